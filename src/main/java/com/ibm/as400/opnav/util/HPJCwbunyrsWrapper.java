/*
 * Fills a new HashMap in m_map with fifteen pairs whose keys and values all use the HUNYRS_IDC
 * prefix; the constructor makes the map, then load adds the entries.
 */
package com.ibm.as400.opnav.util;

import java.util.HashMap;

public class HPJCwbunyrsWrapper extends HPJAliasBase
{
	public HPJCwbunyrsWrapper()
	{
		m_map = new HashMap();
		load();
	}

	@Override
	public void load()
	{
		// Edit, list and spin keys mostly map to a matching STATIC name, so HUNYRS_IDC_NAME_EDIT
		// yields HUNYRS_IDC_NAME_STATIC.
		m_map.put("HUNYRS_IDC_CMD_DEFN_SELECTED_CMD_EDIT", "HUNYRS_IDC_CMD_DEFN_SELECTED_CMD_STATIC");
		m_map.put("HUNYRS_IDC_COMMAND_LIST", "HUNYRS_IDC_PREVIOUS_COMMAND_STATIC");
		m_map.put("HUNYRS_IDC_DELDFN_LIST", "HUNYRS_IDC_DELDFN_STATIC");
		m_map.put("HUNYRS_IDC_DESC_EDIT", "HUNYRS_IDC_DESC_STATIC");
		// The three inquiry keys share one group value, as do the two job log keys below.
		m_map.put("HUNYRS_IDC_INQUIRY_AUTO_REPLY_CHECK", "HUNYRS_IDC_INQUIRY_GROUPBOX_STATIC");
		m_map.put("HUNYRS_IDC_INQUIRY_DEFAULT_REPLY_RADIO", "HUNYRS_IDC_INQUIRY_GROUPBOX_STATIC");
		m_map.put("HUNYRS_IDC_INQUIRY_REPLY_LIST_RADIO", "HUNYRS_IDC_INQUIRY_GROUPBOX_STATIC");
		m_map.put("HUNYRS_IDC_JOBLOG_ALWAYS_KEEP_RADIO", "HUNYRS_IDC_JOBLOG_GROUPBOX_STATIC");
		m_map.put("HUNYRS_IDC_JOBLOG_FAILED_KEEP_RADIO", "HUNYRS_IDC_JOBLOG_GROUPBOX_STATIC");
		m_map.put("HUNYRS_IDC_NAME_EDIT", "HUNYRS_IDC_NAME_STATIC");
		m_map.put("HUNYRS_IDC_NUMBER_COMANDS_EDIT", "HUNYRS_IDC_NUMBER_COMMANDS_STATIC");
		m_map.put("HUNYRS_IDC_NUMBER_COMMANDS_SPIN", "HUNYRS_IDC_NUMBER_COMMANDS_STATIC");
		// The run-command buttons map to the command-definition buttons of the same kind, browse
		// to browse and syntax to syntax.
		m_map.put("HUNYRS_IDC_RUNCMD_BROWSE_BUTTON", "HUNYRS_IDC_CMD_DEFN_BROWSE_BUTTON");
		m_map.put("HUNYRS_IDC_RUNCMD_SELECTED_CMD_EDIT", "HUNYRS_IDC_RUNCMD_SELECTED_CMD_STATIC");
		m_map.put("HUNYRS_IDC_RUNCMD_SYNTAX_BUTTON", "HUNYRS_IDC_CMD_DEFN_SYNTAX_BUTTON");
	}
}
