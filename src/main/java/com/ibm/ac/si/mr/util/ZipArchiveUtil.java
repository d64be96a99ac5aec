package com.ibm.ac.si.mr.util;

import com.ibm.ac.si.ap.action.file.zip.SIZipEntry;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Utility class to deal with zip archives.
 */
public final class ZipArchiveUtil {

  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Example Vendor 2003, 2005";

   private static final String CLASSNAME = "ZipArchiveUtil";
   
   /**
    * Installation action jar file extension.
    */
   public static final String PACKAGE_FILENAME_SUFFIX_JAR = ".jar";  

   /**
    * Installation action zip file extension.
    */
   public static final String PACKAGE_FILENAME_SUFFIX_ZIP = ".zip";  
   /**
    * Installation action log.
    */
   protected static LogUtil log =
     LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);

    /**
     * Method isZipArchive.
     * @param archiveName
     * @return boolean
     */
    public static boolean isZipArchive(String archiveName) {
      final String METHOD = "isZipArchive";
      log.traceEntry(CLASSNAME, METHOD, archiveName);
      
      // Decided by name only; the file is not opened. Locale.ENGLISH keeps lower-casing
      // independent of the default locale, so "ARCHIVE.ZIP" matches everywhere. A null name gives
      // false.
      if ((archiveName == null)
	  || (!archiveName.toLowerCase(Locale.ENGLISH).endsWith(PACKAGE_FILENAME_SUFFIX_ZIP))) {
	log.traceExit(CLASSNAME, METHOD, String.valueOf(false));
	return false;
      } else {
	log.traceExit(CLASSNAME, METHOD, String.valueOf(true));
	return true;
      }
    }

    /**
     * Method isJarArchive.
     * @param archiveName
     * @return boolean
     */
    public static boolean isJarArchive(String archiveName) {
      final String METHOD = "isJarArchive";
      log.traceEntry(CLASSNAME, METHOD, archiveName);
      
      // Same rule as isZipArchive, for the .jar suffix.
      if ((archiveName == null)
	  || (!archiveName.toLowerCase(Locale.ENGLISH).endsWith(PACKAGE_FILENAME_SUFFIX_JAR))) {
	log.traceExit(CLASSNAME, METHOD, String.valueOf(false));
	return false;
      } else {
	log.traceExit(CLASSNAME, METHOD, String.valueOf(true));
	return true;
      }
    }
    
    
  /**
   * A zip file contains several resources or discrete files 
   * These may be individual entries in a zip file OR they 
   * can be inside a directory within a zip file. 
   * 
   * @param aZipFile - The archive
   * @param aUriString - The URI String
   * @return List
   */
  public static List obtainURIsFromArchive(SIZipFile aZipFile, String aUriString){	  
	  // Consumes the archive's enumeration, so a second call on the same SIZipFile finds no
	  // entries.
	  return searchArchiveContents(aUriString, getContentsFromArchive(aZipFile));
  }
  
  /**
   * Method getContentsFromArchive.
   * @param aZipFile - The archive
   * 
   * @return List
   */
  public static List getContentsFromArchive(SIZipFile aZipFile) {
    final String METHOD = "getContentsFromArchive";
    if (aZipFile == null)
      return Collections.EMPTY_LIST;
    
    List retList = null;
    try {
      // Reads from the enumeration's current position; entries already consumed elsewhere are not
      // listed.
      while (aZipFile.hasMoreElements()) {		  
    	if (retList == null)
    		retList = new ArrayList();
    	retList.add(((SIZipEntry)aZipFile.nextElement()).getName());
      }
	} catch (Exception e) {
      // Log exception and return the names collected so far
      ZipArchiveUtil.log.traceExit1(
				  ZipArchiveUtil.CLASSNAME,
				  METHOD,
				  ("Exception caught creating List of jar contents" + e.getMessage()));
	}
  
    // An exception midway returns the names collected so far. When none were collected, the shared
    // immutable Collections.EMPTY_LIST is returned, so callers must not add to it.
    if(retList == null)
      retList = Collections.EMPTY_LIST;

    return retList;
  }  
  
  /**
   * Search for an item in the list of all zip contents.
   * @param searchString 	- String to search against archive contents
   * @param contents 		- List of contents from the archive
   * @return List
   */
  public static List searchArchiveContents(String searchString, List contents) {
    final String METHOD = "searchArchiveContents";		  
	log.traceEntry(CLASSNAME, METHOD, searchString, contents);
	
	// An empty search string returns no matches, not every entry.
	if (searchString == null || searchString.length() == 0 || contents == null)
	{
		log.traceExit(CLASSNAME, METHOD, "Missing parameter. " + Collections.EMPTY_LIST);
		return Collections.EMPTY_LIST;
	}

	List matchingList = null;
	for (int i=0; i < contents.size(); i++) {	
		String content = (String)contents.get(i);
		// Case-insensitive substring match; for example, "res" matches
		// "META-INF/Resources/a.properties". Every element must be a String.
		if (content.toLowerCase().indexOf(searchString.toLowerCase()) > -1) {
			if (matchingList == null)
				matchingList = new ArrayList();

			matchingList.add(content);
		}
	}

	if (matchingList == null)
		matchingList = Collections.EMPTY_LIST;
	
	log.traceExit(CLASSNAME, METHOD, matchingList);
    return matchingList;
  }

}
