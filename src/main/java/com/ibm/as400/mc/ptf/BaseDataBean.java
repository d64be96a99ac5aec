/*
 * Holds the state shared by the PTF dialog beans: the selected object names, system connection and
 * context from the constructor, plus the product ID, release list and PTF ID list. Subclasses fill
 * these in load, and the UI reads them back through the getters. load, save and verifyChanges do
 * nothing here and getCapabilities returns null, so a subclass overrides only what its dialog
 * needs.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * A base class for PTF GUI's data bean class.
 * 
 */
public abstract class BaseDataBean implements DataBean, IBaseDataBean
{
    protected String m_productID;
    /**
     * ApplyDataBean sets this to an empty array when its load fails.
     */
    protected ValueDescriptor[] m_releases;
    protected ValueDescriptor[] m_PTFIDs;
    protected UserTaskManager m_utm;
    // A load error, shown by setUtm, since load runs before the task manager is set.
    protected String m_loadError;
    protected AS400 systemObject;
    protected ObjectName[] m_objectNames;
    protected ICciContext m_context;

    public BaseDataBean(ObjectName[] objectNames, AS400 systemObject, ICciContext context)
    {
        this.m_objectNames = objectNames;
        this.systemObject = systemObject;
        this.m_context = context;
    }

    public String getProductID()
    {
        return m_productID;
    }

    public void setProductID(String productID)
    {
        this.m_productID = productID;
    }

    public ValueDescriptor[] getReleaseList()
    {
        return m_releases;
    }

    public void setReleaseList(ValueDescriptor[] releases)
    {
        this.m_releases = releases;
    }

    public ValueDescriptor[] getPTFIDsList()
    {
        return m_PTFIDs;
    }

    public void setPTFIDsList(ValueDescriptor[] ids)
    {
        this.m_PTFIDs = ids;
    }

    public UserTaskManager getUtm()
    {
        return m_utm;
    }

    public void setUtm(UserTaskManager utm)
    {
        this.m_utm = utm;
        // A pending load error is shown only once: it is cleared before invoke, so even if invoke
        // fails, a later setUtm call will not show it again.
        if (m_loadError != null)
        {
            TaskMessage taskMsg = new TaskMessage(m_utm, m_loadError, 1);
            m_loadError = null;
            taskMsg.invoke();
        }
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void load()
    {
        // Method intentionally not implemented.
    }

    public void save()
    {
        // Method intentionally not implemented.
    }

    public void verifyChanges() throws IllegalUserDataException
    {
        // Method intentionally not implemented.      
    }

}
