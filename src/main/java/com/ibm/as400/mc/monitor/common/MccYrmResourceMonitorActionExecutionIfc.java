// The service that runs a resource monitor's actions on the endpoint, loaded by class name.
package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.util.McException;

public interface MccYrmResourceMonitorActionExecutionIfc
{
   public void initialize(Object[] theParms) throws McException;

   /** Runs the action under the user profile given. */
   public void execute(String theUser, MccYrmResourceMonitorActionIfc theAction) throws McException;

   public String getJobID();

   public void endServices();
}
