package com.ibm.as400.ui.framework.java;

import java.awt.Color;

import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.Document;

/**
 * Extends JTextField and adds the ability to change color when enabled/disabled to visually identify this.
 */

class JTextFieldFW extends JTextField
{
   /**
    * Same UIManager keys as JTextAreaFW, read once at class load and shared by all instances.
    */
   static Color m_disabledBackgroundColor = UIManager.getColor("Panel.background");
   static Color m_enabledBackgroundColor = UIManager.getColor("TextField.background");

   /**
    * Create an instance of the class.
    */
   public JTextFieldFW()
   {
      super();
   }

   /**
    * Create an instance of the class.
    */
   public JTextFieldFW(String text)
   {
      super(text);
   }

   /**
    * Create an instance of the class.
    */
   public JTextFieldFW(int columns)
   {
      super(columns);
   }

   /**
    * Create an instance of the class.
    */
   public JTextFieldFW(String text, int columns)
   {
      super(text, columns);
   }

   /**
    * Create an instance of the class.
    */
   public JTextFieldFW(Document doc, String text, int columns)
   {
      super(doc, text, columns);
   }

   /**
    * method overridden to modify the background color.
    */
   public void setEnabled(boolean enabled)
   {
      // Unlike JTextAreaFW, the field is recolored whether or not it is editable.
      super.setEnabled(enabled);
      // Change the background color, text fields can show disable.
      setBackground((enabled ? m_enabledBackgroundColor : m_disabledBackgroundColor));
   }
}
