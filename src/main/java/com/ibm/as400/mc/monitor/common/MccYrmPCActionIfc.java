// A monitor whose trigger and reset actions on the PC (open event log, open monitor, sound alarm) are described for the PC interface.
package com.ibm.as400.mc.monitor.common;

import java.util.Vector;

public interface MccYrmPCActionIfc
{
   /** The MccYrmPCActionDescriptor objects of the monitor. */
   public Vector getActionDescriptor();

   /** The name of the PC interface that edits the monitor. */
   public String getPCActionIfc();
}
