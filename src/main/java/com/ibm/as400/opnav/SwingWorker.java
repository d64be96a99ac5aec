/*
 * Runs one slow computation away from the Swing event thread and hands its result back. The
 * constructor wraps construct() in a thread, and start() launches it. When construct returns, the
 * thread stores the value, clears m_thread and queues finished() on the event dispatch thread.
 * m_value and m_thread are shared between that thread and its callers, so each access holds the
 * object's lock. get() reads a null m_thread as "done".
 */
package com.ibm.as400.opnav;

import javax.swing.SwingUtilities;

/**
 * Runs construct() on a thread of its own and then finished() on the event dispatch thread.
 * Subclasses override construct(); start() begins the work and get() waits for its value.
 */
abstract class SwingWorker
{
    private Object m_value;
    private Thread m_thread;

    public abstract Object construct();

    public void finished()
    {
    }

    protected synchronized Object getValue()
    {
        return m_value;
    }

    private synchronized void setValue(Object value)
    {
        m_value = value;
    }

    public SwingWorker()
    {
        final Runnable doFinished = new Runnable() {
            public void run() { finished(); }
        };
        Runnable doConstruct = new Runnable() {
            public void run()
            {
                try
                {
                    setValue(construct());
                }
                finally
                {
                    // Cleared even when construct throws, so get stops waiting. The exception then
                    // leaves run before finished is queued, and the stored value stays null.
                    synchronized (SwingWorker.this) { m_thread = null; }
                }
                SwingUtilities.invokeLater(doFinished);
            }
        };
        m_thread = new Thread(doConstruct);
    }

    public void start()
    {
        Thread t;
        synchronized (this) { t = m_thread; }
        if (t != null)
            t.start();
    }

    public void interrupt()
    {
        Thread t;
        synchronized (this) { t = m_thread; }
        if (t != null)
            t.interrupt();
    }

    public Object get()
    {
        while (true)
        {
            Thread t;
            synchronized (this) { t = m_thread; }
            if (t == null)
                return getValue();
            try
            {
                t.join();
            }
            catch (InterruptedException e)
            {
                // Restores the caller's interrupt flag and gives null in place of a result.
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }
}
