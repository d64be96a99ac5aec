/*
 * Supplies Japanese-language resources for the RIP and RIPng configuration dialogs and property
 * sheets in the TCP/IP servers package, as one key/value table served through the standard
 * ListResourceBundle mechanism. The table mixes three kinds of entries. Keys starting with "@"
 * hold layout specifications as semicolon-separated NAME:value pairs, and "@@" keys hold
 * generation flags. Keys ending in ".TEXT" hold labels, titles and column headings, and keys
 * ending in ".VALUE" hold combo-box choices. Both kinds are keyed by dialog name and control name,
 * so one control's layout and text are joined by that shared name.
 */
package com.ibm.as400.opnav.tcpipservers;

import java.util.ListResourceBundle;

public class RIPng_ja extends ListResourceBundle {

   /**
    * ListResourceBundle calls this when it builds its internal lookup map, and serves every later
    * getObject or getString call from that map. This method returns the static table itself rather
    * than building a new array on each call. While the map is built, a row whose key or value is
    * null causes a NullPointerException. When two rows share a key, the row placed later in the
    * array replaces the earlier one, so each key should appear only once.
    */
   @Override
   public Object[][] getContents()    { return contents; }

   /**
    * Each row is a two-element {key, value} pair, and every value here is a String. In layout
    * values, CELL gives a column index and then a row index. For example, in
    * IDD_RIP_ACCEPTED_ROUTE_DIALOG, Group1 is declared with ROWS:1 and COLUMNS:3, and it holds
    * Button1, Button2 and Button3 at CELL:0,0, 1,0 and 2,0, which places the three buttons side by
    * side. A ".CAPTION" entry places a control's label in the same grid: IDD_PREFIX_LENGTH.CAPTION
    * at CELL:0,3 puts the label in column 0, beside the text field at CELL:1,3. ROWS and COLUMNS
    * on a dialog or group size the grid that its children's CELL values index into.
    */
   static final Object[][] contents = {


//  Dialog Box
            { "@@GenerateBeans",    "1" },
            { "@@GenerateHandlers",    "1" },
            { "@@Package",  "com.ibm.as400.opnav.tcpipservers" },

//       Dialog Name - Resource ID
            { "@IDD_RIP_ACCEPTED_ROUTE",    "ROWS:3;COLUMNS:2;" },
            { "@IDD_RIP_ACCEPTED_ROUTE.SplitPane1",    "STYLE:DUAL;CELL:0,1;COLSPAN:2;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_DIALOG",    "ROWS:3;COLUMNS:2;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_DIALOG.Button1",    "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_DIALOG.Button2",    "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_DIALOG.Button3",    "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_DIALOG.Group1",    "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_DIALOG.Group2",    "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;COLUMNS:2;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_DIALOG.IDC_ACCEPTED_ROUTE_INTERNET_ADDRESS",    "CELL:1,0;CONTROL-TYPE:TEXTFIELD;SIZE:200,-1;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_DIALOG.IDC_ACCEPTED_ROUTE_INTERNET_ADDRESS.CAPTION",    "CELL:0,0;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_IPV4",    "ROWS:3;COLUMNS:2;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_IPV4.Group2",    "ROWS:3;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;COLUMNS:4;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_IPV4.IDC_ACCEPTED_ROUTE_ADD",    "CELL:2,0;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_IPV4.IDC_ACCEPTED_ROUTE_EDIT",    "CELL:2,1;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_IPV4.IDC_ACCEPTED_ROUTE_REMOVE",    "CELL:2,2;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_IPV4.IDC_ACCEPTED_ROUTE_TABLE",    "INSETRIGHT:10;COLSPAN:2;INSETLEFT:10;ROWSPAN:3;CELL:0,0;INSETBOTTOM:10;FILL:HORIZONTAL;SIZE:300,150;INSETTOP:10;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_IPV6",    "ROWS:3;COLUMNS:2;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_IPV6.Group2",    "ROWS:4;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;COLUMNS:4;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_IPV6.IDC_ACCEPTED_ROUTE_TABLE",    "INSETRIGHT:10;COLSPAN:2;INSETLEFT:10;ROWSPAN:3;CELL:0,1;INSETBOTTOM:10;FILL:HORIZONTAL;SIZE:300,150;INSETTOP:10;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_IPV6.IDD_ACCEPTED_ROUTE_ADD",    "CELL:2,1;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_IPV6.IDD_ACCEPTED_ROUTE_EDIT",    "CELL:2,2;" },
            { "@IDD_RIP_ACCEPTED_ROUTE_IPV6.IDD_ACCEPTED_ROUTE_REMOVE",    "CELL:2,3;" },
            { "@IDD_RIP_FILTER",    "ROWS:3;COLUMNS:2;" },
            { "@IDD_RIP_FILTER.SplitPane1",    "STYLE:DUAL;CELL:0,1;COLSPAN:2;" },
            { "@IDD_RIP_FILTER_DIALOG",    "ROWS:3;COLUMNS:2;" },
            { "@IDD_RIP_FILTER_DIALOG.Button1",    "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
            { "@IDD_RIP_FILTER_DIALOG.Button2",    "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
            { "@IDD_RIP_FILTER_DIALOG.Button3",    "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" },
            { "@IDD_RIP_FILTER_DIALOG.Group1",    "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
            { "@IDD_RIP_FILTER_DIALOG.Group2",    "ROWS:8;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;COLUMNS:2;" },
            { "@IDD_RIP_FILTER_DIALOG.IDD_DESTINATION_ROUTE",    "CELL:1,0;CONTROL-TYPE:TEXTFIELD;SIZE:200,-1;" },
            { "@IDD_RIP_FILTER_DIALOG.IDD_DESTINATION_ROUTE.CAPTION",    "CELL:0,0;" },
            { "@IDD_RIP_FILTER_DIALOG.IDD_FILTER_TYPE",    "CELL:1,4;CONTROL-TYPE:COMBOBOX;" },
            { "@IDD_RIP_FILTER_DIALOG.IDD_FILTER_TYPE.CAPTION",    "CELL:0,4;" },
            { "@IDD_RIP_FILTER_DIALOG.IDD_PREFIX_LENGTH",    "CELL:1,3;CONTROL-TYPE:TEXTFIELD;SIZE:50,-1;" },
            { "@IDD_RIP_FILTER_DIALOG.IDD_PREFIX_LENGTH.CAPTION",    "CELL:0,3;" },
            { "@IDD_RIP_FILTER_DIALOG.IDD_SUBNET_MASK",    "CELL:1,1;CONTROL-TYPE:TEXTFIELD;SIZE:120,-1;" },
            { "@IDD_RIP_FILTER_DIALOG.IDD_SUBNET_MASK.CAPTION",    "CELL:0,1;" },
            { "@IDD_RIP_FILTER_IPV4",    "ROWS:3;COLUMNS:4;" },
            { "@IDD_RIP_FILTER_IPV4.Column1",    "DEFAULTWIDTH:20;" },
            { "@IDD_RIP_FILTER_IPV4.Column2",    "DEFAULTWIDTH:20;" },
            { "@IDD_RIP_FILTER_IPV4.Group2",    "ROWS:5;HELPGEN:FALSE;CELL:2,1;COLSPAN:2;COLUMNS:1;" },
            { "@IDD_RIP_FILTER_IPV4.IDC_FILTER_IPV4_ADD",    "CELL:0,0;" },
            { "@IDD_RIP_FILTER_IPV4.IDC_FILTER_IPV4_EDIT",    "CELL:0,1;" },
            { "@IDD_RIP_FILTER_IPV4.IDC_FILTER_IPV4_REMOVE",    "CELL:0,2;" },
            { "@IDD_RIP_FILTER_IPV4.IDC_FILTER_IPV4_TABLE",    "FILL:HORIZONTAL;OPTIMUM-SIZE:8;CELL:0,1;COLSPAN:2;OPTIMUM-LENGTH:55;" },
            { "@IDD_RIP_FILTER_IPV6",    "ROWS:3;COLUMNS:4;" },
            { "@IDD_RIP_FILTER_IPV6.Column1",    "DEFAULTWIDTH:20;" },
            { "@IDD_RIP_FILTER_IPV6.Column2",    "DEFAULTWIDTH:20;" },
            { "@IDD_RIP_FILTER_IPV6.Group2",    "ROWS:5;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;" },
            { "@IDD_RIP_FILTER_IPV6.IDC_FILTER_IPV6_ADD",    "CELL:0,0;" },
            { "@IDD_RIP_FILTER_IPV6.IDC_FILTER_IPV6_EDIT",    "CELL:0,1;" },
            { "@IDD_RIP_FILTER_IPV6.IDC_FILTER_IPV6_REMOVE",    "CELL:0,2;" },
            { "@IDD_RIP_FILTER_IPV6.IDC_FILTER_IPV6_TABLE",    "OPTIMUM-SIZE:8;CELL:0,1;OPTIMUM-LENGTH:55;" },
            { "@IDD_RIP_GRL",    "ROWS:7;COLUMNS:4;" },
            { "@IDD_RIP_GRL.Group1",    "ROWS:3;HELPGEN:FALSE;CELL:0,4;COLSPAN:3;COLUMNS:2;" },
            { "@IDD_RIP_GRL.Group2",    "ROWS:6;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" },
            { "@IDD_RIP_GRL.Group3",    "ROWS:3;HELPGEN:FALSE;CELL:0,4;COLSPAN:2;COLUMNS:2;" },
            { "@IDD_RIP_GRL.Group4",    "ROWS:6;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;" },
            { "@IDD_RIP_GRL.IDC_RIP_GRL_AUTOSTART",    "INSETLEFT:10;FILL:HORIZONTAL;INSETTOP:5;INSETRIGHT:10;CELL:0,0;COLSPAN:2;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV4_GRL_CONDITION",    "CELL:1,0;CONTROL-TYPE:COMBOBOX;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV4_GRL_CONDITION.CAPTION",    "CELL:0,0;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV4_GRL_COST",    "CELL:1,2;CONTROL-TYPE:TEXTFIELD;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV4_GRL_COST.CAPTION",    "CELL:0,2;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV4_GRL_OPTS",    "INSETRIGHT:10;COLSPAN:2;COLUMNS:3;HELPGEN:FALSE;INSETLEFT:10;CELL:0,1;INSETBOTTOM:5;FILL:HORIZONTAL;ROWS:6;INSETTOP:5;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV4_SEND_ALL",    "CELL:0,0;COLSPAN:2;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV4_SEND_DEFAULT_ROUTE",    "CELL:0,1;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV4_SEND_DIRECT_ROUTES",    "CELL:0,2;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV4_SEND_TRIGGERED_ROUTES",    "CELL:0,3;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV4_SEND_VIRTUAL_IP",    "CELL:0,0;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV6_GRL_ACCDFT",    "CELL:0,1;COLSPAN:2;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV6_GRL_CONDITION",    "CELL:1,0;CONTROL-TYPE:COMBOBOX;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV6_GRL_CONDITION.CAPTION",    "CELL:0,0;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV6_GRL_COST",    "CELL:1,2;CONTROL-TYPE:TEXTFIELD;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV6_GRL_COST.CAPTION",    "CELL:0,2;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV6_GRL_OPTS",    "INSETRIGHT:10;COLSPAN:2;COLUMNS:2;HELPGEN:FALSE;INSETLEFT:10;CELL:2,1;INSETBOTTOM:5;FILL:HORIZONTAL;ROWS:6;INSETTOP:5;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV6_SEND_ALL",    "CELL:0,0;COLSPAN:2;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV6_SEND_DEFAULT_ROUTE",    "CELL:0,1;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV6_SEND_DIRECT_ROUTES",    "CELL:0,2;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV6_SEND_TRIGGERED_ROUTES",    "CELL:0,3;" },
            { "@IDD_RIP_GRL.IDC_RIP_IPV6_SEND_VIRTUAL_IP",    "CELL:0,0;" },
            { "@IDD_RIP_GRL.IDC_RIPNG_IPV4_GRL_ACCDFT",    "CELL:0,1;COLSPAN:3;" },
            { "@IDD_RIP_IFC",    "ROWS:3;COLUMNS:2;" },
            { "@IDD_RIP_IFC.IDC_RIP_IFC_LIST",    "INSETLEFT:10;INSETTOP:5;INSETRIGHT:10;STYLE:DUAL;CELL:1,1;SIZE:500,300;" },
            { "@IDD_RIP_IFC_FILTER",    "ROWS:3;COLUMNS:4;" },
            { "@IDD_RIP_IFC_FILTER.DeckPane1",    "STYLE:SERIAL;CELL:1,1;COLSPAN:2;" },
            { "@IDD_RIP_IFC_FILTER_IPV4",    "ROWS:3;COLUMNS:4;" },
            { "@IDD_RIP_IFC_FILTER_IPV4.IDC_IFC_FILTER_ADD",    "CELL:2,0;" },
            { "@IDD_RIP_IFC_FILTER_IPV4.IDC_IFC_FILTER_EDIT",    "CELL:2,1;" },
            { "@IDD_RIP_IFC_FILTER_IPV4.IDC_IFC_FILTER_REMOVE",    "CELL:2,2;" },
            { "@IDD_RIP_IFC_FILTER_IPV4.IDC_IFC_FILTER_TABLE",    "STATUS-BAR:TRUE;FILL:HORIZONTAL;OPTIMUM-SIZE:5;ROWSPAN:3;CELL:0,0;COLSPAN:2;SIZE:300,150;" },
            { "@IDD_RIP_IFC_FILTER_IPV4.IDC_IFC_LIST",    "INSETRIGHT:10;COLSPAN:2;COLUMNS:3;HELPGEN:FALSE;INSETLEFT:10;CELL:1,1;INSETBOTTOM:10;FILL:HORIZONTAL;ROWS:4;INSETTOP:10;" },
            { "@IDD_RIP_IFC_FILTER_IPV6",    "ROWS:3;COLUMNS:4;" },
            { "@IDD_RIP_IFC_FILTER_IPV6.IDC_IFC_FILTER_ADD",    "CELL:2,0;" },
            { "@IDD_RIP_IFC_FILTER_IPV6.IDC_IFC_FILTER_EDIT",    "CELL:2,1;" },
            { "@IDD_RIP_IFC_FILTER_IPV6.IDC_IFC_FILTER_LIST", "STATUS-BAR:TRUE;FILL:HORIZONTAL;OPTIMUM-SIZE:5;ROWSPAN:3;CELL:0,0;COLSPAN:2;SIZE:300,150;" },
            { "@IDD_RIP_IFC_FILTER_IPV6.IDC_IFC_FILTER_REMOVE",    "CELL:2,2;" },
            { "@IDD_RIP_IFC_FILTER_IPV6.IDC_IFC_LIST",    "ROWS:4;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:2;COLUMNS:3;" },
            { "@IDD_RIP_IFC_GRAL",    "ROWS:11;COLUMNS:7;" },
            { "@IDD_RIP_IFC_GRAL.IDC_ALIAS_NAME_CHKBOX", "INSETLEFT:15;CELL:1,2;" },
            { "@IDD_RIP_IFC_GRAL.IDC_ALIAS_NAME_ID",  "CELL:2,2;CONTROL-TYPE:TEXTFIELD;SIZE:180,-1;" },
            { "@IDD_RIP_IFC_GRAL.IDC_IFC_ID",  "CELL:2,1;CONTROL-TYPE:TEXTFIELD;SIZE:180,-1;" },
            { "@IDD_RIP_IFC_GRAL.IDC_IFC_ID.CAPTION",  "INSETLEFT:15;CELL:1,1;" },
            { "@IDD_RIP_IFC_GRAL.IDC_RCV_DYNHST",    "CELL:1,2;" },
            { "@IDD_RIP_IFC_GRAL.IDC_RCV_DYNNET",    "CELL:0,1;" },
            { "@IDD_RIP_IFC_GRAL.IDC_RCV_DYNSBN",    "CELL:1,1;" },
            { "@IDD_RIP_IFC_GRAL.IDC_RCV_OPTS",    "INSETLEFT:10;ROWS:6;INSETRIGHT:10;CELL:1,3;HELPGEN:FALSE;COLSPAN:5;INSETBOTTOM:10;COLUMNS:2;" },
            { "@IDD_RIP_IFC_GRAL.IDC_RCV_PFXRTS",    "CELL:0,2;" },
            { "@IDD_RIP_IFC_GRAL.IDC_RCV_RIP",    "CELL:1,0;CONTROL-TYPE:COMBOBOX;" },
            { "@IDD_RIP_IFC_GRAL.IDC_RCV_RIP.CAPTION",    "CELL:0,0;" },
            { "@IDD_RIP_IFC_GRAL.IDC_RESTRICTIONS_OPTS", "ROWS:5;CELL:1,1;COLSPAN:2;HELPGEN:FALSE;COLUMNS:2;" },
            { "@IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_AUTHKEY", "FILL:NONE;INSETRIGHT:20;CELL:2,7;COLSPAN:4;CONTROL-TYPE:TEXTFIELD;SIZE:400,-1;INSETBOTTOM:20;" },
            { "@IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_AUTHKEY.CAPTION", "INSETLEFT:20;CELL:1,7;INSETBOTTOM:20;" },
            { "@IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_INMETRIC", "CELL:2,5;CONTROL-TYPE:TEXTFIELD;INSETBOTTOM:5;" },
            { "@IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_INMETRIC.CAPTION", "INSETLEFT:20;CELL:1,5;INSETBOTTOM:5;" },
            { "@IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_OUTMETRIC", "CELL:5,5;CONTROL-TYPE:TEXTFIELD;INSETBOTTOM:5;" },
            { "@IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_OUTMETRIC.CAPTION", "CELL:4,5;INSETBOTTOM:5;" },
            { "@IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_RIPV2", "INSETLEFT:30;CELL:1,6;COLSPAN:2;INSETBOTTOM:5;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SEND_ALL",    "CELL:0,0;COLSPAN:3;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SEND_DEFAULT_ROUTE",    "CELL:0,1;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SEND_DIRECT_ROUTES",    "CELL:0,2;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SEND_TRIGGERED_ROUTES",    "CELL:0,3;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SEND_VIRTUAL_IP",    "CELL:0,0;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_DFTRTS",    "ROWS:2;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_DFTRTS.CAPTION",    "CELL:0,1;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_HSTRTS",    "ROWS:2;CELL:1,3;HELPGEN:FALSE;COLUMNS:2;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_HSTRTS.CAPTION",    "CELL:0,3;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_NETRTS",    "ROWS:2;CELL:1,4;HELPGEN:FALSE;COLUMNS:2;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_NETRTS.CAPTION",    "CELL:0,4;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_OPTS",    "INSETLEFT:10;ROWS:5;INSETRIGHT:10;CELL:1,4;HELPGEN:FALSE;COLSPAN:5;INSETBOTTOM:10;COLUMNS:7;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_PFXRTS",    "ROWS:2;CELL:3,2;HELPGEN:FALSE;COLUMNS:2;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_PFXRTS.CAPTION",    "CELL:2,2;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_PSNRRTS",    "ROWS:2;CELL:3,0;HELPGEN:FALSE;COLUMNS:2;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_PSNRRTS.CAPTION",    "CELL:2,0;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_RADVRTS",    "ROWS:2;CELL:3,1;HELPGEN:FALSE;COLUMNS:2;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_RADVRTS.CAPTION",    "CELL:2,1;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_RIP",    "ROWS:2;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_RIP.CAPTION",    "CELL:0,0;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_SBNRTS",    "ROWS:2;CELL:1,5;HELPGEN:FALSE;COLUMNS:2;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_SBNRTS.CAPTION",    "CELL:0,5;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_SELECTION", "ROWS:6;ROWSPAN:3;CELL:5,1;COLSPAN:2;HELPGEN:FALSE;COLUMNS:4;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_STCRTS",    "ROWS:2;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;" },
            { "@IDD_RIP_IFC_GRAL.IDC_SND_STCRTS.CAPTION",    "CELL:0,2;" },
            { "@IDD_RIP_IFC_IPV4",    "ROWS:4;COLUMNS:3;" },
            { "@IDD_RIP_IFC_IPV4.IDC_IFC_ADD",    "CELL:0,0;" },
            { "@IDD_RIP_IFC_IPV4.IDC_IFC_BUTTONS",    "INSETLEFT:10;ROWS:4;INSETTOP:5;INSETRIGHT:10;CELL:1,1;HELPGEN:FALSE;INSETBOTTOM:5;COLUMNS:1;" },
            { "@IDD_RIP_IFC_IPV4.IDC_IFC_EDIT",    "CELL:0,1;" },
            { "@IDD_RIP_IFC_IPV4.IDC_IFC_REMOVE",    "CELL:0,2;" },
            { "@IDD_RIP_IFC_IPV4.IDC_IFC_TABLE",    "INSETLEFT:10;FILL:HORIZONTAL;INSETTOP:10;INSETRIGHT:10;CELL:0,1;SIZE:400,150;INSETBOTTOM:0;" },
            { "@IDD_RIP_IFC_IPV6",    "ROWS:3;COLUMNS:2;" },
            { "@IDD_RIP_IFC_IPV6.IDC_IFC_ADD",    "CELL:0,0;" },
            { "@IDD_RIP_IFC_IPV6.IDC_IFC_BUTTONS",    "ROWS:4;HELPGEN:FALSE;CELL:1,1;COLUMNS:4;" },
            { "@IDD_RIP_IFC_IPV6.IDC_IFC_EDIT",    "CELL:0,1;" },
            { "@IDD_RIP_IFC_IPV6.IDC_IFC_REMOVE",    "CELL:0,2;" },
            { "@IDD_RIP_IFC_IPV6.IDC_IFC_TABLE",    "INSETLEFT:10;STATUS-BAR:TRUE;FILL:HORIZONTAL;INSETTOP:5;INSETRIGHT:10;CELL:0,1;SIZE:400,150;INSETBOTTOM:5;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR",    "ROWS:3;COLUMNS:2;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR.SplitPane1",    "STYLE:DUAL;CELL:0,1;COLSPAN:2;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_DIALOG",    "ROWS:3;COLUMNS:2;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_DIALOG.Button1",    "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_DIALOG.Button2",    "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_DIALOG.Button3",    "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_DIALOG.Group1",    "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_DIALOG.Group2",    "INSETRIGHT:5;COLSPAN:2;COLUMNS:2;HELPGEN:FALSE;INSETLEFT:5;CELL:0,0;INSETBOTTOM:5;ROWS:5;INSETTOP:5;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_DIALOG.IDD_ROUTER_ADDRESS",    "INSETTOP:5;INSETRIGHT:5;CELL:1,1;CONTROL-TYPE:TEXTFIELD;SIZE:200,-1;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_DIALOG.IDD_ROUTER_ADDRESS.CAPTION",    "INSETLEFT:5;INSETTOP:5;CELL:0,1;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_IPV4",    "ROWS:3;COLUMNS:6;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_IPV4.ActionsGroup", "ROWS:4;HELPGEN:FALSE;CELL:2,1;COLUMNS:2;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_IPV4.Group10",    "ROWS:2;HELPGEN:FALSE;CELL:1,1;COLSPAN:4;COLUMNS:3;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_ID_COLUMN",    "DEFAULTWIDTH:20;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_NEIGHBOR_ROUTER_ADD",    "HELPGEN:FALSE;CELL:0,0;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_NEIGHBOR_ROUTER_EDIT",    "HELPGEN:FALSE;CELL:0,1;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_NEIGHBOR_ROUTER_REMOVE",    "HELPGEN:FALSE;CELL:0,2;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_NEIGHBOR_ROUTER_TABLE",    "INSETLEFT:15;FILL:HORIZONTAL;ROWSPAN:0;CELL:0,1;HELPGEN:FALSE;COLSPAN:2;SIZE:300,150;INSETBOTTOM:20;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_IPV6",    "ROWS:3;COLUMNS:5;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_IPV6.ActionsGroup",    "ROWS:4;HELPGEN:FALSE;CELL:2,1;COLUMNS:2;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_IPV6.Group2",    "ROWS:2;HELPGEN:FALSE;CELL:1,1;COLSPAN:3;COLUMNS:3;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_ID_COLUMN1",    "DEFAULTWIDTH:20;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_NEIGHBOR_ROUTER_ADD",    "HELPGEN:FALSE;CELL:0,0;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_NEIGHBOR_ROUTER_EDIT",    "HELPGEN:FALSE;CELL:0,1;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_NEIGHBOR_ROUTER_REMOVE",    "HELPGEN:FALSE;CELL:0,2;" },
            { "@IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_NEIGHBOR_ROUTER_TABLE",    "INSETLEFT:15;FILL:HORIZONTAL;ROWSPAN:0;CELL:0,1;HELPGEN:FALSE;COLSPAN:2;SIZE:300,150;INSETBOTTOM:20;" },

//       Property Sheet Name - Resource ID
            { "@PS_RIP_CONFIGURATION",    "STYLE:SELECTABLE;" },
            { "@PS_RIP_INTERFACES",    "STYLE:SELECTABLE;" },

//   String Table

   // Tab Page

            { "IDD_RIP_ACCEPTED_ROUTE.TEXT",    "受け入れ済み経路" },

//   String Table

            { "IDD_RIP_ACCEPTED_ROUTE_DIALOG.Button1.TEXT",    "OK" },
            { "IDD_RIP_ACCEPTED_ROUTE_DIALOG.Button2.TEXT",    "キャンセル" },
            { "IDD_RIP_ACCEPTED_ROUTE_DIALOG.Button3.TEXT",    "ヘルプ" },
            { "IDD_RIP_ACCEPTED_ROUTE_DIALOG.IDC_ACCEPTED_ROUTE_INTERNET_ADDRESS.TEXT",    "ルーターの IP アドレス:" },

//   String Table

            { "IDD_RIP_ACCEPTED_ROUTE_DIALOG.TEXT",    "受け入れ済み経路" },

//   String Table

            { "IDD_RIP_ACCEPTED_ROUTE_IPV4.Column1.TEXT",    "経路の IP アドレス" },
            { "IDD_RIP_ACCEPTED_ROUTE_IPV4.IDC_ACCEPTED_ROUTE_ADD.TEXT",    "追加" },
            { "IDD_RIP_ACCEPTED_ROUTE_IPV4.IDC_ACCEPTED_ROUTE_EDIT.TEXT",    "編集" },
            { "IDD_RIP_ACCEPTED_ROUTE_IPV4.IDC_ACCEPTED_ROUTE_REMOVE.TEXT",    "除去" },
            { "IDD_RIP_ACCEPTED_ROUTE_IPV4.TEXT", "IPv4" },

//   String Table

            { "IDD_RIP_ACCEPTED_ROUTE_IPV6.Column1.TEXT",    "経路の IP アドレス" },
            { "IDD_RIP_ACCEPTED_ROUTE_IPV6.IDD_ACCEPTED_ROUTE_ADD.TEXT",    "追加" },
            { "IDD_RIP_ACCEPTED_ROUTE_IPV6.IDD_ACCEPTED_ROUTE_EDIT.TEXT",    "編集" },
            { "IDD_RIP_ACCEPTED_ROUTE_IPV6.IDD_ACCEPTED_ROUTE_REMOVE.TEXT",    "除去" },
            { "IDD_RIP_ACCEPTED_ROUTE_IPV6.TEXT", "IPv6" },

   // Tab Page

            { "IDD_RIP_FILTER.TEXT",    "フィルター" },

//   String Table

            { "IDD_RIP_FILTER_DIALOG.Button1.TEXT",    "OK" },
            { "IDD_RIP_FILTER_DIALOG.Button2.TEXT",    "キャンセル" },
            { "IDD_RIP_FILTER_DIALOG.Button3.TEXT",    "ヘルプ" },
            { "IDD_RIP_FILTER_DIALOG.IDD_DESTINATION_ROUTE.TEXT",    "宛先経路:" },
            { "IDD_RIP_FILTER_DIALOG.IDD_FILTER_TYPE.TEXT",    "フィルター・タイプ:" },
            { "IDD_RIP_FILTER_DIALOG.IDD_PREFIX_LENGTH.TEXT",    "接頭部の長さ:" },
            { "IDD_RIP_FILTER_DIALOG.IDD_SUBNET_MASK.TEXT",    "サブネット・マスク:" },

//   String Table

            { "IDD_RIP_FILTER_DIALOG.TEXT",    "フィルター" },
            { "IDD_RIP_FILTER_DIALOG.Value1.VALUE",    "送信しない" },
            { "IDD_RIP_FILTER_DIALOG.Value11.VALUE",    "アクティブな場合はメッセージを受信" },
            { "IDD_RIP_FILTER_DIALOG.Value3.VALUE",    "メッセージを受信しない" },
            { "IDD_RIP_FILTER_DIALOG.Value5.VALUE",    "送信" },
            { "IDD_RIP_FILTER_DIALOG.Value7.VALUE",    "アクティブな場合は送信" },
            { "IDD_RIP_FILTER_DIALOG.Value9.VALUE",    "メッセージ受信" },

//   String Table

            { "IDD_RIP_FILTER_IPV4.Column1.TEXT",    "宛先経路" },
            { "IDD_RIP_FILTER_IPV4.Column2.TEXT",    "サブネット・マスク" },
            { "IDD_RIP_FILTER_IPV4.Column3.TEXT",    "フィルター・タイプ" },
            { "IDD_RIP_FILTER_IPV4.IDC_FILTER_IPV4_ADD.TEXT",    "追加" },
            { "IDD_RIP_FILTER_IPV4.IDC_FILTER_IPV4_EDIT.TEXT",    "編集" },
            { "IDD_RIP_FILTER_IPV4.IDC_FILTER_IPV4_REMOVE.TEXT",    "除去" },
            { "IDD_RIP_FILTER_IPV4.TEXT", "IPv4" },

//   String Table

            { "IDD_RIP_FILTER_IPV6.Column1.TEXT",    "宛先経路" },
            { "IDD_RIP_FILTER_IPV6.Column2.TEXT",    "接頭部の長さ" },
            { "IDD_RIP_FILTER_IPV6.Column3.TEXT",    "フィルター・タイプ" },
            { "IDD_RIP_FILTER_IPV6.IDC_FILTER_IPV6_ADD.TEXT",    "追加" },
            { "IDD_RIP_FILTER_IPV6.IDC_FILTER_IPV6_EDIT.TEXT",    "編集" },
            { "IDD_RIP_FILTER_IPV6.IDC_FILTER_IPV6_REMOVE.TEXT",    "除去" },
            { "IDD_RIP_FILTER_IPV6.TEXT", "IPv6" },

// IDD_RIP_GRL

            { "IDD_RIP_GRL.Group1.TEXT", "送信オプション" },
            { "IDD_RIP_GRL.Group2.TEXT", "送信制約事項を指定" },
            { "IDD_RIP_GRL.Group3.TEXT", "送信オプション" },
            { "IDD_RIP_GRL.Group4.TEXT", "送信制約事項を指定" },
            { "IDD_RIP_GRL.IDC_RIP_GRL_AUTOSTART.TEXT", "TCP/IP の開始時に開始" },
            { "IDD_RIP_GRL.IDC_RIP_IPV4_GRL_CONDITION.TEXT", "条件:" },
            { "IDD_RIP_GRL.IDC_RIP_IPV4_GRL_COST.TEXT", "コスト (1 から 16):" },
            { "IDD_RIP_GRL.IDC_RIP_IPV4_GRL_OPTS.TEXT", "RIP (IPv4)" },
            { "IDD_RIP_GRL.IDC_RIP_IPV4_SEND_ALL.TEXT", "すべて送信" },
            { "IDD_RIP_GRL.IDC_RIP_IPV4_SEND_DEFAULT_ROUTE.TEXT", "デフォルト経路の送信" },
            { "IDD_RIP_GRL.IDC_RIP_IPV4_SEND_DIRECT_ROUTES.TEXT", "直接経路の送信" },
            { "IDD_RIP_GRL.IDC_RIP_IPV4_SEND_TRIGGERED_ROUTES.TEXT", "起動された経路の送信" },
            { "IDD_RIP_GRL.IDC_RIP_IPV4_SEND_VIRTUAL_IP.TEXT", "仮想 IP アドレスの送信" },
            { "IDD_RIP_GRL.IDC_RIP_IPV6_GRL_ACCDFT.TEXT", "デフォルト経路の受け入れ" },
            { "IDD_RIP_GRL.IDC_RIP_IPV6_GRL_CONDITION.TEXT", "条件:" },
            { "IDD_RIP_GRL.IDC_RIP_IPV6_GRL_COST.TEXT", "コスト (1 から 16):" },
            { "IDD_RIP_GRL.IDC_RIP_IPV6_GRL_OPTS.TEXT", "RIP (IPv6)" },
            { "IDD_RIP_GRL.IDC_RIP_IPV6_SEND_ALL.TEXT", "すべて送信" },
            { "IDD_RIP_GRL.IDC_RIP_IPV6_SEND_DEFAULT_ROUTE.TEXT", "デフォルト経路の送信" },
            { "IDD_RIP_GRL.IDC_RIP_IPV6_SEND_DIRECT_ROUTES.TEXT", "直接経路の送信" },
            { "IDD_RIP_GRL.IDC_RIP_IPV6_SEND_TRIGGERED_ROUTES.TEXT", "起動された経路の送信" },
            { "IDD_RIP_GRL.IDC_RIP_IPV6_SEND_VIRTUAL_IP.TEXT", "仮想 IP アドレスの送信" },
            { "IDD_RIP_GRL.IDC_RIPNG_IPV4_GRL_ACCDFT.TEXT", "デフォルト経路の受け入れ" },
            { "IDD_RIP_GRL.TEXT", "一般" },

//   String Table

            { "IDD_RIP_GRL.Value3.VALUE", "常時" },
            { "IDD_RIP_GRL.Value35.VALUE", "常時" },
            { "IDD_RIP_GRL.Value36.VALUE", "OSPF" },
            { "IDD_RIP_GRL.Value37.VALUE", "なし" },
            { "IDD_RIP_GRL.Value5.VALUE", "OSPF" },
            { "IDD_RIP_GRL.Value7.VALUE", "なし" },
            { "IDD_RIP_IFC.TEXT", "インターフェース" },
            { "IDD_RIP_IFC_FILTER.TEXT",    "フィルター" },

//   String Table

            { "IDD_RIP_IFC_FILTER_IPV4.Column1.TEXT",    "宛先経路" },
            { "IDD_RIP_IFC_FILTER_IPV4.Column2.TEXT",    "フィルター・タイプ" },
            { "IDD_RIP_IFC_FILTER_IPV4.Column3.TEXT",    "サブネット・マスク" },
            { "IDD_RIP_IFC_FILTER_IPV4.IDC_IFC_FILTER_ADD.TEXT",    "追加" },
            { "IDD_RIP_IFC_FILTER_IPV4.IDC_IFC_FILTER_EDIT.TEXT",    "編集" },
            { "IDD_RIP_IFC_FILTER_IPV4.IDC_IFC_FILTER_REMOVE.TEXT",    "除去" },
            { "IDD_RIP_IFC_FILTER_IPV4.TEXT", "IPv4" },

//   String Table

            { "IDD_RIP_IFC_FILTER_IPV6.Column1.TEXT",    "宛先経路" },
            { "IDD_RIP_IFC_FILTER_IPV6.Column2.TEXT",    "フィルター・タイプ" },
            { "IDD_RIP_IFC_FILTER_IPV6.Column4.TEXT",    "接頭部の長さ" },
            { "IDD_RIP_IFC_FILTER_IPV6.IDC_IFC_FILTER_ADD.TEXT",    "追加" },
            { "IDD_RIP_IFC_FILTER_IPV6.IDC_IFC_FILTER_EDIT.TEXT",    "編集" },
            { "IDD_RIP_IFC_FILTER_IPV6.IDC_IFC_FILTER_REMOVE.TEXT",    "除去" },
            { "IDD_RIP_IFC_FILTER_IPV6.TEXT", "IPv6" },
            { "IDD_RIP_IFC_GRAL.IDC_ALIAS_NAME_CHKBOX.TEXT", "別名:" },
            { "IDD_RIP_IFC_GRAL.IDC_IFC_ID.TEXT", "インターフェース ID:" },

//   String Table

            { "IDD_RIP_IFC_GRAL.IDC_RCV_DYNHST.TEXT", "動的ホストの受信" },
            { "IDD_RIP_IFC_GRAL.IDC_RCV_DYNNET.TEXT", "動的ネットワークの受信" },
            { "IDD_RIP_IFC_GRAL.IDC_RCV_DYNSBN.TEXT", "動的サブネットの受信" },
            { "IDD_RIP_IFC_GRAL.IDC_RCV_OPTS.TEXT", "受信オプション" },
            { "IDD_RIP_IFC_GRAL.IDC_RCV_PFXRTS.TEXT", "接頭部経路の受信" },
            { "IDD_RIP_IFC_GRAL.IDC_RCV_RIP.TEXT", "RIP の受信:" },
            { "IDD_RIP_IFC_GRAL.IDC_RESTRICTIONS_OPTS.TEXT", "送信制約事項を指定" },
            { "IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_AUTHKEY.TEXT", "認証キー:" },
            { "IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_INMETRIC.TEXT", "イン・メトリック (1 から 15):" },
            { "IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_OUTMETRIC.TEXT", "アウト・メトリック (0 から 15):" },
            { "IDD_RIP_IFC_GRAL.IDC_RIPNG_IFC_RIPV2.TEXT", "RIP バージョン 2" },
            { "IDD_RIP_IFC_GRAL.IDC_SEND_ALL.TEXT", "すべて送信" },
            { "IDD_RIP_IFC_GRAL.IDC_SEND_DEFAULT_ROUTE.TEXT", "デフォルト経路の送信" },
            { "IDD_RIP_IFC_GRAL.IDC_SEND_DIRECT_ROUTES.TEXT", "直接経路の送信" },
            { "IDD_RIP_IFC_GRAL.IDC_SEND_TRIGGERED_ROUTES.TEXT", "起動された経路の送信" },
            { "IDD_RIP_IFC_GRAL.IDC_SEND_VIRTUAL_IP.TEXT", "仮想 IP アドレスの送信" },
            { "IDD_RIP_IFC_GRAL.IDC_SND_DFTRTS.TEXT", "デフォルト経路の送信" },
            { "IDD_RIP_IFC_GRAL.IDC_SND_HSTRTS.TEXT", "ホスト経路の送信" },
            { "IDD_RIP_IFC_GRAL.IDC_SND_NETRTS.TEXT", "ネット経路の送信" },
            { "IDD_RIP_IFC_GRAL.IDC_SND_OPTS.TEXT", "送信オプション" },
            { "IDD_RIP_IFC_GRAL.IDC_SND_PFXRTS.TEXT", "接頭部経路の送信" },
            { "IDD_RIP_IFC_GRAL.IDC_SND_PSNRRTS.TEXT", "有害な逆経路の送信" },
            { "IDD_RIP_IFC_GRAL.IDC_SND_RADVRTS.TEXT", "ルーター・アドバタイズメント経路の送信" },
            { "IDD_RIP_IFC_GRAL.IDC_SND_RIP.TEXT", "RIP の送信" },
            { "IDD_RIP_IFC_GRAL.IDC_SND_SBNRTS.TEXT", "サブネット経路の送信" },
            { "IDD_RIP_IFC_GRAL.IDC_SND_STCRTS.TEXT", "静的経路の送信" },
            { "IDD_RIP_IFC_GRAL.TEXT", "一般" },

//   String Table

            { "IDD_RIP_IFC_GRAL.Value1.VALUE", "はい" },
            { "IDD_RIP_IFC_GRAL.Value3.VALUE", "いいえ" },
            { "IDD_RIP_IFC_GRAL.Value5.VALUE", "RIP バージョン 1" },
            { "IDD_RIP_IFC_GRAL.Value7.VALUE", "RIP バージョン 2" },
            { "IDD_RIP_IFC_GRAL.Value9.VALUE", "任意のバージョン" },

//   String Table

            { "IDD_RIP_IFC_IPV4.Column10.TEXT",    "RIP バージョン 2" },
            { "IDD_RIP_IFC_IPV4.Column12.TEXT",    "フィルター" },
            { "IDD_RIP_IFC_IPV4.Column7.TEXT",    "インターフェース ID" },
            { "IDD_RIP_IFC_IPV4.Column8.TEXT",    "イン・メトリック" },
            { "IDD_RIP_IFC_IPV4.Column9.TEXT",    "アウト・メトリック" },
            { "IDD_RIP_IFC_IPV4.IDC_IFC_ADD.TEXT",    "追加" },
            { "IDD_RIP_IFC_IPV4.IDC_IFC_EDIT.TEXT",    "編集" },
            { "IDD_RIP_IFC_IPV4.IDC_IFC_REMOVE.TEXT",    "除去" },
            { "IDD_RIP_IFC_IPV4.TEXT",    "IPv4" },

//   String Table

            { "IDD_RIP_IFC_IPV6.Column1.TEXT",    "インターフェース ID" },
            { "IDD_RIP_IFC_IPV6.Column3.TEXT",    "イン・メトリック" },
            { "IDD_RIP_IFC_IPV6.Column4.TEXT",    "アウト・メトリック" },
            { "IDD_RIP_IFC_IPV6.Column5.TEXT",    "フィルター" },
            { "IDD_RIP_IFC_IPV6.IDC_IFC_ADD.TEXT",    "追加" },
            { "IDD_RIP_IFC_IPV6.IDC_IFC_EDIT.TEXT",    "編集" },
            { "IDD_RIP_IFC_IPV6.IDC_IFC_REMOVE.TEXT",    "除去" },
            { "IDD_RIP_IFC_IPV6.TEXT",    "IPv6" },

// Tab Page

            { "IDD_RIP_IGNORED_NEIGHBOR.TEXT",    "無視された近隣" },

//   String Table

            { "IDD_RIP_IGNORED_NEIGHBOR_DIALOG.Button1.TEXT",    "OK" },
            { "IDD_RIP_IGNORED_NEIGHBOR_DIALOG.Button2.TEXT",    "キャンセル" },
            { "IDD_RIP_IGNORED_NEIGHBOR_DIALOG.Button3.TEXT",    "ヘルプ" },
            { "IDD_RIP_IGNORED_NEIGHBOR_DIALOG.IDD_ROUTER_ADDRESS.TEXT",    "ルーターの IP アドレス:" },

//   String Table

            { "IDD_RIP_IGNORED_NEIGHBOR_DIALOG.TEXT",    "無視された近隣" },

//   String Table

            { "IDD_RIP_IGNORED_NEIGHBOR_IPV4.Group10.TEXT",    "IPv4" },
            { "IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_ID_COLUMN.TEXT",    "ルーターの IP アドレス" },
            { "IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_NEIGHBOR_ROUTER_ADD.TEXT",    "追加" },
            { "IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_NEIGHBOR_ROUTER_EDIT.TEXT",    "編集" },
            { "IDD_RIP_IGNORED_NEIGHBOR_IPV4.IDD_NEIGHBOR_ROUTER_REMOVE.TEXT",    "除去" },

//   String Table

            { "IDD_RIP_IGNORED_NEIGHBOR_IPV6.Group2.TEXT",    "IPv6" },
            { "IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_ID_COLUMN1.TEXT",    "ルーターの IP アドレス" },
            { "IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_NEIGHBOR_ROUTER_ADD.TEXT",    "追加" },
            { "IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_NEIGHBOR_ROUTER_EDIT.TEXT",    "編集" },
            { "IDD_RIP_IGNORED_NEIGHBOR_IPV6.IDD_NEIGHBOR_ROUTER_REMOVE.TEXT",    "除去" },

//   String Table

            { "PS_RIP_CONFIGURATION.TEXT",    "RIP プロパティー - host1.example" },
            { "PS_RIP_INTERFACES.TEXT",    "RIP インターフェース" },

    };




}
