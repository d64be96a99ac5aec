/*
 * Holds one boolean value for a named variable and converts it to and from the other forms the
 * data layer asks for. Numbers map to 1.0 and 0.0, and any non-zero number sets true. Strings must
 * read true or false, ignoring case. Fuzzy values are refused with an AbleDataException. Every
 * setter ends in setRawValue, which stores the value, marks the variable bound, tells an
 * AbleDataContext to update its current fact base and fires a property change. The literal kept in
 * myValueInitial drives init and reset, and is written out by the ARL and XML declaration strings.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.util.Vector;

public class AbleBooleanVariable extends AbleTypedVariable implements Serializable {

  static final String COPYRIGHT =
    " Licensed Materials - Property of Acme Systems, 5722-SS1 (C) COPYRIGHT 1999, 2003" +
      " All Rights Reserved. US Government Users restricted Rights -" +
      " Use, Duplication or Disclosure restricted by GSA ADP Schedule" +
      " Contract with Acme Systems.";

  /** Serial version UID variable for the Serializable class. */
  static final long serialVersionUID = 2000080100000000001L;
  
  /**
   * Passed as the third message argument when a fuzzy conversion is refused.
   */
  static String clsNm = "AbleBooleanVariable";
	/**
	 * Live value, read directly by the getters and written only by setRawValue or init.
	 */
	protected boolean myValue;

  // Constructors

  public AbleBooleanVariable( String theName, boolean theInitialValue ) {

    // The superclass gets a Boolean wrapper, the type name "Boolean" and an empty Vector;
    // myDataType is assigned after the super call, so this value is what the object holds
    // afterwards.
    super( theName, false, false, new Boolean(theInitialValue), "Boolean", new Vector() );
    myDataType = 11;
		myValue = theInitialValue;
    // Keeping an initial literal lets init and reset restore this value and mark the variable
    // bound, and makes arlDclString print it as an initializer.
    myValueInitial = new AbleBooleanLiteral( theInitialValue );
  }

	public AbleBooleanVariable( String theName,
                              boolean theStaticFlag,
                              boolean theGlobalFlag,
			                        boolean theInitialValue ) {

	  super( theName, theStaticFlag, theGlobalFlag, new Boolean(theInitialValue), "Boolean",
           new Vector() );
	  myDataType = 11;
	  myValue = theInitialValue;
    myValueInitial = new AbleBooleanLiteral( theInitialValue );
	}

  public AbleBooleanVariable( String theName,
                              boolean theStaticFlag,
                              boolean theGlobalFlag ) {
    // With myValueInitial left null, init sets false and leaves the variable unbound, and the ARL
    // declaration ends at the name with no "= ..." part.
    super( theName, theStaticFlag, theGlobalFlag, Boolean.FALSE, "Boolean", new Vector() );
    myDataType = 11;
    myValue = false;
    myValueInitial = null;
  }

	// Accessor methods

	public boolean getBooleanValue() throws AbleDataException {

		// myBoundFlag is not checked, so a variable built without an initial value reads false.
		return (this.myValue);
	}      

	public AbleFuzzySet getFuzzyValue() throws AbleDataException {

		// The message carries the id, the variable name and clsNm.
		throw new AbleDataException( Able.NlsMsg("Ex_VarCannotConvertVarTypeXToFuzzy",
                                             new Object[] { Integer.toString(myId), myName, clsNm }) );
	}

	public Object getGenericValue() throws AbleDataException {

		// Returns the shared Boolean constants rather than new wrapper objects.
		if ( myValue ) {
			return Boolean.TRUE;
    } else {
			return Boolean.FALSE;
    }
	}

	public double getNumericValue() throws AbleDataException {

		double valueDouble;
    // true gives 1.0 and false gives 0.0, matching what setNumericValue reads back for those two
    // values.
    if ( myValue ) {
			valueDouble = 1.0;
    } else {
			valueDouble = 0.0;
    }
		return (valueDouble);
	}      

	public String getStringValue() throws AbleDataException {

		String valueString;
		if ( myValue ) {
			valueString = "true";
		} else {
			valueString = "false";
		}
		return (valueString);
	}      

	public AbleLiteral getValue() throws AbleDataException {

		return new AbleBooleanLiteral(this.myValue);
	}

  public void asgnEq( AbleRd theRhs ) throws AbleDataException {

		// Uses the right side's boolean view, so a numeric right side such as an AbleByteLiteral
		// of 5 assigns true.
		setRawValue(theRhs.getBooleanValue());
	}      

	public boolean cmpEq( AbleRd theRhs ) throws AbleDataException {

		return (this.getBooleanValue() == theRhs.getBooleanValue());
	}      

	public boolean cmpNeq( AbleRd theRhs ) throws AbleDataException {

		return (this.getBooleanValue() != theRhs.getBooleanValue());
	}      

	public boolean logicalAND( AbleRd theRhs ) throws AbleDataException {

		return (this.getBooleanValue() && theRhs.getBooleanValue());
	}      

	public boolean logicalOR( AbleRd theRhs ) throws AbleDataException {

		return (this.getBooleanValue() || theRhs.getBooleanValue());
	}      

	public boolean logicalNOT( AbleRd theRhs ) throws AbleDataException {

		// theRhs is not read; the result is the negation of this variable's own value.
		return (! (this.getBooleanValue()) );
	}      

	public AbleLiteral bitwiseXOR( AbleRd theRhs ) throws AbleDataException {

		// On booleans ^ is exclusive or, so true with true gives false and true with false gives
		// true.
		return (new AbleBooleanLiteral(this.myValue ^ theRhs.getBooleanValue()));
	}      

	public void setBooleanValue( boolean theNewValue ) throws AbleDataException {

    setRawValue(theNewValue);
	}      

  public void setFuzzyValue( AbleFuzzySet theNewValue ) throws AbleDataException {

    throw new AbleDataException( Able.NlsMsg("Ex_VarCannotSetVarTypeXFromFuzzy",
                                             new Object[] { Integer.toString(myId), myName, clsNm }) );
  }

	public void setGenericValue( Object theNewValue ) throws AbleDataException {

    // Checked in this order: Boolean, Number, String, AbleLiteral. For example Integer 0 goes to
    // setNumericValue(0.0) and sets false, while the string "yes" throws from setValueString.
    if ( theNewValue instanceof Boolean ) {
      setBooleanValue(((Boolean)theNewValue).booleanValue());
    } else if ( theNewValue instanceof Number ) {
      setNumericValue(((Number)theNewValue).doubleValue());
    } else if ( theNewValue instanceof String ) {
      setStringValue((String)theNewValue);
    } else if ( theNewValue instanceof AbleLiteral ) {
      setValue((AbleLiteral)theNewValue);
    } else {
      throw new AbleDataException( Able.NlsMsg("Ex_VarCannotSetVarTypeXFromGeneric",
                                               new Object[] { Integer.toString(myId), myName, clsNm }) );
		}
	}      

	public void setNumericValue( double theNewValue ) throws AbleDataException {
    // Only a value equal to 0.0 gives false; -0.0 also compares equal, while NaN compares unequal
    // and so sets true.
    if ( theNewValue == 0.0 ) {
			setRawValue(false);
    } else {
			setRawValue(true);
    }
	}      

	public void setStringValue( String theNewValue ) throws AbleDataException {

		setValueString(theNewValue);
	}      

	public void setValue( AbleLiteral theNewValue ) throws AbleDataException {

		// Any literal with a boolean view works here, for example an AbleByteLiteral of 0 sets
		// false.
		setRawValue(theNewValue.getBooleanValue());
	}

  public String arlDclString() {

    StringBuffer lclBuf =  new StringBuffer();

    // A comment line is emitted only for a non-empty myComment; length() is called on it, so it
    // must not be null.
    if ( myComment.length() > 0 ) {
      lclBuf.append("    " + getArlComment() + Able.LS);
    }

    // Each flag replaces a four-space indent with its keyword, so a static, non-template variable
    // x prints as eight spaces then "static Boolean x".
    lclBuf.append(this.isTemplate() ? "    template " : "    ");
    lclBuf.append(this.isStatic() ? "    static " : "    ");
    lclBuf.append("Boolean " + myName);
    if (myValueInitial == null) {
      lclBuf.append(";" + Able.LS);
    } else {
      lclBuf.append(" = " + myValueInitial.arlCRdString() + ";" + Able.LS);
    }
    return lclBuf.toString();
  }

  public String xmlDclString() {

    StringBuffer lclBuf =  new StringBuffer();

    // Builds a declareVar element whose comment attribute is XML-escaped; static and template
    // attributes appear only when true.
    lclBuf.append("       <declareVar varName=\"" + myName + "\"" +
    " comment=\"" + AbleData.escapeXMLString(myComment) + "\"" +
    " dataType=\"" + "Boolean" + "\"" +
    (this.isStatic() ? " static=\"true\"" : "") +
    (this.isTemplate() ? " template=\"true\"" : "") + ">" + Able.LS);
    // The initializer element sits between the opening and closing declareVar tags.
    lclBuf.append(xmlInitializerString());
    lclBuf.append("       </declareVar>" + Able.LS);

    return lclBuf.toString();
  }

	public void setValueString( String theNewValue ) throws AbleDataException {

    // The match ignores case but does not trim, so "TRUE" is accepted and " true" throws. A null
    // argument raises NullPointerException at the first equalsIgnoreCase call.
    if (theNewValue.equalsIgnoreCase("True")) {
			setRawValue(true);
    } else if (theNewValue.equalsIgnoreCase("False")) {
			setRawValue(false);
    } else {
      throw new AbleDataException( Able.NlsMsg("Ex_VarInvalidBooleanString",
                                               new Object[] { Integer.toString(myId), myName, theNewValue }) );
		}
	}

  /**
   * Same text as getStringValue but declares no exception, which lets trcString call it.
   */
  public String getValueString() {

    String lclValue = null;
    if ( myValue ) {
			lclValue = "true";
		} else {
			lclValue = "false";
		}
    
    return lclValue;
  }

  public void reset() throws AbleDataException {

    // Static variables keep their current value across reset; only non-static ones are
    // reinitialized.
    if ( this.notStatic() ) {
      init();
    }
  }      

  public void init() throws AbleDataException {

    // init writes myValue directly instead of calling setRawValue, so no fact base update and no
    // property change happen here.
    if (myValueInitial == null) {
      myValue = false;
      myBoundFlag = false;
    } else {
      myValue = myValueInitial.getBooleanValue();
      myBoundFlag = true;
    }
  }

  public Class getDataTypeClass() {

    return boolean.class;
  }

  public String getDataTypeClassName() {

    return boolean.class.getName();
  }

  public String getDataTypeName() {

    return "Boolean";
  }

  public Class getLiteralClass() {

    return AbleBooleanLiteral.class;
  }

  // Processing methods

  void setRawValue( boolean theNewValue ) throws AbleDataException {

    // The old value is captured before the overwrite so the change event can carry both old and
    // new.
    boolean lclOldValue = myValue;
    myValue = theNewValue;
    // The variable is marked bound even when the new value equals the old one.
    myBoundFlag = true;

    // Only a context that is an AbleDataContext is told the id of the variable that changed.
    if (myContext != null && myContext instanceof AbleDataContext) {
      ((AbleDataContext)myContext).updateCurrentFactBase(myId);
    }

    if (myChgSupport != null) {
      // The property name is "BooleanValue " plus the variable name, for example "BooleanValue
      // done", so listeners must match that exact text.
      myChgSupport.firePropertyChange("BooleanValue " + myName,
                                       new Boolean(lclOldValue),
                                       new Boolean(theNewValue) );
    }
  }

  /**
   * toString is used to obtain a standard representation of
   * the object as an ARL variable declaration string.
   * This method is equivalent to using traceString with the ARL flavor.
   */
  public String toString() {

    return arlDclString();
  }

  /**
   * traceString is used to obtain a representation of
   * the object for use in tracing.  Flavors 1 and 2 give the
   * trace form, flavor 5 gives XML; any other flavor gives ARL.
   * @param theStringFlavor
   */
  public String traceString( int theStringFlavor ) {

    switch (theStringFlavor) {
      case 1:
        return trcString(theStringFlavor);
      case 2:
        return trcString(theStringFlavor);
      case 3:
        return arlDclString();
      case 4:
        return arlDclString();
      case 5:
        return xmlDclString();
      default:
        return arlDclString();
    }
  }

  private String trcString( int theStringFlavor ) {

    // Gives the name and value, for example "done:<true>"; the flavor argument is not used.
    StringBuffer lclBuf = new StringBuffer(myName + ":<" + getValueString() + ">");
    return lclBuf.toString();
  }
}
