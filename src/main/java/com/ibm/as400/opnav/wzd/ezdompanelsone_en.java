/*
 * Supplies the English text and settings for a Domino install wizard as a Java ListResourceBundle.
 * Its single table maps string keys to string values: wizard panel titles and labels, dialog
 * button text, message texts and short captions, language names for a CD-ROM chooser, image
 * resource paths, and editor settings. The resource-bundle machinery calls getContents to read the
 * table and then answers lookups by key. Every value in the table is a String, so getString can be
 * used for each key.
 */
package com.ibm.as400.opnav.wzd;

import java.util.ListResourceBundle;

/**
 * The "_en" suffix follows the standard ResourceBundle naming rule, so a getBundle lookup of this
 * package's "ezdompanelsone" base name for an English locale resolves to this class. A key missing
 * here makes getString search any parent bundle and then throw MissingResourceException. The keys
 * fall into loose groups by prefix: "@" entries hold settings, "CDLANG." entries hold language
 * names, "IDS_" entries hold messages and captions, and "WZD_" entries hold panel text. A dotted
 * key such as "WZD_INSERTCD.WZD_INSERTCD_LABEL1" names one element on the panel named before the
 * dot.
 */
public class ezdompanelsone_en extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads this array
   * when the bundle is first queried and builds its key lookup from it. Each row must hold exactly
   * a key and a value, and neither may be null, or loading the bundle fails with an exception. If
   * a key appears twice, the row that comes later in the table wins.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Most message values end with a trailing space, and IDS_CONFIRM_CONTINUE and IDS_INFO_NOCD_GO
   * begin with a newline, so one text can be appended to another and still be separated.
   * IDS_INFO_LNT_INSTALLED_1 ends with an open parenthesis, while IDS_INFO_LNT_INSTALLED_2 and _2a
   * begin by closing it, so a caller joins _1, some inserted text, and then one of the two. "\n"
   * inside a value, as in the time estimate and prerequisites entries, marks a line break. The
   * image values are slash-separated classpath resource paths. Each EditorBounds value is four
   * comma-separated integers. This bundle is English-only, and other locales need their own
   * classes with the same keys.
   */
  static final Object[][] contents =
  {
    {"@FileEditorBounds","407,41,212,400"},
    {"@GenerateBeans","1"},
    {"@GenerateHandlers","1"},
    {"@Serialize","1"},
    {"@StringEditorBounds","29,41,949,446"},
    {"@WZD_DOMWIZ","HELPPLUGIN:com.ibm.iseries.wh.help.doc;"},
    {"@WZD_EXIT_CONFIRMATION","HELPPLUGIN:com.ibm.iseries.wh.help.doc;"},
    {"@WZD_INSERTCD","HELPPLUGIN:com.ibm.iseries.wh.help.doc;"},
    {"@WZD_TRANSITION","HELPPLUGIN:com.ibm.iseries.wh.help.doc;"},
    {"@WZD_WELCOME","HELPPLUGIN:com.ibm.iseries.wh.help.doc;"},
    {"CDLANG.BRAZPORT", "Portuguese (Brazil)"},
    {"CDLANG.DANISH", "Danish"} , 
    {"CDLANG.DUTCH", "Dutch"} , 
    {"CDLANG.FINNISH", "Finnish"} , 
    {"CDLANG.FRCANADA", "French (Canada)"} , 
    {"CDLANG.FRENCH", "French"} , 
    {"CDLANG.GERMAN", "German"} , 
    {"CDLANG.INTLENG", "International English"} , 
    {"CDLANG.ITALIAN", "Italian"} , 
    {"CDLANG.JAPANESE", "Japanese"} , 
    {"CDLANG.KOREAN", "Korean"} , 
    {"CDLANG.NORWEGIN", "Norwegian"} , 
    {"CDLANG.SCHINESE", "Simplified Chinese"} , 
    {"CDLANG.SPANISH", "Spanish"} , 
    {"CDLANG.SWEDISH", "Swedish"} , 
    {"CDLANG.TCHINESE", "Traditional Chinese"} , 
    {"CDLANG.THAI", "Thai"} , 
    {"CDLANG.USENG", "US English"} , 
    {"EZDOM_MENUANDTASKPAD_HELP", "Installs and Configures Domino"},
    {"EZDOM_TASKPAD_TEXT", "Install and Configure Domino"},
    {"IDS_AS400_SECURITY_ERROR", "D0124: Security permissions on the system have prevented the wizard from operating correctly. "},
    {"IDS_BACKLEVEL_OS", "D0111: This release of i5/OS is not supported by this release of Domino. Compare the acceptable versions of i5/OS listed on your Domino server CD-ROM to the current version on your system. This wizard cannot continue and will close when you click OK. "},
    {"IDS_CANT_WRITE_PC", "D0123: The wizard is unable to write to the filesystem on the PC. Ensure you have enough authority and drive space to continue. "},
    {"IDS_COMMUNICATIONS_ERROR", "D0125: The wizard has experienced a communications error with the system. "},
    {"IDS_COMMUNICATIONS_ERROR_WITH_HOST", "D0109: This wizard is unable to communicate with the system and will close when you click OK. Ensure your TCP/IP configuration is correct and your user ID has the proper authority. "},
    {"IDS_CONFIRM_CANCEL", "Are you sure you want to cancel the Domino install wizard? "},
    {"IDS_CONFIRM_CONTINUE", "\nDo you want to continue? "},
    {"IDS_CONNECTION_ERROR", "D0126: The wizard is unable to communicate with the system. "},
    {"IDS_COPYING_FILES", "This wizard needs to copy files from the Domino CD-ROM to your personal computer. This may take a few minutes. "},
    {"IDS_DISABLED", "Disabled"},
    {"IDS_DOM_LANG", "Domino Language:"},
    {"IDS_DOM_WIZ_TITLE", "Lotus Domino"},
    {"IDS_ENABLED","Enabled"},
    {"IDS_ERROR", "Incorrect Input"},
    {"IDS_ERROR_FILES_CD", "D0131: Error accessing files in the CD-ROM."},
    {"IDS_ERROR_INCOMPATIBLE_LANGUAGE", "D0113: The language of the Domino software you are trying to install is incompatible with the language of the system. "},
    {"IDS_ERROR_LANGUAGE_NOT_INSTALLED", "D0112: The language on your system does not match the language on the Domino software. If you want to install a second language on the system, refer to the Software Installation Book, SC41-5120-04. "},
    {"IDS_ERROR_NO_CD", "D0116: There is no CD-ROM in the system's CD-ROM drive. "},
    {"IDS_ERROR_NO_CD_DRIVE", "D0114: The Domino wizard cannot locate the system's default CD-ROM drive. Ensure the device is active and operating correctly. "},
    {"IDS_ERROR_WRONG_CD", "D0115: The CD-ROM in the system's CD-ROM drive is not a Domino CD-ROM 8.0 or above. Insert a correct CD-ROM. "},
    {"IDS_ERROR_WRONG_CD_PC", "D0128: The CD-ROM in the PC drive is not a Domino CD-ROM 8.0 or above, or the PC CD-ROM drive is not ready. Insert a correct CD-ROM and ensure the CD-ROM drive is working correctly. "},
    {"IDS_FATAL", "Fatal error"},
    {"IDS_FATAL_ERROR", "The wizard is unable to proceed and will now terminate. "},
    {"IDS_INCOMP_LANGUAGE", "Incompatible language"},
    {"IDS_INFO", "Informational message"},
    {"IDS_INFO_LNT_INSTALLED_1", "D0127: Domino software is already installed on your system (version is "},
    {"IDS_INFO_LNT_INSTALLED_2", ") and will not be updated.  If you want to replace it with another version from a Domino CD-ROM, then first you have to delete the version installed on the system. "},
    {"IDS_INFO_LNT_INSTALLED_2a", ").  If you want to install the Domino version from your Domino CD-ROM, then just go through all the installation panels coming next. Otherwise click the Cancel button on one of the installation panels for going directly to setting up a Domino server."},
    {"IDS_INFO_NOCD_GO", "\nThe wizard could continue for a Domino server configuration but using the Domino EZ setup files already installed in the PC. If you want to retry inserting a valid Domino CD-ROM to install another Domino version, click No."},
    {"IDS_INTERNAL_ERROR", "D0118: There has been an internal error in the wizard. "},
    {"IDS_INVALID_DOMINO_RELEASE_LEVEL","D0130: The version of Domino software currently installed on your system does not match the minimum required release level. This wizard will close when you click OK. "},
    {"IDS_NEW_SOFTWARE", "D0119: The version of Lotus Domino already installed on this system is newer than that found on the CD-ROM. The already installed software will be used. "},
    {"IDS_NO", "No"},
    {"IDS_NO_CD","Missed CD-ROM"},
    {"IDS_NO_CD_DRIVE","Inaccessible CD-ROM drive"},
    {"IDS_NO_WIZARD", "D0121: The wizard cannot find necessary files on the CD-ROM in the system. Ensure the CD-ROM contains Domino version 8.0 or later. "},
    {"IDS_NO_WIZARD_PC", "D0129: The wizard cannot find necessary files on the CD-ROM. Ensure the CD-ROM contains Domino version 8.0 or later. "},
    {"IDS_OLD_SOFTWARE", "D0120: The version of Lotus Domino on the CD-ROM is newer than that already installed on this system. However, this wizard will not update the installed software. You must remove any existing configurations and installed software if you wish to use this wizard to install the newer software. "},
    {"IDS_UNKNOWN_HOST", "D0110:  This wizard is not able to locate the specified system. Ensure the system is powered on and TCP/IP is configured correctly. "},
    {"IDS_WARNING", "Warning!"},
    {"IDS_WRONG_CD", "Incorrect CD-ROM"},
    {"IDS_WRONG_VERSION", "D0122: The wizard does not support the version of Domino found on the CD-ROM. Ensure the CD-ROM contains Domino version 8.0 or later. "},
    {"IDS_YES", "Yes"},
    {"WZD_DOMWIZ.EditorBounds","324,46,454,250"},
    {"WZD_EXIT_CONFIRMATION","Exit"},
    {"WZD_EXIT_CONFIRMATION.BUTTON1","Yes"},
    {"WZD_EXIT_CONFIRMATION.BUTTON2","No"},
    {"WZD_EXIT_CONFIRMATION.EditorBounds","265,0,670,538"},
    {"WZD_EXIT_CONFIRMATION.LABEL1","You are installing Domino server. "},
    {"WZD_EXIT_CONFIRMATION.LABEL1_1","If you quit now, you will have to start at the beginning of the installation process. "},
    {"WZD_EXIT_CONFIRMATION.LABEL2","Are you sure you want to quit? "},
    {"WZD_INSERTCD","Domino Server Installation -- Insert CD-ROM"},
    {"WZD_INSERTCD.EditorBounds","447,35,743,496"},
    {"WZD_INSERTCD.WZD_INSERTCD_IMAGE1","com/ibm/as400/opnav/wzd/domino.gif"},
    {"WZD_INSERTCD.WZD_INSERTCD_LABEL1","To begin installing Domino for i5/OS, you need to insert the Domino for i5/OS CD-ROM into the CD-ROM device on the system or, into the CD-ROM device of your PC."},
    {"WZD_INSERTCD.WZD_INSERTCD_LABEL2","Insert the CD-ROM now and click Next. "},
    {"WZD_INSERTCD.WZD_INSERTCD_RADIOBUTTONPC","Local PC CD-ROM drive"},
    {"WZD_INSERTCD.WZD_INSERTCD_RADIOBUTTONSERVER","Remote system CD-ROM drive"},
    {"WZD_TRANSITION","Domino Server Installation -- Insert CD-ROM"},
    {"WZD_TRANSITION.EditorBounds","235,12,743,496"},
    {"WZD_TRANSITION.WZD_INSERTCD_IMAGE1","com/ibm/as400/opnav/wzd/domino.gif"},
    {"WZD_TRANSITION.WZD_INSERTCD_LABEL1","An unexpected error has occurred, the wizard cannot continue."},
    {"WZD_WELCOME","Domino Server Installation -- Welcome"},
    {"WZD_WELCOME.EditorBounds","223,0,776,558"},
    {"WZD_WELCOME.WZD_WELCOME_4","2. Configures a Domino server based on your choices. "},
    {"WZD_WELCOME.WZD_WELCOME_IMAGE1","com/ibm/as400/opnav/wzd/domino.gif"},
    {"WZD_WELCOME.WZD_WELCOME_LABEL1","Welcome to the Lotus Domino Server Installation wizard !"},
    {"WZD_WELCOME.WZD_WELCOME_LABEL10","For additional information that you need to set up your Domino server, click Help. "},
    {"WZD_WELCOME.WZD_WELCOME_LABEL11","You can cancel at any time by clicking Cancel. "},
    {"WZD_WELCOME.WZD_WELCOME_LABEL2", "This wizard takes you through the steps of setting up Lotus Domino.  Your Domino server will be running at the end of this wizard. "},
    {"WZD_WELCOME.WZD_WELCOME_LABEL3","This wizard:"},
    {"WZD_WELCOME.WZD_WELCOME_LABEL4","1. Installs Domino server software on your system if Domino has not been previously installed. "},
    {"WZD_WELCOME.WZD_WELCOME_LABEL6","Have the following ready:"},
    {"WZD_WELCOME.WZD_WELCOME_LABEL7", "- If the Domino software has not been installed on your system or if your PC does not have the required Domino EZ setup files,  you will need a Lotus Domino installation CD-ROM. "},
    {"WZD_WELCOME.WZD_WELCOME_LABEL9","- One blank PC diskette to back up your Domino ID files. "},
    {"IDS_DOM_WIZ_EZTASK_ITEMTEXT", "Lotus Domino"},
    {"IDS_DOM_WIZ_EZTASK_ABOUTTEXT", "The Domino wizard will install and do a basic configuration of Domino Server. The information you enter in the wizard determines what your final server set-up will be. Among other things, you can specify mail and web server options."},
    {"IDS_DOM_WIZ_EZTASK_TIMEESTIMATE", "Installation: 15-30 minutes\nConfiguration: 5-15 minutes"},              
    {"IDS_DOM_WIZ_EZTASK_PREREQUISITES", "Lotus Domino Server (8.0 or later)\nLotus Notes client CD-ROM\nDiskette to save ID files"}
  };

}
