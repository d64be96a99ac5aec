/*
 * Backs a dialog that creates or edits a database index. load() looks at the object passed to the
 * constructor (none, a schema, a table, a table partition, a priming index, or an index to edit)
 * and fills the choice lists and starting values. The UI then reads and writes those values
 * through the getters and setters, and the name setters turn text into identifier objects.
 * verifyChanges() builds a DBU_Index in m_indexWithUpdates from the entered values, and save()
 * writes nothing. The key and record format lists are held as DBU_Key objects; loadKey() and
 * loadRecordFormat() copy them into ItemDescriptor rows and update the buttons, so call them again
 * after changing either list.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Column;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_IndexKeyElement;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_KeyElement;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_SortSequence;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_AbstractIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;

/**
 * Data bean for the index definition pages; the constructor only records its inputs, so load()
 * must run before any list getter returns data or verifyChanges() can succeed.
 */
public class DBF_IndexDefinitionBean extends DBU_UTMDataBean
{
	/**
	 * Shared zero-length array that load() assigns when no partition list was built, so
	 * getTablePartitionList() does not return null after a load that finishes.
	 */
	private final ValueDescriptor[] EMPTY_VALUE_DESCRIPTOR_ARRAY = new ValueDescriptor[0];
	/**
	 * Set only by the constructor; load() treats an index passed with this false as an index to
	 * edit, and with it true as a template for a new index.
	 */
	private boolean m_bPrimedCreate = false;

	/**
	 * @param dbo The index to edit, or for a create the priming object
	 *     (index, table, table partition or schema). May be null.
	 * @param bPrimedCreate If true, this create copies the characteristics of the index given as dbo.
	 * @param taskManagerForLoad The task manager used to report problems during the load.
	 */
	public DBF_IndexDefinitionBean(DBU_DatabaseObject dbo, boolean bPrimedCreate, UserTaskManager taskManagerForLoad)
	{
		// Only stores the arguments; m_env-based lists, defaults and names are not set up until
		// load() runs.
		m_dbObj = dbo;
		m_bPrimedCreate = bPrimedCreate;
		m_utmOfInvokerForLoad = taskManagerForLoad;
	}

	public String getIndexName()
	{
		// The name is null in create mode until the user enters one, so the UI gets an empty
		// string instead.
		if  (m_indexNameObj == null)
		{
			return "";
		}
		return m_indexNameObj.toDisplay();
	}


	public void setIndexName(String indexName) throws IllegalUserDataException
	{
		try
		{
			// The index name is parsed as an SQL identifier from user input; verifyChanges passes
			// this object to DBU_Index and to the SQL/system name check.
			m_indexNameObj = DBU_NameFactory.createSQLIdentifier(indexName, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
		}
		catch (DBU_NamingException e)
		{
    		// Naming errors become the framework's user data exception so the UI can report them
    		// with m_env's messages.
    		throw e.toIllegalUserDataException(m_env);
		}
	}

	/**
	 * @return The index schema name for display, or an empty string
	 * instead of null if no schema is set.
	 */
	public String getIndexSchema()
	{
		if  (m_indexSchemaNameObj == null)
		{
			return "";
		}
		return m_indexSchemaNameObj.toDisplay();
	}


	public void setIndexSchema(String indexSchema) throws IllegalUserDataException
	{
		try
		{
			// The schema is parsed as a system identifier, unlike the index and table names, which
			// are SQL identifiers.
			m_indexSchemaNameObj = DBU_NameFactory.createSystemIdentifier(indexSchema, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER);
		}
		catch (DBU_NamingException e)
		{
    		throw e.toIllegalUserDataException(m_env);
		}
	}


    public ValueDescriptor[] getIndexSchemaList()
    {
        // Filled by load(): in create mode the user's schemas under the "IS" tag, in edit mode
        // only the index's own schema.
        return m_cdIndexSchema;
    }


	public String getTableName()
	{
		if  (m_indexedTableNameObj == null)
		{
			return "";
		}
		return m_indexedTableNameObj.toDisplay();
	}


	public void setTableName(String indexedTableName) throws IllegalUserDataException
	{
		try
		{
			// Replaces the table name text; getSelectedTableObject() matches this name's display
			// form against the titles in m_cdTableName.
			m_indexedTableNameObj = DBU_NameFactory.createSQLIdentifier(indexedTableName, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
		}
		catch (DBU_NamingException e)
		{
    		throw e.toIllegalUserDataException(m_env);
		}
	}


    public ValueDescriptor[] getTableNameList()
    {
        return m_cdTableName;
    }


	public void setTableNameList(ValueDescriptor[] cdTableName)
	{
		// The only choice list with a public setter; getSelectedTableObject() searches whatever
		// list is set here for the table named by getTableName().
		m_cdTableName = cdTableName;
	}

	public String getTablePartition()
	{
		// Holds a partition name, one of the two localized spanning choices, or the marker
		// "SETTING TO A VALUE NOT POSSIBLE BY USER" that makeUpdatesToPartitionCombo sets for a
		// table that is not partitioned.
		return m_sTablePartition;
	}


	public void setTablePartition(String sTablePartition) throws IllegalUserDataException
	{
		// Stored without a check; verifyChanges maps the text onto the spanning setting and
		// partition name.
		m_sTablePartition = sTablePartition;
	}

	public ValueDescriptor[] getTablePartitionList()
	{
		return m_cdTablePartition;
	}


	public String getTableSchema()
	{
		if  (m_indexedTableSchemaNameObj == null)
		{
			return "";
		}
		return m_indexedTableSchemaNameObj.toDisplay();
	}


	public void setTableSchema(String indexedTableSchemaName) throws IllegalUserDataException
	{
		try
		{
			m_indexedTableSchemaNameObj = DBU_NameFactory.createSystemIdentifier(indexedTableSchemaName, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER);
		}
		catch (DBU_NamingException e)
		{
    		throw e.toIllegalUserDataException(m_env);
		}
	}


	/** The indexed table's schema as a system identifier. */
	public DBU_SystemIdentifier getTableSchemaObject()
	{
		// Returns the identifier object, not display text, so it is null until load() or
		// setTableSchema sets it.
		return m_indexedTableSchemaNameObj;
	}

    public ValueDescriptor[] getTableSchemaList()
    {
        return m_cdTableSchema;
    }


	public String getIndexType()
	{
		return m_sIndexType;
	}


	public void setIndexType(String type) throws IllegalUserDataException
	{
		// Stored unchecked; in create mode verifyChanges hands it to DBU_Index.setIndexType
		// together with m_env.
		m_sIndexType = type;
	}


    public ValueDescriptor[] getIndexTypeList()
    {
        return m_cdIndexType;
    }


	public String getNumbDistinctValues()
	{
		return m_sNumbDistinctValues;
	}


	public void setNumbDistinctValues(String numbDistinctValues) throws IllegalUserDataException
	{
		// Accepts either the title of a listed choice or any text that parses as an int. For
		// example, "500" matches no title, parses, and is stored as "500"; "abc" fails and throws
		// INVALID_NUMB_DISTINCT_VALUES_ON_INDEX.
		boolean isFound = false;
		for (int i = 0; i < m_cdNumbDistinctValues.length; i++)
		{
			// Compares against titles, which are the localized strings load() put in the list, not
			// the internal names such as "NOT_SPECIFIED".
			if (numbDistinctValues.equals(m_cdNumbDistinctValues[i].getTitle()))
			{
				isFound = true;
			}
		}
		if (!isFound)
		{
			// not one of the listed choices, so it must be a number
			try
			{
				// The Integer is built only to validate and is then dropped; the original string
				// is stored. Text outside int range, such as "3000000000", also fails here.
				new Integer(numbDistinctValues);
			}
			catch (NumberFormatException e)
			{
				throw new IllegalUserDataException(m_env.getString("INVALID_NUMB_DISTINCT_VALUES_ON_INDEX"));
			}
		}
		m_sNumbDistinctValues = numbDistinctValues;
	}


    public ValueDescriptor[] getNumbDistinctValuesList()
    {
        return m_cdNumbDistinctValues;
    }


	public String getComment()
	{
		return m_sComment;
	}


	public void setComment(String sComment) throws IllegalUserDataException
	{
		// The limit 50 goes to the shared validator; if it throws, the next line does not run and
		// the previous comment is kept.
		DBU_DatabaseObject.validateTextOrComment(sComment, 50, m_env);
		m_sComment = sComment;
	}

    public Capabilities getCapabilities()
	{
		return null;
	}

	//////////////////////////////////////////////////////////////////////
	// Verify Phase

	public void verifyChanges() throws IllegalUserDataException
	{
		// The UI entry point, which verifies as not during load; that makes the sort sequence
		// parse receive true as its last argument.
		verifyChanges(false);
	}


     /**
     * @param bVerifyDuringLoad  True if the verify is done while loading.
     */
    public void verifyChanges(boolean bVerifyDuringLoad) throws IllegalUserDataException
    {
        // A new DBU_Index is built on every call from the current names and comment, so nothing is
        // carried over from an earlier verify.
        m_indexWithUpdates = new DBU_Index(m_indexNameObj, m_indexSystemNameObj,
        		m_indexSchemaNameObj, m_sComment);

        // In edit mode the existing index is only cloned into the new object, and none of the
        // create checks or settings below run, so partition, key, page size, sort sequence, where
        // clause and record format entries are not applied.
        if (m_bCreateMode == false)
        {
            m_indexWithUpdates.setClone((DBU_Index)m_dbObj); // copy from the existing index
        }
        else
        {
            // Create mode only: the SQL name, system name and schema are checked together before
            // anything else, and an invalid combination throws here.
            DBU_NamingTools.checkValidSQLAndSystemName(m_indexNameObj,
                    m_indexSystemNameObj, m_indexSchemaNameObj,
                    true, m_env);

            // Passing false suppresses the message box; this method shows the index page and
            // throws instead. The lookup also refreshes m_tableColumns when the selected table has
            // changed.
            DBU_Table tableObject = getSelectedTableObject(false);
            if (tableObject == null)
            {
            	// Shows the page that holds the table field before throwing, so the user lands
            	// where the missing value must be entered.
            	m_utm.setShown("DBF_INDEX_PAGE", true);
                throw new IllegalUserDataException(m_env.getString("NO_TABLE_SELECTED"));
            }
            m_indexWithUpdates.setLongIndexedTableName(tableObject.getLongNameObj());
            m_indexWithUpdates.setIndexedTableSchema(tableObject.getSchemaNameObj());
            m_indexWithUpdates.setIndexType(m_sIndexType,m_env);
            m_indexWithUpdates.setNumbDistinctValues(m_sNumbDistinctValues);
            // The table type is copied from the selected table object, not from the text fields.
            m_indexWithUpdates.setTableType(tableObject.getType());

            // set the partition information for the index.  this is optional
			if (m_sTablePartition.equals(m_env.getString("FOR_ALL_PARTITIONS")))
			{
				// The localized "for all partitions" choice maps to spanning YES, "for each
				// partition" maps to NO, and the not-partitioned marker is passed through
				// unchanged.
				m_indexWithUpdates.setIndexSpanning("YES");
			}
			else if (m_sTablePartition.equals(m_env.getString("FOR_EACH_PARTITION")))
			{
				m_indexWithUpdates.setIndexSpanning("NO");
			}
			else if (m_sTablePartition.equals("SETTING TO A VALUE NOT POSSIBLE BY USER"))
			{
				m_indexWithUpdates.setIndexSpanning("SETTING TO A VALUE NOT POSSIBLE BY USER");
			}
			else
			{
				// Any other text is taken as a specific partition name picked from the combo;
				// spanning is set to null and the name goes to setPatitionName.
				m_indexWithUpdates.setIndexSpanning(null);
				m_indexWithUpdates.setPatitionName(m_sTablePartition);
			}

            // A create needs at least one key element; m_indexKey was created by loadKey during
            // load, so an untouched create still fails here.
            if (m_indexKey.size() <= 0)
            {
                throw new IllegalUserDataException(m_env.getString("AT_LEAST_ONE_KEY_ELEMENT_REQUIRED"));
            }

            m_indexWithUpdates.setKey(m_indexKey);

            // Passes the display text, such as the localized DEFAULT set in load(), and m_env so
            // DBU_Index can interpret it.
            m_indexWithUpdates.setPageSize(getPageSize(), m_env);

            String sortsequence = getSortSequence();
            // Three sort sequence cases: job or hex need no language id, the two language id
            // choices need one, and any other text is parsed as a named sort sequence table.
            if (sortsequence.equals(m_env.getString("SORT_SEQUENCE_JOB")) ||
                sortsequence.equals(m_env.getString("SORT_SEQUENCE_HEX")))
            {
                m_indexWithUpdates.setSortSequence(new DBU_SortSequence(sortsequence, null, m_env));
            }
            else if (sortsequence.equals(m_env.getString("SORT_SEQUENCE_LANGIDSHR")) ||
                     sortsequence.equals(m_env.getString("SORT_SEQUENCE_LANGIDUNQ")) )
            {
                // The language id text is matched against the titles of the language id list; a
                // match uses that descriptor's name, while typed text not on the list is validated
                // instead.
                ValueDescriptor vd = DBU_Tools.getValueDescriptorByTitle(m_vdLangid, m_sLangid);
                if (vd == null) // not on the list
                {
                    // Validate and trim it up as a valid short language id.
                	// If it doesn't stand up to validation, it throws an exception.
                    String shortLangId = DBU_SortSequence.validateShortLangID(m_sLangid, m_env);

                    m_indexWithUpdates.setSortSequence(new DBU_SortSequence(sortsequence, shortLangId, m_env));
                }
                else
                {
                    String value = vd.getName();
                    // Listed names are expected to have at least three characters, the first three
                    // being the short id. A name beginning "*JO" is cut to three characters, so
                    // the next line restores the four-character "*JOB".
                    String shortLangId = value.substring(0, 3);
                    if (shortLangId.equals("*JO")) // convert to *JOB
                    {
                        shortLangId = "*JOB";
                    }
                    m_indexWithUpdates.setSortSequence(new DBU_SortSequence(sortsequence, shortLangId, m_env));
                }
            }
            else
            {
            	// Convert from human readable form to DBU_SortSequence value
            	try
            	{
                    // The last argument is the negation of bVerifyDuringLoad. Element 1 of the
                    // result goes first and element 0 second into the DBU_SortSequence
                    // constructor.
                    String[] values = DBU_SortSequence.parseAndValidateSortSequence(m_env, sortsequence,
                    		bVerifyDuringLoad == true ? false : true);

                    m_indexWithUpdates.setSortSequence(new DBU_SortSequence(values[1], values[0], m_env));
            	}
            	catch (IllegalUserDataException e)
            	{
            		throw e;
            	}
            }

            // set the where clause
            m_indexWithUpdates.setWhereClause(getWhereClause());

            // set the record format props
            if (getRecordFormatSQLOrNativeSelection()[0].equals("DBF_INDEX_OPTIONS_PAGE" + '.' + "NativeRecordFormatRadio"))
            {
            	// A record format is applied only when the native radio is selected; each
            	// selection is a one-element array holding the page-qualified radio id, and load()
            	// preselects the SQL radio.
            	DBU_SQLIdentifier[] manualValues = null;
            	int recordFormatJoinType;
            	// All columns gives join type 2 and keys only gives 1, and manualValues stays null
            	// for both. Any other radio gives 3 and the custom column names.
            	if (getRecordFormatColumnsSelection()[0].equals("DBF_INDEX_OPTIONS_PAGE" + '.' + "IncludeAllTableColumnsRadio"))
            	{
            		recordFormatJoinType = 2;
            	}
                else if (getRecordFormatColumnsSelection()[0].equals("DBF_INDEX_OPTIONS_PAGE" + '.' + "IncludeKeysOnlyRadio"))
                {
                	recordFormatJoinType = 1;
                }
                else
                {
                	recordFormatJoinType = 3;
					// Copies the custom list's key names in list order; an empty list yields a
					// zero-length array, not null.
					manualValues = new DBU_SQLIdentifier[m_indexRecordFormatTableColumns.size()];
					for (int i = 0; i < manualValues.length; i++)
					{
						manualValues[i] = ((DBU_IndexKeyElement)m_indexRecordFormatTableColumns.elementAt(i)).getKeyName();
					}
                }
            	// m_recordFormatName is null unless setRecordFormatName was called.
            	m_indexWithUpdates.setRecordFormat(m_recordFormatName, recordFormatJoinType, manualValues);
            }
        }
    }

	@Override
	public void save()
	{
        // nothing to do here
	}

    public ValueDescriptor[] getSystemIndexNameList()
    {
        // In create mode this is the single "system generated" entry; in edit mode, the index's
        // existing short name.
        return m_vdSystemIndexName;
    }

    public void setSystemIndexName(String systemName) throws IllegalUserDataException
    {
        try
        {
            // Unlike the other name setters, this uses a factory that can also yield a system
            // generated identifier, and it needs m_env to do so.
            m_indexSystemNameObj = DBU_NameFactory.createSystemIdentifierOrSystemGenerated(systemName, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER, m_env);
        }
        catch (DBU_NamingException e)
        {
            throw e.toIllegalUserDataException(m_env);
        }
    }

    public String getSystemIndexName()
    {
        // load() sets the system name in both modes, a generated identifier for create and the
        // index's short name for edit.
        return m_indexSystemNameObj.toDisplay();
    }

    public ValueDescriptor[] getPageSizeList()
    {
        return m_vdPageSize;
    }

    public void setPageSize(String pageSize) throws IllegalUserDataException
    {
        // Stored as display text; verifyChanges converts it when it calls DBU_Index.setPageSize.
        m_sPageSize = pageSize;
    }

    public String getPageSize()
    {
        return m_sPageSize;
    }

    public void setKeepInMemory(boolean keepInMemory)
    {
        m_bKeepInMemory = keepInMemory;
    }

    public boolean isKeepInMemory()
    {
        return m_bKeepInMemory;
    }

    public ValueDescriptor[] getSortSequenceList()
    {
        return m_vdSortSequence;
    }

    public void setSortSequence(String sortSequence) throws IllegalUserDataException
    {
        // Stored as display text; verifyChanges compares it with the localized job, hex and
        // language id titles to choose how to build the sort sequence.
        m_sSortSequence = sortSequence;
    }

    public String getSortSequence()
    {
        return m_sSortSequence;
    }

    public ValueDescriptor[] getLangidList()
    {
        return m_vdLangid;
    }

    public void setLangid(String langid) throws IllegalUserDataException
    {
        // May be a title from the language id list or typed text; verifyChanges resolves it only
        // for the two language id sort sequences.
        m_sLangid = langid;
    }

    public String getLangid()
    {
        return m_sLangid;
    }

    public void setWhereClause(String whereClause) throws IllegalUserDataException
    {
        // Passed unchanged into the new index on a create verify; load() sets the existing clause
        // only in edit mode.
        m_sWhereClause = whereClause;
    }

    public String getWhereClause()
    {
        return m_sWhereClause;
    }

    public void setKeySelection(int[] selection) throws IllegalUserDataException
    {
        // Row indexes of the selected key rows; manageKeyButtons treats the first and last entries
        // as the topmost and bottommost selected rows.
        m_iKeySelection = selection;
    }

    public int[] getKeySelection()
    {
        return m_iKeySelection;
    }

    public void setKeyRowAt(int row, ItemDescriptor[] element) throws IllegalUserDataException
    {
        // Changes only the displayed row; m_indexKey is not touched, and the next loadKey()
        // rebuilds every row from m_indexKey.
        m_idKey[row] = element;
    }

    public ItemDescriptor[] getKeyRowAt(int row)
    {
        return m_idKey[row];
    }

    public int getKeyRowCount()
    {
        // Counts rows of m_idKey, which stays null, and so counts as zero, until loadKey() has
        // run.
        if  (m_idKey != null)
        {
            return m_idKey.length;
        }
        return 0;
    }

    public int getKeyRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getKeyRowStructure()
    {
        // loadKey() picks either three columns (order, name, short name) or four, with an
        // expression column before the short name.
        return m_cdKeyStructure;
    }

    public void setRecordFormatSQLOrNativeSelection(String[] selection) throws IllegalUserDataException
    {
        // A one-element array with a page-qualified radio id; load() resets it to the SQL record
        // format radio.
        m_recordFormatSQLOrNativeSelection = selection;
    }

    public String[] getRecordFormatSQLOrNativeSelection()
    {
        return m_recordFormatSQLOrNativeSelection;
    }

    public void setRecordFormatName(String systemName) throws IllegalUserDataException
    {
        try
        {
            // Record format names are system identifiers; verifyChanges uses this only when the
            // native radio is selected.
            m_recordFormatName = DBU_NameFactory.createSystemIdentifier(systemName, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER);
        }
        catch (DBU_NamingException e)
        {
            throw e.toIllegalUserDataException(m_env);
        }
    }

    public String getRecordFormatName()
    {
    	if (m_recordFormatName != null)
    	{
            return m_recordFormatName.toDisplay();
    	}
    	else
    	{
    		return "";
    	}
    }

    public void setRecordFormatColumnsSelection(String[] selection) throws IllegalUserDataException
    {
        m_recordFormatColumnsSelection = selection;
    }

    public String[] getRecordFormatColumnsSelection()
    {
        return m_recordFormatColumnsSelection;
    }

    public void setRecordFormatCustomColumnsSelection(int[] selection) throws IllegalUserDataException
    {
        m_iRecordFormatCustomColumnsSelection = selection;
    }

    public int[] getRecordFormatCustomColumnsSelection()
    {
        return m_iRecordFormatCustomColumnsSelection;
    }

    public void setRecordFormatCustomColumnsRowAt(int row, ItemDescriptor[] element) throws IllegalUserDataException
    {
        // As with key rows, this changes only the displayed row and is replaced the next time
        // loadRecordFormat() runs.
        m_idRecordFormatCustomColumns[row] = element;
    }

    public ItemDescriptor[] getRecordFormatCustomColumnsRowAt(int row)
    {
        return m_idRecordFormatCustomColumns[row];
    }

    public int getRecordFormatCustomColumnsRowCount()
    {
        // Counts the DBU_Key list rather than m_idRecordFormatCustomColumns; the two agree only
        // after loadRecordFormat() has rebuilt the rows.
        if  (m_indexRecordFormatTableColumns != null)
        {
            return m_indexRecordFormatTableColumns.size();
        }
        return 0;
    }

    public int getRecordFormatCustomColumnsRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getRecordFormatCustomColumnsRowStructure()
    {
        return m_cdRecordFormatCustomColumnsStructure;
    }

	//////////////////////////////////////////////////////////////////////////
	// Load stuff

	/**
	 * Maps the SQL and system column names of a table to its columns.
	 */
	public class TableColumnNameMap {
		/**
		 * The table whose columns are mapped; getSelectedTableObject() reloads the maps only when
		 * the selected table is a different object.
		 */
		private DBU_Table m_table = null;
	    /**
	     * Keys are identifier objects, so a lookup finds a column only if the identifier class's
	     * equals and hashCode treat the two names as equal.
	     */
	    private HashMap m_sqlNames = new HashMap(100);
	    private HashMap m_systemNames = new HashMap(100);

		public void addTableColumns(DBU_Table table) {
			// The table is recorded before its columns are read, so if reading fails the same
			// table is not reloaded and the maps stay empty or partly filled.
			m_table = table;
			m_sqlNames.clear();
			m_systemNames.clear();
			try {
				DBU_DatabaseObjectList columns = table.getColumnList(m_env);
				for (int i = 0; i < columns.size(); i++) {
					DBU_Column c = (DBU_Column)columns.get(i);
					// Each column is stored under both its SQL and system name; a repeated key
					// replaces the earlier column.
					m_sqlNames.put(c.getLongNameObj(), c);
					m_systemNames.put(c.getShortNameObj(), c);
				}
			} catch (Exception e) {
				// Read errors are shown to the user instead of being thrown, so later lookups just
				// return null.
				new DBU_TaskMessage(e, m_env, m_utm).display();
			}
		}

		public DBU_Column columnWithLongOrShortName(DBU_AbstractIdentifier theName) {
			// Tries the SQL name first and falls back to the system name; a name matching neither
			// gives null.
			DBU_Column c = columnWithLongName(theName);
			if (c == null) {
				c = (DBU_Column)m_systemNames.get(theName);
			}
			return c;
		}

		public DBU_Column columnWithLongName(DBU_AbstractIdentifier theName) {
			return (DBU_Column)m_sqlNames.get(theName);
		}

		public DBU_Table getTable() {
			return m_table;
		}
	}

    /**
     * Load the index data bean
     * Supports the following modes
     * <ol>
     * <li>Create with no objects specified
     * <li>Create with a schema object
     * <li>Create with a table object
     * <li>Create with a table partition object
     * <li>Create primed from an index object
     * <li>Edit with a index object
     * </ol>
     */
    @Override
    public void load()
    {
        try
        {
        	boolean bGo;
            // Create mode covers no object, a table, a schema, a table partition, or any object
            // with the priming flag set; everything else is taken as an existing index to edit.
            if (m_dbObj == null || m_dbObj instanceof DBU_Table || m_dbObj instanceof DBU_Schema || m_dbObj instanceof DBU_TablePartition
                || m_bPrimedCreate == true)
                bGo = true;
            else
            	bGo = false;

            if (bGo) // Create
            {
                // m_bCreateMode controls verifyChanges, loadKey, manageKeyButtons and the record
                // format load at the end of this method.
                m_bCreateMode = true;

                // Every create starts with a system generated short name, and the system name list
                // offers only that choice.
                m_indexSystemNameObj = new DBU_SystemGeneratedIdentifier(m_env);
				m_vdSystemIndexName = new ValueDescriptor[]{new ValueDescriptor("IN_SYSTEM_GENERATED", m_env.getString("SYSTEM_GENERATED"))};

				// For a priming index, a list holding its table schema is passed to the schema
				// list call along with the "IS" tag.
				if (m_bPrimedCreate == true && m_dbObj instanceof DBU_Index)
				{
					DBU_DatabaseObjectList dbolSchemaNames = new DBU_DatabaseObjectList();
					dbolSchemaNames.add((((DBU_Index)m_dbObj).getIndexedTableSchemaName()));
	                m_cdIndexSchema = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaListValueDescriptors(dbolSchemaNames, "IS");
				}
				else
				{
	                m_cdIndexSchema = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaListValueDescriptors("IS");
				}
                // All of the user's schemas under "TS"; the table, partition and priming branches
                // below replace this with the one schema of their table.
                m_cdTableSchema = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaListValueDescriptors("TS");
                // The default index type set below is the localized NOT_UNIQUE title, so
                // setIndexType and verifyChanges work with titles, not these internal names.
                m_cdIndexType = new ValueDescriptor[4];
                m_cdIndexType[0] = new ValueDescriptor("NOT_UNIQUE",      m_env.getString("NOT_UNIQUE"));
                m_cdIndexType[1] = new ValueDescriptor("ENCODED_VECTOR", m_env.getString("ENCODED_VECTOR"));
                m_cdIndexType[2] = new ValueDescriptor("UNIQUE",          m_env.getString("UNIQUE"));
                m_cdIndexType[3] = new ValueDescriptor("UNIQUE_NOT_NULL", m_env.getString("UNIQUE_WHERE_NOT_NULL"));
                // The titles of these four entries are what setNumbDistinctValues accepts without
                // a numeric check.
                m_cdNumbDistinctValues = new ValueDescriptor[4];
                m_cdNumbDistinctValues[0] = new ValueDescriptor("NOT_SPECIFIED",m_env.getString("NOT_SPECIFIED"));
                m_cdNumbDistinctValues[1] = new ValueDescriptor("1_TO_255",     m_env.getString("1_TO_255"));
                m_cdNumbDistinctValues[2] = new ValueDescriptor("256_TO_65355", m_env.getString("256_TO_65355"));
                m_cdNumbDistinctValues[3] = new ValueDescriptor("GREATER_THAN_65355",m_env.getString("GREATER_THAN_65355"));
				m_vdPageSize = new ValueDescriptor[8];
                m_vdPageSize[0] = new ValueDescriptor("PAGE_SIZE_DEFAULT",	m_env.getString("DEFAULT"));
				m_vdPageSize[1] = new ValueDescriptor("PAGE_SIZE_8K",		m_env.getString("PAGE_SIZE_8K"));
				m_vdPageSize[2] = new ValueDescriptor("PAGE_SIZE_16K",		m_env.getString("PAGE_SIZE_16K"));
				m_vdPageSize[3] = new ValueDescriptor("PAGE_SIZE_32K",		m_env.getString("PAGE_SIZE_32K"));
				m_vdPageSize[4] = new ValueDescriptor("PAGE_SIZE_64K",		m_env.getString("PAGE_SIZE_64K"));
				m_vdPageSize[5] = new ValueDescriptor("PAGE_SIZE_128K",		m_env.getString("PAGE_SIZE_128K"));
				m_vdPageSize[6] = new ValueDescriptor("PAGE_SIZE_256K",		m_env.getString("PAGE_SIZE_256K"));
				m_vdPageSize[7] = new ValueDescriptor("PAGE_SIZE_512K",		m_env.getString("PAGE_SIZE_512K"));
				// The default page size is the localized DEFAULT text, which matches the title of
				// the first list entry.
				m_sPageSize = m_env.getString("DEFAULT");
				m_vdSortSequence = DBU_SortSequence.getSortSequenceValueDescriptors(null, true, m_env);
                m_sSortSequence = m_env.getString("SORT_SEQUENCE_JOB");

                m_sComment = "";
                m_sIndexType = m_env.getString("NOT_UNIQUE");
                m_sNumbDistinctValues = m_env.getString("NOT_SPECIFIED");

                // No objects were set, initialize the name containers for index and table
                if (m_dbObj == null)
                {
					// With no object, the first schema in the index schema list is used, which
					// needs that list to be non-empty; m_dbObj becomes that schema object, and
					// both schema names take its short name.
					m_dbObj = (DBU_DatabaseObject)m_cdIndexSchema[0].getUserObject();
					m_indexSchemaNameObj = m_dbObj.getShortNameObj();
					m_indexedTableSchemaNameObj = m_indexSchemaNameObj;

					DBU_DatabaseObjectList tables = new DBU_DatabaseObjectList();
					try
					{
					    // Failures are only traced; the empty list made above stays and leads to
					    // the no-tables branch.
					    tables = DBU_DatabaseObjectList.getTableList(m_env, null, m_indexedTableSchemaNameObj);
					}
					catch(Exception e)
					{
						DBU_Tools.trace("Load of Index Definition Bean", e);
					}

					// With no tables, the table list is empty, the table name is null and the
					// partition combo is hidden; otherwise the first table is preselected and
					// drives the partition combo.
					if (tables.size() == 0)
					{
		                m_tableUsedInLoad = null;
	                    m_cdTableName = new ValueDescriptor[]{};
		                m_indexedTableNameObj = null;
		        		makeUpdatesToPartitionCombo(null, false);
					}
					else
					{
						m_cdTableName = DBU_Tools.makeDBListIntoValueDescriptors(tables, true, "TN", m_env);
		                m_tableUsedInLoad = (DBU_Table)tables.elementAt(0);
                        m_indexedTableNameObj = ((DBU_Table)tables.elementAt(0)).getLongNameObj();
		        		makeUpdatesToPartitionCombo(((DBU_Table)tables.elementAt(0)), false);
					}
                }
                else if (m_dbObj instanceof DBU_Schema) // use the schema that was passed in
                {
					// The schema's short name serves as both the index schema and the table
					// schema.
					m_indexSchemaNameObj = m_indexedTableSchemaNameObj = m_dbObj.getShortNameObj();

					DBU_DatabaseObjectList tables;
					try
					{
					    tables = DBU_DatabaseObjectList.getTableList(m_env, null, m_indexedTableSchemaNameObj);
					}
					catch(Exception e)
					{
			        	tables = new DBU_DatabaseObjectList();
						DBU_Tools.trace("Load of Index Definition Bean", e);
					}

					if (tables.size() == 0)
					{
		                m_tableUsedInLoad = null;
                        m_cdTableName = new ValueDescriptor[]{};
                        m_indexedTableNameObj = null;
                        makeUpdatesToPartitionCombo(null, false);
					}
					else
					{
                        m_cdTableName = DBU_Tools.makeDBListIntoValueDescriptors(tables, true, "TN", m_env);
                        m_tableUsedInLoad = (DBU_Table)tables.elementAt(0);
                        m_indexedTableNameObj = ((DBU_Table)tables.elementAt(0)).getLongNameObj();
                        makeUpdatesToPartitionCombo(((DBU_Table)tables.elementAt(0)), false);
					}
                }
                else if (m_dbObj instanceof DBU_Table)
                {
                    // Table data is retrieved before its names are read, and the same object is
                    // later asked whether it is partitioned.
                    m_dbObj.retrieveData(m_env);
                	m_tableUsedInLoad = (DBU_Table)m_dbObj;
                    m_indexedTableNameObj = m_dbObj.getLongNameObj();
					m_indexSchemaNameObj = m_dbObj.getSchemaNameObj();
					m_indexedTableSchemaNameObj = m_dbObj.getSchemaNameObj();

					// Load the table name to the initialization object
					DBU_DatabaseObjectList tables = new DBU_DatabaseObjectList();
					tables.addElement(m_dbObj);
					m_cdTableName = DBU_Tools.makeDBListIntoValueDescriptors(tables, true, "TN", m_env);

					// Load the table's schema to the initialization object
					DBU_DatabaseObjectList tableSchemas = new DBU_DatabaseObjectList();
					// The table schema list is narrowed to the table's own schema, looked up by
					// name.
					tableSchemas.addElement(new DBU_SchemaListStoredProcedureCaller(m_env).getSchemaObject(m_dbObj.getSchemaNameObj()));
					m_cdTableSchema = DBU_Tools.makeDBListIntoValueDescriptors(tableSchemas, true, "TS", m_env);
					makeUpdatesToPartitionCombo((DBU_Table)m_dbObj, false);
                }
                else if (m_dbObj instanceof DBU_TablePartition)
                {
                	// For a partition, its owning table is loaded; makeUpdatesToPartitionCombo is
                	// not called, so the combo holds only this partition, preselected by display
                	// name.
                	m_tableUsedInLoad = ((DBU_TablePartition)m_dbObj).getTableObject();
                    m_tableUsedInLoad.retrieveData(m_env);
                    m_indexedTableNameObj = m_tableUsedInLoad.getLongNameObj();
                    m_indexSchemaNameObj = m_tableUsedInLoad.getSchemaNameObj();
                    m_indexedTableSchemaNameObj = m_tableUsedInLoad.getSchemaNameObj();

                    // Load the table name to the initialization object
                    DBU_DatabaseObjectList tables = new DBU_DatabaseObjectList();
                    tables.addElement(m_tableUsedInLoad);
                    m_cdTableName = DBU_Tools.makeDBListIntoValueDescriptors(tables, true, "TN", m_env);

                    // Load the table's schema to the initialization object
                    DBU_DatabaseObjectList tableSchemas = new DBU_DatabaseObjectList();
                    tableSchemas.addElement(new DBU_SchemaListStoredProcedureCaller(m_env).getSchemaObject(m_tableUsedInLoad.getSchemaNameObj()));
                    m_cdTableSchema = DBU_Tools.makeDBListIntoValueDescriptors(tableSchemas, true, "TS", m_env);

                    // Load the table partition to the initialization object
                    DBU_DatabaseObjectList tablePartitions = new DBU_DatabaseObjectList();
                    tablePartitions.addElement(m_dbObj);
                    m_cdTablePartition = DBU_Tools.makeDBListIntoValueDescriptors(tablePartitions, true, "PTS", m_env);
                    m_sTablePartition = m_dbObj.getDisplayName(m_env);
                }
				else if (m_bPrimedCreate)
				{
                    // load prototype information.
                    DBU_Index priming = (DBU_Index)m_dbObj;

                    // A priming index supplies the table name and schema; the table is rebuilt
                    // from them and retrieved.
                    m_tableUsedInLoad = new DBU_Table(((DBU_Index)m_dbObj).getLongIndexedTableName(), ((DBU_Index)m_dbObj).getIndexedTableSchemaName());
                    m_tableUsedInLoad.retrieveData(m_env);
                    m_indexedTableNameObj = m_tableUsedInLoad.getLongNameObj();

                    // Load the table name to the initialization object
                    m_cdTableName = new ValueDescriptor[1];
                    // The single table entry uses the display name as both name and title and
                    // carries the table as user object, the same way edit mode builds it.
                    m_cdTableName[0] = new ValueDescriptor(m_tableUsedInLoad.getDisplayName(m_env),
                    		                               m_tableUsedInLoad.getDisplayName(m_env));
                    m_cdTableName[0].setUserObject(m_tableUsedInLoad);
                    String imagePath = DBU_Tools.getIconPathForDBObject(m_tableUsedInLoad.getType(), m_tableUsedInLoad);
                    m_cdTableName[0].setImageSrc(imagePath);

                    // Load the table's schema to the initialization object
                    DBU_DatabaseObjectList tableSchemas = new DBU_DatabaseObjectList();
                    tableSchemas.addElement(new DBU_SchemaListStoredProcedureCaller(m_env).getSchemaObject(priming.getIndexedTableSchemaName()));
                    m_cdTableSchema = DBU_Tools.makeDBListIntoValueDescriptors(tableSchemas, true, "TS", m_env);
                    makeUpdatesToPartitionCombo(m_tableUsedInLoad, false);

                    // loadKey() must run while m_dbObj is still the priming index, since it copies
                    // that index's key; the schema object set below would leave it an empty key.
                    loadKey();

                    DBU_SystemIdentifier schemaName = priming.getIndexedTableSchemaName();
                    // After the key is copied, m_dbObj becomes a schema: the priming index's table
                    // schema, or the first listed schema if that is null. The new index goes into
                    // that schema.
                    if (schemaName == null)
                    	m_dbObj = (DBU_DatabaseObject)m_cdIndexSchema[0].getUserObject();
                    else
                    	m_dbObj = new DBU_Schema(schemaName, "");
					m_indexSchemaNameObj = m_dbObj.getShortNameObj();

                    m_sIndexType = priming.getIndexType();

                    try
                    {
						// Distinct values and page size come from the priming index; page size
						// only at V5R4M0 or higher and not for an encoded vector index.
						m_sNumbDistinctValues = priming.getNumbDistinctValues(m_env);
                        if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0) &&
                        	!m_sIndexType.equals(m_env.getString("ENCODED_VECTOR")) &&
                        	priming.getPageSize() != null)
                        {
                       		m_sPageSize = DBU_Index.getPageSizeForDisplay(priming.getPageSize(), m_env);
                        }
                    }
                	catch (Exception e)
                	{
                    	// Any failure blanks the distinct values, shows a message through the
                    	// invoker's task manager, and load continues.
                    	m_sNumbDistinctValues = "";

                    	// Tell the user there is a problem with this index.
                    	DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, m_utmOfInvokerForLoad);
                    	msg.display();
                	}

                	if (priming.getSortSequence() != null)
                	{
                		m_sSortSequence = priming.getSortSequence().toDisplay();
                		if (priming.getSortSequence().isNamedSortSequenceTable())
                		{
                			// A named sort sequence table is not in the standard list, so it is
                			// appended as an extra entry; a list of n entries becomes n+1 with the
                			// table name at index n.
                			int originalLen = m_vdSortSequence.length;
                			ValueDescriptor[] theNewOnes = new ValueDescriptor[originalLen+1];
                			System.arraycopy(m_vdSortSequence, 0, theNewOnes, 0, originalLen);
                			m_vdSortSequence = theNewOnes;
                			m_vdSortSequence[originalLen] = new ValueDescriptor("SRTSEQ_TABLE_NAME", m_sSortSequence);
                		}
                	}
 				}
			}
            else // Edit an existing index
            {
                DBU_Index index = (DBU_Index)m_dbObj;
                m_bCreateMode = false;

                // Edit mode rebuilds and retrieves the indexed table from the index's table name
                // and schema, as the priming branch does.
                m_tableUsedInLoad = new DBU_Table(((DBU_Index)m_dbObj).getLongIndexedTableName(), ((DBU_Index)m_dbObj).getIndexedTableSchemaName());
                m_tableUsedInLoad.retrieveData(m_env);
                m_indexedTableNameObj = m_tableUsedInLoad.getLongNameObj();

                // Load the table name to the initialization object
                m_cdTableName = new ValueDescriptor[1];
                m_cdTableName[0] = new ValueDescriptor(m_tableUsedInLoad.getDisplayName(m_env),
                		                               m_tableUsedInLoad.getDisplayName(m_env));
                m_cdTableName[0].setUserObject(m_tableUsedInLoad);
                m_cdTableName[0].setImageSrc(DBU_Tools.getIconPathForDBObject(m_tableUsedInLoad.getType(), m_tableUsedInLoad));

                // Load the table's schema to the initialization object
                DBU_DatabaseObjectList tableSchemas = new DBU_DatabaseObjectList();
                tableSchemas.addElement(new DBU_SchemaListStoredProcedureCaller(m_env).getSchemaObject(index.getIndexedTableSchemaName()));
                m_cdTableSchema = DBU_Tools.makeDBListIntoValueDescriptors(tableSchemas, true, "TS", m_env);

                // For a partitioned table, spanning null means the index is on one partition,
                // whose name is fetched and shown as the only choice; YES and NO each show their
                // one localized choice.
                if (m_tableUsedInLoad.isPartitioned())
                {
                    if (index.getIndexSpanning() == null)
                    {
                        m_utm.setShown("DBF_INDEX_PAGE" + '.' + "DBF_INDEX_TABLE_PARTITION_COMBO", true);
                        // The partition name is looked up with the index's own short name and
                        // schema. The DBU_TablePartition below is built from that name only to
                        // produce a list entry.
                        m_sTablePartition = index.getPartitionName(index.getShortNameObj(), index.getSchemaNameObj(), m_env);
                        m_cdTablePartition = new ValueDescriptor[1];
                        DBU_TablePartition partition = new DBU_TablePartition(m_sTablePartition, m_sTablePartition,
                                "HASHPARTITION", "", "");
                        DBU_DatabaseObjectList tablePartitions = new DBU_DatabaseObjectList();
                        tablePartitions.addElement(partition);
                        m_cdTablePartition = DBU_Tools.makeDBListIntoValueDescriptors(tablePartitions, true, "PTS", m_env);
                    }
                    else if (index.getIndexSpanning().equals("YES"))
                    {
                        m_cdTablePartition = new ValueDescriptor[1];
                        m_cdTablePartition[0] = new ValueDescriptor("FOR ALL PARTITIONS", m_env.getString("FOR_ALL_PARTITIONS"));
                        m_sTablePartition = m_env.getString("FOR_ALL_PARTITIONS");
                    }
                    else if (index.getIndexSpanning().equals("NO"))
                    {
                        m_cdTablePartition = new ValueDescriptor[1];
                        m_cdTablePartition[0] = new ValueDescriptor("FOR EACH PARTITION", m_env.getString("FOR_EACH_PARTITION"));
                        m_sTablePartition = m_env.getString("FOR_EACH_PARTITION");
                    }
                }
                else
                {
                    // Not partitioned: the combo is hidden and m_sTablePartition stays unset,
                    // which edit-mode verify does not read.
                    m_utm.setShown("DBF_INDEX_PAGE" + '.' + "DBF_INDEX_TABLE_PARTITION_COMBO", false);
                }

                m_indexNameObj = index.getLongNameObj();
                m_indexSystemNameObj = index.getShortNameObj();
                // The system name list holds only the existing short name, with descriptor names
                // prefixed "IX_SYSTEM_NAME_".
                m_vdSystemIndexName = new ValueDescriptor[]{index.getShortNameObj().toValueDescriptor("IX_SYSTEM_NAME_")};

                // Load the index's schema to the initialization object
                DBU_DatabaseObjectList indexSchemas = new DBU_DatabaseObjectList();
                indexSchemas.addElement(new DBU_SchemaListStoredProcedureCaller(m_env).getSchemaObject(index.getSchemaNameObj()));
                // The index schema list is narrowed to the index's own schema.
                m_cdIndexSchema = DBU_Tools.makeDBListIntoValueDescriptors(indexSchemas, true, "IS", m_env);
                m_indexSchemaNameObj = m_dbObj.getSchemaNameObj();

                m_sIndexType = index.getIndexType();
                // In edit mode the type, distinct values, sort sequence and page size lists each
                // hold only the current value.
                m_cdIndexType = new ValueDescriptor[1];
                m_cdIndexType[0] = new ValueDescriptor(m_sIndexType, m_sIndexType);

                m_sComment = index.getText();
                m_sNumbDistinctValues = index.getNumbDistinctValues(m_env);

                // The language id field is hidden in edit mode; the sort sequence is retrieved
                // first so getSortSequence() has a value to display.
                m_utm.setShown("DBF_INDEX_PAGE" + '.' + "DBF_INDEX_LANGID", false);
                index.retrieveSortSequence(m_env);
                String sortSequence = index.getSortSequence().toDisplay();
                m_vdSortSequence = new ValueDescriptor[1];
                m_vdSortSequence[0] = DBU_Tools.createValueDescriptor("SRTSEQ_TABLE_NAME", sortSequence, sortSequence);
                m_sSortSequence = sortSequence;

                // Page size is read only at V5R4M0 or higher and not for an encoded vector index;
                // otherwise, or when it is null, the page size value and list stay unset.
                if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0) &&
                    !m_sIndexType.equals(m_env.getString("ENCODED_VECTOR")))
                {
                    String pageSize = index.getPageSize(m_env);
                    if (pageSize != null)
                    {
                        m_sPageSize = DBU_Index.getPageSizeForDisplay(pageSize, m_env);
                        m_vdPageSize = new ValueDescriptor[]{new ValueDescriptor("PAGE_SIZE", m_sPageSize)};
                    }
                }

                m_cdNumbDistinctValues = new ValueDescriptor[1];
                m_cdNumbDistinctValues[0] = new ValueDescriptor(m_sNumbDistinctValues, m_sNumbDistinctValues);
                m_sWhereClause = index.getWhereClause();
            }
            // The language id list is built in both modes.
            m_vdLangid = DBU_Tools.getLanguageIdList(null, true, false, false, m_env);

            // The priming branch has already loaded the key, so this runs for edit mode and for
            // the other create cases.
            if (m_indexKey == null)
            {
            	loadKey();
            }
            // The record format table exists only for creates; edit mode leaves its structure and
            // rows null.
            if (m_bCreateMode)
            {
            	loadRecordFormat();
            }
            // Each load resets the radios to SQL record format and all table columns, so
            // verifyChanges sets no record format until the user picks native.
            m_recordFormatSQLOrNativeSelection = new String[]{"DBF_INDEX_OPTIONS_PAGE" + '.' + "SQLRecordFormatRadio"};
            m_recordFormatColumnsSelection = new String[]{"DBF_INDEX_OPTIONS_PAGE" + '.' + "IncludeAllTableColumnsRadio"};

            // Still null when no partition list was built, such as for a table that is not
            // partitioned in edit mode.
            if (m_cdTablePartition == null)
            {
            	// empty array so that logic won't break when there are no partitions.
            	m_cdTablePartition = EMPTY_VALUE_DESCRIPTOR_ARRAY;
            }
        }
        catch(Exception e)
        {
            // Any load failure is reported through the invoker's task manager, not through m_utm.
            DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, m_utmOfInvokerForLoad);
            msg.display();

            // For a primed create, m_tableUsedInLoad is set to null, as it is when a schema holds
            // no tables.
            if (m_bPrimedCreate)
            	m_tableUsedInLoad = null;
        }
    }     	// end load()

    public void loadKey()
    {
        ColumnDescriptor cdOrder     = new ColumnDescriptor("KEY_ORDER_COLUMN",        m_env.getString("ORDER_COLUMN_HEADING"));
        ColumnDescriptor cdName      = new ColumnDescriptor("KEY_NAME_COLUMN",         m_env.getString("NAME"));
        ColumnDescriptor cdExpression= new ColumnDescriptor("KEY_EXPRESSION_COLUMN",   m_env.getString("EXPRESSION_COLUMN_HEADING"));
        ColumnDescriptor cdShortName = new ColumnDescriptor("KEY_SHORT_NAME_COLUMN",         m_env.getString("SHORT_NAME"));
        // Builds m_indexKey only once; later calls just rebuild the display rows from it.
        if (m_indexKey == null)
        {
        	if (m_dbObj instanceof DBU_Index)
            {
            	DBU_Key orig = ((DBU_Index)m_dbObj).getKey();
            	// Keys whose elements are not DBU_IndexKeyElement are copied into a new key: SQL
            	// name from the column name, a system generated short name, and the same ordinal
            	// position and order.
            	if (orig.getElementClass() != DBU_IndexKeyElement.class)
            	{
					// element class mismatch, convert to index key elements
            		m_indexKey = new DBU_Key(true);

            		// prime the system generated field with something reasonable
					for (int i = 0; i < orig.size(); i++)
					{
						DBU_KeyElement e = orig.elementAt(i);
						try
						{
							m_indexKey.addElement(new DBU_IndexKeyElement(DBU_NameFactory.createSQLIdentifier(e.getColumnName(), DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER),
									                                      new DBU_SystemGeneratedIdentifier(m_env),
									                                      e.getOrdinalPosition(),
																		  e.getOrder()));
						}
						catch (DBU_NamingException e1)
						{
							// An element whose column name is not a valid identifier is traced and
							// left out of the new key.
							DBU_Tools.trace("Error priming index key element", e1);
						}
					}
            	}
            	else
            	{
	            	// Uses the index's own DBU_Key object, not a copy, so edits through
	            	// getKeyObject() change that index's key.
	            	m_indexKey = orig;
        		}
            }
        	// A create with no index to copy starts with an empty key; in edit mode m_indexKey
        	// stays whatever the index supplied.
        	if (m_indexKey == null && m_bCreateMode == true)
            {
                m_indexKey = new DBU_Key(true);
            }
        }
        DBU_Key orig = m_indexKey;

        boolean bDerivedColumns;
        // The expression column is shown only at V6R1M0 or higher and only for creates or keys
        // that have a derived element. For example, editing a plain key there gives three columns,
        // with the short name at column 2.
        if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
		{
        	if (m_bCreateMode == true || (orig != null && orig.hasDerivedKey()))
        		bDerivedColumns = true;
        	else
        		bDerivedColumns = false;
        }
        else
        	bDerivedColumns = false;

        int shortNameCol;
        if (bDerivedColumns)
    	{
    		shortNameCol = 3;
    		m_cdKeyStructure = new ColumnDescriptor[]{ cdOrder, cdName, cdExpression, cdShortName };
    	}
    	else
    	{
    		shortNameCol = 2;
    		m_cdKeyStructure = new ColumnDescriptor[]{ cdOrder, cdName, cdShortName };
    	}
        int rows = 0;

        if(orig != null)
            rows = orig.size();

        // Rebuilt on every call as rows times columns, discarding any row edits made through
        // setKeyRowAt.
        m_idKey = new ItemDescriptor[rows][m_cdKeyStructure.length];

        // One buffer is reused for every descriptor id and for cutting long expressions.
        StringBuffer name = new StringBuffer(1000);
        for(int i = 0; i < rows; i++)
        {
            // Every element is cast to DBU_IndexKeyElement, which the conversion above ensures for
            // keys copied from an index.
            DBU_IndexKeyElement key = (DBU_IndexKeyElement)orig.elementAt(i);
            // generate the bounding data
            name.setLength(0);
            name.append("KEY_ORDER_");
            name.append(i);
            // Order code "A" shows as ascending and any other code as descending.
            m_idKey[i][0] = new ItemDescriptor(name.toString(), key.getOrder().getCode().equals("A")?m_env.getString("ASCENDING"):m_env.getString("DESCENDING"));

            name.setLength(0);
            name.append("KEY_NAME_");
            name.append(i);
            m_idKey[i][1] = new ItemDescriptor(name.toString(), key.getKeyName().toDisplay());

            if (bDerivedColumns)
        	{
        		String expr = key.isDerived() ? key.getExpression() : "";
        		// Expressions over 500 characters are shortened for display only: a 620-character
        		// expression shows its first 500 plus "...", 503 characters, and the key keeps the
        		// full text.
        		if (expr.length() > 500)
        		{
        			name.setLength(0);
                    name.append(expr, 0, 500);
                    name.append("...");
                    expr = name.toString();
        		}

        		name.setLength(0);
        		name.append("KEY_EXPRESSION_");
        		name.append(i);
        		m_idKey[i][2] = new ItemDescriptor(name.toString(), expr);
        	}

            name.setLength(0);
            name.append("KEY_SHORT_NAME_");
            name.append(i);
            m_idKey[i][shortNameCol] = new ItemDescriptor(name.toString(), key.getSystemKeyName().toDisplay());
        }

        // The table is refreshed after m_idKey is rebuilt so it reads the new rows, and then the
        // button states follow the current selection.
        m_utm.refreshElement("DBF_INDEX_KEY_PAGE" + '.' + "DBF_INDEX_KEY_TABLE");
        manageKeyButtons();
    }

    public void manageKeyButtons()
    {
        int[] selections = getKeySelection();
        int selLen;
        if (selections == null || selections.length == 0)
        {
            selLen = 0;
            selections = null;
        }
        else
        {
        	selLen = selections.length;
        }
        // Remove, change and the two order buttons need any selection, and moving needs at least
        // one unselected row. For example, 3 rows with {2} selected enables move up but not move
        // down because row 2 is last.
        boolean enabled = (selLen > 0)?true:false;
        // m_indexKey must exist here; loadKey creates it before calling this in create mode.
        int count = m_indexKey.size();

        if(m_bCreateMode)
        {
            m_utm. setEnabled("DBF_INDEX_KEY_PAGE" + '.' + "DBF_REMOVE_BTN", enabled);
            m_utm. setEnabled("DBF_INDEX_KEY_PAGE" + '.' + "DBF_CHANGE_BTN", enabled);

            m_utm. setEnabled("DBF_INDEX_KEY_PAGE" + '.' + "DBF_SET_ASCENDING_BTN", enabled);
            m_utm. setEnabled("DBF_INDEX_KEY_PAGE" + '.' + "DBF_SET_DESCENDING_BTN", enabled);

            boolean enableMove = enabled && ((count > 1) && (selLen < count));
            boolean atTop = (selections != null?selections[0] == 0:false);
            boolean atBottom = (selections != null?selections[selections.length - 1] == count - 1:false);

            m_utm. setEnabled("DBF_INDEX_KEY_PAGE" + '.' + "DBF_MOVE_UP_BTN", enableMove&&!atTop);
            m_utm. setEnabled("DBF_INDEX_KEY_PAGE" + '.' + "DBF_MOVE_DOWN_BTN",enableMove&&!atBottom);
        }
        else
        {
            // In edit mode the key cannot be changed, so only the definition button follows the
            // selection.
            m_utm. setEnabled("DBF_INDEX_KEY_PAGE" + '.' + "DBF_DEFINITION_BTN",enabled);
        }
    }

    public void clearKey()
    {
        // Empties the shared key object in place, so holders of getKeyObject() see it empty, then
        // rebuilds the rows.
        m_indexKey.clear();
        loadKey();
    }

    /**
     * Update the table partition combo box with selected table data.
	 * @param table Table to update the combo box from.
	 * @param forceUpdate True if action should be taken immediately; false otherwise.
	 */
	public void makeUpdatesToPartitionCombo(DBU_Table table, boolean forceUpdate)
	{
    	DBU_DatabaseObjectList tablePartitions;
		// Hidden for no table or one that is not partitioned; the marker is set and the method
		// returns without refreshing, even when forceUpdate is true, and m_cdTablePartition keeps
		// its previous list.
		if (table == null || !table.isPartitioned())
		{
			m_utm.setShown("DBF_INDEX_PAGE" + '.' + "DBF_INDEX_TABLE_PARTITION_COMBO", false);
			m_sTablePartition = "SETTING TO A VALUE NOT POSSIBLE BY USER";
			return;
		}
		m_utm.setShown("DBF_INDEX_PAGE" + '.' + "DBF_INDEX_TABLE_PARTITION_COMBO", true);
		try
    	{
    		// A failed lookup leaves an empty list; the message is shown only when the task
    		// manager is invoked, so failures during load() stay silent.
    		tablePartitions = table.getPartitionList(m_env);
    	}
    	catch(Exception e)
    	{
    		tablePartitions = new DBU_DatabaseObjectList();
			if (getUTM() != null && getUTM().isInvoked())
			{
				DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, getUTM());
				msg.display();
			}
    	}
    	ValueDescriptor[] partitionNames = DBU_Tools.makeDBListIntoValueDescriptors(tablePartitions,
    			                   									                     true,
    			                   									                     "PTS",
    			                   									                     m_env);
    	// Two spanning choices come first and partitions start at index 2; for example, 3
    	// partitions give 5 entries.
    	m_cdTablePartition = new ValueDescriptor[tablePartitions.size()+2];
    	m_cdTablePartition[0] = new ValueDescriptor("FOR ALL PARTITIONS", m_env.getString("FOR_ALL_PARTITIONS"));
    	m_cdTablePartition[1] = new ValueDescriptor("FOR EACH PARTITION", m_env.getString("FOR_EACH_PARTITION"));
    	for (int i = 0; i < partitionNames.length; i++)
    	{
    		m_cdTablePartition[i+2] = partitionNames[i]; // insert into proper array spot.
    	}

    	// obtain current index partition
		if (m_dbObj instanceof DBU_Index)
		{
			// During a primed create this runs while m_dbObj is still the priming index, so that
			// index's partition choice is carried into the new one.
			String partition = "";
			try
			{
			    partition = ((DBU_Index)m_dbObj).getPartitionName(table.getShortNameObj(), table.getSchemaNameObj(), m_env);
			}
			catch (Exception e)
			{
				if (getUTM() != null && getUTM().isInvoked())
				{
					DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, getUTM());
					msg.display();
				}
			}
			// An empty name, which a failed lookup also leaves, selects "for all partitions", as
			// it does for any object that is not an index.
			if (partition.equals(m_env.getString("FOR_ALL_PARTITIONS")) || partition.equals(""))
			{
				m_sTablePartition = m_env.getString("FOR_ALL_PARTITIONS");
			}
			else if (partition.equals(m_env.getString("FOR_EACH_PARTITION")))
			{
				m_sTablePartition = m_env.getString("FOR_EACH_PARTITION");
			}
			else
			{
				m_sTablePartition = partition;
			}
		}
		else
		{
			m_sTablePartition = m_env.getString("FOR_ALL_PARTITIONS");
		}
		// Calls from load() pass false; later callers pass true to redraw the combo at once.
		if (forceUpdate)
		{
			m_utm.refreshElement("DBF_INDEX_PAGE" + '.' + "DBF_INDEX_TABLE_PARTITION_COMBO");
		}
	}

	/**
	 * Accessor for the key list.  Editing actions are reflected in both the table
	 * and this method's return value.
	 * @return The key list.
	 */
    public DBU_Key getKeyObject()
    {
    	return m_indexKey;
    }

	/**
	 * Accessor for the table column map.
	 * @return The columns of the last selected table, or null if no table has been selected yet.
	 */
	public TableColumnNameMap getTableColumnNameMap() {
		return m_tableColumns;
	}

	/**
	 * Accessor for the record format columns list.  Editing actions are reflected in both the table
	 * and this method's return value.
	 * @return The record format columns list.
	 */
    public DBU_Key getRecordFormatObject()
    {
    	return m_indexRecordFormatTableColumns;
    }

    public DBU_Table getSelectedTableObject(boolean failIfNoTable)
    {
	    // The selected table is found by matching getTableName() against the titles of the current
	    // table list and taking that entry's user object; no match returns null.
	    DBU_Table table = (DBU_Table)DBU_Tools.getUserObjectFromValueDescriptorList(getTableNameList(), getTableName());
		if (table == null)
		{
			if (failIfNoTable)
			{
				DBU_TaskMessage msg = new DBU_TaskMessage(m_env.getString("NO_TABLE_SELECTED"), m_env, m_utm);
				msg.display();
				m_utm.setShown("DBF_INDEX_PAGE", true);
			}
			return null;
		}
		if (m_tableColumns == null)
		{
			m_tableColumns = new TableColumnNameMap();
		}
		// Compared by identity, so a new DBU_Table object for the same table still reloads the
		// column map.
		if (m_tableColumns.getTable() != table)
		{
		    m_tableColumns.addTableColumns(table);
		}
		return table;
    }

    public void loadRecordFormat()
    {
        // The column layout and the DBU_Key list are created only once; the rows are rebuilt on
        // every call, so run this again after changing the list.
        if (m_cdRecordFormatCustomColumnsStructure == null)
        {
	        ColumnDescriptor cdName      = new ColumnDescriptor("RECORD_FORMAT_LONG_NAME_COLUMN",  m_env.getString("NAME"));
	        ColumnDescriptor cdShortName = new ColumnDescriptor("RECORD_FORMAT_SHORT_NAME_COLUMN", m_env.getString("SHORT_NAME"));
	        m_cdRecordFormatCustomColumnsStructure = new ColumnDescriptor[]{ cdName, cdShortName };
        }
        if (m_indexRecordFormatTableColumns == null)
        {
        	m_indexRecordFormatTableColumns = new DBU_Key(true);
        }
        int rows = m_indexRecordFormatTableColumns.size();
        m_idRecordFormatCustomColumns = new ItemDescriptor[rows][2];

        for(int i = 0; i < rows; i++)
        {
            DBU_IndexKeyElement key = (DBU_IndexKeyElement)m_indexRecordFormatTableColumns.elementAt(i);
            // generate the bounding data
            m_idRecordFormatCustomColumns[i][0] = new ItemDescriptor("RECORD_FORMAT_ELEMENT_LONG_NAME_"  + i, key.getKeyName().toDisplay());
            m_idRecordFormatCustomColumns[i][1] = new ItemDescriptor("RECORD_FORMAT_ELEMENT_SHORT_NAME_" + i, key.getSystemKeyName().toDisplay());
        }

        // Refreshed after the rows are rebuilt, then the button states are updated, as in
        // loadKey().
        m_utm.refreshElement("DBF_INDEX_OPTIONS_PAGE" + '.' + "CustomColumnsTable");
        manageRecordFormatButtons();
    }

    public void manageRecordFormatButtons()
    {
		int[] selections = getRecordFormatCustomColumnsSelection();
        int selLen;
        if (selections == null || selections.length == 0)
        {
            selLen = 0;
            selections = null;
        }
        else
        {
        	selLen = selections.length;
        }
        boolean enabled = (selLen > 0)?true:false;
        int count = m_indexRecordFormatTableColumns.size();

        // Same rules as the key buttons: remove needs any selection, and moves need at least one
        // unselected row and are blocked at the top or bottom.
        boolean enableMove = enabled && ((count > 1) && (selLen < count));
        boolean atTop = (selections != null?selections[0] == 0:false);
        boolean atBottom = (selections != null?selections[selections.length - 1] == count - 1:false);

        m_utm. setEnabled("DBF_INDEX_OPTIONS_PAGE" + '.' + "RemoveButton", enabled);
        m_utm. setEnabled("DBF_INDEX_OPTIONS_PAGE" + '.' + "MoveUpButton", enableMove&&!atTop);
        m_utm. setEnabled("DBF_INDEX_OPTIONS_PAGE" + '.' + "MoveDownButton",enableMove&&!atBottom);
    }


	//////////////////////////////////////////////////////////////////////////////////////////////////////
	// Index Records Helpers
	//////////////////////////////////////////////////////////////////////////////////////////////////////

	// Save field
	private DBU_SQLIdentifier m_indexNameObj;
	private DBU_SystemIdentifier m_indexSystemNameObj;
	private DBU_SystemIdentifier m_indexSchemaNameObj;
	private DBU_SQLIdentifier m_indexedTableNameObj;
	private DBU_SystemIdentifier m_indexedTableSchemaNameObj;
    private ValueDescriptor[] m_cdIndexSchema;
    private ValueDescriptor[] m_cdTableName;
    private ValueDescriptor[] m_cdTableSchema;
 	/**
 	 * A partition name, a localized spanning choice, the not-partitioned marker, or null in edit
 	 * mode for a table that is not partitioned.
 	 */
 	private String m_sTablePartition;
    private ValueDescriptor[] m_cdTablePartition;
   private String m_sIndexType;
    private ValueDescriptor[] m_cdIndexType;
    private String m_sNumbDistinctValues;
    private ValueDescriptor[] m_cdNumbDistinctValues;
    private String m_sComment;
    private ValueDescriptor[] m_vdSystemIndexName;
    private String m_sPageSize;
    private boolean m_bKeepInMemory;
    private ValueDescriptor[] m_vdPageSize;
   private String m_sSortSequence;
    private ValueDescriptor[] m_vdSortSequence;
    /**
     * Starts empty rather than null so the language id title lookup in verifyChanges always has
     * text to compare.
     */
    private String m_sLangid = "";
    private ValueDescriptor[] m_vdLangid;
    /**
     * Empty for creates; edit mode replaces it with the index's existing clause.
     */
    private String m_sWhereClause = "";

	// key elements
	private DBU_Key m_indexKey;

	// table elements
	private TableColumnNameMap m_tableColumns;
	/**
	 * Display rows mirroring m_indexKey, one row per element, rebuilt by loadKey().
	 */
	private ItemDescriptor[][] m_idKey;
	private ColumnDescriptor[] m_cdKeyStructure;
	private int[] m_iKeySelection;

	private String[] m_recordFormatSQLOrNativeSelection;

	// record format elements
	private DBU_Key m_indexRecordFormatTableColumns;
    /**
     * Null until setRecordFormatName succeeds; verifyChanges passes it as is.
     */
    private DBU_SystemIdentifier m_recordFormatName;
	private String[] m_recordFormatColumnsSelection;
	private ItemDescriptor[][] m_idRecordFormatCustomColumns;
	private ColumnDescriptor[] m_cdRecordFormatCustomColumnsStructure;
	private int[] m_iRecordFormatCustomColumnsSelection;

	// ui handle
	public boolean m_bCreateMode = false;
	/**
	 * The table chosen or loaded by load(); null when the schema had no tables or a primed load
	 * failed.
	 */
	public DBU_Table m_tableUsedInLoad = null;

	// the user task manager that initiated the load of this bean, used to report problems during the load
	private UserTaskManager m_utmOfInvokerForLoad = null;

    /**
     * The object passed to the constructor; the no-object and priming create paths replace it with
     * a schema object during load().
     */
    public DBU_DatabaseObject m_dbObj = null;
    /**
     * Built by each verifyChanges() call; null before the first verify.
     */
    public DBU_Index m_indexWithUpdates = null;

    private static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2007";
    }

}
