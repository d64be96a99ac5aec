/*
 * Static helpers for the console code. They build a context for a system, import a bundled
 * registry file, get the system list and a connection through a plugin class loaded by reflection,
 * and turn component page identifiers into browser URLs, icon paths and localized names. Most
 * helpers catch failures, trace them and return an empty or null value, so callers must handle
 * those results. getAS400Object instead lets exceptions other than a missing plugin class reach
 * its caller.
 */
package com.ibm.as400.opnav.dbconsole;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.registry.JavaReg;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;

/**
 * This class provides a set of common utilities shared amongst Database Console APIs.
 *
 */
public class DBConsoleUtilities
{
	/**
	 * Private so no outside code creates instances; initializeRegistry makes one only to reach
	 * getClass for resource loading.
	 */
	private DBConsoleUtilities()
	{
		super();
	}
	
	
	public static ICciContext createCciContextForConsoleApplication(String systemName)
	{
		// The context comes from a new DBConsoleContext bound to the console's main frame.
		DBConsoleContext dial = new DBConsoleContext(systemName, DBConsoleApplication.getConsoleJFrame());
		return dial.getCciContext();
	}
	
	
	public static ICciContext createCciContextForConsoleApplication(ObjectName objectName)
	{
		try
		{
			// Delegates to the String overload, so both forms build the same kind of context.
			return createCciContextForConsoleApplication(objectName.getSystemName());
		}
		
		// Should never have exception on ObjectNames passed in from WDBC console since there
		// needs to be a system name.
		catch (ObjectNameException e)
		{
			DBU_Tools.trace("Error getting system name from ObjectName", e);
			// Returns null when the object name yields no system name, so callers must check the
			// result.
			return null;
		}
	}
	
	/**
	 * The resource is copied to a real file in the install directory because the registry import
	 * takes a File, and the copy is deleted after the import.
	 */
	public static void initializeRegistry(String wdbcInstallDir)
	{
		// Copy the bundled registry file into the install directory and import it
		try
		{
			DBConsoleUtilities vt = new DBConsoleUtilities();
			// A leading slash looks the file up at the root of the class path, not in this class's
			// package.
			URL url = vt.getClass().getResource("/cwbundb.jreg");
			URLConnection con =  url.openConnection();
			InputStream in = con.getInputStream();
			
			File vtRegPath = new File(wdbcInstallDir + File.separator + "cwbundb.jreg");			
			FileOutputStream out = new FileOutputStream(vtRegPath);
			int bytesRead = 0;
			byte buf[] = new byte[1024];	//	just some arbitrary # > 0
			// read returns -1 at end of stream, which ends the loop; each chunk of up to 1024
			// bytes is written with its actual length.
			while ((bytesRead = in.read(buf)) > 0)
			{
				out.write(buf, 0, bytesRead);
			}
			in.close();
			out.close();
			DBU_Tools.trace("Initializing DB Console registry: " + vtRegPath.getAbsolutePath());	
			JavaReg.processImport(vtRegPath);
			// Deletion runs only after a successful import; any earlier exception skips it and is
			// traced instead.
			vtRegPath.delete();	// delete the registry file that was created above
		}
		catch(Exception e)
		{
			DBU_Tools.trace("Error processing registry import:", e);
		}
	}
	
	/**
	 * Calls a static no-argument getSystemList on the plugin class through reflection, so this
	 * code needs that class only at run time. Any failure leaves the empty array in place.
	 */
	public static String[] getSystemList(DBU_Environment env)
	{
		String [] systems = new String[0];
		try
		{
			Method method = Class.forName("com.ibm.iaccess.plugins.db2.DB2forIBMiPlugin").getMethod("getSystemList", new Class[0]);
			systems = (String []) method.invoke(null);
		}
		catch(Exception e)
		{
			DBU_Tools.trace("Failed to retrieve system list", e);		
		}
		return systems;
	}	
	
	public static AS400 getAS400Object(String systemName, String iASPGroup)
			throws Exception
		{
		AS400 as400 = null;
		
		try
		{
			// Looks the static method up by its single String parameter and invokes it with a null
			// target, as static methods require.
			Method method = Class.forName("com.ibm.iaccess.plugins.db2.DB2forIBMiPlugin").getMethod("getAS400Object", new Class[]{String.class});
			as400 = (AS400)method.invoke(null, new Object[]{systemName});
		}
		catch (ClassNotFoundException e)
		{
			// not in the database console: the Java console's connection to the system
			as400 = (AS400)ObjectName.getSystemObject(systemName, null);
		}

		// Either path may yield null; in that case no ASP group is set and null is returned.
		if (as400 == null)
			return null;

		// The ASP group is set only for a non-blank name. For example, a single space trims to
		// length 0 and skips the command.
		if (iASPGroup != null && iASPGroup.trim().length() > 0)
		{
			try
			{
				CommandCall call = new CommandCall(as400);	
				String command = "SETASPGRP ASPGRP(" + iASPGroup + ")";
				
				// A failed command is traced, and the connection is still returned without the
				// group set.
				if (!call.run(command))
					DBU_Tools.trace("DBConsoleUtilities::getAS400Object() - command 'SETASPGRP' failed for iasp: " + iASPGroup + " on system : " + as400.getSystemName());	
			}
			catch (Exception e)
			{
				DBU_Tools.trace("Failed to set ASP group", e);		
			}
		}
		return as400;
	}
	
	
	/**
	 * Builds the base URL from the environment's system name with a fixed https scheme, port and
	 * path; both launch methods start from it.
	 */
	private static String getConsoleURL(DBU_Environment env)
	{
		StringBuffer url = new StringBuffer();
		url.append("https://");
		url.append(env.getSystemName());
		url.append(":2005/ibm/console");
		return url.toString();
	}
	
	
	public static void openDirectorNavigator(DBU_Environment environment, UserTaskManager utm)
	{
		DBU_Tools.launchWebBrowser(getConsoleURL(environment), environment, utm);
	}
	
	public static void openDirectorNavigatorComponent(String key, DBU_Environment environment, UserTaskManager utm)
	{
		StringBuffer url = new StringBuffer(getConsoleURL(environment));
		// The component key is appended unchanged as the pageID query value, with no encoding.
		url.append("/xLaunch.do?pageID=");
		url.append(key);
		DBU_Tools.launchWebBrowser(url.toString(), environment, utm);
	}
	
	
	/**
	 * Returns a class-path resource path for a known component ID. For example, the BRMS verb maps
	 * to brms16.gif under the dbutil package folder, and any other ID returns null.
	 */
	public static String getComponentIcon(String componentID)
	{
		String icon=null;
		
		if (componentID.equals("SystemsDirectorNavigatorFolder"))
			icon = "directornavigator16.gif";
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.SystemManagementPortlet"))
			icon = "system16.gif"; 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.BasicOpsPortlet"))
			icon = "basicoperations16.gif"; 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.WorkManagementPortlet"))
			icon = "workmanagement16.gif"; 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.ConfigServicePortlet"))
			icon = "configurationandservice16.gif"; 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.NetworkManagementPortlet"))
			icon = "network16.gif"; 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.IntegratedServerAdministrationPortlet"))
			icon = "integratedserveradministration16.gif"; 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.SecurityManagementPortlet"))
			icon = "security16.gif"; 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.UsersGroupsPortlet"))
			icon = "usersandgroups16.gif"; 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.DatabaseManagementPortlet"))
			icon = "databases16.gif";	
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.JournalManagementPortlet"))
			icon = "journalmanagement16.gif";
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.PerformancePortlet"))
			icon = "performance16.gif"; 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.FileSystemsPortlet"))
			icon = "filesystems16.gif"; 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.InternetConfigurationsPortlet"))
			icon = "internetconfigurations16.gif";
		else if (componentID.equals("com.ibm.i5os.brmsgui.navigationElement.BRMS"))
			icon = "brms16.gif"; 
		else if (componentID.equals("com.ibm.i5OS.hasm.sbg.navigationElement.WelcomePageHASM"))
			icon = "highavailabilitysolutionsmanager16.gif"; 
		else if (componentID.equals("com.ibm.i5OS.webnav.plugin.navigationElement.ClusterServicesPlugin"))
			icon = "cluster16.gif"; 

		
		if (icon == null)
			return null;
		else
			return "com/ibm/as400/opnav/dbutil/" + icon; 
	}
	

	/**
	 * Returns the localized name for a known ID; an unknown ID is traced and gives an empty
	 * string.
	 */
	public static String getComponentName(String componentID, DBU_Environment env)
	{
		String name = "";
		
		if (componentID.equals("SystemsDirectorNavigatorFolder"))
			name = env.getString("DBCONSOLE_L1C_TITLE");
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.SystemManagementPortlet"))
			name = env.getString("DBCONSOLE_COMPONENT_SYSTEM"); 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.BasicOpsPortlet"))
			name = env.getString("DBCONSOLE_COMPONENT_BASIC_OPERATIONS"); 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.WorkManagementPortlet"))
			name = env.getString("DBCONSOLE_COMPONENT_WORK_MANAGEMENT"); 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.ConfigServicePortlet"))
			name = env.getString("DBCONSOLE_COMPONENT_CONFIGURATION_AND_SERVICE"); 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.NetworkManagementPortlet"))
			name = env.getString("DBCONSOLE_COMPONENT_NETWORK"); 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.IntegratedServerAdministrationPortlet"))
			name = env.getString("DBCONSOLE_COMPONENT_INTEGRATED_SERVER_ADMINISTRATION"); 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.SecurityManagementPortlet"))
			name = env.getString("DBCONSOLE_COMPONENT_SECURITY"); 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.UsersGroupsPortlet"))
			name = env.getString("DBCONSOLE_COMPONENT_USERS_AND_GROUPS"); 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.DatabaseManagementPortlet"))
			name = env.getString("DBCONSOLE_COMPONENT_DATABASES"); 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.JournalManagementPortlet"))
			name = env.getString("DBCONSOLE_COMPONENT_JOURNAL_MANAGEMENT"); 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.PerformancePortlet"))
			name = env.getString("DBCONSOLE_COMPONENT_PERFORMANCE");  
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.FileSystemsPortlet"))
			name = env.getString("DBCONSOLE_COMPONENT_FILE_SYSTEMS"); 
		else if (componentID.equals("com.ibm.i5OS.webnav.navigationElement.InternetConfigurationsPortlet"))
			name = env.getString("DBCONSOLE_COMPONENT_INTERNET_CONFIGURATIONS");
		else if (componentID.equals("com.ibm.i5os.brmsgui.navigationElement.BRMS"))
			name = env.getString("DBCONSOLE_COMPONENT_BRMS"); 
		else if (componentID.equals("com.ibm.i5OS.hasm.sbg.navigationElement.WelcomePageHASM"))
			name = env.getString("DBCONSOLE_COMPONENT_HIGH_AVAILABILITY"); 
		else if (componentID.equals("com.ibm.i5OS.webnav.plugin.navigationElement.ClusterServicesPlugin"))
			name = env.getString("DBCONSOLE_COMPONENT_CLUSTER_RESOURCE_SERVICES"); 
		else
		{
			DBU_Tools.trace("Unknown component in DBConsoleUtilities.getComponentName(); Component ID: " + componentID);
			name = "";
		}
		
		return name;
	}

	
}
