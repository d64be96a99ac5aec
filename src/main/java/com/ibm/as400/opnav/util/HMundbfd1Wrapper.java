/*
 * Builds a fixed lookup table from integer identifiers to symbolic names, stored in the inherited
 * m_map, and ties that table to the file name undbfd~1.HM. Construction runs in a set order: the
 * base constructor receives 430, load then writes every pair into m_map, and setHMFileName records
 * the file name through the inherited setter. Each key and name is a literal, so no key is
 * computed or read from outside input. Several keys are put more than once with different names,
 * so the order of the put calls decides which name a repeated key ends up with.
 */
package com.ibm.as400.opnav.util;

/**
 * Declares no fields of its own, so the table and the file name it sets live in inherited members;
 * this subclass only supplies the data and the name.
 */
public class HMundbfd1Wrapper extends HMVisualCppControlMapperBase
{
    /**
     * Leaves the object fully populated on return. A caller gets a mapper whose table already
     * holds every pair from load and whose file name is already set, with no separate
     * initialisation call needed.
     */
    public HMundbfd1Wrapper()
    {
        // Java runs the base constructor to completion before any statement below it, so whatever
        // the base sets up from 430 is in place before load touches m_map. What 430 controls is
        // decided by the base class, not here.
        super(430);
        // load needs m_map to be non-null once the base constructor returns; otherwise the first
        // put would throw a NullPointerException. Because load is public and not final, a subclass
        // that overrides it would have its version run here, before that subclass's own field
        // initialisers have executed.
        load();
        // The name is passed exactly as written, including the tilde and the uppercase extension.
        // It is set after the table is filled, but nothing here makes the two steps depend on each
        // other.
        setHMFileName("undbfd~1.HM");
    }
    /**
     * Fills m_map with one put per line, in source order, each with a boxed Integer key from
     * Integer.valueOf and a constant String name. The keys fall into four runs, each listed in
     * ascending key order: the small values 1, 2 and 9; six-digit values from 139178 to 139649; a
     * hexadecimal run from 0x232A to 0x2343; and a decimal run from 9045 to 9723. If m_map follows
     * java.util.Map rules, a put on an existing key replaces the earlier name, so a repeated key
     * keeps only its last name. Calling load again rewrites the same pairs to the same final
     * names.
     */
    public void load()
    {
        // These three keys are written in hexadecimal but equal the decimals 1, 2 and 9. They are
        // the smallest keys in the table, so they cannot clash with any of the larger runs below.
        m_map.put(Integer.valueOf(0x1), "IDOK");
        m_map.put(Integer.valueOf(0x2), "IDCANCEL");
        m_map.put(Integer.valueOf(0x9), "IDHELP");
        // The six-digit keys start at 139178 and rise to 139649, far above the largest four-digit
        // key, 9723, so this run never shares a key with the HIDC_ entries. No key is repeated
        // within this run.
        m_map.put(Integer.valueOf(139178), "HIDD_TABLES");
        m_map.put(Integer.valueOf(139217), "HIDD_TABLE_PROPERTIES");
        m_map.put(Integer.valueOf(139218), "HIDD_TABLE_DEF");
        m_map.put(Integer.valueOf(139219), "HIDD_FIELD_DEF");
        m_map.put(Integer.valueOf(139220), "HIDD_KEY_DEF");
        m_map.put(Integer.valueOf(139221), "HIDD_REFERENCES");
        m_map.put(Integer.valueOf(139222), "HIDD_TRIGGERS");
        m_map.put(Integer.valueOf(139223), "HIDD_CREATE_LIBRARY");
        m_map.put(Integer.valueOf(139224), "HIDD_CREATE_TABLE");
        m_map.put(Integer.valueOf(139225), "HIDD_CREATE_VIEW");
        m_map.put(Integer.valueOf(139227), "HIDD_CREATE_RDB_ENTRY");
        m_map.put(Integer.valueOf(139229), "HIDD_INDEX");
        m_map.put(Integer.valueOf(139230), "HIDD_FORMULA");
        m_map.put(Integer.valueOf(139231), "HIDD_VIEW_DEF");
        m_map.put(Integer.valueOf(139238), "HIDD_SELECT_ROWS");
        m_map.put(Integer.valueOf(139239), "HIDD_SQL_WINDOW");
        m_map.put(Integer.valueOf(139243), "HIDD_JOIN_DIALOG");
        m_map.put(Integer.valueOf(139244), "HIDD_HAVING");
        m_map.put(Integer.valueOf(139245), "HIDD_COPY_TABLES");
        m_map.put(Integer.valueOf(139266), "HIDD_NEW_ODBC_SOURCE");
        m_map.put(Integer.valueOf(139584), "HIDD_REORGANIZE");
        m_map.put(Integer.valueOf(139588), "HIDD_FIND_COLUMNS");
        m_map.put(Integer.valueOf(139589), "HIDD_JOIN_CONDITION");
        m_map.put(Integer.valueOf(139590), "HIDD_QUICKVIEW");
        m_map.put(Integer.valueOf(139591), "HIDD_CREATE_VIEW_COMMON");
        m_map.put(Integer.valueOf(139592), "HIDD_DELETE_OBJECT");
        m_map.put(Integer.valueOf(139595), "HIDD_TRIGGER_PGM_FIND");
        m_map.put(Integer.valueOf(139598), "HIDD_VIEW_SHOW_SQL");
        m_map.put(Integer.valueOf(139599), "HIDD_VIEW_EDIT_SQL");
        m_map.put(Integer.valueOf(139605), "HIDD_REFERENCES_ADD");
        m_map.put(Integer.valueOf(139607), "HIDD_INDEX_ADD");
        m_map.put(Integer.valueOf(139608), "HIDD_KEY_ADD");
        m_map.put(Integer.valueOf(139609), "HIDD_VIEW_PROPERTIES");
        m_map.put(Integer.valueOf(139616), "HIDD_ADD_LIBRARY_LIST_ENTRY");
        m_map.put(Integer.valueOf(139617), "HIDD_LIBRARY_PROPERTIES");
        m_map.put(Integer.valueOf(139628), "HIDD_JRN_START_STOP_DIALOG");
        m_map.put(Integer.valueOf(139629), "HIDD_JRN_CREATE_DIALOG");
        m_map.put(Integer.valueOf(139631), "HIDD_JRNRCV_CREATE_DIALOG");
        m_map.put(Integer.valueOf(139632), "HIDD_JRN_NEW");
        m_map.put(Integer.valueOf(139638), "HIDD_COLUMN_PERMISSIONS");
        m_map.put(Integer.valueOf(139641), "HIDD_DELETE_DEPENDENTS");
        m_map.put(Integer.valueOf(139642), "HIDD_DB_RENAME");
        m_map.put(Integer.valueOf(139644), "HIDD_JRN_RECEIVERS");
        m_map.put(Integer.valueOf(139645), "HIDD_ODBC_ERR_DIALOG");
        m_map.put(Integer.valueOf(139649), "HIDD_VIEW_CONTENTS");
        // Worked values for this hexadecimal run: 0x232A is 2×4096 + 3×256 + 2×16 + 10 = 9002, and
        // the run ends at 0x2343 = 9027, so every key here lies below 9045, where the decimal run
        // starts. A new entry written in either base must be checked against both runs, since, for
        // example, 0x2333 and 9011 are the same key.
        m_map.put(Integer.valueOf(0x232A), "HIDC_SUBMIT");
        m_map.put(Integer.valueOf(0x232E), "HIDC_EDIT_SQL_BUTTON");
        // Although this name resembles IDOK, its key 0x2330 is 9008, not 1, so both entries stay
        // in the table. Lookups go by integer key only, and similar names never affect each other.
        m_map.put(Integer.valueOf(0x2330), "HIDC_OK");
        m_map.put(Integer.valueOf(0x2331), "HIDC_ADD_TABLES");
        m_map.put(Integer.valueOf(0x2332), "HIDC_SHOWSQL_BUTTON");
        // 0x2333 is put twice in a row. With replacement on put, the following line wins, so a
        // lookup of 9011 yields HIDC_JRN_CREATE_DELETE_RCV_CHECK rather than HIDC_CHECK1.
        m_map.put(Integer.valueOf(0x2333), "HIDC_CHECK1");
        m_map.put(Integer.valueOf(0x2333), "HIDC_JRN_CREATE_DELETE_RCV_CHECK");
        m_map.put(Integer.valueOf(0x2334), "HIDC_LINKED_TABLES");
        m_map.put(Integer.valueOf(0x2335), "HIDC_COLUMNS_IN_VIEW");
        m_map.put(Integer.valueOf(0x2341), "HIDC_DESCRIPTION");
        m_map.put(Integer.valueOf(0x2342), "HIDC_HEADINGS");
        m_map.put(Integer.valueOf(0x2343), "HIDC_CHK_ADD_EDIT");
        // The decimal run starts here at 9045 and climbs to 9723 with gaps, such as the jump from
        // 9045 straight to 9131. No entry is put here for an identifier in a gap, so a
        // java.util.Map lookup on one would return null rather than a name.
        m_map.put(Integer.valueOf(9045), "HIDC_COLUMNS_IN_TABLE");
        m_map.put(Integer.valueOf(9131), "HIDC_OPTIONS");
        m_map.put(Integer.valueOf(9132), "HIDC_TRIGGER");
        m_map.put(Integer.valueOf(9141), "HIDC_TABLE_DEF");
        m_map.put(Integer.valueOf(9142), "HIDC_INSERT_ROW");
        m_map.put(Integer.valueOf(9143), "HIDC_DELETE_ROW");
        m_map.put(Integer.valueOf(9146), "HIDC_UPDATE_ACTION");
        m_map.put(Integer.valueOf(9148), "HIDC_CHECK_OPTION");
        m_map.put(Integer.valueOf(9149), "HIDC_TABLE_OPTION");
        m_map.put(Integer.valueOf(9150), "HIDC_CASCADED");
        m_map.put(Integer.valueOf(9151), "HIDC_DESIGN_TABLE");
        m_map.put(Integer.valueOf(9152), "HIDC_LOCAL");
        m_map.put(Integer.valueOf(9153), "HIDC_CROSS_JOIN");
        m_map.put(Integer.valueOf(9154), "HIDC_NOT_NULL");
        m_map.put(Integer.valueOf(9158), "HIDC_DELETE_ACTION");
        m_map.put(Integer.valueOf(9159), "HIDC_TRIGGER_LIST");
        m_map.put(Integer.valueOf(9160), "HIDC_BROWSE_BUTTON");
        m_map.put(Integer.valueOf(9161), "HIDC_DATA_DICTIONARY");
        m_map.put(Integer.valueOf(9162), "HIDC_DEFAULT_VALUE");
        m_map.put(Integer.valueOf(9163), "HIDC_TABLE_LIST");
        m_map.put(Integer.valueOf(9164), "HIDC_KEY_LIST");
        m_map.put(Integer.valueOf(9165), "HIDC_ASP_POOL");
        m_map.put(Integer.valueOf(9166), "HIDC_LOCATION");
        m_map.put(Integer.valueOf(9167), "HIDC_FUNCTION_LIST");
        m_map.put(Integer.valueOf(9168), "HIDC_REF_CONSTRAINT_NAME");
        m_map.put(Integer.valueOf(9169), "HIDC_ASP_SPIN");
        m_map.put(Integer.valueOf(9173), "HIDC_NEW_FIELDS");
        m_map.put(Integer.valueOf(9174), "HIDC_PRIMARY_KEY");
        m_map.put(Integer.valueOf(9175), "HIDC_UNIQUE_KEY");
        m_map.put(Integer.valueOf(9178), "HIDC_INDEX_TYPE");
        m_map.put(Integer.valueOf(9179), "HIDC_UNIQUE");
        m_map.put(Integer.valueOf(9180), "HIDC_FUNCTION_TYPE");
        m_map.put(Integer.valueOf(9181), "HIDC_FIELD_LIST");
        m_map.put(Integer.valueOf(9182), "HIDC_ALLOCATION_LENGTH");
        m_map.put(Integer.valueOf(9183), "HIDC_SQL_STMTS");
        m_map.put(Integer.valueOf(9184), "HIDC_CCSID_LIST");
        m_map.put(Integer.valueOf(9185), "HIDC_SHORT_NAME");
        m_map.put(Integer.valueOf(9186), "HIDC_SELECTED_COLUMNS");
        m_map.put(Integer.valueOf(9187), "HIDC_INDEX_NAME");
        m_map.put(Integer.valueOf(9188), "HIDC_COLLECTION_NAME");
        m_map.put(Integer.valueOf(9189), "HIDC_SELECTED_COLUMNS2");
        m_map.put(Integer.valueOf(9193), "HIDC_KEY_NOT_NULL");
        m_map.put(Integer.valueOf(9194), "HIDC_CLAUSE_NAME");
        m_map.put(Integer.valueOf(9198), "HIDC_VIEW_DEF");
        m_map.put(Integer.valueOf(9199), "HIDC_FORMULA");
        m_map.put(Integer.valueOf(9200), "HIDC_ROW_SELECTION");
        m_map.put(Integer.valueOf(9201), "HIDC_EXPRESSION");
        m_map.put(Integer.valueOf(9202), "HIDC_HAVING_BUTTON");
        m_map.put(Integer.valueOf(9203), "HIDC_TABLE_NAME");
        m_map.put(Integer.valueOf(9204), "HIDC_WIZARD_TABLE");
        m_map.put(Integer.valueOf(9205), "HIDC_DROP_INDEX");
        m_map.put(Integer.valueOf(9206), "HIDC_DROP_CONSTRAINT");
        m_map.put(Integer.valueOf(9207), "HIDC_JOIN_TYPE");
        m_map.put(Integer.valueOf(9208), "HIDC_OUTER_JOIN");
        m_map.put(Integer.valueOf(9209), "HIDC_EXCEPTION");
        m_map.put(Integer.valueOf(9210), "HIDC_GROUPBY_BUTTON");
        m_map.put(Integer.valueOf(9211), "HIDC_COPY_DATA");
        m_map.put(Integer.valueOf(9212), "HIDC_INDEX_HDG");
        m_map.put(Integer.valueOf(9213), "HIDC_INDEX_SELECTED_COLUMNS");
        m_map.put(Integer.valueOf(9214), "HIDC_KEY_CONSTRAINT_HDG");
        m_map.put(Integer.valueOf(9215), "HIDC_DROP_KEY_CONSTRAINT");
        m_map.put(Integer.valueOf(9216), "HIDC_CONSTRAINT_HDG");
        m_map.put(Integer.valueOf(9217), "HIDC_TABLE_TYPE");
        m_map.put(Integer.valueOf(9218), "HIDC_ADD_BUTTON");
        m_map.put(Integer.valueOf(9219), "HIDC_REMOVE_BUTTON");
        // Three names share 9223. With the last put kept, 9223 resolves to
        // HIDC_JOURNAL_SS_RMV_FROM_ALREADY_JRN_BTN, and the two earlier names cannot be reached by
        // key, so reordering these three lines changes the lookup result.
        m_map.put(Integer.valueOf(9222), "HIDC_REMOVE_ALL_BUTTON");
        m_map.put(Integer.valueOf(9223), "HIDC_ADD_ALL_BUTTON");
        m_map.put(Integer.valueOf(9223), "HIDC_JRN_CREATE_TABLES_BTN");
        m_map.put(Integer.valueOf(9223), "HIDC_JOURNAL_SS_RMV_FROM_ALREADY_JRN_BTN");
        m_map.put(Integer.valueOf(9224), "HIDC_VIEW_NAME");
        m_map.put(Integer.valueOf(9225), "HIDC_BROWSE_BTN");
        m_map.put(Integer.valueOf(9227), "HIDC_SHORT_NAME_L");
        m_map.put(Integer.valueOf(9228), "HIDC_HEADINGS_LABEL");
        m_map.put(Integer.valueOf(9229), "HIDC_MUSTCONTAIN_LABEL");
        m_map.put(Integer.valueOf(9230), "HIDC_DFT_VALUE_LABEL");
        m_map.put(Integer.valueOf(9231), "HIDC_LEN_ALLOC_LABEL");
        m_map.put(Integer.valueOf(9232), "HIDC_REF_NAME_LABEL");
        m_map.put(Integer.valueOf(9233), "HIDC_REF_CONSTR_LIST");
        m_map.put(Integer.valueOf(9234), "HIDC_INDEX_NAME_LABEL");
        m_map.put(Integer.valueOf(9235), "HIDC_INDEX_DELETE");
        m_map.put(Integer.valueOf(9236), "HIDC_KEY_NAME_LABEL");
        m_map.put(Integer.valueOf(9237), "HIDC_KEY_DELETE");
        m_map.put(Integer.valueOf(9238), "HIDC_TRIG_INSERT_LABEL");
        m_map.put(Integer.valueOf(9240), "HIDC_REF_DELETE");
        m_map.put(Integer.valueOf(9242), "HIDC_TRIG_UPDATEBEFORE");
        m_map.put(Integer.valueOf(9243), "HIDC_TRIG_DELETEBEFORE");
        m_map.put(Integer.valueOf(9244), "HIDC_TRIG_INSERTAFTER");
        m_map.put(Integer.valueOf(9245), "HIDC_TRIG_UPDATEAFTER");
        m_map.put(Integer.valueOf(9246), "HIDC_TRIG_DELETEAFTER");
        m_map.put(Integer.valueOf(9247), "HIDC_REF_ADD_BTN");
        m_map.put(Integer.valueOf(9248), "HIDC_REF_MODIFY_BTN");
        m_map.put(Integer.valueOf(9249), "HIDC_INDEXES_LIST");
        m_map.put(Integer.valueOf(9250), "HIDC_INDEX_ADD_BTN");
        m_map.put(Integer.valueOf(9251), "HIDC_INDEX_MODIFY_BTN");
        m_map.put(Integer.valueOf(9252), "HIDC_KEY_ADD_BTN");
        m_map.put(Integer.valueOf(9253), "HIDC_KEY_MODIFY_BTN");
        m_map.put(Integer.valueOf(9254), "HIDC_TRIG_UPDATE_LABEL");
        m_map.put(Integer.valueOf(9255), "HIDC_TRIG_DELETE_LABEL");
        m_map.put(Integer.valueOf(9256), "HIDC_TRIG_BEFOREINSERT");
        m_map.put(Integer.valueOf(9260), "HIDC_JOIN_CONDITION");
        m_map.put(Integer.valueOf(9261), "HIDC_KEY_COL_LIST");
        m_map.put(Integer.valueOf(9262), "HIDC_INDEX_NONUNIQUE");
        m_map.put(Integer.valueOf(9263), "HIDC_KEY_UNIQUE");
        m_map.put(Integer.valueOf(9264), "HIDC_INDEX_UNIQ_NNULL");
        m_map.put(Integer.valueOf(9265), "HIDC_INDEX_LIBNAME");
        m_map.put(Integer.valueOf(9266), "HIDC_INNER_JOIN");
        m_map.put(Integer.valueOf(9267), "HIDC_KEY_PRIMARY");
        m_map.put(Integer.valueOf(9268), "HIDC_INDEX_UNIQUE");
        m_map.put(Integer.valueOf(9269), "HIDC_INDEX_COL_LIST");
        m_map.put(Integer.valueOf(9270), "HIDC_REORG_BYKEY");
        m_map.put(Integer.valueOf(9271), "HIDC_REORG_LIB_COMBO");
        // HIDC_REORG_COMPRESS at 9274 and HIDC_REORGCOMPRESS further down at 9347 have different
        // keys, so both are kept. Only equal integer keys compete for a slot, however alike the
        // names look.
        m_map.put(Integer.valueOf(9274), "HIDC_REORG_COMPRESS");
        m_map.put(Integer.valueOf(9275), "HIDC_REORG_BYINDEX");
        m_map.put(Integer.valueOf(9276), "HIDC_REORG_INDEX_COMBO");
        m_map.put(Integer.valueOf(9277), "HIDC_ADDTABLE_TREE");
        m_map.put(Integer.valueOf(9279), "HIDC_SHOWSQL_CHKSYNTAX");
        m_map.put(Integer.valueOf(9280), "HIDC_SHOWSQL_STATUS");
        m_map.put(Integer.valueOf(9281), "HIDC_CONSTRAINT_NAME_EDIT");
        m_map.put(Integer.valueOf(9285), "HIDC_VW_EDIT");
        m_map.put(Integer.valueOf(9286), "HIDC_SHOWSQL_EDIT");
        m_map.put(Integer.valueOf(9287), "HIDC_FINDPGM_TREE");
        m_map.put(Integer.valueOf(9288), "HIDC_TABLENAME_LBL");
        m_map.put(Integer.valueOf(9289), "HIDC_TABLENAME_EDIT");
        m_map.put(Integer.valueOf(9290), "HIDC_COLLNAME_LBL");
        m_map.put(Integer.valueOf(9291), "HIDC_COLLNAME_EDIT");
        m_map.put(Integer.valueOf(9292), "HIDC_COLLDESC_LBL");
        m_map.put(Integer.valueOf(9293), "HIDC_COLLDESC_EDIT");
        m_map.put(Integer.valueOf(9294), "HIDC_ASPPOOL_LBL");
        m_map.put(Integer.valueOf(9295), "HIDC_TABLEDESC_EDIT");
        m_map.put(Integer.valueOf(9296), "HIDC_VIEWNAME_LBL");
        m_map.put(Integer.valueOf(9297), "HIDC_VIEWDESC_LBL");
        m_map.put(Integer.valueOf(9298), "HIDC_VIEWDESC_EDIT");
        m_map.put(Integer.valueOf(9299), "HIDC_HELP_BTN");
        m_map.put(Integer.valueOf(9300), "HIDC_RUN_BTN");
        m_map.put(Integer.valueOf(9301), "HIDC_FIELDLIST_LBL");
        m_map.put(Integer.valueOf(9302), "HIDC_OPERATORS_LBL");
        m_map.put(Integer.valueOf(9303), "HIDC_FUNCTIONS_LBL");
        m_map.put(Integer.valueOf(9304), "HIDC_TABLEDESC_LBL");
        m_map.put(Integer.valueOf(9308), "HIDC_INDEXNAME_LBL");
        m_map.put(Integer.valueOf(9309), "HIDC_INDEXLIBNAME_LBL");
        m_map.put(Integer.valueOf(9310), "HIDC_INDEXTEXT_LBL");
        m_map.put(Integer.valueOf(9312), "HIDC_JOINFIELDS_LBL");
        m_map.put(Integer.valueOf(9313), "HIDC_JOINFIELDS_LIST");
        m_map.put(Integer.valueOf(9314), "HIDC_JOINOPS_LBL");
        m_map.put(Integer.valueOf(9315), "HIDC_JOINOPERATORS_LIST");
        m_map.put(Integer.valueOf(9316), "HIDC_JOINFUNCTION_TYPE");
        m_map.put(Integer.valueOf(9317), "HIDC_JOINFUNCTION_LIST");
        m_map.put(Integer.valueOf(9318), "HIDC_JOINEXPR_EDIT");
        m_map.put(Integer.valueOf(9319), "HIDC_JOIN_DESCRIPTION");
        m_map.put(Integer.valueOf(9320), "HIDC_JOINPROP_GRP");
        m_map.put(Integer.valueOf(9321), "HIDC_EXCEPTION_JOIN");
        m_map.put(Integer.valueOf(9322), "HIDC_JOINPROPINNER_LBL");
        m_map.put(Integer.valueOf(9323), "HIDC_JOINPROP_OUTER_LBL");
        m_map.put(Integer.valueOf(9324), "HIDC_JOINPROP_EXCP_LBL");
        m_map.put(Integer.valueOf(9325), "HIDC_JOIN_TBLONLEFT_LBL");
        m_map.put(Integer.valueOf(9326), "HIDC_JOIN_LEFT_COMBO");
        m_map.put(Integer.valueOf(9327), "HIDC_JOIN_CONDITION_BTN");
        m_map.put(Integer.valueOf(9329), "HIDC_KEYCONST_NAME_LBL");
        m_map.put(Integer.valueOf(9330), "HIDC_KEYCONST_NAME_EDIT");
        m_map.put(Integer.valueOf(9331), "HIDC_KEYCONSTTXT_LBL");
        m_map.put(Integer.valueOf(9333), "HIDC_REFNAME_LBL");
        m_map.put(Integer.valueOf(9334), "HIDC_REFNAME_EDIT");
        m_map.put(Integer.valueOf(9335), "HIDC_REFTEXT_LBL");
        m_map.put(Integer.valueOf(9341), "HIDC_REFSELECTKEYS_LBL");
        m_map.put(Integer.valueOf(9342), "HIDC_REFSELECTKEYS_LIST");
        m_map.put(Integer.valueOf(9343), "HIDC_REF_UPDATE_LBL");
        m_map.put(Integer.valueOf(9344), "HIDC_REF_UPDATE_COMBO");
        m_map.put(Integer.valueOf(9345), "HIDC_REF_DELETE_LBL");
        m_map.put(Integer.valueOf(9347), "HIDC_REORGCOMPRESS");
        m_map.put(Integer.valueOf(9348), "HIDC_REORG_BYINDEX_COMBO");
        m_map.put(Integer.valueOf(9349), "HIDC_REORGLIB_COMBO");
        m_map.put(Integer.valueOf(9350), "HIDC_REF_DELETE_COMBO");
        m_map.put(Integer.valueOf(9351), "HIDC_TD_HEADINGS_LBL");
        m_map.put(Integer.valueOf(9352), "HIDC_TD_MUST_LBL");
        m_map.put(Integer.valueOf(9353), "HIDC_TD_DEFVALUE_LBL");
        m_map.put(Integer.valueOf(9354), "HIDC_FINDCOLTEXT_LBL");
        m_map.put(Integer.valueOf(9355), "HIDC_FINDCOL_APPLY_BTN");
        m_map.put(Integer.valueOf(9356), "HIDC_FINDCOLTEXT2_LBL");
        m_map.put(Integer.valueOf(9357), "HIDC_FINDCOLTEXT3_LBL");
        m_map.put(Integer.valueOf(9358), "HIDC_FINDCOL_TREE");
        m_map.put(Integer.valueOf(9359), "HIDC_FINDCOLL_FIELD_LIST");
        m_map.put(Integer.valueOf(9361), "HIDC_TD_LENGTH_LBL");
        m_map.put(Integer.valueOf(9362), "HIDC_REFCOLUMNS_LIST");
        m_map.put(Integer.valueOf(9363), "HIDC_JOIN_TBLONLEFT");
        m_map.put(Integer.valueOf(9364), "HIDC_JOINPROPCROSS_LBL");
        m_map.put(Integer.valueOf(9365), "HIDC_PROPERTIES_TAB");
        m_map.put(Integer.valueOf(9369), "HIDC_TD_CCSID_LBL");
        m_map.put(Integer.valueOf(9370), "HIDC_TD_CCSID");
        // 9371 is put twice, and the later name, HIDC_DB_DELETE_TEXT1, replaces
        // HIDC_OBJECT_LIST_LBL.
        m_map.put(Integer.valueOf(9371), "HIDC_OBJECT_LIST_LBL");
        m_map.put(Integer.valueOf(9371), "HIDC_DB_DELETE_TEXT1");
        m_map.put(Integer.valueOf(9372), "HIDC_DELETE_GRP");
        m_map.put(Integer.valueOf(9373), "HIDC_JOINFUNCS_LBL");
        m_map.put(Integer.valueOf(9374), "HIDC_RUNSQL_LBL");
        m_map.put(Integer.valueOf(9375), "HIDC_RUNSQL_EDIT");
        m_map.put(Integer.valueOf(9379), "HIDC_REFTABLE_TREE");
        m_map.put(Integer.valueOf(9380), "HIDC_TRIG_CAPTION_LBL");
        m_map.put(Integer.valueOf(9381), "HIDC_REORG_LBL");
        m_map.put(Integer.valueOf(9382), "HIDC_REORGINDEX_LBL");
        m_map.put(Integer.valueOf(9383), "HIDC_INDEXTYPE_LBL");
        m_map.put(Integer.valueOf(9384), "HIDC_KEYCONSTTYPE_LBL");
        m_map.put(Integer.valueOf(9385), "HIDC_TD_COLTABINFO_LBL");
        m_map.put(Integer.valueOf(9386), "HIDC_VIEW_CHKOPT_LBL");
        m_map.put(Integer.valueOf(9387), "HIDC_REFTABLE_LBL");
        m_map.put(Integer.valueOf(9388), "HIDC_EDITSQL_EDIT");
        m_map.put(Integer.valueOf(9389), "HIDC_EDITSQL_CHKSYNTAX");
        m_map.put(Integer.valueOf(9390), "HIDC_CHKSYNTAX_BTN");
        m_map.put(Integer.valueOf(9391), "HIDC_TD_DEFAULT_COMBO");
        m_map.put(Integer.valueOf(9392), "HIDC_TD_SHORTNAME_COMBO");
        m_map.put(Integer.valueOf(9393), "HIDC_TABLES_ADD_BUTTON");
        m_map.put(Integer.valueOf(9394), "HIDC_ADD_BTN");
        m_map.put(Integer.valueOf(9395), "HIDC_OPERATOR_LIST");
        m_map.put(Integer.valueOf(9396), "HIDC_REFLIB_LBL");
        m_map.put(Integer.valueOf(9397), "HIDC_REFLIB_COMBO");
        m_map.put(Integer.valueOf(9398), "HIDC_REFTABLE_LIST");
        m_map.put(Integer.valueOf(9399), "HIDC_CREATE_AS_COLL");
        m_map.put(Integer.valueOf(9400), "HIDC_VIEW_PROPERTIES_EDIT");
        m_map.put(Integer.valueOf(9401), "HIDC_ADDLIBLE_EDIT_BOX");
        m_map.put(Integer.valueOf(9402), "HIDC_NOTNULL_LBL");
        m_map.put(Integer.valueOf(9403), "HIDC_ADDLIBLE_TEXT");
        m_map.put(Integer.valueOf(9404), "HIDC_TAB_COLUMN");
        m_map.put(Integer.valueOf(9405), "HIDC_TAB_KEYS");
        m_map.put(Integer.valueOf(9406), "HIDC_TAB_INDEXES");
        m_map.put(Integer.valueOf(9407), "HIDC_TAB_REFERENCES");
        m_map.put(Integer.valueOf(9408), "HIDC_TAB_TRIGGERS");
        m_map.put(Integer.valueOf(9409), "HIDC_DELETE_BTN");
        m_map.put(Integer.valueOf(9410), "HIDC_TRIG_BEFORE_LBL");
        m_map.put(Integer.valueOf(9411), "HIDC_TRIG_AFTER_LBL");
        m_map.put(Integer.valueOf(9412), "HIDC_HEADING2");
        m_map.put(Integer.valueOf(9413), "HIDC_HEADING3");
        m_map.put(Integer.valueOf(9415), "HIDC_ARROW1");
        m_map.put(Integer.valueOf(9416), "HIDC_ARROW2");
        m_map.put(Integer.valueOf(9417), "HIDC_ARROW0");
        m_map.put(Integer.valueOf(9418), "HIDC_ARROW3");
        m_map.put(Integer.valueOf(9419), "HIDC_ARROW4");
        m_map.put(Integer.valueOf(9420), "HIDC_ARROW5");
        m_map.put(Integer.valueOf(9421), "HIDC_ARROW6");
        m_map.put(Integer.valueOf(9422), "HIDC_ARROW7");
        m_map.put(Integer.valueOf(9423), "HIDC_ARROW8");
        m_map.put(Integer.valueOf(9424), "HIDC_ARROW9");
        m_map.put(Integer.valueOf(9425), "HIDC_ARROW10");
        m_map.put(Integer.valueOf(9426), "HIDC_ARROW11");
        m_map.put(Integer.valueOf(9427), "HIDC_DELETE_BUTTON");
        // 9428 also carries two names. HIDC_ODBCERRDLG_EDIT_BOX, put second, is the one a lookup
        // returns.
        m_map.put(Integer.valueOf(9428), "HIDC_EDIT1");
        m_map.put(Integer.valueOf(9428), "HIDC_ODBCERRDLG_EDIT_BOX");
        // The decimal run jumps here from 9428 to 9474, and no key between them is put.
        m_map.put(Integer.valueOf(9474), "HIDC_JRN_START_NAME_LBL");
        m_map.put(Integer.valueOf(9475), "HIDC_JRN_START_TABLE_LIST");
        // HIDC_JRN_START_OBJECTS_LIST, put next with the same key 9476, replaces this name.
        m_map.put(Integer.valueOf(9476), "HIDC_JRN_START_INDEX_LIST");
        m_map.put(Integer.valueOf(9476), "HIDC_JRN_START_OBJECTS_LIST");
        m_map.put(Integer.valueOf(9477), "HIDC_JRN_START_NAME_EDIT");
        // 9478 is the key of this put and the two after it, and only the third of them survives as
        // the entry for 9478.
        m_map.put(Integer.valueOf(9478), "HIDC_JRN_START_TABLE_LIST_LBL");
        m_map.put(Integer.valueOf(9478), "HIDC_JRN_START_OBJECTS_LBL");
        m_map.put(Integer.valueOf(9478), "HIDC_JOURNAL_SS_JRNED_TABLES_LBL  ");
        m_map.put(Integer.valueOf(9479), "HIDC_JRN_START_INDEX_LIST_LBL");
        m_map.put(Integer.valueOf(9480), "HIDC_JRN_START_TREE");
        m_map.put(Integer.valueOf(9481), "HIDC_JRN_START_TREE_LBL");
        m_map.put(Integer.valueOf(9483), "HIDC_JRN_CREATE_NAME_LBL");
        m_map.put(Integer.valueOf(9484), "HIDC_JRN_CREATE_LIBRARY_NAME_LBL");
        m_map.put(Integer.valueOf(9486), "HIDC_JRN_CREATE_LIBRARY_LBL");
        m_map.put(Integer.valueOf(9488), "HIDC_JRN_CREATE_RCV_ATTACH_LBL");
        m_map.put(Integer.valueOf(9497), "HIDC_JRN_CREATE_BROWSE_BTN");
        m_map.put(Integer.valueOf(9498), "HIDC_JRN_CREATE_RCV_ATTACH_LIST");
        m_map.put(Integer.valueOf(9499), "HIDC_JRN_CREATE_ASP_LBL");
        m_map.put(Integer.valueOf(9500), "HIDC_JRN_CREATE_ASP_EDIT");
        m_map.put(Integer.valueOf(9501), "HIDC_JRN_CREATE_MSGQ_LBL");
        // The next three puts all use 9502, so the table ends with HIDC_JRN_CREATE_MSGQ_NAME_EDIT
        // for that key. Moving that line above the other two would change which name is kept.
        m_map.put(Integer.valueOf(9502), "HIDC_JRN_MSGQ_EDIT");
        m_map.put(Integer.valueOf(9502), "HIDC_JRN_MSGQ_NAME_EDIT");
        m_map.put(Integer.valueOf(9502), "HIDC_JRN_CREATE_MSGQ_NAME_EDIT");
        m_map.put(Integer.valueOf(9503), "HIDC_JRN_CREATE_MSGQ_LIB_LBL");
        m_map.put(Integer.valueOf(9505), "HIDC_JRN_CREATE_MANAGE_RCV_LBL");
        m_map.put(Integer.valueOf(9507), "HIDC_JRN_CREATE_DELETE_RCV_COMBO");
        // 9508 is put twice, and the later name, HIDC_JRN_CREATE_RCV_MANAGEMENT_OPTS_LBL, is kept.
        m_map.put(Integer.valueOf(9508), "HIDC_JRN_CREATE_RCV_SIZE_LBL");
        m_map.put(Integer.valueOf(9508), "HIDC_JRN_CREATE_RCV_MANAGEMENT_OPTS_LBL");
        m_map.put(Integer.valueOf(9509), "HIDC_JRN_CREATE_RCV_SIZE_COMBO");
        m_map.put(Integer.valueOf(9510), "HIDC_JRN_CREATE_LIB_COMBO");
        // Same pattern for 9511: the following put leaves HIDC_JRN_CREATE_MSGQ_LIB_COMBO as the
        // name for that key.
        m_map.put(Integer.valueOf(9511), "HIDC_JRN_CREATE_MSGQ_COMBO");
        m_map.put(Integer.valueOf(9511), "HIDC_JRN_CREATE_MSGQ_LIB_COMBO");
        m_map.put(Integer.valueOf(9512), "HIDC_JRN_CREATE_DESCRIPTION_LBL");
        m_map.put(Integer.valueOf(9514), "HIDC_JRN_CREATE_AUTHORITY_LBL");
        // 9515 is put first with HIDC_JRN_CREATE_AUTHORITY_COMBO and then with
        // HIDC_JRN_CREATE_JOURNAL_STATE_LBL, and the second name is the one kept.
        m_map.put(Integer.valueOf(9515), "HIDC_JRN_CREATE_AUTHORITY_COMBO");
        m_map.put(Integer.valueOf(9515), "HIDC_JRN_CREATE_JOURNAL_STATE_LBL");
        m_map.put(Integer.valueOf(9517), "HIDC_JRNRCV_CREATE_NAME_LBL");
        m_map.put(Integer.valueOf(9519), "HIDC_JRNRCV_CREATE_NAME_EDIT");
        m_map.put(Integer.valueOf(9520), "HIDC_JRNRCV_CREATE_LIBRARY_LBL");
        // 9521 is put twice, and the second name, HIDC_JRNRCV_CREATE_LIBRARY_COMBO, is what a
        // lookup returns.
        m_map.put(Integer.valueOf(9521), "HIDC_JRNRCV_CREATE_LIBRARY_EDIT");
        m_map.put(Integer.valueOf(9521), "HIDC_JRNRCV_CREATE_LIBRARY_COMBO");
        m_map.put(Integer.valueOf(9522), "HIDC_JRNRCV_CREATE_ASP_LBL");
        m_map.put(Integer.valueOf(9524), "HIDC_JRNRCV_CREATE_ASP_COMBO");
        m_map.put(Integer.valueOf(9525), "HIDC_JRNRCV_CREATE_THRESHOLD_LBL");
        m_map.put(Integer.valueOf(9526), "HIDC_JRNRCV_CREATE_THRESHOLD_EDIT");
        m_map.put(Integer.valueOf(9527), "HIDC_JRNRCV_CREATE_DESC_LBL");
        m_map.put(Integer.valueOf(9528), "HIDC_JRNRCV_CREATE_DESC_EDIT");
        m_map.put(Integer.valueOf(9530), "HIDC_JRN_NEW_NAME_LBL");
        m_map.put(Integer.valueOf(9531), "HIDC_JRN_NEW_DESC_LBL");
        m_map.put(Integer.valueOf(9532), "HIDC_JRN_NEW_NAME_EDIT");
        m_map.put(Integer.valueOf(9533), "HIDC_JRN_NEW_DESC_EDIT");
        m_map.put(Integer.valueOf(9573), "HIDC_JRN_CREATE_MAN_USER_RADIO");
        m_map.put(Integer.valueOf(9574), "HIDC_JRN_CREATE_MAN_SYSTEM_RADIO");
        m_map.put(Integer.valueOf(9576), "HIDC_JRN_CREATE_SIZE_RMVINTENT_RADIO");
        m_map.put(Integer.valueOf(9577), "HIDC_JRN_CREATE_SIZE_MIN_RADIO");
        m_map.put(Integer.valueOf(9578), "HIDC_JRN_CREATE_CREATE_RCV_BTN");
        m_map.put(Integer.valueOf(9579), "HIDC_BUTTON1");
        // 9580 is the key of this put and the next two, so HIDC_BUTTON2 is replaced and 9580
        // finally resolves to HIDC_JOB_LOG_BUTTON.
        m_map.put(Integer.valueOf(9580), "HIDC_BUTTON2");
        m_map.put(Integer.valueOf(9580), "HIDC_JOURNAL_SS_SLCT_ALL_IN_ALREADY_JRN_BTN");
        m_map.put(Integer.valueOf(9580), "HIDC_JOB_LOG_BUTTON");
        m_map.put(Integer.valueOf(9581), "HIDC_BUTTON3");
        m_map.put(Integer.valueOf(9582), "HIDC_BUTTON4");
        m_map.put(Integer.valueOf(9583), "HIDC_BUTTON5");
        m_map.put(Integer.valueOf(9584), "HIDC_BUTTON6");
        m_map.put(Integer.valueOf(9585), "HIDC_JOURNAL_SS_ADD_BUTTON");
        // 9586 is put twice, and HIDC_JOURNAL_SS_RMV_FROM_TO_JRN_BTN replaces
        // HIDC_JOURNAL_SS_REMOVE_BUTTON.
        m_map.put(Integer.valueOf(9586), "HIDC_JOURNAL_SS_REMOVE_BUTTON");
        m_map.put(Integer.valueOf(9586), "HIDC_JOURNAL_SS_RMV_FROM_TO_JRN_BTN");
        m_map.put(Integer.valueOf(9588), "HIDC_JOURNAL_CREATE_DESCR_LBL");
        m_map.put(Integer.valueOf(9633), "HIDC_RADIO3");
        m_map.put(Integer.valueOf(9634), "HIDC_RADIO4");
        m_map.put(Integer.valueOf(9635), "HIDC_RADIO1");
        m_map.put(Integer.valueOf(9636), "HIDC_RADIO2");
        m_map.put(Integer.valueOf(9637), "HIDC_JRN_CHANGE_ASP_LBL");
        m_map.put(Integer.valueOf(9638), "HIDC_JRN_CREATE_ASP_SPIN");
        m_map.put(Integer.valueOf(9641), "HIDC_COLAUTH_ADD_BTN");
        m_map.put(Integer.valueOf(9642), "HIDC_CHK_NAME_LABEL");
        m_map.put(Integer.valueOf(9643), "HIDC_COLAUTH_ADDALL_BTN");
        m_map.put(Integer.valueOf(9644), "HIDC_CHK_CONSTR_LIST");
        // This is the largest group of repeats: four names use 9645, and with the last put kept
        // only HIDC_JRN_RECEIVER_LIST remains for that key. Looking up 9645 therefore never
        // returns HIDC_LIST1, HIDC_COLAUTH_USERLIST or HIDC_JOURNAL_SS_TOBE_JOED_TABLES_LIST.
        m_map.put(Integer.valueOf(9645), "HIDC_LIST1");
        m_map.put(Integer.valueOf(9645), "HIDC_COLAUTH_USERLIST");
        m_map.put(Integer.valueOf(9645), "HIDC_JOURNAL_SS_TOBE_JOED_TABLES_LIST");
        m_map.put(Integer.valueOf(9645), "HIDC_JRN_RECEIVER_LIST");
        m_map.put(Integer.valueOf(9646), "HIDC_CHK_ADD_BTN");
        m_map.put(Integer.valueOf(9647), "HIDC_COLAUTH_LBL");
        m_map.put(Integer.valueOf(9648), "HIDC_CHK_MODIFY_BTN");
        m_map.put(Integer.valueOf(9649), "HIDC_COLAUTH_GRID_LBL");
        m_map.put(Integer.valueOf(9650), "HIDC_CHK_DELETE_BTN");
        m_map.put(Integer.valueOf(9651), "HIDC_COLAUTH_USERS_LBL");
        m_map.put(Integer.valueOf(9652), "HIDC_COLAUTH_GRID");
        m_map.put(Integer.valueOf(9653), "HIDC_REF_NEXT_BTN");
        m_map.put(Integer.valueOf(9656), "HIDC_JRNRCV_CREATE_ASP_EDIT");
        m_map.put(Integer.valueOf(9657), "HIDC_JRNRCV_CREATE_ASP_SPIN");
        m_map.put(Integer.valueOf(9661), "HIDC_DELETE_DEP_TEXT");
        m_map.put(Integer.valueOf(9662), "HIDC_DEL_OBJ_TYPE_LBL");
        m_map.put(Integer.valueOf(9666), "HIDC_DB_RENAME_TEXT");
        m_map.put(Integer.valueOf(9667), "HIDC_DB_RENAME_EDIT_BOX");
        m_map.put(Integer.valueOf(9668), "HIDC_JRN_NEW_ADVANCED_BTN");
        m_map.put(Integer.valueOf(9669), "HIDC_JRN_CREATE_RMV_INT_ENT_CHECK");
        m_map.put(Integer.valueOf(9670), "HIDC_JRN_CREATE_MIN_FIX_LEN_CHECK");
        m_map.put(Integer.valueOf(9675), "HIDC_JRNRCV_CREATE_THRESHOLD_COMBO");
        m_map.put(Integer.valueOf(9678), "HIDC_JRN_CREATE_NEW_RCV_BTN");
        m_map.put(Integer.valueOf(9691), "HIDC_DB_DELETE_LIST_CTRL");
        m_map.put(Integer.valueOf(9692), "HIDC_VIEW_PROPERTIES_MSG_TEXT");
        m_map.put(Integer.valueOf(9693), "HIDC_COLAUTH_RMV_BTN");
        m_map.put(Integer.valueOf(9694), "HIDC_JOURNAL_SS_TOBE_JOED_TABLES_LBL");
        m_map.put(Integer.valueOf(9695), "HIDC_JRN_CREATE_SEQ_NUM_LBL");
        m_map.put(Integer.valueOf(9696), "HIDC_JRN_CREATE_CONTINUE_RADIO");
        m_map.put(Integer.valueOf(9697), "HIDC_JRN_CREATE_RESETRADIO");
        m_map.put(Integer.valueOf(9699), "HIDC_JRN_CREATE_STATE_CHECK");
        m_map.put(Integer.valueOf(9702), "HIDC_JRN_RECEIVER_NAME_LBL");
        m_map.put(Integer.valueOf(9703), "HIDC_JRN_RECEIVER_NEW_BTN");
        m_map.put(Integer.valueOf(9704), "HIDC_JRN_RECEIVER_DELETE_BTN");
        m_map.put(Integer.valueOf(9705), "HIDC_JRN_RECEIVER_TAB");
        m_map.put(Integer.valueOf(9706), "HIDC_JRN_RECEIVER_LBL1");
        m_map.put(Integer.valueOf(9707), "HIDC_JRN_RECEIVER_LBL2");
        m_map.put(Integer.valueOf(9708), "HIDC_JRN_RECEIVER_LBL3");
        m_map.put(Integer.valueOf(9709), "HIDC_JRN_RECEIVER_LBL4");
        m_map.put(Integer.valueOf(9710), "HIDC_JRN_RECEIVER_LBL5");
        m_map.put(Integer.valueOf(9711), "HIDC_JRN_RECEIVER_LBL6");
        m_map.put(Integer.valueOf(9712), "HIDC_JRN_NEW_JRNRCV_LIB_LBL");
        m_map.put(Integer.valueOf(9714), "HIDC_JRN_NEW_JRNRCV_LIB_COMBO");
        m_map.put(Integer.valueOf(9715), "HIDC_JRN_CREATE_ACTIVE_RADIO");
        m_map.put(Integer.valueOf(9716), "HIDC_JRN_CREATE_INACTIVE_RADIO");
        m_map.put(Integer.valueOf(9720), "HIDC_JRN_CREATE_DESCRIPTION_EDIT ");
        m_map.put(Integer.valueOf(9722), "HIDC_ODBC_ERR_DLG_BITMAP");
        // This final put has the highest four-digit key, 9723. The largest key in the whole table
        // is 139649, in the six-digit run near the top of this method.
        m_map.put(Integer.valueOf(9723), "HIDC_VIEW_CONTENTS_GRID");
    }
}
