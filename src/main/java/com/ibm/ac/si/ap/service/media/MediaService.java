package com.ibm.ac.si.ap.service.media;

/**
 * This interface describes an object which can be used to load and describe files in different media.
 */
public interface MediaService {
	/**
	 * Implementations hand out descriptors without checking that the file exists.
	 */
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * This method returns the File Descriptor of the file described by the parameter fileID. This can be used
	 * then to access the file in later times. This method does not open any files so that it is possible to
	 * call this method without valid values. Only the "openStream" method would cause errors then.
	 * @param fileID the unique file id for describing the file
	 * @return the descriptor describing the file
	 */
	public FileDescriptor getFileDescriptor( FileID fileID );
}
