/*
 * Supplies the English-locale strings for a set of VPN connection dialogs, trace windows and list
 * objects as a standard Java resource bundle. Every entry lives in one static two-column table
 * that getContents hands to ListResourceBundle, which builds its key lookup from that table. Keys
 * starting with "@" map to semicolon-terminated NAME:VALUE attribute strings for a dialog or one
 * of its controls, such as CELL, COLSPAN, TABORDER, CONTROL-TYPE and SIZE. Keys without "@" map to
 * display text, captions, hint text and image resource paths. Both kinds use the same dotted form,
 * dialog id then control id then an optional suffix such as TEXT, VALUE, CAPTION, IMAGE or
 * HINTTEXT.
 */
package com.ibm.as400.opnav.ippolicies;

import java.util.ListResourceBundle;

/**
 * The "_en" suffix on the class name is what ResourceBundle.getBundle matches against an English
 * locale when it searches for the base name IPVPNConnections in this package. Subclassing
 * ListResourceBundle means the only member that has to be supplied is getContents; key lookup, key
 * enumeration and parent-bundle fallback all come from the superclass.
 */
public class IPVPNConnections_en extends ListResourceBundle {

  /**
   * ListResourceBundle calls this to fill its internal lookup map, and it does so lazily on the
   * first key lookup or key enumeration, not at construction. Because of that, any error in the
   * table, such as a null key or null value, only shows up at that first lookup, as a
   * NullPointerException from the superclass.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static table itself rather than a copy, so every instance of this bundle
    // reads the same rows. Once the superclass has built its lookup map from these rows, the map
    // holds the keys and values, and lookups no longer read the array.
    return contents;
  }

  static final Object[][] contents = {
    //LOCALIZE THIS

    {"@@GenerateHelp", "1"},
    {"@@HELPPLUGIN", "com.ibm.iseries.ip.help.doc"},
    { "@@Package", "com.ibm.as400.opnav.ippolicies" },
    {"@ActiveLocalDynamicKeyConnection", "STYLE:SELECTABLE;" },
    {"@ActiveRemoteDynamicConnectionProperties", "STYLE:SELECTABLE;" },
    {"@ConnectionColumnPreferences", "STYLE:SELECTABLE;" },
    {"@DynamicKeyConnectionGroup", "STYLE:SELECTABLE;" },
    { "@IDD_ACTIVECONN_ATTRIBUTES", "ROWS:1;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:1;" },
    { "@IDD_ACTIVECONN_ATTRIBUTES.COLUMN001", "DEFAULTWIDTH:28;" +
                             "PRIMARY:TRUE;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_CONN_ORDER", "ROWS:5;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:3;" },
    { "@IDD_CONN_ORDER.COLUMN001", "DEFAULTWIDTH:14;" +
                             "PRIMARY:TRUE;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_CONN_ORDER.Group1", "ANCHOR:SOUTHEAST;" +
                             "ROWS:1;" +
                             "FILL:NONE;" +
                             "CELL:0,4;" +
                             "HELPGEN:FALSE;" +
                             "COLSPAN:0;" +
                             "TABORDER:8;" +
                             "COLUMNS:3;" },
    { "@IDD_CONN_ORDER.IDNA_SCORD_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "TABORDER:5;" },
    { "@IDD_CONN_ORDER.IDNA_SCORD_OK", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "TABORDER:4;" },
    { "@IDD_CONN_ORDER.IDNA_SCORD_POLICYFILTERS", "TABORDER:0;" +
                             "COLSPAN:2;" +
                             "HELPGEN:FALSE;" +
                             "INSETLEFT:12;" +
                             "ROWSPAN:3;" +
                             "CELL:0,1;" +
                             "FILL:BOTH;" +
                             "SIZE:463,300;" +
                             "OPTIMUM-SIZE:19;" },
    { "@IDD_CONN_ORDER.IDNA_SECORD_HELP", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:2,0;" +
                             "TABORDER:6;" },
    { "@IDD_CONN_ORDER.IDNA_STATIC_SCORD_CONNWITHAUTOFILTER", "HELPTITLE:Generated policy filters:;" +
                             "CELL:0,0;" +
                             "COLSPAN:3;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:52;" +
                             "TABORDER:7;" },
    { "@IDD_CONN_ORDER.MOVE_DOWN_BTN", "HELPGEN:FALSE;" +
                             "CELL:2,2;" +
                             "TABORDER:2;" },
    { "@IDD_CONN_ORDER.MOVE_UP_BTN", "HELPGEN:FALSE;" +
                             "CELL:2,1;" +
                             "TABORDER:1;" },
    { "@IDD_CONN_ORDER.VIEW_IDENTIFIERS_BTN", "HELPGEN:FALSE;" +
                             "CELL:2,3;" +
                             "TABORDER:3;" },
    { "@IDD_CONN_ORDER_ASSOC_IDENTIFIERS", "ROWS:5;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:2;" },
    { "@IDD_CONN_ORDER_ASSOC_IDENTIFIERS.Group1", "ANCHOR:SOUTHEAST;" +
                             "ROWS:1;" +
                             "FILL:NONE;" +
                             "CELL:0,4;" +
                             "HELPGEN:FALSE;" +
                             "COLSPAN:0;" +
                             "TABORDER:6;" +
                             "COLUMNS:2;" },
    { "@IDD_CONN_ORDER_ASSOC_IDENTIFIERS.IDNA_CNORDR_IDS_CON_NAME_COL", "DEFAULTWIDTH:13;" +
                             "PRIMARY:TRUE;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_CONN_ORDER_ASSOC_IDENTIFIERS.IDNA_CNORDR_IDS_POL_LOCADDR_COL", "DEFAULTWIDTH:15;" +
                             "PRIMARY:TRUE;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_CONN_ORDER_ASSOC_IDENTIFIERS.IDNA_CONN_ORDER_IDS_CLOSE", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "TABORDER:0;" },
    { "@IDD_CONN_ORDER_ASSOC_IDENTIFIERS.IDNA_CONN_ORDER_IDS_CONNECTIONS", "INSETLEFT:12;" +
                             "OPTIMUM-SIZE:13;" +
                             "FILL:BOTH;" +
                             "CELL:0,3;" +
                             "HELPGEN:FALSE;" +
                             "COLSPAN:2;" +
                             "SIZE:552,212;" +
                             "TABORDER:5;" },
    { "@IDD_CONN_ORDER_ASSOC_IDENTIFIERS.IDNA_CONN_ORDER_IDS_HELP", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "TABORDER:1;" },
    { "@IDD_CONN_ORDER_ASSOC_IDENTIFIERS.IDNA_CONN_ORDER_IDS_POLICYFILTER", "INSETLEFT:12;" +
                             "OPTIMUM-SIZE:3;" +
                             "FILL:BOTH;" +
                             "CELL:0,1;" +
                             "HELPGEN:FALSE;" +
                             "COLSPAN:2;" +
                             "SIZE:552,72;" +
                             "TABORDER:4;" },
    { "@IDD_CONN_ORDER_ASSOC_IDENTIFIERS.IDNA_STATIC_CONN_ORDER_IDS_CONNECTIONS", "HELPTITLE:Connections:;" +
                             "CELL:0,2;" +
                             "COLSPAN:2;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:53;" +
                             "TABORDER:3;" },
    { "@IDD_CONN_ORDER_ASSOC_IDENTIFIERS.IDNA_STATIC_CONN_ORDER_IDS_POLICYFILTER", "HELPTITLE:Policy filter:;" +
                             "CELL:0,0;" +
                             "COLSPAN:2;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:53;" +
                             "TABORDER:2;" },
    { "@IDD_CONNECTION_GENERAL", "ROWS:6;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:2;" },
    { "@IDD_CONNECTION_GENERAL.IDNA_CON_GEN_AUTOSTART", "HELPTITLE:Start when the VPN server starts;" +
                             "CELL:0,2;" +
                             "COLSPAN:2;" },
    { "@IDD_CONNECTION_GENERAL.IDNA_CON_GEN_DESC", "ANCHOR:WEST;" +
                             "OPTIMUM-SIZE:2;" +
                             "FILL:HORIZONTAL;" +
                             "CELL:1,0;" +
                             "HELPGEN:FALSE;" +
                             "OPTIMUM-LENGTH:22;" +
                             "CONTROL-TYPE:TEXTAREA;" +
                             "SIZE:250,38;" },
    { "@IDD_CONNECTION_GENERAL.IDNA_CON_GEN_ID", "INSETLEFT:11;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:21;" },
    { "@IDD_CONNECTION_GENERAL.IDNA_CON_GEN_ID.CAPTION", "INSETLEFT:12;" +
                             "CELL:0,1;" },
    { "@IDD_CONNECTION_GENERAL.IDNA_CON_GEN_IDTYPE", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:22;" },
    { "@IDD_CONNECTION_GENERAL.IDNA_CON_GEN_IDTYPE.CAPTION", "CELL:0,0;" },
    { "@IDD_CONNECTION_GENERAL.IDNA_CON_GEN_IPADDR", "INSETLEFT:11;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,2;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:21;" },
    { "@IDD_CONNECTION_GENERAL.IDNA_CON_GEN_IPADDR.CAPTION", "INSETLEFT:12;" +
                             "CELL:0,2;" },
    { "@IDD_CONNECTION_GENERAL.IDNA_CON_GEN_ONDEMAND", "HELPTITLE:Start on-demand;" +
                             "CELL:0,3;" +
                             "COLSPAN:2;" },
    { "@IDD_CONNECTION_GENERAL.IDNA_CON_GEN_REMKEYSRVR", "ROWS:4;" +
                             "FILL:HORIZONTAL;" +
                             "HELPTITLE:Remote key server;" +
                             "CELL:0,1;" +
                             "COLSPAN:2;" +
                             "COLUMNS:2;" },
    { "@IDD_CONNECTION_GENERAL.IDNA_CON_GEN_USETFC", "CELL:0,4;" +
                             "COLSPAN:0;" },
    { "@IDD_CONNECTION_GENERAL.IDNA_STATIC_CON_GEN_DESC", "ANCHOR:NORTH;" +
                             "FILL:NONE;" +
                             "HELPTITLE:Description:;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "SIZE:100,-1;" },
    { "@IDD_CONNECTION_LOCALADDRESSES", "ROWS:9;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:3;" },
    { "@IDD_CONNECTION_LOCALADDRESSES.IDD_LOCAL_CONNECTION_GRP", "ROWS:9;" +
                             "CELL:0,2;" +
                             "COLSPAN:0;" +
                             "HELPGEN:FALSE;" +
                             "COLUMNS:2;" },
    { "@IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_APPLYADDR", "HELPTITLE:Apply address translation to these addresses using a data endpoint pool;" +
                             "CELL:0,5;" +
                             "COLSPAN:2;" },
    { "@IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_END", "CELL:1,4;" +
                             "HELPGEN:FALSE;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:20;" },
    { "@IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_END.CAPTION", "INSETLEFT:24;" +
                             "CELL:0,4;" },
    { "@IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_ID", "CELL:1,1;" +
                             "COLSPAN:2;" +
                             "HELPGEN:FALSE;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:32;" },
    { "@IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_ID.CAPTION", "CELL:0,1;" },
    { "@IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_IDTYPE", "CELL:1,0;" +
                             "COLSPAN:2;" +
                             "HELPGEN:FALSE;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:22;" },
    { "@IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_IDTYPE.CAPTION", "CELL:0,0;" },
    { "@IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_PREFIXLEN", "CELL:1,1;" +
                             "COLSPAN:0;" +
                             "CONTROL-TYPE:TEXTFIELD;" },
    { "@IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_PREFIXLEN.CAPTION", "CELL:0,1;" },
    { "@IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_START", "CELL:1,3;" +
                             "HELPGEN:FALSE;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:20;" },
    { "@IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_START.CAPTION", "INSETLEFT:24;" +
                             "CELL:0,3;" },
    { "@IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_SUBNETMASK", "CELL:1,0;" +
                             "HELPGEN:FALSE;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:22;" },
    { "@IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_SUBNETMASK.CAPTION", "CELL:0,0;" },
    { "@IDD_CONNECTION_LOCALADDRESSES.IDNA_STATIC_CON_LOCADDR_ADDRRANGE", "HELPTITLE:Address range:;" +
                             "CELL:0,2;" +
                             "COLSPAN:2;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:19;" },
    { "@IDD_CONNECTION_REMOTEADDRESSES", "ROWS:8;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:3;" },
    { "@IDD_CONNECTION_REMOTEADDRESSES.IDD_REMOTE_CONNECTION_GRP", "ROWS:6;" +
                             "CELL:0,2;" +
                             "COLSPAN:0;" +
                             "HELPGEN:FALSE;" +
                             "COLUMNS:2;" },
    { "@IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_END", "CELL:1,4;" +
                             "HELPGEN:FALSE;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:20;" },
    { "@IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_END.CAPTION", "INSETLEFT:24;" +
                             "CELL:0,4;" },
    { "@IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_ID", "CELL:1,1;" +
                             "COLSPAN:2;" +
                             "HELPGEN:FALSE;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:22;" },
    { "@IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_ID.CAPTION", "CELL:0,1;" },
    { "@IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_IDTYPE", "CELL:1,0;" +
                             "COLSPAN:2;" +
                             "HELPGEN:FALSE;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:22;" },
    { "@IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_IDTYPE.CAPTION", "CELL:0,0;" },
    { "@IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_PREFIXLEN", "CELL:1,1;" +
                             "COLSPAN:0;" +
                             "CONTROL-TYPE:TEXTFIELD;" },
    { "@IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_PREFIXLEN.CAPTION", "CELL:0,1;" },
    { "@IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_START", "CELL:1,3;" +
                             "HELPGEN:FALSE;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:20;" },
    { "@IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_START.CAPTION", "INSETLEFT:24;" +
                             "CELL:0,3;" },
    { "@IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_SUBNETMASK", "CELL:1,0;" +
                             "HELPGEN:FALSE;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:22;" },
    { "@IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_SUBNETMASK.CAPTION", "CELL:0,0;" },
    { "@IDD_CONNECTION_REMOTEADDRESSES.IDNA_STATIC_CON_REMADDR_ADDRRANGE", "HELPTITLE:Address range:;" +
                             "CELL:0,2;" +
                             "COLSPAN:2;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:19;" },
    { "@IDD_CONNECTION_SERVICES", "ROWS:3;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:2;" },
    { "@IDD_CONNECTION_SERVICES.IDNA_CON_SERVICE_LOCALPORT", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:13;" +
                             "TABORDER:0;" },
    { "@IDD_CONNECTION_SERVICES.IDNA_CON_SERVICE_PROTOCOL", "HELPGEN:FALSE;" +
                             "CELL:1,2;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:13;" +
                             "TABORDER:2;" },
    { "@IDD_CONNECTION_SERVICES.IDNA_CON_SERVICE_REMOTEPORT", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:13;" +
                             "TABORDER:1;" },
    { "@IDD_CONNECTION_SERVICES.IDNA_STATIC_CON_SERVICE_LOCALPORT", "HELPTITLE:Local port:;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" +
                             "TABORDER:4;" },
    { "@IDD_CONNECTION_SERVICES.IDNA_STATIC_CON_SERVICE_PROTOCOL", "HELPTITLE:Protocol:;" +
                             "CELL:0,2;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" +
                             "TABORDER:3;" },
    { "@IDD_CONNECTION_SERVICES.IDNA_STATIC_CON_SERVICE_REMOTEPORT", "HELPTITLE:Remote port:;" +
                             "CELL:0,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" +
                             "TABORDER:5;" },
    { "@IDD_CONNMONITOR_COLUMNS", "ROWS:5;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:3;" },
    { "@IDD_CONNMONITOR_COLUMNS.IDC_STATIC", "INSETLEFT:24;" +
                             "HELPTITLE:Columns available to display:;" +
                             "CELL:0,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:19;" +
                             "TABORDER:1;" },
    { "@IDD_CONNMONITOR_COLUMNS.IDNA_COLUMNS_TO_DISPLAY", "HELPTITLE:Columns to be displayed:;" +
                             "INSETRIGHT:24;" +
                             "CELL:2,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:19;" +
                             "TABORDER:2;" },
    { "@IDD_CONNMONITOR_COLUMNS.IDNA_Monitor_AddAfter", "HELPTITLE:Add After -->;" +
                             "CELL:1,3;" +
                             "TABORDER:5;" },
    { "@IDD_CONNMONITOR_COLUMNS.IDNA_Monitor_AddBefore", "ANCHOR:SOUTH;" +
                             "HELPTITLE:Add Before -->;" +
                             "INSETTOP:0;" +
                             "CELL:1,2;" +
                             "TABORDER:4;" },
    { "@IDD_CONNMONITOR_COLUMNS.IDNA_Monitor_Remove", "HELPTITLE:Remove <--;" +
                             "CELL:1,4;" +
                             "TABORDER:6;" },
    { "@IDD_CONNMONITOR_COLUMNS.IDNA_STATIC_MON_COLUMNSTOSHOW", "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "COLSPAN:3;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:54;" +
                             "TABORDER:0;" },
    { "@IDD_CONNMONITOR_COLUMNS.IDNA_UIConnectionMonitorBean_AvailableColumns", "CONTROL-TYPE:LIST;" +
                             "TABORDER:3;" +
                             "OPTIMUM-LENGTH:18;" +
                             "HELPGEN:FALSE;" +
                             "INSETLEFT:24;" +
                             "ROWSPAN:3;" +
                             "CELL:0,2;" +
                             "FILL:BOTH;" +
                             "SIZE:205,232;" +
                             "OPTIMUM-SIZE:15;" },
    { "@IDD_CONNMONITOR_COLUMNS.IDNA_UIConnectionMonitorBean_SelectedColumns", "CONTROL-TYPE:LIST;" +
                             "TABORDER:7;" +
                             "OPTIMUM-LENGTH:18;" +
                             "INSETRIGHT:24;" +
                             "HELPGEN:FALSE;" +
                             "ROWSPAN:3;" +
                             "CELL:2,2;" +
                             "FILL:BOTH;" +
                             "SIZE:205,232;" +
                             "OPTIMUM-SIZE:15;" },
    { "@IDD_DKGGRANULARITY_DIALOG", "ROWS:8;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:4;" },
    { "@IDD_DKGGRANULARITY_DIALOG.Group1", "ANCHOR:SOUTHEAST;" +
                             "ROWS:1;" +
                             "FILL:NONE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,7;" +
                             "COLSPAN:0;" +
                             "COLUMNS:3;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,0;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_HELP", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:2,0;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_LOCALADDRESS", "ROWS:1;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,2;" +
                             "COLSPAN:0;" +
                             "COLUMNS:6;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_LOCALADDRMATCH", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" +
                             "SIZE:0,-1;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_LOCALADDRMATCH.CAPTION", "CELL:0,0;" +
                             "SIZE:35,-1;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_LOCALADDRSINGULAR", "HELPGEN:FALSE;" +
                             "CELL:5,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_LOCALADDRSINGULAR.CAPTION", "CELL:4,0;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_LOCALADDRSUBSET", "HELPGEN:FALSE;" +
                             "CELL:3,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_LOCALADDRSUBSET.CAPTION", "CELL:2,0;" +
                             "SIZE:40,-1;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_LOCALPORT", "ROWS:1;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,4;" +
                             "COLSPAN:0;" +
                             "COLUMNS:6;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_LOCALPORTMATCH", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_LOCALPORTMATCH.CAPTION", "CELL:0,0;" +
                             "SIZE:35,-1;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_LOCALPORTSINGULAR", "HELPGEN:FALSE;" +
                             "CELL:5,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_LOCALPORTSINGULAR.CAPTION", "CELL:4,0;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_LOCALPORTSUBSET", "HELPGEN:FALSE;" +
                             "CELL:3,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_LOCALPORTSUBSET.CAPTION", "CELL:2,0;" +
                             "SIZE:40,-1;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_OK", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_PROTOCOL", "ROWS:1;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,6;" +
                             "COLSPAN:0;" +
                             "COLUMNS:6;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_PROTOCOLMATCH", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_PROTOCOLMATCH.CAPTION", "CELL:0,0;" +
                             "SIZE:35,-1;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_PROTOCOLSINGULAR", "HELPGEN:FALSE;" +
                             "CELL:5,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_PROTOCOLSINGULAR.CAPTION", "CELL:4,0;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_PROTOCOLSUBSET", "HELPGEN:FALSE;" +
                             "CELL:3,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_PROTOCOLSUBSET.CAPTION", "CELL:2,0;" +
                             "SIZE:40,-1;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_REMOTEADDRESS", "ROWS:1;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,3;" +
                             "COLSPAN:0;" +
                             "COLUMNS:6;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_REMOTEADDRMATCH", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_REMOTEADDRMATCH.CAPTION", "CELL:0,0;" +
                             "SIZE:35,-1;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_REMOTEADDRSINGULAR", "HELPGEN:FALSE;" +
                             "CELL:5,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_REMOTEADDRSINGULAR.CAPTION", "CELL:4,0;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_REMOTEADDRSUBSET", "HELPGEN:FALSE;" +
                             "CELL:3,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_REMOTEADDRSUBSET.CAPTION", "CELL:2,0;" +
                             "SIZE:40,-1;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_REMOTEPORT", "ROWS:1;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,5;" +
                             "COLSPAN:0;" +
                             "COLUMNS:6;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_REMOTEPORTMATCH", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_REMOTEPORTMATCH.CAPTION", "CELL:0,0;" +
                             "SIZE:35,-1;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_REMOTEPORTSINGULAR", "HELPGEN:FALSE;" +
                             "CELL:5,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_REMOTEPORTSINGULAR.CAPTION", "CELL:4,0;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_REMOTEPORTSUBSET", "HELPGEN:FALSE;" +
                             "CELL:3,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_REMOTEPORTSUBSET.CAPTION", "CELL:2,0;" +
                             "SIZE:40,-1;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_STATIC_DKGGRAN_EQUIVALENT", "ANCHOR:WEST;" +
                             "INSETLEFT:0;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "SIZE:70,-1;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_STATIC_DKGGRAN_GRANULARITY", "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "COLSPAN:4;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:37;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_STATIC_DKGGRAN_LOCALADDRESS", "HELPTITLE:Local address:;" +
                             "CELL:0,2;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:11;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_STATIC_DKGGRAN_LOCALPORT", "HELPTITLE:Local port:;" +
                             "CELL:0,4;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:13;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_STATIC_DKGGRAN_PROTOCOL", "HELPTITLE:Protocol:;" +
                             "CELL:0,6;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:13;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_STATIC_DKGGRAN_REMOTEADDRESS", "HELPTITLE:Remote address:;" +
                             "CELL:0,3;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:13;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_STATIC_DKGGRAN_REMOTEPORT", "HELPTITLE:Remote port:;" +
                             "CELL:0,5;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:13;" },
    { "@IDD_DKGGRANULARITY_DIALOG.IDNA_STATIC_DKGGRAN_SUBSET", "INSETLEFT:0;" +
                             "HELPGEN:FALSE;" +
                             "CELL:2,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "SIZE:70,-1;" },
    { "@IDD_DKGGRANULARITY_DIALOG.INDA_STATIC_DKGGRAN_SINGULAR", "HELPGEN:FALSE;" +
                             "CELL:3,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "SIZE:70,-1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS", "ROWS:2;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.BUTTONGROUP1", "ROWS:4;" +
                             "FILL:NONE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "COLUMNS:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.COLUMN001", "DEFAULTWIDTH:18;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_CNNGRP_CONNECTION_GRANULARITYGROUP", "ROWS:3;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "COLUMNS:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_ASSOC", "INSETLEFT:14;" +
                             "ROWS:1;" +
                             "FILL:NONE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,2;" +
                             "COLSPAN:0;" +
                             "COLUMNS:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_ASSOC.CAPTION", "CELL:0,1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_CUSTOM", "INSETLEFT:14;" +
                             "ROWS:1;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,2;" +
                             "COLUMNS:1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_CUSTOM.CAPTION", "CELL:0,2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_CUSTOMIZE", "ANCHOR:WEST;" +
                             "INSETLEFT:5;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "TABORDER:7;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_DEFINPR", "FILL:NONE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_DEFINPR.CAPTION", "CELL:0,0;" +
                             "TABORDER:1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_EDIT", "ANCHOR:NORTH;" +
                             "FILL:NONE;" +
                             "INSETTOP:12;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "TABORDER:3;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_MATCH", "FILL:NONE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_MATCH.CAPTION", "CELL:0,0;" +
                             "TABORDER:6;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_NOPF", "FILL:NONE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,3;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_NOPF.CAPTION", "CELL:0,3;" +
                             "TABORDER:4;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_POLICYFILTER", "INSETLEFT:5;" +
                             "OPTIMUM-SIZE:1;" +
                             "INSETRIGHT:0;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "TABORDER:2;" +
                             "SIZE:525,65;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_SUBSET", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:LABEL;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_SUBSET.CAPTION", "CELL:0,1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_STATIC_DYNKEYCONGRP_CON_DATAENDPOINTS", "ROWS:1;" +
                             "HELPTITLE:Data endpoint restrictions;" +
                             "CELL:0,1;" +
                             "TABORDER:5;" +
                             "COLUMNS:1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_STATIC_DYNKEYCONGRP_CON_POLICYFILTER", "ROWS:1;" +
                             "HELPTITLE:Policy filter;" +
                             "CELL:0,0;" +
                             "TABORDER:0;" +
                             "COLUMNS:1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL", "ROWS:5;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_BOTHGATEWAYS", "HELPGEN:FALSE;" +
                             "CELL:1,3;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_BOTHGATEWAYS.CAPTION", "CELL:0,3;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_BOTHHOSTS", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_BOTHHOSTS.CAPTION", "CELL:0,0;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_DESC", "FILL:NONE;" +
                             "OPTIMUM-SIZE:2;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:TEXTAREA;" +
                             "OPTIMUM-LENGTH:27;" +
                             "SIZE:300,38;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_JOURNALING", "HELPGEN:FALSE;" +
                             "CELL:1,4;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:13;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_L2TPTUNNEL", "HELPTITLE:Protects a locally initiated L2TP tunnel;" +
                             "CELL:0,2;" +
                             "COLSPAN:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_LOCALGATEWAY", "HELPGEN:FALSE;" +
                             "CELL:1,2;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_LOCALGATEWAY.CAPTION", "CELL:0,2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_LOCALHOST", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_LOCALHOST.CAPTION", "CELL:0,1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_NAME", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:27;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_SYSROLE", "ROWS:4;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "COLUMNS:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_STATIC_DYNKEYCONGRP_GEN_DESC", "ANCHOR:NORTH;" +
                             "HELPTITLE:Description:;" +
                             "CELL:0,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_STATIC_DYNKEYCONGRP_GEN_JOURNALING", "HELPTITLE:Journaling:;" +
                             "CELL:0,4;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_STATIC_DYNKEYCONGRP_GEN_NAME", "HELPTITLE:Name:;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_STATIC_DYNKEYCONGRP_GEN_SYSTEMROLE", "ROWS:1;" +
                             "HELPTITLE:System role;" +
                             "CELL:0,3;" +
                             "COLSPAN:2;" +
                             "COLUMNS:1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES", "ROWS:7;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN005", "DEFAULTWIDTH:25;" +
                             "PRIMARY:TRUE;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN006", "DEFAULTWIDTH:21;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN007", "DEFAULTWIDTH:21;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN008", "DEFAULTWIDTH:21;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN009", "DEFAULTWIDTH:25;" +
                             "PRIMARY:TRUE;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN010", "DEFAULTWIDTH:21;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN011", "DEFAULTWIDTH:21;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN012", "DEFAULTWIDTH:21;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN1", "DEFAULTWIDTH:25;" +
                             "PRIMARY:TRUE;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN2", "DEFAULTWIDTH:21;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN3", "DEFAULTWIDTH:21;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN4", "DEFAULTWIDTH:21;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.IDNA_DYNKEYCNNGRP_IFCS_LINES", "INSETLEFT:10;" +
                             "OPTIMUM-SIZE:4;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,1;" +
                             "SIZE:550,80;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.IDNA_DYNKEYCNNGRP_IFCS_PFIDS", "INSETLEFT:10;" +
                             "FILL:BOTH;" +
                             "OPTIMUM-SIZE:4;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,4;" +
                             "SIZE:550,80;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.IDNA_DYNKEYCNNGRP_IFCS_PPPS", "INSETLEFT:10;" +
                             "OPTIMUM-SIZE:4;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,3;" +
                             "SIZE:550,80;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.IDNA_STATIC_DYNKEYCNNGRP_INTERFACES_APPLICABLE", "HELPTITLE:Applicable Interfaces:;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.IDNA_STATIC_DYNKEYCNNGRP_INTERFACES_NOTE", "INSETLEFT:10;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,6;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:58;" },
    { "@IDD_DYNKEYCONNECTIONGRP_INTERFACES.IDS_NEW_PFID_BUTTON", "INSETLEFT:20;" +
                             "HELPTITLE:New Filter Identifier;" +
                             "CELL:0,5;" },
    { "@IDD_DYNKEYCONNECTIONGRP_NAT", "ROWS:3;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_NAT.IDNA_DYNKEYCONGRP_NAT_LOCAL", "INSETLEFT:13;" +
                             "HELPTITLE:Translate local addresses using local service pool addresses;" +
                             "CELL:0,1;" +
                             "TABORDER:0;" },
    { "@IDD_DYNKEYCONNECTIONGRP_NAT.IDNA_DYNKEYCONGRP_NAT_REMOTE", "INSETLEFT:13;" +
                             "HELPTITLE:Translate remote addresses using data endpoint pool addresses;" +
                             "CELL:0,2;" +
                             "TABORDER:1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_NAT.IDNA_STATIC_DYNKEYCONGRP_NAT_WHENRESPONDING", "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:37;" +
                             "TABORDER:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_NEWPFID", "ROWS:2;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:4;" },
    { "@IDD_DYNKEYCONNECTIONGRP_NEWPFID.Group1", "ANCHOR:SOUTHEAST;" +
                             "ROWS:1;" +
                             "FILL:NONE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,1;" +
                             "COLSPAN:0;" +
                             "COLUMNS:3;" },
    { "@IDD_DYNKEYCONNECTIONGRP_NEWPFID.IDS_CANCEL_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "TABORDER:1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_NEWPFID.IDS_FILTER_ID", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "COLSPAN:3;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:20;" +
                             "TABORDER:4;" },
    { "@IDD_DYNKEYCONNECTIONGRP_NEWPFID.IDS_HELP_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:2,0;" +
                             "TABORDER:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_NEWPFID.IDS_OK_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "TABORDER:0;" },
    { "@IDD_DYNKEYCONNECTIONGRP_NEWPFID.IDS_STATIC_FILTER_ID", "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:11;" +
                             "TABORDER:3;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES", "ROWS:5;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:3;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_ANTIREPLAY", "HELPTITLE:Use anti-replay protection;" +
                             "CELL:0,3;" +
                             "COLSPAN:3;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_CONNLIFE", "ROWS:2;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "COLUMNS:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_CONNLIFETIME", "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:TEXTFIELD;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_CONNLIFETIME_UNITS", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:9;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_DATAPOLICY", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:22;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_EITHER", "HELPGEN:FALSE;" +
                             "CELL:1,2;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_EITHER.CAPTION", "CELL:0,2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_EXPAFTER", "ROWS:1;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "COLUMNS:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_EXPAFTER.CAPTION", "CELL:0,1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_INITIATION", "ROWS:3;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "COLUMNS:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_NEVEREXP", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_NEVEREXP.CAPTION", "CELL:0,0;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_NEW", "HELPGEN:FALSE;" +
                             "CELL:2,0;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_ONLYLOCAL", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_ONLYLOCAL.CAPTION", "CELL:0,0;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_ONLYREMOTE", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_ONLYREMOTE.CAPTION", "CELL:0,1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_PROPERTIES", "HELPGEN:FALSE;" +
                             "CELL:2,1;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_STATIC_DYNKEYCONGRP_POLICIES_CONNLIFETIME", "ROWS:1;" +
                             "HELPTITLE:Connection lifetime;" +
                             "CELL:0,4;" +
                             "COLSPAN:3;" +
                             "COLUMNS:2;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_STATIC_DYNKEYCONGRP_POLICIES_DATAMGMT", "HELPTITLE:Data policy:;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_STATIC_DYNKEYCONGRP_POLICIES_INITIATION", "ROWS:1;" +
                             "HELPTITLE:Initiating the connection;" +
                             "CELL:0,2;" +
                             "COLSPAN:3;" +
                             "COLUMNS:1;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS", "ROWS:11;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:3;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDD_LOCAL_CONNECTION_GRP", "ROWS:9;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,2;" +
                             "COLSPAN:0;" +
                             "COLUMNS:2;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_END", "HELPGEN:FALSE;" +
                             "CELL:1,4;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:20;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_END.CAPTION", "INSETLEFT:24;" +
                             "CELL:0,4;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_ID", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "COLSPAN:2;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:22;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_ID.CAPTION", "CELL:0,1;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_IDTYPE", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "COLSPAN:2;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:22;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_IDTYPE.CAPTION", "CELL:0,0;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_PREFIXLEN", "CELL:1,1;" +
                             "COLSPAN:0;" +
                             "CONTROL-TYPE:TEXTFIELD;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_PREFIXLEN.CAPTION", "CELL:0,1;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_RESTRICTADDRRANGE", "HELPTITLE:Restrict the associated IP address to the following range:;" +
                             "CELL:0,5;" +
                             "COLSPAN:2;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_RESTRICTEND", "HELPGEN:FALSE;" +
                             "CELL:1,7;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:20;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_RESTRICTEND.CAPTION", "INSETLEFT:24;" +
                             "CELL:0,7;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_RESTRICTSTART", "HELPGEN:FALSE;" +
                             "CELL:1,6;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:20;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_RESTRICTSTART.CAPTION", "INSETLEFT:24;" +
                             "CELL:0,6;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_START", "HELPGEN:FALSE;" +
                             "CELL:1,3;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:20;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_START.CAPTION", "INSETLEFT:24;" +
                             "CELL:0,3;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_SUBNETMASK", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:22;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_SUBNETMASK.CAPTION", "CELL:0,0;" },
    { "@IDD_EDITCONNECTION_LOCALADDRESS.IDNA_STATIC_EDITCON_LOCADDR_ADDRRANGE", "HELPTITLE:Address range:;" +
                             "CELL:0,2;" +
                             "COLSPAN:2;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:19;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES", "ROWS:7;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:3;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDD_REMOTE_CONNECTION_GRP", "ROWS:11;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,2;" +
                             "COLSPAN:0;" +
                             "COLUMNS:2;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_END", "HELPGEN:FALSE;" +
                             "CELL:1,4;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:20;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_END.CAPTION", "INSETLEFT:24;" +
                             "CELL:0,4;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_ID", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "COLSPAN:2;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:22;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_ID.CAPTION", "CELL:0,1;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_IDTYPE", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "COLSPAN:2;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:22;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_IDTYPE.CAPTION", "CELL:0,0;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_PREFIXLEN", "CELL:1,1;" +
                             "COLSPAN:0;" +
                             "CONTROL-TYPE:TEXTFIELD;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_PREFIXLEN.CAPTION", "CELL:0,1;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_RESTRICTADDRRANGE", "HELPTITLE:Restrict the associated IP address to the following range:;" +
                             "CELL:0,5;" +
                             "COLSPAN:2;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_RESTRICTEND", "HELPGEN:FALSE;" +
                             "CELL:1,7;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:20;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_RESTRICTEND.CAPTION", "INSETLEFT:24;" +
                             "CELL:0,7;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_RESTRICTSTART", "HELPGEN:FALSE;" +
                             "CELL:1,6;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:20;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_RESTRICTSTART.CAPTION", "INSETLEFT:24;" +
                             "CELL:0,6;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_START", "HELPGEN:FALSE;" +
                             "CELL:1,3;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:20;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_START.CAPTION", "INSETLEFT:24;" +
                             "CELL:0,3;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_SUBNETMASK", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:22;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_SUBNETMASK.CAPTION", "CELL:0,0;" },
    { "@IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_STATIC_EDITCON_REMADDR_ADDRRANGE", "HELPTITLE:Address range:;" +
                             "CELL:0,2;" +
                             "COLSPAN:2;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:19;" },
    { "@IDD_EDITCONNECTION_SERVICES", "ROWS:3;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:2;" },
    { "@IDD_EDITCONNECTION_SERVICES.IDNA_EDITCONN_SERVICES_LOCALPORT", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_EDITCONNECTION_SERVICES.IDNA_EDITCONN_SERVICES_PROTOCOL", "HELPGEN:FALSE;" +
                             "CELL:1,2;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_EDITCONNECTION_SERVICES.IDNA_EDITCONN_SERVICES_REMOTEPORT", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_EDITCONNECTION_SERVICES.IDNA_STATIC_EDITCONN_SERVICES_LOCALPORT", "HELPTITLE:Local port:;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_EDITCONNECTION_SERVICES.IDNA_STATIC_EDITCONN_SERVICES_PROTOCOL", "HELPTITLE:Protocol:;" +
                             "CELL:0,2;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_EDITCONNECTION_SERVICES.IDNA_STATIC_EDITCONN_SERVICES_REMOTEPORT", "HELPTITLE:Remote port:;" +
                             "CELL:0,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG", "ROWS:4;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:4;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.Group1", "ANCHOR:SOUTHEAST;" +
                             "ROWS:1;" +
                             "FILL:NONE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,3;" +
                             "COLSPAN:0;" +
                             "COLUMNS:3;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.IDNA_GROUPBOX_MANPOLAHKEY", "ROWS:2;" +
                             "HELPTITLE:Keys;" +
                             "CELL:0,1;" +
                             "COLSPAN:4;" +
                             "COLUMNS:2;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.IDNA_GROUPBOX_MANPOLAHSPI", "ROWS:2;" +
                             "HELPTITLE:Security policy index;" +
                             "CELL:0,2;" +
                             "COLSPAN:4;" +
                             "COLUMNS:3;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANCON_AHALG_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,0;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANCON_AHALG_HELP", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:2,0;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANCON_AHALG_OK", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANCONAH_AUTHMETHOD", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "COLSPAN:3;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:22;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANCONAH_INBOUNDKEY", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:24;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANCONAH_INBOUNDSPI", "ANCHOR:WEST;" +
                             "HELPGEN:FALSE;" +
                             "CELL:2,0;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANCONAH_OUTBOUNDKEY", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:24;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANCONAH_OUTBOUNDSPI", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "COLSPAN:2;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:12;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANPOLAH_AUTHENTICATIONMETHOD", "HELPTITLE:Authentication algorithm:;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:18;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.IDNA_STATIC_AH_00", "FILL:NONE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:LABEL;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.IDNA_STATIC_MANPOLAH_INBOUNDKEY", "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.IDNA_STATIC_MANPOLAH_INBOUNDSPI", "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.IDNA_STATIC_MANPOLAH_OUTBOUNDKEY", "HELPGEN:FALSE;" +
                             "CELL:0,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_MANUALCONNECTION_AH_DIALOG.IDNA_STATIC_MANPOLAH_OUTBOUNDSPI", "HELPGEN:FALSE;" +
                             "CELL:0,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_MANUALCONNECTION_CONNECTION", "ROWS:4;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:2;" },
    { "@IDD_MANUALCONNECTION_CONNECTION.COLUMN001", "DEFAULTWIDTH:17;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_MANUALCONNECTION_CONNECTION.IDNA_MANUALCON_CON_ADDRTRANS", "HELPTITLE:Apply address translation to the local addresses using a data endpoint pool;" +
                             "CELL:0,3;" +
                             "COLSPAN:2;" +
                             "TABORDER:6;" },
    { "@IDD_MANUALCONNECTION_CONNECTION.IDNA_MANUALCON_CON_ASSOC", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_MANUALCONNECTION_CONNECTION.IDNA_MANUALCON_CON_ASSOC.CAPTION", "CELL:0,1;" +
                             "TABORDER:2;" },
    { "@IDD_MANUALCONNECTION_CONNECTION.IDNA_MANUALCON_CON_DEFINPR", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_MANUALCONNECTION_CONNECTION.IDNA_MANUALCON_CON_DEFINPR.CAPTION", "CELL:0,0;" +
                             "TABORDER:1;" },
    { "@IDD_MANUALCONNECTION_CONNECTION.IDNA_MANUALCON_CON_EDIT", "ANCHOR:NORTH;" +
                             "INSETTOP:12;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,2;" +
                             "TABORDER:5;" },
    { "@IDD_MANUALCONNECTION_CONNECTION.IDNA_MANUALCON_CON_POLICYFILTER", "FILL:HORIZONTAL;" +
                             "OPTIMUM-SIZE:4;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,2;" +
                             "TABORDER:4;" +
                             "SIZE:388,80;" },
    { "@IDD_MANUALCONNECTION_CONNECTION.IDNA_MANUALCON_CONN_POLICYFILTERCHOICE", "INSETLEFT:14;" +
                             "ROWS:2;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "COLUMNS:2;" },
    { "@IDD_MANUALCONNECTION_CONNECTION.IDNA_STATIC_MANUALCON_CON_DATAENDPOINTS", "CELL:0,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:19;" +
                             "TABORDER:3;" },
    { "@IDD_MANUALCONNECTION_CONNECTION.IDNA_STATIC_MANUALCON_CON_POLFILTER", "ROWS:1;" +
                             "HELPTITLE:Policy filter;" +
                             "CELL:0,0;" +
                             "COLSPAN:0;" +
                             "TABORDER:0;" +
                             "COLUMNS:0;" },
    { "@IDD_MANUALCONNECTION_ENDPOINTS_PAGE", "ROWS:2;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:1;" },
    { "@IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_MANUALCON_ENDPOINTS_LOCID", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:22;" +
                             "TABORDER:1;" },
    { "@IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_MANUALCON_ENDPOINTS_LOCIDTYPE", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:22;" +
                             "TABORDER:0;" },
    { "@IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_MANUALCON_ENDPOINTS_REMID", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:22;" +
                             "TABORDER:3;" },
    { "@IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_MANUALCON_ENDPOINTS_REMIDTYPE", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:22;" +
                             "TABORDER:2;" },
    { "@IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_STATIC_MANUALCON_ENDPOINTS_LOCAL", "ROWS:2;" +
                             "HELPTITLE:Local connection endpoint;" +
                             "CELL:0,0;" +
                             "TABORDER:8;" +
                             "COLUMNS:2;" },
    { "@IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_STATIC_MANUALCON_ENDPOINTS_LOCID", "HELPGEN:FALSE;" +
                             "CELL:0,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" +
                             "TABORDER:7;" },
    { "@IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_STATIC_MANUALCON_ENDPOINTS_LOCIDTYPE", "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" +
                             "TABORDER:9;" },
    { "@IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_STATIC_MANUALCON_ENDPOINTS_REMID", "HELPGEN:FALSE;" +
                             "CELL:0,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" +
                             "TABORDER:4;" },
    { "@IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_STATIC_MANUALCON_ENDPOINTS_REMIDTYPE", "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" +
                             "TABORDER:6;" },
    { "@IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_STATIC_MANUALCON_ENDPOINTS_REMOTE", "ROWS:2;" +
                             "HELPTITLE:Remote connection endpoint;" +
                             "CELL:0,1;" +
                             "TABORDER:5;" +
                             "COLUMNS:2;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG", "ROWS:6;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:4;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.Group1", "ANCHOR:SOUTHEAST;" +
                             "ROWS:1;" +
                             "FILL:NONE;" +
                             "CELL:0,5;" +
                             "HELPGEN:FALSE;" +
                             "COLSPAN:0;" +
                             "TABORDER:23;" +
                             "COLUMNS:3;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_GROUPBOX_MANPOLESPAUTHKEY", "ROWS:2;" +
                             "HELPTITLE:Keys;" +
                             "CELL:0,3;" +
                             "COLSPAN:4;" +
                             "TABORDER:17;" +
                             "COLUMNS:2;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_GROUPBOX_MANPOLESPENCKEY", "ROWS:2;" +
                             "HELPTITLE:Keys;" +
                             "CELL:0,1;" +
                             "COLSPAN:4;" +
                             "TABORDER:12;" +
                             "COLUMNS:2;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_GROUPBOX_MANPOLESPSPI", "ROWS:2;" +
                             "HELPTITLE:Security policy index;" +
                             "CELL:0,4;" +
                             "COLSPAN:4;" +
                             "TABORDER:18;" +
                             "COLUMNS:3;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCON_ESPALG_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "TABORDER:9;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCON_ESPALG_HELP", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:2,0;" +
                             "TABORDER:10;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCON_ESPALG_OK", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "TABORDER:8;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCONESP_AUTHMETHOD", "HELPGEN:FALSE;" +
                             "CELL:1,2;" +
                             "COLSPAN:3;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:22;" +
                             "TABORDER:3;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCONESP_ENCRYPTMETHOD", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "COLSPAN:3;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:22;" +
                             "TABORDER:0;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCONESP_ESPINBOUNDKEY", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:22;" +
                             "TABORDER:1;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCONESP_ESPOUTBOUNDKEY", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:22;" +
                             "TABORDER:2;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCONESP_INBOUNDKEY", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:22;" +
                             "TABORDER:4;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCONESP_INBOUNDSPI", "ANCHOR:WEST;" +
                             "HELPGEN:FALSE;" +
                             "CELL:2,0;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:13;" +
                             "TABORDER:6;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCONESP_OUTBOUNDKEY", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:22;" +
                             "TABORDER:5;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCONESP_OUTBOUNDSPI", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "COLSPAN:2;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:15;" +
                             "TABORDER:7;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANPOLESP_AUTHENTICATIONMETHOD", "HELPTITLE:Authentication algorithm:;" +
                             "CELL:0,2;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:18;" +
                             "TABORDER:15;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANPOLESP_ENCRYPTIONMETHOD", "HELPTITLE:Encryption algorithm:;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:18;" +
                             "TABORDER:11;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_STATIC_ESP_00", "FILL:NONE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" +
                             "TABORDER:22;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_STATIC_MANPOLESP_ESPINBOUNDKEY", "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" +
                             "TABORDER:13;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_STATIC_MANPOLESP_ESPOUTBOUNDKEY", "HELPGEN:FALSE;" +
                             "CELL:0,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" +
                             "TABORDER:14;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_STATIC_MANPOLESP_INBOUNDKEY", "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" +
                             "TABORDER:16;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_STATIC_MANPOLESP_INBOUNDSPI", "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" +
                             "TABORDER:19;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_STATIC_MANPOLESP_OUTBOUNDKEY", "HELPGEN:FALSE;" +
                             "CELL:0,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" +
                             "TABORDER:21;" },
    { "@IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_STATIC_MANPOLESP_OUTBOUNDSPI", "HELPGEN:FALSE;" +
                             "CELL:0,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" +
                             "TABORDER:20;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE", "ROWS:5;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:2;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANCON_GEN_InitiatorMachineRoleBothHosts_group", "ROWS:4;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "COLUMNS:2;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_AUTOSTART", "HELPTITLE:Start when the VPN server starts;" +
                             "CELL:0,3;" +
                             "COLSPAN:2;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_BOTHGATEWAYS", "HELPGEN:FALSE;" +
                             "CELL:1,3;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_BOTHGATEWAYS.CAPTION", "CELL:0,3;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_BOTHHOSTS", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_BOTHHOSTS.CAPTION", "CELL:0,0;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_DESC", "FILL:NONE;" +
                             "OPTIMUM-SIZE:2;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:TEXTAREA;" +
                             "OPTIMUM-LENGTH:22;" +
                             "SIZE:250,38;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_JOURNALING", "HELPGEN:FALSE;" +
                             "CELL:1,4;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:15;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_LOCALGATEWAY", "HELPGEN:FALSE;" +
                             "CELL:1,2;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_LOCALGATEWAY.CAPTION", "CELL:0,2;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_LOCALHOST", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_LOCALHOST.CAPTION", "CELL:0,1;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_NAME", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:22;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_STATIC_MANUALCON_GEN_DESC", "ANCHOR:NORTH;" +
                             "HELPTITLE:Description:;" +
                             "CELL:0,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_STATIC_MANUALCON_GEN_JOURNALING", "HELPTITLE:Journaling:;" +
                             "CELL:0,4;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_STATIC_MANUALCON_GEN_NAME", "HELPTITLE:Name:;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:10;" },
    { "@IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_STATIC_MANUALCON_GEN_SYSTEMROLE", "ROWS:1;" +
                             "HELPTITLE:System role;" +
                             "CELL:0,2;" +
                             "COLSPAN:2;" +
                             "COLUMNS:1;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE", "ROWS:4;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:1;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.BUTTONGROUP1", "ROWS:2;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "COLUMNS:3;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.COLUMN001", "DEFAULTWIDTH:37;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.COLUMN002", "DEFAULTWIDTH:18;" +
                             "HEADERALIGNMENT:LEFT;" +
                             "HELPGEN:FALSE;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANCON_POL_Tunnelmode_group", "ROWS:2;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "COLUMNS:2;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_AH", "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "COLSPAN:2;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_AHTABLE", "INSETLEFT:12;" +
                             "FILL:BOTH;" +
                             "OPTIMUM-SIZE:2;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,1;" +
                             "SIZE:270,53;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_ANTIREPLAY", "HELPTITLE:Use anti-replay protection;" +
                             "CELL:0,2;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_CONLIFETIME", "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:SPINNER;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_CONLIFETIME_UNITS", "FILL:NONE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:2,0;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "OPTIMUM-LENGTH:9;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_ESP", "HELPGEN:FALSE;" +
                             "CELL:0,2;" +
                             "COLSPAN:2;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_ESPDETAILS", "ANCHOR:NORTH;" +
                             "INSETTOP:12;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,3;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_ESPTABLE", "INSETLEFT:12;" +
                             "FILL:BOTH;" +
                             "OPTIMUM-SIZE:2;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,3;" +
                             "SIZE:270,53;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_NEVEREXP", "ROWS:2;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "COLSPAN:2;" +
                             "COLUMNS:1;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_NEVEREXP.CAPTION", "CELL:0,0;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_TRANSPORT", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_TRANSPORT.CAPTION", "CELL:0,1;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_TUNNEL", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_TUNNEL.CAPTION", "CELL:0,0;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_STATIC_MANUALCON_POLICY_CONLIFETIME", "ROWS:1;" +
                             "HELPTITLE:Connection lifetime;" +
                             "CELL:0,3;" +
                             "COLUMNS:2;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_STATIC_MANUALCON_POLICY_ENCAP", "ROWS:1;" +
                             "HELPTITLE:Encapsulation mode;" +
                             "CELL:0,0;" +
                             "COLUMNS:1;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_STATIC_MANUALCON_POLICY_EXPAFTER", "ROWS:1;" +
                             "HELPGEN:FALSE;" +
                             "CELL:2,1;" +
                             "COLSPAN:0;" +
                             "COLUMNS:3;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_STATIC_MANUALCON_POLICY_EXPAFTER.CAPTION", "CELL:0,1;" +
                             "COLSPAN:2;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_STATIC_MANUALCON_POLICY_PROTOCOL", "ROWS:4;" +
                             "HELPTITLE:Protocol;" +
                             "CELL:0,1;" +
                             "COLUMNS:2;" },
    { "@IDD_MANUALCONNECTION_POLICY_PAGE.INDA_MANUALCON_POLICY_AHDETAILS", "ANCHOR:NORTH;" +
                             "INSETTOP:12;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,1;" },
    { "@IDD_VPNTRACE_DIALOG", "ROWS:8;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:1;" },
    { "@IDD_VPNTRACE_DIALOG.Group1", "ANCHOR:SOUTHEAST;" +
                             "ROWS:1;" +
                             "FILL:NONE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,7;" +
                             "COLSPAN:0;" +
                             "COLUMNS:2;" },
    { "@IDD_VPNTRACE_DIALOG.IDNA_STATIC_VPNTRC_CMLIST", "HELPTITLE:Connection manager:;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:13;" },
    { "@IDD_VPNTRACE_DIALOG.IDNA_STATIC_VPNTRC_IKELIST", "HELPTITLE:Key manager:;" +
                             "CELL:0,3;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:13;" },
    { "@IDD_VPNTRACE_DIALOG.IDNA_VPNTRACE_CLOSE", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" },
    { "@IDD_VPNTRACE_DIALOG.IDNA_VPNTRACE_HELP", "CONSOLE-CONTRIBUTION:TRUE;" +
                             "HELPGEN:FALSE;" +
                             "CELL:1,0;" },
    { "@IDD_VPNTRACE_DIALOG.toolbar1", "STYLE:STATIC;" },
    { "@IDD_VPNTRACE_DIALOG.VPN_TRACE_CM_TRACE", "CELL:0,2;" },
    { "@IDD_VPNTRACE_DIALOG.VPN_TRACE_CM_TRACEx", "FILL:BOTH;" +
                             "OPTIMUM-SIZE:13;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,1;" +
                             "CONTROL-TYPE:LIST;" +
                             "OPTIMUM-LENGTH:46;" +
                             "SIZE:506,200;" },
    { "@IDD_VPNTRACE_DIALOG.VPN_TRACE_IKE_TRACE", "CELL:0,5;" },
    { "@IDD_VPNTRACE_DIALOG.VPN_TRACE_IKE_TRACEx", "FILL:BOTH;" +
                             "OPTIMUM-SIZE:13;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,4;" +
                             "CONTROL-TYPE:LIST;" +
                             "OPTIMUM-LENGTH:46;" +
                             "SIZE:506,200;" },
    { "@IDD_VPNTRC_FIND_DIALOG", "ROWS:4;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:5;" },
    { "@IDD_VPNTRC_FIND_DIALOG.BTN_GRP_DIRECTION", "ANCHOR:NORTH;" +
                             "ROWS:2;" +
                             "ROWSPAN:2;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "TABORDER:11;" +
                             "COLUMNS:2;" },
    { "@IDD_VPNTRC_FIND_DIALOG.IDNA_STATIC_VPNTRCFND_DIRECTION", "ANCHOR:NORTH;" +
                             "ROWS:0;" +
                             "HELPTITLE:Direction:;" +
                             "ROWSPAN:3;" +
                             "CELL:0,1;" +
                             "COLSPAN:2;" +
                             "TABORDER:2;" +
                             "COLUMNS:0;" },
    { "@IDD_VPNTRC_FIND_DIALOG.IDNA_STATIC_VPNTRCFND_FINDIN", "ANCHOR:NORTH;" +
                             "HELPTITLE:Find in:;" +
                             "ROWSPAN:2;" +
                             "CELL:2,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:7;" +
                             "TABORDER:5;" },
    { "@IDD_VPNTRC_FIND_DIALOG.IDNA_STATIC_VPNTRCFND_TEXT", "HELPTITLE:Text to find:;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:9;" +
                             "TABORDER:1;" },
    { "@IDD_VPNTRC_FIND_DIALOG.IDNA_VPNTRCFND_CLOSE", "ANCHOR:SOUTH;" +
                             "HELPGEN:FALSE;" +
                             "CELL:4,3;" +
                             "TABORDER:8;" },
    { "@IDD_VPNTRC_FIND_DIALOG.IDNA_VPNTRCFND_DOWN", "HELPGEN:FALSE;" +
                             "CELL:1,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" +
                             "TABORDER:10;" },
    { "@IDD_VPNTRC_FIND_DIALOG.IDNA_VPNTRCFND_DOWN.CAPTION", "CELL:0,1;" +
                             "TABORDER:4;" },
    { "@IDD_VPNTRC_FIND_DIALOG.IDNA_VPNTRCFND_FIND", "ANCHOR:SOUTH;" +
                             "HELPTITLE:Find;" +
                             "CELL:2,3;" +
                             "COLSPAN:2;" +
                             "TABORDER:7;" },
    { "@IDD_VPNTRC_FIND_DIALOG.IDNA_VPNTRCFND_FINDIN", "ANCHOR:NORTH;" +
                             "ROWSPAN:2;" +
                             "CELL:3,1;" +
                             "HELPGEN:FALSE;" +
                             "COLSPAN:2;" +
                             "OPTIMUM-LENGTH:12;" +
                             "CONTROL-TYPE:COMBOBOX;" +
                             "TABORDER:6;" },
    { "@IDD_VPNTRC_FIND_DIALOG.IDNA_VPNTRCFND_TEXT", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "COLSPAN:4;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:22;" +
                             "TABORDER:0;" },
    { "@IDD_VPNTRC_FIND_DIALOG.IDNA_VPNTRCFND_UP", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" +
                             "TABORDER:9;" },
    { "@IDD_VPNTRC_FIND_DIALOG.IDNA_VPNTRCFND_UP.CAPTION", "CELL:0,0;" +
                             "TABORDER:3;" },
    { "@IDD_VPNTRCOPT_CM", "ROWS:1;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:1;" },
    { "@IDD_VPNTRCOPT_CM.IDNA_STATIC_VPNTRCOPT_CM_PARMS", "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:9;" },
    { "@IDD_VPNTRCOPT_CM.IDNA_VPNTRCOPT_CM_COMMANDS", "HELPGEN:FALSE;" +
                             "CELL:2,1;" +
                             "CONTROL-TYPE:LABEL;" },
    { "@IDD_VPNTRCOPT_CM.IDNA_VPNTRCOPT_CM_COMMANDS.CAPTION", "CELL:0,1;" },
    { "@IDD_VPNTRCOPT_CM.IDNA_VPNTRCOPT_CM_DETAILS", "HELPGEN:FALSE;" +
                             "CELL:2,2;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_VPNTRCOPT_CM.IDNA_VPNTRCOPT_CM_DETAILS.CAPTION", "CELL:0,2;" },
    { "@IDD_VPNTRCOPT_CM.IDNA_VPNTRCOPT_CM_NONE", "HELPGEN:FALSE;" +
                             "CELL:2,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_VPNTRCOPT_CM.IDNA_VPNTRCOPT_CM_NONE.CAPTION", "CELL:0,0;" },
    { "@IDD_VPNTRCOPT_CM.IDNA_VPNTRCOPT_CM_OTHER", "INSETLEFT:17;" +
                             "ROWS:1;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,4;" +
                             "COLSPAN:0;" +
                             "COLUMNS:2;" },
    { "@IDD_VPNTRCOPT_CM.IDNA_VPNTRCOPT_CM_OTHER.CAPTION", "CELL:0,3;" +
                             "COLSPAN:2;" },
    { "@IDD_VPNTRCOPT_CM.IDNA_VPNTRCOPT_CM_PARMS", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:13;" },
    { "@IDD_VPNTRCOPT_CM.IDNA_VPNTRCOPT_CM_TRCTYPE", "ROWS:5;" +
                             "CELL:0,0;" +
                             "COLUMNS:3;" },
    { "@IDD_VPNTRCOPT_IKE", "ROWS:3;" +
                             "HELPPLUGIN:com.ibm.iseries.ip.help.doc;" +
                             "COLUMNS:2;" },
    { "@IDD_VPNTRCOPT_IKE.IDNA_STATIC_VPNTRCOPT_IKE_PARMS", "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "CONTROL-TYPE:LABEL;" },
    { "@IDD_VPNTRCOPT_IKE.IDNA_STATIC_VPNTRCOPT_KM_TRACETYPE", "ROWS:2;" +
                             "HELPTITLE:Trace type;" +
                             "CELL:0,0;" +
                             "COLUMNS:1;" },
    { "@IDD_VPNTRCOPT_IKE.IDNA_VPNTRCOPT_IKE_DETAILS", "HELPGEN:FALSE;" +
                             "CELL:2,2;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_VPNTRCOPT_IKE.IDNA_VPNTRCOPT_IKE_DETAILS.CAPTION", "CELL:0,2;" },
    { "@IDD_VPNTRCOPT_IKE.IDNA_VPNTRCOPT_IKE_IKEPROTOCOL", "HELPGEN:FALSE;" +
                             "CELL:2,1;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_VPNTRCOPT_IKE.IDNA_VPNTRCOPT_IKE_IKEPROTOCOL.CAPTION", "CELL:0,1;" +
                             "COLSPAN:2;" },
    { "@IDD_VPNTRCOPT_IKE.IDNA_VPNTRCOPT_IKE_NONE", "HELPGEN:FALSE;" +
                             "CELL:2,0;" +
                             "CONTROL-TYPE:LABEL;" +
                             "OPTIMUM-LENGTH:2;" },
    { "@IDD_VPNTRCOPT_IKE.IDNA_VPNTRCOPT_IKE_NONE.CAPTION", "CELL:0,0;" },
    { "@IDD_VPNTRCOPT_IKE.IDNA_VPNTRCOPT_IKE_OTHER", "INSETLEFT:17;" +
                             "ROWS:1;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,4;" +
                             "COLSPAN:0;" +
                             "COLUMNS:2;" },
    { "@IDD_VPNTRCOPT_IKE.IDNA_VPNTRCOPT_IKE_OTHER.CAPTION", "CELL:0,3;" +
                             "COLSPAN:2;" },
    { "@IDD_VPNTRCOPT_IKE.IDNA_VPNTRCOPT_IKE_PARMS", "HELPGEN:FALSE;" +
                             "CELL:1,0;" +
                             "CONTROL-TYPE:TEXTFIELD;" +
                             "OPTIMUM-LENGTH:13;" },
    { "@IDD_VPNTRCOPT_IKE.IDNA_VPNTRCOPT_IKE_TRCTYPE", "ROWS:5;" +
                             "HELPGEN:FALSE;" +
                             "CELL:0,0;" +
                             "COLUMNS:3;" },
    { "@IDT_TRACE_ACTIONS", "STYLE:STATIC;" },
    { "@InactiveLocalDynamicKeyConnection", "STYLE:SELECTABLE;" },
    { "@ManualConnectionActive", "STYLE:SELECTABLE;" },
    { "@ManualConnectionInactive", "STYLE:SELECTABLE;" },
    { "@PolicyFilter", "STYLE:SELECTABLE;" },
    { "@VPNTraceOptions", "STYLE:SELECTABLE;" },
    {"ActiveLocalDynamicKeyConnection.IMAGE", "com/ibm/as400/opnav/ippolicies/ip3007.gif"},
    {"ActiveLocalDynamicKeyConnection.TEXT", "New Dynamic-Key Connection - Rs037"},
    {"ActiveRemoteDynamicConnectionProperties.IMAGE", "com/ibm/as400/opnav/ippolicies/ip3007.gif"},
    {"ActiveRemoteDynamicConnectionProperties.TEXT", "Active Connection"},
    {"ConnectionColumnPreferences.IMAGE", "com/ibm/as400/opnav/ippolicies/ip3029.gif"},
    {"ConnectionColumnPreferences.TEXT", "Connection Preferences - Rs037"},
    {"copyright", "(C)Copyright Example Corp. 1999, 2000"},
    {"Copyright", "(C)Copyright Example Corp. 1999, 2000"},
    {"DynamicKeyConnectionGroup.IMAGE", "com/ibm/as400/opnav/ippolicies/ip3007.gif"},
    {"DynamicKeyConnectionGroup.TEXT", "New Dynamic-Key Group - Rs037"},
    { "IDD_ACTIVECONN_ATTRIBUTES.TEXT", "Current Attributes" },
    { "IDD_CONN_ORDER.IDNA_SCORD_CANCEL.TEXT", "Cancel" },
    { "IDD_CONN_ORDER.IDNA_SCORD_OK.TEXT", "OK" },
    { "IDD_CONN_ORDER.IDNA_SECORD_HELP.TEXT", "Help" },
    { "IDD_CONN_ORDER.IDNA_STATIC_SCORD_CONNWITHAUTOFILTER.VALUE", "Generated policy filters:" },
    { "IDD_CONN_ORDER.MOVE_DOWN_BTN.TEXT", "Move Down" },
    { "IDD_CONN_ORDER.MOVE_UP_BTN.TEXT", "Move Up" },
    { "IDD_CONN_ORDER.VIEW_IDENTIFIERS_BTN.TEXT", "View Identifiers" },
    { "IDD_CONN_ORDER_ASSOC_IDENTIFIERS.IDNA_CONN_ORDER_IDS_CLOSE.TEXT", "Close" },
    { "IDD_CONN_ORDER_ASSOC_IDENTIFIERS.IDNA_CONN_ORDER_IDS_HELP.TEXT", "Help" },
    { "IDD_CONN_ORDER_ASSOC_IDENTIFIERS.IDNA_STATIC_CONN_ORDER_IDS_CONNECTIONS.VALUE", "Connections:" },
    { "IDD_CONN_ORDER_ASSOC_IDENTIFIERS.IDNA_STATIC_CONN_ORDER_IDS_POLICYFILTER.VALUE", "Policy filter:" },
    { "IDD_CONN_ORDER_ASSOC_IDENTIFIERS.TEXT", "Associated Connections" },
    { "IDD_CONNECTION_GENERAL.IDNA_CON_GEN_AUTOSTART.TEXT", "Start when the VPN server starts" },
    { "IDD_CONNECTION_GENERAL.IDNA_CON_GEN_DESC", ""  },
    { "IDD_CONNECTION_GENERAL.IDNA_CON_GEN_ID.TEXT", "Identifier:  " },
    { "IDD_CONNECTION_GENERAL.IDNA_CON_GEN_IDTYPE.TEXT", "Identifier type:" },
    { "IDD_CONNECTION_GENERAL.IDNA_CON_GEN_IPADDR.TEXT", "IP address:  " },
    { "IDD_CONNECTION_GENERAL.IDNA_CON_GEN_ONDEMAND.TEXT", "Start on-demand" },
    { "IDD_CONNECTION_GENERAL.IDNA_CON_GEN_REMKEYSRVR.TEXT", "Remote key server" },
    { "IDD_CONNECTION_GENERAL.IDNA_CON_GEN_USETFC.TEXT", "Use Traffic Flow Confidentiality (TFC) when in Tunnel Mode" },
    { "IDD_CONNECTION_GENERAL.IDNA_STATIC_CON_GEN_DESC.VALUE", "Description:" },
    { "IDD_CONNECTION_GENERAL.TEXT", "General" },
    { "IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_APPLYADDR.TEXT",  "Apply address translation to these addresses using a data endpoint pool" },
    { "IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_END.TEXT", "End:" },
    { "IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_ID.TEXT", "Identifier:" },
    { "IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_IDTYPE.TEXT", "Identifier type:" },
    { "IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_PREFIXLEN.TEXT", "Prefix length:" },
    { "IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_START.TEXT", "Start:" },
    { "IDD_CONNECTION_LOCALADDRESSES.IDNA_CON_LOCADDR_SUBNETMASK.TEXT", "Subnet mask:" },
    { "IDD_CONNECTION_LOCALADDRESSES.IDNA_STATIC_CON_LOCADDR_ADDRRANGE.VALUE", "Address range:" },
    { "IDD_CONNECTION_LOCALADDRESSES.TEXT", "Local Addresses" },
    { "IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_END.TEXT", "End:" },
    { "IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_ID.TEXT", "Identifier:" },
    { "IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_IDTYPE.TEXT", "Identifier type:" },
    { "IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_PREFIXLEN.TEXT", "Prefix length:" },
    { "IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_START.TEXT", "Start:" },
    { "IDD_CONNECTION_REMOTEADDRESSES.IDNA_CON_REMADDR_SUBNETMASK.TEXT", "Subnet mask:" },
    { "IDD_CONNECTION_REMOTEADDRESSES.IDNA_STATIC_CON_REMADDR_ADDRRANGE.VALUE", "Address range:" },
    { "IDD_CONNECTION_REMOTEADDRESSES.TEXT", "Remote Addresses" },
    { "IDD_CONNECTION_SERVICES.IDNA_STATIC_CON_SERVICE_LOCALPORT.VALUE", "Local port:" },
    { "IDD_CONNECTION_SERVICES.IDNA_STATIC_CON_SERVICE_PROTOCOL.VALUE", "Protocol:" },
    { "IDD_CONNECTION_SERVICES.IDNA_STATIC_CON_SERVICE_REMOTEPORT.VALUE", "Remote port:" },
    { "IDD_CONNECTION_SERVICES.TEXT", "Services" },
    { "IDD_CONNMONITOR_COLUMNS.IDC_STATIC.VALUE", "Columns available to display:" },
    { "IDD_CONNMONITOR_COLUMNS.IDNA_COLUMNS_TO_DISPLAY.VALUE", "Columns to be displayed:" },
    { "IDD_CONNMONITOR_COLUMNS.IDNA_Monitor_AddAfter.TEXT", "Add After -->" },
    { "IDD_CONNMONITOR_COLUMNS.IDNA_Monitor_AddBefore.TEXT", "Add Before -->" },
    { "IDD_CONNMONITOR_COLUMNS.IDNA_Monitor_Remove.TEXT", "Remove <--"},
    { "IDD_CONNMONITOR_COLUMNS.IDNA_STATIC_MON_COLUMNSTOSHOW.VALUE", "Columns to show in the Connections view:" } ,
    { "IDD_CONNMONITOR_COLUMNS.TEXT", "Columns" },
    { "IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_CANCEL.TEXT", "Cancel" },
    { "IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_HELP.TEXT", "Help" },
    { "IDD_DKGGRANULARITY_DIALOG.IDNA_DKGGRAN_OK.TEXT", "OK" },
    { "IDD_DKGGRANULARITY_DIALOG.IDNA_STATIC_DKGGRAN_EQUIVALENT.VALUE", "Equivalent" },
    { "IDD_DKGGRANULARITY_DIALOG.IDNA_STATIC_DKGGRAN_GRANULARITY.VALUE", "Relationship between the data endpoints and the policy filter:" },
    { "IDD_DKGGRANULARITY_DIALOG.IDNA_STATIC_DKGGRAN_LOCALADDRESS.VALUE", "Local address:" },
    { "IDD_DKGGRANULARITY_DIALOG.IDNA_STATIC_DKGGRAN_LOCALPORT.VALUE", "Local port:" },
    { "IDD_DKGGRANULARITY_DIALOG.IDNA_STATIC_DKGGRAN_PROTOCOL.VALUE", "Protocol:" },
    { "IDD_DKGGRANULARITY_DIALOG.IDNA_STATIC_DKGGRAN_REMOTEADDRESS.VALUE", "Remote address:" },
    { "IDD_DKGGRANULARITY_DIALOG.IDNA_STATIC_DKGGRAN_REMOTEPORT.VALUE", "Remote port:" },
    { "IDD_DKGGRANULARITY_DIALOG.IDNA_STATIC_DKGGRAN_SUBSET.VALUE", "Subset" },
    { "IDD_DKGGRANULARITY_DIALOG.INDA_STATIC_DKGGRAN_SINGULAR.VALUE", "Single value" },
    { "IDD_DKGGRANULARITY_DIALOG.TEXT", "Customize Data Endpoints - Rs037" },
    { "IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_ASSOC.TEXT", "Generate the following policy filter for this group" },
    { "IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_CUSTOM.TEXT", "Customize match to policy filter" },
    { "IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_CUSTOMIZE.TEXT", "Customize" },
    { "IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_DEFINPR.TEXT", "The policy filter will be defined in Packet Rules" },
    { "IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_EDIT.TEXT", "Edit" },
    { "IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_MATCH.TEXT", "Equal to policy filter" },
    { "IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_NOPF.TEXT", "The connection in this group does not use a policy filter" },
    { "IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_DYNKEYCONGRP_CON_SUBSET.TEXT", "Subset of policy filter" },
    { "IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_STATIC_DYNKEYCONGRP_CON_DATAENDPOINTS.TEXT", "Data endpoint restrictions" },
    { "IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.IDNA_STATIC_DYNKEYCONGRP_CON_POLICYFILTER.TEXT",  "Policy filter" },
    { "IDD_DYNKEYCONNECTIONGRP_CONNECTIONS.TEXT", "Connections" },
    { "IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_BOTHGATEWAYS.TEXT", "Both systems are gateways" },
    { "IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_BOTHHOSTS.TEXT", "Both systems are hosts" },
    { "IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_DESC", "" },
    { "IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_L2TPTUNNEL.TEXT", "Protects a locally initiated L2TP tunnel" },
    { "IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_LOCALGATEWAY.TEXT", "Local system is a gateway, and the remote system is a host" },
    { "IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_LOCALHOST.TEXT", "Local system is a host, and the remote system is a gateway" },
    { "IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_DYNKEYCONGRP_GEN_NAME", "" },
    { "IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_STATIC_DYNKEYCONGRP_GEN_DESC.VALUE", "Description:"},
    { "IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_STATIC_DYNKEYCONGRP_GEN_JOURNALING.VALUE", "Journaling:  " },
    { "IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_STATIC_DYNKEYCONGRP_GEN_NAME.VALUE",  "Name:"},
    { "IDD_DYNKEYCONNECTIONGRP_GENERAL.IDNA_STATIC_DYNKEYCONGRP_GEN_SYSTEMROLE.TEXT", "System role" },
    { "IDD_DYNKEYCONNECTIONGRP_GENERAL.TEXT", "General" },
    { "IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN005.TEXT", "Point-to-Point Profile" },
    { "IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN006.TEXT", "Apply This Group" },
    { "IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN007.TEXT", "Permit All IKE Traffic" },
    { "IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN008.TEXT", "Permit Non-VPN Traffic" },
    { "IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN009.TEXT", "Point-to-Point Filter Identifier" },
    { "IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN010.TEXT", "Apply This Group" },
    { "IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN011.TEXT", "Permit All IKE Traffic" },
    { "IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN012.TEXT", "Permit Non-VPN Traffic" },
    { "IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN1.TEXT", "Line" },
    { "IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN2.TEXT", "Apply This Group" },
    { "IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN3.TEXT", "Permit All IKE Traffic" },
    { "IDD_DYNKEYCONNECTIONGRP_INTERFACES.COLUMN4.TEXT", "Permit Non-VPN Traffic" },
    { "IDD_DYNKEYCONNECTIONGRP_INTERFACES.IDNA_STATIC_DYNKEYCNNGRP_INTERFACES_APPLICABLE.VALUE", "Applicable Interfaces:"},
    { "IDD_DYNKEYCONNECTIONGRP_INTERFACES.IDNA_STATIC_DYNKEYCNNGRP_INTERFACES_NOTE.VALUE", "Note:  Permit All IKE Traffic and Permit Non-VPN Traffic apply to all connections on the interface." },
    { "IDD_DYNKEYCONNECTIONGRP_INTERFACES.IDS_NEW_PFID_BUTTON.TEXT", "New Filter Identifier" },
    { "IDD_DYNKEYCONNECTIONGRP_INTERFACES.TEXT", "Interfaces" },
    { "IDD_DYNKEYCONNECTIONGRP_NAT.IDNA_DYNKEYCONGRP_NAT_LOCAL.TEXT", "Translate local addresses using local service pool addresses"},
    { "IDD_DYNKEYCONNECTIONGRP_NAT.IDNA_DYNKEYCONGRP_NAT_REMOTE.TEXT", "Translate remote addresses using data endpoint pool addresses" },
    { "IDD_DYNKEYCONNECTIONGRP_NAT.IDNA_STATIC_DYNKEYCONGRP_NAT_WHENRESPONDING.VALUE", "Address translation when responding:" },
    { "IDD_DYNKEYCONNECTIONGRP_NAT.TEXT", "Address Translation" },
    { "IDD_DYNKEYCONNECTIONGRP_NEWPFID.IDS_CANCEL_BUTTON.TEXT", "Cancel" },
    { "IDD_DYNKEYCONNECTIONGRP_NEWPFID.IDS_FILTER_ID", "" },
    { "IDD_DYNKEYCONNECTIONGRP_NEWPFID.IDS_HELP_BUTTON.TEXT", "Help" },
    { "IDD_DYNKEYCONNECTIONGRP_NEWPFID.IDS_OK_BUTTON.TEXT", "OK" },
    { "IDD_DYNKEYCONNECTIONGRP_NEWPFID.IDS_STATIC_FILTER_ID.VALUE", "Filter identifier:" },
    { "IDD_DYNKEYCONNECTIONGRP_NEWPFID.TEXT", "New Point-to-Point Filter Identifier" },
    { "IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_ANTIREPLAY.TEXT", "Use anti-replay protection" },
    { "IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_EITHER.TEXT", "Either system initiates connection" },
    { "IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_EXPAFTER.TEXT", "Expire after:" },
    { "IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_NEVEREXP.TEXT", "Never expires" },
    { "IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_NEW.TEXT", "New" },
    { "IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_ONLYLOCAL.TEXT", "Local system initiates connection" },
    { "IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_ONLYREMOTE.TEXT", "Remote system initiates connection" },
    { "IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_DYNKEYCONGRP_POLICIES_PROPERTIES.TEXT", "Properties" },
    { "IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_STATIC_DYNKEYCONGRP_POLICIES_CONNLIFETIME.TEXT", "Connection lifetime" },
    { "IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_STATIC_DYNKEYCONGRP_POLICIES_DATAMGMT.VALUE", "Data policy:" },
    { "IDD_DYNKEYCONNECTIONGRP_POLICIES.IDNA_STATIC_DYNKEYCONGRP_POLICIES_INITIATION.TEXT", "Initiating the connection" },
    { "IDD_DYNKEYCONNECTIONGRP_POLICIES.TEXT", "Policy" },
    { "IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_END.TEXT", "End:" },
    { "IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_ID.TEXT", "Identifier:" },
    { "IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_IDTYPE.TEXT", "Identifier type:" },
    { "IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_PREFIXLEN.TEXT", "Prefix length:" },
    { "IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_RESTRICTADDRRANGE.TEXT", "Restrict the associated IP address to the following range:" },
    { "IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_RESTRICTEND.TEXT", "End:" },
    { "IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_RESTRICTSTART.TEXT", "Start:" },
    { "IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_START.TEXT", "Start:" },
    { "IDD_EDITCONNECTION_LOCALADDRESS.IDNA_EDITCON_LOCADDR_SUBNETMASK.TEXT", "Subnet mask:" },
    { "IDD_EDITCONNECTION_LOCALADDRESS.IDNA_STATIC_EDITCON_LOCADDR_ADDRRANGE.VALUE", "Address range:" },
    { "IDD_EDITCONNECTION_LOCALADDRESS.TEXT", "Local Addresses" },
    { "IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_END.TEXT", "End:" },
    { "IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_ID.TEXT", "Identifier:" },
    { "IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_IDTYPE.TEXT", "Identifier type:" },
    { "IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_PREFIXLEN.TEXT", "Prefix length:" },
    { "IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_RESTRICTADDRRANGE.TEXT", "Restrict the associated IP address to the following range:" },
    { "IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_RESTRICTEND.TEXT", "End:" },
    { "IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_RESTRICTSTART.TEXT", "Start:" },
    { "IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_START.TEXT", "Start:" },
    { "IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_EDITCON_REMADDR_SUBNETMASK.TEXT", "Subnet mask:" },
    { "IDD_EDITCONNECTION_REMOTEADDRESSES.IDNA_STATIC_EDITCON_REMADDR_ADDRRANGE.VALUE", "Address range:" },
    { "IDD_EDITCONNECTION_REMOTEADDRESSES.TEXT", "Remote Addresses" },
    { "IDD_EDITCONNECTION_SERVICES.IDNA_STATIC_EDITCONN_SERVICES_LOCALPORT.VALUE", "Local port:" },
    { "IDD_EDITCONNECTION_SERVICES.IDNA_STATIC_EDITCONN_SERVICES_PROTOCOL.VALUE", "Protocol:" },
    { "IDD_EDITCONNECTION_SERVICES.IDNA_STATIC_EDITCONN_SERVICES_REMOTEPORT.VALUE", "Remote port:" },
    { "IDD_EDITCONNECTION_SERVICES.TEXT", "Services" },
    { "IDD_MANUALCONNECTION_AH_DIALOG.IDNA_GROUPBOX_MANPOLAHKEY.TEXT", "Keys"  },
    { "IDD_MANUALCONNECTION_AH_DIALOG.IDNA_GROUPBOX_MANPOLAHSPI.TEXT", "Security policy index" },
    { "IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANCON_AHALG_CANCEL.TEXT", "Cancel" },
    { "IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANCON_AHALG_HELP.TEXT", "Help" },
    { "IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANCON_AHALG_OK.TEXT", "OK" },
    { "IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANCONAH_INBOUNDKEY", "" },
    { "IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANCONAH_INBOUNDSPI", "" },
    { "IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANCONAH_OUTBOUNDKEY", "" },
    { "IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANCONAH_OUTBOUNDSPI", "" },
    { "IDD_MANUALCONNECTION_AH_DIALOG.IDNA_MANPOLAH_AUTHENTICATIONMETHOD.VALUE", "Authentication algorithm:  " },
    { "IDD_MANUALCONNECTION_AH_DIALOG.IDNA_STATIC_AH_00.VALUE", "00" },
    { "IDD_MANUALCONNECTION_AH_DIALOG.IDNA_STATIC_MANPOLAH_INBOUNDKEY.VALUE", "Inbound:  "},
    { "IDD_MANUALCONNECTION_AH_DIALOG.IDNA_STATIC_MANPOLAH_INBOUNDSPI.VALUE", "Inbound:  "},
    { "IDD_MANUALCONNECTION_AH_DIALOG.IDNA_STATIC_MANPOLAH_OUTBOUNDKEY.VALUE", "Outbound:  "},
    { "IDD_MANUALCONNECTION_AH_DIALOG.IDNA_STATIC_MANPOLAH_OUTBOUNDSPI.VALUE", "Outbound:  " },
    { "IDD_MANUALCONNECTION_AH_DIALOG.TEXT", "Authentication Header Details - <connection name> - Rs037" },
    { "IDD_MANUALCONNECTION_CONNECTION.IDNA_MANUALCON_CON_ADDRTRANS.TEXT", "Apply address translation to the local addresses using a data endpoint pool" },
    { "IDD_MANUALCONNECTION_CONNECTION.IDNA_MANUALCON_CON_ASSOC.TEXT", "Generate a policy filter that matches the data endpoints" },
    { "IDD_MANUALCONNECTION_CONNECTION.IDNA_MANUALCON_CON_DEFINPR.TEXT", "The policy filter will be defined in Packet Rules" },
    { "IDD_MANUALCONNECTION_CONNECTION.IDNA_MANUALCON_CON_EDIT.TEXT", "Edit" },
    { "IDD_MANUALCONNECTION_CONNECTION.IDNA_STATIC_MANUALCON_CON_DATAENDPOINTS.VALUE", "Data endpoints:" },
    { "IDD_MANUALCONNECTION_CONNECTION.IDNA_STATIC_MANUALCON_CON_POLFILTER.TEXT", "Policy filter" },
    { "IDD_MANUALCONNECTION_CONNECTION.TEXT", "Connection" },
    { "IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_MANUALCON_ENDPOINTS_REMID", "" },
    { "IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_STATIC_MANUALCON_ENDPOINTS_LOCAL.TEXT", "Local connection endpoint" },
    { "IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_STATIC_MANUALCON_ENDPOINTS_LOCID.VALUE", "Identifier:  " },
    { "IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_STATIC_MANUALCON_ENDPOINTS_LOCIDTYPE.VALUE", "Identifier type:  " },
    { "IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_STATIC_MANUALCON_ENDPOINTS_REMID.VALUE", "Identifier:  " },
    { "IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_STATIC_MANUALCON_ENDPOINTS_REMIDTYPE.VALUE", "Identifier type:  " },
    { "IDD_MANUALCONNECTION_ENDPOINTS_PAGE.IDNA_STATIC_MANUALCON_ENDPOINTS_REMOTE.TEXT", "Remote connection endpoint" },
    { "IDD_MANUALCONNECTION_ENDPOINTS_PAGE.TEXT", "Endpoints" },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_GROUPBOX_MANPOLESPAUTHKEY.TEXT", "Keys" },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_GROUPBOX_MANPOLESPENCKEY.TEXT", "Keys" },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_GROUPBOX_MANPOLESPSPI.TEXT", "Security policy index" },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCON_ESPALG_CANCEL.TEXT", "Cancel" },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCON_ESPALG_HELP.TEXT", "Help" },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCON_ESPALG_OK.TEXT", "OK" },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCONESP_ESPINBOUNDKEY", "" },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCONESP_ESPOUTBOUNDKEY", "" },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCONESP_INBOUNDKEY", "" },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCONESP_INBOUNDSPI", "" },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCONESP_OUTBOUNDKEY", "" },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANCONESP_OUTBOUNDSPI", "" },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANPOLESP_AUTHENTICATIONMETHOD.VALUE", "Authentication algorithm:  " },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_MANPOLESP_ENCRYPTIONMETHOD.VALUE", "Encryption algorithm:  " },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_STATIC_ESP_00.VALUE", "00" },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_STATIC_MANPOLESP_ESPINBOUNDKEY.VALUE",  "Inbound:  " },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_STATIC_MANPOLESP_ESPOUTBOUNDKEY.VALUE", "Outbound:  " },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_STATIC_MANPOLESP_INBOUNDKEY.VALUE", "Inbound:  " },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_STATIC_MANPOLESP_INBOUNDSPI.VALUE", "Inbound:  " },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_STATIC_MANPOLESP_OUTBOUNDKEY.VALUE", "Outbound:  " },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.IDNA_STATIC_MANPOLESP_OUTBOUNDSPI.VALUE", "Outbound:  " },
    { "IDD_MANUALCONNECTION_ESP_DIALOG.TEXT", "Encapsulating Security Payload Details - <Connection name> - Rs037" },
    { "IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_AUTOSTART.TEXT", "Start when the VPN server starts" },
    { "IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_BOTHGATEWAYS.TEXT", "Both systems are gateways" },
    { "IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_BOTHHOSTS.TEXT", "Both systems are hosts" },
    { "IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_DESC", "" },
    { "IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_LOCALGATEWAY.TEXT", "Local system is a gateway, and the remote system is a host" },
    { "IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_LOCALHOST.TEXT", "Local system is a host, and the remote system is a gateway" },
    { "IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_MANUALCON_GEN_NAME", "" },
    { "IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_STATIC_MANUALCON_GEN_DESC.VALUE", "Description:" },
    { "IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_STATIC_MANUALCON_GEN_JOURNALING.VALUE", "Journaling:  " },
    { "IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_STATIC_MANUALCON_GEN_NAME.VALUE", "Name:" },
    { "IDD_MANUALCONNECTION_GENERAL_PAGE.IDNA_STATIC_MANUALCON_GEN_SYSTEMROLE.TEXT", "System role" },
    { "IDD_MANUALCONNECTION_GENERAL_PAGE.TEXT", "General" },
    { "IDD_MANUALCONNECTION_POLICY_PAGE.COLUMN002.TEXT", "Authentication" },
    { "IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_AH.TEXT", "Authentication header (AH)" },
    { "IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_ANTIREPLAY.TEXT", "Use anti-replay protection" },
    { "IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_ESP.TEXT", "Encapsulating security payload (ESP)" },
    { "IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_ESPDETAILS.TEXT", "Details" },
    { "IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_NEVEREXP.TEXT", "Never Expires" },
    { "IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_TRANSPORT.TEXT", "Transport" },
    { "IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_MANUALCON_POLICY_TUNNEL.TEXT", "Tunnel" },
    { "IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_STATIC_MANUALCON_POLICY_CONLIFETIME.TEXT", "Connection lifetime" },
    { "IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_STATIC_MANUALCON_POLICY_ENCAP.TEXT", "Encapsulation mode" },
    { "IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_STATIC_MANUALCON_POLICY_EXPAFTER.TEXT", "Expire after" },
    { "IDD_MANUALCONNECTION_POLICY_PAGE.IDNA_STATIC_MANUALCON_POLICY_PROTOCOL.TEXT", "Protocol" },
    { "IDD_MANUALCONNECTION_POLICY_PAGE.INDA_MANUALCON_POLICY_AHDETAILS.TEXT", "Details" },
    { "IDD_MANUALCONNECTION_POLICY_PAGE.TEXT", "Policy" },
    { "IDD_VPNTRACE_DIALOG.IDNA_STATIC_VPNTRC_CMLIST.VALUE", "Connection manager:" },
    { "IDD_VPNTRACE_DIALOG.IDNA_STATIC_VPNTRC_IKELIST.VALUE", "Key manager:" },
    { "IDD_VPNTRACE_DIALOG.IDNA_VPNTRACE_CLOSE.TEXT", "Close" },
    { "IDD_VPNTRACE_DIALOG.IDNA_VPNTRACE_HELP.TEXT", "Help" },
    { "IDD_VPNTRACE_DIALOG.IMAGE", "com/ibm/as400/opnav/ippolicies/ip3003.gif" },
    { "IDD_VPNTRACE_DIALOG.TEXT", "Virtual Private Networking Trace" },
    { "IDD_VPNTRC_FIND_DIALOG.IDNA_STATIC_VPNTRCFND_DIRECTION.TEXT", "Direction:" },
    { "IDD_VPNTRC_FIND_DIALOG.IDNA_STATIC_VPNTRCFND_FINDIN.VALUE", "Find in:" },
    { "IDD_VPNTRC_FIND_DIALOG.IDNA_STATIC_VPNTRCFND_TEXT.VALUE", "Text to find:" },
    { "IDD_VPNTRC_FIND_DIALOG.IDNA_VPNTRCFND_CLOSE.TEXT", "Close" },
    { "IDD_VPNTRC_FIND_DIALOG.IDNA_VPNTRCFND_DOWN.TEXT", "Down" },
    { "IDD_VPNTRC_FIND_DIALOG.IDNA_VPNTRCFND_FIND.TEXT", "Find" },
    { "IDD_VPNTRC_FIND_DIALOG.IDNA_VPNTRCFND_TEXT", "" },
    { "IDD_VPNTRC_FIND_DIALOG.IDNA_VPNTRCFND_UP.TEXT", "Up" },
    { "IDD_VPNTRC_FIND_DIALOG.IMAGE", "com/ibm/as400/opnav/ippolicies/vpntracefind.gif" },
    { "IDD_VPNTRC_FIND_DIALOG.TEXT", "Find in Trace - Rs037" },
    { "IDD_VPNTRCOPT_CM.IDNA_STATIC_VPNTRCOPT_CM_PARMS.VALUE", "Parameters:" },
    { "IDD_VPNTRCOPT_CM.IDNA_VPNTRCOPT_CM_COMMANDS.TEXT", "Commands" },
    { "IDD_VPNTRCOPT_CM.IDNA_VPNTRCOPT_CM_DETAILS.TEXT", "Details" },
    { "IDD_VPNTRCOPT_CM.IDNA_VPNTRCOPT_CM_NONE.TEXT", "None" },
    { "IDD_VPNTRCOPT_CM.IDNA_VPNTRCOPT_CM_OTHER.TEXT", "Other    (Useful only after a service call)" },
    { "IDD_VPNTRCOPT_CM.IDNA_VPNTRCOPT_CM_TRCTYPE.TEXT", "Trace type" },
    { "IDD_VPNTRCOPT_CM.TEXT", "Connection Manager" },
    { "IDD_VPNTRCOPT_IKE.IDNA_STATIC_VPNTRCOPT_IKE_PARMS.VALUE", "Parameters:" },
    { "IDD_VPNTRCOPT_IKE.IDNA_STATIC_VPNTRCOPT_KM_TRACETYPE.TEXT", "Trace type" },
    { "IDD_VPNTRCOPT_IKE.IDNA_VPNTRCOPT_IKE_DETAILS.TEXT", "Details" },
    { "IDD_VPNTRCOPT_IKE.IDNA_VPNTRCOPT_IKE_IKEPROTOCOL.TEXT", "Internet Key Exchange Protocol" },
    { "IDD_VPNTRCOPT_IKE.IDNA_VPNTRCOPT_IKE_NONE.TEXT", "None" },
    { "IDD_VPNTRCOPT_IKE.IDNA_VPNTRCOPT_IKE_OTHER.TEXT", "Other    (Useful only after a service call)" },
    { "IDD_VPNTRCOPT_IKE.TEXT", "Key Manager" },
    { "IDT_TRACE_ACTIONS.TEXT", "%Menu" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_COPY.HINTTEXT", "Copy" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_COPY.IMAGE", "com/ibm/as400/opnav/ippolicies/ip3032.gif" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_COPY.TEXT", "Copy" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_FIND.HINTTEXT", "Find" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_FIND.IMAGE", "com/ibm/as400/opnav/ippolicies/vpntracefind.gif" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_FIND.TEXT", "Find" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_OPTIONS.HINTTEXT", "Options" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_OPTIONS.IMAGE", "com/ibm/as400/opnav/ippolicies/ip3029.gif" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_OPTIONS.TEXT", "Options" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_REFRESH.HINTTEXT", "Refresh" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_REFRESH.IMAGE", "com/ibm/as400/opnav/ippolicies/ip3030.gif"},
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_REFRESH.TEXT", "Refresh" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_START.HINTTEXT", "Start" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_START.IMAGE", "com/ibm/as400/opnav/ippolicies/ip3017.gif" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_START.TEXT", "Start" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_STOP.HINTTEXT", "Stop" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_STOP.IMAGE", "com/ibm/as400/opnav/ippolicies/ip3018.gif" },
    { "IDT_TRACE_ACTIONS.VPN_TRACE_BTN_STOP.TEXT", "Stop" },
    { "InactiveLocalDynamicKeyConnection.IMAGE", "com/ibm/as400/opnav/ippolicies/ip3007.gif" },
    { "InactiveLocalDynamicKeyConnection.TEXT", "New Dynamic-Key Connection - Rs037" },
    { "ManualConnectionActive.IMAGE", "com/ibm/as400/opnav/ippolicies/ip3008.gif"},
    { "ManualConnectionActive.TEXT", "New Manual Connection - Rs037" },
    { "ManualConnectionInactive.IMAGE", "com/ibm/as400/opnav/ippolicies/ip3008.gif"},
    { "ManualConnectionInactive.TEXT", "New Manual Connection - Rs037" },
    { "PolicyFilter.TEXT", "Policy Filter - <group name> - Rs037" },
    { "VPNTraceOptions.TEXT", "Trace Options - Rs037" }

    //END LOCALIZATION
  };
}
