package com.ibm.ac.si.brs;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VersionUtil;

/**
 * This is a wrapper class around a version string to give it a Java class.
 * In the if future versions need to be more functional, we have that ability.
 * A BRS version is a (usually abstract) string that represents the version
 * of a hosted resource.  In the vast majority of cases, it is the version normally
 * assigned to the hosted resource.
 * 
 * 
 *         
 */
public class BRSVersion implements Comparable {
  LogUtil logger = LogUtil.getDefaultInstance(LogUtil.BRS_LOGGER_ID);

  private static final String CLASSNAME = "BRSVersion";
  
  /**
   * A contant that represents an unbounded (ie unknown,
   * or any version) BRSVersion.
   */
  public static final String BRS_VERSION_UNBOUNDED = null;

  /**
   * May be null, which is the unbounded version BRS_VERSION_UNBOUNDED.
   */
  private final String version;  

  public BRSVersion(String version) {
    this.version = version; 
  }

  public String getVersion() { 
    // Hands out a new String equal to the stored one; null stays null.
    return version != null ? new String(version) : null;
  }

  /*
   *
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof BRSVersion))
      return false;
    String otherVersion = ((BRSVersion) o).getVersion();

    // Equality is whatever VersionUtil.compareVersion reports as 0, not String.equals.
    return VersionUtil.compareVersion(this.version, otherVersion) == 0;
  }

  /*
   *
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    // A null version hashes to 0.
    return version == null ? 0 : version.hashCode();
  }

  public String toFullString() {
    return "BRSVersion{version='" + (version== null ? "null" : version) + "'}";
  }

  public String toString() {
    return "BRSVersion[" + version + "]";
  }

  public int compareTo(Object o) {
    final String METHOD = "compareTo";
    int result;

    if (!(o instanceof BRSVersion)) {
    	String msg = "CompareTo method recieved the wrong object type to compare on.  " +
    	"Runtime Error.  Expected type is a BRSVersion.  Type supplied is:" + o.toString();
    	logger.trace1(CLASSNAME, METHOD, msg);
      // A non-BRSVersion argument is rejected with ClassCastException, as Comparable expects.
      throw new ClassCastException(msg);
    }

    BRSVersion otherVersion = (BRSVersion) o;

    // shortcut
    if (this.equals(otherVersion)) return 0;
    
    // This is the same comparison equals already ran, so it is reached only for unequal versions
    // and returns non-zero.
    result = VersionUtil.compareVersion(this.version, otherVersion.getVersion()); 
    return result;
  }

}
