/*
 * Supplies a list view of journal receivers, either for a whole schema or for one named journal,
 * using the DBU database utilities. initialize works out the database and schema names from the
 * container, builds the DBU_Environment and loads the column layout. The container itself is used
 * for a schema list; its parent or grandparent is used when a journal name was handed over through
 * the static setObjName. open then fetches the receivers, sorts them and builds one ItemIdentifier
 * per row whose index points back into m_DBObjectList. Status starts at 4, becomes 1 when
 * initialize or open stores an error message, 3 once open succeeds, and close sets it back to 4.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ccp.ICciContext;

import java.sql.SQLException;
import java.text.MessageFormat;

public class JOFReceiverListManager implements Jo_ListManager {
	
    // Column numbers (IDs) for the journal receiver list.
    private static final int JRL_NAME_COLUMN_ID    = 1;
    private static final int JRL_LIBRARY_NAME_COLUMN_ID = 2;
    private static final int JRL_STATUS_COLUMN_ID  = 3;
    private static final int JRL_NUMBER_COLUMN_ID  = 4;
    private static final int JRL_ATTDATE_COLUMN_ID = 5;
    private static final int JRL_SAVEDDATE_COLUMN_ID      = 6;
    private static final int JRL_SRCSYS_COLUMN_ID  = 7;
    private static final int JRL_LSYS_COLUMN_ID    = 8;
    private static final int JRL_SIZE_COLUMN_ID    = 9;
    private static final int JRL_OWNER_COLUMN_ID   = 11;
	
	/**
	 * The folder this list was initialized for; returned by getContainerName and used to derive
	 * the database and schema names.
	 */
	private ObjectName      m_containerName;
	/**
	 * Every fetch, heading and default-column branch checks for exactly "ReceiverListFolder". Any
	 * other type yields empty headings, an array of null default columns and no fetch.
	 */
	private String			m_listType = null;	
	private ICciContext		m_cciContext;
	
	private ColumnDescriptor[] m_columnInfo = null;
	/**
	 * 4 before initialize and after close, 1 after a caught error, 3 after open succeeds; open
	 * returns at once while it is 3.
	 */
	private int 			m_listStatus = 4;	

	/**
	 * Built by open, one per row of m_DBObjectList, with the row position as its index; itemAt
	 * hands them out by position.
	 */
	private ItemIdentifier[] m_objectIDs;
	/**
	 * One-shot message: getErrorMessage returns it and then clears it.
	 */
	private String 			m_errorMessage;
	private String          m_schemaName = "";
	private String          m_dbName = ""; 
	/**
	 * Journal whose receivers are listed; copied from m_objName in initialize and used by open on
	 * later reopens, after m_objName has been cleared.
	 */
	public String           m_journalname="";
	/**
	 * Running counter behind the NUMBER column: open resets it to 0 and each getColumnData request
	 * for that column increments it.
	 */
	private int             number=0;
	
	/**
	 * Starts empty, so getItemCount returns 0 before open.
	 */
	private DBU_DatabaseObjectList m_DBObjectList = new DBU_DatabaseObjectList();
	private JoObjectList          jol = new JoObjectList(); 
	
	/**
	 * When true, open skips the fetch and only rebuilds the identifiers from the current list;
	 * open then sets it back to false.
	 */
	private boolean 		m_bSort = false;
	private int 			m_bSortOrder = 0;
	private int 			m_bSortColumn = 0;
	public ColumnDescriptor[] m_sortInfo;
	/**
	 * Stays null if initialize fails before creating it, which is why open's error path can fall
	 * back to a fresh DBU_Environment.
	 */
	private DBU_Environment m_env = null;
	private util                  utilobj = new util();
	
    /**
     * Static, so every instance shares it. It is set true after each initialize here and by
     * JOFSchemaFolderListManager.initialize. For a named-journal list, true takes names from the
     * container's grandparent and false from its parent.
     */
    public static boolean m_flag=false;
  	public static void setflag( boolean flag)
      {
     	 m_flag=flag; 
      }
  	/**
  	 * Static journal name handed over before initialize; while it holds a name, initialize builds
  	 * a receiver list for that journal, and open clears it once used.
  	 */
  	public static String m_objName = "";	
  	public static void setObjName(String objName){
    	m_objName = objName;
    }
  	/**
  	 * True for a named-journal list; switches getFilterDescription to the journal header.
  	 */
  	private boolean m_isras = false;
	// ====================================================================
	// Interface methods
	// ====================================================================
  	
	public void initialize(ObjectName containerName)
	{
		// initialize passes m_cciContext to the database and column lookups, so setContext must be
		// called first.
		try {
			m_containerName = containerName;
			DBU_Database dbu = new DBU_Database(util.getDatabaseNameFromObjectName(m_containerName),"");	
			dbu.retrieveData(utilobj.getdbu(m_cciContext));
			m_env = new DBU_Environment(m_cciContext, dbu, true, true, null);
			// Named-journal case: the list type is forced to ReceiverListFolder whatever the
			// container's own type is.
			if(m_objName != ""){
				m_journalname = m_objName;
				m_isras = true;
				m_listType =  "ReceiverListFolder";
				util.trace("JOSchemaObjectsFolderListManager list type = "+ m_listType,null);
				if(m_flag == true){
					m_dbName =  util.getDatabaseNameFromObjectName(m_containerName.getParentFolder().getParentFolder()).toUpperCase();
					m_schemaName = util.getSchemaNameFromObjectName(m_containerName.getParentFolder().getParentFolder()).toUpperCase();
				}else{
					m_dbName =  util.getDatabaseNameFromObjectName(m_containerName.getParentFolder()).toUpperCase();
					m_schemaName = util.getSchemaNameFromObjectName(m_containerName.getParentFolder()).toUpperCase();
				}
			}else {
				m_isras = false;
				m_listType =  m_containerName.getObjectType();
				m_dbName =  util.getDatabaseNameFromObjectName(m_containerName).toUpperCase();
				m_schemaName = util.getSchemaNameFromObjectName(m_containerName).toUpperCase();
			}
			// Set after either branch, so any later named-journal initialize reads its names from
			// the grandparent folder.
			m_flag=true;
		}
		catch (Exception ex) {
			// Returns before the column step, so m_columnInfo stays null; the caller sees status 1
			// and the text from getErrorMessage.
			m_listStatus = 1;
			util.trace("Error initializing list: " + m_listType, ex);
			DBU_Environment env = new DBU_Environment(m_cciContext);
			m_errorMessage = MessageFormat.format( 
				env.getString("ERROR_INITIALIZING_LIST"),
				ex.getMessage());
			return;
		}
		
		try {
			// Headings of the stored columns are replaced with the localized text for each ID. If
			// ColumnsAccess throws a RuntimeException the ten defaults are used, and a null result
			// ends there too through the NullPointerException raised on length.
			ColumnsAccess acc = new ColumnsAccess(m_listType, m_cciContext);
			m_columnInfo = acc.getColumnsInformation();
			for (int i = 0; i < m_columnInfo.length; i++) {
				int ID = m_columnInfo[i].getID();
				m_columnInfo[i].setHeading(getColumnHeading(ID));
			}	
		} 
		catch (RuntimeException e) {
			m_columnInfo = getDefaultColumns();
		}
	}
	
		public void open() {
		// Reset even when the list is already open, so the NUMBER column restarts at 1 either way.
		number=0;
		try {
			if (m_listStatus == 3) {
				return; 		// Already opened...
			}
			
			if(m_bSort == false)	{ 
				if (m_listType.equals("ReceiverListFolder")) { 

					String selectionCriteria = null;
                    // A journal name still pending in m_objName is tried first, then one
                    // remembered in m_journalname. Both pass "*ALL" in place of the schema, which
                    // is handed over through the static JoObjectList.setSjr only for the duration
                    // of the call. Otherwise every receiver of the schema is fetched.
                    if(m_objName !=""){
                    	JoObjectList.setSjr(m_schemaName);
    					m_DBObjectList = jol.getJournalList(m_env,  "*ALL", selectionCriteria, "JRNRCV",m_objName);
    					JoObjectList.setSjr("");
    					m_objName = "";
                      }
                    else if (m_journalname!="" )
    				{ 
                    	JoObjectList.setSjr(m_schemaName);
    					m_DBObjectList = jol.getJournalList(m_env,  "*ALL", selectionCriteria, "JRNRCV",m_journalname);
    					JoObjectList.setSjr("");
    					m_objName = "";
    				}  
                    else
    				 m_DBObjectList = jol.getJournalList(m_env, m_schemaName, selectionCriteria,"JRNRCV",m_objName);
    				// Sorted through sortDBList with column numbers 7, 3 and 6; an empty list
    				// skips the sort.
    				if (m_DBObjectList.size() > 0)
    				{ 
    					int sortColumns[] = new int[3];
    					sortColumns[0] = 7;    
    					sortColumns[1] = 3; 
    					sortColumns[2] = 6;
    					m_DBObjectList.sortDBList(sortColumns,m_env );
    				}
    			} 
				else { 
					// Any other list type returns with the status unchanged and no identifiers
					// built.
					util.trace("JOSchemaObjectsFolderListManager.open(): Unknown list type",null);
					return;
				}
			}
			
			// Sized from the list, so itemAt positions match m_DBObjectList indexes; e.g. three
			// receivers give identifiers 0, 1 and 2, and getColumnData uses that index to find the
			// row again.
			m_objectIDs = new ItemIdentifier[m_DBObjectList.size()];
			ItemIdentifier filter = null;
			ItemIdentifier objID = null;
			DBU_DatabaseObject obj=null;
			
			for (int i = 0; i < m_DBObjectList.size(); i++) {
				obj = (DBU_DatabaseObject) m_DBObjectList.elementAt(i);					 
				String objType = obj.getType();					
				objID = new ItemIdentifier(i);
				m_objectIDs[i] = objID;
				objID.setName(obj.getDisplayName(m_env));
				// Rows of any other type keep their name but get no type set.
				if (objType.equals("JRNRCV")) 
					objID.setType("Receiver");
				else 
					util.trace("Unknown object type in JOSchemaObjectsFolderListManager.open(): "+ objType,null);
			}	
		} 
		catch (ObjectNameException error) {
			// Only logged; execution falls through to the lines after the try, so the list is
			// still marked open.
			Monitor.logThrowable(error);
		}
		catch (Exception ex) {
			m_listStatus = 1;				
			// SQLSTATE 42501 together with SQL code -443 gives the authorization message; any
			// other error is formatted into ERROR_INITIALIZING_LIST with the exception text.
			if ((ex instanceof SQLException) && (((SQLException)ex).getSQLState().equals("42501")) && (((SQLException)ex).getErrorCode() == -443))
				m_errorMessage = m_env.getString("NOT_AUTHORIZED_TO_USE_FILE");				
			else
				m_errorMessage = MessageFormat.format( 
					(m_env != null ? m_env : new DBU_Environment(m_cciContext)).getString("ERROR_INITIALIZING_LIST"),
					ex.getMessage());
			return;
		}		
		
		// Sorting is a one-shot request: the next open after this one fetches again.
		setSortActive(false);
		m_objName = "";
		m_listStatus = 3;
	}		

	public String getListType() {
		return m_listType;
	}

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
	
	/**
	 * Counts rows of m_DBObjectList, which matches m_objectIDs only after open has rebuilt them.
	 */
	public int getItemCount() {
		return m_DBObjectList.size();
	}
	 
	public ItemIdentifier itemAt(int position) {
		return m_objectIDs[position];
	}

	public int getAttributes(ItemIdentifier iid) {
		return 128;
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
	 * Starts from the ten defaults and copies over the widths of stored columns with matching IDs;
	 * e.g. a stored STATUS column of width 25 replaces the default 15. Headings and order stay the
	 * defaults, and if reading stored columns throws, the plain defaults are returned.
	 */
	public ColumnDescriptor[] getAllColumns() {
		ColumnDescriptor[] columns = getDefaultColumns();
		ColumnDescriptor[] activeCols = null;
		
		try {
			ColumnsAccess cols = new ColumnsAccess(m_listType, m_cciContext);
			activeCols = cols.getColumnsInformation();
		} 
		catch (RuntimeException e) {
			return columns;
		}
		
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
		// IDs run 1 to 9 and then 11; for any list type other than ReceiverListFolder all ten
		// slots stay null.
		ColumnDescriptor cds[] = new ColumnDescriptor[10];
		if (m_listType.equals("ReceiverListFolder")) {  
			cds[0] = new ColumnDescriptor(getColumnHeading(JRL_NAME_COLUMN_ID),15, JRL_NAME_COLUMN_ID);
			cds[1] = new ColumnDescriptor(getColumnHeading(JRL_LIBRARY_NAME_COLUMN_ID),15, JRL_LIBRARY_NAME_COLUMN_ID);
			cds[2] = new ColumnDescriptor(getColumnHeading(JRL_STATUS_COLUMN_ID),15, JRL_STATUS_COLUMN_ID);
			cds[3] = new ColumnDescriptor(getColumnHeading(JRL_NUMBER_COLUMN_ID), 10,JRL_NUMBER_COLUMN_ID);
			cds[4] = new ColumnDescriptor(getColumnHeading(JRL_ATTDATE_COLUMN_ID), 10,JRL_ATTDATE_COLUMN_ID);
			cds[5] = new ColumnDescriptor(getColumnHeading(JRL_SAVEDDATE_COLUMN_ID), 10, JRL_SAVEDDATE_COLUMN_ID);
			cds[6] = new ColumnDescriptor(getColumnHeading(JRL_SRCSYS_COLUMN_ID),15, JRL_SRCSYS_COLUMN_ID);
			cds[7] = new ColumnDescriptor(getColumnHeading(JRL_LSYS_COLUMN_ID), 15,JRL_LSYS_COLUMN_ID);
			cds[8] = new ColumnDescriptor(getColumnHeading(JRL_SIZE_COLUMN_ID), 10,JRL_SIZE_COLUMN_ID);
            cds[9] = new ColumnDescriptor(getColumnHeading(JRL_OWNER_COLUMN_ID),15, JRL_OWNER_COLUMN_ID);
		} 
		return cds;
	}


    /**
     * Unknown IDs and other list types give "".
     */
    public String getColumnHeading(int id) {
    	String tempString = "";
    	if (m_listType.equals("ReceiverListFolder")) {
			switch(id) {
			    case JRL_NAME_COLUMN_ID: 
		          tempString = utilobj.getString("NAME", getContext());
		          break;
			    case JRL_LIBRARY_NAME_COLUMN_ID: 
			    	tempString = utilobj.getString("LIBRARY", getContext());
			    	break;		      
			    case JRL_STATUS_COLUMN_ID: 
		    		tempString = utilobj.getString("STATUS", getContext());
		    		break;
			    case JRL_NUMBER_COLUMN_ID: 
		    		tempString = utilobj.getString("NUMBER", getContext());
		    		break;
			    case JRL_ATTDATE_COLUMN_ID: 
		    		tempString = utilobj.getString("ATTACHED_DATE", getContext());
		    		break;
			    case JRL_SAVEDDATE_COLUMN_ID: 
		    		tempString = utilobj.getString("SAVED_DATE", getContext());
		    		break;
			    case JRL_SRCSYS_COLUMN_ID:
		    		tempString = utilobj.getString("SRCSYS", getContext());
		    		break;
			    case JRL_LSYS_COLUMN_ID: 
		    		tempString = utilobj.getString("LSYS", getContext());
		    		break;
			    case JRL_SIZE_COLUMN_ID: 
		    		tempString = utilobj.getString("SIZE", getContext());
		    		break;
			    case JRL_OWNER_COLUMN_ID: 
		    		tempString = utilobj.getString("OWNER", getContext());
		    		break;
		        };
	    }
    	return tempString;
    }

	/**
	 * The row is found by the identifier's index. A failure such as a bad index or a row that is
	 * not a Jo_JournalReceiver is traced and returns whatever columnData held, normally "".
	 */
	public String getColumnData(ItemIdentifier iid, int column) {
		String columnData = "";
		
		try {
			DBU_DatabaseObject obj = (DBU_DatabaseObject) m_DBObjectList.elementAt(iid.getIndex());
			if (m_listType.equals("ReceiverListFolder")) { 
				switch(column) {
				case JRL_NAME_COLUMN_ID:		    	
			    	columnData = iid.getName();
			    	break;
				case JRL_LIBRARY_NAME_COLUMN_ID:
					columnData =((Jo_JournalReceiver)obj).getSchema(); 
				    break;
				case JRL_STATUS_COLUMN_ID:
					columnData = ((Jo_JournalReceiver)obj).getStatus(); 
					break;
				case JRL_NUMBER_COLUMN_ID:         
				    // The value depends on call order, not on the row: after open the first
				    // request returns "1", the second "2", and so on, so redrawing a row shows a
				    // new number.
				    columnData = ++number +"";
				    break;
				case JRL_ATTDATE_COLUMN_ID:
					columnData = ((Jo_JournalReceiver)obj).getAttachedDataAndTime();		    			   
					break;	    			
			    case JRL_SAVEDDATE_COLUMN_ID:
					columnData = ((Jo_JournalReceiver)obj).getSavedDataAndTime();		    			   
					break;
				case JRL_SRCSYS_COLUMN_ID: 
					columnData = ((Jo_JournalReceiver)obj).getSrcSys();
					break;
				case JRL_LSYS_COLUMN_ID:  
					columnData = ((Jo_JournalReceiver)obj).getLsys();
					break;
				case JRL_SIZE_COLUMN_ID: 
					columnData = ((Jo_JournalReceiver)obj).getSize()+"";
					break;
				case JRL_OWNER_COLUMN_ID:  
					columnData = obj.getOwner();
					break;
				default:
			    	columnData = "Invalid column ID: " + column;
			    	break;
				}
			}
			else { 
		    	columnData = "Unknown list type: " + m_listType;
			}
		} 
		catch (Exception e) {
			util.trace("Error getting column data Schema Objects list",e);
		}
		
		return columnData;
	}

	public Object getContainerName() {
		return m_containerName;
	}
	
	 
	public String getFilterDescription() {
		// Named journal: header, journal label, a space and the journal name; otherwise header,
		// database text, two spaces and schema text.
		if(m_isras){
			String journalHdr1 = utilobj.getString("JOURNALING_LIST_HEADER1", m_env.getCciContext()); 
			String journal = utilobj.getString("JOURNAL_", m_env.getCciContext());
			journalHdr1 += journal+" "+m_journalname;
			return journalHdr1;
		} else {
			String journalHdr1 = utilobj.getString("JOURNALING_LIST_HEADER1", m_env.getCciContext());
		
			journalHdr1 += MessageFormat.format(utilobj.getString("LIST_HEADER_DATABASE_INFO", m_env.getCciContext()), m_dbName);
			journalHdr1 += "  ";
			journalHdr1 += MessageFormat.format(utilobj.getString("LIST_HEADER_SCHEMA_INFO", m_env.getCciContext()), m_schemaName);
			return journalHdr1;
		}
					
	} 
	
	public Object getListObject(ObjectName objName) {
		DBU_DatabaseObject schemaObj = null;
		
		try {
			/*
			 * Look the object up by the index held in the ObjectName.
			 */
			
			int index = objName.getObjectIndex();
			
			// Indexes outside 0..size-1 return null instead of throwing.
			if (index < 0 || index > m_DBObjectList.size() - 1) {
				return null;
			}
			
			schemaObj = (DBU_DatabaseObject) m_DBObjectList.elementAt(index);
			
		}
		catch (ObjectNameException e) {
			util.trace("Schema Objects Folder List manager getListObject",e);
		}
		
		return schemaObj;
	}

	
	public boolean isSortActive() {
		return m_bSort;
	}
	
	public void setSortActive(boolean bSort) {
		m_bSort = bSort;
	}

	public void setSortOrder(int bSortOrder) {
		m_bSortOrder = bSortOrder;
	}
	
	public void setSortColumn(int bSortColumn) {
		m_bSortColumn = bSortColumn;
	}

	public void setSortInfo(ColumnDescriptor[] sortInfo) {
		this.m_sortInfo = sortInfo;
	}

	public ColumnDescriptor[]  getSortInfo() {
		return m_sortInfo;
	}

	/**
	 * Persists the current column layout for this list type before marking the list closed.
	 */
	public void close() {		
		ColumnsAccess cols = new ColumnsAccess(m_listType, m_cciContext); 
		cols.setColumnsInformation(m_columnInfo);
		
		m_listStatus = 4;
	}

	public void prepareToExit() {
	}		

	
	/**
	 * Returns the field itself, so changes made by the caller are seen by this manager.
	 */
	public DBU_DatabaseObjectList getDBListFromListMgr(){
		return m_DBObjectList;
	}
	
	
	/**
	 * Returns the array built by the last open, not a copy.
	 */
	public ItemIdentifier[] getIDListFromListMgr(){
		return m_objectIDs;
	}
	
	public void resetContext() {
	}

	public void unsetContext() {
	}

	public void setContext(ICciContext cciContext) {
		m_cciContext = cciContext;
	}
	
	public ICciContext getContext() {
		return m_cciContext;
	}
	

}
