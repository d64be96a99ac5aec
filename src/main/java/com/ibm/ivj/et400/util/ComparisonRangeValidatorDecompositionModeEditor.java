package com.ibm.ivj.et400.util;

import java.beans.PropertyEditorSupport;

/**
 * Ordinal property editor for choosing the java.text.Collator decomposition setting of the validator.
 */

public class ComparisonRangeValidatorDecompositionModeEditor extends PropertyEditorSupport {

  /**
   * Indexes 0 to 2 equal Collator.NO_DECOMPOSITION, CANONICAL_DECOMPOSITION and
   * FULL_DECOMPOSITION.
   */
  private String[] options = {"NO",
                              "CANONICAL",
                              "FULL"
                             };
/**
 * ComparisonRangeValidatorDecompositionModeEditor constructor.
 */
protected ComparisonRangeValidatorDecompositionModeEditor() {
  super();
}
/**
 * ComparisonRangeValidatorDecompositionModeEditor constructor.
 * @param source java.lang.Object
 */
protected ComparisonRangeValidatorDecompositionModeEditor(Object source) {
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
 * Return a string version of this property's value for a java.text.Collator decomposition mode type.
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
 * Set the new decomposition mode property value.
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
