/*
 * Installs, replaces or removes translated template languages on a server from a console, running
 * out of its own jar. main drives the whole flow on one Install object: it finds its jar through
 * the REMOTE.DAT resource URL, extracts the jar into lpfolderOut under java.io.tmpdir, reads the
 * serialized REMOTE.DAT for the install type, languages and file table, then asks for the program
 * path and parses .install.dat into m_strCorePath and m_strDataPaths. After the user confirms each
 * step it copies program and data files, edits notes.ini, runs the mlmerge executable through
 * generated shell scripts against per-partition template copies in PART<n> folders, and copies the
 * processed templates back with .bak backups. The instance fields carry this state between steps,
 * so readFromDataFile must precede checkDominoCore, and copyTemplates must precede
 * verifyTemplates, mergeTemplates, removeFromTemplates and copyTemplateBack.
 */
import domino.languagepack.utils.FileTableRecord;
import domino.languagepack.utils.IniModifierBase;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.Date;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

public class Install {

  public static final String NAMES_NSF = "names.nsf";

  public static final String NOTES_INI_BAK = "notes.bbk";

  // The JAR file containg the Notes Java Classes
  public static final String NOTES_JAR = "Notes.jar";

  /**
   * Marker file that checkValidDataPath looks for to accept a directory as a data path.
   */
  public static final String PUBNAMES_NTF = "pubnames.ntf";

  /**
   * Name of the ini file expected directly inside each data path; checkNotesInit, setToRoot,
   * ResetFromRoot, updateIni and copyTemplateBack all join it to a settled data path.
   */
  public static final String NOTES_INI = "notes.ini";

  /**
   * Section header whose seven characters set the size threshold in checkNotesInit: an existing
   * notes.ini shorter than this is deleted and rebuilt.
   */
  public static final String INI_HEADER = "[Notes]";


  /**
   * isS390 compares the os.name system property against this value and PLAT_STR_S390_EXT, exactly
   * and case-sensitively; main exits on any other platform.
   */
  public static final String PLAT_STR_S390 = "z/OS";
  /**
   * File name, under java.io.tmpdir, where processJarFile builds the merged jar before copying it
   * over the original; it is deleted before and after each use, so jar updates must run one at a
   * time.
   */
  public static final String TEMP_JAR_NAME_FOR_UPDATE_JAR = "TEMPJAR.JAR";

	/**
	 * Entry names of the update jar currently being merged, in stream order, filled by
	 * updateJarFile through getJarList.
	 */
	private String[] m_strUpdateList = null;
	/**
	 * Parallel to m_strUpdateList: element i is true when the original jar also has an entry named
	 * m_strUpdateList[i], as found by checkJarList.
	 */
	private Boolean[] m_blUpdateList = null;

  public static final String PLAT_STR_S390_EXT = "OS/390";

	/**
	 * Language codes to install, set by readFromDataFile: the ADD list, one code for REPLACE, or
	 * for REMOVE a one-element array holding null, which serves only to make the language loop in
	 * removeFromTemplates run once.
	 */
	public String[] m_strAvailableLanguages = {""};

	/**
	 * FileTableRecord entries read from REMOTE.DAT for ADD and REMOVE; REPLACE leaves it null, and
	 * main reaches the template methods that walk it only for ADD and REMOVE.
	 */
	public Vector m_fileList = null;

	/**
	 * One of "ADD", "REMOVE" or "REPLACE" as read from REMOTE.DAT; isAdd, isRemove and isReplace
	 * compare it exactly, so any other value matches none of them and main then skips every copy,
	 * merge and remove step.
	 */
	public String m_strInstallType = "";

  /**
   * Pairs of code and display name separated by "=". Both lookups scan from the top and stop at
   * the first match, so a name shared by several codes maps back to the first one: "Afrikaans"
   * gives "af", not "af-ZA".
   */
  public String[] LANGUAGE_NAMES = {
    "af=Afrikaans",
    "af-ZA=Afrikaans",
    "ar=Arabic",
    "ar-AE=Arabic (United Arab Emirates)",
    "ar-BH=Arabic (Bahrain)",
    "ar-DZ=Arabic (Algeria)",
    "ar-EG=Arabic (Egypt)",
    "ar-JO=Arabic (Jordan)",
    "ar-KW=Arabic (Kuwait)",
    "ar-LB=Arabic (Lebanon)",
    "ar-MA=Arabic (Morocco)",
    "ar-OM=Arabic (Oman)",
    "ar-QA=Arabic (Qatar)",
    "ar-SA=Arabic (Saudi Arabia)",
    "ar-TN=Arabic (Tunisia)",
    "ar-YE=Arabic (Yemen)",
    "ar-IL=Arabic (Israel)",
    "be=Byelorussian",
    "be-BY=Byelorussian",
    "bg=Bulgarian",
    "bg-BG=Bulgarian",
    "ca=Catalan",
    "ca-ES=Catalan",
    "cs=Czech",
    "cs-CZ=Czech",
    "da=Danish",
    "da-DK=Danish",
    "de=German",
    "de-AT=German (Austria)",
    "de-CH=German (Switzerland)",
    "de-DE=German (Germany)",
    "de-LI=German (Liechtenstein)",
    "de-LU=German (Luxembourg)",
    "el=Greek",
    "en=English",
    "en-AU=English (Australia)",
    "en-CA=English (Canada)",
    "en-GB=English (United Kingdom)",
    "en-HK=English (Hong Kong)",
    "en-IE=English (Ireland)",
    "en-IN=English (India)",
    "en-JM=English (Jamaica)",
    "en-NZ=English (New Zealand)",
    "en-PH=English (Philippines)",
    "en-SG=English (Singapore)",
    "en-US=English (United States)",
    "en-ZA=English (South Africa)",
    "es=Spanish",
    "es-AR=Spanish (Argentina)",
    "es-BO=Spanish (Bolivia)",
    "es-CL=Spanish (Chile)",
    "es-CO=Spanish (Colombia)",
    "es-CR=Spanish (Costa Rica)",
    "es-DO=Spanish (Dominican Republic)",
    "es-EC=Spanish (Ecuador)",
    "es-ES=Spanish (Spain)",
    "es-GT=Spanish (Guatemala)",
    "es-HN=Spanish (Honduras)",
    "es-MX=Spanish (Mexico)",
    "es-NI=Spanish (Nicaragua)",
    "es-PA=Spanish (Panama)",
    "es-PE=Spanish (Peru)",
    "es-PR=Spanish (Puerto Rico)",
    "es-PY=Spanish (Paraguay)",
    "es-SV=Spanish (El Salvador)",
    "es-US=Spanish (United States)",
    "es-UY=Spanish (Uruguay)",
    "es-VE=Spanish (Venezuela)",
    "et=Estonian",
    "et-EE=Estonian",
    "fi=Finnish",
    "fi-FI=Finnish",
    "fr=French",
    "fr-BE=French (Belgium)",
    "fr-CA=French (Canada)",
    "fr-CH=French (Switzerland)",
    "fr-FR=French (France)",
    "fr-LU=French (Luxembourg)",
    "gu=Gujarati",
    "he=Hebrew",
    "he-IL=Hebrew",
    "hi=Hindi",
    "hr=Croatian",
    "hr-HR=Croatian",
    "hu=Hungarian",
    "hu-HU=Hungarian",
    "id=Indonesian",
    "id-ID=Indonesian (Bahasa)",
    "is=Icelandic",
    "is-IS=Icelandic",
    "it=Italian",
    "it-CH=Italian (Switzerland)",
    "it-IT=Italian (Italy)",
    "ja=Japanese",
    "ja-JP=Japanese",
    "ko=Korean",
    "ko-KR=Korean",
    "lo-LA=Laothian (Laos)",
    "la-YU=Serbian (Latin)",
    "lt=Lithuanian",
    "lt-LT=Lithuanian",
    "lv=Latvian",
    "lv-LV=Latvian",
    "mk=Macedonian",
    "mk-MD=Macedonian",
    "mr=Marathi",
    "ms-MY=Malay (Malaysia)",
    "mt-MT=Maltese",
    "nl=Dutch",
    "nl-BE=Dutch (Belgium)",
    "nl-NL=Dutch (Netherlands)",
    "no=Norwegian",
    "no-NO=Norwegian (Norway)",
    "ny-NO=Norwegian (Nynorsk)",
    "pl=Polish",
    "pl-PL=Polish",
    "pt=Portuguese",
    "pt-BR=Portuguese (Brazil)",
    "pt-PT=Portuguese (Portugal)",
    "ro=Romanian",
    "ro-MD=Romanian (Moldavia)",
    "ro-RO=Romanian (Romania)",
    "rm-CH=Rhaeto-Romanic",
    "ru=Russian",
    "ru-RU=Russian",
    "sk=Slovak",
    "sk-SK=Slovak",
    "sl=Slovenian",
    "sl-SI=Slovenian",
    "sq=Albanian",
    "sq-AL=Albanian",
    "sr=Serbian",
    "sr-YU=Serbian (Cyrillic)",
    "sv=Swedish",
    "sv-SE=Swedish",
    "ta=Tamil",
    "te=Telugu",
    "th=Thai",
    "th-TH=Thai",
    "tr=Turkish",
    "tr-TR=Turkish",
    "uk=Ukrainian",
    "uk-UA=Ukrainian",
    "vi=Vietnamese",
    "vi-VN=Vietnamese",
    "zh-CN=Chinese (Simplified)",
    "zh-HK=Chinese (Hong Kong)",
    "zh-MO=Chinese (Macau)",
    "zh-SG=Chinese (Singapore)",
    "zh-TW=Chinese (Traditional)"
  };

  /**
   * File-name suffixes read from REMOTE.DAT. In copyFiles, an extracted file whose name ends with
   * one of these is not copied itself but read as instructions: copy pairs for
   * copyFromDestination, notes.ini edits for updateIni, or jar merges for processUpdateJar.
   */
  public String m_strFileCopyProcessName = "";
  public String m_strNotesIniProcessName = "";
  public String m_strJarUpdateProcessName = "";

	/**
	 * Format version of REMOTE.DAT, taken from its first record.
	 */
	public String m_strLPVersion;
	public String m_strDominoVersionDesc = null; // always read from inside REMOTE.DAT file
	/**
	 * Server version this pack requires, read from REMOTE.DAT; checkDominoCore compares it by
	 * exact string equality with m_strInstalledVersion, so "X.Y" and "X.Y.0" count as different.
	 */
	public String m_strDominoVersion = "";
	/**
	 * Creation date stored in REMOTE.DAT, kept as a clone of the deserialized Date.
	 */
	public Date m_dtCreated = null;

	/**
	 * Alignment modes for JustifyText, which has branches for left, center and right.
	 */
	public static final int JUSTIFY_LEFT = 10;
	public static final int JUSTIFY_CENTER = 20;
	public static final int JUSTIFY_RIGHT = 30;
	public static final int JUSTIFY_FULL = 80;

	/**
	 * The installer's own jar, opened by openJarFile; it stays null if opening fails, which main
	 * checks before extracting, and main closes it once REMOTE.DAT has been read.
	 */
	public JarFile m_jFile = null;
	/**
	 * Program directory taken from the pPath entry of .install.dat by getInfoFromInstallDAT; it
	 * can differ from m_strCoreDisplayPath, the directory the user typed. Copied program files,
	 * mlmerge and the library paths in the generated scripts all use this value.
	 */
	public String m_strCorePath = "";

	// Store each data path with its UNIX file creation info
	public String[] m_strDataPaths = {""};
	/**
	 * Directory typed at the program path prompt; .install.dat is looked for directly under it,
	 * and isNotesRunning builds two of its candidate process paths from it.
	 */
	public String m_strCoreDisplayPath = "";
	/**
	 * Results of checkDominoCore, tested in the order existence, .install.dat, version, program
	 * jar, running process; the first failing test decides the code, so a wrong version is
	 * reported even if the server is also running.
	 */
	public static final int COREPATH_OK = 10;
	public static final int COREPATH_NOT_EXIST = 20;
	public static final int COREPATH_NO_DAT = 30;
	public static final int COREPATH_WRONG_VERSION = 50;
  public static final int COREPATH_NO_DOMINO = 40;
  public static final int DOMINO_RUNNING = 60;

  /**
   * Install record file name, read from the typed program directory.
   */
  public static final String INSTALL_DAT = ".install.dat";
	/**
	 * Default offered at the program path prompt when the user just presses Enter.
	 */
	public static final String DOMINO_UNIX_DEFAULT_PATH = "/opt/lotus";
	/**
	 * getInfoFromInstallDAT starts at the first line containing DOMINO_UNIX_DATA_KEY that does not
	 * also contain DOMINO_UNIX_DATA_KEY_NOT, which is needed because the second key contains the
	 * first as a substring.
	 */
	public static final String DOMINO_UNIX_DATA_KEY = "data_directories";
	public static final String DOMINO_UNIX_DATA_KEY_NOT = "add_data_directories_only";
	/**
	 * Key of the line holding the quoted program path.
	 */
	public static final String DOMINO_UNIX_CORE_KEY = "pPath";
	/**
	 * Key of the lines holding the installed version; getInfoFromInstallDAT decides which of them
	 * is used.
	 */
	public static final String DOMINO_UNIX_RELEASE_KEY = "rev";
	/**
	 * Braces counted line by line to track how deep the parser is inside the data directories
	 * block.
	 */
	public static final String DOMINO_UNIX_BRACKET_OPEN = "{";
	public static final String DOMINO_UNIX_BRACKET_CLOSE = "}";
	/**
	 * Keys, inside a data path's nested block, of the group and user that fill the third and
	 * second fields of that path's m_strDataPaths record.
	 */
	public static final String DOMINO_UNIX_GROUP_KEY = "data_UNIX_group";
	public static final String DOMINO_UNIX_USER_KEY = "data_UNIX_user";
	/**
	 * Version parsed from .install.dat, with surrounding quotes stripped.
	 */
	public String m_strInstalledVersion = "";

	/**
	 * Languages found in the templates. verifyTemplates replaces these defaults with the codes
	 * mlmerge reports, first-seen first; consoleSelectRemove treats element 0 as the default
	 * language that cannot be removed and then overwrites the array with the user's removal
	 * choice, which removeFromTemplates passes to mlmerge.
	 */
	public String[] m_strCurrentLanguages = {"en-US", "fr-FR"};

	/**
	 * Log file in the temp folder that every mlmerge run is pointed at through its -f argument;
	 * all runs share it, so each run's result is read by mlmergeStatus right after that run.
	 */
	public static final String MLMERGE_OUT = "merge.out";

	/**
	 * Status words that mlmergeStatus matches against the text before the first "-" on the log's
	 * first line.
	 */
	public static final String MLMERGE_STR_STATUS_SUCCESS = "SUCCESS";
	public static final String MLMERGE_STR_STATUS_GENERIC_ERROR = "GENERIC_ERROR";
	public static final String MLMERGE_STR_STATUS_FATAL_ERROR = "FATAL_ERROR";
	public static final String MLMERGE_STR_STATUS_LANG_EXISTS = "LANG_EXISTS";
	public static final String MLMERGE_STR_STATUS_REMOVING_DEFLANG = "REMOVING_DEFLANG";
	public static final String MLMERGE_STR_STATUS_VERSION_MISMATCH = "VERSION_MISMATCH";
	public static final String MLMERGE_STR_STATUS_NO_LANG_FOUND = "NO_LANG_FOUND";

	/**
	 * Path prefixes used in copy instruction files; resolveString replaces the root, data and res
	 * markers with a directory and leaves any other string, including the temp and ini markers,
	 * unchanged.
	 */
	public static final String ENV_ROOT_DIR = "$J(NotesRootDir)";
	public static final String ENV_DATA_DIR = "$J(NotesDataDir)";
	public static final String ENV_DATA_TEMP_DIR = "$J(NotesDataDirTemp)";
	public static final String ENV_INI_DIR = "$J(NotesIniDir)";
	public static final String ENV_RES_DIR = "$J(NotesResDir)";
	/**
	 * Keys passed to IniModifierBase.AddKey with the "=" included when checkNotesInit builds a
	 * fresh notes.ini.
	 */
	public static final String INI_DIRECTORY = "Directory=";
	public static final String INI_CORE_DIRECTORY = "NotesProgram=";

  /**
   * Relative paths, each beginning with "/", of the files extracted under sCore and sData, built
   * by createFileLists and consumed by copyFiles.
   */
  public String[] m_strCoreList = null;
	public String[] m_strDataList = null;

	public static final String DOMINO_RESFILE = "httprs";
	public  String DOMINO_LIBFILE = "libhttprs";

  ///////////////////////////////////////////////////////////////////////////////////////////
  //////////						BELOW ARE METHODS						/////////////
  ///////////////////////////////////////////////////////////////////////////////////////////

	public int ArrayPos(String[] strArray, String strString){
		int iRet = -1;
		for(int i=0; i<strArray.length; i++){
			if(strArray[i].equals(strString)){
				iRet = i;
			}
		}
		return iRet;
	}

	/**
	 * Also loads install data: getInfoFromInstallDAT overwrites m_strCorePath, m_strDataPaths and
	 * m_strInstalledVersion before the later tests, so every retry in main re-reads them for the
	 * newly typed path. m_strDominoVersion must already be set by readFromDataFile.
	 */
	public int checkDominoCore(){
		if(!fileExists(m_strCoreDisplayPath)){
			return COREPATH_NOT_EXIST;
		}else{
			// settlePath supplies the slash, so "/a/b" gives "/a/b/.install.dat".
			String strInstallDat = settlePath(m_strCoreDisplayPath) + INSTALL_DAT;
			if(!fileExists(strInstallDat)){
				return COREPATH_NO_DAT;
			}else{
				getInfoFromInstallDAT();
				if(!m_strDominoVersion.equals(m_strInstalledVersion)){
					return COREPATH_WRONG_VERSION;
				}else if (!checkValidCorePath(m_strCorePath)) {
          return COREPATH_NO_DOMINO;
        }else if (isNotesRunning()){
					return DOMINO_RUNNING;
				}
			}
		}
		return COREPATH_OK;
	}

	/**
	 * True when the key before the first "=" in strLine matches, ignoring case, the key of an
	 * entry in strList.
	 */
	public boolean checkIniKeys(String strLine, String[] strList){
		if(getIniKeyPosition(strLine, strList) < 0){
			return false;
		}else{
			return true;
		}
	}

	/**
	 * Makes sure each data path has a usable notes.ini before setToRoot or updateIni read it. A
	 * missing file, or one under seven bytes that can be deleted, is replaced by a fresh ini
	 * holding Directory set to the data path and NotesProgram set to m_strCorePath, then set to
	 * mode 644 and handed to that path's owner; if the delete fails the short file is left as it
	 * is.
	 */
	public void checkNotesInit(){
		String[] strDataPaths = dataPathsOnly();
		for(int i=0; i<strDataPaths.length; i++){
			String strIniPath = settlePath(strDataPaths[i]) + NOTES_INI;
			boolean blRet = false;
			if(fileExists(strIniPath)){
				if(getFileSize(strIniPath) < 7){
					// size less then "[Notes]" we need to recreate
					blRet = deleteFile(strIniPath);
				}
			}else{
				blRet = true;
			}
			if(blRet){
				IniModifierBase iniFile = new IniModifierBase(false);
				iniFile.createIni();
				iniFile.AddKey(INI_DIRECTORY, strDataPaths[i]);
				iniFile.AddKey(INI_CORE_DIRECTORY, m_strCorePath);
				writeIniFile(strIniPath, iniFile);
				setMode(strIniPath, "644");
				// getFileOwner(i) matches dataPathsOnly()[i] because both read the same
				// m_strDataPaths index.
				setFileOwner(strIniPath, getFileOwner(i));
			}
		}
	}

	/**
	 * Accepts a program directory only when NOTES_JAR exists directly inside it.
	 */
	public boolean checkValidCorePath(String strCoreDir){
    String strNotesJar = settlePath(strCoreDir) + NOTES_JAR;
    return fileExists(strNotesJar);
	}

	public boolean checkValidDataPath(String strDataDir){
		// we might need to make this a more meaningfull check, but for now, we
		// just check for the pubnames.ntf
		String strPubnames = settlePath(strDataDir) + PUBNAMES_NTF;
		return fileExists(strPubnames);
	}

	/**
	 * Removes the whole lpfolderOut tree under java.io.tmpdir, depth first through recurseDelete;
	 * main calls it on every cancel at a prompt and at the end.
	 */
	public void cleanUp(){
		String strTempDir = new String(System.getProperty("java.io.tmpdir"));
		String strFolder = new String(settlePath(strTempDir) + "lpfolderOut");
		if(fileExists(strFolder)){
			recurseDelete(strFolder);
		}
	}

	/**
	 * Needs m_jFile to be open; main calls it only after confirming that openJarFile succeeded. A
	 * close failure is ignored.
	 */
	public void closeJarFile(){
		try{
			m_jFile.close();
		}catch(IOException e){}
	}
	
	public void consoleExtract(){
		String[] strMain = {"The Installer will extract the needed files to your machine.",
					"",
					"These files will be extracted to a temporary directory, they will be deleted at the end of the install.",
					"",
					"The time to extract the files will vary based on the chosen install type.",
					"",
					""};
		printExt(strMain, JUSTIFY_LEFT);
	}

	public void consoleFooter(){
		newLine();
		println("-                                               -");
		println("-===============================================-");
	}

	public void consoleHeader(){
		// A hundred blank lines scroll the previous screen away before the banner is printed.
		for(int i=0; i<100; i++){ // scrolling old stuff off top of screen
			newLine();
		}
		newLine();
		println("-===============================================-");
		println("-  Lotus Domino Language Pack Installer         -");
		println("-===============================================-");
		println("-                                               -");
	}

	/**
	 * Continuation lines use indent 22 so they line up under the first name: the labels are 20
	 * characters and printExt adds a 2-space indent. REPLACE installs a single language, so only
	 * element 0 is shown in that case.
	 */
	public void consoleLanguageInfo(){
		printExt("Language information", JUSTIFY_CENTER);
		newLine();
		if(isAdd()){
			printExt("Current Languages : " + retLanguageName(m_strCurrentLanguages[0]), JUSTIFY_LEFT);
			for(int i=1; i<m_strCurrentLanguages.length; i++){
				printExt(retLanguageName(m_strCurrentLanguages[i]), JUSTIFY_LEFT, 22);
			}
		}
		newLine();
		if(!isReplace()){
			printExt("Install Languages : " + retLanguageName(m_strAvailableLanguages[0]), JUSTIFY_LEFT);
			for(int i=1; i<m_strAvailableLanguages.length; i++){
				printExt(retLanguageName(m_strAvailableLanguages[i]), JUSTIFY_LEFT, 22);
			}
		}else{
			printExt("Install Language : " + retLanguageName(m_strAvailableLanguages[0]), JUSTIFY_LEFT);
		}
	}

	public void consolePreInstall(){
		String[] strTitle = {"Install is about to start the copying and modification of your Domino Server."};
		String[] strMain = {"Install will place a small number of files to both your Data and Program Domino directories.",
					"These files are language specific files, necessary for proper multi-lingual use.",
					"",
					"Install will then begin merging the language specific design elements into the domino server templates.",
					"When successful, your current templates will be backed up, and the newly updated templates will be placed in their respective data directories.",
					"Canceling now will cause no loss or corruption to your Domino Server. Selecting [N]ext will begin this copy/modification process."};

		printExt(strTitle, JUSTIFY_LEFT);
		newLine();
		printExt(strMain, JUSTIFY_LEFT);
	}

	public void consolePreVerify(){
		String[] strTitle = {"Verification of current Domino installation"};
		String[] strMain = {"You have selected to add multi-lingual template components to your Domino server.",
					"",
					"The install will now verify the current state of your templates to obtain language info and to copy the templates to a temporary area.",
					"",
					"If you cancel now, nothing will be copied, and the install will remove any temporary files created.",
					"If you select Next, the install will begin by coping your templates to a temporary area, followed by verification..."};
		printExt(strTitle, JUSTIFY_CENTER);
		newLine();
		printExt(strMain, JUSTIFY_LEFT);
	}

	/**
	 * Offers every current language except element 0 for removal and replaces
	 * m_strCurrentLanguages with the chosen codes, turned back from display names by
	 * retLanguageCode. With a single current language nothing is offered and false tells main to
	 * stop.
	 */
	public boolean consoleSelectRemove(){
		boolean blRet = true; // false when there is nothing that may be removed
		printExt("Select language(s) to remove", JUSTIFY_CENTER);
		newLine();
		if(m_strCurrentLanguages.length != 1){
			String[] strTempList = new String[m_strCurrentLanguages.length-1];
			for(int i=0; i<strTempList.length; i++){
				strTempList[i] = m_strCurrentLanguages[i+1];
			}
			// we use userSelect with multiple set to true to remove several languages at once
			m_strCurrentLanguages = retLanguageCode(userSelect(retLanguageName(strTempList), null, true));
		}else{
			printExt("Current Language : " + retLanguageName(m_strCurrentLanguages[0]), JUSTIFY_LEFT);
			newLine();
			printExt("There is only the default language in the templates, and you cannot delete this language.", JUSTIFY_LEFT);
			printExt("Remove cannot continue!!", JUSTIFY_CENTER);
			blRet = false;
		}
		newLine();
		return blRet;
	}

	public void consoleShowRemove(){
		printExt("Languages Selected for Remove", JUSTIFY_CENTER);
		for (int i=0; i<m_strCurrentLanguages.length; i++){
			printExt(retLanguageName(m_strCurrentLanguages[i]), JUSTIFY_LEFT, 22);
		}
	}

	public void consoleWelcome(){
		String[] strTitle = {"Welcome to the Lotus Domino Language Pack Installer."};
		String[] strMain = {"The Language Pack installer will install translated templates on your system. By default all translated templates will be copied and the existing templates will be overwritten.",
					"",
					"If you have English templates or modified templates on your system which you want to save or if you want to save your existing templates as a general precaution, please copy these templates to a backup directory outside your Domino data directory structure.",
					"",
					"If you are running this on Unix, please ensure that you are logged on as root user."};
		printExt(strTitle, JUSTIFY_CENTER);
		newLine();
		printExt(strMain, JUSTIFY_LEFT);
	}

	/**
	 * Copies strSrc over strDest in 4096-byte blocks and returns true only when every block was
	 * written and both streams closed; on an IOException it prints the source path and returns
	 * false. The finally block closes both streams again after a normal close.
	 */
	public boolean copyFile(String strSrc, String strDest){
		boolean blRet = false;
		File inputFile = new File(strSrc);
		File outputFile = new File(strDest);
		FileInputStream in = null;
		FileOutputStream out = null;
		try{
			in = new FileInputStream(inputFile);
			out = new FileOutputStream(outputFile);
			int len;

			byte[] data = new byte[4096];
			while ((len = in.read(data)) >= 0){
				out.write(data, 0, len);
			}
			out.flush();
			out.close();
			in.close();
			blRet = true;
		}catch (IOException e){
			System.out.println("Exception caused copying File");
			System.out.println("File : [" + strSrc + "].");
		}finally{
			closeStream(out);
			closeStream(in);
		}

		return blRet;
	}

	/**
	 * Installs the extracted files. Core list entries go to m_strCorePath by plain concatenation,
	 * which works because each entry starts with "/"; data entries go to every selected data path.
	 * createFileLists must run first. Entries ending with a process suffix are handed to
	 * copyFromDestination, processUpdateJar or updateIni instead of being copied.
	 */
	public void copyFiles(){
		String strTempDir = new String(System.getProperty("java.io.tmpdir"));
		// strFolder ends with "/", while the sCore and sData prefixes below do not, since the list
		// entries bring their own leading slash.
		String strFolder = new String(settlePath(settlePath(strTempDir) + "lpfolderOut"));

      String strCoreSrc = strFolder + "sCore";
      String strDataSrc = strFolder + "sData";
		String strCoreDest = m_strCorePath;
		String[] strDataPaths = dataPathsOnly();
		int iCount = 0;
		int iTotal = 0;
		boolean blRet = true;
		printExt("Copying program files to domino...", JUSTIFY_CENTER);
		printExt(strCoreDest, JUSTIFY_LEFT);
		print("                  ");
		for(int i=0; i<m_strCoreList.length; i++){
			String strSrc = strCoreSrc + m_strCoreList[i];
			String strDest = strCoreDest + m_strCoreList[i];
			// Entries named exactly "SKIP" are not copied, but the mode step below still runs on
			// the destination path if a file already exists there.
			if(!m_strCoreList[i].equals("SKIP")){
				if(m_strCoreList[i].endsWith(m_strFileCopyProcessName)){
					strDest = copyFromDestination(strCoreDest, strSrc);
				}else if(m_strCoreList[i].endsWith(m_strJarUpdateProcessName)){
					processUpdateJar(strCoreSrc, strCoreDest, strSrc);
				}else{
					blRet = copyFile(strSrc, strDest);
				}
			}
			// Program files become 755 except .res files. After copyFromDestination, strDest is
			// the last file it copied, or "" when it copied nothing, and setMode skips paths that
			// do not exist.
			if(!strDest.endsWith(".res")){
				setMode(strDest, "755");
			}
			print("-=");
		}
		newLine();
		// we need to take care of the .res files seperatly, since they should actually be copied
		// to their local version of the .res directory.
		// We just have to be careful not to delete the .res files until we finish with all the
		// partitions, or the last install for that partition
		strCoreSrc = settlePath(settlePath(strCoreDest) + "res");
		String[] strSubDirs = returnSubDirs(strCoreSrc);
		for(int i=0; i<strSubDirs.length; i++){
			// The file list is re-read per subdirectory, but since nothing is deleted yet it is
			// the same list each time.
			String[] strResFiles = returnFilesList(strCoreSrc);
			for(int x=0; x<strResFiles.length; x++){
				if(strResFiles[x].endsWith(".res")){
					String strSrc = settlePath(strCoreSrc) + strResFiles[x];
					String strDest = settlePath(strSubDirs[i]) + strResFiles[x];
					blRet = copyFile(strSrc, strDest);
					setMode(strDest, "755");
				}
			}
		}
		// now we can remove the .res files from the main core directory res
		String[] strResFiles = returnFilesList(strCoreSrc);
		for(int x=0; x<strResFiles.length; x++){
			if(strResFiles[x].endsWith(".res")){
				String strSrc = settlePath(strCoreSrc) + strResFiles[x];
				blRet = deleteFile(strSrc);
			}
		}
		newLine();
		newLine();
		iCount = 0;
		printExt("Copying Data files to domino...", JUSTIFY_CENTER);
		// For data path x, getFileOwner(x) supplies the owner, so the loop index must stay aligned
		// with m_strDataPaths.
		for(int x=0; x<strDataPaths.length; x++){
			printExt(strDataPaths[x], JUSTIFY_LEFT);
			print("                  ");
			for(int i=0; i<m_strDataList.length; i++){
				String strSrc = strDataSrc + m_strDataList[i];
				String strDest = strDataPaths[x] + m_strDataList[i];
				if(m_strDataList[i].endsWith(m_strNotesIniProcessName)){
					updateIni(strSrc, strDataPaths[x], getFileOwner(x));
				}else{
					if(m_strDataList[i].endsWith(m_strFileCopyProcessName)){
						strDest = copyFromDestination(strDataPaths[x], strSrc);
					}else{
						blRet = copyFile(strSrc, strDest);
					}
					// Templates and databases (names ending NTF or NSF in any case) get 644, every
					// other data file gets read-only 444.
					if((strDest.toUpperCase().endsWith("NTF")) | (strDest.toUpperCase().endsWith("NSF"))){
						setMode(strDest, "644");
					}else{
						setMode(strDest, "444");
					}
					setFileOwner(strDest, getFileOwner(x));
				}
				// Progress bar: one "-=" per five files, and a new indented line after eleven
				// marks.
				iCount++;
				if(iCount > 4){
					print("-=");
					iTotal++;
					iCount = 0;
				}
				if(iTotal > 10){
					iTotal = 0;
					newLine();
					print("                  ");
				}
			}
		}
		newLine();
	}

	/**
	 * Installs the processed template copies. For partition x it reads PART<x> and, for each file
	 * record marked checked whose copy exists, moves the current template to <name>.bak (replacing
	 * an older backup), copies the processed one in, and gives both mode 644 and the partition's
	 * owner. Must follow copyTemplates and the mlmerge step that changed the copies.
	 */
	public void copyTemplateBack(){
		boolean blRet = false;
		String strTempDir = new String(System.getProperty("java.io.tmpdir"));
		String strFolder = new String(settlePath(settlePath(strTempDir) + "lpfolderOut"));

		String[] strDataPath = dataPathsOnly();
		printExt("Copying  To : ", JUSTIFY_LEFT);
		newLine();
		for(int x=0; x<strDataPath.length; x++){
			String strSrc = settlePath(settlePath(strFolder) + "PART" + new Integer(x).toString());
			String strDest = settlePath(strDataPath[x]);
			printExt(strDest, JUSTIFY_LEFT);
			for(int i=0; i< m_fileList.size(); i++){
				FileTableRecord ftr = (FileTableRecord) m_fileList.elementAt(i);

				String strDestination = strDest + ftr.getFile();
				String strSource = strSrc + ftr.getFile();
				String strBak = strDest + ftr.getFile() + ".bak";
				printExt(ftr.getFile(), JUSTIFY_LEFT, 20);
				// The single & evaluates both sides; a record must be checked and have a copy to
				// be installed.
				if(fileExists(strSource) & ftr.getChecked()){
					// first copy the original template to .bak
					if(fileExists(strBak)){
						blRet = deleteFile(strBak);
					}
					blRet = copyFile(strDestination, strBak);
					blRet = deleteFile(strDestination);
					blRet = copyFile(strSource, strDestination);
					setFileOwner(strDestination, getFileOwner(x));
					setFileOwner(strBak, getFileOwner(x));
					setMode(strDestination, "644");
					setMode(strBak, "644");
				}
			}
			// notes.ini is re-owned and set to 644 because setToRoot and ResetFromRoot rewrite it
			// through writeIniFile, which deletes and recreates the file under the user running
			// the installer.
			String strIniFile = settlePath(strDataPath[x]) + NOTES_INI;
			setMode(strIniFile, "644");
			setFileOwner(strIniFile, getFileOwner(x));
		}
	}

	/**
	 * Snapshots the templates named in m_fileList from data path x into <strFolder>/PART<x>/,
	 * which the later verification, merge or removal works on. strFolder must be the settled temp
	 * folder; the folders and copies get the first data path's owner, whatever the partition.
	 * Templates missing from a data path are skipped.
	 */
	public void copyTemplates(String strFolder){
		boolean blRet = false;

		String[] strDataPath = dataPathsOnly();
		printExt("Copying  : ", JUSTIFY_LEFT);
		newLine();
		for(int x=0; x<strDataPath.length; x++){
                        String strDest = settlePath(settlePath(strFolder) + "PART" + new Integer(x).toString());
			String strSrc = settlePath(strDataPath[x]);
			printExt(strSrc, JUSTIFY_LEFT);
			// mkdir returns false if PART<x> already exists, and the copies then overwrite what is
			// there.
			blRet = createDirectory(strDest);
			setFileOwner(strDest, getFileOwner(0));
			for(int i=0; i< m_fileList.size(); i++){
				FileTableRecord ftr = (FileTableRecord) m_fileList.elementAt(i);

				String strDestination = strDest + ftr.getFile();
				String strSource = strSrc + ftr.getFile();
				printExt(ftr.getFile(), JUSTIFY_LEFT, 20);
				if(fileExists(strSource)){
					blRet = copyFile(strSource, strDestination);
					setFileOwner(strDestination, getFileOwner(0));
				}
			}
		}
	}

	/**
	 * Writes each string as a line followed by the platform line separator, replacing any existing
	 * file; IOExceptions are dropped.
	 */
	public boolean createAsciiFile(String strFile, String[] strText){
		boolean blRet = false;
		try{
			BufferedWriter out = new BufferedWriter(new FileWriter(strFile));
			for(int i=0; i<strText.length; i++){
				out.write(strText[i]);
				out.newLine();
			}
			out.close();
		}catch (IOException e){}
		return blRet;
	}

	public boolean createAsciiFile(String strFile, String strContent){
		String[] strBuff = new String[1];
		strBuff[0] = strContent;
		return createAsciiFile(strFile, strBuff);
	}

	/**
	 * Creates one directory level with File.mkdir; returns false if it already exists or its
	 * parent is missing, which main relies on to refuse a leftover lpfolderOut.
	 */
	public boolean createDirectory(String strDirectory){
		boolean blRet = false;
		try{
			File fDir = new File(strDirectory);
			blRet = fDir.mkdir();
		}catch(SecurityException e){}
		return blRet;
	}

	/**
	 * Builds m_strCoreList and m_strDataList from the extracted sCore and sData trees, each name
	 * relative to its tree root and starting with "/".
	 */
	public void createFileLists(){
		Vector vCoreFileList = new Vector();
		Vector vDataFileList = new Vector();

		String strTempDir = new String(System.getProperty("java.io.tmpdir"));
		String strFolder = new String(settlePath(settlePath(strTempDir) + "lpfolderOut"));
                String strCore = settlePath(strFolder + "sCore");
		String strData = settlePath(strFolder + "sData");

		recurseAddFiles(strCore, vCoreFileList, strCore);
		recurseAddFiles(strData, vDataFileList, strData);

		m_strCoreList = (String[]) vCoreFileList.toArray(new String[1]);
		m_strDataList = (String[]) vDataFileList.toArray(new String[1]);
	}

	/**
	 * Strips each "path|owner|group" record to its path, keeping the index order, e.g.
	 * "/data1|srv|grp" becomes "/data1".
	 */
	public String[] dataPathsOnly(){
		String[] strPaths = new String[m_strDataPaths.length];
		for(int i=0; i<strPaths.length; i++){
			StringTokenizer str = new StringTokenizer(m_strDataPaths[i], "|");
			strPaths[i] = str.nextToken();
		}
		return strPaths;
	}

	/**
	 * File.delete removes a file or an empty directory only and returns false otherwise; a
	 * SecurityException also gives false.
	 */
	public boolean deleteFile(String strFile){
		boolean blRet = false;
		try{
			File flTest = new File(strFile);
			blRet = flTest.delete();
		}catch(SecurityException e){}
		return blRet;
	}

	// extract a file from a jar
	public void extractFileFromJar(JarFile jFile, String strName, String strDest){
		// Streams the named entry to strDest, overwriting it; the parent directory must already
		// exist, so directory entries need to come first, and an IOException quietly leaves the
		// file absent or partial.
		try{
			InputStream is = jFile.getInputStream(jFile.getEntry(strName));
			File fout = new File(strDest);
			FileOutputStream fos = new FileOutputStream(fout);

			int len;

			byte[] data = new byte[4096];
			while ((len = is.read(data)) >= 0){
				fos.write(data, 0, len);
			}
			fos.flush();
			fos.close();
			is.close();

		} catch (IOException e){}
	}

	// extract a jar
	public void extractFromJar(String strFolder){
		// Extracts the entries of m_jFile under strFolder, which must end with "/" because entry
		// names are appended directly; main settles it first. Entries that isInsideFolder places
		// outside strFolder, such as "../x", are skipped.
		boolean blRet = false;
		int iCount = 0;
		int iTotal = 0;
		print("    Extracting  : ");
		Enumeration e = m_jFile.entries();
		while(e.hasMoreElements()){
			JarEntry je = (JarEntry)e.nextElement();

			if(je.isDirectory()){
				String strDir = strFolder + je.getName();
				if(isInsideFolder(strFolder, strDir)){
					blRet = createDirectory(strDir);
				}
			} else {
				String strFile = strFolder + je.getName();
				if(isInsideFolder(strFolder, strFile)){
					extractFileFromJar(m_jFile, je.getName(), strFile);
				}
			}
			// Progress bar: one "-=" per five entries, with a new line after eleven marks.
			iCount++;
			if(iCount>4){
				print("-=");
				iTotal++;
				iCount = 0;
			}
			if(iTotal > 10){
				iTotal = 0;
				newLine();
				print("                  ");
			}
		}
	}

	// extract a jar
	public void extractFromJar(String strJarFile, String strFolder){
		// Same extraction from a jar named by path, printing a trace line per entry; this jar is
		// opened and closed here and m_jFile is untouched.
		boolean blRet = false;
		try	{
			JarFile jFile = new JarFile(strJarFile);
			Enumeration e = jFile.entries();

			while(e.hasMoreElements()){
				JarEntry je = (JarEntry)e.nextElement();
				System.out.println("Jar Entry : [" + je.getName() + "].");
				if(je.isDirectory()){
					String strDir = strFolder + je.getName();
					System.out.println("Dir : [" + strDir + "].");
					System.out.println("Is a Directory.");
					if(isInsideFolder(strFolder, strDir)){
						blRet = createDirectory(strDir);
					}
				} else {
					String strFile = strFolder + je.getName();
					System.out.println("File : [" + strFile + "].");
					System.out.println("Is a File.");
					if(isInsideFolder(strFolder, strFile)){
						extractFileFromJar(jFile, je.getName(), strFile);
					}
				}
			}
			jFile.close();
		} catch (IOException ioe){
			System.out.println("IO Exception : [" + ioe.toString() + "].");
		}
	}

	// check that a path resolves to a location within the given folder
	private boolean isInsideFolder(String strFolder, String strPath){
		// Both paths are canonicalized, so ".." and symbolic links are resolved before comparing.
		// The separator is appended to the base so that a sibling sharing its prefix fails: with
		// base "/tmp/out", "/tmp/out/a" passes but "/tmp/outx/a" does not. A canonicalization
		// error counts as outside.
		try{
			String strBase = new File(strFolder).getCanonicalPath();
			String strTarget = new File(strPath).getCanonicalPath();
			String strBaseSep = strBase.endsWith(File.separator) ? strBase : strBase + File.separator;
			return strTarget.equals(strBase) || strTarget.startsWith(strBaseSep);
		}catch(IOException e){
			return false;
		}
	}

	// close a stream if it was opened, ignoring errors on close
	private void closeStream(Closeable c){
		if(c != null){
			try{
				c.close();
			}catch(IOException e){}
		}
	}

	/**
	 * A null path makes new File throw NullPointerException, which is caught, so null gives false.
	 */
	public boolean fileExists(String strFile){
		boolean blRet = false;
		try{
			File flTest = new File(strFile);
			blRet = flTest.exists();
		}catch(NullPointerException e){}
		return blRet;
	}

	/**
	 * Joins the elements with strSep between them but not after the last: {"en-US","fr-FR"} with
	 * "," gives "en-US,fr-FR"; an empty array gives "".
	 */
	public String GenerateList(String[] strArray, String strSep){
		StringBuffer strBuff = new StringBuffer();
		for(int i=0; i<strArray.length; i++){
			strBuff.append(strArray[i]);
			if((i+1) != strArray.length){
				strBuff.append(strSep);
			}
		}
		return strBuff.toString();
	}

	public String getAvailableLanguage(){
		return m_strAvailableLanguages[0];
	}

	public String[] getAvailableLanguages(){
		return m_strAvailableLanguages;
	}

	/**
	 * Path field of the record at iIndex, the same value dataPathsOnly returns at that index.
	 */
	public String getDataPath(int iIndex){
		String strPaths = "";
		StringTokenizer str = new StringTokenizer(m_strDataPaths[iIndex], "|");
		strPaths = str.nextToken();
		return strPaths;
	}

	/**
	 * Second field of the record, e.g. "srv" from "/data1|srv|grp". A record whose user line never
	 * appeared in .install.dat still holds the single-space placeholder there, so chown receives "
	 * ".
	 */
	public String getFileOwner(int iIndex){
		String strPathInfo = m_strDataPaths[iIndex];
		StringTokenizer str = new StringTokenizer(strPathInfo, "|");
		str.nextToken(); // skip path
		return str.nextToken(); // get UNIX owner
	}

	/**
	 * File.length, which is 0 for a missing file; a null path is caught and also gives 0.
	 */
	public long getFileSize(String strFile){
		long lRet = 0;
		try{
			File flTest = new File(strFile);
			lRet = flTest.length();
		}catch(NullPointerException e){}
		return lRet;
	}

	// open up the INSTALL.DAT file and get the data paths, core path and version number
	public void getInfoFromInstallDAT(){
		// Parses .install.dat line by line rather than as a grammar. The data block starts on the
		// first line with DOMINO_UNIX_DATA_KEY but not DOMINO_UNIX_DATA_KEY_NOT, and that line is
		// taken to hold the opening brace, hence depth 1. Each line at depth 1 longer than two
		// characters starts a new record from its first quoted string; lines at depth 2 fill in
		// that record's user and group. Braces are counted after those checks, so the line opening
		// a path's own block is still read at depth 1.
		Vector vDataPaths = new Vector();
		String strCorePath = "";
		String strVersion = "";
		String strDefaultPath = m_strCoreDisplayPath;
		int iTemp, iLineCount;

		String[] strInstallDat = readAsciiFile(settlePath(strDefaultPath) + INSTALL_DAT);
		iLineCount = 0;
		int iBrackets = 0;
		// find the line that opens the data directories block
		while((strInstallDat[iLineCount].indexOf(DOMINO_UNIX_DATA_KEY) < 0) || (strInstallDat[iLineCount].indexOf(DOMINO_UNIX_DATA_KEY_NOT) >= 0)){
			iLineCount++;
		}
		// since we are already in a single {} we set the right value
		iBrackets++;
		iLineCount++;
		while(iBrackets > 0){
			if(iBrackets == 2){
				// look at owner and group for the data path read before this line
				if(strInstallDat[iLineCount].indexOf(DOMINO_UNIX_GROUP_KEY) >= 0){
					StringTokenizer strTLine = new StringTokenizer(strInstallDat[iLineCount], "\"", true);
					String strDataDir = strTLine.nextToken();
					strDataDir = strTLine.nextToken();
					String strParse = (String) vDataPaths.elementAt(vDataPaths.size() - 1);
					StringTokenizer strToken = new StringTokenizer(strParse, "|");
					StringBuffer strB = new StringBuffer();
					strB.append(strToken.nextToken());
					strB.append("|");
					strB.append(strToken.nextToken());
					strB.append("|");
					strDataDir = strToken.nextToken();
					strB.append(strTLine.nextToken());
					vDataPaths.setElementAt(strB.toString(), (vDataPaths.size()-1));
				}
				// Same for the user: path kept, user inserted, group carried over, so the record
				// ends as "/d|srv|grp" whichever of the two lines comes first.
				if(strInstallDat[iLineCount].indexOf(DOMINO_UNIX_USER_KEY) >= 0){
					StringTokenizer strTLine = new StringTokenizer(strInstallDat[iLineCount], "\"", true);
					String strDataDir = strTLine.nextToken();
					strDataDir = strTLine.nextToken();
					String strParse = (String) vDataPaths.elementAt(vDataPaths.size() - 1);
					StringTokenizer strToken = new StringTokenizer(strParse, "|");
					StringBuffer strB = new StringBuffer();
					strB.append(strToken.nextToken());
					strB.append("|");
					strB.append(strTLine.nextToken());
					strB.append("|");
					strDataDir = strToken.nextToken();
					strB.append(strToken.nextToken());
					vDataPaths.setElementAt(strB.toString(), (vDataPaths.size()-1));
				}
			}
			// read in the first part of the path structure
			if((iBrackets == 1) & (strInstallDat[iLineCount].length() > 2)){
					StringTokenizer strTLine = new StringTokenizer(strInstallDat[iLineCount], "\"", true);
					String strDataDir = strTLine.nextToken();
					strDataDir = strTLine.nextToken();
					String strParse = strTLine.nextToken() + "| " + "| ";
					vDataPaths.add(strParse);
			}
			if((strInstallDat[iLineCount].indexOf(DOMINO_UNIX_BRACKET_OPEN) >= 0)){
				iBrackets++;
			}
			if((strInstallDat[iLineCount].indexOf(DOMINO_UNIX_BRACKET_CLOSE) >= 0)){
				iBrackets--;
			}
			iLineCount++;
		}
		// search for the core path
		for(iLineCount = 0; strInstallDat[iLineCount].indexOf(DOMINO_UNIX_CORE_KEY) < 0; iLineCount++);
		if(iLineCount < strInstallDat.length){
			StringTokenizer strTLine = new StringTokenizer(strInstallDat[iLineCount], "\"", true);
			String strDataDir = strTLine.nextToken();
			strDataDir = strTLine.nextToken();
			strCorePath = strTLine.nextToken();
		}
		// take the version from the next "rev" line if there is one, else from the first one found
		for(; strInstallDat[iLineCount].indexOf(DOMINO_UNIX_RELEASE_KEY) < 0; iLineCount++);
		// The search for rev starts at the pPath line. If another rev line follows the first one
		// found, its value wins; the value is the first space-separated word after "=", quotes
		// stripped, so rev = "X.Y" extra yields X.Y.
		if(iLineCount < strInstallDat.length){
			for(iTemp = iLineCount+1; iTemp < strInstallDat.length && strInstallDat[iTemp].indexOf(DOMINO_UNIX_RELEASE_KEY) < 0; iTemp++);
			if (iTemp < strInstallDat.length){
				StringTokenizer strTLine = new StringTokenizer(strInstallDat[iTemp], "=", true);
				String strDataDir = strTLine.nextToken();
				strDataDir = strTLine.nextToken();
				StringTokenizer strTLine2 = new StringTokenizer(strTLine.nextToken(), " ");
				strVersion = strTLine2.nextToken();
			}
			else {
				StringTokenizer strTLine = new StringTokenizer(strInstallDat[iLineCount], "=", true);
				String strDataDir = strTLine.nextToken();
				strDataDir = strTLine.nextToken();
				StringTokenizer strTLine2 = new StringTokenizer(strTLine.nextToken(), " ");
				strVersion = strTLine2.nextToken();
			}
			if(strVersion.startsWith("\"")){
				strVersion = strVersion.substring(1);
			}
			if(strVersion.endsWith("\"")){
				strVersion = strVersion.substring(0, strVersion.length()-1);
			}
		}
		// Fields are assigned together at the end, so an exception while parsing leaves the
		// previous values in place.
		m_strCorePath = strCorePath;
		m_strInstalledVersion = strVersion;
		m_strDataPaths = (String[]) vDataPaths.toArray(new String[0]);
	}

	/**
	 * Compares, ignoring case, the text before the first "=" in strLine with the key of each
	 * strUpdate entry and returns the last matching index or -1: "directory=/x" against
	 * {"Foo=1","DIRECTORY=/y"} gives 1.
	 */
	public int getIniKeyPosition(String strLine, String[]strUpdate){
		int iPos = -1;
		StringTokenizer strTokenLine = new StringTokenizer(strLine, "=");
		String strLookUp = strTokenLine.nextToken();
		for(int i=0; i<strUpdate.length; i++){
			StringTokenizer strToken = new StringTokenizer(strUpdate[i], "=");
			String strKey = strToken.nextToken().toUpperCase();
			if (strLookUp.toUpperCase().equals(strKey)){
				iPos = i;
			}
		}
		return iPos;
	}

	public boolean isAdd(){
		return m_strInstallType.equals("ADD");
	}

	public boolean isInArray(String[] strArray, String strString){
		return (ArrayPos(strArray, strString) >= 0);
	}

	/**
	 * Runs "ps -efl" and scans for a process line ending in "server" whose trailing path matches
	 * one of three candidates: <typed path>/bin/server, <typed path>/notes/latest/<last part of
	 * m_strCorePath>/server, or <m_strCorePath>/server. For m_strCorePath "/a/b/c" the middle one
	 * ends "/notes/latest/c/server". If ps cannot be started the server counts as not running.
	 */
	public boolean isNotesRunning(){
		boolean blRet = false;
		String strCommandShell = "";
		strCommandShell = "ps -efl";
		try{
			Process process = Runtime.getRuntime().exec(strCommandShell);
			BufferedReader out =  new BufferedReader(new InputStreamReader(process.getInputStream()));
			int i=1;
			String strLine;
			while((strLine = out.readLine()) != null){
				if(strLine.trim().endsWith("server")){
					strLine = strLine.trim();
					String strTest = settlePath(settlePath(m_strCoreDisplayPath) + "bin") + "server";
					if(strLine.endsWith(strTest)){
						blRet = true;
					}
					String strMan = settlePath(m_strCorePath);
					// Drops the leading and trailing slash of the settled path, then keeps its
					// last component.
					strMan = strMan.substring(1, (strMan.length()-1));
					strMan = strMan.substring(strMan.lastIndexOf("/") + 1);
					strTest = settlePath(settlePath(settlePath(m_strCoreDisplayPath) + "notes") + "latest");
					strTest = settlePath(settlePath(strTest) + strMan) + "server";
					if(strLine.endsWith(strTest)){
						blRet = true;
					}
					strTest = settlePath(m_strCorePath) + "server";
					if(strLine.endsWith(strTest)){
						blRet = true;
					}
				}
				i++;
			}
			try{
				process.waitFor();
				process.exitValue();
			} catch (InterruptedException ie){}
		}catch(IOException e){}
		return blRet;
	}

	public boolean isRemove(){
		return m_strInstallType.equals("REMOVE");
	}

	public boolean isReplace(){
		return m_strInstallType.equals("REPLACE");
	}

	public boolean isS390(){
		return (System.getProperty("os.name").equals(PLAT_STR_S390)) | (System.getProperty("os.name").equals(PLAT_STR_S390_EXT));
	}

	/**
	 * JarFile.size counts every entry, directories included, which main reports as an approximate
	 * file count.
	 */
	public int jarEntryCount(){
		return m_jFile.size();
	}

	// When justifing text incase of Center justification do this
	//   (terminal size - length) / 2 == number of spaces to pad in front
	public String[] JustifyText(String strLine, int iJustify, int iIndent, int iMax){
		String strSpaces = "                                                                             ";
		Vector vLines = new Vector();
		String strIndent = strSpaces.substring(0, iIndent);
		StringTokenizer str = new StringTokenizer(strLine, " ", true);
		int icount = iIndent;

		String[] strRet = null;

		if(!strLine.equals("")){
			StringBuffer strBuff = new StringBuffer();
			while(str.hasMoreTokens()){
				String strNext = str.nextToken();
				if((icount >= iMax) | ((icount + strNext.length()) >= iMax)){
					vLines.add(strBuff.toString().trim());
					strBuff.delete(0, strBuff.length());
				icount = iIndent;
				}
				strBuff.append(strNext);
				icount = icount + strNext.length();
			}
			// The last partial line is kept only when the count has passed 2.
			if(icount > 2){
				vLines.add(strBuff.toString().trim());
			}
			strRet = new String[vLines.size()];
			for(int i=0; i<vLines.size(); i++){
				StringBuffer strAdjust = new StringBuffer();
				if(iJustify == JUSTIFY_LEFT){
					strAdjust.append(strIndent);
					strAdjust.append((String)vLines.elementAt(i));
				}else if (iJustify == JUSTIFY_CENTER){
					String strTmp = (String) vLines.elementAt(i);
					// Center pads (iMax - length) / 2 spaces, e.g. a 20-character line at width 49
					// gets 14; right pads iMax - length - iIndent. Padding is cut from strSpaces,
					// so it cannot exceed that string's length.
					int iPrefix = (iMax - strTmp.length()) / 2;
					strAdjust.append(strSpaces.substring(0, iPrefix));
					strAdjust.append(strTmp);
				}else if (iJustify == JUSTIFY_RIGHT){
					String strTmp = (String) vLines.elementAt(i);
					int iPrefix = (iMax - strTmp.length() - iIndent);
					strAdjust.append(strSpaces.substring(0, iPrefix));
					strAdjust.append(strTmp);
				}
				strRet[i] = strAdjust.toString();
			}
		}else{
			strRet = new String[1];
			strRet[0] = " ";
		}
		return strRet;
	}

	/**
	 * Runs one mlmerge command for data path index iIndex. It writes a shell script lpredirect.txt
	 * into strPath that exports LD_LIBRARY_PATH, LIBPATH and Notes_ExecDirectory as m_strCorePath,
	 * changes to the data path, runs the command joined with spaces and exits 0, then gives the
	 * script to that path's owner and runs it with /bin/sh, waiting for it. True means the shell
	 * finished, not that mlmerge succeeded; callers read the -f log for that.
	 */
	public boolean launchMlmerge(String[] strCommand, String strPath, int iIndex){
		try	{
			String strReDirect = settlePath(strPath) + "lpredirect.txt";
			String[] strReDir = new String[9];
			String[] strShell = new String[1];

			strReDir[0] = "LD_LIBRARY_PATH=" + m_strCorePath;
			strReDir[1] = "export LD_LIBRARY_PATH";
			strReDir[2] = "LIBPATH=" + m_strCorePath;
			strReDir[3] = "export LIBPATH";
			strReDir[4] = "Notes_ExecDirectory=" + m_strCorePath;
			strReDir[5] = "export Notes_ExecDirectory";
			strReDir[6] = "cd " + getDataPath(iIndex);
			strReDir[7] = GenerateList(strCommand, " ");
			strReDir[8] = "exit 0";

			strShell[0] = "/bin/su -s " + getFileOwner(iIndex) + " <" + strReDirect;
			createAsciiFile(strReDirect, strReDir);
			setFileOwner(strReDirect, getFileOwner(iIndex));

			String[] strCommandShell = new String[2];
			strCommandShell[0] = "/bin/sh";
			strCommandShell[1] = strReDirect;

			Process process = Runtime.getRuntime().exec(strCommandShell);
			try	{
				process.waitFor();
				process.exitValue();
			} catch (InterruptedException ie){
				printExt("An exception occured during mlmerge launch!!!", JUSTIFY_CENTER);
				printExt(ie.toString(), JUSTIFY_LEFT);
				return false;
			}
			// The script is deleted only on the normal path; the catch branches return first.
			deleteFile(strReDirect);
			return true;
		}catch(IOException io){
			printExt("An exception occured during mlmerge launch!!!", JUSTIFY_CENTER);
			printExt(io.toString(), JUSTIFY_LEFT);
			return false;
		}
	}

  ///////////////////////////////////////////////////////////////////////////////////////////
  ///////////////					MAIN METHOD					  /////////////
  ///////////////////////////////////////////////////////////////////////////////////////////

	public static void main (String args[]){

		String strTempDir = new String(System.getProperty("java.io.tmpdir"));
		String strJarFileName = "install.jar";
		boolean blRet = false;
		Install installer = new Install();
		// Without a trailing slash until creation succeeds; it is settled after createDirectory.
		String strFolder = new String(installer.settlePath(strTempDir) + "lpfolderOut");

		boolean blOk = false;
		int iTemp;
		Class cla = installer.getClass();
		// Loading REMOTE.DAT as a class resource reveals where the class came from; from a jar the
		// URL has the form jar:file:/dir/install.jar!/REMOTE.DAT.
		URL url = cla.getResource("REMOTE.DAT");
		String strRescPath = url.toString(); 

		if (!strRescPath.toLowerCase().startsWith("jar:"))
		{
			installer.consoleHeader();
                  	installer.newLine();
                  	installer.newLine();
                  	installer.printExt("Install has determined that you are running outside of the install.jar. You must launch the installer as a jar file. Install has shutdown!!!", JUSTIFY_CENTER);
                  	installer.consoleFooter();
                  	installer.newLine();
                  	installer.newLine();
      		         System.exit(0);
		}
		// Cuts the URL at "!" and keeps the part after the last "/", giving the jar's file name,
		// e.g. "install.jar".
		int iIndex = strRescPath.indexOf('!');
		strRescPath = strRescPath.substring(0, iIndex);
		iIndex = strRescPath.lastIndexOf('/');
		strJarFileName = strRescPath.substring(iIndex+1);

		// Replaces that bare name with the class path entry ending in it (ignoring case), giving a
		// path JarFile can open; if several match, the last one wins.
		StringTokenizer strToken = new StringTokenizer(System.getProperty("java.class.path"), System.getProperty("path.separator"));
		while (strToken.hasMoreTokens ())
		{
			String strTokenInc = strToken.nextToken();
			if (strTokenInc.toLowerCase().endsWith(strJarFileName.toLowerCase()))
			{
				strJarFileName = strTokenInc;
			}
		}

		if(!installer.isS390()){
			installer.consoleHeader();
			installer.newLine();
			installer.newLine();
			installer.printExt("Install has determined that you are not running on an z/OS machine. Install has shutdown!!!", JUSTIFY_CENTER);
			installer.consoleFooter();
			installer.newLine();
			installer.newLine();
			System.exit(0);
		}
		//   Print welcome message - explain the install
		installer.consoleHeader();
		installer.consoleWelcome();
		installer.consoleFooter();
		// The options string "CN" makes C index 0, so 0 means cancel; Enter picks the default N.
		if(installer.userResponse("[N]ext or [C]ancel [N]: ", "CN", "N") == 0){ // 0 means C anything else N
			installer.cleanUp();
			System.exit(0);
		}
		//   Extraction
		// Print out extracting file message and estimate of how long
		// ask to make sure to begin extraction

		installer.consoleHeader();
		installer.consoleExtract();
		installer.openJarFile(strJarFileName);
		if(installer.m_jFile == null){
			installer.printExt("Install could not open the installer jar file. Install has shutdown!!!", JUSTIFY_CENTER);
			System.exit(0);
		}
		installer.printExt("There are approximately " + new Integer(installer.jarEntryCount()).toString() + " files to extract.", JUSTIFY_CENTER);
		installer.newLine();
		installer.printExt("Extraction will begin, when you select next.", JUSTIFY_LEFT);
		installer.consoleFooter();
		if(installer.userResponse("[N]ext or [C]ancel [N]: ", "CN", "N") == 0){ // 0 means C anything else N
			installer.closeJarFile();
			installer.cleanUp();
			System.exit(0);	
		}
		// A leftover lpfolderOut from an earlier run makes mkdir fail, and the installer stops
		// instead of mixing old and new files.
		blRet = installer.createDirectory(strFolder);
		if(!blRet){
			installer.printExt("Install could not create its temporary folder " + strFolder + ". Please remove it if it exists. Install has shutdown!!!", JUSTIFY_CENTER);
			installer.closeJarFile();
			System.exit(0);
		}
		// extractFromJar appends entry names directly, so the folder needs its trailing slash from
		// here on.
		strFolder = installer.settlePath(strFolder);
		installer.consoleHeader();
		installer.newLine();
		installer.newLine();
		installer.printExt("Extracting Files...", JUSTIFY_LEFT);
		installer.newLine();

		installer.newLine();
		installer.extractFromJar(strFolder);
		installer.newLine();
			installer.newLine();
		installer.printExt("Extraction complete!!", JUSTIFY_CENTER);
		installer.consoleFooter();
		if(installer.userResponse("[N]ext or [C]ancel [N]: ", "CN", "N") == 0){
			installer.closeJarFile();
			installer.cleanUp();
			System.exit(0);
		}
/////////////////
////////////////  Now we have to go an read the data file
//////////////
		String strDAT = new StringBuffer(strFolder).append("REMOTE.DAT").toString();
		// Must run before the directory loop, because checkDominoCore compares against the
		// required version read here.
		installer.readFromDataFile(strDAT);

		installer.closeJarFile();

		blOk = false;
		// Repeats until checkDominoCore returns COREPATH_OK; each pass re-reads .install.dat for
		// the newly typed path, and Cancel at any failure exits.
		while(true){
		// if we detect the version as being wrong, or the notes directories as being incorrect
		// we lock the installer in here and force them to correct the situation. They must do this
		// simply to get to the rest of the install, and they should make sure their attempts are
		// valid
			if(blOk){
				break;
			}
			installer.consoleHeader();
			installer.newLine();
			installer.printExt("Domino server directories", JUSTIFY_CENTER);
			installer.newLine();
			installer.println("    Enter Domino Program Path");
			installer.print("    [" + DOMINO_UNIX_DEFAULT_PATH + "] : ");
			installer.m_strCoreDisplayPath = installer.userInput(DOMINO_UNIX_DEFAULT_PATH);
			installer.newLine();
			installer.newLine();
			installer.printExt("Please wait a moment....", JUSTIFY_CENTER);

			iTemp = installer.checkDominoCore();
			switch(iTemp){
				case COREPATH_OK:
					blOk = true;
					break;
				case COREPATH_NOT_EXIST:
					installer.newLine();
					installer.printExt("Path does not exist!!!!", JUSTIFY_CENTER);
					installer.newLine();
					installer.newLine();
					installer.consoleFooter();
					if(installer.userResponse("Try [A]gain or [C]ancel [A]: ", "CA", "A") == 0){
						installer.cleanUp();
						System.exit(0);
					}
					break;
				case COREPATH_NO_DAT:
					installer.newLine();
					installer.printExt("Path does not contain an .install.dat", JUSTIFY_CENTER);
					installer.printExt("Which implies that this is not a Domino path", JUSTIFY_CENTER);
					installer.newLine();
					installer.newLine();
					installer.consoleFooter();
					if(installer.userResponse("Try [A]gain or [C]ancel [A]: ", "CA", "A") == 0){
						installer.cleanUp();
						System.exit(0);
					}
					break;
				case COREPATH_NO_DOMINO:
					installer.newLine();
					installer.printExt("Incomplete Domino Server.!!!", JUSTIFY_CENTER);
					installer.newLine();
					installer.printExt("Please check that you have a properly installed domino server.", JUSTIFY_LEFT);
					installer.printExt("Please try again, and select a path with the appropriate version, or exit the install.", JUSTIFY_LEFT);
					installer.newLine();
					installer.newLine();
					installer.consoleFooter();
					if(installer.userResponse("Try [A]gain or [C]ancel [A]: ", "CA", "A") == 0){
						installer.cleanUp();
						System.exit(0);
					}
					break;
				case COREPATH_WRONG_VERSION:
					installer.newLine();
					installer.printExt("Incorrect Version.!!!", JUSTIFY_CENTER);
					installer.newLine();
					installer.printExt("You must have a Domino server of the version \'" + installer.m_strDominoVersionDesc + "\'.", JUSTIFY_LEFT);
					installer.printExt("Please try again, and select a path with the appropriate version, or exit the install.", JUSTIFY_LEFT);
					installer.newLine();
					installer.newLine();
					installer.consoleFooter();
					if(installer.userResponse("Try [A]gain or [C]ancel [A]: ", "CA", "A") == 0){
						installer.cleanUp();
						System.exit(0);
					}
					break;
				case DOMINO_RUNNING:
					installer.newLine();
					installer.printExt("Domino Server is Running.!!!", JUSTIFY_CENTER);
					installer.newLine();
					installer.printExt("Its seems that your Domino Server is currently up and running!!!", JUSTIFY_LEFT);
					installer.printExt("Install cannot continue, please shutdown the server before run install.", JUSTIFY_LEFT);
					installer.newLine();
					installer.newLine();
					installer.consoleFooter();
					if(installer.userResponse("Try [A]gain or [C]ancel [A]: ", "CA", "A") == 0){
						installer.cleanUp();
						System.exit(0);
					}
					break;
			}
		}

		installer.consoleHeader();
		installer.newLine();
		installer.printExt("Domino server directories", JUSTIFY_CENTER);
		installer.newLine();
		installer.printExt("Domino Program Path : ", JUSTIFY_LEFT);
		installer.printExt(installer.m_strCoreDisplayPath, JUSTIFY_LEFT, 6);
		installer.newLine();
		installer.newLine();
		installer.printExt("Domino Data Path(s) : ", JUSTIFY_LEFT);
		installer.printExt(installer.dataPathsOnly(), JUSTIFY_LEFT, 6);
		installer.newLine();
		// if there is multiple paths, we ask the user, and allow them to choose the one we want
		if (installer.m_strDataPaths.length > 1){
			installer.printExt("Install has detected multiple partitions.", JUSTIFY_LEFT);
			installer.printExt("Do you wish to select one partition for install, or do you prefer to install to all available partitions?", JUSTIFY_LEFT);
			installer.newLine();
			if(installer.userResponse("Select a partition [Y]es or [N]o [Y] : ", "NY", "Y") == 1){
				installer.consoleHeader();
				installer.newLine();
				installer.printExt("Domino server directories", JUSTIFY_CENTER);
				installer.newLine();
				installer.printExt("Domino Program Path : ", JUSTIFY_LEFT);
				installer.printExt(installer.m_strCoreDisplayPath, JUSTIFY_LEFT, 6);
				installer.newLine();
				installer.newLine();
				installer.selectDataPaths();
				installer.consoleHeader();
				installer.newLine();
				installer.printExt("Domino server directories", JUSTIFY_CENTER);
				installer.newLine();
				installer.printExt("Domino Program Path : ", JUSTIFY_LEFT);
				installer.printExt(installer.m_strCoreDisplayPath, JUSTIFY_LEFT, 6);
				installer.newLine();
				installer.newLine();
				installer.printExt("Domino Data Path(s) : ", JUSTIFY_LEFT);
				installer.printExt(installer.dataPathsOnly(), JUSTIFY_LEFT, 6);
				installer.newLine();
			}
		}
		installer.consoleFooter();
		if(installer.userResponse("[N]ext or [C]ancel [N]: ", "CN", "N") == 0){
			installer.cleanUp();
			System.exit(0);	
		}

		// Runs before setToRoot and updateIni, which read notes.ini in each data path.
		installer.checkNotesInit();
		// If we have detected that we are adding or removing, and
		// prior to any updates being done, we have to verify the 
		// templates and multi state them. We also have to make temporary
		// copies of the template for every partition, this is what we
		// verify. So we also copy the templates in the same run, since
		// we have to deal with the remove, we store the user selected
		// info
		if(installer.isAdd() | installer.isRemove()){
			installer.consoleHeader();
			installer.consolePreVerify();
			installer.consoleFooter();
			if(installer.userResponse("[N]ext or [C]ancel [N]: ", "CN", "N") == 0){
				installer.cleanUp();
				System.exit(0);	
			}
			// copy the templates to the temp are desired for verify
			installer.consoleHeader();
			installer.newLine();
			installer.newLine();
			installer.printExt("Copying Files...", JUSTIFY_LEFT);
			installer.newLine();
			installer.newLine();
			// The extracted tree gets the first data path's owner before the snapshots are taken.
			installer.setTempFileOwner();
			installer.copyTemplates(strFolder);
			installer.newLine();
			installer.newLine();
			installer.printExt("Copy complete!!", JUSTIFY_CENTER);
			installer.consoleFooter();
			// run the verify process to figure out the
			// current languages and state
			installer.consoleHeader();
			installer.newLine();
			installer.newLine();
			installer.printExt("Verifying template language(s)...", JUSTIFY_LEFT);
			installer.newLine();
			installer.newLine();
			// The only option of "[E]xit" is index 0, so a failed verification always cleans up
			// and exits.
			if(!installer.verifyTemplates(strFolder)){
				installer.newLine();
				installer.newLine();
				installer.printExt("Verification failed!!", JUSTIFY_CENTER);
				installer.consoleFooter();
				if(installer.userResponse("[E]xit [E]: ", "E", "E") == 0){
					installer.cleanUp();
					System.exit(0);
				}
			}
			installer.newLine();
			installer.newLine();
			installer.printExt("Verify complete!!", JUSTIFY_CENTER);
			installer.consoleFooter();
		}
		//   Language Info - have user verify 
		installer.consoleHeader();
		installer.newLine();
		if((installer.isAdd()) | (installer.isReplace())){
			installer.consoleLanguageInfo();
			installer.consoleFooter();
			if(installer.userResponse("[N]ext or [C]ancel [N]: ", "CN", "N") == 0){
				installer.cleanUp();
				System.exit(0);	
			}
		} else if (installer.isRemove()){
			// false from consoleSelectRemove likewise always ends in cleanup and exit through the
			// single-option prompt.
			if (!installer.consoleSelectRemove()) {
				installer.newLine();
				installer.newLine();
				installer.consoleFooter();
				if(installer.userResponse("[E]xit [E]: ", "E", "E") == 0){
					installer.cleanUp();
					System.exit(0);
				}
			}else{
				installer.consoleHeader();
				installer.newLine();
				installer.consoleShowRemove();
				installer.consoleFooter();
				if(installer.userResponse("[N]ext or [C]ancel [N]: ", "CN", "N") == 0){
					installer.cleanUp();
					System.exit(0);	
				}
			}
		}
		installer.consoleHeader();
		installer.newLine();
		installer.consolePreInstall();
		installer.consoleFooter();
		if(installer.userResponse("[N]ext or [C]ancel [N]: ", "CN", "N") == 0){
			installer.cleanUp();
			System.exit(0);
		}
		// install into the Domino server
		installer.consoleHeader();
		installer.newLine();
		// ADD and REPLACE install files; ADD then merges the languages into the PART copies and
		// installs those. REMOVE installs no files, only strips languages from the PART copies and
		// installs them.
		if((installer.isAdd()) | (installer.isReplace())){
			installer.createFileLists();
			installer.copyFiles();
			if(installer.isAdd()){
				installer.newLine();
				installer.newLine();
				installer.printExt("Merging language components into server templates.", JUSTIFY_LEFT);
				installer.newLine();
				installer.mergeTemplates();
				installer.copyTemplateBack();
			}
		}else if(installer.isRemove()){
			installer.newLine();
			installer.newLine();
			installer.printExt("removing language components from server templates.", JUSTIFY_LEFT);
			installer.newLine();
			installer.removeFromTemplates();
			installer.copyTemplateBack();
		}
		// postinstall message
		if(installer.isRemove()){
			installer.printExt("Remove completed successfully!", JUSTIFY_CENTER);
		}else{
			installer.printExt("Install completed successfully!", JUSTIFY_CENTER);
		}
		installer.consoleFooter();
		// F is the only option, so this always returns 0 and cleanUp runs before exit.
		if(installer.userResponse("[F]inish [F]: ", "F", "F") == 0){
			installer.cleanUp();
			System.exit(0);
		}
		installer.cleanUp();
	}

	public void mergeTemplates(){
		boolean blRet = true;
		printExt("Merging  : ", JUSTIFY_LEFT);
		String[] strDataPath = dataPathsOnly();
		String strTempDir = new String(System.getProperty("java.io.tmpdir"));
		String strFolder = new String(settlePath(settlePath(strTempDir) + "lpfolderOut"));
		
		newLine();
		// mlmerge is copied from the temp folder into the program directory with mode 555 unless
		// one is already there; verifyTemplates and removeFromTemplates do the same, so whichever
		// runs first installs it.
		if(!fileExists(settlePath(m_strCorePath)+ "mlmerge")){
			copyFile( settlePath(strFolder) + "mlmerge", settlePath(m_strCorePath) + "mlmerge");
			setMode(settlePath(m_strCorePath) + "mlmerge", "555");
		}
		
		for(int x=0; x<strDataPath.length; x++){
			// notes.ini gets DEBUG_RUN_AS_ROOT=1 for this partition's runs and loses it through
			// ResetFromRoot after them.
			setToRoot(strDataPath[x]);
			String strPartition = settlePath(settlePath(strFolder) + "PART" + new Integer(x).toString());
			printExt(strDataPath, JUSTIFY_LEFT);
			for(int iCount=0; iCount<m_strAvailableLanguages.length; iCount++){
				String strLanguagePath = settlePath(settlePath(strFolder) + m_strAvailableLanguages[iCount]);
				printExt(retLanguageName(m_strAvailableLanguages[iCount]), JUSTIFY_LEFT);
				for(int i=0; i< m_fileList.size(); i++){
					FileTableRecord ftr = (FileTableRecord) m_fileList.elementAt(i);
					String strFile = ftr.getFile();
					if(isInArray(ftr.getLanguages(), m_strAvailableLanguages[iCount])){
						if(fileExists(settlePath(strPartition) + strFile) & fileExists(settlePath(strLanguagePath) + strFile)){
							printExt(strFile, JUSTIFY_LEFT, 20);
							String strOut = settlePath(strFolder) + MLMERGE_OUT;
							String[] strCommandArray = new String[6];
							strCommandArray[0] = settlePath(m_strCorePath) + "mlmerge";
							strCommandArray[1] = "M"; // for MERGE
							strCommandArray[2] = settlePath(strPartition) + strFile;
							strCommandArray[3] = settlePath(strLanguagePath) + strFile;
							strCommandArray[4] = "-f";
							strCommandArray[5] = strOut;
							if(launchMlmerge(strCommandArray, strPartition, x)){
								// A failed run only changes blRet; the loop continues with the
								// next file.
								if(mlmergeStatus(strOut)){
									blRet = true;
								}else{
									blRet = false;
								}
							}else{
								blRet = false;
							}
						}
					}
				}
			}
			ResetFromRoot(strDataPath[x]);
		}
	}

	/**
	 * Reads the first log line and compares the trimmed text before its first "-" with the status
	 * words: "SUCCESS - en-US" gives SUCCESS. SUCCESS, LANG_EXISTS, REMOVING_DEFLANG and
	 * VERSION_MISMATCH count as success; GENERIC_ERROR and FATAL_ERROR print the whole log and
	 * fail; NO_LANG_FOUND, an unknown word and a missing log fail silently.
	 */
	public boolean mlmergeStatus(String strFile){
		if(fileExists(strFile)){
			String[] strFooLog = readAsciiFile(strFile);
			StringTokenizer strTLine = new StringTokenizer(strFooLog[0], "-", false);
			boolean bfound = false;
			String strTmp = strTLine.nextToken();
			strTmp = strTmp.trim();
			if(strTmp.equals(MLMERGE_STR_STATUS_SUCCESS)){
				return true;
			}else if(strTmp.equals(MLMERGE_STR_STATUS_GENERIC_ERROR)){
				printExt("A problem was encountered running mlmerge on templates!!", JUSTIFY_CENTER);
				printExt("GENERIC_ERROR : ", JUSTIFY_LEFT);
				printExt(strFooLog, JUSTIFY_LEFT);
				return false;
			}else if(strTmp.equals(MLMERGE_STR_STATUS_FATAL_ERROR)){
				printExt("A problem was encountered running mlmerge on templates!!", JUSTIFY_CENTER);
				printExt("FATAL_ERROR : ", JUSTIFY_LEFT);
				printExt(strFooLog, JUSTIFY_LEFT);
				return false;
			}else if(strTmp.equals(MLMERGE_STR_STATUS_LANG_EXISTS)){
				return true;
			}else if(strTmp.equals(MLMERGE_STR_STATUS_REMOVING_DEFLANG)){
				return true;
			}else if(strTmp.equals(MLMERGE_STR_STATUS_VERSION_MISMATCH)){
				return true;
			}else if(strTmp.equals(MLMERGE_STR_STATUS_NO_LANG_FOUND)){
				return false;
			}
		}
		return false;
	}

	// Print a blank line
	public void newLine(){
		System.out.println();
	}

	/**
	 * On failure m_jFile keeps its previous value, null at startup, and main checks for that.
	 */
	public void openJarFile(String strJFile){
		try{
			m_jFile = new JarFile(strJFile);
		}catch (IOException ioe){
			println("Exception caused opening Jar file..!!");
		}
	}

	/**
	 * For "MLMERGE_RUN_LANGUAGE" it splits the first log line on whitespace, finds the "-" token
	 * and splits the following token on commas: "SUCCESS - en-US,fr-FR" gives {"en-US","fr-FR"}.
	 * Later tokens replace that result. Any other type, or a missing log, gives a one-element
	 * array holding null.
	 */
	public String[] parseMlmergeLog(String strParseType, String strLogPath){
		String[] strRet = null;
		if(fileExists(strLogPath)){
			String[] strFooLog = readAsciiFile(strLogPath);
			if(strParseType.equals("MLMERGE_RUN_LANGUAGE")){
				StringTokenizer strTLine = new StringTokenizer(strFooLog[0]);
				boolean bfound = false;
				while(strTLine.hasMoreTokens()){
					if(!bfound){
					  	if(strTLine.nextToken().equals("-")){
						  bfound = true;
						}
					}else{
						StringTokenizer strTLine2 = new StringTokenizer(strTLine.nextToken(), ",", false);
						if(strTLine2.countTokens() > 0){
							strRet = new String[strTLine2.countTokens()];
							int ct = 0;
							while(strTLine2.hasMoreTokens()){
								strRet[ct] = strTLine2.nextToken();
								ct++;
							}
						}
					}
				}
			}else{
				strRet = new String[1];
			}
		}else{
			strRet = new String[1];
		}
		return strRet;
	}

	/**
	 * null is ignored instead of printed.
	 */
	public void print(String strText){
		if(strText != null){
			System.out.print(strText);
		}
	}

	public void printExt(String[] strText, int iJustify){
		for(int i=0; i<strText.length; i++){
			printExt(strText[i], iJustify);
		}
	}

	public void printExt(String[] strText, int iJustify, int iIndent){
		for(int i=0; i<strText.length; i++){
			printExt(strText[i], iJustify, iIndent);
		}
	}

	/**
	 * Fixed 2-space indent and 49-column width passed to JustifyText, one println per wrapped
	 * line.
	 */
	public void printExt(String strLine, int iJustify){
		int iIndent = 2;
		int iMaxLength = 49;

		String strIndent = "  ";

		String[] strRet = JustifyText(strLine, iJustify, iIndent, iMaxLength);
		for(int x=0; x<strRet.length; x++){
			println(strRet[x]);
		}
	}

	/**
	 * Same, with the caller's indent; values above 2 shift wrapped text right to align under a
	 * label.
	 */
	public void printExt(String strLine, int iJustify, int iIndent){
		int iMaxLength = 49;
		String strIndent = "  ";
		String[] strRet = JustifyText(strLine, iJustify, iIndent, iMaxLength);
		for(int x=0; x<strRet.length; x++){
			println(strRet[x]);
		}
	}

	public void println(String strText){
		if(strText != null){
			System.out.println(strText);
		}
	}

	public String[] readAsciiFile(String strFile){
		return readAsciiFile(strFile, false);
	}

	/**
	 * blConvert is not used. A file that cannot be opened gives {""}, an empty file a zero-length
	 * array, so callers that read element 0 depend on the file having at least one line.
	 */
	public String[] readAsciiFile(String strFile, boolean blConvert){
		String[] strTmp = {""};
		Vector vLines = new Vector();
		BufferedReader bfr = null;

		try{
			bfr = new BufferedReader(new FileReader(strFile));
		}catch(IOException ioe){ 
			return strTmp; 
		}
		boolean blFinished = false;
		try{
			while(!blFinished){
				String strLine = bfr.readLine();
				if(strLine == null){
					blFinished = true;
				}else{
					vLines.addElement(strLine);
				}
			}
		}catch(IOException e){}
		closeStream(bfr);
		return (String[]) vLines.toArray(new String[0]);
	}

	/**
	 * Reads REMOTE.DAT as a Java serialization stream whose records must be read in this fixed
	 * order: String[] pack version, String[] version description, String[] required version, a
	 * Date, the three process-name Strings, and the install type String. After that ADD reads a
	 * Vector of language codes and a Vector of FileTableRecord, REMOVE reads only the record
	 * Vector, and REPLACE reads one language code String. Errors are printed and leave the
	 * remaining fields as they were.
	 */
	public void readFromDataFile(String strFile){
		FileInputStream inStream = null;
		ObjectInputStream inObject = null;
		Vector vLanguages = new Vector();
		Vector vList = new Vector();

		try{
			inStream = new FileInputStream(strFile);
			inObject = new ObjectInputStream(inStream);
			try {
				// this is the version of these file record/format
				String[] strTmp = (String[])inObject.readObject();
				m_strLPVersion = strTmp[0];	
				// the Domino version description and the Domino version required
				strTmp = (String[])inObject.readObject();
				m_strDominoVersionDesc = strTmp[0];
				strTmp = (String[])inObject.readObject();
				m_strDominoVersion = strTmp[0];
				Date tmpDate = (Date)inObject.readObject();
				m_dtCreated = (Date) tmpDate.clone();
				m_strFileCopyProcessName = new String((String)inObject.readObject());
				m_strNotesIniProcessName = new String((String)inObject.readObject());
				m_strJarUpdateProcessName = new String((String)inObject.readObject());
				m_strInstallType = (String)inObject.readObject();
				if(m_strInstallType.equals("ADD")){
					// get the list of supported languages
					vLanguages = (Vector) inObject.readObject();
					String[] strLangCodes = new String[vLanguages.size()];
					for(int ii=0; ii<strLangCodes.length; ii++){	
						strLangCodes[ii] = (String)vLanguages.elementAt(ii);
					}
					setAvailableLanguages(strLangCodes);
					// get the list of file information
					vList = (Vector) inObject.readObject();
					m_fileList = new Vector();
					for(int i=0; i<vList.size(); i++){
						FileTableRecord ftrRec = (FileTableRecord) vList.elementAt(i);
						m_fileList.add(ftrRec);
					}
				}else if(m_strInstallType.equals("REMOVE")){
					String[] strLangCodes = new String[1];
					setAvailableLanguages(strLangCodes);
					// get the list of file information
					vList = (Vector) inObject.readObject();
					m_fileList = new Vector();
					for(int i=0; i<vList.size(); i++){
						FileTableRecord ftrRec = (FileTableRecord) vList.elementAt(i);
						m_fileList.add(ftrRec);
					}
				}else if(m_strInstallType.equals("REPLACE")){
					String[] strLangCodes = new String[1];
					strLangCodes[0] = (String)inObject.readObject();
					setAvailableLanguages(strLangCodes);
				}
			}catch (ClassNotFoundException e){
				System.out.println("CLass not found Exception");
				System.out.println(e.toString());
			}
			inObject.close();
		}catch (IOException e){
			System.out.println("IO Exception");
			System.out.println(e.toString());
		}
	}

  /**
   * Depth-first walk adding each file's absolute path minus strRoot except its final slash: with
   * strRoot "/t/sCore/", "/t/sCore/res/a.res" becomes "/res/a.res". strRoot must end with "/" and
   * match the form getAbsolutePath returns.
   */
  public void recurseAddFiles(String strPath, Vector vList, String strRoot){
    File fileDir = new File(strPath);
    File[] fileList = fileDir.listFiles();
    for (int i=0; i<fileList.length ; i++) {
      if(fileList[i].isDirectory()){
        recurseAddFiles(fileList[i].getAbsolutePath(), vList, strRoot);
      }else{
        String strFile = fileList[i].getAbsolutePath();
        int iEnd = strRoot.length()-1; // leave in the path / or \
        vList.add(strFile.substring(iEnd));
      }
    }
  }

	/**
	 * Children are removed before the directory itself because File.delete fails on a non-empty
	 * directory; failures are ignored.
	 */
	public void recurseDelete(String strPath){
		File fileDir = new File(strPath);
		File[] fileList = fileDir.listFiles();
		boolean blDeleteValue = false;
		for (int i=0; i<fileList.length ; i++) {
			if(fileList[i].isDirectory()){
				recurseDelete(fileList[i].getAbsolutePath());
				blDeleteValue = deleteFile(fileList[i].getAbsolutePath());
			}else{
				blDeleteValue = deleteFile(fileList[i].getAbsolutePath());
			}
		}
		blDeleteValue = deleteFile(strPath);
	}

	/**
	 * chowns the whole tree, directories after their contents, and sets mode 555 on any file named
	 * exactly mlmerge.
	 */
	public void recurseSetFileOwner(String strPath, String strOwner){
		File fileDir = new File(strPath);
		File[] fileList = fileDir.listFiles();
		boolean blValue = false;
		for (int i=0; i<fileList.length ; i++) {
			if(fileList[i].isDirectory()){
				recurseSetFileOwner(fileList[i].getAbsolutePath(), strOwner);
				setFileOwner(fileList[i].getAbsolutePath(), strOwner);
			}else{
				setFileOwner(fileList[i].getAbsolutePath(), strOwner);
				// check to see if we are the mlmerge file, and make sure we are executable after copy
				if(fileList[i].getName().equals("mlmerge")){
					setMode(fileList[i].getAbsolutePath(), "555");
				}
			}
		}
		setFileOwner(strPath, strOwner);
	}

	/**
	 * For each partition, runs "mlmerge R <PART<x> copy> <codes> -f merge.out" on every listed
	 * template copy that exists, with codes being m_strCurrentLanguages joined by commas, i.e. the
	 * user's choice from consoleSelectRemove. For REMOVE m_strAvailableLanguages has one element,
	 * so each template is processed once per partition.
	 */
	public void removeFromTemplates(){
		boolean blRet = true;
		printExt("Removing  : ", JUSTIFY_LEFT);
		String[] strDataPath = dataPathsOnly();
		String strTempDir = new String(System.getProperty("java.io.tmpdir"));
		String strFolder = new String(settlePath(settlePath(strTempDir) + "lpfolderOut"));

		newLine();
		if(!fileExists(settlePath(m_strCorePath)+ "mlmerge")){
			copyFile( settlePath(strFolder) + "mlmerge", settlePath(m_strCorePath) + "mlmerge");
			setMode(settlePath(m_strCorePath) + "mlmerge", "555");
		}
		for(int x=0; x<strDataPath.length; x++){
			setToRoot(strDataPath[x]);
			String strPartition = settlePath(settlePath(strFolder) + "PART" + new Integer(x).toString());
			printExt(strDataPath, JUSTIFY_LEFT);
			for(int iCount=0; iCount<m_strAvailableLanguages.length; iCount++){
				for(int i=0; i< m_fileList.size(); i++){
					FileTableRecord ftr = (FileTableRecord) m_fileList.elementAt(i);
					String strFile = ftr.getFile();
					if(fileExists(settlePath(strPartition) + strFile)){
						printExt(strFile, JUSTIFY_LEFT, 20);
						String strOut = settlePath(strFolder) + MLMERGE_OUT;
						String[] strCommandArray = new String[6];
						strCommandArray[0] = settlePath(m_strCorePath) + "mlmerge";
						strCommandArray[1] = "R";
						strCommandArray[2] = settlePath(strPartition) + strFile;
						strCommandArray[3] = GenerateList(m_strCurrentLanguages, ",");
						strCommandArray[4] = "-f";
						strCommandArray[5] = strOut;
						if(launchMlmerge(strCommandArray, strPartition, x)){
							if(mlmergeStatus(strOut)){
								blRet = true;
							}else{
								blRet = false;
							}
						}else{
							blRet = false;
						}
					}
				}
			}
			ResetFromRoot(strDataPath[x]);
		}
	}

	/**
	 * File.renameTo; false when the rename fails or is denied.
	 */
	public boolean renameFile(String strSrc, String strDest){
		boolean blRet = false;
		try{
			File fSrc = new File(strSrc);
			File fDest = new File(strDest);
			blRet = fSrc.renameTo(fDest);
		}catch(SecurityException e){}
		return blRet;
	}

  public String[] retLanguageCode(String[] strLanguageName){
    String[] strRet = new String[strLanguageName.length];
    for(int i=0; i<strRet.length; i++){
      strRet[i] = retLanguageCode(strLanguageName[i]);
    }
    return strRet;
  }

  /**
   * Reverse lookup from display name to code; returns "" for an unknown name and the first code
   * when several share the name. Setting i to the length ends the loop after a match.
   */
  public String retLanguageCode(String strLanguageName){
    String strRet = "";
    for(int i=0; i<LANGUAGE_NAMES.length; i++){
      StringTokenizer str = new StringTokenizer(LANGUAGE_NAMES[i], "=");
      String strNext = str.nextToken();
      if(strLanguageName.equals(str.nextToken())){
        strRet = strNext;
        i = LANGUAGE_NAMES.length;
      }
    }
    return strRet;
  }

  public String[] retLanguageName(String[] strLanguageCode){
    String[] strRet = new String[strLanguageCode.length];
    for(int i=0; i<strRet.length; i++){
      strRet[i] = retLanguageName(strLanguageCode[i]);
    }
    return strRet;
  }

  /**
   * Code to display name, e.g. "fr-FR" gives "French (France)"; the match is exact and
   * case-sensitive, so "fr-fr" or an unknown code gives "".
   */
  public String retLanguageName(String strLanguageCode){
    String strRet = "";
    for(int i=0; i<LANGUAGE_NAMES.length; i++){
      StringTokenizer str = new StringTokenizer(LANGUAGE_NAMES[i], "=");
     String strNext = str.nextToken();
      if(strLanguageCode.equals(strNext)){
        strRet = str.nextToken();
        i = LANGUAGE_NAMES.length;
      }
    }
    return strRet;
  }

	/**
	 * Checkbox-style picker: strAvailable lists the digits 0 to n, and the character-splitting
	 * userResponse returns the typed digit's index, which equals the digit while the list has at
	 * most nine entries. A typed number marks that entry and 0 ends the loop; entries in
	 * strSelected start marked.
	 */
	public String[] retList(String[] strList, String[] strSelected){
      boolean[] blSelected = new boolean[strList.length];
      boolean blFinished = false;
      String strAvailable = "0";
      for(int i=0; i<blSelected.length; i++){
        blSelected[i] = false;
	strAvailable = strAvailable + new Integer(i+1).toString();
      }
      if(strSelected != null){
        for(int i=0; i<strSelected.length; i++){
          int iPos = ArrayPos(strList, strSelected[i]);
          if(iPos >= 0){
            blSelected[iPos] = true;
          }
        }
      }
      while(!blFinished){
        for(int i=0; i<strList.length; i++){
          StringBuffer strBuff = new StringBuffer();
          strBuff.append("[");
          if(blSelected[i]){
            strBuff.append("X");
          }else{
            strBuff.append(" ");
          }
          strBuff.append("] ");
          strBuff.append(i+1);
          if(i <= 9){
            strBuff.append(" ");
          }
          strBuff.append(" - ");
          strBuff.append(strList[i]);
          printExt(strBuff.toString(), JUSTIFY_LEFT);
        }
        newLine();
	int iRespond = userResponse("To select a choice enter its number, or 0 when you are finished [0]: ", strAvailable, "0");
        if(iRespond == 0){
          blFinished = true;
        }else{
	  blSelected[iRespond-1] = true;
        }
      }
    return null;
  }

  /**
   * Single-choice picker used by selectDataPaths. Typing a number moves the mark and 0 finishes
   * only once something is marked. Options work as in retList: for three entries strAvailable is
   * "0123" and typing 2 marks strList[1].
   */
  public String[] retSingle(String[] strList, String[] strSelected){
    String[] strRet = new String[1];
    int ilSelected = -1;
    boolean blFinished = false;
    String strAvailable = "0";
    for(int i=0; i<strList.length; i++){
	strAvailable = strAvailable + new Integer(i+1).toString();
    }

    while(!blFinished){
      for(int i=0; i<strList.length; i++){
        StringBuffer strBuff = new StringBuffer();
        strBuff.append("[");
        if(i == ilSelected){
          strBuff.append("X");
        }else{
          strBuff.append(" ");
        }
        strBuff.append("] ");
        strBuff.append(i+1);
        if(i <= 9){
          strBuff.append(" ");
        }
        strBuff.append(" - ");
        strBuff.append(strList[i]);
        printExt(strBuff.toString(), JUSTIFY_LEFT);
      }
      newLine();
	int iRespond = userResponse("To select a choice enter its number, or 0 when you are finished [0]: ", strAvailable, "0");
      if(iRespond == 0){
        // dont finish until they have made a choice!!
        if(ilSelected < 0){
          printExt("", JUSTIFY_LEFT);
          printExt("You must select an option from the list!", JUSTIFY_LEFT);
        }else{
          blFinished = true;
        }
      }else{
        ilSelected = iRespond -1;
      }
    }
    if(ilSelected < 0){
      strRet[0] = "";
    }else{
      strRet[0] = strList[ilSelected];
    }
    return strRet;
  }

	/**
	 * Names, without path, of the plain files directly in strPath, in listFiles order.
	 */
	public String[] returnFilesList(String strPath){
		File fRoot = new File(strPath);
		File[] fList = fRoot.listFiles();
		int iCount = 0;
		for(int i=0; i<fList.length; i++){
			if(!fList[i].isDirectory()){
				iCount++;
			}
		}
		String[] strRet = new String[iCount];
		iCount = 0;
		for(int i=0; i<fList.length; i++){
			if(!fList[i].isDirectory()){
				strRet[iCount] = fList[i].getName();
				iCount++;
			}
		}
		return strRet;
	}

	/**
	 * Returns the strUpdates entry whose key matches strLine's key, as found by getIniKeyPosition,
	 * or strLine unchanged.
	 */
	public String returnNewIniLine(String strLine, String[] strUpdates){
		String strRet = strLine;
		int iPos = getIniKeyPosition(strLine, strUpdates);
		if(iPos >= 0){
			strRet = strUpdates[iPos];
		}
		return strRet;
	}

	/**
	 * Absolute paths of the directories directly in strPath.
	 */
	public String[] returnSubDirs(String strPath){
		File fRoot = new File(strPath);
		File[] fList = fRoot.listFiles();
		int iCount = 0;
		for(int i=0; i<fList.length; i++){
			if(fList[i].isDirectory()){
				iCount++;
			}
		}
		String[] strRet = new String[iCount];
		iCount = 0;
		for(int i=0; i<fList.length; i++){
			if(fList[i].isDirectory()){
				strRet[iCount] = fList[i].getAbsolutePath();
				iCount++;
			}
		}
		return strRet;
	}

	// lets the user select a partition for install
	public void selectDataPaths(){
		// The chosen path is mapped back to its full "path|owner|group" record, which becomes the
		// only element of m_strDataPaths; if no index is found the list stays as it was.
		String[] strData = new String[1];
		strData = retSingle(dataPathsOnly(), null);
		int iOption = ArrayPos(dataPathsOnly(), strData[0]);
		if(iOption >= 0){
			strData[0] = m_strDataPaths[iOption];
			m_strDataPaths = strData;
		}
	}

	public void setAvailableLanguages(String[] strLangCodes){
		m_strAvailableLanguages = strLangCodes;
	}

	/**
	 * Runs chgrp through exec with an argument array, so no shell parses the path; missing files
	 * are skipped, and the call waits for completion and ignores its result and errors.
	 */
	public void setFileGroup(String strFile, String strGroup){
		String[] strCommandShell = new String[3];
		strCommandShell[0] = "chgrp";
		strCommandShell[1] = strGroup;
		strCommandShell[2] = strFile;
		if(fileExists(strFile)){
			try{
  		  Process process = Runtime.getRuntime().exec(strCommandShell);
    		try{
				process.waitFor();
    	  		process.exitValue();
    	  	}catch (InterruptedException ie){}
			}catch(IOException e){}
		}
	}

	/**
	 * chown counterpart of setFileGroup with the same handling: missing files are skipped and
	 * failures ignored.
	 */
	public void setFileOwner(String strFile, String strOwner){
		String[] strCommandShell = new String[3];
		strCommandShell[0] = "chown";
		strCommandShell[1] = strOwner;
		strCommandShell[2] = strFile;
		if(fileExists(strFile)){
			try{
  		  	Process process = Runtime.getRuntime().exec(strCommandShell);
    		try{
				process.waitFor();
    	  		process.exitValue();
			}catch (InterruptedException ie){}
			}catch(IOException e){}
   	}
	}

	/**
	 * chmod with an octal mode string such as "644", handled like setFileGroup.
	 */
	public void setMode(String strPath, String strMode){
		String[] strCommandShell = new String[3];
		strCommandShell[0] = "chmod";
		strCommandShell[1] = strMode;
		strCommandShell[2] = strPath;
		if(fileExists(strPath)){
			try{
 	 		Process process = Runtime.getRuntime().exec(strCommandShell);
    		try{
 			  	process.waitFor();
	    		  process.exitValue();
    		  }catch (InterruptedException ie){}
    		}catch(IOException e){}
  	}
	}

	// we need to set the temp dirs with the right info
	public void setTempFileOwner(){
		// The whole lpfolderOut tree goes to the owner of the first data path, matching the owner
		// copyTemplates gives the PART folders.
		String strTempDir = new String(System.getProperty("java.io.tmpdir"));
		String strFolder = new String(settlePath(strTempDir) + "lpfolderOut");
		recurseSetFileOwner(strFolder, getFileOwner(0));
	}

	/**
	 * Turns a code like "en-US" into "en_US".
	 */
	public String settleLang(String strLanguageCode){
		return strLanguageCode.replace('-', '_');
	}

	/**
	 * Ensures one trailing "/" whatever the platform: "/a/b" gives "/a/b/" and "/a/b/" is returned
	 * as it is.
	 */
	public String settlePath(String strPath){
		String strSep = "/";
		if (strPath.endsWith(strSep)){
			return strPath;
		}else{
			return strPath + strSep;
		}
	}

	/**
	 * Adds DEBUG_RUN_AS_ROOT=1 to the data path's notes.ini if absent; writeIniFile writes only
	 * when IniModifierBase reports changes. Paired with ResetFromRoot around each partition's
	 * mlmerge runs.
	 */
	public void setToRoot(String strData){
		IniModifierBase iniFile = readIniFile(settlePath(strData) + NOTES_INI);
		if(!iniFile.isKeyPresent("DEBUG_RUN_AS_ROOT")){
			iniFile.AddKey("DEBUG_RUN_AS_ROOT", "1");
		}
		writeIniFile(settlePath(strData) + NOTES_INI, iniFile);
	}

	/**
	 * Removes DEBUG_RUN_AS_ROOT whether or not setToRoot added it, so a key that was present
	 * before the install does not survive.
	 */
	public void ResetFromRoot(String strData){
		IniModifierBase iniFile = readIniFile(settlePath(strData) + NOTES_INI);
		if(iniFile.isKeyPresent("DEBUG_RUN_AS_ROOT")){
			iniFile.removeKey("DEBUG_RUN_AS_ROOT");
		}
		writeIniFile(settlePath(strData) + NOTES_INI, iniFile);
	}

	// Get a String from the user console
	public String userInput(String strDefault){
		String strRet = strDefault;
		boolean blFinished = false;
	
		InputStreamReader isr = new InputStreamReader(System.in);
		BufferedReader inbuff = new BufferedReader(isr);
		try{ 
			strRet = inbuff.readLine();
		}catch(IOException e){}
		if(strRet.length() < 1){ // if they just hit return thats ok
			strRet = strDefault;
		}
		return strRet;
	}

	// Accept a Users response
	public int userResponse(String strCaption, String[] strOptions, String strDefault){
		String strResponse = "";
		int iRet = -1;

		while(iRet < 0){
			print("     ");
			print(strCaption);
			strResponse = userInput(strDefault);
			for(int i=0; i<strOptions.length; i++){
				if(strResponse.toUpperCase().equals(strOptions[i].toUpperCase())){
					iRet = i;
				}
			}
			if(iRet < 0){ // if we dont try again
				newLine();
				println("Please type one of [" + GenerateList(strOptions, ", ") + "].");
				newLine();
			}
		}
		return iRet;
	}

	/**
	 * Accepts only the exact decimal strings 0 to iMax, so "05" and " 5" are rejected; Enter gives
	 * 0.
	 */
	public int userResponse(String strCaption, int iMax){
		String strResponse = "";
		int iRet = -1;

		while(iRet < 0){
			print("     ");
			print(strCaption);
			strResponse = userInput("0");
			for(int i=0; i<=iMax; i++){
				if(strResponse.equals(new Integer(i).toString())){
					iRet = i;
				}
			}
			if(iRet < 0){ // if we dont try again
				newLine();
				println("Please enter a value between 0 and " + new Integer(iMax).toString());
				newLine();
			}
		}
		return iRet;
	}

	/**
	 * Turns each character of strOptions into its own option: "CN" becomes {"C","N"}.
	 */
	public int userResponse(String strCaption, String strOptions, String strDefault){
		String[] strOpts = new String[strOptions.length()];
		for(int i=0; i<(strOptions.length()); i++){
			strOpts[i] = new Character(strOptions.charAt(i)).toString();
		}
		return userResponse(strCaption, strOpts, strDefault);
	}

	/**
	 * Toggle list: typing a number flips that entry, and in single mode selecting first clears the
	 * others. 0 finishes only when something is selected; otherwise iSelected is set to a non-zero
	 * value to keep looping. Returns the selected items in list order.
	 */
	public String[] userSelect(String[] strList, String[] strDefault, boolean blMultiple){
		String[] strRet = null;
		int iMax = strList.length;
		boolean[] blSelected = new boolean[iMax];
		int iSelected = -1;

		for(int i=0; i<iMax; i++){
			if(strDefault == null){
				blSelected[i] = false;
			}else if(isInArray(strDefault, strList[i])){
				blSelected[i] = true;
			}else{
				blSelected[i] = false;
			}
		}

		while(iSelected != 0){
			newLine();
			for(int i=0; i<iMax; i++){
				StringBuffer strBuff = new StringBuffer();
				strBuff.append("[");
				if(blSelected[i]){
					strBuff.append("X");
				}else{
					strBuff.append(" ");
				}	
				strBuff.append("]  ");
				strBuff.append(i+1);
				strBuff.append("  -  ");
				strBuff.append(strList[i]);
				printExt(strBuff.toString(), JUSTIFY_LEFT);
			}
			newLine();
			iSelected = userResponse("To select a choice enter its number, or 0 when you are finished [0]: ", iMax);
			if(iSelected > 0){
				int iOffset = iSelected-1;
				if(blSelected[iOffset]){
					blSelected[iOffset] = false;
				}else{
					if(!blMultiple){
						for(int i=0; i<iMax; i++){
							blSelected[i] = false;
						}
					}
					blSelected[iOffset] = true;
				}
			}else{
				boolean bltmp = false;
				for(int i=0; i<iMax; i++){
					if(blSelected[i]){
						bltmp = true;
					}
				}
				if(!bltmp){
					iSelected = 10;
					printExt("You must select at least one item before finishing!!", JUSTIFY_LEFT);
				}
			}
               	}
		
		int iCount = 0;
		for(int i=0; i<iMax; i++){
			if(blSelected[i]){
				iCount++;
			}
		}
		strRet = new String[iCount];
		iCount = 0;
		for(int i=0; i<iMax; i++){
			if(blSelected[i]){
				strRet[iCount] = strList[i];
				iCount++;
			}
		}
    return strRet;
  }

	/**
	 * Runs "mlmerge L <PART<x> copy> -f merge.out" for every listed template copy in every
	 * partition and collects the reported language codes in first-seen order without duplicates,
	 * since partitions can differ. Only when every run succeeded does the collection replace
	 * m_strCurrentLanguages. strFolder must be the settled temp folder holding the PART copies.
	 */
	public boolean verifyTemplates(String strFolder){
		boolean blRet = true;
		Vector vLanguage = new Vector();

		printExt("Verifying  : ", JUSTIFY_LEFT);
		String[] strDataPath = dataPathsOnly();
		newLine();
		if(!fileExists(settlePath(m_strCorePath)+ "mlmerge")){
			copyFile( settlePath(strFolder) + "mlmerge", settlePath(m_strCorePath) + "mlmerge");
			setMode(settlePath(m_strCorePath) + "mlmerge", "555");
		}
		for(int x=0; x<strDataPath.length; x++){
			setToRoot(strDataPath[x]);
			String strPartition = settlePath(settlePath(strFolder) + "PART" + new Integer(x).toString());
			printExt(strDataPath, JUSTIFY_LEFT);
			for(int i=0; i< m_fileList.size(); i++){
				FileTableRecord ftr = (FileTableRecord) m_fileList.elementAt(i);
				String strFile = strPartition + ftr.getFile();
				printExt(ftr.getFile(), JUSTIFY_LEFT, 20);
				if(fileExists(strFile)){
					String strOut = settlePath(strFolder) + MLMERGE_OUT;
					String[] strLangRet = {""};
					String[] strCommandArray = new String[5];
					strCommandArray[0] = settlePath(m_strCorePath) + "mlmerge";
					strCommandArray[1] = "L";
					strCommandArray[2] = strFile;
					strCommandArray[3] = "-f";
					strCommandArray[4] = strOut;
					if(launchMlmerge(strCommandArray, strPartition, x)){
						if(mlmergeStatus(strOut)){
							String[] strLang = null;
							strLang = parseMlmergeLog("MLMERGE_RUN_LANGUAGE", strOut);
							// make sure we capture all languages, since different partitions
							// can have different ones.
							for(int y=0; y<strLang.length; y++){
								// The first code found enters through the size check; the
								// isInArray test that follows then finds it and adds nothing, so
								// no duplicate arises.
								if(vLanguage.size() == 0){
									vLanguage.addElement(strLang[y]);
								}
								if(!isInArray((String[])vLanguage.toArray(new String[1]), strLang[y])){
									vLanguage.addElement(strLang[y]);
								}
							}
						}else{
							blRet = false;
						}
					}else{
						blRet = false;
					}
				}
			}
			ResetFromRoot(strDataPath[x]);
		}
		if(blRet){
			m_strCurrentLanguages = (String[])vLanguage.toArray(new String[1]);
		}
		return blRet;
	}

  ///////////////////////////////////////////////////////////////////////////////////////////
  ///////////////				NOTES FILE IO METHODS				  /////////////
  ///////////////////////////////////////////////////////////////////////////////////////////

  ///////////////////////////////////////////////////////////////////////////////////////////
  ///////////////					NOTES.INI IO					  /////////////
  ///////////////////////////////////////////////////////////////////////////////////////////

	public IniModifierBase readIniFile(String strFile){
		IniModifierBase IniSystem = new IniModifierBase(false);
		
		if(fileExists(strFile)){
			byte[] bytIni = readBinaryFile(strFile);
			IniSystem.setBody(bytIni);	
		}else{
			IniSystem.createIni();
		}
		return IniSystem;
	}

	/**
	 * Writes only when IniModifierBase reports changes. The old file is deleted and a new one
	 * written, so it comes back with the running user's owner and default mode, which is why
	 * callers follow with setMode and setFileOwner.
	 */
	public void writeIniFile(String strFile, IniModifierBase IniSystem){
		if(IniSystem.isChanges()){
			if(fileExists(strFile)){
				deleteFile(strFile);
			}
			byte[] bytIni = IniSystem.getBody();
			createBinaryFile(strFile, bytIni);
		}
	}

  ///////////////////////////////////////////////////////////////////////////////////////////
  ///////////////					BINARY FILE IO					  /////////////
  ///////////////////////////////////////////////////////////////////////////////////////////

	public byte[] readBinaryFile(String strFile){
		byte[] bytRet = new byte[1];
		DataInputStream dis = null;
		int iLength = (int) getFileSize(strFile);
		int iTotalRead;
		int ilen;

		try	{
			dis = new DataInputStream(new FileInputStream(strFile));
			bytRet = new byte[iLength];
			iTotalRead = 0;
			while(iTotalRead < iLength){
				if((iTotalRead + 4096) < iLength){
					ilen = 4096;
				}else{
					ilen = iLength - iTotalRead;
				}
				ilen = dis.read(bytRet, iTotalRead, ilen);
				iTotalRead = iTotalRead + ilen;
			}
			dis.close();
		} catch (FileNotFoundException ff){
			System.out.println("Exception caused reading File");
			System.out.println("File : [" + strFile + "].");
		} catch(IOException j){
			System.out.println("Exception caused reading File");
			System.out.println("File : [" + strFile + "].");
		} finally{
			if(dis != null){
				try{
					dis.close();
				} catch(IOException e){
				}
			}
		}
		return bytRet;
	}

	/**
	 * Writes bytFile in 4096-byte pieces, flushing after each; null or empty content writes
	 * nothing and creates no file, so after the delete in writeIniFile an empty ini body leaves no
	 * notes.ini.
	 */
	public void createBinaryFile(String strFile, byte[] bytFile){
		if(bytFile == null){
			return;
		}
		if(bytFile.length <= 0){
			return;
		}
		DataOutputStream dis = null;
		int iLength = bytFile.length;
		int iTotalWritten;
		int ilen;
	    	try	{
			dis = new DataOutputStream(new FileOutputStream(strFile));
			iTotalWritten = 0;
		} catch (FileNotFoundException ff){
			System.out.println("Exception caused writting File");
			System.out.println("File : [" + strFile + "].");
			return;
		}

		try{
			while(iTotalWritten < iLength){
				if((iTotalWritten + 4096) < iLength){
					ilen = 4096;
				}else{
					ilen = iLength - iTotalWritten;
				}
				dis.write(bytFile, iTotalWritten, ilen);
				iTotalWritten = iTotalWritten + ilen;
				dis.flush();
			}
			dis.close();
		}catch (IOException ioe){
			System.out.println("Exception caused writting File");
			System.out.println("File : [" + strFile + "].");
			return;
		}
	}

  ///////////////////////////////////////////////////////////////////////////////////////////
  ///////////////					VARIABLE IO METHODS				  /////////////
  ///////////////////////////////////////////////////////////////////////////////////////////

	public String copyFromDestination(String strDestinationPath, String strFile){
		String strRet = "";
			// check to make sure that the file exists first
			if(fileExists(strFile)){
			FileInputStream inStream = null;
			ObjectInputStream inObject = null;

			try{
				inStream = new FileInputStream(strFile);
				inObject = new ObjectInputStream(inStream);
				try {
					// read in the line of data in the database file
					String[] strTmp = (String[])inObject.readObject();
					for(int i=0; i<strTmp.length; i++){
						String strSrc = strTmp[i].substring(0, strTmp[i].indexOf("|"));
						String strDest = strTmp[i].substring(strTmp[i].indexOf("|")+1);
						// correct source file
						strSrc = resolveString(strSrc, strDestinationPath);
						// correct destination file
						strDest = resolveString(strDest, strDestinationPath);
						if(!strDest.equals(strSrc)){
							if(fileExists(strSrc)){
								// we want to copy to a different file
								copyFile(strSrc, strDest);
								strRet = strDest;
							}
						}
					}
				}catch (ClassNotFoundException e){
					System.out.println("Class not found Exception");
					System.out.println(e.toString());
				}
				inObject.close();
			}catch (IOException e){
				System.out.println("IO Exception");
				System.out.println(e.toString());
			}
                }
		return strRet;
	}

	/**
	 * Replaces a leading root or data marker with strDest and a res marker with strDest plus
	 * "/res": "$J(NotesResDir)/a.res" with "/core" gives "/core//res/a.res", which Unix reads as
	 * /core/res/a.res. Strings without a known marker come back unchanged, not joined to strDest.
	 */
	public String resolveString(String strPath, String strDest){
		String strRet = strPath;
		if(strPath.startsWith(ENV_DATA_DIR)){
			strRet = strPath.substring(ENV_DATA_DIR.length());
		}else if(strPath.startsWith(ENV_ROOT_DIR)){
			strRet = strPath.substring(ENV_ROOT_DIR.length());
		}else if(strPath.startsWith(ENV_RES_DIR)){
			strRet = "/res" + strPath.substring(ENV_RES_DIR.length());
		}else{
			return strRet;
		}
		strRet = settlePath(strDest) + strRet;
		return strRet;
	}

	// strFile is the variable file, strIniFile the path to the notes.ini
	public void updateIni(String strFile, String strDataPath, String strFileOwner){
		// The variable file is a serialized String[] of "OPTION|key|value" lines. ADD sets the
		// key, adding it if missing; any other option removes the key if present. A line without a
		// value uses "". notes.ini is written, set to 644 and given strFileOwner only when
		// something changed.
		if(fileExists(strFile)){
			String strIniFile = settlePath(strDataPath) + NOTES_INI;
			FileInputStream inStream = null;
			ObjectInputStream inObject = null;
			try{
				inStream = new FileInputStream(strFile);
				inObject = new ObjectInputStream(inStream);
				try {
					IniModifierBase iniFile = null;
					iniFile = readIniFile(strIniFile);
					iniFile.setWindows(false);
					// read in the line of data in the database file
					String[] strTmp = (String[])inObject.readObject();
					for(int i=0; i<strTmp.length; i++){
						StringTokenizer strToken = new StringTokenizer(strTmp[i], "|");
						String strOption = strToken.nextToken();
						String strKey = strToken.nextToken();
						String strValue = "";
						if(strToken.hasMoreTokens()){
							strValue = strToken.nextToken();
						}
						// now we add or remove a line.
						if(strOption.equals("ADD")){
							if(iniFile.isKeyPresent(strKey)){
								iniFile.setKeyValue(strKey, strValue);
							}else{
								iniFile.AddKey(strKey, strValue);
							}
						}else{
							// do nothing if the key does not exist
							if(iniFile.isKeyPresent(strKey)){
								iniFile.removeKey(strKey);
							}
						}
					}
					if(iniFile.isChanges()){
						writeIniFile(strIniFile, iniFile);
						setMode(strIniFile, "644");
						setFileOwner(strIniFile, strFileOwner);
					}
				}catch (ClassNotFoundException e){
					System.out.println("Class not found Exception");
					System.out.println(e.toString());
				}
				inObject.close();
			}catch (IOException e){
				System.out.println("IO Exception");
				System.out.println(e.toString());
			}
                }
	}

	// return the name of the last jar file listed, or an empty string
	public String processUpdateJar(String strSrc, String strDest, String strFile){
		// The instruction file is a serialized String[] of "TYPE|jarName" lines. For each, the
		// update jar strSrc/jarName is merged into strDest/jarName through processJarFile when
		// that installed jar exists, and the update jar is then deleted; jars absent from the
		// destination are left alone.
		String strRet = "";
			// check to make sure that the file exists first
			if(fileExists(strFile)){
			FileInputStream inStream = null;
			ObjectInputStream inObject = null;

			try{
				inStream = new FileInputStream(strFile);
				inObject = new ObjectInputStream(inStream);
				try {
					// read in the line of data in the database file
					String[] strTmp = (String[])inObject.readObject();
					for(int i=0; i<strTmp.length; i++){
						String strType = strTmp[i].substring(0, strTmp[i].indexOf("|"));
						String strJarFile = strTmp[i].substring(strTmp[i].indexOf("|")+1);
							strRet = strJarFile;
						String strSrcFile = settlePath(strSrc) + strJarFile;
						// This is the Jar in the Domino destination 
						strJarFile = settlePath(strDest) + strJarFile;
						if(fileExists(strJarFile)){
							processJarFile(strType, strSrcFile, strJarFile);
							deleteFile(strSrcFile);		// we dont need it any more, clean up
						}
					}
				}catch (ClassNotFoundException e){
					System.out.println("Class not found Exception");
					System.out.println(e.toString());
				}
				inObject.close();
			}catch (IOException e){
				System.out.println("IO Exception");
				System.out.println(e.toString());
			}
                }
		return strRet;
	}

	/**
	 * Builds the merged jar in TEMPJAR.JAR under java.io.tmpdir and, only if updateJarFile
	 * succeeds, deletes the original and copies the result into its place; on failure the original
	 * is untouched.
	 */
	public void processJarFile(String strType, String strUpdateJar, String strOriginalJar){
		String strTempDir = new String(System.getProperty("java.io.tmpdir"));
		String strTempJarFile = new StringBuffer(settlePath(strTempDir)).append(TEMP_JAR_NAME_FOR_UPDATE_JAR).toString();
		deleteFile(strTempJarFile);
		if(updateJarFile(strType, strUpdateJar, strOriginalJar, strTempJarFile)){
			deleteFile(strOriginalJar);
			copyFile(strTempJarFile, strOriginalJar);
			deleteFile(strTempJarFile);
		}
	}

	/**
	 * Writes strNewFile from both jars. For "JAR_UPDATE", original entries whose names appear in
	 * the update jar are dropped and all update entries appended, so the update wins. For
	 * "JAR_OVERWRITE", all original entries are kept and update entries whose names the original
	 * has are skipped, so the original wins and only new names are added. Any other type copies
	 * both in full, and a name present in both makes JarOutputStream throw a ZipException,
	 * returning false.
	 */
	protected boolean updateJarFile(String strType, String strUpdateFile, String strOriginalFile, String strNewFile){
		boolean blRet = false;
		
		//////////////////////////////////////////////////////////////////////
		//////////// Get List of Add Update files if necessary ///////////////
		//////////////////////////////////////////////////////////////////////
		m_strUpdateList = getJarList(strUpdateFile);
		// Populate boolean array saying that true value means that this file present in the original jar.
		m_blUpdateList = checkJarList(m_strUpdateList, strOriginalFile);
		FileInputStream fSrcInput = null;
		FileInputStream fUpdateInput = null;
		FileInputStream fSrcInputRead = null;
		FileInputStream fUpdateInputRead = null;
		FileOutputStream fNewOutput = null;

		try {    
		  	JarInputStream jSrcStream = null;
			JarInputStream jUpdateStream = null;
			JarInputStream jSrcStreamRead = null;
			JarInputStream jUpdateStreamRead = null;
			JarOutputStream jNewStream = null;

			fSrcInput = new FileInputStream(strOriginalFile);
			fUpdateInput = new FileInputStream(strUpdateFile);
			fSrcInputRead = new FileInputStream(strOriginalFile);
			fUpdateInputRead = new FileInputStream(strUpdateFile);
			fNewOutput = new FileOutputStream(strNewFile);

			jSrcStream = new JarInputStream(fSrcInput);
			jUpdateStream = new JarInputStream(fUpdateInput);

			// JarInputStream consumes the original's manifest instead of returning it as an entry;
			// it is passed to the output constructor here, while the update jar's manifest is not
			// carried over.
			Manifest mfEntry = jSrcStream.getManifest();
			if (mfEntry != null)
			{
				jNewStream = new JarOutputStream(fNewOutput, mfEntry);
			}
			else
			{
				jNewStream = new JarOutputStream(fNewOutput);
			}


			// we need to create two copies of each stream to get GetNextEntry and read to work well
			jSrcStreamRead = new JarInputStream(fSrcInputRead);
			jUpdateStreamRead = new JarInputStream(fUpdateInputRead);

			// Each jar is walked by two streams in step: the first only yields the JarEntry
			// metadata and is closed entry by entry, the second is advanced to the same entry and
			// its bytes are read. They stay aligned because both call getNextJarEntry once per
			// loop.
			JarEntry jeFrom;
			JarEntry jeTo;
			int iSize;
			// 8 is ZipOutputStream.DEFLATED, the default method for entries that do not carry
			// their own.
			jNewStream.setMethod(8);
			while ((jeFrom = jSrcStream.getNextJarEntry()) != null){
				jeTo = new JarEntry(jeFrom);
				jSrcStream.closeEntry();
				jSrcStreamRead.getNextJarEntry();

				boolean blSkip = false;

				// on update, entries that the update jar also has are taken from the update jar
				if(isInArray(m_strUpdateList, jeFrom.getName()) && strType.equals("JAR_UPDATE")){
					blSkip = true;
				}
				if(!blSkip){
					// Copies iSize bytes in chunks of at most 4096, using the size recorded on the
					// entry.
					iSize = (int) jeFrom.getSize();
					jNewStream.putNextEntry(jeTo);
					if (!jeFrom.isDirectory()){
						int iTotalRead = 0;
						int ilen;
						byte[] data = new byte[4096]; 
						while(iTotalRead < iSize){
							if((iTotalRead+4096) < iSize){
								ilen = jSrcStreamRead.read(data);
							}else{
								ilen = jSrcStreamRead.read(data, 0, iSize-iTotalRead);
							}
							iTotalRead+=ilen;
							jNewStream.write(data, 0, ilen);
							jNewStream.flush();
						}
					}
					jNewStream.closeEntry();
				}
				jSrcStreamRead.closeEntry();
			}

			int iCount = 0;
			while ((jeFrom = jUpdateStream.getNextJarEntry()) != null){
				jeTo = new JarEntry(jeFrom);
				jUpdateStream.closeEntry();
				jUpdateStreamRead.getNextJarEntry();
				boolean blSkip = false;
				// m_blUpdateList is indexed in this same entry order, since getJarList read this
				// update jar the same way.
				if(m_blUpdateList[iCount] && strType.equals("JAR_OVERWRITE")){
					// we only skip while overwrite, and we skip the entry since
					// we copied it in the source jar already
					blSkip = true;
				}
				if(!blSkip){
					iSize = (int) jeFrom.getSize();
					jNewStream.putNextEntry(jeTo);
					if (!jeFrom.isDirectory()){
						int iTotalRead = 0;
						int ilen;
						byte[] data = new byte[4096]; 
						while(iTotalRead < iSize){
							if((iTotalRead+4096) < iSize){
								ilen = jUpdateStreamRead.read(data);
							}else{
								ilen = jUpdateStreamRead.read(data, 0, iSize-iTotalRead);
							}
							iTotalRead+=ilen;
							jNewStream.write(data, 0, ilen);
							jNewStream.flush();
						}
					}
					jNewStream.closeEntry();
				}
				jUpdateStreamRead.closeEntry();
				iCount++;
			}
			jSrcStream.close();
			jUpdateStream.close();
			jSrcStreamRead.close();
			jUpdateStreamRead.close();
			jNewStream.close();
			blRet = true;
		}  
		catch (IOException ioe){
			System.out.println("Error : [" + ioe.getMessage() + "].");
			ioe.printStackTrace();
			blRet = false;
		}
		catch (Exception e){
			System.out.println("Error : [" + e.getMessage() + "].");
			e.printStackTrace();
		}
		finally{
			closeStream(fSrcInput);
			closeStream(fUpdateInput);
			closeStream(fSrcInputRead);
			closeStream(fUpdateInputRead);
			closeStream(fNewOutput);
		}
		return blRet;
	}

	/**
	 * Marks true each position of strUpdateList whose name occurs in strJarFile, using
	 * getArrayPos; e.g. {"a.class","b.class"} against a jar holding b.class gives {false,true}. If
	 * the jar cannot be read every element stays false.
	 */
	protected Boolean[] checkJarList(String[] strUpdateList, String strJarFile){
		Boolean[] blRet = new Boolean[strUpdateList.length];
		for(int i=0; i<blRet.length; i++){
			blRet[i] = new Boolean(false);
		}

		try{
		  	JarInputStream jSrcStream = null;

			FileInputStream fInput = new FileInputStream(strJarFile);
			jSrcStream = new JarInputStream(fInput);
			Vector vList = new Vector();
			JarEntry je;
			while ((je = jSrcStream.getNextJarEntry()) != null)
			{
				// position within the strUpdateList array 
				int iPos = getArrayPos(strUpdateList, je.getName());
				if (iPos >= 0)
				{
					blRet[iPos] = new Boolean(true);
				}
				jSrcStream.closeEntry();
			}
			jSrcStream.close();
		}
		catch (IOException ioe){
		}
		return blRet;
	}

	/**
	 * Entry names of the jar in stream order, without the manifest JarInputStream consumes; {""}
	 * if the jar cannot be read.
	 */
	protected String[] getJarList(String strFile){
		String[] strRet = {""};
		try{
		  	JarInputStream jSrcStream = null;
			FileInputStream fInput = new FileInputStream(strFile);
			jSrcStream = new JarInputStream(fInput);
			Vector vList = new Vector();
			JarEntry je;
			while ((je = jSrcStream.getNextJarEntry()) != null){
				vList.addElement(je.getName());
				jSrcStream.closeEntry();
			}
			jSrcStream.close();
			strRet = (String[]) vList.toArray(new String[1]);
		}catch (IOException ioe){
		}
		return strRet;
	}

	/**
	 * Like ArrayPos for any objects: the last matching index, or -1 for a null or empty array or
	 * no match.
	 */
	public int getArrayPos(Object[] objArray, Object objString){
		int iRet = -1;
		if(objArray != null && objArray.length != 0)
		{
			for(int i=0; i<objArray.length; i++){
				if(objArray[i].equals(objString)){
					iRet = i;
				}
			}
		}
		return iRet;
	}
}
