/*
 * Supplies the intrusion detection texts as key and text pairs: ids.str keys are status names and
 * ids.msg keys are error messages for failed requests. IdsAdminMriUtil loads this bundle by name
 * and reads its texts by key; a key not listed here makes ResourceBundle.getString throw
 * MissingResourceException.
 */
package com.ibm.as400.opnav.security.ids.ui;

import java.util.ListResourceBundle;

/**
 * English texts of the intrusion detection administration (IdsAdminMriUtil).
 */
public class IdsAdminMri extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        { "ids.str.Unknown", "Unknown" },
        { "ids.str.Stopped", "Stopped" },
        { "ids.str.Started", "Started" },
        { "ids.str.Ending", "Ending" },
        { "ids.msg.RtvIdsStatusError", "The intrusion detection status could not be retrieved." },
        { "ids.msg.UpdateIdsAuditError", "The security auditing system values for intrusion detection could not be changed." },
        { "ids.msg.StrIdsError", "Intrusion detection could not be started." },
        { "ids.msg.StopIdsError", "Intrusion detection could not be stopped." },
        { "ids.msg.RefreshIdsError", "Intrusion detection could not be restarted." },
        { "ids.msg.StrQosError", "The QoS server could not be started." },
        { "ids.msg.StopQosError", "The QoS server could not be stopped." },
    };
}
