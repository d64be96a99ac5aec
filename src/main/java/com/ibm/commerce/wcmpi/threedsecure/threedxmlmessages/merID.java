package com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * <b><u>Purpose</u></b>
 * <br /><br />
 * This class is a decorator for the unconstrained XMLSchema bean type <i>string</i>
 * for 3DSecure.
 */
public class merID extends SimpleType 
{
  /**
   * This constant is the sole member; every operation is inherited unchanged from SimpleType.
   */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
}
