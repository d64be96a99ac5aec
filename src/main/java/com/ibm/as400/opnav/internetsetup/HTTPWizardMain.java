/*
 * Drives the HTTP server configuration wizard, either stand-alone from main or as a sub-wizard
 * inside another wizard. The stand-alone path contacts the system, checks that the user has both
 * *IOSYSCFG and *ALLOBJ, builds and loads an HTTPWizardBean, and opens a WizardManager with this
 * object as its state machine, while a progress dialog reports each stage. The manager then calls
 * getNextPage with the current page number, and the branches read the bean's answers to pick the
 * next page. Setup errors are printed, hide the progress dialog, and end the JVM only when started
 * from main.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.User;
import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.as400.util.api.HTTPServerConfig;
import com.ibm.as400.util.api.PlatformException;

import java.io.IOException;
import java.io.Serializable;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.text.MessageFormat;

import javax.swing.JProgressBar;
import javax.swing.JTextArea;

/**  This class is part of the run-time.
 */

public class HTTPWizardMain implements WizardStateMachine, HTTPWizardConstants, Serializable, com.ibm.as400.opnav.internetsetup.PluginSubWizard {
  private WizardManager m_wizard;
  private HTTPWizardBean m_dataBean;
  private HTTPServerConfig httpServerConfig;
  /**
   * Shared by all instances; the static block below sets its resource name to the httpwiz bundle
   * when the class loads, before any string lookup.
   */
  public static final ResourceLoader m_StringTable = new ResourceLoader();
  static {m_StringTable.setResourceName("com.ibm.as400.opnav.internetsetup.httpwiz");}
  private AS400 as400;
  /**
   * Holds the last result of getNextPage, which is 0 before the first call.
   */
  private int nextIndex;
  /**
   * Set only by main; when true, a failed permission check or any setup exception ends the JVM
   * with System.exit(0).
   */
  private boolean runFromMainMethod = false;

  public HTTPWizardBean getDataBean() {
    return m_dataBean;
  }

  /**
   * initializeAsSubWizard keeps a bean set here instead of creating its own.
   */
  public void setDataBean(HTTPWizardBean dataBean) {
    m_dataBean = dataBean;
  }

  /**
   ** Creates the wizard for the given system.
   **/
  public HTTPWizardMain(AS400 systemToConnectTo) {
    as400 = systemToConnectTo;
  }


// Start the wizard as a stand alone program.
  public static void main(String args []) {
    AS400 as400 = new AS400();
    HTTPWizardMain bn = new HTTPWizardMain(as400);
    // Must be set before initialisation so that failures exit the process instead of only
    // returning.
    bn.runFromMainMethod = true;
    bn.initializeAsStandAloneWizard();
  }

  private void initializeAsStandAloneWizard() {
          try {
            // Asking for the release needs the system, so host, route and sign-on errors are
            // thrown here, before any bean work, and end in the catch blocks below.
            as400.getRelease();

            // Put up a progress bar so the user knows something is happening.
            initializeStatusWindow();
            // Progress goes 0, 20, 60, 80 and 100 as loading proceeds; these setters do nothing if
            // the dialog was not built.
            showStatus(true);
            setStatusProgressValue(0);

            // If the user lacks *IOSYSCFG or *ALLOBJ special authority,
            // then put up a message, and exit when run stand-alone.
            if (checkPermissions()==false) {
              // Elements 0 and 1 fill the message's first and second placeholders with the two
              // authority names.
              Object[] objs = new Object[2];  // Use an array to hold the special authority parameters.
              objs[0] = IOSYSCFG_SPECIAL_PERMISSION;  // This is used in the MessageFormat.format() call (below).
              objs[1] = ALLOBJ_SPECIAL_PERMISSION;
              String errorMsg = MessageFormat.format(m_StringTable.getString("HTTP_DO_NOT_HAVE_PERMISSION"), objs);
              // The dialog is hidden first, but its window still serves as the parent of the
              // message box.
              showStatus(false);
              MessageBoxDialog.showMessageDialog(getStatus().getWindow(), errorMsg, m_StringTable.getString("HTTP_WIZARD_TITLE"), 2);
              if ( runFromMainMethod ) {
                System.exit(0);
              }
            }

            // Only a newly created bean is given the AS400, the HTTPServerConfig and this object;
            // loadAS400Data then reads the system's data into it, and load() runs after that.
            if (m_dataBean == null) {
                m_dataBean = new HTTPWizardBean();
                m_dataBean.setAS400(as400);
                httpServerConfig = new HTTPServerConfig(as400);
                m_dataBean.setHTTPServerConfig(httpServerConfig);
                m_dataBean.setWizardMain(this);
            }

            // Change the status window progress bar
            setStatusProgressValue(20);

            // Load the AS/400 data into the data bean
            m_dataBean.loadAS400Data(as400);

            // package the data bean and run the wizard manager
            setStatusProgressValue(60); // change the status window progress bar
            m_dataBean.load();

            DataBean [] m_dataBeans = new DataBean[1];
            m_dataBeans[0] = m_dataBean;
            // This object is passed as the state machine, so the manager calls getNextPage on it;
            // the bean is the only data bean, which panel component managers search for by type.
            m_wizard = new WizardManager("com.ibm.as400.opnav.internetsetup.httpwiz", "HTTPWizard", m_dataBeans, this);
            setStatusProgressValue(80); // change the status window progress bar

            m_dataBean.setWizardManager(m_wizard); // put this in the databean
            m_wizard.setExitOnClose(false);

            // The progress dialog is closed only after the wizard has been made visible.
            m_wizard.setVisible(true);
            // Close the status window
            setStatusProgressValue(100);
            showStatus(false);
          }
          catch (UnknownHostException e) {
            // Host errors come from getRelease, before the progress dialog exists, so getStatus()
            // can be null here and the message box then has no parent window.
            MessageBoxDialog.showMessageDialog(getStatus() == null ? null : getStatus().getWindow(), m_StringTable.getString("HTTP_UNKNOWN_HOST"), m_StringTable.getString("HTTP_WIZARD_TITLE"), 2);
            cleanUp(e);
            return;
          }
          catch (NoRouteToHostException e) {
            // Like UnknownHostException, this is an IOException subclass, so both must be caught
            // before the IOException clause below or the code will not compile.
            MessageBoxDialog.showMessageDialog(getStatus() == null ? null : getStatus().getWindow(), m_StringTable.getString("HTTP_CONNECTION_OUT"), m_StringTable.getString("HTTP_WIZARD_TITLE"), 2);
            cleanUp(e);
            return;
          }
          catch (IOException e) {
            // This and every later clause show no message; the exception is only printed by
            // cleanUp.
            cleanUp(e);
            return;
          }
          catch (PlatformException e) {
            cleanUp(e);
            return;
          }
          catch (AS400SecurityException e) {
          cleanUp(e);
          return;
          }
          catch (DisplayManagerException e) {
            cleanUp(e);
            return;
          }
          catch (Exception e) {
            cleanUp(e);
            return;
          }
  }

  /**
   * Prints the exception, hides the progress dialog, and exits with status 0 only for the
   * stand-alone run.
   */
  private void cleanUp(   Exception e) {
    System.out.println(e);
    showStatus(false);
    if (runFromMainMethod) {
      System.exit(0);
    }
  }

  /**
   * Read by getNextPage: when true, page 1 goes straight to the single port page without the IP
   * address choice.
   */
  boolean m_bRunAsSubWizard = false;

  public static final String IOSYSCFG_SPECIAL_PERMISSION = "*IOSYSCFG";
  public static final String ALLOBJ_SPECIAL_PERMISSION = "*ALLOBJ";



  /**
   * A bean created here only gets load(); unlike the stand-alone path it is not given an AS400, a
   * server config or system data, while a bean supplied through setDataBean beforehand is kept as
   * it is.
   */
  public void initializeAsSubWizard(WizardManager wizard) {
    //  Load the data if it hasn't been loaded yet,
    //  then set the wizard manager.
        if (m_dataBean == null) {
            m_dataBean = new HTTPWizardBean();
            m_dataBean.load();
        }
        m_wizard = wizard;
        m_dataBean.setWizardMain(this);
        m_dataBean.setWizardManager(wizard);
        DataBean [] m_dataBeans = new DataBean[1];
        m_dataBeans[0] = m_dataBean;
        // Marking this as a sub-wizard changes the flow after the instance-name page.
        setPluginSubWizard(true);
  }

  public void setPluginSubWizard(boolean bool) {
    m_bRunAsSubWizard = bool;
  }

  public boolean isPluginSubWizard() {
    return m_bRunAsSubWizard;
  }

  public int getPanelCount() {
    // Pages are numbered 0 to HTTP_SUMMARY, so the count is 24 + 1 = 25.
    return HTTP_SUMMARY + 1;
  }

  public Capabilities getCapabilities() {
    return null;
  }

  public void save() {
  }

  /**
   * Use this method to change the "flow" of the conditional wizard.
   * @param     currentPageNumber       The current page number.
   * @return    The next page number to move to.
   * @exception IllegalUserDataException
   */
  public int getNextPage(int currentPageNumber) throws IllegalUserDataException {

    // Each case maps one page to the next from the bean's current answers; an unknown page prints
    // an error and leaves nextIndex unchanged, so the previous result is returned again.
    switch(currentPageNumber) {
    case HTTP_WELCOME:
      nextIndex = HTTP_BASIC_PROPERTIES_INSTANCE_NAME;
      break;
    case HTTP_BASIC_PROPERTIES_INSTANCE_NAME: {
      // Example: as a sub-wizard, or with exactly one IP address choice, page 1 returns 4; with
      // two or more choices it returns 3.
      if (isPluginSubWizard()) {
        nextIndex = HTTP_BASIC_PROPERTIES_PORT;
      }
      else if ((m_dataBean.getIPAddressToBindToChoices()).length == 1) { // only one IP address, no need to choose one
        nextIndex = HTTP_BASIC_PROPERTIES_PORT;
      }
      else {
        nextIndex = HTTP_BASIC_PROPERTIES_IP_ADDRESS_AND_PORT;
      }
      break;
    }
    case HTTP_BASIC_PROPERTIES_DOMAIN_NAME_AND_PORT: {
      nextIndex = HTTP_STATIC_FILES_PASSWORD_PROTECTION;
      break;
    }
    case HTTP_BASIC_PROPERTIES_IP_ADDRESS_AND_PORT: {
      nextIndex = HTTP_STATIC_FILES_PASSWORD_PROTECTION;
      break;
    }
    case HTTP_BASIC_PROPERTIES_PORT: {
      nextIndex = HTTP_STATIC_FILES_PASSWORD_PROTECTION;
      break;
    }
    case HTTP_BASIC_PROPERTIES_DEFAULT_PORT_IN_USE:
      nextIndex = HTTP_STATIC_FILES_PASSWORD_PROTECTION;
      break;
    case HTTP_STATIC_FILES_PASSWORD_PROTECTION: {
      // All_Private skips the root directory page and goes to the private directory (8); any other
      // value, such as Mixture, shows the root directory page (7).
      if (m_dataBean.getStaticFilesScenario().equals("All_Private")) {
        nextIndex = HTTP_STATIC_FILES_PRIVATE_DIRECTORY;
      }
      else {
        nextIndex = HTTP_STATIC_FILES_ROOT_DIRECTORY;
      }
      break;
    }
    case HTTP_STATIC_FILES_ROOT_DIRECTORY: {
      // Only All_Public skips the private directory page; a Mixture scenario still goes on to page
      // 8.
      if (m_dataBean.getStaticFilesScenario().equals("All_Public")==true) { // no private directory defined
        // With both m_isWebSphere flags set the version-3 page (11) wins; with neither set the
        // servlet pages are skipped for the NetData question (13).
        if ((m_dataBean.m_isWebSphere2Installed == true) && (m_dataBean.m_isWebSphere3Installed == false)) {
          nextIndex = HTTP_SERVLETS_YES_NO_2;
        }
        else if (m_dataBean.m_isWebSphere3Installed == true) {
          nextIndex = HTTP_SERVLETS_YES_NO_3;
        }
        else {
          nextIndex = HTTP_NETDATA_YES_NO;
        }
      }
      else {
        nextIndex = HTTP_STATIC_FILES_PRIVATE_DIRECTORY;
      }
      break;
    }
    case HTTP_STATIC_FILES_PRIVATE_DIRECTORY : {
        if ((m_dataBean.m_isWebSphere2Installed == true) && (m_dataBean.m_isWebSphere3Installed == false)) {
          nextIndex = HTTP_SERVLETS_YES_NO_2;
        }
        else if (m_dataBean.m_isWebSphere3Installed == true) {
          nextIndex = HTTP_SERVLETS_YES_NO_3;
        }
        else {
          nextIndex = HTTP_NETDATA_YES_NO;
        }
      break;
    }
    case HTTP_STATIC_FILES_PRIVATE_URL_MAPPING : {
      if ((m_dataBean.m_isWebSphere2Installed == true) && (m_dataBean.m_isWebSphere3Installed == false)) {
        nextIndex = HTTP_SERVLETS_YES_NO_2;
      }
      else if (m_dataBean.m_isWebSphere3Installed == true) {
        nextIndex = HTTP_SERVLETS_YES_NO_3;
      }
      else {
        nextIndex = HTTP_NETDATA_YES_NO;
      }
      break;
    }
    case HTTP_SERVLETS_YES_NO_2: {
      // The servlet password page appears only when servlets are wanted and the static files are a
      // Mixture; any other combination goes to the NetData question.
      if ((m_dataBean.getServletScenario().equals("Servlet_Yes") == true) &&
          (m_dataBean.getStaticFilesScenario().equals("Mixture") == true)) {
        nextIndex = HTTP_SERVLET_PASSWORD_PROTECTION;
      }
      else {
        nextIndex = HTTP_NETDATA_YES_NO;
      }
      break;
    }
    case HTTP_SERVLETS_YES_NO_3: {
        nextIndex = HTTP_NETDATA_YES_NO;
      break;
    }
    case HTTP_SERVLET_PASSWORD_PROTECTION: {
      nextIndex = HTTP_NETDATA_YES_NO;
      break;
    }
    case HTTP_NETDATA_YES_NO: {
      // NetData_No skips all NetData pages; All_Private or All_Public go straight to the library
      // page, skipping NetData password protection, and other scenarios show that page.
      if (m_dataBean.getNetDataSetup().equals("NetData_No")) {
        // needSecurity decides whether the security prompting page comes before the access log
        // question.
        if (m_dataBean.needSecurity()) {
          nextIndex = HTTP_SECURITY_PROMPTING_MECHANISM;
        }
        else {
          nextIndex = HTTP_ACCESS_LOG_YES_NO;
        }
      }
      else if (m_dataBean.getStaticFilesScenario().equals("All_Private") ||
               m_dataBean.getStaticFilesScenario().equals("All_Public")) {
        nextIndex = HTTP_NETDATA_LIBRARY;
      }
      else {
        nextIndex = HTTP_NETDATA_PASSWORD_PROTECTION;
      }
      break;
    }
    case HTTP_NETDATA_PASSWORD_PROTECTION: {
      nextIndex = HTTP_NETDATA_LIBRARY;
      break;
    }
    case HTTP_NETDATA_LIBRARY: {
      if (m_dataBean.needSecurity()) {
        nextIndex = HTTP_SECURITY_PROMPTING_MECHANISM;
      }
      else {
        nextIndex = HTTP_ACCESS_LOG_YES_NO;
      }
      break;
    }
    case HTTP_NETDATA_URL_MAPPING: {
      if (m_dataBean.needSecurity()) {
        nextIndex = HTTP_SECURITY_PROMPTING_MECHANISM;
      }
      else {
        nextIndex = HTTP_ACCESS_LOG_YES_NO;
      }
      break;
    }
    case HTTP_SECURITY_AUTHENTICATION_TYPE: {
      // Only SSL_Protection shows the certificate page before the prompting page.
      if (m_dataBean.getSecurityAuthenticationType().equals("SSL_Protection")) {
        nextIndex = HTTP_SECURITY_SYSTEM_CERTIFICATE;
      }
      else {
        nextIndex = HTTP_SECURITY_PROMPTING_MECHANISM;
      }
      break;
    }
    case HTTP_SECURITY_SYSTEM_CERTIFICATE: {
      nextIndex = HTTP_SECURITY_PROMPTING_MECHANISM;
      break;
    }
    case HTTP_SECURITY_PROMPTING_MECHANISM: {
      // Protection_AS400IDs skips the validation list pages; otherwise an empty array of existing
      // validation lists sends the user straight to page 21 to create one.
      if (m_dataBean.getRestrictionMechanism().equals("Protection_AS400IDs")) {
        nextIndex = HTTP_ACCESS_LOG_YES_NO;
      }
      else {
        if (((m_dataBean.getExistingValidationListToUseChoices()).length) == 0) { // no validation lists exist, skip the selection page
          nextIndex = HTTP_SECURITY_CREATE_VALIDATION_LIST;
        }
        else {
          nextIndex = HTTP_SECURITY_VALIDATION_LIST_SELECTION;
        }
      }
      break;
    }
    case HTTP_SECURITY_VALIDATION_LIST_SELECTION: {
      // Existing_List goes on to the access log question; any other answer leads to the page that
      // creates a list.
      if (m_dataBean.getTypeOfValidationList().equals("Existing_List")) {
        nextIndex = HTTP_ACCESS_LOG_YES_NO;
      }
      else {
        nextIndex = HTTP_SECURITY_CREATE_VALIDATION_LIST;
      }
      break;
    }
    case HTTP_SECURITY_CREATE_VALIDATION_LIST: {
      nextIndex = HTTP_ACCESS_LOG_YES_NO;
      break;
    }
    case HTTP_ACCESS_LOG_YES_NO: {
      if (m_dataBean.getAccessLog().equals("Logging_Yes")) {
        nextIndex = HTTP_ACCESS_LOG_PROPERTIES;
      }
      else {
        nextIndex = HTTP_SUMMARY;
        // The HTTPSummary panel's SUMMARY_TEXT item is refreshed before the summary page shows, so
        // it reflects the answers given on the way; both routes into page 24 do this.
        refreshComponent("HTTPSummary", "SUMMARY_TEXT");
      }
      break;
    }
    case HTTP_ACCESS_LOG_PROPERTIES: {
      nextIndex = HTTP_SUMMARY;
      refreshComponent("HTTPSummary", "SUMMARY_TEXT");
      break;
    }
    default:
      System.out.println("Error: HTTPWizardMain.getNextPage(...)" );
      break;
    }
    return nextIndex;
  }

  protected void refreshComponent(String panelName, String itemName) {
    PanelManager pm = InternetSetupWizardUtility.getPanel(m_wizard, panelName);
    pm.refreshComponent(itemName);
  }

  public void setNextButtonState(boolean b) {
    // m_wizard must already be set by one of the initialise paths, or this call has no manager to
    // use.
    m_wizard.getNextButton().setEnabled(b);
  }


  public void setButtonStates(int buttonState)
  {
  }

  //  check to see that the user has the required permissions
  //  to run the wizard
  private boolean checkPermissions() throws Exception {
    boolean hasIoSysCfg=false;
    boolean hasAllObj=false;
    // Reads the special authorities of the signed-on user profile; both *IOSYSCFG and *ALLOBJ must
    // appear, so a profile with only *ALLOBJ returns false, and errors from the User lookup
    // propagate to the setup's catch blocks.
    String userProfile = as400.getUserId();
    User user = new User(as400, userProfile);
    String [] permissions = user.getSpecialAuthority();
    for (int i=0; i<permissions.length; i++) {
      if (permissions[i].equals(IOSYSCFG_SPECIAL_PERMISSION)) {
        hasIoSysCfg = true;
      }
      else if (permissions[i].equals(ALLOBJ_SPECIAL_PERMISSION)) {
        hasAllObj = true;
      }
    }
    if ((hasIoSysCfg == true) && (hasAllObj == true)) {
      return true;
    }
    else {
      return false;
    }
  }
  static String getCopyright() {
  return "(C)Copyright Example Software Co. 1997, 1998";
}


  // --------------------------------------------------------------------------
  // Status Window Code
  // --------------------------------------------------------------------------

  PanelManager m_fStatus;
  JTextArea m_lblStatus;
  JProgressBar m_progressStatus;

  protected void initializeStatusWindow()
  {
    try  {
      // Builds the HTTPProgressDialog panel and finds its LABEL1 text area and PROGRESSBAR1 bar;
      // if building fails, the error is printed and any field not yet set stays null, so the
      // matching status helpers below do nothing.
      m_fStatus = new PanelManager("com.ibm.as400.opnav.internetsetup.httpwiz", "HTTPProgressDialog", null, null);
      String strMessage = m_StringTable.getString("HTTP_LOADING_DATA");
      m_lblStatus = (JTextArea)m_fStatus.getComponent("LABEL1");
      m_lblStatus.setText(strMessage);
      m_progressStatus = (JProgressBar)m_fStatus.getComponent("PROGRESSBAR1");
      m_fStatus.setWaitCursor(true);
      m_fStatus.setVisible(true);
    }
    catch( DisplayManagerException e ) {
      System.out.println(e);
    }
  }

  protected void setStatusText(String strText)
  {
    if (m_lblStatus != null)
      m_lblStatus.setText(strText);
  }

  protected void setStatusProgressValue(int nValue)
  {
    if (m_progressStatus != null)
      m_progressStatus.setValue(nValue);
  }

  protected void showStatus(boolean b)
  {
    if (m_fStatus != null)
      m_fStatus.setVisible(b);
  }

  protected PanelManager getStatus()
  {
    return m_fStatus;
  }

  private void closeStatus()
  {
    // drop the references to the status window
    m_lblStatus = null;
    m_fStatus = null;
  }
}
