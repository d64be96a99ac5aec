package com.ibm.ivj.et400.util;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * A FieldAttributesS holds the display, editing and validation attributes of a field
 * and fires property change events when they are changed.
 */
public class FieldAttributesS {
   /**
    * Heading and data alignment use the same codes: 0 left, 1 right, 2 center. No field in this
    * class holds an alignment.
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
    * Every other "none" code is 0, but no comparison is -1, because 0 is taken by equal.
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
   /**
    * These fields are public. Assigning one directly changes the value without firing a property
    * change event, unlike the setters.
    */
   public String str_ComparisonValue = null;
   public String str_EditWord = null;
   public String str_RangeMinimum = null;
   public String str_RangeMaximum = null;
   /**
    * These are the defaults kept by the no-argument constructor: read-only, character data of
    * length 10, edit code '1', and no edit, comparison or validity check.
    */
   public boolean b_ReadOnly = true;
   public boolean b_UpperCase = false;
   public char c_CurrencySymbol = '$';
   public char c_DecimalSymbol = '.';
   public char c_EditCode = '1';
   public char c_ThousandSeparator = ',';
   public short s_ComparisonType = comparison_type_none;
   public short s_DataLength = 10;
   public short s_DataType = data_type_character;
   public short s_DecimalPlaces = 0;
   public short s_EditCodeParmType = editcode_parameter_type_none;
   public short s_EditType = edit_type_none;
   public short s_ValidityCheckType = validity_type_none;
/**
 * The field initializer runs before any constructor body, so the setters called from the
 * constructors already have an object to fire through. Being transient, it is never written out by
 * Java serialization.
 */
protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
/**
 * Creates a FieldAttributesS with default values.
 */
public FieldAttributesS() {
   super();
   // initialize() returns at once, so this object keeps the field defaults.
   initialize();   
}
/**
 * Creates a FieldAttributesS with the given edit attributes.
 *
 * @param editWord java.lang.String
 * @param currencySymbol char
 * @param decimalSymbol char
 * @param editCode char
 * @param thousandSeparator char
 * @param dataLength int
 * @param dataType int
 * @param decimalPlaces int
 * @param editCodeParameterType int
 * @param editType int
 */
public FieldAttributesS(String editWord, char currencySymbol, char decimalSymbol, char editCode,
                           char thousandSeparator, int dataLength,
                           int dataType, int decimalPlaces,
                           int editCodeParameterType, int editType) {
   super();
   // Each setter fires an event, but no listener can be registered yet, so nothing is notified.
   // Comparison value, range limits, comparison and validity types, read-only and upper case keep
   // their field defaults.
   setEditWord(editWord);
   setCurrencySymbol(currencySymbol);
   setDecimalSymbol(decimalSymbol);
   setEditCode(editCode);
   setThousandSeparator(thousandSeparator);
   // The int arguments are narrowed to short by dropping high bits, e.g. 65537 becomes 1 and 40000
   // becomes -25536.
   setDataLength((short)dataLength);
   setDataType((short)dataType);
   setDecimalPlaces((short)decimalPlaces);
   setEditCodeParameterType((short)editCodeParameterType);
   setEditType((short)editType);
   // A data type other than numeric (0) or character (1) is replaced by character. The field is
   // assigned directly, so this correction fires no event.
   if ((s_DataType != data_type_numeric) && (s_DataType != data_type_character)) {
       s_DataType = data_type_character;
   }
}
/**
 * Creates a FieldAttributesS with all attributes given.
 */
public FieldAttributesS(String editWord,
                              String comparisonValue,
                              char currencySymbol,
                              char decimalSymbol,
                              char editCode,
                              String minimumRange,
                              String maximumRange,
                              char thousandSeparator,
                              int comparisonType,
                              int dataLength,
                              int dataType,
                              int decimalPlaces,
                              int editCodeParameterType,
                              int editType,
                              int validityCheckType,
                              boolean readOnly,
                              boolean upperCase) {
   super();
   // Same order and narrowing as the shorter constructor, with the validation attributes also set
   // through their setters.
   setEditWord(editWord);
   setComparisonValue(comparisonValue);
   setMinimumRange(minimumRange);
   setMaximumRange(maximumRange);
   setCurrencySymbol(currencySymbol);
   setDecimalSymbol(decimalSymbol);
   setEditCode(editCode);
   setThousandSeparator(thousandSeparator);
   setComparisonType((short)comparisonType);
   setDataLength((short)dataLength);
   setDataType((short)dataType);
   setDecimalPlaces((short)decimalPlaces);
   setEditCodeParameterType((short)editCodeParameterType);
   setEditType((short)editType);
   setValidityCheckType((short)validityCheckType);
   setReadOnly(readOnly);
   setUpperCase(upperCase);
   // Same correction as in the shorter constructor: an unknown data type becomes character without
   // an event.
   if ((s_DataType != data_type_numeric) && (s_DataType != data_type_character)) {
       s_DataType = data_type_character;
   }
}
/**
 * Add a property change listener to this object
 *
 * @param l java.beans.PropertyChangeListener
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChange.addPropertyChangeListener(l);
}
/**
 * Retrieve the IBM copyright string.
 *
 * @return String IBM Copyright String.
 */
public static String Copyright() { 
	return "(C) Copyright IBM Corporation 1997, 1999.";
}
/**
 * Fire a property change event
 *
 * @param String property.
 * @param Object old value.
 * @param Object new value.
 */
public void firePropertyChange(String property,
                               Object oldValue,
                               Object newValue) {
   // PropertyChangeSupport sends nothing when the old and new values are equal and both non-null,
   // so setting a property to its current value notifies no listener.
   propertyChange.firePropertyChange(property,oldValue,newValue);
} 
/**
 * Returns the comparisonType.
 * @return short
 */
public short getComparisonType() {
	return s_ComparisonType;
}
/**
 * Returns the comparisonValue.
 * @return String
 */
public String getComparisonValue() {
	return str_ComparisonValue;
}
/**
 * Returns the currencySymbol.
 * @return char
 */
public char getCurrencySymbol() {
	return c_CurrencySymbol;
}
/**
 * Returns the dataLength.
 * @returns short
 */
public short getDataLength() {
    return s_DataLength;
}
/**
 * Returns the dataType.
 */
public short getDataType() {
   return s_DataType;
}
/**
 * Returns the decimalPlaces.
 */
public short getDecimalPlaces() {
   return s_DecimalPlaces;
}
/**
 * Returns the decimalSymbol.
 */
public char getDecimalSymbol() {
   return c_DecimalSymbol;
}
/**
 * Returns the editCode.
 * @returns char
 */
public char getEditCode() {
   return c_EditCode;
}
/**
 * Returns the editCodeParameterType.
 * @returns short
 */
public short getEditCodeParameterType() {
   return s_EditCodeParmType;
}
/**
 * Returns the editType.
 * @returns short
 */
public short getEditType() {
   return s_EditType;
}
/**
 * Returns the editWord.
 */
public String getEditWord() {
   return str_EditWord;
}
/**
 * Returns the maximumRange.
 * @return String
 */
public String getMaximumRange() {
	return str_RangeMaximum;
}
/**
 * Returns the minimumRange.
 * @return String
 */
public String getMinimumRange() {
	return str_RangeMinimum;
}
/**
 * Returns the readOnly.
 */
public boolean getReadOnly() {
   return b_ReadOnly;
}
/**
 * Returns the thousandSeparator.
 */
public char getThousandSeparator() {
   return c_ThousandSeparator;
}
/**
 * Returns the upperCase.
 */
public boolean getUpperCase() {
   return b_UpperCase;
}
/**
 * Returns the validityCheckType.
 */
public short getValidityCheckType() {
   return s_ValidityCheckType;
}
/**
 * Handle the passed in Exception; currently does nothing.
 *
 * @param exception the Throwable to handle.
 */
private void handleException(Throwable exception) {
   return;
}
/**
 * Initialize the class.
 */
private void initialize() {
   return;
}
/**
 * Remove a property change listener from this object
 *
 * @param l java.beans.PropertyChangeListener
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener l)
{
	propertyChange.removePropertyChangeListener(l);
}
/**
 * Sets the comparisonType.
 * @param comparisonType The comparisonType to set
 */
public void setComparisonType(short s_ComparisonType) {
	// The old value is read before the field is overwritten so listeners receive both values.
	short oldComparisonType = this.s_ComparisonType;
	this.s_ComparisonType = s_ComparisonType;
	firePropertyChange("comparisonType", new Short(oldComparisonType), new Short(s_ComparisonType));
}
/**
 * Sets the comparisonValue.
 * @param comparisonValue The comparisonValue to set
 */
public void setComparisonValue(String str_ComparisonValue) {
	String oldComparisonValue = this.str_ComparisonValue;
	this.str_ComparisonValue = str_ComparisonValue;
	// A change from or to null is still fired, since only equal non-null values are skipped.
	firePropertyChange("comparisonValue", oldComparisonValue, str_ComparisonValue);
}
/**
 * Sets the currencySymbol.
 * @param currencySymbol The currencySymbol to set
 */
public void setCurrencySymbol(char c_CurrencySymbol) {
	char oldCurrencySymbol = this.c_CurrencySymbol;
	this.c_CurrencySymbol = c_CurrencySymbol;
	firePropertyChange("currencySymbol", new Character(oldCurrencySymbol), new Character(c_CurrencySymbol));
}
/**
 * Sets the dataLength.
 */
public void setDataLength(short s_DataLength) {
    short oldDataLength = this.s_DataLength;
    this.s_DataLength = s_DataLength;
    // dataLength is reported as Integer, while most other short properties are reported as Short.
    // Listeners must cast accordingly.
    firePropertyChange("dataLength", new Integer(oldDataLength), new Integer(s_DataLength));
}
/**
 * Sets the dataType.
 */
public void setDataType(short s_DataType) {
   short oldDataType = this.s_DataType;
   this.s_DataType = s_DataType;
   firePropertyChange("dataType", new Short(oldDataType), new Short(s_DataType));
}
/**
 * Sets the decimalPlaces.
 */
public void setDecimalPlaces(short s_DecimalPlaces) {
   short oldDecimalPlaces = this.s_DecimalPlaces;
   this.s_DecimalPlaces = s_DecimalPlaces;
   // Reported as Integer, like dataLength.
   firePropertyChange("decimalPlaces", new Integer(oldDecimalPlaces), new Integer(s_DecimalPlaces));
}
/**
 * Sets the decimalSymbol.
 */
public void setDecimalSymbol(char c_DecimalSymbol) {
   char oldDecimalSymbol = this.c_DecimalSymbol;
   this.c_DecimalSymbol = c_DecimalSymbol;
   firePropertyChange("decimalSymbol", new Character(oldDecimalSymbol), new Character(c_DecimalSymbol));
}
/**
 * Sets the editCode.
 * @param editCode The editCode to set
 */
public void setEditCode(char c_EditCode) {
	char oldEditCode = this.c_EditCode;
	this.c_EditCode = c_EditCode;
	firePropertyChange("editCode", new Character(oldEditCode), new Character(c_EditCode));
}
/**
 * Sets the editCodeParameterType.
 */
public void setEditCodeParameterType(short s_EditCodeParmType) {
   short oldEditCodeParmType = this.s_EditCodeParmType;
   this.s_EditCodeParmType = s_EditCodeParmType;
   firePropertyChange("editCodeParameterType", new Short(oldEditCodeParmType), new Short(s_EditCodeParmType));
}
/**
 * Sets the editType.
 */
public void setEditType(short s_EditType) {
   short oldEditType = this.s_EditType;
   this.s_EditType = s_EditType;
   firePropertyChange("editType", new Short(oldEditType), new Short(s_EditType));
}
/**
 * Sets the editWord.
 */
public void setEditWord(String str_EditWord) {
   String oldEditWord = this.str_EditWord;
   this.str_EditWord = str_EditWord;
   firePropertyChange("editWord", oldEditWord, str_EditWord);
}
/**
 * Sets the maximumRange.
 * @param maximumRange The maximumRange to set
 */
public void setMaximumRange(String str_RangeMaximum) {
	String oldRangeMaximum = this.str_RangeMaximum;
	this.str_RangeMaximum = str_RangeMaximum;
	firePropertyChange("maximumRange", oldRangeMaximum, str_RangeMaximum);
}
/**
 * Sets the minimumRange.
 * @param minimumRange The minimumRange to set
 */
public void setMinimumRange(String str_RangeMinimum) {
	String oldRangeMinimum = this.str_RangeMinimum;
	this.str_RangeMinimum = str_RangeMinimum;
	firePropertyChange("minimumRange", oldRangeMinimum, str_RangeMinimum);
}
/**
 * Sets the readOnly.
 */
public void setReadOnly(boolean b_ReadOnly) {
   boolean oldReadOnly = this.b_ReadOnly;
   this.b_ReadOnly = b_ReadOnly;
   firePropertyChange("readOnly", new Boolean(oldReadOnly), new Boolean(b_ReadOnly));
}
/**
 * Sets the thousandSeparator.
 */
public void setThousandSeparator(char c_ThousandSeparator) {
   char oldThousandSeparator = this.c_ThousandSeparator;
   this.c_ThousandSeparator = c_ThousandSeparator;
   firePropertyChange("thousandSeparator", new Character(oldThousandSeparator), new Character(c_ThousandSeparator));
}
/**
 * Sets the upperCase.
 */
public void setUpperCase(boolean b_UpperCase) {
   boolean oldUpperCase = this.b_UpperCase;
   this.b_UpperCase = b_UpperCase;
   firePropertyChange("upperCase", new Boolean(oldUpperCase), new Boolean(b_UpperCase));
}
/**
 * Sets the validityCheckType.
 */
public void setValidityCheckType(short s_ValidityCheckType) {
   short oldValidityCheckType = this.s_ValidityCheckType;
   this.s_ValidityCheckType = s_ValidityCheckType;
   firePropertyChange("validityCheckType", new Short(oldValidityCheckType), new Short(s_ValidityCheckType));
}
/**
 * Write the Field Attributes properties out to the trace facility.
 */
public void trace() {
   // Labels are padded to 20 characters so the traced values line up in a column.
   Trace.booleanValue("b_ReadOnly          ", b_ReadOnly);
   Trace.booleanValue("b_UpperCase         ", b_UpperCase);
   Trace.value("s_DataLength        ", s_DataLength);
   Trace.value("s_DecimalPlaces     ", s_DecimalPlaces);
   Trace.charValue("c_EditCode          ", c_EditCode);
   Trace.charValue("c_CurrencySymbol    ", c_CurrencySymbol);
   Trace.charValue("c_DecimalSymbol     ", c_DecimalSymbol);
   Trace.charValue("c_ThousandSeparator ", c_ThousandSeparator);
   Trace.stringValue("str_ComparisonValue ", str_ComparisonValue);
   Trace.stringValue("str_RangeMinimum    ", str_RangeMinimum);
   Trace.stringValue("str_RangeMaximum    ", str_RangeMaximum);
   // Each coded field is traced by constant name rather than by number.
   switch(s_ComparisonType) {
      case comparison_type_none:
         Trace.string("comparison_type_none");
         break;
      case comparison_type_eq:
         Trace.string("comparison_type_eq");
         break;
      case comparison_type_ne:
         Trace.string("comparison_type_ne");
         break;
      case comparison_type_lt:
         Trace.string("comparison_type_lt");
         break;
      case comparison_type_nl:
         Trace.string("comparison_type_nl");
         break;
      case comparison_type_gt:
         Trace.string("comparison_type_gt");
         break;
      case comparison_type_ng:
         Trace.string("comparison_type_ng");
         break;
      case comparison_type_le:
         Trace.string("comparison_type_le");
         break;
      case comparison_type_ge:
         Trace.string("comparison_type_ge");
         break;
      // Reached for any value outside -1 to 7, including values assigned directly through the
      // public field.
      default:
         Trace.string("invalid comparison type");
   }
   switch(s_DataType) {
      case data_type_numeric:
         Trace.string("data_type_numeric");
         break;
      case data_type_character:
         Trace.string("data_type_character");
         break;
      default:
         Trace.string("invalid data type");
   }
   switch(s_EditCodeParmType) {
      case editcode_parameter_type_none:
         Trace.string("editcode_parameter_type_none");
         break;
      case editcode_parameter_type_asterisk:
         Trace.string("editcode_parameter_type_asterisk");
         break;
      case editcode_parameter_type_currency:
         Trace.string("editcode_parameter_type_currency");
         break;
      default:
         Trace.string("invalid editcode parameter type");
   }
   switch(s_EditType) {
      case edit_type_none:
         Trace.string("edit_type_none");
         break;
      case edit_type_editcode:
         Trace.string("edit_type_editcode");
         break;
      case edit_type_editword:
         Trace.string("edit_type_editword");
         break;
      default:
         Trace.string("invalid edit type");
   }
   switch(s_ValidityCheckType) {
      case validity_type_none:
         Trace.string("validity_type_none");
         break;
      case validity_type_comparison:
         Trace.string("validity_type_comparison");
         break;
      case validity_type_range:
         Trace.string("validity_type_range");
         break;
      default:
         Trace.string("invalid validity type");
   }
}
}
