package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;

/**
 * This interface specifies the methods needed by an <code>Action</code> to
 * perform an "undo".
 *
 */
public interface UndoSupport {
   static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    /**
     * Undo the action.
     *
     * @param context     the action context
     * @throws ActionException if an error occurs
     * @throws ServiceException if an error occurs
     */
    public void undo(ActionContext context) throws ActionException, ServiceException;


    /**
     * Notifies the action that the action set has completed the undo operation
     * without error. This would be the place to delete any temporary files,
     * for example.
     *
     * @param context     the action context
     * @throws ActionException if an error occurs
     * @throws ServiceException if an error occurs
     */
    public void undoCompleted(ActionContext context)
    throws ActionException, ServiceException;
}
