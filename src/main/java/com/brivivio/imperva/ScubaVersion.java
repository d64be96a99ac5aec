/*
 * Holds process-wide version data: the program version and build date read from resource files,
 * the content date read from a JSON file under the assessments folder, and an update flag.
 * isNewVersion compares a candidate version string numerically, part by part, against VERSION.
 * setNewVersion sets the flag and stores the string that getNewestVersion later returns. All state
 * is static, so it is shared across the process, and the constants are computed once when the
 * class loads.
 */
package com.brivivio.imperva;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScubaVersion
{

	private static final String SCUBA_VERSION_FILE_NAME = "scuba_version.txt";
	private static final String SCUBA_DATE_FILE_NAME = "scuba_date.txt";

	public static final String VERSION = Utils.readResourceFile(SCUBA_VERSION_FILE_NAME, "3.0");
	public static final String DATE = Utils.readResourceFile(SCUBA_DATE_FILE_NAME, "2017");

	// Update mechanism
	private static boolean IS_NEW_VERSION_AVAILABLE = false;
	private static String newVersion;


	private static final String ADC_CONTENT_VERSION_PATH = Configuration.ASSESSMENTS_FOLDER_PATH + "/Version.json";
	private static final String ADC_CONTENT_KEYWORD = "ADC_CONTENT_UPDATE_DATE";
	/**
	 * Evaluated once at class load; a missing or malformed file yields Unknown rather than failing
	 * class initialization.
	 */
	public static final String ADC_CONTENT_VERSION_AND_DATE = getAdcContentVersionAndDate();

	public static boolean isNewVersionAvailable() {
		return IS_NEW_VERSION_AVAILABLE;
	}

	public static void setNewVersion(String newVersionFound) {
		Logger.Notify("Update available: " + newVersionFound);
		IS_NEW_VERSION_AVAILABLE = true;
		newVersion = newVersionFound;
	}

	/**
	 * Sanity check for the version [will be used to compare the current version with the one online] 
	 * 
	 * @param newVersion
	 * @return
	 */
	public static boolean isNewVersion(String newVersion)
	{
		try {
			if (newVersion == null)
			{
				Logger.Warning("New version is null");
				return false;
			}
			
			Logger.Notify("Current version: " + VERSION + " ; Latest version: " + newVersion);
			// Compares dot-separated integer parts left to right: with VERSION 3.0, candidate 3.1
			// returns true at the second part and 2.9 returns false at the first.
			StringTokenizer stNew = new StringTokenizer(newVersion, ".");
			StringTokenizer stCurrent = new StringTokenizer(VERSION, ".");
			while (stNew.hasMoreElements() && stCurrent.hasMoreElements())
			{
				int newValue = Integer.parseInt(stNew.nextElement().toString());
				int currentValue = Integer.parseInt(stCurrent.nextElement().toString());
				if (newValue > currentValue)
					return true;
				else if (newValue < currentValue)
				{
					Logger.Warning("Online version seems to be older than current. Current: " + VERSION
						+ " ; New: " + newVersion);
					return false;
				}
			}
			// Reached only when all shared parts are equal. Extra non-zero parts in the candidate
			// make it newer, so 3.0.1 beats 3.0 while 3.0.0 does not. Extra parts in the current
			// version are ignored, so 3.0 against a current 3.0.1 returns false.
			while (stNew.hasMoreElements())
			{
				if (Integer.parseInt(stNew.nextElement().toString()) > 0)
					return true;
			}
		}
		catch(Exception ex)	{
			// A non-numeric part such as 3.0b throws NumberFormatException, which lands here and
			// yields false.
			Logger.Error("Failed to parse versions. Current: " + VERSION + " ; New: " + newVersion, ex);
		}
		
		return false;
	}

	public static String getNewestVersion() { return newVersion; }

	private static String getAdcContentVersionAndDate() {
		try {
			JSONArray jsonArray = new JSONArray(new String(Files.readAllBytes(Paths.get(ADC_CONTENT_VERSION_PATH))));
			// The file must be a one-element array whose object carries the content keyword;
			// anything else falls to the catch and returns Unknown.
			if (jsonArray.length() != 1)
				throw new Exception("Unknown Version-array structure. Expecting 1 element, while found " + jsonArray.length() + " instead");
			
			JSONObject jsonObject = jsonArray.getJSONObject(0);
			if (!jsonObject.has(ADC_CONTENT_KEYWORD))
				throw new Exception("ADC Content keyword in JSON is missing: " + ADC_CONTENT_KEYWORD);
			
			// Only the text before the first space is parsed as yyyy-MM-dd, so a trailing time is
			// dropped. The result is re-rendered as abbreviated month, day and year in the default
			// locale.
			String adcContentDetails = jsonObject.get(ADC_CONTENT_KEYWORD).toString().split(" ")[0];
			Date date = new SimpleDateFormat("yyyy-MM-dd").parse(adcContentDetails);
			adcContentDetails = new SimpleDateFormat("MMM d, yyyy").format(date);
			
			return adcContentDetails;
		}
		catch (Exception ex) {
			Logger.Warning("Failure while parsing ADC Content version", ex);
		}
		
		return "Unknown";
	}
	
}
