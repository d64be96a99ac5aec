/*
 * Builds a fixed table that maps integer IDs to symbolic help names and ties it to the help map
 * file name undbs.HM. Construction runs the base constructor with 40, fills the inherited m_map
 * through load(), and then sets the file name. load() makes its put calls in two passes: the
 * second repeats most keys of the first with the same names and adds 98349 HID_VE_RECENT, while
 * 1004 HIDC_SQL_STMT_LBL appears only in the first pass.
 */
package com.ibm.as400.opnav.util;

/**
Provides static mappings for DB help panels.
**/

public class HMUndbsWrapper extends HMVisualCppControlMapperBase {
    /**
     * Populate the control mapper with the static mappings.
     *
     * Warnings:You do not want to load a number twice, this should not cause any compile
     *          time errors so use care when modifying this class
     **/
    // Construct and populate the map.
    public HMUndbsWrapper(){
        // The base constructor runs first, as Java requires, so load() works on whatever that
        // constructor set up.
        super(40);
        // The table is filled before the file name is set, in the same order the sibling wrapper
        // uses.
        load();
        setHMFileName("undbs.HM");
    }
    
    /**
     * Every put uses a literal key and name, so the table's contents do not depend on any input.
     */
    public void load() {
        m_map.put(98307, "HID_EDIT_CLEARRUNHISTORY");
        m_map.put(98309, "HID_RUN_ALL");
        m_map.put(98310, "HID_RUN_SELECTED");
        m_map.put(98311, "HID_RUN_FROMSELECTED");
        m_map.put(98312, "HID_RUN_STOP");
        m_map.put(98314, "HID_OPTIONS_INCLUDEDEBUGMESSAGES");
        m_map.put(98315, "HID_HELP_RUNSQLSCRIPTSHELP");
        m_map.put(98316, "HID_HELP_HELPTOPICS");
        m_map.put(98327, "HID_VIEW_JOBLOG");
        m_map.put(98337, "HID_OPTIONS_SMARTSTATEMENT");
        m_map.put(98338, "HID_OPTIONS_STOPONERROR");
        m_map.put(98339, "HID_OPTIONS_ERRORMESSAGEHELPINRUNHISTORY");
        m_map.put(98340, "HID_CONNECTION_CONNECT");
        m_map.put(98341, "HID_CONNECTION_CONFIGUREODBCCONN");
        m_map.put(98342, "HID_VIEW_SQLSTATEMENTEXAMPLES");
        m_map.put(98343, "HID_VE_EXPLAIN");
        m_map.put(98344, "HID_VE_RUNANDEXPLAIN");
        m_map.put(98347, "HID_OPTIONS_CHGQRYATTR");
        m_map.put(98348, "HID_RUN_CHKSYNTAX");
        m_map.put(131200, "HIDR_UNDBSFRAME");
        m_map.put(131201, "HIDR_UNDBSTYPE");
        m_map.put(131203, "HIDD_RETRIEVE_BAR");
        m_map.put(131204, "HIDD_VIEWCONTENTS");
        m_map.put(131212, "HIDD_SYSTEM_NAME");
        m_map.put(1000, "HIDC_RETRIEVE_LIST");
        m_map.put(1001, "HIDC_SYSTEM_NAME");
        m_map.put(1003, "HIDC_INSERT_BTN");
        m_map.put(1004, "HIDC_SQL_STMT_LBL");
        
        // The second pass starts here. Each key in it except 98349 also appears in the first pass
        // with an identical name.
        m_map.put(98307, "HID_EDIT_CLEARRUNHISTORY");
        m_map.put(98309, "HID_RUN_ALL");
        m_map.put(98310, "HID_RUN_SELECTED");
        m_map.put(98311, "HID_RUN_FROMSELECTED");
        m_map.put(98312, "HID_RUN_STOP");
        m_map.put(98314, "HID_OPTIONS_INCLUDEDEBUGMESSAGES");
        m_map.put(98315, "HID_HELP_RUNSQLSCRIPTSHELP");
        m_map.put(98316, "HID_HELP_HELPTOPICS");
        m_map.put(98327, "HID_VIEW_JOBLOG");
        m_map.put(98337, "HID_OPTIONS_SMARTSTATEMENT");
        m_map.put(98338, "HID_OPTIONS_STOPONERROR");
        m_map.put(98339, "HID_OPTIONS_ERRORMESSAGEHELPINRUNHISTORY");
        m_map.put(98340, "HID_CONNECTION_CONNECT");
        m_map.put(98341, "HID_CONNECTION_CONFIGUREODBCCONN");
        m_map.put(98342, "HID_VIEW_SQLSTATEMENTEXAMPLES");
        m_map.put(98343, "HID_VE_EXPLAIN");
        m_map.put(98344, "HID_VE_RUNANDEXPLAIN");
        m_map.put(98347, "HID_OPTIONS_CHGQRYATTR");
        m_map.put(98348, "HID_RUN_CHKSYNTAX");
        // 98349 HID_VE_RECENT is put only in this pass.
        m_map.put(98349, "HID_VE_RECENT");
        m_map.put(131200, "HIDR_UNDBSFRAME");
        m_map.put(131201, "HIDR_UNDBSTYPE");
        m_map.put(131203, "HIDD_RETRIEVE_BAR");
        m_map.put(131204, "HIDD_VIEWCONTENTS");
        m_map.put(131212, "HIDD_SYSTEM_NAME");
        // This pass stops at 1003, so 1004 is put only in the first pass.
        m_map.put(1000, "HIDC_RETRIEVE_LIST");
        m_map.put(1001, "HIDC_SYSTEM_NAME");
        m_map.put(1003, "HIDC_INSERT_BTN");
    }
}
