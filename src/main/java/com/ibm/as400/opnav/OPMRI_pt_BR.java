/*
 * Supplies the Brazilian Portuguese texts for a ListResourceBundle family. getContents hands a
 * static key/value table to java.util.ResourceBundle, which matches a requested key to its text
 * when this locale is chosen. The table holds button words, menu labels with their help lines, and
 * exception messages whose {n} slots the caller fills.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 MRI strings used by services and utils in OPM project.
 **/
public class OPMRI_pt_BR extends ListResourceBundle {


    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it
     * first builds its lookup table for this bundle.
     */
    public Object[][] getContents()
    {
        return contents;
    }




    // Do not translate generic strings, just the value.

    public static final String OK                      = "ok" ;
    public static final String CANCEL                  = "cancelar" ;
    public static final String HELP                    = "ajuda" ;
    public static final String BACK                    = "voltar" ;
    public static final String NEXT                    = "avançar" ;
    public static final String FINISH                  = "concluir" ;
    public static final String PRINT                   = "imprimir" ;
    public static final String ABOUT                   = "sobre" ;
    public static final String CLEAR                   = "limpar" ;
    public static final String CUT                     = "recortar" ;
    public static final String COPY                    = "copiar" ;
    public static final String PASTE                   = "colar" ;
    public static final String FIND                    = "procurar" ;
    public static final String SAVE                    = "salvar" ;
    public static final String CLOSE                   = "fechar" ;
    public static final String OPTIONS                 = "opções" ;

    /**
     * Each of these three values appears below as a key in contents, so passing the constant to
     * the bundle's lookup finds the matching message.
     */
    public static final String COMMANDRANGEERROR= "commandrangeerror";
    public static final String RESOURCE_NOT_FOUND="resourcenotfound";
    public static final String INVALIDSTATEVALUE="invalidstatevalue";


    /**
     * Rows are {key, text} pairs, and their order does not matter for lookup; a repeated key would
     * leave only one of its texts reachable. When the exception texts go through
     * java.text.MessageFormat, doubled apostrophes print as one and {n} takes the nth argument:
     * with argument "lib", RESOURCE_NOT_FOUND reads Impossível localizar o recurso 'lib'.
     * INVALIDSTATEVALUE needs three arguments, for {0} to {2}.
     */
    static final Object[][] contents =
    {
        { OK,                      "OK"              },
        { "cancel",                "Cancelar"          },
        { "help",                  "Ajuda"            },
        { "back",                  "Verso"            },
        { "next",                  "Avançar"            },
        { "finish",                "Concluído"          },
        { "print",                 "Imprimir"           },
        { "about",                 "Sobre"             },
        { "clear",                 "Limpar"             },
        { "cut",                   "Cortar"         },
        { "copy",                  "Copiar "            },
        { "paste",                 "Colar"            },
        { "find",                  "Procurar"            },
        { "save",                  "Salvamento"            },
        { "close",                 "Fechar"           },
        { "options",               "Opções"         },

        // Menu item strings.

        { "menu.text.columns", "&Colunas..."},
        { "menu.text.include", "&Incluir..."},
        { "menu.text.properties", "Pr&opriedades"},
        { "menu.help.columns", "Altera o número e a disposição de colunas."},
        { "menu.help.include", "Edita os critérios de seleção para a lista."},
        { "menu.help.properties", "Exibe as propriedades dos itens selecionados."},

        // These are related to exceptions

        {"error.text.retrieve.list", "Impossível recuperar a lista a partir do sistema {0}. "},

        { RESOURCE_NOT_FOUND, "Impossível localizar o recurso ''{0}'' "},

        { INVALIDSTATEVALUE, "O estado deve ser ''{0}'', ''{1}'' ou ''{2}'' "},

        { COMMANDRANGEERROR,   "O valor do identificador do comando deve estar entre 7000 e 8000. "},

    };

}
