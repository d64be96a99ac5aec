/*
 * Gives the console a menu bar service in which each operation it defines refuses the request by
 * throwing UnsupportedOperationException. No menu can be customized, added, looked up or removed,
 * and no property change listener can be attached. DBConsoleSeServiceFactory creates it through
 * the protected constructor and sets its context.
 */
package com.ibm.as400.opnav.dbconsole;

import com.ibm.ccp.ICciActionDescriptor;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.services.cpi.SeAbstractMenuBarService;

import java.beans.PropertyChangeListener;

/**
 * A console specific implementation of the menubar service.  This is registered by
 * the DBConsoleSeServiceFactory class.
 **/
public class DBConsoleMenuBarService extends SeAbstractMenuBarService
{

    /**
     * This class should not be instantiated directly.
     **/
    protected DBConsoleMenuBarService()
    {
    }

    /**
     * UnsupportedOperationException is unchecked, so it escapes callers that catch only the
     * declared SeServiceException.
     */
    public void customizeMenu(String name, ICciActionDescriptor action) throws SeServiceException
    {
        throw new UnsupportedOperationException("ISeMenuBarService.customizeMenu is not supported in this console");
    }

    public void addMenu(String id, String position, ICciActionDescriptor action)
    throws SeServiceException
    {
        throw new UnsupportedOperationException("ISeMenuBarService.addMenu is not supported in this console");
    }

    public ICciActionDescriptor getMenu(String id)
    throws SeServiceException
    {
        throw new UnsupportedOperationException("ISeMenuBarService.getMenu is not supported in this console");
    }

    public ICciActionDescriptor removeMenu(String id)
    throws SeServiceException
    {
        throw new UnsupportedOperationException("ISeMenuBarService.removeMenu is not supported in this console");
    }

    /**
     * Listener registration is refused in the same way, so no property change from this service
     * ever reaches a listener.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        throw new UnsupportedOperationException("ISeMenuBarService.addPropertyChangeListener is not supported in this console");
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        throw new UnsupportedOperationException("ISeMenuBarService.removePropertyChangeListener is not supported in this console");
    }


}
