// Stand-in for the system plan (CSDML) library's reader: the plan of a data store as CSDML text, read like a file.
package com.ibm.p2v.csdml.reader;

import com.ibm.p2v.csdml.data.DataStore;

import java.io.Reader;
import java.io.StringReader;

public class CSDMLReader extends Reader
{
	private final StringReader text;

	public CSDMLReader(XMLFormatter formatter, DataStore store, boolean validate)
	{
		text = new StringReader(com.ibm.p2v.csdml.data.Formatting.format(store, formatter.newline()));
	}

	@Override
	public int read(char[] buffer, int offset, int length) throws java.io.IOException
	{
		return text.read(buffer, offset, length);
	}

	@Override
	public void close()
	{
		text.close();
	}
}
