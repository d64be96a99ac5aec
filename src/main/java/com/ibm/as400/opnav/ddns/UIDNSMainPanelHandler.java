// The actions of the DNS configuration window's context menus; each action's name is the action id that the nodes' handleAction takes.
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.ActionDescriptor;

/**
 * Each getter builds a new ActionDescriptor on every call and keeps no cache, so two calls never
 * return the same object. The ids are not consecutive (0, 1, 2, 6, 7, 13…17, 20, 21, 24, 25).
 */
public class UIDNSMainPanelHandler
{
    /**
     * Shared by every getter: the number becomes the descriptor's id and the key is looked up in
     * the DDNSCMN message bundle for its caption.
     */
    private static ActionDescriptor action(int id, String key)
    {
        // String.valueOf turns the number into its decimal text, so action(13, "IDS_START") gets
        // the id "13".
        return new ActionDescriptor(String.valueOf(id), MRILoader.getString(MRILoader.DDNSCMN, key));
    }

    /**
     * Uses the same key-to-caption lookup as every getter below, so a key missing from the bundle
     * only affects that one caption.
     */
    public ActionDescriptor getPropertiesAction()              { return action(0, "IDS_PROPERTIES"); }
    public ActionDescriptor getNewPrimaryZoneAction()          { return action(1, "IDS_NEWPRIMARYZONE"); }
    public ActionDescriptor getNewSecondaryZoneAction()        { return action(2, "IDS_NEWSECONDARYZONE"); }
    public ActionDescriptor getImportZoneAction()              { return action(6, "IDS_IMPORTZONE"); }
    public ActionDescriptor getNewHostAction()                 { return action(7, "IDS_NEWHOST"); }
    public ActionDescriptor getServerStartAction()             { return action(13, "IDS_START"); }
    public ActionDescriptor getServerStopAction()              { return action(14, "IDS_STOP"); }
    public ActionDescriptor getServerUpdateAction()            { return action(15, "IDS_UPDATE"); }
    public ActionDescriptor getDeleteAction()                  { return action(16, "IDS_DELETE"); }
    public ActionDescriptor getExploreAction()                 { return action(17, "IDS_EXPLORE"); }
    public ActionDescriptor getDisableZoneAction()             { return action(20, "IDS_DISABLE"); }
    public ActionDescriptor getEnableZoneAction()              { return action(21, "IDS_ENABLE"); }
    public ActionDescriptor getNewSecondaryChildZoneAction()   { return action(24, "IDS_NEWSECONDARYCHILDZONE"); }
    public ActionDescriptor getNewForwardTypeZoneAction()      { return action(25, "IDS_NEWFORWARDTYPEZONE"); }
}
