package com.ibm.as400.opnav;

/**
 * A NativeListManager is a List Manager capable of playing host to Native OA List Managers.
 */
public class NativeListManager implements ListManager, WindowsListManager, SortingListManager, PublicObjectListManager, FilteringListManager
{

    /**
     * Native List Manager Loader constructor.
     *
     * @param   classID             Identifier used for internally determining the native list manager .dll
     */
    public NativeListManager(String classID)
    {
       m_classID = classID;
    }
    
    /**
     * @see com.ibm.as400.opnav.ListManager#initialize
     */
    public void initialize(ObjectName container)
    {
        m_container = container.getPlatformDependentName();
        initializeNative(m_container, m_classID);
    }
    private native boolean initializeNative(String container, String classID);

    /**
     * @see com.ibm.as400.opnav.ListManager#open
     */
    public void open()
    {
        openNative(m_container, m_classID);
    }
    private native void openNative(String container, String classID);

    /**
     * @see com.ibm.as400.opnav.ListManager#getStatus
     */
    public int getStatus()
    {
        return getStatusNative(m_container, m_classID);
    }
    private native int getStatusNative(String container, String classID);

    /**
     * @see com.ibm.as400.opnav.ListManager#getErrorMessage
     */
    public String getErrorMessage()
    {        
        return getErrorMessageNative(m_container, m_classID);
    }
    private native String getErrorMessageNative(String container, String classID);

    /**
     * @see com.ibm.as400.opnav.ListManager#getItemCount
     */
    public int getItemCount()
    {
        return getItemCountNative(m_container, m_classID);
    }
    private native int getItemCountNative(String container, String classID);

    /**
     * @see com.ibm.as400.opnav.ListManager#itemAt
     */
    public ItemIdentifier itemAt(int index)
    {
        return itemAtNative(m_container, index, m_classID);
    }
    private native ItemIdentifier itemAtNative(String container, int index, String classID);

    /**
     * @see com.ibm.as400.opnav.ListManager#getAttributes
     */
    public int getAttributes(ItemIdentifier item)
    {

        int attributes = getAttributesNative(m_container, buildPidlString(item), m_classID);
        
        int returnAttributes = 0;

        // Container
        if ((attributes & C_ISCONTAINER) == C_ISCONTAINER)
            returnAttributes = returnAttributes | 0x20000000;

        // Folder
        if ((attributes & C_HASSUBCONTAINERS) == C_HASSUBCONTAINERS)
            returnAttributes = returnAttributes | 0x80000000;

        // Has Property Sheet
        if ((attributes & C_HASPROPERTIES) == C_HASPROPERTIES)
            returnAttributes = returnAttributes | 0x40;

        // Load Property Sheet Dialog
        if ((attributes & C_IMPLEMENTSPROPERTIES) == C_IMPLEMENTSPROPERTIES)
            returnAttributes = returnAttributes | 0x80; 

        // Drop target
        if ((attributes & C_ISDROPTARGET) == C_ISDROPTARGET)
            returnAttributes = returnAttributes | 0x100;

        // Load Property Sheet Dialog   
        if ((attributes & C_PLUGIN_PROPERTIES) == C_PLUGIN_PROPERTIES)
            returnAttributes = returnAttributes | 0x80;
        
        // Has Property Sheet
        if ((attributes & C_PLUGIN_PROPERTYSHEET) == C_PLUGIN_PROPERTYSHEET)
            returnAttributes = returnAttributes | 0x40;

        return returnAttributes;
    }
    private native int getAttributesNative(String container, String pidl, String classID);

    /**
     * @see com.ibm.as400.opnav.ListManager#getImageFile
     */
    public String getImageFile(ItemIdentifier item, int flags)
    {
        return null;
    }

    /**
     * @see com.ibm.as400.opnav.ListManager#getColumnInfo
     */
    public ColumnDescriptor[] getColumnInfo()
    {
        return getColumnInfoNative(m_container, m_classID);
    }

    /**
     * @see com.ibm.as400.opnav.ListManager#getAllColumns
     */
    public ColumnDescriptor[] getAllColumns()
    {
        return getColumnInfoNative(m_container, m_classID);
    }

    private native ColumnDescriptor[] getColumnInfoNative(String container, String classID);

    /**
     * @see com.ibm.as400.opnav.ListManager#getColumnData
     */
    public String getColumnData(ItemIdentifier item, int columnID)
    {
        return getColumnDataNative(m_container, buildPidlString(item), columnID, m_classID);
    }
    private native String getColumnDataNative(String container, String pidl, int columnID, String classID);

    /**
     * @see com.ibm.as400.opnav.ListManager#getListObject
     */
    public Object getListObject(ObjectName objName)
    {
        return getListObjectNative(objName.getPlatformDependentName(), m_classID);
    }
    private native Object getListObjectNative(String objName, String classID);

    /**
     * @see com.ibm.as400.opnav.ListManager#close
     */
    public void close()
    {
        closeNative(m_container, m_classID);
    }
    private native void closeNative(String container, String classID);

    /**
     * @see com.ibm.as400.opnav.ListManager#prepareToExit
     */
    public void prepareToExit()
    {
        prepareToExitNative(m_container, m_classID);
    }
    private native void prepareToExitNative(String container, String classID);

    /**
     * @see com.ibm.as400.opnav.ListManager#getIconIndex
     */
    public int getIconIndex(ItemIdentifier item, int flags)
    {
        return getIconIndexNative(m_container, buildPidlString(item), flags, m_classID);
    }
    private native int getIconIndexNative(String container, String pidl, int flags, String classID);

    public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName selectedItem)
    {
        return getWindowsToolBarInfoNative(m_container, m_classID);
    }
    private native WindowsToolBarInfo getWindowsToolBarInfoNative(String container, String classID);

    // Sorting methods
    public boolean isSortingEnabled()
    {
        return isSortingEnabledNative(m_container, m_classID);
    }
    private native boolean isSortingEnabledNative(String container, String classID);

    public boolean sortOnColumn(int columnID, int sortOrder)
    {
        return sortOnColumnNative(m_container, columnID, sortOrder, m_classID);
    }
    private native boolean sortOnColumnNative(String container, int columnID, int sortOrder, String classID);

    // Builds the item key passed to the native list manager: name, type and index separated by marker characters.
    String buildPidlString(ItemIdentifier item)
    {
        String TYPE_MARKER = new String("\u0001");
        String INDEX_MARKER = new String("\u0002");
        String ITEM_MARKER = new String("\u000f");

        String name = ITEM_MARKER + item.getName() + TYPE_MARKER + item.getType() + INDEX_MARKER + item.getIndex();
        return name;
    }

    /**
     * @see com.ibm.as400.opnav.PublicObjectListManager#getPublicListObject(ObjectName)
     */
    public Object getPublicListObject(ObjectName objName)
    {

        return getPublicListObjectNative(objName.getPlatformDependentName(), m_classID);
    }

    private native Object getPublicListObjectNative(String objName, String classID);

    /**
     * @see com.ibm.as400.opnav.FilteringListManager#getFilterDescription
     */
    public String getFilterDescription()
    {
        return getFilterDescriptionNative(m_container, m_classID);
    }

    private native String getFilterDescriptionNative(String container, String classID);
    
    /*
     * @see com.ibm.as400.opnav.SortingListManager#getSortingColumnInfo()
     */
    public ColumnDescriptor [] getSortingColumnInfo()
    {
        return new ColumnDescriptor[0];
    }
    
    /*
     * @see com.ibm.as400.opnav.SortingListManager#sortOnColumns(ColumnDescriptor[])
     */
    public boolean sortOnColumns(ColumnDescriptor [] cd)
    {
        return false;
    }

    /* Attribute bits reported by the native list manager. */

    private static final int C_ISCONTAINER =          0x20000000;
    private static final int C_HASSUBCONTAINERS =     0x80000000;
    private static final int C_HASPROPERTIES =        0x00800000;
    private static final int C_IMPLEMENTSPROPERTIES = 0x00100001;
    private static final int C_ISDROPTARGET =         0x00000100;
    private static final int C_PLUGIN_PROPERTIES =    0x00000080;
    private static final int C_PLUGIN_PROPERTYSHEET = 0x00000040;

    private String m_container;
    private String m_classID;
}
