/*
 * Supplies the English labels, messages and layout settings for the dialogs that add clients and
 * configure subsystems for server jobs, packaged as a Java resource bundle. Keys that begin with
 * "@" carry layout settings for a dialog or one of its controls, written as semicolon-terminated
 * NAME:VALUE pairs. Keys without "@" carry the text shown to the user. Entries are grouped by the
 * dialog prefixes IDD_CLIENT, IDD_CLIENT_IPV6, IDD_SUBSYSTEMS and IDD_SUBSYSTEMS_IPV6, and IDS_
 * keys hold standalone messages, titles and column names. ResourceBundle lookup calls getContents,
 * which hands back the single static table below.
 */
package com.ibm.as400.opnav.tcpipservers;

/**
 * The _en suffix lets ResourceBundle.getBundle pick this class for the base name
 * com.ibm.as400.opnav.tcpipservers.SUBSYSTEMS under an English locale. getBundle creates bundles
 * reflectively, so the class must stay public and keep its implicit public no-argument
 * constructor.
 */
public  class SUBSYSTEMS_en extends java.util.ListResourceBundle
{

    /**
     * @see java.util.ListResourceBundle#getContents()
    **/
    public Object[][] getContents() 
    {
        // Returns the shared static array itself rather than a copy. ListResourceBundle reads it
        // to build its key lookup, so each row must remain a two-element {String key, value} pair.
        return contents;
    }

    /**
     * In each "@" value, CELL is column,row within the parent grid. For example, IDD_CLIENT.Group1
     * has ROWS:1 and COLUMNS:3, and its Button1, Button2 and Button3 sit at 0,0, 1,0 and 2,0, one
     * row of three. A control's .CAPTION entry takes column 0 of the control's row, as with
     * IDC_ADD_CB_SUBSYSTEM at 1,1 and its caption at 0,1. Text keys end in .TEXT or .VALUE and
     * repeat the same dialog.control path without "@". Keys are matched exactly, so both forms
     * must be renamed together. IDS_ messages hold {0} placeholders for a substituted argument.
     * IDD_SUBSYSTEMS_IPV6 defines columns 1, 2, 4 and 5 only.
     */
    static final Object[][] contents =  {
    { "@@GenerateBeans", "1" }, 
    { "@@GenerateHandlers", "1" }, 
    { "@@GenerateHelp", "1" }, 
    { "@@HELPPLUGIN", "com.ibm.iseries.tcpipservers.help.doc" }, 
    { "@@Package", "com.ibm.as400.opnav.tcpipservers" }, 
    { "@IDD_CLIENT", 
        "ROWS:4;" +
        "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;" +
        "COLUMNS:2;",
     }, 
    { "@IDD_CLIENT.Button1", 
        "CONSOLE-CONTRIBUTION:TRUE;" +
        "HELPGEN:FALSE;" +
        "CELL:0,0;",
     }, 
    { "@IDD_CLIENT.Button2", 
        "CONSOLE-CONTRIBUTION:TRUE;" +
        "HELPGEN:FALSE;" +
        "CELL:1,0;",
     }, 
    { "@IDD_CLIENT.Button3", 
        "CONSOLE-CONTRIBUTION:TRUE;" +
        "HELPGEN:FALSE;" +
        "CELL:2,0;",
     }, 
    { "@IDD_CLIENT.Group1", 
        "ROWS:1;" +
        "FILL:NONE;" +
        "BUTTONGROUP:TRUE;" +
        "HELPGEN:FALSE;" +
        "CELL:0,3;" +
        "COLSPAN:0;" +
        "COLUMNS:3;",
     }, 
    { "@IDD_CLIENT.IDC_ADD_CB_ALTERNATE", 
        "CELL:1,2;" +
        "CONTROL-TYPE:COMBOBOX;",
     }, 
    { "@IDD_CLIENT.IDC_ADD_CB_ALTERNATE.CAPTION", 
        "CELL:0,2;",
    }, 
    { "@IDD_CLIENT.IDC_ADD_CB_SUBSYSTEM", 
        "CELL:1,1;" +
        "CONTROL-TYPE:COMBOBOX;",
     }, 
    { "@IDD_CLIENT.IDC_ADD_CB_SUBSYSTEM.CAPTION", 
        "CELL:0,1;",
    }, 
    { "@IDD_CLIENT.IDC_ADD_EB_DESCRIPTION", 
        "HELPGEN:FALSE;" +
        "CELL:1,0;" +
        "COLSPAN:0;" +
        "CONTROL-TYPE:TEXTFIELD;" +
        "OPTIMUM-LENGTH:25;",
     }, 
    { "@IDD_CLIENT.IDC_ADD_EB_DESCRIPTION.CAPTION", 
        "CELL:0,0;",
    }, 
    { "@IDD_CLIENT.IDC_ADD_EB_IPADDR1", 
        "HELPGEN:FALSE;" +
        "CELL:0,0;" +
        "CONTROL-TYPE:TEXTFIELD;",
     }, 
    { "@IDD_CLIENT.IDC_ADD_EB_IPADDR2", 
        "HELPGEN:FALSE;" +
        "CELL:2,0;" +
        "CONTROL-TYPE:TEXTFIELD;",
     }, 
    { "@IDD_CLIENT.IDC_ADD_EB_SUBNET", 
        "HELPGEN:FALSE;" +
        "CELL:1,3;" +
        "CONTROL-TYPE:TEXTFIELD;",
     }, 
    { "@IDD_CLIENT.IDC_ADD_EB_SUBNET.CAPTION", 
        "CELL:0,3;",
    }, 
    { "@IDD_CLIENT.IDC_ADD_GB_CLIENTINFO", 
        "ROWS:5;" +
        "CELL:0,0;" +
        "COLSPAN:0;" +
        "COLUMNS:2;",
     }, 
    { "@IDD_CLIENT.IDC_ADD_RB_IPADDR", 
        "HELPGEN:FALSE;" +
        "CELL:1,0;" +
        "CONTROL-TYPE:TEXTFIELD;",
     }, 
    { "@IDD_CLIENT.IDC_ADD_RB_IPADDR.CAPTION", 
        "CELL:0,0;",
    }, 
    { "@IDD_CLIENT.IDC_ADD_RB_IPADDRRANGE", 
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,1;" +
        "COLUMNS:3;",
     }, 
    { "@IDD_CLIENT.IDC_ADD_RB_IPADDRRANGE.CAPTION", 
        "CELL:0,1;",
    }, 
    { "@IDD_CLIENT.IDC_ADD_ST_CLIENT", 
        "HELPGEN:FALSE;" +
        "CELL:1,1;" +
        "CONTROL-TYPE:LABEL;",
     }, 
    { "@IDD_CLIENT.IDC_ADD_ST_CLIENT.CAPTION", 
        "CELL:0,1;",
    }, 
    { "@IDD_CLIENT.IDC_ADD_ST_DASH", 
        "HELPGEN:FALSE;" +
        "CELL:1,0;" +
        "CONTROL-TYPE:LABEL;",
     }, 
    { "@IDD_CLIENT.IDC_GROUP_IPADDR", 
        "INSETLEFT:15;" +
        "ROWS:2;" +
        "HELPGEN:FALSE;" +
        "CELL:0,2;" +
        "COLSPAN:0;" +
        "COLUMNS:2;",
     }, 
    { "@IDD_CLIENT_IPV6", 
        "ROWS:5;" +
        "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;" +
        "COLUMNS:2;",
     }, 
    { "@IDD_CLIENT_IPV6.Button1", 
        "CONSOLE-CONTRIBUTION:TRUE;" +
        "CELL:0,0;" +
        "HELPGEN:FALSE;",
     }, 
    { "@IDD_CLIENT_IPV6.Button2", 
        "CONSOLE-CONTRIBUTION:TRUE;" +
        "CELL:1,0;" +
        "HELPGEN:FALSE;",
     }, 
    { "@IDD_CLIENT_IPV6.Button3", 
        "CONSOLE-CONTRIBUTION:TRUE;" +
        "CELL:2,0;" +
        "HELPGEN:FALSE;",
     }, 
    { "@IDD_CLIENT_IPV6.ButtonGroup2", 
        "ROWS:2;" +
        "CELL:0,0;" +
        "COLSPAN:0;" +
        "HELPGEN:FALSE;" +
        "COLUMNS:2;",
    }, 
    { "@IDD_CLIENT_IPV6.Group1", 
        "ROWS:1;" +
        "FILL:NONE;" +
        "BUTTONGROUP:TRUE;" +
        "CELL:0,4;" +
        "COLSPAN:0;" +
        "HELPGEN:FALSE;" +
        "COLUMNS:3;",
     }, 
    { "@IDD_CLIENT_IPV6.Group2", 
        "ROWS:3;" +
        "CELL:1,0;" +
        "HELPGEN:FALSE;" +
        "COLUMNS:2;",
    }, 
    { "@IDD_CLIENT_IPV6.Group2.CAPTION", 
        "CELL:0,0;",
    }, 
    { "@IDD_CLIENT_IPV6.IDC_ADD_CB_ALTERNATE", 
        "CELL:1,3;" +
        "CONTROL-TYPE:COMBOBOX;" +
        "OPTIMUM-LENGTH:19;",
     }, 
    { "@IDD_CLIENT_IPV6.IDC_ADD_CB_ALTERNATE.CAPTION", 
        "CELL:0,3;",
    }, 
    { "@IDD_CLIENT_IPV6.IDC_ADD_CB_SUBSYSTEM", 
        "CELL:1,2;" +
        "CONTROL-TYPE:COMBOBOX;" +
        "OPTIMUM-LENGTH:19;",
     }, 
    { "@IDD_CLIENT_IPV6.IDC_ADD_CB_SUBSYSTEM.CAPTION", 
        "CELL:0,2;",
    }, 
    { "@IDD_CLIENT_IPV6.IDC_ADD_EB_DESCRIPTION", 
        "CELL:1,1;" +
        "COLSPAN:0;" +
        "HELPGEN:FALSE;" +
        "CONTROL-TYPE:TEXTFIELD;" +
        "OPTIMUM-LENGTH:25;",
     }, 
    { "@IDD_CLIENT_IPV6.IDC_ADD_EB_DESCRIPTION.CAPTION", 
        "CELL:0,1;",
    }, 
    { "@IDD_CLIENT_IPV6.IDC_ADD_EB_IPADDR1", 
        "CELL:1,0;" +
        "HELPGEN:FALSE;" +
        "CONTROL-TYPE:TEXTFIELD;",
     }, 
    { "@IDD_CLIENT_IPV6.IDC_ADD_EB_IPADDR1.CAPTION", 
        "CELL:0,0;",
    }, 
    { "@IDD_CLIENT_IPV6.IDC_ADD_EB_IPADDR2", 
        "CELL:3,0;" +
        "HELPGEN:FALSE;" +
        "CONTROL-TYPE:TEXTFIELD;",
     }, 
    { "@IDD_CLIENT_IPV6.IDC_ADD_EB_SUBNET", 
        "CELL:1,1;" +
        "HELPGEN:FALSE;" +
        "CONTROL-TYPE:TEXTFIELD;",
     }, 
    { "@IDD_CLIENT_IPV6.IDC_ADD_GB_CLIENTINFO", 
        "ROWS:7;" +
        "CELL:0,1;" +
        "COLSPAN:0;" +
        "COLUMNS:2;",
     }, 
    { "@IDD_CLIENT_IPV6.IDC_ADD_RB_IPADDRRANGE", 
        "ROWS:1;" +
        "CELL:1,2;" +
        "HELPGEN:FALSE;" +
        "COLUMNS:4;",
     }, 
    { "@IDD_CLIENT_IPV6.IDC_ADD_RB_IPADDRRANGE.CAPTION", 
        "CELL:0,2;",
    }, 
    { "@IDD_CLIENT_IPV6.IDC_ADD_ST_CLIENT", 
        "CELL:1,2;" +
        "HELPGEN:FALSE;" +
        "CONTROL-TYPE:LABEL;",
     }, 
    { "@IDD_CLIENT_IPV6.IDC_ADD_ST_CLIENT.CAPTION", 
        "CELL:0,2;",
    }, 
    { "@IDD_CLIENT_IPV6.IDC_ADD_ST_DASH", 
        "CELL:2,0;" +
        "HELPGEN:FALSE;" +
        "CONTROL-TYPE:LABEL;",
     }, 
    { "@IDD_CLIENT_IPV6.IDC_GROUP_IPADDR", 
        "INSETLEFT:15;" +
        "ROWS:3;" +
        "CELL:0,3;" +
        "COLSPAN:0;" +
        "HELPGEN:FALSE;" +
        "COLUMNS:2;",
     }, 
    { "@IDD_CLIENT_IPV6.String1", 
        "CELL:1,0;" +
        "HELPGEN:FALSE;" +
        "CONTROL-TYPE:LABEL;",
     }, 
    { "@IDD_CLIENT_IPV6.String1.CAPTION", 
        "CELL:0,0;",
    }, 
    { "@IDD_CLIENT_IPV6.String2", 
        "CELL:1,1;" +
        "HELPGEN:FALSE;" +
        "CONTROL-TYPE:LABEL;",
     }, 
    { "@IDD_CLIENT_IPV6.String2.CAPTION", 
        "CELL:0,1;",
    }, 
    { "@IDD_CLIENT_IPV6.String3", 
        "CELL:1,0;" +
        "HELPGEN:FALSE;" +
        "CONTROL-TYPE:TEXTFIELD;",
     }, 
    { "@IDD_CLIENT_IPV6.String3.CAPTION", 
        "CELL:0,0;",
    }, 
    { "@IDD_CLIENT_IPV6.String4", 
        "CELL:0,1;" +
        "HELPGEN:FALSE;" +
        "CONTROL-TYPE:LABEL;",
     }, 
    { "@IDD_SUBSYSTEMS", 
        "ROWS:3;" +
        "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;" +
        "COLUMNS:2;",
     }, 
    { "@IDD_SUBSYSTEMS.ButtonGroup1", 
        "ROWS:6;" +
        "CELL:0,1;" +
        "COLSPAN:0;" +
        "HELPGEN:FALSE;" +
        "COLUMNS:2;",
     }, 
    { "@IDD_SUBSYSTEMS.Column1", 
        "DEFAULTWIDTH:20;",
    }, 
    { "@IDD_SUBSYSTEMS.Column2", 
        "DEFAULTWIDTH:15;",
    }, 
    { "@IDD_SUBSYSTEMS.Column3", 
        "DEFAULTWIDTH:12;",
    }, 
    { "@IDD_SUBSYSTEMS.Column4", 
        "DEFAULTWIDTH:10;",
    }, 
    { "@IDD_SUBSYSTEMS.Column5", 
        "DEFAULTWIDTH:22;",
    }, 
    { "@IDD_SUBSYSTEMS.IDC_BUTTON_ADD", 
        "CELL:6,0;" +
        "COLSPAN:0;" +
        "HELPGEN:FALSE;",
     }, 
    { "@IDD_SUBSYSTEMS.IDC_BUTTON_DELETE", 
        "CELL:6,2;" +
        "HELPGEN:FALSE;",
     }, 
    { "@IDD_SUBSYSTEMS.IDC_BUTTON_EDIT", 
        "CELL:6,1;" +
        "COLSPAN:0;" +
        "HELPGEN:FALSE;",
     }, 
    { "@IDD_SUBSYSTEMS.IDC_SBS_CB_ALTERNATE", 
        "CELL:1,1;" +
        "HELPGEN:FALSE;" +
        "CONTROL-TYPE:COMBOBOX;",
     }, 
    { "@IDD_SUBSYSTEMS.IDC_SBS_CB_ALTERNATE.CAPTION", 
        "CELL:0,1;",
    }, 
    { "@IDD_SUBSYSTEMS.IDC_SBS_CB_SUBSYSTEM", 
        "CELL:1,0;" +
        "HELPGEN:FALSE;" +
        "CONTROL-TYPE:COMBOBOX;",
     }, 
    { "@IDD_SUBSYSTEMS.IDC_SBS_CB_SUBSYSTEM.CAPTION", 
        "CELL:0,0;",
    }, 
    { "@IDD_SUBSYSTEMS.IDC_SBS_LB_SPECIFICCLIENTS_TBL", 
        "OPTIMUM-SIZE:9;" +
        "ROWSPAN:0;" +
        "CELL:0,0;" +
        "COLSPAN:6;" +
        "HELPGEN:FALSE;" +
        "OPTIMUM-LENGTH:62;",
     }, 
    { "@IDD_SUBSYSTEMS.IDC_SBS_RB_ALLCLIENTS", 
        "INSETLEFT:20;" +
        "ROWS:3;" +
        "CELL:0,2;" +
        "COLSPAN:0;" +
        "COLUMNS:2;",
     }, 
    { "@IDD_SUBSYSTEMS.IDC_SBS_RB_ALLCLIENTS.CAPTION", 
        "CELL:0,1;",
    }, 
    { "@IDD_SUBSYSTEMS.IDC_SBS_RB_DEFAULTS", 
        "CELL:1,0;" +
        "CONTROL-TYPE:LABEL;",
     }, 
    { "@IDD_SUBSYSTEMS.IDC_SBS_RB_DEFAULTS.CAPTION", 
        "CELL:0,0;",
    }, 
    { "@IDD_SUBSYSTEMS.IDC_SBS_RB_SPECIFICCLIENTS", 
        "INSETLEFT:20;" +
        "ROWS:3;" +
        "CELL:0,4;" +
        "COLSPAN:0;" +
        "COLUMNS:7;",
     }, 
    { "@IDD_SUBSYSTEMS.IDC_SBS_RB_SPECIFICCLIENTS.CAPTION", 
        "CELL:0,3;",
    }, 
    { "@IDD_SUBSYSTEMS.IDC_SBS_ST_INSTRUCTION", 
        "CELL:0,0;" +
        "COLSPAN:2;" +
        "HELPGEN:FALSE;" +
        "CONTROL-TYPE:LABEL;" +
        "OPTIMUM-LENGTH:35;",
     }, 
    { "@IDD_SUBSYSTEMS_IPV6", 
        "ROWS:3;" +
        "HELPPLUGIN:com.ibm.iseries.tcpipservers.help.doc;" +
        "COLUMNS:2;",
     }, 
    { "@IDD_SUBSYSTEMS_IPV6.ButtonGroup1", 
        "ROWS:6;" +
        "CELL:0,1;" +
        "COLSPAN:0;" +
        "HELPGEN:FALSE;" +
        "COLUMNS:2;",
     }, 
    { "@IDD_SUBSYSTEMS_IPV6.Column1", 
        "DEFAULTWIDTH:20;",
    }, 
    { "@IDD_SUBSYSTEMS_IPV6.Column2", 
        "DEFAULTWIDTH:15;",
    }, 
    { "@IDD_SUBSYSTEMS_IPV6.Column4", 
        "DEFAULTWIDTH:10;",
    }, 
    { "@IDD_SUBSYSTEMS_IPV6.Column5", 
        "DEFAULTWIDTH:22;",
    }, 
    { "@IDD_SUBSYSTEMS_IPV6.IDC_BUTTON_ADD", 
        "CELL:6,0;" +
        "COLSPAN:0;" +
        "HELPGEN:FALSE;",
     }, 
    { "@IDD_SUBSYSTEMS_IPV6.IDC_BUTTON_DELETE", 
        "CELL:6,2;" +
        "HELPGEN:FALSE;",
     }, 
    { "@IDD_SUBSYSTEMS_IPV6.IDC_BUTTON_EDIT", 
        "CELL:6,1;" +
        "COLSPAN:0;" +
        "HELPGEN:FALSE;",
     }, 
    { "@IDD_SUBSYSTEMS_IPV6.IDC_SBS_CB_ALTERNATE", 
        "CELL:1,1;" +
        "HELPGEN:FALSE;" +
        "CONTROL-TYPE:COMBOBOX;",
     }, 
    { "@IDD_SUBSYSTEMS_IPV6.IDC_SBS_CB_ALTERNATE.CAPTION", 
        "CELL:0,1;",
    }, 
    { "@IDD_SUBSYSTEMS_IPV6.IDC_SBS_CB_SUBSYSTEM", 
        "CELL:1,0;" +
        "HELPGEN:FALSE;" +
        "CONTROL-TYPE:COMBOBOX;",
     }, 
    { "@IDD_SUBSYSTEMS_IPV6.IDC_SBS_CB_SUBSYSTEM.CAPTION", 
        "CELL:0,0;",
    }, 
    { "@IDD_SUBSYSTEMS_IPV6.IDC_SBS_LB_SPECIFICCLIENTS_TBL", 
        "OPTIMUM-SIZE:9;" +
        "ROWSPAN:0;" +
        "CELL:0,0;" +
        "COLSPAN:6;" +
        "HELPGEN:FALSE;" +
        "OPTIMUM-LENGTH:62;",
     }, 
    { "@IDD_SUBSYSTEMS_IPV6.IDC_SBS_RB_ALLCLIENTS", 
        "INSETLEFT:20;" +
        "ROWS:3;" +
        "CELL:0,2;" +
        "COLSPAN:0;" +
        "COLUMNS:2;",
     }, 
    { "@IDD_SUBSYSTEMS_IPV6.IDC_SBS_RB_ALLCLIENTS.CAPTION", 
        "CELL:0,1;",
    }, 
    { "@IDD_SUBSYSTEMS_IPV6.IDC_SBS_RB_DEFAULTS", 
        "CELL:1,0;" +
        "CONTROL-TYPE:LABEL;",
     }, 
    { "@IDD_SUBSYSTEMS_IPV6.IDC_SBS_RB_DEFAULTS.CAPTION", 
        "CELL:0,0;",
    }, 
    { "@IDD_SUBSYSTEMS_IPV6.IDC_SBS_RB_SPECIFICCLIENTS", 
        "INSETLEFT:20;" +
        "ROWS:4;" +
        "CELL:0,4;" +
        "COLSPAN:0;" +
        "COLUMNS:7;",
     }, 
    { "@IDD_SUBSYSTEMS_IPV6.IDC_SBS_RB_SPECIFICCLIENTS.CAPTION", 
        "CELL:0,3;",
    }, 
    { "@IDD_SUBSYSTEMS_IPV6.IDC_SBS_ST_INSTRUCTION", 
        "CELL:0,0;" +
        "COLSPAN:2;" +
        "HELPGEN:FALSE;" +
        "CONTROL-TYPE:LABEL;" +
        "OPTIMUM-LENGTH:35;",
     }, 
    {"IDD_CLIENT.Button1.TEXT","OK"},
    {"IDD_CLIENT.Button2.TEXT","Cancel"},
    {"IDD_CLIENT.Button3.TEXT","Help"},
    {"IDD_CLIENT.IDC_ADD_CB_ALTERNATE.TEXT","Alternate action:"},
    {"IDD_CLIENT.IDC_ADD_CB_SUBSYSTEM.TEXT","Subsystem:"},
    {"IDD_CLIENT.IDC_ADD_EB_DESCRIPTION.TEXT","Description:"},
    {"IDD_CLIENT.IDC_ADD_EB_SUBNET.TEXT","Subnet mask:"},
    {"IDD_CLIENT.IDC_ADD_GB_CLIENTINFO.TEXT","Client information"},
    {"IDD_CLIENT.IDC_ADD_RB_IPADDR.TEXT","IP address:"},
    {"IDD_CLIENT.IDC_ADD_RB_IPADDRRANGE.TEXT","IP address range:"},
    {"IDD_CLIENT.IDC_ADD_ST_CLIENT.TEXT","Client:"},
    {"IDD_CLIENT.IDC_ADD_ST_DASH.VALUE","--"},
    {"IDD_CLIENT_IPV6.Button1.TEXT","OK"},
    {"IDD_CLIENT_IPV6.Button2.TEXT","Cancel"},
    {"IDD_CLIENT_IPV6.Button3.TEXT","Help"},
    {"IDD_CLIENT_IPV6.IDC_ADD_CB_ALTERNATE.TEXT","Alternate action:"},
    {"IDD_CLIENT_IPV6.IDC_ADD_CB_SUBSYSTEM.TEXT","Subsystem:"},
    {"IDD_CLIENT_IPV6.IDC_ADD_EB_DESCRIPTION.TEXT","Description:"},
    {"IDD_CLIENT_IPV6.IDC_ADD_EB_IPADDR1.TEXT","IP address range:"},
    {"IDD_CLIENT_IPV6.IDC_ADD_GB_CLIENTINFO.TEXT","Client information"},
    {"IDD_CLIENT_IPV6.IDC_ADD_ST_CLIENT.TEXT","Client:"},
    {"IDD_CLIENT_IPV6.IDC_ADD_ST_DASH.VALUE","--"},
    {"IDD_CLIENT_IPV6.String1.TEXT","IPv4 Client"},
    {"IDD_CLIENT_IPV6.String2.TEXT","IPv6 Client"},
    {"IDD_CLIENT_IPV6.String3.TEXT","IP address:"},
    {"IDD_CLIENT_IPV6.String4.VALUE","Subnet mask:"},
    {"IDD_CLIENT_IPV6.TEXT","Add Client"},
    {"IDD_SUBSYSTEMS.Column1.TEXT","Client"},
    {"IDD_SUBSYSTEMS.Column2.TEXT","Description"},
    {"IDD_SUBSYSTEMS.Column3.TEXT","Subnet Mask"},
    {"IDD_SUBSYSTEMS.Column4.TEXT","Subsystem"},
    {"IDD_SUBSYSTEMS.Column5.TEXT","Alternate Action"},
    {"IDD_SUBSYSTEMS.IDC_BUTTON_ADD.TEXT","Add"},
    {"IDD_SUBSYSTEMS.IDC_BUTTON_DELETE.TEXT","Remove"},
    {"IDD_SUBSYSTEMS.IDC_BUTTON_EDIT.TEXT","Edit"},
    {"IDD_SUBSYSTEMS.IDC_SBS_CB_ALTERNATE.TEXT","Alternate action:"},
    {"IDD_SUBSYSTEMS.IDC_SBS_CB_SUBSYSTEM.TEXT","Subsystem:"},
    {"IDD_SUBSYSTEMS.IDC_SBS_RB_ALLCLIENTS.TEXT","All clients"},
    {"IDD_SUBSYSTEMS.IDC_SBS_RB_DEFAULTS.TEXT","Use server defaults"},
    {"IDD_SUBSYSTEMS.IDC_SBS_RB_SPECIFICCLIENTS.TEXT","Specific client"},
    {"IDD_SUBSYSTEMS.IDC_SBS_ST_INSTRUCTION.VALUE","Specify the default subsystems for server jobs which allow subsystem configuration."},
    {"IDD_SUBSYSTEMS.TEXT","Subsystems"},
    {"IDD_SUBSYSTEMS_IPV6.Column1.TEXT","Client"},
    {"IDD_SUBSYSTEMS_IPV6.Column2.TEXT","Description"},
    {"IDD_SUBSYSTEMS_IPV6.Column4.TEXT","Subsystem"},
    {"IDD_SUBSYSTEMS_IPV6.Column5.TEXT","Alternate Action"},
    {"IDD_SUBSYSTEMS_IPV6.IDC_BUTTON_ADD.TEXT","Add "},
    {"IDD_SUBSYSTEMS_IPV6.IDC_BUTTON_DELETE.TEXT","Remove"},
    {"IDD_SUBSYSTEMS_IPV6.IDC_BUTTON_EDIT.TEXT","Edit"},
    {"IDD_SUBSYSTEMS_IPV6.IDC_SBS_CB_ALTERNATE.TEXT","Alternate action:"},
    {"IDD_SUBSYSTEMS_IPV6.IDC_SBS_CB_SUBSYSTEM.TEXT","Subsystem:"},
    {"IDD_SUBSYSTEMS_IPV6.IDC_SBS_RB_ALLCLIENTS.TEXT","All clients"},
    {"IDD_SUBSYSTEMS_IPV6.IDC_SBS_RB_DEFAULTS.TEXT","Use server defaults"},
    {"IDD_SUBSYSTEMS_IPV6.IDC_SBS_RB_SPECIFICCLIENTS.TEXT","Specific client"},
    {"IDD_SUBSYSTEMS_IPV6.IDC_SBS_ST_INSTRUCTION.VALUE","Specify the default subsystems for server jobs which allow subsystem configuration."},
    {"IDD_SUBSYSTEMS_IPV6.TEXT","Subsystems"},

    {"IDS_ACTION_REJECT", "Reject"},
    {"IDS_ACTION_START", "Start in current subsystem"},
    {"IDS_ADD_CLIENT_TITLE", "Add Client"},
    {"IDS_ADD_IPADDR2_GREATER", "The second IP address must be greater than the first address in the range."},
    {"IDS_ADD_IPADDR_SAME", "This IP address has already been added to the Specific Clients list."},
    {"IDS_ADD_RANGE_OVERLAP", "This IP address range overlaps with an existing address range, {0}."},
    {"IDS_ALTERNATE_WARNING", "Specifying \"Reject\" for the alternate action could possibly keep some or all users from using this server. Do you want to make this change?"},
    {"IDS_API_ERROR_QYSMCSVE", "An error occurred trying to change server configuration using API QYSMCSVE. <{0}>"},
    {"IDS_API_ERROR_QYSMRSVE", "An error occurred trying to retrieve server configuration using API QYSMRSVE. <{0}>"},
    {"IDS_COLUMN_ALTERNATE", "Alternate Action"},
    {"IDS_COLUMN_CLIENT", "Client"},
    {"IDS_COLUMN_DESC", "Description"},
    {"IDS_COLUMN_SUBNET", "Subnet Mask"},
    {"IDS_COLUMN_SUBSYSTEM", "Subsystem"},
    {"IDS_EDIT_CLIENT_TITLE", "Edit Client"},
    {"IDS_INSTRUCTION_SERVER", "Specify the subsystem for {0} server jobs."},
    {"IDS_INSTRUCTION_SERVERS", "Specify the default subsystems for server jobs which allow subsystem configuration."},
    {"IDS_INVALID_SUBNETMASK_ADDRESS", "A valid subnet mask must be specified."},
    {"IDS_MESSAGE_TITLE", "Server Subsystem Configuration"},
    {"IDS_MISSING_IPADDR", "A valid IP address must be specified."},
    {"IDS_MISSING_SUBSYSTEM", "The subsystem name is missing."},
    {"IDS_NO","No"},
    {"IDS_PREFIX", "Prefix length:"},
    {"IDS_PUBLIC", "<Public>"},
    {"IDS_PUBLIC_DESC", "All other clients"},
   	{"IDS_SBSNAME_INVALID","The subsystem name,{0}, is not a valid i5/OS name. i5/OS names must begin with A-Z or $ # or @.  The following characters can be A-Z, 0-9, _ $ # or @."},
    {"IDS_SBSNAME_TOO_LONG","The subsystem name, {0}, is too long. This name must be 10 characters or less."},
    {"IDS_SERVER_SUBSYSTEM_CONFIGURATION", "Server Subsystem Configuration"},
    {"IDS_SUBNET_MASK", "Subnet mask:"},
    {"IDS_SUBSYSTEM_CONFIG_DESC", "Configure subsystems for server jobs"},
    {"IDS_SUBSYSTEM_NONE", "None"},
    {"IDS_SUBSYSTEM_QUSRWRK", "Qusrwrk"},
    {"IDS_SUBSYSTEM_WARNING", "Specifying \"None\" for the subsystem name could possibly keep some or all users from using this server. Do you want to make this change?"},
    {"IDS_VALID_PREFIX", "A valid prefix length must be specified."},
    {"IDS_YES", "Yes"},
    };
}
