/*
 * Fulfils the PropertiesManager interface without supplying anything. initialize only writes a
 * trace line, and getPages, getCommitListeners and getCancelListeners always return null, so
 * callers must accept null rather than empty arrays.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.PropertiesManager;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionListener;

public class AJSPropertiesManager implements PropertiesManager {
    /**
     * Static switch for the trace lines; all trace output stays off while it is false.
     */
    private static boolean m_bDebug = false;

    public void initialize (ObjectName[] objectNames) {
        if (m_bDebug)
            System.out.println("AJSPropertiesManager::initialize()");
    }
     
    public PanelManager[] getPages () {
        if (m_bDebug)
            System.out.println("AJSPropertiesManager::getPages()");
        return null;
    }
     
    public ActionListener[] getCommitListeners () {
        if (m_bDebug)
            System.out.println("AJSPropertiesManager::getCommitListeners()");
        return null;
    }
     
    public ActionListener[] getCancelListeners () {
        if (m_bDebug)
            System.out.println("AJSPropertiesManager::getCancelListeners()");
        return null;
    }
}
