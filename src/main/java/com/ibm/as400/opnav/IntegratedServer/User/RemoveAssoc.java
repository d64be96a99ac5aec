/*
 * Removes the association between a user or group profile and its enrollment target, which is a
 * domain or a server, by calling the QFPADPNU host program through a PCML document with option
 * *REMOVE. The static confirm method runs first: it builds a confirmation dialog from the first
 * selected item and returns the items the user accepts. For each remove, the constructor
 * precomputes the dialog title and the status message. run then shows the status, makes the host
 * call, and asks the ListAction to refresh. The refresh takes effect only when the call succeeded
 * and marked a refresh as needed.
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
import com.ibm.iSeries.shared.ConfirmActions;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.awt.Frame;
import javax.swing.JOptionPane;

/**
 * Initiate removing association of an integrated server user
 *
 */
final public class RemoveAssoc implements Runnable {
 //-------------------------
  // Class data
  //-------------------------

  private String m_copyright =
    "Copyright (C) 1997-2006 Sample Systems Group " +
    "and others.";



  /**
   * Host, target and enrollee all come from the bean passed to the constructor; m_enrollTarget
   * decides whether the call fills the domain fields or the server fields.
   */
  private AS400 m_oHost = null;
  private EnrollTargetDataBean m_enrollTarget = null;
  private EnrolleeDataBean m_enrolleeBean = null;
  private Frame m_owner;
  private ListAction m_listAction = null;
  /**
   * m_title and m_statusMsg are built once in the constructor and reused as the title and text of
   * every error dialog and host-message display.
   */
  private String m_title = "";
  private String m_statusMsg = " ";
  /**
   * The unformatted template is kept for the status area, which is given the template and the two
   * names below and formats them itself.
   */
  private String m_statusMsgTemplate = " ";

  private String m_enrolleeName     = " ";
  private String m_enrollTargetName = " ";

  private UtResourceLoader m_enrollMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");

    /**
     * Constructor
     */
    public RemoveAssoc(EnrolleeDataBean theEnrolleeBean, ListAction listAction) {

        m_oHost      = theEnrolleeBean.getHost();
        m_enrollTarget = theEnrolleeBean.getEnrollTarget();
        m_enrolleeBean  = theEnrolleeBean;
        m_listAction   = listAction;
        // The owning frame is the parent of the error dialog and the target of the status-area
        // update, so listAction must be non-null here.
        m_owner = m_listAction.getOwningFrame();
        m_enrolleeName = UIServices.toInitialUpper(m_enrolleeBean.getName());
        m_enrollTargetName = UIServices.toInitialUpper(m_enrolleeBean.getTargetName());
        m_title = Util.buildTitle(m_enrollMriLoader, "TITLE_ConfirmRemoveAssoc", m_oHost);

        // Any bean that is not a UserDataBean is treated as a group, both for this message and for
        // the profileType sent to the host.
        if (m_enrolleeBean instanceof UserDataBean) {
            m_statusMsgTemplate = Util.getMriString(m_enrollMriLoader, "MSG_RemovingAssociationOfUser");
        }
        else {
            m_statusMsgTemplate = Util.getMriString(m_enrollMriLoader, "MSG_RemovingAssociationOfGroup");
        }

        // The enrollee name and the target name, both in initial-upper form, fill the template in
        // that order.
        m_statusMsg = Util.formatMessage(m_statusMsgTemplate,m_enrolleeName,m_enrollTargetName);

    }

    /**
     * CallDPNU -- remove enrollment status of a user or group
     */
    private void CallDPNU() {

        String TraceLogHeader = "RemoveAssoc.CallDPNU: ";
        String TraceBuffer = null;
        ProgramCallDocument RetryEnroll = null;
        int returnCode = 0;
        String ErrorLogHeader = "RemoveAssoc.CallDPNU: ";

        try {
          // Loads the PCML definition for QFPADPNU; if it cannot be loaded, the error is only
          // traced and the method returns without any host call, so no refresh is flagged.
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

          //******* option = *REMOVE
          RetryEnroll.setValue("qfpadpnu_RetryEnroll.option", "*REMOVE   ");
          // Option and profile type are blank-padded to ten characters, e.g. "*REMOVE" (7) plus 3
          // blanks, or "*GROUP" (6) plus 4; the profile name is sent upper-case.
          RetryEnroll.setValue("qfpadpnu_RetryEnroll.profileName",m_enrolleeBean.getNameUpperCase());

          //******* profileType = *USER or *GROUP
          String profileType = "";
          if (m_enrolleeBean instanceof UserDataBean) {
              profileType = "*USER     ";
          }
          else {
              profileType = "*GROUP    ";
          }
          RetryEnroll.setValue("qfpadpnu_RetryEnroll.profileType", profileType);

          String serverORdomain = "";
          // Only one of the domain or server field pairs is filled; its length field carries the
          // length of the upper-cased target name, e.g. 4 for "DOM1".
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

          // The trace string is built only when information tracing is on, so the StringBuffer
          // work is skipped otherwise.
          if (Trace.isTraceOn() && Trace.isTraceInformationOn())  {
            TraceBuffer = new StringBuffer().append(TraceLogHeader)
                                            .append("Running QFPADPNU for ")
                                            .append(m_enrolleeBean.getName()).append(" ")
                                            .append(profileType.trim())
                                            .append(serverORdomain)
                                            .append(m_enrolleeBean.getTargetNameUpper())
                                            .toString();
            Trace.log(Trace.INFORMATION, TraceBuffer);
          }

          // The boolean from callProgramWithRetry becomes 1 for success and 0 for failure; on
          // failure the host's message list for this call is shown under the precomputed title and
          // status text, and no refresh is flagged.
          returnCode = Util.callProgramWithRetry(RetryEnroll, "qfpadpnu_RetryEnroll") ? 1:0;
          if (returnCode != 1) {
              HostMessageList.showMessages(
                      m_title,
                      m_statusMsg,
                      null,
                      RetryEnroll.getMessageList("qfpadpnu_RetryEnroll"),
                      m_oHost,
                      null);
          }
          else {
            // Marking a refresh as needed is what makes the later refreshListIfNeeded in process
            // actually reload the list; without it a successful remove would leave the list stale.
            m_listAction.setRefreshNeeded();
          }
        }  //end try
        catch (PcmlException pcmle) {
          // A PCML error while setting values or calling the program is traced and then shown in
          // an error dialog that appends the exception text to the status message.
          TraceBuffer = new StringBuffer().append(ErrorLogHeader)
                                          .append("QFPADPNU call error=")
                                          .append(pcmle.getLocalizedMessage())
                                          .toString();
          Trace.log(Trace.ERROR, TraceBuffer, pcmle);
          JOptionPane.showMessageDialog(m_owner,
                                        m_statusMsg + "\n" + pcmle.getLocalizedMessage(),
                                        m_title,
                                        JOptionPane.ERROR_MESSAGE);
          return;
        }
    }

    /**
     * Run
     */
    public void run() {
        // Runs on the caller's thread: it updates the status area, makes the host call, and then
        // checks for a refresh, in that order, so the refresh sees the flag the call set.
        process();
    }

    /**
     * Process -- Remove user or group assoc
     */
    private void process() {

        // Display status message
        Util.updateStatusArea(m_owner, m_statusMsgTemplate, m_enrolleeName,m_enrollTargetName);

        // Remove association
        CallDPNU();

        // Processing complete, check if we need to refresh list
        m_listAction.refreshListIfNeeded();
    }

  /**
   * This action requires confirmation prior to executing the action
   */
  public static ItemDescriptor[] confirm(ItemDescriptor[] input,
                                  UserTaskManager     caller,
                                  AS400                  sys)
  {
      // The title, prompt and details all come from the first selected item, so a mixed selection
      // is described by that item alone.
      String title;
      String prompt;
      String details = "";
      final UtResourceLoader mriLoader = new UtResourceLoader(
          "com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");

      // A null or empty selection is returned as given, without showing a dialog.
      if ((input == null) || (input.length <= 0)) return input;

      // Only input[0] is inspected; its user object must be an EnrolleeDataBean or the cast throws
      // ClassCastException.
      EnrolleeDataBean selectedEnrollee = (EnrolleeDataBean) input[0].getUserObject();

      // A missing bean confirms nothing: an empty array is returned in place of the input.
      if (selectedEnrollee == null) {
          Trace.log(Trace.WARNING, "RemoveAssoc.confirm: Invalid enrollee data. No objects confirmed.");
          input = new ItemDescriptor[0];
          return input;
      }

      // Use enroll target entry to customize title and prompt at run-time
      title  = Util.buildTitle(mriLoader, "TITLE_ConfirmRemoveAssoc",sys);

      // User and group selections get different prompt and detail resources; the prompt is
      // formatted with the target name.
      if (selectedEnrollee instanceof UserDataBean) {
          prompt = Util.formatMessage(Util.getMriString(mriLoader, "LIST_RemoveAssoc_Users_Target"),selectedEnrollee.getTargetName());
          details = Util.getMriString(mriLoader, "MSG_RemoveUserAssoc");
      }
      else {
          prompt = Util.formatMessage(Util.getMriString(mriLoader, "LIST_RemoveAssoc_Groups_Target"),selectedEnrollee.getTargetName());
          details = Util.getMriString(mriLoader, "MSG_RemoveGroupAssoc");
      }

      // Now can construct customized confirmation dialog
      ConfirmActions confirmation = new ConfirmActions(
                               title,
                               "com.ibm.iseries.vn.help.doc",
                               "com/ibm/as400/opnav/IntegratedServer/User/UserEnroll/REMOVE_ASSOCIATION_DETAILS.html",
                               prompt,Util.getUiNeutralColumnHeadings(input),
                               Util.getUiNeutralColumnData(input),
                               details);

      // Relabel the confirming button
      confirmation.setButtonText(1,
                               Util.getMriString(mriLoader, "BUTTON_Remove"));

      // Call confirm to invoke the dialog
      input = confirmation.confirm(caller);
      // Returns the array produced by the dialog in place of the original input.
      return input;
    }
} // end class
