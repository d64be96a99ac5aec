// Base of the resource monitor actions: holds the action's replacement variables.
package com.ibm.as400.mc.monitor.common;

import java.util.Hashtable;

public abstract class MccYrmResourceMonitorActionImpl implements MccYrmResourceMonitorActionIfc
{
   static final long serialVersionUID = 1L;

   private Hashtable m_actionVariables = new Hashtable();

   public MccYrmResourceMonitorActionImpl()
   {
   }

   /** A null table is kept as an empty one. */
   public void setActionVariables(Hashtable theVariables)
   {
      m_actionVariables = theVariables == null ? new Hashtable() : theVariables;
   }

   public Hashtable getActionVariables()
   {
      return m_actionVariables;
   }

   public Object clone() throws CloneNotSupportedException
   {
      MccYrmResourceMonitorActionImpl theClone = (MccYrmResourceMonitorActionImpl)super.clone();
      theClone.m_actionVariables = (Hashtable)m_actionVariables.clone();
      return theClone;
   }
}
