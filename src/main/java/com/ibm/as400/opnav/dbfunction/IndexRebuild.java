/*
 * Holds one index-rebuild entry for the UI. The wrapped database object supplies the name, schema,
 * system names, type, text and partition, and the rebuild figures are public strings the caller
 * sets directly. Each getter returns an empty string when the object or the identifier it needs is
 * null, so a row can still be shown. Unlike IndexBuild, the partition is read from the wrapped
 * object and needs no environment.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_NonRelational;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * This class holds data for an index rebuild passed to the UI.
 **/

class IndexRebuild
{
  public DBU_DatabaseObject realDBObject = null;              // The database object being rebuilt.
  /**
   * Held as a string, unlike the int status code in IndexBuild; this class does not format it.
   */
  public String status = null;
  public String rebuildPriority = null;
  public String newSequence = null;
  public String rebuildReason = null;
  public String rebuildReasonSubType = null;
  public String invalidationReason = null;
  public String invalidateReasonType = null;
  public String isUnique = null;
  public String lastQueryUse = null;
  public String lastStatisticsUse = null;
  public String queryUseCount = null;
  public String statisticsUseCount = null;
  public String estimatedRebuildTime = null;
  public String rebuildStartTime = null;
  public String parallelDegree = null;
  public String elapsedRebuildTime = null;
  public String primaryASPNumber = null;
  public String lastRebuildTime = null;
  public String lastNumberKeys = null;
  public String lastNumberTasks = null;
  public String lastNumberDegree = null;

  /**
   * This constructor sets fields needed by the UI to get a list of index rebuilds. 
   * @param realDBObject The database object being rebuilt
   **/
  public IndexRebuild(DBU_DatabaseObject realDBObject)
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

  /**
   * Returns the partition of the wrapped object itself, or an empty string when there is none.
   */
  public String getDisplayPartition()
  {
    if (realDBObject == null)
    {
      return "";
    }
    DBU_SystemIdentifier systemPartitionName = null;
    // Only DBU_Index and DBU_NonRelational objects are asked for a partition name; any other
    // object type leaves it null and produces an empty string.
    if (realDBObject instanceof DBU_Index)
    {
      systemPartitionName = ((DBU_Index) realDBObject).getPartitionName();
    }
    else if (realDBObject instanceof DBU_NonRelational)
    {
      systemPartitionName = ((DBU_NonRelational) realDBObject).getPartitionName();
    }
    // A missing partition shows as an empty string here, whereas IndexBuild shows the
    // all-partitions text in the same case.
    if (systemPartitionName == null)
    {
      return "";
    }
    return systemPartitionName.toDisplay();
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

  /**
   * Returns whatever text the wrapped object reports, or an empty string when there is no wrapped
   * object.
   */
  public String getText()
  {
    String text = "";
    if (realDBObject != null)
    {
      text = realDBObject.getText();
    }
    return text;
  }
}
