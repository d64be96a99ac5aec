/*
 * Supplies the message queue monitor's property panels with their layout settings and display text
 * through the standard ListResourceBundle key lookup. Keys that start with "@" map to one
 * attribute string per panel, table column or control. Each string is a chain of NAME:VALUE pairs
 * ending in ';', such as ROWS, COLUMNS, CELL, COLSPAN, TABORDER, CONTROL-TYPE and help settings.
 * Keys without "@" map to captions (.TEXT), list and label values (.VALUE), image paths, error and
 * warning messages, combo box items and one formatting pattern. getContents hands the single
 * static table to ListResourceBundle, which answers getString and getObject calls from it.
 */
package com.ibm.as400.mc.monitor.msg.gui;

import java.util.ListResourceBundle;

/**
 * Localized resources for the message queue monitor properties.
 **/
public class McgYrmMsgQMonitorPropertiesResources extends ListResourceBundle
{
    /**
     * Each row is a pair of key and value, and every key and value here is a String. Attribute
     * strings are built with '+' across lines, so each fragment ends in ';' to keep the next
     * attribute name from running into the previous value; for example "HELPSET:cwbunyrm.hs;" +
     * "COLUMNS:10;" reads as two separate attributes. HELPTITLE values themselves end in ':', as
     * in "Library:", and still close with ';'. The Message Set 1 and Message Set 2 blocks differ
     * only in the panel name, so a change to one panel's layout or text has to be made in both
     * blocks to keep the two tabs alike. Keys must be unique, because a repeated key would leave
     * only one of its values reachable.
     */
    static final Object[][] contents =
    {
        { "@@HELPPLUGIN",       "com.ibm.iseries.rm.help.doc" },
        { "@@Package",          "com.ibm.as400.mc.monitor.msg.gui" },

        // YRM_IDD_MESSAGE_SET_1_PANEL panel.
        { "@YRM_IDD_MESSAGE_SET_1_PANEL",                                                                                   // "Message Set 1"
            "ROWS:16;" +
            "HELPPLUGIN:com.ibm.iseries.rm.help.doc;" +
            "HELPSET:cwbunyrm.hs;COLUMNS:10;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.COLUMN1",                                                                           //"Message ID"
            "DEFAULTWIDTH:12;PRIMARY:TRUE;" +
            "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.COLUMN2",                                                                           //"Type"
            "DEFAULTWIDTH:15;" +
            "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.COLUMN3",                                                                           //"Severity"
            "DEFAULTWIDTH:11;" +
            "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.COLUMN4",                                                                           //"Reply With:"
            "DEFAULTWIDTH:15;" +
            "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_ADD_BUTTON",                                                        //"Add -->"
            "ANCHOR:NORTH;ROWSPAN:2;HELPGEN:FALSE;" +
            "CELL:2,4;TABORDER:7;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_COUNT_SPINNER",                                                     //"messages"
            "HELPGEN:FALSE;CELL:4,11;" +
            "CONTROL-TYPE:SPINNER;TABORDER:12;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_COUNT_SPINNER.CAPTION",                                             //"messages"
            "CELL:5,11;COLSPAN:0;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_ID_COMBOBOX",                                                       //"Message ID:"
            "HELPGEN:FALSE;CELL:0,3;COLSPAN:2;" +
            "CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:10;TABORDER:2;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_ID_COMBOBOX.CAPTION",                                               //"Message ID:"
            "CELL:0,2;COLSPAN:2;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_MINIMUM_SEVERITY_SPINNER",
            "HELPGEN:FALSE;CELL:1,7;CONTROL-TYPE:SPINNER;TABORDER:5;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_REMOVE_BUTTON",                                                     //"Remove"
            "ANCHOR:NORTH;ROWSPAN:2;" +
            "HELPGEN:FALSE;CELL:2,6;TABORDER:8;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_REPLY_WITH_COMBOBOX",                                               //"Reply with:"
            "HELPGEN:FALSE;CELL:0,9;COLSPAN:3;" +
            "CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:10;TABORDER:6;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_REPLY_WITH_COMBOBOX.CAPTION",                                       //"Reply with:"
            "CELL:0,8;COLSPAN:2;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_RESET_AS400_COMMAND_TEXTFIELD",                                     //"i5/OS reset command:"
            "FILL:HORIZONTAL;HELPGEN:FALSE;" +
            "CELL:3,14;COLSPAN:6;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;TABORDER:15;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_RESET_AS400_COMMAND_TEXTFIELD.CAPTION",                             //"i5/OS reset command:"
            "INSETLEFT:19;CELL:0,14;COLSPAN:3;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_RESET_COMMAND_PROMPT_BUTTON",                                       //"Prompt..."
            "HELPGEN:FALSE;CELL:9,14;" +
            "TABORDER:16;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_SEVERITY_OPERAND_COMBOBOX",                                         //"Severity:"
            "HELPGEN:FALSE;CELL:0,7;" +
            "CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:4;TABORDER:4;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_SEVERITY_OPERAND_COMBOBOX.CAPTION",                                 //"Severity:"
            "CELL:0,6;COLSPAN:2;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_TABLE",                                                             //"Selected messages:"
            "OPTIMUM-SIZE:11;FILL:BOTH;" +
            "ROWSPAN:8;CELL:3,2;HELPGEN:FALSE;COLSPAN:7;" +
            "OPTIMUM-LENGTH:58;TABORDER:9;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_TABLE.CAPTION",                                                     //"Selected messages:"
            "CELL:3,1;COLSPAN:7;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_TRIGGER_AS400_COMMAND_TEXTFIELD",                                   //"i5/OS trigger command:"
            "FILL:HORIZONTAL;HELPGEN:FALSE;" +
            "CELL:3,12;COLSPAN:6;CONTROL-TYPE:TEXTFIELD;TABORDER:13;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_TRIGGER_AS400_COMMAND_TEXTFIELD.CAPTION",                           //"i5/OS trigger command:"
            "INSETLEFT:19;CELL:0,12;COLSPAN:3;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_TRIGGER_AUTO_RESET_CHECKBOX",                                       //"Automatically reset after trigger command has run"
            "INSETLEFT:38;HELPGEN:FALSE;" +
            "CELL:0,13;" +
            "COLSPAN:10;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_TRIGGER_COMMAND_PROMPT_BUTTON",                                     //"Prompt..."
            "HELPGEN:FALSE;CELL:9,12;" +
            "TABORDER:14;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_TYPE_COMBOBOX",                                                     //"Type:"
            "HELPGEN:FALSE;CELL:0,5;COLSPAN:2;" +
            "CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:10;TABORDER:3;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_TYPE_COMBOBOX.CAPTION",                                             //"Type:"
            "CELL:0,4;COLSPAN:2;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDD_MESSAGE_PROPERTY_PANEL_ADD_PREDEFINED_MESSAGES_BUTTON",                     //"Add"
            "HELPGEN:FALSE;" +
            "CELL:8,0;COLSPAN:2;" +
            "TABORDER:1;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDD_MESSAGE_PROPERTY_PANEL_PREDEFINED_MESSAGES_COMBOBOX",
            "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:3,0;COLSPAN:5;" +
            "CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:27;TABORDER:0;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDD_MESSAGE_REMOVE_MESSAGES_CHECKBOX",                                          //"Permanently remove monitored messages from message queue"
            "FILL:HORIZONTAL;HELPTITLE:" +
            "Permanently remove monitored messages from message queue;" +
            "CELL:0,10;COLSPAN:10;TABORDER:10;" },
        { "@YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDD_TRIGGER_MESSAGE_CHECKBOX",                                                  //"Trigger at the following message count:"
            "HELPTITLE:Trigger at the following message count:;" +
            "CELL:0,11;COLSPAN:4;TABORDER:11;" },

        // YRM_IDD_MESSAGE_SET_2_PANEL panel.
        { "@YRM_IDD_MESSAGE_SET_2_PANEL",                                                                                   // "Message Set 2"
            "ROWS:16;" +
            "HELPPLUGIN:com.ibm.iseries.rm.help.doc;" +
            "HELPSET:cwbunyrm.hs;COLUMNS:10;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.COLUMN1",                                                                           //"Message ID"
            "DEFAULTWIDTH:12;PRIMARY:TRUE;" +
            "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.COLUMN2",                                                                           //"Type"
            "DEFAULTWIDTH:15;" +
            "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.COLUMN3",                                                                           //"Severity"
            "DEFAULTWIDTH:11;" +
            "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.COLUMN4",                                                                           //"Reply With:"
            "DEFAULTWIDTH:15;" +
            "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_ADD_BUTTON",                                                        //"Add -->"
            "ANCHOR:NORTH;ROWSPAN:2;HELPGEN:FALSE;" +
            "CELL:2,4;TABORDER:7;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_COUNT_SPINNER",                                                     //"messages"
            "HELPGEN:FALSE;CELL:4,11;" +
            "CONTROL-TYPE:SPINNER;TABORDER:12;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_COUNT_SPINNER.CAPTION",                                             //"messages"
            "CELL:5,11;COLSPAN:0;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_ID_COMBOBOX",                                                       //"Message ID:"
            "HELPGEN:FALSE;CELL:0,3;COLSPAN:2;" +
            "CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:10;TABORDER:2;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_ID_COMBOBOX.CAPTION",                                               //"Message ID:"
            "CELL:0,2;COLSPAN:2;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_MINIMUM_SEVERITY_SPINNER",
            "HELPGEN:FALSE;CELL:1,7;CONTROL-TYPE:SPINNER;TABORDER:5;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_REMOVE_BUTTON",                                                     //"Remove"
            "ANCHOR:NORTH;ROWSPAN:2;" +
            "HELPGEN:FALSE;CELL:2,6;TABORDER:8;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_REPLY_WITH_COMBOBOX",                                               //"Reply with:"
            "HELPGEN:FALSE;CELL:0,9;COLSPAN:3;" +
            "CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:10;TABORDER:6;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_REPLY_WITH_COMBOBOX.CAPTION",                                       //"Reply with:"
            "CELL:0,8;COLSPAN:2;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_RESET_AS400_COMMAND_TEXTFIELD",                                     //"i5/OS reset command:"
            "FILL:HORIZONTAL;HELPGEN:FALSE;" +
            "CELL:3,14;COLSPAN:6;CONTROL-TYPE:TEXTFIELD;TABORDER:15;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_RESET_AS400_COMMAND_TEXTFIELD.CAPTION",                             //"i5/OS reset command:"
            "INSETLEFT:19;CELL:0,14;COLSPAN:3;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_RESET_COMMAND_PROMPT_BUTTON",                                       //"Prompt..."
            "HELPGEN:FALSE;CELL:9,14;" +
            "TABORDER:16;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_SEVERITY_OPERAND_COMBOBOX",                                         //"Severity:"
            "HELPGEN:FALSE;CELL:0,7;" +
            "CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:4;TABORDER:4;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_SEVERITY_OPERAND_COMBOBOX.CAPTION",                                 //"Severity:"
            "CELL:0,6;COLSPAN:2;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_TABLE",                                                             //"Selected messages:"
            "OPTIMUM-SIZE:11;FILL:BOTH;" +
            "ROWSPAN:8;CELL:3,2;HELPGEN:FALSE;COLSPAN:7;" +
            "OPTIMUM-LENGTH:58;TABORDER:9;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_TABLE.CAPTION",                                                     //"Selected messages:"
            "CELL:3,1;COLSPAN:7;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_TRIGGER_AS400_COMMAND_TEXTFIELD",                                   //"i5/OS trigger command:"
            "FILL:HORIZONTAL;HELPGEN:FALSE;" +
            "CELL:3,12;COLSPAN:6;CONTROL-TYPE:TEXTFIELD;TABORDER:13;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_TRIGGER_AS400_COMMAND_TEXTFIELD.CAPTION",                           //"i5/OS trigger command:"
            "INSETLEFT:19;CELL:0,12;COLSPAN:3;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_TRIGGER_AUTO_RESET_CHECKBOX",                                       //"Automatically reset after trigger command has run"
            "INSETLEFT:38;HELPGEN:FALSE;" +
            "CELL:0,13;" +
            "COLSPAN:10;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_TRIGGER_COMMAND_PROMPT_BUTTON",                                     //"Prompt..."
            "HELPGEN:FALSE;CELL:9,12;" +
            "TABORDER:14;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_TYPE_COMBOBOX",                                                     //"Type:"
            "HELPGEN:FALSE;CELL:0,5;COLSPAN:2;" +
            "CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:10;TABORDER:3;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_TYPE_COMBOBOX.CAPTION",                                             //"Type:"
            "CELL:0,4;COLSPAN:2;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDD_MESSAGE_PROPERTY_PANEL_ADD_PREDEFINED_MESSAGES_BUTTON",                     //"Add"
            "HELPGEN:FALSE;" +
            "CELL:8,0;COLSPAN:2;" +
            "TABORDER:1;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDD_MESSAGE_PROPERTY_PANEL_PREDEFINED_MESSAGES_COMBOBOX",
            "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:3,0;COLSPAN:5;" +
            "CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:27;TABORDER:0;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDD_MESSAGE_REMOVE_MESSAGES_CHECKBOX",                                          //"Permanently remove monitored messages from message queue"
            "FILL:HORIZONTAL;HELPTITLE:" +
            "Permanently remove monitored messages from message queue;" +
            "CELL:0,10;COLSPAN:10;TABORDER:10;" },
        { "@YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDD_TRIGGER_MESSAGE_CHECKBOX",                                                  //"Trigger at the following message count:"
            "HELPTITLE:Trigger at the following message count:;" +
            "CELL:0,11;COLSPAN:4;TABORDER:11;" },

        // YRM_IDD_MESSAGES_PROPERTY_PANEL panel.
        { "@YRM_IDD_MESSAGES_PROPERTY_PANEL",                                                                               // "Messages"
            "ROWS:3;" +
            "HELPPLUGIN:com.ibm.iseries.rm.help.doc;" +
            "HELPSET:cwbunyrm.hs;COLUMNS:3;" },
        { "@YRM_IDD_MESSAGES_PROPERTY_PANEL.YRM_IDC_MESSAGE_SETS_TABBEDPANE",
             "TAB-PLACEMENT:TOP;FILL:BOTH;CELL:1,2;" +
             "STYLE:SELECTABLE;HELPGEN:FALSE;COLSPAN:2;SIZE:671,316;TABORDER:2;" },
        { "@YRM_IDD_MESSAGES_PROPERTY_PANEL.YRM_IDD_MESSAGE_PROPERTY_PANEL_MESSAGE_QUEUE_COMBOBOX",                        //"Message queue to monitor:"
             "HELPTITLE:Message queue to monitor:;CELL:2,0;CONTROL-TYPE:COMBOBOX;"
                 + "OPTIMUM-LENGTH:21;TABORDER:0;" },
        { "@YRM_IDD_MESSAGES_PROPERTY_PANEL.YRM_IDD_MESSAGE_PROPERTY_PANEL_MESSAGE_QUEUE_COMBOBOX.CAPTION",                //"Message queue to monitor:"
             "CELL:1,0;" },
        { "@YRM_IDD_MESSAGES_PROPERTY_PANEL.YRM_IDD_MESSAGE_PROPERTY_PANEL_MESSAGE_QUEUE_LIBRARY_COMBOBOX",                //"Library:"
             "HELPTITLE:Library:;CELL:2,1;CONTROL-TYPE:COMBOBOX;"
                 + "OPTIMUM-LENGTH:21;TABORDER:1;" },
        { "@YRM_IDD_MESSAGES_PROPERTY_PANEL.YRM_IDD_MESSAGE_PROPERTY_PANEL_MESSAGE_QUEUE_LIBRARY_COMBOBOX.CAPTION",        //"Library:"
             "INSETLEFT:32;CELL:1,1;" },

        // YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL panel.
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL",                                                                            //"Actions"
            "ROWS:2;" +
            "HELPPLUGIN:com.ibm.iseries.rm.help.doc;" +
            "HELPSET:cwbunyrm.hs;COLUMNS:1;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_ACTIONS_GROUPBOX",                                                   //"Actions for all monitored messages"
            "ROWS:6;HELPTITLE:Actions for all monitored messages;" +
            "CELL:0,0;TABORDER:0;COLUMNS:3;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_ACTIONS_ALWAYS_RADIOBUTTON",                                   //"Always apply"
            "ROWS:1;HELPGEN:FALSE;CELL:1,0;TABORDER:16;COLUMNS:1;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_ACTIONS_ALWAYS_RADIOBUTTON.CAPTION",                "CELL:0,0;TABORDER:15;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_ACTIONS_BUTTONGROUP",
            "ROWS:2;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;TABORDER:19;COLUMNS:2;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_ACTIONS_DURING_RADIOBUTTON",                                   //"Apply"
            "ROWS:8;HELPGEN:FALSE;CELL:1,1;TABORDER:18;COLUMNS:4;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_ACTIONS_DURING_RADIOBUTTON.CAPTION",              "CELL:0,1;TABORDER:17;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_ACTIONS_GROUPBOX",                                             //"Apply thresholds and actions"
            "ROWS:2;HELPTITLE:Apply thresholds and actions;" +
            "CELL:0,1;TABORDER:30;COLUMNS:1;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_ACTIONS_NOTE_LABEL",
            "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;" +
            "OPTIMUM-LENGTH:55;TABORDER:26;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_DAY1_CHECKBOX",                                                //"Monday"
            "INSETLEFT:40;HELPGEN:FALSE;CELL:2,0;TABORDER:21;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_DAY2_CHECKBOX",                                                //"Tuesday"
            "INSETLEFT:40;HELPGEN:FALSE;CELL:2,1;TABORDER:23;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_DAY3_CHECKBOX",                                                //"Wednesday"
            "INSETLEFT:40;HELPGEN:FALSE;CELL:2,2;TABORDER:24;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_DAY4_CHECKBOX",                                                //"Thursday"
            "INSETLEFT:40;HELPGEN:FALSE;CELL:2,3;TABORDER:25;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_DAY5_CHECKBOX",                                                //"Friday"
            "INSETLEFT:40;HELPGEN:FALSE;CELL:2,4;TABORDER:27;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_DAY6_CHECKBOX",                                                //"Saturday"
            "INSETLEFT:40;HELPGEN:FALSE;CELL:2,5;TABORDER:28;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_DAY7_CHECKBOX",                                                //"Sunday"
            "INSETLEFT:40;HELPGEN:FALSE;CELL:2,6;TABORDER:29;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_FROM_SPINNER",                                                 //"From:"
            "HELPGEN:FALSE;CELL:1,0;FORMAT:SHORT;CONTROL-TYPE:SPINNER;" +
            "TABORDER:20;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_FROM_SPINNER.CAPTION",                                         //"From:"
            "INSETLEFT:20;CELL:0,0;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_TO_SPINNER",                                                   //"To:"
            "HELPGEN:FALSE;CELL:1,1;FORMAT:SHORT;CONTROL-TYPE:SPINNER;" +
            "TABORDER:22;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_TO_SPINNER.CAPTION",                                           //"To:"
            "INSETLEFT:20;CELL:0,1;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_LOG_EVENT_RESET_CHECKBOX",
            "INSETLEFT:13;HELPGEN:FALSE;CELL:2,1;TABORDER:5;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_LOG_EVENT_TRIGGER_CHECKBOX",
            "INSETLEFT:15;HELPGEN:FALSE;CELL:1,1;TABORDER:4;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_OPEN_EVENT_LOG_TRIGGER_CHECKBOX",
            "INSETLEFT:15;HELPGEN:FALSE;CELL:1,2;TABORDER:7;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_OPEN_MONITOR_TRIGGER_CHECKBOX",
            "INSETLEFT:15;HELPGEN:FALSE;CELL:1,3;TABORDER:9;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_RUN_COMMAND_CHECKBOX_IMAGE",
            "INSETLEFT:15;HELPGEN:FALSE;CELL:1,5;TABORDER:13;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_RUN_COMMAND_CHECKBOX_IMAGE_1",
            "INSETLEFT:13;HELPGEN:FALSE;CELL:2,5;TABORDER:14;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_SOUND_ALARM_TRIGGER_CHECKBOX",
            "INSETLEFT:15;HELPGEN:FALSE;CELL:1,4;TABORDER:11;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDS_LOG_EVENT_LABEL",                                                    //"Log event:"
            "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;" +
            "OPTIMUM-LENGTH:22;TABORDER:3;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDS_OPEN_EVENT_LOG_LABEL",                                               //"Open event log:"
            "HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;" +
            "OPTIMUM-LENGTH:22;TABORDER:6;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDS_OPEN_MONITOR_LABEL",                                                 //"Open monitor:"
            "HELPGEN:FALSE;CELL:0,3;CONTROL-TYPE:LABEL;" +
            "OPTIMUM-LENGTH:22;TABORDER:8;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDS_RESET_LABEL",                                                        //"Reset:"
            "HELPGEN:FALSE;CELL:2,0;CONTROL-TYPE:LABEL;" +
            "OPTIMUM-LENGTH:9;TABORDER:2;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDS_RUN_COMMAND_LABEL",                                                  //"Run i5/OS command:"
            "HELPGEN:FALSE;CELL:0,5;CONTROL-TYPE:LABEL;" +
            "OPTIMUM-LENGTH:22;TABORDER:12;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDS_SOUND_ALARM_LABEL",                                                  //"Sound alarm:"
            "HELPGEN:FALSE;CELL:0,4;CONTROL-TYPE:LABEL;" +
            "OPTIMUM-LENGTH:22;TABORDER:10;" },
        { "@YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDS_TRIGGER_LABEL",                                                      //"Trigger:"
            "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;" +
            "OPTIMUM-LENGTH:11;TABORDER:1;" },

        // YRM_IDD_MSG_COLLECTION_INTERVAL_PROPERTY_PANEL panel.
        { "@YRM_IDD_MSG_COLLECTION_INTERVAL_PROPERTY_PANEL",                                                                //"Collection Interval"
            "ROWS:1;" +
            "HELPPLUGIN:com.ibm.iseries.rm.help.doc;" +
            "HELPSET:cwbunyrm.hs;COLUMNS:2;" },
        { "@YRM_IDD_MSG_COLLECTION_INTERVAL_PROPERTY_PANEL.YRM_IDC_COLLECTION_INTERVAL_COMBOBOX",                          //"Use the following collection interval for monitoring messages:"
            "HELPTITLE:Use the following collection interval for monitoring messages:;" +
            "CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:14;TABORDER:1;" },
        { "@YRM_IDD_MSG_COLLECTION_INTERVAL_PROPERTY_PANEL.YRM_IDC_COLLECTION_INTERVAL_COMBOBOX.CAPTION",                  //"Use the following collection interval for monitoring messages:"
            "CELL:0,0;" },

        // YRM_IDD_MSG_GENERAL_PROPERTY_PANEL panel.
        { "@YRM_IDD_MSG_GENERAL_PROPERTY_PANEL",                                                                            //"General"
            "ROWS:2;" +
            "HELPPLUGIN:com.ibm.iseries.rm.help.doc;" +
            "HELPSET:cwbunyrm.hs;COLUMNS:2;" },
        { "@YRM_IDD_MSG_GENERAL_PROPERTY_PANEL.YRM_IDC_DESCRIPTION_TEXTFIELD",                                              //"Description:"
            "HELPTITLE:Description:;" +
            "CELL:1,1;CONTROL-TYPE:TEXTFIELD;" +
            "OPTIMUM-LENGTH:35;TABORDER:3;" },
        { "@YRM_IDD_MSG_GENERAL_PROPERTY_PANEL.YRM_IDC_DESCRIPTION_TEXTFIELD.CAPTION",                                     //"Description:"
            "CELL:0,1;TABORDER:2;" },
        { "@YRM_IDD_MSG_GENERAL_PROPERTY_PANEL.YRM_IDC_NAME_TEXTFIELD",                                                     //"Name:"
            "HELPTITLE:Name:;" +
            "CELL:1,0;CONTROL-TYPE:TEXTFIELD;" +
            "OPTIMUM-LENGTH:35;TABORDER:1;" },
        { "@YRM_IDD_MSG_GENERAL_PROPERTY_PANEL.YRM_IDC_NAME_TEXTFIELD.CAPTION",                                            //"Name:"
            "CELL:0,0;TABORDER:0;" },

        { "YRM_IDD_MESSAGE_SET_1_PANEL.COLUMN1.TEXT",                                       "Message ID" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.COLUMN2.TEXT",                                       "Type" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.COLUMN3.TEXT",                                       "Severity" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.COLUMN4.TEXT",                                       "Reply With:" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.TEXT",                                               "Message Set 1" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_ADD_BUTTON.TEXT",                    "Add -->" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_COUNT_SPINNER.TEXT",                 "messages" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_ID_COMBOBOX.TEXT",                   "Message ID:" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_REMOVE_BUTTON.TEXT",                 "Remove" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_REPLY_WITH_COMBOBOX.TEXT",           "Reply with:" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_RESET_AS400_COMMAND_TEXTFIELD.TEXT", "i5/OS reset command:" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_RESET_COMMAND_PROMPT_BUTTON.TEXT",   "Prompt..." },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_SEVERITY_OPERAND_COMBOBOX.TEXT",     "Severity:" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_TABLE.TEXT",                         "Selected messages:" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_TRIGGER_AS400_COMMAND_TEXTFIELD.TEXT", "i5/OS trigger command:" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_TRIGGER_AUTO_RESET_CHECKBOX.TEXT",   "Automatically reset after trigger command has run" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_TRIGGER_COMMAND_PROMPT_BUTTON.TEXT", "Prompt..." },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDC_MESSAGE_TYPE_COMBOBOX.TEXT",                 "Type:" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDD_MESSAGE_PROPERTY_PANEL_ADD_PREDEFINED_MESSAGES_BUTTON.TEXT", "Add" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDD_MESSAGE_REMOVE_MESSAGES_CHECKBOX.TEXT",      "Permanently remove monitored messages from message queue" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDD_TRIGGER_MESSAGE_CHECKBOX.TEXT",              "Trigger at the following message count:" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDS_MESSAGE_ID_ALL_ITEM.VALUE",                  "All" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDS_MESSAGE_SEVERITY_OPERAND_EQUALS.VALUE",      "=" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDS_MESSAGE_SEVERITY_OPERAND_GREATER_THAN_EQUALS.VALUE", ">=" },
        { "YRM_IDD_MESSAGE_SET_1_PANEL.YRM_IDS_MESSAGE_SEVERITY_OPERAND_LESS_THAN_EQUALS.VALUE", "<=" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.COLUMN1.TEXT",                                       "Message ID" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.COLUMN2.TEXT",                                       "Type" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.COLUMN3.TEXT",                                       "Severity" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.COLUMN4.TEXT",                                       "Reply With:" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.TEXT",                                               "Message Set 2" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_ADD_BUTTON.TEXT",                    "Add -->" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_COUNT_SPINNER.TEXT",                 "messages" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_ID_COMBOBOX.TEXT",                   "Message ID:" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_REMOVE_BUTTON.TEXT",                 "Remove" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_REPLY_WITH_COMBOBOX.TEXT",           "Reply with:" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_RESET_AS400_COMMAND_TEXTFIELD.TEXT", "i5/OS reset command:" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_RESET_COMMAND_PROMPT_BUTTON.TEXT",   "Prompt..." },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_SEVERITY_OPERAND_COMBOBOX.TEXT",     "Severity:" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_TABLE.TEXT",                         "Selected messages:" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_TRIGGER_AS400_COMMAND_TEXTFIELD.TEXT", "i5/OS trigger command:" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_TRIGGER_AUTO_RESET_CHECKBOX.TEXT",   "Automatically reset after trigger command has run" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_TRIGGER_COMMAND_PROMPT_BUTTON.TEXT", "Prompt..." },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDC_MESSAGE_TYPE_COMBOBOX.TEXT",                 "Type:" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDD_MESSAGE_PROPERTY_PANEL_ADD_PREDEFINED_MESSAGES_BUTTON.TEXT", "Add" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDD_MESSAGE_REMOVE_MESSAGES_CHECKBOX.TEXT",      "Permanently remove monitored messages from message queue" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDD_TRIGGER_MESSAGE_CHECKBOX.TEXT",              "Trigger at the following message count:" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDS_MESSAGE_ID_ALL_ITEM.VALUE",                  "All" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDS_MESSAGE_SEVERITY_OPERAND_EQUALS.VALUE",      "=" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDS_MESSAGE_SEVERITY_OPERAND_GREATER_THAN_EQUALS.VALUE", ">=" },
        { "YRM_IDD_MESSAGE_SET_2_PANEL.YRM_IDS_MESSAGE_SEVERITY_OPERAND_LESS_THAN_EQUALS.VALUE", "<=" },
        { "YRM_IDD_MESSAGES_PROPERTY_PANEL.IMAGE",                                          "com/ibm/as400/mc/monitor/msg/gui/images/mc511016.gif" },
        { "YRM_IDD_MESSAGES_PROPERTY_PANEL.TEXT",                                           "Messages" },
        { "YRM_IDD_MESSAGES_PROPERTY_PANEL.YRM_IDC_MESSAGE_SETS_TABBEDPANE.TEXT",           "Tabbed Pane" },
        { "YRM_IDD_MESSAGES_PROPERTY_PANEL.YRM_IDD_MESSAGE_PROPERTY_PANEL_LIBRARY_QSYS_ITEM.VALUE", "Qsys" },
        { "YRM_IDD_MESSAGES_PROPERTY_PANEL.YRM_IDD_MESSAGE_PROPERTY_PANEL_MESSAGE_QUEUE_COMBOBOX.TEXT", "Message queue to monitor:" },
        { "YRM_IDD_MESSAGES_PROPERTY_PANEL.YRM_IDD_MESSAGE_PROPERTY_PANEL_MESSAGE_QUEUE_LIBRARY_COMBOBOX.TEXT", "Library:" },
        { "YRM_IDD_MESSAGES_PROPERTY_PANEL.YRM_IDD_MESSAGE_PROPERTY_PANEL_MESSAGE_QUEUE_QSYSMSG_ITEM.VALUE", "Qsysmsg" },
        { "YRM_IDD_MESSAGES_PROPERTY_PANEL.YRM_IDD_MESSAGE_PROPERTY_PANEL_MESSAGE_QUEUE_QSYSOPR_ITEM.VALUE", "Qsysopr" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.TEXT",                                        "Actions" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_ACTIONS_GROUPBOX.TEXT",               "Actions for all monitored messages" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_ACTIONS_ALWAYS_RADIOBUTTON.TEXT", "Always apply" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_ACTIONS_DURING_RADIOBUTTON.TEXT", "Apply" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_ACTIONS_GROUPBOX.TEXT",         "Apply thresholds and actions" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_ACTIONS_NOTE_LABEL.VALUE",      "Note: replying to messages and removing messages will occur when thresholds and actions are applied." },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_DAY1_CHECKBOX.TEXT",            "Monday" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_DAY2_CHECKBOX.TEXT",            "Tuesday" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_DAY3_CHECKBOX.TEXT",            "Wednesday" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_DAY4_CHECKBOX.TEXT",            "Thursday" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_DAY5_CHECKBOX.TEXT",            "Friday" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_DAY6_CHECKBOX.TEXT",            "Saturday" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_DAY7_CHECKBOX.TEXT",            "Sunday" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_FROM_SPINNER.TEXT",             "From:" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_APPLY_TO_SPINNER.TEXT",               "To:" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_RUN_COMMAND_CHECKBOX_IMAGE.VALUE",    "com/ibm/as400/mc/monitor/common/gui/images/mcgyrmcheckmark.gif" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDC_RUN_COMMAND_CHECKBOX_IMAGE_1.VALUE",  "com/ibm/as400/mc/monitor/common/gui/images/mcgyrmcheckmark.gif" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDS_LOG_EVENT_LABEL.VALUE",               "Log event:" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDS_OPEN_EVENT_LOG_LABEL.VALUE",          "Open event log:" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDS_OPEN_MONITOR_LABEL.VALUE",            "Open monitor:" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDS_RESET_LABEL.VALUE",                   "Reset:" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDS_RUN_COMMAND_LABEL.VALUE",             "Run i5/OS command:" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDS_SOUND_ALARM_LABEL.VALUE",             "Sound alarm:" },
        { "YRM_IDD_MSG_ACTIONS_PROPERTY_PANEL.YRM_IDS_TRIGGER_LABEL.VALUE",                 "Trigger:" },
        { "YRM_IDD_MSG_COLLECTION_INTERVAL_PROPERTY_PANEL.INTERVAL_15_MIN_ITEM.VALUE",      "15 minutes" },
        { "YRM_IDD_MSG_COLLECTION_INTERVAL_PROPERTY_PANEL.INTERVAL_15_SEC_ITEM.VALUE",      "15 seconds" },
        { "YRM_IDD_MSG_COLLECTION_INTERVAL_PROPERTY_PANEL.INTERVAL_1_HOUR_ITEM.VALUE",      "1 hour" },
        { "YRM_IDD_MSG_COLLECTION_INTERVAL_PROPERTY_PANEL.INTERVAL_1_MIN_ITEM.VALUE",       "1  minute" },
        { "YRM_IDD_MSG_COLLECTION_INTERVAL_PROPERTY_PANEL.INTERVAL_30_MIN_ITEM.VALUE",      "30 minutes" },
        { "YRM_IDD_MSG_COLLECTION_INTERVAL_PROPERTY_PANEL.INTERVAL_30_SEC_ITEM.VALUE",      "30 seconds" },
        { "YRM_IDD_MSG_COLLECTION_INTERVAL_PROPERTY_PANEL.INTERVAL_5_MIN_ITEM.VALUE",       "5 minutes" },
        { "YRM_IDD_MSG_COLLECTION_INTERVAL_PROPERTY_PANEL.TEXT",                            "Collection Interval" },
        { "YRM_IDD_MSG_COLLECTION_INTERVAL_PROPERTY_PANEL.YRM_IDC_COLLECTION_INTERVAL_COMBOBOX.TEXT", "Use the following collection interval for monitoring messages:" },
        { "YRM_IDD_MSG_GENERAL_PROPERTY_PANEL.IMAGE",                                       "com/ibm/as400/mc/monitor/msg/gui/images/mc511016.gif" },
        { "YRM_IDD_MSG_GENERAL_PROPERTY_PANEL.TEXT",                                        "General" },
        { "YRM_IDD_MSG_GENERAL_PROPERTY_PANEL.YRM_IDC_DESCRIPTION_TEXTFIELD.TEXT",          "Description:" },
        { "YRM_IDD_MSG_GENERAL_PROPERTY_PANEL.YRM_IDC_NAME_TEXTFIELD",                      "" },
        { "YRM_IDD_MSG_GENERAL_PROPERTY_PANEL.YRM_IDC_NAME_TEXTFIELD.TEXT",                 "Name:" },
        { "YRM_IDP_MESSAGE_QUEUE_LIBRARY_NOT_SET_ERROR_MESSAGE",                            "Specify a message queue library." },
        { "YRM_IDP_MESSAGE_QUEUE_NOT_SET_ERROR_MESSAGE",                                    "Specify a message queue." },
        { "YRM_IDP_REPLY_WITH_CONFLICTING_ERROR_MESSAGE",                                   "You have specified messages with a reply value that conflicts with another reply value that is already in the list.  The order of the entries in the list determines which reply value is sent.  Verify that the order of the entries reflects the reply values that you want to send." },
        { "YRM_IDS_CANCEL_BUTTON_TEXT",                                                     "Cancel" },
        { "YRM_IDS_MESSAGE_PROPERTY_WARNING_DIALOG_TITLE",                                  "Message Monitor Warning" },
        { "YRM_IDS_MESSAGE_REPLY_WITH_CANCEL",                                              "Cancel" },
        { "YRM_IDS_MESSAGE_REPLY_WITH_DUMP",                                                "Dump" },
        { "YRM_IDS_MESSAGE_REPLY_WITH_GO",                                                  "Go" },
        { "YRM_IDS_MESSAGE_REPLY_WITH_HOLD",                                                "Hold" },
        { "YRM_IDS_MESSAGE_REPLY_WITH_IGNORE",                                              "Ignore" },
        { "YRM_IDS_MESSAGE_REPLY_WITH_INITIALIZE",                                          "Initialize" },
        { "YRM_IDS_MESSAGE_REPLY_WITH_PRINTPAGE",                                           "Print page" },
        { "YRM_IDS_MESSAGE_REPLY_WITH_RETRY",                                               "Retry" },
        { "YRM_IDS_MESSAGE_SAMPLE_DASD_MONITOR_DESC",                                       "IBM-supplied sample DASD message monitor" },
        { "YRM_IDS_MESSAGE_SAMPLE_DASD_MONITOR_NAME",                                       "Sample DASD Message Monitor" },
        { "YRM_IDS_MESSAGE_SAMPLE_MONITOR_DESC",                                            "IBM-supplied sample message monitor" },
        { "YRM_IDS_MESSAGE_SAMPLE_MONITOR_NAME",                                            "Sample Message Monitor" },
        { "YRM_IDS_MESSAGE_TYPE_ALL_ITEM",                                                  "All" },
        { "YRM_IDS_MESSAGE_TYPE_COMPLETION_ITEM",                                           "Completion" },
        { "YRM_IDS_MESSAGE_TYPE_DIAGNOSTIC_ITEM",                                           "Diagnostic" },
        { "YRM_IDS_MESSAGE_TYPE_ESCAPE_ITEM",                                               "Escape" },
        { "YRM_IDS_MESSAGE_TYPE_INFORMATIONAL_ITEM",                                        "Informational" },
        { "YRM_IDS_MESSAGE_TYPE_INQUIRY_ITEM",                                              "Inquiry" },
        { "YRM_IDS_MESSAGE_TYPE_NOTIFY_ITEM",                                               "Notify" },
        { "YRM_IDS_MESSAGE_TYPE_REPLY_ITEM",                                                "Reply" },
        { "YRM_IDS_MESSAGE_TYPE_REQUEST_ITEM",                                              "Request" },
        { "YRM_IDS_MESSAGE_TYPE_SENDERS_COPY_ITEM",                                         "Sender's Copy" },
        { "YRM_IDS_OK_BUTTON_TEXT",                                                         "OK" },
        { "YRM_IDS_PREDEFINED_MSG_SET_ASP_EXCEEDED_ITEM",                                   "ASP threshold exceeded" },
        { "YRM_IDS_PREDEFINED_MSG_SET_CABLING_OR_HARDWARE_ERROR_ITEM",                      "Probable cabling or hardware problem" },
        { "YRM_IDS_PREDEFINED_MSG_SET_COMMUNICATION_LINK_ERROR_ITEM",                       "Communication link problem" },
        { "YRM_IDS_PREDEFINED_MSG_SET_IMPENDING_DASD_ERROR_ITEM",                           "Impending DASD failure" },
        { "YRM_IDS_PREDEFINED_MSG_SET_INSTRUCTIONAL_ITEM",                                  "Add a predefined set of messages" },
        { "YRM_IDS_PREDEFINED_MSG_SET_MIRROR_DISK_SUSPENDED_ITEM",                          "Mirror disk suspended" },
        { "YRM_IDS_PREDEFINED_MSG_SET_MODEM_ERROR_ITEM",                                    "Probable modem problem" },
        { "YRM_IDS_PREDEFINED_MSG_SET_RAID_NOT_OPERATIONAL_ITEM",                           "RAID disk not operational" },
        // Severity shown in the message table: {0} is the operand, {1} the severity value.
        { "YRM_IDS_SEVERITY_IN_TABLE_STRING",                                               "{0} {1}" },
    };

    /**
     * Called by ListResourceBundle when it builds the bundle's key lookup. The result is then read
     * as the table of key and value pairs.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every call and every bundle instance of this
        // class sees the same rows.
        return contents;
    }
}
