/*
 * Bundles a change request, the workflow context built for it and the IU instance tree into one
 * plan object. The request and context are reachable only through package-private getters, and the
 * tree through the public plan interface.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.si.api.IPlan;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.workflow.WorkFlowContext;

public class SIPlan implements IPlan {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private ChangeRequest changeRequest;

    private IUInstanceTree tree;

    private WorkFlowContext wfCtxt;

    /**
     * Constructor
     * 
     */
    SIPlan(ChangeRequest changeRequest, WorkFlowContext wfCtxt, IUInstanceTree tree) {
        this.changeRequest = changeRequest;
        this.tree = tree;
        this.wfCtxt = wfCtxt;
    }

    WorkFlowContext getWorkFlowContext() {
        return wfCtxt;
    }

    ChangeRequest getChangeRequest() {
        return changeRequest;
    }

    /**
     * @see com.ibm.ac.si.api.IPlan#getIUInstanceTree()
     */
    public IUInstanceTree getIUInstanceTree() {
        return tree;
    }

    /**
     * @see com.ibm.ac.si.api.IPlan#isPlanEmpty()
     */
    public boolean isPlanEmpty() {
        // Reports a non-empty plan unconditionally, whatever the workflow context holds.
        return false;
    }

}
