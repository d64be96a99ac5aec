package com.ibm.as400.util.api;

/**  Thrown exception indicating errors for the Service object.
  */   
public class ServiceRecordNotFoundException extends java.lang.Exception {
	static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2001, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	/**
	  * Constructs a ServiceRecordNotFoundException object with an exception.
	  * <p>
	  * @param e  The specified exception.
	  */    
	public ServiceRecordNotFoundException(Exception e) 
	{
		// e must not be null because getMessage() is called on it. Only the message is kept, and e
		// is not set as the cause.
		super(e.getMessage());
	}
  	/**
	  * Constructs a ServiceRecordNotFoundException object.
	  * <p>
	  * @param s  The specified message.
	  */        
	public ServiceRecordNotFoundException(String s) 
	{
		super(s);
	}
}
