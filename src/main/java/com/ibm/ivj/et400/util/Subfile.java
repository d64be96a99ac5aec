package com.ibm.ivj.et400.util;

import javax.swing.JPanel;
import javax.swing.JScrollBar;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.ItemSelectable;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.util.Vector;

/**
 * A panel that shows records as a grid: heading, list, two scrollbars and a side toolbar. It lays
 * out its own children, and item selection is delegated to the list. Use it in this order: set the
 * number of fields, add every column (the layout is computed when the last one arrives), then add
 * records.
 */
public class Subfile extends JPanel implements LayoutManager, ItemSelectable
{
static public final int HEADING = 1; // identifier for subfile heading font
static public final int LIST = 2;    // identifier for subfile list font
	
/* flags */	
protected boolean			b_CapsLock = false;
protected boolean 			b_EnableButtonsSelection = false;
protected boolean			b_ExtendedSelect = false;
protected boolean			b_MultipleSelect = false;
protected boolean			b_Repaint = true;
protected boolean			b_ColumnHeading = true;
protected boolean			b_SeparatorSpaceVert = true;
protected boolean			b_SeparatorHorzHeading = false;
protected boolean			b_SeparatorRuleHorz = false;
protected boolean			b_SeparatorRuleVert = false;
protected boolean			b_ShowButtons = false;


protected Color				color_Background = new Color(SystemColor.window.getRGB());
protected Color             color_Foreground = new Color(SystemColor.windowText.getRGB());
protected Font				font_SubfileHeading;
protected Font 				font_Subfile;
protected int				i_CharacterWidth; // This is the max width a char will use; peeking for W
protected int				i_ColumnNumber;
protected int				i_FieldPixelsLeading;
protected int				i_FieldPixelsTrailing;
protected int 				i_FontArea = 1;
protected int				i_FontBaseline;
protected int				i_FontHeight;
protected int				i_FontScale = 100; // scaled size caused by changing CharacterWidth * i_FontScale / 100
protected int 				i_PreferredHeight = 250;
protected int				i_PreferredWidth = 300;
protected int	 			i_NumberOfFields;
protected int				i_NumberOfHeadingLines;
protected int 				i_RecordNumber;
/**
 * -1 means no record is singly selected.
 */
protected int             	i_SingleSelectedRecord = -1;
protected int				i_TotalFieldPixelWidth;
protected int 				i_ViewOriginX;

protected boolean			b_SizeToFit = false;

/**
 * There is one entry per field: x is the start pixel and y the width. Hidden columns hold (0,0).
 */
protected Point[]			array_ptFieldXCoordinates;
protected Rectangle			rect_Paint = new Rectangle();

protected JScrollBar 		scrollbar_Horz;
protected JScrollBar 		scrollbar_Vert;
protected SubfileHeading 	subfile_Heading;
public SubfileList		subfile_List;
protected SubfileToolbar	subfile_Toolbar;

protected Vector 			vector_SubfileColumns;
protected Vector			vector_SubfileRecords;

protected Container			cnr_ParentFrame;

/**
 * The width in pixels of the toolbar strip when the buttons are hidden but mouse activation is
 * enabled.
 */
final int COLLAPSED_WIDTH = 3;

/**
 * Subfile constructor comment.
 */
public Subfile() {
	// This leaves the child components and vectors null. setNumberOfFields must be called before
	// any layout, painting or record call.
	super();
	}
/**
 * Subfile constructor comment.
 */
public Subfile(int numberOfFields) {
	super();
	setNumberOfFields (numberOfFields);
}

/**
 * Adds an ActionListener to the toolbar of this Subfile.
 * @param listener The ActionListener to be added
 */
public synchronized void addActionListener(ActionListener listener)
{
	// Listeners added before setNumberOfFields are dropped without notice, because the toolbar and
	// list do not exist yet.
	if ( subfile_Toolbar != null )
		subfile_Toolbar.addActionListener(listener);
}
/**
 * Adds the specified focus listener to receive focus events from the subfile list.
 *
 * @param listener the focus listener
 * @see removeFocusListener
 */
public synchronized void addFocusListener (FocusListener listener)
{
	if (subfile_List != null)
		subfile_List.addFocusListener(listener);
}
/**
 * Adds the specified item listener to receive item events from the subfile list.
 *
 * @param listener the item listener
 * @see removeItemListener
 */
public synchronized void addItemListener(ItemListener listener)
{
	if (subfile_List != null)
		subfile_List.addItemListener(listener);
}
/**
 * Adds the specified key listener to receive key events from the entry field of the subfile list.
 *
 * @param listener the key listener
 * @see removeKeyListener
 */
public synchronized void addKeyListener(KeyListener listener)
{
	// Key listeners go to the list's entry field, not to the list itself, so they only receive
	// keys typed while editing a cell.
	if (subfile_List != null && subfile_List.subfile_EntryField != null)
		subfile_List.subfile_EntryField.addKeyListener(listener);
}
public void addLayoutComponent(String s, Component com) {}
/**
 * Add a Subfile column to this Subfile.
 */
public void addSubfileColumn (SubfileColumnDefinition column_Definition, FieldAttributesS attributes)
{
SubfileColumn 	subfile_Column;

	subfile_Column = new SubfileColumn();
	subfile_Column.column_Definition = column_Definition;
	subfile_Column.as400_Field = new AS400Field (attributes); 
	vector_SubfileColumns.addElement (subfile_Column);

	// Layout is first computed when the column count reaches i_NumberOfFields. Columns added after
	// that do not trigger a recalculation.
	if (vector_SubfileColumns.size() == i_NumberOfFields)
		calculateLayoutParameters();
}
/**
 * Add a record to this Subfile.
 */
public void addSubfileRecord (byte[] bytes_SubfileRecord)
{
// Each record is built with the current field count. The list is notified after the vector grows,
// so it sees the new size.
SubfileRecord subfile_Record = new SubfileRecord (this, bytes_SubfileRecord, i_NumberOfFields);
	vector_SubfileRecords.addElement (subfile_Record);
	subfile_List.recordAdded();
	}
/**
 * Add a record to this Subfile.
 */
public void addSubfileRecord (String[] array_SubfileRecord)
{
SubfileRecord subfile_Record = new SubfileRecord (this, array_SubfileRecord, i_NumberOfFields);
	vector_SubfileRecords.addElement (subfile_Record);
	subfile_List.recordAdded();
	}
/**
 * Allow editing of the cell at the existing recordNumber and columnNumber.
 * If either recordNumber or columnNumber are out of range the cell will not be in edit mode.
 */
public void beginEdit()
{
SubfileRecord subfileRecord = null;

	if ( i_RecordNumber >= 0 && i_RecordNumber < vector_SubfileRecords.size() )
		subfileRecord = (SubfileRecord)vector_SubfileRecords.elementAt(i_RecordNumber);

	if ( subfileRecord != null )
	{
		if ( i_ColumnNumber >= 0 && i_ColumnNumber < i_NumberOfFields )
			subfile_List.beginEdit(i_RecordNumber, i_ColumnNumber);
	}
}
/**
 * Rebuilds the per-column pixel layout. It needs all i_NumberOfFields columns in
 * vector_SubfileColumns and a non-null font_Subfile, so it only runs after setNumberOfFields and
 * after the last addSubfileColumn. Steps run in a fixed order: count heading lines, read font
 * metrics, pick separator widths, then place each column left to right.
 */
private void calculateLayoutParameters()
{
SubfileColumnDefinition 	column_Definition;
Point[]						array_ptFieldXCoordinatesNew = null;
int				i_Field;
int				i_FieldLength;
int				i_FieldXPosition = 0;
int				i_FieldXWidth;

	// scan column data for heading data
	i_NumberOfHeadingLines = 0;
	for (i_Field = 0; i_Field < i_NumberOfFields; i_Field++)
	{
		column_Definition = ((SubfileColumn)vector_SubfileColumns.elementAt(i_Field)).column_Definition;
		if (column_Definition.b_Hidden)
				continue;
		// A column's heading line count is set by the highest non-empty heading. If only
		// str_Heading2 is set, the count is 2. The overall count is the maximum over visible
		// columns only.
		int i_HeadingLines = 
				column_Definition.str_Heading3.length() > 0 ? 3 :
				column_Definition.str_Heading2.length() > 0 ? 2 :
				column_Definition.str_Heading1.length() > 0 ? 1 :
				0;
		i_NumberOfHeadingLines = i_NumberOfHeadingLines >= i_HeadingLines ? i_NumberOfHeadingLines : i_HeadingLines;
	}

	// get font sizes
	Toolkit toolkit = Toolkit.getDefaultToolkit();
	FontMetrics fontmetrics = toolkit.getFontMetrics (font_Subfile);
	// If no heading font was ever set, the heading shares the list font. The HEADING getters and
	// setters read font_SubfileHeading directly, so they depend on this first layout having run.
	if (font_SubfileHeading == null)
		font_SubfileHeading = font_Subfile;
	FontMetrics fontmetricsHeading = toolkit.getFontMetrics (font_SubfileHeading);
	// The row height is the full font height plus 12 pixels of padding. The baseline sits 3 pixels
	// below ascent plus leading. getRecordNumberContains divides by this height.
	i_FontHeight = fontmetrics.getAscent() + fontmetrics.getLeading() + fontmetrics.getDescent() + 12;
	i_FontBaseline = fontmetrics.getAscent() + fontmetrics.getLeading() + 3;
	if (subfile_Heading != null)
			{
			subfile_Heading.i_FontHeight = fontmetricsHeading.getAscent() + fontmetricsHeading.getLeading() + fontmetricsHeading.getDescent() + 12;
			subfile_Heading.i_FontBaseline = fontmetricsHeading.getAscent() + fontmetricsHeading.getLeading() + fontmetricsHeading.getDescent() + 3;
			}
	// 'W' is taken as the widest character, so the column widths derived from it are an upper
	// bound for any text of that length.
	i_CharacterWidth = fontmetrics.charWidth('W');
	if (subfile_Heading != null)
		subfile_Heading.i_CharacterWidth = fontmetricsHeading.charWidth('W');

	// keep the previous widths so that columns with a non-default width retain them
	array_ptFieldXCoordinatesNew = array_ptFieldXCoordinates;
	array_ptFieldXCoordinates = new Point[i_NumberOfFields];
	// calculate the pixel width and x-coordinate starting position of each subfile column
	if (b_SeparatorSpaceVert)
		{
		i_FieldPixelsLeading = i_CharacterWidth;		// this is the width of each field's leading space
		i_FieldPixelsTrailing = i_CharacterWidth + 1;	// this is the width of each field's trailing separator
		}
	else
		{
		i_FieldPixelsLeading = 1;		// this is the width of each field's leading space
		i_FieldPixelsTrailing = 2;		// this is the width of each field's trailing separator
		}

	SubfileColumn subfile_Column = null;
	SubfileColumnDefinition subfile_ColumnDefinition = null;
	i_TotalFieldPixelWidth = 0;
	for (i_Field = 0; i_Field < i_NumberOfFields; i_Field++)
	{
		subfile_Column = (SubfileColumn)vector_SubfileColumns.elementAt(i_Field);
		subfile_ColumnDefinition = subfile_Column.column_Definition;
		AS400Field as400_Field = subfile_Column.as400_Field;
		if (subfile_ColumnDefinition.b_DefaultColumnWidth)
			{
			i_FieldLength = as400_Field.getFormattedLength();
			// Each heading line that is in use can widen the column to its character length. A
			// heading longer than the formatted field wins.
			if (i_NumberOfHeadingLines == 3)
				i_FieldLength = i_FieldLength > subfile_ColumnDefinition.str_Heading3.length() ? i_FieldLength : subfile_ColumnDefinition.str_Heading3.length();
			if (i_NumberOfHeadingLines >= 2)
				i_FieldLength = i_FieldLength > subfile_ColumnDefinition.str_Heading2.length() ? i_FieldLength : subfile_ColumnDefinition.str_Heading2.length();
			if (i_NumberOfHeadingLines >= 1)
				i_FieldLength = i_FieldLength > subfile_ColumnDefinition.str_Heading1.length() ? i_FieldLength : subfile_ColumnDefinition.str_Heading1.length();
			// Worked example: with space separators, a 'W' width of 7, a formatted length of 10
			// and a 100 percent scale, the width is 7 + (10 * 7 * 100 / 100) + 8 = 85 pixels. At a
			// scale of 150 the middle term becomes 105, giving 120.
			i_FieldXWidth = i_FieldPixelsLeading + (i_FieldLength * i_CharacterWidth * i_FontScale / 100) + i_FieldPixelsTrailing;
			}
		else
			{
			// A width taken from the previous layout wins over i_ColumnWidth. The definition's
			// width is used only on the first layout, when no earlier array exists.
			if (array_ptFieldXCoordinatesNew != null)
				i_FieldXWidth = array_ptFieldXCoordinatesNew[i_Field].y;
			else
				i_FieldXWidth = subfile_ColumnDefinition.i_ColumnWidth;
			}
		// In each Point, x is the starting pixel of the column and y is its width, not a second
		// coordinate.
		array_ptFieldXCoordinates[i_Field] = new Point(i_FieldXPosition, i_FieldXWidth);

		if (subfile_ColumnDefinition.b_Hidden)
			{
			// The computed width is saved before the entry is zeroed, so setColumnHidden(false)
			// can restore it later.
			subfile_ColumnDefinition.i_ColWidthBeforeHidden = array_ptFieldXCoordinates[i_Field].y;
			array_ptFieldXCoordinates[i_Field] = new Point(0,0);
			// we'll leave i_FieldXPosition as is to keep shown columns in the proper position
			}
		else
			{
			// Hidden columns add nothing to the total or to the running x position. Later visible
			// columns therefore close the gap.
			i_TotalFieldPixelWidth += i_FieldXWidth;
			i_FieldXPosition += i_FieldXWidth;
			}
	}
}
/**
 * Returns the Java Subfile Copyright.
 * @return Copyright.
 */
public static String Copyright() {

	return "(C) Copyright Example Corporation 1997, 1999.";

}
/**
 * Enable mouse activation of the toolbar buttons.
 */
public void enableButtonsActivation (boolean b_enableButtonsActivation)
{
	b_EnableButtonsSelection = b_enableButtonsActivation;
}
/**
 * Finish editing the current cell and escape without accepting any changes.
 */
public void endEdit()
{
	subfile_List.cancelEdit();
}
private void fontChanged()
{
	// The layout parameters are recalculated before layoutContainer runs, because the heading
	// height used there comes from the new heading font height. The view origins are reset before
	// the scrollbars are adjusted, so the scrollbars start at the top-left.
	calculateLayoutParameters();
	layoutContainer(this);
	i_ViewOriginX = 0;
	subfile_List.i_ViewOriginY = 0;
	repaint();
	subfile_List.adjustHorizontalScrollbar();
	subfile_List.adjustVerticalScrollbar();
	subfile_List.repaint();
}
/**
 * Returns the background color for this Subfile.
 * @return Color  The color of this Subfile's background
 * @see Subfile#getForegroundColor
 * @see Subfile#setForegroundColor(Color)
 */
public Color getBackgroundColor()
{
	return color_Background;
}
/**
 * Returns the subfile cell at the current record number and column number.
 * @return SubfileCell the current cell.  null is returned if the record number or column number is out of range.
 * @see #getRecordNumber
 * @see #setColumnNumber(int)
 * @see #setRecordNumber(int)
 */
protected SubfileCell getCell()
{
SubfileCell subfileCell = null;
SubfileRecord subfileRecord = null;

	if ( i_RecordNumber >= 0 && i_RecordNumber < vector_SubfileRecords.size() )
		subfileRecord = (SubfileRecord)vector_SubfileRecords.elementAt(i_RecordNumber);

	if ( subfileRecord != null )
	{
		if ( i_ColumnNumber >= 0 && i_ColumnNumber < i_NumberOfFields )
			{
			subfileCell = subfileRecord.array_SubfileCells[i_ColumnNumber];
			}
	}

	return subfileCell;
}
/**
 * Returns the current background color for the cell at the current column and record number.
 * @return Color  The color of this cell's background; null if the record number or the column number is out of range
 * @see Subfile#getForegroundColor
 * @see Subfile#setForegroundColor(Color)
 */
public Color getCellBackgroundColor()
{
Color color = null;
	SubfileCell cell = getCell();
	if ( cell != null )
		color = cell.color_Background;
	return color;
}
/**
 * Returns the current foreground color for the cell at the current column and record number.
 * @return Color  The color of this cell's foreground; null if the record number or the column number is out of range
 * @see Subfile#getBackgroundColor
 * @see Subfile#setBackgroundColor(Color)
 */
public Color getCellForegroundColor()
{
Color color = null;
	SubfileCell cell = getCell();
	if ( cell != null )
		color = cell.color_Foreground;
	return color;
}
/**
 * Returns the current selected column.
 * @return int Column position
 * @see Subfile#getFocusColumnNumber
 * @see Subfile#getFocusRecordNumber
 * @see Subfile#getRecordNumber
 * @see Subfile#isCellValid
 * @see Subfile#isRecordValid
 * @see Subfile#setColumnNumber(int)
 * @see Subfile#setRecordNumber(int)
 */
public int getColumnNumber()
{
	return i_ColumnNumber;
}
/**
 * Returns the Subfile column that contains the x-coordinate specified.
 * @return -1 if not found
 * @see #getRecordNumberContains
 */
public int getColumnNumberContains (int x)
{
Point						point_Field;
int							i_ColumnNumber = -1;
int							i_Field;
int							i_x = x - i_ViewOriginX;

	for (i_Field = 0; i_Field < i_NumberOfFields; i_Field++)
	{
		point_Field = array_ptFieldXCoordinates[i_Field];
		// Subtracting i_ViewOriginX turns a panel x into a position within the columns. The bounds
		// are strict, so a pixel exactly on a column edge matches no column. Hidden columns have
		// width 0 and are never matched.
		if ((i_x > point_Field.x) && (i_x < point_Field.x + point_Field.y))
			{
			i_ColumnNumber = i_Field;
			break;
			}
	}
	return i_ColumnNumber;
}
/**
 * Returns the status of the vertical column separator character. When status is true
 * a blank character is inserted between columns; when false, columns are separated by a
 * vertical line.
 * @return boolean.
 */
public boolean getColumnSeparatorSpace()
{
	return b_SeparatorSpaceVert;
}
/**
 * Returns the width of the specified column.
 */
public int getColumnWidth(int i_Column)
{
int i = i_Column;
	if (i >= i_NumberOfFields) return -1;
	// -1 selects the last column. Any other negative value reaches the array index and throws.
	if (i == -1) i = i_NumberOfFields - 1;
	return array_ptFieldXCoordinates[i].y;
}
/**
 * Returns the extended select status. When extended select status is true the user can select
 * multiple subfile records; subfile records are selected in contiguous blocks by using shift
 * down arrow or shift mouse down. By setting extended select true, single select is turned
 * off.
 * @return boolean.
 * @see setExtendedSelect()
 * @see setMultipleSelect()
 * @see setSingleSelect()
 */
public boolean getExtendedSelect()
{
	return b_ExtendedSelect;
}
/**
 * Returns the column number that has the current focus.
 * @return int Column position
 * @see Subfile#getFocusRecordNumber
 * @see Subfile#getColumnNumber
 * @see Subfile#getRecordNumber
 * @see Subfile#setColumnNumber(int)
 * @see Subfile#setRecordNumber(int)
 * @see Subfile#hasFocus
 */
public int getFocusColumnNumber()
{
	return subfile_List.i_FocusColumn;
}
/**
 * Returns the record number that has the focus.
 * @return int Record position; -1 for no record with current focus
 * @see Subfile#getFocusColumnNumber
 * @see Subfile#getColumnNumber
 * @see Subfile#getRecordNumber
 * @see Subfile#setColumnNumber(int)
 * @see Subfile#setRecordNumber(int)
 * @see Subfile#hasFocus
 */
public int getFocusRecordNumber()
{
	return subfile_List.i_FocusRecord;
}
/**
 * Gets the font of this Subfile.
 * @return Font  The font of this Subfile
 * @see Subfile#getForegroundColor
 * @see Subfile#setForegroundColor(Color)
 * @see Subfile#getBackgroundColor
 * @see Subfile#setBackgroundColor(Color)
 * @see Subfile#getFontName
 * @see Subfile#setFontName(String, int)
 */
public Font getFont()
{
	return font_Subfile;
}
/**
 * Returns the font identified by fontId.
 * @return Font  The font; return null if fontId is not known
 * @see Subfile#HEADING
 * @see Subfile#LIST
 * @see Subfile#getFontName
 * @see Subfile#getFontStyle
 * @see Subfile#getFontSize
 * @see Subfile#getForegroundColor
 * @see Subfile#setForegroundColor(Color)
 * @see Subfile#getBackgroundColor
 * @see Subfile#setBackgroundColor(Color)
 */
public Font getFont(int fontId)
{
Font font = null;
	switch(fontId)
	{
		case HEADING:
			font = font_SubfileHeading;
			break;
		case LIST:
			font = font_Subfile;
			break;
		default:
			break;
	}
	return font;
}
/**
 * Returns the name of the font identified by fontId. 
 * @return The font name; null if fontId is not known
 * @see Subfile#LIST
 * @see Subfile#getFont
 * @see Subfile#getFontStyle
 * @see Subfile#getFontSize
 * @see Subfile#getForegroundColor
 * @see Subfile#setForegroundColor(Color)
 * @see Subfile#getBackgroundColor
 * @see Subfile#setBackgroundColor(Color)
 */
public String getFontName(int fontId)
{
String str = null;
	switch (fontId)
	{
		case HEADING:
			str = font_SubfileHeading.getName();
			break;
		case LIST:
			str = font_Subfile.getName();
			break;
		default:
			break;
	}
	return str;
}
/**
 * Returns the font scaling percentage.  
 * @return 100 for actual size; > 100 for bigger font; < 100 for smaller font
 * @see Subfile#getFont
 * @see Subfile#setFontScalePercentage
 */
public int getFontScalePercentage()
{
	return i_FontScale;
}
/**
 * Returns the font size of the font identified by fontId. 
 * @return 0 for unknown size
 * @see Subfile#LIST
 * @see Subfile#getFontName
 * @see Subfile#getFont
 * @see Subfile#getFontName
 * @see Subfile#getFontStyle
 */
public int getFontSize(int fontId)
{
	int size = 0;
	switch (fontId)
	{
		case HEADING:
			size = font_SubfileHeading.getSize();
			break;
		case LIST:
			size = font_Subfile.getSize();
			break;
		default:
			break;
	}
	return size;
}
/**
 * Returns the font style used by the font identified by fontId. 
 * @return Integer representing the font style.
 * @see Subfile#LIST
 * @see Subfile#HEADING
 * @see Subfile#getFont
 * @see Subfile#getFontName
 * @see Subfile#getFontSize
 * @see Font#BOLD
 * @see Font#ITALIC
 * @see Font#PLAIN
 */
public int getFontStyle(int fontId)
{
	int style = 0;
	switch (fontId)
	{
		case HEADING:
			style = font_SubfileHeading.getStyle();
			break;
		case LIST:
			style = font_Subfile.getStyle();
			break;
		default:
			break;
	}
	return style;
}
/**
 * Returns the foreground color for this Subfile.
 * @return Color  The color of this Component's foreground
 * @see Subfile#getBackgroundColor
 * @see Subfile#setBackgroundColor(Color)
 * @see Subfile#getFontName
 * @see Subfile#setFontName(String, int)
 */
public Color getForegroundColor()
{
	return color_Foreground;
}
/**
 * Returns the current background color of the column headings.  
 * @return Color  The color of the column headings' background
 * @see Subfile#getHeadingForegroundColor
 * @see Subfile#setHeadingForegroundColor(Color)
 * @see Subfile#setHeadingBackgroundColor(Color)
 */
public Color getHeadingBackgroundColor()
{
	return subfile_Heading.color_Background;
}
/**
 * Returns the current foreground color of the column headings.  
 * @return Color  The color for this Subfile's column headings' foreground
 * @see Subfile#getHeadingBackgroundColor
 * @see Subfile#getHeadingForegroundColor
 * @see Subfile#setHeadingForegroundColor(Color)
 */
public Color getHeadingForegroundColor()
{
	return subfile_Heading.color_Foreground;
}
/**
 * Returns the status of the horizontal rule. When status is true a horizontal rule is
 * inserted between records.
 * @return boolean.
 */
public boolean getHorizontalRule()
{
	return b_SeparatorRuleHorz;
}
/**
 * Returns the multiple select status. When multiple select status is true the user can select
 * multiple subfile records. By setting multiple select true the subfile will be in multiple
 * select mode, single select will be turned off, and extended select will be turned off.
 * @return boolean.
 * @see setExtendedSelect()
 */
public boolean getMultipleSelect()
{
	return b_MultipleSelect;
}
/**
 * Returns the RecordNumber for the next changed record.
 * @param i_RecordNumber int.
 */
public int getNextChangedRecordNumber(int i_RecordNumber)
{
int				i_nthRecord = -1;
SubfileRecord	subfile_Record;
int				i_NumberOfRecords;

	i_NumberOfRecords = vector_SubfileRecords.size();
	i_RecordNumber++;
	if (i_RecordNumber < i_NumberOfRecords)
		{
		for (int i = i_RecordNumber; i < i_NumberOfRecords; i++)
		{
			subfile_Record = (SubfileRecord)vector_SubfileRecords.elementAt(i);
			if (subfile_Record.b_Changed)
				{
				i_nthRecord = i;
				break;
				}
		}
		}
	// The assignment also moves the current record number. It becomes -1 when no changed record
	// follows the given one. The search starts one past the given record, so passing -1 searches
	// from the start.
	return this.i_RecordNumber = i_nthRecord;
}
/**
 * Returns the RecordNumber for the next selected record.
 */
public int getNextSelectedRecordNumber(int recordNumber)
{
// The scan runs from record 0 and stops at the first selected record. That index also becomes the
// current record number, and -1 means none is selected.
boolean			b_Found = false;
SubfileRecord	subfile_Record;
int				i_NumberOfRecords;

	i_RecordNumber = -1;
	i_NumberOfRecords = vector_SubfileRecords.size();
	for (int i = 0; !b_Found && i < i_NumberOfRecords; i++)
	{
		subfile_Record = (SubfileRecord)vector_SubfileRecords.elementAt(i);
		if (subfile_Record.b_Selected)
			{
			b_Found = true;
			i_RecordNumber = i;
			}
	}
	if (i_RecordNumber != -1)
	{
		// In multiple or extended select mode the found record is selected again without clearing
		// the other selections.
		if (b_MultipleSelect || b_ExtendedSelect)
			// select record and don't unselect any others
			subfile_List.selectRecord (i_RecordNumber, true, false, false);
	}
	return i_RecordNumber;
}
/**
 * Returns the number of records in the subfile.
 * @return int Number of records.
 */
public int getNumberOfRecords()
{
	return vector_SubfileRecords.size();
}
/**
 * Returns the current subfile record.  
 * @return byte[] record in RPG format; null if the record number is out of range
 * @see Subfile#getRecordAsStrings
 * @see Subfile#getColumnNumber
 * @see Subfile#getRecordNumber
 * @see Subfile#setColumnNumber(int)
 * @see Subfile#setRecordNumber(int)
 * @see Subfile#setSubfileRecord(byte[])
 * @see Subfile#setSubfileRecord(String[])
 * @see Subfile#addSubfileRecord(byte[])
 * @see Subfile#addSubfileRecord(String[])
 * @see Subfile#insertSubfileRecord(int, byte[])
 * @see Subfile#insertSubfileRecord(int, String[])
 * @see Subfile#removeSubfileRecord(int)
 * @see Subfile#isRecordValid
 */
public byte[] getRecord()
{
	return getRecord (i_RecordNumber);
}
/**
 * Get the record identified with the given recordNumber.
 */
public byte[] getRecord(int recordNumber)
{
byte[] record = null;
if ( recordNumber >= 0 && recordNumber < vector_SubfileRecords.size() )
	{
	SubfileRecord	subfile_Record = (SubfileRecord)vector_SubfileRecords.elementAt(recordNumber);
	record = subfile_Record.getRecordData();
	}
	return record;
}
/**
 * Get the current record as strings.
 */
public String[] getRecordAsStrings()
{
	return getRecordAsStrings (i_RecordNumber);
}
/**
 * Get the record identified with the given recordNumber.
 */
public String[] getRecordAsStrings(int recordNumber)
{
String[] strings = null;
if ( recordNumber >= 0 && recordNumber < vector_SubfileRecords.size() )
	{
	SubfileRecord	subfile_Record = (SubfileRecord)vector_SubfileRecords.elementAt(recordNumber);
	strings = subfile_Record.getRecordDataAsStrings();
	}
	return strings;
}
/**
 * Returns the current selected record.
 * @return int Record position; -1 for no selected record
 * @see Subfile#getColumnNumber
 * @see Subfile#getFocusColumnNumber
 * @see Subfile#getFocusRecordNumber
 * @see Subfile#setColumnNumber(int)
 * @see Subfile#setRecordNumber(int)
 * @see Subfile#isCellValid
 * @see Subfile#isRecordValid
 * @see Subfile#getRecord()
 * @see Subfile#getRecord(int)
 */
public int getRecordNumber()
{
	return i_RecordNumber;
}
/**
 * Returns the Subfile record that contains the y-coordinate specified,
 */
public int getRecordNumberContains (int y)
{
	// Integer division maps a y position to a row. With i_ViewOriginY at -60, a row height of 30
	// and y at 15, the result is (15 + 60) / 30 = 2. Only results past the last record become -1;
	// a y above the first row gives a negative number. i_FontHeight is 0 until the first layout,
	// so calling this earlier divides by zero.
	int i_RecordNumber = (y - subfile_List.i_ViewOriginY) / i_FontHeight;
	if (i_RecordNumber >= getNumberOfRecords()) i_RecordNumber = -1;
	return i_RecordNumber;
}
/**
 * Returns the background color of the current record.
 * @return Color representing the background in the current record; null if the record number is out of range
 */
public Color getRowBackgroundColor()
{
Color color = null;
SubfileRecord subfileRecord = null;

	if ( i_RecordNumber >= 0 && i_RecordNumber < vector_SubfileRecords.size() )
	{
		subfileRecord = (SubfileRecord)vector_SubfileRecords.elementAt(i_RecordNumber);
		
		// A record without its own color falls back to the panel color. Null is returned only for
		// an out-of-range record.
		if ( subfileRecord.color_Background != null )
			color = subfileRecord.color_Background;
		else
			color = color_Background;
	}

	return color;
}
/**
 * Returns the foreground color of the current record.
 * @return Color representing the foreground in the current record; null if the record number is out of range
 */
public Color getRowForegroundColor()
{
Color color = null;
SubfileRecord subfileRecord = null;

	if ( i_RecordNumber >= 0 && i_RecordNumber < vector_SubfileRecords.size() )
	{
		subfileRecord = (SubfileRecord)vector_SubfileRecords.elementAt(i_RecordNumber);
		
		if ( subfileRecord.color_Foreground != null )
			color = subfileRecord.color_Foreground;
		else
			color = color_Foreground;
	}

	return color;
}
/**
 * Returns a hook to the vertical scrollbar.
 * @return Scrollbar
 */
public JScrollBar getScrollbar()
{
	return scrollbar_Vert;
}
/**
 * Returns the selected objects of the subfile list.
 * @return Object[] the selected objects
 */
public Object[] getSelectedObjects()
{
	return subfile_List.getSelectedObjects();
}
/**
 * Returns the single select status. If the extended select and multiple select status are
 * false then single select is true.
 * @return boolean.
 * @see setExtendedSelect()
 * @see setMultipleSelect()
 */
public boolean getSingleSelect()
{
	return !b_ExtendedSelect && !b_MultipleSelect;
}
/**
 * Returns the Toolbar associated with this container.  Use this method if you need to use
 * Toolbar features not available through SubfileXXX methods.
 * @return SubfileToolbar
 */
public SubfileToolbar getToolbar()
{
	return subfile_Toolbar;
}
/**
 * Returns the status of the vertical column rule. When status is true a vertical rule is
 * inserted between columns.
 * @return boolean.
 */
public boolean getVerticalRule()
{
	return b_SeparatorRuleVert;
}
/**
 * Returns whether or not the subfile has focus.
 * @return <code>true</code> if the subfile has focus; <code>false</code>, if not.
 */
public boolean hasFocus()
{
	return subfile_List.b_HaveFocus;
}
/**
 * Insert a record to this Subfile.  The record is inserted at the specified recordIndex.
 * A negative recordIndex inserts at the beginning; a recordIndex at or beyond the end appends the record.
 */
public void insertSubfileRecord (int recordIndex, byte[] bytes_SubfileRecord)
{
	if ( recordIndex < 0 )
		recordIndex = 0;

	// After clamping, only the upper bound matters. An index equal to the size appends through
	// addSubfileRecord, so the list is told with recordAdded rather than recordInserted.
	if ( recordIndex >= 0 && recordIndex < vector_SubfileRecords.size() )
	{
		SubfileRecord subfile_Record = new SubfileRecord (this, bytes_SubfileRecord, i_NumberOfFields);
		vector_SubfileRecords.insertElementAt (subfile_Record, recordIndex);
		subfile_List.recordInserted( recordIndex );
	}
	else if ( recordIndex >= vector_SubfileRecords.size() )
	{
 		addSubfileRecord(bytes_SubfileRecord);
	}
}
/**
 * Insert a record to this Subfile.  The record is inserted at the specified recordIndex.
 * A negative recordIndex inserts at the beginning; a recordIndex at or beyond the end appends the record.
 */
public void insertSubfileRecord (int recordIndex, String[] array_SubfileRecord)
{
	if ( recordIndex < 0 )
		recordIndex = 0;

	if ( recordIndex >= 0 && recordIndex < vector_SubfileRecords.size() )
	{
		SubfileRecord subfile_Record = new SubfileRecord (this, array_SubfileRecord, i_NumberOfFields);
		vector_SubfileRecords.insertElementAt (subfile_Record, recordIndex);
		subfile_List.recordInserted( recordIndex );
	}
	else if ( recordIndex >= vector_SubfileRecords.size() )
	{
 		addSubfileRecord(array_SubfileRecord);
	}
}
/**
 * Returns true if a record is being edited, false otherwise.
 * @return boolean - True if a record is being edited; false otherwise.
 */
public boolean isBeingEdited()
{
boolean inEdit = true;

	// An edit counts as active unless both the record and the field being edited are -1.
	if ( subfile_List.i_RecordBeingEdited == -1 && subfile_List.i_FieldBeingEdited == -1 )
		inEdit = false;

	return inEdit;
}
/**
 * Returns whether or not the toolbar buttons are shown.
 * @return boolean  <code>true</code> (if buttons are shown); <code>false</code> (if buttons are not shown)
 */
public boolean isButtonShown()
{
	return b_ShowButtons;
}
/**
 * Returns whether the subfile cell built from the data in the subfile record at the
 * specified column and record number is valid.
 * @param int Column position.
 * @param int Record position.
 * @return boolean True if the cell is valid; false otherwise.
 * @see Subfile#getColumnNumber
 * @see Subfile#getRecordNumber
 * @see Subfile#isRecordValid
 * @see SubfileCell
 */
public boolean isCellValid(int columnIndex, int recordIndex)
{
boolean b_Valid = false;
SubfileRecord subfileRecord = null;

	if ( recordIndex >= 0 && recordIndex < vector_SubfileRecords.size() )
		subfileRecord = (SubfileRecord)vector_SubfileRecords.elementAt(recordIndex);
	
	if ( subfileRecord != null )
	{
		if ( columnIndex >= 0 && columnIndex < i_NumberOfFields )
			b_Valid = subfileRecord.array_SubfileCells[columnIndex].isValid();
	}

	return b_Valid;
}
/**
 * Returns whether or not the current column is hidden.
 * @return <code>boolean</code> - <code>true</code> if the current column is hidden; <code>false</code> if the current column is not hidden.
 */
public boolean isColumnHidden()
{
	boolean b_ColumnHiddenStatus = false;
	if (i_ColumnNumber > -1 && i_ColumnNumber < i_NumberOfFields)
		{
		SubfileColumn subfile_Column =
			(SubfileColumn)vector_SubfileColumns.elementAt(i_ColumnNumber);
		b_ColumnHiddenStatus = subfile_Column.column_Definition.b_Hidden;
		}
	return b_ColumnHiddenStatus;
}
/**
 * Called when the entered data of a cell was saved to its record.
 */
protected void notifyChanged(int int_RecordNumber, int int_ColumnNumber) {
}
/**
 * Is the column hidden? <br>
 * @param int_ColumnNumber int the index of the column queried <br>
 * @return boolean the column hidden flag <br>
 */
public boolean isColumnHidden(int int_ColumnNumber) {
	boolean b_Hidden = false;
	if (int_ColumnNumber > -1 && int_ColumnNumber < i_NumberOfFields)
		b_Hidden = ((SubfileColumn) vector_SubfileColumns.elementAt(int_ColumnNumber)).column_Definition.b_Hidden;
	return b_Hidden;
}
/**
 * Returns whether the record at the given position is valid.
 * @param int Record position.
 * @return boolean True if the record is valid; false otherwise.
 * @see Subfile#getColumnNumber
 * @see Subfile#getRecordNumber
 * @see Subfile#isCellValid
 */
public boolean isRecordValid(int recordIndex)
{
boolean b_Valid = false;

	if ( recordIndex >= 0 && recordIndex < vector_SubfileRecords.size() )
		b_Valid = ((SubfileRecord)vector_SubfileRecords.elementAt(recordIndex)).isValid();

	return b_Valid;
}
/**
 * Position the heading, list, toolbar, and scrollbar components to fit inside
 * the subfile's client rectangle.
 * @param parent <code>java.awt.Container</code> of the component 
 * to be laid out - the Subfile container
 */
public void layoutContainer(Container parent)
{
int i_HeadingHeight;
int i_BorderAndScrollbarWidth;
int i_ToolbarWidth;

	Dimension dim_Size = getSize();
	Dimension dim_Small = scrollbar_Horz.getPreferredSize();
	Dimension dim_Large = scrollbar_Vert.getPreferredSize();

	// The toolbar takes a full scrollbar width when its buttons are shown. When the buttons are
	// hidden but mouse activation is enabled, it is a COLLAPSED_WIDTH strip, and otherwise 0.
	if ( b_ShowButtons )
		i_ToolbarWidth = dim_Large.width;
	else
		i_ToolbarWidth = b_EnableButtonsSelection ? COLLAPSED_WIDTH : 0;

	// The heading height is the number of heading lines times the heading row height, plus one
	// pixel. It is 0 when headings are hidden, so the list starts right under the top border.
	if ( b_ColumnHeading )
		i_HeadingHeight = i_NumberOfHeadingLines * subfile_Heading.i_FontHeight + 1;
	else
		i_HeadingHeight = 0;

	// 2<<1 is 4: a 2-pixel border on each side.
	i_BorderAndScrollbarWidth = 2<<1;
	
	// Worked example: a 300 by 250 panel with 16-pixel scrollbars and no toolbar puts the
	// horizontal scrollbar at (2, 232) with width 300 - 16 - 4 - 0 = 280. The vertical scrollbar
	// starts at x = 282.
	scrollbar_Horz.setBounds(	2,
								dim_Size.height - dim_Small.height - 2,
								dim_Size.width - dim_Large.width - i_BorderAndScrollbarWidth - i_ToolbarWidth,
								dim_Small.height);

	scrollbar_Vert.setBounds(	dim_Size.width - dim_Large.width - 2 - i_ToolbarWidth,
								i_HeadingHeight + 2,
								dim_Large.width,
								dim_Size.height - dim_Small.height - i_HeadingHeight - i_BorderAndScrollbarWidth);
	
	subfile_Heading.setBounds(	2,
								2,
								dim_Size.width - i_BorderAndScrollbarWidth - i_ToolbarWidth,
								i_HeadingHeight);

	subfile_List.setBounds(	2,
							i_HeadingHeight + 2,
							dim_Size.width - dim_Large.width - i_BorderAndScrollbarWidth - i_ToolbarWidth,
							dim_Size.height - dim_Small.height - i_HeadingHeight - i_BorderAndScrollbarWidth);

	subfile_Toolbar.setBounds(	dim_Size.width - 2 - i_ToolbarWidth,
								2,
								i_ToolbarWidth,
								dim_Size.height - i_BorderAndScrollbarWidth);

	// lay out the toolbar buttons
	subfile_Toolbar.layoutContainer(subfile_Toolbar);

	// This is the square where the two scrollbars meet. paintComponent fills it with the scrollbar
	// color.
	rect_Paint.setBounds(	dim_Size.width - dim_Large.width - 2 - i_ToolbarWidth,
							dim_Size.height - dim_Small.height - 2,
							dim_Large.width,
							dim_Small.height);

	// The scrollbars are adjusted after the list gets its new bounds, because their ranges depend
	// on the list size.
	subfile_List.adjustHorizontalScrollbar();
	subfile_List.adjustVerticalScrollbar();

}
/**
 * Calculates the minimum Dimension for the parent frame of this container.
 * @param container The container that needs to be laid out
 * @return Dimension The minimum dimension for the parent frame of this container.
 */
public Dimension minimumLayoutSize(Container container) {

	// A fixed minimum of 100 by 100 pixels, regardless of the number of columns or records.
	return new Dimension (100, 100);
}
/**
 * Paint this Subfile.  Paint the border rectangles in scrollbar color (to simulate a 3D border),
 * then fill the rectangle at the intersection of the two scrollbars.
 * @param g The Graphics surface on which to paint the component.
 */
public void paintComponent(Graphics g)
{
Dimension	dim_Size = getSize();
	super.paintComponent(g);

	// The panel border is drawn as nested 1-pixel rectangles at insets 0 through 3, alternating
	// flat and 3D, to look sunken.
	g.setColor(SystemColor.scrollbar);
	//windowBorder
	g.drawRect 		(0,0,dim_Size.width-1,dim_Size.height-1);
	g.draw3DRect 	(1,1,dim_Size.width-3,dim_Size.height-3,true);
	//scrollBorder
	g.drawRect 		(2,2,dim_Size.width-5,dim_Size.height-5);
	g.draw3DRect 	(3,3,dim_Size.width-7,dim_Size.height-7,false);
	// scrollBarColor
	g.setColor(SystemColor.scrollbar);
	// fillIntersectionOfScrollbars
	g.fillRect (rect_Paint.x, rect_Paint.y, rect_Paint.width, rect_Paint.height);
	}
/**
 * Returns the preferred size set with setPreferredSize(int, int).
 * @param container The container that needs to be laid out
 * @return Dimension The preferred dimension to lay out the subcomponents of the specified container.
 */
public Dimension preferredLayoutSize(Container container)
{
	// This returns only the values from setPreferredSize(int, int), with defaults of 300 by 250.
	return new Dimension (i_PreferredWidth, i_PreferredHeight);
}
/**
 * Remove all the records in the subfile.
 */
public void removeAllSubfileRecords()
{
	// The list is told only when there was something to remove.
	if (vector_SubfileRecords.size() > 0)
	{
		vector_SubfileRecords.removeAllElements();
		subfile_List.recordRemovedAll();
	}
}
/**
 * Removes the specified focus listener so that it no longer receives focus events
 * from the subfile list.
 *
 * @param listener the focus listener
 * @see addFocusListener
 */
public synchronized void removeFocusListener (FocusListener listener)
{
	if ( subfile_List != null)
		subfile_List.removeFocusListener(listener);
}
/**
 * Removes the specified item listener so that it no longer receives item events
 * from the subfile list.
 *
 * @param listener the item listener
 * @see addItemListener
 */
public synchronized void removeItemListener(ItemListener listener)
{
	if ( subfile_List != null)
		subfile_List.removeItemListener(listener);
}
/**
 * Removes the key listener.
 * @param listener the key listener
 * @see addKeyListener
 */
public synchronized void removeKeyListener(KeyListener listener)
{
	if ( subfile_List != null && subfile_List.subfile_EntryField != null)
		subfile_List.subfile_EntryField.removeKeyListener(listener);
}
public void removeLayoutComponent(Component com) {}
/**
 * Remove a single subfile record.  If recordIndex is out of range then the request is
 * ignored.
 */
public void removeSubfileRecord (int recordIndex)
{
	// Out-of-range indexes, including negative ones, leave the records and selection unchanged.
	if ( recordIndex < vector_SubfileRecords.size() && recordIndex >= 0 )
	{
		// The index of the single selected record shifts down when a record at or before it is
		// removed. Removing record 0 while it is selected leaves the index at 0, not -1.
		if ( recordIndex <= i_SingleSelectedRecord )
		{
			i_SingleSelectedRecord--;
			if ( i_SingleSelectedRecord < 0 )
				i_SingleSelectedRecord = 0;
		}
		
		vector_SubfileRecords.removeElementAt(recordIndex);
		subfile_List.recordRemoved(recordIndex);
	}
}
/**
 * Sets input focus to the subfile.
 */
public void requestFocus()
{
	subfile_List.requestFocus();
}
/**
 * Sets the background color for this Subfile.
 * @param color - Color, useful if you need to set the BackgroundColor for this Subfile at run time.
 * @see Subfile#getForegroundColor
 * @see Subfile#setForegroundColor(Color)
 * @see Subfile#getBackgroundColor
 * @see Subfile#setFont(Font)
 */
public void setBackgroundColor (Color color)
{
	color_Background = color;
	repaint();
	subfile_Heading.repaint();
	subfile_List.repaint();
}
/**
 * Set the background color of the cell at the existing recordNumber and columnNumber.
 * If either recordNumber or columnNumber are out of range the color will not be set.
 * @returns boolean defaults to true unless recordNumber or the columnNumber are out of range.
 */
public boolean setCellBackgroundColor(Color color)
{
	boolean ret = true;
	
	SubfileCell cell = getCell();
	if ( cell != null )
		{
		cell.color_Background = color;
		subfile_List.repaint();
		}
	else
		ret = false;
	return ret;
}
/**
 * Set the foreground color of the cell at the existing recordNumber and columnNumber.
 * If either recordNumber or columnNumber are out of range the color will not be set.
 * @returns boolean defaults to true unless recordNumber or the columnNumber are out of range.
 */
public boolean setCellForegroundColor(Color color)
{
	boolean ret = true;
	
	SubfileCell cell = getCell();
	if ( cell != null )
		{
		cell.color_Foreground = color;
		subfile_List.repaint();
		}
	else
		ret = false;
	return ret;
}
/**
 * Sets the current selected column hidden value.
 * @param boolean (true=hidden, false=displayed).
 * @see Subfile#addSubfileColumn(SubfileColumnDefinition, FieldAttributesS)
 */
public void setColumnHidden(boolean b_ColumnHidden)
{
	if (i_ColumnNumber > -1 && i_ColumnNumber < i_NumberOfFields)
		{
		SubfileColumn subfile_Column =
			(SubfileColumn)vector_SubfileColumns.elementAt(i_ColumnNumber);
		SubfileColumnDefinition subfile_ColumnDefinition = subfile_Column.column_Definition;
		subfile_ColumnDefinition.b_Hidden = b_ColumnHidden;

		// The restored width must be written into the current array before
		// calculateLayoutParameters runs, because that method reads widths from the array it is
		// about to replace.
		if (b_ColumnHidden == false)
			array_ptFieldXCoordinates[i_ColumnNumber].y = subfile_ColumnDefinition.i_ColWidthBeforeHidden;

		calculateLayoutParameters();
		layoutContainer(this);
		}
}
/**
 * Sets the current selected column.
 * @param columnNumber - int; the column number to be selected.
 * @return <code>true</code> if successful; <code>false</code>, if not
 * @see Subfile#isCellValid
 * @see Subfile#getFocusColumnNumber
 * @see Subfile#getFocusRecordNumber
 * @see Subfile#getColumnNumber
 * @see Subfile#getRecordNumber
 * @see Subfile#setRecordNumber(int)
 */
public boolean setColumnNumber(int columnNumber)
{
boolean ret = true;

    	// Any column in range is accepted, including hidden ones.
    	if ( columnNumber > -1 && columnNumber < i_NumberOfFields  )
    		i_ColumnNumber = columnNumber;
    	else
    		ret = false;
    	
	return ret;
}
/**
 * Sets the column separator character visibility.
 * false = column separator is a vertical rule; 
 * true = blank character (one character wide) separates columns.  
 * @param b_Vertical boolean
 */
public void setColumnSeparatorSpace(boolean b_Vertical)
{
	if (b_SeparatorSpaceVert != b_Vertical)
		{
		b_SeparatorSpaceVert = b_Vertical;
		calculateLayoutParameters();
		layoutContainer(this);
		repaint();
		i_ViewOriginX = 0;
		subfile_List.adjustHorizontalScrollbar();
		subfile_List.repaint();
		}
}
/**
 * Sets the width of the subfile column in pixels.  Sets the default width value if width is < 0.
 * @param columnNumber int
 */
public void setColumnWidth(int i_Width, int i_ColumnNumber)
{
	if (i_ColumnNumber < 0 || i_ColumnNumber >= i_NumberOfFields) return;

	SubfileColumn subfile_Column = null;
	SubfileColumnDefinition subfile_ColumnDefinition = null;
	subfile_Column = (SubfileColumn)vector_SubfileColumns.elementAt(i_ColumnNumber);
	subfile_ColumnDefinition = subfile_Column.column_Definition;

	// The flag must be set before the layout is recalculated, because calculateLayoutParameters
	// chooses between the computed width and the stored width from it.
	if (i_Width < 0)
		subfile_ColumnDefinition.b_DefaultColumnWidth = true;
	else
		{
		subfile_ColumnDefinition.b_DefaultColumnWidth = false;
		// Widths from 0 to 9 are raised to a 10-pixel minimum. A negative width instead switches
		// the column back to its computed default width.
		if (i_Width < 10 && i_Width >= 0)
			array_ptFieldXCoordinates[i_ColumnNumber].y = 10;
		else
			array_ptFieldXCoordinates[i_ColumnNumber].y = i_Width;
		}

	calculateLayoutParameters();
	layoutContainer(this);
	subfile_Heading.repaint();
	subfile_List.repaint();
}
/**
 * Sets the extended select status. Set extended select mode to true if you want to enable the
 * user to select multiple subfile records. By setting extendedSelect true the list will be
 * in extended select mode, single select and multiple select will both be turned off.
 * @see getExtendedSelect()
 * @see setMultipleSelect()
 */
public void setExtendedSelect()
{
	b_ExtendedSelect = true;
	b_MultipleSelect = false;
}
/**
 * Sets focus to the subfile.
 */
public void setFocus()
{
	subfile_List.setFocus();
}
/**
 * Sets the font of this Subfile.
 * @param font - The new Font, useful if you need to set a new font for this Subfile at run time.
 * @see Subfile#setForegroundColor(Color)
 * @see Subfile#getBackgroundColor
 * @see Subfile#setBackgroundColor(Color)
 * @see Subfile#getForegroundColor
 */
public void setFont(Font font)
{
	// This call is ignored before setNumberOfFields. With a nonzero field count, all columns must
	// already be added, or the relayout indexes past the column vector.
	if (i_NumberOfFields == 0)
		return; // must be called after setNumberOfFields

	if (font != null)
		{
		font_Subfile = font;
		calculateLayoutParameters();
		layoutContainer(this);
		i_ViewOriginX = 0;
		subfile_List.i_ViewOriginY = 0;
		repaint();
		subfile_List.adjustHorizontalScrollbar();
		subfile_List.adjustVerticalScrollbar();
		subfile_List.repaint();
		}
}
/**
 * Sets the font identified by fontId to the font with the given name.
 * @see Subfile#LIST
 * @see Subfile#getFontName
 * @see Subfile#setFontSize
 * @see Subfile#setFontStyle
 */
public void setFontName(String fontName, int fontId)
{
	switch (fontId)
	{
		case HEADING:
			// This needs an existing heading font. It is null until the first layout, or until a
			// heading font was set some other way.
			font_SubfileHeading = new Font (fontName, font_SubfileHeading.getStyle(), font_SubfileHeading.getSize());		
			break;
		case LIST:
			font_Subfile = new Font (fontName, font_Subfile.getStyle(), font_Subfile.getSize());
			break;
		default:
			break;
	}
	// fontChanged runs even for an unknown fontId, which only causes a relayout with the current
	// fonts.
	fontChanged();
}
/**
 * Sets font scaling percentage.
 */
public void setFontScalePercentage(int percentage)
{
	// Percentages of 1 or less are ignored, which keeps widths from collapsing to zero or going
	// negative.
	if (percentage > 1)
		{
		i_FontScale = percentage;
		calculateLayoutParameters();
		layoutContainer(this);
		i_ViewOriginX = 0;
		subfile_List.adjustHorizontalScrollbar();
		repaint();
		subfile_List.repaint();
		}
}
/**
 * Sets the font identified by fontId to have the given size.
 * @see Subfile#LIST
 * @see Subfile#setFontName
 * @see Subfile#getFontSize
 * @see Subfile#setFontStyle
 */
public void setFontSize(int size, int fontId)
{
	switch (fontId)
	{
		case HEADING:
			// The name and style are read through the getters for the same fontId, so only the
			// size changes.
			font_SubfileHeading = new Font (getFontName(fontId), getFontStyle(fontId), size);
			break;
		case LIST:
			font_Subfile = new Font (getFontName(fontId), getFontStyle(fontId), size);
			break;
		default:
			break;
	}
	fontChanged();
}
/**
 * Sets the font identified by fontId to the given style.
 * @see Subfile#LIST
 * @see Subfile#setFontName
 * @see Subfile#setFontSize
 * @see Subfile#getFontStyle
 */
public void setFontStyle(int style, int fontId)
{
	switch (fontId)
	{
		case HEADING:
			font_SubfileHeading = new Font (font_SubfileHeading.getName(), style, font_SubfileHeading.getSize());
			break;
		case LIST:
			font_Subfile = new Font (font_Subfile.getName(), style, font_Subfile.getSize());
			break;
		default:
			break;
	}
	fontChanged();
}
/**
 * Sets the foreground color for this Subfile.
 * @param color - This new Color, useful if you need to set a ForegroundColor at run time.
 * @see Subfile#setFont(Font)
 * @see Subfile#setBackgroundColor(Color)
 * @see Subfile#setFontName(String, int)
 * @see Subfile#getForegroundColor
 */
public void setForegroundColor (Color color)
{
	color_Foreground = color;
	repaint();
	subfile_Heading.repaint();
	subfile_List.repaint();
}
/**
 * Set the background color of the column headings.
 * @param Color, useful if you need to set the HeadingBackgroundColor for this Subfile at run time.
 * @see Subfile#getHeadingForegroundColor
 * @see Subfile#getHeadingBackgroundColor
 * @see Subfile#setBackgroundColor(Color)
 * @see Subfile#getBackgroundColor
 */
public void setHeadingBackgroundColor (Color color)
{
	if (subfile_Heading != null)
	  {
		subfile_Heading.color_Background = color;
		subfile_Heading.repaint();
	  }
}
/**
 * Set the foreground color of the column headings.
 * @param Color, useful if you need to set the HeadingForegroundColor for this Subfile at run time.
 * @see #getHeadingBackgroundColor
 * @see #getHeadingForegroundColor
 * @see #setFont(Font)
 * @see #setBackgroundColor(Color)
 * @see #setForegroundColor(Color)
 * @see #getForegroundColor
 */
public void setHeadingForegroundColor (Color color)
{
	if (subfile_Heading != null)
	  {
		subfile_Heading.color_Foreground = color;
		subfile_Heading.repaint();
	  }
}
/**
 * Sets the horizontal rule visibility.
 * false = no rule; true = rule inserted between records.  
 * @param b_Separator boolean
 */
public void setHorizontalRule(boolean b_Separator)
{
	if (b_SeparatorRuleHorz != b_Separator)
		{
		b_SeparatorRuleHorz = b_Separator;
		if (subfile_Heading!=null) subfile_Heading.repaint(); //May be called at constructor time.
		if (subfile_List!=null)    subfile_List.repaint();	 //May be called at constructor time.
		}
}
/**
 * Sets the multiple select status. Set multiple select mode to true if you want to enable the
 * user to select multiple subfile records. By setting multipleSelect true the subfile will be
 * in multiple select mode, single select will be turned off, and extended select will be turned off.
 * @see getMultipleSelect()
 */
public void setMultipleSelect()
{
	b_ExtendedSelect = false;
	b_MultipleSelect = true;
}
/**
 * Sets the number of fields in each record.
 */
public void setNumberOfFields (int numberOfFields)
{
	i_NumberOfFields = numberOfFields;
	
	// The panel is its own layout manager, so layoutContainer positions the children.
	setLayout (this);
	// The default list font is a monospaced 12-point font, which suits the 'W'-width column
	// sizing.
	font_Subfile = new Font("Courier", Font.PLAIN, 12);
	// create scrollbars and add them to contents
	scrollbar_Horz = new JScrollBar(JScrollBar.HORIZONTAL);
	add(scrollbar_Horz);
	scrollbar_Vert = new JScrollBar(JScrollBar.VERTICAL);
	add(scrollbar_Vert);
	// create heading and add it to contents
	subfile_Heading = new SubfileHeading (this);
	add (subfile_Heading);
	subfile_List = new SubfileList (this);
	add (subfile_List);
	subfile_Toolbar = new SubfileToolbar(this);
	add (subfile_Toolbar);
	vector_SubfileColumns = new Vector(i_NumberOfFields);
	// Records start with room for 20 and grow 10 at a time.
	vector_SubfileRecords = new Vector(20,10);
}
/**
 * Sets the panel's preferred dimensions in pixels.  Used by layoutManager to size the Subfile.
 * @see Subfile#setFont(Font)
 * @see Subfile#getForegroundColor
 * @see Subfile#setForegroundColor(Color)
 * @see Subfile#getBackgroundColor
 * @see Subfile#setBackgroundColor(Color)
 * @see Subfile#setColumnSeparatorSpace
 * @see Subfile#setFontScalePercentage
 */
public void setPreferredSize (int i_Width, int i_Height)
{
	i_PreferredWidth = i_Width;
	i_PreferredHeight = i_Height;
}
/**
 * Sets the current subfile record.
 * @param recordNumber int (0 to NumberOfRecords - 1).
 * @return <code>true</code> if successful; <code>false</code>, if not
 * @see Subfile#setColumnNumber(int)
 * @see Subfile#setSubfileRecord(byte[])
 * @see Subfile#setSubfileRecord(String[])
 * @see Subfile#getRecord()
 */
public boolean setRecordNumber(int recordNumber)
{
boolean ret = true;

	if ( recordNumber > -1 && recordNumber < vector_SubfileRecords.size() )
		i_RecordNumber = recordNumber;
	else
		ret = false;

	return ret;
}
/**
 * Set the first record that is visible in the list to the record in the subfile identified by recordNumber.
 * @param recordNumber The number of the record in the list that must be scrolled to the top of the visible list
 * @return boolean - True if recordNumber is a valid record in the subfile; false otherwise.
 */
public boolean setRecordViewed(int recordNumber)
{
	boolean ret = true;

	if (recordNumber > -1 && recordNumber < vector_SubfileRecords.size())
		subfile_List.setFirstVisibleRecord(recordNumber);
	else
		ret = false;

	return ret;
}
/**
 * Set the background color of the row (or the record) at the current recordNumber.
 * If the recordNumber is out of range the color will not be set.
 */
public void setRowBackgroundColor(Color color)
{
SubfileRecord subfileRecord = null;

	if ( i_RecordNumber >= 0 && i_RecordNumber < vector_SubfileRecords.size() )
		{
		subfileRecord = (SubfileRecord)vector_SubfileRecords.elementAt(i_RecordNumber);
		subfileRecord.color_Background = color;
		// Row colors also overwrite the color of every cell in the row, so any earlier per-cell
		// colors are lost.
		for (int i = 0; i < i_NumberOfFields; i++)
			subfileRecord.array_SubfileCells[i].color_Background = color;
		subfile_List.repaint();
		}
}
/**
 * Set the foreground color of the row (or the record) at the current recordNumber.
 * If the recordNumber is out of range the color will not be set.
 */
public void setRowForegroundColor(Color color)
{
SubfileRecord subfileRecord = null;

	if ( i_RecordNumber >= 0 && i_RecordNumber < vector_SubfileRecords.size() )
		{
		subfileRecord = (SubfileRecord)vector_SubfileRecords.elementAt(i_RecordNumber);
		subfileRecord.color_Foreground = color;
		for (int i = 0; i < i_NumberOfFields; i++)
			subfileRecord.array_SubfileCells[i].color_Foreground = color;
		subfile_List.repaint();
		}
}
/**
 * Sets the selected status for the current subfile record.
 * @param boolean selected
 * @return <code>true</code> if successful; <code>false</code>, if not
 * @see Subfile#setExtendedSelect
 * @see Subfile#setMultipleSelect
 * @see Subfile#setSingleSelect
 */
public boolean setSelectedRecord(boolean selected)
{
	return subfile_List.setSelectedRecord(i_RecordNumber, selected);
}
/**
 * Sets the single select status. Single select mode lets the user select a single subfile
 * record; extended select and multiple select are turned off. The record with the focus,
 * if any, becomes the selected record.
 * @see getSingleSelect()
 */
public void setSingleSelect()
{
	b_ExtendedSelect = false;
	b_MultipleSelect = false;
	// -1 is passed first, before the focus record, if there is one, is selected and remembered as
	// the single selected record.
	subfile_List.setSelectedRecord (-1, false);
	if (subfile_List.i_FocusRecord != -1)
		{
		subfile_List.setSelectedRecord (subfile_List.i_FocusRecord, true);
		i_SingleSelectedRecord = subfile_List.i_FocusRecord;
		}
}
/**
 * Replaces the data of the current subfile record.  You initialize a subfile record by first adding a blank subfile record
 * using <code>addSubfileRecord(byte[] export_RPGRecord)</code> and then reinitializing that same record
 * with the desired data using <code>setSubfileRecord(export_RPGRecord)</code>.
 * Use <code>int getRecordNumber()</code> to identify the current subfile record.
 * @param exportRPGRecord
 * @return <code>true</code> if successful; <code>false</code>, if not
 * @see #setSubfileRecord(String[])
 * @see #getRecordNumber
 * @see #addSubfileRecord(byte[])
 * @see #addSubfileRecord(String[])
 * @see #insertSubfileRecord(int, byte[])
 * @see #insertSubfileRecord(int, String[])
 * @see #getRecord
 */
public boolean setSubfileRecord (byte[] exportRPGRecord)
{
	boolean ret = false;
	if (i_RecordNumber >= 0 && i_RecordNumber < vector_SubfileRecords.size() )
		{
		((SubfileRecord)vector_SubfileRecords.elementAt(i_RecordNumber)).setRecordData(exportRPGRecord);
		subfile_List.recordChanged(i_RecordNumber);
		ret = true;
		}
	return ret;
}
/**
 * Replaces the data of the current subfile record.  You initialize a subfile record by first adding a blank subfile record
 * using <code>addSubfileRecord(String[])</code> and then reinitializing that same record
 * with the desired data using <code>setSubfileRecord(String[])</code>.
 * Use <code>int getRecordNumber()</code> to identify the current subfile record.
 * @param stringRecord
 * @return <code>true</code> if successful; <code>false</code>, if not
 * @see #setSubfileRecord(byte[])
 * @see #getRecordNumber
 * @see #addSubfileRecord(byte[])
 * @see #addSubfileRecord(String[])
 * @see #insertSubfileRecord(int, byte[])
 * @see #insertSubfileRecord(int, String[])
 * @see #getRecordAsStrings
 */
public boolean setSubfileRecord (String[] stringRecord)
{
	boolean ret = false;
	if (i_RecordNumber >= 0 && i_RecordNumber < vector_SubfileRecords.size() )
		{
		((SubfileRecord)vector_SubfileRecords.elementAt(i_RecordNumber)).setRecordData(stringRecord);
		subfile_List.recordChanged(i_RecordNumber);
		ret = true;
		}
	return ret;
}
/**
 * This function allows the application to set the "allow mouse operation
 * with toolbar buttons" and "shows toolbar buttons" attributes in one call
 * @param boolean enableButtonSelection, boolean showButtons
 */
public void setToolbarAttribute (boolean enableButtonSelection, boolean showButtons)
{
	// The flags take effect on the next layoutContainer call, which this method does not make.
	b_EnableButtonsSelection = enableButtonSelection;
	b_ShowButtons = showButtons;
}
/**
 * Sets the vertical rule visibility.
 * false = no rule; true = rule inserted between columns.  
 * @param b_Separator boolean
 */
public void setVerticalRule(boolean b_Separator)
{
	if (b_SeparatorRuleVert != b_Separator)
		{
		b_SeparatorRuleVert = b_Separator;
		}
}
/**
 * Shows or hides the toolbar buttons and updates the layout.
 * @param boolean showButtons
 */
public void showButtons (boolean showButtons)
{
	b_ShowButtons = showButtons;
	layoutContainer(this);
}
/**
 * Show or hide the heading.
 * false = hide, true = show. 
 * @param boolean b_Heading
 */
public void showHeading(boolean b_Heading)
{
	if (b_ColumnHeading != b_Heading)
		{
		b_ColumnHeading = b_Heading;
		layoutContainer(this);
		}
}
/**
 * Shows a validation message box; does nothing here.
 * @param flags
 */
protected void showValidationMessageBox(int flags)
{
}
/**
 * Sizes the Subfile's height so that it can accommodate the current number of records.
 */
public void sizeToFit()
{
	int i_ListHeight = subfile_List.getSize().height;
	int i_NewListHeight = i_FontHeight * subfile_List.getNumberOfVisibleRecords();
	Dimension dim_Size = getSize();
	// The panel grows or shrinks by the difference between the rows needed and the current list
	// height. With 20-pixel rows, 10 visible records (200 pixels) and a 150-pixel list, the panel
	// becomes 50 pixels taller.
	setSize(dim_Size.width, dim_Size.height + (i_NewListHeight - i_ListHeight));
	layoutContainer(this);
}
/**
 * Toggles the toolbar between showing its buttons and a collapsed area,
 * if mouse activation of the toolbar buttons is enabled.
 */
public void toolbarDoubleClicked()
{
	// Double-clicking toggles the buttons only while mouse activation is enabled.
	if (b_EnableButtonsSelection)
	   showButtons(!b_ShowButtons);
}
}
