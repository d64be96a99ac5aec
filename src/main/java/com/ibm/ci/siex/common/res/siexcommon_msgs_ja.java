/*
 * Supplies Japanese message text for a fixed set of keys through Java's ListResourceBundle. Each
 * public String constant names a key whose value is its own spelling, and CONTENTS pairs each of
 * those keys with its translated text, in the same order as the declarations.
 * ResourceBundle.getBundle picks this class by its _ja suffix for a Japanese locale and builds it
 * with the public no-argument constructor. Lookups then read the pairs that getContents hands
 * back. Many texts begin with a message id and hold {0} or {1} argument slots that the bundle
 * returns unfilled, so a caller must format them.
 */
package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; key lookup, caching and fallback to a parent bundle come from
 * ListResourceBundle. No field changes after class initialization.
 */
public class siexcommon_msgs_ja extends ListResourceBundle {
	
	/** Copyright notice. */
	public static final String COPYRIGHT = "ライセンス資料 - Acme の所有権 (C) Copyright Acme Ltd. 2004, 2006. All Rights Reserved";
	
	/** Name of this class. */
	public static final String CLASS_NAME = "com.ibm.ci.siex.common.res.siexcommon_msgs_ja";
	
	/* MESSAGE IDS */

	public static final String	ErrorLoadingLogProperties				= "ErrorLoadingLogProperties";
	/**
	 * CannotPrintReport and CannotSaveReport map to id-prefixed texts with no argument slot.
	 * Lookup is exact and case-sensitive, so a key spelled differently from its CONTENTS entry
	 * finds nothing here, and ResourceBundle.getString then throws MissingResourceException unless
	 * a parent bundle holds that key.
	 */
	public static final String	CannotPrintReport						= "CannotPrintReport";
	/**
	 * These constants are compile-time constants, so Java copies their values into the classes
	 * that use them; renaming a value means recompiling those callers as well as this class.
	 */
	public static final String	CannotSaveReport						= "CannotSaveReport";
	public static final String	CannotGetSIVersionInformation			= "CannotGetSIVersionInformation";
	/**
	 * CouldNotLoad's text has one slot, {0}, for the file that failed to load. The ids in this
	 * block jump from 0008 to 0010, so an id's number does not count entries.
	 */
	public static final String	CouldNotLoad							= "CouldNotLoad";
	public static final String	CouldNotCreateTransformer				= "CouldNotCreateTransformer";
	public static final String	CouldNotSaveToOutputStreamAfterTransform= "CouldNotSaveToOutputStreamAfterTransform";
	/**
	 * SolutionInstall maps to a bare product name with no id and no slot, unlike the error texts
	 * around it.
	 */
	public static final String	SolutionInstall							= "SolutionInstall";
	public static final String	SiProductException						= "SiProductException";
	/**
	 * cannotLoadSelectedResource and schemaValidation take no arguments; the package they report
	 * on is not named in the text.
	 */
	public static final String	cannotLoadSelectedResource				= "cannotLoadSelectedResource";
	public static final String	schemaValidation						= "schemaValidation";
	/**
	 * dbInUse differs from QuerydbInUse in both case and wording, and each has its own entry.
	 */
	public static final String	dbInUse									= "dbInUse";
	public static final String	cmUnknownError    						= "cmUnknownError";
	/**
	 * UpdateVersionNotFound, FeatureNotFound and FixNotFound each put {0} mid-sentence, just
	 * before the closing full stop.
	 */
	public static final String	permissionDenied    					= "permissionDenied";
	public static final String	UpdateVersionNotFound    				= "UpdateVersionNotFound";
	public static final String	FeatureNotFound    						= "FeatureNotFound";
	public static final String	FixNotFound    							= "FixNotFound";
	/**
	 * SEELOG takes the log file path as {0}. The four schedule and remove error texts further down
	 * repeat the same sentence after a line break instead of reusing this key.
	 */
	public static final String	SEELOG    								= "SEELOG";
	/**
	 * requiredUUID places {0} last, after a colon, so whatever list the caller passes as one
	 * argument follows that colon unchanged.
	 */
	public static final String	requiredUUID    						= "requiredUUID";
	/**
	 * The backup-file keys from here through BackupFileNotFound take no arguments, except
	 * UnhandledException.
	 */
	public static final String	BackupFileCorrupt    					= "BackupFileCorrupt";
	public static final String	BackupFileInvalid    					= "BackupFileInvalid";
	public static final String	BackupFilePermissionDenied    			= "BackupFilePermissionDenied";
	public static final String	SINotInstalled    						= "SINotInstalled";
	public static final String	BackupFileAlreadyExists    				= "BackupFileAlreadyExists";
	public static final String	BackupPathInvalid    					= "BackupPathInvalid";
	public static final String	UnauthorizedInstall    					= "UnauthorizedInstall";
	public static final String	PortInvalid    							= "PortInvalid";
	/**
	 * UnhandledException wraps any error text in {0}. With MessageFormat, braces and quotes inside
	 * an argument are inserted literally, while those in the pattern itself are special.
	 */
	public static final String	UnhandledException    					= "UnhandledException";
	public static final String	BackupFileNotFound    					= "BackupFileNotFound";
	/**
	 * pleaseWait is plain text with no id and no slot.
	 */
	public static final String	pleaseWait    							= "pleaseWait";
	/**
	 * dot maps to a single period.
	 */
	public static final String	dot    									= "dot";
	/**
	 * backupHeader is one string spanning three lines: a dashed rule, a label line with three
	 * tabs, and another rule. It has no slot.
	 */
	public static final String	backupHeader    						= "backupHeader";
	/**
	 * backupTimeDate, backupFrequency and backupFileLocation are each a label, tabs and {0} with a
	 * trailing space, and use two, three and one tab respectively. For example, formatting
	 * backupFrequency with "daily" yields the label, three tabs, "daily" and a space.
	 */
	public static final String	backupTimeDate    						= "backupTimeDate";
	public static final String	backupFrequency    						= "backupFrequency";
	public static final String	backupFileLocation    					= "backupFileLocation";
	/**
	 * fileScanHeader has the same three-line shape as backupHeader, with a different middle label.
	 */
	public static final String	fileScanHeader    						= "fileScanHeader";
	/**
	 * fileScanTimeDate and fileScanFrequency have text identical to their backup counterparts but
	 * are separate keys, so editing one pair leaves the other unchanged.
	 */
	public static final String	fileScanTimeDate    					= "fileScanTimeDate";
	public static final String	fileScanFrequency   					= "fileScanFrequency";
	/**
	 * exceptionStack ends in a colon and has no slot, so the stack trace itself is not part of
	 * this text. Three later keys carry the same wording under different ids.
	 */
	public static final String	exceptionStack    						= "exceptionStack";
	/**
	 * The four texts from here through fileScanRemoveError split at \n: an id-prefixed error
	 * sentence, then the log-file sentence with its path as {0}.
	 */
	public static final String	backupScheduleError    					= "backupScheduleError";
	public static final String	fileScanScheduleError    				= "fileScanScheduleError";
	public static final String	backupRemoveError    					= "backupRemoveError";
	public static final String	fileScanRemoveError    					= "fileScanRemoveError";
	/**
	 * backupBlankSchedule prints three label lines with fixed wording instead of slots and ends
	 * with \n. fileScanBlankSchedule has two lines and no trailing newline, so output built from
	 * both ends differently.
	 */
	public static final String	backupBlankSchedule    					= "backupBlankSchedule";
	public static final String	fileScanBlankSchedule    				= "fileScanBlankSchedule";
	/**
	 * listProcessError follows the same \n-then-log-path shape as the schedule errors above, with
	 * one {0}.
	 */
	public static final String	listProcessError    					= "listProcessError";
	/**
	 * The wait messages here are plain text with no id. schedulingCompletedSuccessfully's text
	 * names neither backups nor scans.
	 */
	public static final String	schedulingBackupWaitMessage    			= "schedulingBackupWaitMessage";
	public static final String	schedulingFileScanWaitMessage    		= "schedulingFileScanWaitMessage";
	public static final String	schedulingCompletedSuccessfully    		= "schedulingCompletedSuccessfully";
	public static final String	unschedulingBackupWaitMessage    		= "unschedulingBackupWaitMessage";
	public static final String	unschedulingFileScanWaitMessage    		= "unschedulingFileScanWaitMessage";
	/**
	 * QuerydbInUse has no message id, unlike dbInUse. Likewise QueryDbDown and dbDown are separate
	 * keys with separate texts.
	 */
	public static final String	QuerydbInUse    						= "QuerydbInUse";
	/**
	 * NoMaint, NoFeat and NoProd are short plain sentences with no id and no slot. The NoMatch
	 * keys further down follow the same pattern.
	 */
	public static final String	NoMaint    								= "NoMaint";
	public static final String	NoFeat    								= "NoFeat";
	public static final String	NoProd    								= "NoProd";
	/**
	 * NoBackupsToUnschedule and NoFileScansToUnschedule are id-prefixed sentences with no
	 * argument.
	 */
	public static final String	NoBackupsToUnschedule    				= "NoBackupsToUnschedule";
	public static final String	NoFileScansToUnschedule    				= "NoFileScansToUnschedule";
	/**
	 * SolutionInstallInUse breaks its text with \n between the failure sentence and the busy
	 * notice.
	 */
	public static final String	SolutionInstallInUse    				= "SolutionInstallInUse";
	/**
	 * dbDown and QueryDbDown name the same database service in their text, which is literal
	 * wording, not a slot.
	 */
	public static final String	dbDown    								= "dbDown";
	public static final String	SIGeneralException    					= "SIGeneralException";
	public static final String	NoMatchMaint    						= "NoMatchMaint";
	public static final String	NoMatchFeat    							= "NoMatchFeat";
	public static final String	NoMatchProd    							= "NoMatchProd";
	public static final String	QueryDbDown    							= "QueryDbDown";
	/**
	 * NotAMaintenancePackage and NoPackageMatch each take the package name as {0}.
	 */
	public static final String	NotAMaintenancePackage    				= "NotAMaintenancePackage";
	public static final String	NoPackageMatch    						= "NoPackageMatch";
	/**
	 * InstallPackageSeparate puts {0} on its own line after \n and a space, followed by a full
	 * stop.
	 */
	public static final String	InstallPackageSeparate    				= "InstallPackageSeparate";
	public static final String	UpdateInstallerSupport    				= "UpdateInstallerSupport";
	/**
	 * FixWithSameName needs two arguments: {0} and {1} each follow a line break. Given only one
	 * argument, MessageFormat leaves the literal text {1} in the output.
	 */
	public static final String	FixWithSameName    						= "FixWithSameName";
	public static final String	NoValidPackage    						= "NoValidPackage";
	/**
	 * NotAFileName takes no argument, since it reports that no name was given.
	 */
	public static final String	NotAFileName    						= "NotAFileName";
	public static final String	UnsupportedPackage    					= "UnsupportedPackage";
	/**
	 * UnsupportedPackage takes the package name as {0}.
	 */
	public static final String	MaintenanceCannotBeInstalled    		= "MaintenanceCannotBeInstalled";
	/**
	 * MoreThanOneProductMatches appends {0} on a new line after a colon, with a trailing space.
	 */
	public static final String	MoreThanOneProductMatches    			= "MoreThanOneProductMatches";
	/**
	 * InstallMaintenanceExceptionStack and UnInstallMaintenanceExceptionStack share
	 * exceptionStack's wording but carry their own ids. Only the key decides which id appears.
	 */
	public static final String	InstallMaintenanceExceptionStack    	= "InstallMaintenanceExceptionStack";
	public static final String	UnInstallMaintenanceExceptionStack    	= "UnInstallMaintenanceExceptionStack";
	public static final String	MaintenanceSelectedCannotBeInstalled    = "MaintenanceSelectedCannotBeInstalled";
	/**
	 * ChangeEvent takes one argument, {0}, placed mid-sentence.
	 */
	public static final String	ChangeEvent    							= "ChangeEvent";
	/**
	 * SiChangeHelperExceptionStack is the fourth key with the shared stack wording.
	 */
	public static final String	SiChangeHelperExceptionStack    		= "SiChangeHelperExceptionStack";
	/**
	 * ValidIU, iuIsUpdate and iuIsFix each put {0} after \n, followed by a trailing space.
	 */
	public static final String	ValidIU    								= "ValidIU";
	public static final String	iuIsUpdate    							= "iuIsUpdate";
	public static final String	iuIsFix    								= "iuIsFix";
	public static final String	ChangeFailed    						= "ChangeFailed";
	/**
	 * From SimultaneousChangeAttempt through FixConflictWithAnotherFix, texts have no id and no
	 * slot. PackageWithWrongProductOrVersion is the only one of them that contains a line break.
	 */
	public static final String	SimultaneousChangeAttempt    			= "SimultaneousChangeAttempt";
	public static final String	LockNotAllowed    						= "LockNotAllowed";
	public static final String	GeneralException    					= "GeneralException";
	public static final String	SystemCheckFailure    					= "SystemCheckFailure";
	public static final String	FixNotBackwardsCompatible    			= "FixNotBackwardsCompatible";
	public static final String	FixPackageHasNoApplicableFeatures    	= "FixPackageHasNoApplicableFeatures";
	public static final String	InstalledMultipleTimes    				= "InstalledMultipleTimes";
	public static final String	PackageWithWrongProductOrVersion    	= "PackageWithWrongProductOrVersion";
	public static final String	PackageWithoutAllRequirements    		= "PackageWithoutAllRequirements";
	public static final String	PackageWithoutContent    				= "PackageWithoutContent";
	public static final String	PackageDoesNotSuppersedeFixes    		= "PackageDoesNotSuppersedeFixes";
	public static final String	PackageWithWrongTopology    			= "PackageWithWrongTopology";
	public static final String	ProductStateIsWrongForPackage    		= "ProductStateIsWrongForPackage";
	public static final String	HasNotMetDependency    					= "HasNotMetDependency";
	public static final String	NotSuppersedingAllRequiredFixes    		= "NotSuppersedingAllRequiredFixes";
	public static final String	FixSupersededByAnotherPackage    		= "FixSupersededByAnotherPackage";
	public static final String	FixDependsOnAnotherProduct    			= "FixDependsOnAnotherProduct";
	public static final String	FixConflictWithAnotherFix    			= "FixConflictWithAnotherFix";
	/**
	 * ProcessChangeFailed puts {0} after a colon and \n, with a trailing space.
	 */
	public static final String	ProcessChangeFailed    					= "ProcessChangeFailed";
	public static final String	RequirementFailure    					= "RequirementFailure";
	/**
	 * MaintenanceUpdateVersionNotValid has no slot but ends with \n.
	 */
	public static final String	MaintenanceUpdateVersionNotValid  		= "MaintenanceUpdateVersionNotValid";
	/**
	 * MaintenanceFixNameCannotBeFound lists the missing names as {0} after \n.
	 */
	public static final String	MaintenanceFixNameCannotBeFound  		= "MaintenanceFixNameCannotBeFound";
	public static final String	DependencyCheckingFailedMessage  		= "DependencyCheckingFailedMessage";
	public static final String	IntegrityCheckingFailedMessage  		= "IntegrityCheckingFailedMessage";
	/**
	 * PackageDoesNotSuppersedeUninstallFixes has no id, and its sentence ends without a slot for
	 * the list it refers to.
	 */
	public static final String	PackageDoesNotSuppersedeUninstallFixes  = "PackageDoesNotSuppersedeUninstallFixes";
	public static final String	RequirePreReqPackageFailedMessage  		= "RequirePreReqPackageFailedMessage";
	/**
	 * PackageNotInstalledMessage contains the literal command option -auto. That option name is
	 * fixed text here, not drawn from elsewhere.
	 */
	public static final String	PackageNotInstalledMessage  			= "PackageNotInstalledMessage";
	/**
	 * RequirementsMessage, CheckMessage and RequirementNameMessage are short labels with no id or
	 * slot; the last two end in a colon.
	 */
	public static final String	RequirementsMessage  					= "RequirementsMessage";
	public static final String	CheckMessage  							= "CheckMessage";
	public static final String	RequirementNameMessage  				= "RequirementNameMessage";
	/**
	 * UnInstallPackageSeparate puts {0} on a new line after a colon. Unlike
	 * InstallPackageSeparate, it has no leading space and no closing full stop.
	 */
	public static final String	UnInstallPackageSeparate  				= "UnInstallPackageSeparate";
	public static final String	PackagesNotInstalledMessage  			= "PackagesNotInstalledMessage";
	/**
	 * CannotControlDatabase is the last id-prefixed entry. The keys after it are plain labels.
	 */
	public static final String	CannotControlDatabase  					= "CannotControlDatabase";		
	/**
	 * Version, Build, Multiuser, Singleuser and Mode map to single-word labels with no id and no
	 * slot.
	 */
	public static final String	Version  								= "Version";		
	public static final String	Build  									= "Build";		
	public static final String	Multiuser  								= "Multiuser";		
	public static final String	Singleuser  							= "Singleuser";		
	public static final String	Mode  									= "Mode";		

	/**
	 * ResourceBundle.getBundle creates the bundle by reflection, so this public no-argument
	 * constructor must remain.
	 */
	public siexcommon_msgs_ja() { }
	
	/**
	 * ListResourceBundle calls this when it first needs a lookup and builds its key map from the
	 * pairs. Later lookups use that map and do not call this again.
	 */
	public Object[][] getContents() {
		// Returns the static array itself, not a copy, so every call returns the same object.
		return CONTENTS;
	}
	
	/**
	 * Each row is a {key, text} pair whose key is one of the constants above. ListResourceBundle
	 * throws NullPointerException when it loads a row with a null key or text. If a key were
	 * listed twice, the later row would replace the earlier one in the map. The key constants are
	 * compile-time constants, so declaring CONTENTS after them does not affect its values.
	 */
	private static final Object[][] CONTENTS = {
							/**
							 * Message ids start at ACUEX0000.
							 */
							{ ErrorLoadingLogProperties,			
								"ACUEX0000E Deployment Engine は、プロパティー・ファイル {0} からロギング・レベル・プロパティーをロードできませんでした。"},
							
							{ CannotPrintReport,								
								"ACUEX0004E Deployment Engine は、照会の結果を表示できません。"}, 
							
							{ CannotSaveReport,									
								"ACUEX0005E Deployment Engine は、照会の結果をファイルに保管できません。"}, 
							
							{ CannotGetSIVersionInformation,					
								"ACUEX0006E Deployment Engine のバージョン情報を取得できませんでした。"},
							
							{ CouldNotLoad,										
								"ACUEX0007E Deployment Engine は変換ファイル {0} をロードできませんでした。"}, 
							
							{ CouldNotCreateTransformer,		
								"ACUEX0008E Deployment Engine は、照会結果をフォーマット設定できませんでした。"},					
								
							{ CouldNotSaveToOutputStreamAfterTransform,
								"ACUEX0010E Deployment Engine は、フォーマット設定後の照会結果を表示または保管できませんでした。"}, 
							
							{ SolutionInstall,									
								"Deployment Engine"}, 
							
							{ SiProductException,		
								"ACUEX0018E Deployment Engine で、ユーザー自身では解決できない処理エラーが発生しました。"},					
								
							{ cannotLoadSelectedResource,							
								"ACUEX0022E コマンドで指定されたメンテナンスが無効なソフトウェア・パッケージです。"},	
							
							{ schemaValidation,									
								"ACUEX0023E コマンドで指定されたメンテナンスのソフトウェア・パッケージ内の記述子が、スキーマによる検証を通過できませんでした。"}, 
							
							{ dbInUse,		
								"ACUEX0024E Deployment Engine が使用中であるため、コマンドが失敗しました。後で再試行してください。"},
								
							{ cmUnknownError,							
								"ACUEX0026E 不明な原因によってコマンドが失敗しました。"},					
								
							{ permissionDenied,	
								"ACUEX0028E この操作を実行するために必要な許可を持っていません。必要な許可を付与してもらうことが可能かどうか、システム管理者に確認してください。"},					
							
							{ UpdateVersionNotFound, 
								"ACUEX0029E 更新が見つかりませんでした: {0}。"},
								
							{ FeatureNotFound, 
								"ACUEX0030E フィーチャーが見つかりませんでした: {0}。"},
								
							{ FixNotFound, 
								"ACUEX0031E フィックスが見つかりませんでした: {0}。"},
																
							{ SEELOG, 
								"ACUEX0032I 詳しくは、ログ・ファイル {0} を参照してください。"},
																
							{ requiredUUID, 
								"ACUEX0033E 以下のインストール済みアプリケーションまたはアプリケーション・コンポーネントが依存しているため、コマンドで指定されたアプリケーションをアンインストールできません: {0}"},
																
							{ BackupFileCorrupt,									
								"ACUEX0034E Deployment Engine のインストール・データベースのバックアップまたは復元時にエラーが発生しました。バックアップ・ファイルが破損しています。"}, 
							
							{ BackupFileInvalid, 
								"ACUEX0035E 要求されたバックアップ・ファイルが無効です。"},
								
							{ BackupFilePermissionDenied, 
								"ACUEX0036E このバックアップ・ファイルにアクセスするための許可がありません。"}, 
							
							{ SINotInstalled, 
								"ACUEX0038E Deployment Engine ランタイム環境がインストールされていません。"},
								
							{ BackupFileAlreadyExists, 
								"ACUEX0039E バックアップ・ファイルが既に存在しています。"}, 
							
							{ BackupPathInvalid, 
								"ACUEX0040E 指定されたバックアップ・ファイルのパスが無効です。"},	
								
							{ UnauthorizedInstall, 
								"ACUEX0041E Deployment Engine ランタイム環境の無許可インストールが試行されました。"},
							
							{ PortInvalid, 
								"ACUEX0042E 指定されたデータベース・ポートは無効です。"},
								
							{ UnhandledException, 
								"ACUEX0043E Deployment Engine は以下のエラーを戻しました: {0}。"},
								
							{ BackupFileNotFound, 
								"ACUEX0044E 要求されたバックアップ・ファイルが見つかりません。"},
								
							/** Backup and file scan schedule text */
							{ pleaseWait, 
								"お待ちください..."},
								 
							{ dot, 
								"."},
								
							{ backupHeader, 
								"---------------------------------------------------------\n処理:\t\t\tDeployment Engine のデータベース・バックアップ\n---------------------------------------------------------"},
								
							{ backupTimeDate, 
								"開始日時:\t\t{0} "},
								
							{ backupFrequency, 
								"頻度:\t\t\t{0} "},
								
							{ backupFileLocation, 
								"バックアップ・ファイル:\t{0} "},	
								 
							{ fileScanHeader, 
								"---------------------------------------------------------\n処理:\t\t\tDeployment Engine のファイル走査\n---------------------------------------------------------"},
								
							{ fileScanTimeDate, 
								"開始日時:\t\t{0} "},
								
							{ fileScanFrequency, 
								"頻度:\t\t\t{0} "},	
								 
							{ exceptionStack, 
								"ACUEX0054E 例外が発生しました。スタック:"},
								
							{ backupScheduleError, 
								"ACUEX0055E Deployment Engine のデータベース・バックアップをスケジュールしようとしたときに、エラーが発生しました。\n詳しくは、ログ・ファイル {0} を参照してください。"},
								
							{ fileScanScheduleError, 
								"ACUEX0056E ファイル走査をスケジュールしようとしたときに、エラーが発生しました。\n詳しくは、ログ・ファイル {0} を参照してください。"},	
								 
							{ backupRemoveError, 
								"ACUEX0057E スケジュールされた Deployment Engine のデータベース・バックアップを除去しようとしたときに、エラーが発生しました。\n詳しくは、ログ・ファイル {0} を参照してください。"},
								
							{ fileScanRemoveError, 
								"ACUEX0058E スケジュールされたファイル走査を除去しようとしたときに、エラーが発生しました。\n詳しくは、ログ・ファイル {0} を参照してください。"},	
								 
							{ backupBlankSchedule, 
								"開始日時:\t\t非スケジュール\n頻度:\t\t\t非適用\nバックアップ・ファイル:\t非適用\n"},
								
							{ fileScanBlankSchedule, 
								"開始日時:\t\t非スケジュール\n頻度:\t\t\t非適用"},
								
							{ listProcessError, 
								"ACUEX0061E スケジュールされた処理をリストしようとしたときに、エラーが発生しました。\n詳しくは、ログ・ファイル {0} を参照してください。"},
								
							{ schedulingBackupWaitMessage, 
								"バックアップをスケジュールしています。お待ちください..."},
								
							{ schedulingFileScanWaitMessage, 
								"ファイル走査をスケジュールしています。お待ちください..."},
								
							{ schedulingCompletedSuccessfully, 
								"要求が正常に完了しました。"},
								
							{ unschedulingBackupWaitMessage, 
								"スケジュールされたバックアップを除去しています。お待ちください..."},
								
							{ unschedulingFileScanWaitMessage, 
								"スケジュールされたファイル走査を除去しています。お待ちください..."},
								
							{ QuerydbInUse, 
								"別の Deployment Engine データベース操作の進行中は、照会操作を実行できません。後で再試行してください。"},
								
							{ NoMaint, 
								"メンテナンスが見つかりません。"},
								
							{ NoFeat, 
								"フィーチャーが見つかりません。"},
								
							{ NoProd, 
								"アプリケーションが見つかりません。"},
							
							{ NoBackupsToUnschedule, 
								"ACUEX0071I スケジュールされたバックアップの除去に失敗しました。除去するバックアップがありません。"},	
							
							{ NoFileScansToUnschedule, 
								"ACUEX0072I スケジュールされたファイル走査の除去に失敗しました。除去する走査がありません。"},	
								
							{ SolutionInstallInUse,							
								"ACUEX0073E Deployment Engine のインストール・データベースのバックアップまたは復元時にエラーが発生しました。\nDeployment Engine は使用中です。"},	
							
							{ dbDown,					
								"ACUEX0074E Deployment Engine のデータベース・エラーが原因で、アンインストール操作が失敗しました。ACSI データベース・サービスが開始されていない可能性があります。"},				
								
							{ SIGeneralException,								
								"ACUEX0075E 一般的な Deployment Engine エラーが発生しました。"},	
							
							{ NoMatchMaint,								
								"一致するメンテナンスが見つかりません。"},	
							
							{ NoMatchFeat,								
								"一致するフィーチャーが見つかりません。"},	
							
							{ NoMatchProd,								
								"一致するアプリケーションが見つかりません。"},	
							
							{ QueryDbDown,						
								"ACUEX0079E Deployment Engine のデータベース・エラーが原因で、データベース照会が失敗しました。ACSI データベース・サービスが開始されていない可能性があります。"},	
							
							{ NotAMaintenancePackage,						
								"ACUEX0080E ソフトウェア・パッケージ {0} をアンインストールできません。"},	
							
							{ NoPackageMatch,						
								"ACUEX0081E ソフトウェア・パッケージ {0} に一致するインストール済みメンテナンスがありません。"},	
							
							{ InstallPackageSeparate,						
								"ACUEX0082E 以下のメンテナンス・パッケージは個別にインストールする必要があります:\n {0}。"},	
							
							{ UpdateInstallerSupport,						
								"ACUEX0083E Deployment Engine は、1 つのアプリケーションに対する複数のフィックスのインストールのみをサポートします。すべてのフィックス・ソフトウェア・パッケージが同じ UUID を持っている必要があります。"},	
							
							{ FixWithSameName,						
								"ACUEX0084E ソフトウェア・パッケージ\n {0} に含まれるフィックスのフィックス名が、\nソフトウェア・パッケージ\n {1} に含まれるフィックスと同じです。"},	
							
							{ NoValidPackage,						
								"ACUEX0085E 有効なメンテナンス・パッケージが見つかりません。"},	
							
							{ NotAFileName,						
								"ACUEX0086E メンテナンス・パッケージのファイル名が入力されていません。"},	
							
							{ UnsupportedPackage,						
								"ACUEX0088E ソフトウェア・パッケージ {0} は、 サポートされないメンテナンス・パッケージです。"},	
							
							{ MaintenanceCannotBeInstalled,						
								"ACUEX0089E 選択されたメンテナンスは、コンピューター上のどのアプリケーションにもインストールできません。"},	
								
							{ MoreThanOneProductMatches,						
								"ACUEX0090E 複数のアプリケーションが一致します。 特定のアプリケーションを選択するためには、より多くの情報を入力してください。\n以下の判別子がインストールされています:\n{0} "},	
							
							{ InstallMaintenanceExceptionStack,						
								"ACUEX0091E 例外が発生しました。スタック:"},	
								
							{ UnInstallMaintenanceExceptionStack,						
								"ACUEX0092E 例外が発生しました。スタック:"},	
							
							{ MaintenanceSelectedCannotBeInstalled,						
								"ACUEX0093E 選択されたメンテナンスは、判別子 {0} に一致するどのアプリケーションにもインストールできません。"},	
							
							{ ChangeEvent,						
								"ACUEX0094I イベント {0} を変更してください。"},	
								
							{ SiChangeHelperExceptionStack,						
								"ACUEX0095E 例外が発生しました。スタック:"},	
								
							{ ValidIU,						
								"ACUEX0096I 有効なソフトウェア・パッケージ:\n{0} "},	
							
							{ iuIsUpdate,						
								"ACUEX0097I ソフトウェア・パッケージはインクリメンタル更新です:\n{0} "},
							
							{ iuIsFix,						
								"ACUEX0098I ソフトウェア・パッケージはフィックスです:\n{0} "},
							
							{ ChangeFailed,						
								"ACUEX0099E 変更は失敗しました。"},	
								
							{ SimultaneousChangeAttempt,						
								"同時に変更が試行されました。"},	
							
							{ LockNotAllowed,						
								"ロックは許可されません。"},	
								
							{ GeneralException,						
								"一般的な例外です。"},	
								
							{ SystemCheckFailure,						
								"システム・チェックに失敗しました。"},	
								
							{ FixNotBackwardsCompatible,						
								"このフィックスには、現行アプリケーションとの後方互換性がありません。"},	
							
							{ FixPackageHasNoApplicableFeatures,						
								"フィックスを適用可能なフィーチャーが現在インストールされていません。"},	
							
							{ InstalledMultipleTimes,						
								"このフィックスは、コンピューターで許可される回数分インストールされています。"},	
								
							{ PackageWithWrongProductOrVersion,						
								"このインクリメンタル更新は、選択されたアプリケーションに適用できません。\nアプリケーションまたはバージョンのいずれかが誤っています。"},	
								
							{ PackageWithoutAllRequirements,						
								"コンピューターは現在、フィックスを適用するために必要なすべての要件を満たしていません。"},	
								
							{ PackageWithoutContent,						
								"このフィックス・ソフトウェア・パッケージには、インストール可能な内容がありません。"},	
								
							{ PackageDoesNotSuppersedeFixes,						
								"このフィックス・ソフトウェア・パッケージは、すべての必須フィックスを置き換えないため適用できません。"},	
								
							{ PackageWithWrongTopology,						
								"このフィックス・ソフトウェア・パッケージは、現在のトポロジーには適用できません。このパッケージは、異なるオペレーティング・システム用にビルドされている可能性があります。"},	
								
							{ ProductStateIsWrongForPackage,						
								"アプリケーションは、新規メンテナンスを適用できない状態にあります。"},	
								
							{ HasNotMetDependency,						
								"満たされていない依存関係があります。"},	
								
							{ NotSuppersedingAllRequiredFixes,						
								"このソフトウェア・パッケージは、すべての必須フィックスを置き換えないため適用できません。"},	
								
							{ FixSupersededByAnotherPackage,						
								"このフィックスは、コンピューター上の別のソフトウェア・パッケージによって置き換えられています。"},	
								
							{ FixDependsOnAnotherProduct,						
								"このフィックスは、別のアプリケーションとの依存関係により適用できません。"},	
								
							{ FixConflictWithAnotherFix,						
								"このフィックスは、コンピューター上の別のフィックスと競合するため適用できません。"},
								
							{ ProcessChangeFailed,								
								"ACUEX0120E Deployment Engine の変更操作が失敗しました。失敗の原因は以下のとおりです:\n{0} "}, 
								
							{ RequirementFailure,										
								"ACUEX0121E 要件が満たされていません。"}, 
								
							{ MaintenanceUpdateVersionNotValid,								
							  "ACUEX0122E 要求された更新バージョンが無効です。\n"}, 
							  
							{ MaintenanceFixNameCannotBeFound,								
							  "ACUEX0123E 要求された 1 つ以上のフィックス名が見つかりません:\n{0} "}, 
							  
							{ DependencyCheckingFailedMessage,								
							  "ACUEX0125E 依存関係チェックが失敗しました。"}, 
							   
							{ IntegrityCheckingFailedMessage,								
							  "ACUEX0126E 保全性チェックが失敗しました。"}, 
							  
							{ PackageDoesNotSuppersedeUninstallFixes,								
							  "指定されたメンテナンスはアンインストールできません。まず以下のメンテナンスを除去する必要があります。"}, 
							  
							{ RequirePreReqPackageFailedMessage,								
							  "ACUEX0128E この操作に必要な前提条件ソフトウェア・パッケージが、このコンピューター上に見つかりません。"}, 
							  
							{ PackageNotInstalledMessage,								
							  "ACUEX0129E 指定されたソフトウェア・パッケージに一致するインストール済みメンテナンス・パッケージがないか、またはこのアプリケーションがフィックスを置き換えている可能性があります。-auto オプションを使用して再試行してください。"}, 
							  
							{ RequirementsMessage,								
							  "以下の要件が満たされませんでした。"}, 
							  
							{ CheckMessage,								
							  "チェック ID:"}, 
							  
							{ RequirementNameMessage,								
							  "名前:"}, 
							  
							{ UnInstallPackageSeparate,								
							  "ACUEX0133E 以下のメンテナンス・パッケージは個別にアンインストールする必要があります:\n{0}"}, 
							  
							{ PackagesNotInstalledMessage,								
							  "ACUEX0134E 要求されたソフトウェア・パッケージに一致するインストール済みメンテナンス・パッケージがありません。"}, 
							  
							{ CannotControlDatabase,								
							  "ACUEX0135E データベース・サービスの制御中にエラーが発生しました。"}, 
							  
							{ Version,								
							  "バージョン"}, 
							  
							{ Build,								
							  "ビルド"}, 
							  
							{ Multiuser,								
							  "マルチユーザー"}, 
							  
							{ Singleuser,								
							  "シングル・ユーザー"}, 
							  
							{ Mode,								
							  "モード"}
							  
	};
}
