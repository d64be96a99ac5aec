package com.ibm.ac.si.ap.action.factory;

import com.ibm.ac.si.nls.SIException;

/**
 * This SIException should be thrown when there is required
 * data missing from the XML Document.
 */
public class MissingDataException extends SIException {
	
	/**
	 * A String for the Copyright Notice
	 */
	static final String COPYRIGHT_NOTICE = "" +
			"(C)Copyright IBM Corp. 2003, 2005"; 

	/**
	 * Set only by the constructors that take a tag name; all others leave it null.
	 */
	private String tagName;
	
	private static final String SI_BUNDLE_NAME =
		"com.ibm.ac.si.ap.action.nls.ExceptionMessages";
	
	/**
	 * Constructor for an MissingDataException with 
	 * a named parameter cause.
	 * 
	 * @param cause the throwable object which created this exception.
	 */
	public MissingDataException(final Throwable cause) {
		super(cause);
	}
	

	/**
	 * The Constructor for a MissingDataException
	 * which doesn't know how to load its own messages 
	 * bundle, done so because it doesn't know the data 
	 * that it is going to need to create its exception name.
	 * 
	 * @param nodeName
	 * @param tagName
	 */
	public MissingDataException(final String nodeName, final String tagName) {
		// The replacements go in as tag name then node name, the reverse of the parameter order.
		super("missing_data", new String[]{tagName, nodeName});
		this.tagName = tagName;
	}
	
	/**
	 * Returns the tag name of the missing child tag.
	 * If <code>null</code> then it is not known what tag is missing.
	 * 
	 * @return the missing tag name. 
	 */
	public String getMissingTagName() {
		return (tagName);
	}
	
	/**
	 * This constructor is added in so that this object can
	 * be thrown and have the resource object of the exception
	 * be properly handled when the exception message doesn't
	 * need any parameters
	 * 
	 * @param key the message bundle key for the exception message, needs parameters.
	 * @param replacements the replacements for the exception string.
	 */
	public MissingDataException(String key, String[] replacements){
		// Leaves tagName null. Use the three-argument form when the missing tag is known.
		super(key, replacements);
	}
	
	/**
	 * This constructor is added in so that this object can
	 * be thrown and have the resource object of the exception
	 * be properly handled when the exception message doesn't
	 * need any parameters
	 * 
	 * @param key the message bundle key for the exception message, needs parameters.
	 * @param replacements the replacements for the exception string.
	 * @param tagName the XML tag name used to ID the missing data.
	 */
	public MissingDataException(String key, String[] replacements, String tagName){
		super(key, replacements);
		this.tagName = tagName;
	}
	
	/**
	 * This constructor is added in so that this object can
	 * be thrown and have the resource object of the exception
	 * be properly handled.
	 * 
	 * @param cause the exception cause used to generate this exception.
	 * @param key the message bundle key for the exception message, needs parameters.
	 * @param replacements the replacements for the exception string.
	 */
	public MissingDataException(Throwable cause, String key, String[] replacements){
		super(cause, key, replacements);
	}
	
	/**
	 * This constructor is added in so that this object can
	 * be thrown and have the resource object of the exception
	 * be properly set.
	 * 
	 * @param cls the class from which this exception is being thrown.
	 * @param method the method from which this exception is being thrown (with parameters).
	 * @param cause the throwable cause with which this exception is being thrown. 
	 * @param key the message bundle key for the exception message.
	 */
	public MissingDataException(Object cls, String method, Throwable cause, String key){
		// The recorded class name is that of cls's runtime type, and cls must not be null.
		super(cls.getClass().getName(), method, cause, key);
	}
	
	public MissingDataException(Object cls, String method, String key, String[] parms){
		// An empty string fills the position where other constructors pass a cause, so no
		// Throwable is given.
		super(cls.getClass().getName(), method, "", key, parms);
	}
	
	/**
	 * This constructor is added in so that this object can
	 * be thrown and have the resource object of the exception
	 * be properly set.
	 * 
	 * @param cls the class from which this exception is being thrown.
	 * @param method the method from which this exception is being thrown (with parameters).
	 * @param cause the throwable cause with which this exception is being thrown.
	 * @param key the message bundle key for the exception message.
	 * @param replacements the replacements for the exception string.
	 * @param tagName the XML tag name used to identify the missing data.
	 */
	public MissingDataException(Object cls, String method, Throwable cause, String key, String tagName, String[] replacements){
		// Here tagName comes between key and replacements, unlike the (key, replacements, tagName)
		// constructor. Swapping key and tagName still compiles, so check the order.
		super(cls.getClass().getName(), method, cause, key, replacements);
		this.tagName = tagName;
	}
	
	/**
	 * This constructor is added in so that this object can
	 * be thrown and have the resource object of the exception
	 * be properly set.
	 * 
	 * @param cls the class from which this exception is being thrown.
	 * @param method the method from which this exception is being thrown (with parameters).
	 * @param cause the throwable cause with which this exception is being thrown.
	 * @param key the message bundle key for the exception message.
	 * @param replacements the replacements for the exception string.
	 */
	public MissingDataException(Object cls, String method, Throwable cause, String key, String[] replacements){
		// Same as the six-argument constructor but leaves tagName null, so getMissingTagName
		// returns null.
		super(cls.getClass().getName(), method, cause, key, replacements);
	}
	
	
	/**
     * Returns the base name of the ResourceBundle which contains the
     * message format string for this exception.
     *
     * @return the name of this exception's ResourceBundle.
     */
    protected String getBundleName() {
        // This is the same bundle as InvalidDataException, so both exceptions share one set of
        // message keys.
        return (SI_BUNDLE_NAME);
    }

}
