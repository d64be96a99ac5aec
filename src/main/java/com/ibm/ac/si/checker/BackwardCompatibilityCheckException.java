package com.ibm.ac.si.checker;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends {@link com.ibm.ac.si.checker.CheckException CheckException} to collect data relevant to error conditions 
 * resulting from the evaluation of a <code>BackwardCompatibility</code> check. This data includes the
 * instance IDs of the source and sink software units and their respective versions, as well as 
 * the list of backward-compatible versions expressed by the <code>BackwardCompatibility</code> check.
 * <p>
 * This data can be used by client recovery programs to determine the reasons an error occurred.
 * </p>
 * @ibm-api 
 */
public class BackwardCompatibilityCheckException extends CheckException 
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
	String sourceInstanceID;   // source instance ID
    
    /**
     * Starts as an empty list so the getter and toString work with the constructors that do not
     * set it.
     */
    List sourceCompatibleVersionList = new ArrayList();
    
    String targetInstanceID;   // target instance id
	
	String targetVersion;
    
    BackwardCompatibilityCheckException() 
    {
        super();
    }

    BackwardCompatibilityCheckException(Object errClass, String errMethod,
            String errMessage, String messageId) 
    {
        super(errClass, errMethod, errMessage, messageId);
    }
    
    BackwardCompatibilityCheckException(Object errClass, String errMethod,
            String errMessage, String groupId, String[] extraTokens) 
    {
        super(errClass, errMethod, errMessage, groupId, extraTokens);
    }

    BackwardCompatibilityCheckException(Object errClass, String errMethod,
            String errMessage, String messageId, 
			String sourceInstanceID, 
			List source_bc_VersionList, 
			String targetInstanceID, 
			String targetVersion) 
    {
        super(errClass, errMethod, errMessage, messageId);
		this.sourceInstanceID = sourceInstanceID;
		// Stored as given, not copied. Must not be null and must hold only Strings, since the
		// getter calls toArray(new String[0]) on it.
		sourceCompatibleVersionList = source_bc_VersionList;
		this.targetInstanceID = targetInstanceID;
		this.targetVersion = targetVersion;
    }
	
    /**
     * Returns the <code>sourceCompatibleVersionList</code>.
     * @return the sourceCompatibleVersionList
     */
    public String[] getSourceCompatibleVersionList() 
    {
        // Returns a fresh array on each call; changing it does not touch the stored list.
        return (String[])sourceCompatibleVersionList.toArray(new String[0]);
    }

    /**
     * Returns the <code>sourceInstanceID</code>.
     * @return the sourceInstanceID
     */
    public String getSourceInstanceID() 
    {
        return sourceInstanceID;
    }
    
    /**
     * Returns the <code>targetInstanceID</code>.
     * @return the targetInstanceID
     */
    public String getTargetInstanceID() 
    {
        return targetInstanceID;
    }
    
    /**
     * Returns the <code>targetVersion</code>.
     * @return the targetVersion
     */
    public String getTargetVersion() 
    {
        return targetVersion;
    }
	
    /** 
     * Returns a <code>String</code> object representing this 
     * <code>BackwardCompatibilityCheckException</code>.
     */
    public String toString() 
    {
        StringBuffer strbuf = new StringBuffer();
        strbuf.append("BackwardCompatibilityCheckException[ ");
        strbuf.append("source: " + sourceInstanceID + ", ");
        strbuf.append("version list: ");
        String[] verlist = getSourceCompatibleVersionList();
        if(verlist != null)
        {
            for(int i = 0; i < verlist.length; i++)
            {
                // Every version is followed by ", ", e.g. versions 1.0 and 2.0 give "version list:
                // 1.0, 2.0, sink: ...".
                strbuf.append("" + verlist[i] + ", ");
            }
        }
        else
        {
            strbuf.append(", ");
        }
        strbuf.append("sink: " + targetInstanceID + ", ");
        strbuf.append("sink version: " + targetVersion);
        strbuf.append(" ]");
        return strbuf.toString();
    }
}
