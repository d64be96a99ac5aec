package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTable;

/**
 * Wires up the trusted realm table and its buttons when the panel is activated.
 */
public class realm_trusted_activation_handler extends
         EventHandler implements ActionListener
{
  private PanelManager m_panelManager = null;

  private trusted_realm_bean m_dataBean = null;

  private boolean m_panelInitialized = false;

  // Panel table references.

  private JTable m_table = null;

  private JButton m_addButton = null;
  private JButton m_removeButton = null;
  private JButton m_moveUpButton = null;
  private JButton m_moveDownButton = null;

  public realm_trusted_activation_handler(PanelManager panelManager)
  {
    super(panelManager);
    m_panelManager = panelManager;
    DataBean[] dataBeans = panelManager.getDataBeans();
    // Only the first trusted_realm_bean among the panel's data beans is used and given the panel
    // manager. Any later ones are ignored.
    for (int idx = 0; idx < dataBeans.length;  ++idx)
    {
      DataBean dataBean = dataBeans[idx];
      if (dataBean instanceof trusted_realm_bean)
      {
        m_dataBean = (trusted_realm_bean)dataBean;
        m_dataBean.setPanelManager(m_panelManager);
        break;
      }
    }

    if(m_dataBean == null)
    {
      // failed to find bean!
    }

  }

  /**
   * Performs the action
   * @param event The triggering event
   */
  public void actionPerformed(ActionEvent event)
  {
    // Activation can fire more than once. Without this flag each activation would add the
    // listeners again, and one click would then run the button handler several times.
    if (m_panelInitialized == false)
    {
      setComponentReferences();
      setPanelListeners();
      setTableInitialSelection();
      m_panelInitialized = true;
    }
  }

  /**
   * The names must match the panel definition. Each result is cast, so a name bound to a different
   * component type throws ClassCastException.
   */
  private void setComponentReferences()
  {
    // Get references to wizard's table and related controls.
    m_table = (JTable)m_panelManager.getComponent("table_name");
    m_addButton = (JButton)m_panelManager.getComponent( "add_button");
    m_removeButton = (JButton)m_panelManager.getComponent( "remove_button");
    m_moveUpButton = (JButton)m_panelManager.getComponent( "move_up_button");
    m_moveDownButton = (JButton)m_panelManager.getComponent( "move_down_button");
  }

  private void setPanelListeners()
  {
    // Listen for table selections.  This enables and disables the state of the buttons
    // when a selection is made.
    m_table.getSelectionModel().addListSelectionListener(new KrbTableListSelectionListener(m_dataBean));
    // Set up listener for the table's action buttons.
    KrbTableButtonHandler krbTableButtonHandler = new KrbTableButtonHandler(m_panelManager, m_dataBean);
    // One handler instance serves all four buttons.
    m_addButton.addActionListener(krbTableButtonHandler);
    m_removeButton.addActionListener(krbTableButtonHandler);
    m_moveUpButton.addActionListener(krbTableButtonHandler);
    m_moveDownButton.addActionListener(krbTableButtonHandler);
  }

  private void setTableInitialSelection()
  {
    // Disable the selection-dependent buttons until a row is selected.
    m_panelManager.setEnabled("remove_button", false);
    // The add button is not listed here, so it stays enabled.
    m_panelManager.setEnabled( "move_up_button", false);
    m_panelManager.setEnabled( "move_down_button", false);
  }

  private static String getCopyright()
  {
     return "(C)Copyright Example Corp. 2001, 2008";
  }

}
