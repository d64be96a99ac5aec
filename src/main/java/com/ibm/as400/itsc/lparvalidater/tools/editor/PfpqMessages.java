/*
 * Holds message texts for layout errors and this dialog, plus one helper that shows an error
 * dialog. PFPQ_LF_LOAD_ERROR ends in ": " so callers can append the failure detail.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.Component;

import javax.swing.JOptionPane;

public class PfpqMessages {
  
  //
  //  message list for layout management
  //
  public static final String PFPQ_LAYOUT_MSG1 = "Dimensions must be greater than zero";
  public static final String PFPQ_LAYOUT_MSG2 = "Cannot add to layout: rectangle must have positive width and height";
  public static final String PFPQ_LAYOUT_MSG3 = "Cannot add to layout: rectangle x and y must be >= 0";
  public static final String PFPQ_LAYOUT_MSG4 = "Cannot add to layout: constraint must be a Rectangle";
  
  //
  //  message list for PfpqLoadPropsUI
  //
  public static final String PFPQ_LOADPROPSUI_NO_DIRECTORY = "An error occured. No directory was chosen.";
  public static final String PFPQ_LOADPROPSUI_UNKNOWN_OPERATION = "Unknown operation occured.";
  
  //
  //  other messages
  //
  public static final String PFPQ_LF_LOAD_ERROR = "Error loading L&F: ";

  /**
   * Shows msg in an error-type dialog titled "Whoa", centred on cmp.
   */
  public static void showError(Component cmp, String msg) {
      JOptionPane.showMessageDialog(cmp, msg, "Whoa",JOptionPane.ERROR_MESSAGE);
    }
  //end of the class
}
