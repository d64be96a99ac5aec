/*
 * Backs the include property sheet. It holds one path, loads it from an include statement,
 * validates it as the user enters it and writes it back on save. initialize stores the statement,
 * the new-data flag and the toolkit, then load picks the starting path. showPropertySheet builds
 * and shows the "INCLUDE" sheet over this bean. setPath rejects paths that contain spaces or that
 * the system cannot find, and save clears the statement and sets the path on it.
 */
package com.ibm.as400.opnav.ippolicies.packetrules;

import com.ibm.as400.util.api.UINeutralDataBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Databean corresponding to the "Include properties" property sheet.
 */
public class DBInclude extends UINeutralDataBean
{
  /**
   * Path being edited; load sets its starting value and save writes it to the statement.
   */
  private String   m_sPath           = "";
  private PacketRulesIncludeStatement m_data = null;
  private boolean  m_isNewData       = false;

  /////////////////////////
  //Additional fields
  /////////////////////////
  private DataToolkit  m_dataToolkit = null;
  /**
   * Set true only by save, and set back to false by initialize.
   */
  private boolean   m_changesAccepted = false;

  private UserTaskManager m_oUTM = null;

  public void initialize(PacketRulesIncludeStatement data, boolean isNewData,DataToolkit dataToolkit)
  {
    m_data = data;
    m_isNewData = isNewData;
    m_dataToolkit = dataToolkit;
    m_changesAccepted = false;
    // load reads m_data, m_isNewData and m_dataToolkit, so it has to follow the assignments above.
    load();
  }

  private void loadData()
  {
    // Needs m_oUTM, so it is called only from showPropertySheet after the task manager is built.
    m_oUTM.initializeDataBeans();
  }

  public boolean changesAccepted()
  {
    return m_changesAccepted;
  }

  public DataToolkit getDataToolkit()
  {
    return m_dataToolkit;
  }


  public void showPropertySheet(Object parentUTM, boolean singlePSCard)
  {
    try
    {
      if (true == singlePSCard)
      {
        m_oUTM = new UserTaskManager("com.ibm.as400.opnav.ippolicies.packetrules.PacketRulesPropertySheets",
                                       "INCLUDE",
                                       new DataBean[]{this},
                                       (UserTaskManager)parentUTM);
      }
      else
      {
        m_oUTM = new UserTaskManager("com.ibm.as400.opnav.ippolicies.packetrules.PacketRulesPropertySheets",
                                       "INCLUDE",
                                       new DataBean[]{this},
                                       null,
                                       (UserTaskManager)parentUTM);
      }
      // The caption differs for existing and new include statements and carries the system name.
      if (m_isNewData == false)
      {
        m_oUTM.setCaptionText("INCLUDE", PacketRulesResources.getString("IDS_EXISTING_INCLUDE",
                                                             m_dataToolkit.getSystemName(),
                                                             m_cciContext));
      }
      else
      {
        m_oUTM.setCaptionText("INCLUDE", PacketRulesResources.getString("IDS_NEW_INCLUDE",
                                                             m_dataToolkit.getSystemName(),
                                                             m_cciContext));
      }
      loadData();

      m_oUTM.invoke();
    }
    catch (TaskManagerException e)
    {
      // Build failures are logged and traced, not rethrown.
      Debug.debug("Got exception trying to create the include property sheet.  ");
      PacketRulesTools.traceError("Got exception trying to create the include property sheet.",e);
    }
  }

  public String getPath()
  {
    return m_sPath;
  }

  public void setPath(String sPath)
  {
    m_sPath = sPath;
    try {
      // A path with a space is rejected before the system is asked, so "/home/a b.txt" fails
      // without any file lookup; the value is stored even when rejected.
      if(m_sPath.indexOf(' ') >= 0)
      {
        throw new IllegalUserDataException(PacketRulesResources.getString("IDS_CANNOT_INCLUDE_FILE_WITH_SPACES",m_cciContext));
      }
      else if(!m_dataToolkit.getSystemToolkit().fileExists(m_sPath))
      {
        throw new IllegalUserDataException(PacketRulesResources.getString("IDS_VLDTN_INCLUDE_DOES_NOT_EXIST",
                                                                    m_sPath, m_cciContext));
      }
    } catch (SystemAccessException e) {
      // A failure reaching the system while checking the file is reported to the sheet as a
      // general path-verification error.
      throw new IllegalUserDataException(PacketRulesResources.getString("IDS_SYSACCESS_ERROR_VERIFYING_FILE_PATH",m_cciContext));
    }
  }

////////////////////////////
//begin general methods
////////////////////////////

//********************
//getCapabilities  - this databean provides no capabilities
//********************
public Capabilities getCapabilities()
{
  return null;
}

//********************
//verifyChanges    - nothing to verify for this databean
//********************
public void verifyChanges()
{
}

//********************
//save             - save all changes in this data bean
//********************
public void save()
{
  // Clears the statement so that only the path set below is written to it.
  m_data.clearData();
System.out.println("path to include: "+m_sPath);
  m_data.setPath(m_sPath);
  m_changesAccepted = true;
}

//********************
//load             - load all fields in this databean
//********************
public void load()
{
  // Starts from the default file path in the settings, and an empty setting falls back to "/QIBM".
  m_sPath = m_dataToolkit.getSettingsManager().getDefaultFilePath();
  if(m_sPath.length() <= 0)
  {
    m_sPath = "/QIBM";
  }
  // For an existing statement, its stored path replaces the default.
  if(m_isNewData == false)
  {
    m_sPath = m_data.getPath();
  }
}

};
