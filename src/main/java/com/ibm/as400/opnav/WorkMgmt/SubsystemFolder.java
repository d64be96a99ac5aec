package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;

/**
 * A folder of the Subsystems folder (Active Subsystems, All Subsystems): its name, its type (the
 * folder type of its list) and its description.
 */
public class SubsystemFolder
{
    private AS400 m_systemObject;
    private String m_folderName;
    private String m_folderType;
    private ICciContext m_cciContext;
    private SubsystemFolderList m_sbsFolderList;

    public SubsystemFolder(AS400 systemObject, String folderName, String folderType, ICciContext cciContext)
    {
        m_systemObject = systemObject;
        m_folderName = folderName;
        m_folderType = folderType;
        m_cciContext = cciContext;
    }

    public void setSbsFolderList(SubsystemFolderList sbsFolderList)
    {
        m_sbsFolderList = sbsFolderList;
    }

    public String getFolderName()
    {
        return m_folderName;
    }

    public String getFolderType()
    {
        return m_folderType;
    }

    public String getFolderDesc()
    {
        return SubsystemMessageLoader.getString(SubsystemList.ACTIVE_SBS_FOLDER_TYPE.equals(m_folderType) ? "sbsflr.activesbs.desc" : "sbsflr.allsbs", m_cciContext);
    }
}
