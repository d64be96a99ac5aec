package com.ibm.ac.si.ap.service.variable;

import com.ibm.ac.si.ap.action.ActionContext;

/**
 * A variable that is told, through setActionContext, the action context in which its artifact is
 * being processed.
 */
public interface ArtifactVariable extends Variable {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Provide the action context within which the artifact is getting processed
     * 
     * @param actionContext
     *           the action context within which the variable context is being used
     */
    void setActionContext(ActionContext actionContext);
}
