/*
 * Retries a pending enrollment or unenrollment of a user or group profile on its domain or server
 * by calling QFPADPNU with option *RETRY through a PCML document. run makes the host call first
 * and then decides how much of the list must be refreshed. When the list action asks for only the
 * selected entry, the bean is reloaded; if it no longer loads, the refresh widens to the tree and
 * list for a group, or to the whole list for a user. The bean's enrollment status selects whether
 * the status text and the trace describe an enroll retry or an unenroll retry.
 */
package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.HostMessageList;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
 * Initiate a retry of the enrollment or unenrollment of a user or group
 *
 */
final public class RetryEnroll implements Runnable
{
  private String m_copyright =
    "Copyright (C) 1997-2006 Sample Systems " +
    "Group and others.";

  /**
   * All four references come from the constructor's bean and list action and are not reassigned
   * afterwards.
   */
  private AS400 m_oHost = null;
  private EnrollTargetDataBean m_enrollTarget = null;
  private EnrolleeDataBean m_enrolleeBean = null;
  private ListAction m_listAction;
  /**
   * The enroll bundle supplies the status messages; the server-admin bundle supplies the title
   * used when host messages are shown.
   */
  private UtResourceLoader m_enrollMriLoader;
  private UtResourceLoader m_commonMriLoader;

  /**
   * Constructor
   */
  public RetryEnroll(EnrolleeDataBean theEnrolleeBean, ListAction listAction)
  {
      m_enrollMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");
      m_commonMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
      m_oHost      = theEnrolleeBean.getHost();
      m_enrollTarget = theEnrolleeBean.getEnrollTarget();
      m_enrolleeBean  = theEnrolleeBean;
      m_listAction   = listAction;
  }

  /**
   * GetHost
   */
  public AS400 getHost()
  {
     return m_oHost;
  }


    /**
     * Run -- Initiate Retry Enrollment
     */
  public void run()
  {

    // The host call runs before any refresh decision, so the reload below sees host state after
    // the retry; the refresh is then marked needed whether or not the call succeeded.
    final String TraceLogHeader = "RetryEnroll.run: ";
    // Try enroll user or group as determined by bean
    CallDPNU();

    // When only the selected entry is to be refreshed, check that it still exists;
    // otherwise a wider refresh is needed
    if ( m_listAction.getRefreshType() == 2) {

          // Only refresh type 2 reloads the bean; any other type is kept as the list action
          // already holds it.
          m_enrolleeBean.load();

          // On a failed reload, a GroupDataBean widens the refresh to type 1 and any other bean to
          // type 0.
          if ( !m_enrolleeBean.isLoadSuccessful()) {
              // Failed to reload so doesn't exist anymore; need to refresh tree and list
              if (m_enrolleeBean instanceof GroupDataBean) {
                  if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
                    Trace.log(Trace.INFORMATION, TraceLogHeader + "Forcing the tree and the entire list to be refreshed");
                  }
                  m_listAction.setRefreshType(1);

              }
              else {
                  if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
                    Trace.log(Trace.INFORMATION, TraceLogHeader + "Forcing the entire list to be refreshed");
                  }
                  m_listAction.setRefreshType(0);

              }
          }

    }

    // Finally mark the main list as needing refresh
    m_listAction.setRefreshNeeded();

    // Processing complete, check if we need to refresh list
    m_listAction.refreshListIfNeeded();

  }

    /**
     * CallDPNU -- retry the enrollment or unenrollment of a user or group
     */
  private void CallDPNU()
  {

      final String TraceLogHeader = "RetryEnroll.CallDPNU: ";
      String TraceBuffer = null;
      ProgramCallDocument RetryEnroll = null;
      int returnCode = 0;
      String ErrorLogHeader = "RetryEnroll.CallDPNU: ";

      // The display name, in initial-upper form, is the single argument for whichever status
      // message is chosen below.
      Object args[] = { UIServices.toInitialUpper(m_enrolleeBean.getName()) };

      try {
          // If the PCML definition cannot be loaded, the failure is only traced, and run still
          // goes on to its reload and refresh steps.
          RetryEnroll = new ProgramCallDocument(m_oHost,
               "com.ibm.as400.opnav.IntegratedServer.User.RetryEnrollQfpadpnu");
      }
      catch (PcmlException pcmle) {

          TraceBuffer = new StringBuffer().append("RetryEnroll pcml: ")
                                          .append(pcmle.getLocalizedMessage())
                                          .toString();
          Trace.log(Trace.ERROR, TraceBuffer, pcmle);
          // tell the user!?
          return;
      }

      try {

          //********* option = *RETRY
          RetryEnroll.setValue("qfpadpnu_RetryEnroll.option","*RETRY    ");
          // Option and profile type are ten-character blank-padded values, e.g. "*RETRY" (6) plus
          // 4 blanks; the profile name is sent upper-case.
          RetryEnroll.setValue("qfpadpnu_RetryEnroll.profileName",m_enrolleeBean.getNameUpperCase());

          //********* profile type = *USER or *GROUP
          String profileType = "";
          if (m_enrolleeBean instanceof UserDataBean) {
              profileType = "*USER     ";
          }
          else {
              profileType = "*GROUP    ";
          }
          RetryEnroll.setValue("qfpadpnu_RetryEnroll.profileType", profileType);

          String statusMsgTemplate = "";
          String RetryName = "";
          if (m_enrolleeBean instanceof UserDataBean) {
              // Enrollment status values 5, 6 and 7 select the unenroll-retry message and name;
              // every other value selects the enroll retry.
              switch (m_enrolleeBean.getEnrollmentStatusBinary()) {
                  case 5:
                  case 6:
                  case 7:
                    statusMsgTemplate = MessageFormat.format(Util.getMriString(m_enrollMriLoader, "MSG_RetryUserUnenroll"), args);
                    // RetryName feeds only the trace line; its trailing blank separates it from
                    // the profile name there.
                    RetryName = "RetryUnenrollUser ";
                    break;
                  default:
                    statusMsgTemplate = MessageFormat.format(Util.getMriString(m_enrollMriLoader, "MSG_RetryUserEnroll"), args);
                    RetryName = "RetryEnrollUser ";
                    break;
              }
          }
          else {
              // Groups use the same 5-to-7 split as users, but with the group messages.
              switch (m_enrolleeBean.getEnrollmentStatusBinary()) {
                  case 5:
                  case 6:
                  case 7:
                    statusMsgTemplate = MessageFormat.format(Util.getMriString(m_enrollMriLoader, "MSG_RetryGroupUnenroll"), args);
                    RetryName = "RetryUnenrollGroup ";
                    break;
                  default:
                    statusMsgTemplate = MessageFormat.format(Util.getMriString(m_enrollMriLoader, "MSG_RetryGroupEnroll"), args);
                    RetryName = "RetryEnrollGroup ";
                    break;
              }
          }

          String serverORdomain = "";
          // Domain targets fill domain and domainLen, and other targets fill server and serverLen,
          // each with the length of the upper-cased name, e.g. 6 for "SERVER".
          if (m_enrollTarget.isDomain()) {
              RetryEnroll.setValue("qfpadpnu_RetryEnroll.domain",m_enrolleeBean.getTargetNameUpper());
              RetryEnroll.setIntValue("qfpadpnu_RetryEnroll.domainLen", m_enrolleeBean.getTargetNameUpper().length());
              serverORdomain = " Domain=";
          }
          else {
              RetryEnroll.setValue("qfpadpnu_RetryEnroll.server",m_enrolleeBean.getTargetNameUpper());
              RetryEnroll.setIntValue("qfpadpnu_RetryEnroll.serverLen",m_enrolleeBean.getTargetNameUpper().length());
              serverORdomain = " Server=";
          }

          try {
              UIServices uiServices = new UIServices();
              // The already formatted message goes to the owning frame's status area; a failure
              // there is only traced, and the host call still runs.
              uiServices.updateStatusArea(m_listAction.getOwningFrame(), statusMsgTemplate);
          } catch (UIServicesException e) {
              Trace.log(Trace.ERROR, ErrorLogHeader + "Update status area failed=", e);
          }

          if (Trace.isTraceOn() && Trace.isTraceInformationOn())  {
              TraceBuffer = new StringBuffer().append(TraceLogHeader)
                                              .append("Calling QFPADPNU for ")
                                              .append(RetryName)
                                              .append(m_enrolleeBean.getName()).append(" ")
                                              .append(profileType.trim())
                                              .append(serverORdomain)
                                              .append(m_enrolleeBean.getTargetNameUpper())
                                              .toString();
              Trace.log(Trace.INFORMATION, TraceBuffer);
          }

          // A true result from callProgramWithRetry maps to 1; a false result maps to 0 and shows
          // the host's messages for the call under the server-admin title, with the status text.
          returnCode = Util.callProgramWithRetry(RetryEnroll, "qfpadpnu_RetryEnroll") ? 1:0;

          if (returnCode != 1) {
             HostMessageList.showMessages(
                  Util.getMriString(m_commonMriLoader, "TITLE_isNav"),
                  statusMsgTemplate,
                  null,
                  RetryEnroll.getMessageList("qfpadpnu_RetryEnroll"),
                  m_oHost,
                  null);
          }

      }  //end try
      catch (PcmlException pcmle) {
          // A PCML error is only traced: no dialog is shown, and run continues with its refresh
          // logic.
          TraceBuffer = new StringBuffer().append(ErrorLogHeader)
                                          .append("QFPADPNU call error=")
                                          .append(pcmle.getLocalizedMessage())
                                          .toString();
          Trace.log(Trace.ERROR, TraceBuffer, pcmle);
          return;
      }

  }

} // end class
