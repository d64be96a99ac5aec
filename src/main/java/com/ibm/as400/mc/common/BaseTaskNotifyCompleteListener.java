package com.ibm.as400.mc.common;

import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * The BaseTaskNotifyCompleteListener is a class to be used for the TaskNotifyCompleteEvent from Utm. The related
 * responses to the events will be handled in the doTaskCompleted method overriding in the Concrete Class
 */

public abstract class BaseTaskNotifyCompleteListener implements TaskNotifyCompleteListener {
    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    }

    /*
     * protection variables
     */
    protected UserTaskManager m_curUTM;

    protected String m_strElemName;

    // Exceptions from doTaskCompleted are handled here and not passed on.
    public void taskCompleted(TaskNotifyCompleteEvent event) {
        // The element name and task manager are stored before doTaskCompleted runs, so subclasses
        // read them from m_strElemName and m_curUTM.
        final String className = this.getClass().getName();
        final String strCurMethod = "taskCompleted";

        m_strElemName = event.getElementName();
        TraceUtils.info(className, strCurMethod, " method begin : is dealing with " + m_strElemName + "'s complete notify event.");
        // The event source must be a UserTaskManager. A different source throws ClassCastException
        // outside the try, so it is not reported like doTaskCompleted failures.
        m_curUTM = (UserTaskManager) event.getSource();

        try{
            doTaskCompleted();
        }
        catch (MCException e) {
            final String traceMsg = "There is something error when call doTaskCompleted";
            MCExceptionDealingUtils.dealingMCException(MCUtilities.getContext(m_curUTM), className, strCurMethod,
                                                       traceMsg, e);
            return;
        }
        catch (Exception e) {
            final String traceMsg = "There is something error when call doTaskCompleted";
            MCExceptionDealingUtils.dealingDefaultException(MCUtilities.getContext(m_curUTM), className, strCurMethod,
                                                            traceMsg, e);
            return;
        }
        // Logged only when doTaskCompleted completes without an exception.
        TraceUtils.info(className, strCurMethod, " method end.");

    }

    /**
         * This is an abstract method to be used for overriding the specifict response logic to the event
         *
         * @exception MCException
         */
    abstract protected void doTaskCompleted() throws MCException;

}
