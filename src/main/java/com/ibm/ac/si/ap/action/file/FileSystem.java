/*
 * Holds one file system's name, size, used amount and mount point, trimmed at construction.
 * toString renders all four, separated by spaces, with the longs formatted as locale-grouped
 * numbers.
 */
package com.ibm.ac.si.ap.action.file;

import java.text.MessageFormat;

public class FileSystem {

  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  /**
   * Struct class to store file system information.
   * 
   */
  public FileSystem(String name, long size, long used, String mountPoint) {
    // The trim calls require both name and mountPoint to be non-null; a null throws
    // NullPointerException here.
    this.name = name.trim();
    this.size = size;
    this.used = used;
    this.mountPoint = mountPoint.trim();
  }
  
  private String name;
  public String getName() { return name; }
  
  private long size;
  public long getSize() { return size; }

  private long used;
  public long getUsed() { return used; }

  private String mountPoint;
  public String getMountPoint() { return this.mountPoint; }
  

  public String toString() {
    return MessageFormat.format(
      "{0} {1} {2} {3}",
       name,
       new Long(size),
       new Long(used),
       mountPoint);
   }
}
