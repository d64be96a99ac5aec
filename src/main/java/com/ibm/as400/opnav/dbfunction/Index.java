package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_AbstractIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * This class extends DBU_Index to hold database extended attributes required in the UI.
 **/
class Index extends DBU_Index
{
  /**
   * Date and time style codes passed to DBU_Tools.formatTimestampForDisplay by every timestamp
   * getter here. IndexBuild and ReorganizedTable pass the same 3 and 2 as literals, so changing
   * only these would make their displays differ.
   */
  private static final int DATE_STYLE = 3;
  private static final int TIME_STYLE = 2;

  public String keyColumns = "";               // Contains key column names for the index.
  public String dateCreated = "";              // Date and time index was last created.
  public String lastQueryUseDate = "";         // Date and time the index was last used to perform a query.
  public String lastStatisticsUseDate = "";    // Date and time the index statistics were last used to perform a query.
  public String lastUsedDate = "";             // Date the index was last used.
  public String lastResetDate = "";            // Date and time the LASTUSED information and DAYSUSED count were last reset.
  public String queryUseCount = "";            // Number of times the index has been used by the query where an entry was used.
  public String statisticsUseCount = "";       // Number of times the index statistics have been used by a query where an entry was used.
  public String daysUsedCount = "";            // Number of days the index has been used.
  public String daysUsedCountResetDate = "";   // Date and time the DAYSUSEDCOUNT information was last reset.
  public String owningIndexOwner = "";         // If a materialized query table owns this index then this is the owner of the materialized query table; otherwise blank.
  public String owningIndexType = "";          // If a materialized query table owns this index then this is the type of materialized query table; otherwise blank.
  public String owningIndexText = "";          // If a materialized query table owns this index then this is the text of the materialized query table; otherwise blank.
  public String partitioned = "";              // Indicates if an index is partitioned.
  public String maximumSize = "";              // The maximum number of bytes that the index can occupy.

  /**
   * These stay null when no materialized query table owns the index. The display getters turn null
   * into an empty string, matching the blank owningIndex text fields.
   */
  public DBU_SQLIdentifier owningIndexSchema = null; 
  public DBU_SQLIdentifier owningIndexName = null; 
  public DBU_SystemIdentifier owningIndexSystemName = null; 

  /**
   * This constructor sets all fields.
   * @param name DBU_SQLIdentifier object specifying name of this index.
   * @param schema DBU_SQLIdentifier object specifying schema of this index.
   * @param systemName DBU_SystemIdentifier object specifying system name of this index.
   * @param systemSchema DBU_SystemIdentifier object specifying system schema of this index.
   **/
  public Index(
    DBU_SQLIdentifier name,
    DBU_SQLIdentifier schema,
    DBU_SystemIdentifier systemName,
    DBU_SystemIdentifier systemSchema)
  {
    super(name, schema, systemName, systemSchema);
  }

  /**
   * This function formats the name of the table of this index for display purposes.
   * @param   environment   Currently active environment.
   **/
  public String getDisplayTableName(DBU_Environment environment)
  {
    // This uses the name and schema of the table the index is built over, not the index's own
    // name.
    return DBU_NamingTools.formatObjectNameForDisplay(getTableName(), getTableSchema(), environment);
  }

  /**
   * This function takes a create date and formats it in a user readable format.
   * @param   environment   Currently active environment.
   **/
  public String getDisplayCreateDate(DBU_Environment environment)
  {
    return getDisplayTimestamp(dateCreated, environment);
  }

  /**
   * This function takes the Last Query Use date and formats it in a user readable format.
   * @param   environment   Currently active environment.
   **/
  public String getDisplayLastQueryUseDate(DBU_Environment environment)
  {
    return getDisplayTimestamp(lastQueryUseDate, environment);
  }

  /**
   * This function takes the Last Statistics Use date and formats it in a user readable format.
   * @param   environment   Currently active environment.
   **/
  public String getDisplayLastStatisticsUseDate(DBU_Environment environment)
  {
    return getDisplayTimestamp(lastStatisticsUseDate, environment);
  }

  /**
   * This function takes the Last Used date and formats it in a user readable format.
   * @param   environment   Currently active environment.
   **/
  public String getDisplayLastUsedDate(DBU_Environment environment)
  {
    // The last used value holds a date only, so it uses date-only formatting rather than
    // getDisplayTimestamp.
    String answer;
    try
    {
      answer = DBU_Tools.makeDatabaseDateAsDisplayableDateOnly(lastUsedDate, environment);
    }
    catch (Exception ex)
    {
      // If conversion throws any exception, the stored text is shown unchanged instead of failing
      // the display.
      answer = lastUsedDate;
    }
    return answer;
  }

  /**
   * This function takes the Last Reset date and formats it in a user readable format.
   * @param   environment   Currently active environment.
   **/
  public String getDisplayLastResetDate(DBU_Environment environment)
  {
    return getDisplayTimestamp(lastResetDate, environment);
  }

  /**
   * This function takes the Days Used Count Reset date and formats it in a user readable format.
   * @param   environment   Currently active environment.
   **/
  public String getDisplayDaysUsedCountResetDate(DBU_Environment environment)
  {
    return getDisplayTimestamp(daysUsedCountResetDate, environment);
  }

  public String getDisplayOwningIndexSchema()
  {
    return identifierToDisplay(owningIndexSchema);
  }

  public String getDisplayOwningIndexName()
  {
    return identifierToDisplay(owningIndexName);
  }

  public String getDisplayOwningIndexSystemName()
  {
    return identifierToDisplay(owningIndexSystemName);
  }

  /**
   * A null identifier gives an empty string, so callers never need their own null check.
   */
  private String identifierToDisplay(DBU_AbstractIdentifier identifier)
  {
    String answer = "";
    if (identifier != null)
    {
      answer = identifier.toDisplay();
    }
    return answer;
  }

  /**
   * All full timestamp getters route through here so they share one date and time style.
   */
  private String getDisplayTimestamp(String timestamp, DBU_Environment environment)
  {
    return DBU_Tools.formatTimestampForDisplay(timestamp, DATE_STYLE, TIME_STYLE, environment);
  }
}
