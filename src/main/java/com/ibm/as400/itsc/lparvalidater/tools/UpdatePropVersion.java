/*
 * Replaces the version value on the first line starting with VERSION= or ## Version= in a text
 * file, using the file path and version string given as arguments. The file is copied line by line
 * into a temp file in the same directory, with that one line rewritten, and the temp file then
 * replaces the original. Each failure path ends with its own exit status (1, 2, 3 or 99).
 */
package com.ibm.as400.itsc.lparvalidater.tools;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class UpdatePropVersion {

	private   static String  filename = null;
	private   static String  version  = null;
	
	private static final String VERSION1 = "VERSION=";
	private static final String VERSION2 = "## Version=";
	
	
	public static void main(String[] args) {

		if (args.length < 2) {
		    System.err.println("Need two args (Filename and Version)");
			System.err.println("Usage: java UdpatePropVersion filepath version_String");
			System.exit(1);
		}
		
		filename = args[0];
		version  = args[1];
		
		// Only versions beginning with 4., 5., 6. or 7. are accepted; any other value exits with
		// status 2 before the file is touched.
		if ( !(version.startsWith("4.") || 
			   version.startsWith("5.") || 
			   version.startsWith("6.") || 
			   version.startsWith("7.")) ) {
			System.err.println("Invalid version number specified: " + version );
			System.exit(2);
		}
				
		File file = new File(filename);
		if (!file.exists()) {
			System.out.println("File " + filename + " does not exist -- exiting"); 
			System.exit(3);
		}

		try {
			String dirname = getDirFrom( filename );
			File dir = new File( dirname );
			// The temp file is created in the target's own directory, so the final rename stays
			// within that directory.
			File tempFile   = File.createTempFile( "New", ".tmp", dir );
			BufferedWriter output  = new BufferedWriter( new FileWriter(tempFile) );
			BufferedReader input = new BufferedReader( new FileReader(file) );
			String line;
			boolean found = false;
			int lineno = 0;
			while ((line = input.readLine()) != null) {
				lineno++;
				// Once a match is found, later VERSION lines are copied through unchanged.
				if (!found) {
					if ( line.startsWith( VERSION1 ) ) {
						line = VERSION1 + version;
						found = true;
					}
					else
					if ( line.startsWith( VERSION2 ) ) {
						line = VERSION2 + version;
						found = true;
					}					
				}
				output.write( line );
				// A line longer than 1022 chars aborts with exit 99 before the original is
				// deleted; lines of 1001 to 1022 chars only get a warning.
				if ( line.length() > 1022)
				    throw new Exception( "Line number " + lineno + " may originally have been longer than 1023 chars (" + line.length() + ")" );					
				else
				if ( line.length() > 1000) 
					System.err.println( "Warning: Line number " + lineno + " in " + file.getName() + " is approaching 1024 chars (" + line.length() + ")" );					
				output.newLine();
			}
			input.close();
			output.close();
			// The original is deleted only after the whole copy has been written and closed.
			if (!file.delete())
				throw new Exception( "Could not delete " + file.getName() );
			if (!tempFile.renameTo(file))
				throw new Exception( "Could not rename " + tempFile.getPath() + " to " + file.getName() );
		} 
		catch (Exception e) {
			System.out.println("Exception processing file " +  file.getName() + ": " + e.toString());
			e.printStackTrace();
			System.exit(99);
		}
		System.exit(0);
	}
	
	private static String getDirFrom( String name ) {
		String dirname;
		// For example, with '/' as the separator, "props/a.properties" gives "props", while a bare
		// "a.properties" gives ".".
		int index = name.lastIndexOf( File.separator );
		// a bare file name lives in the current directory
		if (index < 0) return ".";
		dirname = name.substring(0, index);
		return dirname;
	}
}
