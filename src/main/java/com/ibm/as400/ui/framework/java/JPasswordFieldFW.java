package com.ibm.as400.ui.framework.java;

import javax.swing.JPasswordField;
import javax.swing.text.Document;

import java.awt.Color;

/**
Framework subclass of Swing's JPasswordField.  For internal use only.
Sets the background color to match the enabled state.

   @see JComboBoxFW#setEnabled
   @see JTextAreaFW#setEnabled
   @see JTextFieldFW#setEnabled*/

class JPasswordFieldFW
   extends JPasswordField
{

   /**
    * The constructors only forward to JPasswordField. The background is set only when setEnabled
    * is called, so a new field keeps its default color.
    */
   public
   JPasswordFieldFW()
   {
      super();
      return;
   }

   public
   JPasswordFieldFW( String text )
   {
      super(text);
      return;
   }

   public
   JPasswordFieldFW(int columns)
   {
      super(columns);
      return;
   }

   public
   JPasswordFieldFW(String text,
                    int columns )
   {
      super(text,columns);
      return;
   }

   public
   JPasswordFieldFW(Document doc,
                    String text,
                    int columns )
   {
      super(doc, text, columns);
      return;
   }

   /**
    * Each call overwrites any background set earlier. Keep the colors in step with JTextFieldFW,
    * JTextAreaFW and JComboBoxFW.
    */
   public  void
   setEnabled  (boolean pEnabled)
   {
      super.setEnabled ( pEnabled );

      //Set the background
      this.setBackground ( pEnabled  ?   Color.white : Color.lightGray);
      return;
   }


}
