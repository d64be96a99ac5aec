/*
 * Supplies the English text for the EZ-Setup wizard and task screens, plus two editor bounds
 * strings, to java.util.ResourceBundle lookups by string key. All of it sits in one static
 * two-column table of key and value rows, and getContents hands that table to ListResourceBundle,
 * which builds its key lookup from it. Keys are grouped by screen, and each setup task has three
 * rows sharing a prefix with the suffixes _LABEL, _DESC and _TIME, giving its name, description
 * and estimated time. Several values hold numbered placeholders such as {0} and {1}, written in
 * java.text.MessageFormat pattern syntax, which callers must fill before the text reads correctly.
 */
package com.ibm.as400.opnav.ezcore;

import java.util.ListResourceBundle;

/**
 * Resource for the EZSetup wizard
 */
public class wbRes extends ListResourceBundle
{
   /**
    * Each row is a two-element array: a String key first and its value second, the layout
    * ListResourceBundle requires. Keys and values must both be non-null. An empty string such as
    * the one under PC_PREREQUISITE_CHECK_TIME is a real value, so a lookup returns "" instead of
    * throwing MissingResourceException. Row order has no effect on lookup. Every row after the
    * first begins with a comma, so a new row needs its own leading comma. The two-part
    * EZNETWORK_2FILE_WARNING value is joined by the compiler into a single constant string.
    */
   static final Object[][] contents =
   {
     {"@FileEditorBounds","0,75,250,400"}
    ,{"@StringEditorBounds","504,431,454,400"}

    // Wizard pages 
    ,{"EZRESTART_NEXT","Next >"}
    ,{"EZRESTART_BACK","< Back"}
    ,{"EZRESTART_EXIT","Exit"}
    ,{"EZRESTART_VIEW_BACKGROUND","View background image"}
    ,{"EZRESTART_DEFAULT_DESCRIPTION_HEADING","Welcome to EZ-Setup for System i"}
    ,{"EZRESTART_DEFAULT_DESCRIPTION_BODY","EZ-Setup allows you to easily set up and configure your systems."}
    ,{"EZRESTART_PANEL1_RADIO1","Continue setup on an existing system"}
    ,{"EZRESTART_PANEL1_RADIO2","Set up a new system"}
    ,{"EZRESTART_PANEL1_RADIO_DESC","Select one of the following:"}
    ,{"EZRESTART_PANEL2_COMBO_DESC","Select the system:"}
    ,{"EZRESTART_PANEL3_PARAGRAPH1","In order for EZ-Setup to determine how your System i should be set up and configured, you must complete a brief interview."}
    ,{"EZRESTART_PANEL3_PARAGRAPH2","If an interview for your System i has already been completed, you can browse your PC for the setup definition file."}
    ,{"EZRESTART_PANEL3_RADIO2","Complete the interview"}
    ,{"EZRESTART_PANEL3_RADIO3","I already have a setup definition file on my PC"}
    ,{"EZRESTART_PANEL4_PARAGRAPH1","You have selected to complete the EZ-Setup interview."}
    ,{"EZRESTART_PANEL4_PARAGRAPH2","Important:"}
    ,{"EZRESTART_PANEL4_PARAGRAPH3","If the PC you are using now does not have Internet access, it is recommended that you exit EZ-Setup on this PC and complete the interview on a PC with an Internet connection. You can then use the output file from the interview to run EZ-Setup on the PC you intend to use as the system console. This will allow EZ-Setup to access the latest planning and setup information available."}
    ,{"EZRESTART_PANEL4_PARAGRAPH4","If you do not have access to the Internet and would like to complete the interview on this PC, click Next."}


    // Status messages
    ,{"EZSTATUS_STARTING",   "Starting EZ-Setup..."}
    ,{"EZSTATUS_LOADING",    "Loading, please wait..."}
    ,{"EZSTATUS_CREATING_TASKS", "Creating tasks..."}
    ,{"EZSTATUS_LOADING_IMAGES", "Loading images..."}
    ,{"EZSTATUS_REFRESHING_TASKS", "Refreshing tasks..."}
    ,{"EZSTATUS_SAVING", "Saving..."}

    // Initialization panel
    ,{"EZINITPANEL_INITIALIZING_TITLE", "Initializing"}
    ,{"EZINITPANEL_INITIALIZING",       "Initializing..."}
    ,{"EZINITPANEL_CHECKING_PREREQS",   "Checking prerequisites..."}

    ,{"EZSTATUS_TASKINIT",     "Initializing {0}..."}

    // Message box
    ,{"EZMESSAGEBOX_YES",    "Yes"}
    ,{"EZMESSAGEBOX_NO",     "No"}
    ,{"EZMESSAGEBOX_DETAILS", "Details"}
    ,{"EZPCPREREQ_FAILURE", "Your PC does not meet all of EZ-Setup's minimum requirements. You may not be able to perform some setup tasks. Do you still want to continue?"}

    // EZML exception messages
    ,{"EZML_FATAL_ERRORS", "EZ-Setup found errors in the setup definition file. This file must be corrected or replaced in order to use EZ-Setup. To start a new setup, double-click the EZ-Setup icon on your desktop and select the option for setting up a new system."}
    ,{"EZML_FATAL_LOAD_DETAILS", "EZ-Setup was unable to load the setup definition file. If you know where this file is located, try double-clicking the file to start EZ-Setup."}
    ,{"EZML_UNSUPPORTED_VERSION", "EZ-Setup detected an unsupported setup definition file. This file must be corrected or replaced in order to use EZ-Setup. To start a new setup, double-click the EZ-Setup icon on your desktop and select the option for setting up a new system. If you continue to have problems, try installing a newer version of EZ-Setup."}

    // menuandtaskpad frame
    ,{"EZFRAME_TITLE",  "EZ-Setup"}
    ,{"EZFRAME_FILE_MENU_NAME",           "File"}
    ,{"EZFRAME_FILE_MENU_DESC",           "The file menu"}
    ,{"EZFRAME_FILE_MENU_SAVE_NAME",      "Save"}
    ,{"EZFRAME_FILE_MENU_SAVE_DESC",      "Save your work"}
    ,{"EZFRAME_FILE_MENU_EXIT_NAME",      "Exit"}
    ,{"EZFRAME_FILE_MENU_EXIT_DESC",      "Exit EZ-Setup"}
    ,{"EZFRAME_VIEW_MENU_NAME",           "View"}
    ,{"EZFRAME_VIEW_MENU_DESC",           "The view menu"}
    ,{"EZFRAME_VIEW_MENU_BACKGROUND_NAME", "Background image"}
    ,{"EZFRAME_VIEW_MENU_BACKGROUND_DESC", "View background image"}
    ,{"EZFRAME_HELP_MENU_NAME",           "Help"}
    ,{"EZFRAME_HELP_MENU_DESC",           "The help menu"}
    ,{"EZFRAME_HELP_MENU_TOPIC1_NAME",   "How to use EZ-Setup"}
    ,{"EZFRAME_HELP_MENU_TOPIC1_DESC",   "Help topic describing how to use EZ-Setup"}

    // tasktable panel
    ,{"EZTABLE_NAME",                   "Setup tasks"}
    ,{"EZTABLE_TASK",                   "Task"}
    ,{"EZTABLE_DESCRIPTION",            "Description"}
    ,{"EZTABLE_TIME",                   "Estimated Time"}
    ,{"EZTABLE_LOG",                    "Log"}
    ,{"EZTABLE_INFO",                   "More Info"}

    // taskpanel panel
    ,{"EZTASKPANEL_VALUE_NOT_COMPLETED",    "{0} not completed"}
    ,{"EZTASKPANEL_VALUE_COMPLETED",        "{0} completed"}
    ,{"EZTASKPANEL_TOOLTIP",                "Run this task"}
    ,{"EZTASKPANEL_COMPLETED",              "Completed"}
    ,{"EZTASKPANEL_NOT_COMPLETED",          "Not completed"}
    ,{"EZTASKPANEL_EDITOR_PANEL_DESC",      "Click the task button to run {0}"}

    // log button
    ,{"EZLOGBUTTON_NAME",                   "Summary log"}
    ,{"EZLOGBUTTON_TOOLTIP",                "View setup summary"}

    // help button
    ,{"EZHELPBUTTON_NAME",                   "Help"}
    ,{"EZHELPBUTTON_TOOLTIP",                "View more information"}
    ,{"EZHELPBUTTON_LABEL",                  "?"}


    //menuandtask pad name
    ,{"EZWZB_MENUANDTASKPAD_HELP",           "Display the EZ-Setup window."}
    ,{"EZWZB_MENU_TEXT",                     "E&Z-Setup"}
    ,{"EZWZB_TASKPAD_TEXT",                  "EZ-Setup"}

    // Wizard wrapper bean messages
    ,{"EZWZB_DIALOG_ERROR_DOWIZARD",        "EZ-Setup detected an error trying to run {0}. EZ-Setup cannot run the task."}
    ,{"EZWZB_DIALOG_RUN_PREREQ_MESSAGE",    "{0} is a prerequisite for {1} and must be completed before you can continue.  Would you like to complete {0} now?"}
    ,{"EZWZB_DIALOG_RUN_PREREQ_MESSAGE2",   "The following prerequisites have been identified for {0}.  In order to continue, you must complete one of the tasks below."}

    /* ---------------------------------------------------------------
      Connect page in EZRestartWizard
     ---------------------------------------------------------------*/
    ,{"EZINVALID_IPADDRESS", "Invalid IP address."}

    /* ---------------------------------------------------------------
     LAN Connection page in EZRestartWizard
     ---------------------------------------------------------------*/
    ,{"EZLANCONNECTION", "Establish LAN Connection"}

    /* ---------------------------------------------------------------
      Not Connected page in EZRestartWizard
     ---------------------------------------------------------------*/
    ,{"EZHOSTNAME_ERROR_TEXT", "EZ-Setup was unable to connect to the system using the host name \"{0}\"."}
    ,{"EZNETWORK_ERROR_TEXT", "EZ-Setup was unable to connect to the system.  Make sure the system is a valid System i and is connected to the network."}
    ,{"EZNETWORK_ERROR_TEXT2", "EZ-Setup was unable to connect to the system.  Make sure the system is a valid System i and is connected to the network. If you know the IP address or host name of the system, you can enter it here."}
    ,{"EZNETWORK_2FILE_WARNING", "EZ-Setup could not establish a connection with your system.  If you continue to experience problems,"  
                                                         + " you may need to go to your Operations Console PC, run your first setup definition file, and create a new TCP/IP interface."}

    /* ---------------------------------------------------------------
      Connecting page in EZRestartWizard
     ---------------------------------------------------------------*/
    ,{"EZSIGNON_CONNECTING", "Connecting to {0}..."}

    /* ---------------------------------------------------------------
      LAN Connecting page in EZRestartWizard
     ---------------------------------------------------------------*/
    ,{"EZLANCON_CONFIGURING",                                   "Configuring Operations Console..."}
    ,{"EZLANCON_CONNECTING",                                    "Establishing a connection with the system..."}
    ,{"EZLANCON_CONFIG_FAILED",                                 "Operations Console configuration failed.  Would you like to run the Operations Console configuration wizard again?"}
    ,{"EZLANCON_CONFIG_SERIAL_MISMATCH",                        "The serial number you provided for the Operations Console configuration does not match the serial number of your system.  Would you like to run the Operations Console configuration wizard again?"}
    ,{"EZLANCON_CONFIG_IPADDRESS_IN_USE",                       "The IP address {0} is already in use.  If Operations Console has not been configured for this address, you may experience problems. Would you like to continue?"}
    ,{"EZLANCON_CONFIG_TIMEOUT",                                "EZ-Setup is waiting for Operations Console to establish a connection with the system.  You can continue to wait for the connection to be established or you can run the configuration wizard again.  Do you want to wait for a connection?"}

    /* ---------------------------------------------------------------
      EZConnectWorker states
     ---------------------------------------------------------------*/
    ,{"BASE_STATE",                             "Initializing Operations Console"}
    ,{"INITIAL_CONNECT_FOR_CONFIG_STATE",       "Configuring Operations Console"}    
    ,{"INITIAL_CONNECT_FOR_CONNECT_STATE",      "Establishing connection to the system"}    

    /* ---------------------------------------------------------------
      SignonBean Error Messages
     ---------------------------------------------------------------*/
    ,{"EZSIGNON_MSG_PASSWD_PREVIOUSLY_USED", "New password matches a previously used password.  Please enter a new password."}
    ,{"EZSIGNON_ERROR_PASSWD_NO_LETTER","New password must contain a letter.  Please enter a new password."}
    ,{"EZSIGNON_MSG_PW_MATCHES_OLD", "New password matches old password in one or more character positions.  Please enter a new password."}
    ,{"EZSIGNON_MSG_PW_NOT_ALLOWED",  "New password is not allowed."}
    ,{"EZSIGNON_MSG_PW_PRE_V3",  "Password cannot be changed from client."}
    ,{"EZSIGNON_MSG_PW_REPEAT_CHARACTER",  "New password contains a character used more than once."}
    ,{"EZSIGNON_MSG_PW_ADJACENT_DIGITS",  "New password contains two numbers next to each other."}
    ,{"EZSIGNON_MSG_PW_DISALLOWED_CHAR",  "New password uses an installation disallowed character."}
    ,{"EZSIGNON_ERROR_PASSWD_SAME_AS_NAME", "New password contains the user ID as part of the password.  Please enter another password."}
    ,{"EZSIGNON_ERROR_PASSWD_INVALID_CHAR","An invalid character has been used.  Please enter another password."}
    ,{"EZSIGNON_ERROR_PASSWD_LENGTH", "Password must be 6 to 8 characters long.  Please enter another password."}
    ,{"EZSIGNON_ERROR_PASSWD_NO_NUM", "New password must contain a number.  Please enter another password."}
    ,{"EZSIGNON_ERROR_PASSWD_REPEATED_CHAR", "New password contains a character repeated consecutively.  Please enter another password."}
    ,{"EZSIGNON_ERROR_PASSWD_REENTER", "New password and confirmation password are not the same.  Please enter them again."}
    ,{"EZSIGNON_ERROR_NO_PASSWD", "Please enter a password."}
    ,{"EZSIGNON_ERROR_PASSWD_NUM_FIRST",  "A password cannot have a number as the first character.  Please enter another password."}
    ,{"EZSIGNON_WRONG_PASSWORD", "Incorrect password."}
    ,{"EZSIGNON_PASSWORD_EXPIRED", "Password has expired."}
    ,{"EZSIGNON_PASSWORD_INVALID", "Invalid password."}
    ,{"EZSIGNON_ERROR_NEW_PASSWD_INVALID", "New password invalid.  Please enter another password."}   
    ,{"EZSIGNON_ERROR_CANT_SET_PASSWORD", "EZ-Setup was unable to change password."}       
    ,{"EZSIGNON_ERROR_CWBSY_INVALID_PASSWORD", "One or more characters in the password is invalid."}   
    ,{"EZSIGNON_ERROR_CWBSY_QSECOFR_PROFILE_DISABLED", "The QSECOFR user ID has been disabled.  Press F1 for recovery instructions."}
    ,{"EZSIGNON_ERROR_CWBSY_USER_PROFILE_DISABLED", "The user ID has been disabled."}
    ,{"EZSIGNON_ERROR_CWBSY_PWD_TOO_LONG", "New password longer than maximum accepted length."}
    ,{"EZSIGNON_ERROR_CWBSY_PWD_TOO_SHORT", "New password shorter than minimum accepted length."}
    ,{"EZSIGNON_ERROR_CWBSY_PWD_ADJACENT_DIGITS", "New password has adjacent digits."}
    ,{"EZSIGNON_ERROR_CWBSY_PWD_DISALLOWED_CHAR", "New password uses a character that is not allowed on this system."}
    ,{"EZSIGNON_ERROR_CWBSY_PWD_NOT_ALLOWED", "New password exists in a dictionary of disallowed passwords."}
    ,{"EZSIGNON_ERROR_CWBSY_PWD_PRE_V3", "The old password was created on a pre-v3 system which used a different encryption technique.  Password must be changed manually on your system."}
    ,{"EZSIGNON_ERROR_CWBSY_LAST_INVALID_PASSWORD", "The next incorrect password will disable the user profile."}
    ,{"EZSIGNON_PASSWORD_GENERIC_ERROR", "Password is not in a valid format."}
    ,{"EZSIGNON_UNEXPECTED_ERROR", "Unexpected signon error."}
    ,{"EZSIGNON_ERROR_PWD_OLD_NOT_VALID", "Old password is not valid."}
    ,{"EZSIGNON_GENERAL_SECURITY_ERROR", "A general security error was returned to the client from the system. Press F1 for details."}
    ,{"EZSIGNON_USER_EXIT_PROGRAM_ERROR", "A user exit program defined for the security system caused an error. Press F1 for details."}

    /* ---------------------------------------------------------------
     Fatal error messages
     ---------------------------------------------------------------*/        
    ,{"EZFATAL_MESSAGE", "An error has occurred.  EZ-Setup cannot continue."}

    ,{"EZSIGNON_ERROR", "EZ-Setup was unable to sign on to the system."}


    /* ---------------------------------------------------------------
     Misc messages
     ---------------------------------------------------------------*/
    ,{"EZFATAL_TITLE", "Error"}
    ,{"EZGENERIC_TITLE", "EZ-Setup"}

    /* ---------------------------------------------------------------
     Planning and Setup panel
     ---------------------------------------------------------------*/ 
    ,{"PLANNING_AND_SETUP",           "{0}.  Planning and Setup"} 

    ,{"PC_PREREQUISITE_CHECK_LABEL", "Check PC Requirements"}
    ,{"PC_PREREQUISITE_CHECK_DESC",  "Check PC hardware and software prerequisites for running EZ-Setup"}    
    ,{"PC_PREREQUISITE_CHECK_TIME",  ""}
    ,{"SOFTWARE_PC_CAE_SERVICEPACK_INSTALL_CD_LABEL", "Install System i Access for Windows Service Pack"}
    ,{"SOFTWARE_PC_CAE_SERVICEPACK_INSTALL_CD_DESC", "Install System i Access for Windows service pack from CD"}     
    ,{"SOFTWARE_PC_CAE_SERVICEPACK_INSTALL_CD_TIME", "5 minutes"}
    ,{"SOFTWARE_INFOCENTER_INSTALL_PC_LABEL", "Install System i Information Center"}
    ,{"SOFTWARE_INFOCENTER_INSTALL_PC_DESC", "Install System i Information Center on your PC"}     
    ,{"SOFTWARE_INFOCENTER_INSTALL_PC_TIME", "10 - 60 minutes"}

    //Each task in Planning and Setup panel: 'label' is the name, 'desc' is its description, 'time' is how long it will take
    ,{"PLANNING_LABEL", "Planning for Your system"}
    ,{"PLANNING_DESC",  "View considerations for installation and service"}
    ,{"PLANNING_TIME",  "More than one day"}
    ,{"PHYSICAL_UNPACK_SYSTEM_LABEL",    "Unpack System"}
    ,{"PHYSICAL_UNPACK_SYSTEM_DESC",     "Unpack your System i"}
    ,{"PHYSICAL_UNPACK_SYSTEM_TIME",     "15 - 30 minutes"}
    ,{"SYSTEM_OS400_INSTALLATION_LABEL", "Install i5/OS"}
    ,{"SYSTEM_OS400_INSTALLATION_DESC",  "Install the i5/OS operating system"} 
    ,{"SYSTEM_OS400_INSTALLATION_TIME",  "1/2 day"}
    ,{"PHYSICAL_CABLING_POWER_ON_LABEL", "Cable and Power-on"}
    ,{"PHYSICAL_CABLING_POWER_ON_DESC",  "Cable the System i to the PC and power-on"} 
    ,{"PHYSICAL_CABLING_POWER_ON_TIME",  "30 - 60 minutes"}
    ,{"SYSTEM_CONFIG_CONSOLE_TWINAX_LABEL", "Configure TCP/IP"}
    ,{"SYSTEM_CONFIG_CONSOLE_TWINAX_DESC",  "Use the character-based interface (green screen) to configure TCP/IP"} 
    ,{"SYSTEM_CONFIG_CONSOLE_TWINAX_TIME",  "5 - 10 minutes"}
    ,{"SYSTEM_CONFIG_CONSOLE_OPCON_LAN_LABEL", "Configure Operations Console"}
    ,{"SYSTEM_CONFIG_CONSOLE_OPCON_LAN_DESC",  "Configure the Operations Console software (LAN)"} 
    ,{"SYSTEM_CONFIG_CONSOLE_OPCON_LAN_TIME",  ""}
    ,{"SYSTEM_CONFIG_CONSOLE_OPCON_DIRECT_LABEL", "Configure Operations Console"}
    ,{"SYSTEM_CONFIG_CONSOLE_OPCON_DIRECT_DESC",  "Configure the  Operations Console (Direct-attach)"} 
    ,{"SYSTEM_CONFIG_CONSOLE_OPCON_DIRECT_TIME",  ""}
    ,{"SYSTEM_CONFIG_MIGRATE_SYSTEM_LABEL",   "Perform Data Migration"}
    ,{"SYSTEM_CONFIG_MIGRATE_SYSTEM_DESC",    "Move data to a new system"}
    ,{"SYSTEM_CONFIG_MIGRATE_SYSTEM_TIME",    "More than one day"}
    ,{"SYSTEM_DATE_AND_TIME_LABEL",      "Set Date and Time"}
    ,{"SYSTEM_DATE_AND_TIME_DESC",       "Set the system date and time"}
    ,{"SYSTEM_DATE_AND_TIME_TIME",       "5 minutes"}
    ,{"SYSTEM_NAME_SYSTEM_LABEL",      "Name the system"}
    ,{"SYSTEM_NAME_SYSTEM_DESC",       "Name your System i"}
    ,{"SYSTEM_NAME_SYSTEM_TIME",       ""}
    ,{"PLANNING_BACKUP_BRMS_STRATEGY_LABEL", "Plan Backup Strategy"}
    ,{"PLANNING_BACKUP_BRMS_STRATEGY_DESC",  "View system backup considerations"}
    ,{"PLANNING_BACKUP_BRMS_STRATEGY_TIME",  "Varies"}

    // Networking and Security panel:
    ,{"NETWORKING_AND_SECURITY",      "{0}.  Networking and Security"} 
    ,{"SYSTEM_TCPIP_INTERFACE_CREATION_LABEL", "Create TCP/IP Interface"} 
    ,{"SYSTEM_TCPIP_INTERFACE_CREATION_DESC", "Create an interface for TCP/IP"}
    ,{"SYSTEM_TCPIP_INTERFACE_CREATION_TIME", "10 minutes"}
    ,{"SYSTEM_NETSERVER_CONFIG_LABEL", "Configure i5/OS NetServer"} 
    ,{"SYSTEM_NETSERVER_CONFIG_DESC", "Configure i5/OS NetServer to enable system name to appear in Network Neighborhood"}
    ,{"SYSTEM_NETSERVER_CONFIG_TIME", ""}
    ,{"SYSTEM_TCPIP_ATTRIBUTES_LABEL", "Change TCP/IP Attributes"} 
    ,{"SYSTEM_TCPIP_ATTRIBUTES_DESC", "Change attributes for TCP/IP"}
    ,{"SYSTEM_TCPIP_ATTRIBUTES_TIME", "5 minutes"}
    ,{"SYSTEM_TCPIP_PROPERTIES_LABEL", "Change TCP/IP Properties"} 
    ,{"SYSTEM_TCPIP_PROPERTIES_DESC", "Configure TCP/IP hostname, domain name, and DNS"}
    ,{"SYSTEM_TCPIP_PROPERTIES_TIME", "5 minutes"}
    ,{"SYSTEM_TCPIP_SYSTEM_AUTOSTART_LABEL", "Set TCP/IP to Autostart"} 
    ,{"SYSTEM_TCPIP_SYSTEM_AUTOSTART_DESC", "Set TCP/IP interfaces to autostart"}
    ,{"SYSTEM_TCPIP_SYSTEM_AUTOSTART_TIME", ""}
    ,{"SYSTEM_TCPIP_SYSTEM_START_LABEL", "Start TCP/IP"} 
    ,{"SYSTEM_TCPIP_SYSTEM_START_DESC", "Start TCP/IP services"}
    ,{"SYSTEM_TCPIP_SYSTEM_START_TIME", ""}
    ,{"SYSTEM_ADMIN_PROFILES_LABEL", "Create Administrative User Profiles"} 
    ,{"SYSTEM_ADMIN_PROFILES_DESC", "Create QSECOFR and QSYSOPR user IDs"}
    ,{"SYSTEM_ADMIN_PROFILES_TIME", "5 minutes"}
    ,{"SYSTEM_SECURITY_CONFIGURATION_LABEL", "Configure Security Settings"} 
    ,{"SYSTEM_SECURITY_CONFIGURATION_DESC", "Configure security-related system values"}
    ,{"SYSTEM_SECURITY_CONFIGURATION_TIME", "5 minutes"}
    ,{"SYSTEM_SECURITY_SETTINGS_DOCUMENT_LABEL", "Additional Security Setup"} 
    ,{"SYSTEM_SECURITY_SETTINGS_DOCUMENT_DESC", "Consider additional security settings"}
    ,{"SYSTEM_SECURITY_SETTINGS_DOCUMENT_TIME", "1/2 day"}

     //System Checklist software
    ,{"SYSTEM_STORE_IPADDRESS_LABEL", "Store IP Address"} 
    ,{"SYSTEM_STORE_IPADDRESS_DESC", ""}
    ,{"SYSTEM_STORE_IPADDRESS_TIME", ""}
    
     // Service and support panel:
    ,{"SERVICE_AND_SUPPORT",          "{0}.  Service and Support"} 
    ,{"SYSTEM_SYSTEM_REGISTRATION_LABEL", "Register the System"}
    ,{"SYSTEM_SYSTEM_REGISTRATION_DESC", "Register your System i with IBM"}
    ,{"SYSTEM_SYSTEM_REGISTRATION_TIME", "4 minutes"}
    ,{"SYSTEM_SUPPORT_ESUPPORT_LABEL", "Set up Extreme Support"}
    ,{"SYSTEM_SUPPORT_ESUPPORT_DESC", "Set up personalized electronic service and support"}
    ,{"SYSTEM_SUPPORT_ESUPPORT_TIME", "10 - 20 minutes"}
    ,{"SYSTEM_UNIVERSALCONNECTION_CONFIG_INFOUPDATE_LABEL", "Configure Universal Connection for Information Center Updates"} 
    ,{"SYSTEM_UNIVERSALCONNECTION_CONFIG_INFOUPDATE_DESC", "Configure the Universal Connection for the update of the Information Center"}
    ,{"SYSTEM_UNIVERSALCONNECTION_CONFIG_INFOUPDATE_TIME", "5 minutes"}
    ,{"SYSTEM_UNIVERSALCONNECTION_CONFIG_PTFDOWNLOAD_LABEL", "Configure Universal Connection for Software Fixes"} 
    ,{"SYSTEM_UNIVERSALCONNECTION_CONFIG_PTFDOWNLOAD_DESC", "Configure the Universal Connection for downloading PTFs"}
    ,{"SYSTEM_UNIVERSALCONNECTION_CONFIG_PTFDOWNLOAD_TIME", "5 minutes"}
    ,{"SYSTEM_UPDATE_SYSTEM_LABEL", "Download the Latest System Software Updates"}
    ,{"SYSTEM_UPDATE_SYSTEM_DESC", "Download the current recommended service PTFs"}
    ,{"SYSTEM_UPDATE_SYSTEM_TIME", "Up to 2 hours"}
    ,{"SOFTWARE_PM400_BEGIN_COLLECTION_LABEL", "Begin PM/400 Data Collection"}
    ,{"SOFTWARE_PM400_BEGIN_COLLECTION_DESC", "Begin Performance Management/400 data collection"}     
    ,{"SOFTWARE_PM400_BEGIN_COLLECTION_TIME", "1 minute"}
    
    

     // Customizing for Your Business panel:
    ,{"CUSTOMIZING_FOR_YOUR_BUSINESS","{0}.  Customizing for Your Business"} 
    ,{"SOFTWARE_INFOCENTER_INSTALL_SERVER_LABEL", "Install System i Information Center"}
    ,{"SOFTWARE_INFOCENTER_INSTALL_SERVER_DESC", "Install System i Information Center on your system"}     
    ,{"SOFTWARE_INFOCENTER_INSTALL_SERVER_TIME", "10 - 60 minutes"}
    ,{"SYSTEM_PRINTER_DEFINE_QUEUES_LABEL", "Define Printer Queues"} 
    ,{"SYSTEM_PRINTER_DEFINE_QUEUES_DESC", "Define network printer queues"}
    ,{"SYSTEM_PRINTER_DEFINE_QUEUES_TIME", ""}
    ,{"SYSTEM_MANAGEMENTCENTRAL_SERVER_LABEL", "Configure Management Central"}
    ,{"SYSTEM_MANAGEMENTCENTRAL_SERVER_DESC", "Manage multiple System i"}
    ,{"SYSTEM_MANAGEMENTCENTRAL_SERVER_TIME", "More than one day"}
    ,{"SOFTWARE_LP_INSTALLATION_LABEL", "Install Licensed Programs"}
    ,{"SOFTWARE_LP_INSTALLATION_DESC", "Install software"}
    ,{"SOFTWARE_LP_INSTALLATION_TIME", "More than one day"}
    ,{"SOFTWARE_CONNECT_CONFIGURE_LABEL", "Configure Connect for System i"}
    ,{"SOFTWARE_CONNECT_CONFIGURE_DESC", "Configure Connect for System i"}
    ,{"SOFTWARE_CONNECT_CONFIGURE_TIME", "More than one day"}
    ,{"SOFTWARE_EMAIL_CONFIGURATION_LABEL", "Configure e-mail Services"} 
    ,{"SOFTWARE_EMAIL_CONFIGURATION_DESC", "Configure the e-mail services to enable e-mail"}
    ,{"SOFTWARE_EMAIL_CONFIGURATION_TIME", "Varies"}
    ,{"SOFTWARE_DOMINO_INSTALL_CONFIGURE_LABEL", "Install and Configure Domino"}
    ,{"SOFTWARE_DOMINO_INSTALL_CONFIGURE_DESC", "Install and configure the Domino for System i software"}
    ,{"SOFTWARE_DOMINO_INSTALL_CONFIGURE_TIME", "1 hour"}
    ,{"SOFTWARE_DOMINO_ADDITIONAL_SETUP_LABEL", "Perform Additional Domino Setup and Configuration"}
    ,{"SOFTWARE_DOMINO_ADDITIONAL_SETUP_DESC", "View additional Domino setup and configuration considerations"}
    ,{"SOFTWARE_DOMINO_ADDITIONAL_SETUP_TIME", "More than one day"}
    ,{"SYSTEM_INTERNET_SETUP_LABEL", "Set up System i for the Internet"}
    ,{"SYSTEM_INTERNET_SETUP_DESC", "Configure your System i for Internet connectivity"}
    ,{"SYSTEM_INTERNET_SETUP_TIME", "1 hour"}
    ,{"SYSTEM_LDAP_CONFIG_LABEL", "Configure Directory Services"}
    ,{"SYSTEM_LDAP_CONFIG_DESC", "Configure Directory Services on your System i"}
    ,{"SYSTEM_LDAP_CONFIG_TIME", "5 minutes"}
    ,{"SOFTWARE_HTTP_CONFIG_LABEL", "Configure HTTP system"}
    ,{"SOFTWARE_HTTP_CONFIG_DESC", "Serve web pages"}
    ,{"SOFTWARE_HTTP_CONFIG_TIME", "10 minutes"}
    ,{"SYSTEM_LPAR_CONFIGURE_LABEL", "Configure Logical Partitioning (LPAR)"}
    ,{"SYSTEM_LPAR_CONFIGURE_DESC", "Configure logical partitions"}
    ,{"SYSTEM_LPAR_CONFIGURE_TIME", "15 - 25 minutes"}
    ,{"SYSTEM_LPAR_TROUBLESHOOTING_LABEL", "LPAR troubleshooting"}
    ,{"SYSTEM_LPAR_TROUBLESHOOTING_DESC", "Address problems with the configuration of logical partitions"}
    ,{"SYSTEM_LPAR_TROUBLESHOOTING_TIME", "Varies"}

   // Backup and troubleshooting panel:
    ,{"BACKUP_AND_TROUBLESHOOTING",   "{0}.  Backup and Troubleshooting"} 
    ,{"SYSTEM_BACKUP_BRMS_LABEL", "Back up the System Using BRMS"}
    ,{"SYSTEM_BACKUP_BRMS_DESC", "Create the initial system backup of the system software"}
    ,{"SYSTEM_BACKUP_BRMS_TIME", "Varies"}
    ,{"SYSTEM_BACKUP_NATIVE_LABEL", "Perform System i Backup and Recovery"}
    ,{"SYSTEM_BACKUP_NATIVE_DESC", "Perform a system save"}
    ,{"SYSTEM_BACKUP_NATIVE_TIME", "Varies"}
    ,{"SYSTEM_TROUBLESHOOTING_LABEL", "System Troubleshooting"}
    ,{"SYSTEM_TROUBLESHOOTING_DESC", "Address problems with the setup of your System i"}
    ,{"SYSTEM_TROUBLESHOOTING_TIME", "Varies"}
    ,{"SOFTWARE_FEEDBACK_LABEL", "Provide Feedback on System Setup"}
    ,{"SOFTWARE_FEEDBACK_DESC", "Provide feedback to IBM on EZ-Setup"}
    ,{"SOFTWARE_FEEDBACK_TIME", "5 minutes"}

  };

  /**
   * Returns the contents of this ListResourceBundle.
   * Each row contains a key and the corresponding object.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the one static array itself rather than a copy, so every instance of this bundle
    // reads the same rows. ListResourceBundle calls this method to build its lookup of key and
    // value. The class's static initializer fills the table before any instance exists, so the
    // rows are complete whenever this is called.
    return contents;
  }
}
