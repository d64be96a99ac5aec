package com.ibm.as400.opnav.IntegratedServer.Common;

/**
 * A data object of a panel that frees what it holds when its panel is closed
 * (called by UserTaskManagerExitHandler).
 */
public interface IsaPanelCleanup
{
   void panelCleanup();
}
