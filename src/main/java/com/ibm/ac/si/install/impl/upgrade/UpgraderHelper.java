package com.ibm.ac.si.install.impl.upgrade;

import com.ibm.ac.si.db.DatabaseException;
import com.ibm.ac.si.db.DbmsControl;
import com.ibm.ac.si.db.DbmsUtilities;
import com.ibm.ac.si.install.impl.InstallerUtil;
import com.ibm.ac.si.install.impl.SINotInstalledException;

import java.io.File;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.Properties;

/**
 * UpgraderHelper - Helper used during an SI version upgrade to run migration methods and to upgrade the SI
 * databases.
 */
public class UpgraderHelper {

    static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of Acme Software" + "\nACOM-SIT" +
                                           "\n(C) Copyright Acme Software 2003, 2005 All Rights Reserved." +
                                           "\nUS Government Users Restricted Rights - Use, duplication or" +
                                           "\ndisclosure restricted by GSA ADP Schedule Contract with" +
                                           "\nAcme Software.";

    private static UpgraderHelper helper = null;
    private static InstallerUtil installUtil = InstallerUtil.getInstallerUtil();

    private static final String CLASSNAME = "UpgraderHelper";

    /**
     * @return the <code>UpgraderHelper</code> singleton instance
     */
    public static UpgraderHelper getUpgraderHelper() {
        if (helper == null) {
            helper = new UpgraderHelper();
        }
        return helper;
    }

    /**
     * Does nothing.
     * @param args
     */
    public static void main( String[] args ) {
    }

    /**
     * Invokes the given method of the given class, assuming the method is static.
     * @param javaClass
     * @param methodName
     */
    public void migrateDB( java.lang.String javaClass, java.lang.String methodName ) throws DBMigrateException {
        // Defaults to invoking a static method.
        migrateDB(javaClass, methodName, true);
    }

    /**
     * Invokes the given method of the given class.
     * @param javaClass
     * @param methodName
     * @param staticMethod
     * @throws DBMigrateException
     */
    public void migrateDB( java.lang.String javaClass, java.lang.String methodName, boolean staticMethod )
                    throws DBMigrateException {
        final String METHOD = "migrateDB";
        InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY(" + javaClass + "," + methodName + "," + staticMethod + ")");

        try {
            installUtil.invoke(javaClass, methodName, staticMethod);
        } catch (Throwable t) {
            throw new DBMigrateException(t);
        }

        InstallerUtil.logMessage(CLASSNAME, METHOD, "EXIT");
    }

    /**
     * Upgraded in this order. A failure in one database does not stop the later ones.
     */
    private static final String[] DATABASE_NAMES = { "collectordb", "IURegistryDB", "OSRepositoryDB", "persistenceDB",
                                                    "pendingDB", "TouchPointRegistryDB" };
    /**
     * Shared by all instances and looked up at most once, on the first call that completes the
     * lookup.
     */
    private static Method decodeMethod;

    /**
     * Upgrades each SI database; after trying all of them, the last failure is rethrown.
     *
     * @param driver
     * @throws MalformedURLException
     * @throws NoSuchMethodException
     * @throws SINotInstalledException
     * @throws Exception
     * @throws ClassNotFoundException
     */
    public void establishUpgradeConnections( Driver driver )
                    throws MalformedURLException, NoSuchMethodException, SINotInstalledException, Exception,
                    ClassNotFoundException {

        final String METHOD = "establishUpgradeConnections";

        if (decodeMethod == null) {
            String classname = "org.apache.xerces.impl.dv.util.Base64";

            // load this class from the xercesImpl.jar of the install.
            String jarFilePath = installUtil.getInstallLocation() + File.separator + "lib" + File.separator + "xercesImpl.jar";
            URL[] urls = new URL[1];
            urls[0] = new File(jarFilePath).toURL();
            // With the default parent-first delegation, a Base64 class already visible to the
            // parent loader is used in preference to the copy in the install's jar.
            URLClassLoader classLoader = new URLClassLoader(urls);
            Class base64 = classLoader.loadClass(classname);
            // Static decode(String), found by reflection and passed on to
            // DbmsUtilities.getConnectionInfo for every database.
            decodeMethod = base64.getMethod("decode", new Class[] { Class.forName("java.lang.String") });
        }

        // build a set of database configuration parameters based on the SI install
        Properties acuProperties = InstallerUtil.getInstallerUtil().getInstalledProperties();

        // Only SQLException and DatabaseException are collected here. When several databases fail,
        // only the last exception is rethrown, and the earlier ones survive only in the log. Any
        // other exception leaves the loop at once and skips the remaining databases.
        Exception upgradeEx = null;

        for (int i = 0; i < DATABASE_NAMES.length; i++) {
            try {
                upgradeDatabase(DATABASE_NAMES[i], acuProperties, driver, decodeMethod);
            } catch (SQLException e) {
                InstallerUtil.logMessage(CLASSNAME, METHOD, "There was a problem upgrading the database " + DATABASE_NAMES[i] +
                                                            ": " + e);
                upgradeEx = e;
            } catch (DatabaseException e) {
                InstallerUtil.logMessage(CLASSNAME, METHOD, "There was a problem upgrading the database " + DATABASE_NAMES[i] +
                                                            ": " + e);
                upgradeEx = e;
            }
        }

        if (upgradeEx != null)
            throw upgradeEx;
    }

    private void upgradeDatabase( String dbName, Properties acuProperties, Driver driver, Method decodeMethod )
                    throws SQLException, DatabaseException {
        final String METHOD = "upgradeDatabase";
        InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");
        // only the keys are logged, the values may hold credentials
        InstallerUtil.logMessage(CLASSNAME, METHOD, "acuProperties = " +
                                                    (acuProperties == null ? null : acuProperties.keySet()));
        // driver must not be null; it is dereferenced here before any connection attempt.
        InstallerUtil.logMessage(CLASSNAME, METHOD, "driver        = " + driver + " v" + driver.getMajorVersion() + "." +
                                                    driver.getMinorVersion());
        InstallerUtil.logMessage(CLASSNAME, METHOD, "decodeMethod  = " + decodeMethod);

        // derby.system.home is a JVM-wide property that is set only when absent. A value already
        // present, or the one set for the first database in the loop, applies to every later
        // database and stays set after this method returns.
        String il = System.getProperty("derby.system.home");
        if (il == null) {
            il = acuProperties.getProperty("acu.installLocation") + File.separator + "repos";
            System.setProperty("derby.system.home", il);
        }
        InstallerUtil.logMessage(CLASSNAME, METHOD, "il = " + il);

        // get the connection properties of the SI install
        DbmsUtilities dbms = DbmsUtilities.getInstance();
        Properties info = dbms.getConnectionInfo(null, acuProperties, decodeMethod);

        // add the upgrade property to the database info
        info.put("upgrade", "true");

        // mask the password before logging the connection properties
        Properties loggedInfo = (Properties) info.clone();
        if (loggedInfo.containsKey("password"))
            loggedInfo.put("password", "********");

        InstallerUtil.logMessage(CLASSNAME, METHOD, "==============================================");
        InstallerUtil.logMessage(CLASSNAME, METHOD, "==============================================");
        InstallerUtil.logMessage(CLASSNAME, METHOD, "Connecting to " + dbName);
        InstallerUtil.logMessage(CLASSNAME, METHOD, "Driver             = " + driver);
        InstallerUtil.logMessage(CLASSNAME, METHOD, "derby.system.home  = " + System.getProperty("derby.system.home"));
        InstallerUtil.logMessage(CLASSNAME, METHOD, "DB Info Properties = " + loggedInfo);
        InstallerUtil.logMessage(CLASSNAME, METHOD, "==============================================");
        InstallerUtil.logMessage(CLASSNAME, METHOD, "==============================================");

        // connecting with the upgrade property set upgrades the database
        Connection connection = DbmsControl.getInstance().getConnection(dbName, info);

        // The connection is needed only for the upgrade that opening it performs. A failure in
        // getConnection or close propagates to the caller and skips the success message.
        connection.close();

        InstallerUtil.logMessage(CLASSNAME, METHOD, "Successfully upgraded " + dbName);
    }
}
