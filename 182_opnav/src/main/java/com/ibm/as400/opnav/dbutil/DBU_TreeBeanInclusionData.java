package com.ibm.as400.opnav.dbutil;

import java.util.Vector;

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



}
