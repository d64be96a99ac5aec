package com.ibm.as400.pt.jw;

import com.ibm.as400.pt.general.User;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * This class holds all the JWDefinition attributes as members; they are
 * accessed when the various methods are called.
 */

public class JWDefinition{
    
    /**
     * The option fields below hold display text returned by getUser().getString for a resource
     * key. Every test compares them by equals against the text for the same key, so they must be
     * set from those texts and not from literals.
     */
    private User m_user;
    
    private String m_dfnName = "";
    private String m_description = "";
    private String m_dfnType = "";
    private String m_dfnString = "";
    
    private String m_colInterval = "";
    private String m_colType = "";
    private double m_colIntervalSecs = 1;
    private boolean m_advancedOptions;
    
    /**
     * Holds data category and wait stack entries read from a command that the wizard has no option
     * for, stored as "category value" and written back by loadCommand. Only processDefinition
     * fills them, and the copy constructor starts them empty.
     */
    private Collection<String> m_adddtacgy = new HashSet<String>();
    private Collection<String> m_waitstk = new HashSet<String>();
    
    private boolean m_incCallStack;
    private boolean m_incSQLStatements;
    
    private String m_sysThreshold;
    private double m_sysThresholdValue = 1;
    private String m_colFileThreshold;
    private double m_colFileThresholdValue = 1;
    private String m_dataAvailability;
    
    /**
     * null means no call stack option is selected.
     */
    private String[] m_callStackOptions;
    private String m_cpuConsumedInt;
    private double m_conflictWaitCondValue;
    private double m_abnormalWaitCondValue;
    
    private String m_incSQLOptions;
    private String m_sqlColOptions;
    private String m_sqlColFrequency;
    private double m_nthIntervalSQL = 1;
    
    private String m_jobTaskSelection;
    private String m_jobsToInclude;
    private String m_tasksToInclude;
    private boolean m_collectIdleJobsAndTasks;
    
    private List<ItemDescriptor[]> m_curUserProfList;
    private List<ItemDescriptor[]> m_jobList;
    private List<ItemDescriptor[]> m_taskList;
    private List<ItemDescriptor[]> m_subsystemList;
    private List<ItemDescriptor[]> m_poolList;
    
    
    /**
     * Clones a JWDefinition.  The 'clone' is not identical to the original -
     * the call stack flag is always set, the SQL statements flag is cleared,
     * and the definition string, threshold values, included SQL options and
     * extra data categories are not copied.
     * 
     * @param m The JWDefinition to clone.
     */
    public JWDefinition(JWDefinition m){
    	// The lists and the call stack options array are the same objects as in m, so a change
    	// made through either definition shows in both.
    	m_colInterval = m.getColInterval();
    	m_colIntervalSecs = m.getColIntervalSecs();
    	
    	m_dfnName = m.getDfnName();
    	m_description = m.getDescription();
    	m_dfnType = m.getDefinitionType();
    	
    	m_colType = m.getCollectionType();
    	m_incCallStack = true;
    	m_incSQLStatements = false;
    	
    	this.m_user = m.m_user;
    	
    	m_sysThreshold = m.getSysThreshold();
    	m_dataAvailability = m.getDataAvailability();
    	m_colFileThreshold = m.getColFileThreshold();
    	
    	m_callStackOptions = m.getCallStackOptions();
    	m_cpuConsumedInt = m.getCPUConsumedInt();
    	m_conflictWaitCondValue = m.getConflictWaitCondValue();
    	m_abnormalWaitCondValue = m.getAbnormalWaitCondValue();
    	
    	m_nthIntervalSQL = m.getNthIntervalSQL();
    	m_sqlColFrequency = m.getSQLColFrequency();
    	m_sqlColOptions = m.getSQLColOptions();
    	
    	m_jobTaskSelection = m.getJobTaskSelection();
    	m_collectIdleJobsAndTasks = m.getCollectIdleJobsAndTasks();
    	m_jobsToInclude = m.getJobsToInclude();
    	m_tasksToInclude = m.getTasksToInclude();
    	m_jobList = m.getJobList();
    	m_taskList = m.getTaskList();
    	m_curUserProfList = m.getCurUserProfList();
    	m_subsystemList = m.getSubsystemList();
    	m_poolList = m.getPoolList();
    	
    	m_advancedOptions = m.isAdvancedOptions();
    } 

    
    /**
     * Creates a JWDefinition that has default values for every attribute.
     * 
     * @param usr The User for the current user.
     */
    public JWDefinition(User usr){
        // The user must be set first, because every option default below is looked up through it.
        m_user = usr;
        
        // Type of definition (IBM or user defined)
        m_dfnType = getUser().getString("wizStrDefinitionSelection.rdoIBM.TEXT");
        
        // Basic collection options 
        m_colInterval = getUser().getString("wizCrtDfnBasicOptions.rdoUserDefined.TEXT");
        m_colType = getUser().getString("wizCrtDfnBasicOptions.rdoBasicOptions.TEXT");
        
        // These defaults match the basic options: a ten second user defined interval, call stacks
        // on and SQL off.
        m_colIntervalSecs = 10;           
        m_incCallStack = true;            
        m_incSQLStatements = false;       
        m_advancedOptions = false;      
        
        // Advanced collection options
        m_colFileThreshold = getUser().getString("wizCrtDfnAdvancedOptions.rdoSysColFile.TEXT");
        m_dataAvailability = getUser().getString("wizCrtDfnAdvancedOptions.rdoEndOfCol.TEXT");
        m_sysThreshold = getUser().getString("wizCrtDfnAdvancedOptions.rdoSysSystem.TEXT");
        
        // Call stack collection options
        m_callStackOptions = new String[3];
        // All three call stack options start selected, with the CPU interval and the two wait
        // values at the same 1 and 10000 that the basic call stack option writes.
        m_callStackOptions[0] = getUser().getString("wizCrtDfnCallStacks.chkCPUConsumed.TEXT");
        m_callStackOptions[1] = getUser().getString("wizCrtDfnCallStacks.chkConflictWaitCond.TEXT");
        m_callStackOptions[2] = getUser().getString("wizCrtDfnCallStacks.chkAbnormalWaitCond.TEXT");
        
        m_cpuConsumedInt = "1";
        m_conflictWaitCondValue = 10000;
        m_abnormalWaitCondValue = 10000;
        
        // SQL Collection options
        m_sqlColOptions = getUser().getString("wizCrtDfnSQL.rdoDoNotCollect.TEXT");
        m_sqlColFrequency = getUser().getString("wizCrtDfnSQL.rdoEveryInt.TEXT");
        m_nthIntervalSQL = 1;
                
        // Job and task allocation
        m_jobTaskSelection = getUser().getString("wizCrtDfnJobSelection.rdoIncludeJobsTasks.TEXT");
        m_collectIdleJobsAndTasks = false;
        m_jobsToInclude = getUser().getString("wizCrtDfnAdvJobSelection.rdoAll.TEXT");
        m_jobList = new ArrayList<ItemDescriptor[]>();
        m_tasksToInclude = getUser().getString("wizCrtDfnAdvTaskSelection.rdoAll.TEXT");
        m_taskList = new ArrayList<ItemDescriptor[]>();
        m_curUserProfList = new ArrayList<ItemDescriptor[]>();
        m_subsystemList = new ArrayList<ItemDescriptor[]>();
        m_poolList = new ArrayList<ItemDescriptor[]>();
    }

    
    /**
     * Given a definition name and its corresponding 'add' command this creates its
     * corresponding JWDefinition.
     * 
     * @param usr The user
     * @param name The name of the definition
     * @param desc The description of the definition
     * @param dfn The definition command
     */
    public JWDefinition(User usr, String name, String desc, String dfn){
        // Defaults are set first so that parameters absent from dfn keep them.
        this(usr);
        
        m_dfnName = name;
        m_description = desc;
        m_dfnString = dfn;
        
        // A name starting with an uppercase Q, or an empty name, is treated as an IBM definition.
        if (m_dfnName.startsWith("Q") || m_dfnName.equals(""))
            m_dfnType = getUser().getString("wizStrDefinitionSelection.rdoIBM.TEXT");
        else
            m_dfnType = getUser().getString("wizStrBasicOptions.rdoUserDefined.TEXT");
        
        // Sets the attributes of the JWDefinition with the attributes defined
        // in the command
        processDefinition(dfn);
    }
    
    
    /**
     * Adds the current user profile to the JWDefinition at a given position.
     * 
     * @param pos The position in the list to add the user profile.
     * @param values The list of values to be added.
     * @return boolean true if the add was successful, false otherwise
     */
    public boolean addCurUserProfile(int pos, ItemDescriptor[] values){
        // Entries are compared by their first title only, trimmed on the new entry, and an equal
        // one is rejected. A position below the size replaces the entry there instead of shifting
        // it. A position equal to the size appends, and a larger one makes List.add throw
        // IndexOutOfBoundsException.
        if (values != null){
            Iterator<ItemDescriptor[]> itr = getCurUserProfList().iterator();
            ItemDescriptor descriptors[];
            while (itr.hasNext()){
                descriptors = itr.next();
                
                if (values[0].getTitle().trim().equals(descriptors[0].getTitle()))
                    return false;
            }
            
            int size = m_curUserProfList.size();
            
            if (size > pos)
                m_curUserProfList.remove(pos);
            
            m_curUserProfList.add(pos, values);
            return true;
        }
        return false;
    }
    
    
    /**
     * Adds the current user profile to the JWDefinition.
     * 
     * @param values The list of values to be added.
     * @return boolean true if the add was successful, false otherwise.
     */
    public boolean addCurUserProfile(ItemDescriptor[] values){
        // Both branches pass the current size, so the entry is always appended and never replaces
        // one.
        if (getCurUserProfList().size() > 0)
            return addCurUserProfile(getCurUserProfList().size(), values);
        else
            return addCurUserProfile(0,values);
    }
    
    
    /**
     * Adds a job to the JWDefinition at a given position.
     * 
     * @param pos The position in the list to add the job.
     * @param values The list of values to be added.
     * @return boolean true if the add was successful, false otherwise
     */
    public boolean addJob(int pos, ItemDescriptor[] values){
        ItemDescriptor[] descriptors;
        
        if (values != null){
            // The caller's descriptors are normalised in place before the duplicate check, so even
            // a rejected entry is changed.
            checkJobValues(values);
            
            Iterator<ItemDescriptor[]> itr = getJobList().iterator();
            while (itr.hasNext()){
                descriptors = itr.next();
                
                // A job counts as a duplicate only when name, user and number all match after
                // trimming.
                if (values[0].getTitle().trim().equals(descriptors[0].getTitle().trim()) && 
                    values[1].getTitle().trim().equals(descriptors[1].getTitle().trim()) && 
                    values[2].getTitle().trim().equals(descriptors[2].getTitle().trim()))
                    
                    return false;
            }
            
            int size = m_jobList.size();
            
            if (size > pos)
                m_jobList.remove(pos);
            
            m_jobList.add(pos, values);
            return true;
        }
        return false;
    }
    
    
    /**
     * Adds a job to the JWDefinition.
     * 
     * @param values The list of values to be added.
     * @return boolean true if the add was successful, false otherwise.
     */
    public boolean addJob(ItemDescriptor[] values){
        if (getJobList().size() > 0)
            return addJob(getJobList().size(), values);
        else
            return addJob(0,values);
    }
    
    
    /**
     * Adds a pool to the JWDefinition at a given position.
     * 
     * @param pos The position in the list to add the pool.
     * @param values The list of values to be added.
     * @return boolean true if the add was successful, false otherwise
     */
    public boolean addPool(int pos, ItemDescriptor[] values){
        if (values != null){
            Iterator<ItemDescriptor[]> itr = getPoolList().iterator();
            ItemDescriptor descriptors[];
            while (itr.hasNext()){
                descriptors = itr.next();
                
                if (values[0].getTitle().trim().equals(descriptors[0].getTitle()))
                    return false;
            }
            
            int size = m_poolList.size();
            
            if (size > pos)
                m_poolList.remove(pos);
            
            m_poolList.add(pos, values);
            return true;
        }
        return false;
    }
    
    
    /**
     * Adds a pool to the JWDefinition.
     * 
     * @param values The list of values to be added.
     * @return boolean true if the add was successful, false otherwise
     */
    public boolean addPool(ItemDescriptor[] values){
        if (getPoolList().size() > 0)
            return addPool(getPoolList().size(), values);
        else
            return addPool(0,values);
    }
    
    
    /**
     * Adds a subsystem to the JWDefinition at a given position.
     * 
     * @param pos The position in the list to add the subsystem.
     * @param values The list of values to be added.
     * @return boolean true if the add was successful, false otherwise.
     */
    public boolean addSubsystem(int pos, ItemDescriptor[] values){
        if (values != null){
            Iterator<ItemDescriptor[]> itr = getSubsystemList().iterator();
            ItemDescriptor descriptors[];
            while (itr.hasNext()){
                descriptors = itr.next();
                
                if (values[0].getTitle().trim().equals(descriptors[0].getTitle()))
                    return false;
            }
            
            int size = m_subsystemList.size();
            
            if (size > pos)
                m_subsystemList.remove(pos);
            
            m_subsystemList.add(pos, values);
            return true;
        }
        return false;
    }
    
    
    /**
     * Adds a subsystem to the JWDefinition.
     * 
     * @param values The list of values to be added.
     * @return boolean true if the add was successful, false otherwise
     */
    public boolean addSubsystem(ItemDescriptor[] values){
        if (getSubsystemList().size() > 0)
            return addSubsystem(getSubsystemList().size(), values);
        else
            return addSubsystem(0,values);
    }
    
    
    /**
     * Adds a task to the JWDefinition at a given position
     * 
     * @param pos The position in the list to add the task.
     * @param values The list of values to be added.
     * @return boolean true if the add was successful, false otherwise
     */
    public boolean addTask(int pos, ItemDescriptor[] values){
        if (values != null){
            Iterator<ItemDescriptor[]> itr = getTaskList().iterator();
            ItemDescriptor descriptors[];
            while (itr.hasNext()){
                descriptors = itr.next();
                
                if (values[0].getTitle().trim().equals(descriptors[0].getTitle()))
                    return false;
            }
            
            int size = m_taskList.size();
            
            if (size > pos) 
                m_taskList.remove(pos);
            
            m_taskList.add(pos, values);
            return true;
        }
        return false;
    }
    
    
    /**
     * Adds a task to the JWDefinition.
     * 
     * @param values The list of values to be added.
     * @return boolean true if the add was successful, false otherwise.
     */
    public boolean addTask(ItemDescriptor[] values){
        if (getTaskList().size() > 0)
            return addTask(getTaskList().size(), values);
        else
            return addTask(0,values);
    }
    
    
    /**
     * Normalises the values entered for a job: 'ALL' becomes '*ALL' and
     * the job number is padded with leading zeros to six characters.
     * 
     * @param values The ItemDescriptor array to be checked.
     */
    private void checkJobValues(ItemDescriptor[] values){
        // values must hold at least three descriptors, in the order name, user, number.
        if (values[0].getTitle().toUpperCase().trim().equals("ALL"))
            values[0].setTitle("*ALL");
        if (values[1].getTitle().toUpperCase().trim().equals("ALL"))
            values[1].setTitle("*ALL");
        if (values[2].getTitle().toUpperCase().trim().equals("ALL"))
            values[2].setTitle("*ALL");
        else{
            // Only the number is padded, so "42" becomes "000042"; titles of six or more
            // characters are left as they are.
            String title = values[2].getTitle();
            while (title.length() < 6)
                title = "0" + title;
            values[2].setTitle(title);
        }
    }
    
    
    /**
     * Clears the field containing the name of the JWDefinition.
     */
    public void clearDfnName(){
        m_dfnName = "";
    }
    
    
    /**
     * Getter method for the abnormal wait condition value.
     * 
     * @return double The abnormal wait condition value. 
     */
    public double getAbnormalWaitCondValue(){
        return m_abnormalWaitCondValue;
    }
    
    
    /**
     * If the job/task selection is set to advanced this adds the advanced
     * options to command string if not the string is simply returned unchanged.
     * 
     * @param dfnString The string entered so far.
     * @return String The string once advanced job/task attributes are added if appropriate.
     */
    private String getAdvancedJobTaskValues(String dfnString){
        // Only the advanced job and task selection adds anything; otherwise the string is returned
        // as passed.
        if (getJobTaskSelection().equals(getUser().getString("wizCrtDfnJobSelection.rdoAdvanced.TEXT"))){
          
          // Add JOB parameter - if the job selection is set to 'Selected jobs' then the various possible
          // combinations of entries are returned in the list and added to the string.
          if (getJobsToInclude().equals(getUser().getString("wizCrtDfnAdvJobSelection.rdoAll.TEXT"))){
            dfnString += "JOB(*ALL) ";
          }
          else if (getJobsToInclude().equals(getUser().getString("wizCrtDfnAdvJobSelection.rdoNone.TEXT"))){
              dfnString += "JOB(*NONE) ";
          }
          else if (getJobsToInclude().equals(getUser().getString("wizCrtDfnAdvJobSelection.rdoSelected.TEXT"))){
              dfnString += "JOB(";
              Iterator<ItemDescriptor[]> itr = getJobList().iterator();
              ItemDescriptor[] jobs;
              while(itr.hasNext()){
                  // Each job is written number/user/name, the reverse of its descriptor order and
                  // the order processDefinition reads back, for example "000042/USR/JOBA".
                  jobs = itr.next();
                  
                  if (!jobs[2].getTitle().trim().equals("") && jobs[2].getTitle().trim().toUpperCase().equals("ALL"))
                      dfnString += "*ALL/";
                  else if (!jobs[2].getTitle().trim().equals(""))
                      dfnString += jobs[2].getTitle().trim() + "/";
                  
                  if (!jobs[1].getTitle().trim().equals("") && jobs[1].getTitle().trim().toUpperCase().equals("ALL"))
                      dfnString += "*ALL/";
                  else if (!jobs[1].getTitle().trim().equals(""))
                      dfnString += jobs[1].getTitle().trim() + "/";
                  
                  if (!jobs[0].getTitle().trim().equals("") && jobs[0].getTitle().trim().toUpperCase().equals("ALL"))
                          dfnString += "*ALL ";
                  else if (!jobs[0].getTitle().trim().equals(""))
                      dfnString += jobs[0].getTitle().trim() + " ";
                }
              
              // Trimming drops the space after the last entry before the list is closed. An empty
              // selected list yields "JOB()".
              dfnString = dfnString.trim();
              dfnString += ") ";
          }
          
          // Add TASKNAME parameter
          if (getTasksToInclude().equals(getUser().getString("wizCrtDfnAdvTaskSelection.rdoAll.TEXT"))){
              dfnString += "TASKNAME(*ALL) ";
          }
          else if (getTasksToInclude().equals(getUser().getString("wizCrtDfnAdvTaskSelection.rdoNone.TEXT"))){
              dfnString += "TASKNAME(*NONE) ";
          }
          else if (getTasksToInclude().equals(getUser().getString("wizCrtDfnAdvTaskSelection.rdoSelected.TEXT"))){
              dfnString += "TASKNAME(";
              Iterator<ItemDescriptor[]> itr = getTaskList().iterator();
              ItemDescriptor[] tasks;
              while (itr.hasNext()){
                  tasks = itr.next();
                  dfnString += tasks[0].getTitle() + " ";
              }
              dfnString = dfnString.trim();
              dfnString += ") ";
          }
          
          // Add CURUSRPRF parameter if there are any entries in the list.
          if (getCurUserProfList().size() > 0){
              dfnString += "CURUSRPRF(";
              Iterator<ItemDescriptor[]> itr = getCurUserProfList().iterator();
              ItemDescriptor[] users;
              while (itr.hasNext()){
                  users = itr.next();
                  dfnString += users[0].getTitle() + " ";
              }
              dfnString = dfnString.trim();
              dfnString += ") ";
          }
      
          // Add the SBS parameter if there are any entries in the list.
          if (getSubsystemList().size() > 0){
              dfnString += "SBS(";
              Iterator<ItemDescriptor[]> itr = getSubsystemList().iterator();
              ItemDescriptor[] sbs;
              while(itr.hasNext()){
                  sbs = itr.next();
                  dfnString += sbs[0].getTitle() + " ";
              }
              dfnString = dfnString.trim();
              dfnString += ") ";
          }
          
          //Add the CURPOOL parameter
          if (getPoolList().size() > 0){
              dfnString += "CURPOOL(";
              Iterator<ItemDescriptor[]> itr = getPoolList().iterator();
              ItemDescriptor[] pool;
              while (itr.hasNext()){
                  pool = itr.next();
                  dfnString += pool[0].getTitle() + " ";
              }
              dfnString = dfnString.trim();
              dfnString += ") "; 
          }

        }
        return dfnString;
    }
    
    
    /**
     * If the advanced options flag is set then the command string is expanded
     * to reflect the entries made with those values.
     * 
     * @param s The string to be expanded.
     * @return String The string expanded to include the advanced options.
     */
    private String getAdvancedOptionsString(String s){
        // All three parameters are written together whenever the advanced flag is set. Threshold
        // values are truncated to int, so 85.7 is written as 85.
        if (isAdvancedOptions()){

        	// Add the FRCRCD parameter
        	if (getDataAvailability().equals(getUser().getString("wizCrtDfnAdvancedOptions.rdoEndOfCol.TEXT")))
        		s += ("FRCRCD(*CALC) ");
        	else
        		s += ("FRCRCD(*ITVEND) ");
        	
        	// Add the TOASPTHLD parameter
        	if (getColFileThreshold().equals(getUser().getString("wizCrtDfnAdvancedOptions.rdoSysColFile.TEXT")))
        		s += ("TOASPTHLD(*SYSTEM) ");
        	else
        		s += ("TOASPTHLD(" + (int)getColFileThresholdValue() + ") ");
        	
        	// Add the SYSASPTHLD parameter
        	if (getSysThreshold().equals(getUser().getString("wizCrtDfnAdvancedOptions.rdoSysSystem.TEXT")))
        		s += ("SYSASPTHLD(*SYSTEM) ");
        	else
        		s += ("SYSASPTHLD(" + (int)getSysThresholdValue() + ") ");
        } 
        return s; 
    }


    /**
     * Getter method for the selected call stack options for
     * collection.
     * 
     * @return String[] The list of call stack options that have been selected.
     */
    public String[] getCallStackOptions(){
        return m_callStackOptions;
    }
    
    
    /**
     * Getter method for the threshold option selected for 
     * the collection file.
     * 
     * @return String The selected collection file threshold option.
     */
    public String getColFileThreshold(){
        return m_colFileThreshold;
    }
    
    
    /**
     * Getter method for the custom value specified by the 
     * user for the collection file threshold.
     * 
     * @return double A custom value set for the collection file threshold.
     */
    public double getColFileThresholdValue(){
        return m_colFileThresholdValue;
    }
    
    
    /**
     * Getter method for the collection interval option, either
     * no delay or a user defined number of seconds.
     * 
     * @return String The selected collection interval option.
     */
    public String getColInterval(){
	       return m_colInterval;
    }
    
    
    /**
     * Getter method for the value specified for the collection
     * interval in seconds if the interval selected was 'User defined'.
     * 
     * @return double The value the user set for the interval.
     */
    public double getColIntervalSecs(){
        return m_colIntervalSecs;
    }

    
    /**
     * Getter method for the flag that indicates if idle jobs and tasks
     * are to be collected or not.
     * 
     * @return boolean True if idle jobs and tasks are to be included, false otherwise.
     */
    public boolean getCollectIdleJobsAndTasks(){
        return m_collectIdleJobsAndTasks;
    }
    
  
    /**
     * Getter method for the collection type the user selected, either basic
     * or show advanced options.
     * 
     * @return String The selected collection type.
     */
    public String getCollectionType(){
        return m_colType;
    }
    
    
    /**
     * Getter method for the conflict wait condition value as specified
     * by the user.
     * 
     * @return double The conflict condition value.
     */
    public double getConflictWaitCondValue(){
        return m_conflictWaitCondValue;
    }
    
   
    /**
     * Getter method for the CPU consumed interval.
     * 
     * @return String The CPU consumed interval.
     */
    public String getCPUConsumedInt(){
        return m_cpuConsumedInt;
    }
    
    
    /**
     * Getter method for the list of user profiles the user
     * entered.
     * 
     * @return List containing the profiles.
     */
    public List<ItemDescriptor[]> getCurUserProfList(){
        return m_curUserProfList;
    }

   
    /**
     * Getter method for the data availability option.
     * 
     * @return String The selected data availability option.
     */
    public String getDataAvailability(){
        return m_dataAvailability;
    }
    
    
    /**
     * Adds the advanced call stack and SQL collection values of the definition
     * to the given Collection array.  The first object in the array is a Collection
     * of data values, the second a Collection of wait stack values.
     * 
     * @param c The first object in the array is a Collection of data values, the second a Collection of wait stack values.
     * @return Collection[] Contains two collection of parameterised values
     */
    private Collection[] getDataCollectionValues(Collection[] c){
        // Index 0 collects ADDDTACGY entries and index 1 WAITSTK entries. Both are filled in place
        // and the same array is returned.
        Collection<String> dataValues = c[0];
        Collection<String> waitValues = c[1];
      
        // Only the advanced collection type contributes here; the basic entries are added by
        // loadCommand.
        if (getCollectionType().equals(getUser().getString("wizCrtDfnBasicOptions.rdoShowAdvColOptions.TEXT"))){
            String value = "";
            
            // Add the call stack options if there are any selected.
            String csValues[] = getCallStackOptions();
            if (csValues != null){
                for (int i = 0; i < csValues.length; i++){
                    if (csValues[i].equals(getUser().getString("wizCrtDfnCallStacks.chkCPUConsumed.TEXT"))){
                        // The CPU consumed interval is a String and is written as given, for
                        // example "*CALLSTACK 1" or "*CALLSTACK *ALWAYS".
                        dataValues.add("*CALLSTACK " + getCPUConsumedInt());
                    }
  
                    else if (csValues[i].equals(getUser().getString("wizCrtDfnCallStacks.chkConflictWaitCond.TEXT"))){
                        // Wait values are truncated to int, so 10000.0 is written as "*CONFLICT
                        // 10000".
                        waitValues.add("*CONFLICT " + (int)getConflictWaitCondValue());
                    }
                    
                    else if (csValues[i].equals(getUser().getString("wizCrtDfnCallStacks.chkAbnormalWaitCond.TEXT"))){
                            waitValues.add("*ABNWAIT " + (int)getAbnormalWaitCondValue());
                    }         
                }
            }
      
            // Add the sql options.
            String sqlCol = getSQLColOptions();
            if (!sqlCol.equals(getUser().getString("wizCrtDfnSQL.rdoDoNotCollect.TEXT"))){
                if (sqlCol.equals(getUser().getString("wizCrtDfnSQL.rdoInProgressSQL.TEXT"))){
                    value = "*SQLCURSTMT ";
                }
                else if (sqlCol.equals(getUser().getString("wizCrtDfnSQL.rdoLastExecutedSQL.TEXT"))){
                    value = "*SQLSTMT ";	
                }
                else if (sqlCol.equals(getUser().getString("wizCrtDfnSQL.rdoLastExecutedObjects.TEXT"))){
                    value = "*SQLDETAIL ";
                }
            }
   
            // Add the frequency of SQL collection.		
            String freq = getSQLColFrequency();
            // The frequency is appended to the statement category chosen above. The last executed
            // option with every 5th interval gives "*SQLSTMT 5".
            if (!sqlCol.equals(getUser().getString("wizCrtDfnSQL.rdoDoNotCollect.TEXT"))){
                if (freq.equals(getUser().getString("wizCrtDfnSQL.rdoEveryInt.TEXT"))){
                    dataValues.add(value + "1");
                }
                else if (freq.equals(getUser().getString("wizCrtDfnSQL.rdoEveryNthInt.TEXT"))){
                    dataValues.add(value + (int)getNthIntervalSQL());
                }
            }
        }

        c[0] = dataValues;
        c[1] = waitValues;
        return c;
    }
    
    
    /**
     * Getter method for the definition type.
     * 
     * @return String One of 'IBM Definition', 'User defined'
     */
    public String getDefinitionType(){
        return m_dfnType;
    }
    
    
    /**
     * Getter method for the definition description.
     * 
     * @return String The definition description.
     */
    public String getDescription(){
        return m_description;
    }
    
    
    /**
     * Getter method for the definition name.
     * 
     * @return String The definition name.
     */
    public String getDfnName(){
        return m_dfnName;
    }
    
    
    /**
     * Getter method for the definition string.
     * 
     * @return String The definition string.
     */
    public String getDfnString(){
        return m_dfnString;
    }
    
        
    /**
     * If SQL statements are included with the basic options then this method 
     * returns the specified SQL information that should be collected.
     * 
     * @return String The selected SQL statements option.
     */
    public String getIncSQLOptions(){
        return m_incSQLOptions;
    }   
    
    
    /**
     * Getter method for the list of jobs to be included in the
     * data collection containing job information stored in an 
     * ItemDescriptor array.
     * 
     * @return List containing jobs to be included.
     */
    public List<ItemDescriptor[]> getJobList(){
        return m_jobList;
    }
    

    /**
     * Getter method for the value that indicates what jobs should be 
     * included in the data collection.
     * 
     * @return String One of 'All jobs', 'Selected jobs', 'None'
     */
    public String getJobsToInclude(){
        return m_jobsToInclude;
    }
    
    
    /**
     * Getter method for the job and task selection state.
     * 
     * @return String The selected job and task option.
     */
    public String getJobTaskSelection(){
        return m_jobTaskSelection;
    }
    
 
    /**
     * Getter method for the number of the collection interval
     * if 'Every Nth collection interval' was specified.
     * 
     * @return double The N of every Nth collection interval.
     */
    public double getNthIntervalSQL(){
        return m_nthIntervalSQL;
    }
    
    
    /**
     * Looks through a definition command and retrieves the value for the given
     * parameter and returns it.
     * 
     * @param paramName The token that starts the parameter.
     * @param tok A StringTokenizer used to access the values.
     * @return String The parameter value.
     */
    private String getParameter(String paramName, StringTokenizer tok){
    	// Counts the parentheses still to be closed. The token always opens one. A second '('
    	// right after the first marks a list of parenthesised entries, as in ADDDTACGY((...) ...),
    	// so one more close is expected.
    	int count = 1;
    	if(paramName.charAt(paramName.indexOf("(") + 1)==('('))
    		count++;
    	char c[] = paramName.toCharArray();
    	for(int i = 0; i<c.length; i++){
    		if(c[i]==')'){
    			count--;
    		}
    	}
    	
    	// Later tokens are appended until the count reaches zero. Each ')' closes one, and a token
    	// containing '(' opens only one however many it holds. If the tokenizer runs out first,
    	// nextToken throws NoSuchElementException out of the parse.
    	if(count>0){
    		String next = "";
    		while(count>0 && (next = tok.nextToken())!=null){
    			c = next.toCharArray();
            	for(int i = 0; i<c.length; i++){
            		if(c[i]==')'){
            			count--;
            		}
            	}
    			paramName = paramName + " " + next;
    			if(next.indexOf("(")!= -1){
    				count++;
    			}
    		}
    	}
    	
    	
    	// The value is everything between the first '(' and the last ')'. For the tokens
    	// "ADDDTACGY((*CALLSTACK", "1)", "(*SQLSTMT", "1))" the count goes 2, 1, 2, 0 and the
    	// result is "(*CALLSTACK 1) (*SQLSTMT 1)". For "CURUSRPRF(A" and "B)" it is "A B".
    	String s = paramName.substring(paramName.indexOf("(") + 1, paramName.lastIndexOf(")"));
    	
    	return s;
    }
    
    
    /**
     * Getter method for the list of pools included in the collection
     * each job/task has to be using one of the pools in the list.
     * 
     * @return List The list.
     */
    public List<ItemDescriptor[]> getPoolList(){
        return m_poolList;
    }
    
   
    /**
     * Getter method for the SQL collection frequency.
     * 
     * @return String One of 'Once every interval', 'Once every Nth interval'
     */
    public String getSQLColFrequency(){
        return m_sqlColFrequency;
    }


    /**
     * Getter method for the group of SQL statements selected to collect.
     * 
     * @return String The selected SQL collection option.
     */
    public String getSQLColOptions(){
        return m_sqlColOptions;
    }
    
    
    /**
     * Getter method for the subsystem list.
     * 
     * @return List The subsystem list if applicable.
     */
    public List<ItemDescriptor[]> getSubsystemList(){
        return m_subsystemList;
    }

    
    /**
     * Getter method for the system threshold that was chosen.
     * 
     * @return String The selected system threshold option.
     */
    public String getSysThreshold(){
        return m_sysThreshold;
    }
    
  
    /**
     * Getter method for a custom system threshold value entered
     * by the user.
     * 
     * @return double The value the user entered.
     */
    public double getSysThresholdValue(){
        return m_sysThresholdValue;
    }
    
    
    /**
     * Getter method for the list of tasks being included.
     * 
     * @return List The task list, if there are any.
     */
    public List<ItemDescriptor[]> getTaskList(){
        return m_taskList;
    }
    
    
    /**
     * Getter method for the 'Task' options, displaying specific details
     * as either 'All tasks', 'Selected tasks' or 'No tasks'.
     * 
     * @return String The value.
     */
    public String getTasksToInclude(){
        return m_tasksToInclude;
    }
    
    
    /**
     * Getter method for the User object representing the current user.
     * 
     * @return User The current user.
     */
    public User getUser(){
        return m_user;
    }
    
   
    /**
     * Getter method for the advanced options flag.
     * 
     * @return boolean true if the flag is set to true, false otherwise.
     */
    public boolean isAdvancedOptions(){
        return m_advancedOptions;
    }
    
    
    /**
     * Getter method for the flag that indicates if call stack information
     * was selected for collection.
     * 
     * @return boolean True if call stacks were selected, false otherwise.
     */
    public boolean isIncCallStack(){
        return m_incCallStack;
    }
  

    /**
     * Getter method for the flag that indicates if SQL statements
     * have been chosen for collection.
     * 
     * @return boolean True if SQL statements have been chosen for collection, false otherwise.
     */
    public boolean isIncSQLStatements(){
	      return m_incSQLStatements;
    }
    
    
    /**
     * Loads the string for the ADDJWDFN command using the attributes
     * stored in the JWDefinition.
     */
    public void loadCommand(){
        // Rebuilds the whole command from the current attributes, replacing any string given to
        // the constructor.
        m_dfnString = "QSYS/ADDJWDFN DFN(" + getDfnName() + ") ";
        
        // Add description if there is one.
        if(getDescription() != null){
            // A null description omits TEXT, while the default empty one still writes TEXT('').
            m_dfnString += "TEXT('" + getDescription() + "') ";
        }
        
        // HashSet drops duplicate entries, and its iteration order, not insertion order, decides
        // the order of entries inside ADDDTACGY and WAITSTK.
        Collection<String> dataValues = new HashSet<String>();
        Collection<String> waitstkValues = new HashSet<String>();
        
        // Add the collection interval
        if (getColInterval().equals(getUser().getString("wizCrtDfnBasicOptions.rdoUserDefined.TEXT"))){
            // The seconds are written as a double, so the default 10 becomes "COLITV(10.0)".
            m_dfnString += "COLITV(" + getColIntervalSecs() + ") ";
        }
        else {
            m_dfnString += "COLITV(*NODELAY) ";
        }
        
        // Add default collection options, if selected.
        if (isIncCallStack() && getCollectionType().equals(getUser().getString("wizCrtDfnBasicOptions.rdoBasicOptions.TEXT"))){
            // These fixed values are what the basic call stack option stands for.
            // processDefinition recognises the value 1 as this option.
            dataValues.add("*CALLSTACK 1");
            waitstkValues.add("*CONFLICT 10000");
            waitstkValues.add("*ABNWAIT 10000");
        }
        
        // A caller that sets the SQL statements flag must also set the included SQL option, which
        // has no default and would be null here.
        if (isIncSQLStatements() && getCollectionType().equals(getUser().getString("wizCrtDfnBasicOptions.rdoBasicOptions.TEXT"))){
            if (getIncSQLOptions().equals(getUser().getString("wizCrtDfnBasicOptions.rdoInProgressOnly.TEXT")))
                    dataValues.add("*SQLCURSTMT");    
            else
                dataValues.add("*SQLSTMT");
        }
   
        // Add advanced options if selected.
        m_dfnString = getAdvancedOptionsString(m_dfnString);
        
        // Get the data values in two collection objects.

        Collection[] c = new Collection[2];
        c[0] = dataValues;
        c[1] = waitstkValues;
        // Both collections are filled in place. With the basic collection type
        // getDataCollectionValues adds nothing, so basic and advanced entries never mix.
        c = getDataCollectionValues(c);
        dataValues = c[0];
        waitstkValues = c[1];
        
        // Add job information if specified
        if (getJobTaskSelection().equals(getUser().getString("wizCrtDfnJobSelection.rdoIncludeJobsTasks.TEXT"))){
            // With advanced job and task selection none of these branches matches.
            // getAdvancedJobTaskValues below writes JOB and TASKNAME instead, so each parameter
            // appears once.
            m_dfnString += "JOB(*ALL) TASKNAME(*ALL) ";
        }
        else if (getJobTaskSelection().equals(getUser().getString("wizCrtDfnJobSelection.rdoIncludeJobs.TEXT"))){
            m_dfnString += "JOB(*ALL) TASKNAME(*NONE) ";
        }
        else if (getJobTaskSelection().equals(getUser().getString("wizCrtDfnJobSelection.rdoIncludeTasks.TEXT"))){
            m_dfnString += "JOB(*NONE) TASKNAME(*ALL) ";
        }
        
        
        // Add whether idle jobs and tasks are included.
        if (getCollectIdleJobsAndTasks())
        	m_dfnString += "INCALLFST(*YES) ";
        else
        	m_dfnString += "INCALLFST(*NO) ";
        
        // Add in the advanced job/task selection values, if
        // they have been set.
        m_dfnString = getAdvancedJobTaskValues(m_dfnString);
        
        // Adding the data values
        m_dfnString += "ADDDTACGY(";
        // Entries built from the options come first, then the kept unmodelled ones, each in
        // parentheses. The trim removes the last separator, so two entries give
        // "ADDDTACGY((*CALLSTACK 1) (*SQLSTMT 1)) " and none gives "ADDDTACGY() ".
        Iterator<String> itr = dataValues.iterator();
        String next;
        while(itr.hasNext()){
        	next = itr.next();
        	m_dfnString += "(" + next + ") ";
        }
        itr = m_adddtacgy.iterator();
        while(itr.hasNext()){
        	next = itr.next();
        	m_dfnString += "(" + next + ") ";
        }
        m_dfnString = m_dfnString.trim();
        m_dfnString += ") ";
            
        // Adding the wait stack values
        m_dfnString += "WAITSTK(";
        // The wait stack entries use the same layout, for example "WAITSTK((*CONFLICT 10000)
        // (*ABNWAIT 10000)) ".
        itr = waitstkValues.iterator();
        while(itr.hasNext()){
        	next = itr.next();
        	m_dfnString += "(" + next + ") ";
        }
        itr = m_waitstk.iterator();
        while(itr.hasNext()){
        	next = itr.next();
        	m_dfnString += "(" + next + ") ";
        }
              
        m_dfnString = m_dfnString.trim();
        m_dfnString += ") ";
    }


    /**
     * Sets the attributes of the JWDefinition using the information
     * contained in a definition string defined by the given command.
     * 
     * @param cmd The definition command string.
     */
    private void processDefinition(String cmd){
    	// The first token is the command name and is skipped; every later token is matched by its
    	// parameter keyword. Parameters may come in any order, but a later one overwrites what an
    	// earlier one set.
    	StringTokenizer tok = new StringTokenizer(cmd);
    	String token;
    	String value;
    	
    	// An empty command has no tokens, so every default from JWDefinition(User) stays in place.
    	if (tok.hasMoreTokens())
    		token = tok.nextToken();
    	int index = 0;
    	
    	boolean jAll = false;
    	boolean tAll = false;
    	boolean advancedJobTask = false;
    	boolean singleSQL = false;
    	
    	List<String> collOptionsList = null;
    	// Call stacks start cleared. Only a *CALLSTACK or wait stack value of exactly 1 switches
    	// them back on, because that value is how the basic call stack option is recognised.
    	setIncCallStack(false);
    	collOptionsList = new ArrayList<String>();
    
    	while (tok.hasMoreTokens()){
    		token = tok.nextToken();
    		
    		// The collection interval
    		if (token.startsWith("COLITV(")){
    			value = token.substring(token.indexOf("(") + 1, token.indexOf(")"));
    			
    			// Any value containing '*' counts as no delay. Otherwise the number is parsed as a
    			// double, so the "COLITV(10.0)" written by loadCommand reads back as 10.
    			if (value.indexOf("*") != -1)
    				m_colInterval = getUser().getString("wizCrtDfnBasicOptions.rdoNoDelay.TEXT");
    			else{
    				m_colInterval = getUser().getString("wizCrtDfnBasicOptions.rdoUserDefined.TEXT");
    				m_colIntervalSecs = Double.parseDouble(value);
    			}
    		}
    		
    		// The JOB parameter, notes the information in either the simple case (*ALL, *NONE)
    		// or the advanced case (list of job information).  The advanced case voids the
    		// simple selections so no simple options are chosen.
    		else if (token.startsWith("JOB(")){
    			value = getParameter(token, tok);
			
    			index = value.indexOf("/");
    			// A '/' marks qualified job entries written as number/user/name, the order
    			// getAdvancedJobTaskValues writes them in. Without one the value is taken as *ALL
    			// or *NONE, and any other value changes nothing.
    			if (index != -1){
    				
    				StringTokenizer jobTok = new StringTokenizer(value);
    				while (jobTok.hasMoreTokens()){
    					String jobTokValue = jobTok.nextToken();
    					index = jobTokValue.indexOf("/");
    					// For "123456/USR/JOBA" this gives n = "123456", u = "USR" and j = "JOBA".
    					// Every entry needs two slashes, or substring throws
    					// StringIndexOutOfBoundsException.
    					String n = jobTokValue.substring(0, index);
    					int secondIndex = jobTokValue.indexOf("/", index+1);
    					String u = jobTokValue.substring(index+1, secondIndex);
    					String j = jobTokValue.substring(secondIndex+1);
			
    					// Applying information to the item descriptor and adding it
    					// to the job list - this is the ItemDescriptor format that the
    					// detail page uses to get the data to display from.
    					ItemDescriptor[] jobValues = new ItemDescriptor[3];
    					// The descriptors are stored as name, user, number, the reverse of the
    					// command order. The current list size is prefixed to each key so that
    					// entries with equal values still get different keys.
    					jobValues[0] = new ItemDescriptor(getJobList().size() + "JBNAME" + j, j);
    					jobValues[1] = new ItemDescriptor(getJobList().size() + "JBUSER" + u, u);
    					jobValues[2] = new ItemDescriptor(getJobList().size() + "JBNUMBER" + n, n);
    					// addJob normalises the entry, so a number such as 42 is stored as 000042,
    					// and an entry equal to one already listed is dropped.
    					addJob(jobValues);
    				}
    			
    				// Marks that selected jobs and the advanced job/task selection were chosen.
    				setJobsToInclude(getUser().getString("wizCrtDfnAdvJobSelection.rdoSelected.TEXT"));
    				setJobTaskSelection(getUser().getString("wizCrtDfnJobSelection.rdoAdvanced.TEXT"));
    				advancedJobTask = true;
    			}
    			else{
    				// Just a simple job selection, either *ALL or *NONE.
    				if (value.equals("*ALL")){
    					jAll = true;
    					setJobsToInclude(getUser().getString("wizCrtDfnAdvJobSelection.rdoAll.TEXT"));
    				}
    				else if (value.equals("*NONE")){
    					jAll = false;
    					setJobsToInclude(getUser().getString("wizCrtDfnAdvJobSelection.rdoNone.TEXT"));
    				}
    			}
    		}
    		
    		// The TASKNAME parameter - can be a value or list of values
    		else if (token.startsWith("TASKNAME(")){
    			value = getParameter(token, tok);
			
    			StringTokenizer taskTok = new StringTokenizer(value);
			
    			while(taskTok.hasMoreTokens()){
    				String tvalue = taskTok.nextToken();
    				// *ALL or *NONE ends the loop. Names read before it stay in the task list,
    				// although the option then no longer says selected tasks.
    				if(tvalue.equals("*ALL")){
    					tAll = true;
    					setTasksToInclude(getUser().getString("wizCrtDfnAdvTaskSelection.rdoAll.TEXT"));
    					break;
    				}else if(tvalue.equals("*NONE")){
    					tAll = false;
    					setTasksToInclude(getUser().getString("wizCrtDfnAdvTaskSelection.rdoNone.TEXT"));
    					break;
    				}
    				ItemDescriptor[] taskValues = new ItemDescriptor[1];
    				taskValues[0] = new ItemDescriptor(getTaskList().size() + "TASKNAME" + tvalue, tvalue);
    				addTask(taskValues);
    				setTasksToInclude(getUser().getString("wizCrtDfnAdvTaskSelection.rdoSelected.TEXT"));
    				advancedJobTask = true;
    			}
    		}
    		
    		// The CURUSRPRF parameter - can be a single value or a list
    		else if (token.startsWith("CURUSRPRF(")){
    			// Any CURUSRPRF value, even a single one, puts the definition into advanced job
    			// and task selection.
    			advancedJobTask = true;
    			value = getParameter(token, tok);
			
    			StringTokenizer tok3 = new StringTokenizer(value);
    			while(tok3.hasMoreTokens()){
    				String tvalue = tok3.nextToken();
    				ItemDescriptor[] curUsrValues = new ItemDescriptor[1];
    				curUsrValues[0] = new ItemDescriptor(getCurUserProfList().size() + "CURUSRPRF" + tvalue, tvalue);
    				addCurUserProfile(curUsrValues);
    			}
    		}
    		
    		// The SBS parameter - can be a single value or a list
    		else if (token.startsWith("SBS(")){
    			// Any SBS value selects advanced job and task selection, as for CURUSRPRF.
    			advancedJobTask = true;
    			
    			value = getParameter(token,tok);
    
    			StringTokenizer tok3 = new StringTokenizer(value);
    
    			while (tok3.hasMoreTokens()){
    				String tvalue = tok3.nextToken();
    				ItemDescriptor[] curSbsValues = new ItemDescriptor[1];
    				curSbsValues[0] = new ItemDescriptor(getSubsystemList().size() + "SUBSYSTEM" + tvalue, tvalue);
    				addSubsystem(curSbsValues);
    			}
    		}
    		
    		// The CURPOOL parameter - can be a single value or a list
    		else if (token.startsWith("CURPOOL(")){
    			// Any CURPOOL value selects advanced job and task selection, as for CURUSRPRF.
    			advancedJobTask = true;
    			value = getParameter(token, tok);

    			StringTokenizer tok3 = new StringTokenizer(value);

    			while (tok3.hasMoreTokens()){
    				String tvalue = tok3.nextToken();
    				ItemDescriptor[] curPoolValues = new ItemDescriptor[1];
    				curPoolValues[0] = new ItemDescriptor(getPoolList().size() + "POOL" + tvalue, tvalue);
    				addPool(curPoolValues);
    			}
    		}
    		
    		// INCALLFST parameter, specifies whether to include idle jobs
    		else if (token.startsWith("INCALLFST(")){
    			value = getParameter(token, tok);
    			// Any value other than *YES reads as not collecting idle jobs and tasks.
    			if (value.trim().equals("*YES"))
    				setCollectIdleJobsAndTasks(true);
    			else 
    				setCollectIdleJobsAndTasks(false);
    			
    		}
    		
    	// The ADDDTACGY parameter
    	else if(token.startsWith("ADDDTACGY(")){
    		String t;
    		value = getParameter(token,tok);
    		int parenCount = 0;
    		
    		// If there was a parameter value.
    		if(	(parenCount = value.indexOf("("))!=-1){
    			
    			// Strips the outer list parentheses and turns the inner ones into spaces, so
    			// "(*CALLSTACK 1) (*SQLSTMT 1)" becomes "*CALLSTACK 1    *SQLSTMT 1". The entries
    			// are then walked as category and value tokens.
    			t = value.substring(parenCount + 1, value.lastIndexOf(")")).replace(')', ' ').replace('(',' ');
    				
    				StringTokenizer dCTok = new StringTokenizer(t);
    				
    				value = dCTok.nextToken();
    				// Loop through all tokens and create the appropriate list values.
    				// 'parent' holds the token read after the current one, if any.
    				String parent = "";
    				while(value!= null){
    					// Collection type values
    					if(value.equals("*SQLCURSTMT") || value.equals("*SQLSTMT") || value.equals("*SQLDETAIL")){
    						
    						singleSQL = true;	// Mark the fact that single SQL collection was chosen
    						
    						// If collect SQL was chosen, set collect SQL options and frequency
    						if(dCTok.hasMoreTokens()){
    							if(value.equals("*SQLCURSTMT"))
    								setSQLColOptions(getUser().getString("wizCrtDfnSQL.rdoInProgressSQL.TEXT"));
    			    			else if(value.equals("*SQLSTMT"))
    			    				setSQLColOptions(getUser().getString("wizCrtDfnSQL.rdoLastExecutedSQL.TEXT"));
    			    			else if(value.equals("*SQLDETAIL"))
    			    				setSQLColOptions(getUser().getString("wizCrtDfnSQL.rdoLastExecutedObjects.TEXT"));
    			    			
    							// Advanced collection is assumed first. The catch below falls back
    							// to the basic options when no numeric frequency follows, except
    							// for *SQLDETAIL, which the basic branch of loadCommand cannot
    							// write.
    							setCollectionType(getUser().getString("wizCrtDfnBasicOptions.rdoShowAdvColOptions.TEXT"));
    							
    							parent = dCTok.nextToken();	// Look for a frequency value
        						try{
        							int v = Integer.parseInt(parent);
        							// A frequency of 1 maps to every interval. Any other number,
        							// such as 5, selects every Nth interval with N = 5.
        							if (v == 1){	// If the frequency value is 1 set to chosen frequency
        								setSQLColFrequency(getUser().getString("wizCrtDfnSQL.rdoEveryInt.TEXT"));
        							} else {	//Else set to N option
        								setSQLColFrequency(getUser().getString("wizCrtDfnSQL.rdoEveryNthInt.TEXT"));
        								setNthIntervalSQL(v);
        							}
        						}catch(Exception e){
        							
        							// No frequency value was given.
        							if (value.equals("*SQLDETAIL"))
        								setSQLColFrequency(getUser().getString("wizCrtDfnSQL.rdoEveryInt.TEXT"));
        							else{
        								setIncSQLStatements(true);
        								setCollectionType(getUser().getString("wizCrtDfnBasicOptions.rdoBasicOptions.TEXT"));
        								if (value.equals("*SQLCURSTMT") ){
        									setIncSQLOptions(getUser().getString("wizCrtDfnBasicOptions.rdoInProgressOnly.TEXT"));
        								}
        								else if (value.equals("*SQLSTMT"))
        									setIncSQLOptions(getUser().getString("wizCrtDfnBasicOptions.rdoLastExecuted.TEXT"));
        									
        							}	
        						}							
    						} else{
    							// A statement category that is the last token has no frequency and
    							// is read as the basic SQL option.
    							setIncSQLStatements(true);
    							setCollectionType(getUser().getString("wizCrtDfnBasicOptions.rdoBasicOptions.TEXT"));
    							if (value.equals("*SQLCURSTMT") ){
    								setIncSQLOptions(getUser().getString("wizCrtDfnBasicOptions.rdoInProgressOnly.TEXT"));
    							}
    							else if (value.equals("*SQLSTMT"))
    								setIncSQLOptions(getUser().getString("wizCrtDfnBasicOptions.rdoLastExecuted.TEXT"));
    							
    						}
    						
    					}//*SQLCURSTMT, *SQLSTMT, *SQLDETAIL 
    					
    					else if(value.equals("*CALLSTACK")){
    						if (dCTok.hasMoreTokens())
    							parent = dCTok.nextToken();
    						
    						// b is true only when the value parses as an integer. A value of
    						// exactly 1 is the basic call stack setting. Another integer or
    						// *ALWAYS is kept as the CPU consumed interval and selects the
    						// advanced option. With no value following, parent is empty and
    						// neither applies.
    						boolean b = false;
    						try{
    							Integer.parseInt(parent);
    							b = true;
    						}catch(Exception e){}
    							if(parent.equals("1")){
    								setIncCallStack(true);
    								setCollectionType(getUser().getString("wizCrtDfnBasicOptions.rdoBasicOptions.TEXT"));
    							}else if(b || parent.equals("*ALWAYS")){
    								setCollectionType(getUser().getString("wizCrtDfnBasicOptions.rdoShowAdvColOptions.TEXT"));
    								collOptionsList.add(getUser().getString("wizCrtDfnCallStacks.chkCPUConsumed.TEXT"));
    								setCPUConsumedInt(parent);
    							}
    						
    					}// *CALLSTACK
    					else{
    						
							if(dCTok.hasMoreTokens()){
								parent = dCTok.nextToken();
							}
						
							// Categories the wizard has no option for are kept in m_adddtacgy as
							// "category value" when the value is an integer or *ALWAYS, and
							// loadCommand writes them back unchanged. Any other such entry is
							// dropped.
							boolean b = false;
    						try{
    							Integer.parseInt(parent);
    							b = true;
    						}catch(Exception e){}
    							
    						if(b || parent.equals("*ALWAYS"))
    							m_adddtacgy.add(value + " " + parent);
    					}
    					
    					
    					// Continue with the token read after this one, if there was one.
    					if(!parent.equals("")){
    						value = parent;
    						parent = "";
    					} else if(dCTok.hasMoreTokens())
    						value = dCTok.nextToken();
    					else
    						value = null;
    					
    				}
    			}
    		}
    		
    		// WAITSTK parameter
    		else if(token.startsWith("WAITSTK(")){
    			value = getParameter(token, tok);
    			int parenCount = 0;
    			
    			if(	(parenCount = value.indexOf("("))!=-1){
    				String t = value.substring(parenCount + 1, value.lastIndexOf(")")).replace(')', ' ').replace('(',' ');
				
    				StringTokenizer dCTok = new StringTokenizer(t);
				
    				while(dCTok.hasMoreTokens()){
    					String parent = dCTok.nextToken();
    					value = "";
    					if(	parent.equals("*CONFLICT") ||
    							parent.equals("*ABNWAIT"))
    					{
    						if(dCTok.hasMoreTokens()){
    							value = dCTok.nextToken();
    							String v = value;
							
    							// As with *CALLSTACK, a value of 1 means the basic call stack
    							// option. Any other value must be an integer, because
    							// Integer.parseInt throws NumberFormatException on anything else
    							// and the exception leaves the constructor.
    							if(v.equals("1")){
    								setIncCallStack(true);
    								setCollectionType(getUser().getString("wizCrtDfnBasicOptions.rdoBasicOptions.TEXT"));
    							}else{
    								setCollectionType(getUser().getString("wizCrtDfnBasicOptions.rdoShowAdvColOptions.TEXT"));
    								if (parent.equals("*CONFLICT")){
    									collOptionsList.add(getUser().getString("wizCrtDfnCallStacks.chkConflictWaitCond.TEXT"));
    									setConflictWaitCondValue(Integer.parseInt(v));
    								} else if (parent.equals("*ABNWAIT")){
    									collOptionsList.add(getUser().getString("wizCrtDfnCallStacks.chkAbnormalWaitCond.TEXT"));
    									setAbnormalWaitCondValue(Integer.parseInt(v));
    								}
    							}	
    						}
    					}else{
    						if(dCTok.hasMoreTokens()){
    							value = dCTok.nextToken();
    						}else
    							value = "";
    						boolean b = false;
        					try{
        						Integer.parseInt(value);
        						b = true;
        					}catch(Exception e){}
        								
        					// Wait stack entries the wizard has no option for are kept in
        					// m_waitstk for loadCommand, under the same integer or *ALWAYS rule.
        					if(b || value.equals("*ALWAYS"))
        						m_waitstk.add(parent + " " + value);
    					}
    					
    					// When no value was read for this entry the following token is skipped.
    					if(value.equals("") && dCTok.hasMoreTokens())
    						dCTok.nextToken();
    				}
    			}
    		}
    		
    		// FRCRCD parameter
    		else if (token.startsWith("FRCRCD")){
    			// Any one of FRCRCD, TOASPTHLD or SYSASPTHLD turns on the advanced options flag.
    			// getAdvancedOptionsString then writes all three back, using the defaults for any
    			// that were absent.
    			setAdvancedOptionsFlag(true);
    			value = getParameter(token, tok);
			
    			// Any value other than *CALC maps to end of interval.
    			if (value.equals("*CALC"))
    				setDataAvailability(getUser().getString("wizCrtDfnAdvancedOptions.rdoEndOfCol.TEXT"));
    			else
    				setDataAvailability(getUser().getString("wizCrtDfnAdvancedOptions.rdoEndOfInt.TEXT"));
    		}
    		
    		// TOASPTHLD parameter
    		else if (token.startsWith("TOASPTHLD")){
    			setAdvancedOptionsFlag(true);
    			value = getParameter(token, tok);
			
    			if (value.equals("*SYSTEM"))
    				setColFileThreshold(getUser().getString("wizCrtDfnAdvancedOptions.rdoSysColFile.TEXT"));
    			else{
    				setColFileThreshold(getUser().getString("wizCrtDfnAdvancedOptions.rdoColFileOverride.TEXT"));
    				// A value other than *SYSTEM must be an integer, or parseInt throws
    				// NumberFormatException.
    				setColFileThresholdValue(Integer.parseInt(value));
    			}
    		}
    		
    		// SYSASPTHLD parameter
    		else if (token.startsWith("SYSASPTHLD")){
    			setAdvancedOptionsFlag(true);
    			value = getParameter(token,tok);
			
    			if (value.equals("*SYSTEM"))
    				setSysThreshold(getUser().getString("wizCrtDfnAdvancedOptions.rdoSysSystem.TEXT"));
    			else{
    				setSysThreshold(getUser().getString("wizCrtDfnAdvancedOptions.rdoSysOverride.TEXT"));
    				// A value other than *SYSTEM must be an integer, or parseInt throws
    				// NumberFormatException.
    				setSysThresholdValue(Integer.parseInt(value));
    			}
    		}      
    	}
    
      // Deals with the call stack options selected or not.
      if(collOptionsList.size()>0){
          String[] opt = new String[collOptionsList.size()];
          index = 0;
          Iterator<String> itr = collOptionsList.iterator();
          while(itr.hasNext()){
        	  opt[index] = itr.next();
        	  index++;
          }
          setCallStackOptions(opt);
      } else
	       m_callStackOptions = null;
      
      // Without a statement category in ADDDTACGY, the SQL options stay at do not collect.
      if (!singleSQL)
          setSQLColOptions(getUser().getString("wizCrtDfnSQL.rdoDoNotCollect.TEXT"));
      
      // Any advanced job or task parameter overrides the simple choices. When neither JOB nor
      // TASKNAME was *ALL and nothing advanced was seen, no branch applies and the selection keeps
      // the value set by JWDefinition(User).
      if (advancedJobTask)
    	  setJobTaskSelection(getUser().getString("wizCrtDfnJobSelection.rdoAdvanced.TEXT"));
      else{
	      if (jAll && tAll)
	    	  setJobTaskSelection(getUser().getString("wizCrtDfnJobSelection.rdoIncludeJobsTasks.TEXT"));
	      else if (jAll && !tAll)
	    	  setJobTaskSelection(getUser().getString("wizCrtDfnJobSelection.rdoIncludeJobs.TEXT"));
	      else if (!jAll && tAll)
	    	  setJobTaskSelection(getUser().getString("wizCrtDfnJobSelection.rdoIncludeTasks.TEXT"));
      }
    }


    /**
     * Removes a user profile from the list.
     * 
     * @param values The list of values describing an entry.
     * @return boolean True is the removal was successful, false otherwise.
     */
    public boolean removeCurUserProfile(ItemDescriptor[] values){
      
      ItemDescriptor[] item = null;
      Iterator<ItemDescriptor[]> itr = m_curUserProfList.iterator();
      while (itr.hasNext()){
        ItemDescriptor[] i = itr.next();
        // Arrays compare by identity, so only the very array instance stored in the list is found,
        // not one with equal titles.
        if (i.equals(values)){
          item = i;
          break;
        }
      }
      
      if (item != null){
        m_curUserProfList.remove(item);
        return true;
      }
      else
        return false;
    }
    
    
    /**
     * Removes the job with the given name, user and number from the job list.
     * 
     * @return boolean true if the removal was successful, false otherwise.
     */
    public boolean removeJob(String job, String user, String jobNumber){
        // Titles are compared untrimmed and exactly, so the number must be passed in its stored
        // padded form, "000042" rather than "42".
        if (job.toUpperCase().trim().equals("ALL"))
            job = "*ALL";
        if (user.toUpperCase().trim().equals("ALL"))
            user = "*ALL";
        if (jobNumber.toUpperCase().trim().equals("ALL"))
            jobNumber = "*ALL";

        ItemDescriptor[] item = null;
        Iterator<ItemDescriptor[]> itr = m_jobList.iterator();
        while (itr.hasNext()){	
            ItemDescriptor[] i = itr.next();
            if (i[0].getTitle().equals(job) && i[2].getTitle().equals(jobNumber) && i[1].getTitle().equals(user)){
                item = i;
                break;
            }
        }

        if (item != null){
            m_jobList.remove(item);
            return true;
        }
        else
            return false;
    }


    /**
     * Removes an entry from the pool list.
     * 
     * @return boolean true if the removal was successful, false otherwise.
     */
    public boolean removePool(ItemDescriptor[] values){
    ItemDescriptor[] item = null;
    Iterator<ItemDescriptor[]> itr = m_poolList.iterator();
    while (itr.hasNext()){
      ItemDescriptor[] i = itr.next();
      // Arrays compare by identity, so only the stored array instance is removed.
      if (i.equals(values)){
        item = i;
        break;
      }
    }
    
    if (item != null){
      m_poolList.remove(item);
      return true;
    }
    else
      return false;
  }
    
    
    /**
     * Removes an entry from the subsystem list.
     * 
     * @return boolean true if the removal was successful, false otherwise.
     */
    public boolean removeSubsystem(ItemDescriptor[] values){
		ItemDescriptor[] item = null;
		Iterator<ItemDescriptor[]> itr = m_subsystemList.iterator();
		while (itr.hasNext()){
		  ItemDescriptor[] i = itr.next();
		  // Arrays compare by identity, so only the stored array instance is removed.
		  if (i.equals(values)){
		    item = i;
		    break;
		  }
		}
		
		if (item != null){
		  m_subsystemList.remove(item);
		  return true;
		}
		else
		  return false;
  }
    
    
    /**
     * Removes an entry from the task list, returns false if the
     * operation failed, true otherwise.
     * 
     * @param values
     * @return boolean true if the removal was successful, false otherwise.
     */
    public boolean removeTask(ItemDescriptor[] values){
		ItemDescriptor[] item = null;
		Iterator<ItemDescriptor[]> itr = m_taskList.iterator();
		while (itr.hasNext()){
		  ItemDescriptor[] i = itr.next();
		  // Arrays compare by identity, so only the stored array instance is removed.
		  if (i.equals(values)){
		    item = i;
		    break;
		  }
		}
		
		if (item != null){
		  m_taskList.remove(item);
		  return true;
		}
		else
		  return false;
  }

    
    /**
     * Setter method for the abnormal wait condition value.
     * 
     * @param abnoralWaitCondValue
     */
    public void setAbnormalWaitCondValue(double abnoralWaitCondValue){
        m_abnormalWaitCondValue = abnoralWaitCondValue;
    }
    
    
    /**
     * Setter method for the advanced options flag.
     * 
     * @param advancedOptions
     */
    public void setAdvancedOptionsFlag(boolean advancedOptions){
        m_advancedOptions = advancedOptions;
    }
    
    
    /**
     * Setter method for the callStackOptions string array.
     * 
     * @param callStackOptions The string array to set the callStackOptions
     */
    public void setCallStackOptions(String[] callStackOptions){
        m_callStackOptions = callStackOptions;
    }
    
    
    /**
     * Setter method for the colFileThreshold.
     * 
     * @param colFileThreshold
     */
    public void setColFileThreshold(String colFileThreshold){
        m_colFileThreshold = colFileThreshold;
    }
    
    
    /**
     * Setter method for the colFileThreshold value.
     * 
     * @param colFileThresholdValue
     */
    public void setColFileThresholdValue(double colFileThresholdValue){
        m_colFileThresholdValue = colFileThresholdValue;
    }
    
    
    /**
     * Setter method for the col interval string.
     * 
     * @param colInterval String
     */
    public void setColInterval(String colInterval){
        m_colInterval = colInterval;
    }
    
    
    /**
     * Setter method for the length of the colInterval in seconds.
     * 
     * @param colIntervalSecs double
     */
    public void setColIntervalSecs(double colIntervalSecs){
        m_colIntervalSecs = colIntervalSecs;
    }
    
    
    /**
     * Setter method for the include idle jobs flag.
     * 
     * @param collectIdleJobsAndTasks boolean
     */
    public void setCollectIdleJobsAndTasks(boolean collectIdleJobsAndTasks){
        m_collectIdleJobsAndTasks = collectIdleJobsAndTasks;
    }
    
    
    /**
     * Setter method for the colType.  Note that this should only
     * ever be either basic or advanced.
     * 
     * @param colType
     */
    public void setCollectionType(String colType){
        m_colType = colType;
    }

    
    /**
     * Setter method for the conflict wait condition value.
     * 
     * @param conflictWaitCondValue double
     */
    public void setConflictWaitCondValue(double conflictWaitCondValue){
        m_conflictWaitCondValue = conflictWaitCondValue;
    }
    
   
    /**
     * Setter method for the CPU consumed collection interval.
     * 
     * @param cpuConsumedInt String
     */
    public void setCPUConsumedInt(String cpuConsumedInt){
        m_cpuConsumedInt = cpuConsumedInt;
    }
    
   
    /**
     * Setter method for the list containing user profile entries.
     * 
     * @param curUserProfList The list to be used
     */
    public void setCurUserProfList(List<ItemDescriptor[]> curUserProfList){
        m_curUserProfList = curUserProfList;
    } 

    
    /**
     * Setter method for the data availability option.
     * 
     * @param dataAvailability The value to be used.
     */
    public void setDataAvailability(String dataAvailability){
        m_dataAvailability = dataAvailability;
    }
       
   
    /**
     * Setter method for the definition type string.
     * 
     * @param dfnType The value to be used.
     */
    public void setDefinitionType(String dfnType){
        m_dfnType = dfnType;
    }
   
    
    /**
     * Setter method for the definition description.
     * 
     * @param description The value to be used.
     */
    public void setDescription(String description){
        m_description = description;
    }
    
    
    /**
     * Setter method for the definition name.
     * 
     * @param dfnName The value to be used.
     */
    public void setDfnName(String dfnName){
        m_dfnName = dfnName;
    }
    

    /**
     * Setter method for the string of the definition.
     * 
     * @param dfnString The value to be used.
     */
    public void setDfnString(String dfnString){
        m_dfnString = dfnString;
    }
    
    
    /**
     * Setter method for the flag indicating whether the user
     * selected to include call stacks.
     * 
     * @param incCallStack boolean
     */
    public void setIncCallStack(boolean incCallStack){
        m_incCallStack = incCallStack;
    }
    
   
    /**
     * Setter method for the sql chosen information options.
     * 
     * @param incSQLOptions String
     */
    public void setIncSQLOptions(String incSQLOptions){
        m_incSQLOptions = incSQLOptions;
    }
    
    
    /**
     * Setter method for the flag indicating whether the user
     * selected to include SQL statements in collection.
     * 
     * @param incSQLStatements boolean
     */
    public void setIncSQLStatements(boolean incSQLStatements){
        m_incSQLStatements = incSQLStatements;
    }
 
    
    /**
     * Setter method for the jobList value.
     * 
     * @param jobList The value to be used.
     */
    public void setJobList(List<ItemDescriptor[]> jobList){
        m_jobList = jobList;
    }
    
    
    /**
     * Setter method for the jobsToInclude value.
     * 
     * @param jobsToInclude The value to be used.
     */
    public void setJobsToInclude(String jobsToInclude){
        m_jobsToInclude = jobsToInclude;
    }
    
    
    /**
     * Setter method for the jobTaskSelection.
     * 
     * @param jobTaskSelection The value to be used.
     */
    public void setJobTaskSelection(String jobTaskSelection){
        m_jobTaskSelection = jobTaskSelection;
    }
    
    
    /**
     * Setter method for the value of the interval to use
     * for the collection of SQL information.
     * 
     * @param nthIntervalSQL double
     */
    public void setNthIntervalSQL(double nthIntervalSQL){
        m_nthIntervalSQL = nthIntervalSQL;
    }
    
    
    /**
     * Setter method for the poolList value.
     * 
     * @param poolList The value to be used.
     */
     public void setPoolList(List<ItemDescriptor[]> poolList){
       m_poolList = poolList;
     }
     
     
    /**
     * Setter method for the sqlColFrequency.  This value is used
     * to note how often the SQL information should be collected if
     * SQL collection has been chosen at all.
     * 
     * @param sqlColFrequency The value to use.
     */
    public void setSQLColFrequency(String sqlColFrequency){
        m_sqlColFrequency = sqlColFrequency;
    }
    
    
    /**
     * Setter method for the sqlColOptions.  This value determines
     * the type of SQL that should be collected if SQL collection
     * has been chosen at all.
     * 
     * @param sqlColOptions The value to use.
     */
    public void setSQLColOptions(String sqlColOptions){
   		m_sqlColOptions = sqlColOptions;
    }
    
    
    /**
     * Setter method for the subsystemList.
     * 
     * @param subsystemList The value to use.
     */
    public void setSubsystemList(List<ItemDescriptor[]> subsystemList){
        m_subsystemList = subsystemList;
    }
    
    
    /**
     * Setter method for the sysThreshold string.
     * 
     * @param sysThreshold The value to be used.
     */
    public void setSysThreshold(String sysThreshold){
        m_sysThreshold = sysThreshold;
    }
   
    
    /**
     * Setter method to set the system threshold value.
     * 
     * @param sysThresholdValue The value to be used.
     */
    public void setSysThresholdValue(double sysThresholdValue){
        m_sysThresholdValue = sysThresholdValue;
    }
    
    
    /**
     * Setter method for the value of the taskList.
     * 
     * @param taskList The value to be used.
     */
    public void setTaskList(List<ItemDescriptor[]> taskList){
        m_taskList = taskList;
    }
    
    
    /**
     * Setter method for the value of the 'Tasks' option.
     * 
     * @param tasksToInclude One of 'All', 'Selected tasks' or 'None'
     */
    public void setTasksToInclude(String tasksToInclude){
        m_tasksToInclude = tasksToInclude;
    }
   
    
    /**
     * Setter method for the user value.
     * 
     * @param user A valid User value.
     * @see com.ibm.as400.pt.general.User
     */
    public void setUser(User user){
        m_user = user;
    }
}
