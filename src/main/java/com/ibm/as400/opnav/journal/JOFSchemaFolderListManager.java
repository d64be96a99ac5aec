/*
 * Supplies a fixed two-row folder list under a schema: one row for journals and one for journal
 * receivers. Their types, JournalListFolder and ReceiverListFolder, name the lists opened beneath
 * them. initialize derives the database and schema names from the container, builds the
 * DBU_Environment, loads the columns and creates both rows, so open only sets the status to 3. It
 * also sets the static flags of JOFJournalListManager and JOFReceiverListManager. As a result, a
 * JOFReceiverListManager later opened for a named journal takes its database and schema from its
 * container's grandparent folder.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ccp.ICciContext;

import java.text.MessageFormat;

public class JOFSchemaFolderListManager implements Jo_ListManager {
	
	private ObjectName      m_containerName;
	private String			m_listType = null;	
	private ICciContext		m_cciContext;
	
	private ItemIdentifier[] m_foldersIis;
	public ColumnDescriptor[] m_columnInfo = null;
	private DBU_Environment m_env = null;
	private util                  utilobj = new util();
	private String          m_schema = "";
	private String          m_dbname = "";
	
	private int 			m_nItems;
	private int 			m_listStatus = 4;	
	private String 			m_errorMessage;

	// Column numbers (IDs) for Schema List.
	private static final int NAME_COLUMN_ID    = 1;

	// ====================================================================
	// Interface methods
	// ====================================================================
	
	public void initialize(ObjectName containerName)
	{
		try {
			
			// Set before anything here can throw, so both flags are true even when the rest of
			// initialize fails.
			JOFJournalListManager.setflag(true);
			JOFReceiverListManager.setflag(true);
			m_containerName = containerName;
			m_dbname = util.getDatabaseNameFromObjectName(m_containerName).toUpperCase();
			m_schema = util.getSchemaNameFromObjectName(m_containerName).toUpperCase();
			m_listType =  m_containerName.getObjectType();	
			DBU_Database dbu = new DBU_Database(m_dbname,"");	
			dbu.retrieveData(utilobj.getdbu(m_cciContext));
			m_env = new DBU_Environment(m_cciContext, dbu, true, true, null);
		}
		catch (Exception ex) {
			// Returns before the column and row setup, so neither columns nor rows exist and the
			// status stays 1.
			m_listStatus = 1;
			util.trace("Error initializing Schema folder list", ex);
			DBU_Environment env = new DBU_Environment(m_cciContext);
			m_errorMessage = MessageFormat.format( 
					env.getString("ERROR_INITIALIZING_LIST"),
					ex.getMessage());
			return;
		}			

		// Only a null result falls back to the single default column; there is no RuntimeException
		// fallback around ColumnsAccess here.
		ColumnsAccess acc = new ColumnsAccess(m_listType, m_cciContext);
		m_columnInfo = acc.getColumnsInformation();
		if (m_columnInfo == null) {
			m_columnInfo = getDefaultColumns();
		}
		else {
			for (int i = 0; i < m_columnInfo.length; i++) {
				int ID = m_columnInfo[i].getID();
				m_columnInfo[i].setHeading(getColumnHeading(ID));
			}
		}	
		// Row order is fixed: position 0 is the journals folder and position 1 the receivers
		// folder; both use the no-argument ItemIdentifier.
		m_nItems = 2;
		m_foldersIis = new ItemIdentifier[m_nItems];
		ItemIdentifier iid = new ItemIdentifier();
		  
		iid.setName(utilobj.getString("JOURNALS", m_env.getCciContext()));
		iid.setType("JournalListFolder");
		m_foldersIis[0] = iid;
		 
		iid = new ItemIdentifier();
		iid.setName(utilobj.getString("JOURNAL_RECEIVERS", m_env.getCciContext()));
		// JOFReceiverListManager checks for exactly this type string in its fetch and column code.
		iid.setType("ReceiverListFolder");
		m_foldersIis[1] = iid;
				 
		}
		/**
		 * Nothing is fetched here; the rows were created by initialize.
		 */
		public void open() {
			if (m_listStatus == 3) {
				return; // Already opened...
			}
			m_listStatus = 3;
		}	
		
		public String getListType() {
			return m_listType;
		}

		/**
		 * One-shot: the message is cleared once returned.
		 */
		public String getErrorMessage() {	
			String message = "";	
			if (m_errorMessage != null) {
				message = m_errorMessage;
				m_errorMessage = null;
			}	
			return message;
		}
		
		public int getStatus() {
			return m_listStatus;
		}
		
		public int getItemCount() {
			return m_nItems;
		}
	 
		public ItemIdentifier itemAt(int position) {
			return m_foldersIis[position];
		}
		
		/**
		 * Reads m_env, so it needs initialize to have built the environment.
		 */
		public String getFilterDescription() {
			
				String journalHdr1 = utilobj.getString("JOURNALING_LIST_HEADER1", m_env.getCciContext());
			
				journalHdr1 += MessageFormat.format(utilobj.getString("LIST_HEADER_DATABASE_INFO", m_env.getCciContext()), m_dbname);
				journalHdr1 += "  ";
				journalHdr1 += MessageFormat.format(utilobj.getString("LIST_HEADER_SCHEMA_INFO", m_env.getCciContext()), m_schema);
				return journalHdr1;
			
		}
 
		public int getAttributes(ItemIdentifier iid) {
			return 536872064;
		}

		public String getImageFile(ItemIdentifier iid, int expansionState) {
			String imageFile = util.getIconPathForDBObject(iid.getType(), null);		
			return imageFile;
		}
  
		public ColumnDescriptor[] getColumnInfo() {
			return m_columnInfo;
		}

		public void setColumnInfo(ColumnDescriptor[] columns) {
			m_columnInfo = columns;
			
			ColumnsAccess cols = new ColumnsAccess(m_listType, m_cciContext);
			cols.setColumnsInformation(columns);
		}

		/**
		 * Copies stored widths onto the default column with the same ID.
		 */
		public ColumnDescriptor[] getAllColumns() {
			ColumnDescriptor[] columns = getDefaultColumns();
			ColumnsAccess cols = new ColumnsAccess(m_listType, m_cciContext);
			ColumnDescriptor[] activeCols = cols.getColumnsInformation();
			
			if (activeCols != null) {
				for (int i = 0; i < columns.length; i++) {
					for (int j = 0; j < activeCols.length; j++) {
						if (columns[i].getID() == activeCols[j].getID()) {
							columns[i].setDefaultWidth(activeCols[j].getDefaultWidth());
						}					
					}
				}
			}
			
			return columns;
		}

		public ColumnDescriptor[] getDefaultColumns() {
			ColumnDescriptor cds[] = new ColumnDescriptor[1];
			cds[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 30, NAME_COLUMN_ID);
			return cds;
		}

		public String getColumnHeading(int id) {
			String tempString = "";
			switch(id) {
			case NAME_COLUMN_ID:
				// Taken from m_env, so getDefaultColumns only works once initialize has created
				// the environment.
				tempString = m_env.getString("NAME"); 
				break; 
			};

			return tempString;
		}

		public String getColumnData(ItemIdentifier iid, int column) {
			String columnData = "";
			switch(column) {
			case NAME_COLUMN_ID:
				columnData = iid.getName(); 
				break;
			default:
				columnData = "Invalid column ID: " + column;
			}
			return columnData;
		}
		
		/**
		 * Both rows resolve to the schema object held by the parent folder; if the parent lookup
		 * throws ObjectNameException, it is logged and null is returned.
		 */
		public Object getListObject(ObjectName objName) { 

			Jo_Schema schemaObj = null;			
			try {
				ObjectName parent = objName.getParentFolder(); 
				schemaObj = (Jo_Schema)parent.getListObject();
			}
			catch (ObjectNameException e) {
				Monitor.logThrowable(e);	
				return schemaObj;
			}
			return schemaObj;
		}
		

		/**
		 * Persists the column layout for this list type, then marks the list closed with status 4.
		 */
		public void close() {
			ColumnsAccess cols = new ColumnsAccess(m_listType, m_cciContext); 
			cols.setColumnsInformation(m_columnInfo);
			
			m_listStatus = 4;
		}

		public void prepareToExit() {
		}
		
		public void resetContext() {
		}

		public void unsetContext() {
		}
		
		/**
		 * Must precede initialize, which passes this context to the database and column lookups.
		 */
		public void setContext(ICciContext cciContext) {
			m_cciContext = cciContext;
		}
		
}
