/*
 * Maps the help IDs of the journaling page to their names for unjrnjournalext.HM, mixing named
 * private constants with bare decimal literals. The constructor passes 40 to the base class, calls
 * load, then sets the file name. Several IDs, some literal and some from constants, map to the
 * same name, HIDC_JRN_GROUP_STATIC. The last three puts overwrite names stored earlier, so the
 * order of puts in load decides what a lookup returns.
 */
package com.ibm.as400.opnav.util;

public class HMUnjrnjournalextWrapper extends HMVisualCppControlMapperBase {

  /**
   * load makes 34 puts, but three reuse a key, leaving 31 distinct keys, below the 40 passed here.
   */
  public HMUnjrnjournalextWrapper() {
    super(40); // hash map capacity
    load();
    setHMFileName("unjrnjournalext.HM");
  }

  public void load() {
    // The button IDs are plain literals; the names in the inline comments are not tied to any
    // constant.
    m_map.put(1 /*IDOK*/                                      , "IDOK");
    m_map.put(2 /*IDCANCEL*/                                  , "IDCANCEL");
    m_map.put(9 /*IDHELP*/                                    , "IDHELP");
    
    // 0x22004 is 139268 in decimal, far above every control ID in this map.
    m_map.put(HIDD_JOURNALING                                 , "HIDD_JOURNALING");
    
    // help button
    m_map.put(HIDC_HELP_BTN                                   , "HIDC_HELP_BTN");
    
    // These nine IDs run from 0x269a (9882) to 0x26c5, and the _LB group after them uses 0x2709 to
    // 0x270c.
    m_map.put(HIDC_LAST_JOURNAL_START                         , "HIDC_LAST_JOURNAL_START");
    m_map.put(HIDC_LAST_JOURNAL_LIB                           , "HIDC_LAST_JOURNAL_LIB");
    m_map.put(HIDC_LAST_JOURNAL_TABLE                         , "HIDC_LAST_JOURNAL_TABLE");
    m_map.put(HIDC_JOURNAL_IMAGES                             , "HIDC_JOURNAL_IMAGES");
    m_map.put(HIDC_JOURNALS_OMITTED                           , "HIDC_JOURNALS_OMITTED");
    m_map.put(HIDC_END                                        , "HIDC_END");
    m_map.put(HIDC_JOURNALED_STATE                            , "HIDC_JOURNALED_STATE");
    m_map.put(HIDC_START                                      , "HIDC_START");
    m_map.put(HIDC_BROWSE                                     , "HIDC_BROWSE");

    m_map.put(HIDC_JOURNALED_STATE_LB                         , "HIDC_JOURNALED_STATE_LB");
    m_map.put(HIDC_LAST_JOURNAL_TABLE_LB                      , "HIDC_LAST_JOURNAL_TABLE_LB");
    m_map.put(HIDC_LAST_JOURNAL_LIB_LB                        , "HIDC_LAST_JOURNAL_LIB_LB");
    m_map.put(HIDC_LAST_JOURNAL_START_LB                      , "HIDC_LAST_JOURNAL_START_LB");

    // The JRN constants lie between 0x6bd6 (27606) and 0x6be3 (27619). The literals 27612 to 27615
    // fill the gap between HIDC_JRN_GROUP_STATIC at 27611 and HIDC_JRN_ADD at 27616, and all of
    // them take its name.
    m_map.put(HIDC_JRN_CURRENT_FOLDER                         , "HIDC_JRN_CURRENT_FOLDER");
    m_map.put(HIDC_JRN_SPECIFIC                               , "HIDC_JRN_SPECIFIC");
    m_map.put(HIDC_JRN_NEW_FILES                              , "HIDC_JRN_NEW_FILES");
    m_map.put(HIDC_JRN_GROUP_STATIC                           , "HIDC_JRN_GROUP_STATIC");
    m_map.put(27612 /*HIDC_JRN_GROUP_STATIC*/                 , "HIDC_JRN_GROUP_STATIC");
    m_map.put(27613 /*HIDC_JRN_GROUP_STATIC*/                 , "HIDC_JRN_GROUP_STATIC");
    m_map.put(27614 /*HIDC_JRN_GROUP_STATIC*/                 , "HIDC_JRN_GROUP_STATIC");
    m_map.put(27615 /*HIDC_JRN_GROUP_STATIC*/                 , "HIDC_JRN_GROUP_STATIC");
    m_map.put(HIDC_JRN_ADD                                    , "HIDC_JRN_ADD");
    m_map.put(HIDC_JRN_BROWSE                                 , "HIDC_JRN_BROWSE");
    m_map.put(HIDC_JRN_REMOVE                                 , "HIDC_JRN_REMOVE");
    m_map.put(HIDC_JRN_INCLUDE_SUBFOLDERS                     , "HIDC_JRN_INCLUDE_SUBFOLDERS");
    // 27621 is two past HIDC_JRN_INCLUDE_SUBFOLDERS (27619) and has no constant of its own.
    m_map.put(27621 /*HIDC_JRN_GROUP_STATIC*/                 , "HIDC_JRN_GROUP_STATIC");

    // these replace the names mapped above for the same ids
    m_map.put(27608 /*HIDC_JRN_GROUP_STATIC*/                 , "HIDC_JRN_GROUP_STATIC");
    m_map.put(27616 /*HIDC_JRN_GROUP_STATIC*/                 , "HIDC_JRN_GROUP_STATIC");
    m_map.put(27618 /*HIDC_JRN_GROUP_STATIC*/                 , "HIDC_JRN_GROUP_STATIC");
    
  } // load

  private static final int HIDD_JOURNALING                    = 0x22004;

  private static final int HIDC_HELP_BTN                      = 0x23ef;
  private static final int HIDC_LAST_JOURNAL_START            = 0x269a;
  private static final int HIDC_LAST_JOURNAL_LIB              = 0x269b;
  private static final int HIDC_LAST_JOURNAL_TABLE            = 0x269c;
  private static final int HIDC_JOURNAL_IMAGES                = 0x269d;
  private static final int HIDC_JOURNALS_OMITTED              = 0x269e;
  private static final int HIDC_END                           = 0x26b1;
  private static final int HIDC_JOURNALED_STATE               = 0x26b4;
  private static final int HIDC_START                         = 0x26c4;
  private static final int HIDC_BROWSE                        = 0x26c5;
  private static final int HIDC_JOURNALED_STATE_LB            = 0x2709;
  private static final int HIDC_LAST_JOURNAL_TABLE_LB         = 0x270a;
  private static final int HIDC_LAST_JOURNAL_LIB_LB           = 0x270b;
  private static final int HIDC_LAST_JOURNAL_START_LB         = 0x270c;

  /**
   * A literal in load with the same value as one of these constants, as with 27608, 27616 and
   * 27618, gives the same key as the constant.
   */
  private static final int HIDC_JRN_CURRENT_FOLDER            = 0x6bd6;   
  private static final int HIDC_JRN_SPECIFIC                  = 0x6bd8;   
  private static final int HIDC_JRN_NEW_FILES                 = 0x6bda;   
  private static final int HIDC_JRN_GROUP_STATIC              = 0x6bdb;
  private static final int HIDC_JRN_ADD                       = 0x6be0;   
  private static final int HIDC_JRN_BROWSE                    = 0x6be1;   
  private static final int HIDC_JRN_REMOVE                    = 0x6be2;   
  private static final int HIDC_JRN_INCLUDE_SUBFOLDERS        = 0x6be3;
  
}
