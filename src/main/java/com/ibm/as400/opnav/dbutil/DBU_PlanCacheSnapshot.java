package com.ibm.as400.opnav.dbutil;

import java.text.MessageFormat;

//----------------------------------------------------------------------------
//
//DBU_PlanCacheSnapshot
//
//------------------------------------------------------------------------------
/**
 *  Class representing a plan cache snapshot performance monitor.
 */
public class DBU_PlanCacheSnapshot extends DBU_PerfMonitor
{
          
    /**
     * Constructor for the default plan cache snapshot monitor with the specified name.
     * 
     * @param shortName The name of the object in unqualified SQL identifier format.
     * @param longName The name of the object in fully qualified SQL identifier format.
     */
    public DBU_PlanCacheSnapshot(String shortName, String longName)
    {
        super(shortName, longName, "PLAN CACHE SNAP SHOT");
        // The short name is overwritten with the long name, so both fields hold the fully
        // qualified form after construction.
        m_shortName = m_longName;
        m_type = "PLAN CACHE SNAP SHOT";
        m_text = "";        
    }
    
    public String getDataFileName() 
    {
        if ((getDataCollections() != null) &&
            (getDataCollections().size() != 0)) 
        {
            // Only the first data collection supplies the file name; any further collections are
            // ignored here.
            return getDataCollections().elementAt(0).getDataFileName(180);
        }
  
        // With no collections the failure is only traced, and callers get an empty string rather
        // than an exception.
        DBU_Tools.trace("Error: Data collections array not initialized for "+ getName());        
        return "";
    }     
    
  
    public String getDisplayType(DBU_Environment env)
    {
        return env.getString("PLAN_CACHE_SNAPSHOT");
    }       
	
	/**
	 * Method for retrieving data associated with this object from the server. 
	 * @param env The environment for the operation.
	 */
	public void retrieveData(DBU_Environment env) throws Exception
	{        
        DBU_DatabaseObjectList plCacheMonitorList = DBU_DatabaseObjectList.getPlanCacheSnapShotList(this, null, env);
                
        // The list is only checked for emptiness; finding no snapshot for this monitor is reported
        // as an exception.
        if (plCacheMonitorList.isEmpty()) {
            throw new Exception(MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"), getDisplayName(env)));
        }
	}   
}
