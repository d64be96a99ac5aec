/*
 * Wraps a java.util.Calendar as a literal operand. It is built either from a Calendar or from text
 * parsed with a SimpleDateFormat using its default pattern. Its numeric value is the instant in
 * epoch milliseconds, and the six comparison operators compare that number with the right side's
 * getNumericValue. ARL and XML output format the instant with the same default-pattern formatter
 * the String constructor parses with. equals and hashCode rely on Calendar's own equality instead.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

public class AbleTimeStampLiteral
    extends AbleLiteral
    implements java.io.Serializable
{
  final static String COPYRIGHT=
      " Licensed Materials - Property of Examplesoft, 5722-SS1 (C) COPYRIGHT 1999, 2003" +
      " All Rights Reserved." +
      " US Government Users restricted Rights - Use, Duplication or Disclosure" +
      " restricted by GSA ADP Schedule Contract with Examplesoft.";
  static final long serialVersionUID=2000080100000000001L;
  final static String clsNm = "AbleTimeStampLiteral";
  protected java.util.Calendar myValue;

  public AbleTimeStampLiteral(java.util.Calendar theValue) {
    myValue = theValue;
  }

  /**
   * Parses from the start of the text using the default-locale pattern of a no-argument
   * SimpleDateFormat, then places the result in a new Calendar from Calendar.getInstance.
   */
  public AbleTimeStampLiteral(String theValue) {
    java.text.SimpleDateFormat lclFormatter = new java.text.SimpleDateFormat();
    java.text.ParsePosition lclPos = new java.text.ParsePosition(0);
          
    java.util.Date lclCurrentTime = lclFormatter.parse(theValue,lclPos);
    java.util.Calendar lclCalendar = java.util.Calendar.getInstance();
    lclCalendar.setTime(lclCurrentTime);
    myValue = lclCalendar;
  }

  public boolean getBooleanValue () throws AbleDataException {
    // Returns true for any value.
    return true;
  }

  public AbleFuzzySet getFuzzyValue() throws AbleDataException {
    throw new AbleDataException
      (Able.NlsMsg("Ex_CannotConvertLitTypeXToFuzzy",new Object[] {clsNm}));
  }

  public Object getGenericValue() throws AbleDataException {
    return myValue;
  }
  
  public double getNumericValue () throws AbleDataException {
    // Epoch milliseconds as a double; two stamps one second apart differ by 1000.0.
    return myValue.getTime().getTime();
  }

  public String getStringValue () throws AbleDataException {
    // Uses Calendar.toString, not the formatted date text that the ARL and XML forms use.
    return myValue.toString();
  }
  
  public AbleLiteral getValue() throws AbleDataException {
    return this;
  }

  public Class getDataTypeClass () {
    return java.util.Calendar.class;
  }

  public String getDataTypeClassName () {
    return java.util.Calendar.class.getName();
  }
  
  public String arlCRdString() {
    return "new TimeStamp(\"" + formatDateAndTime (myValue) + "\")";
  }

  public String xmlCRdString() {
    return "<timeStampLiteral value=\"" + formatDateAndTime (myValue) + "\"/>";
  }

  private java.util.Calendar parseCalendar(String theDateString) {
    java.text.SimpleDateFormat lclFormatter = new java.text.SimpleDateFormat();
    java.text.ParsePosition lclPos = new java.text.ParsePosition(0);
          
    java.util.Date lclCurrentTime = lclFormatter.parse(theDateString,lclPos);
    java.util.Calendar lclCalendar = java.util.Calendar.getInstance();
    lclCalendar.setTime(lclCurrentTime);
    return lclCalendar;
  }

  public String formatDateAndTime(java.util.Calendar theCalendar) {
    // A null calendar formats as the empty string.
    if (theCalendar == null) return "";

    java.text.SimpleDateFormat lclFormatter = new java.text.SimpleDateFormat();
    // Uses the same no-argument SimpleDateFormat as the String constructor, so the text written
    // here is in the form that constructor reads.
    return lclFormatter.format(theCalendar.getTime());
  }

  public boolean cmpEq(AbleRd theRhs) throws AbleDataException {
    // Equality here is by instant only. Two calendars for the same millisecond in different time
    // zones are equal here, though Calendar.equals, which equals uses, also compares the time
    // zone.
    return this.getNumericValue() == theRhs.getNumericValue();
  }

  public boolean cmpGt(AbleRd theRhs) throws AbleDataException {
    return this.getNumericValue() > theRhs.getNumericValue();
  }

  public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException {
    return this.getNumericValue() >= theRhs.getNumericValue();
  }

  public boolean cmpLt(AbleRd theRhs) throws AbleDataException {
    return this.getNumericValue() < theRhs.getNumericValue();
  }

  public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException {
    return this.getNumericValue() <= theRhs.getNumericValue();
  }

  public boolean cmpNeq(AbleRd theRhs) throws AbleDataException {
    return this.getNumericValue() != theRhs.getNumericValue();
  }

  public boolean equals (Object theOtherObject) {
    if (theOtherObject instanceof AbleTimeStampLiteral) {
      // Delegates to Calendar.equals, which compares more than the instant, unlike cmpEq.
      return myValue.equals(((AbleTimeStampLiteral)theOtherObject).myValue);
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
    // Flavors 1 and 2 give Calendar.toString, 5 gives the XML element, and 3, 4 and any other
    // number give the ARL new TimeStamp text.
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
    return myValue.toString();
  }
  
  public int getDataType() {
    // Type code of a time stamp literal
    return 7;
  }
}
