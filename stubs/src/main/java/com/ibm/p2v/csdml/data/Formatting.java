// Stand-in for the system plan (CSDML) library's writer: the roots of a data store as one CSDML document.
package com.ibm.p2v.csdml.data;

public final class Formatting
{
	private Formatting()
	{
	}

	public static String format(DataStore store, String newline)
	{
		StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append(newline);
		out.append("<csdml>").append(newline);
		for (SystemObject root : store.roots())
			root.format(out, newline.isEmpty() ? "" : "  ", newline);
		return out.append("</csdml>").append(newline).toString();
	}
}
