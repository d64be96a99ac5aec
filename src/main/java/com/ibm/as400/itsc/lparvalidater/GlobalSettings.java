/*
 * Holds process-wide option flags in public static fields, with synchronized static getters and
 * setters that lock on the class object. The fields are also public, so code can read or write
 * them directly without going through the lock. By default, encrypted property files are on and
 * the other three flags are off.
 */
package com.ibm.as400.itsc.lparvalidater;

/**
 * GlobalSettings.java
 *
 * This class is a static means of passing around global option values which are globally used.
 */
public class GlobalSettings
{
	/**
	 * Fixed text that getBuildDate always returns.
	 */
	private static final String buildDate = "USER LEVEL BUILD";

	public static boolean readPropertyFilesOutsideJar = false;
	public static boolean readPropertyFilesInsideJar = false;
	public static boolean encryptedPropertyFile = true;
	public static boolean dumpEdit = false;
 	
	

	
	/**
		Retrieve the build date
	*/
	public synchronized static String getBuildDate()
	{
		return buildDate;
	}
	
	public synchronized static boolean isDumpEdit()
	{
		return dumpEdit;
	}
	public synchronized static void setDumpEdit(boolean dumpEdit)
	{
		GlobalSettings.dumpEdit = dumpEdit;
	}
	public synchronized static boolean isEncryptedPropertyFile()
	{
		return encryptedPropertyFile;
	}
	public synchronized static void setEncryptedPropertyFile(boolean encryptedPropertyFile)
	{
		GlobalSettings.encryptedPropertyFile = encryptedPropertyFile;
	}
	public synchronized static boolean isReadPropertyFilesInsideJar()
	{
		return readPropertyFilesInsideJar;
	}

	public synchronized static void setReadPropertyFilesInsideJar(
			boolean readPropertyFilesInsideJar)
	{
		GlobalSettings.readPropertyFilesInsideJar = readPropertyFilesInsideJar;
	}
	public synchronized static boolean isReadPropertyFilesOutsideJar()
	{
		return readPropertyFilesOutsideJar;
	}
	public synchronized static void setReadPropertyFilesOutsideJar(
			boolean readPropertyFilesOutsideJar)
	{
		GlobalSettings.readPropertyFilesOutsideJar = readPropertyFilesOutsideJar;
	}
	
	

	
}
