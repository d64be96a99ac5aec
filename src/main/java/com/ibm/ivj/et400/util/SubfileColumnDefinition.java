package com.ibm.ivj.et400.util;

/**
 * The display definition of one subfile column: its name, up to three heading lines (the heading
 * split at new lines; the column name when the heading is empty), alignments, default value and
 * width in pixels.
 */
public class SubfileColumnDefinition {
	public String	str_Name;
	public String	str_Heading1			= "";
	public String	str_Heading2			= "";
	public String	str_Heading3			= "";
	public String	str_EditWordName;
	public String	str_DefaultValue;
	public String	str_ValidationMsg		= "";
	public boolean	b_DisplayOnly;
	public boolean	b_Hidden				= false;
	public boolean	b_DefaultColumnWidth;
	public short	s_HeadingAlignment;
	public short	s_DataAlignment;
	public int		i_ColumnWidth;
	public int		i_ColWidthBeforeHidden	= 0;

public SubfileColumnDefinition(String name, String heading, String editWordName, boolean displayOnly,
		short headingAlignment, short dataAlignment, String defaultValue, int columnWidth) {
	str_Name = name;
	String[] lines = (heading == null || heading.length() == 0 ? (name == null ? "" : name) : heading).split("\n", 3);
	str_Heading1 = lines[0];
	if (lines.length > 1)
		str_Heading2 = lines[1];
	if (lines.length > 2)
		str_Heading3 = lines[2];
	str_EditWordName = editWordName;
	b_DisplayOnly = displayOnly;
	s_HeadingAlignment = headingAlignment;
	s_DataAlignment = dataAlignment;
	str_DefaultValue = defaultValue;
	i_ColumnWidth = columnWidth;
	// A width of 0 or less asks the subfile to size the column from its field and heading.
	b_DefaultColumnWidth = columnWidth <= 0;
}
}
