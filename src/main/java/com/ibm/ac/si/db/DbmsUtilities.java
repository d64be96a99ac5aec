package com.ibm.ac.si.db;

import com.ibm.ac.si.runtime.lock.LockException;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.ProgramFilesLocationException;
import com.ibm.ac.si.util.RegUtil;
import com.ibm.ac.si.util.UnrecognizedPlatformException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.UnknownHostException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Random;
import java.util.jar.JarFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Provides utilities related to the DBMS.
 */
public class DbmsUtilities {
	final static String COPYRIGHT_NOTICE = "Licensed Materials - Property of Example Corp\n"
			+ "ACOM-SIT\n"
			+ "(C) Copyright Example Corp. 2003, 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Corp.";
	
	final static String CLASSNAME = "DbmsUtilities";

	static LogUtil log = LogUtil.getDefaultInstance(LogUtil.CLI_LOGGER_ID);

	int timeoutSeconds = 1800; // 30 minutes

	int sleepSeconds = 5; // 5 second
	
    /**
     * Base name of the files kept in the dbms home: .out, .err, .port, .lock, .uid and the launch
     * script.
     */
    String baseFileName = "dbmsCS";

	// Singleton construction block
	private static DbmsUtilities instance = null;

	/**
	 * Created lazily on first call. All cached paths and settings live on this one instance.
	 */
	public static DbmsUtilities getInstance() {
		if (instance == null)
			instance = new DbmsUtilities();
		return instance;
	}

	private String javaHome = null;
    
	public String getJavaHome() {
		if (javaHome == null)
			javaHome = System.getProperty("java.home");
		return javaHome;
	}
	private String javaExtDirs = null;
	
	public String getJavaExtDirs() {
		if (javaExtDirs == null)
			javaExtDirs = System.getProperty("java.ext.dirs");
		return javaExtDirs;
	}

	private String dbmsHome = null;
    
	public String getDbmsHome() throws DatabaseException {
		final String METHOD = "getDbmsHome";
		
		if(dbmsHome == null){
			// An explicit derby.system.home system property wins; otherwise the home is <install
			// location>/repos.
			dbmsHome = System.getProperty("derby.system.home");
			if(dbmsHome == null){
				String installLocation = getInstallLocation();
				if(installLocation == null){
					String message = "Unable to locate derby.system.home since ACUApplication.properites does not contain acu.installLocation.";
					log.trace1(CLASSNAME, METHOD, message);
		            throw new DatabaseException(message);
				}
				dbmsHome = new File(installLocation + File.separator
				 						+ "repos").getPath();
				// The derived folder is published as derby.system.home so that Derby, which reads
				// that property, uses the same folder as the other files placed here.
				System.setProperty("derby.system.home",dbmsHome);
			}
		}
		
		return dbmsHome;
	}
	
	/**
	 * Only the cached field changes. The derby.system.home system property and the File objects
	 * already built from the old home keep their values.
	 */
	public void setDbmsHome(String dbmsHome) throws DatabaseException{
		this.dbmsHome = dbmsHome;
	}

	private Properties dbmsProperties = null;

	public Properties getDbmsProperties()
			throws DatabaseException {
		if (dbmsProperties == null) {
			final String METHOD = "getDbmsProperties";
			dbmsProperties = new Properties();

			FileInputStream derbyPropFileIS = null;
			try {
				derbyPropFileIS = new FileInputStream(getDbmsHome()
												+ File.separator
												+ "derby.properties");
				dbmsProperties.load(derbyPropFileIS);
			} catch (FileNotFoundException e) {
				log.traceException(CLASSNAME, METHOD, e);
				throw new DatabaseException(e);
			} catch (IOException ioe) {
				log.traceException(CLASSNAME, METHOD, ioe);
				throw new DatabaseException(ioe);
			} finally {
				if (derbyPropFileIS != null) {
					try {
						derbyPropFileIS.close();
					} catch (IOException ignore) {
					}
				}
			}
		}
		return dbmsProperties;
	}

	private int dbmsPort = -1;

	public int getDbmsPort() throws DatabaseException {
		// A negative port means not yet resolved, so setting a negative value makes the next call
		// resolve it again.
		if (dbmsPort < 0) {
			final String METHOD = "getDbmsPort";
			String dbmsPortString = null;
			try{
				// first try to get the port number from the ACUApplication.properties
				String dbUrl = getAcuProps().getProperty("acu.urlprefix");
				int i = dbUrl.lastIndexOf(":");
				if(i>0 ){
					dbmsPortString = dbUrl.substring(i+1).trim();	 
				} 
				if(dbmsPortString == null || dbmsPortString.equals("")){
					log.trace1(CLASSNAME, METHOD, "DB PORT IS NOT available in ACUApplication.properties. Assume default port");
					dbmsPortString = "4130"; //assume default port
				}
				
			}catch(Exception e){
				// lastly, try the dbmsProperties file
				dbmsPortString =  getDbmsProperties().getProperty("derby.drda.portNumber");
			}
			
			// This can only be null on the fallback path: acu.urlprefix could not be read and
			// derby.properties has no derby.drda.portNumber.
			if (dbmsPortString == null) {
				String message = "Unable to determine database port.";
				log.trace1(CLASSNAME, METHOD, message);
				throw new DatabaseException(message);
			}
			
			try {
                int portNumber = Integer.parseInt(dbmsPortString);
                setDbmsPort(portNumber);
            } catch (NumberFormatException e) {
                String message = "Unable to determine database port. Port number string has bad format. String=\""+dbmsPortString+"+";
                log.trace1(CLASSNAME, METHOD, message);
                throw new DatabaseException(message);
            }
		}
		return dbmsPort;
	}

	public void setDbmsPort(int dbmsPort) {
        this.dbmsPort = dbmsPort;
    }

    private String dbmsHost = null;

	public String getDbmsHost() throws DatabaseException{
		final String METHOD = "getDbmsHost";
		if(dbmsHost==null) {
			if ("localhost".toLowerCase().indexOf("localhost")<0)
				dbmsHost = "localhost";

			// a null host name resolves to the loopback address
			try {
				dbmsHost = InetAddress.getByName(dbmsHost).getHostAddress();
			} catch (UnknownHostException e) {
			    String message = "Unable to get address for "+ (dbmsHost==null? "<null> hostname" : dbmsHost);
				log.trace1(CLASSNAME, METHOD, message);
				throw new DatabaseException(e, message);
	        }
		}
		return dbmsHost;
	}

	private Properties acuProps = null;

	public Properties getAcuProps() throws DatabaseException {
		final String METHOD = "getAcuProps";
		if (acuProps == null) {
			try {
				acuProps = ACUProperties.instance().getInstalledProperties();
			} catch (IOException e) {
				String message = "Unable to load ACUApplication.properties";
				log.traceException(CLASSNAME, METHOD, message, e);
				throw new DatabaseException(e, message);
			}
		}
		return acuProps;
	}

	private String installLocation = null;

	public String getInstallLocation() throws DatabaseException {
		final String METHOD = "getInstallLocation";
		if (installLocation == null) {
			installLocation = System.getProperty("acu.installLocation");
			if(installLocation != null){
				// Turns the properties-file escape "\:" back into ":", e.g. "C\:/isap" becomes
				// "C:/isap". This applies only to the system property value.
				installLocation = installLocation.replaceAll("\\\\:", ":");
			}
			if (installLocation == null) {
				installLocation = getAcuProps().getProperty("acu.installLocation");
				
				if (installLocation == null) {
					String message = "Unable to locate acu.installLocation in system properties or ACUApplication.properties";
		            log.trace1(CLASSNAME, METHOD, message);
		            throw new DatabaseException(message);
				}
			}
			if(installLocation != null){
				// A relative location is resolved against the current working directory.
				installLocation = new File(installLocation).getAbsolutePath();
			}
            
		}
		return installLocation;
	}

	private String commonLocation = null;

	public String getCommonLocation() throws DatabaseException {
		final String METHOD = "getCommonLocation";
		if (commonLocation == null) {
			try {
				commonLocation = RegUtil.instance().getCommonLocation();
			} catch (ProgramFilesLocationException e) {
				String message = "Unable to determine path of Windows Program Files.";
				log.trace1(CLASSNAME, METHOD, message);
				throw new DatabaseException(e, message);
			} catch (UnrecognizedPlatformException e) {
				String message = "Unable to determine operating system.";
	            log.trace1(CLASSNAME, METHOD, message);
	            throw new DatabaseException(e, message);
			}
		}
		return commonLocation;
	}

	private Hashtable jarFileCache = new Hashtable();

	public JarFile getJarFile() throws IOException {
		return getJarFile(getClass());
	}

	public JarFile getJarFile(Class clazz) throws IOException {
		// first see if we already have the JarFile open
		JarFile jarFile = (JarFile) jarFileCache.get(clazz);
		// Opened jars stay open and are reused for later calls with the same class argument.
		if (jarFile == null) {
			// Use the system class loader
			ClassLoader clazzLoader = ClassLoader.getSystemClassLoader();
			// Compute the class file name
			// replace periods with forward slashes and add the file extension
			String clazzFileName = clazz.getName().replace('.', '/')
					+ ".class";

			// Get the URL of the class resource
			URL clazzURL = clazzLoader.getResource(clazzFileName);
			// return a string that looks like this:
			// jar:file:/C:/isap/acu.iear/DeploymentEngine.server/Lib/dbmsServer.jar!/com/ibm/ac/si/db/dbmsServer/DbmsControlServerImpl.class
			// Replace "file:" w/ "" and "!.*" w/ "" for windows:
			// /C:/isap/acu.iear/DeploymentEngine.server/Lib/dbmsServer.jar
			// Replace "^file:" and "!.*" for unix:
			// /isap/acu.iear/DeploymentEngine.server/Lib/dbmsServer.jar
			String jarFileName = clazzURL.getFile().replaceAll("^file:", "")
					.replaceAll("\\!.*", "").replaceAll("%20", " ");
			// Only %20 is turned back into a space; other percent escapes in the URL stay in the
			// path.
			jarFile = new JarFile(jarFileName);
			jarFileCache.put(clazz, jarFile);
		}
		return jarFile;
	}

	public int getTimeoutSeconds() {
		return timeoutSeconds;
	}

	public void setTimeoutSeconds(int timeoutSeconds) {
		this.timeoutSeconds = timeoutSeconds;
	}

	public int getSleepSeconds() {
		return sleepSeconds;
	}

	public void setSleepSeconds(int sleepSeconds) {
		this.sleepSeconds = sleepSeconds;
	}

	private String classPath = null;

	/**
	 * The result is cached. setClassPath replaces the value that would otherwise come from the
	 * context loader's URLs or java.class.path.
	 */
	public String getClassPath() throws DatabaseException{
		final String METHOD = "getClassPath";
		if (classPath == null) {
			StringBuffer sb = new StringBuffer();
			String pathSeparator = System.getProperty("path.separator", ":");
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			if (cl instanceof URLClassLoader) {
				URLClassLoader ucl = (URLClassLoader) cl;
				URL[] urls = ucl.getURLs();
				for (int i = 0; i < urls.length; i++) {
					if (i > 0)
						sb.append(pathSeparator);
					// URL.getFile keeps percent escapes, so a space stays "%20" in the built class
					// path.
					sb.append(urls[i].getFile());
				}
				classPath = sb.toString();
			} else {
				// Not URLClassLoader, so let's get system classpath
				classPath = System.getProperty("java.class.path");
			}
			if (classPath == null) {
				String message = "Unable to get class path for new process";
				log.trace1(CLASSNAME, METHOD, message);
				throw new DatabaseException(message);
			}
		}
		return classPath;
	}

	public void setClassPath(String classPath) {
		this.classPath = classPath;
	}

	private String installedClassPath = null;

	/**
	 * Lists only the jars directly in <install location>/lib, in the unspecified order of
	 * File.listFiles. If the folder is missing or cannot be listed, null is returned and the
	 * lookup is repeated on the next call.
	 */
	public String getInstalledClassPath() throws DatabaseException {
		if (installedClassPath == null) {
			StringBuffer cp = new StringBuffer();
			File[] files = new File(getInstallLocation() + File.separator
					+ "lib").listFiles();
			if (files != null) {
				for (int i = 0; i < files.length; i++) {
					String fileName = files[i].getName();
					if (files[i].isFile() && fileName.endsWith(".jar")) {
						if (cp.length() > 0)
							cp.append(File.pathSeparatorChar);
						cp.append(files[i].getAbsolutePath());
					}
				}
				installedClassPath = cp.toString();
			}
		}
		return installedClassPath;
	}

	private File stdOutFile = null;

	public File getStdOutFile() throws DatabaseException {
		if (stdOutFile == null) {
			stdOutFile = new File(getDbmsHome() + File.separator
					+ baseFileName + ".out");
		}
		return stdOutFile;
	}

	public void setStdOutFile(File stdOutFile) {
		this.stdOutFile = stdOutFile;
	}

	private File stdErrFile = null;

	public File getStdErrFile() throws DatabaseException {
		if (stdErrFile == null) {
			stdErrFile = new File(getDbmsHome() + File.separator
					+ baseFileName + ".err");
		}
		return stdErrFile;
	}

	public void setStdErrFile(File stdErrFile) {
        this.stdErrFile = stdErrFile;
    }

	private File controlServerPortFile = null;

	public File getControlServerPortFile() throws DatabaseException {
		if (controlServerPortFile == null) {
			controlServerPortFile = new File(
					getDbmsHome() + File.separator + baseFileName + ".port");
		}
		return controlServerPortFile;
	}

	public void setControlServerPortFile(File controlServerPortFile) {
        this.controlServerPortFile = controlServerPortFile;
    }
    
	private File launchScriptFile = null;

	/**
	 * Uses .cmd when RegUtil reports a Windows interpreter and .sh otherwise.
	 */
	public File getLaunchScriptFile() throws DatabaseException {
		if (launchScriptFile == null) {
			String fileExtension;
			if (RegUtil.instance().isWinInterp()) {
				fileExtension = ".cmd";
			} else {
				fileExtension = ".sh";
			}
			launchScriptFile = new File(
					getDbmsHome() + File.separator + baseFileName + fileExtension);
		}
		return launchScriptFile;
	}
	
	private int controlServerPort = -1;

	/**
	 * de.dbmsControlServer.port overrides defaultPort, and an unparsable value falls back to
	 * defaultPort. The first non-negative result is cached, so defaultPort on later calls is
	 * ignored. A negative result is looked up again on the next call.
	 */
	public int getControlServerPort(int defaultPort) throws DatabaseException {
	    final String METHOD = "getControlServerPort()";
		if (controlServerPort < 0) {
	        // First deal with the port number.
	        // Get the port to use from the system properties.
	        String propName = "de.dbmsControlServer.port";
	        String serverPortProperty = System.getProperty(propName,
                    "" + defaultPort);
	        // Parse the system property.
	        try {
	            // Parse the port number
	            controlServerPort = Integer.parseInt(serverPortProperty);
	        } catch (NumberFormatException e) {
	            // The port property does not have a valid format.
	            // Log an exception and use defaultPort.
	            log
	                    .traceException(
	                            CLASSNAME,
	                            METHOD,
	                            "System property "
	                                    + propName
	                                    + " has an invalid format: "
	                                    + serverPortProperty
	                                    + ". Defaulting to 0 which results in a random port.",
	                            e);
	            controlServerPort = defaultPort;
	        }
		}
		return controlServerPort;
	}

	private int controlServerTimeout = -1;

    public int getControlServerTimeout() {
        return getControlServerTimeout(60);
    }
    
	/**
	 * de.dbmsControlServer.timeout overrides defaultTimeout (60 through the no-argument overload).
	 * The first non-negative result is cached and later defaults are ignored.
	 */
	public int getControlServerTimeout(int defaultTimeout) {
        if (controlServerTimeout < 0) {
            final String METHOD = "getControlServerTimeout()";
            // Get the timeout to use from the system properties.
            String propName = "de.dbmsControlServer.timeout";
            String serverTimeoutProperty = System.getProperty(propName, ""
                    + defaultTimeout);
            // Parse the system property.
            try {
                // Parse the timeout
                controlServerTimeout = Integer.parseInt(serverTimeoutProperty);
            } catch (NumberFormatException e) {
                // The timeout property does not have a valid format.
                // Log an exception and use defaultTimeout.
                log.traceException(CLASSNAME, METHOD,
                        "System property " + propName
                                + " has an invalid format: "
                                + serverTimeoutProperty + ". Defaulting to "
                                + defaultTimeout + " seconds.", e);
                controlServerTimeout = defaultTimeout;
            }
        }
        return controlServerTimeout;
    }
    
	// Create a File object that represents the lock file to use for the Deployment Engine DBMS Control Server.
	private File controlServerLockFile = null;

	public File getControlServerLockFile() throws DatabaseException {
		if (controlServerLockFile == null) {
			controlServerLockFile = new File(
					getDbmsHome() + File.separator + baseFileName + ".lock");
		}
		return controlServerLockFile;
	}
	
	private File uidFile = null;
	
	/**
	 * Returns a counter kept in the .uid file and shared across processes through a file lock.
	 * Each successful call yields the stored value plus one, and 0 means the file could not be
	 * read, written or locked.
	 */
	public long getUID() {
	    // Get the UID file name we want to create/update
	    if (uidFile == null) {
	        try {
	            // The file location is chosen once: the dbms home if it is known, otherwise
	            // java.io.tmpdir. A later change of the dbms home does not move it.
	            uidFile = new File(getDbmsHome() + File.separatorChar + baseFileName + ".uid");
	        } catch (DatabaseException e1) {
	            // If the DBMS home is unknown, try to put the file in the temp directory
	            try {
	                uidFile = new File(System.getProperty("java.io.tmpdir") + File.separatorChar + baseFileName + ".uid");
	            } catch (Exception e) {
	                // Even that did not work, just return 0
	                uidFile = null;
	                return 0;
	            }
	        }
	    }
	    // Now create/update a random access file (rws means read/write synchronized)
	    Random random = new Random();
	    long counter = 0;
	    try {
	        RandomAccessFile raf = new RandomAccessFile(uidFile, "rws");
	        FileChannel channel = raf.getChannel();
	        // Makes up to ten attempts to take the lock. The loop also ends as soon as a value has
	        // been written, so a counter of 0 afterwards means no attempt succeeded.
	        for (int i = 1; counter == 0 && i <= 10; i++) {
	            FileLock lock = channel.tryLock();
	            if (lock != null) {
	                // We got the lock so read the counter, increment it, write it back.
	                if (raf.length() >= 8) {
	                    counter = raf.readLong();
	                    raf.seek(0);
	                }
	                counter++;
	                raf.writeLong(counter);
	                lock.release();
	            } else {
	                // We did not get the lock, let someone else work first. Wait a fraction of a second after which time
	                // we'll be able to attempt to get the lock again.
	                try {
	                    // Waits 0 to 999 ms after each failed attempt, so ten misses cost at most
	                    // about ten seconds before 0 is returned.
	                    Thread.sleep(random.nextInt(1000));
	                } catch (InterruptedException e) {
	                }
	            }
	        }
	        channel.close();
	        raf.close();
	    } catch (FileNotFoundException e) {
	        // ignored, the counter read so far is returned
	    } catch (IOException e) {
	        // ignored, the counter read so far is returned
        }
        
        // Return the counter (0 if it could not be updated)
        return counter;
	}
	
	/**
	 * Builds JDBC connection properties: user, password and securityMechanism, layered over the
	 * given defaults.
	 */
	public Properties getConnectionInfo(Properties defaults,Properties acuProperties, Method decodeMethod){
		final String METHOD = "getConnectionInfo";
        
        // Add the user name and password to the connection info (if they are defined)
        Properties connectionInfo = null;
        if (defaults == null) {
            connectionInfo = new Properties();
        } else {
            // The defaults back the result. They show through getProperty but not through get, and
            // values put here take precedence over them.
            connectionInfo = new Properties(defaults);
        }

        String dbuser = System.getProperty("acu.dbuser");
        String dbpasswd = System.getProperty("acu.dbpasswd");
        // If either acu.dbuser or acu.dbpasswd is set as a system property, both are taken from
        // system properties and acuProperties is not consulted for them.
        if (dbuser != null || dbpasswd != null) {
            // go with system properties
        }else{
            dbuser = acuProperties.getProperty("acu.dbuser");
            dbpasswd = acuProperties.getProperty("acu.dbpasswd");
        }
            // Credentials are added only when both values exist, and both are decoded with the
            // same decodeMethod.
            if (dbuser != null && dbpasswd != null) {
                // get and decode the user names and passwords for database
                // access
                String passwd = DBAuthenticationUtil.decrypt(dbpasswd,
                        decodeMethod);
                String user = DBAuthenticationUtil.decrypt(dbuser,
                        decodeMethod);
                connectionInfo.put("user", user);
                connectionInfo.put("password", passwd);
            }       
            // acuProperties is read here on every path, so it must not be null.
            String securityMechanism = acuProperties.getProperty("acu.dbparm.1.securityMechanism");
            if(securityMechanism != null){
                connectionInfo.put("securityMechanism", securityMechanism);
            }
		return connectionInfo;
	}
	
	public Properties getConnectionInfo(Properties defaults,Properties acuProperties){
		return getConnectionInfo(defaults,acuProperties,null);
	}
	
	/**
	 * This method loads the jdbc driver for ACU named by the property acu.dbdriver  
	 * (the embedded Derby driver if the property is not set).
	 * If the driver is loaded successfully, the method returns. 
	 * if not, a DatabaseException is thrown.
	 * 
	 * @throws DatabaseException
	 */
	public void initializeDriver() throws DatabaseException{
		final String METHOD = "initializeDriver";
		
        String driver = getAcuProps().getProperty("acu.dbdriver");
        if(driver ==null){
        	//set the driver to embedded driver
        	driver = "org.apache.derby.jdbc.EmbeddedDriver";
            
        }
        try {
        	
            // Loading the class is how a JDBC driver registers itself with DriverManager.
            Class.forName(driver);
            log.trace3(CLASSNAME, METHOD, "Loaded database driver "+driver);
        } catch (ClassNotFoundException e) {
           String message = "Unable to locate database driver "+driver;
           log.traceException(CLASSNAME, METHOD, message, e);
           throw new DatabaseException(e, message);  
        }
        
	}
	
	/**
	 * The argument is not used; the driver always comes from getAcuProps().
	 */
	public void initializeDriver(Properties acuProperties) throws DatabaseException{
		initializeDriver();
	}	
	
	/**
	 * This method returns the connection URL for the given database name based on the configured driver,
	 * using the local host and the database port  
	 * 
	 * @param dbName database name
	 * @param upgrade if the connection will upgrade the database
	 * @return the connection URL
	 * @throws DatabaseException
	 */
	public String getDatabaseUrl(String dbName, boolean upgrade) throws DatabaseException{
	    final String METHOD = "getDatabaseUrl";
		String url = null;
		String JDBC_STR = "jdbc:derby:";
        String driver = getAcuProps().getProperty("acu.dbdriver");
        
        // bind to localhost
		String derbyHost = null;
		if("localhost".toLowerCase().indexOf("localhost")<0){
			derbyHost = "localhost";
		}
        try {
            // A null name resolves to the loopback address, e.g. 127.0.0.1. If the lookup fails
            // the host is left as it was.
            derbyHost = InetAddress.getByName(derbyHost).getHostAddress();
        } catch (UnknownHostException e) {
        }
        
		// The port is looked up for every driver, so an unresolvable port throws here even when
		// the embedded URL does not use it.
		String urlPrefix = JDBC_STR+"//"+derbyHost+":"+getDbmsPort();
		
		if(driver != null && urlPrefix!= null){
			if(driver.compareTo("org.apache.derby.jdbc.ClientDriver")==0){
				//remote driver urlPrefix = jdbc:derby://localhost:1527
				url = urlPrefix+"/"+dbName;
			}else if(driver.compareTo("org.apache.derby.jdbc.EmbeddedDriver")==0){
				//embedded driver, ignore the prefix
				url = JDBC_STR+dbName;
			}else if(driver.compareTo("com.ibm.db2.jcc.DB2Driver")==0){
				//DB2 driver (remote db)
				url = urlPrefix+"/"+dbName;
			}else{
				url = urlPrefix;
			}
		}else{
			//assume it embedded
			driver = "org.apache.derby.jdbc.EmbeddedDriver";
			url = JDBC_STR+dbName;
		}
		// Derby URL attribute, e.g. "jdbc:derby:acudb;upgrade=true".
		if(upgrade){
			url+=";upgrade=true";
		}
		return url;
	}
	
	/**
	 * Runs its checks in order and stops at the first failure: dbms home readable,
	 * derby.properties readable, Deployment Engine access, then the database lock.
	 */
	public void checkPermissions() throws DatabaseException {
		final String METHOD = "checkPermissions()";
		log.traceEntry3(CLASSNAME, METHOD);

		// First ensure the user can access the dbms home dir
		String dbmsHome = getDbmsHome();
		if (!(new File(dbmsHome).canRead())) {
			String message = "Unable to access database database folder \""
					+ dbmsHome + "\".";
			log.trace1(CLASSNAME, METHOD, message);
			throw new DatabaseException(message);
		}

		// Now ensure the user can access the dbms properties file
		String dbmsPropsFile = dbmsHome + File.separator
				+ "derby.properties";
		if (!(new File(dbmsPropsFile).canRead())) {
			String message = "Unable to access database properties file \""
					+ dbmsPropsFile + "\".";
			log.trace1(CLASSNAME, METHOD, message);
			throw new DatabaseException(message);
		}

		// Now make sure the user can access the Deployment Engine folder
		if (!LockUtil.canUserAccessDE()) {
			// set the default message
			String message = "The current user ("
					+ System.getProperty("user.name", "~unknown~")
					+ ") does not have access to Deployment Engine";
			// The common location only adds detail to the message. If it cannot be obtained, the
			// exception is still thrown with the default text.
			try {
				// try to get the common location
				String commonLocation = RegUtil.instance()
						.getCommonLocation();

				// add the common location to the message
				message += " folder "+commonLocation;
			} catch (Exception ignore) {
			}

			log.trace1(CLASSNAME, METHOD, message);
			throw new DatabaseException(message);
		}

		// Now validate the database lock
		try {
			// The two LockException sources are kept apart. Failing to get a lock instance skips
			// validation, while a failed validation becomes a DatabaseException.
			LockUtil lockUtil = LockUtil.getInstance(null);
			try {
				lockUtil.validateDatabaseLock();
			} catch (LockException e) {
				throw new DatabaseException(e);
			}
		} catch (LockException ignore) {
			// No lock instance is available, so the lock is not validated.
		}
	}

	private DocumentBuilder xmlBuilder = null;

	/**
	 * Built once and reused for every document created here.
	 */
	public DocumentBuilder getXmlBuilder() throws XmlException {
		if (xmlBuilder == null) {
			try {
				xmlBuilder = DocumentBuilderFactory.newInstance()
						.newDocumentBuilder();
			} catch (Exception e) {
				// Need to localize this and write it to the log file
				throw new XmlException(e,"Unable to create XML document builder.");
			}
		}
		return xmlBuilder;
	}
	
	/**
	 * The text goes to a Writer, so "UTF-8" only names the encoding in the XML declaration; true
	 * turns on indenting.
	 */
	public String xmlToString(Document xmlDocument) throws XmlException {
		try {
			OutputFormat outputFormat = new OutputFormat(xmlDocument, "UTF-8",
					true);
			StringWriter stringWriter = new StringWriter();
			XMLSerializer serializer = new XMLSerializer(stringWriter,
					outputFormat);
			serializer.serialize(xmlDocument);
			String xmlString = stringWriter.toString();
			return xmlString;
		} catch (Exception e) {
			// Need to localize this and write it to the log file
			throw new XmlException(e,"Unable to convert XML Document object to String object.");
		}
	}

	/**
	 * The full stack trace becomes the text of a single <value> element.
	 */
	public Document toXml(Exception exception) throws XmlException {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter, true);
		exception.printStackTrace(printWriter);
		printWriter.close();
		return toXml(stringWriter.toString());
	}

	public Document toXml(String text) throws XmlException {
		Document xmlDoc = getXmlBuilder().newDocument();
		Element rootEle = xmlDoc.createElement("value");
		xmlDoc.appendChild(rootEle);
		rootEle.appendChild(xmlDoc.createTextNode(text));
		return xmlDoc;
	}
	
	
	public Document toErrorXml(String errorMessage) throws XmlException{
		Document xmlDoc = getXmlBuilder().newDocument();
		Element rootEle = xmlDoc.createElement("error");
		xmlDoc.appendChild(rootEle);
		rootEle.appendChild(xmlDoc.createTextNode(errorMessage));
		return xmlDoc;
	}

	public Document toXml(String[] strings) throws XmlException {
		Document xmlDoc = getXmlBuilder().newDocument();
		xmlDoc.appendChild(createResource(xmlDoc, strings));
		return xmlDoc;
	}

	public Document toXml(Collection collection) throws XmlException {
		Document xmlDoc = getXmlBuilder().newDocument();
		Element rootEle = xmlDoc.createElement("collection");
		xmlDoc.appendChild(rootEle);
		// String[] items become <stringArray> elements, String items become bare text, and
		// anything else is skipped. E.g. "a" followed by a String[] of "x","y" gives
		// <collection>a<stringArray><element>x</element><element>y</element></stringArray></collection>.
		Iterator i = collection.iterator();
		while (i.hasNext()) {
			Object obj = i.next();
			if (obj instanceof String[]) {
				rootEle.appendChild(createResource(xmlDoc, (String[]) obj));
			} else if (obj instanceof String) {
				rootEle.appendChild(xmlDoc.createTextNode((String) obj));
			}
		}
		return xmlDoc;
	}

	public Element createResource(Document xmlDoc, String[] strings) {
		Element rootEle = xmlDoc.createElement("stringArray");
		for (int i = 0; i < strings.length; i++) {
			Element element = xmlDoc.createElement("element");
			element.appendChild(xmlDoc.createTextNode(strings[i]));
			rootEle.appendChild(element);
		}
		return rootEle;
	}
}
