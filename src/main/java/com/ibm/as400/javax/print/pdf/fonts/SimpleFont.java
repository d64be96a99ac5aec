package com.ibm.as400.javax.print.pdf.fonts;

public class SimpleFont extends ParentFont
{
	static final String COPYRIGHT = " Licensed Materials - Property of IBM, PRODUCTID "
			+ "(C) COPYRIGHT 2001, 2005 All Rights Reserved. "
			+ "US Government Users restricted Rights - Use, Duplication or Disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
	public String encoding = "WinAnsiEncoding";

	/**
	 * Package-private, so only classes in this package can create instances.
	 */
	SimpleFont()
	{

	}

	/**
	 * @return the encoding difference array of encoding characters
	 */
	public String[] getEncodingDiffArray()
	{
		// Returns the shared array itself, so changes by a caller alter this font's differences.
		return differences;
	}

	/**
	 * @return boolean fontSpecific, is it font specific ?
	 */
	public boolean isFontSpecific()
	{
		return fontSpecific;
	}

	/**
	 * @return boolean is a standard font 14 built font
	 */
	public boolean isStandardFonts14Built()
	{
		return isStandardFonts14;
	}
}
