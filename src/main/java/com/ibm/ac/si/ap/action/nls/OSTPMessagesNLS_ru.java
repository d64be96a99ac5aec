/*
 * Holds the Russian texts of nine status messages for install, undo and uninstall actions, served
 * as a ListResourceBundle that ResourceBundle.getBundle selects for the ru locale under the
 * OSTPMessagesNLS base name. The table in CONTENTS reaches the JDK through getContents, while the
 * String constants give callers the lookup keys. Placeholders {0} and {1} carry the sequence
 * number and the action name.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * NLS keys and values for all the messages in this component.
 * 
 */

public class OSTPMessagesNLS_ru extends ListResourceBundle {

    /**
     * Rows pair a key with a pattern; formatting the first row with java.text.MessageFormat and
     * arguments 3 and "B" yields "...действия B, порядковый номер 3, ...", since {1} is filled
     * from the second argument.
     */
    private static final Object[][] CONTENTS = {



   {"InstallActionCompletedSUCCESSFUL", "ACUOS0045I Обработка установки действия {1}, порядковый номер {0}, успешно завершена."},     
   {"UndoActionCompletedSUCCESSFUL", "ACUOS0057I Обработка отката действия {1}, порядковый номер {0}, успешно завершена."},     
   {"UninstallActionCompletedSUCCESSFUL", "ACUOS0058I Обработка деинсталляции действия {1}, порядковый номер {0}, успешно завершена."},     

   {"InstallActionCompletedUNSUCCESSFULIgnore", "ACUOS0046W Ошибка при обработке установки действия {1}, порядковый номер {0}. Deployment Engine проигнорирует ошибку и начнет обработку следующего действия."},     
   {"UndoActionCompletedUNSUCCESSFULIgnore", "ACUOS0059W Ошибка при обработке отката действия {1}, порядковый номер {0}. Deployment Engine проигнорирует ошибку и начнет обработку следующего действия."},     
   {"UninstallActionCompletedUNSUCCESSFULIgnore", "ACUOS0060W Ошибка при обработке деинсталляции действия {1}, порядковый номер {0}. Deployment Engine проигнорирует ошибку и начнет обработку следующего действия."},     

   {"InstallActionCompletedUNSUCCESSFULAbort", "ACUOS0061W Ошибка при обработке установки действия {1}, порядковый номер {0}. Последующие действия обработаны не будут."},     
   {"UndoActionCompletedUNSUCCESSFULAbort", "ACUOS0062W Ошибка при обработке отката действия {1}, порядковый номер {0}. Последующие действия обработаны не будут."},     
   {"UninstallActionCompletedUNSUCCESSFULAbort", "ACUOS0063W Ошибка при обработке деинсталляции действия {1}, порядковый номер {0}. Последующие действия обработаны не будут."},     

    };

    /**
     * This call is made internally by ResourceBundle.
     * @return contents of this bundle
     */
    public Object[][] getContents() {
        // ListResourceBundle copies these pairs into its own lookup table, and a null key or value
        // there makes it throw NullPointerException.
        return CONTENTS;
    }
        
   
    /**
     * NLS CLASS NAME : CLASS_NAME
     */
    public final static String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_ru";

    /**
     * Copyright information
     */
    public final static String COPYRIGHT =
    "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
    "Все права защищены. US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp. " +
    "End Copyright";
        


    /**
     * Messages
     */
    public final static String InstallActionCompletedSUCCESSFUL = "InstallActionCompletedSUCCESSFUL";
    /**
     * Each constant's value must equal a key in CONTENTS exactly, or getString ends in
     * MissingResourceException when no parent bundle has that key.
     */
    public final static String UndoActionCompletedSUCCESSFUL = "UndoActionCompletedSUCCESSFUL";
    public final static String UninstallActionCompletedSUCCESSFUL = "UninstallActionCompletedSUCCESSFUL";

    /**
     * Ignore variants: the engine skips the error and processes the next action.
     */
    public final static String InstallActionCompletedUNSUCCESSFULIgnore = "InstallActionCompletedUNSUCCESSFULIgnore";
    public final static String UndoActionCompletedUNSUCCESSFULIgnore = "UndoActionCompletedUNSUCCESSFULIgnore";
    public final static String UninstallActionCompletedUNSUCCESSFULIgnore = "UninstallActionCompletedUNSUCCESSFULIgnore";

    /**
     * Abort variants: subsequent actions are not processed.
     */
    public final static String InstallActionCompletedUNSUCCESSFULAbort = "InstallActionCompletedUNSUCCESSFULAbort";
    public final static String UndoActionCompletedUNSUCCESSFULAbort = "UndoActionCompletedUNSUCCESSFULAbort";
    public final static String UninstallActionCompletedUNSUCCESSFULAbort = "UninstallActionCompletedUNSUCCESSFULAbort";

}
