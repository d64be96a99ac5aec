package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * This class extends DBU_Table to hold database extended attributes required in the UI.
 **/
class Table extends DBU_Table
{
  /**
   * Every field defaults to an empty string rather than null and is kept as text. The usage fields
   * mirror the ones in Index.
   */
  public String lastQueryUseDate = "";         // Date and time the table was last used to perform a query
  public String lastStatisticsUseDate = "";    // Date and time the table statistics were last used to perform a query
  public String lastUsedDate = "";             // Date the table was last used 
  public String lastResetDate = "";            // Date and time the LASTUSED information and DAYSUSED count were last reset
  public String queryUseCount = "";            // Number of times the table has been used by the query where an entry was used
  public String statisticsUseCount = "";       // Number of times the table statistics have been used by a query where an entry was used
  public String daysUsedCount = "";            // Number of days the table has been used

  /**
   * These describe the table's data and have no counterpart in Index.
   */
  public String lastChangedDate = "";          // Date and time the table data was last changed
  public String dataSize = "";                 // The amount of data associated with the table
  public String numberOfRows = "";             // Contains the number of full data entries in the table                   
  public String numberOfDeletedRows = "";      // Contains the number of deleted data entries in the table 

  /**
   * This constructor sets all fields.
   * @param name DBU_SQLIdentifier object specifying name of this table.
   * @param schema DBU_SQLIdentifier object specifying schema of this table.
   * @param systemName DBU_SystemIdentifier object specifying system name of this table.
   * @param systemSchema DBU_SystemIdentifier object specifying system schema of this table.
   * @param type String representing the type of this table.
   **/
  public Table(DBU_SQLIdentifier name, DBU_SQLIdentifier schema, DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema, String type)
  {
    // The type is passed through unchanged, unlike ReorganizedTable, which always uses "TB".
    super(name, schema, systemName, systemSchema, type);
  }
}
