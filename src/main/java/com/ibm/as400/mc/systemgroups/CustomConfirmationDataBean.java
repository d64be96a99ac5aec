/*
 * Holds the confirmation text shown on the panel and, on save, refreshes the system lists through
 * SystemListUtil when refreshing was requested. load, verifyChanges and getCapabilities add
 * nothing, so the text must be set before the panel shows.
 */
package com.ibm.as400.mc.systemgroups;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * Data bean for confirmation messages
 */

public class CustomConfirmationDataBean implements DataBean {
    private String m_sConfirmationText;
    private boolean refreshParentMainList;
    private ICciContext context;
    
    public void setContext(ICciContext context) {
        this.context = context;
    }
    
    public void setRefreshParentMainList(boolean refresh) {
        this.refreshParentMainList = refresh;
    }
    
    public void setConfirmationText(String s) throws IllegalUserDataException {
        m_sConfirmationText = s;
    }
    
    public String getConfirmationText() {
        return m_sConfirmationText;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException {
    }
    
    public void load() {
    }
    
    public void save() {
        // The context is set only when this flag is on, so the check keeps an unset context away
        // from refreshLists.
        if(refreshParentMainList) {
            SystemListUtil.refreshLists(this.context);
        }
    }
}
