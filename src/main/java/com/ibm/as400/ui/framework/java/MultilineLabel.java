/*
 * A JTextArea set up as a read-only, transparent, word-wrapping label that never takes focus. The
 * caret is moved to 0 at creation and after each setText, so the top of the text stays in view.
 */
package com.ibm.as400.ui.framework.java;

import javax.swing.JTextArea;

/**
 * Provides word-wrapping support for multi-line labels.
 */
class MultilineLabel extends JTextArea
{
   public MultilineLabel()
   {
      super();
      init();
   }

   public MultilineLabel(String text)
   {
      super(text);
      init();
   }

   private void init()
   {
      setLineWrap(true);
      setWrapStyleWord(true);
      setEditable(false);
      setOpaque(false);
      setCaretPosition(0);
   }

   public void setText(String text)
   {
      super.setText(text);
      setCaretPosition(0);
   }

   public boolean isFocusTraversable()
   {
      return false;
   }
}
