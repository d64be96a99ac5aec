/*
 * Shows the jobs of one job group as list rows with ten columns. initialize builds the column
 * descriptors with localized headings. open loads one GroupJobInfo per job into m_vector through
 * DataPump, so it must run before itemAt and getColumnData, which both read rows from that vector
 * by index. itemAt names each row by its job sequence and gives it the type "AJSGroupJob".
 * getColumnData formats the matching field for each column. getWindowsToolBarInfo picks one of two
 * button sets depending on whether the selection is the job group itself.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;

/** <p>
 *  The list of jobs in a job group.
 *
 *  @sourceFile JobGroupJobList.java
**/
public class JobGroupJobList
	extends ListManagerBase
{
	/**
	 * Column IDs run from 1 to 10. Each is passed to one descriptor in initialize and matched by
	 * one case in getColumnData, so a new column needs a constant, a descriptor and a case.
	 */
	static final int
		COLUMN_SEQUENCE					= 1
	,	COLUMN_NAME						= 2
	,	COLUMN_STATUS					= 3
	,	COLUMN_DESCRIPTION				= 4
	,	COLUMN_APPLICATION				= 5
	,	COLUMN_STARTED					= 6
	,	COLUMN_ENDED					= 7
	,	COLUMN_ELAPSED_TIME				= 8
	,	COLUMN_COMP_STATUS				= 9
	,	COLUMN_RPT_DIST					= 10;

	// ---------------------------------------------------------------

	/** <p>
	 *  This method provides the list manager with information about the
	 *  objects to display in the list.
	 *
	 *  @sourceFile JobGroupJobList.java
	**/
	public void initialize(ObjectName objContainer)
	{
		if(m_bDebug)
		{
			System.out.println("JobGroupJobsList::initialize()");
		}
		// The parent's initialize runs first with the container, and the descriptors below are
		// built after it.
		super.initialize(objContainer);
		// The array has one slot per column constant, and slot i holds the descriptor for ID i +
		// 1. For example, slot 0 holds COLUMN_SEQUENCE, which is 1.
		m_descriptors = new ColumnDescriptor[10];

		m_descriptors[0] = new ColumnDescriptor(
				m_loader.getString("column.sequence")
			,	10  // 10 columns wide
			,	COLUMN_SEQUENCE
			);	

		m_descriptors[1] = new ColumnDescriptor(
				m_loader.getString("column.name")
			,	15	// 15 columns wide
			,	COLUMN_NAME
			);	

		m_descriptors[2] = new ColumnDescriptor(
				m_loader.getString("column.status")
			,	15 // 15 columns wide
			,	COLUMN_STATUS
			);	

		m_descriptors[3] = new ColumnDescriptor(
				m_loader.getString("column.description")
			,	50 // 50 columns wide
			,	COLUMN_DESCRIPTION
			);	

		m_descriptors[4] = new ColumnDescriptor(
				m_loader.getString("column.application")
			,	15 // 15 columns wide
			,	COLUMN_APPLICATION
			);	

		m_descriptors[5] = new ColumnDescriptor(
				m_loader.getString("column.started")
			,	20 // 20 columns wide
			,	COLUMN_STARTED
			);	

		m_descriptors[6] = new ColumnDescriptor(
				m_loader.getString("column.ended")
			,	20 // 20 columns wide
			,	COLUMN_ENDED
			);	

		m_descriptors[7] = new ColumnDescriptor(
				m_loader.getString("column.elapsed.time")
			,	25 // 25 columns wide
			,	COLUMN_ELAPSED_TIME
			);	

		// ---------------------------

		m_descriptors[8] = new ColumnDescriptor(
				m_loader.getString("column.completion.status")
			,	20 // 20 columns wide
			,	COLUMN_COMP_STATUS
			);	

		m_descriptors[9] = new ColumnDescriptor(
				m_loader.getString("column.rpt.dist.list")
			,	15 // 15 columns wide
			,	COLUMN_RPT_DIST
			);	
	}

	// ---------------------------------------------------------------

	/** <p>
	 *  Open the object container.
	 *
	 *  @sourceFile JobGroupJobList.java
	**/
	public void open()
	{
		if(m_bDebug)
		{
			System.out.println("JobGroupJobsList::open()");
		}
		// The parent's open runs before any rows are fetched.
		super.open();

		try
		{
			// The group name is upper-cased and then padded to 100 characters before the fetch.
			// For example, "payroll" becomes "PAYROLL" followed by padding up to length 100.
			String strGroup = m_containerName.getDisplayName().toUpperCase();
			strGroup = AJSUtil.padRight(strGroup,100);

			DataPump dataPump = new DataPump();
			// The fetch fills m_vector with this group's rows. itemAt and getColumnData cast each
			// element to GroupJobInfo.
			dataPump.getGroupJobsList(strGroup,m_vector);

		}
		catch(ObjectNameException onX)
		{
		}
		// This is set after the try block, so it is set even when getDisplayName throws and no
		// rows were fetched.
		m_listStatus = 3;

	}

	// ---------------------------------------------------------------

	/** <p>
	 *  Get the item identifier at a specific row of the list.
	 *
	 *  @sourceFile JobGroupJobList.java
	**/
	public ItemIdentifier itemAt(int index)
	{
		if(m_bDebug)
		{
			System.out.println("JobGroupJobsList::itemAt("
					+ index +")");
		}
		// The identifier carries the index even if the lookup below throws. In that case its name
		// and type stay unset.
		ItemIdentifier item = new ItemIdentifier(index);

		try
		{
			GroupJobInfo groupJobInfo = (GroupJobInfo)m_vector.elementAt(index);
			// Leading '0' characters are trimmed from the sequence, so "0010" would show as "10".
			// This name is also what the sequence column displays.
			item.setName(AJSUtil.trimLeft(groupJobInfo.m_strSeq,'0') );
			item.setType("AJSGroupJob");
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
	 *  @sourceFile JobGroupJobList.java
	**/
	public int getAttributes(ItemIdentifier item)
	{
		if(m_bDebug)
		{
			System.out.println("JobGroupJobsList::getAttributes(): "
				+ item.getName()
				+ '|' + item.getType()
				+ '|' + item.getIndex());
		}
		// The same value is returned for every row, whatever the item.
		return 128; 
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
	 *  @sourceFile JobGroupJobList.java
	**/
	public int getIconIndex(ItemIdentifier item, int flags)
	{

		if(m_bDebug)
		{
			System.out.println("JobGroupJobsList::getIconIndex(): "
				+ item.getName());
		}
		// Every row gets icon index 6, whatever the item or flags.
		return 6; // just use a nice default icon
	}


	// ---------------------------------------------------------------
	/** <p>
	 *  Get the toolbar information for the current list manager.
	 *
	 *  @param selectedItem The container or Object.
	**/
	public com.ibm.as400.opnav.WindowsToolBarInfo getWindowsToolBarInfo(com.ibm.as400.opnav.ObjectName selectedItem)
	{
		// strType starts as "" so that a failing getObjectType still leaves a non-null string, and
		// the else branch runs in that case.
		String strType = "";
		try{					
			strType = selectedItem.getObjectType(); 
		}
		catch(com.ibm.as400.opnav.ObjectNameException ex){}
		
		if(m_bDebug)
		{
			System.out.println("JobGroupJobList::getWindowsToolBarInfo("+strType+")");
		}

		// The job group container gets the 18-entry set, and any other selection gets the 19-entry
		// set. m_tbObject is rebuilt on every call, so it follows the current selection.
		if (strType.equals("AJSJobGroup")) 
		 {	 	 	
			// Entries made with the no-argument constructor sit between button groups. The first
			// argument of the other entries counts up from 0 in array order.
			com.ibm.as400.opnav.TBButtonDescriptor[] tbEntry = new com.ibm.as400.opnav.TBButtonDescriptor[18];
			tbEntry[0]  = new com.ibm.as400.opnav.TBButtonDescriptor(0, 7301, (byte) 16, "NBOJOBGRP" );
			tbEntry[1]  = new com.ibm.as400.opnav.TBButtonDescriptor();
			tbEntry[2]  = new com.ibm.as400.opnav.TBButtonDescriptor(1, 7302, (byte) 16, "NEWGRPJOB" );
			tbEntry[3]  = new com.ibm.as400.opnav.TBButtonDescriptor();
			tbEntry[4]  = new com.ibm.as400.opnav.TBButtonDescriptor(2, 7303, (byte) 4, "HOLDGRP"   );
			tbEntry[5]  = new com.ibm.as400.opnav.TBButtonDescriptor(3, 7304, (byte) 4, "RLSGRP"    );
			tbEntry[6]  = new com.ibm.as400.opnav.TBButtonDescriptor();
			tbEntry[7]  = new com.ibm.as400.opnav.TBButtonDescriptor(4, 7305, (byte) 4, "RUNGRP" );
			tbEntry[8]  = new com.ibm.as400.opnav.TBButtonDescriptor();
			tbEntry[9] = new com.ibm.as400.opnav.TBButtonDescriptor(5, 4749, (byte) 16, "Copy");
			tbEntry[10] = new com.ibm.as400.opnav.TBButtonDescriptor(6, 4750, (byte) 16, "Paste");
			tbEntry[11] = new com.ibm.as400.opnav.TBButtonDescriptor();
			tbEntry[12] = new com.ibm.as400.opnav.TBButtonDescriptor(7, 4751, (byte) 4,"DELETE");
			tbEntry[13] = new com.ibm.as400.opnav.TBButtonDescriptor(8, 4752, (byte) 4,"Properties"   );
			tbEntry[14] = new com.ibm.as400.opnav.TBButtonDescriptor();
			tbEntry[15] = new com.ibm.as400.opnav.TBButtonDescriptor(9, 57607, (byte) 4,"Print");
			tbEntry[16] = new com.ibm.as400.opnav.TBButtonDescriptor(10, 4748, (byte) 4,"Refresh");
			tbEntry[17] = new com.ibm.as400.opnav.TBButtonDescriptor(11, 4754, (byte) 4,"Cancel"); 
	        m_tbObject = new com.ibm.as400.opnav.WindowsToolBarInfo(104, tbEntry);
		}
		else
		{
			// This set adds one more entry than the group set. Its first arguments run from 0 to
			// 12.
			com.ibm.as400.opnav.TBButtonDescriptor[] tbEntry = new com.ibm.as400.opnav.TBButtonDescriptor[19];
			tbEntry[0]  = new com.ibm.as400.opnav.TBButtonDescriptor(0,  7350, (byte) 16, "NEWGRPJOB"     );
			tbEntry[1]  = new com.ibm.as400.opnav.TBButtonDescriptor();
			tbEntry[2]  = new com.ibm.as400.opnav.TBButtonDescriptor(1,  7351, (byte) 16, "NBOGRPJOB"    );
			tbEntry[3]  = new com.ibm.as400.opnav.TBButtonDescriptor();
			tbEntry[4]  = new com.ibm.as400.opnav.TBButtonDescriptor(2,  7352, (byte) 4, "HOLDSCHJOB" );
			tbEntry[5]  = new com.ibm.as400.opnav.TBButtonDescriptor(3,  7353, (byte) 4, "RLSSCHJOB"  );
			tbEntry[6]  = new com.ibm.as400.opnav.TBButtonDescriptor();
			tbEntry[7]  = new com.ibm.as400.opnav.TBButtonDescriptor(4,  7354, (byte) 4, "ACTIVITY"    );
			tbEntry[8]  = new com.ibm.as400.opnav.TBButtonDescriptor(5,  7355, (byte) 4, "RUN"         );
			tbEntry[9]  = new com.ibm.as400.opnav.TBButtonDescriptor();
	 
			tbEntry[10] = new com.ibm.as400.opnav.TBButtonDescriptor(6,  4749, (byte) 16,"Copy");
			tbEntry[11] = new com.ibm.as400.opnav.TBButtonDescriptor(7, 4750, (byte) 16,"Paste");
	 		tbEntry[12] = new com.ibm.as400.opnav.TBButtonDescriptor();
			tbEntry[13] = new com.ibm.as400.opnav.TBButtonDescriptor(8, 4751, (byte) 4,"DELETE");
			tbEntry[14] = new com.ibm.as400.opnav.TBButtonDescriptor(9, 4752, (byte) 4,"Properties");
			tbEntry[15] = new com.ibm.as400.opnav.TBButtonDescriptor();
			tbEntry[16] = new com.ibm.as400.opnav.TBButtonDescriptor(10, 57607, (byte) 4,"Print");
			tbEntry[17] = new com.ibm.as400.opnav.TBButtonDescriptor(11, 4748, (byte) 4,"Refresh");	
			tbEntry[18] = new com.ibm.as400.opnav.TBButtonDescriptor(12, 4754, (byte) 4,"Cancel"); 
			m_tbObject = new com.ibm.as400.opnav.WindowsToolBarInfo(105,tbEntry);
		}
		return m_tbObject;
	}


	// ---------------------------------------------------------------

	/** <p>
	 *  Get the column data that identifies the specific row/column of a list cell.
	 *  Columns include the following:
	 *
	 *  <ul><li>COLUMN_SEQUENCE
	 *      <li>COLUMN_NAME
	 *      <li>COLUMN_STATUS
	 *      <li>COLUMN_DESCRIPTION
	 *      <li>COLUMN_APPLICATION
	 *      <li>COLUMN_STARTED
	 *      <li>COLUMN_ENDED
	 *      <li>COLUMN_ELAPSED_TIME
	 *      <li>COLUMN_COMP_STATUS
	 *      <li>COLUMN_RPT_DIST
	 *  </ul>
	 *
	 *  @sourceFile JobGroupJobList.java
	**/
	public String getColumnData(ItemIdentifier item, int columnID)
	{
		if(m_bDebug)
		{
			System.out.println("JobGroupJobsList::getColumnData()");
		}
		// "" is returned when the row lookup throws NullPointerException and for time columns that
		// have no value.
		String sData = "";

		try
		{
			// The row is found by the item's index, so the item must come from itemAt on the same
			// loaded m_vector.
			GroupJobInfo groupJobInfo = (GroupJobInfo)m_vector.elementAt(item.getIndex());

			switch(columnID)
			{
			case COLUMN_SEQUENCE:
				// This column shows the trimmed name set by itemAt, not the raw m_strSeq field.
				sData = item.getName();
				break;

			case COLUMN_NAME:
				sData = groupJobInfo.m_strJob;
				break;

			case COLUMN_STATUS:
				sData = AJSUtil.translateHostText(groupJobInfo.m_strStatus);
				break;

			case COLUMN_DESCRIPTION:
				sData = AJSUtil.translateHostText(groupJobInfo.m_strDesc);
				break;

			case COLUMN_APPLICATION:
				sData = AJSUtil.translateHostText(groupJobInfo.m_strAppl);
				break;

			case COLUMN_STARTED:
				// "0000" marks a start time that is not set, and the cell stays empty. For
				// example, "0000" gives "" and any other value is formatted by AJSUtil.getTime.
				if(!groupJobInfo.m_strStarted.equals("0000"))
				{
					sData = AJSUtil.getTime(groupJobInfo.m_strStarted);
				}
				break;

			case COLUMN_ENDED:
				// The end time follows the same rule as the start time: "0000" leaves the cell
				// empty.
				if(!groupJobInfo.m_strEnded.equals("0000"))
				{
					sData = AJSUtil.getTime(groupJobInfo.m_strEnded);
				}
				break;

			case COLUMN_ELAPSED_TIME:
				// An empty elapsed value leaves the cell empty instead of being formatted.
				if(!groupJobInfo.m_strElapsed.equals(""))
				{
					sData = AJSUtil.getElapsedTime(groupJobInfo.m_strElapsed);
				}
				break;

			case COLUMN_COMP_STATUS:
				// A job with no completion status shows the localized "status.new" text instead of
				// a blank.
				if(groupJobInfo.m_strCompStatus.equals(""))
				{
					sData = m_loader.getString("status.new");
				}
				else
				{
					sData = AJSUtil.translateHostText(
								groupJobInfo.m_strCompStatus);
				}
				break;

			case COLUMN_RPT_DIST:
				sData = AJSUtil.translateHostText(groupJobInfo.m_strRptDistList);
				break;

			default:
				// An unknown ID is echoed into the cell text. For example, 11 gives "Invalid
				// column ID: 11".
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
