package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;

/**
 * Verification lifecycle interface that an Action can implement.
 * 
 */
public interface VerifySupport {
    /**
     * Interface fields are implicitly public, static and final, so this constant is visible to
     * every implementor even though it has no modifiers.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Verifies the operation performed by this Action.
     * 
     * @param context The context object for this verification.
     * @return if verify held
     * 
     * @throws ActionException If anything goes wrong with the verification of this operation.
     * @throws ServiceException error occurred with the service.
     */
    boolean verify(ActionContext context) throws ActionException, ServiceException;

    /**
     * Invoked once verification has finished, allowing implementors to clean up.
     * 
     * @throws ActionException If anything goes wrong while completing verification.
     * @param context the context object for this verification.
     * @return if verify completed held
     * @throws ServiceException error occurred with service.
     */
    boolean verifyCompleted(ActionContext context) throws ActionException, ServiceException;
}
