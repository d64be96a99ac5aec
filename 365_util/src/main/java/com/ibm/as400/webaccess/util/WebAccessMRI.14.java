package com.ibm.as400.webaccess.util;

import java.util.ListResourceBundle;

/**
 * Resource bundle of English text for the URL interface reports, keyed by exact, case-sensitive
 * strings. Keys follow a naming pattern. A servlet's title and summary are its name plus _NAME and
 * _DESC, as in IWAJOBLOG_NAME. Its parameters add the parameter between the two, as in
 * IWAJOBLOG_JOBINFO_NAME. A choice for a parameter adds one more part, as in
 * IWAJOBLIST_JOBTYPE_USER_NAME. A servlet with more than one function repeats the name with _2 or
 * _3, as in IWA5250_2_NAME. Parameters shared by several servlets use the IWAPARM_ prefix. Adding
 * a servlet or parameter therefore means adding a _NAME and _DESC pair under a key that keeps this
 * pattern. Renaming a key means changing every lookup that uses it, because
 * ResourceBundle.getString throws MissingResourceException for a key it cannot find.
 */
public class WebAccessMRI extends ListResourceBundle {

  // Resource entries for the URL interface reports and their categories, parameters and descriptions.
  private static Object[][] getUrlMRI() {
          // Builds a new array on every call, so changing a returned row never affects later
          // calls. Each row is a two-element pair: a String key first, then its display text.
          // ListResourceBundle takes such pairs from getContents and rejects a null key or null
          // value with a NullPointerException. If two rows share a key, the later row replaces the
          // earlier one without any warning, so a new key must not reuse one already in the list.
          // Text split across lines with + is joined by the compiler into one constant, and each
          // piece must carry its own spacing. For example, "for the " + "iSeries Access for Web
          // authenticated user" gives "for the iSeries Access for Web authenticated user", but
          // dropping the space after "the" would give "theiSeries". Row order does not matter for
          // lookups, so the comment headings only group related keys for readers.
          return new Object[][] {
               // The following are used for report titles and column headers.
               { "IWAURL_REPORT_COMMON_PARMS", "Common servlet parameters"},
               { "IWAURL_REPORT_CATEGORY", "Category" },
               { "IWAURL_REPORT_DESCRIPTION", "Description"},       
               { "IWAURL_REPORT_SERVLET_NAME", "Servlet name"},
               { "IWAURL_REPORT_PARAMETER", "Parameter" },
               { "IWAURL_REPORT_PARAMETERS", "Parameters" },
               { "IWAURL_REPORT_VALUE", "Value" },
               { "IWAURL_REPORT_VALUES", "Values"},
               { "IWAURL_REPORT_REQUIRED", "Required"},
               { "IWAURL_REPORT_DEFAULT", "Default"},
               { "IWAURL_REPORT_SUPPORTS_COMMON_PARMS", "Supports common parameters"},
               
               // The following are valid categories for invoking servlets.
               { "IWAURL_CATEGORY_5250_NAME", "5250" },
               { "IWAURL_CATEGORY_5250_DESC", "URL interfaces that work with the 5250 user interface." },
               { "IWAURL_CATEGORY_COMMAND_NAME", "Command" },
               { "IWAURL_CATEGORY_COMMAND_DESC", "URL interfaces that work with CL commands on an iSeries server." },
               { "IWAURL_CATEGORY_CUSTOMIZE_NAME", "Customize" },
               { "IWAURL_CATEGORY_CUSTOMIZE_DESC", "URL interfaces that work with iSeries Access for Web preferences." },
               { "IWAURL_CATEGORY_DATABASE_NAME", "Database" },
               { "IWAURL_CATEGORY_DATABASE_DESC", "URL interfaces that work with database tables on an iSeries server." },
               { "IWAURL_CATEGORY_DOWNLOAD_NAME", "Download" },
               { "IWAURL_CATEGORY_DOWNLOAD_DESC", "URL interfaces that work with download packages on an iSeries server." },
               { "IWAURL_CATEGORY_FILES_NAME", "Files" },
               { "IWAURL_CATEGORY_FILES_DESC", 
                 "URL interfaces that work with files and directories on an iSeries server." },
               { "IWAURL_CATEGORY_JOBS_NAME", "Jobs" },
               { "IWAURL_CATEGORY_JOBS_DESC", "URL interfaces that work with jobs on an iSeries server." },
               { "IWAURL_CATEGORY_MESSAGES_NAME", "Messages" },
               { "IWAURL_CATEGORY_MESSAGES_DESC", "URL interfaces that work with messages on an iSeries server." },
               { "IWAURL_CATEGORY_MY_FOLDER_NAME", "My Folder" },
               { "IWAURL_CATEGORY_MY_FOLDER_DESC", "URL interfaces that work with iSeries Access for Web folders." },
               { "IWAURL_CATEGORY_PRINT_NAME", "Print" },
               { "IWAURL_CATEGORY_PRINT_DESC", 
                 "URL interfaces that work with printers and printer output on an iSeries server." },
               { "IWAURL_CATEGORY_OTHER_NAME", "Other" },
               { "IWAURL_CATEGORY_OTHER_DESC", "Additional URL interfaces." },

               
               // The following are common to all servlets.
               { "IWAPARM_COMMON_LOCALE_NAME", "Preferred language" },
               { "IWAPARM_COMMON_LOCALE_DESC", "Specifies the preferred language for viewing pages." },
               { "IWAPARM_COMMON_CHARSET_NAME", "Preferred character set" },
               { "IWAPARM_COMMON_CHARSET_DESC", "Specifies the preferred character set for viewing pages." },
               { "IWAPARM_COMMON_NOMENU_NAME", "Hide navigation bar" },
               { "IWAPARM_COMMON_NOMENU_DESC", 
                 "Hides the navigation bar when displaying iSeries Access for Web URLs." },
               { "IWAPARM_COMMON_NOTEMPLATE_NAME", "Hide template" },
               { "IWAPARM_COMMON_NOTEMPLATE_DESC", 
                 "Hides the template when displaying iSeries Access for Web URLs." },
               
               // These parameters are used by more than one servlet.
               { "IWAPARM_LISTSERVLET_PAGE_NAME", "Page number" },
               { "IWAPARM_LISTSERVLET_PAGE_DESC", "Identifies the page to display." },
               
               // Servlet keys are the servlet name followed by _NAME or _DESC.
               // Servlets serving more than one function can add a unique suffix, such as
               // IWA5250_2 for the "start default session" function.
               { "IWAMYKEYPADS_NAME", "Configure Keypads" },
               { "IWAMYKEYPADS_DESC", 
                 "Displays a form to configure the number, location, and content of keypads displayed " +
                 "on active 5250 user interface sessions for the iSeries Access for Web authenticated user." },

               { "IWACONFIGSESSION_NAME", "Configure Session" },
               { "IWACONFIGSESSION_DESC", 
                 "Displays a form to create or modify a 5250 user interface session configuration for the " +
                 "iSeries Access for Web authenticated user." },
               { "IWACONFIGSESSION_SESSNAME_NAME", "Session configuration" },
               { "IWACONFIGSESSION_SESSNAME_DESC", 
                 "Identifies the 5250 user interface session configuration to modify." },

               { "IWAACTIVESESSIONS_NAME", "List Active Sessions" },
               { "IWAACTIVESESSIONS_DESC", 
                 "Displays the list of active 5250 user interface sessions for the iSeries " +
                 "Access for Web authenticated user." },

               { "IWACONFIGUREDSESSIONS_NAME", "List Configured Sessions" },
               { "IWACONFIGUREDSESSIONS_DESC", 
                 "Displays the list of configured 5250 user interface sessions for the iSeries " +
                 "Access for Web authenticated user." },

               { "IWAMYMACROS_NAME", "List Macros" },
               { "IWAMYMACROS_DESC", 
                 "Displays the list of recorded macros for the iSeries Access for Web authenticated user." },

               { "IWA5250_NAME", "Start Configured Session" },
               { "IWA5250_DESC", "Starts a 5250 user interface session using a session configuration." },
               { "IWA5250_SESSNAME_NAME", "Session configuration" },
               { "IWA5250_SESSNAME_DESC", "Identifies the session configuration to start." },
               { "IWA5250_INITMAC_NAME", "Initial macro" },
               { "IWA5250_INITMAC_DESC", "Identifies a macro to play when the session is started." },
               { "IWA5250_INITMAC_LABEL", "Initial macro:" },

               { "IWA5250_2_NAME", "Start Default Session" },
               { "IWA5250_2_DESC", 
                 "Reconnects the most recently accessed active session for the iSeries Access for Web " +
                 "authenticated user." },
               { "IWA5250_2_INITMAC_NAME", "Initial macro" },
               { "IWA5250_2_INITMAC_DESC", "Identifies a macro to play if a new session is started." },

               { "IWASTARTSESSION_NAME", "Start Session" },
               { "IWASTARTSESSION_DESC", "Displays a form to start a new 5250 user interface session." },
               
               { "IWAVIEWLIST_NAME", "List View-only Sessions" },
               { "IWAVIEWLIST_DESC", 
                 "Display the list of active 5250 user interface sessions others are " +
                 "sharing with the iSeries Access for Web authenticated user." },

               { "IWASHARE5250LIST_NAME", "List Shared Sessions" },
               { "IWASHARE5250LIST_DESC", 
                 "Display the list of active 5250 user interface sessions the " +
                 "iSeries Access for Web authenticated user is sharing with other users." },

               { "IWACOMMANDLIST_NAME", "List Saved Commands" },
               { "IWACOMMANDLIST_DESC", "Displays the list of saved CL commands." },

               { "IWACOMMANDPROMPTER_NAME", "Prompt Command" },
               { "IWACOMMANDPROMPTER_DESC", "Displays the parameters of an iSeries CL command." },
               { "IWACOMMANDPROMPTER_CMD_NAME", "Command" },
               { "IWACOMMANDPROMPTER_CMD_DESC", 
                 "Identifies which iSeries CL command to prompt for its parameters." },

               { "IWACOMMAND_NAME", "Run Command" },
               { "IWACOMMAND_DESC", "Displays a form to run OS/400 CL commands." },
               
               { "IWACOMMANDSEARCH_NAME", "Search for Commands" },
               { "IWACOMMANDSEARCH_DESC", "Displays a form to search for iSeries CL commands." },

               { "IWACUSTOMIZE5250_NAME", "Customize 5250 Preferences" },
               { "IWACUSTOMIZE5250_DESC", 
                 "Displays a form to modify 5250 preferences for " +
                 "the iSeries Access for Web authenticated user." },

               { "IWACUSTOMIZEADMIN_NAME", "Customize Administration Preferences" },
               { "IWACUSTOMIZEADMIN_DESC", 
                 "Displays a form to modify Customize preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZECOMMAND_NAME", "Customize Command Preferences" },
               { "IWACUSTOMIZECOMMAND_DESC", 
                 "Displays a form to modify Command preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZEDATABASE_NAME", "Customize Database Preferences" },
               { "IWACUSTOMIZEDATABASE_DESC", 
                 "Displays a form to modify Database preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZEDOWNLOAD_NAME", "Customize Download Preferences" },
               { "IWACUSTOMIZEDOWNLOAD_DESC", 
                 "Displays a form to modify Download preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZEFILE_NAME", "Customize File Preferences" },
               { "IWACUSTOMIZEFILE_DESC", 
                 "Displays a form to modify Files preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZEGENERAL_NAME", "Customize General Preferences" },
               { "IWACUSTOMIZEGENERAL_DESC", 
                 "Displays a form to modify General preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZEJOB_NAME", "Customize Job Preferences" },
               { "IWACUSTOMIZEJOB_DESC", 
                 "Displays a form to modify Jobs preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZEMAIL_NAME", "Customize Mail Preferences" },
               { "IWACUSTOMIZEMAIL_DESC", 
                 "Displays a form to modify Mail preferences for " +
                 "the iSeries Access for Web authenticated user." },

               { "IWACUSTOMIZEMESSAGE_NAME", "Customize Message Preferences" },
               { "IWACUSTOMIZEMESSAGE_DESC", 
                 "Displays a form to modify Messages preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZEMYFOLDER_NAME", "Customize My Folder Preferences" },
               { "IWACUSTOMIZEMYFOLDER_DESC", 
                 "Displays a form to modify My Folder preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZEOTHER_NAME", "Customize Other Preferences" },
               { "IWACUSTOMIZEOTHER_DESC", 
                 "Displays a form to modify Other preferences for " +
                 "the iSeries Access for Web authenticated user." },
               
               { "IWACUSTOMIZEPRINT_NAME", "Customize Print Preferences" },
               { "IWACUSTOMIZEPRINT_DESC", 
                 "Displays a form to modify Print preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZESAMETIME_NAME", "Customize Sametime Preferences" },
               { "IWACUSTOMIZESAMETIME_DESC", 
                 "Displays a form to modify Sametime preferences for " +
                 "the iSeries Access for Web authenticated user." },
                 
               { "IWACUSTOMIZE_NAME", "List Preference Categories" },
               { "IWACUSTOMIZE_DESC", 
                 "Displays the list of preference categories for " +
                 "the iSeries Access for Web authenticated user." },

               { "IWADBUPLOAD_NAME", "Create Copy Data Request" },
               { "IWADBUPLOAD_DESC", 
                 "Displays a form to create, modify, run, and save \"Copy Data\" requests." },
               { "IWADBUPLOAD_REQUEST_NAME", "Request" },
               { "IWADBUPLOAD_REQUEST_DESC", 
                 "Identifies a Copy Data request containing initial values for the Copy Data to Table settings." },
               { "IWADBUPLOAD_ACTION_NAME", "Action" },
               { "IWADBUPLOAD_ACTION_DESC", 
                 "Identifies what actions can be taken on the loaded request." },
               { "IWADBUPLOAD_ACTION_EDIT_NAME", "Edit" },
               { "IWADBUPLOAD_ACTION_EDIT_DESC", "The request can be run or saved." },
               { "IWADBUPLOAD_ACTION_RUN_NAME", "Run" },
               { "IWADBUPLOAD_ACTION_RUN_DESC", "The request can be run." },

               { "IWADBRUNSQL_NAME", "Create SQL Request" },
               { "IWADBRUNSQL_DESC", "Displays a form to create, modify, run, and save SQL requests." },
               { "IWADBRUNSQL_REQUEST_NAME", "Request" },
               { "IWADBRUNSQL_REQUEST_DESC", 
                 "Identifies an SQL request containing initial values for the Run SQL settings." },
               
               { "IWADBSQLWIZARD_NAME", "Create SQL Request using Wizard" },
               { "IWADBSQLWIZARD_DESC", "Starts a wizard to build SQL SELECT statements." },
               { "IWADBSQLWIZARD_CONN_NAME", "Connection" },
               { "IWADBSQLWIZARD_CONN_DESC", 
                 "Identifies the name of the database connection used for all database access by the SQL wizard." },

               { "IWADBIMPORT_NAME", "Import Data Transfer Request" },
               { "IWADBIMPORT_DESC", 
                 "Displays a form to import iSeries Access for Windows Data Transfer request files." },

               { "IWADBINSERT_NAME", "Insert Database Table Record" },
               { "IWADBINSERT_DESC", "Displays a form to insert records into a database table." },
               { "IWADBINSERT_TABLE_NAME", "Table" },
               { "IWADBINSERT_TABLE_DESC", "Identifies the table to contain the new records." },
               { "IWADBINSERT_CONN_NAME", "Connection" },
               { "IWADBINSERT_CONN_DESC", "Identifies the database connection used for inserting data." },

               { "IWADBREQUESTS_NAME", "List Database Requests" },
               { "IWADBREQUESTS_DESC", 
                 "Displays the list of database requests and shortcuts accessible by the " +
                 "iSeries Access for Web authenticated user." },

               { "IWADBSHORTCUTS_NAME", "List Database Shortcuts" },
               { "IWADBSHORTCUTS_DESC", 
                 "Displays the list of database shortcuts created by the " +
                 "iSeries Access for Web authenticated user." },

               { "IWADBTABLES_NAME", "List Database Tables" },
               { "IWADBTABLES_DESC", "Displays the list of relational database tables on the database server." },
               { "IWADBTABLES_FILTER_NAME", "Table filter"},
               { "IWADBTABLES_FILTER_DESC", "Identifies the tables to display in the table list." },
               { "IWADBTABLES_CONN_NAME", "Connection" },
               { "IWADBTABLES_CONN_DESC", 
                 "Identifies the name of the database connection used to retrieve the table list." },
               { "IWADBTABLES_MAXITEMS_NAME", "Maximum tables" },
               { "IWADBTABLES_MAXITEMS_DESC", "Identifies the maximum number of tables to display in the list." },

               { "IWADBUPLOAD_2_NAME", "Run Copy Data Request" },
               { "IWADBUPLOAD_2_DESC", "Displays a form to run a \"Copy Data\" request." },
               { "IWADBUPLOAD_2_REQUEST_NAME", "Request" },
               { "IWADBUPLOAD_2_REQUEST_DESC", "Identifies the Copy Data request to run." },

               { "IWADBUPLOAD_3_NAME", "Run Copy Data Shortcut" },
               { "IWADBUPLOAD_3_DESC", "Displays a form to run a \"Copy Data\" shortcut." },
               { "IWADBUPLOAD_3_REQUEST_NAME", "Request" },
               { "IWADBUPLOAD_3_REQUEST_DESC", 
                 "Identifies the request name of the Copy Data shortcut to run." },
               { "IWADBUPLOAD_3_ACCESS_NAME", "Access" },
               { "IWADBUPLOAD_3_ACCESS_DESC", 
                 "Identifies the access value of the Copy Data shortcut to run." },

               { "IWADBEXEC_NAME", "Run SQL Request" },
               { "IWADBEXEC_DESC", "Runs SQL requests." },
               { "IWADBEXEC_REQUEST_NAME", "Request" },
               { "IWADBEXEC_REQUEST_DESC", "Identifies the SQL request to run." },
               
               { "IWADBEXEC_2_NAME", "Run SQL Shortcut" },
               { "IWADBEXEC_2_DESC", "Runs SQL shortcuts." },
               { "IWADBEXEC_2_REQUEST_NAME", "Request" },
               { "IWADBEXEC_2_REQUEST_DESC", "Identifies the request name of the SQL shortcut to run." },
               { "IWADBEXEC_2_ACCESS_NAME", "Access" },
               { "IWADBEXEC_2_ACCESS_DESC", "Identifies the access value of the SQL shortcut to run." },

               { "IWADBUPDATE_NAME", "Update Database Table Record" },
               { "IWADBUPDATE_DESC", "Updates and deletes database table records." },
               { "IWADBUPDATE_TABLE_NAME", "Table" },
               { "IWADBUPDATE_TABLE_DESC", "Identifies the table to update." },
               { "IWADBUPDATE_CONN_NAME", "Connection" },
               { "IWADBUPDATE_CONN_DESC", 
                 "Identifies the name of the database connection used to update and delete data." },

               { "IWADBVIEW_NAME", "View Database Table" },
               { "IWADBVIEW_DESC", "Displays the contents of a database table." },
               { "IWADBVIEW_TABLE_NAME", "Table" },
               { "IWADBVIEW_TABLE_DESC", "Identifies the table to display." },
               { "IWADBVIEW_CAPTION_NAME", "Caption" },
               { "IWADBVIEW_CAPTION_DESC", "Specifies the caption displayed at the top of each page." },
               { "IWADBVIEW_CONN_NAME", "Connection" },
               { "IWADBVIEW_CONN_DESC", 
                 "Identifies the name of the database connection used to retrieve the table contents." },
               { "IWADBVIEW_MAXITEMS_NAME", "Maximum table records" },
               { "IWADBVIEW_MAXITEMS_DESC", 
                 "Identifies the maximum number of table records to display." },

               { "IWAPACKAGES_NAME", "List Download Packages" },
               { "IWAPACKAGES_DESC", "Displays the list of available download packages for the " +
                 "iSeries Access for Web authenticated user" },

               { "IWAFILEDOWNLOAD_NAME", "Copy File To Browser" },
               { "IWAFILEDOWNLOAD_DESC", 
                 "Copies a file from the iSeries integrated file system to the browser." },
               { "IWAFILEDOWNLOAD_FILEPATH_NAME", "File path" },
               { "IWAFILEDOWNLOAD_FILEPATH_DESC", 
                 "Identifies the iSeries integrated file system path of the file to copy." },
               
               { "IWAFILESHAREDOWNLOAD_NAME", "Copy iSeries NetServer File to Browser" },
               { "IWAFILESHAREDOWNLOAD_DESC", 
                 "Copies a file from an iSeries NetServer file share to the browser." },
               { "IWAFILESHAREDOWNLOAD_FILEPATH_NAME", "File path" },
               { "IWAFILESHAREDOWNLOAD_FILEPATH_DESC", 
                 "Identifies the iSeries NetServer file share path of the file to copy." },

               { "IWABROWSEFILES_NAME", "Explore Files" },
               { "IWABROWSEFILES_DESC", 
                 "Displays the contents of an iSeries integrated file system directory." },
               { "IWABROWSEFILES_FILEPATH_NAME", "Directory path" },
               { "IWABROWSEFILES_FILEPATH_DESC", 
                 "Identifies the iSeries integrated file system path used as the initial path "+
                 "for both the tree and details views." },

               { "IWABROWSEFILESHARES_NAME", "Explore iSeries NetServer Files" },
               { "IWABROWSEFILESHARES_DESC", 
                 "Displays the contents of a directory within an iSeries NetServer file share." },
               { "IWABROWSEFILESHARES_FILEPATH_NAME", "Directory path" },
               { "IWABROWSEFILSHARES_FILEPATH_DESC", 
                 "Identifies the iSeries NetServer file share path used as the initial path "+
                 "for both the tree and details views." },
               
               { "IWAFILELIST_NAME", "List Files" },
               { "IWAFILELIST_DESC", 
                 "Displays a details view of an iSeries integrated file system directory." },
               { "IWAFILELIST_FILEPATH_NAME", "Directory path" },
               { "IWAFILELIST_FILEPATH_DESC", 
                 "Identifies the iSeries integrated file system path used as the initial path." },

               { "IWAFILESHARELIST_NAME", "List iSeries NetServer Files" },
               { "IWAFILESHARELIST_DESC", 
                 "Displays a details view of a directory within an iSeries NetServer file share." },
               { "IWAFILESHARELIST_FILEPATH_NAME", "Directory path" },
               { "IWAFILESHARELIST_FILEPATH_DESC", 
                 "Identifies the iSeries NetServer file share path used as the initial path." },
               
               { "IWAFILESHARES_NAME", "List iSeries NetServer File Shares" },
               { "IWAFILESHARES_DESC", "Displays the list of iSeries NetServer file shares." },

               { "IWAFILETREE_NAME", "View File Tree" },
               { "IWAFILETREE_DESC", 
                 "Displays a directory tree in the iSeries integrated file system." },
               { "IWAFILETREE_FILEPATH_NAME", "Directory path" },
               { "IWAFILETREE_FILEPATH_DESC", 
                 "Identifies the iSeries integrated file system path used as the root of the tree." },

               { "IWAFILESHARETREE_NAME", "View iSeries NetServer File Tree" },
               { "IWAFILESHARETREE_DESC", 
                 "Displays a directory tree within an iSeries NetServer file share." },
               { "IWAFILESHARETREE_FILEPATH_NAME", "Directory path" },
               { "IWAFILESHARETREE_FILEPATH_DESC", 
                 "Identifies the iSeries NetServer file share path used as the root of the tree." },

               { "IWAJOBLIST_NAME", "List Jobs" },
               { "IWAJOBLIST_DESC", 
                 "Displays a list of user or server jobs for the iSeries Access for Web " +
                 "authenticated user." },
               { "IWAJOBLIST_JOBTYPE_NAME", "Job type" },
               { "IWAJOBLIST_JOBTYPE_DESC", "Identifies the type of jobs to display in the list." },
               { "IWAJOBLIST_JOBTYPE_USER_NAME", "User" },
               { "IWAJOBLIST_JOBTYPE_USER_DESC", "Display user jobs." },
               { "IWAJOBLIST_JOBTYPE_SERVER_NAME", "Server" },
               { "IWAJOBLIST_JOBTYPE_SERVER_DESC", 
                 "Display server jobs running on behalf of the authenticated user." },
                 
               { "IWAJOBLOG_NAME", "View Job Log" },
               { "IWAJOBLOG_DESC", "Displays the job log for an iSeries job." },
               { "IWAJOBLOG_JOBINFO_NAME", "Job information" },
               { "IWAJOBLOG_JOBINFO_DESC", 
                 "Identifies the iSeries job information in the format JOBNUMBER/USERPROFILE/JOBNAME." },
               
               { "IWAJOBPROPERTIES_NAME", "View Job Properties" },
               { "IWAJOBPROPERTIES_DESC", "Displays the job properties for an iSeries job." },
               { "IWAJOBPROPERTIES_JOBINFO_NAME", "Job information" },
               { "IWAJOBPROPERTIES_JOBINFO_DESC", 
                 "Identifies the iSeries job information in the format JOBNUMBER/USERPROFILE/JOBNAME." },

               { "IWAMESSAGES_NAME", "List Messages" },
               { "IWAMESSAGES_DESC", "Displays the list of messages in a message queue." },
               { "IWAMESSAGES_MSGQ_NAME", "Message queue" },
               { "IWAMESSAGES_MSGQ_DESC", "Identifies the message queue in the format LIBRARY/NAME." },
               
               { "IWAMESSAGEQUEUES_NAME", "List Message Queues" },
               { "IWAMESSAGEQUEUES_DESC", "Displays the list of message queues on the iSeries server." },
               
               { "IWASENDMESSAGE_NAME", "Send Message" },
               { "IWASENDMESSAGE_DESC", 
                 "Displays a form to send an informational or inquiry message to users, "+
                 "message queues, or both." },

               { "IWASENDBREAKMESSAGE_NAME", "Send Break Message" },
               { "IWASENDBREAKMESSAGE_DESC", 
                 "Displays a form to send a break message to work stations, "+
                 "iSeries Access for Web Sametime users, or both." },
                 
               { "IWAMYFOLDER_NAME", "List Folder Items" },
               { "IWAMYFOLDER_DESC", 
                 "Displays the list of items in the folder belonging to the iSeries Access " +
                 "for Web authenticated user." },

               { "IWAIPPPRINTERS_NAME", "List Internet Printers" },
               { "IWAIPPPRINTERS_DESC", 
                 "Displays the list of internet printers configured on the iSeries server." },
                 
               { "IWAIPPSHARES_NAME", "List Internet Printer Shares" },
               { "IWAIPPSHARES_DESC", 
                 "Displays the list of internet printer shares configured on the iSeries server." },
                 
               { "IWAOUTPUTQUEUES_NAME", "List Output Queues" },
               { "IWAOUTPUTQUEUES_DESC", "Displays the list of output queues on the iSeries server." },
               
               { "IWASPOOL_NAME", "List Printer Output" },
               { "IWASPOOL_DESC", "Displays a list of spooled files on the iSeries server." },
               { "IWASPOOL_QUEUE_NAME", "Output queue" },
               { "IWASPOOL_QUEUE_DESC", 
                 "Identifies the output queue containing the spooled files to display in the list " +
                 "in the format LIBRARY/NAME." },
               { "IWASPOOL_USER_NAME", "User" },
               { "IWASPOOL_USER_DESC", 
                 "Identifies the name of the iSeries user to list the spooled files for." },

               { "IWAPRINTERSHARES_NAME", "List Printer Shares" },
               { "IWAPRINTERSHARES_DESC", "Displays the list of iSeries NetServer printer shares." },

               { "IWAPRINTERS_NAME", "List Printers" },
               { "IWAPRINTERS_DESC", "Displays the list of printers on the iSeries server." },

               { "IWASPOOLVIEWER_NAME", "View Printer Output" },
               { "IWASPOOLVIEWER_DESC", 
                 "Copies the contents of a spooled file to the browser in the PNG format." },
                 
               { "IWAAFPDOWNLOAD_NAME", "View AFP Printer Output" },
               { "IWAAFPDOWNLOAD_DESC", "Copies the contents of an AFP or SCS spooled file to the browser." },
                 
               { "IWAPCLDOWNLOAD_NAME", "View Printer Output as PCL" },
               { "IWAPCLDOWNLOAD_DESC", 
                 "Copies the contents of a spooled file to the browser as PCL data." },

               { "IWAPDFDOWNLOAD_NAME", "View Printer Output as PDF" },
               { "IWAPDFDOWNLOAD_DESC", 
                 "Displays a form to transform the contents of a spooled file to PDF." },

               { "IWATIFFDOWNLOAD_NAME", "View Printer Output as TIFF" },
               { "IWATIFFDOWNLOAD_DESC", 
                 "Copies the contents of a spooled file to the browser as TIFF data." },

                 
               { "IWAVIEWPRINTEROUTPUTAS_NAME", "View Printer Output As Selected Format" },
               { "IWAVIEWPRINTEROUTPUTAS_DESC", 
                 "Displays a form to view a spooled file in a selected format." },

               { "IWAMOVESPOOLEDFILE_NAME", "Move Printer Output" },
               { "IWAMOVESPOOLEDFILE_DESC", 
                 "Displays a form to move a spooled file to another printer or output queue." },
               { "IWAMOVESPOOLEDFILE_TYPE_NAME", "Type" },
               { "IWAMOVESPOOLEDFILE_TYPE_DESC", "Identifies the type of move to perform." },
               { "IWAMOVESPOOLEDFILE_TYPE_PRINTER_NAME", "Printer" },
               { "IWAMOVESPOOLEDFILE_TYPE_PRINTER_DESC", "Move spooled file to another printer." },
               { "IWAMOVESPOOLEDFILE_TYPE_OUTQ_NAME", "Output queue" },
               { "IWAMOVESPOOLEDFILE_TYPE_OUTQ_DESC", "Move spooled file to another output queue." },

               { "IWAPDFPRINTEROUTPUT_NAME", "List PDF Printer Output" },
               { "IWAPDFPRINTEROUTPUT_DESC", "Displays a list of PDF printer output files on the iSeries server." },

               { "IWAPDFPRINTERS_NAME", "List PDF Printers" },
               { "IWAPDFPRINTERS_DESC", "Displays the list of PDF printers on the iSeries server." },

               { "IWACONFIGPDFPRINTER_NAME", "Configure PDF Printer" },
               { "IWACONFIGPDFPRINTER_DESC", 
                 "Displays a form to create, modify, or change authority of a PDF printer configuration "+
                 "for the iSeries Access for Web authenticated user." },

               { "IWAASCIIDOWNLOAD_NAME", "View User ASCII printer output" },
               { "IWAASCIIDOWNLOAD_DESC", 
                 "Copies the contents of a user ASCII spooled file to the browser." },
                 
               { "IWAPDFOUTPUTDOWNLOAD_NAME", "View PDF printer output" },
               { "IWAPDFOUTPUTDOWNLOAD_DESC", "Copies the contents of a PDF spooled file to the browser." },

               { "IWAPARM_PRINT_FILENAME_NAME", "File name" },
               { "IWAPARM_PRINT_FILENAME_DESC", "Identifies the spooled file name." },
               { "IWAPARM_PRINT_FILENUMBER_NAME", "File number" },
               { "IWAPARM_PRINT_FILENUMBER_DESC", "Identifies the spooled file number." },
               { "IWAPARM_PRINT_JOBINFO_NAME", "Job information" },
               { "IWAPARM_PRINT_JOBINFO_DESC", 
                 "Identifies the iSeries job used to create the spooled file in the format " +
                 "JOBNUMBER/USERPROFILE/JOBNAME." },
               { "IWAPARM_PRINT_CREATEDSYSTEM_NAME", "System" },
               { "IWAPARM_PRINT_CREATEDSYSTEM_DESC", 
                 "Identifies the iSeries server where the spooled file was created." },
               { "IWAPARM_PRINT_CREATEDDATE_NAME", "Date" },
               { "IWAPARM_PRINT_CREATEDDATE_DESC", 
                 "Identifies the date the spooled file was created in the format CYYMMDD." },
               { "IWAPARM_PRINT_CREATEDTIME_NAME", "Time" },
               { "IWAPARM_PRINT_CREATEDTIME_DESC", 
                 "Identifies the time the spooled file was created in the format HHMMSS." },
               
               { "IWAINFO_NAME", "About iSeries Access for Web" },
               { "IWAINFO_DESC", 
                 "Displays information about iSeries Access for Web and its environment." },

               { "IWABOOKMARKS_NAME", "Export Bookmarks" },
               { "IWABOOKMARKS_DESC", "Displays a form to export bookmarks for iSeries Access for Web." },

               { "IWAEXTRACTDATA_NAME", "Extract Server Object Data" },
               { "IWAEXTRACTDATA_DESC", 
                 "Displays a form to extract server object information into a database table." },

               { "IWACHANGEPASSWORD_NAME", "Change Password" },
               { "IWACHANGEPASSWORD_DESC", 
                 "Displays a form to change the password for the iSeries Access for Web authenticated user." },

               { "IWACONNECTIONPOOL_NAME", "Configure Connection Pool Settings" },
               { "IWACONNECTIONPOOL_DESC", 
                 "Displays a form to configure settings for managing iSeries Access for Web connections "+
                 "to the iSeries Access servers." },

               { "IWAPRODLIST_NAME", "List Licensed Products" },
               { "IWAPRODLIST_DESC", "Displays the list of licensed programs and options of licensed programs." },

               { "IWASYSVALLIST_NAME", "List System Values" },
               { "IWASYSVALLIST_DESC", "Displays the list of system values." },
               
               { "IWASYSVALGROUPLIST_NAME", "List System Value Categories" },
               { "IWASYSVALGROUPLIST_DESC", "Displays the list of system value categories." },

               { "IWAPTFLIST_NAME", "List Temporary Fixes" },
               { "IWAPTFLIST_DESC", 
                 "Displays the list of temporary fixes that are installed for an option of a licensed program." },

               { "IWAPING_NAME", "Ping iSeries Access for Web" },
               { "IWAPING_DESC", "Displays information about iSeries Access for Web without requiring authentication." },

               { "IWACONNECTIONPOOL_2_NAME", "View Connection Pool Status" },
               { "IWACONNECTIONPOOL_2_DESC", 
                 "Displays a summary of iSeries Access for Web connections to the iSeries Access servers." },
               { "IWACONNECTIONPOOL_2_ACTION_NAME", "Action" },
               { "IWACONNECTIONPOOL_2_ACTION_DESC", "Identifies the action to perform." },
               { "IWACONNECTIONPOOL_2_ACTION_STATUS_NAME", "Status" },
               { "IWACONNECTIONPOOL_2_ACTION_STATUS_DESC", 
                 "Display a summary of connections to the iSeries Acces servers." },


               { "IWAHOME_NAME", "View Home Page" },
               { "IWAHOME_DESC", 
                 "Displays the iSeries Access for Web home page for the authenticated user." },
                 
               { "IWAPRODINFO_NAME", "View Licensed Product Details" },
               { "IWAPRODINFO_DESC", 
                 "Displays information about a licensed program or an option of a licensed program." },

               { "IWAMAIN_NAME", "View Main Page" },
               { "IWAMAIN_DESC", "Displays the iSeries Access for Web main page." },
               { "IWAMAIN_TAB_NAME", "Tab" },
               { "IWAMAIN_TAB_DESC", "Identifies the function to describe." },
               { "IWAMAIN_TAB_5250_NAME", "5250" },
               { "IWAMAIN_TAB_5250_DESC", "Display the 5250 user interface function overview." },
               { "IWAMAIN_TAB_COMMAND_NAME", "Command" },
               { "IWAMAIN_TAB_COMMAND_DESC", "Display the Command function overview." },
               { "IWAMAIN_TAB_CUSTOMIZE_NAME", "Customize" },
               { "IWAMAIN_TAB_CUSTOMIZE_DESC", "Display the Customize function overview." },
               { "IWAMAIN_TAB_DATABASE_NAME", "Database" },
               { "IWAMAIN_TAB_DATABASE_DESC", "Display the Database function overview." },
               { "IWAMAIN_TAB_DOWNLOAD_NAME", "Download" },
               { "IWAMAIN_TAB_DOWNLOAD_DESC", "Display the Download function overview." },
               { "IWAMAIN_TAB_FILE_NAME", "Files" },
               { "IWAMAIN_TAB_FILE_DESC", "Display the Files function overview." },
               { "IWAMAIN_TAB_JOB_NAME", "Jobs" },
               { "IWAMAIN_TAB_JOB_DESC", "Display the Jobs function overview." },
               { "IWAMAIN_TAB_MESSAGE_NAME", "Messages" },
               { "IWAMAIN_TAB_MESSAGE_DESC", "Display the Messages function overview." },
               { "IWAMAIN_TAB_PRINT_NAME", "Print" },
               { "IWAMAIN_TAB_PRINT_DESC", "Display the Print function overview." },
               { "IWAMAIN_TAB_OTHER_NAME", "Other" },
               { "IWAMAIN_TAB_OTHER_DESC", "Display an overview of Other functions." },
                 
               { "IWAMENU_NAME", "View Menu Page" },
               { "IWAMENU_DESC", 
                 "Displays the iSeries Access for Web menu page for the authenticated user." },
                 
               { "IWAPTFINFO_NAME", "View Temporary Fix Details" },
               { "IWAPTFINFO_DESC", 
                 "Displays information about a licensed program temporary fix (PTF)." },
               { "IWAPTFINFO_PTF_NAME", "PTF" },
               { "IWAPTFINFO_PTF_DESC", "Identifies the PTF." },

               // This parameter is used by more than one servlet.
               { "IWAPARM_OTHER_PRODID_NAME", "Product identifier" }, 
               { "IWAPARM_OTHER_PRODID_DESC", "Identifies the licensed program." }, 
               { "IWAPARM_OTHER_OPTION_NAME", "Product option" }, 
               { "IWAPARM_OTHER_OPTION_DESC", 
                 "Identifies the option of the licensed program specified by the product identifier." }  

          };
  } // End getUrlMRI.
  
}
