package com.ibm.ac.si.ap.action.factory;

import com.ibm.ac.si.nls.SIException;

/**
 * This SIException should be thrown when the data is incorrect
 * and generally no idea what is wrong/has gone wrong.
 * 
 *
 */
public class InvalidDataException 
	extends SIException{
	
	/**
	 * A String for the Copyright Notice
	 */
	static final String COPYRIGHT_NOTICE = "" +
			"(C)Copyright IBM Corp. 2003, 2005"; 
	
	private static final String SI_BUNDLE_NAME =
		"com.ibm.ac.si.ap.action.nls.ExceptionMessages";
	/**
	 * Filled on first use by the String constructor and reused by later calls.
	 */
	private static Class invalidDataClass = null;
	
	/**
	 * Constructor for an InvalidDataException with 
	 * a named parameter cause.
	 * 
	 * @param cause the throwable object which created this exception.
	 */
	public InvalidDataException(final Throwable cause) {
		super(cause);
	}
	
	
	/**
	 * Constructor for an InvalidDataException which doesn't
	 * know how to load its own messages bundle, done so because
	 * it doesn't know the data that it is going to need to
	 * create its exception name.
	 * 
	 * @param message a string describing why this exception was thrown.
	 */
	public InvalidDataException(final String message) {
		// The Class is loaded and cached inside the super(...) argument because no statement may
		// run before a superclass constructor call.
		super((invalidDataClass != null ? 
				invalidDataClass : 
					(invalidDataClass = loadClass("com.ibm.ac.si.ap.action.factory.InvalidDataException"))).getName(), 
						"InvalidDataException(String message)", message, "keymissing");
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
	public InvalidDataException(Object cls, String method, Throwable cause, String key){
		// The recorded class name is that of cls's runtime type. A null cls throws
		// NullPointerException before the superclass constructor runs.
		super(cls.getClass().getName(), method, cause, key);
	}

	
	/**
	 * Same as the constructor above, but the cause is passed as text rather than as a Throwable.
	 */
	public InvalidDataException(Object cls, String method, String cause, String key){
		super(cls.getClass().getName(), method, cause, key);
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
	public InvalidDataException(Object cls, String method, Throwable cause, String key, String[] replacements){
		super(cls.getClass().getName(), method, cause, key, replacements);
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
	public InvalidDataException(String key, String[] replacements){
		super(key, replacements);
	}
	
	/**
     * Returns the base name of the ResourceBundle which contains the
     * message format string for this exception.
     *
     * @return the name of this exception's ResourceBundle.
     */
    protected String getBundleName() {
        // Message keys are resolved in this bundle, which MissingDataException also uses.
        return (SI_BUNDLE_NAME);
    }
    
    /**
     * Convenience method to load a class from within one of the constructors.
     * Returns the result of Class.forName(String), or throws a
     * NoClassDefFoundError if the class cannot be found.
     * 
     * @param className the name of the class to load.
     * @return the Class instance representing the named class.
     */
    static Class loadClass(final String className) {
    	try {
    		return (Class.forName(className));
    	}
    	catch (ClassNotFoundException cnfe) {
    		// The checked exception becomes an Error because loadClass runs inside a constructor
    		// argument, and that constructor declares no checked exceptions. initCause keeps the
    		// original exception. The cast is needed because initCause returns Throwable.
    		throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(cnfe);
    	}
	}
}
