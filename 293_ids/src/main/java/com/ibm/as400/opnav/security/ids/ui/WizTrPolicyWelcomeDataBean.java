package com.ibm.as400.opnav.security.ids.ui;

import com.ibm.as400.opnav.security.ids.util.IdsConfiguration;
import com.ibm.as400.opnav.security.ids.util.IdsContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

/**
 * Data bean for the welcome page of the TR policy wizard.
 * 
 */
public class WizTrPolicyWelcomeDataBean extends IdsWizardDataBean {

  private String             m_sSystem;
  private String             m_sName;
  private String             m_sDesc;
  private WizSummaryDataBean m_summaryBean;
  private final static String V5R4_NAME_CONTROL = "Ids_TR_Policy_Welcome.Ids_TR_Welcome_Name54";
  private final static String NAME_CONTROL = "Ids_TR_Policy_Welcome.Ids_TR_Welcome_Name";
  private final static String DESC_CONTROL =
      "Ids_TR_Policy_Welcome.Ids_TR_Welcome_Desc";
  /**
   * Must name the control that is actually shown, because getNextGroup stores only this one to
   * fill m_sName.
   */
  private String m_nameControl = NAME_CONTROL; // By default, assume the V6+ control is
                                                // used.

  /**
   * Constructor
   * @param idsCtx the IdsContext
   * @param wsm the state machine for this wizard.
   */
  public WizTrPolicyWelcomeDataBean(IdsContext idsCtx, IdsWizardStateMachine wsm) {
    // getNextGroup sets path 4 again on every successful advance.
    super(idsCtx, wsm);
    // set path to '4', for 'trPolicy'
    m_wsm.setPath(4);
  }

  /**
   * Sets the target system for this wizard.
   */
  public void setSystem(String s) throws IllegalUserDataException {
    m_sSystem = s;
  }

  /**
   * Gets the target system for this wizard.
   * @return The target system name.
   */
  public String getSystem() {
    return m_sSystem;
  }

  /**
   * Sets the policy name.
   * @param s The new policy name.
   * @throws IllegalUserDataException If an invalid policy name.
   */
  public void setName(String s) throws IllegalUserDataException {
    // scan for spaces
    if (s.contains(" ")) {
      throw new IllegalUserDataException("Spaces are not allowed");
    } else {
      // Spaces are already rejected, so trim only strips other leading or trailing whitespace such
      // as tabs.
      m_sName = s.trim();
    }
  }

  /**
   * Gets the current policy name.
   * @return The current policy name.
   */
  public String getName() {
    return m_sName;
  }

  /**
   * Sets policy description.
   * @param s The policy description.
   */
  public void setDesc(String s) throws IllegalUserDataException {
    m_sDesc = s.trim();
  }

  /**
   * Gets the current policy description.
   * @return The current policy description.
   */
  public String getDesc() {
    return m_sDesc;
  }

  /**
   * Gets the Capabilities for this wizard.
   * @return null.
   */
  public Capabilities getCapabilities() {
    return null;
  }

  /**
   * Does nothing.
   */
  public void verifyChanges() throws IllegalUserDataException {}

  /**
   * Does nothing.
   */
  public void save() {}

  /**
   * Initializes the bean with default values.
   */
  public void load() {
    // Repeated calls return early, so entries the user already made are not reset. m_summaryBean
    // is null until this runs.
    if (m_beanLoaded) {
      return;
    }

    m_summaryBean = m_wsm.getSummaryPanelDataBean(); // necessary for summary screens
    // Initialize system name with default value
    m_sSystem = m_idsCtx.getSystemName();
    // Initialize name with default value
    m_sName = "";
    // Initialize desc with default value
    m_sDesc = "";
    m_beanLoaded = true;
  }

  /**
   * Checks for valid name.
   * @param currentGroupIndex The index of the current wizard group.
   * @return The index of the next group, or the current one if the name is invalid.
   */
  public int getNextGroup(int currentGroupIndex) {

    // An invalid name returns this unchanged index, so the wizard stays on this panel.
    int nextGroupIndex = currentGroupIndex;
    // Do field validation here
    m_utm.storeElement(m_nameControl);
    // validate input
    if (isNameValid()) {
      // The description and summary values are written only once the name is accepted.
      nextGroupIndex = m_wsm.getPanelVectorIndex(10);
      m_utm.storeElement(DESC_CONTROL);
      m_summaryBean.setPolicyName(m_sName);
      m_summaryBean.setPolicyDescription(m_sDesc);
      // set path to '4', for 'trPolicy'
      m_wsm.setPath(4);
    }
    return nextGroupIndex;
  }

  /**
   * Validates the policy name.
   * @return true if valid, false otherwise
   */
  private boolean isNameValid() {
    // Check for name of default policy
    if (IdsConfiguration.isDefaultPolicy(m_sName)) {
      // Default names are checked before names in use, so a name that is both gets only this
      // message.
      m_mriUtil.displayTaskInformationMessage(1,
          "ids.msg.DftPolicyNotAllowed", m_utm);
      return false;
    } else if (m_wsm.isPolicyNameInUse(m_sName)) { // check to see if name in use
      m_mriUtil.displayTaskInformationMessage(1,
          "ids.msg.PolicyNameInUse", m_utm);
      return false;
    }
    return true;
  }

  /**
   * Controls whether the name control used is V5R4 or V6.
   */
  public void setUserTaskManager(UserTaskManager utm) {
    // The superclass sets m_utm, which the control switch below relies on. Any version other than
    // 328704 keeps NAME_CONTROL.
    super.setUserTaskManager(utm);
    // Configuration must have been loaded to get the file version.
    if (m_idsCfg.getIdsFileVersion() == 328704) {
      // Show the V5R4 name control instead of the default one.
      m_utm.setShown(NAME_CONTROL, false);
      m_utm.setShown(V5R4_NAME_CONTROL, true);

      // Use the V5R4 name control
      m_nameControl = V5R4_NAME_CONTROL;
    }
  }

  /**
   * Returns the Summary Panel information for this panel as a WizSummaryItem[].
   */
  public WizSummaryItem[] getSummaryPanelInfo() {

    // Null is returned, not an empty array, when the name is wizard generated. Otherwise the name
    // item always comes first, and the description item follows only if isValidString accepts it.
    Vector summaryVector = new Vector();
    // If the name is wizard generated, do not add this summary.
    if (!m_summaryBean.isNameWizardGenerated()) {
      summaryVector.add(new WizSummaryItem(m_mriUtil.getString("ids.str.PolicyName"),
          m_sName));

      // Only show desc if it is set.
      if (isValidString(m_sDesc)) {
        summaryVector.add(new WizSummaryItem(m_mriUtil.getString("ids.str.Description"),
            m_sDesc));
      }

      WizSummaryItem[] wizardSummaryItemArray = new WizSummaryItem[summaryVector.size()];
      summaryVector.toArray(wizardSummaryItemArray);
      return wizardSummaryItemArray;
    }
    return null;
  }

  private static String getCopyright() {
    return ("(C)Copyright Example Corp. 2006, 2008");
  }
}
