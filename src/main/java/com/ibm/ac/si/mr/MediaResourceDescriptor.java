package com.ibm.ac.si.mr;

import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.util.LogUtil;

/**
 * A data structure to specifically hold both the fileURI and the fileID, as well as some other 
 * useful data for locating and validating files (either locally or remotely)
 * Since the data in these attributes fluctuates depending upon implementation, they are
 * defined in a generic sense:
 * fileLength : the length of the file
 * lastModifiedTime : the time that the file was last modified
 */
public class MediaResourceDescriptor {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	private static final String CLASSNAME = "MediaResourceDescriptor";
	private static final MessageHelper msgHelper = new MessageHelper("com.ibm.ac.si.mr.util.MediaReaderMessages");
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);

	private String fileID;
	private String fileURI;
	/**
	 * The length is kept as a string and the size as a long. The constructor never checks that
	 * they agree.
	 */
	private String fileLength;
	private long fileSize;
	private long lastModifiedTime;
	

	/**
	 * All values are stored exactly as passed, with no validation, so a null ID or URI is kept as
	 * null.
	 */
	public MediaResourceDescriptor(String aFileID, String aFileURI, String length, long size, long aLastModifiedTime) {
		String METHOD = "constructor";
		// The long values are boxed only for this trace call.
		log.traceEntry(CLASSNAME, METHOD, new Object[]{aFileID, aFileURI, length, new Long(size), new Long(aLastModifiedTime)});
		fileID = aFileID;
		fileURI = aFileURI;
		fileLength = length;
		fileSize = size;
		lastModifiedTime = aLastModifiedTime;
		log.traceExit(CLASSNAME, METHOD);
	}
	
	public String getFileID(){
		return fileID;
	}

	public String getFileURI(){
		return fileURI;
	}

	public long getFileSize(){
		return fileSize;
	}

	public long getLastModifiedTime(){
		return lastModifiedTime;
	}

	public String getFileLength(){
		return fileLength;
	}
}
