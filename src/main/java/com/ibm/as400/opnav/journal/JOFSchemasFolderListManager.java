/*
 * Supplies a list framework with the schemas of one database and builds the rows it shows.
 * initialize reads m_cciContext, so setContext has to run first. It finds the database from the
 * container name, builds m_env, issues SETASPGRP for that database and loads the column layout.
 * open fills m_schemas from Jo_SchemaListStoredProcedureCaller and builds m_schemaIDs in parallel,
 * so each identifier's index is the schema's position. itemAt, getImageFile, getColumnData and
 * getListObject all rely on that. m_listStatus goes from 4 to 3 after a good open, to 1 on
 * failure, and back to 4 on close.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

public class JOFSchemasFolderListManager implements Jo_ListManager {
	ObjectName m_containerName;

	String m_listType = "JRNLIBS";
	private ICciContext m_cciContext;
	int m_listStatus = 4; // inactive
	private ItemIdentifier[] m_schemaIDs;
	String m_errorMessage;
	private DBU_DatabaseObjectList m_schemas = new DBU_DatabaseObjectList();
	public ColumnDescriptor[] m_columnInfo = null;
	private boolean m_bSort = false; // When set, open() reuses the current list instead of requerying all schemas
	private DBU_Environment m_env = null;
	private String m_dbname = new String();
	private util utilobj = new util();

	private static final int NAME_COLUMN_ID = 1;
	private static final int DESCRIPTION_COLUMN_ID = 2;

	public void initialize(ObjectName containerName) {
		try {
			m_containerName = containerName;
			// The database name comes from the container name, and the DBU_Database is filled
			// before m_env wraps it, because later stored procedure calls and string lookups go
			// through m_env.
			DBU_Database db = new DBU_Database(util.getDatabaseNameFromObjectName(m_containerName), "");
			db.retrieveData(utilobj.getdbu(m_cciContext));
			m_env = new DBU_Environment(m_cciContext, db, true, true, null);
			m_dbname = util.getDatabaseNameFromObjectName(m_containerName).toUpperCase();
			
			String cmdStr = "SETASPGRP " + m_dbname;
			// Whether the command succeeds or fails, the result is only passed to utilobj.croak
			// under a different key; a failed command does not stop initialization.
			boolean cmdFlag = utilobj.cmdcall(m_cciContext, cmdStr, false, (UserTaskManager) m_cciContext.getUIContext().getContextObject(UserTaskManager.class),false);
			if (cmdFlag) {
				utilobj.croak("schemasfolder", cmdStr);
			} else {
				utilobj.croak("schemasfolderelse", cmdStr);
			}

			//get column info
			ColumnsAccess columnsAccess = new ColumnsAccess(m_listType,m_cciContext);
			m_columnInfo = columnsAccess.getColumnsInformation();
			// With no saved layout the defaults are used. Saved descriptors keep their order and
			// widths but get their headings rebuilt by ID, and an unknown ID gets an empty
			// heading.
			if (m_columnInfo == null) {
				m_columnInfo = getDefaultColumns();
			} else {
				for (int i = 0; i < m_columnInfo.length; i++) {
					m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
				}
			}
		} catch (Exception e) {
			// Any exception sets status 1 and stores a formatted message for getErrorMessage;
			// fields assigned before the failure keep their values.
			m_listStatus = 1; // error
			util.trace("Error initializing Schemas folder list", e);
			m_errorMessage = MessageFormat.format(new DBU_Environment(m_cciContext).getString("ERROR_INITIALIZING_LIST"), e.getMessage());
		}
	}

	/*
	 * Core method, called by OpNav framework to build the list The main part is getting the Jo_Schemas from the Jo_SchemaListStoredProcedureCaller( backend code)
	 */
	public void open() {
		// Check if the list is already open
		if (m_listStatus == 3)
			return;
		// While sort is active the current m_schemas is kept, so only the identifiers below are
		// rebuilt from it.
		if (isSortActive() == false) { // Requery the iSeries for the user's schemas
			try {
				m_schemas = new Jo_SchemaListStoredProcedureCaller(m_env).getUsersSchemaObjectList();
			} catch (Exception e) {
				// On failure the list becomes empty, so the loop below builds a zero-length array
				// and status stays 1.
				m_listStatus = 1;
				m_errorMessage = e.getMessage();
				m_schemas = new DBU_DatabaseObjectList();
			}
		}

		// For each Jo_Schema in the iSeries list, provide an ItemIdentifier create an array of ItemIdentifiers for presentation in the GUI
		m_schemaIDs = new ItemIdentifier[m_schemas.size()];
		// Identifier i points at m_schemas element i; the casts assume every element is a
		// Jo_Schema.
		for (int i = 0; i < m_schemas.size(); i++) {
			m_schemaIDs[i] = new ItemIdentifier(i);
			m_schemaIDs[i].setName(((Jo_Schema) m_schemas.elementAt(i)).getDisplayName(m_env));
			if (((Jo_Schema) m_schemas.elementAt(i)).isInSysbase()) {
				m_schemaIDs[i].setType("JRNLIBF");
			} else {
				m_schemaIDs[i].setType("JRNLIBF");
			}
		}
		// The flag is cleared so the next open requeries unless setSortActive(true) is called
		// again.
		setSortActive(false); // postcondition
		// A status of 1 from this or any earlier call is kept; only close moves it away from 1.
		if (m_listStatus != 1)
			m_listStatus = 3; // active
	}

	public String getListType() {
		return m_listType;
	}

	/**
	 * Each message is returned once and then cleared; with none stored the result is an empty
	 * string.
	 */
	public String getErrorMessage() {
		String errmsg = "";
		if (m_errorMessage != null) {
			errmsg = m_errorMessage;
			m_errorMessage = null;
		}
		return errmsg;
	}

	public int getStatus() {
		return m_listStatus;
	}

	public int getItemCount() {
		return (m_schemas.size());
	}

	public boolean addItem(String toAdd) {
		m_listStatus = 1;
		try {
			// The name goes only to the stored procedure caller; m_schemas is unchanged until a
			// later open requeries. Any exception gives false.
			return new Jo_SchemaListStoredProcedureCaller(m_env).addToListOfSchemas(toAdd);
		} catch (Exception e) {
			util.trace("Failed to add schema to the list", e);
			return false;
		}
	}

	public ItemIdentifier itemAt(int index) {
		// The array exists only after open, and the index must be below its length from that call.
		return (m_schemaIDs[index]);
	}

	public int getAttributes(ItemIdentifier indent) {
		return -1610612736;
	}

	public String getImageFile(ItemIdentifier indent, int colorScheme) {
		// The identifier's index picks the schema, so it must come from the current m_schemaIDs.
		return (util.getIconPathForDBObject(indent.getType(), (Jo_Schema) m_schemas.elementAt(indent.getIndex())));
	}

	public String getFilterDescription() {
		// The database name is the only argument to the LIST_HEADER_DATABASE_INFO pattern, and the
		// result is appended to the first header string.
		return (utilobj.getString("JOURNALING_LIST_HEADER1",m_env.getCciContext()) + MessageFormat.format(utilobj.getString("LIST_HEADER_DATABASE_INFO",m_env.getCciContext()), m_dbname));
	}

	public ColumnDescriptor[] getColumnInfo() {
		return m_columnInfo;
	}

	public void setColumnInfo(ColumnDescriptor[] columns) {
		// The new layout is saved at once as well as kept in memory.
		m_columnInfo = columns;
		ColumnsAccess columnsAccess = new ColumnsAccess(m_listType,m_cciContext);
		columnsAccess.setColumnsInformation(m_columnInfo);
	}

	/**
	 * Heading, order and set of columns come from the defaults, and only widths are taken from
	 * saved columns with the same ID. For example, a saved name width of 45 gives a name column of
	 * 45 while the description keeps 50.
	 */
	public ColumnDescriptor[] getAllColumns() {
		ColumnDescriptor[] cArray = getDefaultColumns();
		ColumnsAccess columnsAccess = new ColumnsAccess(m_listType,m_cciContext);
		ColumnDescriptor[] colArray = columnsAccess.getColumnsInformation();
		if (colArray != null) {
			for (int i = 0; i < cArray.length; i++) {
				for(int j = 0; j < colArray.length; j++) {
					if (cArray[i].getID() == colArray[j].getID())
						cArray[i].setDefaultWidth(colArray[j].getDefaultWidth());
				}
			}
		}
		return cArray;
	}

	/**
	 * getDefaultColumns() - The default "sort by name" columns appear in the order they are inserted into the array
	 * 
	 */
	public ColumnDescriptor[] getDefaultColumns() {
		// getColumnHeading reads m_env, so this works only after initialize has created it.
		ColumnDescriptor cArray[] = {new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 30, NAME_COLUMN_ID), new ColumnDescriptor(getColumnHeading(DESCRIPTION_COLUMN_ID), 50, DESCRIPTION_COLUMN_ID), };
		return cArray;
	}

	/** getColumnHeading(int columnID) returns the column heading based on the column ID */
	public String getColumnHeading(int columnID) {
		switch (columnID) {
		case NAME_COLUMN_ID:
			return utilobj.getString("NAME",m_env.getCciContext());
		case DESCRIPTION_COLUMN_ID:
			return utilobj.getString("TEXT",m_env.getCciContext());
		default:
			return "";
		}
	}

	/**
	 * getColumnData() - returns the text shown for the given item in the given column
	 * 
	 */
	public String getColumnData(ItemIdentifier id, int columnID) {
		switch (columnID) {
		case NAME_COLUMN_ID:
			return id.getName();
		case DESCRIPTION_COLUMN_ID:
			return ((Jo_Schema) (m_schemas.elementAt(id.getIndex()))).getText();

		default:
			// An unknown column yields text naming the ID instead of an exception.
			return ("Invalid column ID: " + columnID);
		}
	}

	public Object getListObject(ObjectName name) {

		Object oToReturn;

		try {
			int index = name.getObjectIndex();
			// With three schemas, index 3 or -1 gives null; a name without a usable index is
			// traced and also gives null.
			if (index < 0 || index > m_schemas.size() - 1)
				return null;

			oToReturn = m_schemas.elementAt(index); // return the object from the vector, if its in bounds
			return oToReturn;

		} catch (ObjectNameException e) {
			util.trace("Schema Folder List manager getListObject", e);
			return null;
		}
	}

	public boolean isSortActive() {
		return m_bSort;
	}

	public void setSortActive(boolean bSort) {
		m_bSort = bSort;
	}

	public void close() {
		ColumnsAccess columnsAccess = new ColumnsAccess(m_listType,m_cciContext);
		// The current layout is saved before the status goes back to inactive.
		columnsAccess.setColumnsInformation(m_columnInfo);
		m_listStatus = 4;
	}

	public void prepareToExit() {
	}

	public DBU_DatabaseObjectList getDBListFromListMgr() {
		// Returns the field itself, the list open fills.
		return m_schemas;
	}

	public ItemIdentifier[] getIDListFromListMgr() {
		return m_schemaIDs;
	}

	public void resetContext() {
	}

	public void unsetContext() {
	}

	public void setContext(ICciContext cciContext) {
		m_cciContext = cciContext;
	}
}
