/*
 * Builds the console's status area, menu bar and navigator services on request. The service is
 * chosen by the exact interface class asked for, and each new instance is given the caller's
 * context before it is returned.
 */
package com.ibm.as400.opnav.dbconsole;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeMenuBarService;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.ISeService;
import com.ibm.ccp.services.ISeServiceFactory;
import com.ibm.ccp.services.ISeStatusAreaService;
import com.ibm.ccp.services.SeServiceException;

/**
 * A console specific implementation of ISeServiceFactory.  Supports status area, menu bar, and
 * navigation services.
 **/
public class DBConsoleSeServiceFactory implements ISeServiceFactory
{

    /**
     * Matching compares the Class objects by identity, so a subinterface or an implementation
     * class is not accepted. Any other class, including null, ends in SeServiceException.
     */
    public ISeService createService (  Class interfaceClass,   ICciContext context  )
    throws SeServiceException
    {
        if(interfaceClass == ISeStatusAreaService.class)
        {
            // A new service object is created on every call; nothing is cached or shared between
            // requests.
            DBConsoleStatusAreaService obj = new DBConsoleStatusAreaService();
            ((ISeStatusAreaService)obj).setContext(context);
            return obj;
        }
        else if(interfaceClass == ISeMenuBarService.class)
        {
            DBConsoleMenuBarService obj = new DBConsoleMenuBarService();
            ((ISeMenuBarService)obj).setContext(context);
            return obj;
        }
        else if(interfaceClass == ISeNavigatorService.class)
        {
            DBConsoleNavigatorService obj = new DBConsoleNavigatorService();
            ((ISeNavigatorService)obj).setContext(context);
            return obj;
        }
        else
            throw new SeServiceException("A request was made to create a service that is currently not supported.");
    }

}
