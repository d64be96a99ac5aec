/*
 * Supplies the Japanese strings for the journal-management tasks, task groups and extension
 * parameters as key/value pairs, which ResourceBundle lookup picks for Japanese locales by the _ja
 * suffix.
 */
package com.ibm.as400.opnav.journal;

import java.util.ListResourceBundle;

public class JournalMRI_ja extends ListResourceBundle 
{
public Object[][] getContents()
{
	// Hands back the shared static array itself, not a copy, and ListResourceBundle reads it to
	// build its lookup table.
	return contents;
}
/**
 * Keys are case-sensitive, so task.com.ibm.iseries.libraries and task.com.ibm.iseries.Libraries
 * are two separate entries with different text, and each .desc key goes with the same key without
 * that suffix.
 */
static final Object[][] contents = {
		{"select.task.journal","ジャーナル関連タスク"},
		{"task.com.ibm.iseries.crtjrn","新規ジャーナル"},
		{"task.com.ibm.iseries.crtjrn.desc","ジャーナルを作成します"},
		{"task.com.ibm.iseries.crtjrnrcv","新規ジャーナル・レシーバー"},
		{"task.com.ibm.iseries.crtjrnrcv.desc","ジャーナル・レシーバーを作成します"},
		{"task.com.ibm.iseries.sellib","ライブラリーの選択"},
		{"task.com.ibm.iseries.sellib.desc","表示するライブラリーを選択します"},
		{"task.com.ibm.iseries.journaling","ジャーナル処理のプロパティー"},
		{"task.com.ibm.iseries.journaling.desc","オブジェクトのジャーナル処理プロパティーを変更します"},
		{"task.com.ibm.iseries.jrn","ジャーナルのリスト"},
		{"task.com.ibm.iseries.jrn.desc","スキーマ内のジャーナルのリスト"},
		{"task.com.ibm.iseries.jrnrcv","ジャーナル・レシーバーのリスト"},
		{"task.com.ibm.iseries.jrnrcv.desc","スキーマ内のジャーナル・レシーバーのリスト"},
		{"task.com.ibm.iseries.libraries","ライブラリー・リスト"},
		{"task.com.ibm.iseries.libraries.desc","ユーザー定義ライブラリー・リスト内の全ライブラリー"},
	    {"task.com.ibm.iseries.Libraries","ライブラリー内のオブジェクト"},
	    {"task.com.ibm.iseries.Libraries.desc","選択されたライブラリー内の全オブジェクト"},
		{"task.com.ibm.iseries.cdb", "データベース・リスト"},
		{"task.com.ibm.iseries.cdb.desc", 
			"現行システム上で定義されているデータベース"},
		{"group.com.ibm.as400.opnav.journal.name","ジャーナル管理"},
		{"group.com.ibm.as400.opnav.journal.desc","ジャーナルに関連したタスク"},
		{"extension.parm.dbname.name","データベース名:"},
		{"extension.parm.dbname.desc","接続先のデータベースの名前"},
		{"extension.parm.schema.name","ライブラリー名:"},
		{"extension.parm.schema.desc","アクセスするライブラリーの名前"},
		{"product.vendor","IBM Corporation"}
};
}
