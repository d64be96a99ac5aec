/*
 * Describes the versions a backing resource may have and answers whether a version string falls
 * among them. The set is either an explicit list or an inclusive min/max range whose null ends are
 * open. Whether versionList is null alone selects the mode, and each constructor fixes that mode,
 * since no setters exist.
 */
package com.ibm.ac.si.brs;

import com.ibm.ac.si.tpif.Version;

public class BRSVersionSet {

private static final String CLASSNAME = "BRSVersionSet"; 

  private String minVersion = null;
  private String maxVersion = null;
  private String[] versionList = null;

  /**
   * True in range mode, which applies whenever no list was given.
   */
  public boolean isOrderedSet() {
      return (versionList == null);
  }

  public BRSVersionSet(String[] versions )
              throws IllegalArgumentException {
      if (versions == null) {
          throw new IllegalArgumentException();
      }
    this.versionList = versions; 
}

  /**
   * Either bound may be null, so a (null, null) set contains every non-null version.
   */
  public BRSVersionSet(String minVersion, String maxVersion)  {
    this.minVersion = minVersion;
    this.maxVersion = maxVersion; 
  }

  public String getMinVersionAsString() {
    return minVersion;
  }

  public String getMaxVersionAsString() {
    return maxVersion;
  }

  public String[] getVersionList() {
      return versionList;
  }

  /**
   * A null argument is rejected before either mode is tried.
   */
  public boolean contains(String version) {
      if (version == null) {
          throw new IllegalArgumentException();
      }
     boolean contains=false;

     // In list mode, a version matches when an entry's Version compares to it as 0, and an empty
     // list matches nothing.
     if (!isOrderedSet()) {
         for (int x=0;x<versionList.length;x++) {
               Version versionFromList = new Version(versionList[x]);
               if (versionFromList.compareTo(new Version(version)) == 0) {
                   contains = true;
                   break;
               }
         }

     } else {
         Version min = minVersion == null ? null : new Version(minVersion);
         Version max = maxVersion == null ? null : new Version(maxVersion); 


         // Both bounds are inclusive: with min 1.0 and max 2.0, versions that Version orders equal
         // to 1.0 or 2.0 are contained. A null bound passes its own test.
         contains =   (min == null || min.compareTo(new Version(version)) <= 0) &&   
                      (max==null || max.compareTo(new Version(version)) >= 0);
          
     }
    return contains;
  }                 

   public String toString() {
      StringBuffer strbuf = new StringBuffer(); 
      strbuf.append("BRSVersionSet[");
      // In range mode, an open bound prints as null.
      if (isOrderedSet() ) {
        strbuf.append("min=" +getMinVersionAsString() + ", max=" + getMaxVersionAsString());
      } else {
          for (int i=0;i<versionList.length;i++) {
               if (i>0) {
                   strbuf.append(",");
               }
               strbuf.append(versionList[i]);
          }
      }
      strbuf.append("]");

      return strbuf.toString();
   }


}
