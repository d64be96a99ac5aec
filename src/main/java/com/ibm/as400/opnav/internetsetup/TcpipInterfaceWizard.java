/*
 * Supplies the display text, settings and image paths for a TCP/IP interface wizard through the
 * standard Java ListResourceBundle lookup, so a caller asks for a string key and gets back its
 * value. Each row pairs a key with a value, and keys are grouped by the dialog or purpose they
 * serve; a dotted key such as "IDD_NEWLINE.IDC_STATIC_LINE" joins a dialog id with a control id.
 * Some values carry placeholders in two different styles: printf-style markers such as %s, %i and
 * %d, and MessageFormat-style markers such as {0} and {1}. Whatever fills a value must use the
 * style that value contains. Some values also hold '&' and '\n'-separated parts, and the
 * "EditorBounds" and "EditorOptions" entries hold comma-separated numbers rather than text.
 */
package com.ibm.as400.opnav.internetsetup;

import java.util.ListResourceBundle;

/**
This is the resource bundle for the new TCP/IP interface wizard.
**/
public class TcpipInterfaceWizard extends java.util.ListResourceBundle
{
  /**
  Returns a two-dimensional array containing the keys and values.
  @return The array of keys and values.
  **/
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so changing a row through the result
    // changes the source table. ListResourceBundle reads this array once, on the first lookup, and
    // copies it into its own key map. Edits made to the array after that point do not show up in
    // lookups on a bundle that is already loaded. Each row must be a {String key, Object value}
    // pair, and the library throws NullPointerException while loading if any key or value is null.
    // If two rows share a key, the later row replaces the earlier one in the loaded map.
    return contents;
  }

  /**
  The object array containing the resource keys and values.
  **/
  static final Object[][] contents =
  {
    // Editor settings
    { "@FileEditorBounds",                          "624,7,400,603"                              },
    { "@Serialize",                                 "1"                                          },
    { "@StringEditorBounds",                        "28,65,512,658"                              },

    // Windows pop-up titles
    { "IDS_TITLE_TCPIPHOSTENTRY",                   "TCP/IP Host Table Entry - %s"               },
    { "IDS_TITLE_CONNTYPE",                         "New TCP/IP Interface Type - %s"             },
    { "IDS_TITLE_NEWLINE",                          "Creating a New Line Description - %s"       },
    { "IDS_TITLE_CHOOSELINE",                       "Choosing a Line - %s"                       },

    { "IDS_STRING_STATIC_MTU_DLG_TXT",              "Maximum transmission units (576 - %i):"     },
    { "IDS_ERROR_INVALID_MAX_TRANSMISSION_UNIT",    "Specify a maximum transmission unit value between {0} and {1} or select the Use line value entry." },
    { "IDS_ERROR_MAXMTU",                           "Specify the maximum transmission units."    },

    { "IDS_TITLE_TCPIPSETTINGS",                    "TCP/IP Interface Settings - %s"             },
    { "IDS_TITLE_SUMMARY",                          "New TCP/IP Interface Summary - %s"          },
    { "IDS_TITLE_TESTIFC",                          "Test TCP/IP Interface - %s"                 },
    { "IDS_TITLE_START",                            "Start TCP/IP Interface - %s"                },
    { "IDS_TITLE_STARTSERVERS",                     "Servers to be Started - %s"                 },

    { "IDS_TITLE_ADDHOSTROUTE",                     "Add Host Route - %s"                        },
    { "IDS_TITLE_ADDDEFROUTE",                      "Add Default Route - %s"                     },
    { "IDS_TITLE_ADDNETROUTE",                      "Add Network Route - %s"                     },
    { "IDS_TITLE_ROUTING",                          "TCP/IP Routing - %s"                        },
    { "IDS_TITLE_ADVROUTINGINFO",                   "Advanced Routing Settings - %s"             },
    { "IDD_TITLE_INTERFACE",                        "TCP/IP Interfaces - {0}."                   },

    { "IDS_STRING_MSGQLIBRARY_LIMIT",               "The message queue library must be 10 characters or less." },
    { "IDS_STRING_MSGQNAME_LIMIT",                  "The message queue name must be 10 characters or less." },

    // error messages
    { "IDS_ERROR_NOCONNTYPE",                       "Select a connection type before continuing."},
    { "IDS_ERROR_NOTRSPEED",                        "Select a token ring line speed before continuing."},
    { "IDS_ERROR_HOSTNAME",                         "Specify a valid host name."                 },
    { "IDS_ERROR_DOMAINNAME",                       "Specify a valid domain name."               },
    { "IDS_ERROR_LINENAMEEMPTY",                    "Specify a line name."                       },
    { "IDS_ERROR_LINENAME",                         "Specify a line name."                       },
    { "IDS_ERROR_INVALID_INTERFACE_NAME",           "Specify a valid interface name."            },
    { "IDS_ERROR_DESTHOST",                         "Specify a valid destination host address."  },
    { "IDS_ERROR_INVALID_NETWORK_NAME",             "Enter a network name."  },
    { "IDS_ERROR_DESTNETWORK",                      "Specify a valid destination network address."},
    { "IDS_ERROR_INVALIDMSGQNAME",                  "Specify a valid message queue name."        },
    { "IDS_ERROR_INVALIDMSGQLIBRARY",               "Specify a valid message queue library."      },
    { "IDS_ERROR_INVALIDMTU",                       "Specify a maximum transmission unit value of 0 or a number between 256 and 16393." },
    { "IDS_ERROR_INVALIDMTU2",                      "Specify a maximum transmission unit value between 265 and %s." },
    { "IDS_ERROR_INVALID_GATEWAY",                 "\"{0}\" is not a valid gateway address"},
    { "IDS_ERROR_MISS_REQ_FIELD",                   "Please input {0}."},
    { "IDS_ERROR_MISS_REQ_FIELD_NETWORK",           "Specify a name."},
    { "IDS_ERROR_MISS_REQ_FIELD_IPADDRESS",         "Specify a valid TCP/IP address."},
    { "IDS_ERROR_MISS_REQ_FIELD_LINENAME",          "Specify a line name."},
    { "IDS_ERROR_MISS_REQ_FIELD_SUBNET",            "Specify a valid subnet mask."},
    { "IDS_ERROR_MISS_REQ_FIELD_LINEDESC",          "Specify a valid line description."},
    { "IDS_ERROR_GATEWAY",                          "Specify a valid gateway address."           },
    { "IDS_ERROR_INVALID_FRAMESIZE",                "Specify a maximum frame size between 265 and %s." },
    { "IDS_ERROR_MAXFRAMESIZE",                     "Specify a maximum frame size."              },
    { "IDS_ERROR_SUBNETMASK",                       "Specify a valid subnet mask."               },
    { "IDS_ERROR_IPADDRESSORHOST",                  "Specify a host name or a TCP/IP address."   },
    { "IDS_ERROR_INVALIDSUBNETMASK",                "Specify a valid subnet mask."               },
    { "IDS_ERROR_NETADDRESS",                       "Specify a valid network address."           },
    { "IDS_ERROR_INVALIDTCPIPADDRESS",              "Specify a valid TCP/IP address."            },
    { "IDS_ERROR_INVALID_LINENAME",                 "Enter a valid line name."                       },
    { "IDS_ERROR_INVALIDMAC",                       "Specify a valid MAC address."               },
    { "IDD_ERROR_MAXFRAM_SIZE",                     "Specify a maximum frame size between {0} and {1}." },
    { "IDS_ERROR_FILEOPEN",                         "An error occurred while opening the %s file on system %s." },
    { "IDS_ERROR_DUPLICATE_LINENAME",               "A duplicate line name has been specified.  Please select a new line name." },
    { "IDS_ERROR_ENDPORTGRSTARTPORT",               "The ending port must be greater than or equal to the starting port." },
    { "IDS_ERROR_BOTHRELAYBOOTP",                   "BOOTP/DHCP relay agent and BOOTP cannot be started at the same time.  Select only one to be started." },
    { "IDS_ERROR_BOTHRELAYDHCP",                    "BOOTP/DHCP relay agent and DHCP cannot be started at the same time.  Select only one to be started." },
    { "IDS_ERROR_BOTHBOOTPDHCP",                    "BOOTP and DHCP cannot be started at the same time. Select only one to be started." },
    { "IDS_ERROR_ACCESSING_PROPERTIES",             "An internal error occurred opening the interface properties." },
    { "IDS_ERROR_UNABLETOBUILDDIALOG",              "\"Windows is unable to build a dialog resource.\"" },
    { "IDS_ERROR_INTERFACENOTSTOPPED",              "The interface must be stopped before it can be deleted." },
    { "IDD_ERROR_NO_TRN_SPEED",                     "Select a token ring line speed before continuing." },
    { "IDS_ERROR_SELECT_HARDWARE",                  "Select a hardware resource." },
    { "IDS_ERROR_DUPLICATE_IPADDRESS",              "A duplicate IP address has been specified.  Please select a new address."  },
    { "IDS_ERROR_BAD_ROUTEMTU",                     "Specify a maximum transmission unit value between 576 and 16388 or select the Use interface value entry." },
    { "IDS_ERROR_DUPLICATE_ROUTE",                  "A duplicate route has been specified." },
    { "IDS_ERROR_INVALIDASSOCLOCALIFC",             "The associated local interface for this interface does not exist.  Select a new associated local interface." },
    { "IDS_ERROR_LOADINGRESOURCES",                 "An error occurred while loading a graphical resource." },
    { "IDS_ERROR_MTU_EXCEEDS_LINE_VALUE",           "Maximum transmission unit exceeds the value defined for line %s. " },
    { "IDS_ERROR_NONUNIQUE_LINENAME",               "{0} is not a unique line name." },
    { "IDS_STRING_TCPIPSTOPWARNING",                "Stopping TCP/IP will break all TCP/IP communications to this AS/400, " +
                                                      "including any client connections.\n\n Are you sure you want to stop TCP/IP?" },
    { "IDS_STRING_PINGINGGATEWAY",                  "Pinging %s (Gateway)."                        },
    { "IDS_STRING_PINGINGNAMESERVER",               "Pinging %s (Name Server)."                    },
    { "IDS_STRING_PINGFAILED",                      "Ping to %s failed."                           },
    { "IDS_STRING_PINGINGTHISINTERFACE",            "Pinging %s (This interface)."                 },
    { "IDS_STRING_PINGOK",                          "Ping to %s successful."                       },
    { "IDS_ERROR_NO_IFC_TYPE",                      "Select an interface type before continuing.",    },
    { "IDS_STRING_MSGQCHANGED",                     "The message queue name or library has been changed.  The line, %s, must be varied off and then on or the system restarted for the specified message queue to be used." },

    { "IDS_BaseTCPIP_START",                        "St&art\nStarts TCP/IP\nSTART"                 },
    { "IDS_BaseTCPIP_STOP",                         "St&op"                                        },
    { "IDS_BaseTCPIP_STOP_IMMEDIATE",               "I&mmediately\nStops TCP/IP immediately\nSTOP IMMEDIATE" },
    { "IDS_BaseTCPIP_STOP_CONTROLLED",              "Co&ntrolled\nStops TCP/IP controlled\nSTOP CONTROLLED" },
    { "IDS_BaseTCPIP_NEWBASICINTERFACE",            "&New Interface"                                          },
    { "IDS_BaseTCPIP_NEWBASICINTERFACE2",           "&New Interface\nCreates a new TCP/IP interface\nNEW INTERFACE" },
    { "IDS_BaseTCPIP_VIEWBASICINTERFACES",          "&Interfaces\nDisplays the TCP/IP interfaces\nINTERFACES" },
    { "IDS_UTILITIES",                              "&Utilities"                                   },
    { "IDS_BaseTCPIP_PING",                         "&Ping\nPings a TCP/IP address from the AS/400\nPING" },
    { "IDS_PING",                                   "Ping from {0}"                                },

    { "IDS_PING_ERROR_ON_AS400",                    "Error occurred when calling program on AS/400." },
    { "IDS_PING_FAIL",                              "Unknown host {0}."                              },
    { "IDS_PING_SUCCESS",                           "Ping to {0} successful."                        },
    { "IDS_PING_NULL_ADDRESS_ERROR",                "Specify a host name or a TCP/IP address."       },
    { "IDS_STRING_CALCULATED",                      "Calculated"                                    },
    { "IDS_STRING_BRIDGED_ETHERNET_FR",             "bridged ethernet frame relay"                 },
    { "IDS_STRING_BRIDGED_TOKENRING_FR",            "bridged token ring frame relay"               },
    { "IDS_STRING_BRIDGED_DDI_FR",                  "bridged DDI frame relay"                      },
    { "IDS_STRING_BRIDGED_DDI",                     "Bridged DDI"                                  },
    { "IDS_STRING_BRIDGED_ETH",                     "Bridged ethernet"                             },
    { "IDS_STRING_BRIDGED_TR",                      "Bridged token ring"                           },
    { "IDS_STRING_ALL_EXPT_FR",                     "All except frame relay"                       },
    { "IDS_STRING_FRAMERELAY2",                     "Frame relay"                                  },
    { "IDS_STRING_PPP_MODEM_ADD_PARMS_INVALID_NAME","Specify a name."                               },
    { "IDS_STRING_PPP_AUTH_NEED_USERNAME",          "Specify a user name."                          },
    { "IDS_STRING_PPP_LINE_ADD_PARMS_BAD_VALUE",    "Specify a valid value."                        },
    { "IDS_STRING_PPP_LINE_GENERAL_ERROR_NO_HARDWARE_RESOURCE", "Select a hardware resource."          },
    { "IDS_STRING_PPP_LINE_GENERAL_ERROR_NO_DESCRIPTION", "Specify a valid line description."},
    { "IDS_STRING_X21",                             "X.21"                                         },
    { "IDS_STRING_X25",                             "X.25"                                         },
    { "IDS_STRING_V35",                             "V.35"                                         },
    { "IDS_STRING_RS449V36",                        "RS-499/V.36"                                  },
    { "IDS_REXEC_GENERAL_PAGE",                     "Remote execution"                             },
    { "IDS_STRING_BAD_LINE_NAME",                   "The line, %s, for this interface does not exist.  Some interface data may not be correct." },
    { "IDS_ERROR_DUPLICATE_DLCID",                  "A duplicate DLC identifier has been specified.  Please select a new value." },

    { "STRING_2",                                   ""                                             },

    { "IDS_POP_GENERAL_PAGE",                       "POP"                                          },
    { "IDS_TELNET_SERVER",                          "TELNET"                                       },

    { "IDS_WIZARD_SUMARY_TITLE",                    "New TCP/IP LAN Interface"                     },
    { "IDS_SUMMARY_INTERFACE",                      "Interface name"                               },
    { "IDS_SUMMARY_LINE",                           "Line name"                                    },
    { "IDS_SUMMARY_CONNECTION",                     "Connection type"                              },
    { "IDS_SUMMARY_RESOURCE",                       "Hardware resource"                            },
    { "IDS_SUMMARY_IPADDRESS",                      "IP address"                                   },
    { "IDS_SUMMARY_SUBNET",                         "Subnet mask"                                  },
    { "IDS_SUMMARY_HOST_ADDRESS",                   "Host address"                                 },
    { "IDS_SUMMARY_NETWORK",                        "Network"                                      }, 
    { "IDS_SUMMARY_NETWORK_NAME",                   "Network name"                                 },
    { "IDS_HDG_LINENAME",                           "Line Name"                                    },
    { "IDS_HDG_LINETYPE",                           "Line Type"                                    },
    { "IDS_HDG_DESCRIPTION",                        "Description"                                  },
    { "IDS_HDG_STATUS",                             "Status"                                       },
    { "IDS_HDG_PROTOCOL",                           "Protocol"                                     },
    { "IDS_HDG_NWI",                                "Network Connection"                           },

    { "IDS_STRING_ERROR_NO_LINE",                   "Select a line."                               },
    { "IDS_STRING_ERROR_NO_IFC",                    "Select an existing interface."                },
    { "IDS_STRING_ERROR_NO_DLCID",                  "Specify a valid DLC identifier."              },
    { "IDS_STRING_ERROR_NO_NWI",                    "Select a network connection."                 },
    { "IDS_STRING_BAD_DLCID_RANGE",                 "Specify a DLC identifier value between 1 and 1018." },
    { "IDS_LINE_TYPE_ETHERNET",                     "ethernet"                                     },
    { "IDS_LINE_TYPE_TOKENRING",                    "token ring"                                   },
    { "IDS_LINE_TYPE_OPTICONNECT",                  "opticonnect"                                  },
    { "IDS_LINE_TYPE_DDI",                          "DDI"                                          },
    { "IDS_LINE_TYPE_WIRELESS",                     "wireless"                                     },

    // Server names
    { "IDS_DATABASE_SERVER",                        "Database"                                     }, // Database
    { "IDS_FILE_SERVER",                            "File"                                         }, // File
    { "IDS_REMOTE_COMMAND_SERVER",                  "Remote Command"                               }, // Remote Command
    { "IDS_DATAQUEUE_SERVER",                       "Data queue"                                   }, // Data Queue

    { "IDS_DRDADDM_SERVER",                         "DDM"                                          }, // DDM
    { "IDS_FTP_SERVER",                             "FTP"                                          }, // FTP
    { "IDS_ROUTED",                                 "RouteD"                                       }, // RouteD
    { "IDS_TFTP_SERVER",                            "TFTP"                                         }, // TFTP
    { "IDS_SMTP_GENERAL_PAGE",                      "SMTP"                                         }, // SMTP
    { "IDS_BOOTP_SERVER",                           "BOOTP"                                        }, // Boot P
    { "IDS_HTTP_SERVER",                            "HTTP"                                         }, // HTTP
    { "IDS_MULTIMEDIA_SERVER",                      "Multimedia"                                   }, // Multimedia
    { "IDS_NETPRINT_SERVER",                        "Net Print"                                    }, // Net Print
    { "IDS_SERVER_MAPPER_SERVER",                   "Server Mapper"                                }, // Server Mapper
    { "IDS_INETD_SERVER",                           "INETD"                                        }, // INETD
    { "IDS_SIGN_ON_SERVER",                         "Sign On"                                      }, // Sign-on
    { "IDS_RPC_SERVER",                             "RPC"                                          }, // RPC
    { "IDS_DNS_SERVER",                             "DNS"                                          }, // DNS
    { "IDS_DHCP_SERVER",                            "DHCP"                                         }, // DHCP
    { "IDS_LPD_SERVER",                             "LPD"                                          }, // LPD
    { "IDS_WIRELESS_SERVER",                        "Wireless"                                     }, // Wireless
    { "IDS_EDRSQL_SERVER",                          "EDRSQL"                                       }, // EDRSQL
    { "IDS_EDRSQL_SERVER_DESCRIPTION",              "Extended Dynamic Remote SQL"                  }, // EDRSQL (desc)
    { "IDS_DLFM_SERVER",                            "DLFM"                                         }, // DLFM
    { "IDS_DLFM_SERVER_DESCRIPTION",                "Datalinks File Server"                        }, // DLFM (desc)
    { "IDS_DOMINO_SERVER",                          "Domino"                                       }, // Domino
    { "IDS_DOMINO_SERVER_DESC",                     "Domino Server"                                }, // Domino (desc)
    { "IDS_ONDEMAND_SERVER",                        "OnDemand"                                     }, // On Demand
    { "IDS_ONDEMAND_SERVER_DESCRIPTION",            "OnDemand"                                     }, // On Demand (desc)
    { "IDS_ENET_ONDEMAND_SERVER",                   "IBM eNetwork On-Demand"                       }, // Enet On Demand
    { "IDS_ENET_ONDEMAND_SERVER_DESC",              "IBM eNetwork On-Demand Server"                }, // Enet On Demand (desc)
    { "IDS_VPN_SERVER",                             "Virtual private networking"                   }, // VPN
    { "IDS_WSG_SERVER",                             "Workstation gateway"                          }, // WSG
    { "IDS_DIRECTORY_SERVER",                       "Directory"                                    }, // Directory
    { "IDS_BOOTPDHCPRELAYAGENT",                    "BOOTP/DHCP relay agent"                       }, // BOOTP/DHCP relay agent
    { "IDS_CENTRAL_SERVER",                         "Central"                                      }, // Central
    { "IDS_DCE_SERVER",                             "DCE"                                          }, // DCE
    { "IDS_MANAGEMENT_CENTRAL_SERVER",              "Management Central"                           }, // Management Central
    { "IDS_MANAGEMENT_CENTRAL_SERVER_DESCRIPTION",  "Management Central"                           }, // Management Central Desc
    { "IDS_NETSRV_SERVER",                          "AS/400 NetServer"                             }, // AS/400 NetServer
    { "IDS_NETSERVER",                              "Netserver"                                    }, // Netserver
    { "IDS_NSLD_DAEMON",                            "Network Station Login Daemon"                 }, // Network Station Login Daemon
    { "IDS_NFS_SERVER",                             "NFS"                                          }, // Network File System
    { "IDS_INETD_SERVER_DESCRIPTION",               "INETD"                                        }, // INETD (description)
    { "IDS_STRING_TFTP_NONE",                       "None"                                         }, // non-TFTP

    { "IDS_STRING_TOS_NORMAL",                      "Normal"                                       },
    { "IDS_STRING_TOS_MINIMUM_DELAY",               "Minimum delay"                                }, 
    { "IDS_STRING_TOS_MAXIMUM_THROUGHPUT",          "Maximum throughput"                           },  
    { "IDS_STRING_TOS_MAXIMUM_RELIABILITY",         "Maximum reliability"                          },
    { "IDS_STRING_TOS_MINIMUM_COST",                "Minimum cost"                                 },
    { "IDS_STRING_NORMAL",                          "Normal"                                       },
    { "IDS_STRING_MINDELAY",                        "Minimum Delay"                                },
    { "IDS_STRING_MAXTHROUGHPUT",                   "Maximum Throughput"                           },
    { "IDS_STRING_MAXRELIABILITY",                  "Maximum Reliability"                          },
    { "IDS_STRING_MINCOST",                         "Minimum Cost"                                 },

    { "IDS_STRING_USE_SYSOP_MSGQ",                  "Use System Operator queue"                    },
    { "IDS_STRING_USE_SYSVAL_MSGQ",                 "Use system value"                             },
    { "IDS_STRING_USE_LINE_MTU",                    "Use line value"                               },
    { "IDS_STRING_USE_IFC_VALUE",                   "Use interface value"                          },

    { "IDS_STRING_BAD_NWI_NAME",                    "Specify a valid network connection name."     },
    { "IDS_STRING_BAD_NWI_DESCRIPTION",             "Specify a network connection description."     },
    { "IDS_ERROR_DUPLICATE_ENTRY_IPADDRESS",        "IP address \"{0}\" is a duplicate entry" },

    { "IDS_ERROR_ALLOCATING",                       "An error occurred while allocating memory."   },
    { "IDS_ERROR_INTERFACESTART",                   "An error occurred while starting this interface." },
    { "IDS_ERROR_BAD_MTU",                          "Specify a maximum transmission unit value between 576 and %i or select the Use line value entry." },
    { "IDS_BaseTCPIP_NEWIFC",                       "&New Interface"                               },
    { "IDS_BaseTCPIP_NEWIFC_CIRCUITLESS",           "&Circuitless\nCreate a new TCP/IP circuitless interface\nNEW CIRCUITLESS" },
    { "IDS_BaseTCPIP_NEWIFC_LAN",                   "&Local Area Network\nCreate a new TCP/IP local area network interface\nNEW LAN" },
    { "IDS_BaseTCPIP_NEWIFC_WAN",                   "&Wide Area Network\nCreate a new TCP/IP wide area network interface\nNEW WAN" },
    { "IDS_HDG_LINE",                               "Line"                                         },


    { "AFX_IDS_IDLEMESSAGE",                           "For Help, press F1"         },
    { "AFX_IDS_HELPMODEMESSAGE",                       "Select an object on which to get Help"  },
    { "AFX_IDS_APP_TITLE",                             "AS/400 Operations Navigator"   },

    // Resource Strings

    // Dialog: IDD_TESTIFC
    { "IDD_TestIFC",                                 "Test TCP/IP Interface"  },
    { "IDD_TestIFC.EditorBounds",                    "11,-10,1030,586"  },
    { "IDD_TestIFC.IDC_STATIC_TESTIFC_PICTURE",      "IDC_STATIC_TESTIFC_PICTURE.gif"  },
    { "IDD_TestIFC.IDC_BUTTON_TESTNOW",              "Test now"  },
    { "IDD_TestIFC.IDC_STATIC_TESTS",                "Test results:"  },
    { "IDD_TestIFC.IDC_LIST_TESTRESULTS.COLUMN1",    "Column"  },
    { "IDD_TestIFC.IDC_BUTTON_CORRECTPROBLEMS",      "Correct problems"  },
    { "IDD_TestIFC.IDOK_4",                          "OK"  },
    { "IDD_TestIFC.IDHELP_4",                        "Help"  },

    // Extra Lines
    { "IDD_ExtraLines",                              "Choosing a Line -"  },
    { "IDD_ExtraLines.EditorBounds",                 "28,7,855,513"  },
    { "IDD_ExtraLines.EditorOptions",                "0,1"  },
    { "IDD_ExtraLines.IDC_STATIC_LINEQUESTION",      "What line would you like to run TCP/IP over?"  },
    { "IDD_ExtraLines.IDC_RADIO_USE_EXISTING",       "Use an existing line:"  },
    { "IDD_ExtraLines.IDC_LIST_LINES.COLUMN1",       "Line"  },
    { "IDD_ExtraLines.IDC_LIST_LINES.COLUMN2",       "Resource"  },
    { "IDD_ExtraLines.IDC_LIST_LINES.COLUMN3",       "Description"  },
    { "IDD_ExtraLines.IDC_RADIO_USE_NEW",            "Create a new line"  },
    { "IDD_ExtraLines.IDC_STATIC_LINES_PICTURE",     "com/ibm/as400/opnav/internetsetup/is3002.gif"  },

    // AdvRouteInfo
    { "IDD_ADVROUTEINFO",                            "Advanced Routing Settings"  },
    { "IDD_ADVROUTEINFO.IDC_COMBO_TYPEOFSERVICE.ITEM_SERVICE_NORMAL",  "Normal"  },
    { "IDD_ADVROUTEINFO.IDC_COMBO_TYPEOFSERVICE.ITEM_SERVICE_MIN_COST",  "Minimum cost"  },
    { "IDD_ADVROUTEINFO.IDC_COMBO_TYPEOFSERVICE.ITEM_SERVICE_MAX_RELIABILITY",  "Maximum reliability"  },
    { "IDD_ADVROUTEINFO.IDC_COMBO_TYPEOFSERVICE.ITEM_SERVICE_MAX_THROUGHPUT",  "Maximum throughput"  },
    { "IDD_ADVROUTEINFO.IDC_COMBO_TYPEOFSERVICE.ITEM_SERVICE_MIN_DELAY",  "Minimum delay"  },
    { "IDD_ADVROUTEINFO.IDC_COMBO_MTU.ITEM_MTU_INTERFACE_VALUE",  "Use interface value"  },
    { "IDD_ADVROUTEINFO.IDC_COMBO_PREFERREDBINDING.ITEM_PREFERRED_BINDING_NONE",  "None"  },
    { "IDD_ADVROUTEINFO.IDOK",                       "OK"  },
    { "IDD_ADVROUTEINFO.IDCANCEL",                   "Cancel"  },
    { "IDD_ADVROUTEINFO.IDHELP",                     "Help"  },
    { "IDD_ADVROUTEINFO.IDC_CHECK_REDISTROUTE",      "Redistribute this route"  },

    // NewDefaultRoute
    { "IDD_NEWDEFAULTROUTE",                         "Add Default Route"  },
    { "IDD_NEWDEFAULTROUTE.EditorBounds",            "59,46,737,423"  },
    { "IDD_NEWDEFAULTROUTE.EditorOptions",           "0,1"  },
    { "IDD_NEWDEFAULTROUTE.IDC_STATIC_GATEWAYADDRESS",   "Gateway address:"  },
    { "IDD_NEWDEFAULTROUTE.IDC_EDIT_GATEWAYADDRESS",     ""  },
    { "IDD_NEWDEFAULTROUTE.IDC_BUTTON_ADVROUTINGINFO",   "Advanced"  },
    { "IDD_NEWDEFAULTROUTE.IDOK_1",                  "OK"  },
    { "IDD_NEWDEFAULTROUTE.IDCANCEL_1",              "Cancel"  },
    { "IDD_NEWDEFAULTROUTE.IDHELP_1",                "Help"  },

    // NewHostRoute
    { "IDD_NewHostRoute",                            "Add Host Route"  },
    { "IDD_NewHostRoute.EditorBounds",               "65,28,798,423"  },
    { "IDD_NewHostRoute.EditorOptions",              "0,1"  },
    { "IDD_NewHostRoute.IDC_STATIC_DESTHOST",        "Destination host:"  },
    { "IDD_NewHostRoute.IDC_EDIT_DESTHOST",          ""  },
    { "IDD_NewHostRoute.IDC_STATIC_GATEWAYADDRESS_1",    "Gateway address:"  },
    { "IDD_NewHostRoute.IDC_EDIT_GATEWAYADDRESS_1",      ""  },
    { "IDD_NewHostRoute.IDC_BUTTON_ADVROUTINGINFO_1",    "Advanced"  },
    { "IDD_NewHostRoute.IDOK_2",                     "OK"  },
    { "IDD_NewHostRoute.IDCANCEL_2",                 "Cancel"  },
    { "IDD_NewHostRoute.IDHELP_2",                   "Help"  },

    // NewNetworkRoute
    { "IDD_NewNetworkRoute",                         "Add Network Route"  },
    { "IDD_NewNetworkRoute.EditorBounds",            "27,26,778,427"  },
    { "IDD_NewNetworkRoute.EditorOptions",           "0,1"  },
    { "IDD_NewNetworkRoute.IDC_STATIC_DESTNETWORK",  "Destination network:"  },
    { "IDD_NewNetworkRoute.IDC_EDIT_DESTNETWORK",    ""  },
    { "IDD_NewNetworkRoute.IDC_STATIC_SUBNETMASK_1", "Subnet mask:"  },
    { "IDD_NewNetworkRoute.IDC_EDIT_SUBNETMASK_1",   ""  },
    { "IDD_NewNetworkRoute.IDC_STATIC_GATEWAYADDRESS_2",    "Gateway address:"  },
    { "IDD_NewNetworkRoute.IDC_EDIT_GATEWAYADDRESS_2",      ""  },
    { "IDD_NewNetworkRoute.IDC_BUTTON_ADVROUTINGINFO_2",    "Advanced"  },
    { "IDD_NewNetworkRoute.IDOK_3",                  "OK"  },
    { "IDD_NewNetworkRoute.IDCANCEL_3",              "Cancel"  },
    { "IDD_NewNetworkRoute.IDHELP_3",                "Help"  },

    // NewInterfaceWizard(New) - Welcome Panel
    { "IDD_WELCOME",                                  "New TCP/IP Interface -"  },
    { "IDD_WELCOME.EditorBounds",                    "143,172,881,513"  },
    { "IDD_WELCOME.IDC_STATIC_WELCOME_TEXT1",        "Welcome to the AS/400 Operations Navigator Local Area Network (LAN) TCP/IP interface wizard."  },
    { "IDD_WELCOME.IDC_STATIC_WELCOME_PICTURE",      "com/ibm/as400/opnav/internetsetup/is3002.gif"  },
    { "IDD_WELCOME.IDC_STATIC_WELCOME_TEXT2",        "The wizard will take you through the steps needed to configure a TCP/IP interface for the AS/400."  },
    { "IDD_WELCOME.IDC_STATIC_WELCOME_TEXT3",        "You may need to get certain information from your network administrator in order to answer some of the questions."  },
    { "IDD_WELCOME.IDC_STATIC_WELCOME_TEXT4",        "You can cancel the configuration process at anytime by clicking the Cancel button.  Click the Help button to see a list of the information needed to create the interface."  },
    { "IDD_WIZARD_NEW_INTERFACE_LAN.EditorBounds",   "570,56,454,250"  },

    // NewInterfaceWizard(New) - Host Address
    { "IDD_HostAddress",                             "TCP/IP Interface Settings -"  },
    { "IDD_HostAddress.EditorBounds",                "51,13,911,513"  },
    { "IDD_HostAddress.IDC_STATIC_TCPIPSETTINGS",    "What are the settings for this TCP/IP interface?"  },
    { "IDD_HostAddress.IMAGE1",                      "com/ibm/as400/opnav/internetsetup/is3002.gif"  },
    { "IDD_HostAddress.IDC_STATIC_INTERFACENAME",     "Interface name:"  },
    { "IDD_HostAddress.IDC_EDIT_IPINTERFACENAME",    ""  },
    { "IDD_HostAddress.IDC_STATIC_IPADDRESS",        "IP address:"  },
    { "IDD_HostAddress.IDC_EDIT_IPADDRESS",          ""  },
    { "IDD_HostAddress.IDC_STATIC_SUBNETMASK",       "Subnet mask:"  },
    { "IDD_HostAddress.IDC_EDIT_SUBNETMASK",         ""  },
    { "IDD_HostAddress.IDC_STATIC_Network_1",      "Network:"  },
    { "IDD_HostAddress.IDC_STATIC_ADVTCPSETTINGS",   "To change the TCP/IP settings that affect the entire system, click System Settings. You may want to change IP forwarding if you are configuring a second interface."  },
    { "IDD_HostAddress.BUTTON_SYSTEM_SETTINGS",               "System Settings"},
    { "IDD_HostAddress.IDC_STATIC_NETWORKNAME_1",    "Network name:"  },
    { "IDD_HostAddress.IDC_EDIT_NETWORKINTERFACENAME",               ""},
    { "IDD_HostAddress.IDC_STATIC_HOST",             "Host:"  },
    { "IDD_HostAddress.IDC_STATIC_HOSTADDRESSVALUE",                 ""},
    { "IDD_HostAddress.IDC_CHECK_PROXYARP",          "Enable proxy ARP"  },
    { "IDD_HostAddress.IDC_STATIC_MTU_1",            "Maximum transmission units:"  },
    { "IDD_HostAddress.IDC_COMBO_MTU_1.ITEM_MTU_LINE_VALUE",  "Use line value"  },
    { "IDD_HostAddress.IDC_STATIC_Network_Value_1",                 ""},

    // New line
    { "IDD_NEWLINE",                                 "Creating a New Line Description -"  },
    { "IDD_NEWLINE.EditorBounds",                    "47,0,943,513"  },
    { "IDD_NEWLINE.EditorOptions",                   "0,1"  },
    { "IDD_NEWLINE.IDC_STATIC_NEWLINEQUESTION",      "f"  },
    { "IDD_NEWLINE.IDC_STATIC_NEWLINE_PICTURE",      "com/ibm/as400/opnav/internetsetup/is3002.gif"  },
    { "IDD_NEWLINE.IDC_STATIC_LINE",                 "Line name:"  },
    { "IDD_NEWLINE.IDC_EDIT_LINENAME",               ""  },
    { "IDD_NEWLINE.IDC_STATIC_LINDESC",              "Description:"  },
    { "IDD_NEWLINE.IDC_EDIT_LINEDESC",               ""  },
    { "IDD_NEWLINE.IDC_STATIC_HARDWARERESOURCE",     "Hardware resource:"  },
    { "IDD_NEWLINE.IDC_STATIC_HWRESOURCEVALUE",      "hardware"  },
    { "IDD_NEWLINE.IDC_STATIC_DUPLEX",               "Duplex:"  },
    { "IDD_NEWLINE.IDC_COMBO_DUPLEX.EditorBounds",   "0,75,454,250"  },
    { "IDD_NEWLINE.IDC_STATIC_MAXFRAMESIZE",         "Maximum frame size:"  },
    { "IDD_NEWLINE.IDC_EDIT_MAXFRAMESIZE",           ""  },
    { "IDD_NEWLINE.IDC_STATIC_AUTHORITY",            "Authority:"  },
    { "IDD_NEWLINE.IDC_COMBO_AUTHORITY.ITEM_AUTHORITY_ALL",       "All"  },
    { "IDD_NEWLINE.IDC_COMBO_AUTHORITY.ITEM_AUTHORITY_CHANGE",    "Change"  },
    { "IDD_NEWLINE.IDC_COMBO_AUTHORITY.ITEM_AUTHORITY_EXCLUDE",   "Exclude"  },
    { "IDD_NEWLINE.IDC_COMBO_AUTHORITY.ITEM_AUTHORITY_LIBCRTAUT", "Libcrtaut"  },
    { "IDD_NEWLINE.IDC_COMBO_AUTHORITY.ITEM_AUTHORITY_USE",       "Use"  },
    { "IDD_NEWLINE.IDC_STATIC_TCPIFC_PROP_MSGQ_NAME",    "Message queue name:"  },
    { "IDD_NEWLINE.IDC_COMBO_MSGQ_NAME.ITEM_MSGQ_NAME_OPERATOR",  "Use System Operator queue"  },
    { "IDD_NEWLINE.IDC_COMBO_MSGQ_NAME.ITEM_MSGQ_NAME_SYSTEM",    "Use system value"  },
    { "IDD_NEWLINE.IDC_STATIC_TCPIFC_PROP_MSGQ_LIBRARY", "Library:"  },
    { "IDD_NEWLINE.IDC_EDIT_MSGQ_LIBRARY",           ""  },

    { "IDD_Servers",                                 "Servers to be started"  },
    { "IDD_Servers.EditorBounds",                    "68,23,933,513"  },
    { "IDD_Servers.EditorOptions",                   "0,1"  },
    { "IDD_Servers.IDC_STATIC_SERVERSTOSTARTQUESTION",  "Which servers would you like automatically started when TCP/IP is started?"},
    { "IDD_Servers.IDC_STATIC_SERVERSTOSTART_PICTURE",  "com/ibm/as400/opnav/internetsetup/is3002.gif" },
    { "IDD_Servers.IDC_LIST_SERVERS.COLUMN1",        "Start when TCP/IP is started:"  },
    { "IDD_Servers.IDC_LIST_SERVERS.EditorBounds",   "0,75,454,250"  },
    { "IDD_Servers.IDC_LIST_SERVERS.RADIOBUTTON1",   ""  },

    // Editor options
    { "IDD_ADVROUTEINFO.EditorOptions",               "0,1"},
    { "IDD_DefRouters.EditorOptions",                 "0,1"},
    { "IDD_TestIFC.EditorOptions",                    "0,1"},

    // Card Type Dialog
    { "IDD_CardType.EditorOptions",                   "0,1"},
    { "IDD_CardType",                                "New TCP/IP Interface Type -"  },
    { "IDD_CardType.IDC_RADIO_ETH",                  "Ethernet"  },
    { "IDD_CardType.IDC_RADIO_TR",                   "Token ring"  },
    { "IDD_CardType.IDC_RADIO_WIRELESS",             "Wireless"  },
    { "IDD_CardType.IDC_RADIO_OPTICONNECT",          "OptiConnect"  },
    { "IDD_CardType.IDC_RADIO_DDI",                  "Distributed data interface (DDI)"  },
    { "IDD_CardType.IDC_STATIC_CARDQUESTION",        "What type of LAN connection will you be using for TCP/IP?"  },
    { "IDD_CardType.IDC_STATIC_CARDTYPE_PICTURE",    "com/ibm/as400/opnav/internetsetup/is3002.gif"  },

    //Host Address Dialog
    { "IDD_HostAddress.EditorOptions",                "0,1"},

    //Welcome Dialog
    { "IDD_WELCOME.EditorOptions",                    "0,1"},

    //AdvRouteInfo
    { "IDD_ADVROUTEINFO.EditorBounds",                "75,0,845,443"},
    { "IDD_ADVROUTEINFO.IDC_STATIC_ROUTEPRECEDENCE", "Route precedence:"  },
    { "IDD_ADVROUTEINFO.IDC_STATIC_TYPEOFSERVICE",   "Type of service:"  },
    { "IDD_ADVROUTEINFO.IDC_STATIC_MTU",             "Maximum transmission units (576 - 16388)"  },
    { "IDD_ADVROUTEINFO.IDC_STATIC_PREFERREDBINDING", "Preferred binding:"  },

    { "IDS_TITLE_BASICWELCOMEWIZARD",               "New TCP/IP Interface - %s" },
    // Default routers
    { "IDD_DefRouters",                               "TCP/IP Routing"},
    { "IDD_DefRouters.EditorBounds",                  "23,0,924,513"},
    { "IDD_DefRouters.IDC_STATIC_DEFAULTROUTES_PICTURE", "com/ibm/as400/opnav/internetsetup/is3002.gif" },
    { "IDD_DefRouters.IDC_RADIO_ROUTINGNO",           "No"},
    { "IDD_DefRouters.IDC_STATIC_ADDLROUTINGINFO",    "Would you like to set additional routing information for this network interface?"},
    { "IDD_DefRouters.IDC_STATIC_DEFGATEWAYS",        "Please enter up to three default gateway addresses."},
    { "IDD_DefRouters.IDC_BUTTON_ADD",                "Add"},
    { "IDD_DefRouters.IDC_BUTTON_EDIT",               "Edit"},
    { "IDD_DefRouters.IDC_BUTTON_REMOVE",             "Remove"},
    { "IDD_DefRouters.IDC_STATIC_NETWORKNAME",        "Network name: "},
    { "IDD_DefRouters.IDC_STATIC_NETWORKNAME_VALUE",        ""},
    { "IDD_DefRouters.IDC_STATIC_HOSTADDRESS", "Host address:"},
    { "IDD_DefRouters.IDC_STATIC_HOSTADDRESS_VALUE",        ""},
    { "IDD_DefRouters.IDC_RADIO_ROUTINGYES",        "Yes"},
    { "IDD_DefRouters.IDD_TABLE_GATEWAY.COLUMN1",        ""},
    { "IDD_DefRouters.IDC_STATIC_Network",        "Network:"},
    { "IDD_DefRouters.IDC_STATIC_Network_Value",        ""},
    
    // Token ring
    { "IDD_LineCharTRN",                            "Token Ring Line Characteristics -"},
    { "IDD_LineCharTRN.EditorOptions", "0,1"},
    { "IDD_LineCharTRN.IDC_STATIC_LINECHARTRN_PICTURE", "com/ibm/as400/opnav/internetsetup/is3002.gif" },
    { "IDD_LineCharTRN.IDC_STATIC_TOKENRINGQUESTION", "What speed is your token ring running at?"},
    { "IDD_LineCharTRN.IDC_RADIO_TR4",             "4 Mb/second"},
    { "IDD_LineCharTRN.IDC_RADIO_TR16",            "16 Mb/second"},
    { "IDD_LineCharTRN.IDC_RADIO_TR100",           "100 Mb/second"},
    { "IDD_LineCharTRN.IDC_RADIO_AUTO_TR",         "Negotiated by hardware"},
    // Wireless
    { "IDD_LineCharWls",                              "Wireless Line Characteristics -"},
    { "IDD_LineCharWls.EditorBounds",                 "22,10,907,513"},
    { "IDD_LineCharWls.EditorOptions",                "0,1"},
    { "IDD_LineCharWls.IDC_STATIC_LINECHARWLS_PICTURE","com/ibm/as400/opnav/internetsetup/is3002.gif" },
    { "IDD_LineCharWls.IDC_STATIC_WIRELESSPROTOCOL",   "What protocol standard is used for your wireless line?"},
    { "IDD_LineCharWls.IDC_RADIO_BOTH_1",              "Both"},
    { "IDD_LineCharWls.IDC_RADIO_ETHVERSION2_1",       "Ethernet version 2"},
    { "IDD_LineCharWls.IDC_RADIO_IEEE8023_1",          "IEEE 802.3"},
    // Ethernet
    { "IDD_LineCharEth",                              "Ethernet Line Characteristics -"},
    { "IDD_LineCharEth.EditorBounds",                 "52,6,905,513"},
    { "IDD_LineCharEth.EditorOptions",                "0,1"},
    { "IDD_LineCharEth.IDC_STATIC_LINECHARETH_PICTURE","com/ibm/as400/opnav/internetsetup/is3002.gif" },
    { "IDD_LineCharEth.IDC_STATIC_ETHERNET",          "What is the speed of your ethernet network?"},
    { "IDD_LineCharEth.IDC_RADIO_ETH10",              "10 Mb/second"},
    { "IDD_LineCharEth.IDC_RADIO_ETH100",             "100 Mb/second"},
    { "IDD_LineCharEth.IDC_RADIO_ETH1G",              "1 Gb/second"},
    { "IDD_LineCharEth.IDC_RADIO_ETHNEGOTIATED",      "Negotiated by hardware"},
    { "IDD_LineCharEth.IDC_STATIC_MAXFRAMESIZE_1G",   "Maximum frame size (1496 - 8996):"},
    { "IDD_LineCharEth.IDC_EDIT_MAXFRAMESIZE_1G",     ""},
    { "IDD_LineCharEth.IDC_STATIC_ETHERNETPROTOCOL",  "What protocol standard is used for your ethernet line?"},
    { "IDD_LineCharEth.IDC_RADIO_BOTH",               "Both"},
    { "IDD_LineCharEth.IDC_RADIO_ETHVERSION2",        "Ethernet version 2"},
    { "IDD_LineCharEth.IDC_RADIO_IEEE8023",           "IEEE 802.3"},

    // Routing
    { "IDD_Routing",                                 "TCP/IP Routing"  },
    { "IDD_Routing.EditorBounds",                    "19,2,923,513"},
    { "IDD_Routing.EditorOptions",                   "0,1"},
    { "IDD_Routing.IDC_CHECK_EnableStaticRouting",   "Enable static routing"  },
    { "IDD_Routing.IDC_BUTTON_OPEN",                 "Open"  },
    { "IDD_Routing.IDC_BUTTON_ADDHOSTROUTE",         "Add host route"  },
    { "IDD_Routing.IDC_BUTTON_ADDNETROUTE",          "Add network route"  },
    { "IDD_Routing.IDC_BUTTON_ADDDEFROUTE",          "Add default route"  },
    { "IDD_Routing.IDC_BUTTON_REMOVE_2",             "Remove"  },
    { "IDD_Routing.IDC_RADIO_LIMITED",               "Limited"  },
    { "IDD_Routing.IDC_RADIO_FULL",                  "Full "  },
    { "IDD_Routing.IDC_STATIC_ROUTEDISTTYPE",        "Route redistribution type:"  },
    { "IDD_Routing.IDC_RADIO_NODYNAMICROUTING",      "None"  },
    { "IDD_Routing.IDC_RADIO_RIP1",                  "RIP1"  },
    { "IDD_Routing.IDC_RADIO_RIP2",                  "RIP2"  },
    { "IDD_Routing.IDC_LIST_StaticRoutes.COLUMN1",   "Remote Network"  },
    { "IDD_Routing.IDC_LIST_StaticRoutes.COLUMN2",   "Subnet Mask"  },
    { "IDD_Routing.IDC_LIST_StaticRoutes.COLUMN3",   "Gateway Address"  },
    { "IDD_Routing.IDC_STATIC_DYNAMICROUTING",       "Dynamic routing:"  },


    { "IDS_ERROR_INVALID_IPADDRESS",                 "\"{0}\" is not a valid internet address"},
    
    { "IDS_TITLE_TCPIPADVANCED",                     "TCP/IP Advanced Host Domain Information - %s"     },
    ///////////////////////////////////////////
    //// TCP/IP Advanced Settings Dialog(system)
    ///////////////////////////////////////////
    { "IDD_TCPAdvanced_Dialog",                               "System TCP/IP Settings"  },
    { "IDD_TCPAdvanced_Dialog.EditorBounds",                  "0,10,1026,529"  },
    { "IDD_TCPAdvanced_Dialog.IDC_STATIC_ADVSETTINGSQUESTION", "What are the settings that pertain to all TCP/IP interfaces on this system?"  },
    { "IDD_TCPAdvanced_Dialog.IDC_STATIC_URGENTPTR",          "TCP urgent pointer convention:"  },
    { "IDD_TCPAdvanced_Dialog.IDC_RADIO_RFC",                "RFC"  },
    { "IDD_TCPAdvanced_Dialog.IDC_RADIO_BSD",                "BSD"  },
    { "IDD_TCPAdvanced_Dialog.IDC_STATIC_TCPKEEPALIVE",       "TCP keep-alive time (1 - 40,320):"  },
    { "IDD_TCPAdvanced_Dialog.IDC_EDIT_KEEPALIVE",           "120"  },
    { "IDD_TCPAdvanced_Dialog.IDC_STATIC_MINUTESKALIVE",     "minutes"  },
    { "IDD_TCPAdvanced_Dialog.IDC_CHECK_IPDATAGFOR",         "IP datagram forwarding"  },
    { "IDD_TCPAdvanced_Dialog.IDC_CHECK_IPSRCROUTING",       "IP source routing"  },
    { "IDD_TCPAdvanced_Dialog.IDC_CHECK_LOGPROTERRORS",      "Log protocol errors"  },
    { "IDD_TCPAdvanced_Dialog.IDC_CHECK_CHECKSUM",          "UDP checksum"  },
    { "IDD_TCPAdvanced_Dialog.IDC_CHECK_PATHMTU_DISCOVERY",   "Path MTU discovery interval (5 - 40320):"},
    { "IDD_TCPAdvanced_Dialog.IDC_STATIC_MINUTESMTUDISCOVERY",   "minutes"  },
    { "IDD_TCPAdvanced_Dialog.IDC_STATIC_ARPCACHETIMEOUT",        "ARP cache timeout (1 - 1440):"},
    { "IDD_TCPAdvanced_Dialog.IDC_EDIT_ARPCACHETIMEOUT",          "2"  },
    { "IDD_TCPAdvanced_Dialog.IDC_STATIC_MINUTESARPTIMEOUT",     "minutes"  },
    { "IDD_TCPAdvanced_Dialog.IDC_STATIC_IPTIMETOLIVE",           "IP time-to-live (1 - 255):"},
    { "IDD_TCPAdvanced_Dialog.IDC_EDIT_TIMETOLIVE",               "30"  },
    { "IDD_TCPAdvanced_Dialog.IDC_STATIC_IPTIMELIVE",            "hops"  },
    { "IDD_TCPAdvanced_Dialog.IDC_STATIC_IPREASSEMBLYTIMEOUT",         "IP reassembly timeout (5 - 120):"  },
    { "IDD_TCPAdvanced_Dialog.IDC_EDIT_REASSEMBLYTIMEOUT",               "55"  },
    { "IDD_TCPAdvanced_Dialog.IDC_STATIC_REASSTIMEOUT",         "seconds"  },
    { "IDD_TCPAdvanced_Dialog.IDC_STATIC_SENDBUFF",           "TCP send buffer size (512 - 8,388,608):"  },
    { "IDD_TCPAdvanced_Dialog.IDC_EDIT_SENDBUFF",             "8388608"  },
    { "IDD_TCPAdvanced_Dialog.IDC_STATIC_BYTESSND",           "bytes"  },
    { "IDD_TCPAdvanced_Dialog.IDC_STATIC_RECVBUFF",           "TCP receive buffer size (512 - 8,388,608):"  },
    { "IDD_TCPAdvanced_Dialog.IDC_EDIT_RECVBUFF",             "8388608"  },
    { "IDD_TCPAdvanced_Dialog.IDC_STATIC_BYTESRCV",            "bytes"  },
    { "IDD_TCPAdvanced_Dialog.BUTTON_OK",                     "OK"  },
    { "IDD_TCPAdvanced_Dialog.BUTTON_CANCEL",                 "Cancel"  },
    { "IDD_TCPAdvanced_Dialog.BUTTON_HELP",                   "Help"  },
    { "IDD_TCPAdvanced_Dialog.IDC_COMBO_PATHMTU_INTERVAL.ITEM_DISCOVERY_TIME_INITIAL",  "Initial"  },
    { "IDD_TCPAdvanced_Dialog.IDC_COMBO_PATHMTU_INTERVAL.ITEM_DISCOVERY_TIME_DEFAULT",  "Default"  },


    //////////////////////////////////////////
    //// Start TCP/IP
    /////////////////////////////////////////

    { "IDD_TCPSTART",                                "Start TCP/IP Interface"},
    { "IDD_TCPSTART.EditorBounds",                   "56,28,906,513"},
    { "IDD_TCPSTART.EditorOptions",                  "0,1"},
    { "IDD_TCPSTART.IDC_STATIC_STARTIFCQUESTION",    "Do you want to start this TCP/IP interface every time TCP/IP is started?"},
    { "IDD_TCPSTART.IDC_RADIO_YESSTARTIFC",          "Yes"  },
    { "IDD_TCPSTART.IDC_RADIO_NOSTARTIFC",           "No"  },
    { "IDD_TCPSTART.IDC_STATIC_STARTIFCNOW",         "Do you want to start this TCP/IP interface now?"},
    { "IDD_TCPSTART.IDC_RADIO_YESSTARTIFCNOW",       "Yes"  },
    { "IDD_TCPSTART.IDC_RADIO_NOSTARTIFCNOW",        "No"  },
    { "IDD_TCPSTART.IDC_STARTIFC_PICTURE",           "com/ibm/as400/opnav/internetsetup/is3002.gif"   },
    
        /////////////////////
    // Summary wizard
    ////////////////////
    { "IDD_SUMMARY",                                      "New TCP/IP Interface Summary"   },
    { "IDD_SUMMARY.EditorBounds",                         "83,49,878,513"   },
    { "IDD_SUMMARY.EditorOptions",                        "0,1"   },
    { "IDD_SUMMARY.IDC_STATIC_SUMMARY_PICTURE",           "com/ibm/as400/opnav/internetsetup/is3002.gif"   },
    { "IDD_SUMMARY.LABEL1",    "Congratulations!  You have successfully configured your new TCP/IP LAN Interface with the following values: "},
    
    // Test Interface(Test TCP/IP Interface)
    { "IDD_TestIFC.IDC_STATIC_TESTNOW",              "Since you have chosen to start the TCP/IP interface, would you like to test it first?"  },
    // Resource dialog
    { "IDD_Resource",                                "New TCP/IP Interface Resource -"},
    { "IDD_Resource.EditorBounds",                   "0,75,941,513"},
    { "IDD_Resource.EditorOptions",                  "0,1"},
    { "IDD_Resource.DECKPANE_1",                     "Deck Pane" },
    { "IDD_Resource.DECKPANE_1.EditorBounds",        "117,147,454,250" },
    { "IDD_Resource.IDC_STATIC_CHOOSERESOURCE_PICTURE",   "com/ibm/as400/opnav/internetsetup/is3002.gif" },
    { "IDD_Resource.IDC_STATIC_INTERFACEQUESTION_1", "Which hardware resource would you like to run TCP/IP over?" },
    { "IDD_Resource.IDC_RADIO_LISTRESOURCE_INTERFACE",    "List by active lines" },
    { "IDD_Resource.IDC_RADIO_LISTRESOURCE_LOCATION",     "List by resource locations" },
    { "IDD_Resource.IDC_RADIO_LISTRESOURCE_NAME",         "List by hardware resource names" },
    { "IDD_RESOURCE_BUDDY_BY_LINE",                       "IDD_RESOURCE_BUDDY_BY_LINE" },
    { "IDD_RESOURCE_BUDDY_BY_LINE.EditorBounds",          "97,41,793,423" },
    { "IDD_RESOURCE_BUDDY_BY_LINE.IDD_RESOURCE_BUDDY_BY_LINE_TABLE.COLUMN1",  "Line" },
    { "IDD_RESOURCE_BUDDY_BY_LINE.IDD_RESOURCE_BUDDY_BY_LINE_TABLE.COLUMN2",  "Resource" },
    { "IDD_RESOURCE_BUDDY_BY_LINE.IDD_RESOURCE_BUDDY_BY_LINE_TABLE.COLUMN3",  "Description" },
    { "IDD_RESOURCE_BUDDY_BY_LINE.IDD_RESOURCE_BUDDY_BY_LINE_TABLE.EditorBounds",  "264,70,454,250" },
    { "IDD_RESOURCE_BUDDY_BY_LOCATION",                   "IDD_RESOURCE_BUDDY_BY_LOCATION" },
    { "IDD_RESOURCE_BUDDY_BY_LOCATION.EditorBounds",      "0,75,826,423" },
    { "IDD_RESOURCE_BUDDY_BY_LOCATION.IDD_RESOURCE_BUDDY_BY_LOCATION_TABLE.COLUMN1",  "Cage" },
    { "IDD_RESOURCE_BUDDY_BY_LOCATION.IDD_RESOURCE_BUDDY_BY_LOCATION_TABLE.COLUMN2",  "Slot" },
    { "IDD_RESOURCE_BUDDY_BY_LOCATION.IDD_RESOURCE_BUDDY_BY_LOCATION_TABLE.COLUMN3",  "Resource" },
    { "IDD_RESOURCE_BUDDY_BY_LOCATION.IDD_RESOURCE_BUDDY_BY_LOCATION_TABLE.COLUMN4",  "Description" },
    { "IDD_RESOURCE_BUDDY_BY_LOCATION.IDD_RESOURCE_BUDDY_BY_LOCATION_TABLE.EditorBounds",  "25,100,454,250" },
    { "IDD_RESOURCE_BUDDY_BY_NAME",                       "IDD_RESOURCE_BUDDY_BY_NAME" },
    { "IDD_RESOURCE_BUDDY_BY_NAME.EditorBounds",          "50,125,799,423" },
    { "IDD_RESOURCE_BUDDY_BY_NAME.IDD_RESOURCE_BUDDY_BY_NAME_TABLE.COLUMN1",  "Resource" },
    { "IDD_RESOURCE_BUDDY_BY_NAME.IDD_RESOURCE_BUDDY_BY_NAME_TABLE.COLUMN2",  "Type" },
    { "IDD_RESOURCE_BUDDY_BY_NAME.IDD_RESOURCE_BUDDY_BY_NAME_TABLE.COLUMN3",  "Description" },
    { "IDD_RESOURCE_BUDDY_BY_NAME.IDD_RESOURCE_BUDDY_BY_NAME_TABLE.EditorBounds",  "75,150,454,250" },

    { "IDS_STARTED", "Started"},
    { "IDS_STOPPED", "Stopped"},
    { "IDS_STRING_PPP", "PPP"},
    { "IDS_STRING_LOOPBACK", "Loopback"},

    // Card Type Dialog
    { "IDD_CardType.EditorBounds",                   "0,0,884,513"  },
    { "IDS_HDG_INTERFACENAME",                       "Interface Name"  },
    { "IDS_HDG_IPADDRESS",                           "IP Address"  },
    { "IDS_HDG_SUBNETMASK",                          "Subnet Mask"  },
    { "IDS_STRING_ERROR_NO_IFC_SELECTED",            "Select an interface."},
    { "IDS_HDG_RESOURCE",                            "Resource"  },
    { "IDS_HDG_SLOT",                                "Slot"},
    { "IDS_HDG_CAGE",                                "Cage"},
    { "IDS_HDG_TYPE",                                "Type"},
    // Token ring
    { "IDD_LineCharTRN.EditorBounds",                   "33,4,906,513"  },

    { "IDD_TestIFC.IDC_LIST_TESTRESULTS.COLUMN1.unused", "" },

    { "IDS_STRING_INACTIVE",                        "Inactive"             },
    { "IDS_STRING_ACTIVE",                          "Active"             },
    { "IDS_STRING_STARTING",                        "Starting"             },
    { "IDS_STRING_ENDING",                          "Ending"               },
    { "IDS_STRING_RECOVERYPENDING",                 "Recovery Pending"     },
    { "IDS_STRING_RECOVERYCANCEL",                  "Recovery Cancel"      },

        { "IDS_TITLE_PROPERTIES",                   "%s Properties - %s"},
        { "IDS_STRING_DEFAULTMULTICASTROUTE",       "Default multicast route"},
        { "IDS_STRING_HOSTROUTE",       "Host route"},
        { "IDS_STRING_DEFAULTROUTE",       "Default route"},
        { "IDS_STRING_FAILED",                      "Failed"},
        { "IDS_STRING_SUCCESSFUL",                  "Successful"},
        { "IDS_STRING_NumberedNet",                 "Numbered network"                  },  
        { "IDS_STRING_TransparentSubnet",           "Transparent subnet"                  },  

        { "IDS_STRING_NONE",                        "None"        },
        { "IDS_STRING_NOTFOUND",                    "Not Found"   },
        { "IDS_STRING_EXCLUDE",                     "Exclude"     },
        { "IDS_STRING_CHANGE",                      "Change"      },
        { "IDS_STRING_ALL",                         "All"         },
        { "IDS_STRING_HALF",                        "Half"        },
        { "IDS_STRING_FULL",                        "Full"        },
        { "IDS_STRING_USE",                         "Use"         },
        { "IDS_STRING_QSYSNEWOBJAUTH",              "Libcrtaut"   },
        { "IDS_STRING_WIRELESS2",                   "Wireless"    },
        { "IDS_STRING_WIRELESS",                    "Wireless"    },
        { "IDS_STRING_DEFAULT",                     "Default"     },
        { "IDS_STRING_INITIAL",                     "Initial"     },
        { "IDS_STRING_BINDING_NONE",                "None"        },
        { "IDS_DUPLEX_FULL",                        "Full"        },
        { "IDS_DUPLEX_HALF",                        "Half"        },
        { "IDS_NEGOTIATED_BY_HARDWARE",             "Negotiated by hardware" },

        { "IDS_STRING_CIRCUITLESS",                 "Circuitless"                            },
         { "IDS_STRING_ERROR",                           "Error"                                   },
        { "IDS_STRING_ANNEXA", "Annex A"},
        { "IDS_STRING_DDI", "DDI"},
        { "IDS_STRING_DDI2", "DDI"},
        { "IDS_STRING_FRAMEHANDLER", "Frame handler"},
        { "IDS_STRING_TE", "Terminal equipment"},

    { "TITLE_MAINDIALOG",                            "AS/400 Operations Navigator"},

      { "IDS_TITLE_ADDPORTRESTRICTIONDIALOG",          "Add Port Restriction - %s"                },
      { "IDS_TITLE_ADVANCEDFRIFC",                     "Advanced Frame Relay Interface Settings"              },
      { "IDS_TITLE_CHOOSENWI",                         "Choosing a Network Connection - %s"},
      { "IDS_TITLE_DETAILED_DIRECTFR_SUMMARY",         "Detailed TCP/IP Interface Summary"},
      { "IDS_TITLE_FR_IFC",                             "TCP/IP Frame Relay Interface Settings - %s"},
      { "IDS_TITLE_HOSTDOMAIN",                        "TCP/IP Domain Name Information - %s"},
      { "IDS_TITLE_LINEWIZARD",                                    "New TCP/IP Interface Resource - %s"},
      { "IDS_TITLE_NETWORKTYPE",                      "New TCP/IP Network Type - %s" },
      { "IDS_TITLE_NEW_IFC",                          "New Interface - %s" },
      { "IDS_TITLE_NEWFRIFC",                      "Creating a New TCP/IP Frame Relay Interface - %s" },
      { "IDS_TITLE_NEWNWI",                      "Creating a New Frame Relay Network Connection - %s" },
      { "IDS_TITLE_OPENROUTE",                      "%s - %s" },
      { "IDS_TITLE_PINGDIALOG",                      "Ping from %s" },
      { "IDS_TITLE_TCPIPADVSETTINGS",                      "System TCP/IP Settings - %s" },
      { "IDS_TITLE_TCPIPIFCS",                      "TCP/IP Interfaces - %s" },
      { "IDS_TITLE_TRPROP",                      "Token Ring Line Characteristics - %s" },
      { "IDS_TITLE_WLSPROP",                      "Wireless Line Characteristics - %s" },
      { "IDS_ADDRESSRANGE",                      "%s - %s" },

      // Other messages
      { "IDS_STRING_TDLC",                            "Twinax"                                       },     
      { "IDS_STRING_BOOTP_IBMNSM",                    "IBM Network Station Manager"                  },
      { "IDS_STRING_BOOTP_TOKEN_RING",                "Token ring"                                   },
      { "IDS_STRING_BOOTP_ETHERNET",                  "Ethernet"                                     },
      { "IDS_STRING_VALID_LINE",                      "Select a valid line name."                    },
      { "IDS_STRING_PATHMTU_INVALID",                 "Enter a valid path MTU discovery interval."   },
      { "IDS_STRING_EXISTING_ROUTES_NO_DELETE",       "This interface has existing routes.  The routes must be removed before the interface can be deleted." },
      { "IDS_STRING_NO_CIRCUITELESS",                 "A circuitless interface is required for the local IP address.  Do you want to create a circuitless interface now?" },
      { "IDS_STRING_NO_VALID_LOCALIP",                "There are no interfaces that can be used as a local IP address.  " },
      { "IDS_STRING_NETWORKNAME_EXISTING_ROUTES",     "The network name has been changed. All existing routes with the original network name will be updated to the new network name." },
      { "IDS_STRING_NETWORKNAME_EXISTING_ROUTES2",    "The network name has been changed. The network name for all existing routes in this network will be updated." },
      { "IDS_STRING_NETWORKNAME_EXISTING_ROUTES3",    "The network name has been changed. The network name for all existing routes and interfaces in this network will be updated." },
      { "IDS_STRING_NETWORKNAME_EXISTING_ROUTES4",    "The network name has been changed. All existing routes and interfaces with the original network name will be updated to the new network name." },
      { "IDS_NEWLINE_DESCRIP",                        "What is the information for the new {0} line?" },

      { "IDS_STRING_ASYNC",                           "Asynchronous"                                 },
      { "IDS_STRING_NOCONNTYPE",                      "No hardware connection type was selected."    },
      { "IDS_STRING_FRAMERELAY",                      "Frame Relay"                                  },

      { "IDS_STRING_OPTICONNECT", "OptiConnect"},

      { "IDS_STRING_FAILEDTCP", "TCP Failed"},
      { "IDS_STRING_NBMA", "NBMA"},

      // Line speed values
      { "IDS_STRING_1024000", "1024000"},
      { "IDS_STRING_128000",  "128000"},
      { "IDS_STRING_1489",    "1489"},
      { "IDS_STRING_1536000", "1536000"},
      { "IDS_STRING_16393",   "16393"},
      { "IDS_STRING_192000",  "192000"},
      { "IDS_STRING_2048000", "2048000"},
      { "IDS_STRING_256000",  "256000"},
      { "IDS_STRING_320000",  "320000"},
      { "IDS_STRING_384000",  "384000"},
      { "IDS_STRING_4060",    "4060"},
      { "IDS_STRING_4444",    "4444"},
      { "IDS_STRING_448000",  "448000"},
      { "IDS_STRING_512000",  "512000"},
      { "IDS_STRING_56000",   "56000"},
      { "IDS_STRING_64000",   "64000"},
      { "IDS_STRING_8148",    "8148"},


    // Column headings
        { "IDS_HDG_DLC_ID",                  "DLC ID"               }, 
        { "IDS_HDG_DLC_Identifier",            "DLC Identifier"  },
        { "IDS_HDG_HOSTNAME",            "Host Name" },  
        { "IDS_HDG_LOCALIP",                  "Local IP" }, 
        { "IDS_HDG_REMOTEIP",                 "Remote IP" }, 
        { "IDS_HDG_ASSOC_IFC",                "Associated Interface" },
        { "IDS_HDG_ENDINGPORT",               "Ending Port" },
        { "IDS_HDG_STARTINGPORT",             "Starting Port" },
        { "IDS_HDG_GATEWAYADDRESS",           "Gateway Address" },
        { "IDS_HDG_NETWORKADDRESS",           "Network Address" },
        { "IDS_HDG_NETWORKNAME",              "Network Name" },
        { "IDS_HDG_REMOTENETWORK",            "Remote Network" },
        { "IDS_HDG_TEST",                     "Test" },
        { "IDS_HDG_TESTRESULTS",              "Test Results" },

        { "IDS_HDG_USERPROFILE",                        "User Name"},

        { "IDS_TITLE_SETTINGS", "Settings"},

    { "IDS_TITLE_ETHPROP", "Ethernet Line Characteristics - %s"},

    { "IDS_STRING_TOKEN_RING",                      "Token Ring"                                   },
    { "IDS_STRING_ETHERNET",                        "Ethernet"                                     },

    { "IDS_STRING_DELETEITEMS",                         "Do you want to delete these %d items?"},

    };
}
