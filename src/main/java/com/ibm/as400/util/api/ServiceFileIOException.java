package com.ibm.as400.util.api;

/**  Thrown exception indicating errors for the Service object for file IO errors.
  */   
public class ServiceFileIOException extends java.lang.Exception {
	static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	/**
	  * Constructs a ServiceFileIOException object with an exception.
	  * <p>
	  * @param e  The specified exception.
	  */    
	public ServiceFileIOException(Exception e) {
		// e must not be null because getMessage() is called on it. Only the message is kept, and e
		// is not set as the cause.
		super(e.getMessage());
	}
	/**
	  * Constructs a ServiceFileIOException object.
	  * <p>
	  * @param s  The specified message.
	  */        
	public ServiceFileIOException(String s) {
		super(s);
	}
}
