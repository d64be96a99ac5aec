package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.runtime.event.ListenerFilter;
import com.ibm.ac.si.runtime.event.SIListener;

/**
 * Holds a listener together with its filter.
 *
 */
class ListenerData
{
  // -------------------------------------
  // class constants
  // -------------------------------------

  /** Copyright statement */
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  // -------------------------------------
  // instance variables
  // -------------------------------------

  private SIListener listener;
  private ListenerFilter filter;

  // -------------------------------------
  // constructors
  // -------------------------------------

  /**
   * Constructs a ListenerData with no listener and no filter.
   */
  ListenerData()
  {
    // Both fields start null until setListenerInfo fills them, so callers of the getters must
    // allow for null.
    listener = null;
    filter = null;
  }

  /**
   * Constructs a ListenerData with the specified listener and filter.
   */
  ListenerData(SIListener listener, ListenerFilter filter)
  {
    this.listener = listener;
    this.filter = filter;
  }

  // -------------------------------------
  // setter methods
  // -------------------------------------

  void setListenerInfo(SIListener listener, ListenerFilter filter)
  {
    // Listener and filter are replaced together, so the stored pair always belongs together; null
    // values are stored as given.
    this.listener = listener;
    this.filter = filter;
  }

  // -------------------------------------
  // getter methods
  // -------------------------------------

  SIListener getListener()
  {
    return listener;
  }
                                                                                                                                                                                                                
  ListenerFilter getfilter()
  {
    return filter;
  }
                                                                                                                                                                                                                
}
