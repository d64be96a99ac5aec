package com.ibm.ac.si.ap.service.media.impl;

import com.ibm.ac.si.ap.service.ServiceException;

public class MediaReaderServiceException extends ServiceException {
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Constructor for MediaReaderServiceException.
	 * @param cause
	 */
	public MediaReaderServiceException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructor for MediaReaderServiceException; the message is not used.
	 * @param message
	 */
	public MediaReaderServiceException(String message) {
	}

	/**
	 * Constructor for MediaReaderServiceException.
	 * @param key
	 */
	public MediaReaderServiceException(Object cls, String method, Throwable cause, String key) {
		// Keeps the cause and key; cls and method are not kept.
		super(cause, key, null);
	}

	/**
	 * Constructor for MediaReaderServiceException.
	 * @param cause
	 */
	public MediaReaderServiceException(String message, Throwable cause) {
		super(cause);
	}
	/**
	 * Constructor for MediaReaderServiceException.
	 * @param key
	 */
	public MediaReaderServiceException(Object cls, String method, String msg, String key) {
		super(key, null);
	}
}
