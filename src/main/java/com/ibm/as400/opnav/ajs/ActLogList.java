/*
 * Shows a job activity log as a nine-column list. initialize builds the column descriptors. open
 * fills the inherited m_vector with ActLogInfo records through DataPump. itemAt wraps the element
 * at an index as an item named with its formatted date and time. getColumnData later reads that
 * same vector element by the item's index to supply each cell. Because items and cells come from
 * the same vector positions, the vector must not change between itemAt and getColumnData calls for
 * a given index.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.WindowsToolBarInfo;

/**
 * A list manager implementation that displays the contents of a
 * group job activity log
*/
public class ActLogList extends ListManagerBase {
	
	//Column IDs which position the columns within the list manager
	static final int COLUMN_TIME_SENT = 1;
	static final int COLUMN_MESSAGE_ID = 2;
	static final int COLUMN_MESSAGE = 3;
	static final int COLUMN_REMOTE_LOC_NAME = 4;
	static final int COLUMN_SEVERITY = 5;
	static final int COLUMN_USER = 6;
	static final int COLUMN_JOB_NAME = 7;
	static final int COLUMN_GROUP = 8;
	static final int COLUMN_SEQUENCE = 9;

	public void initialize(ObjectName objContainer) {
		if (m_bDebug)
			System.out.println("ActLogList::initialize()");
		super.initialize(objContainer);
		// Need to tell the list manager what kind of columns you want with
		// reference to how the columns are placed in the list.
		m_descriptors = new ColumnDescriptor[9];
		// Array position sets the order of the columns. The second argument is the width, and the
		// third is the ID that getColumnData switches on, so each ID here needs a matching case
		// there.
		m_descriptors[0] =
			new ColumnDescriptor(
				m_loader.getString("column.time.sent"),
				15,
				COLUMN_TIME_SENT);
		m_descriptors[1] =
			new ColumnDescriptor(
				m_loader.getString("column.message.id"),
				10,
				COLUMN_MESSAGE_ID);
		m_descriptors[2] =
			new ColumnDescriptor(
				m_loader.getString("column.message"),
				50,
				COLUMN_MESSAGE);
		m_descriptors[3] =
			new ColumnDescriptor(
				m_loader.getString("column.remote.location.name"),
				10,
				COLUMN_REMOTE_LOC_NAME);
		m_descriptors[4] =
			new ColumnDescriptor(
				m_loader.getString("column.severity"),
				10,
				COLUMN_SEVERITY);
		m_descriptors[5] =
			new ColumnDescriptor(m_loader.getString("column.user"), 10, COLUMN_USER);
		m_descriptors[6] =
			new ColumnDescriptor(
				m_loader.getString("column.job.name"),
				10,
				COLUMN_JOB_NAME);
		m_descriptors[7] =
			new ColumnDescriptor(m_loader.getString("column.group"), 10, COLUMN_GROUP);
		m_descriptors[8] =
			new ColumnDescriptor(
				m_loader.getString("column.sequence"),
				10,
				COLUMN_SEQUENCE);

	}

	public void open() {
		if (m_bDebug)
			System.out.println("ActLogList::open()");
		super.open();

		// A single fetch is made, with an empty last-record string and a "-1" key padded with
		// spaces to 22 characters. The LastRecord it returns is assigned but not read again in
		// this method.
		DataPump dataPump = new DataPump();
		LastRecord lastRecord = new LastRecord();

		// Supply offset
		lastRecord.m_strLastRecord = "";

		// Fill vector with data
		lastRecord =
			dataPump.getActLogList(
				AJSUtil.paddingString("-1", 22, ' ', true),
				lastRecord.m_strLastRecord,
				m_vector);

		// Set only after getActLogList has returned and m_vector has been filled.
		m_listStatus = 3;
	}

	public int getAttributes(ItemIdentifier item) {
		int nAttribute = 0x0000;
		// Only items built by itemAt carry this type, so an item whose element lookup hit a null,
		// or whose type is null, gets attribute 0 instead of 128.
		if (item.getType() != null && item.getType().startsWith("AJSActMessage")) {
			nAttribute = 128;
		}
		if (m_bDebug)
			System.out.println(
				"ActLogList::getAttributes("
					+ item.getType()
					+ ") returning "
					+ nAttribute);
		return nAttribute;
	}

	public ItemIdentifier itemAt(int index) {
		if (m_bDebug)
			System.out.println("ActLogList::itemAt(" + index + ")");

		// The item keeps the vector index, which getColumnData uses later to find the same record.
		ItemIdentifier item = new ItemIdentifier(index);

		ActLogInfo actLogInfo = null;
		// A null element leaves the item without a name or type, because the NullPointerException
		// is swallowed. An index past the end of the vector still throws
		// ArrayIndexOutOfBoundsException, since that is not caught.
		try {
			actLogInfo = ((ActLogInfo) m_vector.elementAt(index));
			String strDateTime =
				AJSUtil.getDateTime(actLogInfo.m_strDate, actLogInfo.m_strTime);
			item.setName(strDateTime);
			item.setType("AJSActMessage");
		}
		catch (NullPointerException e) {
		}

		return item;
	}

	public int getIconIndex(ItemIdentifier item, int flags) {
		if (m_bDebug)
			System.out.println(
				"ActLogList::getIconIndex(): " + item.getName());
		// Every item gets the same icon index, whatever its type or the flags.
		return 10;
	}

	public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName selectedItem) {
		String strType = "";
		try {
			strType = selectedItem.getObjectType();
		}
		catch (ObjectNameException e) {
		}

		if (m_bDebug)
			System.out.println(
				"ActLogList::getWindowsToolBarInfo(" + strType + ")");
		// Both branches build the same five buttons, with a default-constructed entry in the
		// second slot. Only the first WindowsToolBarInfo argument differs: 108 for
		// "AJSActLogFolder" and 109 otherwise. If getObjectType throws, strType stays "" and the
		// else branch is taken.
		if (strType.equals("AJSActLogFolder")) {
			TBButtonDescriptor tbEntry[] = new TBButtonDescriptor[5];

			tbEntry[0] =
				new TBButtonDescriptor(
					0,
					4752,
					(byte) 4,
					"Properties");

			tbEntry[1] = new TBButtonDescriptor();
			tbEntry[2] =
				new TBButtonDescriptor(
					1,
					57607,
					(byte) 4,
					"Print");
			tbEntry[3] =
				new TBButtonDescriptor(
					2,
					4748,
					(byte) 4,
					"Refresh");
			tbEntry[4] =
				new TBButtonDescriptor(
					3,
					4754,
					(byte) 4,
					"Cancel");

			// Stored in the inherited field as well as returned.
			m_tbObject = new WindowsToolBarInfo(108, tbEntry);
		} else {
			TBButtonDescriptor tbEntry[] = new TBButtonDescriptor[5];

			tbEntry[0] =
				new TBButtonDescriptor(
					0,
					4752,
					(byte) 4,
					"Properties");

			tbEntry[1] = new TBButtonDescriptor();
			tbEntry[2] =
				new TBButtonDescriptor(
					1,
					57607,
					(byte) 4,
					"Print");
			tbEntry[3] =
				new TBButtonDescriptor(
					2,
					4748,
					(byte) 4,
					"Refresh");
			tbEntry[4] =
				new TBButtonDescriptor(
					3,
					4754,
					(byte) 4,
					"Cancel");

			m_tbObject = new WindowsToolBarInfo(109, tbEntry);
		}

		return m_tbObject;
	}

	public String getColumnData(ItemIdentifier item, int columnID) {
		if (m_bDebug)
			System.out.println("ActLogList::getColumnData()");

		String sData = "";

		ActLogInfo actLogInfo = null;
		try {
			// A null element or null field leaves sData as "", because the NullPointerException is
			// caught. An out-of-range index is not caught.
			actLogInfo = ((ActLogInfo) m_vector.elementAt(item.getIndex()));

			switch (columnID) {
				case COLUMN_TIME_SENT:
					// Returns the name that itemAt set, so this column shows the date and time
					// already formatted by AJSUtil.getDateTime.
					sData = item.getName();
					break;
				case COLUMN_MESSAGE_ID :
					sData = actLogInfo.m_strMsgID;
					break;
				case COLUMN_MESSAGE :
					sData = actLogInfo.m_strLogMsg;
					break;
				case COLUMN_REMOTE_LOC_NAME :
					sData = actLogInfo.m_strLogSys;
					break;
				case COLUMN_SEVERITY :
					sData = actLogInfo.m_strSeverity;
					break;
				case COLUMN_USER :
					sData = actLogInfo.m_strUser;
					break;
				case COLUMN_JOB_NAME :
					sData = actLogInfo.m_strJobName;
					break;
				case COLUMN_GROUP :
					// Group is the only column passed through translateHostText; the other columns
					// show the ActLogInfo strings as stored.
					sData = AJSUtil.translateHostText(actLogInfo.m_strGroup);
					break;
				case COLUMN_SEQUENCE :
					sData = actLogInfo.m_strSequence;
					break;
				default :
					//if here, you have a problem
					sData = "Invalid column ID: " + columnID;
					break;
			}
		}
		catch (NullPointerException e) {
		}

		return sData;
	}
}
