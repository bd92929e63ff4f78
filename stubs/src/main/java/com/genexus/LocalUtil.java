// Stand-in for the runtime's locale utilities: message texts and date text conversion. Date format
// codes of this stand-in: 1 = MDY, 2 = DMY, 3 = YMD.
package com.genexus;

import java.util.Calendar;
import java.util.Date;

public class LocalUtil
{
	private final Messages messages = new Messages();

	public Messages getMessages()
	{
		return messages;
	}

	public int mapDateFormat(String fmt)
	{
		switch (GXutil.trim(fmt).toUpperCase())
		{
			case "DMY": return 2;
			case "YMD": return 3;
			default: return 1;
		}
	}

	public int mapDateTimeFormat(String fmt)
	{
		return mapDateFormat(fmt);
	}

	/** Text in the given format (separators "/", "-", "." or none) to a date; nullDate when it is no date. */
	public Date ctod(String text, int fmt)
	{
		String t = GXutil.trim(text);
		String[] p = t.split("[/.-]");
		if (p.length != 3)
		{
			if (!t.matches("\\d{8}"))
				return GXutil.nullDate();
			p = fmt == 3 ? new String[] {t.substring(0, 4), t.substring(4, 6), t.substring(6)}
					: new String[] {t.substring(0, 2), t.substring(2, 4), t.substring(4)};
		}
		int[] ymd = fmt == 3 ? new int[] {0, 1, 2} : fmt == 2 ? new int[] {2, 1, 0} : new int[] {2, 0, 1};
		try
		{
			int y = Integer.parseInt(p[ymd[0]]), m = Integer.parseInt(p[ymd[1]]), d = Integer.parseInt(p[ymd[2]]);
			if (p[ymd[0]].length() <= 2)
				y += 2000;
			Calendar c = Calendar.getInstance();
			c.setLenient(false);
			c.clear();
			c.set(y, m - 1, d);
			return c.getTime();
		}
		catch (RuntimeException e)
		{
			return GXutil.nullDate();
		}
	}

	/** Date-time to text: date of dateLen (8: 2-digit year, 10: 4-digit), time of timeLen (5 hh:mm, 8 hh:mm:ss), ampm 1 = 12-hour. */
	public String ttoc(Date d, int dateLen, int timeLen, int ampm, int fmt, String dateSep, String timeSep, String between)
	{
		if (d == null || GXutil.dateCompare(d, GXutil.nullDate()))
			return "";
		String y = dateLen >= 10 ? GXutil.padl(String.valueOf(GXutil.year(d)), 4, "0") : GXutil.right(String.valueOf(GXutil.year(d)), 2);
		String m = GXutil.padl(String.valueOf(GXutil.month(d)), 2, "0"), dd = GXutil.padl(String.valueOf(GXutil.day(d)), 2, "0");
		String date = fmt == 3 ? y + dateSep + m + dateSep + dd : fmt == 2 ? dd + dateSep + m + dateSep + y : m + dateSep + dd + dateSep + y;
		if (timeLen <= 0)
			return date;
		int h = GXutil.hour(d);
		String time = GXutil.padl(String.valueOf(ampm == 1 ? (h % 12 == 0 ? 12 : h % 12) : h), 2, "0") + timeSep + GXutil.padl(String.valueOf(GXutil.minute(d)), 2, "0");
		if (timeLen >= 8)
			time += timeSep + GXutil.padl(String.valueOf(GXutil.second(d)), 2, "0");
		if (ampm == 1)
			time += h < 12 ? " AM" : " PM";
		return dateLen <= 0 ? time : date + between + time;
	}
}
