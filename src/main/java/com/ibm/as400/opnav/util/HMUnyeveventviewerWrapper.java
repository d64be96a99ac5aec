/*
 * Fills an inherited table that pairs integer identifiers with symbolic names, and records the HM
 * file name that the table goes with. The constructor calls load to put every pair into m_map,
 * then passes the file name to setHMFileName. Both m_map and the setter come from
 * HMVisualCppControlMapperBase, so how the table is read later is decided there. No pair is
 * computed: each key and each name is a literal. The names fall into prefix groups (ID, IDR, IDD,
 * IDC, IDS, IDP), and each group sits in its own numeric range.
 */
package com.ibm.as400.opnav.util;

/**
 * Declares no fields of its own. The state it touches, m_map and the HM file name, is held by the
 * base class.
 */
public class HMUnyeveventviewerWrapper extends HMVisualCppControlMapperBase
{

    /**
     * Takes no arguments and leaves the object with its table filled and its file name set.
     * Because load is public and can be overridden, a subclass override of load runs from this
     * constructor before that subclass's own field initializers have run.
     */
    public HMUnyeveventviewerWrapper()
    {
        // Fills the table first. Every key and name is a literal, so the fill does not depend on
        // the file name that is set next.
        load();
        // Hands the file name to the base setter. The trailing marker flags the literal as not for
        // translation, as on every put below.
        setHMFileName("unyeveventviewer.HM"); //$NON-NLS-1$
    }

    /**
     * Writes each pair with its own put call, 187 in all, with no key used twice in the list as it
     * stands. Calling it again after construction repeats the same puts with identical keys and
     * values. It does not clear m_map first and returns nothing.
     */
    public void load()
    {
        // The three lowest keys, 1, 2 and 9, are the only names without the HUNYEV_ prefix.
        // Because the IDC block below starts at 2300, these three must also be checked before a
        // new small key is chosen.
        m_map.put(new Integer(1), "IDOK"); //$NON-NLS-1$
        m_map.put(new Integer(2), "IDCANCEL"); //$NON-NLS-1$
        m_map.put(new Integer(9), "IDHELP"); //$NON-NLS-1$
        // Keys 101536 through 101554 form an unbroken run of nineteen HUNYEV_ID_ names. A new
        // entry here needs a number outside that run, so that keys stay unique across the whole
        // method.
        m_map.put(new Integer(101536), "HUNYEV_ID_OPTIONS_INCLUDE"); //$NON-NLS-1$
        m_map.put(new Integer(101537), "HUNYEV_ID_OPTIONS_COLUMNS"); //$NON-NLS-1$
        m_map.put(new Integer(101538), "HUNYEV_ID_FILE_DELETE"); //$NON-NLS-1$
        m_map.put(new Integer(101539), "HUNYEV_ID_RESET_ICON"); //$NON-NLS-1$
        m_map.put(new Integer(101540), "HUNYEV_ID_TRIGGER_ICON"); //$NON-NLS-1$
        m_map.put(new Integer(101541), "HUNYEV_ID_AUTOTRIGGER_ICON"); //$NON-NLS-1$
        m_map.put(new Integer(101542), "HUNYEV_ID_FILE_PROPERTIES"); //$NON-NLS-1$
        m_map.put(new Integer(101543), "HUNYEV_ID_WM_CLOSE_PROPERTIES"); //$NON-NLS-1$
        m_map.put(new Integer(101544), "HUNYEV_ID_FILE_OPEN"); //$NON-NLS-1$
        m_map.put(new Integer(101545), "HUNYEV_ID_EVENTLOG_HELP"); //$NON-NLS-1$
        m_map.put(new Integer(101546), "HUNYEV_ID_AS400_HELP"); //$NON-NLS-1$
        m_map.put(new Integer(101547), "HUNYEV_ID_WM_NOTIFY_EVENT"); //$NON-NLS-1$
        m_map.put(new Integer(101548), "HUNYEV_ID_WM_NOTIFY_EVENT_DELETE"); //$NON-NLS-1$
        m_map.put(new Integer(101549), "HUNYEV_ID_WM_UPDATE_EVENT_VIEW"); //$NON-NLS-1$
        m_map.put(new Integer(101550), "HUNYEV_ID_WM_BEGIN_WAIT_CURSOR"); //$NON-NLS-1$
        m_map.put(new Integer(101551), "HUNYEV_ID_WM_END_WAIT_CURSOR"); //$NON-NLS-1$
        m_map.put(new Integer(101552), "HUNYEV_ID_WM_GET_EVENTS_ERROR"); //$NON-NLS-1$
        m_map.put(new Integer(101553), "HUNYEV_ID_WM_REFRESH_VIEW"); //$NON-NLS-1$
        m_map.put(new Integer(101554), "HUNYEV_ID_FILE_CLOSE"); //$NON-NLS-1$
        // 199260 holds the only HUNYEV_IDP_ name. It is placed between the ID and IDR runs rather
        // than in key order, which shows that the order of the puts does not follow the order of
        // the keys.
        m_map.put(new Integer(199260), "HUNYEV_IDP_EVENT_NOT_UPDATED"); //$NON-NLS-1$
        // Keys 133072 to 133080 hold the HUNYEV_IDR_ names, with 133076 skipped. A lookup for a
        // skipped number finds no pair from this method.
        m_map.put(new Integer(133072), "HUNYEV_IDR_EV_MAINFRAME"); //$NON-NLS-1$
        m_map.put(new Integer(133073), "HUNYEV_IDR_EV_EVENTVTYPE"); //$NON-NLS-1$
        m_map.put(new Integer(133074), "HUNYEV_IDR_EV_EVENT_ICONS"); //$NON-NLS-1$
        m_map.put(new Integer(133075), "HUNYEV_IDR_EV_EVENTLOG_CONTEXT"); //$NON-NLS-1$
        m_map.put(new Integer(133077), "HUNYEV_IDR_EV_MAINFRAME_MENU"); //$NON-NLS-1$
        m_map.put(new Integer(133078), "HUNYEV_IDR_EV_MAINFRAME_ACC"); //$NON-NLS-1$
        m_map.put(new Integer(133079), "HUNYEV_IDR_EV_MAINFRAME_ICON"); //$NON-NLS-1$
        m_map.put(new Integer(133080), "HUNYEV_IDR_EV_MAINFRAME_TB"); //$NON-NLS-1$
        // The HUNYEV_IDD_ names start with 133083 and 133084, then continue at 133172. That later
        // run skips 133175 and 133180 to 133184.
        m_map.put(new Integer(133083), "HUNYEV_IDD_MESSAGES"); //$NON-NLS-1$
        m_map.put(new Integer(133084), "HUNYEV_IDD_MESSAGES_DETAILS"); //$NON-NLS-1$
        m_map.put(new Integer(133172), "HUNYEV_IDD_EV_PROPPAGE_TRIGGER"); //$NON-NLS-1$
        m_map.put(new Integer(133173), "HUNYEV_IDD_EV_PROPPAGE_RESET"); //$NON-NLS-1$
        m_map.put(new Integer(133174), "HUNYEV_IDD_EV_ABOUTBOX"); //$NON-NLS-1$
        m_map.put(new Integer(133176), "HUNYEV_IDD_EV_INCLUDE"); //$NON-NLS-1$
        m_map.put(new Integer(133177), "HUNYEV_IDD_EV_DELETE"); //$NON-NLS-1$
        m_map.put(new Integer(133178), "HUNYEV_IDD_EV_PROPPAGE_GENERAL"); //$NON-NLS-1$
        m_map.put(new Integer(133179), "HUNYEV_IDD_EV_COLUMNS"); //$NON-NLS-1$
        m_map.put(new Integer(133185), "HUNYEV_IDD_EV_MAIN_INFO_BAR"); //$NON-NLS-1$
        m_map.put(new Integer(133186), "HUNYEV_IDD_EV_PROPPAGE_SHARING"); //$NON-NLS-1$
        // The HUNYEV_IDC_ block runs from 2300 to 2440 and has gaps, such as 2308 to 2310 and
        // 2319. Entries for one dialog are not contiguous: the INCLUDE names sit at 2300–2301,
        // 2311–2318, 2320–2321, 2357, 2360–2361 and 2434.
        m_map.put(new Integer(2300), "HUNYEV_IDC_EV_INCLUDE_APPLY"); //$NON-NLS-1$
        m_map.put(new Integer(2301), "HUNYEV_IDC_EV_INCLUDE_HELP"); //$NON-NLS-1$
        m_map.put(new Integer(2302), "HUNYEV_IDC_EV_RES_SEQNBR"); //$NON-NLS-1$
        m_map.put(new Integer(2303), "HUNYEV_IDC_EV_RES_RESETVAL"); //$NON-NLS-1$
        m_map.put(new Integer(2304), "HUNYEV_IDC_EV_RES_RESETDUR"); //$NON-NLS-1$
        m_map.put(new Integer(2305), "HUNYEV_IDC_EV_RES_ACTUALVAL"); //$NON-NLS-1$
        m_map.put(new Integer(2306), "HUNYEV_IDC_EV_RES_HOSTCMD"); //$NON-NLS-1$
        m_map.put(new Integer(2307), "HUNYEV_IDC_EV_RES_CLIENTCMD"); //$NON-NLS-1$
        // The INCLUDE combos, browse buttons and system edit field take 2311 to 2316. The owner
        // combo is at 2318, so 2317, which holds COLUMNS_HELP, separates it from them.
        m_map.put(new Integer(2311), "HUNYEV_IDC_EV_INCLUDE_COMBO_SYSTEM"); //$NON-NLS-1$
        m_map.put(new Integer(2312), "HUNYEV_IDC_EV_INCLUDE_COMBO_METRIC"); //$NON-NLS-1$
        m_map.put(new Integer(2313), "HUNYEV_IDC_EV_INCLUDE_COMBO_MONITOR"); //$NON-NLS-1$
        m_map.put(new Integer(2314), "HUNYEV_IDC_EV_INCLUDE_BROWSE_SYSTEM"); //$NON-NLS-1$
        m_map.put(new Integer(2315), "HUNYEV_IDC_EV_INCLUDE_BROWSE_MONITOR"); //$NON-NLS-1$
        m_map.put(new Integer(2316), "HUNYEV_IDC_EV_INCLUDE_EDIT_SYSTEM"); //$NON-NLS-1$
        m_map.put(new Integer(2317), "HUNYEV_IDC_EV_COLUMNS_HELP"); //$NON-NLS-1$
        m_map.put(new Integer(2318), "HUNYEV_IDC_EV_INCLUDE_COMBO_OWNER"); //$NON-NLS-1$
        // The metric and monitor edit fields follow at 2320 and 2321, past the unused 2319.
        m_map.put(new Integer(2320), "HUNYEV_IDC_EV_INCLUDE_EDIT_METRIC"); //$NON-NLS-1$
        m_map.put(new Integer(2321), "HUNYEV_IDC_EV_INCLUDE_EDIT_MONITOR"); //$NON-NLS-1$
        m_map.put(new Integer(2322), "HUNYEV_IDC_EV_COLUMNS_ADDBEFORE"); //$NON-NLS-1$
        m_map.put(new Integer(2323), "HUNYEV_IDC_EV_COLUMNS_ADDAFTER"); //$NON-NLS-1$
        m_map.put(new Integer(2324), "HUNYEV_IDC_EV_COLUMNS_REMOVE"); //$NON-NLS-1$
        m_map.put(new Integer(2325), "HUNYEV_IDC_EV_DELETE_HELP"); //$NON-NLS-1$
        m_map.put(new Integer(2326), "HUNYEV_IDC_EV_DELETE_LIST"); //$NON-NLS-1$
        m_map.put(new Integer(2327), "HUNYEV_IDC_EV_GEN_EVENT"); //$NON-NLS-1$
        // GEN_EVENT at 2327 and GEN_DATE at 2330 sit on either side of the unused 2328 and 2329.
        // The matching _STATIC names take 2362 to 2367.
        m_map.put(new Integer(2330), "HUNYEV_IDC_EV_GEN_DATE"); //$NON-NLS-1$
        m_map.put(new Integer(2331), "HUNYEV_IDC_EV_GEN_TIME"); //$NON-NLS-1$
        m_map.put(new Integer(2332), "HUNYEV_IDC_EV_GEN_SYSTEM"); //$NON-NLS-1$
        m_map.put(new Integer(2333), "HUNYEV_IDC_EV_GEN_METRIC"); //$NON-NLS-1$
        m_map.put(new Integer(2334), "HUNYEV_IDC_EV_GEN_MONITOR"); //$NON-NLS-1$
        m_map.put(new Integer(2335), "HUNYEV_IDC_EV_TRG_RESETVAL"); //$NON-NLS-1$
        m_map.put(new Integer(2336), "HUNYEV_IDC_EV_TRG_RESETDUR"); //$NON-NLS-1$
        m_map.put(new Integer(2337), "HUNYEV_IDC_EV_TRG_HOSTCMD"); //$NON-NLS-1$
        // 2341 directly follows 2337 in the list, leaving 2338 to 2340 unused. The TRG names are
        // spread across 2335–2345 and 2370–2377 rather than forming one run.
        m_map.put(new Integer(2341), "HUNYEV_IDC_EV_TRG_CLIENTCMD"); //$NON-NLS-1$
        m_map.put(new Integer(2342), "HUNYEV_IDC_EV_TRG_SEQNBR"); //$NON-NLS-1$
        m_map.put(new Integer(2343), "HUNYEV_IDC_EV_COLUMNS_AVAILABLE"); //$NON-NLS-1$
        m_map.put(new Integer(2344), "HUNYEV_IDC_EV_COLUMNS_DISPLAYED"); //$NON-NLS-1$
        m_map.put(new Integer(2345), "HUNYEV_IDC_EV_TRG_TRIGVAL"); //$NON-NLS-1$
        m_map.put(new Integer(2346), "HUNYEV_IDC_EV_MONITOR_FILTER"); //$NON-NLS-1$
        m_map.put(new Integer(2347), "HUNYEV_IDC_EV_METRIC_FILTER"); //$NON-NLS-1$
        m_map.put(new Integer(2350), "HUNYEV_IDC_EV_SYSTEM_FILTER"); //$NON-NLS-1$
        m_map.put(new Integer(2351), "HUNYEV_IDC_EV_APPLY_FILTER"); //$NON-NLS-1$
        m_map.put(new Integer(2352), "HUNYEV_IDC_EV_BROWSE_SYSGRP"); //$NON-NLS-1$
        m_map.put(new Integer(2353), "HUNYEV_IDC_EV_BROWSE_MONITOR"); //$NON-NLS-1$
        // Each _STATIC name has its own key, distinct from its partner without the suffix. For
        // example, COLUMNS_DISPLAYED is at 2344 and its _STATIC partner at 2354, so either one can
        // be looked up by itself.
        m_map.put(new Integer(2354), "HUNYEV_IDC_EV_COLUMNS_DISPLAYED_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2355), "HUNYEV_IDC_EV_COLUMNS_AVAILABLE_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2356), "HUNYEV_IDC_EV_DELETE_LIST_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2357), "HUNYEV_IDC_EV_INCLUDE_SYSTEM_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2358), "HUNYEV_IDC_EV_BROWSE_OWNERS"); //$NON-NLS-1$
        m_map.put(new Integer(2360), "HUNYEV_IDC_EV_INCLUDE_METRIC_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2361), "HUNYEV_IDC_EV_INCLUDE_MONITOR_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2362), "HUNYEV_IDC_EV_GEN_EVENT_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2363), "HUNYEV_IDC_EV_GEN_TIME_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2364), "HUNYEV_IDC_EV_GEN_DATE_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2365), "HUNYEV_IDC_EV_GEN_SYSTEM_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2366), "HUNYEV_IDC_EV_GEN_METRIC_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2367), "HUNYEV_IDC_EV_GEN_MONITOR_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2370), "HUNYEV_IDC_EV_TRG_ACTUALVAL"); //$NON-NLS-1$
        m_map.put(new Integer(2371), "HUNYEV_IDC_EV_TRG_TRIGDUR"); //$NON-NLS-1$
        m_map.put(new Integer(2372), "HUNYEV_IDC_EV_TRG_ACTUALVAL_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2373), "HUNYEV_IDC_EV_TRG_TRIGVAL_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2374), "HUNYEV_IDC_EV_TRG_TRIGDUR_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2375), "HUNYEV_IDC_EV_TRG_HOSTCMD_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2376), "HUNYEV_IDC_EV_TRG_CLIENTCMD_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2377), "HUNYEV_IDC_EV_TRG_SEQNBR_STATIC"); //$NON-NLS-1$
        // The RES _STATIC names take 2410 to 2415, while their partners without the suffix are at
        // 2302 to 2307. The two groups are in a different order, so RESETVAL is 2303 here but 2410
        // there.
        m_map.put(new Integer(2410), "HUNYEV_IDC_EV_RES_RESETVAL_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2411), "HUNYEV_IDC_EV_RES_RESETDUR_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2412), "HUNYEV_IDC_EV_RES_HOSTCMD_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2413), "HUNYEV_IDC_EV_RES_ACTUALVAL_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2414), "HUNYEV_IDC_EV_RES_CLIENTCMD_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2415), "HUNYEV_IDC_EV_RES_SEQNBR_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2416), "HUNYEV_IDC_EV_DELETE_EVENT_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2417), "HUNYEV_IDC_EV_DELETE_DATE_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2420), "HUNYEV_IDC_EV_DELETE_TIME_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2421), "HUNYEV_IDC_EV_FILTER_BAR_TEXT"); //$NON-NLS-1$
        // The message-dialog controls span 2422 to 2432. 2428 and 2429 are unused between
        // MESSAGE_STATIC and MESSAGES_STATIC.
        m_map.put(new Integer(2422), "HUNYEV_IDC_MESSAGE_DETAILS"); //$NON-NLS-1$
        m_map.put(new Integer(2423), "HUNYEV_IDC_MESSAGES_RETURNED_BOX"); //$NON-NLS-1$
        m_map.put(new Integer(2424), "HUNYEV_IDC_MESSAGES_HELP"); //$NON-NLS-1$
        m_map.put(new Integer(2425), "HUNYEV_IDC_MESSAGE_HELP_BOX"); //$NON-NLS-1$
        m_map.put(new Integer(2426), "HUNYEV_IDC_MESSAGES_DETAILS_HELP"); //$NON-NLS-1$
        m_map.put(new Integer(2427), "HUNYEV_IDC_MESSAGE_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2430), "HUNYEV_IDC_MESSAGES_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2431), "HUNYEV_IDC_MESSAGE_HELP_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2432), "HUNYEV_IDC_MESSAGE_BOX"); //$NON-NLS-1$
        m_map.put(new Integer(2433), "HUNYEV_IDC_EV_DELETE"); //$NON-NLS-1$
        m_map.put(new Integer(2434), "HUNYEV_IDC_EV_INCLUDE_OWNER_STATIC"); //$NON-NLS-1$
        // The sharing-page controls take 2435 to 2440. 2440 is the highest key in the IDC block.
        m_map.put(new Integer(2435), "HUNYEV_IDC_EV_SHR_SHARING_STATIC"); //$NON-NLS-1$
        m_map.put(new Integer(2436), "HUNYEV_IDC_EV_SHR_NONE_RADIO"); //$NON-NLS-1$
        m_map.put(new Integer(2437), "HUNYEV_IDC_EV_SHR_RO_RADIO"); //$NON-NLS-1$
        m_map.put(new Integer(2438), "HUNYEV_IDC_EV_SHR_FULL_RADIO"); //$NON-NLS-1$
        m_map.put(new Integer(2439), "HUNYEV_IDC_EV_SHR_OWNER_EDIT"); //$NON-NLS-1$
        m_map.put(new Integer(2440), "HUNYEV_IDC_EV_SHR_OWNER_STATIC"); //$NON-NLS-1$
        // The HUNYEV_IDS_ names run from 395816 upward in an unbroken sequence as far as 395867.
        // The column-heading names come first, from 395816 to 395826.
        m_map.put(new Integer(395816), "HUNYEV_IDS_EV_COLUMNS_EVENT"); //$NON-NLS-1$
        m_map.put(new Integer(395817), "HUNYEV_IDS_EV_COLUMNS_DATE"); //$NON-NLS-1$
        m_map.put(new Integer(395818), "HUNYEV_IDS_EV_COLUMNS_TIME"); //$NON-NLS-1$
        m_map.put(new Integer(395819), "HUNYEV_IDS_EV_COLUMNS_SYSTEM"); //$NON-NLS-1$
        m_map.put(new Integer(395820), "HUNYEV_IDS_EV_COLUMNS_METRIC"); //$NON-NLS-1$
        m_map.put(new Integer(395821), "HUNYEV_IDS_EV_COLUMNS_MONITOR"); //$NON-NLS-1$
        m_map.put(new Integer(395822), "HUNYEV_IDS_EV_COLUMNS_HOSTCMD"); //$NON-NLS-1$
        m_map.put(new Integer(395823), "HUNYEV_IDS_EV_COLUMNS_SEQNBR"); //$NON-NLS-1$
        m_map.put(new Integer(395824), "HUNYEV_IDS_EV_COLUMNS_TRGRST_VAL"); //$NON-NLS-1$
        m_map.put(new Integer(395825), "HUNYEV_IDS_EV_COLUMNS_TRGRST_DURATION"); //$NON-NLS-1$
        m_map.put(new Integer(395826), "HUNYEV_IDS_EV_COLUMNS_OWNER"); //$NON-NLS-1$
        // Names ending in _FORMAT sit in one run from 395828 to 395833, with the owner format
        // split off at 395836.
        m_map.put(new Integer(395827), "HUNYEV_IDS_EVENT_LOG"); //$NON-NLS-1$
        m_map.put(new Integer(395828), "HUNYEV_IDS_EVENT_FORMAT"); //$NON-NLS-1$
        m_map.put(new Integer(395829), "HUNYEV_IDS_DATE_FORMAT"); //$NON-NLS-1$
        m_map.put(new Integer(395830), "HUNYEV_IDS_TIME_FORMAT"); //$NON-NLS-1$
        m_map.put(new Integer(395831), "HUNYEV_IDS_SYSTEM_FORMAT"); //$NON-NLS-1$
        m_map.put(new Integer(395832), "HUNYEV_IDS_METRIC_FORMAT"); //$NON-NLS-1$
        m_map.put(new Integer(395833), "HUNYEV_IDS_MONITOR_FORMAT"); //$NON-NLS-1$
        m_map.put(new Integer(395834), "HUNYEV_IDS_PROPERTIES_TITLE"); //$NON-NLS-1$
        m_map.put(new Integer(395835), "HUNYEV_IDS_PAGE"); //$NON-NLS-1$
        m_map.put(new Integer(395836), "HUNYEV_IDS_OWNER_FORMAT"); //$NON-NLS-1$
        m_map.put(new Integer(395837), "HUNYEV_IDS_MONITOR_FILTER"); //$NON-NLS-1$
        m_map.put(new Integer(395838), "HUNYEV_IDS_METRIC_FILTER"); //$NON-NLS-1$
        m_map.put(new Integer(395839), "HUNYEV_IDS_SYSGRP_FILTER"); //$NON-NLS-1$
        m_map.put(new Integer(395840), "HUNYEV_IDS_TRIGGER"); //$NON-NLS-1$
        m_map.put(new Integer(395841), "HUNYEV_IDS_RESET"); //$NON-NLS-1$
        // The error and hint names from 395842 on are interleaved with filter and column-editing
        // names rather than kept in a separate range.
        m_map.put(new Integer(395842), "HUNYEV_IDS_ADDEVENT_FAILED"); //$NON-NLS-1$
        m_map.put(new Integer(395843), "HUNYEV_IDS_ELLIPSIS"); //$NON-NLS-1$
        m_map.put(new Integer(395844), "HUNYEV_IDS_COLUMNS_SELECT_DISPLAYED_LIST_ITEM"); //$NON-NLS-1$
        m_map.put(new Integer(395845), "HUNYEV_IDS_COLUMNS_NO_INSERT_BEFORE"); //$NON-NLS-1$
        m_map.put(new Integer(395846), "HUNYEV_IDS_COLUMNS_NO_REMOVE_FIRST"); //$NON-NLS-1$
        m_map.put(new Integer(395847), "HUNYEV_IDS_MONITOR_NOT_FOUND"); //$NON-NLS-1$
        m_map.put(new Integer(395848), "HUNYEV_IDS_GETEVENTS_ERROR"); //$NON-NLS-1$
        m_map.put(new Integer(395849), "HUNYEV_IDS_RETRIEVE_EVENTS"); //$NON-NLS-1$
        m_map.put(new Integer(395850), "HUNYEV_IDS_NO_COMMAND"); //$NON-NLS-1$
        m_map.put(new Integer(395851), "HUNYEV_IDS_REMOVE_EVENTS_ERROR"); //$NON-NLS-1$
        m_map.put(new Integer(395852), "HUNYEV_IDS_RETRIEVE_MONITOR_ERROR"); //$NON-NLS-1$
        m_map.put(new Integer(395853), "HUNYEV_IDS_INTERVAL"); //$NON-NLS-1$
        m_map.put(new Integer(395854), "HUNYEV_IDS_INTERVALS"); //$NON-NLS-1$
        m_map.put(new Integer(395855), "HUNYEV_IDS_CHECK_CONNECTION"); //$NON-NLS-1$
        m_map.put(new Integer(395856), "HUNYEV_IDS_CHECK_SERVER_JOB"); //$NON-NLS-1$
        m_map.put(new Integer(395857), "HUNYEV_IDS_CONTACT_SERVICE"); //$NON-NLS-1$
        m_map.put(new Integer(395858), "HUNYEV_IDS_ADDITIONAL_INFO"); //$NON-NLS-1$
        m_map.put(new Integer(395859), "HUNYEV_IDS_THRESHHOLD_VALUE"); //$NON-NLS-1$
        m_map.put(new Integer(395860), "HUNYEV_IDS_DURATION_VALUE"); //$NON-NLS-1$
        m_map.put(new Integer(395861), "HUNYEV_IDS_ACTUAL_VALUE"); //$NON-NLS-1$
        m_map.put(new Integer(395862), "HUNYEV_IDS_ALL_SYS_GROUPS"); //$NON-NLS-1$
        m_map.put(new Integer(395863), "HUNYEV_IDS_ALL_METRICS"); //$NON-NLS-1$
        m_map.put(new Integer(395864), "HUNYEV_IDS_ALL_MONITORS"); //$NON-NLS-1$
        m_map.put(new Integer(395865), "HUNYEV_IDS_ALL_OWNERS"); //$NON-NLS-1$
        m_map.put(new Integer(395866), "HUNYEV_IDS_CURRENT_USER"); //$NON-NLS-1$
        m_map.put(new Integer(395867), "HUNYEV_IDS_OWNER_FILTER"); //$NON-NLS-1$
        // 395868 is skipped, so the last two keys are 395869 and 395870.
        m_map.put(new Integer(395869), "HUNYEV_IDS_LOGGED_FORMAT"); //$NON-NLS-1$
        // The last put in load, with the highest IDS key. Once it runs, all 187 pairs have been
        // written to m_map.
        m_map.put(new Integer(395870), "HUNYEV_IDS_EV_COLUMNS_LOGGED"); //$NON-NLS-1$
    }
}
