/*
 * JUnit checks pin the GXutil string, date, collection, XML and JSON behaviour that the generated
 * procedures depend on, so any change in those helpers fails here with concrete inputs and
 * outputs.
 */
package ralvono.security.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;

import org.junit.jupiter.api.Test;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.GxRegex;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/** The runtime rules the generated code of 006/008 rests on (stand-in in stubs/). */
class RuntimeRulesTest
{
	@Test
	void stringFunctionsAreOneBasedAndExact()
	{
		// substring takes a 1-based start and a length, so start 2 and length 3 of "abcde" is
		// "bcd". A length past the end is clipped, and a start past the end gives "".
		assertEquals("bcd", GXutil.substring("abcde", 2, 3));
		assertEquals("de", GXutil.substring("abcde", 4, 9990));
		assertEquals("", GXutil.substring("abc", 5, 1));
		assertEquals(4, GXutil.strSearch("abc!xyz", "!", 1));
		assertEquals(0, GXutil.strSearch("abc", "!", 1));
		// strSearch gives a 1-based position, or 0 when the text is absent; starting at 3 in
		// "a/b/c", it skips the slash at 2 and finds the one at 4.
		assertEquals(4, GXutil.strSearch("a/b/c", "/", 3));
		assertTrue(GXutil.strcmp("a ", "a") != 0);
		assertEquals("a b", GXutil.trim("  a b  "));
		// str right-aligns the value in the given length and rounds to the given decimals: 7 in 6
		// places is five blanks then "7", and 12.499 to 2 decimals is "12.50".
		assertEquals("     7", GXutil.str(7, 6, 0));
		assertEquals("12.50", GXutil.trim(GXutil.str(new java.math.BigDecimal("12.499"), 10, 2)));
		assertEquals("03", GXutil.padl("3", 2, "0"));
		assertEquals("x=1, y=", GXutil.format("x=%1, y=%2", "1", "", "", "", "", "", "", "", ""));
	}

	@Test
	void collectionsIndexFromZeroAndInsertFromOne()
	{
		GxObjectCollection c = new GxObjectCollection(String.class, "internal", "", GxRegex.Split("John Smith ", "\\s"));
		assertEquals(2, c.size());
		// add inserts at a 1-based position and appends for 0, while elementAt is 0-based, so the
		// list becomes first, John, Smith, last. Split left only two items, dropping the empty
		// piece after the trailing blank.
		c.add("first", 1);
		c.add("last", 0);
		assertEquals("first", c.elementAt(0));
		assertEquals("John", c.elementAt(1));
		assertEquals("last", c.elementAt(-1 + c.size()));
	}

	@Test
	void emptyDateSentinel()
	{
		Date empty = GXutil.nullDate();
		assertEquals(empty, GXutil.nullDate());
		assertTrue(GXutil.dateCompare(GXutil.nullDate(), GXutil.resetTime(GXutil.nullDate())));
		assertTrue(GXutil.dateCompare(null, empty));
		Date now = GXutil.now();
		// dtadd adds seconds, so 90 gives a time 90,000 ms later.
		assertEquals(now.getTime() + 90_000, GXutil.dtadd(now, 90).getTime());
		assertFalse(GXutil.dateCompare(GXutil.nullDate(), now));
	}

	@Test
	void readsANestedDocument()
	{
		XMLReader r = new XMLReader();
		r.openFromString("<Root a=\"1\" xmlns=\"GAM\"><List><Connection><Name>x</Name></Connection><Connection><Name>y</Name>"
				+ "</Connection></List><Tail>t</Tail><Empty/></Root>");
		// read returns 1 while a node was read and 0 at the end; in this document, node type 1
		// comes on opening tags and 2 on closing ones.
		assertEquals(1, r.read());
		assertEquals(1, r.getNodeType());
		assertEquals(0, r.getIsSimple());
		assertEquals(1, r.getAttributeCount());
		assertEquals("1", r.getAttributeByName("a"));
		assertEquals("GAM", r.getNamespaceURI());
		r.read();
		GxObjectCollection list = new GxObjectCollection(SdtConnection.class, "Connection", "", -1);
		// readxmlcollection consumes List and both Connection elements and stops on the closing
		// List tag, so the next read reaches Tail.
		assertTrue(list.readxmlcollection(r, "List", "Connection") > 0);
		assertEquals(2, list.size());
		assertEquals("y", ((SdtConnection) list.elementAt(1)).getgxTv_SdtConnection_Name());
		assertEquals(2, r.getNodeType());
		r.read();
		assertEquals("t", r.getValue());
		assertEquals(1, r.getIsSimple());
		r.read();
		assertEquals("Empty", r.getLocalName());
		r.read();
		assertEquals(2, r.getNodeType());
		assertEquals(0, r.read());

		// what the collection writes it reads back
		XMLWriter w = new XMLWriter();
		w.openToString();
		list.writexmlcollection(w, "Connections", "", "Connection", "");
		GxObjectCollection back = new GxObjectCollection(SdtConnection.class, "Connection", "", -1);
		assertTrue(back.fromxml(w.getResultingString(), ""));
		assertEquals("x", ((SdtConnection) back.elementAt(0)).getgxTv_SdtConnection_Name());
	}

	@Test
	void jsonRoundTripOfADataType()
	{
		SdtConnection c = new SdtConnection(-1, null);
		c.setgxTv_SdtConnection_Name("admin \"main\"");
		c.setgxTv_SdtConnection_Key("fcf02e648dfa8bf432baa18a05368c73");
		GxObjectCollection list = new GxObjectCollection(SdtConnection.class, "Connection", "", -1);
		list.add(c, 0);
		String json = list.toJSonString(false);
		GxObjectCollection back = new GxObjectCollection(SdtConnection.class, "Connection", "", -1);
		assertTrue(back.fromJSonString(json));
		assertEquals(json, back.toJSonString(false));
		SdtConnection one = new SdtConnection(-1, null);
		assertTrue(one.fromJSonString(c.toJSonString(false)));
		assertEquals("admin \"main\"", one.getgxTv_SdtConnection_Name());
		// Invalid JSON returns false and leaves the fields as they were.
		assertFalse(one.fromJSonString("{not json"));
		assertEquals("admin \"main\"", one.getgxTv_SdtConnection_Name());
	}
}
