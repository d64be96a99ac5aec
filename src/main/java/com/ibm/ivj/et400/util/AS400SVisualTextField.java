package com.ibm.ivj.et400.util;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.Serializable;
import java.text.DecimalFormatSymbols;

/**
 *  This class allows you to prompt for, display, and save AS/400 field's
 *  data from/to.
 *  <P>
 */
public class AS400SVisualTextField extends AS400STextField implements FocusListener, Serializable {
  /**
   * Edit code and edit word are handed to FieldAttributesS on the next rebuild; changing the field
   * alone has no effect until then.
   */
  private char            editCode = '1';
  private String          editWord = "";
  private int             editCodeParmType = 0;
  private char            currencySymbol = '$';
  /**
   * The default comes from the default locale; the constructors with parameters replace it.
   */
  private char            thousandSeparator = new DecimalFormatSymbols().getGroupingSeparator();
  private int             validityCheckType = 0;
  private int             comparisonType = -1;
  private String          comparisonValue = "";
  private String          minimumRange = "";
  private String          maximumRange = "";
  private boolean         readOnly = false;
  private FieldAttributesS  fieldAttributes;
  /**
   * Stays null until the first rebuild. The two constructors with parameters do not build it.
   * getByteArrayValue, getFormattedValue and getStringValue use it without a null check, so they
   * must not run before focusLost, setAS400Text, getFieldAttributes or setFieldAttributes.
   */
  private AS400SField       as400Field;
  private boolean         autoFormat = true;
  /**
   * Every setter in this class sets this flag. focusLost, setAS400Text and getFieldAttributes then
   * rebuild fieldAttributes and as400Field from the fields above and clear it.
   */
  private boolean         attributesChanged = false;

  /**
   *  Constructor for AS400SVisualTextField
   *  <P>
   */
  public AS400SVisualTextField() {
    super();
    // initialize builds as400Field at once, so only this constructor leaves the field ready for
    // the value methods. It runs before the focus listener is added.
    initialize();
    addFocusListener(this);
  }
  /**
   *  Constructor for AS400SVisualTextField
   *  <P>
   *  @param  editw       Edit word.
   *  @param  fvl         Field validator.
   *  @param  readonly    Boolean value which indicates whether or
   *                      not field is to be protected.
   *  @param  uppercase   Boolean value which indicates whether or
   *                      not to convert field's text to uppercase.
   */
  public AS400SVisualTextField(
    final EditWordS editw,
    final FieldValidator fvl,
    final boolean readonly,
    final boolean uppercase) {

    super();
    addFocusListener(this);
    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
    // With auto-format off, focus changes leave the text as typed instead of swapping raw and
    // formatted values.
    setAutoFormat(false);
    setDecimalSymbol(symbols.getDecimalSeparator());
    setEditWord(editw.getEditWord());
    setThousandSeparator(symbols.getGroupingSeparator());
    setComparisonValue(fvl.str_ComparisonValue);
    setCurrencySymbol(editw.c_CurrencySymbol);
    setDecimalSymbol(editw.c_DecimalPoint);
    setEditCode(editw.c_EditCode);
    setMinimumRange(fvl.str_NumericMinimum);
    setMaximumRange(fvl.str_NumericMaximum);
    setThousandSeparator(editw.c_ThousandSeparator);
    setComparisonType(fvl.s_ComparisonType);
    // The int to short cast wraps values above 32767, e.g. a length of 40000 becomes -25536. The
    // same holds for precision and edit type. Both editw and fvl must be non-null.
    setDataLength((short)editw.i_FieldLength);
    setDataType(fvl.s_DataType);
    setDecimalPlaces((short)editw.i_FieldPrecision);
    setEditCodeParmType(editw.i_EditCodeParameterType);
    setEditType((short)editw.i_EditType);
    setValidityCheckType(fvl.s_ValidityCheckType);
    setReadOnly(readonly);
    // No AS400SField is built here; it is built at the first focusLost, setAS400Text or
    // getFieldAttributes.
    setUpperCase(uppercase);
  }

  /**
   *  Constructor for AS400SVisualTextField
   *  @param  readOnly
   *  @param  upperCase
   *  @param  dataType
   *  @param  dataLength
   *  @param  decimalPlaces
   *  @param  editType
   *  @param  editWord
   *  @param  editCode
   *  @param  editCodeParmType
   *  @param  currencySymbol
   *  @param  decimalSymbol
   *  @param  thousandSeparator
   *  @param  validityCheckType
   *  @param  compType
   *  @param  compValue
   *  @param  numericMinimum
   *  @param  numericMaximum
   */
  public AS400SVisualTextField(boolean readOnly,
                               boolean upperCase,
                               int dataType,
                               int dataLength,
                               int decimalPlaces,
                               int editType,
                               String editWord,
                               char editCode,
                               int editCodeParmType,
                               char currencySymbol,
                               char decimalSymbol,
                               char thousandSeparator,
                               int validityCheckType,
                               int compType,
                               String compValue,
                               String numericMinimum,
                               String numericMaximum) {
    super();

    addFocusListener(this);
    // As in the other constructor with parameters, auto-format is off and as400Field is not built
    // until the first rebuild.
    setAutoFormat(false);
    setComparisonType(compType);
    setComparisonValue(compValue);
    setCurrencySymbol(currencySymbol);
    setDataLength((short)dataLength);
    setDataType((short)dataType);
    setDecimalPlaces((short)decimalPlaces);
    setDecimalSymbol(decimalSymbol);
    setEditCode(editCode);
    setEditCodeParmType(editCodeParmType);
    setEditType((short)editType);
    setEditWord(editWord);
    setMaximumRange(numericMaximum);
    setMinimumRange(numericMinimum);
    setReadOnly(readOnly);
    setThousandSeparator(thousandSeparator);
    setUpperCase(upperCase);
    setValidityCheckType(validityCheckType);
  }
  /**
   *  This method returns a string which displays the
   *  copyright message for the class.
   *  <P>
   *  @return             String value containing
   *                      copyright.
   */
  public static String Copyright() {
    return "(C) Copyright Example Software 1997, 1999.";
  }
  /**
   *  Simulates the effect of the user hitting
   *  the enter key within this field.
   *  <P>
   */
  public void endOfField() {
    transferFocus();
  }
  /**
   *  <p>Invoked when a component gains the keyboard focus.
   *
   *  @param evt The focus event indicating the gained focus.
   *
   *  @see #focusLost
   */
  public void focusGained(FocusEvent evt) {
    //
    // if autoFormat is TRUE, display raw value
    //
    if ( (as400Field != null) && (autoFormat == true) ) {
      // Shows the unformatted value while editing, with the caret after its last character. This
      // is skipped until as400Field exists, or when auto-format is off.
      String rawValue = getRawValue();
      setText(rawValue);
      setCaretPosition(rawValue.length());
    }
  }
  /**
   *  <p>Invoked when a component loses the keyboard focus.
   *
   *  @param evt The focus event indicating the lost focus.
   *
   *  @see #focusGained
   */
  public void focusLost(FocusEvent evt) {
    //
    // re-initialize as400Field if anything changed
    //
    if ((attributesChanged) || (fieldAttributes == null) || (as400Field == null)) {
      //
      // build FieldAttributes
      //
      fieldAttributes = new FieldAttributesS(editWord,
                                          comparisonValue,
                                          currencySymbol,
                                          getDecimalSymbol(),
                                          editCode,
                                          minimumRange,
                                          maximumRange,
                                          thousandSeparator,
                                          comparisonType,
                                          getDataLength(),
                                          getDataType(),
                                          getDecimalPlaces(),
                                          editCodeParmType,
                                          getEditType(),
                                          validityCheckType,
                                          readOnly,
                                          getUpperCase());
      //
      // build AS400SField
      //
      as400Field = new AS400SField(fieldAttributes);
      // Both change flags are cleared so the next focus loss reuses this as400Field. The
      // FieldAttributesS arguments above are positional and are repeated in getFieldAttributes and
      // setAS400Text, so all three must keep the same order.
      super.b_AttrChanged = false;
      attributesChanged = false;
    }
    //
    // if autoFormat is TRUE, display formatted value
    //
    if (autoFormat == true) {
      // This runs on every focus loss with auto-format on, so the text shown after leaving the
      // field is the formatted form of what was typed.
      super.setText(getFormattedValue());
    }
  }
  /**
   *  This method returns the AS/400 text value
   *  for this field.
   *  <P>
   *  @return           Display value of this field.
   */
  public String getAS400Text() {
    return getRawValue();
  }
  /**
   *  Auto-format value in field if TRUE
   *  <P>
   *  @return           TRUE = auto format value, FALSE = non-auto format
   */
  public boolean getAutoFormat() {
    return autoFormat;
  }
  /**
   *  Gets the binary value in the iSeries field.
   *  <P>
   *  @return         Binary value in iSeries field as byte array.
   */
  public byte[] getByteArrayValue() {
    //
    // set value in field
    //
    as400Field.setValue(getText());
    // Stores the current text in as400Field first, so the bytes reflect the display and not an
    // earlier setByteArrayValue.
    return as400Field.getByteArrayValue();
  }
  /**
   *  Get this field's comparison type.
   *  <P>
   *  @return           Get this field's comparison type.
   */
  public int getComparisonType() {
    return comparisonType;
  }
  /**
   *  Get this field's comparison value.
   *  <P>
   *  @return           Comparison value.
   */
  public String getComparisonValue() {
    return comparisonValue;
  }
  /**
   *  Get this field's currency symbol.
   *  <P>
   *  @return Currency symbol.
   */
  public char getCurrencySymbol() {
    return currencySymbol;
  }
  /**
   *  Get this field's edit code.
   *  <P>
   *  @return           Edit Code
   */
  public char getEditCode() {
    return editCode;
  }
  /**
   *  Get this field's edit code parameter type.
   *  <P>
   *  @return           Edit parameter type code.
   */
  public int getEditCodeParmType() {
    return editCodeParmType;
  }
  /**
   *  Get this field's edit word.
   *  <P>
   *  @return           Edit word.
   */
  public String getEditWord() {
    return editWord;
  }
  /**
   *  Returns field's attributes in a FieldAttributesS object.
   *  <P>
   *  @return FieldAttributesS object
   */
  public FieldAttributesS getFieldAttributes() {
    //
    // initialize if attributes have changed
    //
    if (attributesChanged) {
      //
      // build FieldAttributes
      //
      fieldAttributes = new FieldAttributesS(editWord,
                                          comparisonValue,
                                          currencySymbol,
                                          getDecimalSymbol(),
                                          editCode,
                                          minimumRange,
                                          maximumRange,
                                          thousandSeparator,
                                          comparisonType,
                                          getDataLength(),
                                          getDataType(),
                                          getDecimalPlaces(),
                                          editCodeParmType,
                                          getEditType(),
                                          validityCheckType,
                                          readOnly,
                                          getUpperCase());
      //
      // build AS400SField
      //
      as400Field = new AS400SField(fieldAttributes);
      // Unlike focusLost and setAS400Text, this rebuild clears only attributesChanged and leaves
      // super.b_AttrChanged as it is.
      attributesChanged = false;
    }
    return fieldAttributes;
  }
  /**
   *  This method returns the formatted value from the SVE field.
   *  <P>
   *  @return             Formatted value.
   */
  public String getFormattedValue() {
    //
    // set value in field
    //
    as400Field.setValue(getText());
    // Side effect: the current text becomes as400Field's value.
    return as400Field.str_Formatted;
  }
  /**
   *  Get field's maximum range value.
   *  <P>
   *  @return             Maximum range value
   */
  public String getMaximumRange() {
    return maximumRange;
  }
  /**
   *  Get field's minimum range value.
   *  <P>
   *  @return             Minimum range value
   */
  public String getMinimumRange() {
    return minimumRange;
  }
  /**
   *  This method returns the raw value from the SVE field.
   *  <P>
   *  @return             Raw value.
   */
  public String getRawValue() {
    //
    // define local variables
    //
    char c_DataValue = 0;
    int i_Loop = 0;
    String str_Value = new String();
    String str_Value1 = new String();
    //
    // get SVE's display value
    //
    str_Value = getText();
    //
    // if text field, return display value
    //
    if (getDataType() == 1) {
      // Data type 1 comes back exactly as displayed, blanks included. An empty text comes back
      // empty for every data type.
      return str_Value;
    }
    //
    // if value is empty, return empty string
    //
    else if (str_Value.length() == 0) {
      return str_Value;
    }
    //
    // if numeric field, remove all formatting from display value
    //
    else if (getDataType() == 0) {
      //
      // trim blanks from each side
      //
      str_Value = str_Value.trim();
      //
      // check for negative value with trailing CR and switch to leading -
      //
      if ((str_Value.length() > 1) && (str_Value.substring(str_Value.length() - 2).compareTo("CR") == 0)) {
        // Only an uppercase "CR" suffix, checked after trimming, marks a negative value. For
        // example "1,234.50CR" becomes "-1,234.50", and the loop below yields "-1234.50" when the
        // decimal symbol is '.'.
        str_Value = new StringBuffer("-").append(str_Value.substring(0, str_Value.length() - 2)).toString();
      }
      //
      // check for negative value with trailing - and switch to leading -
      //
      if ((str_Value.length() > 0) && (str_Value.substring(str_Value.length() - 1).compareTo("-") == 0)) {
        // A trailing minus moves to the front, e.g. "12.00-" becomes "-12.00". A value that was
        // only "CR" ends up as "-" after both steps.
        str_Value = new StringBuffer("-").append(str_Value.substring(0, str_Value.length() - 1)).toString();
      }
      //
      // loop through value and save only digits, decimal point, and + or -
      //
      for (i_Loop = 0; i_Loop < str_Value.length(); i_Loop++) {
        c_DataValue = str_Value.charAt(i_Loop);
        // Thousand separators, currency symbols, blanks and all other characters are dropped.
        // Signs are kept wherever they occur, so "+5" stays "+5".
        if ( (Character.isDigit(c_DataValue)) ||
           (c_DataValue == getDecimalSymbol())   ||
           (c_DataValue == '-')                             ||
           (c_DataValue == '+') ) {
          str_Value1 = new StringBuffer(str_Value1).append(str_Value.substring(i_Loop, i_Loop + 1)).toString();
        }
      }
      return str_Value1;
    }
    else {
      // Any data type other than 0 and 1 yields an empty string for non-empty text.
      return "";
    }
  }
  /**
   *  A SVL field may be read only. A read only field
   *  may not accept input and may not be tabbed to.
   *  <p>
   *  @return 'true' if the field is a read only field.
   *            <small>'false' means that the field is NOT a
   *             read only field. Don't get
   *             confused on this one!
   *  </small>
   */
  public boolean getReadOnly() {
    return readOnly;
  }
  /**
   *  Get field's string data.
   *  <P>
   *  @return String data
   */
  public String getStringValue() {
    //
    // local variables
    //
    String str_Value = null;
    //
    // set value in field
    //
    as400Field.setValue(getText());
    if (as400Field.str_Numeric != null) {
      // The numeric form is preferred when as400Field supplies one; otherwise the formatted form
      // is returned.
      str_Value = as400Field.str_Numeric;
    }
    else {
      str_Value = as400Field.str_Formatted;
    }
    // return string value
    //
    return str_Value;
  }
  /**
   *  Get this field's thousand separator.
   *  <P>
   *  @return Thousand separator
   */
  public char getThousandSeparator() {
    return thousandSeparator;
  }
  /**
   *  Get this field's validity check type.
   *  <P>
   *  @return Validity check type.
   */
  public int getValidityCheckType() {
    return validityCheckType;
  }

  /**
   *  This method initializes the class.
   *  <P>
   */
  private void initialize() {
    attributesChanged = true;
    // attributesChanged is set first, so this call builds fieldAttributes and as400Field from the
    // default attribute values.
    setAS400Text("");
  }
  /**
   *  This method tests data in the field and determines whether or not
   *  the information is valid based on the current field attributes.
   *  Object doesn't have to have focus to run this method.
   *  <P>
   *  @return true if data in object is valid
   */
  public boolean isDataValid() {
    //
    // local variables
    //
    boolean valid = false;
    //
    // if as400Field built
    //
    if (as400Field != null) {
      // Returns false until as400Field has been built, whatever the text holds.
      as400Field.setValue(getText());
      valid = as400Field.isValid();
    }
    return valid;
  }
  /**
   *  This method rebuilds the field if its attributes changed and,
   *  if auto-format is on, redisplays the formatted value.
   *  The given text is displayed first.
   *  <P>
   *  @param  text        New value of this field.
   */
  public void setAS400Text(String text) {
    //
    // re-initialize as400Field if anything changed
    //
    if ((attributesChanged) || (fieldAttributes == null) || (as400Field == null)) {
      //
      // build FieldAttributes
      //
      fieldAttributes = new FieldAttributesS(editWord,
                                          comparisonValue,
                                          currencySymbol,
                                          getDecimalSymbol(),
                                          editCode,
                                          minimumRange,
                                          maximumRange,
                                          thousandSeparator,
                                          comparisonType,
                                          getDataLength(),
                                          getDataType(),
                                          getDecimalPlaces(),
                                          editCodeParmType,
                                          getEditType(),
                                          validityCheckType,
                                          readOnly,
                                          getUpperCase());
      //
      // build AS400SField
      //
      as400Field = new AS400SField(fieldAttributes);
      // Same rebuild as in focusLost; keep the argument order and the clearing of both flags
      // identical.
      super.b_AttrChanged = false;
      attributesChanged = false;
    }
    //
    // if autoFormat is TRUE, display formatted value
    //
    setText(text);
    if (autoFormat == true) {
      // With auto-format on, the new text is reformatted.
      super.setText(getFormattedValue());
    }
  }
  /**
   *  Auto-format value in field if TRUE
   *  <P>
   *  @param autoFormat   TRUE = auto format value, FALSE = non-auto format
   */
  public void setAutoFormat(boolean autoFormat) {
    this.autoFormat = autoFormat;
  }
  /**
   *  Sets the binary value in the iSeries field.
   *  <P>
   *  @param  byteArray   Value in iSeries field as byte array.
   */
  public void setByteArrayValue(byte[] byteArray) {
    //
    // set value in field
    //
    if (as400Field != null) {
      as400Field.setValue(byteArray);
      String str_Value = null;
      if (as400Field.str_Numeric != null) {
        str_Value = as400Field.str_Numeric;
      }
      else {
        // Only the formatted form is trimmed here, while setStringValue leaves it as it is.
        // Nothing happens while as400Field is null.
        str_Value = as400Field.str_Formatted.trim();
      }
      setText(str_Value);
    }
  }
  /**
   *  Set this field's comparison type.
   *  <P>
   *  @param  compareType Comparison type.
   */
  public void setComparisonType(int compareType) {
    this.comparisonType = compareType;
    attributesChanged = true;
  }
  /**
   *  Set this field's comparison value.
   *  <P>
   *  @param  compareValue Comparison value.
   */
  public void setComparisonValue(String compareValue) {
    this.comparisonValue = compareValue;
    attributesChanged = true;
  }
  /**
   *  Set this field's currency symbol.
   *  <P>
   *  @param  currencySymbol Currency symbol.
   */
  public void setCurrencySymbol(char currencySymbol) {
    this.currencySymbol = currencySymbol;
    attributesChanged = true;
  }
  /**
   *  Set this field's edit code.
   *  <P>
   *  @param  editCode Edit code.
   */
  public void setEditCode(char editCode) {
    this.editCode = editCode;
    attributesChanged = true;
  }
  /**
   *  Set this field's edit code parameter type.
   *  <P>
   *  @param  editCodeParmType Edit parameter type code.
   */
  public void setEditCodeParmType(int editCodeParmType) {
    this.editCodeParmType = editCodeParmType;
    attributesChanged = true;
  }
  /**
   *  Set this field's edit word.
   *  <P>
   *  @param  editWord Edit word.
   */
  public void setEditWord(String editWord) {
    this.editWord = editWord;
    attributesChanged = true;
  }
  /**
   *  Sets field's attributes based on given FieldAttributesS object.
   *  <P>
   *  @param  fieldAttributes   FieldAttributesS object.
   */
  public void setFieldAttributes(FieldAttributesS fieldAttributes) {
    //
    // resets all field attributes to values in object
    //
    this.fieldAttributes = fieldAttributes;
    // The per-attribute fields such as editWord and comparisonType are not updated from this
    // object. A later setter marks attributesChanged, and the next rebuild then uses those fields
    // instead of this object. The displayed text is not reformatted here.
    as400Field = new AS400SField(this.fieldAttributes);
    attributesChanged = false;
  }
  /**
   *  Sets field's attributes based on given parameters.
   *  <P>
   *  @param  readOnly          Sets read only
   *  @param  upperCase         Forces value to uppercase
   *  @param  dataType          Numeric or text
   *  @param  dataLength        Total field length
   *  @param  decimalPlaces     Digits past decimal
   *  @param  editType
   *  @param  editWord
   *  @param  editCode
   *  @param  editCodeParmType
   *  @param  currencySymbol
   *  @param  decimalSymbol
   *  @param  thousandSeparator
   *  @param  validityCheckType
   *  @param  compType
   *  @param  compValue
   *  @param  numericMinimum
   *  @param  numericMaximum
   */
  public void setFieldAttributes(boolean readOnly,
                                 boolean upperCase,
                                 int dataType,
                                 int dataLength,
                                 int decimalPlaces,
                                 int editType,
                                 String editWord,
                                 char editCode,
                                 int editCodeParmType,
                                 char currencySymbol,
                                 char decimalSymbol,
                                 char thousandSeparator,
                                 int validityCheckType,
                                 int compType,
                                 String compValue,
                                 String numericMinimum,
                                 String numericMaximum) {
    //
    // set all field attributes to parameter values
    //
    setReadOnly(readOnly);
    // Each setter only records its value; the new attributes take effect at the next focusLost,
    // setAS400Text or getFieldAttributes.
    setUpperCase(upperCase);
    setDataType((short)dataType);
    setDataLength((short)dataLength);
    setDecimalPlaces((short)decimalPlaces);
    setEditType((short)editType);
    setEditWord(editWord);
    setEditCode(editCode);
    setEditCodeParmType(editCodeParmType);
    setCurrencySymbol(currencySymbol);
    setDecimalSymbol(decimalSymbol);
    setThousandSeparator(thousandSeparator);
    setValidityCheckType(validityCheckType);
    setComparisonType(compType);
    setComparisonValue(compValue);
    setMinimumRange(numericMinimum);
    setMaximumRange(numericMaximum);
  }
  /**
   *  Set field's maximum range value.
   *  <P>
   *  @param  maximumRange Maximum range value
   */
  public void setMaximumRange(String maximumRange) {
    this.maximumRange = maximumRange;
    attributesChanged = true;
  }
  /**
   *  Set field's minimum range value.
   *  <P>
   *  @param  minimumRange Minimum range value
   */
  public void setMinimumRange(String minimumRange) {
    this.minimumRange = minimumRange;
    attributesChanged = true;
  }
  /**
   *  Protects the field if readOnly is true.
   *  Un-protects the field if readOnly is false.
   *  <p>
   *  @param  readonly If true, the field is made protected.
   *                   If false, the field is de-protected.
   */
  public void setReadOnly(boolean readonly) {
    this.readOnly = readonly;
    attributesChanged = true;
    // Also disables the component, so a read-only field takes no input.
    setEnabled(!readonly);
  }
  /**
   *  Sets the string data in the iSeries field.
   *  <P>
   *  @param  stringData
   */
  public void setStringValue(String stringData) {
    //
    // format string value
    //
    if (as400Field != null) {
      // Nothing happens while as400Field is null.
      as400Field.setValue(stringData);
      String str_Value = null;
      if (as400Field.str_Numeric != null) {
        str_Value = as400Field.str_Numeric;
      }
      else {
        str_Value = as400Field.str_Formatted;
      }
      setText(str_Value);
    }
  }
  /**
   *  Set this field's thousand separator.
   *  <P>
   *  @param  thousandSeparator Thousand separator
   */
  public void setThousandSeparator(char thousandSeparator) {
    this.thousandSeparator = thousandSeparator;
    attributesChanged = true;
  }
  /**
   *  Set this field's validity check type.
   *  <P>
   *  @param  validityCheckType Validity check type.
   */
  public void setValidityCheckType(int validityCheckType) {
    this.validityCheckType = validityCheckType;
    attributesChanged = true;
  }
}
