/*
 * Holds one row of an index listing: the index's SQL and system names, its schema and partition,
 * its table, and many usage statistics and dates, each with a getter that returns a display
 * string. The constructor builds a DBU_DatabaseObject in createDBObject from a type string.
 * setTableInformation later copies the table identity into that object in the way its concrete
 * class accepts. Numeric values are formatted by DBU_Tools.makeDisplayableInt when set and trimmed
 * by DBU_Tools.trimDisplayableInt when displayed. Dates are kept as raw strings and formatted
 * against a DBU_Environment only when a display getter runs.
 */
package com.ibm.as400.opnav.dbfunction;

import java.text.DateFormat;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UniqueKey;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
    Show Indexes list object.
**/
public class DBFShowIndexesListObject
{
   /**
    * Date style passed, together with TIME_STYLE, to every formatTimestampForDisplay call here.
    * The two date-only getters, last used and days-used reset, ignore both styles.
    */
   private static final int DATE_STYLE = DateFormat.SHORT;
   private static final int TIME_STYLE = DateFormat.MEDIUM;

   // Member variables;

   public DBU_DatabaseObject dbObject = null;

   /**
    * Identity of the index itself, filled by the constructor. The display getters turn a null
    * value into "".
    */
   public DBU_SQLIdentifier name = null;
   public DBU_SQLIdentifier schema = null;
   public DBU_SystemIdentifier systemName = null;
   public DBU_SystemIdentifier systemSchema = null;

   /**
    * Identity of the base table. It stays null until setTableInformation runs, so the table
    * display getters return "" before that call.
    */
   public DBU_SQLIdentifier tableName = null;
   public DBU_SQLIdentifier tableSchema = null;
   /**
    * partitionName belongs to the index and comes from the constructor. tablePartitionName is only
    * stored here and is never passed on to dbObject.
    */
   public DBU_SQLIdentifier partitionName = null;
   public DBU_SQLIdentifier tablePartitionName = null;
   public DBU_SystemIdentifier tableSystemName = null;
   public DBU_SystemIdentifier tableSystemSchema = null;

   /**
    * No setter in this class assigns the sort sequence fields. They are filled only by direct
    * writes to these public fields, and their getters show "" while they are null.
    */
   public DBU_SystemIdentifier sortSequenceName = null;
   public DBU_SystemIdentifier sortSequenceSchema = null;
   // The following string buffers get translated in the getters
   public StringBuffer numberOfKeyColumns = null;
   /**
    * Each numeric buffer is null until its setter runs. Until then the raw getter and the display
    * getter both return "".
    */
   public StringBuffer currentKeyValues = null;
   public StringBuffer maximumKeyLength = null;
   public StringBuffer queryUseCount = null;
   public StringBuffer statisticsUseCount = null;
   public StringBuffer daysUsedCount = null;
   public StringBuffer currentSize = null;
   public StringBuffer currentAllocatedPages = null;
   public StringBuffer logicalPageSize = null;
   public StringBuffer currentRows = null;
   public StringBuffer sequentialReads = null;
   public StringBuffer randomReads = null;
   public StringBuffer logicalReads = null;
   public StringBuffer eviDistinctValues = null;
   public StringBuffer estimatedRebuildTime = null;
   public StringBuffer lastRebuildTime = null;
   public StringBuffer lastRebuildKeys = null;
   public StringBuffer lastRebuildDegree = null;

   /**
    * String fields start as "" rather than null, so a caller that never sets them still gets an
    * empty value.
    */
   public String keyColumns = "";
   public String duplicateKeyOrder = "";
   public String uniquePartialKeyValues = "";
   public String overflowValues = "";

   /**
    * Raw database timestamp strings. The setters below map null to "", so the formatters get ""
    * rather than null.
    */
   public String creationDate="";
   public String lastBuildDate="";
   public String lastQueryUseDate="";
   public String lastStatisticsUseDate="";
   public String lastUsedDate="";
   /**
    * lastResetDate, lastChangedDate and daysUsedCountResetDate have no setters here and change
    * only through direct field writes.
    */
   public String lastResetDate="";
   public String lastChangedDate="";
   public String daysUsedCountResetDate="";

   public String sortSequence = "";
   public String languageIdentifier = "";
   public String includeExpression = "";
   /**
    * valid holds a localized YES or NO text built by setValid. The other flag strings hold
    * whatever the caller assigns.
    */
   public String valid = "";
   public String sparse = "";
   public String derivedKey = "";
   public String partitioned = "";
   public String maximumSize = "";
   public String held="";
   public String maintenance="";
   public String delayedMaintenanceKeys = "";
   public String recovery = "";
   public String whereClause = "";
   public String whereClauseHasUDF = "";
   public String mediaPreference = "";
   public String keepInMemory = "";

   //Constructor
   public DBFShowIndexesListObject(DBU_SQLIdentifier indexName, DBU_SQLIdentifier indexSchema, DBU_SystemIdentifier indexSystemName, DBU_SystemIdentifier indexSystemSchema, DBU_SQLIdentifier aPartitionName, String indexType)
   {
      // These fields must be stored before createDBObject runs, because it reads name, schema,
      // systemName and systemSchema to build the object.
      name = indexName;
      schema = indexSchema;
      systemName = indexSystemName;
      systemSchema = indexSystemSchema;
      partitionName = aPartitionName;

      // indexType only chooses the object's class and is not kept in a field.
      createDBObject(indexType);
   }

   /**
    * Creates a DBU_DatabaseObject obj
    * @param indexType Type of the index
    */
   private void createDBObject(String indexType)
   {
      // indexType must not be null, since equals is called on it directly. The three
      // non-relational types skip the factory and are built as NonRelational with their own type
      // text.
      if (indexType.equals("TEMPORARY"))
      {
         dbObject = new NonRelational(name, schema, systemName, systemSchema, "TEMPORARY INDEX");
      }
      else if (indexType.equals("LOGICAL"))
      {
         dbObject = new NonRelational(name, schema, systemName, systemSchema, "LF");
      }
      else if (indexType.equals("PHYSICAL"))
      {
         dbObject = new NonRelational(name, schema, systemName, systemSchema, "PF");    
      }
      else
      {
         // The remaining types go through DBU_DatabaseObjectFactory. "INDEX" becomes "IX"; the
         // constraint types pass through unchanged.
         String type = null;

         if (indexType.equals("INDEX")) 
         { 
            type = "IX";
         }
         else if (indexType.equals("PRIMARY KEY")) 
         {
            type = "PRIMARY KEY";
         }
         else if (indexType.equals("UNIQUE"))
         {
            type = "UNIQUE";
         }
         else if (indexType.equals("FOREIGN KEY"))
         {
            type = "FOREIGN KEY";
         }
         else 
         {
            // Any unrecognized type string also becomes "IX", so a value such as "EVI" is built
            // the same way as a plain index.
            type = "IX";
         }
         // setTableInformationInDBObject later tests the class of this returned object to decide
         // how the table identity is attached.
         dbObject =  DBU_DatabaseObjectFactory.create(name, schema, systemName, systemSchema, type);
      }
   }

   /**
    * Sets table information in the created DBU_DatabaseObject object
    */
   public void setTableInformation(DBU_SQLIdentifier aTableName, DBU_SQLIdentifier aTableSchema, DBU_SystemIdentifier aTableSystemName, DBU_SystemIdentifier aTableSystemSchema, DBU_SQLIdentifier aTablePartitioName)
   {
      // All five table fields are stored before the object is updated, because
      // setTableInformationInDBObject reads the fields rather than the arguments.
      tableName = aTableName;
      tableSchema = aTableSchema;
      tablePartitionName = aTablePartitioName;
      tableSystemName = aTableSystemName;
      tableSystemSchema = aTableSystemSchema;

      // Table information reaches dbObject only through this call. Calling setTableInformation
      // again overwrites the earlier table.
      setTableInformationInDBObject();
   }

   /**
    * Sets table information in the created object
    */
   private void setTableInformationInDBObject()
   {
      // How the table is attached depends on the class. An index gets the four name setters.
      // Primary and unique keys get a new constrained table from the factory, and a foreign key
      // gets one as its base table. NonRelational gets its public fields assigned. If dbObject
      // matches none of these classes, the table identity stays only in this object's fields. The
      // table partition name is never passed to dbObject in any branch.
      if (dbObject instanceof DBU_Index)      
      {
         ((DBU_Index)dbObject).setTableName(tableName);
         ((DBU_Index)dbObject).setTableSchema(tableSchema);
         ((DBU_Index)dbObject).setSystemTableName(tableSystemName);
         ((DBU_Index)dbObject).setSystemTableSchema(tableSystemSchema);
      }
      else if (dbObject instanceof DBU_PrimaryKey)
      {
          ((DBU_PrimaryKey)dbObject).setConstrainedTable(DBU_DatabaseObjectFactory.createTable(tableName,tableSchema, tableSystemName, tableSystemSchema));
      }
      else if (dbObject instanceof DBU_UniqueKey)
      {
          ((DBU_UniqueKey)dbObject).setConstrainedTable(DBU_DatabaseObjectFactory.createTable(tableName,tableSchema, tableSystemName, tableSystemSchema));
      }
      else if (dbObject instanceof DBU_ForeignKey)
      {
          ((DBU_ForeignKey)dbObject).setBaseTable(DBU_DatabaseObjectFactory.createTable(tableName,tableSchema, tableSystemName, tableSystemSchema));
      }
      else if (dbObject instanceof NonRelational)
      {
          ((NonRelational)dbObject).tableName = tableName;
          ((NonRelational)dbObject).tableSchema = tableSchema;
          ((NonRelational)dbObject).tableSystemName = tableSystemName;
          ((NonRelational)dbObject).tableSystemSchema = tableSystemSchema;
      }
   }

   /**
    * Each identifier getter returns toDisplay() of its field, or "" when the field is null.
    */
   public String getDisplayName()
   {
      return (name == null) ?  "" : name.toDisplay();
   }

   public String getDisplaySchema()
   {
      return (schema == null) ?  "" : schema.toDisplay();
   }

   public String getDisplaySystemName()
   {
      return (systemName == null) ?  "" : systemName.toDisplay();
   }

   public String getDisplaySystemSchema()
   {
      return (systemSchema == null) ?  "" : systemSchema.toDisplay();
   }
   /**
    * Only tableName is checked for null. tableSchema goes to
    * DBU_NamingTools.formatObjectNameForDisplay as it is, and the environment's naming settings
    * decide the qualified form.
    */
   public String getDisplayQualifiedTableName(DBU_Environment environment)
   {
      return (tableName == null) ? "" : DBU_NamingTools.formatObjectNameForDisplay(tableName, tableSchema, environment);
   }
   public String getDisplayTableName()
   {
      return (tableName == null) ?  "" : tableName.toDisplay();
   }

   public String getDisplayTableSchema()
   {
      return (tableSchema == null) ? "" : tableSchema.toDisplay();
   }

   public String getDisplayPartitionName()
   {
      return (partitionName == null) ?  "" : partitionName.toDisplay();
   }

   public String getDisplayTablePartitionName()
   {
      return (tablePartitionName == null) ?  "" : tablePartitionName.toDisplay();
   }

   public String getDisplayTableSystemName()
   {
      return (tableSystemName == null) ?  "" : tableSystemName.toDisplay();
   }

   public String getDisplaySortSequenceName()
   {
      return (sortSequenceName == null) ? "" : sortSequenceName.toDisplay();
   }

   public String getDisplaySortSequenceSchema()
   {
      return (sortSequenceSchema == null) ? "" : sortSequenceSchema.toDisplay();
   }

   /**
    * null is stored as "", so getDisplayCreationDate always gets a non-null string to format.
    */
   public void setCreationDate(String aCreationDate)
   {
      creationDate = (aCreationDate == null) ? "" : aCreationDate;
   }

   public String  getDisplayCreationDate(DBU_Environment environment)
   {
      // The raw string is formatted with the short date style and the medium time style for the
      // given environment. An unset date is passed on as "".
      return DBU_Tools.formatTimestampForDisplay(creationDate, DATE_STYLE, TIME_STYLE, environment);
   }

   public void setLastBuildDate(String aLastBuildDate)
   {
      lastBuildDate = (aLastBuildDate == null) ? "" : aLastBuildDate;
   }

   public String  getDisplayLastBuildDate(DBU_Environment environment)
   {
      return DBU_Tools.formatTimestampForDisplay(lastBuildDate, DATE_STYLE, TIME_STYLE, environment);
   }

   public void setLastQueryUseDate(String aLastQueryUseDate)
   {
      lastQueryUseDate = (aLastQueryUseDate == null) ? "" : aLastQueryUseDate;
   }

   public String  getDisplayLastQueryUseDate(DBU_Environment environment)
   {
      return DBU_Tools.formatTimestampForDisplay(lastQueryUseDate, DATE_STYLE, TIME_STYLE, environment);
   }

   public void setLastStatisticsUseDate(String aLastStatisticsUseDate)
   {
      lastStatisticsUseDate = (aLastStatisticsUseDate == null) ? "" : aLastStatisticsUseDate;
   }

   public String  getDisplayLastStatisticsUseDate(DBU_Environment environment)
   {
      return DBU_Tools.formatTimestampForDisplay(lastStatisticsUseDate, DATE_STYLE, TIME_STYLE, environment);
   }

   public void setLastUsedDate(String aLastUsedDate)
   {
      lastUsedDate = (aLastUsedDate == null) ? "" : aLastUsedDate;
   }

   /**
    * Only the date part is shown. If conversion throws for any reason, the raw stored string is
    * returned unchanged, so a malformed value still appears.
    */
   public String  getDisplayLastUsedDate(DBU_Environment environment)
   {
      try
      {
         return DBU_Tools.makeDatabaseDateAsDisplayableDateOnly(lastUsedDate, environment);
      }
      catch(Exception e)
      {
         return lastUsedDate;
      }
   }

   /**
    * Formatted the same way as the creation date, but the value can only come from a direct write
    * to lastResetDate.
    */
   public String  getDisplayLastResetDate(DBU_Environment environment)
   {
      return DBU_Tools.formatTimestampForDisplay(lastResetDate, DATE_STYLE, TIME_STYLE, environment);
   }

   public String  getDisplayLastChangedDate(DBU_Environment environment)
   {
      return DBU_Tools.formatTimestampForDisplay(lastChangedDate, DATE_STYLE, TIME_STYLE, environment);
   }

   /**
    * Same date-only conversion and raw-value fallback as getDisplayLastUsedDate.
    */
   public String  getDisplayDaysUsedCountResetDate(DBU_Environment environment)
   {
      try
      {
         return DBU_Tools.makeDatabaseDateAsDisplayableDateOnly(daysUsedCountResetDate, environment);
      }
      catch(Exception e)
      {
         return daysUsedCountResetDate;
      }
   }

   public void setNumberOfKeyColumns(String aNumberOfKeyColumns)
   {
      // null becomes "" before formatting, and that value then goes through makeDisplayableInt.
      numberOfKeyColumns = makeDisplayableInt((aNumberOfKeyColumns == null) ? "" : aNumberOfKeyColumns);
   }

   /**
    * Returns the buffer's text as it stands after makeDisplayableInt, without the trimming that
    * the display getter applies.
    */
   public String getNumberOfKeyColumns()
   {
      return (numberOfKeyColumns == null) ? "" : numberOfKeyColumns.toString();
   }

   public String getDisplayNumberOfKeyColumns()
   {
      return convertNumericStringBufferToDisplayableString(numberOfKeyColumns);
   }

   public void setCurrentKeyValues(String aCurrentKeyValues)
   {
      // The value "-1" is treated like null and becomes "", so the list shows a blank instead of
      // -1.
      aCurrentKeyValues = (aCurrentKeyValues == null || aCurrentKeyValues.equals("-1")) ? "" : aCurrentKeyValues;
      currentKeyValues = makeDisplayableInt(aCurrentKeyValues);
   }

   public String getCurrentKeyValues()
   {
      return (currentKeyValues == null) ? "" : currentKeyValues.toString();
   }

   public String getDisplayCurrentKeyValues()
   {
      return convertNumericStringBufferToDisplayableString(currentKeyValues);
   }

   public void setMaximumKeyLength(String aMaximumKeyLength)
   {
      maximumKeyLength = makeDisplayableInt((aMaximumKeyLength == null) ? "" : aMaximumKeyLength);
   }

   public String getMaximumKeyLength()
   {
      return (maximumKeyLength == null) ? "" : maximumKeyLength.toString();
   }

   public String getDisplayMaximumKeyLength()
   {
      return convertNumericStringBufferToDisplayableString(maximumKeyLength);
   }

   public void setQueryUseCount(String aQueryUseCount)
   {
      // Unlike the other counters, a null query use count becomes "0", so it is displayed as zero
      // rather than blank.
      queryUseCount = makeDisplayableInt((aQueryUseCount == null) ? "0" : aQueryUseCount);
   }

   public String getQueryUseCount()
   {
      return (queryUseCount == null) ? "" : queryUseCount.toString();
   }

   public String getDisplayQueryUseCount()
   {
      return convertNumericStringBufferToDisplayableString(queryUseCount);
   }

   public void setStatisticsUseCount(String aStatisticsUseCount)
   {
      statisticsUseCount = makeDisplayableInt((aStatisticsUseCount == null) ? "" : aStatisticsUseCount);
   }

   public String getStatisticsUseCount()
   {
      return (statisticsUseCount == null) ? "" : statisticsUseCount.toString();
   }

   public String getDisplayStatisticsUseCount()
   {
      return convertNumericStringBufferToDisplayableString(statisticsUseCount);
   }

   public void setDaysUsedCount(String aDaysUsedCount)
   {
      daysUsedCount = makeDisplayableInt((aDaysUsedCount == null) ? "" : aDaysUsedCount);
   }

   public String getDaysUsedCount()
   {
      return (daysUsedCount == null) ? "" : daysUsedCount.toString();
   }

   public String getDisplayDaysUsedCount()
   {
      return convertNumericStringBufferToDisplayableString(daysUsedCount);
   }

   public void setCurrentSize(String aCurrentSize)
   {
      // There is no null mapping here. The private makeDisplayableInt turns null into "" before
      // calling DBU_Tools. The same holds for currentAllocatedPages and logicalPageSize.
      currentSize = makeDisplayableInt(aCurrentSize);
   }

   public String getCurrentSize()
   {
      return (currentSize == null) ? "" : currentSize.toString();
   }

   public String getDisplayCurrentSize()
   {
      return convertNumericStringBufferToDisplayableString(currentSize);
   }

   public void setCurrentAllocatedPages(String aCurrentAllocatedPages)
   {
      currentAllocatedPages = makeDisplayableInt(aCurrentAllocatedPages);
   }

   public String getCurrentAllocatedPages()
   {
      return (currentAllocatedPages == null) ? "" : currentAllocatedPages.toString();
   }

   public String getDisplayCurrentAllocatedPages()
   {
      return convertNumericStringBufferToDisplayableString(currentAllocatedPages);
   }

   public void setLogicalPageSize(String aLogicalPageSize)
   {
      logicalPageSize = makeDisplayableInt(aLogicalPageSize);
   }

   public String getLogicalPageSize()
   {
      return (logicalPageSize == null) ? "" : logicalPageSize.toString();
   }

   public String getDisplayLogicalPageSize()
   {
      return convertNumericStringBufferToDisplayableString(logicalPageSize);
   }

   public void setCurrentRows(String aCurrentRows)
   {
      currentRows = makeDisplayableInt((aCurrentRows == null) ? "" : aCurrentRows);
   }

   public String getCurrentRows()
   {
      return (currentRows == null) ? "" : currentRows.toString();
   }

   public String getDisplayCurrentRows()
   {
      return convertNumericStringBufferToDisplayableString(currentRows);
   }

   public void setSequentialReads(String aSequentialReads)
   {
      sequentialReads = makeDisplayableInt((aSequentialReads == null) ? "" : aSequentialReads);
   }

   public String getSequentialReads()
   {
      return (sequentialReads == null) ? "" : sequentialReads.toString();
   }

   public String getDisplaySequentialReads()
   {
      return convertNumericStringBufferToDisplayableString(sequentialReads);
   }

   public void setRandomReads(String aRandomReads)
   {
      randomReads = makeDisplayableInt((aRandomReads == null) ? "" : aRandomReads);
   }

   public String getRandomReads()
   {
      return (randomReads == null) ? "" : randomReads.toString();
   }

   public String getDisplayRandomReads()
   {
      return convertNumericStringBufferToDisplayableString(randomReads);
   }

   public void setLogicalReads(String aLogicalReads)
   {
      logicalReads = makeDisplayableInt((aLogicalReads == null) ? "" : aLogicalReads);
   }

   public String getLogicalReads()
   {
      return (logicalReads == null) ? "" : logicalReads.toString();
   }

   public String getDisplayLogicalReads()
   {
      return convertNumericStringBufferToDisplayableString(logicalReads);
   }

   public void setEVIDistinctValues(String aEVIDistinctValues)
   {
      eviDistinctValues = makeDisplayableInt((aEVIDistinctValues == null) ? "" : aEVIDistinctValues);
   }

   public String getEVIDistinctValues()
   {
      return (eviDistinctValues == null) ? "" : eviDistinctValues.toString();
   }

   public String getDisplayEVIDistinctValues()
   {
      return convertNumericStringBufferToDisplayableString(eviDistinctValues);
   }

   public void setEstimatedRebuildTime(String aEstimatedRebuildTime)
   {
      estimatedRebuildTime = makeDisplayableInt((aEstimatedRebuildTime == null) ? "" : aEstimatedRebuildTime);
   }

   public String getEstimatedRebuildTime()
   {
      return (estimatedRebuildTime == null) ? "" : estimatedRebuildTime.toString();
   }

   public String getDisplayEstimatedRebuildTime()
   {
      return convertNumericStringBufferToDisplayableString(estimatedRebuildTime);
   }

   public void setLastRebuildTime(String aLastRebuildTime)
   {
      lastRebuildTime = makeDisplayableInt((aLastRebuildTime == null) ? "" : aLastRebuildTime);
   }

   public String getLastRebuildTime()
   {
      return (lastRebuildTime == null) ? "" : lastRebuildTime.toString();
   }

   public String getDisplayLastRebuildTime()
   {
      return convertNumericStringBufferToDisplayableString(lastRebuildTime);
   }

   public void setLastRebuildKeys(String aLastRebuildKeys)
   {
      lastRebuildKeys = makeDisplayableInt((aLastRebuildKeys == null) ? "" : aLastRebuildKeys);
   }

   public String getLastRebuildKeys()
   {
      return (lastRebuildKeys == null) ? "" : lastRebuildKeys.toString();
   }

   public String getDisplayLastRebuildKeys()
   {
      return convertNumericStringBufferToDisplayableString(lastRebuildKeys);
   }

   public void setLastRebuildDegree(String aLastRebuildDegree)
   {
      lastRebuildDegree = makeDisplayableInt((aLastRebuildDegree == null) ? "" : aLastRebuildDegree);
   }

   public String getLastRebuildDegree()
   {
      return (lastRebuildDegree == null) ? "" : lastRebuildDegree.toString();
   }

   public String getDisplayLastRebuildDegree()
   {
      return convertNumericStringBufferToDisplayableString(lastRebuildDegree);
   }

   /**
    * Shared formatter behind every numeric setter. It delegates to DBU_Tools.makeDisplayableInt,
    * and if that throws it keeps the unformatted input in a new buffer, so a non-numeric value
    * such as "n/a" is still shown as it is.
    */
   private StringBuffer makeDisplayableInt(String aNumericString)
   {
      try
      {
         return DBU_Tools.makeDisplayableInt((aNumericString == null) ? "" : aNumericString);
      }
      catch(Exception e)
      {
         return new StringBuffer(aNumericString);
      }
   }

   /**
    * Shared path for every numeric display getter. A null buffer, meaning the setter never ran,
    * gives "". If trimDisplayableInt throws, the buffer's untrimmed text is returned.
    */
   private String convertNumericStringBufferToDisplayableString(StringBuffer aNumericStringBuffer)
   {
      try
      {
         return (aNumericStringBuffer == null) ? "" : DBU_Tools.trimDisplayableInt(aNumericStringBuffer);
      }
      catch(Exception e)
      {
         return aNumericStringBuffer.toString();
      }
   }

   /**
    * Only a value that reads exactly "YES" after trimming becomes the environment's YES text. Any
    * other non-null value, including "yes" or "", becomes the NO text, and null becomes "".
    * environment is used only when aValid is non-null.
    */
   public void setValid(String aValid, DBU_Environment environment)
   {
      valid = (aValid == null) ? "" : aValid.trim().equals("YES") ? environment.getString("YES") : environment.getString("NO");
   }
}
