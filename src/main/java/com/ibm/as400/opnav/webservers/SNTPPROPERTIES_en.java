package com.ibm.as400.opnav.webservers;

import java.util.ListResourceBundle;

public class SNTPPROPERTIES_en extends java.util.ListResourceBundle {
    
  @Override
  public Object[][] getContents() {
   // This returns the shared static array itself, not a copy, so any change a caller makes to it
   // is seen by every later call. ListResourceBundle calls this method when it builds its lookup
   // table from the rows.
   return contents;
 }

  static final Object[][] contents = {
  
    /* Help plugin and package of this bundle */
    { "@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc" },
    { "@@Package", "com.ibm.as400.opnav.webservers" },

    /*--------------------------------*/
    /*  Dlg box: IDD_SNTP_PROPERTIES  */
    /*--------------------------------*/
    /* Dialog box properties */
    { "@IDD_SNTP_PROPERTIES", "STYLE:SELECTABLE;" },

    /* Dialog box title */
    { "IDD_SNTP_PROPERTIES.TEXT",
            "SNTP Properties - {0}"
    },    
    

    /*------------------------------------*/
    /*  Dlg box: IDD_SNTP_ADDITIONAL_PARAMETERS  */
    /*------------------------------------*/
    /* Dialog box properties */
    { "@IDD_SNTP_ADDITIONAL_PARAMETERS", "ROWS:4;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"  },

    /* Dialog box title */
    { "IDD_SNTP_ADDITIONAL_PARAMETERS.TEXT",
            "Additional Parameters"
    },    


    /* Radio Button Group containing the logging options */
	{ "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_BUTTONGROUP_SNTP_LOGGING", 
		"INSETLEFT:10;ROWS:3;CELL:0,3;COLSPAN:3;HELPGEN:FALSE;COLUMNS:3;" },


    /* Label for logging */
    { "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_LOGGING",
        "HELPTITLE:Logging:;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;TABORDER:6;" }, 

    { "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_LOGGING.VALUE",
            "Logging:"
    },    


    /* Label for maximum adjustment entry field */
    { "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_MAX_ADJUSTMENT",
        "HELPTITLE:Maximum adjustment (5 - 30):;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;TABORDER:3;" }, 

    { "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_MAX_ADJUSTMENT.VALUE",
            "Maximum adjustment (5 - 30):"
    },    


    /* Label for maximum adjustment units */
    { "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_MAXADJ_UNITS",
                         "CELL:2,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:12;TABORDER:5;" }, 

    { "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_MAXADJ_UNITS.VALUE",
            "minutes"
    },    


    /* Label for minimum adjustment entry field */
    { "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_MIN_ADJUSTMENT",
        "HELPTITLE:Minimum adjustment (20 - 300000):;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;TABORDER:0;" }, 

    { "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_MIN_ADJUSTMENT.VALUE",
            "Minimum adjustment (20 - 300000):"
    },    


    /* Label for minimum adjustment units */
    { "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_MINADJ_UNITS",
		                 "CELL:2,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:12;TABORDER:2;" }, 

    { "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_LABEL_SNTP_MINADJ_UNITS.VALUE",
            "milliseconds"
    },    


    /* Radio Button which controls logging of only changes to the Server clock */
    { "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_CHANGE",
		               "CELL:2,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, 

     /* Radio Button which controls logging of only changes to the server
        clock  - caption location */
   { "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_CHANGE.CAPTION",
		               "CELL:0,1;COLSPAN:2;TABORDER:8;" }, 

    { "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_CHANGE.TEXT",
            "Only when adjusting the server clock"
    },    


    /* Radio Button which controls not logging anything in SNTP */
    { "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_NONE",
		               "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, 

    { "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_NONE.CAPTION",
		               "CELL:0,0;TABORDER:7;" }, 

    { "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_NONE.TEXT",
            "None"
    },    


    /* Radio Button which controls logging of only time server polls */
    { "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_POLL",
		               "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, 

     /* Radio Button which controls logging of only time server polls  - caption location */
    { "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_POLL.CAPTION",
		               "CELL:0,2;COLSPAN:2;TABORDER:9;" }, 

    { "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_RADIOBUTTON_SNTP_LOGGING_POLL.TEXT",
            "Every time the time server is polled"
    },    


    /* Maximum adjustment entry field */
    { "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_SNTP_MAX_ADJUSTMENT",
		              "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:11;TABORDER:4;" }, 

    { "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_SNTP_MAX_ADJUSTMENT",
            ""
    },    


    /* Minimum adjustment entry field */
    { "@IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_SNTP_MIN_ADJUSTMENT",
		               "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:11;TABORDER:1;" }, 

    { "IDD_SNTP_ADDITIONAL_PARAMETERS.IDC_SNTP_MIN_ADJUSTMENT",
            ""
    },    


    /*--------------------------------*/
    /*  Dlg box: IDD_SNTP_GENERAL  */
    /*--------------------------------*/
    /* Dialog box properties */
    { "@IDD_SNTP_GENERAL", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:3;"  },

    /* Dialog box title */
    { "IDD_SNTP_GENERAL.TEXT",
            "General"
    },    


    /* SNTP autostart checkbox */
    { "@IDD_SNTP_GENERAL.IDC_CHECKBOX_SNTP_AUTOSTART",
            "HELPTITLE:Start when TCP/IP is started;CELL:0,0;COLSPAN:3;TABORDER:0;" }, 

    { "IDD_SNTP_GENERAL.IDC_CHECKBOX_SNTP_AUTOSTART.TEXT",
            "Start when TCP/IP is started"
    },    


    /* Label for the dynamic poll interval (in minutes) */
    { "@IDD_SNTP_GENERAL.IDC_LABEL_SNTP_POLL_INTERVAL",
            "HELPTITLE:Poll interval (1-1440):;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:17;TABORDER:3;" }, 

    { "IDD_SNTP_GENERAL.IDC_LABEL_SNTP_POLL_INTERVAL.VALUE",
		               "Poll interval (1-1440):" },    


    /* Label for the units (minutes) for the poll interval */
    { "@IDD_SNTP_GENERAL.IDC_LABEL_SNTP_POLL_UNITS",
            "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:16;TABORDER:5;" }, 

    { "IDD_SNTP_GENERAL.IDC_LABEL_SNTP_POLL_UNITS.VALUE",
            "minutes"
    },    


    /* Label for the time server name */
    { "@IDD_SNTP_GENERAL.IDC_LABEL_SNTP_SERVERNAME",
            "HELPTITLE:Time server:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:17;TABORDER:1;" },

    { "IDD_SNTP_GENERAL.IDC_LABEL_SNTP_SERVERNAME.VALUE",
            "Time server:"
    }, 

    /* Poll interval (in minutes) */
    { "@IDD_SNTP_GENERAL.IDC_SNTP_POLL_INTERVAL",
		                 "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:13;TABORDER:4;" }, 

    { "IDD_SNTP_GENERAL.IDC_SNTP_POLL_INTERVAL",
            ""
    },    


    /* Edit box for the time server name */
    { "@IDD_SNTP_GENERAL.IDC_TEXTFIELD_SNTP_TIMESERVER_NAME",
            "CELL:1,1;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:29;TABORDER:2;" },

    { "IDD_SNTP_GENERAL.IDC_TEXTFIELD_SNTP_TIMESERVER_NAME",
            ""
    },

    /*--------------------------------*/
    /*  Dlg box: IDD_SNTP_V5R3_PROPERTIES  */
    /*--------------------------------*/
    /* Dialog box properties */
    { "@IDD_SNTP_V5R3_PROPERTIES", "STYLE:SELECTABLE;" },

    /* Dialog box title */
    { "IDD_SNTP_V5R3_PROPERTIES.TEXT",
    		"SNTP Properties - host1.example"
    },
    
    

    /*--------------------------------*/
    /*  Page: IDD_SNTP_V5R3_GENERAL_PAGE  */
    /*--------------------------------*/
    /* Dialog box properties */
    { "@IDD_SNTP_V5R3_GENERAL_PAGE", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"  },

    /* Dialog box title */
    { "IDD_SNTP_V5R3_GENERAL_PAGE.TEXT",
    		"General"
    },

    /* SNTP Client autostart checkbox */
    { "@IDD_SNTP_V5R3_GENERAL_PAGE.SNTP_CLIENT_AUTOSTART_CHECKBOX",
            "INSETLEFT:12;CELL:0,1;HELPGEN:FALSE;TABORDER:1;" },

    { "IDD_SNTP_V5R3_GENERAL_PAGE.SNTP_CLIENT_AUTOSTART_CHECKBOX.TEXT",
    		"Client"
    },

    /* SNTP Server autostart checkbox */
    { "@IDD_SNTP_V5R3_GENERAL_PAGE.SNTP_SERVER_AUTOSTART_CHECKBOX",
            "INSETLEFT:12;CELL:0,2;HELPGEN:FALSE;TABORDER:2;" },

    { "IDD_SNTP_V5R3_GENERAL_PAGE.SNTP_SERVER_AUTOSTART_CHECKBOX.TEXT",
            "Server"
    },

    /* SNTP Client and/or Server autostart prompt */
    { "@IDD_SNTP_V5R3_GENERAL_PAGE.SNTP_SERVICES_AUTOSTART_LABEL",
            "HELPTITLE:SNTP services to start when TCP/IP is started:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:43;TABORDER:0;" },

    { "IDD_SNTP_V5R3_GENERAL_PAGE.SNTP_SERVICES_AUTOSTART_LABEL.VALUE",
    		"SNTP services to start when TCP/IP is started:"
    },


//	string resources for properties dialog 
	 { "IDS_SNTP_TIME_SERVER","Time server" },
	 { "IDS_SNTP_MAX_ADJUSTMENT","Maximum adjustment" },
	 
    /*--------------------------------*/
    /*  Page: IDD_SNTP_V5R3_SERVER_PAGE  */
    /*--------------------------------*/
    /* Dialog box properties */
    { "@IDD_SNTP_V5R3_SERVER_PAGE", "ROWS:3;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:1;"  },

    /* Dialog box title */
    { "IDD_SNTP_V5R3_SERVER_PAGE.TEXT",
    		"Server"
    },

    /* SNTP Server must be synchronized */
    { "@IDD_SNTP_V5R3_SERVER_PAGE.SERVER_SYNC_REQUIRED_CHECKBOX",
            "HELPTITLE:Server must be synchronized before valid time is served;CELL:0,2;TABORDER:4;" },

    { "IDD_SNTP_V5R3_SERVER_PAGE.SERVER_SYNC_REQUIRED_CHECKBOX.TEXT",
    	"Server must be synchronized before valid time is served "
    },

    /* Server activity logging group box */
    { "@IDD_SNTP_V5R3_SERVER_PAGE.ACTIVITY_LOGGING_BUTTONGROUP", 
            "ROWS:3;CELL:0,1;HELPGEN:FALSE;COLUMNS:3;" },


    /* Server activity logging prompt */
    { "@IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_LABEL",
        "HELPTITLE:Server activity logging:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;TABORDER:0;" }, 

    { "IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_LABEL.VALUE",
            "Server activity logging:"
    },    


    /* Radio Button which controls not logging anything in SNTP */
    { "@IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_NONE_RADIOBUTTON",
		               "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, 

    { "@IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_NONE_RADIOBUTTON.CAPTION",
    						"CELL:0,0;TABORDER:1;" }, 

    { "IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_NONE_RADIOBUTTON.TEXT",
            "None"
    },    

    /* Radio Button which controls logging only on errors */
    { "@IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_ERROR_RADIOBUTTON",
		               "CELL:2,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, 

     { "@IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_ERROR_RADIOBUTTON.CAPTION",
    						"CELL:0,1;COLSPAN:2;TABORDER:2;" },

    { "IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_ERROR_RADIOBUTTON.TEXT",
            "Only when an error status is returned by the server"
    },    


    /* Radio Button which controls logging everything in SNTP */
    { "@IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_ALL_RADIOBUTTON",
    			"CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, 

     { "@IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_ALL_RADIOBUTTON.CAPTION",
							"CELL:0,2;COLSPAN:2;TABORDER:3;" }, 

    { "IDD_SNTP_V5R3_SERVER_PAGE.SERVER_LOGGING_ALL_RADIOBUTTON.TEXT",
            "Every time a request is made to the server"
    },
	
	/*--------------------------------*/
    /*  Page: IDD_SNTP_V5R3_CLIENT_PAGE  */
    /*--------------------------------*/
    /* Dialog box properties */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE", "ROWS:8;HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;COLUMNS:4;"  },

    /* Dialog box title */
    { "IDD_SNTP_V5R3_CLIENT_PAGE.TEXT",
    						"Client"
    },

	/* column header for list control */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.COLUMN001",
    	 "DEFAULTWIDTH:20;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },

    { "IDD_SNTP_V5R3_CLIENT_PAGE.COLUMN001.TEXT",
            "Time servers"
    },

    /* Label for the time servers list */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.TIME_SERVERS_LABEL", 
    				"ANCHOR:NORTH;ROWSPAN:2;HELPTITLE:Time servers (up to 3):;CELL:0,0;CONTROL-TYPE:LABEL;TABORDER:0;" }, 

    { "IDD_SNTP_V5R3_CLIENT_PAGE.TIME_SERVERS_LABEL.VALUE", 
            "Time servers (up to 3):"
    },

    /* List box for the time server names */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.TIME_SERVERS_LIST", 
    		 "OPTIMUM-SIZE:4;FILL:BOTH;ROWSPAN:2;CELL:1,0;HELPGEN:FALSE;COLSPAN:2;SIZE:-1,80;TABORDER:1;"},

    /* Add button for the time servers list */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.TIME_SERVER_ADDBUTTON",
    		"HELPTITLE:Add;CELL:3,0;TABORDER:2;" },

    { "IDD_SNTP_V5R3_CLIENT_PAGE.TIME_SERVER_ADDBUTTON.TEXT", 
            "Add"
    },

    /* Remove button for the time servers list */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.TIME_SERVER_REMOVEBUTTON", 
    		"HELPTITLE:Remove;CELL:3,1;TABORDER:3;" },

    { "IDD_SNTP_V5R3_CLIENT_PAGE.TIME_SERVER_REMOVEBUTTON.TEXT", 
            "Remove"
    },

    /* Minimum adjustment entry field */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_SNTP_MIN_ADJUSTMENT",
    		"CELL:2,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:13;TABORDER:8;" }, 

    { "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_SNTP_MIN_ADJUSTMENT",
            ""
    },    

    /* Labels  for the minimum adjustment */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_MIN_ADJUSTMENT",
    		"HELPTITLE:Minimum adjustment (0 - 300000):;CELL:0,3;COLSPAN:2;CONTROL-TYPE:LABEL;TABORDER:7;" }, 

    { "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_MIN_ADJUSTMENT.VALUE",
            "Minimum adjustment (0 - 300000):"
    },    

    { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_MINADJ_UNITS",
    		 "CELL:3,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:12;TABORDER:9;" }, 

    { "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_MINADJ_UNITS.VALUE",
            "milliseconds"
    },    

    /* Maximum adjustment entry field */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_SNTP_MAX_ADJUSTMENT",
    		"CELL:2,4;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:13;TABORDER:11;" }, 

    { "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_SNTP_MAX_ADJUSTMENT",
            ""
    },    


    /* Labels  for the maximum adjustment */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_MAX_ADJUSTMENT",
    		"HELPTITLE:Maximum adjustment (1-120):;CELL:0,4;COLSPAN:2;CONTROL-TYPE:LABEL;TABORDER:10;" }, 

    { "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_MAX_ADJUSTMENT.VALUE",
    					"Maximum adjustment (1-120):"
    },    

    { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_MAXADJ_UNITS",
    		 "CELL:3,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:12;TABORDER:12;" }, 

    { "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_MAXADJ_UNITS.VALUE",
            "minutes"
    },    

    /* Adjustment Threshold combo box */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.ADJUST_THRESHOLD_COMBOBOX",
    		"CELL:2,5;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:13;TABORDER:14;" },

    /* Label for adjustment threshold */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.ADJUST_THRESHOLD_LABEL",
    		"HELPTITLE:Adjustment threshold (1 - 7200):;CELL:0,5;COLSPAN:2;CONTROL-TYPE:LABEL;TABORDER:13;" }, 

    { "IDD_SNTP_V5R3_CLIENT_PAGE.ADJUST_THRESHOLD_LABEL.VALUE", 
            "Adjustment threshold (1 - 7200):"
    },

    { "@IDD_SNTP_V5R3_CLIENT_PAGE.ADJUST_THRESHOLD_UNITS_LABEL",
    		 "CELL:3,5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:9;TABORDER:15;" }, 

    { "IDD_SNTP_V5R3_CLIENT_PAGE.ADJUST_THRESHOLD_UNITS_LABEL.VALUE", 
            "seconds"
    },    

    /* Labels  for the dynamic poll interval (in minutes) */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_POLL_INTERVAL",
    		"HELPTITLE:Poll interval (1-1440):;CELL:0,2;COLSPAN:2;CONTROL-TYPE:LABEL;TABORDER:4;" }, 

    { "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_POLL_INTERVAL.VALUE",
		"Poll interval (1-1440):"
    },    

    { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_POLL_UNITS",
    		"CELL:3,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;TABORDER:6;" }, 

    { "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_POLL_UNITS.VALUE",
            "minutes"
    },    


    /* Poll interval (in minutes) */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_SNTP_POLL_INTERVAL",
    		"CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:13;TABORDER:5;" }, 

    { "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_SNTP_POLL_INTERVAL",
            ""
    },    


    /* Labels  for client activity logging */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_LOGGING",
		"HELPTITLE:Activity logging:;CELL:0,6;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;TABORDER:16;" }, 

    { "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_LABEL_SNTP_LOGGING.VALUE",
            "Activity logging:"
    },    


    /* Group box which contains the logging radio buttons */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_BUTTONGROUP_SNTP_LOGGING", 
		"INSETLEFT:10;ROWS:3;CELL:0,7;COLSPAN:4;HELPGEN:FALSE;COLUMNS:3;" },


    /* Radio Button which controls not logging anything in SNTP */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_NONE",
		               "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, 

    { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_NONE.CAPTION",
		               "CELL:0,0;TABORDER:17;" }, 

    { "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_NONE.TEXT",
            "None"
    },    


    /* Radio Button which controls logging of only changes to the system clock */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_CHANGE",
		               "CELL:2,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, 

     /* Radio Button which controls logging of only changes to the system
        clock  - caption location */
   { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_CHANGE.CAPTION",
		               "CELL:0,1;COLSPAN:2;TABORDER:18;" }, 

    { "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_CHANGE.TEXT",
            "Only when adjusting the system clock"
    },    


    /* Radio Button which controls logging of only time server polls */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_POLL",
		               "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;" }, 

     /* Radio Button which controls logging of only time server polls  - caption location */
    { "@IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_POLL.CAPTION",
		               "CELL:0,2;COLSPAN:2;TABORDER:19;" }, 

    { "IDD_SNTP_V5R3_CLIENT_PAGE.IDC_RADIOBUTTON_SNTP_LOGGING_POLL.TEXT",
            "Every time the time server is polled"
    },

    /* Error messages */
	 {  "IDS_ERROR_NO_TIME_SERVER_FOR_SYNC", "At least one time server must be specified if synchronization is required" },
	 {  "IDS_ERROR_INVALID_ADJUST_THRESHOLD", "A valid adjust threshold value must be specified" }
};
   
};
