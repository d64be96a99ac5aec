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

    private static final Map<String, List<MonitorCompStringValueEntry>> entries = new HashMap<String, List<MonitorCompStringValueEntry>>();

    static {
        entries.put(Monitor.DB_MONITOR_SHARING_KEY, SHARING);
        entries.put("IDC_EVN_PROP_SHARING_MANNER_KEY", SHARING);
        entries.put(Monitor.DB_MONITOR_STATUS_KEY, STATUS);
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
}
