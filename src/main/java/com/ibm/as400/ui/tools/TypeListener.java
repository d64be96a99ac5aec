/*
 * Refreshes a list of view names whenever a new type is selected in a choice. On each selection it
 * reads the bundle name from a text field on the panel and takes the base name from the selected
 * ChoiceDescriptor. It then hands both, with the list, to ViewHandler.refreshViewList.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JList;
import javax.swing.JTextField;

public class TypeListener implements ItemListener
{
  /**
   * The panel whose components are looked up by identifier on every event; no component is cached.
   */
  PanelManager m_panelManager;                                                       
  public TypeListener(PanelManager panelManager)
    {
        m_panelManager=panelManager;
    }
  public void itemStateChanged(ItemEvent itemEvent)
    {
      // Ignore deselection events.
      if (itemEvent.getStateChange()==ItemEvent.DESELECTED)
      {
        return;
      }
      // Both components are fetched by identifier and cast without checks, so the panel must hold
      // a JTextField and a JList under these identifiers.
      JTextField resourceField=(JTextField)m_panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_ViewPDML");
      String bundleName=resourceField.getText();
      String baseName=((ChoiceDescriptor)itemEvent.getItem()).getName();
      JList viewList=(JList)m_panelManager.getComponent("IDNA_Names");
      ViewHandler.refreshViewList(bundleName,baseName,viewList);
    }  
  //-----------------------PRIVATES-----------------------------------------------------
    private static String getCopyright()
    {
	return "(C)Copyright Example Vendor 1998, 1999";
    }

}
