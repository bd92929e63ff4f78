// Stand-in for the runtime's pull XML reader. Node model: an element with child elements gives a
// start node (type 1) and later an end node (type 2); an element without child elements is a single
// node (type 1, getIsSimple() 1) whose text getValue() gives. read() returns 1, 0 at the end of the
// document, -1 when the document could not be read. Whitespace, comments and instructions are skipped.
package com.genexus.xml;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class XMLReader
{
	private static final class Item
	{
		final Element el;
		final int type;
		final boolean simple;
		int end;

		Item(Element el, int type, boolean simple)
		{
			this.el = el;
			this.type = type;
			this.simple = simple;
		}
	}

	private final List<Item> items = new ArrayList<>();
	private int pos;
	private boolean failed;

	public void open(String path)
	{
		load(new InputSource(new File(path).toURI().toString()));
	}

	public void openFromString(String xml)
	{
		load(new InputSource(new StringReader(xml == null ? "" : xml)));
	}

	private void load(InputSource source)
	{
		items.clear();
		pos = -1;
		failed = false;
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			javax.xml.parsers.DocumentBuilder b = f.newDocumentBuilder();
			b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
			Document doc = b.parse(source);
			add(doc.getDocumentElement());
		}
		catch (Exception e)
		{
			failed = true;
		}
	}

	private void add(Element el)
	{
		List<Element> children = new ArrayList<>();
		for (Node n = el.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				children.add((Element) n);
		Item start = new Item(el, 1, children.isEmpty());
		items.add(start);
		if (start.simple)
		{
			start.end = items.size() - 1;
			return;
		}
		for (Element c : children)
			add(c);
		items.add(new Item(el, 2, false));
		start.end = items.size() - 1;
	}

	public void close()
	{
		items.clear();
		pos = -1;
	}

	public short read()
	{
		if (failed)
			return -1;
		if (pos < items.size())
			pos++;
		return (short) (pos < items.size() ? 1 : 0);
	}

	private Item current()
	{
		return pos >= 0 && pos < items.size() ? items.get(pos) : null;
	}

	public int getNodeType()
	{
		Item i = current();
		return i == null ? 0 : i.type;
	}

	public String getName()
	{
		Item i = current();
		return i == null ? "" : i.el.getNodeName();
	}

	public String getLocalName()
	{
		Item i = current();
		return i == null ? "" : i.el.getLocalName();
	}

	public String getNamespaceURI()
	{
		Item i = current();
		return i == null || i.el.getNamespaceURI() == null ? "" : i.el.getNamespaceURI();
	}

	public String getValue()
	{
		Item i = current();
		return i == null || !i.simple ? "" : i.el.getTextContent();
	}

	public short getIsSimple()
	{
		Item i = current();
		return (short) (i != null && i.simple ? 1 : 0);
	}

	private List<Attr> attributes()
	{
		List<Attr> list = new ArrayList<>();
		Item i = current();
		if (i != null && i.type == 1)
		{
			NamedNodeMap m = i.el.getAttributes();
			for (int k = 0; k < m.getLength(); k++)
			{
				Attr a = (Attr) m.item(k);
				if (!"xmlns".equals(a.getName()) && !a.getName().startsWith("xmlns:"))
					list.add(a);
			}
		}
		return list;
	}

	public int getAttributeCount()
	{
		return attributes().size();
	}

	public int existsAttribute(String name)
	{
		for (Attr a : attributes())
			if (a.getName().equals(name))
				return 1;
		return 0;
	}

	public String getAttributeByName(String name)
	{
		for (Attr a : attributes())
			if (a.getName().equals(name))
				return a.getValue();
		return "";
	}

	/** The markup of the current element with its subtree; the reader moves to that element's end. */
	public String readRawXML()
	{
		Item i = current();
		if (i == null)
			return "";
		try
		{
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter w = new StringWriter();
			t.transform(new DOMSource(i.el), new StreamResult(w));
			if (i.type == 1)
				pos = i.end;
			return w.toString();
		}
		catch (Exception e)
		{
			return "";
		}
	}
}
