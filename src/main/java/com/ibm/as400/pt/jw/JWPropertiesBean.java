/*
 * Fills a read-only properties display for one JWDefinition by writing formatted strings into a
 * UserTaskManager under fixed element names. The constructor stores the user and the definition
 * and takes the context from the user. setUtm must be called before load, because m_utm starts
 * null and load writes every value through it. load compares definition fields against localized
 * option texts from the user's string resources to choose each label's text, then shows the
 * definition's command string. save and verifyChanges are empty, so nothing is written back to the
 * definition.
 */
package com.ibm.as400.pt.jw;

import com.ibm.ui.framework.ItemDescriptor;

public class JWPropertiesBean implements com.ibm.ui.framework.DataBean
{
  /**
   * Frame work context object
   */
  protected com.ibm.ccp.ICciContext     m_cciContext;
  
  /**
   * Properties definitions object
   */
  private JWDefinition                     m_dfn;
  
  
  
  /**
   * AS400 and Locale context
   */
  protected com.ibm.as400.pt.general.User m_user;
  
  /**
   * Task manager object for the UI 
   */
  protected com.ibm.ui.framework.UserTaskManager m_utm = null;

  
  /**
   * JWPropertiesBean
   * @param com.ibm.as400.pt.general.User u   
   */
  public JWPropertiesBean(com.ibm.as400.pt.general.User u, JWDefinition dfn)
  {
    m_user = u;
    // The context is captured once here; a later setUser call does not refresh m_cciContext, which
    // only setContext replaces.
    m_cciContext = m_user.getContext();
    m_dfn = dfn;    
  }
  
  
  
  ////////// INTERFACE METHODS ///////////////////////////////////

  
  
  public com.ibm.ui.framework.Capabilities getCapabilities()
  {
    return null;
  }
  
  
  public com.ibm.ccp.ICciContext getContext()
  {
    return m_cciContext;
  }


  public com.ibm.as400.pt.general.User getUser()
  {
    return m_user;
  }

  
  /**
   * getUTM
   * @return UserTaskManager   
   */
  public com.ibm.ui.framework.UserTaskManager getUtm()
  {
    return m_utm;
  }
  
  
  /**
   * Requires setUtm to have been called first. Each branch below writes exactly one text per
   * label, except where noted, so labels a branch skips keep whatever value the manager already
   * held.
   */
  public void load()
  {   
      
      m_utm.setValue("dfnPropertiesGeneral.lblDfnName", this.getUser().getApis().makeRestLower(m_dfn.getDfnName()));
   
      m_utm.setValue("dfnPropertiesGeneral.lblDescription",m_dfn.getDescription());
      
      String collections = null;
      
      // The definition stores the chosen radio option as its localized text, so the test compares
      // against the same resource string. Only the user-defined choice shows a number: an interval
      // of 15 seconds displays as "15 " plus the localized SECONDS word. Any other choice shows
      // the no-delay text.
      if (m_dfn.getColInterval().equals(m_user.getString("wizCrtDfnBasicOptions.rdoUserDefined.TEXT")))
          m_utm.setValue("dfnPropertiesGeneral.lblColInt",m_dfn.getColIntervalSecs() + " " + getUser().getString("SECONDS"));
      else
          m_utm.setValue("dfnPropertiesGeneral.lblColInt",m_user.getString("wizCrtDfnBasicOptions.rdoNoDelay.TEXT"));
          
      // The call stack label is filled when the call stack is included or the advanced collection
      // type is chosen; otherwise it reads NO. In the advanced case, options are trimmed and
      // joined with ", ", so {" A ", "B"} becomes "A, B". If the options array is null, the label
      // is not set at all.
      if (m_dfn.isIncCallStack() || m_dfn.getCollectionType().equals(m_user.getString("wizCrtDfnBasicOptions.rdoShowAdvColOptions.TEXT"))){ 
          if (m_dfn.isIncCallStack())
              m_utm.setValue("dfnPropertiesGeneral.lblCallStackCol",getUser().getString("YES"));
          else
          {
              collections = "";
              if (m_dfn.getCallStackOptions() !=null)
              {
                  for(int i=0; i < m_dfn.getCallStackOptions().length;i++)
                  {
                      if (i >0)
                          collections += ", ";
                      collections += m_dfn.getCallStackOptions()[i].trim();
                  }
                  m_utm.setValue("dfnPropertiesGeneral.lblCallStackCol",collections);
              }
          }
      }
      else
          m_utm.setValue("dfnPropertiesGeneral.lblCallStackCol",getUser().getString("NO"));
      // The SQL label follows the same pattern. When SQL is not included but the advanced type is
      // chosen, frequency and options are shown as "freq, opt".
      if (m_dfn.isIncSQLStatements() || m_dfn.getCollectionType().equals(m_user.getString("wizCrtDfnBasicOptions.rdoShowAdvColOptions.TEXT"))) {                
          if (m_dfn.isIncSQLStatements()) {
              m_utm.setValue("dfnPropertiesGeneral.lblSQLCol", m_dfn.getIncSQLOptions());  
          }else {
              String freq = m_dfn.getSQLColFrequency();
              String opt =  m_dfn.getSQLColOptions();           
              m_utm.setValue("dfnPropertiesGeneral.lblSQLCol",  freq +", " + opt);                       
          }

      }else
          m_utm.setValue("dfnPropertiesGeneral.lblSQLCol",getUser().getString("NO"));

      
  
      // In basic mode the three predefined choices map to ALL/NONE pairs for jobs and tasks. A
      // value matching none of them leaves both labels unset, while the profile, subsystem and
      // pool labels are always set to NONE in this mode.
      if (!m_dfn.getJobTaskSelection().equals(m_user.getString("wizCrtDfnJobSelection.rdoAdvanced.TEXT")))
      {
          //basic mode selected, so just set this to user friendly string            
          if (m_dfn.getJobTaskSelection().equals(m_user.getString("wizCrtDfnJobSelection.rdoIncludeJobsTasks.TEXT")))
          {
              m_utm.setValue("dfnPropertiesGeneral.lblJobSelection",getUser().getString("ALL"));
              m_utm.setValue("dfnPropertiesGeneral.lblTaskSelection",getUser().getString("ALL"));
          }
          else if (m_dfn.getJobTaskSelection().equals(m_user.getString("wizCrtDfnJobSelection.rdoIncludeJobs.TEXT")))
          {
              m_utm.setValue("dfnPropertiesGeneral.lblJobSelection",getUser().getString("ALL"));
              m_utm.setValue("dfnPropertiesGeneral.lblTaskSelection",getUser().getString("NONE"));
          }
          else if (m_dfn.getJobTaskSelection().equals(m_user.getString("jobOptions.rdoIncludeTasks.TEXT")))
          {
              m_utm.setValue("dfnPropertiesGeneral.lblJobSelection",getUser().getString("NONE"));
              m_utm.setValue("dfnPropertiesGeneral.lblTaskSelection",getUser().getString("ALL"));
          }
          m_utm.setValue("dfnPropertiesGeneral.lblCurUserProfSelection",getUser().getString("NONE"));
          m_utm.setValue("dfnPropertiesGeneral.lblSubsystemSelection",getUser().getString("NONE"));
          m_utm.setValue("dfnPropertiesGeneral.lblPoolSelection",getUser().getString("NONE")); 

      }else
      {
          //advanced mode selected.  List.
          if (m_dfn.getJobsToInclude().equals(m_user.getString("wizCrtDfnAdvJobSelection.rdoSelected.TEXT")))
          {
              String str = "";
              ItemDescriptor[] jobList = null;
              // Each job row is shown in reverse cell order, as cell 2, cell 1 and cell 0 joined
              // by "/", and each row ends with ", ".
              for(int x=0; x < m_dfn.getJobList().size();x++)
              {
                  jobList = m_dfn.getJobList().get(x);
                  str += jobList[2].getTitle()+"/"+jobList[1].getTitle()+"/"+jobList[0].getTitle()+", ";
                  
              }
              // Trimming removes the trailing space, and dropping the last character removes the
              // comma: "A/B/C, D/E/F, " becomes "A/B/C, D/E/F". With an empty job list the trimmed
              // string is empty and substring(0, -1) throws StringIndexOutOfBoundsException.
              str = str.trim().substring(0,str.trim().length()-1);
              m_utm.setValue("dfnPropertiesGeneral.lblJobSelection",str);
          }
          else
              m_utm.setValue("dfnPropertiesGeneral.lblJobSelection",m_dfn.getJobsToInclude());
       
          
          
          // Tasks use only cell 0 of each row and the same trailing-comma trimming, so an empty
          // task list behaves like an empty job list.
          if (m_dfn.getTasksToInclude().equals(m_user.getString("wizCrtDfnAdvTaskSelection.rdoSelected.TEXT")))
          {            
              
              String str = "";
              ItemDescriptor[] taskList = null;
              for(int x=0; x < m_dfn.getTaskList().size();x++)
              {
                  taskList = m_dfn.getTaskList().get(x);
                  str += taskList[0].getTitle()+", ";
              }
              str = str.trim().substring(0,str.trim().length()-1);
              m_utm.setValue("dfnPropertiesGeneral.lblTaskSelection",str);
          }
          else
              m_utm.setValue("dfnPropertiesGeneral.lblTaskSelection",m_dfn.getTasksToInclude());
          
          // current user profiles
          if (m_dfn.getCurUserProfList().size() > 0)
          {            
              
              // The size check above keeps this list's substring call from running on an empty
              // string; an empty list shows NONE instead.
              String str = "";
              ItemDescriptor[] list = null;
              for(int x=0; x < m_dfn.getCurUserProfList().size();x++)
              {
                  list = m_dfn.getCurUserProfList().get(x);
                  str += list[0].getTitle()+", ";
              }
              str = str.trim().substring(0,str.trim().length()-1);
              m_utm.setValue("dfnPropertiesGeneral.lblCurUserProfSelection",str);
          }
          else
              m_utm.setValue("dfnPropertiesGeneral.lblCurUserProfSelection",getUser().getString("NONE"));
          
          // subsystem selection
          if (m_dfn.getSubsystemList().size() > 0)
          {            
              
              // Same join-and-trim as the profile list, using cell 0 of each subsystem row.
              String str = "";
              ItemDescriptor[] list = null;
              for(int x=0; x < m_dfn.getSubsystemList().size();x++)
              {
                  list = m_dfn.getSubsystemList().get(x);
                  str += list[0].getTitle()+", ";
              }
              str = str.trim().substring(0,str.trim().length()-1);
              m_utm.setValue("dfnPropertiesGeneral.lblSubsystemSelection",str);
          }
          else
              m_utm.setValue("dfnPropertiesGeneral.lblSubsystemSelection",getUser().getString("NONE"));
          
          // Pools follow the same pattern; an empty pool list shows NONE.
          if (m_dfn.getPoolList().size() > 0)
          {            
              
              String str = "";
              ItemDescriptor[] list = null;
              for(int x=0; x < m_dfn.getPoolList().size();x++)
              {
                  list = m_dfn.getPoolList().get(x);
                  str += list[0].getTitle()+", ";
              }
              str = str.trim().substring(0,str.trim().length()-1);
              m_utm.setValue("dfnPropertiesGeneral.lblPoolSelection",str);
          }
          else
              m_utm.setValue("dfnPropertiesGeneral.lblPoolSelection",getUser().getString("NONE"));
      }
                  
      
          // Any stored value other than the end-of-collection text is displayed as
          // end-of-interval.
          if (m_dfn.getDataAvailability().equals(m_user.getString("wizCrtDfnAdvancedOptions.rdoEndOfCol.TEXT")))
              m_utm.setValue("dfnPropertiesAdvanced.lblDataAvailability",getUser().getString("wizCrtDfnAdvancedOptions.rdoEndOfCol.TEXT"));
          else
          {
              m_utm.setValue("dfnPropertiesAdvanced.lblDataAvailability",getUser().getString("wizCrtDfnAdvancedOptions.rdoEndOfInt.TEXT"));      
          }
          
          // A threshold of 0 selects the system-default text; any other value is shown as a
          // percentage, so 80 displays as "80%".
          if (m_dfn.getColFileThresholdValue()==0)
              m_utm.setValue("dfnPropertiesAdvanced.lblDiskThreshold",getUser().getString("wizCrtDfnAdvancedOptions.rdoSysColFile.TEXT"));
          else
              m_utm.setValue("dfnPropertiesAdvanced.lblDiskThreshold",m_dfn.getColFileThresholdValue()+"%");
          
          if (m_dfn.getSysThresholdValue()==0)
              m_utm.setValue("dfnPropertiesAdvanced.lblSystemThreshold",getUser().getString("wizCrtDfnAdvancedOptions.rdoSysSystem.TEXT"));
          else
              m_utm.setValue("dfnPropertiesAdvanced.lblSystemThreshold",m_dfn.getSysThresholdValue()+"%");
          
          // The command tab is filled from getDfnString only after loadCommand has run on the
          // definition.
          m_dfn.loadCommand();
          m_utm.setValue("dfnPropertiesCmd.dfnPropertiesCmdString",m_dfn.getDfnString());
      
      
       
  }
  
  
  /**
   * Intentionally empty: the panel is display-only, and no field is copied back into the
   * definition.
   */
  public void save()
  {
   
  }

  
  public void setContext(com.ibm.ccp.ICciContext cc)
  {
    m_cciContext = cc;
  }


  public void setUser(com.ibm.as400.pt.general.User u)
  {
    m_user = u;
  }


  
  /**
   * Must run before load; the manager passed here receives every label value that load writes.
   */
  public void setUtm(com.ibm.ui.framework.UserTaskManager utm)
  {
    m_utm = utm;
  }

  
  public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException
  {

  }

}
