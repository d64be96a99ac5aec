/*
 * Supplies the English text for an IPP server administration interface as a Java resource bundle,
 * mapping string keys to display strings. The whole table is a single static two-dimensional array
 * of key/value rows. The bundle machinery in ListResourceBundle calls getContents to read that
 * array and then answers getString or getObject lookups by key. Several values hold placeholders
 * such as &0 and &1, which are left as written because nothing here fills them in. Other values
 * embed HTML tags such as <i>, <b> and a table, plus literal newline characters, and these are
 * passed on unchanged.
 */
package com.ibm.as400.ipp.mri;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means the class only has to provide the key/value array, while
 * the base class handles lookup and parent chaining. The class name carries no locale suffix, so
 * under the standard ResourceBundle naming rules it acts as the root bundle for the IPPMRI base
 * name, used when no locale-specific bundle matches. Each key must be a non-null String and each
 * value a non-null object. Keys must also be distinct for a lookup to return a predictable value.
 */
public class IPPMRI extends ListResourceBundle
{
   static final String COPYRIGHT = " Licensed Materials - Property of IBM, PRODUCTID (C) COPYRIGHT 2000, 2000 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * Called by the ListResourceBundle base class when it builds its key lookup table. Every call
    * returns a reference to the same static array rather than building or copying rows, so
    * repeated calls cost nothing extra.
    */
   public Object[][] getContents()
   {
      // The contents field is declared below this method but is still ready here. Static
      // initialization finishes before any instance exists, so the reference returned is never
      // null.
      return contents;
   }

   /**
    * Each inner array is a two-element row of key then value, and the group comments only organize
    * rows by UI role. Joined literals such as "A " + "B" are compile-time constants and form one
    * value. Some help texts and error messages state the same ranges, so they must change
    * together. For example, SSL_PORT_HELP and NPP_00029 both give 1024 to 9999, and
    * NAV_FRAME_WIDTH_HELP and NPP_00002 both give 100 to 500. Two keys may share a value, as
    * AS400_TASKS and ISERIES_TASKS do. The trailing comma after the last row is legal Java.
    */
   private static final Object[][] contents = {

         // Main Form IPP ADMINISTRATOR
         { "IPP_ADMINISTRATOR", "IBM IPP Server Administrator for" },
         { "IPP_ADMINISTRATOR1", "IBM IPP Server Administrator for &0" },
         { "IPP_SERVER", "IBM IPP Server" },
         { "IPP_SERVER_ISERIES", "IBM IPP Server for IBM i" },

         // Common actions
         { "APPLY", "Apply" },
         { "CANCEL", "Cancel" },
         { "DELETE", "Delete" },
         { "FINISH", "Finish" },
         { "NEXT", "Next" },
         { "PREVIOUS", "Previous" },
         { "REFRESH", "Refresh" },
         { "REMOVE", "Remove" },
         { "RESET", "Reset" },
         { "RESTART", "Restart" },
         { "START", "Start" },
         { "STOP", "Stop" },
         { "VIEW", "View" },
         { "PUBLISH", "Publish" },
                                                   
         // Values for true and false
         { "YES", "Yes" },
         { "NO", "No" },

         // Values for communication protocols
         { "SSL", "SSL" },
         { "TLS", "TLS" },

         // Frame view option values
         { "VERBOSE", "Verbose" },
         { "BASIC", "Basic" },
         
         // Returned frame names
         { "INTERNET_PRINTERS", "Internet printers" },
         { "INTERNET_PRINTERS_TITLE", "Internet Printers" },
         { "LOGS_AND_ERRORS", "Logs and errors" },
         { "LOGS_AND_ERRORS_TITLE", "Logs and Errors" },
         { "CONFIGURATION", "Configuration" },
         { "BASIC_CONFIGURATION", "Basic configuration" },
         { "BASIC_CONFIGURATION_TITLE", "Basic Configuration" },
         { "ACCESS_LOGS", "Access logs" },
         { "ACCESS_LOGS_TITLE", "Access Logs" },
         { "ADMINISTRATION", "Administration" },
         { "ERROR_LOGS", "Error logs" },
         { "ERROR_LOGS_TITLE", "Error Logs" },
         { "CREATE_IPP_CFG", "Create Internet printer configuration" },
         { "CREATE_IPP_CFG_TITLE", "Create Internet Printer Configuration" },
         { "CHANGE_IPP_CFG", "Change Internet printer configuration" },
         { "CHANGE_IPP_CFG_TITLE", "Change Internet Printer Configuration" },
         { "CHANGE_CFG", "Change configuration" },
         { "CHANGE_CFG_TITLE", "Change Configuration" },
         { "CREATE_CFG", "Create configuration" },
         { "DELETE_CFG", "Delete configuration" },
         { "DELETE_IPP_CFG", "Delete Internet printer configuration" },
         { "DELETE_IPP_CFG_TITLE", "Delete Internet Printer Configuration" },
         { "DELETE_SVR", "Delete server" },
         { "DISPLAY_CFG", "Display configurations" },
         { "AS400_TASKS", "IBM i Tasks" },
         { "ISERIES_TASKS", "IBM i Tasks" },
         { "PREFERENCES", "Preferences" },
         { "VIEW_LOG_FILE", "View log file" },
         { "VIEW_LOG_FILE_TITLE", "View Log File" },
         { "LOG_FILE_CYCLE", "Log file cycle" },
         { "LOG_FILE_CYCLE_TITLE", "Log File Cycle" },
         { "IPP_INTRODUCTION", "IBM IPP Server introduction" },
         { "IPP_INTRODUCTION_TITLE", "IBM IPP Server Introduction" },
         { "MANAGE_IPP_SERVER", "Manage IBM IPP Server" },
         { "MANAGE_IPP_SERVER_TITLE", "Manage IBM IPP Server" },
         { "GETTING_STARTED", "Getting Started" },

         // Labels
         { "LOG_FORMAT", "Log format" },
         { "TRANSPORT_SECURITY", "Transport security" },
         { "SSL_PORT", "SSL Port" },
         { "SSL_CONNECTIONS", "SSL connections" },
         { "AUTHENTICATION", "Authentication method" },
         { "SSL_CLIENT", "Certificate (client authentication)" },
         { "IPP_PRINTER_NAME", "IPP printer name" },
         { "LOG_HOSTS", "Log host names retrieved from DNS" },
         { "INVOKE_EXIT_PROGRAM", "Invoke user-written exit program" },
         { "FILENAME_OR_PROGRAM", "Filename or Program" },
         { "LOGGING_LEVEL", "Logging level" },
         { "INITIAL_PANEL", "Initial panel or form to display" },
         { "BUTTON_FRAME_HEIGHT", "Button frame height" }, 
         { "NAV_FRAME_WIDTH", "Navigational frame width" },
         { "MESSAGE_FRAME_HEIGHT", "Message frame height" },
         { "OUTPUT_QUEUE", "Output queue" },
         { "PRINTER", "Printer" },
         { "PRINTER_FILE", "Printer file" },
         { "STATUS", "Status" },
         { "STATUS_LAST", "Status Last Updated" },
         { "PORT", "Port" },
         { "CERTIFICATE", "Certificate" },
         { "DATA_TYPE", "Data type" },
         { "DAYS", "Days" },
         { "BYTES", "Bytes" },
         { "KILOBYTES", "Kilobytes" },
         { "MEGABYTES", "Megabytes" },
         { "GIGABYTES", "Gigabytes" },
         { "TLS_CONNECTION", "TLS connection" },
         { "LOG_FILE", "Log file" },
         { "FILE_EXPIRATION", "File expiration" },
         { "COMBINED", "Combined size limit for all files" },
         { "SECURITY_METHOD", "Security method" },
         { "LOG_FILE_FORMAT", "Log file format" },
         { "TASKS", "Tasks" },
         { "OTHER_LINKS", "Other Links" },
         { "PRINTER_URL", "Printer URL" },
         { "CAUSE", "Possible cause" },
         { "PUBLISHED", "Published" },
         { "DCM", "Digital Certificate Manager" },

         // Selection values
         { "COMMON_LOG_FORMAT", "Common Log Format" },
         { "EXTENDED_COMMON_LOG_FORMAT", "Extended Common Log Format" },
         { "EXTENDED_COMMON_LOG_SSL", "Extended Common Log Format (with TLS/SSL)" },
         { "ENABLED", "Enabled" },
         { "DISABLED", "Disabled" },
         { "DEFAULT", "Default" },
         { "NONE", "None" },
         { "ALWAYS_PROMPT", "Basic (Always prompt for userid/password)" },
         { "USER_PREF_VERBOSE", "This form is used to customize the view associated with this user interface. \n" +
                                " Among the aspects that can be changed are the navigational frame width,  \n" +
                                " message frame height, button frame height, and the initial panel or form \n" +
                                "to display each time the user interface is started.\n" },
         { "LOG_CLIENT", "Log client username for each connection" },
         { "SELECT_TO_VIEW", "Select the IPP log file to view" },
         { "SELECT_TO_VIEW_HELP", "First, select whether the log file " +
                                "to be viewed \nis in the IPP log file directory, or in a different directory.  Next, if the log \n" +
                                "file is in the IPP log file directory, simply select the log file \n" +
                                "from the choices and click the <i>View</i> button. \n" +
                                "If the log file is located in another directory, enter the log file \n" +
                                "name and click the <i>View</i> button.  The log file will be displayed in a separate window." },
         { "LOG_FILE_NOT_LOADED", "The log file was not loaded successfully."},
         { "LOG_FILE_CYCLE_VERBOSE", "This form is used to configure settings that apply \n" +
                               "to both access logs and error logs generated by the IBM IPP Server.  \n" +
                               "These settings can control how often log files are closed \n" +
                               "and new log files created, and limit the size of any log file."},
         { "LOG_FILE_RETENTION", "Log file retention" },
         { "MAX_LOG_SIZE", "Maximum log file size" },
         { "VIEW_VERBOSE", "This form is used to view an IPP log file.  First, select whether the log file \n" +
                         "to be viewed is in the IPP log file directory, or in a different directory. \n" +
                         "Next, if the log file is in the IPP log file directory, simply select the log file \n" +
                         "from the choices and click the <i>View</i> button. \n" +
                         "If the log file is located in another directory, enter the log file \n" +
                         "name and click the <i>View</i> button.  The log file will be displayed in a separate window." },
         { "ERROR_LOG_VERBOSE", "This form is used to configure the error logs generated by the IBM IPP Server  \n" +
                              "for any errors it encounters.  The error log level is used to specify the  \n" +
                              "the types of messages recorded in the error log.  The log level value is also used to  \n" +
                              "control the types of messages recorded in the administrator error log.  \n" +
                              "To turn off error logging, do not specify anything for the log file.  For more \n" +
                              "help, click on the help icons displayed on this form." },
         { "IPP_PRINTER_NAME_HELP", "The name of the IPP printer configuration." },
         { "STATUS_HELP", "The current status of the IBM IPP Server.  The server must be in <b>Running</b> status for it to accept IPP data." },
         { "STATUS_LAST_HELP", "The time and date the status information was last updated for the form." },
         { "PRINTER_DEV_GUIDE", "Printer Device Programming Guide" },
         { "ACCESS_LOG_VERBOSE", "This form is used to configure the access logs generated by the IBM IPP Server.  \n" +
                               "The access logs can be used to determine who is accessing the server, what they \n" +
                               "are requesting, and whether it was delivered.  \n" +
                               "To turn off access logging, do not specify anything for the log file.  For more \n" +
                               "help, click on the help icons displayed on this form." },
         { "CONFIGURE_VERBOSE", "This form is used to configure the IBM IPP Server.  \n" +
                              "If Secure Sockets Layer (SSL) connections are enabled, specify a valid SSL port.  \n" +
                              "SSL provides security using public key cryptography to encrypt all data to be transmitted.  \n" +
                              "If an SSL port number is specified, this number should  \n" +
                              "be used when using an IPP resource.  \n" },
         { "CONFIGURE_VERBOSE2", "NOTE: If a change is made, the IBM IPP Server will need to be stopped and then  \n" +
                               "started again for the change to become effective." },
         { "CONFIGURE_VERBOSE_TLS_SSL", "This form is used to configure the IBM IPP Server.  \n" +
                                      "Transport Layer Security (TLS) or Secure Sockets Layer (SSL)  \n" +
                                      "provide transport security using public key cryptography to  \n" +
                                      "encrypt all data to be transmitted. Enabling upgrade to TLS  \n" +
                                      "allows unsecured and secured transmissions to occur on port  \n" +
                                      "631, the well known IPP port. Enabling SSL allows unsecured \n" +
                                      "transmissions to occur on port 631, and requires that an  \n" +
                                      "additional port be configured for secure transmissions.  \n" +
                                      "If an SSL port number is specified, this number should  \n" +
                                      "be used when using an IPP resource.  \n" },
         { "DELETE_VERBOSE", "This form is used to delete an existing Internet printer configuration.  \n" +
                           "After selecting the IPP printer to delete, click on the <i>Delete</i> button to delete it." },
         { "MANAGE_IPP_SERVER_HELP", "<p>This form is used to manage the IBM IPP Server.  There are four different states the server can be in: <p>\n" +
                                   "<blockquote><table>\n" +
                                   "<tr><td><b>Stopped</b></td><td>:</td><td>The server is not running and not accepting data.</td></tr>\n" +
                                   "<tr><td><b>Starting</b></td><td>:</td><td>The server is starting but is not accepting data.</td></tr>\n" +
                                   "<tr><td><b>Running</b></td><td>:</td><td>The server is running and accepting data.</td></tr>\n" +
                                   "<tr><td><b>Stopping</b></td><td>:</td><td>The server is ending and is not accepting data.</td></tr>\n" +
                                   "</blockquote></table><br />\n" +
                                   "The <i>Start, Stop,</i> and <i>Restart</i> buttons can be used to change the state of the server.\n" +
                                   "The <i>Refresh</i> button updates the status of the server.\n" },
         { "PORT_HELP", "The port(s) the IBM IPP Server is currently listening on." },
         { "SSL_PORT_HELP", "The SSL port value.  Valid values range from 1024 to 9999." },
         { "CONFIRM_DELETE", "Are you sure you want to delete this configuration?" },
         { "ERROR", "Error" },
         { "SECURE_CONNECTIONS_DISABLED", "Secure connections are disabled." },
         { "SSL_DISABLED", "SSL connections are disabled." },
         { "SSL_ENABLED", "SSL connections are enabled." },
         { "TLS_DISABLED", "Upgrade to TLS is disabled." },
         { "TLS_ENABLED", "Upgrade to TLS is enabled." },
         { "STOPPED", "Stopped" },
         { "STARTING", "Starting" },
         { "STOPPING", "Stopping" },
         { "RUNNING", "Running" },
         { "CONFIGURE", "Configure" },
         { "JOB", "IPP Server Job" },
         { "INFO", "Info" },
         { "SSL_WARNING", "(Note: The IBM IPP Server must have SSL connections enabled)" },
         { "TLS_WARNING", "(Note: The IBM IPP Server must have upgrade to TLS enabled)" },
         { "BUTTON_FRAME_HEIGHT_HELP", "This value controls the height of the button frame for all forms.  Valid values range from 20 to 100." },
         { "MESSAGE_FRAME_HEIGHT_HELP", "This value controls the height of the message frame for all forms.  \n" +
                                      "The message frame is where diagnostic messages appear during normal operation of the user interface.  \n" +
                                      "Valid values range from 20 to 200." },
         { "NAV_FRAME_WIDTH_HELP", "This value controls the width of the navigational frame.  Valid values range from 100 to 500." },
         { "INITIAL_PANEL_HELP", "This is the initial panel or form to be  \n" +
                              "displayed every time the user interface is started." },
         { "ENABLE_TLS_UPGRADE", "Enable upgrade to TLS" },
         { "ENABLE_SSL", "Enable SSL" },
         { "ENABLE_SSL_HELP", "Indicates if Secure Sockets Layer (SSL) connections are being used  \n" +
                             "for the IBM IPP Server. If <i>Enable SSL</i> is selected,  \n" +
                             " specify a valid SSL port.  \n" },
         { "ENABLE_TLS_UPGRADE_HELP", "Indicates if upgrades to Transport Layer Security (TLS) connections are allowed  \n" +
                                    "for the IBM IPP Server. This enables secure and unsecured transmissions  \n" +
                                    "to share the same port. \n" },
         { "SSL_STOP_START", "You must stop and start the IBM IPP Server after configuring SSL." },
         { "TLS_STOP_START", "You must stop and start the IBM IPP Server  \n" +
                             "after configuring to enable upgrade to TLS." },
         { "ACCESS_STOP_START", "You must stop and start the IBM IPP Server after configuring the access log." },
         { "ACCESS_LOG_ENTRIES", "Access log entries" },
         { "ACCESS_LOG_FILE", "Access log file" },
         { "ACCESS_SUCCESS", "IBM IPP Server access log information configured successfully." },
         { "ERROR_STOP_START", "You must stop and start the IBM IPP Server after configuring the error log." },
         { "ERROR_LOG_ENTRIES", "Error log entries" },
         { "ERROR_LOG_FILE", "Error log file" },
         { "ERROR_SUCCESS", "IBM IPP Server error log information configured successfully." },
         { "ALERT", "Alert" },
         { "WARNING", "Warning" },
         { "EMERGENCY", "Emergency" },
         { "NOTICE", "Notice"},
         { "DEBUG", "Debug"},
         { "CRITICAL", "Critical"},
         { "IPP_PREF_PROP_FILE", "IPP Preferences File" },
         { "IPP_PRT_PROP_FILE", "IPP Printer Properties File" },
         { "NO_OUTPUT_QUEUES", "There are no output queues defined on the system." },
         { "NO_PRINTERS", "There are no printers defined on the system." },
         { "NO_PRINTER_FILES", "There are no printer files defined on the system." },
         { "NO_CFG_DEFINED", "There are no Internet printer configurations defined." },
         { "NO_LOG_FILES", "There are no log files in the IPP log file directory." },
         { "NO_PND_MSGS", "No pending messages." },
         { "PRINTER_FILE_WAIT", "Depending on the number of printer files on the system, this operation may take a while." },
         { "CONNECTION_FAILED", "An error occurred establishing a connection to the system." },
         { "CHANGE_NAME", "Type the new name of the IPP printer" },
         { "OTHER", "Other" },
         { "END_TASK", "Do you wish to end the task currently in progress?" },

         // Confirmation of operations
         { "SVR_CFG_STOP_START", "You must stop and start the IBM IPP Server." },
         { "SVR_CFG_SUCCESS", "IBM IPP Server configured successfully." },
         { "SVR_RESTART_SUCCESS", "IBM IPP Server restarting successfully." },
         { "SVR_START_SUCCESS", "IBM IPP Server starting successfully." },
         { "SVR_STOP_SUCCESS", "IBM IPP Server stopping successfully." },
         { "SERVER_STARTING", "IBM IPP Server starting." },
         { "SERVER_STOPPING", "IBM IPP Server stopping." },
         { "SERVER_RESTARTING", "IBM IPP Server restarting." },
         { "DCM_REGISTER", "The IBM IPP Server was successfully registered with the Digital Certificate Manager." },
         { "DCM_ASSOCIATE", "Before the IBM IPP Server can use TLS or SSL, you must use the Digital Certificate Manager to associate  \n" +
                          "a certificate with the IBM IPP Server." },
         { "CHANGE_CFG_SUCCESS", "The Internet printer configuration was successfully changed." },
         { "CREATE_CFG_STOP_START", "You must stop and start the IBM IPP Server" +
                               " after an Internet printer is configured." },
         { "CREATE_CFG_SUCCESS", "The Internet printer configuration was successfully created." },
         { "DELETE_STOP_START", "You must stop and start the IBM IPP Server" +
                            " after an Internet printer configuration is deleted." },
         { "DELETE_SUCCESS", "The Internet printer configuration was successfully deleted." },
         { "DELETE_SVR_SUCCESS", "The IBM IPP Server was successfully deleted." },
         { "DELETE_IPP_SVR", "Do you wish to delete the IBM IPP Server? " +
                         "All IPP printer configurations will also be deleted. " },
         { "LOG_FILE_CYCLE_NEVER", "never" },
         { "LOG_FILE_CYCLE_HOURLY", "hourly" },
         { "LOG_FILE_CYCLE_DAILY", "daily" },
         { "LOG_FILE_CYCLE_WEEKLY", "weekly" },
         { "LOG_FILE_CYCLE_MONTHLY", "monthly" },
         { "PORTS", "Ports" },
         { "REMOVE_ACCESS", "Remove access files" },
         { "DO_NOT_REMOVE_ACCESS", "Do not remove access files" },
         { "REMOVE_ERROR", "Remove error files" },
         { "DO_NOT_REMOVE_ERROR", "Do not remove error files" },
         { "CREATE_CFG_TASK0", "What type of system resource do you wish to associate with the IPP printer?" },
         { "CREATE_CFG_TASK0_VERBOSE", "This wizard will help you create a new IPP printer.  \n" +
                                    "In order to create a new IPP printer, you must first  \n" +
                                    "select the system resource the IPP printer will be associated with.  \n" +
                                    "If you want to associate the IPP printer with an existing printer device on the system, select <i>Printer</i>.  \n" +
                                    "If you want to associate the IPP printer with an output queue on the system, select <i>Output queue</i>.  \n" +
                                    "(<i>Output queue</i> should be selected for associating the IPP printer with a remote output queue.)  \n" +
                                    "" },
         { "CHANGE_CFG_TASK0_VERBOSE", "This wizard will allow you to change an existing IPP printer.  \n" +
                                  "You will be presented with the same options/panels shown when creating \n" +
                                  "an IPP printer.  Where it applies, the current value associated with the \n" +
                                  "IPP printer will be displayed as a default. \n" +
                                  "" },
         { "CHANGE_CFG_TASK1_VERBOSE", "Select the system resource the IPP printer will be associated with.  \n" +
                                    "If you want to associate the IPP printer with an existing printer device on the system, select <i>Printer</i>.  \n" +
                                    "If you want to associate the IPP printer with an output queue on the system, select <i>Output queue</i>.  \n" +
                                    "(<i>Output queue</i> should be selected for associating the IPP printer with a remote output queue.)  \n" +
                                    "" },
         { "CREATE_CFG_TASK1", "Select the printer device this IPP printer will be associated with" },
         { "CREATE_CFG_TASK1_VERBOSE", "The printer device is a physical print device description on the system." },
         { "CREATE_CFG_TASK2", "Select the output queue this IPP printer will be associated with" },
         { "CREATE_CFG_TASK2_VERBOSE", "The output queue may, but does not need to, be associated with a printer device description on the system." },
         { "CREATE_CFG_TASK3", "Do you wish to associate a printer file with this IPP printer?" },
         { "CREATE_CFG_TASK3_VERBOSE", "A printer file can be thought of as a template for the spooled file that is generated by the data sent to  \n" +
                                  "the IPP printer.  Sometimes, it is necessary to associate a special printer file to achieve the desired results.  \n" +
                                  "An example of this is a printer file that specifies DBCS as *YES.  This would be necessary in order to print \n" +
                                  "double-byte characters.  A default printer file is used if <i>No</i> is selected. " },
         { "CREATE_CFG_TASK4", "Select a printer file" },
         { "CREATE_CFG_TASK4_VERBOSE", "Select the printer file to use when spooling data to the system. " },
         { "CREATE_CFG_TASK5", "Select the method of security" },
         { "CREATE_CFG_TASK5_VERBOSE", "The method of security governs the way data is transmitted across a network.  If Secure Sockets Layer (<i>SSL</i>)  \n" +
                                  "is selected, the IBM IPP Server must be configured to use SSL via the <b>Basic Configuration</b> form.  \n" +
                                  "SSL provides security using public key cryptography to encrypt all data transmissions. \n" +   
                                  "If SSL is specified, the SSL port number should \n" +
                                  "be used when using an IPP resource.  If no security needs to be enforced on the data, select <i>None</i>.  \n" +
                                  "" },
         { "CREATE_CFG_TASK5_VERBOSE2", "The method of security governs the way data is transmitted across a network. \n" +
                                 "If Transport Layer Security (<i>TLS</i>) or Secure Sockets Layer (<i>SSL</i>)  \n" +
                                 "are selected, the IBM IPP Server must be configured to use TLS or SSL via the <b>Basic Configuration</b> form.  \n" +
                                 "TLS and SSL provide security using public key cryptography to encrypt all data transmissions. \n" +
                                 "If SSL is specified, the SSL port number should \n" +
                                 "be used when using an IPP resource.  If no security needs to be enforced on the data, select <i>None</i>.  \n" +
                                 "" },
         { "CREATE_CFG_TASK5_VERBOSE_NONE", "The method of security governs the way data is transmitted across a network.  Secure connections  \n" +
                                 "are enabled via the <b>Basic Configuration</b> form.  \n" +
                                 "If no security needs to be enforced on the data, select <i>None</i>.\n" },
         { "CREATE_CFG_TASK5_VERBOSE_TLS", "The method of security governs the way data is transmitted across a network.  If Transport Layer Security (<i>TLS</i>)  \n" +
                                 "is selected, security is provided using public key cryptography to encrypt all data transmissions. \n" +
                                 "If no security needs to be enforced on the data, select <i>None</i>.\n" },
         { "CREATE_CFG_TASK5_VERBOSE_SSL", "The method of security governs the way data is transmitted across a network.  If Secure Sockets Layer (<i>SSL</i>) is selected, security is provided using public key cryptography to encrypt all data transmissions. \n" +
                                 "If SSL is specified, the SSL port number should \n" +
                                 "be used when using an IPP resource.  If no security needs to be enforced on the data, select <i>None</i>. \n" +
                                 "" },
         { "CREATE_CFG_TASK6", "Select the authentication method to use" },
         { "CREATE_CFG_TASK6_VERBOSE", "The authentication method determines how the client is authenticated to the IBM IPP Server.  \n" +
                                 "If no authentication is to be done, select <i>None</i>.  This will allow anyone to access   \n" +
                                 "the IPP printer.  If the user is to be prompted for a valid password, select <i>Basic</i>.  \n" +
                                 "Select <i>Certificate</i> if the user will be providing a valid certificate for authentication." },
         { "CREATE_CFG_TASK7", "Select the type of data to be transmitted" },
         { "CREATE_CFG_TASK7_VERBOSE", "The type of data is important because certain printer devices can only handle certain types of data.  \n" +
                                  "For example, not all printers can handle AFPDS data.  If the type of data intended to be sent is not  \n" +
                                  "shown below, select <i>Other</i>. " },
         { "CREATE_CFG_TASK8", "Type the name of the IPP printer to create" },
         { "CREATE_CFG_TASK8_VERBOSE", "The name of the IPP printer is the unique name the IPP printer will be uniquely identified by.  \n" +
                                  "The name can consist of any combination of characters or numbers, but must not start with \n" +
                                  "a number, nor be longer than 127 characters." },
         { "CREATE_CFG_TASK9", "Do you want to publish this printer?" },
         { "CREATE_CFG_TASK9_VERBOSE", "Publishing a printer allows information about the printer to be published in Directory Services." },
         { "CREATE_CFG_TASK10", "You are about to create the following new Internet printer configuration" },
         { "SELECT_TO_CHANGE", "Select the Internet printer configuration to change" },
         { "SELECT_TO_DELETE", "Select the Internet printer configuration to delete" },
         { "PROGRAM", "Program" },
         { "CHANGE_CFG_TASK11_VERBOSE", "The left column of the table indicates \n" +
                                   "the current settings for the IPP printer.  The right column of the table indicates the \n" +
                                   "new settings for the IPP printer.  The change will occur when the <i>Finished</i> button is clicked.\n " },
         { "CURRENT_CFG_INFO", "Current value" },
         { "NEW_CFG_INFO", "New value" },
         { "NPP_00001", "An error occurred trying to access file &0.  \n" +
                      "Verify the file exists and that you have the correct authority to access it." },
         { "NPP_00002", "The navigational frame width specified is not valid.  Valid values range from 100 to 500." },
         { "NPP_00003", "The button frame height specified is not valid.  Valid values range from 20 to 100." },
         { "NPP_00004", "The message frame height specified is not valid.  Valid values range from 20 to 200." },
         { "NPP_00005", "The IPP printer name specified is not valid." },
         { "NPP_00006", "An error occurred creating the printer configuration.  \n" +
                      "Verify file &0 exists and that you have the correct authority to the file." },
         { "NPP_00007", "An attempt to delete the Internet printer configuration failed.  The IPP printer does not exist." },
         { "NPP_00008", "The Internet printer configuration was not created.  The IPP printer specified already exists." },
         { "NPP_00009", "The field value entered is not valid.  For help, click on the help icon for the field." },
         { "NPP_00010", "An error occurred attempting to retrieve the list of output queues available on the system.  " +
                      "Turn on tracing and use trace file &0 to correct the problem." },
         { "NPP_00011", "An error occurred attempting to retrieve the list of printers available on the system.  " +
                      "Turn on tracing and use trace file &0 to correct the problem." },
         { "NPP_00012", "An error occurred attempting to retrieve the list of printer files available on the system.  " +
                      "Turn on tracing and use trace file &0 to correct the problem." },
         { "NPP_00013", "An error occurred attempting to restart the IBM IPP Server." },
         { "NPP_00014", "An error occurred attempting to start the IBM IPP Server." },
         { "NPP_00015", "An error occurred attempting to stop the IBM IPP Server." },
         { "NPP_00016", "An error occurred attempting to access file &0.  " +
                      "You do not have the necessary authority to access the file." },
         { "NPP_00017", "An error occurred attempting to access file &0.  " +
                      "The file does not exist or is not available for use." },
         { "NPP_00018", "An error occurred attempting to write the IBM IPP Server configuration file.  " +
                      "Turn on tracing and use trace file &0 to correct the problem." },
         { "NPP_00019", "Maximum log file size is not valid." },
         { "NPP_00020", "File expiration value is not valid." },
         { "NPP_00021", "Combined size limit for all files is not valid." },
         { "NPP_00022", "Log file name is not valid.  If a directory is specified, verify it exists." },
         { "NPP_00023", "Exit program name is not valid.  Exit program name should be of the form /QSYS.LIB/XXX.LIB/XXX.PGM ." },
         { "NPP_00024", "An internal error occurred.  Turn on tracing and use trace file &0 to identify the problem." },
         { "NPP_00025", "An error occurred trying to load file &0.  " +
                      "Verify the file has not been corrupted." },
         { "NPP_00026", "You must use a frames capable browser." },
         { "NPP_00027", "Your previous host session has either timed out or been lost.  You must reload the main page.  This will happen automatically in 5 seconds." },
         { "NPP_00028", "See messages in the job log for more information." },
         { "NPP_00029", "SSL port specified is not valid.  Valid values range from 1024 to 9999." },
         { "NPP_00030", "An error occurred creating the Internet printer configuration." },
         { "NPP_00031", "An error occurred deleting the Internet printer configuration." },
         { "NPP_00032", "Turn on tracing and use trace file &0, the configured error log, " +
                            "and the job log of &1, to identify the problem." },
         { "NPP_00033", "You are not authorized to change instance member &0 in &1." },
         { "NPP_00034", "The server configuration file contains one or more errors." },
         { "NPP_00035", "The IPP printer is not defined in file &0." },
         { "NPP_00036", "An error occurred attempting to publish the IPP printer." },
         { "NPP_00037", "An error occurred attempting to stop publishing of the IPP printer." },
         { "NPP_00038", "You are not authorized to use this application. Verify you have *IOSYSCFG authority and " +
                            "that you are authorized to the IPP Server configuration files." },
         { "NPP_00039", "You do not have authority to run the command: &0" },
         { "NPP_00040", "The IPP session was not created successfully." },
         { "NPP_00041", "An error occurred attempting to access file &0.  " +
                            "You do not have the necessary authority to delete the file." },
         { "NPP_00042", "An error occurred attempting to change the IPP printer configuration." },
         { "NPP_00043", "The log file specified is not valid or the log file does not exist." },
         { "NPP_00044", "The frame requested does not exist. Turn on tracing and use trace file &0 to help identify the problem." },
         { "NPP_00045", "An attempt to delete the IBM IPP Server failed." },

         };
}
