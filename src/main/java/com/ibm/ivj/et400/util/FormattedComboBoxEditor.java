package com.ibm.ivj.et400.util;

import javax.swing.ComboBoxEditor;

/**
 * The ComboBoxEditor interface extended to include a method to tell
 * the editor what field model it is editing.
 */
public interface FormattedComboBoxEditor extends ComboBoxEditor {
  /**
   * Interface fields are implicitly static and final, so implementers inherit this constant.
   */
  public final static String copyright = "(C) Copyright IBM Corporation 1997, 1999.";
/**
 * Sets the field model used by this editor.
 */
public void setFieldModel(FieldModel fieldModel);
}
