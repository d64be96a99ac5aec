package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * <b><u>Purpose</u></b>
 * <br /><br />
 * This class is a decorator for the unconstrained XMLSchema bean type <i>string</i>
 * for 3DSecure.
 */
public class iReqCode extends SimpleType 
{
  /**
   * The only member added; holding and reading the value are left to SimpleType.
   */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
}
