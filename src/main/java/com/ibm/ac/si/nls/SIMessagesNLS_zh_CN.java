/*
 * Maps the three message keys to Simplified Chinese templates and exposes them to ResourceBundle
 * lookups through getContents.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessagesNLS_zh_CN extends ListResourceBundle
    {
    
    public static final String COPYRIGHT = "Begin Copyright "
        +"ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. "
        +"All Rights Reserved. "
        +"US Government Users Restricted Rights - Use, duplication or disclosure "
        +"restricted by GSA ADP Schedule Contract with IBM Corp. "
        +"End Copyright";
            
        
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_zh_CN"; 

    public static final String InternalFailure = "InternalFailure";
    public static final String SIInitialized = "SIInitialized";
    public static final String SIAlreadyInUse = "SIAlreadyInUse";

    /**
     * Called by ListResourceBundle, which loads the table once per bundle instance and serves
     * later lookups from its own map.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }


    /**
     * The templates use full-width punctuation around {0}, but the braces themselves must stay
     * ASCII for MessageFormat to see a placeholder.
     */
    private static final Object[][] CONTENTS =
    {
        {
            InternalFailure,
            "ACUSI0000E 发生处理错误，您无法自己解决。错误代码是 {0}。"
        },
        
        {
            SIInitialized,
            "ACUSI0001I 已为用户 {0} 初始化 Deployment Engine 会话。处理继续。"
        },

        {
            SIAlreadyInUse,
            "ACUSI0002E Deployment Engine 会话当前忙于处理其他操作。无法处理新的操作。"
        },

    };

}
