package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JTable;

/**
 * Handles the filter-rule page: the three buttons that define a new rule, plus Remove and Open for
 * the rule table. Row 0 of the table can be neither removed nor edited.
 */
public class InternetSetupWizardAddFilter extends EventHandler implements ActionListener
{
  static String getCopyright()
  {
    return "(C)Copyright Example Corp. 1997, 1998";
  }

  private InternetSetupWizardData m_dbWizardData;
  private InternetSetupWizardManager m_wizardManager;
  private JTable m_ctrlTable;
  private Component m_ctrlRemove;
  private Component m_ctrlOpen;

  public InternetSetupWizardAddFilter(PanelManager panelManager)
  {
    super(panelManager);

    // Only the first InternetSetupWizardData bean is kept. If there is none, both fields stay
    // null.
    DataBean[] dataBeans = super.panelManager.getDataBeans();
    for ( int i = 0; i < dataBeans.length; i++)
    {
      if (dataBeans[i] instanceof InternetSetupWizardData)
      {
        m_dbWizardData = (InternetSetupWizardData)dataBeans[i];
        m_wizardManager = m_dbWizardData.getWizardManager();
        break;
      }
    }
  }

  public void actionPerformed(ActionEvent e)
  {
    // This handler handles five button actions: three filter definition
    // buttons (which bring up dialogs that allow the user to define the
    // filter rules), plus the Remove and Open buttons of the rule table.
    if (e.getActionCommand().equals("BUTTON_HOST"))
    {
      // Filter type 0: host
      InternetSetupWizardFilterPageButtonPanelManager pm =
         new InternetSetupWizardFilterPageButtonPanelManager(super.panelManager, 0);
      pm.launchPanel();

      // The table is refreshed after the dialog call, so it shows any rule the dialog stored.
      refreshTableAfterUpdate();
    }
    else if (e.getActionCommand().equals("BUTTON_RANGE"))
    {
      // Filter type 2: address range
      InternetSetupWizardFilterPageButtonPanelManager pm =
        new InternetSetupWizardFilterPageButtonPanelManager(super.panelManager, 2);
      // The type numbers do not follow button order: range is 2 and subnet is 1.
      pm.launchPanel();

      refreshTableAfterUpdate();
    }
    else if (e.getActionCommand().equals("BUTTON_SUBNET"))
    {
      // Filter type 1: subnet
      InternetSetupWizardFilterPageButtonPanelManager pm =
        new InternetSetupWizardFilterPageButtonPanelManager(super.panelManager, 1);
      pm.launchPanel();

      refreshTableAfterUpdate();
    }
    else if (e.getActionCommand().equals("BUTTON1_REMOVE"))
    {
      removeSelectedRule();
      refreshTableAfterRemove();
    }
    else if (e.getActionCommand().equals("BUTTON1_OPEN"))
    {
      editRule();
      // Each branch refreshes the table before the Next check below, so that check counts the rows
      // after the change.
      refreshTableAfterUpdate();
    }

    // After every table-related action, update whether or not the
    // Next button is enabled: it requires at least one filter rule.
    ((CompositeWizardManager)m_wizardManager).getNextButton().setEnabled(m_ctrlTable.getRowCount() > 0);
  }
  
  // The selection is cleared, so that no
  // rule stays selected.
  private void refreshTableAfterUpdate()
  {
    // Ask the panel manager to refresh the table
    super.panelManager.refreshComponent("TABLE1");
    // The table is looked up on first use and then cached. Every method that touches it repeats
    // this check, because any of them may run first.
    if (m_ctrlTable == null)
      m_ctrlTable = (JTable)super.panelManager.getComponent("TABLE1");
    
    int numRows = m_ctrlTable.getRowCount();
    
    m_ctrlTable.clearSelection();
    disableSelectionButtons();
  }
  
  private void refreshTableAfterRemove()
  {
    // Ask the panel manager to refresh the table
    super.panelManager.refreshComponent("TABLE1");
    if (m_ctrlTable == null)
      m_ctrlTable = (JTable)super.panelManager.getComponent("TABLE1");
    
    int numRows = m_ctrlTable.getRowCount();
    
    m_ctrlTable.clearSelection();
    disableSelectionButtons();
  }

  /**
   * Removes the selected rule from the data bean. The table row index is used as the rule index,
   * so table rows must stay in the bean's order. The caller refreshes the table afterwards.
   */
  private void removeSelectedRule()
  {
    if (m_ctrlTable == null)
      m_ctrlTable = (JTable)super.panelManager.getComponent("TABLE1");

    // A selection outside the current rows, including -1 for none, only disables Remove and Open.
    int selectedRow = m_ctrlTable.getSelectedRow();
    if (selectedRow < 0 || selectedRow >= m_ctrlTable.getRowCount())
    {
      disableSelectionButtons();
      return;
    }

    // If the user tries to delete the first rule of the list, display an
    // error message saying that it cannot be removed.
    if (selectedRow == 0)
    {
      JFrame frame = (JFrame)super.panelManager.getWindow();
      String title = InternetSetupWizardUtility.m_StringTable.getString(InternetSetupWizardConstants.INTERNET_SETUP_WIZARD_TITLE);
      InternetSetupWizardMessageBox.displayMessageBoxDialog(frame, 
         InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_DELETE_CLIENT_FILTER"), 
         title, 2);

      return;
    }

    // Ask the wizard data bean to remove the filter 
    m_dbWizardData.removeFilterRule(selectedRow);
  }

  /**
   * Opens the edit dialog for the rule at the selected row index, using the same row-to-rule
   * mapping as removal. The caller refreshes the table afterwards.
   */
  private void editRule()
  {
    if (m_ctrlTable == null)
      m_ctrlTable = (JTable)super.panelManager.getComponent("TABLE1");

    int selectedRow = m_ctrlTable.getSelectedRow();
    if (selectedRow < 0 || selectedRow >= m_ctrlTable.getRowCount())
    {
      disableSelectionButtons();
      return;
    }

    // The first rule of the list cannot be edited either; the same error
    // message as for removing it is displayed.
    if (selectedRow == 0)
    {
      JFrame frame = (JFrame)super.panelManager.getWindow();
      String title = InternetSetupWizardUtility.m_StringTable.getString(InternetSetupWizardConstants.INTERNET_SETUP_WIZARD_TITLE);
      InternetSetupWizardMessageBox.displayMessageBoxDialog(frame, 
         InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_DELETE_CLIENT_FILTER"), 
         title, 2);

      return;
    }

    // Retrieve the filter rule we are about to edit from the wizard data bean
    // and construct a dialog to edit it.
    InternetSetupWizardFilterData filterData = 
      new InternetSetupWizardFilterData(m_dbWizardData.getFilterRuleAt(selectedRow));

    InternetSetupWizardFilterPageButtonPanelManager pm =
      new InternetSetupWizardFilterPageButtonPanelManager(super.panelManager,
        filterData);
    pm.launchPanel();
  }
  
  /**
   * Only m_ctrlRemove is tested because getSelectionButtons always fetches both buttons together.
   */
  private void disableSelectionButtons()
  {
    if (m_ctrlRemove==null)
      getSelectionButtons();
      
     // Disable all the buttons.
     m_ctrlRemove.setEnabled(false);
     m_ctrlOpen.setEnabled(false);
  }
  
  private void getSelectionButtons()
  {
    m_ctrlRemove = super.panelManager.getComponent("BUTTON1_REMOVE");
    m_ctrlOpen = super.panelManager.getComponent("BUTTON1_OPEN"); 
  }
}
