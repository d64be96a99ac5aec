/*
 * Supplies Chinese-locale display text and layout attributes for the database-transaction property
 * sheets, include dialogs, list tables and cancel-resynchronization panel as a ResourceBundle. The
 * class exposes a single two-column table of key/value pairs through getContents, and
 * ListResourceBundle turns it into lookups by key. Keys starting with "@" hold semicolon-separated
 * NAME:VALUE attribute strings such as CELL, TABORDER, OPTIMUM-LENGTH, DEFAULTWIDTH and
 * CONTROL-TYPE. Keys ending in ".TEXT" or ".VALUE" hold the localized captions, stored as Unicode
 * escapes. Keys are dotted paths of the form Page.Control, so a control name like LABEL1 can
 * repeat across pages without clashing.
 */
package com.ibm.as400.opnav.dbtxn;

import java.util.ListResourceBundle;

/**
 * Under the standard ResourceBundle naming scheme, the "_zh" suffix makes this class the
 * Chinese-locale candidate when the base name com.ibm.as400.opnav.dbtxn.DBXMRI is requested
 * through ResourceBundle.getBundle. Lookups for keys not listed here fall through to any parent
 * bundle that getBundle links in. If no bundle in that chain has the key, getString or getObject
 * throws MissingResourceException. Only getContents is overridden, so handleGetObject and getKeys
 * come from ListResourceBundle, which builds its lookup table from the pairs this class returns.
 */
public class DBXMRI_zh extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this the first time a key is looked up on an instance and copies
     * the pairs into its own lookup table. Each row must hold a String key at index 0 and a
     * non-null value at index 1; a null key or value makes that load throw NullPointerException.
     * If a key appears twice, the later row replaces the earlier one in the table, so the order of
     * rows decides which entry is used. Because the table is built once per bundle instance,
     * changes to the array after the first lookup do not reach that instance.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the same static array on every call rather than a new one, so every instance of
        // this bundle reads one shared set of rows. The array is built once, when the class
        // initializes.
        return contents;
    }

    static final Object[][] contents = 
    {
        
        { "@@GenerateBeans",              "0" },
        { "@@GenerateHelp",               "0" },
        {"@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc"},
        { "@@Package",                    "com.ibm.as400.opnav.dbtxn" },

//------------------- Page: Connection -------------------

        {"@Connection", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
        { "Connection.TEXT",              "TCP/IP \u8FDE\u63A5" },

  //
  // Table: ConnectionTable  (JavaBean.DataList)
  //

    {"@Connection.ConnectionTable", "OPTIMUM-SIZE:14;FILL:BOTH;HELPGEN:FALSE;CELL:0,0;SIZE:590,210;TABORDER:0;"},

  //
  // Column: CONN_CHANGES_PENDING_COLUMN
  //

    { "@Connection.CONN_CHANGES_PENDING_COLUMN",           "DEFAULTWIDTH:30;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "Connection.CONN_CHANGES_PENDING_COLUMN.TEXT",       "\u6682\u6302\u66F4\u6539" },

  //
  // Column: CONN_CONNECTION_TYPE_COLUMN
  //

    { "@Connection.CONN_CONNECTION_TYPE_COLUMN",           "DEFAULTWIDTH:24;HELPGEN:FALSE;" },
    { "Connection.CONN_CONNECTION_TYPE_COLUMN.TEXT",       "\u8FDE\u63A5\u7C7B\u578B" },

  //
  // Column: CONN_RDB_COLUMN
  //

    { "@Connection.CONN_RDB_COLUMN",                       "DEFAULTWIDTH:28;HELPGEN:FALSE;" },
    { "Connection.CONN_RDB_COLUMN.TEXT",                   "\u5173\u7CFB\u6570\u636E\u5E93" },

  //
  // Column: CONN_REMOTE_ADDRESS_COLUMN
  //

    { "@Connection.CONN_REMOTE_ADDRESS_COLUMN",            "DEFAULTWIDTH:28;HELPGEN:FALSE;" },
    { "Connection.CONN_REMOTE_ADDRESS_COLUMN.TEXT",        "\u8FDC\u7A0B\u5730\u5740" },

  //
  // Column: CONN_REMOTE_HOST_NAME_COLUMN
  //

    { "@Connection.CONN_REMOTE_HOST_NAME_COLUMN",          "DEFAULTWIDTH:31;HELPGEN:FALSE;" },
    { "Connection.CONN_REMOTE_HOST_NAME_COLUMN.TEXT",      "\u8FDC\u7A0B\u4E3B\u673A\u540D" },

  //
  // Column: CONN_REMOTE_PORT_COLUMN
  //

    { "@Connection.CONN_REMOTE_PORT_COLUMN",               "DEFAULTWIDTH:22;HELPGEN:FALSE;" },
    { "Connection.CONN_REMOTE_PORT_COLUMN.TEXT",           "\u8FDC\u7A0B\u7AEF\u53E3" },

  //
  // Column: CONN_ROLE_COLUMN
  //

    { "@Connection.CONN_ROLE_COLUMN",                      "DEFAULTWIDTH:22;HELPGEN:FALSE;" },
    { "Connection.CONN_ROLE_COLUMN.TEXT",                  "\u89D2\u8272" },


//------------------- Page: Conversation -------------------

  //
  // Table: ConversationTable  (JavaBean.DataList)
  //

    {"@Conversation", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
    { "Conversation.TEXT",                                  "SNA \u5BF9\u8BDD" },
    {"@Conversation.ConversationTable", "OPTIMUM-SIZE:14;FILL:BOTH;HELPGEN:FALSE;CELL:0,0;SIZE:590,210;TABORDER:0;"},

  //
  // Column: CONV_ALLOCATOR_COLUMN
  //

    { "@Conversation.CONV_ALLOCATOR_COLUMN",                "DEFAULTWIDTH:20;HELPGEN:FALSE;" },
    { "Conversation.CONV_ALLOCATOR_COLUMN.TEXT",            "\u5206\u914D\u5668" },

  //
  // Column: CONV_CHANGES_PENDING_COLUMN
  //

    { "@Conversation.CONV_CHANGES_PENDING_COLUMN",          "DEFAULTWIDTH:26;HELPGEN:FALSE;" },
    { "Conversation.CONV_CHANGES_PENDING_COLUMN.TEXT",      "\u6682\u6302\u66F4\u6539" },

  //
  // Column: CONV_CONVERSATION_TYPE_COLUMN
  //

    { "@Conversation.CONV_CONVERSATION_TYPE_COLUMN",        "DEFAULTWIDTH:25;HELPGEN:FALSE;" },
    { "Conversation.CONV_CONVERSATION_TYPE_COLUMN.TEXT",    "\u5BF9\u8BDD\u7C7B\u578B" },

  //
  // Column: CONV_CORRELATOR_COLUMN
  //

    { "@Conversation.CONV_CORRELATOR_COLUMN",               "DEFAULTWIDTH:31;HELPGEN:FALSE;" },
    { "Conversation.CONV_CORRELATOR_COLUMN.TEXT",           "\u5BF9\u8BDD\u76F8\u5173\u5668" },

  //
  // Column: CONV_DEVICE_NAME_COLUMN
  //

    { "@Conversation.CONV_DEVICE_NAME_COLUMN",              "DEFAULTWIDTH:22;HELPGEN:FALSE;" },
    { "Conversation.CONV_DEVICE_NAME_COLUMN.TEXT",          "\u8BBE\u5907\u540D" },

  //
  // Column: CONV_LOCAL_LOCATION_COLUMN
  //

    { "@Conversation.CONV_LOCAL_LOCATION_COLUMN",           "DEFAULTWIDTH:26;HELPGEN:FALSE;" },
    { "Conversation.CONV_LOCAL_LOCATION_COLUMN.TEXT",       "\u672C\u5730\u4F4D\u7F6E" },

  //
  // Column: CONV_MODE_COLUMN
  //

    { "@Conversation.CONV_MODE_COLUMN",                     "DEFAULTWIDTH:14;HELPGEN:FALSE;" },
    { "Conversation.CONV_MODE_COLUMN.TEXT",                 "\u65B9\u5F0F" },

  //
  // Column: CONV_REMOTE_LOCATION_COLUMN
  //

    { "@Conversation.CONV_REMOTE_LOCATION_COLUMN",          "DEFAULTWIDTH:25;HELPGEN:FALSE;" },
    { "Conversation.CONV_REMOTE_LOCATION_COLUMN.TEXT",      "\u8FDC\u7A0B\u4F4D\u7F6E" },

  //
  // Column: CONV_REMOTE_NETWORK_ID_COLUMN
  //

    { "@Conversation.CONV_REMOTE_NETWORK_ID_COLUMN",        "DEFAULTWIDTH:31;HELPGEN:FALSE;" },
    { "Conversation.CONV_REMOTE_NETWORK_ID_COLUMN.TEXT",    "\u8FDC\u7A0B\u7F51\u7EDC\u6807\u8BC6" },

  //
  // Column: CONV_RESYNC_REQUIRED_COLUMN
  //

    { "@Conversation.CONV_RESYNC_REQUIRED_COLUMN",          "DEFAULTWIDTH:34;HELPGEN:FALSE;" },
    { "Conversation.CONV_RESYNC_REQUIRED_COLUMN.TEXT",      "\u9700\u8981\u8FDB\u884C\u518D\u540C\u6B65" },

  //
  // Column: CONV_RESYNC_ROLE_COLUMN
  //

    { "@Conversation.CONV_RESYNC_ROLE_COLUMN",              "DEFAULTWIDTH:35;HELPGEN:FALSE;" },
    { "Conversation.CONV_RESYNC_ROLE_COLUMN.TEXT",          "\u518D\u540C\u6B65\u89D2\u8272" },

  //
  // Column: CONV_ROLE_COLUMN
  //

    { "@Conversation.CONV_ROLE_COLUMN",                     "DEFAULTWIDTH:20;HELPGEN:FALSE;" },
    { "Conversation.CONV_ROLE_COLUMN.TEXT",                 "\u89D2\u8272" },


//------------------- Page: DatabaseTransactionsInclude -------------------

  //
  // Text: DatabaseTransactionsInclude
  //

    { "@DBIncludePropertySheet",                                 "STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;" },
    { "DBIncludePropertySheet.TEXT",                             "\u6570\u636E\u5E93\u4E8B\u52A1 - \u5305\u62EC" },

    {"@DatabaseTransactionsInclude", "ROWS:7;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

  //
  // Control: LABEL1
  //

    {"@DatabaseTransactionsInclude.LABEL1", "HELPTITLE:Unit of work ID:;CELL:0,0;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:0;"},
    { "DatabaseTransactionsInclude.LABEL1.VALUE",    "\u5DE5\u4F5C\u5355\u5143\u6807\u8BC6\uFF1A" },

  //
  // Control: COMBOBOX1
  //

    {"@DatabaseTransactionsInclude.COMBOBOX1", "HELPGEN:FALSE;CELL:1,0;OPTIMUM-LENGTH:18;CONTROL-TYPE:COMBOBOX;TABORDER:1;"},

  //
  // Control: LABEL1_1
  //

    {"@DatabaseTransactionsInclude.LABEL1_1", "HELPTITLE:Unit of work state:;CELL:0,1;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:2;"},
    { "DatabaseTransactionsInclude.LABEL1_1.VALUE",    "\u5DE5\u4F5C\u5355\u5143\u72B6\u6001\uFF1A" },

  //
  // Control: COMBOBOX1_1
  //

    {"@DatabaseTransactionsInclude.COMBOBOX1_1", "HELPGEN:FALSE;CELL:1,1;OPTIMUM-LENGTH:18;CONTROL-TYPE:COMBOBOX;TABORDER:3;"},

  //
  // Control: LABEL2
  //

    {"@DatabaseTransactionsInclude.LABEL2", "HELPTITLE:Job:;CELL:0,2;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:4;"},
    { "DatabaseTransactionsInclude.LABEL2.VALUE",    "\u4F5C\u4E1A\uFF1A" },

  //
  // Control: LABEL1_2
  //

    {"@DatabaseTransactionsInclude.LABEL1_2", "INSETLEFT:25;HELPGEN:FALSE;CELL:0,3;OPTIMUM-LENGTH:24;CONTROL-TYPE:LABEL;TABORDER:5;"},
    { "DatabaseTransactionsInclude.LABEL1_2.VALUE",    "\u540D\u79F0" },
    { "DatabaseTransactionsInclude.TEXT",             "\u5305\u62EC"},

  //
  // Control: COMBOBOX1_2
  //

    {"@DatabaseTransactionsInclude.COMBOBOX1_2", "HELPGEN:FALSE;CELL:1,3;OPTIMUM-LENGTH:18;CONTROL-TYPE:COMBOBOX;TABORDER:6;"},

  //
  // Control: LABEL1_3
  //

    {"@DatabaseTransactionsInclude.LABEL1_3", "INSETLEFT:25;HELPGEN:FALSE;CELL:0,4;OPTIMUM-LENGTH:24;CONTROL-TYPE:LABEL;TABORDER:7;"},
    { "DatabaseTransactionsInclude.LABEL1_3.VALUE",    "\u7528\u6237" },

  //
  // Control: COMBOBOX1_3
  //

    {"@DatabaseTransactionsInclude.COMBOBOX1_3", "HELPGEN:FALSE;CELL:1,4;OPTIMUM-LENGTH:18;CONTROL-TYPE:COMBOBOX;TABORDER:8;"},

  //
  // Control: LABEL1_4
  //

    {"@DatabaseTransactionsInclude.LABEL1_4", "INSETLEFT:25;HELPGEN:FALSE;CELL:0,5;OPTIMUM-LENGTH:24;CONTROL-TYPE:LABEL;TABORDER:9;"},
    { "DatabaseTransactionsInclude.LABEL1_4.VALUE",    "\u6570\u76EE" },

  //
  // Control: COMBOBOX1_4
  //

    {"@DatabaseTransactionsInclude.COMBOBOX1_4", "HELPGEN:FALSE;CELL:1,5;OPTIMUM-LENGTH:18;CONTROL-TYPE:COMBOBOX;TABORDER:10;"},

  //
  // Control: LABEL1_5
  //

    {"@DatabaseTransactionsInclude.LABEL1_5", "HELPTITLE:Resynchronization in progress:;CELL:0,6;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:11;"},
    { "DatabaseTransactionsInclude.LABEL1_5.VALUE",    "\u6B63\u5728\u8FDB\u884C\u518D\u540C\u6B65\uFF1A" },

  //
  // Control: COMBOBOX1_5
  //

    {"@DatabaseTransactionsInclude.COMBOBOX1_5", "HELPGEN:FALSE;CELL:1,6;OPTIMUM-LENGTH:18;CONTROL-TYPE:COMBOBOX;TABORDER:12;"},


//------------------- Page: DB_COMMITMENT_PANEL -------------------

  //
  // Text: DB_PropertySheet
  //

    { "@DB_PropertySheet",                                       "STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;" },
    { "@DB_PropertySheet.Buttons",                               "BUTTONS:TRUE;" },
    { "DB_PropertySheet.TEXT",                                   "{0} \u7684\u5C5E\u6027 - {1}" },

    {"@DB_COMMITMENT_PANEL", "ROWS:7;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
    { "DB_COMMITMENT_PANEL.TEXT",    "\u843D\u5B9E\u9009\u9879"},

  //
  // Control: LABEL1_1
  //

    {"@DB_COMMITMENT_PANEL.LABEL1_1", "ANCHOR:NORTH;HELPTITLE:Wait for outcome:;CELL:0,0;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:0;"},
    { "DB_COMMITMENT_PANEL.LABEL1_1.VALUE",    "\u7B49\u5F85\u7ED3\u679C\uFF1A" },

  //
  // Control: LABEL2_1
  //

    {"@DB_COMMITMENT_PANEL.LABEL2_1", "HELPGEN:FALSE;CELL:1,0;OPTIMUM-LENGTH:31;CONTROL-TYPE:LABEL;TABORDER:1;"},

  //
  // Control: LABEL3_1
  //

    {"@DB_COMMITMENT_PANEL.LABEL3_1", "HELPTITLE:Action if problems:;CELL:0,1;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:2;"},
    { "DB_COMMITMENT_PANEL.LABEL3_1.VALUE",    "\u51FA\u73B0\u95EE\u9898\u65F6\u8981\u6267\u884C\u7684\u64CD\u4F5C\uFF1A" },

  //
  // Control: LABEL4_1
  //

    {"@DB_COMMITMENT_PANEL.LABEL4_1", "HELPGEN:FALSE;CELL:1,1;OPTIMUM-LENGTH:31;CONTROL-TYPE:LABEL;TABORDER:3;"},

  //
  // Control: LABEL5_1
  //

    {"@DB_COMMITMENT_PANEL.LABEL5_1", "HELPTITLE:Vote read-only permitted:;CELL:0,2;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:4;"},
    { "DB_COMMITMENT_PANEL.LABEL5_1.VALUE",    "\u5141\u8BB8\u53EA\u8BFB\u8868\u51B3\uFF1A" },

  //
  // Control: LABEL6_1
  //

    {"@DB_COMMITMENT_PANEL.LABEL6_1", "HELPGEN:FALSE;CELL:1,2;OPTIMUM-LENGTH:31;CONTROL-TYPE:LABEL;TABORDER:5;"},

  //
  // Control: LABEL7_1
  //

    {"@DB_COMMITMENT_PANEL.LABEL7_1", "HELPTITLE:Action if ENDJOB:;CELL:0,3;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:6;"},
    { "DB_COMMITMENT_PANEL.LABEL7_1.VALUE",    "\u51FA\u73B0 ENDJOB \u65F6\u8981\u6267\u884C\u7684\u64CD\u4F5C\uFF1A" },

  //
  // Control: LABEL8_1
  //

    {"@DB_COMMITMENT_PANEL.LABEL8_1", "HELPGEN:FALSE;CELL:1,3;OPTIMUM-LENGTH:31;CONTROL-TYPE:LABEL;TABORDER:7;"},

  //
  // Control: LABEL9_1
  //

    {"@DB_COMMITMENT_PANEL.LABEL9_1", "HELPTITLE:Last agent permitted:;CELL:0,4;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:8;"},
    { "DB_COMMITMENT_PANEL.LABEL9_1.VALUE",    "\u5141\u8BB8\u4E0A\u4E00\u4EE3\u7406\u7A0B\u5E8F\uFF1A" },

  //
  // Control: LABEL10_1
  //

    {"@DB_COMMITMENT_PANEL.LABEL10_1", "HELPGEN:FALSE;CELL:1,4;OPTIMUM-LENGTH:31;CONTROL-TYPE:LABEL;TABORDER:9;"},

  //
  // Control: LABEL11_1
  //

    {"@DB_COMMITMENT_PANEL.LABEL11_1", "HELPTITLE:OK to leave out:;CELL:0,5;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:10;"},
    { "DB_COMMITMENT_PANEL.LABEL11_1.VALUE",    "\u786E\u5B9A\u9000\u51FA\uFF1A" },

  //
  // Control: LABEL12_1
  //

    {"@DB_COMMITMENT_PANEL.LABEL12_1", "HELPGEN:FALSE;CELL:1,5;OPTIMUM-LENGTH:31;CONTROL-TYPE:LABEL;TABORDER:11;"},

  //
  // Control: LABEL13_1
  //

    {"@DB_COMMITMENT_PANEL.LABEL13_1", "HELPTITLE:Accept vote reliable:;CELL:0,6;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:12;"},
    { "DB_COMMITMENT_PANEL.LABEL13_1.VALUE",    "\u63A5\u53D7\u53EF\u9760\u8868\u51B3\uFF1A" },

  //
  // Control: LABEL14_1
  //

    {"@DB_COMMITMENT_PANEL.LABEL14_1", "HELPGEN:FALSE;CELL:1,6;OPTIMUM-LENGTH:31;CONTROL-TYPE:LABEL;TABORDER:13;"},


//------------------- Page: DB_DETAILS_PANEL -------------------

    {"@DB_DETAILS_PANEL", "ROWS:13;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
    { "DB_DETAILS_PANEL.TEXT", "\u8BE6\u7EC6\u4FE1\u606F" },

  //
  // Control: LABEL13
  //

    {"@DB_DETAILS_PANEL.LABEL13", "HELPTITLE:Resource location:;CELL:0,0;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:0;"},
    { "DB_DETAILS_PANEL.LABEL13.VALUE",    "\u8D44\u6E90\u4F4D\u7F6E\uFF1A" },

  //
  // Control: LABEL18_5
  //

    {"@DB_DETAILS_PANEL.LABEL18_5", "HELPGEN:FALSE;CELL:1,0;OPTIMUM-LENGTH:29;CONTROL-TYPE:LABEL;TABORDER:1;"},

  //
  // Control: LABEL14
  //

    {"@DB_DETAILS_PANEL.LABEL14", "HELPTITLE:Default lock level:;CELL:0,1;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:2;"},
    { "DB_DETAILS_PANEL.LABEL14.VALUE",    "\u7F3A\u7701\u9501\u7EA7\u522B\uFF1A" },

  //
  // Control: LABEL18_6
  //

    {"@DB_DETAILS_PANEL.LABEL18_6", "HELPGEN:FALSE;CELL:1,1;OPTIMUM-LENGTH:29;CONTROL-TYPE:LABEL;TABORDER:3;"},

  //
  // Control: LABEL7
  //

    {"@DB_DETAILS_PANEL.LABEL7", "HELPTITLE:Default lock level:;CELL:0,2;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:20;"},
    { "DB_DETAILS_PANEL.LABEL7.VALUE",    "\u672C\u5730\u6682\u6302\u66F4\u6539\uFF1A" },

  //
  // Control: LOCAL_PENDING_CHANGES
  //

    {"@DB_DETAILS_PANEL.LOCAL_PENDING_CHANGES", "HELPGEN:FALSE;CELL:1,2;OPTIMUM-LENGTH:29;CONTROL-TYPE:LABEL;"},

  //
  // Control: LOCK_LIMIT_LABEL
  //

    {"@DB_DETAILS_PANEL.LOCK_LIMIT_LABEL", "CELL:0,3;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;"},
    { "DB_DETAILS_PANEL.LOCK_LIMIT_LABEL.VALUE",    "\u9501\u5B9A\u9650\u5236\uFF1A" },

  //
  // Control: LOCK_LIMIT
  //

    {"@DB_DETAILS_PANEL.LOCK_LIMIT", "HELPGEN:FALSE;CELL:1,3;OPTIMUM-LENGTH:29;CONTROL-TYPE:LABEL;"},

  //
  // Control: COMMIT_DURABLE_LABEL
  //

    {"@DB_DETAILS_PANEL.COMMIT_DURABLE_LABEL", "CELL:0,4;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;"},
    { "DB_DETAILS_PANEL.COMMIT_DURABLE_LABEL.VALUE",    "\u6301\u4E45\u843D\u5B9E\uFF1A" },

  //
  // Control: COMMIT_DURABLE
  //

    {"@DB_DETAILS_PANEL.COMMIT_DURABLE", "HELPGEN:FALSE;CELL:1,4;OPTIMUM-LENGTH:29;CONTROL-TYPE:LABEL;"},

  //
  // Control: LABEL17_1
  //

    {"@DB_DETAILS_PANEL.LABEL17_1", "HELPTITLE:Number of commits:;CELL:0,5;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:4;"},
    { "DB_DETAILS_PANEL.LABEL17_1.VALUE",    "\u843D\u5B9E\u6B21\u6570\uFF1A" },

  //
  // Control: LABEL18_9_1
  //

    {"@DB_DETAILS_PANEL.LABEL18_9_1", "HELPGEN:FALSE;CELL:1,5;OPTIMUM-LENGTH:29;CONTROL-TYPE:LABEL;TABORDER:5;"},

  //
  // Control: LABEL17_2
  //

    {"@DB_DETAILS_PANEL.LABEL17_2", "HELPTITLE:Number of rollbacks:;CELL:0,6;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:6;"},
    { "DB_DETAILS_PANEL.LABEL17_2.VALUE",    "\u56DE\u6EDA\u6B21\u6570\uFF1A" },

  //
  // Control: LABEL18_9_2
  //

    {"@DB_DETAILS_PANEL.LABEL18_9_2", "HELPGEN:FALSE;CELL:1,6;OPTIMUM-LENGTH:29;CONTROL-TYPE:LABEL;TABORDER:7;"},

  //
  // Control: LABEL17_3_1
  //

    {"@DB_DETAILS_PANEL.LABEL17_3_1", "HELPTITLE:Default journal:;CELL:0,7;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:8;"},
    { "DB_DETAILS_PANEL.LABEL17_3_1.VALUE",    "\u7F3A\u7701\u65E5\u5FD7\uFF1A" },

  //
  // Control: LABEL18_9_3_1
  //

    {"@DB_DETAILS_PANEL.LABEL18_9_3_1", "HELPGEN:FALSE;CELL:1,7;OPTIMUM-LENGTH:29;CONTROL-TYPE:LABEL;TABORDER:9;"},

  //
  // Control: LABEL17_3_2
  //

    {"@DB_DETAILS_PANEL.LABEL17_3_2", "INSETLEFT:25;HELPGEN:FALSE;CELL:0,8;OPTIMUM-LENGTH:25;CONTROL-TYPE:LABEL;TABORDER:10;"},
    { "DB_DETAILS_PANEL.LABEL17_3_2.VALUE",    "\u6A21\u5F0F\uFF1A" },

  //
  // Control: LABEL18_9_3_2
  //

    {"@DB_DETAILS_PANEL.LABEL18_9_3_2", "HELPGEN:FALSE;CELL:1,8;OPTIMUM-LENGTH:29;CONTROL-TYPE:LABEL;TABORDER:11;"},

  //
  // Control: LABEL17_3_3
  //

    {"@DB_DETAILS_PANEL.LABEL17_3_3", "HELPTITLE:Notify object:;CELL:0,9;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:12;"},
    { "DB_DETAILS_PANEL.LABEL17_3_3.VALUE",    "\u901A\u77E5\u5BF9\u8C61\uFF1A" },

  //
  // Control: LABEL18_9_3_3
  //

    {"@DB_DETAILS_PANEL.LABEL18_9_3_3", "HELPGEN:FALSE;CELL:1,9;OPTIMUM-LENGTH:29;CONTROL-TYPE:LABEL;TABORDER:13;"},

  //
  // Control: LABEL1
  //

    {"@DB_DETAILS_PANEL.LABEL1", "INSETLEFT:25;HELPGEN:FALSE;CELL:0,10;OPTIMUM-LENGTH:25;CONTROL-TYPE:LABEL;TABORDER:14;"},
    { "DB_DETAILS_PANEL.LABEL1.VALUE",    "\u6A21\u5F0F\uFF1A" },

  //
  // Control: LABEL2
  //

    {"@DB_DETAILS_PANEL.LABEL2", "HELPGEN:FALSE;CELL:1,10;OPTIMUM-LENGTH:29;CONTROL-TYPE:LABEL;TABORDER:15;"},

  //
  // Control: LABEL3
  //

    {"@DB_DETAILS_PANEL.LABEL3", "INSETLEFT:25;HELPGEN:FALSE;CELL:0,11;OPTIMUM-LENGTH:25;CONTROL-TYPE:LABEL;TABORDER:16;"},
    { "DB_DETAILS_PANEL.LABEL3.VALUE",    "\u5BF9\u8C61\u7C7B\u578B\uFF1A" },

  //
  // Control: LABEL4
  //

    {"@DB_DETAILS_PANEL.LABEL4", "HELPGEN:FALSE;CELL:1,11;OPTIMUM-LENGTH:29;CONTROL-TYPE:LABEL;TABORDER:17;"},

  //
  // Control: LABEL5
  //

    {"@DB_DETAILS_PANEL.LABEL5", "INSETLEFT:25;HELPGEN:FALSE;CELL:0,12;OPTIMUM-LENGTH:25;CONTROL-TYPE:LABEL;TABORDER:18;"},
    { "DB_DETAILS_PANEL.LABEL5.VALUE",    "\u5206\u533A\uFF1A" },

  //
  // Control: LABEL6
  //

    {"@DB_DETAILS_PANEL.LABEL6", "HELPGEN:FALSE;CELL:1,12;OPTIMUM-LENGTH:29;CONTROL-TYPE:LABEL;TABORDER:19;"},


//------------------- Page: DB_GENERAL_PANEL -------------------

  //
  // Text: DB_GENERAL_PANEL
  //

    {"@DB_GENERAL_PANEL", "ROWS:14;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
    { "DB_GENERAL_PANEL.TEXT", "\u5E38\u89C4" },

  //
  // Control: LABEL7
  //

    {"@DB_GENERAL_PANEL.LABEL7", "HELPTITLE:Unit of work ID:;CELL:0,0;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:0;"},
    { "DB_GENERAL_PANEL.LABEL7.VALUE",    "\u5DE5\u4F5C\u5355\u5143\u6807\u8BC6\uFF1A" },

  //
  // Control: LABEL8
  //

    {"@DB_GENERAL_PANEL.LABEL8", "HELPGEN:FALSE;CELL:1,0;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;TABORDER:1;"},

  //
  // Control: LABEL16
  //

    {"@DB_GENERAL_PANEL.LABEL16", "HELPTITLE:Unit of work state:;CELL:0,1;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:2;"},
    { "DB_GENERAL_PANEL.LABEL16.VALUE",    "\u5DE5\u4F5C\u5355\u5143\u72B6\u6001\uFF1A" },

  //
  // Control: LABEL18_8
  //

    {"@DB_GENERAL_PANEL.LABEL18_8", "HELPGEN:FALSE;CELL:1,1;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;TABORDER:3;"},

  //
  // Control: LABEL11
  //

    {"@DB_GENERAL_PANEL.LABEL11", "INSETLEFT:31;HELPTITLE:Date/time stamp:;CELL:0,2;OPTIMUM-LENGTH:25;CONTROL-TYPE:LABEL;TABORDER:4;"},
    { "DB_GENERAL_PANEL.LABEL11.VALUE",    "\u65E5\u671F/\u65F6\u95F4\u6233\u8BB0\uFF1A" },

  //
  // Control: LABEL18
  //

    {"@DB_GENERAL_PANEL.LABEL18", "HELPGEN:FALSE;CELL:1,2;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;TABORDER:5;"},

  //
  // Control: LABEL15
  //

    {"@DB_GENERAL_PANEL.LABEL15", "HELPTITLE:Role:;CELL:0,3;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:6;"},
    { "DB_GENERAL_PANEL.LABEL15.VALUE",    "\u89D2\u8272\uFF1A" },

  //
  // Control: LABEL18_7
  //

    {"@DB_GENERAL_PANEL.LABEL18_7", "HELPGEN:FALSE;CELL:1,3;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;TABORDER:7;"},

  //
  // Control: LABEL21
  //

    {"@DB_GENERAL_PANEL.LABEL21", "HELPTITLE:Heuristic operation:;CELL:0,4;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:8;"},
    { "DB_GENERAL_PANEL.LABEL21.VALUE",    "\u8BD5\u63A2\u6027\u64CD\u4F5C\uFF1A" },

  //
  // Control: LABEL22
  //

    {"@DB_GENERAL_PANEL.LABEL22", "HELPGEN:FALSE;CELL:1,4;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;TABORDER:9;"},

  //
  // Control: LABEL17
  //

    {"@DB_GENERAL_PANEL.LABEL17", "HELPTITLE:Resynchronization in progress:;CELL:0,5;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:10;"},
    { "DB_GENERAL_PANEL.LABEL17.VALUE",    "\u6B63\u5728\u8FDB\u884C\u518D\u540C\u6B65\uFF1A" },

  //
  // Control: LABEL18_9
  //

    {"@DB_GENERAL_PANEL.LABEL18_9", "HELPGEN:FALSE;CELL:1,5;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;TABORDER:11;"},

  //
  // Control: LABEL1
  //

    {"@DB_GENERAL_PANEL.LABEL1", "HELPTITLE:Job:;CELL:0,6;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:12;"},
    { "DB_GENERAL_PANEL.LABEL1.VALUE",    "\u4F5C\u4E1A\uFF1A" },

  //
  // Control: LABEL4
  //

    {"@DB_GENERAL_PANEL.LABEL4", "HELPGEN:FALSE;CELL:1,6;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;TABORDER:13;"},

  //
  // Control: LABEL9
  //

    {"@DB_GENERAL_PANEL.LABEL9", "HELPTITLE:Job active:;CELL:0,8;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:14;"},
    { "DB_GENERAL_PANEL.LABEL9.VALUE",    "\u6D3B\u52A8\u7684\u4F5C\u4E1A\uFF1A" },

  //
  // Control: LABEL10
  //

    {"@DB_GENERAL_PANEL.LABEL10", "HELPGEN:FALSE;CELL:1,8;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;TABORDER:15;"},

  //
  // Control: EFFECTIVE_USER
  //

    {"@DB_GENERAL_PANEL.EFFECTIVE_USER", "HELPGEN:FALSE;CELL:1,7;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;"},

  //
  // Control: LABEL2
  //

    {"@DB_GENERAL_PANEL.LABEL2", "HELPTITLE:Commitment definition:;CELL:0,9;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:16;"},
    { "DB_GENERAL_PANEL.LABEL2.VALUE",    "\u843D\u5B9E\u5B9A\u4E49\uFF1A" },

  //
  // Control: LABEL3
  //

    {"@DB_GENERAL_PANEL.LABEL3", "HELPGEN:FALSE;CELL:1,9;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;TABORDER:17;"},

  //
  // Control: LABEL1_1
  //

    {"@DB_GENERAL_PANEL.LABEL1_1", "HELPTITLE:Description:;CELL:0,10;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:18;"},
    { "DB_GENERAL_PANEL.LABEL1_1.VALUE",    "\u63CF\u8FF0\uFF1A" },

  //
  // Control: LABEL4_1
  //

    {"@DB_GENERAL_PANEL.LABEL4_1", "HELPGEN:FALSE;CELL:1,10;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;TABORDER:19;"},

  //
  // Control: LABEL5
  //

    {"@DB_GENERAL_PANEL.LABEL5", "HELPTITLE:Activation group:;CELL:0,11;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:20;"},
    { "DB_GENERAL_PANEL.LABEL5.VALUE",    "\u6FC0\u6D3B\u7EC4\uFF1A" },

  //
  // Control: LABEL6
  //

    {"@DB_GENERAL_PANEL.LABEL6", "HELPGEN:FALSE;CELL:1,11;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;TABORDER:21;"},

  //
  // Control: LABEL13
  //

    {"@DB_GENERAL_PANEL.LABEL13", "HELPTITLE:Disk pool:;CELL:0,12;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:22;"},
    { "DB_GENERAL_PANEL.LABEL13.VALUE",    "\u78C1\u76D8\u6C60\uFF1A" },

  //
  // Control: LABEL14
  //

    {"@DB_GENERAL_PANEL.LABEL14", "HELPGEN:FALSE;CELL:1,12;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;TABORDER:23;"},

  //
  // Control: LABEL12
  //

    {"@DB_GENERAL_PANEL.LABEL12", "HELPTITLE:Recovery job:;CELL:0,13;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:24;"},
    { "DB_GENERAL_PANEL.LABEL12.VALUE",    "\u6062\u590D\u4F5C\u4E1A\uFF1A" },

  //
  // Control: LABEL18_4
  //

    {"@DB_GENERAL_PANEL.LABEL18_4", "HELPGEN:FALSE;CELL:1,13;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;TABORDER:25;"},

  //
  // Control: LABEL23
  //

    {"@DB_GENERAL_PANEL.LABEL23", "HELPTITLE:Job:;CELL:0,7;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:26;"},
    { "DB_GENERAL_PANEL.LABEL23.VALUE",    "\u7528\u6237\uFF1A" },


//------------------- Page: Global Transaction Include -------------------

  //
  // Text: GlobalIncludePropertySheet
  //

    { "@GlobalIncludePropertySheet",                             "STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;" },
    { "GlobalIncludePropertySheet.TEXT",                         "\u5168\u5C40\u4E8B\u52A1 - \u5305\u62EC" },
    {"@GlobalTransactionsInclude", "ROWS:7;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},

  //
  // Control: LABEL1
  //

    {"@GlobalTransactionsInclude.LABEL1", "HELPTITLE:Unit of work ID:;CELL:0,0;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:0;"},
    { "GlobalTransactionsInclude.LABEL1.VALUE",    "\u5DE5\u4F5C\u5355\u5143\u6807\u8BC6\uFF1A" },

  //
  // Control: COMBOBOX1
  //

    {"@GlobalTransactionsInclude.COMBOBOX1", "HELPGEN:FALSE;CELL:1,0;OPTIMUM-LENGTH:31;CONTROL-TYPE:COMBOBOX;TABORDER:1;"},

  //
  // Control: LABEL1_1
  //

    {"@GlobalTransactionsInclude.LABEL1_1", "HELPTITLE:Unit of work state:;CELL:0,1;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:2;"},
    { "GlobalTransactionsInclude.LABEL1_1.VALUE",    "\u5DE5\u4F5C\u5355\u5143\u72B6\u6001\uFF1A" },

  //
  // Control: COMBOBOX1_1
  //

    {"@GlobalTransactionsInclude.COMBOBOX1_1", "HELPGEN:FALSE;CELL:1,1;OPTIMUM-LENGTH:31;CONTROL-TYPE:COMBOBOX;TABORDER:3;"},

  //
  // Control: LABEL1_2
  //

    {"@GlobalTransactionsInclude.LABEL1_2", "HELPTITLE:Global transaction ID:;CELL:0,2;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:4;"},
    { "GlobalTransactionsInclude.LABEL1_2.VALUE",    "\u5168\u5C40\u4E8B\u52A1\u6807\u8BC6\uFF1A" },

  //
  // Control: LABEL1_3
  //

    {"@GlobalTransactionsInclude.LABEL1_3", "HELPTITLE:Branch qualifier:;CELL:0,3;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:6;"},
    { "GlobalTransactionsInclude.LABEL1_3.VALUE",    "\u5206\u652F\u9650\u5B9A\u7B26\uFF1A" },

  //
  // Control: LABEL1_4
  //

    {"@GlobalTransactionsInclude.LABEL1_4", "HELPTITLE:Branch state:;CELL:0,4;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:8;"},
    { "GlobalTransactionsInclude.LABEL1_4.VALUE",    "\u5206\u652F\u72B6\u6001\uFF1A" },

  //
  // Control: LABEL1_5
  //

    {"@GlobalTransactionsInclude.LABEL1_5", "HELPTITLE:Lock scope:;CELL:0,5;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:10;"},
    { "GlobalTransactionsInclude.LABEL1_5.VALUE",    "\u9501\u4F5C\u7528\u57DF\uFF1A" },

  //
  // Control: LABEL1_6
  //

    {"@GlobalTransactionsInclude.LABEL1_6", "HELPTITLE:Resynchronization in progress:;CELL:0,6;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:12;"},
    { "GlobalTransactionsInclude.LABEL1_6.VALUE",    "\u6B63\u5728\u8FDB\u884C\u518D\u540C\u6B65\uFF1A" },

  //
  // Control: COMBOBOX1_2
  //

    {"@GlobalTransactionsInclude.COMBOBOX1_2", "HELPGEN:FALSE;CELL:1,2;OPTIMUM-LENGTH:53;CONTROL-TYPE:COMBOBOX;TABORDER:5;"},

  //
  // Control: COMBOBOX1_3
  //

    {"@GlobalTransactionsInclude.COMBOBOX1_3", "HELPGEN:FALSE;CELL:1,3;OPTIMUM-LENGTH:53;CONTROL-TYPE:COMBOBOX;TABORDER:7;"},

  //
  // Control: COMBOBOX1_4
  //

    {"@GlobalTransactionsInclude.COMBOBOX1_4", "HELPGEN:FALSE;CELL:1,4;OPTIMUM-LENGTH:31;CONTROL-TYPE:COMBOBOX;TABORDER:9;"},

  //
  // Control: COMBOBOX1_5
  //

    {"@GlobalTransactionsInclude.COMBOBOX1_5", "HELPGEN:FALSE;CELL:1,5;OPTIMUM-LENGTH:31;CONTROL-TYPE:COMBOBOX;TABORDER:11;"},

  //
  // Control: COMBOBOX1_6
  //

    {"@GlobalTransactionsInclude.COMBOBOX1_6", "HELPGEN:FALSE;CELL:1,6;OPTIMUM-LENGTH:31;CONTROL-TYPE:COMBOBOX;TABORDER:13;"},
    { "GlobalTransactionsInclude.TEXT",             "\u5305\u62EC"},

//------------------- Page: JournalTable -------------------

  //
  // Table: JournalTable  (JavaBean.DataList)
  //

    {"@Journal", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
    { "Journal.TEXT",    "\u65E5\u5FD7" },
    {"@Journal.JournalTable", "OPTIMUM-SIZE:14;FILL:BOTH;HELPGEN:FALSE;CELL:0,0;SIZE:590,210;TABORDER:0;"},

  //
  // Column: INDEX_CLEANUP_DATE_COLUMN
  //

    { "@Journal.INDEX_CLEANUP_DATE_COLUMN",              "DEFAULTWIDTH:20;" },
    { "Journal.INDEX_CLEANUP_DATE_COLUMN.TEXT",          "\u7D22\u5F15\u6E05\u9664\u65E5\u671F" },

  //
  // Column: INDEX_CLEANUP_TIME_COLUMN
  //

    { "@Journal.INDEX_CLEANUP_TIME_COLUMN",              "DEFAULTWIDTH:20;" },
    { "Journal.INDEX_CLEANUP_TIME_COLUMN.TEXT",          "\u7D22\u5F15\u6E05\u9664\u65F6\u95F4" },

  //
  // Column: INDEX_CLEANUP_PERCENT_COLUMN
  //

    { "@Journal.INDEX_CLEANUP_PERCENT_COLUMN",           "DEFAULTWIDTH:30;ALIGNMENT:RIGHT;" },
    { "Journal.INDEX_CLEANUP_PERCENT_COLUMN.TEXT",       "\u7D22\u5F15\u6E05\u9664\u7684\u5B8C\u6210\u767E\u5206\u6BD4" },

  //
  // Column: INDEX_ENTRIES_COLUMN
  //

    { "@Journal.INDEX_ENTRIES_COLUMN",                   "DEFAULTWIDTH:15;ALIGNMENT:RIGHT;" },
    { "Journal.INDEX_ENTRIES_COLUMN.TEXT",               "\u7D22\u5F15\u9879" },

  //
  // Column: JOURNAL_LIB_COLUMN
  //

    { "@Journal.JOURNAL_LIB_COLUMN",                     "DEFAULTWIDTH:20;HELPGEN:FALSE;" },
    { "Journal.JOURNAL_LIB_COLUMN.TEXT",                 "\u65E5\u5FD7\u6A21\u5F0F" },

  //
  // Column: JOURNAL_NAME_COLUMN
  //

    { "@Journal.JOURNAL_NAME_COLUMN",                    "DEFAULTWIDTH:25;HELPGEN:FALSE;" },
    { "Journal.JOURNAL_NAME_COLUMN.TEXT",                "\u65E5\u5FD7\u540D" },

  //
  // Column: PENDNG_CHANGES_COLUMN
  //

    { "@Journal.PENDNG_CHANGES_COLUMN",                  "DEFAULTWIDTH:20;ALIGNMENT:RIGHT;" },
    { "Journal.PENDNG_CHANGES_COLUMN.TEXT",              "\u6682\u6302\u66F4\u6539" },

  //
  // Column: COMMIT_CYCLE_ID_COLUMN
  //

    { "@Journal.COMMIT_CYCLE_ID_COLUMN",                 "DEFAULTWIDTH:15;HELPGEN:FALSE;ALIGNMENT:RIGHT;" },
    { "Journal.COMMIT_CYCLE_ID_COLUMN.TEXT",             "\u843D\u5B9E\u5468\u671F\u6807\u8BC6" },

  //
  // Column: RECORD_LOCK_COLUMN
  //

    { "@Journal.RECORD_LOCK_COLUMN",                     "DEFAULTWIDTH:15;ALIGNMENT:RIGHT;" },
    { "Journal.RECORD_LOCK_COLUMN.TEXT",                 "\u8BB0\u5F55\u9501\u5B9A" },

  //
  // Column: ROLLBACK_DATE_COLUMN
  //

    { "@Journal.ROLLBACK_DATE_COLUMN",                   "DEFAULTWIDTH:15;HELPGEN:FALSE;" },
    { "Journal.ROLLBACK_DATE_COLUMN.TEXT",               "\u56DE\u6EDA\u65E5\u671F" },

  //
  // Column: ROLLBACK_TIME_COLUMN
  //

    { "@Journal.ROLLBACK_TIME_COLUMN",                   "DEFAULTWIDTH:15;HELPGEN:FALSE;" },
    { "Journal.ROLLBACK_TIME_COLUMN.TEXT",               "\u56DE\u6EDA\u65F6\u95F4" },

  //
  // Column: ROLLBACK_PERCENT_COMPLETE_COLUMN
  //

    { "@Journal.ROLLBACK_PERCENT_COMPLETE_COLUMN",       "DEFAULTWIDTH:25;HELPGEN:FALSE;ALIGNMENT:RIGHT;" },
    { "Journal.ROLLBACK_PERCENT_COMPLETE_COLUMN.TEXT",   "\u56DE\u6EDA\u7684\u5B8C\u6210\u767E\u5206\u6BD4" },

  //
  // Column: UNLOCK_DATE_COLUMN
  //

    { "@Journal.UNLOCK_DATE_COLUMN",                     "DEFAULTWIDTH:15;HELPGEN:FALSE;" },
    { "Journal.UNLOCK_DATE_COLUMN.TEXT",                 "\u89E3\u9501\u65E5\u671F" },

  //
  // Column: UNLOCK_TIME_COLUMN
  //

    { "@Journal.UNLOCK_TIME_COLUMN",                     "DEFAULTWIDTH:15;HELPGEN:FALSE;" },
    { "Journal.UNLOCK_TIME_COLUMN.TEXT",                 "\u89E3\u9501\u65F6\u95F4" },

  //
  // Column: UNLOCK_PERCENT_COMPLETE_COLUMN
  //

    { "@Journal.UNLOCK_PERCENT_COMPLETE_COLUMN",         "DEFAULTWIDTH:25;HELPGEN:FALSE;ALIGNMENT:RIGHT;" },
    { "Journal.UNLOCK_PERCENT_COMPLETE_COLUMN.TEXT",     "\u89E3\u9501\u7684\u5B8C\u6210\u767E\u5206\u6BD4" },


//------------------- Page: ObjectTable -------------------

  //
  // Table: ObjectTable  (JavaBean.DataList)
  //

    { "@Object",                                         "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" },
    { "Object.TEXT",                                     "\u5BF9\u8C61" },
    { "@Object.ObjectTable",                             "OPTIMUM-SIZE:14;FILL:BOTH;HELPGEN:FALSE;CELL:0,0;SIZE:590,210;TABORDER:0;" },

  //
  // Column: OBJECT_LIBRARY_COLUMN
  //

    { "@Object.OBJECT_LIBRARY_COLUMN",                   "HELPGEN:FALSE;" },
    { "Object.OBJECT_LIBRARY_COLUMN.TEXT",               "\u6A21\u5F0F" },

  //
  // Column: OBJECT_OBJECT_COLUMN
  //

    { "@Object.OBJECT_OBJECT_COLUMN",                    "HELPGEN:FALSE;" },
    { "Object.OBJECT_OBJECT_COLUMN.TEXT",                "\u5BF9\u8C61" },

  //
  // Column: OBJECT_FUNCTION_COLUMN
  //

    { "@Object.OBJECT_FUNCTION_COLUMN",                  "HELPGEN:FALSE;" },
    { "Object.OBJECT_FUNCTION_COLUMN.TEXT",              "\u529F\u80FD" },

  //
  // Column: OBJECT_TYPE_COLUMN
  //

    { "@Object.OBJECT_TYPE_COLUMN",                      "HELPGEN:FALSE;" },
    { "Object.OBJECT_TYPE_COLUMN.TEXT",                  "\u7C7B\u578B" },


//------------------- Page: APIHeader -------------------

  //
  // Table: APITable  (JavaBean.DataList)
  //

    { "@API",                                              "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" },
    { "API.TEXT",                                          "API" },
    { "@API.APITable",                                     "OPTIMUM-SIZE:14;FILL:BOTH;HELPGEN:FALSE;CELL:0,0;SIZE:590,210;TABORDER:0;" },

  //
  // Column: COMMIT_COLUMN
  //

    { "@API.COMMIT_COLUMN",                                "DEFAULTWIDTH:25;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "API.COMMIT_COLUMN.TEXT",                            "\u8C03\u7528\u4EE5\u843D\u5B9E" },

  //
  // Column: ROLLBACK_COLUMN
  //

    { "@API.ROLLBACK_COLUMN",                              "DEFAULTWIDTH:25;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "API.ROLLBACK_COLUMN.TEXT",                          "\u8C03\u7528\u4EE5\u56DE\u6EDA" },

  //
  // Column: REACQUIRE_LOCKS_COLUMN
  //

    { "@API.REACQUIRE_LOCKS_COLUMN",                       "DEFAULTWIDTH:26;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "API.REACQUIRE_LOCKS_COLUMN.TEXT",                   "\u8C03\u7528\u4EE5\u91CD\u65B0\u83B7\u53D6\u9501" },

  //
  // Column: SET_SAVEPOINT_COLUMN
  //

    { "@API.SET_SAVEPOINT_COLUMN",                         "DEFAULTWIDTH:35;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "API.SET_SAVEPOINT_COLUMN.TEXT",                     "\u5BF9\u8BBE\u7F6E\u4FDD\u5B58\u70B9\u8C03\u7528" },

  //
  // Column: ROLLBACK_TO_SAVEPOINT_COLUMN
  //

    { "@API.ROLLBACK_TO_SAVEPOINT_COLUMN",                 "DEFAULTWIDTH:34;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "API.ROLLBACK_TO_SAVEPOINT_COLUMN.TEXT",             "\u5BF9\u56DE\u6EDA\u5230\u4FDD\u5B58\u70B9\u8C03\u7528" },

  //
  // Column: RELEASE_SAVEPOINT_COLUMN
  //

    { "@API.RELEASE_SAVEPOINT_COLUMN",                     "DEFAULTWIDTH:35;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "API.RELEASE_SAVEPOINT_COLUMN.TEXT",                 "\u5BF9\u91CA\u653E\u4FDD\u5B58\u70B9\u8C03\u7528" },

  //
  // Column: ALLOW_IASP_QUIESCE_COLUMN
  //

    { "@API.ALLOW_IASP_QUIESCE_COLUMN",                    "DEFAULTWIDTH:30;ALIGNMENT:CENTER;" },
    { "API.ALLOW_IASP_QUIESCE_COLUMN.TEXT",                "\u5141\u8BB8 IASP \u505C\u987F" },

  //
  // Column: ASP_VARY_ON_COLUMN
  //

    { "@API.ASP_VARY_ON_COLUMN",                           "DEFAULTWIDTH:31;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "API.ASP_VARY_ON_COLUMN.TEXT",                       "\u5728 ASP \u8054\u673A\u671F\u95F4\u8C03\u7528" },

  //
  // Column: ALLOW_REMOTE_RESOURCES_COLUMN
  //

    { "@API.ALLOW_REMOTE_RESOURCES_COLUMN",                "DEFAULTWIDTH:35;HELPGEN:FALSE;" },
    { "API.ALLOW_REMOTE_RESOURCES_COLUMN.TEXT",            "\u5141\u8BB8\u8FDC\u7A0B\u8D44\u6E90" },

  //
  // Column: CLASSIFY_COLUMN
  //

    { "@API.CLASSIFY_COLUMN",                              "DEFAULTWIDTH:23;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "API.CLASSIFY_COLUMN.TEXT",                          "\u8C03\u7528\u4EE5\u5206\u7C7B" },

  //
  // Column: PREPARE_COLUMN
  //

    { "@API.PREPARE_COLUMN",                               "DEFAULTWIDTH:23;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "API.PREPARE_COLUMN.TEXT",                           "\u8C03\u7528\u4EE5\u51C6\u5907" },

  //
  // Column: EXIT_PROGRAM_COLUMN
  //

    { "@API.EXIT_PROGRAM_COLUMN",                          "DEFAULTWIDTH:23;HELPGEN:FALSE;" },
    { "API.EXIT_PROGRAM_COLUMN.TEXT",                      "\u51FA\u53E3\u7A0B\u5E8F" },

  //
  // Column: EXIT_PROGRAM_LIBRARY_COLUMN
  //

    { "@API.EXIT_PROGRAM_LIBRARY_COLUMN",                  "DEFAULTWIDTH:28;HELPGEN:FALSE;" },
    { "API.EXIT_PROGRAM_LIBRARY_COLUMN.TEXT",              "\u51FA\u53E3\u7A0B\u5E8F\u6A21\u5F0F" },

  //
  // Column: LAST_AGENT_COLUMN
  //

    { "@API.LAST_AGENT_COLUMN",                            "DEFAULTWIDTH:28;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "API.LAST_AGENT_COLUMN.TEXT",                        "\u4F5C\u4E3A\u4E0A\u4E00\u4EE3\u7406\u7A0B\u5E8F" },

  //
  // Column: JOURNAL_COLUMN
  //

    { "@API.JOURNAL_COLUMN",                               "DEFAULTWIDTH:18;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "API.JOURNAL_COLUMN.TEXT",                           "\u65E5\u5FD7" },

  //
  // Column: JOURNAL_LIBRARY_COLUMN
  //

    { "@API.JOURNAL_LIBRARY_COLUMN",                       "DEFAULTWIDTH:22;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "API.JOURNAL_LIBRARY_COLUMN.TEXT",                   "\u65E5\u5FD7\u6A21\u5F0F" },

  //
  // Column: RESOURCE_NAME_COLUMN
  //

    { "@API.RESOURCE_NAME_COLUMN",                         "DEFAULTWIDTH:22;HELPGEN:FALSE;" },
    { "API.RESOURCE_NAME_COLUMN.TEXT",                     "\u8D44\u6E90\u540D" },

  //
  // Column: ALLOW_SAVES_COLUMN
  //

    { "@API.ALLOW_SAVES_COLUMN",                           "DEFAULTWIDTH:21;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "API.ALLOW_SAVES_COLUMN.TEXT",                       "\u5141\u8BB8\u4FDD\u5B58" },

  //
  // Column: ROLLBACK_REQUIRED_COLUMN
  //

    { "@API.ROLLBACK_REQUIRED_COLUMN",                     "DEFAULTWIDTH:36;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "API.ROLLBACK_REQUIRED_COLUMN.TEXT",                 "\u5BF9\u5FC5\u9700\u56DE\u6EDA\u8C03\u7528" },

  //
  // Column: IPL_COLUMN
  //

    { "@API.IPL_COLUMN",                                   "DEFAULTWIDTH:23;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "API.IPL_COLUMN.TEXT",                               "\u5728 IPL \u671F\u95F4\u8C03\u7528" },


//------------------- Page: RDB -------------------

  //
  // Table: RDBTable  (JavaBean.DataList)
  //

    { "@RDB",                                            "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" },
    { "RDB.TEXT",                                        "RDB" },
    { "@RDB.RDBTable",                                   "OPTIMUM-SIZE:14;FILL:BOTH;HELPGEN:FALSE;CELL:0,0;SIZE:590,210;TABORDER:0;" },

  //
  // Column: RELATIONAL_DATABASE_COLUMN
  //

    { "@RDB.RELATIONAL_DATABASE_COLUMN",                 "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "RDB.RELATIONAL_DATABASE_COLUMN.TEXT",             "\u5173\u7CFB\u6570\u636E\u5E93" },

  //
  // Column: MANAGER_COLUMN
  //

    { "@RDB.MANAGER_COLUMN",                             "HEADERALIGNMENT:LEFT;" },
    { "RDB.MANAGER_COLUMN.TEXT",                         "\u7BA1\u7406\u5668" },

  //
  // Column: COLUMN001
  //

    { "@RDB.COLUMN001",                                  "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "RDB.COLUMN001.TEXT",                              "\u8FDC\u7A0B\u4F4D\u7F6E" },


//------------------- Page: RecordTable -------------------

  //
  // Table: RecordTable  (JavaBean.DataList)
  //

    { "@Record",                                         "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" },
    { "Record.TEXT",                                     "\u884C" },
    { "@Record.RecordTable",                             "OPTIMUM-SIZE:14;FILL:BOTH;HELPGEN:FALSE;CELL:0,0;SIZE:590,210;TABORDER:0;" },

  //
  // Column: RECORD_FILE_COLUMN
  //

    { "@Record.RECORD_FILE_COLUMN",                      "DEFAULTWIDTH:16;PRIMARY:TRUE;HELPGEN:FALSE;" },
    { "Record.RECORD_FILE_COLUMN.TEXT",                  "\u8868" },

  //
  // Column: RECORD_LIBRARY_COLUMN
  //

    { "@Record.RECORD_LIBRARY_COLUMN",                   "DEFAULTWIDTH:16;HELPGEN:FALSE;" },
    { "Record.RECORD_LIBRARY_COLUMN.TEXT",               "\u6A21\u5F0F" },

  //
  // Column: RECORD_MEMBER_COLUMN
  //

    { "@Record.RECORD_MEMBER_COLUMN",                    "DEFAULTWIDTH:19;HELPGEN:FALSE;" },
    { "Record.RECORD_MEMBER_COLUMN.TEXT",                "\u5206\u533A" },

  //
  // Column: CONCURRENT_ACCESS_RESOLUTION_COLUMN
  //

    { "@Record.CONCURRENT_ACCESS_RESOLUTION_COLUMN",     "DEFAULTWIDTH:20;" },
    { "Record.CONCURRENT_ACCESS_RESOLUTION_COLUMN.TEXT", "\u5E76\u53D1\u8BBF\u95EE\u6743\u89E3\u6790" },

  //
  // Column: RECORD_JOURNAL_COLUMN
  //

    { "@Record.RECORD_JOURNAL_COLUMN",                   "DEFAULTWIDTH:19;HELPGEN:FALSE;" },
    { "Record.RECORD_JOURNAL_COLUMN.TEXT",               "\u65E5\u5FD7" },

  //
  // Column: RECORD_JOURNAL_LIB_COLUMN
  //

    { "@Record.RECORD_JOURNAL_LIB_COLUMN",               "DEFAULTWIDTH:22;HELPGEN:FALSE;" },
    { "Record.RECORD_JOURNAL_LIB_COLUMN.TEXT",           "\u65E5\u5FD7\u6A21\u5F0F" },

  //
  // Column: RECORD_LOCK_LEVEL_COLUMN
  //

    { "@Record.RECORD_LOCK_LEVEL_COLUMN",                "DEFAULTWIDTH:18;HELPGEN:FALSE;" },
    { "Record.RECORD_LOCK_LEVEL_COLUMN.TEXT",            "\u9501\u7EA7\u522B" },

  //
  // Column: RECORD_PENDING_COLUMN
  //

    { "@Record.RECORD_PENDING_COLUMN",                   "DEFAULTWIDTH:19;HELPGEN:FALSE;" },
    { "Record.RECORD_PENDING_COLUMN.TEXT",               "\u6682\u6302" },

  //
  // Column: RECORD_COMMIT_COLUMN
  //

    { "@Record.RECORD_COMMIT_COLUMN",                    "DEFAULTWIDTH:17;HELPGEN:FALSE;" },
    { "Record.RECORD_COMMIT_COLUMN.TEXT",                "\u843D\u5B9E" },

  //
  // Column: RECORD_COMMIT_CYCLE_ID_COLUMN
  //

    { "@Record.RECORD_COMMIT_CYCLE_ID_COLUMN",           "DEFAULTWIDTH:21;HELPGEN:FALSE;" },
    { "Record.RECORD_COMMIT_CYCLE_ID_COLUMN.TEXT",       "\u843D\u5B9E\u5468\u671F\u6807\u8BC6" },

  //
  // Column: RECORD_ROLLBACK_COLUMN
  //

    { "@Record.RECORD_ROLLBACK_COLUMN",                  "DEFAULTWIDTH:17;HELPGEN:FALSE;" },
    { "Record.RECORD_ROLLBACK_COLUMN.TEXT",              "\u56DE\u6EDA" },

  //
  // Column: RECORD_STATUS_COLUMN
  //

    { "@Record.RECORD_STATUS_COLUMN",                    "DEFAULTWIDTH:17;HELPGEN:FALSE;" },
    { "Record.RECORD_STATUS_COLUMN.TEXT",                "\u72B6\u6001" },


//------------------- Page: RemoteFileTable -------------------

  //
  // Table: RemoteFileTable  (JavaBean.DataList)
  //

    { "@RemoteFile",                                     "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;" },
    { "RemoteFile.TEXT",                                 "\u8FDC\u7A0B\u8868" },
    { "@RemoteFile.RemoteFileTable",                     "OPTIMUM-SIZE:14;FILL:BOTH;HELPGEN:FALSE;CELL:0,0;SIZE:590,210;TABORDER:0;" },

  //
  // Column: RF_FILE_COLUMN
  //

    { "@RemoteFile.RF_FILE_COLUMN",                      "DEFAULTWIDTH:18;HELPGEN:FALSE;" },
    { "RemoteFile.RF_FILE_COLUMN.TEXT",                  "\u8868" },

  //
  // Column: RF_LIBRARY_COLUMN
  //

    { "@RemoteFile.RF_LIBRARY_COLUMN",                   "DEFAULTWIDTH:18;HELPGEN:FALSE;" },
    { "RemoteFile.RF_LIBRARY_COLUMN.TEXT",               "\u6A21\u5F0F" },

  //
  // Column: RF_LOCK_LEVEL_COLUMN
  //

    { "@RemoteFile.RF_LOCK_LEVEL_COLUMN",                "DEFAULTWIDTH:19;HELPGEN:FALSE;" },
    { "RemoteFile.RF_LOCK_LEVEL_COLUMN.TEXT",            "\u9501\u7EA7\u522B" },

  //
  // Column: RF_REMOTE_FILE_COLUMN
  //

    { "@RemoteFile.RF_REMOTE_FILE_COLUMN",               "DEFAULTWIDTH:18;HELPGEN:FALSE;" },
    { "RemoteFile.RF_REMOTE_FILE_COLUMN.TEXT",           "\u8FDC\u7A0B\u8868" },

  //
  // Column: RF_REMOTE_LOCATION_COLUMN
  //

    { "@RemoteFile.RF_REMOTE_LOCATION_COLUMN",           "DEFAULTWIDTH:24;HELPGEN:FALSE;" },
    { "RemoteFile.RF_REMOTE_LOCATION_COLUMN.TEXT",       "\u8FDC\u7A0B\u4F4D\u7F6E" },

  //
  // Column: RF_STATUS_COLUMN
  //

    { "@RemoteFile.RF_STATUS_COLUMN",                    "DEFAULTWIDTH:18;HELPGEN:FALSE;" },
    { "RemoteFile.RF_STATUS_COLUMN.TEXT",                "\u72B6\u6001" },


//------------------- Page: XAJournalLevelResourcePropertySheet -------------------

  //
  // Text: XAJL_PropertySheet
  //

    { "@XAJL_PropertySheet",                                     "STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;" },
    { "@XAJL_PropertySheet.Buttons",                             "BUTTONS:TRUE;" },
    { "XAJL_PropertySheet.TEXT",                                 "{0} \u7684\u5C5E\u6027 - {1}" },

  //
  // Text: XAJL_COMMITMENT_PANEL
  //

    { "@XAJL_COMMITMENT_PANEL", "ROWS:7;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
    { "XAJL_COMMITMENT_PANEL.TEXT",    "\u843D\u5B9E\u9009\u9879"},

  //
  // Control: LABEL1_1
  //

    { "@XAJL_COMMITMENT_PANEL.LABEL1_1", "ANCHOR:NORTH;HELPTITLE:Wait for outcome:;CELL:0,0;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:0;" },
    { "XAJL_COMMITMENT_PANEL.LABEL1_1.VALUE",    "\u7B49\u5F85\u7ED3\u679C\uFF1A" },

  //
  // Control: LABEL2_1
  //

    { "@XAJL_COMMITMENT_PANEL.LABEL2_1", "HELPGEN:FALSE;CELL:1,0;OPTIMUM-LENGTH:45;CONTROL-TYPE:LABEL;TABORDER:1;" },

  //
  // Control: LABEL3_1
  //

    { "@XAJL_COMMITMENT_PANEL.LABEL3_1", "HELPTITLE:Action if problems:;CELL:0,1;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:2;" },
    { "XAJL_COMMITMENT_PANEL.LABEL3_1.VALUE",    "\u51FA\u73B0\u95EE\u9898\u65F6\u8981\u6267\u884C\u7684\u64CD\u4F5C\uFF1A" },

  //
  // Control: LABEL4_1
  //

    { "@XAJL_COMMITMENT_PANEL.LABEL4_1", "HELPGEN:FALSE;CELL:1,1;OPTIMUM-LENGTH:45;CONTROL-TYPE:LABEL;TABORDER:3;" },

  //
  // Control: LABEL5_1
  //

    { "@XAJL_COMMITMENT_PANEL.LABEL5_1", "HELPTITLE:Vote read-only permitted:;CELL:0,2;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:4;" },
    { "XAJL_COMMITMENT_PANEL.LABEL5_1.VALUE",    "\u5141\u8BB8\u53EA\u8BFB\u8868\u51B3\uFF1A" },

  //
  // Control: LABEL6_1
  //

    { "@XAJL_COMMITMENT_PANEL.LABEL6_1", "HELPGEN:FALSE;CELL:1,2;OPTIMUM-LENGTH:45;CONTROL-TYPE:LABEL;TABORDER:5;" },

  //
  // Control: LABEL7_1
  //

    { "@XAJL_COMMITMENT_PANEL.LABEL7_1", "HELPTITLE:Action if ENDJOB:;CELL:0,3;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:6;" },
    { "XAJL_COMMITMENT_PANEL.LABEL7_1.VALUE",    "\u51FA\u73B0 ENDJOB \u65F6\u8981\u6267\u884C\u7684\u64CD\u4F5C\uFF1A" },

  //
  // Control: LABEL8_1
  //

    { "@XAJL_COMMITMENT_PANEL.LABEL8_1", "HELPGEN:FALSE;CELL:1,3;OPTIMUM-LENGTH:45;CONTROL-TYPE:LABEL;TABORDER:7;" },

  //
  // Control: LABEL9_1
  //

    { "@XAJL_COMMITMENT_PANEL.LABEL9_1", "HELPTITLE:Last agent permitted:;CELL:0,4;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:8;" },
    { "XAJL_COMMITMENT_PANEL.LABEL9_1.VALUE",    "\u5141\u8BB8\u4E0A\u4E00\u4EE3\u7406\u7A0B\u5E8F\uFF1A" },

  //
  // Control: LABEL10_1
  //

    { "@XAJL_COMMITMENT_PANEL.LABEL10_1", "HELPGEN:FALSE;CELL:1,4;OPTIMUM-LENGTH:45;CONTROL-TYPE:LABEL;TABORDER:9;" },

  //
  // Control: LABEL11_1
  //

    { "@XAJL_COMMITMENT_PANEL.LABEL11_1", "HELPTITLE:OK to leave out:;CELL:0,5;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:10;" },
    { "XAJL_COMMITMENT_PANEL.LABEL11_1.VALUE",    "\u786E\u5B9A\u9000\u51FA\uFF1A" },

  //
  // Control: LABEL12_1
  //

    { "@XAJL_COMMITMENT_PANEL.LABEL12_1", "HELPGEN:FALSE;CELL:1,5;OPTIMUM-LENGTH:45;CONTROL-TYPE:LABEL;TABORDER:11;" },

  //
  // Control: LABEL13_1
  //

    { "@XAJL_COMMITMENT_PANEL.LABEL13_1", "HELPTITLE:Accept vote reliable:;CELL:0,6;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:12;" },
    { "XAJL_COMMITMENT_PANEL.LABEL13_1.VALUE",    "\u63A5\u53D7\u53EF\u9760\u8868\u51B3\uFF1A" },

  //
  // Control: LABEL14_1
  //

    { "@XAJL_COMMITMENT_PANEL.LABEL14_1", "HELPGEN:FALSE;CELL:1,6;OPTIMUM-LENGTH:45;CONTROL-TYPE:LABEL;TABORDER:13;" },

  //
  // Text: XAJL_GENERAL_PANEL
  //

    { "@XAJL_GENERAL_PANEL",                                     "ROWS:17;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
    { "XAJL_GENERAL_PANEL.TEXT",                                 "\u5E38\u89C4" },

  //
  // Control: LABEL7
  //

    { "@XAJL_GENERAL_PANEL.LABEL7", "HELPTITLE:Unit of work ID:;CELL:0,0;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:0;" },
    { "XAJL_GENERAL_PANEL.LABEL7.VALUE",    "\u5DE5\u4F5C\u5355\u5143\u6807\u8BC6\uFF1A" },

  //
  // Control: LABEL8
  //

    { "@XAJL_GENERAL_PANEL.LABEL8", "HELPGEN:FALSE;CELL:1,0;OPTIMUM-LENGTH:36;CONTROL-TYPE:LABEL;TABORDER:1;" },

  //
  // Control: LABEL16
  //

    { "@XAJL_GENERAL_PANEL.LABEL16", "HELPTITLE:Unit of work state:;CELL:0,1;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:2;" },
    { "XAJL_GENERAL_PANEL.LABEL16.VALUE",    "\u5DE5\u4F5C\u5355\u5143\u72B6\u6001\uFF1A" },

  //
  // Control: LABEL18_8
  //

    { "@XAJL_GENERAL_PANEL.LABEL18_8", "HELPGEN:FALSE;CELL:1,1;OPTIMUM-LENGTH:36;CONTROL-TYPE:LABEL;TABORDER:3;" },

  //
  // Control: LABEL11
  //

    { "@XAJL_GENERAL_PANEL.LABEL11", "INSETLEFT:25;HELPTITLE:Date/time stamp:;CELL:0,2;OPTIMUM-LENGTH:22;CONTROL-TYPE:LABEL;TABORDER:4;" },
    { "XAJL_GENERAL_PANEL.LABEL11.VALUE",    "\u65E5\u671F/\u65F6\u95F4\u6233\u8BB0\uFF1A" },

  //
  // Control: LABEL18
  //

    { "@XAJL_GENERAL_PANEL.LABEL18", "HELPGEN:FALSE;CELL:1,2;OPTIMUM-LENGTH:36;CONTROL-TYPE:LABEL;TABORDER:5;" },

  //
  // Control: LABEL15
  //

    { "@XAJL_GENERAL_PANEL.LABEL15", "HELPTITLE:Role:;CELL:0,3;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:6;" },
    { "XAJL_GENERAL_PANEL.LABEL15.VALUE",    "\u89D2\u8272\uFF1A" },

  //
  // Control: LABEL18_7
  //

    { "@XAJL_GENERAL_PANEL.LABEL18_7", "HELPGEN:FALSE;CELL:1,3;OPTIMUM-LENGTH:36;CONTROL-TYPE:LABEL;TABORDER:7;" },

  //
  // Control: LABEL21
  //

    { "@XAJL_GENERAL_PANEL.LABEL21", "HELPTITLE:Heuristic operation:;CELL:0,4;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:8;" },
    { "XAJL_GENERAL_PANEL.LABEL21.VALUE",    "\u8BD5\u63A2\u6027\u64CD\u4F5C\uFF1A" },

  //
  // Control: LABEL22
  //

    { "@XAJL_GENERAL_PANEL.LABEL22", "HELPGEN:FALSE;CELL:1,4;OPTIMUM-LENGTH:36;CONTROL-TYPE:LABEL;TABORDER:9;" },

  //
  // Control: LABEL17
  //

    { "@XAJL_GENERAL_PANEL.LABEL17", "HELPTITLE:Resynchronization in progress:;CELL:0,5;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:10;" },
    { "XAJL_GENERAL_PANEL.LABEL17.VALUE",    "\u6B63\u5728\u8FDB\u884C\u518D\u540C\u6B65\uFF1A" },

  //
  // Control: LABEL18_9
  //

    { "@XAJL_GENERAL_PANEL.LABEL18_9", "HELPGEN:FALSE;CELL:1,5;OPTIMUM-LENGTH:36;CONTROL-TYPE:LABEL;TABORDER:11;" },

  //
  // Control: LABEL19
  //

    { "@XAJL_GENERAL_PANEL.LABEL19", "HELPTITLE:Timeout:;CELL:0,6;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:12;" },
    { "XAJL_GENERAL_PANEL.LABEL19.VALUE",    "\u8D85\u65F6\uFF1A" },

  //
  // Control: LABEL20
  //

    { "@XAJL_GENERAL_PANEL.LABEL20", "HELPGEN:FALSE;CELL:1,6;OPTIMUM-LENGTH:36;CONTROL-TYPE:LABEL;TABORDER:13;" },

  //
  // Control: LABEL1
  //

    { "@XAJL_GENERAL_PANEL.LABEL1", "HELPTITLE:Job:;CELL:0,8;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:14;" },
    { "XAJL_GENERAL_PANEL.LABEL1.VALUE",    "\u4F5C\u4E1A\uFF1A" },

  //
  // Control: LABEL4
  //

    { "@XAJL_GENERAL_PANEL.LABEL4", "HELPGEN:FALSE;CELL:1,8;OPTIMUM-LENGTH:36;CONTROL-TYPE:LABEL;TABORDER:15;" },

  //
  // Control: LABEL9
  //

    { "@XAJL_GENERAL_PANEL.LABEL9", "HELPTITLE:Job active:;CELL:0,10;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:16;" },
    { "XAJL_GENERAL_PANEL.LABEL9.VALUE",    "\u6D3B\u52A8\u7684\u4F5C\u4E1A\uFF1A" },

  //
  // Control: LABEL10
  //

    { "@XAJL_GENERAL_PANEL.LABEL10", "HELPGEN:FALSE;CELL:1,10;OPTIMUM-LENGTH:36;CONTROL-TYPE:LABEL;TABORDER:17;" },

  //
  // Control: LABEL25
  //

    { "@XAJL_GENERAL_PANEL.LABEL25", "HELPTITLE:Lock space ID:;CELL:0,11;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:18;" },
    { "XAJL_GENERAL_PANEL.LABEL25.VALUE",    "\u9501\u7A7A\u95F4\u6807\u8BC6\uFF1A" },

  //
  // Control: LABEL26
  //

    { "@XAJL_GENERAL_PANEL.LABEL26", "HELPGEN:FALSE;CELL:1,11;OPTIMUM-LENGTH:36;CONTROL-TYPE:LABEL;TABORDER:19;" },

  //
  // Control: LABEL2
  //

    { "@XAJL_GENERAL_PANEL.LABEL2", "HELPTITLE:Commitment definition:;CELL:0,12;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:20;" },
    { "XAJL_GENERAL_PANEL.LABEL2.VALUE",    "\u843D\u5B9E\u5B9A\u4E49\uFF1A" },

  //
  // Control: LABEL3
  //

    { "@XAJL_GENERAL_PANEL.LABEL3", "HELPGEN:FALSE;CELL:1,12;OPTIMUM-LENGTH:36;CONTROL-TYPE:LABEL;TABORDER:21;" },

  //
  // Control: LABEL1_1
  //

    { "@XAJL_GENERAL_PANEL.LABEL1_1", "HELPTITLE:Description:;CELL:0,13;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:22;" },
    { "XAJL_GENERAL_PANEL.LABEL1_1.VALUE",    "\u63CF\u8FF0\uFF1A" },

  //
  // Control: LABEL4_1
  //

    { "@XAJL_GENERAL_PANEL.LABEL4_1", "HELPGEN:FALSE;CELL:1,13;OPTIMUM-LENGTH:36;CONTROL-TYPE:LABEL;TABORDER:23;" },

  //
  // Control: LABEL5
  //

    { "@XAJL_GENERAL_PANEL.LABEL5", "HELPTITLE:Activation group:;CELL:0,14;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:24;" },
    { "XAJL_GENERAL_PANEL.LABEL5.VALUE",    "\u6FC0\u6D3B\u7EC4\uFF1A" },

  //
  // Control: LABEL6
  //

    { "@XAJL_GENERAL_PANEL.LABEL6", "HELPGEN:FALSE;CELL:1,14;OPTIMUM-LENGTH:36;CONTROL-TYPE:LABEL;TABORDER:25;" },

  //
  // Control: LABEL13
  //

    { "@XAJL_GENERAL_PANEL.LABEL13", "HELPTITLE:Disk pool:;CELL:0,15;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:26;" },
    { "XAJL_GENERAL_PANEL.LABEL13.VALUE",    "\u78C1\u76D8\u6C60\uFF1A" },

  //
  // Control: LABEL14
  //

    { "@XAJL_GENERAL_PANEL.LABEL14", "HELPGEN:FALSE;CELL:1,15;OPTIMUM-LENGTH:36;CONTROL-TYPE:LABEL;TABORDER:27;" },

  //
  // Control: LABEL12
  //

    { "@XAJL_GENERAL_PANEL.LABEL12", "HELPTITLE:Recovery job:;CELL:0,16;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:28;" },
    { "XAJL_GENERAL_PANEL.LABEL12.VALUE",    "\u6062\u590D\u4F5C\u4E1A\uFF1A" },

  //
  // Control: LABEL18_4
  //

    { "@XAJL_GENERAL_PANEL.LABEL18_4", "HELPGEN:FALSE;CELL:1,16;OPTIMUM-LENGTH:36;CONTROL-TYPE:LABEL;TABORDER:29;" },

  //
  // Control: MaximumLockWaitLabel
  //

    { "@XAJL_GENERAL_PANEL.MaximumLockWaitLabel", "HELPTITLE:Maximum lock wait:;CELL:0,7;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:30;" },
    { "XAJL_GENERAL_PANEL.MaximumLockWaitLabel.VALUE",    "\u6700\u5927\u9501\u7B49\u5F85\u65F6\u95F4\uFF1A" },

  //
  // Control: MaximumLockWait
  //

    { "@XAJL_GENERAL_PANEL.MaximumLockWait", "HELPGEN:FALSE;CELL:1,7;OPTIMUM-LENGTH:36;CONTROL-TYPE:LABEL;TABORDER:31;" },

  //
  // Control: EFFECTIVE_USER
  //

    { "@XAJL_GENERAL_PANEL.EFFECTIVE_USER", "HELPGEN:FALSE;CELL:1,9;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;TABORDER:33;" },

  //
  // Control: LABEL23
  //

    { "@XAJL_GENERAL_PANEL.LABEL23", "HELPTITLE:Job:;CELL:0,9;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:32;" },
    { "XAJL_GENERAL_PANEL.LABEL23.VALUE",    "\u7528\u6237\uFF1A" },


//------------------- Page: XA_Header -------------------

  //
  // Text: XA_XOPEN_PANEL
  //

    { "@XA_XOPEN_PANEL",                                         "ROWS:9;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
    { "XA_XOPEN_PANEL.TEXT",                                     "X/Open" },

  //
  // Control: LABEL1
  //

    { "@XA_XOPEN_PANEL.LABEL1", "HELPTITLE:Transaction manager name:;CELL:0,0;OPTIMUM-LENGTH:19;CONTROL-TYPE:LABEL;TABORDER:0;" },
    { "XA_XOPEN_PANEL.LABEL1.VALUE",    "\u4E8B\u52A1\u7BA1\u7406\u5668\u540D\u79F0\uFF1A" },

  //
  // Control: LABEL2
  //

    { "@XA_XOPEN_PANEL.LABEL2", "HELPGEN:FALSE;CELL:1,0;OPTIMUM-LENGTH:58;CONTROL-TYPE:LABEL;TABORDER:1;" },

  //
  // Control: LABEL3
  //

    { "@XA_XOPEN_PANEL.LABEL3", "HELPTITLE:Transaction branch state:;CELL:0,2;OPTIMUM-LENGTH:19;CONTROL-TYPE:LABEL;TABORDER:2;" },
    { "XA_XOPEN_PANEL.LABEL3.VALUE",    "\u4E8B\u52A1\u5206\u652F\u72B6\u6001\uFF1A" },

  //
  // Control: LABEL4
  //

    { "@XA_XOPEN_PANEL.LABEL4", "HELPGEN:FALSE;CELL:1,2;OPTIMUM-LENGTH:58;CONTROL-TYPE:LABEL;TABORDER:3;" },

  //
  // Control: LABEL9
  //

    { "@XA_XOPEN_PANEL.LABEL9", "ANCHOR:NORTH;HELPTITLE:Format ID:;CELL:0,3;OPTIMUM-LENGTH:19;CONTROL-TYPE:LABEL;TABORDER:4;" },
    { "XA_XOPEN_PANEL.LABEL9.VALUE",    "\u683C\u5F0F\u6807\u8BC6\uFF1A" },

  //
  // Control: LABEL10
  //

    { "@XA_XOPEN_PANEL.LABEL10", "HELPGEN:FALSE;CELL:1,3;OPTIMUM-LENGTH:58;CONTROL-TYPE:LABEL;TABORDER:5;" },

  //
  // Control: LABEL5
  //

    { "@XA_XOPEN_PANEL.LABEL5", "ANCHOR:NORTH;HELPTITLE:Global transaction identifier:;CELL:0,4;OPTIMUM-LENGTH:19;CONTROL-TYPE:LABEL;TABORDER:6;" },
    { "XA_XOPEN_PANEL.LABEL5.VALUE",    "\u5168\u5C40\u4E8B\u52A1\u6807\u8BC6\uFF1A" },

  //
  // Control: LABEL6
  //

    { "@XA_XOPEN_PANEL.LABEL6", "HELPGEN:FALSE;CELL:1,4;OPTIMUM-LENGTH:58;CONTROL-TYPE:LABEL;TABORDER:7;" },

  //
  // Control: LABEL7
  //

    { "@XA_XOPEN_PANEL.LABEL7", "ANCHOR:NORTH;HELPTITLE:Branch qualifier:;CELL:0,5;OPTIMUM-LENGTH:19;CONTROL-TYPE:LABEL;TABORDER:8;" },
    { "XA_XOPEN_PANEL.LABEL7.VALUE",    "\u5206\u652F\u9650\u5B9A\u7B26\uFF1A" },

  //
  // Control: LABEL8
  //

    { "@XA_XOPEN_PANEL.LABEL8", "HELPGEN:FALSE;CELL:1,5;OPTIMUM-LENGTH:58;CONTROL-TYPE:LABEL;TABORDER:9;" },

  //
  // Control: NumberOfAssociationsLabel
  //

    { "@XA_XOPEN_PANEL.NumberOfAssociationsLabel", "HELPTITLE:Number of associations:;CELL:0,7;OPTIMUM-LENGTH:19;CONTROL-TYPE:LABEL;TABORDER:10;" },
    { "XA_XOPEN_PANEL.NumberOfAssociationsLabel.VALUE",    "\u5173\u8054\u6570\uFF1A" },

  //
  // Control: NumberOfAssociations
  //

    { "@XA_XOPEN_PANEL.NumberOfAssociations", "HELPGEN:FALSE;CELL:1,7;OPTIMUM-LENGTH:58;CONTROL-TYPE:LABEL;TABORDER:13;" },

  //
  // Control: ThreadOfControlLabel
  //

    { "@XA_XOPEN_PANEL.ThreadOfControlLabel", "HELPTITLE:Thread of control:;CELL:0,6;OPTIMUM-LENGTH:19;CONTROL-TYPE:LABEL;TABORDER:12;" },
    { "XA_XOPEN_PANEL.ThreadOfControlLabel.VALUE",    "\u63A7\u5236\u7EBF\u7A0B\uFF1A" },

  //
  // Control: ThreadOfControl
  //

    { "@XA_XOPEN_PANEL.ThreadOfControl", "HELPGEN:FALSE;CELL:1,6;OPTIMUM-LENGTH:58;CONTROL-TYPE:LABEL;TABORDER:11;" },

  //
  // Control: LockSharingLabel
  //

    { "@XA_XOPEN_PANEL.LockSharingLabel", "HELPTITLE:Lock sharing:;CELL:0,8;OPTIMUM-LENGTH:19;CONTROL-TYPE:LABEL;TABORDER:14;" },
    { "XA_XOPEN_PANEL.LockSharingLabel.VALUE",    "\u9501\u5171\u4EAB\uFF1A" },

  //
  // Control: LockSharing
  //

    { "@XA_XOPEN_PANEL.LockSharing", "HELPGEN:FALSE;CELL:1,8;OPTIMUM-LENGTH:58;CONTROL-TYPE:LABEL;TABORDER:15;" },

  //
  // Control: RELATIONAL_DATABASE_LABEL
  //

    { "@XA_XOPEN_PANEL.RELATIONAL_DATABASE_LABEL", "CELL:0,1;OPTIMUM-LENGTH:19;CONTROL-TYPE:LABEL;" },
    { "XA_XOPEN_PANEL.RELATIONAL_DATABASE_LABEL.VALUE",    "\u5173\u7CFB\u6570\u636E\u5E93\uFF1A" },

  //
  // Control: RELATIONAL_DATABASE
  //

    { "@XA_XOPEN_PANEL.RELATIONAL_DATABASE", "HELPGEN:FALSE;CELL:1,1;OPTIMUM-LENGTH:58;CONTROL-TYPE:LABEL;" },


//------------------- Page: XA_DETAILS_PANEL -------------------

  //
  // Text: XA_DETAILS_PANEL
  //

    { "@XA_DETAILS_PANEL",                                       "ROWS:13;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
    { "XA_DETAILS_PANEL.TEXT",                                   "\u8BE6\u7EC6\u4FE1\u606F" },

  //
  // Control: LABEL13
  //

    { "@XA_DETAILS_PANEL.LABEL13", "HELPTITLE:Resource location:;CELL:0,0;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:0;" },
    { "XA_DETAILS_PANEL.LABEL13.VALUE",    "\u8D44\u6E90\u4F4D\u7F6E\uFF1A" },

  //
  // Control: LABEL18_5
  //

    { "@XA_DETAILS_PANEL.LABEL18_5", "HELPGEN:FALSE;CELL:1,0;OPTIMUM-LENGTH:35;CONTROL-TYPE:LABEL;TABORDER:1;" },

  //
  // Control: LABEL14
  //

    { "@XA_DETAILS_PANEL.LABEL14", "HELPTITLE:Default lock level:;CELL:0,1;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:2;" },
    { "XA_DETAILS_PANEL.LABEL14.VALUE",    "\u7F3A\u7701\u9501\u7EA7\u522B\uFF1A" },

  //
  // Control: LABEL18_6
  //

    { "@XA_DETAILS_PANEL.LABEL18_6", "HELPGEN:FALSE;CELL:1,1;OPTIMUM-LENGTH:35;CONTROL-TYPE:LABEL;TABORDER:3;" },

  //
  // Control: LABEL7
  //

    { "@XA_DETAILS_PANEL.LABEL7", "HELPTITLE:Default lock level:;CELL:0,2;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:20;" },
    { "XA_DETAILS_PANEL.LABEL7.VALUE",    "\u672C\u5730\u6682\u6302\u66F4\u6539\uFF1A" },

  //
  // Control: LOCAL_PENDING_CHANGES
  //

    { "@XA_DETAILS_PANEL.LOCAL_PENDING_CHANGES", "HELPGEN:FALSE;CELL:1,2;OPTIMUM-LENGTH:35;CONTROL-TYPE:LABEL;TABORDER:21;" },

  //
  // Control: LOCK_LIMIT_LABEL
  //

    { "@XA_DETAILS_PANEL.LOCK_LIMIT_LABEL", "CELL:0,3;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;" },
    { "XA_DETAILS_PANEL.LOCK_LIMIT_LABEL.VALUE",    "\u9501\u5B9A\u9650\u5236\uFF1A" },

  //
  // Control: LOCK_LIMIT
  //

    { "@XA_DETAILS_PANEL.LOCK_LIMIT", "HELPGEN:FALSE;CELL:1,3;OPTIMUM-LENGTH:35;CONTROL-TYPE:LABEL;" },

  //
  // Control: COMMIT_DURABLE_LABEL
  //

    { "@XA_DETAILS_PANEL.COMMIT_DURABLE_LABEL", "CELL:0,4;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;" },
    { "XA_DETAILS_PANEL.COMMIT_DURABLE_LABEL.VALUE",    "\u6301\u4E45\u843D\u5B9E\uFF1A" },

  //
  // Control: COMMIT_DURABLE
  //

    { "@XA_DETAILS_PANEL.COMMIT_DURABLE", "HELPGEN:FALSE;CELL:1,4;OPTIMUM-LENGTH:35;CONTROL-TYPE:LABEL;" },

  //
  // Control: LABEL17_1
  //

    { "@XA_DETAILS_PANEL.LABEL17_1", "HELPTITLE:Number of commits:;CELL:0,5;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:4;" },
    { "XA_DETAILS_PANEL.LABEL17_1.VALUE",    "\u843D\u5B9E\u6B21\u6570\uFF1A" },

  //
  // Control: LABEL18_9_1
  //

    { "@XA_DETAILS_PANEL.LABEL18_9_1", "HELPGEN:FALSE;CELL:1,5;OPTIMUM-LENGTH:35;CONTROL-TYPE:LABEL;TABORDER:5;" },

  //
  // Control: LABEL17_2
  //

    { "@XA_DETAILS_PANEL.LABEL17_2", "HELPTITLE:Number of rollbacks:;CELL:0,6;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:6;" },
    { "XA_DETAILS_PANEL.LABEL17_2.VALUE",    "\u56DE\u6EDA\u6B21\u6570\uFF1A" },

  //
  // Control: LABEL18_9_2
  //

    { "@XA_DETAILS_PANEL.LABEL18_9_2", "HELPGEN:FALSE;CELL:1,6;OPTIMUM-LENGTH:35;CONTROL-TYPE:LABEL;TABORDER:7;" },

  //
  // Control: LABEL17_3_1
  //

    { "@XA_DETAILS_PANEL.LABEL17_3_1", "HELPTITLE:Default journal:;CELL:0,7;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:8;" },
    { "XA_DETAILS_PANEL.LABEL17_3_1.VALUE",    "\u7F3A\u7701\u65E5\u5FD7\uFF1A" },

  //
  // Control: LABEL18_9_3_1
  //

    { "@XA_DETAILS_PANEL.LABEL18_9_3_1", "HELPGEN:FALSE;CELL:1,7;OPTIMUM-LENGTH:35;CONTROL-TYPE:LABEL;TABORDER:9;" },

  //
  // Control: LABEL17_3_2
  //

    { "@XA_DETAILS_PANEL.LABEL17_3_2", "INSETLEFT:25;HELPGEN:FALSE;CELL:0,8;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:10;" },
    { "XA_DETAILS_PANEL.LABEL17_3_2.VALUE",    "\u6A21\u5F0F\uFF1A" },

  //
  // Control: LABEL18_9_3_2
  //

    { "@XA_DETAILS_PANEL.LABEL18_9_3_2", "HELPGEN:FALSE;CELL:1,8;OPTIMUM-LENGTH:35;CONTROL-TYPE:LABEL;TABORDER:11;" },

  //
  // Control: LABEL17_3_3
  //

    { "@XA_DETAILS_PANEL.LABEL17_3_3", "HELPTITLE:Notify object:;CELL:0,9;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:12;" },
    { "XA_DETAILS_PANEL.LABEL17_3_3.VALUE",    "\u901A\u77E5\u5BF9\u8C61\uFF1A" },

  //
  // Control: LABEL18_9_3_3
  //

    { "@XA_DETAILS_PANEL.LABEL18_9_3_3", "HELPGEN:FALSE;CELL:1,9;OPTIMUM-LENGTH:35;CONTROL-TYPE:LABEL;TABORDER:13;" },

  //
  // Control: LABEL1
  //

    { "@XA_DETAILS_PANEL.LABEL1", "INSETLEFT:25;HELPGEN:FALSE;CELL:0,10;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:14;" },
    { "XA_DETAILS_PANEL.LABEL1.VALUE",    "\u6A21\u5F0F\uFF1A" },

  //
  // Control: LABEL2
  //

    { "@XA_DETAILS_PANEL.LABEL2", "HELPGEN:FALSE;CELL:1,10;OPTIMUM-LENGTH:35;CONTROL-TYPE:LABEL;TABORDER:15;" },

  //
  // Control: LABEL3
  //

    { "@XA_DETAILS_PANEL.LABEL3", "INSETLEFT:25;HELPGEN:FALSE;CELL:0,11;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:16;" },
    { "XA_DETAILS_PANEL.LABEL3.VALUE",    "\u5BF9\u8C61\u7C7B\u578B\uFF1A" },

  //
  // Control: LABEL4
  //

    { "@XA_DETAILS_PANEL.LABEL4", "HELPGEN:FALSE;CELL:1,11;OPTIMUM-LENGTH:35;CONTROL-TYPE:LABEL;TABORDER:17;" },

  //
  // Control: LABEL5
  //

    { "@XA_DETAILS_PANEL.LABEL5", "INSETLEFT:25;HELPGEN:FALSE;CELL:0,12;OPTIMUM-LENGTH:26;CONTROL-TYPE:LABEL;TABORDER:18;" },
    { "XA_DETAILS_PANEL.LABEL5.VALUE",    "\u5206\u533A\uFF1A" },

  //
  // Control: LABEL6
  //

    { "@XA_DETAILS_PANEL.LABEL6", "HELPGEN:FALSE;CELL:1,12;OPTIMUM-LENGTH:35;CONTROL-TYPE:LABEL;TABORDER:19;" },


//------------------- Page: XA_Transaction_ResourcePropertySheet -------------------

  //
  // Text: XATL_PropertySheet
  //

    { "@XATL_PropertySheet",                                     "STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;" },
    { "@XATL_PropertySheet.Buttons",                             "BUTTONS:TRUE;" },
    { "XATL_PropertySheet.TEXT",                                 "{0} \u7684\u5C5E\u6027 - {1}" },

  //
  // Text: XATL_GENERAL_PANEL
  //

    { "@XATL_GENERAL_PANEL",                                     "ROWS:18;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },
    { "XATL_GENERAL_PANEL.TEXT",                                 "\u5E38\u89C4" },

  //
  // Control: LABEL7
  //

    { "@XATL_GENERAL_PANEL.LABEL7", "HELPTITLE:Unit of work ID:;CELL:0,0;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:0;" },
    { "XATL_GENERAL_PANEL.LABEL7.VALUE",    "\u5DE5\u4F5C\u5355\u5143\u6807\u8BC6\uFF1A" },

  //
  // Control: LABEL8
  //

    { "@XATL_GENERAL_PANEL.LABEL8", "HELPGEN:FALSE;CELL:1,0;OPTIMUM-LENGTH:37;CONTROL-TYPE:LABEL;TABORDER:1;" },

  //
  // Control: LABEL16
  //

    { "@XATL_GENERAL_PANEL.LABEL16", "HELPTITLE:Unit of work state:;CELL:0,1;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:2;" },
    { "XATL_GENERAL_PANEL.LABEL16.VALUE",    "\u5DE5\u4F5C\u5355\u5143\u72B6\u6001\uFF1A" },

  //
  // Control: LABEL18_8
  //

    { "@XATL_GENERAL_PANEL.LABEL18_8", "HELPGEN:FALSE;CELL:1,1;OPTIMUM-LENGTH:37;CONTROL-TYPE:LABEL;TABORDER:3;" },

  //
  // Control: LABEL11
  //

    { "@XATL_GENERAL_PANEL.LABEL11", "INSETLEFT:25;HELPTITLE:Date/time stamp:;CELL:0,2;OPTIMUM-LENGTH:24;CONTROL-TYPE:LABEL;TABORDER:4;" },
    { "XATL_GENERAL_PANEL.LABEL11.VALUE",    "\u65E5\u671F/\u65F6\u95F4\u6233\u8BB0\uFF1A" },

  //
  // Control: LABEL18
  //

    { "@XATL_GENERAL_PANEL.LABEL18", "HELPGEN:FALSE;CELL:1,2;OPTIMUM-LENGTH:37;CONTROL-TYPE:LABEL;TABORDER:5;" },

  //
  // Control: LABEL15
  //

    { "@XATL_GENERAL_PANEL.LABEL15", "HELPTITLE:Role:;CELL:0,3;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:6;" },
    { "XATL_GENERAL_PANEL.LABEL15.VALUE",    "\u89D2\u8272\uFF1A" },

  //
  // Control: LABEL18_7
  //

    { "@XATL_GENERAL_PANEL.LABEL18_7", "HELPGEN:FALSE;CELL:1,3;OPTIMUM-LENGTH:37;CONTROL-TYPE:LABEL;TABORDER:7;" },

  //
  // Control: JOBSTABLE
  //

    { "@XATL_GENERAL_PANEL.JOBSTABLE", "TABORDER:15;COLSPAN:2;HELPGEN:FALSE;INSETLEFT:25;CELL:0,11;FILL:BOTH;SIZE:555,78;OPTIMUM-SIZE:4;" },

  //
  // Control: LABEL7_1
  //

    { "@XATL_GENERAL_PANEL.LABEL7_1", "HELPTITLE:Jobs/Threads:;CELL:0,10;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:14;" },
    { "XATL_GENERAL_PANEL.LABEL7_1.VALUE",    "\u4F5C\u4E1A/\u7EBF\u7A0B\uFF1A" },

  //
  // Control: LABEL21
  //

    { "@XATL_GENERAL_PANEL.LABEL21", "HELPTITLE:Heuristic operation:;CELL:0,4;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:8;" },
    { "XATL_GENERAL_PANEL.LABEL21.VALUE",    "\u8BD5\u63A2\u6027\u64CD\u4F5C\uFF1A" },

  //
  // Control: LABEL22
  //

    { "@XATL_GENERAL_PANEL.LABEL22", "HELPGEN:FALSE;CELL:1,4;OPTIMUM-LENGTH:37;CONTROL-TYPE:LABEL;TABORDER:9;" },

  //
  // Control: LABEL17
  //

    { "@XATL_GENERAL_PANEL.LABEL17", "HELPTITLE:Resynchronization in progress:;CELL:0,5;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:10;" },
    { "XATL_GENERAL_PANEL.LABEL17.VALUE",    "\u6B63\u5728\u8FDB\u884C\u518D\u540C\u6B65\uFF1A" },

  //
  // Control: LABEL18_9
  //

    { "@XATL_GENERAL_PANEL.LABEL18_9", "HELPGEN:FALSE;CELL:1,5;OPTIMUM-LENGTH:37;CONTROL-TYPE:LABEL;TABORDER:11;" },

  //
  // Control: LABEL19
  //

    { "@XATL_GENERAL_PANEL.LABEL19", "HELPTITLE:Timeout:;CELL:0,6;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:12;" },
    { "XATL_GENERAL_PANEL.LABEL19.VALUE",    "\u8D85\u65F6\uFF1A" },

  //
  // Control: LABEL20
  //

    { "@XATL_GENERAL_PANEL.LABEL20", "HELPGEN:FALSE;CELL:1,6;OPTIMUM-LENGTH:37;CONTROL-TYPE:LABEL;TABORDER:13;" },

  //
  // Control: LABEL25
  //

    { "@XATL_GENERAL_PANEL.LABEL25", "HELPTITLE:Lock space ID:;CELL:0,12;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:16;" },
    { "XATL_GENERAL_PANEL.LABEL25.VALUE",    "\u9501\u7A7A\u95F4\u6807\u8BC6\uFF1A" },

  //
  // Control: LABEL26
  //

    { "@XATL_GENERAL_PANEL.LABEL26", "HELPGEN:FALSE;CELL:1,12;OPTIMUM-LENGTH:37;CONTROL-TYPE:LABEL;TABORDER:17;" },

  //
  // Control: LABEL2
  //

    { "@XATL_GENERAL_PANEL.LABEL2", "HELPTITLE:Commitment definition:;CELL:0,13;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:18;" },
    { "XATL_GENERAL_PANEL.LABEL2.VALUE",    "\u843D\u5B9E\u5B9A\u4E49\uFF1A" },

  //
  // Control: LABEL3
  //

    { "@XATL_GENERAL_PANEL.LABEL3", "HELPGEN:FALSE;CELL:1,13;OPTIMUM-LENGTH:37;CONTROL-TYPE:LABEL;TABORDER:19;" },

  //
  // Control: LABEL1
  //

    { "@XATL_GENERAL_PANEL.LABEL1", "HELPTITLE:Description:;CELL:0,14;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:20;" },
    { "XATL_GENERAL_PANEL.LABEL1.VALUE",    "\u63CF\u8FF0\uFF1A" },

  //
  // Control: LABEL4
  //

    { "@XATL_GENERAL_PANEL.LABEL4", "HELPGEN:FALSE;CELL:1,14;OPTIMUM-LENGTH:37;CONTROL-TYPE:LABEL;TABORDER:21;" },

  //
  // Control: LABEL5
  //

    { "@XATL_GENERAL_PANEL.LABEL5", "HELPTITLE:Activation group:;CELL:0,15;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:22;" },
    { "XATL_GENERAL_PANEL.LABEL5.VALUE",    "\u6FC0\u6D3B\u7EC4\uFF1A" },

  //
  // Control: LABEL6
  //

    { "@XATL_GENERAL_PANEL.LABEL6", "HELPGEN:FALSE;CELL:1,15;OPTIMUM-LENGTH:37;CONTROL-TYPE:LABEL;TABORDER:23;" },

  //
  // Control: LABEL13
  //

    { "@XATL_GENERAL_PANEL.LABEL13", "HELPTITLE:Disk pool:;CELL:0,16;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:24;" },
    { "XATL_GENERAL_PANEL.LABEL13.VALUE",    "\u78C1\u76D8\u6C60\uFF1A" },

  //
  // Control: LABEL14
  //

    { "@XATL_GENERAL_PANEL.LABEL14", "HELPGEN:FALSE;CELL:1,16;OPTIMUM-LENGTH:37;CONTROL-TYPE:LABEL;TABORDER:25;" },

  //
  // Control: LABEL12
  //

    { "@XATL_GENERAL_PANEL.LABEL12", "HELPTITLE:Recovery job:;CELL:0,17;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:26;" },
    { "XATL_GENERAL_PANEL.LABEL12.VALUE",    "\u6062\u590D\u4F5C\u4E1A\uFF1A" },

  //
  // Control: LABEL18_4
  //

    { "@XATL_GENERAL_PANEL.LABEL18_4", "HELPGEN:FALSE;CELL:1,17;OPTIMUM-LENGTH:37;CONTROL-TYPE:LABEL;TABORDER:27;" },

  //
  // Control: MaximumLockWaitLabel
  //

    { "@XATL_GENERAL_PANEL.MaximumLockWaitLabel", "HELPTITLE:Maximum lock wait:;CELL:0,7;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:28;" },
    { "XATL_GENERAL_PANEL.MaximumLockWaitLabel.VALUE",    "\u6700\u5927\u9501\u7B49\u5F85\u65F6\u95F4\uFF1A" },

  //
  // Control: MaximumLockWait
  //

    { "@XATL_GENERAL_PANEL.MaximumLockWait", "HELPGEN:FALSE;CELL:1,7;OPTIMUM-LENGTH:37;CONTROL-TYPE:LABEL;TABORDER:29;" },

  //
  // Control: EFFECTIVE_USER
  //

    { "@XATL_GENERAL_PANEL.EFFECTIVE_USER", "HELPGEN:FALSE;CELL:1,9;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;TABORDER:31;" },

  //
  // Control: LABEL23
  //

    { "@XATL_GENERAL_PANEL.LABEL23", "HELPTITLE:Job:;CELL:0,9;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;TABORDER:30;" },
    { "XATL_GENERAL_PANEL.LABEL23.VALUE",    "\u7528\u6237\uFF1A" },

  //
  // Control: JOB_LBL
  //

    { "@XATL_GENERAL_PANEL.JOB_LBL", "HELPTITLE:Job:;CELL:0,8;OPTIMUM-LENGTH:27;CONTROL-TYPE:LABEL;" },
    { "XATL_GENERAL_PANEL.JOB_LBL.VALUE",    "\u4F5C\u4E1A\uFF1A" },

  //
  // Control: JOB_VALUE
  //

    { "@XATL_GENERAL_PANEL.JOB_VALUE", "HELPGEN:FALSE;CELL:1,8;OPTIMUM-LENGTH:37;CONTROL-TYPE:LABEL;" },

  //
  // Column: JOB_NAME_COLUMN
  //

    { "@XATL_GENERAL_PANEL.JOB_NAME_COLUMN",             "DEFAULTWIDTH:12;HELPGEN:FALSE;" },
    { "XATL_GENERAL_PANEL.JOB_NAME_COLUMN.TEXT",         "\u4F5C\u4E1A\u540D" },

  //
  // Column: JOB_USER_COLUMN
  //

    { "@XATL_GENERAL_PANEL.JOB_USER_COLUMN",             "DEFAULTWIDTH:12;HELPGEN:FALSE;" },
    { "XATL_GENERAL_PANEL.JOB_USER_COLUMN.TEXT",         "\u4F5C\u4E1A\u7528\u6237" },

  //
  // Column: JOB_NUMBER_COLUMN
  //

    { "@XATL_GENERAL_PANEL.JOB_NUMBER_COLUMN",           "DEFAULTWIDTH:12;HELPGEN:FALSE;" },
    { "XATL_GENERAL_PANEL.JOB_NUMBER_COLUMN.TEXT",       "\u4F5C\u4E1A\u53F7" },

  //
  // Column: JOB_EFFECTIVE_USER_COLUMN
  //

    { "@XATL_GENERAL_PANEL.JOB_EFFECTIVE_USER_COLUMN",   "DEFAULTWIDTH:13;" },
    { "XATL_GENERAL_PANEL.JOB_EFFECTIVE_USER_COLUMN.TEXT","\u7528\u6237" },

  //
  // Column: THREAD_COLUMN
  //

    { "@XATL_GENERAL_PANEL.THREAD_COLUMN",               "DEFAULTWIDTH:13;HELPGEN:FALSE;" },
    { "XATL_GENERAL_PANEL.THREAD_COLUMN.TEXT",           "\u7EBF\u7A0B" },

  //
  // Column: ATTACHMENT_STATUS_COLUMN
  //

    { "@XATL_GENERAL_PANEL.ATTACHMENT_STATUS_COLUMN",    "DEFAULTWIDTH:25;HELPGEN:FALSE;" },
    { "XATL_GENERAL_PANEL.ATTACHMENT_STATUS_COLUMN.TEXT", "\u8FDE\u63A5\u72B6\u6001" },


//------------------- Page: XA_ResourcePropertySheet -------------------

  //
  // Text: XA_ResourcePropertySheet
  //

    { "@ResourcePropertySheet",                                  "STYLE:SELECTABLE;TAB-ALIGNMENT:VERTICAL;" },
    { "@ResourcePropertySheet.Buttons",                          "BUTTONS:TRUE;" },
    { "ResourcePropertySheet.TEXT",                              "\u4E8B\u52A1 {0} \u7684\u8D44\u6E90\u72B6\u6001 - {1}" },

  //
  // Action Buttons: PropertySheetButtons
  //

    { "@PropertySheetButtons",                                   "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;" },

  //
  // Button: CLOSE_BTN
  //

    { "@PropertySheetButtons.CLOSE_BTN",                         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    { "PropertySheetButtons.CLOSE_BTN.TEXT",                     "\u5173\u95ED" },

  //
  // Button: HELP_BTN
  //

    { "@PropertySheetButtons.HELP_BTN",                          "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    { "PropertySheetButtons.HELP_BTN.TEXT",                      "\u5E2E\u52A9" },


//------------------- Page: CancelResyncPanel -------------------

  //
  // Text: CANCEL_RESYNC_PANEL
  //

    { "@CANCEL_RESYNC_PANEL",                                    "ROWS:6;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;" },
    { "CANCEL_RESYNC_PANEL.TEXT",                                "\u9009\u62E9\u8981\u53D6\u6D88\u518D\u540C\u6B65\u7684\u8D44\u6E90 - {0}" },

  //
  // Control: LABEL4
  //

    { "@CANCEL_RESYNC_PANEL.LABEL4", "HELPTITLE:Transaction unit of work ID:;CELL:0,0;OPTIMUM-LENGTH:30;CONTROL-TYPE:LABEL;TABORDER:3;" },
    { "CANCEL_RESYNC_PANEL.LABEL4.VALUE",    "\u4E8B\u52A1\u5DE5\u4F5C\u5355\u5143\u6807\u8BC6\uFF1A" },

  //
  // Control: LABEL1
  //

    { "@CANCEL_RESYNC_PANEL.LABEL1", "HELPTITLE:Conversations:;CELL:0,1;OPTIMUM-LENGTH:19;CONTROL-TYPE:LABEL;TABORDER:5;" },
    { "CANCEL_RESYNC_PANEL.LABEL1.VALUE",    "\u5BF9\u8BDD\u6570\uFF1A" },

  //
  // Control: LABEL2
  //

    { "@CANCEL_RESYNC_PANEL.LABEL2", "HELPTITLE:Connections:;CELL:0,3;OPTIMUM-LENGTH:20;CONTROL-TYPE:LABEL;TABORDER:6;" },
    { "CANCEL_RESYNC_PANEL.LABEL2.VALUE",    "\u8FDE\u63A5\u6570\uFF1A" },

  //
  // Control: UWID_LABEL
  //

    { "@CANCEL_RESYNC_PANEL.UWID_LABEL", "HELPGEN:FALSE;COLSPAN:3;CELL:1,0;OPTIMUM-LENGTH:46;CONTROL-TYPE:LABEL;TABORDER:4;" },

  //
  // Control: CancelResyncButton
  //

    { "@CANCEL_RESYNC_PANEL.CANCEL_RESYNC_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Cancel Resynchronization...;CELL:0,0;TABORDER:0;" },
    { "CANCEL_RESYNC_PANEL.CANCEL_RESYNC_BUTTON.TEXT",       "\u53D6\u6D88\u518D\u540C\u6B65..." },

  //
  // Control: CancelDialogButton
  //

    { "@CANCEL_RESYNC_PANEL.CANCEL_DIALOG_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;" },
    { "CANCEL_RESYNC_PANEL.CANCEL_DIALOG_BUTTON.TEXT",       "\u53D6\u6D88" },

  //
  // Control: Button3
  //

    { "@CANCEL_RESYNC_PANEL.BUTTON3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;" },
    { "CANCEL_RESYNC_PANEL.BUTTON3.TEXT",       "\u5E2E\u52A9" },

  //
  // Tabbed Group: Group1
  //

    { "@CANCEL_RESYNC_PANEL.Group1",                             "ANCHOR:EAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;COLSPAN:0;CELL:1,0;COLUMNS:3;" },

  //
  // Table: ConversationTable
  //

    { "@CANCEL_RESYNC_PANEL.ConversationTable",                  "OPTIMUM-SIZE:6;FILL:BOTH;HELPGEN:FALSE;COLSPAN:4;CELL:0,2;SIZE:763,110;TABORDER:7;" },

  //
  // Column: CONV_SELECT_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.CONV_SELECT_COLUMN",                "DEFAULTWIDTH:10;PRIMARY:TRUE;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "CANCEL_RESYNC_PANEL.CONV_SELECT_COLUMN.TEXT",            "\u9009\u62E9" },

  //
  // Column: LOCAL_LOCATION_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.LOCAL_LOCATION_COLUMN",             "DEFAULTWIDTH:26;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.LOCAL_LOCATION_COLUMN.TEXT",         "\u672C\u5730\u4F4D\u7F6E" },

  //
  // Column: ROLE_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.ROLE_COLUMN",                       "DEFAULTWIDTH:14;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.ROLE_COLUMN.TEXT",                   "\u89D2\u8272" },

  //
  // Column: DEVICE_NAME_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.DEVICE_NAME_COLUMN",                "DEFAULTWIDTH:17;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.DEVICE_NAME_COLUMN.TEXT",            "\u8BBE\u5907\u540D" },

  //
  // Column: MODE_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.MODE_COLUMN",                       "DEFAULTWIDTH:13;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.MODE_COLUMN.TEXT",                   "\u65B9\u5F0F" },

  //
  // Column: REMOTE_NETWORK_ID_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.REMOTE_NETWORK_ID_COLUMN",          "DEFAULTWIDTH:31;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.REMOTE_NETWORK_ID_COLUMN.TEXT",      "\u8FDC\u7A0B\u7F51\u7EDC\u6807\u8BC6" },

  //
  // Column: REMOTE_LOCATION_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.REMOTE_LOCATION_COLUMN",            "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.REMOTE_LOCATION_COLUMN.TEXT",        "\u8FDC\u7A0B\u4F4D\u7F6E" },

  //
  // Column: RESYNC_REQUIRED_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.RESYNC_REQUIRED_COLUMN",            "DEFAULTWIDTH:28;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.RESYNC_REQUIRED_COLUMN.TEXT",        "\u9700\u8981\u518D\u540C\u6B65" },

  //
  // Column: RESYNC_ROLE_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.RESYNC_ROLE_COLUMN",                "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.RESYNC_ROLE_COLUMN.TEXT",            "\u518D\u540C\u6B65\u89D2\u8272" },

  //
  // Column: CONVERSATION_TYPE_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.CONVERSATION_TYPE_COLUMN",          "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.CONVERSATION_TYPE_COLUMN.TEXT",      "\u5BF9\u8BDD\u7C7B\u578B" },

  //
  // Column: CONVERSATION_CORRELATOR_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.CONVERSATION_CORRELATOR_COLUMN",    "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.CONVERSATION_CORRELATOR_COLUMN.TEXT","\u5BF9\u8BDD\u76F8\u5173\u5668" },

  //
  // Column: ALLOCATOR_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.ALLOCATOR_COLUMN",                  "DEFAULTWIDTH:16;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.ALLOCATOR_COLUMN.TEXT",              "\u5206\u914D\u5668" },

  //
  // Column: COLUMN010
  //

    { "@CANCEL_RESYNC_PANEL.COLUMN010",                         "DEFAULTWIDTH:18;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.COLUMN010.TEXT",                     "\u6682\u6302\u66F4\u6539" },

  //
  // Column: CHANGES_PENDING_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.CHANGES_PENDING_COLUMN",            "DEFAULTWIDTH:30;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.CHANGES_PENDING_COLUMN.TEXT",        "\u6682\u6302\u66F4\u6539" },

  //
  // Tabbed Group: Group2
  //

    { "@CANCEL_RESYNC_PANEL.Group2",                             "ROWS:2;INSETTOP:25;HELPGEN:FALSE;COLSPAN:0;CELL:0,5;COLUMNS:2;" },

  //
  // Table: ConnectionTable
  //

    { "@CANCEL_RESYNC_PANEL.ConnectionTable",                    "OPTIMUM-SIZE:6;FILL:BOTH;HELPGEN:FALSE;COLSPAN:4;CELL:0,4;SIZE:763,110;TABORDER:8;" },

  //
  // Column: CONN_SELECT_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.CONN_SELECT_COLUMN",                "DEFAULTWIDTH:10;PRIMARY:TRUE;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "CANCEL_RESYNC_PANEL.CONN_SELECT_COLUMN.TEXT",            "\u9009\u62E9" },

  //
  // Column: CONNECTION_TYPE_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.CONNECTION_TYPE_COLUMN",            "DEFAULTWIDTH:23;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.CONNECTION_TYPE_COLUMN.TEXT",        "\u8FDE\u63A5\u7C7B\u578B" },

  //
  // Column: COLUMN005
  //

    { "@CANCEL_RESYNC_PANEL.COLUMN005",                         "DEFAULTWIDTH:20;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.COLUMN005.TEXT",                     "\u89D2\u8272" },

  //
  // Column: RDB_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.RDB_COLUMN",                        "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.RDB_COLUMN.TEXT",                    "\u5173\u7CFB\u6570\u636E\u5E93" },

  //
  // Column: REMOTE_HOST_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.REMOTE_HOST_COLUMN",                "DEFAULTWIDTH:29;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.REMOTE_HOST_COLUMN.TEXT",            "\u8FDC\u7A0B\u4E3B\u673A\u540D" },

  //
  // Column: REMOTE_ADDRESS_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.REMOTE_ADDRESS_COLUMN",             "DEFAULTWIDTH:28;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.REMOTE_ADDRESS_COLUMN.TEXT",         "\u8FDC\u7A0B\u5730\u5740" },

  //
  // Column: REMOTE_PORT_COLUMN
  //

    { "@CANCEL_RESYNC_PANEL.REMOTE_PORT_COLUMN",                "DEFAULTWIDTH:22;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    { "CANCEL_RESYNC_PANEL.REMOTE_PORT_COLUMN.TEXT",            "\u8FDC\u7A0B\u7AEF\u53E3" }

  };
}
