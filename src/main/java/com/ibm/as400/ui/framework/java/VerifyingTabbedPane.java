package com.ibm.as400.ui.framework.java;

import java.util.Vector;
import javax.swing.JTabbedPane;

/**
 * A tabbed pane that asks its PreChangeListeners before it leaves the selected tab; when one
 * throws, the tab stays selected and the message of the exception, if any, is shown.
 */
public class VerifyingTabbedPane extends JTabbedPane
{
  private Vector m_preChangeListeners = new Vector();

  public void addPreChangeListener(PreChangeListener listener)
  {
    m_preChangeListeners.addElement(listener);
  }

  public void removePreChangeListener(PreChangeListener listener)
  {
    m_preChangeListeners.removeElement(listener);
  }

  public void setSelectedIndex(int index)
  {
    if (index != getSelectedIndex() && getSelectedIndex() >= 0)
    {
      try {
        for (int i = 0; i < m_preChangeListeners.size(); i++)
          ((PreChangeListener)m_preChangeListeners.elementAt(i)).preStateChanged(new PreChangeEvent(this));
      } catch (Exception exc) {
        if (exc.getMessage() != null && exc.getMessage().length() > 0)
          MessageBoxDialog.showMessageDialog(this, exc.getMessage(), getTitleAt(getSelectedIndex()), javax.swing.JOptionPane.ERROR_MESSAGE);
        return;
      }
    }
    super.setSelectedIndex(index);
  }
}
