// Disk management: the plug-in's common texts (titles, answers, units) in the console user's language, from DmMriTextResource.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;

public class DmMriText
{
    static final String RESOURCE = "com.ibm.as400.opnav.DmGhd.DmMriTextResource";

    public String ActionCompleted, ActionFailed, Error_Title, Warning_Title, busyTitle, busyMessage;

    public DmMriText(ICciContext context)
    {
        ActionCompleted = DmUtilities.getString(RESOURCE, "ActionCompleted", context);
        ActionFailed = DmUtilities.getString(RESOURCE, "ActionFailed", context);
        Error_Title = DmUtilities.getString(RESOURCE, "Error_Title", context);
        Warning_Title = DmUtilities.getString(RESOURCE, "Warning_Title", context);
        busyTitle = DmUtilities.getString(RESOURCE, "busyTitle", context);
        busyMessage = DmUtilities.getString(RESOURCE, "busyMessage", context);
    }
}
