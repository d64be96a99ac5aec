/*
 * Holds one file's listing attributes: permission string, a count, owner, group, size, date, name
 * and link target. The constructor sets them once, with no setters, and the getters read them.
 * toString joins them with single spaces in constructor order.
 */
package com.ibm.ac.si.ap.action.file;

import java.text.MessageFormat;

public class FileStatistics {

  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  
  /**
   * Struct class to store file statistic information.
   * 
   */
  public FileStatistics(String perms, long nbrFiles, String user, String group, long size, String date, String name, String symLink) {
    this.perms = perms;
    this.nbrFiles = nbrFiles;
    this.user = user;
    this.group = group;
    this.size = size;
    this.date = date;
    this.name = name;
    this.symLink = symLink;
  }
  
  private String perms;
  public String getPerms() { return this.perms; }
  
  private long nbrFiles;
  public long getNbrFiles(){ return this.nbrFiles; }
  
  private String user; 
  public String getUser(){ return this.user; }
  
  private String group;
  public String getGroup(){ return this.group; }
  
  private long size;
  public long getSize(){ return this.size; }
  
  private String date;
  public String getDate(){ return this.date; }
  
  private String name;
  public String getName(){ return this.name; }
  
  private String symLink;
  public String getSymLink(){ return this.symLink; }
  
  public String toString() {
    // MessageFormat formats the two Long values as locale-grouped numbers, so a size of 1234567
    // prints as "1,234,567" in an English locale, and a null string argument prints as "null".
    return MessageFormat.format(
      "{0} {1} {2} {3} {4} {5} {6} {7}",
       perms,
       new Long(nbrFiles),
       user,
       group,
       new Long(size),
       date,
       name,
       symLink);
  }
}
