// Polls a print service's attributes and tells its listeners which ones changed.
package com.ibm.as400.javax.print;

import java.util.Vector;

import javax.print.attribute.Attribute;
import javax.print.attribute.HashPrintServiceAttributeSet;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.event.PrintServiceAttributeEvent;
import javax.print.event.PrintServiceAttributeListener;

/**
 * The thread starts itself in the constructor and keeps polling until end() is called.
 */
class PrtSrvAttrEventNotifier extends Thread
{
  /**
   * Thirty seconds between two polls.
   */
  private static final long POLL_MILLIS = 30000;

  private final ISeriesPrintService service_;
  private final Vector listeners_ = new Vector();
  private PrintServiceAttributeSet last_;
  private volatile boolean ended_ = false;

  PrtSrvAttrEventNotifier(ISeriesPrintService service)
  {
    service_ = service;
    // The baseline is taken at construction, so the first poll reports only the changes made since
    // then.
    last_ = service.getAttributes();
    // A daemon thread, so the polling never keeps the JVM alive.
    setDaemon(true);
    start();
  }

  void addListener(PrintServiceAttributeListener listener) { listeners_.addElement(listener); }
  void removeListener(PrintServiceAttributeListener listener) { listeners_.removeElement(listener); }

  void end()
  {
    ended_ = true;
    // The interrupt wakes the sleep, so the thread ends at once instead of after the rest of its
    // 30-second wait.
    interrupt();
  }

  public void run()
  {
    while (!ended_)
    {
      try { sleep(POLL_MILLIS); }
      catch (InterruptedException e) { if (ended_) return; }
      try
      {
        service_.updateAttributes();
        PrintServiceAttributeSet now = service_.getAttributes();
        PrintServiceAttributeSet changed = new HashPrintServiceAttributeSet();
        Attribute[] attrs = now.toArray();
        for (int i = 0; i < attrs.length; i++)
          if (!attrs[i].equals(last_.get(attrs[i].getCategory())))
            changed.add(attrs[i]);
        // The baseline moves forward even when nothing changed or no one is listening.
        last_ = now;
        if (!changed.isEmpty())
        {
          // Listeners are copied first, so they may unregister during the callback; every listener
          // receives the same set of changes.
          Object[] listeners = listeners_.toArray();
          for (int i = 0; i < listeners.length; i++)
            ((PrintServiceAttributeListener)listeners[i]).attributeUpdate(new PrintServiceAttributeEvent(service_, changed));
        }
      }
      catch (Exception e)
      {
        // A failed refresh is only logged, and the poll is tried again after the next sleep.
        JPSTrace.log(JPSTrace.DEBUG, "PrtSrvAttrEventNotifier::run() - attributes could not be refreshed.", e);
      }
    }
  }
}
