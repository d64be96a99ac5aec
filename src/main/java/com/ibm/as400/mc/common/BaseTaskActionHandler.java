package com.ibm.as400.mc.common;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This BaseTaskActionHandler class provides the common implementation to all
 * TaskActionHandler classes. The concrete class of BaseTaskActionHandler is
 * responsible for actionPerformed function.
 */
public abstract class BaseTaskActionHandler implements TaskActionListener {
    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    }

    /*
     * protection variables
     */
    protected UserTaskManager m_curUTM;

    protected String m_strCmdName;

    // Exceptions from doCommands are handled here and not passed on.
    @Override
    public void actionPerformed(TaskActionEvent evn) {
        // The command name and task manager are stored before doCommands runs, so subclasses read
        // them from m_strCmdName and m_curUTM.
        final String className = this.getClass().getName();
        final String strCurMethod = "actionPerformed";

        m_strCmdName = evn.getActionCommand();
        TraceUtils.info(className, strCurMethod, " method begin : is dealing with " + m_strCmdName + " Command.");
        // The event source must be a UserTaskManager. A different source throws ClassCastException
        // outside the try, so it is not reported like doCommands failures.
        m_curUTM = (UserTaskManager) evn.getSource();

        try{
            doCommands();
        }
        catch (MCException e) {
            final String traceMsg = "There is something error when call doCommands";
            MCExceptionDealingUtils.dealingMCException(MCUtilities.getContext(m_curUTM), className, strCurMethod,
                                                       traceMsg, e);
            return;
        }
        catch (Exception e) {
            final String traceMsg = "There is something error when call doCommands";
            MCExceptionDealingUtils.dealingDefaultException(MCUtilities.getContext(m_curUTM), className, strCurMethod,
                                                            traceMsg, e);
            return;
        }
        // Logged only when doCommands completes without an exception.
        TraceUtils.info(className, strCurMethod, " method end.");

    }

    /**
     * This is an abstract method to be used for overriding the specifict command logic current wizard
     *
     * @exception MCException
     */
    abstract protected void doCommands() throws MCException;

}
