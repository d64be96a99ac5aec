package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.registry.ApplicationRegistry;
import com.ibm.as400.registry.Registry;
import com.ibm.as400.registry.RegistryNode;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Vector;

/**
 * Run server command list data bean.
 */
public final class RunServerCommandDataBean implements DataBean
{
  private String m_copyright = "Copyright (C) 1997-2006 Sample Software Group and others.";

  // Data members for the command history.
  private String                m_sSubmittedCommandString;   // Command "run" action 
  private String                m_sCommand;                  // Selected in combo box
  private ValueDescriptor[]     m_cdCommand;                 // Available in combo box
  private Vector                m_oNewCommandHistory;        // After run command, as saved in registry
  private RegistryNode          m_oCommandHistoryNode;       // Registry node for command history values


  /** Create new RunServerCommandDataBean object.
   */
  public RunServerCommandDataBean()
  {
    // Empty for load().
  }

  /**
   * Return the command string actually submitted.
   * @return The submitted command.
   */
  public String getSubmittedCommandString()
  { return m_sSubmittedCommandString;
  }

  /**
   * Get the command in the combo box.
   * @return Command selected in the combo box.
   */
  public String getCommand()
  { return m_sCommand;
  }

  /**
   * Set the command to be displayed in the combo box.
   * @param sCommand Command to set.
   * @throw IllegalUserDataException If the input command is not valid <br>
   *   Not currently used.
   */
  public void setCommand(String sCommand) throws IllegalUserDataException
  {
    m_sCommand = sCommand;
    return;
  }

  /**
   * Get the list of commands to be displayed in the combo box.
   * @return Value descriptors in the command combo box. 
   */
  public ValueDescriptor[] getCommandList()
  { return m_cdCommand;
  }


  /**
   * Get the capabilities of the data bean.
   * @return the capabilities
   */
  public Capabilities getCapabilities()
  {
    return null;
  }

  /**
   * Required method, but run command does not validate.
   * @throw IllegalUserDataException
   */
  public void verifyChanges() throws IllegalUserDataException
  {
    /*  For "Run server command", assume all input valid. */
  }


  /**
   * Record the submitted command and save the command history.
   */
  public void save()
  {
    // Save the command in the combo box as the submitted command.
    if (m_sCommand!=null) m_sSubmittedCommandString = m_sCommand;

    /* Save the full command list, based on the one entered on this panel
       and the one retrieved from the registry.*/
    saveCommandHistory();
    return;
  }

  /**
   * Initialize the bean, get the command history from the registry.
   */
  public void load()
  {
    // The node must be fetched first because getCommandHistory() reads m_oCommandHistoryNode and
    // returns an empty list when it is null.
    m_oCommandHistoryNode = getCommandHistoryNode();  // Accesses the registry.

    m_cdCommand = getCommandHistory();    // Accesses the registry.
    // getCommandHistory() never returns null, so the length check is enough; with no history the
    // combo box starts with no selection.
    if (m_cdCommand.length > 0)
         m_sCommand = m_cdCommand[0].getName();  // Most recent
    else m_sCommand = null;

    // The submitted command is reset on every load, and save() replaces it only when a command is
    // selected.
    m_sSubmittedCommandString = "";
    return;
  }

  //--------------------------------------------------------------------------

  // Get the registry node holding the command history, creating it if needed.
  private RegistryNode getCommandHistoryNode()
  {
    String sMethodName  = "RunServerCommandDataBean.getCommandHistoryNode: ";
    String sRegNodeName = "IBM.IntegratedServerAdmin/ServerCommandHistory";
    RegistryNode regNode = null;

    try
    {
      // The cast through Object compiles whatever type getInstance() declares; a mismatch throws
      // ClassCastException, which the catch below turns into a null node.
      ApplicationRegistry reg = (ApplicationRegistry) (Object) Registry.getInstance();
      Trace.log(Trace.INFORMATION, sMethodName+"Registry application name = "+reg.getApplicationName());

      // Get root node for the user's registry, create node if there is no node.
      RegistryNode userRegRoot = reg.getRoot("User");
      regNode = userRegRoot.createNode(sRegNodeName);

      Trace.log(Trace.INFORMATION, sMethodName+"Command history node path = "+regNode.getFullName());
    }
    catch (Exception e)
    {
      Trace.log(Trace.ERROR, sMethodName+"Error retrieving command history registry node: "+e.getMessage(), e);
    }
    // Null on any failure; load() then shows no history and save() skips writing with a warning.
    return regNode;
  }

  private ValueDescriptor[] getCommandHistory()
  {
    String sMethodName = "RunServerCommandDataBean.getCommandHistory: ";
    Vector oCommandList    = new Vector();

    // load() reads the length without a null check, so every path must return an array.
    ValueDescriptor[] cdCommandList = new ValueDescriptor[0];  // MUST return an empty array if no values to load.

    if (m_oCommandHistoryNode==null) return cdCommandList;

    // Get the command attributes from the registry.
    for (int i=0; i<10; i++)
    {
      // Get the next command in the command list.
      String sCommandName = "Command"+(i+1);  // 1-10
      String sCommand     = null;

      // Retrieve an attribute from the registry; a failure counts as no value.
      try
        { sCommand = m_oCommandHistoryNode.getValue(sCommandName); }
      catch (Exception e)
      {
        Trace.log(Trace.WARNING, sMethodName+"Registry key attribute not found: "+m_oCommandHistoryNode.getFullName()+": "+sCommandName);
        // A failed read is treated like an empty slot. Later slots are still read, so with
        // Command2 missing, Command3 becomes entry 1.
        sCommand = "";
      }

      // Save attribute if it has a value.
      if (sCommand!=null && !sCommand.equals(""))
      {
        // Slot order is kept, so entry 0 (Command1) is the most recent command.
        oCommandList.addElement(sCommand);
      }
    }  // FOR


    // Load command list descriptors.
    if (oCommandList.size()>0)
    {
      cdCommandList = new ValueDescriptor[oCommandList.size()];
      for (int i=0; i<cdCommandList.length; i++)
      {
        // Command name and initial command.
        String sCommand = (String) oCommandList.get(i);
        // Name and value are both the command text; save compares against getName().
        cdCommandList[i] = new ValueDescriptor(sCommand, sCommand);
      }
    }

    // Trace new command history.
    Util.traceDescriptors(sMethodName, cdCommandList);
    return cdCommandList;
  }

  private void saveCommandHistory()
  {
    String sMethodName = "RunServerCommandDataBean.saveCommandHistory: ";

    // Without a node nothing is written, but save() has already recorded the submitted command.
    if (m_oCommandHistoryNode==null)
    {
      Trace.log(Trace.WARNING, sMethodName+"No registry node to use for saving commands");
      return;
    }

    // New command history is the command entered + most recent commands
    m_oNewCommandHistory = new Vector();

    // Place new command in the list, removing duplicates if necessary.
    m_oNewCommandHistory.addElement(m_sSubmittedCommandString);
    // m_cdCommand was set by load() together with the node, so it is non-null here. The submitted
    // command goes first and any older copy is dropped: history A,B,C with B submitted becomes
    // B,A,C.
    for (int i=0; i<m_cdCommand.length && m_oNewCommandHistory.size()<10; i++)
    {
      if (!m_cdCommand[i].getName().equals(m_sSubmittedCommandString))
         m_oNewCommandHistory.addElement(m_cdCommand[i].getName());
    }

    // Save command history as registry values.
    try
    {
      for (int i=0; i<m_oNewCommandHistory.size(); i++)
      {
        String sCommandName  = "Command"+(i+1);
        // A slot that cannot be set is logged and the remaining slots are still written before the
        // single flush.
        try
          { m_oCommandHistoryNode.putValue(sCommandName, (String) m_oNewCommandHistory.get(i)); }
        catch (Exception ex)
        {
          Trace.log(Trace.WARNING, sMethodName+"Registry key attribute cannot be set: "+m_oCommandHistoryNode.getFullName()+": "+sCommandName);
        }
      }

      // Flush changes to registry.
      m_oCommandHistoryNode.flush();
    }
    catch (Exception e)
    {
      Trace.log(Trace.ERROR, sMethodName+"Error saving command history in registry: "+e.getMessage(), e);
    }
    return;
  }

  /** Return a string describing the data in this bean, for debugging purposes. 
   * @return String identifying data in this bean. */
  public String toString()
  {
    String sBuf = "";

    sBuf += "; Submitted command = '"+m_sSubmittedCommandString+"'";
    
    // Old command list from the dialog.
    sBuf += "\n   Old command history:  ";
    if (m_cdCommand!=null && m_cdCommand.length>0)
    {
    for (int i=0; i<m_cdCommand.length; i++)
    {
      sBuf += "   Command["+(i+1)+"]='"+m_cdCommand[i].getName()+"'";
    }
    }
    else sBuf += "<None>";

    // Saved command history from the dialog.
    sBuf += "\n   New command history: ";
    if (m_oNewCommandHistory!=null && m_oNewCommandHistory.size()>0)
    {
    for (int i=0; i<m_oNewCommandHistory.size(); i++)
    {
      sBuf += "   Command["+(i+1)+"]='"+((String) m_oNewCommandHistory.get(i))+"'";
    }
    }
    else sBuf += "<None>";

    return sBuf;
  }

}
