// The scripts of a Run SQL Scripts window, one ScriptEditor a tab.
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.base.AcsMsgUtil;

import java.io.IOException;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;

class ScriptEditorTabbedPane extends JTabbedPane
{
  private static final long serialVersionUID = 1L;

  private final TransferHandler m_transferHandler;

  ScriptEditorTabbedPane(TransferHandler transferHandler)
  {
    m_transferHandler = transferHandler;
  }

  void newTab(String title, String text)
  {
    ScriptEditor editor = new ScriptEditor(text);
    editor.setTransferHandler(m_transferHandler);
    addTab(title, new JScrollPane(editor));
    setSelectedIndex(getTabCount() - 1);
  }

  /** Opens the file in a new tab; it is read where this is called, the tab added on the event thread. */
  void newTab(PcFile file)
  {
    try {
      String text = file.read();
      SwingUtilities.invokeLater(() -> newTab(file.getName(), text));
    } catch (IOException e) {
      SwingUtilities.invokeLater(() -> AcsMsgUtil.msg(this, e));
    }
  }

  ScriptEditor getSelectedScriptEditor()
  {
    return (ScriptEditor) ((JScrollPane) getSelectedComponent()).getViewport().getView();
  }
}
