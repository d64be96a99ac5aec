/*
 * Lists the PTF groups of one system for the list UI and serves their text per row and column.
 * initialize records the container and system and builds the four column descriptors. open then
 * reads every PTF group from the system into m_PTFGroups, which itemAt, getColumnData and
 * getListObject index by row. getColumnData turns a column id back into ENUM_COLUMN_ID by ordinal,
 * the same ordinal createPTFGroupColumnDescriptors stored, so the enum order fixes the column
 * mapping. m_iListStatus is set to 1 on failure, 3 after a successful open and 4 on close.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.PTFGroup;
import com.ibm.as400.access.PTFGroupList;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.opnav.UINeutralMessageLoader;

import java.util.ArrayList;
import java.util.List;

public class PTFGroupListManager extends UINeutralListManager
{
	protected static String getCopyright()
	{
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}
	
    /**
     * itemAt and getItemType give this type string to items, and PTFGroupActionsManager compares
     * against it to decide which actions to offer.
     */
    public static final String ITEM_TYPE = "PTFGroup";
    /**
     * The ordinals are the column ids. createPTFGroupColumnDescriptors stores them and
     * getColumnData reads them back with values()[columnID], so reordering the constants changes
     * which data each column shows.
     */
    public enum ENUM_COLUMN_ID {	PTFGroupName,
    								Level,
    								Status,
    								Description
    							};

    private List<PTFGroup> m_PTFGroups = null;

	@Override
	public void initialize(ObjectName container)
    {
    	Trace.log(Trace.INFORMATION, "PTFListManager::initialize() begin");
        
        try
        {
        	// The base class is initialized first. The container's system object must be an AS400,
        	// or the cast throws; the catch below then sets status 1, and this method builds no
        	// column descriptors.
        	super.initialize(container);

            m_systemObject = (AS400)container.getSystemObject();
            m_container = container;
            m_sSystemName = m_container.getSystemName();
            m_sContainerName = m_container.getDisplayName();
            m_sContainerType = m_container.getObjectType();   
            
            m_columnInfo = createPTFGroupColumnDescriptors();
        }
        catch (Exception e)
        {
        	e.printStackTrace();
            m_iListStatus = 1;
            Trace.log(Trace.ERROR, String.format("PTFGroupListManager::initialize() error: %s", e.getMessage()));
        }
    }
    
    @Override
	public int getAttributes(ItemIdentifier item) 
	{
		int nAttributes = 536871296;
    	
    	return nAttributes;
	}
    
	public void open()
    {
    	try
    	{
           // Initialize the PTF group list
           m_PTFGroups = new ArrayList<PTFGroup>();
           
           // A fresh list was assigned just above, before this system call. A failed open
           // therefore leaves it empty or partly filled, and getItemCount reports only what was
           // copied.
           PTFGroupList groupList = new PTFGroupList( m_systemObject );

           PTFGroup[] groups = groupList.getPTFGroup();

           for ( PTFGroup group : groups ) {

        	   m_PTFGroups.add(group);
           }
    	}
    	catch (Exception e)
		{
    		e.printStackTrace();
    		Trace.log(Trace.ERROR, "PTFGroupListManager::open() error: " + e.getMessage());
    		m_iListStatus = 1;
    		return;
		}
		// Status 3 is set only after every group has been copied; the catch above returns early
		// with status 1.
		m_iListStatus = 3;
    }
    
    public ItemIdentifier itemAt(int index)
    {
		// The index must lie within m_PTFGroups as filled by open.
		ItemIdentifier item = new ItemIdentifier(index);
	    PTFGroup ptf = m_PTFGroups.get(index);
		if (ptf == null) 
		{
			item.setName("");				    
		}
		else 
		{
			try {
				// The display name joins name and level with a space, so group ABC at level 12
				// shows as "ABC 12". If a getter throws, the name is left unset, but the type is
				// still assigned below.
				item.setName(ptf.getPTFGroupName() + " " + ptf.getPTFGroupLevel());
				item.setContextInfo(ptf.getPTFGroupDescription());				
			} catch (Exception e) {
				Trace.log(Trace.ERROR, "PTFGroupListManager::itemAt() error: " + e.getMessage());
			}
			
		}
		item.setType(ITEM_TYPE);
		return item;
    }
    
    public ColumnDescriptor[] getAllColumns()
    {
        return m_columnInfo;
    }

    public String getImageFile(ItemIdentifier item, int iconSize)
    {
        return null;
    }

    public int getItemCount()
    {
		// Before open has run the list is null, so the count is 0 rather than an exception.
		if (m_PTFGroups == null)
	    	{
			return 0;
	    	}
		return m_PTFGroups.size();
    }

    public Object getListObject(ObjectName objName)
    {
    	try 
    	{
            // Any failure, such as an index past the list or open not having run, is traced and
            // yields null instead of throwing.
            int nIndex = objName.getObjectIndex();
			return m_PTFGroups.get(nIndex);
    	}
    	catch (Exception e)
    	{
    		Trace.log(Trace.ERROR, "PTFGroupListManager::getListObject() error: " + e.getMessage());
    	}

    	return null;
    }
    
	/**
	 * Gets the display text for the given status value
	 * 
	 * @param status - The status value
	 * 
	 * @return The display text corresponding to the status.
	 */
	private String getGroupStatusText(int status)
	{
		String text = "";
		// Maps the numeric status from getPTFGroupStatus to a localized message; values outside 0
		// to 9 give an empty string.
		switch (status)
		{
		case 0:
			text = UINeutralMessageLoader.getString(       "com.ibm.as400.mc.ptf.PTF",       "ptf.group.status.unknown",       getContext());
			break;
		case 1:
			text = UINeutralMessageLoader.getString(       "com.ibm.as400.mc.ptf.PTF",       "ptf.group.status.not.applicable",       getContext());
			break;
		case 2:
			text = UINeutralMessageLoader.getString(       "com.ibm.as400.mc.ptf.PTF",       "ptf.group.status.supported.only",       getContext());
			break;
		case 3:
			text = UINeutralMessageLoader.getString(       "com.ibm.as400.mc.ptf.PTF",       "ptf.group.status.not.installed",       getContext());
			break;
		case 4:
			text = UINeutralMessageLoader.getString(       "com.ibm.as400.mc.ptf.PTF",       "ptf.group.status.installed",       getContext());
			break;
		case 5:
			text = UINeutralMessageLoader.getString(       "com.ibm.as400.mc.ptf.PTF",       "ptf.group.status.error",       getContext());
			break;
		case 6:
			text = UINeutralMessageLoader.getString(       "com.ibm.as400.mc.ptf.PTF",       "ptf.group.status.not.found",       getContext());
			break;
		case 7:
			text = UINeutralMessageLoader.getString(       "com.ibm.as400.mc.ptf.PTF",       "ptf.group.status.applied.next.ipl",       getContext());
			break;
		case 8:
			text = UINeutralMessageLoader.getString(       "com.ibm.as400.mc.ptf.PTF",       "ptf.group.status.related.group",       getContext());
			break;
		case 9:
			text = UINeutralMessageLoader.getString(       "com.ibm.as400.mc.ptf.PTF",       "ptf.group.status.on.order",       getContext());
			break;
		default:
			break;
		}
		return text;
	}

    public String getColumnData(ItemIdentifier item, int columnID)
    {
        String sData = "";
        int index = item.getIndex();
        
        PTFGroup ptfGroup = m_PTFGroups.get(index);
        // A null entry gives an empty cell for every column.
        if (ptfGroup == null)
        	return ("");

        // This conversion is outside the try, so columnID must be 0 to 3; a larger value throws
        // ArrayIndexOutOfBoundsException to the caller.
        PTFGroupListManager.ENUM_COLUMN_ID curColumnId = PTFGroupListManager.ENUM_COLUMN_ID.values()[columnID];
        try
        {
        	// Getter exceptions are only traced, leaving sData at its empty default.
        	switch (curColumnId) {        
        	case PTFGroupName:
        		sData = String.valueOf( ptfGroup.getPTFGroupName() );
        		break;
        	case Level:
        		sData = String.valueOf( ptfGroup.getPTFGroupLevel() );
        		break;
        	case Status:        
        		sData = getGroupStatusText(ptfGroup.getPTFGroupStatus());
        		break;
        	case Description:
        		sData = ptfGroup.getPTFGroupDescription();
        		break;        
        	default:
        		break;
        	}
        }
        catch (Exception e)
        {
        	Trace.log(Trace.ERROR, "PTFGroupListManager::getColumnData() error: " + e.getMessage());
        }

    	return sData;
    }

    @Override
    public void close()
    {
		// Status 4 is set after the base close, and m_listVector is emptied and dropped, while
		// m_PTFGroups keeps the groups loaded by open.
		super.close();
		m_iListStatus = 4;
		if (m_listVector != null)
		{
			m_listVector.removeAllElements();
		}
		m_listVector = null;
    }
    
	private ColumnDescriptor[] createPTFGroupColumnDescriptors() 
	{
		String COLUMN_PTF_GROUP_NAME = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.group.table.column.name", getContext());
		String COLUMN_PTF_GROUP_LEVEL = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.group.table.column.level", getContext());
		String COLUMN_PTF_GROUP_STATUS = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.group.table.column.status", getContext());
		String COLUMN_PTF_GROUP_DESCRIPTION = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.group.table.column.description", getContext());

        // Widths 25, 20, 40 and 50 go with name, level, status and description. The third argument
        // is the ENUM_COLUMN_ID ordinal that getColumnData later receives as columnID.
        ColumnDescriptor[] tempColumnInfo = new ColumnDescriptor[4];
        tempColumnInfo[0] = new ColumnDescriptor(COLUMN_PTF_GROUP_NAME, 25, ENUM_COLUMN_ID.PTFGroupName.ordinal());
        tempColumnInfo[1] = new ColumnDescriptor(COLUMN_PTF_GROUP_LEVEL, 20, ENUM_COLUMN_ID.Level.ordinal());
        tempColumnInfo[2] = new ColumnDescriptor(COLUMN_PTF_GROUP_STATUS, 40, ENUM_COLUMN_ID.Status.ordinal());
        tempColumnInfo[3] = new ColumnDescriptor(COLUMN_PTF_GROUP_DESCRIPTION, 50, ENUM_COLUMN_ID.Description.ordinal());
        
		return tempColumnInfo;
	}
	
	public String getItemType(int index) 
	{
	   // Both branches return ITEM_TYPE, so every element yields the same type.
	   java.lang.Object le = m_listVector.elementAt(index);
	   if (le instanceof PTFGroup) 
			return ITEM_TYPE;
		return ITEM_TYPE;
    }
}
