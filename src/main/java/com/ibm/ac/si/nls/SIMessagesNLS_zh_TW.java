/*
 * Maps the same three keys to Traditional Chinese templates; getBundle chooses this class for the
 * zh_TW locale, and CLASS_NAME records its qualified name.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessagesNLS_zh_TW extends ListResourceBundle
    {
    
    public static final String COPYRIGHT = "Begin Copyright "
        +"ACOM-SIT (C) COPYRIGHT IBM CORP. "
        +"All Rights Reserved. "
        +"US Government Users Restricted Rights - Use, duplication or disclosure "
        +"restricted by GSA ADP Schedule Contract with IBM Corp. "
        +"End Copyright";
            
        
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_zh_TW"; 

    /**
     * Keys are matched by exact string, so changing a value here without changing the other locale
     * bundles sends that lookup to a parent bundle or makes it fail.
     */
    public static final String InternalFailure = "InternalFailure";
    public static final String SIInitialized = "SIInitialized";
    public static final String SIAlreadyInUse = "SIAlreadyInUse";

    public Object[][] getContents()
    {
        return CONTENTS;
    }


    /**
     * Rows are plain two-element arrays, and their order has no effect on lookup.
     */
    private static final Object[][] CONTENTS =
    {
        {
            InternalFailure,
            "ACUSI0000E 發生您無法自行處理的錯誤。 錯誤碼是 {0}。"
        },
        
        {
            SIInitialized,
            "ACUSI0001I 已起始設定使用者 {0} 的 Deployment Engine 階段作業。 繼續處理。"
        },

        {
            SIAlreadyInUse,
            "ACUSI0002E Deployment Engine 階段作業目前正忙著處理另一項作業。無法處理新作業。"
        },

    };

}
