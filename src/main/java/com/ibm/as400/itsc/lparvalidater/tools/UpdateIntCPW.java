package com.ibm.as400.itsc.lparvalidater.tools;

import com.ibm.as400.itsc.lparvalidater.GlobalSettings;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.StringReader;
import java.util.StringTokenizer;
import java.util.Vector;

/***
 *  Used to update the CPW related values in the ProcPackage_*.properties files and in
 *  ProcessorPackageFeatureProps.properties.
 *  
 *  <blockquote><pre>
 *  Modifications to ProcPackage files:
 *  
 *  Delete xxxx_INT=      Key/Value props whose value is N/A
 *  Change xxxx_INT=  to xxxx_INT_CPW_FEATURES  for 4 character processor package keys
 *         and add a line f_INT_CPW={CPW value} for each listed feature with a CPW > 0
 *  Change xxxx_INT=  to xxxx_INT_CPW={CPW value}  for other keys (deleted if the CPW is not > 0)
 *  Delete xxxx_CPW=      Key/Value props whose value is N/A or 0
 *  Delete xxxx_CPW_MIN=  Key/Value props whose value is N/A or 0
 *
 *  Modifications to ProcessorPackageFeatureProps.properties:
 *  
 *  Delete all PRC_PKG_xxxx, xxxx_Description= and xxxx_CPW= Key/Value props
 *  </pre></blockquote>
 ***/
public class UpdateIntCPW
{
	/**
	 * Names of the ProcPackage files, without paths. This stays null until
	 * getAllTowerPropertyFiles runs, unless it is set beforehand.
	 */
	private String            [] towerPropNames    = null;
	private String baseDir      = "C:\\V3_SPT_User_Builds\\uLVT\\src";
	private String basePackage  = "com\\ibm\\as400\\itsc\\lparvalidater\\properties";
	/**
	 * This ends with a separator, so a bare file name can be appended directly.
	 */
	private String fileSpecBase = baseDir + File.separatorChar + basePackage + File.separatorChar;
	
	/**
	 * Reset for each file. process_* use this and curPropFileName only to build their error
	 * messages.
	 */
	private int        lineno           = 0;
	private String     curPropFileName  = null;

	/**
	 * If test is true, originals are never touched and each .tmp output is left beside them. If
	 * replace is false, the .tmp is deleted, but the counts are still reported.
	 */
	private boolean    test             = false;
	private boolean    replace          = true;
	private boolean    updateProcPkgs   = true;
	private boolean    verbose          = true;

	private int  num_INT_deleted        = 0;
	private int  num_CPW_deleted        = 0;
	private int  num_CPW_MIN_deleted    = 0;
	private int  num_PRC_PKG_deleted    = 0;
	private int  num_Description_deleted= 0;
	private int  num_INT_changed        = 0;
	private int  num_Lines_Added        = 0;
	
	private LPARConfigProperties props = null;

	public static void main ( String [] args ) 
	{
		UpdateIntCPW updateTabs = new UpdateIntCPW();
		updateTabs.go(args);
	}
	
	private void go(String[] args) 
	{
		// This must run first: process_INT, process_CPW and process_CPW_MIN all use props.
		readPropertyFiles();

		// collects only the ProcPackage props files
		if (towerPropNames == null) getAllTowerPropertyFiles(fileSpecBase);

		if (updateProcPkgs) {
			for (int i = 0; i < towerPropNames.length; i++) {
				curPropFileName = towerPropNames[i];
				String fileSpec = fileSpecBase + curPropFileName;
				infoln("Processing Tower property file: " +  fileSpec);

				if (updateProcPackagePropFileCPW( fileSpec ) )
					infoln("Successfully updated CPW props in file: " + curPropFileName );
			} // end for
		}  // end if updateProcPkg
		
		// now update this props file (by copying it since we're removing lines)
		updateProcPackageFeaturePropsFile( fileSpecBase + "ProcessorPackageFeatureProps.properties" );
		
		if (verbose) printReport();
		
		// Exits with 0 even when a file was skipped or failed.
		System.exit(0);
	}
	
	/**
	 * Only '\\' is treated as a separator. For example, "a\\b\\ProcPackage_1.properties" gives
	 * "ProcPackage_1.properties", and a name without '\\' is returned unchanged.
	 */
	private String slim(String fileSpec) {
		String filename = fileSpec;
		int index = fileSpec.lastIndexOf('\\');
		if (index >= 0)  filename = fileSpec.substring( index + 1 );
		return filename;
	}

	private void printReport() {
		System.out.println("\nCPW Report");
		System.out.println(  "-------------");
		System.out.println("Number _INT deleted=" + num_INT_deleted);
		System.out.println("Number _CPW deleted=" + num_CPW_deleted);
		System.out.println("Number _CPW_MIN deleted=" + num_CPW_MIN_deleted);
		System.out.println("Number _PRC_PKG deleted=" + num_PRC_PKG_deleted);
		System.out.println("Number _Description deleted=" + num_Description_deleted);
		System.out.println("Number _INT changed=" + num_INT_changed);
		System.out.println("Number Lines Added=" + num_Lines_Added);
	}

	/**
	 * Writes fileSpec + ".tmp", then replaces the original only when replace is true, test is
	 * false and something changed. Returns false for a missing file or any exception, including
	 * the RuntimeExceptions from process_*.
	 */
	private boolean updateProcPackagePropFileCPW(String fileSpec) {
		boolean successful = true;
		File file = new File(fileSpec);
		System.out.println(fileSpec);
		
		if (!file.exists()) {
			errln( "Props file " + fileSpec + " does not exist -- ignoring" );
			return false;
		}
		else {
			try {
				String outFileSpec = fileSpec + ".tmp" ; 
				File outFile = new File( outFileSpec );
				BufferedWriter output = new BufferedWriter( new FileWriter(outFile) );
				BufferedReader input = new BufferedReader( new FileReader(file) );

				String line;
				int index;
				Vector<String> addLines = new Vector<String>();
				lineno = 0;
				boolean outputLine;
				int numChanged = 0;
								
				// Lines already converted to _INT_CPW= no longer contain "_INT=", so a second run
				// does not convert them again. They reach the _CPW= check instead. Keys ending
				// _CPW_MIN= do not contain "_CPW=".
				while ((line = input.readLine()) != null) {
					// Trimmed lines are what get written, so surrounding whitespace is dropped
					// even on unchanged lines.
					line = line.trim();
					lineno++;
					outputLine = true;
					if (!line.startsWith("#")) {
						
						index = line.indexOf("_INT="); 
						// index > 0 requires a non-empty key, so a line beginning with "_INT=" is
						// copied unchanged.
						if (index > 0) {				// ProcPackage field is NOT 1st, or its ignored!
							line = process_INT(line, addLines);
							if (line == null) {
								outputLine = false;
								num_INT_deleted++;
								numChanged++;
							}
							else {
								// Counts every kept _INT line, whether or not its text differs.
								num_INT_changed++;
								numChanged++;
							}
						}
						else {
							index = line.indexOf("_CPW="); 
							if (index > 0) {				// ProcPackage field is NOT 1st, or its ignored!
								line = process_CPW(line);
								if (line == null) {
									outputLine = false;
									num_CPW_deleted++;
									numChanged++;
								}
							}
							else {
								index = line.indexOf("_CPW_MIN="); 
								if (index > 0) {				// ProcPackage field is NOT 1st, or its ignored!
									line = process_CPW_MIN(line);
									if (line == null) {
										outputLine = false;
										num_CPW_MIN_deleted++;
										numChanged++;
									}
								}
							}
						}
					}
					// A non-null result from process_* replaces the original line in place.
					if (outputLine) {
						output.write( line );
						output.newLine();						
					}
				}
				
				// Now add any new lines (the collected x_INT_CPW feature lines)
				for ( String addedLine : addLines ) {
					// Feature CPW lines go after all original lines, once each within this file.
					// addLines is new for every file.
					output.write( addedLine );
					output.newLine();
					num_Lines_Added++;
					numChanged++;
				}

				input.close();				
				output.close();
				
				if ( replace && !test) {
					// Appended lines also count as changes, so a file is replaced when only lines
					// were added.
					if (numChanged > 0) {
						file.delete();
						outFile.renameTo(file);						
					}
					else
						outFile.delete();
				}
				else
				if (!test)
					outFile.delete();
			} 
			catch (Exception e) {
				System.out.println("Exception processing file " +  file.getName() + ": " + e.toString());
				e.printStackTrace();
				return false;
			}
		}
		return successful;		
	}


	/**
	 * Deletes all PRC_PKG_xxxx and _Description keys, and the old 'CPW=' keys.
	 *    
	 * @param fileSpec path of the props file to update
	 * @return false if the file does not exist or could not be processed
	 */
	private boolean updateProcPackageFeaturePropsFile(String fileSpec) {
		boolean successful = true;
		File file = new File(fileSpec);
		System.out.println(fileSpec);
		
		if (!file.exists()) {
			errln( "Props file " + fileSpec + " does not exist -- ignoring" );
			return false;
		}
		else {
			try {
				String outFileSpec = fileSpec + ".tmp" ; 
				File outFile = new File( outFileSpec );
				BufferedWriter output = new BufferedWriter( new FileWriter(outFile) );
				BufferedReader input = new BufferedReader( new FileReader(file) );

				String line;
				int index;
				Vector<String> addLines = new Vector<String>();
				lineno = 0;
				boolean outputLine;
				int numChanged = 0;
								
				while ((line = input.readLine()) != null) {
					line = line.trim();
					lineno++;
					outputLine = true;
					if (!line.startsWith("#")) {
						index = line.indexOf("PRC_PKG_"); 
						// Checked first and only at column 0, so a PRC_PKG_ line that also holds
						// _CPW= is counted here.
						if (index == 0) {				// key starts with PRC_PKG_
							outputLine = false;
							num_PRC_PKG_deleted++;
							numChanged++;
						}
						else {
							index = line.indexOf("_Description="); 
							if (index > 0) {				// ProcPackage field is NOT 1st, or its ignored!
								outputLine = false;
								num_Description_deleted++;
								numChanged++;
							}
							else {
								index = line.indexOf("_CPW="); 
								// Any key ending _CPW= is removed whatever its value, unlike
								// process_CPW.
								if (index > 0) {				// ProcPackage field is NOT 1st, or its ignored!
									outputLine = false;
									num_CPW_deleted++;
									numChanged++;
								}
							}
						}
					}
					if (outputLine) {
						output.write( line );
						output.newLine();						
					}
				}
				
				// Now add any new lines
				for ( String addedLine : addLines ) {
					output.write( addedLine );
					output.newLine();
					num_Lines_Added++;
					numChanged++;
				}

				input.close();				
				output.close();
				
				if ( replace && !test) {
					if (numChanged > 0) {
						file.delete();
						outFile.renameTo(file);						
					}
					else
						outFile.delete();
				}
				else
				if (!test)
					outFile.delete();
			} 
			catch (Exception e) {
				System.out.println("Exception processing file " +  file.getName() + ": " + e.toString());
				e.printStackTrace();
				return false;
			}
		}
		return successful;		
	}


	/**
	 * Returns an empty Vector for null or "". Runs of delimiters produce no empty tokens, so "f21
	 * f22" gives [f21, f22].
	 */
	private Vector <String> stringToVector(String theString, String theDelimiterSet)
	{
	    StringTokenizer tizer;                        
	    Vector<String> names = new Vector<String>();     
	    if (theString != null && theString.length() > 0) {
	        tizer = new StringTokenizer(theString, theDelimiterSet);
	        while(tizer.hasMoreTokens()) {
	            names.add(tizer.nextToken());
	        }
	    }
	    return names;
	}
    
	/**
	 * Transform 
	 *   <pre>xxxx_INT=f21</pre>  to   <pre>xxxx_INT_CPW_FEATURES=f21</pre>  for 4 character keys, and
	 * if CPW for feature f21 > 0, add a line  <pre>f21_INT_CPW=0000</pre>
	 * Note that if there is more than one feature value for the _INT key, multiple CPW lines will need added!
	 * Other keys become <pre>xx_INT_CPW=0000</pre> when their CPW is > 0.
	 * 
	 * @param line the _INT= line
	 * @param addLines collects the lines to add at the end of the file
	 * @return the replacement line, or null if the line is to be deleted
	 */
	private String process_INT(String line, Vector<String> addLines) {
		
		String replaceLine = null;		// return a new String if updated!
		
		String procPkg = null;
		String value  = null;
		
		int index = line.indexOf("_INT="); 
		if (index > 0) {			// ProcPackage field is NOT 1st, or its ignored!
			
			// The key in front of "_INT=".
			procPkg = line.substring( 0, index ).trim();		// Get 'xxxx' new Processor Key
			// 5 is the length of "_INT=".
			value = line.substring( index + 5 ).trim();
			// The comparisons and the written line use the parsed value, not the text in the file.
			value = props.parse( value );  							// now get interactive value
			
			// delete lines that have N/A for their _INT value
			if ( !value.equals("N/A") ) {
				// For example, "ABCD_INT=f21 f22" with CPW 50 for f21 and 0 for f22 becomes
				// "ABCD_INT_CPW_FEATURES=f21 f22", and "f21_INT_CPW=50" is appended.
				if (procPkg.length() == 4) {					// 4 character keys reference a list of features
					replaceLine = procPkg + "_INT_CPW_FEATURES=" + value;		// This lets us reference up the feature to get CPW
				    Vector<String> intFeatures = stringToVector( value, " " );	// a list of one may be returned
				    for (String intFeature : intFeatures) {
				    	int featureCPW = props.getFeatureCPW( intFeature );
				    	if (featureCPW > 0) {
				    		String addLine = intFeature + "_INT_CPW=" + featureCPW;
				    		// Keeps a feature shared by several packages from being appended
				    		// twice.
				    		if ( !addLines.contains( addLine )  )
				    			addLines.add( intFeature + "_INT_CPW=" + featureCPW );		// setup to add afterwards
				    	}
				    }
			    }
			    else {
						// For other key lengths, the whole value is looked up as one feature. A
						// CPW of 0 or less leaves replaceLine null, so the line is deleted.
						int intCPW = props.getFeatureCPW( value );			    	
						if (intCPW > 0) {
							replaceLine = procPkg + "_INT_CPW=" + intCPW;
						} 
			    }
			}			
		}
		else {
			// Only reached when the method is called without "_INT=" after the first character;
			// the file loop checks this before calling.
			throw new RuntimeException( "Bad _INT= found at line " + lineno + " in file " + slim(curPropFileName) );
		}
		return replaceLine;
	}

	/**
	 * Delete 'xxxx_CPW=XXX' keys when they have N/A or 0 for values
	 * @param line the _CPW= line
	 * @return the line, or null if the line is to be deleted
	 */
	private String process_CPW(String line) {
		
		String replaceLine = line;		// return a new String if updated!
		
		String value  = null;
		
		int index = line.indexOf("_CPW="); 
		if (index > 0) {				// ProcPackage field is NOT 1st, or its ignored!
			
			// 5 is the length of "_CPW=". Only the exact strings "N/A" and "0" delete the line;
			// "00" or "0.0" are kept.
			value = line.substring( index + 5 ).trim();
			value = props.parse( value );  							// now get the resolved value
			
			// delete lines that have N/A or 0 for their _CPW value
			if ( value.equals("N/A") || value.equals("0")) {
				replaceLine = null;
			}
		}
		else {
			throw new RuntimeException( "Bad _CPW= found at line " + lineno + " in file " + slim(curPropFileName) );
		}
		return replaceLine;
	}

	
	/**
	 * Delete 'XXXX_CPW_MIN=XXX' keys when they have N/A or 0 for values
	 * @param line the _CPW_MIN= line
	 * @return the line, or null if the line is to be deleted
	 */
	private String process_CPW_MIN(String line) {
		
		String replaceLine = line;		// return a new String if updated!
		
		String value  = null;
		
		int index = line.indexOf("_CPW_MIN="); 
		if (index > 0) {				// ProcPackage field is NOT 1st, or its ignored!
			
			// 9 is the length of "_CPW_MIN=".
			value = line.substring( index + 9 ).trim();
			value = props.parse( value );  							// now get the resolved value
			
			// delete lines that have N/A or 0 for their _CPW_MIN value
			if ( value.equals("N/A") || value.equals("0")) {
				replaceLine = null;
			}
		}
		else {
			throw new RuntimeException( "Bad _CPW_MIN= found at line " + lineno + " in file " + slim(curPropFileName) );
		}
		return replaceLine;
	}

	
	private void readPropertyFiles()
	{
	  // Both flags are set before getProperties is called.
	  GlobalSettings.encryptedPropertyFile     = false; 
	  GlobalSettings.readPropertyFilesInsideJar = true;

	  // force a load into memory
	  props = LPARConfigProperties.getProperties(); 		
	}
	
	private void getAllTowerPropertyFiles(String dirspec)
	{
	    File directory = new File(dirspec);
	    // list returns bare names, so go prepends fileSpecBase.
	    if (directory.exists() && directory.isDirectory())
	      towerPropNames = directory.list( new MyFileNameFilter() );
	    if (towerPropNames == null) towerPropNames = new String[0];

	    infoln( "Found " +  towerPropNames.length + " property files" );
	}
	
	/**
	 * Leftover "*.properties.tmp" files fail the endsWith test, so they are never processed as
	 * inputs.
	 */
	private static class MyFileNameFilter implements FilenameFilter {
		@Override
	    public boolean accept(File dir, String name) {
	    	// processor package are 'ProcPackage_N ...
	        if (!name.endsWith(".properties") || !name.startsWith("ProcPackage_"))
	          return false;
	        else
	          return true;
	    }
	}
	
	private void infoln(String stg) {
		// Always ends with '\n' rather than the platform line separator.
		System.out.print("INFO: " + stg + '\n');
	}

	/**
	 * Prefixes each line of a multi-line message. The extra '\n' plus println leaves a blank line
	 * after each.
	 */
	private void errln(String msg) {
		try {
			BufferedReader reader = new BufferedReader(new StringReader(msg));
			String line = null;
			while ((line = reader.readLine()) != null)
				System.err.println("*** ERROR *** " + line + '\n');
		} 
		catch (IOException e) {
			System.err.println("Unexpected exception in errln():" + e.toString());
			e.printStackTrace();
		}
	}
}
