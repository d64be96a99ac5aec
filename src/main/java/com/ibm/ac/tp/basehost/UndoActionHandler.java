package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.UndoSupport;
import com.ibm.ac.si.ap.service.ServiceException;

import java.util.Enumeration;

/**
 * UndoActionHandler is a component to be used for driving the undo of the
 * transaction process. It implements "standard" undo processing by undoing the
 * list of actions in reverse order. To drive this, the following methods are
 * available:
 * 
 * <code> hasMoreElements() </code> - This method returns true if more actions
 *       are available to be processed. <code> nextElement() </code> - This
 *       method returns the next action to be undone so its <code>undo</code>
 *       method can be called.
 * 
 * To enable this class, create an UndoActionHandler object (passing the
 * ActionProcessorController and ActionProcessorContext objects). Next, drive
 * the undo processing by setting up a while loop to process all of the
 * actions until there are no more actions to be undone. E.g.,:
 * 
 * <code> UndoActionHandler undoActionHandler =
 *       new UndoActionHandler(apController, apContext);
 * 	  while (undoActionHandler.hasMoreElements())
 *    {
 *       Action undoAction = (Action) undoActionHandler.nextElement();
 *       if (undoAction instanceof UndoSupport)
 *       {
 *          ((UndoSupport) undoAction).undo(apContext);
 *       }
 *    }</code>
 *  
 * 
 * Call <code>hasMoreElements()</code> before each call to
 * <code>nextElement()</code>.
 */
public class UndoActionHandler
    extends ActionHandler
    implements Enumeration
{
    static final String COPYRIGHT_NOTICE ="(C)Copyright Example Corp. 2003, 2005";

    private static final String CLASSNAME = "UndoActionHandler"; //$NON-NLS-1$

    /**
     * Constructs an UndoActionHandler object to begin undoing the actions
     * specified.
     * 
     * @param controller
     *            is the ActionProcessorController object.
     * @param context
     *            is the ActionProcessorContext object.
     */
    public UndoActionHandler(ActionProcessorController controller,
            ActionProcessorContext context)
    {
        super(controller, context);
        // Starts at the last action so undo runs in reverse: with cnt 3, idx begins at 2 and
        // visits 2, 1, 0.
        reset();
    }

    /**
     * Determine whether or not there are more actions to be undone.
     * @return <code>true</code> if there are more actions to be undone.
     * 
     * <code>false</code> if there are no more actions to be undone.
     */
    public boolean hasMoreElements()
    {
        // idx reaches -1 once index 0 has been returned; an empty set (cnt 0) starts at -1 and
        // yields nothing.
        if (idx < 0) return false;
        return true;
    }

    /**
     * Get the next action to be undone. The application must cast the returned
     * element to the proper class.
     * @return next action for undoing.
     */
    public Object nextElement()
    {
        // Needs a prior true from hasMoreElements; idx is not checked here, so at -1 getAction is
        // called with -1. The decrement comes after the read so the next call moves one action
        // earlier.
        Object result = actionSet.getAction(idx);
        idx--;
        return result;
    }

    /**
     * Reset points to the first action to be undone, the last in the list.
     */
    protected void reset()
    {
        idx = cnt - 1;
    }

    /**
     * Resets the index of the last undo action that was attempted so that it
     * can be processed again.
     */
    protected void resetLastIndex()
    {
        // Steps back to the action nextElement just returned so it comes again. Capped at cnt - 1,
        // so right after reset it does nothing; e.g. cnt 3, one nextElement leaves idx 1, this
        // makes it 2.
        if (idx < (cnt - 1)) idx += 1;
    }

    /**
     * Calls UndoSupport.undo if the Action implements that interface.
     * @param action
     *            the action to handle
     * @throws ActionException
     * @throws ServiceException
     */
    protected void handlePhaseAction(Action action) throws ActionException,
            ServiceException
    {
        String methodName = "handlePhaseAction(Action)"; //$NON-NLS-1$
        // Actions without UndoSupport are traced and skipped, so they do not stop the undo.
        if (action instanceof UndoSupport)
        {
            ((UndoSupport) action).undo(context);
        }
        else
        {
            // The action's text is built by concatenation even when tracing is off.
            log.trace2(CLASSNAME, methodName,
                    "Action is skipped, no UndoSupport. " + action); //$NON-NLS-1$
        }
    } // end handlePhaseAction

    /**
     * Calls UndoSupport.undoCompleted if the Action implements that interface.
     * @param action
     *            the action to handle
     * @throws ActionException
     * @throws ServiceException
     */
    protected void handlePhaseCompletedAction(Action action)
            throws ActionException, ServiceException
    {
        String methodName = "handlePhaseCompletedAction(Action)"; //$NON-NLS-1$

        if (action instanceof UndoSupport)
        {
            ((UndoSupport) action).undoCompleted(context);
        }
        else
        {
            log.trace2(CLASSNAME, methodName,
                    "Action is skipped, no UndoSupport. " + action); //$NON-NLS-1$
        }
    }

    /**
     * Returns the index for the current element. When the ActionHandler is
     * created, the current index is the index after the last element in the
     * ActionSet. This routine can be called from within the handlePhaseAction
     * or handlePhaseCompletedAction methods of subclasses to provide error
     * recovery with continue or EXCEPTION_BUT_CONTINUE.
     * 
     * @return an index
     */
    protected int currentIndex()
    {
        // nextElement has already decremented idx, so idx + 1 is the index of the action it last
        // returned: after returning 2, idx is 1 and this gives 2. Before any nextElement it is
        // cnt.
        return idx + 1;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ac.tp.basehost.ActionHandler#getInfoMessageKey()
     */
    protected String getInfoMessageKey()
    {
        return "UndoActionCompletedSUCCESSFUL"; //$NON-NLS-1$
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ac.tp.basehost.ActionHandler#getErrorContinueMsgKey()
     */
    protected String getErrorContinueMsgKey()
    {
        // The continue case reports with the Ignore key; the rollback case below uses the Abort
        // key.
        return "UndoActionCompletedUNSUCCESSFULIgnore"; //$NON-NLS-1$
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ac.tp.basehost.ActionHandler#getErrorRollbackMsgKey()
     */
    protected String getErrorRollbackMsgKey()
    {
        return "UndoActionCompletedUNSUCCESSFULAbort"; //$NON-NLS-1$
    }

}
