/*
 * Supplies the Japanese text for the NwMRI resource bundle through java.util.ListResourceBundle,
 * as one static table of key and value pairs that getContents hands to the library.
 * ResourceBundle.getBundle finds this class by adding the _ja locale suffix to the base name,
 * builds it with the public no-argument constructor, and on the first lookup reads the table
 * through getContents. After that, getString and getObject resolve keys against the table and fall
 * back to any parent bundle for keys it lacks. Nothing in this class formats text: values that
 * hold {0}-style slots, HTML fragments or URL templates come back as written, and the caller fills
 * and renders them.
 */
package com.ibm.iseries.webnav;

import java.util.ListResourceBundle;

/**
 * The class name is part of how the bundle is found, because getBundle forms the candidate class
 * name from the base name plus the locale suffix. If the class is renamed or moved to another
 * package, a request for Japanese text no longer reaches these strings. The class must stay public
 * and concrete so the library can create it. All lookup behaviour, including key search, parent
 * fallback and MissingResourceException for a key found nowhere, comes from ListResourceBundle.
 * This class only supplies the data.
 */
public class NwMRI_ja
    extends ListResourceBundle
{

    static final Object[][] contents = {
        {
            "Action.Open","開く"
        },
        {
            "menu.help.properties","選択された項目のプロパティーを表示します。"
        },
        {
            "menu.text.properties","プロパティー(&R)"
        },
        {
            "browse_users_column1","ユーザー"
        },
        {
            "browse_users_column2","記述"
        },
        {
            "browse_users_selection_multiple","1 人以上のユーザーを選択:"
        },
        {
            "browse_users_selection_single","ユーザーの選択:"
        },
        {
            "browse_users_title","ユーザーの参照 "
        },
        {
            "browse_schemas_instruction","スキーマの選択:"
        },
        {
            "browse_schemas_column","スキーマ"
        },
        {
            "browse_schemas_title","スキーマの参照"
        },
        {
            "browse_db_instruction","データベースの選択:"
        },
        {
            "browse_db_column","データベース"
        },
        {
            "browse_db_title","データベースの参照"
        },
        {
            "chgpwd_pwd_same","同じパスワードを使用"
        },
        {
            "chgpwd_pwd_none","パスワードなし (サインオン不可)"
        },
        {
            "console.name", "System i ナビゲーター・タスク"
        },
        {
            "console.description", "System i システム管理"
        },
        {
            "emptylist.message", "このリストの項目が見つかりません。"
        },
        {
            "minutesold.message", "このリストの情報は {0} 分前のものです。  更新するには「最新表示」ボタンを押してください。"
        },
        {
            "value.required.message", "値が必要です。"
        },
        {
            "retrieving.list.message", "リスト情報を検索中..."
        },
        {
            "tasks.message", "タスク"
        },
        {
            "ascending.message", "昇順"
        },
        {
            "descending.message", "降順"
        },
        {
            "select.system.name", "ターゲット・システム"
        },
        {
            "select.userid.name", "ユーザー ID"
        },
        {
            "select.userid.desc", "オプションで、ターゲット・システム上で使用するユーザー ID を指定してください (現行ユーザー ID と異なる場合)。"
        },
        {
            "select.task", "{0} タスクの選択"
        },
        {
            "select.task.basicops", "基本操作タスク"
        },
        {
            "select.task.workmgmt", "実行管理機能タスク"
        },
        {
            "select.task.config", "構成および保守タスク"
        },
        {
            "select.task.database", "データベース・タスク"
        },
        {
            "select.task.network", "ネットワーク・タスク"
        },
        {
            "select.task.usersgroups", "ユーザーおよびグループ"
        },
        {
            "extension.parm.dbname.name", "データベース名:"
        },
        {
            "extension.parm.dbname.desc", "接続先のデータベースの名前"
        },
        {
            "extension.parm.schema.name", "スキーマ名:"
        },
        {
            "extension.parm.schema.name.2", "スキーマ"
        },
        {
            "extension.parm.schema.desc", "アクセスするスキーマの名前"
        },
        {
            "extension.parm.object.name", "表名:"
        },
        {
            "extension.parm.object.desc", "データベース表の名前"
        },
        {
            "task.type.list", "リスト・タスク"
        },
        {
            "task.type.direct", "直接タスク"
        },
        {
            "task.com.ibm.iseries.home", "Web 上の System i ナビゲーター・タスク"
        },
        {
            "task.com.ibm.iseries.list", "タスク・リスト"
        },
        {
            "task.com.ibm.iseries.able", "インテリジェント・エージェント・コンソール"
        },
        {
            "task.com.ibm.iseries.msg", "メッセージ"
        },
        {
            "task.com.ibm.iseries.actjob", "アクティブ・ジョブ"
        },
        {
            "task.com.ibm.iseries.hldjob", "ジョブの保留"
        },
        {
            "task.com.ibm.iseries.rlsjob", "ジョブの保留解除"
        },
        {
            "task.com.ibm.iseries.dltjob", "ジョブの削除"
        },
        {
            "task.com.ibm.iseries.movjob", "ジョブの移動"
        },
        {
            "task.com.ibm.iseries.wrkjob", "ジョブの処理"
        },
        {
            "task.com.ibm.iseries.joblog","ジョブのジョブ・ログの表示"
        },
        {
            "task.com.ibm.iseries.callstack","ジョブの呼び出しスタックの表示"
        },
        {
            "task.com.ibm.iseries.liblist","ジョブのライブラリー・リストの表示"
        },
        {
            "task.com.ibm.iseries.lockobj","ジョブのロックされたオブジェクトの表示"
        },
        {
            "task.com.ibm.iseries.openfiles","ジョブのオープン・ファイルの表示"
        },
        {
            "task.com.ibm.iseries.threads","ジョブのスレッドの表示"
        },
        {
            "task.com.ibm.iseries.perfstats","ジョブのパフォーマンス統計の表示"
        },
        {
            "task.com.ibm.iseries.jobprop","ジョブのプロパティーの表示"
        },
        {
            "task.com.ibm.iseries.sndmsg", "メッセージの送信"
        },
        {
            "task.com.ibm.iseries.sysoprmsg","システム操作員メッセージ"
        },
        {
            "task.com.ibm.iseries.qsysmsg","QSYSMSG メッセージ"
        },
        {
            "task.com.ibm.iseries.usrjob", "ユーザー・ジョブ"
        },
        {
            "task.com.ibm.iseries.svrjob", "サーバー・ジョブ"
        },
        {
            "task.com.ibm.iseries.sysval", "システム値"
        },
        {
            "task.com.ibm.iseries.sysval.desc", "システム値のリストの処理"
        },
        {
            "task.com.ibm.iseries.outq", "出力待ち行列"
        },
        {
            "task.com.ibm.iseries.prt", "プリンター"
        },
        {
            "task.com.ibm.iseries.prtout", "プリンター出力"
        },
        {
            "task.com.ibm.iseries.runcmd", "コマンドの実行"
        },
        {
            "task.com.ibm.iseries.runcmd.desc", "サーバーでの CL コマンドの実行"
        },
        {
            "task.com.ibm.iseries.sbs", "アクティブ・サブシステム"
        },
        {
            "task.com.ibm.iseries.tcpsvr", "TCP/IP サーバー"
        },
        {
            "task.com.ibm.iseries.timemgmt", "時間管理"
        },
        {
            "task.com.ibm.iseries.timemgmt.desc", "タイム・ゾーンおよびシステム時間調整の処理"
        },
        {
            "task.com.ibm.iseries.actjobq", "アクティブ・ジョブ待ち行列"
        },
        {
            "task.com.ibm.iseries.alljobq", "すべてのジョブ待ち行列"
        },
        {
            "task.com.ibm.iseries.hldjobq", "ジョブ待ち行列保留"
        },
        {
            "task.com.ibm.iseries.rlsjobq", "ジョブ待ち行列解放"
        },
        {
            "task.com.ibm.iseries.clrjobq", "ジョブ待ち行列消去"
        },
        {
            "task.com.ibm.iseries.syssts", "システム状況"
        },
        {
            "task.com.ibm.iseries.syssts.desc", "サーバーの全体状況を表示"
        },
        {
            "task.com.ibm.iseries.chgpwd", "パスワード変更"
        },
        {
            "task.com.ibm.iseries.chgpwd.desc", "ユーザーのパスワードを変更またはリセット"
        },
        {
            "task.com.ibm.iseries.actpool", "アクティブなメモリー・プール"
        },
        {
            "task.com.ibm.iseries.shrpool", "共用メモリー・プール"
        },
        {
            "task.com.ibm.iseries.db.allobj", "すべてのオブジェクト"
        },
        {
            "task.com.ibm.iseries.db.allobj.desc", "スキーマ内のデータベース・オブジェクトをすべて処理"
        },
        {
            "task.com.ibm.iseries.db.alias", "別名"
        },
        {
            "task.com.ibm.iseries.db.alias.desc", "スキーマの別名の処理"
        },
        {
            "task.com.ibm.iseries.db.cst", "制約"
        },
        {
            "task.com.ibm.iseries.db.cst.desc", "スキーマの制約の処理"
        },
        {
            "task.com.ibm.iseries.db.typ", "特殊タイプ"
        },
        {
            "task.com.ibm.iseries.db.typ.desc", "スキーマの特殊タイプの処理"
        },
        {
            "task.com.ibm.iseries.db.func", "関数"
        },
        {
            "task.com.ibm.iseries.db.func.desc", "スキーマの機能の処理"
        },
        {
            "task.com.ibm.iseries.db.idx", "索引"
        },
        {
            "task.com.ibm.iseries.db.idx.desc", "スキーマの索引の処理"
        },
        {
            "task.com.ibm.iseries.db.jrn", "ジャーナル"
        },
        {
            "task.com.ibm.iseries.db.jrn.desc", "スキーマのジャーナルの処理"
        },
        {
            "task.com.ibm.iseries.db.jrnrcv", "ジャーナル・レシーバー"
        },
        {
            "task.com.ibm.iseries.db.jrnrcv.desc", "スキーマのジャーナル・レシーバーの処理"
        },
        {
            "task.com.ibm.iseries.db.proc", "プロシージャー"
        },
        {
            "task.com.ibm.iseries.db.proc.desc", "スキーマのプロシージャーの処理"
        },
        {
            "task.com.ibm.iseries.db.seq", "順序"
        },
        {
            "task.com.ibm.iseries.db.seq.desc", "スキーマの順序の処理"
        },
        {
            "task.com.ibm.iseries.db.pkg", "SQL パッケージ"
        },
        {
            "task.com.ibm.iseries.db.pkg.desc", "スキーマの SQL パッケージの処理"
        },
        {
            "task.com.ibm.iseries.db.tbl", "表"
        },
        {
            "task.com.ibm.iseries.db.tbl.desc", "スキーマのテーブルの処理"
        },
        {
            "task.com.ibm.iseries.db.trg", "トリガー"
        },
        {
            "task.com.ibm.iseries.db.trg.desc", "スキーマのトリガーの処理"
        },
        {
            "task.com.ibm.iseries.db.view", "ビュー"
        },
        {
            "task.com.ibm.iseries.db.view.desc", "スキーマのビューの処理"
        },
        {
            "task.com.ibm.iseries.db.crtidx", "索引を作成"
        },
        {
            "task.com.ibm.iseries.db.crtidx.desc", "新規索引を作成します"
        },
        {
            "task.com.ibm.iseries.db.crtschema", "スキーマの作成"
        },
        {
            "task.com.ibm.iseries.db.crtschema.desc", "新規スキーマを作成します"
        },
        {
            "task.com.ibm.iseries.db.selschema", "スキーマの選択"
        },
        {
            "task.com.ibm.iseries.db.selschema.desc", "処理するスキーマのリストを選択"
        },
        {
            "task.com.ibm.iseries.db.crttbl", "表の作成"
        },
        {
            "task.com.ibm.iseries.db.crttbl.desc", "新規表を作成します"
        },
        {
            "task.com.ibm.iseries.db.crtalias", "別名の作成"
        },
        {
            "task.com.ibm.iseries.db.crtalias.desc", "新規別名を作成します"
        },
        {
            "task.com.ibm.iseries.db.crttyp", "特殊タイプの作成"
        },
        {
            "task.com.ibm.iseries.db.crttyp.desc", "新規特殊タイプを作成します"
        },
        {
            "task.com.ibm.iseries.db.crtseq", "順序の作成"
        },
        {
            "task.com.ibm.iseries.db.crtseq.desc", "新規順序を作成します"
        },
        {
            "task.com.ibm.iseries.db.mngcst", "制約の管理"
        },
        {
            "task.com.ibm.iseries.db.mngcst.desc", "検査保留状況にある制約を管理します"
        },
        {
            "task.com.ibm.iseries.db.tblpart", "表区画"
        },
        {
            "task.com.ibm.iseries.db.tblpart.desc", "表のすべての区画の処理"
        },
        {
            "task.com.ibm.iseries.db.schema", "スキーマ"
        },
        {
            "task.com.ibm.iseries.db.schema.desc", "ユーザー・リストのスキーマの処理"
        },
        {
            "task.com.ibm.iseries.db.database", "データベース"
        },
        {
            "task.com.ibm.iseries.db.database.desc", "システム上のデータベースの処理"
        },
        {
            "task.com.ibm.iseries.db.tblidx", "表索引"
        },
        {
            "task.com.ibm.iseries.db.tblidx.desc", "表のすべての索引の処理"
        },
        {
            "task.com.ibm.iseries.db.perfmon", "SQL パフォーマンス・モニター"
        },
        {
            "task.com.ibm.iseries.db.perfmon.desc", "SQL パフォーマンス・モニターの処理"
        },
        {
            "task.com.ibm.iseries.db.crtmon", "SQL パフォーマンス・モニターの作成"
        },
        {
            "task.com.ibm.iseries.db.crtmon.desc", "新規 SQL パフォーマンス・モニターを作成します"
        },
        {
            "task.com.ibm.iseries.db.import", "データのインポート"
        },
        {
            "task.com.ibm.iseries.db.import.desc", "データをテキスト・ファイルから表にインポートします"
        },
        {
            "task.com.ibm.iseries.db.export", "データのエクスポート"
        },
        {
            "task.com.ibm.iseries.db.export.desc", "テーブルまたはビューからテキスト・ファイルにデータをエクスポートします"
        },        
        {
            "task.com.ibm.iseries.db.idxadv", "索引アドバイザー"
        },
        {
            "task.com.ibm.iseries.db.idxadv.desc", "索引アドバイザーを処理します"
        },
        {
            "task.com.ibm.iseries.db.health", "ヘルス・センター"
        },
        {
            "task.com.ibm.iseries.db.health.desc", "ヘルス・センターの処理"
        },
        {
            "task.com.ibm.iseries.db.pref", "プリファレンス"
        },
        {
            "task.com.ibm.iseries.db.pref.desc", "データベース・プリファレンスを処理します"
        },
        {
            "task.com.ibm.iseries.db.tblmqt", "表のマテリアライズ照会表"
        },
        {
            "task.com.ibm.iseries.db.tblmqt.desc", "表を参照するマテリアライズ照会表を処理します"
        },
        {
            "task.com.ibm.iseries.db.mngidxrbd", "索引の再ビルドを管理"
        },
        {
            "task.com.ibm.iseries.db.mngidxrbd.desc", "索引の再ビルドを処理します"
        },
        {
            "task.com.ibm.iseries.db.jobsql", "ジョブの SQL 詳細"
        },
        {
            "task.com.ibm.iseries.db.jobsql.desc", "ジョブの SQL 詳細を表示します"
        },
        {
            "task.com.ibm.iseries.db.plancache", "SQL プラン・キャッシュ・ステートメント"
        },
        {
            "task.com.ibm.iseries.db.plancache.desc", "SQL プラン・キャッシュから EXPLAIN 可能ステートメントのリストを直接表示します"
        },
        {
            "task.com.ibm.iseries.db.plancacheprop", "SQL プラン・キャッシュのプロパティー"
        },        
        {
            "task.com.ibm.iseries.db.plancacheprop.desc", "システム SQL プラン・キャッシュのプロパティーを表示します"
        },        
        {
            "task.com.ibm.iseries.db.desc", "記述"
        },
        {
            "task.com.ibm.iseries.db.desc.desc", "データベース・オブジェクトの記述を表示します"
        },
        {
            "task.com.ibm.iseries.db.def", "定義"
        },
        {
            "task.com.ibm.iseries.db.def.desc", "データベース・オブジェクトの定義を表示します"
        },
        {
            "task.com.ibm.iseries.db.tbldef", "表定義"
        },
        {
            "task.com.ibm.iseries.db.tbldef.desc", "表の定義を表示します"
        },
        {
            "task.com.ibm.iseries.db.dspdta", "データ表示"
        },
        {
            "task.com.ibm.iseries.db.dspdta.desc", "表またはビューのデータを表示します"
        },
        {
            "task.com.ibm.iseries.db.edtdta", "データの編集"
        },
        {
            "task.com.ibm.iseries.db.edtdta.desc", "表またはビューのデータを編集します"
        },
        {
            "task.com.ibm.iseries.db.crtmqt", "マテリアライズ照会表の作成"
        },
        {
            "task.com.ibm.iseries.db.crtmqt.desc", "新規のマテリアライズ照会表を作成します"
        },
        {
            "task.com.ibm.iseries.db.snap", "SQL プラン・キャッシュ・スナップショット"
        },
        {
            "task.com.ibm.iseries.db.snap.desc", "SQL プラン・キャッシュのスナップショットを処理します"
        },
        {
            "task.com.ibm.iseries.db.crtsnap", "SQL プラン・キャッシュ・スナップショットの作成"
        },
        {
            "task.com.ibm.iseries.db.crtsnap.desc", "システム SQL プラン・キャッシュから永続コピーの情報を作成します"
        },
        {
            "task.com.ibm.iseries.db.cmpsnap", "SQL プラン・キャッシュ・スナップショットの比較"
        },
        {
            "task.com.ibm.iseries.db.cmpsnap.desc", "複数の SQL プラン・キャッシュ・スナップショットによって収集されたデータを比較します"
        },
        {
            "task.com.ibm.iseries.db.cmpmon", "SQL パフォーマンス・モニターの比較"
        },
        {
            "task.com.ibm.iseries.db.cmpmon.desc", "複数の SQL パフォーマンス・モニターによって収集されたデータを比較します"
        },        
        {
            "task.com.ibm.iseries.db.gensql", "SQL の生成"
        },
        {
            "task.com.ibm.iseries.db.gensql.desc", "SQL の生成"
        },
        {
            "task.com.ibm.iseries.db.schemaidx", "スキーマの表索引"
        },
        {
            "task.com.ibm.iseries.db.schemaidx.desc", "スキーマ内のすべての表のすべての索引の処理"
        },
        {
            "task.com.ibm.iseries.db.chgqrya", "照会属性の変更"
        },        
        {
            "task.com.ibm.iseries.db.chgqrya.desc", "ジョブの属性照会の変更"
        },        
        {
            "task.com.ibm.iseries.db.cndidxadv", "勧告索引を圧縮"
        },        
        {
            "task.com.ibm.iseries.db.cndidxadv.desc", "オブジェクトの勧告索引の圧縮"
        },
        {
            "task.com.ibm.iseries.db.rgz", "表の再編成"
        },        
        {
            "task.com.ibm.iseries.db.rgz.desc", "表の再編成"
        },
        {
            "task.com.ibm.iseries.db.lckhld", "ロック・ホルダー"
        },        
        {
            "task.com.ibm.iseries.db.lckhld.desc", "オブジェクトのロック・ホルダーの表示"
        },
        {
            "task.com.ibm.iseries.crtprtshr","プリンター共用の作成"
        },
        {
            "task.com.ibm.iseries.stpprtshr","プリンター共用の停止"
        },
        {
            "task.com.ibm.iseries.prtshrprop","プリンター共用のプロパティーの変更"
        },
        {
            "task.com.ibm.iseries.openprt","プリンターのプリンター出力"
        },
        {
            "task.com.ibm.iseries.rpyprt","プリンター・メッセージへの応答"
        },
        {
            "task.com.ibm.iseries.addprt","プリンターの追加"
        },
        {
            "task.com.ibm.iseries.dltprt","プリンターの削除"
        },
        {
            "task.com.ibm.iseries.hldprt","プリンターの保留"
        },
        {
            "task.com.ibm.iseries.rlsprt","プリンターの保留解除"
        },
        {
            "task.com.ibm.iseries.startprt","プリンターの始動"
        },
        {
            "task.com.ibm.iseries.stopprt","プリンターの停止"
        },
        {
            "task.com.ibm.iseries.restartprt","プリンターの再始動"
        },
        {
            "task.com.ibm.iseries.prtprop","プリンター・プロパティー"
        },
        {
            "task.com.ibm.iseries.availprt","プリンターを使用可能にする"
        },
        {
            "task.com.ibm.iseries.unavailprt","プリンターを使用不可にする"
        },
        {
            "task.com.ibm.iseries.hldprtout","プリンター出力の保留"
        },
        {
            "task.com.ibm.iseries.rlsprtout","プリンター出力の保留解除"
        },
        {
            "task.com.ibm.iseries.rpyprtout","プリンター出力メッセージへの応答"
        },
        {
            "task.com.ibm.iseries.dspprtout","プリンター出力の表示"
        },
        {
            "task.com.ibm.iseries.movprtout","プリンター出力の移動"
        },
        {
            "task.com.ibm.iseries.dltprtout","プリンター出力の削除"
        },
        {
            "task.com.ibm.iseries.cnvprtout","プリンター出力の PDF への変換"
        },
        {
            "task.com.ibm.iseries.prtoutprop","プリンター出力のプロパティー"
        },        
        {
            "task.com.ibm.iseries.stpoutqshr","出力待ち行列共用の停止"
        },
        {
            "task.com.ibm.iseries.dspoutqshr","出力待ち行列共用のプロパティーの変更"
        },
        {
            "task.com.ibm.iseries.crtoutqshr","出力待ち行列共用の作成"
        },
        {
            "task.com.ibm.iseries.hldoutq","出力待ち行列の保留"
        },
        {
            "task.com.ibm.iseries.rlsoutq","出力待ち行列の保留解除"
        },
        {
            "task.com.ibm.iseries.clroutq","出力待ち行列の消去"
        },
        {
            "task.com.ibm.iseries.tcpipsvr","TCP/IP サーバー"
        },
        {
            "task.com.ibm.iseries.ucw","ユニバーサル・コネクション・ウィザード"
        },
        {
            "task.com.ibm.iseries.dsplog","ヒストリー・ログ"
        },
        {
            "task.com.ibm.iseries.dsksts","ディスク状況"
        },
        {
            "task.com.ibm.iseries.domino","Lotus Domino サーバーの処理"
        },
        {
            "task.com.ibm.iseries.domino.strsvr","Lotus Domino サーバーの開始"
        },
        {
            "task.com.ibm.iseries.domino.endsvr","Lotus Domino サーバーの終了"
        },
        {
            "task.com.ibm.iseries.usr","ユーザー"
        },
        {
            "task.com.ibm.iseries.usr.desc","システム上のユーザーの処理"
        },
        {
            "task.com.ibm.iseries.crtusr","ユーザーの作成"
        },
        {
            "task.com.ibm.iseries.crtusr.desc","ユーザー・プロファイルの作成"
        },
        {
            "task.com.ibm.iseries.ifs","統合ファイル・システム"
        },
        {
            "task.com.ibm.iseries.ifs.desc","システム上の統合ファイル・システムの処理"
        },
        {
            "taskgroup.basicops.name","基本操作"
        },
        {
            "taskgroup.basicops.desc","システムの基本操作に関連したタスク"
        },
        {
            "taskgroup.userjobs.name","ユーザー・ジョブ"
        },
        {
            "taskgroup.userjobs.desc","ユーザー独自のジョブの処理に関連したタスク"
        },
        {
            "taskgroup.messages.name","メッセージ"
        },
        {
            "taskgroup.messages.desc","メッセージの処理に関連したタスク"
        },
        {
            "taskgroup.printeroutput.name","プリンター出力"
        },
        {
            "taskgroup.printeroutput.desc","プリンター出力の処理に関連したタスク"
        },
        {
            "taskgroup.printers.name","プリンター"
        },
        {
            "taskgroup.printers.desc","プリンターの処理に関連したタスク"
        },
        {
            "taskgroup.workmgmt.name","実行管理機能"
        },
        {
            "taskgroup.workmgmt.desc","システム上の実行管理に関連したタスク"
        },
        {
            "taskgroup.jobs.name","ジョブ"
        },
        {
            "taskgroup.jobs.desc","システム上のジョブの処理に関連したタスク"
        },
        {
            "taskgroup.jobqueues.name","ジョブ待ち行列"
        },
        {
            "taskgroup.jobqueues.desc","システム上のジョブ待ち行列の処理に関連したタスク"
        },
        {
            "taskgroup.outputqueues.name","出力待ち行列"
        },
        {
            "taskgroup.outputqueues.desc","システム上の出力待ち行列の処理に関連したタスク"
        },
        {
            "taskgroup.memorypools.name","メモリー・プール"
        },
        {
            "taskgroup.memorypoos.desc","システム上のメモリー・プールの処理に関連したタスク"
        },
        {
            "taskgroup.subsystems.name","サブシステム"
        },
        {
            "taskgroup.subsystems.desc","システム上のサブシステムの処理に関連したタスク"
        },
        {
            "taskgroup.config.name","構成およびサービス"
        },
        {
            "taskgroup.config.desc","システムの構成およびサービスに関連したタスク"
        },
        {
            "taskgroup.database.name","データベース"
        },
        {
            "taskgroup.database.name2","データベース・タスク"
        },
        {
            "taskgroup.database.desc","システム・データベースに関連したタスク"
        },
        {
            "taskgroup.network.name","ネットワーク"
        },
        {
            "taskgroup.network.desc","ネットワークに関連したタスク"
        },
        {
            "taskgroup.usersgroups.name","ユーザーおよびグループ"
        },
        {
            "taskgroup.usersgroups.desc","システム上のユーザーおよびグループに関連したタスク"
        },
        {
            "taskgroup.system.name","システム"
        },
        {
            "taskgroup.system.desc","一般的なシステム操作に関連したタスク"
        },
        {
            "taskgroup.filesystems.name","ファイル・システム"
        },
        {
            "taskgroup.filesystems.desc","システム上のディレクトリーおよびファイルの処理に関連したタスク"
        },
        {
            "taskgroup.systemvalues.name","システム値"
        },
        {
            "taskgroup.systemvalues.desc","サーバー上のシステム値に関連したタスク"
        },
        {
            "taskgroup.hardware.name","ハードウェア"
        },
        {
            "taskgroup.hardware.desc","サーバー上のハードウェアに関連したタスク"
        },
        {
            "taskgroup.timemgmt.name","時間管理"
        },
        {
            "taskgroup.timemgmt.desc","サーバー上の時間管理に関連したタスク"
        },
        {
            "taskgroup.security.name","セキュリティー"
        },
        {
            "taskgroup.security.desc","サーバー上のセキュリティーに関連したタスク"
        },
        {
            "taskgroup.authlists.name","権限リスト"
        },
        {
            "taskgroup.authlists.desc","サーバー上の権限リストに関連したタスク"
        },
        {
            "taskgroup.database.name","データベース"
        },
        {
            "taskgroup.database.desc","サーバー上のデータベースに関連したタスク"
        },
        {
            "selecttask.column1.heading","タスク"
        },
        {
            "selecttask.column2.heading","タスク ID"
        },
        {
            "system.label", "システム:  "
        },
        {
            "task.label", "タスク:  "
        },
        {
            "trace.1", "現行セッションに対してアクティブにするトレース・レベルを指定:"
        },
        {
            "trace.error", "エラー・トレース"
        },
        {
            "trace.warning", "警告トレース"
        },
        {
            "trace.diagnostic", "診断トレース"
        },
        {
            "trace.information", "情報トレース"
        },
        {
            "trace.create", "作成トレース"
        },
        {
            "trace.entryexit", "開始/終了トレース"
        },
        {
            "trace.performance", "パフォーマンス・トレース"
        },
        {
            "config.heading", "次にアプリケーション・サーバーを再始動するまで、変更は有効にはなりません。"
        },
        {
            "config.heading.VEC", "次に VE コンソールを再始動するまで、変更は有効にはなりません。"
        },
        {
            "config.warning", "警告"
        },
        {
            "config.required", "必要"
        },
        {
            "config.notrequired", "不要"
        },
        {
            "config.attempt", "試行"
        },
        {
            "config.notused", "使用しない"
        },
        {
            "config.basic", "基本認証"
        },
        {
            "config.eim", "エンタープライズ識別マッピング (EIM)"
        },
        {
            "config.kerberos", "Kerberos"
        },
        {
            "config.warning.msg", "System i ナビゲーター・タスク構成への変更は、HTTP 管理サーバーを停止して再始動するまで有効になりません。"
        },
        {
            "action.subaction.marker", ">"
        },
        {
            "action.newaction.marker", "新規 > "
        },
        {
            "action.selected", "アクション {0} が進行中..."
        },
        {
            "action.complete", "アクション {0} が完了しました。"
        },
        {
            "action.open.failed", "アクション「開く」が失敗しました。  詳しくは、ログを参照してください。"
        },
        {
            "properties.title", "{0} のプロパティー - {1}"
        },
        {
            "properties.changed", "{0} プロパティーが変更されました"
        },
        {
            "column.tasktree.listtasks", "リスト・タスク"
        },
        {
            "column.tasktree.actiontasks", "アクション・タスク"
        },
        {
            "column.tasktree.type", "タイプ"
        },
        {
            "show_tree_message", "ツリーの表示"
        },
        {
            "hide_tree_message", "ツリーの非表示"
        },
        {
            "link.logfiles", "ログ・ファイル"
        },
        {
            "no.details", "使用可能な詳細メッセージはありません。"
        },
        {
            "favorites.1", "Web 上の System i ナビゲーター・タスク"
        },
        {
            "favorites.2", "System i ナビゲーター・タスク"
        },
        {
            "favorites.3", "System i ナビゲーター・タスクの表示"
        },
        {
            "favorites.4", "System i ナビゲーターのユーザー・プリファレンス"
        },
        {
            "favorites.newwindow.VEC","別のポートレットで新規リストを表示"
        },
        {
            "favorites.homepage","ホーム・ページ"
        },
        {
            "favorites.tasklist","タスク・リスト"
        },
        {
            "favorites.preferences","プリファレンス"
        },
        {
            "favorites.logfiles","ログ・ファイル"
        },
        {
            "favorites.othertasks","その他のタスク"
        },
        {
            "favorites.configuration","構成設定"
        },
        {
            "favorites.trace","トレース・オプション"
        },
        {
            "favorites.userpreferences","ユーザー・プリファレンス"
        },
        {
            "favorites.workwith","「処理」パネル"
        },
        {
            "listtasks.homepage","リスト"
        },
        {
            "directtasks.homepage","アクション"
        },
        {
            "finishedFav.title", "お気に入りの完了"
        },
        {
            "finishedFav.3",
            "下のボタンをクリックして、作成済みの System i ナビゲーターのお気に入りを保管します。 HTML ファイルを PC に保管してから、ブラウザーにインポートします。"
        },
        {
            "finishedURL.1", "システム {1} 上の {0} タスク用に作成された System i ナビゲーター URL が以下に表示されています。\n\n"
        },
        {
            "finishedURL.2b", "下のリンクをクリックして、タスクを起動します。\n\n"
        },
        {
            "finishedURL.2c", "<html> <a target=\"_blank\" href=\"{0}\" > <font size=\"-1\"> {1} </font> </a> </html>"
        },
        {
            "tasklistURL", "<a target=\"_blank\" href=\"{0}\" > {1} </a>"
        },
        {
            "tasklistURLVEC", "<a href=\"{0}\" > {1} </a>"
        },
        {
            "finishedURL.3", "{0}?user={1}&system={2}&task={3}"
        },
        {
            "finishedURL.3a", "{0}?system={1}&task={2}"
        },
        {
            "finishedURL.3b", "{0}?task={1}"
        },
        {
            "finishedURL.3c", "{0}&system={1}&task={2}"
        },
        {
            "finishedURL_VEC.3", "{0}user%253D{1}%2526system%253D{2}%2526task%253D{3}"
        },
        {
            "finishedURL_VEC.3a", "{0}system%253D{1}%2526task%253D{2}"
        },
        {
            "finishedURL_VEC.3b", "{0}task%253D{1}"
        },
        {
            "finishedURL.4", "<html><a target=\"_blank\" href=\"{0}\" >ここ</a>をクリックして URL を起動します</html>"
        },
        {
            "finishedURL.5", "詳しくは、<a target=\"_blank\" href=\"{0}\" >System i Information Center</a> をご覧ください。"
        },
        {
            "homepage.1", "全部の構成オプションについては、<a href=\"{0}\" >「System i ナビゲーター・タスクの構成」ページ</a>をご覧ください。"
        },
        {
            "licinfo.1", "選択したアクションはウェブではまだサポートされていません。  しかし、このアクションは、ワークステーションにインストールされた System i ナビゲーター・アプリケーションを「起動」することによって実行できます。\n\n下のリンクをクリックして、System i ナビゲーター・アプリケーションを起動します。"
        },
        {
            "licURL.1", "{0}/jsp/jnlp/LaunchInContext.jsp?consoleType=navigator.Navigator{1}"
        },
        {
            "reqparms.1","選択したタスク ({0}) には追加パラメーターが必要です。\n\n"
        },
        {
            "reqparms.2","以下に示した必要な各パラメーターに希望する値を指定してください。"
        },
        {
            "selectsys.favtitle","システムの選択"
        },
        {
            "selectsys.1","タスクを実行するターゲット・システムを指定してください。\n\n"
        },
        {
            "selectsys.1a","System i ナビゲーターのお気に入りの作成を開始するには、タスクが実行されるターゲット・システムを指定してください。\n\n"
        },
        {
            "selectsys.2","次にターゲット・システムのユーザー ID を指定します。"
        },
        {
            "selectdb.4","データベース・タスクに使用するデフォルトのデータベースおよびスキーマを指定してください。"
        },
        {
            "tasktype.1","以下にリストされたタスク・グループの 1 つから選択して、選択するタスクの数を限定します。"
        },
        {
            "tasktype.2","しかし、使用可能なすべてのタスクを表示したい場合には、最後の選択項目を選択します。"
        },
        {
            "tasklist.1","以下にリストされているのは、Web で使用可能な System i ナビゲーター・タスクです。  タスクの追加情報および URL を参照するには、それらを参照したいタスクを選択してください。\n\n"
        },
        {
            "tasklist.2","探しているタスクを素早く見つけるには、表上のアイコンをクリックしてフィルター、ソート、および検索機能を使用してください。\n\n"
        },
        {
            "tasklist.3","別のシステムにアクセスするか、または別のユーザー ID でサインオンする必要がある場合は、それらの値を以下に指定してください。"
        },
        {
            "welcome.1","System i ナビゲーター・タスクのホーム・ページへようこそ。\n\n"
        },
        {
            "welcome.2","このページでは、Web で使用可能な System i ナビゲーター・タスクにアクセスできます。\n\n"
        },
        {
            "welcome.3","ブラウザーから System i ナビゲーター・タスクを直接実行できる URL を作成することもできます。"
        },
        {
            "NW1001.msg", "{0} は必要パラメーターです。"
        },
        {
            "NW1001.cause", "要求に必要パラメーターが脱落しています。"
        },
        {
            "NW1001.recovery", "{0} パラメーターを次の形式で URL に追加します。{0}=value。 要求をやり直してください。"
        },
        {
            "NW1003.msg", "実行時エラーが起こりました: {0}"
        },
        {
            "NW1003.cause", "ソフトウェア・エラーです。"
        },
        {
            "NW1003.recovery", "このエラーが続く場合には、IBM サポートに連絡してください。"
        },
        {
            "NW1004.msg", "タスクを開始しようとしている時に、次のエラーが起こりました: {0}。 タスク={1}、パラメーター={2}"
        },
        {
            "NW1004.cause", "時に無効なパラメーターによって起こることがあります。"
        },
        {
            "NW1004.recovery", "要求を調べてやり直してください。 このエラーが続く場合には、IBM サポートに連絡してください。"
        },
        {
            "NW1004.replace", "前のエラー条件がないかエラー・ログを調べてください。"
        },
        {
            "NW1005.msg", "パラメーター {0} がエラーです。 {1} は見つかりませんでした。"
        },
        {
            "NW1005.cause", "このパラメーターに指定された値が見つかりませんでした。"
        },
        {
            "NW1005.recovery", "要求を調べてやり直してください。 指定した値が存在することを確認してください。"
        },
        {
            "NW1006.msg", "タスクが正常に完了しました。"
        },
        {
            "NW1006.cause", "前のタスクが完了しましたが、参照ページがありません。"
        },
        {
            "NW1006.recovery", "これは正常な状態です。"
        },
        {
            "NW1007.msg", "システム {0} への接続を確立できませんでした。{1}\n\n追加情報: タスク={2}、パラメーター={3}"
        },
        {
            "NW1007.cause", "指定されたシステム名が間違っているか、あるいはシステムが使用可能でないか、要求を受け入れていません。"
        },
        {
            "NW1007.recovery", "要求を調べてやり直してください。 このエラーが続く場合には、ネットワーク管理者に連絡してください。"
        },
        {
            "NW1008.msg", "タスクが取り消されました。"
        },
        {
            "NW1008.cause", "直前のタスクが取り消されました。参照元ページがありません。"
        },
        {
            "NW1008.recovery", "これは正常な状態です。"
        },
        {
            "NW1009.msg", "EIM からのユーザー情報の検索に失敗しました。"
        },
        {
            "NW1009.cause", "これは、次の幾つかの点が原因になった可能性があります。\n1) ターゲット・サーバーが指している EIM ドメイン・コントローラー・サーバーが正しくない可能性がある。\n2) ソース・サーバーに対して EIM ドメインの中でソース関連がない。\n3) ターゲット・サーバーに対して EIM ドメインの中でターゲット関連がない。\n4) ターゲット・サーバーが EIM 用に構成されていない可能性がある、または正しい EIM ドメインに結合していなかった。\n5) EIM に対して LDAP サーバーが稼働中でない、または正しく構成されていない可能性がある。"
        },
        {
            "NW1009.recovery", "EIM ドメイン・コントローラー上のすべての EIM プロパティーが正しいこと、ソース・サーバーとターゲット・サーバーの両方の関連が正しいこと、およびソース・サーバーとターゲット・サーバーの両方とも EIM ドメインと結合していることを確認してください。"
        },
        {
            "NW1010.msg", "EIM の JCA コネクター情報の検査において考えられる問題 (プライマリー JNDI 名 = eis/isc_IdentityToken、セカンダリー = eis/IdentityToken)。"
        },
        {
            "NW1010.cause", "これは、JCA コネクターの構成に関連した幾つかの点が原因になった可能性があります。\n1) J2C 接続ファクトリー (EIM ドメイン、EIM ドメイン・ネーム、またはソース・ユーザー・レジストリーをホストする LDAP サーバーなど) のカスタム・プロパティーが正しくない可能性がある。\n2) EIM ドメインをホストしている LDAP サーバーに対して入力されたパスワードが正しくない。\n3) WebSphere ユーザーを認証する LDAP サーバーの情報またはパスワードが正しくない。\n4) J2C 認証データ入力のユーザー名またはパスワードが正しくない。\n5) グローバル・セキュリティーが使用可能になっていない。"
        },
        {
            "NW1010.recovery", "JCA コネクターのプロパティーのすべてが正しいことを確認してください。"
        },
        {
            "NW1011.msg", "JNDI 名に基づいて JCA コネクターを検出しているときにエラーが発生しました (プライマリー JNDI 名 = eis/isc_IdentityToken、セカンダリー = eis/IdentityToken)。"
        },
        {
            "NW1011.cause", "JCA コネクター設定の中で定義されている JNDI 名が正しくないか、あるいは JCA 接続ファクトリーが正しく構成されていない可能性があります。"
        },
        {
            "NW1011.recovery", "JNDI 名が正しいことを確認してください。"
        },
        {
            "NW1012.msg", "ユーザー {0} には、システム {2} のタスク {1} に対する権限がありません。"
        },
        {
            "NW1012.cause", "ユーザーには、このタスクを表示するために必要な権限がありません。"
        },
        {
            "NW1012.recovery", "ユーザーに「Web 上の System i ナビゲーター・タスク」および特定タスクに対するアクセス権があることを確認して、ユーザーにこのタスクを表示するのに十分な権限があることを確認してください。  これは、次の手順で確認してください。\n1) System i ナビゲーターで、ターゲット・システムに対して「アプリケーション管理」を開く。\n2) 「System i ナビゲーター」タブをクリックし、ユーザーに特定タスクに対する権限があることを確認する。\n3) 「ホスト・アプリケーション」タブをクリックし、ノード「Web 上の System i ナビゲーター・タスク」を展開して、ユーザーに「Web インターフェース経由でサーバーを管理」オプションに対する権限があることを確認する。\n4) System i ナビゲーターで、System i ナビゲーター Web アプリケーションを実行中のシステムに対して「アプリケーション管理」を開く (ターゲット・システムとは異なる場合)。 ユーザーに「System i ナビゲーター Web インターフェースの使用」オプションに対する権限があることを確認します。\n変更が行われた場合は、アプリケーション・サーバー・インスタンスを停止して再始動します。"
        },
        {
            "NW1013.msg", "ユーザー {0} には、システム {2} のタスク {1} に対する権限がありません。"
        },
        {
            "NW1013.cause", "ユーザーには、このタスクを表示するために必要な権限がありません。"
        },
        {
            "NW1013.recovery", "VE アドミニストレーターに連絡してください。"
        },
        {
            "NW1014.msg", "タスク {0} はシステム {1} では許可されていません。"
        },
        {
            "NW1014.cause", "このタスクは、{2} 以降のシステムでのみサポートされています。  システム {1} は {2} ではありません。"
        },
        {
            "NW1014.recovery", "このタスクを、{2} 以降のシステムで試行してください。"
        },
        {
            "ExceptionTitle", "エラーが起こりました "
        },
        {
            "ExceptionBannerTitle", "例外が起こりました。"
        },
        {
            "ErrorBannerTitle", "エラーが起こりました。"
        },
        {
            "MessageA", "何が発生しましたか?"
        },
        {
            "InstructionsA", "要求を処理しようとしているときに、サーバーで<b>一般例外</b>が起こりました。"
        },
        {
            "MessageB", "何をすべきでしょうか?"
        },
        {
            "InstructionsB", "2 つのことを行う必要があります...."
        },
        {
            "InstructionsC", "このページを保管または印刷して、サーバー管理者に送ります。 ページの終わりにある情報は、管理者が起こったエラーの経緯を追跡し、修正するのに役立ちます。"
        },
        {
            "InstructionsD", "サーバーをログアウトします。  このサーバーとのセッションが壊れているので、<b>作業を続行しないでください</b>。 このサーバーのログアウトは 2 通りの方法で行うことができます。"
        },
        {
            "InstructionsE", "以下のログアウト・リンクをクリックします。"
        },
        {
            "InstructionsF", "すべてのブラウザー・ウィンドウを閉じて、ブラウザーを再始動します。 これは、ログアウトを確認する一番安全で一番信頼性の高い方法です。"
        },
        {
            "InstructionsG", "ログアウト後、操作をやり直すことができます。"
        },
        {
            "LogoutLink", "ログアウト"
        },
        {
            "MessageC", "詳細情報を見つける方法"
        },
        {
            "InstructionsH", "管理者に連絡します。"
        },
        {
            "ErrorInstructA", "要求を処理しようとしているときに、サーバーで<b>一般エラー</b>が起こりました。"
        },
        {
            "ErrorInstructB", "このページの<b>一番下にある</b>エラーの説明を読んで、そこに説明されている適切な処置を行ってください。"
        },
        {
            "ErrorInstructC", "エラーがわからない場合には、このページを保管または印刷して、サーバー管理者に送ります。"
        },
        {
            "AutoLogout", "「ログアウト」ページの自動検出中。 お待ちください...."
        },
        {
            "Connection.1", "接続に対するユーザー名「{0}」が無効です。"
        },
        {
            "Connection.2", "システム「{0}」またはユーザー ID「{1}」が正しくありません。"
        },
        {
            "Connection.3", "システム「{1}」に対する接続が見つかりません。"
        },
        {
            "Connection.4", "接続の初期化中にエラーが起こりました。"
        },
        {
            "Connection.5", "セキュリティー・エラーが起こりました。"
        },
        {
            "Connection.6", "通信エラーが起こりました。"
        },
        {
            "Connection.7", "接続ファクトリーの初期化中に内部エラーが起こりました。"
        },
        {
            "Connection.8", "内部エラーが発生しました。"
        },
        {
            "Connection.9", "ホスト・システムまたはターゲット・システムと連絡できません。"
        },
        {
            "Connection.10", "このシステムに対してシングル・サインオン機能が構成されていません。"
        },
        {
            "JDBCConnection.1", "JDBC 接続の作成または初期化中に内部エラーが起こりました。"
        },
        {
            "AuthFilter.1", "システム「{1}」のタスク「{0}」に対する権限がありません。"
        },
        {
            "AuthFilter.2", "システム管理者に連絡してください"
        },
        {
            "AuthFilter.3", "詳しくは、オンライン・ヘルプを参照してください。"
        },
        {
            "AuthFilter.4", "システム「{0}」の Web インターフェース上の System i ナビゲーター・タスクに対する権限がありません。"
        },
        {
            "AuthFilter.5", "Web インターフェース上の System i ナビゲーター・タスクによるシステム「{0}」の管理は許可されていません。"
        },
        {
            "AuthFilter.6", "Web 上の System i ナビゲーター・タスクは、HTTP セッションに SSL を必要とするように構成されています。"
        },
        {
            "AuthFilter.6A", "システム「{0}」の Web インターフェース上の System i ナビゲーター・タスクにアクセスするように SSL を構成する必要があります。"
        },
        {
            "AuthFilter.7", "SSL がシステム「{0}」の Web インターフェース上の System i ナビゲーター・タスクへのアクセス用に構成されていません。"
        },
        {
            "AuthFilter.8", "外部インターネットからシステム「{0}」にアクセスしている場合は、SSL を使用しないと、ユーザー ID とパスワードが簡単に使用されてしまうことがあります"
        },
        {
            "AuthFilter.9", "システム「{0}」が外部インターネットを通じて管理対象システム「{1}」に接続する場合は、システム「{2}」への SSL 接続を使用しないと、ユーザー ID とパスワードが簡単に使用されてしまうことがあります"
        },
        {
            "AuthFilter.10", "Web 上の System i ナビゲーター・タスクは、管理対象システムへの接続に SSL を必要とするように構成されています。"
        },
        {
            "AuthFilter.11", "Web インターフェース上の System i ナビゲーター・タスクから管理対象システムにアクセスするように SSL を構成する必要があります。"
        },
        {
            "AuthFilter.12", "Web 上の System i ナビゲーター・タスクのための SSL 設定の構成について詳しくは、<a href=\"{0}\">System i Information Center</a> を参照してください。"
        },
        {
            "AuthFilter.12A", "Web 上の System i ナビゲーター・タスクが使用する SSL の構成について詳しくは、<a href=\"{0}\">System i Information Center</a> を参照してください。"
        },
        {
            "AuthFilter.12B", "Web 上の System i ナビゲーター・タスクのための SSL 設定について詳しくは、<a href=\"{0}\">System i Information Center</a> を参照してください。"
        },
        {
            "AuthFilter.13", "Web 上の System i ナビゲーター・タスクのためのアクセス設定の構成について詳しくは、<a href=\"{0}\">System i Information Center</a> を参照してください。"
        },
        {
            "AuthFilter.14", "要求されたタスクへのアクセスを許可されているかどうかを検査できません。"
        },
        {
            "AuthFilter.15", "{0} での Web 上の System i ナビゲーター・タスク"
        },
        {
            "AuthFilter.16", "認証が必要です"
        },
        {
            "AuthFilter.17", "予期しないエラーが発生しました。"
        },
        {
            "AuthFilter.18", "指定されたエンコードはサポートされていません: {0}"
        },
        {
            "AuthFilter.19", "システム「{1}」のユーザー「{0}」に対する認証が失敗しました。{2}"
        },
        {
            "AuthFilter.20", "システム「{1}」にユーザー「{0}」が存在しません。"
        },
        {
            "AuthFilter.21", "以下のエラーが起こりました: {0}"
        },
        {
            "AuthFilter.22", "このセッションは既に無効です。"
        },
        {
            "AuthFilter.22A", "無効なセッション"
        },
        {
            "AuthFilter.23", "許可処理中にエラーが起こりました。"
        },
        {
            "AuthFilter.23A", "認証処理中にエラーが起こりました。"
        },
        {
            "AuthFilter.24", "すべてのブラウザー・ウィンドウを閉じて、ブラウザーを再始動し、要求をやり直してください。"
        },
        {
            "AuthFilter.25", "このエラーが続く場合には、システム管理者に連絡してください。"
        },
        {
            "AuthFilter.26", "システム「{1}」のユーザー「{0}」のパスワードの有効期限が切れました。"
        },
        {
            "AuthFilter.27", "パスワードを変更して、要求をやり直してください。"
        },
        {
            "AuthFilter.28", "システム「{1}」のユーザー「{0}」のパスワードは「{2}」日以内に期限切れになります。"
        },
        {
            "AuthFilter.29", "パスワード変更"
        },
        {
            "AuthFilter.30", "パスワードの有効期限が切れています。  続行するにはパスワードを変更する必要があります。"
        },
        {
            "AuthFilter.31", "ユーザー:"
        },
        {
            "AuthFilter.32", "現行パスワード:"
        },
        {
            "AuthFilter.33", "新規パスワード:"
        },
        {
            "AuthFilter.34", "新規パスワード (確認用):"
        },
        {
            "AuthFilter.35", "リセット"
        },
        {
            "AuthFilter.36", "ユーザーが指定されていません。"
        },
        {
            "AuthFilter.37", "現行パスワードが指定されていません。"
        },
        {
            "AuthFilter.38", "新規パスワードが指定されていません。"
        },
        {
            "AuthFilter.39", "確認パスワードが指定されていません。"
        },
        {
            "AuthFilter.40", "現行パスワードの長さが無効です。"
        },
        {
            "AuthFilter.41", "新規パスワードの長さが無効です。"
        },
        {
            "AuthFilter.42", "確認パスワードの長さが無効です。"
        },
        {
            "AuthFilter.43", "パスワードは正常に変更されました。 パスワードが変わったため、続行すると、新しいパスワードを要求するプロンプトが出されます。"
        },
        {
            "AuthFilter.44", "新規パスワードと確認パスワードが異なっています。"
        },
        {
            "AuthFilter.45", "続行"
        },
        {
            "infocenter.redirecting.title", "ブラウザーを System i Information Center にリダイレクトしています。 お待ちください。"
        },
        {
            "infocenter.redirecting", "ブラウザーを System i Information Center にリダイレクトしています。 お待ちください。"
        },
        {
            "Redirect.1a", "ブラウザーをリダイレクトしています。"
        },
        {
            "Redirect.1", "URL="
        },
        {
            "Redirect.2", "エラー。 正しくないリダイレクト要求: 照会ストリングが NULL でした。"
        },
        {
            "Redirect.3", "ブラウザーをリダイレクトできませんでした。"
        },
        {
            "Logout.1", "System i ナビゲーター・タスク・ログアウト・ページ"
        },
        {
            "Logout.2", "サーバーからログオフされました"
        },
        {
            "Close.1", "このアプリケーションは完了しました。 今すぐこのウィンドウを閉じることができます。"
        },
        {
            "IDTokenSSO", "識別トークン SSO"
        },
        {
            "UseridPassword", "ユーザー ID およびパスワード"
        },
        {
            "login.title", "{0} にログイン"
        },
        {
            "login.explain", "シングル・サインオン (SSO) 機能を使用して {0} への接続を確立できません。 下にご使用のログイン情報を入力してから、操作をやり直してください。 今後この状態を回避するには、アドミニストレーターに連絡して、{0} を SSO 構成に追加してください。"
        },
        {
            "LPP.required", "要求された操作を実行するには、ライセンス・プログラム・プロダクト {0} が必要です。"
        },
        {
            "LPP.retry", "要求されたライセンス・プログラム・プロダクトをインストールし、操作を再試行します。"
        },
        {
            "group.com.ibm.iseries.AdvancedJobScheduler", "拡張ジョブ・スケジューラー"
        },
        {
            "task.com.ibm.iseries.schjob", "スケジュール済みジョブ"
        },
        {
            "task.com.ibm.iseries.jobgrp", "ジョブ・グループ"
        },
        {
            "task.com.ibm.iseries.schact", "スケジュール済みジョブ活動"
        },
        {
            "task.com.ibm.iseries.actlog", "活動ログ"
        },
        {
            "task.com.ibm.iseries.ajsprop", "プロパティー"
        },
        {
            "BRMS", "Backup, Recovery, and Media Services for i5/OS"
        },
        {
            "group.com.ibm.iseries.Clustering", "クラスター・リソース・サービス"
        },
        {
            "group.com.ibm.iseries.Clustering.desc", "システム上のクラスタリングに関連したタスク"
        },
        {
            "task.com.ibm.iseries.appcrgs", "アプリケーション CRG"
        },
        {
            "task.com.ibm.iseries.appcrgs.desc", "アプリケーション・クラスター資源グループの表示"
        },
        {
            "task.com.ibm.iseries.cludel", "クラスターの削除"
        },
        {
            "task.com.ibm.iseries.cludel.desc", "クラスターの削除"
        },
        {
            "task.com.ibm.iseries.cluster", "新規クラスター・ウィザード"
        },
        {
            "task.com.ibm.iseries.cluster.desc", "クラスター・リスト情報の表示"
        },
        {
            "task.com.ibm.iseries.clusterlogs", "クラスター・ログの表示"
        },
        {
            "task.com.ibm.iseries.clusterlogs.desc", "クラスター・ログ記述の表示"
        },
        {
            "task.com.ibm.iseries.clustop", "クラスターの停止"
        },
        {
            "task.com.ibm.iseries.clustop.desc", "クラスター記述の停止"
        },
        {
            "task.com.ibm.iseries.datacrgs", "データ CRG"
        },
        {
            "task.com.ibm.iseries.datacrgs.desc", "データ・クラスター資源グループの表示"
        },
        {
            "task.com.ibm.iseries.haClConfig", "構成情報の表示"
        },
        {
            "task.com.ibm.iseries.haClConfig.desc", "クラスターの構成およびプロパティー"
        },
        {
            "task.com.ibm.iseries.haClProp", "クラスター・プロパティーの表示"
        },
        {
            "task.com.ibm.iseries.haClProp.desc", "クラスター・プロパティー記述の表示"
        },
        {
            "task.com.ibm.iseries.haDeviceDomains", "装置ドメインの表示"
        },
        {
            "task.com.ibm.iseries.haDeviceDomains.desc", "すべての装置ドメインのリスト"
        },
        {
            "task.com.ibm.iseries.hapeer", "ピア資源の表示"
        },
        {
            "task.com.ibm.iseries.hapeer.desc", "ピア資源 CRG の表示"
        },
        {
            "task.com.ibm.iseries.newadmdmn", "新規の管理可能ドメイン"
        },
        {
            "task.com.ibm.iseries.newadmdmn.desc", "新規の管理可能ドメインの作成"
        },
        {
            "task.com.ibm.iseries.newappcrg", "新規アプリケーション CRG"
        },
        {
            "task.com.ibm.iseries.newappcrg.desc", "新規アプリケーション・クラスター資源グループの作成"
        },
        {
            "task.com.ibm.iseries.newcluster", "新規クラスター"
        },
        {
            "task.com.ibm.iseries.newcluster.desc", "新規クラスター・ウィザードのオープン"
        },
        {
            "task.com.ibm.iseries.newdatacrg", "新規データ CRG"
        },
        {
            "task.com.ibm.iseries.newdatacrg.desc", "新規データ・クラスター資源グループの作成"
        },
        {
            "task.com.ibm.iseries.nodlst", "クラスター・ノードの処理"
        },
        {
            "task.com.ibm.iseries.nodlst.desc", "クラスター・ノードの処理"
        },
        {
            "task.com.ibm.iseries.swcrg", "クラスター資源グループの処理"
        },
        {
            "task.com.ibm.iseries.swcrg.desc", "クラスター資源グループの表示"
        },
        {
            "product.vendor", "IBM Corporation"
        }        
    };

    /**
     * getBundle creates the bundle reflectively, so this public constructor with no arguments must
     * stay. Its body is empty because the bundle's only data is the static table, so there is no
     * per-instance state to set up.
     */
    public NwMRI_ja()
    {
    }

    /**
     * ListResourceBundle calls this method to get the pairs it searches when a key is first looked
     * up, so the array shape above is the contract this method must meet. Lookups then go through
     * the library's own methods rather than through this array directly. A key added to the table
     * is therefore found only if its row has the required two-element shape.
     */
    public java.lang.Object[][] getContents()
    {
        // The static array itself is returned, not a copy. Every instance of this bundle therefore
        // reads the same table, which is also reachable as a package-visible field by other
        // classes in this package.
        return contents;
    }
}
