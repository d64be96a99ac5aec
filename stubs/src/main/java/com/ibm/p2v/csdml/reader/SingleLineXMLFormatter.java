// Stand-in for the system plan (CSDML) library's single-line XML formatter.
package com.ibm.p2v.csdml.reader;

public class SingleLineXMLFormatter extends XMLFormatter
{
	@Override
	String newline()
	{
		return "";
	}
}
