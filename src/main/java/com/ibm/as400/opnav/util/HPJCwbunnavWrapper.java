/*
 * Builds a fixed table of string pairs in m_map, where each key is a control identifier and its
 * value is another identifier it is grouped under, with many keys sharing one value. The
 * constructor gives the object a new empty HashMap and then calls load, which fills it with put
 * calls, so the map must exist before load runs.
 */
package com.ibm.as400.opnav.util;

import java.util.HashMap;

public class HPJCwbunnavWrapper extends HPJAliasBase
{
	public HPJCwbunnavWrapper()
	{
		m_map = new HashMap();
		// load runs after the assignment above, so the table starts empty and holds exactly the
		// pairs listed below once construction ends.
		load();
	}

	/**
	 * Calling load again rewrites the same pairs, because HashMap.put replaces the value of an
	 * existing key; a key repeated later in the list would likewise override the earlier entry.
	 */
	@Override
	public void load()
	{
		// Keys match only as exact strings: HIDC_INFOCENTER_COMBO1 yields HIDC_INFOCENTER_STATIC,
		// while a HashMap lookup of any key not listed returns null.
		m_map.put("HIDC_INFOCENTER_RADIO_INTERNET", "HIDC_INFOCENTER_STATIC");
		m_map.put("HIDC_INFOCENTER_RADIO_PATH", "HIDC_INFOCENTER_STATIC");
		m_map.put("HIDC_INFOCENTER_SERVER_STATIC", "HIDC_INFOCENTER_STATIC");
		m_map.put("HIDC_INFOCENTER_COMBO1", "HIDC_INFOCENTER_STATIC");
		m_map.put("HIDC_INFOCENTER_BUTTON_ADDCONNECTION", "HIDC_INFOCENTER_STATIC");
		m_map.put("HIDC_SELOBJTEXT", "HIDD_SELOBJECTS");
		m_map.put("HIDC_SELOBJCHECK", "HIDD_SELOBJECTS");
		m_map.put("HIDC_SELOBJLIST", "HIDD_SELOBJECTS");
		m_map.put("HIDC_SELOBJTITLE", "HIDD_SELOBJECTS");
		m_map.put("HIDC_TEXT", "HIDD_SYSTEM_SELECTED");
		m_map.put("HIDC_GRAPHIC", "HIDD_SYSTEM_SELECTED");
		m_map.put("HIDB_PERFORM", "HIDD_SYSTEM_SELECTED");
		m_map.put("HIDC_FIND_EDIT_SEARCH", "HIDC_FIND_STATIC");
		m_map.put("HIDC_FIND_RADIO_UP", "HIDC_FIND_GROUPBOX_DIRECTION");
		m_map.put("HIDC_FIND_RADIO_DOWN", "HIDC_FIND_GROUPBOX_DIRECTION");
		m_map.put("HIDC_DETAILS_MESSAGE_ID", "HIDC_STATIC_DETAILS_MESSAGE_ID");
		m_map.put("HIDC_DETAILS_MESSAGE", "HIDC_STATIC_DETAILS_MESSAGE");
		m_map.put("HIDC_DETAILS_MESSAGE_HELP", "HIDC_STATIC_DETAILS_MESSAGE_HELP");
		m_map.put("HIDC_GLD_CONNECT_AS400_EDIT", "HIDC_GLD_CONNECT_AS400_STATIC");
		m_map.put("HIDC_GLD_CONNECT_DN_EDIT", "HIDC_GLD_CONNECT_DN_STATIC");
		m_map.put("HIDC_GLD_PWD_RADIO", "HIDC_GLD_CONNECT_PWD_BOX");
		m_map.put("HIDC_GLD_AS400_PWD_RADIO", "HIDC_GLD_CONNECT_PWD_BOX");
		m_map.put("HIDC_GLD_CONNECT_PWD_EDIT", "HIDC_GLD_CONNECT_PWD_BOX");
		// The six entries from here through HIDC_GLD_CONNECT_KRF_PWD_TEXT share
		// HIDC_GLD_CONNECT_METHOD_BOX, while the browse key after them takes a different value.
		m_map.put("HIDC_GLD_CONNECT_NONSSL", "HIDC_GLD_CONNECT_METHOD_BOX");
		m_map.put("HIDC_GLD_CONNECT_SSL", "HIDC_GLD_CONNECT_METHOD_BOX");
		m_map.put("HIDC_GLD_CONNECT_KRF", "HIDC_GLD_CONNECT_METHOD_BOX");
		m_map.put("HIDC_GLD_CONNECT_KRF_PWD_EDIT", "HIDC_GLD_CONNECT_METHOD_BOX");
		m_map.put("HIDC_GLD_CONNECT_KRF_TEXT", "HIDC_GLD_CONNECT_METHOD_BOX");
		m_map.put("HIDC_GLD_CONNECT_KRF_PWD_TEXT", "HIDC_GLD_CONNECT_METHOD_BOX");
		// This value is a digit string rather than an identifier name, stored as an ordinary
		// String like the rest.
		m_map.put("HIDC_GLD_CONNECT_KRF_BROWSE", "35081");
		m_map.put("HIDC_GLD_KYR_OLD_PWD_STATIC", "HIDC_GLD_KYR_OLD_PWD_EDIT");
		// The KYR path, new-password and browse keys below share HIDC_STATIC, except
		// HIDC_GLD_KYR_NEW_PWD_BOX, which maps to HIDC_FIND_STATIC.
		m_map.put("HIDC_GLD_KYR_PATH_STATIC", "HIDC_STATIC");
		m_map.put("HIDC_GLD_KYR_PATH_EDIT", "HIDC_STATIC");
		m_map.put("HIDC_GLD_KYR_NEW_PWD_BOX", "HIDC_FIND_STATIC");
		m_map.put("HIDC_GLD_KYR_NEW_PWD_RADIO1", "HIDC_STATIC");
		m_map.put("HIDC_GLD_KYR_NEW_PWD_RADIO2", "HIDC_STATIC");
		m_map.put("HIDC_GLD_KYR_NEW_PWD_EDIT", "HIDC_STATIC");
		m_map.put("HIDC_GLD_KYR_PATH_BROWSE", "HIDC_STATIC");
		m_map.put("HIDC_REFRESH_CHECKBOX_AUTO", "HIDC_REFRESH_STATIC_LINE1");
		m_map.put("HIDC_REFRESH_CHECKBOX_NOCACHE", "HIDC_REFRESH_STATIC_LINE1");
		m_map.put("HIDC_REFRESH_EDIT_MINUTES", "HIDC_REFRESH_STATIC_LINE1");
		m_map.put("HIDC_REFRESH_SPIN_MINUTES", "HIDC_REFRESH_STATIC_LINE1");
		m_map.put("HIDC_REFRESH_STATIC_MINUTES", "HIDC_REFRESH_STATIC_LINE1");
		m_map.put("HIDC_SND_USERS", "HIDC_SND_SEND_TO");
		m_map.put("HIDC_SND_WORKSTATIONS", "HIDC_SND_SEND_TO");
		m_map.put("HIDC_SND_USERS_VALUE", "HIDC_SND_SEND_TO");
		m_map.put("HIDC_SND_WORKSTATIONS_VALUE", "HIDC_SND_SEND_TO");
		// No value in this table reappears as a key, so HIDC_SND_USERS_BROWSE is a target only and
		// has no entry of its own.
		m_map.put("HIDC_SND_WORKSTATIONS_BROWSE", "HIDC_SND_USERS_BROWSE");
		m_map.put("HIDC_SND_MESSAGE_EDIT", "HIDC_SND_MESSAGE_STATIC");
		m_map.put("HIDC_ADV_DEFAULT_Q", "HIDC_ADV_SEND_TO");
		m_map.put("HIDC_ADV_MESSAGE_Q", "HIDC_ADV_SEND_TO");
		m_map.put("HIDC_ADV_MESSAGE_Q_VALUE", "HIDC_ADV_SEND_TO");
		m_map.put("HIDC_ADV_MESSAGE_Q_LIBRARY", "HIDC_ADV_SEND_TO");
		m_map.put("HIDC_ADV_MESSAGE_Q_LIBRARY_VALUE", "HIDC_ADV_SEND_TO");
		// The seven conversion keys from here to the end all share HIDC_ADV_CONVERSION.
		m_map.put("HIDC_ADV_SAME_CONVERSION", "HIDC_ADV_CONVERSION");
		m_map.put("HIDC_ADV_NO_CONVERSION", "HIDC_ADV_CONVERSION");
		m_map.put("HIDC_ADV_CCSID", "HIDC_ADV_CONVERSION");
		m_map.put("HIDC_ADV_CCSID_VALUE", "HIDC_ADV_CONVERSION");
		m_map.put("HIDC_ADV_CCSID_VALUE2", "HIDC_ADV_CONVERSION");
		m_map.put("HIDC_ADV_BROWSE", "HIDC_ADV_CONVERSION");
		m_map.put("HIDC_ADV_CCSID_STATIC", "HIDC_ADV_CONVERSION");
	}
}
