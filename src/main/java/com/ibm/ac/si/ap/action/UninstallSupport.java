package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;

/**
 * This interface specifies the methods needed by an <code>Action</code> to
 * be uninstalled.
 *
 */
public interface UninstallSupport {
   /**
    * Interface fields are implicitly public static final, so this constant is visible unqualified
    * in every implementing class unless that class declares its own.
    */
   static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    /**
     * Uninstall the action.
     *
     * @param context     the action context
     * @throws ActionException if an error occurs
     * @throws ServiceException if an error occurs
     */
    public void uninstall(ActionContext context) throws ActionException, ServiceException;


    /**
     * Notifies the action that the uninstall has completed without error.
     * This would be the place to delete any temporary files, for example.
     *
     * @param context     the action context
     * @throws ActionException if an error occurs
     * @throws ServiceException if an error occurs
     */
    public void uninstallCompleted(ActionContext context)
    throws ActionException, ServiceException;
}
