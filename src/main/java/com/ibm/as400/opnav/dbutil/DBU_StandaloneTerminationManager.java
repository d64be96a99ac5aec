package com.ibm.as400.opnav.dbutil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;
  
/**
 * Holds listeners that are told, through a "CANCEL" ActionEvent, when a standalone session
 * terminates.
 */
public class DBU_StandaloneTerminationManager
{
  private static Vector m_listeners;
  
  static
  { 
    // Only for standalone mode.
    
    m_listeners = new Vector();
  }
  
  private DBU_StandaloneTerminationManager()
  {} 
  
  public synchronized static void addTerminationListener(ActionListener listener)
  {
    m_listeners.add(listener);
  }
  
  public synchronized static void removeTerminationListener(ActionListener listener)
  { 
    m_listeners.remove(listener);
  }

  /**
   * Always returns true, whether or not any listener is registered.
   */
  public synchronized static boolean notifyTermination()
  {
    if( m_listeners.size() == 0 )
      return true;
    
    // Send an ActionEvent to each listener indicating cancellation.
    // Listeners are expected to cleanup operations at this time, possibly
    // removing themselves from the listener list.
    
    ActionEvent actionEvent = new ActionEvent(
      "com.ibm.as400.opnav.TerminationManager",
      ActionEvent.ACTION_PERFORMED,
      "CANCEL");

    // Iterate backwards, so a listener removing itself during the callback does not shift entries
    // that have not been visited yet.
    for( int i=m_listeners.size()-1; i>=0; i--)
    {
      ((ActionListener) m_listeners.elementAt(i)).actionPerformed(actionEvent);      
    } 
    
    // In case a listener missed removing itself from the list...
    
    m_listeners.clear();       
    return true;       
  }
  
  private static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
  }
}
