package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

/**
 * This class will represent the Initialize Service Processor panel.
 */
public class NwsCfgInitializeDataBean extends IsaObject implements DataBean,
Runnable, TaskActionListener,
TaskSelectionListener
{
  /**
   * The group selections hold the element name of the chosen radio button, for example
   * INZNWS_SYNC.
   */
  private String m_sInitializeSPButtonGroupSelection;
  private String m_sServiceProcessorAuthButtonGroupSelection;
  private String m_sServiceProcessorConfirmPassword;
  private String m_sServiceProcessorPassword;
  private String m_sServiceProcessorUser;
  
  private UserTaskManager m_utm;
  private AS400 m_host;
  private String m_nwsCfgName;
  
  /**
   * These names must match the panel element names. The defaults set in load() are the same
   * strings.
   */
  static final String INZNWS_GROUP = "Initialize_ButtonGroup";
  
  static final String INZNWS_SGROUP = "SpAuth_ButtonGroup";
  
  static final String INZNWS_NEW = "InitializeNewSp_RadioButton";
  
  static final String INZNWS_REGEN = "RegenSpCertificate_RadioButton";
  
  static final String INZNWS_SYNC = "SynchronizeCertificate_RadioButton";
  
  static final String INZNWS_CHGPWD = "ChangePwd_RadioButton";
  
  static final String INZNWS_USER = "UseSpecificUser_RadioButton";
  
  static final String INZNWS_DFT = "UseDefaultUser_RadioButton";
  
  static final String INZNWS_CFRM = "ConfirmNewPassword";
  
  private UtResourceLoader m_uMri = new UtResourceLoader(NwsCfgConst.NwsCfgMriBundle);
  
  private UtResourceLoader m_svr = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
  
  private String sOperation;
  
  private InznwscfgCmd sInzCmd;
  
  /**
   * Set by selectionChanged. True only when the confirm password field is in use.
   */
  private boolean bConfirmPassword;
  
  //************************************************************************
  //
  // Public constructors
  //
  /**
   * Creates a new instance of this Java Bean.
   */
  public NwsCfgInitializeDataBean()
  {
  }
  
  /**
   * Create a data bean with a managed system.
   *
   * @param host    The managed system object.
   * @param nwsCfgName The name of the network server configuration to work with.
   */
  public NwsCfgInitializeDataBean(AS400 host, String nwsCfgName)
  {
    super(host);
    m_host = host;
    m_nwsCfgName = nwsCfgName;
  }
  
  //************************************************************************
  //
  // Public accessors
  //
  
  /**
   * Gets the valid states from this DataBean.
   *
   * @return The valid states from this DataBean.
   */
  public Capabilities getCapabilities()
  {
    return null;
  }
  
  /**
   * Invoked when a panel element changed.
   *
   * @param evt    The event object.
   */
  public void selectionChanged(TaskSelectionEvent evt)
  {
    final String METHOD_NAME = "NwsCfgRemoteNwsCfgDataBean selectionChanged: ";
    
    if(Trace.isTraceOn() && Trace.isTraceInformationOn())
    {
      Trace.log(Trace.INFORMATION, "NwsCfgInitializeDataBean.selectionChanged: " + "Event element = " + evt.getElementName());
    }
    
    // Both branches come to one rule: confirm is enabled only when a specific user is chosen and
    // the operation is not synchronize.
    bConfirmPassword = true;
    // Any event from the box
    if(evt.getElementName().equals(INZNWS_GROUP))
    {
      // Copies the panel's current value into this bean first. Without it, the fields would still
      // hold the previous selection.
      m_utm.storeElement(INZNWS_GROUP);
      
      if (m_sInitializeSPButtonGroupSelection.equals(INZNWS_SYNC) 
          || m_sServiceProcessorAuthButtonGroupSelection.equals(INZNWS_DFT))
      {
        bConfirmPassword = false;
      }
    } 
    else 
    {
      // Any other element is treated as the authority group, since only these two groups are
      // registered.
      m_utm.storeElement(INZNWS_SGROUP);
      
      if (m_sServiceProcessorAuthButtonGroupSelection.equals(INZNWS_DFT))
      {
        bConfirmPassword = false;
      }
      
      // Confirm cannot be changed if synchronize certificate with specific user
      if (m_sServiceProcessorAuthButtonGroupSelection.equals(INZNWS_USER) 
          && m_sInitializeSPButtonGroupSelection.equals(INZNWS_SYNC))
      {
        bConfirmPassword = false;
      } 

    }
    
    // Enable the confirm password field only when it is needed
    m_utm.setEnabled(INZNWS_CFRM, bConfirmPassword);

  }
  
  /**
   * Task framework calls this when the Apply, OK or Cancel button is pressed.<P>
   * An application calls this method to validate the data stored locally.
   *
   * @exception   IllegalUserDataException  if a data value contains an error.
   */
  public void verifyChanges()
  throws IllegalUserDataException
  {
    String _displayMsg;
    final String TooShort = Util.getMriString(m_svr,
        "ERROR_ValueLessThanMinLength");
    
    final String METHOD_NAME = "NwsCfgInitializeDataBean verifyChanges: ";
    
    if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
    {
      Trace.log(Trace.INFORMATION, METHOD_NAME);
    }
    
    // User and password are checked only for a specific user. The default user skips every check.
    if (m_sServiceProcessorAuthButtonGroupSelection.equals(INZNWS_USER))
    {
      //
      // Make sure that the user name is not blank
      //
      if (m_sServiceProcessorUser.equals(""))
      {
        // Reject blank name.
        _displayMsg = Util.getMriString(m_svr, "ERROR_ValueRequired");
        IllegalUserDataException excp = new IllegalUserDataException(_displayMsg);
        
        // Pass the name of the failing element so it can be returned to inError state.
        excp.setFailingElement("User");
        throw excp;
      }
      
      // Checked before the length test, so an empty password reports "required" rather than "too
      // short".
      if (m_sServiceProcessorPassword == null
          || m_sServiceProcessorPassword.equals(""))
      {

        _displayMsg = Util.getMriString(m_uMri, "ERROR_NewPasswordRequired");
        IllegalUserDataException excp = new IllegalUserDataException(_displayMsg);
        
        // Pass the name of the failing element so it can be returned to inError state.
        excp.setFailingElement("Password");
        throw excp;
      }
      
      // The minimum length is 5, so "abcd" is rejected and "abcde" passes.
      if (m_sServiceProcessorPassword.length() < 5)
      {

        _displayMsg = Util.formatMessage(TooShort, "5"); // Minimum password length is 5
        IllegalUserDataException excp = new IllegalUserDataException(_displayMsg);
        
        // Pass the name of the failing element so it can be returned to inError state.
        excp.setFailingElement("Password");
        throw excp;
      }      
    }
    
    // This uses the same condition that enables the confirm field. Synchronizing with a specific
    // user needs no matching confirmation.
    if (m_sServiceProcessorAuthButtonGroupSelection.equals(INZNWS_USER) 
        && !m_sInitializeSPButtonGroupSelection.equals(INZNWS_SYNC))
    {
      if (!m_sServiceProcessorConfirmPassword.equals(m_sServiceProcessorPassword))
      {
        _displayMsg = Util.getMriString(m_uMri, "ERROR_PasswordsDoNotMatch");
        IllegalUserDataException excp = new IllegalUserDataException(_displayMsg);
        
        excp.setFailingElement("ConfirmNewPassword"); // This determines what field will get focus.
        throw excp;
      }
      
    }        
  }
  
  //************************************************************************
  //
  // Package accessors
  //
  
  /**
   * Save the PropertySheetManager in the DataBean. The PSM is needed at runtime.
   * @param utm    The UserTaskManager for this UI.
   */
  void setPropertySheetManager(UserTaskManager utm)
  {
    // Must be called before the panel is invoked. selectionChanged, run and actionPerformed all
    // use m_utm.
    m_utm = utm;
  }
  
  
  /**
   * setInitializeSPButtonGroupSelection
   *
   *   Sets the initialize service processor button group selection.
   *
   * @exception   IllegalUserDataException   Declared for the task framework.
   */
  public void setInitializeSPButtonGroupSelection(String[] buttonSelection 
      ) throws IllegalUserDataException
  {
    
    // Only the first element is used, since the group has a single selection.
    m_sInitializeSPButtonGroupSelection = buttonSelection [0];
    
  }
  
  /**
   * getInitializeSPButtonGroupSelection
   *
   *   Gets the initialize service processor button group selection.
   *
   * @return   The initialize service processor button group selection.
   */
  public String [] getInitializeSPButtonGroupSelection() 
  {
    
    // Wrapped in a one-element array to match the setter's form.
    String [] reply = { m_sInitializeSPButtonGroupSelection   };
    return reply;
    
  }
  
  /**
   * setServiceProcessorAuthButtonGroupSelection
   *
   *   Sets the service processor authority button group selection.
   *
   * @exception   IllegalUserDataException   Declared for the task framework.
   */
  public void setServiceProcessorAuthButtonGroupSelection(String[] buttonSelection 
      ) throws IllegalUserDataException
  {
    
    m_sServiceProcessorAuthButtonGroupSelection = buttonSelection [0];
    
  }
  
  /**
   * getServiceProcessorAuthButtonGroupSelection
   *
   *   Gets the service processor authority button group selection.
   *
   * @return   The service processor authority button group selection.
   */
  public String [] getServiceProcessorAuthButtonGroupSelection() 
  {
    
    String [] reply = { m_sServiceProcessorAuthButtonGroupSelection   };
    return reply;
    
  }
  
  
  
  /**
   * setServiceProcessorConfirmPassword
   *
   *   Sets the service processor confirm password value.
   *
   * @exception   IllegalUserDataException   Declared for the task framework.
   */
  public void setServiceProcessorConfirmPassword(String confirmPassword) 
  throws IllegalUserDataException
  {
    
    m_sServiceProcessorConfirmPassword = confirmPassword;
    
  }
  
  /**
   * getServiceProcessorConfirmPassword
   *
   *   Gets the confirmation of the service processor password
   *
   * @return   The service processor confirmation password.
   */
  public String getServiceProcessorConfirmPassword()
  {
    
    return m_sServiceProcessorConfirmPassword;
    
  }
  
  /**
   * setServiceProcessorPassword
   *
   *   Sets the service processor password.
   *
   * @exception   IllegalUserDataException   Declared for the task framework.
   */
  public void setServiceProcessorPassword(String password)
  throws IllegalUserDataException
  {
    
    m_sServiceProcessorPassword = password;
    
  }
  
  /**
   * getServiceProcessorPassword
   *
   *   Gets the service processor password.
   *
   * @return   The service processor password.
   */
  public String getServiceProcessorPassword()
  {
    
    return m_sServiceProcessorPassword;
    
  }
  
  /**
   * setServiceProcessorUser
   *
   *   Sets the service processor auth user.
   *
   * @exception   IllegalUserDataException   Declared for the task framework.
   */
  public void setServiceProcessorUser(String user)
  throws IllegalUserDataException
  {
    
    m_sServiceProcessorUser = user;
    
  }
  
  /**
   * getServiceProcessorUser
   *
   *   Gets the service processor auth user.
   *
   * @return   The service processor auth user
   */
  public String getServiceProcessorUser()
  {
    
    return m_sServiceProcessorUser;
    
  }
  
  /**
   * load
   *
   *   Sets the initial panel values.
   */
  public void load()
  {
    
    // Defaults are synchronize with a specific user, equal to INZNWS_SYNC and INZNWS_USER, with
    // empty user and passwords.
    m_sInitializeSPButtonGroupSelection = "SynchronizeCertificate_RadioButton";
    
    m_sServiceProcessorAuthButtonGroupSelection = "UseSpecificUser_RadioButton";
    m_sServiceProcessorPassword = "";
    m_sServiceProcessorConfirmPassword = "";
    m_sServiceProcessorUser = "";
    
  }
  
  /**
   * save
   *
   *   executes the initialize service processor command
   */
  public void save()
  {
    
    // Build the command
    sInzCmd = new InznwscfgCmd(m_nwsCfgName);
    
    // Set the initialize option
    if (m_sInitializeSPButtonGroupSelection.equals(INZNWS_NEW))
    {
      // Maps the selected radio button to the command option. Any other value leaves the option
      // unset.
      sInzCmd.setOption("*INIT");
    }
    else if (m_sInitializeSPButtonGroupSelection.equals(INZNWS_REGEN))
    {
      sInzCmd.setOption("*REGEN");
    }
    else if (m_sInitializeSPButtonGroupSelection.equals(INZNWS_SYNC))
    {
      sInzCmd.setOption("*SYNC");
    }
    else if (m_sInitializeSPButtonGroupSelection.equals(INZNWS_CHGPWD))
    {
      sInzCmd.setOption("*CHGSPAUT");
    }
    
    // Add the user/password info
    if (m_sServiceProcessorAuthButtonGroupSelection.equals(INZNWS_DFT))
    {
      sInzCmd.setSpAut("*DFT");
    }
    else
    {
      String spAuthValues;

      // For example, user ADMIN and password abcde give the quoted user, one space, then the
      // quoted password.
      spAuthValues = HostCmd.buildQuotedString(m_sServiceProcessorUser) + " " +
        HostCmd.buildQuotedString(m_sServiceProcessorPassword);
      sInzCmd.setSpAut(spAuthValues);
    }
    
    // Runs the command on the calling thread even though the class is Runnable.
    run();
    
  }
  
  public void run()
  {
    final String METHOD_NAME = "NwsCfgInitializeDataBean.run: ";
    
    // Relies on save() having built sInzCmd first.
    sInzCmd.execute(getHost());
    
    // Without the message flag, sOperation keeps its earlier value, which is null on the first
    // run.
    if (sInzCmd.getMessageFlag())
      sOperation = Util.getMriString(m_uMri, "MSG_InitializingSp");
    
    // The caption comes from m_utm, so setPropertySheetManager must have been called.
    sInzCmd.showMessages(m_utm.getCaptionText(NwsCfgInitialize.PANEL_NWSCFG_INIT), sOperation);

    
  }
  
  public void actionPerformed(TaskActionEvent event)
  {
    final String METHOD_NAME = "NwsCfgInitializeDataBean.actionPerformed: ";
    
    try 
    {
      // On activation the confirm field starts disabled. This matches the default synchronize
      // selection under the rule in selectionChanged.
      if (event.getActionCommand().equalsIgnoreCase("Activated"))
      {
        m_utm.setEnabled(INZNWS_CFRM, false);
      }
      
    }
    
    catch (Exception e)
    {
      // The event source is cast to the task manager that raised the event, so the error is shown
      // there.
      Util.programError(getHost(),
          (UserTaskManager)event.getSource(), // UTM that this error occurred in.
          e, METHOD_NAME + "Unexpected exception.");
    }
  }      
  
} // End of class.
