package com.ibm.as400ad.util;

import com.ibm.varpg.util.FontTranslator;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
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

import javax.swing.JPanel;
import javax.swing.JScrollBar;

/**
 * The JSubfile class presents a visual element consisting of rows (also known as "records") and columns. The intersection of a row and a column is known as a "cell".
 */
public class Subfile extends JPanel implements LayoutManager, ItemSelectable {
	/**
	 * The heading font area constant.
	 */
	public static final int HEADING = 1;
	/**
	 * The list font area constant.
	 */
	public static final int LIST = 2;
	/**
	 * The caps lock flag indicates the caps lock editing mode is in effect. The default is false.
	 */
	protected boolean b_CapsLock = false;
	/**
	 * The enable buttons selection flag indicates whether the buttons can be selected. The default is false.
	 */
	protected boolean b_EnableButtonsSelection = false;
	/**
	 * The extended select flag indicates the subfile allows extended records selection. The default is false.
	 */
	protected boolean b_ExtendedSelect = false;
	/**
	 * The multiple select flag indicates the subfile allows multiple records selection. The default is false.
	 */
	protected boolean b_MultipleSelect = false;
	/**
	 * The repaint flag indicates a repaint is required. The default is true.
	 */
	protected boolean b_Repaint = true;
	/**
	 * The column heading flag indicates whether to show the column headings. The default is true.
	 */
	protected boolean b_ColumnHeading = true;
	/**
	 * The separator space vertical flag indicates whether there is a separator space between the columns. The default is true.
	 */
	protected boolean b_SeparatorSpaceVert = true;
	/**
	 * The horizontal separator heading flag indicates whether there is a separator line between the heading rows. The default is false.
	 */
	protected boolean b_SeparatorHorzHeading = false;
	/**
	 * The rule horizontal flag indicates whether there is a rule line beneath each row. The default is false.
	 */
	protected boolean b_SeparatorRuleHorz = false;
	/**
	 * The rule vertical flag indicates whether there is a rule line between the columns. The default is false.
	 */
	protected boolean b_SeparatorRuleVert = false;
	/**
	 * The show buttons flag indicates whether the toolbar buttons are visible. The default is false.
	 */
	protected boolean b_ShowButtons = false;
	/**
	 * The background color of the entire subfile.
	 */
	protected Color color_Background = new Color(SystemColor.window.getRGB());
	/**
	 * The foreground color of the entire subfile.
	 */
	protected Color color_Foreground = new Color(SystemColor.windowText.getRGB());
	/**
	 * The heading font.
	 */
	protected Font font_SubfileHeading = null;
	/**
	 * The subfile font.
	 */
	protected Font font_Subfile = null;
	/**
	 * The character width of the default font.
	 */
	protected int i_CharacterWidth = 0;
	/**
	 * The index of the current column.
	 */
	protected int i_ColumnNumber = 0;
	/**
	 * The field pixel leading padding as calculated from the spacing between columns.
	 */
	protected int i_FieldPixelsLeading = 0;
	/**
	 * The field pixel trailing padding as calculated from the spacing between columns.
	 */
	protected int i_FieldPixelsTrailing = 0;
	/**
	 * The font area. The default is HEADING.
	 */
	protected int i_FontArea = Subfile.HEADING;
	/**
	 * The baseline of the default font.
	 */
	protected int i_FontBaseline = 0;
	/**
	 * The height of the default font.
	 */
	protected int i_FontHeight = 0;
	/**
	 * The font scale percentage.
	 */
	protected int i_FontScale = 100;
	/**
	 * The height, in pixels, of the Subfile.
	 */
	protected int i_PreferredHeight = 250;
	/**
	 * The width, in pixels, of the Subfile.
	 */
	protected int i_PreferredWidth = 300;
	/**
	 * The number of columns declared in the subfile.
	 */
	protected int i_NumberOfFields = 0;
	/**
	 * The number of lines of headings declared in the subfile.
	 */
	protected int i_NumberOfHeadingLines = 0;
	/**
	 * The index of the current record.
	 */
	protected int i_RecordNumber = -1;
	/**
	 * The index of the single selected record.
	 */
	protected int i_SingleSelectedRecord = -1;
	/**
	 * The number of pixels between the coordinates of the left edge of the first column and the right edge of the last column, inclusive.
	 */
	protected int i_TotalFieldPixelWidth = 0;
	/**
	 * The horizontal number of pixels to the left edge of the view.
	 */
	protected int i_ViewOriginX = 0;
	/**
	 * Size to fit
	 */
	protected boolean b_SizeToFit = false;
	/**
	 * The buttons shown in the subfile toolbar.
	 */
	protected int i_Buttons = 0x3f;
	/**
	 * The Point coordinates defining each field's offset from the origin and width.
	 */
	protected Point[] array_ptFieldXCoordinates = null;
	/**
	 * The JSubfile paint area.
	 */
	protected Rectangle rect_Paint = new Rectangle();
	/**
	 * The scrollbar used with the subfile components for horizontal scrolling.
	 */
	protected JScrollBar scrollbar_Horz = null;
	/**
	 * The scrollbar used with the subfile components for vertical scrolling.
	 */
	protected JScrollBar scrollbar_Vert = null;
	/**
	 * The heading associated with the subfile.
	 */
	protected SubfileHeading subfile_Heading = null;
	/**
	 * The subfile list.
	 */
	public SubfileList subfile_List = null;
	/**
	 * The subfile toolbar.
	 */
	protected SubfileToolbar subfile_Toolbar = null;
	/**
	 * The repository for the subfile columns.
	 */
	protected Vector vector_SubfileColumns = null;
	/**
	 * The repository for the subfile records.
	 */
	protected Vector vector_SubfileRecords = null;
	/**
	 * the JSubfile's enclosing frame
	 */
	protected Container cnr_ParentFrame = null;
	/**
	 * The subfile button images.
	 */
	public Image[] _subfileButton = new Image[6];
	/**
	 * The collapsed width of the Subfile toolbar buttons' area.
	 */
	final int COLLAPSED_WIDTH = 3;
/**
 * Constructor <br>
 */
public Subfile() {
}
/**
 * Constructor <br>
 * @param int_NumberOfFields int the number of fields <br>
 * @param int_Buttons int the buttons shown in the toolbar <br>
 * @param subfileButton Image[] the subfile button images
 */
public Subfile(int int_NumberOfFields, int int_Buttons, Image[] subfileButton) {
	_subfileButton = subfileButton;
	i_Buttons = int_Buttons;
	// setNumberOfFields creates the child components and vectors. The button images and toolbar
	// flags are stored first so they are in place when the toolbar is built there.
	setNumberOfFields(int_NumberOfFields);
}
/**
* Adds the specified action listener to receive action events from this text field. <br>
* @param listener  the action listener <br>
*/
public synchronized void addActionListener(ActionListener listener) {
	// Action listeners attach to the toolbar. They are dropped when the toolbar does not exist
	// yet.
	if (subfile_Toolbar != null) subfile_Toolbar.addActionListener(listener);
}
/**
 * Adds the specified focus listener to receive focus events from this text field. <br>
 * @param listener FocusListener
 */
public synchronized void addFocusListener(FocusListener listener) {
	if (subfile_List != null) subfile_List.addFocusListener(listener);
}
/**
 * Adds the specified item listener to receive item events from this item. <br>
 * @param listener  the item listener <br>
 */
public synchronized void addItemListener(ItemListener listener) {
	if (subfile_List != null) subfile_List.addItemListener(listener);
}
/**
 * Adds the specified key listener to receive key events from this text field. <br>
 * @param listener  the key listener <br>
 */
public synchronized void addKeyListener(KeyListener listener) {
	// Key listeners attach to the list's entry field. They are dropped when that field or the list
	// does not exist yet.
	if (subfile_List != null && subfile_List.subfile_EntryField != null) subfile_List.subfile_EntryField.addKeyListener(listener);
}
/**
 * Adds the specified component to the subfile, using the specified constraints object. <br>
 */
public void addLayoutComponent(String name, Component comp) {
}
/**
 * Add a column in the Subfile.
 * @param column_Definition the column definition
 * @param fieldAttributes the field attributes
 */
public void addSubfileColumn(SubfileColumnDefinition column_Definition, FieldAttributes fieldAttributes) {
	SubfileColumn subfileColumn = new SubfileColumn();
	subfileColumn.column_Definition = column_Definition;
	subfileColumn.as400_Field = new AS400Field(fieldAttributes);
	vector_SubfileColumns.addElement(subfileColumn);
	// The layout is computed only once the declared number of columns is present, because
	// calculateLayoutParameters reads one column for every index up to i_NumberOfFields.
	if (vector_SubfileColumns.size() == i_NumberOfFields) calculateLayoutParameters();
}
/**
 * Add a record in the subfile. <br>
 * @param recordData byte[] the record data <br>
 */
public void addSubfileRecord(byte[] recordData) {
	// Each record is built with the current field count.
	SubfileRecord subfileRecord = new SubfileRecord(this, recordData, i_NumberOfFields);
	vector_SubfileRecords.addElement(subfileRecord);
	subfile_List.recordAdded();
}
/**
 * Add a record in the subfile. <br>
 * @param rowData String[] the record data <br>
 */
public void addSubfileRecord(String[] rowData) {
	SubfileRecord subfileRecord = new SubfileRecord(this, rowData, i_NumberOfFields);
	vector_SubfileRecords.addElement(subfileRecord);
	subfile_List.recordAdded();
}
/**
 * Begin editing the current record.
 */
public void beginEdit() {
	if (i_RecordNumber >= 0 && i_RecordNumber < vector_SubfileRecords.size()) {
		SubfileRecord subfileRecord = (SubfileRecord) vector_SubfileRecords.elementAt(i_RecordNumber);
		// Editing starts only when both the current record and the current column are in range.
		if (i_ColumnNumber >= 0 && i_ColumnNumber < i_NumberOfFields) subfile_List.beginEdit(i_RecordNumber, i_ColumnNumber);
	}
}
/**
 * Calculate the layout parameters.
 */
private void calculateLayoutParameters() {
	SubfileColumn subfileColumn = null;
	SubfileColumnDefinition column_Definition = null;
	i_NumberOfHeadingLines = 0;
	int int_i = 0;
	// +++ Calculate the number of heading lines.
	for (int_i = 0; int_i < i_NumberOfFields; int_i ++) {
		column_Definition = ((SubfileColumn) vector_SubfileColumns.elementAt(int_i)).column_Definition;
		if (!column_Definition.b_Hidden) {
			int int_NumberOfLines = 0;
			// A column's heading line count is the highest non-empty heading level. A column with
			// only Heading3 set still counts as 3 lines. Hidden columns do not count.
			if (column_Definition.str_Heading3.length() > 0) int_NumberOfLines = 3;
			else {
				if (column_Definition.str_Heading2.length() > 0) int_NumberOfLines = 2;
				else {
					if (column_Definition.str_Heading1.length() > 0) int_NumberOfLines = 1;
				}
			}
			// The subfile keeps the maximum line count over all visible columns.
			i_NumberOfHeadingLines = (i_NumberOfHeadingLines >= int_NumberOfLines) ? i_NumberOfHeadingLines : int_NumberOfLines;
		}
	}
	// +++ Calculate the parameters needed to size the entire subfile.
	Toolkit theToolkit = Toolkit.getDefaultToolkit();
	FontMetrics fontMetrics = theToolkit.getFontMetrics(font_Subfile);
	// The heading font falls back to the list font when none was set. This must happen before its
	// metrics are read.
	if (font_SubfileHeading == null) font_SubfileHeading = font_Subfile;
	FontMetrics fontHeadingMetrics = theToolkit.getFontMetrics(font_SubfileHeading);
	// Row height is ascent + leading + descent + 2 pixels. For example, 11 + 1 + 3 + 2 = 17. The
	// baseline sits at ascent + leading from the row top.
	i_FontHeight = fontMetrics.getAscent() +  fontMetrics.getLeading() + fontMetrics.getDescent() + 2;
	i_FontBaseline = fontMetrics.getAscent() +  fontMetrics.getLeading();
	if (subfile_Heading != null) {
		subfile_Heading.i_FontHeight = fontHeadingMetrics.getAscent() +  fontHeadingMetrics.getLeading() + fontHeadingMetrics.getDescent() + 2;
		subfile_Heading.i_FontBaseline = fontHeadingMetrics.getAscent() +  fontHeadingMetrics.getLeading();
	}
	// +++ Compute the character width from the width of 'W'.
	i_CharacterWidth = fontMetrics.charWidth('W');
	if (subfile_Heading != null) subfile_Heading.i_CharacterWidth = fontHeadingMetrics.charWidth('W');
	// +++ Compute each of the field's offset from the origin and width.
	Point[] array_ptFieldXCoordinates_Saved = array_ptFieldXCoordinates;
	// The previous coordinates are kept because a column without a default width takes its width
	// from them. setColumnWidth and setColumnHidden write a new width into this array before
	// recalculating, so that width survives the rebuild. On the first layout there is no saved
	// array, so the width comes from the column definition instead.
	array_ptFieldXCoordinates = new Point[i_NumberOfFields];
	int int_x = 0;
	int int_FieldWidth = 0;
	Point pt_Field = null;
	// With separator space on, a column gets one character width before it and one character width
	// plus a pixel after it. Without it, the padding is 1 and 2 pixels.
	if (b_SeparatorSpaceVert) {
		i_FieldPixelsLeading = i_CharacterWidth;
		i_FieldPixelsTrailing = i_CharacterWidth + 1;
	} else {
		i_FieldPixelsLeading = 1;
		i_FieldPixelsTrailing = 2;
	}
	AS400Field as400Field = null;
	i_TotalFieldPixelWidth = 0;
	for (int_i = 0; int_i < i_NumberOfFields; int_i ++) {
		subfileColumn = (SubfileColumn) vector_SubfileColumns.elementAt(int_i);
		column_Definition = subfileColumn.column_Definition;
		as400Field = subfileColumn.as400_Field;
		if (column_Definition.b_DefaultColumnWidth) {
			int int_MaxFieldWidth = as400Field.getFormattedLength();
			// Only heading levels within the subfile's heading line count are compared with the
			// field length. With 3 lines all three headings count, with 1 line only Heading1 does.
			if (i_NumberOfHeadingLines == 3) int_MaxFieldWidth = (int_MaxFieldWidth > column_Definition.str_Heading3.length()) ? int_MaxFieldWidth : column_Definition.str_Heading3.length();
			if (i_NumberOfHeadingLines >= 2) int_MaxFieldWidth = (int_MaxFieldWidth > column_Definition.str_Heading2.length()) ? int_MaxFieldWidth : column_Definition.str_Heading2.length();
			if (i_NumberOfHeadingLines >= 1) int_MaxFieldWidth = (int_MaxFieldWidth > column_Definition.str_Heading1.length()) ? int_MaxFieldWidth : column_Definition.str_Heading1.length();
			// Default width is the padding plus the widest of the formatted length and the heading
			// texts, measured in 'W' widths and scaled by percent. For example, 8 characters with
			// a 7-pixel 'W', 100 percent and separator space on gives 7 + 56 + 8 = 71 pixels. At
			// 150 percent it gives 7 + 84 + 8 = 99. Multiplying before dividing by 100 keeps
			// integer precision.
			int_FieldWidth = i_FieldPixelsLeading + int_MaxFieldWidth * i_CharacterWidth * i_FontScale / 100 + i_FieldPixelsTrailing;
			// In these Points, x is the column's left offset from the first column and y is its
			// width, not a coordinate.
			array_ptFieldXCoordinates[int_i] = new Point(int_x, int_FieldWidth);
		} else {
			if (array_ptFieldXCoordinates_Saved != null) int_FieldWidth = array_ptFieldXCoordinates_Saved[int_i].y;
			else int_FieldWidth = column_Definition.i_ColumnWidth;
			array_ptFieldXCoordinates[int_i] = new Point(int_x, int_FieldWidth);
		}
		// The first time a hidden column is laid out, its width is stored in
		// i_ColWidthBeforeHidden. A hidden column's entry always collapses to (0,0). It then takes
		// no horizontal space, and getColumnNumberContains can never match it.
		if (column_Definition.b_Hidden) {
			if (column_Definition.i_ColWidthBeforeHidden == 0) column_Definition.i_ColWidthBeforeHidden = array_ptFieldXCoordinates[int_i].y;
			array_ptFieldXCoordinates[int_i] = new Point(0, 0);
		} else {
			// Offsets accumulate left to right, so each column starts where the previous visible
			// one ended. The total is the sum of those widths.
			i_TotalFieldPixelWidth += int_FieldWidth;
			int_x += int_FieldWidth;
		}
	}
}
/**
 * Enable the buttons selection.
 * @param b_EnableButtonsSelection boolean the buttons selection enabled or not <br>
 */
public void enableButtonsActivation(boolean b_EnableButtonsSelection) {
	this.b_EnableButtonsSelection = b_EnableButtonsSelection;
}
/**
 * Cancel editing the current record.
 */
public void endEdit() {
	subfile_List.cancelEdit();
}
/**
 * Font changed.
 */
private void fontChanged() {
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
 * Get the background color. <br>
 */
public Color getBackgroundColor() {
	return color_Background;
}
/**
 * Get the cell. <br>
 * @return the cell
 */
protected SubfileCell getCell() {
	SubfileCell subfileCell = null;
	if (i_RecordNumber >= 0 && i_RecordNumber < vector_SubfileRecords.size()) {
		SubfileRecord subfileRecord = (SubfileRecord) vector_SubfileRecords.elementAt(i_RecordNumber);
		// The cell is null unless both the current record and the current column are in range.
		if (i_ColumnNumber >= 0 && i_ColumnNumber < i_NumberOfFields) subfileCell = subfileRecord.array_SubfileCells[i_ColumnNumber];
	}
	return subfileCell;
}
/**
 * Get the cell background color. <br>
 * @return the cell background color
 */
public Color getCellBackgroundColor() {
	Color color_Background = null;
	SubfileCell subfileCell = getCell();
	if (subfileCell != null) color_Background = subfileCell.color_Background;
	return color_Background;
}
/**
 * Get the cell foreground color. <br>
 * @return the cell foreground color
 */
public Color getCellForegroundColor() {
	Color color_Foreground = null;
	SubfileCell subfileCell = getCell();
	if (subfileCell != null) color_Foreground = subfileCell.color_Foreground;
	return color_Foreground;
}
/**
 * Get the column number. <br>
 * @return the column number
 */
public int getColumnNumber() {
	return i_ColumnNumber;
}
/**
 * Get the column number contains x. <br>
 * @param int_x int the x coordinate <br>
 * @return the column number
 */
public int getColumnNumberContains(int int_x) {
	SubfileColumnDefinition column_Definition = null;
	int int_ColumnNumber = -1;
	// x is converted by the horizontal view origin before it is compared. Both comparisons are
	// strict, so a point exactly on a column's left or right edge matches no column. The result is
	// -1 when nothing matches.
	int_x -= i_ViewOriginX;
	Point pt_Column = null;
	for (int int_i = 0; int_i < i_NumberOfFields; int_i ++) {
		pt_Column = array_ptFieldXCoordinates[int_i];
		if (int_x > pt_Column.x && int_x < pt_Column.x + pt_Column.y) {
			int_ColumnNumber = int_i;
			break;
		}
	}
	return int_ColumnNumber;
}
/**
 * Get the column separator space.
 * @return the heading separator space
 */
public boolean getColumnSeparatorSpace() {
	return b_SeparatorSpaceVert;
}
/**
 * Get the column width, in pixels. <br>
 * @param int_ColumnNumber int the column number, zero-based <br>
 * @return the column width, in pixels
 */
public int getColumnWidth(int int_ColumnNumber) {
	// A column number at or beyond the field count returns -1. An argument of -1 means the last
	// column.
	if (int_ColumnNumber >= i_NumberOfFields) return -1;
	else {
		if (int_ColumnNumber == -1) int_ColumnNumber = i_NumberOfFields - 1;
		return array_ptFieldXCoordinates[int_ColumnNumber].y;
	}
}
/**
 * Get the extended select flag. <br>
 * @return boolean the extended select flag <br>
 */
public boolean getExtendedSelect() {
	return b_ExtendedSelect;
}
/**
 * Get the current focus column number.
 */
public int getFocusColumnNumber() {
	return subfile_List.i_FocusColumn;
}
/**
 * Get the current focus record number.
 */
public int getFocusRecordNumber() {
	return subfile_List.i_FocusRecord;
}
/**
 * Get the font of the entire subfile. 
 */
public Font getFont() {
	return font_Subfile;
}
/**
 * Get the subfile font. <br>
 * @param int_FontArea int the font area <br>
 * @return the subfile font
 */
public Font getFont(int int_FontArea) {
	Font font_Area = null;
	switch(int_FontArea) {
		case Subfile.HEADING:
			font_Area = font_SubfileHeading;
			break;
		case Subfile.LIST:
			font_Area = font_Subfile;
			break;
		default:
	}
	return font_Area;
}
/**
 * Get the subfile font name. <br>
 * @param int_FontArea int the font area <br>
 * @return the subfile font name
 */
public String getFontName(int int_FontArea) {
	String str_FontName = null;
	switch(int_FontArea) {
		case Subfile.HEADING:
			str_FontName = font_SubfileHeading.getName();
			break;
		case Subfile.LIST:
			str_FontName = font_Subfile.getName();
			break;
		default:
	}
	return str_FontName;
}
/**
 * Get the font scale percentage. <br>
 */
public int getFontScalePercentage() {
	return i_FontScale;
}
/**
 * Get the subfile font size. <br>
 * @param int_FontArea int the font area <br>
 * @return the subfile font size
 */
public int getFontSize(int int_FontArea) {
	int int_FontSize = 0;
	switch(int_FontArea) {
		case Subfile.HEADING:
			int_FontSize = font_SubfileHeading.getSize();
			break;
		case Subfile.LIST:
			int_FontSize = font_Subfile.getSize();
			break;
		default:
	}
	return int_FontSize;
}
/**
 * Get the subfile font style. <br>
 * @param int_FontArea int the font area <br>
 * @return the subfile font style
 */
public int getFontStyle(int int_FontArea) {
	int int_FontStyle = 0;
	switch(int_FontArea) {
		case Subfile.HEADING:
			int_FontStyle = font_SubfileHeading.getStyle();
			break;
		case Subfile.LIST:
			int_FontStyle = font_Subfile.getStyle();
			break;
		default:
	}
	return int_FontStyle;
}
/**
 * Get the foreground color. <br>
 */
public Color getForegroundColor() {
	return color_Foreground;
}
/**
 * Get the heading background color. <br>
 */
public Color getHeadingBackgroundColor() {
	return subfile_Heading.color_Background;
}
/**
 * Get the heading foreground color. <br>
 */
public Color getHeadingForegroundColor() {
	return subfile_Heading.color_Foreground;
}
/**
 * Get the horizontal rule. <br>
 */
public boolean getHorizontalRule() {
	return b_SeparatorRuleHorz;
}
/**
 * Get the multiple select flag. <br>
 * @return boolean the multiple select flag <br>
 */
public boolean getMultipleSelect() {
	return b_MultipleSelect;
}
/**
 * Get the next changed record number.
 * @return the next changed record number
 */
public int getNextChangedRecordNumber(int i_RecordNumber) {
	int int_ChangedRecordNumber = -1;
	SubfileRecord subfileRecord = null;
	int int_NumberOfRecords = vector_SubfileRecords.size();
	// The search starts just after the given record. Its result, or -1 when no later record is
	// changed, also becomes the current record number. The parameter shadows the field, so the
	// field is reached through this.
	i_RecordNumber ++;
	if (i_RecordNumber < int_NumberOfRecords) {
		for (int int_i = i_RecordNumber; int_i < int_NumberOfRecords; int_i ++) {
			subfileRecord = (SubfileRecord) vector_SubfileRecords.elementAt(int_i);
			if (subfileRecord.b_Changed) {
				int_ChangedRecordNumber = int_i;
				break;
			}
		}
	}
	this.i_RecordNumber = int_ChangedRecordNumber;
	return int_ChangedRecordNumber;
}
/**
 * Get the next selected record number.
 * The search starts at the first record and also sets the current record number.
 * @return the next selected record number
 */
public int getNextSelectedRecordNumber(int int_RecordNumber) {
	// Whatever argument is passed, the search always starts from the first record. The current
	// record number becomes the first selected record, or -1 when none is selected.
	i_RecordNumber = -1;
	SubfileRecord subfileRecord = null;
	int int_NumberOfRecords = vector_SubfileRecords.size();
	boolean b_Found = false;
	for (int int_i = 0; b_Found == false && int_i < int_NumberOfRecords; int_i ++) {
		subfileRecord = (SubfileRecord) vector_SubfileRecords.elementAt(int_i);
		if (subfileRecord.b_Selected) {
			b_Found = true;
			i_RecordNumber = int_i;
		}
	}
	// Only in multiple or extended select mode is the found record passed back to the list's
	// selectRecord.
	if (i_RecordNumber != -1 && (b_MultipleSelect || b_ExtendedSelect)) subfile_List.selectRecord(i_RecordNumber, true, false, false);
	return i_RecordNumber;
}
/**
 * Get the number of records in the subfile. <br>
 * @return the number of records in the subfile
 */
public int getNumberOfRecords() {
	return vector_SubfileRecords.size();
}
/**
 * Get the current subfile record.
 * I_RecordNumber indicates the desired record number.
 * @return the current subfile record
 */
public byte[] getRecord() {
	return getRecord(i_RecordNumber);
}
/**
 * Get a subfile record. <br>
 * @param int_RecordNumber int the index of the record <br>
 * @return the subfile record
 */
public byte[] getRecord(int int_RecordNumber) {
	byte[] recordData = null;
	if (int_RecordNumber >= 0 && int_RecordNumber < vector_SubfileRecords.size()) {
		SubfileRecord subfileRecord = (SubfileRecord) vector_SubfileRecords.elementAt(int_RecordNumber);
		recordData = subfileRecord.getRecordData();
	}
	return recordData;
}
/**
 * Get the current subfile record.
 * I_RecordNumber indicates the desired record number.
 * @return the current subfile record
 */
public String[] getRecordAsStrings() {
	return getRecordAsStrings(i_RecordNumber);
}
/**
 * Get a subfile record. <br>
 * @param int_RecordNumber int the index of the record <br>
 * @return the subfile record
 */
public String[] getRecordAsStrings(int int_RecordNumber) {
	String[] recordStrings = null;
	if (int_RecordNumber >= 0 && int_RecordNumber < vector_SubfileRecords.size()) {
		SubfileRecord subfileRecord = (SubfileRecord) vector_SubfileRecords.elementAt(int_RecordNumber);
		recordStrings = subfileRecord.getRecordDataAsStrings();
	}
	return recordStrings;
}
/**
 * Get the current record number.
 * @return the current record number
 */
public int getRecordNumber() {
	return i_RecordNumber;
}
/**
 * Get the record number contains y. <br>
 * @param int_y int the y coordinate <br>
 * @return the record number
 */
public int getRecordNumberContains(int int_y) {
	int_y -= subfile_List.i_ViewOriginY;
	// The record is the y offset into the list divided by the row height. For example, y 40 with
	// origin 0 and height 17 gives record 2. A result past the last record becomes -1.
	int int_RecordNumber = int_y / i_FontHeight;
	if (int_RecordNumber >= getNumberOfRecords()) int_RecordNumber = -1;
	return int_RecordNumber;
}
/**
 * Get the row background color. <br>
 */
public Color getRowBackgroundColor() {
	Color color_Background = null;
	if (i_RecordNumber >= 0 && i_RecordNumber < vector_SubfileRecords.size()) {
		SubfileRecord subfileRecord = (SubfileRecord) vector_SubfileRecords.elementAt(i_RecordNumber);
		// Without a row color of its own, the record reports the subfile color. When there is no
		// valid current record the result is null.
		if (subfileRecord.color_Background != null) color_Background = subfileRecord.color_Background;
		else color_Background = this.color_Background;
	}
	return color_Background;
}
/**
 * Get the row foreground color. <br>
 */
public Color getRowForegroundColor() {
	Color color_Foreground = null;
	if (i_RecordNumber >= 0 && i_RecordNumber < vector_SubfileRecords.size()) {
		SubfileRecord subfileRecord = (SubfileRecord) vector_SubfileRecords.elementAt(i_RecordNumber);
		if (subfileRecord.color_Foreground != null) color_Foreground = subfileRecord.color_Foreground;
		else color_Foreground = this.color_Foreground;
	}
	return color_Foreground;
}
/**
 * Get the scrollbar.
 * @return the scrollbar
 */
public JScrollBar getScrollbar() {	
	return scrollbar_Vert;
}
/**
 * Get a list of the selected records.
 * @return a list of the selected records.
 */
public Object[] getSelectedObjects() {
	return subfile_List.getSelectedObjects();
}
/**
 * Get the select state. <br>
 * @return boolean the select state <br>
 */
public boolean getSingleSelect() {
	return !b_ExtendedSelect && !b_MultipleSelect;
}
/**
 * Get the toolbar.
 * @return the toolbar
 */
public SubfileToolbar getToolbar() {
	return subfile_Toolbar;
}
/**
 * Get the vertical rule. <br>
 */
public boolean getVerticalRule() {
	return b_SeparatorRuleVert;
}
/**
 * The subfile has the focus. <br>
 * @return boolean whether the subfile has the focus <br>
 */
public boolean hasFocus() {
	return subfile_List.b_HaveFocus;
}
/**
 * Insert a record in the subfile. <br>
 * @param int_RecordNumber int the index of the record
 * @param recordData byte[] the record data <br>
 */
public void insertSubfileRecord(int int_RecordNumber, byte[] recordData) {
	// Negative positions are treated as 0. A position at or past the end appends through
	// addSubfileRecord, so the list is told recordAdded rather than recordInserted.
	if (int_RecordNumber < 0) int_RecordNumber = 0;
	if (int_RecordNumber >= 0 && int_RecordNumber < vector_SubfileRecords.size()) {
		SubfileRecord subfileRecord = new SubfileRecord(this, recordData, i_NumberOfFields);
		vector_SubfileRecords.insertElementAt(subfileRecord, int_RecordNumber);
		subfile_List.recordInserted(int_RecordNumber);
	} else {
		if (int_RecordNumber >= vector_SubfileRecords.size()) addSubfileRecord(recordData);
	}
}
/**
 * Insert a record in the subfile. <br>
 * @param int_RecordNumber int the index of the record
 * @param recordStrings String[] the record data <br>
 */
public void insertSubfileRecord(int int_RecordNumber, String[] recordStrings) {
	// Negative positions are treated as 0. A position at or past the end appends, as in the byte
	// form.
	if (int_RecordNumber < 0) int_RecordNumber = 0;
	if (int_RecordNumber >= 0 && int_RecordNumber < vector_SubfileRecords.size()) {
		SubfileRecord subfileRecord = new SubfileRecord(this, recordStrings, i_NumberOfFields);
		vector_SubfileRecords.insertElementAt(subfileRecord, int_RecordNumber);
		subfile_List.recordInserted(int_RecordNumber);
	} else {
		if (int_RecordNumber >= vector_SubfileRecords.size()) addSubfileRecord(recordStrings);
	}
}
/**
 * Is the record being edited? <br>
 * @return boolean the record being edited flag <br>
 */
public boolean isBeingEdited() {
	boolean b_RecordBeingEdited = true;
	// A record counts as being edited unless both the edited record and the edited field are -1.
	if (subfile_List.i_RecordBeingEdited == -1 && subfile_List.i_FieldBeingEdited == -1) b_RecordBeingEdited = false;
	return b_RecordBeingEdited;
}
/**
 * Is the button shown? <br>
 * @return boolean whether the buttons are visible <br>
 */
public boolean isButtonShown() {
	return b_ShowButtons;
}
/**
 * Is the cell valid?
 * @return the valid state of the cell
 */
public boolean isCellValid(int int_ColumnNumber, int int_RecordNumber) {
	boolean b_Valid = false;
	if (int_RecordNumber >= 0 && int_RecordNumber < vector_SubfileRecords.size()) {
		SubfileRecord subfileRecord = (SubfileRecord) vector_SubfileRecords.elementAt(int_RecordNumber);
		if (int_ColumnNumber >= 0 && int_ColumnNumber < i_NumberOfFields) b_Valid = subfileRecord.array_SubfileCells[int_ColumnNumber].isValid();
	}
	return b_Valid;
}
/**
 * Is the current column hidden? <br>
 * @return boolean the current column hidden flag <br>
 */
public boolean isColumnHidden() {
	SubfileColumnDefinition column_Definition = null;
	SubfileColumn subfileColumn = null;
	boolean b_Hidden = false;
	if (i_ColumnNumber > -1 && i_ColumnNumber < i_NumberOfFields) {
		subfileColumn = (SubfileColumn) vector_SubfileColumns.elementAt(i_ColumnNumber);
		column_Definition = subfileColumn.column_Definition;
		b_Hidden = column_Definition.b_Hidden;
	}
	return b_Hidden;
}
/**
 * Is the column hidden? <br>
 * @param int_ColumnNumber int the index of the column queried <br>
 * @return boolean the column hidden flag <br>
 */
public boolean isColumnHidden(int int_ColumnNumber) {
	SubfileColumnDefinition column_Definition = null;
	SubfileColumn subfileColumn = null;
	boolean b_Hidden = false;
	if (int_ColumnNumber > -1 && int_ColumnNumber < i_NumberOfFields) {
		subfileColumn = (SubfileColumn) vector_SubfileColumns.elementAt(int_ColumnNumber);
		column_Definition = subfileColumn.column_Definition;
		b_Hidden = column_Definition.b_Hidden;
	}
	return b_Hidden;
}
/**
 * Is the subfile record valid?
 * @return the valid state of the subfile record
 */
public boolean isRecordValid(int int_RecordNumber) {
	boolean b_Valid = false;
	if (int_RecordNumber >= 0 && int_RecordNumber < vector_SubfileRecords.size()) b_Valid = ((SubfileRecord) vector_SubfileRecords.elementAt(int_RecordNumber)).isValid();
	return b_Valid;
}
/**
 * Determines the dimensions of all the components in the subfile.
 */
public void layoutContainer(Container container) {
	Dimension theSize = getSize();
	Dimension dimension_Horz = scrollbar_Horz.getPreferredSize();
	Dimension dimension_Vert = scrollbar_Vert.getPreferredSize();
	// The toolbar takes the full vertical scrollbar width when its buttons are shown. When they
	// are hidden but selection is enabled, a 3-pixel collapsed strip remains so it can still be
	// double-clicked. Otherwise it takes no width.
	int int_ToolbarWidth = 0;
	if (b_ShowButtons) int_ToolbarWidth = dimension_Vert.width;
	else int_ToolbarWidth = (b_EnableButtonsSelection) ? COLLAPSED_WIDTH : 0;
	// +++ Heading.
	int int_HeadingHeight = (b_ColumnHeading) ? i_NumberOfHeadingLines * subfile_Heading.i_FontHeight + 1 : 0;
	// The heading height above is the line count times the heading row height plus one pixel, or 0
	// when headings are off. Every child is then inset by a 2-pixel border on each side.
	int int_Border = 2;
	int int_TwoBorders = int_Border + int_Border;
	scrollbar_Horz.setBounds(int_Border, theSize.height - dimension_Horz.height - int_Border, theSize.width - dimension_Vert.width - int_TwoBorders - int_ToolbarWidth, dimension_Horz.height);
	scrollbar_Vert.setBounds(theSize.width - dimension_Vert.width - int_Border - int_ToolbarWidth, int_HeadingHeight + int_Border, dimension_Vert.width, theSize.height - dimension_Horz.height - int_HeadingHeight - int_TwoBorders);
	subfile_Heading.setBounds(int_Border, int_Border, theSize.width - int_TwoBorders - int_ToolbarWidth, int_HeadingHeight);
	// The list gets what remains after the heading, horizontal scrollbar, vertical scrollbar,
	// toolbar and borders. For example, at 300x250 with 17-pixel scrollbars, no toolbar and a
	// 52-pixel heading, it is 279 by 177.
	subfile_List.setBounds(int_Border, int_HeadingHeight + int_Border, theSize.width - dimension_Vert.width - int_TwoBorders - int_ToolbarWidth, theSize.height - dimension_Horz.height - int_HeadingHeight - int_TwoBorders);
	subfile_Toolbar.setBounds(theSize.width - int_Border - int_ToolbarWidth, int_Border, int_ToolbarWidth, theSize.height - int_TwoBorders);
	// The toolbar's own layout runs right after its bounds change.
	subfile_Toolbar.layoutContainer(subfile_Toolbar);
	// rect_Paint is the corner cell where the two scrollbars meet. paintComponent fills it.
	rect_Paint.setBounds(theSize.width - dimension_Vert.width - int_Border - int_ToolbarWidth, theSize.height - dimension_Horz.height - int_Border, dimension_Vert.width, dimension_Horz.height);
	// Bounds is 0,0 based.
	subfile_List.adjustHorizontalScrollbar();
	// Both scrollbars are adjusted only after the list has its new bounds.
	subfile_List.adjustVerticalScrollbar();
}
/**
 * Minimum size. <br>
 */
public Dimension minimumLayoutSize(Container container) {
	return new Dimension(100, 100);
}
/**
 * Notify the listener. <br>
 */
protected void notifyChanged(int int_RecordNumber, int int_ColumnNumber) {
}
/**
 * Paint the JSubfile.
 */
public void paintComponent(Graphics graphics) {
	super.paintComponent(graphics);
	Dimension size = getSize();
	graphics.setColor(SystemColor.scrollbar);
	graphics.drawRect(0, 0, size.width - 1, size.height - 1);
	graphics.draw3DRect(1, 1, size.width - 3, size.height - 3, true);
	graphics.drawRect(2, 2, size.width - 5, size.height - 5);
	graphics.draw3DRect(3, 3, size.width - 7, size.height - 7, false);
	// +++ Paint the dead area.
	graphics.setColor(SystemColor.scrollbar);
	graphics.fillRect(rect_Paint.x, rect_Paint.y, rect_Paint.width, rect_Paint.height);
}
/**
 * Returns the preferred dimensions for this subfile given the components in the specified target container. <br>
 */
public Dimension preferredLayoutSize(Container container) {
	return new Dimension(i_PreferredWidth, i_PreferredHeight);
}
/**
 * Remove all records from the subfile.
 */
public void removeAllSubfileRecords() {
	if (vector_SubfileRecords.size() > 0) {
		vector_SubfileRecords.removeAllElements();
		subfile_List.recordRemovedAll();
	}
}
/**
 * Removes the specified focus listener so it no longer receives focus events from this text field. <br>
 * @param listener FocusListener
 */
public synchronized void removeFocusListener(FocusListener listener) {
	if (subfile_List != null) subfile_List.removeFocusListener(listener);
}
/**
 * Removes the specified item listener so it no longer receives item events from this item. <br>
 * @param listener  the item listener <br>
 */
public synchronized void removeItemListener(ItemListener listener) {
	if (subfile_List != null) subfile_List.removeItemListener(listener);
}
/**
 * Removes the specified key listener so it no longer receives key events from this text field. <br>
 * @param listener  the key listener <br>
 */
public synchronized void removeKeyListener(KeyListener listener) {
	if (subfile_List != null && subfile_List.subfile_EntryField != null) subfile_List.subfile_EntryField.removeKeyListener(listener);
}
/**
 * Remove the specified component from the layout. <br>
 */
public void removeLayoutComponent(Component component) {
}
/**
 * Removes the record from the subfile.
 */
public void removeSubfileRecord(int int_RecordNumber) {
	if (int_RecordNumber < vector_SubfileRecords.size() && int_RecordNumber >= 0) {
		// Removing a record at or before the single selected record moves that index down by one.
		// The index never goes below 0.
		if (int_RecordNumber <= i_SingleSelectedRecord) {
			i_SingleSelectedRecord --;
			if (i_SingleSelectedRecord < 0) i_SingleSelectedRecord = 0;
		}
		vector_SubfileRecords.removeElementAt(int_RecordNumber);
		subfile_List.recordRemoved(int_RecordNumber);
	}
}
/**
 * Request the subfile focus.
 */
public void requestFocus() {
	subfile_List.requestFocus();
}
/**
 * Set the background color. <br>
 */
public void setBackgroundColor(Color color_Background) {
	this.color_Background = color_Background;
	repaint();
	subfile_Heading.repaint();
	subfile_List.repaint();
}
/**
 * Set the cell background color. <br>
 */
public boolean setCellBackgroundColor(Color color_Background) {
	boolean b_Gone = true;
	SubfileCell subfileCell = getCell();
	// Returns false, and changes nothing, when there is no current cell.
	if (subfileCell != null) {
		subfileCell.color_Background = color_Background;
		subfile_List.repaint();
	} else b_Gone = false;
	return b_Gone;
}
/**
 * Set the cell foreground color. <br>
 */
public boolean setCellForegroundColor(Color color_Foreground) {
	boolean b_Gone = true;
	SubfileCell subfileCell = getCell();
	// Returns false, and changes nothing, when there is no current cell.
	if (subfileCell != null) {
		subfileCell.color_Foreground = color_Foreground;
		subfile_List.repaint();
	} else b_Gone = false;
	return b_Gone;
}
/**
 * Set the current column's hidden state. <br>
 * @param b_Hidden boolean the hidden state <br>
 */
public void setColumnHidden(boolean b_Hidden) {
	SubfileColumnDefinition column_Definition = null;
	SubfileColumn subfileColumn = null;
	if (i_ColumnNumber > -1 && i_ColumnNumber < i_NumberOfFields) {
		subfileColumn = (SubfileColumn) vector_SubfileColumns.elementAt(i_ColumnNumber);
		column_Definition = subfileColumn.column_Definition;
		column_Definition.b_Hidden = b_Hidden;
		// When unhiding, the saved width goes back into the coordinate array before the
		// recalculation, which reads it from there for non-default columns. Clearing it lets the
		// next hide capture the width again.
		if (!b_Hidden && column_Definition.i_ColWidthBeforeHidden != 0) {
			array_ptFieldXCoordinates[i_ColumnNumber].y = column_Definition.i_ColWidthBeforeHidden;
			column_Definition.i_ColWidthBeforeHidden = 0;
		}
		calculateLayoutParameters();
		layoutContainer(this);
	}
}
/**
 * Set the column number. <br>
 * @param int_ColumnNumber int the column number <br>
 */
public boolean setColumnNumber(int int_ColumnNumber) {
	boolean b_Gone = true;
	// An out-of-range column returns false and leaves the current column unchanged.
	if (int_ColumnNumber > -1 && int_ColumnNumber < i_NumberOfFields) this.i_ColumnNumber = int_ColumnNumber;
	else b_Gone = false;
	return b_Gone;
}
/**
 * Set the column separator space.
 * @param b_SeparatorSpaceVert boolean the column separator space flag <br>
 */
public void setColumnSeparatorSpace(boolean b_SeparatorSpaceVert) {
	// This acts only on an actual change. Column widths are recomputed and horizontal scrolling
	// resets to the left edge.
	if (this.b_SeparatorSpaceVert != b_SeparatorSpaceVert) {
		this.b_SeparatorSpaceVert = b_SeparatorSpaceVert;
		calculateLayoutParameters();
		layoutContainer(this);
		repaint();
		i_ViewOriginX = 0;
		subfile_List.adjustHorizontalScrollbar();
		subfile_List.repaint();
	}
}
/**
 * Set the column width. <br>
 * @param i_ColumnWidth int the column width <br>
 * @param int_ColumnNumber int the column to set <br>
 */
public void setColumnWidth(int i_ColumnWidth, int int_ColumnNumber) {
	if (int_ColumnNumber >= 0 && int_ColumnNumber < i_NumberOfFields) {
		SubfileColumnDefinition column_Definition = null;
		SubfileColumn subfileColumn = null;
		subfileColumn = (SubfileColumn) vector_SubfileColumns.elementAt(int_ColumnNumber);
		column_Definition = subfileColumn.column_Definition;
		// A negative width switches the column back to the computed default width. Widths 0 to 9
		// are raised to a 10-pixel minimum. The new width is written into the current coordinates
		// first because calculateLayoutParameters reads it from them.
		if (i_ColumnWidth < 0) column_Definition.b_DefaultColumnWidth = true;
		else {
			column_Definition.b_DefaultColumnWidth = false;
			if (i_ColumnWidth < 10 && i_ColumnWidth >= 0) array_ptFieldXCoordinates[int_ColumnNumber].y = 10;
			else array_ptFieldXCoordinates[int_ColumnNumber].y = i_ColumnWidth;
		}
		calculateLayoutParameters();
		layoutContainer(this);
		subfile_Heading.repaint();
		subfile_List.repaint();
	}
}
/**
 * Set the extended select state. <br>
 */
public void setExtendedSelect() {
	b_ExtendedSelect = true;
	b_MultipleSelect = false;
}
/**
 * Set the focus in the subfile.
 */
public void setFocus() {
	subfile_List.setFocus();
}
/**
 * Sets this component to use the specified font. <br>
 */
public void setFont(Font font_Subfile) {
	// Nothing changes until fields are declared, and a null font is ignored. A new font also
	// scrolls both views back to the origin.
	if (i_NumberOfFields == 0) return;
	if (font_Subfile != null) {
		this.font_Subfile = font_Subfile;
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
 * Set the subfile font name. <br>
 * @param str_FontName String the font name <br>
 * @param int_FontArea int the font area <br>
 */
public void setFontName(String str_FontName, int int_FontArea) {
	switch(int_FontArea) {
		case Subfile.HEADING:
			// The name changes while the existing bold, italic and size are kept. An unknown font
			// area changes no font but still relays out and repaints.
			font_SubfileHeading = FontTranslator.getFont(str_FontName, font_SubfileHeading.isBold(), font_SubfileHeading.isItalic(), font_SubfileHeading.getSize());
			break;
		case Subfile.LIST:
			font_Subfile = FontTranslator.getFont(str_FontName, font_Subfile.isBold(), font_Subfile.isItalic(), font_Subfile.getSize());
			break;
		default:
	}
	fontChanged();
}
/**
 * Set the font scale percentage. <br>
 * @param i_FontScale int the font scale percentage <br>
 */
public void setFontScalePercentage(int i_FontScale) {
	// Only percentages above 1 are accepted. Values of 0 and 1 leave the scale unchanged.
	if (i_FontScale > 1) {
		this.i_FontScale = i_FontScale;
		calculateLayoutParameters();
		layoutContainer(this);
		i_ViewOriginX = 0;
		subfile_List.adjustHorizontalScrollbar();
		repaint();
		subfile_List.repaint();
	}
}
/**
 * Set the subfile font size. <br>
 * @param int_FontSize int the font size <br>
 * @param int_FontArea int the font area <br>
 */
public void setFontSize(int int_FontSize, int int_FontArea) {
	switch(int_FontArea) {
		case Subfile.HEADING:
			// The area's current name and style are kept, and only the size changes.
			font_SubfileHeading = new Font(getFontName(int_FontArea), getFontStyle(int_FontArea), int_FontSize);
			break;
		case Subfile.LIST:
			font_Subfile = new Font(getFontName(int_FontArea), getFontStyle(int_FontArea), int_FontSize);
			break;
		default:
	}
	fontChanged();
}
/**
 * Set the subfile font style. <br>
 * @param int_FontStyle int the font style <br>
 * @param int_FontArea int the font area <br>
 */
public void setFontStyle(int int_FontStyle, int int_FontArea) {
	switch(int_FontArea) {
		case Subfile.HEADING:
			// The area's current name and size are kept, and only the style changes.
			font_SubfileHeading = new Font(font_SubfileHeading.getName(), int_FontStyle, font_SubfileHeading.getSize());
			break;
		case Subfile.LIST:
			font_Subfile = new Font(font_Subfile.getName(), int_FontStyle, font_Subfile.getSize());
			break;
		default:
	}
	fontChanged();
}
/**
 * Set the foreground color. <br>
 */
public void setForegroundColor(Color color_Foreground) {
	this.color_Foreground = color_Foreground;
	repaint();
	subfile_Heading.repaint();
	subfile_List.repaint();
}
/**
 * Set the heading background color. <br>
 */
public void setHeadingBackgroundColor(Color color_Background) {
	subfile_Heading.color_Background = color_Background;
	subfile_Heading.repaint();
}
/**
 * Set the heading foreground color. <br>
 */
public void setHeadingForegroundColor(Color color_Foreground) {
	subfile_Heading.color_Foreground = color_Foreground;
	subfile_Heading.repaint();
}
/**
 * Set the horizontal rule.
 */
public void setHorizontalRule(boolean b_SeparatorRuleHorz) {
	if (this.b_SeparatorRuleHorz != b_SeparatorRuleHorz) {
		this.b_SeparatorRuleHorz = b_SeparatorRuleHorz;
		subfile_Heading.repaint();
		subfile_List.repaint();
	}
}
/**
 * Set the multiple select state. <br>
 */
public void setMultipleSelect() {
	b_ExtendedSelect = false;
	b_MultipleSelect = true;
}
/**
 * Set the number of field. <br>
 * @param i_NumberOfFields int the number of fields <br>
 */
public void setNumberOfFields(int i_NumberOfFields) {
	this.i_NumberOfFields = i_NumberOfFields;
	// The subfile is its own layout manager. Every other method relies on the children and record
	// vectors created here, so this must run before any of them. The no-argument constructor does
	// not run it.
	setLayout(this);
	// The list font starts as plain 12-point Courier. The heading font stays unset until
	// calculateLayoutParameters copies the list font.
	font_Subfile = new Font("Courier", Font.PLAIN, 12);
	scrollbar_Horz = new JScrollBar(JScrollBar.HORIZONTAL);
	this.add(scrollbar_Horz);
	scrollbar_Vert = new JScrollBar(JScrollBar.VERTICAL);
	this.add(scrollbar_Vert);
	subfile_Heading = new SubfileHeading(this);
	this.add(subfile_Heading);
	subfile_List = new SubfileList(this);
	this.add(subfile_List);
	subfile_Toolbar = new SubfileToolbar(this);
	this.add(subfile_Toolbar);
	vector_SubfileColumns = new Vector(i_NumberOfFields);
	// The column vector is sized to the declared field count. The record vector starts at 20 and
	// grows by 10.
	vector_SubfileRecords = new Vector(20, 10);
}
/**
 * Set the preferred width. <br>
 * @param i_PreferredWidth int the width of subfile <br>
 * @param i_PreferredHeight int the height of subfile <br>
 */
public void setPreferredSize(int i_PreferredWidth, int i_PreferredHeight) {
	this.i_PreferredWidth = i_PreferredWidth;
	this.i_PreferredHeight = i_PreferredHeight;
}
/**
 * Set the record number. <br>
 * @param int_RecordNumber int the record number <br>
 */
public boolean setRecordNumber(int int_RecordNumber) {
	boolean b_Gone = true;
	// An out-of-range record returns false and leaves the current record unchanged.
	if (int_RecordNumber > -1 && int_RecordNumber < vector_SubfileRecords.size()) this.i_RecordNumber = int_RecordNumber;
	else b_Gone = false;
	return b_Gone;
}
/**
 * Set the record viewed. <br>
 * @param int_RecordNumber int the record number <br>
 */
public boolean setRecordViewed(int int_RecordNumber) {
	boolean b_Viewed = true;
	// An out-of-range record returns false and does not scroll.
	if (int_RecordNumber > -1 && int_RecordNumber < vector_SubfileRecords.size()) subfile_List.setFirstVisibleRecord(int_RecordNumber);
	else b_Viewed = false;
	return b_Viewed;
}
/**
 * Set the row background color. <br>
 */
public void setRowBackgroundColor(Color color_Background) {
	SubfileRecord subfileRecord = null;
	if (i_RecordNumber >= 0 && i_RecordNumber < vector_SubfileRecords.size()) {
		// The row color is also copied to every cell of the row, replacing any color set for a
		// single cell.
		subfileRecord = (SubfileRecord) vector_SubfileRecords.elementAt(i_RecordNumber);
		// +++ Change the background color of the row.
		subfileRecord.color_Background = color_Background;
		// +++ Change the background color of each of the cells.
		for (int int_i = 0; int_i < i_NumberOfFields; int_i ++) subfileRecord.array_SubfileCells[int_i].color_Background = color_Background;
		subfile_List.repaint();
	}
}
/**
 * Set the row foreground color. <br>
 */
public void setRowForegroundColor(Color color_Foreground) {
	SubfileRecord subfileRecord = null;
	if (i_RecordNumber >= 0 && i_RecordNumber < vector_SubfileRecords.size()) {
		// The row color is also copied to every cell of the row, replacing any color set for a
		// single cell.
		subfileRecord = (SubfileRecord) vector_SubfileRecords.elementAt(i_RecordNumber);
		// +++ Change the foreground color of the row.
		subfileRecord.color_Foreground = color_Foreground;
		// +++ Change the foreground color of each of the cells.
		for (int int_i = 0; int_i < i_NumberOfFields; int_i ++) subfileRecord.array_SubfileCells[int_i].color_Foreground = color_Foreground;
		subfile_List.repaint();
	}
}
/**
 * Sets the selection state of the current record.
 * @param b_State boolean the desired selection state
 * @return the success of the selection
 */
public boolean setSelectedRecord(boolean b_State) {
	// This uses the current record number, which may be -1.
	return subfile_List.setSelectedRecord(i_RecordNumber, b_State);
}
/**
 * Set the single select state. <br>
 */
public void setSingleSelect() {
	b_ExtendedSelect = false;
	b_MultipleSelect = false;
	// All selections are cleared first. Then only the focus record, if there is one, is selected
	// again and recorded as the single selection.
	subfile_List.setSelectedRecord(-1, false);
	if (subfile_List.i_FocusRecord != -1) {
		subfile_List.setSelectedRecord(subfile_List.i_FocusRecord, true);
		i_SingleSelectedRecord = subfile_List.i_FocusRecord;
	}
}
/**
 * Set the current subfile record.
 * I_RecordNumber indicates the desired record number.
 * @param recordData byte[] the record data <br>
 * @return the success of the set
 */
public boolean setSubfileRecord(byte[] recordData) {
	boolean b_Gone = false;
	if (i_RecordNumber >= 0 && i_RecordNumber < vector_SubfileRecords.size()) {
		SubfileRecord subfileRecord = (SubfileRecord) vector_SubfileRecords.elementAt(i_RecordNumber);
		subfileRecord.setRecordData(recordData);
		subfile_List.recordChanged(i_RecordNumber);
		b_Gone = true;
	}
	return b_Gone;
}
/**
 * Set the current subfile record.
 * I_RecordNumber indicates the desired record number.
 * @param recordStrings String[] the record data <br>
 * @return the success of the set
 */
public boolean setSubfileRecord(String[] recordStrings) {
	boolean b_Gone = false;
	if (i_RecordNumber >= 0 && i_RecordNumber < vector_SubfileRecords.size()) {
		SubfileRecord subfileRecord = (SubfileRecord) vector_SubfileRecords.elementAt(i_RecordNumber);
		subfileRecord.setRecordData(recordStrings);
		subfile_List.recordChanged(i_RecordNumber);
		b_Gone = true;
	}
	return b_Gone;
}
/**
 * Sets the subfile toolbar attributes.
 * @param b_EnableButtonsSelection boolean whether enable the buttons selection
 * @param b_ShowButtons boolean whether to show the buttons
 */
public void setToolbarAttribute(boolean b_EnableButtonsSelection, boolean b_ShowButtons) {
	// These flags take effect only at the next layoutContainer call.
	this.b_EnableButtonsSelection = b_EnableButtonsSelection;
	this.b_ShowButtons = b_ShowButtons;
}
/**
 * Set the vertical rule. <br>
 */
public void setVerticalRule(boolean b_SeparatorRuleVert) {
	if (this.b_SeparatorRuleVert != b_SeparatorRuleVert) {
		this.b_SeparatorRuleVert = b_SeparatorRuleVert;
		subfile_Heading.repaint();
		subfile_List.repaint();
	}
}
/**
 * Show or hide the toolbar buttons.
 * @param b_ButtonShown boolean the button shown flag <br>
 */
public void showButtons(boolean b_ButtonShown) {
	// The layout is redone even when the flag does not change.
	this.b_ShowButtons = b_ButtonShown;
	layoutContainer(this);
}
/**
 * Show or hide the heading.
 * @param b_ColumnHeading boolean the column heading flag <br>
 */
public void showHeading(boolean b_ColumnHeading) {
	if (this.b_ColumnHeading != b_ColumnHeading) {
		this.b_ColumnHeading = b_ColumnHeading;
		layoutContainer(this);
	}
}
/**
 * Show a validation message box depending on the reason the operation failed. <br>
 */
protected void showValidationMessageBox(int int_ReasonCode) {
}
/**
 * Size the subfile to fit.
 */
public void sizeToFit() {
	int int_ListHeight = subfile_List.getSize().height;
	int int_VisibleHeight = i_FontHeight * subfile_List.getNumberOfVisibleRecords();
	Dimension dimension = getSize();
	// The height changes by the gap between the list's current height and the height the visible
	// records need. For example, a 177-pixel list showing 10 rows of 17 pixels shrinks by 7.
	setSize(dimension.width, dimension.height + (int_VisibleHeight - int_ListHeight));
	layoutContainer(this);
}
/**
 * Toggle the visibility of the buttons in the subfile toolbar.
 */
public void toolbarDoubleClicked() {
	// A double-click toggles the buttons only when button selection is enabled.
	if (b_EnableButtonsSelection) showButtons(!b_ShowButtons);
}
}
