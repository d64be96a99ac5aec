package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciContext;
import com.ibm.registry.ApplicationRegistry;
import com.ibm.registry.NodeNotFoundException;
import com.ibm.registry.Registry;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

import java.util.Vector;

/**
This class provides access to the preferences for the run command
user interface.
*/
public class RunCommandUserApplicationRegistry
{

/**
String to use to reference the iSeries Navigator section
in the registry.
**/
public static final String INAV_KEY_NAME = "OpNav.Java";

/**
String to use to reference the user run command preferences section
in the registry.
**/
public static final String RUNCMD_USER_PREF_KEY_NAME = "Run Command User Prefs";

/**
String to use to reference the last run command entered by a user
**/
public static final String RUNCMD_LAST_CMD_KEY_NAME = "Last Command";

/**
String to use to reference a previously entered command by a user
**/
public static final String RUNCMD_PREV_CMDS_KEY_NAME = "Previous Commands";

/**
String to use to reference the number of allow recent commands to be stored.
**/
public static final String RUNCMD_NBR_CMDS_KEY_NAME = "Number Commands";

/**
String to use to reference the saving of the joblog preferences.
**/
public static final String RUNCMD_KEEP_JOBLOG_KEY_NAME = "Keep Joblog";

/**
String to use to reference the auto reply to inquiry messages preference.
**/
public static final String RUNCMD_AUTO_REPLY_INQUIRY_KEY_NAME = "Auto Reply Inquiry Messages";

/**
String to use to reference the default reply to inquiry messages preference.
**/
public static final String RUNCMD_DEFAULT_REPLY_KEY_NAME = "Default Reply Inquiry Messages";

/**
Default number of allowed commands
**/
public static final int DEFAULT_NUM_CMDS = 15;

/**
 * Used as the initial Previous Commands value when the preference node is created. The shown code
 * never adds to it.
 */
public static final Vector DEFAULT_COMMANDS = new Vector();

private ICciContext m_cciContext;
private String                 m_sUserName           = "";
private String                 m_sSystemName         = "";
private String                 m_sLastCommand        = "";
private Vector                 m_vPreviousCommands;
private int                    m_iNbrCommands;
private boolean                m_bKeepJobLog = true;
private boolean                m_bAutoReply = false;
private boolean                m_bDefaultReply = true;
private ApplicationRegistry    m_reg                  = null;
private RegistryNode           m_userRootNode         = null;
private RegistryNode           m_runCommandUserPrefNode       = null;

  /**
  Construct the run command registry instance.

  * @param _cciContext The ICciContext object or null if none.
  **/
  public RunCommandUserApplicationRegistry(ICciContext _cciContext, String _sSystemName)
    throws NodeNotFoundException, RegistryException             
  {
    m_cciContext = _cciContext;
    m_sSystemName = _sSystemName;

    // Preferences are stored per user and per system, under the path "Run Command User
    // Prefs/<system name>".
    m_reg = (ApplicationRegistry)Registry.getInstance("APPLICATION");
    m_reg.setApplicationName(INAV_KEY_NAME);

    if (m_cciContext != null)
    {
      if (m_cciContext.getUserContext() != null)
        m_sUserName = m_cciContext.getUserContext().getName();
    }
    // An empty or missing user name falls back to the shared root "User".
    if(m_sUserName.equals(""))
      m_userRootNode = m_reg.getRootForUser("User");
    else
      m_userRootNode = m_reg.getRootForUser(m_sUserName);
    try
    {
      m_runCommandUserPrefNode = m_userRootNode.getNode(RUNCMD_USER_PREF_KEY_NAME + "/" + m_sSystemName);
    }
    catch (NodeNotFoundException e)
    {
      // The node is only created and seeded with defaults the first time it is missing. An
      // existing node keeps its values.
      m_runCommandUserPrefNode = m_userRootNode.createNode(RUNCMD_USER_PREF_KEY_NAME + "/" + m_sSystemName);
      createRunCommandNode();
    }
  }  // end constructor


  /**
   * These defaults (15 commands, keep joblog true, auto reply false, default reply true) match the
   * fallbacks the getters use. A missing key therefore reads the same as a freshly created node. A
   * failure is only traced.
   */
  public void createRunCommandNode()
  {
    try
    {
  	  m_runCommandUserPrefNode.putObjectValue(RUNCMD_PREV_CMDS_KEY_NAME, DEFAULT_COMMANDS);
  	  m_runCommandUserPrefNode.putObjectValue(RUNCMD_LAST_CMD_KEY_NAME, "");
  	  m_runCommandUserPrefNode.putIntValue(RUNCMD_NBR_CMDS_KEY_NAME, DEFAULT_NUM_CMDS);
      m_runCommandUserPrefNode.putBooleanValue(RUNCMD_KEEP_JOBLOG_KEY_NAME, true);
      m_runCommandUserPrefNode.putBooleanValue(RUNCMD_AUTO_REPLY_INQUIRY_KEY_NAME, false);
      m_runCommandUserPrefNode.putBooleanValue(RUNCMD_DEFAULT_REPLY_KEY_NAME, true);
      m_runCommandUserPrefNode.flush();
    }
    catch (RegistryException e)
    {
      Trace.log(Trace.ERROR, "createRunCommandNode :  Unable to create run command preferences in the registry.");
    }
  }


  /**
   * Most-recent-first list. A command already present, compared without regard to case, is neither
   * moved nor rewritten.
   */
  public void addToPreviousCommands(String _sCommand)
  {
    int iNbrCommands =  m_runCommandUserPrefNode.getIntValue(RUNCMD_NBR_CMDS_KEY_NAME, DEFAULT_NUM_CMDS);

    Trace.log(Trace.INFORMATION, "addToPreviousCommands :  Adding command = " + _sCommand) ;
    Vector         vPreviousCommands = (Vector)m_runCommandUserPrefNode.getObjectValue(RUNCMD_PREV_CMDS_KEY_NAME, new Vector());
    String         sTemp             = "";
    boolean        bCommandFound     = false;
    for (int i=0; i<vPreviousCommands.size(); i++)
    {
      sTemp = (String)vPreviousCommands.get(i);
      if (_sCommand.equalsIgnoreCase(sTemp))
      {
        bCommandFound = true;
        break;
      }
    }
    if ( !bCommandFound)
    {
      // The new command goes to the front, so the oldest entry sits at the end.
      vPreviousCommands.add(0, _sCommand);
      // Example with a limit of 15: a full list grows to 16, and index 15, the oldest, is dropped.
      // Only one entry goes per add, so after the limit is lowered a longer list shrinks by one
      // per new command.
      if (vPreviousCommands.size() > iNbrCommands)
      {
        String sRemovedCommand = (String)vPreviousCommands.get(iNbrCommands);
        vPreviousCommands.remove(iNbrCommands);
	      Trace.log(Trace.INFORMATION, "addToPreviousCommands.   Removed " + sRemovedCommand + " from recent commands list.");
      }
      m_runCommandUserPrefNode.putObjectValue(RUNCMD_PREV_CMDS_KEY_NAME, vPreviousCommands);
      try
      {
        m_runCommandUserPrefNode.flush();
      }
      catch (RegistryException e)
      {
          Trace.log(Trace.ERROR, "addToPreviousCommands.  Unable to modify recent commands in registry.");
      }
    }
    // Logged even when the command was already present and nothing was written.
    Trace.log(Trace.INFORMATION, "addToPreviousCommands.  Command names has been modified in the registry. Added command name: " + _sCommand);
  }

  public Vector getPreviousCommands()
  {
	  m_vPreviousCommands = (Vector)m_runCommandUserPrefNode.getObjectValue(RUNCMD_PREV_CMDS_KEY_NAME, new Vector());
	  return m_vPreviousCommands;
  }

  public void setNbrCommandsAllowed(int _iNbrCommands)
  {
    // The cached field is updated before the write. If the flush fails, the cache keeps the new
    // value while the registry may not.
    m_iNbrCommands = _iNbrCommands;
    try
    {
       m_runCommandUserPrefNode.putIntValue(RUNCMD_NBR_CMDS_KEY_NAME, _iNbrCommands);
       m_runCommandUserPrefNode.flush();
    }
    catch (RegistryException e)
    {
      Trace.log(Trace.ERROR, "setNbrCommandsAllowed :  Unable to update run command preferences in the registry.");
    }
  }

  public int getNbrCommandsAllowed()
  {
    // Each getter re-reads the registry and overwrites its cached field, so the cache only
    // reflects the most recent read.
    m_iNbrCommands = m_runCommandUserPrefNode.getIntValue(RUNCMD_NBR_CMDS_KEY_NAME, DEFAULT_NUM_CMDS);
    return m_iNbrCommands;
  }

  public void setLastCommand(String _sRunCmd)
  {
    m_sLastCommand = _sRunCmd;
    try
    {
      m_runCommandUserPrefNode.putValue(RUNCMD_LAST_CMD_KEY_NAME, _sRunCmd);
      m_runCommandUserPrefNode.flush();
    }
    catch (RegistryException e)
    {
      Trace.log(Trace.ERROR, "setNbrCommandsAllowed :  Unable to update run command preferences in the registry.");
    }
  }

  public String getLastCommand()
  {
    // Unlike the other getters, no default is supplied here.
    m_sLastCommand = m_runCommandUserPrefNode.getValue(RUNCMD_LAST_CMD_KEY_NAME);
    return m_sLastCommand;
  }


  public void setKeepJobLog(boolean _bKeepJobLog)
  {
    m_bKeepJobLog = _bKeepJobLog;
    try
    {
      m_runCommandUserPrefNode.putBooleanValue(RUNCMD_KEEP_JOBLOG_KEY_NAME, _bKeepJobLog);
      m_runCommandUserPrefNode.flush();
    }
    catch (RegistryException e)
    {
      Trace.log(Trace.ERROR, "setExitPanelChoice :  Unable to update run command preferences in the registry.");
    }
  }

  public boolean getKeepJobLog()
  {
    m_bKeepJobLog = m_runCommandUserPrefNode.getBooleanValue(RUNCMD_KEEP_JOBLOG_KEY_NAME, true);
    return m_bKeepJobLog;
  }

  public void setAutoReply(boolean _bAutoReply)
  {
    m_bAutoReply = _bAutoReply;
    try
    {
      m_runCommandUserPrefNode.putBooleanValue(RUNCMD_AUTO_REPLY_INQUIRY_KEY_NAME, _bAutoReply);
      m_runCommandUserPrefNode.flush();
    }
    catch (RegistryException e)
    {
      Trace.log(Trace.ERROR, "setExitPanelChoice :  Unable to update run command preferences in the registry.");
    }
  }

  public boolean getAutoReply()
  {
    m_bAutoReply = m_runCommandUserPrefNode.getBooleanValue(RUNCMD_AUTO_REPLY_INQUIRY_KEY_NAME, false);
    return m_bAutoReply;
  }


  public void setDefaultReply(boolean _bDefaultReply)
  {
    m_bDefaultReply = _bDefaultReply;
    try
    {
      m_runCommandUserPrefNode.putBooleanValue(RUNCMD_DEFAULT_REPLY_KEY_NAME, _bDefaultReply);
      m_runCommandUserPrefNode.flush();
    }
    catch (RegistryException e)
    {
      Trace.log(Trace.ERROR, "setExitPanelChoice :  Unable to update run command preferences in the registry.");
    }
  }

  public boolean getDefaultReply()
  {
    m_bDefaultReply = m_runCommandUserPrefNode.getBooleanValue(RUNCMD_DEFAULT_REPLY_KEY_NAME, true);
    return m_bDefaultReply;
  }


  /**
    * Returns the registry instance
    * @return instance to the registry
    **/
  public Registry getRegistryInstance()
  {
    return m_reg;
  }

  /**
  * Returns the root for the current user
  * @return root node for the current user
  **/
  public RegistryNode getUserRootNode()
  {
    return m_userRootNode;
  }

  /**
  * Returns the node for the current user's run command preferences
  * @return node for the run command preferences
  **/
  public RegistryNode getiNavUserPrefNode()
  {
    return m_runCommandUserPrefNode;
  }


}
