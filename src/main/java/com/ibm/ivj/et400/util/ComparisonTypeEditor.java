package com.ibm.ivj.et400.util;

import java.beans.PropertyEditorSupport;

/**
 * Property list properties for comparison type
 */

public class ComparisonTypeEditor
  extends PropertyEditorSupport
{
/**
Returns the copyright.
*/

public static String Copyright()
{
  return "(C) Copyright IBM Corporation 1997, 1999.";
}
// Constructors
protected ComparisonTypeEditor ()
  {
    super();
  }

protected ComparisonTypeEditor (Object source)
{
  super(source);
}
public String[] getTags() {
  // Tags follow the COMPARISON_ constant order, 0 to 8. Only getTags is overridden, so converting
  // between text and value is left to PropertyEditorSupport.
  return new String[] { "None",
                        "EQ",
                        "NE",
                        "LT",
                        "NL",
                        "GT",
                        "NG",
                        "LE",
                        "GE" };
  }
}
