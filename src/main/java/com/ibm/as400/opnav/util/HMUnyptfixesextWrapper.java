/*
 * Fills a lookup table that pairs integer keys with symbolic name strings, and records the name of
 * the file the table belongs with. The constructor passes 680 to the base constructor, then calls
 * load, then calls setHMFileName with "unyptfixesext.HM". load adds every pair through put calls
 * on the inherited m_map, with no branching or input of its own. The class declares no fields, so
 * all of its state lives in the inherited m_map and in whatever setHMFileName keeps. Building an
 * instance is therefore the only path that fills the table.
 */
package com.ibm.as400.opnav.util;

/**
 * Extends the base class only through a constructor and a load method. It relies on two inherited
 * members, m_map and setHMFileName, so renaming either in the base class breaks this subclass at
 * compile time.
 */
public class HMUnyptfixesextWrapper extends HMVisualCppControlMapperBase
{
  /**
   * Runs three steps in a fixed order: the base constructor, then load, then setHMFileName. The
   * table is already complete by the time the file name is set, so anything setHMFileName reads
   * from m_map sees every pair. No argument is taken, so every instance gets the same pairs and
   * the same file name.
   */
  public HMUnyptfixesextWrapper()
  {
    // Java requires the super call to come first, so the base constructor runs before load touches
    // m_map. The base class handles 680, and nothing in this class reads that value back. The same
    // number also appears as a key in the dialog control block, but no code here links the two
    // uses.
    super(680);
    // load runs on a partly built object. m_map must therefore already exist when the base
    // constructor returns, or the first put throws a NullPointerException. load is public and not
    // final, so a subclass that overrides it would run during this constructor, before the
    // subclass's own field initializers have run.
    load();
    // Runs after load, so the name is stored only once the table holds every pair. The literal is
    // passed as it stands; this class does not check it or build it from other values.
    setHMFileName("unyptfixesext.HM");
  }

  /**
   * Takes no input and returns nothing. It makes one put call per pair, in the order written, with
   * no conditions, loops or error handling. A second call repeats the same put calls with the same
   * keys and values in the same order. Each key is boxed with new Integer and each value with new
   * String, so every call creates new objects even when the text repeats.
   */
  public void load()
  {
    
		// **********************************************************************
		// Standard buttons
		// **********************************************************************
	
    m_map.put(new Integer (1),           new String( "IDOK" ) ) ;
    // Keys 1 and 2 in this block sit right next to keys 3 and 4, which appear much later in the
    // dialog control block. The small numbers are split across sections, so a new small key has to
    // be checked against both places to avoid reusing one.
    m_map.put(new Integer (2),           new String( "IDCANCEL" ) ) ;
    // Key 9 is the last small key in this block. The dialog control block starts at 3 and 4 and
    // then jumps to 100, so 5 through 8 are not used anywhere in load.
    m_map.put(new Integer (9),           new String( "IDHELP" ) ) ;
    // 12321 lies far from every other key in load. The nearest are the 100-to-1037 control range
    // and the 100537-and-up range, so this pair overlaps with no other block.
    m_map.put(new Integer (12321),           new String( "IDAPPLY" ) ) ;
    // 100551 is placed among the small keys but falls inside the 100537-to-100557 run of the next
    // blocks, between 100549 and 100554. A key added to that run must be checked against this line
    // as well as the later blocks.
    m_map.put(new Integer (100551),            new String( "HID_BUTTON35015" )  );

		// **********************************************************************
		// User defined messages
		// **********************************************************************
		m_map.put( new Integer (100537),            new String( "HUNYPT_ID_WM_REFRESH_VIEW" )  );
		// Continues a consecutive run that starts at 100537 on the line above and runs through
		// 100542. For example, 100540 is paired with HUNYPT_ID_WM_GET_RESULTS_ERROR two lines
		// below. The missing spaces inside new String( here change only layout, not the value
		// stored.
		m_map.put( new Integer (100538),            new String("HUNYPT_ID_WM_BEGIN_WAIT_CURSOR" ) );
		// 100539 follows 100538 with no gap. The run stays unbroken from 100537 to 100542, so
		// inserting a new key inside it would mean renumbering the neighbouring pairs.
		m_map.put( new Integer (100539),            new String( "HUNYPT_ID_WM_END_WAIT_CURSOR" ) );
		// 100540 is paired with the name on this line. The names are plain literals, so a typo in
		// one is stored as written and is not checked against anything else in load.
		m_map.put( new Integer (100540),            new String( "HUNYPT_ID_WM_GET_RESULTS_ERROR" ) );
		// 100541 continues the run. Each put boxes its key separately, so two keys are equal only
		// by numeric value, never by being the same object.
		m_map.put( new Integer (100541),            new String( "HUNYPT_ID_WM_UPDATE_RESULTS_VIEW" ) );
		// 100542 closes this run. The next block picks up at 100543, so the two headed sections
		// share one continuous range of numbers.
		m_map.put( new Integer (100542),            new String( "HUNYPT_ID_WM_INVENTORY_STATUS_UPDATE" )  );

		// **********************************************************************
		// Results View File menu constants
		// **********************************************************************
		m_map.put( new Integer (100543),            new String( "HUNYPT_ID_FILE_EXPORT" )  );
		// 100544 follows 100543 from the line above. The run continues unbroken through 100547,
		// giving five consecutive keys under this heading.
		m_map.put( new Integer (100544),            new String( "HUNYPT_ID_FILE_UPDATE" )  );
		// 100545 sits in the middle of the run. These keys are consecutive and land between 100542
		// above and 100548 below.
		m_map.put( new Integer (100545),            new String( "HUNYPT_ID_FILE_STOP" )  );
		// Here new Integer(100546) is written with no space before the parenthesis and new String
		// with two spaces inside it. Java ignores this whitespace, so the stored key and value
		// match the pattern of the other lines.
		m_map.put( new Integer(100546),            new String(  "HUNYPT_ID_FILE_PRINT" ) );
		// 100547 ends the run under this heading. The blank line that follows separates the layout
		// only; the next key, 100548, continues the same numeric sequence.
		m_map.put( new Integer (100547),            new String( "HUNYPT_ID_FILE_CLOSE" )  );

		// 100548 follows 100547 directly, even though it sits after a blank line and outside the
		// run above. It is the last key before the 100549 and 100551 pair.
		m_map.put( new Integer (100548),            new String( "HUNYPT_ID_WM_UPDATE_SYSTEM_VIEW" )  );
    // 100549 is the last key before 100551, which is placed up among the small keys. 100550,
    // 100552 and 100553 do not appear anywhere in load.
    m_map.put(new Integer (100549),           new String( "HUNYPT_ID_FIXES_BUTTON1" ) ) ;

    // 100554 starts the stretch after the 100551 entry. Together with 100555 through 100557 below
    // it, this makes another consecutive run split across separate headings.
    m_map.put( new Integer (100554),            new String( "HUNYPT_ID_WORKING_ANIMATION" )  );
	
 		// **********************************************************************
		// Help constants
		// **********************************************************************
		m_map.put( new Integer (100555),            new String( "HUNYPT_ID_HELP_COMPARE_RESULTS" )  );

		// **********************************************************************
		// Context menu constants
		// **********************************************************************
		m_map.put( new Integer (100556),            new String( "HUNYPT_ID_COMPARE_FIXES_PROPERTIES" )  );
		// 100557 is the last key of the 1005xx run. The next key in load, 100650, jumps ahead by
		// 93, and nothing else in load falls between them.
		m_map.put( new Integer (100557),            new String( "HUNYPT_ID_COLLECT_TIMESTAMP" )  );

		// **********************************************************************
		// User defined messages
		// **********************************************************************
		m_map.put( new Integer (100650),            new String( "HUNYPT_ID_WM_COMPARE_NOTIFY_MSG" )  );

  
	// **********************************************************************
		// String resources: general error messages
		// **********************************************************************
		m_map.put( new Integer (197609),            new String( "HUNYPT_IDP_FIX_PROPERTIES_ERROR" )  );
		// Keys in this block increase from 197609 up to 198124 but are not consecutive; for
		// example, 197609 is followed by 197612 and then 197615. The ascending order is kept by
		// the listing only. load does not rely on it, because each put stands alone.
		m_map.put( new Integer (197612),            new String( "HUNYPT_IDP_COPY_FROM_MEDIA_ERROR" )  );
		// 197615 sits three above 197612. Numbers between them, such as 197613, do not appear in
		// load, so an added key there would not collide with an entry in this table.
		m_map.put( new Integer (197615),            new String( "HUNYPT_IDP_PRODUCT_INVALID" )  );
		// 197617 is followed by 197623. The gap of six keys is left with no entry in load.
		m_map.put( new Integer (197617),            new String( "HUNYPT_IDP_DEVICE_NOT_FOUND" )  );
		// 197623 begins a tight group that continues with 197625 through 197628 and then 197630.
		// Only 197624 and 197629 are skipped within it.
		m_map.put( new Integer (197623),            new String( "HUNYPT_IDP_WRONG_FIX_GROUP_LEVEL" )  );
		// 197625 follows 197623 with one key skipped. The value is a fixed literal that load
		// stores exactly as written.
		m_map.put( new Integer (197625),            new String( "HUNYPT_IDP_WRONG_FIX_GROUP_NAME_ASTERISK" )  );
		// 197626 is the first of three consecutive keys, 197626 to 197628. In that stretch each
		// number has exactly one entry.
		m_map.put( new Integer (197626),            new String( "HUNYPT_IDP_NEED_RELEASE" )  );
		// 197627 continues the consecutive stretch. Each pair in this block is independent, so
		// moving a line changes only the order of the put calls.
		m_map.put( new Integer (197627),            new String( "HUNYPT_IDP_OPERATION_NOT_PERFORMED" )  );
		// 197628 ends the consecutive stretch. The related key 197880 appears later in ascending
		// position rather than next to this one.
		m_map.put( new Integer (197628),            new String( "HUNYPT_IDP_PRODUCTS_NOT_RETRIEVED2" )  );
		// 197630 is the last key in the 1976xx range. The next key, 197821, jumps by 191.
		m_map.put( new Integer (197630),            new String( "HUNYPT_IDP_RELEASE_NOT_VALID" )  );
		// 197821 starts the 1978xx keys. It is followed by 197847 and 197848, then 197880.
		m_map.put( new Integer (197821),            new String( "HUNYPT_IDP_INVENTORY_START_FAILED" )  );
		// 197847 and 197848 on the next line form a consecutive pair within an otherwise sparse
		// stretch.
		m_map.put( new Integer (197847),            new String( "HUNYPT_IDP_NO_COVERLETTERS_AVAILABLE" )  );
		// 197848 completes that pair. The block continues at 197880, 32 higher.
		m_map.put( new Integer (197848),            new String( "HUNYPT_IDP_COVERLETTER_API_FAILED" )  );
		// 197880 is the only entry between 197848 and 197936. Any key added in that span stays
		// unique among these error keys.
		m_map.put( new Integer (197880),            new String( "HUNYPT_IDP_PRODUCTS_NOT_RETRIEVED" )  );
		// 197936 opens a run of 197936, 197937 and 197938, followed by 197940 and 197941. Only
		// 197939 is skipped there.
		m_map.put( new Integer (197936),            new String( "HUNYPT_IDP_BLANK_VALUE" )  );
		// 197937 continues the run. The values are separate literals, so two keys whose names look
		// alike still map to different strings.
		m_map.put( new Integer (197937),            new String( "HUNYPT_IDP_INVENTORY_NOT_COLLECTED" )  );
		// 197938 closes the three-key run that started at 197936.
		m_map.put( new Integer (197938),            new String( "HUNYPT_IDP_SPECIFY_RELEASE" )  );
		// 197940 follows after skipping 197939 and starts a pair with 197941.
		m_map.put( new Integer (197940),            new String( "HUNYPT_IDP_UNABLE_TO_VERIFY" )  );
		// 197941 is the second of that pair. The block steps on to 197942 and then 197944.
		m_map.put( new Integer (197941),            new String( "HUNYPT_IDP_SPECIFY_DEVICE" )  );
		// 197942 is followed by 197944 with 197943 skipped. The spacing matters only to anyone
		// choosing a new key.
		m_map.put( new Integer (197942),            new String( "HUNYPT_IDP_COPY_MEDIA_CONFIRM" )  );
		// 197944 sits two below 197946, which in turn sits two below 197948. This gives a pattern
		// of even steps here.
		m_map.put( new Integer (197944),            new String( "HUNYPT_IDP_RELEASE_SPECIFIED" )  );
		// 197946 continues the even steps. Each step still makes one put call with its own boxed
		// key.
		m_map.put( new Integer (197946),            new String( "HUNYPT_IDP_TASK_CREATE_FAILED" )  );
		// 197948 is followed by 197953 and 197954, a consecutive pair.
		m_map.put( new Integer (197948),            new String( "HUNYPT_IDP_UNABLE_TO_SEND_MESSAGE" )  );
		// 197953 and 197954 on the next line are consecutive. 197949 through 197952 have no entry.
		m_map.put( new Integer (197953),            new String( "HUNYPT_IDP_COPY_MEDIA_DEVICE_IN_USE" )  );
		// 197954 is the last key in the 19795x range. The next key, 197998, is 44 higher.
		m_map.put( new Integer (197954),            new String( "HUNYPT_IDP_COPY_MEDIA_CONFIRM_CANCEL" )  );
		// 197998 is the last key below 198000. The block then continues at 198007, so the order
		// stays ascending across that boundary.
		m_map.put( new Integer (197998),            new String( "HUNYPT_IDP_EMPTY_SYSTEM_LIST" )  );
		// 198007 and 198008 form a consecutive pair, followed by 198010 and 198011.
		m_map.put( new Integer (198007),            new String( "HUNYPT_IDP_NO_AUTH_TO_DEVICE" )  );
		// 198008 completes that pair. 198009 is skipped before the next entry.
		m_map.put( new Integer (198008),            new String( "HUNYPT_IDP_PROD_FOR_FIX_INVALID" )  );
		// 198010 and 198011 are consecutive. Next comes 198014.
		m_map.put( new Integer (198010),            new String( "HUNYPT_IDP_MULT_FIXES" )  );
		// 198011 is followed by 198014, with 198012 and 198013 skipped.
		m_map.put( new Integer (198011),            new String( "HUNYPT_IDP_FIX_NOT_FOUND" )  );
		// Here new String( has no inner spaces, which changes only layout. Key 198014 still gets
		// the literal exactly as written.
		m_map.put( new Integer (198014),            new String("HUNYPT_IDP_COLLECT_FAILED_ON_COMPARE") );
		// 198020 sits between 198014 and 198037. This is the only entry in that span.
		m_map.put( new Integer (198020),            new String( "HUNYPT_IDP_SPECIFY_PRODUCT" )  );
		// 198037 is followed by 198049 and then 198069. The gaps between keys widen at this end of
		// the block.
		m_map.put( new Integer (198037),            new String( "HUNYPT_IDP_COLLECT_STOPPED_ON_COMPARE" )  );
		// 198049 stands alone between 198037 and 198069.
		m_map.put( new Integer (198049),            new String( "HUNYPT_IDP_INV_NOT_COLLECTED" )  );
		// 198069 is followed by 198092, 23 higher.
		m_map.put( new Integer (198069),            new String( "HUNYPT_IDP_RETRIEVE_FAILED" )  );
		// 198092 stands alone before the 198106 and 198107 pair.
		m_map.put( new Integer (198092),            new String( "HUNYPT_IDP_INV_NOT_COLL_SOURCE" )  );
		// 198106 and 198107 are consecutive, and 198109 follows after skipping 198108.
		m_map.put( new Integer (198106),            new String( "HUNYPT_IDP_LISTALLFIXES_FAILED" )  );
		// 198107 completes the pair. The block continues at 198109.
		m_map.put( new Integer (198107),            new String( "HUNYPT_IDP_RETRIEVE_FG_PROPERTIES_FAILED" )  );
		// 198109 is followed by 198121, which starts a final run of four consecutive keys.
		m_map.put( new Integer (198109),            new String( "HUNYPT_IDP_INV_NOT_COLL_MODEL" )  );
		// 198121 opens the closing run of 198121 through 198124.
		m_map.put( new Integer (198121),            new String( "HUNYPT_IDP_FIX_GROUP_NOT_FOUND" )  );
		// 198122 continues the closing run. The order of these puts is free to change, because no
		// key here repeats.
		m_map.put( new Integer (198122),            new String( "HUNYPT_IDP_FIX_GROUP_IN_ERROR" )  );
		// 198123 is the second-to-last key of the error block.
		m_map.put( new Integer (198123),            new String( "HUNYPT_IDP_TASK_CHANGE_FAILED" )  );
		// 198124 is the highest key in this block. The next block drops back to 131525, so the
		// sections are not in numeric order relative to one another.
		m_map.put( new Integer (198124),            new String( "HUNYPT_IDP_RESTART_WARNING" )  );

		// **********************************************************************
		// String resources: menus
		// **********************************************************************
		m_map.put( new Integer (131525),            new String( "HUNYPT_IDR_RESULTS_MAINFRAME_MENU" )  );
		// 131525 and 131526 fall exactly in the gap the dialog block leaves between its 131523 and
		// 131527 entries. A key added to the dialog block in that span has to be checked against
		// these two lines.
		m_map.put( new Integer (131526),            new String( "HUNYPT_IDR_RESULTS_MAINFRAME_TB" )  );
		// 132278 lies between the dialog block's 132269 and 132298 entries. The menu keys and the
		// dialog keys therefore interleave within one numeric range.
		m_map.put( new Integer (132278),            new String( "HUNYPT_IDR_FIXES_TOOLBAR" )  );
		// 132419 falls in a stretch the dialog block skips, between its 132301 and 132517 entries.
		m_map.put( new Integer (132419),            new String( "HUNYPT_IDR_AVI_WORKING" )  );
		// 132426 lies two below 132428 on the next line. Both sit in the same span between the
		// dialog keys 132301 and 132517.
		m_map.put( new Integer (132426),            new String( "HUNYPT_IDR_AVI_COPY_FROM_MEDIA" )  );
		// 132428 is the last menu key. The dialog block that follows starts back at 131465.
		m_map.put( new Integer (132428),            new String( "HUNYPT_IDR_COMPARE_FIXES_CONTEXT_MENU" )  );
		// **********************************************************************
		// String resources: dialogs
		// **********************************************************************
		m_map.put( new Integer (131465),            new String( "HUNYPT_IDD_FIXES_PROP_PAGE_INCLUDE" )  );
		// 131515 starts a consecutive run through 131523. That run stops at 131524 and resumes at
		// 131527, around the two menu keys above.
		m_map.put( new Integer (131515),            new String( "HUNYPT_IDD_COMPARE_WELCOME" )  );
		// 131516 continues that run. The dialog entries are listed in ascending key order.
		m_map.put( new Integer (131516),            new String( "HUNYPT_IDD_COMPARE_MODEL_SYSTEM" )  );
		// 131517 continues the run, one pair per put call.
		m_map.put( new Integer (131517),            new String( "HUNYPT_IDD_COMPARE_TARGET_SYSTEMS" )  );
		// 131518 continues the run. The value is stored as its literal, with no derived text.
		m_map.put( new Integer (131518),            new String( "HUNYPT_IDD_COMPARE_SELECT_PRODUCTS" )  );
		// 131519 continues the run through 131523.
		m_map.put( new Integer (131519),            new String( "HUNYPT_IDD_COMPARE_UPDATE_TARGETS" )  );
		// 131520 continues the run. A lookup by 131520 depends only on the numeric value of the
		// key, not on which Integer object was created.
		m_map.put( new Integer (131520),            new String( "HUNYPT_IDD_COMPARE_SOURCE_SYSTEM" )  );
		// 131521 continues the run toward 131523.
		m_map.put( new Integer (131521),            new String( "HUNYPT_IDD_COMPARE_REFRESH" )  );
		// 131522 continues the run.
		m_map.put( new Integer (131522),            new String( "HUNYPT_IDD_COMPARE_SUMMARY" )  );
		// 131523 ends this run. 131524 is used nowhere in load, and 131525 and 131526 sit in the
		// menu block.
		m_map.put( new Integer (131523),            new String( "HUNYPT_IDD_RESULTS_MAIN_INFO_BAR" )  );
		// 131527 restarts the dialog keys. 131528 is skipped next, because the following line uses
		// 131529.
		m_map.put( new Integer (131527),            new String( "HUNYPT_IDD_INSTALL_GROUP_WELCOME" )  );
		// 131529 comes after the skipped 131528. From here the keys run consecutively through
		// 131590.
		m_map.put( new Integer (131529),            new String( "HUNYPT_IDD_INSTALL_PTF_WELCOME" )  );
		// 131530 continues the long consecutive run. From here up to 131590 each number in the
		// span has exactly one entry.
		m_map.put( new Integer (131530),            new String( "HUNYPT_IDD_INSTALL_LIST_PTFS" )  );
		m_map.put( new Integer (131531),            new String( "HUNYPT_IDD_INSTALL_SELECT_PTFS" )  );
		m_map.put( new Integer (131532),            new String( "HUNYPT_IDD_INSTALL_IPL_SOURCE_A" )  );
		m_map.put( new Integer (131533),            new String( "HUNYPT_IDD_INSTALL_TARGET_SYSTEMS" )  );
		m_map.put( new Integer (131534),            new String( "HUNYPT_IDD_INSTALL_SEND_REQUISITES" )  );
		m_map.put( new Integer (131535),            new String( "HUNYPT_IDD_INSTALL_SEND_SUPERSEDING_REQS" )  );
		m_map.put( new Integer (131536),            new String( "HUNYPT_IDD_INSTALL_ALL_PTFS" )  );
		// 131537 is in the middle of the long run. Moving this line elsewhere in load would change
		// only when the pair is added, not the result.
		m_map.put( new Integer (131537),            new String( "HUNYPT_IDD_INSTALL_WHEN" )  );
		m_map.put( new Integer (131538),            new String( "HUNYPT_IDD_INSTALL_HOW" )  );
		m_map.put( new Integer (131539),            new String( "HUNYPT_IDD_INSTALL_IPL_TARGETS" )  );
		m_map.put( new Integer (131540),            new String( "HUNYPT_IDD_INSTALL_SEND_MESSAGE" )  );
		m_map.put( new Integer (131541),            new String( "HUNYPT_IDD_INSTALL_SUMMARY" )  );
		m_map.put( new Integer (131542),            new String( "HUNYPT_IDD_INSTALL_SEND_INSTALLED" )  );
		m_map.put( new Integer (131543),            new String( "HUNYPT_IDD_UNINSTALL_WELCOME_MULTIPLES" )  );
		m_map.put( new Integer (131544),            new String( "HUNYPT_IDD_UNINSTALL_WELCOME_SINGLE" )  );
		m_map.put( new Integer (131545),            new String( "HUNYPT_IDD_UNINSTALL_LIST_PTFS" )  );
		m_map.put( new Integer (131546),            new String( "HUNYPT_IDD_UNINSTALL_SELECT_PTFS" )  );
		// 131547 continues the run. Its value shares a prefix with the control names below, but
		// the two blocks do not share any key numbers.
		m_map.put( new Integer (131547),            new String( "HUNYPT_IDD_UNINSTALL_TYPE" )  );
		m_map.put( new Integer (131548),            new String( "HUNYPT_IDD_UNINSTALL_WHEN" )  );
		m_map.put( new Integer (131549),            new String( "HUNYPT_IDD_UNINSTALL_HOW" )  );
		m_map.put( new Integer (131550),            new String( "HUNYPT_IDD_UNINSTALL_IPL_TARGETS" )  );
		m_map.put( new Integer (131551),            new String("HUNYPT_IDD_UNINSTALL_SEND_MESSAGE") );
		m_map.put( new Integer (131552),            new String( "HUNYPT_IDD_UNINSTALL_SUMMARY_GROUP" )  );
		m_map.put( new Integer (131553),            new String( "HUNYPT_IDD_PERM_INSTALL_WELCOME_SINGLE" )  );
		m_map.put( new Integer (131554),            new String( "HUNYPT_IDD_PERM_INSTALL_WELCOME_GROUP" )  );
		m_map.put( new Integer (131555),            new String( "HUNYPT_IDD_PERM_INSTALL_LIST_PTFS" )  );
		m_map.put( new Integer (131556),            new String( "HUNYPT_IDD_PERM_INSTALL_SELECT_PTFS" )  );
		// 131557 continues the long run toward 131590.
		m_map.put( new Integer (131557),            new String( "HUNYPT_IDD_PERM_INSTALL_WHEN" )  );
		m_map.put( new Integer (131558),            new String( "HUNYPT_IDD_PERM_INSTALL_HOW" )  );
		m_map.put( new Integer (131559),            new String( "HUNYPT_IDD_PERM_INSTALL_IPL_TARGETS" )  );
		m_map.put( new Integer (131560),            new String( "HUNYPT_IDD_PERM_INSTALL_SEND_MESSAGE" )  );
		m_map.put( new Integer (131561),            new String( "HUNYPT_IDD_PERM_INSTALL_SUMMARY_GROUP" )  );
		m_map.put( new Integer (131562),            new String( "HUNYPT_IDD_PERM_INSTALL_SUMMARY_SINGLE" )  );
		m_map.put( new Integer (131563),            new String( "HUNYPT_IDD_UNINSTALL_SUMMARY_SINGLE" )  );
		m_map.put( new Integer (131564),            new String( "HUNYPT_IDD_PTF_TASK_SEND_OPTIONS" )  );
		m_map.put( new Integer (131565),            new String( "HUNYPT_IDD_PTF_TASK_PERM_INSTALL_OPTIONS" )  );
		m_map.put( new Integer (131566),            new String( "HUNYPT_IDD_PTF_TASK_UNINSTALL_OPTIONS" )  );
		// 131567 continues the run. Nearby keys pair with names that differ only by a word, so a
		// copy-paste slip in a literal would go unnoticed.
		m_map.put( new Integer (131567),            new String( "HUNYPT_IDD_PTF_TASK_INSTALL_OPTIONS" )  );
		m_map.put( new Integer (131568),            new String( "HUNYPT_IDD_PTF_TASK_GENERAL" )  );
		m_map.put( new Integer (131569),            new String( "HUNYPT_IDD_SEND_FIXES_GENERAL_PAGE" )  );
		m_map.put( new Integer (131570),            new String("HUNYPT_IDD_SEND_FIXES_OPTIONS_PAGE") );
		m_map.put( new Integer (131571),            new String( "HUNYPT_IDD_COMPARE_WHEN_SEND" )  );
		m_map.put( new Integer (131572),            new String( "HUNYPT_IDD_COMPARE_WHEN_SEND_INSTALL" )  );
		m_map.put( new Integer (131573),            new String( "HUNYPT_IDD_COMPARE_HOW_INSTALL" )  );
		m_map.put( new Integer (131574),            new String( "HUNYPT_IDD_PROPERTIES_GENERAL" )  );
		m_map.put( new Integer (131575),            new String( "HUNYPT_IDD_PROPERTIES_STATUS" )  );
		m_map.put( new Integer (131576),            new String( "HUNYPT_IDD_PROPERTIES_REQUISITES" )  );
		// 131577 continues the run.
		m_map.put( new Integer (131577),            new String( "HUNYPT_IDD_PROPERTIES_DEPENDENTS" )  );
		m_map.put( new Integer (131578),            new String( "HUNYPT_IDD_PROPERTIES_OBJECTS" )  );
		m_map.put( new Integer (131579),            new String( "HUNYPT_IDD_COVER_LETTER_LANGUAGE" )  );
		m_map.put( new Integer (131580),            new String( "HUNYPT_IDD_COPY_FROM_MEDIA" )  );
		m_map.put( new Integer (131581),            new String( "HUNYPT_IDD_CANCEL_ACTIONS_FIX_OBJECT" )  );
		m_map.put( new Integer (131582),            new String( "HUNYPT_IDD_CANCEL_ACTIONS_GROUP_OBJECT" )  );
		m_map.put( new Integer (131583),            new String("HUNYPT_IDD_CLEANUP_FIXES_FIX_OBJECT") );
		m_map.put( new Integer (131584),            new String( "HUNYPT_IDD_CLEANUP_FIXES_GROUP_OBJECT" )  );
		m_map.put( new Integer (131585),            new String( "HUNYPT_IDD_UPDATE_WELCOME" )  );
		m_map.put( new Integer (131586),            new String( "HUNYPT_IDD_UPDATE_UPDATE_TARGETS" )  );
		// 131587 is close to the end of the long run.
		m_map.put( new Integer (131587),            new String( "HUNYPT_IDD_UPDATE_SUMMARY" )  );
		m_map.put( new Integer (131588),            new String( "HUNYPT_IDD_UPDATE_WHEN_SEND" )  );
		m_map.put( new Integer (131589),            new String("HUNYPT_IDD_UPDATE_WHEN_SEND_INSTALL") );
		// 131590 ends the long consecutive run. The next key is 131621, so 131591 through 131620
		// have no entry.
		m_map.put( new Integer (131590),            new String("HUNYPT_IDD_INSTALL_WELCOME_PTF_SOURCE") );
		// 131621 starts a short run of 131621 through 131623.
		m_map.put( new Integer (131621),            new String( "HUNYPT_IDD_ALL_FIXES_COLUMNS" )  );
		m_map.put( new Integer (131622),            new String( "HUNYPT_IDD_PROD_FIXES_COLUMNS" )  );
		m_map.put( new Integer (131623),            new String( "HUNYPT_IDD_FIXES_COLUMNS" )  );
		// 131714 and 131742 on the next line stand alone between 131623 and 132269.
		m_map.put( new Integer (131714),            new String( "HUNYPT_IDD_FIX_GROUP_COLUMNS" )  );
		m_map.put( new Integer (131742),            new String( "HUNYPT_IDD_COMPARE_HOW_TO_COMPARE" )  );
		// 132269 sits just below the menu key 132278. Dialog and menu keys are interleaved here,
		// as noted in the menu block.
		m_map.put( new Integer (132269),            new String("HUNYPT_IDD_COPYING_FROM_MEDIA") );
		// 132298, 132300 and 132301 follow with only 132299 skipped.
		m_map.put( new Integer (132298),            new String("HUNYPT_IDD_INSTALL_TARGET_SYSTEMS_ADVANCED") );
		m_map.put( new Integer (132300),            new String("HUNYPT_IDD_INSTALL_SEND_HOW") );
		// Extra spaces inside new String( here are layout only, so 132301 gets the literal as
		// written.
		m_map.put( new Integer (132301),            new String(  "HUNYPT_IDD_COMPARE_FIXES_SHOW" )  );
		// 132517 follows a long gap after 132301. The menu keys 132419, 132426 and 132428 fall
		// inside that gap.
		m_map.put( new Integer (132517),            new String("HUNYPT_IDD_INSTALL_HOW_SEND") );
		m_map.put( new Integer (132529),            new String("HUNYPT_IDD_UPDATE_SELECT_PTFS") );
		// 132553, 132555 and 132557 step by two. The keys in between have no entry.
		m_map.put( new Integer (132553),            new String("HUNYPT_IDD_FG_PROPERTIES_GENERAL") );
		m_map.put( new Integer (132555),            new String("HUNYPT_IDD_FG_PROPERTIES_FIXES_AND_GROUPS") );
		m_map.put( new Integer (132557),            new String("HUNYPT_IDD_FG_LIST_ALL_FIXES") );
		// 132563 and 132564 on the next line are consecutive.
		m_map.put( new Integer (132563),            new String("HUNYPT_IDD_SEND_FIX_GROUP_GENERAL_HELP") );
		m_map.put( new Integer (132564),            new String("HUNYPT_IDD_SEND_FIX_GROUP_OPTION_HELP") );
		// 132596 starts the last dialog keys, followed by 132598 and 132599.
		m_map.put( new Integer (132596),            new String( "HUNYPT_IDD_COMPARE_INVENTORY" )  );
		m_map.put( new Integer (132598),            new String("HUNYPT_IDD_INSTALL_RELATED_SEND") );
		// 132599 is the highest dialog key. The next block drops back to 116.
		m_map.put( new Integer (132599),            new String("HUNYPT_IDD_COMPARE_USE_FIX_GROUPS") );
	
		// **********************************************************************
		// Cursors.
		// **********************************************************************
		m_map.put( new Integer (116),            new String( "HIDC_CURSOR1" )  );
		// 116 and 117 are the two keys the dialog control block below skips, jumping from 115 to
		// 118. Keeping them here avoids a repeated key between the two blocks.
		m_map.put( new Integer (117),            new String( "HIDC_CURSOR2" )  );
		// 694 is likewise absent from the control block, which goes from 693 to 695. Moving this
		// pair into that block would keep the keys unique, as long as it is not also added there.
		m_map.put( new Integer (694),            new String( "HIDC_CHECK1" )  );
	
 		// **********************************************************************
		// Dialog box controls.
		// **********************************************************************
		m_map.put( new Integer(3),            new String("HUNYPT_IDC_CANCEL_COPY") );
		// 3 and 4 sit next to keys 1 and 2 in the first block. Keys 5 through 99 have no entry in
		// this block.
		m_map.put( new Integer (4),            new String("HUNYPT_IDC_VIEW_MESSAGES") );
		// 100 starts a consecutive run through 115. After that the run jumps past the two keys in
		// the block above.
		m_map.put( new Integer (100),            new String("HUNYPT_IDC_NAME_STATIC") );
		m_map.put( new Integer (101),            new String("HUNYPT_IDC_DESC_STATIC") );
		m_map.put( new Integer (102),            new String("HUNYPT_IDC_NAME_EDIT") );
		m_map.put( new Integer (103),            new String("HUNYPT_IDC_DESC_EDIT") );
		m_map.put( new Integer (104),            new String( "HUNYPT_IDC_SOURCE_SYSTEM_STATIC" )  );
		m_map.put( new Integer (105),            new String("HUNYPT_IDC_SOURCE_SYSTEM_EDIT") );
		m_map.put( new Integer (106),            new String( "HUNYPT_IDC_BROWSE_TREE" )  );
		m_map.put( new Integer (107),            new String("HUNYPT_IDC_AVAIL_SYS_STATIC") );
		m_map.put( new Integer (108),            new String( "HUNYPT_IDC_TARGET_LIST" )  );
		// 109 continues the run. Each key from 100 to 115 has one entry.
		m_map.put( new Integer (109),            new String("HUNYPT_IDC_SEND_ADD_BUTTON") );
		m_map.put( new Integer (110),            new String("HUNYPT_IDC_SEND_REMOVE_BUTTON") );
		m_map.put( new Integer (111),            new String("HUNYPT_IDC_WHAT_SENT_STATIC") );
		m_map.put( new Integer (112),            new String( "HUNYPT_IDC_TOSEND_LIST" )  );
		m_map.put( new Integer (113),            new String("HUNYPT_IDC_SELECTED_PTFS_STATIC") );
		m_map.put( new Integer (114),            new String( "HUNYPT_IDC_SELECTED_ITEMS" )  );
		m_map.put( new Integer (115),            new String( "HUNYPT_IDC_TARGET_SYS_STATIC" )  );
		// 118 resumes the run after the skipped 116 and 117. It then continues without a break up
		// to 298.
		m_map.put( new Integer (118),            new String("HUNYPT_IDC_COMPARE_WELCOME_STATIC1") );
		m_map.put( new Integer (119),            new String("HUNYPT_IDC_COMPARE_WELCOME_STATIC2") );
		m_map.put( new Integer (120),            new String("HUNYPT_IDC_COMPARE_WELCOME_STATIC3") );
		m_map.put( new Integer (121),            new String("HUNYPT_IDC_COMPARE_WELCOME_STATIC4") );
		m_map.put( new Integer (122),            new String("HUNYPT_IDC_COMPARE_WELCOME_STATIC5") );
		m_map.put( new Integer (123),            new String("HUNYPT_IDC_COMPARE_MODEL_SYSTEM_STATIC1") );
		m_map.put( new Integer (124),            new String("HUNYPT_IDC_COMPARE_SOURCE_SYSTEM_STATIC1") );
		m_map.put( new Integer (125),            new String("HUNYPT_IDC_COMPARE_SEND_INSTALL_PTFS_RADIO") );
		m_map.put( new Integer (126),            new String("HUNYPT_IDC_COMPARE_MODEL_SYSTEM_COMBO") );
		m_map.put( new Integer (127),            new String("HUNYPT_IDC_COMPARE_MODEL_SYSTEM_COMBO_STATIC") );
		m_map.put( new Integer (128),            new String("HUNYPT_IDC_COMPARE_TARGET_SYSTEMS_STATIC1") );
		m_map.put( new Integer (129),            new String("HUNYPT_IDC_COMPARE_TARGET_SYSTEMS_COMBO_STATIC") );
		m_map.put( new Integer (130),            new String("HUNYPT_IDC_COMPARE_TARGET_SYSTEMS_COMBO") );
		// 131 continues the run. This control key 131 is far from the dialog key 131465, so their
		// similar digits cause no collision.
		m_map.put( new Integer (131),            new String("HUNYPT_IDC_COMPARE_MODEL_SYSTEM_STATIC3") );
		m_map.put( new Integer (132),            new String("HUNYPT_IDC_COMPARE_TARGET_SYSTEMS_STATIC3") );
		m_map.put( new Integer (133),            new String("HUNYPT_IDC_COMPARE_SELECT_PRODUCTS_STATIC1") );
		m_map.put( new Integer (134),            new String("HUNYPT_IDC_COMPARE_SELECT_PRODUCTS_LIST_STATIC") );
		m_map.put( new Integer (135),            new String("HUNYPT_IDC_COMPARE_SELECT_PRODUCTS_LIST") );
		m_map.put( new Integer (136),            new String("HUNYPT_IDC_COMPARE_UPDATE_TARGETS_STATIC1") );
		m_map.put( new Integer (137),            new String("HUNYPT_IDC_COMPARE_UPDATE_TARGETS_RADIO_STATIC") );
		m_map.put( new Integer (138),            new String("HUNYPT_IDC_COMPARE_COMPARE_ONLY_RADIO") );
		m_map.put( new Integer (139),            new String("HUNYPT_IDC_COMPARE_SEND_PTFS_ONLY_RADIO") );
		m_map.put( new Integer (140),            new String("HUNYPT_IDC_COMPARE_SOURCE_SYSTEM_COMBO_STATIC") );
		m_map.put( new Integer (141),            new String("HUNYPT_IDC_COMPARE_SOURCE_SYSTEM_COMBO") );
		m_map.put( new Integer (142),            new String("HUNYPT_IDC_COMPARE_SOURCE_SYSTEM_STATIC3") );
		m_map.put( new Integer (143),            new String("HUNYPT_IDC_COMPARE_REFRESH_STATIC1") );
		m_map.put( new Integer (144),            new String("HUNYPT_IDC_COMPARE_REFRESH_STATIC2") );
		m_map.put( new Integer (145),            new String("HUNYPT_IDC_COMPARE_REFRESH_RADIO_STATIC") );
		m_map.put( new Integer (146),            new String("HUNYPT_IDC_FIXESINCL_PRODUCT_STATIC") );
		m_map.put( new Integer (147),            new String("HUNYPT_IDC_COMPARE_REFRESH_INV_RADIO") );
		m_map.put( new Integer (148),            new String("HUNYPT_IDC_FIXESINCL_PRODUCT_COMBO") );
		m_map.put( new Integer (149),            new String("HUNYPT_IDC_COMPARE_DO_NOT_REFRESH_INV_RADIO") );
		m_map.put( new Integer (150),            new String("HUNYPT_IDC_FIXESINCL_PRODUCT_BROWSE_BUTTON") );
		// 151 continues the run.
		m_map.put( new Integer (151),            new String( "HUNYPT_IDC_TARGET_SYSTEMS_EDIT" )  );
		m_map.put( new Integer (152),            new String("HUNYPT_IDC_FIXESINCL_STATUS_STATIC") );
		m_map.put( new Integer (153),            new String("HUNYPT_IDC_COMPARE_REFRESH_STATIC4") );
		m_map.put( new Integer (154),            new String("HUNYPT_IDC_FIXESINCL_STATUS_COMBO") );
		m_map.put( new Integer (155),            new String("HUNYPT_IDC_TARGET_SYSTEMS_BROWSE_BUTTON") );
		m_map.put( new Integer (156),            new String("HUNYPT_IDC_FIXESINCL_STATUS_BROWSE_BUTTON") );
		m_map.put( new Integer (157),            new String("HUNYPT_IDC_TARGET_SYSTEMS_ADD_BUTTON") );
		m_map.put( new Integer (158),            new String("HUNYPT_IDC_FIXESINCL_RELEASE_STATIC") );
		m_map.put( new Integer (159),            new String("HUNYPT_IDC_COMPARE_REFRESH_STATIC3") );
		m_map.put( new Integer (160),            new String("HUNYPT_IDC_FIXESINCL_RELEASE_COMBO") );
		m_map.put( new Integer (161),            new String("HUNYPT_IDC_TARGET_SYSTEMS_REMOVE_BUTTON") );
		m_map.put( new Integer (162),            new String("HUNYPT_IDC_MODEL_SYSTEM_NOTE_STATIC") );
		m_map.put( new Integer (163),            new String("HUNYPT_IDC_FIXESINCL_SAVF_STATIC") );
		m_map.put( new Integer (164),            new String("HUNYPT_IDC_SOURCE_SYSTEM_NOTE_STATIC") );
		m_map.put( new Integer (165),            new String("HUNYPT_IDC_FIXESINCL_SAVF_COMBO") );
		m_map.put( new Integer (166),            new String("HUNYPT_IDC_TARGET_SYSTEMS_NOTE_STATIC") );
		m_map.put( new Integer (167),            new String( "HUNYPT_IDC_TARGET_SYSTEMS_LIST" )  );
		m_map.put( new Integer (168),            new String("HUNYPT_IDC_FIXESINCL_CVRLTR_STATIC") );
		m_map.put( new Integer (169),            new String("HUNYPT_IDC_COMPARE_SUMMARY_SELECTED_PRODUCTS_LIST") );
		m_map.put( new Integer (170),            new String("HUNYPT_IDC_FIXESINCL_CVRLTR_COMBO") );
		// 171 continues the consecutive run toward 298.
		m_map.put( new Integer (171),            new String("HUNYPT_IDC_COMPARE_TARGET_SYSTEMS_LIST") );
		m_map.put( new Integer (172),            new String("HUNYPT_IDC_INSTALL_SEND_INSTALLED_RADIO") );
		m_map.put( new Integer (173),            new String("HUNYPT_IDC_INSTALL_DO_NOT_SEND_INSTALLED_RADIO") );
		m_map.put( new Integer (174),            new String("HUNYPT_IDC_INSTALL_SEND_REQUISITES_RADIO") );
		m_map.put( new Integer (175),            new String("HUNYPT_IDC_INSTALL_DO_NOT_SEND_REQS") );
		m_map.put( new Integer (176),            new String("HUNYPT_IDC_INSTALL_SEND_SUPERSEDING_REQS_RADIO") );
		m_map.put( new Integer (177),            new String("HUNYPT_IDC_INSTALL_DO_NOT_SEND_SUPERSEDING_REQS_RADIO") );
		m_map.put( new Integer (178),            new String("HUNYPT_IDC_INSTALL_INSTALL_NOW_RADIO") );
		m_map.put( new Integer (179),            new String("HUNYPT_IDC_INSTALL_INSTALL_NEXT_IPL_RADIO") );
		m_map.put( new Integer (180),            new String("HUNYPT_IDC_INSTALL_INSTALL_RESTART_RADIO") );
		m_map.put( new Integer (181),            new String("HUNYPT_IDC_INSTALL_IPL_TARGETS_RADIO") );
		m_map.put( new Integer (182),            new String("HUNYPT_IDC_INSTALL_INSTALL_NEXT_IPL_RADIO2") );
		m_map.put( new Integer (183),            new String("HUNYPT_IDC_INSTALL_DO_NOT_IPL_TARGETS_RADIO") );
		m_map.put( new Integer (184),            new String("HUNYPT_IDC_INSTALL_DONT_SEND_MSG_RADIO") );
		m_map.put( new Integer (185),            new String("HUNYPT_IDC_INSTALL_SEND_MESSAGE_RADIO") );
		m_map.put( new Integer (186),            new String("HUNYPT_IDC_INSTALL_ALL_NEXT_NEXT_RADIO") );
		m_map.put( new Integer (187),            new String("HUNYPT_IDC_INSTALL_ALL_NO_IMMEDIATE_RADIO") );
		m_map.put( new Integer (188),            new String("HUNYPT_IDC_INSTALL_ALL_NOW_NEXT_RADIO") );
		m_map.put( new Integer (189),            new String("HUNYPT_IDC_INSTALL_ALL_NO_RESTART_RADIO") );
		m_map.put( new Integer (190),            new String("HUNYPT_IDC_INSTALL_ALL_NOW_NOT_RADIO") );
		// 191 continues the run.
		m_map.put( new Integer (191),            new String("HUNYPT_IDC_INSTALL_ALL_NO_NEXT_IPL_RADIO") );
		m_map.put( new Integer (192),            new String("HUNYPT_IDC_INSTALL_WELCOME_SINGLE_TARGET") );
		m_map.put( new Integer (193),            new String("HUNYPT_IDC_INSTALL_ALL_NEXT_NEXT_RADIO2") );
		m_map.put( new Integer (194),            new String("HUNYPT_IDC_INSTALL_ALL_YES_RESTART_RADIO") );
		m_map.put( new Integer (195),            new String( "HUNYPT_IDC_INSTALL_TARGET_SYSTEMS_LIST_WELCOME" )  );
		m_map.put( new Integer (196),            new String("HUNYPT_IDC_INSTALL_ALL_NOW_NEXT_RADIO2") );
		m_map.put( new Integer (197),            new String("HUNYPT_IDC_INSTALL_ALL_YES_NEXT_IPL_RADIO") );
		m_map.put( new Integer (198),            new String("HUNYPT_IDC_INSTALL_WELCOME_PTF_NOTE1") );
		m_map.put( new Integer (199),            new String("HUNYPT_IDC_INSTALL_ALL_NOW_NOT_RADIO2") );
		m_map.put( new Integer (200),            new String("HUNYPT_IDC_INSTALL_ALL_YES_NO_INSTALL_RADIO") );
		m_map.put( new Integer (201),            new String("HUNYPT_IDC_INSTALL_SELECT_PTFS_ADD_BUTTON") );
		m_map.put( new Integer (202),            new String("HUNYPT_IDC_INSTALL_WELCOME_PTF_NOTE2") );
		m_map.put( new Integer (203),            new String("HUNYPT_IDC_INSTALL_SELECT_PTFS_REMOVE_BUTTON") );
		m_map.put( new Integer (204),            new String("HUNYPT_IDC_INSTALL_WIZARD_SELECT_RELEASE") );
		m_map.put( new Integer (205),            new String("HUNYPT_IDC_INSTALL_WIZARD_LIST_OF_PTFS") );
		m_map.put( new Integer (206),            new String("HUNYPT_IDC_INSTALL_WIZARD_SELECT_PTF") );
		m_map.put( new Integer (207),            new String("HUNYPT_IDC_INSTALL_WIZARD_SELECT_PRODUCTS") );
		m_map.put( new Integer (208),            new String("HUNYPT_IDC_INSTALL_SOURCE_A_IPL_RADIO") );
		m_map.put( new Integer (209),            new String("HUNYPT_IDC_INSTALL_SOURCE_A_DO_NOT_IPL_RADIO") );
		m_map.put( new Integer (210),            new String("HUNYPT_IDC_INSTALL_SUMMARY_TARGET_SYSTEMS_LIST") );
		// 211 continues the run.
		m_map.put( new Integer (211),            new String("HUNYPT_IDC_INSTALL_LIST_ALL_SELECTED_PRODUCTS") );
		m_map.put( new Integer (212),            new String("HUNYPT_IDC_INSTALL_SELECT_PTF_LIST") );
		m_map.put( new Integer (213),            new String("HUNYPT_IDC_SELECTED_PTFS_LIST1") );
		m_map.put( new Integer (214),            new String("HUNYPT_IDC_SELECTED_PTFS_LIST2") );
		m_map.put( new Integer (215),            new String("HUNYPT_IDC_WHEN_IMMEDIATE_PTFS1") );
		m_map.put( new Integer (216),            new String("HUNYPT_IDC_WHEN_DELAYED_PTFS1") );
		m_map.put( new Integer (217),            new String("HUNYPT_IDC_WHEN_SELECTED_PTFS2") );
		m_map.put( new Integer (218),            new String("HUNYPT_IDC_IPL_SYSTEM2") );
		m_map.put( new Integer (219),            new String("HUNYPT_IDC_SUPERSEDING_REQS_PROMPT") );
		m_map.put( new Integer (220),            new String("HUNYPT_IDC_WHEN_IMMEDIATE_PTFS2") );
		m_map.put( new Integer (221),            new String("HUNYPT_IDC_WHEN_DELAYED_PTFS2") );
		m_map.put( new Integer (222),            new String("HUNYPT_IDC_SEND_REQS_PROMPT") );
		m_map.put( new Integer (223),            new String("HUNYPT_IDC_WHEN_SELECTED_PTFS1") );
		m_map.put( new Integer (224),            new String("HUNYPT_IDC_IPL_SYSTEM1") );
		m_map.put( new Integer (225),            new String("HUNYPT_IDC_WHEN_SELECTED_PTFS3") );
		m_map.put( new Integer (226),            new String("HUNYPT_IDC_SENDING_PTFS") );
		m_map.put( new Integer (227),            new String("HUNYPT_IDC_SENDING_SUPERSEDING_REQS") );
		m_map.put( new Integer (228),            new String("HUNYPT_IDC_SENDING_REQS") );
		m_map.put( new Integer (229),            new String("HUNYPT_IDC_UNINSTALL_TARGET_SYSTEMS_LIST_WELCOME") );
		m_map.put( new Integer (230),            new String("HUNYPT_IDC_UNINSTALL_MULTI_WELCOME_STATIC2") );
		// 231 continues the run.
		m_map.put( new Integer (231),            new String("HUNYPT_IDC_UNINSTALL_MULTI_WELCOME_STATIC3") );
		m_map.put( new Integer (232),            new String("HUNYPT_IDC_UNINSTALL_SINGLE_WELCOME_STATIC2") );
		m_map.put( new Integer (233),            new String("HUNYPT_IDC_UNINSTALL_SINGLE_WELCOME_STATIC3") );
		m_map.put( new Integer (234),            new String("HUNYPT_IDC_UNINSTALL_LIST_PTF_STATIC1") );
		m_map.put( new Integer (235),            new String("HUNYPT_IDC_UNINSTALL_WIZARD_LIST_OF_PTFS") );
		m_map.put( new Integer (236),            new String("HUNYPT_IDC_UNINSTALL_LIST_PTFS_STATIC2") );
		m_map.put( new Integer (237),            new String("HUNYPT_IDC_UNINSTALL_SELECT_STATIC1") );
		m_map.put( new Integer (238),            new String("HUNYPT_IDC_UNINSTALL_WIZARD_SELECT_PTF") );
		m_map.put( new Integer (239),            new String("HUNYPT_IDC_UNINSTALL_WIZARD_SELECT_PRODUCTS") );
		m_map.put( new Integer (240),            new String("HUNYPT_IDC_UNINSTALL_WIZARD_SELECT_RELEASE") );
		m_map.put( new Integer (241),            new String("HUNYPT_IDC_UNINSTALL_SELECT_PTFS_ADD_BUTTON") );
		m_map.put( new Integer (242),            new String("HUNYPT_IDC_UNINSTALL_SELECT_PTFS_REMOVE_BUTTON") );
		m_map.put( new Integer (243),            new String("HUNYPT_IDC_UNINSTALL_SELECT_PTF_LIST") );
		m_map.put( new Integer (244),            new String("HUNYPT_IDC_UNINSTALL_TYPE_TEMP_RADIO") );
		m_map.put( new Integer (245),            new String("HUNYPT_IDC_UNINSTALL_TYPE_PERM_RADIO") );
		m_map.put( new Integer (246),            new String("HUNYPT_IDC_UNINSTALL_NOW_RADIO") );
		m_map.put( new Integer (247),            new String("HUNYPT_IDC_UNINSTALL_NEXT_IPL_RADIO") );
		m_map.put( new Integer (248),            new String("HUNYPT_IDC_UNINSTALL_RESTART_RADIO") );
		m_map.put( new Integer (249),            new String("HUNYPT_IDC_UNINSTALL_IPL_TARGETS_RADIO") );
		m_map.put( new Integer (250),            new String("HUNYPT_IDC_UNINSTALL_NEXT_IPL_RADIO2") );
		// 251 continues the run.
		m_map.put( new Integer (251),            new String("HUNYPT_IDC_UNINSTALL_DO_NOT_IPL_TARGETS_RADIO") );
		m_map.put( new Integer (252),            new String("HUNYPT_IDC_UNINSTALL_TARGET_SYSTEMS_LIST") );
		m_map.put( new Integer (253),            new String("HUNYPT_IDC_UNINSTALL_SEND_MESSAGE_RADIO") );
		m_map.put( new Integer (254),            new String("HUNYPT_IDC_UNINSTALL_DONT_SEND_MSG_RADIO") );
		m_map.put( new Integer (255),            new String("HUNYPT_IDC_UNINSTALL_SELECTED_PTFS_LIST") );
		m_map.put( new Integer (256),            new String("HUNYPT_IDC_UNINSTALL_SUMMARY_TARGET_SYSTEMS_LIST") );
		m_map.put( new Integer (257),            new String("HUNYPT_IDC_UNINSTALL_IPL_SYSTEM") );
		m_map.put( new Integer (258),            new String("HUNYPT_IDC_PERM_INSTALL_TARGET_SYSTEMS_LIST_WELCOME") );
		m_map.put( new Integer (259),            new String("HUNYPT_IDC_PERM_INSTALL_LIST_PTF_STATIC1") );
		m_map.put( new Integer (260),            new String("HUNYPT_IDC_PERM_INSTALL_WIZARD_LIST_OF_PTFS") );
		m_map.put( new Integer (261),            new String("HUNYPT_IDC_PERM_INSTALL_SELECT_STATIC1") );
		m_map.put( new Integer (262),            new String("HUNYPT_IDC_PERM_INSTALL_WIZARD_SELECT_PTF") );
		m_map.put( new Integer (263),            new String("HUNYPT_IDC_PERM_INSTALL_WIZARD_SELECT_PRODUCTS") );
		m_map.put( new Integer (264),            new String("HUNYPT_IDC_PERM_INSTALL_WIZARD_SELECT_RELEASE") );
		m_map.put( new Integer (265),            new String("HUNYPT_IDC_PERM_INSTALL_SELECT_PTFS_ADD_BUTTON") );
		m_map.put( new Integer (266),            new String("HUNYPT_IDC_PERM_INSTALL_SELECT_PTFS_REMOVE_BUTTON") );
		m_map.put( new Integer (267),            new String("HUNYPT_IDC_PERM_INSTALL_SELECT_PTF_LIST") );
		m_map.put( new Integer (268),            new String("HUNYPT_IDC_PERM_INSTALL_INSTALL_NOW_RADIO") );
		m_map.put( new Integer (269),            new String("HUNYPT_IDC_PERM_INSTALL_NEXT_IPL_RADIO") );
		m_map.put( new Integer (270),            new String("HUNYPT_IDC_PERM_INSTALL_RESTART_RADIO") );
		// 271 continues the run.
		m_map.put( new Integer (271),            new String("HUNYPT_IDC_PERM_INSTALL_IPL_TARGETS_RADIO") );
		m_map.put( new Integer (272),            new String("HUNYPT_IDC_PERM_INSTALL_NEXT_IPL_RADIO2") );
		m_map.put( new Integer (273),            new String("HUNYPT_IDC_PERM_INSTALL_DO_NOT_IPL_TARGETS_RADIO") );
		m_map.put( new Integer (274),            new String("HUNYPT_IDC_PERM_INSTALL_TARGET_SYSTEMS_LIST") );
		m_map.put( new Integer (275),            new String("HUNYPT_IDC_PERM_INSTALL_SEND_MESSAGE_RADIO") );
		m_map.put( new Integer (276),            new String("HUNYPT_IDC_PERM_INSTALL_DONT_SEND_MSG_RADIO") );
		m_map.put( new Integer (277),            new String("HUNYPT_IDC_PERM_INSTALL_SUMMARY_TARGET_SYSTEMS_LIST") );
		m_map.put( new Integer (278),            new String("HUNYPT_IDC_PERM_INSTALL_SELECTED_PTFS_LIST") );
		m_map.put( new Integer (279),            new String("HUNYPT_IDC_PERM_INSTALL_IPL_SYSTEM") );
		m_map.put( new Integer (280),            new String("HUNYPT_IDC_UNINSTALL_WELCOME_SINGLE_TARGET") );
		m_map.put( new Integer (281),            new String("HUNYPT_IDC_UNINSTALL_MULTI_WELCOME_NOTE2") );
		m_map.put( new Integer (282),            new String("HUNYPT_IDC_UNINSTALL_MULTI_WELCOME_NOTE1") );
		m_map.put( new Integer (283),            new String("HUNYPT_IDC_PERMINSTALL_MULTI_WELCOME_NOTE2") );
		m_map.put( new Integer (284),            new String("HUNYPT_IDC_PERMINSTALL_WELCOME_SINGLE_TARGET") );
		m_map.put( new Integer (285),            new String("HUNYPT_IDC_PERMINSTALL_MULTI_WELCOME_NOTE1") );
		m_map.put( new Integer (286),            new String("HUNYPT_IDC_PERM_INSTALL_WELCOME_SINGLE_TARGET") );
		m_map.put( new Integer (287),            new String("HUNYPT_IDC_WHEN_SELECTED_PTFS") );
		m_map.put( new Integer (288),            new String("HUNYPT_IDC_RESULTS_MAIN_INFO_BAR_TEXT") );
		m_map.put( new Integer (289),            new String("HUNYPT_IDC_SELECT_ALL_CHECK") );
		m_map.put( new Integer (290),            new String("HUNYPT_IDC_SEND_REQUISITES") );
		// 291 continues the run toward 298.
		m_map.put( new Integer (291),            new String("HUNYPT_IDC_SEND_SUPERSEDED_REQUISITES") );
		m_map.put( new Integer (292),            new String("HUNYPT_IDC_SEND_IF_INSTALLED") );
		m_map.put( new Integer (293),            new String("HUNYPT_IDC_SELECTED_FIXES_STATIC") );
		m_map.put( new Integer (294),            new String("HUNYPT_IDC_SELECTED_FIXES_CTRL") );
		m_map.put( new Integer (295),            new String("HUNYPT_IDC_FIXES_STATUS_CTRL") );
		m_map.put( new Integer (296),            new String("HUNYPT_IDC_SEND_FIX_CTRL") );
		m_map.put( new Integer (297),            new String("HUNYPT_IDC_SEND_REQS_CTRL") );
		m_map.put( new Integer (298),            new String("HUNYPT_IDC_HOW_TO_INSTALL_CTRL") );
		// 300 follows 298 directly, so 299 has no entry in load.
		m_map.put( new Integer (300),            new String("HUNYPT_IDC_HOW_TO_INSTALL_STATIC") );
		// 301 starts a consecutive run that continues through 392.
		m_map.put( new Integer (301),            new String("HUNYPT_IDC_ADV_SEND_REQ_CTRL") );
		m_map.put( new Integer (302),            new String("HUNYPT_IDC_HOW_TO_INSTALL_CTRL2") );
		m_map.put( new Integer (303),            new String("HUNYPT_IDC_FIXES_NOIPL_INSTALL_CTRL") );
		m_map.put( new Integer (304),            new String("HUNYPT_IDC_HOW_TO_INSTALL_CTRL3") );
		m_map.put( new Integer (305),            new String("HUNYPT_IDC_FIXES_IPL_INSTALL_CTRL") );
		m_map.put( new Integer (306),            new String("HUNYPT_IDC_ADV_SEND_REQ_STATIC") );
		m_map.put( new Integer (307),            new String("HUNYPT_IDC_HOW_TO_INSTALL_STATIC2") );
		m_map.put( new Integer (308),            new String("HUNYPT_IDC_FIXES_NOIPL_INSTALL_STATIC") );
		m_map.put( new Integer (309),            new String("HUNYPT_IDC_TYPE_OF_UNINSTALL_STATIC") );
		m_map.put( new Integer (310),            new String("HUNYPT_IDC_HOW_TO_INSTALL_STATIC3") );
		m_map.put( new Integer (311),            new String("HUNYPT_IDC_FIXES_IPL_INSTALL_STATIC") );
		m_map.put( new Integer (312),            new String("HUNYPT_IDC_TYPE_OF_UNINSTALL_CTRL") );
		m_map.put( new Integer (313),            new String("HUNYPT_IDC_HOW_TO_UNINSTALL_STATIC") );
		m_map.put( new Integer (314),            new String("HUNYPT_IDC_HOW_TO_PERM_INSTALL_STATIC") );
		m_map.put( new Integer (315),            new String("HUNYPT_IDC_HOW_TO_PERM_INSTALL_CTRL") );
		m_map.put( new Integer (316),            new String("HUNYPT_IDC_HOW_TO_UNINSTALL_CTRL") );
		m_map.put( new Integer (317),            new String("HUNYPT_IDC_ADV_SEND_OPTIONS_STATIC") );
		m_map.put( new Integer (318),            new String("HUNYPT_IDC_COMPARE_WHEN_SEND_STATIC1") );
		m_map.put( new Integer (319),            new String("HUNYPT_IDC_COMPARE_WHEN_SEND_STATIC2") );
		m_map.put( new Integer (320),            new String("HUNYPT_IDC_COMPARE_SCHEDULE_SEND_RADIO") );
		m_map.put( new Integer (321),            new String("HUNYPT_IDC_COMPARE_SEND_ON_COMPLETE_RADIO") );
		// 322 continues the run.
		m_map.put( new Integer (322),            new String("HUNYPT_IDC_COMPARE_WHEN_SEND_INSTALL_STATIC1") );
		m_map.put( new Integer (323),            new String("HUNYPT_IDC_COMPARE_SCHEDULE_SEND_INSTALL_RADIO") );
		m_map.put( new Integer (324),            new String("HUNYPT_IDC_COMPARE_SEND_INSTALL_ON_COMPLETE_RADIO") );
		m_map.put( new Integer (325),            new String("HUNYPT_IDC_COMPARE_HOW_TO_INSTALL_STATIC2") );
		m_map.put( new Integer (326),            new String("HUNYPT_IDC_COMPARE_INSTALL_IMMEDIATELY_RADIO") );
		m_map.put( new Integer (327),            new String("HUNYPT_IDC_COMPARE_INSTALL_AND_IPL_RADIO") );
		m_map.put( new Integer (328),            new String("HUNYPT_IDC_COMPARE_MARK_TO_INSTALL_AT_IPL_RADIO2") );
		m_map.put( new Integer (329),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_FIX_STATIC") );
		m_map.put( new Integer (330),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_PRODUCT_STATIC") );
		m_map.put( new Integer (331),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_RELEASE_STATIC") );
		m_map.put( new Integer (332),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_TYPE_STATIC") );
		m_map.put( new Integer (333),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_TARGET_RELEASE_STATIC") );
		m_map.put( new Integer (334),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_ACTION_REQUIRED_CHECK") );
		m_map.put( new Integer (335),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_OPTION_STATIC") );
		m_map.put( new Integer (336),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_LOAD_STATIC") );
		m_map.put( new Integer (337),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_LIBRARY_STATIC") );
		m_map.put( new Integer (338),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_LEVEL_STATIC") );
		m_map.put( new Integer (339),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_FIX") );
		// 340 and 341 on the next line pair with names that differ only in spelling. Both are
		// stored as written, each under its own key.
		m_map.put( new Integer (340),            new String("HUNYPT_IDC_GENERAL_PROPTERTIES_PRODUCT") );
		m_map.put( new Integer (341),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_PRODUCT") );
		m_map.put( new Integer (342),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_OPTION") );
		m_map.put( new Integer (343),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_LOAD") );
		m_map.put( new Integer (344),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_LIBRARY") );
		m_map.put( new Integer (345),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_RELEASE") );
		m_map.put( new Integer (346),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_LEVEL") );
		m_map.put( new Integer (347),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_TYPE") );
		m_map.put( new Integer (348),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_TARGET_RELEASE") );
		m_map.put( new Integer (349),            new String("HUNYPT_IDC_STATUS_PROPERTIES_ACTION_PENDING_CHECK") );
		m_map.put( new Integer (350),            new String("HUNYPT_IDC_STATUS_PROPERTIES_COVER_LETTER_CHECK") );
		m_map.put( new Integer (351),            new String("HUNYPT_IDC_STATUS_PROPERTIES_SAVE_FILE_CHECK") );
		// 352 continues the run.
		m_map.put( new Integer (352),            new String("HUNYPT_IDC_STATUS_PROPERTIES_FIX_COVER_LETTER_BUTTON") );
		m_map.put( new Integer (353),            new String("HUNYPT_IDC_STATUS_PROPERTIES_SUPERSEDING_FIX_COVER_LETTER_BUTTON") );
		m_map.put( new Integer (354),            new String("HUNYPT_IDC_STATUS_PROPERTIES_SUPERSEDING_FIX_PROPERTIES_BUTTON") );
		m_map.put( new Integer (355),            new String("HUNYPT_IDC_STATUS_PROPERTIES_STATUS_STATIC") );
		m_map.put( new Integer (356),            new String("HUNYPT_IDC_STATUS_PROPERTIES_STATUS") );
		m_map.put( new Integer (357),            new String("HUNYPT_IDC_STATUS_PROPERTIES_DATE_STATIC") );
		m_map.put( new Integer (358),            new String("HUNYPT_IDC_STATUS_PROPERTIES_DATE") );
		m_map.put( new Integer (359),            new String("HUNYPT_IDC_STATUS_PROPERTIES_NEXT_IPL_ACTION_STATIC") );
		m_map.put( new Integer (360),            new String("HUNYPT_IDC_STATUS_PROPERTIES_NEXT_IPL_ACTION") );
		m_map.put( new Integer (361),            new String("HUNYPT_IDC_STATUS_GENERAL_SUPERSEDED_BY_FIX_STATIC") );
		m_map.put( new Integer (362),            new String("HUNYPT_IDC_STATUS_PROPERTIES_SUPERSEDING_FIX") );
		m_map.put( new Integer (363),            new String("HUNYPT_IDC_SUPERSEDING_FIX_BOX_STATIC") );
		m_map.put( new Integer (364),            new String("HUNYPT_IDC_REQUISITE_PROPERTIES_REQUISITES_LIST") );
		m_map.put( new Integer (365),            new String("HUNYPT_IDC_REQUISITE_PROPERTIES_REQUISITES_STATIC") );
		m_map.put( new Integer (366),            new String("HUNYPT_IDC_REQUISITES_PROPERTIES_COVER_LETTER_BUTTON") );
		m_map.put( new Integer (367),            new String("HUNYPT_IDC_REQUISITE_PROPERTIES_PROPERTIES_BUTTON") );
		m_map.put( new Integer (368),            new String("HUNYPT_IDC_REQUISITE_PROPERTIES_DEPENDENTS_STATIC") );
		m_map.put( new Integer (369),            new String("HUNYPT_IDC_REQUISITE_PROPERTIES_DEPENDENTS_LIST") );
		m_map.put( new Integer (370),            new String("HUNYPT_IDC_DEPENDENTS_PROPERTIES_DEPENDENTS_LIST") );
		m_map.put( new Integer (371),            new String("HUNYPT_IDC_DEPENDENTS_PROPERTIES_COVER_LETTER_BUTTON") );
		// 372 continues the run.
		m_map.put( new Integer (372),            new String("HUNYPT_IDC_DEPENDENTS_PROPERTIES_PROPERTIES_BUTTON") );
		m_map.put( new Integer (373),            new String("HUNYPT_IDC_OBJECTS_PROPERTIES_OBJECTS_STATIC") );
		m_map.put( new Integer (374),            new String("HUNYPT_IDC_OBJECTS_PROPERTIES_OBJECTS_LIST") );
		m_map.put( new Integer (375),            new String("HUNYPT_IDC_OBJECTS_PROPERTIES_LIBRARY_STATIC") );
		m_map.put( new Integer (376),            new String("HUNYPT_IDC_OBJECTS_PROPERTIES_LIBRARY") );
		m_map.put( new Integer (377),            new String("HUNYPT_IDC_OBJECTS_PROPERTIES_OBJECTS_COUNT") );
		m_map.put( new Integer (378),            new String("HUNYPT_IDC_COVER_LETTER_LANGUAGE_COMBO1") );
		m_map.put( new Integer (379),            new String("HUNYPT_IDC_COVER_LETTER_LANGUAGE_STATIC") );
		m_map.put( new Integer (380),            new String("HUNYPT_IDC_COPY_FROM_MEDIA_ALL_PRODUCTS_RADIO") );
		m_map.put( new Integer (381),            new String("HUNYPT_IDC_COPY_FROM_MEDIA_ALL_SUPPORTED_PRODUCTS_RADIO") );
		m_map.put( new Integer (382),            new String("HUNYPT_IDC_COPY_FROM_MEDIA_SELECTED_PRODUCT_RADIO") );
		m_map.put( new Integer (383),            new String("HUNYPT_IDC_COPY_FROM_MEDIA_ADD_SUPPORT_CHECK") );
		m_map.put( new Integer (384),            new String("HUNYPT_IDC_COPY_FROM_MEDIA_DEVICE_EDIT") );
		m_map.put( new Integer (385),            new String("HUNYPT_IDC_COPY_FROM_MEDIA_SELECTED_PRODUCT_EDIT") );
		m_map.put( new Integer (386),            new String("HUNYPT_IDC_COPY_FROM_MEDIA_RELEASE_EDIT") );
		m_map.put( new Integer (387),            new String("HUNYPT_IDC_COPY_FROM_MEDIA_SELECTED_PRODUCT_BROWSE_BUTTON") );
		m_map.put( new Integer (388),            new String("HUNYPT_IDC_COPY_FROM_MEDIA_DEVICE_STATIC") );
		m_map.put( new Integer (389),            new String("HUNYPT_IDC_COPY_FROM_MEDIA_FIXES_STATIC") );
		m_map.put( new Integer (390),            new String("HUNYPT_IDC_COPY_FROM_MEDIA_RELEASE_STATIC") );
		m_map.put( new Integer (391),            new String("HUNYPT_IDC_CANCEL_ACTIONS_FIX_OBJECT_STATIC") );
		// 392 ends this stretch. The next key is 394, so 393 has no entry.
		m_map.put( new Integer (392),            new String("HUNYPT_IDC_CANCEL_ACTIONS_FIX_OBJECT_PTF_LIST") );
		// 394 resumes the run, which then continues through 442.
		m_map.put( new Integer (394),            new String("HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_FIX_STATIC") );
		m_map.put( new Integer (395),            new String("HUNYPT_IDC_CANCEL_ACTION_GROUP_OBJECT_FIX") );
		m_map.put( new Integer (396),            new String("HUNYPT_IDC_CANCEL_ACTION_GROUP_OBJECT_PRODUCT_STATIC") );
		m_map.put( new Integer (397),            new String("HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_PRODUCT") );
		m_map.put( new Integer (398),            new String("HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_RELEASE_STATIC") );
		m_map.put( new Integer (399),            new String("HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_RELEASE") );
		m_map.put( new Integer (400),            new String("HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_ADD_BUTTON") );
		m_map.put( new Integer (401),            new String("HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_REMOVE_BUTTON") );
		m_map.put( new Integer (402),            new String("HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_PTF_LIST") );
		m_map.put( new Integer (403),            new String("HUNYPT_IDC_CANCEL_ACTIONS_GROUP_OBJECT_STATIC") );
		m_map.put( new Integer (404),            new String("HUNYPT_IDC_CLEANUP_FIXES_FIX_OBJECT_STATIC") );
		m_map.put( new Integer (405),            new String("HUNYPT_IDC_CLEANUP_FIXES_FIX_OBJECT_PTF_LIST") );
		m_map.put( new Integer (406),            new String("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_STATIC") );
		m_map.put( new Integer (407),            new String("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_FIX_STATIC") );
		m_map.put( new Integer (408),            new String("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_PRODUCT_STATIC") );
		m_map.put( new Integer (409),            new String("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_RELEASE_STATIC") );
		m_map.put( new Integer (410),            new String("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_FIX") );
		m_map.put( new Integer (411),            new String("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_PRODUCT") );
		m_map.put( new Integer (412),            new String("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_RELEASE") );
		// 413 continues the run.
		m_map.put( new Integer (413),            new String("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_ADD_BUTTON") );
		m_map.put( new Integer (414),            new String("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_PTF_LIST") );
		m_map.put( new Integer (415),            new String("HUNYPT_IDC_CLEANUP_FIXES_GROUP_OBJECT_REMOVE_BUTTON") );
		m_map.put( new Integer (416),            new String("HUNYPT_IDC_COMPARE_DETAILS_LINE4") );
		m_map.put( new Integer (417),            new String("HUNYPT_IDC_COMPARE_DETAILS_WHEN") );
		m_map.put( new Integer (418),            new String("HUNYPT_IDC_UPDATE_WELCOME_CANCEL_STATIC") );
		m_map.put( new Integer (419),            new String("HUNYPT_IDC_UPDATE_SEND_PTFS_ONLY_RADIO") );
		m_map.put( new Integer (420),            new String("HUNYPT_IDC_UPDATE_SEND_INSTALL_PTFS_RADIO") );
		m_map.put( new Integer (421),            new String("HUNYPT_IDC_UPDATE_SUMMARY_STATIC") );
		m_map.put( new Integer (422),            new String("HUNYPT_IDC_UPDATE_TARGETS_STATIC") );
		m_map.put( new Integer (423),            new String("HUNYPT_IDC_UPDATE_TARGET_SYSTEMS_LIST") );
		m_map.put( new Integer (424),            new String("HUNYPT_IDC_UPDATE_DETAILS_STATIC") );
		m_map.put( new Integer (425),            new String("HUNYPT_IDC_UPDATE_DETAILS_WHEN") );
		m_map.put( new Integer (426),            new String("HUNYPT_IDC_UPDATE_WELCOME_STATIC") );
		m_map.put( new Integer (427),            new String("HUNYPT_IDC_UPDATE_WHEN_SEND_STATIC1") );
		m_map.put( new Integer (428),            new String("HUNYPT_IDC_UPDATE_WHEN_SEND_INSTALL_STATIC1") );
		m_map.put( new Integer (429),            new String("HUNYPT_IDC_UPDATE_SEND_INSTALL_ON_COMPLETE_RADIO") );
		m_map.put( new Integer (430),            new String("HUNYPT_IDC_UPDATE_SCHEDULE_SEND_INSTALL_RADIO") );
		m_map.put( new Integer (431),            new String("HUNYPT_IDC_UPDATE_WHEN_SEND_STATIC2") );
		m_map.put( new Integer (432),            new String("HUNYPT_IDC_UPDATE_SEND_ON_COMPLETE_RADIO") );
		// 433 continues the run.
		m_map.put( new Integer (433),            new String("HUNYPT_IDC_UPDATE_SCHEDULE_SEND_RADIO") );
		m_map.put( new Integer (434),            new String( "HUNYPT_IDC_UNINSTALL_SEND_MESSAGE_QUESTION_STATIC" )  );
		m_map.put( new Integer (435),            new String("HUNYPT_IDC_MESSAGE_STATIC") );
		m_map.put( new Integer (436),            new String("HUNYPT_IDC_PERM_INSTALL_MESSAGE_TO_SEND_EDIT") );
		m_map.put( new Integer (437),            new String("HUNYPT_IDC_PERM_INSTALL_SEND_MESSAGE_QUESTION_STATIC") );
		m_map.put( new Integer (438),            new String("HUNYPT_IDC_UNINSTALL_MESSAGE_TO_SEND_EDIT") );
		m_map.put( new Integer (439),            new String("HUNYPT_IDC_INSTAL_SEND_MESSAGE_QUESTION_STATIC") );
		m_map.put( new Integer (440),            new String("HUNYPT_IDC_MESSAGE_TO_SEND_EDIT") );
		m_map.put( new Integer (441),            new String("HUNYPT_IDC_PERM_INSTALL_SEND_MESSAGE_QUSTION_STATIC") );
		// 442 ends this stretch. The next key jumps to 519, so 443 through 518 have no entry in
		// load.
		m_map.put( new Integer (442),            new String( "HUNYPT_IDC_INSTALL_SEND_MESSAGE_QUESTION_STATIC" )  );
		// 519 resumes the keys after that gap and runs consecutively to 538.
		m_map.put( new Integer (519),            new String("HUNYPT_IDC_COMPARE_UPDATE_TARGETS_STATIC2") );
		m_map.put( new Integer (520),            new String("HUNYPT_IDC_COMPARE_UPDATE_TARGETS_STATIC3") );
		m_map.put( new Integer (521),            new String("HUNYPT_IDC_COMPARE_SOURCE_SYSTEM_STATIC4") );
		m_map.put( new Integer (522),            new String("HUNYPT_IDC_COMPARE_SOURCE_SYSTEM_STATIC5") );
		m_map.put( new Integer (523),            new String("HUNYPT_IDC_COMPARE_HOW_TO_INSTALL_STATIC3") );
		m_map.put( new Integer (524),            new String("HUNYPT_IDC_COMPARE_HOW_TO_INSTALL_STATIC4") );
		m_map.put( new Integer (525),            new String("HUNYPT_IDC_STATUS_PROPERTIES_ACTION_PENDING_STATIC") );
		m_map.put( new Integer (526),            new String("HUNYPT_IDC_STATUS_PROPERTIES_COVER_LETTER_STATIC") );
		m_map.put( new Integer (527),            new String("HUNYPT_IDC_STATUS_PROPERTIES_SAVE_FILE_STATIC") );
		m_map.put( new Integer (528),            new String("HUNYPT_IDC_STATIC_SELECTED_PRODUCTS") );
		m_map.put( new Integer (529),            new String("HUNYPT_IDC_GENERAL_PROPERTIES_ACTION_REQUIRED_STATIC") );
		m_map.put( new Integer (530),            new String("HUNYPT_IDC_WIZSCHEDULE_BUTTON") );
		m_map.put( new Integer (531),            new String("HUNYPT_IDC_COMPARE_REFRESH_NOTE_EDIT") );
		m_map.put( new Integer (532),            new String("HUNYPT_IDC_FG_PROP_FIXES_PROP") );
		m_map.put( new Integer (533),            new String("HUNYPT_IDC_INSTALL_BMP") );
		m_map.put( new Integer (534),            new String("HUNYPT_IDC_SEND_INSTALL_BMP") );
		m_map.put( new Integer (535),            new String("HUNYPT_IDC_UPDATE_ALL_PTFS_RADIO") );
		m_map.put( new Integer (536),            new String("HUNYPT_IDC_SEND_REQS_RADIO") );
		m_map.put( new Integer (537),            new String("HUNYPT_IDC_UPDATE_SELECTED_PTFS_RADIO") );
		m_map.put( new Integer (538),            new String("HUNYPT_IDC_DONT_SEND_REQS_RADIO") );
		// 540 follows 538. 539 and 541 are skipped around it, since the next key is 542.
		m_map.put( new Integer (540),            new String("HUNYPT_IDC_FG_PROP_FIXES_LIST") );
		m_map.put( new Integer (542),            new String("HUNYPT_IDC_COMPARE_REFRESH_NO_RADIO_STATIC") );
		// 543 through 548 are consecutive, then 549 through 551 are skipped.
		m_map.put( new Integer (543),            new String("HUNYPT_IDC_SEND_INSTALL_WELCOME_STATEMENT") );
		m_map.put( new Integer (544),            new String("HUNYPT_IDC_TARGET_SYSTEMS_ADVANCED_BUTTON") );
		m_map.put( new Integer (545),            new String("HUNYPT_IDC_TARGET_SYSTEMS") );
		m_map.put( new Integer (546),            new String("HUNYPT_IDC_UNINSTALL_TYPE") );
		m_map.put( new Integer (547),            new String("HUNYPT_IDC_COPY_FROM_MEDIA_RELEASE_COMBO") );
		m_map.put( new Integer (548),            new String("HUNYPT_IDC_COVER_LETTER_LANGUAGE_TEXT_STATIC") );
		// 552 resumes after the skipped 549 through 551 and runs to 580.
		m_map.put( new Integer (552),            new String("HUNYPT_IDC_UPDATE_HOW_INSTALL_BMP") );
		m_map.put( new Integer (553),            new String("HUNYPT_IDC_COMPARE_UPDATE_HOW_INSTALL_BMP") );
		m_map.put( new Integer (554),            new String("HUNYPT_IDC_COMPARE_UPDATE_SOURCE_BMP") );
		m_map.put( new Integer (555),            new String("HUNYPT_IDC_UPDATE_SOURCE_BMP") );
		m_map.put( new Integer (556),            new String("HUNYPT_IDC_REQUISITES_PROPERTIES_REQUISITES_COUNT") );
		m_map.put( new Integer (557),            new String("HUNYPT_IDC_DEPENDENTS_PROPERTIES_DEPENDENTS_COUNT") );
		m_map.put( new Integer (558),            new String("HUNYPT_IDC_WIZSCHEDULE_CANCEL_ACTION_BUTTON") );
		m_map.put( new Integer (559),            new String("HUNYPT_IDC_WIZSCHEDULE_CLEAN_UP_BUTTON") );
		m_map.put( new Integer (560),            new String("HUNYPT_IDC_WIZSCHEDULE_SEND_BUTTON") );
		m_map.put( new Integer (561),            new String("HUNYPT_IDC_WIZSCHEDULE_INSTALL_BUTTON") );
		m_map.put( new Integer (562),            new String("HUNYPT_IDC_WIZSCHEDULE_INSTALL_ON_BUTTON") );
		m_map.put( new Integer (563),            new String("HUNYPT_IDC_WIZSCHEDULE_INSTALL_PERM_BUTTON") );
		// 564 continues the run.
		m_map.put( new Integer (564),            new String("HUNYPT_IDC_WIZSCHEDULE_UNINSTALL_BUTTON") );
		m_map.put( new Integer (565),            new String("HUNYPT_IDC_WIZSCHEDULE_COMPARE_UPDATE_BUTTON") );
		m_map.put( new Integer (566),            new String("HUNYPT_IDC_WIZSCHEDULE_UPDATE_BUTTON") );
		m_map.put( new Integer (567),            new String("HUNYPT_IDC_COMPARE_DETAILS_WHEN_SEND_INSTALL") );
		m_map.put( new Integer (568),            new String("HUNYPT_IDC_COMPARE_DETAILS_WHEN_SEND") );
		m_map.put( new Integer (569),            new String("HUNYPT_IDC_INSTALL_FINISH") );
		m_map.put( new Integer (570),            new String("HUNYPT_IDC_SEND_FINISH") );
		m_map.put( new Integer (571),            new String("HUNYPT_IDC_COMPARE_BMP") );
		m_map.put( new Integer (572),            new String("HUNYPT_IDC_PERM_INSTALL_BMP") );
		m_map.put( new Integer (573),            new String("HUNYPT_IDC_UNINSTALL_BMP") );
		// 574 continues the run.
		m_map.put( new Integer (574),            new String("HUNYPT_IDC_UPDATE_BMP") );
		m_map.put( new Integer (575),            new String("HUNYPT_IDC_STATIC_MODEL") );
		m_map.put( new Integer (576),            new String("HUNYPT_IDC_MODEL_NOTE") );
		m_map.put( new Integer (577),            new String("HUNYPT_IDC_SEND_INSTALL_STATIC_FINISH") );
		m_map.put( new Integer (578),            new String("HUNYPT_IDC_SEND_ONLY_STATIC_FINISH") );
		m_map.put( new Integer (579),            new String("HUNYPT_IDC_COMPARE_UPDATE_TARGETS_CHECKBOX_MISSING") );
		m_map.put( new Integer (580),            new String("HUNYPT_IDC_COMPARE_UPDATE_TARGETS_CHECKBOX_EXTRA") );
		// 583 follows 580, skipping 581 and 582, and the run then continues through 592.
		m_map.put( new Integer (583),            new String("HUNYPT_IDC_COMPARE_ALL_PRODUCTS_RADIO") );
		m_map.put( new Integer (584),            new String("HUNYPT_IDC_REFRESH_TEXT") );
		m_map.put( new Integer (585),            new String("HUNYPT_IDC_COMPARE_UPDATE_TARGETS_EXTRA_STATIC") );
		m_map.put( new Integer (586),            new String("HUNYPT_IDC_COMPARE_UPDATE_TARGETS_MISSING_STATIC") );
		m_map.put( new Integer (587),            new String("HUNYPT_IDC_COMPARE_UPDATE_TARGETS_STATIC") );
		m_map.put( new Integer (588),            new String("HUNYPT_IDC_STATIC_NOTE") );
		m_map.put( new Integer (589),            new String("HUNYPT_IDC_COMPARE_SELECT_PRODUCTS_EDIT_BLANK") );
		m_map.put( new Integer (590),            new String("HUNYPT_IDC_UPDATE_AT_END_STATIC") );
		m_map.put( new Integer (591),            new String("HUNYPT_IDC_UPDATE_CHOOSE_STATIC") );
		m_map.put( new Integer (592),            new String("HUNYPT_IDC_UPDATE_SELECT_PTFS_STATIC") );
		// 596 follows 592, skipping 593 through 595, and the run continues through 605.
		m_map.put( new Integer (596),            new String("HUNYPT_IDC_UPDATE_SELECT_PTFS_CHECK") );
		m_map.put( new Integer (597),            new String("HUNYPT_IDC_REFRESH_PRODUCTS_LIST_BUTTON") );
		m_map.put( new Integer (598),            new String("HUNYPT_IDC_INSTALL_SELECT_FIXES_RADIO") );
		m_map.put( new Integer (599),            new String("HUNYPT_IDC_INSTALL_SELECT_FIXGROUPS_RADIO") );
		m_map.put( new Integer (600),            new String("HUNYPT_IDC_SELECT_PRODUCTS_RADIO") );
		m_map.put( new Integer (601),            new String("HUNYPT_IDC_UPDATE_LIST_VIEW_PTFS") );
		m_map.put( new Integer (602),            new String("HUNYPT_IDC_UPDATE_SELECT_PTFS_LIST") );
		m_map.put( new Integer (603),            new String("HUNYPT_IDC_COMPARE_UPDATE_TARGETS_CHECKBOX_STATIC") );
		m_map.put( new Integer (604),            new String( "HUNYPT_IDC_INSTALL_WELCOME_CANCEL" )  );
		m_map.put( new Integer (605),            new String("HUNYPT_IDC_PERMINSTALL_MULTI_WELCOME_STATIC2") );
		// 611 follows 605, skipping 606 through 610, and the run continues through 641.
		m_map.put( new Integer (611),            new String("HUNYPT_IDC_INSTALL_WELCOME_MULTIPLE_TARGETS") );
		m_map.put( new Integer (612),            new String("HUNYPT_IDC_SELECT_FIX_GROUP_STATIC") );
		m_map.put( new Integer (613),            new String("HUNYPT_IDC_INSTALL_FIX_GROUP_EDIT") );
		m_map.put( new Integer (614),            new String("HUNYPT_IDC_INSTALL_SELECT_NOTE_STATIC") );
		m_map.put( new Integer (615),            new String("HUNYPT_IDC_INSTALL_WIZARD_SELECT_PTF_STATIC") );
		m_map.put( new Integer (616),            new String("HUNYPT_IDC_INSTALL_WIZARD_SELECT_PRODUCTS_STATIC") );
		m_map.put( new Integer (617),            new String("HUNYPT_IDC_INSTALL_WIZARD_SELECT_RELEASE_STATIC") );
		m_map.put( new Integer (618),            new String("HUNYPT_IDC_INSTALL_SELECT_NOTE_STATIC1") );
		m_map.put( new Integer (619),            new String("HUNYPT_IDC_HOW_TO_REPLACE_FIX_GROUP") );
		m_map.put( new Integer (620),            new String("HUNYPT_IDC_FIX_GROUP_NOTE") );
		m_map.put( new Integer (621),            new String("HUNYPT_IDC_FIX_GROUP_NOTE_TEXT") );
		m_map.put( new Integer (622),            new String("HUNYPT_IDC_ALWAYS_REPLACE_FIX_GROUPS") );
		m_map.put( new Integer (623),            new String("HUNYPT_IDC_ONLY_REPLACE_IF_LEVEL_GREATER") );
		// 624 continues the run.
		m_map.put( new Integer (624),            new String("HUNYPT_IDC_HOW_TO_SEND_STATIC") );
		m_map.put( new Integer (625),            new String("HUNYPT_IDC_HOW_SEND_ALWAYS_REPLACE") );
		m_map.put( new Integer (626),            new String("HUNYPT_IDC_HOW_SEND_REPLACE_IF_GREATER") );
		m_map.put( new Integer (627),            new String("HUNYPT_IDC_HOW_SEND_STATIC") );
		m_map.put( new Integer (628),            new String("HUNYPT_IDC_HOW_SEND_TEXT") );
		m_map.put( new Integer (629),            new String("HUNYPT_IDC_FG_PROP_NAME_STATIC") );
		m_map.put( new Integer (630),            new String("HUNYPT_IDC_FG_PROP_DESC_STATIC") );
		m_map.put( new Integer (631),            new String("HUNYPT_IDC_FG_PROP_LEVEL_STATIC") );
		m_map.put( new Integer (632),            new String("HUNYPT_IDC_FG_PROP_STATUS_STATIC") );
		m_map.put( new Integer (633),            new String("HUNYPT_IDC_FG_PROP_NAME_EDIT") );
		m_map.put( new Integer (634),            new String("HUNYPT_IDC_FG_PROP_DESC_EDIT") );
		m_map.put( new Integer (635),            new String("HUNYPT_IDC_FG_PROP_LEVEL_EDIT") );
		m_map.put( new Integer (636),            new String("HUNYPT_IDC_FG_PROP_STATUS_EDIT") );
		m_map.put( new Integer (637),            new String("HUNYPT_IDC_FG_PROP_FIXES_STATIC") );
		m_map.put( new Integer (638),            new String("HUNYPT_IDC_FG_PROP_FIX_GROUPS_STATIC") );
		m_map.put( new Integer (639),            new String("HUNYPT_IDC_FG_PROP_FIX_GROUPS_LIST") );
		m_map.put( new Integer (640),            new String("HUNYPT_IDC_FG_PROP_FIX_GROUPS_PROP") );
		m_map.put( new Integer (641),            new String("HUNYPT_IDC_FG_PROP_LIST_ALL_FIXES") );
		// 644 follows 641 with 642 and 643 skipped, and 646 follows after 645 is skipped.
		m_map.put( new Integer (644),            new String("HUNYPT_IDC_LIST_ALL_FIXES_LIST") );
		m_map.put( new Integer (646),            new String("HUNYPT_IDC_LIST_ALL_FIXES_PROPERTIES") );
		// 647 starts a consecutive run through 663.
		m_map.put( new Integer (647),            new String("HUNYPT_IDC_HOW_TO_REPLACE_FIX_GROUP_SEND_TASK") );
		m_map.put( new Integer (648),            new String("HUNYPT_IDC_ALWAYS_REPLACE_FIX_GROUPS_SEND_TASK") );
		m_map.put( new Integer (649),            new String("HUNYPT_IDC_ONLY_REPLACE_IF_LEVEL_GREATER_SEND_TASK") );
		m_map.put( new Integer (650),            new String("HUNYPT_IDC_RETRIEVE_SAVE_FILES") );
		m_map.put( new Integer (651),            new String("HUNYPT_IDC_HOW_TO_SEND_FIXES_GROUP_BOX") );
		m_map.put( new Integer (652),            new String("HUNYPT_IDC_HOW_TO_SEND_FIXES_TASK_GROUP_BOX") );
		m_map.put( new Integer (653),            new String("HUNYPT_IDC_FIX_GROUP_NOTE_SEND_TASK") );
		m_map.put( new Integer (654),            new String("HUNYPT_IDC_FIX_GROUP_NOTE_TEXT_SEND_TASK") );
		m_map.put( new Integer (655),            new String("HUNYPT_IDC_HOW_TO_REPLACE_FIX_GROUP_INSTALL_TASK") );
		m_map.put( new Integer (656),            new String("HUNYPT_IDC_ALWAYS_REPLACE_FIX_GROUPS_INSTALL_TASK") );
		m_map.put( new Integer (657),            new String("HUNYPT_IDC_ONLY_REPLACE_IF_LEVEL_GREATER_INSTALL_TASK") );
		m_map.put( new Integer (658),            new String("HUNYPT_IDC_FIX_GROUP_NOTE_INSTALL_TASK") );
		m_map.put( new Integer (659),            new String("HUNYPT_IDC_FIX_GROUP_NOTE_TEXT_INSTALL_TASK") );
		m_map.put( new Integer (660),            new String("HUNYPT_IDC_COMPARE_HOW_COMPARE_STATIC1") );
		m_map.put( new Integer (661),            new String("HUNYPT_IDC_COMPARE_HOW_COMPARE_STATIC2") );
		m_map.put( new Integer (662),            new String("HUNYPT_IDC_COMPARE_HOW_COMPARE_STATIC3") );
		m_map.put( new Integer (663),            new String("HUNYPT_IDC_COMPARE_HOW_COMPARE_RADIO1") );
		// 665 follows 663 with 664 skipped. 668 is skipped next, and after 669 the keys jump to
		// 674.
		m_map.put( new Integer (665),            new String("HUNYPT_IDC_COMPARE_HOW_COMPARE_RADIO2") );
		m_map.put( new Integer (666),            new String("HUNYPT_IDC_COMPARE_HOW_COMPARE_STATIC4") );
		m_map.put( new Integer (667),            new String("HUNYPT_IDC_COMPARE_HOW_COMPARE_STATIC5") );
		m_map.put( new Integer (669),            new String("HUNYPT_IDC_COMPARE_HOW_COMPARE_STATIC6") );
		// 674 resumes after 670 through 673 are skipped and runs consecutively to 687.
		m_map.put( new Integer (674),            new String("HUNYPT_IDC_STATUS_GENERAL_SUPERSEDING_FIX_STATIC") );
		m_map.put( new Integer (675),            new String("HUNYPT_IDC_STATUS_GENERAL_SUPERSEDED_BY_FIX_EDITBOX") );
		m_map.put( new Integer (676),            new String("HUNYPT_IDC_STATUS_GENERAL_SUPERSEDING_FIX_EDITBOX") );
		m_map.put( new Integer (677),            new String("HUNYPT_IDC_STATUS_PROPERTIES_SUPERSEDED_BY_FIX_PROPERTIES_BUTTON") );
		m_map.put( new Integer (678),            new String("HUNYPT_IDC_STATUS_PROPERTIES_SUPERSEDED_BY_FIX_COVER_LETTER_BUTTON") );
		m_map.put( new Integer (679),            new String("HUNYPT_IDC_COMPARE_INV_DONT_COLLECT") );
		// This key 680 is only a map key. Nothing in this class ties it to the 680 passed to the
		// base constructor.
		m_map.put( new Integer (680),            new String("HUNYPT_IDC_COMPARE_INV_COLLECT_ON_SYSTEMS_NO_INV_RADIO") );
		m_map.put( new Integer (681),            new String("HUNYPT_IDC_COMPARE_INV_COLLECT_ON_SELECTED_RADIO") );
		m_map.put( new Integer (682),            new String("HUNYPT_IDC_COMPARE_INV_COLLECT_ON_ALL_CHECK") );
		m_map.put( new Integer (683),            new String("HUNYPT_IDC_COMPARE_INV_NOTE_STATIC") );
		m_map.put( new Integer (684),            new String("HUNYPT_IDC_COMPARE_INV_NOTE_EDIT") );
		m_map.put( new Integer (685),            new String("HUNYPT_IDC_COMPARE_INV_INFO_STATIC") );
		m_map.put( new Integer (686),            new String("HUNYPT_IDC_COMPARE_INV_SELECTED_SYSTEMS_LIST") );
		// 687 is the last key before 692. 688 through 691 have no entry.
		m_map.put( new Integer (687),            new String("HUNYPT_IDC_INSTALL_FIX_GROUP_LEVEL_EDIT") );
		// 692 and 693 are followed by 695. The skipped 694 is the cursor key in its own block.
		m_map.put( new Integer (692),            new String("HUNYPT_IDC_LATEST_FG_INSTALLED_ON_SYSTEM") );
		m_map.put( new Integer (693),            new String("HUNYPT_IDC_LATEST_FG_ON_SYSTEM") );
		m_map.put( new Integer (695),            new String("HUNYPT_IDC_HOW_SEND_REPLACE_FG") );
		// 696 is followed by 698, with 697 skipped. From 698 the run continues to 709.
		m_map.put( new Integer (696),            new String("HUNYPT_IDC_WHICH_RELATED_FIX_GROUP_TO_SEND_STATIC_NOTE") );
		m_map.put( new Integer (698),            new String("HUNYPT_IDC_REPLACE_FIX_GROUP_TO_SEND") );
		m_map.put( new Integer (699),            new String("HUNYPT_IDC_INSTALL_FIX_GROUP_LEVEL_EDIT_STATIC") );
		m_map.put( new Integer (700),            new String("HUNYPT_IDC_WHICH_RELATED_FIX_GROUP_TO_SEND") );
		m_map.put( new Integer (701),            new String("HUNYPT_IDC_INSTALL_FIX_GROUP_LEVEL_STATIC") );
		m_map.put( new Integer (702),            new String("HUNYPT_IDC_REPLACE_FIX_GROUP") );
		m_map.put( new Integer (703),            new String("HUNYPT_IDC_HOW_SEND_LATEST_FG_INSTALLED") );
		m_map.put( new Integer (704),            new String("HUNYPT_IDC_HOW_SEND_LATEST_FG") );
		m_map.put( new Integer (705),            new String("HUNYPT_IDC_HOW_TO_SEND_RELATED_STATIC_NOTE") );
		m_map.put( new Integer (706),            new String("HUNYPT_IDC_INSTALL_FIX_GROUP_LEVEL") );
		m_map.put( new Integer (707),            new String("HUNYPT_IDC_HOW_TO_SEND_RELATED_STATIC") );
		// 708 and 709 close the consecutive run that began at 698.
		m_map.put( new Integer (708),            new String("HUNYPT_IDC_FG_PROP_TARGET_RELEASE_STATIC") );
		m_map.put( new Integer (709),            new String("HUNYPT_IDC_FG_PROP_TARGET_RELEASE_EDIT") );
		// 1037 is the highest control key and stands far beyond 709. This is the final put; when
		// load returns, the constructor goes on to setHMFileName.
		m_map.put( new Integer (1037),            new String("HUNYPT_IDC_COPY_FROM_MEDIA_ANI") );   

  }
}
