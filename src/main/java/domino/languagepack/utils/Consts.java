/*
 * Holds the installer's shared constants as static fields of one class that has no methods. They
 * cover platform and architecture bit codes, registry keys and file names, OS/400 command
 * fragments that callers join with their own values, wizard and build ids, and numeric codes for
 * install types, merge results, logging, navigation and verification. Most fields are literals.
 * The compiler copies their values into each class that reads them, so a changed value takes
 * effect there only after recompiling. The navigation strings near the end come from
 * Rsrc.getString calls that run once, when this class is first initialized; if one of them throws,
 * the class fails to initialize.
 */
package domino.languagepack.utils;

// *********************************************
//            CONSTS CLASS
// *********************************************

/*
** This class contains all the
** constants for the LP. They
** are accessed directly.
*/

    public class Consts
    {

        // -----------------------------
        // LP Specific Constants
        // -----------------------------

            public final static String SYSTEM_LP_VERSION      = "R6V2";

        // -----------------------------
        // Language Pack Panel Width (awt)
        // -----------------------------

            public final static int AWT_SCREEN_WIDTH          = 472;
            /**
             * With the width above, this gives a 472 by 312 panel. The table limits further down,
             * 223 by 152, fit inside it in both directions.
             */
            public final static int AWT_SCREEN_HEIGHT         = 312;

        // -----------------------------
        // Console Constants
        // -----------------------------

            public final static int CONSOLE_WIDTH             = 50;
            /**
             * A line indented by this many columns has 48 of the 50 console columns left.
             */
            public final static int CONSOLE_INDENT            = 2;

        // -----------------------------
        // Language Pack Panel (awt)
        // Specific Screen Constants
        // -----------------------------

            public final static int AWT_LABEL_PITCH           = 10;
            public final static int AWT_PITCH                 = 12;
            /**
             * This is a count, not an index. The six AWT_COLOUR_* indices below run from 0 to 5,
             * so an array of this length has exactly one slot for each. Adding a colour index
             * means raising this count as well.
             */
            public final static int AWT_COLOUR_MAX            = 6;
            /**
             * This has the same value as the colour count but is a separate limit, so changing one
             * leaves the other as it is.
             */
            public final static int AWT_MAX_REPLACE_LANGUAGE_LIST = 6;

            /**
             * These are indices, not bit flags. Each picks one slot from 0 up to AWT_COLOUR_MAX -
             * 1, so AWT_COLOUR_INACTIVE_TEXT at 5 is the last one.
             */
            public final static int AWT_COLOUR_BACKGROUND           = 0;
            public final static int AWT_COLOUR_FOREGROUND           = 1;
            public final static int AWT_COLOUR_CONTROL_BACKGROUND   = 2;
            public final static int AWT_COLOUR_TEXT                 = 3;
            public final static int AWT_COLOUR_HIGHLIGHTED_TEXT     = 4;
            public final static int AWT_COLOUR_INACTIVE_TEXT        = 5;

            /**
             * At 223 by 152, a table of this size uses less than half the panel's 472 width and
             * less than half its 312 height.
             */
            public final static int AWT_MAX_TABLE_WIDTH       = 223;
            public final static int AWT_MAX_TABLE_HEIGHT      = 152;

        // -----------------------------
        // Platform Strings
        // -----------------------------

            public final static String PLAT_STR_WIN           = "Windows*";
            /**
             * These strings are compared with operating system and architecture names. The Windows
             * entry above ends with an asterisk, which none of the others do, so an equals test
             * against a plain OS name fails for it. The x86 and sparc entries name architectures
             * and sit beside the PLAT_ARCH_* codes below.
             */
            public final static String PLAT_STR_LINUX         = "Linux";
            public final static String PLAT_STR_SOL           = "SunOS";
            public final static String PLAT_STR_ARCH_x86      = "x86";
            public final static String PLAT_STR_ARCH_SPARC    = "sparc";
            public final static String PLAT_STR_AIX           = "AIX";
            public final static String PLAT_STR_OS400         = "IBM OS/400";
            public final static String PLAT_STR_S390          = "S390";
            public final static String PLAT_STR_HPUX          = "HP-UX";

            /**
             * Zero has no platform or architecture bit set, so testing it with & against any
             * PLAT_* flag gives 0.
             */
            public final static short PLAT_UNKNOWN  = 0x00;

        // -----------------------------
        // Platform Matrix System
        // -----------------------------

            public final static short PLAT_WIN      = 0x01;
            /**
             * Each platform has its own bit, from 0x01 to 0x40, so several can be ORed into one
             * short and each tested with &. For example, PLAT_WIN | PLAT_LINUX is 0x03.
             */
            public final static short PLAT_LINUX    = 0x02;
            public final static short PLAT_SOL      = 0x04;
            public final static short PLAT_AIX      = 0x08;
            public final static short PLAT_OS400    = 0x10;
            public final static short PLAT_S390     = 0x20;
            public final static short PLAT_HPUX     = 0x40;

        // -----------------------------
        // Architecture  Matrix System
        // -----------------------------

            public final static short PLAT_ARCH_x86      = 0x0400;
            /**
             * Architecture bits start at 0x0400, clear of the platform bits in the low byte, so
             * one short can carry both. PLAT_SOL | PLAT_ARCH_SPARC is 0x0804, and either part
             * comes back with &. PLAT_ARCH_REMOTE at 0x1000 is the highest and still fits a signed
             * short, whose maximum is 0x7FFF.
             */
            public final static short PLAT_ARCH_SPARC    = 0x0800;
            public final static short PLAT_ARCH_REMOTE   = 0x1000;

        // -----------------------------
        // Package Paths
        // -----------------------------

            public final static String PANELS_PACKAGE_PATH    = "domino/languagepack/panels";
            /**
             * These package paths use forward slashes and have no trailing slash, so joining a
             * file name to one needs a separator first.
             */
            public final static String HELP_PACKAGE_PATH      = "domino/languagepack/help";
            public final static String MLMERGE_PACKAGE_PATH   = "domino/languagepack/mlmerge";
            public final static String UTILS_PACKAGE_PATH     = "domino/languagepack/utils";

        // -----------------------------
        // Server Constants
        // -----------------------------

            public static final String DOMINO_REG_KEY         = "SOFTWARE\\Lotus\\Domino";
            /**
             * The doubled backslashes in the key above are Java escapes, so the runtime string
             * holds single backslashes. DOMINO_REG_PARTITION ("PARTITION") and
             * DOMINO_REG_KEY_PARTITION ("Partitions") differ in case and in the final s.
             */
            public static final String DOMINO_REG_CORE        = "Path";
            public static final String DOMINO_REG_PARTITION   = "PARTITION";
            public static final String DOMINO_REG_KEY_PARTITION = "Partitions";
            public static final String DOMINO_REG_DATA        = "DataPath";

        // -----------------------------
        // Client  Constants
        // -----------------------------

            public static final String NOTES_REG_KEY          = "SOFTWARE\\Lotus\\Notes\\6.0";
            /**
             * These are the same value names as the server set ("Path" and "DataPath"), so only
             * the key above tells the two sets apart.
             */
            public static final String NOTES_REG_CORE         = "Path";
            public static final String NOTES_REG_DATA         = "DataPath";

        // -----------------------------
        // OS400 Constants
        // -----------------------------

            public static final String DOMINO_OS400_PRODUCT_ID      = "5733LD6";
            /**
             * The OS/400 paths end in a slash, unlike the package paths, so a name can be appended
             * directly. The *_KEY strings are plain upper-case names.
             */
            public static final String DOMINO_OS400_INFO_PATH       = "/QIBM/USERDATA/LOTUS/";
            public static final String DOMINO_OS400_CORE_PATH       = "/QIBM/PRODDATA/LOTUS/NOTES/";
            public static final String DOMINO_OS400_COMMON_PATH     = "/QIBM/PRODDATA/LOTUS/COMMON/";
            public static final String DOMINO_OS400_SERVER_KEY      = "SERVER";
            public static final String DOMINO_OS400_HTTPSETUP_KEY   = "HTTPSETUP";
            public static final String DOMINO_OS400_DIR_KEY         = "DIRECTORY";
            public static final String DOMINO_OS400_RELEASE_KEY     = "CURREL";
            public static final String DOMINO_OS400_PARTITION_KEY   = "PARTITION";
            public static final String DOMINO_OS400_CORE_PATH_KEY   = "EXEPATH";
            public static final String DOMINO_OS400_DATA_PATH       = "DATA";

        // -----------------------------
        // RunCOM Contstants
        // -----------------------------

            public final static String OS400_RUNCOM_COPYSTREAM_ARG1    = "CPYFRMSTMF FROMSTMF('";
            /**
             * The three COPYSTREAM pieces join around two caller values. ARG1 + source + ARG2 +
             * member + ARG3 gives CPYFRMSTMF FROMSTMF('source') TOMBR('member') MBROPT(*REPLACE).
             * Each piece opens a quote that the next one closes.
             */
            public final static String OS400_RUNCOM_COPYSTREAM_ARG2    = "') TOMBR('";
            public final static String OS400_RUNCOM_COPYSTREAM_ARG3    = "') MBROPT(*REPLACE)";
            /**
             * This path and the SAVF(QGPL/mlmerge) in OS400_RESTORE_COMMAND name the same library
             * and object in two notations, so renaming one means renaming the other.
             */
            public final static String OS400_RUNCOM_QPLIB_DEST         = "/qsys.lib/qgpl.lib/mlmerge.file";
            /**
             * The caller completes this prefix with a suffix and OS400_RUNCOM_QLIB_OPTNAV_EXT, for
             * example "/qsys.lib/qtemp.lib/qlnt00" + "1" + ".file". RSTLICPROG_ARG3 uses the same
             * QTEMP library and QLNT00 prefix, so both must get the same suffix to refer to one
             * save file.
             */
            public final static String OS400_RUNCOM_QLIB_OPTNAV_DEST   = "/qsys.lib/qtemp.lib/qlnt00";
            public final static String OS400_RUNCOM_QLIB_OPTNAV_EXT    = ".file";
            /**
             * The RSTLICPGM pieces take three caller values in order: program id, language and
             * save file suffix. They read RSTLICPGM LICPGM(id) DEV(*SAVF) RSTOBJ(*LNG)  LNG(lang)
             * SAVF(QTEMP/QLNT00suffix). ARG3 leaves the file name open, and ARG4 supplies only the
             * closing parenthesis.
             */
            public final static String OS400_RUNCOM_RSTLICPROG_ARG1    = "RSTLICPGM LICPGM(";
            public final static String OS400_RUNCOM_RSTLICPROG_ARG2    = ") DEV(*SAVF) RSTOBJ(*LNG)  LNG(";
            public final static String OS400_RUNCOM_RSTLICPROG_ARG3    = ") SAVF(QTEMP/QLNT00";
            public final static String OS400_RUNCOM_RSTLICPROG_ARG4    = ")";
            /**
             * This command and the next one need no caller value. The restore reads the QGPL save
             * file that OS400_RUNCOM_QPLIB_DEST names and places MLMERGE in QNOTES, and the delete
             * removes that same QNOTES/MLMERGE program.
             */
            public final static String OS400_RESTORE_COMMAND           = "RSTOBJ OBJ(MLMERGE) SAVLIB(QNOTES) DEV(*SAVF) SAVF(QGPL/mlmerge) MBROPT(*ALL)  ALWOBJDIF(*ALL) RSTLIB(QNOTES)";
            public final static String OS400_DELETE_MLMERGE_COMMAND    = "DLTPGM PGM(QNOTES/MLMERGE)";
            /**
             * The quoted value opens with two fixed directories and a colon. The caller appends
             * the rest of the PATH list, and the matching *_END closes the quote at job level. The
             * ADD form carries REPLACE(*YES); the CHANGE form below does not.
             */
            public final static String OS400_ADD_ENV_PATH              = "addenvvar envvar(PATH) value('/qibm/proddata/lotus/notes:/qibm/userdata/lotus/notes:";
            public final static String OS400_ADD_ENV_PATH_END          = "') LEVEL(*JOB) REPLACE(*YES)";
            public final static String OS400_CHANGE_ENV_PATH           = "CHGENVVAR envvar(PATH) value('/qibm/proddata/lotus/notes:/qibm/userdata/lotus/notes:";
            public final static String OS400_CHANGE_ENV_PATH_END       = "') LEVEL(*JOB)";
            /**
             * Each *_END closes what its opening piece left open, so chgcurdir dir(' + directory +
             * ') gives a complete command.
             */
            public final static String OS400_CHANGE_DIR                = "chgcurdir dir('";
            public final static String OS400_CHANGE_DIR_END            = "')";
            /**
             * These pieces wrap a library name such as OS400_NOTES_LIBRARY to give ADDLIBLE
             * LIB(QNOTES)  POSITION(*FIRST). The double spaces come from the literals themselves.
             */
            public final static String OS400_ADD_LIBRARY               = "ADDLIBLE  LIB(";
            public final static String OS400_ADD_LIBRARY_END           = ")  POSITION(*FIRST)";
            public final static String OS400_NOTES_LIBRARY             = "QNOTES";
            public final static String OS400_NOTES_JOB_NAME            = "QDFTJOBD";
            /**
             * The object name and its type are separate strings, placed beside the IFS path of the
             * library on the next lines.
             */
            public final static String OS400_LIBHTTPRS                 = "LIBHTTPRS";
            public final static String OS400_LIBHTTPRS_EXT             = "SRVPGM";
            public final static String OS400_SYS_QNOTES_LIB            = "/QSYS.LIB/QNOTES.LIB";
            /**
             * The ADDLNK pieces wrap two paths: ADDLNK OBJ('target') NEWLNK('link').
             */
            public final static String OS400_ADDLINK_START             = "ADDLNK OBJ('";
            public final static String OS400_ADDLINK_MIDDLE            = "') NEWLNK('";
            public final static String OS400_ADDLINK_END               = "')";
            /**
             * The SBMJOB pieces take a parameter list between the first two and the print text
             * between the last two. OS400_SUBMITJOB_MERGE_END is two literals joined with +. The
             * compiler folds them into one constant, so it is still copied into readers like the
             * others.
             */
            public final static String OS400_SUBMITJOB_MERGE           = "SBMJOB CMD(CALL PGM(QNOTES/MLMERGE) PARM(";
            public final static String OS400_SUBMITJOB_MERGE_MIDDLE    = ")) USER(QNOTES) PRTTXT('";
            public final static String OS400_SUBMITJOB_MERGE_END       = "') " +
                                                                         "CURLIB(QNOTES) INLLIBL(*NONE) LOG(4 00 *SECLVL) CPYENVVAR(*YES)";
            /**
             * START + path + MIDDLE + OS400_CCSID_FOR_MLMERGE + END gives CHGATR OBJ('path')
             * ATR(*CCSID) VALUE(285).
             */
            public final static String OS400_CHANGE_CCSID_START        = "CHGATR OBJ('";
            public final static String OS400_CHANGE_CCSID_MIDDLE       = "') ATR(*CCSID) VALUE(";
            public final static String OS400_CHANGE_CCSID_END          = ")";
            /**
             * The number is held as text rather than an int, so it concatenates straight into the
             * CHGATR pieces above.
             */
            public final static String OS400_CCSID_FOR_MLMERGE         = "285";

        // -----------------------------
        // Domino Unix Constants
        // -----------------------------

            public final static String DOMINO_UNIX_DEFAULT_PATH     = "/opt/lotus";
            /**
             * The default path above has no trailing slash. The keys here are mixed-case names, so
             * their exact spelling matters wherever they are compared.
             */
            public final static String DOMINO_UNIX_DATA_KEY         = "data_directories";
            public final static String DOMINO_UNIX_DATA_KEY_NOT     = "add_data_directories_only";
            public final static String DOMINO_UNIX_CORE_KEY         = "pPath";
            public final static String DOMINO_UNIX_RELEASE_KEY      = "rev";
            /**
             * These are one-character Strings rather than chars, so they work with String methods
             * such as indexOf(String) and startsWith.
             */
            public final static String DOMINO_UNIX_BRACKET_OPEN     = "{";
            public final static String DOMINO_UNIX_BRACKET_CLOSE    = "}";
            public final static String DOMINO_UNIX_GROUP_KEY        = "data_UNIX_group";
            public final static String DOMINO_UNIX_USER_KEY         = "data_UNIX_user";
            /**
             * The two listings differ only in -l, which adds long-format columns, so field
             * positions in their output differ. Any parsing has to match the command that actually
             * ran.
             */
            public static final String UNIX_PROCESS_CMD             = "ps -efl";
            public static final String UNIX_PROCESS_CMD_SOL         = "ps -ef";
            public final static String DOMINO_UNIX_SERVER_NAME      = "server";
            public final static String DOMINO_UNIX_BIN_DIR          = "bin";
            public final static String DOMINO_UNIX_NOTES_DIR        = "notes";
            public final static String DOMINO_UNIX_LATEST_DIR       = "latest";

        // -----------------------------
        // Grid Constants
        // -----------------------------

            public final static String ACTION_CHANGE            = "actchange";
            /**
             * Each action string is distinct, so a command string equal to one of them identifies
             * exactly one action.
             */
            public final static String ACTION_OK                = "actok";
            public final static String ACTION_CANCEL            = "actcancel";
            public final static String ACTION_HELP              = "acthelp";
            public final static String ACTION_ADD               = "actadd";
            public final static String ACTION_REMOVE            = "actremove";
            public final static String ACTION_REPLACE           = "actreplace";
            public final static String ACTION_LOAD              = "actload";
            public final static String ACTION_LOAD_MODIFY       = "actloadmodify";

            /**
             * static final is written here in the other order from its neighbours; Java treats
             * both orders the same.
             */
            public static final String ACTION_IGNORE            = "actignore";

        // -----------------------------
        // Wizard Beans
        // -----------------------------

            public final static String WIZARD_BEAN_CMD          = "cmd";
            /**
             * Case is part of each bean id: WIZARD_BEAN_START and WIZARD_BEAN_DAT end in "Panel",
             * while most of the others are lower-case words.
             */
            public final static String WIZARD_BEAN_START        = "STARTPanel";
            public final static String WIZARD_BEAN_LICENCE      = "license";
            public final static String WIZARD_BEAN_APPROVE      = "approve";
            public final static String WIZARD_BEAN_S390         = "s390";
            public final static String WIZARD_BEAN_PATH         = "path";
            public final static String WIZARD_BEAN_INSTALL_TYPE = "type";
            public final static String WIZARD_BEAN_VERIFY       = "verify";
            public final static String WIZARD_BEAN_VERIFY_STATUS = "verifyStatus";
            public final static String WIZARD_BEAN_DAT          = "DATPanel";
            public final static String WIZARD_BEAN_LANGUAGE     = "language";
            public final static String WIZARD_BEAN_CUSTOM       = "custom";
            public final static String WIZARD_BEAN_SUMMARY      = "summary";
            public final static String WIZARD_BEAN_INSTALL      = "installPanel";
            public final static String WIZARD_BEAN_INSTALL_ACTION = "installAction";
            public final static String WIZARD_BEAN_UPDATE_DAT   = "updateDAT";
            public final static String WIZARD_BEAN_FINISH       = "finish";
            public final static String PRODUCT_INFO_BEAN        = "piLanguagePackInfo";

        // -----------------------------
        // Domino DATA Directory Constants
        // -----------------------------

            public final static String NOTES_INI    = "notes.ini";
            /**
             * The backup name keeps the base name of notes.ini and changes only its extension.
             */
            public final static String SERVER_INI   = "server.ini";
            public final static String NOTES_INI_BAK= "notes.bbk";
            public final static String NAMES_NSF    = "names.nsf";
            public final static String NOTES_JAR    = "Notes.jar";
            public final static String PUBNAMES_NTF = "pubnames.ntf";

        // -----------------------------
        // Domino DIsk Constants
        // -----------------------------

            public final static String LOTUS_SERVERS  = "LOTUS_SERVERS";

        // -----------------------------
        // Install File/Folder Names
        // -----------------------------

            public final static String INSTALL_DAT      = ".install.dat";
            /**
             * INSTALL_DAT begins with a dot, which hides it from ordinary Unix directory listings.
             * CORE_FILE_NAME contains a space, so any command line built from it needs quoting.
             */
            public final static String CORE_FILE_NAME   = "Core Files";
            public final static String CORE_FILE_NAME_EXT = "NTF_COREFILES";
            public final static String TEMP_FOLDER      = "lpFolder";
            public final static String OPT_NAV_FOLDER   = "OPTNAV";

            public final static String TEMP_TXT_FILE    = "tmpOutInstall.txt";
            public final static String S390_TEMP_CORE_DIR = "sCore";
            public final static String S390_TEMP_DATA_DIR = "sData";

            public final static String DAT_FILE         = "LangPack.dat";
            /**
             * This is one key in two spellings, all lower-case and mixed-case, so the two must
             * stay the same letters.
             */
            public final static String DAT_INI_KEY_LWR  = "langpackdata";
            public final static String DAT_INI_KEY      = "LangpackData";

            /**
             * These key names are all upper-case. TOTAL_DATAPATHS and TOTAL_LANGUAGES are counts,
             * kept alongside the DATA_PATH and LANGUAGES keys.
             */
            public final static String SILENT_INI_KEY_INSTALL_TYPE  = "INSTALL_TYPE";
            public final static String SILENT_INI_KEY_OS400_SILENT  = "OS400_SILENT";
            public final static String SILENT_INI_KEY_CORE_PATH     = "CORE_PATH";
            public final static String SILENT_INI_KEY_CORE_DSP_PATH = "CORE_DISPLAY_PATH";
            public final static String SILENT_INI_KEY_DATA_COUNT    = "TOTAL_DATAPATHS";
            public final static String SILENT_INI_KEY_DATA_PATH     = "DATA_PATH";
            public final static String SILENT_INI_KEY_LANGAUGE_COUNT = "TOTAL_LANGUAGES";
            public final static String SILENT_INI_KEY_JAR_FOLDER     = "JAR_FOLDER";
            public final static String SILENT_INI_KEY_LANGUAGE       = "LANGUAGES";
            public final static String DAT_SILENT_FILE               = "LPSilent.ini";


            public final static String UNINSTALL_DIR        = "UN";
            public final static String UNINSTALL_DIR_ADDITION = "deinstl";

            public final static String INI_DIRECTORY        = "Directory";
            public final static String INI_CORE_DIRECTORY       = "NotesProgram";

            public final static String INI_DEBUG_ROOT        = "DEBUG_RUN_AS_ROOT";

        // -----------------------------
        // Deinstall Constants
        // -----------------------------

            public final static String WIZARD_ACTION    = "com.installshield.wizard.WizardAction";

        // -----------------------------
        // Setup Jar
        // -----------------------------

            public final static String SETUP_JAR_TMP_DIR        = "Setup";
            public final static String SETUP_JAR                = "cfgdomserver.jar";
            public final static String SETUP_JAR_PROPERTY       = "server.properties";
            public final static String SETUP_JAR_TMP            = "cfgTMPSRV.BBK";


        // -----------------------------
        // MLMerge Files and Folders
        // -----------------------------

            public final static String MLMERGE_OUT             = "mlmerge.out";
            public final static String MLMERGE_TMP             = "mlmergetmp";

            /**
             * The executable names differ by platform: the Windows ones end in .exe, and the Unix
             * and OS/400 names have no extension.
             */
            public static final String MLMERGE_WIN             = "mlmerge.exe";
            public static final String MLMERGE_SHELL_WIN       = "shell.exe";

            public static final String MLMERGE_UNIX            = "mlmerge";
            public static final String MLMERGE_OS400           = "savmlmerge";

        // -----------------------------
        // Messages
        // -----------------------------

            public static final String PATH_PCMLFILE_LIST_DOM_SVRS  = "domino.languagepack.utils.QnninListDominoServers.pcml";
            /**
             * These are resource names in dotted form with a .pcml suffix, not slash paths. The
             * third constant is an eight-character program name.
             */
            public static final String PATH_PCMLFILE_INFO_DOM_SVRS  = "domino.languagepack.utils.QnninRtvDominoServerI.pcml";
            public static final String PATH_API_DOM_SVRS            = "QNNINLDS";

        // -----------------------------
        // Miscellaneous
        // -----------------------------

            public static final String LOG_FILE                = "LPlog.txt";
            /**
             * A per-run log name is LOG_FILE_EXTRA + text + LOG_FILE_EXTRA_EXT, for example
             * LPlog_1.txt, and sits beside the fixed LPlog.txt.
             */
            public static final String LOG_FILE_EXTRA          = "LPlog_";
            public static final String LOG_FILE_EXTRA_EXT      = ".txt";
            public static final String LOG_ENV                 = "LOGWRITER";
            public static final String S390_JAR_FILE           = "install.jar";

            /**
             * This is a visible marker, not the empty string, so an isEmpty() or equals("") test
             * does not detect it.
             */
            public static final String STR_EMPTY                = "[EMPTY]";
            public static final String STR_SHELL_MERGE          = "SHELL_MERGE_W32";
            public static final String OS400_MRI                = "MRI";
            public static final String TEMP_JAR_NAME_FOR_UPDATE_JAR = "TEMPJAR.JAR";

            /**
             * Each install type is a single bit (1, 2 or 4), with UNKNOWN at zero meaning no bit
             * is set, so a set of types fits in one short. Each has a *_STR name below with the
             * same suffix.
             */
            public static final short INSTALL_TYPE_UNKNOWN          = 0x00;
            public static final short INSTALL_TYPE_ADD              = 0x01;
            public static final short INSTALL_TYPE_REMOVE           = 0x02;
            public static final short INSTALL_TYPE_REPLACE          = 0x04;

            public static final String INSTALL_TYPE_UNKNOWN_STR      = "UNKNOWN";
            public static final String INSTALL_TYPE_ADD_STR          = "ADD";
            public static final String INSTALL_TYPE_REMOVE_STR       = "REMOVE";
            public static final String INSTALL_TYPE_REPLACE_STR      = "REPLACE";

            /**
             * These are also single bits but start at 1, so unlike the install types there is no
             * zero value.
             */
            public static final short DAT_TYPE_IGNORE               = 0x01;
            public static final short DAT_TYPE_LOAD_MODIFY          = 0x02;
            public static final short DAT_TYPE_LOAD               = 0x04;


            /**
             * These status names pair by suffix with the numeric codes that follow. The numeric
             * set also has MLMERGE_STATUS_UNKNOWN at 7, which has no string here.
             */
            public static final String MLMERGE_STR_STATUS_SUCCESS           = "SUCCESS";
            public static final String MLMERGE_STR_STATUS_GENERIC_ERROR     = "GENERIC_ERROR";
            public static final String MLMERGE_STR_STATUS_FATAL_ERROR       = "FATAL_ERROR";
            public static final String MLMERGE_STR_STATUS_LANG_EXISTS        = "LANG_EXISTS";
            public static final String MLMERGE_STR_STATUS_REMOVING_DEFLANG   = "REMOVING_DEFLANG";
            public static final String MLMERGE_STR_STATUS_VERSION_MISMATCH   = "VERSION_MISMATCH";
            public static final String MLMERGE_STR_STATUS_NO_LANG_FOUND       = "NO_LANG_FOUND";

            /**
             * The codes run consecutively from 0 to 7 and are not bit flags, so compare them with
             * == rather than &.
             */
            public static final short MLMERGE_STATUS_SUCCESS           = 0x00;
            public static final short MLMERGE_STATUS_GENERIC_ERROR     = 0x01;
            public static final short MLMERGE_STATUS_FATAL_ERROR       = 0x02;
            public static final short MLMERGE_STATUS_LANG_EXISTS      = 0x03;
            public static final short MLMERGE_STATUS_REMOVING_DEFLANG = 0x04;
            public static final short MLMERGE_STATUS_VERSION_MISMATCH= 0x05;
            public static final short MLMERGE_STATUS_NO_LANG_FOUND   = 0x06;
            public static final short MLMERGE_STATUS_UNKNOWN = 0x07;

            /**
             * Run codes 1 to 4 are consecutive, not bits: REMOVE | ADD gives 3, which equals
             * MLMERGE_RUN_VERSION, so they cannot be ORed. MLMERGE_RUN_LOCAL further down is
             * 0x0010, above all four, so ORing it with one run code keeps both readable. For
             * example, LANGUAGE | LOCAL is 0x0014.
             */
            public static final short MLMERGE_RUN_REMOVE      = 0x0001;
            public static final short MLMERGE_RUN_ADD         = 0x0002;
            public static final short MLMERGE_RUN_VERSION     = 0x0003;
            public static final short MLMERGE_RUN_LANGUAGE    = 0x0004;

        // -----------------------------
        // TAB Constants
        // -----------------------------

            public static final int LOCALE_SCOPE_NO_LOCALE  = 0;
            /**
             * The scopes rise by one from no locale through language and country to variant, so a
             * larger value names a narrower part of a locale.
             */
            public static final int LOCALE_SCOPE_LANGUAGE   = 1;
            public static final int LOCALE_SCOPE_COUNTRY    = 2;
            public static final int LOCALE_SCOPE_VARIANT    = 3;

        // -----------------------------
        // Run Constants
        // -----------------------------

            public final static short MLMERGE_RUN_LOCAL      = 0x0010;

        // -----------------------------
        // Logging Constants
        // -----------------------------

            public static final short LOG_LEVEL_0            = 0;
            /**
             * Levels 0 to 9 fit in the low four bits. LOG_NEWLINE below is 0x0010, just above
             * them, so a level and the newline flag can share one short. LOG_ERROR | LOG_NEWLINE
             * is 0x17, and & 0x0F gives back 7.
             */
            public static final short LOG_LEVEL_1            = 1;
            public static final short LOG_LEVEL_2            = 2;
            public static final short LOG_LEVEL_3            = 3;
            public static final short LOG_LEVEL_4            = 4;
            public static final short LOG_WARNING            = 5;
            public static final short LOG_WARNING_LEVEL_1    = 6;
            public static final short LOG_ERROR              = 7;
            public static final short LOG_ERROR_LEVEL_1      = 8;
            public static final short LOG_DEBUG              = 9;

            public final static short LOG_NEWLINE            = 0x0010;

        // -----------------------------
        // Navigation Constants
        // -----------------------------

            public static final short NAV_BACK_NEXT_CANCEL          = 1;
            /**
             * These layout codes run from 1 to 8. They overlap the RET_NAV_* values numerically,
             * but the two sets are separate codes.
             */
            public static final short NAV_NEXT_CANCEL               = 2;
            public static final short NAV_FINISH                    = 3;
            public static final short NAV_BACK_NEXT_CANCEL_MODIFY   = 4;
            public static final short NAV_BACK_CANCEL               = 5;
            public static final short NAV_PAGE                      = 6;
            public static final short NAV_BACK_CANCEL_MODIFY        = 7;
            public static final short NAV_PAGE2                     = 8;

        // -----------------------------
        // Navigation Return Constants
        // -----------------------------

            public static final short RET_NAV_NONE              = 0;
            /**
             * Returned codes run from 0 for none up to 7 for page end. The page moves take 5, 6
             * and 7, after the back, next, finish and modify codes.
             */
            public static final short RET_NAV_BACK              = 1;
            public static final short RET_NAV_NEXT              = 2;
            public static final short RET_NAV_FINISH            = 3;
            /**
             * Because these share a value, a switch cannot list both as case labels (Java rejects
             * duplicate case constants), and a returned 3 cannot say which button was meant.
             */
            public static final short RET_NAV_CANCEL            = 3;  /* cancel and finish share */
            public static final short RET_NAV_MODIFY            = 4;
            public static final short RET_NAV_PAGE_UP           = 5;
            public static final short RET_NAV_PAGE_DOWN         = 6;
            public static final short RET_NAV_PAGE_END          = 7;

        // -----------------------------
        // Navigation Strings
        // -----------------------------

        public static final String NAV_DISPLAY_PAGE         = Rsrc.getString("NAV_PAGE_DISPLAY");
        /**
         * From here on, values come from Rsrc.getString during class initialization, so they are
         * not compile-time constants, and reading one runs this class's static initializer. This
         * array lists up, down and end in the order of RET_NAV_PAGE_UP, PAGE_DOWN and PAGE_END (5,
         * 6, 7).
         */
        public static final String[] NAV_OPTION_PAGE        = { Rsrc.getString("NAV_PAGE_UP"),
                                                                Rsrc.getString("NAV_PAGE_DOWN"),
                                                                Rsrc.getString("NAV_PAGE_END") };

        public static final String NAV_DISPLAY_PAGE2        = Rsrc.getString("NAV_PAGE_DISPLAY2");
        /**
         * This looks up the same key as the first entry of NAV_OPTION_PAGE2, but through a
         * separate call.
         */
        public static final String NAV_DEFAULT_PAGE         = Rsrc.getString("NAV_PAGE_DOWN");
        public static final String[] NAV_OPTION_PAGE2       = { Rsrc.getString("NAV_PAGE_DOWN"),
                                                                Rsrc.getString("NAV_PAGE_END") };

        public static final String NAV_DISPLAY_BNC          = Rsrc.getString("NAV_BACK_NEXT_CANCEL");
        /**
         * The order is back, next, cancel, so position plus one equals RET_NAV_BACK, RET_NAV_NEXT
         * and RET_NAV_CANCEL (1, 2, 3).
         */
        public static final String[] NAV_OPTION_NBC         = { Rsrc.getString("NAV_DEFAULT_BACK"),
                                                                Rsrc.getString("NAV_DEFAULT_NEXT"),
                                                                Rsrc.getString("NAV_DEFAULT_CANCEL") };
        /**
         * These defaults repeat keys already used in the arrays above; each line makes its own
         * lookup.
         */
        public static final String NAV_DEFAULT_NXT          = Rsrc.getString("NAV_DEFAULT_NEXT");
        public static final String NAV_DEFAULT_CNL          = Rsrc.getString("NAV_DEFAULT_CANCEL");

        public static final String NAV_DISPLAY_BC           = Rsrc.getString("NAV_BACK_CANCEL");
        /**
         * With only back and cancel, position plus one no longer gives the return code: cancel
         * sits at index 1, but RET_NAV_CANCEL is 3.
         */
        public static final String[] NAV_OPTION_BC          = { Rsrc.getString("NAV_DEFAULT_BACK"),
                                                                Rsrc.getString("NAV_DEFAULT_CANCEL") };

        public static final String NAV_DISPLAY_BNCM         = Rsrc.getString("NAV_BACK_NEXT_CANCEL_MODIFY");
        /**
         * This array adds modify at index 3 to the back, next, cancel order, and RET_NAV_MODIFY is
         * 4, so position plus one still holds here.
         */
        public static final String[] NAV_OPTION_NBCM        = { Rsrc.getString("NAV_DEFAULT_BACK"),
                                                                Rsrc.getString("NAV_DEFAULT_NEXT"),
                                                                Rsrc.getString("NAV_DEFAULT_CANCEL"),
                                                                Rsrc.getString("NAV_DEFAULT_MODIFY") };

        public static final String NAV_DISPLAY_BCM          = Rsrc.getString("NAV_BACK_CANCEL_MODIFY");
        /**
         * Modify sits at index 2 here but RET_NAV_MODIFY is 4, so this list cannot be mapped by
         * position either.
         */
        public static final String[] NAV_OPTION_BCM         = { Rsrc.getString("NAV_DEFAULT_BACK"),
                                                                Rsrc.getString("NAV_DEFAULT_CANCEL"),
                                                                Rsrc.getString("NAV_DEFAULT_MODIFY") };
        public static final String NAV_DEFAULT_MOD          = Rsrc.getString("NAV_DEFAULT_MODIFY");

        public static final String NAV_DISPLAY_NC           = Rsrc.getString("NAV_NEXT_CANCEL");
        /**
         * Next sits at index 0 but RET_NAV_NEXT is 2.
         */
        public static final String[] NAV_OPTION_NC          = { Rsrc.getString("NAV_DEFAULT_NEXT"),
                                                                Rsrc.getString("NAV_DEFAULT_CANCEL") };

        public static final String NAV_DISPLAY_FNH          = Rsrc.getString("NAV_FINISH");
        /**
         * This is a one-element array, so the finish layout offers a single choice.
         */
        public static final String[] NAV_OPTION_FNH         = { Rsrc.getString("NAV_DEFAULT_FINISH") };
        public static final String NAV_DEFAULT_FNH          = Rsrc.getString("NAV_DEFAULT_FINISH");

        /**
         * RET_MSG_OK and DISPL_MSG_OK below share the value 1 but belong to different groups.
         */
        public static final short RET_MSG_ERROR             = 0;
        public static final short RET_MSG_OK                = 1;

        public static final short DISPL_MSG_OK              = 1;


        // -----------------------------
        // Version Constants of Clusters
        // -----------------------------

        public static final int VERSION_LP                  = 0;
        public static final int VERSION_DOMINO_STR          = 1;
        public static final int VERSION_DOMINO_ID           = 2;
        public static final int VERSION_DOMINO_UNIX         = 3;
        public static final int VERSION_DOMINO_OS400        = 4;

        /**
         * This is the highest index (0 to 4), not a count, so an array covering every version slot
         * needs VERSION_MAX + 1 = 5 entries. AWT_COLOUR_MAX, by contrast, is a count.
         */
        public static final int VERSION_MAX                 = 4;

        /**
         * As a regular expression, "||" matches the empty string, so String.split needs it quoted,
         * for example with Pattern.quote, to split on the two bars.
         */
        public static final String VERSION_TOKEN             = "||";


        // -----------------------------
        // Verification Constants
        // -----------------------------

            public static final short VERIFY_AWAITING_TEST      = 0x0001;
            /**
             * Test states are 0x0001, 0x0002 and 0x0004. The failure reasons below continue the
             * same bit sequence from 0x0008, so a state and its reasons share one short;
             * VERIFY_TESTED_FAILED | VERIFY_FAIL_NO_LANGUAGE is 0x0044.
             */
            public static final short VERIFY_TESTED_OK          = 0x0002;
            public static final short VERIFY_TESTED_FAILED      = 0x0004;

        // -----------------------------
        // Verification Failure Constants
        // -----------------------------

            public static final short VERIFY_FAIL_AS400                 = 0x0008;
            public static final short VERIFY_FAIL_NTF_MISMATCH         = 0x0010;
            public static final short VERIFY_FAIL_PROBLEM_PARTITIONS    = 0x0020;
            public static final short VERIFY_FAIL_NO_LANGUAGE           = 0x0040;
            /**
             * This takes the next bit, 0x0080, though it is grouped with the failures. A mask over
             * the failure bits 0x0008 to 0x0040 is 0x0078 and does not include it.
             */
            public static final short VERIFY_TESTED_SKIPPED             = 0x0080;


        // -----------------------------
        // Update Methods
        // -----------------------------

            public final static int UPDATE_ADD          = 10;
            /**
             * These are two distinct ints, neither consecutive nor single bits, so compare them
             * with ==.
             */
            public final static int UPDATE_REMOVE       = 100;

        // -----------------------------
        // Table Event Constants
        // -----------------------------

            public final static short TABLEEVENT_EMPTY    = 0x00;
            /**
             * Key events are bits, with zero for none, so SPACE_BAR | DOWN_ARROW is 0x05.
             */
            public final static short TABLEEVENT_SPACE_BAR = 0x01;
            public final static short TABLEEVENT_UP_ARROW = 0x02;
            public final static short TABLEEVENT_DOWN_ARROW = 0x04;

        // -----------------------------
        // Build System Constants
        // -----------------------------

            public static final String BLD_INFO_CORE                  = "CORE";
            public static final String BLD_INFO_DATA                  = "DATA";

            public static final String BLD_PLATFORM_COMMON            = "COMMON";
            public static final String BLD_PLATFORM_WINDOWS           = "W32";
            public static final String BLD_PLATFORM_SOLARIS           = "SOLARIS";
            public static final String BLD_PLATFORM_AIX               = "AIX";
            public static final String BLD_PLATFORM_LINUX             = "LINUX";
            public static final String BLD_PLATFORM_OS400             = "OS400";
            public static final String BLD_PLATFORM_S390              = "S390";

            /**
             * JAR and its two variants share a prefix, so startsWith("JAR") matches all three and
             * only equals tells them apart.
             */
            public static final String BLD_FILE_TYPE_COPY             = "TYPE_COPY";
            public static final String BLD_FILE_TYPE_STANDARD         = "FILE";
            public static final String BLD_FILE_TYPE_SYMBOL           = "SYMBOL";
            public static final String BLD_FILE_TYPE_OPTNAV           = "OPTNAV";
            public static final String BLD_FILE_TYPE_JAR              = "JAR";
            public static final String BLD_FILE_TYPE_JAR_OVERWRITE    = "JAR_OVERWRITE";
            public static final String BLD_FILE_TYPE_JAR_UPDATE       = "JAR_UPDATE";
            public static final String BLD_FILE_TYPE_DIRECTORY        = "DIRECTORY";

            public static final String BLD_DUMMY                      = "DUMMY_FILE";
            /**
             * The trailing underscore separates this prefix from whatever text follows it.
             */
            public static final String MLMERGE_START_ID               = "MERGE_";
            public static final String ENV_ROOT_DIR                   = "NotesRootDir";
            public static final String ENV_DATA_DIR                   = "NotesDataDir";
            public static final String ENV_DATA_TEMP_DIR              = "NotesDataDirTemp";
            public static final String ENV_INI_DIR                    = "NotesIniDir";
            public static final String ENV_RES_DIR                    = "NotesResDir";
            public static final String S390_COPY_FILE_PROCESS_NAME    = "filecopyprocess.act";
            public static final String S390_NOTES_INI_PROCESS_NAME    = "iniprocess.act";
            public static final String S390_JAR_UPDATE_PROCESS_NAME   = "jarprocess.act";
            public static final String ENV_CORE_GROUP_NAME            = "COREGROUP";
            public static final String ENV_DATA_GROUP_NAME            = "DATAGROUP";
            public static final String ENV_CORE_OWNER_NAME            = "COREOWNER";
            public static final String ENV_DATA_OWNER_NAME            = "DATAOWNER";

            /**
             * These attribute values are held as text. FILE_ATTRIBUTES_NSF below repeats 75 as an
             * int, so the two must change together.
             */
            public static final String BLD_ATTRIBUTES_DATA            = "73";
            public static final String BLD_ATTRIBUTES_NSF             = "75";
            public static final String BLD_ATTRIBUTES_BIN             = "365";

            public static final int FILE_ATTRIBUTES_NSF                 = 75;

        // -----------------------------
        // Build System Project Components IDs
        // -----------------------------

            public static final String PROJECT_COMPONENT_ADD_CORE         = "pcAddCoreFiles_";

            /**
             * Component ids are prefixes ending in an underscore for a suffix to follow. The core
             * ids tag Windows as W32 while the data ids below use WIN, so each set is matched with
             * its own spelling.
             */
            public static final String PROJECT_COMPONENT_ADD_CORE_WIN     = "pcAddCoreFilesW32_";
            public static final String PROJECT_COMPONENT_ADD_CORE_S390    = "pcAddCoreFilesS390_";
            public static final String PROJECT_COMPONENT_ADD_CORE_SOLARIS = "pcAddCoreFilesSOL_";
            public static final String PROJECT_COMPONENT_ADD_CORE_LINUX   = "pcAddCoreFilesLINUX_";
            public static final String PROJECT_COMPONENT_ADD_CORE_OS400   = "pcAddCoreFilesOS400_";
            public static final String PROJECT_COMPONENT_ADD_CORE_AIX     = "pcAddCoreFilesAIX_";
        
            public static final String PROJECT_COMPONENT_REPLACE_CORE         = "pcReplaceCoreFiles_";

            public static final String PROJECT_COMPONENT_REPLACE_CORE_WIN     = "pcReplaceCoreFilesW32_";
            public static final String PROJECT_COMPONENT_REPLACE_CORE_S390    = "pcReplaceCoreFilesS390_";
            public static final String PROJECT_COMPONENT_REPLACE_CORE_SOLARIS = "pcReplaceCoreFilesSOL_";
            public static final String PROJECT_COMPONENT_REPLACE_CORE_LINUX   = "pcReplaceCoreFilesLINUX_";
            public static final String PROJECT_COMPONENT_REPLACE_CORE_OS400   = "pcReplaceCoreFilesOS400_";
            public static final String PROJECT_COMPONENT_REPLACE_CORE_AIX     = "pcReplaceCoreFilesAIX_";

            /**
             * The data set lists its platforms in a different order from the core set, so compare
             * entries by suffix, not by position.
             */
            public static final String PROJECT_COMPONENT_ADD_DATA         = "pcAddDataFiles_";
            public static final String PROJECT_COMPONENT_ADD_DATA_OS400   = "pcAddDataFilesOS400_";
            public static final String PROJECT_COMPONENT_ADD_DATA_WIN     = "pcAddDataFilesWIN_";
            public static final String PROJECT_COMPONENT_ADD_DATA_S390    = "pcAddDataFilesS390_";
            public static final String PROJECT_COMPONENT_ADD_DATA_SOL     = "pcAddDataFilesSOL_";
            public static final String PROJECT_COMPONENT_ADD_DATA_LINUX   = "pcAddDataFilesLINUX_";
            public static final String PROJECT_COMPONENT_ADD_DATA_AIX     = "pcAddDataFilesAIX_";

            public static final String PROJECT_COMPONENT_REPLACE_DATA         = "pcReplaceDataFiles_";
            public static final String PROJECT_COMPONENT_REPLACE_DATA_OS400   = "pcReplaceDataFilesOS400_";
            public static final String PROJECT_COMPONENT_REPLACE_DATA_WIN     = "pcReplaceDataFilesWIN_";
            public static final String PROJECT_COMPONENT_REPLACE_DATA_S390    = "pcReplaceDataFilesS390_";
            public static final String PROJECT_COMPONENT_REPLACE_DATA_SOL     = "pcReplaceDataFilesSOL_";
            public static final String PROJECT_COMPONENT_REPLACE_DATA_LINUX   = "pcReplaceDataFilesLINUX_";
            public static final String PROJECT_COMPONENT_REPLACE_DATA_AIX     = "pcReplaceDataFilesAIX_";

            public static final String PROJECT_COMPONENT_MULTI_LINGUAL     = "pcMultiLingual_";

        // -----------------------------
        // Build System File Action Strings
        // -----------------------------

            public static final String FILE_ACTION_START_ID            = "pfa";
            /**
             * pfa, pfi and pfu share "pf", so all three letters are needed to tell them apart. The
             * capitalised words below are separate strings.
             */
            public static final String FILE_INI_START_ID               = "pfi";
            public static final String FILE_UPD_START_ID               = "pfu";
            public static final String FILE_ACTION_REPLACE_ID          = "Replace";
            public static final String FILE_ACTION_ADD_ID              = "Add";
            public static final String FILE_ACTION_DATA_ID             = "Data";
            public static final String FILE_ACTION_CORE_ID             = "Core";


        // -----------------------------
        // Interface Mode Constants
        // -----------------------------

            public static final short CMD                = 0x0001;
            public static final short GUI                = 0x0010;
            /**
             * CMD is 0x0001 and GUI is 0x0010, so BOTH is 0x0011. mode & GUI is nonzero for GUI
             * and BOTH, and mode & CMD is nonzero for CMD and BOTH.
             */
            public static final short BOTH               = CMD | GUI;

    }
