// Stand-in for the runtime's delimited-file reader: one open file, one record (line) at a time,
// fields split by the field delimiter and unquoted.
package com.genexus;

import java.io.BufferedReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class DelimitedFiles
{
	private BufferedReader in;
	private String fieldDelim, stringDelim;
	private final List<String> fields = new ArrayList<>();
	private int next;

	public byte dfropen(String path, int maxLineLen, String fieldDelim, String stringDelim, String encoding)
	{
		try
		{
			in = Files.newBufferedReader(Path.of(path), Charset.forName(GXutil.trim(encoding).isEmpty() ? "UTF-8" : GXutil.trim(encoding)));
			this.fieldDelim = fieldDelim == null ? "" : fieldDelim;
			this.stringDelim = stringDelim == null ? "" : stringDelim;
			return 0;
		}
		catch (Exception e)
		{
			return 1;
		}
	}

	/** Moves to the next record: 0, or 1 at the end of the file. */
	public byte dfrnext()
	{
		try
		{
			String line = in == null ? null : in.readLine();
			fields.clear();
			next = 0;
			if (line == null)
				return 1;
			for (String f : fieldDelim.isEmpty() ? new String[] {line} : line.split(Pattern.quote(fieldDelim), -1))
				fields.add(!stringDelim.isEmpty() && f.length() >= 2 && f.startsWith(stringDelim) && f.endsWith(stringDelim) ? f.substring(1, f.length() - 1) : f);
			return 0;
		}
		catch (java.io.IOException e)
		{
			return 1;
		}
	}

	public byte dfrgtxt(String[] out, short len)
	{
		if (next >= fields.size())
			return 1;
		out[0] = fields.get(next++);
		return 0;
	}

	public byte dfrclose()
	{
		try
		{
			if (in != null)
				in.close();
		}
		catch (java.io.IOException e)
		{
			return 1;
		}
		in = null;
		return 0;
	}
}
