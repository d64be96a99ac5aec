/*
 * Supplies the Traditional Chinese texts for a database backup and restore command-line tool as a
 * list resource bundle. Each public string constant is a lookup key whose value equals its own
 * name, and getContents hands back a static table that pairs those keys with the translated
 * messages. Some messages hold numbered placeholders such as {0} and {1} that the caller must fill
 * in.
 */
package com.ibm.ac.si.backup.nls;

/**
 * ResourceBundle.getBundle picks this class for the zh_TW locale by its suffix, so the class name
 * must keep that suffix.
 */
public class DBUtilityCLIMsgs_zh_TW
    extends java.util.ListResourceBundle
{
	//Constructor
	public DBUtilityCLIMsgs_zh_TW()
	{
		// ResourceBundle creates the bundle through a public no-argument constructor, so this must
		// stay public.
		super();
	}

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Software ACOMSIT00 " +
	                                       "(C) Copyright Acme Software 2003, 2004. All Rights Reserved US Government Users Restricted Rights - " +
	                                       "Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	/**
	 * Holds the fully qualified name of this class as a string, so it must be edited by hand if
	 * the class is renamed or moved.
	 */
	public final static String CLASS_NAME = "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_zh_TW";

	/**
	 * Each key constant here is also used as the first element of its row in CONTENTS, so the two
	 * always agree within this file.
	 */
	public final static String backupdb	= "backupdb";
	public final static String restoredb = "restoredb";
	public final static String Usage_java_backup_restore = "Usage_java_backup_restore";
    public final static String Dir_created = "Dir_created";
    /**
     * The key value is spelled "dbreques_success" exactly, and lookups must use that spelling.
     */
    public final static String dbreques_success = "dbreques_success";
    /**
     * Its message takes the command name as {0} and a return code as {1}.
     */
    public final static String dbRequest_failed = "dbRequest_failed";
    public final static String backupDBNotExist="backupDBNotExist";
	public final static String startDBWarning = "startDBWarning";
	public final static String stopDBWarning = "stopDBWarning";
	public final static String backupFileExists = "backupFileExists";
	public final static String invalidBackupFile = "invalidBackupFile";
	public final static String restoreFileNotExists = "restoreFileNotExists";
	public final static String restoreFileInvalid = "restoreFileInvalid";
	public final static String noPermission = "noPermission";

	/**
	 * Returns the same static array on every call, not a copy.
	 */
	public Object[][] getContents()
	{
		return CONTENTS;
	}

	/**
	 * Each row pairs a key with its text, and each text starts with a message ID whose last letter
	 * is I, W or E. Doubled backslashes in the examples produce single backslashes in Windows
	 * paths.
	 */
	private static final Object [][] CONTENTS =
	{

		{backupdb, "ACUDB0001I \n"+

			"資料庫備份指令的資訊：backupdb [file_name]"
		+"\n"

		+"[file_name]\t請利用這個選項來指定儲存資料庫備份資訊之檔案的完整檔案名稱。"

		+"檔案路徑所指定的任何目錄都必須已存在；Deployment Engine 不會建立新的目錄。"

		+"請指定新的檔案，而不是現有的檔案。為了防止意外遺失資料，Deployment Engine"
		+" 不會改寫現有的備份檔。如果未指定 file_name 選項，就會將資料庫備份資訊儲存在以現行時間戳記來命名，"
		+"且在 {0} 目錄內的預設檔案中。"

		+"範例指令：backupdb c:\\si\\sibackup.zip"},

		{restoredb, "ACUDB0002I \n"+

		"資料庫還原指令的資訊：restoredb [file_name]"

		+"\n"

		+ "[file_name]\t請利用這個選項來指定可以從中擷取和還原資料庫備份資訊之有效資料庫備份檔的完整檔案名稱。"
		
		+ "資料庫備份檔的版本必須符合電腦所執行之 Deployment Engine 的現行版本。"

		+ "如果未指定 file_name 選項，就會從 {0} 目錄內最新的備份檔中擷取資料庫備份資訊。"

		+ "範例指令：restoredb c:\\si\\sibackup.zip"},


	{Usage_java_backup_restore, "ACUDB0003I \n"+
	"資料庫備份/還原指令的資訊：java -jar bkrs.jar -b [file_name] | -r [file_name]"
	+"\n"

	+"-b [file_name]\t這個選項會備份資料庫，將資料庫資訊儲存在利用完整檔案名稱來指定的備份檔中。"

	+"需要有效的檔案路徑，因為 Deployment Engine 不會建立新的目錄。指定的檔案應該是新檔案，而不"
        +"是已存在的檔案。為了防止意外遺失資料，Deployment Engine 不會改寫現有的備份檔。如果未設定 -b "
	+"選項來指定檔案名稱，就會將資料庫備份資訊儲存在以現行時間戳記來命名，且在 {0} 目錄內的預設檔案中。"

	+"範例指令：java -jar bkrs.jar -b c:\\si\\sibackup.zip"+"\n"

	+"-r [file_name]\t這個選項會從利用完整檔案名稱來指定的有效資料庫備份檔中擷取資訊，再還原資料庫。"

	+"資料庫備份檔的版本必須符合 Deployment Engine 的現行版本。"
	+"如果未設定 -r 選項來指定檔案名稱，就會從 {0} 目錄內最新的備份檔中擷取資料庫備份資訊。"

	+"範例指令：java -jar bkrs.jar -r c:\\si\\sibackup.zip"},

	{Dir_created, "ACUDB0004I 已發出資料庫備份指令，但 {0} 目錄，也就是用來儲存資料庫備份資訊的預設目錄，並不存在。Deployment Engine 會建立這個目錄。"},

	{dbreques_success, "ACUDB0005I {0} 指令已順利完成。"},

	{dbRequest_failed, "ACUDB0006E {0} 指令失敗，回覆碼為 {1}。"},

	{backupDBNotExist,"ACUDB0007E Deployment Engine 在備份目錄 {0} 中，找不到任何資料庫備份檔。"
	+ "未還原資料庫。"
	},

	{startDBWarning,"ACUDB0008W 資料庫還原指令順利完成，但 Deployment Engine"
	+ " 無法重新啟動資料庫服務。"
	},

	{stopDBWarning,"ACUDB0009E Deployment Engine 無法關閉資料庫服務。未還原資料庫。"},

	{backupFileExists, "ACUDB0010E 指定的資料庫備份檔 {0} 已經存在。為了防止"
	+"覆寫目前在檔案中的任何備份資料，Deployment Engine 並未處理資料庫備份指令。"
	},

	{invalidBackupFile, "ACUDB0011E Deployment Engine 無法建立指定的資料庫備份檔 {0}。"
	+"資料庫尚未備份。"
	},

	{restoreFileNotExists, "ACUDB0012E Deployment Engine 找不到或無法讀取指定的資料庫備份"
	+"檔 {0}。 未還原資料庫。 "
	},

	{restoreFileInvalid, "ACUDB0013E 指定的資料庫備份檔 {0} 未包含資料庫內容。未還原資料庫。"},

	{noPermission, "ACUDB0014E 現行使用者沒有 Deployment Engine 的存取權。"}
	};
}
