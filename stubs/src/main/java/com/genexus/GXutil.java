// Stand-in for the runtime's static utilities (strings 1-based, dates with an "empty date"
// sentinel, numbers as fixed-width text, blobs as file paths), written from the project's callers.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class GXutil
{
	private static final long NULL_DATE = new GregorianCalendar(1, Calendar.JANUARY, 1).getTimeInMillis();

	private GXutil() {}

	private static String s(String v)
	{
		return v == null ? "" : v;
	}

	// Strings

	/** Exact ordinal comparison (no trimming); null counts as "". */
	public static int strcmp(String a, String b)
	{
		return s(a).compareTo(s(b));
	}

	public static boolean strcmp2(String a, String b)
	{
		return s(a).equals(s(b));
	}

	public static String trim(String v)
	{
		return rtrim(ltrim(v));
	}

	public static String alltrim(String v)
	{
		return trim(v);
	}

	public static String rtrim(String v)
	{
		v = s(v);
		int e = v.length();
		while (e > 0 && v.charAt(e - 1) == ' ')
			e--;
		return v.substring(0, e);
	}

	public static String ltrim(String v)
	{
		v = s(v);
		int b = 0;
		while (b < v.length() && v.charAt(b) == ' ')
			b++;
		return v.substring(b);
	}

	public static String left(String v, int n)
	{
		v = s(v);
		return n <= 0 ? "" : n >= v.length() ? v : v.substring(0, n);
	}

	public static String right(String v, int n)
	{
		v = s(v);
		return n <= 0 ? "" : n >= v.length() ? v : v.substring(v.length() - n);
	}

	public static int len(String v)
	{
		return s(v).length();
	}

	/** 1-based start; the length is cut at the end of the string. */
	public static String substring(String v, int from, int length)
	{
		v = s(v);
		if (from < 1)
			from = 1;
		if (from > v.length() || length <= 0)
			return "";
		return v.substring(from - 1, (int) Math.min((long) from - 1 + length, v.length()));
	}

	/** 1-based position of what at or after from, 0 when absent. */
	public static int strSearch(String v, String what, int from)
	{
		return s(v).indexOf(s(what), Math.max(from, 1) - 1) + 1;
	}

	public static String strReplace(String v, String from, String to)
	{
		return s(from).isEmpty() ? s(v) : s(v).replace(from, s(to));
	}

	public static String lower(String v)
	{
		return s(v).toLowerCase();
	}

	public static String padl(String v, int n, String fill)
	{
		StringBuilder b = new StringBuilder(s(v));
		char c = s(fill).isEmpty() ? ' ' : fill.charAt(0);
		while (b.length() < n)
			b.insert(0, c);
		return b.toString();
	}

	public static String newLine()
	{
		return "\n";
	}

	/** Replaces %1..%9 by the arguments. */
	public static String format(String fmt, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9)
	{
		String[] a = {a1, a2, a3, a4, a5, a6, a7, a8, a9};
		fmt = s(fmt);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < fmt.length(); i++)
		{
			char c = fmt.charAt(i);
			if (c == '%' && i + 1 < fmt.length() && fmt.charAt(i + 1) >= '1' && fmt.charAt(i + 1) <= '9')
				b.append(s(a[fmt.charAt(++i) - '1']));
			else
				b.append(c);
		}
		return b.toString();
	}

	// Numbers

	/** Fixed-point text with dec decimals, right-aligned in len characters. */
	public static String str(BigDecimal v, int len, int dec)
	{
		String t = v.setScale(Math.max(dec, 0), RoundingMode.HALF_UP).toPlainString();
		return t.length() >= len ? t : padl(t, len, " ");
	}

	public static String str(long v, int len, int dec)
	{
		return str(BigDecimal.valueOf(v), len, dec);
	}

	public static String str(double v, int len, int dec)
	{
		return str(BigDecimal.valueOf(v), len, dec);
	}

	public static BigDecimal truncDecimal(BigDecimal v, int dec)
	{
		return v.setScale(dec, RoundingMode.DOWN);
	}

	public static String booltostr(boolean v)
	{
		return v ? "true" : "false";
	}

	public static long lval(String v)
	{
		try
		{
			return Long.parseLong(trim(v));
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public static double val(String v, String decSep)
	{
		try
		{
			String t = trim(v);
			if (!s(decSep).isEmpty() && !decSep.equals("."))
				t = t.replace(decSep, ".");
			return Double.parseDouble(t);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public static Object testNumericType(Object v, int type)
	{
		if (v instanceof Number)
			return v;
		try
		{
			return new BigDecimal(trim(String.valueOf(v)));
		}
		catch (NumberFormatException e)
		{
			return 0L;
		}
	}

	// Dates

	/** The empty date: 0001-01-01 00:00 local time; a new, equal instance each call. */
	public static Date nullDate()
	{
		return new Date(NULL_DATE);
	}

	public static Date resetTime(Date d)
	{
		Calendar c = calendar(d);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	public static Date now()
	{
		return new Date();
	}

	/** The data store's clock, read on the handle's connection. */
	public static Date serverNow(ModelContext context, int remoteHandle, String dataStore)
	{
		try (Statement st = com.genexus.db.DBConnection.getDataStore(dataStore, remoteHandle).getConnection().createStatement();
				ResultSet rs = st.executeQuery("SELECT LOCALTIMESTAMP"))
		{
			rs.next();
			return new Date(rs.getTimestamp(1).getTime());
		}
		catch (java.sql.SQLException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static boolean dateCompare(Date a, Date b)
	{
		return (a == null ? NULL_DATE : a.getTime()) == (b == null ? NULL_DATE : b.getTime());
	}

	/** Adds seconds. */
	public static Date dtadd(Date d, int seconds)
	{
		return new Date((d == null ? NULL_DATE : d.getTime()) + seconds * 1000L);
	}

	private static Calendar calendar(Date d)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(d == null ? nullDate() : d);
		return c;
	}

	public static int year(Date d)
	{
		return calendar(d).get(Calendar.YEAR);
	}

	public static int month(Date d)
	{
		return calendar(d).get(Calendar.MONTH) + 1;
	}

	public static int day(Date d)
	{
		return calendar(d).get(Calendar.DAY_OF_MONTH);
	}

	public static int hour(Date d)
	{
		return calendar(d).get(Calendar.HOUR_OF_DAY);
	}

	public static int minute(Date d)
	{
		return calendar(d).get(Calendar.MINUTE);
	}

	public static int second(Date d)
	{
		return calendar(d).get(Calendar.SECOND);
	}

	// Misc

	public static byte sleep(long seconds)
	{
		try
		{
			Thread.sleep(seconds * 1000);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		return 0;
	}

	public static void refClasses(Class<?> c)
	{
	}

	/** Blobs are file paths: the bytes go to a new file under TMPMEDIA_DIR (or the temp folder). */
	public static String blobFromBytes(byte[] data)
	{
		try
		{
			String dir = Settings.get("TMPMEDIA_DIR", "");
			Path p = dir.isEmpty() ? Files.createTempFile("gxblob", ".tmp") : Files.createTempFile(Files.createDirectories(Path.of(dir)), "gxblob", ".tmp");
			Files.write(p, data == null ? new byte[0] : data);
			return p.toString();
		}
		catch (java.io.IOException e)
		{
			throw new java.io.UncheckedIOException(e);
		}
	}

	public static byte[] blobToBytes(String path)
	{
		try
		{
			return s(path).isEmpty() || !Files.exists(Path.of(path)) ? new byte[0] : Files.readAllBytes(Path.of(path));
		}
		catch (java.io.IOException e)
		{
			throw new java.io.UncheckedIOException(e);
		}
	}
}
