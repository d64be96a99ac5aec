/*
 * Brazilian Portuguese resources for the Run Command panels, held as a ListResourceBundle whose
 * only data is one static table of key/value pairs that the bundle machinery reads through
 * getContents. Keys starting with "@@" hold bundle-wide settings. Keys starting with a single "@"
 * hold layout attribute strings for a panel or one of its controls. Plain keys hold visible text
 * or format patterns. A layout key such as "@RunCommandGeneral.Button2" and its text key
 * "RunCommandGeneral.Button2.TEXT" share the same dotted name, so a renamed control must be
 * renamed in both entries to keep them paired.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for the pt_BR locale from the "_pt_BR" suffix on the
 * base name. A key that is not listed here is looked up in whatever parent bundles getBundle
 * chains behind it, and a key found in none of them makes getString throw
 * MissingResourceException.
 */
public class RunCommand_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it builds its key lookup table on the first lookup. Each
     * row must be a two-element array of key and value. A null key or value makes that build throw
     * NullPointerException, so a blank entry must be an empty string, not null.
     */
    public Object[][] getContents()
    {
        // This returns the static array itself, not a copy. The final modifier only stops the
        // field from being reassigned, so writes through the returned rows would reach the table
        // shared by every instance.
        return contents;
    }

    static final Object[][] contents = 
    {
        {"@@GenerateBeans",     "1"},
        {"@@GenerateHandlers",  "1"},
        {"@@GenerateHelp",      "1"},
        {"@@HELPPLUGIN",        "com.ibm.iseries.mg.help.doc"},
        {"@@Package",           "com.ibm.as400.opnav"},

        /** Resource Bundle for com.ibm.as400.opnav.RunCommandGeneral */
        {"@RunCommandGeneral",
            "ROWS:12;"
            +"HELPPLUGIN:com.ibm.iseries.mg.help.doc;"
            +"COLUMNS:3;"},
        {"@RunCommandGeneral.Button2",
            "CONSOLE-CONTRIBUTION:TRUE;"
            +"CELL:1,0;"},
        {"@RunCommandGeneral.Group1",
            "ANCHOR:CENTER;"
            +"ROWS:1;"
            +"FILL:NONE;"
            +"HELPGEN:FALSE;"
            +"CELL:0,10;"
            +"COLSPAN:0;"
            +"COLUMNS:2;"},
        {"@RunCommandGeneral.IDC_RUNCMD_COMMAND",
            "OPTIMUM-SIZE:10;"
            +"CELL:0,2;"
            +"COLSPAN:0;"
            +"CONTROL-TYPE:TEXTAREA;"
            +"OPTIMUM-LENGTH:70;"},
        {"@RunCommandGeneral.IDC_RUNCMD_COMMAND.CAPTION",
            "CELL:0,1;"},
        {"@RunCommandGeneral.IDC_RUNCMD_OPTIONS_BUTTON",
            "ANCHOR:WEST;"
            +"CELL:0,7;"},
        {"@RunCommandGeneral.IDC_RUNCMD_PREVIOUS_BUTTON",
            "ANCHOR:EAST;"
            +"CELL:2,7;"},
        {"@RunCommandGeneral.IDC_RUNCMD_PROMPT_BUTTON",
            "ANCHOR:CENTER;"
            +"CELL:1,7;"},
        {"@RunCommandGeneral.IDC_RUNCMD_RUNCMD_BUTTON",
            "ANCHOR:CENTER;"
            +"CELL:0,0;"},
        {"@RunCommandGeneral.IDC_RUNCMD_STATUS",
            "CELL:0,5;"
            +"COLSPAN:0;"
            +"CONTROL-TYPE:LABEL;"},
        {"@RunCommandGeneral.IDC_RUNCMD_STATUS.CAPTION",
            "CELL:0,4;"
            +"COLSPAN:0;"},
        {"@RunCommandGeneral.String1",
            "CELL:0,0;"
            +"CONTROL-TYPE:LABEL;"
            +"OPTIMUM-LENGTH:35;"},
        {"@RunCommandGeneral.String2",
            "CELL:0,3;"
            +"CONTROL-TYPE:LABEL;"},
        {"@RunCommandGeneral.String3",
            "CELL:0,8;"
            +"CONTROL-TYPE:LABEL;"},
        {"@RunCommandGeneral.String4",
            "CELL:0,6;"
            +"CONTROL-TYPE:LABEL;"},

        /** Resource Bundle for com.ibm.as400.opnav.RunCommandOptions */
        {"@RunCommandOptions",
             "ROWS:7;"
            +"HELPPLUGIN:com.ibm.iseries.mg.help.doc;"
            +"COLUMNS:2;"},
        {"@RunCommandOptions.Button1",
             "CONSOLE-CONTRIBUTION:TRUE;"
            +"CELL:0,0;"},
        {"@RunCommandOptions.Button2",
             "CONSOLE-CONTRIBUTION:TRUE;"
            +"CELL:1,0;"},
        {"@RunCommandOptions.Group1",
             "ANCHOR:CENTER;"
            +"ROWS:1;"
            +"FILL:NONE;"
            +"HELPGEN:FALSE;"
            +"CELL:0,5;"
            +"COLSPAN:0;"
            +"COLUMNS:2;"},
        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_AUTO_REPLY",
             "CELL:0,0;"
            +"COLSPAN:0;"},
        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY",
             "CELL:1,0;"
            +"CONTROL-TYPE:LABEL;"},
        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY.CAPTION",
             "CELL:0,0;"},
        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_GROUP",
             "ROWS:4;"
            +"HELPGEN:FALSE;"
            +"CELL:0,3;"
            +"COLUMNS:2;"},
        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_OPTIONS_GROUP",
             "BORDER:FALSE;"
            +"ROWS:2;"
            +"HELPGEN:FALSE;"
            +"CELL:1,2;"
            +"COLSPAN:0;"
            +"COLUMNS:2;"},
        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST",
             "CELL:1,1;"
            +"CONTROL-TYPE:LABEL;"},
        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST.CAPTION",
             "CELL:0,1;"},
        {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP",
             "CELL:1,0;"
            +"CONTROL-TYPE:LABEL;"},
        {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP.CAPTION",
             "CELL:0,0;"},
        {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_GROUP",
             "ROWS:2;"
            +"HELPGEN:FALSE;"
            +"CELL:0,1;"
            +"COLSPAN:0;"
            +"COLUMNS:3;"},
        {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS",
             "CELL:1,1;"
            +"CONTROL-TYPE:LABEL;"},
        {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS.CAPTION",
             "CELL:0,1;"},
        {"@RunCommandOptions.String1",
             "CELL:0,0;"
            +"CONTROL-TYPE:LABEL;"},
        {"@RunCommandOptions.String2",
             "CELL:0,4;"
            +"CONTROL-TYPE:LABEL;"},
        {"@RunCommandOptions.String4",
             "CELL:0,2;"
            +"CONTROL-TYPE:LABEL;"},

        /** Resource Bundle for com.ibm.as400.opnav.RunCommandPrevious */
        {"@RunCommandPrevious",
             "ROWS:7;"
            +"HELPPLUGIN:com.ibm.iseries.mg.help.doc;"
            +"COLUMNS:2;"},
        {"@RunCommandPrevious.Button1",
             "CONSOLE-CONTRIBUTION:TRUE;"
            +"CELL:0,0;"},
        {"@RunCommandPrevious.Button2",
             "CONSOLE-CONTRIBUTION:TRUE;"
            +"CELL:1,0;"},
        {"@RunCommandPrevious.Group1",
             "ANCHOR:CENTER;"
            +"ROWS:1;"
            +"FILL:NONE;"
            +"HELPGEN:FALSE;"
            +"CELL:0,6;"
            +"COLSPAN:0;"
            +"COLUMNS:2;"},
        {"@RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE",
             "CELL:1,4;"
            +"COLSPAN:0;"
            +"CONTROL-TYPE:SPINNER;"},
        {"@RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE.CAPTION",
             "CELL:0,4;"},
        {"@RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS",
             "OPTIMUM-SIZE:10;"
            +"CELL:0,2;"
            +"COLSPAN:0;"
            +"CONTROL-TYPE:LIST;"
            +"OPTIMUM-LENGTH:70;"},
        {"@RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS.CAPTION",
             "CELL:0,1;"},
        {"@RunCommandPrevious.String1",
             "CELL:0,0;"
            +"CONTROL-TYPE:LABEL;"},
        {"@RunCommandPrevious.String2",
             "CELL:0,3;"
            +"CONTROL-TYPE:LABEL;"},
        {"@RunCommandPrevious.String3",
             "CELL:0,5;"
            +"CONTROL-TYPE:LABEL;"},

        
        // please do not translate
        {"wrkjobTask", "{0}?system={1}&task=wrkjob&job={2}"},
        {"urlLink",   "<html> <a target=\"_blank\" href=\"{0}\" > <font size=\"-1\"> {1} </font> </a> </html>"},
        
         {"error.text.invalidname",      "{0} n\u00e3o \u00e9 um nome v\u00e1lido." }, 
         {"error.text.toomanyjobs",           "N\u00e3o \u00e9 poss\u00edvel incluir mais de cinco jobs."}, 
         {"message.text.replymsgs", "{0} de {1} respostas enviadas. "                                    }, 
         {"message.text.failure1", "Erro de Chamada do Programa System i"                                                      }, 
         {"message.text.failure",                           "Erro de Chamada do Programa System i - {0}"}, 
         {"message_messages",                   "Mensagens"}, 
         {"message_wait",                       "Recuperando dados do servidor."}, 
         {"message_cmdheading",                 "Erro de Chamada do Comando"}, 
         {"message_cmdfailed",                  "Falha na Chamada de Comando"}, 
         {"message_nodatabean",                 "Nenhum bean de dados dispon\u00edvel para a fun\u00e7\u00e3o"}, 
         {"RunCommandGeneral.TEXT",             "Executar Comando"   }, 
         {"RunCommandGeneral.Button2.TEXT",     "Cancelar"                           }, 
         {"RunCommandGeneral.IDC_RUNCMD_COMMAND.TEXT",         "Comandos a Serem Executados:"      }, 
         {"RunCommandGeneral.IDC_RUNCMD_STATUS.TEXT",          "Comando executado com \u00EAxito.   Clique no link abaixo para exibir detalhes do job."     }, 
         {"RunCommandGeneral.IDC_RUNCMD_OPTIONS_BUTTON.TEXT",  "Op\u00e7\u00f5es do i5/OS..."                    }, 
         {"RunCommandGeneral.IDC_RUNCMD_PROMPT_BUTTON.TEXT",   "Prompt..."         }, 
         {"RunCommandGeneral.IDC_RUNCMD_PREVIOUS_BUTTON.TEXT", "Comandos Anteriores..."    }, 
         {"RunCommandGeneral.IDC_RUNCMD_RUNCMD_BUTTON.TEXT",   "Executar Comando"                   }, 
         {"RunCommandOptions.TEXT",                         "Op\u00e7\u00f5es do i5/OS"                 }, 
         {"RunCommandOptions.Button1.TEXT",                 "OK"                                }, 
         {"RunCommandOptions.Button2.TEXT",                 "Cancelar"                          }, 
         {"RunCommandOptions.IDC_RUNCMD_JOBLOG_GROUP.TEXT",            "Registro do job"}, 
         {"RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP.TEXT",      "Manter sempre um Log do Job em cada sistema de destino."}, 
         {"RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS.TEXT",    "Manter o Log do Job apenas se o comando falhar"}, 
         {"RunCommandOptions.IDC_RUNCMD_INQUIRY_GROUP.TEXT",              "Mensagens de consulta"       }, 
         {"RunCommandOptions.IDC_RUNCMD_INQUIRY_AUTO_REPLY.TEXT",         "Responder automaticamente \u00e0s mensagens de consulta"         }, 
         {"RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY.TEXT",      "Utilizar reposta padr\u00e3o"      }, 
         {"RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST.TEXT",  "Utilizar lista de respostas do sistema" }, 
         {"RunCommandPrevious.TEXT",                 "Comandos Anteriores"                    }, 
         {"RunCommandPrevious.Button1.TEXT",         "OK"                                           }, 
         {"RunCommandPrevious.Button2.TEXT",         "Cancelar"                                     }, 
         {"RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS.TEXT",    "Selecione um comando para executar:"}, 
         {"RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE.TEXT",     "N\u00famero de comandos a salvar:"        },      
        
    };

}
