/*
 * Builds a small lookup table from numeric help identifiers to symbolic names for the file-share
 * dialogs. The constructor fills the inherited m_map through load() and then records the help-map
 * file name.
 */
package com.ibm.as400.opnav.util;

/*
 * Only works with Visual C++ header files
 */
public class HMUnfssFileSharesExtWrapper extends HMVisualCppControlMapperBase {
    public HMUnfssFileSharesExtWrapper () {  
        super(14);
        load();
        setHMFileName("unfssFileSharesExt.HM");
    }
    public void load () {
m_map.put(1, "IDOK");
m_map.put(2, "IDCANCEL");
m_map.put(9, "IDHELP");
// Dialog ids are in the 158xxx range and control ids in the 275xx range, after the three shared
// button ids.
m_map.put(158573, "HIDD_FSS_MAP_DRIVE");
m_map.put(158602, "HIDD_FSS_SERVER_NAME");
m_map.put(27502, "HIDC_FSS_MAP_PATH_TITLE");
m_map.put(27503, "HIDC_FSS_MAP_DRIVE_TITLE");
m_map.put(27504, "HIDC_FSS_MAP_USER_TITLE");
m_map.put(27505, "HIDC_FSS_MAP_USER");
m_map.put(27506, "HIDC_FSS_MAP_PATH");
m_map.put(27507, "HIDC_FSS_MAP_DRIVE");
m_map.put(27508, "HIDC_FSS_MAP_RECONNECT");
m_map.put(27528, "HIDC_FSS_ADD_DNS");
m_map.put(27529, "HIDC_FSS_ADD_LMHOSTS");
    }
}
