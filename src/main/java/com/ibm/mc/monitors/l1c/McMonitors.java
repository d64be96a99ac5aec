package com.ibm.mc.monitors.l1c;

/**
 * <p>
 * 'Monitor types' are rules for where and how to look for conditions that can
 * be watched for, and 'monitors' are specifications in the Management Central
 * configuration of that information saved to look for the conditions defined by
 * the monitor types.
 * </p>
 * 
 */
public class McMonitors {

    //Message types
    /**
     *  MSG_VD_TYPE_COMPLETION
     */
    public static final int COMPLETION = 1;
    /**
     *  MSG_VD_TYPE_DIAGNOSTIC
     */
    public static final int DIAGNOSTIC = 2;
    /**
     *  MSG_VD_TYPE_INFORMATIONAL
     */
    public static final int INFORMATIONAL = 4;
    /**
     *  MSG_VD_TYPE_INQUIRY
     */
    public static final int INQUIRY = 5;
    /**
     *  MSG_VD_TYPE_SENDERS_COPY
     */
    public static final int SENDERS_COPY = 6;
    /**
     *  MSG_VD_TYPE_REQUEST
     */
    public static final int REQUEST = 8;
    /**
     *  MSG_VD_TYPE_REQUEST_WITH_PROMPTING
     */
    public static final int REQUEST_WITH_PROMPTING = 10;
    /**
     *  MSG_VD_TYPE_NOTIFY
     */
    public static final int NOTIFY = 14;
    /**
     *  MSG_VD_TYPE_ESCAPE
     */
    public static final int ESCAPE = 15;
    /**
     *  MSG_VD_TYPE_NOTIFY_NOT_HANDLED
     */
    public static final int NOTIFY_NOT_HANDLED = 16;
    /**
     *  MSG_VD_TYPE_ESCAPE_NOT_HANDLED
     */
    public static final int ESCAPE_NOT_HANDLED = 17;
    /**
     *  MSG_VD_TYPE_REPLY_NOT_VALIDITY_CHECKED
     */
    public static final int REPLY_NOT_VALIDITY_CHECKED = 21;
    /**
     *  MSG_VD_TYPE_REPLY_VALIDITY_CHECKED
     */
    public static final int REPLY_VALIDITY_CHECKED = 22;
    /**
     *  MSG_VD_TYPE_REPLY_MESSAGE_DEFAULT_USED
     */
    public static final int REPLY_MESSAGE_DEFAULT_USED = 23;
    /**
     *  MSG_VD_TYPE_REPLY_SYSTEM_DEFAULT_USED
     */
    public static final int REPLY_SYSTEM_DEFAULT_USED = 24;
    /**
     *  MSG_VD_TYPE_REPLY_FROM_SYSTEM_REPLY_LIST
     */
    public static final int REPLY_FROM_SYSTEM_REPLY_LIST = 25;
    /**
     *  MSG_VD_TYPE_REPLY_FROM_EXIT_PROGRAM
     */
    public static final int REPLY_FROM_EXIT_PROGRAM = 26;
    /**
     *  MSG_SELECT_OPTION_UP_TO_10
     */
    public static final int MESSAGE_OPTION_UP_TO_10 = 0;
    /**
     *  MSG_SELECT_OPTION_NONE
     */
    public static final int MESSAGE_OPTION_NONE = 1;
    /**
     *  MSG_SELECT_OPTION_ALL
     */
    public static final int MESSAGE_OPTION_ALL = 2;
    /**
     *  MSG_MON_TYPE_STRING
     */
    public static final String MESSAGE_MONITOR_TYPE = "com.ibm.as400.mc.monitor.msg.MccYrmMsgMonDistServiceDesc";
    /**
     *  Type descriptor class name for system monitors
     */
    public static final String SYSTEM_MONITOR_TYPE = "com.ibm.mc.monitor.system.client.DistributedRealTimeDescriptor";
    /**
     *  Element name for message monitors
     */
    public static final String MESSAGE_MONITOR_ELEMENT = "MessageMonitor";
    /**
     *  Element name for system monitors
     */
    public static final String SYSTEM_MONITOR_ELEMENT = "SystemMonitor";

    /**
     * Resource keys of the message type items, in the same order as
     * msgVdTypeTitle
     */

    public static final String msgVdTypeName[] = {
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_All",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_Completion",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_Diagnostic",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_Escape1",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_Escape2",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_Informational",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_Inquiry",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_Notify1",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_Notify2",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_Reply1",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_Reply2",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_Reply3",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_Reply4",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_Reply5",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_Reply6",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_Request",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_RequestWithPromp",
            "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_SenderCopy",
    };
    /**
     * Message type codes, in the same order as msgVdTypeTitle.
     * <BR>Value of message type count:
     * <PRE>
     * TYPE                                                        COUNT
     * -------                                                     -----
     * All                                                            *
     * Completion                                                    01
     * Diagnostic                                                    02
     * Escape, exception already handled when API is called          15
     * Escape, exception not handled when API is called              17
     * Informational                                                 04
     * Inquiry                                                       05
     * Notify, exception already handled when API is called          14
     * Notify, exception not handled when API is called              16
     * Reply, not checked for validity                               21
     * Reply, checked for validity                                   22
     * Reply, message default used                                   23
     * Reply, system default used                                    24
     * Reply, from system reply list                                 25
     * Reply, from exit program                                      26
     * Request                                                       08
     * Request with prompting                                        10
     * Sender's Copy                                                 06
     * </PRE>
     */

    public static final String msgTypeCount[] = {
            "*", "01", "02", "15", "17", "04", "05", "14", "16", "21", "22",
            "23", "24", "25", "26", "08", "10", "06" };

    /**
     * Display titles of the message types
     */
    public static final String msgVdTypeTitle[] = { "All", "Completion",
            "Diagnostic", "Escape, exception already handled when API is called",
            "Escape, exception not handled when API is called",
            "Informational", "Inquiry",
            "Notify, exception already handled when API is called",
            "Notify, exception not handled when API is called",
            "Reply, not checked for validity", "Reply, checked for validity",
            "Reply, message default used", "Reply, system default used",
            "Reply, from system reply list", "Reply, from exit program",
            "Request", "Request with prompting", "Sender's Copy", };

    /**
     * Looks up the resource key for a display title. The title is matched ignoring case, and its
     * index in msgVdTypeTitle is used to read msgVdTypeName. So msgVdTypeName, msgTypeCount and
     * msgVdTypeTitle must keep the same 18 entries in the same order. Inserting or moving a type
     * in only one array would return the key of a neighbouring type. For example, "escape,
     * exception not handled when API is called" matches index 4 and yields the ITEM_Escape2 key.
     */
    public String getMsgTypeChoosed(String m_sMsgType) {
        String temp = null;
        String result = "";
        // The first matching title wins. The titles are all distinct, so at most one entry can
        // match and the break only saves the remaining comparisons.
        for (int i = 0; i < msgVdTypeTitle.length; i++) {
            if (msgVdTypeTitle[i].equalsIgnoreCase(m_sMsgType)) {
                temp = msgVdTypeName[i];
                break;
            }
        }
        // temp stays null when no title matches. That includes a null argument, because
        // equalsIgnoreCase returns false for null. The caller then gets an empty string rather
        // than null, so it cannot tell a missing match from an empty key.
        if (temp != null) {
            result = temp;
        }
        return result;
    }
    /**
     * Titles and resource keys of the predefined messages, in matching order
     */

    public static final String premsgVdTypeTitle[] = { "ASP threshold exceeded",
            "Communication link problem", "Impending DASD failure",
            "Mirror disk suspended", "Probable cabling or hardware problem",
            "Probable modern problem", "RAID disk not operational", };

    /**
     * Entry i here is the resource key for entry i of premsgVdTypeTitle. Both arrays hold seven
     * entries, so adding, removing or reordering a predefined message must change both arrays in
     * the same way. Otherwise a title is paired with another message's key.
     */
    public static final String premsgVdTypeName[] = {
            "WIZARD_MSGSET_ADD_PANEL_PREDEFINED_CMBOX_ITEM_ASP",
            "WIZARD_MSGSET_ADD_PANEL_PREDEFINED_CMBOX_ITEM_COMMLNK",
            "WIZARD_MSGSET_ADD_PANEL_PREDEFINED_CMBOX_ITEM_IMPEND",
            "WIZARD_MSGSET_ADD_PANEL_PREDEFINED_CMBOX_ITEM_MIRRORDISK",
            "WIZARD_MSGSET_ADD_PANEL_PREDEFINED_CMBOX_ITEM_PROBALECABL",
            "WIZARD_MSGSET_ADD_PANEL_PREDEFINED_CMBOX_ITEM_PROBALMODERN",
            "WIZARD_MSGSET_ADD_PANEL_PREDEFINED_CMBOX_ITEM_RAIDDISK", };

}
