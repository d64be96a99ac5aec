/*
 * Supplies a fixed table of 76 name-to-alias pairs that HPJAliasBase.getAlias resolves against.
 * The constructor runs the base constructor, swaps in a fresh map, then calls load to fill it.
 * getAlias then returns the mapped alias, or returns the name itself when it has no entry or maps
 * to an empty value. Many keys share one alias, and no alias value is itself a key, so resolution
 * is many-to-one and takes a single step.
 */
package com.ibm.as400.opnav.util;

import java.util.HashMap;

public class HPJCwbunbkfWrapper extends HPJAliasBase {
	/*
	* Default ctor.
	 */
	public HPJCwbunbkfWrapper() {
		// Running the base constructor runs HPJAliasBase's field initializer, which creates a
		// 400-capacity map that the next line replaces.
		super();
		// This assignment must come before load, because load writes into m_map. Assigning a new
		// map after load would discard every entry.
		m_map = new HashMap<String, String>();
		this.load();
	}
	
	@Override
	public void load() {
		// Each put is keyed by the exact string that getAlias receives. Calling load again
		// overwrites the same 76 keys with identical values, so the size stays 76. For example,
		// getAlias("HIDC_FRI_TIME_SPIN") returns "HIDC_STATIC_BACKUP_TIME", but
		// getAlias("HIDC_STATIC_DEVICE_BOX") returns its input because that string appears only as
		// a value.
		m_map.put("HIDC_ADD_TAPE_DRIVE_BUTTON", "HIDC_STATIC_DEVICE_BOX");
		m_map.put("HIDC_ADD_TAPE_SET_BUTTON", "HIDC_STATIC_TAPE_SET_BOX");
		m_map.put("HIDC_ADD_TAPE_SET_EDIT", "HIDC_STATIC_TAPE_SET_BOX");
		m_map.put("HIDC_ANY_TAPE_SET_RADIO", "HIDC_STATIC_TARGET_TAPE_BOX");
		m_map.put("HIDC_ENABLE_NO_RADIO", "HIDC_STATIC_ENABLE_BKP_BOX");
		m_map.put("HIDC_ENABLE_YES_RADIO", "HIDC_STATIC_ENABLE_BKP_BOX");
		m_map.put("HIDC_EXIT_PROG_NAME_EDIT", "HIDC_STATIC_EXIT_PGM_NAME");
		m_map.put("HIDC_FOLDER_ALL_RADIO", "HIDC_STATIC_FOLDERS");
		m_map.put("HIDC_FOLDER_NONE_RADIO", "HIDC_STATIC_FOLDERS");
		m_map.put("HIDC_FOLDER_SELECT_RADIO", "HIDC_STATIC_FOLDERS");
		m_map.put("HIDC_FRI_DAY_CHECK", "HIDC_STATIC_FRIDAY");
		m_map.put("HIDC_FRI_MONTH_CHECK", "HIDC_STATIC_FRIDAY");
		// Every weekday's TIME_EDIT and TIME_SPIN share the single alias HIDC_STATIC_BACKUP_TIME.
		// By contrast, a day's DAY, MONTH and WEEK checks map to that day's own entry, such as
		// HIDC_STATIC_FRIDAY.
		m_map.put("HIDC_FRI_TIME_EDIT", "HIDC_STATIC_BACKUP_TIME");
		m_map.put("HIDC_FRI_TIME_SPIN", "HIDC_STATIC_BACKUP_TIME");
		m_map.put("HIDC_FRI_WEEK_CHECK", "HIDC_STATIC_FRIDAY");
		m_map.put("HIDC_IFS_ALL_RADIO", "HIDC_STATIC_USER_DIRS");
		m_map.put("HIDC_IFS_NONE_RADIO", "HIDC_STATIC_USER_DIRS");
		m_map.put("HIDC_LIB_ALL_RADIO", "HIDC_STATIC_USER_LIBS");
		m_map.put("HIDC_LIB_NONE_RADIO", "HIDC_STATIC_USER_LIBS");
		m_map.put("HIDC_LIB_SELECT_RADIO", "HIDC_STATIC_USER_LIBS");
		m_map.put("HIDC_MON_DAY_CHECK", "HIDC_STATIC_MONDAY");
		m_map.put("HIDC_MON_MONTH_CHECK", "HIDC_STATIC_MONDAY");
		m_map.put("HIDC_MON_TIME_EDIT", "HIDC_STATIC_BACKUP_TIME");
		m_map.put("HIDC_MON_TIME_SPIN", "HIDC_STATIC_BACKUP_TIME");
		m_map.put("HIDC_MON_WEEK_CHECK", "HIDC_STATIC_MONDAY");
		// All five monthly week radios, including the last-week one, resolve to the same
		// HIDC_STATIC_DAY_IN_MONTH_BOX.
		m_map.put("HIDC_MONTHLY_WEEK_LAST_RADIO", "HIDC_STATIC_DAY_IN_MONTH_BOX");
		m_map.put("HIDC_MONTHLY_WEEK1_RADIO", "HIDC_STATIC_DAY_IN_MONTH_BOX");
		m_map.put("HIDC_MONTHLY_WEEK2_RADIO", "HIDC_STATIC_DAY_IN_MONTH_BOX");
		m_map.put("HIDC_MONTHLY_WEEK3_RADIO", "HIDC_STATIC_DAY_IN_MONTH_BOX");
		m_map.put("HIDC_MONTHLY_WEEK4_RADIO", "HIDC_STATIC_DAY_IN_MONTH_BOX");
		m_map.put("HIDC_NEXT_TAPE_SET_BUTTON", "HIDC_STATIC_TAPE_SET_BOX");
		m_map.put("HIDC_NOTIFY_HOURS_EDIT", "HIDC_STATIC_NOTIFY_OP_BOX");
		m_map.put("HIDC_NOTIFY_HOURS_SPIN", "HIDC_STATIC_NOTIFY_OP_BOX");
		m_map.put("HIDC_NOTIFY_NO_RADIO", "HIDC_STATIC_NOTIFY_OP_BOX");
		m_map.put("HIDC_NOTIFY_YES_RADIO", "HIDC_STATIC_NOTIFY_OP_BOX");
		m_map.put("HIDC_REMOVE_TAPE_DRIVE_BUTTON", "HIDC_STATIC_DEVICE_BOX");
		m_map.put("HIDC_REMOVE_TAPE_SET_BUTTON", "HIDC_STATIC_TAPE_SET_BOX");
		m_map.put("HIDC_SAT_DAY_CHECK", "HIDC_STATIC_SATURDAY");
		m_map.put("HIDC_SAT_MONTH_CHECK", "HIDC_STATIC_SATURDAY");
		m_map.put("HIDC_SAT_TIME_EDIT", "HIDC_STATIC_BACKUP_TIME");
		m_map.put("HIDC_SAT_TIME_SPIN", "HIDC_STATIC_BACKUP_TIME");
		m_map.put("HIDC_SAT_WEEK_CHECK", "HIDC_STATIC_SATURDAY");
		m_map.put("HIDC_SAVE_ALL_RADIO", "HIDC_STATIC_SAVE_BOX");
		m_map.put("HIDC_SAVE_CHANGED_RADIO", "HIDC_STATIC_SAVE_BOX");
		m_map.put("HIDC_SELECT_GRID", "HIDC_STATIC_SEL_ITEMS");
		m_map.put("HIDC_SPEC_TAPE_SETS_RADIO", "HIDC_STATIC_TARGET_TAPE_BOX");
		m_map.put("HIDC_STATIC_ADD_TAPE_SET", "HIDC_STATIC_TAPE_SET_BOX");
		m_map.put("HIDC_STATIC_AVAIL_TAPE_DRIVES", "HIDC_STATIC_DEVICE_BOX");
		// Unlike the other HIDC_STATIC_ keys here, this one resolves to a name without STATIC,
		// HIDC_BACKUP_EXIT_LIB_COMBO.
		m_map.put("HIDC_STATIC_BACKUP_EXIT_LIB", "HIDC_BACKUP_EXIT_LIB_COMBO");
		// The key spells PROG while its alias spells PGM. HashMap matches keys by exact string
		// equality, so both spellings must stay as written.
		m_map.put("HIDC_STATIC_EXIT_PROG_NAME", "HIDC_STATIC_EXIT_PGM_NAME");
		m_map.put("HIDC_STATIC_NOTIFY_HOURS", "HIDC_STATIC_NOTIFY_OP_BOX");
		m_map.put("HIDC_STATIC_TAPE_DRIVES", "HIDC_STATIC_DEVICE_BOX");
		m_map.put("HIDC_STATIC_TAPE_SETS", "HIDC_STATIC_TAPE_SET_BOX");
		m_map.put("HIDC_SUN_DAY_CHECK", "HIDC_STATIC_SUNDAY");
		m_map.put("HIDC_SUN_MONTH_CHECK", "HIDC_STATIC_SUNDAY");
		m_map.put("HIDC_SUN_TIME_EDIT", "HIDC_STATIC_BACKUP_TIME");
		m_map.put("HIDC_SUN_TIME_SPIN", "HIDC_STATIC_BACKUP_TIME");
		m_map.put("HIDC_SUN_WEEK_CHECK", "HIDC_STATIC_SUNDAY");
		m_map.put("HIDC_TAPE_DRIVE_AVAIL_LIST", "HIDC_STATIC_DEVICE_BOX");
		m_map.put("HIDC_TAPE_DRIVE_LIST", "HIDC_STATIC_DEVICE_BOX");
		m_map.put("HIDC_TAPE_SET_ROTATE_LIST", "HIDC_STATIC_TAPE_SET_BOX");
		// Thursday and Tuesday keys use the THUR and TUES abbreviations. A caller passing a THU
		// spelling finds no entry and gets its own string back from getAlias.
		m_map.put("HIDC_THUR_DAY_CHECK", "HIDC_STATIC_THURSDAY");
		m_map.put("HIDC_THUR_MONTH_CHECK", "HIDC_STATIC_THURSDAY");
		m_map.put("HIDC_THUR_TIME_EDIT", "HIDC_STATIC_BACKUP_TIME");
		m_map.put("HIDC_THUR_TIME_SPIN", "HIDC_STATIC_BACKUP_TIME");
		m_map.put("HIDC_THUR_WEEK_CHECK", "HIDC_STATIC_THURSDAY");
		m_map.put("HIDC_TUES_DAY_CHECK", "HIDC_STATIC_TUESDAY");
		m_map.put("HIDC_TUES_MONTH_CHECK", "HIDC_STATIC_TUESDAY");
		m_map.put("HIDC_TUES_TIME_EDIT", "HIDC_STATIC_BACKUP_TIME");
		m_map.put("HIDC_TUES_TIME_SPIN", "HIDC_STATIC_BACKUP_TIME");
		m_map.put("HIDC_TUES_WEEK_CHECK", "HIDC_STATIC_TUESDAY");
		m_map.put("HIDC_WED_DAY_CHECK", "HIDC_STATIC_WEDNESDAY");
		m_map.put("HIDC_WED_MONTH_CHECK", "HIDC_STATIC_WEDNESDAY");
		m_map.put("HIDC_WED_TIME_EDIT", "HIDC_STATIC_BACKUP_TIME");
		m_map.put("HIDC_WED_TIME_SPIN", "HIDC_STATIC_BACKUP_TIME");
		m_map.put("HIDC_WED_WEEK_CHECK", "HIDC_STATIC_WEDNESDAY");
	}	
}
