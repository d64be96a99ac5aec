package com.ibm.as400.opnav.dbconsole;

import com.ibm.as400.opnav.OpNavFrame;
import com.ibm.as400.opnav.OpNavStatusBar;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.cpi.SeAbstractStatusAreaService;

import java.beans.PropertyChangeListener;

/**
 * A console specific implementation of the status area service.  This is registered by
 * the DBConsoleSeServiceFactory class.
 **/
public class DBConsoleStatusAreaService extends SeAbstractStatusAreaService
{

    /**
     * Cached once the console frame exists and yields a status bar; stays null until then.
     */
    private OpNavStatusBar m_statusBar = null;

    /**
     * Private method which caches the CCP OpNavStatusBar for the Database Console.
     * @return <b>true</b> if this component has a console status bar, <b>false</b> otherwise
     **/
    private boolean haveConsoleStatusBar()
    {
        // The frame is looked up again on every call until a status bar is found. Calls made
        // before then are no-ops.
        if(m_statusBar == null)
        {
            OpNavFrame consoleFrame = DBConsoleApplication.getConsoleFrame();
            if(consoleFrame != null)
                m_statusBar = consoleFrame.getStatusBar();
        }
        return (m_statusBar != null);
    }

    /**
     * Set the status bar text.
     **/
    public void setText(String text)
    {
        if(haveConsoleStatusBar())
            m_statusBar.setText(text);
    }

    /**
     * Get the status bar text.
     **/
    public String getText()
    {
        // Null while no console status bar is available.
        return haveConsoleStatusBar() ? m_statusBar.getText() : null;
    }

    /**
     * Propagate console status changes to the CCP Status Bar.  This is for compatibility.
     **/
    public void addPropertyChangeListener(PropertyChangeListener l)
    {
        // Listeners attach to the inner status bar. A listener added before the status bar exists
        // is dropped and never notified.
        if(haveConsoleStatusBar())
            m_statusBar.getStatusBar().addPropertyChangeListener(l);
    }

    /**
     * Propagate console status changes to the CCP Status Bar.  This is for compatibility.
     **/
    public void removePropertyChangeListener(PropertyChangeListener l)
    {
        if(haveConsoleStatusBar())
            m_statusBar.getStatusBar().removePropertyChangeListener(l);
    }

    /**
     * This service does not use the context, so the context methods do nothing.
     */
    public void resetContext()
    {
    }

    public void setContext(ICciContext context)
    {
    }

    public void unsetContext()
    {
    }

}
