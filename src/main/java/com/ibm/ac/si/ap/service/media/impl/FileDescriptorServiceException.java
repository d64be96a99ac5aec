package com.ibm.ac.si.ap.service.media.impl;

import com.ibm.ac.si.ap.service.ServiceException;

public class FileDescriptorServiceException extends ServiceException {
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Constructor for FileDescriptorServiceException.
	 * @param cause
	 */
	public FileDescriptorServiceException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructor for FileDescriptorServiceException.
	 * @param key
	 * @param params
	 */
	public FileDescriptorServiceException(String key, String[] params) {
		super(key, params);
	}

	/**
	 * Constructor for FileDescriptorServiceException.
	 * @param key
	 */
	public FileDescriptorServiceException(Object cls, String method, String msg, String key) {
		// Only the key reaches ServiceException; cls, method and msg are not kept.
		super(key, null);
	}
}
