package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;

/**
 * Defines the interface for an action that supports installation
 */
public interface InstallSupport {

    /**
     * Interface fields are implicitly public, static and final. Every implementing class inherits
     * this constant unless it declares its own.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /** 
     * Installs this item
     * 
     * @param context action context in which this action is being executed
     * 
     * @throws ActionException
     *          thrown for action errors (such as command line errors)
     * 
     * @throws ServiceException
     *          thrown for service errors
     */
    public void install(ActionContext context)
    throws ActionException, ServiceException;

    
    /** 
     * perform any additional processing after install is completed
     * 
     * @param context action context in which this action is being executed
     * 
     * @throws ActionException
     *          thrown for action errors (such as command line errors)
     * @throws ServiceException
     *          thrown for service errors
     *
     */
    public void installCompleted(ActionContext context)
    throws ActionException, ServiceException;
        
    
    
} //END InstallSupport
