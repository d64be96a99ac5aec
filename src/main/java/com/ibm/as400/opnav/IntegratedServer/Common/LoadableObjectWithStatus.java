package com.ibm.as400.opnav.IntegratedServer.Common;

/**
 * A LoadableObject with a status (such as a server's varied on or off) that
 * WaitForStatus loads again until it reaches one of the awaited values.
 */
public interface LoadableObjectWithStatus extends LoadableObject
{
   void setObjectStatus(char cStatus);

   char getObjectStatus();

   String getObjectStatusString();

   String getObjectStatusString(char cStatus);

   IsaListManager getParentListManager();
}
