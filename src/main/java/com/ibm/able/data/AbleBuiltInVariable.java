/*
 * Declares a typed variable that refuses assignment. The three constructors only pass their
 * arguments on to AbleTypedVariable. setRawValue(Object) is overridden to throw an
 * AbleDataException that names the variable. traceString picks a trace form, the ARL declaration
 * or the XML declaration by flavor number.
 */
package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.util.Vector;

public class AbleBuiltInVariable extends AbleTypedVariable implements Serializable {

  static final String COPYRIGHT =
    " Licensed Materials - Property of Acme Systems, 5722-SS1 (C) COPYRIGHT 1999, 2003" +
      " All Rights Reserved. US Government Users restricted Rights -" +
      " Use, Duplication or Disclosure restricted by GSA ADP Schedule" +
      " Contract with Acme Systems.";

  /** Serial version UID variable for the Serializable class. */
  static final long serialVersionUID = 2001022100000000001L;
  
  static String clsNm = "AbleBuiltInVariable";

  public AbleBuiltInVariable( String theName, boolean theStaticFlag, boolean theGlobalFlag,
                              Object theInitialValue, String theDataTypeName, Vector theInitialParms ) {

    super( theName, theStaticFlag, theGlobalFlag, theInitialValue, theDataTypeName, theInitialParms );
  }

  public AbleBuiltInVariable( String theName, boolean theStaticFlag, boolean theGlobalFlag,
                              String theDataTypeName, String theDataTypeClassName ) {

    super( theName, theStaticFlag, theGlobalFlag, theDataTypeName, theDataTypeClassName );
  }

  public AbleBuiltInVariable( String theName, String theDataTypeName, String theDataTypeClassName ) {

    super( theName, theDataTypeName, theDataTypeClassName );
  }

  // Built-in variables are read-only
  protected void setRawValue( Object theNewValue ) throws AbleDataException {

    // Any call to setRawValue(Object) on this class fails here with the read-only message, whose
    // only argument is the variable name.
    throw new AbleDataException( Able.NlsMsg("Ex_VarBuiltInReadOnly",
                                             new Object[] { myName }) );
  }

  public String traceString( int theStringFlavor ){
    
    // Flavors 1 and 2 go to trcString, 5 gives XML, and 3, 4 and any other value give the ARL
    // declaration.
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

  private String trcString( int theStringFlavor ){

    StringBuffer lclBuf = new StringBuffer("");
    switch (theStringFlavor) {
      case 1:
        // getStringValue may throw; the exception is caught so tracing still returns text,
        // "--Undetermined; data exception--", and a message is logged.
        try {
          lclBuf.append(myName + ":<" + getStringValue() + ">");
        } catch (AbleDataException theDataException){
          lclBuf.append("--Undetermined; data exception--");
          Able.MessageLog.text(262144L, this, "traceString", "AbleDataException obtaining trace string.");
        }
        break;
      case 2:
        // Prints the name in both places, for example "x:<x>", without reading the value.
        lclBuf.append(myName + ":<" + myName + ">");
        break;
      default:
        // Any other flavor yields placeholder text and logs the flavor number.
        lclBuf.append("--Undetermined; unknown trace flavor--");
        Able.MessageLog.text(262144L, this, "traceString", "Unknown trace flavor <" + theStringFlavor + ">.");
    }
    return lclBuf.toString();
  }
}
