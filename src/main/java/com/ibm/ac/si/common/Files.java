package com.ibm.ac.si.common;

import java.io.File;

/**
 * Common functions for handling files.
 */
public class Files {
    
    private Files() {}

    static final String	COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * Gets the file name without its file extension.
	 *
	 * @param file The file to be stripped
	 * @return The file name without its file extension.
	 */
	public static String getNameWithoutExtension(File file) {

	  // The name must contain a '.'. Only the part after the last one is removed, so "a.tar.gz"
	  // gives "a.tar".
	  return file.getName().substring(0, file.getName().lastIndexOf("."));
    }
	 
	/**
	 * Removes leading and trailing quotes from an XML file name.
	 * 
	 * @param xmlFile The file from which to remove quotes.
	 * @return The file without quotes, if they were able to be found.
	 */
	public static String removeQuotesFromXMLFile(String xmlFile) {
        int firstIndex = xmlFile.indexOf('"');
        int lastIndex  = xmlFile.lastIndexOf('"');

        // Text outside the first and last quote is dropped, so x"a.xml"y gives a.xml. Without any
        // quote the input is returned unchanged.
        if (firstIndex != -1 && lastIndex != firstIndex)
        {
            xmlFile = xmlFile.substring(firstIndex + 1, lastIndex);
        }
        return xmlFile;
    }
}
