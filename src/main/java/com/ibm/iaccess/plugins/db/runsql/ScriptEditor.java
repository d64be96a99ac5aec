// One script of Run SQL Scripts, edited as text; its selection is what a drag or a copy takes.
package com.ibm.iaccess.plugins.db.runsql;

import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;

import javax.swing.JTextArea;

class ScriptEditor extends JTextArea
{
  private static final long serialVersionUID = 1L;

  ScriptEditor(String text)
  {
    super(text, 15, 60);
  }

  /** The selected text, or null when nothing is selected (no transfer starts). */
  Transferable createTransferable()
  {
    String selected = getSelectedText();
    return selected == null ? null : new StringSelection(selected);
  }
}
