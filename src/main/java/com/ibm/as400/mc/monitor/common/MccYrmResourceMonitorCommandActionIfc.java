// A resource monitor action that runs a command.
package com.ibm.as400.mc.monitor.common;

public interface MccYrmResourceMonitorCommandActionIfc extends MccYrmResourceMonitorActionIfc
{
   public void setCommandString(String theCommand);

   public String getCommandString();
}
