package com.ibm.commerce.server;

import com.ibm.commerce.accesscontrol.AccManager;
import com.ibm.commerce.accesscontrol.policymanager.PolicyManager;
import com.ibm.commerce.adapter.DeviceFormatManager;
import com.ibm.commerce.adapter.NonHttpDeviceFormatManager;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.price.commands.PriceListRegistry;
import com.ibm.commerce.registry.BusinessPolicyRegistry;
import com.ibm.commerce.registry.CalculationRegistry;
import com.ibm.commerce.registry.CommandRegistry;
import com.ibm.commerce.registry.DeviceFmtRegistry;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.registry.TradingAgreementRegistry;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.ViewRegistry;
import com.ibm.commerce.scheduler.Scheduler;
import com.ibm.commerce.webcontroller.WebController;
import com.ibm.ws.webcontainer.oselistener.api.AppServerEntry;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

/**
 * This class contains the global variables for a WebSphere Commerce Suite Application.
 */

public class WcsApp
{
	private static final String COPYRIGHT =
			"(c) Copyright Example Corporation 2000,2001,2003";

	/**
	 * This method registers an object with this class.
	 * 
	 * @param pName 
	 *            String This is the name of the object
	 * @param pObject 
	 *            Object This the object
	 */
	public static void registerObject(String pName, Object pObject)
	{
		// A null object is ignored, so an existing entry under that name stays. A null name with a
		// non-null object throws NullPointerException from Hashtable.
		if( pObject != null)
		{
			objects.put(pName, pObject);
		}
	}

	public static RegistryManager registryManager = null;

	// component manager
	public static ComponentManager componentManager = null;

	// data members that are instances of the registry classes
	public static UrlRegistry urlRegistry = null;
	public static CommandRegistry commandRegistry = null;
	public static PolicyManager policyManager = null;
	public static ViewRegistry viewRegistry = null;
	public static TradingAgreementRegistry tradingAgreementRegistry = null;
	public static ServerConfiguration serverConfiguration = null;
	public static PropertiesConfigurator propertiesConfigurator = null; 
	public static ConfigProperties configProperties = null;
	public static PropertyManager propertyManager = null;
	public static StoreRegistry storeRegistry = null;
	public static LanguageRegistry languageRegistry = null;
	public static DeviceFmtRegistry deviceFmtRegistry = null;
	public static CalculationRegistry calculationRegistry = null;
	public static PriceListRegistry priceListRegistry = null;

	// This holds the list of site-supported locales (if any)
	public static Integer[]	siteSupportedLanguageIds = null;

	// This holds the default language id
	public static Integer siteDefaultLanguageId = null;

	public static String installDir = null;

	public static String instanceName = null;

	// access manager
	public static AccManager accManager = null;

	// site default locale
	public static Locale siteDefaultLocale = null;

	// PVC Enabled
	public static boolean PVCSupportEnabled = false;
	
	// Event Source
	public static WCSEventSource eventSource = null;

	// device format manager
	public static DeviceFormatManager deviceFormatManager = null;

	public static NonHttpDeviceFormatManager nonHttpDeviceFormatManager = null;

    // web controller
    public static WebController webController = null;

	// scheduler thread variable
	public static Scheduler scheduler = null;
	
	// web handle
	public static String storesWebPath = null;
	

	// Host Port Number;
	public static String serverPort = null;

	// protected parameters
	public static Hashtable protectedParameters = null;

	// non encryptable parameters
	public static Hashtable nonEncryptedParameters = null;

	// Holds various objects by name
	public static Hashtable objects = new Hashtable();
	
	public static AppServerEntry serverEntryEngine = null;

	// Check referrer
	public static boolean referrerEnabled = false;

    public static SimpleDateFormat dateFormat = null;
	public static Hashtable htmlSpecChars = null;
    public static Vector passwdProtectedCmds = null;
    public static Vector prohibitedAttributes = null;
    public static Vector prohibitedCharacters = null;
    public static Hashtable cmdAttrsAcceptingEncodedChars = null;
	public static Long defaultTimeout = null;

	public static BusinessPolicyRegistry businessPolicyRegistry = null;
	public static Registry businessPolicyTypeRegistry = null;

	public static boolean serverInitialized = false;

	// Transaction timeouts
	public static int transactionTimeout = 1200;
	public static int initTransTimeout = 2000;
	public static String defaultStoreAlias = "";
	public static String storeWebModuleName = "";
	public static boolean log_all_requests = false;
	public static String authenticationMode = null;
	public static Hashtable collaborationParameters = null;
        public static boolean byPassAccessCheckForOpenStore = true;
    	public static String commandExecutionEventFile = null;
    	public static String commandChainDefinitionFile = null;
	public static String earFilePath = null;
	public static void unregisterObject(String pKey)
	{
		// Removing an absent name does nothing. A null name throws NullPointerException from
		// Hashtable.
		objects.remove(pKey);
	}

	public static Object retrieveObject(String pKey)
	{
		// Returns null when nothing is registered under the name.
		return objects.get(pKey);
	}

	/**
	 * This method sets the earFilePath and returns it
	 */
	public static String initEarPath(HttpServlet servlet) throws ServletException
	{
		final String testfile = "tmp";
		final String WAR = ".war";
		final String WSAD_EARPROJECT = "wsad_earProjectName";
		final String WEB_CONTENT = "\\web";
		ServletContext servletContext = servlet.getServletContext();
		// value computed by an earlier call, if any
		String EARFilePath = earFilePath;

		// The result is cached in the static earFilePath, so only the first call inspects a
		// servlet context. Later calls ignore the servlet passed in.
		if (EARFilePath != null) {
		  return EARFilePath;
		}

		// use 'tmp' to get some path that we can use to construct
		// the path to the Enterprise Archive file
		String fn = servletContext.getRealPath(testfile);
		servlet.log("servlet context real path ="+fn);

		// Indexes found in this lowercase copy are applied to fn, so ".WAR" also matches while the
		// returned path keeps its original case.
		String lcfn = fn.toLowerCase();
		int n = lcfn.indexOf(WAR);
		// Example: a real path of "C:\ear\store.war\tmp" is cut to "C:\ear\store", then to
		// "C:\ear\" at its last backslash. n > 0 requires ".war" to follow at least one character.
		if (n > 0) {	
			// if this webapp was deployed with war file (not expanded),
			// just strip off the war file name
			EARFilePath = fn.substring(0,n);
			// strip off temp directory name (e.g., /tmp1234)
			n = EARFilePath.lastIndexOf("\\");
			// without a backslash, fall back to the forward slash
			if (n < 0 )n = EARFilePath.lastIndexOf("/");
			// The trailing separator is kept so that a filename can be appended directly, as
			// getAbsolutePathName does.
			if (n > 0) EARFilePath = EARFilePath.substring(0,n + 1);
		} else {
			// if this webapp was deployed with expanded war file, then,
			// strip off the \web part and append the ear project name
			n = lcfn.indexOf(WEB_CONTENT);
			// The real path must contain "\web" in some case. Otherwise n is -1 and substring
			// throws StringIndexOutOfBoundsException. Example: "D:\ws\Stores\web\tmp" becomes
			// "D:\ws\Stores", then "D:\ws\", then "D:\ws\WebSphereCommerceServer/".
			EARFilePath = fn.substring(0, n);
			// strip off temp directory name (e.g., /tmp1234)
			n = EARFilePath.lastIndexOf("\\");
			// without a backslash, fall back to the forward slash
			if (n < 0 )n = EARFilePath.lastIndexOf("/");
			if (n > 0) EARFilePath = EARFilePath.substring(0,n + 1);
			// look for earproject name from an initparameter, if there append it

			String earProject = servlet.getInitParameter(WSAD_EARPROJECT);
                        if (earProject == null) {
                        	// set to the default
                        	earProject = "WebSphereCommerceServer";
                        } else {
			        System.out.println("ear project is '"+earProject+"'");
			}  
			// A forward slash is appended even to a backslash path. The result always ends in a
			// separator.
			EARFilePath = EARFilePath + earProject + "/";
		}
		servlet.log("Ear filepath="+EARFilePath);
		earFilePath = EARFilePath;
		return EARFilePath;
	}

	/**
	 * A relative name is appended to earFilePath. If initEarPath has not run yet, the result
	 * starts with "null".
	 */
	public static String getAbsolutePathName(String filename) {
	  String absFilename = null;

	  File tmpFile = new File(filename);
	  if ( tmpFile.isAbsolute() ) return filename;

	  // get the Ear File path and add on the filename
	  String earPath = WcsApp.earFilePath;
	  absFilename = earPath + filename;
	  return absFilename;
 	}

}
