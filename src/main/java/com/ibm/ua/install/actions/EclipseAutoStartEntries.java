package com.ibm.ua.install.actions;

import com.ibm.ua.util.Log;
import com.ibm.ua.util.LogUtil;
import com.ibm.ua.util.RuntimeUtil;
import com.installshield.product.ProductBean;
import com.installshield.wizard.platform.win32.Win32RegistryService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

/**
 * Adds/Removes auto start ids for a given eclipse.  Linux is intentionally not
 * supported due to dependencies on kde startup files.
 */
public class EclipseAutoStartEntries {
	
	
	/**
	 * Adds entries to this platform for auto start
	 * @param eclipseHome - full path to eclipse install home
	 * @param identifier - id to use for auto start entries
	 * @param bean - product bean
	 * @throws Exception if error occurs
	 */
	public static void addAutoStartEntry(String eclipseHome, String identifier, ProductBean bean)throws Exception
	{
		try
		{
			// For now, LINUX will be ignored.  Any startup with KDE is not consistent for multiple platforms
			if (System.getProperty("os.name").toUpperCase().indexOf("LINUX") > -1)
				return;
			// Check for AIX
			else if (System.getProperty("os.name").toUpperCase().indexOf("AIX") > -1)
				addAIXEntries(eclipseHome, identifier);
			// Check for Windows
			else if (System.getProperty("os.name").toUpperCase().indexOf("WINDOW") > -1)
				addWin32Entries(eclipseHome, identifier, bean);
			
			// Platforms matching none of the branches still reach this success message, with no
			// entry written.
			String message = "Added Eclipe autostart entry, Eclipse will start when the system starts.";
			Log.info(message);
			LogUtil.info(message);
		}
		catch (Exception e)
		{
			String message = "Error adding Eclipse autostart entry.";
			Log.error(message, e);
			LogUtil.error(message, e);
			throw e;
		}
	}
	
	
	/**
	 * Removes entries inserted into this automation system
	 * @param eclipseHome - full path to eclipse install home
	 * @param identifier - id to use for auto start entries
	 * @param bean - product bean
	 * @throws Exception if error occurs
	 */
	public static void removeAutoStartEntry(String eclipseHome, String identifier, ProductBean bean)throws Exception
	{
		try
		{
			// Check for AIX
			if (System.getProperty("os.name").toUpperCase().indexOf("AIX") > -1)
				removeAIXEntries(eclipseHome, identifier);
			// Check for Windows
			else if (System.getProperty("os.name").toUpperCase().indexOf("WINDOW") > -1)
				removeWin32Entries(eclipseHome, identifier, bean);
			
			String message = "Removed Eclipe autostart entry.";
			Log.info(message);
			LogUtil.info(message);
		}
		catch (Exception e)
		{
			String message = "Error removing Eclipse autostart entry.";
			Log.error(message, e);
			LogUtil.error(message, e);
			throw e;
		}
	}
	
	
	private static void addWin32Entries(String eclipseHome, String id, ProductBean bean) throws Exception
	{
		// The path is quoted so an install home containing spaces still launches from the Run key.
		String executable = "\"" + eclipseHome + File.separator + "IC_start.bat\"";
		String regPath = "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Run";
        Win32RegistryService regServ = (Win32RegistryService)bean.getServices().getService("win32RegistryService");
        // The product ID is the value name under the Run key, so each product gets its own entry,
        // and removal deletes it by the same ID.
        regServ.setStringValue(4, regPath, id, false, executable);
	}
	
	
	
	private static void removeWin32Entries(String eclipseHome, String id, ProductBean bean) throws Exception
	{
		String regPath = "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Run";
        Win32RegistryService regServ = (Win32RegistryService)bean.getServices().getService("win32RegistryService");
		regServ.deleteValue(4, regPath, id);
	}
	
	
	private static void addAIXEntries(String eclipseHome, String id) throws Exception
	{
		// Remove any associated entry that may exist for this home/id pair
		String removeCommand = "/usr/sbin/rmitab " + id;
		// Any existing inittab entry for this ID is removed first, so mkitab does not collide with
		// a stale entry.
		RuntimeUtil.runCommand(removeCommand, null, new File(eclipseHome));
	
		// Add the current information
		String startCommand = "/usr/sbin/mkitab " + id + ":2:once:" + eclipseHome + File.separator + "IC_start.sh";
		RuntimeUtil.runCommand(startCommand, null, new File(eclipseHome));
	}
	
	
	private static void removeAIXEntries(String eclipseHome, String id) throws Exception
	{
		String removeCommand = "/usr/sbin/rmitab " + id;
		RuntimeUtil.runCommand(removeCommand, null, new File(eclipseHome));
	}
	
	
	private static void addLinuxEntries(String eclipseHome, String id) throws Exception 
	{
		BufferedWriter out;
		File startup_file;
		String startup_filename;
		String command, temp_string;
		
		//Set up the startup script file
		startup_filename = "/root/.kde/Autostart/" + id + ".sh";
		startup_file = new File(startup_filename);
		// The script is overwritten, not appended. It changes into the install home, runs
		// IC_start.sh and exits, then is made executable below.
		out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(startup_file, false),"UTF-8"));
		
		temp_string = "cd \""+eclipseHome+"\"";
		out.write(temp_string);
		out.newLine();
		out.flush();
		
		temp_string = "sh IC_start.sh";
		out.write(temp_string);
		out.newLine();
		out.flush();

		temp_string = "exit";
		out.write(temp_string);
		out.newLine();
		out.flush();
		
		out.close();
			
		temp_string = "chmod 755 /root/.kde/Autostart/"+id+".sh";
		command = temp_string;
		RuntimeUtil.runCommand(command, null, new File(eclipseHome));
	}
	
	private static void removeLinuxEntries(String eclipseHome, String id) throws Exception
	{
		String command = "rm /root/.kde/Autostart/"+id+".sh";
		RuntimeUtil.runCommand(command, null, new File(eclipseHome));
	}
	
}
