// An action a resource monitor's threshold runs when it triggers or resets, with the variables replaced in it.
package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.util.McException;

import java.io.Serializable;
import java.util.Hashtable;

public interface MccYrmResourceMonitorActionIfc extends Serializable, Cloneable
{
   public Object clone() throws CloneNotSupportedException;

   /** Sets the replacement variables (variable name, value) of the action. */
   public void setActionVariables(Hashtable theVariables);

   public Hashtable getActionVariables();

   /** Runs the action for the monitor of the descriptor. */
   public void performAction(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor) throws McException;

   /** Returns the action with its variables replaced. */
   public Object parse();

   public boolean hasValidActionDataSet();
}
