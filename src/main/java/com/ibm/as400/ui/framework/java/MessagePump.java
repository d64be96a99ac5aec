/*
 * Runs its own event loop over one EventQueue: pumpEvents takes and dispatches events one at a
 * time for as long as the dispatch flag is set and the supplied block's evaluate() returns true.
 * stopDispatching, a thread interrupt, or a failed pumpOneEvent clears the flag, and an EmptyEvent
 * is then posted so that a thread blocked waiting for the next event wakes up and sees the change.
 * Exceptions thrown while dispatching are offered to a handler class named by a system property
 * before they are printed.
 */
package com.ibm.as400.ui.framework.java;

import java.awt.AWTEvent;
import java.awt.ActiveEvent;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.MenuComponent;
import java.lang.reflect.Method;

/**
 * A MessagePump takes events from the queue and dispatches them.
 * 
 */
class MessagePump {

    private EventQueue m_queue;
    /**
     * Once cleared, nothing sets this back to true, so each pump runs its loop at most once.
     */
    private boolean m_doDispatch = true;

    public MessagePump(EventQueue queue) {
        m_queue = queue;
    }

    public EventQueue getEventQueue() {
        return m_queue;
    }

    public boolean isDispatching(EventQueue queue) {
        return m_queue.equals(queue);
    }

    public void stopDispatching() {
        m_doDispatch = false;
        // Posting an event makes getNextEvent return, so a loop blocked there wakes up and
        // rechecks the flag.
        m_queue.postEvent(new EmptyEvent(this));
    }

    static private final boolean dbgFlag = false;

    static private final void debug(String msg) {
    }

    static private final boolean dbgFlag2 = false;

    static private final void debug2(String msg) {
    }

    void pumpEvents(ConditionalBlock conditionalBlock) {
        debug("pumpEvents entered!");
        // Both conditions are checked before each event, so a stop only takes effect after the
        // current event has been dispatched.
        while (m_doDispatch && conditionalBlock.evaluate()) {
            if (!Thread.currentThread().isInterrupted()) {
                if (!pumpOneEvent()) {
                    // pumpOneEvent was stopped, break out of loop
                    // below posts an empty event and exits pumpEvents
                    m_doDispatch = false;
                }
            } else
                // Thread received an interrupt, break out of loop
                // below posts an empty event and exits pumpEvents
                m_doDispatch = false;
        }

        // make sure we drop out of the loop going into getNextEvent below
        m_queue.postEvent(new EmptyEvent(this));

        debug("pumpEvents exiting!");
    }

    /**
     * Returns false only for ThreadDeath or InterruptedException, which ends the loop; every other
     * throwable is reported and the loop goes on.
     */
    boolean pumpOneEvent() {
        AWTEvent event;
        try {
            event = m_queue.getNextEvent();
            debug2("Processing event " + event);
            Object src = event.getSource();
            // An EmptyEvent is an ActiveEvent, so it comes through here and its empty dispatch
            // does nothing.
            if (event instanceof ActiveEvent)
                ((ActiveEvent) event).dispatch();
            else if (src instanceof Component)
                ((Component) src).dispatchEvent(event);
            else if (src instanceof MenuComponent)
                ((MenuComponent) src).dispatchEvent(event);
            else
                System.err.println("unable to dispatch event: " + event);
            return true;
        } catch (ThreadDeath death) {
            return false;
        } catch (InterruptedException interruptedexception) {
            return false;
        } catch (Throwable t) {
            if (!handleException(t)) {
                System.err.println("Exception occurred during event dispatching:");
                t.printStackTrace();
            }
            return true;
        }
    }

    /**
     * Passes the throwable to the handler class named by the
     * exception handler system property, if one can be loaded.
     */
    private boolean handleException(Throwable t) {
        try {
            // Compared by identity: NO_HANDLER is its own String instance, so it cannot be matched
            // by a property value.
            if (handlerClassName == NO_HANDLER) {
                return false;
            }
            if (handlerClassName == null) {
                // The property is read only once; if it is absent, NO_HANDLER is cached and later
                // calls return false at once.
                handlerClassName = System.getProperty(handlerPropName);
                if (handlerClassName == null) {
                    handlerClassName = NO_HANDLER;
                    return false;
                }
            }

            Method meth;
            Object obj;
            try {
                ClassLoader cl = Thread.currentThread()
                        .getContextClassLoader();
                // The handler needs a public handle(Throwable) method and a no-argument
                // constructor; any failure to load it caches NO_HANDLER, which turns handling off
                // for every pump.
                Class cls = Class.forName(handlerClassName, true, cl);
                meth = cls
                        .getMethod(
                                "handle",
                                new Class[] { throwableClass == null ? (throwableClass = loadClass("java.lang.Throwable"))
                                        : throwableClass });
                obj = cls.newInstance();
            } catch (Throwable tt) {
                handlerClassName = NO_HANDLER;
                return false;
            }
            // A new handler instance is made for each exception; if handle throws, the outer catch
            // returns false and the caller prints the trace itself.
            meth.invoke(obj, new Object[] { t });

            return true;
        } catch (Throwable tt) {
            return false;
        }
    }

    /**
	 * This class exists only to get an event.
	 */
    static class EmptyEvent extends AWTEvent implements ActiveEvent {
        private final MessagePump pump;

        /**
         * EmptyEvent, static class used for notification.
         */
        public EmptyEvent(MessagePump mp) {
            // The pump itself is the event source, with an event id of 0.
            super(mp, 0);
            pump = mp;
        }

        /**
         * This is dispatch needed for the interface.
         */
        public void dispatch() {
        }
    }

    private static final String handlerPropName = "sun.awt.exception.handler";
    /**
     * Static, so all pumps share it: null means not yet looked up.
     */
    private static String handlerClassName = null;
    private static String NO_HANDLER = new String();

    static Class throwableClass;

    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            // A missing class is rethrown as NoClassDefFoundError.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    private static String getCopyright() {
        return "(C)Copyright Example Vendor 1998, 2000";
    }
}
