/*
 * Opens JDBC connections to the database on the machine where the code runs, using the native DB2
 * driver loaded and registered by the constructors. Each constructor ends in the two-argument one,
 * which keeps non-null properties, stores an optional default schema, then registers the driver.
 * getConnection builds a new URL on each call from the fixed local target, the optional schema and
 * a trace setting. getIdentifier returns a constant label, and getCalendar returns the JVM's
 * default calendar.
 */
package com.ibm.as400.persistence.impl;

import com.ibm.as400.persistence.ConnectionFactory;
import com.ibm.as400.persistence.exception.ConnectionException;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Properties;

/**
 * Get factory for local connection
 * 
 */
public class LocalConnectionFactory implements ConnectionFactory {
   protected static String getCopyright() {
      return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   }
   
   private Driver driver;
   
   private String defaultSchema;
   
   private Properties properties = new Properties();

   public LocalConnectionFactory() {
      this(null, null);
   }
   
   public String getIdentifier() {
      // Constant, because this factory holds no user or system name.
      return "*LOCAL@Localhost"; //$NON-NLS-1$
   }
   
   public LocalConnectionFactory(Properties properties, String defaultSchema) {
      super();
      if (properties != null) {
         this.properties = properties;
      }
      this.defaultSchema = defaultSchema;
      registerDriver();
   }

   public LocalConnectionFactory(String defaultSchema) {
      this(null, defaultSchema);
   }
   
   public Calendar getCalendar() {
      try {
         // Uses the JVM default time zone, unlike the remote factory, which asks the system for
         // its zone.
         return Calendar.getInstance();
      } catch (Exception e) {
         System.err.println("Cannot get time zone information from AS400. Use default Calender to convert Timestamp."); //$NON-NLS-1$
         e.printStackTrace();
         return null;
      }
   }
   
   public Connection getConnection() {
      try {
         // Example: schema MYLIB gives jdbc:db2:*LOCAL/MYLIB;trace=false, and a null schema gives
         // jdbc:db2:*LOCAL;trace=false.
         String url = "jdbc:db2:*LOCAL"; //$NON-NLS-1$
         if (defaultSchema != null) {
            url += "/" + defaultSchema; //$NON-NLS-1$
         }
         url += ";trace=false"; //$NON-NLS-1$
         // Unlike the remote factory, the properties are passed on every call, whether or not a
         // schema is set.
         return driver.connect(
               url, 
               properties
               );            
      } catch (SQLException e) {
         throw new ConnectionException(e.getMessage(), e);
      }
   }
   
   private void registerDriver() {
      try {
         // The driver class must be on the runtime classpath; any of the four checked failures
         // becomes a ConnectionException.
         driver = (Driver) Class.forName("com.ibm.db2.jdbc.app.DB2Driver").newInstance(); //$NON-NLS-1$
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
