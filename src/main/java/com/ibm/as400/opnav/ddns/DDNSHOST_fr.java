/*
 * Supplies the French-locale resources for a set of DNS wizard panels (new host, alias, address
 * mapping, reverse mapping) as one key-to-string table served through ListResourceBundle. Keys
 * that start with "@" hold layout attributes written as semicolon-separated NAME:VALUE pairs, such
 * as grid size, CELL position, spans, insets and control type. Keys without "@" hold what the user
 * sees: panel titles (.TEXT), label text (.VALUE), button captions, table column headers and image
 * resource paths. Keys that start with "@@" hold settings for the whole bundle, such as the
 * package name and the help plugin. The base class calls getContents to build its lookup, and
 * callers then read each entry by its key.
 */
package com.ibm.as400.opnav.ddns;

import java.util.ListResourceBundle;

/**
 * The _fr suffix on a ListResourceBundle subclass lets the standard ResourceBundle.getBundle
 * lookup choose this class for French locales when asked for the base name ending in DDNSHOST. A
 * key missing here is looked up in a parent bundle, if one exists for that base name. Every value
 * in the table is a String, so callers can read any entry with getString.
 */
public class DDNSHOST_fr extends ListResourceBundle
{
  /**
   * Returns the static table itself rather than building a new array on each call. The
   * ListResourceBundle base class calls this when it first needs a key and loads the pairs into
   * its own lookup map. Each row must be a two-element array whose key and value are both
   * non-null, or that loading fails with a NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {
      "@@GenerateBeans", "0"
    }
    , 
    {
      "@@GenerateHelp", "0"
    }
    , 
    {
      "@@HELPPLUGIN", "com.ibm.iseries.ddns.help.doc"
    }
    , 
    {
      "@@Package", "com.ibm.as400.opnav.ddns"
    }
    , 
    {
      "@PANEL_ADDRESS_MAPPING_ADD_A_REC", "ROWS:4;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:5;"
    }
    , 
    {
      "@PANEL_ADDRESS_MAPPING_ADD_A_REC.BUTTON1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
    }
    , 
    {
      "@PANEL_ADDRESS_MAPPING_ADD_A_REC.BUTTON2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
    }
    , 
    {
      "@PANEL_ADDRESS_MAPPING_ADD_A_REC.BUTTON3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"
    }
    , 
    {
      "@PANEL_ADDRESS_MAPPING_ADD_A_REC.CHECKBOX_TTL_FLAG", "HELPGEN:FALSE;CELL:0,2;"
    }
    , 
    {
      "@PANEL_ADDRESS_MAPPING_ADD_A_REC.COMBOBOX_TTL_UNIT", "CELL:3,2;COLSPAN:2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:10;"
    }
    , 
    {
      "@PANEL_ADDRESS_MAPPING_ADD_A_REC.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"
    }
    , 
    {
      "@PANEL_ADDRESS_MAPPING_ADD_A_REC.LABEL1", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:21;"
    }
    , 
    {
      "@PANEL_ADDRESS_MAPPING_ADD_A_REC.LABEL2", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:21;"
    }
    , 
    {
      "@PANEL_ADDRESS_MAPPING_ADD_A_REC.TEXTFIELD_HOST_DNAME", "CELL:1,0;COLSPAN:4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"
    }
    , 
    {
      "@PANEL_ADDRESS_MAPPING_ADD_A_REC.TEXTFIELD_IP_ADDRESS", "CELL:1,1;COLSPAN:4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"
    }
    , 
    {
      "@PANEL_ADDRESS_MAPPING_ADD_A_REC.TEXTFIELD_TTL", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_A_RECS", "ROWS:7;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:3;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_A_RECS.BUTTON_NEW_ADDRMAP_A_RECS_ADD", "HELPGEN:FALSE;CELL:2,3;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_A_RECS.BUTTON_NEW_ADDRMAP_A_RECS_BASEDON", "HELPGEN:FALSE;CELL:2,4;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_A_RECS.BUTTON_NEW_ADDRMAP_A_RECS_EDIT", "HELPGEN:FALSE;CELL:2,5;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_A_RECS.BUTTON_NEW_ADDRMAP_A_RECS_REMOVE", "HELPGEN:FALSE;CELL:2,6;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_A_RECS.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_A_RECS.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_A_RECS.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_A_RECS.IMAGE_NEW_ADDRMAP_A_RECS", "ANCHOR:NORTH;ROWSPAN:6;HELPGEN:FALSE;CELL:0,1;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_A_RECS.LABEL1", "HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:48;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_A_RECS.LABEL_NEW_ADDRMAP_A_RECS_DESC", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:48;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_A_RECS.LABEL_NEW_ADDRMAP_A_RECS_QUESTION", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:48;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_A_RECS.TABLE_NEW_ADDRMAP_A_RECS", "FILL:BOTH;OPTIMUM-SIZE:11;ROWSPAN:4;HELPGEN:FALSE;CELL:1,3;SIZE:362,170;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_CREATE_REVMAPS", "ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_CREATE_REVMAPS.BUTTONGROUP_NEW_ADDRMAP_CREATE_REVMAPS", "ROWS:2;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_CREATE_REVMAPS.IMAGE_NEW_ADDRMAP_CREATE_REVMAPS", "ROWSPAN:3;INSETTOP:30;HELPGEN:FALSE;CELL:0,0;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_CREATE_REVMAPS.LABEL_NEW_ADDRMAP_CREATE_REVMAPS_DESC", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:48;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_CREATE_REVMAPS.LABEL_NEW_ADDRMAP_CREATE_REVMAPS_QUESTION", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:48;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_CREATE_REVMAPS.RADIOBUTTON_NEW_ADDRMAP_CREATE_REVMAPS_NO", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_CREATE_REVMAPS.RADIOBUTTON_NEW_ADDRMAP_CREATE_REVMAPS_NO.CAPTION", "CELL:0,1;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_CREATE_REVMAPS.RADIOBUTTON_NEW_ADDRMAP_PTR_RECS_YES", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_CREATE_REVMAPS.RADIOBUTTON_NEW_ADDRMAP_PTR_RECS_YES.CAPTION", "CELL:0,0;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS", "ROWS:3;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS.BUTTONGROUP_NEW_ADDRMAP_PTR_RECS_ZONEDNAMES", "ROWS:3;CELL:1,1;COLUMNS:2;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS.COLUMN001", "DEFAULTWIDTH:14;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS.COLUMN002", "DEFAULTWIDTH:14;HEADERALIGNMENT:LEFT;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS.COLUMN003", "DEFAULTWIDTH:36;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS.COMBOBOX_NEW_ADDRMAP_PTR_RECS_ZONEDNAME", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:21;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS.COMBOBOX_NEW_ADDRMAP_PTR_RECS_ZONEDNAME.CAPTION", "CELL:0,0;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS.IMAGE_NEW_ADDRMAP_PTR_RECS", "ANCHOR:NORTH;ROWSPAN:3;INSETTOP:30;CELL:0,0;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS.LABEL_NEW_ADDRMAP_PTR_RECS_QUESTION", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:48;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS.RADIOBUTTON_NEW_ADDRMAP_PTR_RECS_ZONEDNAME_GROUP", "ANCHOR:EAST;ROWS:2;CELL:0,1;COLSPAN:2;HELPGEN:FALSE;COLUMNS:2;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS.RADIOBUTTON_NEW_ADDRMAP_PTR_RECS_ZONEDNAME_GROUP.CAPTION", "CELL:0,0;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS.RADIOBUTTON_NEW_ADDRMAP_PTR_RECS_ZONEDNAMES", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS.RADIOBUTTON_NEW_ADDRMAP_PTR_RECS_ZONEDNAMES.CAPTION", "CELL:0,2;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS.TABLE_NEW_ADDRMAP_PTR_RECS_ZONEDNAMES", "FILL:BOTH;OPTIMUM-SIZE:8;CELL:1,2;SIZE:460,137;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS_EDIT", "ROWS:5;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.CHECK_REVERSE_MAP", "INSETLEFT:10;ROWS:3;INSETTOP:5;INSETRIGHT:10;CELL:0,1;HELPGEN:FALSE;COLUMNS:2;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.CHECK_REVERSE_MAP.CAPTION", "CELL:0,0;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.COMBOBOX_ZONEDNAME", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:21;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.EDIT_IPADDRESS", "INSETTOP:10;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:24;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.EDIT_IPADDRESS.CAPTION", "INSETLEFT:10;INSETTOP:10;INSETRIGHT:5;CELL:0,0;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.Group1", "BUTTONGROUP:TRUE;INSETRIGHT:10;COLSPAN:0;COLUMNS:3;HELPGEN:FALSE;CELL:0,3;INSETBOTTOM:10;FILL:NONE;ROWS:1;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.Group24", "INSETLEFT:10;ROWS:2;INSETTOP:5;INSETRIGHT:10;CELL:0,2;COLSPAN:2;COLUMNS:2;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.LABEL2", "ANCHOR:EAST;INSETLEFT:0;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_SUMMARY", "ROWS:1;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:2;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_SUMMARY.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_SUMMARY.IMAGE_NEW_ADDRMAP_A_RECS", "HELPGEN:FALSE;CELL:0,0;"
    }
    , 
    {
      "@PANEL_NEW_ADDRMAP_SUMMARY.TABLE_NEW_ADDRMAP_SUMMARY", "FILL:BOTH;OPTIMUM-SIZE:17;INSETTOP:10;HELPGEN:FALSE;CELL:1,0;SIZE:437,260;"
    }
    , 
    {
      "@PANEL_NEW_ALIAS", "ROWS:5;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:3;"
    }
    , 
    {
      "@PANEL_NEW_ALIAS.IDC_EDIT_WIZARD_ALIAS_NEWALIAS_ALIASNAME", "HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"
    }
    , 
    {
      "@PANEL_NEW_ALIAS.IDC_EDIT_WIZARD_ALIAS_NEWALIAS_HOSTNAME", "HELPGEN:FALSE;CELL:2,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"
    }
    , 
    {
      "@PANEL_NEW_ALIAS.IDC_STATIC_WIZARD_ALIAS_NEWALIAS_ALIASNAME", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:21;"
    }
    , 
    {
      "@PANEL_NEW_ALIAS.IDC_STATIC_WIZARD_ALIAS_NEWALIAS_HOSTNAME", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:21;"
    }
    , 
    {
      "@PANEL_NEW_ALIAS.IDC_STATIC_WIZARD_ALIAS_NEWALIAS_QUESTION1", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:45;"
    }
    , 
    {
      "@PANEL_NEW_ALIAS.IMAGE1", "ANCHOR:NORTH;ROWSPAN:5;INSETTOP:10;HELPGEN:FALSE;CELL:0,0;"
    }
    , 
    {
      "@PANEL_NEW_ALIAS.LABEL1", "HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:45;"
    }
    , 
    {
      "@PANEL_NEW_ALIAS.LABEL2", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:45;"
    }
    , 
    {
      "@PANEL_NEW_HOST_OWNER", "ROWS:5;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:3;"
    }
    , 
    {
      "@PANEL_NEW_HOST_OWNER.IMAGE_NEW_HOST_OWNER", "ANCHOR:NORTH;ROWSPAN:0;HELPGEN:FALSE;CELL:0,0;"
    }
    , 
    {
      "@PANEL_NEW_HOST_OWNER.LABEL1", "INSETTOP:23;HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:57;"
    }
    , 
    {
      "@PANEL_NEW_HOST_OWNER.LABEL_NEW_HOST_OWNER", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:27;"
    }
    , 
    {
      "@PANEL_NEW_HOST_OWNER.LABEL_NEW_HOST_OWNER_DESCRIPTION", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:57;"
    }
    , 
    {
      "@PANEL_NEW_HOST_OWNER.LABEL_NEW_HOST_OWNER_QUESTION", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:57;"
    }
    , 
    {
      "@PANEL_NEW_HOST_OWNER.TEXTFIELD_NEW_HOST_OWNER", "HELPGEN:FALSE;CELL:2,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"
    }
    , 
    {
      "@PANEL_NEW_HOST_RESOURCES", "ROWS:6;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:3;"
    }
    , 
    {
      "@PANEL_NEW_HOST_RESOURCES.BUTTON_ZONE_RESOURCES_ADD", "HELPGEN:FALSE;CELL:2,2;"
    }
    , 
    {
      "@PANEL_NEW_HOST_RESOURCES.BUTTON_ZONE_RESOURCES_ADD_BASEDON", "HELPGEN:FALSE;CELL:2,3;"
    }
    , 
    {
      "@PANEL_NEW_HOST_RESOURCES.BUTTON_ZONE_RESOURCES_EDIT", "HELPGEN:FALSE;CELL:2,4;"
    }
    , 
    {
      "@PANEL_NEW_HOST_RESOURCES.BUTTON_ZONE_RESOURCES_REMOVE", "HELPGEN:FALSE;CELL:2,5;"
    }
    , 
    {
      "@PANEL_NEW_HOST_RESOURCES.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_HOST_RESOURCES.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_HOST_RESOURCES.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_HOST_RESOURCES.IMAGE_NEW_HOST_RESOURCES", "ANCHOR:NORTH;ROWSPAN:6;INSETTOP:10;HELPGEN:FALSE;CELL:0,0;"
    }
    , 
    {
      "@PANEL_NEW_HOST_RESOURCES.LABEL_NEW_HOST_RESOURCES_DESC", "HELPGEN:FALSE;CELL:1,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:59;"
    }
    , 
    {
      "@PANEL_NEW_HOST_RESOURCES.LABEL_NEW_HOST_RESOURCES_QUESTION", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:59;"
    }
    , 
    {
      "@PANEL_NEW_HOST_RESOURCES.TABLE_ZONE_RESOURCES_TABLE", "FILL:BOTH;OPTIMUM-SIZE:9;ROWSPAN:4;HELPGEN:FALSE;CELL:1,2;SIZE:450,151;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER", "ROWS:4;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:3;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER.BUTTONGROUP_NEW_REVHOST_DNAME", "ROWS:2;HELPGEN:FALSE;CELL:2,2;COLUMNS:3;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER.IMAGE_NEW_HOST_REVOWNER", "ANCHOR:NORTH;ROWSPAN:3;HELPGEN:FALSE;CELL:0,0;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER.LABEL1", "INSETTOP:21;HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER.LABEL_NEW_HOST_REVOWNER_DESC", "ANCHOR:NORTH;HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER.RADIOBUTTON_NEW_HOST_REVOWNER_IPADDRESS", "ROWS:1;HELPGEN:FALSE;CELL:2,0;COLUMNS:1;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER.RADIOBUTTON_NEW_HOST_REVOWNER_IPADDRESS.CAPTION", "CELL:0,0;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER.RADIOBUTTON_NEW_HOST_REVOWNER_OWNER", "ROWS:1;HELPGEN:FALSE;CELL:2,1;COLUMNS:1;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER.RADIOBUTTON_NEW_HOST_REVOWNER_OWNER.CAPTION", "CELL:0,1;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER.TEXTFIELD_NEW_HOST_REVOWNER_IPADDRESS", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER.TEXTFIELD_NEW_HOST_REVOWNER_OWNER", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER1", "ROWS:4;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;HELPGEN:FALSE;COLUMNS:3;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER1.BUTTONGROUP_NEW_REVHOST_DNAME", "ROWS:2;ROWSPAN:2;CELL:1,2;COLSPAN:2;HELPGEN:FALSE;COLUMNS:2;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER1.IMAGE_NEW_HOST_REVOWNER", "ANCHOR:NORTH;ROWSPAN:4;CELL:0,0;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER1.LABEL1", "INSETTOP:21;CELL:1,0;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER1.LABEL_NEW_HOST_REVOWNER_DESC", "ANCHOR:NORTH;ROWSPAN:2;CELL:1,1;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:55;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER1.RADIOBUTTON_NEW_HOST_REVOWNER_IPADDRESS", "CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER1.RADIOBUTTON_NEW_HOST_REVOWNER_IPADDRESS.CAPTION", "CELL:0,0;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER1.RADIOBUTTON_NEW_HOST_REVOWNER_OWNER", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER1.RADIOBUTTON_NEW_HOST_REVOWNER_OWNER.CAPTION", "CELL:0,1;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER1.TEXTFIELD_NEW_HOST_REVOWNER_IPADDRESS", "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"
    }
    , 
    {
      "@PANEL_NEW_HOST_REVOWNER1.TEXTFIELD_NEW_HOST_REVOWNER_OWNER", "CELL:2,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;"
    }
    , 
    {
      "@PANEL_NEW_REVMAPPING", "ROWS:7;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:3;"
    }
    , 
    {
      "@PANEL_NEW_REVMAPPING.BUTTON_NEW_ADDRMAP_A_RECS_ADD", "CELL:2,3;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_REVMAPPING.BUTTON_NEW_ADDRMAP_A_RECS_BASEDON", "CELL:2,4;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_REVMAPPING.BUTTON_NEW_ADDRMAP_A_RECS_EDIT", "CELL:2,5;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_REVMAPPING.BUTTON_NEW_ADDRMAP_A_RECS_REMOVE", "CELL:2,6;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_REVMAPPING.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_REVMAPPING.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_REVMAPPING.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_REVMAPPING.IMAGE_NEW_ADDRMAP_A_RECS", "ANCHOR:NORTH;ROWSPAN:6;CELL:0,1;HELPGEN:FALSE;"
    }
    , 
    {
      "@PANEL_NEW_REVMAPPING.LABEL1", "CELL:1,0;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:49;"
    }
    , 
    {
      "@PANEL_NEW_REVMAPPING.LABEL_NEW_ADDRMAP_A_RECS_DESC", "INSETTOP:10;CELL:1,1;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:49;"
    }
    , 
    {
      "@PANEL_NEW_REVMAPPING.LABEL_NEW_ADDRMAP_A_RECS_QUESTION", "CELL:1,2;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:49;"
    }
    , 
    {
      "@PANEL_NEW_REVMAPPING.TABLE_NEW_ADDRMAP_A_RECS", "FILL:BOTH;OPTIMUM-SIZE:10;ROWSPAN:4;CELL:1,3;HELPGEN:FALSE;SIZE:383,158;"
    }
    , 
    {
      "@PANEL_REVERSE_MAPPING_ADD_PTR_REC", "ROWS:4;HELPPLUGIN:com.ibm.iseries.ddns.help.doc;COLUMNS:5;"
    }
    , 
    {
      "@PANEL_REVERSE_MAPPING_ADD_PTR_REC.BUTTON1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
    }
    , 
    {
      "@PANEL_REVERSE_MAPPING_ADD_PTR_REC.BUTTON2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
    }
    , 
    {
      "@PANEL_REVERSE_MAPPING_ADD_PTR_REC.BUTTON3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"
    }
    , 
    {
      "@PANEL_REVERSE_MAPPING_ADD_PTR_REC.CHECKBOX_TTL_FLAG", "HELPGEN:FALSE;CELL:0,2;"
    }
    , 
    {
      "@PANEL_REVERSE_MAPPING_ADD_PTR_REC.COMBOBOX_TTL_UNIT", "CELL:3,2;COLSPAN:2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:10;"
    }
    , 
    {
      "@PANEL_REVERSE_MAPPING_ADD_PTR_REC.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"
    }
    , 
    {
      "@PANEL_REVERSE_MAPPING_ADD_PTR_REC.LABEL1", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:33;"
    }
    , 
    {
      "@PANEL_REVERSE_MAPPING_ADD_PTR_REC.LABEL2", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:33;"
    }
    , 
    {
      "@PANEL_REVERSE_MAPPING_ADD_PTR_REC.TEXTFIELD_HOST_DNAME", "CELL:1,1;COLSPAN:4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"
    }
    , 
    {
      "@PANEL_REVERSE_MAPPING_ADD_PTR_REC.TEXTFIELD_IP_ADDRESS", "CELL:1,0;COLSPAN:4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"
    }
    , 
    {
      "@PANEL_REVERSE_MAPPING_ADD_PTR_REC.TEXTFIELD_TTL", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:10;"
    }
    , 
    {
      "@WIZARD_NEW_ADDRMAP", "STYLE:SERIAL;"
    }
    , 
    {
      "@WIZARD_NEW_ALIAS", "STYLE:SERIAL;"
    }
    , 
    {
      "@WIZARD_NEW_HOST_FORWARD", "STYLE:SERIAL;"
    }
    , 
    {
      "@WIZARD_NEW_HOST_REVERSE", "STYLE:SERIAL;"
    }
    , 
    {
      "@WIZARD_NEW_REVERSE_MAPPING", "STYLE:SERIAL;"
    }
    , 
    {
      "PANEL_ADDRESS_MAPPING_ADD_A_REC.BUTTON1.TEXT", "OK"
    }
    , 
    {
      "PANEL_ADDRESS_MAPPING_ADD_A_REC.BUTTON2.TEXT", "Annulation"
    }
    , 
    {
      "PANEL_ADDRESS_MAPPING_ADD_A_REC.BUTTON3.TEXT", "Aide"
    }
    , 
    {
      "PANEL_ADDRESS_MAPPING_ADD_A_REC.CHECKBOX_TTL_FLAG.TEXT", "Temps de mise en mémoire cache (durée de vie de A) :"
    }
    , 
    {
      "PANEL_ADDRESS_MAPPING_ADD_A_REC.LABEL1.VALUE", "Nom de domaine hôte :"
    }
    , 
    {
      "PANEL_ADDRESS_MAPPING_ADD_A_REC.LABEL2.VALUE", "Adresse IP :"
    }
    , 
    {
      "PANEL_ADDRESS_MAPPING_ADD_A_REC.TEXT", "Ressource de mappage d'adresse"
    }
    , 
    {
      "PANEL_ADDRESS_MAPPING_ADD_A_REC.TEXTFIELD_HOST_DNAME", ""
    }
    , 
    {
      "PANEL_ADDRESS_MAPPING_ADD_A_REC.TEXTFIELD_IP_ADDRESS", ""
    }
    , 
    {
      "PANEL_ADDRESS_MAPPING_ADD_A_REC.TEXTFIELD_TTL", ""
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_A_RECS.BUTTON_NEW_ADDRMAP_A_RECS_ADD.TEXT", "Ajout..."
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_A_RECS.BUTTON_NEW_ADDRMAP_A_RECS_BASEDON.TEXT", "Ajout à partir de..."
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_A_RECS.BUTTON_NEW_ADDRMAP_A_RECS_EDIT.TEXT", "Edition..."
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_A_RECS.BUTTON_NEW_ADDRMAP_A_RECS_REMOVE.TEXT", "Retrait"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_A_RECS.COLUMN001.TEXT", "Nom d'hôte"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_A_RECS.COLUMN002.TEXT", "Adresse IP"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_A_RECS.COLUMN003.TEXT", "Temps de mise en mémoire cache"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_A_RECS.IMAGE_NEW_ADDRMAP_A_RECS.VALUE", "com/ibm/as400/opnav/ddns/image/as400.gif"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_A_RECS.LABEL1.VALUE", "Bienvenue dans l'assistant de création d'enregistrement de mappage d'adresse."
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_A_RECS.LABEL_NEW_ADDRMAP_A_RECS_DESC.VALUE", "L'assistant d'enregistrement de mappage d'adresse est semblable à l'assistant de création d'hôte, à ceci près qu'il vous autorise à créer plusieurs hôtes simultanément.  Contrairement à l'assistant de création d'hôte, seuls des enregistrements de mappage d'adresse (enregistrements \"A\") peuvent être créés.  Un enregistrement de mappage d'adresse associe un nom de domaine hôte à une adresse IP. "
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_A_RECS.LABEL_NEW_ADDRMAP_A_RECS_QUESTION.VALUE", "Indiquez les enregistrements de mappage d'adresse à associer à cette zone."
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_A_RECS.TEXT", "Nouveaux mappages d'adresse"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_CREATE_REVMAPS.IMAGE_NEW_ADDRMAP_CREATE_REVMAPS.VALUE", "com/ibm/as400/opnav/ddns/image/as400.gif"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_CREATE_REVMAPS.LABEL_NEW_ADDRMAP_CREATE_REVMAPS_DESC.VALUE", "Un enregistrement de mappage inverse associe une adresse IP à un nom de domaine hôte. Le serveur DNS utilise le mappage inverse pour répondre aux demandes de résolution du nom de domaine hôte en adresse IP."
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_CREATE_REVMAPS.LABEL_NEW_ADDRMAP_CREATE_REVMAPS_QUESTION.VALUE", "Voulez-vous créer un enregistrement de mappage inverse pour les adresses IP d'hôte ?"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_CREATE_REVMAPS.RADIOBUTTON_NEW_ADDRMAP_CREATE_REVMAPS_NO.TEXT", "Non"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_CREATE_REVMAPS.RADIOBUTTON_NEW_ADDRMAP_PTR_RECS_YES.TEXT", "Oui"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_CREATE_REVMAPS.TEXT", "Création de mappages inverses"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_PTR_RECS.COLUMN001.TEXT", "Adresse IP"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_PTR_RECS.COLUMN002.TEXT", "Mappage inverse"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_PTR_RECS.COLUMN003.TEXT", "Nom de domaine de zone inverse"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_PTR_RECS.COMBOBOX_NEW_ADDRMAP_PTR_RECS_ZONEDNAME.TEXT", "Nom de domaine de zone :"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_PTR_RECS.IMAGE_NEW_ADDRMAP_PTR_RECS.VALUE", "com/ibm/as400/opnav/ddns/image/as400.gif"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_PTR_RECS.LABEL_NEW_ADDRMAP_PTR_RECS_QUESTION.VALUE", "Indiquez le nom de domaine de la zone de mappage inverse pour chaque adresse IP d'hôte."
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_PTR_RECS.RADIOBUTTON_NEW_ADDRMAP_PTR_RECS_ZONEDNAME_GROUP.TEXT", "Mappage inverse de toutes les adresses IP dans une seule zone :"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_PTR_RECS.RADIOBUTTON_NEW_ADDRMAP_PTR_RECS_ZONEDNAMES.TEXT", "Zone inverse pour chaque adresse IP :"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_PTR_RECS.TEXT", "Mappages inverses"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.Button1.TEXT", "OK"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.Button2.TEXT", "Annulation"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.Button3.TEXT", "Aide"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.CHECK_REVERSE_MAP.TEXT", "Ayant fait l'objet d'un mappage inverse"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.EDIT_IPADDRESS.TEXT", "Adresse IP :"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.LABEL2.VALUE", "Nom de domaine de zone inverse :"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_PTR_RECS_EDIT.TEXT", "Edition des mappages inverses"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_SUMMARY.IMAGE_NEW_ADDRMAP_A_RECS.VALUE", "com/ibm/as400/opnav/ddns/image/as400.gif"
    }
    , 
    {
      "PANEL_NEW_ADDRMAP_SUMMARY.TEXT", "Récapitulatif"
    }
    , 
    {
      "PANEL_NEW_ALIAS.IDC_EDIT_WIZARD_ALIAS_NEWALIAS_ALIASNAME", ""
    }
    , 
    {
      "PANEL_NEW_ALIAS.IDC_EDIT_WIZARD_ALIAS_NEWALIAS_HOSTNAME", ""
    }
    , 
    {
      "PANEL_NEW_ALIAS.IDC_STATIC_WIZARD_ALIAS_NEWALIAS_ALIASNAME.VALUE", "Nom de domaine d'alias :"
    }
    , 
    {
      "PANEL_NEW_ALIAS.IDC_STATIC_WIZARD_ALIAS_NEWALIAS_HOSTNAME.VALUE", "Nom de domaine canonique :"
    }
    , 
    {
      "PANEL_NEW_ALIAS.IDC_STATIC_WIZARD_ALIAS_NEWALIAS_QUESTION1.VALUE", "Indiquez l'alias et le nom de domaine canonique qui lui est associé :"
    }
    , 
    {
      "PANEL_NEW_ALIAS.IMAGE1.VALUE", "com/ibm/as400/opnav/ddns/image/as400.gif"
    }
    , 
    {
      "PANEL_NEW_ALIAS.LABEL1.VALUE", "Bienvenue dans l'assistant de création d'alias."
    }
    , 
    {
      "PANEL_NEW_ALIAS.LABEL2.VALUE", "Un alias permet d'attribuer un nom secondaire à un nom de domaine."
    }
    , 
    {
      "PANEL_NEW_ALIAS.TEXT", "Nouvel alias"
    }
    , 
    {
      "PANEL_NEW_HOST_OWNER.IMAGE_NEW_HOST_OWNER.VALUE", "com/ibm/as400/opnav/ddns/image/as400.gif"
    }
    , 
    {
      "PANEL_NEW_HOST_OWNER.LABEL1.VALUE", "Bienvenue dans l'assistant de création d'hôte."
    }
    , 
    {
      "PANEL_NEW_HOST_OWNER.LABEL_NEW_HOST_OWNER.VALUE", "Nom de domaine hôte :"
    }
    , 
    {
      "PANEL_NEW_HOST_OWNER.LABEL_NEW_HOST_OWNER_DESCRIPTION.VALUE", "Un système hôte peut mapper un nom d'hôte sur des ressources telles que l'adresse réseau et les informations de réacheminement de courrier hôte."
    }
    , 
    {
      "PANEL_NEW_HOST_OWNER.LABEL_NEW_HOST_OWNER_QUESTION.VALUE", "Indiquez le nom de domaine de l'hôte"
    }
    , 
    {
      "PANEL_NEW_HOST_OWNER.TEXT", "Nouvel hôte"
    }
    , 
    {
      "PANEL_NEW_HOST_OWNER.TEXTFIELD_NEW_HOST_OWNER", ""
    }
    , 
    {
      "PANEL_NEW_HOST_RESOURCES.BUTTON_ZONE_RESOURCES_ADD.TEXT", "Ajout..."
    }
    , 
    {
      "PANEL_NEW_HOST_RESOURCES.BUTTON_ZONE_RESOURCES_ADD_BASEDON.TEXT", "Ajout à partir de..."
    }
    , 
    {
      "PANEL_NEW_HOST_RESOURCES.BUTTON_ZONE_RESOURCES_EDIT.TEXT", "Edition..."
    }
    , 
    {
      "PANEL_NEW_HOST_RESOURCES.BUTTON_ZONE_RESOURCES_REMOVE.TEXT", "Retrait"
    }
    , 
    {
      "PANEL_NEW_HOST_RESOURCES.COLUMN001.TEXT", "Type"
    }
    , 
    {
      "PANEL_NEW_HOST_RESOURCES.COLUMN002.TEXT", "Données"
    }
    , 
    {
      "PANEL_NEW_HOST_RESOURCES.COLUMN003.TEXT", "Temps de mise en mémoire cache"
    }
    , 
    {
      "PANEL_NEW_HOST_RESOURCES.IMAGE_NEW_HOST_RESOURCES.VALUE", "com/ibm/as400/opnav/ddns/image/as400.gif"
    }
    , 
    {
      "PANEL_NEW_HOST_RESOURCES.LABEL_NEW_HOST_RESOURCES_DESC.VALUE", "Un hôte relie un nom de domaine hôte à des ressources telles que des adresses IP ou des noms de réexpéditeurs de courrier."
    }
    , 
    {
      "PANEL_NEW_HOST_RESOURCES.LABEL_NEW_HOST_RESOURCES_QUESTION.VALUE", "Indiquez les ressources à associer à {0}."
    }
    , 
    {
      "PANEL_NEW_HOST_RESOURCES.TEXT", "Ressources du nouvel hôte"
    }
    , 
    {
      "PANEL_NEW_HOST_REVOWNER.IMAGE_NEW_HOST_REVOWNER.VALUE", "com/ibm/as400/opnav/ddns/image/as400.gif"
    }
    , 
    {
      "PANEL_NEW_HOST_REVOWNER.LABEL1.VALUE", "Bienvenue dans l'assistant de création d'interface hôte."
    }
    , 
    {
      "PANEL_NEW_HOST_REVOWNER.LABEL_NEW_HOST_REVOWNER_DESC.VALUE", "Une zone inverse permet principalement de mapper des adresses IP sur des noms d'hôte.  Il est possible d'identifier une interface hôte à l'aide d'une adresse IP ou d'un nom de domaine correspondant à une adresse IP. "
    }
    , 
    {
      "PANEL_NEW_HOST_REVOWNER.RADIOBUTTON_NEW_HOST_REVOWNER_IPADDRESS.TEXT", "Adresse IP :"
    }
    , 
    {
      "PANEL_NEW_HOST_REVOWNER.RADIOBUTTON_NEW_HOST_REVOWNER_OWNER.TEXT", "Nom du domaine :"
    }
    , 
    {
      "PANEL_NEW_HOST_REVOWNER.TEXT", "Nouvel hôte"
    }
    , 
    {
      "PANEL_NEW_HOST_REVOWNER1.IMAGE_NEW_HOST_REVOWNER.VALUE", "com/ibm/as400/opnav/ddns/image/as400.gif"
    }
    , 
    {
      "PANEL_NEW_HOST_REVOWNER1.LABEL1.VALUE", "Bienvenue dans l'assistant de création d'interface hôte."
    }
    , 
    {
      "PANEL_NEW_HOST_REVOWNER1.LABEL_NEW_HOST_REVOWNER_DESC.VALUE", "Une zone inverse permet principalement de mapper des adresses IP sur des noms d'hôte.  Il est possible d'identifier une interface hôte à l'aide d'une adresse IP ou d'un nom de domaine correspondant à une adresse IP. "
    }
    , 
    {
      "PANEL_NEW_HOST_REVOWNER1.RADIOBUTTON_NEW_HOST_REVOWNER_IPADDRESS.TEXT", "Adresse IP :"
    }
    , 
    {
      "PANEL_NEW_HOST_REVOWNER1.RADIOBUTTON_NEW_HOST_REVOWNER_OWNER.TEXT", "Nom du domaine :"
    }
    , 
    {
      "PANEL_NEW_HOST_REVOWNER1.TEXT", "Nouvel hôte"
    }
    , 
    {
      "PANEL_NEW_REVMAPPING.BUTTON_NEW_ADDRMAP_A_RECS_ADD.TEXT", "Ajout..."
    }
    , 
    {
      "PANEL_NEW_REVMAPPING.BUTTON_NEW_ADDRMAP_A_RECS_BASEDON.TEXT", "Ajout à partir de..."
    }
    , 
    {
      "PANEL_NEW_REVMAPPING.BUTTON_NEW_ADDRMAP_A_RECS_EDIT.TEXT", "Edition..."
    }
    , 
    {
      "PANEL_NEW_REVMAPPING.BUTTON_NEW_ADDRMAP_A_RECS_REMOVE.TEXT", "Retrait"
    }
    , 
    {
      "PANEL_NEW_REVMAPPING.COLUMN001.TEXT", "Adresse IP"
    }
    , 
    {
      "PANEL_NEW_REVMAPPING.COLUMN002.TEXT", "Nom d'hôte"
    }
    , 
    {
      "PANEL_NEW_REVMAPPING.COLUMN003.TEXT", "Temps de mise en mémoire cache"
    }
    , 
    {
      "PANEL_NEW_REVMAPPING.IMAGE_NEW_ADDRMAP_A_RECS.VALUE", "com/ibm/as400/opnav/ddns/image/as400.gif"
    }
    , 
    {
      "PANEL_NEW_REVMAPPING.LABEL1.VALUE", "Bienvenue dans l'assistant de création de mappage inverse."
    }
    , 
    {
      "PANEL_NEW_REVMAPPING.LABEL_NEW_ADDRMAP_A_RECS_DESC.VALUE", "Un enregistrement de mappage inverse associe une adresse IP à un nom de domaine hôte.  Le serveur DNS utilise le mappage inverse pour répondre aux demandes de résolution du nom de domaine hôte en adresse IP."
    }
    , 
    {
      "PANEL_NEW_REVMAPPING.LABEL_NEW_ADDRMAP_A_RECS_QUESTION.VALUE", "Indiquez les enregistrements de mappage inverse pour cette zone."
    }
    , 
    {
      "PANEL_NEW_REVMAPPING.TEXT", "Nouveaux mappages inverses"
    }
    , 
    {
      "PANEL_REVERSE_MAPPING_ADD_PTR_REC.BUTTON1.TEXT", "OK"
    }
    , 
    {
      "PANEL_REVERSE_MAPPING_ADD_PTR_REC.BUTTON2.TEXT", "Annulation"
    }
    , 
    {
      "PANEL_REVERSE_MAPPING_ADD_PTR_REC.BUTTON3.TEXT", "Aide"
    }
    , 
    {
      "PANEL_REVERSE_MAPPING_ADD_PTR_REC.CHECKBOX_TTL_FLAG.TEXT", "Temps de mise en mémoire cache (durée de vie de A) :"
    }
    , 
    {
      "PANEL_REVERSE_MAPPING_ADD_PTR_REC.LABEL1.VALUE", "Nom de domaine hôte qualifié complet :"
    }
    , 
    {
      "PANEL_REVERSE_MAPPING_ADD_PTR_REC.LABEL2.VALUE", "Adresse IP :"
    }
    , 
    {
      "PANEL_REVERSE_MAPPING_ADD_PTR_REC.TEXT", "Ressource de mappage inverse"
    }
    , 
    {
      "PANEL_REVERSE_MAPPING_ADD_PTR_REC.TEXTFIELD_HOST_DNAME", ""
    }
    , 
    {
      "PANEL_REVERSE_MAPPING_ADD_PTR_REC.TEXTFIELD_IP_ADDRESS", ""
    }
    , 
    {
      "PANEL_REVERSE_MAPPING_ADD_PTR_REC.TEXTFIELD_TTL", ""
    }
  };

}
