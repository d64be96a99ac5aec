/*
 * Builds a web console launch URL for a performance monitor's data set and opens it in a browser.
 * The monitor's schema and data file name form a "schema.file" collection parameter, and the
 * monitor's subtype picks the perspective id. On releases below V6R1M0 it only writes a trace
 * entry and opens nothing. Any exception from the access check, URL building or browser launch is
 * traced and shown to the user as a task message.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.ui.framework.UserTaskManager;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Launches the Performance Data Investigator in a web browser.
 **/
public class DBU_PDILauncher
{

/**
 * Opens the Performance Data Investigator for the given performance monitor data.
 **/
public static void launchPDIForPerformanceData(DBU_PerfMonitor oMonitor, DBU_Environment oEnv, boolean bDetailed, UserTaskManager oTaskManager)
{
  String sLibraryName;
  String sFileName;
  String sPerspectiveName;
  Hashtable ht = new Hashtable();
  
  if (!oEnv.atVRMOrHigher(DBU_Constants.V6R1M0)) // PDI is not supported before V6R1
  {
      DBU_Tools.trace("ERROR - Database code change required: Invalid action, PDI not supported on this release.");
  }
   else
   {
      try
      {
	      // Runs before any URL is built, so a user who may not work with this data ends up in the
	      // catch block without a browser being opened.
	      DBU_PerfMonitorTools.verifyUserCanWorkWithData(oMonitor, oEnv);
      
          // Detailed monitors get the PM overview perspective; every other monitor type gets the
          // PC overview perspective.
          if (oMonitor instanceof DBU_PerfMonitorDetailed)
		    sPerspectiveName = "P_SQL_PM_OVERVIEW";
		  else
		    sPerspectiveName = "P_SQL_PC_OVERVIEW";
		  
		  // Set the collection name
		  sLibraryName = oMonitor.getSchema();
		  sFileName = oMonitor.getDataFileName(0, 180);
		  ht.put("packid", "");
		  ht.put("collection", sLibraryName + "." + sFileName);
		  
		  // Set the perspective Id
		  ht.put("persid",sPerspectiveName);
		  // The system name also goes into the URL directly below, so the final URL carries the
		  // system parameter twice.
		  ht.put("system", oEnv.getSystemName());

  	      String pageId="";
		  String task="";
		
		  int port = 2005;
		  StringBuilder buf = new StringBuilder();
		  
		  buf.append("https://");
		  buf.append(oEnv.getSystemName());
		  buf.append(":");
		  buf.append(port);
		  buf.append("/ibm/console/xLaunch.do?pageID=");
		  buf.append(pageId);
		  buf.append("&");
		  buf.append("task=");
		  buf.append(task);
		  buf.append("&");
		  buf.append("WnLocale=");
		  buf.append(oEnv.getUserLocale().getLanguage());
		  buf.append("&WnSTM=true&");
		  
		  buf.append("system=");
		  buf.append(oEnv.getSystemName()); 
		  // Hashtable keys come back in no fixed order, so the packid, collection, persid and
		  // system pairs can follow the first system parameter in any order.
		  Enumeration params = ht.keys();
		  while( params.hasMoreElements() )
		  {
		     String key = (String)params.nextElement();
		     String value = (String)ht.get(key);
		     buf.append("&");
		     buf.append(key.toString());
		     buf.append("=");
		     buf.append(value.toString());
		  }
		
		  String fullurl = buf.toString();
		  
		  DBU_Tools.trace("Launching PDI: "+fullurl);
		  
		  DBU_Tools.launchWebBrowser(fullurl, oEnv, oTaskManager);
      }
	      catch (Exception e)
	      {
	    	 DBU_Tools.trace("Error launching PDI for the selected performance data set",e);
	         DBU_TaskMessage taskMsg = new DBU_TaskMessage(e, oEnv, oTaskManager);
	         taskMsg.display();
	      }
   }
 }   
 
/**
 * Returns the copyright number and associated copyright text.
 */
public static String getCopyright()
{
     return "Program number: 5770-SS1 (C)Copyright Northwind Systems 1999, 2015";
}

}
