/*
 * Loads a user or group profile's enrollment targets by calling QFPADRUA through PCML and rebuilds
 * them as a domain list and a server list, then writes edits back with a CHGNWSUSRA command. A
 * caller builds the bean from a parent bean or from a name and type string, may set the ignore
 * flags and error texts, and calls load(). Edits then go into the two lists, and
 * isNwsUsraChanged() and callChgnwsusra() read them back. m_isUser picks the PCML struct name and
 * whether PRFTYPE(*GROUP) is sent. Both lists stay null until load() reaches the fully retrieved
 * branch.
 */
package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.HostMessageList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanelCleanup;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

/**
*   NwsUsraDataBean
*      Represents an existing users's properties for all associated servers in order
*      to enroll or unenroll them.
*
**/
public final class NwsUsraDataBean extends IsaObject implements DataBean, IsaPanelCleanup
{

//-----------------------------------------------------------------------------
// Properties
//-----------------------------------------------------------------------------

// Private
  private NwsUsraList     m_oDomainList;                        // List of domain entries
  private NwsUsraList     m_oServerList;                        // List of servers
  private String          m_sGroupMemberEnrollment;
  /**
   * Read by isNwsUsraChanged() together with the two lists' change state; this class never sets it
   * to true.
   */
  private boolean         m_bGroupMemberEnrollmentChanged = false;
  private boolean         m_isUser;                              // Is this a user or group profile ?
  /**
   * When set, a CPF2204 failure during load() is only recorded in m_isProfileNotFound, and no
   * message dialog is shown.
   */
  private boolean         m_isIgnoreProfileNotFoundForLoad    = false;
  private boolean         m_isProfileNotFound                 = false;
  /**
   * When set, a CPF2634 failure during load() is only recorded in m_isNotAuthorized, and no
   * message dialog is shown.
   */
  private boolean         m_isIgnoreNotAuthorizedForLoad      = false;
  private boolean         m_isNotAuthorized                   = false;
  /**
   * Only stored by setPanelManager() and dropped by panelCleanup(); nothing else here reads it.
   */
  private UserTaskManager m_utm;
  private String          m_sErrorTitle;                        // Title for error messages
  private String          m_sErrorStatusMsg;                    // Status msg text for error messages to go on the status line
  /**
   * Supplies the ERROR_RETRIEVING_ENROLLMENT_INFO text that load() shows when retrieval fails for
   * any other reason.
   */
  private UtResourceLoader m_enrollMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");


//------------------------------------------------------------------------------
// Constructors
//------------------------------------------------------------------------------

// Public
  /**
   * Constructor for initializing this object
   */
  public NwsUsraDataBean( EnrolleeDataBean oParentP,
                          String           sErrorTitleP,
                          String           sErrorStatusMsgP )
  {
    super(oParentP.getHost());
    setName(oParentP.getNameUpperCase());
    // Only a UserDataBean parent counts as a user; any other EnrolleeDataBean parent is handled as
    // a group profile.
    m_isUser = oParentP instanceof UserDataBean;
    m_sErrorTitle     = sErrorTitleP;
    m_sErrorStatusMsg = sErrorStatusMsgP;
    setType("EnrollPropObject");
    setIconIndex(oParentP.getIconIndex());
    setImageFile(oParentP.getImageFile());
    setAttributes(0);
  }


  /**
   * Constructor used to create an instance in order to retrieve an user's enrollment details.
   */
  public NwsUsraDataBean( AS400    as400P,
                         String   sNameP,
                         String   sTypeP,
                         String   sErrorTitleP,
                         String   sErrorStatusMsgP )
  {
    super(as400P);
    setName(sNameP.toUpperCase());
    // Only the exact type "EnrolledUserObject" marks a user; any other string gives a group, which
    // also picks icon 10 and the group image below.
    m_isUser = sTypeP.equals("EnrolledUserObject");
    m_sErrorTitle = sErrorTitleP;
    m_sErrorStatusMsg = sErrorStatusMsgP;
    setType("EnrollPropObject");
    setIconIndex(m_isUser ? 9 : 10);
    setImageFile(m_isUser ? "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs062_enrolleduser16.gif" :
                            "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs065_enrolledgroup16.gif");
    setAttributes(0);
  }

//------------------------------------------------------------------------------
// Accessors
//------------------------------------------------------------------------------

// Public
  /**
   * Provides access to the domain list.
   * @return A NwsUsraList whose entries are domain NwsUsraListEntryDataBeans.
   */
  public NwsUsraList getDomainList()
  {
    // Null until load() has retrieved the full receiver variable.
    return m_oDomainList;
  }

  /**
   * Provides access to the server list.
   * @return A NwsUsraList whose entries are server NwsUsraListEntryDataBeans.
   */
  public NwsUsraList getServerList()
  {
    return m_oServerList;
  }


  /**
   * Set only for group profiles; for users it stays null.
   */
  public String getGroupMemberEnrollment()
  {
    return m_sGroupMemberEnrollment;
  }


  public void setErrorTitle(String title)
  {
    m_sErrorTitle = title;
  }


  public void setErrorStatusMsg(String msg)
  {
    m_sErrorStatusMsg = msg;
  }


  public void setPanelManager(UserTaskManager utm)
  {
    m_utm = utm;
  }


  public void setIgnoreProfileNotFoundForLoad(boolean ignore)
  {
    m_isIgnoreProfileNotFoundForLoad = ignore;
  }

  /**
   * True only after a load() that failed with CPF2204 while the ignore flag was set; load still
   * ends unsuccessful.
   */
  public boolean isProfileNotFound()
  {
    return m_isProfileNotFound;
  }


  public void setIgnoreNotAuthorizedForLoad(boolean ignore)
  {
    m_isIgnoreNotAuthorizedForLoad = ignore;
  }

  public boolean isNotAuthorized()
  {
    return m_isNotAuthorized;
  }


//------------------------------------------------------------------------------
// Methods
//------------------------------------------------------------------------------

// Public
  /**
  *   Special capabilities for this object.
  **/
  public Capabilities getCapabilities()
  {
    return null;
  }


  /**
   * Verify changes are valid
   */
  public void verifyChanges()
  {
    // Nothing to do
  }


  /**
   * Save state of data.
   */
  public void save()
  {
  }


  /**
   * Retrieve the user/group enrollment data.
   * Use PCML to retrieve the user/profile enrollments
   */
  public void load()
  {
    final String methodName = "NwsUsraDataBean.load: ";
    setLoadSuccessful(true);

    // The same struct name is used for every PCML value and is passed to both lists, so their
    // entries read the same receiver variable.
    String structName   = m_isUser ? "qfpadrua_GetUserEnrollTargets" : "qfpadrua_GetGroupEnrollTargets";

    try
    {
      ProgramCallDocument pcml = new ProgramCallDocument(getHost(), "com.ibm.as400.opnav.IntegratedServer.User.UserEnrollQfpadrua");

      // Set QFPADRUA parameters
      pcml.setValue(structName + ".userProfile", getName());

      if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
      {
        Trace.log( Trace.INFORMATION, methodName + "QFPADRUA" +
          " formatName:" + pcml.getValue(structName + ".formatName") +
          ", lengthOfReceiverVariable:" + pcml.getValue(structName + ".lengthOfReceiverVariable") +
          ", profileName:" + pcml.getValue(structName + ".userProfile"));
      }

      // Iterate until we've got all the data
      boolean isRetrieved = false;
      // Each pass calls the program once; the loop ends when all data fit or a call fails, since a
      // failure clears the load-successful flag.
      while (isLoadSuccessful() && !isRetrieved)
      {
        setLoadSuccessful(Util.callProgramWithRetry(pcml, structName));
        if (isLoadSuccessful())
        {
          int bytesAvailable = pcml.getIntValue(structName + ".receiverVariable.bytesAvailable");
          int bytesReturned  = pcml.getIntValue(structName + ".receiverVariable.bytesReturned");
          // If the receiver was too small, it grows to the available size plus 256 and the call
          // repeats. Example: available 1200, returned 512 gives a new length of 1456 and a second
          // call.
          if (bytesReturned >= bytesAvailable)
          {
            isRetrieved = true;

            //------------------------
            // Retrieve GroupMemberEnrollment
            //------------------------
            if (!m_isUser)
            {
              // The group member enrollment value is read only for group profiles.
              m_sGroupMemberEnrollment = (String) pcml.getValue(structName + ".receiverVariable.groupMemberEnroll");
            }

            //------------------------
            // Retrieve Domain list
            //------------------------
            m_oDomainList = new NwsUsraList(getHost(), structName, pcml, "domains");
            // The list's own load result is not checked here, so this bean can report success even
            // if an entry failed to load.
            m_oDomainList.load();

            //------------------------
            // Retrieve Server list
            //------------------------
            m_oServerList = new NwsUsraList(getHost(), structName, pcml, "servers");
            m_oServerList.load();
          }
          else
          {
            // Make a bigger receiver variable
            pcml.setValue(structName + ".lengthOfReceiverVariable", new Integer(bytesAvailable+256));
          }
        }
        else
        {
          AS400Message msg;
          // The last message in the list decides which failure case applies; if there are no
          // messages, msg stays null and the general error branch runs.
          AS400Message msgArr[] = pcml.getMessageList(structName);
          if (msgArr != null && msgArr.length > 0)
          {
            msg = msgArr[msgArr.length - 1];
          }
          else
          {
            msg = null;
          }

          // A missing profile is recorded only when the caller asked to ignore it; otherwise it
          // falls through to the general error dialog.
          if (msg != null && msg.getID().equals("CPF2204") && m_isIgnoreProfileNotFoundForLoad)
          {
            m_isProfileNotFound = true;
            if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
            {
              Trace.log(Trace.INFORMATION, methodName + "Profile not found for " + getName());
            }
          }
          else if (msg != null && msg.getID().equals("CPF2634") && m_isIgnoreNotAuthorizedForLoad)
          {
            m_isNotAuthorized = true;
            if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
            {
              Trace.log(Trace.INFORMATION, methodName + "User not authorized to profile " + getName());
            }
          }
          else
          {
            // Any other failure is logged and shown to the user with the profile name in initial
            // caps plus the host messages.
            Trace.log(Trace.WARNING, methodName + "WARNING: Could not retrieve enrollment data for " + getName());
            String sMessage = Util.formatMessage(Util.getMriString(m_enrollMriLoader, "ERROR_RETRIEVING_ENROLLMENT_INFO"), UIServices.toInitialUpper(getName()));
            HostMessageList.showMessages(m_sErrorTitle, m_sErrorStatusMsg, null, sMessage, pcml.getMessageList(structName), getHost(), null);
          }
        }
      } // while for retry
    }
    catch (PcmlException x)
    {
      // A PCML error ends the load as unsuccessful and leaves any list not yet built as null.
      setLoadSuccessful(false);
      Trace.log(Trace.ERROR, methodName + x.getLocalizedMessage(), x);
    }

    if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
    {
      Trace.log(Trace.INFORMATION, methodName + toString());
    }
  }


  /**
  *   Has either user or group list changed ?
  **/
  public boolean isNwsUsraChanged()
  {
    // Needs both lists, so this may only be called after a successful load(); before that they are
    // null.
    return (m_bGroupMemberEnrollmentChanged || m_oDomainList.isListChanged() || m_oServerList.isListChanged());
  }



  // ---------------------------------------------------------
  /**
  *   Build the CHGNWSUSRA command and call it
  *   Note: Only include what has changed
  *
  *   @return True if successful
  **/
  public boolean callChgnwsusra()
  {
    final String methodName = "NwsUsraDataBean.callChgnwsusra: ";
    StringBuffer sb = new StringBuffer(200);
    // Joins the parameters with a single space, not a newline.
    String nl = " ";

    // Create CHGNWSUSRA command
    sb.append("CHGNWSUSRA USRPRF(" + getName() + ")" + " PMTCTL(*WINDOWSNT)");

    if ( m_isUser == false )
    {
      // The profile type is sent only for groups, so a user profile relies on the command's
      // default.
      sb.append(" PRFTYPE(*GROUP)");
    }

    // Only changed lists are added, and an omitted list is left as it is. Example: only servers
    // changed gives "CHGNWSUSRA USRPRF(NAME) PMTCTL(*WINDOWSNT) WNTLCLSVRL(...)".
    if (m_oDomainList.isListChanged())
    {
      sb.append(nl).append(m_oDomainList.buildCmdParmString("WNTDMNLST"));
    }

    if (m_oServerList.isListChanged())
    {
      sb.append(nl).append(m_oServerList.buildCmdParmString("WNTLCLSVRL"));
    }

    // Call CHGNWSUSRA command and handle errors, if any
    HostCmd oCmd = new HostCmd(getHost());
    boolean isSuccessful = false;
    try
    {
      isSuccessful = oCmd.run(sb.toString());
      // On failure the messages are shown in a dialog. On success they are only logged, and only
      // when the last job log message exists and is not CPCA416.
      if (!isSuccessful)
      {
        Trace.log(Trace.WARNING, methodName + "WARNING! Command failed: " + oCmd.getCommand());
        oCmd.showMessages(m_sErrorTitle, m_sErrorStatusMsg);
      }
      else if (oCmd.getLastJobLogMessage() != null && oCmd.getLastJobLogMessage().getID().equals("CPCA416") == false)
      {
        // Log the command messages
        oCmd.logMessages(m_sErrorTitle, m_sErrorStatusMsg);
      }
    }
    catch (Exception x)
    {
      // Any exception, including one thrown from the message handling after a successful run,
      // makes the method return false; it is traced but not shown to the user.
      isSuccessful = false;
      Trace.log(Trace.ERROR, methodName + "ERROR! Command failed: " + oCmd.getCommand(), x);
    }

    return isSuccessful;
  }


  /**
   * Perform any cleanup needed.
   */
  public void panelCleanup(  )
  {
    // Releases the panel manager reference so the bean no longer holds it.
    if (m_utm != null)
    {
      m_utm = null;
    }
  }


  /**
   * Returns a formatted string of data in this object
   *
   * @return The formatted string of data in this object
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer(200);
    sb.append(super.toString());
    sb.append(", GroupMemberEnrollment='").append(m_sGroupMemberEnrollment).append("'");
    // The lists are printed only after a successful load, because before that they may be null.
    if (isLoadSuccessful())
    {
      sb.append("\n   ").append(m_oDomainList.buildCmdParmString("WNTDMNLST"));
      sb.append("\n   ").append(m_oServerList.buildCmdParmString("WNTLCLSVRL"));
    }
    else
    {
      sb.append(" -- LOAD NOT SUCCESSFUL");
    }

    return sb.toString();
  }
}
