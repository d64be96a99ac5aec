package com.ibm.ci.siex.common.event;

import com.ibm.ci.sifacade.event.ChangeProgressEvent;

/**
 * This listener interface encapsulates the notification 
 * of install, uninstall and rollback to user interface.
 */
public interface IChangeListener {
    
    /** Copyright notice */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
    
    /** 
     * Notify user interface that install, uninstall or rollback has started. 
     */
    public void installUpdate(String[] str);
    
    /**
     * Notify user interface what task the engine is executing.
     */
    public void changeProgress(ChangeProgressEvent cpe);

    /** 
     * Reports a failure to the user interface. 
     */
    public void reportFailure(String str);

}
