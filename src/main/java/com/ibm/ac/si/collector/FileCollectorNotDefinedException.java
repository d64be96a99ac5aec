package com.ibm.ac.si.collector;

/**
 * FileCollectorNotDefinedException
 * <br>
 * This exception is used to indicate the file scan provider has not been defined.
 *
 */
public class FileCollectorNotDefinedException extends CollectionFailedException {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";

	/**
	 * Every constructor passes its cause, bundle key and arguments unchanged to
	 * CollectionFailedException.
	 */
	public FileCollectorNotDefinedException(Throwable cause) {
		super(cause);
	}

	public FileCollectorNotDefinedException(String bundleKey, String[] args) {
		super(bundleKey, args);
	}

	public FileCollectorNotDefinedException(Throwable cause, String bundleKey, String[] args) {
		super(cause, bundleKey, args);
	}
}
