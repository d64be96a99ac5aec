package com.ibm.ac.si.tpif;

import java.util.Arrays;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VersionUtil;

/**
 * <code>Version</code> class that holds a version, release, modification and level.
 *
 */

public class Version implements Comparable {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    
    private static final String CLASSNAME = "Version";
    /**
     * The logger is shared by all instances and is used only on the compareTo error path.
     */
    private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.SI_BASE_LOGGER_ID);
    
    private static final String DEFAULT_RELEASE = "0";
    private static final String DEFAULT_MODIFICATION = "0";
    private static final String DEFAULT_LEVEL = "0";
    private static final char   DELIMITER = '.';

    private String version;
    /**
     * These defaults apply before any constructor body runs. For example, new Version("7") keeps
     * release, modification and level at "0".
     */
    private String release       = Version.DEFAULT_RELEASE;
    private String modification  = Version.DEFAULT_MODIFICATION;
    private String level         = Version.DEFAULT_LEVEL;
    
    /**
     * Creates <code>Version</code> instance with a given 
     * version, release, modification, and level.<p> 
     *
     * Note, version is a required string.  While <code>null</code>
     * or an empty string is not allowed for version, release, modification and level may
     * be so.  If release is <code>null</code> or an empty string, 
     * release is assumed to be 0.  Likewise for modification and level.   
     *
     * @param version the version
     * @param release the release
     * @param modification the modification
     * @param level the level
     * @exception java.lang.NullPointerException thrown when version is <code>null</code>
     * @exception java.lang.IllegalArgumentException thrown when version is an empty string
     */
    public Version(String version, String release, String modification, String level) {
        // setVersion runs first, so a null or empty version throws before the other parts are
        // touched. The other setters turn null or "" into "0".
        setVersion(version);
        setRelease(release);
        setModification(modification);
        setLevel(level);
    }

    /**
     * Creates <code>Version</code> instance with a given 
     * version string.  If the string is not in the format of 
     * version, release, modification, and level, the version is set to be the
     * <code>version</code> string, and the release will be set to 0.<p> 
     * For example:<br>
     * <ul>
     *    <li>Version v1 = new Version("1.2.3.45");
     * </ul>
     * The above declaration will result in:<br>
     * <ul>
     *    <li>v1.getVersion()       = "1"
     *    <li>v1.getRelease()       = "2"
     *    <li>v1.getModification()  = "3"
     *    <li>v1.getLevel()         = "45"
     * </ul> 
     * Additionally, if the signature is changed to the following:<br>
     * <ul>
     *    <li>Version v3 = new Version("a letter version");
     * </ul>
     * the result would be:<br>
     * <ul>
     *    <li>v3.getVersion()       = "a letter version"
     *    <li>v3.getRelease()       = "0"
     *    <li>v3.getModification()  = "0"
     *    <li>v3.getLevel()         = "0"
     * </ul> 
     *
     * @param version the version
     *
     * @exception java.lang.NullPointerException thrown when version
     * is <code>null</code>
     * @exception java.lang.IllegalArgumentException thrown when version
     * is a 0-length string, or starts with with a '.'
     */
    public Version(String version) {
        if (null == version) {
            throw new NullPointerException("version is null");
        } else if (version.equals("")) {
            throw new IllegalArgumentException("version is a 0-length string");
        }
        
        int index = version.indexOf(DELIMITER);
        if (0 == index) {
            // first entry is 0-length which is illegal
            throw new IllegalArgumentException("version starts with a '" + 
                                               DELIMITER +"': '" + version + "'");
        } else if (-1 == index) {
            // no delimiter.  set version to entire string.
            setVersion(version);
        } else {
            // set version to first part of string up to delimiter
            setVersion(version.substring(0, index));
            
            // look for the release number
            int lastIndex = index + 1;
            index = version.indexOf(DELIMITER, lastIndex);
            // With no second delimiter, the rest is the release: "1.2" gives release "2" and
            // leaves modification and level at "0".
            if (-1 == index) {
                // reached the last part of the string.  set the release
                setRelease(version.substring(lastIndex));
            } else {
                setRelease(version.substring(lastIndex, index));
                
                // look for the modification number
                lastIndex = index + 1;
                index = version.indexOf(DELIMITER, lastIndex);
                if (-1 == index) {
                    // reached the last part of the string.  set the modification.
                    // leave the level at zero.
                    setModification(version.substring(lastIndex));
                } else {
                    setModification(version.substring(lastIndex, index));
                        
                    // look for the level.  anything after the last should be set.
                    lastIndex = index + 1;
                    index = version.indexOf(DELIMITER, lastIndex);
                    // The level takes everything after the third delimiter, extra dots included.
                    // For example, "1.2.3.4.5" gives level "4.5".
                    setLevel(version.substring(lastIndex));
                }
            }
        } 
    }

   /**
    * Get the version.
    * @return the version
    */
    public String getVersion() {
        return version;
    }
   
   /**
    * Get the release.
    * @return the release
    */
    public String getRelease() {
        return release;
    }
   
   /**
    * Get the modification.
    * @return the modification
    */
    public String getModification() {
        return modification;
    }
   
   /**
    * Get the level.
    * @return the level
    */
    public String getLevel() {
        return level;
    }

   /**
    * Set the version.
    * @param version the version
    * @exception java.lang.NullPointerException thrown when 
    * version is <code>null</code>
    * @exception java.lang.IllegalArgumentException thrown when 
    * version is an empty string
    */
    private void setVersion(String version) {
        // This guard also keeps the four-argument constructor from storing a null or empty
        // version.
        if (null == version) {
            throw new NullPointerException("version");
        } else if (version.equals("")) {
            throw new IllegalArgumentException("version");
        }
        
        this.version = version;
    }
   
   /**
    * Set the release.
    * @param release the release
    */
    private void setRelease(String release) {
        // if release is null or an empty string, default to the default release number.
        this.release = (null == release || release.equals(""))
                            ? Version.DEFAULT_RELEASE
                            : release;
    }
   
   /**
    * Set the modification.
    * @param modification the modification
    */
    private void setModification(String modification) {
        // if modification is null or an empty string, default to the default modification number.
        this.modification = (null == modification || modification.equals(""))
                              ? Version.DEFAULT_MODIFICATION
                              : modification;
    }
   
   /**
    * Set the level.
    *
    * @param level the level
    */
    private void setLevel(String level) {
        // if level is null or an empty string, default to the default level number.
        this.level =  (null == level || level.equals(""))
                          ? Version.DEFAULT_LEVEL
                          : level;
    }
    
    /**
     * Returns <code>true</code> if version, release, modification, and 
     * level of <code>this</code> object are equal.
     * @param other the Object to be compared to <code>this</code> object
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (null == other) {
            return false;
        } else if (this.getClass() != other.getClass()) {
            return false;
        }            
        
        final Version castOther = (Version) other;
        return VersionUtil.compareVersion("" + this, "" + castOther) == 0;
    }

    /**
     * Returns a hash code consistent with <code>equals</code>. Equality is decided by
     * VersionUtil.compareVersion, which may treat differently written parts as equal,
     * so all instances share one value.
     * @return the hash code
     */
    public int hashCode() {
        return CLASSNAME.hashCode();
    }

    /**
     * Returns the version in a String (the toString()) of the
     * format: x.x.x.x or in a format compatible with the 
     * constructor (Version(String)).  In other words, this is <em>not</em>:<br>
     * <CODE>"name=x, version=x.x.x.x, release=x, modification=x, level=x"</CODE>
     * This is:
     * <CODE>x.x.x.x</CODE>
     * @return the buffer as a string
     */
    public String toString() {
        final StringBuffer result = new StringBuffer(100);
		String ver = getVersion();
		// After construction no part is null, because setVersion rejects null and the other
		// setters substitute "0". The output therefore always has four dotted parts, for example
		// "a letter version.0.0.0".
		if (ver != null) {
			result.append(ver);
			String rel = getRelease();
			if (rel != null) {
				result.append(".");
				result.append(rel);
				String mod = getModification();
				if (mod != null) {
					result.append(".");
					result.append(mod);
					String lvl = getLevel();
					if (lvl != null) {
						result.append(".");
						result.append(lvl);
					}    
				}
			}
		}        
        return result.toString();
    }
    
    /**
     * Compares the version with another Object for order.  Returns a
     * negative, positive or zero integer as this object is less than,
     * greater than or equal to the specified object.
     *
     * @param o The object to compare this Version against.
     *
     * @exception ClassCastException thrown when the obj is not a Version object.
     * @return  A negative, positive or zero integer as this object is
     *		less than, greater than, or equal to the specified
     *		object.
     */
    public int compareTo(Object o) { 
        // null always compares as smaller, so it sorts first.
        if (o == null) {
            return 1;
        } else if (o instanceof Version == false) {
            StringBuffer msg = new StringBuffer("Object compared to is not a Version object.");
            String[] objects = new String[] { this.toString(), o.toString() };
            msg.append(Arrays.asList(objects));
            logger.logErrorEvent(CLASSNAME, "compareTo", "Object compared to is not a Version object", objects);            
            throw new ClassCastException(msg.toString());
        }
        
        final Version otherVersion = (Version) o;
        final int result;
        
        // equals uses the same compareVersion call, so this check gives the same answer as the
        // else branch.
        if (this.equals(otherVersion)) {
            result = 0;
        } else {
            result = VersionUtil.compareVersion("" + this, "" + otherVersion); 
        }
        return result;
    }
}
