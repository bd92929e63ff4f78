// Stand-in for the runtime's per-context holder of session objects (the delimited-file reader).
package com.genexus;

public class SessionInstances
{
	private final DelimitedFiles delimitedFiles = new DelimitedFiles();

	public DelimitedFiles getDelimitedFiles()
	{
		return delimitedFiles;
	}
}
