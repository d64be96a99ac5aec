/*
 * Exception carrying the name of an artifact type that cannot be installed, readable through
 * getArtifactType, and naming SI_BUNDLE_NAME as its message bundle through getBundleName.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

/**
 * Thrown when an attempt is made to install an artifact
 * of an unknown or unsupported type.
 */
public class UnsupportedArtifactTypeException extends SIException {
    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Example Vendor 2003, 2005";

    private static final String SI_BUNDLE_NAME = 
        "com.ibm.ac.si.ap.action.nls.OSTPMessages";

    private String artifactType;
    
    public String getArtifactType() {
        return this.artifactType;
    }
    
    public UnsupportedArtifactTypeException(Throwable nestedThrowable){
        super(nestedThrowable);
    }
    public UnsupportedArtifactTypeException(String artifactType) {
        // The type name is both the sole argument of the fixed key and the value kept in
        // artifactType.
        super("OstpUnsupportedArtifactType", new String[] { artifactType });
        this.artifactType = artifactType;
    }
    
    public UnsupportedArtifactTypeException(Object errClass, String errMethod, String message, String key) {
        // Null is passed in place of errClass, errMethod and the argument array, so artifactType
        // stays null.
        super(null, null, message, key, null);
    }
    
	public UnsupportedArtifactTypeException(Object errClass, String errMethod, Throwable parentException, String key, String[] args) {
        super(parentException, key, args);
        // Reading its length means args must not be null. The first entry becomes the artifact
        // type, and an empty array leaves it null.
        if (args.length > 0) this.artifactType = args[0];
    }
    
    protected String getBundleName() {
        return SI_BUNDLE_NAME;
    }
}
