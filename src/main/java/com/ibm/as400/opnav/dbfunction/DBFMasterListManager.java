package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.DynamicListManager;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.PublicObjectListManager;
import com.ibm.as400.opnav.dbtxn.DBTxnDBFolderListManager;
import com.ibm.as400.opnav.dbtxn.DBTxnGlobalFolderListManager;
import com.ibm.as400.opnav.dbtxn.DBTxnMixedListManager;
import com.ibm.as400.opnav.dbtxn.DBTxnTransactionsFolderListManager;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Routine;
import com.ibm.as400.opnav.dbutil.DBU_SQLPackage;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.util.HashMap;

public class DBFMasterListManager implements DBU_ListManager, DynamicListManager, PublicObjectListManager, ICciBindable
{

    private DBU_ListManager m_delegate = null;
    private ICciContext m_cciContext;

    public void initialize( ObjectName currentFolder)
    {
        try
        {
            // A context bound earlier through setContext is kept when it names the system; else
            // (none yet, or the console's own) one is built from the folder.
            if (m_cciContext==null || m_cciContext.getSystemContext()==null)
            {
                m_cciContext = DBU_Tools.createCciContext(currentFolder);
            }
            // Type names must match exactly, case included. An unmatched type throws
            // IllegalArgumentException, which the catch below turns into a trace.
            String currentType = currentFolder.getObjectType();
            if (currentType.equals("DatabasesFolder"))
            {
                //Database Folder list
                m_delegate = new DBFDatabasesFolderListManager();
            }
            else if (currentType.equals("DatabaseFolder") || currentType.equals("SysbaseDatabaseFolder"))
            {
                // Database folder list
                m_delegate = new DBFLocalDatabaseFolderListManager();
            }
            else if (currentType.equals("SchemasFolder"))
            {
                //Schemas Folder list
                m_delegate = new DBFSchemasFolderListManager();
            }
            else if (currentType.equals("SysbaseSchemaFolder") || currentType.equals("IASPSchemaFolder"))
            {
                // Schema folder list
                m_delegate = new DBFSchemaFolderListManager();
            }
            else if (currentType.equals("AllObjectsFolder") || currentType.equals("TablePartitionsFolder") || currentType.equals("SQLPackagesFolder") || currentType.equals("JournalsFolder") || currentType.equals("ReceiversFolder") || currentType.equals("SequencesFolder")  ||
                     currentType.equals("RelatedObjectsFolder"))
            {
                // AllObjects folder list
                m_delegate = new DBFSchemaObjectsFolderListManager();
            }
            else if (currentType.equals("TablesFolder"))
            {
                // Tables folder list
                m_delegate = new DBFTableFolderListManager();
            }
            else if (currentType.equals("ViewsFolder"))
            {
                // Views folder list
                m_delegate = new DBFViewFolderListManager();
            }
            else if (currentType.equals("IndexesFolder"))
            {
                // Indexes folder list
                DBU_Environment env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(currentFolder), true, true, null);
                // Releases at V6R1M0 or later get the dedicated index list. Earlier releases fall
                // back to the generic schema objects list. The release is read through an
                // environment built on the database that this folder belongs to.
                if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
                {
                    m_delegate = new DBFIndexFolderListManager();
                }
                else
                {
                    m_delegate = new DBFSchemaObjectsFolderListManager();
                }

            }
            else if (currentType.equals("AliasesFolder"))
            {
                // Aliases folder list
                m_delegate = new DBFAliasFolderListManager();
            }
            else if (currentType.equals("ConstraintsFolder"))
            {
                // Constraints folder list
                m_delegate = new DBFConstraintFolderListManager();
            }
            else if (currentType.equals("FunctionsFolder"))
            {
                // Functions folder list
                m_delegate = new DBFFunctionFolderListManager();
            }
            else if (currentType.equals("ProceduresFolder"))
            {
                // Procedures folder list
                m_delegate = new DBFProcedureFolderListManager();
            }
            else if (currentType.equals("TriggersFolder"))
            {
                // Triggers folder list
                m_delegate = new DBFTriggerFolderListManager();
            }
            else if (currentType.equals("TypesFolder"))
            {
                // Types folder list
                m_delegate = new DBFTypeFolderListManager();
            }
            else if (currentType.equals("IndexAdvisorFolder"))
            {
                // Index Advisor list
                m_delegate = new DBFIndexAdvisorListManager();
            }
            else if (currentType.equals("CondensedIndexAdviceFolder"))
            {
                // Condensed Index Advice list
                m_delegate = new DBFCondensedIndexAdviceListManager();
            }
            else if (currentType.equals("AccessPathsFolder"))
            {
                // Access path list
                DBU_Environment env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(currentFolder), true, true, null);
                // Same release split as the indexes folder: V6R1M0 or later uses the newer access
                // path list, and older releases use the V5R4-or-earlier variant.
                if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
                {
                    m_delegate = new DBFShowIndexesListManager();
                }
                else
                {
                    m_delegate = new DBFShowIndexesV5R4OrEarlierListManager();
                }
            }
            else if (currentType.equals("ShowIndexPartitionsFolder"))
            {
                // Access paths partitions list
                m_delegate = new DBFShowIndexPartitionsListManager();
            }
            else if (currentType.equals("MQTsFolder"))
            {
                // Create MQT list
                DBU_Environment env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(currentFolder), true, true, null);
                // Same release split for materialized query tables.
                if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
                {
                    m_delegate = new DBFShowMQTsListManager();
                }
                else
                {
                    m_delegate = new DBFShowMQTsV5R4OrEarlierListManager();
                }
            }
            else if (currentType.equals("MQTPartitionsFolder"))
            {
                // MQT partitions list
                m_delegate = new DBFShowMQTPartitionListManager();
            }
            else if (currentType.equals("DatabaseMaintenanceFolder"))
            {
                // database maintenance nodes
                m_delegate = new DBFMaintenanceFolderListManager();
            }
            else if (currentType.equals("ManageConstraintsFolder"))
            {
                // manage constraints list
                m_delegate = new DBFCheckPendingConstraintFolderListManager();
            }
            else if (currentType.equals("IndexBuildsFolder"))
            {
                // index build list folder
                m_delegate = new DBFIndexBuildFolderListManager();
            }
            else if (currentType.equals("IndexRebuildsFolder"))
            {
                // index rebuild list folder
                m_delegate = new DBFIndexRebuildFolderListManager();
            }
            else if (currentType.equals("TableAltersFolder"))
            {
                // table alter list folder
                m_delegate = new DBFTableAlterFolderListManager();
            }
            else if (currentType.equals("TableReorganizationsFolder"))
            {
                // table reorg list folder
                m_delegate = new DBFTableReorganizationFolderListManager();
            }
            else if (currentType.equals("PerformanceMonitorFolder"))
            {
                // performance monitor folder
                m_delegate = new DBFPerformanceMonitorFolderListManager();
            }
            else if (currentType.equals("PlanCacheFolder"))
            {
                // plan cache folder
                m_delegate = new DBFSQLPlanCacheFolderListManager();
            }
            else if (currentType.equals("PlanCacheSnapshotFolder"))
            {
                // plan cache snapshot folder
                m_delegate = new DBFSQLPlanCacheSnapshotFolderListManager();
            }
            else if (currentType.equals("PlanCacheEventMonitorFolder"))
            {
                // plan cache event monitor folder
                m_delegate = new DBFSQLPlanCacheEventMonitorFolderListManager();
            }
            else if (currentType.equals("Transactions"))
            {
                // active transactions
                m_delegate = new DBTxnTransactionsFolderListManager();
            }
            else if (currentType.equals("DBTransactionsFolder"))
            {
                // database transaction monitors
                m_delegate = new DBTxnDBFolderListManager();
            }
            else if (currentType.equals("GlobalTransactionsFolder") || currentType.equals("Lock Space Transactions"))
            {
                // global transactions
                m_delegate = new DBTxnGlobalFolderListManager();
            }
            else if (currentType.equals("Job Transactions") || currentType.equals("Thread Transactions"))
            {
                // job and thread transactions
                m_delegate = new DBTxnMixedListManager();
            }
            else if (currentType.equals("OmniFindFolder"))
            {
                m_delegate = new DBFOmniFindFolderListManager();
            }
            else if (currentType.equals("OmniFindTextIndexesFolder"))
            {
            	// A text index folder directly under a schema folder is scoped to that schema.
            	// Under any other parent the list is unscoped. For these two parent types the
            	// parent's list object is cast to DBU_Schema.
            	ObjectName parentFolder = currentFolder.getParentFolder();
            	String parentType = parentFolder.getObjectType();
            	if (parentType.equals("SysbaseSchemaFolder") || parentType.equals("IASPSchemaFolder"))
            	{
                    DBU_Schema currentSchema = (DBU_Schema) parentFolder.getListObject();
            		m_delegate = new DBFOmniFindTextIndexFolderListManager(currentSchema);
            	}
            	else
            	{
            		m_delegate = new DBFOmniFindTextIndexFolderListManager();
            	}
            }
            else if (currentType.equals("OmniFindTextSearchServerFolder"))
            {
                m_delegate = new DBFOmniFindTextServerFolderListManager();
            }
            else if (currentType.equals("OmniFindTextServer"))
            {
                // A text search server node lists only the text indexes of that server, selected
                // by its id.
                DBFOmniFindTextServer server = (DBFOmniFindTextServer) currentFolder.getListObject();
                m_delegate = new DBFOmniFindTextIndexFolderListManager(server.id);
            }
            else if (currentType.equals("OmniFindTextIndexBuildsFolder"))
            {
                m_delegate = new DBFOmniFindTextIndexBuildFolderListManager();
            }
            else if (currentType.equals("GlobalVariablesFolder"))
            {
                m_delegate = new DBFGlobalVariablesFolderListManager();
            }
            else if (currentType.equals("XSRObjectFolder"))
            {
            	m_delegate = new DBFXSRObjectFolderListManager();
            }
            else if (currentType.equals("RowPermissionsFolder"))
            {
            	m_delegate = new DBFRowPermissionFolderListManager();
            }
            else if (currentType.equals("ColumnMasksFolder"))
            {
            	m_delegate = new DBFColumnMaskFolderListManager();
            }
            else
                throw new IllegalArgumentException(currentFolder.toString());

            // The delegate is handed the context before its own initialize runs, so it already
            // holds the context that this class created or was given while it sets itself up.
            m_delegate.setContext(m_cciContext);
            m_delegate.initialize(currentFolder);
        }
        catch (Exception e)
        {
            // Every failure here is only traced, including an unknown folder type and a failed
            // cast. The caller gets no error, and m_delegate keeps its previous value, which is
            // null on the first call.
            DBU_Tools.trace("Error initializing DBFMasterListManager delegate:", e);
        }
    }

    /**
     * This and the other pass-through methods below call m_delegate directly, so initialize must
     * have created a delegate first.
     */
    public void open()
    {
        m_delegate.open();
    }

    public String getDisplayName(DBU_Environment env)
    {
        return m_delegate.getDisplayName(env);
    }

    public String getErrorMessage()
    {
        return m_delegate.getErrorMessage();
    }

    public int getStatus()
    {
        return m_delegate.getStatus();
    }

    public int getItemCount()
    {
        return m_delegate.getItemCount();
    }

    public ItemIdentifier itemAt( int index)
    {
        return m_delegate.itemAt(index);
    }

    public int getAttributes( ItemIdentifier item)
    {
        // Items of type DatabasesFolder always get this fixed value. The delegate is not
        // consulted, and the 0x100 bit below is not added.
        if (item.getType().equals("DatabasesFolder"))
        {
          // fixed attribute set for the databases folder
          return -1610611712;
        }
        // The OR keeps every bit the delegate set and forces 0x100 on for all other item types.
        int iAttributes = m_delegate.getAttributes(item);
        // add list object support to the delegate's attributes
        return ( iAttributes | 0x100 );
    }

    public String getImageFile( ItemIdentifier item, int index)
    {
        return m_delegate.getImageFile(item, index);
    }

    public int getIconIndex(ItemIdentifier item, int index)
    {
      String objType = item.getType();
      // These folder types always use the fixed icon indexes below, whatever the delegate would
      // return. All other types are left to the delegate.
      if (objType.equals("AccessPathsFolder") || objType.equals("ShowIndexPartitionsFolder"))
      {
          return 14;
      }
      else if (objType.equals("IndexAdvisorFolder") || objType.equals("CondensedIndexAdviceFolder"))
      {
          return 40;
      }
      else if (objType.equals("MQTsFolder") || objType.equals("MQTPartitionsFolder"))
      {
    	  return 38;
      }
      else if (objType.equals("RelatedObjectsFolder"))
      {
    	  return 35;
      }
      else if (objType.equals("TablePartitionsFolder"))
      {
    	  return 39;
      }
      else
      {
    	  return m_delegate.getIconIndex(item, index);
      }
    }

    public boolean addItem(String name)
    {
        // Only the schemas folder list supports adding. For any other delegate the result is false
        // and the delegate is not called.
        boolean retval = (m_delegate instanceof DBFSchemasFolderListManager);
        if (retval)
        {
            retval = ( (DBFSchemasFolderListManager)m_delegate).addItem( name);
        }
        return retval;
    }

    public boolean addItem(ItemIdentifier schemaItem)
    {
        boolean retval = (m_delegate instanceof DBFSchemasFolderListManager);
        if (retval)
        {
            // Only the item's name is used; the rest of the identifier is ignored.
            retval = ( (DBFSchemasFolderListManager)m_delegate).addItem( schemaItem.getName());
        }
        return retval;

    }


    /**
     * Removal is never supported here, whatever the delegate is.
     */
    public boolean removeItem( String schemaName)
    {
        return false;
    }


    public boolean removeItem( ItemIdentifier item)
    {
        return false;
    }


    public Object getListObject(ObjectName currentFolder)
    {
        try
        {
            // The special type "LIST MANAGER" returns the delegate itself instead of one of its
            // list objects. If the type cannot be read, the result is null.
            if (currentFolder.getObjectType().equals("LIST MANAGER"))
                return m_delegate;
            else
                return m_delegate.getListObject(currentFolder);
        }
        catch (ObjectNameException e)
        {
            DBU_Tools.trace("DBFMasterListManger.getListObject()", e);
        }
        return null;

    }


    public String getFilterDescription()
    {
      return m_delegate.getFilterDescription();
    }


    public void close()
    {
        m_delegate.close();
    }

  /**
   * Indicates to the DynamicList component that the program will be terminating.
   * This allows any necessary cleanup tasks to be performed.
   *
   * Specified By:    com.ibm.as400.opnav.DynamicListManager in DynamicListManager
   */
  public void prepareToExit()
  {
    m_delegate.prepareToExit();
  }

  /**
   * Determines whether sorting may occur  by clicking on the column headings
   * in the details pane. If sorting is enabled a up/down arrow will display
   * on the selected column heading in Detail view.
   *
   * Specified By:    com.ibm.as400.opnav.DynamicListManager in DynamicListManager
   */
  public boolean isSortingEnabled()
  {
    return m_delegate.isSortingEnabled();
  }

  /**
   * Sorts the list of objects by a specified column.
   * @param column The column to be sorted. The column number is the same as
   *               the index of the column. For example, 0 for first column,
   *               1 for second column, etc.
   * @param orderType One of the following values:
   *                  <li> ColumnDescriptor.SORTED_ASCENDING
   *                  <li> ColumnDescriptor.SORTED_DESCENDING
   * Specified By:    com.ibm.as400.opnav.DynamicListManager in DynamicListManager
   */
  public boolean sortOnColumn(int column, int orderType)
  {
    return m_delegate.sortOnColumn(column, orderType);
  }

  /**
   * Returns all of the columns that may be enabled on the selected detailed view.
   * @return The columns and current sort orders. For columns that are not sorted,
   *         the order type is assigned the ColumnDescriptor.NOT_SORTED value. If
   *         no array is provided, the list is not sortable for the specified column.
   * Specified By:    com.ibm.as400.opnav.DynamicListManager in DynamicListManager
   */
  public ColumnDescriptor[] getSortingColumnInfo()
  {
    return m_delegate.getSortingColumnInfo();
  }

  /**
   * Sorts the list of objects by multiple columns
   * @param columnDescriptors The columns to be sorted. The columns appear in the order by which to sort the columns in multi-column sorting.
   *        The column number is the same as the index of the column. For example, 0 for first column, 1 for second column, etc.
   *        The first ColumnDescriptor in the array represents the first column to be sorted in multi-column sorting.
   * Specified By:    com.ibm.as400.opnav.DynamicListManager in DynamicListManager
   */
  public boolean sortOnColumns(ColumnDescriptor[] columnDescriptors)
  {
    return m_delegate.sortOnColumns(columnDescriptors);
  }

  /**
   * Returns a list of all columns available for display in detail view.
   * The column indices may change (increase or decrease) from application invocation to application invocation.
   * @return The column headers. The index is the same as the column number.
   * Specified By:    com.ibm.as400.opnav.DynamicListManager in DynamicListManager
   */
  public ColumnDescriptor[] getAllColumns()
  {
    return m_delegate.getAllColumns();
  }

  /**
   *
   * Allows the UIManager to make a call into an application to notify the
   * ListManager which columns were added and which were removed from the
   * Detailed View display.
   * @param columnDescriptors The selected columns in the details view.
   *        A column number of -1 would indicate a column header not found.
   *        The column index numbers are unique to this dynamic list
   *        instance. They may increase or decrease between different
   *        instances of this dynamic list.
   * Specified By:    com.ibm.as400.opnav.DynamicListManager in DynamicListManager
   */
  public void setColumnInfo(ColumnDescriptor[] columnDescriptors)
  {
    m_delegate.setColumnInfo(columnDescriptors);
  }

  /**
   * Gets current column info list to display in Detail View.
   * @return Identification of columns to be displayed.
   * None of the column descriptors will have a sort order.
   *        A column number of -1 would indicate a column header not found.
   *        The column index numbers are unique to this dynamic list
   *        instance. They may increase or decrease between different
   *        instances of this dynamic list.
   * Specified By:    com.ibm.as400.opnav.DynamicListManager in DynamicListManager
   */
  public ColumnDescriptor[] getColumnInfo()
  {
    return m_delegate.getColumnInfo();
  }

  /**
  * Returns a list of the columns to be displayed by default in detail view.
  * @return The default columns to display and their initial sort order.
  *         A column number of -1 would indicate a column header not found.
  *         The column indices may vary on other OSID or system configurations.
  *         For columns that are not sorted, the order type it assigned the
  *         ColumnDescriptor.NOT_SORTED value. If no array is provided, the
  *         list will use the default column headings from the BPID.
  * Specified By:    com.ibm.as400.opnav.DynamicListManager in DynamicListManager
  */
  public ColumnDescriptor[] getDefaultColumns()
  {
    return m_delegate.getDefaultColumns();
  }

  public String getColumnHeading(int columnNumber)
  {
    return m_delegate.getColumnHeading(columnNumber);
  }

  public String getColumnData(ItemIdentifier item, int columnNumber)
  {
    return m_delegate.getColumnData(item, columnNumber);
  }

  public boolean showIncludeDialog(DBU_Environment dbUtilObj, UserTaskManager taskMgr)
  {
    return m_delegate.showIncludeDialog(dbUtilObj, taskMgr);
  }

  /**
   * Returns null until initialize has chosen a delegate.
   */
  public DBU_ListManager getDelegateListManager()
  {
   return m_delegate;
  }

  /**
   * Return public list object for the given ObjectName.
   *
   * @param m_root  The ObjectName of the object to retrieve the list object from.
   * @return        The public list object if found, or the internal db class object if a public one is not implemented yet
   */
  public Object getPublicListObject(ObjectName m_root)
  {
    // Database objects are turned into a map of strings. Any other list object is returned as-is,
    // and a warning naming the delegate class is traced.
    Object object = m_delegate.getListObject(m_root);
    if (object instanceof DBU_DatabaseObject)
    {
      DBU_DatabaseObject dbObject = (DBU_DatabaseObject)object;
      return createPublicListObject(dbObject, m_root);
    }
    else
    {
      DBU_Tools.trace("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
      DBU_Tools.trace("WARNING: DBFMasterListManager.getPublicListObject() is returning an internal database class object, NOT a public list object.");
      DBU_Tools.trace("         Please contact database development and request a new public object be implemented for this list: " + m_delegate.getClass().getName());
      DBU_Tools.trace("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
      return object;
    }
  }

  /**
   * Create a public list object from database objects.
   */
  private HashMap<String, String> createPublicListObject(DBU_DatabaseObject dbObject, ObjectName m_root)
  {
    // Name and owner style keys are added only when their values are non-null. object_type,
    // asp_number, rdb_type and rdb_status are always put, even when the value is null. Databases
    // and schemas never get schema or system_schema keys.
    HashMap<String, String> publicObject = new HashMap<String, String>();
    if (dbObject.getName() != null)
    {
      publicObject.put("name", dbObject.getName().toDisplay());
    }
    if (!(dbObject instanceof DBU_Database) && !(dbObject instanceof DBU_Schema) && dbObject.getSchema() != null)
    {
      publicObject.put("schema", dbObject.getDisplaySchema());
    }
    if (dbObject.getSystemName() != null)
    {
      publicObject.put("system_name", dbObject.getSystemName().toDisplay());
    }
    if (!(dbObject instanceof DBU_Database) && !(dbObject instanceof DBU_Schema) && dbObject.getSystemSchema() != null)
    {
      publicObject.put("system_schema", dbObject.getSystemSchema().toDisplay());
    }
    if (dbObject.getOwner() != null)
    {
      publicObject.put("owner", dbObject.getOwner());
    }
    if (dbObject.getDefiner() != null)
    {
      publicObject.put("definer", dbObject.getDefiner());
    }
    publicObject.put("object_type", dbObject.getType());
    publicObject.put("asp_number", String.valueOf(dbObject.getASPNumber()));

    if (dbObject instanceof DBU_Routine)
    {
      publicObject.put("specific_name", ((DBU_Routine)dbObject).getSpecificName().toDisplay());
    }

    if (dbObject instanceof DBU_SQLPackage)
    {
      if (((DBU_SQLPackage)dbObject).getSystemPackageName() != null)
      {
        // This must come after the generic system_name put. For SQL packages the package system
        // name replaces that entry when it is non-null; otherwise the generic value stays.
        publicObject.put("system_name", ((DBU_SQLPackage)dbObject).getSystemPackageName().toDisplay());
      }
    }
    // A database object is described by itself, without rdb_name, because "name" already holds its
    // name. Schemas and all other objects get rdb_name from the database found for m_root.
    if (dbObject instanceof DBU_Database)
    {
      addDatabaseInfo((DBU_Database)dbObject, false, publicObject);
    }
    else if (dbObject instanceof DBU_Schema)
    {
      DBU_Database database = DBU_Tools.getDatabaseFromDatabasesList(m_root);
      addDatabaseInfo(database, true, publicObject);
      addSchemaInfo((DBU_Schema)dbObject, publicObject);
    }
    else
    {
      DBU_Database database = DBU_Tools.getDatabaseFromDatabasesList(m_root);
      addDatabaseInfo(database, true, publicObject);
      Object parentObject = null;
      try
      {
        // A failed parent lookup is only traced. parentObject stays null, so the schema is rebuilt
        // from the object's own schema names below.
        parentObject = m_root.getParentFolder().getListObject();
      }
      catch (Exception except)
      {
        DBU_Tools.trace("ObjectName exception", except);
      }
      DBU_Schema schema = null;
      // When the parent folder's list object is already the schema, it is reused and nothing is
      // retrieved.
      if (parentObject != null && parentObject instanceof DBU_Schema)
      {
        schema = (DBU_Schema)parentObject;
      }
      else
      {
        DBU_Environment m_environment = new DBU_Environment(m_cciContext, database, true, true, null);
        schema = DBU_DatabaseObjectFactory.createSchema(dbObject.getSQLSchema(), dbObject.getSystemSchema());
        try
        {
          // If retrieval fails, the failure is only traced. The map then gets asp_group only if
          // the schema object already holds one.
          schema.retrieveData(m_environment);
        }
        catch (Exception except)
        {
          DBU_Tools.trace("Failed to retrieve schema info", except);
        }
      }
      // Runs after addDatabaseInfo, so a non-null schema ASP group name replaces any asp_group
      // taken from the database.
      addSchemaInfo(schema, publicObject);
    }
    return publicObject;
  }

  /**
   * asp_group is added only when the schema has an ASP group name. An empty string is still added.
   */
  private void addSchemaInfo(DBU_Schema dbObject, HashMap<String,String> publicObject)
  {
    if (dbObject.getASPGroupName() != null)
    {
      publicObject.put("asp_group", dbObject.getASPGroupName());
    }
  }

  /**
   * A null database adds no keys. createName is false when the database is the object itself, so
   * rdb_name is not written next to "name".
   */
  private void addDatabaseInfo(DBU_Database dbObject, boolean createName, HashMap<String, String> publicObject)
  {
    if (dbObject == null)
    {
      return;
    }
    if (createName && dbObject.getName() != null)
    {
      publicObject.put("rdb_name", dbObject.getName().toDisplay());
    }
    String objectType = null;
    int value = dbObject.getTypeValue();
    // Only type values 0, 1 and 2 have their own names. Every other value, negative or large, is
    // reported as "remote".
    switch (value)
    {
      case 0:
        objectType = "sysbase";
        break;
      case 1:
        objectType = "local";
        break;
      case 2:
        objectType = "iasp";
        break;
      default:
        objectType = "remote";
        break;
    }
    publicObject.put("rdb_type", objectType);
    // A null, empty or all-blank ASP group is skipped. A kept value is stored untrimmed, for
    // example " G1 " stays " G1 ".
    if (dbObject.getASPGroup() != null && dbObject.getASPGroup().trim().length() > 0)
    {
      publicObject.put("asp_group", dbObject.getASPGroup());
    }
    publicObject.put("rdb_status", dbObject.getStatus());
  }

  /**
   * No-op. The context is kept until replaced by setContext.
   */
  public void resetContext()
  {}

  /**
   * @see com.ibm.ccp.ICciBindable#unsetContext()
   */
  public void unsetContext()
  {}

  /**
   * @see com.ibm.ccp.ICciBindable#setContext(com.ibm.ccp.ICciContext)
   */
  public void setContext(ICciContext context)
  {
    // Called before initialize, this only stores the context, and initialize then keeps it if it
    // names the system. Called later, it also rebinds the current delegate.
    m_cciContext = context;
    if (m_delegate != null)
    {
      m_delegate.setContext(m_cciContext);
    }
  }

  public static String getCopyright()
  {
    return ("Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014");
  }

}
