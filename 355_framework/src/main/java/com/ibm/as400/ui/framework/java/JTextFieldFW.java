package com.ibm.as400.ui.framework.java;

import com.sun.java.swing.JTextField;
import com.sun.java.swing.text.Document;

import java.awt.Color;

/**
Framework subclass of Swing's JTextField.  For internal use only.
Sets the background color to match the enabled state.

   @see JComboBoxFW#setEnabled
   @see JPasswordFieldFW#setEnabled
   @see JTextAreaFW#setEnabled*/

class JTextFieldFW
   extends JTextField
{
   /**
    * The constructors only forward to JTextField. The background changes only when setEnabled is
    * called.
    */
   public
   JTextFieldFW()
   {
      super();
      return;
   }

   public
   JTextFieldFW( String text )
   {
      super(text);
      return;
   }

   public
   JTextFieldFW(int columns)
   {
      super (columns);
      return;
   }

   public
   JTextFieldFW(String text,
                int columns )
   {
      super(text, columns);
      return;
   }

   public
   JTextFieldFW( Document doc,
                 String text,
                 int columns )
   {
      super(doc, text, columns);
      return;
   }

   /**
    * Each call overwrites any background set earlier. Keep the colors in step with JTextAreaFW,
    * JPasswordFieldFW and JComboBoxFW.
    */
   public  void
   setEnabled  (boolean pEnabled)
   {
      super.setEnabled( pEnabled );

      //Set the UI rendition
      this.setBackground (  pEnabled  ? Color.white : (Color.lightGray));

      return;
   }
}
