package com.ibm.as400.mc.common;

import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This BaseStateMachine is implement the StateMachine interface, page viewer
 * will use the StateMachine to be guided to tasks pages page by page. This
 * class provide the framework for the StateMachine It is defined as an
 * abstract.
 */
public abstract class BaseStateMachine implements StateMachine {
    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    }

    /**
     * this attributes is used to support a static store for the user task
     * manager current wizard
     */
    protected UserTaskManager m_curUTM;

    /**
     * return a user task manager
     * @return a UserTaskManager
     */
    public UserTaskManager getUserTaskMgr() {
        return m_curUTM;
    }

    /**
     * set a user task manager
     * @param m_utm
     */
    public void setUserTaskMgr(UserTaskManager m_utm) {
        this.m_curUTM = m_utm;
    }

    /*****************************************************************************
     * BaseStateMachine Methods
     ******************************************************************************/

    public int getGroupPosition(int next) {
        // Abstract call child.
        final String className = this.getClass().getName();
        // If doGetGroupPosition throws, the exception is reported, not thrown, and the incoming
        // value is returned unchanged.
        final String strCurMethod = "getGroupPosition";

        TraceUtils.info(className, strCurMethod, "Current page is " + next);
        try{
            return doGetGroupPosition(next);
        }
        catch (MCException e) {
            final String traceMsg = "There is something error when call doGetGroupPosition()";
            // The reporting context is taken from m_curUTM as set by setUserTaskMgr.
            MCExceptionDealingUtils.dealingMCException(MCUtilities.getContext(m_curUTM), className, strCurMethod,
                                                       traceMsg, e);
        }
        catch (Exception e) {
            final String traceMsg = "There is something error when call doGetGroupPosition()";
            MCExceptionDealingUtils.dealingDefaultException(MCUtilities.getContext(m_curUTM), className, strCurMethod,
                                                            traceMsg, e);
        }
        // Reached only after a failure, because success returns from inside the try.
        TraceUtils.info(className, strCurMethod, " method end.");

        return next;
    }

    abstract protected int doGetGroupPosition(int next) throws MCException;

    public int getNextGroup(int current) {

        final String className = this.getClass().getName();
        // On failure the current group is returned as the next one; for example, an input of 2
        // gives 2.
        final String strCurMethod = "getNextGroup";

        TraceUtils.info(className, strCurMethod, "Current page is " + current);
        try {
            return doGetNextGroup(current);
        }
        catch (MCException e) {
            final String traceMsg = "There is something error when call getNextGroup(int)";
            MCExceptionDealingUtils.dealingMCException(MCUtilities.getContext(m_curUTM), className, strCurMethod,
                                                       traceMsg, e);
        }
        catch (Exception e) {
            final String traceMsg = "There is something error when call getNextGroup(int)";
            MCExceptionDealingUtils.dealingDefaultException(MCUtilities.getContext(m_curUTM), className, strCurMethod,
                                                            traceMsg, e);
        }
        // Reached only after a failure, because success returns from inside the try.
        TraceUtils.info(className, strCurMethod, " method end.");

        return current;
    }

    abstract protected int doGetNextGroup(int current) throws MCException;

}
