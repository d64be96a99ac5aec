/*
 * Pairs integer IDs with the names listed for unappinfocenter.HM in the inherited m_map. The
 * constructor passes 10 (1+9) to the base constructor, fills the table with load, then sets the
 * file name.
 */
package com.ibm.as400.opnav.util;

public class HMUnappinfocenterWrapper extends HMVisualCppControlMapperBase
{
	public HMUnappinfocenterWrapper(){
		super(1+9);
		load();
		setHMFileName("unappinfocenter.HM");
	}

	@Override
	public void load(){
		m_map.put(new Integer(1), "IDOK");
		m_map.put(new Integer(2), "IDCANCEL");
		m_map.put(new Integer(9), "IDHELP");
		m_map.put(new Integer(138862), "HIDD_INFOCENTER");

		// The HIDC_INFOCENTER controls use the consecutive IDs 7792 to 7796, well apart from the
		// dialog ID 138862.
		m_map.put(new Integer(7792), "HIDC_INFOCENTER_STATIC");
		m_map.put(new Integer(7793), "HIDC_INFOCENTER_RADIO_INTERNET");
		m_map.put(new Integer(7794), "HIDC_INFOCENTER_RADIO_PATH");
		m_map.put(new Integer(7795), "HIDC_INFOCENTER_EDIT_PATH");
		m_map.put(new Integer(7796), "HIDC_INFOCENTER_BUTTON_BROWSE");
	}
}
