/*
 * Builds a fixed lookup table that pairs one identifier-style string with another and stores it in
 * the inherited m_map field. The constructor installs an empty HashMap and then calls load(),
 * whose put calls are the whole of the data; this class writes the table but never reads it. Many
 * keys share a single value, so the table folds groups of names onto one target, and a few values
 * are strings of digits rather than names. A HashMap keeps no order, so the sequence of puts
 * matters only if a key were repeated, in which case the later value would win.
 */
package com.ibm.as400.opnav.util;

import java.util.HashMap;

/**
 * Adds no fields or lookup logic of its own: m_map and the load() being overridden come from
 * HPJAliasBase or a type above it, and this subclass supplies only the table contents.
 */
public class HPJCwbunymeWrapper extends HPJAliasBase
{
    /**
     * Construction is the only place in this class that starts loading, so each new instance holds
     * its own fully populated table as soon as the constructor returns.
     */
    public HPJCwbunymeWrapper()
    {
        // Replaces whatever m_map held with a new, empty map owned by this instance, so load()
        // starts from nothing. The map is a raw HashMap, so the compiler checks neither key nor
        // value types; the table stays all-String only because every put in load() passes two
        // string literals.
        m_map = new HashMap();
        // Must come after the assignment above: load() writes straight into m_map, so running it
        // first would put the entries into whatever map m_map held before, or fail if m_map were
        // still null, and the new map would then be left empty.
        load();
    }

    /**
     * Fills m_map with one put per pair and does nothing else: it neither clears the map nor
     * checks for keys already present. Calling it a second time re-puts the same pairs, so these
     * keys end with the same values, while any entry that other code added to m_map survives. Keys
     * are matched by String.equals, so a lookup must use the exact spelling and case of a key, and
     * each value comes back exactly as the literal is written here.
     */
    @Override
    public void load()
    {
        // HUNPM_ block. HUNPM_IDC_BROWSEHELP_BUTTON resolves to IDHELP, a value with no prefix at
        // all; many keys in other blocks, down to the IDOK keys at the end, map to this same
        // value, so the value alone cannot tell which key was looked up.
        m_map.put("HUNPM_IDC_BROWSEHELP_BUTTON", "IDHELP");
        // The add and remove buttons here, the two category lists further down and
        // HUNPM_IDC_STATIC_CATCOLLECTED_DATA all resolve to HUNPM_IDC_STATIC_CATAVAILABLE_DATA.
        // Nothing ties these entries together except the repeated literal, so renaming that value
        // means editing each of these puts.
        m_map.put("HUNPM_IDC_BUTTON_ADD_DATA", "HUNPM_IDC_STATIC_CATAVAILABLE_DATA");
        // Both this browse button and HUNPM_IDC_EDIT_LOCATION resolve to
        // HUNPM_IDC_STATIC_LOCATION, so one value serves a button key and an edit key alike.
        m_map.put("HUNPM_IDC_BUTTON_BROWSE", "HUNPM_IDC_STATIC_LOCATION");
        m_map.put("HUNPM_IDC_BUTTON_CREATEDB_HELP", "IDHELP");
        // Same pattern as the location pair: the path browse button and HUNPM_IDC_EDIT_PATH both
        // give HUNPM_IDC_STATIC_PATH.
        m_map.put("HUNPM_IDC_BUTTON_PATH_BROWSE", "HUNPM_IDC_STATIC_PATH");
        m_map.put("HUNPM_IDC_BUTTON_REMOVE_DATA", "HUNPM_IDC_STATIC_CATAVAILABLE_DATA");
        // The value is a CHECK_ name rather than a STATIC_ one; the table places no rule on the
        // kind of name a value may be, so any key may point at any string.
        m_map.put("HUNPM_IDC_CHECK_CREATEDB", "HUNPM_IDC_CHECK_DBFILES");
        // HUNPM_IDC_STATIC_COLLECTFREQ_DATA is the target of twelve keys in this block, among them
        // the two cycle checks, the minutes and seconds combos, four radios and several statics.
        // They sit in alphabetical rather than grouped order, so searching for the value string is
        // the reliable way to find them all.
        m_map.put("HUNPM_IDC_CHECK_CYCLE_DATA", "HUNPM_IDC_STATIC_COLLECTFREQ_DATA");
        // The value carries the HIDC_ prefix instead of HUNPM_, showing that a value need not
        // share its key's prefix. The default and timed refresh checks, the refresh edit and spin
        // and two statics all map to HIDC_REFRESH_STATIC_LINE1.
        m_map.put("HUNPM_IDC_CHECK_DEFAULT_REFRESH", "HIDC_REFRESH_STATIC_LINE1");
        m_map.put("HUNPM_IDC_CHECK_ENDCYCLE_DATA", "HUNPM_IDC_STATIC_COLLECTFREQ_DATA");
        // This check resolves to HUNPM_IDC_STATIC_RETENTION, the most shared value in this block;
        // pairing is purely by literal, so a key whose own stem has nothing in common with the
        // value can still land on it.
        m_map.put("HUNPM_IDC_CHECK_START_PM400", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_CHECK_TIMED_REFRESH", "HIDC_REFRESH_STATIC_LINE1");
        // The only entry in this block that yields IDCANCEL; like IDHELP it has no prefix.
        m_map.put("HUNPM_IDC_COLLOBJECT_CANCEL_BUTTON", "IDCANCEL");
        m_map.put("HUNPM_IDC_COLLOBJECT_HELP_BUTTON", "IDHELP");
        // These three list keys each have a value of their own. Only the COLLS2BDELETED pair
        // follows a plain LIST to STATIC swap; the other two point at MSG names, so a value cannot
        // be derived from its key by a string rule and has to be read from this table.
        m_map.put("HUNPM_IDC_COLLS2BCREATE_GRAPH_DATA_LIST", "HUNPM_IDC_STATIC_CREATE_GRAPH_DATA_MSG");
        m_map.put("HUNPM_IDC_COLLS2BDELETED_LIST", "HUNPM_IDC_COLLS2BDELETED_STATIC");
        m_map.put("HUNPM_IDC_COLLS2BSUMMARIZED_LIST", "HUNPM_IDC_STATIC_SUMMARIZE_MSG");
        m_map.put("HUNPM_IDC_COMBO_MINUTES", "HUNPM_IDC_STATIC_COLLECTFREQ_DATA");
        // This combo and the custom and profile radios further down give
        // HUNPM_IDC_GROUP_CATEGORIES_DATA, a GROUP_ value rather than a STATIC_ one.
        m_map.put("HUNPM_IDC_COMBO_PROFILES_DATA", "HUNPM_IDC_GROUP_CATEGORIES_DATA");
        m_map.put("HUNPM_IDC_COMBO_SECONDS", "HUNPM_IDC_STATIC_COLLECTFREQ_DATA");
        // The custom cycle time, the cycle hours combo, the two cycle radios and the general
        // frequency static share HUNPM_IDC_GROUP_CYCLING.
        m_map.put("HUNPM_IDC_CUSTOM_CYCLE_TIME_GENERAL", "HUNPM_IDC_GROUP_CYCLING");
        // Date and time keys split across two values: the two CUSTOM_ widget keys go to
        // HUNPM_IDC_STATIC_EXP_GROUP together with the expiry radios and spins, while the FROM and
        // TO keys go to HUNPM_IDC_GROUP_RANGE.
        m_map.put("HUNPM_IDC_CUSTOM_DATE_WIDGET", "HUNPM_IDC_STATIC_EXP_GROUP");
        // Four CUSTOM_ range keys, four SPIN_ range keys further down and the FROM and TO statics,
        // ten keys in all, resolve to HUNPM_IDC_GROUP_RANGE.
        m_map.put("HUNPM_IDC_CUSTOM_FROM_DATE", "HUNPM_IDC_GROUP_RANGE");
        m_map.put("HUNPM_IDC_CUSTOM_FROM_TIME", "HUNPM_IDC_GROUP_RANGE");
        m_map.put("HUNPM_IDC_CUSTOM_TIME_WIDGET", "HUNPM_IDC_STATIC_EXP_GROUP");
        m_map.put("HUNPM_IDC_CUSTOM_TO_DATE", "HUNPM_IDC_GROUP_RANGE");
        m_map.put("HUNPM_IDC_CUSTOM_TO_TIME", "HUNPM_IDC_GROUP_RANGE");
        m_map.put("HUNPM_IDC_CYCLE_HOURS_COMBO", "HUNPM_IDC_GROUP_CYCLING");
        // Each numbered bucket key in its EDIT_, SPIN_ and STATIC_ forms, along with
        // BUCKET5_VALUE, GREATERTHAN and UPPER_BDY, maps to HUNPM_IDC_STATIC_GROUP; a lookup for
        // any of them returns that one string.
        m_map.put("HUNPM_IDC_EDIT_BUCKET1", "HUNPM_IDC_STATIC_GROUP");
        m_map.put("HUNPM_IDC_EDIT_BUCKET2", "HUNPM_IDC_STATIC_GROUP");
        m_map.put("HUNPM_IDC_EDIT_BUCKET3", "HUNPM_IDC_STATIC_GROUP");
        m_map.put("HUNPM_IDC_EDIT_BUCKET4", "HUNPM_IDC_STATIC_GROUP");
        // The cache size edit and the MB static further down share HUNPM_IDC_STATIC_CACHE_SIZE.
        m_map.put("HUNPM_IDC_EDIT_CACHE_SIZE", "HUNPM_IDC_STATIC_CACHE_SIZE");
        // More than thirty keys in this block reach HUNPM_IDC_STATIC_RETENTION, covering days,
        // hours, graph, summary month and summary year entries in their EDIT_, RADIO_, SPIN_ and
        // STATIC_ forms, plus the PM400 status keys.
        m_map.put("HUNPM_IDC_EDIT_DAYS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_EDIT_GRAPH_DAYS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_EDIT_GRAPH_HOURS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_EDIT_HOURS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_EDIT_LOCATION", "HUNPM_IDC_STATIC_LOCATION");
        // EDIT_ keys here often map to the STATIC_ name with the same stem, but
        // HUNPM_IDC_EDIT_MEMBER_TO_CREATE shows the stem can also be shortened in the value; the
        // pattern is a habit of the data, not something the code applies, since every pair is
        // written out by hand.
        m_map.put("HUNPM_IDC_EDIT_LOCATIONTO_STORE", "HUNPM_IDC_STATIC_LOCATIONTO_STORE");
        m_map.put("HUNPM_IDC_EDIT_MEMBER_TO_CREATE", "HUNPM_IDC_STATIC_MEMBER");
        m_map.put("HUNPM_IDC_EDIT_PATH", "HUNPM_IDC_STATIC_PATH");
        m_map.put("HUNPM_IDC_EDIT_REFRESH_TIME", "HIDC_REFRESH_STATIC_LINE1");
        m_map.put("HUNPM_IDC_EDIT_RETENTION", "HUNPM_IDC_STATIC_RETENTION");
        // Sampling minutes and seconds keys in their EDIT_, RADIO_, SPIN_ and STATIC_ forms, eight
        // in all, reach HUNPM_IDC_GROUP_SAMPLING.
        m_map.put("HUNPM_IDC_EDIT_SAMPLING_MIN", "HUNPM_IDC_GROUP_SAMPLING");
        m_map.put("HUNPM_IDC_EDIT_SAMPLING_SEC", "HUNPM_IDC_GROUP_SAMPLING");
        // The summarized edit and the general name edit each pair with the STATIC_ name of their
        // own stem.
        m_map.put("HUNPM_IDC_EDIT_SUMMARIZED", "HUNPM_IDC_STATIC_SUMMARIZED");
        m_map.put("HUNPM_IDC_EDIT_SUMMARY_MONTHS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_EDIT_SUMMARY_YEARS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_EDIT_TASK_GENERAL_NAME", "HUNPM_IDC_STATIC_GENERAL_NAME");
        m_map.put("HUNPM_IDC_HELP_BUTTON", "IDHELP");
        // The two interval combos, the MIN and SEC radios and the MIN and SEC statics share
        // HUNPM_IDC_STATIC_INTERVAL.
        m_map.put("HUNPM_IDC_INTERVAL_MINUTES_COMBO", "HUNPM_IDC_STATIC_INTERVAL");
        m_map.put("HUNPM_IDC_INTERVAL_SECONDS_COMBO", "HUNPM_IDC_STATIC_INTERVAL");
        m_map.put("HUNPM_IDC_LIST_CATEGORIES_AVAILABLE_DATA", "HUNPM_IDC_STATIC_CATAVAILABLE_DATA");
        m_map.put("HUNPM_IDC_LIST_CATEGORIES_COLLECTED_DATA", "HUNPM_IDC_STATIC_CATAVAILABLE_DATA");
        // These two list keys each point at a static no other key in this block uses.
        m_map.put("HUNPM_IDC_LIST_DATA_TO_INCLUDE", "HUNPM_IDC_STATIC_INCLUDE");
        m_map.put("HUNPM_IDC_LIST_TOBESTOPPEDSYSTEMS", "HUNPM_IDC_STATIC_TOBESTOPPED");
        m_map.put("HUNPM_IDC_RADIO_CUSTOM_DATA", "HUNPM_IDC_GROUP_CATEGORIES_DATA");
        m_map.put("HUNPM_IDC_RADIO_CYCLE_HOURS", "HUNPM_IDC_GROUP_CYCLING");
        m_map.put("HUNPM_IDC_RADIO_CYCLE_TIME", "HUNPM_IDC_GROUP_CYCLING");
        m_map.put("HUNPM_IDC_RADIO_DAYS", "HUNPM_IDC_STATIC_RETENTION");
        // This radio joins the collection frequency group, whereas the custom and profile data
        // radios go to the categories group, so radios with similar names do not necessarily share
        // a value.
        m_map.put("HUNPM_IDC_RADIO_DEFAULT_DATA", "HUNPM_IDC_STATIC_COLLECTFREQ_DATA");
        m_map.put("HUNPM_IDC_RADIO_EXP_DATENTIME", "HUNPM_IDC_STATIC_EXP_GROUP");
        m_map.put("HUNPM_IDC_RADIO_EXP_NONE", "HUNPM_IDC_STATIC_EXP_GROUP");
        m_map.put("HUNPM_IDC_RADIO_GRAPH_DAYS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_RADIO_GRAPH_HOURS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_RADIO_HOURS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_RADIO_MIN", "HUNPM_IDC_STATIC_INTERVAL");
        m_map.put("HUNPM_IDC_RADIO_MINUTES_DATA", "HUNPM_IDC_STATIC_COLLECTFREQ_DATA");
        // The permanent radio has no EDIT_ or SPIN_ companion, yet it maps to the same retention
        // value as the days and hours radios.
        m_map.put("HUNPM_IDC_RADIO_PERMANENT", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_RADIO_PROFILE_DATA", "HUNPM_IDC_GROUP_CATEGORIES_DATA");
        m_map.put("HUNPM_IDC_RADIO_SAMPLING_MIN", "HUNPM_IDC_GROUP_SAMPLING");
        m_map.put("HUNPM_IDC_RADIO_SAMPLING_SEC", "HUNPM_IDC_GROUP_SAMPLING");
        m_map.put("HUNPM_IDC_RADIO_SEC", "HUNPM_IDC_STATIC_INTERVAL");
        m_map.put("HUNPM_IDC_RADIO_SECONDS_DATA", "HUNPM_IDC_STATIC_COLLECTFREQ_DATA");
        m_map.put("HUNPM_IDC_RADIO_SUMMARY_MONTHS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_RADIO_SUMMARY_YEARS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_SPIN_BUCKET1", "HUNPM_IDC_STATIC_GROUP");
        m_map.put("HUNPM_IDC_SPIN_BUCKET2", "HUNPM_IDC_STATIC_GROUP");
        m_map.put("HUNPM_IDC_SPIN_BUCKET3", "HUNPM_IDC_STATIC_GROUP");
        m_map.put("HUNPM_IDC_SPIN_BUCKET4", "HUNPM_IDC_STATIC_GROUP");
        m_map.put("HUNPM_IDC_SPIN_DAYS", "HUNPM_IDC_STATIC_RETENTION");
        // The expiry date and time spins map to HUNPM_IDC_STATIC_EXP_GROUP, the same value as the
        // two CUSTOM_ widget keys and the two expiry radios.
        m_map.put("HUNPM_IDC_SPIN_EXPDATE", "HUNPM_IDC_STATIC_EXP_GROUP");
        m_map.put("HUNPM_IDC_SPIN_EXPTIME", "HUNPM_IDC_STATIC_EXP_GROUP");
        m_map.put("HUNPM_IDC_SPIN_FROM_DATE", "HUNPM_IDC_GROUP_RANGE");
        m_map.put("HUNPM_IDC_SPIN_FROM_TIME", "HUNPM_IDC_GROUP_RANGE");
        m_map.put("HUNPM_IDC_SPIN_GRAPH_DAYS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_SPIN_GRAPH_HOURS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_SPIN_HOURS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_SPIN_REFRESH_TIME", "HIDC_REFRESH_STATIC_LINE1");
        m_map.put("HUNPM_IDC_SPIN_SAMPLING_MIN", "HUNPM_IDC_GROUP_SAMPLING");
        m_map.put("HUNPM_IDC_SPIN_SAMPLING_SEC", "HUNPM_IDC_GROUP_SAMPLING");
        m_map.put("HUNPM_IDC_SPIN_SUMMARY_MONTHS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_SPIN_SUMMARY_YEARS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_SPIN_TO_DATE", "HUNPM_IDC_GROUP_RANGE");
        m_map.put("HUNPM_IDC_SPIN_TO_TIME", "HUNPM_IDC_GROUP_RANGE");
        // The start and stop list keys each pair with their own static, HUNPM_IDC_SELECTSYS_STATIC
        // and HUNPM_IDC_STOP_TEXT_STATIC, rather than with a common value.
        m_map.put("HUNPM_IDC_STARTPM400_LIST", "HUNPM_IDC_SELECTSYS_STATIC");
        m_map.put("HUNPM_IDC_STATIC_BUCKET1", "HUNPM_IDC_STATIC_GROUP");
        m_map.put("HUNPM_IDC_STATIC_BUCKET2", "HUNPM_IDC_STATIC_GROUP");
        m_map.put("HUNPM_IDC_STATIC_BUCKET3", "HUNPM_IDC_STATIC_GROUP");
        m_map.put("HUNPM_IDC_STATIC_BUCKET4", "HUNPM_IDC_STATIC_GROUP");
        // BUCKET5_VALUE is put before BUCKET5, out of alphabetical order; HashMap lookups do not
        // depend on insertion order, so this has no effect, and both resolve to
        // HUNPM_IDC_STATIC_GROUP.
        m_map.put("HUNPM_IDC_STATIC_BUCKET5_VALUE", "HUNPM_IDC_STATIC_GROUP");
        m_map.put("HUNPM_IDC_STATIC_BUCKET5", "HUNPM_IDC_STATIC_GROUP");
        // The two CATCOLLECTED keys differ only by a trailing 2 yet map to different values, the
        // CATAVAILABLE static and HUNPM_IDC_LIST_TASK_CATEGORIES; a lookup with one spelling never
        // returns the other's value.
        m_map.put("HUNPM_IDC_STATIC_CATCOLLECTED_DATA", "HUNPM_IDC_STATIC_CATAVAILABLE_DATA");
        m_map.put("HUNPM_IDC_STATIC_CATCOLLECTED_DATA2", "HUNPM_IDC_LIST_TASK_CATEGORIES");
        // Here a STATIC_ key maps to an EDIT_ value, the reverse of the EDIT_ to STATIC_ pairs
        // above; the table imposes no direction, so each entry has to be read on its own.
        m_map.put("HUNPM_IDC_STATIC_CREATEDBFILES", "HUNPM_IDC_EDIT_CREATEDBFILES");
        m_map.put("HUNPM_IDC_STATIC_DAYS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_STATIC_DETAILED_DATA", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_STATIC_END_OF_CYCLE", "HUNPM_IDC_STATIC_COLLECTFREQ_DATA");
        // Several _VAL keys in this block map to the same name with the suffix dropped, as this
        // one gives HUNPM_IDC_STATIC_ENDED; other _VAL and _VALUE keys here break that habit, so
        // it cannot be relied on.
        m_map.put("HUNPM_IDC_STATIC_ENDED_VAL", "HUNPM_IDC_STATIC_ENDED");
        m_map.put("HUNPM_IDC_STATIC_FREQTEXT_GENERAL", "HUNPM_IDC_GROUP_CYCLING");
        m_map.put("HUNPM_IDC_STATIC_FROM", "HUNPM_IDC_GROUP_RANGE");
        // The value swaps STATIC for TASK in the middle of the name, so adding or removing STATIC_
        // does not reproduce it.
        m_map.put("HUNPM_IDC_STATIC_GENERAL_DESC", "HUNPM_IDC_TASK_GENERAL_DESC");
        m_map.put("HUNPM_IDC_STATIC_GRAPH_DATA", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_STATIC_GRAPH_DAYS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_STATIC_GRAPH_HOURS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_STATIC_GREATERTHAN", "HUNPM_IDC_STATIC_GROUP");
        m_map.put("HUNPM_IDC_STATIC_HOURS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_STATIC_MB", "HUNPM_IDC_STATIC_CACHE_SIZE");
        m_map.put("HUNPM_IDC_STATIC_MIN_DATA", "HUNPM_IDC_STATIC_COLLECTFREQ_DATA");
        m_map.put("HUNPM_IDC_STATIC_MIN", "HUNPM_IDC_STATIC_INTERVAL");
        m_map.put("HUNPM_IDC_STATIC_NAME_VAL", "HUNPM_IDC_STATIC_NAME");
        m_map.put("HUNPM_IDC_STATIC_OBJECT_LOCATION_VAL", "HUNPM_IDC_STATIC_OBJECT_LOCATION");
        m_map.put("HUNPM_IDC_STATIC_OBJECT_SIZE_VAL", "HUNPM_IDC_STATIC_OBJECT_SIZE");
        m_map.put("HUNPM_IDC_STATIC_OPTIONS_REFRESH", "HIDC_REFRESH_STATIC_LINE1");
        m_map.put("HUNPM_IDC_STATIC_OVERALL_STATUSVAL", "HUNPM_IDC_STATIC_OVERALL_STATUS");
        // The PM400 status key and its _VALUE companion both map to the retention value, not to
        // each other, unlike the _VAL pairs around them.
        m_map.put("HUNPM_IDC_STATIC_PM400_STATUS_VALUE", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_STATIC_PM400_STATUS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_STATIC_REFRESHMINUTES", "HIDC_REFRESH_STATIC_LINE1");
        m_map.put("HUNPM_IDC_STATIC_SAMPLING_MIN", "HUNPM_IDC_GROUP_SAMPLING");
        m_map.put("HUNPM_IDC_STATIC_SAMPLING_SEC", "HUNPM_IDC_GROUP_SAMPLING");
        m_map.put("HUNPM_IDC_STATIC_SEC_DATA", "HUNPM_IDC_STATIC_COLLECTFREQ_DATA");
        m_map.put("HUNPM_IDC_STATIC_SEC", "HUNPM_IDC_STATIC_INTERVAL");
        m_map.put("HUNPM_IDC_STATIC_START_OF_CYCLE", "HUNPM_IDC_STATIC_COLLECTFREQ_DATA");
        m_map.put("HUNPM_IDC_STATIC_STARTED_VAL", "HUNPM_IDC_STATIC_STARTED");
        // This key gives HUNPM_IDC_STATIC_STATUS2 while HUNPM_IDC_STATIC_VAL, further down, gives
        // HUNPM_IDC_STATIC_STATUS; the two targets differ only by the trailing 2 and are distinct
        // strings.
        m_map.put("HUNPM_IDC_STATIC_STATUS_VAL", "HUNPM_IDC_STATIC_STATUS2");
        // A STATIC_ key that points at a GRID_CONTROL name, another case where the value is not a
        // static at all.
        m_map.put("HUNPM_IDC_STATIC_STATUSTEXT", "HUNPM_IDC_STATUS_GRID_CONTROL");
        m_map.put("HUNPM_IDC_STATIC_SUMMARY_DATA", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_STATIC_SUMMARY_MONTHS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_STATIC_SUMMARY_YEARS", "HUNPM_IDC_STATIC_RETENTION");
        m_map.put("HUNPM_IDC_STATIC_TO", "HUNPM_IDC_GROUP_RANGE");
        // Same STATIC_ to EDIT_ direction as the create database files entry: the UDCAT parameter
        // string static maps to its edit counterpart.
        m_map.put("HUNPM_IDC_STATIC_UDCAT_PARMSTRING", "HUNPM_IDC_EDIT_UDCAT_PARMSTRING");
        m_map.put("HUNPM_IDC_STATIC_UPPER_BDY", "HUNPM_IDC_STATIC_GROUP");
        m_map.put("HUNPM_IDC_STATIC_USE_DEFAULT", "HUNPM_IDC_STATIC_COLLECTFREQ_DATA");
        m_map.put("HUNPM_IDC_STATIC_VAL", "HUNPM_IDC_STATIC_STATUS");
        // The status and stop help keys join the IDHELP set; that value is also shared with help
        // keys in the HUNYEV block and with the unprefixed IDOK keys.
        m_map.put("HUNPM_IDC_STATUS_HELP", "IDHELP");
        m_map.put("HUNPM_IDC_STATUS_OVERALL_STATUSVAL", "HUNPM_IDC_STATUS_OVERALL_STATUS");
        m_map.put("HUNPM_IDC_STOP_HELP", "IDHELP");
        // The value carries the HUNYPS prefix, not HUNPM. The same
        // HUNYPS_IDC_BROWSE_SCHEDULE_BUTTON string is the target of schedule keys in the HUNYDS,
        // HUNYIV, HUNYPT, HUNYRS and HUNYUA blocks too, so changing it touches many puts across
        // the table.
        m_map.put("HUNPM_IDC_STOP_SCHEDULE", "HUNYPS_IDC_BROWSE_SCHEDULE_BUTTON");
        m_map.put("HUNPM_IDC_STOPPM400_LIST", "HUNPM_IDC_STOP_TEXT_STATIC");
        // An IDD_ key maps to an HIDD_ value; dialog-level names sit in the same table as IDC_
        // names and resolve the same way.
        m_map.put("HUNPM_IDD_REFRESHPAGE", "HIDD_PAGE_REFRESH");
        // HUNYDS_ block. Its first entry already points outside the block at a HUNYRS syntax
        // button name, and HUNYRS_IDC_RUNCMD_SYNTAX_BUTTON later maps to that same value.
        m_map.put("HUNYDS_IDC_ACTIONS_CHK_SYNTAX_BUTTON", "HUNYRS_IDC_CMD_DEFN_SYNTAX_BUTTON");
        // The command edit, the command task and the actions static all reduce to
        // HUNYDS_IDC_ACTIONS_CMD_STATIC.
        m_map.put("HUNYDS_IDC_ACTIONS_CMD_EDIT", "HUNYDS_IDC_ACTIONS_CMD_STATIC");
        m_map.put("HUNYDS_IDC_ACTIONS_CMD_TASK", "HUNYDS_IDC_ACTIONS_CMD_STATIC");
        m_map.put("HUNYDS_IDC_ACTIONS_STATIC", "HUNYDS_IDC_ACTIONS_CMD_STATIC");
        // Corequisite keys in this block, whether add, browse, remove or list, share
        // HUNYDS_IDC_COREQUISITES_STATIC, and the prerequisite keys mirror them with
        // HUNYDS_IDC_PREREQUISITES_STATIC.
        m_map.put("HUNYDS_IDC_ADD_COREQUISITE_BUTTON", "HUNYDS_IDC_COREQUISITES_STATIC");
        // Language path keys from the add, change and view families, their browse buttons
        // included, resolve to HUNYDS_IDC_LANGUAGE_PATH, while the plain change and view language
        // keys resolve to HUNYDS_IDC_LANGUAGE.
        m_map.put("HUNYDS_IDC_ADD_LANGUAGE_BROWSE_BUTTON", "HUNYDS_IDC_LANGUAGE_PATH");
        // An ADD_LANGUAGE key maps to an ADD_OPTION button name. The exit program buttons of the
        // change and view families, for both languages and options, and
        // HUNYDS_IDC_EXIT_PROGRAM_BUTTON share that same value, six keys in all.
        m_map.put("HUNYDS_IDC_ADD_LANGUAGE_EXIT_PGMS_BUTTON", "HUNYDS_IDC_ADD_OPTION_EXIT_PGMS_BUTTON");
        m_map.put("HUNYDS_IDC_ADD_LANGUAGES", "HUNYDS_IDC_LANGUAGES_STATIC");
        // The add, change and view option buttons and the change and view contents keys share
        // HUNYDS_IDC_OPTION_CONTENTS.
        m_map.put("HUNYDS_IDC_ADD_OPTION_ADD_BUTTON", "HUNYDS_IDC_OPTION_CONTENTS");
        m_map.put("HUNYDS_IDC_ADD_OPTION_REMOVE_BUTTON", "HUNYDS_IDC_OPTION_CONTENTS");
        // The add, edit, remove and view options keys and the options list map to
        // HUNYDS_IDC_OPTIONS_STATIC; the matching language keys map to
        // HUNYDS_IDC_LANGUAGES_STATIC.
        m_map.put("HUNYDS_IDC_ADD_OPTIONS", "HUNYDS_IDC_OPTIONS_STATIC");
        m_map.put("HUNYDS_IDC_ADD_PREREQUISITE_BUTTON", "HUNYDS_IDC_PREREQUISITES_STATIC");
        // Each radio pair here resolves to one shared static, so both choices of a pair, such as
        // the two difference radios or the two SWA radios, yield the same value; note the ALL_DIFF
        // key points at an ALW_DIFF value, and only the exact strings count.
        m_map.put("HUNYDS_IDC_ADV_ALL_DIFF_RADIO", "HUNYDS_IDC_ADV_ALW_DIFF_STATIC");
        m_map.put("HUNYDS_IDC_ADV_CNL_SAVE_RADIO", "HUNYDS_IDC_ADV_PRECHK_STATIC");
        m_map.put("HUNYDS_IDC_ADV_CONT_SAVE_RADIO", "HUNYDS_IDC_ADV_PRECHK_STATIC");
        m_map.put("HUNYDS_IDC_ADV_NO_DIFF_RADIO", "HUNYDS_IDC_ADV_ALW_DIFF_STATIC");
        m_map.put("HUNYDS_IDC_ADV_SWA_NO_RADIO", "HUNYDS_IDC_ADV_SWA_STATIC");
        m_map.put("HUNYDS_IDC_ADV_SWA_YES_RADIO", "HUNYDS_IDC_ADV_SWA_STATIC");
        // The target release combo pairs with its own static; it is the only ADV_ key here that is
        // not a radio.
        m_map.put("HUNYDS_IDC_ADV_TGT_RLS_COMBO", "HUNYDS_IDC_ADV_TGT_RLS_STATIC");
        m_map.put("HUNYDS_IDC_ADVANCED_ID_COPYRIGHT_RADIO", "HUNYDS_IDC_ADVANCED_ID_COPYRIGHT");
        m_map.put("HUNYDS_IDC_ADVANCED_ID_CURRENT_COPYRIGHT", "HUNYDS_IDC_ADVANCED_ID_COPYRIGHT");
        // Digital signature static and value keys share one name, while the OS400 release key maps
        // to its own name with _STATIC appended, so both directions of the suffix habit appear in
        // one family.
        m_map.put("HUNYDS_IDC_ADVANCED_ID_DIGITAL_SIGN_STATIC", "HUNYDS_IDC_ADVANCED_ID_DIGITAL_SIGN");
        m_map.put("HUNYDS_IDC_ADVANCED_ID_DIGITAL_SIGN_VALUE", "HUNYDS_IDC_ADVANCED_ID_DIGITAL_SIGN");
        m_map.put("HUNYDS_IDC_ADVANCED_ID_FIRST_COPYRIGHT", "HUNYDS_IDC_ADVANCED_ID_COPYRIGHT");
        m_map.put("HUNYDS_IDC_ADVANCED_ID_NO_COPYRIGHT_RADIO", "HUNYDS_IDC_ADVANCED_ID_COPYRIGHT");
        m_map.put("HUNYDS_IDC_ADVANCED_ID_OS400_RELEASE", "HUNYDS_IDC_ADVANCED_ID_OS400_RELEASE_STATIC");
        // The registration value key resolves to the shared libraries name rather than to anything
        // built from its own stem, the same value as the shared libraries static below it.
        m_map.put("HUNYDS_IDC_ADVANCED_ID_REGISTRATION_VALUE", "HUNYDS_IDC_ADVANCED_ID_SHARED_LIBRARIES");
        m_map.put("HUNYDS_IDC_ADVANCED_ID_SHARED_LIBRARIES_STATIC", "HUNYDS_IDC_ADVANCED_ID_SHARED_LIBRARIES");
        // The two grace period radios, the licensing days static and both trial period keys give
        // HUNYDS_IDC_GRACE_PERIOD_STATIC.
        m_map.put("HUNYDS_IDC_ALLOW_GRACE_PERIOD_RADIO", "HUNYDS_IDC_GRACE_PERIOD_STATIC");
        // The both-products and upgrade-product task radios share
        // HUNYDS_IDC_REPLACE_ACTION_STATIC.
        m_map.put("HUNYDS_IDC_BOTH_PRODUCTS_RADIO_TASK", "HUNYDS_IDC_REPLACE_ACTION_STATIC");
        // This browse button, the exit program key and the two library keys resolve to
        // HUNYDS_IDC_EXIT_PGM_STATIC.
        m_map.put("HUNYDS_IDC_BROWSE_BUTTON", "HUNYDS_IDC_EXIT_PGM_STATIC");
        m_map.put("HUNYDS_IDC_BROWSE_COREQUISITES_BUTTON", "HUNYDS_IDC_COREQUISITES_STATIC");
        m_map.put("HUNYDS_IDC_BROWSE_PREREQUISITES_BUTTON", "HUNYDS_IDC_PREREQUISITES_STATIC");
        // The browse tree, the send add and remove buttons, the target list and the target static
        // give HUNYDS_IDC_AVAIL_SYS_STATIC; the HUNYPT block repeats the same arrangement under
        // its own prefix.
        m_map.put("HUNYDS_IDC_BROWSE_TREE", "HUNYDS_IDC_AVAIL_SYS_STATIC");
        // Several keys resolve to an IDD_ name rather than an IDC_ one: the generation-side
        // cancel, close, animation, failure, view messages and details keys share one IDD_ value,
        // and the install-side counterparts share HUNYDS_IDD_INSTALLING_PRODUCT.
        m_map.put("HUNYDS_IDC_CANCEL_GENERATE", "HUNYDS_IDD_GENERATING_FIX");
        m_map.put("HUNYDS_IDC_CANCEL_INSTALL", "HUNYDS_IDD_INSTALLING_PRODUCT");
        m_map.put("HUNYDS_IDC_CHANGE_LANGUAGE_BROWSE_BUTTON", "HUNYDS_IDC_LANGUAGE_PATH");
        m_map.put("HUNYDS_IDC_CHANGE_LANGUAGE_EXIT_PGMS_BUTTON", "HUNYDS_IDC_ADD_OPTION_EXIT_PGMS_BUTTON");
        m_map.put("HUNYDS_IDC_CHANGE_LANGUAGE_PATH_STATIC", "HUNYDS_IDC_LANGUAGE_PATH");
        m_map.put("HUNYDS_IDC_CHANGE_LANGUAGE_PATH", "HUNYDS_IDC_LANGUAGE_PATH");
        m_map.put("HUNYDS_IDC_CHANGE_LANGUAGE_STATIC", "HUNYDS_IDC_LANGUAGE");
        m_map.put("HUNYDS_IDC_CHANGE_LANGUAGE", "HUNYDS_IDC_LANGUAGE");
        m_map.put("HUNYDS_IDC_CHANGE_OPTION_ADD_BUTTON", "HUNYDS_IDC_OPTION_CONTENTS");
        m_map.put("HUNYDS_IDC_CHANGE_OPTION_EXIT_PGMS_BUTTON", "HUNYDS_IDC_ADD_OPTION_EXIT_PGMS_BUTTON");
        m_map.put("HUNYDS_IDC_CHANGE_OPTION_REMOVE_BUTTON", "HUNYDS_IDC_OPTION_CONTENTS");
        // A CHANGE_ button maps to the matching ADD_ button name, so a CHANGE_ lookup returns the
        // ADD_ string.
        m_map.put("HUNYDS_IDC_CHANGE_PATHS_LANGUAGE_DETAILS_BUTTON", "HUNYDS_IDC_ADD_PATHS_LANGUAGE_DETAILS_BUTTON");
        m_map.put("HUNYDS_IDC_CLOSE_GENERATE", "HUNYDS_IDD_GENERATING_FIX");
        m_map.put("HUNYDS_IDC_CLOSE_INSTALL", "HUNYDS_IDD_INSTALLING_PRODUCT");
        m_map.put("HUNYDS_IDC_CURRENT_COPYRIGHT_STATIC", "HUNYDS_IDC_ADVANCED_ID_COPYRIGHT");
        // EC keys map to ST names with the same stem, as the name pair below does too.
        m_map.put("HUNYDS_IDC_DESC_EC", "HUNYDS_IDC_DESC_ST");
        m_map.put("HUNYDS_IDC_DONT_ALLOW_GRACE_PERIOD_RADIO", "HUNYDS_IDC_GRACE_PERIOD_STATIC");
        m_map.put("HUNYDS_IDC_EDIT_LANGUAGES", "HUNYDS_IDC_LANGUAGES_STATIC");
        m_map.put("HUNYDS_IDC_EDIT_OPTIONS", "HUNYDS_IDC_OPTIONS_STATIC");
        m_map.put("HUNYDS_IDC_EXIT_PGM", "HUNYDS_IDC_EXIT_PGM_STATIC");
        m_map.put("HUNYDS_IDC_EXIT_PROGRAM_BUTTON", "HUNYDS_IDC_ADD_OPTION_EXIT_PGMS_BUTTON");
        // The file and folder radios and the selected list share HUNYDS_IDC_SELECTED_ST.
        m_map.put("HUNYDS_IDC_FILE_RADIO", "HUNYDS_IDC_SELECTED_ST");
        // A long run of keys from the contents buttons through the release entries resolves to one
        // DETAILS_STATIC value; the requisite, description and ID keys interleaved with them point
        // elsewhere.
        m_map.put("HUNYDS_IDC_FIX_CONTENTS_ADD_BUTTON", "HUNYDS_IDC_FIX_DETAILS_STATIC");
        m_map.put("HUNYDS_IDC_FIX_CONTENTS_REMOVE_BUTTON", "HUNYDS_IDC_FIX_DETAILS_STATIC");
        m_map.put("HUNYDS_IDC_FIX_CONTENTS_STATIC", "HUNYDS_IDC_FIX_DETAILS_STATIC");
        m_map.put("HUNYDS_IDC_FIX_CONTENTS", "HUNYDS_IDC_FIX_DETAILS_STATIC");
        m_map.put("HUNYDS_IDC_FIX_COREQUISITE", "HUNYDS_IDC_COREQUISITES_STATIC");
        m_map.put("HUNYDS_IDC_FIX_DESCRIPTION_STATIC", "HUNYDS_IDC_FIX_DESCRIPTION");
        m_map.put("HUNYDS_IDC_FIX_FEATURE_STATIC", "HUNYDS_IDC_FIX_DETAILS_STATIC");
        m_map.put("HUNYDS_IDC_FIX_FEATURE", "HUNYDS_IDC_FIX_DETAILS_STATIC");
        m_map.put("HUNYDS_IDC_FIX_ID_EXAMPLE_STATIC", "HUNYDS_IDC_FIX_ID_STATIC");
        m_map.put("HUNYDS_IDC_FIX_ID", "HUNYDS_IDC_FIX_ID_STATIC");
        m_map.put("HUNYDS_IDC_FIX_LANGUAGE_FEATURE", "HUNYDS_IDC_FIX_DETAILS_STATIC");
        m_map.put("HUNYDS_IDC_FIX_OPTION_STATIC", "HUNYDS_IDC_FIX_DETAILS_STATIC");
        m_map.put("HUNYDS_IDC_FIX_OPTION", "HUNYDS_IDC_FIX_DETAILS_STATIC");
        m_map.put("HUNYDS_IDC_FIX_PREREQUISITE", "HUNYDS_IDC_PREREQUISITES_STATIC");
        m_map.put("HUNYDS_IDC_FIX_PRODUCT_ID_STATIC", "HUNYDS_IDC_FIX_DETAILS_STATIC");
        m_map.put("HUNYDS_IDC_FIX_PRODUCT_ID", "HUNYDS_IDC_FIX_DETAILS_STATIC");
        m_map.put("HUNYDS_IDC_FIX_RELEASE_STATIC", "HUNYDS_IDC_FIX_DETAILS_STATIC");
        m_map.put("HUNYDS_IDC_FIX_RELEASE", "HUNYDS_IDC_FIX_DETAILS_STATIC");
        m_map.put("HUNYDS_IDC_FOLDER_RADIO", "HUNYDS_IDC_SELECTED_ST");
        m_map.put("HUNYDS_IDC_GENERATE_FIX_ANI", "HUNYDS_IDD_GENERATING_FIX");
        m_map.put("HUNYDS_IDC_GENERATE_FIX_FAILED", "HUNYDS_IDD_GENERATING_FIX");
        m_map.put("HUNYDS_IDC_GENERATE_FIX_VIEW_MESSAGES", "HUNYDS_IDD_GENERATING_FIX");
        // The install paths list task is the only key aimed at HUNYDS_IDC_INSTALL_PATHS_STATIC.
        m_map.put("HUNYDS_IDC_INSTALL_PATHS_LIST_TASK", "HUNYDS_IDC_INSTALL_PATHS_STATIC");
        m_map.put("HUNYDS_IDC_INSTALL_PROD_ANI", "HUNYDS_IDD_INSTALLING_PRODUCT");
        m_map.put("HUNYDS_IDC_INSTALL_PROD_FAILED_BMP", "HUNYDS_IDD_INSTALLING_PRODUCT");
        // This static and the options list task both resolve to the ITEMS_LB name, so a static key
        // and a list key point at the same list box value.
        m_map.put("HUNYDS_IDC_ITEMS_TOTAL_STATIC", "HUNYDS_IDC_ITEMS_LB");
        // The keep and replace file radios share HUNYDS_IDC_IF_EXISTS_STATIC.
        m_map.put("HUNYDS_IDC_KEEP_FILE_RADIO", "HUNYDS_IDC_IF_EXISTS_STATIC");
        // The MOD, RELEASE and VERSION key radios all return the same HOW_LONG static name.
        m_map.put("HUNYDS_IDC_KEY_MOD_RADIO", "HUNYDS_IDC_HOW_LONG_LICENSE_KEYS_SHOULD_LAST_STATIC");
        m_map.put("HUNYDS_IDC_KEY_RELEASE_RADIO", "HUNYDS_IDC_HOW_LONG_LICENSE_KEYS_SHOULD_LAST_STATIC");
        m_map.put("HUNYDS_IDC_KEY_VERSION_RADIO", "HUNYDS_IDC_HOW_LONG_LICENSE_KEYS_SHOULD_LAST_STATIC");
        m_map.put("HUNYDS_IDC_LANGUAGE_PATH_STATIC", "HUNYDS_IDC_LANGUAGE_PATH");
        m_map.put("HUNYDS_IDC_LANGUAGE_STATIC", "HUNYDS_IDC_LANGUAGE");
        m_map.put("HUNYDS_IDC_LANGUAGES_LIST", "HUNYDS_IDC_LANGUAGES_STATIC");
        // The languages-to-remove and options-to-remove keys and the combined list control reduce
        // to HUNYDS_IDC_OPTS_TO_RMV_ST.
        m_map.put("HUNYDS_IDC_LANGUAGES_TO_RMV_ST", "HUNYDS_IDC_OPTS_TO_RMV_ST");
        m_map.put("HUNYDS_IDC_LANGUAGES_TO_RMV", "HUNYDS_IDC_OPTS_TO_RMV_ST");
        m_map.put("HUNYDS_IDC_LIBRARY_STATIC", "HUNYDS_IDC_EXIT_PGM_STATIC");
        m_map.put("HUNYDS_IDC_LIBRARY", "HUNYDS_IDC_EXIT_PGM_STATIC");
        m_map.put("HUNYDS_IDC_LICENSING_DAYS_STATIC", "HUNYDS_IDC_GRACE_PERIOD_STATIC");
        m_map.put("HUNYDS_IDC_LIST_COREQUISITES", "HUNYDS_IDC_COREQUISITES_STATIC");
        m_map.put("HUNYDS_IDC_LIST_CTRL_LANGUAGES_OPTIONS", "HUNYDS_IDC_OPTS_TO_RMV_ST");
        // HUNYDS_IDC_LIST_CTRL and the PRODS_TO_DLT static both map to HUNYDS_IDC_PKGS_TO_DLT_ST;
        // a PRODS key can land on a PKGS value.
        m_map.put("HUNYDS_IDC_LIST_CTRL", "HUNYDS_IDC_PKGS_TO_DLT_ST");
        m_map.put("HUNYDS_IDC_LIST_PREREQUISITES", "HUNYDS_IDC_PREREQUISITES_STATIC");
        m_map.put("HUNYDS_IDC_NAME_EC", "HUNYDS_IDC_NAME_ST");
        m_map.put("HUNYDS_IDC_OPTION_CHANGE_CONTENTS", "HUNYDS_IDC_OPTION_CONTENTS");
        m_map.put("HUNYDS_IDC_OPTION_VIEW_CONTENTS", "HUNYDS_IDC_OPTION_CONTENTS");
        m_map.put("HUNYDS_IDC_OPTIONS_LIST_TASK", "HUNYDS_IDC_ITEMS_LB");
        m_map.put("HUNYDS_IDC_OPTIONS_LIST", "HUNYDS_IDC_OPTIONS_STATIC");
        m_map.put("HUNYDS_IDC_OPTS_TO_RMV", "HUNYDS_IDC_OPTS_TO_RMV_ST");
        // The product definition keys each map to their own name plus _STATIC, one pair per field.
        m_map.put("HUNYDS_IDC_PROD_DEFN_SOURCE_SYSTEM", "HUNYDS_IDC_PROD_DEFN_SOURCE_SYSTEM_STATIC");
        m_map.put("HUNYDS_IDC_PROD_DESC", "HUNYDS_IDC_PROD_DESC_STATIC");
        m_map.put("HUNYDS_IDC_PROD_ID", "HUNYDS_IDC_PROD_ID_STATIC");
        m_map.put("HUNYDS_IDC_PROD_NAME", "HUNYDS_IDC_PROD_NAME_STATIC");
        m_map.put("HUNYDS_IDC_PROD_RELEASE", "HUNYDS_IDC_PROD_RELEASE_STATIC");
        m_map.put("HUNYDS_IDC_PRODS_TO_DLT_ST", "HUNYDS_IDC_PKGS_TO_DLT_ST");
        // Change, view and plain option keys collapse onto two values: description keys give
        // HUNYDS_IDC_PRODUCT_OPTION_DESCRIPTION and the rest give HUNYDS_IDC_PRODUCT_OPTION.
        m_map.put("HUNYDS_IDC_PRODUCT_CHANGE_OPTION_DESCRIPTION_STATIC", "HUNYDS_IDC_PRODUCT_OPTION_DESCRIPTION");
        m_map.put("HUNYDS_IDC_PRODUCT_CHANGE_OPTION_DESCRIPTION", "HUNYDS_IDC_PRODUCT_OPTION_DESCRIPTION");
        m_map.put("HUNYDS_IDC_PRODUCT_CHANGE_OPTION_STATIC", "HUNYDS_IDC_PRODUCT_OPTION");
        m_map.put("HUNYDS_IDC_PRODUCT_CHANGE_OPTION", "HUNYDS_IDC_PRODUCT_OPTION");
        m_map.put("HUNYDS_IDC_PRODUCT_OPTION_DESCRIPTION_STATIC", "HUNYDS_IDC_PRODUCT_OPTION_DESCRIPTION");
        m_map.put("HUNYDS_IDC_PRODUCT_OPTION_STATIC", "HUNYDS_IDC_PRODUCT_OPTION");
        m_map.put("HUNYDS_IDC_PRODUCT_VIEW_OPTION_DESCRIPTION_STATIC", "HUNYDS_IDC_PRODUCT_OPTION_DESCRIPTION");
        m_map.put("HUNYDS_IDC_PRODUCT_VIEW_OPTION_DESCRIPTION", "HUNYDS_IDC_PRODUCT_OPTION_DESCRIPTION");
        m_map.put("HUNYDS_IDC_PRODUCT_VIEW_OPTION_STATIC", "HUNYDS_IDC_PRODUCT_OPTION");
        m_map.put("HUNYDS_IDC_PRODUCT_VIEW_OPTION", "HUNYDS_IDC_PRODUCT_OPTION");
        // The release example static joins the product release static rather than an example name.
        m_map.put("HUNYDS_IDC_RELEASE_EXAMPLE_STATIC", "HUNYDS_IDC_PROD_RELEASE_STATIC");
        m_map.put("HUNYDS_IDC_REMOVE_COREQUISITE_BUTTON", "HUNYDS_IDC_COREQUISITES_STATIC");
        m_map.put("HUNYDS_IDC_REMOVE_LANGUAGES", "HUNYDS_IDC_LANGUAGES_STATIC");
        m_map.put("HUNYDS_IDC_REMOVE_OPTIONS", "HUNYDS_IDC_OPTIONS_STATIC");
        m_map.put("HUNYDS_IDC_REMOVE_PREREQUISITE_BUTTON", "HUNYDS_IDC_PREREQUISITES_STATIC");
        m_map.put("HUNYDS_IDC_REPLACE_FILE_RADIO", "HUNYDS_IDC_IF_EXISTS_STATIC");
        // Another schedule button sent to the shared HUNYPS schedule value.
        m_map.put("HUNYDS_IDC_SCHEDULE_BUTTON", "HUNYPS_IDC_BROWSE_SCHEDULE_BUTTON");
        // The selected files static and the to-send list share HUNYDS_IDC_WHAT_SENT_STATIC.
        m_map.put("HUNYDS_IDC_SELECTED_FILES_STATIC", "HUNYDS_IDC_WHAT_SENT_STATIC");
        m_map.put("HUNYDS_IDC_SELECTED_LB", "HUNYDS_IDC_SELECTED_ST");
        m_map.put("HUNYDS_IDC_SEND_ADD_BUTTON", "HUNYDS_IDC_AVAIL_SYS_STATIC");
        // The send product task keys each pair with their own _STATIC name.
        m_map.put("HUNYDS_IDC_SEND_PROD_TASK_DESC", "HUNYDS_IDC_SEND_PROD_TASK_DESC_STATIC");
        m_map.put("HUNYDS_IDC_SEND_PROD_TASK_NAME", "HUNYDS_IDC_SEND_PROD_TASK_NAME_STATIC");
        m_map.put("HUNYDS_IDC_SEND_PROD_TASK_SRCSYS", "HUNYDS_IDC_SEND_PROD_TASK_SRCSYS_STATIC");
        m_map.put("HUNYDS_IDC_SEND_REMOVE_BUTTON", "HUNYDS_IDC_AVAIL_SYS_STATIC");
        // The snapshot edit maps to its static, but the snapshot name EC maps to a save snapshot
        // CB name, so two snapshot keys land on unrelated values.
        m_map.put("HUNYDS_IDC_SNAPSHOT_EDIT", "HUNYDS_IDC_SNAPSHOT_STATIC");
        m_map.put("HUNYDS_IDC_SNAPSHOT_NAME_EC", "HUNYDS_IDC_SAVE_SNAPSHOT_CB");
        // The source system CB and EC keys share HUNYDS_IDC_SRCSYS_ST.
        m_map.put("HUNYDS_IDC_SRCSYS_CB", "HUNYDS_IDC_SRCSYS_ST");
        m_map.put("HUNYDS_IDC_SRCSYS_EC", "HUNYDS_IDC_SRCSYS_ST");
        m_map.put("HUNYDS_IDC_STATIC_FIX_DETAILS", "HUNYDS_IDD_GENERATING_FIX");
        m_map.put("HUNYDS_IDC_STATIC_INSTALL_DETAILS", "HUNYDS_IDD_INSTALLING_PRODUCT");
        m_map.put("HUNYDS_IDC_STATUS", "HUNYDS_IDC_STATUS_STATIC");
        m_map.put("HUNYDS_IDC_TARGET_LIST", "HUNYDS_IDC_AVAIL_SYS_STATIC");
        m_map.put("HUNYDS_IDC_TARGET_SYS_STATIC", "HUNYDS_IDC_AVAIL_SYS_STATIC");
        m_map.put("HUNYDS_IDC_TOSEND_LIST", "HUNYDS_IDC_WHAT_SENT_STATIC");
        m_map.put("HUNYDS_IDC_TRIAL_PERIOD_LENGTH_SPIN", "HUNYDS_IDC_GRACE_PERIOD_STATIC");
        m_map.put("HUNYDS_IDC_TRIAL_PERIOD_LENGTH", "HUNYDS_IDC_GRACE_PERIOD_STATIC");
        // The update date-time static maps to a LASTUPD static name rather than to one built from
        // its own stem.
        m_map.put("HUNYDS_IDC_UPD_DATETIME_ST", "HUNYDS_IDC_LASTUPD_ST");
        m_map.put("HUNYDS_IDC_UPGRADE_PRODUCT_RADIO_TASK", "HUNYDS_IDC_REPLACE_ACTION_STATIC");
        // The concurrent, processor and registered licensing radios share
        // HUNYDS_IDC_TYPE_OF_USAGE_STATIC.
        m_map.put("HUNYDS_IDC_USE_CONCURRENT_LICENSING_RADIO", "HUNYDS_IDC_TYPE_OF_USAGE_STATIC");
        m_map.put("HUNYDS_IDC_USE_PROCESSOR_LICENSING_RADIO", "HUNYDS_IDC_TYPE_OF_USAGE_STATIC");
        m_map.put("HUNYDS_IDC_USE_REGISTERED_LICENSING_RADIO", "HUNYDS_IDC_TYPE_OF_USAGE_STATIC");
        m_map.put("HUNYDS_IDC_VIEW_LANGUAGE_BROWSE_BUTTON", "HUNYDS_IDC_LANGUAGE_PATH");
        m_map.put("HUNYDS_IDC_VIEW_LANGUAGE_EXIT_PGMS_BUTTON", "HUNYDS_IDC_ADD_OPTION_EXIT_PGMS_BUTTON");
        m_map.put("HUNYDS_IDC_VIEW_LANGUAGE_PATH_STATIC", "HUNYDS_IDC_LANGUAGE_PATH");
        m_map.put("HUNYDS_IDC_VIEW_LANGUAGE_PATH", "HUNYDS_IDC_LANGUAGE_PATH");
        m_map.put("HUNYDS_IDC_VIEW_LANGUAGE_STATIC", "HUNYDS_IDC_LANGUAGE");
        m_map.put("HUNYDS_IDC_VIEW_LANGUAGE", "HUNYDS_IDC_LANGUAGE");
        m_map.put("HUNYDS_IDC_VIEW_LANGUAGES", "HUNYDS_IDC_LANGUAGES_STATIC");
        // This view messages key goes to the installing product dialog name, not to the IDD_ value
        // used by the generation-side view messages key.
        m_map.put("HUNYDS_IDC_VIEW_MESSAGES", "HUNYDS_IDD_INSTALLING_PRODUCT");
        m_map.put("HUNYDS_IDC_VIEW_OPTION_ADD_BUTTON", "HUNYDS_IDC_OPTION_CONTENTS");
        m_map.put("HUNYDS_IDC_VIEW_OPTION_EXIT_PGMS_BUTTON", "HUNYDS_IDC_ADD_OPTION_EXIT_PGMS_BUTTON");
        m_map.put("HUNYDS_IDC_VIEW_OPTION_REMOVE_BUTTON", "HUNYDS_IDC_OPTION_CONTENTS");
        m_map.put("HUNYDS_IDC_VIEW_OPTIONS", "HUNYDS_IDC_OPTIONS_STATIC");
        // HUNYEV_ block. Seven column keys map to the digit string 34997 instead of a symbolic
        // name; it is stored as text like any other value, so a lookup returns a String, not a
        // number. The parallel HUNYPS column keys further down use a symbolic name instead.
        m_map.put("HUNYEV_IDC_EV_COLUMNS_ADDAFTER", "34997");
        m_map.put("HUNYEV_IDC_EV_COLUMNS_ADDBEFORE", "34997");
        m_map.put("HUNYEV_IDC_EV_COLUMNS_AVAILABLE_STATIC", "34997");
        m_map.put("HUNYEV_IDC_EV_COLUMNS_AVAILABLE", "34997");
        m_map.put("HUNYEV_IDC_EV_COLUMNS_DISPLAYED_STATIC", "34997");
        m_map.put("HUNYEV_IDC_EV_COLUMNS_DISPLAYED", "34997");
        // The column, delete, include and messages help keys in this block all return IDHELP.
        m_map.put("HUNYEV_IDC_EV_COLUMNS_HELP", "IDHELP");
        m_map.put("HUNYEV_IDC_EV_COLUMNS_REMOVE", "34997");
        m_map.put("HUNYEV_IDC_EV_DELETE_HELP", "IDHELP");
        // These STATIC keys map to the same name with _STATIC removed, the opposite direction to
        // the EDIT_ to STATIC_ entries elsewhere.
        m_map.put("HUNYEV_IDC_EV_DELETE_LIST_STATIC", "HUNYEV_IDC_EV_DELETE_LIST");
        m_map.put("HUNYEV_IDC_EV_GEN_DATE_STATIC", "HUNYEV_IDC_EV_GEN_DATE");
        m_map.put("HUNYEV_IDC_EV_GEN_EVENT_STATIC", "HUNYEV_IDC_EV_GEN_EVENT");
        m_map.put("HUNYEV_IDC_EV_GEN_METRIC_STATIC", "HUNYEV_IDC_EV_GEN_METRIC");
        m_map.put("HUNYEV_IDC_EV_GEN_MONITOR_STATIC", "HUNYEV_IDC_EV_GEN_MONITOR");
        m_map.put("HUNYEV_IDC_EV_GEN_SYSTEM_STATIC", "HUNYEV_IDC_EV_GEN_SYSTEM");
        m_map.put("HUNYEV_IDC_EV_GEN_TIME_STATIC", "HUNYEV_IDC_EV_GEN_TIME");
        m_map.put("HUNYEV_IDC_EV_INCLUDE_HELP", "IDHELP");
        // The metric, monitor and system include statics pair with their combo names.
        m_map.put("HUNYEV_IDC_EV_INCLUDE_METRIC_STATIC", "HUNYEV_IDC_EV_INCLUDE_COMBO_METRIC");
        m_map.put("HUNYEV_IDC_EV_INCLUDE_MONITOR_STATIC", "HUNYEV_IDC_EV_INCLUDE_COMBO_MONITOR");
        m_map.put("HUNYEV_IDC_EV_INCLUDE_SYSTEM_STATIC", "HUNYEV_IDC_EV_INCLUDE_COMBO_SYSTEM");
        // The owner static and owner combo both map to the digit string 34150; they sit out of
        // alphabetical order, which a HashMap ignores.
        m_map.put("HUNYEV_IDC_EV_INCLUDE_OWNER_STATIC", "34150");
        m_map.put("HUNYEV_IDC_EV_INCLUDE_COMBO_OWNER", "34150");
        // The actual value static maps to its RES_ name, but the client command, host command and
        // sequence number RES_ keys map to TRG_ values, so for those fields a RES_ lookup and the
        // matching TRG_ lookup give the same answer.
        m_map.put("HUNYEV_IDC_EV_RES_ACTUALVAL_STATIC", "HUNYEV_IDC_EV_RES_ACTUALVAL");
        m_map.put("HUNYEV_IDC_EV_RES_CLIENTCMD_STATIC", "HUNYEV_IDC_EV_TRG_CLIENTCMD");
        m_map.put("HUNYEV_IDC_EV_RES_CLIENTCMD", "HUNYEV_IDC_EV_TRG_CLIENTCMD");
        m_map.put("HUNYEV_IDC_EV_RES_HOSTCMD_STATIC", "HUNYEV_IDC_EV_TRG_HOSTCMD");
        m_map.put("HUNYEV_IDC_EV_RES_HOSTCMD", "HUNYEV_IDC_EV_TRG_HOSTCMD");
        // The reset duration and reset value statics keep the RES_ stem in their values, unlike
        // the command and sequence entries around them.
        m_map.put("HUNYEV_IDC_EV_RES_RESETDUR_STATIC", "HUNYEV_IDC_EV_RES_RESETDUR");
        m_map.put("HUNYEV_IDC_EV_RES_RESETVAL_STATIC", "HUNYEV_IDC_EV_RES_RESETVAL");
        m_map.put("HUNYEV_IDC_EV_RES_SEQNBR_STATIC", "HUNYEV_IDC_EV_TRG_SEQNBR");
        m_map.put("HUNYEV_IDC_EV_RES_SEQNBR", "HUNYEV_IDC_EV_TRG_SEQNBR");
        // TRG_ statics map to the TRG_ name without _STATIC, meeting the RES_ keys above on shared
        // values.
        m_map.put("HUNYEV_IDC_EV_TRG_ACTUALVAL_STATIC", "HUNYEV_IDC_EV_TRG_ACTUALVAL");
        m_map.put("HUNYEV_IDC_EV_TRG_CLIENTCMD_STATIC", "HUNYEV_IDC_EV_TRG_CLIENTCMD");
        m_map.put("HUNYEV_IDC_EV_TRG_HOSTCMD_STATIC", "HUNYEV_IDC_EV_TRG_HOSTCMD");
        m_map.put("HUNYEV_IDC_EV_TRG_SEQNBR_STATIC", "HUNYEV_IDC_EV_TRG_SEQNBR");
        m_map.put("HUNYEV_IDC_EV_TRG_TRIGDUR_STATIC", "HUNYEV_IDC_EV_TRG_TRIGDUR");
        m_map.put("HUNYEV_IDC_EV_TRG_TRIGVAL_STATIC", "HUNYEV_IDC_EV_TRG_TRIGVAL");
        m_map.put("HUNYEV_IDC_MESSAGES_HELP", "IDHELP");
        // The messages returned box maps to HUNYEV_IDC_MESSAGES_STATIC; the HUNYPS block has a
        // matching key with its own prefix.
        m_map.put("HUNYEV_IDC_MESSAGES_RETURNED_BOX", "HUNYEV_IDC_MESSAGES_STATIC");
        // The owner edit pairs with its static, and the NONE, RO and FULL radios share one sharing
        // static.
        m_map.put("HUNYEV_IDC_EV_SHR_OWNER_EDIT", "HUNYEV_IDC_EV_SHR_OWNER_STATIC");
        m_map.put("HUNYEV_IDC_EV_SHR_NONE_RADIO", "HUNYEV_IDC_EV_SHR_SHARING_STATIC");
        m_map.put("HUNYEV_IDC_EV_SHR_RO_RADIO", "HUNYEV_IDC_EV_SHR_SHARING_STATIC");
        m_map.put("HUNYEV_IDC_EV_SHR_FULL_RADIO", "HUNYEV_IDC_EV_SHR_SHARING_STATIC");
        // HUNYIV_ block. Most entries pair an edit, combo or radio with a static, often across a
        // shifted stem, as the advanced REG_VALUE edit below mapping to
        // HUNYIV_IDC_REG_VALUE_STATIC shows.
        m_map.put("HUNYIV_IDC_ADD_ADVANCED_LIBRARY_EDIT", "HUNYIV_IDC_ADD_ADVANCED_LIBRARY_STATIC");
        m_map.put("HUNYIV_IDC_ADD_ADVANCED_REG_VALUE_EDIT", "HUNYIV_IDC_REG_VALUE_STATIC");
        m_map.put("HUNYIV_IDC_CMD_DEFN_SELECTED_CMD_EDIT", "HUNYIV_IDC_CMD_DEFN_SELECTED_CMD_STATIC");
        // Eight keys, from the collect list to the system and usage inventory keys, resolve to
        // HUNYIV_IDC_STATIC_INV_TO_COLLECT.
        m_map.put("HUNYIV_IDC_COLLECT_LIST", "HUNYIV_IDC_STATIC_INV_TO_COLLECT");
        // The inventory combo, the picture search key and HUNYIV_IDI_MC share
        // HUNYIV_IDC_STATIC_INV_TO_SEARCH; an IDI_ key resolves the same way as IDC_ keys.
        m_map.put("HUNYIV_IDC_COMBO_INVENTORY", "HUNYIV_IDC_STATIC_INV_TO_SEARCH");
        m_map.put("HUNYIV_IDC_COMBO_SEARCH_FOR", "HUNYIV_IDC_STATIC_SEARCH_FOR");
        m_map.put("HUNYIV_IDC_DESC_EDIT", "HUNYIV_IDC_DESC_STATIC");
        // A schedule dialog key pointing at the shared HUNYPS schedule button value.
        m_map.put("HUNYIV_IDC_DLG_SCHEDULE", "HUNYPS_IDC_BROWSE_SCHEDULE_BUTTON");
        m_map.put("HUNYIV_IDC_FEATURE_COMBO", "HUNYIV_IDC_STATIC_FEATURE");
        // The first-search keys here, the matching second-search keys, the AND and OR search
        // radios and the search-for text static all return the digit string 34535; changing it
        // means editing each of these puts.
        m_map.put("HUNYIV_IDC_FIRST_SEARCH_COMBO", "34535");
        m_map.put("HUNYIV_IDC_FIRST_SEARCH_DATE_BA", "34535");
        m_map.put("HUNYIV_IDC_FIRST_SEARCH_DATE_SELECT", "34535");
        m_map.put("HUNYIV_IDC_FIRST_SEARCH_EDIT", "34535");
        m_map.put("HUNYIV_IDC_FIRST_SEARCH_INT_COMP", "34535");
        m_map.put("HUNYIV_IDC_FIRST_SEARCH_INT_EDIT", "34535");
        m_map.put("HUNYIV_IDC_FIRST_SEARCH_SELECT", "34535");
        m_map.put("HUNYIV_IDC_GENERAL_DESC", "HUNYIV_IDC_STATIC_GENERAL_DESC");
        // The hardware, PTF, software and usage radios share HUNYIV_IDC_STATIC_INV_TO_EXPORT.
        m_map.put("HUNYIV_IDC_HARDWARE_RADIO", "HUNYIV_IDC_STATIC_INV_TO_EXPORT");
        // The HW_ detail keys map to their own _STATIC names, though the FRAMEID key's value is
        // spelled FRAME_ID, so the value's spelling need not copy the key's.
        m_map.put("HUNYIV_IDC_HW_CARD_POSITION", "HUNYIV_IDC_HW_CARD_POSITION_STATIC");
        m_map.put("HUNYIV_IDC_HW_DESCRIPTION", "HUNYIV_IDC_HW_DESCRIPTION_STATIC");
        m_map.put("HUNYIV_IDC_HW_FRAMEID", "HUNYIV_IDC_HW_FRAME_ID_STATIC");
        m_map.put("HUNYIV_IDC_HW_INV", "HUNYIV_IDC_STATIC_INV_TO_COLLECT");
        m_map.put("HUNYIV_IDC_HW_RESOURCE", "HUNYIV_IDC_HW_RESOURCE_STATIC");
        m_map.put("HUNYIV_IDC_HW_STATUS", "HUNYIV_IDC_HW_STATUS_STATIC");
        m_map.put("HUNYIV_IDC_HW_TYPE_MODEL", "HUNYIV_IDC_HW_TYPE_MODEL_STATIC");
        // The HWLASYS keys share HUNYIV_IDC_STATIC_CSSPD_GRP with the CPS statics further down.
        m_map.put("HUNYIV_IDC_HWLASYSBOARD", "HUNYIV_IDC_STATIC_CSSPD_GRP");
        m_map.put("HUNYIV_IDC_HWLASYSBUS", "HUNYIV_IDC_STATIC_CSSPD_GRP");
        m_map.put("HUNYIV_IDC_HWLASYSTEM", "HUNYIV_IDC_STATIC_CSSPD_GRP");
        // These values are short letter groups after STATIC_; the class treats them as plain
        // literals like every other value.
        m_map.put("HUNYIV_IDC_HWLRADDRESS", "HUNYIV_IDC_STATIC_LRADS");
        m_map.put("HUNYIV_IDC_HWLRLINETYPE", "HUNYIV_IDC_STATIC_LRLTP");
        m_map.put("HUNYIV_IDC_HWPCFEATURE", "HUNYIV_IDC_STATIC_PGSFC");
        m_map.put("HUNYIV_IDC_HWPCPARTNUM", "HUNYIV_IDC_STATIC_GNPNR");
        m_map.put("HUNYIV_IDC_HWPCSERNUM", "HUNYIV_IDC_STATIC_GNSNR");
        // HWSTG keys share HUNYIV_IDC_STATIC_STSTOR_GRP and HWWS keys share
        // HUNYIV_IDC_STATIC_WSWORK_GRP, each joined by the ST and WS statics further down.
        m_map.put("HUNYIV_IDC_HWSTGLACTRLR", "HUNYIV_IDC_STATIC_STSTOR_GRP");
        m_map.put("HUNYIV_IDC_HWSTGLADEVICE", "HUNYIV_IDC_STATIC_STSTOR_GRP");
        m_map.put("HUNYIV_IDC_HWWSLAADAPTER", "HUNYIV_IDC_STATIC_WSWORK_GRP");
        m_map.put("HUNYIV_IDC_HWWSLADEVICE2", "HUNYIV_IDC_STATIC_WSWORK_GRP");
        m_map.put("HUNYIV_IDC_HWWSLAIOBUS", "HUNYIV_IDC_STATIC_WSWORK_GRP");
        m_map.put("HUNYIV_IDC_HWWSLAPORT", "HUNYIV_IDC_STATIC_WSWORK_GRP");
        m_map.put("HUNYIV_IDC_HWWSLASESSION", "HUNYIV_IDC_STATIC_WSWORK_GRP");
        // The three inquiry keys share one groupbox static and the two joblog radios share
        // another; the HUNYRS block repeats both sets with HUNYRS_ values, so the two prefixes
        // never share these targets.
        m_map.put("HUNYIV_IDC_INQUIRY_AUTO_REPLY_CHECK", "HUNYIV_IDC_INQUIRY_GROUPBOX_STATIC");
        m_map.put("HUNYIV_IDC_INQUIRY_DEFAULT_REPLY_RADIO", "HUNYIV_IDC_INQUIRY_GROUPBOX_STATIC");
        m_map.put("HUNYIV_IDC_INQUIRY_REPLY_LIST_RADIO", "HUNYIV_IDC_INQUIRY_GROUPBOX_STATIC");
        m_map.put("HUNYIV_IDC_INV_TO_COLLECT_LIST", "HUNYIV_IDC_STATIC_INV_TO_COLLECT");
        m_map.put("HUNYIV_IDC_INV_TO_COLLECT_STATIC", "HUNYIV_IDC_STATIC_INV_TO_COLLECT");
        m_map.put("HUNYIV_IDC_INVENTORY_LIST", "HUNYIV_IDC_STATIC_INVENTORY_TO_RUN_ACTIONS_ON");
        m_map.put("HUNYIV_IDC_JOBLOG_ALWAYS_KEEP_RADIO", "HUNYIV_IDC_JOBLOG_GROUPBOX_STATIC");
        m_map.put("HUNYIV_IDC_JOBLOG_FAILED_KEEP_RADIO", "HUNYIV_IDC_JOBLOG_GROUPBOX_STATIC");
        // The language, name and number-of-commands edits pair with their statics.
        m_map.put("HUNYIV_IDC_LANGUAGE_EDIT", "HUNYIV_IDC_STATIC_LANGUAGE");
        m_map.put("HUNYIV_IDC_NAME_EDIT", "HUNYIV_IDC_NAME_STATIC");
        m_map.put("HUNYIV_IDC_NUMBER_COMMANDS_EDIT", "HUNYIV_IDC_NUMBER_COMMANDS_STATIC");
        m_map.put("HUNYIV_IDC_PICTURE_SEARCH", "HUNYIV_IDC_STATIC_INV_TO_SEARCH");
        m_map.put("HUNYIV_IDC_PTF_INV", "HUNYIV_IDC_STATIC_INV_TO_COLLECT");
        m_map.put("HUNYIV_IDC_PTF_RADIO", "HUNYIV_IDC_STATIC_INV_TO_EXPORT");
        // Every RA_ key from the add button to the selected actions tree, apart from the schedule
        // key, resolves to HUNYIV_IDC_RA_SELECTED_ACTIONS_STATIC.
        m_map.put("HUNYIV_IDC_RA_ADD_BUTTON", "HUNYIV_IDC_RA_SELECTED_ACTIONS_STATIC");
        m_map.put("HUNYIV_IDC_RA_AVAILABLE_ACTIONS_COMBO", "HUNYIV_IDC_RA_SELECTED_ACTIONS_STATIC");
        m_map.put("HUNYIV_IDC_RA_AVAILABLE_ACTIONS_STATIC", "HUNYIV_IDC_RA_SELECTED_ACTIONS_STATIC");
        m_map.put("HUNYIV_IDC_RA_INV_FOR_ACTION_LIST", "HUNYIV_IDC_RA_SELECTED_ACTIONS_STATIC");
        m_map.put("HUNYIV_IDC_RA_INV_FOR_ACTION_STATIC", "HUNYIV_IDC_RA_SELECTED_ACTIONS_STATIC");
        m_map.put("HUNYIV_IDC_RA_REMOVE_BUTTON", "HUNYIV_IDC_RA_SELECTED_ACTIONS_STATIC");
        // Inside the RA_ run the schedule key breaks out to the HUNYPS schedule value.
        m_map.put("HUNYIV_IDC_RA_SCHEDULE", "HUNYPS_IDC_BROWSE_SCHEDULE_BUTTON");
        m_map.put("HUNYIV_IDC_RA_SELECTED_ACTIONS_TREE", "HUNYIV_IDC_RA_SELECTED_ACTIONS_STATIC");
        // The REG_TYPE combo, the SFW_REG_TYPE static and the SW_REG_TYPE key share
        // HUNYIV_IDC_REG_TYPE_STATIC, and their REG_VALUE counterparts share
        // HUNYIV_IDC_REG_VALUE_STATIC.
        m_map.put("HUNYIV_IDC_REG_TYPE_COMBO", "HUNYIV_IDC_REG_TYPE_STATIC");
        m_map.put("HUNYIV_IDC_SEARCH_RADIO_AND", "34535");
        m_map.put("HUNYIV_IDC_SEARCH_RADIO_OR", "34535");
        m_map.put("HUNYIV_IDC_SECOND_SEARCH_COMBO", "34535");
        m_map.put("HUNYIV_IDC_SECOND_SEARCH_DATE_BA", "34535");
        m_map.put("HUNYIV_IDC_SECOND_SEARCH_DATE_SELECT", "34535");
        m_map.put("HUNYIV_IDC_SECOND_SEARCH_EDIT", "34535");
        m_map.put("HUNYIV_IDC_SECOND_SEARCH_INT_COMP", "34535");
        m_map.put("HUNYIV_IDC_SECOND_SEARCH_INT_EDIT", "34535");
        m_map.put("HUNYIV_IDC_SECOND_SEARCH_SELECT", "34535");
        // Unlike the RA_ tree above, this tree resolves to HUNYIV_IDC_ACTIONS_TO_RUN_STATIC, so
        // the RA_ part of a key changes the result.
        m_map.put("HUNYIV_IDC_SELECTED_ACTIONS_TREE", "HUNYIV_IDC_ACTIONS_TO_RUN_STATIC");
        m_map.put("HUNYIV_IDC_SFW_REG_TYPE_STATIC", "HUNYIV_IDC_REG_TYPE_STATIC");
        m_map.put("HUNYIV_IDC_SFW_REG_VALUE_STATIC", "HUNYIV_IDC_REG_VALUE_STATIC");
        // The add and remove support keys share the software languages control name.
        m_map.put("HUNYIV_IDC_SOFTWARE_ADD_SUPPORT", "HUNYIV_IDC_SOFTWARE_LANGUAGES_CTRL");
        m_map.put("HUNYIV_IDC_SOFTWARE_RADIO", "HUNYIV_IDC_STATIC_INV_TO_EXPORT");
        m_map.put("HUNYIV_IDC_SOFTWARE_REMOVE_SUPPORT", "HUNYIV_IDC_SOFTWARE_LANGUAGES_CTRL");
        // The CO statics share the HWCOMM group name, and the CPS statics join the CSSPD group.
        m_map.put("HUNYIV_IDC_STATIC_COADR", "HUNYIV_IDC_STATIC_HWCOMM_GRP");
        m_map.put("HUNYIV_IDC_STATIC_COIOB", "HUNYIV_IDC_STATIC_HWCOMM_GRP");
        m_map.put("HUNYIV_IDC_STATIC_COPRT", "HUNYIV_IDC_STATIC_HWCOMM_GRP");
        m_map.put("HUNYIV_IDC_STATIC_CPSBD", "HUNYIV_IDC_STATIC_CSSPD_GRP");
        m_map.put("HUNYIV_IDC_STATIC_CPSBS", "HUNYIV_IDC_STATIC_CSSPD_GRP");
        m_map.put("HUNYIV_IDC_STATIC_CPSCD", "HUNYIV_IDC_STATIC_CSSPD_GRP");
        // The option, product and release statics map to the same names with STATIC_ removed.
        m_map.put("HUNYIV_IDC_STATIC_OPTION", "HUNYIV_IDC_OPTION");
        m_map.put("HUNYIV_IDC_STATIC_PRODUCT", "HUNYIV_IDC_PRODUCT");
        m_map.put("HUNYIV_IDC_STATIC_RELEASE", "HUNYIV_IDC_RELEASE");
        m_map.put("HUNYIV_IDC_STATIC_SEARCH_FOR_TEXT", "34535");
        m_map.put("HUNYIV_IDC_STATIC_STCTL", "HUNYIV_IDC_STATIC_STSTOR_GRP");
        m_map.put("HUNYIV_IDC_STATIC_STDVC", "HUNYIV_IDC_STATIC_STSTOR_GRP");
        m_map.put("HUNYIV_IDC_STATIC_STIOB", "HUNYIV_IDC_STATIC_STSTOR_GRP");
        m_map.put("HUNYIV_IDC_STATIC_WSADR", "HUNYIV_IDC_STATIC_WSWORK_GRP");
        m_map.put("HUNYIV_IDC_STATIC_WSDVC2", "HUNYIV_IDC_STATIC_WSWORK_GRP");
        m_map.put("HUNYIV_IDC_STATIC_WSIOB", "HUNYIV_IDC_STATIC_WSWORK_GRP");
        m_map.put("HUNYIV_IDC_STATIC_WSPRT", "HUNYIV_IDC_STATIC_WSWORK_GRP");
        m_map.put("HUNYIV_IDC_STATIC_WSSSN", "HUNYIV_IDC_STATIC_WSWORK_GRP");
        // SW_ keys mostly map to SFW_ statics. Each value is returned exactly as written, so the
        // values spelled SfW come back differently cased from those spelled SFW.
        m_map.put("HUNYIV_IDC_SW_CCSI", "HUNYIV_IDC_SFW_CCSI_STATIC");
        m_map.put("HUNYIV_IDC_SW_COMPLIANCE", "HUNYIV_IDC_SW_COMPLIANCE_STATIC");
        m_map.put("HUNYIV_IDC_SW_COMPONENT", "HUNYIV_IDC_SFW_COMPONENT_STATIC");
        // The count, limit, peak and threshold keys, with and without _STATIC, share
        // HUNYIV_IDC_SW_LICENSED_USAGE_BOX.
        m_map.put("HUNYIV_IDC_SW_COUNT_STATIC", "HUNYIV_IDC_SW_LICENSED_USAGE_BOX");
        m_map.put("HUNYIV_IDC_SW_COUNT", "HUNYIV_IDC_SW_LICENSED_USAGE_BOX");
        m_map.put("HUNYIV_IDC_SW_DESCRIPTION", "HUNYIV_IDC_SFW_DESCRIPTION_STATIC");
        // The grace period, key, term and vendor data keys, ten in all, share
        // HUNYIV_IDC_SW_LICENSE_KEY_BOX.
        m_map.put("HUNYIV_IDC_SW_GRACE_PERIOD_EXPIRE", "HUNYIV_IDC_SW_LICENSE_KEY_BOX");
        m_map.put("HUNYIV_IDC_SW_GRACE_PERIOD_STATIC", "HUNYIV_IDC_SW_LICENSE_KEY_BOX");
        m_map.put("HUNYIV_IDC_SW_GRACE_PERIOD", "HUNYIV_IDC_SW_LICENSE_KEY_BOX");
        m_map.put("HUNYIV_IDC_SW_INST_LIBRARY", "HUNYIV_IDC_SfW_INST_LIBRARY_STATIC");
        m_map.put("HUNYIV_IDC_SW_INSTANCE", "HUNYIV_IDC_SFW_INSTANCE_STATIC");
        m_map.put("HUNYIV_IDC_SW_INV", "HUNYIV_IDC_STATIC_INV_TO_COLLECT");
        m_map.put("HUNYIV_IDC_SW_KEY_EXPIRE", "HUNYIV_IDC_SW_LICENSE_KEY_BOX");
        m_map.put("HUNYIV_IDC_SW_KEY_STATIC", "HUNYIV_IDC_SW_LICENSE_KEY_BOX");
        m_map.put("HUNYIV_IDC_SW_KEY", "HUNYIV_IDC_SW_LICENSE_KEY_BOX");
        m_map.put("HUNYIV_IDC_SW_LIMIT_STATIC", "HUNYIV_IDC_SW_LICENSED_USAGE_BOX");
        m_map.put("HUNYIV_IDC_SW_LIMIT", "HUNYIV_IDC_SW_LICENSED_USAGE_BOX");
        m_map.put("HUNYIV_IDC_SW_OPTION", "HUNYIV_IDC_SFW_OPTION_STATIC");
        m_map.put("HUNYIV_IDC_SW_PEAK_STATIC", "HUNYIV_IDC_SW_LICENSED_USAGE_BOX");
        m_map.put("HUNYIV_IDC_SW_PEAK", "HUNYIV_IDC_SW_LICENSED_USAGE_BOX");
        m_map.put("HUNYIV_IDC_SW_PRIM_LANGUAGE", "HUNYIV_IDC_SfW_PRIM_LANGUAGE_STATIC");
        // The processor group key, like the compliance and type usage keys, pairs with an SW_
        // static of its own name rather than an SFW_ one.
        m_map.put("HUNYIV_IDC_SW_PROCESSOR_GRP", "HUNYIV_IDC_SW_PROCESSOR_GRP_STATIC");
        m_map.put("HUNYIV_IDC_SW_PRODUCT", "HUNYIV_IDC_SFW_PRODUCT_STATIC");
        m_map.put("HUNYIV_IDC_SW_REG_TYPE", "HUNYIV_IDC_REG_TYPE_STATIC");
        m_map.put("HUNYIV_IDC_SW_REG_VALUE", "HUNYIV_IDC_REG_VALUE_STATIC");
        m_map.put("HUNYIV_IDC_SW_RELEASE", "HUNYIV_IDC_SFW_RELEASE_STATIC");
        m_map.put("HUNYIV_IDC_SW_STATUS", "HUNYIV_IDC_SFW_STATUS_STATIC");
        m_map.put("HUNYIV_IDC_SW_SW_FEATURE", "HUNYIV_IDC_SfW_SfW_FEATURE_STATIC");
        m_map.put("HUNYIV_IDC_SW_TERM_STATIC", "HUNYIV_IDC_SW_LICENSE_KEY_BOX");
        m_map.put("HUNYIV_IDC_SW_TERM", "HUNYIV_IDC_SW_LICENSE_KEY_BOX");
        m_map.put("HUNYIV_IDC_SW_THRESHOLD_STATIC", "HUNYIV_IDC_SW_LICENSED_USAGE_BOX");
        m_map.put("HUNYIV_IDC_SW_THRESHOLD", "HUNYIV_IDC_SW_LICENSED_USAGE_BOX");
        m_map.put("HUNYIV_IDC_SW_TYPE_INSTALLER", "HUNYIV_IDC_SFW_TYPE_INSTALLER_STATIC");
        m_map.put("HUNYIV_IDC_SW_TYPE_USAGE", "HUNYIV_IDC_SW_TYPE_USAGE_STATIC");
        m_map.put("HUNYIV_IDC_SW_UNINSTALL_INFO", "HUNYIV_IDC_SFW_UNINSTALL_INFO_STATIC");
        m_map.put("HUNYIV_IDC_SW_VENDOR_DATA_STATIC", "HUNYIV_IDC_SW_LICENSE_KEY_BOX");
        m_map.put("HUNYIV_IDC_SW_VENDOR_DATA", "HUNYIV_IDC_SW_LICENSE_KEY_BOX");
        m_map.put("HUNYIV_IDC_SW_VENDOR", "HUNYIV_IDC_SFW_VENDOR_STATIC");
        m_map.put("HUNYIV_IDC_SYS_INV", "HUNYIV_IDC_STATIC_INV_TO_COLLECT");
        m_map.put("HUNYIV_IDC_TASK_NAME_EDIT", "HUNYIV_IDC_STATIC_GENERAL_NAME");
        m_map.put("HUNYIV_IDC_USG_INV", "HUNYIV_IDC_STATIC_INV_TO_COLLECT");
        m_map.put("HUNYIV_IDC_USG_RADIO", "HUNYIV_IDC_STATIC_INV_TO_EXPORT");
        // A dialog-level IDD_ key mapping to another IDD_ name, from the SUPPPRODS columns name to
        // the INSTPRODS one.
        m_map.put("HUNYIV_IDD_SUPPPRODS_COLUMNS", "HUNYIV_IDD_INSTPRODS_COLUMNS");
        m_map.put("HUNYIV_IDI_MC", "HUNYIV_IDC_STATIC_INV_TO_SEARCH");
        // HUNYME_ block. The apply key returns IDAPPLY, another unprefixed value like IDHELP and
        // IDCANCEL.
        m_map.put("HUNYME_IDC_APPLY", "IDAPPLY");
        // Eight CBOX keys, four TRA_ and four TTA_, together with six statics further down,
        // resolve to HUNYME_IDC_STATIC_THRESH_ACTIONS.
        m_map.put("HUNYME_IDC_CBOX_TRA_LOG_EVENT", "HUNYME_IDC_STATIC_THRESH_ACTIONS");
        m_map.put("HUNYME_IDC_CBOX_TRA_OPEN_EVENT_LOG", "HUNYME_IDC_STATIC_THRESH_ACTIONS");
        m_map.put("HUNYME_IDC_CBOX_TRA_OPEN_MONITOR", "HUNYME_IDC_STATIC_THRESH_ACTIONS");
        m_map.put("HUNYME_IDC_CBOX_TRA_SOUND_ALARM", "HUNYME_IDC_STATIC_THRESH_ACTIONS");
        m_map.put("HUNYME_IDC_CBOX_TTA_LOG_EVENT", "HUNYME_IDC_STATIC_THRESH_ACTIONS");
        m_map.put("HUNYME_IDC_CBOX_TTA_OPEN_EVENT_LOG", "HUNYME_IDC_STATIC_THRESH_ACTIONS");
        m_map.put("HUNYME_IDC_CBOX_TTA_OPEN_MONITOR", "HUNYME_IDC_STATIC_THRESH_ACTIONS");
        m_map.put("HUNYME_IDC_CBOX_TTA_SOUND_ALARM", "HUNYME_IDC_STATIC_THRESH_ACTIONS");
        // The columns-to-display key maps to its listbox name, as the available columns static
        // further down does to its own.
        m_map.put("HUNYME_IDC_COLUMNS_TO_DISPLAY", "HUNYME_IDC_COLUMNS_TO_DISPLAY_LISTBOX");
        // The two combos, the historical max edit and spin and the historical max statics resolve
        // to HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR, a name from the HUNYMEG prefix and of the IDW_
        // kind rather than IDC_.
        m_map.put("HUNYME_IDC_COMBO_INTERVALS", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        m_map.put("HUNYME_IDC_COMBO_REPORT_DATES", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        // The delete monitors key and the columns static share HUNYME_IDC_STATIC_DELETION_ITEMS.
        m_map.put("HUNYME_IDC_DLT_MONITORS", "HUNYME_IDC_STATIC_DELETION_ITEMS");
        m_map.put("HUNYME_IDC_EDIT_HISTORICAL_MAX_GRAPH_VALUE", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        // The metric add and remove buttons, both metric lists and the metrics-to-monitor static
        // map to HUNYME_IDC_STATIC_AVAILABLE_METRICS.
        m_map.put("HUNYME_IDC_METRICS_ADD_BUTTON", "HUNYME_IDC_STATIC_AVAILABLE_METRICS");
        m_map.put("HUNYME_IDC_METRICS_AVAILABLE_LIST", "HUNYME_IDC_STATIC_AVAILABLE_METRICS");
        m_map.put("HUNYME_IDC_METRICS_REMOVE_BUTTON", "HUNYME_IDC_STATIC_AVAILABLE_METRICS");
        m_map.put("HUNYME_IDC_METRICS_TO_MONITOR_LIST", "HUNYME_IDC_STATIC_AVAILABLE_METRICS");
        // R_ keys map to HUNYME_IDC_STATIC_RESET and T_ keys to HUNYME_IDC_STATIC_TRIGGER; the
        // split follows the R_ or T_ in each key, and the historical keys in the HUNYMEG block do
        // not keep it.
        m_map.put("HUNYME_IDC_R_CLIENT_CMD", "HUNYME_IDC_STATIC_RESET");
        m_map.put("HUNYME_IDC_R_DURATION_SPIN", "HUNYME_IDC_STATIC_RESET");
        m_map.put("HUNYME_IDC_R_DURATION", "HUNYME_IDC_STATIC_RESET");
        m_map.put("HUNYME_IDC_R_HOST_CMD", "HUNYME_IDC_STATIC_RESET");
        // The R_ prompt button maps to the T_ prompt button name, so both prompt keys end at one
        // value; the HUNYUA command button resolves to it too.
        m_map.put("HUNYME_IDC_R_PROMPT_BUTTON", "HUNYME_IDC_T_PROMPT_BUTTON");
        m_map.put("HUNYME_IDC_R_VALUE_EQUALITY", "HUNYME_IDC_STATIC_RESET");
        m_map.put("HUNYME_IDC_R_VALUE_SPIN", "HUNYME_IDC_STATIC_RESET");
        m_map.put("HUNYME_IDC_R_VALUE", "HUNYME_IDC_STATIC_RESET");
        // The systems and groups browse and remove buttons and the matching static share the list
        // name.
        m_map.put("HUNYME_IDC_S_AND_G_BROWSE_BUTTON", "HUNYME_IDC_SYSTEMS_AND_GROUPS_LIST");
        m_map.put("HUNYME_IDC_S_AND_G_REMOVE_BUTTON", "HUNYME_IDC_SYSTEMS_AND_GROUPS_LIST");
        // SPIN_ keys pair with EDIT_ names, and the matching static and units keys further down do
        // the same, so each edit name gathers its spin, label and units keys.
        m_map.put("HUNYME_IDC_SPIN_COL_INTERVAL", "HUNYME_IDC_EDIT_COL_INTERVAL");
        m_map.put("HUNYME_IDC_SPIN_DISPLAY_TIME", "HUNYME_IDC_EDIT_DISPLAY_TIME");
        m_map.put("HUNYME_IDC_SPIN_HISTORICAL_MAX_GRAPH_VALUE", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        m_map.put("HUNYME_IDC_SPIN_MAX_GRAPH_VALUE", "HUNYME_IDC_EDIT_MAX_GRAPH_VALUE");
        m_map.put("HUNYME_IDC_SPIN_RETENTION_PERIOD", "HUNYME_IDC_EDIT_RETENTION_PERIOD");
        m_map.put("HUNYME_IDC_STATIC_ACTIONS_RESET", "HUNYME_IDC_STATIC_THRESH_ACTIONS");
        m_map.put("HUNYME_IDC_STATIC_ACTIONS_TRIGGER", "HUNYME_IDC_STATIC_THRESH_ACTIONS");
        // The static keys here map to control names such as combos, lists and general fields,
        // mostly by dropping STATIC_.
        m_map.put("HUNYME_IDC_STATIC_BRW_MONITORS", "HUNYME_IDC_BRW_MONITORS");
        m_map.put("HUNYME_IDC_STATIC_COL_INTERVAL_UNITS", "HUNYME_IDC_EDIT_COL_INTERVAL");
        // The collection interval static maps to HUNYME_IDC_COLLECTION_INTERVAL while its units
        // static maps to the EDIT_ name, so two statics for one field land on different values.
        m_map.put("HUNYME_IDC_STATIC_COL_INTERVAL", "HUNYME_IDC_COLLECTION_INTERVAL");
        m_map.put("HUNYME_IDC_STATIC_COLUMNS_AVAIL", "HUNYME_IDC_COLUMNS_AVAIL_LISTBOX");
        m_map.put("HUNYME_IDC_STATIC_COLUMNS", "HUNYME_IDC_STATIC_DELETION_ITEMS");
        m_map.put("HUNYME_IDC_STATIC_DISPLAY_TIME_UNITS", "HUNYME_IDC_EDIT_DISPLAY_TIME");
        m_map.put("HUNYME_IDC_STATIC_DISPLAY_TIME", "HUNYME_IDC_EDIT_DISPLAY_TIME");
        m_map.put("HUNYME_IDC_STATIC_GENERAL_DESCRIPTION", "HUNYME_IDC_GENERAL_DESCRIPTION");
        m_map.put("HUNYME_IDC_STATIC_GENERAL_LIST_METRICS", "HUNYME_IDC_GENERAL_LIST_METRICS");
        m_map.put("HUNYME_IDC_STATIC_GENERAL_NAME", "HUNYME_IDC_GENERAL_NAME");
        m_map.put("HUNYME_IDC_STATIC_GPH_BKGRND", "HUNYME_IDC_COMBO_GPH_BKGRND");
        m_map.put("HUNYME_IDC_STATIC_GPH_FOREGRND", "HUNYME_IDC_COMBO_GPH_FOREGRND");
        m_map.put("HUNYME_IDC_STATIC_GRID", "HUNYME_IDC_COMBO_GRID");
        m_map.put("HUNYME_IDC_STATIC_HISTORICAL_MAX_GRAPH_VALUE_PERCENT", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        m_map.put("HUNYME_IDC_STATIC_HISTORICAL_MAX_GRAPH_VALUE", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        m_map.put("HUNYME_IDC_STATIC_LOG_EVENT", "HUNYME_IDC_STATIC_THRESH_ACTIONS");
        m_map.put("HUNYME_IDC_STATIC_MAX_GRAPH_VALUE_PERCENT", "HUNYME_IDC_EDIT_MAX_GRAPH_VALUE");
        m_map.put("HUNYME_IDC_STATIC_MAX_GRAPH_VALUE", "HUNYME_IDC_EDIT_MAX_GRAPH_VALUE");
        m_map.put("HUNYME_IDC_STATIC_METRICS_TO_MONITOR", "HUNYME_IDC_STATIC_AVAILABLE_METRICS");
        m_map.put("HUNYME_IDC_STATIC_OPEN_EVENT_LOG", "HUNYME_IDC_STATIC_THRESH_ACTIONS");
        m_map.put("HUNYME_IDC_STATIC_OPEN_MONITOR", "HUNYME_IDC_STATIC_THRESH_ACTIONS");
        // The reset statics resolve with the R_ controls; from STATIC_T_ onward the trigger
        // statics resolve with the T_ controls.
        m_map.put("HUNYME_IDC_STATIC_R_CLIENT_CMD", "HUNYME_IDC_STATIC_RESET");
        m_map.put("HUNYME_IDC_STATIC_R_DURATION_INTERVALS", "HUNYME_IDC_STATIC_RESET");
        m_map.put("HUNYME_IDC_STATIC_R_DURATION", "HUNYME_IDC_STATIC_RESET");
        m_map.put("HUNYME_IDC_STATIC_R_HOST_CMD", "HUNYME_IDC_STATIC_RESET");
        m_map.put("HUNYME_IDC_STATIC_R_VALUE_UNIT", "HUNYME_IDC_STATIC_RESET");
        m_map.put("HUNYME_IDC_STATIC_RETENTION_PERIOD_UNITS", "HUNYME_IDC_EDIT_RETENTION_PERIOD");
        m_map.put("HUNYME_IDC_STATIC_RETENTION_PERIOD", "HUNYME_IDC_EDIT_RETENTION_PERIOD");
        m_map.put("HUNYME_IDC_STATIC_SOUND_ALARM", "HUNYME_IDC_STATIC_THRESH_ACTIONS");
        m_map.put("HUNYME_IDC_STATIC_SYSTEMS_AND_GROUPS", "HUNYME_IDC_SYSTEMS_AND_GROUPS_LIST");
        m_map.put("HUNYME_IDC_STATIC_T_CLIENT_CMD", "HUNYME_IDC_STATIC_TRIGGER");
        m_map.put("HUNYME_IDC_STATIC_T_DURATION_INTERVALS", "HUNYME_IDC_STATIC_TRIGGER");
        m_map.put("HUNYME_IDC_STATIC_T_DURATION", "HUNYME_IDC_STATIC_TRIGGER");
        m_map.put("HUNYME_IDC_STATIC_T_HOST_CMD", "HUNYME_IDC_STATIC_TRIGGER");
        m_map.put("HUNYME_IDC_STATIC_T_VALUE_UNIT", "HUNYME_IDC_STATIC_TRIGGER");
        m_map.put("HUNYME_IDC_STATIC_WND_BKGRND", "HUNYME_IDC_COMBO_WND_BKGRND");
        m_map.put("HUNYME_IDC_STATIC_WND_FOREGRND", "HUNYME_IDC_COMBO_WND_FOREGRND");
        m_map.put("HUNYME_IDC_T_CLIENT_CMD", "HUNYME_IDC_STATIC_TRIGGER");
        m_map.put("HUNYME_IDC_T_DURATION_SPIN", "HUNYME_IDC_STATIC_TRIGGER");
        m_map.put("HUNYME_IDC_T_DURATION", "HUNYME_IDC_STATIC_TRIGGER");
        m_map.put("HUNYME_IDC_T_HOST_CMD", "HUNYME_IDC_STATIC_TRIGGER");
        m_map.put("HUNYME_IDC_T_VALUE_EQUALITY", "HUNYME_IDC_STATIC_TRIGGER");
        m_map.put("HUNYME_IDC_T_VALUE_SPIN", "HUNYME_IDC_STATIC_TRIGGER");
        m_map.put("HUNYME_IDC_T_VALUE", "HUNYME_IDC_STATIC_TRIGGER");
        // Zoom normal and zoom out both map to the zoom in button name.
        m_map.put("HUNYME_IDC_ZOOM_NORMAL_BUTTON", "HUNYME_IDC_ZOOM_IN_BUTTON");
        m_map.put("HUNYME_IDC_ZOOM_OUT_BUTTON", "HUNYME_IDC_ZOOM_IN_BUTTON");
        // HUNYMEG_ block. The info bar text maps to HUNYMEG_IDW_FRAME_INFO_BAR, a different string
        // from the HISTORICAL frame info bar the other info-bar keys use.
        m_map.put("HUNYMEG_ID_INFO_BAR_TEXT", "HUNYMEG_IDW_FRAME_INFO_BAR");
        // The combos, pickers, refresh key and static labels of the historical bar all return
        // HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR, the value the HUNYME historical keys return as
        // well.
        m_map.put("HUNYMEG_IDC_COMBO_INTERVALS", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        m_map.put("HUNYMEG_IDC_COMBO_METRIC", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        m_map.put("HUNYMEG_IDC_FROM_DATEPICKER", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        m_map.put("HUNYMEG_IDC_FROM_TIMEPICKER", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        // The historical enable key crosses into the HUNYME prefix for its value.
        m_map.put("HUNYMEG_IDC_HISTORICAL_ENABLE_THRESH", "HUNYME_IDC_ENABLE_THRESHOLD");
        // Each HISTORICAL key from here through the T_VALUE entry, R_ and T_ alike, and even the
        // reset box static, resolves to HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX, so unlike the
        // HUNYME block the reset and trigger keys cannot be told apart by value.
        m_map.put("HUNYMEG_IDC_HISTORICAL_R_DURATION_SPIN", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_R_DURATION", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_R_VALUE_EQUALITY", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_R_VALUE_SPIN", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_STATIC_R_DURATION", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_STATIC_R_VALUE_UNIT", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_STATIC_R_VALUE", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_STATIC_RESET_BOX", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_STATIC_RESET_DURATION_INTERVALS", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_STATIC_T_DURATION_INTERVALS", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_STATIC_T_DURATION", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_STATIC_T_VALUE_UNIT", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_STATIC_T_VALUE", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_T_DURATION_SPIN", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_T_DURATION", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_T_VALUE_EQUALITY", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_T_VALUE_SPIN", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_HISTORICAL_T_VALUE", "HUNYMEG_IDC_HISTORICAL_STATIC_TRIGGER_BOX");
        m_map.put("HUNYMEG_IDC_REFRESH", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        m_map.put("HUNYMEG_IDC_STATIC_FROM", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        m_map.put("HUNYMEG_IDC_STATIC_GRAPH_INTERVAL", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        m_map.put("HUNYMEG_IDC_STATIC_METRIC", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        m_map.put("HUNYMEG_IDC_STATIC_REPORTDATES", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        m_map.put("HUNYMEG_IDC_STATIC_TO", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        m_map.put("HUNYMEG_IDC_TO_DATEPICKER", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        m_map.put("HUNYMEG_IDC_TO_TIMEPICKER", "HUNYMEG_IDW_HISTORICAL_FRAME_INFO_BAR");
        // Menu IDM_ keys map to a sibling menu name: the column counts to ONE_COLUMN, the zoom
        // entries to ZOOM_NORMAL, and NORM_SCALE and SORT_NAME to their VALUE forms.
        m_map.put("HUNYMEG_IDM_VIEW_FOUR_COLUMN", "HUNYMEG_IDM_VIEW_ONE_COLUMN");
        m_map.put("HUNYMEG_IDM_VIEW_NORM_SCALE", "HUNYMEG_IDM_VIEW_NORM_VALUE");
        m_map.put("HUNYMEG_IDM_VIEW_SORT_NAME", "HUNYMEG_IDM_VIEW_SORT_VALUE");
        m_map.put("HUNYMEG_IDM_VIEW_THREE_COLUMN", "HUNYMEG_IDM_VIEW_ONE_COLUMN");
        m_map.put("HUNYMEG_IDM_VIEW_TWO_COLUMN", "HUNYMEG_IDM_VIEW_ONE_COLUMN");
        m_map.put("HUNYMEG_IDM_VIEW_ZOOM_IN", "HUNYMEG_IDM_VIEW_ZOOM_NORMAL");
        m_map.put("HUNYMEG_IDM_VIEW_ZOOM_OUT", "HUNYMEG_IDM_VIEW_ZOOM_NORMAL");
        // Most IDW_YME keys return digit strings; each is stored and returned as text, and nothing
        // in this class interprets it.
        m_map.put("HUNYMEG_IDW_YME_BATCH_WORK_LOAD_ID", "34017");
        // Each AVG_ID_DETAILS key maps to the MAX_ID_DETAILS name of the same stem, while the
        // AVG_ID and MAX_ID keys themselves receive separate digit strings.
        m_map.put("HUNYMEG_IDW_YME_COMM_IOP_UTIL_AVG_ID_DETAILS", "HUNYMEG_IDW_YME_COMM_IOP_UTIL_MAX_ID_DETAILS");
        m_map.put("HUNYMEG_IDW_YME_COMM_IOP_UTIL_AVG_ID", "34025");
        m_map.put("HUNYMEG_IDW_YME_COMM_IOP_UTIL_MAX_ID", "34026");
        m_map.put("HUNYMEG_IDW_YME_COMM_LINE_UTIL_AVG_ID_DETAILS", "HUNYMEG_IDW_YME_COMM_LINE_UTIL_MAX_ID_DETAILS");
        m_map.put("HUNYMEG_IDW_YME_COMM_LINE_UTIL_AVG_ID", "34027");
        m_map.put("HUNYMEG_IDW_YME_COMM_LINE_UTIL_MAX_ID", "34028");
        m_map.put("HUNYMEG_IDW_YME_DB_CPU_UTIL_ID", "34050");
        m_map.put("HUNYMEG_IDW_YME_DISK_ARM_UTIL_AVG_ID_DETAILS", "HUNYMEG_IDW_YME_DISK_ARM_UTIL_MAX_ID_DETAILS");
        m_map.put("HUNYMEG_IDW_YME_DISK_ARM_UTIL_AVG_ID", "34019");
        m_map.put("HUNYMEG_IDW_YME_DISK_ARM_UTIL_MAX_ID", "34020");
        m_map.put("HUNYMEG_IDW_YME_DISK_IOP_UTIL_AVG_ID_DETAILS", "HUNYMEG_IDW_YME_DISK_IOP_UTIL_MAX_ID_DETAILS");
        m_map.put("HUNYMEG_IDW_YME_DISK_IOP_UTIL_AVG_ID", "34023");
        m_map.put("HUNYMEG_IDW_YME_DISK_IOP_UTIL_MAX_ID", "34024");
        m_map.put("HUNYMEG_IDW_YME_DISK_STORAGE_AVG_ID_DETAILS", "HUNYMEG_IDW_YME_DISK_STORAGE_MAX_ID_DETAILS");
        m_map.put("HUNYMEG_IDW_YME_DISK_STORAGE_AVG_ID", "34021");
        m_map.put("HUNYMEG_IDW_YME_DISK_STORAGE_MAX_ID", "34022");
        m_map.put("HUNYMEG_IDW_YME_INTER_CPU_UTIL_ID", "34011");
        m_map.put("HUNYMEG_IDW_YME_INTER_FEATURE_CPU_UTIL_ID", "34047");
        m_map.put("HUNYMEG_IDW_YME_INTER_RESPONSE_TIME_AVG_ID_DETAILS", "HUNYMEG_IDW_YME_INTER_RESPONSE_TIME_MAX_ID_DETAILS");
        m_map.put("HUNYMEG_IDW_YME_INTER_RESPONSE_TIME_AVG_ID", "34013");
        m_map.put("HUNYMEG_IDW_YME_INTER_RESPONSE_TIME_MAX_ID", "34014");
        m_map.put("HUNYMEG_IDW_YME_INTER_TRANS_RATE_ID", "34016");
        m_map.put("HUNYMEG_IDW_YME_LAN_UTIL_AVG_ID_DETAILS", "HUNYMEG_IDW_YME_LAN_UTIL_MAX_ID_DETAILS");
        m_map.put("HUNYMEG_IDW_YME_LAN_UTIL_AVG_ID", "34029");
        m_map.put("HUNYMEG_IDW_YME_LAN_UTIL_MAX_ID", "34030");
        m_map.put("HUNYMEG_IDW_YME_MACHINE_POOL_FAULTS_ID", "34031");
        // This DETAILS key returns a digit string instead of a MAX_ID_DETAILS name, so DETAILS
        // keys do not all yield names.
        m_map.put("HUNYMEG_IDW_YME_SECONDARY_WORKLOAD_CPU_UTIL_ID_DETAILS", "34229");
        m_map.put("HUNYMEG_IDW_YME_SECONDARY_WORKLOAD_CPU_UTIL_ID", "34040");
        m_map.put("HUNYMEG_IDW_YME_SYS_CPU_UTIL_ID", "34010");
        m_map.put("HUNYMEG_IDW_YME_SYS_CPU_UTIL_LITE_ID", "34012");
        m_map.put("HUNYMEG_IDW_YME_SYS_TRANS_RATE_ID", "34015");
        m_map.put("HUNYMEG_IDW_YME_USER_POOL_FAULTS_AVG_ID_DETAILS", "HUNYMEG_IDW_YME_USER_POOL_FAULTS_MAX_ID_DETAILS");
        m_map.put("HUNYMEG_IDW_YME_USER_POOL_FAULTS_AVG_ID", "34032");
        m_map.put("HUNYMEG_IDW_YME_USER_POOL_FAULTS_MAX_ID", "34033");
        // HUNYMEGL3 keys with numeric suffixes map onto other numbered names: the 594 to 597 keys
        // onto 593, the 599 to 602 keys onto 598, and each of the last three onto its own target.
        // The numbers are just part of the strings; no arithmetic is done on them.
        m_map.put("HUNYMEGL3_594", "HUNYMEGL3_593");
        m_map.put("HUNYMEGL3_595", "HUNYMEGL3_593");
        m_map.put("HUNYMEGL3_596", "HUNYMEGL3_593");
        m_map.put("HUNYMEGL3_597", "HUNYMEGL3_593");
        m_map.put("HUNYMEGL3_599", "HUNYMEGL3_598");
        m_map.put("HUNYMEGL3_600", "HUNYMEGL3_598");
        m_map.put("HUNYMEGL3_601", "HUNYMEGL3_598");
        m_map.put("HUNYMEGL3_602", "HUNYMEGL3_598");
        m_map.put("HUNYMEGL3_698", "HUNYMEGL3_641");
        m_map.put("HUNYMEGL3_708", "HUNYMEGL3_656");
        m_map.put("HUNYMEGL3_709", "HUNYMEGL3_657");
        // HUNYPC_ block. The central system combo and the MCPROP instructions static share
        // HUNYPC_IDC_CENTSYS_STATIC.
        m_map.put("HUNYPC_IDC_CENTSYS_COMBO", "HUNYPC_IDC_CENTSYS_STATIC");
        // Deletion criteria keys split by kind: the date keys go to the DATE static, the completed
        // and failed tasks keys to the STATUS static, and the summary groupbox to the SUMMARY
        // static.
        m_map.put("HUNYPC_IDC_DLT_CRITERIA_ANY_DATE", "HUNYPC_IDC_DLT_CRITERIA_DATE_STATIC");
        m_map.put("HUNYPC_IDC_DLT_CRITERIA_COMPLETED_TASKS", "HUNYPC_IDC_DLT_CRITERIA_STATUS_STATIC");
        m_map.put("HUNYPC_IDC_DLT_CRITERIA_DAYS_STATIC", "HUNYPC_IDC_DLT_CRITERIA_DATE_STATIC");
        m_map.put("HUNYPC_IDC_DLT_CRITERIA_FAILED_TASKS", "HUNYPC_IDC_DLT_CRITERIA_STATUS_STATIC");
        m_map.put("HUNYPC_IDC_DLT_CRITERIA_NUM_DAYS_SPIN", "HUNYPC_IDC_DLT_CRITERIA_DATE_STATIC");
        m_map.put("HUNYPC_IDC_DLT_CRITERIA_NUM_DAYS", "HUNYPC_IDC_DLT_CRITERIA_DATE_STATIC");
        m_map.put("HUNYPC_IDC_DLT_CRITERIA_SUMMARY_GRPBOX", "HUNYPC_IDC_DLT_CRITERIA_SUMMARY_STATIC");
        m_map.put("HUNYPC_IDC_DLT_CRITERIA_TASKS_ENDED_DATE", "HUNYPC_IDC_DLT_CRITERIA_DATE_STATIC");
        // These two browse buttons map to HUNYPS_ values although their keys carry HUNYPC_; the
        // HUNYPT block has matching keys that stay within HUNYPT.
        m_map.put("HUNYPC_IDC_FIXESINCL_PRODUCT_BROWSE_BUTTON", "HUNYPS_IDC_FIXESINCL_PRODUCT_STATIC");
        m_map.put("HUNYPC_IDC_FIXESINCL_STATUS_BROWSE_BUTTON", "HUNYPS_IDC_FIXESINCL_STATUS_STATIC");
        // MCPROP keys map mostly onto a few group names: the SSL groupbox, the security frame, the
        // timeouts static, the RM and SU groupboxes and the maximum data transfer size name.
        m_map.put("HUNYPC_IDC_MCPROP_ADDRESS_LOOKUP_COMBO", "HUNYPC_IDC_MCPROP_ADDRESS_LOOKUP");
        m_map.put("HUNYPC_IDC_MCPROP_AUTHENTICATION_LEVEL_COMBO", "HUNYPC_IDC_MCPROP_SSL_GROUPBOX");
        m_map.put("HUNYPC_IDC_MCPROP_AUTHENTICATION_LEVEL", "HUNYPC_IDC_MCPROP_SSL_GROUPBOX");
        // The CI check and groupbox map to the maximum data transfer size name, as does the
        // transfer size combo, rather than to a CI_ value.
        m_map.put("HUNYPC_IDC_MCPROP_CI_CHECK", "HUNYPC_IDC_MCPROP_MAX_DATA_TRANSFER_SIZE");
        m_map.put("HUNYPC_IDC_MCPROP_CI_GROUPBOX", "HUNYPC_IDC_MCPROP_MAX_DATA_TRANSFER_SIZE");
        // The password comparison radios, the five Kerberos keys, the user ID and password
        // requirement and the two authentication radios all resolve to
        // HUNYPC_IDC_MCPROP_SECURITY_FRAME.
        m_map.put("HUNYPC_IDC_MCPROP_CMP_PWDS_RADIO", "HUNYPC_IDC_MCPROP_SECURITY_FRAME");
        m_map.put("HUNYPC_IDC_MCPROP_DONT_CMP_PWDS_RADIO", "HUNYPC_IDC_MCPROP_SECURITY_FRAME");
        // The minutes static, the endpoint timeout keys and the EP connected timeout keys share
        // HUNYPC_IDC_MCPROP_TIMEOUTS_STATIC.
        m_map.put("HUNYPC_IDC_MCPROP_EC_MINUTES_STATIC", "HUNYPC_IDC_MCPROP_TIMEOUTS_STATIC");
        m_map.put("HUNYPC_IDC_MCPROP_ENDPOINT_CONNECT_TIMEOUT", "HUNYPC_IDC_MCPROP_TIMEOUTS_STATIC");
        m_map.put("HUNYPC_IDC_MCPROP_ENDPOINT_CONNECTION_TIMEOUT_EDIT", "HUNYPC_IDC_MCPROP_TIMEOUTS_STATIC");
        m_map.put("HUNYPC_IDC_MCPROP_EP_CONNECTED_TIMEOUT_EDIT", "HUNYPC_IDC_MCPROP_TIMEOUTS_STATIC");
        m_map.put("HUNYPC_IDC_MCPROP_EP_CONNECTED_TIMEOUT_SECS_STATIC", "HUNYPC_IDC_MCPROP_TIMEOUTS_STATIC");
        m_map.put("HUNYPC_IDC_MCPROP_EP_CONNECTED_TIMEOUT_STATIC", "HUNYPC_IDC_MCPROP_TIMEOUTS_STATIC");
        m_map.put("HUNYPC_IDC_MCPROP_INSTRUCT_STATIC", "HUNYPC_IDC_CENTSYS_STATIC");
        m_map.put("HUNYPC_IDC_MCPROP_KERBEROS_AUTH_LVL_STATIC", "HUNYPC_IDC_MCPROP_SECURITY_FRAME");
        m_map.put("HUNYPC_IDC_MCPROP_KERBEROS_AUTH_LVL_COMBO", "HUNYPC_IDC_MCPROP_SECURITY_FRAME");
        m_map.put("HUNYPC_IDC_MCPROP_KERBEROS_ID_MAPPING_STATIC", "HUNYPC_IDC_MCPROP_SECURITY_FRAME");
        m_map.put("HUNYPC_IDC_MCPROP_KERBEROS_ID_MAPPING_COMBO", "HUNYPC_IDC_MCPROP_SECURITY_FRAME");
        m_map.put("HUNYPC_IDC_MCPROP_KERBEROS_USE_EIM_CHECK", "HUNYPC_IDC_MCPROP_SECURITY_FRAME");
        m_map.put("HUNYPC_IDC_MCPROP_MAX_CONNECTIONS_EDIT", "HUNYPC_IDC_MCPROP_MAX_CONNECTIONS");
        m_map.put("HUNYPC_IDC_MCPROP_MAX_TRANSFER_SIZE_COMBO", "HUNYPC_IDC_MCPROP_MAX_DATA_TRANSFER_SIZE");
        m_map.put("HUNYPC_IDC_MCPROP_REQUIRE_USERID_PW", "HUNYPC_IDC_MCPROP_SECURITY_FRAME");
        // The RM check, edits and statics share the RM groupbox, and the SU keys below likewise
        // share the SU groupbox.
        m_map.put("HUNYPC_IDC_MCPROP_RM_CHECK", "HUNYPC_IDC_MCPROP_RM_GROUPBOX");
        m_map.put("HUNYPC_IDC_MCPROP_RM_HOW_LONG_EDIT", "HUNYPC_IDC_MCPROP_RM_GROUPBOX");
        m_map.put("HUNYPC_IDC_MCPROP_RM_HOW_LONG_MINUTES_STATIC", "HUNYPC_IDC_MCPROP_RM_GROUPBOX");
        m_map.put("HUNYPC_IDC_MCPROP_RM_HOW_LONG_STATIC", "HUNYPC_IDC_MCPROP_RM_GROUPBOX");
        m_map.put("HUNYPC_IDC_MCPROP_RM_HOW_OFTEN_EDIT", "HUNYPC_IDC_MCPROP_RM_GROUPBOX");
        m_map.put("HUNYPC_IDC_MCPROP_RM_HOW_OFTEN_MINUTES_STATIC", "HUNYPC_IDC_MCPROP_RM_GROUPBOX");
        m_map.put("HUNYPC_IDC_MCPROP_RM_HOW_OFTEN_STATIC", "HUNYPC_IDC_MCPROP_RM_GROUPBOX");
        m_map.put("HUNYPC_IDC_MCPROP_SU_BROWSE_BUTTON", "HUNYPC_IDC_MCPROP_SU_GROUPBOX");
        m_map.put("HUNYPC_IDC_MCPROP_SU_CHECK", "HUNYPC_IDC_MCPROP_SU_GROUPBOX");
        m_map.put("HUNYPC_IDC_MCPROP_SU_EDIT", "HUNYPC_IDC_MCPROP_SU_GROUPBOX");
        m_map.put("HUNYPC_IDC_MCPROP_SU_STATIC", "HUNYPC_IDC_MCPROP_SU_GROUPBOX");
        m_map.put("HUNYPC_IDC_MCPROP_USE_SSL", "HUNYPC_IDC_MCPROP_SSL_GROUPBOX");
        m_map.put("HUNYPC_IDC_MCPROP_USE_KERBEROS_AUTH_RADIO", "HUNYPC_IDC_MCPROP_SECURITY_FRAME");
        m_map.put("HUNYPC_IDC_MCPROP_USE_PROF_PWD_AUTH_RADIO", "HUNYPC_IDC_MCPROP_SECURITY_FRAME");
        // These statics point at controls: the started static at a check box, and the deletion and
        // stop item statics at task names.
        m_map.put("HUNYPC_IDC_STARTED_STATIC", "HUNYPC_IDC_STARTED_CHECK_BOX");
        m_map.put("HUNYPC_IDC_STATIC_DELETION_ITEMS", "HUNYPC_IDC_DLT_TASKS");
        m_map.put("HUNYPC_IDC_STATIC_STOP_ITEMS", "HUNYPC_IDC_STOP_TASKS");
        // TASKINCL browse buttons and combos map to the static of their field: CATEGORY, SCHEDBY,
        // STARTEDBY or STATUS.
        m_map.put("HUNYPC_IDC_TASKINCL_CATEGORY_BROWSE_BUTTON", "HUNYPC_IDC_TASKINCL_CATEGORY_STATIC");
        m_map.put("HUNYPC_IDC_TASKINCL_CATEGORY_COMBO", "HUNYPC_IDC_TASKINCL_CATEGORY_STATIC");
        m_map.put("HUNYPC_IDC_TASKINCL_SCHEDBY_BROWSE_BUTTON", "HUNYPC_IDC_TASKINCL_SCHEDBY_STATIC");
        m_map.put("HUNYPC_IDC_TASKINCL_SCHEDBY_COMBO", "HUNYPC_IDC_TASKINCL_SCHEDBY_STATIC");
        m_map.put("HUNYPC_IDC_TASKINCL_STARTEDBY_BROWSE_BUTTON", "HUNYPC_IDC_TASKINCL_STARTEDBY_STATIC");
        m_map.put("HUNYPC_IDC_TASKINCL_STARTEDBY_COMBO", "HUNYPC_IDC_TASKINCL_STARTEDBY_STATIC");
        m_map.put("HUNYPC_IDC_TASKINCL_STATUS_COMBO", "HUNYPC_IDC_TASKINCL_STATUS_STATIC");
        // HUNYPG_ block. The DELGRP OK key maps to the DELSYS OK name, so both OK keys share a
        // value.
        m_map.put("HUNYPG_IDC_DELGRP_OK", "HUNYPG_IDC_DELSYS_OK");
        // Static keys here resolve to the list, edit or label name of the same field, as the
        // DELGRP static maps to the DELGRP list.
        m_map.put("HUNYPG_IDC_DELGRP_STATIC", "HUNYPG_IDC_DELGRP_LIST");
        m_map.put("HUNYPG_IDC_DELSYS_STATIC", "HUNYPG_IDC_DELSYS_LIST");
        m_map.put("HUNYPG_IDC_DISCOVER_SYSTEMS_LIST", "HUNYPG_IDC_DISCOVER_SYSTEMS_STATIC");
        // The discovery add, list control, remove, local subnet and subnet address and mask keys
        // share the subnets group, while the FTP and SNMP keys share the verify group.
        m_map.put("HUNYPG_IDC_DISCOVERY_ADD", "HUNYPG_IDC_DISCOVERY_SUBNETS_GROUP");
        m_map.put("HUNYPG_IDC_DISCOVERY_EARLIEST_RELEASE", "HUNYPG_IDC_DISCOVERY_EARLIEST_RELEASE_LABEL");
        m_map.put("HUNYPG_IDC_DISCOVERY_FTP", "HUNYPG_IDC_DISCOVERY_HOW_TO_VERIFY_GROUP");
        m_map.put("HUNYPG_IDC_DISCOVERY_LIST_CTRL", "HUNYPG_IDC_DISCOVERY_SUBNETS_GROUP");
        m_map.put("HUNYPG_IDC_DISCOVERY_REMOVE", "HUNYPG_IDC_DISCOVERY_SUBNETS_GROUP");
        m_map.put("HUNYPG_IDC_DISCOVERY_SEARCH_LOCAL_SUBNET", "HUNYPG_IDC_DISCOVERY_SUBNETS_GROUP");
        m_map.put("HUNYPG_IDC_DISCOVERY_SNMP", "HUNYPG_IDC_DISCOVERY_HOW_TO_VERIFY_GROUP");
        m_map.put("HUNYPG_IDC_DISCOVERY_SUBNET_IP_ADDRESS", "HUNYPG_IDC_DISCOVERY_SUBNETS_GROUP");
        m_map.put("HUNYPG_IDC_DISCOVERY_SUBNET_MASK_IP_ADDRESS", "HUNYPG_IDC_DISCOVERY_SUBNETS_GROUP");
        m_map.put("HUNYPG_IDC_DISCOVERY_SUBNET_MASK", "HUNYPG_IDC_DISCOVERY_SUBNETS_GROUP");
        m_map.put("HUNYPG_IDC_DISCOVERY_SUBNET", "HUNYPG_IDC_DISCOVERY_SUBNETS_GROUP");
        m_map.put("HUNYPG_IDC_DISCOVERY_TIMEOUT", "HUNYPG_IDC_DISCOVERY_TIMEOUT_LABEL");
        // The new system icon static and the static line both map to the new system static.
        m_map.put("HUNYPG_IDC_NEW_SYSTEM_ICON_STATIC", "HUNYPG_IDC_NEW_SYSTEM_STATIC");
        m_map.put("HUNYPG_IDC_REMSYS_STATIC", "HUNYPG_IDC_REMSYS_LIST");
        m_map.put("HUNYPG_IDC_STATIC_LINE", "HUNYPG_IDC_NEW_SYSTEM_STATIC");
        m_map.put("HUNYPG_IDC_SYSGRPS_DESC_STATIC", "HUNYPG_IDC_SYSGRPS_DESC_EDIT");
        m_map.put("HUNYPG_IDC_SYSGRPS_NAME_STATIC", "HUNYPG_IDC_SYSGRPS_NAME_EDIT");
        m_map.put("HUNYPG_IDC_SYSGRPS_SELECTED_STATIC", "HUNYPG_IDC_SYSGRPS_SELECTED_LIST");
        m_map.put("HUNYPG_IDC_SYSGRPS_TYPE_STATIC2", "HUNYPG_IDC_SYSGRPS_TYPE_STATIC");
        // The system icon static maps to the system property name edit, a value outside its own
        // stem.
        m_map.put("HUNYPG_IDC_SYSTEM_ICON_STATIC", "HUNYPG_IDC_SYSTEM_PROP_NAME_EDIT");
        m_map.put("HUNYPG_IDC_SYSTEM_NEW_NAME_STATIC", "HUNYPG_IDC_SYSTEM_NEW_NAME_EDIT");
        // Legend and label statics for the AB, AOD, IOD and processor charts share the graph
        // header static.
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_AB_LEGEND_STATIC", "HUNYPG_IDC_SYSTEM_PROP_GRAPH_HDR_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_AB_STATIC", "HUNYPG_IDC_SYSTEM_PROP_GRAPH_HDR_STATIC");
        // The ACTIVATION_FEATURE, CAP_CARD, ENTRY_CHECK and SEQUENCE_ID keys, each edit with its
        // static, share the ON_DEMAND groupbox.
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_ACTIVATION_FEATURE_EDIT", "HUNYPG_IDC_SYSTEM_PROP_ON_DEMAND_GROUPBOX");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_ACTIVATION_FEATURE_STATIC", "HUNYPG_IDC_SYSTEM_PROP_ON_DEMAND_GROUPBOX");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_AOD_LEGEND_STATIC", "HUNYPG_IDC_SYSTEM_PROP_GRAPH_HDR_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_AOD_STATIC", "HUNYPG_IDC_SYSTEM_PROP_GRAPH_HDR_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_CAP_CARD_ID_EDIT", "HUNYPG_IDC_SYSTEM_PROP_ON_DEMAND_GROUPBOX");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_CAP_CARD_ID_STATIC", "HUNYPG_IDC_SYSTEM_PROP_ON_DEMAND_GROUPBOX");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_CAP_CARD_SN_EDIT", "HUNYPG_IDC_SYSTEM_PROP_ON_DEMAND_GROUPBOX");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_CAP_CARD_SN_STATIC", "HUNYPG_IDC_SYSTEM_PROP_ON_DEMAND_GROUPBOX");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_CUM_PKG_EDIT", "HUNYPG_IDC_SYSTEM_PROP_FIX_LEVEL_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_CUM_PKG_STATIC", "HUNYPG_IDC_SYSTEM_PROP_FIX_LEVEL_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_DESC_STATIC", "HUNYPG_IDC_SYSTEM_PROP_DESC_EDIT");
        // The disk capacity, used, free and percent keys, together with the chart and legend
        // statics, share the DISK_STOR static.
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_DISK_CAPACITY_EDIT", "HUNYPG_IDC_SYSTEM_PROP_DISK_STOR_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_DISK_CAPACITY_STATIC", "HUNYPG_IDC_SYSTEM_PROP_DISK_STOR_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_DISK_USED_EDIT", "HUNYPG_IDC_SYSTEM_PROP_DISK_STOR_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_DISK_USED_STATIC", "HUNYPG_IDC_SYSTEM_PROP_DISK_STOR_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_ENTRY_CHECK_EDIT", "HUNYPG_IDC_SYSTEM_PROP_ON_DEMAND_GROUPBOX");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_ENTRY_CHECK_STATIC", "HUNYPG_IDC_SYSTEM_PROP_ON_DEMAND_GROUPBOX");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_FREE_LEGEND_STATIC", "HUNYPG_IDC_SYSTEM_PROP_DISK_STOR_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_FREE_STATIC", "HUNYPG_IDC_SYSTEM_PROP_DISK_STOR_STATIC");
        // Single-field statics below map to their edits, while the OPSYS combo and edit map to the
        // OPSYS static, so direction is set entry by entry.
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_INST_MEM_STATIC", "HUNYPG_IDC_SYSTEM_PROP_INST_MEM_EDIT");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_IOD_LEGEND_STATIC", "HUNYPG_IDC_SYSTEM_PROP_GRAPH_HDR_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_IOD_STATIC", "HUNYPG_IDC_SYSTEM_PROP_GRAPH_HDR_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_IP_STATIC", "HUNYPG_IDC_SYSTEM_PROP_IP_CUSTOM");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_MODEL_STATIC", "HUNYPG_IDC_SYSTEM_PROP_MODEL_EDIT");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_OPSYS_COMBO", "HUNYPG_IDC_SYSTEM_PROP_OPSYS_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_OPSYS_EDIT", "HUNYPG_IDC_SYSTEM_PROP_OPSYS_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_PERCENT_DISK_USED_EDIT", "HUNYPG_IDC_SYSTEM_PROP_DISK_STOR_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_PERCENT_DISK_USED_STATIC", "HUNYPG_IDC_SYSTEM_PROP_DISK_STOR_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_PROC_CHART_STATIC", "HUNYPG_IDC_SYSTEM_PROP_GRAPH_HDR_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_PROC_CHART_TOTALS_STATIC", "HUNYPG_IDC_SYSTEM_PROP_GRAPH_HDR_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_PROC_FEATURE_EDIT", "HUNYPG_IDC_SYSTEM_PROP_PROC_FEATURE_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_PROCESSOR_STATIC", "HUNYPG_IDC_SYSTEM_PROP_PROCESSOR_EDIT");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_RELEASE_STATIC", "HUNYPG_IDC_SYSTEM_PROP_RELEASE_EDIT");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_SEQUENCE_ID_EDIT", "HUNYPG_IDC_SYSTEM_PROP_ON_DEMAND_GROUPBOX");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_SEQUENCE_ID_STATIC", "HUNYPG_IDC_SYSTEM_PROP_ON_DEMAND_GROUPBOX");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_SERIAL_STATIC", "HUNYPG_IDC_SYSTEM_PROP_SERIAL_EDIT");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_TYPE_STATIC", "HUNYPG_IDC_SYSTEM_PROP_TYPE_EDIT");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_USED_FREE_CHART_STATIC", "HUNYPG_IDC_SYSTEM_PROP_DISK_STOR_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_USED_LEGEND_STATIC", "HUNYPG_IDC_SYSTEM_PROP_DISK_STOR_STATIC");
        m_map.put("HUNYPG_IDC_SYSTEM_PROP_USED_STATIC", "HUNYPG_IDC_SYSTEM_PROP_DISK_STOR_STATIC");
        // The systems static maps to the available list of the SYSGRPS family.
        m_map.put("HUNYPG_IDC_SYSTEMS_STATIC", "HUNYPG_IDC_SYSGRPS_AVAILABLE_LIST");
        // HUNYPS_ block. The browse-all check and browse list share the browse static; the other
        // browse keys point at statics of their own.
        m_map.put("HUNYPS_IDC_BROWSE_ALL_CHECK", "HUNYPS_IDC_BROWSE_STATIC");
        m_map.put("HUNYPS_IDC_BROWSE_LIST", "HUNYPS_IDC_BROWSE_STATIC");
        m_map.put("HUNYPS_IDC_BROWSE_PRODUCTS_LIST", "HUNYPS_IDC_STATIC_BROWSE_DIRECTIONS");
        m_map.put("HUNYPS_IDC_BROWSE_SELECTED_LIST_CTRL", "HUNYPS_IDC_BROWSE_SELECTED_STATIC");
        m_map.put("HUNYPS_IDC_BROWSE_TREE", "HUNYPS_IDC_SYSGRPS_STATIC");
        // Six column keys share the available columns static, where the HUNYEV equivalents use a
        // digit string.
        m_map.put("HUNYPS_IDC_COLUMNS_ADDAFTER", "HUNYPS_IDC_COLUMNS_AVAILABLE_STATIC");
        m_map.put("HUNYPS_IDC_COLUMNS_ADDBEFORE", "HUNYPS_IDC_COLUMNS_AVAILABLE_STATIC");
        m_map.put("HUNYPS_IDC_COLUMNS_AVAILABLE", "HUNYPS_IDC_COLUMNS_AVAILABLE_STATIC");
        m_map.put("HUNYPS_IDC_COLUMNS_DISPLAYED_STATIC", "HUNYPS_IDC_COLUMNS_AVAILABLE_STATIC");
        m_map.put("HUNYPS_IDC_COLUMNS_DISPLAYED", "HUNYPS_IDC_COLUMNS_AVAILABLE_STATIC");
        m_map.put("HUNYPS_IDC_COLUMNS_REMOVE", "HUNYPS_IDC_COLUMNS_AVAILABLE_STATIC");
        // The monthly and weekly combos and the four frequency radios share the WHEN groupbox, and
        // the date and time widgets and spins split between the DATE and TIME groupboxes.
        m_map.put("HUNYPS_IDC_COMBO_MONTHLY", "HUNYPS_IDC_WHEN_GROUPBOX");
        m_map.put("HUNYPS_IDC_COMBO_WEEKLY", "HUNYPS_IDC_WHEN_GROUPBOX");
        m_map.put("HUNYPS_IDC_CUSTOM_DATE_WIDGET", "HUNYPS_IDC_DATE_GROUPBOX");
        m_map.put("HUNYPS_IDC_CUSTOM_TIME_WIDGET", "HUNYPS_IDC_TIME_GROUPBOX");
        m_map.put("HUNYPS_IDC_LIST_SYSGRPS", "HUNYPS_IDC_STATIC_SYSGRPS");
        // Matches the HUNYEV messages returned entry but with a HUNYPS_ value.
        m_map.put("HUNYPS_IDC_MESSAGES_RETURNED_BOX", "HUNYPS_IDC_MESSAGES_STATIC");
        m_map.put("HUNYPS_IDC_RADIO_DAILY", "HUNYPS_IDC_WHEN_GROUPBOX");
        m_map.put("HUNYPS_IDC_RADIO_MONTHLY", "HUNYPS_IDC_WHEN_GROUPBOX");
        m_map.put("HUNYPS_IDC_RADIO_ONCE", "HUNYPS_IDC_WHEN_GROUPBOX");
        m_map.put("HUNYPS_IDC_RADIO_WEEKLY", "HUNYPS_IDC_WHEN_GROUPBOX");
        // The full, none and partial sharing radios share the sharing options text static; the
        // user preference sharing radios further down share a separate user preferences static.
        m_map.put("HUNYPS_IDC_SHARING_FULL", "HUNYPS_IDC_STATIC_SHARING_OPTIONS_TEXT");
        m_map.put("HUNYPS_IDC_SHARING_NONE", "HUNYPS_IDC_STATIC_SHARING_OPTIONS_TEXT");
        m_map.put("HUNYPS_IDC_SHARING_PARTIAL", "HUNYPS_IDC_STATIC_SHARING_OPTIONS_TEXT");
        m_map.put("HUNYPS_IDC_SPIN_DATE", "HUNYPS_IDC_DATE_GROUPBOX");
        m_map.put("HUNYPS_IDC_SPIN_TIME", "HUNYPS_IDC_TIME_GROUPBOX");
        // The owner static maps to the owner name, the summary static to the summary groupbox, and
        // the system property instructions static to the name group.
        m_map.put("HUNYPS_IDC_STATIC_SHARING_OWNER", "HUNYPS_IDC_SHARING_OWNER");
        m_map.put("HUNYPS_IDC_STATIC_SUMMARY", "HUNYPS_IDC_SUMMARY_GROUPBOX");
        m_map.put("HUNYPS_IDC_SYSTEM_PROP_INSTRUCTIONS_STATIC", "HUNYPS_IDC_SYSTEM_PROP_NAME_GROUP");
        // The TASKINCL combos map to their field statics, and the user preference statics below
        // map to their combos or button.
        m_map.put("HUNYPS_IDC_TASKINCL_OWNER_COMBO", "HUNYPS_IDC_TASKINCL_OWNER_STATIC");
        m_map.put("HUNYPS_IDC_TASKINCL_SCHEDBY_COMBO", "HUNYPS_IDC_TASKINCL_SCHEDBY_STATIC");
        m_map.put("HUNYPS_IDC_TASKINCL_STARTEDBY_COMBO", "HUNYPS_IDC_TASKINCL_STARTEDBY_STATIC");
        m_map.put("HUNYPS_IDC_TASKINCL_STATUS_COMBO", "HUNYPS_IDC_TASKINCL_STATUS_STATIC");
        m_map.put("HUNYPS_IDC_TASKINCL_TYPE_COMBO", "HUNYPS_IDC_TASKINCL_TYPE_STATIC");
        m_map.put("HUNYPS_IDC_USER_PREFS_COLOR_STATIC", "HUNYPS_IDC_USER_PREFS_COLOR_COMBO");
        m_map.put("HUNYPS_IDC_USER_PREFS_ENABLE_MSGS_STATIC", "HUNYPS_IDC_USER_PREFS_ENABLE_MSGS_BUTTON");
        m_map.put("HUNYPS_IDC_USER_PREFS_SHARING_FULL", "HUNYPS_IDC_USER_PREFS_SHARING_STATIC");
        m_map.put("HUNYPS_IDC_USER_PREFS_SHARING_NONE", "HUNYPS_IDC_USER_PREFS_SHARING_STATIC");
        m_map.put("HUNYPS_IDC_USER_PREFS_SHARING_PARTIAL", "HUNYPS_IDC_USER_PREFS_SHARING_STATIC");
        m_map.put("HUNYPS_IDC_USER_PREFS_STYLE_STATIC", "HUNYPS_IDC_USER_PREFS_STYLE_COMBO");
        m_map.put("HUNYPS_IDC_USER_PREFS_WIDTH_STATIC", "HUNYPS_IDC_USER_PREFS_WIDTH_COMBO");
        // HUNYPT_ block. The advanced send request control and static share the advanced send
        // options static.
        m_map.put("HUNYPT_IDC_ADV_SEND_REQ_CTRL", "HUNYPT_IDC_ADV_SEND_OPTIONS_STATIC");
        m_map.put("HUNYPT_IDC_ADV_SEND_REQ_STATIC", "HUNYPT_IDC_ADV_SEND_OPTIONS_STATIC");
        // The always-replace key, the two group note keys and the level-greater key share the
        // HOW_TO_REPLACE group value.
        m_map.put("HUNYPT_IDC_ALWAYS_REPLACE_FIX_GROUPS", "HUNYPT_IDC_HOW_TO_REPLACE_FIX_GROUP");
        m_map.put("HUNYPT_IDC_BROWSE_TREE", "HUNYPT_IDC_AVAIL_SYS_STATIC");
        // The key spelled CANCEL_ACTION maps to a value spelled CANCEL_ACTIONS, and the product
        // key further down does the reverse; matching is exact, so ACTION and ACTIONS are not
        // interchangeable in either keys or values.
        m_map.put("HUNYPT_IDC_CANCEL_ACTION_GROUP_OBJECT_FIX", "HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_FIX_STATIC");
        m_map.put("HUNYPT_IDC_CANCEL_ACTIONS_FIX_OBJECT_PTF_LIST", "HUNYPT_IDC_CANCEL_ACTIONS_FIX_OBJECT_STATIC");
        m_map.put("HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_ADD_BUTTON", "HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_STATIC");
        m_map.put("HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_PRODUCT", "HUNYPT_IDC_CANCEL_ACTION_GROUP_OBJECT_PRODUCT_STATIC");
        m_map.put("HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_PTF_LIST", "HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_STATIC");
        m_map.put("HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_RELEASE", "HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_RELEASE_STATIC");
        m_map.put("HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_REMOVE_BUTTON", "HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_STATIC");
        // Cleanup keys reuse the cancel-actions values for three of their fields, product and
        // release among them, while their add, remove and list keys keep cleanup values of their
        // own.
        m_map.put("HUNYPT_IDC_CLEANUP_FIXES_FIX_OBJECT_PTF_LIST", "HUNYPT_IDC_CLEANUP_FIXES_FIX_OBJECT_STATIC");
        m_map.put("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_ADD_BUTTON", "HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_STATIC");
        m_map.put("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_FIX_STATIC", "HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_FIX_STATIC");
        m_map.put("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_FIX", "HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_FIX_STATIC");
        m_map.put("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_PRODUCT_STATIC", "HUNYPT_IDC_CANCEL_ACTION_GROUP_OBJECT_PRODUCT_STATIC");
        m_map.put("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_PRODUCT", "HUNYPT_IDC_CANCEL_ACTION_GROUP_OBJECT_PRODUCT_STATIC");
        m_map.put("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_PTF_LIST", "HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_STATIC");
        m_map.put("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_RELEASE_STATIC", "HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_RELEASE_STATIC");
        m_map.put("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_RELEASE", "HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_RELEASE_STATIC");
        m_map.put("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_REMOVE_BUTTON", "HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_STATIC");
        // The copy-from-media radios, the release combo and static and the selected product keys
        // share one COPY_FROM_MEDIA static value; the device edit has its own static and the
        // animation key maps to the selected products static.
        m_map.put("HUNYPT_IDC_COPY_FROM_MEDIA_ALL_PRODUCTS_RADIO", "HUNYPT_IDC_COPY_FROM_MEDIA_FIXES_STATIC");
        m_map.put("HUNYPT_IDC_COPY_FROM_MEDIA_ALL_SUPPORTED_PRODUCTS_RADIO", "HUNYPT_IDC_COPY_FROM_MEDIA_FIXES_STATIC");
        m_map.put("HUNYPT_IDC_COPY_FROM_MEDIA_ANI", "HUNYPT_IDC_STATIC_SELECTED_PRODUCTS");
        m_map.put("HUNYPT_IDC_COPY_FROM_MEDIA_DEVICE_EDIT", "HUNYPT_IDC_COPY_FROM_MEDIA_DEVICE_STATIC");
        m_map.put("HUNYPT_IDC_COPY_FROM_MEDIA_RELEASE_COMBO", "HUNYPT_IDC_COPY_FROM_MEDIA_FIXES_STATIC");
        m_map.put("HUNYPT_IDC_COPY_FROM_MEDIA_RELEASE_STATIC", "HUNYPT_IDC_COPY_FROM_MEDIA_FIXES_STATIC");
        m_map.put("HUNYPT_IDC_COPY_FROM_MEDIA_SELECTED_PRODUCT_EDIT", "HUNYPT_IDC_COPY_FROM_MEDIA_FIXES_STATIC");
        m_map.put("HUNYPT_IDC_COPY_FROM_MEDIA_SELECTED_PRODUCT_RADIO", "HUNYPT_IDC_COPY_FROM_MEDIA_FIXES_STATIC");
        // The cover letter language combo and text static share the language static.
        m_map.put("HUNYPT_IDC_COVER_LETTER_LANGUAGE_COMBO1", "HUNYPT_IDC_COVER_LETTER_LANGUAGE_STATIC");
        m_map.put("HUNYPT_IDC_COVER_LETTER_LANGUAGE_TEXT_STATIC", "HUNYPT_IDC_COVER_LETTER_LANGUAGE_STATIC");
        // Dependents property keys resolve to names from the REQUISITE families, so dependents and
        // requisites share these values.
        m_map.put("HUNYPT_IDC_DEPENDENTS_PROPERTIES_COVER_LETTER_BUTTON", "HUNYPT_IDC_REQUISITES_PROPERTIES_COVER_LETTER_BUTTON");
        m_map.put("HUNYPT_IDC_DEPENDENTS_PROPERTIES_DEPENDENTS_LIST", "HUNYPT_IDC_REQUISITE_PROPERTIES_DEPENDENTS_STATIC");
        m_map.put("HUNYPT_IDC_DEPENDENTS_PROPERTIES_PROPERTIES_BUTTON", "HUNYPT_IDC_REQUISITE_PROPERTIES_PROPERTIES_BUTTON");
        // The description and FG_PROP edits and lists pair with their statics.
        m_map.put("HUNYPT_IDC_DESC_EDIT", "HUNYPT_IDC_DESC_STATIC");
        m_map.put("HUNYPT_IDC_FG_PROP_DESC_EDIT", "HUNYPT_IDC_FG_PROP_DESC_STATIC");
        m_map.put("HUNYPT_IDC_FG_PROP_FIX_GROUPS_LIST", "HUNYPT_IDC_FG_PROP_FIX_GROUPS_STATIC");
        m_map.put("HUNYPT_IDC_FG_PROP_FIX_GROUPS_PROP", "HUNYPT_IDC_FG_PROP_FIX_GROUPS_STATIC");
        m_map.put("HUNYPT_IDC_FG_PROP_FIXES_LIST", "HUNYPT_IDC_FG_PROP_FIXES_STATIC");
        m_map.put("HUNYPT_IDC_FG_PROP_FIXES_PROP", "HUNYPT_IDC_FG_PROP_FIXES_STATIC");
        m_map.put("HUNYPT_IDC_FG_PROP_LEVEL_EDIT", "HUNYPT_IDC_FG_PROP_LEVEL_STATIC");
        m_map.put("HUNYPT_IDC_FG_PROP_NAME_EDIT", "HUNYPT_IDC_FG_PROP_NAME_STATIC");
        m_map.put("HUNYPT_IDC_FG_PROP_STATUS_EDIT", "HUNYPT_IDC_FG_PROP_STATUS_STATIC");
        m_map.put("HUNYPT_IDC_FIX_GROUP_NOTE_TEXT", "HUNYPT_IDC_HOW_TO_REPLACE_FIX_GROUP");
        m_map.put("HUNYPT_IDC_FIX_GROUP_NOTE", "HUNYPT_IDC_HOW_TO_REPLACE_FIX_GROUP");
        // The IPL and NOIPL install controls and statics, and the how-to-install control, all give
        // the how-to-install static.
        m_map.put("HUNYPT_IDC_FIXES_IPL_INSTALL_CTRL", "HUNYPT_IDC_HOW_TO_INSTALL_STATIC");
        m_map.put("HUNYPT_IDC_FIXES_IPL_INSTALL_STATIC", "HUNYPT_IDC_HOW_TO_INSTALL_STATIC");
        m_map.put("HUNYPT_IDC_FIXES_NOIPL_INSTALL_CTRL", "HUNYPT_IDC_HOW_TO_INSTALL_STATIC");
        m_map.put("HUNYPT_IDC_FIXES_NOIPL_INSTALL_STATIC", "HUNYPT_IDC_HOW_TO_INSTALL_STATIC");
        // The status control and the selected control share the selected static.
        m_map.put("HUNYPT_IDC_FIXES_STATUS_CTRL", "HUNYPT_IDC_SELECTED_FIXES_STATIC");
        // The include combos and browse buttons map to the static of their field.
        m_map.put("HUNYPT_IDC_FIXESINCL_CVRLTR_COMBO", "HUNYPT_IDC_FIXESINCL_CVRLTR_STATIC");
        m_map.put("HUNYPT_IDC_FIXESINCL_PRODUCT_BROWSE_BUTTON", "HUNYPT_IDC_FIXESINCL_PRODUCT_STATIC");
        m_map.put("HUNYPT_IDC_FIXESINCL_PRODUCT_COMBO", "HUNYPT_IDC_FIXESINCL_PRODUCT_STATIC");
        m_map.put("HUNYPT_IDC_FIXESINCL_RELEASE_COMBO", "HUNYPT_IDC_FIXESINCL_RELEASE_STATIC");
        m_map.put("HUNYPT_IDC_FIXESINCL_SAVF_COMBO", "HUNYPT_IDC_FIXESINCL_SAVF_STATIC");
        m_map.put("HUNYPT_IDC_FIXESINCL_STATUS_BROWSE_BUTTON", "HUNYPT_IDC_FIXESINCL_STATUS_STATIC");
        m_map.put("HUNYPT_IDC_FIXESINCL_STATUS_COMBO", "HUNYPT_IDC_FIXESINCL_STATUS_STATIC");
        // The action-required static maps to its check box, while the other general property keys
        // map to their _STATIC forms.
        m_map.put("HUNYPT_IDC_GENERAL_PROPERTIES_ACTION_REQUIRED_STATIC", "HUNYPT_IDC_GENERAL_PROPERTIES_ACTION_REQUIRED_CHECK");
        m_map.put("HUNYPT_IDC_GENERAL_PROPERTIES_FIX", "HUNYPT_IDC_GENERAL_PROPERTIES_FIX_STATIC");
        m_map.put("HUNYPT_IDC_GENERAL_PROPERTIES_LEVEL", "HUNYPT_IDC_GENERAL_PROPERTIES_LEVEL_STATIC");
        m_map.put("HUNYPT_IDC_GENERAL_PROPERTIES_LOAD", "HUNYPT_IDC_GENERAL_PROPERTIES_LOAD_STATIC");
        m_map.put("HUNYPT_IDC_GENERAL_PROPERTIES_OPTION", "HUNYPT_IDC_GENERAL_PROPERTIES_OPTION_STATIC");
        m_map.put("HUNYPT_IDC_GENERAL_PROPERTIES_PRODUCT", "HUNYPT_IDC_GENERAL_PROPERTIES_PRODUCT_STATIC");
        m_map.put("HUNYPT_IDC_GENERAL_PROPERTIES_RELEASE", "HUNYPT_IDC_GENERAL_PROPERTIES_RELEASE_STATIC");
        m_map.put("HUNYPT_IDC_GENERAL_PROPERTIES_TARGET_RELEASE", "HUNYPT_IDC_GENERAL_PROPERTIES_TARGET_RELEASE_STATIC");
        m_map.put("HUNYPT_IDC_GENERAL_PROPERTIES_TYPE", "HUNYPT_IDC_GENERAL_PROPERTIES_TYPE_STATIC");
        // Each HOW_TO control pairs with its own static.
        m_map.put("HUNYPT_IDC_HOW_TO_INSTALL_CTRL", "HUNYPT_IDC_HOW_TO_INSTALL_STATIC");
        m_map.put("HUNYPT_IDC_HOW_TO_PERM_INSTALL_CTRL", "HUNYPT_IDC_HOW_TO_PERM_INSTALL_STATIC");
        m_map.put("HUNYPT_IDC_HOW_TO_UNINSTALL_CTRL", "HUNYPT_IDC_HOW_TO_UNINSTALL_STATIC");
        // The list-all list and properties keys and HUNYPT_LIST_ALL_FIXES_STATIC map to an IDD_
        // name; that static key has no IDC_ part and is found only under that exact spelling.
        m_map.put("HUNYPT_IDC_LIST_ALL_FIXES_LIST", "HUNYPT_IDD_FG_LIST_ALL_FIXES");
        m_map.put("HUNYPT_IDC_LIST_ALL_FIXES_PROPERTIES", "HUNYPT_IDD_FG_LIST_ALL_FIXES");
        m_map.put("HUNYPT_IDC_NAME_EDIT", "HUNYPT_IDC_NAME_STATIC");
        // The object property keys share the objects static.
        m_map.put("HUNYPT_IDC_OBJECTS_PROPERTIES_LIBRARY_STATIC", "HUNYPT_IDC_OBJECTS_PROPERTIES_OBJECTS_STATIC");
        m_map.put("HUNYPT_IDC_OBJECTS_PROPERTIES_LIBRARY", "HUNYPT_IDC_OBJECTS_PROPERTIES_OBJECTS_STATIC");
        m_map.put("HUNYPT_IDC_OBJECTS_PROPERTIES_OBJECTS_COUNT", "HUNYPT_IDC_OBJECTS_PROPERTIES_OBJECTS_STATIC");
        m_map.put("HUNYPT_IDC_OBJECTS_PROPERTIES_OBJECTS_LIST", "HUNYPT_IDC_OBJECTS_PROPERTIES_OBJECTS_STATIC");
        m_map.put("HUNYPT_IDC_ONLY_REPLACE_IF_LEVEL_GREATER", "HUNYPT_IDC_HOW_TO_REPLACE_FIX_GROUP");
        m_map.put("HUNYPT_IDC_REQUISITE_PROPERTIES_REQUISITES_LIST", "HUNYPT_IDC_REQUISITE_PROPERTIES_REQUISITES_STATIC");
        m_map.put("HUNYPT_IDC_SELECTED_FIXES_CTRL", "HUNYPT_IDC_SELECTED_FIXES_STATIC");
        // The selected items, the selected PTF keys and the to-send list share the WHAT_SENT
        // static.
        m_map.put("HUNYPT_IDC_SELECTED_ITEMS", "HUNYPT_IDC_WHAT_SENT_STATIC");
        m_map.put("HUNYPT_IDC_SELECTED_PTFS_STATIC", "HUNYPT_IDC_WHAT_SENT_STATIC");
        m_map.put("HUNYPT_IDC_SELECTED_PTFS", "HUNYPT_IDC_WHAT_SENT_STATIC");
        // The add and remove buttons, the target list and the target static share the AVAIL_SYS
        // static, as does the browse tree above.
        m_map.put("HUNYPT_IDC_SEND_ADD_BUTTON", "HUNYPT_IDC_AVAIL_SYS_STATIC");
        // The send controls map to SEND_ names without CTRL.
        m_map.put("HUNYPT_IDC_SEND_FIX_CTRL", "HUNYPT_IDC_SEND_IF_INSTALLED");
        m_map.put("HUNYPT_IDC_SEND_REMOVE_BUTTON", "HUNYPT_IDC_AVAIL_SYS_STATIC");
        m_map.put("HUNYPT_IDC_SEND_REQS_CTRL", "HUNYPT_IDC_SEND_REQUISITES");
        m_map.put("HUNYPT_IDC_SOURCE_SYSTEM_EDIT", "HUNYPT_IDC_SOURCE_SYSTEM_STATIC");
        // The superseded-by and superseding edit boxes and statics share one box static.
        m_map.put("HUNYPT_IDC_STATUS_GENERAL_SUPERSEDED_BY_FIX_EDITBOX", "HUNYPT_IDC_SUPERSEDING_FIX_BOX_STATIC");
        m_map.put("HUNYPT_IDC_STATUS_GENERAL_SUPERSEDED_BY_FIX_STATIC", "HUNYPT_IDC_SUPERSEDING_FIX_BOX_STATIC");
        m_map.put("HUNYPT_IDC_STATUS_GENERAL_SUPERSEDING_FIX_EDITBOX", "HUNYPT_IDC_SUPERSEDING_FIX_BOX_STATIC");
        m_map.put("HUNYPT_IDC_STATUS_GENERAL_SUPERSEDING_FIX_STATIC", "HUNYPT_IDC_SUPERSEDING_FIX_BOX_STATIC");
        // Status property checks and fields map to their statics, and the superseded-by buttons
        // map to the superseding button names.
        m_map.put("HUNYPT_IDC_STATUS_PROPERTIES_ACTION_PENDING_CHECK", "HUNYPT_IDC_STATUS_PROPERTIES_ACTION_PENDING_STATIC");
        m_map.put("HUNYPT_IDC_STATUS_PROPERTIES_COVER_LETTER_CHECK", "HUNYPT_IDC_STATUS_PROPERTIES_COVER_LETTER_STATIC");
        m_map.put("HUNYPT_IDC_STATUS_PROPERTIES_DATE", "HUNYPT_IDC_STATUS_PROPERTIES_DATE_STATIC");
        m_map.put("HUNYPT_IDC_STATUS_PROPERTIES_SAVE_FILE_CHECK", "HUNYPT_IDC_STATUS_PROPERTIES_SAVE_FILE_STATIC");
        m_map.put("HUNYPT_IDC_STATUS_PROPERTIES_STATUS", "HUNYPT_IDC_STATUS_PROPERTIES_STATUS_STATIC");
        m_map.put("HUNYPT_IDC_STATUS_PROPERTIES_SUPERSEDED_BY_FIX_COVER_LETTER_BUTTON", "HUNYPT_IDC_STATUS_PROPERTIES_SUPERSEDING_FIX_COVER_LETTER_BUTTON");
        m_map.put("HUNYPT_IDC_STATUS_PROPERTIES_SUPERSEDED_BY_FIX_PROPERTIES_BUTTON", "HUNYPT_IDC_STATUS_PROPERTIES_SUPERSEDING_FIX_PROPERTIES_BUTTON");
        m_map.put("HUNYPT_IDC_TARGET_LIST", "HUNYPT_IDC_AVAIL_SYS_STATIC");
        m_map.put("HUNYPT_IDC_TARGET_SYS_STATIC", "HUNYPT_IDC_AVAIL_SYS_STATIC");
        m_map.put("HUNYPT_IDC_TOSEND_LIST", "HUNYPT_IDC_WHAT_SENT_STATIC");
        m_map.put("HUNYPT_IDC_TYPE_OF_UNINSTALL_CTRL", "HUNYPT_IDC_TYPE_OF_UNINSTALL_STATIC");
        // The wizard schedule key goes to the shared HUNYPS schedule value.
        m_map.put("HUNYPT_IDC_WIZSCHEDULE_BUTTON", "HUNYPS_IDC_BROWSE_SCHEDULE_BUTTON");
        // An IDD_ key mapping to another IDD_ name.
        m_map.put("HUNYPT_IDD_PTF_TASK_SEND_OPTIONS", "HUNYPT_IDD_SEND_FIXES_OPTIONS_PAGE");
        m_map.put("HUNYPT_LIST_ALL_FIXES_STATIC", "HUNYPT_IDD_FG_LIST_ALL_FIXES");
        // HUNYRS_ block. The command definition edit pairs with its static.
        m_map.put("HUNYRS_IDC_CMD_DEFN_SELECTED_CMD_EDIT", "HUNYRS_IDC_CMD_DEFN_SELECTED_CMD_STATIC");
        m_map.put("HUNYRS_IDC_COMMAND_LIST", "HUNYRS_IDC_PREVIOUS_COMMAND_STATIC");
        m_map.put("HUNYRS_IDC_DELDFN_LIST", "HUNYRS_IDC_DELDFN_STATIC");
        m_map.put("HUNYRS_IDC_DESC_EDIT", "HUNYRS_IDC_DESC_STATIC");
        m_map.put("HUNYRS_IDC_INQUIRY_AUTO_REPLY_CHECK", "HUNYRS_IDC_INQUIRY_GROUPBOX_STATIC");
        m_map.put("HUNYRS_IDC_INQUIRY_DEFAULT_REPLY_RADIO", "HUNYRS_IDC_INQUIRY_GROUPBOX_STATIC");
        m_map.put("HUNYRS_IDC_INQUIRY_REPLY_LIST_RADIO", "HUNYRS_IDC_INQUIRY_GROUPBOX_STATIC");
        m_map.put("HUNYRS_IDC_JOBLOG_ALWAYS_KEEP_RADIO", "HUNYRS_IDC_JOBLOG_GROUPBOX_STATIC");
        m_map.put("HUNYRS_IDC_JOBLOG_FAILED_KEEP_RADIO", "HUNYRS_IDC_JOBLOG_GROUPBOX_STATIC");
        m_map.put("HUNYRS_IDC_NAME_EDIT", "HUNYRS_IDC_NAME_STATIC");
        // This key is spelled COMANDS and only that exact spelling finds it; it and the spin key
        // share the NUMBER_COMMANDS static.
        m_map.put("HUNYRS_IDC_NUMBER_COMANDS_EDIT", "HUNYRS_IDC_NUMBER_COMMANDS_STATIC");
        m_map.put("HUNYRS_IDC_NUMBER_COMMANDS_SPIN", "HUNYRS_IDC_NUMBER_COMMANDS_STATIC");
        // The run command browse and syntax buttons map to the CMD_DEFN button names.
        m_map.put("HUNYRS_IDC_RUNCMD_BROWSE_BUTTON", "HUNYRS_IDC_CMD_DEFN_BROWSE_BUTTON");
        m_map.put("HUNYRS_IDC_RUNCMD_SELECTED_CMD_EDIT", "HUNYRS_IDC_RUNCMD_SELECTED_CMD_STATIC");
        m_map.put("HUNYRS_IDC_RUNCMD_SYNTAX_BUTTON", "HUNYRS_IDC_CMD_DEFN_SYNTAX_BUTTON");
        // Another schedule button mapped to the shared HUNYPS value.
        m_map.put("HUNYRS_IDC_SCHEDULE_BUTTON", "HUNYPS_IDC_BROWSE_SCHEDULE_BUTTON");
        // HUNYUA_ block. This browse button and the scan users edit share the users static.
        m_map.put("HUNYUA_IDC_BROWSE_BUTTON", "HUNYUA_IDC_STATIC_USERS");
        m_map.put("HUNYUA_IDC_BROWSE_INCL_BUTTON", "HUNYUA_IDC_PRIV_CLASS_INCLUDE_STATIC");
        // The CU description, password and user ID keys, and HUNYUA_IDC_USERID_STATIC further
        // down, resolve to the user-to-create static.
        m_map.put("HUNYUA_IDC_CU_DESCRIPTION_EDIT", "HUNYUA_IDC_CU_USER_TO_CREATE_STATIC");
        m_map.put("HUNYUA_IDC_CU_DESCRIPTION_STATIC", "HUNYUA_IDC_CU_USER_TO_CREATE_STATIC");
        m_map.put("HUNYUA_IDC_CU_PASSWORD_CHECK", "HUNYUA_IDC_CU_USER_TO_CREATE_STATIC");
        m_map.put("HUNYUA_IDC_CU_PASSWORD_COMBO", "HUNYUA_IDC_CU_USER_TO_CREATE_STATIC");
        m_map.put("HUNYUA_IDC_CU_PASSWORD_STATIC", "HUNYUA_IDC_CU_USER_TO_CREATE_STATIC");
        m_map.put("HUNYUA_IDC_CU_SCHEDULE_BUTTON", "HUNYPS_IDC_BROWSE_SCHEDULE_BUTTON");
        m_map.put("HUNYUA_IDC_CU_USERID_EDIT", "HUNYUA_IDC_CU_USER_TO_CREATE_STATIC");
        m_map.put("HUNYUA_IDC_CU_USERID_STATIC", "HUNYUA_IDC_CU_USER_TO_CREATE_STATIC");
        // The delete and no-delete radios and the transfer edit and radio share
        // HUNYUA_IDC_GROUP_BOX.
        m_map.put("HUNYUA_IDC_DELETE_RADIO", "HUNYUA_IDC_GROUP_BOX");
        m_map.put("HUNYUA_IDC_DELETE_USERDEF_LIST", "HUNYUA_IDC_DELETE_USERDEF_STATIC");
        m_map.put("HUNYUA_IDC_DESC_EDIT", "HUNYUA_IDC_DESC_STATIC");
        // DG keys: the browse and groups edit share the groups static, the ownership keys the
        // DG_OWN groupbox, and the primary keys the DG_PRIMARY groupbox.
        m_map.put("HUNYUA_IDC_DG_BROWSE_USERS", "HUNYUA_IDC_DG_GROUPS_STATIC");
        m_map.put("HUNYUA_IDC_DG_GROUPS_EDIT", "HUNYUA_IDC_DG_GROUPS_STATIC");
        m_map.put("HUNYUA_IDC_DG_OWN_DELETE_RADIO", "HUNYUA_IDC_DG_OWN_GROUP_BOX");
        m_map.put("HUNYUA_IDC_DG_OWN_NO_DELETE_RADIO", "HUNYUA_IDC_DG_OWN_GROUP_BOX");
        m_map.put("HUNYUA_IDC_DG_OWN_NOTE", "HUNYUA_IDC_DG_OWN_GROUP_BOX");
        // This DG_OWN scan button maps to the DU scan button name, crossing from DG to DU.
        m_map.put("HUNYUA_IDC_DG_OWN_SCAN_BUTTON", "HUNYUA_IDC_DU_SCAN_BUTTON");
        m_map.put("HUNYUA_IDC_DG_OWN_XFER_BUTTON", "HUNYUA_IDC_DG_OWN_GROUP_BOX");
        m_map.put("HUNYUA_IDC_DG_OWN_XFER_EDIT", "HUNYUA_IDC_DG_OWN_GROUP_BOX");
        m_map.put("HUNYUA_IDC_DG_OWN_XFER_RADIO", "HUNYUA_IDC_DG_OWN_GROUP_BOX");
        m_map.put("HUNYUA_IDC_DG_PRIM_CHANGE_BUTTON", "HUNYUA_IDC_DG_PRIMARY_GROUP_BOX");
        m_map.put("HUNYUA_IDC_DG_PRIM_CHANGE_EDIT", "HUNYUA_IDC_DG_PRIMARY_GROUP_BOX");
        m_map.put("HUNYUA_IDC_DG_PRIM_CHANGE_NOTE", "HUNYUA_IDC_DG_PRIMARY_GROUP_BOX");
        m_map.put("HUNYUA_IDC_DG_PRIM_CHANGE_RADIO", "HUNYUA_IDC_DG_PRIMARY_GROUP_BOX");
        m_map.put("HUNYUA_IDC_DG_PRIM_DELETE_RADIO", "HUNYUA_IDC_DG_PRIMARY_GROUP_BOX");
        m_map.put("HUNYUA_IDC_DG_PRIM_NO_DELETE_RADIO", "HUNYUA_IDC_DG_PRIMARY_GROUP_BOX");
        // Schedule button mapped to the shared HUNYPS value.
        m_map.put("HUNYUA_IDC_DG_SCHEDULE_BUTTON", "HUNYPS_IDC_BROWSE_SCHEDULE_BUTTON");
        // DU keys mirror the DG ones, with the users static and the DU groupbox as targets.
        m_map.put("HUNYUA_IDC_DU_BROWSE_USERS", "HUNYUA_IDC_DU_USERS_STATIC");
        m_map.put("HUNYUA_IDC_DU_DELETE_RADIO", "HUNYUA_IDC_DU_GROUP_BOX");
        m_map.put("HUNYUA_IDC_DU_NO_DELETE_RADIO", "HUNYUA_IDC_DU_GROUP_BOX");
        m_map.put("HUNYUA_IDC_DU_NOTE", "HUNYUA_IDC_DU_GROUP_BOX");
        m_map.put("HUNYUA_IDC_DU_SCHEDULE_BUTTON", "HUNYPS_IDC_BROWSE_SCHEDULE_BUTTON");
        m_map.put("HUNYUA_IDC_DU_USERS_EDIT", "HUNYUA_IDC_DU_USERS_STATIC");
        m_map.put("HUNYUA_IDC_DU_XFER_BUTTON", "HUNYUA_IDC_DU_GROUP_BOX");
        m_map.put("HUNYUA_IDC_DU_XFER_EDIT", "HUNYUA_IDC_DU_GROUP_BOX");
        m_map.put("HUNYUA_IDC_DU_XFER_RADIO", "HUNYUA_IDC_DU_GROUP_BOX");
        // EG keys map either to the EG groups static or to the EG settings static.
        m_map.put("HUNYUA_IDC_EG_BROWSE_BUTTON", "HUNYUA_IDC_EG_GROUPS_STATIC");
        m_map.put("HUNYUA_IDC_EG_CATEGORY_COMBO", "HUNYUA_IDC_EG_GROUP_SETTINGS_STATIC");
        m_map.put("HUNYUA_IDC_EG_CATEGORY_STATIC", "HUNYUA_IDC_EG_GROUP_SETTINGS_STATIC");
        m_map.put("HUNYUA_IDC_EG_INFO_STATIC", "HUNYUA_IDC_EG_GROUP_SETTINGS_STATIC");
        m_map.put("HUNYUA_IDC_EG_LIST", "HUNYUA_IDC_EG_GROUP_SETTINGS_STATIC");
        m_map.put("HUNYUA_IDC_EG_SCHEDULE_BUTTON", "HUNYPS_IDC_BROWSE_SCHEDULE_BUTTON");
        m_map.put("HUNYUA_IDC_EG_USERS_EDIT", "HUNYUA_IDC_EG_GROUPS_STATIC");
        m_map.put("HUNYUA_IDC_ENABLED_INCL_COMBO", "HUNYUA_IDC_ENABLED_INCL_STATIC");
        // EU keys mirror EG, and the clear, properties and summary buttons map to the EG button
        // names, so EU and EG buttons share values.
        m_map.put("HUNYUA_IDC_EU_BROWSE_BUTTON", "HUNYUA_IDC_EU_USERS_STATIC");
        m_map.put("HUNYUA_IDC_EU_CATEGORY_COMBO", "HUNYUA_IDC_EU_USER_SETTINGS_STATIC");
        m_map.put("HUNYUA_IDC_EU_CATEGORY_STATIC", "HUNYUA_IDC_EU_USER_SETTINGS_STATIC");
        m_map.put("HUNYUA_IDC_EU_CLEAR_BUTTON", "HUNYUA_IDC_EG_CLEAR_BUTTON");
        // The key is spelled INfO with a lowercase f, and a lookup must match that case exactly.
        m_map.put("HUNYUA_IDC_EU_INfO_STATIC", "HUNYUA_IDC_EU_USER_SETTINGS_STATIC");
        m_map.put("HUNYUA_IDC_EU_LIST", "HUNYUA_IDC_EU_USER_SETTINGS_STATIC");
        m_map.put("HUNYUA_IDC_EU_PROPERTIES_BUTTON", "HUNYUA_IDC_EG_PROPERTIES_BUTTON");
        m_map.put("HUNYUA_IDC_EU_SCHEDULE_BUTTON", "HUNYPS_IDC_BROWSE_SCHEDULE_BUTTON");
        m_map.put("HUNYUA_IDC_EU_SUMMARY_BUTTON", "HUNYUA_IDC_EG_SUMMARY_BUTTON");
        m_map.put("HUNYUA_IDC_EU_USERS_EDIT", "HUNYUA_IDC_EU_USERS_STATIC");
        // The list control and its label share the selected users name.
        m_map.put("HUNYUA_IDC_LIST_CTRL_LABEL", "HUNYUA_IDC_SELECTED_USERS");
        m_map.put("HUNYUA_IDC_LIST_CTRL", "HUNYUA_IDC_SELECTED_USERS");
        // The max objects edit and the objects static share the max objects static.
        m_map.put("HUNYUA_IDC_MAX_OBJECTS_EDIT", "HUNYUA_IDC_MAX_OBJECTS_STATIC");
        m_map.put("HUNYUA_IDC_NAME_EDIT", "HUNYUA_IDC_NAME_LABEL_STATIC");
        m_map.put("HUNYUA_IDC_NO_DELETE_RADIO", "HUNYUA_IDC_GROUP_BOX");
        m_map.put("HUNYUA_IDC_OBJECTS_STATIC", "HUNYUA_IDC_MAX_OBJECTS_STATIC");
        // OWN and PRIM keys split between the OWN and PRIMARY groupboxes.
        m_map.put("HUNYUA_IDC_OWN_DELETE_RADIO", "HUNYUA_IDC_OWN_GROUP_BOX");
        m_map.put("HUNYUA_IDC_OWN_NO_DELETE_RADIO", "HUNYUA_IDC_OWN_GROUP_BOX");
        m_map.put("HUNYUA_IDC_OWN_XFER_EDIT", "HUNYUA_IDC_OWN_GROUP_BOX");
        m_map.put("HUNYUA_IDC_OWN_XFER_RADIO", "HUNYUA_IDC_OWN_GROUP_BOX");
        m_map.put("HUNYUA_IDC_PRIM_CHANGE_EDIT", "HUNYUA_IDC_PRIMARY_GROUP_BOX");
        m_map.put("HUNYUA_IDC_PRIM_CHANGE_RADIO", "HUNYUA_IDC_PRIMARY_GROUP_BOX");
        m_map.put("HUNYUA_IDC_PRIM_DELETE_RADIO", "HUNYUA_IDC_PRIMARY_GROUP_BOX");
        m_map.put("HUNYUA_IDC_PRIM_NO_DELETE_RADIO", "HUNYUA_IDC_PRIMARY_GROUP_BOX");
        // The include combos map to their include statics.
        m_map.put("HUNYUA_IDC_PRIV_CLASS_INCL_COMBO", "HUNYUA_IDC_PRIV_CLASS_INCLUDE_STATIC");
        m_map.put("HUNYUA_IDC_PROFILE_INCL_COMBO", "HUNYUA_IDC_PROFILE_INCLUDE_STATIC");
        m_map.put("HUNYUA_IDC_SCAN_USERS_EDIT", "HUNYUA_IDC_STATIC_USERS");
        // Send advanced keys with a _2 suffix, and UID_NOTE2, map to the GROUP variants, while the
        // unsuffixed keys map to the USER variants; both the MAIL and the UID families follow this
        // split.
        m_map.put("HUNYUA_IDC_SEND_ADVANCED_MAIL_TEXT_2", "HUNYUA_IDC_SEND_ADVANCED_GROUP_MAIL_GROUP");
        m_map.put("HUNYUA_IDC_SEND_ADVANCED_MAIL_TEXT", "HUNYUA_IDC_SEND_ADVANCED_GROUP_MAIL_USER");
        m_map.put("HUNYUA_IDC_SEND_ADVANCED_RADIO_LOCAL_2", "HUNYUA_IDC_SEND_ADVANCED_GROUP_MAIL_GROUP");
        m_map.put("HUNYUA_IDC_SEND_ADVANCED_RADIO_LOCAL", "HUNYUA_IDC_SEND_ADVANCED_GROUP_MAIL_USER");
        m_map.put("HUNYUA_IDC_SEND_ADVANCED_RADIO_NO_2", "HUNYUA_IDC_SEND_ADVANCED_GROUP_UID_GROUP");
        m_map.put("HUNYUA_IDC_SEND_ADVANCED_RADIO_NO", "HUNYUA_IDC_SEND_ADVANCED_GROUP_UID_USER");
        m_map.put("HUNYUA_IDC_SEND_ADVANCED_RADIO_SENT_2", "HUNYUA_IDC_SEND_ADVANCED_GROUP_MAIL_GROUP");
        m_map.put("HUNYUA_IDC_SEND_ADVANCED_RADIO_SENT", "HUNYUA_IDC_SEND_ADVANCED_GROUP_MAIL_USER");
        m_map.put("HUNYUA_IDC_SEND_ADVANCED_RADIO_YES_2", "HUNYUA_IDC_SEND_ADVANCED_GROUP_UID_GROUP");
        m_map.put("HUNYUA_IDC_SEND_ADVANCED_RADIO_YES", "HUNYUA_IDC_SEND_ADVANCED_GROUP_UID_USER");
        m_map.put("HUNYUA_IDC_SEND_ADVANCED_UID_NOTE_TEXT_2", "HUNYUA_IDC_SEND_ADVANCED_GROUP_UID_GROUP");
        m_map.put("HUNYUA_IDC_SEND_ADVANCED_UID_NOTE_TEXT", "HUNYUA_IDC_SEND_ADVANCED_GROUP_UID_USER");
        m_map.put("HUNYUA_IDC_SEND_ADVANCED_UID_NOTE", "HUNYUA_IDC_SEND_ADVANCED_GROUP_UID_USER");
        m_map.put("HUNYUA_IDC_SEND_ADVANCED_UID_NOTE2", "HUNYUA_IDC_SEND_ADVANCED_GROUP_UID_GROUP");
        m_map.put("HUNYUA_IDC_SEND_ADVANCED_UID_TEXT_2", "HUNYUA_IDC_SEND_ADVANCED_GROUP_UID_GROUP");
        m_map.put("HUNYUA_IDC_SEND_ADVANCED_UID_TEXT", "HUNYUA_IDC_SEND_ADVANCED_GROUP_UID_USER");
        // The send-from groups edit maps to the plain send-from edit.
        m_map.put("HUNYUA_IDC_SEND_FROM_EDIT_GROUPS", "HUNYUA_IDC_SEND_FROM_EDIT");
        m_map.put("HUNYUA_IDC_SEND_LIST", "HUNYUA_IDC_SEND_GROUP_BOX");
        m_map.put("HUNYUA_IDC_SEND_NUMBER_SELECTED", "HUNYUA_IDC_SEND_TEXT");
        // Update option keys ending _GROUP, plus UPDATE_ADD and UPDATE_REPLACE, map to
        // OPTIONS_GROUP_GROUP; the plain update and not-update radios map to OPTIONS_GROUP.
        m_map.put("HUNYUA_IDC_SEND_OPTIONS_RADIO_NOT_UPDATE_GROUP", "HUNYUA_IDC_SEND_OPTIONS_GROUP_GROUP");
        m_map.put("HUNYUA_IDC_SEND_OPTIONS_RADIO_NOT_UPDATE", "HUNYUA_IDC_SEND_OPTIONS_GROUP");
        m_map.put("HUNYUA_IDC_SEND_OPTIONS_RADIO_UPDATE_ADD", "HUNYUA_IDC_SEND_OPTIONS_GROUP_GROUP");
        m_map.put("HUNYUA_IDC_SEND_OPTIONS_RADIO_UPDATE_GROUP", "HUNYUA_IDC_SEND_OPTIONS_GROUP_GROUP");
        m_map.put("HUNYUA_IDC_SEND_OPTIONS_RADIO_UPDATE_REPLACE", "HUNYUA_IDC_SEND_OPTIONS_GROUP_GROUP");
        m_map.put("HUNYUA_IDC_SEND_OPTIONS_RADIO_UPDATE", "HUNYUA_IDC_SEND_OPTIONS_GROUP");
        // The SG radios and intention static share the SG action static, and the SU keys the SU
        // one.
        m_map.put("HUNYUA_IDC_SG_APPEND_RADIO", "HUNYUA_IDC_SG_ACTION_TO_TAKE_STATIC");
        m_map.put("HUNYUA_IDC_SG_INTENTION_STATIC", "HUNYUA_IDC_SG_ACTION_TO_TAKE_STATIC");
        m_map.put("HUNYUA_IDC_SG_PREPEND_RADIO", "HUNYUA_IDC_SG_ACTION_TO_TAKE_STATIC");
        m_map.put("HUNYUA_IDC_SG_REMOVE_RADIO", "HUNYUA_IDC_SG_ACTION_TO_TAKE_STATIC");
        m_map.put("HUNYUA_IDC_SG_REPLACE_RADIO", "HUNYUA_IDC_SG_ACTION_TO_TAKE_STATIC");
        m_map.put("HUNYUA_IDC_SU_ADD_RADIO", "HUNYUA_IDC_SU_ACTION_TO_TAKE_STATIC");
        m_map.put("HUNYUA_IDC_SU_INTENTION_STATIC", "HUNYUA_IDC_SU_ACTION_TO_TAKE_STATIC");
        m_map.put("HUNYUA_IDC_SU_REMOVE_RADIO", "HUNYUA_IDC_SU_ACTION_TO_TAKE_STATIC");
        m_map.put("HUNYUA_IDC_SU_REPLACE_RADIO", "HUNYUA_IDC_SU_ACTION_TO_TAKE_STATIC");
        // The user-defined command button maps to the HUNYME trigger prompt button name.
        m_map.put("HUNYUA_IDC_USER_DEF_COMMAND_BUTTON", "HUNYME_IDC_T_PROMPT_BUTTON");
        // User-defined edits pair with their statics; the instruct static joins the command static
        // and the TIP2 static maps to the TIP static.
        m_map.put("HUNYUA_IDC_USER_DEF_COMMAND_EDIT", "HUNYUA_IDC_USER_DEF_COMMAND_STATIC");
        m_map.put("HUNYUA_IDC_USER_DEF_DESC_EDIT", "HUNYUA_IDC_USER_DEF_DESC_STATIC");
        m_map.put("HUNYUA_IDC_USER_DEF_INSTRUCT_STATIC", "HUNYUA_IDC_USER_DEF_COMMAND_STATIC");
        m_map.put("HUNYUA_IDC_USER_DEF_NAME_EDIT", "HUNYUA_IDC_USER_DEF_NAME_STATIC");
        m_map.put("HUNYUA_IDC_USER_DEF_TIP2_STATIC", "HUNYUA_IDC_USER_DEF_TIP_STATIC");
        m_map.put("HUNYUA_IDC_USERID_STATIC", "HUNYUA_IDC_CU_USER_TO_CREATE_STATIC");
        m_map.put("HUNYUA_IDC_USERS_EDIT", "HUNYUA_IDC_USERS_LABEL_STATIC");
        m_map.put("HUNYUA_IDC_XFER_EDIT", "HUNYUA_IDC_GROUP_BOX");
        m_map.put("HUNYUA_IDC_XFER_RADIO", "HUNYUA_IDC_GROUP_BOX");
        // The unprefixed keys IDOK2 and IDOKHELP join the IDHELP set.
        m_map.put("IDOK2", "IDHELP");
        m_map.put("IDOKHELP", "IDHELP");
        // The print entries come after the IDOK keys rather than inside the HUNYME run; a HashMap
        // makes that position irrelevant. Each static key maps to a combo or edit name.
        m_map.put("HUNYME_IDC_PRINT_STATIC_NAME", "HUNYME_IDC_PRINT_COMBO_NAME");
        m_map.put("HUNYME_IDC_PRINT_STATIC_STATUS", "HUNYME_IDC_PRINT_EDIT_STATUS");
        m_map.put("HUNYME_IDC_PRINT_STATIC_TYPE", "HUNYME_IDC_PRINT_EDIT_TYPE");
        m_map.put("HUNYME_IDC_PRINT_STATIC_WHERE", "HUNYME_IDC_PRINT_EDIT_WHERE");
        m_map.put("HUNYME_IDC_PRINT_STATIC_COMMENT", "HUNYME_IDC_PRINT_EDIT_COMMENT");
        m_map.put("HUNYME_IDC_PRINT_STATIC_NUMBER_COPIES", "HUNYME_IDC_PRINT_EDIT_NUMBER_COPIES");
        // The collate bitmap maps to the collate check; this is the last put, and load() returns
        // with no further processing of the map.
        m_map.put("HUNYME_IDC_PRINT_BITMAP_COLLATE", "HUNYME_IDC_PRINT_CHECK_COLLATE");
    }
}
