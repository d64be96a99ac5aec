/*
 * Builds JDBC connections to a remote system described by an AS400 object, using the Toolbox JDBC
 * driver that the constructors load and register. Every constructor ends in the three-argument
 * one. That constructor keeps the AS400 object, swaps in the given properties only when they are
 * non-null, stores the optional default schema, and then registers the driver. getConnection
 * relies on that driver being set. getIdentifier and getCalendar describe the target system, and
 * the calendar uses that system's time zone.
 */
package com.ibm.as400.persistence.impl;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.as400.persistence.exception.ConnectionException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Properties;

public class ConnctionFactory {
   protected static String getCopyright() {
      return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   }
   
   private AS400JDBCDriver driver;
   
   private AS400 as400;
   
   private String defaultSchema;
   
   /**
    * Starts empty so it is never null; the three-argument constructor replaces it only with a
    * non-null argument.
    */
   private Properties properties = new Properties();

   public ConnctionFactory(AS400 as400) {
      // With no schema, getConnection uses the single-argument connect and the properties are not
      // used.
      this(as400, null, null);
   }
   
   public String getIdentifier() {
      // Joins user and system name with an at sign, e.g. user USER1 on system SYS1 gives
      // USER1@SYS1.
      return as400.getUserId() + "@" + as400.getSystemName(); //$NON-NLS-1$
   }
   
   public ConnctionFactory(AS400 as400, Properties properties, String defaultSchema) {
      super();
      this.as400 = as400;
      if (properties != null) {
         this.properties = properties;
      }
      this.defaultSchema = defaultSchema;
      // Must run last, because this is the only place that sets driver; if loading fails, a
      // ConnectionException is thrown and no factory is returned.
      registerDriver();
   }

   public ConnctionFactory(AS400 as400, String defaultSchema) {
      this(as400, null, defaultSchema);
   }
   
   public Calendar getCalendar() {
      try {
         return Calendar.getInstance(as400.getTimeZone());
      } catch (Exception e) {
         // On any failure to read the time zone this returns null rather than throwing, so callers
         // must handle a null calendar.
         System.err.println("Cannot get time zone information from AS400. Use default Calender to convert Timestamp."); //$NON-NLS-1$
         e.printStackTrace();
         return null;
      }
   }
   
   public Connection getConnection() {
      try {
         // The properties and schema are passed only when a schema is set; otherwise the
         // connection uses the AS400 object alone.
         if (defaultSchema != null) {
            return driver.connect(
                  as400, 
                  properties, 
                  defaultSchema 
                  );            
         } else {
            return driver.connect(as400);
         }
      } catch (SQLException e) {
         throw new ConnectionException(e.getMessage(), e);
      }
   }
   
   private void registerDriver() {
      try {
         // Loads the driver reflectively; each of the four checked failures below is rethrown as
         // ConnectionException with the original as cause.
         driver = (AS400JDBCDriver) Class.forName("com.ibm.as400.access.AS400JDBCDriver").newInstance(); //$NON-NLS-1$
         DriverManager.registerDriver(driver);
      } catch (IllegalAccessException e) {
         throw new ConnectionException(e.getMessage(), e);
      } catch (InstantiationException e) {
         throw new ConnectionException(e.getMessage(), e);
      } catch (ClassNotFoundException e) {
         throw new ConnectionException(e.getMessage(), e);
      } catch (SQLException e) {
         throw new ConnectionException(e.getMessage(), e);
      }
   }    
}
