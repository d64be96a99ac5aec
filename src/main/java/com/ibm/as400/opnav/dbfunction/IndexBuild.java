/*
 * Holds one index-build entry for a UI list. The wrapped database object supplies the name,
 * schema, system names and type, while the build's own values (status code, start and elapsed
 * times, partition, constraint) are public fields the caller fills in after construction. The
 * display getters return an empty string when the wrapped object or identifier is null, except the
 * partition, which falls back to a localized all-partitions text. getObjectForListActions replaces
 * the entry with a view or a refreshed table, so list actions work on the underlying object rather
 * than on the build entry.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * This class holds data for an index build passed to the UI.  The underlying table or view
 * is returned in its place when list actions are performed on the index build.
 **/
class IndexBuild
{
  public DBU_DatabaseObject realDBObject = null;              // The underlying database object of this index build.
  public DBU_SQLIdentifier statusTableName = null;     
  public DBU_SQLIdentifier statusTableSchema = null;   
  public DBU_SystemIdentifier statusSystemTableName = null;   
  public DBU_SQLIdentifier constraintName = null;             
  /**
   * A null value means the build covers every partition, and getDisplayPartition shows the
   * localized ALL_PARTITIONS text instead of a name.
   */
  public DBU_SystemIdentifier tablePartitionName = null;
  /**
   * Stays -1 until the caller assigns a code; getDisplayStatus passes it unchanged to
   * DBF_Maintenance.getDisplayStatus.
   */
  public int status = -1;                                     // Status code for index build.
  public String startTime = null;                             
  public String elapsedTime = null;

  /**
   * This constructor sets fields needed by the UI to get a list of index builds.
   * @param realDBObject DBU_DatabaseObject object representing the underlying table or view.
   **/
  public IndexBuild(DBU_DatabaseObject realDBObject)
  {
    this.realDBObject = realDBObject;
  }

  public String getDisplayName()
  {
    String displayName = "";
    if (realDBObject != null)
    {
      displayName = realDBObject.getDisplayName();
    }
    return displayName;
  }

  public String getDisplaySchema()
  {
    String displaySchema = "";
    if (realDBObject != null)
    {
      displaySchema = realDBObject.getDisplaySchema();
    }
    return displaySchema;
  }

  public String getDisplaySystemName()
  {
    String displaySystemName = "";
    // Both the object and its system name are checked because toDisplay is called on the returned
    // identifier.
    if (realDBObject != null && realDBObject.getSystemName() != null)
    {
      displaySystemName = realDBObject.getSystemName().toDisplay();
    }
    return displaySystemName;
  }

  public String getDisplaySystemSchema()
  {
    String displaySystemSchema = "";
    if (realDBObject != null && realDBObject.getSystemSchema() != null)
    {
      displaySystemSchema = realDBObject.getSystemSchema().toDisplay();
    }
    return displaySystemSchema;
  }

  public String getDisplayPartition(DBU_Environment environment)
  {
    // The environment is read only on this branch, so a null environment works only when a
    // partition name is set.
    if (tablePartitionName == null)
    {
      return environment.getString("ALL_PARTITIONS");
    }
    return tablePartitionName.toDisplay();
  }

  public String getDisplayConstraintName()
  {
    String displayConstraintName = "";
    if (constraintName != null)
    {
      displayConstraintName = constraintName.toDisplay();
    }
    return displayConstraintName;
  }

  public String getDisplayType(DBU_Environment environment)
  {
    String dbType = "";
    if (realDBObject != null)
    {
      dbType = realDBObject.getDisplayType(environment);
    }
    return dbType;
  }

  public String getDisplayStatus(DBU_Environment environment)
  {
    return DBF_Maintenance.getDisplayStatus(status, environment);
  }

  public String getDisplayStartTime(DBU_Environment environment)
  {
    // Styles 3 and 2 are the same values Index uses as DATE_STYLE and TIME_STYLE, so build start
    // times look like index timestamps.
    return DBU_Tools.formatTimestampForDisplay(startTime, 3, 2, environment);
  }

  public String getDisplayElapsedTime(DBU_Environment environment)
  {
    return DBU_Tools.convertTimestampDiffToDurationFormat(elapsedTime, environment);
  }


  /**
   * Unlike the display getters, this method dereferences realDBObject and its type without a null
   * check, so both must be set before it is called.
   */
  public DBU_DatabaseObject getObjectForListActions(DBU_Environment environment)
  {
    DBU_DatabaseObject object = null;
    String type = realDBObject.getType();
    // Type "LF" yields a new view and "PF" a new table, both built from the same four identifiers;
    // any other type returns the wrapped object itself.
    if (type.equals("LF"))
    {
      object = DBU_DatabaseObjectFactory.createView(realDBObject.getName(), realDBObject.getSQLSchema(), realDBObject.getSystemName(), realDBObject.getSystemSchema());
    }
    else if (type.equals("PF"))
    {
      DBU_Table table = DBU_DatabaseObjectFactory.createTable(realDBObject.getName(), realDBObject.getSQLSchema(), realDBObject.getSystemName(), realDBObject.getSystemSchema());
      // If refreshing the table throws, the exception is dropped and the table is still returned
      // with only the attributes it was created with.
      try {
        table.refreshTable(environment);
      } catch (Exception ex) {
      }
      object = table;
    }
    else
    {
      object = realDBObject;
    }
    return object;
  }
}
