package com.ibm.ac.coi.toolkit.de.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 
 * Public class to contain results of a bootstrap(un)install operation.
 * 
 * <p>This class is a subclass of Properties that provides access to the standard output from a
 *    bootstrap operation. It provides methods to get known 
 *    properties. Typically, an instance of this class is created when a bootstrapping install
 *    or uninstall operation returns, and is the return value for those operations.
 *    Applications should note that only those properties intended to be public are documented.
 *</p> 
 */
public class BootstrapResults extends Properties {

    public static final String COPYRIGHT                      =
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";

    /** the property containing the operation */
    private static final String KEY_OPERATION                 = "bootstrap.operation";//$NON-NLS-1$
    /** the property containing the return code from the operation*/
    private static final String KEY_RETURN_CODE               = "bootstrap.return.code";//$NON-NLS-1$
    /** the property containing the name of the DE as declared by the most recent context*/
    private static final String KEY_NAME                      = "bootstrap.de.name";//$NON-NLS-1$
    /** the property containing the location of the DE  as declared by the most recent context*/
    private static final String KEY_LOCATION                  = "bootstrap.de.location";//$NON-NLS-1$
    /** the property containing the version  of the DE  as declared by the most recent context*/
    private static final String KEY_VERSION                   = "bootstrap.de.version";//$NON-NLS-1$
    /** the property containing the number of classpath entries*/
    private static final String KEY_CLASSPATH_COUNT           = "bootstrap.de.classpath.count";//$NON-NLS-1$
    /** the prefix for the key for each individual classpath entry (key + counter) */
    private static final String KEY_CLASSPATH                 = "bootstrap.de.classpath_";//$NON-NLS-1$
    /** the property containing the location of the JRE used by DE */
    private static final String KEY_JRE_LOCATION                 = "bootstrap.de.jre.location";//$NON-NLS-1$
    
    /**
     * public constructor to create an empty BootstrapResults object
     */
    public BootstrapResults() {
        super();
    }
    
    /**
     * the operation that was performed, or -1 if not set
     *
     * @return int 
     * 
     */
     public int getOperation() {
        // Only a missing key yields -1. A stored value that is not a decimal integer throws
        // NumberFormatException.
        return Integer.valueOf(getProperty(KEY_OPERATION, "-1"));//$NON-NLS-1$
    }
 
    /**
     * the return code for the operation, or -1 if not set
     *
     * @return int
     * 
     */
     public int getReturnCode() {
        // A missing key yields -1; a non-numeric value throws NumberFormatException.
        return Integer.valueOf(getProperty(KEY_RETURN_CODE, "-1")); //$NON-NLS-1$
    }
 
     /**
      * the name of the data entity as it was specified by the most recent context
      *
      * @return String
      */
    public String getName() {
        return getProperty(KEY_NAME);    
    }
   
    /**
     * the location of the data entity as it was specified by the most recent context
     *
     * @return String
     */
    public String getLocation() {
        return getProperty(KEY_LOCATION);
    }
    
    /**
     * the version of the data entity as it was specified by the most recent context
     *
     * @return String
     */
    public String getVersion() {
        return getProperty(KEY_VERSION);
    }
    
    /**
     * the classpath that will be used to load objects from this data entity
     *
     * @return List<String> 
     * 
     */
    public List<String> getClasspath() {
        List<String> classpath = new ArrayList<String>();
        // A missing count reads as 0, which gives an empty list.
        int entries = getCounter(KEY_CLASSPATH_COUNT);   
        
        // pick up path elements starting at 1 and continuing for all
        // elements recognized in the count
        for (int i = 1; i <= entries; i++) {  
            // Keys are 1-based and padded, e.g. bootstrap.de.classpath_00003 for i = 3, matching
            // what setClasspath writes. A missing entry adds null rather than being skipped.
            classpath.add( getProperty(KEY_CLASSPATH + formatCounter(i)) );
        }

        return classpath;
    }
    
    /**
     * the JRE location that will be used to launch Java processes
     *
     * @return String
     * 
     */
     public String getJRELocation() {
        return getProperty(KEY_JRE_LOCATION);
    }
    
    /**
     * indicator as to whether this data entity is installed or not
     * (used for undeploy/uninstall operations)
     * 
     * @return boolean 
     * 
     */
     public boolean isInstalled() {
        // Installed is inferred only from the presence of the location property.
        return Boolean.valueOf(getProperty(KEY_LOCATION) != null);
    }
    
     /** 
     * set the operation
     *
     * @param operation
     */
    public void setOperation(int operation) {
        setProperty(BootstrapResults.KEY_OPERATION, String.valueOf(operation));
    }
    
    /** 
     * set the return code
     *
     * @param returnCode
     */
    public void setReturnCode(int returnCode) {
        setProperty(BootstrapResults.KEY_RETURN_CODE, String.valueOf(returnCode));
    }  
    
              
    /** 
     * set the name of the DE
     *
     * @param name
     */  
    public void setName(String name) {
        setProperty(BootstrapResults.KEY_NAME, name);
    }
    
    /** set the location of the DE
     * 
     * @param location
     */ 
    public void setLocation(String location) {
        // Properties rejects null values, so a null location throws NullPointerException rather
        // than clearing the property.
        setProperty(BootstrapResults.KEY_LOCATION, location);
    }
    
    /** 
     * set the version of the DE
     *
     * @param version
     */    
    public void setVersion(String version) {
        setProperty(BootstrapResults.KEY_VERSION, version);
    }
 
    /** 
     * set the classpath of the DE
     *
     * @param classpath
     */   
    public void setClasspath(String[] classpath) {
        // The count is reset to 00000 first, so a second call restarts numbering at 1. Entries
        // from an earlier, longer list stay in the map, but getClasspath no longer reads past the
        // new count. A null array throws at the loop after the reset.
        setProperty(BootstrapResults.KEY_CLASSPATH_COUNT, formatCounter(0));   
        
        for (String element: classpath) {        
            // The count is incremented before the write, so the first element lands under
            // bootstrap.de.classpath_00001.
            incrementCounter( BootstrapResults.KEY_CLASSPATH_COUNT );
            // The key suffix is the stored padded count, the same text formatCounter produces.
            setProperty(BootstrapResults.KEY_CLASSPATH + 
                    getProperty(BootstrapResults.KEY_CLASSPATH_COUNT),
                    element);            
        }
    }
    
    /** 
     * set the location of the DE's JRE
     *
     * @param jreLocation
     */  
    public void setJRELocation(String jreLocation) {
        setProperty(BootstrapResults.KEY_JRE_LOCATION, jreLocation);
    }  
     
   
    /** 
     * Increments the given counter property.
     *
     * counters are maintained for iterative lists such as CLASSPATH.
     * the value is the 5 digit, zero padded string representing
     * the current value.
     * @param counterProperty
     * @return the new, formatted counter value
     */
    private String incrementCounter(String counterProperty) {

        // initialize if necessary
        if (containsKey(counterProperty) == false) {
            setProperty(counterProperty, formatCounter(0));
        }

        // now increment the counter value
        String stringNext = formatCounter(getCounter(counterProperty) + 1);

        // For example, a stored count of 00001 becomes 00002, and 00002 is returned.
        setProperty(counterProperty, stringNext);
       
        return stringNext;
    }
    
    /**
	 * accesses a counter in the specified property set by its key
	 * 
	 * @see #incrementCounter(String)
	 * @see #formatCounter(int)
	 * @param counterProperty
	 * @return int
	 */
	public int getCounter(String counterProperty) {

		int counterValue;

		// Counts are stored zero-padded; parsing drops the padding, so "00012" reads as 12.
		String stringCount = getProperty(counterProperty);

		// A missing counter counts as 0. A non-numeric value throws NumberFormatException below.
		if (stringCount == null) {
			stringCount = "0";//$NON-NLS-1$
		}

		// convert counter from string to int
		counterValue = Integer.valueOf(stringCount);
		return counterValue;
	}
        
  	/**
	 * Internal method to format a counter into a padded string
	 * 
	 * @param counter
	 * @return String
	 */
	public String formatCounter(int counter) {
		// Pads to at least five digits: 7 gives "00007". 100000 gives six digits and no longer
		// matches five-digit keys.
		return String.format("%05d", counter);//$NON-NLS-1$
	}
}
