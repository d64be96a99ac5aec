package com.ibm.as400.opnav;

import java.util.Hashtable;

/**
 The OptionsContext class contains options for the pages used in PageFrame.
 */
public class OptionsContext 
{
    private  int m_iIncludeMode	 = 0;
    private  int m_iColumnsMode	 = 0;
    private  Hashtable  m_includeData = null;
    private  ColumnDescriptor[] m_columnsData = null;
    private  ObjectName m_objectName = null;
    private  String     m_sTaskID    = null;
    
    public OptionsContext()
    {          
    }
    
    /**
     Gets current include mode.
     @return the current mode
     **/
    public int         getIncludeMode()
    {
        return m_iIncludeMode;
    }
    
    /**
     Sets the the current include mode.  Only 0, 1 and 2 are accepted.
     @param mode the include mode.
     **/
    public void          setIncludeMode(int mode)
    {
        if (mode == 0 || mode == 1 || mode == 2) {
            m_iIncludeMode = mode;
        }
    }

    /**
     Gets current columns mode.
     @return the current columns mode.
     **/
    public int         getColumnsMode()
    {
        return m_iColumnsMode;
    }
    
    /**
     Sets the the current columns mode.  Only 0, 1 and 2 are accepted.
     @param mode the columns mode.
     **/
    public void          setColumnsMode(int mode)
    {
        if (mode == 0 || mode == 1 || mode == 2) {
            m_iColumnsMode = mode;
        }
    }

    /**
     Retrieves the Hashtable of current include data.
     @return a Hashtable of include data.
     **/
    public Hashtable         getIncludeData()
    {
        return m_includeData;
    }
    
    /**
     Sets the current include data.
     @param includeData the current include data.
     **/
    public void                setIncludeData(Hashtable includeData)
    {
        m_includeData = includeData;
    }

    /**
     Retrieves the current columns data.
     @return the column descriptors.
     **/
    public ColumnDescriptor[] getColumnsData()
    {
        return m_columnsData;
    }
    
    /**
     Sets the current columns data.
     @param columnsData the new column descriptors.
     **/
    public void                setColumnsData(ColumnDescriptor[] columnsData)
    {
        m_columnsData = columnsData;
    }
    
    public ObjectName  getObjectName()
    {
        return m_objectName;
    }
    
    public void                setObjectName(ObjectName objName)
    {
        m_objectName = objName;
    }

    public String         getTaskID()
    {
        return m_sTaskID;
    }
    
    public void                setTaskID(String taskID)
    {
        m_sTaskID = taskID;
    }

    public void clear()
    {
        m_iIncludeMode = 0;
        m_iColumnsMode = 0;
        m_includeData  = null;
        m_columnsData  = null;
        m_objectName   = null;
        m_sTaskID      = null;
    }
}
