package com.ibm.as400.opnav.ajs;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.WindowsToolBarInfo;

/**
  * AJSFolderList is the document lister for the folders of Advanced Job Scheduler.
**/
public class AJSFolderList
	extends ListManagerBase 
{
	/** Array of item names as Strings */
	String [] m_Names;

	/**
	 * These IDs are passed to ColumnDescriptor in initialize() and matched again in
	 * getColumnData(); the two places must use the same values.
	 */
	final static int COLUMN_NAME			= 1;
	final static int COLUMN_DESCRIPTION   	= 2;
	
	/** Type strings for the folder items **/
	final static String FOLDER_SCHEDULEDJOBS = "AJSScheduledJobsFolder";
	final static String FOLDER_JOBGROUPS 	 = "AJSJobGroupsFolder";
	/**
	 * itemAt() never assigns FOLDER_JOBGROUP. Only getAttributes() matches it, and getIconIndex()
	 * leaves it at the default icon 0.
	 */
	final static String FOLDER_JOBGROUP 	 = "AJSJobGroup";
	final static String FOLDER_SCHJOBACTIVITY = "AJSSchJobActivityFolder";
	final static String FOLDER_ACTLOG        =  "AJSActLogFolder";
	
	/**
	 * Initialization
	 *
	 * @param container  An ObjectName for the currently selected folder
	 *
	 * @see com.ibm.as400.opnav.ajs.ListManagerBase#initialize
	 */
	public void initialize(ObjectName container)
	{
 		if ( m_bDebug) System.out.println("AJSFolderList::initialize()");
		
		// Save reference to container Object Name
		m_containerName = container;

		// The order of this array is the column display order, with widths 20 and 25.
		m_descriptors = new ColumnDescriptor[2];
		m_descriptors[0] = new ColumnDescriptor( m_loader.getString("column.name"),20,COLUMN_NAME );
    	m_descriptors[1] = new ColumnDescriptor( m_loader.getString("column.description"),25,COLUMN_DESCRIPTION );

	}

	/**
	 * Builds the list of folder names.
	 *
	 * @see com.ibm.as400.opnav.ajs.ListManagerBase#open
	 *
	 */
	 public void open()										 
	{       
		if ( m_bDebug) System.out.println("AJSFolderList::open()");
		
		// NLS MRI for folder names
		m_Names    = new String[4];
		
		// The index order here must match the types set in itemAt(): 0 scheduled jobs, 1 job
		// groups, 2 job activity, 3 activity log.
		m_Names[0] = new String(m_loader.getString("folder.scheduled.jobs"));
		m_Names[1] = new String(m_loader.getString("folder.job.groups"));
				
		m_Names[2] = new String(m_loader.getString("folder.scheduled.job.activity"));
		m_Names[3] = new String(m_loader.getString("folder.activity.log"));

		m_listStatus = 3;		
	}

	/**
	 * Return the number of child items
	 *
	 * @see com.ibm.as400.opnav.ajs.ListManagerBase#getItemCount
	 *
	 */
	public int getItemCount()
	{        
 		// open() must run first, because m_Names is null until then.
 		if ( m_bDebug) System.out.println ("AJSFolderList::getItemCount(): "+m_Names.length);
		return m_Names.length;		
	}

	/**
	 * Return the ItemIdentifier for the child item indicated by the
	 * provided index.
	 *
	 * @see com.ibm.as400.opnav.ajs.ListManagerBase#itemAt
	 *
	 */
	public ItemIdentifier itemAt(int nIndex)
	{
		// nIndex must be 0 to 3. Any other value throws ArrayIndexOutOfBoundsException at m_Names
		// before a type is set.
		if ( m_bDebug) System.out.println("AJSFolderList::itemAt("+nIndex+"): "+m_Names[nIndex]);

		ItemIdentifier item = new ItemIdentifier(nIndex);
		item.setName(m_Names[nIndex]);
		
		if (nIndex == 0) {item.setType(FOLDER_SCHEDULEDJOBS);}
		else if (nIndex == 1) {item.setType(FOLDER_JOBGROUPS);}
		else if (nIndex == 2) {item.setType(FOLDER_SCHJOBACTIVITY);}
		else if (nIndex == 3)   {item.setType(FOLDER_ACTLOG);}
							  		
		return item;
	  }
	
	/**
	 * Get the capabilities (attributes) of an item.
	 *
	 * @see com.ibm.as400.opnav.ajs.ListManagerBase#getAttributes
	 *
	 */
	public int getAttributes(ItemIdentifier item)
{
		// Default to minimum capability set
		int nAttribute = 128;

		// Types not listed below keep the default 128 and print a message whether or not debugging
		// is on.
		if (item.getType().equals(FOLDER_SCHEDULEDJOBS)) {
		
			nAttribute =  536871040;
		}
		else if (item.getType().equals(FOLDER_JOBGROUPS)) {
			nAttribute =  -1610612608;
			}
		else if ( item.getType().equals(FOLDER_JOBGROUP) ) {
			
				nAttribute = 536870912;
			}
		else if (item.getType().equals(FOLDER_SCHJOBACTIVITY)) { 
			
				nAttribute = 536871040;
			}
		else if (item.getType().equals(FOLDER_ACTLOG)) { 
			
			nAttribute = 536871040;
		}
			else {
				System.out.println ("***** Some other item encountered *****");
			}

		if ( m_bDebug) System.out.println("AJSFolderList::getAttributes("+item.getType()+") returning "+nAttribute);
		return nAttribute;
	}

	/**
	 * Return the index to an icon
	 *
	 * @see com.ibm.as400.opnav.ajs.ListManagerBase#getIconIndex
	 *
	 */
	public int getIconIndex(ItemIdentifier item, int flags)
	{
		int nIndex = 0;					// Default to file folder
		
		if (item.getType().equals(FOLDER_SCHEDULEDJOBS)) {
			nIndex = 2;
		}
		else if (item.getType().equals(FOLDER_JOBGROUPS)) { 
			nIndex = 4;
		}
		else if (item.getType().equals(FOLDER_SCHJOBACTIVITY)) { 
			nIndex = 7;
		}
		else if (item.getType().equals(FOLDER_ACTLOG)) { 
			nIndex = 9;
		}
		
		if ( m_bDebug) System.out.println("AJSFolderList::getIconIndex("+item.getName()+") returning "+nIndex );

		return nIndex;
	}

	/**
	 * Define the toolbar: start scheduler, stop scheduler, properties,
	 * print, refresh and cancel, with separators between the groups.
	 *
	 * @see com.ibm.as400.opnav.ajs.ListManagerBase#getWindowsToolBarInfo
	 *
	 */
	public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName selectedItem)
	{
		// If getObjectType() throws ObjectNameException, strType stays empty. It feeds only the
		// trace line, so the toolbar is the same for every selection.
		String strType = "";
		try {
			strType = selectedItem.getObjectType();
		}
		catch ( com.ibm.as400.opnav.ObjectNameException e ) {};

		if ( m_bDebug ) System.out.println ("AJSFolderList::getWindowsToolBarInfo("+strType+")");

		// Entries 2 and 4, built with no arguments, are the separators. The first argument of the
		// other entries counts 0 to 5 in order.
		TBButtonDescriptor[] tbEntry = new TBButtonDescriptor[8];
		tbEntry[0] = new TBButtonDescriptor(0,7100,(byte)16, "STARTAJS" );				
		tbEntry[1] = new TBButtonDescriptor(1,7101,(byte)16, "STOPAJS");		
		tbEntry[2] = new TBButtonDescriptor();
		tbEntry[3] = new TBButtonDescriptor(2,7102,(byte)4, "AJSPROP" );		
		tbEntry[4] = new TBButtonDescriptor();
		tbEntry[5] = new TBButtonDescriptor(3,57607,(byte)4, "Print" );
		tbEntry[6] = new TBButtonDescriptor(4,4748,(byte)4, "Refresh" );		
		tbEntry[7] = new TBButtonDescriptor(5,4754,(byte)4, "Cancel" );		
		m_tbObject = new WindowsToolBarInfo(100,tbEntry);
		return m_tbObject;
	  }

	/**
	 * getColumnData() returns data for the columns in the right hand side
	 * of the folder view.
	 *
	 * @see com.ibm.as400.opnav.ajs.ListManagerBase#getColumnData
	 */
 public String getColumnData( ItemIdentifier item, int columnID )
	{
		if ( m_bDebug) System.out.println("AJSFolderList::getColumnData()");

		String sData = "";

		// An unknown column ID returns an error text rather than throwing.
		switch (columnID) {
			case COLUMN_NAME :
				sData = item.getName();
				break;
			case COLUMN_DESCRIPTION :
				sData = "Description goes here";
				break;
			default:
				sData = "Invalid column ID: " + columnID;
		}
		
		return sData;

	}	
}
