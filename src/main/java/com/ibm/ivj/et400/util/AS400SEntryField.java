package com.ibm.ivj.et400.util;

/**
 * AS400SEntryField will allow the user to set and get values in their Zoned Decimal format.
 * AS400SField is used internally to provide the Zoned Decimal translation.
 * Its up to the user to make valid numeric entries or
 * fill up the entire field with alphabets/special characters.
 * As for alphanumeric field, it simply treats zoned decimal file as one long alphanumeric field.
 */
public class AS400SEntryField extends com.ibm.ivj.et400.util.AS400STextField
{

	/**
	 * Stays null after the no-argument constructor until setFieldAttributes is called.
	 * getFormattedLength, isDataValid and the setters check for null; the value getters do not.
	 */
	public AS400SField as400_Field;
/**
 * Creates a field without attributes.
 */
	public AS400SEntryField()
	{
		super();
	}
/**
 * Creates the delegate field from the specified attributes.
 *
 * @param		fieldAttributes		Attributes of field
 */
	public AS400SEntryField(FieldAttributesS fieldAttributes)
	{
		super();
		as400_Field = new AS400SField(fieldAttributes);
	}
/**
 * Return the current value of field in Zoned Decimal format.
 * The caller should use get***Length() for length of this byte array.
 * @return byte[]  array of bytes
 */
	public byte[] getByteArrayValue()
	{
		// Text edited since the last set is pushed into the delegate first, so the result matches
		// what is displayed.
		if(b_Changed)
			as400_Field.setValue(getText());
		return as400_Field.getByteArrayValue();
	}
/**
 * Return the length of getFormattedValue().
 */
	public int getFormattedLength()
	{
		int i_Len = 0;
		if(as400_Field != null)
			i_Len = as400_Field.getFormattedLength();
		return i_Len;
	}
/**
 * Return the current value of field in edited format.  Edited format means
 * that the data has been edited using the edit word or edit code.
 * @return String  data after the edit word is applied.
 */
	public String getFormattedValue()
	{
		if(b_Changed)
			as400_Field.setValue(getText());
		return as400_Field.str_Formatted;
	}
/**
 * Return the current value of field in zoned decimal format but in String format.
 * @return String  ZonedDecimal data that is not edited.
 */
	public String getStringValue()
	{
		String str_Output = null;
		if(b_Changed)
			as400_Field.setValue(getText());
		// A non-null str_Numeric marks a numeric field, since the delegate sets it only for
		// numeric data.
		if(as400_Field.str_Numeric  !=  null)   // If its numeric
			str_Output = as400_Field.str_Numeric;
		else  // then alphanumeric
			str_Output = as400_Field.str_Formatted;
		return str_Output;
	}
/**
 * Is the data in the field valid against the validity rules specified in the
 * attributes?  Returns false if no attributes have been set.
 *   @return boolean		status of field data
 */
	public boolean isDataValid()
	{
		boolean b_Output = false;
		if(as400_Field != null)
		{
			if(b_Changed)
				as400_Field.setValue(getText());
			b_Output = as400_Field.isValid();
		}
		return b_Output;
	}
/**
 * Set the value.  Its up to the user to fill up with ZonedDecimal byte array.
 */
	public void setByteArrayValue(byte[] byte_Value)
	{
		if(as400_Field != null)
		{
			as400_Field.setValue(byte_Value);
			if(as400_Field.str_Numeric  !=  null)   // If its numeric
				setText(as400_Field.str_Numeric);
			else  // then alphanumeric
				setText(as400_Field.str_Formatted.trim());
		}
	}
/**
 * Initialize field with specified attributes.
 *
 * @param		fieldAttributes		Attributes of field
 */
	public void setFieldAttributes(FieldAttributesS fieldAttributes)
	{
		as400_Field = new AS400SField(fieldAttributes);
		// Signs are always allowed, the first-key clear and restore handling is off, and the
		// restore value is empty.
		setEditAttributes(	fieldAttributes.s_DataType,
									fieldAttributes.s_EditType,
									fieldAttributes.s_DataLength,
									fieldAttributes.s_DecimalPlaces,
									true,   // allowSign
									false,
									fieldAttributes.b_UpperCase,
									"");
	}
/**
 * Saves new data for the field in a String.
 *
 * If the String is longer than the data length of an alphanumeric field, it is
 * truncated to the data length.
 *
 * @param       newValue    New data for the field.
 */
	public void setStringValue( String newValue )  // Use ZonedDecimal format
	{
		if(as400_Field != null)
		{
			as400_Field.setValue(newValue);
			if(as400_Field.str_Numeric  !=  null)   // If its numeric
				setText(as400_Field.str_Numeric);
			else  // then alphanumeric
				setText(as400_Field.str_Formatted);
		}
	}

	public static String Copyright()
	{
		return "(C) Copyright Sample Works 1997, 1999.";
	}
}
