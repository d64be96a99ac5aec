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
public String getAsText() {
  return getTags()[((Integer)getValue()).intValue()];
}
public String[] getTags() {
  // Tags follow the COMPARISON_ constant order, 0 to 8; the value is the index of its tag.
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
public void setAsText(String text) {
  String[] tags = getTags();
  for (int i=0; i<tags.length; i++) {
    if (tags[i].equals(text)) {
      setValue(new Integer(i));
      return;
    }
  }
}
}
