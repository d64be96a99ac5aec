/*
 * Supplies Traditional Chinese (Taiwan) text and layout settings for the SNTP property dialogs as
 * a Java ListResourceBundle. When that locale is requested, ResourceBundle finds this class by its
 * _zh_TW suffix and calls getContents to get the key/value table. The single static array is the
 * only state, and each row pairs a String key with a String value. Keys beginning with "@" hold
 * semicolon-separated KEY:VALUE layout settings for a dialog or control. The other keys hold what
 * is shown: dialog and control text under .TEXT and .VALUE names, messages and names under IDS_
 * keys, and empty strings for text fields.
 */
package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is looked up in the parent bundle that ResourceBundle.getBundle
 * attaches, if one exists; if no bundle has it, getString throws MissingResourceException. Two
 * sets of dialogs share the table: the IDD_SNTP_ general and additional-parameter pages, and the
 * IDD_SNTP_V5R3_ general, client and server pages. The numeric ranges in labels, such as (5 - 30)
 * on one page and (1-120) on the other, are text only, and nothing in this class checks entered
 * values. IDD_SNTP_PROPERTIES.TEXT carries a {0} in MessageFormat syntax, which stays literal
 * unless the string is formatted with an argument.
 */
public class SNTPPROPERTIES_zh_TW extends ListResourceBundle
{



   public Object[][] getContents()
    {
        // Hands back the static array itself, not a copy, so every call and every instance of this
        // class share the same rows, and an edit to a row reaches every holder of the array.
        return contents;
    }



   /**
    * CELL places a control inside its page's COLUMNS and ROWS. On the ADDITIONAL_PARAMETERS page
    * (COLUMNS:3, ROWS:4), the minimum-adjustment label, field and units sit at 0,0, 1,0 and 2,0,
    * so the first number counts across the columns. TABORDER runs without gaps on each page: 0 to
    * 9 there, and 0 to 19 on the V5R3 client page. Each radio button has a base entry inside its
    * button group and a .CAPTION entry sharing the second number, for example NONE at 1,0 with its
    * caption at 0,0. Text-field keys map to empty strings, so getString returns "" for them
    * instead of throwing.
    */
   static final Object[][] contents = {

//ID  @
{       "@@HELPPLUGIN"
           ,"com.ibm.iseries.tcpipservers.help.doc"                                                   }

//ID  @
,{      "@@Package"
           ,"com.ibm.as400.opnav.webservers"                                                          }

//ID  @
,{      "@IDD_SNTP_ADDITIONAL_PARAMETERS"
           ,"ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"                      }

//ID  @
,{      "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_BUTTONGROUP_SNTP_LOGGING"
           ,"INSETLEFT:10;ROWS:3;CELL:0,3;COLSPAN:3;HELPGEN:FALSE;COLUMNS:3;"                         }

//ID  @
,{      "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_LOGGING"
           ,"HELPTITLE:Logging:;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;TABORDER:6;"           }

//ID  @
,{      "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_MAX_ADJUSTMENT"
           ,"HELPTITLE:Maximum adjustment (5 - 30):;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;TABORDER:3;"}

//ID  @
,{      "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_MAXADJ_UNITS"
           ,"CELL:2,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:12;TABORDER:5;"               }

//ID  @
,{      "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_MIN_ADJUSTMENT"
           ,"HELPTITLE:Minimum adjustment (20 - 300000):;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;TABORDER:0;"}

//ID  @
,{      "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_MINADJ_UNITS"
           ,"CELL:2,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:12;TABORDER:2;"               }

//ID  @
,{      "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_CHANGE"
           ,"CELL:2,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"                             }

//ID  @
,{      "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_CHANGE.CAPTION"
           ,"CELL:0,1;COLSPAN:2;TABORDER:8;"                                                          }

//ID  @
,{      "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_NONE"
           ,"CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"                             }

//ID  @
,{      "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_NONE.CAPTION"
           ,"CELL:0,0;TABORDER:7;"                                                                    }

//ID  @
,{      "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_POLL"
           ,"CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"                             }

//ID  @
,{      "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_POLL.CAPTION"
           ,"CELL:0,2;COLSPAN:2;TABORDER:9;"                                                          }

//ID  @
,{      "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_SNTP_MAX_ADJUSTMENT"
           ,"CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:11;TABORDER:4;"             }

//ID  @
,{      "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_SNTP_MIN_ADJUSTMENT"
           ,"CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:11;TABORDER:1;"             }

//ID  @
,{      "@IDD_SNTP_GENERAL"
           ,"ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"                      }

//ID  @
,{      "@IDD_SNTP_GENERAL.IDC_CHECKBOX_SNTP_AUTOSTART"
           ,"HELPTITLE:Start when TCP/IP is started;CELL:0,0;COLSPAN:3;TABORDER:0;"                   }

//ID  @
,{      "@IDD_SNTP_GENERAL.IDC_LABEL_SNTP_POLL_INTERVAL"
           ,"HELPTITLE:Poll interval (1-1440):;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:17;TABORDER:3;"}

//ID  @
,{      "@IDD_SNTP_GENERAL.IDC_LABEL_SNTP_POLL_UNITS"
           ,"CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:16;TABORDER:5;"                }

//ID  @
,{      "@IDD_SNTP_GENERAL.IDC_LABEL_SNTP_SERVERNAME"
           ,"HELPTITLE:Time server:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:17;TABORDER:1;"       }

//ID  @
,{      "@IDD_SNTP_GENERAL.IDC_SNTP_POLL_INTERVAL"
           ,"CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:13;TABORDER:4;"            }

//ID  @
,{      "@IDD_SNTP_GENERAL.IDC_TEXTFIELD_SNTP_TIMESERVER_NAME"
           ,"CELL:1,1;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:29;TABORDER:2;"  }

//ID  @
,{      "@IDD_SNTP_PROPERTIES"
           ,"STYLE:SELECTABLE;"                                                                       }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE"
           ,"ROWS:8;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:4;"                      }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.ADJUST_THRESHOLD_COMBOBOX"
           ,"CELL:2,5;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:13;TABORDER:14;"            }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.ADJUST_THRESHOLD_LABEL"
           ,"HELPTITLE:Adjustment threshold (1 - 7200):;CELL:0,5;COLSPAN:2;CONTROL-TYPE:LABEL;TABORDER:13;"}

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.ADJUST_THRESHOLD_UNITS_LABEL"
           ,"CELL:3,5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:9;TABORDER:15;"                }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.COLUMN001"
           ,"DEFAULTWIDTH:20;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"                       }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_BUTTONGROUP_SNTP_LOGGING"
           ,"INSETLEFT:10;ROWS:3;CELL:0,7;COLSPAN:4;HELPGEN:FALSE;COLUMNS:3;"                         }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_LOGGING"
           ,"HELPTITLE:Activity logging:;CELL:0,6;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;TABORDER:16;"}

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_MAX_ADJUSTMENT"
           ,"HELPTITLE:Maximum adjustment (1-120):;CELL:0,4;COLSPAN:2;CONTROL-TYPE:LABEL;TABORDER:10;"}

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_MAXADJ_UNITS"
           ,"CELL:3,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:12;TABORDER:12;"               }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_MIN_ADJUSTMENT"
           ,"HELPTITLE:Minimum adjustment (0 - 300000):;CELL:0,3;COLSPAN:2;CONTROL-TYPE:LABEL;TABORDER:7;"}

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_MINADJ_UNITS"
           ,"CELL:3,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:12;TABORDER:9;"               }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_POLL_INTERVAL"
           ,"HELPTITLE:Poll interval (1-1440):;CELL:0,2;COLSPAN:2;CONTROL-TYPE:LABEL;TABORDER:4;"    }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_POLL_UNITS"
           ,"CELL:3,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;TABORDER:6;"                }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_CHANGE"
           ,"CELL:2,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"                             }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_CHANGE.CAPTION"
           ,"CELL:0,1;COLSPAN:2;TABORDER:18;"                                                         }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_NONE"
           ,"CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"                             }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_NONE.CAPTION"
           ,"CELL:0,0;TABORDER:17;"                                                                   }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_POLL"
           ,"CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"                             }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_POLL.CAPTION"
           ,"CELL:0,2;COLSPAN:2;TABORDER:19;"                                                         }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_SNTP_MAX_ADJUSTMENT"
           ,"CELL:2,4;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:13;TABORDER:11;"            }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_SNTP_MIN_ADJUSTMENT"
           ,"CELL:2,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:13;TABORDER:8;"            }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_SNTP_POLL_INTERVAL"
           ,"CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:13;TABORDER:5;"            }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.TIME_SERVER_ADDBUTTON"
           ,"HELPTITLE:Add;CELL:3,0;TABORDER:2;"                                                      }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.TIME_SERVER_REMOVEBUTTON"
           ,"HELPTITLE:Remove;CELL:3,1;TABORDER:3;"                                                   }

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.TIME_SERVERS_LABEL"
           ,"ANCHOR:NORTH;ROWSPAN:2;HELPTITLE:Time servers (up to 3):;CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:0;"}

//ID  @
,{      "@IDD_SNTP_V5R3_CLIENT_PAGE.TIME_SERVERS_LIST"
           ,"OPTIMUM-SIZE:4;FILL:BOTH;ROWSPAN:2;CELL:1,0;HELPGEN:FALSE;COLSPAN:2;SIZE:-1,80;TABORDER:1;"}

//ID  @
,{      "@IDD_SNTP_V5R3_GENERAL_PAGE"
           ,"ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"                      }

//ID  @
,{      "@IDD_SNTP_V5R3_GENERAL_PAGE.SNTP_CLIENT_AUTOSTART_CHECKBOX"
           ,"INSETLEFT:12;CELL:0,1;HELPGEN:FALSE;TABORDER:1;"                                         }

//ID  @
,{      "@IDD_SNTP_V5R3_GENERAL_PAGE.SNTP_SERVER_AUTOSTART_CHECKBOX"
           ,"INSETLEFT:12;CELL:0,2;HELPGEN:FALSE;TABORDER:2;"                                         }

//ID  @
,{      "@IDD_SNTP_V5R3_GENERAL_PAGE.SNTP_SERVICES_AUTOSTART_LABEL"
           ,"HELPTITLE:SNTP services to start when TCP/IP is started:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:43;TABORDER:0;"}

//ID  @
,{      "@IDD_SNTP_V5R3_PROPERTIES"
           ,"STYLE:SELECTABLE;"                                                                       }

//ID  @
,{      "@IDD_SNTP_V5R3_SERVER_PAGE"
           ,"ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"                      }

//ID  @
,{      "@IDD_SNTP_V5R3_SERVER_PAGE.ACTIVITY_LOGGING_BUTTONGROUP"
           ,"ROWS:3;CELL:0,1;HELPGEN:FALSE;COLUMNS:3;"                                                }

//ID  @
,{      "@IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_ALL_RADIOBUTTON"
           ,"CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"                             }

//ID  @
,{      "@IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_ALL_RADIOBUTTON.CAPTION"
           ,"CELL:0,2;COLSPAN:2;TABORDER:3;"                                                          }

//ID  @
,{      "@IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_ERROR_RADIOBUTTON"
           ,"CELL:2,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"                             }

//ID  @
,{      "@IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_ERROR_RADIOBUTTON.CAPTION"
           ,"CELL:0,1;COLSPAN:2;TABORDER:2;"                                                          }

//ID  @
,{      "@IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_LABEL"
           ,"HELPTITLE:Server activity logging:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;TABORDER:0;"}

//ID  @
,{      "@IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_NONE_RADIOBUTTON"
           ,"CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"                             }

//ID  @
,{      "@IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_NONE_RADIOBUTTON.CAPTION"
           ,"CELL:0,0;TABORDER:1;"                                                                    }

//ID  @
,{      "@IDD_SNTP_V5R3_SERVER_PAGE.SERVER_SYNC_REQUIRED_CHECKBOX"
           ,"HELPTITLE:Server must be synchronized before valid time is served;CELL:0,2;TABORDER:4;"  }

//ID  FIELD
,{      "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_LOGGING.VALUE"
           ,"\u65e5\u8a8c\u8a18\u8f09\uFF1A"                                                          }

//ID  FIELD
,{      "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_MAX_ADJUSTMENT.VALUE"
           ,"\u6700\u5927\u8abf\u6574\u503c (5 - 30)\uFF1A"                                           }

//ID  FIELD
,{      "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_MAXADJ_UNITS.VALUE"
           ,"\u5206\u9418"                                                                            }

//ID  FIELD
,{      "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_MIN_ADJUSTMENT.VALUE"
           ,"\u6700\u5c0f\u8abf\u6574\u503c (20 - 300000)\uFF1A"                                      }

//ID  FIELD
,{      "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_MINADJ_UNITS.VALUE"
           ,"\u6beb\u79d2"                                                                            }

//ID  FIELD
,{      "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_CHANGE.TEXT"
           ,"\u53ea\u5728\u8abf\u6574\u4f3a\u670d\u5668\u6642\u9418\u6642"                            }

//ID  FIELD
,{      "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_NONE.TEXT"
           ,"\u7121"                                                                                  }

//ID  FIELD
,{      "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_POLL.TEXT"
           ,"\u6bcf\u6b21\u8f2a\u8a62\u6642\u9593\u4f3a\u670d\u5668\u6642"                            }

//ID  FIELD
,{      "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_SNTP_MAX_ADJUSTMENT"
           ,""                                                                                        }

//ID  FIELD
,{      "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_SNTP_MIN_ADJUSTMENT"
           ,""                                                                                        }

//ID  FIELD
,{      "IDD_SNTP_ADDITIONAL_PARAMETERS.TEXT"
           ,"\u5176\u4ed6\u53c3\u6578"                                                                }

//ID  FIELD
,{      "IDD_SNTP_GENERAL.IDC_CHECKBOX_SNTP_AUTOSTART.TEXT"
           ,"\u555f\u52d5 TCP/IP \u6642\u555f\u52d5"                                                  }

//ID  FIELD
,{      "IDD_SNTP_GENERAL.IDC_LABEL_SNTP_POLL_INTERVAL.VALUE"
           ,"\u8f2a\u8a62\u9593\u9694 (1-1440)\uFF1A"                                                  }

//ID  FIELD
,{      "IDD_SNTP_GENERAL.IDC_LABEL_SNTP_POLL_UNITS.VALUE"
           ,"\u5206\u9418"                                                                            }

//ID  FIELD
,{      "IDD_SNTP_GENERAL.IDC_LABEL_SNTP_SERVERNAME.VALUE"
           ,"\u6642\u9593\u4f3a\u670d\u5668\uFF1A"                                                    }

//ID  FIELD
,{      "IDD_SNTP_GENERAL.IDC_SNTP_POLL_INTERVAL"
           ,""                                                                                        }

//ID  FIELD
,{      "IDD_SNTP_GENERAL.IDC_TEXTFIELD_SNTP_TIMESERVER_NAME"
           ,""                                                                                        }

//ID  FIELD
,{      "IDD_SNTP_GENERAL.TEXT"
           ,"\u4e00\u822c"                                                                            }

//ID  FIELD
,{      "IDD_SNTP_PROPERTIES.TEXT"
           ,"SNTP \u5167\u5bb9 - {0}"                                                                 }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.ADJUST_THRESHOLD_LABEL.VALUE"
           ,"\u8abf\u6574\u81e8\u754c\u503c (1 - 7200)\uFF1A"                                         }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.ADJUST_THRESHOLD_UNITS_LABEL.VALUE"
           ,"\u79d2"                                                                                  }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.COLUMN001.TEXT"
           ,"\u6642\u9593\u4f3a\u670d\u5668"                                                          }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_LOGGING.VALUE"
           ,"\u6d3b\u52d5\u65e5\u8a8c\u8a18\u8f09\uFF1A"                                              }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_MAX_ADJUSTMENT.VALUE"
           ,"\u6700\u5927\u8abf\u6574\u503c (1-120)\uFF1A"                                            }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_MAXADJ_UNITS.VALUE"
           ,"\u5206\u9418"                                                                            }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_MIN_ADJUSTMENT.VALUE"
           ,"\u6700\u5c0f\u8abf\u6574\u503c (0 - 300000)\uFF1A"                                       }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_MINADJ_UNITS.VALUE"
           ,"\u6beb\u79d2"                                                                            }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_POLL_INTERVAL.VALUE"
           ,"\u8f2a\u8a62\u9593\u9694 (1-1440)\uFF1A"                                                  }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_POLL_UNITS.VALUE"
           ,"\u5206\u9418"                                                                            }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_CHANGE.TEXT"
           ,"\u53ea\u5728\u8abf\u6574\u7cfb\u7d71\u6642\u9418\u6642"                                      }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_NONE.TEXT"
           ,"\u7121"                                                                                  }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_POLL.TEXT"
           ,"\u6bcf\u6b21\u8f2a\u8a62\u6642\u9593\u4f3a\u670d\u5668\u6642"                            }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_SNTP_MAX_ADJUSTMENT"
           ,""                                                                                        }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_SNTP_MIN_ADJUSTMENT"
           ,""                                                                                        }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_SNTP_POLL_INTERVAL"
           ,""                                                                                        }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.TEXT"
           ,"\u7528\u6236\u7aef"                                                                      }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.TIME_SERVER_ADDBUTTON.TEXT"
           ,"\u65b0\u589e"                                                                            }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.TIME_SERVER_REMOVEBUTTON.TEXT"
           ,"\u79fb\u9664"                                                                            }

//ID  FIELD
,{      "IDD_SNTP_V5R3_CLIENT_PAGE.TIME_SERVERS_LABEL.VALUE"
           ,"\u6642\u9593\u4f3a\u670d\u5668 (\u6700\u591a 3 \u500b)\uFF1A"                             }

//ID  FIELD
,{      "IDD_SNTP_V5R3_GENERAL_PAGE.SNTP_CLIENT_AUTOSTART_CHECKBOX.TEXT"
           ,"\u7528\u6236\u7aef"                                                                      }

//ID  FIELD
,{      "IDD_SNTP_V5R3_GENERAL_PAGE.SNTP_SERVER_AUTOSTART_CHECKBOX.TEXT"
           ,"\u4f3a\u670d\u5668"                                                                      }

//ID  FIELD
,{      "IDD_SNTP_V5R3_GENERAL_PAGE.SNTP_SERVICES_AUTOSTART_LABEL.VALUE"
           ,"\u555f\u52d5 TCP/IP \u6642\u555f\u52d5 SNTP \u670d\u52d9\uFF1A"                          }

//ID  FIELD
,{      "IDD_SNTP_V5R3_GENERAL_PAGE.TEXT"
           ,"\u4e00\u822c"                                                                            }

//ID  FIELD
,{      "IDD_SNTP_V5R3_PROPERTIES.TEXT"
           ,"SNTP \u5167\u5bb9 - sys01.example"                                                       }

//ID  FIELD
,{      "IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_ALL_RADIOBUTTON.TEXT"
           ,"\u6bcf\u4e00\u6b21\u5c0d\u4f3a\u670d\u5668\u63d0\u51fa\u8981\u6c42\u6642"                }

//ID  FIELD
,{      "IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_ERROR_RADIOBUTTON.TEXT"
           ,"\u50c5\u9650\u4f3a\u670d\u5668\u50b3\u56de\u932f\u8aa4\u72c0\u614b\u6642"                }

//ID  FIELD
,{      "IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_LABEL.VALUE"
           ,"\u4f3a\u670d\u5668\u6d3b\u52d5\u65e5\u8a8c\u8a18\u8f09\uFF1A"                            }

//ID  FIELD
,{      "IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_NONE_RADIOBUTTON.TEXT"
           ,"\u7121"                                                                                  }

//ID  FIELD
,{      "IDD_SNTP_V5R3_SERVER_PAGE.SERVER_SYNC_REQUIRED_CHECKBOX.TEXT"
           ,"\u63d0\u4f9b\u6709\u6548\u6642\u9593\u524d\uFF0c\u5fc5\u9808\u540c\u6b65\u5316\u4f3a\u670d\u5668"}

//ID  FIELD
,{      "IDD_SNTP_V5R3_SERVER_PAGE.TEXT"
           ,"\u4f3a\u670d\u5668"                                                                      }

//ID  FIELD
,{      "IDS_ERROR_INVALID_ADJUST_THRESHOLD"
           ,"\u5fc5\u9808\u6307\u5b9a\u6709\u6548\u7684\u8abf\u6574\u81e8\u754c\u503c"                }

//ID  FIELD
,{      "IDS_ERROR_NO_TIME_SERVER_FOR_SYNC"
           ,"\u5982\u679c\u9700\u8981\u540c\u6b65\u5316\uff0c\u81f3\u5c11\u5fc5\u9808\u6307\u5b9a\u4e00\u500b\u6642\u9593\u4f3a\u670d\u5668"}

//ID  FIELD
,{      "IDS_SNTP_MAX_ADJUSTMENT"
           ,"\u6700\u5927\u8abf\u6574\u503c"                                                          }

//ID  FIELD
,{      "IDS_SNTP_TIME_SERVER"
           ,"\u6642\u9593\u4f3a\u670d\u5668"                                                          }
      };



}
