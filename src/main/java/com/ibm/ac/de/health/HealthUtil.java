/*
 * Works out the details of an installed DE and acts on its files. It finds the install and common
 * locations through RegUtil and the ACUApplication.properties settings, and it reads build data
 * from a component tag XML file. The result is a static Properties that is cached once it is
 * complete. Other methods map catalog image paths to on-disk locations for the running OS and
 * architecture, compare catalog jars by manifest timestamp or version, test write access to the
 * common location, and set permissions on the jre directory with cacls or chown/chgrp/chmod. State
 * is shared through the props and envMap caches and through the four 64-bit flags that computePath
 * sets and never clears. Most entry points call getApplicationProperties, which fills in a null
 * app-properties location on the options object, so later calls with the same options see that
 * location.
 */
package com.ibm.ac.de.health;

import com.ibm.ac.de.health.log.HealthLogger;
import com.ibm.ac.si.install.impl.InstallerUtil;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.EnvironmentUtil;
import com.ibm.ac.si.util.ProgramFilesLocationException;
import com.ibm.ac.si.util.RegUtil;
import com.ibm.ac.si.util.UnrecognizedPlatformException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.JarInputStream;
import java.util.jar.Manifest;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * HealthUtil provides methods to return various informations such as: <br/>
 * - DE Build Id
 */
public class HealthUtil {

  public static final String CATALOG_JAR_RESOURCE_PATH          = "/dat/catalog.jar";
  /**
   * Main-attribute names in a catalog jar's manifest, read by compareCatalogTimeStamps and
   * compareCatalogVersions.
   */
  public static final String CATALOG_TIMESTAMP_MANIFEST_ATTRIBUTE = "Catalog-Build-Date-Time";
  public static final String CATALOG_VERSION_MANIFEST_ATTRIBUTE  = "Catalog-Version";
  /**
   * The zone letter means a timestamp must end in a zone name or offset that SimpleDateFormat
   * accepts, or parsing fails with a ParseException.
   */
  private static final String CATALOG_TIMESTAMP_FORMAT           = "yyyy-MM-dd HH:mm:ss z";
  public static final String DE_FILE_CATALOG_ENV         = "DE_FILE_CATALOG";
  /**
   * Keys under which getInstalledDEDetails stores its results; several values are stored twice,
   * under a plain key and an "acu."-prefixed key.
   */
  public static final String INSTALL_LOCATION_PROPERTY_NAME = "installLocation";
  public static final String COMMON_LOCATION_PROPERTY_NAME = "commonLocation";
  public static final String DE_BUILD_ID = "buildId";
  public static final String DE_BUILD_VERSION = "buildVersion";
  public static final String DE_BUILD_DATE = "buildDate";
  public static final String CIT_INSTALL_LOCATION_PROPERTY_NAME = "CITInstallPath";
  public static final String ACU_INSTALL_LOCATION_PROPERTY_NAME = "acu.installLocation";
  public static final String ACU_COMMON_LOCATION_PROPERTY_NAME = "acu.commonLocation";
  public static final String ACU_INSTALL_MODE_PROPERTY_NAME = "acu.installMode";
  public static final String SI_JAVA_HOME_PROPERTY_NAME = "si_java_home";
  public static final String ACU_JAVA_BINARY_PATH_PROPERTY_NAME = "acu.java_binary_path";
  public static final String SI_EXT_DIRS_PROPERTY_NAME = "si_ext_dirs";
  public static final String CLASSPATH_PROPERTY_NAME = "class.path";
  public static final String DE_IS_LOCAL_PROPERTY_NAME = "deIsLocal";
  public static final String DE_IS_GLOBAL_PROPERTY_NAME = "deIsGlobal";
  
  /**
   * Keys read from the application properties by getInstalledSecuritySettings; the first holds one
   * of the three SECURITY_ values below.
   */
  private static final String ACU_PROP_SECURITY = "de.security";
  private static final String ACU_PROP_SECURITY_GROUP = "de.security.group";
  private static final String ACU_PROP_SECURITY_USER = "de.security.user";
  
  private static final String SECURITY_GLOBAL = "global";
  private static final String SECURITY_GROUP = "group";
  private static final String SECURITY_SINGLE_USER = "singleUser";
  
  /**
   * Compared with os.arch only on Solaris, where a match adds the architecture to the OS name used
   * for interp lookups.
   */
  private static final String ARCH_X86 = "x86";
  private static final String PPCx86_64 = "x86_64";

  /**
   * Read once at class load and used only by getCITInterpDir; computePath reads the same system
   * properties again on its own.
   */
  private static final String os = System.getProperty("os.name", "UNKNOWN_OS");
  private static final String arch = System.getProperty("os.arch", "UNKNOWN_ARCH");

  private static final String CLASSNAME = HealthUtil.class.getName();
  private static HealthLogger logger = HealthLogger.getInstance();
  /**
   * Cache for getInstalledDEDetails; it stays null until a call gets through every check, so a
   * failed call is retried from scratch next time.
   */
  private static Properties props = null;
  /**
   * Environment map loaded on the first getenv call and reused afterwards, so later changes to the
   * environment are not seen.
   */
  private static Map envMap = null;

  /**
   * Per-platform directory names under "cit"; the CIT_ constants below index this array, so the
   * order of the two lists must stay in step.
   */
  private static final String[] CIT_INTERPS = {
    "w32-ix86",
    "solaris2-ix86",
    "solaris2",
    "linux-ppc",
    "linux-ix86",
    "linux-s390",
    "hpux11-23-ia64",
    "hpux10",
    "aix4-r1",
    "os400"
  };

  private static final int CIT_WINDOWS = 0;
  private static final int CIT_SOLARIS_X86 = 1;
  private static final int CIT_SOLARIS_SPARC = 2;
  private static final int CIT_LINUX_PPC = 3;
  private static final int CIT_LINUX_X86 = 4;
  private static final int CIT_ZLINUX = 5;
  private static final int CIT_HPUX_IA64 = 6;
  private static final int CIT_HPUX = 7;
  private static final int CIT_AIX = 8;
  private static final int CIT_OS400 = 9;

  /**
   * Path segments that mark 64-bit image entries; computePath looks for each one surrounded by
   * forward slashes.
   */
  private static final String WIN_IA64_NODE = "win-ia64";
  private static final String WIN_AMD64_NODE = "x86-64";
  private static final String UNIX_IA64_NODE = "linux-ia64";
  private static final String UNIX_AMD64_NODE = "linux-x86-64";

  /**
   * Set to true by initForWindows_OS_ARCH or initForUnix_OS_ARCH and never reset, so a value set
   * by one computePath call carries over to every later call.
   */
  private static boolean win64 = false;  
  private static boolean amd64 = false;
  private static boolean unix64 = false;
  private static boolean unixamd64 = false;
  private static String window_OS_Arch_FilePath = "";
  private static String unix_OS_Arch_FilePath = "";

  /**
   * Values of the os.arch system property that switch on the matching 64-bit flag.
   */
  private static final String WIN_IA64                    = "ia64";
  private static final String WIN_AMD64                   = "amd64";
  private static final String UNIX_IA64                       = "ia64";
  private static final String UNIX_AMD64                      = "amd64";


  public static Properties getInstalledDEDetails(HealthOptions options) throws HealthException {
    final String METHOD = "getInstalledDEDetails";

    // The first complete result is kept for the life of the class, and later calls return it
    // whatever options they pass.
    if (props != null) {
      return props;
    }
    
    try {
      // Throws DENotInstalledException before any other work when ACUApplication.properties is
      // missing from the common location.
      checkIfDEIsInstalled();
      // getInstallLocation also fills in the options' app-properties location when it is null, so
      // the calls after it see a location already set.
      String installLocation = new File(getInstallLocation(options)).getAbsolutePath();
      String commonLocation = new File(getCommonLocation()).getAbsolutePath();
      String citLocation = new File(getInstallLocation(options) + File.separatorChar + "cit").getAbsolutePath();
      // Backslashes become forward slashes, so "C:\DE\cit" is stored as "C:/DE/cit".
      citLocation = citLocation.replaceAll("\\\\", "/");
      
      // This local shadows the static cache; it is copied to the cache only after the version
      // check passes.
      Properties props = new Properties();
      props.setProperty(INSTALL_LOCATION_PROPERTY_NAME, installLocation);
      props.setProperty(ACU_INSTALL_LOCATION_PROPERTY_NAME, installLocation);
      props.setProperty(COMMON_LOCATION_PROPERTY_NAME, commonLocation);
      props.setProperty(ACU_COMMON_LOCATION_PROPERTY_NAME, commonLocation);
      props.setProperty(CIT_INSTALL_LOCATION_PROPERTY_NAME, citLocation);
      // DE installation mode hard-coded to "0"
      props.setProperty(ACU_INSTALL_MODE_PROPERTY_NAME, "0");
      
      // determine whether DE is local or global by comparing the
      // "working" common location with the location provided by the
      // "local" common location registry setting
      String localCommmonLocation = RegUtil.instance().getLocalCommonLocation();
      String myCommonLocation = RegUtil.instance().getCommonLocation();
      // When either registry location is null, neither deIsLocal nor deIsGlobal is set.
      if (myCommonLocation != null && localCommmonLocation != null) {
        File myCommonDir = new File(myCommonLocation);
        File localCommonDir = new File(localCommmonLocation);
        // File.equals compares the path strings, not canonical paths, so two different spellings
        // of the same directory count as global.
        if (myCommonDir.equals(localCommonDir)) {
          props.setProperty(DE_IS_LOCAL_PROPERTY_NAME, "true");
          props.setProperty(DE_IS_GLOBAL_PROPERTY_NAME, "false");
        } else {
          props.setProperty(DE_IS_LOCAL_PROPERTY_NAME, "false");
          props.setProperty(DE_IS_GLOBAL_PROPERTY_NAME, "true");
        }
      }
      // calculate extended directory
      Properties appProperties = getApplicationProperties(options);
      // Java home is looked up in order: the application property, then the JVM system property of
      // the same name, then acu.java_binary_path.
      String siJavaHome = appProperties.getProperty(SI_JAVA_HOME_PROPERTY_NAME, System.getProperty(SI_JAVA_HOME_PROPERTY_NAME));
      if (siJavaHome == null) {
        String acuJavaBinPath = appProperties.getProperty(ACU_JAVA_BINARY_PATH_PROPERTY_NAME);
        if (acuJavaBinPath != null) {
          acuJavaBinPath = acuJavaBinPath.replaceAll("\\\\", "/");
          // The binary path must contain "/bin/java" after the slash change, or substring fails;
          // for example, "C:\jre\bin\java.exe" gives "C:/jre".
          siJavaHome = acuJavaBinPath.substring(0,acuJavaBinPath.indexOf("/bin/java"));
        }
      }
      
      if (siJavaHome != null) {
        siJavaHome = siJavaHome.replaceAll("\\\\", "/");
        props.setProperty(SI_JAVA_HOME_PROPERTY_NAME, siJavaHome);
        // For example, on Unix this gives "/opt/jre/lib/ext:/opt/de/lib", with the platform path
        // separator between the two directories.
        props.setProperty(SI_EXT_DIRS_PROPERTY_NAME, siJavaHome + "/lib/ext" + File.pathSeparatorChar + installLocation + "/lib");
      }

      props.setProperty(CLASSPATH_PROPERTY_NAME, getClassPath(options));

      // Both directories must exist on disk; otherwise the DE counts as not installed, even though
      // the properties file was found.
      if ((installLocation == null) || (commonLocation == null) || ((new File(installLocation)).exists() == false) || (new File(commonLocation)).exists() == false) {
        throw new DENotInstalledException(commonLocation);
      }

      String buildId = null;
      String buildVersion = null;
      String buildDate = null;

      // The tag file is expected at
      // <install>/properties/version/Autonomic_Deployment_Engine.cmptag.
      File cmpTagFile = new File(installLocation + File.separatorChar + "properties" + File.separatorChar + "version" + File.separatorChar + "Autonomic_Deployment_Engine.cmptag");

      // Without a readable tag file, only the version can be known, so buildId and buildDate stay
      // unset.
      if (!cmpTagFile.canRead()) {
        // Fall back to acu.version from ACUApplication.properties
        buildVersion = appProperties.getProperty("acu.version");
      } else {
        try {
          DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
          // do not resolve external entities
          documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
          documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
          Document cmptagDocument = documentBuilderFactory.newDocumentBuilder().parse(cmpTagFile);
          XPathAPI.selectSingleNode(cmptagDocument, "/Component/BuildLevel/text()");
          // Gets the Node that has the cmptag build id information. This info shows up in the format /Component/BuildLevel/text()
          Node buildLevelNode = XPathAPI.selectSingleNode(cmptagDocument, "/Component/BuildLevel/text()");

          // Each value is taken only when the XPath finds a text node; a missing element leaves
          // that value null.
          if (buildLevelNode != null && buildLevelNode.getNodeType() == Node.TEXT_NODE) {
            buildId = buildLevelNode.getNodeValue();
          }

          Node buildDateNode = XPathAPI.selectSingleNode(cmptagDocument, "/Component/BuildDate/text()");
          if (buildDateNode != null && buildDateNode.getNodeType() == Node.TEXT_NODE) {
            buildDate = buildDateNode.getNodeValue();
          }

          Node buildVersionNode = XPathAPI.selectSingleNode(cmptagDocument, "/Component/ComponentVersion/text()");
          if (buildVersionNode != null && buildVersionNode.getNodeType() == Node.TEXT_NODE) {
            buildVersion = buildVersionNode.getNodeValue();
          }
        } catch (SAXParseException e) {
          // A malformed tag file is reported with a message key and the file path; any other
          // parser or XPath failure is wrapped as it is.
          throw new HealthException(CLASSNAME, METHOD, "Cannot parse " + cmpTagFile.getPath(), "cannot_parse_version_file", new String[] { cmpTagFile.getPath() });
        } catch (SAXException e) {
          throw new HealthException(CLASSNAME, METHOD, e);
        } catch (ParserConfigurationException e) {
          throw new HealthException(CLASSNAME, METHOD, e);
        } catch (FactoryConfigurationError e) {
          throw new HealthException(CLASSNAME, METHOD, e);
        } catch (TransformerException e) {
          throw new HealthException(CLASSNAME, METHOD, e);
        }

      }
      // The version is the only required build value; the id and date are added only when present.
      if (buildVersion != null) {
        props.setProperty(DE_BUILD_VERSION, buildVersion);
      } else {
        // If we don't know the version we can't proceed
        throw new HealthException(CLASSNAME, METHOD, "Unknown DE Version in " + installLocation, "unknown_de_version", new String[] { installLocation });
      }
      if (buildId != null) {
        props.setProperty(DE_BUILD_ID, buildId);
      }
      if (buildDate != null) {
        props.setProperty(DE_BUILD_DATE, buildDate);
      }

      // verify version too low
      if (compareVersions(buildVersion, "1.4") < 0) {
        throw new DEOlderThan14(commonLocation);
      }
      HealthUtil.props = props;


    } catch (IOException e) {
      // Each checked failure along the way reaches the caller as a HealthException.
      throw new HealthException(CLASSNAME, METHOD, e);
    } catch (ProgramFilesLocationException e) {
      throw new HealthException(CLASSNAME, METHOD,e);
    } catch (UnrecognizedPlatformException e) {
      throw new HealthException(CLASSNAME, METHOD, e);
    }
    return props;
  }

  public static String getCommonLocation() throws ProgramFilesLocationException, UnrecognizedPlatformException {
    // Delegates to the RegUtil singleton; the result is the location where
    // ACUApplication.properties is expected.
    return RegUtil.instance().getCommonLocation();
  }

  public static String getInstallLocation(HealthOptions options) throws IOException, HealthException {
    String installLocation = null;
    // Java evaluates getApplicationProperties before the default argument, so the fallback sees
    // the location that call may have just filled in.
    installLocation = getApplicationProperties(options).getProperty(ACU_INSTALL_LOCATION_PROPERTY_NAME, options.getAppPropertiesLocation());

    // Passing through File normalises separators and drops a trailing separator.
    installLocation = (new File(installLocation)).getPath();
    return installLocation;
  }

  public static Properties getApplicationProperties(HealthOptions options) throws IOException, HealthException {
    final String METHOD = "getApplicationProperties";
    // Side effect: a null location on the options object is replaced with the common location, and
    // later calls keep it.
    if (options.getAppPropertiesLocation() == null) {
      try {
        options.setAppPropertiesLocation(getCommonLocation());
      } catch (ProgramFilesLocationException e) {
        throw new HealthException(CLASSNAME, METHOD, e);
      } catch (UnrecognizedPlatformException e) {
        throw new HealthException(CLASSNAME, METHOD, e);
      }
    }
    Properties appProperties = null;
    File appPropertiesFile = new File(options.getAppPropertiesLocation() + File.separatorChar + "ACUApplication.properties");

    // The file's existence only gates the call; the returned properties come from the
    // ACUProperties singleton, not from reading this file here.
    if (appPropertiesFile.exists()) {
      appProperties = ACUProperties.instance().getInstalledProperties();
    } else {
      throw new DENotInstalledException();
    }
    return appProperties;
  }
  /**
   * Maps the given image path to its location within the install location (or the common location
   * for the setenv files). Returns null if the image path belongs to another platform.
   */
  public static String computePath(String imagePath, Map interpMap, HealthOptions options) throws IOException, HealthException {
    final String METHOD = "computePath";
    // The interpMap must contain "unix" and "windows" keys; each value is a comma-delimited list
    // of OS names, such as ",Linux,AIX,", so that wrapping a name in commas matches only whole
    // names.
    logger.traceEntry(CLASSNAME, METHOD, imagePath, interpMap);
        
    String installLocation = getInstallLocation(options);
    String commonLocation = null;
    try {
    	// A missing common location is tolerated here and causes an error only when the path names
    	// a setenv file.
    	commonLocation = getCommonLocation();
    } catch ( Exception e ) {
    	// ignore; we can live with not knowing the common location
    }
    File f = new File(imagePath);
    String path = f.getPath();
    // Segments are split on the platform separator, while the 64-bit checks below look for forward
    // slashes.
    StringTokenizer st = new StringTokenizer(path, File.separator);
    String node = null;
    String interp = null;
    StringBuffer installPathBuffer = new StringBuffer(installLocation);
    String[] commonFiles = {"setenv.sh", "setenv.csh", "setenv.cmd"};
    
    logger.traceFinest(CLASSNAME, METHOD, "Initialized installPathBuffer=" + installPathBuffer.toString());
    
    int i;
    int j;
    boolean isCITInterp;

    String thisOS = System.getProperty("os.name");
    String thisArch = System.getProperty("os.arch");
    boolean pathStripOccured = false;

    String interpDir = null;
    String platforms = null;

    String UNIX = "unix";
    String WIN = "windows";
    String AS400 = "as400";
    String ZOS = "zos";
    
    String LINUX_INTERP = "Linux";
    String AIX_INTERP = "AIX";
    String SOLARIS_INTERP = "Solaris";
    String SUNOS_INTERP = "SunOS";
    
    String ARCH_PPC_32 = "ppc32";
    String ARCH_PPC_64 = "ppc64";
    String ARCH_PPC = "ppc";
    
    String DMARCH_32 = "32";

    // Each check needs the marker segment between two slashes, so a marker in the first segment
    // with no leading slash is not found.
    boolean hasIA64Path = HealthUtil.hasIA64Path(imagePath);
    boolean hasAMD64Path = HealthUtil.hasAMD64Path(imagePath);
    boolean hasUnixIA64Path = HealthUtil.hasUnixIA64Path(imagePath);
    boolean hasUnixAMD64Path = HealthUtil.hasUnixAMD64Path(imagePath);
    
    String oss = (String) interpMap.get(UNIX);
    // A match on the unix or windows list sets the 64-bit flags from os.arch.
    if (oss.indexOf("," + thisOS + ",") != -1) {
      initForUnix_OS_ARCH();
    }

    platforms = (String) interpMap.get(WIN);
    if (platforms.indexOf("," + thisOS + ",") != -1) {
      initForWindows_OS_ARCH();
    }
    
    // On a matching 64-bit platform, the path is rebuilt under the install location with the
    // marker segment removed, and none of the interp handling below runs.
    if (win64 && hasIA64Path) {
      logger.traceFinest(CLASSNAME, METHOD, "win64 && hasIA64Path. Returning null");
      return get64BitPath(imagePath, WIN_IA64_NODE, options);
    }
    
    if (amd64 && hasAMD64Path) {
      logger.traceFinest(CLASSNAME, METHOD, "amd64 && hasAMD64Path. Returning null");
      return get64BitPath(imagePath, WIN_AMD64_NODE, options);
    }

    if (unix64 && hasUnixIA64Path) {
      logger.traceFinest(CLASSNAME, METHOD, "unix64 && hasUnixIA64Path. Returning null");
      return get64BitPath(imagePath, UNIX_IA64_NODE, options);
    }
    
    if (unixamd64 && hasUnixAMD64Path) {
      logger.traceFinest(CLASSNAME, METHOD, "unixamd64 && hasUnixAMD64Path. Returning null");
      return get64BitPath(imagePath, UNIX_AMD64_NODE, options);
    }

    // 64-bit marker entries on a platform without the matching flag are skipped by returning null.
    if (!amd64 && !win64 && (hasIA64Path || hasAMD64Path)) {
      logger.traceFinest(CLASSNAME, METHOD, "!win64 && !amd64 && (hasIA64Path || hasAMD64Path). Returning null");
      return null;
    }
    
    if (!unix64 && !unixamd64 && (hasUnixIA64Path || hasUnixAMD64Path)) {
      logger.traceFinest(CLASSNAME, METHOD, "!unix64 && !unixamd64 && (hasUnixIA64Path || hasUnixAMD64Path). Returning null");
      return null;
    }
    
    // The OS name gets the architecture appended so it matches interp entries; for example, Linux
    // on ppc64 with a 32-bit data model becomes "Linux-ppc32", and Linux on amd64 becomes
    // "Linux-amd64".
    if (thisOS.equals(LINUX_INTERP)) {
      /* A 32-bit JVM on ppc64, or plain ppc, is treated as ppc32. */
      String arch = System.getProperty("os.arch");
      String dmArch = System.getProperty("sun.arch.data.model");
      if ( (arch.compareTo(ARCH_PPC_64) == 0 && dmArch.compareTo(DMARCH_32) == 0) || 
           (arch.compareTo(ARCH_PPC) == 0) ) {
        arch = ARCH_PPC_32;
      }
      thisOS = thisOS + "-" + arch;
    }else if (thisOS.equals(AIX_INTERP)) {
      thisOS = thisOS + "-" + System.getProperty("os.arch");
    }else if (thisOS.equals(SOLARIS_INTERP) || thisOS.equals(SUNOS_INTERP)) {
      InstallerUtil.logMessage(CLASSNAME, METHOD,
          "Found Solaris interp (" + thisOS + ")");
      
      if (ARCH_X86.equals(thisArch) || PPCx86_64.equals(thisArch)) {
        thisOS = SOLARIS_INTERP + "-" + thisArch;
      }
    }
    
    while (st.hasMoreTokens()) {
      node = st.nextToken();
      // For "cit" paths, the current platform's CIT directory is dropped, another platform's
      // directory yields null, and other segments are kept; for example, "cit/linux-ix86/bin/x"
      // gives <install>/cit/bin/x on Linux x86 and null on Windows.
      if (imagePath != null && imagePath.startsWith("cit")) {
        String citInterp = getCITInterpDir();
        isCITInterp = false;
        for (j=0; j < CIT_INTERPS.length; j++) {
          if (CIT_INTERPS[j].equals(node)) {
            isCITInterp = true;
          }
        }
        if (isCITInterp) {
          if (node.equals(citInterp)) {
            continue;
          } else {
            logger.traceFinest(CLASSNAME, METHOD,
                "node=" + node +
                " is one of the CIT_INTERPS=" + CIT_INTERPS.toString() +
                ", but not citInterp=" + citInterp +
                ". Returning null");
            return null;
          }
        }
        installPathBuffer.append(File.separator + node);
        logger.traceFinest(CLASSNAME, METHOD, "Set installPathBuffer=" + installPathBuffer.toString());
        continue;
      } 
      // In other paths, a segment that is an interp key is removed from the result when its OS
      // list includes this OS, and the whole entry is rejected when the list does not.
      interp = (String)interpMap.get(node);
                
      // If the token is not an interp, add it to the install location.
      if(interp == null){
        installPathBuffer.append(File.separator + node);
        logger.traceFinest(CLASSNAME, METHOD, "Unidentified interp. Setting installPathBuffer=" + installPathBuffer.toString());
        continue;
      }
      
      if (interp.indexOf("," + thisOS + ",") == -1) {
        logger.traceFinest(CLASSNAME, METHOD, "interp contains ," + thisOS + ",. Returning null");
        return null;
      }

      pathStripOccured = true;
    }    

    // A setenv file anywhere in the path replaces the built path with the common location plus the
    // file name, whatever segments came before it.
    for (i = 0; i < commonFiles.length; i++) {
      //If the imagePath contains a common file like setenv.sh, then return the CommonLocation of this file
      if (imagePath.indexOf(commonFiles[i]) >= 0) {
        if (commonLocation == null) {
          // Reached only when the common location lookup above failed.
          throw new HealthException(CLASSNAME, METHOD, new IllegalStateException("Common location unknown for " + imagePath));
        }
        installPathBuffer = new StringBuffer(commonLocation);
        installPathBuffer.append( File.separator + commonFiles[i]);
        logger.traceFinest(CLASSNAME, METHOD, "imagePath contains " + commonFiles[i] + ". Setting installPathBuffer=" + installPathBuffer.toString());
      }
    }
    
    return installPathBuffer.toString();
  }
  
  public static boolean isWin64Bit() {
    String arch = System.getProperty("os.arch");
    String dmArch = System.getProperty("sun.arch.data.model");
    String osName = System.getProperty("os.name");

    // Both strings are substring checks, so os.arch "amd64", or a data model of "64" on any arch,
    // counts as 64-bit on Windows.
    return (osName.indexOf("Windows") != -1 && (arch.indexOf("64") != -1 || dmArch.indexOf("64") != -1));
  }

  /** 
   * Returns the location of the jar file that contains the Application class.
   */
  public static String getHealthJarPath() {
    // The class is looked up through the system class loader, so the result is the jar on the JVM
    // class path that holds Application.
    String myclassFileName = Application.class.getName().replace('.', '/') + ".class";
    URL myURL = ClassLoader.getSystemClassLoader().getResource(myclassFileName);
    // A jar URL file such as "file:/C:/x/h.jar!/a/B.class" becomes "C:/x/h.jar". Only %20 is
    // decoded, and on Windows a leading '/' is removed.
    String jarFileName = myURL.getFile().replaceAll("^file:", "").replaceAll("\\!.*", "").replaceAll("%20", " ");

    // A Windows drive path in a URL starts with "/C:", so the slash is removed to give a usable
    // file name.
    if (jarFileName.startsWith("/") && isWindows()) {
      jarFileName = jarFileName.substring(1);
    }
    return jarFileName;
  }    

  public String getVariableValue(String name, HealthOptions options) throws HealthException {
    // Returns values from the cached details, so the options passed here matter only when nothing
    // is cached yet.
    Properties installedProps = getInstalledDEDetails(options);
    return installedProps.getProperty(name);
  }

  public static boolean isWindows() {
    // The match ignores case and is a substring match on os.name.
    if (System.getProperty("os.name").toLowerCase().indexOf("windows") != -1) {
      return true;
    }
    return false;    
  }

  /**
   * Returns the sign of Date.compareTo on the two manifest timestamps; a positive value means the
   * first catalog was built later.
   */
  public static int compareCatalogTimeStamps(InputStream catalogIS1, InputStream catalogIS2) throws CompareException {
    final String METHOD = "compareCatalogTimeStamps";
    logger.traceEntry(CLASSNAME, METHOD);
    
    if (catalogIS1 == null || catalogIS2 == null){
        throw new CompareException(new NullPointerException("One of the InputStreams is null."));
    }

    Date date1 = null, date2 = null;
    try {
      // JarInputStream reads the manifest only when it is near the start of the stream; otherwise
      // getManifest returns null and the check below throws.
      JarInputStream jarIS1 = new JarInputStream(catalogIS1);
      JarInputStream jarIS2 = new JarInputStream(catalogIS2);
      Manifest man1 = jarIS1.getManifest(), man2 = jarIS2.getManifest();
      if (man1 == null || man2 == null){
          throw new CompareException(new NullPointerException("One of the catalog Manifests is null."));
      }

      Attributes attribs1 = man1.getMainAttributes(), attribs2 = man2.getMainAttributes();
      if (attribs1 == null || attribs2 == null){
          throw new CompareException(new NullPointerException("One of the sets of main attributes is null."));
      }
      String dateString1 = attribs1.getValue(CATALOG_TIMESTAMP_MANIFEST_ATTRIBUTE);
      String dateString2 = attribs2.getValue(CATALOG_TIMESTAMP_MANIFEST_ATTRIBUTE);
      if (dateString1 == null || dateString2 == null){
          throw new CompareException(new NullPointerException("One of the sets of the " + CATALOG_TIMESTAMP_MANIFEST_ATTRIBUTE + " main attributes is null."));
      }

      // Closing a JarInputStream also closes the caller's stream, so neither stream can be reused
      // after a successful call.
      jarIS1.close();
      jarIS2.close();

      try {
        // One formatter serves both parses because it is local to the call.
        SimpleDateFormat format = new SimpleDateFormat(CATALOG_TIMESTAMP_FORMAT);
        date1 = format.parse(dateString1);
        date2 = format.parse(dateString2);
      } catch (ParseException pe) {
        throw new CompareException(pe);         
      }

      int result = date1.compareTo(date2);    

      if (result > 0){
        logger.traceFine(CLASSNAME, METHOD, date1 + " is after " + date2);
      }
      else if (result < 0){
        logger.traceFine(CLASSNAME, METHOD, date1 + " is before " + date2);
      }
      else{
        logger.traceFine(CLASSNAME, METHOD, date1 + " is same as " + date2);
      }

      logger.traceExit(CLASSNAME, METHOD, result + "");
      return result;    
    } catch (Exception e) {
      throw new CompareException(e);
    }
  }

  /**
   * Compares the Catalog-Version attributes of two catalog jars with compareVersions; a positive
   * result means the first catalog has the higher version.
   */
  public static int compareCatalogVersions(InputStream file1, InputStream file2) throws CompareException {
    final String METHOD = "compareCatalogVersions";
    logger.traceEntry(CLASSNAME, METHOD);

    JarInputStream jarFile1 = null;
    JarInputStream jarFile2 = null;
    String ver1 = null;
    String ver2 = null;
    try{
      jarFile1 = new JarInputStream(file1);
      jarFile2 = new JarInputStream(file2);
      // A jar with no manifest makes getManifest return null; the NullPointerException that
      // follows is wrapped in a CompareException below.
      ver1 = jarFile1.getManifest().getMainAttributes().getValue(CATALOG_VERSION_MANIFEST_ATTRIBUTE);
      ver2 = jarFile2.getManifest().getMainAttributes().getValue(CATALOG_VERSION_MANIFEST_ATTRIBUTE);
      jarFile1.close();
      jarFile2.close();
        
      if (ver1 == null || ver2 == null){
     	   throw new CompareException(new NullPointerException("One of the versions is null"));
      }
      int result = compareVersions(ver1, ver2);
      
      if (result > 0){
    	  logger.traceFine(CLASSNAME, METHOD, ver1 + " is greater than " + ver2);
      }
      else if (result < 0){
    	  logger.traceFine(CLASSNAME, METHOD, ver2 + " is greater than " + ver1);
      }
      else{
    	  logger.traceFine(CLASSNAME, METHOD, ver2 + " is same as " + ver1);
      }

      logger.traceExit(CLASSNAME, METHOD, result + "");
      return result;    
    }catch (CompareException e){
      throw e;
    }catch (Exception e){
      throw new CompareException(e);
    }
  }  
  
  private static int compareVersions(String ver1, String ver2)
    {
    int[] v1 = null;
    int[] v2 = null;
    int[] v = null;
    int i = 0;
    int result = 0;

    // A null first version compares equal to anything.
    if(ver1 == null){
      return result;
    }
    // parse versions

    String failingVer = ver1;
    try{
      // failingVer tracks which of the two strings was being parsed when an exception occurred.
      v1 = parseVersion(ver1);
      failingVer = ver2;
      v2 = parseVersion(ver2);
    } catch (NumberFormatException nfe)
    {
      String[] params = new String[] { failingVer };

    }

    // The shorter array is padded with trailing zeros, so "1.4" and "1.4.0" compare equal.
    if(v1.length < v2.length){
      v = new int[v2.length];
      System.arraycopy(v1, 0, v, 0, v1.length);
      v1 = v;
    }else if(v1.length > v2.length){
      v = new int[v1.length];
      System.arraycopy(v2, 0, v, 0, v2.length);
      v2 = v;
    }

    // The first differing segment decides, so "1.10" is greater than "1.9" because 10 is greater
    // than 9.
    for(i=0; i<v1.length; i++){
      if(v1[i] > v2[i])
        {
          result = 1;
          break;
        }else if(v1[i] < v2[i])
          {
            result = -1;
            break;
          }
    }

    InstallerUtil.logMessage("compare result:  " + String.valueOf(result));
    return result;
  }

  /**
   * Parse the input string into an integer array, taking each run of digits
   * as one element.  If input is something like "V1.1.R2.2", then output
   * will be {1, 1, 2, 2}.  A null input gives a 0-length array.
   * @param ver  version (or build level) to parse.
   * @return  array of integers parsed from input string.
   */
  static int[] parseVersion(String ver) {
    final String METHOD = "parseVersion";
    String originalVer = ver;
    int[] v1 = null;
    if (ver != null) {
      ver = ver.replaceFirst("\\A\\D+", "");
      ver = ver.replaceFirst("\\D+\\z", "");
      ver = ver.replaceAll("\\D+", ".");
      StringTokenizer st = new StringTokenizer(ver, ".");
      // The array size is fixed by the token count, so a token that fails to parse still keeps its
      // position.
      v1 = new int[st.countTokens()];

      int i = 0;
      while(st.hasMoreTokens()) {
        String token = st.nextToken();
        try {
          v1[i] = Integer.parseInt(token);
        } catch (NumberFormatException e) {
          // an out-of-range token is left as 0
        }
        i++;
      }
    } else {
      v1 = new int[0];
    }
    return v1;
  }

  public static boolean isBinary(InputStream is) throws IOException 
  {
    // Only one read is made, so at most the first 1024 bytes are examined, and a short read looks
    // at fewer; an empty stream returns -1 and gives false.
    byte[] bytes = new byte[1024];
    int bytesRead = is.read(bytes);
    int binary = 0;
    byte thisByte;
    for (int i=0; i < bytesRead; i++) {
      thisByte = bytes[i];
      // Casting a byte to char sign-extends, so bytes of 0x80 and above are never control
      // characters; only 0x00 to 0x1F and 0x7F count, minus tab, line feed, vertical tab, form
      // feed, carriage return and 0x1C to 0x1F, which are whitespace.
      if (!Character.isWhitespace((char) thisByte) && 
          Character.isISOControl((char) thisByte))
      {
        binary++;
      }      
      // The sixth such byte makes the stream binary.
      if (binary > 5)
      {
        is.close();
        return true;
      }
    }
    // The stream is closed on both return paths.
    is.close();
    return false;
  }
  public static String getCITInterpDir() {
    final String METHOD = "getCITInterpDir";

    int interp = -1;
    // For example, Linux with os.arch "amd64" maps to "linux-ix86". The "ppc" check comes before
    // the x86 checks, and HP-UX other than ia64 maps to "hpux10".
    if (os.startsWith("Windows")) {
      interp = CIT_WINDOWS;
    } else if (os.startsWith("OS/400")) {
      interp = CIT_OS400;
    } else if (os.startsWith("Linux")) {
      if (arch.indexOf("ppc") != -1) {
        interp = CIT_LINUX_PPC;
      } else if (arch.indexOf("x86") != -1 || arch.indexOf("i386") != -1 || arch.indexOf("amd64") != -1) {
        interp = CIT_LINUX_X86;
      } else if (arch.indexOf("s390") != -1) {
        interp = CIT_ZLINUX;
      }
    } else if (os.indexOf("HP-UX") != -1) {
      if (arch.indexOf("ia64") != -1) {
        interp = CIT_HPUX_IA64;
      } else {
        interp = CIT_HPUX;
      }
    } else if (os.indexOf("AIX") != -1) {
      interp = CIT_AIX;
    } else if (os.indexOf("Solaris") != -1 || os.indexOf("Sun") != -1) {
      if (arch.indexOf("86") != -1) {
        interp = CIT_SOLARIS_X86;
      } else {
        interp = CIT_SOLARIS_SPARC;
      }
    }

    String citInterp = null;
    if (interp == -1) {
      // "_UNKNOWN" matches no CIT_INTERPS entry, so computePath rejects every "cit" path that
      // holds a platform directory.
      citInterp = "_UNKNOWN";
    } else {
      citInterp = CIT_INTERPS[interp];
    }
    return citInterp;
  }
  
  /**
   * Attempt to create a file in order to test whether create access has permissions.
   * Always returns true if the common location is not installed yet, or if it is not a directory, otherwise it returns
   * true iff the current process can write to an empty file in the common location directory.
   * 
   * Note: On Windows, a test file that was virtualized by UAC into %LOCALAPPDATA%\VirtualStore
   * is treated as not writable.
   **/
  public static boolean canUserAccessDE() {
    final String METHOD = "canUserAccessDE";
    logger.traceEntry(CLASSNAME, METHOD);

    boolean canWrite = false;
    String commonLocation = File.separator;
    try {
      commonLocation = RegUtil.instance().getCommonLocation();
      File commonDir = new File(commonLocation);
      // A missing common directory, or a common location that is not a directory, counts as
      // writable without any test.
      if (!commonDir.exists() || !commonDir.isDirectory()) {
        // It doesn't exist, return true, may not be installed yet
        canWrite = true;
        logger.traceExit(CLASSNAME, METHOD, canWrite + "");
        return canWrite;
      }
    } catch (Exception e) {
      logger.info(CLASSNAME, METHOD, "Unable to obtain common location: " + e);
      // A registry failure here reaches the caller as an unchecked RuntimeException, not as a
      // checked exception.
      throw new RuntimeException("Unable to obtain common location", e);
    }
    // The test name is a random number under 10000 followed by "__testFile__.tmp", placed directly
    // in the common location.
    String fName = 
        commonLocation
        + File.separatorChar
        + (int) (Math.random() * 10000) 
        + "__testFile__.tmp";
    canWrite = canCreateFile(fName);
    logger.traceExit(CLASSNAME, METHOD, canWrite + "");
    return canWrite;
  }

  /**
   * Attempts to create given file, returning true iff the create was successful
   */
  public static boolean canCreateFile(String fName) {
    final String METHOD = "canCreateFile";
    logger.traceEntry(CLASSNAME, METHOD, fName + "");
    
    boolean canWrite = false;

    File testFile = new File(fName);
    logger.traceFine(CLASSNAME, METHOD, "Check user's access to create [" + testFile + "]");
    try {
      testFile.createNewFile();
      // deleteOnExit is a backstop in case the delete at the end of the try block is not reached.
      testFile.deleteOnExit();
      logger.traceFine(CLASSNAME, METHOD, "Successfully created [" + testFile.getCanonicalPath() + "]");
      canWrite = true;
      
      // If we are potentially on a UAC relaxed OS, we need to be doubly sure, check to see
      // if the file is in the file virtualized location
      if (System.getProperty("os.name", "").indexOf("Windows") != -1) {
        String appDataDir = null;
        Map env = new HashMap();
        try {
          env = EnvironmentUtil.loadEnv();
          appDataDir = (String)env.get( "LOCALAPPDATA" );
        } catch (Exception siEx) {
          logger.traceException(CLASSNAME, METHOD, "Could not load environment", siEx);
        } 

        if (appDataDir != null) {
          // Check to see if the file was virtualized - the default
          // virtualization location is the %LOCALAPPDATA%\VirtualStore directory,
          // so append the path without the drive to the virtualstore, and see if the
          // file is or isn't there.
          String testFilePath = testFile.getAbsolutePath().substring(2, ("" + testFile).length());
          File virtualFile = new File (appDataDir + "\\VirtualStore" + testFilePath);
          if (virtualFile.exists()) {
            logger.severe(CLASSNAME, METHOD, "User does not have access to create [" + testFile + "]");
            logger.severe(CLASSNAME, METHOD, "File was virtualized by Windows UAC to [" + virtualFile + "]");
            canWrite = false;
          } else {
            // A file not found in VirtualStore leaves canWrite true.
            logger.info(CLASSNAME, METHOD, "WARNING: test file was created, but not in the normal location or " +
                                "in the known virtualized location. Processing will continue.");
          }
        }
      }  
      testFile.delete();
    } catch (IOException ioEx) {
      // A failed create is reported as no access, not passed to the caller.
      logger.severe(CLASSNAME, METHOD, "Could not create file [" + fName + "] : " + ioEx);
      canWrite = false;
    }
    logger.traceExit(CLASSNAME, METHOD, canWrite + "");
    return canWrite;
  }
  
  public static void checkIfDEIsInstalled() throws HealthException {
      final String METHOD = ""; 
      String commonLocation;
    try {
      commonLocation = getCommonLocation();
    } catch (ProgramFilesLocationException e) {
      throw new HealthException(CLASSNAME, METHOD, e);
    } catch (UnrecognizedPlatformException e) {
      throw new HealthException(CLASSNAME, METHOD, e);
    }
    // Only this one file decides whether DE is installed; the directories are checked later in
    // getInstalledDEDetails.
    if ((new File(commonLocation + File.separatorChar + "ACUApplication.properties")).exists() == false) {
        throw new DENotInstalledException(commonLocation);
    }
  }
    
  private static String get64BitPath(String entryPath, String subPath64, HealthOptions options)
  throws IOException, HealthException {
  File f = new File(entryPath);
  String path = f.getPath();

  StringTokenizer st = new StringTokenizer(path, File.separator);
  // Every segment equal to subPath64 is removed; for example, "lib/x86-64/a.dll" becomes
  // <install>/lib/a.dll.
  StringBuffer sb = new StringBuffer(getInstallLocation(options));
  String node;
  while (st.hasMoreTokens()) {
    node = st.nextToken();
    if (node.equals(subPath64)) {
      continue;
    }
    sb.append(File.separator + node);
  }
  return sb.toString();
}    
    
  private static boolean hasIA64Path(String path) {
    String ia64Path = "/"+WIN_IA64_NODE+"/";
    return path.indexOf(ia64Path) != -1;
  }

  private static boolean hasAMD64Path(String path) {
    String amd64Path = "/"+WIN_AMD64_NODE+"/";
    return path.indexOf(amd64Path) != -1;
  }

  private static boolean hasUnixIA64Path(String path) {
    String Unixia64Path = "/"+UNIX_IA64_NODE+"/";
    return path.indexOf(Unixia64Path) != -1;
  }   
  
  private static boolean hasUnixAMD64Path(String path) {
    String Unixamd64Path = "/"+UNIX_AMD64_NODE+"/";
    return path.indexOf(Unixamd64Path) != -1;
  }
  
  private static void initForWindows_OS_ARCH() {

    String os = null;
    // The default name is assigned first and replaced only for ia64 or amd64; the flags for any
    // other architecture keep whatever earlier calls set.
    window_OS_Arch_FilePath = "w32-ix86";
    os = System.getProperty("os.arch");

    if (os != null) {
      if (WIN_IA64.equals(os)) {
        win64 = true;
        window_OS_Arch_FilePath = WIN_IA64_NODE;
      } else if (WIN_AMD64.equals(os)) {
        amd64 = true;
        window_OS_Arch_FilePath = WIN_AMD64_NODE;
      }
    }
  }

  
  private static void initForUnix_OS_ARCH() {

    String os = null;
    // The same pattern as the Windows version, using the Unix 64-bit nodes.
    unix_OS_Arch_FilePath = "linux-ix86";
    os = System.getProperty("os.arch");

    if (os != null) {
      if (os.equals(UNIX_IA64)) {
    	unix64 = true;
        unix_OS_Arch_FilePath = UNIX_IA64_NODE;
      } else if(os.equals(UNIX_AMD64)) {
    	unixamd64 = true;
        unix_OS_Arch_FilePath = UNIX_AMD64_NODE;
      }
    }
  }



/**
 * Builds the DE class path from the jar files in the lib directory of the install location
 * @return the recreated DE class path.  
 */
  public static String getClassPath(HealthOptions options) throws HealthException, IOException {
    String installLocation = getInstallLocation(options);
    // listFiles returns null when the lib directory is missing, and the result is then an empty
    // string.
    File[] files = new File(installLocation + File.separator + "lib").listFiles();
    StringBuffer cp = new StringBuffer();
    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        String fileName = files[i].getName();
        // Only regular files whose names end in ".jar" are included, and the match is
        // case-sensitive; the order is whatever listFiles returns.
        if (files[i].isFile() && fileName.endsWith(".jar")) {
          cp.append(files[i].getAbsolutePath());
          // Every entry, the last included, is followed by a path separator, as in
          // "/opt/de/lib/a.jar:/opt/de/lib/b.jar:".
          cp.append(File.pathSeparatorChar);
        }
      }
    }
    return cp.toString();
  }
  
  /**
   * Retrieves the value for an environment variable.
   * @param key environment variable
   */
  public static String getenv(String key) throws SIException {
     if (envMap == null) {
         envMap = EnvironmentUtil.loadEnv();
     }
     return (String) envMap.get(key);
  }

  /**
   * Grants permissions on the DE jre directory, given the current DE installation security settings
   * @throws HealthException 
   * @throws IOException 
   */
  public static void setJreExecutablesPermissions(HealthOptions options) throws IOException, HealthException {
    String javaLocation = getInstallLocation(options) + File.separatorChar + "jre";
    DESecuritySettings securitySettings = getInstalledSecuritySettings(options);

    File javaDirectory = new File(javaLocation);
    // Nothing is changed when the jre directory is missing.
    if (javaDirectory != null && javaDirectory.isDirectory()) {
      if (securitySettings != null) {
        
        /* If permissions have been set in the properties file, use those permission
         * settings.
         */
        if (isWindows()) {
          /* Use cacls to add appropriate permission */
          String userOrGroup = "Users";
          // On Windows, "Users" is kept for global or any other security value, and only group or
          // singleUser replaces it with the configured name.
          if (SECURITY_GROUP.equals(securitySettings.getSecurity())) {
            userOrGroup = securitySettings.getGroup();                    
          } else {
            if (SECURITY_SINGLE_USER.equals(securitySettings.getSecurity())) {
              userOrGroup = securitySettings.getUser();                    
            } 
          } 
          addPermissionViaCacls(userOrGroup, javaDirectory.getAbsolutePath());
        } else {
          String userOrGroup = null;
          // On Unix, the name stays null except for group or singleUser; addPermissionViaChmod
          // uses it only in those two cases.
          if (SECURITY_GROUP.equals(securitySettings.getSecurity())) {
            userOrGroup = securitySettings.getGroup();                    
          } else {
            if (SECURITY_SINGLE_USER.equals(securitySettings.getSecurity())) {
              userOrGroup = securitySettings.getUser();                    
            } 
          } 
          addPermissionViaChmod(securitySettings.getSecurity(), userOrGroup, javaDirectory.getAbsolutePath());
        }
      } else {

        /* No permissions were set in the properties file; add full permission to all files.
         */
        if (isWindows()) {
          /* Use cacls to add users:F */
          addPermissionViaCacls("users", javaDirectory.getAbsolutePath());
        } else {
          addPermissionViaChmod(SECURITY_GLOBAL, null, javaDirectory.getAbsolutePath());
        }
      }
    }
  }
  
  /**
   * Uses cacls to add "full" permission to the given userOrGroup at the specified location
   */
  private static void addPermissionViaCacls(String userOrGroup, String location)
  throws IOException {
    final String METHOD = "addPermission";
    logger.traceEntry(CLASSNAME, METHOD, userOrGroup + " " + location);
    // /T applies the change to the whole tree, /E edits the existing ACL instead of replacing it,
    // and /P with ":F" grants full control.
    exec (new String[] { 
        "cacls",
        location,
        "/T",
        "/E",
        "/P",
        userOrGroup + ":" + "F"
        });
    logger.traceExit(CLASSNAME, METHOD, "");
  }
  
  /**
   * Uses chown, chgrp, and chmod to add permission to the given userOrGroup at the specified location
   */
  private static void addPermissionViaChmod(String security, String userOrGroup, String location)
  throws IOException {
    final String METHOD = "addPermission";
    logger.traceEntry(CLASSNAME, METHOD, userOrGroup + " " + location);
    // Single-user gives ownership to the user with 755; group sets the group with 775; any other
    // value opens the tree with 777.
    if (SECURITY_SINGLE_USER.equals(security)) {
      exec (new String[] { 
          "chown",
          "-R",
          userOrGroup,
          location
          });
      exec (new String[] { 
          "chmod",
          "-R",
          "755",
          location
          });    
    } else if (SECURITY_GROUP.equals(security)) {
      exec (new String[] { 
          "chgrp",
          "-R",
          userOrGroup,
          location
          });
      exec (new String[] { 
          "chmod",
          "-R",
          "775",
          location
          });
    } else {
    exec (new String[] { 
          "chmod",
          "-R",
          "777",
          location
        });
    }
  }
  
  private static void exec(String[] command) throws IOException {
    final String METHOD = "exec";
    // Runs the command directly, without a shell, so each argument is passed as it is.
    Process process = Runtime.getRuntime().exec(command);
    // Need to flush both std out and std err to avoid buffers
    // from filling up and hanging the other process.  
    InputStream out = process.getInputStream();
    final InputStream err = process.getErrorStream();
    // The one-element array lets the anonymous thread hand its result back, since it can only
    // capture final locals.
    final String[] errHolder = new String[] { "" };
    Thread errReader = new Thread() {
      public void run() {
        try {
          errHolder[0] = flush(err);
        } catch (IOException e) {
          // A read failure on stderr is recorded as its text in place of the output.
          errHolder[0] = e.toString();
        }
      }
    };
    errReader.start();
    String outString = flush(out);
    try {
      // Joining first makes sure stderr has been fully read before the exit value is taken and
      // errHolder is used.
      errReader.join();
      int exitValue = process.waitFor();
      // A non-zero exit is only logged, so callers never learn that the permission command failed.
      if (exitValue != 0) {
        logger.info(CLASSNAME, METHOD, "Command " + command[0] + " ended with exit value " + exitValue);
      }
    } catch (InterruptedException e) {
      // The interrupt flag is restored before the interruption is reported as an IOException.
      Thread.currentThread().interrupt();
      throw new IOException("Interrupted while waiting for " + command[0]);
    }
    String errString = errHolder[0];
    logger.traceFiner(CLASSNAME, METHOD, "stdout: " + outString);
    logger.traceFiner(CLASSNAME, METHOD, "stderr: " + errString);
    out.close();
    err.close();
  }
  
  /** 
   * Read the contents of the given InputStream (specifically, capture
   * stdout from an exec() call) and produce a string representation.
   * @param is InputStream to capture
   * @return String representation of InputStream
   */
  private static String flush(InputStream is) throws IOException {
    // Uses the platform default charset; readLine removes "\r\n" or "\n", and each line is written
    // back with "\n", so the text always ends with a newline unless the stream is empty.
    BufferedReader br = new BufferedReader(new InputStreamReader(is));
    StringBuffer result = new StringBuffer();
    String line = null;
    while ((line = br.readLine()) != null) {
      result.append(line);
      result.append("\n");
    }
    br.close();
    return result.toString();
  }
  
  /**
   * Determines current DE security values
   * from the installed application properties, if available.
   * 
   * @return The current DE security 
   * settings - null if none available 
   * @throws HealthException 
   */
  private static DESecuritySettings getInstalledSecuritySettings(HealthOptions options) throws HealthException, IOException {
    final String METHOD = "getInstalledSecuritySettings";
    logger.traceEntry(CLASSNAME, METHOD);

    Properties acuProps = getApplicationProperties(options);
    String currentSecurity = acuProps.getProperty(ACU_PROP_SECURITY);
    String currentGroup = null;
    String currentUser = null;
    // A null return tells setJreExecutablesPermissions to apply the global default.
    if (currentSecurity==null) {
      return null;
    }
    if (SECURITY_GROUP.equals(currentSecurity)) {
      // A missing group or user name becomes a bracketed placeholder, which is then passed to
      // cacls or chgrp/chown as it is.
      currentGroup = acuProps.getProperty(ACU_PROP_SECURITY_GROUP, "[unknownGroup]");
    } 
    if (SECURITY_SINGLE_USER.equals(currentSecurity)) {
      currentUser = acuProps.getProperty(ACU_PROP_SECURITY_USER, "[unknownUser]");
    } 
    DESecuritySettings installedSettings = new DESecuritySettings(currentSecurity, currentGroup, currentUser);
    logger.traceFine(CLASSNAME, METHOD, "Current security is " + installedSettings);
    logger.traceExit(CLASSNAME, METHOD, installedSettings.getSecurity());
    return installedSettings;
  }
  
  public static void main(String[] args) throws IOException {
    // Prints the isBinary result for four fixed local files; a missing file ends the run with
    // FileNotFoundException.
    System.out.println(isBinary(new FileInputStream("C:\\SI\\IntegrityChecker\\catalog.jar")));
    System.out.println(isBinary(new FileInputStream("C:\\SI\\IntegrityChecker\\build.xml")));
    System.out.println(isBinary(new FileInputStream("C:\\Program Files\\IBM\\Common\\acsi\\lib\\WindowsAPI_x86.dll")));
    System.out.println(isBinary(new FileInputStream("C:\\Program Files\\IBM\\Common\\acsi\\lib\\jni\\aix\\bin\\ppc64\\libNativeFile.so")));
  }
  
  private static class DESecuritySettings {
    private String security;
    private String groupName;
    private String userName;
    DESecuritySettings(String security, String groupName, String userName) {
      // Concatenating with "" turns a null value into the string "null", so the getters never
      // return null.
      this.security = "" + security;
      this.groupName = "" + groupName;
      this.userName = "" + userName;
    }
    String getSecurity() {
      return security;
    }
    String getGroup() {
      return groupName;
    }
    String getUser() {
      return userName;
    }
    public String toString() {
      return "DESecuritySettings[" +
        security + "," + groupName + "," + userName +
        "]";
    }
    /**
     * Equality compares the security mode and group only; userName is ignored.
     */
    public boolean equals(Object o) {
      if (o instanceof DESecuritySettings) {
        DESecuritySettings other = (DESecuritySettings) o;
        if (other.getSecurity().equals(this.getSecurity())) {
          if (other.getGroup().equals(this.getGroup())) {
            return true;
          }
        }
      }
      return false;
    }
  }
}
