package com.ibm.as400.persistence.impl;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.as400.persistence.ConnectionFactory;
import com.ibm.as400.persistence.exception.ConnectionException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Properties;

/**
 * The AS400ConnectionFactory implementation of the ConnectionFactory interface.
 *
 * @see ConnectionFactory
 */
public class AS400ConnectionFactory implements ConnectionFactory {

    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }



    private AS400JDBCDriver driver;
    private AS400 as400;
    private String defaultSchema;
    private Properties properties = new Properties();

    /**
     * Creates a new instance of AS400ConnectionFactory.
     *
     * @param as400 The as400 to use to create new connections.
     */
    public AS400ConnectionFactory(AS400 as400) {
        this(as400, (Properties) null, (String) null);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getIdentifier() {
        // For example, user QUSER on system SYS1 gives "QUSER@SYS1".
        return as400.getUserId() + "@" + as400.getSystemName();
    }


    /**
     * Creates a new instance of AS400ConnectionFactory.
     *
     * @param as400 The as400 to use to create new connections.
     * @param properties The properties to use to connect to the given system.
     * @param defaultSchema The default schema to use.
     */
    public AS400ConnectionFactory(AS400 as400, Properties properties,
            String defaultSchema) {
        this.as400 = as400;
        // A null argument keeps the empty Properties, so this field is never null. A non-null
        // argument is stored by reference, so the caller's later changes to it affect later
        // connections.
        if (properties != null) this.properties = properties;
        this.defaultSchema = defaultSchema;
        // This runs on every construction, so each factory creates and registers its own driver
        // instance with DriverManager. Any failure here surfaces from the constructor as a
        // ConnectionException.
        registerDriver();
    }

    /**
     * Creates a new instance of AS400ConnectionFactory.
     *
     * @param as400 The as400 to use to create new connections.
     * @param defaultSchema The default schema to use.
     */
    public AS400ConnectionFactory(AS400 as400, String defaultSchema) {
        this(as400, (Properties) null, defaultSchema);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Calendar getCalendar() {
        try {
            return Calendar.getInstance(as400.getTimeZone());
        } catch (Exception e) {
            System.err
                .println("Cannot get time zone information from AS400."
                        + " Use default Calender to convert Timestamp.");
            e.printStackTrace();

            // Callers get null rather than a default Calendar when the system time zone cannot be
            // read.
            return null;
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Connection getConnection() {
        try {
            // Properties are used only together with a default schema. When defaultSchema is null
            // they are ignored and the plain connect(as400) overload is used.
            if (defaultSchema != null)
                return driver.connect(as400, properties, defaultSchema);
            else
                return driver.connect(as400);
        } catch (SQLException e) {
            // The SQLException is kept as the cause, so its SQL state stays available.
            throw new ConnectionException(e.getMessage(), e);
        }
    }

    private void registerDriver() {
        try {
            driver = (AS400JDBCDriver) Class.forName(
                    "com.ibm.as400.access.AS400JDBCDriver").newInstance();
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
