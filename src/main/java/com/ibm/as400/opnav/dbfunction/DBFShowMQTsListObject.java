/*
 * Holds one row of the MQT list as a table object of type MQ, keeping loaded names, counts and
 * timestamp text. Setters normalize what is loaded: null becomes empty text or zero, counts become
 * display-ready buffers, and status words are replaced by messages read from the environment. The
 * getDisplay methods format the stored values on each call. The plain count getters return the
 * stored buffer text, or an empty string when unset.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/** Class to hold one item row to be used by the Show MQTs list manager.
  */
public class DBFShowMQTsListObject extends DBU_Table
{
    /**
     * Style codes passed with every timestamp this class formats, so all its date columns share
     * one format.
     */
    private static final int DATE_STYLE = 3;
    private static final int TIME_STYLE = 2;
    
    /** Fields loaded from server */    
    public  DBU_SQLIdentifier partitionName = null;      // Partition Name
    public  DBU_SQLIdentifier tableName = null;          // Table Name
    public  DBU_SQLIdentifier tableSchema = null;        // Table Schema
    public  DBU_SQLIdentifier tablePartitionName = null; // Table Partition Name
    /**
     * Not filled by the constructor, although it has a parameter of the same name. It stays null,
     * and getDisplayTableSystemName returns an empty string, until assigned directly.
     */
    public  DBU_SystemIdentifier tableSystemName = null; // Physical File
    /**
     * Counts are kept as the buffers built by makeDisplayableInt; null means the setter has not
     * been called.
     */
    public StringBuffer queryUseCount = null;
    public StringBuffer statisticsUseCount = null;
    public StringBuffer daysUsedCount = null;
    public StringBuffer currentSize = null;
    public StringBuffer currentRows = null;


    /** Fields loaded as String values */
    public String creationDate="";                        // Creation Date and Time of the MQT
    /**
     * Timestamp text as loaded, empty by default; the getDisplay methods format it only when
     * shown.
     */
    public String lastQueryUseDate="";
    public String lastStatisticsUseDate="";
    public String lastUsedDate="";
    public String lastResetDate="";
    public String lastChangedDate="";
    public String daysUsedCountResetDate="";
    public String sortSequence=""; 
    public String languageIdentifier="";
    /**
     * setIsolationLevel does not write this field; it hands its text to the inherited
     * setMQTCommitIsolationLevel.
     */
    public String isolationLevel ="";
    public String initialData="";
    public String enabled="";
    
    
    /**
      * Constructs a new list object. 
      */
    public DBFShowMQTsListObject(DBU_SQLIdentifier identifier, DBU_SQLIdentifier schema, 
                                 DBU_SystemIdentifier tableSystemName, DBU_SystemIdentifier libraryName)
    {
        // Passes the names and the fixed type code MQ to the table base; none of the fields above
        // are set here.
        super(identifier, schema, tableSystemName, libraryName, "MQ");     
    }

    // ----------------------------------------------------------
    // Public methods
    // ----------------------------------------------------------
    
    /** 
     *  Return the name of the table as a qualified string.
     * @param env the environment for the table owner 
     */
    public String getDisplayQualifiedTableName(DBU_Environment env)
    {
        // Empty when no table name is loaded; otherwise DBU_NamingTools formats the name together
        // with its schema using env.
        return (tableName == null) ? "" : DBU_NamingTools.formatObjectNameForDisplay(tableName, tableSchema, env);
    }

    /**
     *  Returns the table name of the table.
     */
    public String getDisplayTableName()
    {
        // Each of these name getters returns an empty string for an unset identifier instead of
        // failing.
        return (tableName == null) ? "" : tableName.toDisplay();
    }

    /**
     *  Returns the table schema of the table.
     */
    public String getDisplayTableSchema()
    {
        return (tableSchema == null) ? "" : tableSchema.toDisplay();
    }

    /**
     *  Returns the partition name.
     */
    public String getDisplayPartitionName()
    {
        return (partitionName == null) ? "" : partitionName.toDisplay();
    }

    /**
     *  Returns the table partition name of the table.
     */
    public String getDisplayTablePartitionName()
    {
        return (tablePartitionName == null) ? "" : tablePartitionName.toDisplay();
    }
    
    /**
     *  Returns the table system name.
     */
    public String getDisplayTableSystemName()
    {
        return (tableSystemName == null) ? "" : tableSystemName.toDisplay();
    }

    public void setCreationDate(String cd)
    {
        // Null becomes an empty string, so the timestamp formatter does not receive null from this
        // field.
        creationDate = (cd == null) ? "" : cd;
    }
    

    public String getDisplayCreationDate(DBU_Environment env)
    {
        return DBU_Tools.formatTimestampForDisplay(creationDate, DATE_STYLE, TIME_STYLE, env);
    }

    public String getDisplayLastRefreshDate(DBU_Environment env)
    {
        // The refresh time comes from the inherited getMQTLastRefreshed, not from a field of this
        // class.
        return DBU_Tools.formatTimestampForDisplay(getMQTLastRefreshed(), DATE_STYLE, TIME_STYLE, env);
    }

    public String getDisplayLastQueryUseDate(DBU_Environment env)
    {
        return DBU_Tools.formatTimestampForDisplay(lastQueryUseDate, DATE_STYLE, TIME_STYLE, env);
    }

    public String getDisplayLastStatisticsUseDate(DBU_Environment env)
    {
        return DBU_Tools.formatTimestampForDisplay(lastStatisticsUseDate, DATE_STYLE, TIME_STYLE, env);
    }

    public void setLastUsedDate(String lastUse)
    {
        lastUsedDate = (lastUse == null) ? "" : lastUse;
    }

    public String getDisplayLastUsedDate(DBU_Environment env)
    {
        return DBU_Tools.formatTimestampForDisplay(lastUsedDate, DATE_STYLE, TIME_STYLE, env);
    }

    public String getDisplayLastResetDate(DBU_Environment env)
    {
        return DBU_Tools.formatTimestampForDisplay(lastResetDate, DATE_STYLE, TIME_STYLE, env);
    }

    public String getDisplayLastChangedDate(DBU_Environment env)
    {
        return DBU_Tools.formatTimestampForDisplay(lastChangedDate, DATE_STYLE, TIME_STYLE, env);
    }    
    
    public String getDisplayDaysUsedCountResetDate(DBU_Environment env)
    {
        try
        {
            // The reset date shows only its date part; if conversion throws, the text is shown as
            // loaded.
            return DBU_Tools.makeDatabaseDateAsDisplayableDateOnly(daysUsedCountResetDate, env);
        }
        catch(Exception e)
        {
            return daysUsedCountResetDate;
        }
    }

    public void setEnabled(String enable, DBU_Environment env)
    {
    	// Comparison is exact after trimming: " YES " becomes the environment's YES text, but
    	// "yes" or any other value becomes its NO text; null gives an empty string.
    	enabled = (enable == null) ? "" : (enable.trim().equals("YES") ? env.getString("YES") :  env.getString("NO"));
    }
    
    public void setIsolationLevel(String level, DBU_Environment env)
    {
    	// Matching is exact and untrimmed, and level must not be null. The five listed texts are
    	// replaced by environment messages, and any other text is passed on as given.
    	if (level.equals("NO COMMIT"))
    	    setMQTCommitIsolationLevel(env.getString("NO_COMMIT"));
    	else if (level.equals("UNCOMMITTED READ"))
    		setMQTCommitIsolationLevel(env.getString("UNCOMMITTED_READ"));
    	else if (level.equals("CURSOR STABILITY"))
    		setMQTCommitIsolationLevel(env.getString("CURSOR_STABILITY"));
    	else if (level.equals("READ STABILITY"))
			setMQTCommitIsolationLevel(env.getString("READ_STABILITY"));
		else if (level.equals("REPEATABLE READ"))
			setMQTCommitIsolationLevel(env.getString("REPEATABLE_READ"));
		else
			setMQTCommitIsolationLevel(level);    		
    }
    
    public void setInitialData(String data, DBU_Environment env)
    {
    	// Input is trimmed before matching; for example, " INITIALLY DEFERRED " is stored as the
    	// environment's INITIALLY_DEFERRED text, while an unknown value is stored trimmed.
    	if (data == null)
    		initialData = "";
    	else if (data.trim().equals("INITIALLY IMMEDIATE"))
    		initialData = env.getString("INITIALLY_IMMEDIATE");
    	else if (data.trim().equals("INITIALLY DEFERRED"))
    		initialData = env.getString("INITIALLY_DEFERRED");
    	else
    		initialData = data.trim();
    }
    
    public void setQueryUseCount(String queries)
    {
        // A missing query count is treated as 0, whereas the other count setters turn null into an
        // empty string.
        queries = (queries == null) ? "0" : queries;
        queryUseCount = makeDisplayableInt(queries);
    }

    public String getQueryUseCount()
    {
        // Raw buffer text for callers that want the unformatted count; empty when the count was
        // never set.
        return (queryUseCount == null) ? "" : queryUseCount.toString();
    }

    public String getDisplayQueryUseCount()
    {
        // Display text is the stored buffer after DBU_Tools.trimDisplayableInt; if that throws,
        // the buffer text is returned unchanged.
        return convertNumericStringBufferToDisplayableString(queryUseCount);
    }

    public void setStatisticsUseCount(String daysUsed)
    {
        daysUsed = (daysUsed == null) ? "" : daysUsed;
        statisticsUseCount = makeDisplayableInt(daysUsed);
    }

    public String getStatisticsUseCount()
    {
        return (statisticsUseCount == null) ? "" : statisticsUseCount.toString();
    }

    public String getDisplayStatisticsUseCount()
    {
        return convertNumericStringBufferToDisplayableString(statisticsUseCount);
    }

    public void setDaysUsedCount(String size)
    {
        size = (size == null) ? "" : size;
        daysUsedCount =  makeDisplayableInt(size);
    }

    public String getDaysUsedCount()
    {
        return (daysUsedCount == null) ? "" : daysUsedCount.toString();
    }

    public String getDisplayDaysUsedCount()
    {
        return convertNumericStringBufferToDisplayableString(daysUsedCount);
    }

    public void setCurrentSize(String size)
    {
        // There is no null check here; makeDisplayableInt maps null to an empty string before
        // formatting.
        currentSize = makeDisplayableInt(size);
    }

    public String getCurrentSize()
    {
        return (currentSize == null) ? "" : currentSize.toString();
    }

    public String getDisplayCurrentSize()
    {
        return convertNumericStringBufferToDisplayableString(currentSize);
    }

    public void setCurrentRows(String rows)
    {
        rows = (rows == null) ? "" : rows;
        currentRows =  makeDisplayableInt(rows);
    }

    public String getCurrentRows()
    {
        return (currentRows == null) ? "" : currentRows.toString();
    }

    public String getDisplayCurrentRows()
    {
        return convertNumericStringBufferToDisplayableString(currentRows);
    }
 
    private StringBuffer makeDisplayableInt(String ss)
    {
        try
        {
            // Null becomes an empty string before DBU_Tools formats it. If formatting throws, the
            // unformatted input is kept in a new buffer so the value still shows.
            return DBU_Tools.makeDisplayableInt((ss == null) ? "" : ss);
        }
        catch (Exception e)
        {
            return new StringBuffer(ss);
        }
    }

    private String convertNumericStringBufferToDisplayableString(StringBuffer sb)
    {
        try
        {
            // If trimming throws, the buffer's text is returned as stored.
            return DBU_Tools.trimDisplayableInt(sb);
        }
        catch (Exception e)
        {
            return sb.toString();
        }
    }
}
