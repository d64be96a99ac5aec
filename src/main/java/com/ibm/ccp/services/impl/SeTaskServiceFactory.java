package com.ibm.ccp.services.impl;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeService;
import com.ibm.ccp.services.ISeServiceFactory;
import com.ibm.ccp.services.ISeTaskService;
import com.ibm.ccp.services.SeServiceException;

/**
 * Creates a new SeTaskService for every call, bound to the supplied context.
 */
public class SeTaskServiceFactory implements ISeServiceFactory {

  public static final String SERVICE_NAME = "com.ibm.ccp.services.ISeTaskService";

  /**
   * Implementation of {@link ISeServiceFactory#createService(Class, ICciContext)}.
   *
   * @see ISeServiceFactory#createService(Class, ICciContext)
   */
  public ISeService createService ( Class serviceInterface, ICciContext aContext )
      throws SeServiceException
  {

    //Check that the service name requested matches the service we exposed.  If
    //not, Throw an exception.
    if ( !serviceInterface.equals( ISeTaskService.class ) ) {
      // Only ISeTaskService itself is accepted; since equals is used, subinterfaces are rejected.
      throw new SeServiceException( "service interface '" + serviceInterface.getName()
            + "' does not match '" + SERVICE_NAME + "'" );
    }

    //Create the service instance.  Populate with the current context and return it.
    ISeService myService = new SeTaskService();
    // setContext must run before the service is used, because it builds the trace wrapper.
    myService.setContext( aContext );
    return myService;
  }
}
