/*
 * Adapts a com.ibm.ui.framework data bean to the com.ibm.as400.ui.framework.java DataBean
 * interface. load, verifyChanges and save are forwarded to the wrapped bean. A validation failure
 * is rethrown as the other framework's exception type, and getCapabilities is answered locally.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.MessageLog;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

public class AUIMLBeanWrapper implements DataBean
{
    /**
     * Shared message loader; the static block at the end of the class points it at the OpNavMRI
     * bundle before any constructor can run.
     */
    static ResourceLoader m_loader = new ResourceLoader();
    private com.ibm.ui.framework.DataBean m_dbAUIML;

    public AUIMLBeanWrapper(com.ibm.ui.framework.DataBean db)
    {
        // Rejecting null here means the forwarding methods can call the wrapped bean without
        // checks.
        if(db == null)
            throw new IllegalArgumentException(m_loader.getString("noAUIMLDataBeanSpecified"));
        m_dbAUIML = db;
    }

    public void load()
    {
        m_dbAUIML.load();
    }

    public void verifyChanges()
    {
        try
        {
            m_dbAUIML.verifyChanges();
        }
        catch(IllegalUserDataException ex)
        {
            // Carries over the message and the failing element so the panel can point at the
            // component that holds the bad value.
            com.ibm.as400.ui.framework.java.IllegalUserDataException pdmlEx = new com.ibm.as400.ui.framework.java.IllegalUserDataException(ex.getMessage());
            pdmlEx.setComponentName(ex.getFailingElement());
            throw pdmlEx;
        }
    }

    public void save()
    {
        m_dbAUIML.save();
    }

    public Capabilities getCapabilities()
    {
        // The wrapped bean has no matching call, so a trace error is logged and an empty default
        // Capabilities is returned.
        MessageLog.traceErr("AUIMLBeanWrapper: Method getCapabilites is not supported.");
        return new Capabilities();
    }

    public com.ibm.ui.framework.DataBean getWrapperedBean()
    {
        return m_dbAUIML;
    }

    static 
    {
        m_loader.setResourceName("com.ibm.as400.opnav.OpNavMRI");
    }
}
