// Stand-in for the runtime's XML writer. It builds a small tree, so that writeAttribute can apply to
// the element most recently started or written (even after writeElement), and gives the text at the end.
package com.genexus.xml;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class XMLWriter
{
	private static final class El
	{
		final String name;
		final List<String[]> attributes = new ArrayList<>();
		final List<Object> content = new ArrayList<>();

		El(String name)
		{
			this.name = name;
		}
	}

	private final List<El> roots = new ArrayList<>();
	private final Deque<El> open = new ArrayDeque<>();
	private El last;

	/** Starts a new document written to a string. */
	public void openToString()
	{
		roots.clear();
		open.clear();
		last = null;
	}

	private El add(String name)
	{
		El e = new El(name);
		if (open.isEmpty())
			roots.add(e);
		else
			open.peek().content.add(e);
		last = e;
		return e;
	}

	public void writeStartElement(String name)
	{
		open.push(add(name));
	}

	public void writeEndElement()
	{
		last = open.pop();
	}

	public void writeElement(String name, String text)
	{
		add(name).content.add(text == null ? "" : text);
	}

	public void writeText(String text)
	{
		open.peek().content.add(text == null ? "" : text);
	}

	public void writeAttribute(String name, String value)
	{
		last.attributes.add(new String[] {name, value == null ? "" : value});
	}

	public String getResultingString()
	{
		StringBuilder b = new StringBuilder();
		for (El e : roots)
			write(b, e);
		return b.toString();
	}

	private static void write(StringBuilder b, El e)
	{
		b.append('<').append(e.name);
		for (String[] a : e.attributes)
			b.append(' ').append(a[0]).append("=\"").append(escape(a[1]).replace("\"", "&quot;")).append('"');
		if (e.content.isEmpty())
		{
			b.append("/>");
			return;
		}
		b.append('>');
		for (Object o : e.content)
			if (o instanceof El)
				write(b, (El) o);
			else
				b.append(escape((String) o));
		b.append("</").append(e.name).append('>');
	}

	private static String escape(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
