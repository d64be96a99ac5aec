package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;

import java.util.Vector;

/**
 * Vector of SubsystemFolder items, one for each folder shown under the Subsystems container.
 */
public class SubsystemFolderListVector extends Vector
{
    private SubsystemFolderList m_sbsFolderList = null;
    private AS400 m_systemObject;
    private String m_systemName;
    private ICciContext m_cciContext = null;

    /**
     * Constructor for a connection
     * @param sbsFolderList the owning subsystem folder list
     * @param systemObject the system object
     */
    SubsystemFolderListVector(SubsystemFolderList sbsFolderList, AS400 systemObject)
    {
        m_sbsFolderList = sbsFolderList;

        m_systemObject = systemObject;

        // systemObject must not be null. Its system name is cached here and kept in step by
        // setSystemObject().
        m_systemName = m_systemObject.getSystemName();

        // Loading happens during construction, so the owning list's folder names must already be
        // set.
        loadSubsystemFolderList();
    }

    /**
     * Get the system name 
     * @return the system name
     */
    public String getSystemName()
    {
        return m_systemName;
    }

    /**
     * Get the system object
     * @return the system object
     */
    public AS400 getSystemObject()
    {
        return m_systemObject;
    }

    /**
     * Set the system object
     * @param systemObject the system object to set
     */
    public void setSystemObject(AS400 systemObject)
    {
        m_systemObject = systemObject;

        // Folders that were already loaded keep the system object they were created with. They are
        // not rebuilt.
        m_systemName = m_systemObject.getSystemName();
    }

    /**
     * loadSubsystemFolderList loads the Subsystems folder list
     */
    public void loadSubsystemFolderList()
    {
        String  type, name;
        // With a count of 1 only the Active Subsystems folder is added. The AllSubsystems branch
        // runs only when the count is 2 or more.
        int iFolderCount = 1;

        // Create the Active Subsystems Folder
        for ( int iFolder=0; iFolder<iFolderCount; iFolder++ )
        {
            if (iFolder == 0) 
            {
                type = "ActiveSubsystems";
                name = m_sbsFolderList.getActiveFolderName();
            }
            else 
            {
                type = "AllSubsystems";
                name = m_sbsFolderList.getAllFolderName();
            }

            SubsystemFolder subsystemFolder = new SubsystemFolder(m_systemObject, name, type, getContext());
            // Each folder gets a link back to the owning list.
            subsystemFolder.setSbsFolderList(m_sbsFolderList);
            addElement(subsystemFolder);
        }
    }

    /**
     * Set the context object for this list
     * @param cciContext the cciContext object to set
     */
    public void setContext(ICciContext cciContext)
    {
        m_cciContext = cciContext;
    }

    /**
     * Get the context object for this object
     * @return the cci contex object from this object
     */
    public ICciContext getContext()
    {
        return m_cciContext;
    }

    // Debug routine used to display debug data -------------------------
    private static boolean debugFlag = true;

    /**
     * Used to display debug data
     * @param msg the debug msg to display
     */
    private static void debug(String msg)
    {
        if (debugFlag)
        {
            System.out.println("SubsystemFolderListVector: " + msg);
        }
    }
}
