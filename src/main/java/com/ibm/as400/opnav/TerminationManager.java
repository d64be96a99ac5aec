package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
  A utility class to allow other classes in Navigator to handle termination.
*/
public class TerminationManager
{
  /**
   * A single listener list is shared by all callers and is guarded by the class lock of the
   * synchronized static methods.
   */
  private static Vector m_listeners = new Vector();

  private TerminationManager()
  {
  }

  /**
    Add listener for termination event.
  */
  static public synchronized void addTerminationListener(ActionListener l)
  {
    m_listeners.add(l);
  }

  /**
    Remove listener for termination event.
  */
  static public synchronized void removeTerminationListener(ActionListener l)
  {
    m_listeners.remove(l);
  }

  /**
    Fire action event to all listeners who care about termination.
    @return Whether user decided to proceed. True if proceed, false if termination is to be cancelled.
  */
  static synchronized boolean notifyTermination()
  {
    // Early exit.
    if (m_listeners.size() == 0)
    {
      return true;
    }

    // Build event.
    ActionEvent e = new ActionEvent("com.ibm.as400.opnav.TerminationManager", ActionEvent.ACTION_PERFORMED, "CANCEL");

    // Send event locally.
    // Clone vector in case someone wants to add a new listener while processing this one.
    Vector listeners = (Vector)m_listeners.clone();

    // The loop runs over a clone, so listeners added or removed during notification do not affect
    // this pass.
    for (int i = 0; i < listeners.size(); ++i)
    {
      ActionListener al = (ActionListener)listeners.elementAt(i);
      try
      {
        // A listener vetoes termination by throwing a RuntimeException. The first veto returns
        // false at once, and later listeners are not called. Any other exception is only logged.
        al.actionPerformed(e);
      }
      catch (RuntimeException exc)
      {
        // User wants to cancel termination
        return false;
      }
      catch (Exception exc)
      {
        // All other exceptions are ignored.
        // Log it.
        if (Trace.isTraceOn() && Trace.isTraceErrorOn())
          Trace.log(Trace.ERROR, exc);
      }
    }

    // Return true by default.
    return true;
  }
}
