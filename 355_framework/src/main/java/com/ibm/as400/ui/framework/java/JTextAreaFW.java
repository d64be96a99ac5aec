package com.ibm.as400.ui.framework.java;

import com.sun.java.swing.JTextArea;
import com.sun.java.swing.text.Document;

import java.awt.Color;

/**
Framework subclass of Swing's JTextArea.  For internal use only.
Sets the background color to match the enabled state.

   @see JComboBoxFW#setEnabled
   @see JPasswordFieldFW#setEnabled
   @see JTextFieldFW#setEnabled*/

class JTextAreaFW
   extends JTextArea
{

   /**
    * The constructors only forward to JTextArea. The background is first set by setEnabled, so a
    * new area keeps its default color.
    */
   public
   JTextAreaFW()
   {
      super();
      return;
   }

   public
   JTextAreaFW( String text )
   {
      super(text);
      return;
   }

   public
   JTextAreaFW(int rows ,
               int columns )
   {
      super(rows,columns);
      return;
   }

   public
   JTextAreaFW(String text,
               int rows ,
               int columns )
   {
      super(text,rows,columns);
      return;
   }

   public
   JTextAreaFW(Document doc )
   {
      super(doc);
      return;
   }

   public
   JTextAreaFW(Document doc,
               String text,
               int rows ,
               int columns )
   {
      super(doc, text,  rows, columns);
      return;
   }

   /**
    * Each call overwrites any background set earlier: white when enabled, light gray when
    * disabled. Keep in step with the other FW classes.
    */
   public  void
   setEnabled  (boolean pEnabled)
   {
      super.setEnabled( pEnabled );

      //Set the background
      this.setBackground ( pEnabled ? Color.white : Color.lightGray);
      return;
   }
}
