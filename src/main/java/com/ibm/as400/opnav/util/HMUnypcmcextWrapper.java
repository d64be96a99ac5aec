/*
 * Builds a fixed table that pairs numeric IDs with symbolic control and resource names for the
 * help-mapping file nypcmcext.HM. The constructor runs the base constructor, then fills the
 * inherited m_map through load, then records the file name with setHMFileName. All the data sits
 * in load as one straight run of put calls, each taking an Integer key and a String name. The
 * class only fills that table and names the file; it adds no lookup or removal of its own.
 */
package com.ibm.as400.opnav.util;

/**
* A map to handle Visual C++ <-> Java control mapping for .HM file
*/

public class HMUnypcmcextWrapper extends HMVisualCppControlMapperBase
{

    /**
    * Constructor for the map used by the nypcmcext.HM files
    */

    public HMUnypcmcextWrapper()
    {
        // The base constructor runs first, so m_map, which load writes into, must already exist by
        // the time load is called on the next line.
        super();
        // load is public and not final, so a subclass that overrides it would have its version run
        // here instead, before that subclass's own field initializers have run.
        load();
        // The file name is set only after the table is filled; nothing in this class reads it
        // back.
        setHMFileName("nypcmcext.HM");
    }

    /**
     * Adds every entry in one pass with no checks or branches. The keys below are all distinct, so
     * a single call never puts the same key twice, and calling it again repeats the same puts with
     * the same names.
     */
    public void load()
    {
        // The first four keys, 1, 2, 9 and 12321, carry short unprefixed names and come before all
        // the names that start with HUNYPC_.
        m_map.put(new Integer(1), "IDOK");
        m_map.put(new Integer(2), "IDCANCEL");
        m_map.put(new Integer(9), "IDHELP");
        m_map.put(new Integer(12321), "IDAPPLY");
        // The only HUNYPC_ID_ entry, keyed 99554, which lies outside the numeric ranges that the
        // other prefixed groups use.
        m_map.put(new Integer(99554), "HUNYPC_ID_OPTIONS_USER_PREFS");
        // HUNYPC_IDP_ names take keys from 201279 to 201450, in rising order but with gaps, for
        // example 201279 followed by 201305, so a key cannot be worked out by counting entries.
        m_map.put(new Integer(201279), "HUNYPC_IDP_RESTART_FREQ_TOO_LARGE");
        m_map.put(new Integer(201305), "HUNYPC_IDP_HOW_LONG_ERROR");
        m_map.put(new Integer(201306), "HUNYPC_IDP_HOW_OFTEN_ERROR");
        m_map.put(new Integer(201319), "HUNYPC_IDP_CANT_BROWSE_USERS");
        m_map.put(new Integer(201333), "HUNYPC_IDP_STATUS_CRITERIA_ERR");
        m_map.put(new Integer(201334), "HUNYPC_IDP_VALUE_OUT_OF_RANGE");
        m_map.put(new Integer(201342), "HUNYPC_IDP_DELETE_COMPLETE");
        m_map.put(new Integer(201344), "HUNYPC_IDP_TASK_QUERY_FAILED");
        m_map.put(new Integer(201345), "HUNYPC_IDP_TASK_DELETE_FAILED");
        m_map.put(new Integer(201357), "HUNYPC_IDP_TASK_STARTED");
        m_map.put(new Integer(201358), "HUNYPC_IDP_TASK_SCHEDULED");
        m_map.put(new Integer(201443), "HUNYPC_IDP_NEED_SELECTION");
        m_map.put(new Integer(201446), "HUNYPC_IDP_DELETE_TASK_COMPLETE");
        m_map.put(new Integer(201450), "HUNYPC_IDP_STOP_TASK_COMPLETE");
        // HUNYPC_IDR_ and HUNYPC_IDD_ names share the range 135372 to 135485 and are not in
        // numeric order here, running 135372, 135386, then 135374; only the literal keys matter,
        // not the order of these calls.
        m_map.put(new Integer(135372), "HUNYPC_IDR_MAINFRAME");
        m_map.put(new Integer(135386), "HUNYPC_IDR_AVI_DELETING_TASKS");
        m_map.put(new Integer(135374), "HUNYPC_IDD_CRITERIA_DELETE");
        m_map.put(new Integer(135385), "HUNYPC_IDD_DELETING_TASKS");
        m_map.put(new Integer(135387), "HUNYPC_IDD_DELETING_TASKS_FAILED");
        m_map.put(new Integer(135402), "HUNYPC_IDD_CONFIRM_DELETE_TASK");
        m_map.put(new Integer(135403), "HUNYPC_IDD_CONFIRM_STOP_TASK");
        m_map.put(new Integer(135469), "HUNYPC_IDD_ALL_TASKS_INCLUDE_SCHED");
        m_map.put(new Integer(135470), "HUNYPC_IDD_ALL_TASKS_INCLUDE");
        m_map.put(new Integer(135471), "HUNYPC_IDD_MC_PROP_PAGE_CONNECTION");
        m_map.put(new Integer(135476), "HUNYPC_IDD_MC_PROP_PAGE_GENERAL");
        m_map.put(new Integer(135477), "HUNYPC_IDD_MC_CHANGE_CENTRAL_SYS");
        m_map.put(new Integer(135483), "HUNYPC_IDD_TASKACT_COLUMNS");
        m_map.put(new Integer(135484), "HUNYPC_IDD_SCHEDTASK_COLUMNS");
        m_map.put(new Integer(135485), "HUNYPC_IDD_MC_PROP_PAGE_SECURITY");
        // HUNYPC_IDC_ names take keys from 4003 to 4266 in rising order with gaps, for example
        // 4015, 4201, 4253 and 4262 have no entry.
        m_map.put(new Integer(4003), "HUNYPC_IDC_STATIC_DELETING");
        m_map.put(new Integer(4004), "HUNYPC_IDC_DLT_CRITERIA_COMPLETED_TASKS");
        m_map.put(new Integer(4005), "HUNYPC_IDC_DLT_CRITERIA_FAILED_TASKS");
        m_map.put(new Integer(4006), "HUNYPC_IDC_DLT_CRITERIA_NUM_DAYS_SPIN");
        m_map.put(new Integer(4007), "HUNYPC_IDC_DLT_CRITERIA_NUM_DAYS");
        m_map.put(new Integer(4008), "HUNYPC_IDC_MCPROP_AUTHENTICATION_LEVEL_COMBO");
        m_map.put(new Integer(4009), "HUNYPC_IDC_MCPROP_MAX_TRANSFER_SIZE_COMBO");
        m_map.put(new Integer(4010), "HUNYPC_IDC_MCPROP_ADDRESS_LOOKUP_COMBO");
        m_map.put(new Integer(4011), "HUNYPC_IDC_DLT_CRITERIA_ANY_DATE");
        m_map.put(new Integer(4012), "HUNYPC_IDC_DELETING_TASKS_ANI");
        m_map.put(new Integer(4013), "HUNYPC_IDC_MCPROP_MAX_CONNECTIONS_EDIT");
        m_map.put(new Integer(4014), "HUNYPC_IDC_MCPROP_ENDPOINT_CONNECTION_TIMEOUT_EDIT");
        m_map.put(new Integer(4016), "HUNYPC_IDC_MCPROP_USE_SSL");
        m_map.put(new Integer(4017), "HUNYPC_IDC_MCPROP_EP_CONNECTED_TIMEOUT_EDIT");
        // The key jumps from 4017 to 4099 here, so no ID between them is in the table.
        m_map.put(new Integer(4099), "HUNYPC_IDC_TASKINCL_CATEGORY_COMBO");
        m_map.put(new Integer(4100), "HUNYPC_IDC_TASKINCL_CATEGORY_BROWSE_BUTTON");
        m_map.put(new Integer(4101), "HUNYPC_IDC_MCPROP_INSTRUCT_STATIC");
        m_map.put(new Integer(4102), "HUNYPC_IDC_CENTSYS_STATIC");
        m_map.put(new Integer(4103), "HUNYPC_IDC_CENTSYS_COMBO");
        m_map.put(new Integer(4119), "HUNYPC_IDC_STARTED_STATIC");
        m_map.put(new Integer(4120), "HUNYPC_IDC_STARTED_CHECK_BOX");
        m_map.put(new Integer(4123), "HUNYPC_IDC_STATIC_STOP_ITEMS");
        m_map.put(new Integer(4124), "HUNYPC_IDC_STOP_TASKS");
        m_map.put(new Integer(4125), "HUNYPC_IDC_STOP");
        m_map.put(new Integer(4126), "HUNYPC_IDC_DELETE");
        m_map.put(new Integer(4127), "HUNYPC_IDC_STATIC_DELETION_ITEMS");
        m_map.put(new Integer(4128), "HUNYPC_IDC_DLT_TASKS");
        // A second jump, from 4128 to 4200, and 4201 is skipped as well before 4202.
        m_map.put(new Integer(4200), "HUNYPC_IDC_MCPROP_SECURITY_FRAME");
        m_map.put(new Integer(4202), "HUNYPC_IDC_MCPROP_AUTHENTICATION_LEVEL");
        m_map.put(new Integer(4203), "HUNYPC_IDC_MCPROP_MAX_DATA_TRANSFER_SIZE");
        m_map.put(new Integer(4204), "HUNYPC_IDC_MCPROP_MAX_CONNECTIONS");
        m_map.put(new Integer(4205), "HUNYPC_IDC_MCPROP_ENDPOINT_CONNECT_TIMEOUT");
        m_map.put(new Integer(4206), "HUNYPC_IDC_MCPROP_ADDRESS_LOOKUP");
        m_map.put(new Integer(4210), "HUNYPC_IDC_STATIC_STOP_WARNING");
        m_map.put(new Integer(4213), "HUNYPC_IDC_HIDDEN_STATIC");
        m_map.put(new Integer(4214), "HUNYPC_IDC_SWITCHING_NOTE_STATIC");
        m_map.put(new Integer(4215), "HUNYPC_IDC_NOTE_STATIC");
        m_map.put(new Integer(4216), "HUNYPC_IDC_TASKINCL_CATEGORY_STATIC");
        m_map.put(new Integer(4217), "HUNYPC_IDC_TASKINCL_TASKS_TO_INCLUDE_STATIC");
        m_map.put(new Integer(4218), "HUNYPC_IDC_TASKINCL_STARTEDBY_STATIC");
        m_map.put(new Integer(4219), "HUNYPC_IDC_TASKINCL_STARTEDBY_COMBO");
        m_map.put(new Integer(4220), "HUNYPC_IDC_TASKINCL_STARTEDBY_BROWSE_BUTTON");
        m_map.put(new Integer(4221), "HUNYPC_IDC_TASKINCL_STATUS_STATIC");
        m_map.put(new Integer(4222), "HUNYPC_IDC_TASKINCL_STATUS_COMBO");
        m_map.put(new Integer(4223), "HUNYPC_IDC_DLT_CRITERIA_STATIC");
        m_map.put(new Integer(4224), "HUNYPC_IDC_DLT_CRITERIA_STATUS_STATIC");
        m_map.put(new Integer(4225), "HUNYPC_IDC_DLT_CRITERIA_DATE_STATIC");
        m_map.put(new Integer(4226), "HUNYPC_IDC_DLT_CRITERIA_DAYS_STATIC");
        m_map.put(new Integer(4227), "HUNYPC_IDC_DLT_CRITERIA_SUMMARY_STATIC");
        m_map.put(new Integer(4228), "HUNYPC_IDC_PICTURE_DLT_FAILED");
        m_map.put(new Integer(4229), "HUNYPC_IDC_DLT_CRITERIA_TASKS_ENDED_DATE");
        m_map.put(new Integer(4230), "HUNYPC_IDC_TASKINCL_SCHEDBY_STATIC");
        m_map.put(new Integer(4231), "HUNYPC_IDC_TASKINCL_SCHEDBY_COMBO");
        m_map.put(new Integer(4232), "HUNYPC_IDC_DLT_CRITERIA_SUMMARY_GRPBOX");
        m_map.put(new Integer(4233), "HUNYPC_IDC_TASKINCL_SCHEDBY_BROWSE_BUTTON");
        // 4234 is followed by 4240, so 4235 to 4239 are not mapped.
        m_map.put(new Integer(4234), "HUNYPC_IDC_MCPROP_SETTINGS_STATUS");
        m_map.put(new Integer(4240), "HUNYPC_IDC_MCPROP_SETTINGS_STATUS2");
        m_map.put(new Integer(4241), "HUNYPC_IDC_MCPROP_RM_GROUPBOX");
        m_map.put(new Integer(4242), "HUNYPC_IDC_MCPROP_RM_CHECK");
        m_map.put(new Integer(4243), "HUNYPC_IDC_MCPROP_RM_HOW_LONG_STATIC");
        m_map.put(new Integer(4244), "HUNYPC_IDC_MCPROP_RM_HOW_OFTEN_STATIC");
        m_map.put(new Integer(4245), "HUNYPC_IDC_MCPROP_RM_HOW_LONG_EDIT");
        m_map.put(new Integer(4246), "HUNYPC_IDC_MCPROP_RM_HOW_OFTEN_EDIT");
        m_map.put(new Integer(4247), "HUNYPC_IDC_MCPROP_RM_HOW_LONG_MINUTES_STATIC");
        m_map.put(new Integer(4248), "HUNYPC_IDC_MCPROP_RM_HOW_OFTEN_MINUTES_STATIC");
        // The RM and CI names fill the consecutive keys 4241 to 4252 with no gap.
        m_map.put(new Integer(4249), "HUNYPC_IDC_MCPROP_CI_GROUPBOX");
        m_map.put(new Integer(4250), "HUNYPC_IDC_MCPROP_CI_CHECK");
        m_map.put(new Integer(4251), "HUNYPC_IDC_MCPROP_EC_MINUTES_STATIC");
        m_map.put(new Integer(4252), "HUNYPC_IDC_MCPROP_TIMEOUTS_STATIC");
        m_map.put(new Integer(4254), "HUNYPC_IDC_MCPROP_EP_CONNECTED_TIMEOUT_STATIC");
        m_map.put(new Integer(4255), "HUNYPC_IDC_MCPROP_EP_CONNECTED_TIMEOUT_SECS_STATIC");
        // The four RADIO names take consecutive keys 4256 to 4259.
        m_map.put(new Integer(4256), "HUNYPC_IDC_MCPROP_USE_PROF_PWD_AUTH_RADIO");
        m_map.put(new Integer(4257), "HUNYPC_IDC_MCPROP_USE_KERBEROS_AUTH_RADIO");
        m_map.put(new Integer(4258), "HUNYPC_IDC_MCPROP_CMP_PWDS_RADIO");
        m_map.put(new Integer(4259), "HUNYPC_IDC_MCPROP_DONT_CMP_PWDS_RADIO");
        m_map.put(new Integer(4260), "HUNYPC_IDC_MCPROP_KERBEROS_AUTH_LVL_STATIC");
        m_map.put(new Integer(4261), "HUNYPC_IDC_MCPROP_KERBEROS_AUTH_LVL_COMBO");
        m_map.put(new Integer(4263), "HUNYPC_IDC_MCPROP_SSL_GROUPBOX");
        m_map.put(new Integer(4264), "HUNYPC_IDC_MCPROP_KERBEROS_ID_MAPPING_STATIC");
        m_map.put(new Integer(4265), "HUNYPC_IDC_MCPROP_KERBEROS_ID_MAPPING_COMBO");
        // The highest HUNYPC_IDC_ key in the table; a new entry needs a key not already used
        // anywhere in this method to keep every key distinct.
        m_map.put(new Integer(4266), "HUNYPC_IDC_MCPROP_REFRESH_FIXES_CHECK");
    }
}
