package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * This class extends DBU_Table to hold database extended attributes required in the UI.
 **/
class ReorganizedTable extends DBU_Table
{
  public DBU_SQLIdentifier statusTableName = null;
  public DBU_SQLIdentifier statusTableSchema = null;
  public DBU_SystemIdentifier statusSystemTableName = null;
  /**
   * Stays -1 until set; it is turned into text by DBF_Maintenance.getDisplayStatus, shared with
   * IndexBuild.
   */
  public int status = -1;
  public String startTime = null;
  public String elapsedTime = null;

  /**
   * This constructor sets all fields.
   * @param name DBU_SQLIdentifier object specifying name of this table.
   * @param schema DBU_SQLIdentifier object specifying schema of this table.
   * @param systemName DBU_SystemIdentifier object specifying system name of this table.
   * @param systemSchema DBU_SystemIdentifier object specifying system schema of this table.
   **/
  public ReorganizedTable(DBU_SQLIdentifier name, DBU_SQLIdentifier schema, DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema)
  {
    // The type is always "TB", whatever object the caller describes.
    super(name, schema, systemName, systemSchema, "TB");
  }

  public String getDisplayStatus(DBU_Environment environment)
  {
    return DBF_Maintenance.getDisplayStatus(status, environment);
  }

  public String getDisplayStartTime(DBU_Environment environment)
  {
    // Uses the same 3 and 2 styles as Index, so reorganize and index build times display alike.
    return DBU_Tools.formatTimestampForDisplay(startTime, 3, 2, environment);
  }

  public String getDisplayElapsedTime(DBU_Environment environment)
  {
    return DBU_Tools.convertTimestampDiffToDurationFormat(elapsedTime, environment);
  }
}
