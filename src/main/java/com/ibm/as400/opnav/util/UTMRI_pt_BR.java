/*
 * Brazilian Portuguese messages for shared utility code, held as a ListResourceBundle:
 * name-validation errors, length checks, and message-viewer and copy-button texts. Callers fetch a
 * text by key and fill its numbered placeholders. The class's getContents hands the static table
 * to the bundle machinery, which builds its lookup from it on first use.
 */
package com.ibm.as400.opnav.util;

import java.util.ListResourceBundle;

/**
 * getBundle picks this class for the pt_BR locale from its "_pt_BR" name suffix. Keys that are
 * missing here fall back to any parent bundles of the same base name.
 */
public class UTMRI_pt_BR extends ListResourceBundle
{

    /**
     * The value "resourceKeyNotFound" is not one of the keys in contents, so looking it up in this
     * bundle alone finds nothing. It is public so that other classes can refer to the same string.
     */
    public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound"; 
    
    /**
     * Each row must be a two-element {key, value} array with neither part null, or
     * ListResourceBundle throws NullPointerException while building its table.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array, not a copy.
        return contents;
    }

    /**
     * Under java.text.MessageFormat, '' stands for one apostrophe, so "''{0}''" with the argument
     * ABC becomes 'ABC'. A single apostrophe would start a quoted section and stop {0} from being
     * replaced, so any apostrophe added to these texts must be doubled. Likewise, "badMaxLength"
     * formatted with 10 becomes "Deve ter 10 caracteres ou menos.".
     */
    static final Object[][] contents = 
    {
        // BEGIN TRANSLATABLE
        {"badAS400Sname",                       "''{0}'' n\u00e3o \u00e9 um nome curto v\u00e1lido (SNAME)."     },
        {"badAS400SnameIBM",                       "''{0}'' n\u00e3o \u00e9 um nome curto v\u00e1lido (SNAME) para comandos IBM (> 10 caracteres)."     },
        {"badAS400Name",                        "''{0}'' n\u00e3o \u00e9 um nome v\u00e1lido.  O primeiro caractere deve ser uma letra (A - Z), $, # ou @. Outros caracteres devem ter uma letra (A - Z), um n\u00famero (0 - 9), $, #, @, um ponto (.) ou um sublinhado (_)"},
        {"badAS400NameIBM",                        "''{0}'' n\u00e3o \u00e9 um nome v\u00e1lido (NAME) para comandos IBM (> 10 caracteres)."     },
        {"badAS400Cname",                       "''{0}'' n\u00e3o \u00e9 um nome curto v\u00e1lido (CNAME)."     },
        {"badAS400CnameIBM",                       "''{0}'' n\u00e3o \u00e9 um nome curto v\u00e1lido (CNAME) para comandos IBM (> 10 caracteres)."     },
        {"badAS400SQLName",                     "''{0}'' n\u00e3o \u00e9 um nome v\u00e1lido para SQL."                                  },
        {"badAS400SQLNameColumn",                     "''{0}'' n\u00e3o \u00e9 um nome v\u00e1lido para colunas SQL."  },
        {"badAS400Char",                        "''{0}'' n\u00e3o \u00e9 um caractere v\u00e1lido."              },
        {"badAS400MessageId",                        "''{0}'' n\u00e3o \u00e9 v\u00e1lido. O identificador de mensagens deve ter 7 caracteres de comprimento. Os 3 primeiros caracteres devem consistir em um caractere alfab\u00e9tico seguido por dois caracteres alfa-num\u00e9ricos (alfab\u00e9tico ou num\u00e9rico). Os 4 \u00faltimos caracteres podem ser qualquer combina\u00e7\u00e3o de n\u00fameros(0 - 9) ou caracteres (A - F)."},
        {"badMaxLength",                        "Deve ter {0} caracteres ou menos."    },
        {"badMinLength",                        "Deve ter pelo menos 1 caractere."              },
        {"illegalWildCardMode",                 "N\u00e3o \u00e9 um modo de caractere curinga v\u00e1lido."},
        {"illegalMaxLength",               "O comprimento deve ter no m\u00ednimo 1 e no m\u00e1ximo 256."},
        {"detailButtonError_Title",             "Erro"                                  },
        {"detailButtonError_SelectMessageFirst","Primeiro, selecione uma mensagem."     },
        {"detailButtonError_DataBeanNotAvailable",              
                                                "Nenhum bean de dados dispon\u00edvel para mensagens e detalhes da mensagem."},
        {"copyButtonError_Memory",                                 
                                                "Copiar limites excedidos. Selecione menos mensagens e tente novamente."    },
        {"copyButtonError_Success",             "C\u00f3pia bem-sucedida."                               },
        {"copyButtonError_NumberCopied",        "{0} mensagem(ns) copiada(s) para a \u00e1rea de transfer\u00eancia."},
        {"copyButtonError_Failure",             "Falha ao copiar."                           },
        {"messagesBeanError_NotAvailable",      "N\u00e3o dispon\u00edvel."},
        {"messagesBeanError_messageFileSetFormatFailed",      "O formato do arquivo de mensagens n\u00e3o p\u00f4de ser definido."},
        {"messagesBeanError_messageNotFound",   "Imposs\u00edvel localizar a ajuda adicional para o ID ''{0}''."},
        {"MessageViewer_JobLogButton",          "Log do Job"},
        {"MessageViewer_JobLogFlyover",         "Exibe o registro de jobs para esse job."},
        
        // END TRANSLATABLE
    };

}
