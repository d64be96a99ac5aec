/*
 * Wraps one String as a literal operand for the data layer. A constructor sets the value once, and
 * no method here changes it afterwards. It can be read back as a boolean, a number, a generic
 * object or the literal itself. Comparison and concatenation read the right-hand side through
 * getStringValue, so any operand that can give a string can be compared with it. Equality and
 * hashing both come from the wrapped string, and the ARL and trace forms quote the raw value. The
 * static valueOf is a separate helper that turns backslash escape pairs in source text into single
 * characters.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

public class AbleStringLiteral
    extends AbleLiteral
    implements java.io.Serializable
{
  final static String COPYRIGHT=
      " Licensed Materials - Property of Examplesoft, 5722-SS1 (C) COPYRIGHT 1999, 2003" +
      " All Rights Reserved." +
      " US Government Users restricted Rights - Use, Duplication or Disclosure" +
      " restricted by GSA ADP Schedule Contract with Examplesoft.";
  static final long serialVersionUID=2000080100000000001L;
  final static String clsNm = "AbleStringLiteral";
  protected String myValue;

  public AbleStringLiteral(String theValue) {
    myValue = theValue;
  }

  public AbleStringLiteral() {
    // The no-argument form holds the empty string rather than null, so equals and the converters
    // can dereference the value.
    myValue = "";
  }
  
  /**
   * Scans left to right, copying plain characters and replacing each backslash plus its following
   * character with the one character AbleCharacterLiteral.valueOf returns for that pair. For a,
   * backslash, n, b the result has three characters: a, the converted character, then b. Text
   * without any backslash is returned unchanged.
   */
  public static String valueOf(String theValue) {
    if (theValue.indexOf("\\") != -1) {
      char[] origChars = theValue.toCharArray();
      // The output can only shrink, since each escape pair yields one character, so the original
      // length is always a large enough buffer.
      char[] newChars = new char[origChars.length];
      char nextChar;
      char lclEscChar;
      int oldInx = 0;
      int nextInx = 0;
      oldInx = 0;
      while (oldInx < origChars.length) {
        nextChar = origChars[oldInx++];
        // oldInx was already advanced, so oldInx >= length means this backslash was the last
        // character and is copied as is, having no partner to escape.
        if (nextChar != '\\' || oldInx >= origChars.length) {
          newChars[nextInx++] = nextChar;
        } else {
          String lclString = "\\" + origChars[oldInx++];
          lclEscChar = AbleCharacterLiteral.valueOf (lclString);
          newChars[nextInx++] = lclEscChar;
        }
      }
      // Copies only the nextInx characters actually written, dropping the unused tail of the
      // buffer.
      char[] newStringChars = new char[nextInx];
      for (int i = 0; i < nextInx; i++) {
        newStringChars[i] = newChars[i];
      }
      return new String(newStringChars);
    } else {
      return theValue;
    }
  }

  public boolean getBooleanValue () throws AbleDataException {
    // Surrounding whitespace and case are ignored, so " TRUE " gives true; anything else,
    // including the empty string, throws.
    if (myValue.trim().equalsIgnoreCase("true")) {
      return true;
    } else if (myValue.trim().equalsIgnoreCase("false")) {
      return false;
    } else {
      throw new AbleDataException(
        Able.NlsMsg("Ex_CannotConvertLitTypeXToBoolean",new Object[] {clsNm}));
    }
  }

  public AbleFuzzySet getFuzzyValue() throws AbleDataException {
    throw new AbleDataException
     (Able.NlsMsg("Ex_CannotConvertLitTypeXToFuzzy",new Object[] {clsNm}));
  }

  public Object getGenericValue() throws AbleDataException {
    return myValue;
  }
  
  public double getNumericValue () throws AbleDataException {
    try {
      // The NumberFormatException is rethrown as an AbleDataException naming this class, the same
      // exception type the boolean and fuzzy conversions throw.
      double tmpDbl = Double.valueOf(myValue.trim()).doubleValue();
      return tmpDbl;
    } catch (NumberFormatException theNumberFormatException) {
      throw new AbleDataException(
        Able.NlsMsg("Ex_CannotConvertLitTypeXToNumeric", new Object[] {clsNm}));
    }
  }

  public String getStringValue () throws AbleDataException {
    return myValue;
  }

  public AbleLiteral getValue() throws AbleDataException {
    // Returns this instance itself, not a copy.
    return this;
  }

  public Class getDataTypeClass () {
    return java.lang.String.class;
  }

  public String getDataTypeClassName () {
    return java.lang.String.class.getName();
  }
  
  public String arlCRdString() {
    return "\"" + myValue + "\"";
  }

  public String xmlCRdString() {
    return "<stringLiteral value=\"" + AbleData.escapeXMLString(myValue) + "\"/>";
  }

  /**
   * An exact, case-sensitive match against the right side's string form, while the ordering
   * operators below use AbleData.Collator, so equality and ordering are decided by different
   * rules.
   */
  public boolean cmpEq(AbleRd theRhs) throws AbleDataException {
    return myValue.equals(theRhs.getStringValue());
  }

  public boolean cmpGt(AbleRd theRhs) throws AbleDataException {
    return AbleData.Collator.compare(myValue,theRhs.getStringValue()) > 0;
  }

  public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException {
    return AbleData.Collator.compare(myValue,theRhs.getStringValue()) >= 0;
  }

  public boolean cmpLt(AbleRd theRhs) throws AbleDataException {
    return AbleData.Collator.compare(myValue,theRhs.getStringValue()) < 0;
  }

  public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException {
    return AbleData.Collator.compare(myValue,theRhs.getStringValue()) <= 0;
  }

  public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
    return !(myValue.equals(theRhs.getStringValue()));
  }

  /**
   * Returns a new literal holding the concatenation; neither operand is changed.
   */
  public AbleLiteral compPlus(AbleRd theRhs) throws AbleDataException {
    return new AbleStringLiteral(myValue + theRhs.getStringValue());
  }

  /**
   * Only another AbleStringLiteral can be equal; a string variable holding the same text is not,
   * though cmpEq would match it.
   */
  public boolean equals (Object theOtherObject) {
    if (theOtherObject instanceof AbleStringLiteral) {
      return myValue.equals(((AbleStringLiteral)theOtherObject).myValue);
    } else {
      return false;
    }
  }

  public int hashCode() {
    return (myValue == null) ? 0 : myValue.hashCode();
  }

  public String toString() {
    return arlCRdString();
  }
  
  // Flavors: 1 trace, 2 brief trace, 3 ARL, 4 pretty, 5 XML
  public String traceString(int theTraceStringFlavor) {
    // Flavors 1 and 2 give the quoted value, 5 gives the XML element, and 3, 4 and any other
    // number give the ARL text. For the value hi, every non-XML flavor yields hi in double quotes.
    switch (theTraceStringFlavor) {
    case 1:
      return trcString(theTraceStringFlavor);
    case 2:
      return trcString(theTraceStringFlavor);
    case 3:
      return arlCRdString();
    case 4:
      return arlCRdString();
    case 5:
      return xmlCRdString();
    default:
      return arlCRdString();
    }
  }
  
  private String trcString(int theTraceStringFlavor) {
    return "\"" + myValue + "\"";
  }
  
  public int getDataType() {
    // Type code of a string literal
    return 5;
  }
}
