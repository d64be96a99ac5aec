package com.ibm.as400.ui.framework.java;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

import java.awt.Color;
import java.util.Vector;

/**
Framework subclass of Swing's JComboBox.  For internal use only.
Sets the background color of the editor component to match the enabled state.

   @see JPasswordFieldFW#setEnabled
   @see JTextAreaFW#setEnabled
   @see JTextFieldFW#setEnabled*/

class  JComboBoxFW
  extends JComboBox
{


  public JComboBoxFW(ComboBoxModel aModel) {
       super(aModel);
   }

   public JComboBoxFW(final Object[] items) {
      super(items);
   }

   public JComboBoxFW(Vector items) {
      super(items);
   }

   public JComboBoxFW() {
      super();
   }

  /**
   * Colors the editor component rather than the combo box itself: white when enabled, light gray
   * when disabled. This relies on getEditor() returning an editor.
   */
  public void
  setEnabled (boolean pEnabled)
  {
      super.setEnabled (pEnabled);

      //Set the editor's background
      getEditor().getEditorComponent().setBackground(pEnabled?Color.white:Color.lightGray);
  }
}
