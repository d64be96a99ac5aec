/*
 * Pairs integer IDs with the help-map names for unarfautorefreshext.HM in the inherited m_map. The
 * constructor passes 10 (9+1) to the base constructor, loads the pairs, then sets the file name.
 */
package com.ibm.as400.opnav.util;

public class HMUnarfautorefreshextWrapper extends HMVisualCppControlMapperBase
{
	public HMUnarfautorefreshextWrapper(){
		super(9+1);
		load();
		setHMFileName("unarfautorefreshext.HM");
	}

	@Override
	public void load(){
		m_map.put(new Integer(1), "IDOK");
		m_map.put(new Integer(2), "IDCANCEL");
		m_map.put(new Integer(9), "IDHELP");

		// The page entry takes the six-digit ID 131182, apart from the control IDs that run from
		// 1101 to 1107.
		m_map.put(new Integer(131182), "HIDD_PAGE_REFRESH");

		m_map.put(new Integer(1101), "HIDC_REFRESH_STATIC_LINE1");
		m_map.put(new Integer(1102), "HIDC_REFRESH_STATIC_LINE1");
		m_map.put(new Integer(1103), "HIDC_REFRESH_STATIC_LINE1");
		m_map.put(new Integer(1104), "HIDC_REFRESH_STATIC_LINE1");
		m_map.put(new Integer(1105), "HIDC_REFRESH_STATIC_LINE1");
		m_map.put(new Integer(1106), "HIDC_REFRESH_STATIC_LINE1");
		m_map.put(new Integer(1107), "HIDC_REFRESH_CHECKBOX_USEPARENT");
	}
}
