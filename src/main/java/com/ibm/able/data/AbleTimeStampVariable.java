package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * Typed variable whose value is a Calendar. Numbers are read and written as milliseconds since the
 * epoch, and strings are parsed with the default SimpleDateFormat pattern.
 */
public class AbleTimeStampVariable extends AbleTypedVariable
  implements Serializable
{
  static final long serialVersionUID = 2000080100000000001L;

  static final String COPYRIGHT =
    " Licensed Materials - Property of Acme Widgets, 5722-SS1 "
    + "(C) COPYRIGHT 1999, 2003 All Rights Reserved. "
    + "US Government Users restricted Rights - Use, Duplication or "
    + "Disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.";

  /**
   * Class name used in error messages.
   */
  static String clsNm = "AbleTimeStampVariable";

  /**
   * The current value of the variable.
   */
  protected Calendar myValue;

  // constructor without modifiers
  /**
   * Constructor AbleTimeStampVariable
   *
   *
   * @param theName
   * @param theInitialValue
   */
  public AbleTimeStampVariable(String theName, Calendar theInitialValue)
  {
    // The initial value must not be null, because the superclass constructor takes its class from
    // it.
    super(theName,
          false,
          false,
          theInitialValue,
          "Calendar",
          new Vector());
    // Set after super so that it replaces the 20 that AbleTypedVariable passes up.
    myDataType = 22;
      myValue = theInitialValue;
    myValueInitial = new AbleTimeStampLiteral(theInitialValue);

  }

  // constructor with modifiers
  /**
   * Constructor AbleTimeStampVariable
   *
   *
   * @param theName
   * @param theStaticFlag
   * @param theGlobalFlag
   * @param theInitialValue
   */
  public AbleTimeStampVariable(String theName, boolean theStaticFlag,
                               boolean theGlobalFlag, Calendar theInitialValue)
  {
    super(theName, theStaticFlag, theGlobalFlag, theInitialValue,
          "Calendar",
          new Vector());
    // Set after super so that it replaces the 20 that AbleTypedVariable passes up.
    myDataType = 22;
      myValue = theInitialValue;
    myValueInitial = new AbleTimeStampLiteral(theInitialValue);
  }

  // constructor from a date string
  /**
   * Constructor AbleTimeStampVariable
   *
   *
   * @param theName
   * @param theStaticFlag
   * @param theGlobalFlag
   * @param theInitialValue
   *
   * @throws AbleDataException
   */
  public AbleTimeStampVariable(String theName, boolean theStaticFlag,
                               boolean theGlobalFlag, String theInitialValue)
          throws AbleDataException
  {
    // The initial value must not be null, because the superclass constructor takes its class from
    // it.
    super(theName, theStaticFlag, theGlobalFlag, theInitialValue,
          "Calendar",
          new Vector());
    myDataType = 22;
    // The literal parses the string first, and the live value is then taken from it, so both start
    // from the same parsed time.
    myValueInitial = new AbleTimeStampLiteral(theInitialValue);
    myValue = (Calendar) myValueInitial.getGenericValue();
  }

  /**
   * Method getBooleanValue
   *
   *
   * @return boolean
   *
   * @throws AbleDataException
   */
  @Override
  public boolean getBooleanValue() throws AbleDataException
  {
    // Always true, whatever the time stamp holds.
    return (true);
  }

  /**
   * Method getFuzzyValue
   *
   *
   * @return AbleFuzzySet
   *
   * @throws AbleDataException
   */
  @Override
  public AbleFuzzySet getFuzzyValue() throws AbleDataException
  {
    throw new AbleDataException(Able.NlsMsg("Ex_VarCannotConvertVarTypeXToFuzzy",
                                            new Object[]
                                            {
                                              Integer.toString(myId),
                                              myName,
                                              clsNm
                                            }));
  }

  /**
   * Method getGenericValue
   *
   *
   * @return Object
   *
   * @throws AbleDataException
   */
  @Override
  public Object getGenericValue() throws AbleDataException
  {
    return (myValue);
  }

  /**
   * Method getNumericValue
   *
   *
   * @return double
   *
   * @throws AbleDataException
   */
  @Override
  public double getNumericValue() throws AbleDataException
  {
    // Milliseconds since the epoch, widened to double. For example, one second after
    // 1970-01-01T00:00:00Z gives 1000.0. This needs a value to be set, and init leaves it null
    // when there is no initial value.
    return ((double) ((myValue.getTime()).getTime()));
  }

  /**
   * Method getStringValue
   *
   *
   * @return String
   *
   * @throws AbleDataException
   */
  @Override
  public String getStringValue() throws AbleDataException
  {
    return (getValueString());
  }

  /**
   * Method getValue
   *
   *
   * @return AbleLiteral
   *
   * @throws AbleDataException
   *
   */
  @Override
  public AbleLiteral getValue() throws AbleDataException
  {
    // Wraps the current Calendar in a new literal on each call.
    return (new AbleTimeStampLiteral(myValue));
  }

  /**
   * Method cmpEq
   *
   *
   * @param theRhs
   *
   * @return boolean
   *
   * @throws AbleDataException
   *
   */
  @Override
  public boolean cmpEq(AbleRd theRhs) throws AbleDataException
  {
    // Calendar.equals compares the time zone and other calendar settings as well as the instant.
    // Two calendars for the same instant in different zones are therefore not equal here. The cast
    // throws ClassCastException if the right side does not hold a Calendar.
    return (myValue.equals((Calendar) theRhs.getGenericValue()));
  }

  /**
   * Method cmpGt
   *
   *
   * @param theRhs
   *
   * @return boolean
   *
   * @throws AbleDataException
   *
   */
  @Override
  public boolean cmpGt(AbleRd theRhs) throws AbleDataException
  {
    // Calendar.after compares instants only.
    return (myValue.after((Calendar) theRhs.getGenericValue()));
  }

  /**
   * Method cmpGtEq
   *
   *
   * @param theRhs
   *
   * @return boolean
   *
   * @throws AbleDataException
   *
   */
  @Override
  public boolean cmpGtEq(AbleRd theRhs) throws AbleDataException
  {
    // True when the value is after the right side or equal to it by Calendar.equals. Equality
    // includes the calendar settings, so the same instant in another zone gives false.
    return (myValue.after((Calendar) theRhs.getGenericValue())
            || myValue.equals((Calendar) theRhs.getGenericValue()));
  }

  /**
   * Method cmpLt
   *
   *
   * @param theRhs
   *
   * @return boolean
   *
   * @throws AbleDataException
   *
   */
  @Override
  public boolean cmpLt(AbleRd theRhs) throws AbleDataException
  {
    // Calendar.before compares instants only.
    return (myValue.before((Calendar) theRhs.getGenericValue()));
  }

  /**
   * Method cmpLtEq
   *
   *
   * @param theRhs
   *
   * @return boolean
   *
   * @throws AbleDataException
   *
   */
  @Override
  public boolean cmpLtEq(AbleRd theRhs) throws AbleDataException
  {
    // True when the value is before the right side or equal to it by Calendar.equals.
    return (myValue.before((Calendar) theRhs.getGenericValue())
            || myValue.equals((Calendar) theRhs.getGenericValue()));
  }

  /**
   * Method cmpNeq
   *
   *
   * @param theRhs
   *
   * @return boolean
   *
   * @throws AbleDataException
   *
   */
  @Override
  public boolean cmpNeq(AbleRd theRhs) throws AbleDataException
  {
    return (!myValue.equals((Calendar) theRhs.getGenericValue()));
  }

  /**
   * Method setBooleanValue; has no effect for time stamps.
   *
   *
   * @param theNewValue
   *
   * @throws AbleDataException
   */
  @Override
  public void setBooleanValue(boolean theNewValue) throws AbleDataException
  {
  }

  /**
   * Method setFuzzyValue
   *
   *
   * @param theNewValue
   *
   * @throws AbleDataException
   */
  @Override
  public void setFuzzyValue(AbleFuzzySet theNewValue) throws AbleDataException
  {
    throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromFuzzy",
                                            new Object[]
                                            {
                                              Integer.toString(myId),
                                              myName,
                                              clsNm
                                            }));
  }

  /**
   * Method setGenericValue
   *
   *
   * @param theNewValue
   *
   * @throws AbleDataException
   */
  @Override
  public void setGenericValue(Object theNewValue) throws AbleDataException
  {
    // Calendar is checked first, so a calendar is stored as is. A null value matches no branch and
    // ends in the exception below.
    if (theNewValue instanceof Calendar)
    {
      setRawValue((Calendar) theNewValue);
    }
    else if (theNewValue instanceof Number)
    {
      // A Number is taken as milliseconds since the epoch.
      setNumericValue(((Number) theNewValue).doubleValue());
    }
    else if (theNewValue instanceof String)
    {
      setStringValue((String) theNewValue);
    }
    else if (theNewValue instanceof AbleLiteral)
    {
      // A literal is unwrapped, and the value it holds must be a Calendar.
      setValue((AbleLiteral) theNewValue);
    }
    else
    {
      throw new AbleDataException(Able.NlsMsg("Ex_VarCannotSetVarTypeXFromGeneric",
                                              new Object[]
                                              {
                                                Integer.toString(myId),
                                                myName,
                                                clsNm
                                              }));
    }
  }

  /**
   * Method setNumericValue
   *
   *
   * @param theNewValue milliseconds since the epoch
   *
   * @throws AbleDataException
   */
  @Override
  public void setNumericValue(double theNewValue) throws AbleDataException
  {

    // Uses the default time zone and locale. The instant stored is the same either way.
    GregorianCalendar cal = new GregorianCalendar();
    // The cast truncates toward zero, so 1500.9 becomes 1500 ms.
    cal.setTime(new Date((long) theNewValue));
    setRawValue(cal);

  }

  /**
   * Method setStringValue
   *
   *
   * @param theNewValue
   *
   * @throws AbleDataException
   */
  @Override
  public void setStringValue(String theNewValue) throws AbleDataException
  {
    // The string is parsed by setValueString, not stored as text.
    setValueString(theNewValue);
  }

  /**
   * Method setValue
   *
   *
   * @param theNewValue
   *
   * @throws AbleDataException
   */
  @Override
  public void setValue(AbleLiteral theNewValue) throws AbleDataException
  {

    // The cast throws ClassCastException if the literal does not hold a Calendar.
    setRawValue((Calendar) theNewValue.getGenericValue());
  }

  /**
   * Method arlDclString
   *
   *
   * @return String
   *
   */
  @Override
  public String arlDclString()
  {
    StringBuffer lclBuf = new StringBuffer();
    // The comment line goes above the declaration.
    if (myComment.length() > 0)
    {
      lclBuf.append("    " + getArlComment() + Able.LS);
    }

    lclBuf.append(isStatic() ? "    static " : "    ");
    lclBuf.append("TimeStamp " + myName);
    // With no initial value the declaration has no initializer, as in "TimeStamp t;".
    if (myValueInitial == null)
    {
      lclBuf.append(";" + Able.LS);
    }
    else
    {
      lclBuf.append(" = " + myValueInitial.arlCRdString() + ";" + Able.LS);
    }

    return (lclBuf.toString());
  }

  /**
   * Method xmlDclString
   *
   *
   * @return String
   *
   */
  @Override
  public String xmlDclString()
  {
    StringBuffer lclBuf = new StringBuffer();
    // The data type is always written as TimeStamp, whatever the resolved class is.
    lclBuf.append("       <declareVar varName=\"" + myName + "\""
                  + " comment=\""
                  + AbleData.escapeXMLString(myComment)
                  + "\""
                  + " dataType=\""
                  + "TimeStamp"
                  + "\""
                  + (isStatic() ? " static=\"true\"" : "")
                  + (isTemplate() ? " template=\"true\"" : "")
                  + ">" + Able.LS);
    lclBuf.append(xmlInitializerString());
    lclBuf.append("       </declareVar>" + Able.LS);

    return (lclBuf.toString());
  }

  //========================================
  // method : setValueString
  // purpose: ability to set the variable using a String
  //          parsed with the default SimpleDateFormat pattern
  //========================================
  /**
   * Method setValueString
   *
   *
   * @param theNewValue
   *
   * @throws AbleDataException
   *
   */
  @Override
  public void setValueString(String theNewValue) throws AbleDataException
  {
    // A null string is logged at level 4 and then rejected.
    if (theNewValue == null)
    {
      String lclStr = Able.NlsMsg("Ex_CalendarLibNullDateString");
      Able.MessageLog.text(4L, this, "setValueString()", lclStr);
      throw new AbleDataException(lclStr);
    }
    // The default pattern depends on the default locale, so the same text can parse differently on
    // another system.
    SimpleDateFormat lclFormatter = new SimpleDateFormat();
    ParsePosition lclPos = new ParsePosition(0);
    // Parsing starts at index 0. Any text after the recognized date and time is ignored.
    Date lclCurrentTime = lclFormatter.parse(theNewValue, lclPos);
    if (lclCurrentTime == null)
    {
      throw new AbleDataException("Cannot parse date string: " + theNewValue);
    }
    Calendar lclCalendar = Calendar.getInstance();
    lclCalendar.setTime(lclCurrentTime);
    // The value is stored through setRawValue.
    setRawValue(lclCalendar);
  }

  //==============================================================
  // method : getValueString
  // purpose: ability to get the variable using a String
  //==============================================================
  /**
   * Method getValueString
   *
   *
   * @return String
   *
   */
  @Override
  public String getValueString()
  {
    // Calendar.toString lists the calendar's internal fields. The result is for display and
    // tracing and is not the format that setValueString reads.
    return (myValue.toString());
  }

  //========================================
  // method : reset
  // purpose: set variable to initial state
  //========================================
  /**
   * Method reset
   *
   *
   * @throws AbleDataException
   */
  @Override
  public void reset() throws AbleDataException
  {
    // Static variables keep their current value across a reset.
    if (notStatic())
    {
      init();
    }
  }

  //========================================
  // method : init
  // purpose: set variable to initial state
  //========================================
  /**
   * Method init
   *
   *
   * @throws AbleDataException
   */
  @Override
  public void init() throws AbleDataException
  {
    // With no initial value the variable becomes unbound and null.
    if (myValueInitial == null)
    {
      myValue = null;
      myBoundFlag = false;
    }
    else
    {
      myValue = (Calendar) myValueInitial.getGenericValue();
      myBoundFlag = true;
    }
  }

  /**
   * Method getDataTypeClass
   *
   *
   * @return Class
   *
   */
  @Override
  public Class getDataTypeClass()
  {
    return (Calendar.class);
  }

  /**
   * Method getDataTypeClassName
   *
   *
   * @return String
   *
   */
  @Override
  public String getDataTypeClassName()
  {
    return (Calendar.class.getName());
  }

  /**
   * Method getLiteralClass
   *
   *
   * @return Class
   *
   */
  @Override
  public Class getLiteralClass()
  {
    return (com.ibm.able.data.AbleTimeStampLiteral.class);
  }

  //================
  // package-private modifier which should not be exposed outside
  // the class
  // it does NOT check for proper types
  //================
  void setRawValue(Calendar theNewValue) throws AbleDataException
  {
    // The old value is kept so that listeners receive both the old and new values.
    Calendar lclOldValue = myValue;
    myValue = theNewValue;
    // Any stored value, including null, marks the variable as bound.
    myBoundFlag = true;

    if (myContext != null && myContext instanceof AbleDataContext)
    {
      ((AbleDataContext) myContext).updateCurrentFactBase(this.myId);
    }

    if (myChgSupport != null)
    {
      // Listeners must register under "NumericValue " plus the variable name.
      // PropertyChangeSupport sends no event when the old and new values are equal and not null.
      myChgSupport.firePropertyChange("NumericValue " + myName, lclOldValue,
                                      theNewValue);
    }
  }

  /**
   * Method getRawValue
   *
   *
   * @return Object
   *
   */
  public Object getRawValue()
  {
    // Returns the held Calendar object itself. A change made to it through this reference reaches
    // no listener.
    return (myValue);
  }

  /**
   * Method toString
   *
   *
   * @return String
   *
   */
  @Override
  public String toString()
  {
    return (arlDclString());
  }

  //==========================================================
  // method : traceString
  //==========================================================
  /**
   * Method traceString
   *
   *
   * @param theTraceStringFlavor
   *
   * @return String
   *
   */
  @Override
  public String traceString(int theTraceStringFlavor)
  {
    switch (theTraceStringFlavor)
    {
      // Flavors 1 and 2 give "name:<value>". Flavors 3, 4 and any unknown flavor give the ARL
      // declaration, and flavor 5 gives the XML declaration.
      case 1:
        return (trcString(theTraceStringFlavor));

      case 2:
        return (trcString(theTraceStringFlavor));

      case 3:
        return (arlDclString());

      case 4:
        return (arlDclString());

      case 5:
        return (xmlDclString());

      default:
        return (arlDclString());
    }
  }

  // ==========================================================
  // method : trcString
  // ==========================================================
  /**
   * Method trcString
   *
   *
   * @param theTraceStringFlavor
   *
   * @return String
   *
   */
  private String trcString(int theTraceStringFlavor)
  {
    // The result reads like "t:<java.util.GregorianCalendar[...]>", because the value comes from
    // Calendar.toString.
    StringBuffer lclBuf = new StringBuffer(myName + ":<" + getValueString()
                                           + ">");

    return (lclBuf.toString());
  }

  // ==========================================================
  // method : Copyright
  // ==========================================================
  /**
   * Copyright method
   *
   * @return String
   */
  static public String Copyright()
  {
    return ("(C) Copyright Acme Widgets 1999, 2003.");
  } // Copyright()
} // class AbleTimeStampVariable
