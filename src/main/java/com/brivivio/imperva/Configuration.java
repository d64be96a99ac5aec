package com.brivivio.imperva;

import java.io.File;

public class Configuration 
{
	/**
	 * Set once when the class loads, by the static block below; nothing changes it afterwards.
	 */
	private static boolean IS_DEBUG = false;
	public static boolean IS_LOGGER_ENABLED = true;
	/**
	 * Resolved when the class loads, under the folder Utils reports.
	 */
	public static final String ASSESSMENTS_FOLDER_PATH = Utils.getCurrentFolder() + "/Assessments";
	public static final int QUERY_MAX_TIMEOUT_IN_SECONDS = 30;
	public static final int LOGIN_MAX_TIMEOUT_IN_SECONDS = 30;
	
	static
	{
		// Debug mode is turned on by a "debug" file in the working directory
		File debugFile = new File("./debug");
		if (debugFile.exists())
			IS_DEBUG = true;
	}
	
	public static boolean isDebug()
	{
		return IS_DEBUG;
	}
}
