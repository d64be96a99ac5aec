/*
 * Holds one host field value as a trimmed display string and, for numeric fields (data type 0),
 * also as a digit string backed by a ZonedDecimal. The constructor picks an edit word by edit type
 * and builds a FieldValidator from the comparison and range attributes. One of the two setValue
 * overloads must run before the string fields are non-null; each refreshes str_Formatted and, for
 * numeric fields, str_Numeric. Byte output, formatted length and validation all branch on the data
 * type.
 */
package com.ibm.ivj.et400.util;

public class AS400Field {
	public String str_Formatted;
	public String str_Numeric;
	public EditWordS edit_Word;
	public FieldAttributesS field_Attributes;
	public FieldValidator field_Validator;
	public ZonedDecimal zoned_Decimal;

public AS400Field(FieldAttributesS fa) {
	super();
	field_Attributes = fa;
	// Numeric fields are edited and stored as zoned decimal
	if(fa.s_DataType == 0) {
		// Edit type 1 builds the edit word from the edit code, 2 from an edit word string with
		// currency, decimal and thousands symbols, and any other value from length and decimal
		// places only.
		switch(field_Attributes.s_EditType) {
			case 1:
					edit_Word = new EditWordS(fa.s_DataLength, fa.s_DecimalPlaces, fa.c_EditCode, fa.s_EditCodeParmType);
				break;
			case 2:
				edit_Word = new EditWordS(fa.str_EditWord, fa.c_CurrencySymbol, fa.c_DecimalSymbol, fa.c_ThousandSeparator);
				break;
			default:
				edit_Word = new EditWordS(fa.s_DataLength, fa.s_DecimalPlaces);
		}
		// edit_Word and zoned_Decimal exist only for numeric fields; every later use of them sits
		// behind the same data-type check.
		zoned_Decimal = new ZonedDecimal(fa.s_DataLength, fa.s_DecimalPlaces);
	}
	field_Validator = new FieldValidator(fa.s_DataLength, fa.s_DecimalPlaces, fa.s_DataType, fa.s_ComparisonType,
		fa.s_ValidityCheckType, fa.str_ComparisonValue, fa.str_RangeMinimum, fa.str_RangeMaximum, fa.c_DecimalSymbol);
}

/**
    Returns the copyright statement.

    @return The copyright statement.
**/
    public static String Copyright()
    {
        return "(C) Copyright Example Co. 1997, 1999.";
    }

/**
 * Character fields return the trimmed formatted string in the platform default charset, so
 * trailing blanks cut by setValue are not returned.
 */
public byte[] getByteArrayValue() {
	Object o = null;
	if (field_Attributes.s_DataType == 0)
		return zoned_Decimal.getValue();
	else
		return str_Formatted.getBytes();
}

/**
 * Character fields report their declared length; numeric fields report the edit word's formatted
 * length.
 */
public int getFormattedLength() {
	int i;
	if (field_Attributes.s_DataType == 0)
		i = edit_Word.getFormattedLength();
	else
		i = field_Attributes.s_DataLength;
	return i;
}

public java.lang.String getFormattedValue() {
	return str_Formatted;
}

public java.lang.String getNumericValue() {
	return str_Numeric;
}

/**
 * Numeric fields are checked on the unedited digit string rather than on the edited display text.
 */
public boolean isValid() {
	boolean flag = false;
	if (field_Attributes.s_DataType == 0)
		flag = field_Validator.isValid(str_Numeric);
	else
		flag = field_Validator.isValid(str_Formatted);
	return flag;
}

/**
 * Null is treated as an empty array, and character bytes are decoded with the default charset.
 * After either branch, trailing whitespace is cut, so "AB  " becomes "AB" and an all-blank value
 * becomes "".
 */
public void setValue(byte[] data) {
	if (data == null)
		data = new byte[0];
	if(field_Attributes.s_DataType == 0)
	{
		zoned_Decimal.setValue(data);
		str_Numeric = zoned_Decimal.getNumeric();
		str_Formatted = edit_Word.getFormattedValue(str_Numeric);
	}
	else
		str_Formatted = new String(data);
	// Remove spaces from the right side always!
	while(str_Formatted.length() > 0 && Character.isWhitespace(str_Formatted.charAt(str_Formatted.length() - 1)))
		str_Formatted = str_Formatted.substring(0, str_Formatted.length() - 1);
}

/**
 * Numeric input goes through the zoned decimal with no length check. Character input longer than
 * s_DataLength is cut first: with length 5, "ABCDEFG" becomes "ABCDE" before trimming. str_Numeric
 * is left unchanged for character fields.
 */
public void setValue(java.lang.String data) {
	if(field_Attributes.s_DataType == 0)
	{
		zoned_Decimal.setValue(data);
		str_Numeric = zoned_Decimal.getNumeric();
		str_Formatted = edit_Word.getFormattedValue(str_Numeric);
	}
	else if(data.length() > field_Attributes.s_DataLength)
	{
		// Data is too long
		str_Formatted = data.substring(0, field_Attributes.s_DataLength);
	}
	else
		str_Formatted = new String(data);

	// Remove spaces from the right side always!
	while(str_Formatted.length() > 0 && Character.isWhitespace(str_Formatted.charAt(str_Formatted.length() - 1)))
		str_Formatted = str_Formatted.substring(0, str_Formatted.length() - 1);
}
}
