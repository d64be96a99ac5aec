/*
 * Holds the display settings of one list column, such as its heading, width, application-chosen
 * ID, alignment, data type, visibility and sort direction. ColumnsAccess saves an array of these
 * as a registry string holding only width, ID, alignment and type. It rebuilds descriptors from
 * that string with the heading "Heading" and one heading line, so the other settings are not kept
 * across a save and load. Each constructor sets more fields than the one before it. Fields a
 * constructor leaves out keep their defaults: left alignment, one heading line, type NONE,
 * visible, not primary and ascending.
 */
package com.ibm.as400.opnav;

public class ColumnDescriptor
{
	// Alignments
	public static final int ALIGN_LEFT   = 0;
	/**
	 * Alignment codes are written to and read back from the registry string as plain integers, so
	 * renumbering them changes how saved columns are aligned; a string with no alignment segment
	 * parses to 0, ALIGN_LEFT.
	 */
	public static final int ALIGN_RIGHT  = 1;
	public static final int ALIGN_CENTER = 2;
	
	// Types
	public static final int STRING   = 0;
	/**
	 * A parsed string with no type segment yields 0, which is STRING, not the NONE default that
	 * the constructors leave in place.
	 */
	public static final int NUMBER   = 1;
	public static final int DATE     = 2;
	public static final int TIME     = 3;
	public static final int DATETIME = 4;
	public static final int NONE     = 5;

	// Sort order of a column (as SortingListManager.SORT_ASCENDING).
	public static final int ASCENDING = SortingListManager.SORT_ASCENDING;
	
	private String  m_heading;
	/**
	 * ColumnsAccess treats a stored width of 0 as a malformed string and returns null for the
	 * whole column set, so a width that is saved should be nonzero.
	 */
	private int     m_defaultWidth;
	/**
	 * The ID is written right after the width in each width,ID pair of the saved string, and it is
	 * how the application matches a stored column to its own column.
	 */
	private int     m_ID;
	private int     m_alignment     = ALIGN_LEFT;
	private int     m_headingLines  = 1;
	private boolean m_primary       = false;
	private boolean m_visible       = true;
	private int     m_type          = NONE;  // type (ie: STRING, NUMBER, etc.)
	private boolean m_bSortAscending = true; // ascending [descending]
	private String  m_hintText;

	public ColumnDescriptor(String heading, int width, int ID)
	{
		m_heading      = heading;
		m_defaultWidth = width;
		m_ID           = ID;
	}

	public ColumnDescriptor(String heading, int width, int ID, int alignment)
	{
		m_heading      = heading;
		m_defaultWidth = width;
		m_ID           = ID;
		m_alignment    = alignment;
	}

	public ColumnDescriptor(String heading, int width, int ID, int alignment, int lines)
	{
		m_heading      = heading;
		m_defaultWidth = width;
		m_ID           = ID;
		m_alignment    = alignment;
		m_headingLines = lines;
	}

	public ColumnDescriptor(String heading, int width, int ID, int alignment, int lines, int type)
	{
		m_heading      = heading;
		m_defaultWidth = width;
		m_ID           = ID;
		m_alignment    = alignment;
		m_headingLines = lines;
		m_type         = type;
	}

	public String getHeading()
	{
		return m_heading;
	}

	public void setHeading(String heading)
	{
		m_heading = heading;
	}

	public int getDefaultWidth()
	{
		return m_defaultWidth;
	}

	public void setDefaultWidth(int width)
	{
		m_defaultWidth = width;
	}

	public int getID()
	{
		return m_ID;
	}

	public void setID(int ID)
	{
		m_ID = ID;
	}

	public int getAlignment()
	{
		return m_alignment;
	}

	public void setAlignment(int alignment)
	{
		m_alignment = alignment;
	}

	public int getHeadingLines()
	{
		return m_headingLines;
	}

	public void setHeadingLines(int lines)
	{
		m_headingLines = lines;
	}

	public int getType()
	{
		return m_type;
	}

	public void setType(int type)
	{
		m_type = type;
	}

	/**
	 * The primary column accessors are package-private; they are only used 
	 * internally to mark the primary column.
	 */
	boolean getPrimaryColumn()
	{
		return m_primary;
	}

	void setPrimaryColumn(boolean primCol)
	{
		m_primary = primCol;
	}

	public boolean getVisible()
	{
		return m_visible;
	}

	public void setVisible(boolean vis)
	{
		m_visible = vis;
	}
	
	public boolean isSortAscending()
	{
		return m_bSortAscending;
	}
	
	public void setSortAscending(boolean b)
	{
		m_bSortAscending = b;
	}
	
	public String getHintText()
	{
		return m_hintText;
	}
	
	public void setHintText(String s)
	{
		m_hintText = s;
	}

	/**
	 * Only heading, width, ID and alignment appear in the text; type, visibility, sort order and
	 * hint are left out.
	 */
	public String toString()
	{
		return getClass().getName()+"["+
				"heading=" + this.m_heading+","+
				"width=" + this.m_defaultWidth+","+
				"ID=" + this.m_ID+","+
				"alignment"+this.m_alignment+"]";
	}

    //---------------------------------------------------------------------
	// Private Methods...
	//---------------------------------------------------------------------

	private static String getCopyright()
	{
	  return "(C)Copyright IBM Corp. 1999, 2003";
	}
	
}
