package com.ibm.ccp.discovery;

/**
 * 
 * 
 * <p>
 * This class describes a column for a list control, table control or tree view
 * control. This column descriptor is used by column viewable list managers.
 * </p>
 * 
 */

public class DiColumnDescriptor
{

    /**
     * Identifier for this column.
     */
    private int theID;

    /**
     * Text to display as the heading for this column.
     */
    private String theHeading;

    /**
     * The default width for this column.
     */
    private int theDefaultWidth;

    /**
     * The alignment for this column. The default value is
     * <code>ALIGN_LEFT</code>.
     */
    private int theAlignment;

    /**
     * The height of each row in this column, expressed as a multiplier of the
     * base row height.
     */
    private int theHeight;

    /**
     * Flag to indicate whether or not this column is visible on startup.
     */
    private boolean theIsVisible;

    /**
     * Flag to indicate whether or not this column supports sorting.
     */
    private boolean theIsSortEnabled;

    /**
     * Constant indicating the data in this column should be left-aligned.
     */
    public static final int ALIGN_LEFT = 1;

    /**
     * Constant indicating the data in this column should be centered.
     */
    public static final int ALIGN_CENTER = 2;

    /**
     * Constant indicating the data in this column should be right-aligned.
     */
    public static final int ALIGN_RIGHT = 3;

    /**
     * Creates a column data descriptor.
     * 
     * @param id The identifier for this column.
     * @param heading The heading for this column.
     */
    public DiColumnDescriptor(int id, String heading)
    {
        // Defaults are assigned before the setters so every field holds a defined value: width 50,
        // left alignment, height multiplier 1, visible, not sortable.
        theID = -1;
        theHeading = "";
        theDefaultWidth = 50;
        theAlignment = ALIGN_LEFT;
        theHeight = 1;
        theIsVisible = true;
        theIsSortEnabled = false;

        setID(id);
        // The heading is stored as given, so a null heading replaces the empty-string default.
        setHeading(heading);
    }

    /**
     * Creates a column data descriptor.
     * 
     * @param id The identifier for this column.
     * @param heading The heading to display for this column.
     * @param defaultWidth The default width for this column.
     * @param alignment The alignment for the values in this column. One of
     *        <code>ALIGN_LEFT</code>, <code>ALIGN_CENTER</code>, or
     *        <code>ALIGN_RIGHT</code>.
     */
    public DiColumnDescriptor(int id, String heading, int defaultWidth,
            int alignment)
    {
        theID = -1;
        theHeading = "";
        theDefaultWidth = 50;
        theAlignment = ALIGN_LEFT;
        theHeight = 1;
        theIsVisible = true;
        theIsSortEnabled = false;

        setID(id);
        setHeading(heading);
        setDefaultWidth(defaultWidth);
        // Alignment is set last; an out-of-range value makes this constructor throw
        // IllegalArgumentException.
        setAlignment(alignment);
    }

    /**
     * Sets the identifier for this column.
     * 
     * @param id The identifier for this column.
     */
    public void setID(int id)
    {
        // Any int is accepted; -1 is only the value held before this call during construction.
        theID = id;
    }

    /**
     * Gets the identifier for this column.
     * 
     * @return The identifier for this column.
     */
    public int getID()
    {
        return theID;
    }

    /**
     * Sets the heading to display for this column.
     * 
     * @param heading The heading to display for this column.
     */
    public void setHeading(String heading)
    {
        theHeading = heading;
    }

    /**
     * Gets the heading to display for this column. The default value is an
     * empty string.
     */
    public String getHeading()
    {
        return theHeading;
    }

    /**
     * Sets the height for each row in this column.
     * 
     * @param heightMultiplier The value of the multiplier that scales this
     *        column.
     */
    public void setHeight(int heightMultiplier)
    {
        // No range check; the multiplier is stored as given, zero or negative included.
        theHeight = heightMultiplier;
    }

    /**
     * Gets the height for each row in this column.
     * 
     * @return The value of the multiplier that scales this column. The default
     *         value is a 1.
     */
    public int getHeight()
    {
        return theHeight;
    }

    /**
     * Sets the default width for this column in pixels.
     * 
     * @param defaultWidth The default width for this column.
     */
    public void setDefaultWidth(int defaultWidth)
    {
        // Stored without validation; zero or negative widths are accepted.
        theDefaultWidth = defaultWidth;
    }

    /**
     * Gets the default width for this column.
     * 
     * @return The default width for this column in pixels.
     */
    public int getDefaultWidth()
    {
        return theDefaultWidth;
    }

    /**
     * Sets the alignment for values in this column.
     * 
     * @param alignment The alignment for this column.
     * @see #ALIGN_LEFT
     * @see #ALIGN_CENTER
     * @see #ALIGN_RIGHT
     * @exception IllegalArgumentException An invalid value was supplied for the
     *            alignment.
     */
    public void setAlignment(int alignment)
    {
        // The check relies on ALIGN_LEFT, ALIGN_CENTER and ALIGN_RIGHT being the consecutive
        // values 1, 2 and 3, and a constant outside that span would be rejected unless these
        // bounds change. Example: 0 or 4 throws, 2 is kept.
        if ((alignment < ALIGN_LEFT) || (alignment > ALIGN_RIGHT))
        {
            throw new IllegalArgumentException("alignment value not valid");
        }

        theAlignment = alignment;
    }

    /**
     * Gets the alignment for this column.
     * 
     * @return The alignment for this column. One of <code>ALIGN_LEFT</code>,
     *         <code>ALIGN_CENTER</code>, <code>ALIGN_RIGHT</code>.
     */
    public int getAlignment()
    {
        return theAlignment;
    }

    /**
     * Sets the visibility for this column. The default value is
     * <code>true</code>.
     * 
     * @param visible The visibility for this column.
     */
    public void setVisible(boolean visible)
    {
        theIsVisible = visible;
    }

    /**
     * Determines whether or not this column is visible. The default value is
     * <code>true</code>.
     * 
     * @return Indicates whether or not this column is visible.
     */
    public boolean isVisible()
    {
        return theIsVisible;
    }

    /**
     * Sets the sorting enablement for this column.
     * 
     * @param enabled The sorting enablement for this column.
     */
    public void setSortEnabled(boolean enabled)
    {
        theIsSortEnabled = enabled;
    }

    /**
     * Determines whether or not sorting is enabled for this column.
     * 
     * @return The sorting enablement for this column.
     */
    public boolean isSortEnabled()
    {
        return theIsSortEnabled;
    }

    public String toString()
    {
        // Example: heading "Name" and id 3 give "Name[3]"; a null heading prints as "null[3]".
        return theHeading + "[" + theID + "]";
    }
}
