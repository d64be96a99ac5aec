/*
 * Supplies one locale's resources for a set of RIP and RIPng configuration panels as a single
 * table of string key/value pairs. Keys that start with "@" hold layout and behaviour directives
 * for dialogs, groups, tables and controls. Keys without the prefix hold the display strings:
 * .TEXT for labels, titles and column headings, and .VALUE for list choices. Lookups go through
 * the standard ResourceBundle machinery. That machinery pulls the table from getContents, so
 * nothing else in this class needs calling, and all the data lives in the one static array.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

/**
 * Because the class name is a base name followed by the "_zh" suffix, ResourceBundle.getBundle
 * picks it for a Chinese locale, and other locales resolve to differently suffixed classes.
 * Extending ListResourceBundle means the class only supplies the pair array; the base class does
 * the key lookup, the key enumeration and the fallback to parent bundles. The base class loads the
 * pairs into its map on the first lookup, not when the bundle is built. If a key appeared twice,
 * the later pair would replace the earlier one in that map.
 */
public class RIPng_zh extends ListResourceBundle
{
	/** Return the name-value Object[][] pairs. */
	public Object[][] getContents() {
		// Hands back the static array itself, not a copy, so each call sees the same object.
		// ListResourceBundle reads each row as element 0 for the key and element 1 for the value.
		// A row that is too short fails with an index error while the table loads. A null key or
		// value fails with a NullPointerException. In both cases the failure happens on the first
		// lookup against this bundle, not when the class is loaded.
		return contents;
	}

	/**
	 * Each key is a panel id, then an optional control id after a dot, then an optional suffix
	 * such as .CAPTION, .TEXT or .VALUE. A control and its label are tied together only by sharing
	 * that prefix, so renaming one side breaks the pairing. Layout values are semicolon-terminated
	 * NAME:value items such as CELL, ROWS, COLUMNS, COLSPAN, SIZE and the INSET sides. In the
	 * filter dialog, for example, the prefix-length field is at "CELL:1,3" and its caption at
	 * "CELL:0,3", so captions sit at first coordinate 0 and their fields at 1 on the same second
	 * coordinate. Several button and text values keep a trailing space, which becomes part of the
	 * displayed string.
	 */
	static final Object[][] contents = {
	/* LOCALIZE THIS */
	{"@@GenerateBeans","1"                                                    },
	/* LOCALIZE THIS */
	{"@@GenerateHandlers","1"                                                 },
	/* LOCALIZE THIS */
	{"@@Package","com.ibm.as400.opnav.tcpipservers"                          },
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE","ROWS:3;COLUMNS:2;"                            },
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE.SplitPane1","STYLE:DUAL;CELL:0,1;COLSPAN:2;"    },
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_DIALOG","ROWS:3;COLUMNS:2;"                     },
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_DIALOG.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_DIALOG.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_DIALOG.Button3","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_DIALOG.Group1","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_DIALOG.Group2","ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;COLUMNS:2;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_DIALOG.IDC_ACCEPTED_ROUTE_INTERNET_ADDRESS","CELL:1,0;CONTROL-TYPE:TEXTFIELD;SIZE:200,-1;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_DIALOG.IDC_ACCEPTED_ROUTE_INTERNET_ADDRESS.CAPTION","CELL:0,0;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_IPV4","ROWS:3;COLUMNS:2;"                       },
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_IPV4.Group2","ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;COLUMNS:4;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_IPV4.IDC_ACCEPTED_ROUTE_ADD","CELL:2,0;"       },
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_IPV4.IDC_ACCEPTED_ROUTE_EDIT","CELL:2,1;"           },
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_IPV4.IDC_ACCEPTED_ROUTE_REMOVE","CELL:2,2;"},
	{"@IDD_RIP_ACCEPTED_ROUTE_IPV4.IDC_ACCEPTED_ROUTE_TABLE","INSETRIGHT:10;COLSPAN:2;INSETLEFT:10;ROWSPAN:3;CELL:0,0;INSETBOTTOM:10;FILL:HORIZONTAL;SIZE:300,150;INSETTOP:10;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_IPV6","ROWS:3;COLUMNS:2;"                       },
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_IPV6.Group2","ROWS:4;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;COLUMNS:4;"},
	{"@IDD_RIP_ACCEPTED_ROUTE_IPV6.IDC_ACCEPTED_ROUTE_TABLE","INSETRIGHT:10;COLSPAN:2;INSETLEFT:10;ROWSPAN:3;CELL:0,1;INSETBOTTOM:10;FILL:HORIZONTAL;SIZE:300,150;INSETTOP:10;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_IPV6.IDD_ACCEPTED_ROUTE_ADD","CELL:2,1;"        },
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_IPV6.IDD_ACCEPTED_ROUTE_EDIT","CELL:2,2;"           },
	/* LOCALIZE THIS */
	{"@IDD_RIP_ACCEPTED_ROUTE_IPV6.IDD_ACCEPTED_ROUTE_REMOVE","CELL:2,3;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER","ROWS:3;COLUMNS:2;"                                    },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER.SplitPane1","STYLE:DUAL;CELL:0,1;COLSPAN:2;"            },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_DIALOG","ROWS:3;COLUMNS:2;"                             },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_DIALOG.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"   },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_DIALOG.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"   },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_DIALOG.Button3","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"   },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_DIALOG.Group1","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_DIALOG.Group2","ROWS:8;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;COLUMNS:2;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_DIALOG.IDD_DESTINATION_ROUTE","CELL:1,0;CONTROL-TYPE:TEXTFIELD;SIZE:200,-1;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_DIALOG.IDD_DESTINATION_ROUTE.CAPTION","CELL:0,0;"      },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_DIALOG.IDD_FILTER_TYPE","CELL:1,4;CONTROL-TYPE:COMBOBOX;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_DIALOG.IDD_FILTER_TYPE.CAPTION","CELL:0,4;"            },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_DIALOG.IDD_PREFIX_LENGTH","CELL:1,3;CONTROL-TYPE:TEXTFIELD;SIZE:50,-1;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_DIALOG.IDD_PREFIX_LENGTH.CAPTION","CELL:0,3;"          },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_DIALOG.IDD_SUBNET_MASK","CELL:1,1;CONTROL-TYPE:TEXTFIELD;SIZE:120,-1;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_DIALOG.IDD_SUBNET_MASK.CAPTION","CELL:0,1;"            },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_IPV4","ROWS:3;COLUMNS:4;"                               },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_IPV4.Column1","DEFAULTWIDTH:20;"                        },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_IPV4.Column2","DEFAULTWIDTH:20;"                        },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_IPV4.Group2","ROWS:5;HELPGEN:FALSE;CELL:2,1;COLSPAN:2;COLUMNS:1;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_IPV4.IDC_FILTER_IPV4_ADD","CELL:0,0;"                   },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_IPV4.IDC_FILTER_IPV4_EDIT","CELL:0,1;"                  },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_IPV4.IDC_FILTER_IPV4_REMOVE","CELL:0,2;"                },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_IPV4.IDC_FILTER_IPV4_TABLE","FILL:HORIZONTAL;OPTIMUM-SIZE:8;CELL:0,1;COLSPAN:2;OPTIMUM-LENGTH:55;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_IPV6","ROWS:3;COLUMNS:4;"                               },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_IPV6.Column1","DEFAULTWIDTH:20;"                        },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_IPV6.Column2","DEFAULTWIDTH:20;"                        },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_IPV6.Group2","ROWS:5;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;" },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_IPV6.IDC_FILTER_IPV6_ADD","CELL:0,0;"                   },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_IPV6.IDC_FILTER_IPV6_EDIT","CELL:0,1;"                  },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_IPV6.IDC_FILTER_IPV6_REMOVE","CELL:0,2;"                            },
	/* LOCALIZE THIS */
	{"@IDD_RIP_FILTER_IPV6.IDC_FILTER_IPV6_TABLE","OPTIMUM-SIZE:8;CELL:0,1;OPTIMUM-LENGTH:55;"                              },
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL","ROWS:7;COLUMNS:4;"                                       },
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.Group1","ROWS:3;HELPGEN:FALSE;CELL:0,4;COLSPAN:3;COLUMNS:2;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.Group2","ROWS:6;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"         },
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.Group3","ROWS:3;HELPGEN:FALSE;CELL:0,4;COLSPAN:2;COLUMNS:2;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.Group4","ROWS:6;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"         },
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_GRL_AUTOSTART","INSETLEFT:10;FILL:HORIZONTAL;INSETTOP:5;INSETRIGHT:10;CELL:0,0;COLSPAN:2;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV4_GRL_CONDITION","CELL:1,0;CONTROL-TYPE:COMBOBOX;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV4_GRL_CONDITION.CAPTION","CELL:0,0;"           },
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV4_GRL_COST","CELL:1,2;CONTROL-TYPE:TEXTFIELD;"         },
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV4_GRL_COST.CAPTION","CELL:0,2;"},
	{"@IDD_RIP_GRL.IDC_RIP_IPV4_GRL_OPTS","INSETRIGHT:10;COLSPAN:2;COLUMNS:3;HELPGEN:FALSE;INSETLEFT:10;CELL:0,1;INSETBOTTOM:5;FILL:HORIZONTAL;ROWS:6;INSETTOP:5;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV4_SEND_ALL","CELL:0,0;COLSPAN:2;"              },
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV4_SEND_DEFAULT_ROUTE","CELL:0,1;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV4_SEND_DIRECT_ROUTES","CELL:0,2;"},
	{"@IDD_RIP_GRL.IDC_RIP_IPV4_SEND_TRIGGERED_ROUTES","CELL:0,3;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV4_SEND_VIRTUAL_IP","CELL:0,0;"                              },

	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV6_GRL_ACCDFT","CELL:0,1;COLSPAN:2;"             },
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV6_GRL_CONDITION","CELL:1,0;CONTROL-TYPE:COMBOBOX;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV6_GRL_CONDITION.CAPTION","CELL:0,0;"           },
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV6_GRL_COST","CELL:1,2;CONTROL-TYPE:TEXTFIELD;"         },
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV6_GRL_COST.CAPTION","CELL:0,2;"                             },
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV6_GRL_OPTS","INSETRIGHT:10;COLSPAN:2;COLUMNS:2;HELPGEN:FALSE;INSETLEFT:10;CELL:2,1;INSETBOTTOM:5;FILL:HORIZONTAL;ROWS:6;INSETTOP:5;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV6_SEND_ALL","CELL:0,0;COLSPAN:2;"              },
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV6_SEND_DEFAULT_ROUTE","CELL:0,1;"                           },
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV6_SEND_DIRECT_ROUTES","CELL:0,2;"},
	{"@IDD_RIP_GRL.IDC_RIP_IPV6_SEND_TRIGGERED_ROUTES","CELL:0,3;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_GRL.IDC_RIP_IPV6_SEND_VIRTUAL_IP","CELL:0,0;"                              },

	{"@IDD_RIP_GRL.IDC_RIPNG_IPV4_GRL_ACCDFT","CELL:0,1;COLSPAN:3;"             },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC","ROWS:3;COLUMNS:2;"                                       },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC.IDC_RIP_IFC_LIST","INSETLEFT:10;INSETTOP:5;INSETRIGHT:10;STYLE:DUAL;CELL:1,1;SIZE:500,300;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_FILTER","ROWS:3;COLUMNS:4;"                                },
	{"@IDD_RIP_IFC_FILTER.DeckPane1","STYLE:SERIAL;CELL:1,1;COLSPAN:2;"       },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_FILTER_IPV4","ROWS:3;COLUMNS:4;"                           },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_FILTER_IPV4.IDC_IFC_FILTER_ADD","CELL:2,0;"                            },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_FILTER_IPV4.IDC_IFC_FILTER_EDIT","CELL:2,1;"               },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_FILTER_IPV4.IDC_IFC_FILTER_REMOVE","CELL:2,2;"},
	{"@IDD_RIP_IFC_FILTER_IPV4.IDC_IFC_FILTER_TABLE","STATUS-BAR:TRUE;FILL:HORIZONTAL;OPTIMUM-SIZE:5;ROWSPAN:3;CELL:0,0;COLSPAN:2;SIZE:300,150;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_FILTER_IPV4.IDC_IFC_LIST","INSETRIGHT:10;COLSPAN:2;COLUMNS:3;HELPGEN:FALSE;INSETLEFT:10;CELL:1,1;INSETBOTTOM:10;FILL:HORIZONTAL;ROWS:4;INSETTOP:10;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_FILTER_IPV6","ROWS:3;COLUMNS:4;"                           },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_FILTER_IPV6.IDC_IFC_FILTER_ADD","CELL:2,0;"                            },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_FILTER_IPV6.IDC_IFC_FILTER_EDIT","CELL:2,1;"               },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_FILTER_IPV6.IDC_IFC_FILTER_LIST","STATUS-BAR:TRUE;FILL:HORIZONTAL;OPTIMUM-SIZE:5;ROWSPAN:3;CELL:0,0;COLSPAN:2;SIZE:300,150;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_FILTER_IPV6.IDC_IFC_FILTER_REMOVE","CELL:2,2;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_FILTER_IPV6.IDC_IFC_LIST","ROWS:4;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:2;COLUMNS:3;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL","ROWS:11;COLUMNS:7;"                                 },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_ALIAS_NAME_CHKBOX","INSETLEFT:15;CELL:1,2;"              },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_ALIAS_NAME_ID","CELL:2,2;CONTROL-TYPE:TEXTFIELD;SIZE:180,-1;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_IFC_ID","CELL:2,1;CONTROL-TYPE:TEXTFIELD;SIZE:180,-1;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_IFC_ID.CAPTION","INSETLEFT:15;CELL:1,1;"         },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_RCV_DYNHST","CELL:1,2;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_RCV_DYNNET","CELL:0,1;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_RCV_DYNSBN","CELL:1,1;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_RCV_OPTS","INSETLEFT:10;ROWS:6;INSETRIGHT:10;CELL:1,3;HELPGEN:FALSE;COLSPAN:5;INSETBOTTOM:10;COLUMNS:2;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_RCV_PFXRTS","CELL:0,2;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_RCV_RIP","CELL:1,0;CONTROL-TYPE:COMBOBOX;"       },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_RCV_RIP.CAPTION","CELL:0,0;"                         },
	{"@IDD_RIP_IFC_GRAL.IDC_RESTRICTIONS_OPTS","ROWS:5;CELL:1,1;COLSPAN:2;HELPGEN:FALSE;COLUMNS:2;"},
	{"@IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_AUTHKEY","FILL:NONE;INSETRIGHT:20;CELL:2,7;COLSPAN:4;CONTROL-TYPE:TEXTFIELD;SIZE:400,-1;INSETBOTTOM:20;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_AUTHKEY.CAPTION","INSETLEFT:20;CELL:1,7;INSETBOTTOM:20;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_INMETRIC","CELL:2,5;CONTROL-TYPE:TEXTFIELD;INSETBOTTOM:5;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_INMETRIC.CAPTION","INSETLEFT:20;CELL:1,5;INSETBOTTOM:5;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_OUTMETRIC","CELL:5,5;CONTROL-TYPE:TEXTFIELD;INSETBOTTOM:5;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_OUTMETRIC.CAPTION","CELL:4,5;INSETBOTTOM:5;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_RIPV2","INSETLEFT:30;CELL:1,6;COLSPAN:2;INSETBOTTOM:5;"},
	{"@IDD_RIP_IFC_GRAL.IDC_SEND_ALL","CELL:0,0;COLSPAN:3;"},
	{"@IDD_RIP_IFC_GRAL.IDC_SEND_DEFAULT_ROUTE","CELL:0,1;"},
	{"@IDD_RIP_IFC_GRAL.IDC_SEND_DIRECT_ROUTES","CELL:0,2;"},
	{"@IDD_RIP_IFC_GRAL.IDC_SEND_TRIGGERED_ROUTES","CELL:0,3;"},
	{"@IDD_RIP_IFC_GRAL.IDC_SEND_VIRTUAL_IP","CELL:0,0;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_DFTRTS","ROWS:2;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;"       },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_DFTRTS.CAPTION","CELL:0,1;"                     },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_HSTRTS","ROWS:2;CELL:1,3;HELPGEN:FALSE;COLUMNS:2;"       },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_HSTRTS.CAPTION","CELL:0,3;"                     },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_NETRTS","ROWS:2;CELL:1,4;HELPGEN:FALSE;COLUMNS:2;"       },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_NETRTS.CAPTION","CELL:0,4;"                     },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_OPTS","INSETLEFT:10;ROWS:5;INSETRIGHT:10;CELL:1,4;HELPGEN:FALSE;COLSPAN:5;INSETBOTTOM:10;COLUMNS:7;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_PFXRTS","ROWS:2;CELL:3,2;HELPGEN:FALSE;COLUMNS:2;"       },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_PFXRTS.CAPTION","CELL:2,2;"                },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_PSNRRTS","ROWS:2;CELL:3,0;HELPGEN:FALSE;COLUMNS:2;"       },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_PSNRRTS.CAPTION","CELL:2,0;"                         },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_RADVRTS","ROWS:2;CELL:3,1;HELPGEN:FALSE;COLUMNS:2;"               },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_RADVRTS.CAPTION","CELL:2,1;"                     },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_RIP","ROWS:2;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"               },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_RIP.CAPTION","CELL:0,0;"                         },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_SBNRTS","ROWS:2;CELL:1,5;HELPGEN:FALSE;COLUMNS:2;"       },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_SBNRTS.CAPTION","CELL:0,5;"                     },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_SELECTION","ROWS:6;ROWSPAN:3;CELL:5,1;COLSPAN:2;HELPGEN:FALSE;COLUMNS:4;"},

	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_STCRTS","ROWS:2;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"                },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_GRAL.IDC_SND_STCRTS.CAPTION","CELL:0,2;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_IPV4","ROWS:4;COLUMNS:3;"                                  },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_IPV4.IDC_IFC_ADD","CELL:0,0;"                              },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_IPV4.IDC_IFC_BUTTONS","INSETLEFT:10;ROWS:4;INSETTOP:5;INSETRIGHT:10;CELL:1,1;HELPGEN:FALSE;INSETBOTTOM:5;COLUMNS:1;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_IPV4.IDC_IFC_EDIT","CELL:0,1;"                             },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_IPV4.IDC_IFC_REMOVE","CELL:0,2;"                           },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_IPV4.IDC_IFC_TABLE","INSETLEFT:10;FILL:HORIZONTAL;INSETTOP:10;INSETRIGHT:10;CELL:0,1;SIZE:400,150;INSETBOTTOM:0;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_IPV6","ROWS:3;COLUMNS:2;"                                  },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_IPV6.IDC_IFC_ADD","CELL:0,0;"                              },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_IPV6.IDC_IFC_BUTTONS","ROWS:4;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;"          },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_IPV6.IDC_IFC_EDIT","CELL:0,1;"                             },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_IPV6.IDC_IFC_REMOVE","CELL:0,2;"                           },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IFC_IPV6.IDC_IFC_TABLE","INSETLEFT:10;STATUS-BAR:TRUE;FILL:HORIZONTAL;INSETTOP:5;INSETRIGHT:10;CELL:0,1;SIZE:400,150;INSETBOTTOM:5;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR","ROWS:3;COLUMNS:2;"                          },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR.SplitPane1","STYLE:DUAL;CELL:0,1;COLSPAN:2;"  },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_DIALOG","ROWS:3;COLUMNS:2;"                   },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_DIALOG.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_DIALOG.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_DIALOG.Button3","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_DIALOG.Group1","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_DIALOG.Group2","INSETRIGHT:5;COLSPAN:2;COLUMNS:2;HELPGEN:FALSE;INSETLEFT:5;CELL:0,0;INSETBOTTOM:5;ROWS:5;INSETTOP:5;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_DIALOG.IDD_ROUTER_ADDRESS","INSETTOP:5;INSETRIGHT:5;CELL:1,1;CONTROL-TYPE:TEXTFIELD;SIZE:200,-1;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_DIALOG.IDD_ROUTER_ADDRESS.CAPTION","INSETLEFT:5;INSETTOP:5;CELL:0,1;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_IPV4","ROWS:3;COLUMNS:6;"                     },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_IPV4.ActionsGroup","ROWS:4;HELPGEN:FALSE;CELL:2,1;COLUMNS:2;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_IPV4.Group10","ROWS:2;HELPGEN:FALSE;CELL:1,1;COLSPAN:4;COLUMNS:3;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_ID_COLUMN","DEFAULTWIDTH:20;"        },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_NEIGHBOR_ROUTER_ADD","HELPGEN:FALSE;CELL:0,0;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_NEIGHBOR_ROUTER_EDIT","HELPGEN:FALSE;CELL:0,1;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_NEIGHBOR_ROUTER_REMOVE","HELPGEN:FALSE;CELL:0,2;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_NEIGHBOR_ROUTER_TABLE","INSETLEFT:15;FILL:HORIZONTAL;ROWSPAN:0;CELL:0,1;HELPGEN:FALSE;COLSPAN:2;SIZE:300,150;INSETBOTTOM:20;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_IPV6","ROWS:3;COLUMNS:5;"                     },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_IPV6.ActionsGroup","ROWS:4;HELPGEN:FALSE;CELL:2,1;COLUMNS:2;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_IPV6.Group2","ROWS:2;HELPGEN:FALSE;CELL:1,1;COLSPAN:3;COLUMNS:3;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_ID_COLUMN1","DEFAULTWIDTH:20;"       },
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_NEIGHBOR_ROUTER_ADD","HELPGEN:FALSE;CELL:0,0;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_NEIGHBOR_ROUTER_EDIT","HELPGEN:FALSE;CELL:0,1;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_NEIGHBOR_ROUTER_REMOVE","HELPGEN:FALSE;CELL:0,2;"},
	/* LOCALIZE THIS */
	{"@IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_NEIGHBOR_ROUTER_TABLE","INSETLEFT:15;FILL:HORIZONTAL;ROWSPAN:0;CELL:0,1;HELPGEN:FALSE;COLSPAN:2;SIZE:300,150;INSETBOTTOM:20;"},
	/* LOCALIZE THIS */
	{"@PS_RIP_CONFIGURATION","STYLE:SELECTABLE;"                              },
	/* LOCALIZE THIS */
	{"@PS_RIP_INTERFACES","STYLE:SELECTABLE;"                                 },
	/* TRANSLATE THESE */
	{"IDD_RIP_ACCEPTED_ROUTE.TEXT"                                            ,"\u63A5\u53D7\u7684\u8DEF\u7531"                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_ACCEPTED_ROUTE_DIALOG.Button1.TEXT"                             ,"\u786E\u5B9A"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_ACCEPTED_ROUTE_DIALOG.Button2.TEXT"                             ,"\u53D6\u6D88 "                                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_ACCEPTED_ROUTE_DIALOG.Button3.TEXT"                             ,"\u5E2E\u52A9"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_ACCEPTED_ROUTE_DIALOG.IDC_ACCEPTED_ROUTE_INTERNET_ADDRESS.TEXT" ,"\u8DEF\u7531\u5668\u56E0\u7279\u7F51\u5730\u5740\uFF1A"                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_ACCEPTED_ROUTE_DIALOG.TEXT"                                     ,"\u63A5\u53D7\u7684\u8DEF\u7531"                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_ACCEPTED_ROUTE_IPV4.Column1.TEXT"                               ,"\u8DEF\u5F84\u56E0\u7279\u7F51\u5730\u5740"                        },
	/* TRANSLATE THESE */
	{"IDD_RIP_ACCEPTED_ROUTE_IPV4.IDC_ACCEPTED_ROUTE_ADD.TEXT"                ,"\u6DFB\u52A0 "                                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_ACCEPTED_ROUTE_IPV4.IDC_ACCEPTED_ROUTE_EDIT.TEXT"               ,"\u7F16\u8F91"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_ACCEPTED_ROUTE_IPV4.IDC_ACCEPTED_ROUTE_REMOVE.TEXT"             ,"\u9664\u53BB "                                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_ACCEPTED_ROUTE_IPV4.TEXT"                                       ,"IPv4"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_ACCEPTED_ROUTE_IPV6.Column1.TEXT"                               ,"\u8DEF\u5F84\u56E0\u7279\u7F51\u5730\u5740"                        },
	/* TRANSLATE THESE */
	{"IDD_RIP_ACCEPTED_ROUTE_IPV6.IDD_ACCEPTED_ROUTE_ADD.TEXT"                ,"\u6DFB\u52A0 "                                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_ACCEPTED_ROUTE_IPV6.IDD_ACCEPTED_ROUTE_EDIT.TEXT"               ,"\u7F16\u8F91"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_ACCEPTED_ROUTE_IPV6.IDD_ACCEPTED_ROUTE_REMOVE.TEXT"             ,"\u9664\u53BB "                                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_ACCEPTED_ROUTE_IPV6.TEXT"                                       ,"IPv6"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER.TEXT"                                                    ,"\u8FC7\u6EE4\u5668"                                              },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_DIALOG.Button1.TEXT"                                     ,"\u786E\u5B9A"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_DIALOG.Button2.TEXT"                                     ,"\u53D6\u6D88 "                                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_DIALOG.Button3.TEXT"                                     ,"\u5E2E\u52A9"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_DIALOG.IDD_DESTINATION_ROUTE.TEXT"                       ,"\u76EE\u6807\u8DEF\u7531\uFF1A"                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_DIALOG.IDD_FILTER_TYPE.TEXT"                             ,"\u8FC7\u6EE4\u5668\u7C7B\u578B\uFF1A"                             },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_DIALOG.IDD_PREFIX_LENGTH.TEXT"                           ,"\u524D\u7F00\u957F\u5EA6\uFF1A"                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_DIALOG.IDD_SUBNET_MASK.TEXT"                             ,"\u5B50\u7F51\u63A9\u7801\uFF1A"                                   },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_DIALOG.TEXT"                                             ,"\u8FC7\u6EE4\u5668"                                              },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_DIALOG.Value1.VALUE"                                     ,"\u4E0D\u8981\u53D1\u9001"                                          },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_DIALOG.Value11.VALUE"                                    ,"\u6D3B\u52A8\u65F6\u63A5\u6536\u6D88\u606F"                                        },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_DIALOG.Value3.VALUE"                                     ,"\u4E0D\u63A5\u6536\u6D88\u606F"                                         },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_DIALOG.Value5.VALUE"                                     ,"\u53D1\u9001"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_DIALOG.Value7.VALUE"                                     ,"\u6D3B\u52A8\u65F6\u53D1\u9001"                                         },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_DIALOG.Value9.VALUE"                                     ,"\u63A5\u6536\u6D88\u606F"                                         },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_IPV4.Column1.TEXT"                                       ,"\u76EE\u6807\u8DEF\u7531"                                        },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_IPV4.Column2.TEXT"                                       ,"\u5B50\u7F51\u63A9\u7801"                                        },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_IPV4.Column3.TEXT"                                       ,"\u8FC7\u6EE4\u5668\u7C7B\u578B"                                   },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_IPV4.IDC_FILTER_IPV4_ADD.TEXT"                           ,"\u6DFB\u52A0 "                                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_IPV4.IDC_FILTER_IPV4_EDIT.TEXT"                          ,"\u7F16\u8F91"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_IPV4.IDC_FILTER_IPV4_REMOVE.TEXT"                        ,"\u9664\u53BB "                                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_IPV4.TEXT"                                               ,"IPv4"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_IPV6.Column1.TEXT"                                       ,"\u76EE\u6807\u8DEF\u7531"                                        },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_IPV6.Column2.TEXT"                                       ,"\u524D\u7F00\u957F\u5EA6"                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_IPV6.Column3.TEXT"                                       ,"\u8FC7\u6EE4\u5668\u7C7B\u578B"                                   },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_IPV6.IDC_FILTER_IPV6_ADD.TEXT"                           ,"\u6DFB\u52A0 "                                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_IPV6.IDC_FILTER_IPV6_EDIT.TEXT"                          ,"\u7F16\u8F91"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_IPV6.IDC_FILTER_IPV6_REMOVE.TEXT"                        ,"\u9664\u53BB "                                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_FILTER_IPV6.TEXT"                                               ,"IPv6"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.Group1.TEXT"                                                ,"\u53D1\u9001\u9009\u9879"                                               },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.Group2.TEXT"                                                ,"\u6307\u5B9A\u53D1\u9001\u9650\u5236"                                           },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.Group3.TEXT"                                                ,"\u53D1\u9001\u9009\u9879"                                               },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.Group4.TEXT"                                                ,"\u6307\u5B9A\u53D1\u9001\u9650\u5236"                                           },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIP_GRL_AUTOSTART.TEXT"                                 ,"\u5F53 TCP/IP \u542F\u52A8\u65F6\u542F\u52A8"                                   },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIP_IPV4_GRL_CONDITION.TEXT"                            ,"\u6761\u4EF6\uFF1A"                                       },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIP_IPV4_GRL_COST.TEXT"                                 ,"\u6210\u672C\uFF081-16\uFF09\uFF1A"                                               },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIP_IPV4_GRL_OPTS.TEXT"                                 ,"RIP\uFF08IPv4\uFF09"                                      },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIP_IPV4_SEND_ALL.TEXT"                                 ,"\u5168\u90E8\u53D1\u9001"                                        },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIP_IPV4_SEND_DEFAULT_ROUTE.TEXT"                       ,"\u53D1\u9001\u7F3A\u7701\u8DEF\u7531"                            },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIP_IPV4_SEND_DIRECT_ROUTES.TEXT"                       ,"\u53D1\u9001\u76F4\u63A5\u8DEF\u7531"                            },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIP_IPV4_SEND_TRIGGERED_ROUTES.TEXT"                    ,"\u53D1\u9001\u89E6\u53D1\u5F0F\u8DEF\u7531 "                              },
	/* LOCALIZE THIS */
	{"IDD_RIP_GRL.IDC_RIP_IPV4_SEND_VIRTUAL_IP.TEXT","\u53D1\u9001\u865A\u62DF IP \u5730\u5740"},
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIP_IPV6_GRL_ACCDFT.TEXT"                               ,"\u63A5\u53D7\u7F3A\u7701\u8DEF\u7531"                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIP_IPV6_GRL_CONDITION.TEXT"                            ,"\u6761\u4EF6\uFF1A"                                       },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIP_IPV6_GRL_COST.TEXT"                                 ,"\u6210\u672C\uFF081-16\uFF09\uFF1A"                                               },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIP_IPV6_GRL_OPTS.TEXT"                                 ,"RIP\uFF08IPv6\uFF09"                                      },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIP_IPV6_SEND_ALL.TEXT"                                 ,"\u5168\u90E8\u53D1\u9001"                                        },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIP_IPV6_SEND_DEFAULT_ROUTE.TEXT"                       ,"\u53D1\u9001\u7F3A\u7701\u8DEF\u7531"                            },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIP_IPV6_SEND_DIRECT_ROUTES.TEXT"                       ,"\u53D1\u9001\u76F4\u63A5\u8DEF\u7531"                            },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIP_IPV6_SEND_TRIGGERED_ROUTES.TEXT"                    ,"\u53D1\u9001\u89E6\u53D1\u5F0F\u8DEF\u7531 "                              },
	/* LOCALIZE THIS */
	{"IDD_RIP_GRL.IDC_RIP_IPV6_SEND_VIRTUAL_IP.TEXT","\u53D1\u9001\u865A\u62DF IP \u5730\u5740"},
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.IDC_RIPNG_IPV4_GRL_ACCDFT.TEXT"                             ,"\u63A5\u53D7\u7F3A\u7701\u8DEF\u7531"                               },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.TEXT"                                                       ,"\u5E38\u89C4"                                              },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.Value3.VALUE"                                               ,"\u59CB\u7EC8"                                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.Value35.VALUE"                                              ,"\u59CB\u7EC8"                                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.Value36.VALUE"                                              ,"OSPF"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.Value37.VALUE"                                              ,"\u4ECE\u4E0D "                                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.Value5.VALUE"                                               ,"OSPF"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_GRL.Value7.VALUE"                                               ,"\u4ECE\u4E0D "                                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC.TEXT"                                                       ,"\u63A5\u53E3"                                                 },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_FILTER.TEXT"                                                ,"\u8FC7\u6EE4\u5668"                                              },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_FILTER_IPV4.Column1.TEXT"                                   ,"\u76EE\u6807\u8DEF\u7531"                                        },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_FILTER_IPV4.Column2.TEXT"                                   ,"\u8FC7\u6EE4\u5668\u7C7B\u578B"                                   },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_FILTER_IPV4.Column3.TEXT"                                   ,"\u5B50\u7F51\u63A9\u7801"                                        },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_FILTER_IPV4.IDC_IFC_FILTER_ADD.TEXT"                        ,"\u6DFB\u52A0 "                                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_FILTER_IPV4.IDC_IFC_FILTER_EDIT.TEXT"                       ,"\u7F16\u8F91"                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_FILTER_IPV4.IDC_IFC_FILTER_REMOVE.TEXT"                     ,"\u9664\u53BB "                                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_FILTER_IPV4.TEXT"                                           ,"IPv4"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_FILTER_IPV6.Column1.TEXT"                                   ,"\u76EE\u6807\u8DEF\u7531"                                        },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_FILTER_IPV6.Column2.TEXT"                                   ,"\u8FC7\u6EE4\u5668\u7C7B\u578B"                                   },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_FILTER_IPV6.Column4.TEXT"                                   ,"\u524D\u7F00\u957F\u5EA6"                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_FILTER_IPV6.IDC_IFC_FILTER_ADD.TEXT"                        ,"\u6DFB\u52A0 "                                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_FILTER_IPV6.IDC_IFC_FILTER_EDIT.TEXT"                       ,"\u7F16\u8F91"                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_FILTER_IPV6.IDC_IFC_FILTER_REMOVE.TEXT"                     ,"\u9664\u53BB "                                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_FILTER_IPV6.TEXT"                                           ,"IPv6"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_ALIAS_NAME_CHKBOX.TEXT"                            ,"\u522B\u540D\uFF1A"                                   },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_IFC_ID.TEXT"                                       ,"\u63A5\u53E3\u6807\u8BC6\uFF1A"                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_RCV_DYNHST.TEXT"                                   ,"\u63A5\u6536\u52A8\u6001\u4E3B\u673A"                                         },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_RCV_DYNNET.TEXT"                                   ,"\u63A5\u6536\u52A8\u6001\u7F51\u7EDC"                                         },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_RCV_DYNSBN.TEXT"                                   ,"\u63A5\u6536\u52A8\u6001\u5B50\u7F51"                                         },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_RCV_OPTS.TEXT"                                     ,"\u63A5\u6536\u9009\u9879"                                               },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_RCV_PFXRTS.TEXT"                                   ,"\u63A5\u6536\u524D\u7F00\u8DEF\u7531"                                         },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_RCV_RIP.TEXT"                                      ,"\u63A5\u6536 RIP\uFF1A"                                   },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_RESTRICTIONS_OPTS.TEXT"                            ,"\u6307\u5B9A\u53D1\u9001\u9650\u5236"                                           },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_AUTHKEY.TEXT"                            ,"\u8BA4\u8BC1\u5BC6\u94A5\uFF1A"                                        },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_INMETRIC.TEXT"                           ,"\u8F93\u5165\u5EA6\u91CF\uFF081-15\uFF09\uFF1A"                                              },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_OUTMETRIC.TEXT"                          ,"\u8F93\u51FA\u5EA6\u91CF\uFF080-15\uFF09\uFF1A"                                               },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_RIPV2.TEXT"                              ,"RIP \u7248\u672C 2"                                             },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_SEND_ALL.TEXT"                                     ,"\u5168\u90E8\u53D1\u9001"                                        },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_SEND_DEFAULT_ROUTE.TEXT"                           ,"\u53D1\u9001\u7F3A\u7701\u8DEF\u7531"                            },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_SEND_DIRECT_ROUTES.TEXT"                           ,"\u53D1\u9001\u76F4\u63A5\u8DEF\u7531"                            },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_SEND_TRIGGERED_ROUTES.TEXT"                        ,"\u53D1\u9001\u89E6\u53D1\u5F0F\u8DEF\u7531 "                              },
	/* LOCALIZE THIS */
	{"IDD_RIP_IFC_GRAL.IDC_SEND_VIRTUAL_IP.TEXT","\u53D1\u9001\u865A\u62DF IP \u5730\u5740"},
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_SND_DFTRTS.TEXT"                                   ,"\u53D1\u9001\u7F3A\u7701\u8DEF\u7531"                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_SND_HSTRTS.TEXT"                                   ,"\u53D1\u9001\u4E3B\u673A\u8DEF\u7531"                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_SND_NETRTS.TEXT"                                   ,"\u53D1\u9001\u7F51\u7EDC\u8DEF\u7531"                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_SND_OPTS.TEXT"                                     ,"\u53D1\u9001\u9009\u9879"                                               },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_SND_PFXRTS.TEXT"                                   ,"\u53D1\u9001\u524D\u7F00\u8DEF\u7531"                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_SND_PSNRRTS.TEXT"                                  ,"\u53D1\u9001\u4E2D\u6BD2\u53CD\u5411\u8DEF\u7531"                                   },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_SND_RADVRTS.TEXT"                                  ,"\u53D1\u9001\u8DEF\u7531\u5668\u516C\u544A\u8DEF\u7531"                                   },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_SND_RIP.TEXT"                                      ,"\u53D1\u9001 RIP"                                                 },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_SND_SBNRTS.TEXT"                                   ,"\u53D1\u9001\u5B50\u7F51\u8DEF\u7531"                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.IDC_SND_STCRTS.TEXT"                                   ,"\u53D1\u9001\u9759\u6001\u8DEF\u7531"                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.TEXT"                                                  ,"\u5E38\u89C4"                                              },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.Value1.VALUE"                                          ,"\u662F"                                                       },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.Value3.VALUE"                                          ,"\u5426"                                                       },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.Value5.VALUE"                                          ,"RIP \u7248\u672C 1"                                          },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.Value7.VALUE"                                          ,"RIP \u7248\u672C 2"                                          },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_GRAL.Value9.VALUE"                                          ,"\u4EFB\u4F55\u7248\u672C"                                               },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV4.Column10.TEXT"                                         ,"RIP \u7248\u672C 2"                                          },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV4.Column12.TEXT"                                         ,"\u8FC7\u6EE4\u5668"                                              },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV4.Column7.TEXT"                                          ,"\u63A5\u53E3\u6807\u8BC6"                                           },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV4.Column8.TEXT"                                          ,"\u8F93\u5165\u5EA6\u91CF"                                           },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV4.Column9.TEXT"                                          ,"\u8F93\u51FA\u5EA6\u91CF"                                             },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV4.IDC_IFC_ADD.TEXT"                                      ,"\u6DFB\u52A0 "                                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV4.IDC_IFC_EDIT.TEXT"                                     ,"\u7F16\u8F91"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV4.IDC_IFC_REMOVE.TEXT"                                   ,"\u9664\u53BB "                                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV4.TEXT"                                                  ,"IPv4"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV6.Column1.TEXT"                                          ,"\u63A5\u53E3\u6807\u8BC6"                                           },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV6.Column3.TEXT"                                          ,"\u8F93\u5165\u5EA6\u91CF"                                           },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV6.Column4.TEXT"                                          ,"\u8F93\u51FA\u5EA6\u91CF"                                             },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV6.Column5.TEXT"                                          ,"\u8FC7\u6EE4\u5668"                                               },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV6.IDC_IFC_ADD.TEXT"                                      ,"\u6DFB\u52A0 "                                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV6.IDC_IFC_EDIT.TEXT"                                     ,"\u7F16\u8F91"                                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV6.IDC_IFC_REMOVE.TEXT"                                   ,"\u9664\u53BB "                                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_IFC_IPV6.TEXT"                                                  ,"IPv6"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_IGNORED_NEIGHBOR.TEXT"                                          ,"\u5FFD\u7565\u7684\u90BB\u5C45"                                         },
	/* TRANSLATE THESE */
	{"IDD_RIP_IGNORED_NEIGHBOR_DIALOG.Button1.TEXT"                           ,"\u786E\u5B9A"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_IGNORED_NEIGHBOR_DIALOG.Button2.TEXT"                           ,"\u53D6\u6D88 "                                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_IGNORED_NEIGHBOR_DIALOG.Button3.TEXT"                           ,"\u5E2E\u52A9"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_IGNORED_NEIGHBOR_DIALOG.IDD_ROUTER_ADDRESS.TEXT"                ,"\u8DEF\u7531\u5668\u56E0\u7279\u7F51\u5730\u5740\uFF1A"                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_IGNORED_NEIGHBOR_DIALOG.TEXT"                                   ,"\u5FFD\u7565\u7684\u90BB\u5C45"                                         },
	/* TRANSLATE THESE */
	{"IDD_RIP_IGNORED_NEIGHBOR_IPV4.Group10.TEXT"                             ,"IPv4"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_ID_COLUMN.TEXT"                       ,"\u8DEF\u7531\u5668\u56E0\u7279\u7F51\u5730\u5740"                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_NEIGHBOR_ROUTER_ADD.TEXT"             ,"\u6DFB\u52A0 "                                               },
	/* TRANSLATE THESE */
	{"IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_NEIGHBOR_ROUTER_EDIT.TEXT"            ,"\u7F16\u8F91"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_NEIGHBOR_ROUTER_REMOVE.TEXT"          ,"\u9664\u53BB "                                                    },
	/* TRANSLATE THESE */
	{"IDD_RIP_IGNORED_NEIGHBOR_IPV6.Group2.TEXT"                              ,"IPv6"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_ID_COLUMN1.TEXT"                      ,"\u8DEF\u7531\u5668\u56E0\u7279\u7F51\u5730\u5740"                  },
	/* TRANSLATE THESE */
	{"IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_NEIGHBOR_ROUTER_ADD.TEXT"             ,"\u6DFB\u52A0 "                                               },
	/* TRANSLATE THESE */
	{"IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_NEIGHBOR_ROUTER_EDIT.TEXT"            ,"\u7F16\u8F91"                                                     },
	/* TRANSLATE THESE */
	{"IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_NEIGHBOR_ROUTER_REMOVE.TEXT"          ,"\u9664\u53BB "                                                    },
	/* TRANSLATE THESE */
	{"PS_RIP_CONFIGURATION.TEXT"                                              ,"RIP \u5C5E\u6027 \uFF0D router1.example"                                 },
	/* TRANSLATE THESE */
	{"PS_RIP_INTERFACES.TEXT"                                                 ,"RIP \u63A5\u53E3"                                              },
	};
}
