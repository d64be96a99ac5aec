package com.ibm.as400.ui.framework.java;

import java.awt.Color;

import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.text.Document;

/**
 * Extends JTextArea and provides the following added functionality:
 * <UL>
 *   <LI>Color change when enabled/disabled to visually identify this</LI>
 *   <LI>Moving caret to top-left corner on reset/clearing text</LI>
 * </UL>
 */

class JTextAreaFW extends JTextArea
{
   /**
    * Read once when the class loads and shared by every instance, so a later look-and-feel change
    * is not picked up.
    */
   static Color m_disabledBackgroundColor = UIManager.getColor("Panel.background");
   static Color m_enabledBackgroundColor = UIManager.getColor("TextField.background");

   /**
    * Create an instance of the class.
    */
   public JTextAreaFW()
   {
      super();
   }

   /**
    * Create an instance of the class.
    */
   public JTextAreaFW(String text)
   {
      super(text);
      // Puts the caret at the start so the first line is visible; the other constructors that take
      // text leave the caret where the superclass puts it.
      setCaretPosition(0);
   }

   /**
    * Create an instance of the class.
    */
   public JTextAreaFW(int rows, int columns)
   {
      super(rows, columns);
   }

   /**
    * Create an instance of the class.
    */
   public JTextAreaFW(String text, int rows, int columns)
   {
      super(text, rows, columns);
   }

   /**
    * Create an instance of the class.
    */
   public JTextAreaFW(Document doc)
   {
      super(doc);
   }

   /**
    * Create an instance of the class.
    */
   public JTextAreaFW(Document doc, String text, int rows, int columns)
   {
      super(doc, text, rows, columns);
   }

   /**
    * Method overridden to modify the background color.
    */
   public void setEnabled(boolean enabled)
   {
      // Only an editable area is recolored, so a read-only area keeps whatever background it was
      // given.
      super.setEnabled(enabled);
      // Change the background color if we can be edited.
      if (isEditable())
         setBackground((enabled ? m_enabledBackgroundColor : m_disabledBackgroundColor));
   }

   /**
    * Overridden Method.  Need to also do a setCaretPosition(0);
    * @param newText The new text.
    */
   public void setText(String newText)
   {
      super.setText( newText );
      // Otherwise the caret stays where insertion left it, and a long text would be scrolled away
      // from its first line.
      setCaretPosition(0);
   }
}
