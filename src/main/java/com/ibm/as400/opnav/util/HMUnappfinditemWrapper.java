/*
 * Maps integer IDs to HIDD_FIND and the HIDC_FIND names listed for unappfinditem.HM through the
 * inherited m_map. The constructor passes 23 (14+9) to the base constructor and sets the file
 * name.
 */
package com.ibm.as400.opnav.util;

public class HMUnappfinditemWrapper extends HMVisualCppControlMapperBase
{
	public HMUnappfinditemWrapper(){
		super(14+9);
		setHMFileName("unappfinditem.HM");
	}
	
	@Override
	public void load(){
		// After the three standard button IDs, HIDD_FIND takes 138842, and the HIDC_FIND controls
		// take 7506 and then 7772 to 7781 without gaps.
		m_map.put(new Integer(1), "IDOK");
		m_map.put(new Integer(2), "IDCANCEL");
		m_map.put(new Integer(9), "IDHELP");
		m_map.put(new Integer(138842), "HIDD_FIND");

		m_map.put(new Integer(7506), "HIDC_FIND_STATIC");
		m_map.put(new Integer(7772), "HIDC_FIND_STATIC_SEARCH");
		m_map.put(new Integer(7773), "HIDC_FIND_EDIT_SEARCH");
		m_map.put(new Integer(7774), "HIDC_FIND_CHECKBOX_CASE");
		m_map.put(new Integer(7775), "HIDC_FIND_CHECKBOX_WORDONLY");
		m_map.put(new Integer(7776), "HIDC_FIND_GROUPBOX_DIRECTION");
		m_map.put(new Integer(7777), "HIDC_FIND_RADIO_UP");
		m_map.put(new Integer(7778), "HIDC_FIND_RADIO_DOWN");
		m_map.put(new Integer(7779), "HIDC_FIND_BUTTON_FIND");
		m_map.put(new Integer(7780), "HIDC_FIND_BUTTON_CLOSE");
		m_map.put(new Integer(7781), "HIDC_FIND_BUTTON_HELP");
	}
}
