package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.ui.framework.UserTaskManager;

/**
 * A panel of the integrated-server plug-in: kept in the ActivePanelList under its
 * qualified name while its UserTaskManager is invoked, so that a second request for
 * the same object shows the open panel again.
 */
public interface IsaPanel
{
   /** Shows the panel. */
   void display();

   /** The UserTaskManager the panel is shown by. */
   UserTaskManager getUtm();

   /** The name of the panel, made unique for the object it shows. */
   String getQualifiedPanelName();
}
