// Stand-in for the system plan (CSDML) library's XML formatter: one element a line, indented.
package com.ibm.p2v.csdml.reader;

public class XMLFormatter
{
	String newline()
	{
		return "\n";
	}
}
