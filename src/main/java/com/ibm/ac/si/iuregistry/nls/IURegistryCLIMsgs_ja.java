/*
 * Supplies the Japanese texts of a command-line tool's messages as a java.util.ListResourceBundle.
 * Each public key constant names a message, CONTENTS pairs every key with its text, and
 * getContents hands that table to ResourceBundle. ResourceBundle picks this class by its _ja
 * suffix when a Japanese locale is requested. Callers then fetch a text with getString on a key
 * constant and can fill its numbered slots with java.text.MessageFormat.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryCLIMsgs_ja extends ListResourceBundle{
	/**
	 * A compile-time constant that any class reading it copies in at compile time; it is not a
	 * CONTENTS row, so no getString call returns it.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme " + //$NON-NLS-1$
    "ACOMSIT00 " + //$NON-NLS-1$
    "(C) Copyright Acme Corp. 2003, 2004." + //$NON-NLS-1$
    " All Rights Reserved"; //$NON-NLS-1$;
	
	/**
	 * The name is written out as text, so moving or renaming the class leaves this value stale
	 * unless it is edited to match.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_ja"; //$NON-NLS-1$

	/**
	 * Every key constant holds its own name and starts exactly one CONTENTS row. A key declared
	 * without a row makes getString search the parent bundles and throw MissingResourceException
	 * when none of them has it.
	 */
	public static final String ListIU_Usage = "ListIU_Usage"; //$NON-NLS-1$
	public static final String QueryEmpty = "QueryEmpty"; //$NON-NLS-1$
	public static final String QueryFailed = "QueryFailed"; //$NON-NLS-1$
	public static final String IU_UUID_Line = "IU_UUID_Line"; //$NON-NLS-1$
	public static final String RootIU_UUID_Line = "RootIU_UUID_Line"; //$NON-NLS-1$
	/**
	 * This key has the same three slots as RootIU_UUID_Line and differs only in the fixed *NEEDS
	 * UPDATE* tail, so the marker appears only by choosing this key.
	 */
	public static final String RootIU_UUID_NeedsUpdate_Line = "RootIU_UUID_NeedsUpdate_Line";
	public static final String IU_IUTypeID_Line = "IU_IUTypeID_Line"; //$NON-NLS-1$
	public static final String IU_Feature_Line = "IU_Feature_Line"; //$NON-NLS-1$
	public static final String IU_Fix_Line = "IU_Fix_Line"; //$NON-NLS-1$
	public static final String Invalid_DBUser_Password_Parm = "Invalid_DBUser_Password_Parm"; //$NON-NLS-1$
	public static final String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm"; //$NON-NLS-1$
	public static final String ExportIU_Usage = "ExportIU_Usage"; //$NON-NLS-1$
	public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable"; //$NON-NLS-1$
	public static final String ReadLockFailed = "ReadLockFailed"; //$NON-NLS-1$
	public static final String RemapRelationship_Usage = "RemapRelationship_Usage"; //$NON-NLS-1$
	public static final String REMAPRELATIONSHIP_IU_NOT_FOUND = "REMAPRELATIONSHIP_IU_NOT_FOUND";  //$NON-NLS-1$
	public static final String REMAPRELATIONSHIP_FAILED = "REMAPRELATIONSHIP_FAILED";	 //$NON-NLS-1$
	public static final String  REMAPRELATIONSHIP_SUCCESS = "REMAPRELATIONSHIP_SUCCESS";  //$NON-NLS-1$
	public static final String  REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND"; //$NON-NLS-1$
	public static final String  DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS";	 //$NON-NLS-1$
	public static final String  DELETE_ROOT_IU_FAILED = "DELETE_ROOT_IU_FAILED";	 //$NON-NLS-1$
	public static final String  DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND";	 //$NON-NLS-1$
	public static final String  NO_PERMISSION = "NO_PERMISSION";	 //$NON-NLS-1$
	
	
	/**
	 * ListResourceBundle copies these {key, text} rows into a map on first lookup, so a null key
	 * or text throws NullPointerException and a repeated key keeps the later row. Formatted with
	 * MessageFormat, QueryFailed and 1234 give "ACUIR00003E 照会は戻りコード 1,234 で失敗しました。" because
	 * numbers are grouped by locale. Usage texts align columns with \t and break lines with \n.
	 */
	private static final Object[][] CONTENTS = {
		
		{ListIU_Usage,
		"使用法: listIU [-v] [-w]\n" + //$NON-NLS-1$
		"パラメーターの説明:\n" + //$NON-NLS-1$
		"-v\t\t詳細。\n" + //$NON-NLS-1$
		"-w\t\t警告。\n"}, //$NON-NLS-1$
		
		{QueryEmpty,
		"ACUIR00002I リストが空です。"},  //$NON-NLS-1$
		
		{QueryFailed,
		"ACUIR00003E 照会は戻りコード {0} で失敗しました。"},  //$NON-NLS-1$
		
		{IU_UUID_Line,
		"IU\tUUID: {0}\t名前: {1}\tバージョン: {2} "},  //$NON-NLS-1$
		
		{RootIU_UUID_Line,
		"IU\tRootIU UUID: {0}\t名前: {1}\tバージョン: {2} "},  //$NON-NLS-1$
		
		{RootIU_UUID_NeedsUpdate_Line,
		"IU\tRootIU UUID: {0}\t名前: {1}\tバージョン: {2} *NEEDS UPDATE*"},  //$NON-NLS-1$
		
		{IU_IUTypeID_Line,
		"IU\tIUTypeID: {0}\t名前: {1}\tバージョン: {2} "},  //$NON-NLS-1$
		
		{IU_Feature_Line,
		"フィーチャー\t(RootIU UUID: {0}\t名前: {1})フィーチャー名:{2} "},  //$NON-NLS-1$
		
		{IU_Fix_Line,
		"フィックス\t(RootIU UUID: {0}\t名前: {1})フィックス名:{2} "},  //$NON-NLS-1$
		
		{Invalid_DBUser_Password_Parm,
		"ACUIR00009E データベース・ユーザー名とパスワードのパラメーターが無効です。ユーザー名とパスワードの両方を指定するか、指定されないままにしておく必要があります。"},  //$NON-NLS-1$
		
		{Required_DBUser_Password_Parm,
		"ACUIR00010W ACUApplication.properties ファイル内に使用可能なデータベース・ユーザー名とパスワードがありません。"},  //$NON-NLS-1$
		
		{ExportIU_Usage,
    	"使用法: exportIU <installable_unit_name> [output_file]\n"+ //$NON-NLS-1$
		"パラメーターの説明:\n" + //$NON-NLS-1$
		"installable_unit_name\t\tlistIU コマンドから返されるインストール可能ユニット名。\n" + //$NON-NLS-1$
		"output_file\t\t\tエクスポートした XML ファイルの完全修飾名。\n\n" + //$NON-NLS-1$
		"注:\n" + //$NON-NLS-1$
		"出力ファイルを指定しない場合、作業ディレクトリー内の installable_unit_name_packagedIU.xml がデフォルトの出力ファイルになります。\n"}, //$NON-NLS-1$
		
		{IURegistryServiceUnavailable,
		"ACUIR00012I データベース・エラー。データベース・サーバーに接続 できませんでした。"},  //$NON-NLS-1$
		
		{ReadLockFailed,
		"ACUIR00013I ロックは失敗しました。読み取りロックを取得できません。排他的アクセスを必要とする操作が完了したことを 確認してから再試行してください。"},  //$NON-NLS-1$
		
		{RemapRelationship_Usage,
    	"使用法: remapUsesRelationship <source_UUID> <source_version> <source_discriminant> <sink_UUID> <current_sink_version> <current_sink_discriminant> <future_sink_version> <future_sink_discriminant>"}, //$NON-NLS-1$
		
    	{REMAPRELATIONSHIP_IU_NOT_FOUND,
    	"関係の再マップに失敗しました : \t RootIU UUID: {0}\tバージョン: {1} 判別子:{2} が存在しません。"}, //$NON-NLS-1$
    	    	
    	{REMAPRELATIONSHIP_FAILED,
    	"関係の再マップに失敗しました。"}, //$NON-NLS-1$
    	 
    	{REMAPRELATIONSHIP_SUCCESS,
    	"再マップが正常に完了しました。"}, //$NON-NLS-1$
    	 
    	{REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND,
    	"再マップが失敗しました。関係が見つかりません。"}, //$NON-NLS-1$
    	
    	{DELETE_ROOT_IU_SUCCESS,
    	"Root IU は正常に削除されました。"}, //$NON-NLS-1$
    	
    	{DELETE_ROOT_IU_FAILED,
    	"Root IU の削除に失敗しました。"}, //$NON-NLS-1$
    	
    	{DELETE_ROOT_IU_NOT_FOUND,
    	"Root IU が見つかりません。"},		//$NON-NLS-1$ 
    	
    	{NO_PERMISSION,
    	"ユーザーには Deployment Engine へのアクセス権がありません。"}, //$NON-NLS-1$ 
    	
	};
    
    /**
     * Returns the static array itself, which ListResourceBundle reads when it first builds its
     * lookup map.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }	
}
