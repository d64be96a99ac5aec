/*
 * Provides the Simplified Chinese text, for language zh and country CN, of the registry
 * command-line messages as a ListResourceBundle. ResourceBundle.getBundle consults this class for
 * the base name com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs and a zh_CN locale, with broader
 * candidates such as zh or the base bundle as fallbacks. Callers pass one of the key constants.
 * The bundle finds the text among the rows that getContents returns, which it loads into a map the
 * first time it is asked.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryCLIMsgs_zh_CN extends ListResourceBundle {

	/**
	 * A public constant only; it has no row in CONTENTS, so a key lookup through the bundle never
	 * returns it.
	 */
	public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM "
        +"ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004."
        +" All Rights Reserved US Government Users Restricted Rights - Use,"
        +" duplication, or disclosure"
        +" restricted by GSA ADP Schedule Contract with IBM Corp.";
        
    public static final String CLASS_NAME =
        "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_zh_CN";

    // Message keys
    public static final String ListIU_Usage = "ListIU_Usage";
    public static final String QueryEmpty = "QueryEmpty";
    /**
     * The {0} slot takes the return code. With java.text.MessageFormat and the argument 4, the
     * message reads "返回码为 4。" at the end. The ACUIR code prefix stays untranslated.
     */
    public static final String QueryFailed = "QueryFailed";
    public static final String IU_UUID_Line = "IU_UUID_Line";
    public static final String RootIU_UUID_Line = "RootIU_UUID_Line";
    /**
     * The update marker is part of the same literal, after the version slot {2}. Unlike the other
     * locales' layout, there is no separate concatenated piece.
     */
    public static final String RootIU_UUID_NeedsUpdate_Line = "RootIU_UUID_NeedsUpdate_Line";
    public static final String IU_IUTypeID_Line = "IU_IUTypeID_Line";
    public static final String IU_Feature_Line = "IU_Feature_Line";
    public static final String IU_Fix_Line = "IU_Fix_Line";
    public static final String Invalid_DBUser_Password_Parm = "Invalid_DBUser_Password_Parm";
    public static final String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm";
    public static final String ExportIU_Usage = "ExportIU_Usage";
    public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable";
    public static final String ReadLockFailed = "ReadLockFailed";
    public static final String RemapRelationship_Usage = "RemapRelationship_Usage";
    /**
     * {0}, {1} and {2} are the UUID, version and discriminant. They keep ASCII braces even though
     * the surrounding colons are full-width.
     */
    public static final String REMAPRELATIONSHIP_IU_NOT_FOUND = "REMAPRELATIONSHIP_IU_NOT_FOUND";
    public static final String REMAPRELATIONSHIP_FAILED = "REMAPRELATIONSHIP_FAILED";
    public static final String REMAPRELATIONSHIP_SUCCESS = "REMAPRELATIONSHIP_SUCCESS";
    public static final String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND";
    public static final String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS";
    public static final String DELETE_ROOT_IU_FAILED = "DELETE_ROOT_IU_FAILED";
    public static final String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND";
    public static final String NO_PERMISSION = "NO_PERMISSION";
    
    /**
     * ListResourceBundle reads this table once to build its cached map. Any null key or null text
     * in a row throws NullPointerException during that load.
     */
    @Override
    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Static, so it is populated at class initialization, before any instance exists. Rows are
     * {key, text} pairs, and their order does not affect lookup.
     */
    private static final Object[][] CONTENTS = {
        //Command Line Messages
        {"ListIU_Usage", 
         "用法：listIU [-v] [-w]\n"
        +"其中：\n"
        +"-v		详细。\n"
        +"-w		警告。\n"
        },
        {"QueryEmpty",
        "ACUIR00002I 列表是空的。"
        },
        {"QueryFailed",
        "ACUIR00003E 查询失败，返回码为 {0}。"
        },
        {"IU_UUID_Line",
        "IU	UUID：{0}	名称：{1}	版本：{2}"
        },
        {"RootIU_UUID_Line",
        "IU	RootIU UUID：{0}	名称：{1}	版本：{2}"
        },
        {"RootIU_UUID_NeedsUpdate_Line",
        "IU	RootIU UUID：{0}	名称：{1}	版本：{2} *需要更新*"
        },
        {"IU_IUTypeID_Line",
        "IU	IUTypeID：{0}	名称：{1}	版本：{2}"
        },
        {"IU_Feature_Line",
        "功能部件	（RootIU UUID：{0}	名称：{1}）功能部件名称：{2}"
        },
        {"IU_Fix_Line",
        "修订	（RootIU UUID：{0}	名称：{1}）修订名称：{2}"
        },		
        {"Invalid_DBUser_Password_Parm",
        "ACUIR00009E 数据库用户名和密码参数无效：必须同时指定用户名和密码或不进行任何指定。"
        },		
        {"Required_DBUser_Password_Parm",
        "ACUIR00010W ACUApplication.properties 文件中没有可用的数据库用户名和密码。"
        },		
        {"ExportIU_Usage", 
         "用法：exportIU <installable_unit_name> [output_file]\n"
        +"其中：\n"
        +"installable_unit_name		从 listIU 命令返回的 InstallableUnitName。\n"
        +"output_file			导出的 XML 文件的标准名称。\n"
        +"\n"
        +"注：\n"
        +"如果未提供输出文件，缺省输出文件为工作目录中的 installable_unit_name_packagedIU.xml。\n"
        },
        {"IURegistryServiceUnavailable",
        "ACUIR00012I 数据库错误。无法建立与数据库服务器的连接。"
        },
        {"ReadLockFailed",
        "ACUIR00013I 锁定失败。无法获取读锁定。请确保已完成具有互斥存取要求的操作，然后重试。"
        },
        {"RemapRelationship_Usage",
        "用法：remapUsesRelationship <source_UUID> <source_version> <source_discriminant> <sink_UUID> <current_sink_version> " +
        "<current_sink_discriminant> <future_sink_version> <future_sink_discriminant>"
        },
        {"REMAPRELATIONSHIP_IU_NOT_FOUND",
        "重新映射关系失败：	 RootIU UUID：{0}	版本：{1} 判别式：{2} 不存在。"
        },
        {"REMAPRELATIONSHIP_FAILED",
        "重新映射关系失败。"
        },
        {"REMAPRELATIONSHIP_SUCCESS",
        "已成功完成重新映射。"
        },
        {"REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND",
        "重新映射失败：找不到关系。"
        },
        {"DELETE_ROOT_IU_SUCCESS",
        "已成功删除根 IU。"
        },
        {"DELETE_ROOT_IU_FAILED",
        "删除根 IU 失败。"
        },
        {"DELETE_ROOT_IU_NOT_FOUND",
        "找不到根 IU。"
        },
        {"NO_PERMISSION",
        "用户没有访问 Deployment Engine 的许可权。"
        }
    };    
}
