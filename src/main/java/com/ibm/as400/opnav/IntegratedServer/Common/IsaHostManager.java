package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciContext;

/**
 * Hands out copies of a host connection for commands that run on a thread of
 * their own (a vary on or off waits there while the list goes on with the host
 * object), and ends the copy's connections when the command is done.
 */
public final class IsaHostManager
{
   private IsaHostManager()
   {
   }

   /** A new AS400 object for the same system and user as the host. */
   public static AS400 allocateHostClone(ICciContext context, AS400 host)
   {
      if (host == null)
      {
         Trace.log(Trace.WARNING, "IsaHostManager.allocateHostClone: no host given.");
         return null;
      }
      return new AS400(host);
   }

   /** Ends the connections of a copy from allocateHostClone. */
   public static void deallocateHostClone(ICciContext context, AS400 clone)
   {
      if (clone != null)
         clone.disconnectAllServices();
   }
}
