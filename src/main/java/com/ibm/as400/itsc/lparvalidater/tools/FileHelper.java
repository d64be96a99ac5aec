package com.ibm.as400.itsc.lparvalidater.tools;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/*  This is an utility class to assist with basic file management.
 */
public abstract class FileHelper
{

    /**
     * The private constructor on an abstract class means no instance can ever be created, so only
     * the static methods are used.
     */
    private FileHelper()
    {
    } 
    /**
     * Locates all files with a given file extension.  Given
     * a starting directory, all files from that directory on
     * and below that end with a given extension will be 
     * returned to the caller.
     * @param path String containing the path from which to 
     * start.
     * @param extension String containing the file extension 
     * of files to find.
     * @return A List of java.lang.String objects representing
     * all files from the starting directory on and below that
     * end with extension.
     * @throws java.lang.IllegalArgumentException Thrown if either of
     * the parameters is null.
     */
    public static List<String> findFiles(String path,
										 String extension)
    {

		// Defaults to fully qualified paths in the result.
		return findFiles(path, extension, true);
    
    }// public static List findFiles(String path, String extension)
    /**
     * Locates all files with a given file extension.  Given
     * a starting directory, all files from that directory on
     * and below that end with a given extension will be 
     * returned to the caller.
     * @param path String containing the path from which to 
     * start.
     * @param extension String containing the file extension 
     * of files to find.
     * @param complete If true, the result is fully qualified.
     * @return A List of java.lang.String objects representing
     * all files from the starting directory on and below that
     * end with extension.
     * @throws java.lang.IllegalArgumentException Thrown if either of
     * the parameters is null.
     */
    public static List<String> findFiles(String path,
    									 String extension,
    									 boolean complete)
    {

		// Checked once here so the recursion never receives a null path or extension.
		if (path == null || extension == null)
		{
	    	throw new IllegalArgumentException(
	    		"Path or extension must not be null");
		}// if (path == null || extension == null)
		// Create the list to contain all of the files.
		List<String> fileList = new ArrayList<String>();
		// Get the files.
		FileHelper.recurseDirectory(fileList, path, extension, complete);
		// Return to the caller.
		return fileList;
   
	}// public static List findFiles(String path, String extension, 
	 // boolean complete)
   /**
    * Support for finding all files.
    * @param fileList List containing files.
    * @param path String containing path.
    * @param extension File extension.
	* @see FileHelper#findFiles(String, String)
    */
    protected static void recurseDirectory(List<String> fileList,
    									   String path,
    									   String extension)
    {
    
		// Defaults to fully qualified paths, matching findFiles(String, String).
		recurseDirectory(fileList, path, extension, true);
 
	}// protected static void recurseDirectory(List fileList, 
	 // String path, String extension)
   /**
    * Support for finding all files.
    * @param fileList List containing files.
    * @param path String containing path.
    * @param extension File extension.
    * @param complete If true, the result is fully qualified.
	* @see FileHelper#findFiles(String, String, boolean)
    */
    protected static void recurseDirectory(List<String> fileList,
    									   String path,
    									   String extension,
    									   boolean complete)
    {
		// Create helper objects.
		File file = new File(path);
		// Stays -1 when listFiles returns null (the path is not a directory or cannot be read), so
		// nothing is added and no exception is thrown.
		int fileCount = -1;
		String fileName = null;
		// Get the list of files in this directory.
		File[] files = file.listFiles();
		// Check the count and keep track, even if zero.
		if (files != null) 
		{
	    	// The extension is tested against the end of the absolute path, so a directory whose
	    	// name ends with it is both added and descended into.
	    	fileCount = files.length;
	    	// Process each file.
	    	for(int index = 0; index < fileCount; index++)
	    	{
				// Extract the information.
				fileName = files[index].getAbsolutePath();
					// See if the filename matches what we are looking for.
					if(fileName.endsWith(extension))
					{
						
						// With complete false only the bare name is stored, so equal names from
						// different subdirectories appear more than once.
						if (complete) 
						{
		    				// Add to the list.
		    				fileList.add(fileName);
						} else {
		    				// Add the name only.
		    				fileList.add(files[index].getName());
						}// if (complete) else
	    			}// if(fileName.endsWith(extension))
					// If this is a directory, recursively process that
					// directory.
					if(files[index].isDirectory())
					{
		    			// Recursively process the directory.
		    			FileHelper.recurseDirectory(fileList,
						fileName + File.separator, extension, complete);
					}// if(files[index].isDirectory())
				}// for(int index = 0; index < fileCount; index++)
			}// if (files != null) 
 	
    }// protected static void recurseDirectory(List fileList, 
	 // String path, String extension, boolean complete)
    /**
     * Copy files
     * @param fileSource String containing source
     * @param fileTarget String containing target
     * @exception IOException Thrown when error.
     */
    public static void copyFiles(String fileSource,
    							 String fileTarget)
		throws IOException
	{
		
		// FileOutputStream creates or truncates the target. copyStreams closes both streams,
		// whether copying succeeds or fails with an IOException.
		BufferedInputStream is = null;
		BufferedOutputStream os = null;

		// Construct the BufferedInputStream object.
		is = new BufferedInputStream(new FileInputStream(fileSource));
		
		// Construct the BufferedOutputStream object.
		try
		{
			os = new BufferedOutputStream(new FileOutputStream(fileTarget));
		} catch (IOException ioex) {
			// Release the source before the exception reaches the caller.
			try
			{
				is.close();
			}
			catch (IOException closeEx)
			{
			}// try catch (IOException closeEx)
			throw ioex;
		}// try catch (IOException ioex)

		// Copy streams.
		FileHelper.copyStreams(is, os);

    }// public static void copyFiles(String fileSource, 
	 // String fileTarget)  
    /**
     * Copy streams
     * @param is InputStream
     * @param os OutputStream
     * @exception IOException Thrown when error.
     */
    public static void copyStreams(InputStream is,
    							   OutputStream os)
		throws IOException
	{
	
		// The buffer holds 100 * 1024 = 102400 bytes per read.
		byte[] buffer = null;
		int count = 0;
	
		// Only a negative count ends the loop; a zero count writes nothing and reads again.
		try
		{
	    	// Create the buffer.
	    	buffer = new byte[100 * 1024];
	    	// Read in the buffer.
	    	count = is.read(buffer, 0, buffer.length);
	    	// Keep processing until we have reached that point when there
	    	// are no more bytes.  The read() method will return a negative
	    	// count value when there are no more characters to read.
	    	while (count > -1) 
	    	{
				// Write the bytes.
				os.write(buffer, 0, count);
				// Read in the buffer.
				count = is.read(buffer, 0, buffer.length);
	    	}// while (count > -1) 
	    	// Now close the streams.
	    	os.close();
			// The output stream is closed first, so bytes still held in a buffered writer are
			// flushed before the input is released.
			is.close();
	    } catch (IOException ioex) {
	    	// Close the streams before we continue.
			try 
			{
		    	// Errors while closing are swallowed so that the original IOException is what
		    	// reaches the caller.
		    	os.close();
				is.close();
			}
			catch (Throwable t) 
			{
			}// try catch (Throwable t) 
			// Now throw the exception to the caller.
			throw ioex;
		}// try catch (IOException ioex)
	
    }// public static void copyStreams(InputStream is, 
	 // OutputStream os)
}// public abstract class FileHelper
