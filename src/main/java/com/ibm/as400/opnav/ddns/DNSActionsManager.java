// The DNS plug-in's actions in the console: on the DNS folder New Name Server; on a DNS server instance Configuration (the instance's DNS configuration window), Start, Stop and Update (those its status allows) and Properties.
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.util.api.MRILoader;

import java.awt.Frame;

/**
 * Both queryActions and actionSelected work on the first object name that initialize stores, so a
 * selection of several objects acts on its first one only.
 */
public class DNSActionsManager implements ActionsManager
{
    // the action ids of the configuration node's queryActionsSupported: 13 start, 14 stop, 15 update, 0 properties
    private static final int START      = 13;
    private static final int STOP       = 14;
    private static final int UPDATE     = 15;
    private static final int PROPERTIES = 0;
    /**
     * These two ids lie outside the node ids 0, 13, 14 and 15, so they never clash with them.
     */
    private static final int CONFIGURATION = 100;
    private static final int NEW_NAME_SERVER = 101;

    private ObjectName[] m_objectNames;

    /**
     * The container name is not kept; only the selected objects are needed.
     */
    public void initialize(ObjectName[] objectNames, ObjectName containerName)
    {
        m_objectNames = objectNames;
    }

    /**
     * A DNS folder gets just New Name Server. An instance gets Configuration, then Start, Stop and
     * Update, then Properties, with argument-less descriptors between the groups. The result is
     * empty when the STANDARD_ACTIONS bit is clear or no server object can be read.
     */
    public ActionDescriptor[] queryActions(int flags)
    {
        // The folder check comes first so that a folder never reaches getServer.
        if (isFolder())
            return (flags & STANDARD_ACTIONS) == 0 ? new ActionDescriptor[0]
                   : new ActionDescriptor[] { action(NEW_NAME_SERVER, "IDS_NEW_NAME_SERVER", "IDS_NEW_NAME_SERVER_HELP", "NEWNAMESERVER", true) };
        Server400 server = getServer();
        if ((flags & STANDARD_ACTIONS) == 0 || server == null)
            return new ActionDescriptor[0];
        // Read once so the three enable flags agree. A running server gives Start disabled, and
        // Stop and Update enabled; a stopped one gives the reverse.
        boolean running = server.isRunning();
        return new ActionDescriptor[] { action(CONFIGURATION, "IDS_CONFIGURATION", "IDS_CONFIGURATION_HELP", "CONFIGURATION", true), new ActionDescriptor(),
                                        action(START, "IDS_START", "IDS_START_HELP", "START", !running), action(STOP, "IDS_STOP", "IDS_STOP_HELP", "STOP", running),
                                        action(UPDATE, "IDS_UPDATE", "IDS_SB_UPDATE", "UPDATE", running),
                                        new ActionDescriptor(), action(PROPERTIES, "IDS_PROPERTIES", "IDS_SB_PROPERTIES", "PROPERTIES", true) };
    }

    /**
     * Text and help text are looked up in the DDNSCMN resources by key, so a new action needs both
     * keys there.
     */
    private ActionDescriptor action(int id, String key, String helpKey, String verb, boolean enabled)
    {
        ActionDescriptor descriptor = new ActionDescriptor(id);
        descriptor.setText(MRILoader.getString(MRILoader.DDNSCMN, key));
        descriptor.setHelpText(MRILoader.getString(MRILoader.DDNSCMN, helpKey));
        descriptor.setVerb(verb);
        descriptor.setEnabled(enabled);
        return descriptor;
    }

    /**
     * New Name Server is handled first and returns, because it works from the system object and
     * needs no server instance.
     */
    public void actionSelected(int actionID, Frame owner)
    {
        if (actionID == NEW_NAME_SERVER)
        {
            try
            {
                // The list is refreshed only when launchWizard returns 0, so the new instance
                // appears only after a completed wizard.
                if (new UINewNameServerWizardManager((AS400) m_objectNames[0].getSystemObject()).launchWizard(owner) == 0)
                    new UIServices().refreshList(owner, null);
            }
            catch (Exception e)
            {
                DDNSUtility.logError(e);
            }
            return;
        }
        // Every remaining action needs the instance. A null here has already been logged by
        // getServer, and the action is then ignored.
        Server400 server = getServer();
        if (server == null)
            return;
        if (actionID == CONFIGURATION)
        {
            try
            {
                // The DNSConfiguration constructor reads named.conf and the zone files first. An
                // IOException there is logged and no window opens.
                new UIDNSMainPanel(new DNSConfiguration(server)).setVisible(true);
            }
            catch (Exception e)
            {
                DDNSUtility.logError(e);
            }
        }
        else if (actionID == START)
            server.start();
        else if (actionID == STOP)
            server.stop();
        else if (actionID == UPDATE)
            server.restart();
        else if (actionID == PROPERTIES)
            new UIServerPropertySheetManager(owner, server).launchPropertySheet();
    }

    /**
     * The object type "DNS" marks the plug-in's folder. Any failure to read the type counts as not
     * a folder.
     */
    private boolean isFolder()
    {
        try
        {
            return "DNS".equals(m_objectNames[0].getObjectType());
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * The list object is the Server400 that DNSListManager stores for this index. A failure is
     * logged and gives null.
     */
    private Server400 getServer()
    {
        try
        {
            return (Server400) m_objectNames[0].getListObject();
        }
        catch (Exception e)
        {
            DDNSUtility.logError(e);
            return null;
        }
    }
}
