// Stand-in for the runtime's base of structured data types (SDTs). XML: the generated readxml and
// writexml do the work; fromxml/toxml wrap them. JSON: toJSonString collects the properties that the
// generated tojson adds (AddObjectProperty); fromJSonString sets them back through the generated
// setters setgxTv_<Class>_<Property> (property name matched ignoring case), nested types through
// their getters. Dates in JSON: yyyy-MM-dd'T'HH:mm:ss, the empty date as "".
package com.genexus.xml;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public abstract class GXXMLSerializable implements Cloneable, java.io.Serializable
{
	protected ModelContext context;
	protected int remoteHandle;
	private transient JsonObject jsonProperties;

	public GXXMLSerializable(ModelContext context, String type)
	{
		this(-1, context, type);
	}

	public GXXMLSerializable(int remoteHandle, ModelContext context, String type)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		initialize();
	}

	public abstract short readxml(XMLReader reader, String name);

	public abstract void writexml(XMLWriter writer, String name, String namespace);

	public void tojson()
	{
		tojson(true);
	}

	public void tojson(boolean includeState)
	{
	}

	public String getJsonMap(String value)
	{
		return null;
	}

	public void initialize()
	{
	}

	public void initialize(int remoteHandle)
	{
		initialize();
	}

	/** A shallow copy (the generated types declare it with their own return type). */
	public GXXMLSerializable Clone()
	{
		return (GXXMLSerializable) clone();
	}

	/** Object.clone without the checked exception: some generated Clone() call it outside a try. */
	@Override
	public Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	// XML

	/** Reads the document's root element through readxml; true when it read without error. */
	public boolean fromxml(String xml, String name)
	{
		XMLReader r = new XMLReader();
		r.openFromString(xml);
		return r.read() > 0 && readxml(r, name) > 0;
	}

	public String toxml(boolean includeHeader, String name, String namespace)
	{
		XMLWriter w = new XMLWriter();
		w.openToString();
		writexml(w, name, namespace);
		return (includeHeader ? "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" : "") + w.getResultingString();
	}

	// JSON

	public void AddObjectProperty(String name, Object value, boolean includeState)
	{
		jsonProperties.add(name, toJson(value, includeState));
	}

	public JsonObject toJSonObject(boolean includeState)
	{
		JsonObject previous = jsonProperties;
		jsonProperties = new JsonObject();
		try
		{
			tojson(includeState);
			return jsonProperties;
		}
		finally
		{
			jsonProperties = previous;
		}
	}

	public String toJSonString(boolean includeState)
	{
		return toJSonObject(includeState).toString();
	}

	public String toJSonString()
	{
		return toJSonString(true);
	}

	public static JsonElement toJson(Object v, boolean includeState)
	{
		if (v == null)
			return JsonNull.INSTANCE;
		if (v instanceof GXXMLSerializable)
			return ((GXXMLSerializable) v).toJSonObject(includeState);
		if (v instanceof GxObjectCollection)
			return ((GxObjectCollection) v).toJSonArray(includeState);
		if (v instanceof Boolean)
			return new JsonPrimitive((Boolean) v);
		if (v instanceof Number)
			return new JsonPrimitive((Number) v);
		if (v instanceof Date)
			return new JsonPrimitive(GXutil.dateCompare((Date) v, GXutil.nullDate()) ? "" : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format((Date) v));
		return new JsonPrimitive(v.toString());
	}

	/** Sets the properties of this object from JSON; false (object unchanged) when the text is no JSON object. */
	public boolean fromJSonString(String json)
	{
		JsonElement e;
		try
		{
			e = JsonParser.parseString(json == null ? "" : json);
		}
		catch (RuntimeException ex)
		{
			return false;
		}
		if (!e.isJsonObject())
			return false;
		fromJSonObject(e.getAsJsonObject());
		return true;
	}

	public void fromJSonObject(JsonObject json)
	{
		String prefix = "gxTv_" + getClass().getSimpleName() + "_";
		for (String key : json.keySet())
		{
			String mapped = getJsonMap(key);
			String property = mapped != null ? mapped : key;
			JsonElement value = json.get(key);
			Method setter = null, getter = null;
			for (Method m : getClass().getMethods())
			{
				String n = m.getName();
				if (n.length() > prefix.length() + 3 && n.substring(prefix.length() + 3).equalsIgnoreCase(property))
				{
					if (n.startsWith("set" + prefix) && m.getParameterCount() == 1)
						setter = m;
					else if (n.startsWith("get" + prefix) && m.getParameterCount() == 0)
						getter = m;
				}
			}
			try
			{
				if (value.isJsonObject() && getter != null && GXXMLSerializable.class.isAssignableFrom(getter.getReturnType()))
					((GXXMLSerializable) getter.invoke(this)).fromJSonObject(value.getAsJsonObject());
				else if (value.isJsonArray() && getter != null && GxObjectCollection.class.isAssignableFrom(getter.getReturnType()))
					((GxObjectCollection) getter.invoke(this)).fromJSonArray(value.getAsJsonArray());
				else if (setter != null && !value.isJsonNull())
					setter.invoke(this, fromJson(value, setter.getParameterTypes()[0], remoteHandle, context));
			}
			catch (ReflectiveOperationException | RuntimeException ex)
			{
				// a value of another type than the property's is left out
			}
		}
	}

	/** A JSON value as the given Java type (the scalar types setters take, or a data type). */
	public static Object fromJson(JsonElement v, Class<?> type, int remoteHandle, ModelContext context) throws ReflectiveOperationException
	{
		if (GXXMLSerializable.class.isAssignableFrom(type))
		{
			GXXMLSerializable o = (GXXMLSerializable) type.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
			if (v.isJsonObject())
				o.fromJSonObject(v.getAsJsonObject());
			return o;
		}
		String s = v.isJsonPrimitive() ? v.getAsString() : v.toString();
		if (type == String.class)
			return s;
		if (type == boolean.class || type == Boolean.class)
			return s.equals("1") || Boolean.parseBoolean(s.trim());
		if (type == Date.class)
		{
			if (s.trim().isEmpty())
				return GXutil.nullDate();
			try
			{
				return new SimpleDateFormat(s.length() > 10 ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd").parse(s);
			}
			catch (java.text.ParseException ex)
			{
				return GXutil.nullDate();
			}
		}
		BigDecimal n = s.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.trim());
		if (type == int.class || type == Integer.class)
			return n.intValue();
		if (type == long.class || type == Long.class)
			return n.longValue();
		if (type == short.class || type == Short.class)
			return n.shortValue();
		if (type == byte.class || type == Byte.class)
			return n.byteValue();
		if (type == double.class || type == Double.class)
			return n.doubleValue();
		if (type == float.class || type == Float.class)
			return n.floatValue();
		return n;
	}
}
