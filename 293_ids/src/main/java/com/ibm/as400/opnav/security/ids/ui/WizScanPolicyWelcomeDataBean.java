package com.ibm.as400.opnav.security.ids.ui;

import com.ibm.as400.opnav.security.ids.util.IdsConfiguration;
import com.ibm.as400.opnav.security.ids.util.IdsContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

/**
 * Welcome panel of the scan policy wizard. It collects the policy name and description and passes
 * them to the summary bean when the user moves on.
 */
public class WizScanPolicyWelcomeDataBean extends IdsWizardDataBean {

  private String             m_sSystem;
  private String             m_sName;
  private String             m_sDesc;
  private WizSummaryDataBean m_summaryBean;
  private final static String V5R4_NAME_CONTROL = "Ids_Scan_Policy_Welcome.Ids_Scan_Welcome_Name54";
  private final static String NAME_CONTROL = "Ids_Scan_Policy_Welcome.Ids_Scan_Welcome_Name";
  private final static String DESC_CONTROL =
      "Ids_Scan_Policy_Welcome.Ids_Scan_Welcome_Desc";
  private String m_nameControl = NAME_CONTROL; // By default the V6+ control is used.

  public WizScanPolicyWelcomeDataBean(IdsContext idsCtx, IdsWizardStateMachine wsm) {
    super(idsCtx, wsm);
    // set path to '3', for 'scanPolicy'
    m_wsm.setPath(3);
  }

  public void setSystem(String s) throws IllegalUserDataException {
    m_sSystem = s;
  }

  public String getSystem() {
    return m_sSystem;
  }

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

  public String getName() {
    return m_sName;
  }

  public void setDesc(String s) throws IllegalUserDataException {
    m_sDesc = s.trim();
  }

  public String getDesc() {
    return m_sDesc;
  }

  public Capabilities getCapabilities() {
    return null;
  }

  public void verifyChanges() throws IllegalUserDataException {}

  public void save() {}

  /**
   * Runs once per bean, so later calls keep what the user entered. It must run before getNextGroup
   * or getSummaryPanelInfo, which both use m_summaryBean.
   */
  public void load() {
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

  public int getNextGroup(int currentGroupIndex) {

    // Keeping the current index holds the wizard on this panel when the name is rejected.
    int nextGroupIndex = currentGroupIndex;
    // Do field validation here
    m_utm.storeElement(m_nameControl);
    // validate input
    if (isNameValid()) {
      // The description is stored and the summary updated only after the name passes, so a
      // rejected name leaves the summary unchanged.
      nextGroupIndex = m_wsm.getPanelVectorIndex(9);
      m_utm.storeElement(DESC_CONTROL);
      m_summaryBean.setPolicyName(m_sName);
      m_summaryBean.setPolicyDescription(m_sDesc);
      // set path to '3', for 'scanPolicy'
      m_wsm.setPath(3);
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
      // The default policy check runs first, so a default name gets this message even if the name
      // is also in use.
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

  public void setUserTaskManager(UserTaskManager utm) {
    // m_utm is used below, so the superclass call must come first. Only a file version of exactly
    // 328704 swaps in the V5R4 name control, and getNextGroup then stores that control instead.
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
   * Returns the Summary Panel information for this panel as a WizSummaryItem[] .
   */
  public WizSummaryItem[] getSummaryPanelInfo() {

    // Returns null rather than an empty array when the wizard generated the name. Otherwise it
    // returns one or two items, with the name always first.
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
