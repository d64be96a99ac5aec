package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameBuilder;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;

public class DBU_ObjectNameHelpers 	{

  final static String TYPE_MARKER = "";
  final static String INDEX_MARKER = "";
  final static String ITEM_MARKER = "";

  //
  //  The buildObjectNameForOpenWindow() method takes the database and schema items of the supplied
  //  object name and returns them in string form, followed by an item for the requested folder.
  //
  public static  String buildObjectNameForOpenWindow(DBU_Environment env, ObjectName selectedObjectName,  String requestedFolderType) throws Exception 	{
    ObjectNameBuilder builder = new ObjectNameBuilder(selectedObjectName);
    String retString = "";
    int index = 0;
    
    
    for (index=0; index < builder.getSize(); index++) {

      // On a console that requires UI neutral code, table folder and table items are also
      // included, but only when one of these special folders is requested.
      
      boolean nlsConsole = false;  
      if (env.doesConsoleRequireUINeutralCode()) 	{
        nlsConsole = 
          (requestedFolderType.equals("IndexAdvisorFolder") ||
            requestedFolderType.equals("CondensedIndexAdviceFolder") || 
            requestedFolderType.equals("AccessPathsFolder")  ||
            requestedFolderType.equals("MQTsFolder")  ||
            requestedFolderType.equals("RelatedObjectsFolder")  ||
            requestedFolderType.equals("TablePartitionsFolder"))  
             &&
            ((builder.getItemType(index).equals("TablesFolder")) ||
              (builder.getItemType(index).equals("AllObjectsFolder")) ||
              (builder.getItemType(index).equals("Table")) ||
              (builder.getItemType(index).equals("MQTTable")));
      }

      // Database and schema folder items are always kept.
      if (builder.getItemType(index).equals("DatabasesFolder") || 
          builder.getItemType(index).equals("DatabaseFolder") ||
          builder.getItemType(index).equals("SysbaseDatabaseFolder") ||
          builder.getItemType(index).equals("SchemasFolder") ||
          builder.getItemType(index).equals("SysbaseSchemaFolder") ||
          builder.getItemType(index).equals("IASPSchemaFolder") ||
          nlsConsole) 	{

        if (!retString.equals("")) retString += ITEM_MARKER;
        retString += builder.getItemName(index) + TYPE_MARKER +
          builder.getItemType(index) + INDEX_MARKER +
          builder.getItemIndex(index);
      }
      
     
    }


    try 	{

      if (requestedFolderType.equals("ManageConstraintsFolder")) 	{
        // When selected from the databases folder, the first user schema is added before the folder item.
        if (selectedObjectName.getParentFolder().getObjectType().equals( "DatabasesFolder")) 	{

          DBU_DatabaseObjectList list = new DBU_SchemaListStoredProcedureCaller(env).getUsersSchemaObjectList();
          retString+=ITEM_MARKER + env.getString("SCHEMAS") + TYPE_MARKER + "SchemasFolder" + INDEX_MARKER + "0" +
            ITEM_MARKER + ((DBU_Schema) list.elementAt(0)).getDisplayName(env);
          if (((DBU_Schema) list.elementAt(0)).isInSysbase())
            retString+=ITEM_MARKER;
          else
            retString+=ITEM_MARKER;
          retString+=env.getString("CHECK_PENDING_CONSTRAINTS")  + TYPE_MARKER +
            "ManageConstraintsFolder" + INDEX_MARKER + "2";
        }  	else
          retString+=ITEM_MARKER + env.getString("CHECK_PENDING_CONSTRAINTS")  + TYPE_MARKER +
            "ManageConstraintsFolder" + INDEX_MARKER + "2";
      }
      else if (requestedFolderType.equals("TablePartitionsFolder"))
        retString+=ITEM_MARKER + env.getString("TABLE_PARTITIONS")  + TYPE_MARKER +
          "TablePartitionsFolder" + INDEX_MARKER + "0"; 
      else if (requestedFolderType.equals("AccessPathsFolder"))
        retString+=ITEM_MARKER + env.getString("INDEXES")  + TYPE_MARKER +
          "AccessPathsFolder" + INDEX_MARKER + "0";
      else if (requestedFolderType.equals("MQTsFolder"))
        retString+=ITEM_MARKER + env.getString("MATERIALIZED_QUERY_TABLE")  +
          TYPE_MARKER +
          "MQTsFolder" + INDEX_MARKER + "0";
      else if (requestedFolderType.equals("ManageRebuildAccessPathsFolder")) 	{
        // When selected from the databases folder, the first user schema is added before the folder item.
        if (selectedObjectName.getParentFolder().getObjectType().equals( "DatabasesFolder")) 	{

          DBU_DatabaseObjectList list = new DBU_SchemaListStoredProcedureCaller(env).getUsersSchemaObjectList();
          retString+=ITEM_MARKER + env.getString("SCHEMAS") + TYPE_MARKER + "SchemasFolder" + INDEX_MARKER + "0" +
            ITEM_MARKER + ((DBU_Schema) list.elementAt(0)).getDisplayName(env);
          if (((DBU_Schema) list.elementAt(0)).isInSysbase())
            retString+=ITEM_MARKER;
          else
            retString+=ITEM_MARKER;
          retString+=env.getString("PANEL_TITLE_INDEXES_TO_REBUILD") + TYPE_MARKER +
            "ManageRebuildAccessPathsFolder" + INDEX_MARKER + "2";
        }  	else
          retString+=ITEM_MARKER + env.getString("PANEL_TITLE_INDEXES_TO_REBUILD") + TYPE_MARKER +
            "ManageRebuildAccessPathsFolder" + INDEX_MARKER + "2";
      }
      else if (requestedFolderType.equals("IndexAdvisorFolder")) 	{
        // When selected from the databases folder and no UI neutral code is required,
        // the first user schema is added before the folder item.
        if (selectedObjectName.getParentFolder().getObjectType().equals( "DatabasesFolder") && !env.doesConsoleRequireUINeutralCode()) 	{

          DBU_DatabaseObjectList list = new DBU_SchemaListStoredProcedureCaller(env).getUsersSchemaObjectList();
          retString+=ITEM_MARKER + env.getString("SCHEMAS") + TYPE_MARKER + "SchemasFolder" + INDEX_MARKER + "0" +
            ITEM_MARKER + ((DBU_Schema) list.elementAt(0)).getDisplayName(env);
          if (selectedObjectName.getObjectType().equals("SysbaseDatabaseFolder"))
            retString+=ITEM_MARKER;
          else
            retString+=ITEM_MARKER;
          retString+=env.getString("PANEL_TITLE_INDEX_ADVISOR") + TYPE_MARKER +
            "IndexAdvisorFolder" + INDEX_MARKER + "2";
        }  	else
          retString+=ITEM_MARKER + env.getString("PANEL_TITLE_INDEX_ADVISOR") + TYPE_MARKER +
            "IndexAdvisorFolder" + INDEX_MARKER + "2";
      }
      else if (requestedFolderType.equals("CondensedIndexAdviceFolder")) 	{
        // When selected from the databases folder and no UI neutral code is required,
        // the first user schema is added before the folder item.
        if (selectedObjectName.getParentFolder().getObjectType().equals( "DatabasesFolder") && !env.doesConsoleRequireUINeutralCode()) 	{
          DBU_DatabaseObjectList list = new DBU_SchemaListStoredProcedureCaller(env).getUsersSchemaObjectList();
          retString+=ITEM_MARKER + env.getString("SCHEMAS") + TYPE_MARKER + "SchemasFolder" + INDEX_MARKER + "0" +
            ITEM_MARKER + ((DBU_Schema) list.elementAt(0)).getDisplayName(env);
          if (selectedObjectName.getObjectType().equals("SysbaseDatabaseFolder"))
            retString+=ITEM_MARKER;
          else
            retString+=ITEM_MARKER;
          retString+=env.getString("PANEL_TITLE_CONDENSED_INDEX_ADVICE") + TYPE_MARKER +
            "CondensedIndexAdviceFolder" + INDEX_MARKER + "2";
        }  	else
          retString+=ITEM_MARKER + env.getString("PANEL_TITLE_CONDENSED_INDEX_ADVICE") + TYPE_MARKER +
            "CondensedIndexAdviceFolder" + INDEX_MARKER + "2";
      }
      else 	{  
        // Any other folder type gets the all objects folder.
        if (requestedFolderType.equals("RelatedObjectsFolder"))
          retString+=ITEM_MARKER + env.getString("RELATED_OBJECTS")  + TYPE_MARKER +
            "RelatedObjectsFolder" + INDEX_MARKER + "0";
        else
          retString+=ITEM_MARKER + env.getString("RELATED_OBJECTS") + TYPE_MARKER +
            "AllObjectsFolder" + INDEX_MARKER + "0";
      }
    }  catch (Exception e) 	{
      throw e;
    }

    DBU_ObjectNameHelpers.trace("buildObjectNameforOpenWindow()",retString);
    return retString;

  }



  //  Builds the string form of the object name of a table.
  public static String buildObjectNameForTable(DBU_DatabaseObject table, DBU_Environment dataProvider) 	{

    String obString = "";
    if (table instanceof DBU_Table) 	{

      obString = dataProvider.getSystemName() + TYPE_MARKER +
        "" + ITEM_MARKER +
        "" + TYPE_MARKER +
        "" + INDEX_MARKER +
        "0" + ITEM_MARKER + 
        "Databases" + TYPE_MARKER +
        "DatabasesFolder" + INDEX_MARKER +
        "0" + ITEM_MARKER +
        dataProvider.getDatabaseName() + TYPE_MARKER +
        (dataProvider.isConnectionSysbase() 
          ? "SysbaseDatabaseFolder" 
          : "DatabaseFolder") + INDEX_MARKER +
        "0" + ITEM_MARKER + 
        dataProvider.getString("SCHEMAS") + TYPE_MARKER +
        "SchemasFolder" + INDEX_MARKER +
        "0" + ITEM_MARKER +
        table.getSchema() + TYPE_MARKER +
        "SysbaseSchemaFolder" + INDEX_MARKER +
        "0";
      String TableOrMQT = table.getType().equals("")
        ? "MQTTable"
        : "Table";
      obString += ITEM_MARKER + 
        dataProvider.getString("TABLES") + TYPE_MARKER +
        "TablesFolder" + INDEX_MARKER +
        "0" + ITEM_MARKER +
        table.getDisplayName(dataProvider) + TYPE_MARKER +
        TableOrMQT      + INDEX_MARKER +
        "0";
    }
    else {
      DBU_Tools.trace( "Unsupported object type in DBU_ObjectNameHelpers.buildObjectName: " + table.getType() );
      return obString;
    }

    DBU_ObjectNameHelpers.trace("buildObjectNameForTable()", obString); 
    return obString;
  }



//
//  buildSpecialObjectName() uses the information from a table object to replace the schema,
//  tables folder and table items that follow a schema folder item in the object name.
//
  public static ObjectName buildSpecialObjectName(DBU_DatabaseObject inObject, DBU_Environment env, ObjectName incompleteOb) 	{
    ObjectNameBuilder newBuilder = new ObjectNameBuilder(incompleteOb);

    for (int index=0; index < newBuilder.getSize(); index++) 	{
      // If we have a schema folder item and the incoming object is a table object
      // replace the schema item and the items after it.
      if ((newBuilder.getItemType(index).equals("SysbaseSchemaFolder") || newBuilder.getItemType(index).equals("IASPSchemaFolder")) && 
          inObject instanceof DBU_Table) 	{
        // Test to see if the incomplete, original object name is a IASP or SYSBAS object.
        boolean isSysbas = isSYSBASObject(incompleteOb);
        // Replace schema info with the object's schema.
        newBuilder.setItem(index, inObject.getSchemaNameObj().toContainer(DBU_NameContainer.INAV_OBJECT_NAME.SCHEMA), (isSysbas ? "SysbaseSchemaFolder" : "IASPSchemaFolder"), 0);
        newBuilder.setItem(index+1, env.getString("TABLES"), "TablesFolder", 0);
        // Replace table name with the object's SQL name.
        newBuilder.setItem(index+2, inObject.getLongNameObj().toContainer(DBU_NameContainer.INAV_OBJECT_NAME.SQL_IDENTIFIER), inObject.getDisplayType(env), 0);
      }
    }

    return newBuilder.getObjectName();
  }



//
//  Adds an item for the given folder type to the object name.  Returns null for unsupported folder types.
//
  public static ObjectName addFolderNameToObjectName(ObjectName baseName, String folderName, DBU_Environment dataProvider) {

    ObjectNameBuilder builder = new ObjectNameBuilder(baseName);

    if (folderName.equals("IndexAdvisorFolder"))
      builder.addItem(dataProvider.getString("PANEL_TITLE_INDEX_ADVISOR"), "IndexAdvisorFolder", 2);
    else
      if (folderName.equals("CondensedIndexAdviceFolder"))
        builder.addItem(dataProvider.getString("PANEL_TITLE_CONDENSED_INDEX_ADVICE"), "CondensedIndexAdviceFolder", 0);
      else
        if (folderName.equals("AccessPathsFolder"))
          builder.addItem(dataProvider.getString("INDEXES"), "AccessPathsFolder", 0);
        else
          if (folderName.equals("MQTsFolder"))
            builder.addItem(dataProvider.getString("MATERIALIZED_QUERY_TABLE"), "MQTsFolder", 0);
        else
          if (folderName.equals("RelatedObjectsFolder"))
            builder.addItem(dataProvider.getString("RELATED_OBJECTS"), "RelatedObjectsFolder", 0);
        else
          if (folderName.equals("TablePartitionsFolder"))
            builder.addItem(dataProvider.getString("TABLE_PARTITIONS"), "TablePartitionsFolder", 0);
        else  	{ 
          DBU_Tools.trace("DBU_ObjectNameHelpers.addFolderNameToObjectName unsupported object type " + folderName);
          return null;
        }

    return builder.getObjectName();        
  }


//
//  Can return a table or a schema.  Return value can be null if we're dealing with folder that has no object.
//  The environment passed back in the object array may be different if the connection (ASP) needs to be
//  changed.
//
 	public static Object [] createDBObjectFromObjectName(ObjectName objectName, DBU_Environment env) 	{

    ObjectNameBuilder builder = new ObjectNameBuilder(objectName);
    DBU_DatabaseObject createdDBObject = null;
    String createdSchemaName = "";
    String createdNameFromTable = "";
    int index = 0;
    DBU_Database db = null;
    DBU_Environment updatedEnv = env;


    for (index=0; index < builder.getSize(); index++) 	{

      if (builder.getItemType(index).equals("DatabaseFolder")) 	{
        String dbName = builder.getItemName(index);
        try 	{
          db = new DBU_Database(dbName, "");
          db.retrieveData(env);
          if (!env.getDatabaseLocationName().equals(db.getASPGroup()))    	{
            DBU_Tools.trace("createDBObjectFromObjectName() Provided database ASP group: " 
              + env.getDatabaseLocationName() + " Object ASP group: " + db.getASPGroup());
            updatedEnv = new DBU_Environment( env.getCciContext(), db, false, true, null );
          }
        }  catch (Exception e) 	{
          DBU_Tools.trace( "Exception getting database info.  Assuming SYSBAS.", e );
          db = null;
        }
      }
      else 	{
        // Remember the schema name for a following table or for creating a schema object.
        if (builder.getItemType(index).equals("SysbaseSchemaFolder") ||
            builder.getItemType(index).equals("IASPSchemaFolder")) 	{
          createdSchemaName = builder.getItemName(index);
        }
        else if (builder.getItemType(index).equals("Table") || builder.getItemType(index).equals("MQTTable")) 	{
          String longTableName =  DBU_Tools.stripQuotes(builder.getItemName(index));
          createdDBObject = new DBU_Table(longTableName,createdSchemaName);
          if (db != null) 	{
            ((DBU_Table)createdDBObject).setASPNumber(db.getASPNumber());
          }
          try 	{
            createdDBObject.retrieveData(updatedEnv);
            break;
          }
          catch (Exception e) 	{
            DBU_Tools.trace("Exception retrieving data for table " +
              createdDBObject.toString(), e);
          }
          // It's a table so we don't care anything more about the selected object
          break;
        }
      }
    }  

    // If we haven't create a table object and we have a schema name, retrieve/create the object.
    if (createdDBObject == null && createdSchemaName.length()>0) 	{

      try 	{
        DBU_SchemaListStoredProcedureCaller schemaListCaller = new DBU_SchemaListStoredProcedureCaller(updatedEnv);
        // We want just the schema the user selected.
        createdDBObject = schemaListCaller.getSchemaObject(createdSchemaName);
      }
      catch (Exception e) 	{
        DBU_Tools.trace("DBU_ObjectNameHelpers.createDBObjectFromObjectName() " +
          "error retrieving schema",e);
      }
    }  



    return new Object[]{createdDBObject, updatedEnv};
  }




//
//  isSYSBASObject() searches through an object name to decide whether the object
//  is a SYSBAS object (true) or an IASP object (false).
//
  public static boolean isSYSBASObject(ObjectName obName) 	{

    ObjectNameBuilder builder = new ObjectNameBuilder(obName);
    String lastParentType = null;
    boolean foundAIsAorB = true;
    DBU_ObjectNameHelpers.trace("",obName);
    // Last database or schema type in the name is what wins.
    for (int index=0; index < builder.getSize(); index++) 	{

      String itemType = builder.getItemType(index);
      
      if (itemType.equals("SysbaseDatabaseFolder")) 	{
        lastParentType = itemType;
        foundAIsAorB = true;
      }
      if (itemType.equals("DatabaseFolder")) 	{
        lastParentType = itemType;
        foundAIsAorB = false;
      }
      if (itemType.equals("SysbaseSchemaFolder")) 	{
        lastParentType = itemType;
        foundAIsAorB = true;
      }
      if (itemType.equals("IASPSchemaFolder")) 	{
        lastParentType = itemType;
        foundAIsAorB = false;
      }
      if ((itemType.equals("Table") || itemType.equals("MQTTable")))	{
        if (lastParentType == null ||
            !(lastParentType.equals("SysbaseSchemaFolder") ||
            lastParentType.equals("IASPSchemaFolder")))    	{
          DBU_Tools.trace("DBU_ObjectNameHelpers.isSYSBASObject() - Found table or MQT but no schema - assuming SYSBAS object");
          foundAIsAorB = true;
        }
        lastParentType = itemType;
        
      }
      if ((itemType.equals("AdvisedIndex")))	{
        if (lastParentType == null ||
            !(lastParentType.equals("SysbaseSchemaFolder") ||
            lastParentType.equals("IASPSchemaFolder") ||
            lastParentType.equals("Table") ||
            lastParentType.equals("MQTTable") ||
            lastParentType.equals("SysbaseDatabaseFolder") ||
            lastParentType.equals("DatabaseFolder")))    	{
          DBU_Tools.trace("DBU_ObjectNameHelpers.isSYSBASObject() - Found advised index but but no table or schema - assuming SYSBAS object");
          foundAIsAorB = true;
        }
        lastParentType = itemType;
        
      }
    }  
    if (lastParentType != null)
      return foundAIsAorB;
    else  	{
      DBU_Tools.trace("DBU_ObjectNameHelpers.isIASPObject() - Expected database or schema not found - assuming SYSBAS object.");
      return true;
    }

  }



//
// True if found, otherwise false.
//
  public static boolean isObjectTypeFound(ObjectName objectName, String objectType) 	{

    ObjectNameBuilder builder = new ObjectNameBuilder(objectName);
    String retType = null;
    int index = 0;
    DBU_ObjectNameHelpers.trace("isObjectTypeFound()",objectName);
    for (index=0; index < builder.getSize(); index++) 	{

      if (builder.getItemType(index).equals(objectType))	{
        return true;
      }
    }
    return false;
  }


	private static void trace(String message, Object objectName) 	{
  }


  private static   String getCopyright()
  {
    return "Program number: 0000-XX0 (C)Copyright Example Corp.";
  }


}
