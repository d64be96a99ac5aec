/*
 * Presents a system's subsystems folder as a two-column list to a list-manager host. initialize
 * loads localized folder names and column headings and restores any saved column layout. open then
 * resolves the system object and builds a SubsystemFolderListVector, whose constructor reads the
 * active folder name from this object, so initialize must run first. Items, column text and list
 * objects are read by index from that vector, so those calls need a successful open. Status moves
 * from 4 to 3 on success or to 1 on failure, close resets it to 4, and sorting and toolbar support
 * are turned off.
 */
package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.opnav.SortingListManager;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ccp.ICciContext;

public class SubsystemFolderList implements ListManager, SortingListManager, WindowsListManager
{
    ObjectName m_containerName;
    private SubsystemFolderListVector m_subsystemFolderListVector;
    private String  m_systemName;
    /**
     * Starts at 4, the same value close restores, so a list that was never opened reports the same
     * code as a closed one.
     */
    int m_listStatus = 4;
    String m_errorMessage;

    private ICciContext m_cciContext = null;

    public String m_col_folder_name;
    public String m_col_folder_desc;
    public String m_active_folder_name;
    public String m_all_folder_name;
    private ColumnDescriptor[] m_columnInfo;
    private ColumnsAccess   m_columnAccess;

    /**
     * Passed to ColumnsAccess to look up the saved column layout for this list type.
     */
    public static String SUBSYSTEMS_FOLDER_TYPE = "Subsystems"; 

    private static ResourceLoader m_loader;
    static
    {
        m_loader = new ResourceLoader();
        m_loader.setResourceName("com.ibm.as400.opnav.WorkMgmt.SubsystemMRI");
    }

    /**
     * Initializes the subsystem folder list and its column descriptors.
     * @param containerName name of the container object
     */
    public void initialize(ObjectName containerName)
    {
        m_containerName = containerName;

        // These four lookups use whatever context is set at this point, which is null if
        // setContext has not run yet.
        m_col_folder_name = (SubsystemMessageLoader.getString("column.sbsflr.col1" ,getContext()));
        m_col_folder_desc = (SubsystemMessageLoader.getString("column.sbsflr.col2" ,getContext()));
        m_active_folder_name = (SubsystemMessageLoader.getString("sbsflr.activesbs" ,getContext()));
        m_all_folder_name = (SubsystemMessageLoader.getString("sbsflr.allsbs" ,getContext()));

        m_columnAccess = new ColumnsAccess(SUBSYSTEMS_FOLDER_TYPE);
        m_columnInfo = m_columnAccess.getColumnsInformation();

        // If saved column descriptors ( from last session aren't found )
        // then initialize default columns for this list type. (FIRST time use only).
        if ( m_columnInfo == null ) 
        {
            // IDs 1 and 2 select name and description in getColumnData, and getAllColumns rebuilds
            // these same descriptors.
            m_columnInfo = new ColumnDescriptor[2];
            m_columnInfo[0] = new ColumnDescriptor(m_col_folder_name,
                20, 1);
            m_columnInfo[1] = new ColumnDescriptor(m_col_folder_desc,
                30, 2);
        }
        else
        {
            for(int i = 0; i < m_columnInfo.length; i++)
            {        
                // Refresh the saved headings with the localized names
                switch (m_columnInfo[i].getID())
                {
                    case 1:
                        m_columnInfo[i].setHeading(m_col_folder_name);
                        break;
                    case 2:
                        m_columnInfo[i].setHeading(m_col_folder_desc);
                        break;
                }
            }
        }

    }

    /**
     *  This gets the localized name of Active Subsystem folder.
     */
    public String getActiveFolderName()
    {
        return m_active_folder_name;
    }

    /**
     *  This gets the localized name of All Subsystem folder.
     */
    public String getAllFolderName()
    {
        return m_all_folder_name;
    }

    /**
     * This opens the subsystem folder list.
     */
    public void open()
    {
        try
        {
            // A failure here sets status 1 and returns before the vector is created, so
            // getItemCount then reports 0.
            m_systemName = m_containerName.getSystemName();
        }
        catch (ObjectNameException se)
        {
            Monitor.logThrowable(se);
            m_listStatus = 1;
            return;
        }

        AS400 systemObject = null;
        try
        {
            // Because the catch takes any Exception, a ClassCastException from this cast also ends
            // in status 1.
            systemObject = (AS400) m_containerName.getSystemObject();
        }
        catch (Exception se)
        {
            m_listStatus = 1;
            Monitor.logThrowable(se);
            Monitor.logError("m_containerName.getSystemObject() ObjectNameException");
            return;
        }

        // The vector's constructor fills itself at once by calling back into getActiveFolderName.
        // It ends up holding one SubsystemFolder, for active subsystems, and relies on initialize
        // having set that name.
        m_subsystemFolderListVector = new SubsystemFolderListVector(this, systemObject);
        // The context is copied here because setContext only forwards to a vector that already
        // exists.
        m_subsystemFolderListVector.setContext(getContext());

        // Status 3 is set only after the vector is in place.
        m_listStatus = 3;

    }

    public String getErrorMessage()
    {
        // Returns an empty string rather than null when nothing is pending, and clears the message
        // so each one is returned only once.
        String msg = "";
        if ( m_errorMessage != null)
        {
            msg = m_errorMessage;
            m_errorMessage = null;
        }
        return msg;
    }

    public int getStatus()
    {
        return m_listStatus;
    }

    public int getItemCount()
    {
        // Guards the before-open case. itemAt, getColumnData and getListObject have no such guard
        // and need a successful open.
        if ( m_subsystemFolderListVector != null )
            return m_subsystemFolderListVector.size();
        else
            return 0;
    }

    public ItemIdentifier itemAt(int itemIndex)
    {
        SubsystemFolder subsystemFolder = (SubsystemFolder)m_subsystemFolderListVector.elementAt(itemIndex);
            
        // The item index is kept in the identifier so that getColumnData can find the same folder
        // again through getIndex.
        ItemIdentifier oi = new ItemIdentifier(itemIndex);
        oi.setName(subsystemFolder.getFolderName());
        oi.setType(subsystemFolder.getFolderType());
        return oi;
    }
    public int getAttributes(ItemIdentifier itemIdentifier)
    {
        return -1610611584;
    }

    public String getImageFile(ItemIdentifier itemIdentifier, int viewFlag)
    {
        return "";
    }

    public int getIconIndex(ItemIdentifier itemIdentifier, int viewFlag)
    {
        return ( 1 );
    }

    public ColumnDescriptor[] getColumnInfo()
    {
        return m_columnInfo;
    }

    public void setColumnInfo(ColumnDescriptor[] info)
    {
        m_columnInfo = info;
    }

    public ColumnDescriptor[] getAllColumns()
    {
        // Builds a fresh array on each call with the same defaults as first-time initialize, so
        // callers can edit it without touching m_columnInfo.
        ColumnDescriptor[] columnInfo = new ColumnDescriptor[2];
        columnInfo[0] = new ColumnDescriptor(m_col_folder_name, 20, 1);
        columnInfo[1] = new ColumnDescriptor(m_col_folder_desc, 30, 2);
        return columnInfo;
    }

    public String getColumnData(ItemIdentifier itemId, int columnId)
    {
        SubsystemFolder subsystemFolder;
        subsystemFolder = (SubsystemFolder) m_subsystemFolderListVector.elementAt(itemId.getIndex());
        String columnData = "";

        switch (columnId) 
        {
            case 1 :
                columnData = subsystemFolder.getFolderName();
                break;
            case 2 :
                columnData = subsystemFolder.getFolderDesc();
                break;
            default :
                // An unknown ID yields visible text instead of an exception. For example, column 3
                // shows "Invalid column ID: 3".
                columnData = "Invalid column ID: "+columnId;
                break;
        }
        return columnData;
    }

    public Object getListObject(ObjectName objName)
    {
        int objectIndex;
        try
        {
            // The object index is used as a position in the vector. With one folder loaded, only
            // index 0 resolves, and other values make elementAt throw.
            objectIndex = objName.getObjectIndex();
        }
        catch (ObjectNameException se)
        {
            Monitor.logThrowable(se);
            Monitor.logError("objName.getObjectIndex() ObjectNameException");
            return null;
        }
        return (SubsystemFolder) m_subsystemFolderListVector.elementAt(objectIndex);
    }

    public void close()
    {
        // Only the status changes. The vector stays, so the item accessors still work after close.
        m_listStatus = 4;
    }

    /**
     * Cleans up any resources allocated by this list manager; there are none to release.
     */
    public void prepareToExit()
    {
        return;
    }

    public boolean isSortingEnabled()
    {
        return false;
    }

    public boolean sortOnColumn(int columnId, int sortOrder)
    {
        return false;
    }

    public ColumnDescriptor[] getSortingColumnInfo()
    {
        return (new ColumnDescriptor[0]);
    }

    public boolean sortOnColumns(ColumnDescriptor[] columns)
    {
        return false;
    }

    public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName paramObjectName)
    {
        return null;
    }

    /**
     * Set the context object for the subsystem folder list 
     * @param context the cciContext object
     */
    public void setContext(ICciContext context)
    {
        m_cciContext = context;
        // Before open there is no vector yet, and open passes the stored context to it at that
        // point.
        if (m_subsystemFolderListVector != null)
        {
            m_subsystemFolderListVector.setContext(context);
        }
    }

    /**
     * Get the context object for the list
     */
    public ICciContext getContext()
    {
        return m_cciContext;
    }
}
