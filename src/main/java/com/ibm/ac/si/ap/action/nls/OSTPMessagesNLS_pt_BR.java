/*
 * Supplies the Brazilian Portuguese texts for nine action-status messages as a ListResourceBundle,
 * so ResourceBundle.getBundle picks this class for the OSTPMessagesNLS base name and the pt_BR
 * locale. The JDK reads the key/value table through getContents, and callers look texts up with
 * the public String constants, whose values equal the table keys. Every text takes {0} as the
 * sequence number and {1} as the action name.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * NLS keys and values for all the messages in this component.
 * 
 */

public class OSTPMessagesNLS_pt_BR extends ListResourceBundle {

    /**
     * Each row is a key and its pattern; the index inside a placeholder picks the argument, not
     * its place in the sentence, so java.text.MessageFormat with arguments 5 and "A" turns the
     * first row into "...da ação A, número de seqüência 5, ...".
     */
    private static final Object[][] CONTENTS = {



   {"InstallActionCompletedSUCCESSFUL", "ACUOS0045I O processo de instalação da ação {1}, número de seqüência {0}, foi concluído com êxito."},     
   {"UndoActionCompletedSUCCESSFUL", "ACUOS0057I O processo de desfazer da ação {1}, número de seqüência {0}, foi concluído com êxito."},     
   {"UninstallActionCompletedSUCCESSFUL", "ACUOS0058I O processo de desinstalação da ação {1}, número de seqüência {0}, foi concluído com êxito."},     

   {"InstallActionCompletedUNSUCCESSFULIgnore", "ACUOS0046W Ocorreu uma falha durante o processo de instalação da ação {1}, número de seqüência {0}. O Mecanismo de Implementação irá ignorar a falha e processar a próxima ação."},     
   {"UndoActionCompletedUNSUCCESSFULIgnore", "ACUOS0059W Ocorreu uma falha durante o processo desfazer da ação {1}, número de seqüência {0}. O Mecanismo de Implementação irá ignorar a falha e processar a próxima ação."},     
   {"UninstallActionCompletedUNSUCCESSFULIgnore", "ACUOS0060W Ocorreu uma falha durante o processo de desinstalação da ação {1}, número de seqüência {0}. O Mecanismo de Implementação irá ignorar a falha e processar a próxima ação."},     

   {"InstallActionCompletedUNSUCCESSFULAbort", "ACUOS0061W Ocorreu uma falha durante o processo de instalação da ação {1}, número de seqüência {0}. Ações subseqüentes não serão processadas."},     
   {"UndoActionCompletedUNSUCCESSFULAbort", "ACUOS0062W Ocorreu uma falha durante o processo desfazer da ação {1}, número de seqüência {0}. Ações subseqüentes não serão processadas."},     
   {"UninstallActionCompletedUNSUCCESSFULAbort", "ACUOS0063W Ocorreu uma falha durante o processo de desinstalação da ação {1}, número de seqüência {0}. Ações subseqüentes não serão processadas."},     

    };

    /**
     * This call is made internally by ResourceBundle.
     * @return contents of this bundle
     */
    public Object[][] getContents() {
        // ListResourceBundle loads this array into its lookup table and throws
        // NullPointerException if a key or value is null; the static array itself is returned.
        return CONTENTS;
    }
        
   
    /**
     * NLS CLASS NAME : CLASS_NAME
     */
    public final static String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_pt_BR";

    /**
     * Copyright information
     */
    public final static String COPYRIGHT =
    "Início do Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
    "Todos os Direitos Reservados. " +
    "Direitos Restritos para Usuários do Governo dos Estados Unidos - " +
    "Uso, duplicação e divulgação restritos pelo GSA ADP Schedule " +
    "Contract com a IBM Corporation. " +
    "Fim do Copyright";
        


    /**
     * Messages
     */
    public final static String InstallActionCompletedSUCCESSFUL = "InstallActionCompletedSUCCESSFUL";
    /**
     * These constants repeat the CONTENTS keys for use with getString, which throws
     * MissingResourceException when a value drifts from its key and no parent bundle holds it.
     */
    public final static String UndoActionCompletedSUCCESSFUL = "UndoActionCompletedSUCCESSFUL";
    public final static String UninstallActionCompletedSUCCESSFUL = "UninstallActionCompletedSUCCESSFUL";

    /**
     * Ignore group: the text says the failure is skipped and the next action is processed.
     */
    public final static String InstallActionCompletedUNSUCCESSFULIgnore = "InstallActionCompletedUNSUCCESSFULIgnore";
    public final static String UndoActionCompletedUNSUCCESSFULIgnore = "UndoActionCompletedUNSUCCESSFULIgnore";
    public final static String UninstallActionCompletedUNSUCCESSFULIgnore = "UninstallActionCompletedUNSUCCESSFULIgnore";

    /**
     * Abort group: the text says later actions will not be processed.
     */
    public final static String InstallActionCompletedUNSUCCESSFULAbort = "InstallActionCompletedUNSUCCESSFULAbort";
    public final static String UndoActionCompletedUNSUCCESSFULAbort = "UndoActionCompletedUNSUCCESSFULAbort";
    public final static String UninstallActionCompletedUNSUCCESSFULAbort = "UninstallActionCompletedUNSUCCESSFULAbort";

}
