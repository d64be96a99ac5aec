package com.ibm.ac.si.collector;

import com.ibm.ac.si.ap.action.JavaCustomActionInterface;

public interface ICollectorJavaCustomAction extends JavaCustomActionInterface
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  /**
   * The set* methods below take strings only, so they must be called before this.
   */
  public void execute() throws Exception;

  void setStdout(String out);

  void setStderr(String err);

  /**
   *
   * @param filterList String representing the filter list
   */
  void setFilterList(String filterList);

  /**
   *
   * @param collector String representing name of ICollector object
   */
  void setICollector(String collector);
}
