/*
 * Supplies the English text and dialog layout data for the host user and group enrollment screens
 * as a Java ListResourceBundle keyed by string. Plain keys map to labels, menu captions, status
 * lines and messages, some with numbered placeholders such as {0} and {1} that callers fill in.
 * Keys starting with "@" hold semicolon-separated NAME:VALUE attribute lists such as CELL, ROWS,
 * COLUMNS and TABORDER, grouped under one dialog or panel prefix. Dotted keys ending in TEXT,
 * VALUE, HINTTEXT or IMAGE give the caption, hint or image path for the control named in the
 * matching "@" key.
 */
package com.ibm.as400.opnav.IntegratedServer.User;

import java.util.ListResourceBundle;

/**
 Contains the default strings for the user enrollment tasks.
 **/
public class UserEnroll_en extends ListResourceBundle
{

  // Constants

  static final Object[][] contents = {
    { "BUTTON_Remove", "Remove" },
    { "BUTTON_Unenroll", "Unenroll" },
    { "COLUMN_ENROLL_DESC", "Description" },
    { "COLUMN_ENROLL_NAME", "Name" },
    { "COLUMN_GRP_NAME", "Enrolled Group" },
    { "COLUMN_USR_DESC", "Description" },
    { "COLUMN_USR_GROUPS", "Enrolled Groups" },
    { "COLUMN_USR_MESSAGE", "Message" },
    { "COLUMN_USR_NAME", "Enrolled User" },
    { "COLUMN_USR_STATUS", "Enrollment Status" },
    { "COLUMN_USREN_DESC", "Description" },
    { "COLUMN_USREN_NAME", "Name" },
    { "COLUMN_USREN_TYPE", "Enrollment Type" },
    { "COLUMN_WINDOWS_USER", "Windows User" },
    { "DESC_Domain", "Domain {0}" }, // {0} - domain name
    { "DESC_UnavailableDomain", "Users are enrolled to unavailable domain {0}" }, // {0} - domain name
    { "DESC_UnavailableServer", "Users are enrolled to unavailable server {0}" }, // {0} - server name
    { "DETAILS_MENU", "Error &Details" },
    { "DETAILS_MENU_STATUS", "Displays the enrollment error details." },
    { "DOMAIN_SUBFOLDER_LIST_NAME", "Domain" },
    { "DOMAINS_FOLDER_DESC", "Manage user and group enrollment to domains" },
    { "DOMAINS_FOLDER_NAME", "Domains" },
    { "ENR_GROUPS_MENU", "Enroll &Groups..." },
    { "ENR_GROUPS_MENU_DOMAIN_STATUS", "Enrolls host groups to the domain." },
    { "ENR_GROUPS_MENU_SERVER_STATUS", "Enrolls host groups to the server." },
    { "ENR_GRP_AND_USERS_INFO", "Group {0} and users in group {0} will be enrolled on server {1}." }, // {0} - group name, {1} - server name
    { "ENR_STATUS_Enrolled", "Enrolled" },
    { "ENR_STATUS_Enrolled_EimError", "Enrolled - EIM lookup failed" },
    { "ENR_STATUS_EnrollFailed", "Enrollment failed" },
    { "ENR_STATUS_EnrollPending", "Enrollment pending..." },
    { "ENR_STATUS_EnrollRetry", "Enrollment retry pending..." },
    { "ENR_STATUS_OnlyUsersEnrolled", "Only users in group enrolled" },
    { "ENR_STATUS_UnenrollFailed", "Unenrollment failed" },
    { "ENR_STATUS_UnenrollPending", "Unenrollment pending..." },
    { "ENR_STATUS_UnenrollRetry", "Unenrollment retry pending..." },
    { "ENR_TYPE_DOMAIN", "Domain" },
    { "ENR_TYPE_SERVER", "Server" },
    { "ENR_USERS_MENU", "Enro&ll Users..." },
    { "ENR_USERS_MENU_DOMAIN_STATUS", "Enrolls host users to the domain." },
    { "ENR_USERS_MENU_SERVER_STATUS", "Enrolls host users to the server." },
    { "ENR_USRS_ONLY_INFO", "Users in group {0} will be enrolled on server {1}." }, // {0} - group name, {1} - server name
    /* BEGIN ENROLL_ERROR_DETAILS CONTRIBUTION */
    { "@@GenerateHelp",   "0" },
    { "@@HELPPLUGIN",     "com.ibm.iseries.vn.help.doc" },
    { "@@Package",        "com.ibm.as400.opnav.IntegratedServer.User" },
    { "@ENROLL_ERROR_DETAILS",                                          "ROWS:6;HELPPLUGIN:com.ibm.iseries.vn.help.doc;SCROLL:FALSE;COLUMNS:2;" },
    { "@ENROLL_ERROR_DETAILS.ENROLL_TARGET",                            "FILL:HORIZONTAL;HELPTITLE:Domain or server:;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;" },
    { "@ENROLL_ERROR_DETAILS.ENROLL_TARGET.CAPTION",                    "CELL:0,0;" },
    { "@ENROLL_ERROR_DETAILS.HELP_BUTTON",                              "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Help;CELL:1,0;" },
    { "@ENROLL_ERROR_DETAILS.MESSAGE_DETAILS",                          "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Message details:;CELL:0,4;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:40;" },
    { "@ENROLL_ERROR_DETAILS.MESSAGE_DETAILS.CAPTION",                  "CELL:0,3;COLSPAN:0;" },
    { "@ENROLL_ERROR_DETAILS.MESSAGE_ID",                               "HELPTITLE:Message ID:;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
    { "@ENROLL_ERROR_DETAILS.MESSAGE_ID.CAPTION",                       "CELL:0,1;" },
    { "@ENROLL_ERROR_DETAILS.MESSAGE_TEXT",                             "HELPTITLE:Message:;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;" },
    { "@ENROLL_ERROR_DETAILS.MESSAGE_TEXT.CAPTION",                     "CELL:0,2;" },
    { "@ENROLL_ERROR_DETAILS.OK_BUTTON",                                "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:0,0;" },
    { "@ENROLL_ERROR_DETAILS.STANDARD_BUTTON_GROUP",										"ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:2;" },
    /* END ENROLL_ERROR_DETAILS CONTRIBUTION */
    /* BEGIN ENROLL_GROUPS CONTRIBUTION */
    { "@ENROLL_GROUPS",                                                 "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;SCROLL:FALSE;COLUMNS:1;" },
    { "@ENROLL_GROUPS.CANCEL_BUTTON",                                   "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Cancel;CELL:1,0;" },
    { "@ENROLL_GROUPS.ENROLL_BUTTON",                                   "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Enroll;CELL:0,0;" },
    { "@ENROLL_GROUPS.ENROLL_METHOD",                                   "ROWS:4;HELPTITLE:Specify which host partition groups to enroll;CELL:0,1;COLSPAN:0;COLUMNS:1;" },
    { "@ENROLL_GROUPS.ENTER_PROFILES",                                  "FILL:HORIZONTAL;HELPTITLE:Enter groups;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;" },
    { "@ENROLL_GROUPS.ENTER_PROFILES_RADIOBUTTON",                      "INSETLEFT:15;ROWS:1;FILL:HORIZONTAL;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;" },
    { "@ENROLL_GROUPS.ENTER_PROFILES_RADIOBUTTON.CAPTION",              "ANCHOR:WEST;CELL:0,0;" },
    { "@ENROLL_GROUPS.GLOBAL_RADIOBUTTON",                              "ROWS:1;CELL:1,0;HELPGEN:FALSE;COLUMNS:1;" },
    { "@ENROLL_GROUPS.GLOBAL_RADIOBUTTON.CAPTION",                      "CELL:0,0;" },
    { "@ENROLL_GROUPS.GROUP_MEMBERS",                                   "IGNORE-TABS:TRUE;FILL:VERTICAL;OPTIMUM-SIZE:10;HELPTITLE:Group members;CELL:1,1;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:25;" },
    { "@ENROLL_GROUPS.GROUP_MEMBERS.CAPTION",                           "CELL:1,0;" },
    { "@ENROLL_GROUPS.GROUP_TYPE",                                      "ROWS:1;FILL:NONE;CELL:1,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:4;" },
    { "@ENROLL_GROUPS.GROUP_TYPE_LABEL",                                "HELPTITLE:Group type:;CELL:0,1;CONTROL-TYPE:LABEL;" },
    { "@ENROLL_GROUPS.HELP_BUTTON",                                     "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Help;CELL:2,0;" },
    { "@ENROLL_GROUPS.INSTRUCTIONS_LABEL",                              "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;" },
    { "@ENROLL_GROUPS.LOCAL_RADIOBUTTON",                               "ROWS:1;CELL:3,0;HELPGEN:FALSE;COLUMNS:1;" },
    { "@ENROLL_GROUPS.LOCAL_RADIOBUTTON.CAPTION",                       "CELL:2,0;" },
    { "@ENROLL_GROUPS.NEW_GROUP",                                       "ROWS:3;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" },
    { "@ENROLL_GROUPS.PROFILE_COL",                                     "DEFAULTWIDTH:10;OPTIMUM-SIZE:10;" },
    { "@ENROLL_GROUPS.PROFILE_LIST",                                    "FILL:BOTH;OPTIMUM-SIZE:10;CONTEXT-MENU-INVOCATION:POPUP;HELPTITLE:Groups;PERSISTBOUNDS:FALSE;CELL:0,1;" },
    { "@ENROLL_GROUPS.PROFILE_LIST.CAPTION",                            "CELL:0,0;" },
    { "@ENROLL_GROUPS.SELECT_PROFILES_RADIOBUTTON",                     "INSETLEFT:15;ROWS:3;HELPTITLE:Select groups;CELL:0,3;COLUMNS:2;" },
    { "@ENROLL_GROUPS.SELECT_PROFILES_RADIOBUTTON.CAPTION",             "ANCHOR:WEST;CELL:0,2;COLSPAN:0;" },
    { "@ENROLL_GROUPS.STANDARD_BUTTON_GROUP",                           			"ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" },
    { "@ENROLL_GROUPS.TEMPLATE",                                        "FILL:HORIZONTAL;HELPTITLE:Windows user template:;CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" },
    { "@ENROLL_GROUPS.TEMPLATE.CAPTION",                                "CELL:0,0;" },
    { "@ENROLL_GROUPS.VIEW_MEMBERS_MESSAGE",                            "CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;" },
    /* END ENROLL_GROUPS CONTRIBUTION */
    /* BEGIN ENROLL_USERS CONTRIBUTION */
    { "@ENROLL_USERS",                                                  "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.vn.help.doc;SCROLL:FALSE;COLUMNS:1;" },
    { "@ENROLL_USERS.CANCEL_BUTTON",                                    "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Cancel;CELL:1,0;TABORDER:5;" },
    { "@ENROLL_USERS.ENROLL_BUTTON",                                    "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Enroll;CELL:0,0;TABORDER:4;" },
    { "@ENROLL_USERS.ENROLL_METHOD",                                    "ROWS:4;HELPTITLE:Specify which host partition users to enroll;CELL:0,1;COLSPAN:0;TABORDER:11;COLUMNS:1;" },
    { "@ENROLL_USERS.ENTER_PROFILES",                                   "FILL:HORIZONTAL;HELPTITLE:Enter users;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;TABORDER:0;" },
    { "@ENROLL_USERS.ENTER_PROFILES_RADIOBUTTON",                       "INSETLEFT:15;ROWS:2;FILL:HORIZONTAL;CELL:0,1;HELPGEN:FALSE;TABORDER:9;COLUMNS:1;" },
    { "@ENROLL_USERS.ENTER_PROFILES_RADIOBUTTON.CAPTION",               "ANCHOR:WEST;CELL:0,0;COLSPAN:0;TABORDER:7;" },
    { "@ENROLL_USERS.FormattingGroup",                                  "ROWS:2;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;" },
    { "@ENROLL_USERS.HELP_BUTTON",                                      "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Help;CELL:2,0;TABORDER:6;" },
    { "@ENROLL_USERS.INSTRUCTIONS_LABEL",                               "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;TABORDER:8;" },
    { "@ENROLL_USERS.PROFILE_COL",                                      "DEFAULTWIDTH:10;" },
    { "@ENROLL_USERS.PROFILE_LIST",                                     "FILL:BOTH;OPTIMUM-SIZE:12;HELPTITLE:Select users;PERSISTBOUNDS:FALSE;LARGE-DATASET:TRUE;CELL:0,0;TABORDER:2;" },
    { "@ENROLL_USERS.SELECT_PROFILES_RADIOBUTTON",                      			"INSETLEFT:15;ROWS:1;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;TABORDER:10;COLUMNS:1;" },
    { "@ENROLL_USERS.SELECT_PROFILES_RADIOBUTTON.CAPTION",              "ANCHOR:WEST;CELL:0,2;COLSPAN:0;TABORDER:1;" },
    { "@ENROLL_USERS.STANDARD_BUTTON_GROUP",                            			"ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;TABORDER:13;COLUMNS:3;" },
    { "@ENROLL_USERS.TEMPLATE",                                         "FILL:HORIZONTAL;HELPTITLE:Windows user template:;CELL:1,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:18;TABORDER:3;" },
    { "@ENROLL_USERS.TEMPLATE.CAPTION",                                 "CELL:0,0;TABORDER:12;" },
    /* END ENROLL_USERS CONTRIBUTION */
    { "@GROUP_ENROLL_PROP",                                             "STYLE:SELECTABLE;" },
    { "@GROUP_ENROLL_PROP_GENERAL",                                     "ROWS:7;HELPPLUGIN:com.ibm.iseries.vn.help.doc;SCROLL:FALSE;COLUMNS:3;" },
    { "@GROUP_ENROLL_PROP_GENERAL.DESC",                                "HELPTITLE:Description:;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;" },
    { "@GROUP_ENROLL_PROP_GENERAL.DESC.CAPTION",                        "CELL:0,1;" },
    { "@GROUP_ENROLL_PROP_GENERAL.ENROLL_STATUS",                       "FILL:HORIZONTAL;HELPTITLE:Enrollment status:;CELL:1,2;CONTROL-TYPE:LABEL;" },
    { "@GROUP_ENROLL_PROP_GENERAL.ENROLL_STATUS.CAPTION",               "CELL:0,2;" },
    { "@GROUP_ENROLL_PROP_GENERAL.ERROR_DETAILS_BUTTON",                "HELPTITLE:Error Details;CELL:2,2;" },
    { "@GROUP_ENROLL_PROP_GENERAL.GROUP_TYPE",                          "HELPTITLE:Group type:;CELL:1,5;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },
    { "@GROUP_ENROLL_PROP_GENERAL.GROUP_TYPE.CAPTION",                  "CELL:0,5;" },
    { "@GROUP_ENROLL_PROP_GENERAL.NAME",                                "HELPTITLE:Domain:;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },
    { "@GROUP_ENROLL_PROP_GENERAL.NAME.CAPTION",                        "CELL:0,0;" },
    { "@GROUP_ENROLL_PROP_GENERAL.TEMPLATE",                            "FILL:HORIZONTAL;HELPTITLE:Windows user template:;CELL:1,3;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" },
    { "@GROUP_ENROLL_PROP_GENERAL.TEMPLATE.CAPTION",                    "CELL:0,3;" },
    { "@GROUP_ENROLL_PROP_GENERAL.TEMPLATE_READONLY",                   "HELPGEN:FALSE;CELL:1,4;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;" },
    { "@GROUP_ENROLL_PROP_GENERAL.TEMPLATE_READONLY.CAPTION",           "CELL:0,4;" },
    { "@GROUP_ENROLL_PROP_OTHER",                                       "ROWS:3;HELPPLUGIN:com.ibm.iseries.vn.help.doc;SCROLL:FALSE;COLUMNS:1;" },
    { "@GROUP_ENROLL_PROP_OTHER.ENROLL_PROPERTIES_BUTTON",              "ANCHOR:CENTER;HELPTITLE:Enrollment Properties;CELL:0,2;" },
    { "@GROUP_ENROLL_PROP_OTHER.ENROLL_TARGETS",                        "FILL:BOTH;OPTIMUM-SIZE:8;HELPTITLE:Other domain and server enrollments for this group;CELL:0,1;" },
    { "@GROUP_ENROLL_PROP_OTHER.ENROLL_TARGETS.CAPTION",                "CELL:0,0;" },
    { "@GROUP_ENROLL_PROP_OTHER.EnrollStatus",                          "DEFAULTWIDTH:20;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;OPTIMUM-LENGTH:25;" },
    { "@GROUP_ENROLL_PROP_OTHER.TargetName",                            "DEFAULTWIDTH:18;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;OPTIMUM-LENGTH:18;" },
    { "@GROUP_ENROLL_PROP_OTHER.TargetType",                            "DEFAULTWIDTH:12;HEADERALIGNMENT:LEFT;OPTIMUM-LENGTH:12;" },
    { "@USER_ENROLL_PROP",                                              "STYLE:SELECTABLE;" },
    { "@USER_ENROLL_PROP_GENERAL",                                      "ROWS:7;HELPPLUGIN:com.ibm.iseries.vn.help.doc;SCROLL:FALSE;COLUMNS:3;" },
    { "@USER_ENROLL_PROP_GENERAL.DESC",                                 "HELPTITLE:Description:;CELL:1,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;" },
    { "@USER_ENROLL_PROP_GENERAL.DESC.CAPTION",                         "CELL:0,2;" },
    { "@USER_ENROLL_PROP_GENERAL.ENROLL_STATUS",                        "FILL:HORIZONTAL;HELPTITLE:Enrollment status:;CELL:1,3;CONTROL-TYPE:LABEL;" },
    { "@USER_ENROLL_PROP_GENERAL.ENROLL_STATUS.CAPTION",                "CELL:0,3;" },
    { "@USER_ENROLL_PROP_GENERAL.ERROR_DETAILS_BUTTON",                 "HELPTITLE:Error Details;CELL:2,3;" },
    { "@USER_ENROLL_PROP_GENERAL.NAME",                                 "HELPTITLE:Domain:;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },
    { "@USER_ENROLL_PROP_GENERAL.NAME.CAPTION",                         "CELL:0,0;" },
    { "@USER_ENROLL_PROP_GENERAL.TEMPLATE",                             "FILL:HORIZONTAL;HELPTITLE:Windows user template:;CELL:1,4;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;" },
    { "@USER_ENROLL_PROP_GENERAL.TEMPLATE.CAPTION",                     "CELL:0,4;" },
    { "@USER_ENROLL_PROP_GENERAL.TEMPLATE_READONLY",                    "HELPGEN:FALSE;CELL:1,5;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;" },
    { "@USER_ENROLL_PROP_GENERAL.TEMPLATE_READONLY.CAPTION",            "CELL:0,5;" },
    { "@USER_ENROLL_PROP_GENERAL.WINDOWS_NAME",                         "HELPTITLE:Windows user:;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },
    { "@USER_ENROLL_PROP_GENERAL.WINDOWS_NAME.CAPTION",                 "CELL:0,1;" },
    { "@USER_ENROLL_PROP_GROUPS",                                       "ROWS:3;HELPPLUGIN:com.ibm.iseries.vn.help.doc;SCROLL:FALSE;COLUMNS:1;" },
    { "@USER_ENROLL_PROP_GROUPS.DESC_COL",                              "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;OPTIMUM-LENGTH:25;" },
    { "@USER_ENROLL_PROP_GROUPS.ENROLL_PROPERTIES_BUTTON",              "ANCHOR:CENTER;HELPTITLE:Enrollment Properties;CELL:0,2;" },
    { "@USER_ENROLL_PROP_GROUPS.GROUP_COL",                             "DEFAULTWIDTH:15;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;OPTIMUM-LENGTH:15;" },
    { "@USER_ENROLL_PROP_GROUPS.GROUPS",                                "FILL:BOTH;OPTIMUM-SIZE:5;HELPTITLE:Enrolled by groups:;CELL:0,1;" },
    { "@USER_ENROLL_PROP_GROUPS.GROUPS.CAPTION",                        "CELL:0,0;" },
    { "@USER_ENROLL_PROP_OTHER",                                        "ROWS:3;HELPPLUGIN:com.ibm.iseries.vn.help.doc;SCROLL:FALSE;COLUMNS:1;" },
    { "@USER_ENROLL_PROP_OTHER.ENROLL_PROPERTIES_BUTTON",               "ANCHOR:CENTER;HELPTITLE:Enrollment Properties;CELL:0,2;" },
    { "@USER_ENROLL_PROP_OTHER.ENROLL_TARGETS",                         "FILL:BOTH;OPTIMUM-SIZE:8;HELPTITLE:Other domain and server enrollments for this user;CELL:0,1;" },
    { "@USER_ENROLL_PROP_OTHER.ENROLL_TARGETS.CAPTION",                 "CELL:0,0;" },
    { "@USER_ENROLL_PROP_OTHER.EnrollStatus",                           "DEFAULTWIDTH:20;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;OPTIMUM-LENGTH:25;" },
    { "@USER_ENROLL_PROP_OTHER.TargetName",                             "DEFAULTWIDTH:18;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;OPTIMUM-LENGTH:18;" },
    { "@USER_ENROLL_PROP_OTHER.TargetType",                             "DEFAULTWIDTH:12;HEADERALIGNMENT:LEFT;OPTIMUM-LENGTH:12;" },
    { "ENROLL_ERROR_DETAILS.ENROLL_TARGET.TEXT",                        "Domain:" }, // Contribution
    { "ENROLL_ERROR_DETAILS.HELP_BUTTON.TEXT",                          "Help" }, // Contribution
    { "ENROLL_ERROR_DETAILS.MESSAGE_DETAILS.TEXT",                      "Message details:" }, // Contribution
    { "ENROLL_ERROR_DETAILS.MESSAGE_ID.TEXT",                           "Message ID:" }, // Contribution
    { "ENROLL_ERROR_DETAILS.MESSAGE_TEXT.TEXT",                         "Message:" }, // Contribution
    { "ENROLL_ERROR_DETAILS.OK_BUTTON.TEXT",                            "OK" }, // Contribution
    { "ENROLL_ERROR_DETAILS.TEXT",                                      "{0} on {1} Error Details - {2}" }, // Contribution
    { "ENROLL_GROUPS.CANCEL_BUTTON.TEXT",                               "Cancel" }, // Contribution
    { "ENROLL_GROUPS.ENROLL_BUTTON.TEXT",                               "Enroll" }, // Contribution
    { "ENROLL_GROUPS.ENTER_PROFILES_RADIOBUTTON.TEXT",                  "Enter groups" }, // Contribution
    { "ENROLL_GROUPS.GLOBAL_RADIOBUTTON.TEXT",                          "Global" }, // Contribution
    { "ENROLL_GROUPS.GROUP_MEMBERS.TEXT",                               "Members:" }, // Contribution
    { "ENROLL_GROUPS.GROUP_TYPE_LABEL.VALUE",                           "Group type:" }, // Contribution
    { "ENROLL_GROUPS.HELP_BUTTON.TEXT",                                 "Help" }, // Contribution
    { "ENROLL_GROUPS.IMAGE",                                            "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs067_newenrolledgroup16.gif" }, // Contribution
    { "ENROLL_GROUPS.LOCAL_RADIOBUTTON.TEXT",                           "Local" }, // Contribution
    { "ENROLL_GROUPS.PROFILE_LIST.HINTTEXT",                            "Groups" }, // Contribution
    { "ENROLL_GROUPS.PROFILE_LIST.TEXT",                                "Groups:" }, // Contribution
    { "ENROLL_GROUPS.SELECT_PROFILES_RADIOBUTTON.TEXT",                 "Select groups" }, // Contribution
    { "ENROLL_GROUPS.TEMPLATE.TEXT",                                    "Windows user template:" }, // Contribution
    { "ENROLL_GROUPS.TEXT",                                             "Enroll Groups on {0} - {1}" }, // Contribution
    { "ENROLL_GROUPS.VIEW_MEMBERS_MESSAGE.VALUE",                       "Right-click group name to view members of the group." }, // Contribution
    { "ENROLL_USERS.CANCEL_BUTTON.TEXT",                                "Cancel" }, // Contribution
    { "ENROLL_USERS.ENROLL_BUTTON.TEXT",                                "Enroll" }, // Contribution
    { "ENROLL_USERS.ENTER_PROFILES_RADIOBUTTON.TEXT",                   "Enter users" }, // Contribution
    { "ENROLL_USERS.HELP_BUTTON.TEXT",                                  "Help" }, // Contribution
    { "ENROLL_USERS.IMAGE",                                             "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs064_newenrolleduser16.gif" }, // Contribution
    { "ENROLL_USERS.PROFILE_LIST.HINTTEXT",                             "Users" }, // Contribution
    { "ENROLL_USERS.SELECT_PROFILES_RADIOBUTTON.TEXT",                  "Select users" }, // Contribution
    { "ENROLL_USERS.TEMPLATE.TEXT",                                     "Windows user template:" }, // Contribution
    { "ENROLL_USERS.TEXT",                                              "Enroll Users on {0} - {1}" }, // Contribution
    { "ENROLLED_GROUP", "Enrolled Group" },
    { "ENROLLED_GROUPS", "Enrolled Groups" },
    { "ENROLLED_GROUPS_FOLDER_DESC", "Host partition groups enrolled on {0}" },
    { "ENROLLED_GROUPS_FOLDER_NAME", "Enrolled Groups" },
    { "ENROLLED_USERS", "Enrolled Users" },
    { "ENROLLED_USERS_FOLDER_DESC", "Host partition users enrolled on {0}" },
    { "ENROLLED_USERS_FOLDER_NAME", "Enrolled Users" },
    { "ERROR_CONNECTION", "Program error occurred attempting to obtain connection information for system {0}." }, // {0} - system name
    { "ERROR_CONNECTION_TITLE", "Connection Error - {0}" },
    { "ERROR_GroupAlreadyEnrolled", "Group {0} is already enrolled to {1}.  Enter a different group or select a group to enroll, then press the Enroll button." },
    { "ERROR_GroupNotFound", "Group {0} not found.  Enter a different group or select a group to enroll, then press the Enroll button." },
    { "ERROR_NoGroupsToEnroll", "No groups were specified to enroll.  Enter or select groups to enroll, then press the Enroll button." },
    { "ERROR_NotAuthorizedToGroup", "Not authorized to group {0}.  Enter a different group or select a group to enroll, then press the Enroll button." },
    { "ERROR_NotAuthorizedToUser", "Not authorized to user {0}.  Enter a different user or select a user to enroll, then press the Enroll button." },
    { "ERROR_NoUsersToEnroll", "No users were specified to enroll.  Enter or select users to enroll, then press the Enroll button." },
    { "ERROR_RETRIEVING_ENROLL_GROUPS", "Unable to retrieve list of enrolled groups from system {0}." }, // {0} - system name
    { "ERROR_RETRIEVING_ENROLL_TARGETS", "Unable to retrieve list of domains and servers from system {0}." }, // {0} - system name
    { "ERROR_RETRIEVING_ENROLL_USERS", "Unable to retrieve list of enrolled users from system {0}." }, // {0} - system name
    { "ERROR_RETRIEVING_ENROLLMENT_INFO", "Unable to retrieve enrollment information for {0}." }, // {0} - user/group name
    { "ERROR_UserAlreadyEnrolled", "User {0} is already enrolled to {1}.  Enter a different user or select a user to enroll, then press the Enroll button." },
    { "ERROR_UserNotFound", "User {0} not found.  Enter a different user or select a user to enroll, then press the Enroll button." },
    { "GROUP_ENROLL_PROP.IMAGE",                                        "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs065_enrolledgroup16.gif" }, // Contribution
    { "GROUP_ENROLL_PROP.TEXT",                                         "{0} on {1} Properties - {2}" }, // Contribution
    { "GROUP_ENROLL_PROP_GENERAL.DESC.TEXT",                            "Description:" }, // Contribution
    { "GROUP_ENROLL_PROP_GENERAL.ENROLL_STATUS.TEXT",                   "Enrollment status:" }, // Contribution
    { "GROUP_ENROLL_PROP_GENERAL.ERROR_DETAILS_BUTTON.TEXT",            "Error Details" }, // Contribution
    { "GROUP_ENROLL_PROP_GENERAL.GROUP_TYPE.TEXT",                      "Group type:" }, // Contribution
    { "GROUP_ENROLL_PROP_GENERAL.NAME.TEXT",                            "Domain:" }, // Contribution
    { "GROUP_ENROLL_PROP_GENERAL.TEMPLATE.TEXT",                        "Windows user template:" }, // Contribution
    { "GROUP_ENROLL_PROP_GENERAL.TEMPLATE_READONLY.TEXT",               "Windows user template:" }, // Contribution
    { "GROUP_ENROLL_PROP_GENERAL.TEXT",                                 "General" }, // Contribution
    { "GROUP_ENROLL_PROP_OTHER.ENROLL_PROPERTIES_BUTTON.TEXT",          "Enrollment Properties" }, // Contribution
    { "GROUP_ENROLL_PROP_OTHER.ENROLL_TARGETS.TEXT",                    "Other domain and server enrollments for this group on {0}:" }, // Contribution
    { "GROUP_ENROLL_PROP_OTHER.EnrollStatus.TEXT",                      "Enrollment Status" }, // Contribution
    { "GROUP_ENROLL_PROP_OTHER.TargetName.TEXT",                        "Name" }, // Contribution
    { "GROUP_ENROLL_PROP_OTHER.TargetType.TEXT",                        "Type" }, // Contribution
    { "GROUP_ENROLL_PROP_OTHER.TEXT",                                   "Other Enrollments" }, // Contribution
    { "LIST_RemoveAssoc_Groups_Target", "Groups to remove association from {0}:" }, // Target name - domain or server
    { "LIST_RemoveAssoc_Users_Target", "Users to remove association from {0}:" }, // Target name - domain or server
    { "LIST_Unenroll_Group_DefaultDomains", "Group to unenroll from default domains:" },
    { "LIST_Unenroll_Group_DefaultServers", "Group to unenroll from default servers:" },
    { "LIST_Unenroll_Groups_Target", "Groups to unenroll from {0}:" }, // Target name - domain or server
    { "LIST_Unenroll_User_DefaultDomains", "User to unenroll from default domains:" },
    { "LIST_Unenroll_User_DefaultServers", "User to unenroll from default servers:" },
    { "LIST_Unenroll_Users_Target", "Users to unenroll from {0}:" }, // Target name - domain or server
    { "MSG_ChangingUserTemplate", "Changing user template for {0} on {1}." },
    { "MSG_EnrollingGroup", "Enrolling group {0} in {1}." },  // {0} - group name
    { "MSG_EnrollingUser", "Enrolling user {0} in {1}." },  // {0} - user name
    { "MSG_EnrollMoreThanMax64", "Cannot enroll to more than 64 domains or servers.  Enrollment canceled." },
    { "MSG_LoadingList", "Loading list..." },
    { "MSG_PercentComplete", "{0} complete." }, // {0} - percent
    { "MSG_RemoveGroupAssoc", "To remove the association from the system for the selected enrolled groups, click Remove.  This will not delete these groups or users in these groups on Windows." },
    { "MSG_RemoveUserAssoc", "To remove the association from the system for the selected enrolled users, click Remove.  This will not delete these users on Windows." },
    { "MSG_RemovingAssociationOfGroup", "Removing association of group {0} from {1}." },  // {0} - group name
    { "MSG_RemovingAssociationOfUser", "Removing association of user {0} from {1}." },  // {0} - user name
    { "MSG_RetrievingEnrollmentInformation", "Retrieving enrollment information for {0}." }, // {0} - user/group name
    { "MSG_RetryGroupEnroll", "Retrying {0} group enrollment." }, // {0} - group name
    { "MSG_RetryGroupUnenroll", "Retrying {0} group unenrollment." }, // {0} - group name
    { "MSG_RetryUserEnroll", "Retrying {0} user enrollment." }, // {0} - user name
    { "MSG_RetryUserUnenroll", "Retrying {0} user unenrollment." }, // {0} - user name
    { "MSG_SpecifyGroupsToEnroll", "Specify which host partition groups to enroll on {0}." },
    { "MSG_SpecifyUsersToEnroll", "Specify which host partition users to enroll on {0}." },
    { "MSG_UnenrollDomainGroupDefault", "To unenroll the selected group from the default domains, click Unenroll.  This must occur before the group can be enrolled to domain {0}." }, // {0} - domain name
    { "MSG_UnenrollDomainGroupNWSA", "To unenroll the selected group from the default domains, click Unenroll.  This must occur before the group can be unenrolled from domain {0}." }, // {0} - domain name
    { "MSG_UnenrollDomainUserDefault", "To unenroll the selected user from the default domains, click Unenroll.  This must occur before the user can be enrolled to domain {0}." }, // {0} - domain name
    { "MSG_UnenrollDomainUserNWSA", "To unenroll the selected user from the default domains, click Unenroll.  This must occur before the user can be unenrolled from domain {0}." }, // {0} - domain name
    { "MSG_UnenrollGroups", "To unenroll the selected groups, click Unenroll.  This may delete the corresponding groups and users in these groups on Windows." },
    { "MSG_UnenrollingGroup", "Unenrolling group {0} from {1}." },  // {0} - group name
    { "MSG_UnenrollingUser", "Unenrolling user {0} from {1}." },  // {0} - user name
    { "MSG_UnenrollServerGroupDefault", "To unenroll the selected group from the default servers, click Unenroll.  This must occur before the group can be enrolled to server {0}." }, // {0} - server name
    { "MSG_UnenrollServerGroupNWSA", "To unenroll the selected group from the default servers, click Unenroll.  This must occur before the group can be unenrolled from server {0}." }, // {0} - server name
    { "MSG_UnenrollServerUserDefault", "To unenroll the selected user from the default servers, click Unenroll.  This must occur before the user can be enrolled to server {0}." }, // {0} - server name
    { "MSG_UnenrollServerUserNWSA", "To unenroll the selected user from the default servers, click Unenroll.  This must occur before the user can be unenrolled from server {0}." }, // {0} - server name
    { "MSG_UnenrollUsers", "To unenroll the selected users, click Unenroll.  This may delete the corresponding Windows users." },
    { "PASTE_MENU", "&Paste" },
    { "PASTE_MENU_STATUS", "Inserts Clipboard items." },
    { "PROP_MENU", "P&roperties" },
    { "PROP_MENU_STATUS", "Displays the properties of the selected items." },
    { "REM_ASSOC_MENU", "Re&move Association..." },
    { "REM_ASSOC_MENU_GRP_STATUS", "Removes the association between the Windows group and the host partition group." },
    { "REM_ASSOC_MENU_USR_STATUS", "Removes the association between the Windows user and the host partition user." },
    { "RETRY_ENR_MENU", "Retry Enro&llment" },
    { "RETRY_ENR_MENU_GRP_STATUS", "Retries enrolling the group." },
    { "RETRY_ENR_MENU_USR_STATUS", "Retries enrolling the user." },
    { "RETRY_UNENR_MENU", "Retry Unenro&llment" },
    { "RETRY_UNENR_MENU_GRP_STATUS", "Retries unenrolling the group." },
    { "RETRY_UNENR_MENU_USR_STATUS", "Retries unenrolling the user." },
    { "TEXT_Global", "Global" },
    { "TEXT_GroupCaption", "Group:" },
    { "TEXT_GroupMembers", "{0} members:" }, // {0} - group name
    { "TEXT_Local", "Local" },
    { "TEXT_OtherGroupEnrollTargets", "Other domain and server enrollments for this group on {0}:" },
    { "TEXT_OtherUserEnrollTargets", "Other domain and server enrollments for this user on {0}:" },
    { "TEXT_ServerCaption", "Server:" },
    { "TITLE_ConfirmRemoveAssoc", "Confirm Remove Association - {0}" },
    { "TITLE_ConfirmUnenroll", "Confirm Unenroll - {0}" },
    { "TITLE_ConfirmUnenroll_DefaultDomains", "Confirm Unenroll from Default Domains - {0}" },
    { "TITLE_ConfirmUnenroll_DefaultServers", "Confirm Unenroll from Default Servers - {0}" },
    { "UNENR_MENU", "&Unenroll..." },
    { "UNENR_MENU_GRP_STATUS", "Unenrolls the group." },
    { "UNENR_MENU_USR_STATUS", "Unenrolls the user." },
    { "USER_ENROLL_PROP.IMAGE",                                         "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs062_enrolleduser16.gif" }, // Contribution
    { "USER_ENROLL_PROP.TEXT",                                          "{0} on {1} Properties - {2}" }, // Contribution
    { "USER_ENROLL_PROP_GENERAL.DESC.TEXT",                             "Description:" }, // Contribution
    { "USER_ENROLL_PROP_GENERAL.ENROLL_STATUS.TEXT",                    "Enrollment status:" }, // Contribution
    { "USER_ENROLL_PROP_GENERAL.ERROR_DETAILS_BUTTON.TEXT",             "Error Details" }, // Contribution
    { "USER_ENROLL_PROP_GENERAL.NAME.TEXT",                             "Domain:" }, // Contribution
    { "USER_ENROLL_PROP_GENERAL.TEMPLATE.TEXT",                         "Windows user template:" }, // Contribution
    { "USER_ENROLL_PROP_GENERAL.TEMPLATE_READONLY.TEXT",                "Windows user template:" }, // Contribution
    { "USER_ENROLL_PROP_GENERAL.TEXT",                                  "General" }, // Contribution
    { "USER_ENROLL_PROP_GENERAL.WINDOWS_NAME.TEXT",                     "Windows user:" }, // Contribution
    { "USER_ENROLL_PROP_GROUPS.DESC_COL.TEXT",                          "Description" }, // Contribution
    { "USER_ENROLL_PROP_GROUPS.ENROLL_PROPERTIES_BUTTON.TEXT",          "Enrollment Properties" }, // Contribution
    { "USER_ENROLL_PROP_GROUPS.GROUP_COL.TEXT",                         "Group" }, // Contribution
    { "USER_ENROLL_PROP_GROUPS.GROUPS.TEXT",                            "Enrolled by groups:" }, // Contribution
    { "USER_ENROLL_PROP_GROUPS.TEXT",                                   "Enrolled Groups" }, // Contribution
    { "USER_ENROLL_PROP_OTHER.ENROLL_PROPERTIES_BUTTON.TEXT",           "Enrollment Properties" }, // Contribution
    { "USER_ENROLL_PROP_OTHER.ENROLL_TARGETS.TEXT",                     "Other domain and server enrollments for this user on {0}:" }, // Contribution
    { "USER_ENROLL_PROP_OTHER.EnrollStatus.TEXT",                       "Enrollment Status" }, // Contribution
    { "USER_ENROLL_PROP_OTHER.TargetName.TEXT",                         "Name" }, // Contribution
    { "USER_ENROLL_PROP_OTHER.TargetType.TEXT",                         "Type" }, // Contribution
    { "USER_ENROLL_PROP_OTHER.TEXT",                                    "Other Enrollments" } // Contribution
  }; 

  /**
   * Returns the contents of this ResourceBundle.
   * @return The contents of this ResourceBundle.
  **/
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy. ListResourceBundle calls this method
    // the first time any key is looked up and loads every row into an internal map. Each row must
    // therefore be a pair, a String key followed by its value. A null key or value makes that load
    // fail with a NullPointerException. Row order has no effect on lookups. A key that appears in
    // no row and in no parent bundle makes getString or getObject throw MissingResourceException.
    return contents;
  }

}
