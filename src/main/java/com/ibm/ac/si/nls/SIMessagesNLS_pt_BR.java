/*
 * Supplies the Brazilian Portuguese texts for three message keys as a ListResourceBundle, which
 * calls getContents on first lookup and indexes the returned key/value pairs. Callers name a
 * message by one of the key constants, and the bundle returns the translated template with its {0}
 * slot still to be filled.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessagesNLS_pt_BR extends ListResourceBundle
    {
    public static final String COPYRIGHT = "Início do Copyright "
        +"ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. "
        +"Todos os Direitos Reservados. "
        +"Direitos Restritos para Usuários do Governo dos Estados Unidos - "
        +"Uso, duplicação e divulgação restritos "
        +"pelo GSA ADP Schedule Contract com a IBM Corporation. "
        +"Fim do Copyright";
        
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_pt_BR"; 

    public static final String InternalFailure = "InternalFailure";
    public static final String SIInitialized = "SIInitialized";
    public static final String SIAlreadyInUse = "SIAlreadyInUse";

    /**
     * Returns the shared static table, which the base class reads while building its lookup map; a
     * null key or value in it would make that build throw NullPointerException.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }


    private static final Object[][] CONTENTS =
    {
        {
            InternalFailure,
            "ACUSI0000E Ocorreu um erro de processamento que você não pode resolver sozinho. O código de erro é {0}."
        },
        
        {
            SIInitialized,
            "ACUSI0001I A sessão do Mecanismo de Implementação foi inicializada para o usuário, {0}. O processamento continua."
        },

        {
            SIAlreadyInUse,
            "ACUSI0002E A sessão do Mecanismo de Implementação está ocupada no momento, processando uma outra operação. A nova operação não pode ser processada."
        },

    };

}
