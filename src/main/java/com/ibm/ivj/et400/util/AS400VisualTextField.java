package com.ibm.ivj.et400.util;

/**
 * A text field set up through a single FieldAttributesS built from edit and validity settings. Its
 * code constants have the same values as those in AS400VisualSubfile.
 */
public class AS400VisualTextField extends AS400EntryField {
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
 * comparison_type_none is -1, below the operator codes 0 to 7.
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

public AS400VisualTextField()
{
	super();
}

/**
 * Creates a field whose attributes come from the given edit word and field validator.
 */
public AS400VisualTextField
( 
	EditWordS editWord,
	FieldValidator fieldValidator,
	boolean isMandatoryEnter,
	boolean isAutoEnterWhenFieldExit
) 
{
	// The base field is built with its defaults first, and the attributes are applied after that.
	// editWord and fieldValidator must not be null, because their fields are read directly.
	super();
	super.setFieldAttributes(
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
			isAutoEnterWhenFieldExit
		)
	);
}

/**
 * Creates a field from the given individual attributes.
 */
public AS400VisualTextField
( 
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
	String numericMaximum
) 
{
	super();
	// The arguments go to FieldAttributesS in its own order, which differs from this constructor's
	// parameter order. When editing, keep each argument in its slot.
	super.setFieldAttributes(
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
			isAutoEnterWhenFieldExit
		)
	);
}

/**
 * The copyright method for run-time information.
 * @return The copyright notice.
 */
public static String Copyright()
{
    return "(C) Copyright Sample Company 1997, 1999.";
}

/**
 * Returns the value of this field in its byte representation.
 * @return The value of this field, in byte array form.
 * @see #isDataValid
 */
public byte[] getByteArrayValue() {
	return super.getByteArrayValue();
}

/**
 * Returns the string representation of the formatted value of this field.
 * 
 * @return The formatted value of the field.
 */
public String getFormattedValue() {
	return super.getFormattedValue();
}

/**
 * Gets the string representation of the field data.
 * @return The string representation of this component's data.
 */
public String getStringValue() {
	return super.getStringValue();
}

/**
 * Returns an indicator whether the data contained in the field is valid.
 * @return <B>true</B> if the data in the component is valid, otherwise <B>false</B>.
 */
public boolean isDataValid() {
	return super.isDataValid();
}

/**
 * Sets the byte array value of this field.
 * @param newValue The data, in byte array form.
 */
public void setByteArrayValue(byte[] newValue) {
	super.setByteArrayValue(newValue);
}

/**
 * Set all the visual field attributes at one time, using one method call
 * that takes all the properties and sets them.
 */
public void setFieldAttributes 
(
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
	String numericMaximum
) {
	// All attributes are replaced at once by a new FieldAttributesS, using the same argument order
	// as the constructors.
	super.setFieldAttributes(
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
			isAutoEnterWhenFieldExit
		)
	);
}

/**
 * Set the value of this field.
 * @param value String value
 */
public void setStringValue(String value) {
	super.setStringValue(value);
}
}
