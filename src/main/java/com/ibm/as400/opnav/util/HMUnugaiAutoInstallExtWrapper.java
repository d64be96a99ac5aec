/*
 * Registers the 17 help IDs and names for "unugaiAutoInstallExt.HM". The constructor passes 32,
 * which is above that count, fills the inherited m_map through load, and then sets the file name.
 */
package com.ibm.as400.opnav.util;

/**
 * Maps the help context IDs to their symbolic names
 */
public class HMUnugaiAutoInstallExtWrapper extends HMVisualCppControlMapperBase
{
	public HMUnugaiAutoInstallExtWrapper()
	{
		super(32);
		load();
		setHMFileName("unugaiAutoInstallExt.HM");
	}

	public void load()
	{
    m_map.put(new Integer(0x00000001), "IDOK");
    m_map.put(new Integer(0x00000002), "IDCANCEL");
    m_map.put(new Integer(0x00000009), "IDHELP");
    // The three dialog keys, 0x000203AB to 0x000203AD, sit in the 0x0002xxxx range. The control
    // keys run from 0x1394 to 0x13A1, with 0x1395, 0x1396 and 0x139D not listed.
    m_map.put(new Integer(0x000203AB), "HIDD_UGAI_INSTALL_PLUGS");
    m_map.put(new Integer(0x000203AC), "HIDD_UGAI_SETUP");
    m_map.put(new Integer(0x000203AD), "HIDD_UGAI_PLUGINS_DETECTED");
    m_map.put(new Integer(0x00001394), "HIDC_UGAI_COMBO_SYSTEM");
		m_map.put(new Integer(0x00001397), "HIDC_UGAI_STATIC_SETUP");
		m_map.put(new Integer(0x00001398), "HIDC_UGAI_STATIC_INSTALL_PLUGS");
		m_map.put(new Integer(0x00001399), "HIDC_UGAI_STATIC_SYSTEM");
		m_map.put(new Integer(0x0000139A), "HIDC_UGAI_SETUP_SYSRADIO");
		m_map.put(new Integer(0x0000139B), "HIDC_UGAI_SETUP_COMBO_SYSTEM");
		m_map.put(new Integer(0x0000139C), "HIDC_UGAI_SETUP_COMBO_IGNORE");
    m_map.put(new Integer(0x0000139E), "HIDC_UGAI_STATIC_PLUGS_DETECTED");
    m_map.put(new Integer(0x0000139F), "HIDC_UGAI_LIST_PLUGINS");
    m_map.put(new Integer(0x000013A0), "HIDC_UGAI_STATIC_ENDOPNAV");
    m_map.put(new Integer(0x000013A1), "HIDC_UGAI_HIDEDIALOG_CHECK");
  }
}
