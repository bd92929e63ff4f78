// Stand-in for the runtime's file object; the project only asks it for the path separator.
package com.genexus.util;

import java.io.File;

public class GXFile
{
	public String getSeparator()
	{
		return File.separator;
	}
}
