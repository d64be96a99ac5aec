package com.ibm.ivj.et400.util;

/**
 * Holds a field value in two forms. str_Numeric, the unedited digits, is set only for numeric
 * fields. str_Formatted, the edited or alphanumeric text, is set by either setValue.
 */
public class AS400SField  {
	public String str_Formatted;
	public String str_Numeric;
	public EditWordS edit_Word;
	public ZonedDecimal zoned_Decimal;
	public FieldValidator field_Validator;
	public FieldAttributesS field_Attributes;

/**
 * Create a field of the attributes specified by fieldAttributes.
 * @param fieldAttributes  attributes of field
 */
public AS400SField(FieldAttributesS fieldAttributes)
{
	field_Attributes = fieldAttributes;
	// s_DataType 0 is numeric. s_EditType 1 selects an edit code, 2 selects an edit word, and
	// anything else gets plain formatting. zoned_Decimal and edit_Word are built only here, so
	// they stay null for alphanumeric fields.
	if(fieldAttributes.s_DataType == 0)   // If numeric field
	{
		switch(fieldAttributes.s_EditType)
		{
			case 1:   // Edit code
				edit_Word = new EditWordS(	fieldAttributes.s_DataLength,
										  fieldAttributes.s_DecimalPlaces,
										  fieldAttributes.c_EditCode,
										  fieldAttributes.s_EditCodeParmType);
				break;
			case 2:   // Edit word
				edit_Word = new EditWordS(	fieldAttributes.str_EditWord,
										  fieldAttributes.c_CurrencySymbol,
										  fieldAttributes.c_DecimalSymbol,
										  fieldAttributes.c_ThousandSeparator);
				break;
			default:
				edit_Word = new EditWordS(fieldAttributes.s_DataLength, fieldAttributes.s_DecimalPlaces);
				break;
		}
		zoned_Decimal = new ZonedDecimal(fieldAttributes.s_DataLength, fieldAttributes.s_DecimalPlaces);
	}
	field_Validator =
		new FieldValidator(	fieldAttributes.s_DataLength,
						 fieldAttributes.s_DecimalPlaces,
						 fieldAttributes.s_DataType,
						 fieldAttributes.s_ComparisonType,
						 fieldAttributes.s_ValidityCheckType,
						 fieldAttributes.str_ComparisonValue,
						 fieldAttributes.str_RangeMinimum,
						 fieldAttributes.str_RangeMaximum,
						 fieldAttributes.c_DecimalSymbol);
}
/**
 * Returns the value in the field in zoned decimal format or alpha
 * @return byte[]   value of field
 */
public byte[] getByteArrayValue()
{
	byte[] byte_Output = null;
	if(field_Attributes.s_DataType == 0)   // If numeric field
		byte_Output = zoned_Decimal.getValue();
	else
		byte_Output = str_Formatted.getBytes();
	return byte_Output;
}
/**
 * Return the field length when getFormattedValue is invoked.
 * @return int   field length of formatted field
 */
public int getFormattedLength()
{
	int i_Len = 0;
	if(field_Attributes.s_DataType == 0)   // If numeric field
		i_Len = edit_Word.getFormattedLength();
	else
		i_Len = field_Attributes.s_DataLength;
	return i_Len;
}
/**
 * Return the current edited value of field.
 * @return String  value of field
 */
public String getFormattedValue()
{
	return str_Formatted;
}
/**
 * Return the current un-edited value of field.
 * @return String  value of field
 */
public String getNumericValue()
{
	return str_Numeric;
}
/**
 * Check if valid value
 * @return boolean  return true if its valid else false
 */
public boolean isValid()
{
	boolean b_Output = true;
	if(field_Attributes.s_DataType == 0)   // If numeric field
		b_Output = field_Validator.isValid(str_Numeric);
	else  // its alpha
		b_Output = field_Validator.isValid(str_Formatted);
	return b_Output;
}
/**
 * Set the value of this field in zoned decimal or alpha.  A null value
 * is treated as empty.  Trailing whitespace is removed from the formatted value.
 */
public void setValue(byte[] byte_Value)
{
	if(byte_Value == null)
	{
		byte_Value = new byte[0];
	}
	if(field_Attributes.s_DataType == 0)   // If numeric field
	{
		zoned_Decimal.setValue(byte_Value);
		str_Numeric = zoned_Decimal.getNumeric();
		str_Formatted = edit_Word.getFormattedValue(str_Numeric);
	}
	else  // Its alpha
		str_Formatted = new String(byte_Value);
	// Trailing whitespace is stripped from numeric and alphanumeric values alike, so "AB  " is
	// kept as "AB".
	while( (str_Formatted.length() > 0) &&  Character.isWhitespace(str_Formatted.charAt(str_Formatted.length() -1) ))
		str_Formatted = str_Formatted.substring(0, str_Formatted.length() -1);
}
/**
 * Set the value of this field.  If an alpha value String is longer than the
 * field size, it is truncated.  Trailing whitespace is removed from the formatted value.
 */
public void setValue(String str_Value)
{
	if(field_Attributes.s_DataType == 0)   // If numeric field
	{
		zoned_Decimal.setValue(str_Value);
		str_Numeric = zoned_Decimal.getNumeric();
		str_Formatted = edit_Word.getFormattedValue(str_Numeric);
	}
	else  // Its alpha
	{
		// Longer alphanumeric values are cut to s_DataLength. With length 5, "ABCDEFG" becomes
		// "ABCDE".
		if(str_Value.length() > field_Attributes.s_DataLength)
			str_Formatted = str_Value.substring(0, field_Attributes.s_DataLength);
		else
			str_Formatted = new String(str_Value);
	}
	while( (str_Formatted.length() > 0) &&  Character.isWhitespace(str_Formatted.charAt(str_Formatted.length() -1) ))
		str_Formatted = str_Formatted.substring(0, str_Formatted.length() -1);
}

public static String Copyright()
{
	return "(C) Copyright Sample Works 1997, 1999.";
}
}
