package com.ibm.ivj.et400.util;

import java.beans.PropertyEditorSupport;

/**
 * Ordinal property editor for choosing the java.text.Collator strength setting of the validator.
 */

public class ComparisonRangeValidatorCollatorStrengthEditor extends PropertyEditorSupport {

  /**
   * The index of each option is the stored int, matching Collator.PRIMARY to IDENTICAL (0 to 3).
   * Reordering these changes the strength that gets stored.
   */
  private String[] options = {"PRIMARY",
                              "SECONDARY",
                              "TERTIARY",
                              "IDENTICAL"
                              };
/**
 * ComparisonRangeValidatorCollatorStrengthEditor constructor.
 */
protected ComparisonRangeValidatorCollatorStrengthEditor() {
  super();
}
/**
 * ComparisonRangeValidatorCollatorStrengthEditor constructor.
 * @param source java.lang.Object
 */
protected ComparisonRangeValidatorCollatorStrengthEditor(Object source) {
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
 * Return a string version of this property's value for a java.text.Collator strength type.
 * @return java.lang.String
 */
public String getAsText() {

  // A value outside 0 to 3 throws ArrayIndexOutOfBoundsException; a non-Integer value throws
  // ClassCastException.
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
 * Set the new collator strength property value.
 * @param text For the property value.
 */
public void setAsText(String text) {

  // Matching is case-sensitive; unmatched text is ignored and the value stays as it was.
  for (int i=0; i<options.length; i++) {
    if (options[i].equals(text)) {
      setValue(new Integer(i));
      return;
    }
  }
}
}
