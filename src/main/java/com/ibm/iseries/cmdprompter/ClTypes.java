/*
 * Turns the type and relationship keywords of ClStrings into integer codes and checks whether a
 * relationship holds between an entered parameter value, a comparison value and a default. getType
 * maps keyword text to a code. compare uses the type code to choose how the values are prepared,
 * such as upper-casing, hex conversion or removing date and time separators. It then hands the
 * work to compareLong for numeric-like types or to compareString for text. compareString orders
 * text by its EBCDIC bytes through ebcdicCompare, while its equality tests use plain String
 * equality. Number-format and encoding errors are printed to standard output instead of being
 * thrown.
 */
package com.ibm.iseries.cmdprompter;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

final class ClTypes
{
   /**
    * Type codes run from 0 to 22 and relationship codes from 200 to 210. UNSUPPORTED marks text
    * that getType does not recognise, as opposed to NONE, which it returns for null or empty text.
    */
   static final int UNSUPPORTED = 0;
   static final int DEC = 1;
   static final int LGL = 2;
   static final int CHAR = 3;
   static final int NAME = 4;
   static final int SNAME = 5;
   static final int CNAME = 6;
   static final int PNAME = 7;
   static final int GENERIC = 8;
   static final int CMDSTR = 9;
   static final int DATE = 10;
   static final int TIME = 11;
   static final int HEX = 12;
   static final int X = 13;
   static final int INT2 = 14;
   static final int INT4 = 15;  
   static final int VARNAME = 16;
   static final int CMD = 17;
   static final int ELEM = 18;
   static final int QUAL = 19;
   static final int ZELEM = 20;
   static final int UINT2 = 21;
   static final int UINT4 = 22;
   
   // Relationships
   static final int ALWAYS = 200;
   static final int SPCFD = 201;
   static final int UNSPCFD = 202;
   static final int GT = 203;
   static final int EQ = 204;
   static final int NL = 205;
   static final int LT = 206;
   static final int NE = 207;
   static final int LE = 208;
   static final int NG = 209;
   static final int GE = 210;
   
   // Non-type or relationship values
   static final int NONE = 999;
   
   // Error message text constants
   static final int MESSAGE_MAX_NESTING = 10;
   /**
    * Message numbers grouped by topic; this class only declares them and does not use them itself.
    */
   static final int MESSAGE_UNMATCHED_PAREN = 13;
   static final int MESSAGE_UNMATCHED_APOST = 14;
   static final int MESSAGE_INVALID_NOT_QUOTED = 18;
   static final int MESSAGE_NOTVALID_FOLLOWING = 20;
   static final int MESSAGE_LIBRARY_NOT_FOUND = 28;
   static final int MESSAGE_COMMAND_NOT_FOUND = 30;
   static final int MESSAGE_NOT_AUTHORIZED_CMD = 32;
   static final int MESSAGE_INVALID_CMD_NAME = 33;
   static final int MESSAGE_INVALID_LIB_NAME = 35;
   static final int MESSAGE_MULTIPLE_SPECIFIED = 42;
   static final int MESSAGE_INVALID_KEYWORD  = 43;
   static final int MESSAGE_POS_AFTER_KWD = 44;
   static final int MESSAGE_TOO_MANY_QUALIFIERS = 45;
   static final int MESSAGE_TOO_MANY_VALUES = 46;
   static final int MESSAGE_LIST_NOT_NEEDED = 47;
   static final int MESSAGE_LIST_NOT_NEEDED_QUAL = 48;
   
   static final int MESSAGE_NOT_ENOUGH_IN_LIST = 62;
   static final int MESSAGE_TOO_MANY_LIST_ITEMS = 63;
   static final int MESSAGE_TOO_MANY_POS_PARMS = 65;
   static final int MESSAGE_QUALIFIER_REQUIRED = 70;
   static final int MESSAGE_PARM_REQUIRED = 71;
   
   static final int MESSAGE_VALUE_TOO_LONG = 74;
   static final int MESSAGE_VALUE_REQ_LENGTH = 75;
   static final int MESSAGE_VALUE_NOT_NUMERIC = 76;
   static final int MESSAGE_INVALID_DEC_POINT = 77;
   static final int MESSAGE_INVALID_NAME = 78;
   static final int MESSAGE_INVALID_GNAME = 79;
   static final int MESSAGE_INVALID_LOGICAL = 80;
   static final int MESSAGE_VARIABLE_REQUIRED = 81;

   static final int MESSAGE_INVALID_DATE = 82;
   static final int MESSAGE_INVALID_TIME = 83;
   
   static final int MESSAGE_RESTRICTED_VALUE = 84;
   static final int MESSAGE_WITHIN_RANGE = 85;  
   static final int MESSAGE_RANGE_GT = 86;
   static final int MESSAGE_RANGE_EQ = 87;
   static final int MESSAGE_RANGE_GE = 88;
   static final int MESSAGE_RANGE_LT = 89;
   static final int MESSAGE_RANGE_NE = 90;
   static final int MESSAGE_RANGE_LE = 91;
   
   static final int MESSAGE_SPC_VALUE_IN_LIST = 94;
   static final int MESSAGE_NUM_TOO_LARGE = 95;
   static final int MESSAGE_INVALID_HEX = 97;
   static final int MESSAGE_INVALID_DEC = 98;
   static final int MESSAGE_FLOAT_LARGE = 100;
   static final int MESSAGE_VARIABLE_TOO_LONG = 106;
   static final int MESSAGE_FLOAT_SMALL = 111;
   static final int MESSAGE_FLOAT_EXPONENT = 112;
   static final int MESSAGE_SIGN = 127;
   static final int MESSAGE_INVALID_SNAME = 133;
   static final int MESSAGE_INVALID_CNAME = 134;
   
   static final int MESSAGE_REL_GT = 141;
   static final int MESSAGE_REL_EQ = 142;
   static final int MESSAGE_REL_GE = 143;
   static final int MESSAGE_REL_LT = 144;
   static final int MESSAGE_REL_NE = 145;
   static final int MESSAGE_REL_LE = 146;
   
   static final int MESSAGE_CMD_TOO_LONG = 183;
   static final int MESSAGE_PATH_ASTERISK = 186;
   static final int MESSAGE_WILDCARD_IN_PATH = 188;
   static final int MESSAGE_PATH_MISMATCHED = 189;
   
   static final int MESSAGE_HELP_NOT_DEFINED = 6839;

   /**
    * Matches case-sensitively and without trimming, so "DEC" yields DEC while "dec" or " DEC"
    * yields UNSUPPORTED; a null or empty string yields NONE.
    */
   static final int getType(String sType) 
   {
      if(sType == null || sType.equals(""))
         return NONE;
      if(sType.equals(ClStrings.DEC))
         return DEC;
      if(sType.equals(ClStrings.LGL))
         return LGL;
      if(sType.equals(ClStrings.CHAR))
         return CHAR;
      if(sType.equals(ClStrings.NAME))
         return NAME;
      if(sType.equals(ClStrings.SNAME))
         return SNAME;
      if(sType.equals(ClStrings.CNAME))
         return CNAME;
      if(sType.equals(ClStrings.PNAME))
         return PNAME;
      if(sType.equals(ClStrings.GENERIC))
         return GENERIC;
      if(sType.equals(ClStrings.CMDSTR))
         return CMDSTR;
      if(sType.equals(ClStrings.DATE))
         return DATE;
      if(sType.equals(ClStrings.TIME))
         return TIME;
      if(sType.equals(ClStrings.HEX))
         return HEX;
      if(sType.equals(ClStrings.X))
         return X;
      if(sType.equals(ClStrings.INT2))
         return INT2;
      if(sType.equals(ClStrings.INT4))
         return INT4;
      if(sType.equals(ClStrings.VARNAME))
         return VARNAME;
      if(sType.equals(ClStrings.CMD))
         return CMD;
      if(sType.equals(ClStrings.ELEM))
         return ELEM;
      if(sType.equals(ClStrings.QUAL))
         return QUAL;
      if(sType.equals(ClStrings.ZELEM))
         return ZELEM;
      if(sType.equals(ClStrings.UINT2))
         return UINT2;
      if(sType.equals(ClStrings.UINT4))
         return UINT4;

      if(sType.equals(ClStrings.ALWAYS))
         return ALWAYS;
      if(sType.equals(ClStrings.SPCFD))
         return SPCFD;
      if(sType.equals(ClStrings.UNSPCFD))
         return UNSPCFD;
      if(sType.equals(ClStrings.GT))
         return GT;
      if(sType.equals(ClStrings.GE))
         return GE;
      if(sType.equals(ClStrings.EQ))
         return EQ;
      if(sType.equals(ClStrings.NL))
         return NL;
      if(sType.equals(ClStrings.LT))
         return LT;
      if(sType.equals(ClStrings.NE))
         return NE;
      if(sType.equals(ClStrings.LE))
         return LE;
      if(sType.equals(ClStrings.NG))
         return NG;

      return UNSUPPORTED;
   }

   /**
    * Returns whether the entered keyword value stands in relation iCompareOp to sCompareValue. The
    * default is used by SPCFD and UNSPCFD to treat a value equal to it as not specified. The type
    * code only decides how the strings are prepared and which comparer runs; an unknown type
    * prints an error and yields false.
    */
   static final boolean compare(int iType, int iCompareOp, String sKeywordValue, String sCompareValue, String sDefaultValue)
   {
      boolean bTest = true;
      switch(iType)
      {
          // Numeric and logical types are compared as decimal numbers, so LGL values such as "1"
          // and "0" are compared by their numeric value.
          case INT2:
          case UINT2:
          case INT4:
          case UINT4:
          case DEC:
          case LGL:
            bTest = compareLong(iCompareOp, sKeywordValue, sCompareValue, sDefaultValue, 10);
            break;

          // Upper-casing uses Locale.ENGLISH so the result does not depend on the default locale.
          // Values that ClSyntax.quoted reports as quoted keep their case. There is no break, so
          // CHAR then goes on into the shared string handling below with its adjusted values.
          case CHAR:
             // Unquoted values are compared in upper case.
             if(sKeywordValue != null && !ClSyntax.quoted(sKeywordValue)) {
               sKeywordValue = sKeywordValue.toUpperCase(Locale.ENGLISH);
             }
             if(sDefaultValue != null && !ClSyntax.quoted(sDefaultValue)) {
               sDefaultValue = sDefaultValue.toUpperCase(Locale.ENGLISH);
             }
             if(sCompareValue != null && !ClSyntax.quoted(sCompareValue)) {
               sCompareValue = sCompareValue.toUpperCase(Locale.ENGLISH);
             }
          case VARNAME:
          case GENERIC:
          case NAME:
          case SNAME:
          case CNAME:
          case PNAME:
          case CMDSTR:
          case X:
          case CMD:
            // If hex value is entered either as value or default and the other string is blank
            // we have to to a hex compare.
        
            if(((sKeywordValue == null) || sKeywordValue.equals("")) && sCompareValue != null) 
            {
                 // Get hex string in case we have a sCompareValue that needs hex stuff
                 String sTestValue = ClSyntax.convertHex(sCompareValue);
                 // convertHex returning the same text means no conversion applied. Only a
                 // non-empty converted value made wholly of spaces replaces the compare value.
                 // Because compareString trims it to empty, an empty entry then equals it under
                 // EQ; any other converted text leaves sCompareValue as written.
                 if(!sTestValue.equals(sCompareValue))
                 {
                   // May be a hex string
                   int iStringLength = sTestValue.length();
                   // Starts as true only for a non-empty result, so an empty conversion never
                   // counts as blanks.
                   boolean bAllBlanks = iStringLength != 0;
                   for(int i = 0; i < iStringLength; i++)
                   {
                      if(sTestValue.charAt(i) != ' ')
                         bAllBlanks = false;
                   }
                   if(bAllBlanks)
                      sCompareValue = sTestValue;
	        }      
            }
            bTest = compareString(iCompareOp, sKeywordValue, sCompareValue, sDefaultValue);
            break;

          // The keyword and compare values are each replaced by their convertHex form when that
          // form is non-empty, so a hex literal and its character form compare equal. The default
          // is left as given, so SPCFD and UNSPCFD compare converted input against an unconverted
          // default.
          case HEX:

            if(sKeywordValue != null) {
              String sHexValue = ClSyntax.convertHex(sKeywordValue);
              if(!(sHexValue.equals("")))
                sKeywordValue = sHexValue;
            }

            if(sCompareValue != null) {
              String sHexValue = ClSyntax.convertHex(sCompareValue);
              if(!(sHexValue.equals("")))
                sCompareValue = sHexValue;
            }
            bTest = compareString(iCompareOp, sKeywordValue, sCompareValue, sDefaultValue);
            break;
       
          // Same blank-hex handling as the shared string types above, applied to element values.
          case ELEM :
           // If hex value is entered either as value or default and the other string is blank
           // we have to to a hex compare.

            if(sCompareValue != null) 
            {
              if((sKeywordValue == null) || sKeywordValue.equals(""))
              {
                 String sTestValue = ClSyntax.convertHex(sCompareValue);
                 if(!sTestValue.equals(sCompareValue))
                 {
                   // May be a hex string
                   int iStringLength = sTestValue.length();
                   boolean bAllBlanks = iStringLength != 0;
                   for(int i = 0; i < iStringLength; i++)
                   {
                      if(sTestValue.charAt(i) != ' ')
                         bAllBlanks = false;
                   }
                   if(bAllBlanks)
                      sCompareValue = sTestValue;
	         }
              }
            }
            bTest = compareString(iCompareOp, sKeywordValue, sCompareValue, sDefaultValue);
            break;  
           
          // Identical to the ELEM case, for qualifier values.
          case QUAL :
           // If hex value is entered either as value or default and the other string is blank
           // we have to to a hex compare.

            if(sCompareValue != null) 
            {
              if((sKeywordValue == null) || sKeywordValue.equals(""))
              {
                 String sTestValue = ClSyntax.convertHex(sCompareValue);
                 if(!sTestValue.equals(sCompareValue))
                 {
                   // May be a hex string
                   int iStringLength = sTestValue.length();
                   boolean bAllBlanks = iStringLength != 0;
                   for(int i = 0; i < iStringLength; i++)
                   {
                      if(sTestValue.charAt(i) != ' ')
                         bAllBlanks = false;
                   }
                   if(bAllBlanks)
                      sCompareValue = sTestValue;
	         }
              }
            }
            bTest = compareString(iCompareOp, sKeywordValue, sCompareValue, sDefaultValue);
            break;  
           
          case DATE:
          case TIME:

            // When ClSyntax.getDateAndTimeFormats reports failure, the relation counts as false
            // without any comparison.
            if(!ClSyntax.getDateAndTimeFormats())
            {
               bTest = false;
               break;
            }

            // Each occurrence of the separator is removed one at a time so that the remaining
            // digits parse as one number. For example, "12:30:45" with ':' as the separator
            // becomes "123045", which compareLong compares numerically. Only the keyword value is
            // stripped; the compare value and default are parsed as given.
            if(iType == TIME)
            {
              int iIndex = sKeywordValue.indexOf(ClPanel.m_timeSeparator);
              while(iIndex != -1)
              {
                 // Remove the time separator
                 sKeywordValue = sKeywordValue.substring(0, iIndex) + sKeywordValue.substring(iIndex + 1, sKeywordValue.length());
                 iIndex = sKeywordValue.indexOf(ClPanel.m_timeSeparator);
              }
            }
            else
            {
              int iIndex = sKeywordValue.indexOf(ClPanel.m_dateSeparator);
              while(iIndex != -1)
              {
                 // Remove the date separator
                 sKeywordValue = sKeywordValue.substring(0, iIndex) + sKeywordValue.substring(iIndex + 1, sKeywordValue.length());
                 iIndex = sKeywordValue.indexOf(ClPanel.m_dateSeparator);
              }
            }

            bTest = compareLong(iCompareOp, sKeywordValue, sCompareValue, sDefaultValue, 10);
            break;
            
         default:
          System.out.println("[Error] CP: Unknown type in compare " + iType);
          bTest = false;
      }

      return bTest;
   }

   /**
    * These convenience overloads format long arguments as decimal text and delegate with no
    * default and radix 10. They therefore share the parsing and operator rules of the
    * five-argument form.
    */
   static final boolean compareLong(int iCompareOp, long iLhsValue, long iRhsValue)
   {
     return compareLong(iCompareOp, String.valueOf(iLhsValue), String.valueOf(iRhsValue), null, 10);
   } 

   static final boolean compareLong(int iCompareOp, String sLhsValue, long iRhsValue)
   {
     return compareLong(iCompareOp, sLhsValue, String.valueOf(iRhsValue), null, 10);
   } 

   // Generic long check method to be called for DEC, LGL and others
   static final boolean compareLong(int iCompareOp, String sLhsValue, String sRhsValue)
   {
     return compareLong(iCompareOp, sLhsValue, sRhsValue, null, 10);
   }

   // Generic long check method to be called for DEC, LGL and others
   static final boolean compareLong(int iCompareOp, String sLhsValue, String sRhsValue, String sDefaultValue, int iRadix)
   {
      // Each side that is null or blank after trimming stays 0, so an empty entry compares like
      // zero for the ordering operators. For example, compareLong(GT, "", "-1") is true because 0
      // > -1.
      long iLhsValue = 0;
      long iRhsValue = 0;
      long iDefaultValue = 0;
      try
      {
          if(sLhsValue != null) 
          {
             sLhsValue = sLhsValue.trim();
             // With any radix other than 10, the text must be an integer in that radix; for
             // example, radix 16 reads "FF" as 255.
             if(!sLhsValue.equals(""))
                   if(iRadix == 10)
                   {
                   	// Parsed as double so that values with a decimal point
                   	// are accepted, then truncated to long.
                     Double lhsDouble = Double.valueOf(sLhsValue);
                     // longValue truncates toward zero, so "12.9" becomes 12 and "-3.7" becomes
                     // -3. Exponent forms that Double.valueOf accepts, such as "1e3", become 1000.
                     iLhsValue = lhsDouble.longValue();
                   }
                   else
           		     iLhsValue = Long.valueOf(sLhsValue, iRadix).longValue();
          }
          if(sRhsValue != null) 
          {
            sRhsValue = sRhsValue.trim();
            if(!sRhsValue.equals("")) {
              if(iRadix == 10)
              {
                Double rhsDouble = Double.valueOf(sRhsValue);
                iRhsValue = rhsDouble.longValue();
              }
              else
                iRhsValue = Long.valueOf(sRhsValue, iRadix).longValue();
            }
          }
          if(sDefaultValue != null) 
          {
             sDefaultValue = sDefaultValue.trim();
             if(!sDefaultValue.equals(""))
                if(iRadix == 10)
                {
                  Double dftDouble = Double.valueOf(sDefaultValue);
                  iDefaultValue = dftDouble.longValue();
                }
                else
                   iDefaultValue = Long.valueOf(sDefaultValue, iRadix).longValue();
          }
      } catch (NumberFormatException e)
      {
        // A parse failure is only logged, and parsing runs left, right, default in that order.
        // Values parsed before the failing one keep their results and the rest stay 0. An
        // unparsable left side therefore leaves all three at 0, and the comparison below still
        // runs.
        System.out.println("[Error] CP: Number format exception in compareInt 1:'" + sLhsValue + "'  2:'" + sRhsValue + "' d:'" + sDefaultValue + "'");
        e.printStackTrace();
      }

      // NG (not greater) shares the LE test and NL (not less) shares the GE test.
      switch(iCompareOp)
      {
        case GT:
          if(iLhsValue > iRhsValue)
            return true;
          break;
        case EQ:
          if(iLhsValue == iRhsValue)
            return true;
          break;
        case LT:
          if(iLhsValue < iRhsValue)
            return true;
          break;
        case NE:
          if(iLhsValue != iRhsValue)
            return true;
          break;
        case LE:
        case NG:
          if(iLhsValue <= iRhsValue)
            return true;
          break;
        case GE:
        case NL:
          if(iLhsValue >= iRhsValue)
            return true;
          break;
        case ALWAYS:
          return true;
        // An entry counts as specified only if its trimmed text is non-empty and its numeric value
        // differs from the default's. A null default counts as 0, so an entered "0" is then not
        // specified. Likewise "5.0" against a default of "5" is not specified, because both
        // truncate to 5.
        case SPCFD:  // Exists
          if(sLhsValue != null && !sLhsValue.equals(""))
          {
            if(iDefaultValue == iLhsValue)  // Everything is the same and therefore not specified
              return false;
            else
              return true;
          }
          return false; // There is no sLhsValue so the test fails
        // UNSPCFD gives the exact opposite of SPCFD for every input.
        case UNSPCFD: // Does not exist
          if(sLhsValue != null && !sLhsValue.equals(""))
          {
            if(iDefaultValue == iLhsValue)  // Everything is the same and therefore not specified
              return true;
            else
              return false;
          }
          return true; // There is no sLhsValue so the test is true
        // An unknown operator here yields true, whereas compareString yields false for one.
        default:
          System.out.println("[Error] CP: Unknown relation " + iCompareOp + " in compareInt");
          return true;
      }

      // Reached only when one of the ordering or equality tests above did not hold.
      return false;
   }
  
   /**
    * Null becomes empty and both sides are trimmed, so null, "" and "  " all compare as equal. EQ
    * and NE use exact, case-sensitive String equality, while the ordering operators go through
    * ebcdicCompare.
    */
   static final boolean compareString(int iCompareOp, String sLhsValue, String sRhsValue, String sDefaultValue)
   {
      if(sLhsValue == null) {
        sLhsValue = "";
      } else {
        sLhsValue = sLhsValue.trim();
      }
      if(sRhsValue == null) {
        sRhsValue = "";
      } else {
        sRhsValue = sRhsValue.trim();
      }
      if(sDefaultValue != null) {
        sDefaultValue = sDefaultValue.trim();
      }

      switch(iCompareOp)
      {
        case GT:
          if(ebcdicCompare(sLhsValue, sRhsValue) > 0)
            return true;
          break;
        case EQ:
          if(sRhsValue.equals(sLhsValue))
            return true;
          break;
        case LT:
          if(ebcdicCompare(sLhsValue, sRhsValue) < 0)
            return true;
          break;
        case NE:
          if(!sRhsValue.equals(sLhsValue))
            return true;
          break;
        case LE:
        case NG:
          if(ebcdicCompare(sLhsValue, sRhsValue) <= 0)
            return true;
          break;
        case GE:
        case NL:
          if(ebcdicCompare(sLhsValue, sRhsValue) >= 0)
            return true;
          break;
        case ALWAYS:
          return true;
        // A value equal to the trimmed default, or empty after trimming, counts as not specified;
        // with a null default, equals never holds and only emptiness decides. For example, "ABC"
        // against a default of "ABC " is not specified.
        case SPCFD:  // Exists
          if(sLhsValue == null)
            return false;

          if(sLhsValue.equals(sDefaultValue)) // Equivalent to not set
            return false;
          else
          {
             if(sLhsValue.length() == 0)
                return false;
             else
                return true;
          }
        // The exact opposite of the SPCFD case.
        case UNSPCFD: // Does not exist
          if(sLhsValue == null)
            return true;

          if(sLhsValue.equals(sDefaultValue)) // Equivalent to not set
            return true;
          else
          {
             if(sLhsValue.length() == 0)
                return true;
             else
                return false;
          }
        // An unknown operator is logged and falls through to the false result below.
        default:
          System.out.println("[Error] CP: Unknown relation " + iCompareOp + " in compareString.");
      }

      return false;  // test failed because nothing was done.
   }

   /**
    * Orders two strings by their bytes in EBCDIC code page 037, comparing each byte unsigned.
    * Lowercase letters therefore sort before uppercase and letters before digits, unlike Unicode
    * order. The result is -1, 0 or 1, read like compareTo.
    */
   static final int ebcdicCompare(String leftString, String rightString)
   {
      int iResult = -1;
      try 
      {
        byte bLeftVal[] = null;
        byte bRightVal[] = null;

        // Find the encoding 
        try
        {
          // The charset is tried as "cp037" and then as "Cp037". If neither is available, the
          // outer handler logs it and returns -1, so every ordering test then treats the left
          // string as the smaller.
          bLeftVal = leftString.getBytes("cp037");
          bRightVal = rightString.getBytes("cp037");
        }
        catch(java.io.UnsupportedEncodingException uee)
        {
          // If cp037 is unsupported try 'Cp037'
          bLeftVal = leftString.getBytes("Cp037");
          bRightVal = rightString.getBytes("Cp037");
        }  
 
        // Now compare each byte in the arrays
        int iCount = bLeftVal.length;
        // Walks the left bytes and returns at the first difference; if the right side runs out
        // first, the left is greater.
        for(int i = 0; i < iCount; i++)
        {
          if(i == bRightVal.length) // The right string is empty
             return 1;
          // At the right string's last byte, a left string that also ends here is decided by this
          // final byte, and a longer left string is greater. For example, "A" against "A" gives 0
          // and "AC" against "A" gives 1.
          if(i == (bRightVal.length - 1)) // At the last byte of the 2nd string
          {
             if(i == (bLeftVal.length - 1))
             {
                if((bLeftVal[i] & 0xff) < (bRightVal[i] & 0xff))
                {
                   iResult = -1;
                }
                else
                {
                   if((bLeftVal[i] & 0xff) > (bRightVal[i] & 0xff))
                   {
                      iResult = 1;
                   }
                   else
                   {
                      iResult = 0;
                   }
                }
             }
             else
             {
                iResult = 1;
             }
             return iResult;  // Could be like A = A vs. AC > A
          }

          if((bLeftVal[i] & 0xff) < (bRightVal[i] & 0xff))
          {
             iResult = -1;
             return iResult;
          }
          else
          {
            if((bLeftVal[i] & 0xff) > (bRightVal[i] & 0xff))
            {
              iResult = 1;
              return iResult;
            }
          }  
        }
     } catch (UnsupportedEncodingException e)
     {
       System.out.println("[Error] CP: Unsupported Encoding Exception.");
       e.printStackTrace();
       return -1;
     }
     // Reached when the left string is a strict prefix of the right one, including an empty left
     // string against a non-empty right. For example, "A" against "AB" yields -1.
     return iResult;
   }


   private static String getCopyright()
   {
     return "(C)Copyright Example Vendor 1998, 1999";
   }
}
