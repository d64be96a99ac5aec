package com.ibm.ivj.et400.util;

import javax.swing.JComponent;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;

/**
 * A grid of subfile records and columns, with almost every method handing off to Subfile. Methods
 * that take a record or column number first move Subfile's current position, because the Subfile
 * call after them takes no position. The position is not restored afterwards.
 */
public class AS400VisualSubfile extends Subfile {
/**
 * These constants name the code values for the addSubfileColumn parameters. Groups reuse the same
 * numbers (left, none and numeric are all 0), so a value on its own does not tell which group it
 * belongs to.
 */
public static final short heading_alignment_left = 0;
public static final short heading_alignment_right = 1;
public static final short heading_alignment_center = 2;
public static final short data_alignment_left = 0;
public static final short data_alignment_right = 1;
public static final short data_alignment_center = 2;
public static final short data_type_numeric = 0;
public static final short data_type_character = 1;
public static final short edit_type_none = 0;
public static final short edit_type_editcode = 1;
public static final short edit_type_editword = 2;
public static final short validity_type_none = 0;
public static final short validity_type_comparison = 1;
public static final short validity_type_range = 2;
public static final short editcode_parameter_type_none = 0;
public static final short editcode_parameter_type_asterisk = 1;
public static final short editcode_parameter_type_currency = 2;
/**
 * Only comparison_type_none is negative. The operators run from 0 to 7 in the order eq, ne, lt,
 * nl, gt, ng, le, ge.
 */
public static final short comparison_type_none = -1;
public static final short comparison_type_eq = 0;
public static final short comparison_type_ne = 1;
public static final short comparison_type_lt = 2;
public static final short comparison_type_nl = 3;
public static final short comparison_type_gt = 4;
public static final short comparison_type_ng = 5;
public static final short comparison_type_le = 6;
public static final short comparison_type_ge = 7;

public AS400VisualSubfile()
{
	super();
}

public AS400VisualSubfile(int numberOfFields)
{
	super(numberOfFields);
}

/**
 * Adds a listener that will be notified when this component gains the keyboard focus.
 * @param event event.
 */
public synchronized void addFocusListener(FocusListener event) {

   super.addFocusListener(event);

}

/**
 * Adds an ItemListener to this component.
 */
public synchronized void addItemListener (ItemListener l) {
   super.addItemListener (l);
}

/**
 * Adds a KeyListener to this component.
 * @param event event.
 */
public synchronized void addKeyListener(KeyListener event) {

   super.addKeyListener(event);

}

/**
 * Adds a column built from the given edit word and field validator.
 */
public void addSubfileColumn(EditWordS editWord, FieldValidator fieldValidator, String columnName,
		String columnHeading, String editWordName, boolean isDisplayOnly, boolean isMandatoryEnter,
		boolean isAutoEnterWhenFieldExit, short columnHeadingAlignment, short columnDataAlignment,
		String columnDefaultValue, int columnWidthInCharacters) {
	// editWord and fieldValidator are dereferenced directly, so a null for either throws
	// NullPointerException before any column is added. FieldAttributesS takes its values in a
	// different order from this method's parameters, so each argument below must stay in its
	// constructor slot.
	super.addSubfileColumn(
		new SubfileColumnDefinition(
			columnName,
			columnHeading,
			editWordName,
			isDisplayOnly,
			columnHeadingAlignment,
			columnDataAlignment,
			columnDefaultValue,
			columnWidthInCharacters),
		new FieldAttributesS(
			editWord.str_EditWord,
			fieldValidator.str_ComparisonValue,
			editWord.c_CurrencySymbol,
			editWord.c_DecimalPoint,
			editWord.c_EditCode,
			fieldValidator.str_NumericMinimum,
			fieldValidator.str_NumericMaximum,
			editWord.c_ThousandSeparator,
			fieldValidator.s_ComparisonType,
			editWord.i_FieldLength,
			fieldValidator.s_DataType,
			editWord.i_FieldPrecision,
			editWord.i_EditCodeParameterType,
			editWord.i_EditType,
			fieldValidator.s_ValidityCheckType,
			isMandatoryEnter,
			isAutoEnterWhenFieldExit));
}

/**
 * Adds a column built from the given individual attributes.
 */
public void addSubfileColumn
(
	String columnName,
	String columnHeading,
	String editWordName,
	boolean isDisplayOnly,
	boolean isMandatoryEnter,
	boolean isAutoEnterWhenFieldExit,
	int dataType,
	int fieldLength,
	int fieldPrecision,
	int editType,
	String editWord,
	char editCode,
	int editCodeParameterType,
	char currencySymbol,
	char decimalPoint,
	char thousandSeparator,
	int validityCheckType,
	int comparisonType,
	String comparisonValue,
	String numericMinimum,
	String numericMaximum,
	short columnHeadingAlignment,
	short columnDataAlignment,
	String columnDefaultValue,
	int columnWidthInCharacters
) {
	// This is the same mapping as the EditWordS overload, with every value given directly.
	// FieldAttributesS expects the edit word, then the comparison value, then the currency symbol
	// and so on, not the parameter order used here.
	super.addSubfileColumn(
		new SubfileColumnDefinition(
			columnName,
			columnHeading,
			editWordName,
			isDisplayOnly,
			columnHeadingAlignment,
			columnDataAlignment,
			columnDefaultValue,
			columnWidthInCharacters),
		new FieldAttributesS(
			editWord,
			comparisonValue,
			currencySymbol,
			decimalPoint,
			editCode,
			numericMinimum,
			numericMaximum,
			thousandSeparator,
			comparisonType,
			fieldLength,
			dataType,
			fieldPrecision,
			editCodeParameterType,
			editType,
			validityCheckType,
			isMandatoryEnter,
			isAutoEnterWhenFieldExit));
}

/**
 * @param newRecord byte[]
 */
public void addSubfileRecord(byte[] newRecord) 
{
  	super.addSubfileRecord(newRecord);	
}

/**
 * @param newRecord java.lang.String[]
 */
public void addSubfileRecord(String[] newRecord) 
{
  	super.addSubfileRecord(newRecord);
}

/**
 * @param columnNumber int
 * @param recordNumber int
 */
public void beginEdit(int columnNumber, int recordNumber)
{
	// beginEdit takes no arguments, so the cell it works on comes from the column and record set
	// here.
	super.setColumnNumber(columnNumber);
	super.setRecordNumber(recordNumber);	
	super.beginEdit();
}

/**
 * The copyright method for run-time information.
 * @return The copyright notice.
 */
public static String Copyright()
{
    return "(C) Copyright Sample Company 1997, 1999.";
}

public void endEdit() 
{
	super.endEdit();
}

/**
 * Returns the background color of this component.
 * @return background color.
 */
public java.awt.Color getBackgroundColor() {
	return super.getBackgroundColor();
}

/**
 * @return java.awt.Color
 * @param recordNumber int
 */
public Color getCellBackgroundColor(int columnNumber, int recordNumber) 
{
	// The current position stays on this cell after the colour is returned.
	super.setRecordNumber(recordNumber);
	super.setColumnNumber(columnNumber);
	return super.getCellBackgroundColor();
}

/**
 * @param recordNumber, columnNumber
 */
public Color getCellForegroundColor(int columnNumber, int recordNumber) 
{
	super.setRecordNumber(recordNumber);
	super.setColumnNumber(columnNumber);
	return super.getCellForegroundColor();
}

/**
 * @return boolean columnSeparatorSpace property value
 */
public boolean getColumnSeparatorSpace()
{
	return super.getColumnSeparatorSpace();
}

/**
 * @return boolean extendedSelect property value
 */
public boolean getExtendedSelect()
{
	return super.getExtendedSelect();
}

/**
 * @return the column number of the cell that has the focus
 */
public int getFocusColumnNumber()
{
	return super.getFocusColumnNumber();
}

/**
 * @return the record number of the cell that has the focus
 */
public int getFocusRecordNumber()
{
	return super.getFocusRecordNumber();
}

/**
 * Get the font property for this visual component.
 * @return the font used by this component to display data.
 */
public java.awt.Font getFont()
{
	return super.getFont();
}

/**
 * Get the percentage by which to scale the font when printing.
 * @return the percent by which to scale up the component
 */
public int getFontScalePercentage()
{
	return super.getFontScalePercentage();
}

/**
 * Returns the foreground color of this component.
 * @return foreground color.
 */
public java.awt.Color getForegroundColor() {
	return super.getForegroundColor();
}

/**
 * @return java.awt.Color
 */
public Color getHeadingBackgroundColor() 
{
	return super.getHeadingBackgroundColor();
}

/**
 * @return java.awt.Color
 */
public Color getHeadingForegroundColor() 
{
	return super.getHeadingForegroundColor();
}

/**
 * @return boolean horizontalRule property value
 */
public boolean getHorizontalRule()
{
	return super.getHorizontalRule();
}

/**
 * @return boolean multipleSelect property value
 */
public boolean getMultipleSelect()
{
	return super.getMultipleSelect();
}

/**
 * @return next changed record number starting from recordNumber
 */
public int getNextChangedRecordNumber(int recordNumber)
{
	return super.getNextChangedRecordNumber(recordNumber);
}

/**
 * @return next selected record number
 */
public int getNextSelectedRecordNumber(int recordNumber)
{
	return super.getNextSelectedRecordNumber(recordNumber);
}

/**
 * @return the number of records
 */
public int getNumberOfRecords()
{
	return super.getNumberOfRecords();
}

/**
 * The preferredSize property is the visible area that the grid wants to occupy.
 *
 * @return The preferredSize property is the visible area that this field wants to occupy.
 */
public Dimension getPreferredSize() {

    // The height is always 100. Only the width is derived, and only once i_TotalFieldPixelWidth is
    // nonzero; until then the size is 100 by 100.
    Dimension preferredSize;
    int       prefWidth;    // preferred width

    // Preset preferred width and height to 100 pixels,
    // for when we have not received any records yet.
    preferredSize = new Dimension(100, 100);

    // If we have already received at least one record ...
    if (i_TotalFieldPixelWidth == 0) {
        // Do nothing
    } else {

        // Set preferred width to the sum of all columnar fields,
        // plus two pixels,
        // and the preferred width of the vertical scrollbar.
        prefWidth = i_TotalFieldPixelWidth + 2;
        // Example: 300 pixels of fields plus 2 plus a 16-pixel-wide scrollbar gives a width of
        // 318. With no vertical scrollbar the width is 302.
        if (scrollbar_Vert != null) {
            // scrollbar_Vert must be a JComponent here, or the cast throws ClassCastException.
            prefWidth += ((JComponent)scrollbar_Vert).getPreferredSize().width;
        }
        preferredSize.width = prefWidth;

    }

    return preferredSize;
}

/**
 * @return byte[]
 * @param recordNumber int
 */
public byte[] getRecord(int recordNumber)
{
	return super.getRecord(recordNumber);
}

/**
 * @return java.lang.String[]
 * @param recordNumber int
 */
public String[] getRecordAsStrings(int recordNumber)
{
	return super.getRecordAsStrings(recordNumber);
}

/**
 * @return boolean singleSelect property value
 */
public boolean getSingleSelect()
{
	return super.getSingleSelect();
}

/**
 * @return boolean verticalRule property value
 */
public boolean getVerticalRule()
{
	return super.getVerticalRule();
}

/**
 * @param insertRecordNumber int
 * @param newRecord byte []
 */
public void insertSubfileRecord(int insertRecordNumber, byte[] newRecord) 
{
	super.insertSubfileRecord(insertRecordNumber, newRecord);
}

/**
 * @param insertRecordNumber int
 * @param newRecord String []
 */
public void insertSubfileRecord(int insertRecordNumber, String[] newRecord) 
{
	super.insertSubfileRecord(insertRecordNumber, newRecord);
}

/**
 * @return true if the cell value is valid, otherwise false.
 */
public boolean isCellValid(int columnNumber, int recordNumber)
{
	return super.isCellValid(columnNumber, recordNumber);
}

/**
 * @return true if the record has validated 
 *         without any errors, otherwise false
 */
public boolean isRecordValid(int recordNumber)
{
	return super.isRecordValid(recordNumber);
}

public void removeAllSubfileRecords() 
{
	super.removeAllSubfileRecords();
}

/**
 * Removes a listener that will be notified when this component gains the keyboard focus.
 * @param event event.
 */
public synchronized void removeFocusListener(FocusListener event) {

   super.removeFocusListener(event);

}

/**
 * Removes an ItemListener from this component.
 */
public synchronized void removeItemListener (ItemListener l) {
	super.removeItemListener(l);
}

/**
 * Removes a KeyListener from this component.
 * @param event event.
 */
public synchronized void removeKeyListener(KeyListener event) {

   super.removeKeyListener(event);

}

/**
 * @param deleteRecordNumber int
 */
public void removeSubfileRecord(int deleteRecordNumber) 
{
	super.removeSubfileRecord(deleteRecordNumber);
}

/**
 * Sets the background color of this component.
 * @param c new background color.
 */
public void setBackgroundColor(java.awt.Color c) {
	super.setBackgroundColor(c);
}

/**
 * @return boolean
 * @param recordNumber int
 */
public boolean setCellBackgroundColor(int columnNumber, int recordNumber, java.awt.Color color) 
{
	// The result comes from Subfile's setter for this cell. The position is left on the cell.
	super.setRecordNumber(recordNumber);
	super.setColumnNumber(columnNumber);
	return super.setCellBackgroundColor(color);
}

/**
 * @return boolean
 * @param recordNumber int
 */
public boolean setCellForegroundColor(int columnNumber, int recordNumber, java.awt.Color color) 
{
	super.setRecordNumber(recordNumber);
	super.setColumnNumber(columnNumber);
	return super.setCellForegroundColor(color);
}

/**
 * @param newValue boolean
 */
public void setColumnSeparatorSpace(boolean newValue)
{
	super.setColumnSeparatorSpace(newValue);
}

public void setExtendedSelect()
{
	super.setExtendedSelect();
}

public void setFocus()
{
	super.setFocus();
}

/**
 * Set the font property for this visual component.
 * @param newFont the font to use for this component.
 */
public void setFont( java.awt.Font newFont )
{
	super.setFont( newFont );
}

/**
 * Set the percentage by which to scale the font when printing.
 * @param scalePercentage The percentage by which to scale the font.
 */
public void setFontScalePercentage(int scalePercentage)
{
	super.setFontScalePercentage(scalePercentage);
}

/**
 * Sets the foreground color of this component.
 * @param c new foreground color.
 */
public void setForegroundColor(java.awt.Color c) {
	super.setForegroundColor(c);
}

/**
 * @param color java.awt.Color
 */
public void setHeadingBackgroundColor(Color color) 
{
	super.setHeadingBackgroundColor(color);
}

/**
 * @param color java.awt.Color
 */
public void setHeadingForegroundColor(Color color) 
{
	super.setHeadingForegroundColor(color);
}

/**
 * @param newValue boolean
 */
public void setHorizontalRule(boolean newValue)
{
	super.setHorizontalRule(newValue);
}

public void setMultipleSelect()
{
	super.setMultipleSelect();
}

/**
 * @param number int
 */
public void setNumberOfFields(int number)
{
	super.setNumberOfFields(number);
}

/**
 * @return true if the row was updated
 */
public boolean setRecordViewed(int recordNumber)
{
	return super.setRecordViewed(recordNumber);
}

public boolean setSelectedRecord
(
	int recordNumber,
	boolean isRowSelected
)
{
	// Only the record number is set; the column position stays as it was.
	super.setRecordNumber(recordNumber);
	return super.setSelectedRecord(isRowSelected);
}

public void setSingleSelect()
{
	super.setSingleSelect();
}

/**
 * @return boolean
 * @param recordNumber int
 * @param newValue byte[]
 */
public boolean setSubfileRecord(int recordNumber, byte[] newValue) 
{
	// The record is chosen through Subfile's current-record position, which stays at recordNumber
	// afterwards.
	super.setRecordNumber(recordNumber);
	return super.setSubfileRecord(newValue);
}

/**
 * @return boolean
 * @param recordNumber int
 * @param newValue java.lang.String[]
 */
public boolean setSubfileRecord(int recordNumber, String[] newValue) 
{
	super.setRecordNumber(recordNumber);
	return super.setSubfileRecord(newValue);
}

/**
 * @param newValue boolean
 */
public void setVerticalRule(boolean newValue)
{
	super.setVerticalRule(newValue);
}
}
