package com.ibm.etill.framework.eventmgr;

import com.ibm.etill.framework.log.ETillFrameworkException;
import com.ibm.etill.framework.log.ErrorLog;
import com.ibm.etill.framework.log.Trace;
import com.ibm.etill.framework.payapi.ETillAbortOperation;
import com.ibm.etill.framework.platform.PlatformCode;

import java.util.Vector;

/**
Class to dispatch the event to the Java API, then pass to the 
ZMF client monitor application (the client of this API) via a socket object.

*/
public class EventDispatcher extends Thread implements EventConstants
{
 
   private final static String COPYRIGHT =
         " Licensed Materials - Property of Example " +
         "(c) Copyright Example Corporation 1997, 2001.  All Rights Reserved. " +
         "  US Government Users Restricted Rights - Use, duplication or  " +
         "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   
   
   /**
    * These three lists are public and static and are shared by all instances. Each Vector call is
    * synchronized on its own, but the index loops below read size() and elementAt() as separate
    * calls, so a concurrent removal can shift elements while a loop is running.
    */
   public static Vector stateChangeListeners = new Vector(10,5);
   public static Vector cassetteListeners = new Vector(10,5);
   public static Vector snmListeners = new Vector(10,5);

   /**
    * Static, so every EventDispatcher shares one queue, and each constructor call replaces it.
    * getQueue and acquireQueue return whichever queue was built last, and they return null if no
    * dispatcher has been constructed yet.
    */
   private static EventQueue queue;

   /**
      Construct the EventDispatcher object by constructing the private 
      event queue. 
   */
   public EventDispatcher()
   {
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionEntry("MPF", "EventDispatcher.EventDispatcher()");
      // create the Java api event queue to store all incoming event.
      queue = new EventQueue();
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionExit("MPF", "EventDispatcher.EventDispatcher()");
   }
   
   /**
      Start the thread, which will receive the corresponding 
      events and pass the event to the MPI library. 
   */
   public void run()
   {
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionEntry("MPF", "EventDispatcher.run");
      if (Trace.isAnyoneTracing())
         Trace.traceDebug("MPF", "Event dispatcher thread starts running");
      try {
         PSEvent psEvent;
         // loop forever since State and cassete events will occur at anytime
         for (;;) {
            // if no event is a vailable, this thread will be waiting there
            // until one come in.  Then if there is an event, dispatch it,
            // otherwise, by pass.  This may take care the unexpected non-event
            // in the vector.
            psEvent = receiveEvent();
            // A null from the queue is skipped, and the loop keeps waiting for the next event.
            if (psEvent != null)
               distributeEvent(psEvent);
         }
      }catch (ThreadDeath td) {
          // Only ThreadDeath triggers the platform connection close. A fresh ThreadDeath is then
          // thrown so that the thread still terminates after the cleanup.
          PlatformCode.getMyPlatform().myCloseConnectionOnThreadDeath();
          throw new ThreadDeath();
      }
   }
   
   /**
      get a copy of the reference to the event queue. 
      @return A reference to the eventQueue.
   */
   public static EventQueue getQueue()             
   {
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionEntry("MPF", "EventDispatcher.getQueue");
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionExit("MPF", "EventDispatcher.getQueue");
      return queue;                          
   }
   
   /**
   This method is used to dispatch a full event, the event 
   type can be state event, cassette event and Network manager event.
   The event will be tunneled to the MPI library using the related events.
   @param ev PSEvent to dispatch.
   @exception ETillFrameworkException If a socket can not be created
   for the given port(s)
   */
   public void distributeEvent(PSEvent ev) 
                 throws ETillFrameworkException
   {
    
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionEntry("MPF", "EventDispatcher.distributeEvent");
      EventListener el; // elements in the corresponding vector
      EventMonitor mon; // monitor to send the event to the client side
      
      // distinguish the event type and prepair the corresponding event and 
      // vector
      switch (ev.getEventType()) {
         // The type codes 1, 2 and 3 must match the ones used in registerListener,
         // obtainEventListenerObject and removeEventListenerObject. Otherwise a registered
         // listener would never be found here.
         case 1 : { // state change event
               StateEvent sEvent = (StateEvent)ev;
               Object[] listeners = stateChangeListeners.toArray();
               for (int i=0; i< listeners.length; i++) {
                  el = (EventListener)listeners[i];
                  // A null element ends the scan rather than being skipped. Any listeners stored
                  // after it do not receive this event.
                  if (el == null) 
                     break;
                  // if the event is within the registered merchant, send it
                  if ((el.getMerchantNumber()).equals(sEvent.getMerchantNumber())) {
                     // A new SocketMonitor is built for every matching listener on every event. No
                     // connection object is kept between events.
                     mon = new SocketMonitor(el.getHostName(), el.getPortNumber(),
                                             el.getListenerURI(), el.getSocksHost(),
                                             el.getSocksPort());
                     try {
                        mon.stateEvent(sEvent);
                     }catch (ETillFrameworkException e) {
                         // A send failure is reported only when tracing is on, and otherwise it is
                         // dropped. The loop carries on with the next listener and does not retry.
                         if (Trace.isAnyoneTracing()) {
                            String msg = "The following event can not be sent to the host ";
                            msg += el.getHostName()+" ,port "+el.getPortNumber()+". \n";
                            msg += sEvent.toString();
                            Trace.traceDebug("MPF", msg);
                         }
                     }// end of catch
                  }// end of if((el.getMerchantNumber())...
               }// end of for(int i = 0...)
               break;
         }// end of state change case
         case 2 : { // cassette event
               CassetteEvent cEvent = (CassetteEvent)ev;
               for (int i=0; i< cassetteListeners.size(); i++) {
                  el = (EventListener)cassetteListeners.elementAt(i);
                  if (el == null) 
                     break;
                  // if the event is for the specified merchant and cassette,
                  // send it.
                  if ((el.getMerchantNumber()).equals(cEvent.getMerchantNumber()) &&
                     (el.getCassetteName()).equals(cEvent.getCassetteName())) {
                     mon = new SocketMonitor(el.getHostName(), el.getPortNumber(),
                                             el.getListenerURI(), el.getSocksHost(),
                                             el.getSocksPort());
                     try {
                        mon.cassetteEvent(cEvent);
                     }catch (ETillFrameworkException e) {
                         if (Trace.isAnyoneTracing()) {
                            String msg = "The following event can not be sent to the host ";
                            msg += el.getHostName()+" ,port "+el.getPortNumber()+". \n";
                            msg += cEvent.toString();
                            Trace.traceDebug("MPF", msg);
                         }
                     }// end of catch
                  }// end of if((el.getMerchantNumber())...
               }// end of for(int i = 0...)
               break;
         }// end of cassette case
         // Network manager listeners are not filtered by merchant or cassette, and this loop has
         // no null check, unlike the other two cases.
         case 3 : { // network manager event
               NetMgrEvent nmEvent = (NetMgrEvent)ev;
               // no check for any endpoint for this event, send for the all
               for (int i=0; i< snmListeners.size(); i++) {
                  el = (EventListener)snmListeners.elementAt(i);
                  mon = new SocketMonitor(el.getHostName(), el.getPortNumber(),
                                          el.getListenerURI(), el.getSocksHost(),
                                          el.getSocksPort());
                  try {
                     mon.netMgrEvent(nmEvent);
                  }catch (ETillFrameworkException e) {
                      if (Trace.isAnyoneTracing()) {
                         String msg = "The following event can not be sent to the host ";
                         msg += el.getHostName()+" ,port "+el.getPortNumber()+". \n";
                         msg += nmEvent.toString();
                         Trace.traceDebug("MPF", msg);
                      }
                  }// end of catch
               }// end of for(int i = 0...)
               break;
         }// end of network manager case
         // An event of unknown type is traced and discarded, and no exception is raised to run().
         default : {
            if (Trace.isAnyoneTracing()) {
               String msg = "The following event has an unknown type: \n";
               msg += ev.toString();
               Trace.traceDebug("MPF", msg);
            }
            break;
         } // end of default
      }// end of switch
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionExit("MPF", "EventDispatcher.distributeEvent");
   }// end of distributeEvent(PSEvent ev)
   
   
   /**
      Remove a corresponding event from the event queue of the 
      Java API
   */
   private PSEvent receiveEvent()                                           
   {
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionEntry("MPF", "EventDispatcher.receiveEvent");
      PSEvent ev = queue.deQueue();    
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionExit("MPF", "EventDispatcher.receiveEvent");
      return ev;
   }// end of recieveEvent
   
// < <<<<<<<<<<<<<<<<<< Public Accessors and Mutators >>>>>>>>>>>>>>>>>>
   
   
   /**
      Register a listener for the corresponding event type.  All
      registered listener information will be stored in a vector and 
      for the different event type there will be a separated vector
      for management.
      @param el Contains the information of the event type, host 
      name, port number, merchant number (and cassette name if this
      is a cassette event listener).
      @exception ETillAbortOperation If the event type is not CASSETTE, STATECHANGE
      or NETWORKMANAGER
   */
   public void registerListener(EventListener el) 
               throws ETillAbortOperation 
   {
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionEntry("MPF", "EventDispatcher.registerListener");
      // According to the event type, store the event listener information 
      // into the specified vector
      switch (el.getEventType()) {
         // No duplicate check is made, so the same listener details can be registered more than
         // once. Each copy then receives its own send for every matching event.
         case 1:
               stateChangeListeners.addElement(el);
               break;
         case 2:
               cassetteListeners.addElement(el);
               break;
         case 3:
               snmListeners.addElement(el);
               break;
         default:
               if (Trace.isAnyoneTracing()) {
                  Trace.traceDebug("MPF", 
                  new StringBuffer().append("Try to register an unknown event: ").append(el.toString()).toString());
               }
               // Only types 1, 2 and 3 are stored. Any other type is rejected with this abort so
               // that it never lands in a list.
               throw new ETillAbortOperation((short) 7, (short) 134);
      }// end of switch(el.getEventType())
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionExit("MPF", "EventDispatcher.registerListener");
   }// end of registerListener
   
   /**
      Provide the public access of the event queue 
      stored in the Java API.
      @return A reference to the event queue
   */
   public static EventQueue acquireQueue()
   {
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionEntry("MPF", "EventDispatcher.acquireQueue");
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionExit("MPF", "EventDispatcher.acquireQueue");
      return queue;
   }// end of acquireQueue
   
   /** 
   * A public utility method for other classes to get the EventListener object
   * @param eventType type of the event listener - integer value
   * @param merchantNumber merchant number
   * @param cassetteName cassette name
   * @param listenerURL listener's URL (string format)
   * @return EventListener object
   */
   public static EventListener obtainEventListenerObject(int eventType, 
                                                         String merchantNumber, 
                                                         String cassetteName, 
                                                         String listenerURL) {
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionEntry("MPF", "EventDispatcher.obtainEventListenerObject");
      // The match keys differ by type. Type 1 uses merchant and URL and ignores cassetteName. Type
      // 2 adds the cassette name. Type 3 uses the URL only. The first match in list order is
      // returned.
      EventListener eventListener;
      switch (eventType) {
         case 1:
            for (int i = 0; i < stateChangeListeners.size(); i++) {
               eventListener = (EventListener)stateChangeListeners.elementAt(i);
               // The stored listener's fields are the receivers of equals. Null arguments
               // therefore just fail to match, but a null field in a stored listener would throw.
               if ((eventListener.getEventType() == eventType) 
                 && (eventListener.getMerchantNumber().equals(merchantNumber))
                 && (eventListener.getListenerURL().equals(listenerURL))) {
                  if (Trace.isAnyoneTracing())
                     Trace.traceFunctionExit("MPF", "EventDispatcher.obtainEventListenerObject (1) ");
                  return eventListener;
               }
            }// end of for(i< ...)
            break;
         case 2:
            for (int i = 0; i < cassetteListeners.size(); i++) {
               eventListener = (EventListener)cassetteListeners.elementAt(i);
               if ((eventListener.getEventType() == eventType) 
               && (eventListener.getMerchantNumber().equals(merchantNumber))
               && (eventListener.getListenerURL().equals(listenerURL))
               && (eventListener.getCassetteName().equals(cassetteName))) {
                     if (Trace.isAnyoneTracing())
                        Trace.traceFunctionExit("MPF", "EventDispatcher.obtainEventListenerObject (2) ");
                     return eventListener;
               }
            }// end of for(i<...)
            break;
         case 3:
            for (int i = 0; i < snmListeners.size(); i++) {
               eventListener = (EventListener)snmListeners.elementAt(i);
               if ((eventListener.getEventType() == eventType) 
               && (eventListener.getListenerURL().equals(listenerURL))) {
                     if (Trace.isAnyoneTracing())
                        Trace.traceFunctionExit("MPF", "EventDispatcher.obtainEventListenerObject (3) ");
                     return eventListener;
               }
            }// end of for (i=...)
            break;
         // An unknown type returns null here, while removeEventListenerObject logs and throws for
         // the same input.
         default:
            break;
      }// end of switch 
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionExit("MPF", "EventDispatcher.obtainEventListenerObject (4) ");
      return null;
   }// end of obtainEventListenerObject()
   
   /** 
   * A method to remove EventListener object from the vector
   * @param eventType type of the event listener - integer value
   * @param merchantNumber merchant number
   * @param cassetteName cassette name
   * @param listenerURL listener's URL (string format)
   */
   public static void removeEventListenerObject(int eventType, 
                                                String merchantNumber, 
                                                String cassetteName, 
                                                String listenerURL) 
                                                throws ETillAbortOperation{
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionEntry("MPF", "EventDispatcher.removeEventListenerObject");
      // The same match keys as obtainEventListenerObject are used, so a listener found there is
      // the one removed here.
      EventListener eventListener;
      switch (eventType) {
      case 1:
         for (int i = 0; i < stateChangeListeners.size(); i++) {
            eventListener = (EventListener)stateChangeListeners.elementAt(i);
            if ((eventListener.getEventType() == eventType) 
            && (eventListener.getMerchantNumber().equals(merchantNumber))
            && (eventListener.getListenerURL().equals(listenerURL))) {
               // Only the first match is removed. The loop stops right away, so the index shift
               // caused by removeElementAt never affects the scan. Any duplicates stay registered.
               stateChangeListeners.removeElementAt(i);
               break;
            }
         }// end of for(i< ...)
         // No match is not an error: the method returns normally and the lists are unchanged.
         break;
      case 2:
         for (int i = 0; i < cassetteListeners.size(); i++) {
            eventListener = (EventListener)cassetteListeners.elementAt(i);
            if ((eventListener.getEventType() == eventType) 
            && (eventListener.getMerchantNumber().equals(merchantNumber))
            && (eventListener.getListenerURL().equals(listenerURL))
            && (eventListener.getCassetteName().equals(cassetteName))) {
               cassetteListeners.removeElementAt(i);
               break;
            }
         }// end of for(i<...)
         break;
      case 3:
         for (int i = 0; i < snmListeners.size(); i++) {
            eventListener = (EventListener)snmListeners.elementAt(i);
            if ((eventListener.getEventType() == eventType)
            && (eventListener.getListenerURL().equals(listenerURL))) {
               snmListeners.removeElementAt(i);
               break;
            }
         }// end of for (i=...)
         break;
      default:
         // The inserts are passed to ErrorLog in this order for message 0501. The abort is thrown
         // after logging, so the caller sees both.
         Vector inserts = new Vector();
         inserts.addElement("DeleteMerEventListener or DeleteSNMEventListener");
         inserts.addElement("delete");
         inserts.addElement("EventListener");
         ErrorLog.log("PMFramework", "0501",inserts);
      throw new ETillAbortOperation((short) 2, (short) 621);
      }// end of switch 
      if (Trace.isAnyoneTracing())
         Trace.traceFunctionExit("MPF", "EventDispatcher.removeEventListenerObject");
   }// end of removeEventListenerObject
   
}// end of EventDispatcher class
