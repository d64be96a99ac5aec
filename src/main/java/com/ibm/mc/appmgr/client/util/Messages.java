package com.ibm.mc.appmgr.client.util;

/**
 * This is a helper classes for the application client side.
 * It has message keys used to get messages from the MessageResource Bundle
 *
 */
public interface Messages
{

  /** Copyright info. */
  static final String copyright = "(C) Copyright IBM Corp. 2001,2001";

  /**
   * These four keys equal their own names, while the monitor keys use message identifiers. Both
   * kinds are looked up in MessageBundle, whose base name is PATH.
   */
  static final String SEARCH_FAILED = "SEARCH_FAILED";
  static final String GET_STEPDETAILS_FAILED = "GET_STEPDETAILS_FAILED";
  static final String GET_GRAPHHIST_FAILED = "GET_GRAPHHIST_FAILED";
  static final String UPDATE_GRAPH_FAILED = "UPDATE_GRAPH_FAILED";
  /** CPIB901 Monitor <{0}> started. */
  static final String MONITOR_STARTED = "CPIB901";
  /** CPIB902 Monitor <{0}> ended. */
  static final String MONITOR_STOPPED = "CPIB902";
  /** CPIB903 Monitor <{0}> changed. */
  static final String MONITOR_CHANGED = "CPIB903";
  /** CPFB904 Monitor <{0}> failed. */
  static final String MONITOR_FAILED = "CPFB904";
  
  static final String PATH = "com.ibm.mc.appmgr.client.util.MessageBundle";
  /**
   * A message file path in QSYS.LIB form.
   */
  static final String FILE_NAME = "/QSYS.LIB/QCPFMSG.MSGF";
}
