package com.ibm.as400.pt.dw;

import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/**
  *    This class renders a wizard panel for selecting basic definition 
  * creation parameters
  */
public class DWStartWizard extends DWStateMachine
{
  // data members
  private static final int WELCOME_PANEL = 0;
  /**
   * Group indices follow wizard order. getNextGroup() moves forward from each one by one.
   */
  private static final int DFN_SELECTION_PANEL = 1;
  private static final int BASIC_OPTIONS_PANEL = 2;
  private static final int TERM_OPTIONS_PANEL = 3;
  private static final int SUMMARY_PANEL = 4;

  // data
  private DWDefinition m_dfn; // current definition
  /**
   * Null until render() runs. getNextGroup() uses it for every step except staying on the welcome
   * panel, so render() must come first.
   */
  private DWStartWizardBean m_bean; // wizard bean


  // *************************************************************
  // constructors
  // *************************************************************


  /**
    * A constructor
    */
  public DWStartWizard (DWDefinition dfn, UserTaskManager utm)
  {
    // dfn must be non-null, since its user is passed to the state machine.
    super (dfn.getUser(), false, utm);
    m_dfn = dfn;

    m_bean = null;
  }


  /**
    * Returns the position of the task group
    * 
    * @param iGroup the global group index
    * 
    * @return the position of the current group (1 first, 2 middle, 3 last)
    */
  public int getGroupPosition (int iGroup)
  {
    // Welcome is reported as first and summary as last. Every other index, including ones outside
    // 0 to 4, is reported as middle.
    int iReturn;

    switch (iGroup)
    {
      case WELCOME_PANEL:
        iReturn = 1;
        break;

      case SUMMARY_PANEL:
        iReturn = 3;
        break;

      default:
        iReturn = 2;
    }

    return iReturn;
  }


  /**
    * Does some iniatialization activities and returns a next group index
    * This method is called by utility wizard class. 
    * 
    * @param currentGroupIndex the index of the current group
    * 
    * @return the next group element
    */
  public int getNextGroup (int currentGroupIndex)
  {
    // set initial values
    int iReturn = currentGroupIndex + 1;
    // Returning currentGroupIndex keeps the wizard on the same panel. This is how each failed
    // check below blocks navigation.
    String strTableID;

    // some groups need special treatment
    switch (currentGroupIndex)
    {

      case WELCOME_PANEL:
        // An unauthorized user stays on the welcome panel after the message.
        if (!isUserAuthorized())
        {
          displayNotAuthorizedMsg();
          iReturn = currentGroupIndex;
        }
        else
          // remove useless messages
          m_utm.removeAllTaskInformation();
        break;

      case DFN_SELECTION_PANEL:

        // get table selection from TM
        strTableID = "DFN_SELECTION.tblDefinitions";
        // Must run before the selection is read, so the bean holds the table state the user left
        // on the panel.
        m_utm.storeElement (strTableID);

        // make sure that a definition has been selected on the panel
        if (m_bean.getDfnsTableSelection().length == 0)
        {
          processErrors (m_bean.getUtm(), m_user.getString ("DFN_NOT_SELECTED_TITLE"), 
                         m_user.getString ("DFN_NOT_SELECTED"), "N/A", "N/A", "N/A", "N/A");
          iReturn = currentGroupIndex;
        }
        else
          m_bean.getUtm ().removeAllTaskInformation();
        break;

      case BASIC_OPTIONS_PANEL:

        // get the information entered by the user from TM
        m_utm.storeContainer ("BASIC_OPTIONS.grpColName");
        // The name and interval groups are stored without any check, so this panel always
        // advances.
        m_utm.storeContainer ("BASIC_OPTIONS.grpColInterval");
        break;

      // The end options are stored before the check, so the selection test sees the panel's
      // current state.
      case TERM_OPTIONS_PANEL:

        // get the information entered by the user from TM
        m_utm.storeContainer ("TERM_OPTIONS.grpEndOptions");

        // make sure that a termination option has been selected on the panel
        if (m_bean.getGrpEndOptionsSelection ().length == 0)
        {
          processErrors (m_bean.getUtm(), m_user.getString ("TERM_OPTION_NOT_SELECTED_TITLE"), 
                         m_user.getString ("TERM_OPTION_NOT_SELECTED"), "N/A", "N/A", "N/A", "N/A");
          iReturn = currentGroupIndex;
        }
        else
          m_bean.getUtm ().removeAllTaskInformation();
        break;
    }

    // now do some backend initialization for the new panel if group has been changed
    switch (iReturn)
    {

      // definition selection panel -> all definitions have to be retrieved
      case DFN_SELECTION_PANEL:
        // Runs whenever the returned index is the selection panel, so a failed check on that panel
        // reloads the definitions as well.
        m_bean.loadDefinitions ();
        break;

        // summary panel -> fill propertiess
      case SUMMARY_PANEL:
        // Filled only when moving into the summary, that is after the termination options have
        // passed their check.
        m_bean.displaySummary ();
        break;
    }

    return iReturn;
  }


  /**
    * Displays given panel
    */
  @Override
  public void render (String strMemento)
  {
    // create a new wizard bean
    m_bean = new DWStartWizardBean (m_user);

    // determine control to be used in bean
    m_bean.setSelectionControl ("DFN_SELECTION.grpDfnType");

    // m_bean was just replaced, so state from any earlier render is gone. The passed definition is
    // applied only after renderWizard() returns.
    Properties propsTableAttributes = new Properties ();

    // do not allow column configuration in listbox dialogs
    propsTableAttributes.setProperty ("@tblDefinitions", "ALLOW-COLUMNS-CONFIG:FALSE;");

    // start dialog
    renderWizard (strMemento, "com.ibm.as400.pt.dw.DWGUI", propsTableAttributes, "DWStartWizard", 
                  m_bean);

    // modify dfnSelection panel properties
    if (m_dfn != null)
      m_bean.setDefinition (m_dfn);
  }


  /**
    * Does nothing for this wizard
    */
  @Override
  public void run()
  {
  }

}
