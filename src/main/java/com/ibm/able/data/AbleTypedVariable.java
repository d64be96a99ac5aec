package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.util.Vector;

//========================================================================
// class : AbleTypedVariable
// purpose: serves as the superclass for all recognized java types
//========================================================================
public class AbleTypedVariable extends AbleGenericVariable implements Serializable
{
  static final long serialVersionUID = 2001022000000000001L;

  static final String COPYRIGHT =
    " Licensed Materials - Property of Acme Widgets, 5722-SS1 "
    + "(C) COPYRIGHT 1999, 2003 All Rights Reserved. "
    + "US Government Users restricted Rights - Use, Duplication or "
    + "Disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.";

  /**
   * Class name used in error messages.
   */
  static String clsNm = "AbleTypedVariable";

  //===========
  // fields
  //===========

  /**
   * The declared data type name, as written in declarations.
   */
  protected String myDataTypeName;

  /**
   * The resolved data type class; resolved lazily from the class name.
   */
  protected transient Class myDataTypeClass;

  /**
   * Needed for recreating the data type class.
   */
  protected String myDataTypeClassName;

  /**
   * Parameters given at creation time; no facilities for changing the value.
   */
  protected Vector myInitialParms;

  //==================
  // constructor
  //==================
  /**
   * Constructor AbleTypedVariable
   *
   *
   * @param theName
   * @param theStaticFlag
   * @param theGlobalFlag
   * @param theInitialValue
   * @param theDataTypeName
   * @param theInitialParms
   */
  public AbleTypedVariable(String theName, boolean theStaticFlag,
                           boolean theGlobalFlag, Object theInitialValue,
                           String theDataTypeName, Vector theInitialParms)
  {
    // Takes the declared type from the initial value. A Class object names the type directly, and
    // any other value supplies its runtime class. A null initial value leaves the type class and
    // its name unset.
    super(20, theName, theStaticFlag, theGlobalFlag,
          theInitialValue);
    myDataTypeName = theDataTypeName;
    if (theInitialValue instanceof Class)
    {
      myDataTypeClass = (Class) theInitialValue;
    }
    else if (theInitialValue != null)
    {
      myDataTypeClass = theInitialValue.getClass();
    }
    // The name is kept because the class field is transient and is lost on deserialization.
    // getDataTypeClass and reset rebuild the class from this name.
    myDataTypeClassName = (myDataTypeClass == null) ? null : myDataTypeClass.getName();
    // The vector is copied (a shallow Vector clone), so later changes to the caller's vector do
    // not reach this variable.
    myInitialParms = (Vector) theInitialParms.clone();
  }

  //==================
  // constructor
  //==================
  /**
   * Constructor AbleTypedVariable
   *
   *
   * @param theName
   * @param theStaticFlag
   * @param theGlobalFlag
   * @param theDataTypeName
   * @param theDataTypeClassName
   */
  public AbleTypedVariable(String theName, boolean theStaticFlag,
                           boolean theGlobalFlag, String theDataTypeName,
                           String theDataTypeClassName)
  {
    super(20, theName, theStaticFlag, theGlobalFlag,
          null);
    myDataTypeName = theDataTypeName;
    myDataTypeClassName = theDataTypeClassName;
    try
    {
      // A failed lookup leaves the class null. It is resolved later by getDataTypeClass or reset,
      // which can also find "$" inner-class names through the data context.
      myDataTypeClass = Class.forName(theDataTypeClassName);
    }
    catch (Exception e)
    {
    }
    myInitialParms = new Vector();
  }

  //==================
  // constructor
  //==================
  /**
   * Constructor AbleTypedVariable
   *
   *
   * @param theName
   * @param theDataTypeName
   * @param theDataTypeClassName
   */
  public AbleTypedVariable(String theName, String theDataTypeName, String theDataTypeClassName)
  {
    super(20, theName, false, false,null);
    myDataTypeName = theDataTypeName;
    myDataTypeClassName = theDataTypeClassName;
    try
    {
      // A failed lookup leaves the class null. It is resolved later by getDataTypeClass or reset.
      myDataTypeClass = Class.forName(theDataTypeClassName);
    }
    catch (Exception e)
    {
    }
    myInitialParms = new Vector();
  }

  //==================
  // copy constructor
  //==================
  /**
   * Constructor AbleTypedVariable
   *
   *
   * @param theTypedVar
   */
  public AbleTypedVariable(AbleTypedVariable theTypedVar)
  {
    // The copy is named after the source plus "clone", so "x" becomes "xclone". It is always
    // neither static nor global.
    this(theTypedVar.myName + "clone",
         false,
         false,
         theTypedVar.myValueInitial,
         theTypedVar.myDataTypeName,
         theTypedVar.myInitialParms);
    if (theTypedVar.myValueInitial == null)
    {
      myDataTypeClass = theTypedVar.myDataTypeClass;
      myDataTypeClassName = theTypedVar.myDataTypeClassName;
    }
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
    if (myComment.length() > 0)
    {
      lclBuf.append("    " + getArlComment() + Able.LS);
    }

    lclBuf.append(isTemplate() ? "    template " : "    ");
    lclBuf.append(isStatic() ? "    static " : "    ");
    lclBuf.append(myDataTypeName + " " + myName);
    if (myValueInitial == null)
    {
      lclBuf.append(";" + Able.LS);
    }
    else
    {
      // If the initial value cannot be read, it is treated like null and the declaration is
      // written without an initializer.
      Object lclValue = null;
      try
      {
        lclValue = myValueInitial.getGenericValue();
      }
      catch (AbleDataException e)
      {
      }
      if (lclValue == null)
      {
        lclBuf.append(";" + Able.LS);
      }
      else
      {
        lclBuf.append(" = " + myValueInitial.arlCRdString() + ";" + Able.LS);
      }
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
    lclBuf.append("       <declareVar varName=\"" + myName + "\""
                  + " comment=\""
                  + AbleData.escapeXMLString(myComment)
                  + "\""
                  + " dataType=\""
                  + myDataTypeName + "\""
                  + (isStatic() ? " static=\"true\"" : "")
                  + (isTemplate() ? " template=\"true\"" : "")
                  + ">" + Able.LS);
    lclBuf.append(xmlInitializerString());
    lclBuf.append("       </declareVar>" + Able.LS);

    return (lclBuf.toString());
  }

  //==========================
  // public get/set methods
  //==========================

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
    try
    {
      // A resolution failure is swallowed here, so the caller can receive null.
      if (myDataTypeClass == null)
      {
        resolveDataTypeClass();
      }
    }
    catch (AbleDataException e)
    {
    }
    return (myDataTypeClass);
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
    return (myDataTypeClassName);
  }

// ==========================================================
// method : setStringValue
// purpose: sets the value from a String;
// use "setValueString" for all other setting of values
// ========================
  /**
   * Method setStringValue
   *
   *
   * @param theNewValue
   *
   * @throws AbleDataException
   *
   */
  @Override
  public void setStringValue(String theNewValue) throws AbleDataException
  {
    // An AbleStringLiteral type gets the text wrapped in a literal. Any other type gets the raw
    // String, which setRawValue rejects unless the type accepts a String.
    if (myDataTypeClass == AbleStringLiteral.class)
    {
      setRawValue(new AbleStringLiteral(theNewValue));
    }
    else
    {
      setRawValue(theNewValue);
    }
  }

  /**
   * Method setRawValue
   *
   *
   * @param theNewValue
   *
   * @throws AbleDataException
   */
  @Override
  protected void setRawValue(Object theNewValue) throws AbleDataException
  {

    // A null value skips the type check and is stored as is.
    if (theNewValue == null)
    {
      super.setRawValue(theNewValue);
    }
    else
    {
      Class lclClsA = theNewValue.getClass();
      // The data type class must already be resolved here, for example by reset.
      if (myDataTypeClass.isInstance(theNewValue))
      {
        // theNewValue is an instance of myDataTypeClass
      }
      else if (myDataTypeClass.isAssignableFrom(lclClsA))
      {
        // theNewValue's class is assignable to myDataTypeClass
      }
      else
      {
        // The message names the variable, the declared class and the class that was offered.
        throw new AbleDataException(Able
                                    .NlsMsg("Ex_VarTypeMismatch",
                                            new Object[]
                                            {
                                              myName,
                                              myDataTypeClass.toString(),
                                              lclClsA.toString()
                                            }));
      }

      super.setRawValue(theNewValue);
    }
    // let the data context know the fact base changed
	  if (myContext != null && myContext instanceof AbleDataContext)
    {
      ((AbleDataContext) myContext).updateCurrentFactBase(this.myId);
    }

  }

  /**
   * Method getDataTypeName
   *
   *
   * @return String
   *
   */
  @Override
  public String getDataTypeName()
  {
    return (myDataTypeName);
  }

// ==========================================================
// method : reset
// purpose: resets value to initial value
// NOTE: for static types does NOT reset to initial value
//       use getValue() and setValue() to explicitly set
//       and get values
// ========================
  /**
   * Method reset
   *
   *
   * @throws AbleDataException
   */
  @Override
  public void reset() throws AbleDataException
  {
    // The class is resolved before the static check, so even a static variable ends up with a
    // usable type. A resolution failure propagates to the caller.
    if (myDataTypeClass == null)
    {
      resolveDataTypeClass();
    }
    if (notStatic())
    {
      init();
    }
  }

  /**
   * Method init
   *
   *
   * @throws AbleDataException
   */
  @Override
  public void init() throws AbleDataException
  {
    if (myValueInitial == null)
    {
      myValue = null;
      myBoundFlag = false;
    }
    else
    {
      myValue = myValueInitial.getGenericValue();
      myBoundFlag = true;
    }
  }

// ========================
  private void resolveDataTypeClass()
          throws AbleDataException
  {
    Class lclCls = null;
    try
    {
      // Names starting with "$" are looked up through the data context, which must then be an
      // AbleDataContext.
      if (myDataTypeClassName.startsWith("$"))
      {
            // we have an inner class and need to see if we have a handle on it
        lclCls = ((AbleDataContext)myContext).getInnerClass (myDataTypeClassName);
      }
      else
      {
        lclCls = Class.forName(myDataTypeClassName);
      }
    }
    catch(ClassNotFoundException theClassNotFoundException)
    {
      // The class name is given for both message arguments.
      throw new AbleDataException(Able.NlsMsg("Ex_VarClassNotFoundInitializer",
                                              new Object[] {myDataTypeClassName, myDataTypeClassName}));
    }
    // The class is assigned only after a successful lookup, so a failure leaves the previous value
    // in place.
    myDataTypeClass = lclCls;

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
  {   // return the kind of string selected by theTraceStringFlavor

	  // Flavors 1 and 2 give "name:<value>". Flavors 3, 4 and any unknown flavor give the ARL
	  // declaration, and flavor 5 gives the XML declaration.
	  switch (theTraceStringFlavor)
    {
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

  private String trcString(int theTraceStringFlavor)
  {
    StringBuffer lclBuf = new StringBuffer(myName + ":<" + getValueString()
                                           + ">");

      return (lclBuf.toString());
  }
  }
