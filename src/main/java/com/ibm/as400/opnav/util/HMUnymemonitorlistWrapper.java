/*
 * Fills the inherited m_map with pairs of a numeric identifier and a symbolic name, covering
 * dialogs, menus, messages, windows and controls, and then records the help-map file those names
 * belong to. The constructor drives the whole flow. It passes 700 to the base constructor, calls
 * load to issue one put per pair, and only then sets the file name. The class only writes entries
 * and never reads the map back, so every lookup, including one for an identifier with no entry, is
 * handled by the inherited code.
 */
package com.ibm.as400.opnav.util;

/**
 * The class adds just a constructor and an override of load. Both m_map and setHMFileName come
 * from HMVisualCppControlMapperBase, so the storage type of the table and its handling of a
 * repeated key are decided there.
 */
public class HMUnymemonitorlistWrapper
    extends HMVisualCppControlMapperBase
{
    ///////////////////////////////////////////////////
    // PUBLIC

    public HMUnymemonitorlistWrapper()
    {
        // The base constructor finishes before any entry is added, so whatever it prepares is in
        // place when load starts writing to m_map. The value 700 is passed through unchanged, and
        // nothing in this class reads it back or relates it to the entries below.
        super( 700 );
        // The table is filled during construction, so a caller gets a populated mapper straight
        // from new with no separate setup call. load is dispatched dynamically, so a subclass
        // override would be the version that runs here. Because load is public, calling it again
        // issues the same puts with the same keys and names.
        this.load();
        // The file name is set only after load returns, so none of the puts can depend on it.
        // Moving this call above load would not change any entry. The name is passed as a literal,
        // with the extension in upper case as written.
        this.setHMFileName( "unymemonitorlist.HM" );
    }

    // Maps control and resource IDs to their symbolic names
    @Override
    public void load()
    {
        // These four keys are small (1, 2, 9 and 0x3021, which is 12321 decimal), and their names
        // have no HID_ or HUNYME prefix, unlike every other name added in load. They share the one
        // map with all the prefixed groups below, so a new small key must not reuse any of them.
        m_map.put( 0x00000001, "IDOK" );
        m_map.put( 0x00000002, "IDCANCEL" );
        m_map.put( 0x00000009, "IDHELP" );
        m_map.put( 0x00003021, "IDAPPLY" );

        // The HID_MENU keys form three runs: 0x1203e to 0x12048, 0x18005 to 0x1800d, and 0x19471
        // to 0x19481. These runs lie between the HUNYMEG_IDM keys further down but share no key
        // with them. Keys missing from a run, such as 0x12042 and 0x12043, get no name from this
        // method.
        m_map.put( 0x0001203e, "HID_MENU_MONITORS_CASCADE" );
        m_map.put( 0x0001203f, "HID_MENU_SYSTEM_MONITOR" );
        m_map.put( 0x00012040, "HID_MENU_JOB_MONITOR" );
        m_map.put( 0x00012041, "HID_MENU_JOBS_CASCADE" );
        m_map.put( 0x00012044, "HID_MENU_EVENT_LOG_CASCADE" );
        m_map.put( 0x00012045, "HID_MENU_MSG_MONITOR" );
        m_map.put( 0x00012046, "HID_MENU_NEW_JOB_MONITOR" );
        m_map.put( 0x00012047, "HID_MENU_NEW_JOB_MONITOR_STATUS_BAR" );
        m_map.put( 0x00012048, "HID_MENU_FILE_MONITOR" );
        m_map.put( 0x00018005, "HID_MENU_NEW_MONITOR" );
        m_map.put( 0x00018006, "HID_MENU_EVENT_LOG" );
        m_map.put( 0x00018007, "HID_MENU_PROPERTIES" );
        m_map.put( 0x00018008, "HID_MENU_NEW_BASED" );
        m_map.put( 0x00018009, "HID_MENU_JOB_EVENT_LOG" );
        m_map.put( 0x0001800a, "HID_MENU_MSG_EVENT_LOG" );
        m_map.put( 0x0001800b, "HID_MENU_SYS_EVENT_LOG" );
        m_map.put( 0x0001800c, "HID_MENU_B2B_EVENT_LOG" );
        m_map.put( 0x0001800d, "HID_MENU_FILE_EVENT_LOG" );
        // The last HID_MENU run is not contiguous. Between START at 0x19471 and GRAPH_HISTORY at
        // 0x19481, the keys 0x19474, 0x19476 to 0x19479, 0x1947b and 0x1947d to 0x1947f have no
        // entry.
        m_map.put( 0x00019471, "HID_MENU_MONITOR_START" );
        m_map.put( 0x00019472, "HID_MENU_MONITOR_STOP" );
        m_map.put( 0x00019473, "HID_MENU_DELETE" );
        m_map.put( 0x00019475, "HID_MENU_MONITOR_STATUS" );
        m_map.put( 0x0001947a, "HID_MENU_OPEN_MONITOR" );
        m_map.put( 0x0001947c, "HID_MENU_MONITOR_SYSGRPS" );
        m_map.put( 0x00019480, "HID_MENU_MONITOR_RESTART" );
        // HID_MENU_GRAPH_HISTORY (0x19481) is a different key from HUNYMEG_IDM_GRAPH_HISTORY
        // (0x18cb4) and HUNYMEG_IDM_FILE_GRAPH_HISTORY (0x18cc5). Names that look alike are
        // separate entries, so a change meant for one of them must target its exact key.
        m_map.put( 0x00019481, "HID_MENU_GRAPH_HISTORY" );
        // The HUNYMEG_IDM group is not in ascending key order. It opens with 0x1e145 and then
        // 0x1203a, climbs through the 0x120e8 and 0x18cb3 runs, and ends with 0x1e143 to 0x1e801.
        // A key's position in this list says nothing about its value, so check the whole group,
        // and the HID_MENU runs, before adding a key.
        m_map.put( 0x0001e145, "HUNYMEG_ID_HELP_CONTEXT_BUTTON" );
        // 0x1203a lies just below the first HID_MENU key, 0x1203e, so the IDM and HID_MENU ranges
        // overlap numerically even though the two groups share no key.
        m_map.put( 0x0001203a, "HUNYMEG_IDM_TAB_GENERAL" );
        // 0x120e8 to 0x120ef is a contiguous run of eight keys: print, print preview, export,
        // three zoom commands, cancel request and refresh.
        m_map.put( 0x000120e8, "HUNYMEG_IDM_FILE_PRINT" );
        m_map.put( 0x000120e9, "HUNYMEG_IDM_FILE_PRINT_PREVIEW" );
        m_map.put( 0x000120ea, "HUNYMEG_IDM_FILE_EXPORT" );
        m_map.put( 0x000120eb, "HUNYMEG_IDM_VIEW_ZOOM_NORMAL" );
        m_map.put( 0x000120ec, "HUNYMEG_IDM_VIEW_ZOOM_IN" );
        m_map.put( 0x000120ed, "HUNYMEG_IDM_VIEW_ZOOM_OUT" );
        m_map.put( 0x000120ee, "HUNYMEG_IDM_VIEW_CANCEL_REQUEST" );
        m_map.put( 0x000120ef, "HUNYMEG_IDM_VIEW_REFRESH" );
        // The 0x18cb3 run has a gap: 0x18cba and 0x18cbb have no entry. As a result, VIEW_CUSTOM
        // at 0x18cbc is three keys after VIEW_REFRESH_LAYOUT at 0x18cb9, not one.
        m_map.put( 0x00018cb3, "HUNYMEG_IDM_FILE_VIEW_TREND" );
        m_map.put( 0x00018cb4, "HUNYMEG_IDM_GRAPH_HISTORY" );
        m_map.put( 0x00018cb5, "HUNYMEG_IDM_VIEW_ONE_COLUMN" );
        m_map.put( 0x00018cb6, "HUNYMEG_IDM_VIEW_TWO_COLUMN" );
        m_map.put( 0x00018cb7, "HUNYMEG_IDM_VIEW_THREE_COLUMN" );
        m_map.put( 0x00018cb8, "HUNYMEG_IDM_VIEW_FOUR_COLUMN" );
        m_map.put( 0x00018cb9, "HUNYMEG_IDM_VIEW_REFRESH_LAYOUT" );
        m_map.put( 0x00018cbc, "HUNYMEG_IDM_VIEW_CUSTOM" );
        m_map.put( 0x00018cbd, "HUNYMEG_IDM_MONITOR_COLORS" );
        m_map.put( 0x00018cbe, "HUNYMEG_IDM_MONITOR_COLORS_GRAPH" );
        m_map.put( 0x00018cbf, "HUNYMEG_IDM_MONITOR_COLORS_LEGND" );
        m_map.put( 0x00018cc0, "HUNYMEG_IDM_HISTORY_COLORS" );
        m_map.put( 0x00018cc1, "HUNYMEG_IDM_FILE_SAVE_WINDOW_AS" );
        m_map.put( 0x00018cc2, "HUNYMEG_IDM_FILE_SAVE_GRAPH_AS" );
        m_map.put( 0x00018cc3, "HUNYMEG_IDM_VIEW_COORDINATE_GRAPHS" );
        m_map.put( 0x00018cc4, "HUNYMEG_IDM_LEGEND_SELECT_ALL" );
        m_map.put( 0x00018cc5, "HUNYMEG_IDM_FILE_GRAPH_HISTORY" );
        m_map.put( 0x00018cc6, "HUNYMEG_IDM_LEGEND_DESELECT_ALL" );
        // VIEW_NORM_VALUE and VIEW_NORM_SCALE here (0x18cc7 and 0x18cc8) and the plain NORM_VALUE
        // and NORM_SCALE further down (0x19609 and 0x1960a) are four separate entries. The names
        // differ only by the VIEW_ part, and the two pairs of keys are unrelated.
        m_map.put( 0x00018cc7, "HUNYMEG_IDM_VIEW_NORM_VALUE" );
        m_map.put( 0x00018cc8, "HUNYMEG_IDM_VIEW_NORM_SCALE" );
        // The two placeholder names take 0x18cea and 0x18ceb. 0x18cec is skipped, and the run
        // continues from 0x18ced to 0x18cf0.
        m_map.put( 0x00018cea, "HUNYMEG_IDM_JOBS_PLACEHOLDER" );
        m_map.put( 0x00018ceb, "HUNYMEG_IDM_METRIC_PLACEHOLDER" );
        m_map.put( 0x00018ced, "HUNYMEG_IDM_FILE_NEW_GRAPH_HISTORY" );
        m_map.put( 0x00018cee, "HUNYMEG_IDM_HELP_GRAPH_HISTORY" );
        m_map.put( 0x00018cef, "HUNYMEG_IDM_INFOBAR_WHATS_THIS" );
        m_map.put( 0x00018cf0, "HUNYMEG_IDM_VIEW_THRESHOLDS" );
        // This run covers 0x19600 to 0x1960c and 0x19611 to 0x1961b, and 0x1960d to 0x19610 get no
        // name. FILE_RESTART (0x1961b) is the last key of the run, even though the other FILE_
        // commands are at its start.
        m_map.put( 0x00019600, "HUNYMEG_IDM_FILE_CLOSE" );
        m_map.put( 0x00019601, "HUNYMEG_IDM_FILE_START" );
        m_map.put( 0x00019602, "HUNYMEG_IDM_FILE_STOP" );
        m_map.put( 0x00019603, "HUNYMEG_IDM_FILE_CHANGESYSTEMS" );
        m_map.put( 0x00019604, "HUNYMEG_IDM_FILE_EVENTLOG" );
        m_map.put( 0x00019605, "HUNYMEG_IDM_FILE_PROPERTIES" );
        m_map.put( 0x00019606, "HUNYMEG_IDM_FILE_DETAILS" );
        m_map.put( 0x00019607, "HUNYMEG_IDM_VIEW_SORT_VALUE" );
        m_map.put( 0x00019608, "HUNYMEG_IDM_VIEW_SORT_NAME" );
        m_map.put( 0x00019609, "HUNYMEG_IDM_NORM_VALUE" );
        m_map.put( 0x0001960a, "HUNYMEG_IDM_NORM_SCALE" );
        m_map.put( 0x0001960b, "HUNYMEG_IDM_HELP_TOPICS" );
        m_map.put( 0x0001960c, "HUNYMEG_IDM_HELP_MONITOR" );
        // The L1, L2 and L3 WHATS_THIS names are not adjacent: they sit at 0x19611, 0x19612 and
        // 0x19619. The general WHATS_THIS name follows at 0x1961a.
        m_map.put( 0x00019611, "HUNYMEG_IDM_L1_WHATS_THIS" );
        m_map.put( 0x00019612, "HUNYMEG_IDM_L2_WHATS_THIS" );
        m_map.put( 0x00019613, "HUNYMEG_IDM_GRAPHS_THRESHOLDS" );
        m_map.put( 0x00019614, "HUNYMEG_IDM_SHOW_DETAILS" );
        m_map.put( 0x00019615, "HUNYMEG_IDM_HIDE_LINE" );
        m_map.put( 0x00019616, "HUNYMEG_IDM_L2_SHOW_PROPERTIES" );
        m_map.put( 0x00019617, "HUNYMEG_IDM_VIEW_SORT" );
        m_map.put( 0x00019618, "HUNYMEG_IDM_NORM" );
        m_map.put( 0x00019619, "HUNYMEG_IDM_L3_WHATS_THIS" );
        m_map.put( 0x0001961a, "HUNYMEG_IDM_WHATS_THIS_GENERAL" );
        m_map.put( 0x0001961b, "HUNYMEG_IDM_FILE_RESTART" );
        // HELP_HELP (0x1e143), SHOW_TOOLBAR (0x1e800) and SHOW_STATUS_BAR (0x1e801) close the
        // group. 0x1e801 has the same low 16 bits as HUNYMEG_IDW_STATUS_BAR at 0x5e801, but they
        // are two distinct keys and two separate entries.
        m_map.put( 0x0001e143, "HUNYMEG_IDM_HELP_HELP" );
        m_map.put( 0x0001e800, "HUNYMEG_IDM_SHOW_TOOLBAR" );
        m_map.put( 0x0001e801, "HUNYMEG_IDM_SHOW_STATUS_BAR" );

        // The HUNYME_IDP keys span 0x31faa to 0x3e803, and the HUNYMEG_IDP keys below span 0x397ee
        // to 0x3981d, which falls numerically inside the first span. The two groups share no key,
        // so a new message key must be checked against both.
        m_map.put( 0x00031faa, "HUNYME_IDP_SOCKETS_INIT_FAILED" );
        m_map.put( 0x00031fef, "HUNYME_IDP_SPECIFY_MONITOR" );
        m_map.put( 0x00031ff0, "HUNYME_IDP_SELECT_METRIC" );
        m_map.put( 0x00031ff1, "HUNYME_IDP_RETRIEVE_MONITORS" );
        m_map.put( 0x00031ff2, "HUNYME_IDP_MONITOR_DELETED" );
        m_map.put( 0x00031ff3, "HUNYME_IDP_MONITOR_CHANGED" );
        m_map.put( 0x00031ff4, "HUNYME_IDP_MONITOR_ALREADY_EXISTS" );
        // From 0x31ffb to 0x3200b, each state message has a _SYS twin, but the pairs follow no
        // fixed order. STARTING is 0x31ffb while STARTING_SYS is 0x32008, and STARTED_SYS at
        // 0x31ffc comes before STARTED at 0x32009. No single offset leads from a name to its twin.
        m_map.put( 0x00031ffb, "HUNYME_IDP_MONITOR_STARTING" );
        m_map.put( 0x00031ffc, "HUNYME_IDP_MONITOR_STARTED_SYS" );
        m_map.put( 0x00031ffd, "HUNYME_IDP_MONITOR_STOPPING" );
        m_map.put( 0x00031ffe, "HUNYME_IDP_MONITOR_STOPPED_SYS" );
        m_map.put( 0x00031fff, "HUNYME_IDP_MONITOR_FAILED" );
        m_map.put( 0x00032000, "HUNYME_IDP_MONITOR_THRESH_TRIGGERED_SYS" );
        m_map.put( 0x00032001, "HUNYME_IDP_MONITOR_THRESH_RESET_SYS" );
        m_map.put( 0x00032002, "HUNYME_IDP_MONITOR_CREATED" );
        m_map.put( 0x00032003, "HUNYME_IDP_ERR_MONITOR_RETRIEVE_LIST" );
        m_map.put( 0x00032004, "HUNYME_IDP_ERR_MONITOR_CHANGE" );
        m_map.put( 0x00032005, "HUNYME_IDP_ERR_MONITOR_START" );
        m_map.put( 0x00032006, "HUNYME_IDP_ERR_MONITOR_STOP" );
        m_map.put( 0x00032007, "HUNYME_IDP_ERR_MONITOR_DELETE" );
        m_map.put( 0x00032008, "HUNYME_IDP_MONITOR_STARTING_SYS" );
        m_map.put( 0x00032009, "HUNYME_IDP_MONITOR_STARTED" );
        m_map.put( 0x0003200a, "HUNYME_IDP_MONITOR_STOPPED" );
        m_map.put( 0x0003200b, "HUNYME_IDP_MONITOR_STOPPING_SYS" );
        // 0x3200c is absent from this run, as are 0x32013 and 0x3201c to 0x3201f further on, so
        // this method gives those keys no name.
        m_map.put( 0x0003200d, "HUNYME_IDP_ERR_UNRECOVERABLE" );
        m_map.put( 0x0003200e, "HUNYME_IDP_ERR_CREATING_JAVA_MONITOR" );
        m_map.put( 0x0003200f, "HUNYME_IDP_ERR_MONITOR_SAVE" );
        m_map.put( 0x00032010, "HUNYME_IDP_ERR_DISPLAYING_JAVA_EVENTLOG" );
        m_map.put( 0x00032011, "HUNYME_IDP_ERR_MONITOR_CREATE" );
        m_map.put( 0x00032012, "HUNYME_IDP_ERR_CMD_PROMPTER" );
        m_map.put( 0x00032014, "HUNYME_IDP_VALUE_OUT_OF_RANGE" );
        m_map.put( 0x00032015, "HUNYME_IDP_ERR_MONITOR_REGISTER" );
        m_map.put( 0x00032016, "HUNYME_IDP_INF_MONITOR_NONE_EXIST" );
        m_map.put( 0x00032017, "HUNYME_IDP_TRIGGER_IS_GREATER" );
        m_map.put( 0x00032018, "HUNYME_IDP_TRIGGER_IS_LESS" );
        m_map.put( 0x00032019, "HUNYME_IDP_ERR_MONITOR_FIND" );
        m_map.put( 0x0003201a, "HUNYME_IDP_ERR_MONITOR_FIND_SERVER" );
        m_map.put( 0x0003201b, "HUNYME_IDP_TRIGGER_IS_EQUAL" );
        m_map.put( 0x00032020, "HUNYME_IDP_INVALID_CHARACTERS_IN_NAME" );
        m_map.put( 0x00032021, "HUNYME_IDP_SOMETHING_BAD_HAPPENED" );
        // MESSAGE_NOT_FOUND and MESSAGE_ACTION_FAILED, at 0x3e802 and 0x3e803, sit far above
        // 0x32021, the next-highest HUNYME_IDP key, yet they are listed with the rest of the
        // group.
        m_map.put( 0x0003e802, "HUNYME_IDP_MESSAGE_NOT_FOUND" );
        m_map.put( 0x0003e803, "HUNYME_IDP_MESSAGE_ACTION_FAILED" );
        // The HUNYMEG_IDP keys start at 0x397ee, skip 0x397ef, and after 0x397f3 jump to 0x3981a.
        // This method adds no IDP entry for 0x397f4 to 0x39819.
        m_map.put( 0x000397ee, "HUNYMEG_IDP_NO_METRICS_CHECKED" );
        m_map.put( 0x000397f0, "HUNYMEG_IDP_SAVEAS_FAILED" );
        m_map.put( 0x000397f1, "HUNYMEG_IDP_PRINT_FAILED" );
        m_map.put( 0x000397f2, "HUNYMEG_IDP_PRINT_INIT_FAILED" );
        m_map.put( 0x000397f3, "HUNYMEG_IDP_NO_PRINTER_INFO" );
        m_map.put( 0x0003981a, "HUNYMEG_IDP_PRINTING_NOT_SUPPORTED" );
        m_map.put( 0x0003981b, "HUNYMEG_IDP_MONITOR_NO_LONGER_SHARED" );
        m_map.put( 0x0003981c, "HUNYMEG_IDP_MONITOR_WAS_DELETED" );
        m_map.put( 0x0003981d, "HUNYMEG_IDP_NO_PRINTERS" );
        // HUNYME_IDR_MONITOR_STATE_ICONS is listed right after the messages, but its key, 0x21f46,
        // lies inside the HUNYME_IDD range below. It falls between IDD_STATUS at 0x21f41 and
        // IDD_CONFIRM_DELETE at 0x21f47.
        m_map.put( 0x00021f46, "HUNYME_IDR_MONITOR_STATE_ICONS" );
        // The HUNYMEG_IDR keys start at 0x2080a, a little above the first IDD keys (0x207de to
        // 0x207e0), and then continue from 0x220d0.
        m_map.put( 0x0002080a, "HUNYMEG_IDR_INFOBAR_MENU" );
        // TOOLBAR_MAIN (0x220d0), FRAME_INFO_BAR (0x220d1) and TOOLBAR_HISTORICAL (0x22112) have
        // the same low 16 bits as the HUNYMEG_IDW entries with the same names (0x520d0, 0x520d1
        // and 0x52112). HISTORICAL_FRAME_INFO_BAR breaks the pattern (0x22110 here against
        // 0x520cf), so an IDW key cannot be derived from its IDR twin.
        m_map.put( 0x000220d0, "HUNYMEG_IDR_TOOLBAR_MAIN" );
        m_map.put( 0x000220d1, "HUNYMEG_IDR_FRAME_INFO_BAR" );
        m_map.put( 0x000220d2, "HUNYMEG_IDR_MAIN_MENU" );
        m_map.put( 0x000220d3, "HUNYMEG_IDR_GRAPH_MENU" );
        m_map.put( 0x000220d4, "HUNYMEG_IDR_LEVEL_TWO_MENU" );
        m_map.put( 0x000220da, "HUNYMEG_IDR_LEVEL_THREE_MENU" );
        // LEVEL_ONE_MENU (0x220e5) comes after LEVEL_TWO_MENU (0x220d4) and LEVEL_THREE_MENU
        // (0x220da), so the level in a name does not give the order of the keys.
        m_map.put( 0x000220e5, "HUNYMEG_IDR_LEVEL_ONE_MENU" );
        m_map.put( 0x000220e6, "HUNYMEG_IDR_LEVEL_ONE_POINT_MENU" );
        m_map.put( 0x000220e7, "HUNYMEG_IDR_LEVEL_TWO_BAR_MENU" );
        m_map.put( 0x00022110, "HUNYMEG_IDR_HISTORICAL_FRAME_INFO_BAR" );
        m_map.put( 0x00022111, "HUNYMEG_IDR_HISTORICAL_MAIN_MENU" );
        m_map.put( 0x00022112, "HUNYMEG_IDR_TOOLBAR_HISTORICAL" );

        // The HUNYME_IDD keys form two clusters, 0x207de to 0x207e0 and 0x21f41 to 0x21f4e. In the
        // second cluster, 0x21f42 to 0x21f45, 0x21f4a and 0x21f4d have no entry at all, and
        // 0x21f46 holds the IDR name added above.
        m_map.put( 0x000207de, "HUNYME_IDD_MONITOR_PRINT" );
        m_map.put( 0x000207df, "HUNYME_IDD_MONITOR_PROP_PAGE_METRIC" );
        m_map.put( 0x000207e0, "HUNYME_IDD_MONITOR_PROP_PAGE_SYSTEMS" );
        m_map.put( 0x00021f41, "HUNYME_IDD_STATUS" );
        m_map.put( 0x00021f47, "HUNYME_IDD_CONFIRM_DELETE" );
        m_map.put( 0x00021f48, "HUNYME_IDD_BROWSE_MONITORS" );
        m_map.put( 0x00021f49, "HUNYME_IDD_MONITORS_COLUMNS" );
        m_map.put( 0x00021f4b, "HUNYME_IDD_MONITOR_PROP_PAGE_GENERAL" );
        m_map.put( 0x00021f4c, "HUNYME_IDD_MONITOR_PROP_PAGE_ACTIONS" );
        m_map.put( 0x00021f4e, "HUNYME_IDD_HISTORICAL_PROP_PAGE_THRESHOLD" );

        // INTER_RESPONSE_TIME_AVG_ID_DETAILS is keyed 0x50f2d, far from the other _DETAILS names.
        // Every other details key is its metric key plus 0x21; for example, SYS_CPU_UTIL_ID is
        // 0x597a4 and its details key is 0x597c5. The AVG metric is 0x597a6, so the rule would
        // give 0x597c7, but this name is put at 0x50f2d instead.
        m_map.put( 0x00050f2d, "HUNYMEG_IDW_YME_INTER_RESPONSE_TIME_AVG_ID_DETAILS" );
        // Among the four IDW window and bar keys here, HISTORICAL_FRAME_INFO_BAR (0x520cf) is the
        // only one whose low 16 bits differ from the HUNYMEG_IDR entry with the same name.
        m_map.put( 0x000520cf, "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR" );
        m_map.put( 0x000520d0, "HUNYMEG_IDW_TOOLBAR_MAIN" );
        m_map.put( 0x000520d1, "HUNYMEG_IDW_FRAME_INFO_BAR" );
        m_map.put( 0x00052112, "HUNYMEG_IDW_TOOLBAR_HISTORICAL" );
        // 0x5977c to 0x59781 hold GRAPHS, DETAILS and PROPERTIES, followed by their _HISTORY
        // versions in the same order. Each _HISTORY key is therefore its plain twin plus 3; for
        // example, GRAPHS at 0x5977c pairs with GRAPHS_HISTORY at 0x5977f.
        m_map.put( 0x0005977c, "HUNYMEG_IDW_GRAPHS" );
        m_map.put( 0x0005977d, "HUNYMEG_IDW_DETAILS" );
        m_map.put( 0x0005977e, "HUNYMEG_IDW_PROPERTIES" );
        m_map.put( 0x0005977f, "HUNYMEG_IDW_GRAPHS_HISTORY" );
        m_map.put( 0x00059780, "HUNYMEG_IDW_DETAILS_HISTORY" );
        m_map.put( 0x00059781, "HUNYMEG_IDW_PROPERTIES_HISTORY" );
        // The metric keys run without a gap from 0x597a4 to 0x597be, 27 keys in all, with
        // METRIC_COUNT last as an ordinary entry. Each key is written out as a literal, so
        // inserting a name in the middle shifts none of the existing keys.
        m_map.put( 0x000597a4, "HUNYMEG_IDW_YME_SYS_CPU_UTIL_ID" );
        m_map.put( 0x000597a5, "HUNYMEG_IDW_YME_INTER_CPU_UTIL_ID" );
        m_map.put( 0x000597a6, "HUNYMEG_IDW_YME_INTER_RESPONSE_TIME_AVG_ID" );
        m_map.put( 0x000597a7, "HUNYMEG_IDW_YME_INTER_RESPONSE_TIME_MAX_ID" );
        m_map.put( 0x000597a8, "HUNYMEG_IDW_YME_SYS_TRANS_RATE_ID" );
        m_map.put( 0x000597a9, "HUNYMEG_IDW_YME_INTER_TRANS_RATE_ID" );
        m_map.put( 0x000597aa, "HUNYMEG_IDW_YME_BATCH_WORK_LOAD_ID" );
        m_map.put( 0x000597ab, "HUNYMEG_IDW_YME_DISK_ARM_UTIL_AVG_ID" );
        m_map.put( 0x000597ac, "HUNYMEG_IDW_YME_DISK_ARM_UTIL_MAX_ID" );
        m_map.put( 0x000597ad, "HUNYMEG_IDW_YME_DISK_STORAGE_AVG_ID" );
        m_map.put( 0x000597ae, "HUNYMEG_IDW_YME_DISK_STORAGE_MAX_ID" );
        m_map.put( 0x000597af, "HUNYMEG_IDW_YME_DISK_IOP_UTIL_AVG_ID" );
        m_map.put( 0x000597b0, "HUNYMEG_IDW_YME_DISK_IOP_UTIL_MAX_ID" );
        m_map.put( 0x000597b1, "HUNYMEG_IDW_YME_COMM_IOP_UTIL_AVG_ID" );
        m_map.put( 0x000597b2, "HUNYMEG_IDW_YME_COMM_IOP_UTIL_MAX_ID" );
        m_map.put( 0x000597b3, "HUNYMEG_IDW_YME_SYS_CPU_UTIL_LITE_ID" );
        m_map.put( 0x000597b4, "HUNYMEG_IDW_YME_MACHINE_POOL_FAULTS_ID" );
        m_map.put( 0x000597b5, "HUNYMEG_IDW_YME_USER_POOL_FAULTS_AVG_ID" );
        m_map.put( 0x000597b6, "HUNYMEG_IDW_YME_USER_POOL_FAULTS_MAX_ID" );
        m_map.put( 0x000597b7, "HUNYMEG_IDW_YME_COMM_LINE_UTIL_AVG_ID" );
        m_map.put( 0x000597b8, "HUNYMEG_IDW_YME_COMM_LINE_UTIL_MAX_ID" );
        m_map.put( 0x000597b9, "HUNYMEG_IDW_YME_LAN_UTIL_AVG_ID" );
        m_map.put( 0x000597ba, "HUNYMEG_IDW_YME_LAN_UTIL_MAX_ID" );
        m_map.put( 0x000597bb, "HUNYMEG_IDW_YME_INTER_FEATURE_CPU_UTIL_ID" );
        m_map.put( 0x000597bc, "HUNYMEG_IDW_YME_DB_CPU_UTIL_ID" );
        m_map.put( 0x000597bd, "HUNYMEG_IDW_YME_SECONDARY_WORKLOAD_CPU_UTIL_ID" );
        m_map.put( 0x000597be, "HUNYMEG_IDW_YME_METRIC_COUNT" );

        // The details run mirrors the metric run at plus 0x21. For example, LAN_UTIL_MAX_ID at
        // 0x597ba gives LAN_UTIL_MAX_ID_DETAILS at 0x597db. A new metric added without following
        // this offset would break the alignment between the two runs.
        m_map.put( 0x000597c5, "HUNYMEG_IDW_YME_SYS_CPU_UTIL_ID_DETAILS" );
        m_map.put( 0x000597c6, "HUNYMEG_IDW_YME_INTER_CPU_UTIL_ID_DETAILS" );
        // The list jumps from 0x597c6 to 0x597c8. 0x597c7, where the plus-0x21 rule would place
        // INTER_RESPONSE_TIME_AVG_ID_DETAILS, has no entry, because that name is keyed 0x50f2d.
        m_map.put( 0x000597c8, "HUNYMEG_IDW_YME_INTER_RESPONSE_TIME_MAX_ID_DETAILS" );
        m_map.put( 0x000597c9, "HUNYMEG_IDW_YME_SYS_TRANS_RATE_ID_DETAILS" );
        m_map.put( 0x000597ca, "HUNYMEG_IDW_YME_INTER_TRANS_RATE_ID_DETAILS" );
        m_map.put( 0x000597cb, "HUNYMEG_IDW_YME_BATCH_WORK_LOAD_ID_DETAILS" );
        m_map.put( 0x000597cc, "HUNYMEG_IDW_YME_DISK_ARM_UTIL_AVG_ID_DETAILS" );
        m_map.put( 0x000597cd, "HUNYMEG_IDW_YME_DISK_ARM_UTIL_MAX_ID_DETAILS" );
        m_map.put( 0x000597ce, "HUNYMEG_IDW_YME_DISK_STORAGE_AVG_ID_DETAILS" );
        m_map.put( 0x000597cf, "HUNYMEG_IDW_YME_DISK_STORAGE_MAX_ID_DETAILS" );
        m_map.put( 0x000597d0, "HUNYMEG_IDW_YME_DISK_IOP_UTIL_AVG_ID_DETAILS" );
        m_map.put( 0x000597d1, "HUNYMEG_IDW_YME_DISK_IOP_UTIL_MAX_ID_DETAILS" );
        m_map.put( 0x000597d2, "HUNYMEG_IDW_YME_COMM_IOP_UTIL_AVG_ID_DETAILS" );
        m_map.put( 0x000597d3, "HUNYMEG_IDW_YME_COMM_IOP_UTIL_MAX_ID_DETAILS" );
        m_map.put( 0x000597d4, "HUNYMEG_IDW_YME_SYS_CPU_UTIL_LITE_ID_DETAILS" );
        m_map.put( 0x000597d5, "HUNYMEG_IDW_YME_MACHINE_POOL_FAULTS_ID_DETAILS" );
        m_map.put( 0x000597d6, "HUNYMEG_IDW_YME_USER_POOL_FAULTS_AVG_ID_DETAILS" );
        m_map.put( 0x000597d7, "HUNYMEG_IDW_YME_USER_POOL_FAULTS_MAX_ID_DETAILS" );
        m_map.put( 0x000597d8, "HUNYMEG_IDW_YME_COMM_LINE_UTIL_AVG_ID_DETAILS" );
        m_map.put( 0x000597d9, "HUNYMEG_IDW_YME_COMM_LINE_UTIL_MAX_ID_DETAILS" );
        m_map.put( 0x000597da, "HUNYMEG_IDW_YME_LAN_UTIL_AVG_ID_DETAILS" );
        m_map.put( 0x000597db, "HUNYMEG_IDW_YME_LAN_UTIL_MAX_ID_DETAILS" );
        m_map.put( 0x000597dc, "HUNYMEG_IDW_YME_INTER_FEATURE_CPU_UTIL_ID_DETAILS" );
        m_map.put( 0x000597dd, "HUNYMEG_IDW_YME_DB_CPU_UTIL_ID_DETAILS" );
        m_map.put( 0x000597de, "HUNYMEG_IDW_YME_SECONDARY_WORKLOAD_CPU_UTIL_ID_DETAILS" );
        m_map.put( 0x000597df, "HUNYMEG_IDW_YME_METRIC_COUNT_DETAILS" );
        // NO_DESCRIPTION_AVAILABLE (0x597ea) comes after the details run, which ends at 0x597df,
        // leaving 0x597e0 to 0x597e9 without a name.
        m_map.put( 0x000597ea, "HUNYMEG_IDW_YME_NO_DESCRIPTION_AVAILABLE" );
        // STATUS_BAR at 0x5e801 is the highest IDW key and the only one outside the 0x50000 to
        // 0x59fff span used by the other IDW names.
        m_map.put( 0x0005e801, "HUNYMEG_IDW_STATUS_BAR" );

        // The print-dialog controls use the small keys 0x989 to 0x9a3. 0x998, 0x99a and 0x99b are
        // absent, so the CHECK_COLLATE (0x997) and CHECK_TO_FILE (0x999) controls are not
        // adjacent, and BITMAP_COLLATE jumps to 0x99c.
        m_map.put( 0x00000989, "HUNYME_IDC_PRINT_EDIT_STATUS" );
        m_map.put( 0x0000098a, "HUNYME_IDC_PRINT_EDIT_TYPE" );
        m_map.put( 0x0000098b, "HUNYME_IDC_PRINT_EDIT_WHERE" );
        m_map.put( 0x0000098c, "HUNYME_IDC_PRINT_EDIT_COMMENT" );
        m_map.put( 0x0000098d, "HUNYME_IDC_PRINT_BUTTON_PROPERTIES" );
        m_map.put( 0x0000098e, "HUNYME_IDC_PRINT_GROUPBOX_WHAT_TO_PRINT" );
        m_map.put( 0x0000098f, "HUNYME_IDC_PRINT_RADIO_ENTIRE_WINDOW" );
        m_map.put( 0x00000990, "HUNYME_IDC_PRINT_RADIO_SELECTED_GRAPH" );
        m_map.put( 0x00000991, "HUNYME_IDC_PRINT_CHECK_ALL_GRAPHS" );
        m_map.put( 0x00000992, "HUNYME_IDC_PRINT_LIST_METRICS" );
        m_map.put( 0x00000993, "HUNYME_IDC_PRINT_GROUPBOX_COPIES" );
        m_map.put( 0x00000994, "HUNYME_IDC_PRINT_STATIC_NUMBER_COPIES" );
        // SPIN_NUMBER_COPIES at 0x995 sits inside the print run, between the copies label and the
        // copies edit field, even though its name lacks the PRINT_ part. A lookup by key finds it
        // there whatever the name says.
        m_map.put( 0x00000995, "HUNYME_IDC_SPIN_NUMBER_COPIES" );
        m_map.put( 0x00000996, "HUNYME_IDC_PRINT_EDIT_NUMBER_COPIES" );
        m_map.put( 0x00000997, "HUNYME_IDC_PRINT_CHECK_COLLATE" );
        m_map.put( 0x00000999, "HUNYME_IDC_PRINT_CHECK_TO_FILE" );
        m_map.put( 0x0000099c, "HUNYME_IDC_PRINT_BITMAP_COLLATE" );
        m_map.put( 0x0000099d, "HUNYME_IDC_PRINT_GROUPBOX_PRINTER" );
        m_map.put( 0x0000099e, "HUNYME_IDC_PRINT_STATIC_NAME" );
        m_map.put( 0x0000099f, "HUNYME_IDC_PRINT_STATIC_STATUS" );
        m_map.put( 0x000009a0, "HUNYME_IDC_PRINT_STATIC_TYPE" );
        m_map.put( 0x000009a1, "HUNYME_IDC_PRINT_STATIC_WHERE" );
        m_map.put( 0x000009a2, "HUNYME_IDC_PRINT_STATIC_COMMENT" );
        m_map.put( 0x000009a3, "HUNYME_IDC_PRINT_COMBO_NAME" );

        // The HUNYME_IDC keys run from 0x1f4f to 0x2144, and the HUNYMEG_IDC keys below use 0x1f50
        // to 0x2143, so the two groups interleave. For example, 0x1f4f, 0x1f51 and 0x1f55 are
        // here, while 0x1f50, 0x1f52 to 0x1f54 and 0x1f56 are in the HUNYMEG group. A new control
        // key must be checked against both groups.
        m_map.put( 0x00001f4f, "HUNYME_IDC_STATIC_GENERAL_NAME" );
        m_map.put( 0x00001f51, "HUNYME_IDC_STATIC_GENERAL_DESCRIPTION" );
        m_map.put( 0x00001f55, "HUNYME_IDC_STATIC_THRESH_ACTIONS" );
        m_map.put( 0x00001f57, "HUNYME_IDC_STATIC_THRESH_RESET_ACTION" );
        m_map.put( 0x00001f59, "HUNYME_IDC_STATIC_METRIC" );
        m_map.put( 0x00001f5b, "HUNYME_IDC_STATIC_COL_INTERVAL" );
        m_map.put( 0x00001f5c, "HUNYME_IDC_STATIC_RETENTION_PERIOD" );
        m_map.put( 0x00001f5f, "HUNYME_IDC_EDIT_COL_INTERVAL" );
        m_map.put( 0x00001f61, "HUNYME_IDC_EDIT_RETENTION_PERIOD" );
        m_map.put( 0x00001f63, "HUNYME_IDC_EDIT_MAX_GRAPH_VALUE" );
        m_map.put( 0x00001f64, "HUNYME_IDC_EDIT_DISPLAY_TIME" );
        m_map.put( 0x00001f65, "HUNYME_IDC_STATIC_MAX_GRAPH_VALUE" );
        m_map.put( 0x00001f66, "HUNYME_IDC_STATIC_DISPLAY_TIME" );
        // Trigger fields carry T_ and reset fields R_ in their names, but their keys are scattered
        // rather than paired. For example, T_VALUE_EQUALITY is 0x1f67, R_VALUE_EQUALITY is 0x1f6b,
        // T_VALUE is 0x1f8b and R_VALUE is 0x1f6a.
        m_map.put( 0x00001f67, "HUNYME_IDC_T_VALUE_EQUALITY" );
        m_map.put( 0x00001f68, "HUNYME_IDC_STATIC_T_VALUE" );
        m_map.put( 0x00001f69, "HUNYME_IDC_R_CLIENT_CMD" );
        m_map.put( 0x00001f6a, "HUNYME_IDC_R_VALUE" );
        m_map.put( 0x00001f6b, "HUNYME_IDC_R_VALUE_EQUALITY" );
        m_map.put( 0x00001f6c, "HUNYME_IDC_R_DURATION" );
        m_map.put( 0x00001f6e, "HUNYME_IDC_STATIC_T_VALUE_UNIT" );
        m_map.put( 0x00001f6f, "HUNYME_IDC_STATIC_T_DURATION_INTERVALS" );
        m_map.put( 0x00001f70, "HUNYME_IDC_STATIC_R_VALUE_UNIT" );
        m_map.put( 0x00001f71, "HUNYME_IDC_STATIC_RESET_DURATION_INTERVALS" );
        m_map.put( 0x00001f77, "HUNYME_IDC_STATIC_R_HOST_CMD" );
        m_map.put( 0x00001f78, "HUNYME_IDC_STATIC_R_CLIENT_CMD" );
        // The CBOX names come in a TTA set and a TRA set, but their keys are not in matching
        // order. TTA_SOUND_ALARM is 0x1f7b and TRA_SOUND_ALARM is 0x1f7e, while TRA_OPEN_EVENT_LOG
        // and TRA_OPEN_MONITOR come much later, at 0x2129 and 0x212a.
        m_map.put( 0x00001f79, "HUNYME_IDC_CBOX_TTA_OPEN_MONITOR" );
        m_map.put( 0x00001f7a, "HUNYME_IDC_CBOX_TTA_OPEN_EVENT_LOG" );
        m_map.put( 0x00001f7b, "HUNYME_IDC_CBOX_TTA_SOUND_ALARM" );
        m_map.put( 0x00001f7e, "HUNYME_IDC_CBOX_TRA_SOUND_ALARM" );
        m_map.put( 0x00001f7f, "HUNYME_IDC_CBOX_TTA_LOG_EVENT" );
        m_map.put( 0x00001f80, "HUNYME_IDC_CBOX_TRA_LOG_EVENT" );
        m_map.put( 0x00001f81, "HUNYME_IDC_BRW_MONITORS" );
        m_map.put( 0x00001f82, "HUNYME_IDC_GENERAL_NAME" );
        m_map.put( 0x00001f83, "HUNYME_IDC_STATIC_BRW_MONITORS" );
        m_map.put( 0x00001f85, "HUNYME_IDC_SPIN_MAX_GRAPH_VALUE" );
        // HUNYME_IDC_COMBO_METRIC (0x1f86) and HUNYMEG_IDC_COMBO_METRIC (0x20f3) differ only in
        // their prefix, as do the two STATIC_METRIC names at 0x1f59 and 0x2101. Both of each pair
        // coexist because the prefix is part of each stored name and the keys are distinct.
        m_map.put( 0x00001f86, "HUNYME_IDC_COMBO_METRIC" );
        m_map.put( 0x00001f87, "HUNYME_IDC_ENABLE_THRESH" );
        m_map.put( 0x00001f88, "HUNYME_IDC_STATIC_COL_INTERVAL_UNITS" );
        m_map.put( 0x00001f89, "HUNYME_IDC_T_VALUE_SPIN" );
        m_map.put( 0x00001f8a, "HUNYME_IDC_STATIC_RETENTION_PERIOD_UNITS" );
        m_map.put( 0x00001f8b, "HUNYME_IDC_T_VALUE" );
        m_map.put( 0x00001f8c, "HUNYME_IDC_STATIC_MAX_GRAPH_VALUE_PERCENT" );
        m_map.put( 0x00001f8d, "HUNYME_IDC_T_DURATION_SPIN" );
        m_map.put( 0x00001f8e, "HUNYME_IDC_STATIC_DISPLAY_TIME_UNITS" );
        m_map.put( 0x00001f8f, "HUNYME_IDC_T_DURATION" );
        m_map.put( 0x00001f91, "HUNYME_IDC_R_HOST_CMD" );
        m_map.put( 0x00001f94, "HUNYME_IDC_T_HOST_CMD" );
        m_map.put( 0x00001f96, "HUNYME_IDC_T_CLIENT_CMD" );
        m_map.put( 0x00001f98, "HUNYME_IDC_R_VALUE_SPIN" );
        m_map.put( 0x00001f99, "HUNYME_IDC_R_DURATION_SPIN" );
        m_map.put( 0x00001f9a, "HUNYME_IDC_STATIC_T_DURATION" );
        m_map.put( 0x00001f9b, "HUNYME_IDC_STATIC_T_HOST_CMD" );
        // HUNYME_IDC_DELETE (0x1f9c) is a separate entry from HID_MENU_DELETE (0x19473) in the
        // menu block, even though the names end the same way.
        m_map.put( 0x00001f9c, "HUNYME_IDC_DELETE" );
        m_map.put( 0x00001f9d, "HUNYME_IDC_STATIC_T_CLIENT_CMD" );
        m_map.put( 0x00001f9e, "HUNYME_IDC_STATIC_DELETION_ITEMS" );
        m_map.put( 0x00001f9f, "HUNYME_IDC_DLT_MONITORS" );
        m_map.put( 0x00001fa0, "HUNYME_IDC_STATIC_R_VALUE" );
        m_map.put( 0x00001fa1, "HUNYME_IDC_STATIC_R_DURATION" );
        m_map.put( 0x00001fa3, "HUNYME_IDC_GENERAL_DESCRIPTION" );
        m_map.put( 0x00001fa4, "HUNYME_IDC_SPIN_COL_INTERVAL" );
        m_map.put( 0x00001fa5, "HUNYME_IDC_SPIN_DISPLAY_TIME" );
        m_map.put( 0x00001fa6, "HUNYME_IDC_EDIT_THRESH" );
        m_map.put( 0x00001fa7, "HUNYME_IDC_SPIN_RETENTION_PERIOD" );
        m_map.put( 0x00001fa8, "HUNYME_IDC_STATIC_TRIGGER_BOX" );
        m_map.put( 0x00001fa9, "HUNYME_IDC_STATIC_RESET_BOX" );
        // After 0x1fa9, the HUNYME_IDC keys thin out: 0x1fd1, 0x1fec, 0x200c, 0x20f2 and 0x20ff
        // stand alone before the denser run that starts at 0x2106.
        m_map.put( 0x00001fd1, "HUNYME_IDC_BTN_STATUS_RESTART" );
        m_map.put( 0x00001fec, "HUNYME_IDC_STATIC_OVERALL_STATUS" );
        m_map.put( 0x0000200c, "HUNYME_IDC_DETAIL_STATUS_GRID" );
        m_map.put( 0x000020f2, "HUNYME_IDC_COMBO_REPORT_DATES" );
        m_map.put( 0x000020ff, "HUNYME_IDC_COMBO_INTERVALS" );
        // 0x2106 to 0x210a are contiguous. Neither IDC group has an entry for 0x210b to 0x2114,
        // and the run resumes at 0x2115. 0x2119 inside that later run belongs to
        // HUNYMEG_IDC_REFRESH.
        m_map.put( 0x00002106, "HUNYME_IDC_ZOOM_IN_BUTTON" );
        m_map.put( 0x00002107, "HUNYME_IDC_ZOOM_OUT_BUTTON" );
        m_map.put( 0x00002108, "HUNYME_IDC_ZOOM_NORMAL_BUTTON" );
        m_map.put( 0x00002109, "HUNYME_IDC_LEGEND_BUTTON" );
        m_map.put( 0x0000210a, "HUNYME_IDC_SLIDER_CONTROL" );
        m_map.put( 0x00002115, "HUNYME_IDC_METRICS_ADD_BUTTON" );
        m_map.put( 0x00002116, "HUNYME_IDC_METRICS_REMOVE_BUTTON" );
        m_map.put( 0x00002117, "HUNYME_IDC_STATIC_AVAILABLE_METRICS" );
        m_map.put( 0x00002118, "HUNYME_IDC_STATIC_METRICS_TO_MONITOR" );
        m_map.put( 0x0000211a, "HUNYME_IDC_METRICS_AVAILABLE_LIST" );
        m_map.put( 0x0000211b, "HUNYME_IDC_METRICS_TO_MONITOR_LIST" );
        m_map.put( 0x0000211c, "HUNYME_IDC_STATIC_ACTIVE_METRIC" );
        m_map.put( 0x0000211d, "HUNYME_IDC_TAB_CONTROL" );
        m_map.put( 0x0000211e, "HUNYME_IDC_STATIC_TRIGGER" );
        m_map.put( 0x0000211f, "HUNYME_IDC_T_PROMPT_BUTTON" );
        m_map.put( 0x00002120, "HUNYME_IDC_STATIC_RESET" );
        m_map.put( 0x00002121, "HUNYME_IDC_R_PROMPT_BUTTON" );
        // COLLECTION_INTERVAL (0x2122) is a separate entry from EDIT_COL_INTERVAL (0x1f5f),
        // SPIN_COL_INTERVAL (0x1fa4) and the COL_INTERVAL labels. The short COL spelling and the
        // full word belong to different keys.
        m_map.put( 0x00002122, "HUNYME_IDC_COLLECTION_INTERVAL" );
        m_map.put( 0x00002123, "HUNYME_IDC_STATIC_R_DURATION_INTERVALS" );
        m_map.put( 0x00002125, "HUNYME_IDC_STATIC_OPEN_EVENT_LOG" );
        m_map.put( 0x00002126, "HUNYME_IDC_STATIC_LOG_EVENT" );
        m_map.put( 0x00002127, "HUNYME_IDC_STATIC_OPEN_MONITOR" );
        m_map.put( 0x00002128, "HUNYME_IDC_STATIC_SOUND_ALARM" );
        m_map.put( 0x00002129, "HUNYME_IDC_CBOX_TRA_OPEN_EVENT_LOG" );
        m_map.put( 0x0000212a, "HUNYME_IDC_CBOX_TRA_OPEN_MONITOR" );
        m_map.put( 0x0000212b, "HUNYME_IDC_SYSTEMS_AND_GROUPS_LIST" );
        m_map.put( 0x0000212c, "HUNYME_IDC_STATIC_SYSTEMS_AND_GROUPS" );
        m_map.put( 0x0000212d, "HUNYME_IDC_S_AND_G_BROWSE_BUTTON" );
        m_map.put( 0x0000212e, "HUNYME_IDC_S_AND_G_REMOVE_BUTTON" );
        m_map.put( 0x0000212f, "HUNYME_IDC_STATIC_ACTIONS_TRIGGER" );
        m_map.put( 0x00002130, "HUNYME_IDC_STATIC_ACTIONS_RESET" );
        // The HISTORICAL_MAX_GRAPH_VALUE edit, spin and label take 0x2131 to 0x2133. Their PERCENT
        // label is at 0x2144, after the HUNYMEG historical threshold keys 0x2134 to 0x2143 that
        // fall between them.
        m_map.put( 0x00002131, "HUNYME_IDC_EDIT_HISTORICAL_MAX_GRAPH_VALUE" );
        m_map.put( 0x00002132, "HUNYME_IDC_SPIN_HISTORICAL_MAX_GRAPH_VALUE" );
        m_map.put( 0x00002133, "HUNYME_IDC_STATIC_HISTORICAL_MAX_GRAPH_VALUE" );
        m_map.put( 0x00002144, "HUNYME_IDC_STATIC_HISTORICAL_MAX_GRAPH_VALUE_PERCENT" );

        // The HUNYMEG cursor names also use IDC keys. 0x816 and 0x818 lie below the print run at
        // 0x989, while 0x1f54 and 0x1f56 fall inside the HUNYME control range, in slots that group
        // leaves empty.
        m_map.put( 0x00000816, "HUNYMEG_IDC_HAND_CURSOR_STRETCH" );
        m_map.put( 0x00000818, "HUNYMEG_IDC_HAND_CURSOR_HORIZ" );
        // Some historical threshold names borrow keys from inside the HUNYME range (0x1f50,
        // 0x1f52, 0x1f53, 0x1f92, 0x1f95 and 0x1f97), while the rest sit at 0x2134 to 0x2143. The
        // historical names do not form one contiguous block.
        m_map.put( 0x00001f50, "HUNYMEG_IDC_HISTORICAL_STATIC_T_VALUE" );
        m_map.put( 0x00001f52, "HUNYMEG_IDC_HISTORICAL_STATIC_RESET_DURATION_INTERVALS" );
        m_map.put( 0x00001f53, "HUNYMEG_IDC_HISTORICAL_THRESHOLD_TABCTRL" );
        m_map.put( 0x00001f54, "HUNYMEG_IDC_HAND_CURSOR_MOVE" );
        m_map.put( 0x00001f56, "HUNYMEG_IDC_HAND_CURSOR_RESIZE" );
        m_map.put( 0x00001f92, "HUNYMEG_IDC_HISTORICAL_STATIC_RESET_BOX" );
        m_map.put( 0x00001f95, "HUNYMEG_IDC_HISTORICAL_STATIC_R_VALUE" );
        m_map.put( 0x00001f97, "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX" );
        m_map.put( 0x000020d5, "HUNYMEG_IDC_INFO_BAR_TEXT" );
        // The report-date, metric, from and to names take 0x20f1 and 0x20f3 to 0x20f5. These keys
        // interleave with HUNYME_IDC_COMBO_REPORT_DATES at 0x20f2 and, further on, COMBO_INTERVALS
        // at 0x20ff.
        m_map.put( 0x000020f1, "HUNYMEG_IDC_STATIC_REPORTDATES" );
        m_map.put( 0x000020f3, "HUNYMEG_IDC_COMBO_METRIC" );
        m_map.put( 0x000020f4, "HUNYMEG_IDC_STATIC_FROM" );
        m_map.put( 0x000020f5, "HUNYMEG_IDC_STATIC_TO" );
        m_map.put( 0x000020fe, "HUNYMEG_IDC_STATIC_GRAPH_INTERVAL" );
        m_map.put( 0x00002101, "HUNYMEG_IDC_STATIC_METRIC" );
        // The four date and time pickers take the consecutive keys 0x2102 to 0x2105, in the order
        // from-date, from-time, to-date, to-time. They sit directly before the HUNYME zoom buttons
        // that start at 0x2106.
        m_map.put( 0x00002102, "HUNYMEG_IDC_FROM_DATEPICKER" );
        m_map.put( 0x00002103, "HUNYMEG_IDC_FROM_TIMEPICKER" );
        m_map.put( 0x00002104, "HUNYMEG_IDC_TO_DATEPICKER" );
        m_map.put( 0x00002105, "HUNYMEG_IDC_TO_TIMEPICKER" );
        m_map.put( 0x00002119, "HUNYMEG_IDC_REFRESH" );
        // The historical trigger and reset names mirror the HUNYME ones, but not at a fixed
        // offset. HUNYME_IDC_T_VALUE (0x1f8b) against HISTORICAL_T_VALUE (0x2137) is a gap of
        // 0x1ac, while T_DURATION (0x1f8f) against HISTORICAL_T_DURATION (0x2138) is a gap of
        // 0x1a9. Each historical key has to be read from its own line.
        m_map.put( 0x00002134, "HUNYMEG_IDC_HISTORICAL_ENABLE_THRESH" );
        m_map.put( 0x00002135, "HUNYMEG_IDC_HISTORICAL_STATIC_T_DURATION" );
        m_map.put( 0x00002136, "HUNYMEG_IDC_HISTORICAL_T_VALUE_EQUALITY" );
        m_map.put( 0x00002137, "HUNYMEG_IDC_HISTORICAL_T_VALUE" );
        m_map.put( 0x00002138, "HUNYMEG_IDC_HISTORICAL_T_DURATION" );
        m_map.put( 0x00002139, "HUNYMEG_IDC_HISTORICAL_T_DURATION_SPIN" );
        m_map.put( 0x0000213a, "HUNYMEG_IDC_HISTORICAL_T_VALUE_SPIN" );
        m_map.put( 0x0000213b, "HUNYMEG_IDC_HISTORICAL_STATIC_T_VALUE_UNIT" );
        m_map.put( 0x0000213c, "HUNYMEG_IDC_HISTORICAL_STATIC_T_DURATION_INTERVALS" );
        m_map.put( 0x0000213d, "HUNYMEG_IDC_HISTORICAL_STATIC_R_VALUE_UNIT" );
        m_map.put( 0x0000213e, "HUNYMEG_IDC_HISTORICAL_R_DURATION" );
        m_map.put( 0x0000213f, "HUNYMEG_IDC_HISTORICAL_R_VALUE" );
        m_map.put( 0x00002140, "HUNYMEG_IDC_HISTORICAL_R_VALUE_SPIN" );
        m_map.put( 0x00002141, "HUNYMEG_IDC_HISTORICAL_R_DURATION_SPIN" );
        m_map.put( 0x00002142, "HUNYMEG_IDC_HISTORICAL_R_VALUE_EQUALITY" );
        m_map.put( 0x00002143, "HUNYMEG_IDC_HISTORICAL_STATIC_R_DURATION" );
        
        // In the first HUNYMEGL3 run, each key is 0x49664 plus the name's suffix minus 500. For
        // example, HUNYMEGL3_501 is 0x49665, and HUNYMEGL3_606 is 0x49664 + 106 (0x6a) = 0x496ce.
        // This relation holds only through suffix 768.
        m_map.put( 0x00049665, "HUNYMEGL3_501" );
        m_map.put( 0x00049666, "HUNYMEGL3_502" );
        m_map.put( 0x00049667, "HUNYMEGL3_503" );
        m_map.put( 0x00049668, "HUNYMEGL3_504" );
        m_map.put( 0x00049669, "HUNYMEGL3_505" );
        m_map.put( 0x0004966a, "HUNYMEGL3_506" );
        m_map.put( 0x0004966b, "HUNYMEGL3_507" );
        m_map.put( 0x0004966c, "HUNYMEGL3_508" );
        m_map.put( 0x0004966d, "HUNYMEGL3_509" );
        m_map.put( 0x0004966e, "HUNYMEGL3_510" );
        m_map.put( 0x0004966f, "HUNYMEGL3_511" );
        m_map.put( 0x00049670, "HUNYMEGL3_512" );
        m_map.put( 0x00049671, "HUNYMEGL3_513" );
        m_map.put( 0x00049672, "HUNYMEGL3_514" );
        m_map.put( 0x00049673, "HUNYMEGL3_515" );
        m_map.put( 0x00049674, "HUNYMEGL3_516" );
        m_map.put( 0x00049675, "HUNYMEGL3_517" );
        m_map.put( 0x00049676, "HUNYMEGL3_518" );
        m_map.put( 0x00049677, "HUNYMEGL3_519" );
        m_map.put( 0x00049678, "HUNYMEGL3_520" );
        m_map.put( 0x00049679, "HUNYMEGL3_521" );
        m_map.put( 0x0004967a, "HUNYMEGL3_522" );
        m_map.put( 0x0004967b, "HUNYMEGL3_523" );
        m_map.put( 0x0004967c, "HUNYMEGL3_524" );
        m_map.put( 0x0004967d, "HUNYMEGL3_525" );
        m_map.put( 0x0004967e, "HUNYMEGL3_526" );
        m_map.put( 0x0004967f, "HUNYMEGL3_527" );
        m_map.put( 0x00049680, "HUNYMEGL3_528" );
        m_map.put( 0x00049681, "HUNYMEGL3_529" );
        m_map.put( 0x00049682, "HUNYMEGL3_530" );
        m_map.put( 0x00049683, "HUNYMEGL3_531" );
        m_map.put( 0x00049684, "HUNYMEGL3_532" );
        m_map.put( 0x00049685, "HUNYMEGL3_533" );
        m_map.put( 0x00049686, "HUNYMEGL3_534" );
        m_map.put( 0x00049687, "HUNYMEGL3_535" );
        m_map.put( 0x00049688, "HUNYMEGL3_536" );
        m_map.put( 0x00049689, "HUNYMEGL3_537" );
        m_map.put( 0x0004968a, "HUNYMEGL3_538" );
        m_map.put( 0x0004968b, "HUNYMEGL3_539" );
        m_map.put( 0x0004968c, "HUNYMEGL3_540" );
        m_map.put( 0x0004968d, "HUNYMEGL3_541" );
        m_map.put( 0x0004968e, "HUNYMEGL3_542" );
        m_map.put( 0x0004968f, "HUNYMEGL3_543" );
        m_map.put( 0x00049690, "HUNYMEGL3_544" );
        m_map.put( 0x00049691, "HUNYMEGL3_545" );
        m_map.put( 0x00049692, "HUNYMEGL3_546" );
        m_map.put( 0x00049693, "HUNYMEGL3_547" );
        m_map.put( 0x00049694, "HUNYMEGL3_548" );
        m_map.put( 0x00049695, "HUNYMEGL3_549" );
        m_map.put( 0x00049696, "HUNYMEGL3_550" );
        m_map.put( 0x00049697, "HUNYMEGL3_551" );
        m_map.put( 0x00049698, "HUNYMEGL3_552" );
        m_map.put( 0x00049699, "HUNYMEGL3_553" );
        m_map.put( 0x0004969a, "HUNYMEGL3_554" );
        m_map.put( 0x0004969b, "HUNYMEGL3_555" );
        m_map.put( 0x0004969c, "HUNYMEGL3_556" );
        m_map.put( 0x0004969d, "HUNYMEGL3_557" );
        m_map.put( 0x0004969e, "HUNYMEGL3_558" );
        m_map.put( 0x0004969f, "HUNYMEGL3_559" );
        m_map.put( 0x000496a0, "HUNYMEGL3_560" );
        m_map.put( 0x000496a1, "HUNYMEGL3_561" );
        m_map.put( 0x000496a2, "HUNYMEGL3_562" );
        m_map.put( 0x000496a3, "HUNYMEGL3_563" );
        m_map.put( 0x000496a4, "HUNYMEGL3_564" );
        m_map.put( 0x000496a5, "HUNYMEGL3_565" );
        m_map.put( 0x000496a6, "HUNYMEGL3_566" );
        m_map.put( 0x000496a7, "HUNYMEGL3_567" );
        m_map.put( 0x000496a8, "HUNYMEGL3_568" );
        m_map.put( 0x000496a9, "HUNYMEGL3_569" );
        m_map.put( 0x000496aa, "HUNYMEGL3_570" );
        m_map.put( 0x000496ab, "HUNYMEGL3_571" );
        m_map.put( 0x000496ac, "HUNYMEGL3_572" );
        m_map.put( 0x000496ad, "HUNYMEGL3_573" );
        m_map.put( 0x000496ae, "HUNYMEGL3_574" );
        m_map.put( 0x000496af, "HUNYMEGL3_575" );
        m_map.put( 0x000496b0, "HUNYMEGL3_576" );
        m_map.put( 0x000496b1, "HUNYMEGL3_577" );
        m_map.put( 0x000496b2, "HUNYMEGL3_578" );
        m_map.put( 0x000496b3, "HUNYMEGL3_579" );
        m_map.put( 0x000496b4, "HUNYMEGL3_580" );
        m_map.put( 0x000496b5, "HUNYMEGL3_581" );
        m_map.put( 0x000496b6, "HUNYMEGL3_582" );
        m_map.put( 0x000496b7, "HUNYMEGL3_583" );
        m_map.put( 0x000496b8, "HUNYMEGL3_584" );
        m_map.put( 0x000496b9, "HUNYMEGL3_585" );
        m_map.put( 0x000496ba, "HUNYMEGL3_586" );
        m_map.put( 0x000496bb, "HUNYMEGL3_587" );
        m_map.put( 0x000496bc, "HUNYMEGL3_588" );
        m_map.put( 0x000496bd, "HUNYMEGL3_589" );
        m_map.put( 0x000496be, "HUNYMEGL3_590" );
        m_map.put( 0x000496bf, "HUNYMEGL3_591" );
        m_map.put( 0x000496c0, "HUNYMEGL3_592" );
        m_map.put( 0x000496c1, "HUNYMEGL3_593" );
        m_map.put( 0x000496c2, "HUNYMEGL3_594" );
        m_map.put( 0x000496c3, "HUNYMEGL3_595" );
        m_map.put( 0x000496c4, "HUNYMEGL3_596" );
        m_map.put( 0x000496c5, "HUNYMEGL3_597" );
        m_map.put( 0x000496c6, "HUNYMEGL3_598" );
        m_map.put( 0x000496c7, "HUNYMEGL3_599" );
        m_map.put( 0x000496c8, "HUNYMEGL3_600" );
        m_map.put( 0x000496c9, "HUNYMEGL3_601" );
        m_map.put( 0x000496ca, "HUNYMEGL3_602" );
        m_map.put( 0x000496cb, "HUNYMEGL3_603" );
        // Suffixes 604 and 605 have no entry, so keys 0x496cc and 0x496cd are skipped. The entries
        // resume at 0x496ce for suffix 606, so the suffix-to-key relation still holds after the
        // gap.
        m_map.put( 0x000496ce, "HUNYMEGL3_606" );
        m_map.put( 0x000496cf, "HUNYMEGL3_607" );
        m_map.put( 0x000496d0, "HUNYMEGL3_608" );
        m_map.put( 0x000496d1, "HUNYMEGL3_609" );
        m_map.put( 0x000496d2, "HUNYMEGL3_610" );
        m_map.put( 0x000496d3, "HUNYMEGL3_611" );
        m_map.put( 0x000496d4, "HUNYMEGL3_612" );
        m_map.put( 0x000496d5, "HUNYMEGL3_613" );
        m_map.put( 0x000496d6, "HUNYMEGL3_614" );
        m_map.put( 0x000496d7, "HUNYMEGL3_615" );
        m_map.put( 0x000496d8, "HUNYMEGL3_616" );
        m_map.put( 0x000496d9, "HUNYMEGL3_617" );
        m_map.put( 0x000496da, "HUNYMEGL3_618" );
        m_map.put( 0x000496db, "HUNYMEGL3_619" );
        m_map.put( 0x000496dc, "HUNYMEGL3_620" );
        m_map.put( 0x000496dd, "HUNYMEGL3_621" );
        m_map.put( 0x000496de, "HUNYMEGL3_622" );
        m_map.put( 0x000496df, "HUNYMEGL3_623" );
        m_map.put( 0x000496e0, "HUNYMEGL3_624" );
        m_map.put( 0x000496e1, "HUNYMEGL3_625" );
        m_map.put( 0x000496e2, "HUNYMEGL3_626" );
        m_map.put( 0x000496e3, "HUNYMEGL3_627" );
        m_map.put( 0x000496e4, "HUNYMEGL3_628" );
        m_map.put( 0x000496e5, "HUNYMEGL3_629" );
        m_map.put( 0x000496e6, "HUNYMEGL3_630" );
        m_map.put( 0x000496e7, "HUNYMEGL3_631" );
        m_map.put( 0x000496e8, "HUNYMEGL3_632" );
        m_map.put( 0x000496e9, "HUNYMEGL3_633" );
        m_map.put( 0x000496ea, "HUNYMEGL3_634" );
        m_map.put( 0x000496eb, "HUNYMEGL3_635" );
        m_map.put( 0x000496ec, "HUNYMEGL3_636" );
        m_map.put( 0x000496ed, "HUNYMEGL3_637" );
        m_map.put( 0x000496ee, "HUNYMEGL3_638" );
        m_map.put( 0x000496ef, "HUNYMEGL3_639" );
        m_map.put( 0x000496f0, "HUNYMEGL3_640" );
        m_map.put( 0x000496f1, "HUNYMEGL3_641" );
        m_map.put( 0x000496f2, "HUNYMEGL3_642" );
        m_map.put( 0x000496f3, "HUNYMEGL3_643" );
        m_map.put( 0x000496f4, "HUNYMEGL3_644" );
        m_map.put( 0x000496f5, "HUNYMEGL3_645" );
        m_map.put( 0x000496f6, "HUNYMEGL3_646" );
        m_map.put( 0x000496f7, "HUNYMEGL3_647" );
        m_map.put( 0x000496f8, "HUNYMEGL3_648" );
        m_map.put( 0x000496f9, "HUNYMEGL3_649" );
        m_map.put( 0x000496fa, "HUNYMEGL3_650" );
        m_map.put( 0x000496fb, "HUNYMEGL3_651" );
        m_map.put( 0x000496fc, "HUNYMEGL3_652" );
        m_map.put( 0x000496fd, "HUNYMEGL3_653" );
        m_map.put( 0x000496fe, "HUNYMEGL3_654" );
        m_map.put( 0x000496ff, "HUNYMEGL3_655" );
        m_map.put( 0x00049700, "HUNYMEGL3_656" );
        m_map.put( 0x00049701, "HUNYMEGL3_657" );
        m_map.put( 0x00049702, "HUNYMEGL3_658" );
        m_map.put( 0x00049703, "HUNYMEGL3_659" );
        m_map.put( 0x00049704, "HUNYMEGL3_660" );
        m_map.put( 0x00049705, "HUNYMEGL3_661" );
        m_map.put( 0x00049706, "HUNYMEGL3_662" );
        m_map.put( 0x00049707, "HUNYMEGL3_663" );
        m_map.put( 0x00049708, "HUNYMEGL3_664" );
        m_map.put( 0x00049709, "HUNYMEGL3_665" );
        m_map.put( 0x0004970a, "HUNYMEGL3_666" );
        m_map.put( 0x0004970b, "HUNYMEGL3_667" );
        m_map.put( 0x0004970c, "HUNYMEGL3_668" );
        m_map.put( 0x0004970d, "HUNYMEGL3_669" );
        m_map.put( 0x0004970e, "HUNYMEGL3_670" );
        m_map.put( 0x0004970f, "HUNYMEGL3_671" );
        m_map.put( 0x00049710, "HUNYMEGL3_672" );
        m_map.put( 0x00049711, "HUNYMEGL3_673" );
        m_map.put( 0x00049712, "HUNYMEGL3_674" );
        m_map.put( 0x00049713, "HUNYMEGL3_675" );
        m_map.put( 0x00049714, "HUNYMEGL3_676" );
        m_map.put( 0x00049715, "HUNYMEGL3_677" );
        m_map.put( 0x00049716, "HUNYMEGL3_678" );
        m_map.put( 0x00049717, "HUNYMEGL3_679" );
        m_map.put( 0x00049718, "HUNYMEGL3_680" );
        m_map.put( 0x00049719, "HUNYMEGL3_681" );
        m_map.put( 0x0004971a, "HUNYMEGL3_682" );
        m_map.put( 0x0004971b, "HUNYMEGL3_683" );
        m_map.put( 0x0004971c, "HUNYMEGL3_684" );
        m_map.put( 0x0004971d, "HUNYMEGL3_685" );
        m_map.put( 0x0004971e, "HUNYMEGL3_686" );
        m_map.put( 0x0004971f, "HUNYMEGL3_687" );
        m_map.put( 0x00049720, "HUNYMEGL3_688" );
        m_map.put( 0x00049721, "HUNYMEGL3_689" );
        m_map.put( 0x00049722, "HUNYMEGL3_690" );
        m_map.put( 0x00049723, "HUNYMEGL3_691" );
        m_map.put( 0x00049724, "HUNYMEGL3_692" );
        m_map.put( 0x00049725, "HUNYMEGL3_693" );
        m_map.put( 0x00049726, "HUNYMEGL3_694" );
        m_map.put( 0x00049727, "HUNYMEGL3_695" );
        m_map.put( 0x00049728, "HUNYMEGL3_696" );
        m_map.put( 0x00049729, "HUNYMEGL3_697" );
        m_map.put( 0x0004972a, "HUNYMEGL3_698" );
        m_map.put( 0x0004972b, "HUNYMEGL3_699" );
        // The rule can be checked on HUNYMEGL3_700: 700 minus 500 is 200, and 0x4972c minus
        // 0x49664 is 0xc8, which is also 200.
        m_map.put( 0x0004972c, "HUNYMEGL3_700" );
        m_map.put( 0x0004972d, "HUNYMEGL3_701" );
        m_map.put( 0x0004972e, "HUNYMEGL3_702" );
        m_map.put( 0x0004972f, "HUNYMEGL3_703" );
        m_map.put( 0x00049730, "HUNYMEGL3_704" );
        m_map.put( 0x00049731, "HUNYMEGL3_705" );
        m_map.put( 0x00049732, "HUNYMEGL3_706" );
        m_map.put( 0x00049733, "HUNYMEGL3_707" );
        m_map.put( 0x00049734, "HUNYMEGL3_708" );
        m_map.put( 0x00049735, "HUNYMEGL3_709" );
        m_map.put( 0x00049736, "HUNYMEGL3_710" );
        m_map.put( 0x00049737, "HUNYMEGL3_711" );
        m_map.put( 0x00049738, "HUNYMEGL3_712" );
        m_map.put( 0x00049739, "HUNYMEGL3_713" );
        m_map.put( 0x0004973a, "HUNYMEGL3_714" );
        m_map.put( 0x0004973b, "HUNYMEGL3_715" );
        m_map.put( 0x0004973c, "HUNYMEGL3_716" );
        m_map.put( 0x0004973d, "HUNYMEGL3_717" );
        m_map.put( 0x0004973e, "HUNYMEGL3_718" );
        m_map.put( 0x0004973f, "HUNYMEGL3_719" );
        m_map.put( 0x00049740, "HUNYMEGL3_720" );
        m_map.put( 0x00049741, "HUNYMEGL3_721" );
        m_map.put( 0x00049742, "HUNYMEGL3_722" );
        m_map.put( 0x00049743, "HUNYMEGL3_723" );
        m_map.put( 0x00049744, "HUNYMEGL3_724" );
        m_map.put( 0x00049745, "HUNYMEGL3_725" );
        m_map.put( 0x00049746, "HUNYMEGL3_726" );
        m_map.put( 0x00049747, "HUNYMEGL3_727" );
        m_map.put( 0x00049748, "HUNYMEGL3_728" );
        m_map.put( 0x00049749, "HUNYMEGL3_729" );
        m_map.put( 0x0004974a, "HUNYMEGL3_730" );
        m_map.put( 0x0004974b, "HUNYMEGL3_731" );
        m_map.put( 0x0004974c, "HUNYMEGL3_732" );
        m_map.put( 0x0004974d, "HUNYMEGL3_733" );
        m_map.put( 0x0004974e, "HUNYMEGL3_734" );
        m_map.put( 0x0004974f, "HUNYMEGL3_735" );
        m_map.put( 0x00049750, "HUNYMEGL3_736" );
        m_map.put( 0x00049751, "HUNYMEGL3_737" );
        m_map.put( 0x00049752, "HUNYMEGL3_738" );
        m_map.put( 0x00049753, "HUNYMEGL3_739" );
        m_map.put( 0x00049754, "HUNYMEGL3_740" );
        m_map.put( 0x00049755, "HUNYMEGL3_741" );
        m_map.put( 0x00049756, "HUNYMEGL3_742" );
        m_map.put( 0x00049757, "HUNYMEGL3_743" );
        m_map.put( 0x00049758, "HUNYMEGL3_744" );
        m_map.put( 0x00049759, "HUNYMEGL3_745" );
        m_map.put( 0x0004975a, "HUNYMEGL3_746" );
        m_map.put( 0x0004975b, "HUNYMEGL3_747" );
        m_map.put( 0x0004975c, "HUNYMEGL3_748" );
        // Suffixes 749 and 750 are absent, so 0x4975d and 0x4975e get no name. Suffix 751 resumes
        // at 0x4975f, which is again 0x49664 plus 251 (0xfb).
        m_map.put( 0x0004975f, "HUNYMEGL3_751" );
        m_map.put( 0x00049760, "HUNYMEGL3_752" );
        m_map.put( 0x00049761, "HUNYMEGL3_753" );
        m_map.put( 0x00049762, "HUNYMEGL3_754" );
        m_map.put( 0x00049763, "HUNYMEGL3_755" );
        m_map.put( 0x00049764, "HUNYMEGL3_756" );
        m_map.put( 0x00049765, "HUNYMEGL3_757" );
        m_map.put( 0x00049766, "HUNYMEGL3_758" );
        m_map.put( 0x00049767, "HUNYMEGL3_759" );
        m_map.put( 0x00049768, "HUNYMEGL3_760" );
        m_map.put( 0x00049769, "HUNYMEGL3_761" );
        m_map.put( 0x0004976a, "HUNYMEGL3_762" );
        m_map.put( 0x0004976b, "HUNYMEGL3_763" );
        m_map.put( 0x0004976c, "HUNYMEGL3_764" );
        m_map.put( 0x0004976d, "HUNYMEGL3_765" );
        m_map.put( 0x0004976e, "HUNYMEGL3_766" );
        m_map.put( 0x0004976f, "HUNYMEGL3_767" );
        m_map.put( 0x00049770, "HUNYMEGL3_768" );
        // Suffixes 769 to 779 have no entry, and from suffix 780 the keys restart at 0x497f4. That
        // is 0x49664 plus 400, not plus 280, so the earlier rule stops holding. In this last run,
        // the key is 0x497f4 plus the suffix minus 780.
        m_map.put( 0x000497f4, "HUNYMEGL3_780" );
        m_map.put( 0x000497f5, "HUNYMEGL3_781" );
        m_map.put( 0x000497f6, "HUNYMEGL3_782" );
        m_map.put( 0x000497f7, "HUNYMEGL3_783" );
        m_map.put( 0x000497f8, "HUNYMEGL3_784" );
        m_map.put( 0x000497f9, "HUNYMEGL3_785" );
        m_map.put( 0x000497fa, "HUNYMEGL3_786" );
        m_map.put( 0x000497fb, "HUNYMEGL3_787" );
        m_map.put( 0x000497fc, "HUNYMEGL3_788" );
        m_map.put( 0x000497fd, "HUNYMEGL3_789" );
        m_map.put( 0x000497fe, "HUNYMEGL3_790" );
        m_map.put( 0x000497ff, "HUNYMEGL3_791" );
        m_map.put( 0x00049800, "HUNYMEGL3_792" );
        m_map.put( 0x00049801, "HUNYMEGL3_793" );
        m_map.put( 0x00049802, "HUNYMEGL3_794" );
        m_map.put( 0x00049803, "HUNYMEGL3_795" );
        m_map.put( 0x00049804, "HUNYMEGL3_796" );
        m_map.put( 0x00049805, "HUNYMEGL3_797" );
        m_map.put( 0x00049806, "HUNYMEGL3_798" );
        m_map.put( 0x00049807, "HUNYMEGL3_799" );
        m_map.put( 0x00049808, "HUNYMEGL3_800" );
        m_map.put( 0x00049809, "HUNYMEGL3_801" );
        m_map.put( 0x0004980a, "HUNYMEGL3_802" );
        m_map.put( 0x0004980b, "HUNYMEGL3_803" );
        m_map.put( 0x0004980c, "HUNYMEGL3_804" );
        m_map.put( 0x0004980d, "HUNYMEGL3_805" );
        m_map.put( 0x0004980e, "HUNYMEGL3_806" );
        m_map.put( 0x0004980f, "HUNYMEGL3_807" );
        m_map.put( 0x00049810, "HUNYMEGL3_808" );
        m_map.put( 0x00049811, "HUNYMEGL3_809" );
        m_map.put( 0x00049812, "HUNYMEGL3_810" );
        m_map.put( 0x00049813, "HUNYMEGL3_811" );
        m_map.put( 0x00049814, "HUNYMEGL3_812" );
        m_map.put( 0x00049815, "HUNYMEGL3_813" );
        m_map.put( 0x00049816, "HUNYMEGL3_814" );
        m_map.put( 0x00049817, "HUNYMEGL3_815" );
        m_map.put( 0x00049818, "HUNYMEGL3_816" );
        // The final put shows the last-run rule: suffix 817 lands on 0x497f4 + 37 (0x25) =
        // 0x49819. load only adds entries and never clears m_map first.
        m_map.put( 0x00049819, "HUNYMEGL3_817" );
    }
}
