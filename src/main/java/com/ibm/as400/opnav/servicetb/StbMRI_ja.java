/*
 * Supplies Japanese text, as a java.util.ListResourceBundle, for the service tools window and for
 * its connection, sign-on, password and progress messages. All data sits in one static two-column
 * table of keys and strings. getContents hands that table to the ListResourceBundle machinery,
 * which builds the lookup used by getString and getObject. Under the ResourceBundle naming rule,
 * the _ja suffix makes this class the candidate loaded when a bundle with this base name is
 * requested for a Japanese locale. The numbered {n} markers are returned unfilled, since nothing
 * here substitutes or checks them. Several keys carry identical text, such as EXC_INVALID_PASSWORD
 * and EXC_PASSWORD_INCORRECT, but they are separate rows, so each must be edited on its own.
 */
package com.ibm.as400.opnav.servicetb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates the bundle by class name through reflection, so the class needs
 * a public no-argument constructor. Java supplies one here because none is declared. Only
 * getContents is overridden, so key lookup, key enumeration and fallback to a parent bundle all
 * come from ListResourceBundle. A key missing from the table is looked for in the parent, and
 * getString throws MissingResourceException when no bundle in the chain has it.
 */
public class StbMRI_ja extends ListResourceBundle
{
    private String copyright = "(C)Copyright IBM Corp. 2000, 2001";

    /**
     * Returns the mapping of keywords to objects.
     *
     * @return  The array of key/value pairs.
     *
**/
    @Override
    public Object[][] getContents()
    {
      // Returns the static table itself rather than building a new one, so every instance shares
      // the same array. ListResourceBundle reads the rows into its own key-to-value map on the
      // first lookup, so changing an array element after that point does not change what lookups
      // return. The static field is set when the class is initialized, before any instance exists,
      // so this never returns null even though the field is declared further down.
      return resources;
    }


    /**
     * Each row is {key, value}. Keys must be unique, because loading the rows into a map keeps
     * only the last value for a repeated key, and a null key or value makes that load throw
     * NullPointerException. Lookups compare keys exactly, spelling included, so renaming a key
     * needs matching changes wherever it is looked up. In EXC_SERIAL_NUMBER_MISMATCH, arguments
     * (A, B, C, D) put A in two places, then B, C and D, since an index may repeat. If a value is
     * passed through MessageFormat, an ASCII apostrophe would need doubling. An embedded \n\n
     * splits a value into paragraphs.
     */
    private static final Object[][] resources = {
        {"EXC_NO_SERVER_FOUND"                           , "IP アドレス {0} で保守ツール・サーバーが見つかりません。"                                                                                                                   },
        {"EXC_HOST_UNAVAILABLE"                          , "IP アドレス {0} でシステムが見つかりません。"                                                                                                                               },
        {"EXC_IO_ERROR"                                  , "IP アドレス {0} の保守ツール・サーバーとの通信中にエラーが発生しました。"                                                                                                        },
        {"EXC_INSUFFICIENT_SOCKET_SECURITY"              , "この操作を IP アドレス {0} で実行することは許可されていません。"                                                                                                             },
        {"EXC_TIMEOUT_ERROR"                             , "保守ツールの接続がタイムアウトになりました。  要求を再試行するか、あるいはシステム・プロパティーの保守タイムアウト時間を長くすることができます。"                                                         },
        {"EXC_UNRECOVERABLE_ERROR"                       , "回復不能接続エラーが発生しました。  サービス・プロバイダーに連絡してください。"                                                                                                  },
        {"EXC_USING_V4R5_PASSWORD_LEVEL"                 , "システム「{1}」の保守ツール・ユーザー ID 「{0}」は、DES 保守ツールのパスワード・レベルを使用しています。この機能には SHA のパスワード・レベルが必要です。\n\nこのユーザー ID を SHA のパスワード・レベルに変更するには、最初にシステムのパスワード・レベルが SHA に設定されていることを確認する必要があります。システムの保守ツールのパスワード・レベルをアップグレードした後で、{0} のパスワードを SHA に変更する前に、保守ツール・ユーザー ID 「{0}」のパスワードを変更する必要があります。\n\n詳しくは、System i Information Center の「セキュリティー」 -> 「保守ツール」を参照してください。"},
        {"EXC_DST_AND_OS400_PASSWORD_MISMATCH"           , "このアクションを正常に行うには、名前とパスワードが同じの i5/OS ユーザー・プロファイルと保守ツール・ユーザー ID が必要です。  保守ツール・パスワードには大/小文字の区別がありますが、i5/OS パスワードにはその区別はありません。  したがって、パスワードを一致させるには、保守ツール・パスワードのすべての文字を大文字にする必要があります。  このアクションを再試行する前に、これらのパスワードが一致していることを確認してください。"},
        {"EXC_SERIAL_NUMBER_MISMATCH"                    , "System i5 {0} の製造番号は {1} ですが、IP アドレス {2} の保守ツール・サーバーの製造番号は {3} です。{0} と同じシステムの保守ツール・サーバーを選択してください。"                                            },
        {"EXC_INVALID_USERID"                            , "保守ツール・ユーザー ID がシステムによって認識されません。"                                                                                                                 },
        {"EXC_INVALID_USERID_LENGTH"                     , "保守ツール・ユーザー ID の長さが無効です。"                                                                                                                                 },
        {"EXC_INVALID_PASSWORD_LEGTH"                    , "保守ツール・パスワードの長さが無効です。"                                                                                                                                   },
        {"EXC_INVALID_PASSWORD"                          , "保守ツール・パスワードが正しくありません。"                                                                                                                                 },
        {"EXC_USERID_REVOKED"                            , "保守ツール・ユーザー ID は使用不可になっています。"                                                                                                                         },
        {"EXC_INVALID_NEW_PASSWORD_LENGTH"               , "新規保守ツール・パスワードの長さが無効です。"                                                                                                                                },
        {"EXC_PASSWORD_INCORRECT"                        , "保守ツール・パスワードが正しくありません。"                                                                                                                                 },
        {"EXC_PROFILE_WILL_BE_DISABLED_ON_NEXT_INVALID_PWD", "保守ツール・パスワードが正しくありません。もう一度サインオンに失敗すると、保守ツール・ユーザー ID は使用できなくなります。"                                                                       },
        {"EXC_PASSWORD_CORRECT_BUT_EXPIRED"              , "保守ツール・パスワードの有効期限が切れています。  正常にサインオンするには、パスワードを変更する必要があります。"                                                                         },
        {"EXC_PROFILE_DISABLED"                          , "保守ツール・ユーザー ID は使用不可になっています。  ユーザー ID は、専用保守ツール (DST) またはシステム保守ツール (STRSST) で使用可能にすることができます。"                                              },
        {"NEW_PASSWORD_HAS_PREVIOUSLY_BEEN_USED"         , "新規保守ツールのパスワードは既に使用されています。  別のパスワードを使用してください。"                                                                                        },
        {"NEW_PASSWORDS_DO_NOT_MATCH"                    , "新規保守ツールのパスワードが一致しません。"                                                                                                                                 },
        {"TASK_NAME"                                     , "「System i  ナビゲーター保守ツール」ウィンドウを開きます。"                                                                                                                 },
        {"TASK_DESCRIPTION"                              , "DST または i5/OS に対して再始動されている System i に接続します。"                                                                                                           },
        {"TASK_DIALOG_TITLE"                             , "「System i ナビゲーター保守ツール」ウィンドウを開きます。"                                                                                                                  },
        {"TASK_DIALOG"                                   , "接続したい保守ツール・サーバーのシステム名または IP アドレスを指定してください。"                                                                                                             },
        {"SERVICE_TOOLS_DESCRIPTION"                     , "システムが専用保守ツール (DST) または i5/OS に対して再始動されていると、保守ツール・サーバーにより、ネットワークから System i に接続することが可能です。"                                                },
        {"TRY_LIMITED_PAGING"                            , "システム {0} に接続できません。システムが専用保守ツール (DST) に対して再始動されているかもしれません。この場合は、i5/OS 機能にアクセスすることはできません。  ただし、保守ツールにアクセスすることはできます。  「System i ナビゲーター保守ツール」ウィンドウを開きますか?"                  },
        {"FRAME_TITLE"                                   , "System i ナビゲーター保守ツール - {0}"                                                                                                                                    },
        {"NAME_COLUMN_HEADER"                            , "名前"                                                                                                                                                     },
        {"DESCRIPTION_COLUMN_HEADER"                     , "記述"                                                                                                                                                   },
        {"DISK_NODE_NAME"                                , "ディスク装置"                                                                                                                                               },
        {"DISK_NODE_DESCRIPTION"                         , "ディスク装置、ディスク・プール、およびタワーの管理"                                                                                                         },
        {"LPAR_NODE_NAME"                                , "論理区画"                                                                                                                                                 },
        {"LPAR_NODE_DESCRIPTION"                         , "論理区画の構成および管理"                                                                                                                                   },
        {"COLUMN_HEADER_TITLE"                           , "システム: {0}"                                                                                                                                              },
        {"BUSY_LOOKING_FOR_SERVER"                       , "IP アドレス {0} の保守ツール・サーバーを検索しています。"                                                                                                                    },
        {"BUSY_CONNECTING"                               , "System i5 に接続中..."                                                                                                                                      },
        {"BUSY_SENDING_DATA"                             , "要求を送信中..."                                                                                                                                            },
        {"BUSY_WAITING_FOR_RESPONSE"                     , "応答を待っています..."                                                                                                                                      },
        {"BUSY_RETRIEVING_DATA"                          , "データを検索中..."                                                                                                                                          },
        {"MSG_OPNAV_RESTART_REQUIRED"                    , "新規の保守設定を有効にするには、System i ナビゲーターを再始動する必要があります。"                                                                                                            },
        {"SHA"                                           , "SHA"                                                                                                                                                      },
        {"DES"                                           , "DES"                                                                                                                                                      },
        {"UNKNOWN"                                       , "不明"                                                                                                                                                    },
        {"CL_DiskManagement_Pool.LABEL2"                 , "クラスター {0} の切り替え可能ハードウェア・グループに入れる切り替え可能ディスク・プールを 1 つ作成する必要があります。  「新規ディスク・プール」ウィザードを使用して切り替え可能ディスク・プールを作成します。"},
        {"AddGroupLabel"                                 , "グループをクラスターに追加中.."                                                                                                                                        },
        {"AddGroupTitle"                                 , "グループの追加"                                                                                                                                                 },
        {"AddDiskPoolLabel"                              , "ディスク・プールをハードウェア・グループに追加中..."                                                                                                                         },
        {"AddDiskPoolTitle"                              , "新規ディスク・プールの追加"                                                                                                                                            },
        {"ClusterNotFound"                               , "クラスター {0} がどのノードにも見つかりません。"                                                                                                                             }
    };
}
