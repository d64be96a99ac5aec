package com.ibm.ivj.et400.util;

/**
 * This class validates field data against a comparison value or a range.
 */
public class FieldValidator {
  /**
   * These codes carry the same numbers as the matching constants in FieldAttributesS.
   */
  public static final short data_type_numeric = 0;
  public static final short data_type_character = 1;
  public static final short validity_type_none = 0;
  public static final short validity_type_comparison = 1;
  public static final short validity_type_range = 2;
  public static final short comparison_type_none = -1;
  public static final short comparison_type_eq = 0;
  public static final short comparison_type_ne = 1;
  public static final short comparison_type_lt = 2;
  public static final short comparison_type_nl = 3;
  public static final short comparison_type_gt = 4;
  public static final short comparison_type_ng = 5;
  public static final short comparison_type_le = 6;
  public static final short comparison_type_ge = 7;
  protected char c_DecimalSymbol = '.';
  protected short s_ComparisonType = comparison_type_none;
  /**
   * With the default field length of 0, only the empty string passes the character length check.
   */
  protected short s_FieldLength = 0;
  protected short s_DataType = data_type_character;
  protected short s_DecimalPlaces = 0;
  protected short s_ValidityCheckType = validity_type_none;
  protected String str_ComparisonValue = null;
  protected String str_RangeMinimum = null;
  protected String str_RangeMaximum = null;
  /**
   * These are the comparison forms of the comparison value and range limits. Each is built on
   * first use and reused on later calls.
   */
  protected String str_NumericComparison = null;
  protected String str_NumericMinimum = null;
  protected String str_NumericMaximum = null;  
/**
 * Retrieve the IBM copyright string.
 *
 * @return String IBM Copyright String.
 */
public static String Copyright() { 
	return "(C) Copyright IBM Corporation 1997, 1999.";
}
/**
 * FieldValidator constructor.
 */
public FieldValidator() {
   super();
}
/**
 * FieldValidator constructor.
 */
public FieldValidator(short s_FieldLength,
                      short s_DecimalPlaces,
                      short s_DataType,
                      short s_ComparisonType,
                      short s_ValidityCheckType,
                      String str_ComparisonValue,
                      String str_RangeMinimum,
                      String str_RangeMaximum,
                      char c_DecimalSymbol) {
  super();
  this.s_FieldLength = s_FieldLength;
  this.s_DecimalPlaces = s_DecimalPlaces;
  this.s_DataType = s_DataType;
  this.s_ComparisonType = s_ComparisonType;
  this.s_ValidityCheckType = s_ValidityCheckType;
  this.c_DecimalSymbol = c_DecimalSymbol;
  // Field length, decimal places and the decimal symbol are assigned first because
  // makeNumericString reads them. A null limit becomes an empty string without conversion.
  if (this.s_DataType == data_type_numeric) {
    this.str_ComparisonValue = (str_ComparisonValue == null) ? new String() : new String(makeNumericString(str_ComparisonValue));
    this.str_RangeMinimum = (str_RangeMinimum == null) ? new String() : new String(makeNumericString(str_RangeMinimum));
    this.str_RangeMaximum = (str_RangeMaximum == null) ? new String() : new String(makeNumericString(str_RangeMaximum));
  } else {
    this.str_ComparisonValue = (str_ComparisonValue == null) ? new String() : new String(str_ComparisonValue);
    this.str_RangeMinimum = (str_RangeMinimum == null) ? new String() : new String(str_RangeMinimum);
    this.str_RangeMaximum = (str_RangeMaximum == null) ? new String() : new String(str_RangeMaximum);
  }                   
} 
/**
 * compareNumerics method - compares the two passed in numeric strings assuming the numeric
 * strings have been filled with 0's, the sign of the number (either 1 or 0) has been assigned
 * to the high postion before the first digit, and the decimal points have been removed.
 *
 * @param  str_Number1 The first number to be compared.
 * @param  str_Number2 The second number to be compared.
 * @return int the result of the comparison - negative value if number1 < number2, 0 if
 *             number1 = number2, positive value if number1 > number 2 just like the
 *             String.compareTo method.
 */
private int compareNumerics(String str_Number1, String str_Number2) {
   // Both strings must have the same length, since compareTo is lexicographic. Example: -12.30 as
   // "001230" against -5.00 as "000500" orders greater by plain compare, so the reversed compare
   // is what makes it less.
   int i_ReturnCode = 0;
   // When both numbers are negative (sign digit '0'), the string order is reversed.
   if ((str_Number1.charAt(0) == str_Number2.charAt(0)) && (str_Number1.charAt(0) == '0')) {
      i_ReturnCode = str_Number2.compareTo(str_Number1);
   } else {
      i_ReturnCode = str_Number1.compareTo(str_Number2);
   }
   return i_ReturnCode;
}
/**
 * isComparisonValid method - determines if a particular comparison is valid based on the
 * ComparisonType and the result of comparing the requested versus current value.
 *
 * @param  i_ReturnCode The result of invoking a compareTo of the requested and current fields.
 * @return boolean <code>true</code> if the comparison is valid;
 *                 <code>false</code> otherwise.
 */
private boolean isComparisonValid(int i_ReturnCode) { 
   // The flag is set to true when the relation holds, so true means valid. With no comparison type
   // every value passes, and an unknown type fails.
   boolean b_ComparisonFailed = false;
   switch (s_ComparisonType) {
      case comparison_type_none:
         b_ComparisonFailed = true;
         break; 
      case comparison_type_eq:
         if (i_ReturnCode == 0) {
            b_ComparisonFailed = true;
         }
         break;
      case comparison_type_ne:
         if (i_ReturnCode != 0) {
            b_ComparisonFailed = true;
         }
         break;
      case comparison_type_lt:
         if (i_ReturnCode < 0) {
            b_ComparisonFailed = true;
         }
         break;
      // Not less is the same test as ge, and not greater (below) is the same test as le.
      case comparison_type_nl:
         if (i_ReturnCode >= 0) {
            b_ComparisonFailed = true;
         }
         break;
      case comparison_type_gt:
         if (i_ReturnCode > 0) {
            b_ComparisonFailed = true;
         }
         break;
      case comparison_type_ng:
         if (i_ReturnCode <= 0) {
            b_ComparisonFailed = true;
         }
         break;
      case comparison_type_le:
         if (i_ReturnCode <= 0) {
            b_ComparisonFailed = true;
         }
         break;
      case comparison_type_ge:
         if (i_ReturnCode >= 0) {
            b_ComparisonFailed = true;
         }
         break;
   } // end switch
   return b_ComparisonFailed;                                                                        
}
/**
 * isNumericValid method - determines if the data is valid given the current
 * data type, validity check type, comparison type, etc. for numeric data fields.
 *
 * @param  str_CurrentValue The data to be checked for validity.
 * @return boolean <code>true</code> if the data is valid;
 *                 <code>false</code> otherwise.
 */
private boolean isNumericValid(String str_CurrentValue) { 
   boolean b_NumericValid = false;
   // The current value is brought to the same form as the stored limits, then to the comparison
   // form. The none case below yields false, but isValid never calls this method then.
   String str_NumericCurrent = makeNumericString(str_CurrentValue);
   if (str_NumericCurrent != null) {
      String str_NumericCurrentComparison = makeNumericComparisonString(str_NumericCurrent);
      if (str_NumericCurrentComparison != null && str_NumericCurrentComparison.length() <= s_FieldLength + 1) {
         switch (s_ValidityCheckType) {
            case validity_type_none:
               break;
            case validity_type_comparison:
               if (str_NumericComparison == null) {
                  // Built on the first call and reused afterwards.
                  str_NumericComparison = makeNumericComparisonString(str_ComparisonValue);
               }
               b_NumericValid = isComparisonValid(compareNumerics(str_NumericCurrentComparison,
                                                                  str_NumericComparison));
               break;
            case validity_type_range:
               if (str_NumericMaximum == null) {
                  str_NumericMaximum = makeNumericComparisonString(str_RangeMaximum);
               }
               // Both limits are inclusive. The maximum is tested first, and the minimum is built
               // only for values not above it.
               if (compareNumerics(str_NumericMaximum, str_NumericCurrentComparison) >= 0) {
                  if (str_NumericMinimum == null) {
                     str_NumericMinimum = makeNumericComparisonString(str_RangeMinimum);
                  }
                  if (compareNumerics(str_NumericCurrentComparison, str_NumericMinimum) >= 0) {
                     b_NumericValid = true;
                  }                  
               }
               break;
         } // end switch                          
      }
   }
   return b_NumericValid;                                                   
}
/**
 * isStringValid method - determines if the data is valid given the current
 * data type, validity check type, comparison type, etc. for character data fields.
 *
 * @param  str_CurrentValue The data to be checked for validity.
 * @return boolean <code>true</code> if the data is valid;
 *                 <code>false</code> otherwise.
 */
private boolean isStringValid(String str_CurrentValue) { 
   boolean b_StringValid = false;
   // Values longer than the field length fail before any comparison. Ordering uses
   // String.compareTo by UTF-16 code unit, so "B" < "a" and "10" < "9".
   if (str_CurrentValue.length() <= s_FieldLength) {
      switch (s_ValidityCheckType) {
         case validity_type_none:
            break;
         case validity_type_comparison:
            b_StringValid = isComparisonValid(str_CurrentValue.compareTo(str_ComparisonValue));
            break;
         case validity_type_range:
            // When both limits came from null they are empty, so the minimum accepts every value
            // and the maximum accepts only the empty string.
            if (str_CurrentValue.compareTo(str_RangeMinimum) >= 0 &&
                str_CurrentValue.compareTo(str_RangeMaximum) <= 0) {
               b_StringValid = true;
            }
            break;
      } // end switch
   }
   return b_StringValid;                                                   
}
/**
 * isValid method - determines if the data is valid given the current
 * data type, validity check type, comparison type, etc.
 *
 * @param  str_CurrentValue The data to be checked for validity.
 * @return boolean <code>true</code> if the data is valid;
 *                 <code>false</code> otherwise.
 */
public boolean isValid(String str_CurrentValue) { 
   // Starts true, so a value passes when there is no validity check or when the data type is
   // neither numeric nor character.
   boolean b_ValidityFailed = true;
   if (s_ValidityCheckType != validity_type_none) {
      switch (s_DataType) {
         case data_type_numeric :
            b_ValidityFailed = isNumericValid(str_CurrentValue); 
            break;
         case data_type_character:
            b_ValidityFailed = isStringValid(str_CurrentValue);
            break;
      } // end switch
   }
   return b_ValidityFailed;                                                   
}
/**
 * makeNumericComparisonString method - forms the numeric string used for comparisons.
 * The sign character is removed and replaced by a leading sign digit ('0' for negative,
 * '1' otherwise), and the number is padded with leading zeros up to the field length.
 *
 * @param  str_NumericValue The numeric value to be converted into a comparable string.
 * @return String the comparision string for the numeric value.
 */
private String makeNumericComparisonString(String str_NumericValue) {
   // Only the first '-' or, failing that, the first '+' is removed. Example with field length 5:
   // "-01230" becomes "01230", needs no padding and gets sign digit '0', giving "001230"; "+01230"
   // gives "101230".
   int i_NegativeSign = str_NumericValue.indexOf('-');
   char c_Sign;
   if (i_NegativeSign != -1) {
      c_Sign = '0';
   } else {
      i_NegativeSign = str_NumericValue.indexOf('+');
      c_Sign = '1';
   }
   StringBuffer s_NumericComparison;
   if (i_NegativeSign != -1) {
      s_NumericComparison = new StringBuffer(str_NumericValue.length());
      if (i_NegativeSign != 0) {
         s_NumericComparison.append(str_NumericValue.substring(0, i_NegativeSign));
      }
      if (i_NegativeSign != (s_NumericComparison.length() - 1)) {
         s_NumericComparison.append(str_NumericValue.substring((i_NegativeSign + 1), str_NumericValue.length()));
      }
   } else {
      s_NumericComparison = new StringBuffer(str_NumericValue);   
   }   
   // Padding is to the field length before the sign digit is added. Inputs up to that length
   // therefore all come out one longer than the field length, as compareNumerics requires.
   int i_LeadingZeros = (s_FieldLength) - (s_NumericComparison.length());
   if (i_LeadingZeros > 0) {
      for (int i = 0; i < i_LeadingZeros; i++) {
         s_NumericComparison.insert(0,'0');
      }
   }
   s_NumericComparison.insert(0, c_Sign);
   return s_NumericComparison.toString();   
}
/**
 * makeNumericString method - forms the numeric string with the sign appended front and
 * leading zeros set based on the field length and decimal places and the decimal point
 * removed.
 *
 * @param  str_NumericValue The numeric value to be converted into a string.
 * @return String the internal numeric string.
 */
private String makeNumericString(String str_NumericValue) {
   String str_Sign = null;
   // Example with field length 5, 2 decimal places and '.': "-12.3" gives sign "-", integer part
   // "12" and fraction "3" padded to "30", plus one leading zero, so the result is "-01230". The
   // decimal symbol is dropped, and the point is implied by the decimal places.
   int i_NegativeSign = str_NumericValue.indexOf('-');
   if (i_NegativeSign != -1) {
      str_Sign = new String("-");
   } else {
      i_NegativeSign = str_NumericValue.indexOf('+');
      str_Sign = new String("+");
   }
   String str_InternalNumber = null;
   int i_DecimalSymbolIndex = -1;
   if (i_NegativeSign != -1) {
      StringBuffer s_NumericResults = new StringBuffer(str_NumericValue.length());
      if (i_NegativeSign != 0) {
         s_NumericResults.append(str_NumericValue.substring(0, i_NegativeSign));
      }
      if (i_NegativeSign != (s_NumericResults.length() - 1)) {
         s_NumericResults.append(str_NumericValue.substring((i_NegativeSign + 1), str_NumericValue.length()));
         str_InternalNumber = s_NumericResults.toString();
      }
   } else {
      str_InternalNumber = new String(str_NumericValue);   
   }   
   StringBuffer s_LeadingString = new StringBuffer();
   StringBuffer s_TrailingString = new StringBuffer();
   i_DecimalSymbolIndex = str_InternalNumber.indexOf(c_DecimalSymbol);
   if (i_DecimalSymbolIndex == -1) {
      s_LeadingString.append(str_InternalNumber);
   } else {
      if (i_DecimalSymbolIndex != 0) {
         s_LeadingString.append(str_InternalNumber.substring(0, i_DecimalSymbolIndex));
      }
      if (i_DecimalSymbolIndex < (str_InternalNumber.length() - 1)) {
         s_TrailingString.append(str_InternalNumber.substring((i_DecimalSymbolIndex + 1),
                                             str_InternalNumber.length()));
      }
   }
   // A fraction longer than the decimal places is cut to the decimal places.
   if (s_TrailingString.length() > s_DecimalPlaces) {
      s_TrailingString.setLength(s_DecimalPlaces);
   }
   int i_DecimalLessZeros = (s_DecimalPlaces) - (s_TrailingString.length());
   if (i_DecimalLessZeros > 0) {
      for (int i = 0; i < i_DecimalLessZeros; i++) {
         s_TrailingString.append('0');
      }
   }
   // Leading zeros fill the field length minus both parts. An input already longer is not
   // shortened.
   int i_IntegerLessZeros = (s_FieldLength) - (s_LeadingString.length()) - (s_TrailingString.length());
   if (i_IntegerLessZeros > 0) {
      for (int i = 0; i < i_IntegerLessZeros; i++) {
         s_LeadingString.insert(0,'0');
      }
   }
   StringBuffer s_CurrentValue = new StringBuffer(str_Sign + s_LeadingString.toString() + s_TrailingString.toString());
   return new String(s_CurrentValue.toString());
}
/**
 * Sets the field length, decimal places, data type, comparison and validity check types,
 * comparison value, range limits and decimal symbol used for validation.
 */
public void setValidationParameters(short s_FieldLength,
                                    short s_DecimalPlaces,
                                    short s_DataType,
                                    short s_ComparisonType,
                                    short s_ValidityCheckType,
                                    String str_ComparisonValue,
                                    String str_RangeMinimum,
                                    String str_RangeMaximum,
                                    char c_DecimalSymbol) {
  // Numeric limits get the same makeNumericString conversion the constructor applies.
  // Comparison forms already built are cleared.
  this.s_FieldLength = s_FieldLength;
  this.s_DecimalPlaces = s_DecimalPlaces;
  this.s_DataType = s_DataType;
  this.s_ComparisonType = s_ComparisonType;
  this.s_ValidityCheckType = s_ValidityCheckType;
  this.c_DecimalSymbol = c_DecimalSymbol;
  if (this.s_DataType == data_type_numeric) {
    this.str_ComparisonValue = (str_ComparisonValue == null) ? new String() : new String(makeNumericString(str_ComparisonValue));
    this.str_RangeMinimum = (str_RangeMinimum == null) ? new String() : new String(makeNumericString(str_RangeMinimum));
    this.str_RangeMaximum = (str_RangeMaximum == null) ? new String() : new String(makeNumericString(str_RangeMaximum));
  } else {
    this.str_ComparisonValue = (str_ComparisonValue == null) ? new String() : new String(str_ComparisonValue);
    this.str_RangeMinimum = (str_RangeMinimum == null) ? new String() : new String(str_RangeMinimum);
    this.str_RangeMaximum = (str_RangeMaximum == null) ? new String() : new String(str_RangeMaximum);
  }
  this.str_NumericComparison = null;
  this.str_NumericMinimum = null;
  this.str_NumericMaximum = null;
} 
}
