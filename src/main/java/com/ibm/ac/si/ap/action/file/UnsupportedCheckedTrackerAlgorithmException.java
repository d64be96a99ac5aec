/*
 * Signals an unsupported checked tracker algorithm. Both constructors pass the fixed key
 * unsupported_checked_tracker_algorithm to SIException, with the algorithm name as the only
 * insert, and getBundleName returns the bundle name for this exception.
 */
package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.nls.SIException;

public class UnsupportedCheckedTrackerAlgorithmException extends SIException {
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static final String CLASSNAME = classForName("com.ibm.ac.si.ap.action.file.UnsupportedCheckedTrackerAlgorithmException").getName();
    private static final String BUNDLE_NAME =
        "com.ibm.ac.si.ap.action.nls.ExceptionMessages";
    
    public UnsupportedCheckedTrackerAlgorithmException(String unsupportedAlgo) {
        super("unsupported_checked_tracker_algorithm", 
            new String[] { unsupportedAlgo });
    }
    
    public UnsupportedCheckedTrackerAlgorithmException(
            Throwable cause, 
            String unsupportedAlgo) {
        super(cause, "unsupported_checked_tracker_algorithm", 
            new String[] { unsupportedAlgo });
    }

    protected String getBundleName() {
        return BUNDLE_NAME;
    }

	/**
	 * Looks up a class by name and turns the checked ClassNotFoundException into a
	 * NoClassDefFoundError carrying the original as its cause, so a static field such as CLASSNAME
	 * can call it without a try block.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch ( ClassNotFoundException e )
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}
