/*
 * Holds the Russian message templates for the same three keys, served through ListResourceBundle
 * lookups by key.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessagesNLS_ru extends ListResourceBundle
    {
    
    public static final String COPYRIGHT = "Begin Copyright "
        +"ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. "
        +"Все права защищены. "
        +"US Government Users Restricted Rights - Use, duplication or disclosure "
        +"restricted by GSA ADP Schedule Contract with IBM Corp. "
        +"End Copyright";
        
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_ru"; 

    /**
     * Each key's value equals its field name, and lookups succeed only if these strings match the
     * keys used by the other locale bundles.
     */
    public static final String InternalFailure = "InternalFailure";
    public static final String SIInitialized = "SIInitialized";
    public static final String SIAlreadyInUse = "SIAlreadyInUse";

    public Object[][] getContents()
    {
        return CONTENTS;
    }


    /**
     * Each row pairs a key with a template whose leading ACUSI code stays the same across locales;
     * {0} follows java.text.MessageFormat syntax and takes the first argument.
     */
    private static final Object[][] CONTENTS = 
    {
        {
            InternalFailure,
            "ACUSI0000E Ошибка обработки, которую вы не можете исправить самостоятельно. Код ошибки - {0}."
        },
        
        {
            SIInitialized,
            "ACUSI0001I Сеанс Deployment Engine инициализирован для пользователя {0}. Обработка продолжается."
        },

        {
            SIAlreadyInUse,
            "ACUSI0002E Сеанс Deployment Engine в настоящий момент занят обработкой другой операции. Невозможно обработать новую операцию."
        }

    };

}
