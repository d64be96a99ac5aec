package com.ibm.as400.javax.print.pdf.fonts;

public class CompositeFont extends ParentFont
{
	static final String COPYRIGHT = " Licensed Materials - Property of IBM, PRODUCTID "
			+ "(C) COPYRIGHT 2001, 2005 All Rights Reserved. "
			+ "US Government Users restricted Rights - Use, Duplication or Disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
	public String encoding = "Identity-H";

	/**
	 * @return String Registry
	 */
	public String getRegistry()
	{
		return "Adobe";
	}

	/**
	 * @return String Ordering
	 */
	public String getOrdering()
	{
		return "Identity";
	}

	/**
	 * @return int Supplement
	 */
	public int getSupplement()
	{
		return 0;
	}

	/**
	 * @return String CidType
	 */
	public String getCidType()
	{
		return cidType;
	}

	/**
	 * @return String CharEncoding
	 */
	public String getCharEncoding()
	{
		// Returns the literal, not the encoding field.
		return "Identity-H";
	}

	/**
	 * Maps the character to its glyph id through the (3,1) cmap table.
	 * 
	 * @return char
	 */
	public char convertChar(char c)
	{
		// The table is keyed by Integer char codes; a Character key would not match. The first
		// array element is the glyph id.
		int[] glyphID = (int[]) tt_cmap31.get(new Integer(c));

		return glyphID == null ? (char) 0 : (char) glyphID[0];
	}

}
