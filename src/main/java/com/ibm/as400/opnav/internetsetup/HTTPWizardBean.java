package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.NodeDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.util.api.HTTPServerConfig;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.TCPIPAttribute;
import com.ibm.as400.util.api.TCPIPInterface;
import com.ibm.as400.util.api.TCPIPInterfaceListWrap;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.JTable;

/**
 Data bean that holds onto the state of the wizard as the user navigates through the wizard
 */
public class HTTPWizardBean
extends SubwizardDataBean
implements DataBean
{

  /**
   * Holds ACCESS_LOG_YES or ACCESS_LOG_NO; getSummaryData, writeConfig and createDirectories call
   * equals on it, so it must be set (load does so) before they run.
   */
  private String m_sAccessLog;
  /**
   * Holds NETDATA_YES or NETDATA_NO and decides whether the macro mapping, macro directory and
   * sample macro are set up at all.
   */
  private String m_sNetDataSetup;
  /**
   * Holds NETDATA_PROTECTION_YES or NETDATA_PROTECTION_NO. These strings equal the static-file and
   * servlet protection values ("All_Private" and "All_Public"), which is what lets
   * setStaticFilesScenario push the static-file choice onto this field.
   */
  private String m_sDynamicDataScenario;
  /**
   * Holds PROTECTION_USER_PROFILES or PROTECTION_VALIDATION_LISTS; it picks the PasswdFile line in
   * writeConfig and whether a validation list is created or granted.
   */
  private String m_sRestrictionMechanism;
  /**
   * Holds TYPE_VALIDATION_LIST_NEW or TYPE_VALIDATION_LIST_EXISTING; only read when the
   * restriction mechanism is validation lists.
   */
  private String m_sTypeOfValidationList;
  private String m_sIFSTree;
  /**
   * Children returned to the directory tree panel; load resets it to an empty array.
   */
  private NodeDescriptor [] m_ndIFSTree;
  private String m_sServletScenario;
  private String m_sServletProtection;
  private String m_sStaticFilesScenario;
  private String m_lastServerInstanceName;
  /**
   * Selected servlet domain, a String or ChoiceDescriptor; getLibraryString turns it into the
   * folder name placed in the ServerInit bootstrap path.
   */
  private Object m_oWebSphereDomain;
  private ChoiceDescriptor [] m_cdWebSphereDomain;
  /**
   * Last text produced by getWebSphereText; empty when no servlet product was detected.
   */
  private String m_sWebSphereText;

  private boolean m_bLaunchWebSiteInNewBrowser;

  /**
   * Empty until loadAS400Data picks a unique name; setServerInstanceName reads the previous value
   * to find and rewrite the "/name/" segment in every directory field.
   */
  private String m_sServerInstanceName = "";
  private String m_sAccessLogDirectory = "";
  /**
   * Holds SECURITY_AUTHENTICATION_TYPE_BASIC_AUTHENTICATION (the load default) or
   * SECURITY_AUTHENTICATION_TYPE_SSL_PROTECTION; only the summary reads it.
   */
  private String m_sSecurityAuthenticationType;



//------------------- Advance and Return to Panel -------------------------

  private String m_sStaticFilesRootDirectory = "";
  
//------------------- Security -------------------------

  private String m_sStaticFilesPasswordProtectedDirectory = "";
  /**
   * Used as the private URL mapping only when the protected directory is not below the public
   * root; otherwise getStaticFilesPrivateURLMapping derives the mapping from the paths.
   */
  private String m_sStaticFilesPrivateURLMapping;



//------------------- Basic information Advance and Return to Panel ------------------

  private String m_sAccessLogFormat;
  /**
   * Holds ACCESS_LOG_DAILY_LOG_SIZE_LIMITED or ACCESS_LOG_DAILY_LOG_SIZE_UNLIMITED; unlimited
   * writes a size of 0 into the AccessLog directive.
   */
  private String m_sLimitedOrUnlimitedDailyLogFileSize;
  /**
   * Daily log size in MB; writeConfig multiplies it by ACCESS_LOG_DAILY_LOG_FILE_SIZE_MULTIPLIER,
   * so the default 2 becomes 2000 in the directive.
   */
  private int m_iAccessLogDailyLogFileSize;

  /**
   * When set, writeConfig writes AccessLogExpire with m_iAccessLogFilesAgeLimit days instead of 0.
   */
  private boolean m_bAccessLogDeleteOldFiles;
  private int m_iAccessLogFilesAgeLimit;
  /**
   * When set, writeConfig writes AccessLogSizeLimit with m_iAccessLogFilesTotalSizeLimit instead
   * of 0; either flag switches archiving to Purge.
   */
  private boolean m_bAccessLogDeleteFilesWhenSizeTooLarge;
  private int m_iAccessLogFilesTotalSizeLimit;

  /**
   * Macro directory; its setter refuses any path inside the public or protected directory.
   */
  private String m_sNetDataMacrosDirectory = "";

//------------------------- Advanced IP ---------------------------

  private Object m_oIPAddressToBindTo;
  /**
   * Rebuilt on each getIPAddressToBindToChoices call outside plugin mode; index 0 holds
   * ALL_IP_ADDRESSES when the system has more than two interfaces.
   */
  private ChoiceDescriptor [] m_cdIPAddressToBindTo;
  private int m_iPortToBindTo;

  /**
   * Starts as the String default from load and becomes a ChoiceDescriptor once a panel sets it, so
   * readers go through getLibraryString.
   */
  private Object m_oNetDataLibrary;
  private ChoiceDescriptor [] m_cdNetDataLibrary;

  private String m_sNetDataURLMapping;

  private String m_sValidationListName;
  /**
   * Library of a new validation list, a String after load or a ChoiceDescriptor from the panel; it
   * names both the library to create and the PasswdFile path.
   */
  private Object m_oValidationListLibrary;
  private ChoiceDescriptor [] m_cdValidationListLibrary;

  /**
   * Selected existing list, whose title has the form "LIB/LIST" and is split at the first slash
   * wherever it is used.
   */
  private Object m_oExistingValidationListToUse;
  /**
   * Filled once by getExistingValidationListToUseChoices and then reused.
   */
  private ChoiceDescriptor [] m_cdExistingValidationListToUse;

  
  // Internet user table
  private String [] m_sInternetUserTableUserNameColumn;
  /**
   * Column data for the internet user table; load resets both columns to empty arrays.
   */
  private ItemDescriptor [] m_idInternetUserTableUserNameColumn;
  private String [] m_sInternetUserTableDescriptionColumn;
  private ItemDescriptor [] m_idInternetUserTableDescriptionColumn;

  // SSL certificate
  private Object m_oSystemCertificate;
  /**
   * Only ever the empty array set by load, so the certificate choice list stays empty.
   */
  private ChoiceDescriptor [] m_cdSystemCertificate;

  private String m_sDomainNameToBindTo;


//------------------------- Constants ---------------------------
  public static final String SERVLET_SCENARIO_YES = "Servlet_Yes";
  public static final String SERVLET_SCENARIO_NO = "Servlet_No";
  public static final String SERVLET_PROTECTION_PUBLIC = "All_Public";
  public static final String SERVLET_PROTECTION_PRIVATE = "All_Private";

  public static final String ACCESS_LOG_YES = "Logging_Yes";
  public static final String ACCESS_LOG_NO = "Logging_No";
  public static final String ACCESS_LOG_DAILY_LOG_SIZE_LIMITED = "DailyLogFileSizeLimited";
  public static final String ACCESS_LOG_DAILY_LOG_SIZE_UNLIMITED = "DailyLogFileSizeUnlimited";
  public static final String ACCESS_LOG_COMMON_FORMAT = "CommonLogFormat";
  public static final String ACCESS_LOG_EXTENDED_FORMAT = "ExtendedLogFormat";


  public static final String NETDATA_YES = "NetData_Yes";
  public static final String NETDATA_NO = "NetData_No";
  /**
   * Deliberately the same literal as the static-file and servlet private values, so
   * setStaticFilesScenario can mirror the choice.
   */
  public static final String NETDATA_PROTECTION_YES = "All_Private";
  public static final String NETDATA_PROTECTION_NO = "All_Public";

  public static final String PROTECTION_USER_PROFILES = "Protection_AS400IDs";
  public static final String PROTECTION_VALIDATION_LISTS = "Protection_ValidationList";
  public static final String TYPE_VALIDATION_LIST_NEW = "New_List";
  public static final String TYPE_VALIDATION_LIST_EXISTING = "Existing_List";
  public static final String STATIC_FILES_PUBLIC = "All_Public";
  public static final String STATIC_FILES_PRIVATE = "All_Private";
  public static final String STATIC_FILES_MIXTURE = "Mixture";

  public static final String SECURITY_AUTHENTICATION_TYPE_SSL_PROTECTION =
    "SSL_Protection";
  public static final String SECURITY_AUTHENTICATION_TYPE_BASIC_AUTHENTICATION =
    "Basic_Authentication";


  /**
   * Choosing this port makes setPortToBindTo mark the "DEFAULT" instance to be ended after
   * configuration.
   */
  public static final int PORT_TO_BIND_TO_DEFAULT = 80;
  public static final String SERVER_INSTANCE_NAME_DEFAULT = "webserver";
  /**
   * Upper bound passed to HTTPHelper.getUniqueName when loadAS400Data derives the instance name.
   */
  public static final int SERVER_INSTANCE_NAME_MAX_LENGTH = 10;
  /**
   * Pieces that getDesiredDefault* join around an instance name, e.g. "/www/" + "shop" + "/logs/"
   * gives "/www/shop/logs/"; updateOtherDirectoryDefaults also searches paths for the root and
   * private tails.
   */
  public static final String START_DEFAULT_PATH = "/www/";
  public static final String END_DEFAULT_ROOT_PATH = "/docs/public/";
  public static final String END_DEFAULT_PRIVATE_PATH = "/docs/private/";
  public static final String END_DEFAULT_LOG_PATH = "/logs/";
  public static final String END_DEFAULT_NETDATA_MACROS_PATH = "/macros/";

  /**
   * These equal the pieces above joined around "webserver", the starting instance name.
   */
  public static final String STATIC_FILES_ROOT_DIRECTORY_DEFAULT = "/www/webserver/docs/public/";
  public static final String STATIC_FILES_PASSWORD_PROTECTED_DIRECTORY_DEFAULT = "/www/webserver/docs/private/";
  public static final String STATIC_FILES_PRIVATE_URL_MAPPING_DEFAULT = "private";
  public static final String NETDATA_MACROS_DIRECTORY_DEFAULT = "/www/webserver/macros/";
  public static final String ACCESS_LOG_DIRECTORY_DEFAULT = "/www/webserver/logs/";



  public static final String ACCESS_LOG_FORMAT_DEFAULT = ACCESS_LOG_EXTENDED_FORMAT;
  public static final String ACCESS_LOG_DAILY_SIZE_LIMITED_OR_UNLIMITED_DEFAULT = ACCESS_LOG_DAILY_LOG_SIZE_LIMITED;
  public static final int ACCESS_LOG_DAILY_LOG_FILE_SIZE_DEFAULT = 2;
  /**
   * Turns the daily size in MB into the number written after the AccessLog directory: 2 MB becomes
   * 2000.
   */
  public static final int ACCESS_LOG_DAILY_LOG_FILE_SIZE_MULTIPLIER = 1000;
  public static final String ACCESS_LOG_DAILY_LOG_FILE_SIZE_UNIT = "MB";

  public static final boolean ACCESS_LOG_DELETE_OLD_FILES_DEFAULT = false;
  public static final boolean ACCESS_LOG_DELETE_FILES_WHEN_SIZE_TOO_LARGE_DEFAULT = false;
  public static final int ACCESS_LOG_FILES_AGE_LIMIT_DEFAULT = 2; // 2 days
  public static final int ACCESS_LOG_FILES_TOTAL_SIZE_LIMIT_DEFAULT = 150; // 150 MB

  public static final String NET_DATA_LIBRARY_DEFAULT = "webserver";
  public static final String NET_DATA_URL_MAPPING_DEFAULT = "cgi-bin";

  public static final String VALIDATION_LIST_NAME_DEFAULT = "WEBUSERS";
  public static final String VALIDATION_LIST_LIBRARY_DEFAULT = "webserver";

  /**
   * Name of the protection block opened in writeConfig and referenced by every Protect rule;
   * PROTECTION_REALM_NAME is written as its ServerID.
   */
  public static final String PROTECTION_SETUP_NAME = "Confidential";
  public static final String PROTECTION_REALM_NAME = "Confidential";


  /**
   * Shown in the summary when m_isWebSphere2Installed is set.
   */
  public static final String SERVLET_DIRECTORY = "/QIBM/ProdData/IBMWebAS/servlets/";
  /**
   * Its subdirectories are offered as servlet domains, and the chosen one completes the ServerInit
   * bootstrap path.
   */
  public static final String SERVLET_DOMAIN_ROOT = "/Qibm/UserData/WebASAdv/";
  public static final String SERVLET_MAPPING = "/servlet/";
  public static final String WELCOME_PAGE = "index.html";
  public static final String INDENT = "    ";
  /**
   * Sample pages are written with CRLF line breaks through a stream opened with this CCSID.
   */
  public static final String ASCII_LINE_BREAK = "\r\n";
  public static final int ASCII_CCSID = 437;

  public static final String HTTP_HOME_PAGE_ADDRESS = "http://www.server-vendor.example/http";
  /**
   * Read from the string table when the class is initialised, so HTTPWizardMain.m_StringTable must
   * be loaded before this class is first used.
   */
  public static final String HTTP_HOME_PAGE_TITLE = HTTPWizardMain.m_StringTable.getString("HTTP_SERVER_FOR_AS400_HOMEPAGE");

  /**
   * Refused as the site port by setPortToBindTo and used for the admin link on the sample home
   * page.
   */
  public static final int HTTP_ADMIN_PORT = 2001;
  public static final String HTTP_ADMIN_INSTANCE_NAME = "*ADMIN";

  /**
   * Also refused as the site port by setPortToBindTo.
   */
  public static final int WEBSPHERE_APPLICATION_SERVER_PORT = 9090;

  /**
   * Profile granted *RX on served directories, *WX on the log directory and *USE on validation
   * lists and their library.
   */
  public static final String REGULAR_WEB_USER = "QTMHHTTP";
  /**
   * Profile granted *RX on the macro directory.
   */
  public static final String CGI_WEB_USER = "QTMHHTP1";


  /**
   * Program library and name combined with QSYSObjectPathName.toPath for the macro Map rule; the
   * file and block name the sample macro written by configureNetData.
   */
  public static final String NET_DATA_PROGRAM_LIBRARY = "QSYSCGI";
  public static final String NET_DATA_PROGRAM_NAME = "DB2WWW";
  public static final String NET_DATA_MACRO_FILE_NAME = "testmacro.ndm";
  public static final String NET_DATA_MACRO_BLOCK = "mainpage";

  /**
   * Localized text used as both title and value of the first address choice and compared with
   * equals by getIPAddress callers.
   */
  public static final String ALL_IP_ADDRESSES = HTTPWizardMain.m_StringTable.getString("HTTP_ALL_IP_ADDRESSES");

  /**
   * Product codes and release passed to HTTPHelper.isProductInstalled by isWebSphere2Installed and
   * isWebSphere3Installed.
   */
  public static final String WEBSPHERE2_PRODUCT_CODE = "5769AS1";	
  public static final String WEBSPHERE3_WEAK_PRODUCT_CODE = "5733AS2";	
  public static final String WEBSPHERE3_STRONG_PRODUCT_CODE = "5733AS3";
  public static final String WEBSPHERE3_RELEASE = "V3R0M2";			

  /**
   * Compared with the value of AS400.getVRM in isWebSphere2Installed.
   */
  public static final int VERSION_V4R4 = 263168;
  public static final int VERSION_V4R5 = 263424;

  /**
   * Panel whose data beans getVirtualIPBean searches.
   */
  public static final String SUMMARY_PANEL_NAME = "HTTPSummary";

  /**
   * Set by loadAS400Data from product detection; they steer servlet directives, sample links and
   * summary rows.
   */
  public boolean m_isWebSphere2Installed = false;
  public boolean m_isWebSphere3Installed = false;

  /**
   * Set when port 80 is chosen; doConfig then ends the "DEFAULT" instance.
   */
  private boolean m_stopDefaultInstance = false;

  /**
   * Turns the debug output on when true.
   */
  private boolean m_entryTrace = false;

	
  /**
   * Library searched for PTF data areas matching WEBSPHERE_PTF_WILDCARD; each found number must be
   * at least WEBSPHERE_PTF_MIN_NUMBER.
   */
  public static final String WEBSPHERE_LIBRARY = "/QSYS.LIB/QAPPSVR.LIB";
  public static final String WEBSPHERE_PTF_LOCATION = "/QSYS.LIB/QAPPSVR.LIB/SF99026.DTAARA";
  public static final String WEBSPHERE_PTF_WILDCARD = "SF99*.DTAARA";
  public static final int WEBSPHERE_PTF_MIN_NUMBER = 26;


  /**
   * Collaborators injected through the setters below; commit and the system queries need as400 and
   * httpServerConfig to be set first.
   */
  private WizardManager m_wizard;
  private HTTPServerConfig httpServerConfig;
  private AS400 as400;
  private HTTPWizardMain m_wizardmain;
  private TCPIPInterface m_ipInterface;
  private InternetSetupWizardData m_iwizBean;
  private VirtualIPDataBean m_vipBean;


  /**
   * Cached results of getInstanceAndConfigNames; null means not loaded yet or the last load
   * failed.
   */
  public Vector configNames;
  public Vector instanceNames;

  /**
   * Cached TCP/IP attributes used by getSystemDomainName.
   */
  private TCPIPAttribute m_tcpipAttribute;
  /**
   * Cached "host.domain" name; empty means not computed yet.
   */
  private String m_IName = "";
  /**
   * True once loadAS400Data has finished, which also enables the library and existing list choice
   * queries.
   */
  private boolean m_bLoadedAS400Data = false;

  /**
   * Passwords keyed by internet user name, read by configureValidationList for each table row.
   */
  public Hashtable passwords;




//------------------- Constructor and initialize -------------------------

  public HTTPWizardBean()
  {
  }

  public String getAccessLog()
  {
	return m_sAccessLog;	
  }
  
  public void setAccessLog(String sAccessLog)
  {
  	m_sAccessLog = sAccessLog;	
  }

  public String getNetDataSetup()
  {
	return m_sNetDataSetup;
  } 

  public void setNetDataSetup(String sNetDataSetup)
  {
  	m_sNetDataSetup = sNetDataSetup;	
  }

  public String getDynamicDataScenario()
  {
	return m_sDynamicDataScenario;
  } 

  public void setDynamicDataScenario(String sDynamicDataScenario)
  {
  	m_sDynamicDataScenario = sDynamicDataScenario;
  } 

  public String getRestrictionMechanism()
  {
	return m_sRestrictionMechanism;
  } 

  public void setRestrictionMechanism(String sRestrictionMechanism)
  {
  	m_sRestrictionMechanism = sRestrictionMechanism;
  } 

  public String getTypeOfValidationList()
  {
	return m_sTypeOfValidationList;
  } 

  public void setTypeOfValidationList(String sTypeOfValidationList)
  {
  	m_sTypeOfValidationList = sTypeOfValidationList;
  } 

  /**
   * setIFSTreeTreeParent only records the parent path; getIFSTreeChildren returns the stored
   * array, empty after load.
   */
  public NodeDescriptor[] getIFSTreeChildren()
  {
	return m_ndIFSTree;
  }

  public void setIFSTreeTreeParent(String sIFSTree)
  {
	m_sIFSTree = sIFSTree;
  }

  public String getServletScenario()
  {
  	return m_sServletScenario;
  }

  public void setServletScenario(String sServletScenario)
  {
	m_sServletScenario = sServletScenario;
  }

  public String getServletProtection()
  {
  	return m_sServletProtection;
  } 

  public void setServletProtection(String sServletProtection)
  {
	m_sServletProtection = sServletProtection;
  } 

  public String getStaticFilesScenario()
  {
	return m_sStaticFilesScenario;
  }

  public void setStaticFilesScenario(String sStaticFilesScenario)
  {
	// Private static files put the whole site behind the password, so macros and servlets are made
	// private too; Public makes both public; Mixture leaves the user's separate choices alone.
	if (sStaticFilesScenario.equals(HTTPWizardBean.STATIC_FILES_PRIVATE))
	{
            setDynamicDataScenario(HTTPWizardBean.NETDATA_PROTECTION_YES);
	    setServletProtection(HTTPWizardBean.SERVLET_PROTECTION_PRIVATE);
  	    debug("setStaticFilesScenario: set NetData and servlet protection to private");
	}
	if (sStaticFilesScenario.equals(HTTPWizardBean.STATIC_FILES_PUBLIC))
	{
	    setDynamicDataScenario(HTTPWizardBean.NETDATA_PROTECTION_NO);
    	    setServletProtection(HTTPWizardBean.SERVLET_PROTECTION_PUBLIC);
	    debug("setStaticFilesScenario: set NetData and servlet protection to public");
	}
	// Checked after the scenario branches so it wins: with m_isWebSphere3Installed set, servlet
	// protection ends up public whatever the scenario.
	if ( m_isWebSphere3Installed)
	  setServletProtection(HTTPWizardBean.SERVLET_PROTECTION_PUBLIC);
	// Stored last; a null argument fails at the first equals before anything changes.
	m_sStaticFilesScenario = sStaticFilesScenario;
  }

  public Capabilities getCapabilities() 
  {
    return null;
  }

//------------------- Advance and Finish -------------------------

  public void verifyChangesBeforeCommit() {
  }

//------------------- Advance and Return to Panel -------------------------

  public boolean isLaunchWebSiteInNewBrowser()
  {
    return m_bLaunchWebSiteInNewBrowser;
  }

  public void setLaunchWebSiteInNewBrowser(boolean bLaunchWebSiteInNewBrowser)
  {
    m_bLaunchWebSiteInNewBrowser = bLaunchWebSiteInNewBrowser;
  }

  public String getStaticFilesRootDirectory()
  {
    return m_sStaticFilesRootDirectory;
  }

  public void setStaticFilesRootDirectory(String sStaticFilesRootDirectory)
  {
    // Normalised first so the stored path starts and ends with a single slash, e.g. "www/shop"
    // becomes "/www/shop/"; checkForValidDirectory then refuses "/" and bad characters before
    // anything is stored.
    sStaticFilesRootDirectory = cleanUpDirectoryString(sStaticFilesRootDirectory);
    checkForValidDirectory(sStaticFilesRootDirectory);

    // Update related Dir fields if necessary
    String oldStaticFilesRootDirectory = m_sStaticFilesRootDirectory;

    // Stored before the cascade so that setAccessLogDirectory and setNetDataMacrosDirectory,
    // called from updateOtherDirectoryDefaults, test their served-directory rule against the new
    // root.
    m_sStaticFilesRootDirectory = sStaticFilesRootDirectory;

    updateOtherDirectoryDefaults(sStaticFilesRootDirectory, oldStaticFilesRootDirectory, false);
  }

  /**
   * Keeps the private, log and macro directories following a moved public root or, with
   * IsPrivateDirectory, a moved protected directory, then refreshes their text fields; nothing
   * happens when the path is unchanged.
   */
  private void updateOtherDirectoryDefaults(String sNewDirectory, String sOldDirectory, boolean IsPrivateDirectory)
  {
    if (!sNewDirectory.equals(sOldDirectory))
    {
      int start = -1;
      int startNew = -1;
      int startOld = -1;
               
      // Looks for the default tail "/docs/public/" (or "/docs/private/") in both paths; everything
      // before it is the prefix that the related directories share.
      if (IsPrivateDirectory == false)
      {
        startNew = sNewDirectory.indexOf(HTTPWizardBean.END_DEFAULT_ROOT_PATH);
        startOld = sOldDirectory.indexOf(HTTPWizardBean.END_DEFAULT_ROOT_PATH);
      }
      else
      {
        startNew = sNewDirectory.indexOf(HTTPWizardBean.END_DEFAULT_PRIVATE_PATH);
        startOld = sOldDirectory.indexOf(HTTPWizardBean.END_DEFAULT_PRIVATE_PATH);
      }

      // Both paths keep the default tail, so only the prefix is swapped: old
      // "/www/webserver/docs/public/" and new "/www/shop/docs/public/" give prefixes
      // "/www/webserver" and "/www/shop", passed with each related directory to
      // HTTPHelper.replaceSubstring. A tail found at index 0 fails the test and falls through.
      if ( startNew > 0 && startOld > 0)
      {
        String sStartPath = sNewDirectory.substring(0, startNew);
        String oldStartPath = sOldDirectory.substring(0, startOld);

        // Only a moved public root rewrites the protected directory; a moved protected directory
        // updates just the log and macro directories.
        if (IsPrivateDirectory == false )
            setStaticFilesPasswordProtectedDirectory(HTTPHelper.replaceSubstring(oldStartPath, sStartPath, getStaticFilesPasswordProtectedDirectory()));

	  setAccessLogDirectory(HTTPHelper.replaceSubstring(oldStartPath, sStartPath, getAccessLogDirectory()));
        
        setNetDataMacrosDirectory(HTTPHelper.replaceSubstring(oldStartPath, sStartPath, getNetDataMacrosDirectory()));

      }
      else if (HTTPHelper.getNumberOfDirectoryLevelsDeep(sNewDirectory) == 1)
      {
        if (IsPrivateDirectory == false)
            setStaticFilesPasswordProtectedDirectory(sNewDirectory + HTTPWizardBean.STATIC_FILES_PRIVATE_URL_MAPPING_DEFAULT + "/");

          setAccessLogDirectory(sNewDirectory.substring(0, sNewDirectory.length() - 1) + "-" + HTTPWizardBean.END_DEFAULT_LOG_PATH.substring(1, HTTPWizardBean.END_DEFAULT_LOG_PATH.length()));

          setNetDataMacrosDirectory(sNewDirectory.substring(0, sNewDirectory.length() - 1) + "-" + HTTPWizardBean.END_DEFAULT_NETDATA_MACROS_PATH.substring(1, HTTPWizardBean.END_DEFAULT_NETDATA_MACROS_PATH.length()));

      }
      else
      {
        // Deeper custom roots get their related directories beside them under the parent; if the
        // parent comes back as "/a/", the log path "/a/" + "/logs/" is collapsed by
        // eliminateMultipleSlashes into "/a/logs/".
        String super_dir = HTTPHelper.getSuperDirectory(sNewDirectory);

        if (IsPrivateDirectory == false)
            setStaticFilesPasswordProtectedDirectory(super_dir + HTTPWizardBean.STATIC_FILES_PRIVATE_URL_MAPPING_DEFAULT + "/");

        setAccessLogDirectory(HTTPHelper.eliminateMultipleSlashes(super_dir + HTTPWizardBean.END_DEFAULT_LOG_PATH));
        setNetDataMacrosDirectory(HTTPHelper.eliminateMultipleSlashes(super_dir + HTTPWizardBean.END_DEFAULT_NETDATA_MACROS_PATH));
      }
      // Pushes the recomputed values into the panels' text fields, which would otherwise still
      // show the old paths.
      getWizardMain().refreshComponent("HTTPStaticFilesPrivateDirectory", "DIRECTORY_PATH_TEXTFIELD");
      getWizardMain().refreshComponent("HTTPAccessLogProperties", "DIRECTORY_PATH_TEXTFIELD");
      getWizardMain().refreshComponent("HTTPNetDataLibrary", "DIRECTORY_PATH_TEXTFIELD");

    } 
  }

  public String getSecurityAuthenticationType()
  {
    return m_sSecurityAuthenticationType;
  }

  public void setSecurityAuthenticationType(
    String sSecurityAuthenticationType)
  {
    m_sSecurityAuthenticationType = sSecurityAuthenticationType;
  }


  public String getAccessLogDirectory()
  {
    return m_sAccessLogDirectory;
  }

  public void setAccessLogDirectory(String sAccessLogDirectory)
  {
    // Same normalisation and root/character checks as the other directory setters.
    sAccessLogDirectory = cleanUpDirectoryString(sAccessLogDirectory);
    checkForValidDirectory(sAccessLogDirectory);

    // logs must not be stored in a directory that is being served
    if (HTTPHelper.isSubdirectoryOf(sAccessLogDirectory, getStaticFilesRootDirectory())
        || HTTPHelper.isSubdirectoryOf(sAccessLogDirectory, getStaticFilesPasswordProtectedDirectory()))
    {
        throw new IllegalUserDataException(HTTPWizardMain.m_StringTable.getString("HTTP_CANNOT_STORE_LOGS_IN_DIRECTORY_BEING_SERVED"));
    } 
    else
    {
      // Reached only when the log directory is outside both served directories; a refused value
      // leaves the old one in place.
      m_sAccessLogDirectory = sAccessLogDirectory; 
    }	
  }

  public String getServerInstanceName()
  {
    return m_sServerInstanceName;
  }

  public void setServerInstanceName(String sServerInstanceName)
  {
    // The raw input is kept for the rename test below, while the stored name is trimmed and has
    // spaces turned into underscores, e.g. " my site " becomes "my_site".
    String sRequestedName = sServerInstanceName;
    sServerInstanceName = sServerInstanceName.trim();
    sServerInstanceName = sServerInstanceName.replace(' ', '_');

    if (HTTPHelper.containsBadFileCharacters(sServerInstanceName, true))
    {
      throw new IllegalUserDataException(
        HTTPWizardMain.m_StringTable.getString(
          "HTTP_INSTANCE_NAME_CONTAINS_INVALID_CHARACTER"));
    }
    else
    {
      // Check duplicates against *CFG and *INST
      String s = sServerInstanceName.toUpperCase();
      // Loads the names once; if the system query fails it throws IllegalUserDataException itself.
      // Names are compared upper-cased, so a match depends on the lists holding upper-case
      // entries.
      getInstanceAndConfigNames();

      if (instanceNames != null && configNames != null
          && (instanceNames.contains(s) || configNames.contains(s)))
      {
         throw new IllegalUserDataException(HTTPWizardMain.m_StringTable.getString("HTTP_INSTANCE_NAME_IN_USE"));	
      }
      
      // Compared with the untrimmed input, so only a real rename rewrites paths: each "/old/"
      // segment in the four directories becomes "/new/", e.g. renaming webserver to shop turns
      // "/www/webserver/logs/" into "/www/shop/logs/". Each setter validates again and can throw,
      // and setStaticFilesRootDirectory runs its own cascade first.
      if (sRequestedName.equals(m_sServerInstanceName) == false)
      {        
        setStaticFilesRootDirectory(HTTPHelper.replaceSubstring("/"+ m_sServerInstanceName + "/", "/"+ sServerInstanceName + "/", getStaticFilesRootDirectory()));
        setStaticFilesPasswordProtectedDirectory(HTTPHelper.replaceSubstring("/"+ m_sServerInstanceName + "/", "/"+ sServerInstanceName + "/", getStaticFilesPasswordProtectedDirectory()));
        setAccessLogDirectory(HTTPHelper.replaceSubstring("/"+ m_sServerInstanceName + "/", "/"+ sServerInstanceName + "/", getAccessLogDirectory()));
        setNetDataMacrosDirectory(HTTPHelper.replaceSubstring("/"+ m_sServerInstanceName + "/", "/"+ sServerInstanceName + "/", getNetDataMacrosDirectory()));

        getWizardMain().refreshComponent("HTTPStaticFilesRootDirectory", "DIRECTORY_PATH_TEXTFIELD");
        getWizardMain().refreshComponent("HTTPStaticFilesPrivateDirectory", "DIRECTORY_PATH_TEXTFIELD");
        getWizardMain().refreshComponent("HTTPAccessLogProperties", "DIRECTORY_PATH_TEXTFIELD");
        getWizardMain().refreshComponent("HTTPNetDataLibrary", "DIRECTORY_PATH_TEXTFIELD");
      }

      // Stored last so the rewrites above can still read the previous name.
      m_sServerInstanceName = sServerInstanceName;
    }
  }

//------------------------- Advanced IP ---------------------------

  public Object getIPAddressToBindTo()
  {
    return m_oIPAddressToBindTo;
  }

  public void setIPAddressToBindTo(Object oIPAddressToBindTo)
  {
    m_oIPAddressToBindTo = oIPAddressToBindTo;
  }

  /**
   * Outside plugin mode the choices are rebuilt from the system's TCP/IP interfaces on every call;
   * in plugin mode, or without HTTPWizardMain, the stored array (empty after load) is returned
   * unchanged.
   */
  public ChoiceDescriptor[] getIPAddressToBindToChoices()
  {

    if (m_wizardmain != null && ! m_wizardmain.isPluginSubWizard())
    {
      try
      {
          TCPIPInterfaceListWrap intrfaces[] = TCPIPInterface.getList(as400);

          int index = 0;

        // plugin (Welcome Overview) wizard shouldn't show 'All IP Addresses'

          if (intrfaces != null)
          {
              int size = intrfaces.length;          

              // With more than two interfaces an "all addresses" entry goes first;
              // getIPAddressToBindandStartOn relies on this by taking index 1 as the first real
              // address when that entry is chosen.
              if (size > 2)
              {
                  m_cdIPAddressToBindTo = new ChoiceDescriptor[size];
                  ChoiceDescriptor choiceDescriptor = null;
                  choiceDescriptor = new ChoiceDescriptor(ALL_IP_ADDRESSES, ALL_IP_ADDRESSES);
                  m_cdIPAddressToBindTo[index++] = choiceDescriptor;
              }
              else 
                  m_cdIPAddressToBindTo = new ChoiceDescriptor[1];

               debug("Before  output loop " + size + " is # interfaces");

              for ( int i=0; i < size; i++)
              {
                 // The loopback interface is matched by its textual address and left out of the
                 // choices.
                 if ( intrfaces[i].getInternetAddress().equals("127.0.0.1") == false)  // not include loopback
                 {
                      ChoiceDescriptor choiceDescriptor = null;
                      choiceDescriptor = new ChoiceDescriptor(intrfaces[i].getInternetAddress(), intrfaces[i].getInternetAddress());
                      m_cdIPAddressToBindTo[index++] = choiceDescriptor;
                 }
              }
          }
          else
          {
              debug("Didn't find any interfaces.");
          }
      }
      catch (PlatformException e)
      {
          // A failed interface query is printed and the method returns whatever array the field
          // holds.
          e.printStackTrace();
      }
    }
    return m_cdIPAddressToBindTo;
  }

  public int getPortToBindTo()
  {
    return m_iPortToBindTo;
  }

  public void setPortToBindTo(int iPortToBindTo)
  {
    // Ports reserved for the admin instance (2001) and the application server (9090) are refused;
    // the port is stored only when no exception is thrown.
    if (iPortToBindTo == HTTP_ADMIN_PORT)
    {
      throw new IllegalUserDataException(HTTPWizardMain.m_StringTable.getString("HTTP_PORT_USED_BY_ADMIN_INSTANCE"));
    }
    else if (iPortToBindTo == WEBSPHERE_APPLICATION_SERVER_PORT)
    {
      throw new IllegalUserDataException(HTTPWizardMain.m_StringTable.getString("HTTP_PORT_USED_BY_WEBSPHERE_ADMIN_INSTANCE"));
    }
    else if (iPortToBindTo == PORT_TO_BIND_TO_DEFAULT)
    {
	  // Port 80 marks the "DEFAULT" instance to be ended at the end of doConfig; any other
	  // accepted port clears the mark. This branch also re-queries the interfaces through
	  // getIPAddressToBindToChoices.
	  m_stopDefaultInstance = true;
	  
      if (getIPAddressToBindToChoices().length == 1)           // only 1 address is available for HTTP server
         {
             String sPanelName = "HTTPBasicPropertiesPort";
         }
         else
         {
             String sPanelName = "HTTPBasicPropertiesIPAddressAndPort";
         }
    }
    else 
    {
	 m_stopDefaultInstance = false;
    }

    	m_iPortToBindTo = iPortToBindTo;
  }

  public Object getNetDataLibrary()
  {
    return m_oNetDataLibrary;
  }

  public void setNetDataLibrary(Object oNetDataLibrary)
  {
    m_oNetDataLibrary = oNetDataLibrary;
  }

  public ChoiceDescriptor[] getNetDataLibraryChoices()
  {
    // Each library entry is cut at its last ".LIB", e.g. "QGPL.LIB" gives "QGPL", which serves as
    // both title and value.
    String[] sLibraries = HTTPHelper.getAS400Libraries(as400, false);
    m_cdNetDataLibrary = new ChoiceDescriptor[sLibraries.length];

    for (int i = 0; i < sLibraries.length; i++)
    {
      String sLibrary = sLibraries[i].substring(0, sLibraries[i].lastIndexOf(".LIB"));
      ChoiceDescriptor choiceDescriptor = null;
      choiceDescriptor = new ChoiceDescriptor(sLibrary, sLibrary);
      m_cdNetDataLibrary[i] = choiceDescriptor;
    }

    return m_cdNetDataLibrary;
  }

  public String getNetDataURLMapping()
  {
    return m_sNetDataURLMapping;
  }

  public void setNetDataURLMapping(String sNetDataURLMapping)
  {
    m_sNetDataURLMapping = sNetDataURLMapping;
  }

  public String getValidationListName()
  {
    return m_sValidationListName;
  }

  public void setValidationListName(String sValidationListName)
  {
    if (HTTPHelper.containsBadFileCharacters(sValidationListName, true))
    {
      throw new IllegalUserDataException(
        HTTPWizardMain.m_StringTable.getString(
          "HTTP_VALIDATION_LIST_CONTAINS_INVALID_CHARACTER"));
    }
    else
    {
      m_sValidationListName = sValidationListName;
    }
  }

  public Object getValidationListLibrary()
  {
    return m_oValidationListLibrary;
  }

  public void setValidationListLibrary(Object oValidationListLibrary)
  {
    // The library name is read through getLibraryString, so both a String and a ChoiceDescriptor
    // selection are checked.
    if (HTTPHelper.containsBadFileCharacters(getLibraryString(oValidationListLibrary), true))
    {
      throw new IllegalUserDataException(
        HTTPWizardMain.m_StringTable.getString(
          "HTTP_LIBRARY_CONTAINS_INVALID_CHARACTER"));
    }
    else
    {
      // check for validation list with the same name
      boolean bDuplicate = false;
      IFSFile file1 = null;
      // Builds the IFS path of a list with the current name in the chosen library, e.g.
      // "/QSYS.LIB/webserver.LIB/WEBUSERS.vldl", so setValidationListName must have run first for
      // the check to use the right name.
      String sValidationListName = getLibraryPath(oValidationListLibrary, false)
        + this.m_sValidationListName + ".vldl";

      try
      {
        file1 = new IFSFile(getAS400(), sValidationListName);

        if (file1.exists())
        {
          bDuplicate = true;
        }    
      }
      catch (Exception e)
      {
        // Any failure while checking is printed and counted as no duplicate, so the library is
        // still accepted.
        System.out.println(e);
      }

      if (bDuplicate)
      {
        throw new IllegalUserDataException(
          HTTPWizardMain.m_StringTable.getString(
            "HTTP_INTERNET_DUPLICATE_VALIDATION_LIST"));
      }

      m_oValidationListLibrary = oValidationListLibrary;
    }
  }

  public ChoiceDescriptor[] getValidationListLibraryChoices()
  {
    // Libraries are fetched only after loadAS400Data has run; before that the stored array, empty
    // after load, is returned.
    if (m_bLoadedAS400Data)
    {
      String[] sLibraries = HTTPHelper.getAS400Libraries(as400, false);
      m_cdValidationListLibrary = new ChoiceDescriptor[sLibraries.length];

      for (int i = 0; i < sLibraries.length; i++)
      {
        String sLibrary = sLibraries[i].substring(0, sLibraries[i].lastIndexOf(".LIB"));
        ChoiceDescriptor choiceDescriptor = null;
        choiceDescriptor = new ChoiceDescriptor(sLibrary, sLibrary);
        m_cdValidationListLibrary[i] = choiceDescriptor;
      }
    }

    return m_cdValidationListLibrary;
  }

  public Object getExistingValidationListToUse()
  {
    return m_oExistingValidationListToUse;
  }

  public void setExistingValidationListToUse(Object oExistingValidationListToUse)
  {
    m_oExistingValidationListToUse = oExistingValidationListToUse;
  }

  public ChoiceDescriptor[] getExistingValidationListToUseChoices()
  {
    // Built at most once: only while the cached array is null or empty and system data is loaded;
    // later calls reuse it, so lists created afterwards are not offered.
    if (m_cdExistingValidationListToUse == null || m_cdExistingValidationListToUse.length == 0){
      if (m_bLoadedAS400Data)
      {
        HTTPValidationListConfig vlconfig = new HTTPValidationListConfig(as400);
        Vector vle = vlconfig.getValidationLists();
        m_cdExistingValidationListToUse = new ChoiceDescriptor[vle.size()];

        for (int i = 0; i < vle.size(); i++)
        {
          // Each list name is used as both title and value; later code splits it at the first
          // slash into library and list.
          String sc = (String) vle.elementAt(i);
          ChoiceDescriptor choiceDescriptor = null;
          choiceDescriptor = new ChoiceDescriptor(sc, sc);
          m_cdExistingValidationListToUse[i] = choiceDescriptor;
        }
      }
    }
    
    return m_cdExistingValidationListToUse;
  }

  public String getStaticFilesPasswordProtectedDirectory()
  {
    return m_sStaticFilesPasswordProtectedDirectory;
  }

  public void setStaticFilesPasswordProtectedDirectory(String sStaticFilesPasswordProtectedDirectory)
  {
    sStaticFilesPasswordProtectedDirectory = cleanUpDirectoryString(sStaticFilesPasswordProtectedDirectory);
    checkForValidDirectory(sStaticFilesPasswordProtectedDirectory);

      // make sure private is not same as root
    if (sStaticFilesPasswordProtectedDirectory.equals(getStaticFilesRootDirectory()))
    {
      throw new IllegalUserDataException(HTTPWizardMain.m_StringTable.getString("HTTP_CANNOT_USE_SAME_DIRECTORY_FOR_PUBLIC_AND_PRIVATE_FILES"));
    }

    String oldStaticFilesPasswordProtectedDirectory = m_sStaticFilesPasswordProtectedDirectory;

    m_sStaticFilesPasswordProtectedDirectory = sStaticFilesPasswordProtectedDirectory;

    // Only in the Private scenario is this directory the site root, so only then does it drive the
    // log and macro defaults; getStaticFilesScenario must not return null here.
    if (getStaticFilesScenario().equals(HTTPWizardBean.STATIC_FILES_PRIVATE))
    {
      updateOtherDirectoryDefaults(sStaticFilesPasswordProtectedDirectory, oldStaticFilesPasswordProtectedDirectory, true);
    } 
  }

  public String getStaticFilesPrivateURLMapping()
  {
    // Derives the mapping from the path between the two directories. Root
    // "/www/webserver/docs/public/" (27 characters) and protected
    // "/www/webserver/docs/public/secret/" (34 characters) give substring(27, 33), which is
    // "secret" without the trailing slash.
    if (HTTPHelper.isSubdirectoryOf(getStaticFilesPasswordProtectedDirectory(), getStaticFilesRootDirectory()))
    {
      int i = getStaticFilesRootDirectory().trim().length();
      int j = getStaticFilesPasswordProtectedDirectory().length()-1;
      return getStaticFilesPasswordProtectedDirectory().substring(i,j);
    }
    else
    {
       return m_sStaticFilesPrivateURLMapping;
    } 
  }

  public void setStaticFilesPrivateURLMapping(String sStaticFilesPrivateURLMapping)
  {
    m_sStaticFilesPrivateURLMapping = sStaticFilesPrivateURLMapping;
  }

//-------------------------------------------------------------------------

  public void setAccessLogDailyLogFileSize(int AccessLogDailyLogFileSize)
  {
    m_iAccessLogDailyLogFileSize = AccessLogDailyLogFileSize;
  }

  public int getAccessLogDailyLogFileSize()
  {
    return m_iAccessLogDailyLogFileSize;
  }

//-------------------------------------------------------------------------

  public Object getSystemCertificate()
  {
    return m_oSystemCertificate;
  }

  public void setSystemCertificate(Object oSystemCertificate)
  {
    m_oSystemCertificate = oSystemCertificate;
  }

  public ChoiceDescriptor[] getSystemCertificateChoices()
  {
    return m_cdSystemCertificate;
  }

//-------------------------------------------------------------------------

  public void setIWizBean(InternetSetupWizardData bean){
  	m_iwizBean = bean;
  }

  // table
  public ItemDescriptor[] getInternetUserTableUserNameColumnList()
  {
    return m_idInternetUserTableUserNameColumn;
  }

  public void setInternetUserTableUserNameColumnList(
    ItemDescriptor[] idInternetUserTableUserNameColumn)
  {
    m_idInternetUserTableUserNameColumn = idInternetUserTableUserNameColumn;
  }

  public String[] getInternetUserTableUserNameColumnSelection()
  {
    return m_sInternetUserTableUserNameColumn;
  }

  public void setInternetUserTableUserNameColumnSelection(
    String[] sInternetUserTableUserNameColumn)
  {
    m_sInternetUserTableUserNameColumn = sInternetUserTableUserNameColumn;
  }

//-------------------------------------------------------------------------

  // table
  public ItemDescriptor[] getInternetUserTableDescriptionColumnList()
  {
    return m_idInternetUserTableDescriptionColumn;
  }

  public void setInternetUserTableDescriptionColumnList(
    ItemDescriptor[] idInternetUserTableDescriptionColumn)
  {
    m_idInternetUserTableDescriptionColumn = idInternetUserTableDescriptionColumn;
  }

  public String[] getInternetUserTableDescriptionColumnSelection()
  {
    return m_sInternetUserTableDescriptionColumn;
  }

  public void setInternetUserTableDescriptionColumnSelection(
    String[] sInternetUserTableDescriptionColumn)
  {
    m_sInternetUserTableDescriptionColumn = sInternetUserTableDescriptionColumn;
  }

//-------------------------------------------------------------------------

  public int getAccessLogFilesAgeLimit()
  {
    return m_iAccessLogFilesAgeLimit;
  }

  public void setAccessLogFilesAgeLimit(int iAccessLogFilesAgeLimit)
  {
    m_iAccessLogFilesAgeLimit = iAccessLogFilesAgeLimit;
  }

  public boolean isAccessLogDeleteOldFiles()
  {
    return m_bAccessLogDeleteOldFiles;
  }

  public void setAccessLogDeleteOldFiles(boolean bAccessLogDeleteOldFiles)
  {
    m_bAccessLogDeleteOldFiles = bAccessLogDeleteOldFiles;
  }

  public boolean isAccessLogDeleteFilesWhenSizeTooLarge()
  {
    return m_bAccessLogDeleteFilesWhenSizeTooLarge;
  }

  public void setAccessLogDeleteFilesWhenSizeTooLarge(boolean bAccessLogDeleteFilesWhenSizeTooLarge)
  {
    m_bAccessLogDeleteFilesWhenSizeTooLarge = bAccessLogDeleteFilesWhenSizeTooLarge;
  }

  public int getAccessLogFilesTotalSizeLimit()
  {
    return m_iAccessLogFilesTotalSizeLimit;
  }

  public void setAccessLogFilesTotalSizeLimit(int iAccessLogFilesTotalSizeLimit)
  {
    m_iAccessLogFilesTotalSizeLimit = iAccessLogFilesTotalSizeLimit;
  }

//-------------------------------------------------------------------------

  public String getDomainNameToBindTo()
  {
    return m_sDomainNameToBindTo;
  }

  public void setDomainNameToBindTo(String sDomainNameToBindTo)
  {
    m_sDomainNameToBindTo = sDomainNameToBindTo;
  }

//-------------------------------------------------------------------------

  public String getNetDataMacrosDirectory()
  {
    return m_sNetDataMacrosDirectory;
  }

  public void setNetDataMacrosDirectory(String sNetDataMacrosDirectory)
  {
    sNetDataMacrosDirectory = cleanUpDirectoryString(sNetDataMacrosDirectory);
    checkForValidDirectory(sNetDataMacrosDirectory);

    // macros must not be stored in a directory that is being served
    if (HTTPHelper.isSubdirectoryOf(sNetDataMacrosDirectory, getStaticFilesRootDirectory()) || HTTPHelper.isSubdirectoryOf(sNetDataMacrosDirectory, getStaticFilesPasswordProtectedDirectory()))
    {
      throw new IllegalUserDataException(HTTPWizardMain.m_StringTable.getString("HTTP_CANNOT_STORE_MACROS_IN_DIRECTORY_BEING_SERVED"));
    }
    else
    {
      m_sNetDataMacrosDirectory = sNetDataMacrosDirectory;
    }
  }

//-------------------------------------------------------------------------

  public String getLimitedOrUnlimitedDailyLogFileSize()
  {
    return m_sLimitedOrUnlimitedDailyLogFileSize;
  }

  public void setLimitedOrUnlimitedDailyLogFileSize(String sLimitedOrUnlimitedDailyLogFileSize)
  {
    m_sLimitedOrUnlimitedDailyLogFileSize = sLimitedOrUnlimitedDailyLogFileSize;
  }

  public String getAccessLogFormat()
  {
    return m_sAccessLogFormat;
  }

  public void setAccessLogFormat(String sAccessLogFormat)
  {
    m_sAccessLogFormat = sAccessLogFormat;
  }

//-------------------------------------------------------------------------


  public DataBean copyDataBean()
  {

      HTTPWizardBean bean = new HTTPWizardBean();
      return (DataBean) bean;
  }

  public void copyDataBean(DataBean bean)
  {
    if (bean instanceof HTTPWizardBean)
    {
      HTTPWizardBean hwb = (HTTPWizardBean)bean;
    }
  }

  public String getSummaryTitle()
  {
    return HTTPWizardMain.m_StringTable.getString("HTTP_SERVER_TITLE");
  }

  /**
   * Builds the ordered label and value rows of the summary panel; each row is appended as soon as
   * it is decided, so the order here is the order shown. All option fields are compared with
   * equals and must have been set by load.
   */
  public Vector getSummaryData()
  {
    Vector vData = new Vector();
    ItemDescriptor itemDescriptor = null;

    int iPort = getPortToBindTo();
    // Resolved once and reused for every URL row; with "all addresses" chosen in standalone mode
    // this re-queries the interfaces and uses the first real address.
    String sIPAddressToBindandStartOn = getIPAddressToBindandStartOn();

    itemDescriptor = new ItemDescriptor(
        "URL", HTTPHelper.getURL(sIPAddressToBindandStartOn, iPort, "") + " " + HTTPWizardMain.m_StringTable.getString("HTTP_DNS_NOTE"));
    vData.addElement(itemDescriptor);

    if (getStaticFilesScenario().equals(
          HTTPWizardBean.STATIC_FILES_MIXTURE))
    {
      itemDescriptor = new ItemDescriptor(HTTPWizardMain.m_StringTable.getString("HTTP_URL_PRIVATE_FILES"),HTTPHelper.getURL(sIPAddressToBindandStartOn, iPort, getStaticFilesPrivateURLMapping() + "/"));
      vData.addElement(itemDescriptor);
    }

    if (getStaticFilesScenario().equals(
          HTTPWizardBean.STATIC_FILES_PUBLIC)
        || getStaticFilesScenario().equals(
          HTTPWizardBean.STATIC_FILES_MIXTURE))
    {
      itemDescriptor = new ItemDescriptor(
          HTTPWizardMain.m_StringTable.getString("HTTP_WEB_SERVER_ROOT"),
          getStaticFilesRootDirectory());
      vData.addElement(itemDescriptor);
    }
    
    if (getStaticFilesScenario().equals(
          HTTPWizardBean.STATIC_FILES_PRIVATE))
    {
      // In the Private scenario the protected directory is the served root, so it appears under
      // the root label.
      itemDescriptor = new ItemDescriptor(HTTPWizardMain.m_StringTable.getString("HTTP_WEB_SERVER_ROOT"),getStaticFilesPasswordProtectedDirectory());

      vData.addElement(itemDescriptor);
    }

    if (getStaticFilesScenario().equals(
          HTTPWizardBean.STATIC_FILES_MIXTURE))
    {
      itemDescriptor = new ItemDescriptor(
          HTTPWizardMain.m_StringTable.getString("HTTP_PROTECTED_DIRECTORY"),
          getStaticFilesPasswordProtectedDirectory());
      vData.addElement(itemDescriptor);
    }

    if (getNetDataSetup().equals(HTTPWizardBean.NETDATA_YES))
    {
      itemDescriptor = new ItemDescriptor(HTTPWizardMain.m_StringTable.getString("HTTP_NET_DATA_DIRECTORY"), getNetDataMacrosDirectory());
      vData.addElement(itemDescriptor);
    }

    if (getServletScenario().equals(HTTPWizardBean.SERVLET_SCENARIO_YES))
    {
      // The sample URL depends on the product flags; with m_isWebSphere3Installed set the newer
      // samples path wins even if the older product is also present.
      if (m_isWebSphere2Installed && !m_isWebSphere3Installed)
      {
      	itemDescriptor = new ItemDescriptor(HTTPWizardMain.m_StringTable.getString("HTTP_SERVLET_SAMPLE_URL"),
        	HTTPHelper.getURL(sIPAddressToBindandStartOn, iPort,
          	"IBMWebAS/samples/"));
      }
      else if (m_isWebSphere3Installed)
      {
	itemDescriptor = new ItemDescriptor(HTTPWizardMain.m_StringTable.getString("HTTP_SERVLET_SAMPLE_URL"),
        	HTTPHelper.getURL(sIPAddressToBindandStartOn, iPort,
          	"WebSphereSamples/"));
      }
      vData.addElement(itemDescriptor);
      
      if (m_isWebSphere2Installed)
      {
         itemDescriptor = new ItemDescriptor(HTTPWizardMain.m_StringTable.getString("HTTP_SERVLET_DIRECTORY"), HTTPWizardBean.SERVLET_DIRECTORY);
         vData.addElement(itemDescriptor);
      }
    }

    itemDescriptor = new ItemDescriptor(HTTPWizardMain.m_StringTable.getString("HTTP_SERVER_INSTANCE_NAME"),
        getServerInstanceName());
    vData.addElement(itemDescriptor);

    // The configuration name shown equals the instance name because writeConfig creates both under
    // that name.
    itemDescriptor = new ItemDescriptor(HTTPWizardMain.m_StringTable.getString("HTTP_CONFIGURATION_NAME"),
        getServerInstanceName());
    vData.addElement(itemDescriptor);

    if (getSecurityEnabled())
    {
      // Basic authentication with user profiles shows only the method; with validation lists the
      // list's object path is shown, built from library and name for a new list or split from
      // "LIB/LIST" for an existing one.
      if (getSecurityAuthenticationType().equals(HTTPWizardBean.SECURITY_AUTHENTICATION_TYPE_BASIC_AUTHENTICATION) && getRestrictionMechanism().equals(HTTPWizardBean.PROTECTION_VALIDATION_LISTS) == false)
      {
        itemDescriptor = new ItemDescriptor(
            HTTPWizardMain.m_StringTable.getString("HTTP_PASSWORD_PROTECTION"),
            HTTPWizardMain.m_StringTable.getString("HTTP_BASIC_AUTHENTICATION"));

        vData.addElement(itemDescriptor);
      }
      else if (getSecurityAuthenticationType().equals(HTTPWizardBean.SECURITY_AUTHENTICATION_TYPE_BASIC_AUTHENTICATION) && getRestrictionMechanism().equals(HTTPWizardBean.PROTECTION_VALIDATION_LISTS) == true)
      {
        if (getTypeOfValidationList().equals(HTTPWizardBean.TYPE_VALIDATION_LIST_NEW))
        {
          itemDescriptor = new ItemDescriptor(
              HTTPWizardMain.m_StringTable.getString("HTTP_PASSWORD_PROTECTION"),
              HTTPWizardMain.m_StringTable.getString("HTTP_VALIDATION_LIST")
              + " (" + QSYSObjectPathName.toPath(getLibraryString(
                getValidationListLibrary()), getValidationListName(),
                "VLDL") + ")");

          vData.addElement(itemDescriptor);
        }
        else
        {
          // An existing list is held as "LIB/LIST" and split at the first slash;
          // QSYSObjectPathName.toPath then gives a path such as "/QSYS.LIB/WEBLIB.LIB/USERS.VLDL".
          String sValidationListToUse = getLibraryString(getExistingValidationListToUse());
          int itemLocation = sValidationListToUse.indexOf("/");
          String sLibraryName = sValidationListToUse.substring(0, itemLocation);
          String sValidationListName = sValidationListToUse.substring(itemLocation + 1);

          itemDescriptor = new ItemDescriptor(
              HTTPWizardMain.m_StringTable.getString("HTTP_PASSWORD_PROTECTION"),
              HTTPWizardMain.m_StringTable.getString("HTTP_VALIDATION_LIST")
              + " (" + QSYSObjectPathName.toPath(sLibraryName,
                sValidationListName, "VLDL") + ")");

          vData.addElement(itemDescriptor);
        }
      }
      else if (getSecurityAuthenticationType().equals(HTTPWizardBean.SECURITY_AUTHENTICATION_TYPE_SSL_PROTECTION))
      {
        itemDescriptor = new ItemDescriptor(
            HTTPWizardMain.m_StringTable.getString("HTTP_PASSWORD_PROTECTION"),
            HTTPWizardMain.m_StringTable.getString("HTTP_SSL_AUTHENTICATION"));

        vData.addElement(itemDescriptor);

      }

      // The protection rows for macros and servlets repeat the conditions writeConfig uses to add
      // their Protect rules.
      if (getNetDataSetup().equals(HTTPWizardBean.NETDATA_YES)
          && getDynamicDataScenario().equals(
            HTTPWizardBean.NETDATA_PROTECTION_YES))
      {
          itemDescriptor =
            new ItemDescriptor(
              HTTPWizardMain.m_StringTable.getString("HTTP_NET_DATA_MACROS_PROTECTED"),HTTPWizardMain.m_StringTable.getString("HTTP_YES"));
          vData.addElement(itemDescriptor);
      }

      if (getServletScenario().equals(
            HTTPWizardBean.SERVLET_SCENARIO_YES)
          && getServletProtection().equals(
            HTTPWizardBean.SERVLET_PROTECTION_PRIVATE))
      {
          itemDescriptor =
            new ItemDescriptor(HTTPWizardMain.m_StringTable.getString("HTTP_SERVLETS_PROTECTED"),HTTPWizardMain.m_StringTable.getString("HTTP_YES"));
          vData.addElement(itemDescriptor);
      }
    }
    else
    {
        itemDescriptor =
          new ItemDescriptor(HTTPWizardMain.m_StringTable.getString("HTTP_PASSWORD_PROTECTION"),HTTPWizardMain.m_StringTable.getString("HTTP_NONE"));
        vData.addElement(itemDescriptor);
    }

    itemDescriptor = new ItemDescriptor(HTTPWizardMain.m_StringTable.getString("HTTP_WELCOME_PAGE"),HTTPWizardBean.WELCOME_PAGE);
    vData.addElement(itemDescriptor);

    itemDescriptor = new ItemDescriptor(HTTPWizardMain.m_StringTable.getString("HTTP_IP_PORT"),
        (new Integer(getPortToBindTo())).toString());
    vData.addElement(itemDescriptor);

    if (getAccessLog().equals(HTTPWizardBean.ACCESS_LOG_YES))
    {
      itemDescriptor = new ItemDescriptor(
          HTTPWizardMain.m_StringTable.getString("HTTP_ACCESS_LOG"),
          HTTPWizardMain.m_StringTable.getString("HTTP_YES"));

      vData.addElement(itemDescriptor);

      itemDescriptor = new ItemDescriptor(
          HTTPWizardMain.m_StringTable.getString("HTTP_ACCESS_LOG_DIRECTORY"),
          getAccessLogDirectory());
      vData.addElement(itemDescriptor);

      if (getAccessLogFormat().equals(
            HTTPWizardBean.ACCESS_LOG_EXTENDED_FORMAT))
      {
        itemDescriptor = new ItemDescriptor(
            HTTPWizardMain.m_StringTable.getString("HTTP_ACCESS_LOG_FORMAT"),
            HTTPWizardMain.m_StringTable.getString("HTTP_ACCESS_LOG_FORMAT_EXTENDED"));

        vData.addElement(itemDescriptor);
      }
      else
      {
        itemDescriptor = new ItemDescriptor(
            HTTPWizardMain.m_StringTable.getString("HTTP_ACCESS_LOG_FORMAT"),
            HTTPWizardMain.m_StringTable.getString("HTTP_ACCESS_LOG_FORMAT_COMMON"));
            vData.addElement(itemDescriptor);
      }

      // A limited size shows the stored megabytes, e.g. "2 MB", while the directive later receives
      // that value times 1000.
      if (getLimitedOrUnlimitedDailyLogFileSize().equals(

            HTTPWizardBean.ACCESS_LOG_DAILY_LOG_SIZE_LIMITED))
      {
          itemDescriptor = new ItemDescriptor(
              HTTPWizardMain.m_StringTable.getString("HTTP_ACCESS_LOG_DAILY_SIZE"),
              getAccessLogDailyLogFileSize() + " " + HTTPWizardBean.ACCESS_LOG_DAILY_LOG_FILE_SIZE_UNIT);

          vData.addElement(itemDescriptor);

      }
      else
      {
          itemDescriptor = new ItemDescriptor(
              HTTPWizardMain.m_StringTable.getString("HTTP_ACCESS_LOG_DAILY_SIZE"),
              HTTPWizardMain.m_StringTable.getString("HTTP_ACCESS_LOG_UNLIMITED_SIZE"));
          vData.addElement(itemDescriptor);
      }

      // Removal is reported as Yes when either the age or the total-size option is on.
      if (isAccessLogDeleteOldFiles() || isAccessLogDeleteFilesWhenSizeTooLarge())
      {
          itemDescriptor = new ItemDescriptor(
              HTTPWizardMain.m_StringTable.getString("HTTP_REMOVE_OLD_LOGS"),
              HTTPWizardMain.m_StringTable.getString("HTTP_YES"));
          vData.addElement(itemDescriptor);
      }
      else
      {
            itemDescriptor = new ItemDescriptor(
                HTTPWizardMain.m_StringTable.getString("HTTP_REMOVE_OLD_LOGS"),
                HTTPWizardMain.m_StringTable.getString("HTTP_NEVER"));
              vData.addElement(itemDescriptor);
      }


      if (isAccessLogDeleteOldFiles())
      {
        itemDescriptor = new ItemDescriptor(HTTPWizardMain.m_StringTable.getString("HTTP_REMOVE_WHEN_OLDER_THAN"),(new Integer(getAccessLogFilesAgeLimit())).toString() + " " + HTTPWizardMain.m_StringTable.getString("HTTP_DAYS"));
      }

      if (isAccessLogDeleteFilesWhenSizeTooLarge())
      {
           itemDescriptor = new ItemDescriptor(
               HTTPWizardMain.m_StringTable.getString("HTTP_REMOVE_WHEN_BIGGER_THAN"),(new Integer(getAccessLogFilesTotalSizeLimit())).toString() + " " + HTTPWizardMain.m_StringTable.getString("HTTP_MB"));
      }
    }
    else
    {
      itemDescriptor = new ItemDescriptor(
          HTTPWizardMain.m_StringTable.getString("HTTP_ACCESS_LOG"),
          HTTPWizardMain.m_StringTable.getString("HTTP_NO"));
      vData.addElement(itemDescriptor);
    }

    return vData;
  }

  /**
   * In standalone mode, doConfig runs on a separate thread while the progress dialog is shown, and
   * the thread hides the dialog through the event queue when it finishes, so a thread that ends
   * before the modal dialog is shown still closes it.
   * In plugin mode doConfig runs on the calling thread without a progress bar.
   */
  public void commitWizardData()
    throws PlatformException
  {
	try
	{
    	// Standalone mode shows the progress dialog; plugin mode, or a missing HTTPWizardMain,
    	// takes the else branch and configures inline.
    	if (m_wizardmain != null && ! m_wizardmain.isPluginSubWizard())
    	{
		PanelManager progressPanel = new PanelManager("com.ibm.as400.opnav.internetsetup.httpwiz",
  						      "HTTPProgressDialog", null, (JFrame)getWizardManager().getWindow());
       		// Held final so the worker thread can advance the bar while the dialog is up.
       		final JProgressBar progressBar = (JProgressBar)progressPanel.getComponent("PROGRESSBAR1");
       		progressPanel.setWaitCursor(true);
       		Runnable runnable = 
		   new Runnable()
		   {
		   	public void run()
    			{ 
    				doConfig(progressBar);
    				SwingUtilities.invokeLater(() -> progressPanel.setVisible(false));
    			}
		   };
		new Thread(runnable).start();
       		progressPanel.setVisible(true);

    	}
    	else 
   	    doConfig(null);
	}
	catch (DisplayManagerException e)
	{
	   // Raised while building the dialog; it is printed and doConfig does not run at all.
	   System.out.println(e);
        }
  }

  private void doConfig(JProgressBar progressBar)
  {
    // Steps run in dependency order with the bar advancing by 10 after each: the configuration and
    // instance must exist before the instance is started, directories before sample pages are
    // written into them, and the library before the validation list is created in it. Several
    // steps print and swallow their own exceptions, so their failure does not stop the steps after
    // them.
    if (progressBar != null)
    	progressBar.setValue(0);
	
    writeConfig();
    
    if (progressBar != null)
    	progressBar.setValue(10);

    createDirectories();

    if (progressBar != null)
    	progressBar.setValue(20);

    // Starts the newly created instance under its own name.
    httpServerConfig.startServerInstance(getServerInstanceName());

    if (progressBar != null)
    	progressBar.setValue(30);

    createLibraries();

    if (progressBar != null)
    	progressBar.setValue(40);

    configureValidationList();

    if (progressBar != null)
    	progressBar.setValue(50);

    writeSampleWebPages();

    if (progressBar != null)
    	progressBar.setValue(60);

    writeSamplePrivateWebPages();

    if (progressBar != null)
    	progressBar.setValue(70);

    configureNetData(getLibraryString(getNetDataLibrary()));

    if (progressBar != null)
    	progressBar.setValue(80);

    httpServerConfig.startServerInstance(HTTP_ADMIN_INSTANCE_NAME);

    if (progressBar != null)
    	progressBar.setValue(90);

    // Set by setPortToBindTo when port 80 was chosen, so the "DEFAULT" instance is ended here.
    if (m_stopDefaultInstance)
    	httpServerConfig.endServerInstance("DEFAULT");

    // Runs last so the browser opens only after everything else has been set up.
    launchBrowser();

    if (progressBar != null)
    	progressBar.setValue(100);
  }

  private void writeConfig()
  {
    // Creates the configuration and instance under the instance name, then appends directives in a
    // fixed order: protection block and Protect rules, Welcome and binding, global switches, macro
    // mapping, servlet entries, Pass rules and logging. Any exception is printed, and the
    // configuration is closed if it had been opened.
    boolean bConfigOpen = false;
    try
    {
      httpServerConfig.createConfig(getServerInstanceName());
      httpServerConfig.createInstance(getServerInstanceName(), getPortToBindTo(),
        443);
      httpServerConfig.openConfig(getServerInstanceName());
      bConfigOpen = true;

      if (getSecurityEnabled())
      {
        // The protection block is opened and its handle read from HTTPServerConfig.getDirHandle
        // straight after, before any other directive is added. The closing "}" is added at once
        // with that handle, and each inner line below passes the same handle; directives outside
        // the block pass 0.
        httpServerConfig.addDirective(
          "Protection " + HTTPWizardBean.PROTECTION_SETUP_NAME + " {", 4,
          0);

        int protectDirHandle = HTTPServerConfig.getDirHandle();

        httpServerConfig.addDirective("}", 3,
          protectDirHandle);

        if (getRestrictionMechanism().equals(
              HTTPWizardBean.PROTECTION_VALIDATION_LISTS))
        {
          if (getTypeOfValidationList().equals(
                HTTPWizardBean.TYPE_VALIDATION_LIST_NEW))
          {
            httpServerConfig.addDirective(INDENT + "PasswdFile " +
              getLibraryString(getValidationListLibrary()) + "/" +
              getValidationListName(), 3, 
              protectDirHandle);
          }
          else
          {
            // An existing list is referenced by its choice title, which has the form "LIB/LIST".
            String sName = ((ChoiceDescriptor) getExistingValidationListToUse()).getTitle();

            httpServerConfig.addDirective(INDENT + "PasswdFile " +sName, 3,
              protectDirHandle);
          }
        }
        else
        {
          // With user profiles the password file is the system one rather than a validation list.
          httpServerConfig.addDirective("    PasswdFile %%SYSTEM%%", 3,
            protectDirHandle);
        }

        httpServerConfig.addDirective("    ACLOverride" + " Off", 3,
          protectDirHandle);   

        httpServerConfig.addDirective(INDENT + "DeleteMask All@(*)", 3,
          protectDirHandle);
        httpServerConfig.addDirective(INDENT + "PostMask All@(*)", 3,
          protectDirHandle);
        httpServerConfig.addDirective(INDENT + "PutMask All@(*)", 3,
          protectDirHandle);
        httpServerConfig.addDirective(INDENT + "GetMask All@(*)", 3,
          protectDirHandle);

        httpServerConfig.addDirective(INDENT + "AuthType Basic", 3,
          protectDirHandle);
        httpServerConfig.addDirective(
          INDENT + "ServerID " + HTTPWizardBean.PROTECTION_REALM_NAME,
          3, protectDirHandle);
        httpServerConfig.addDirective(INDENT + "UserID %%SERVER%%", 3,
          protectDirHandle);

        if (getStaticFilesScenario().equals(
              HTTPWizardBean.STATIC_FILES_PRIVATE))
        {
          httpServerConfig.addDirective(
            "Protect /* " + HTTPWizardBean.PROTECTION_SETUP_NAME,
            3, 0);
        }
        else
        {
          if (getStaticFilesScenario().equals(
                HTTPWizardBean.STATIC_FILES_MIXTURE))
          {
            httpServerConfig.addDirective(
              "Protect " + encloseWithSlashes(getStaticFilesPrivateURLMapping(),
                true) + " " + HTTPWizardBean.PROTECTION_SETUP_NAME,
              3, 0);
          }

          if (getNetDataSetup().equals(HTTPWizardBean.NETDATA_YES)
              && getDynamicDataScenario().equals(
                HTTPWizardBean.NETDATA_PROTECTION_YES))
          {
            httpServerConfig.addDirective(
              "Protect " + encloseWithSlashes(getNetDataURLMapping(), true) + 
              " " + HTTPWizardBean.PROTECTION_SETUP_NAME,
              3, 0);
          }

          if (getServletScenario().equals(HTTPWizardBean.SERVLET_SCENARIO_YES)
              && getServletProtection().equals(
                HTTPWizardBean.SERVLET_PROTECTION_PRIVATE))
          {
            httpServerConfig.addDirective(
                "Protect " + HTTPWizardBean.SERVLET_MAPPING + "* " +
              HTTPWizardBean.PROTECTION_SETUP_NAME, 3,
              0);
          }
        }

      }

      httpServerConfig.addDirective("Welcome " + HTTPWizardBean.WELCOME_PAGE,
        3, 0);

      // Plugin mode and the "all addresses" choice both bind to every interface; otherwise the
      // server binds only to the chosen address, named in HostName.
      if ( m_wizardmain != null && m_wizardmain.isPluginSubWizard())
      {
	httpServerConfig.addDirective("BindSpecific Off", 3, 0);
      }
      else if (getIPAddress().equals(ALL_IP_ADDRESSES))
      {
        httpServerConfig.addDirective("BindSpecific Off", 3, 0);
      }
      else
      {
        httpServerConfig.addDirective("BindSpecific On", 3, 0);
        httpServerConfig.addDirective("HostName " + getIPAddress(),
          3, 0);
      }
      
      httpServerConfig.addDirective("Port " + getPortToBindTo(), 3, 0);

      httpServerConfig.addDirective("UserID %%SERVER%%", 3, 0);

      httpServerConfig.addDirective("DNS-Lookup Off", 3, 0);
      httpServerConfig.addDirective("RuleCaseSense Off", 3,
        0);
      httpServerConfig.addDirective("Imbeds Off SSIOnly",
        3, 0);
      httpServerConfig.addDirective("AlwaysWelcome On", 3, 0);
      httpServerConfig.addDirective("DirAccess Off", 3, 0);

      if (getNetDataSetup().equals(HTTPWizardBean.NETDATA_YES))
      {
        httpServerConfig.addDirective(
          "Map " + encloseWithSlashes(getNetDataURLMapping(), true) + " " +			  QSYSObjectPathName.toPath(
            HTTPWizardBean.NET_DATA_PROGRAM_LIBRARY,
            HTTPWizardBean.NET_DATA_PROGRAM_NAME, "PGM") +
          getNetDataMacrosDirectory() + "*", 3,
          0);
        httpServerConfig.addDirective(
          "Exec /QSYS.LIB/" + HTTPWizardBean.NET_DATA_PROGRAM_LIBRARY +
          ".LIB/*", 3, 0);
      }

      if (getServletScenario().equals(HTTPWizardBean.SERVLET_SCENARIO_YES))
      {      
        // The adapter directives are written only when m_isWebSphere2Installed holds without
        // m_isWebSphere3Installed; with the newer product the exit-program directives are written
        // instead, and the ServerInit path includes the chosen domain, e.g. domain "default" gives
        // "/QIBM/UserData/WebASAdv/default/properties/bootstrap.properties".
        if (m_isWebSphere2Installed && !m_isWebSphere3Installed)
        {
          	httpServerConfig.addDirective(
            		"Service /servlet/* " + HTTPWizardBean.WEBSPHERE_LIBRARY + "/QZHJSVLT.SRVPGM:AdapterService",
            		3, 0);
          
          	httpServerConfig.addDirective(
            		"Service /*.jsp" +
            		"     " + HTTPWizardBean.WEBSPHERE_LIBRARY + "/QZHJSVLT.SRVPGM:AdapterService", 3, 0);
         
          	httpServerConfig.addDirective("Pass /IBMWebAS/samples/* /QIBM/ProdData/IBMWebAS/samples/*", 3, 0);
          	httpServerConfig.addDirective("Pass /IBMWebAS/* /QIBM/ProdData/IBMWebAS/web/*", 3, 0);
         
          	httpServerConfig.addDirective(
            		"ServerInit " + WEBSPHERE_LIBRARY + "/QZHJSVLT.SRVPGM:AdapterInit " + "/QIBM/ProdData/IBMWebAS/properties/bootstrap.properties",
            			3, 0);
         
           	httpServerConfig.addDirective(
                 		"ServerTerm " + WEBSPHERE_LIBRARY + "/QZHJSVLT.SRVPGM:AdapterExit",
            		3, 0);
            }
            else if ( m_isWebSphere3Installed)
            {
                 httpServerConfig.addDirective(
            		"NameTrans /* /QSYS.LIB/QEJB.LIB/QSVTGO46PI.SRVPGM:nametrans_exit",
            		3, 0);
                 httpServerConfig.addDirective(
            		"Service IBMWebSphere /QSYS.LIB/QEJB.LIB/QSVTGO46PI.SRVPGM:service_exit",
            		3, 0);
                 
                 httpServerConfig.addDirective(
                     "ServerInit /QSYS.LIB/QEJB.LIB/QSVTGO46PI.SRVPGM:init_exit /QIBM/UserData/WebASAdv/" + getLibraryString(getWebSphereDomain()) +           		 "/properties/bootstrap.properties",
              		3, 0);
           	  
             	 httpServerConfig.addDirective(
                     "Authorization IBMWebSphere /QSYS.LIB/QEJB.LIB/QSVTGO46PI.SRVPGM:authorization_exit",
            		3, 0);
                	 httpServerConfig.addDirective(
                		"ServerTerm /QSYS.LIB/QEJB.LIB/QSVTGO46PI.SRVPGM:term_exit",
            		3, 0);
                	 
                	 httpServerConfig.addDirective(
                		"Pass /WebSphereSamples/* /QIBM/ProdData/WebASAdv/WebSphereSamples/*",
                		3, 0);
                		 
                	 httpServerConfig.addDirective(
                		"Pass /theme/* /QIBM/ProdData/WebASAdv/theme/*",
              		3, 0);
            }
       }

       // POST is enabled only when servlets or macros are set up.
       if (getServletScenario().equals(HTTPWizardBean.SERVLET_SCENARIO_YES) || 	                 getNetDataSetup().equals(HTTPWizardBean.NETDATA_YES))
         httpServerConfig.addDirective("Enable POST", 3, 0);

      if (getStaticFilesScenario().equals(
            HTTPWizardBean.STATIC_FILES_PUBLIC))
      {
        httpServerConfig.addDirective(
          "Pass /* " + getStaticFilesRootDirectory() + "*",
          3, 0);
      }
      else if (getStaticFilesScenario().equals(
            HTTPWizardBean.STATIC_FILES_PRIVATE))
      {
        httpServerConfig.addDirective(
          "Pass /* " + getStaticFilesPasswordProtectedDirectory() + "*",
          3, 0);
      }
      else if (getStaticFilesScenario().equals(
            HTTPWizardBean.STATIC_FILES_MIXTURE))
      {
        httpServerConfig.addDirective(
          "Pass /" + getStaticFilesPrivateURLMapping() + "/* " +
          getStaticFilesPasswordProtectedDirectory() + "*",
          3, 0);
        httpServerConfig.addDirective(
          "Pass /* " + getStaticFilesRootDirectory() + "*",
          3, 0);
      }

      if (getAccessLog().equals(HTTPWizardBean.ACCESS_LOG_YES))
      {
        // The directory is followed by the daily size in the directive's units, e.g. 2 MB gives
        // "AccessLog /www/webserver/logs/ 2000"; unlimited writes 0.
        if (getLimitedOrUnlimitedDailyLogFileSize().equals(HTTPWizardBean.ACCESS_LOG_DAILY_LOG_SIZE_LIMITED))
        {
          httpServerConfig.addDirective(
            "AccessLog " + getAccessLogDirectory() + " " +
            ((new Integer(getAccessLogDailyLogFileSize() *ACCESS_LOG_DAILY_LOG_FILE_SIZE_MULTIPLIER)).toString()),
            3, 0);
        }
        else
        {
          httpServerConfig.addDirective(
            "AccessLog " + getAccessLogDirectory() + " " + (new Integer(0)).toString(),
            3, 0);
        }

        if ((isAccessLogDeleteOldFiles()) ||
              (isAccessLogDeleteFilesWhenSizeTooLarge()))
        {
          httpServerConfig.addDirective("AccessLogArchive Purge",
            3, 0);
        }
        else
        {
          httpServerConfig.addDirective("AccessLogArchive None",
            3, 0);
        }

        // Options that are off still write their directive with 0.
        if (isAccessLogDeleteOldFiles())
        {
          httpServerConfig.addDirective(
            "AccessLogExpire " + (new Integer(getAccessLogFilesAgeLimit())).toString(),
            3, 0);
        }
        else
        {
          httpServerConfig.addDirective("AccessLogExpire " + (new Integer(0)).toString(), 3, 0);
        }

        if (isAccessLogDeleteFilesWhenSizeTooLarge())
        {
          httpServerConfig.addDirective(
            "AccessLogSizeLimit " + (new Integer(getAccessLogFilesTotalSizeLimit())).toString(), 3, 0);
        }
        else
        {
          httpServerConfig.addDirective("AccessLogSizeLimit " +
            (new Integer(0)).toString(), 3, 0);
        }

        if (getAccessLogFormat().equals(HTTPWizardBean.ACCESS_LOG_EXTENDED_FORMAT))
        {
          httpServerConfig.addDirective("LogFormat Extended",
            3, 0);
        }
        else
        {
          httpServerConfig.addDirective("LogFormat Common",
            3, 0);
        }
      }

      // Cleared before closing so that, if closeConfig itself throws, the catch does not try to
      // close a second time.
      bConfigOpen = false;
      httpServerConfig.closeConfig();
    }
    catch (Exception e)
    {
  	System.out.println(e);
      if (bConfigOpen)
      {
        try
        {
          httpServerConfig.closeConfig();
        }
        catch (PlatformException e2)
        {
          System.out.println(e2);
        }
      }
    }
  }

  private void createDirectories()
  {
      // In the Private scenario only the protected directory is created, as it is the site root;
      // otherwise the public root is, plus the protected one for Mixture. QTMHHTTP gets *RX on
      // served directories, and protected ones also get *PUBLIC *EXCLUDE.
      if (getStaticFilesScenario().equals(HTTPWizardBean.STATIC_FILES_PRIVATE))
      {
        
        HTTPHelper.createDirectory(as400, getStaticFilesPasswordProtectedDirectory());
        HTTPHelper.setRootPermission(as400, getStaticFilesPasswordProtectedDirectory(), HTTPWizardBean.REGULAR_WEB_USER, "*RX");
        HTTPHelper.setRootPermission(as400, getStaticFilesPasswordProtectedDirectory(), "*PUBLIC", "*EXCLUDE");
      }
      else
      {  
          HTTPHelper.createDirectory(as400, getStaticFilesRootDirectory());
          HTTPHelper.setRootPermission(as400, getStaticFilesRootDirectory(), HTTPWizardBean.REGULAR_WEB_USER, "*RX");
      }

      if (getStaticFilesScenario().equals(HTTPWizardBean.STATIC_FILES_MIXTURE))
      {
        HTTPHelper.createDirectory(as400, getStaticFilesPasswordProtectedDirectory());
        HTTPHelper.setRootPermission(as400, getStaticFilesPasswordProtectedDirectory(), HTTPWizardBean.REGULAR_WEB_USER, "*RX");
        HTTPHelper.setRootPermission(as400, getStaticFilesPasswordProtectedDirectory(), "*PUBLIC", "*EXCLUDE");
      }

      if (getAccessLog().equals(HTTPWizardBean.ACCESS_LOG_YES))
      {
        HTTPHelper.createDirectory(as400, getAccessLogDirectory());
        // The server profile needs write access here to create the log files.
        HTTPHelper.setRootPermission(as400, getAccessLogDirectory(), HTTPWizardBean.REGULAR_WEB_USER, "*WX");
      }
  }

  private void createLibraries()
  {
      // Only a new validation list needs its library created; QTMHHTTP gets *USE on the library so
      // it can reach the list.
      if (needSecurity() && getRestrictionMechanism().equals(HTTPWizardBean.PROTECTION_VALIDATION_LISTS))
      {
	if (getTypeOfValidationList().equals(HTTPWizardBean.TYPE_VALIDATION_LIST_NEW))
	{
		HTTPHelper.createLibrary(as400, getLibraryString(getValidationListLibrary()));
		HTTPHelper.setQSYSPermission(as400, "/QSYS.LIB/" + getLibraryString(getValidationListLibrary()) + ".LIB", HTTPWizardBean.REGULAR_WEB_USER, "*USE");

	}
      }
	
  }

  private void configureValidationList()
  {
    HTTPValidationListConfig vlconfig = new HTTPValidationListConfig(as400);

    // Keyed on the restriction mechanism alone, without checking needSecurity as createLibraries
    // does.
    if (getRestrictionMechanism().equals(HTTPWizardBean.PROTECTION_VALIDATION_LISTS)) 
    {
      if (getTypeOfValidationList().equals(HTTPWizardBean.TYPE_VALIDATION_LIST_NEW))
      {
              try
	      {
                 // Builds the list's object path, e.g. "/QSYS.LIB/webserver.LIB/WEBUSERS.VLDL", so
                 // QTMHHTTP can be granted *USE after the list is created; a failure here is
                 // printed and the entries are still attempted.
                 String libPath = getLibraryPath(getLibraryString(getValidationListLibrary()), false);
                 String vlFullPath = libPath + getValidationListName() + ".VLDL";
                 vlconfig.createValidationList(getValidationListName(), getLibraryString(getValidationListLibrary()), "Web server validation list");
                 HTTPHelper.setQSYSPermission(as400, vlFullPath, HTTPWizardBean.REGULAR_WEB_USER, "*USE");

	  }
	  catch (Exception e)
	  {
                System.out.println(e);
	  }
          try
          {
	          // Rows come from the create-list panel's table: column 0 holds the user name and
	          // column 1 the description, both as ItemDescriptors, and the password is looked up
	          // in passwords by that user name.
	          JTable table = (JTable)m_wizard.getComponent("HTTPSecurityCreateValidationList.INTERNET_USER_TABLE");
		  if (table.getRowCount() > 0)
		  {
			for (int i = 0; i < table.getRowCount(); i++)
			{
				ItemDescriptor acctItem = (ItemDescriptor)table.getValueAt(i, 0);
                    		ItemDescriptor descItem = (ItemDescriptor) table.getValueAt(i, 1);
	
		    		String account = acctItem.getTitle();
		    		String desc  = descItem.getTitle();
	  			String password = (String)passwords.get(account);
                    		debug("adding " + account+ " "+desc+" "+getValidationListName()+" "+getLibraryString(getValidationListLibrary()));
	            		vlconfig.addValidationListEntry(account, password, desc, getValidationListName(), getLibraryString(getValidationListLibrary()));
				
			}
		  }
	  }
	  catch (PlatformException e)
	  {
                System.out.println(e);
	  }
      }
      else if (getTypeOfValidationList().equals(HTTPWizardBean.TYPE_VALIDATION_LIST_EXISTING))
      {
        // An existing list only needs the grant; its "LIB/LIST" title is split at the first slash
        // to build the object path.
        String name =getLibraryString(getExistingValidationListToUse());
        int index = name.indexOf("/");
        String lib = name.substring(0, index);
        String vl = name.substring(index + 1);
        String libPath = getLibraryPath(lib, false);
        String vlFullPath = libPath + vl + ".VLDL";
        debug("Validation list is " + vlFullPath);
        HTTPHelper.setQSYSPermission(as400,vlFullPath,HTTPWizardBean.REGULAR_WEB_USER, "*USE");
      }
    }
  }

  private String getLibraryString(Object library)
  {
    // A ChoiceDescriptor gives its title, a String itself, and anything else, null included, an
    // empty string.
    if (library instanceof ChoiceDescriptor)
    {
      return ((ChoiceDescriptor) library).getTitle();
    }
    else if (library instanceof String)
    {
       return (String) library;
    }
    else return "";
  }

//------------------- Utility functions -------------------------

  private String getLibraryPath(Object library, boolean bIncludeWildcard)
  {
      // e.g. "webserver" gives "/QSYS.LIB/webserver.LIB/", with "*" appended when bIncludeWildcard
      // is true.
      String sLibraryPath = "/QSYS.LIB/" + getLibraryString(library) + ".LIB/";

      if (bIncludeWildcard)
      {
        return sLibraryPath + "*";
      }
      else
      {
        return sLibraryPath;
      }
  }

  private String getLibraryPathWithoutSlash(Object library)
  {
      // Same path without the trailing slash, e.g. "/QSYS.LIB/webserver.LIB".
      String sLibraryPath = "/QSYS.LIB/" + getLibraryString(library) + ".LIB";
      return sLibraryPath;
  }

  /**
   * Writes index.html into the served root (the protected directory in the Private scenario) with
   * CRLF line breaks. An existing index.html is first renamed to index.html.back and the page then
   * says so. Links to other parts of the site are listed only for the features chosen, followed by
   * a link to the admin server on port 2001 at the same address.
   */
  private void writeSampleWebPages()
  {

    boolean bAlreadyHasIndex = false;

    try
    {
      IFSFile file1;

      if (getStaticFilesScenario().equals(HTTPWizardBean.STATIC_FILES_PRIVATE))
      {
        file1 = new IFSFile(
            getAS400(),
            getStaticFilesPasswordProtectedDirectory() + "index.html");
      }
      else
      {    
        file1 = new IFSFile(
            getAS400(),
            getStaticFilesRootDirectory() + "index.html");
      }
		
      if (file1.exists())
      {
        debug("index.html exists");
        IFSFile newFile;

        if (getStaticFilesScenario().equals(HTTPWizardBean.STATIC_FILES_PRIVATE))
        {
          newFile = new IFSFile(getAS400(), getStaticFilesPasswordProtectedDirectory() + "index.html.back");
        }
        else
        {
          newFile = new IFSFile(getAS400(), getStaticFilesRootDirectory() + "index.html.back");
        }
        
        // Renamed before the new page is opened so the user's own page is kept as a backup.
        file1.renameTo(newFile);
        bAlreadyHasIndex = true;
      }

      IFSTextFileOutputStream indexHTML;

      if (getStaticFilesScenario().equals(HTTPWizardBean.STATIC_FILES_PRIVATE))
      {
        indexHTML = new IFSTextFileOutputStream(as400, getStaticFilesPasswordProtectedDirectory() + "index.html", ASCII_CCSID);
      }
      else
      {
        indexHTML = new IFSTextFileOutputStream(as400, getStaticFilesRootDirectory() + "index.html", ASCII_CCSID);
      }
      // The stream is closed in finally even if a write fails; the outer catch prints the error.
      try
      {

      HTTPHTMLHelper thelper = new HTTPHTMLHelper();

      indexHTML.write("<HTML>");
	   debug("After write HTML_TAG");
      indexHTML.write(ASCII_LINE_BREAK);
	
	String title = HTTPWizardMain.m_StringTable.getString("HTTP_SAMPLE_WEB_SITE");
          indexHTML.write(thelper.getTitle(title));
          indexHTML.write(ASCII_LINE_BREAK);
	
            indexHTML.write(thelper.getBodyColor("#FFFFFF"));
      indexHTML.write(ASCII_LINE_BREAK);

      String h1 = HTTPWizardMain.m_StringTable.getString("HTTP_WELCOME_WEB_SITE");
      indexHTML.write(thelper.getHeading1(h1));
	
      indexHTML.write(ASCII_LINE_BREAK);


      if (getStaticFilesScenario().equals(HTTPWizardBean.STATIC_FILES_PRIVATE))
      {
	     Object objs[] = new Object[1];
            objs[0] = getStaticFilesPasswordProtectedDirectory();
            String str = MessageFormat.format(
              HTTPWizardMain.m_StringTable.getString("HTTP_TO_SERVE_YOUR_OWN"), objs);

            indexHTML.write(str + "<BR>");
      }
      else
      {
            Object objs[] = new Object[1];
            objs[0] = getStaticFilesRootDirectory();
            String str = MessageFormat.format(
             HTTPWizardMain.m_StringTable.getString("HTTP_TO_SERVE_YOUR_OWN"), objs);

            indexHTML.write(str + "<BR>");
      }

      if (bAlreadyHasIndex == true)
      {
          indexHTML.write(
            HTTPWizardMain.m_StringTable.getString("HTTP_FILE_NAMED_INDEX") +
            "<BR>");
      }

      indexHTML.write(ASCII_LINE_BREAK);
      indexHTML.write("<BR>");
      indexHTML.write(ASCII_LINE_BREAK);

      // The opening <UL> and the closing </UL> test the same three conditions, so they always
      // appear together.
      if (getStaticFilesScenario().equals(
            HTTPWizardBean.STATIC_FILES_MIXTURE) || getNetDataSetup().equals(HTTPWizardBean.NETDATA_YES) || getServletScenario().equals(HTTPWizardBean.SERVLET_SCENARIO_YES))
      {
          indexHTML.write(HTTPWizardMain.m_StringTable.getString("HTTP_OTHER_PARTS_WEB_SITE"));
          indexHTML.write(ASCII_LINE_BREAK);
          indexHTML.write("<UL>");
      }

      if (getStaticFilesScenario().equals(HTTPWizardBean.STATIC_FILES_MIXTURE))
      {
	indexHTML.write("<LI>");

        // With mapping "private" the link is "/private/index.html".
        indexHTML.write(thelper.getAref(encloseWithSlashes(getStaticFilesPrivateURLMapping(), false) + HTTPWizardBean.WELCOME_PAGE, HTTPWizardMain.m_StringTable.getString("HTTP_PASSWORD_PROTECTED_PAGES")));

        indexHTML.write(ASCII_LINE_BREAK);
      }

      if (getNetDataSetup().equals(HTTPWizardBean.NETDATA_YES))
      {
	indexHTML.write("<LI>");
        // With the defaults the link is "/cgi-bin/testmacro.ndm/mainpage", naming the sample macro
        // file and its block.
        indexHTML.write(thelper.getAref("/" + getNetDataURLMapping() + "/" + HTTPWizardBean.NET_DATA_MACRO_FILE_NAME + "/" + HTTPWizardBean.NET_DATA_MACRO_BLOCK, HTTPWizardMain.m_StringTable.getString("HTTP_SAMPLE_NET_DATA_MACRO")));
	indexHTML.write(ASCII_LINE_BREAK);
      }

      if (getServletScenario().equals(HTTPWizardBean.SERVLET_SCENARIO_YES))
      {

        indexHTML.write("<LI>");

        if (m_isWebSphere2Installed && !m_isWebSphere3Installed)
        {
          indexHTML.write(
            thelper.getAref("/IBMWebAS/samples/index.html",
              HTTPWizardMain.m_StringTable.getString("HTTP_SAMPLE_SERVLETS")));
        }
       else if (m_isWebSphere3Installed)
       {
          indexHTML.write(
            thelper.getAref("/WebSphereSamples/index.html",
              HTTPWizardMain.m_StringTable.getString("HTTP_SAMPLE_SERVLETS")));
       }

        indexHTML.write(ASCII_LINE_BREAK);
      }

      if (getStaticFilesScenario().equals(HTTPWizardBean.STATIC_FILES_MIXTURE) || getNetDataSetup().equals(HTTPWizardBean.NETDATA_YES) || getServletScenario().equals(HTTPWizardBean.SERVLET_SCENARIO_YES))
      {
        indexHTML.write("</UL>");
      }

      indexHTML.write("<BR>" + ASCII_LINE_BREAK);

      String adminURL = HTTPWizardMain.m_StringTable.getString("HTTP_TO_ADMINISTER_GO_TO");
      indexHTML.write(adminURL + " ");


      // Uses the same address as the site URL, with the admin port.
      String hrefURL = HTTPHelper.getURL(getIPAddressToBindandStartOn(), HTTP_ADMIN_PORT, "");
      indexHTML.write(thelper.getAref(hrefURL, hrefURL));

      Object objs[] = new Object[1];
      objs[0] = getServerInstanceName();
      String str = MessageFormat.format(
              HTTPWizardMain.m_StringTable.getString("HTTP_NAME_OF_CONFIG"),
              objs);

      String adminText = ". " + str;
      indexHTML.write(adminText);
      indexHTML.write(ASCII_LINE_BREAK);

      indexHTML.write("<BR><BR>");

      indexHTML.write(ASCII_LINE_BREAK);

      indexHTML.write(HTTPWizardMain.m_StringTable.getString("HTTP_MORE_INFORMATION") + " ");
      hrefURL = thelper.getAref(HTTP_HOME_PAGE_ADDRESS, HTTP_HOME_PAGE_TITLE);
      indexHTML.write(hrefURL + "<BR>");
      indexHTML.write("<BR>" + ASCII_LINE_BREAK);

      indexHTML.write("</BODY>");
      indexHTML.write(ASCII_LINE_BREAK);

      indexHTML.write("</HTML>" );
      }
      finally
      {
        indexHTML.close();
      }
    }
    catch (Exception e)
    {
	System.out.println(e);
    }
  }

  /**
   * Only in Mixture is a separate protected page needed; it follows the same backup rule and links
   * back to "/index.html". In Private the main page already lives in the protected directory.
   */
  private void writeSamplePrivateWebPages()
  {
    boolean bAlreadyHasIndex = false;

      if (getStaticFilesScenario().equals(HTTPWizardBean.STATIC_FILES_MIXTURE))
      {
        try
        {
          IFSFile file1 = new IFSFile(
              getAS400(),
              getStaticFilesPasswordProtectedDirectory() + "index.html");

          if (file1.exists())
          {
            debug("index.html exists");
            IFSFile newFile = new IFSFile(getAS400(), getStaticFilesPasswordProtectedDirectory() + "index.html.back");
            file1.renameTo(newFile);
            bAlreadyHasIndex = true;
          }

          IFSTextFileOutputStream indexHTML;
          indexHTML = new IFSTextFileOutputStream( as400, getStaticFilesPasswordProtectedDirectory() + "index.html", ASCII_CCSID);
          try
          {

          HTTPHTMLHelper thelper = new HTTPHTMLHelper();

          indexHTML.write("<HTML>");
	  indexHTML.write(ASCII_LINE_BREAK);
            
          String title = HTTPWizardMain.m_StringTable.getString("HTTP_PASSWORD_PROTECTED_SAMPLE");
          indexHTML.write(thelper.getTitle(title));
          indexHTML.write(thelper.getBodyColor("#FFFFFF"));
	  indexHTML.write(ASCII_LINE_BREAK);

          String h1 = HTTPWizardMain.m_StringTable.getString("HTTP_PASSWORD_PROTECTED_SAMPLE");
          indexHTML.write(thelper.getHeading1(h1));
	  indexHTML.write(ASCII_LINE_BREAK);

          Object objs[] = new Object[1];
          objs[0] = getStaticFilesPasswordProtectedDirectory();
          String str = MessageFormat.format(
            HTTPWizardMain.m_StringTable.getString("HTTP_TO_SERVE_YOUR_OWN_PASSWORD"), objs);

          indexHTML.write(str + "<BR>");

          if (bAlreadyHasIndex == true)
          {
            indexHTML.write(HTTPWizardMain.m_StringTable.getString("HTTP_FILE_NAMED_INDEX")+ "<BR>");
          }

          indexHTML.write(ASCII_LINE_BREAK);
          indexHTML.write("<BR>");
		  indexHTML.write(ASCII_LINE_BREAK);

          indexHTML.write(thelper.getAref("/" +
            HTTPWizardBean.WELCOME_PAGE,
            HTTPWizardMain.m_StringTable.getString("HTTP_GO_BACK_HOME")));

           indexHTML.write(ASCII_LINE_BREAK);
           indexHTML.write("</BODY>");
	   indexHTML.write(ASCII_LINE_BREAK);
           indexHTML.write("</HTML>" );
          }
          finally
          {
            indexHTML.close();
          }
        }
        catch (Exception e)
        {
          	System.out.println(e);
	}
      }
  }

  private void configureNetData(String libName)
  {
      // Creates the macro directory, grants QTMHHTP1 *RX, excludes *PUBLIC when the whole site or
      // the macros are protected, and writes the sample macro that the home page links to; errors
      // are printed.
      if (getNetDataSetup().equals(HTTPWizardBean.NETDATA_YES))
      {
          try
          {
            HTTPNetDataConfig netdataconfig = new HTTPNetDataConfig(getAS400());

            HTTPHelper.createDirectory(as400, getNetDataMacrosDirectory());
            HTTPHelper.setRootPermission(as400, getNetDataMacrosDirectory(), HTTPWizardBean.CGI_WEB_USER, "*RX");

	        if (getStaticFilesScenario().equals(HTTPWizardBean.STATIC_FILES_PRIVATE) || getDynamicDataScenario().equals(HTTPWizardBean.NETDATA_PROTECTION_YES))
            {
                HTTPHelper.setRootPermission(as400, getNetDataMacrosDirectory(), "*PUBLIC", "*EXCLUDE");
            }

            netdataconfig.writeSampleNetDataMacro(getNetDataMacrosDirectory(), HTTPWizardBean.NET_DATA_MACRO_FILE_NAME, HTTPWizardBean.NET_DATA_MACRO_BLOCK);
          }
          catch (Exception e)
          {
              System.out.println(e);
          }
      }
  }

  private String getIPAddress()
  {
    String s = "";

    // Plugin mode reads the address of the interface chosen in the host wizard through m_iwizBean,
    // and stays empty when that bean is unset; standalone mode uses the selected choice, which may
    // equal ALL_IP_ADDRESSES.
    if (m_wizardmain != null && m_wizardmain.isPluginSubWizard())
    {
      if ( m_iwizBean != null )
      {
      	m_ipInterface = m_iwizBean.getTCPIPInterface();
        s = m_ipInterface.getInternetAddress();
      }
    }
    else
    {
      s = getLibraryString(getIPAddressToBindTo());
    }

    debug("IP Address is " + s);
    return s;
  }

  private TCPIPAttribute getAttribute(AS400 as400)
  
  {
  	try
  	{
		// On failure the error is printed and the previously cached attribute, possibly null, is
		// returned.
		m_tcpipAttribute = TCPIPAttribute.getAttribute(as400);
	}
	catch (PlatformException e)
	{
		System.out.println(e.getLocalizedMessage());
		e.printStackTrace();
	}
	
	return m_tcpipAttribute;
  }

  public String getSystemDomainName()
  {
	String hName = "";
	String dName = "";

	// Computed once: host and domain are lower-cased and joined, e.g. "SYS1" and "CORP.LOCAL" give
	// "sys1.corp.local"; later calls return m_IName, and without attributes it stays empty so the
	// next call tries again.
	if (m_tcpipAttribute == null)
	{
		m_tcpipAttribute = getAttribute(as400);
	}

	if (m_tcpipAttribute != null && m_IName.equals(""))
	{
		hName = m_tcpipAttribute.getHostName();
		dName = m_tcpipAttribute.getDomainName();
		m_IName = hName.toLowerCase()+ "." + dName.toLowerCase();
	}
	return m_IName;
  }

  private void launchBrowser()
  {
    // Starts strtbrsr.exe with the site URL only when the user asked for it; failures are printed.
    if (isLaunchWebSiteInNewBrowser())
    {
      try
      {
	Runtime r = Runtime.getRuntime();
	String exe = "strtbrsr.exe";
	String URL = HTTPHelper.getURL(getIPAddressToBindandStartOn(), getPortToBindTo(), "");
	r.exec(exe + " " + URL, null);
      }
      catch (Exception e)
      {
	System.out.println(e);
      }
    }
  }

  private String getIPAddressToBindandStartOn()
  {
     String sIPAddressToBindandStartOn = "";
     String sSelectedIPAddressToBindTo = getIPAddress();
     m_vipBean = getVirtualIPBean();

    // Plugin mode returns the host wizard's address; standalone with "all addresses" selected
    // takes index 1 of a freshly built choice list, the first real interface after the "all"
    // entry; otherwise the selected address is returned.
    if (m_wizardmain != null && m_wizardmain.isPluginSubWizard())
	// if this the plugin where we don't have the ALL_IP_ADDRESSES option, 
 	// or it was selected in the host installation wizard, return the selectedAddress
    {
	sIPAddressToBindandStartOn = sSelectedIPAddressToBindTo;
    }
    else if (m_wizardmain != null && m_vipBean != null && m_wizardmain.isPluginSubWizard() && m_vipBean.isVirtualIP())
	// if this is a plugin and the Virtual IP checkbox was selected in the host installation wizard
	// panel, return the Hostname/Internet Address
    {
        sIPAddressToBindandStartOn = m_vipBean.getLocalInterface();
    }
    else if (m_wizardmain != null && !m_wizardmain.isPluginSubWizard() && sSelectedIPAddressToBindTo.equals(ALL_IP_ADDRESSES))
          // 'all IP addresses' was selected, return the address from the list with an index of 1
    {
          sIPAddressToBindandStartOn = getIPAddressToBindToChoices()[1].getTitle();
    }
    else  // return the selected IPToBindTo
    {
          sIPAddressToBindandStartOn = sSelectedIPAddressToBindTo;
    }

    return sIPAddressToBindandStartOn;
  }

  private VirtualIPDataBean getVirtualIPBean()
  {
    // Returns the cached bean, or finds the first VirtualIPDataBean among the summary panel's data
    // beans; when none is found null is returned and the search repeats on the next call. The
    // wizard manager must be set.
    if (m_vipBean != null) return m_vipBean;

    DataBean bean[] = ((PanelManager) getWizardManager().getDelegateManager(SUMMARY_PANEL_NAME)).getDataBeans();

    for (int i = 0; i < bean.length; i++)
    {
        if (bean[i] instanceof VirtualIPDataBean)
        {
            m_vipBean = (VirtualIPDataBean) bean[i];
            break;
        }
    }
    return m_vipBean;
  }

  private boolean getSecurityEnabled()
  {
 	// Security applies when any part of the site is protected: private or mixed static files,
 	// protected macros or private servlets; needSecurity tests the same four conditions.
 	if (getStaticFilesScenario().equals(HTTPWizardBean.STATIC_FILES_PRIVATE) || getStaticFilesScenario().equals(HTTPWizardBean.STATIC_FILES_MIXTURE) || getDynamicDataScenario().equals(HTTPWizardBean.NETDATA_PROTECTION_YES) || getServletProtection().equals(HTTPWizardBean.SERVLET_PROTECTION_PRIVATE)) 
		return true;
	else
 		return false;
 }

//------- needed for Subwizard -------------
  public void setWizardManager(WizardManager wm)
  {
    this.m_wizard = wm;
  }

  public WizardManager getWizardManager()
  {
    return this.m_wizard;
  }

  public void setAS400(AS400 as400)
  {
    this.as400 = as400;
  }

  public AS400 getAS400()
  {
    return this.as400;
  }

  public void setWizardMain(HTTPWizardMain main)
  {
    this.m_wizardmain = main;
  }

  public HTTPWizardMain getWizardMain()
  {
     return this.m_wizardmain;
  }

  public void setHTTPServerConfig(HTTPServerConfig config)
  {
    this.httpServerConfig = config;
  }

  public HTTPServerConfig getHTTPServerConfig()
  {
    return this.httpServerConfig;
  }

  protected void enableWizardButtons (int visibleFlags)
  {
        // Both button helpers do nothing until setWizardManager has been called.
        if (m_wizard != null) m_wizard.enableButtons(visibleFlags);
  }

  protected void disableWizardButtons (int visibleFlags)
  {
        if (m_wizard != null) m_wizard.disableButtons(visibleFlags);
  }

  public String getDesiredDefaultRootDirectory(String sInstanceName)
  {
    // e.g. "shop" gives "/www/shop/docs/public/"; the three methods below build "/docs/private/",
    // "/logs/" and "/macros/" the same way.
    return HTTPWizardBean.START_DEFAULT_PATH + sInstanceName + HTTPWizardBean.END_DEFAULT_ROOT_PATH;
  }

  public String getDesiredDefaultPrivateDirectory(String sInstanceName)
  {
    return HTTPWizardBean.START_DEFAULT_PATH + sInstanceName + HTTPWizardBean.END_DEFAULT_PRIVATE_PATH;
  }

  public String getDesiredDefaultAccessLogDirectory(String sInstanceName)
  {
    return HTTPWizardBean.START_DEFAULT_PATH + sInstanceName + HTTPWizardBean.END_DEFAULT_LOG_PATH;
  }

  public String getDesiredDefaultNetDataMacrosDirectory(String sInstanceName)
  {
    return HTTPWizardBean.START_DEFAULT_PATH + sInstanceName + HTTPWizardBean.END_DEFAULT_NETDATA_MACROS_PATH;
  }

  private String cleanUpDirectoryString(String sDirectory)
  {
    // Adds missing leading and trailing slashes and collapses repeats, e.g. "www//shop" becomes
    // "/www/shop/"; an empty string becomes "/", which checkForValidDirectory then refuses.
    if (!sDirectory.startsWith("/"))
    {
      debug("No beginnning slash");
      sDirectory = new StringBuffer().append("/").append(sDirectory).toString();
    }

    if (!sDirectory.endsWith("/"))
    {
      debug("No ending slash");
      sDirectory = new StringBuffer().append(sDirectory).append("/").toString();
    }

    return HTTPHelper.eliminateMultipleSlashes(sDirectory);
  }

  private void checkForValidDirectory(String sDirectory)
  {
    // Refuses the root directory, also when surrounded by spaces, and then any path HTTPHelper
    // finds bad characters in.
    if (sDirectory.trim().equals("/"))
    {
      throw new IllegalUserDataException(HTTPWizardMain.m_StringTable.getString("HTTP_DO_NOT_USE_ROOT"));
    }
    else if  (HTTPHelper.containsBadDirectoryCharacters(sDirectory))
    {
        throw new IllegalUserDataException(HTTPWizardMain.m_StringTable.getString("HTTP_DIRECTORY_CONTAINS_INVALID_CHARACTER"));
    }
  }

  private void debug(String s)
  {
  	// Prints only while m_entryTrace is true.
  	if (m_entryTrace)
  		System.out.println("HTTPWizardBean: " + s);
  }

     static String getCopyright()
     {
  	return "(C)Copyright "+ "Example Corp. 1997, 1998";
     }

    //----------- HTTPBasic Panel ------------------------------

   public void getInstanceAndConfigNames()
  {
    // Only reload this info if it needs to be reloaded
    if (instanceNames == null || configNames == null)
    {
       // On failure both lists are reset to null so the next call retries, a message box is shown
       // in standalone mode, and IllegalUserDataException is thrown to the caller.
       try
       {
         instanceNames = new Vector();
         configNames = new Vector();

         // The empty vectors made above are replaced by the query results.
         instanceNames = httpServerConfig.getInstanceNames();
         configNames = httpServerConfig.getConfigNames();
       }
       catch(PlatformException e)
       {
          instanceNames = null;
          configNames = null;
          if (m_wizardmain != null && !m_wizardmain.isPluginSubWizard())
          {
              MessageBoxDialog.showMessageDialog(m_wizardmain.getStatus().getWindow(),
                      HTTPWizardMain.m_StringTable.getString("HTTP_INTERNET_PTFS_NOT_INSTALLED"), 
                      HTTPWizardMain.m_StringTable.getString("HTTP_WIZARD_TITLE"), 2);
          }
          throw new IllegalUserDataException(HTTPWizardMain.m_StringTable.getString("HTTP_INTERNET_PTFS_NOT_INSTALLED"));
       }
    }
  }


   public void loadAS400Data(AS400 as400)
       throws PlatformException
   {
       	// Runs once per bean: loads the names, detects servlet products and sets the servlet
       	// scenario to match, then picks an unused instance name of at most 10 characters starting
       	// from "webserver" and derives the four default directories from it. The fields are
       	// assigned directly, skipping setter checks and the directory cascade; if load runs after
       	// this, its servlet default overwrites the detected scenario.
       	if (!m_bLoadedAS400Data)
       	{
           	// this call verifies that the PTFs are installed
           	getInstanceAndConfigNames();  

		m_isWebSphere2Installed = isWebSphere2Installed();
		m_isWebSphere3Installed = isWebSphere3Installed();
                if ( m_isWebSphere2Installed == false && m_isWebSphere3Installed == false)
                {
                	setServletScenario(HTTPWizardBean.SERVLET_SCENARIO_NO);
                } else 
                {
                    	setServletScenario(HTTPWizardBean.SERVLET_SCENARIO_YES);
                }

                // get us a default name - and be sure it is not already used
		Vector combinedConfigInstanceList = HTTPHelper.combineVectors(instanceNames, configNames);

		// Instance and configuration names are combined so the new name clashes with neither.
		m_sServerInstanceName = HTTPHelper.getUniqueName(combinedConfigInstanceList, 
							HTTPWizardBean.SERVER_INSTANCE_NAME_DEFAULT, 
					                HTTPWizardBean.SERVER_INSTANCE_NAME_MAX_LENGTH);




		m_sStaticFilesRootDirectory = getDesiredDefaultRootDirectory(m_sServerInstanceName);
		m_sStaticFilesPasswordProtectedDirectory = getDesiredDefaultPrivateDirectory(m_sServerInstanceName);
		m_sNetDataMacrosDirectory = getDesiredDefaultNetDataMacrosDirectory(m_sServerInstanceName);
		m_sAccessLogDirectory = getDesiredDefaultAccessLogDirectory(m_sServerInstanceName);

        	// Set only after every step succeeded, so a failure such as getInstanceAndConfigNames
        	// throwing lets a later call try again.
        	m_bLoadedAS400Data = true;
        }
  }

  public void load()
  {
    // Basic information
    m_sAccessLogFormat = HTTPWizardBean.ACCESS_LOG_FORMAT_DEFAULT;
    // Resets every choice to its default but leaves the instance name and directories, which
    // loadAS400Data sets. Choice arrays become empty rather than null, so the panels always
    // receive an array.
    m_sLimitedOrUnlimitedDailyLogFileSize = HTTPWizardBean.ACCESS_LOG_DAILY_SIZE_LIMITED_OR_UNLIMITED_DEFAULT;
    m_iAccessLogFilesAgeLimit = HTTPWizardBean.ACCESS_LOG_FILES_AGE_LIMIT_DEFAULT; // 2 days
    m_bAccessLogDeleteOldFiles = HTTPWizardBean.ACCESS_LOG_DELETE_OLD_FILES_DEFAULT;
    m_bAccessLogDeleteFilesWhenSizeTooLarge = HTTPWizardBean.ACCESS_LOG_DELETE_FILES_WHEN_SIZE_TOO_LARGE_DEFAULT;
    m_iAccessLogFilesTotalSizeLimit = HTTPWizardBean.ACCESS_LOG_FILES_TOTAL_SIZE_LIMIT_DEFAULT; // 150 MB
    // internet user table
    m_sInternetUserTableUserNameColumn = new String [0];
    m_idInternetUserTableUserNameColumn = new ItemDescriptor [0];
    m_sInternetUserTableDescriptionColumn = new String [0];
    m_idInternetUserTableDescriptionColumn = new ItemDescriptor [0];
    // system certificate
    m_oSystemCertificate = null;
    m_cdSystemCertificate = new ChoiceDescriptor [0];
    m_iAccessLogDailyLogFileSize = HTTPWizardBean.ACCESS_LOG_DAILY_LOG_FILE_SIZE_DEFAULT;
    // Advanced IP
    m_oIPAddressToBindTo = null;
    m_cdIPAddressToBindTo = new ChoiceDescriptor [0];
    m_iPortToBindTo = HTTPWizardBean.PORT_TO_BIND_TO_DEFAULT;
    m_oNetDataLibrary = HTTPWizardBean.NET_DATA_LIBRARY_DEFAULT;
    m_cdNetDataLibrary = new ChoiceDescriptor [0];
    //NetData URL Mapping	
    m_sNetDataURLMapping = HTTPWizardBean.NET_DATA_URL_MAPPING_DEFAULT;
    //Validation List name
    m_sValidationListName  = HTTPWizardBean.VALIDATION_LIST_NAME_DEFAULT; 
    //validation list library
    m_oValidationListLibrary = HTTPWizardBean.VALIDATION_LIST_LIBRARY_DEFAULT;
    m_cdValidationListLibrary = new ChoiceDescriptor [0];
    //Existing Validation list name
    m_oExistingValidationListToUse = null;
    m_cdExistingValidationListToUse = new ChoiceDescriptor [0];

    m_sStaticFilesPrivateURLMapping = HTTPWizardBean.STATIC_FILES_PRIVATE_URL_MAPPING_DEFAULT;

    m_sSecurityAuthenticationType = HTTPWizardBean.SECURITY_AUTHENTICATION_TYPE_BASIC_AUTHENTICATION;
    //launch browser
    m_bLaunchWebSiteInNewBrowser = true;

    m_sServletScenario = HTTPWizardBean.SERVLET_SCENARIO_YES;

    m_sServletProtection = HTTPWizardBean.SERVLET_PROTECTION_PRIVATE;

    m_sIFSTree = "";
    m_ndIFSTree = new NodeDescriptor [0];

    m_sAccessLog = HTTPWizardBean.ACCESS_LOG_YES;
    
    m_sNetDataSetup = HTTPWizardBean.NETDATA_YES;
   
    m_sDynamicDataScenario = HTTPWizardBean.NETDATA_PROTECTION_YES;
   
    m_sRestrictionMechanism = HTTPWizardBean.PROTECTION_VALIDATION_LISTS;
   
    m_sTypeOfValidationList = HTTPWizardBean.TYPE_VALIDATION_LIST_NEW; 
   
    m_sStaticFilesScenario  = HTTPWizardBean.STATIC_FILES_PUBLIC;
  }


  private String endWithSlashStar(String s)
  {
	return HTTPHelper.eliminateMultipleSlashes(s + "/*");
  }
  
  private String encloseWithSlashes(String s, boolean bIncludeWildcard)
  {
	String tempString = "/" + s + "/";
    if (bIncludeWildcard)
    {
      tempString = tempString + "*";
    }
	return HTTPHelper.eliminateMultipleSlashes(tempString);   
  }

  public boolean needSecurity()
  {
    // Same four conditions as getSecurityEnabled; createLibraries uses it to decide whether a
    // validation list library is needed.
    if (getStaticFilesScenario().equals(HTTPWizardBean.STATIC_FILES_PRIVATE)
                || getStaticFilesScenario().equals(HTTPWizardBean.STATIC_FILES_MIXTURE)
                || getDynamicDataScenario().equals(HTTPWizardBean.NETDATA_PROTECTION_YES)
                || getServletProtection().equals(HTTPWizardBean.SERVLET_PROTECTION_PRIVATE))
    {
          return true;
    }
    else
    {
          return false;
    }
  }

  public boolean isWebSphere2Installed()
  {
	int vrm = 0;
  	try
  	{
  		// A failed getVRM call is printed and leaves vrm at 0, so only the PTF check can then
  		// report the product.
  		vrm = as400.getVRM();
	}
	catch (Exception e)
	{
		System.out.println (e);
	}
	
			
  	try
  	{
  		// An installed product on a system whose VRM equals VERSION_V4R5 counts at once; otherwise
  		// every data area matching SF99*.DTAARA in QAPPSVR must carry a number of at least 26, and
  		// finding none at all gives false.
  		if (HTTPHelper.isProductInstalled(getAS400(), WEBSPHERE2_PRODUCT_CODE) && vrm == VERSION_V4R5)
  		{
			return true;
  		}
          	else if (HTTPHelper.isProductInstalled(getAS400(), WEBSPHERE2_PRODUCT_CODE))
  		{
  			String s[] = HTTPHelper.getDirectoryContents(as400, WEBSPHERE_LIBRARY, WEBSPHERE_PTF_WILDCARD);
  			if (s.length == 0) return false;

 			for (int i = 0; i < s.length; i++)
 			{
 				// The number sits between the fourth character and the first dot, e.g.
 				// "SF99026.DTAARA" gives "026", i.e. 26, which passes, while "SF99025.DTAARA"
 				// gives 25 and fails the whole check.
 				String sNumberString = s[i].substring(4, s[i].indexOf("."));
 				Integer iNumber = new Integer(sNumberString);
				System.out.println( s[i]);
				if (iNumber.intValue() < WEBSPHERE_PTF_MIN_NUMBER)
				{
					return false;
				}

 		        }

 			return true;
  		}
  		else
  		{
  			return false;
  		}
  	}
  	catch (PlatformException e)
  	{
  		System.out.println(e.getLocalizedMessage());
  		e.printStackTrace();
  		return false;
  	}

  }

  public boolean isWebSphere3Installed()
  {
	boolean isInstalled = false;
  	try
  	{
		// Either product code at release V3R0M2 counts; a query failure is printed and reported as
		// not installed.
		if ( HTTPHelper.isProductInstalled(getAS400(), WEBSPHERE3_WEAK_PRODUCT_CODE, WEBSPHERE3_RELEASE) || HTTPHelper.isProductInstalled(getAS400(), WEBSPHERE3_STRONG_PRODUCT_CODE, WEBSPHERE3_RELEASE) )
		{
			isInstalled = true;
		} 

  	}
  	catch (PlatformException e)
  	{
  		System.out.println(e.getLocalizedMessage());
  		e.printStackTrace();
  		isInstalled =  false;
  	}
	return isInstalled;
  }

  public String getWebSphereText()
  {
      // Besides returning the welcome text for the detected product, it sets the servlet scenario
      // to match, so calling it replaces any earlier choice.
      if (m_isWebSphere2Installed && !m_isWebSphere3Installed)
      {
	m_sWebSphereText = HTTPWizardMain.m_StringTable.getString("HTTPWelcome.LABEL3_1");
	setServletScenario(HTTPWizardBean.SERVLET_SCENARIO_YES);
      }
      else if (m_isWebSphere3Installed )
      {
	m_sWebSphereText = HTTPWizardMain.m_StringTable.getString("HTTP_WEBSPHERE3");
	setServletScenario(HTTPWizardBean.SERVLET_SCENARIO_YES);
      }
      else
      {
	m_sWebSphereText = "";
	setServletScenario(HTTPWizardBean.SERVLET_SCENARIO_NO);
      }
        return m_sWebSphereText;
  }

  public Object getWebSphereDomain()
  {
    return m_oWebSphereDomain;
  }

  public void setWebSphereDomain(Object oWebSphereDomain)
  {
    m_oWebSphereDomain = oWebSphereDomain;
  }

  public ChoiceDescriptor[] getWebSphereDomainChoices()
  {
      // Each subdirectory of SERVLET_DOMAIN_ROOT becomes a choice used as both title and value;
      // the chosen one completes the ServerInit bootstrap path in writeConfig.
      String s[] = HTTPHelper.getSubdirectories(getAS400(), HTTPWizardBean.SERVLET_DOMAIN_ROOT);
      m_cdWebSphereDomain = new ChoiceDescriptor[s.length];

      for (int i = 0; i < s.length; i++)
      {
          String sWebSphereDomain = s[i];
	
          ChoiceDescriptor choiceDescriptor = null;
          choiceDescriptor = new ChoiceDescriptor(sWebSphereDomain, sWebSphereDomain);
          m_cdWebSphereDomain[i] = choiceDescriptor;
      }

      return m_cdWebSphereDomain;
  }
}
