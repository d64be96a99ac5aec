package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JList;

/**
* Wires up the ticket encryption type lists and their buttons when the panel is activated.
**/
public class ticket_activation_handler extends EventHandler implements ActionListener
{
  private PanelManager m_panelManager = null;

  private ticket_bean m_dataBean = null;

  private boolean m_panelInitialized = false;

  // Panel table references.

  private JList m_tableTopLeft    = null;
  private JList m_tableTopRight      = null;

  private JList m_tableBottomLeft     = null;
  private JList m_tableBottomRight    = null;

  private JButton m_addBeforeButtonTop = null;
  private JButton m_addAfterButtonTop = null;
  private JButton m_addBeforeButtonBottom = null;
  private JButton m_addAfterButtonBottom = null;
  private JButton m_removeButtonTop = null;
  private JButton m_removeButtonBottom = null;

    /**
     * Constructor.
     *@param   panelManager   The Panel Manager.
    **/
  public ticket_activation_handler(PanelManager panelManager) {
    super(panelManager);
    m_panelManager = panelManager;
    DataBean[] dataBeans = panelManager.getDataBeans();
    // Only the first ticket_bean found is used and given the panel manager. Any later ones are
    // ignored.
    for (int idx = 0; idx < dataBeans.length; ++idx) {
        DataBean dataBean = dataBeans[idx];
        if (dataBean instanceof ticket_bean) {
            m_dataBean = (ticket_bean) dataBean;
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
  **/
  public void actionPerformed(ActionEvent event) {
    // Activation can repeat. Without this flag the selection and action listeners would be added
    // again, and each click would run the handler several times.
    if (m_panelInitialized == false) {
      setComponentReferences();
      setPanelListeners();
      setTableInitialSelection();
      m_panelInitialized = true;
    }
  }

  //========================
  // Private methods.
  //========================

    /**
     * Setup the appropriate references to the panel components.
     */
  private void setComponentReferences() {
    // Get references to wizard's table and related controls.
    m_tableTopLeft = (JList)m_panelManager.getComponent("tgt_available_encryption_type");
    // The top lists and buttons use the tgt_ prefix and the bottom ones use tgs_. The button names
    // are repeated in setTableInitialSelection, so a rename has to change both places.
    m_tableTopRight = (JList)m_panelManager.getComponent("tgt_selected_encryption_type");
    m_tableBottomLeft = (JList)m_panelManager.getComponent("tgs_available_encryption_type");
    m_tableBottomRight = (JList)m_panelManager.getComponent("tgs_selected_encryption_type");

    m_addBeforeButtonTop = (JButton)m_panelManager.getComponent("tgt_add_before_button");
    m_addAfterButtonTop = (JButton)m_panelManager.getComponent("tgt_add_after_button");
    m_addBeforeButtonBottom = (JButton)m_panelManager.getComponent("tgs_add_before_button");
    m_addAfterButtonBottom = (JButton)m_panelManager.getComponent("tgs_add_after_button");

    m_removeButtonTop = (JButton)m_panelManager.getComponent("tgt_remove_button");
    m_removeButtonBottom = (JButton)m_panelManager.getComponent("tgs_remove_button");
  }

    /**
     * Setup the panel listeners
     */
  private void setPanelListeners() {
    // Listen for table selections.  This enables and disables the state of the buttons
    // when a selection is made.
    m_tableTopLeft.getSelectionModel().addListSelectionListener(
                                new ticket_list_selection_listener(m_dataBean));
    // Listen for table selections.  This enables and disables the state of the buttons
    // when a selection is made.
    m_tableTopRight.getSelectionModel().addListSelectionListener(
                                new ticket_list_selection_listener(m_dataBean));
    // Listen for table selections.  This enables and disables the state of the buttons
    // when a selection is made.
    m_tableBottomLeft.getSelectionModel().addListSelectionListener(
                                new ticket_list_selection_listener(m_dataBean));
    // Listen for table selections.  This enables and disables the state of the buttons
    // when a selection is made.
    m_tableBottomRight.getSelectionModel().addListSelectionListener(
                                new ticket_list_selection_listener(m_dataBean));

    // Set up listener for the table's action buttons.
    ticket_action_handler ticketTableButtonHandler = new ticket_action_handler(m_panelManager, m_dataBean);

    // One handler instance serves all six buttons. It picks the action from the clicked button's
    // name, with any prefix up to the first dot removed.
    m_addBeforeButtonTop.addActionListener(ticketTableButtonHandler);
    m_addAfterButtonTop.addActionListener(ticketTableButtonHandler);
    m_addBeforeButtonBottom.addActionListener(ticketTableButtonHandler);
    m_addAfterButtonBottom.addActionListener(ticketTableButtonHandler);
    m_removeButtonTop.addActionListener(ticketTableButtonHandler);
    m_removeButtonBottom.addActionListener(ticketTableButtonHandler);
  }

    /**
     * Setup the initial table selections
     */
  private void setTableInitialSelection() {
    // All six buttons start disabled, add buttons included. This runs after setPanelListeners, so
    // the selection changes made below already reach the listeners.
    m_panelManager.setEnabled( "tgt_add_before_button", false);
    m_panelManager.setEnabled( "tgt_add_after_button", false);
    m_panelManager.setEnabled( "tgs_add_before_button", false);
    m_panelManager.setEnabled( "tgs_add_after_button", false);
    m_panelManager.setEnabled( "tgt_remove_button", false);
    m_panelManager.setEnabled( "tgs_remove_button", false);
    // Only a left list that has rows gets row 0 selected. The right lists start with no selection.
    if (0 < m_dataBean.getRowCountTopLeft())   m_dataBean.setSelectionTopLeft(0);
    if (0 < m_dataBean.getRowCountBottomLeft())m_dataBean.setSelectionBottomLeft(0);
  }

    private static String getCopyright() {
        return "(C)Copyright Example Corp. 2001, 2008";
    }

}
