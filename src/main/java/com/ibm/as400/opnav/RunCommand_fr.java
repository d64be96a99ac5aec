/*
 * Supplies French text and layout data for three run-command panels (General, Options and
 * Previous) as one key-to-value table, with some error, status and link text alongside. The Java
 * resource-bundle machinery reads the table through getContents, and a panel's layout and its
 * displayed strings are joined only by sharing a key stem. For example,
 * "@RunCommandGeneral.IDC_RUNCMD_COMMAND" gives a text area's placement, and
 * "RunCommandGeneral.IDC_RUNCMD_COMMAND.TEXT" gives its caption. Entries beginning with "@@" are
 * package-wide settings rather than per-control data.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * The "_fr" suffix is the naming convention ResourceBundle.getBundle uses to choose this class for
 * a French locale under the matching base name. Loading it by name relies on the implicit public
 * no-argument constructor.
 */
public class RunCommand_fr extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when the bundle first needs its lookup table, and copies each
     * pair into a map. A null key or value there throws NullPointerException, and when a key
     * repeats, the later row replaces the earlier one. The static array is handed over as is, so
     * every instance shares it.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is {key, value}, and every key and value is a String. Keys starting with "@" hold
     * semicolon-separated NAME:VALUE layout settings. In CELL:a,b the first number stays below the
     * panel's COLUMNS and the second below its ROWS. On the General panel (COLUMNS:3, ROWS:12),
     * the Options, Prompt and Previous buttons sit at 0,7, 1,7 and 2,7, so they share one row
     * across the three columns, and Group1 sits at 0,10, the lowest row used. Text entries that
     * have {n} placeholders write an apostrophe as two single quotes, which
     * java.text.MessageFormat turns back into one; entries with no placeholders use a single
     * quote. "wrkjobTask" builds a query string: with arguments U, S and J it produces
     * "U?system=S&task=wrkjob&job=J". That result can then fill {0} of "urlLink", whose {1} is the
     * visible link text inside an HTML anchor. The CONTROL-TYPE values used are TEXTAREA, LABEL,
     * LIST and SPINNER, and a ".CAPTION" key places a control's caption separately from the
     * control itself.
     */
    static final Object[][] contents = {

        {"@@GenerateBeans", "1"},
        {"@@GenerateHandlers", "1"},
        {"@@GenerateHelp", "1"},
        {"@@HELPPLUGIN", "com.ibm.iseries.mg.help.doc"},
        {"@@Package", "com.ibm.as400.opnav"},
        {"@RunCommandGeneral","ROWS:12;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"},
        {"@RunCommandGeneral.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
        {"@RunCommandGeneral.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,10;COLSPAN:0;COLUMNS:2;"},
        {"@RunCommandGeneral.IDC_RUNCMD_COMMAND","OPTIMUM-SIZE:10;CELL:0,2;COLSPAN:0;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:70;"},
        {"@RunCommandGeneral.IDC_RUNCMD_COMMAND.CAPTION", "CELL:0,1;"},
        {"@RunCommandGeneral.IDC_RUNCMD_OPTIONS_BUTTON","ANCHOR:WEST;CELL:0,7;"},
        {"@RunCommandGeneral.IDC_RUNCMD_PREVIOUS_BUTTON","ANCHOR:EAST;CELL:2,7;"},
        {"@RunCommandGeneral.IDC_RUNCMD_PROMPT_BUTTON","ANCHOR:CENTER;CELL:1,7;"},
        {"@RunCommandGeneral.IDC_RUNCMD_RUNCMD_BUTTON","ANCHOR:CENTER;CELL:0,0;"},
        {"@RunCommandGeneral.IDC_RUNCMD_STATUS","CELL:0,5;COLSPAN:0;CONTROL-TYPE:LABEL;"},
        {"@RunCommandGeneral.IDC_RUNCMD_STATUS.CAPTION", "CELL:0,4;COLSPAN:0;"},
        {"@RunCommandGeneral.String1","CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:35;"},
        {"@RunCommandGeneral.String2", "CELL:0,3;CONTROL-TYPE:LABEL;"},
        {"@RunCommandGeneral.String3", "CELL:0,8;CONTROL-TYPE:LABEL;"},
        {"@RunCommandGeneral.String4", "CELL:0,6;CONTROL-TYPE:LABEL;"},
        {"@RunCommandOptions","ROWS:7;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:2;"},
        {"@RunCommandOptions.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
        {"@RunCommandOptions.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
        {"@RunCommandOptions.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:2;"},
        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_AUTO_REPLY", "CELL:0,0;COLSPAN:0;"},
        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY", "CELL:1,0;CONTROL-TYPE:LABEL;"},
        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY.CAPTION", "CELL:0,0;"},
        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_GROUP", "ROWS:4;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;"},
        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_OPTIONS_GROUP", "BORDER:FALSE;ROWS:2;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:2;"},
        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST", "CELL:1,1;CONTROL-TYPE:LABEL;"},
        {"@RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST.CAPTION", "CELL:0,1;"},
        {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP", "CELL:1,0;CONTROL-TYPE:LABEL;"},
        {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP.CAPTION", "CELL:0,0;"},
        {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_GROUP", "ROWS:2;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"},
        {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS", "CELL:1,1;CONTROL-TYPE:LABEL;"},
        {"@RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS.CAPTION", "CELL:0,1;"},
        {"@RunCommandOptions.String1", "CELL:0,0;CONTROL-TYPE:LABEL;"},
        {"@RunCommandOptions.String2", "CELL:0,4;CONTROL-TYPE:LABEL;"},
        {"@RunCommandOptions.String4", "CELL:0,2;CONTROL-TYPE:LABEL;"},
        {"@RunCommandPrevious","ROWS:7;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:2;"},
        {"@RunCommandPrevious.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
        {"@RunCommandPrevious.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
        {"@RunCommandPrevious.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:2;"},
        {"@RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE", "CELL:1,4;COLSPAN:0;CONTROL-TYPE:SPINNER;"},
        {"@RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE.CAPTION", "CELL:0,4;"},
        {"@RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS","OPTIMUM-SIZE:10;CELL:0,2;COLSPAN:0;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:70;"},
        {"@RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS.CAPTION", "CELL:0,1;"},
        {"@RunCommandPrevious.String1","CELL:0,0;CONTROL-TYPE:LABEL;"},
        {"@RunCommandPrevious.String2", "CELL:0,3;CONTROL-TYPE:LABEL;"},
        {"@RunCommandPrevious.String3", "CELL:0,5;CONTROL-TYPE:LABEL;"},
        {"error.text.invalidname", "{0} n''est pas un nom admis."},
        {"error.text.toomanyjobs", "Impossible d'inclure plus de cinq travaux."},
        {"message.text.failure", "Erreur d''appel de programme System i - {0}"},
        {"message.text.failure1", "Erreur d'appel de programme System i"},
        {"message.text.replymsgs", "{0} r\u00e9ponses sur {1} envoy\u00e9es."},
        {"message_cmdfailed", "Echec d'appel de commande"},
        {"message_cmdheading", "Erreur d'appel de commande"},
        {"message_messages", "Messages"},
        {"message_nodatabean", "Aucun bean de donn\u00e9es disponible pour la fonction"},
        {"message_wait", "Extraction de donn\u00e9es du serveur"},
        {"RunCommandGeneral.Button2.TEXT", "Annulation"},
        {"RunCommandGeneral.IDC_RUNCMD_COMMAND.TEXT", "Commande \u00e0 ex\u00e9cuter :"},
        {"RunCommandGeneral.IDC_RUNCMD_OPTIONS_BUTTON.TEXT", "Options i5/OS..."},
        {"RunCommandGeneral.IDC_RUNCMD_PREVIOUS_BUTTON.TEXT", "Commandes pr\u00e9c\u00e9dentes..."},
        {"RunCommandGeneral.IDC_RUNCMD_PROMPT_BUTTON.TEXT", "Invite..."},
        {"RunCommandGeneral.IDC_RUNCMD_RUNCMD_BUTTON.TEXT", "Ex\u00e9cution de commande"},
        {"RunCommandGeneral.IDC_RUNCMD_STATUS.TEXT", "Commande ex\u00e9cut\u00e9e.   Cliquez sur le lien ci-apr\u00e8s pour les d\u00e9tails du travail."},
        {"RunCommandGeneral.TEXT", "Ex\u00e9cution de commande"},
        {"RunCommandOptions.Button1.TEXT", "OK"},
        {"RunCommandOptions.Button2.TEXT", "Annulation"},
        {"RunCommandOptions.IDC_RUNCMD_INQUIRY_AUTO_REPLY.TEXT", "R\u00e9pondre automatiquement aux messages d'interrogation"},
        {"RunCommandOptions.IDC_RUNCMD_INQUIRY_DEFAULT_REPLY.TEXT", "Utiliser la r\u00e9ponse par d\u00e9faut"},
        {"RunCommandOptions.IDC_RUNCMD_INQUIRY_GROUP.TEXT", "Messages d'interrogation"},
        {"RunCommandOptions.IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST.TEXT", "Utiliser la liste des r\u00e9ponses syst\u00e8me"},
        {"RunCommandOptions.IDC_RUNCMD_JOBLOG_ALWAYS_KEEP.TEXT", "Conserver syst\u00e9matiquement l'historique du travail sur chaque syst\u00e8me cible"},
        {"RunCommandOptions.IDC_RUNCMD_JOBLOG_GROUP.TEXT", "Historique du travail"},
        {"RunCommandOptions.IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS.TEXT", "Conserver l'historique du travail uniquement en cas d'\u00e9chec de la commande"},
        {"RunCommandOptions.TEXT", "Options i5/OS"},
        {"RunCommandPrevious.Button1.TEXT", "OK"},
        {"RunCommandPrevious.Button2.TEXT", "Annulation"},
        {"RunCommandPrevious.IDC_PREVCMD_NBR_CMDS_TO_SAVE.TEXT", "Nombre de commandes \u00e0 sauvegarder :"},
        {"RunCommandPrevious.IDC_PREVCMD_PREVIOUS_COMMANDS.TEXT", "S\u00e9lectionnez une commande \u00e0 ex\u00e9cuter :"},
        {"RunCommandPrevious.TEXT", "Commandes pr\u00e9c\u00e9dentes"},
        {"urlLink", "<html> <a target=\"_blank\" href=\"{0}\" > <font size=\"-1\"> {1} </font> </a> </html>"},
        {"wrkjobTask", "{0}?system={1}&task=wrkjob&job={2}"}
};
}
