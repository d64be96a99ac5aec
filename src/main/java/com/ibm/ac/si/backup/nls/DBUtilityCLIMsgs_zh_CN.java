/*
 * Supplies the Simplified Chinese (zh_CN) texts of the database backup and restore command-line
 * messages as a ListResourceBundle. It uses the same fourteen key constants and the same row
 * layout as the Swedish class in this package. getContents gives ResourceBundle the key/message
 * pairs, and each message starts with the same ACUDB identifier as its Swedish counterpart.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix lets ResourceBundle.getBundle pick this class for the Chinese language with
 * the China country code. The suffix includes both language and country, so a locale with only the
 * zh language does not match this class by its own name.
 */
public class DBUtilityCLIMsgs_zh_CN extends ListResourceBundle {

   public final static String COPYRIGHT =
       "Licensed Materials - Property of IBM ACOMSIT00 " +
       "(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved " +
       "US Government Users Restricted Rights - Use, duplication, or disclosure " +
       "restricted by GSA ADP Schedule Contract with IBM Corp.";


  /** The name of this class. */
    public final static String CLASS_NAME =
        "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_zh_CN";

    public final static String backupdb  =   "backupdb"  ;
    public final static String restoredb  =   "restoredb"  ;
    /**
     * The single {0} argument fills the default-directory text in both the -b and -r descriptions.
     */
    public final static String Usage_java_backup_restore  =   "Usage_java_backup_restore"  ;
    public final static String Dir_created  =   "Dir_created"  ;
    /**
     * The key value must keep this exact spelling to match the constant and rows in the other
     * locale classes.
     */
    public final static String dbreques_success  =   "dbreques_success"  ;
    /**
     * The argument order is the same as in the Swedish text: {0} is the command name and {1} is
     * the return code.
     */
    public final static String dbRequest_failed  =   "dbRequest_failed"  ;
    public final static String backupDBNotExist  = "backupDBNotExist"   ;
    public final static String startDBWarning  =  "startDBWarning"   ;
    public final static String stopDBWarning  = "stopDBWarning"   ;

    public final static String backupFileExists  = "backupFileExists"   ;
    public final static String invalidBackupFile  = "invalidBackupFile"   ;
    public final static String restoreFileNotExists  ="restoreFileNotExists"   ;
    public final static String restoreFileInvalid  = "restoreFileInvalid"   ;
     public final static String noPermission  = "noPermission"   ;

    /**
     * Returns the static array itself rather than a copy; the bundle turns its rows into
     * key-to-message lookups.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

    /** The contents. */
    private final static Object[][] CONTENTS = {

{backupdb,"ACUDB0001I " +
"\n数据库备份命令的信息：" +
"backupdb [file_name]"+
"\n[file_name]\t使用此选项可指定存储数据库备份信息的文件的标准名称。文件路径中指定的任何目录必须已存在，Deployment Engine 将不会创建新目录。请指定新文件，而不是现有文件。为防止不慎丢失数据，Deployment Engine 将不会覆盖现有的备份文件。如果未指定 file_name 选项， 则数据库备份信息会存储在缺省文件中，该文件以当前时间戳记命名并位于目录 {0} 中。示例命令：backupdb c:\\si\\sibackup.zip"
},
{restoredb,"ACUDB0002I " +
"\n数据库恢复命令的信息："+
"restoredb [file_name]"+ 
"\n[file_name]\t使用此选项可指定能从中检索和恢复数据库备份信息的有效数据库备份文件的标准名称。数据库备份文件的版本必须与当前计算机上运行的 Deployment Engine 版本相匹配。如果未指定 file_name 选项，则会从位于目录 {0} 中的最新备份文件中检索数据库备份信息。示例命令：restoredb c:\\si\\sibackup.zip"
},
{Usage_java_backup_restore,	"ACUDB0003I " +
 "\n数据库备份／恢复命令的信息："+
"java -jar bkrs.jar -b [file_name] | -r [file_name]"+
"\n-b [file_name]\t此选项用于备份数据库并将数据库信息存储在一个使用标准文件名指定的备份文件中。有效文件路径是必需的，因为 Deployment Engine 不会创建新目录。指定的文件应为新文件，而不是已存在的文件。为防止不慎丢失数据，Deployment Engine 将不会覆盖现有的备份文件。如果未使用 -b 选项指定文件名， 则数据库备份信息会存储在缺省文件中，该文件以当前时间戳记命名并位于目录 {0} 中。示例命令：java -jar bkrs.jar -b c:\\si\\sibackup.zip"+
"\n-r [file_name]\t此选项用于从一个使用标准文件名指定的有效数据库备份文件中检索信息，然后恢复数据库。数据库备份文件的版本必须与当前的 Deployment Engine 版本相匹配。如果未使用 -r 选项指定文件名， 则会从目录 {0} 中的最新备份文件中检索数据库备份信息。示例命令：java -jar bkrs.jar -r c:\\si\\sibackup.zip"
}, 
{Dir_created,"ACUDB0004I " +
"数据库备份命令已发出，但目录 {0}（存储数据库备份信息的缺省目录）不存在。Deployment Engine 将创建该目录。"
}, 
{dbreques_success,"ACUDB0005I " +
"{0} 命令已成功完成。"
}, 
{dbRequest_failed,"ACUDB0006E " + 
"{0} 命令已失败，返回码为 {1}。"
},
{backupDBNotExist,"ACUDB0007E " + 
"Deployment Engine 无法在备份目录 {0} 中找到任何数据库备份文件。数据库未恢复。"
},
{startDBWarning,"ACUDB0008W " +
"数据库恢复命令已成功完成，但 Deployment Engine 无法重新启动数据库服务。"
}, 
{stopDBWarning, 	"ACUDB0009E " +
"Deployment Engine 无法停止数据库服务。数据库未恢复。" 
},
{backupFileExists,"ACUDB0010E " +
"指定的数据库备份文件 {0} 已存在。为防止覆盖当前文件中的任何备份数据，Deployment Engine 未处理数据库备份命令。"
},
{invalidBackupFile,	"ACUDB0011E " + 
"Deployment Engine 无法创建指定的数据库备份文件 {0}。数据库未备份。"
},
{restoreFileNotExists,"ACUDB0012E " +
"Deployment Engine 无法找到或读取指定的数据库备份文件 {0}。数据库未恢复。 "
},
{restoreFileInvalid, "ACUDB0013E " + 
"指定的数据库备份文件 {0} 不包含数据库内容。数据库未恢复。"
},
{noPermission,"ACUDB0014E "+
"当前用户没有访问 Deployment Engine 的权限。"
}


    };

}
