/*
 * Rewrites property files by stripping "<...>" conditionals that have expired: those holding a
 * number below the target date, or a key that the loaded configuration properties define. main
 * runs processArgs first, since it sets targetDate, test, the file list and the base path; it then
 * loads the properties that findDateConditional looks keys up in. Each file is copied line by line
 * to a ".tmp" file through processLine, which alternates findDateConditional and
 * eliminateConditional until nothing expired is left. The static counters are shared across all
 * files, and a change in them decides whether the temp file replaces the original or is deleted.
 */
package com.ibm.as400.itsc.lparvalidater.tools;

import com.ibm.as400.itsc.lparvalidater.GlobalSettings;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

/**
 * This program removes the target date protection codings from all entries in all property files 
 * for dates that have expired. Expired codings are ones where:
 * <UL>
 * <LI>The conditional data is a date before the target date
 * <LI>The conditional data is a property name that is defined in the properties
 * </UL>
 * For most lines, the lead in expired conditionals are simply removed. Data strings marked with a
 * leading '-' are removed together with their conditional.
 * <P>
 * <br>Parameters:
 * <UL>
 * <LI>-date: required parameter specifying target date protection. Specifies the cutoff date. 
 * Values of "yyyymmdd"
 * <LI>-dir: optional parameter specifying the base directory up to the source package (default is
 * "C:\\V3_SPT_User_Builds\\uLVT\\src")
 * <LI>-file: optional parameter specifying a single file to act upon (default is all files in the
 * "com\\ibm\\as400\\itsc\\lparvalidater\\properties" directory)
 * <LI>-test: only report which property files would be updated
 * </UL>
 *
 */

public class RemoveExpiredDateConditions {
	/**
	 * Stays null unless -file was given; null makes main scan the directory for every .properties
	 * file.
	 */
	static String[] propNames = null;
	static Vector<String> propFilesChanged = new Vector<String>();
	static String baseDir = "C:\\V3_SPT_User_Builds\\uLVT\\src";
	static String basePackage = "com\\ibm\\as400\\itsc\\lparvalidater\\properties";
	/**
	 * Built from the defaults when the class loads; -dir rebuilds it, so it always matches the
	 * last base directory given.
	 */
	static String fileSpecBase = baseDir + File.separatorChar + basePackage + File.separatorChar;
	static int numLinesChanged = 0;
	/**
	 * Reset to zero per file and used only to point error messages at the offending line.
	 */
	static int lineno = 0;
	static int totalDateConditionalsRemoved = 0;
	static int totalDataStringsRemoved = 0;
	static String curPropFileName = null;
	static int numPropFilesReplaced = 0;
	static int numPropFilesToReplace = 0;
	static boolean test = false;
	static com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties props = null;
	/**
	 * Zero means no valid -date was seen, and processArgs exits in that case.
	 */
	static int targetDate = 0;
	public static void main(String args[]) {
    	processArgs(args);
    	readPropertyFiles();
		// A -file argument fills propNames, so the directory scan runs only when no single file
		// was named.
		if (propNames == null)
		    getAllPropertyFiles(fileSpecBase);
		for (int i=0;i<propNames.length;i++)
		{
			// for each property file, see if we need to process it
			curPropFileName = propNames[i];
			String fileSpec = fileSpecBase+curPropFileName;
			String outFileSpec = fileSpec+".tmp";
			infoln("Processing property file: "+fileSpec);
			if (processFile(fileSpec, outFileSpec))
				infoln("Created output file: "+outFileSpec);
		}
        if (test)
        {
        	infoln("THIS IS RUNNING IN TEST MODE....");
        	infoln("TEST:Number of Property files to replace = "+numPropFilesToReplace);
        	infoln("TEST:Number of Lines Changed = "+numLinesChanged);
        	infoln("TEST:Number of total Date conditionals removed = "+totalDateConditionalsRemoved);
        	infoln("TEST:Number of Data strings removed = "+totalDataStringsRemoved);
        	infoln("TEST:Property Files to be updated:");
        	for (int i=0;i<propFilesChanged.size();i++)
        	    infoln("TEST:    "+propFilesChanged.elementAt(i));
        }
        else
        {
        	infoln("Number of Property files replaced = "+numPropFilesReplaced);
        	infoln("Number of Lines Changed = "+numLinesChanged);
        	infoln("Number of total Date conditionals removed = "+totalDateConditionalsRemoved);
        	infoln("Number of Data strings removed = "+totalDataStringsRemoved);
        	infoln("Property Files updated:");
        	for (int i=0;i<propFilesChanged.size();i++)
        	    infoln("    "+propFilesChanged.elementAt(i));
        }
	    System.exit(0);
	}
	
	/**
	 * The two GlobalSettings flags are set before getProperties is called, so they are already in
	 * place when the properties are loaded.
	 */
	private static void readPropertyFiles()
	{
		GlobalSettings.encryptedPropertyFile = false;
		GlobalSettings.readPropertyFilesInsideJar = true;
		props = LPARConfigProperties.getProperties();	
	}
	
	private static void getAllPropertyFiles(String dirspec) {
		File directory = new File(dirspec);
        if (directory.exists() && directory.isDirectory())
            propNames = directory.list(new MyFileNameFilter());
        // File.list returns null on an I/O error, and a missing directory leaves the field null;
        // an empty array makes main's loop run zero times instead.
        if (propNames == null)
            propNames = new String[0];
        infoln("Found "+propNames.length+" property files");
	}
	
	private static boolean processFile(String fileSpec, String outFileSpec) {
   	 File file = new File(fileSpec);
   	 if (!file.exists())
   	 {
   	 	errln("Props file "+fileSpec+" does not exist -- ignoring");
   	 	return false;
   	 }
   	 BufferedWriter output = null;
   	 BufferedReader input = null;
   	 try
   	 {
   		output = new BufferedWriter(new FileWriter(outFileSpec));
   		input = new BufferedReader(new FileReader(file));
   		lineno = 0;
   		String line = null;
   		infoln("Processing "+fileSpec+" ...");
   		// A snapshot of the global count: the file counts as changed only if this file's lines
   		// raised it.
   		int numChanged = totalDateConditionalsRemoved;
   		while ((line = input.readLine()) != null)
   		{
   			lineno++;
   			// ignore comment lines and lines that don't have date conditional data
   			if (line.startsWith("#") || line.indexOf('<') == -1)
   				output.write(line);
   			else
   				output.write(processLine(line));
   			output.newLine();
   		}
   		input.close();
   		output.close();
   		if (totalDateConditionalsRemoved > numChanged)
   		{
   			if (test)
   			{
   				file = new File(outFileSpec);
   				file.delete();
   				infoln("... would need to update "+fileSpec);
   				// Records only the part after the last backslash, so the report lists bare file
   				// names.
   				propFilesChanged.add(fileSpec.substring(fileSpec.lastIndexOf('\\')+1));
   				numPropFilesToReplace++;
   		    } 
   			else {
   				// Not in test mode, the original is deleted and the temp file is renamed into its
   				// place.
   				file.delete();
   				file = new File(outFileSpec);
   				file.renameTo(new File(fileSpec));
   		        infoln(" ... Updated "+fileSpec);
   				propFilesChanged.add(fileSpec.substring(fileSpec.lastIndexOf('\\')+1));
   				numPropFilesReplaced++;
   		    } 
   			
   		}
   		else {
   			file = new File(outFileSpec);
			file.delete();
			infoln(" ... No Changes to  "+fileSpec);
   		}
        return true;
	 }
	 catch(Exception e)
     {
	    System.out.println("Exception processing file " + file.getName() + ": " + e.toString());
	    e.printStackTrace();
	    // Both streams may already be open when the exception hits, so each is closed quietly;
	    // null ones are skipped.
	    closeQuietly(input);
	    closeQuietly(output);
	    return false;
     }

     
	}
	
	private static void closeQuietly(Closeable c)
	{
		if (c == null)
			return;
		try {
			c.close();
		}
		catch (IOException e)
		{
		}
	}
	
	/**
	 * Each pass removes the found '<...>' from retLine, so the next search works on the reduced
	 * line.
	 */
	private static String processLine(String line)
	{
		String retLine = line;
		int index = -1;
		int removedBefore = totalDateConditionalsRemoved;
		int dataRemovedBefore = totalDataStringsRemoved;
		while ((index = findDateConditional(retLine)) >= 0)
		{
		   retLine = eliminateConditional(retLine, index);
		   if (retLine == null)
		   {
		   	   // A malformed conditional (no ']') makes the whole line stay as it was, and both
		   	   // counters go back to their values from before this line, so partial removals are
		   	   // neither applied nor counted.
		   	   retLine = line;
		   	   totalDateConditionalsRemoved = removedBefore;
		   	   totalDataStringsRemoved = dataRemovedBefore;
		   	   break;
		   }
		}
		if (!retLine.equals(line))
		{
		   numLinesChanged++;
		   System.out.println("Originl:"+line);
		   System.out.println("Reduced:"+retLine);
		}
		return retLine;
	}
	
	/**
	 * Example: "key=a <20060101>[x y] b" with '<' at 6 gives prefix "key=a ", data "x y" and a
	 * tail of " b", so the result is "key=a x y b"; with "-<" the data is dropped, giving "key=a
	 * b".
	 */
	private static String eliminateConditional(String line, int index)
	{
		String retLine = null;
		boolean minus = false;
		int indexBeforeConditional = index;
		// A '-' just before '<' marks the data for removal, and the '-' is cut off as well by
		// moving the prefix end back one.
		if (line.charAt(index-1) == '-')
		{
		   minus = true;
		   indexBeforeConditional--;
		}
		String preConditionalLine = line.substring(0, indexBeforeConditional);
		int beginDataIndex = line.indexOf('>', index)+1;
		int endDataIndex = line.length();
		
		int beginPostDataIndex = line.length();
		if (beginDataIndex < line.length() && line.charAt(beginDataIndex) == '[')
		{
			beginDataIndex++;
			// Finds the first ']' after the '<'; bracketed data may hold spaces, unlike bare data.
			endDataIndex = line.indexOf(']', index+1);
		    if (endDataIndex == -1)
		    {
			   errln("Missing ']' after data on line "+lineno + " in file "+curPropFileName);
			   return null;
		    }
			beginPostDataIndex = endDataIndex + 1;
		}
		else 
		{
			// Bare data runs up to the next space, and that space stays in the tail; for
			// "v=<20060101>abc def" the result is "v=abc def".
			endDataIndex = line.indexOf(' ',beginDataIndex);
			if (endDataIndex == -1)
				endDataIndex = line.length();
			else
				beginPostDataIndex = endDataIndex;
		}
		String dataString = line.substring(beginDataIndex, endDataIndex);
		retLine = preConditionalLine;
		if (minus)
			totalDataStringsRemoved++;
		else
		    retLine += dataString;
		if (beginPostDataIndex < line.length())
		    retLine += line.substring(beginPostDataIndex);
		totalDateConditionalsRemoved++;
		return retLine;
	}
	
	/**
	 * Returns the index of the first expired '<', or -1; non-expired conditionals are stepped over
	 * by moving past their '<'.
	 */
	private static int findDateConditional(String line)
	{
		int dateStgIndex = -1;		
		int startingIndex = 0;
		boolean done = false;
		while (!done)
		{
			int index = line.indexOf('<', startingIndex);
			// Requires index > 0, so a '<' in column zero ends the search, and the removal code
			// can always read the character before it.
			if (index > 0)
			{
				int eIndex = line.indexOf('>', index);
				if (eIndex > index)
				{
					String dateStg = line.substring(index+1,eIndex);
					try 
					{
						int dateValue = Integer.parseInt(dateStg);
						// Dates compare as plain yyyymmdd integers, which keeps the order of the
						// calendar; a date equal to targetDate is not expired.
						if (dateValue < targetDate)
						{
							dateStgIndex = index;
							done = true;
						}
					}
					catch (NumberFormatException e) 
					{
						// the conditional isn't a number (could be a preference name)
						// Check to see if the workflow preference is still valid
						// if not, don't process that date conditional
						dateStg = props.getProperty(dateStg);
						try 
						{
							if (dateStg != null)
							{
							   dateStgIndex = index;
							   done = true;
							}
						}
						catch (NumberFormatException e1) 
						{
							
						}
	
					}
				}
				startingIndex = index+1;
			}
			else
				done = true;
		}
		
	return dateStgIndex;
	}
	
	private static void processArgs(String[] args)
	{
		try {
		   for (int i=0;i<args.length;i++)
		   {
			  // "-X" stops argument parsing, and the arguments after it are ignored.
			  if (args[i].equalsIgnoreCase("-X"))
				  break;
			  if (args[i].equals("-date"))
			  {
				 // Takes the next argument as the value; if there is none, the array index
				 // exception is caught below and the program exits with 98.
				 String targetDateStg = args[++i];
				 String errStg = processTargetDate(targetDateStg);
				 if (errStg != null)
				 {
					 System.err.println("Invalid date parameter: "+errStg);
					 showUsage();
					 System.exit(99);
				 }
			  }
			  else if (args[i].equals("-test"))
			  {
				  test = true;
			  }
			  else if (args[i].equals("-file"))
			  {
				  String fileName = args[++i];
			      if (!fileName.endsWith(".properties"))
			    	  fileName = fileName+".properties";
			      propNames = new String[1];
			      propNames[0] = fileName;
			  }
			  else if (args[i].equals("-dir"))
			  {
				  baseDir = args[++i];
				  // fileSpecBase is rebuilt here, because it was derived from the default baseDir.
				  fileSpecBase = baseDir + File.separatorChar + basePackage + File.separatorChar;
			  }
			  else 
			  {
				  System.err.println("Invalid command parm: "+args[i]);
				  showUsage();
				  System.exit(99);
			  }
		   }
		}
		catch (Exception e)
		{
			errln(e.toString()+" While processing command line parms");
			System.exit(98);
		}
	
		// Runs after all arguments, so -date can appear anywhere; exit codes are 99 for bad input,
		// 98 for an exception and 97 for a missing date.
		if (targetDate == 0)
		{
			System.err.println("Target Date parameter not specified - exiting");
			showUsage();
			System.exit(97);
		}
	}

	/**
	 * Returns null on success and only then sets targetDate; for example "20240315" gives year
	 * 2024, month 3 and day 15, all in range, so targetDate becomes 20240315.
	 */
	private static String processTargetDate(String targetDateStg)
	{
		String errMsg = null;
		if (targetDateStg.length() != 8)
			errMsg = "Date parameter not in yyyymmdd format";
		else
		{
			String yearStg = targetDateStg.substring(0,4);
			String monthStg = targetDateStg.substring(4,6);
			String dayStg = targetDateStg.substring(6);
			try 
			{
			   int year = Integer.parseInt(yearStg);
			   int month = Integer.parseInt(monthStg);
			   int day = Integer.parseInt(dayStg);
			   // Only field ranges are checked, so day 31 is accepted for any month; "20241301"
			   // fails because month 13 is over 12.
			   if (year < 2006 ||
				   year > 2099 ||
				   month < 1 || month > 12 ||
				   day < 1 || day > 31)
			   {
				  errMsg = "Date parameter not in proper yyyymmdd format"; 
		       }
			   else
			       targetDate = Integer.parseInt(targetDateStg);
			}
			catch (NumberFormatException e)
			{
				errMsg = "Date parameter is not numeric";
			}
		}
		return errMsg;
	}
	
	private static void infoln(String stg)
	{
		System.out.print("INFO: "+stg+'\n');
	}
	/**
	 * Splits the message into lines and prefixes each one; println plus the extra '\n' leaves a
	 * blank line after each.
	 */
	private static void errln(String msg)
	{
		try {
			BufferedReader reader = new BufferedReader(new StringReader(msg));
			String line = null;
			while ((line = reader.readLine()) != null) {
				System.err.println("*** ERROR *** " + line + '\n');
			}
		}
		catch(IOException e)
		{
			System.err.println("Unexpected exception in errln():"+e.toString());	
			e.printStackTrace();
		}
	}
	
	private static void showUsage()
	{
		System.out.println("Allowed parameters:");
		System.out.println("-date <yyyymmdd> (required) target date -- all date protection before this date will be removed");
		System.out.println("-file <filename> the name of a single property file to process (default -- all property files found in directory)");
		System.out.println("-dir <dirname> the base directory up to the source package (default: C:\\V3_SPT_User_Builds\\uLVT\\src");
		System.out.println("-test run this as a test run (don't update the actual property files)");	
	}
	
	/**
	 * Accepts names ending in ".properties", compared with case.
	 */
	private static class MyFileNameFilter implements FilenameFilter{
 	    public boolean accept(File file, String name) {
	    	  if (name.endsWith(".properties"))
			      return true;
			  return false;
		  }
	}
 }
