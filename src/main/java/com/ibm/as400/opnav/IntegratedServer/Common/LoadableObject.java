package com.ibm.as400.opnav.IntegratedServer.Common;

/**
 * An object of the plug-in whose data is read from the host by load(), which an
 * ObjectLoader may run on a thread of its own.
 */
public interface LoadableObject
{
   String getName();

   void load();

   void setObjectLoader(ObjectLoader objectLoader);

   boolean isLoadSuccessful();

   void setLoadAborted(boolean abortLoad);
}
