// Stand-in for the runtime's typed collection of generated code: a Vector (elementAt is 0-based)
// whose add(item, n) appends for n = 0 and inserts at 1-based position n otherwise; read from and
// written to XML and JSON with its item class (a data type or String/Long/Byte/...).
package com.genexus;

import java.util.Vector;

import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class GxObjectCollection extends Vector<Object>
{
	private Class<?> itemClass = String.class;
	private String itemTypeName = "", namespace = "";
	private int remoteHandle = -1;

	public GxObjectCollection()
	{
	}

	public GxObjectCollection(Class<?> itemClass, String itemTypeName, String namespace)
	{
		this.itemClass = itemClass;
		this.itemTypeName = itemTypeName;
		this.namespace = namespace;
	}

	public GxObjectCollection(Class<?> itemClass, String itemTypeName, String namespace, int remoteHandle)
	{
		this(itemClass, itemTypeName, namespace);
		this.remoteHandle = remoteHandle;
	}

	public GxObjectCollection(Class<?> itemClass, String itemTypeName, String namespace, Vector<?> items)
	{
		this(itemClass, itemTypeName, namespace);
		addAll(items);
	}

	/** position 0 appends; position n >= 1 inserts so that the item becomes the n-th. */
	public void add(Object item, int position)
	{
		if (position == 0 || position > size())
			add(item);
		else
			insertElementAt(item, position - 1);
	}

	/** An int item (the plain add(int, int) would be ambiguous with Vector.add(int index, E)). */
	public void add(int item, int position)
	{
		add((Object) Integer.valueOf(item), position);
	}

	public void clearCollection()
	{
		clear();
	}

	public Vector getStruct()
	{
		return new Vector<Object>(this);
	}

	public void setStruct(Vector items)
	{
		clear();
		addAll(items);
	}

	// XML

	private Object newItem() throws ReflectiveOperationException
	{
		return itemClass.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, new ModelContext(itemClass));
	}

	/** A simple item from its element text. */
	private Object simpleItem(String text)
	{
		String t = GXutil.trim(text);
		if (itemClass == Long.class)
			return GXutil.lval(t);
		if (itemClass == Integer.class)
			return (int) GXutil.lval(t);
		if (itemClass == Short.class)
			return (short) GXutil.lval(t);
		if (itemClass == Byte.class)
			return (byte) GXutil.lval(t);
		if (itemClass == Boolean.class)
			return t.equals("1") || t.equalsIgnoreCase("true");
		return text;
	}

	/** Reads the item element the reader stands on, then moves past it. */
	private short readItem(XMLReader r, String name)
	{
		try
		{
			short result = 1;
			if (GXXMLSerializable.class.isAssignableFrom(itemClass))
			{
				GXXMLSerializable item = (GXXMLSerializable) newItem();
				result = item.readxml(r, name);
				add(item);
			}
			else
				add(simpleItem(r.getValue()));
			return result <= 0 ? result : r.read();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * wrapperName "": the items are consecutive itemName siblings from the current node on, and the
	 * reader stops on the first other node. Otherwise the reader stands on the wrapper, whose itemName
	 * children are read, and stops on the wrapper's end.
	 */
	public short readxmlcollection(XMLReader r, String wrapperName, String itemName)
	{
		clear();
		short result = 1;
		if (GXutil.strcmp(wrapperName, "") == 0)
		{
			while (result > 0 && r.getNodeType() == 1 && r.getLocalName().equals(itemName))
				result = readItem(r, itemName);
			return result;
		}
		if (r.getIsSimple() == 1)
			return result;
		result = r.read();
		while (result > 0 && !(r.getNodeType() == 2 && r.getLocalName().equals(wrapperName)))
			if (r.getNodeType() == 1 && r.getLocalName().equals(itemName))
				result = readItem(r, itemName);
			else
			{
				r.readRawXML();
				result = r.read();
			}
		return result;
	}

	/** Reads the items from a document whose root element wraps them; true when it read without error. */
	public boolean fromxml(String xml, String name)
	{
		XMLReader r = new XMLReader();
		r.openFromString(xml);
		if (r.read() <= 0)
			return false;
		clear();
		if (r.getIsSimple() == 1)
			return true;
		short result = r.read();
		while (result > 0 && r.getNodeType() == 1)
			result = readItem(r, r.getLocalName());
		return result > 0;
	}

	public void writexmlcollection(XMLWriter w, String wrapperName, String namespace, String itemName, String itemNamespace)
	{
		boolean wrapped = GXutil.strcmp(wrapperName, "") != 0;
		if (wrapped)
		{
			w.writeStartElement(wrapperName);
			if (GXutil.strcmp(GXutil.left(namespace, 10), "[*:nosend]") != 0)
				w.writeAttribute("xmlns", namespace);
		}
		for (Object item : this)
			if (item instanceof GXXMLSerializable)
				((GXXMLSerializable) item).writexml(w, itemName, itemNamespace);
			else
				w.writeElement(itemName, item instanceof Boolean ? GXutil.booltostr((Boolean) item) : String.valueOf(item));
		if (wrapped)
			w.writeEndElement();
	}

	// JSON

	public JsonArray toJSonArray(boolean includeState)
	{
		JsonArray a = new JsonArray();
		for (Object item : this)
			a.add(GXXMLSerializable.toJson(item, includeState));
		return a;
	}

	public String toJSonString(boolean includeState)
	{
		return toJSonArray(includeState).toString();
	}

	public void fromJSonArray(JsonArray a)
	{
		clear();
		try
		{
			for (JsonElement e : a)
				add(GXXMLSerializable.fromJson(e, itemClass, remoteHandle, new ModelContext(itemClass)));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public boolean fromJSonString(String json)
	{
		try
		{
			JsonElement e = JsonParser.parseString(json == null ? "" : json);
			if (!e.isJsonArray())
				return false;
			fromJSonArray(e.getAsJsonArray());
			return true;
		}
		catch (RuntimeException e)
		{
			return false;
		}
	}
}
