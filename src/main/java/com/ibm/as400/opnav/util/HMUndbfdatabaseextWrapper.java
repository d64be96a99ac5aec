/*
 * Builds a fixed table that pairs integer control IDs with help-topic name strings, and records
 * which help map file that table belongs to. The constructor passes 720 to the base class, fills
 * the inherited m_map through load(), and then sets the file name with setHMFileName, so m_map
 * must already exist when the base constructor returns. Data moves one way only: literal pairs go
 * into m_map, and nothing in this class reads them back. load() writes three low keys first and
 * then four commented blocks, ordered 98308, 139073, 8947 and 10024, so the write order is not
 * numeric.
 */
package com.ibm.as400.opnav.util;

/**
 *  This class was generated from a map file for undbfdatabaseext project. This class maps
 *  controlIDS to the context help strings of the undbfdatabaseext.HM help map file.
 *
 */

public class HMUndbfdatabaseextWrapper extends HMVisualCppControlMapperBase
{
    /*
     *  Constructor
     *
     */

    public HMUndbfdatabaseextWrapper()
    {
        // Java requires the super call to come first, and it has to run before load(), because
        // every put in load() goes through the inherited m_map that the base class supplies. The
        // value 720 is passed through unchanged and is not used anywhere else in this class.
        super(720);
        // The table is filled inside the constructor, so a new instance returns to its caller with
        // every pair from load() already written. load() is public and can be called again later,
        // which repeats the same puts with the same keys and values.
        load();
        // This runs after load(), so while load() executes no file name has been set yet. The name
        // is a fixed literal, so every instance of this class reports the same help map file.
        setHMFileName("undbfdatabaseext.HM");
    }

    /**
     * Writes one literal key/name pair per statement into m_map and returns nothing. It takes no
     * arguments, reads no state and has no branches or loops, so no input can make it fail or take
     * a different path. Blocks appear out of numeric order, with the 139073 block before the 8947
     * block, so to find a key, search by its number rather than by its position.
     */
    public void load()
    {

        // Keys 1, 2 and 9 sit far below every other key. Their names carry no HID prefix, unlike
        // all the names that follow, and they lie outside the four commented blocks.
        m_map.put(  1,  "IDOK");
        m_map.put(  2,  "IDCANCEL");
        // This comes straight after key 2, so keys 3 through 8 get no entry from this method.
        m_map.put(  9,  "IDHELP");
        /*
         * Mapping Control IDs from 98308 to 98316
         */
        m_map.put( 98308,  "HID_FILE_EXIT");
        // Key 98309 is skipped. The block comment names the range 98308 to 98316, but only eight
        // of its nine values are written, so 98309 has no entry here.
        m_map.put( 98310,  "HID_ROWS_NEW");
        m_map.put( 98311,  "HID_ROWS_DELETE");
        m_map.put( 98312,  "HID_HELP_TOPICS");
        m_map.put( 98313,  "HID_HELP_ABOUT");
        m_map.put( 98314,  "HID_HELP_WINDOWHELP");
        m_map.put( 98315,  "HID_EDIT_DELETE");
        // From 98310 the keys rise by one without a gap up to 98316, the upper bound named in the
        // block comment. For example, HID_HELP_TOPICS at 98312 and HID_HELP_WINDOWHELP at 98314
        // are two apart.
        m_map.put( 98316,  "HID_EDIT_SELECTALL");

        /*
         * Mapping Control IDs from 139073 to 139268
         */
        m_map.put( 139073,  "HIDR_OPEN_FOR_UPDATE_MENU");
        // The 139073 block mixes one HIDR_ name at its lower bound with HIDD_ names from 139173
        // on. The keys 139074 to 139172, a run of 99 values, are left unset.
        m_map.put( 139173,  "HIDD_TABLES");
        m_map.put( 139174,  "HIDD_TABLE_PROPERTIES");
        m_map.put( 139176,  "HIDD_FIELD_DEF");
        m_map.put( 139177,  "HIDD_KEY_DEF");
        m_map.put( 139178,  "HIDD_REFERENCES");
        m_map.put( 139179,  "HIDD_TRIGGERS");
        m_map.put( 139183,  "HIDD_CREATE_RDB_ENTRY");
        m_map.put( 139184,  "HIDD_INDEX_PROPERTIES");
        m_map.put( 139185,  "HIDD_INDEX");
        m_map.put( 139186,  "HIDD_FORMULA");
        m_map.put( 139187,  "HIDD_VIEW_DEF");
        m_map.put( 139188,  "HIDD_SQL_WINDOW");
        m_map.put( 139189,  "HIDD_SELECT_ROWS");
        m_map.put( 139190,  "HIDD_JOIN_DIALOG");
        m_map.put( 139191,  "HIDD_HAVING");
        m_map.put( 139192,  "HIDD_COPY_TABLES");
        // From 139194 to 139205 the names come in runs of three, TAB1 to TAB3, and keys rise by
        // one both within and between runs: EXTFUNC takes 139194 to 139196 and SQLPROC takes
        // 139203 to 139205. From 139206 to 139209 the runs shrink to two, TAB1 and TAB2.
        m_map.put( 139194,  "HIDD_EXTFUNC_TAB1");
        m_map.put( 139195,  "HIDD_EXTFUNC_TAB2");
        m_map.put( 139196,  "HIDD_EXTFUNC_TAB3");
        m_map.put( 139197,  "HIDD_SQLFUNC_TAB1");
        m_map.put( 139198,  "HIDD_SQLFUNC_TAB2");
        m_map.put( 139199,  "HIDD_SQLFUNC_TAB3");
        m_map.put( 139200,  "HIDD_EXTPROC_TAB1");
        m_map.put( 139201,  "HIDD_EXTPROC_TAB2");
        m_map.put( 139202,  "HIDD_EXTPROC_TAB3");
        m_map.put( 139203,  "HIDD_SQLPROC_TAB1");
        m_map.put( 139204,  "HIDD_SQLPROC_TAB2");
        m_map.put( 139205,  "HIDD_SQLPROC_TAB3");
        m_map.put( 139206,  "HIDD_SRCDFUNC_TAB1");
        m_map.put( 139207,  "HIDD_SRCDFUNC_TAB2");
        m_map.put( 139208,  "HIDD_BASEDSRCDFUNC_TAB1");
        m_map.put( 139209,  "HIDD_BASEDSRCDFUNC_TAB2");
        // 139210 and 139211 are skipped between 139209 and 139212, so the tab runs above are not
        // followed directly by the join-condition entry.
        m_map.put( 139212,  "HIDD_JOIN_CONDITION");
        m_map.put( 139213,  "HIDD_QUICKVIEW");
        m_map.put( 139214,  "HIDD_CREATE_VIEW_COMMON");
        m_map.put( 139216,  "HIDD_TRIGGER_PGM_FIND");
        m_map.put( 139217,  "HIDD_VIEW_SHOW_SQL");
        m_map.put( 139223,  "HIDD_ADD_LIBRARY_LIST_ENTRY");
        m_map.put( 139225,  "HIDD_JRN_START_STOP_DIALOG");
        m_map.put( 139226,  "HIDD_JRN_CREATE_DIALOG");
        m_map.put( 139227,  "HIDD_JRN_PROPERTIES_DIALOG");
        m_map.put( 139228,  "HIDD_JRNRCV_CREATE_DIALOG");
        m_map.put( 139229,  "HIDD_JRN_NEW");
        // Names sharing a stem need not have adjacent keys. HIDD_JRNRCV_CREATE_DIALOG is at 139228
        // but HIDD_JRNRCV_CREATE_DIALOG2 is at 139230, with HIDD_JRN_NEW at 139229 between them,
        // so find an entry by its exact name, not by its neighbours.
        m_map.put( 139230,  "HIDD_JRNRCV_CREATE_DIALOG2");
        m_map.put( 139231,  "HIDD_JRN_RECEIVERS_PROPERTIES");
        m_map.put( 139232,  "HIDD_COLUMN_PERMISSIONS");
        m_map.put( 139235,  "HIDD_JRN_RECEIVERS");
        m_map.put( 139236,  "HIDD_ODBC_ERR_DIALOG");
        m_map.put( 139237,  "HIDD_VIEW_CONTENTS");
        m_map.put( 139238,  "HIDD_RMT_JRNS");
        m_map.put( 139239,  "HIDD_RMT_JRN_ADD_DIALOG");
        m_map.put( 139241,  "HIDD_RMT_JRN_DEACTIVATE_DIALOG");
        m_map.put( 139246,  "HIDD_RMT_JRN_ACTIVATE_DIALOG");
        m_map.put( 139247,  "HIDD_UPDATE_CONTENTS");
        // HIDD_R_TAB2 at 139251 and HIDD_R_TAB3 at 139257 are six apart, with other names between
        // them. No HIDD_R_TAB1 key is set in this method, although several HIDD_R_ names ending in
        // TAB1 are.
        m_map.put( 139251,  "HIDD_R_TAB2");
        m_map.put( 139252,  "HIDD_R_FUNC_TAB1");
        m_map.put( 139253,  "HIDD_AAATEMP");
        m_map.put( 139254,  "HIDD_R_PROC_TAB1");
        m_map.put( 139255,  "HIDD_R_SRCFUNC_TAB1");
        m_map.put( 139256,  "HIDD_NEW_TYPE");
        m_map.put( 139257,  "HIDD_R_TAB3");
        m_map.put( 139258,  "HIDD_CHGQRYA");
        m_map.put( 139259,  "HIDD_CHECK");
        m_map.put( 139260,  "HIDD_ACCESS_PATH");
        m_map.put( 139261,  "HIDD_ALLOCATION");
        m_map.put( 139262,  "HIDD_DISPLAY_QUERY_TEXT");
        m_map.put( 139263,  "HIDD_DISPLAY_RECORD_LOCKS");
        m_map.put( 139264,  "HIDD_MEMBER_DETAILS");
        m_map.put( 139265,  "HIDD_ACTIVITY");
        m_map.put( 139266,  "HIDD_FILE_DETAILS");
        m_map.put( 139267,  "HIDD_USAGE");
        // 139268 is the last key written in this block, and the block comment's bounds match its
        // first and last keys exactly. Inside the range the keys are sparse, not dense.
        m_map.put( 139268,  "HIDD_JOURNALING");

        /*
         * Mapping Control IDs from 8947 to 10018
         */
        m_map.put( 8947,  "HIDC_DATALINKURLHAND");
        // 8947 stands alone at the start of its block. The next key, 9001, is 54 higher, so 8948
        // to 9000 are unset.
        m_map.put( 9001,  "HIDC_SUBMIT");
        m_map.put( 9002,  "HIDC_EDIT_SQL_BUTTON");
        m_map.put( 9003,  "HIDC_JRN_CREATE_DELETE_RCV_CHECK");
        // HIDC_OK at 9004 is a separate entry from the name IDOK at key 1. The two keys differ, so
        // both pairs are kept side by side.
        m_map.put( 9004,  "HIDC_OK");
        m_map.put( 9005,  "HIDC_ADD_TABLES");
        m_map.put( 9006,  "HIDC_SHOWSQL_BUTTON");
        m_map.put( 9009,  "HIDC_LINKED_TABLES");
        m_map.put( 9011,  "HIDC_COLUMNS_IN_VIEW");
        m_map.put( 9013,  "HIDC_DESCRIPTION");
        m_map.put( 9015,  "HIDC_CHK_ADD_EDIT");
        m_map.put( 9016,  "HIDC_COLUMNS_IN_TABLE");
        m_map.put( 9017,  "HIDC_OPTIONS");
        m_map.put( 9018,  "HIDC_TRIGGER");
        m_map.put( 9020,  "HIDC_INSERT_ROW");
        m_map.put( 9021,  "HIDC_DELETE_ROW");
        m_map.put( 9022,  "HIDC_UPDATE_ACTION");
        m_map.put( 9024,  "HIDC_TABLE_OPTION");
        m_map.put( 9026,  "HIDC_DESIGN_TABLE");
        m_map.put( 9028,  "HIDC_CROSS_JOIN");
        m_map.put( 9029,  "HIDC_NOT_NULL");
        m_map.put( 9030,  "HIDC_REF_CONSTRAINT_NAME");
        m_map.put( 9031,  "HIDC_TRIGGER_LIST");
        // Three similar names use separate keys: HIDC_BROWSE_BUTTON at 9032, HIDC_BROWSE_BTN at
        // 9086 and HIDC_BROWSE at 9925. Each is its own entry, and none replaces another.
        m_map.put( 9032,  "HIDC_BROWSE_BUTTON");
        m_map.put( 9034,  "HIDC_DEFAULT_VALUE");
        m_map.put( 9035,  "HIDC_TABLE_LIST");
        m_map.put( 9038,  "HIDC_LOCATION");
        m_map.put( 9039,  "HIDC_FUNCTION_LIST");
        m_map.put( 9040,  "HIDC_DELETE_ACTION");
        m_map.put( 9042,  "HIDC_NEW_FIELDS");
        m_map.put( 9043,  "HIDC_PRIMARY_KEY");
        m_map.put( 9044,  "HIDC_UNIQUE_KEY");
        m_map.put( 9045,  "HIDC_INDEX_TYPE");
        // HIDC_UNIQUE at 9046 and HIDC_UNIQUE_KEY at 9044 are two distinct entries two keys apart,
        // separated by HIDC_INDEX_TYPE at 9045.
        m_map.put( 9046,  "HIDC_UNIQUE");
        m_map.put( 9047,  "HIDC_FUNCTION_TYPE");
        m_map.put( 9048,  "HIDC_FIELD_LIST");
        m_map.put( 9050,  "HIDC_SQL_STMTS");
        m_map.put( 9051,  "HIDC_CCSID_LIST");
        m_map.put( 9052,  "HIDC_SHORT_NAME");
        m_map.put( 9053,  "HIDC_SELECTED_COLUMNS");
        m_map.put( 9055,  "HIDC_COLLECTION_NAME");
        // HIDC_SELECTED_COLUMNS2 is at 9056, three above HIDC_SELECTED_COLUMNS at 9053, with
        // HIDC_SHORT_NAME and HIDC_COLLECTION_NAME between them.
        m_map.put( 9056,  "HIDC_SELECTED_COLUMNS2");
        m_map.put( 9057,  "HIDC_KEY_NOT_NULL");
        m_map.put( 9058,  "HIDC_CLAUSE_NAME");
        m_map.put( 9059,  "HIDC_VIEW_DEF");
        m_map.put( 9060,  "HIDC_FORMULA");
        m_map.put( 9061,  "HIDC_ROW_SELECTION");
        m_map.put( 9062,  "HIDC_EXPRESSION");
        m_map.put( 9063,  "HIDC_HAVING_BUTTON");
        m_map.put( 9064,  "HIDC_TABLE_NAME");
        m_map.put( 9065,  "HIDC_WIZARD_TABLE");
        m_map.put( 9066,  "HIDC_DROP_INDEX");
        m_map.put( 9067,  "HIDC_DROP_CONSTRAINT");
        m_map.put( 9068,  "HIDC_JOIN_TYPE");
        m_map.put( 9069,  "HIDC_LEFT_OUTER_JOIN");
        m_map.put( 9070,  "HIDC_EXCEPTION");
        m_map.put( 9071,  "HIDC_GROUPBY_BUTTON");
        m_map.put( 9072,  "HIDC_COPY_DATA");
        m_map.put( 9073,  "HIDC_INDEX_HDG");
        m_map.put( 9074,  "HIDC_INDEX_SELECTED_COLUMNS");
        m_map.put( 9075,  "HIDC_KEY_CONSTRAINT_HDG");
        m_map.put( 9076,  "HIDC_DROP_KEY_CONSTRAINT");
        m_map.put( 9077,  "HIDC_CONSTRAINT_HDG");
        m_map.put( 9078,  "HIDC_TABLE_TYPE");
        m_map.put( 9079,  "HIDC_ADD_BUTTON");
        m_map.put( 9080,  "HIDC_REMOVE_BUTTON");
        m_map.put( 9081,  "HIDC_JRN_CREATE_TABLES_BTN");
        m_map.put( 9082,  "HIDC_ADD_ALL_BUTTON");
        m_map.put( 9083,  "HIDC_REMOVE_ALL_BUTTON");
        m_map.put( 9084,  "HIDC_JOURNAL_SS_RMV_FROM_ALREADY_JRN_BTN");
        m_map.put( 9086,  "HIDC_BROWSE_BTN");
        // HIDC_JRN_RECEIVER_DATA_LBL3 has key 9087, far from the rest of its series. DATA_LBL1,
        // DATA_LBL2 and DATA_LBL4 to DATA_LBL8 occupy 9528 to 9534, so in this table the number in
        // a name does not predict its key.
        m_map.put( 9087,  "HIDC_JRN_RECEIVER_DATA_LBL3");
        m_map.put( 9089,  "HIDC_HEADINGS_LABEL");
        m_map.put( 9090,  "HIDC_MUSTCONTAIN_LABEL");
        m_map.put( 9091,  "HIDC_DFT_VALUE_LABEL");
        m_map.put( 9092,  "HIDC_LEN_ALLOC_LABEL");
        // The keys jump from 9092 to 9125, leaving the 32 values 9093 to 9124 unset.
        m_map.put( 9125,  "HIDC_JRN_CREATE_CONTINUE_RADIO");
        m_map.put( 9126,  "HIDC_RMT_JRN_ACTIVATE_PROCESS_TYPE_GROUP");
        m_map.put( 9128,  "HIDC_R_STYLEJAVA_RADIO");
        m_map.put( 9129,  "HIDC_R_PRGNAME_RADIO");
        m_map.put( 9130,  "HIDC_R_PGMNAME_RADIO");
        // HIDC_RADIO2 is at 9131, while HIDC_RADIO3, HIDC_RADIO4 and HIDC_RADIO1 sit at 9633, 9634
        // and 9635 in that order. The series is split and is not in name order.
        m_map.put( 9131,  "HIDC_RADIO2");
        m_map.put( 9132,  "HIDC_RMT_JRN_DEACTIVATE_IMMED_RADIO");
        m_map.put( 9133,  "HIDC_R_JAVAMETHOD_RADIO");
        m_map.put( 9134,  "HIDC_JRN_CHANGE_ASP_LBL");
        m_map.put( 9135,  "HIDC_RMT_JRN_ADD_TYPE1_JRN_NAME_DATA_LBL");
        m_map.put( 9136,  "HIDC_JRN_CREATE_ASP_SPIN");
        m_map.put( 9137,  "HIDC_RMT_JRN_DEACTIVATE_CNTRL_RADIO");
        m_map.put( 9138,  "HIDC_JOURNAL_SS_TOBE_JOED_TABLES_LIST");
        m_map.put( 9139,  "HIDC_RMT_JRN_DEACTIVATE_DEACT_JRN_LBL");
        m_map.put( 9157,  "HIDC_JOIN_CONDITION");
        m_map.put( 9166,  "HIDC_INNER_JOIN");
        m_map.put( 9171,  "HIDC_REORG_LIB_COMBO");
        m_map.put( 9174,  "HIDC_REORG_COMPRESS");
        m_map.put( 9176,  "HIDC_REORG_INDEX_COMBO");
        m_map.put( 9177,  "HIDC_ADDTABLE_TREE");
        m_map.put( 9179,  "HIDC_SHOWSQL_CHKSYNTAX");
        m_map.put( 9180,  "HIDC_SHOWSQL_STATUS");
        m_map.put( 9181,  "HIDC_CONSTRAINT_NAME_EDIT");
        m_map.put( 9185,  "HIDC_VW_EDIT");
        m_map.put( 9186,  "HIDC_SHOWSQL_EDIT");
        m_map.put( 9187,  "HIDC_FINDPGM_TREE");
        // HIDC_HELP_BTN at 9199 is separate from IDHELP at key 9. The keys differ, so both entries
        // stay in the table.
        m_map.put( 9199,  "HIDC_HELP_BTN");
        m_map.put( 9200,  "HIDC_RUN_BTN");
        m_map.put( 9201,  "HIDC_FIELDLIST_LBL");
        m_map.put( 9202,  "HIDC_OPERATORS_LBL");
        m_map.put( 9203,  "HIDC_FUNCTIONS_LBL");
        m_map.put( 9212,  "HIDC_JOINFIELDS_LBL");
        m_map.put( 9213,  "HIDC_JOINFIELDS_LIST");
        m_map.put( 9214,  "HIDC_JOINOPS_LBL");
        m_map.put( 9215,  "HIDC_JOINOPERATORS_LIST");
        m_map.put( 9216,  "HIDC_JOINFUNCTION_TYPE");
        m_map.put( 9217,  "HIDC_JOINFUNCTION_LIST");
        m_map.put( 9218,  "HIDC_JOINEXPR_EDIT");
        m_map.put( 9219,  "HIDC_JOIN_DESCRIPTION");
        m_map.put( 9220,  "HIDC_JOINPROP_GRP");
        m_map.put( 9221,  "HIDC_EXCEPTION_JOIN");
        m_map.put( 9222,  "HIDC_JOINPROPINNER_LBL");
        m_map.put( 9223,  "HIDC_JOINPROP_LEFT_OUTER_LBL");
        m_map.put( 9224,  "HIDC_JOINPROP_EXCP_LBL");
        m_map.put( 9225,  "HIDC_JOIN_TBLONLEFT_LBL");
        m_map.put( 9226,  "HIDC_JOIN_LEFT_COMBO");
        m_map.put( 9227,  "HIDC_JOIN_CONDITION_BTN");
        m_map.put( 9263,  "HIDC_JOIN_TBLONLEFT");
        m_map.put( 9264,  "HIDC_JOINPROPCROSS_LBL");
        m_map.put( 9271,  "HIDC_OBJECT_LIST_LBL");
        m_map.put( 9272,  "HIDC_DELETE_GRP");
        m_map.put( 9273,  "HIDC_JOINFUNCS_LBL");
        m_map.put( 9274,  "HIDC_RUNSQL_LBL");
        m_map.put( 9275,  "HIDC_RUNSQL_EDIT");
        m_map.put( 9279,  "HIDC_REFTABLE_TREE");
        m_map.put( 9290,  "HIDC_CHKSYNTAX_BTN");
        m_map.put( 9293,  "HIDC_TABLES_ADD_BUTTON");
        m_map.put( 9294,  "HIDC_ADD_BTN");
        m_map.put( 9295,  "HIDC_OPERATOR_LIST");
        m_map.put( 9302,  "HIDC_NOTNULL_LBL");
        m_map.put( 9305,  "HIDC_TAB_KEYS");
        m_map.put( 9306,  "HIDC_TAB_INDEXES");
        m_map.put( 9307,  "HIDC_TAB_REFERENCES");
        m_map.put( 9308,  "HIDC_TAB_TRIGGERS");
        m_map.put( 9309,  "HIDC_DELETE_BTN");
        // HIDC_TAB_CHECKS at 9314 is not adjacent to the other HIDC_TAB_ names at 9305 to 9308.
        // Keys 9310 to 9313 are unset, and HIDC_DELETE_BTN takes 9309.
        m_map.put( 9314,  "HIDC_TAB_CHECKS");
        // The arrow names do not follow key order. ARROW1 and ARROW2 take 9315 and 9316, ARROW0
        // takes 9317, and ARROW3 to ARROW11 then run in step, so ARROWn for n of 3 or more has key
        // 9315 + n; for example, ARROW7 is 9322.
        m_map.put( 9315,  "HIDC_ARROW1");
        m_map.put( 9316,  "HIDC_ARROW2");
        m_map.put( 9317,  "HIDC_ARROW0");
        m_map.put( 9318,  "HIDC_ARROW3");
        m_map.put( 9319,  "HIDC_ARROW4");
        m_map.put( 9320,  "HIDC_ARROW5");
        m_map.put( 9321,  "HIDC_ARROW6");
        m_map.put( 9322,  "HIDC_ARROW7");
        m_map.put( 9323,  "HIDC_ARROW8");
        m_map.put( 9324,  "HIDC_ARROW9");
        m_map.put( 9325,  "HIDC_ARROW10");
        m_map.put( 9326,  "HIDC_ARROW11");
        m_map.put( 9328,  "HIDC_ODBCERRDLG_EDIT_BOX");
        m_map.put( 9329,  "HIDC_ALIAS_PROPERTIES_STATIC1");
        m_map.put( 9371,  "HIDC_JOURNAL_SS_JRNED_TABLES_LBL");
        m_map.put( 9372,  "HIDC_JRN_START_OBJECTS_LIST");
        m_map.put( 9373,  "HIDC_JRN_START_OBJECTS_LBL");
        m_map.put( 9374,  "HIDC_JRN_START_NAME_LBL");
        m_map.put( 9375,  "HIDC_JRN_START_TABLE_LIST");
        m_map.put( 9376,  "HIDC_JRN_START_INDEX_LIST");
        m_map.put( 9377,  "HIDC_JRN_START_NAME_EDIT");
        m_map.put( 9378,  "HIDC_JRN_START_TABLE_LIST_LBL");
        m_map.put( 9379,  "HIDC_JRN_START_INDEX_LIST_LBL");
        m_map.put( 9380,  "HIDC_JRN_START_TREE");
        m_map.put( 9381,  "HIDC_JRN_START_TREE_LBL");
        m_map.put( 9383,  "HIDC_JRN_CREATE_NAME_LBL");
        m_map.put( 9384,  "HIDC_JRN_CREATE_LIBRARY_NAME_LBL");
        m_map.put( 9386,  "HIDC_JRN_CREATE_LIBRARY_LBL");
        m_map.put( 9388,  "HIDC_JRN_CREATE_RCV_ATTACH_LBL");
        m_map.put( 9389,  "HIDC_JRN_RECEIVER_GENERAL_TAB");
        m_map.put( 9390,  "HIDC_JRN_RECEIVER_ENTRIES_TAB");
        m_map.put( 9391,  "HIDC_JRN_RECEIVER_STORAGE_TAB");
        m_map.put( 9397,  "HIDC_JRN_CREATE_BROWSE_BTN");
        m_map.put( 9398,  "HIDC_JRN_CREATE_RCV_ATTACH_LIST");
        m_map.put( 9399,  "HIDC_JRN_CREATE_ASP_LBL");
        m_map.put( 9400,  "HIDC_JRN_CREATE_ASP_EDIT");
        m_map.put( 9401,  "HIDC_JRN_CREATE_MSGQ_LBL");
        m_map.put( 9402,  "HIDC_JRN_CREATE_MSGQ_NAME_EDIT");
        m_map.put( 9403,  "HIDC_JRN_CREATE_MSGQ_LIB_LBL");
        m_map.put( 9404,  "HIDC_JRN_CREATE_RCV_MANAGEMENT_OPTS_LBL");
        m_map.put( 9405,  "HIDC_JRN_CREATE_MANAGE_RCV_LBL");
        m_map.put( 9407,  "HIDC_JRN_CREATE_DELETE_RCV_COMBO");
        m_map.put( 9408,  "HIDC_JRN_CREATE_RCV_SIZE_LBL");
        m_map.put( 9409,  "HIDC_JRN_CREATE_RCV_SIZE_COMBO");
        m_map.put( 9410,  "HIDC_JRN_CREATE_LIB_COMBO");
        m_map.put( 9411,  "HIDC_JRN_CREATE_MSGQ_LIB_COMBO");
        m_map.put( 9412,  "HIDC_JRN_CREATE_DESCRIPTION_LBL");
        m_map.put( 9414,  "HIDC_JRN_CREATE_AUTHORITY_LBL");
        m_map.put( 9415,  "HIDC_JRN_CREATE_JOURNAL_STATE_LBL");
        m_map.put( 9417,  "HIDC_JRNRCV_CREATE_NAME_LBL");
        m_map.put( 9419,  "HIDC_JRNRCV_CREATE_NAME_EDIT");
        m_map.put( 9420,  "HIDC_JRNRCV_CREATE_LIBRARY_LBL");
        m_map.put( 9421,  "HIDC_JRNRCV_CREATE_LIBRARY_COMBO");
        m_map.put( 9422,  "HIDC_JRNRCV_CREATE_ASP_LBL");
        m_map.put( 9424,  "HIDC_JRNRCV_CREATE_ASP_COMBO");
        m_map.put( 9425,  "HIDC_JRNRCV_CREATE_THRESHOLD_LBL");
        m_map.put( 9426,  "HIDC_JRNRCV_CREATE_THRESHOLD_EDIT");
        m_map.put( 9427,  "HIDC_JRNRCV_CREATE_DESC_LBL");
        m_map.put( 9428,  "HIDC_JRNRCV_CREATE_DESC_EDIT");
        m_map.put( 9429,  "HIDC_JRN_NEW_NAME_LBL");
        m_map.put( 9430,  "HIDC_JRN_NEW_DESC_LBL");
        m_map.put( 9431,  "HIDC_JRN_NEW_NAME_EDIT");
        m_map.put( 9432,  "HIDC_JRN_NEW_DESC_EDIT");
        m_map.put( 9433,  "HIDC_JRN_NEW_NAME_LBL2");
        m_map.put( 9440,  "HIDC_JRN_RECEIVER_LIST");
        m_map.put( 9441,  "HIDC_COLAUTH_ADD_BTN");
        m_map.put( 9443,  "HIDC_COLAUTH_ADDALL_BTN");
        m_map.put( 9447,  "HIDC_COLAUTH_LBL");
        m_map.put( 9449,  "HIDC_COLAUTH_GRID_LBL");
        m_map.put( 9451,  "HIDC_COLAUTH_USERS_LBL");
        m_map.put( 9452,  "HIDC_COLAUTH_GRID");
        m_map.put( 9456,  "HIDC_JRNRCV_CREATE_ASP_EDIT");
        m_map.put( 9457,  "HIDC_JRNRCV_CREATE_ASP_SPIN");
        m_map.put( 9462,  "HIDC_DEL_OBJ_TYPE_LBL");
        m_map.put( 9468,  "HIDC_JRN_NEW_ADVANCED_BTN");
        m_map.put( 9469,  "HIDC_JRN_CREATE_RMV_INT_ENT_CHECK");
        m_map.put( 9470,  "HIDC_JRN_CREATE_MIN_FIX_LEN_CHECK");
        m_map.put( 9471,  "HIDC_JOURNAL_SS_SLCT_ALL_IN_ALREADY_JRN_BTN");
        m_map.put( 9472,  "HIDC_JOB_LOG_BUTTON");
        m_map.put( 9473,  "HIDC_JRN_CREATE_MAN_USER_RADIO");
        m_map.put( 9474,  "HIDC_JRN_CREATE_MAN_SYSTEM_RADIO");
        m_map.put( 9475,  "HIDC_JOURNAL_SS_REMOVE_BUTTON");
        m_map.put( 9476,  "HIDC_JRN_CREATE_SIZE_RMVINTENT_RADIO");
        m_map.put( 9477,  "HIDC_JRN_CREATE_SIZE_MIN_RADIO");
        m_map.put( 9478,  "HIDC_JRN_CREATE_CREATE_RCV_BTN");
        m_map.put( 9485,  "HIDC_JOURNAL_SS_ADD_BUTTON");
        m_map.put( 9486,  "HIDC_JOURNAL_SS_RMV_FROM_TO_JRN_BTN");
        m_map.put( 9488,  "HIDC_JOURNAL_CREATE_DESCR_LBL");
        m_map.put( 9490,  "HIDC_LIBSERVER");
        m_map.put( 9498,  "HIDC_SELECT_MASK");
        m_map.put( 9500,  "HIDC_INDEX_NAME2");
        // HIDC_JRN_RECEIVER_LBL1 to LBL6 take 9505 + n, so LBL4 is 9509. LBL7 and LBL8 break that
        // rule: they sit at 9526 and 9527, after HIDC_NAME_EDIT at 9524.
        m_map.put( 9506,  "HIDC_JRN_RECEIVER_LBL1");
        m_map.put( 9507,  "HIDC_JRN_RECEIVER_LBL2");
        m_map.put( 9508,  "HIDC_JRN_RECEIVER_LBL3");
        m_map.put( 9509,  "HIDC_JRN_RECEIVER_LBL4");
        m_map.put( 9510,  "HIDC_JRN_RECEIVER_LBL5");
        m_map.put( 9511,  "HIDC_JRN_RECEIVER_LBL6");
        m_map.put( 9512,  "HIDC_JRN_NEW_JRNRCV_LIB_LBL");
        m_map.put( 9513,  "HIDC_RMT_JRNS_ACTIVATE_BTN");
        m_map.put( 9514,  "HIDC_RMT_JRNS_DEACTIVATE_BTN");
        m_map.put( 9515,  "HIDC_JRN_NEW_JRNRCV_LIB_COMBO");
        m_map.put( 9516,  "HIDC_JRN_NEW_LIB_COMBO");
        m_map.put( 9518,  "HIDC_JRN_CREATE_DESCRIPTION_EDIT");
        m_map.put( 9519,  "HIDC_ODBC_ERR_DLG_BITMAP");
        m_map.put( 9520,  "HIDC_VIEW_CONTENTS_GRID_CTRL");
        m_map.put( 9521,  "HIDC_JRN_SS_JOED_TABLES_LISTBOX");
        m_map.put( 9522,  "HIDC_JRN_CREATE_TYPE_LBL");
        m_map.put( 9523,  "HIDC_NAME_LBL");
        m_map.put( 9524,  "HIDC_NAME_EDIT");
        m_map.put( 9526,  "HIDC_JRN_RECEIVER_LBL7");
        m_map.put( 9527,  "HIDC_JRN_RECEIVER_LBL8");
        // The DATA_LBL series here skips LBL3, which is at 9087. So LBL1 and LBL2 are 9528 and
        // 9529, and LBLn for n from 4 to 8 has key 9526 + n; for example, LBL6 is 9532.
        m_map.put( 9528,  "HIDC_JRN_RECEIVER_DATA_LBL1");
        m_map.put( 9529,  "HIDC_JRN_RECEIVER_DATA_LBL2");
        m_map.put( 9530,  "HIDC_JRN_RECEIVER_DATA_LBL4");
        m_map.put( 9531,  "HIDC_JRN_RECEIVER_DATA_LBL5");
        m_map.put( 9532,  "HIDC_JRN_RECEIVER_DATA_LBL6");
        m_map.put( 9533,  "HIDC_JRN_RECEIVER_DATA_LBL7");
        m_map.put( 9534,  "HIDC_JRN_RECEIVER_DATA_LBL8");
        m_map.put( 9535,  "HIDC_JRN_RECEIVER_LSTCTRL");
        m_map.put( 9536,  "HIDC_JRN_CREATE_SWAP_RCV_CHECK");
        // HIDC_JRN_RECEIVER_TAB2_LBLn for n from 1 to 8 has key 9536 + n, so LBL5 is 9541. The
        // TAB3 run that follows uses 9544 + n, so TAB3_LBL1 is 9545.
        m_map.put( 9537,  "HIDC_JRN_RECEIVER_TAB2_LBL1");
        m_map.put( 9538,  "HIDC_JRN_RECEIVER_TAB2_LBL2");
        m_map.put( 9539,  "HIDC_JRN_RECEIVER_TAB2_LBL3");
        m_map.put( 9540,  "HIDC_JRN_RECEIVER_TAB2_LBL4");
        m_map.put( 9541,  "HIDC_JRN_RECEIVER_TAB2_LBL5");
        m_map.put( 9542,  "HIDC_JRN_RECEIVER_TAB2_LBL6");
        m_map.put( 9543,  "HIDC_JRN_RECEIVER_TAB2_LBL7");
        m_map.put( 9544,  "HIDC_JRN_RECEIVER_TAB2_LBL8");
        m_map.put( 9545,  "HIDC_JRN_RECEIVER_TAB3_LBL1");
        m_map.put( 9546,  "HIDC_JRN_RECEIVER_TAB3_LBL2");
        m_map.put( 9547,  "HIDC_JRN_RECEIVER_TAB3_LBL3");
        m_map.put( 9548,  "HIDC_JRN_RECEIVER_TAB3_LBL4");
        m_map.put( 9549,  "HIDC_JRN_RECEIVER_TAB3_LBL5");
        m_map.put( 9550,  "HIDC_JRN_RECEIVER_TAB3_LBL6");
        m_map.put( 9551,  "HIDC_JRN_RECEIVER_TAB3_LBL7");
        m_map.put( 9552,  "HIDC_JRN_RECEIVER_TAB3_LBL8");
        m_map.put( 9553,  "HIDC_JRN_CREATE_RCVS_BTN");
        m_map.put( 9554,  "HIDC_JRN_CREATE_ACT_JRN_CHECK");
        m_map.put( 9555,  "HIDC_JRN_CREATE_RCV_MNG_GROUP");
        m_map.put( 9556,  "HIDC_JRN_CREATE_MSGQ_NAME_COMBO");
        m_map.put( 9557,  "HIDC_DELETE_DEP_YES");
        m_map.put( 9558,  "HIDC_DELETE_DEP_NO");
        m_map.put( 9560,  "HIDC_RMT_JRN_ADD_BTN");
        m_map.put( 9561,  "HIDC_RMT_JRNS_ADD_BTN");
        m_map.put( 9563,  "HIDC_RMT_JRNS_RMT_JRNS_LBL");
        m_map.put( 9565,  "HIDC_RMT_JRNS_REMOVE_BTN");
        m_map.put( 9569,  "HIDC_RMT_JRNS_TAB");
        m_map.put( 9571,  "HIDC_RMT_JRNS_LBL1");
        m_map.put( 9572,  "HIDC_RMT_JRNS_DATA_LBL1");
        m_map.put( 9573,  "HIDC_NEW_ALIAS_TEXT5");
        m_map.put( 9575,  "HIDC_JRNRCV_CREATE_THRESHOLD_COMBO");
        m_map.put( 9578,  "HIDC_JRN_CREATE_NEW_RCV_BTN");
        m_map.put( 9579,  "HIDC_JRN_CREATE_RMT_JRNS_BTN");
        // 9601 follows 9579 directly, so the 21 values 9580 to 9600 are unset.
        m_map.put( 9601,  "HIDC_UPDATE_CONTENTS_GRID_CTRL");
        m_map.put( 9602,  "HIDC_JRN_RECEIVER_NAME_LBL");
        m_map.put( 9603,  "HIDC_JRN_RECEIVER_NEW_BTN");
        m_map.put( 9604,  "HIDC_JRN_RECEIVER_DELETE_BTN");
        m_map.put( 9605,  "HIDC_JRN_RECEIVER_TAB");
        m_map.put( 9607,  "HIDC_ALIAS_PROPERTIES_TEXT5");
        m_map.put( 9608,  "HIDC_RMT_JRNS_DATA_LBL3");
        m_map.put( 9609,  "HIDC_RMT_JRN_ADD_TYPE1_JRN_LIB_LBL");
        m_map.put( 9611,  "HIDC_RMT_JRNS_DATA_LBL4");
        m_map.put( 9613,  "HIDC_RMT_JRNS_DATA_LBL5");
        m_map.put( 9614,  "HIDC_RMT_JRN_ADD_TYPE1_JRN_LIB_EDIT");
        m_map.put( 9616,  "HIDC_RMT_JRNS_DATA_LBL6");
        m_map.put( 9617,  "HIDC_RMT_JRN_ADD_TYPE2_RADIO");
        m_map.put( 9619,  "HIDC_RMT_JRN_ADD_TYPE2_JRN_NAME_LBL");
        // The HIDC_RMT_JRNS_DATA_LBL names are scattered and out of name order: LBL1 at 9572, LBL3
        // at 9608, LBL4 at 9611, LBL5 at 9613, LBL6 at 9616, LBL35 here at 9620 and LBL2 at 9688.
        m_map.put( 9620,  "HIDC_RMT_JRNS_DATA_LBL35");
        m_map.put( 9622,  "HIDC_RMT_JRN_ADD_TYPE2_JRN_LIB_LBL");
        m_map.put( 9624,  "HIDC_RMT_JRN_ADD_TYPE2_JRN_NAME_EDIT");
        m_map.put( 9626,  "HIDC_RMT_JRN_ADD_TYPE2_JRN_LIB_EDIT");
        m_map.put( 9627,  "HIDC_RMT_JRN_ADD_REDIRECT_RCV_CHECK");
        m_map.put( 9628,  "HIDC_RMT_JRN_ADD_REDIRECT_RCV_LIB_LBL");
        m_map.put( 9629,  "HIDC_RMT_JRNS_LSTCTRL");
        m_map.put( 9630,  "HIDC_RMT_JRN_ADD_REDIRECT_RCV_LIB_EDIT");
        m_map.put( 9633,  "HIDC_RADIO3");
        m_map.put( 9634,  "HIDC_RADIO4");
        m_map.put( 9635,  "HIDC_RADIO1");
        m_map.put( 9636,  "HIDC_RMT_JRN_ACTIVATE_SRCSYS_RADIO");
        m_map.put( 9637,  "HIDC_COLAUTH_RMV_BTN");
        m_map.put( 9638,  "HIDC_RMT_JRNS_LBL45");
        m_map.put( 9639,  "HIDC_RMT_JRN_ACTIVATE_ASYNC_RADIO");
        m_map.put( 9640,  "HIDC_RMT_JRN_ACTIVATE_SYNC_RADIO");
        m_map.put( 9641,  "HIDC_RMT_JRN_ACTIVATE_PROCESS_TYPE_INTERACT_RADIO");
        m_map.put( 9642,  "HIDC_RMT_JRN_ACTIVATE_PROCESS_TYPE_BATCH_RADIO");
        m_map.put( 9647,  "HIDC_RMT_JRNS_GENERAL_TAB");
        m_map.put( 9648,  "HIDC_RMT_JRNS_INACT_PEND_TAB");
        // HIDC_RMT_JRNS_TAB2_LBLn for n from 1 to 6 has key 9648 + n, so LBL4 is 9652. The run
        // sits directly after the two tab entries at 9647 and 9648.
        m_map.put( 9649,  "HIDC_RMT_JRNS_TAB2_LBL1");
        m_map.put( 9650,  "HIDC_RMT_JRNS_TAB2_LBL2");
        m_map.put( 9651,  "HIDC_RMT_JRNS_TAB2_LBL3");
        m_map.put( 9652,  "HIDC_RMT_JRNS_TAB2_LBL4");
        m_map.put( 9653,  "HIDC_RMT_JRNS_TAB2_LBL5");
        m_map.put( 9654,  "HIDC_RMT_JRNS_TAB2_LBL6");
        m_map.put( 9674,  "HIDC_RMT_JRN_ACTIVATE_START_RCV_GROUP");
        // The HIDC_RMT_JRNS_LBL names spread across many keys: LBL1 at 9571, LBL45 at 9638, LBL2
        // here at 9675, then LBL3 at 9683 and LBL4 to LBL7 from 9692 to 9700, with LBL25 at 9702
        // and LBL35 at 9704.
        m_map.put( 9675,  "HIDC_RMT_JRNS_LBL2");
        m_map.put( 9677,  "HIDC_RMT_JRN_ACTIVATE_ATTACHED_RADIO");
        m_map.put( 9678,  "HIDC_RMT_JRN_ACTIVATE_QUAL_RCV_RADIO");
        m_map.put( 9680,  "HIDC_RMT_JRN_ACTIVATE_DEL_MODE_GROUP");
        m_map.put( 9683,  "HIDC_RMT_JRNS_LBL3");
        m_map.put( 9684,  "HIDC_JOURNAL_SS_TOBE_JOED_TABLES_LBL");
        m_map.put( 9685,  "HIDC_JRN_CREATE_SEQ_NUM_LBL");
        m_map.put( 9686,  "HIDC_JRN_CREATE_STATE_CHECK");
        m_map.put( 9687,  "HIDC_JRN_CREATE_RESETRADIO");
        m_map.put( 9688,  "HIDC_RMT_JRNS_DATA_LBL2");
        m_map.put( 9689,  "HIDC_RMT_JRN_RDBE_COMBO2");
        m_map.put( 9690,  "HIDC_RMT_JRN_ACTIVATE_QUAL_RCV_COMBO");
        m_map.put( 9692,  "HIDC_RMT_JRNS_LBL4");
        m_map.put( 9693,  "HIDC_RMT_JRN_ADD_RDBE_LBL");
        m_map.put( 9695,  "HIDC_RMT_JRNS_LBL5");
        m_map.put( 9696,  "HIDC_RMT_JRN_ADD_RDBE_COMBO");
        m_map.put( 9698,  "HIDC_RMT_JRNS_LBL6");
        m_map.put( 9699,  "HIDC_RMT_JRN_ADD_TYPE_GROUP");
        m_map.put( 9700,  "HIDC_RMT_JRNS_LBL7");
        m_map.put( 9701,  "HIDC_RMT_JRN_ADD_TYPE1_RADIO");
        m_map.put( 9702,  "HIDC_RMT_JRNS_LBL25");
        m_map.put( 9703,  "HIDC_RMT_JRN_ADD_TYPE1_JRN_NAME_LBL");
        m_map.put( 9704,  "HIDC_RMT_JRNS_LBL35");
        m_map.put( 9706,  "HIDC_NEW_ALIAS_COMBO1");
        m_map.put( 9721,  "HIDC_ALIAS_LIBRARY_TEXT2");
        m_map.put( 9724,  "HIDC_MODIFY_LIBRARY_LIST_BTN");
        m_map.put( 9726,  "HIDC_TAB_COLUMN");
        m_map.put( 9727,  "HIDC_VISUAL_EXPLAIN");
        // In the HIDC_R_ run, label and edit pairs are not adjacent. HIDC_R_NAME_LBL is at 9728
        // but HIDC_R_NAME_EDIT is at 9731, and HIDC_R_DESC_LBL at 9734 pairs by name with
        // HIDC_R_DESC_EDIT at 9736.
        m_map.put( 9728,  "HIDC_R_NAME_LBL");
        m_map.put( 9729,  "HIDC_R_NAME2_LBL");
        m_map.put( 9730,  "HIDC_R_PARMS_LISTCTL");
        m_map.put( 9731,  "HIDC_R_NAME_EDIT");
        m_map.put( 9732,  "HIDC_R_NAME2_EDIT");
        m_map.put( 9733,  "HIDC_R_INSERT_BTN");
        m_map.put( 9734,  "HIDC_R_DESC_LBL");
        m_map.put( 9735,  "HIDC_R_DELETE_BTN");
        m_map.put( 9736,  "HIDC_R_DESC_EDIT");
        m_map.put( 9737,  "HIDC_R_PARMSTYLE_LBL");
        m_map.put( 9738,  "HIDC_R_SPECNAME_LBL");
        m_map.put( 9739,  "HIDC_R_STYLESQL_RADIO");
        m_map.put( 9740,  "HIDC_R_SPECNAME_EDIT");
        m_map.put( 9741,  "HIDC_R_STYLEDB2_RADIO");
        m_map.put( 9742,  "HIDC_R_STYLESIMPLE_RADIO");
        m_map.put( 9743,  "HIDC_R_STYLENULLS_RADIO");
        m_map.put( 9744,  "HIDC_R_DONOTCALL_CHK");
        m_map.put( 9745,  "HIDC_R_PGMNAME_LBL");
        m_map.put( 9746,  "HIDC_R_FINALCALL_CHK");
        m_map.put( 9747,  "HIDC_R_PGMNAME_EDIT");
        m_map.put( 9748,  "HIDC_R_SCRATCHPAD_CHK");
        m_map.put( 9749,  "HIDC_R_PGMLIB_LBL");
        m_map.put( 9750,  "HIDC_R_DBINFO_CHK");
        m_map.put( 9751,  "HIDC_R_PGMLIB_COMBO");
        m_map.put( 9752,  "HIDC_R_TEMPLATES_LBL");
        m_map.put( 9753,  "HIDC_R_LANG_LBL");
        m_map.put( 9754,  "HIDC_R_TEMPLATES_COMBO");
        m_map.put( 9755,  "HIDC_R_TEMPL_INS_BTN");
        m_map.put( 9756,  "HIDC_R_LANG_COMBO");
        m_map.put( 9757,  "HIDC_R_STMTS_LBL");
        m_map.put( 9758,  "HIDC_R_ACCESS_LBL");
        m_map.put( 9759,  "HIDC_R_STMTS_EDIT");
        m_map.put( 9760,  "HIDC_R_ACCESS_COMBO");
        m_map.put( 9761,  "HIDC_R_OUTSIDECALL_CHK");
        m_map.put( 9762,  "HIDC_R_DETERM_CHK");
        m_map.put( 9763,  "HIDC_R_RVTYPE_LBL");
        m_map.put( 9764,  "HIDC_R_RVTYPE_COMBO");
        m_map.put( 9765,  "HIDC_R_RVLENGTH_LBL");
        m_map.put( 9766,  "HIDC_R_RVLENGTH_EDIT");
        m_map.put( 9767,  "HIDC_R_RVSCALE_LBL");
        m_map.put( 9768,  "HIDC_R_RVSCALE_EDIT");
        m_map.put( 9769,  "HIDC_R_PGMTYPE_LBL");
        m_map.put( 9770,  "HIDC_R_PGMTYPE_COMBO");
        m_map.put( 9771,  "HIDC_R_PGMLENGTH_LBL");
        m_map.put( 9772,  "HIDC_R_PGMLENGTH_EDIT");
        m_map.put( 9773,  "HIDC_R_PGMSCALE_LBL");
        m_map.put( 9774,  "HIDC_R_PGMSCALE_EDIT");
        m_map.put( 9775,  "HIDC_R_ASLOCATOR_CHK");
        m_map.put( 9776,  "HIDC_R_PARALLEL_CHK");
        m_map.put( 9777,  "HIDC_R_MAXSETS_EDIT");
        m_map.put( 9778,  "HIDC_R_RETVAL_GRP");
        m_map.put( 9779,  "HIDC_R_SRCFUNC_LBL");
        m_map.put( 9780,  "HIDC_R_SRCFUNC_COMBO");
        m_map.put( 9781,  "HIDC_R_SRCLIB_LBL");
        m_map.put( 9782,  "HIDC_R_SRCLIB_COMBO");
        m_map.put( 9783,  "HIDC_R_CCSID_LBL");
        m_map.put( 9784,  "HIDC_R_CCSID_EDIT");
        m_map.put( 9785,  "HIDC_R_MAXSETS_LBL");
        m_map.put( 9786,  "HIDC_R_ALLOC_LBL");
        m_map.put( 9787,  "HIDC_R_ALLOC_EDIT");
        // 9801 follows 9787, leaving the 13 values 9788 to 9800 unset.
        m_map.put( 9801,  "HIDC_AVAIL_JOB_LBL");
        m_map.put( 9802,  "HIDC_JOBS_ALL_LIST");
        m_map.put( 9803,  "HIDC_JOBS_SELECT_BTN");
        m_map.put( 9804,  "HIDC_SELECTED_JOBS_LBL");
        m_map.put( 9805,  "HIDC_JOBS_MONITOR_THESE_LIST");
        m_map.put( 9806,  "HIDC_JOBS_REMOVE_BTN");
        m_map.put( 9807,  "HIDC_JOBS_COLUMNS_BTN");
        m_map.put( 9808,  "HIDC_LIB_LBL");
        m_map.put( 9809,  "HIDC_EDIT_INI");
        m_map.put( 9810,  "HIDC_LIB_COMBO");
        m_map.put( 9811,  "HIDC_R_PGMCCSID_LBL");
        m_map.put( 9812,  "HIDC_R_PGMCCSID_EDIT");
        m_map.put( 9813,  "HIDC_RECORD_LOCKS");
        m_map.put( 9815,  "HIDC_REFRESH");
        m_map.put( 9817,  "HIDC_EDIT_SQL");
        m_map.put( 9818,  "HIDC_END_JOB");
        m_map.put( 9819,  "HIDC_INITIAL_RECORDS");
        m_map.put( 9820,  "HIDC_JOB_LOG");
        m_map.put( 9821,  "HIDC_INCREMENT_RECORDS");
        m_map.put( 9822,  "HIDC_MAXIMUM_RECORDS");
        m_map.put( 9823,  "HIDC_CURRENT_INCREMENTS");
        m_map.put( 9824,  "HIDC_RECORD_CAPACITY");
        m_map.put( 9825,  "HIDC_CURRENT_RECORDS");
        m_map.put( 9826,  "HIDC_DELETED_RECORDS");
        m_map.put( 9827,  "HIDC_ALLOCATE_STORAGE");
        m_map.put( 9828,  "HIDC_CONTIGUOUS_STORAGE");
        m_map.put( 9829,  "HIDC_FILE_IDENTIFIER");
        m_map.put( 9830,  "HIDC_DATE_CREATED");
        m_map.put( 9831,  "HIDC_NUMBER_OF_MEMBERS");
        m_map.put( 9832,  "HIDC_FORMAT_LEVEL_ID");
        m_map.put( 9833,  "HIDC_STORAGE_POOL_ID");
        m_map.put( 9834,  "HIDC_SYSTEM_NAME");
        m_map.put( 9835,  "HIDC_ALLOW_READ");
        m_map.put( 9836,  "HIDC_ALLOW_WRITE");
        m_map.put( 9837,  "HIDC_ALLOW_UPDATE");
        m_map.put( 9838,  "HIDC_ALLOW_DELETE");
        // Most value names in this run have a matching _LB name later on, but not at a fixed
        // distance. HIDC_WRITES 9873 to HIDC_WRITES_LB 9951 is 78, as is every pair from WRITES
        // through REORGANIZE_OPERATIONS. PHYSICAL_OPEN_ACCESSES 9871 to 9959 is 88, and
        // HIDC_DATA_SIZE 9839 to 10000 is 161.
        m_map.put( 9839,  "HIDC_DATA_SIZE");
        m_map.put( 9840,  "HIDC_RECORDS_FORCE_WRITE");
        m_map.put( 9841,  "HIDC_REJECT_BY_KEY");
        m_map.put( 9842,  "HIDC_REJECT_BY_NONKEY");
        m_map.put( 9843,  "HIDC_REJECT_BY_GROUPBY");
        m_map.put( 9844,  "HIDC_DISTINCT_VALID_IDX");
        m_map.put( 9845,  "HIDC_DISTINCT_INVALID_IDX");
        m_map.put( 9848,  "HIDC_SHARE_OPEN_DATA_PATH");
        m_map.put( 9849,  "HIDC_MAX_DELETED_PERCENT");
        m_map.put( 9850,  "HIDC_SORT_SEQUENCE");
        m_map.put( 9851,  "HIDC_LANGUAGE_IDENTIFIER");
        m_map.put( 9852,  "HIDC_FILE_DESCRIPTION");
        m_map.put( 9853,  "HIDC_MAX_RECORD_WAIT");
        m_map.put( 9854,  "HIDC_CREATION_DATE");
        m_map.put( 9855,  "HIDC_DISTRIBUTED_FILE");
        m_map.put( 9856,  "HIDC_MAXIMUM_MEMBERS");
        m_map.put( 9857,  "HIDC_RECORD_FORMAT_CHECK");
        m_map.put( 9858,  "HIDC_MAX_FILE_WAIT_TIME");
        m_map.put( 9859,  "HIDC_MAX_RECORD_LENGTH");
        m_map.put( 9860,  "HIDC_FILE_LAST_USED");
        m_map.put( 9861,  "HIDC_DATE_EXPIRED");
        m_map.put( 9862,  "HIDC_DATE_CHANGE");
        m_map.put( 9863,  "HIDC_DATE_SAVE");
        m_map.put( 9864,  "HIDC_DATE_RESTORE");
        m_map.put( 9865,  "HIDC_DATE_USED");
        m_map.put( 9866,  "HIDC_DAYS_USED");
        m_map.put( 9867,  "HIDC_SRC_DATE_CHANGE");
        m_map.put( 9868,  "HIDC_DATE_RESET");
        m_map.put( 9869,  "HIDC_MEMBER_ID");
        m_map.put( 9870,  "HIDC_VARYING_LENGTH_SIZE");
        m_map.put( 9871,  "HIDC_PHYSICAL_OPEN_ACCESSES");
        m_map.put( 9872,  "HIDC_PHYSICAL_CLOSE_ACCESSES");
        m_map.put( 9873,  "HIDC_WRITES");
        m_map.put( 9874,  "HIDC_UPDATES");
        m_map.put( 9875,  "HIDC_DELETES");
        m_map.put( 9876,  "HIDC_LOGICAL_READS");
        m_map.put( 9877,  "HIDC_PHYSICAL_READS");
        m_map.put( 9878,  "HIDC_CLEAR_OPERATIONS");
        m_map.put( 9879,  "HIDC_APBUILDS");
        m_map.put( 9880,  "HIDC_REORGANIZE_OPERATIONS");
        m_map.put( 9881,  "HIDC_SQL_FILE_TYPE");
        m_map.put( 9882,  "HIDC_LAST_JOURNAL_START");
        m_map.put( 9883,  "HIDC_LAST_JOURNAL_LIB");
        m_map.put( 9884,  "HIDC_LAST_JOURNAL_TABLE");
        m_map.put( 9885,  "HIDC_JOURNAL_IMAGES");
        m_map.put( 9886,  "HIDC_JOURNALS_OMITTED");
        m_map.put( 9887,  "HIDC_REUSE_DELETED");
        // After HIDC_SHOW_TEXT at 9889 the keys jump to 9892, so 9890 and 9891 are unset.
        m_map.put( 9888,  "HIDC_NO_MAXIMUM");
        m_map.put( 9889,  "HIDC_SHOW_TEXT");
        m_map.put( 9892,  "HIDC_MEMBERS");
        m_map.put( 9893,  "HIDC_AP_SIZE");
        m_map.put( 9894,  "HIDC_AP_MAX_SIZE");
        m_map.put( 9895,  "HIDC_AP_VALID");
        m_map.put( 9896,  "HIDC_AP_SHARING");
        m_map.put( 9897,  "HIDC_AP_HELD");
        m_map.put( 9898,  "HIDC_AP_JOURNALED");
        m_map.put( 9899,  "HIDC_AP_MAINTENANCE");
        m_map.put( 9900,  "HIDC_AP_RECOVERY");
        m_map.put( 9901,  "HIDC_AP_FORCE_KEYED");
        m_map.put( 9902,  "HIDC_AP_LREADS");
        m_map.put( 9903,  "HIDC_LAST_BUILD");
        m_map.put( 9904,  "HIDC_NUM_UNIQUE_KEYS");
        // HIDC_END at 9905 is just one key in the middle of the block, and HIDC_START sits later
        // at 9924. Neither marks a boundary of the table.
        m_map.put( 9905,  "HIDC_END");
        m_map.put( 9906,  "HIDC_NUM_OVERFLOW");
        m_map.put( 9907,  "HIDC_MEMBER");
        m_map.put( 9908,  "HIDC_JOURNALED_STATE");
        m_map.put( 9909,  "HIDC_MAX_KEY_LENGTH");
        m_map.put( 9910,  "HIDC_REBUILD_TIME");
        m_map.put( 9911,  "HIDC_CODE_SIZE");
        m_map.put( 9912,  "HIDC_DELAYED_MAINT_KEYS");
        // HIDC_NUM_PARTIAL_VALUES1 to 4 have key 9912 + n, so VALUES3 is 9915. A single
        // HIDC_NUM_PARTIAL_VALUES_LB entry at 9921 covers the group.
        m_map.put( 9913,  "HIDC_NUM_PARTIAL_VALUES1");
        m_map.put( 9914,  "HIDC_NUM_PARTIAL_VALUES2");
        m_map.put( 9915,  "HIDC_NUM_PARTIAL_VALUES3");
        m_map.put( 9916,  "HIDC_NUM_PARTIAL_VALUES4");
        m_map.put( 9917,  "HIDC_AP_LREADS_LB");
        m_map.put( 9918,  "HIDC_NUM_OVERFLOW_LB");
        m_map.put( 9919,  "HIDC_NUM_UNIQUE_KEYS_LB");
        m_map.put( 9920,  "HIDC_DELAYED_MAINT_KEYS_LB");
        m_map.put( 9921,  "HIDC_NUM_PARTIAL_VALUES_LB");
        m_map.put( 9922,  "HIDC_CODE_SIZE_LB");
        m_map.put( 9923,  "HIDC_SQL_STATEMENT");
        m_map.put( 9924,  "HIDC_START");
        m_map.put( 9925,  "HIDC_BROWSE");
        // 9930 follows 9925, leaving 9926 to 9929 unset.
        m_map.put( 9930,  "HIDC_LOGICAL_PAGE_SIZE");
        m_map.put( 9931,  "HIDC_LOGICAL_PAGE_SIZE_LB");
        // HIDC_R_JAVAMETHOD_EDIT at 9938 is far from HIDC_R_JAVAMETHOD_RADIO at 9133, and
        // HIDC_R_PGMLOCATOR_CHK at 9939 is likewise far from the other HIDC_R_PGM names near 9745.
        m_map.put( 9938,  "HIDC_R_JAVAMETHOD_EDIT");
        m_map.put( 9939,  "HIDC_R_PGMLOCATOR_CHK");
        m_map.put( 9940,  "HIDC_AP_SIZE_LB");
        m_map.put( 9941,  "HIDC_AP_MAX_SIZE_LB");
        m_map.put( 9942,  "HIDC_MAX_KEY_LENGTH_LB");
        m_map.put( 9943,  "HIDC_AP_VALID_LB");
        m_map.put( 9944,  "HIDC_AP_SHARING_LB");
        m_map.put( 9945,  "HIDC_AP_HELD_LB");
        m_map.put( 9946,  "HIDC_AP_JOURNALED_LB");
        m_map.put( 9947,  "HIDC_AP_MAINTENANCE_LB");
        m_map.put( 9948,  "HIDC_AP_RECOVERY_LB");
        m_map.put( 9949,  "HIDC_LAST_BUILD_LB");
        m_map.put( 9950,  "HIDC_REBUILD_TIME_LB");
        m_map.put( 9951,  "HIDC_WRITES_LB");
        m_map.put( 9952,  "HIDC_UPDATES_LB");
        m_map.put( 9953,  "HIDC_DELETES_LB");
        m_map.put( 9954,  "HIDC_LOGICAL_READS_LB");
        m_map.put( 9955,  "HIDC_PHYSICAL_READS_LB");
        m_map.put( 9956,  "HIDC_CLEAR_OPERATIONS_LB");
        m_map.put( 9957,  "HIDC_APBUILDS_LB");
        m_map.put( 9958,  "HIDC_REORGANIZE_OPERATIONS_LB");
        m_map.put( 9959,  "HIDC_PHYSICAL_OPEN_ACCESSES_LB");
        m_map.put( 9960,  "HIDC_PHYSICAL_CLOSE_ACCESSES_LB");
        m_map.put( 9961,  "HIDC_REJECT_BY_KEY_LB");
        m_map.put( 9962,  "HIDC_REJECT_BY_NONKEY_LB");
        m_map.put( 9963,  "HIDC_REJECT_BY_GROUPBY_LB");
        m_map.put( 9964,  "HIDC_DISTINCT_VALID_IDX_LB");
        m_map.put( 9965,  "HIDC_DISTINCT_INVALID_IDX_LB");
        m_map.put( 9966,  "HIDC_INITIAL_RECORDS_LB");
        m_map.put( 9967,  "HIDC_INCREMENT_RECORDS_LB");
        m_map.put( 9968,  "HIDC_MAXIMUM_RECORDS_LB");
        m_map.put( 9969,  "HIDC_CURRENT_INCREMENTS_LB");
        m_map.put( 9970,  "HIDC_RECORD_CAPACITY_LB");
        // 9971 is skipped between 9970 and 9972, so the _LB run has a one-key hole here.
        m_map.put( 9972,  "HIDC_RECORDS_FORCE_WRITE_LB");
        m_map.put( 9973,  "HIDC_FILE_DESCRIPTION_LB");
        m_map.put( 9974,  "HIDC_SYSTEM_NAME_LB");
        m_map.put( 9975,  "HIDC_CREATION_DATE_LB");
        m_map.put( 9976,  "HIDC_FILE_LAST_USED_LB");
        m_map.put( 9977,  "HIDC_NUMBER_OF_MEMBERS_LB");
        m_map.put( 9978,  "HIDC_MAXIMUM_MEMBERS_LB");
        m_map.put( 9979,  "HIDC_LANGUAGE_IDENTIFIER_LB");
        m_map.put( 9980,  "HIDC_SORT_SEQUENCE_LB");
        m_map.put( 9981,  "HIDC_MAX_RECORD_LENGTH_LB");
        m_map.put( 9982,  "HIDC_MAX_RECORD_WAIT_LB");
        m_map.put( 9983,  "HIDC_MAX_FILE_WAIT_TIME_LB");
        m_map.put( 9984,  "HIDC_FORMAT_LEVEL_ID_LB");
        m_map.put( 9985,  "HIDC_ALLOWED_ACTIVITY_LB");
        m_map.put( 9986,  "HIDC_ALLOW_READ_LB");
        m_map.put( 9987,  "HIDC_ALLOW_UPDATE_LB");
        m_map.put( 9988,  "HIDC_ALLOW_WRITE_LB");
        m_map.put( 9989,  "HIDC_ALLOW_DELETE_LB");
        m_map.put( 9990,  "HIDC_STORAGE_POOL_ID_LB");
        m_map.put( 9991,  "HIDC_FILE_IDENTIFIER_LB");
        m_map.put( 9992,  "HIDC_DISTRIBUTED_FILE_LB");
        m_map.put( 9993,  "HIDC_JOURNALED_STATE_LB");
        m_map.put( 9994,  "HIDC_LAST_JOURNAL_TABLE_LB");
        m_map.put( 9995,  "HIDC_LAST_JOURNAL_LIB_LB");
        m_map.put( 9996,  "HIDC_LAST_JOURNAL_START_LB");
        m_map.put( 9997,  "HIDC_JOURNAL_IMAGES_LB");
        m_map.put( 9998,  "HIDC_JOURNALS_OMITTED_LB");
        m_map.put( 9999,  "HIDC_DESCRIPTION_LB");
        // The _LB run crosses from four-digit to five-digit keys without a gap, going 9999, 10000,
        // 10001. Nothing in this method treats keys above 9999 differently.
        m_map.put( 10000,  "HIDC_DATA_SIZE_LB");
        m_map.put( 10001,  "HIDC_VARYING_LENGTH_SIZE_LB");
        m_map.put( 10002,  "HIDC_CURRENT_RECORDS_LB");
        m_map.put( 10003,  "HIDC_DELETED_RECORDS_LB");
        m_map.put( 10004,  "HIDC_MAX_DELETED_PERCENT_LB");
        m_map.put( 10005,  "HIDC_SQL_FILE_TYPE_LB");
        m_map.put( 10006,  "HIDC_DATE_CREATED_LB");
        m_map.put( 10007,  "HIDC_DATE_USED_LB");
        m_map.put( 10008,  "HIDC_DAYS_USED_LB");
        m_map.put( 10009,  "HIDC_DATE_RESET_LB");
        m_map.put( 10010,  "HIDC_DATE_CHANGE_LB");
        m_map.put( 10011,  "HIDC_SRC_DATE_CHANGE_LB");
        m_map.put( 10012,  "HIDC_DATE_SAVE_LB");
        m_map.put( 10013,  "HIDC_DATE_RESTORE_LB");
        m_map.put( 10014,  "HIDC_DATE_EXPIRED_LB");
        m_map.put( 10015,  "HIDC_MEMBER_ID_LB");
        // The join names spread over distant keys: HIDC_CROSS_JOIN at 9028, HIDC_LEFT_OUTER_JOIN
        // at 9069, HIDC_INNER_JOIN at 9166 and HIDC_RIGHT_OUTER_JOIN here at 10016.
        m_map.put( 10016,  "HIDC_RIGHT_OUTER_JOIN");
        m_map.put( 10017,  "HIDC_JOINPROP_RIGHT_OUTER_LBL");
        // 10018 is the last key of this block and matches the upper bound in its block comment.
        // The lower bound 8947 is likewise its first key.
        m_map.put( 10018,  "HIDC_JRN_NEW_LIB_LBL");

        /*
         * Mapping Control IDs from 10024 to 10049
         */
        m_map.put( 10024,  "HIDC_SINCE_LAST_RESTART_GRP");
        // The previous block stops at 10018 and this one starts at 10024, so 10019 to 10023 are
        // unset between the two blocks.
        m_map.put( 10025,  "HIDC_AVAILABLE_JOBS_LBL");
        m_map.put( 10026,  "HIDC_R_RETURN_TABLE_LISTCTL");
        m_map.put( 10027,  "HIDC_R_TABLE_CARDINALITY_LBL");
        m_map.put( 10028,  "HIDC_R_TABLE_CARDINALITY_EDIT");
        m_map.put( 10029,  "HIDC_R_SINGLE_VALUE_RADIO");
        m_map.put( 10030,  "HIDC_R_RETURN_TABLE_RADIO");
        m_map.put( 10031,  "HIDC_R_STYLEDB2GENERAL_RADIO");
        m_map.put( 10032,  "HIDC_R_RUN_IN_SAME_THREAD_CHK");
        // 10045 follows 10032, leaving the 12 values 10033 to 10044 unset inside this block.
        m_map.put( 10045,  "HIDC_R_COMMIT_ON_RETURN_CHK");
        m_map.put( 10046,  "HIDC_SHOW_CURRENT_BTN");
        m_map.put( 10047,  "HIDC_R_NEW_SAVEPOINT_LEVEL_CHK");
        // HIDC_R_RETVAL_GRP2 at 10048 is separate from HIDC_R_RETVAL_GRP at 9778, and both entries
        // are kept.
        m_map.put( 10048,  "HIDC_R_RETVAL_GRP2");
        // This is the last put in load(). Its key, 10049, matches the upper bound in this block's
        // comment, so nothing is added after it and the constructor goes straight on to set the
        // file name.
        m_map.put( 10049,  "HIDC_RUN_VISUAL_EXPLAIN_BTN");
    }

}
