package com.ibm.ivj.et400.util;

import java.beans.PropertyEditorSupport;

/**
 * Ordinal property editor for choosing the comparison type of the validator.
 */

public class ComparisonRangeValidatorComparisonTypeEditor extends PropertyEditorSupport {

  /**
   * Order matches COMPARISON_NONE (0) to COMPARISON_GE (8). "Less Than & Equal" is LE and "Greater
   * Than & Equal" is GE.
   */
  private String[] options = {"None",
                              "Equal",
                              "Not Equal",
                              "Less Than",
                              "Not Less Than",
                              "Greater Than",
                              "Not Greater Than",
                              "Less Than & Equal",
                              "Greater Than & Equal"
                              };
/**
 * ComparisonRangeValidatorComparisonTypeEditor constructor.
 */
protected ComparisonRangeValidatorComparisonTypeEditor() {
  super();
}
/**
 * ComparisonRangeValidatorComparisonTypeEditor constructor.
 * @param source java.lang.Object
 */
protected ComparisonRangeValidatorComparisonTypeEditor(Object source) {
  super(source);
}
/**
Returns the copyright.
*/

public static String Copyright()
{
  return "(C) Copyright IBM Corporation 1997, 1999.";
}
/**
 * Return a string version of this property's value for a comparison type.
 * @return java.lang.String
 */
public String getAsText() {

  // A value outside 0 to 8 throws ArrayIndexOutOfBoundsException.
  int i = ((Integer)getValue()).intValue();

  return options[i];
}
/**
 * Return text labels for all the different possible values.
 * @return java.lang.String[]
 */
public String[] getTags() {
  return options;
}
/**
 * Set the new comparison type property value.
 * @param text For the property value.
 */
public void setAsText(String text) {

  // Unmatched text is ignored and the value stays as it was.
  for (int i=0; i<options.length; i++) {
    if (options[i].equals(text)) {
      setValue(new Integer(i));
      return;
    }
  }
}
}
