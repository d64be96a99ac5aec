package com.ibm.as400.opnav.security.krb;

import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTable;

/**
 * Specifies the EventHandler class for this panel
 */
public class realm_pwdsvr_activation_handler extends EventHandler implements ActionListener
{

  private PanelManager m_panelManager = null;
  private realm_properties_PwdSvr_bean m_dataBean = null;
  private boolean m_panelInitialized = false;

  private JTable m_table = null;
  private JButton m_addButton = null;
  private JButton m_removeButton = null;
  private JButton m_moveUpButton = null;
  private JButton m_moveDownButton = null;

  /**
   * Gives the panel manager to the first password server bean among the panel's beans. If there is
   * none, m_dataBean stays null and is passed as is to the listeners.
   */
  public realm_pwdsvr_activation_handler(PanelManager pm)
  {
    super(pm);
    m_panelManager = pm;
    DataBean[] dataBeans = pm.getDataBeans();
    DataBean db;
    for (int i=0; i < dataBeans.length; i++)
    {
      db = dataBeans[i];
      if (db instanceof realm_properties_PwdSvr_bean)
      {
        m_dataBean = (realm_properties_PwdSvr_bean)db;
        m_dataBean.setPanelManager(m_panelManager);
        break;
      }
    }
    if (m_dataBean == null)
    {
      // no matching data bean found
    }
  }

  /**
   * Gets called when the panel using this handler is invoked. On the first call the
   * component references, listeners and initial button states are set up.
   * @param e An ActionEvent that triggered this method to be called.
   */
  public void actionPerformed(ActionEvent e)
  {
    // Runs only once. A second pass would attach another set of listeners, so each click would
    // then be handled twice.
    if (!m_panelInitialized)
    {
      // References must be set before listeners are attached, because the listeners are added to
      // those fields.
      setComponentReferences();
      setPanelListeners();
      setTableInitialSelection();
      m_panelInitialized = true;
    }
  }

  ///////// Helper Functions //////////////////////////////////
  // this function saves off the components to references 'owned' by this object//
  private void setComponentReferences()
  {
    // These names must match "table_name" and the names returned by the bean's get*ButtonName
    // methods.
    m_table = (JTable)m_panelManager.getComponent("table_name");
    m_addButton = (JButton)m_panelManager.getComponent("add_button");
    m_removeButton = (JButton)m_panelManager.getComponent("remove_button");
    m_moveUpButton = (JButton)m_panelManager.getComponent("move_up_button");
    m_moveDownButton = (JButton)m_panelManager.getComponent("move_down_button");
  } // end setComponentReferences

  // this function sets the action listeners for the Add, Remove, Up Arrow, Down Arrow //
  private void setPanelListeners()
  {

    // when a row is selected in the table, notify KrbTableListSelectionListener
    m_table.getSelectionModel().addListSelectionListener(new KrbTableListSelectionListener(m_dataBean));

    // Keep track of button click events
    KrbTableButtonHandler handler = new KrbTableButtonHandler(m_panelManager, m_dataBean);
    m_addButton.addActionListener(handler);
    m_removeButton.addActionListener(handler);
    m_moveUpButton.addActionListener(handler);
    m_moveDownButton.addActionListener (handler);
  }// end setPanelListeners

  // this function sets the table initial selection
  private void setTableInitialSelection() {
    // disable table buttons until an entry is selected
    m_panelManager.setEnabled("remove_button", false);
    m_panelManager.setEnabled("move_up_button", false);
    m_panelManager.setEnabled("move_down_button", false);
  }

  private static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 2001, 2008";
  }
}
