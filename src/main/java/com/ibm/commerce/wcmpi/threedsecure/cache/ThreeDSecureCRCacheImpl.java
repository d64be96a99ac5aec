/*
 * Keeps a database-backed cache of card number ranges, with begin/end pairs in CRCACHE and a
 * serial number plus last-update timestamp in CRCACHEINFO. The serial number and timestamp are
 * mirrored in fields, which initialize loads lazily on first use and again after a reset.
 * containsPAN checks a PAN against the stored ranges, but only once a serial number is present.
 * updateCache applies add and delete actions in one transaction and records the new serial number.
 * resetCache empties the ranges and clears the serial number. Each database method opens its own
 * PMDBConnection and closes it, except when readLastUpdated is handed the caller's connection.
 */
package com.ibm.commerce.wcmpi.threedsecure.cache;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureCRCache;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException;
import com.ibm.commerce.wcmpi.threedsecure.data.PMDBConnection;
import com.ibm.commerce.wcmpi.threedsecure.messages.CardRange;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Reference implementation of the ThreeDSecureCRCache.
 * Stores the cache contents in the CRCACHE and CRCACHEINFO database tables.
 */
public class ThreeDSecureCRCacheImpl
  implements ThreeDSecureCRCache
{
   public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 2000,2001,2003";

   /**
    * Used as the class name in every ECTrace call below.
    */
   private final String className = getClass().getName();
   /**
    * Trimmed SERIALNUMBER value from CRCACHEINFO; null means the cache was reset or never loaded,
    * which containsPAN treats as an error.
    */
   private String      currentSerialNumber = null;
   /**
    * LASTUPDATEDTIMESTAMP as last read from the database, refreshed after each successful
    * updateCache.
    */
   private Timestamp   lastTimeUpdated = null;
   /**
    * Stays false until initialize succeeds; resetCache sets it back to false so the next access
    * reloads both fields from the table.
    */
   private boolean     isInitialized;

   private static final boolean ISWCS = true;

   /*
    * Reads the serial number and the last update time from the database.
    * Called lazily the first time the cache is used or after a reset.
    */
   private synchronized void initialize() throws Exception 
   {
	   // Two separate queries, each on its own connection; if either throws, isInitialized stays
	   // false and the next call retries the load.
	   currentSerialNumber = readCurrentCrCacheSerialNumber();
	   lastTimeUpdated = readLastUpdated();
	   isInitialized = true;	   
   }
		   
  /**
   * Returns the serial number of the cache.
   *
   * @return String of the cache's serial number. 
   * @exception Exception Unable to get data from database.
   */
  public synchronized String getCurrentSerialNumber()
    throws Exception
  {
    // Lazy load; runs at most once until resetCache clears the flag.
    if (!isInitialized) 
    	initialize();
    return currentSerialNumber;
  }

  /**
   * Returns the date/time stamp of when the cache was last updated.
   *
   * @return Date Date/time stamp of when the cache was last updated. 
   * @exception Exception Unable to get data from database.
   */
  public synchronized Date getLastTimeUpdated()
    throws Exception
  {
    if (!isInitialized) 
       initialize();
    // The nested call re-enters the same monitor, so it cannot block. After a reset CRCACHEINFO
    // still gets a fresh timestamp, but this returns null because the serial number is null.
    if (getCurrentSerialNumber()!=null)
	    return lastTimeUpdated;
    else
        return null;    	
  }

  /**
   * Queries the CRCACHE table to see if the specified PAN is in a cached card range.
   *
   * @param pan Primary Account Number to check for
   * @return true if the PAN is in the cache, false otherwise.
   * @exception Exception Unable to get data from database.
   */
  public boolean containsPAN(String pan)
    throws java.sql.SQLException,
           Exception
  {
    String methodName = "containsPAN(String)";
    ECTrace.entry(13L, className, methodName);
    
    // Only the last four digits of the PAN are traced.
    ECTrace.trace(13L, className, methodName, "PAN is " + (pan == null ? null : "****" + pan.substring(Math.max(0, pan.length() - 4))));

    // Ensures currentSerialNumber reflects the table before it is checked.
    if (!isInitialized) 
       initialize();    	
    // Throws rather than returning false, so an emptied cache is reported differently from a PAN
    // that is not in any range.
    if (currentSerialNumber == null)
    {
      ECTrace.trace(13L, className, methodName, "Cache has not been loaded yet or has been reseted since last update.");
      throw new ThreeDSecureException(getClass()+".containsPAN(): Cache has not been loaded yet or has been reseted since last update");
    }
    
    PMDBConnection pmDBConnection = null;
    Connection connection = null;
    String databaseType = null;
    // The connection is opened before the try; the finally below closes everything that was
    // opened.
    pmDBConnection = new PMDBConnection();       
    connection = pmDBConnection.get();
    databaseType = pmDBConnection.getDBType();
    
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try
    {
      // Check if the card range exists in the database.
      preparedStatement = connection.prepareStatement(
        "select RANGEBEGIN, RANGEEND from CRCACHE where RANGEBEGIN <= ? and RANGEEND >= ?");
      // Compares the PAN as a number; for example, a range 4000000000000000–4000000000009999
      // contains 4000000000001234 because both bound conditions hold. A null, non-numeric or
      // out-of-range PAN makes Long.parseLong throw NumberFormatException before any query runs.
      preparedStatement.setLong(1, Long.parseLong(pan));
      preparedStatement.setLong(2, Long.parseLong(pan));
      resultSet = preparedStatement.executeQuery();

      // Return true if result set is not empty, false otherwise.
      boolean retValue = resultSet.next();
      // Any matching row counts as a hit; overlapping ranges do not change the result.
      ECTrace.exit(13L, className, methodName, new Boolean(retValue));
      return retValue;
    }
    finally
    {
      // Resources are closed in reverse order: result set, statement, the PMDBConnection wrapper,
      // then the raw connection.
      if(resultSet != null)
        resultSet.close();
      if(preparedStatement != null)
        preparedStatement.close();
      if (pmDBConnection != null)
        pmDBConnection.close();
      if(connection != null)
        connection.close();
    }
  }

  /**
   * Updates the local cache with the changes in crList.
   * WARNING: This should only be invoked from ThreeDSecureCRCacheUpdater.
   *
   * @param crList a List containing CardRanges that need to be added to or removed
   *        from the cache.
   * @exception SQLException 
   * @exception Exception Unable to modify database.
   */
  synchronized void updateCache(List crList, String newSerialNumber)
      throws java.sql.SQLException,
             Exception
   {
    String methodName = "updateCache(List,String)";
    ECTrace.entry(13L, className, methodName);

    // The list is traced through its toString, so the trace shows every range in the batch.
    ECTrace.trace(13L, className, methodName, "Serial Number is " + newSerialNumber + " and List is " + crList);
   
    // Loads the fields and sets isInitialized before the values below overwrite them.
    if (!isInitialized) 
    	initialize();
    
    PMDBConnection pmDBConnection = null;
    Connection connection = null;
    String databaseType = null;
    PreparedStatement addStatement = null;
    PreparedStatement removeStatement = null;

    // Perform an atomic transaction.
    boolean transactionCompleted = false;
    try
    {
      // Try to get a connection to database.
      pmDBConnection = new PMDBConnection();       
      connection = pmDBConnection.get();
      databaseType = pmDBConnection.getDBType();

      // With auto-commit off, all inserts, deletes and the CRCACHEINFO update commit or roll back
      // together; the finally block turns auto-commit back on.
      if(connection.getAutoCommit())
        connection.setAutoCommit(false);

      addStatement = connection.prepareStatement(
        "insert into CRCACHE (RANGEBEGIN, RANGEEND) values (?, ?)");
      removeStatement = connection.prepareStatement(
        "delete from CRCACHE where RANGEBEGIN = ? and RANGEEND = ?");

      CardRange cr;
      // Actions are applied in list order; an entry whose action is neither "A" nor "D" is skipped
      // silently.
      for(int i = 0; i < crList.size(); i++)
      {
        cr = (CardRange)crList.get(i);
        if("A".equals(cr.getAction()))
        {
          // Begin and end strings are parsed as longs; a non-numeric value throws
          // NumberFormatException, which also rolls back the whole batch.
          addStatement.setLong(1, Long.parseLong(cr.getBegin()));
          addStatement.setLong(2, Long.parseLong(cr.getEnd()));
          
          // An insert must report exactly one row; anything else aborts and rolls back every
          // change made so far in this call.
          if(addStatement.executeUpdate() != 1)
          {
            ECTrace.trace(13L, className, methodName, "Unable to insert card range " + cr.getBegin() + " to " + cr.getEnd());
            throw new Exception(getClass()+".updateCache(): executeUpdate return value != 1");
          }
        }
        else if("D".equals(cr.getAction()))
        {
          // Deletes only the exact begin/end pair. The delete must remove exactly one row, so
          // deleting a range that is absent, or stored twice, fails the whole batch.
          removeStatement.setLong(1, Long.parseLong(cr.getBegin()));
          removeStatement.setLong(2, Long.parseLong(cr.getEnd()));
          
          if(removeStatement.executeUpdate() != 1)
          {
            ECTrace.trace(13L, className, methodName, "Unable to delete card range " + cr.getBegin() + " to " + cr.getEnd());
            throw new Exception(getClass()+".updateCache(): executeUpdate return value != 1");
          }
        }
      } 

      // The new serial number and database-clock timestamp are written in the same transaction as
      // the range changes.
      updateCrCacheInfo(connection, databaseType, newSerialNumber);
      // Reads back on the same connection, so it sees the timestamp that was just written but not
      // yet committed.
      lastTimeUpdated = readLastUpdated(connection);
      // Fields change only after every statement succeeded; on any earlier exception they keep
      // their previous values.
      currentSerialNumber = newSerialNumber;
      
      transactionCompleted = true;
    }
    finally
    {
      if(connection!=null)
      {
        try
        {
          // A failure in commit or rollback is only traced; an exception thrown from the try block
          // still propagates to the caller.
          if (transactionCompleted)
            connection.commit();
          else
            connection.rollback();
        }
        catch (Exception e)
        {
          ECTrace.trace(13L, className, methodName, "Exception caught: " + e.toString());
        }
        finally
        {
          // Each cleanup step has its own try, so a failure in one does not skip the rest.
          try
          {
            if(addStatement!=null)
              addStatement.close();
          }
          catch (Exception e)
          {
            ECTrace.trace(13L, className, methodName, "Exception caught: " + e.toString());
          }
          try
          {
            if(removeStatement!=null)
              removeStatement.close();
          }
          catch (Exception e)
          {
            ECTrace.trace(13L, className, methodName, "Exception caught: " + e.toString());
          }
          try
          {
            // Restores auto-commit before the connection is closed, so the connection is not left
            // in manual-commit mode.
            connection.setAutoCommit(true);
          }
          catch (Exception e)
          {
            ECTrace.trace(13L, className, methodName, "Exception caught: " + e.toString());
          }
          if (pmDBConnection!=null)
            pmDBConnection.close();
          if(connection!=null)
            connection.close();
        }
      }
    }

    // Reached only when no exception propagated from the try block.
    ECTrace.exit(13L, className, methodName);
  }
 
  /**
   * Deletes all records from the CRCACHE table.
   * WARNING: This should only be invoked from ThreeDSecureCRCacheUpdater.
  */
  synchronized void resetCache()
      throws java.sql.SQLException,
             Exception
  {
    String methodName = "resetCache()";
    ECTrace.entry(13L, className, methodName);

    PMDBConnection pmDBConnection = null;
    Connection connection = null;
    String databaseType = null;
    PreparedStatement removeStatement = null;

    boolean transactionCompleted = false;
    try
    {
      // Try to get a connection to database.
      pmDBConnection = new PMDBConnection();       
      connection = pmDBConnection.get();
      databaseType = pmDBConnection.getDBType();

      if(connection.getAutoCommit())
        connection.setAutoCommit(false);
        
      // Removes every range in one statement, inside the same transaction as the CRCACHEINFO
      // update.
      removeStatement = connection.prepareStatement(
        "delete from CRCACHE");
    
      // executeUpdate returns the deleted row count, so an already empty table (count 0) is
      // accepted; only a negative count fails.
      if (removeStatement.executeUpdate() < 0)
      {
        ECTrace.trace(13L, className, methodName, "Unable to reset cache.");
        throw new Exception(getClass()+".resetCache(): executeUpdate return value != 1.");
      }

      // A null serial number marks the cache as reset, although the timestamp is still set to the
      // current time.
      updateCrCacheInfo(connection, databaseType, null);
      // The fields are not cleared here; the next access reloads them through initialize and then
      // sees the null serial number.
      isInitialized = false;
        
      transactionCompleted = true;
    }
    finally
    {
      if(connection!=null)
      {
        try
        {
          if (transactionCompleted)
            connection.commit();
          else
            connection.rollback();
        }
        catch (Exception e)
        {
          ECTrace.trace(13L, className, methodName, "Exception caught: " + e.toString());
        }
        finally
        {
          try
          {
            connection.setAutoCommit(true);
          }
          catch (Exception e)
          {
            ECTrace.trace(13L, className, methodName, "Exception caught: " + e.toString());
          }
          try
          {
            // A failure to close this statement is ignored without tracing.
            if(removeStatement!=null)
              removeStatement.close();
          }
          catch (Exception e)
          {
          }
          if (pmDBConnection!=null)
             pmDBConnection.close();
          if(connection!=null)
            connection.close();
        }  
      }
    }
    ECTrace.exit(13L, className, methodName);
  }

  /**
   * Updates every CRCACHEINFO row, since there is no WHERE clause, and requires exactly one row to
   * change. Otherwise it throws, which rolls back the caller's transaction. The timestamp comes
   * from the database clock: sysdate when the type matches "ORACLE" in any letter case, CURRENT
   * TIMESTAMP otherwise.
   */
  private static void updateCrCacheInfo(Connection connection, String databaseType, String newSerialNumber) 
  throws Exception
  {
    PreparedStatement preparedStatement = null;
    if ((databaseType!=null) && (databaseType.equalsIgnoreCase("ORACLE")))
       preparedStatement = connection.prepareStatement("update CRCACHEINFO set SERIALNUMBER = ?, LASTUPDATEDTIMESTAMP = sysdate");
    else 
       preparedStatement = connection.prepareStatement("update CRCACHEINFO set SERIALNUMBER = ?, LASTUPDATEDTIMESTAMP = CURRENT TIMESTAMP");

    preparedStatement.setString(1,newSerialNumber);
    
    if (preparedStatement.executeUpdate() != 1)
    {
      throw new Exception("com.ibm.wcmpi.threedsecure.cache.updateCrCacheInfo(): executeUpdate return value != 1");
    }
}

  /**
   * Reads the first CRCACHEINFO row, and an empty table throws. A value such as " 42  " is
   * returned as "42", while a null column stays null.
   */
  private static String readCurrentCrCacheSerialNumber() 
  throws Exception 
  {    
    PMDBConnection pmDBConnection = null;
    Connection connection = null;
    pmDBConnection = new PMDBConnection();       
    connection = pmDBConnection.get();
    
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try
    {
      preparedStatement = connection.prepareStatement("select SERIALNUMBER, LASTUPDATEDTIMESTAMP from CRCACHEINFO");
      resultSet = preparedStatement.executeQuery();
      
      String serialNumber = null;
      if(resultSet.next())
        serialNumber = resultSet.getString("SERIALNUMBER");
      else
        throw new Exception("com.ibm.wcmpi.threedsecure.cache.readCurrentSerialNumber(): Couldn't read serialnumber");
      return (serialNumber!=null ? serialNumber.trim() : serialNumber );         
    }
    finally
    {
      if(resultSet != null)
         resultSet.close();
      if(preparedStatement != null)
         preparedStatement.close();
      if (pmDBConnection != null)
        pmDBConnection.close();
      if(connection != null)
         connection.close();
    }
   }
  
  /**
   * Passing null makes the overload open and close its own connection.
   */
  private static Timestamp readLastUpdated() 
  throws Exception 
  {      
    return readLastUpdated(null);
  }
  
  /**
   * A caller-supplied connection is neither closed nor committed here, so updateCache can read
   * inside its open transaction. Only a connection opened by this method is released, through
   * pmDBConnection.close.
   */
  private static Timestamp readLastUpdated(Connection connection) 
  throws Exception 
  {      
    boolean connectionWasNull = false;     
    PMDBConnection pmDBConnection = null;
    if (connection == null)
    {
      pmDBConnection = new PMDBConnection();       
      connection = pmDBConnection.get();
      connectionWasNull = true;
    }
    
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try
    {
      preparedStatement = connection.prepareStatement("select SERIALNUMBER, LASTUPDATEDTIMESTAMP from CRCACHEINFO");
      resultSet = preparedStatement.executeQuery();
      
      Timestamp ts = null;
      // Returns null if the column itself is null; an empty table throws instead.
      if(resultSet.next())
        ts = resultSet.getTimestamp("LASTUPDATEDTIMESTAMP");
      else
        throw new Exception("com.ibm.wcmpi.threedsecure.cache.readLastUpdated(): Couldn't read timestamp");
      return ts;
    }
    finally
    {
      if(resultSet != null)
         resultSet.close();
      if(preparedStatement != null)
         preparedStatement.close();
      if (pmDBConnection != null)
        pmDBConnection.close();
     }
   }
}
