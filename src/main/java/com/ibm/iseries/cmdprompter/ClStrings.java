/*
 * Holds the keyword text for parameter types and for relationship operators. ClTypes.getType
 * matches its input against these constants case-sensitively to turn each keyword into its integer
 * code. There is no text here for the NONE or UNSUPPORTED codes.
 */
package com.ibm.iseries.cmdprompter;

final class ClStrings
{

  /**
   * Each constant's text is the same as its name, so the keyword written in input is exactly the
   * identifier used here.
   */
  static final String DEC = "DEC";
  static final String LGL = "LGL";
  static final String CHAR = "CHAR";
  static final String NAME = "NAME";
  static final String SNAME = "SNAME";
  static final String CNAME = "CNAME";
  static final String PNAME = "PNAME";
  static final String GENERIC = "GENERIC";
  static final String CMDSTR = "CMDSTR";
  static final String DATE = "DATE";
  static final String TIME = "TIME";
  static final String HEX = "HEX";
  static final String X = "X";
  static final String INT2 = "INT2";
  static final String INT4 = "INT4";
  static final String UINT2 = "UINT2";
  static final String UINT4 = "UINT4";
  static final String VARNAME = "VARNAME";  
  static final String CMD = "CMD";
  static final String ELEM = "ELEM";
  static final String QUAL = "QUAL";
  static final String ZELEM = "ZELEM";
  
  // Relationships
  static final String ALWAYS = "ALWAYS";
  /**
   * NG and NL get no tests of their own in ClTypes: the comparers evaluate NG as LE and NL as GE.
   */
  static final String SPCFD = "SPCFD";
  static final String UNSPCFD = "UNSPCFD";
  static final String GT = "GT";
  static final String GE = "GE";
  static final String EQ = "EQ";
  static final String NL = "NL";
  static final String LT = "LT";
  static final String NE = "NE";
  static final String LE = "LE";
  static final String NG = "NG";
  

  private static String getCopyright()
  {
     return "(C)Copyright Example Vendor 1998, 1999";
  }

}
