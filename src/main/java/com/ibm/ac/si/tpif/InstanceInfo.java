package com.ibm.ac.si.tpif;

/**
 * <code>InstanceInfo</code> class that holds attributes for a particular instance. 
 * It may serve as a base class for other classes that may want to reuse this information.<p>
 *
 */
public class InstanceInfo {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    
    private String  name;
    private Version version;
    private String  discriminant;
    
    /**
     * Creates an instance with the given name, version, and discriminant. <p>
     *
     * Note, <code>name</code> is a required string.  While <code>null</code>
     * or an empty string is not allowed for name, version and discriminant may
     * be so.  If <code>version</code> is <code>null</code>, a <code>Version</code>
     * object whose version, release, modification, and level are all 0 is used.  
     * If <code>discriminant</code> is <code>null</code>, an empty string is used.
     *
     * @param name the name of the instance, which may not be <code>null</code> or an empty string
     * @param version the version of the instance
     * @param discriminant the discriminant of the instance
     *
     */
    public InstanceInfo(String name, Version version, String discriminant) 
    {
        // A null name raises NullPointerException and an empty name raises
        // IllegalArgumentException, so callers can tell the two apart. After this check the name
        // is never null.
        if (null == name) {
            throw new NullPointerException("name");
        } else if (name.equals("")) {
            throw new IllegalArgumentException("name");
        }
        this.name = name;
        
        if (version == null) {
            this.version = new Version("0.0.0.0");
        } else {
            this.version = version;
        }
        
        if (discriminant == null) {
            // A null discriminant becomes "", so equals can call getDiscriminant().equals without
            // a null check.
            this.discriminant = "";
        } else {
            this.discriminant = discriminant;
        }
    }

    public String getName() {
        return name;
    }

    public Version getVersion() {
        return version;
    }

    public String getDiscriminant() {
        return discriminant;
    }

    private void setName(String name) {
        this.name = name;
    }

    private void setVersion(Version version) {
        this.version = version;
    }

    private void setDiscriminant(String discriminant) {
        this.discriminant = discriminant;
    }
    
    /**
     * The exact class is compared, so a subclass instance never equals a plain InstanceInfo, even
     * with the same fields.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (null == other) { 
            return false;
        } else if (this.getClass() != other.getClass()) {
            return false;
        }            
        
        final InstanceInfo castOther = (InstanceInfo) other;
        if ( this.getName().equals(castOther.getName()) &&
             this.getVersion().equals(castOther.getVersion()) &&
             this.getDiscriminant().equals(castOther.getDiscriminant()) ) {
            return true;    
        } else {
            return false;
        }
    }
    
    
    /**
     * Hashes the name and discriminant, which are never null, so instances that are equal
     * produce the same hash code.
     */
    public int hashCode() {
        return 31 * getName().hashCode() + getDiscriminant().hashCode();
    }
    
    public String toString() {
        final StringBuffer result = new StringBuffer(100);
        
        result.append("name=");
        result.append(getName());

        result.append(", version=");
        result.append(getVersion());

        result.append(", discriminant=");
        result.append(getDiscriminant());
        
        return result.toString();
    }
}
