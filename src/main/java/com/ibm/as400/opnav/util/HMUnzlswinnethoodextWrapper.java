/*
 * Builds a fixed lookup from numeric identifiers to symbolic names such as "IDOK" or "HID_START",
 * storing each pair in the m_map table inherited from HMVisualCppControlMapperBase. The
 * constructor lets the base constructor run first. It then calls load to insert every pair, and
 * finally records the name "unzlswinnethoodext.HM" through setHMFileName, so a new instance comes
 * out with both the table and the file name set. Every pair is a literal written in the source;
 * nothing is read or computed at run time. Each key appears exactly once in the list, so the name
 * paired with a key does not depend on the order of the put calls. Any lookup against the table,
 * and any use of the recorded file name, is done by the base class.
 */
package com.ibm.as400.opnav.util;

/**
 * The two members added here, the constructor and load, only supply data. The m_map field and the
 * setHMFileName method both come from the base class, so behaviour beyond filling the table and
 * naming the file lives there.
 */
public class HMUnzlswinnethoodextWrapper extends HMVisualCppControlMapperBase
{
   /**
    * No-argument constructor. A caller gets an instance whose table is already filled and whose
    * file name is already recorded, without having to call load itself.
    */
   public HMUnzlswinnethoodextWrapper()
   {
      // Java completes the base constructor, including the base class's field initialisers, before
      // the rest of this body runs. So whatever the base class assigns to m_map is in place before
      // load starts putting into it.
      super();

      // Fills the table before the file name is recorded, so the table is already complete by the
      // time setHMFileName runs. Because load is public and not final, a subclass that overrides
      // it has its own version called at this point, from inside the constructor.
      load();
      // The name is the only per-instance setting here apart from the table. Changing the literal
      // changes only what is passed to the base class, not any of the pairs that load inserts.
      setHMFileName("unzlswinnethoodext.HM");      
   }

   /**
    * Inserts 287 pairs, one put call per line, and each uses a different key. The calls only add
    * and never remove anything from m_map. The pairs come in blocks by name prefix: the button
    * names at keys 1, 2 and 9; HID_ names at keys 97582 to 97643; HIDR_ names at 163166 and
    * 163167; HIDD_ names at 131195, 131206 and 139073 to 139087; and HIDC_ names at key 3 and from
    * 1001 upward.
    */
   public void load()
   {
// The three plain button names take the small keys 1, 2 and 9. Key 3 is not a button: it is taken
// further down by a HIDC_ entry, so this low range mixes two kinds of name.
m_map.put(1        ,   "IDOK"                                              );
m_map.put(2        ,   "IDCANCEL"                                          );
m_map.put(9        ,   "IDHELP"                                            );
// HID_ keys climb by one from 97582. For example, key 97587 gives "HID_START" and key 97600 gives
// "HID_HELP_HELPTOPICS". The run has holes: 97626, 97630 to 97634 and 97639 get no entry here.
m_map.put(97582    ,   "HID_FILE_START_ZLS"                                );
m_map.put(97583    ,   "HID_FILE_PROPERTIES_ZLS"                           );
m_map.put(97584    ,   "HID_PROPERTIES"                                    );
m_map.put(97585    ,   "HID_NEW_FILE"                                      );
m_map.put(97586    ,   "HID_NEW_PRINTER"                                   );
// Separate keys are used for actions whose names look alike. Key 97587 ("HID_START"), key 97582
// ("HID_FILE_START_ZLS") and key 97603 ("HID_NETSERVERCONTEXTMENU_START") each map to their own
// name, so a lookup must use the exact key.
m_map.put(97587    ,   "HID_START"                                         );
m_map.put(97588    ,   "HID_STOP"                                          );
m_map.put(97589    ,   "HID_STATUS"                                        );
m_map.put(97590    ,   "HID_REFRESH"                                       );
m_map.put(97591    ,   "HID_NETSERVERCONTEXTMENU_EXPLORE"                  );
m_map.put(97592    ,   "HID_SESSIONCONTEXTMENU_EXPLORE"                    );
m_map.put(97593    ,   "HID_SESSIONCONTEXTMENU_ENDSESSION"                 );
m_map.put(97594    ,   "HID_SESSIONCONTEXTMENU_PROPERTIES"                 );
m_map.put(97595    ,   "HID_NETSERVERCONTEXTMENU_PROPERTIES"               );
m_map.put(97596    ,   "HID_SHAREDOBJECTSCONTEXTMENU_EXPLORE"              );
m_map.put(97597    ,   "HID_FILE_EXPLORE_ZLS"                              );
m_map.put(97598    ,   "HID_FILE_CLOSE_ZLS"                                );
m_map.put(97599    ,   "HID_FILE_SERVERJOBS_ZLS"                           );
m_map.put(97600    ,   "HID_HELP_HELPTOPICS"                               );
m_map.put(97601    ,   "HID_FILE_STOP_ZLS"                                 );
m_map.put(97602    ,   "HID_FILE_RESETANDSTART_ZLS"                        );
m_map.put(97603    ,   "HID_NETSERVERCONTEXTMENU_START"                    );
m_map.put(97604    ,   "HID_NETSERVERCONTEXTMENU_STOP"                     );
m_map.put(97605    ,   "HID_NETSERVERCONTEXTMENU_RESET"                    );
m_map.put(97606    ,   "HID_NETSERVERCONTEXTMENU_STATUS"                   );
m_map.put(97607    ,   "HID_NETSERVERCONTEXTMENU_SERVERJOBS"               );
// Key 97608 maps to "HID_FILE_STATUS_ZLS", while 97589 maps to the plain "HID_STATUS". The two
// stay distinct entries even though their names share a suffix.
m_map.put(97608    ,   "HID_FILE_STATUS_ZLS"                               );
m_map.put(97609    ,   "HID_SESSIONCONNECTIONPRINTERCONTEXTMENU_STATUS"    );
m_map.put(97610    ,   "HID_SESSIONSFOLDERCONTEXTMENU_EXPLORE"             );
m_map.put(97611    ,   "HID_SHAREDOBJECTSCONTEXTMENU_NEW_FILE"             );
m_map.put(97612    ,   "HID_SHAREDOBJECTSCONTEXTMENU_NEW_PRINTER"          );
m_map.put(97613    ,   "HID_SHAREDOBJECTPRINTERCONTEXTMENU_EXPLORE"        );
m_map.put(97614    ,   "HID_SHAREDOBJECTPRINTERCONTEXTMENU_ENDSHARING"     );
m_map.put(97615    ,   "HID_SHAREDOBJECTPRINTERCONTEXTMENU_PROPERTIES"     );
m_map.put(97616    ,   "HID_SHAREDOBJECTCONNECTIONCONTEXTMENU_STATUS"      );
m_map.put(97617    ,   "HID_SESSIONCONNECTIONFILECONTEXTMENU_STATUS"       );
m_map.put(97618    ,   "HID_SHAREDOBJECTFILECONTEXTMENU_EXPLORE"           );
m_map.put(97619    ,   "HID_SHAREDOBJECTFILECONTEXTMENU_ENDSHARING"        );
m_map.put(97620    ,   "HID_SHAREDOBJECTFILECONTEXTMENU_PROPERTIES"        );
m_map.put(97621    ,   "HID_FILE_NEWFILE_ZLS"                              );
m_map.put(97622    ,   "HID_FILE_NEWPRINTER_ZLS"                           );
m_map.put(97623    ,   "HID_VIEW_REFRESH_LIST"                             );
m_map.put(97624    ,   "HID_FILE_PERMISSIONS_ZLS"                          );
m_map.put(97625    ,   "HID_SHAREDOBJECTFILECONTEXTMENU_PERMISSIONS"       );
// Key 97626 is skipped between 97625 and 97627. Keys still increase in list order here, but they
// are not contiguous.
m_map.put(97627    ,   "HID_SESSIONCONNECTIONFILECONTEXTMENU_PROPERTIES"   );
m_map.put(97628    ,   "HID_SESSIONCONNECTIONPRINTERCONTEXTMENU_PROPERTIES");
m_map.put(97629    ,   "HID_SHAREDOBJECTCONNECTIONCONTEXTMENU_PROPERTIES"  );
// The keys jump from 97629 to 97635, so 97630 through 97634 have no entry in this table.
m_map.put(97635    ,   "HID_FILE_STOP"                                     );
m_map.put(97636    ,   "HID_SESSIONCONTEXTMENU_STOP"                       );
m_map.put(97637    ,   "HID_NETSERVERCONTEXTMENU_DISABLEDUSERIDS"          );
m_map.put(97638    ,   "HID_FILE_DISABLEDUSERIDS"                          );
// Key 97639 is skipped. The HID_ run then resumes and ends at 97643 with
// "HID_FILE_CONFIGURE_SERVER_ZLS".
m_map.put(97640    ,   "HID_DISABLED_USERS"                                );
m_map.put(97641    ,   "HID_NETSERVERCONTEXTMENU_CONFIGURE"                );
m_map.put(97642    ,   "HID_NO_DISABLED_USERS"                             );
m_map.put(97643    ,   "HID_FILE_CONFIGURE_SERVER_ZLS"                     );
// The two HIDR_ keys, 163166 and 163167, are the largest in the table. They are listed before the
// HIDD_ block even though they are larger in value, which is harmless because no key is repeated.
m_map.put(163166   ,   "HIDR_ZLS_MENU"                                     );
m_map.put(163167   ,   "HIDR_ZLS_CONTEXTMENUS"                             );
// The HIDD_ block has two isolated keys, 131195 and 131206. These are followed by a gap-free run
// of fifteen keys from 139073 to 139087.
m_map.put(131195   ,   "HIDD_ZLS_STOP_SESSIONS"                            );
m_map.put(131206   ,   "HIDD_KERB_WARN"                                    );
m_map.put(139073   ,   "HIDD_GENERAL"                                      );
m_map.put(139074   ,   "HIDD_WINS_CONFIG"                                  );
m_map.put(139075   ,   "HIDD_SESSION_PROP"                                 );
m_map.put(139076   ,   "HIDD_SERVER_STATS"                                 );
m_map.put(139077   ,   "HIDD_TIMED_REFRESH"                                );
// Worked example from the HIDD_ run: 139078 is 139073 + 5, the sixth key of the run, and it maps
// to "HIDD_ZLS_MAINDIALOG".
m_map.put(139078   ,   "HIDD_ZLS_MAINDIALOG"                               );
m_map.put(139079   ,   "HIDD_ZLS_MAIN_LISTFORM"                            );
m_map.put(139080   ,   "HIDD_SESSION_CONNECT_PROP"                         );
m_map.put(139081   ,   "HIDD_ZLS_MAIN_TREEFORM"                            );
m_map.put(139082   ,   "HIDD_ADVANCED_NEXT_START"                          );
m_map.put(139083   ,   "HIDD_WINS_CONFIG_NEXT_START"                       );
m_map.put(139084   ,   "HIDD_GENERAL_NEXT_START"                           );
m_map.put(139085   ,   "HIDD_ADVANCED"                                     );
m_map.put(139086   ,   "HIDD_SHARE_CONNECT_PROP"                           );
m_map.put(139087   ,   "HIDD_ZLS_DISABLED_USERS"                           );
// Key 3 maps to "HIDC_BROWSE_CCSIDS". It sits among the button keys 1, 2 and 9, not with the other
// HIDC_ keys that start at 1001, so a lookup of 3 yields this name rather than a button name.
m_map.put(3        ,   "HIDC_BROWSE_CCSIDS"                                );
// From 1001 the keys climb one at a time up to 1190, so key 1001 + n gives the (n+1)-th name of
// this run. For example, 1010 is 1001 + 9, the tenth entry, "HIDC_CODEPAGE". A name with a _STATIC
// suffix and the same name without it take separate keys, as with 1001 and 1002.
m_map.put(1001     ,   "HIDC_SERVER_NAME_STATIC"                           );
m_map.put(1002     ,   "HIDC_SERVER_NAME"                                  );
m_map.put(1003     ,   "HIDC_DOMAIN_NAME"                                  );
m_map.put(1004     ,   "HIDC_LOGON_SERVER_ROLE_STATIC"                     );
m_map.put(1005     ,   "HIDC_SERVER_DESC"                                  );
m_map.put(1006     ,   "HIDC_DOMAIN_NAME_STATIC"                           );
m_map.put(1007     ,   "HIDC_LOGON_SERVER_ROLE_PEND_STATIC"                );
m_map.put(1008     ,   "HIDC_LOGON_SERVER_ROLE"                            );
m_map.put(1009     ,   "HIDC_LOCK_TIMEOUT"                                 );
m_map.put(1010     ,   "HIDC_CODEPAGE"                                     );
m_map.put(1011     ,   "HIDC_GUEST_PROFILE_STATIC"                         );
m_map.put(1012     ,   "HIDC_BRWS_INTERVAL"                                );
m_map.put(1013     ,   "HIDC_SERVER_DESC_STATIC"                           );
m_map.put(1014     ,   "HIDC_CODEPAGE_STATIC"                              );
m_map.put(1015     ,   "HIDC_LOCK_TIMEOUT_STATIC"                          );
m_map.put(1016     ,   "HIDC_BRWS_INTERVAL_STATIC"                         );
m_map.put(1017     ,   "HIDC_GUEST_PROFILE"                                );
m_map.put(1018     ,   "HIDC_PRIMARY_WINS_STATIC"                          );
m_map.put(1019     ,   "HIDC_SECOND_WINS_STATIC"                           );
m_map.put(1020     ,   "HIDC_SCOPE_ID_STATIC"                              );
// Keys 1021 to 1023 and 1026 to 1028 hold names that start with "HIDC_PEND_". They sit inside the
// gap-free run, interleaved with non-PEND names at 1024, 1025 and 1029.
m_map.put(1021     ,   "HIDC_PEND_PRIMARY_STATIC"                          );
m_map.put(1022     ,   "HIDC_PEND_SECONDARY_STATIC"                        );
m_map.put(1023     ,   "HIDC_PEND_SCOPE_ID_STATIC"                         );
m_map.put(1024     ,   "HIDC_PRIMARY_WINS"                                 );
m_map.put(1025     ,   "HIDC_SECOND_WINS"                                  );
m_map.put(1026     ,   "HIDC_PEND_PRIMARY"                                 );
m_map.put(1027     ,   "HIDC_PEND_SECONDARY"                               );
m_map.put(1028     ,   "HIDC_PEND_SCOPE_ID"                                );
m_map.put(1029     ,   "HIDC_SCOPE_ID"                                     );
m_map.put(1030     ,   "HIDC_WINS_PROXY_STATIC"                            );
m_map.put(1031     ,   "HIDC_WINS_PROXY"                                   );
m_map.put(1032     ,   "HIDC_PEND_WINS_PROXY"                              );
m_map.put(1033     ,   "HIDC_WRKSTATION_NAME_STATIC"                       );
m_map.put(1034     ,   "HIDC_USER_NAME_STATIC"                             );
m_map.put(1035     ,   "HIDC_WRKSTATION_NAME"                              );
m_map.put(1036     ,   "HIDC_USER_NAME"                                    );
m_map.put(1037     ,   "HIDC_CONNECTS_STATIC"                              );
m_map.put(1038     ,   "HIDC_CONNECTS"                                     );
m_map.put(1039     ,   "HIDC_OPENS_STATIC"                                 );
m_map.put(1040     ,   "HIDC_OPENS"                                        );
m_map.put(1041     ,   "HIDC_GUEST_LOGON"                                  );
m_map.put(1042     ,   "HIDC_PASSWORD"                                     );
m_map.put(1043     ,   "HIDC_TIME_ACTIVE_STATIC"                           );
m_map.put(1044     ,   "HIDC_TIME_ACTIVE"                                  );
m_map.put(1045     ,   "HIDC_TIME_IDLE_STATIC"                             );
m_map.put(1046     ,   "HIDC_TIME_IDLE"                                    );
m_map.put(1047     ,   "HIDC_BRWS_INTERVAL_TIME"                           );
m_map.put(1048     ,   "HIDC_IDLE_TIMEOUT_STATIC"                          );
m_map.put(1049     ,   "HIDC_IDLE_TIMEOUT_AUTO_DISC"                       );
m_map.put(1050     ,   "HIDC_IDLE_TIMEOUT_NO_AUTO_DISC"                    );
m_map.put(1051     ,   "HIDC_IDLE_TIMEOUT_SECONDS_STATIC"                  );
// Every name in the gap-free stretch from key 1052 to key 1070 contains "PEND". Other PEND names
// also appear outside it, for example at 1007, 1160, 1187 and 1213.
m_map.put(1052     ,   "HIDC_SERVER_NAME_STATIC_PEND"                      );
m_map.put(1053     ,   "HIDC_SERVER_NAME_PEND"                             );
m_map.put(1054     ,   "HIDC_DOMAIN_NAME_STATIC_PEND"                      );
m_map.put(1055     ,   "HIDC_DOMAIN_NAME_PEND"                             );
m_map.put(1056     ,   "HIDC_SERVER_DESC_STATIC_PEND"                      );
m_map.put(1057     ,   "HIDC_DESC_PEND"                                    );
m_map.put(1058     ,   "HIDC_GUEST_PROFILE_STATIC_PEND"                    );
m_map.put(1059     ,   "HIDC_GUEST_PROFILE_PEND"                           );
m_map.put(1060     ,   "HIDC_CODEPAGE_STATIC_PEND"                         );
m_map.put(1061     ,   "HIDC_CODEPAGE_PEND"                                );
m_map.put(1062     ,   "HIDC_LOCK_TIMEOUT_PEND"                            );
m_map.put(1063     ,   "HIDC_LOCK_TIMEOUT_STATIC_PEND"                     );
m_map.put(1064     ,   "HIDC_IDLE_TIMEOUT_STATIC_PEND"                     );
m_map.put(1065     ,   "HIDC_IDLE_TIMEOUT_AUTO_DISC_STATIC_PEND"           );
m_map.put(1066     ,   "HIDC_IDLE_TIMEOUT_SECONDS_PEND"                    );
m_map.put(1067     ,   "HIDC_IDLE_TIMEOUT_NO_AUTO_PEND"                    );
m_map.put(1068     ,   "HIDC_IDLE_TIMEOUT_NO_AUTO_STATIC_PEND"             );
m_map.put(1069     ,   "HIDC_BRWS_INTERVAL_STATIC_PEND"                    );
m_map.put(1070     ,   "HIDC_BRWS_INTERVAL_TIME_PEND"                      );
// Keys 1071 to 1077 continue the run directly after the PEND stretch with no hole, so key 1071
// gives "HIDC_GUEST_LOGIN_STATUS".
m_map.put(1071     ,   "HIDC_GUEST_LOGIN_STATUS"                           );
m_map.put(1072     ,   "HIDC_PASSWORD_STATUS"                              );
m_map.put(1073     ,   "HIDC_IDLE_TIMEOUT_SECONDS"                         );
m_map.put(1074     ,   "HIDC_LOCK_TIMEOUT_TEXT_STATIC"                     );
m_map.put(1075     ,   "HIDC_TIME_ACTIVE_STATIC_SECONDS"                   );
m_map.put(1076     ,   "HIDC_LOCK_TIMEOUT_STATIC_SECONDS"                  );
m_map.put(1077     ,   "HIDC_BROWSE_ANNOUNCE_STATIC_SECONDS"               );
m_map.put(1078     ,   "HIDC_SHARE_CONNECT_SHARE_NAME_STATIC"              );
m_map.put(1079     ,   "HIDC_SHARE_CONNECT_WORKSTATION_NAME_STATIC"        );
m_map.put(1080     ,   "HIDC_SHARE_CONNECT_SHARE_NAME"                     );
m_map.put(1081     ,   "HIDC_GENERAL_TITLE"                                );
m_map.put(1082     ,   "HIDC_SESSION_TITLE"                                );
m_map.put(1083     ,   "HIDC_STATISTICS_TITLE"                             );
m_map.put(1084     ,   "HIDC_SERVER_START"                                 );
m_map.put(1085     ,   "HIDC_SERVER_START_DATE"                            );
m_map.put(1086     ,   "HIDC_SERVER_START_TIME"                            );
m_map.put(1087     ,   "HIDC_FILE_OPENS_TEXT"                              );
m_map.put(1088     ,   "HIDC_FILE_OPENS_NUMBER"                            );
m_map.put(1089     ,   "HIDC_PRINT_JOBS_TEXT"                              );
m_map.put(1090     ,   "HIDC_STATUS_SINCE"                                 );
m_map.put(1091     ,   "HIDC_PRINT_JOBS_NUMBER"                            );
m_map.put(1092     ,   "HIDC_SESSION_STARTS_TEXT"                          );
m_map.put(1093     ,   "HIDC_SESSION_STARTS_NUMBER"                        );
m_map.put(1094     ,   "HIDC_SESSION_DISC_TEXT"                            );
m_map.put(1095     ,   "HIDC_SESSION_DISC_NUMBER"                          );
m_map.put(1096     ,   "HIDC_SESSION_END_TEXT"                             );
m_map.put(1097     ,   "HIDC_SESSION_END_NUMBER"                           );
m_map.put(1098     ,   "HIDC_PASSWORD_TEXT"                                );
m_map.put(1099     ,   "HIDC_PASSWORD_NUMBER"                              );
m_map.put(1100     ,   "HIDC_SESSION_DISC_NORM_TEXT"                       );
m_map.put(1101     ,   "HIDC_SESSION_DISC_NORM_NUMBER"                     );
m_map.put(1102     ,   "HIDC_SESSION_DUPLICATES_TEXT"                      );
m_map.put(1103     ,   "HIDC_SESSION_DUPLICATES_NUMBER"                    );
m_map.put(1104     ,   "HIDC_RESPONSE_TIME_TEXT"                           );
m_map.put(1105     ,   "HIDC_RESPONSE_TIME_NUMBER"                         );
m_map.put(1106     ,   "HIDC_RESPONSE_TIME_UNIT"                           );
// The byte counters take three consecutive keys each. For example, 1107, 1108 and 1109 give the
// _TEXT, _NUMBER and _UNIT names, and 1110 to 1112 repeat the pattern for received bytes.
m_map.put(1107     ,   "HIDC_BYTES_SENT_TEXT"                              );
m_map.put(1108     ,   "HIDC_BYTES_SENT_NUMBER"                            );
m_map.put(1109     ,   "HIDC_BYTES_SENT_UNIT"                              );
m_map.put(1110     ,   "HIDC_BYTES_RECEIVED_TEXT"                          );
m_map.put(1111     ,   "HIDC_BYTES_RECEIVED_NUMBER"                        );
m_map.put(1112     ,   "HIDC_BYTES_RECEIVED_UNIT"                          );
m_map.put(1113     ,   "HIDC_SESSION_GUEST_USERS_TEXT"                     );
m_map.put(1114     ,   "HIDC_SHARE_CONNECT_TITLE"                          );
m_map.put(1115     ,   "HIDC_SESSION_UNKNOWN_USERS_TEXT"                   );
m_map.put(1116     ,   "HIDC_SESSION_UNKNOWN_USERS_NUMBER"                 );
m_map.put(1117     ,   "HIDC_SHARE_CONNECT_USER_NAME_STATIC"               );
m_map.put(1118     ,   "HIDC_SHARE_CONNECT_USER_NAME"                      );
m_map.put(1119     ,   "HIDC_SHARE_CONNECT_SHARE_ID_STATIC"                );
m_map.put(1120     ,   "HIDC_SHARE_CONNECT_SHARE_ID"                       );
m_map.put(1121     ,   "HIDC_SHARE_CONNECT_TYPE_STATIC"                    );
m_map.put(1122     ,   "HIDC_SHARE_CONNECT_TYPE"                           );
m_map.put(1123     ,   "HIDC_SHARE_CONNECT_OPENS_STATIC"                   );
m_map.put(1124     ,   "HIDC_SHARE_CONNECT_OPENS"                          );
m_map.put(1125     ,   "HIDC_SHARE_CONNECT_WORKSTATION_NAME"               );
m_map.put(1126     ,   "HIDC_SHARE_CONNECT_TIME_STATIC"                    );
m_map.put(1127     ,   "HIDC_SHARE_CONNECT_TIME"                           );
m_map.put(1128     ,   "HIDC_SHARE_CONNECT_TIME_UNIT"                      );
m_map.put(1129     ,   "HIDC_TIMED_REFRESH_CHECKBOX"                       );
m_map.put(1130     ,   "HIDC_REFRESH"                                      );
m_map.put(1131     ,   "HIDC_TIMED_REFRESH"                                );
m_map.put(1132     ,   "HIDC_REFRESH_HELP"                                 );
m_map.put(1133     ,   "HIDC_REFRESH_TIME"                                 );
m_map.put(1134     ,   "HIDC_REFRESH_TIME_STATIC"                          );
m_map.put(1135     ,   "HIDC_NEXT_START_RESET"                             );
m_map.put(1136     ,   "HIDC_WINS_CONFIG_RESET"                            );
m_map.put(1137     ,   "HIDC_RESET_STATUS"                                 );
m_map.put(1138     ,   "HIDC_HELP_STATUS"                                  );
m_map.put(1139     ,   "HIDC_CANCEL_STATUS"                                );
m_map.put(1140     ,   "HIDC_OK_STATUS"                                    );
m_map.put(1141     ,   "HIDC_SESSION_CONNECT_TITLE"                        );
m_map.put(1142     ,   "HIDC_SESSION_CONNECT_WORKSTATION_NAME_STATIC"      );
m_map.put(1143     ,   "HIDC_SESSION_CONNECT_WORKSTATION_NAME"             );
m_map.put(1144     ,   "HIDC_SESSION_CONNECT_USER_NAME_STATIC"             );
m_map.put(1145     ,   "HIDC_SESSION_CONNECT_USER_NAME"                    );
m_map.put(1146     ,   "HIDC_SESSION_CONNECT_SHARE_NAME_STATIC"            );
// Key 1147 maps to "HIDC_SESSION_GUEST_USERS_NUMBER", while the matching _TEXT name is at 1113.
// Related names are therefore not always next to each other by key.
m_map.put(1147     ,   "HIDC_SESSION_GUEST_USERS_NUMBER"                   );
m_map.put(1148     ,   "HIDC_SESSION_CONNECT_SHARE_NAME"                   );
m_map.put(1149     ,   "HIDC_SESSION_CONNECT_TYPE_STATIC"                  );
m_map.put(1150     ,   "HIDC_SESSION_CONNECT_TYPE"                         );
m_map.put(1151     ,   "HIDC_SESSION_CONNECT_OPENS_STATIC"                 );
m_map.put(1152     ,   "HIDC_SESSION_CONNECT_OPENS"                        );
m_map.put(1153     ,   "HIDC_SESSION_CONNECT_TIME_STATIC"                  );
m_map.put(1154     ,   "HIDC_SESSION_CONNECT_TIME"                         );
m_map.put(1155     ,   "HIDC_SESSION_CONNECT_TIME_UNIT"                    );
m_map.put(1156     ,   "HIDC_SESSION_CONNECT_SHARE_ID_STATIC"              );
m_map.put(1157     ,   "HIDC_SESSION_CONNECT_SHARE_ID"                     );
// From 1158 the run stays gap-free up to 1190. For example, 1179 gives "HIDC_TREE_MAIN" and 1182
// gives "HIDC_LIST_MAIN".
m_map.put(1158     ,   "HIDC_GENERAL_NEXT_START_TITLE"                     );
m_map.put(1159     ,   "HIDC_USE_AS400_NAME"                               );
m_map.put(1160     ,   "HIDC_CCSID_STATIC_PEND"                            );
m_map.put(1161     ,   "HIDC_GENERAL_NEXT_START_HELP"                      );
m_map.put(1162     ,   "HIDC_ADVANCED_NEXT_START_HELP"                     );
m_map.put(1163     ,   "HIDC_GENERAL_CURENT_SETTINGS"                      );
m_map.put(1164     ,   "HIDC_GENERAL_USE_SYSTEM_NAME_STATIC"               );
m_map.put(1165     ,   "HIDC_GENERAL_USE_SYSTEM_NAME"                      );
m_map.put(1166     ,   "HIDC_GENERAL_NEXT_START_BUTTON"                    );
m_map.put(1167     ,   "HIDC_ADVANCED_CURRENT_SETTINGS"                    );
m_map.put(1168     ,   "HIDC_ADVANCED_NEXT_START_BUTTON"                   );
m_map.put(1169     ,   "HIDC_WINS_CONFIG_NEXT_START_BUTTON"                );
m_map.put(1170     ,   "HIDC_WINS_CONFIG_CURENT_SETTINGS"                  );
m_map.put(1171     ,   "HIDC_ADVANCED_NEXT_START_RESET"                    );
m_map.put(1172     ,   "HIDC_WINS_CONFIG_NEXT_START_HELP"                  );
m_map.put(1173     ,   "HIDC_STATUS_AUTOREFRESH_SPIN"                      );
m_map.put(1174     ,   "HIDC_ADVANCED_NEXT_START_TITLE"                    );
m_map.put(1175     ,   "HIDC_WINS_CONFIG_NEXT_START_TITLE"                 );
m_map.put(1176     ,   "HIDC_ADD_TO_DNS"                                   );
m_map.put(1177     ,   "HIDC_SSL_ENABLED"                                  );
m_map.put(1178     ,   "HIDC_CHECK_NETSERVER_PROP_AUTOSTART"               );
m_map.put(1179     ,   "HIDC_TREE_MAIN"                                    );
m_map.put(1180     ,   "HIDC_EDIT_MAIN_TREETITLE"                          );
m_map.put(1181     ,   "HIDC_EDIT_MAIN_LISTTITLE"                          );
m_map.put(1182     ,   "HIDC_LIST_MAIN"                                    );
m_map.put(1183     ,   "HIDC_CCSID_CURRENT"                                );
m_map.put(1184     ,   "HIDC_CCSID_STATIC"                                 );
m_map.put(1185     ,   "HIDC_CCSID_NEXT_START"                             );
m_map.put(1186     ,   "HIDC_LOGON_SERVER_ROLE_LIST"                       );
m_map.put(1187     ,   "HIDC_START_WITH_TCPIP_STATIC_PEND"                 );
m_map.put(1188     ,   "HIDC_START_WITH_TCPIP_PEND"                        );
m_map.put(1189     ,   "HIDC_SESSION_CONNECT_SESSION_ID_STATIC"            );
m_map.put(1190     ,   "HIDC_SESSION_CONNECT_SESSION_ID"                   );
// Keys 1191 and 1192 are skipped. The run resumes at 1193 and goes without a gap to 1203, so a
// lookup of 1191 or 1192 finds no entry from this table.
m_map.put(1193     ,   "HIDC_SHARE_CONNECT_SESSION_ID_STATIC"              );
m_map.put(1194     ,   "HIDC_SHARE_CONNECT_SESSION_ID"                     );
m_map.put(1195     ,   "HIDC_SESSION_ID_STATIC"                            );
m_map.put(1196     ,   "HIDC_SESSION_ID"                                   );
m_map.put(1197     ,   "HIDC_ZLS_DISABLED_USERS_LIST"                      );
m_map.put(1198     ,   "HIDC_DUPLICATE_USERS_TITLE"                        );
m_map.put(1199     ,   "HIDC_DISABLED_USERS_TITLE"                         );
m_map.put(1200     ,   "HIDC_SELECT_ID"                                    );
m_map.put(1201     ,   "HIDC_ENABLE_USER"                                  );
m_map.put(1202     ,   "HIDC_SERVER_STOPPED"                               );
m_map.put(1203     ,   "HIDC_SERVER_STATUS"                                );
// After 1203 the keys jump to 1211, leaving 1204 through 1210 without an entry. Keys 1211 to 1214
// then follow without a gap.
m_map.put(1211     ,   "HIDC_AUTHENTICATION_METHOD_STATIC"                 );
m_map.put(1212     ,   "HIDC_AUTHENTICATION_METHOD"                        );
m_map.put(1213     ,   "HIDC_AUTHENTICATION_METHOD_PEND_STATIC"            );
m_map.put(1214     ,   "HIDC_AUTH_METHOD_LIST"                             );
// Key 1215 is skipped, so the last keys of the 1001 block are 1216 and 1217, the pair of
// "HIDC_KERB_WARN_TEXT" static names.
m_map.put(1216     ,   "HIDC_KERB_WARN_TEXT1_STATIC"                       );
m_map.put(1217     ,   "HIDC_KERB_WARN_TEXT2_STATIC"                       );
// The last two entries use keys 1501 and 1502, well apart from the block that ended at 1217.
// Nothing follows them in load, so the table holds all 287 pairs once this method returns.
m_map.put(1501     ,   "HIDC_ZLS_STOP_SESSIONS_TEXT"                       );
m_map.put(1502     ,   "HIDC_ZLS_DUPLICATE_SESSION_LIST"                   );
   }


}
