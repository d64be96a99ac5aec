/*
 * Builds a fixed table that maps integer identifiers to symbolic name strings, and tags that table
 * with a file name, on top of HMVisualCppControlMapperBase. The constructor first passes a value
 * to the base class. It then fills the inherited m_map field through load() and records the file
 * name last, so the table is already full when the name is set. The class adds no lookup logic of
 * its own: it only supplies the table contents and the file name. Whatever reads m_map later goes
 * through the base class.
 */
package com.ibm.as400.opnav.util;

/**
 * The subclass's whole job is to provide data. It overrides load() to describe one resource set's
 * identifiers and sets one file name. Any other identifier-to-name table would follow the same
 * shape: a constructor that calls super, then load(), then setHMFileName, plus its own list of put
 * calls.
 */
public class HMUnpmcltservicesextWrapper extends HMVisualCppControlMapperBase
{

  /**
   * Construction happens in three steps whose order matters: base setup, table fill, file name.
   * Java runs the superclass constructor, and any field initializers in the base class, before
   * this body continues. Any m_map set up there therefore exists by the time load() writes into
   * it. Once construction finishes, the object holds all 261 pairs and the file name with no
   * further call needed.
   */
  public HMUnpmcltservicesextWrapper()
  {
    // The argument is handed straight to the base class and is not used anywhere in this class.
    // Its meaning is defined by HMVisualCppControlMapperBase, so any change to it has to be
    // checked against that constructor rather than against the table below.
    super(270);
    // load() is public and overridable, so a further subclass that overrides it would have its
    // version run here during construction. Such an override would run before that subclass's own
    // field initializers. Removing this call would leave the table empty unless some caller
    // invoked load() separately.
    load();
    // The file name is set only after the table is filled. Reordering these two calls changes
    // nothing in this class, but any base-class logic triggered by setting the name would then see
    // an empty table.
    setHMFileName("unpmcltservicesext.HM");
  }

  /**
   * Adds 261 pairs, numbered 0 to 260 in the inline markers, each an Integer key paired with a
   * name string. All keys are distinct, so each call adds a new key and none overwrites an earlier
   * one in this pass. The keys ascend within each name group but not across the whole list. For
   * example, 1 maps to "IDOK", then 12321 to "IDAPPLY" and then 9 to "IDHELP". Insertion order
   * therefore does not follow key order. The names fall into prefix groups: the generic IDOK,
   * IDCANCEL, IDAPPLY and IDHELP, then HUNPM_ID_, HUNPM_IDP_, HUNPM_IDD_ and HUNPM_IDC_, plus one
   * HUNYPC_IDD_ entry. Because the keys are Integer objects, a lookup with any Integer equal in
   * value finds the entry. For example, a key of 10003 yields "HUNPM_IDC_STATIC_COLLECTDETAILS".
   * Calling load() a second time only puts the same pairs again.
   */
  @Override
  public void load()
  {
/* 0*/m_map.put(new Integer(1), "IDOK");
/* 1*/m_map.put(new Integer(2), "IDCANCEL");
/* 2*/m_map.put(new Integer(12321), "IDAPPLY");
/* 3*/m_map.put(new Integer(9), "IDHELP");
/* 4*/m_map.put(new Integer(105538), "HUNPM_ID_START_COLLECTION");
/* 5*/m_map.put(new Integer(105539), "HUNPM_ID_STOP_COLLECTION");
/* 6*/m_map.put(new Integer(105540), "HUNPM_ID_CYCLE_COLLECTION");
/* 7*/m_map.put(new Integer(105541), "HUNPM_ID_DELETE_COLLOBJECT");
/* 8*/m_map.put(new Integer(105542), "HUNPM_ID_CREATEDBFILES");
/* 9*/m_map.put(new Integer(206645), "HUNPM_IDP_SOCKETS_INIT_FAILED");
/* 10*/m_map.put(new Integer(206906), "HUNPM_IDP_NEED_SELECTION");
/* 11*/m_map.put(new Integer(206951), "HUNPM_IDP_DATE_RANGE_MSG");
/* 12*/m_map.put(new Integer(206952), "HUNPM_IDP_TIME_IN_PAST_MSG");
/* 13*/m_map.put(new Integer(206953), "HUNPM_IDP_NOT_AUTHORIZED");
/* 14*/m_map.put(new Integer(141072), "HUNPM_IDD_GENERALPAGE");
/* 15*/m_map.put(new Integer(141073), "HUNPM_IDD_DATAPAGE");
/* 16*/m_map.put(new Integer(141076), "HUNPM_IDD_SUMMARIZE_DIALOG");
/* 17*/m_map.put(new Integer(141077), "HUNPM_IDD_BROWSE_DIALOG");
/* 18*/m_map.put(new Integer(141082), "HUNPM_IDD_OBJECT_GENERALPAGE");
/* 19*/m_map.put(new Integer(141083), "HUNPM_IDD_COLLECTION_SERVICES_STARTTASK_GENERAL");
/* 20*/m_map.put(new Integer(141100), "HUNPM_IDD_DELETE_DIALOG");
/* 21*/m_map.put(new Integer(141102), "HUNPM_IDD_STATUS_DIALOG");
/* 22*/m_map.put(new Integer(141103), "HUNPM_IDD_ADVANCED_DIALOG");
/* 23*/m_map.put(new Integer(141105), "HUNPM_IDD_OBJECT_DATASUMMARYPAGE");
/* 24*/m_map.put(new Integer(141107), "HUNPM_IDD_ADVANCED_READCACHE_DIALOG");
/* 25*/m_map.put(new Integer(141110), "HUNPM_IDD_CREATEDB_DIALOG");
/* 26*/m_map.put(new Integer(141392), "HUNPM_IDD_STOPCOLLECTOR_DIALOG");
/* 27*/m_map.put(new Integer(141401), "HUNPM_IDD_COLLSERVICES_COLUMNS");
/* 28*/m_map.put(new Integer(141402), "HUNPM_IDD_COLLECTION_SERVICES_STARTTASK_DATAPAGE");
/* 29*/m_map.put(new Integer(141403), "HUNPM_IDD_START_DATAPAGE_REGISTRY");
/* 30*/m_map.put(new Integer(141404), "HUNPM_IDD_START_DATAPAGE");
/* 31*/m_map.put(new Integer(141405), "HUNPM_IDD_START_GENERALPAGE_REGISTRY");
/* 32*/m_map.put(new Integer(141406), "HUNPM_IDD_START_GENERALPAGE");
/* 33*/m_map.put(new Integer(141407), "HUNPM_IDD_COLLECTION_SERVICES_STOPTASK_GENERAL");
/* 34*/m_map.put(new Integer(141472), "HUNPM_IDD_STARTPM400_DIALOG");
/* 35*/m_map.put(new Integer(141473), "HUNPM_IDD_STATUSPM400_DIALOG");
/* 36*/m_map.put(new Integer(141477), "HUNPM_IDD_STOPPM400_DIALOG");
/* 37*/m_map.put(new Integer(141478), "HUNPM_IDD_PM400_FAILURE_DIALOG");
/* 38*/m_map.put(new Integer(141479), "HUNPM_IDD_DISCLAIMER_DIALOG");
/* 39*/m_map.put(new Integer(141508), "HUNPM_IDD_ADVANCED_UDCAT_DIALOG");
/* 40*/m_map.put(new Integer(141511), "HUNPM_IDD_CREATE_GRAPH_DATA_DIALOG");
/* 41*/m_map.put(new Integer(135483), "HUNYPC_IDD_TASKACT_COLUMNS");
/* 42*/m_map.put(new Integer(10002), "HUNPM_IDC_TASK_GENERAL_DESC");
/* 43*/m_map.put(new Integer(10003), "HUNPM_IDC_STATIC_COLLECTDETAILS");
/* 44*/m_map.put(new Integer(10012), "HUNPM_IDC_EDIT_TASK_GENERAL_NAME");
/* 45*/m_map.put(new Integer(10013), "HUNPM_IDC_EDIT_LOCATIONTO_STORE");
/* 46*/m_map.put(new Integer(10014), "HUNPM_IDC_EDIT_CYCLINGTIME");
/* 47*/m_map.put(new Integer(10015), "HUNPM_IDC_EDIT_INTERVAL");
/* 48*/m_map.put(new Integer(10016), "HUNPM_IDC_EDIT_RETENTION");
/* 49*/m_map.put(new Integer(10017), "HUNPM_IDC_CHECK_CREATEDB");
/* 50*/m_map.put(new Integer(10018), "HUNPM_IDC_STATIC_GENERAL_NAME");
/* 51*/m_map.put(new Integer(10019), "HUNPM_IDC_STATIC_GENERAL_DESC");
/* 52*/m_map.put(new Integer(10105), "HUNPM_IDC_EDIT_LOCATION");
/* 53*/m_map.put(new Integer(10106), "HUNPM_IDC_BUTTON_ADD_DATA");
/* 54*/m_map.put(new Integer(10107), "HUNPM_IDC_BUTTON_REMOVE_DATA");
/* 55*/m_map.put(new Integer(10109), "HUNPM_IDC_STATIC_SEC");
/* 56*/m_map.put(new Integer(10116), "HUNPM_IDC_LIST_CATEGORIES_AVAILABLE_DATA");
/* 57*/m_map.put(new Integer(10117), "HUNPM_IDC_LIST_CATEGORIES_COLLECTED_DATA");
/* 58*/m_map.put(new Integer(10118), "HUNPM_IDC_RADIO_SEC");
/* 59*/m_map.put(new Integer(10122), "HUNPM_IDC_EDIT_FREQUENCY");
/* 60*/m_map.put(new Integer(10123), "HUNPM_IDC_COLLS2BSUMMARIZED_LIST");
/* 61*/m_map.put(new Integer(10124), "HUNPM_IDC_COLLOBJECT_SUMMARIZE_BUTTON");
/* 62*/m_map.put(new Integer(10126), "HUNPM_IDC_RADIO_MIN");
/* 63*/m_map.put(new Integer(10127), "HUNPM_IDC_STATIC_MIN");
/* 64*/m_map.put(new Integer(10128), "HUNPM_IDC_GROUP_CYCLING");
/* 65*/m_map.put(new Integer(10129), "HUNPM_IDC_STATIC_INTERVAL");
/* 66*/m_map.put(new Integer(10130), "HUNPM_IDC_STATIC_RETENTION");
/* 67*/m_map.put(new Integer(10131), "HUNPM_IDC_EDIT_HOURS");
/* 68*/m_map.put(new Integer(10132), "HUNPM_IDC_SPIN_HOURS");
/* 69*/m_map.put(new Integer(10133), "HUNPM_IDC_EDIT_DAYS");
/* 70*/m_map.put(new Integer(10134), "HUNPM_IDC_SPIN_DAYS");
/* 71*/m_map.put(new Integer(10135), "HUNPM_IDC_RADIO_HOURS");
/* 72*/m_map.put(new Integer(10136), "HUNPM_IDC_RADIO_MINUTES_DATA");
/* 73*/m_map.put(new Integer(10137), "HUNPM_IDC_RADIO_DAYS");
/* 74*/m_map.put(new Integer(10138), "HUNPM_IDC_STATIC_HOURS");
/* 75*/m_map.put(new Integer(10139), "HUNPM_IDC_STATIC_DAYS");
/* 76*/m_map.put(new Integer(10140), "HUNPM_IDC_STATIC_LOCATION");
/* 77*/m_map.put(new Integer(10141), "HUNPM_IDC_BUTTON_BROWSE");
/* 78*/m_map.put(new Integer(10142), "HUNPM_IDC_STATICTIME_GENERAL");
/* 79*/m_map.put(new Integer(10143), "HUNPM_IDC_STATIC_FREQUENCY_GENERAL");
/* 80*/m_map.put(new Integer(10144), "HUNPM_IDC_STATIC_FREQTEXT_GENERAL");
/* 81*/m_map.put(new Integer(10145), "HUNPM_IDC_CHECK_IPL");
/* 82*/m_map.put(new Integer(10146), "HUNPM_IDC_CHECK_DBFILES");
/* 83*/m_map.put(new Integer(10147), "HUNPM_IDC_RADIO_PERMANENT");
/* 84*/m_map.put(new Integer(10148), "HUNPM_IDC_GROUP_CATEGORIES_DATA");
/* 85*/m_map.put(new Integer(10149), "HUNPM_IDC_RADIO_CUSTOM_DATA");
/* 86*/m_map.put(new Integer(10150), "HUNPM_IDC_RADIO_PROFILE_DATA");
/* 87*/m_map.put(new Integer(10151), "HUNPM_IDC_CHECK_CYCLE_DATA");
/* 88*/m_map.put(new Integer(10152), "HUNPM_IDC_COMBO_PROFILES_DATA");
/* 89*/m_map.put(new Integer(10153), "HUNPM_IDC_STATIC_COLLECTFREQ_DATA");
/* 90*/m_map.put(new Integer(10154), "HUNPM_IDC_RADIO_DEFAULT_DATA");
/* 91*/m_map.put(new Integer(10155), "HUNPM_IDC_RADIO_SECONDS_DATA");
/* 92*/m_map.put(new Integer(10159), "HUNPM_IDC_STATIC_SEC_DATA");
/* 93*/m_map.put(new Integer(10160), "HUNPM_IDC_STATIC_MIN_DATA");
/* 94*/m_map.put(new Integer(10161), "HUNPM_IDC_CHECK_ENDCYCLE_DATA");
/* 95*/m_map.put(new Integer(10162), "HUNPM_IDC_STATIC_CATCOLLECTED_DATA");
/* 96*/m_map.put(new Integer(10163), "HUNPM_IDC_STATIC_CATAVAILABLE_DATA");
/* 97*/m_map.put(new Integer(10164), "HUNPM_IDC_ADVANCED_DATA");
/* 98*/m_map.put(new Integer(10165), "HUNPM_IDC_STATIC_STATUS");
/* 99*/m_map.put(new Integer(10166), "HUNPM_IDC_STATIC_VAL");
/* 100*/m_map.put(new Integer(10167), "HUNPM_IDC_STATIC_OPTIONS_REFRESH");
/* 101*/m_map.put(new Integer(10168), "HUNPM_IDC_STATIC_REFRESHMINUTES");
/* 102*/m_map.put(new Integer(10169), "HUNPM_IDC_CHECK_DEFAULT_REFRESH");
/* 103*/m_map.put(new Integer(10170), "HUNPM_IDC_CHECK_TIMED_REFRESH");
/* 104*/m_map.put(new Integer(10173), "HUNPM_IDC_BROWSE_TREE");
/* 105*/m_map.put(new Integer(10174), "HUNPM_IDC_BROWSEHELP_BUTTON");
/* 106*/m_map.put(new Integer(10175), "HUNPM_IDC_HELP_BUTTON");
/* 107*/m_map.put(new Integer(10176), "HUNPM_IDC_STATIC_GROUP");
/* 108*/m_map.put(new Integer(10177), "HUNPM_IDC_EDIT_BUCKET4");
/* 109*/m_map.put(new Integer(10178), "HUNPM_IDC_EDIT_BUCKET3");
/* 110*/m_map.put(new Integer(10179), "HUNPM_IDC_EDIT_BUCKET2");
/* 111*/m_map.put(new Integer(10180), "HUNPM_IDC_EDIT_BUCKET1");
/* 112*/m_map.put(new Integer(10181), "HUNPM_IDC_SPIN_BUCKET1");
/* 113*/m_map.put(new Integer(10182), "HUNPM_IDC_SPIN_BUCKET2");
/* 114*/m_map.put(new Integer(10183), "HUNPM_IDC_SPIN_BUCKET3");
/* 115*/m_map.put(new Integer(10184), "HUNPM_IDC_SPIN_BUCKET4");
/* 116*/m_map.put(new Integer(10185), "HUNPM_IDC_STATIC_BUCKET1");
/* 117*/m_map.put(new Integer(10186), "HUNPM_IDC_STATIC_BUCKET2");
/* 118*/m_map.put(new Integer(10187), "HUNPM_IDC_STATIC_BUCKET3");
/* 119*/m_map.put(new Integer(10188), "HUNPM_IDC_STATIC_BUCKET4");
/* 120*/m_map.put(new Integer(10189), "HUNPM_IDC_STATIC_BUCKET5");
/* 121*/m_map.put(new Integer(10190), "HUNPM_IDC_STATIC_GREATERTHAN");
/* 122*/m_map.put(new Integer(10191), "HUNPM_IDC_STATIC_BUCKET5_VALUE");
/* 123*/m_map.put(new Integer(10192), "HUNPM_IDC_STATIC_NAME");
/* 124*/m_map.put(new Integer(10193), "HUNPM_IDC_STATIC_STARTED");
/* 125*/m_map.put(new Integer(10194), "HUNPM_IDC_STATIC_ENDED");
/* 126*/m_map.put(new Integer(10195), "HUNPM_IDC_STATIC_NAME_VAL");
/* 127*/m_map.put(new Integer(10196), "HUNPM_IDC_STATIC_STATUS_VAL");
/* 128*/m_map.put(new Integer(10197), "HUNPM_IDC_STATIC_STARTED_VAL");
/* 129*/m_map.put(new Integer(10198), "HUNPM_IDC_STATIC_ENDED_VAL");
/* 130*/m_map.put(new Integer(10199), "HUNPM_IDC_STATIC_EXP_GROUP");
/* 131*/m_map.put(new Integer(10200), "HUNPM_IDC_RADIO_EXP_DATENTIME");
/* 132*/m_map.put(new Integer(10201), "HUNPM_IDC_RADIO_EXP_NONE");
/* 133*/m_map.put(new Integer(10204), "HUNPM_IDC_STATIC_OBJECT_LOCATION");
/* 134*/m_map.put(new Integer(10205), "HUNPM_IDC_STATIC_OBJECT_SIZE");
/* 135*/m_map.put(new Integer(10206), "HUNPM_IDC_STATIC_OBJECT_LOCATION_VAL");
/* 136*/m_map.put(new Integer(10207), "HUNPM_IDC_STATIC_OBJECT_SIZE_VAL");
/* 137*/m_map.put(new Integer(10208), "HUNPM_IDC_LIST_DATASUMMARY");
/* 138*/m_map.put(new Integer(10209), "HUNPM_IDC_CUSTOM_TIME_WIDGET");
/* 139*/m_map.put(new Integer(10210), "HUNPM_IDC_CUSTOM_DATE_WIDGET");
/* 140*/m_map.put(new Integer(10211), "HUNPM_IDC_STATIC_CACHE_SIZE");
/* 141*/m_map.put(new Integer(10212), "HUNPM_IDC_EDIT_CACHE_SIZE");
/* 142*/m_map.put(new Integer(10214), "HUNPM_IDC_BUTTON_CREATEDB_HELP");
/* 143*/m_map.put(new Integer(10215), "HUNPM_IDC_STATIC_MEMBER");
/* 144*/m_map.put(new Integer(10216), "HUNPM_IDC_EDIT_MEMBER_TO_CREATE");
/* 145*/m_map.put(new Integer(10217), "HUNPM_IDC_STATIC_PATH");
/* 146*/m_map.put(new Integer(10218), "HUNPM_IDC_EDIT_PATH");
/* 147*/m_map.put(new Integer(10219), "HUNPM_IDC_STATIC_INCLUDE");
/* 148*/m_map.put(new Integer(10220), "HUNPM_IDC_LIST_DATA_TO_INCLUDE");
/* 149*/m_map.put(new Integer(10221), "HUNPM_IDC_GROUP_RANGE");
/* 150*/m_map.put(new Integer(10222), "HUNPM_IDC_STATIC_FROM");
/* 151*/m_map.put(new Integer(10223), "HUNPM_IDC_STATIC_TO");
/* 152*/m_map.put(new Integer(10224), "HUNPM_IDC_CUSTOM_FROM_DATE");
/* 153*/m_map.put(new Integer(10225), "HUNPM_IDC_CUSTOM_TO_DATE");
/* 154*/m_map.put(new Integer(10227), "HUNPM_IDC_CUSTOM_TO_TIME");
/* 155*/m_map.put(new Integer(10228), "HUNPM_IDC_CUSTOM_FROM_TIME");
/* 156*/m_map.put(new Integer(10229), "HUNPM_IDC_PM400_STATUS_GRID_CONTROL");
/* 157*/m_map.put(new Integer(10232), "HUNPM_IDC_GROUP_SAMPLING");
/* 158*/m_map.put(new Integer(10237), "HUNPM_IDC_RADIO_SAMPLING_SEC");
/* 159*/m_map.put(new Integer(10238), "HUNPM_IDC_RADIO_SAMPLING_MIN");
/* 160*/m_map.put(new Integer(10239), "HUNPM_IDC_STATIC_SAMPLING_SEC");
/* 161*/m_map.put(new Integer(10240), "HUNPM_IDC_STATIC_SAMPLING_MIN");
/* 162*/m_map.put(new Integer(10241), "HUNPM_IDC_CUSTOM_CYCLE_TIME_GENERAL");
/* 163*/m_map.put(new Integer(10242), "HUNPM_IDC_COLLS2BDELETED_LIST");
/* 164*/m_map.put(new Integer(10243), "HUNPM_IDC_COLLOBJECT_DELETE_BUTTON");
/* 165*/m_map.put(new Integer(10244), "HUNPM_IDC_COLLOBJECT_CANCEL_BUTTON");
/* 166*/m_map.put(new Integer(10245), "HUNPM_IDC_COLLOBJECT_HELP_BUTTON");
/* 167*/m_map.put(new Integer(10246), "HUNPM_IDC_COLLS2BDELETED_STATIC");
/* 168*/m_map.put(new Integer(10247), "HUNPM_IDC_STATUS_HELP");
/* 169*/m_map.put(new Integer(10248), "HUNPM_IDC_STATUS_GRID_CONTROL");
/* 170*/m_map.put(new Integer(10249), "HUNPM_IDC_STATIC_OVERALL_STATUS");
/* 171*/m_map.put(new Integer(10250), "HUNPM_IDC_STATIC_OVERALL_STATUSVAL");
/* 172*/m_map.put(new Integer(10251), "HUNPM_IDC_REFRESH_BUTTON");
/* 173*/m_map.put(new Integer(10278), "HUNPM_IDC_SCHEDULE_BUTTON");
/* 174*/m_map.put(new Integer(10279), "HUNPM_IDC_STATIC_STATUSTEXT");
/* 175*/m_map.put(new Integer(10280), "HUNPM_IDC_ALREADY_CHECK");
/* 176*/m_map.put(new Integer(10282), "HUNPM_IDC_STATIC_STATUSTEXT3");
/* 177*/m_map.put(new Integer(10283), "HUNPM_IDC_LIST_TOBESTOPPEDSYSTEMS");
/* 178*/m_map.put(new Integer(10285), "HUNPM_IDC_STATIC_TOBESTOPPED");
/* 179*/m_map.put(new Integer(10287), "HUNPM_IDC_STATIC_STATUS2");
/* 180*/m_map.put(new Integer(10289), "HUNPM_IDC_LIST_TASK_CATEGORIES");
/* 181*/m_map.put(new Integer(10291), "HUNPM_IDC_STATIC_CATCOLLECTED_DATA2");
/* 182*/m_map.put(new Integer(10293), "HUNPM_IDC_STATIC_LOCATIONTO_STORE");
/* 183*/m_map.put(new Integer(10295), "HUNPM_IDC_STATIC_CYCLING");
/* 184*/m_map.put(new Integer(10297), "HUNPM_IDC_STATIC_CYCLINGTIME");
/* 185*/m_map.put(new Integer(10299), "HUNPM_IDC_STATIC_FREQUENCY");
/* 186*/m_map.put(new Integer(10322), "HUNPM_IDC_BUTTON_PATH_BROWSE");
/* 187*/m_map.put(new Integer(10327), "HUNPM_IDC_STOP_SCHEDULE");
/* 188*/m_map.put(new Integer(10336), "HUNPM_IDC_STATIC_CREATEDBFILES");
/* 189*/m_map.put(new Integer(10337), "HUNPM_IDC_EDIT_CREATEDBFILES");
/* 190*/m_map.put(new Integer(10345), "HUNPM_IDC_STATIC_USE_DEFAULT");
/* 191*/m_map.put(new Integer(10346), "HUNPM_IDC_STATIC_START_OF_CYCLE");
/* 192*/m_map.put(new Integer(10347), "HUNPM_IDC_STATIC_END_OF_CYCLE");
/* 193*/m_map.put(new Integer(10351), "HUNPM_IDC_STATIC_MB");
/* 194*/m_map.put(new Integer(10357), "HUNPM_IDC_STATIC_CYCLEIFALREADY");
/* 195*/m_map.put(new Integer(10358), "HUNPM_IDC_EDIT_CYCLEIFALREADY");
/* 196*/m_map.put(new Integer(10359), "HUNPM_IDC_CHECK_START_PM400");
/* 197*/m_map.put(new Integer(10360), "HUNPM_IDC_STATIC_DETAILED_DATA");
/* 198*/m_map.put(new Integer(10361), "HUNPM_IDC_STATIC_GRAPH_DATA");
/* 199*/m_map.put(new Integer(10362), "HUNPM_IDC_STATIC_SUMMARY_DATA");
/* 200*/m_map.put(new Integer(10363), "HUNPM_IDC_RADIO_GRAPH_HOURS");
/* 201*/m_map.put(new Integer(10364), "HUNPM_IDC_RADIO_GRAPH_DAYS");
/* 202*/m_map.put(new Integer(10365), "HUNPM_IDC_EDIT_GRAPH_HOURS");
/* 203*/m_map.put(new Integer(10366), "HUNPM_IDC_SPIN_GRAPH_HOURS");
/* 204*/m_map.put(new Integer(10367), "HUNPM_IDC_STATIC_GRAPH_HOURS");
/* 205*/m_map.put(new Integer(10368), "HUNPM_IDC_EDIT_GRAPH_DAYS");
/* 206*/m_map.put(new Integer(10369), "HUNPM_IDC_SPIN_GRAPH_DAYS");
/* 207*/m_map.put(new Integer(10370), "HUNPM_IDC_STATIC_GRAPH_DAYS");
/* 208*/m_map.put(new Integer(10371), "HUNPM_IDC_RADIO_SUMMARY_MONTHS");
/* 209*/m_map.put(new Integer(10372), "HUNPM_IDC_RADIO_SUMMARY_YEARS");
/* 210*/m_map.put(new Integer(10373), "HUNPM_IDC_SPIN_SUMMARY_MONTHS");
/* 211*/m_map.put(new Integer(10374), "HUNPM_IDC_STATIC_SUMMARY_MONTHS");
/* 212*/m_map.put(new Integer(10375), "HUNPM_IDC_EDIT_SUMMARY_YEARS");
/* 213*/m_map.put(new Integer(10376), "HUNPM_IDC_SPIN_SUMMARY_YEARS");
/* 214*/m_map.put(new Integer(10377), "HUNPM_IDC_STATIC_SUMMARY_YEARS");
/* 215*/m_map.put(new Integer(10378), "HUNPM_IDC_EDIT_SUMMARY_MONTHS");
/* 216*/m_map.put(new Integer(10379), "HUNPM_IDC_CHECK_SUMMARY_DATA");
/* 217*/m_map.put(new Integer(10380), "HUNPM_IDC_CHECK_GRAPH_DATA");
/* 218*/m_map.put(new Integer(10381), "HUNPM_IDC_STATIC_PM400_STATUS");
/* 219*/m_map.put(new Integer(10389), "HUNPM_IDC_DISCLAIMER_BUTTON");
/* 220*/m_map.put(new Integer(10390), "HUNPM_IDC_STARTPM_STATIC");
/* 221*/m_map.put(new Integer(10391), "HUNPM_IDC_OFFER_STATIC");
/* 222*/m_map.put(new Integer(10392), "HUNPM_IDC_TREND_STATIC");
/* 223*/m_map.put(new Integer(10393), "HUNPM_IDC_HARDWARE_STATIC");
/* 224*/m_map.put(new Integer(10394), "HUNPM_IDC_STARTPM400_LIST");
/* 225*/m_map.put(new Integer(10396), "HUNPM_IDC_SELECTSYS_STATIC");
/* 226*/m_map.put(new Integer(10397), "HUNPM_IDC_FAILURE_LIST");
/* 227*/m_map.put(new Integer(10398), "HUNPM_IDC_STOP_TEXT_STATIC");
/* 228*/m_map.put(new Integer(10399), "HUNPM_IDC_STOPPM400_LIST");
/* 229*/m_map.put(new Integer(10400), "HUNPM_IDC_START_FAILURE_MSG");
/* 230*/m_map.put(new Integer(10401), "HUNPM_IDC_STOP_FAILURE_MSG");
/* 231*/m_map.put(new Integer(10402), "HUNPM_IDC_DISCLAIMER_EDIT");
/* 232*/m_map.put(new Integer(10403), "HUNPM_IDC_DISCLAIMER_TITLE");
/* 233*/m_map.put(new Integer(10404), "HUNPM_IDC_STATIC_PM400_STATUS_VALUE");
/* 234*/m_map.put(new Integer(10406), "HUNPM_IDC_STATIC_PM400_NOT_SUPP_MSG");
/* 235*/m_map.put(new Integer(10407), "HUNPM_IDC_RADIO_CYCLE_TIME");
/* 236*/m_map.put(new Integer(10408), "HUNPM_IDC_RADIO_CYCLE_HOURS");
/* 237*/m_map.put(new Integer(10409), "HUNPM_IDC_CYCLE_HOURS_COMBO");
/* 238*/m_map.put(new Integer(10410), "HUNPM_IDC_INTERVAL_SECONDS_COMBO");
/* 239*/m_map.put(new Integer(10411), "HUNPM_IDC_INTERVAL_MINUTES_COMBO");
/* 240*/m_map.put(new Integer(10412), "HUNPM_IDC_COMBO_SECONDS");
/* 241*/m_map.put(new Integer(10413), "HUNPM_IDC_COMBO_MINUTES");
/* 242*/m_map.put(new Integer(10416), "HUNPM_IDC_STATIC_SUMMARIZE_MSG");
/* 243*/m_map.put(new Integer(10418), "HUNPM_IDC_STATIC_GRAPH_DATA_AT_CYCLE");
/* 244*/m_map.put(new Integer(10419), "HUNPM_IDC_EDIT_CREATE_GRAPH_DATA");
/* 245*/m_map.put(new Integer(10420), "HUNPM_IDC_STATIC_SUM_DATA_AT_CYCLE");
/* 246*/m_map.put(new Integer(10421), "HUNPM_IDC_EDIT_CREATE_SUM_DATA");
/* 247*/m_map.put(new Integer(10422), "HUNPM_IDC_STATIC_GRAPH_RETENTION");
/* 248*/m_map.put(new Integer(10423), "HUNPM_IDC_STATIC_SUM_RETENTION");
/* 249*/m_map.put(new Integer(10424), "HUNPM_IDC_EDIT_GRAPH_RETENTION");
/* 250*/m_map.put(new Integer(10425), "HUNPM_IDC_EDIT_SUM_RETENTION");
/* 251*/m_map.put(new Integer(10426), "HUNPM_IDC_STATIC_START_PM400");
/* 252*/m_map.put(new Integer(10427), "HUNPM_IDC_EDIT_START_PM400");
/* 253*/m_map.put(new Integer(10429), "HUNPM_IDC_STATIC_SUMMARIZED");
/* 254*/m_map.put(new Integer(10430), "HUNPM_IDC_EDIT_SUMMARIZED");
/* 255*/m_map.put(new Integer(10431), "HUNPM_IDC_STATIC_UPPER_BDY");
/* 256*/m_map.put(new Integer(10433), "HUNPM_IDC_STATIC_UDCAT_PARMSTRING");
/* 257*/m_map.put(new Integer(10434), "HUNPM_IDC_EDIT_UDCAT_PARMSTRING");
/* 258*/m_map.put(new Integer(10438), "HUNPM_IDC_STATIC_CREATE_GRAPH_DATA_MSG");
/* 259*/m_map.put(new Integer(10440), "HUNPM_IDC_COLLS2BCREATE_GRAPH_DATA_LIST");
/* 260*/m_map.put(new Integer(10441), "HUNPM_IDC_COLLOBJECT_CREATE_GRAPH_DATA_BUTTON");
  }

}
