package com.ibm.ac.si.instances;

import com.ibm.ac.si.util.FileUtils;

import java.io.Serializable;

/**
 * This class represents the definition of the Instance Identification data.
 */
public class InstanceID implements Serializable {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$
	
	private static final String CLASSNAME = "InstanceID"; //$NON-NLS-1$		
    
	/**
     * The Native InstanceID type, which is used by IManagedElements that do not
     * have a globally unique id.
     */
    public final static String TYPE_NATIVE = "Native"; //$NON-NLS-1$
    
    /**
     * The IU InstanceID type, which is used by top level IManagedElements that
     * have a globally unique id.
     */
    public final static String TYPE_IU = "IU"; //$NON-NLS-1$
    
    /**
     * The CU InstanceID type, which is used by subordinate IManagedElements 
     * that have a globally unique id.
     */
    public final static String TYPE_CU = "CU"; //$NON-NLS-1$
    
    /**
     * The Fix InstanceID type, which is used by top level IManagedElements that
     * were installed by a Fix and have a globally unique id.
     */
    public final static String TYPE_FIX = "Fix"; //$NON-NLS-1$
    
    /**
     * The Feature InstanceID type, which is used by top level IManagedElements that
     * were optionally installed by a Feature and have a globally unique id.
     */
    public final static String TYPE_FEATURE = "Feature"; //$NON-NLS-1$
    
    /**
     * The RI InstanceID type, which is simply used to represent the computer name
     * where the Solution Element resides. It is used for legacy adapters.
     */
    public final static String TYPE_RI = "RI"; //$NON-NLS-1$
    
	private String type;
	private String name;
	private String hostEnv;
	private String version;
	private String discriminant;
    private String root_uuid;
    
    /**
     * Constructs an InstanceID object
     * @param type			The IU type as defined by it's IUTypeID
     * @param name 			The name of the InstalledUnit
     * @param hostEnv 		The Hosting environment
     * @param version 		The version of the Installed Unit
     * @param discriminant 	The discriminant (used by adapters)
     */
    public InstanceID(String type, String name, String hostEnv, String version, String discriminant) {
        // Deprecated form. It stores a null root UUID and logs every use.
        this (type, name, hostEnv, version, discriminant, null);
        FileUtils.instance().logMessage("Deprecated InstanceID contructor used: InstanceID(String type,String name,String hostEnv,String version,String discriminant)");
    }
    
    /**
     * Constructs an InstanceID object.  This assumes the type is an IU
     * @param name 			The name of the InstalledUnit
     * @param hostEnv 		The Hosting environment
     * @param version 		The version of the Installed Unit
     * @param discriminant 	The discriminant (used by adapters)
     */
    public InstanceID(String name, String hostEnv, String version, String discriminant) {
        // Deprecated form. It fixes the type to IU, stores a null root UUID and logs every use.
        this (TYPE_IU, name, hostEnv, version, discriminant, null);
        FileUtils.instance().logMessage("Deprecated InstanceID contructor used: InstanceID(String name,String hostEnv,String version,String discriminant)");
    }
    
	/**
	 * Constructs an InstanceID object from a specified object.
	 * @param type       The Instance type as defined in the TYPE_XXX enum.
	 * @param name       The name of the installed Instance.
	 * @param hostEnv    The hosting environment
	 * @param version    The version of the installed Instance
	 * @param discriminant  The discriminant (Used by Adapters)
     * @param root_uuid     The uuid of the root IUTypeID
	 */
    public InstanceID(String type, String name, String hostEnv, String version, String discriminant, String root_uuid) {
		// Only name is required; hostEnv, version, discriminant and root_uuid may be null. TYPE_RI
		// is not accepted here; it only arises from the string constructor's fallback.
		if (name == null)
			throw new IllegalArgumentException("name cannot be null");

        if (!TYPE_NATIVE.equals(type) &&
            !TYPE_IU.equals(type) &&
            !TYPE_CU.equals(type)&&
            !TYPE_FIX.equals(type)&&
            !TYPE_FEATURE.equals(type)) {               
           
            throw new IllegalArgumentException("The type [" + type + "] is invalid"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        this.type = type;
		this.hostEnv = hostEnv;
		this.name = name;
        this.version = version;
        this.discriminant = discriminant;
        this.root_uuid = root_uuid;
	}
	
	/**
	 * Constructs an InstanceID object from the specified String
	 */
    public InstanceID(String instanceIDstr) {	    
        // Parses the toString form, e.g. InstanceID[IU,app,host,1.0,d1,r1]. The text before '[' is
        // not checked, and unlike the six-argument constructor the type is not validated. Fields
        // are split at the first five commas, so no value may contain a comma.
        if (instanceIDstr == null) {
            throw new IllegalArgumentException("name cannot be null");          
        }
                
        try {
            int beginDelim = instanceIDstr.indexOf("[");
            int endDelim = instanceIDstr.lastIndexOf("]");
            
            int firstDelim = instanceIDstr.indexOf(",");
            int secondDelim = instanceIDstr.indexOf(",", firstDelim+1);
            int thirdDelim = instanceIDstr.indexOf(",", secondDelim+1);
            int forthDelim = instanceIDstr.indexOf(",", thirdDelim+1);
            int fifthDelim = instanceIDstr.indexOf(",", forthDelim+1);
            
            
            type = checkForNull(instanceIDstr.substring(beginDelim+1, firstDelim));
            name = checkForNull(instanceIDstr.substring(firstDelim+1, secondDelim));
            hostEnv = checkForNull(instanceIDstr.substring(secondDelim+1, thirdDelim));
            version = checkForNull(instanceIDstr.substring(thirdDelim+1, forthDelim));
            // The five-field form InstanceID[IU,app,host,1.0,d1] has no fifth comma and gives a
            // null root UUID.
            if(fifthDelim ==-1){
                discriminant = checkForNull(instanceIDstr.substring(forthDelim+1,endDelim));
                this.root_uuid = null;
            }
            else{
                discriminant = checkForNull(instanceIDstr.substring(forthDelim+1,fifthDelim));
                root_uuid =  checkForNull(instanceIDstr.substring(fifthDelim+1,endDelim));
            }
            
        }
        catch (StringIndexOutOfBoundsException sie) {
            // This may happen when we receive an InstanceID from a legacy adapter
            // with a value that does not start with "InstanceID[". 
            type = TYPE_RI;
            // A string lacking the commas or brackets lands here, such as the plain host name that
            // toString returns for RI. It becomes an RI id with the whole string as host, so the
            // RI form survives a round trip.
            name = "";
            hostEnv = instanceIDstr;
            version = "";
            discriminant = "";
            root_uuid = "";
        }
	}

	/**
	 * Returns the type of the Instance
	 * @return the type in String format
	 */
	public String getType() {
		return type;
	}
    
	/**
	 * Returns the hosting Environment of the Instance
	 *
	 * @return the hosting envionment in String format.
	 */
	public String getHostingEnv() {
		return hostEnv;
	}
	
	/**
	 * Returns the name of the Instance
	 * @return the name in String format.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Gets the version of the Instance
	 *
	 * @return  String
	 */
	public String getVersion() {
		return version;
	}
	
	/**
	 * Returns the discriminant of the resource being managed
     *
	 * @return the discriminant in String format.
	 */
	public String getDiscriminant() {
		return discriminant;
	}
    
	/**
	 * @return the root_uuid of the instanceID.
	 */
    public String getRootUUID() {
        return root_uuid;
    }
	
	
	public boolean equals (Object obj) {
		if (obj instanceof InstanceID) {
			InstanceID id = (InstanceID) obj;
			// All six fields take part. A null is equal only to null, never to an empty string.
			if (cmpString(type, id.getType())==true && cmpString(name, id.getName())==true && 
				cmpString(hostEnv, id.getHostingEnv())==true && cmpString(version, id.getVersion())==true&& 
                cmpString(discriminant, id.getDiscriminant())==true && 
                cmpString(root_uuid, id.getRootUUID())==true
				)
				return true;
		}
		return false;
	}
	
	public int hashCode() {
		// Uses the same six fields as equals, with nulls hashing to 0, so equal ids hash alike.
		int hash = 13;
		final int MULTIPLIER = 37;
		
		hash = MULTIPLIER*hash + ((null==type)?0:type.hashCode());
		hash = MULTIPLIER*hash + ((null==name)?0:name.hashCode());
		hash = MULTIPLIER*hash + ((null==hostEnv)?0:hostEnv.hashCode());
		hash = MULTIPLIER*hash + ((null==version)?0:version.hashCode());
        hash = MULTIPLIER*hash + ((null==discriminant)?0:discriminant.hashCode());
        hash = MULTIPLIER*hash + ((null==root_uuid)?0:root_uuid.hashCode());
		
		return hash;
	}
	/**
	  * This utility routine compares Strings, which may possibly be null.
	 * This is to be considered: null==null  but null's "kind of" != "".
	 * @param s1  a string
	 * @param s2  a string
	 * @return boolean <code>true</code> or <code>false</code>
	 */
	private boolean cmpString(String s1, String s2) {
		if (s1==null) return (s2==null);
		return (s1.equals(s2));
	}


	/**
	 * Returns a String representation of the Instance as defined by the 
	 * InstanceID
	 * @return the string
	 */
	public String toString() {
	    // An RI id prints only its host name.
	    if (getType().equals(TYPE_RI) )
	        // If the type is RI, this implies that we are using legacy adapters,
	        // so use the host name only.
	        return getHostingEnv();
	    
		return "InstanceID[" 		+ getType() + 
						"," + getName() + 
						"," + getHostingEnv() + 
						"," + getVersion() +
						"," + getDiscriminant() + 
                        "," + getRootUUID() +  
						"]";
	}
    
    /**
     * Maps the text "null" back to null, undoing how toString prints null fields. A value that
     * really is the word null cannot be told apart from a null.
     */
    private String checkForNull (String inString) {
        if (null == inString)
            return null;
        else if (inString.equals("null"))
            return null;
        else 
            return inString;        
    }

}
