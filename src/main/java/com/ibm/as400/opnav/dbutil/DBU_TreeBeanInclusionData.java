package com.ibm.as400.opnav.dbutil;

import java.util.Vector;

import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import java.util.ArrayList;
/**
 * Filter settings that decide which schemas, object names and object types the tree shows. It can
 * also name a method to call when the user selects a node.
 */
public class DBU_TreeBeanInclusionData
{


  /**
   * Find-all flags start off, so nothing is included until a caller enables it.
   */
  private boolean m_bFindAllSchemas       = false;
  private boolean m_bFindAllObjects       = false;
  private boolean m_bFindAllTypes         = false;
      
  private boolean m_bAddQuotesToDBObjectNames = true;
  private boolean m_bIncludeCatalogViews      = true;

  private boolean m_bIncludeTables            = false;
  private boolean m_bIncludeViews             = false;
  private boolean m_bIncludeIndexes           = false;
  private boolean m_bIncludeAliases           = false;
  private boolean m_bIncludeFunctions         = false;
  private boolean m_bIncludeProcedures        = false;
  private boolean m_bIncludeDistinctTypes     = false;
  private boolean m_bIncludeSQLPackages       = false;
  private boolean m_bIncludeSQLTriggers       = false;
  private boolean m_bIncludeNativeTriggers    = false;
  private boolean m_bIncludeSequences         = false;
  private boolean m_bIncludeConstraints       = false;

  /**
   * Starts empty rather than null. The setters further down can replace it with a caller's Vector.
   */
  private Vector  m_schemaList               = new Vector();
  private String  m_inputObjectName          = null;
  private DBU_Environment m_env;

  private boolean m_bSortList = true;
  private boolean m_bCanDrillIntoDependentObjectTree = true;

  private boolean m_bOnSelectionCallClass = false;
  private Class   m_classToCallOnSelection;
  private String  m_methodToCallOnSelection;
  private Object  m_instanceForMethodCall;
  

  private static String getCopyright()
  {
     return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2007";
  }

  public DBU_TreeBeanInclusionData(DBU_Environment env)
  {
    m_env = env;
  }


  /**
   * DBU_TreeBeanUI looks the method up by name with a single DBU_DatabaseObject parameter. It is
   * only used after setOnSelectionCallAMethod(true).
   */
  public void setClassAndMethodToCallOnSelection(Class callerClass, String methodName, Object callerObject)
  {
    m_classToCallOnSelection = callerClass;
    m_methodToCallOnSelection = methodName;
    m_instanceForMethodCall   = callerObject;
  }

  public Class getClassToCallOnSelection()
  {
    return m_classToCallOnSelection;
  }

  public String getMethodToCallOnSelection()
  {
    return m_methodToCallOnSelection;
  }

  public Object getObjectInstanceToCallOnSelection()
  {
    return m_instanceForMethodCall;
  }

  public void setOnSelectionCallAMethod(boolean bCall)
  {
    m_bOnSelectionCallClass = bCall;
  }

  public boolean getOnSelectionCallAMethod()
  {
    return m_bOnSelectionCallClass;
  }


  /**
   * The object name is cleared even when bFindAll is false, so passing false leaves no name filter
   * at all.
   */
  public void setFindAllObjectsNoMatterName(boolean bFindAll)
  {
    m_bFindAllObjects = bFindAll;
    m_inputObjectName = null;
  }

  public boolean getFindAllObjects()
  {
    return m_bFindAllObjects;
  }

  /**
   * Overwrites every per-type include flag with the same value. Call this first and then adjust
   * single types, or the earlier per-type settings are lost.
   */
  public void setFindALLTypes(boolean bFindAll)
  {
    m_bFindAllTypes         = bFindAll;
    m_bIncludeTables         = m_bFindAllTypes;
    m_bIncludeViews          = m_bFindAllTypes;
    m_bIncludeIndexes        = m_bFindAllTypes;
    m_bIncludeAliases        = m_bFindAllTypes;
    m_bIncludeFunctions      = m_bFindAllTypes;
    m_bIncludeProcedures     = m_bFindAllTypes;
    m_bIncludeDistinctTypes  = m_bFindAllTypes;
    m_bIncludeSQLPackages    = m_bFindAllTypes;
    m_bIncludeSQLTriggers    = m_bFindAllTypes;
    m_bIncludeNativeTriggers = m_bFindAllTypes;
    m_bIncludeSequences      = m_bFindAllTypes;
    m_bIncludeConstraints    = m_bFindAllTypes;
  }

  public boolean getFindAllTypes()
  {
    return m_bFindAllTypes;
  }

  /**
   * Empties the current schema list for both true and false. The Vector is cleared in place, so
   * one passed to setUseThisListOfSchemasToFillTree is emptied for its owner too.
   */
  public void setFindAllSchemas(boolean bFindAll)
  {
    m_bFindAllSchemas = bFindAll;
    // The list can be null if a caller passed null to setUseThisListOfSchemasToFillTree.
    if (m_schemaList != null)
    {
      m_schemaList.removeAllElements();
    }
  }

  public boolean getFindAllSchemas()
  {
    return m_bFindAllSchemas;
  }

  /**
   * Replaces the schema list with the user's list returned by the stored procedure caller.
   */
  public void setUseListOfSchemas(boolean bUseList)
  {
    try
    {
       DBU_SchemaListStoredProcedureCaller spCaller = new DBU_SchemaListStoredProcedureCaller(m_env);
       m_schemaList = spCaller.getUsersSchemaList();
    }
    catch (Exception e)
    {
      // On any failure the previous list is dropped. The tree then gets an empty list, never a
      // null one.
      m_schemaList = new DBU_DatabaseObjectList();
      DBU_Tools.trace("Could not retrieve schema list", e);
    }
  }

  public void setIncludeTablesInTree(boolean bInclude)
  {
    m_bIncludeTables = bInclude;
  }

  public boolean getIncludeTables()
  {
    return m_bIncludeTables;
  }

  public void setIncludeViewsInTree(boolean bInclude)
  {
    m_bIncludeViews = bInclude;
  }

  public boolean getIncludeViews()
  {
    return m_bIncludeViews;
  }


  public void setIncludeIndexesInTree(boolean bInclude)
  {
    m_bIncludeIndexes = bInclude;
  }

  public boolean getIncludeIndexes()
  {
    return m_bIncludeIndexes;
  }

  public void setIncludeAliasesInTree(boolean bInclude)
  {
    m_bIncludeAliases = bInclude;
  }

  public boolean getIncludeAliases()
  {
    return m_bIncludeAliases;
  }

  public void setIncludeFunctionsInTree(boolean bInclude)
  {
    m_bIncludeFunctions = bInclude;
  }

  public boolean getIncludeFunctions()
  {
    return m_bIncludeFunctions;
  }

  public void setIncludeProceduresInTree(boolean bInclude)
  {
    m_bIncludeProcedures = bInclude;
  }

  public boolean getIncludeProcedures()
  {
    return m_bIncludeProcedures;
  }

  public void setIncludeDistinctTypesInTree(boolean bInclude)
  {
    m_bIncludeDistinctTypes = bInclude;
  }


  public boolean getIncludeDistinctTypes()
  {
    return m_bIncludeDistinctTypes;
  }

  public void setIncludeSQLPackages(boolean bInclude)
  {
    m_bIncludeSQLPackages = bInclude;
  }

  public boolean getIncludeSQLPackages()
  {
    return m_bIncludeSQLPackages;
  }

  public void setIncludeSQLTriggers(boolean bInclude)
  {
    m_bIncludeSQLTriggers = bInclude;
  }


  public boolean getIncludeSQLTriggers()
  {
    return m_bIncludeSQLTriggers;
  }

  public void setIncludeNativeTriggers(boolean bInclude)
  {
    m_bIncludeNativeTriggers = bInclude;
  }


  public boolean getIncludeNativeTriggers()
  {
    return m_bIncludeNativeTriggers;
  }

  public void setIncludeSequences(boolean bInclude)
  {
    // Below release V5R3M0 the flag is forced to false whatever the caller asks for.
    m_bIncludeSequences = m_env.atVRMOrHigher(DBU_Constants.V5R3M0) ? bInclude : false;    
    return;
  }


  public boolean getIncludeSequences()
  {
    return m_bIncludeSequences;
  }

  public void setIncludeConstraints(boolean bInclude)
  {
    m_bIncludeConstraints = bInclude;
  }


  public boolean getIncludeConstraints()
  {
    return m_bIncludeConstraints;
  }

  public void setAddQuotesToDBObjects(boolean bAddQuotes)
  {
    m_bAddQuotesToDBObjectNames = bAddQuotes;
  }


  public boolean getaddQuotesToDBObjects()
  {
    return m_bAddQuotesToDBObjectNames;
  }

  public void setIncludeCatalogViewsInTree(boolean bInclude)
  {
    m_bIncludeCatalogViews = bInclude;
  }

  public boolean getIncludeCatalogViews()
  {
    return m_bIncludeCatalogViews;
  }


  /**
   * Kept by reference, not copied, so later changes the caller makes to the Vector show up in the
   * tree.
   */
  public void setUseThisListOfSchemasToFillTree(Vector schemaList)
  {
    m_schemaList = schemaList;
  }

  public Vector getListOfSchemas()
  {
    return m_schemaList;
  }

  /**
   * A specific name turns off find-all-objects; the two settings exclude each other.
   */
  public void setUseThisObjectNameToFillTree(String inputObjectName)
  {
    m_bFindAllObjects = false;
    m_inputObjectName = inputObjectName;
  }

  public String getObjectName()
  {
    return m_inputObjectName;
  }

  public void setShowDependentObjectTree(boolean bState)
  {
     m_bCanDrillIntoDependentObjectTree = bState;
  }

  public boolean getShowependentObjectTree()
  {
     return m_bCanDrillIntoDependentObjectTree;
  }


  public void setSortList(boolean bState)
  {
     m_bSortList = bState;
  }

  public boolean getsortList()
  {
     return m_bSortList;
  }


  /** flag to turn on/off inclusion of XSR objects inside the tree bean */
  private boolean m_bIncludeXSRObjects = false;

  /** flag to turn on/off inclusion of global variables inside the tree bean */
  private boolean m_bIncludeGlobalVariables = false;

  /** flag to turn on/off inclusion of types inside the tree bean */
  private boolean m_bIncludeTypes = false;

  /** flag to turn on/off inclusion of row permissions inside the tree bean */
  private boolean m_bIncludeRowPermissions = false;
  
  /** flag to turn on/off inclusion of text indexes */
  private boolean m_bIncludeTextIndexes = false;

  /** flag to turn on/off inclusion of column masks */
  private boolean m_bIncludeColumnMasks = false;
  
  
  /**
   * Optional name filter, null when none is set. It is independent of the schema filter and schema
   * list, and clearSchemaFilter leaves it alone.
   */
  private DBU_SQLIdentifier m_nameFilter = null;

  /**
   * At most one of m_schemaFilter and m_schemaList is non-null, because every setter of either one
   * clears both first. Both null means no schema selection was given.
   */
  private DBU_SQLIdentifier m_schemaFilter = null;
  
  /** whether or not to have each table be a folder in the tree - default=true **/
  private boolean m_bTablesAreFolders = true;
  
  
  /**
   * Assigns every listed flag directly, without the release and product checks of the individual
   * setters, so true here can turn on global variables, sequences, XSR objects, text indexes or
   * row permissions where those setters would store false. Column masks and catalog views are left
   * unchanged.
   */
  public void setIncludeAllTypes(boolean b)
  {
    m_bIncludeTables = b;
    m_bIncludeViews = b;
    m_bIncludeIndexes = b;
    m_bIncludeAliases = b;
    m_bIncludeFunctions = b;
    m_bIncludeProcedures = b;
    m_bIncludeTypes = b;
    m_bIncludeSQLPackages = b;
    m_bIncludeSQLTriggers = b;
    m_bIncludeNativeTriggers = b;
    m_bIncludeSequences = b;
    m_bIncludeConstraints = b;
    m_bIncludeGlobalVariables = b;
    m_bIncludeXSRObjects = b;
    m_bIncludeTextIndexes = b;
    m_bIncludeRowPermissions = b;
  }
  
  /** returns true if all types of objects are included in the tree bean */
  public boolean areAllTypesIncluded()
  {
    // Column masks and catalog views are not part of this check, matching setIncludeAllTypes, so
    // right after setIncludeAllTypes(true) this returns true.
    return (m_bIncludeTables && m_bIncludeViews && m_bIncludeIndexes && m_bIncludeAliases && 
        m_bIncludeFunctions && m_bIncludeProcedures && m_bIncludeTypes && 
        m_bIncludeSQLPackages && m_bIncludeSQLTriggers && m_bIncludeNativeTriggers && 
        m_bIncludeSequences && m_bIncludeConstraints && m_bIncludeGlobalVariables && m_bIncludeXSRObjects && 
        m_bIncludeTextIndexes && m_bIncludeRowPermissions);
  }
  
  /** 
   * set whether or not to include tables
   * @param bIncludeTables true to include tables in the tree,
   * false to not include them  
   */
  public void setIncludeTables(boolean bIncludeTables) { m_bIncludeTables = bIncludeTables; }

  /** 
   * set whether or not to include views
   * @param bIncludeViews true to include views in the tree,
   * false to not include them  
   */
  public void setIncludeViews(boolean bIncludeViews) { m_bIncludeViews = bIncludeViews; }

  /** 
   * set whether or not to include indexes
   * @param bIncludeIndexes true to include indexes in the tree,
   * false to not include them  
   */
  public void setIncludeIndexes(boolean bIncludeIndexes) { m_bIncludeIndexes = bIncludeIndexes; }

  /** 
   * set whether or not to include aliases
   * @param bIncludeAliases true to include aliases in the tree,
   * false to not include them  
   */
  public void setIncludeAliases(boolean bIncludeAliases) { m_bIncludeAliases = bIncludeAliases; }

  /** 
   * set whether or not to include functions
   * @param bIncludeFunctions true to include functions in the tree,
   * false to not include them  
   */
  public void setIncludeFunctions(boolean bIncludeFunctions) { m_bIncludeFunctions = bIncludeFunctions; }

  /** 
   * set whether or not to include Global Variables
   * Note: This setting will do nothing if the system is below V7R1
   * @param bIncludeGlobalVariables true to include global variables in the tree,
   * false to not include them  
   */
  public void setIncludeGlobalVariables(boolean bIncludeGlobalVariables) { 
	  // Below V7R1 the flag is stored as false whatever is passed, so a later get can differ from
	  // the value that was set.
	  m_bIncludeGlobalVariables = (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? bIncludeGlobalVariables : false); 
  }
  
  /** returns true to include global variables in the tree,
   * false to not include them  */
  public boolean getIncludeGlobalVariables() { return m_bIncludeGlobalVariables; }

  /** 
   * set whether or not to include Procedures
   * @param bIncludeProcedures true to include procedures in the tree,
   * false to not include them  
   */
  public void setIncludeProcedures(boolean bIncludeProcedures) { m_bIncludeProcedures = bIncludeProcedures; }

  /** 
   * set whether or not to include types
   * @param bIncludeTypes true to include types in the tree,
   * false to not include them  
   */
  public void setIncludeTypes(boolean bIncludeTypes) { m_bIncludeTypes = bIncludeTypes; }
  
  
  /** returns true to include types in the tree,
   * false to not include them  */
  public boolean getIncludeTypes() { return m_bIncludeTypes; }

  /** 
   * set whether or not to include Row Permissions
   * Note: This setting will do nothing if the system is below V7R2
   * @param bIncludeRP true to include row permissions in the tree,
   * false to not include them  
   */
  public void setIncludeRowPermissions(boolean bIncludeRP) { 
	  // Below V7R2 the flag is always stored as false.
	  m_bIncludeRowPermissions = (m_env.atVRMOrHigher(DBU_Constants.V7R2M0) ? bIncludeRP : false); 
  }
  
  
  /** returns true to include Row permissions in the tree,
   * false to not include them  */
  public boolean getIncludeRowPermissions() { return m_bIncludeRowPermissions; }

  /** 
   * set whether or not to include catalog views
   * @param bIncludeCatalogViews true to include catalog views in the tree or false to not include them  
   */
  public void setIncludeCatalogViews(boolean bIncludeCatalogViews) { 
    m_bIncludeCatalogViews = bIncludeCatalogViews;
  }

  /** 
   * set whether or not to include XSR objects
   * Note: This setting will do nothing if the system is below V7R1
   * @param bIncludeXSRObjects true to include XSR objects in the tree or false to not include them  
   */
  public void setIncludeXSRObjects(boolean bIncludeXSRObjects) { 
    // Below V7R1 the flag is always stored as false.
    m_bIncludeXSRObjects = (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? bIncludeXSRObjects : false);
  }
  
  /** returns true to include XSR objects in the tree 
   * false to not include them  */
  public boolean getIncludeXSRObjects() { 
    return m_bIncludeXSRObjects; 
  }

  /** 
   * set whether or not to include text indexes
   * Note: This setting will do nothing if the OmniFind product is not installed
   * @param bIncludeTextIndexes true to include text index objects in the tree or false to not include them  
   */
  public void setIncludeTextIndexes(boolean bIncludeTextIndexes) { 
    // Without the OmniFind product installed the flag is always stored as false.
    m_bIncludeTextIndexes = (m_env.isOmniFindProductInstalled() ? bIncludeTextIndexes : false);
  }

  
  /** returns true to include text index objects in the tree 
   * false to not include them  */
  public boolean getIncludeTextIndexes() { return m_bIncludeTextIndexes; }

  /** 
   * set whether or not to include column masks
   * Note: This setting will do nothing if the system is below V7R2
   */
  public void setIncludeColumnMasks(boolean bIncludeColumnMasks) {
	  // Below V7R2 the flag is always stored as false.
	  m_bIncludeColumnMasks = (m_env.atVRMOrHigher(DBU_Constants.V7R2M0) ? bIncludeColumnMasks : false);
  }
  
  public boolean getIncludeColumnMasks() { return m_bIncludeColumnMasks; }

  /** 
   * sets the schema list - this is the list of schemas that will be included in 
   * the tree. This list will override any previous schema list or schema filter set.
   * @param schemaList the list of schemas to include
   */
  public void setSchemaList(ArrayList<DBU_Schema> schemaList) 
  { 
    // Clearing first drops any schema filter, so the new list is the only schema selection in
    // effect. Passing null leaves neither a list nor a filter.
    clearSchemaFilter();
    m_schemaList = (schemaList == null) ? null : new Vector(schemaList);
  }  

  /** 
   * sets the schema list to the user's schema list.
   */
  public void setSchemaListToUserSchemaList() 
  { 
    // Cleared before the retrieval, so if the stored procedure call fails both list and filter
    // stay null and the failure is only traced, not thrown.
    clearSchemaFilter();
    try
    {
      DBU_SchemaListStoredProcedureCaller spCaller = new DBU_SchemaListStoredProcedureCaller(m_env);
      m_schemaList = spCaller.getUsersSchemaList();
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Could not retrieve schema list", e);
    }
  }  

  /** returns the schema list if one was specified or null if it's not */
  public ArrayList<DBU_Schema> getSchemaList() { return (m_schemaList == null) ? null : new ArrayList<DBU_Schema>(m_schemaList); }

  /** 
   * sets a schema filter. If the string passed in is only a schema name, then
   * all schemas matching that filter will be included. If the string passed in
   * is schema.filter, then all schemas matching the schema portion of the string
   * will be included, and for each of those schemas, only the objects have the 
   * name portion will be included. This filter will override any previously set
   * schema filter or schema list
   * @param schemaFilter the schema filter to include
   */
  public void setSchemaFilter(DBU_SQLIdentifier schemaFilter) 
  { 
    // This also drops any schema list; passing null leaves neither a list nor a filter.
    clearSchemaFilter();
    m_schemaFilter = schemaFilter;
  }

  
  /** returns the schema filter if one was specified or null if it's not */
  public DBU_SQLIdentifier getSchemaFilter() { return m_schemaFilter; }
  
  
  /** clears the schema filter and the schema list if they were set*/
  public void clearSchemaFilter() 
  { 
    // List and filter are always cleared together so they never coexist; the name filter is not
    // affected.
    m_schemaFilter = null; 
    m_schemaList = null;
  }
  



  
  /** 
   * sets a name filter. If the string passed in is simply object_name or object.type,
   * syntax, then all all objects matching the name portion will be included only.
   * If the string is schema.object_name or schema.object.type syntax, then all objects
   * matching that will be the only ones displayed. This does not override or does 
   * it get overridden by any schema filter or schema list that's set
   * @param nameFilter the name filter to include
   */
  public void setNameFilter(DBU_SQLIdentifier nameFilter) { m_nameFilter = nameFilter; }
  
  /** returns the name filter if one was specified or null if it's not */
  public DBU_SQLIdentifier getNameFilter() { return m_nameFilter; }
  
  /** clears the name filter if it was set*/
  public void clearNameFilter() { m_nameFilter = null; }
  

  /** 
   * for the case where, in the structure model of the tree, the top level is a 
   * schema, the next level is a type, and the 3rd / final level is objects, this
   * specifies whether or not to make each database object its own folder or not
   * @param bTablesAreFolders set to true to have each database object be a folder
   * of findings (procs/triggers/indexes/constraints/etc), or false to not have
   * them be folders
   */
  public void setTablesAreFolders(boolean bTablesAreFolders)
  { 
    m_bTablesAreFolders = bTablesAreFolders;
  }
  
  /** 
   * for the case where, in the structure model of the tree, the top level is a 
   * schema, the next level is a type, and the 3rd / final level is objects, this
   * returns whether or not to make each database object its own folder or not
   * @return true if tables are folders, false if they're not 
   */
  public boolean areTablesFolders()
  { 
    return m_bTablesAreFolders;
  }
}
