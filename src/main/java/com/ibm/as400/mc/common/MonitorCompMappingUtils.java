package com.ibm.as400.mc.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps the entries a monitor or event panel shows (by MRI key) to the values stored in the
 * database, per kind of entry.
 */
public class MonitorCompMappingUtils {

    private static final List<MonitorCompStringValueEntry> SHARING = Arrays.asList(
            new MonitorCompStringValueEntry("SHARING_NONE", Monitor.DB_VALUE_SHARING_NONE),
            new MonitorCompStringValueEntry("SHARING_READ_ONLY", Monitor.DB_VALUE_SHARING_READ_ONLY),
            new MonitorCompStringValueEntry("SHARING_CONTROLLED", Monitor.DB_VALUE_SHARING_CONTROLLED),
            new MonitorCompStringValueEntry("SHARING_FULL", Monitor.DB_VALUE_SHARING_FULL));

    /** The monitor's status as MonitorStatus reads the stored value. */
    private static final List<MonitorCompStringValueEntry> STATUS = Arrays.asList(
            new MonitorCompStringValueEntry("STATUS_STOPPED", "0"),
            new MonitorCompStringValueEntry("STATUS_STARTING", "1"),
            new MonitorCompStringValueEntry("STATUS_STARTED", "2"),
            new MonitorCompStringValueEntry("STATUS_FAILED", "3"),
            new MonitorCompStringValueEntry("STATUS_STOPPING", "4"));

    // the message sets' filter choices: a message ID ("*" any), a message type (the host's two-digit codes), a predefined set's message ID
    private static final String MSG_TYPE = "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_";

    private static final List<MonitorCompStringValueEntry> MSG_ID = Arrays.asList(
            new MonitorCompStringValueEntry(MSG_TYPE + "All", "*"));

    private static final List<MonitorCompStringValueEntry> MSG_TYPES = Arrays.asList(
            new MonitorCompStringValueEntry(MSG_TYPE + "All", "*"),
            new MonitorCompStringValueEntry(MSG_TYPE + "Completion", "01"),
            new MonitorCompStringValueEntry(MSG_TYPE + "Diagnostic", "02"),
            new MonitorCompStringValueEntry(MSG_TYPE + "Informational", "04"),
            new MonitorCompStringValueEntry(MSG_TYPE + "Inquiry", "05"),
            new MonitorCompStringValueEntry(MSG_TYPE + "Notify", "14"),
            new MonitorCompStringValueEntry(MSG_TYPE + "Escape", "15"));

    private static final List<MonitorCompStringValueEntry> PREDEFINED_MSG_SETS = Arrays.asList(
            new MonitorCompStringValueEntry("WIZARD_MSGSET_ADD_PANEL_PREDEF_ASP_THRESHOLD", "CPF0907"));

    /** An event's type as the event log's rows show it: the stored values 1-2 (triggered, with or without a command), 3-5 (reset). */
    private static final List<MonitorCompStringValueEntry> EVENT_TYPES = Arrays.asList(
            new MonitorCompStringValueEntry("MSG_EVENTLOG_TYPE_Trigger", "1"),
            new MonitorCompStringValueEntry("MSG_EVENTLOG_TYPE_Trigger", "2"),
            new MonitorCompStringValueEntry("MSG_EVENTLOG_TYPE_Reset", "3"),
            new MonitorCompStringValueEntry("MSG_EVENTLOG_TYPE_Reset", "4"),
            new MonitorCompStringValueEntry("MSG_EVENTLOG_TYPE_Reset", "5"));

    private static final Map<String, List<MonitorCompStringValueEntry>> entries = new HashMap<String, List<MonitorCompStringValueEntry>>();

    static {
        entries.put(Monitor.DB_MONITOR_SHARING_KEY, SHARING);
        entries.put("IDC_EVN_PROP_SHARING_MANNER_KEY", SHARING);
        entries.put(Monitor.DB_MONITOR_STATUS_KEY, STATUS);
        entries.put("IDC_MSG_ID_COMBOX", MSG_ID);
        entries.put("IDC_MSG_TYPE_COMBOX", MSG_TYPES);
        entries.put("IDC_PREDEF_MSG_SET_COMBOX", PREDEFINED_MSG_SETS);
        entries.put(Event.SYSTEM_EVENT_TYPE_TABLEROW_KEY, EVENT_TYPES);
    }

    /** The database value of the entry with the given MRI key, or null. */
    public static String getEntryDBValueByEntryMRIKey(String kind, String mriKey) {
        List<MonitorCompStringValueEntry> list = entries.get(kind);
        if (list != null)
            for (MonitorCompStringValueEntry e : list)
                if (e.getMRIKey().equals(mriKey))
                    return e.getValueInDB();
        return null;
    }

    /** The MRI key of the entry with the given database value, or null. */
    public static String getEntryMRIKeyByEntryDBValue(String kind, String dbValue) {
        List<MonitorCompStringValueEntry> list = entries.get(kind);
        if (list != null)
            for (MonitorCompStringValueEntry e : list)
                if (e.getValueInDB().equals(dbValue))
                    return e.getMRIKey();
        return null;
    }

    /** The MRI keys of the entries of the given kind (none for a kind without entries). */
    public static String[] getCompValueEntriesMRIKeys(String kind) {
        List<MonitorCompStringValueEntry> list = entries.get(kind);
        String[] keys = new String[list == null ? 0 : list.size()];
        for (int i = 0; i < keys.length; i++)
            keys[i] = list.get(i).getMRIKey();
        return keys;
    }

    /** The sharing radio buttons of the monitor panels, in the order of the stored values 1 to 4. */
    private static final List<String> SHARING_RADIO_BUTTONS = Arrays.asList("None", "ReadOnly", "Controlled", "Full");

    /** Gives the monitor's stored sharing value its panel form (the name of its radio button). */
    public static void changeMsgMonitorInfoFromDB2Panel(Monitor monitor) {
        monitor.setSharing("IDC_MONITOR_SHARING_RADIO_BTN_" + SHARING_RADIO_BUTTONS.get(Integer.parseInt(monitor.getSharing()) - 1));
    }

    /** Gives the monitor's sharing from the panel (its radio button's name) its stored value. */
    public static void changeMsgMonitorInfoFromPanel2DB(Monitor monitor) {
        if (monitor.getSharing() != null) // a new monitor's sharing is set when it is stored
            monitor.setSharing(String.valueOf(SHARING_RADIO_BUTTONS.indexOf(StringUtils.getLastSplitString(monitor.getSharing(), "_")) + 1));
    }

    /** Gives the event's stored sharing value its panel form (the MRI key of its entry). */
    public static void changeMsgEventFromDB2Panel(Event event) {
        event.setSharingManner(getEntryMRIKeyByEntryDBValue("IDC_EVN_PROP_SHARING_MANNER_KEY", event.getSharingManner()));
    }
}
