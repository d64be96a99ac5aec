package com.ibm.as400.opnav.ajs;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;

/** <p>
 *  The container of job groups.
 *
 *  @sourceFile JobGroupsList.java
**/
public class JobGroupsList
	extends ListManagerBase
{
	/**
	 * Column IDs start at 1; each descriptor's slot in initialize is its ID minus one.
	 */
	static final int
		COLUMN_NAME						= 1
	,	COLUMN_STATUS					= 2
	,	COLUMN_NEXT_RUN					= 3
	,	COLUMN_SCHEDULE					= 4
	,	COLUMN_DESCRIPTION				= 5
	,	COLUMN_SCH_CAL					= 6
	,	COLUMN_HOL_CAL					= 7;

	// ---------------------------------------------------------------

	/** <p>
	 *  This method provides the list manager with information about the
	 *  objects to display in the list.
	 *
	 *  @sourceFile JobGroupsList.java
	**/
	public void initialize(ObjectName objContainer)
	{
		if(m_bDebug)
		{
			System.out.println("JobGroupsList::initialize()");
		}
		super.initialize(objContainer);
		// The length must equal the seven descriptors filled below.
		m_descriptors = new ColumnDescriptor[7];

		m_descriptors[0] = new ColumnDescriptor(
				m_loader.getString("column.name")
			,	15	// 15 columns wide
			,	COLUMN_NAME
			);	

		m_descriptors[1] = new ColumnDescriptor(
				m_loader.getString("column.status")
			,	15 // 15 columns wide
			,	COLUMN_STATUS
			);	

		m_descriptors[2] = new ColumnDescriptor(
				m_loader.getString("column.next.run")
			,	25 // 25 columns wide
			,	COLUMN_NEXT_RUN
			);	

		m_descriptors[3] = new ColumnDescriptor(
				m_loader.getString("column.schedule")
			,	50 // 50 columns wide
			,	COLUMN_SCHEDULE
			);	

		m_descriptors[4] = new ColumnDescriptor(
				m_loader.getString("column.description")
			,	50 // 50 columns wide
			,	COLUMN_DESCRIPTION
			);	

		m_descriptors[5] = new ColumnDescriptor(
				m_loader.getString("column.sch.cal")
			,	15 // 15 columns wide
			,	COLUMN_SCH_CAL
			);	

		m_descriptors[6] = new ColumnDescriptor(
				m_loader.getString("column.hol.cal")
			,	15 // 15 columns wide
			,	COLUMN_HOL_CAL
			);	

	}

	// ---------------------------------------------------------------

	/** <p>
	 *  Open the object container.
	 *
	 *  @sourceFile JobGroupsList.java
	**/
	public void open()
	{
		if(m_bDebug)
		{
			System.out.println("JobGroupsList::open()");
		}
		super.open();

		DataPump dataPump = new DataPump();
		// The fetch is not wrapped in a try here; list status 3 is set only once it returns.
		dataPump.getJobGroupsList (m_vector);

    	m_listStatus = 3;
	}

	// ---------------------------------------------------------------

	/** <p>
	 *  Get the item identifier at a specific row of the list.
	 *
	 *  @sourceFile JobGroupsList.java
	**/
	public ItemIdentifier itemAt(int index)
	{
		if(m_bDebug)
		{
			System.out.println("JobGroupsList::itemAt("
					+ index +")");
		}
		ItemIdentifier item = new ItemIdentifier(index);

		try
		{
			JobGroupInfo jobGroupInfo = (JobGroupInfo)m_vector.elementAt(index);
			// The group name becomes the item name, which the name column shows.
			item.setName(jobGroupInfo.m_strGroup);
			item.setType("AJSJobGroup");
		}
		catch(NullPointerException npX)
		{
		}

		return item;
	}

	// ---------------------------------------------------------------

	/** <p>
	 *  Get the attributes of a list row.
	 *
	 *  @sourceFile JobGroupsList.java
	**/
	public int getAttributes(ItemIdentifier item)
	{
		if(m_bDebug)
		{
			System.out.println("JobGroupsList::getAttributes(): "
				+ item.getName()
				+ '|' + item.getType()
				+ '|' + item.getIndex());
		}
		// The same value for every row: JobGroupJobList's 128 plus 536870912 (bit 29), so
		// 536870912 + 128 = 536871040.
		return 536871040; 
	}

	// ---------------------------------------------------------------

	/** <p>
	 *  Get the index of the icon (small and large) to display in the list.
	 *
	 *  @param item The item identifier of the row whose icon index is being 
	 *  requested.
	 *
	 *  @param flags The flags for the icon request.
	 *
	 *  @return The index of the icon for the specified item.
	 *
	 *  @sourceFile JobGroupsList.java
	**/
	public int getIconIndex(ItemIdentifier item, int flags)
	{
		if(m_bDebug)
		{
			System.out.println("JobGroupsList::getIconIndex(): "
				+ item.getName());
		}
		return 5; // just use a nice default icon
	}

	// ---------------------------------------------------------------
	/** <p>
	 *  Get the toolbar information for the current list manager.
	 *
	 *  @param selectedItem The container or Object.
	**/
	public com.ibm.as400.opnav.WindowsToolBarInfo getWindowsToolBarInfo(com.ibm.as400.opnav.ObjectName selectedItem)
	{
		if(m_bDebug)
		{
			System.out.println("JobGroupsList::getWindowsToolBarInfo()");
		}
		// Built once and kept in m_tbObject; later calls return the same toolbar whatever
		// selectedItem is.
		if (m_tbObject == null) {
			com.ibm.as400.opnav.TBButtonDescriptor[] tbEntry = new com.ibm.as400.opnav.TBButtonDescriptor[5];
			tbEntry[0]  = new com.ibm.as400.opnav.TBButtonDescriptor(0, 7300, (byte) 16, "NEWJOBGRP"           );
			tbEntry[1]  = new com.ibm.as400.opnav.TBButtonDescriptor();
			tbEntry[2] = new com.ibm.as400.opnav.TBButtonDescriptor(1, 57607, (byte) 4,"Print");
			tbEntry[3]  = new com.ibm.as400.opnav.TBButtonDescriptor(2, 4748, (byte) 4,"Refresh"   );
			tbEntry[4]  = new com.ibm.as400.opnav.TBButtonDescriptor(3, 4754, (byte) 4,"Cancel");    
			m_tbObject = new com.ibm.as400.opnav.WindowsToolBarInfo(103, tbEntry);
		}
		return m_tbObject;
	}

	// ---------------------------------------------------------------

	/** <p>
	 *  Get the column data that identifies the specific row/column of a list cell.
	 *  Columns include the following:
	 *
	 *  <ul><li>COLUMN_NAME
	 *      <li>COLUMN_STATUS
	 *      <li>COLUMN_NEXT_RUN
	 *      <li>COLUMN_SCHEDULE
	 *      <li>COLUMN_DESCRIPTION
	 *      <li>COLUMN_SCH_CAL
	 *      <li>COLUMN_HOL_CAL
	 *  </ul>
	 *
	 *  @sourceFile JobGroupsList.java
	**/
	public String getColumnData(ItemIdentifier item, int columnID)
	{
		if(m_bDebug)
		{
			System.out.println("JobGroupsList::getColumnData()");
		}
		String sData = "";

		try
		{
			// The row is found by the item's index, so it must match the order in m_vector.
			JobGroupInfo jobGroupInfo = (JobGroupInfo)m_vector.elementAt(item.getIndex());

			switch(columnID)
			{
			case COLUMN_NAME:
				sData = item.getName();
				break;

			case COLUMN_STATUS:
				sData = AJSUtil.translateHostText(jobGroupInfo.m_strStatus);
				break;

			case COLUMN_NEXT_RUN:
				// A next date of "9999999" leaves the cell blank instead of formatting a date.
				if(!jobGroupInfo.m_strNextDate.equals("9999999"))
				{
					sData = AJSUtil.getDateTime(jobGroupInfo.m_strNextDate, jobGroupInfo.m_strNextTime);
				}
				break;

			case COLUMN_SCHEDULE:
				sData = AJSUtil.translateHostText(jobGroupInfo.m_strSchCode);
				break;

			case COLUMN_DESCRIPTION:
				sData = AJSUtil.translateHostText(jobGroupInfo.m_strDesc);
				break;

			case COLUMN_SCH_CAL:
				sData = AJSUtil.translateHostText(jobGroupInfo.m_strSchCal);
				break;

			case COLUMN_HOL_CAL:
				sData = AJSUtil.translateHostText(jobGroupInfo.m_strHolCal);
				break;

			default:
				sData = "Invalid column ID: " + columnID;
				break;
			}
		}
		catch(NullPointerException npX)
		{
		}

		return sData;
	}

	// ---------------------------------------------------------------
}
