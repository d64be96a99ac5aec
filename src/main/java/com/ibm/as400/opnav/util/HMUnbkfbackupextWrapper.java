/*
 * Pairs integer identifiers with symbolic names such as IDHELP, HIDD_PAGE_WHEN or
 * HIDC_TAPE_DRIVE_LIST in the inherited m_map, in the same shape as the unas4iplext wrapper. The
 * constructor passes a fixed number to the base class, runs load() to add all 122 pairs, and then
 * sets the name unbkfbackupext.HM. load() only calls put, so the table depends on no other state.
 */
package com.ibm.as400.opnav.util;

public class HMUnbkfbackupextWrapper extends HMVisualCppControlMapperBase
{
    /**
     * Constructor
     */
    public HMUnbkfbackupextWrapper()
    {
        // The value 135 is passed through unchanged; it is a fixed literal and is not computed
        // from the 122 entries that load() adds.
        super(135);
        // Filling the table in the constructor means each instance is complete before
        // setHMFileName runs; calling load() again later just puts the same pairs back.
        load();
        setHMFileName("unbkfbackupext.HM");
    }

    /**
     * Each line is one put, so a key used twice would keep only the later name; every key below
     * appears once. Apart from the six large HIDD_ keys, the keys rise in order from 12400 to
     * 12518.
     */
    public void load()
    {
        // Keys 1, 2 and 9 pair with IDOK, IDCANCEL and IDHELP, the same three pairs that open the
        // unas4iplext table.
        m_map.put(Integer.valueOf(1), "IDOK");
        m_map.put(Integer.valueOf(2), "IDCANCEL");
        m_map.put(Integer.valueOf(9), "IDHELP");
        // The six HIDD_ keys, 143173 to 143178, are consecutive and are the only entries here
        // above 12518.
        m_map.put(Integer.valueOf(143173), "HIDD_PAGE_WHAT");
        m_map.put(Integer.valueOf(143174), "HIDD_PAGE_WHERE");
        m_map.put(Integer.valueOf(143175), "HIDD_PAGE_GLOBAL");
        m_map.put(Integer.valueOf(143176), "HIDD_PAGE_WHEN");
        m_map.put(Integer.valueOf(143177), "HIDD_ADV_OPTS_DIALOG");
        m_map.put(Integer.valueOf(143178), "HIDD_GRID_SELECT_DIALOG");
        // The control keys from 12400 to 12518 skip 12418, 12423, 12476, 12481, 12482 and 12514;
        // those numbers have no entry.
        m_map.put(Integer.valueOf(12400), "HIDC_SECURITY_CHECK");
        m_map.put(Integer.valueOf(12401), "HIDC_CONFIG_CHECK");
        m_map.put(Integer.valueOf(12402), "HIDC_MAIL_CHECK");
        m_map.put(Integer.valueOf(12403), "HIDC_CAL_CHECK");
        m_map.put(Integer.valueOf(12404), "HIDC_SAVE_ALL_RADIO");
        m_map.put(Integer.valueOf(12405), "HIDC_SAVE_CHANGED_RADIO");
        m_map.put(Integer.valueOf(12406), "HIDC_PRINT_REPORT_CHECK");
        m_map.put(Integer.valueOf(12407), "HIDC_LIB_BROWSE_BUTTON");
        m_map.put(Integer.valueOf(12408), "HIDC_FOLDER_BROWSE_BUTTON");
        // The five monthly week radio keys, 12409 to 12413, are consecutive, and the last-week
        // option is at 12413.
        m_map.put(Integer.valueOf(12409), "HIDC_MONTHLY_WEEK1_RADIO");
        m_map.put(Integer.valueOf(12410), "HIDC_MONTHLY_WEEK2_RADIO");
        m_map.put(Integer.valueOf(12411), "HIDC_MONTHLY_WEEK3_RADIO");
        m_map.put(Integer.valueOf(12412), "HIDC_MONTHLY_WEEK4_RADIO");
        m_map.put(Integer.valueOf(12413), "HIDC_MONTHLY_WEEK_LAST_RADIO");
        m_map.put(Integer.valueOf(12414), "HIDC_TAPE_DRIVE_LIST");
        m_map.put(Integer.valueOf(12415), "HIDC_TAPE_DRIVE_AVAIL_LIST");
        m_map.put(Integer.valueOf(12416), "HIDC_ADD_TAPE_DRIVE_BUTTON");
        m_map.put(Integer.valueOf(12417), "HIDC_REMOVE_TAPE_DRIVE_BUTTON");
        m_map.put(Integer.valueOf(12419), "HIDC_ADD_TAPE_SET_EDIT");
        m_map.put(Integer.valueOf(12420), "HIDC_ERASE_TAPE_CHECK");
        m_map.put(Integer.valueOf(12421), "HIDC_ADD_TAPE_SET_BUTTON");
        m_map.put(Integer.valueOf(12422), "HIDC_REMOVE_TAPE_SET_BUTTON");
        m_map.put(Integer.valueOf(12424), "HIDC_NEXT_TAPE_SET_BUTTON");
        m_map.put(Integer.valueOf(12425), "HIDC_TAPE_SET_ROTATE_LIST");
        m_map.put(Integer.valueOf(12426), "HIDC_IFS_ALL_RADIO");
        m_map.put(Integer.valueOf(12427), "HIDC_IFS_NONE_RADIO");
        m_map.put(Integer.valueOf(12428), "HIDC_FOLDER_ALL_RADIO");
        m_map.put(Integer.valueOf(12429), "HIDC_FOLDER_NONE_RADIO");
        m_map.put(Integer.valueOf(12430), "HIDC_FOLDER_SELECT_RADIO");
        m_map.put(Integer.valueOf(12431), "HIDC_LIB_ALL_RADIO");
        m_map.put(Integer.valueOf(12432), "HIDC_LIB_NONE_RADIO");
        m_map.put(Integer.valueOf(12433), "HIDC_LIB_SELECT_RADIO");
        m_map.put(Integer.valueOf(12434), "HIDC_ENABLE_YES_RADIO");
        m_map.put(Integer.valueOf(12435), "HIDC_ENABLE_NO_RADIO");
        m_map.put(Integer.valueOf(12436), "HIDC_NOTIFY_YES_RADIO");
        m_map.put(Integer.valueOf(12437), "HIDC_NOTIFY_NO_RADIO");
        m_map.put(Integer.valueOf(12438), "HIDC_NOTIFY_HOURS_EDIT");
        m_map.put(Integer.valueOf(12439), "HIDC_NOTIFY_HOURS_SPIN");
        // The month checks run from Monday at 12440 to Sunday at 12446. The time controls pair
        // Monday's edit 12447 with its spin at 12448, but then place the other six edits at 12449
        // to 12454 before their spins at 12455 to 12460.
        m_map.put(Integer.valueOf(12440), "HIDC_MON_MONTH_CHECK");
        m_map.put(Integer.valueOf(12441), "HIDC_TUES_MONTH_CHECK");
        m_map.put(Integer.valueOf(12442), "HIDC_WED_MONTH_CHECK");
        m_map.put(Integer.valueOf(12443), "HIDC_THUR_MONTH_CHECK");
        m_map.put(Integer.valueOf(12444), "HIDC_FRI_MONTH_CHECK");
        m_map.put(Integer.valueOf(12445), "HIDC_SAT_MONTH_CHECK");
        m_map.put(Integer.valueOf(12446), "HIDC_SUN_MONTH_CHECK");
        m_map.put(Integer.valueOf(12447), "HIDC_MON_TIME_EDIT");
        m_map.put(Integer.valueOf(12448), "HIDC_MON_TIME_SPIN");
        m_map.put(Integer.valueOf(12449), "HIDC_TUES_TIME_EDIT");
        m_map.put(Integer.valueOf(12450), "HIDC_WED_TIME_EDIT");
        m_map.put(Integer.valueOf(12451), "HIDC_THUR_TIME_EDIT");
        m_map.put(Integer.valueOf(12452), "HIDC_FRI_TIME_EDIT");
        m_map.put(Integer.valueOf(12453), "HIDC_SAT_TIME_EDIT");
        m_map.put(Integer.valueOf(12454), "HIDC_SUN_TIME_EDIT");
        m_map.put(Integer.valueOf(12455), "HIDC_TUES_TIME_SPIN");
        m_map.put(Integer.valueOf(12456), "HIDC_WED_TIME_SPIN");
        m_map.put(Integer.valueOf(12457), "HIDC_THUR_TIME_SPIN");
        m_map.put(Integer.valueOf(12458), "HIDC_FRI_TIME_SPIN");
        m_map.put(Integer.valueOf(12459), "HIDC_SAT_TIME_SPIN");
        m_map.put(Integer.valueOf(12460), "HIDC_SUN_TIME_SPIN");
        // The day and week checks alternate for each day, so Monday's pair is 12461 and 12462 and
        // Sunday's pair is 12473 and 12474.
        m_map.put(Integer.valueOf(12461), "HIDC_MON_DAY_CHECK");
        m_map.put(Integer.valueOf(12462), "HIDC_MON_WEEK_CHECK");
        m_map.put(Integer.valueOf(12463), "HIDC_TUES_DAY_CHECK");
        m_map.put(Integer.valueOf(12464), "HIDC_TUES_WEEK_CHECK");
        m_map.put(Integer.valueOf(12465), "HIDC_WED_DAY_CHECK");
        m_map.put(Integer.valueOf(12466), "HIDC_WED_WEEK_CHECK");
        m_map.put(Integer.valueOf(12467), "HIDC_THUR_DAY_CHECK");
        m_map.put(Integer.valueOf(12468), "HIDC_THUR_WEEK_CHECK");
        m_map.put(Integer.valueOf(12469), "HIDC_FRI_DAY_CHECK");
        m_map.put(Integer.valueOf(12470), "HIDC_FRI_WEEK_CHECK");
        m_map.put(Integer.valueOf(12471), "HIDC_SAT_DAY_CHECK");
        m_map.put(Integer.valueOf(12472), "HIDC_SAT_WEEK_CHECK");
        m_map.put(Integer.valueOf(12473), "HIDC_SUN_DAY_CHECK");
        m_map.put(Integer.valueOf(12474), "HIDC_SUN_WEEK_CHECK");
        m_map.put(Integer.valueOf(12475), "HIDC_EXIT_PROG_NAME_EDIT");
        m_map.put(Integer.valueOf(12477), "HIDC_ADV_OPTS_BUTTON");
        m_map.put(Integer.valueOf(12478), "HIDC_SPEC_TAPE_SETS_RADIO");
        m_map.put(Integer.valueOf(12479), "HIDC_ANY_TAPE_SET_RADIO");
        m_map.put(Integer.valueOf(12480), "HIDC_SELECT_GRID");
        m_map.put(Integer.valueOf(12483), "HIDC_STATIC_EXIT_PROG_BOX");
        m_map.put(Integer.valueOf(12484), "HIDC_STATIC_EXIT_PROG_NAME");
        m_map.put(Integer.valueOf(12485), "HIDC_STATIC_SEL_ITEMS");
        m_map.put(Integer.valueOf(12486), "HIDC_STATIC_GLOBAL_PROPS");
        m_map.put(Integer.valueOf(12487), "HIDC_STATIC_ENABLE_BKP_BOX");
        m_map.put(Integer.valueOf(12488), "HIDC_STATIC_NOTIFY_OP_BOX");
        m_map.put(Integer.valueOf(12489), "HIDC_STATIC_NOTIFY_HOURS");
        m_map.put(Integer.valueOf(12490), "HIDC_STATIC_SEL_SAVE_BOX");
        m_map.put(Integer.valueOf(12491), "HIDC_STATIC_USER_LIBS");
        m_map.put(Integer.valueOf(12492), "HIDC_STATIC_FOLDERS");
        m_map.put(Integer.valueOf(12493), "HIDC_STATIC_ADDTNL_DATA");
        m_map.put(Integer.valueOf(12494), "HIDC_STATIC_USER_DIRS");
        m_map.put(Integer.valueOf(12495), "HIDC_STATIC_SAVE_BOX");
        m_map.put(Integer.valueOf(12496), "HIDC_STATIC_DAILY");
        m_map.put(Integer.valueOf(12497), "HIDC_STATIC_WEEKLY");
        m_map.put(Integer.valueOf(12498), "HIDC_STATIC_MONTHLY");
        // The static day labels start with Sunday at 12499 and end with Saturday at 12505, unlike
        // the check and time runs above, which start with Monday.
        m_map.put(Integer.valueOf(12499), "HIDC_STATIC_SUNDAY");
        m_map.put(Integer.valueOf(12500), "HIDC_STATIC_MONDAY");
        m_map.put(Integer.valueOf(12501), "HIDC_STATIC_TUESDAY");
        m_map.put(Integer.valueOf(12502), "HIDC_STATIC_WEDNESDAY");
        m_map.put(Integer.valueOf(12503), "HIDC_STATIC_THURSDAY");
        m_map.put(Integer.valueOf(12504), "HIDC_STATIC_FRIDAY");
        m_map.put(Integer.valueOf(12505), "HIDC_STATIC_SATURDAY");
        m_map.put(Integer.valueOf(12506), "HIDC_STATIC_DAY_IN_MONTH_BOX");
        m_map.put(Integer.valueOf(12507), "HIDC_STATIC_DEVICE_BOX");
        m_map.put(Integer.valueOf(12508), "HIDC_STATIC_AVAIL_TAPE_DRIVES");
        m_map.put(Integer.valueOf(12509), "HIDC_STATIC_TAPE_DRIVES");
        m_map.put(Integer.valueOf(12510), "HIDC_STATIC_TARGET_TAPE_BOX");
        m_map.put(Integer.valueOf(12511), "HIDC_STATIC_TAPE_SET_BOX");
        m_map.put(Integer.valueOf(12512), "HIDC_STATIC_ADD_TAPE_SET");
        m_map.put(Integer.valueOf(12513), "HIDC_STATIC_TAPE_SETS");
        m_map.put(Integer.valueOf(12515), "HIDC_BACKUP_EXIT_LIB_COMBO");
        m_map.put(Integer.valueOf(12516), "HIDC_STATIC_BACKUP_EXIT_LIB");
        m_map.put(Integer.valueOf(12517), "HIDC_STATIC_BACKUP_TIME");
        // Key 12518 is the highest control key; its name does not follow the HIDC_STATIC_ pattern
        // of its neighbours, so check by key, not by name prefix, when looking for an unused
        // number.
        m_map.put(Integer.valueOf(12518), "HIDC_WHEN_INST_STATIC");
    }
}
