package com.ibm.ivj.et400.util;

import java.beans.PropertyEditorSupport;

/**
 * Ordinal property editor for choosing the validity check type of the validator.
 */

public class ComparisonRangeValidatorValidityCheckTypeEditor extends PropertyEditorSupport {

  /**
   * Indexes 0 to 2 equal VALIDITYTYPE_NONE, VALIDITYTYPE_COMPARISON and VALIDITYTYPE_RANGE.
   */
  private String[] options = {"None",
                              "Comparison",
                              "Range"
                             };
/**
 * ComparisonRangeValidatorValidityCheckTypeEditor constructor.
 */
protected ComparisonRangeValidatorValidityCheckTypeEditor() {
  super();
}
/**
 * ComparisonRangeValidatorValidityCheckTypeEditor constructor.
 * @param source java.lang.Object
 */
protected ComparisonRangeValidatorValidityCheckTypeEditor(Object source) {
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
 * Return a string version of this property's value for a check type.
 * @return java.lang.String
 */
public String getAsText() {

  // A value outside 0 to 2 throws ArrayIndexOutOfBoundsException.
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
 * Set the new validity check type property value.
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
