/*
 * Supplies German display text and layout descriptors for the database dialogs and panes of this
 * package, as one static key-to-value table handed to Java's ResourceBundle machinery. The only
 * method returns that table, and ListResourceBundle turns it into its internal lookup map the
 * first time a key is requested, so no other call order is needed. Keys beginning with "@" carry
 * semicolon-separated NAME:VALUE layout settings, while the matching keys without "@" and ending
 * in .TEXT or .VALUE carry the visible German wording. ResourceBundle.getBundle selects this class
 * by its "_de" suffix when the requested locale is German.
 */
package com.ibm.as400.opnav.dbfunction;

import java.util.ListResourceBundle;

/**
 * German bundle holding nothing but the static table below. It extends ListResourceBundle, so
 * getObject, getString and key enumeration are all inherited and all read from the array returned
 * by getContents.
 */
public class DBUMRI_de extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it builds its lookup map, and lookups depend on it
     * entirely. It must return an array of two-element rows, each a String key followed by its
     * value. A null key or null value in any row makes that build throw NullPointerException, so
     * every row below gives both halves.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the same static array on every call rather than a copy, so all instances of
        // this bundle share one table. Any change made to an element through this reference would
        // be seen by every later reader.
        return contents;
    }

    static final Object[][] contents = {
        { "@@GenerateBeans", "0" },
        { "@@GenerateHelp", "0" },
        { "@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc" },
        { "@@Package", "com.ibm.as400.opnav.dbfunction" },
		
        /////////////////////////////////////////////////////////
        // Browse Database Objects
		
		{"@Browse_Database_Objects", "ROWS:2;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
        {"@Browse_Database_Objects.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
        {"Browse_Database_Objects.CLOSE_BTN.TEXT", "%Schlie\u00dfen"},
        {"@Browse_Database_Objects.COMMIT_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
        {"Browse_Database_Objects.COMMIT_BTN.TEXT", "%Hinzuf\u00fcgen"},
        {"@Browse_Database_Objects.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"}, 
        {"@Browse_Database_Objects.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"}, 
        {"Browse_Database_Objects.HELP_BTN.TEXT", "Hilfe"},
        {"@Browse_Database_Objects.JOB_LIST_GRID_DP", "ROWSPAN:2;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;SIZE:300,400;"}, 
        {"Browse_Database_Objects.OBJECT_TREE_GRP.TEXT", "Nehmen Sie eine Auswahl vor, und klicken Sie auf 'Hinzuf\u00fcgen'"},
        {"@Browse_Database_Objects.OBJECT_TREE_GRP", "ROWS:1;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"}, 
        {"Browse_Database_Objects.TEXT", "Datenbankobjekte durchsuchen"},

        /////////////////////////////////////////////////////////
        // Browse Jobs
		
        {"@Browse_Jobs", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
        {"Browse_Jobs.ACTIVE_JOBS_GRP.TEXT", "Aktive Jobs"},
        {"@Browse_Jobs.ACTIVE_JOBS_GRP", "ROWS:1;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"}, 
        {"@Browse_Jobs.ADD_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
        {"Browse_Jobs.ADD_BTN.TEXT", "Hinzuf\u00fcgen"},
        {"@Browse_Jobs.CLOSE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
        {"Browse_Jobs.CLOSE_BTN.TEXT", "Schlie\u00dfen"},
        {"@Browse_Jobs.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"}, 
        {"@Browse_Jobs.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"}, 
        {"Browse_Jobs.HELP_BTN.TEXT", "Hilfe"},
        {"@Browse_Jobs.JOB_LIST_GRID_DP", "ROWSPAN:2;STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;"}, 
        {"Browse_Jobs.TEXT", "Jobs durchsuchen"},

        /////////////////////////////////////////////////////////
        // Choose Connection

        {"@Connection_Chooser", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
        {"@Connection_Chooser.BTN_GRP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;INSETTOP:15;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;COLUMNS:2;"}, 
        {"@Connection_Chooser.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
        {"Connection_Chooser.CANCEL_BTN.TEXT", "Abbrechen"},
        {"Connection_Chooser.DATABASE.TEXT", "Datenbank:"},
        {"@Connection_Chooser.DATABASE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"},
        {"@Connection_Chooser.DATABASE.CAPTION", "CELL:0,1;"},
        {"Connection_Chooser.JDBC_CHECKBOX.TEXT", "Meine tempor\u00e4ren JDBC-Einstellungen verwenden"},
        {"@Connection_Chooser.JDBC_CHECKBOX", "INSETTOP:15;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;"}, 
        {"Connection_Chooser.OK_BTN.TEXT", "OK"},
        {"@Connection_Chooser.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
        {"@Connection_Chooser.SYSTEM", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"},
        {"Connection_Chooser.SYSTEM.TEXT", "System:"},
        {"@Connection_Chooser.SYSTEM.CAPTION", "CELL:0,0;"},
        {"Connection_Chooser.TEXT", "Verbindung zu Datenbank herstellen..."},

        /////////////////////////////////////////////////////////
        // Delete Objects With Dependencies

        {"@Delete", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},
        {"@Delete.DBF_Delete_Confirm_Label", "HELPGEN:FALSE;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;"}, 
        {"@Delete.DBF_DeleteObjectsConfirmCancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
        {"Delete.DBF_DeleteObjectsConfirmCancelButton.TEXT", "Abbrechen"},
        {"@Delete.DBF_DeleteObjectsConfirmDeleteButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
        {"Delete.DBF_DeleteObjectsConfirmDeleteButton.TEXT", "L\u00f6schen"},
        {"@Delete.DBF_DeleteObjectsConfirmHelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"}, 
        {"Delete.DBF_DeleteObjectsConfirmHelpButton.TEXT", "Hilfe"},
        {"@Delete.DBF_DeleteObjectsConfirmTable", "FILL:BOTH;OPTIMUM-SIZE:15;HELPGEN:FALSE;CELL:0,1;COLSPAN:3;SIZE:552,243;"}, 
        {"Delete.DELETE_OPTION_CASCADE.TEXT", "Alle Abh\u00e4ngigkeiten l\u00f6schen"},
        {"@Delete.DELETE_OPTION_CASCADE", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"}, 
        {"@Delete.DELETE_OPTION_CASCADE.CAPTION", "CELL:0,1;"},
        {"Delete.DELETE_OPTION_NONE.TEXT", "Standardaktion f\u00fcr alle Abh\u00e4ngigkeiten vornehmen"},
        {"@Delete.DELETE_OPTION_NONE", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"}, 
        {"@Delete.DELETE_OPTION_NONE.CAPTION", "CELL:0,0;"},
        {"Delete.DELETE_OPTION_RESTRICT.TEXT", "Ausgew\u00e4hltes Objekt nicht l\u00f6schen"},
        {"@Delete.DELETE_OPTION_RESTRICT", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:1;"}, 
        {"@Delete.DELETE_OPTION_RESTRICT.CAPTION", "CELL:0,2;"},
        {"Delete.DEPENDENT_HANDLING_GRP.TEXT", "Wenn ausgew\u00e4hltes Objekt Abh\u00e4ngigkeiten hat:"},
        {"@Delete.DEPENDENT_HANDLING_GRP", "ROWS:3;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"}, 
        {"@Delete.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"}, 
        {"Delete.NAME_COLUMN.TEXT", "Name"},
        {"@Delete.NAME_COLUMN", "DEFAULTWIDTH:18;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"}, 
        {"Delete.SCHEMA_COLUMN.TEXT", "Schema"},
        {"@Delete.SCHEMA_COLUMN", "DEFAULTWIDTH:12;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"}, 
        {"Delete.TEXT", "Objektl\u00f6schung best\u00e4tigen - {0}"},
        {"Delete.TEXT_COLUMN.TEXT", "Text"},
        {"@Delete.TEXT_COLUMN", "DEFAULTWIDTH:38;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"}, 
        {"Delete.TYPE_COLUMN.TEXT", "Typ"},
        {"@Delete.TYPE_COLUMN", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},

        /////////////////////////////////////////////////////////
        // Delete Objects With Aliases
		
        {"@Delete_Aliased_Object", "ROWS:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
        {"@Delete_Aliased_Object.DBF_Alias_HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"}, 
        {"Delete_Aliased_Object.DBF_Alias_HelpButton.TEXT", "Hilfe"},
        {"@Delete_Aliased_Object.DBF_Alias_List", "FILL:BOTH;OPTIMUM-SIZE:8;HELPGEN:FALSE;CELL:0,2;SIZE:433,139;"}, 
        {"@Delete_Aliased_Object.DBF_DeleteAliased_Object_Label", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:39;"}, 
        {"Delete_Aliased_Object.DBF_DeleteAliasedObject_Confirm_Label.VALUE", "Anwendungen, die einen dieser Aliasnamen verwenden, funktionieren nicht einwandfrei, wenn Sie dieses Objekt l\u00f6schen. M\u00f6chten Sie dieses Objekt dennoch l\u00f6schen?"},
        {"@Delete_Aliased_Object.DBF_DeleteAliasedObject_Confirm_Label", "HELPGEN:FALSE;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;INSETBOTTOM:20;"}, 
        {"Delete_Aliased_Object.DBF_DeleteAliasedObject_Exist_Label.VALUE", "Die folgenden Aliasnamen wurden gefunden f\u00fcr:"},
        {"@Delete_Aliased_Object.DBF_DeleteAliasedObject_Exist_Label", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}, 
        {"Delete_Aliased_Object.DBF_DeleteAliasedObjectNo_Button.TEXT", "Nein"},
        {"@Delete_Aliased_Object.DBF_DeleteAliasedObjectNo_Button", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
        {"Delete_Aliased_Object.DBF_DeleteAliasedObjectYes_Button.TEXT", "Ja"},
        {"@Delete_Aliased_Object.DBF_DeleteAliasedObjectYes_Button", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
        {"@Delete_Aliased_Object.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"}, 
        {"Delete_Aliased_Object.NAME_COLUMN.TEXT", "Name"},
        {"@Delete_Aliased_Object.NAME_COLUMN", "DEFAULTWIDTH:34;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"}, 
        {"Delete_Aliased_Object.SCHEMA_COLUMN.TEXT", "Schema"},
        {"@Delete_Aliased_Object.SCHEMA_COLUMN", "DEFAULTWIDTH:30;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"}, 
        {"Delete_Aliased_Object.TEXT", "L\u00f6schen von Objekten mit Aliasnamen best\u00e4tigen - {0}"},

        /////////////////////////////////////////////////////////
        // Edit Comments

        {"@Edit_Comments", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},
        {"@Edit_Comments.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"}, 
        {"Edit_Comments.CANCEL_BTN.TEXT", "Abbrechen"},
        {"@Edit_Comments.COMMENTS", "OPTIMUM-SIZE:25;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:75;"}, 
        {"Edit_Comments.COMMENTS.TEXT", "Kommentare:"},
        {"@Edit_Comments.COMMENTS.CAPTION", "INSETTOP:10;CELL:0,0;COLSPAN:0;"}, 
        {"@Edit_Comments.Group2", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:1,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"}, 
        {"@Edit_Comments.Group3", "ROWS:1;CELL:0,2;HELPGEN:FALSE;COLUMNS:1;"}, 
        {"Edit_Comments.HELP_BTN.TEXT", "Hilfe"},
        {"@Edit_Comments.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"}, 
        {"Edit_Comments.OK_BTN.TEXT", "OK"},
        {"@Edit_Comments.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"}, 
        {"Edit_Comments.SHOW_SQL_BTN.TEXT", "SQL anzeigen"},
        {"@Edit_Comments.SHOW_SQL_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"}, 
        {"Edit_Comments.TEXT", "Kommentare bearbeiten"},

        /////////////////////////////////////////////////////////
        // Extended Object Lister

        {"@Extended_Object_Lister", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
        {"@Extended_Object_Lister.BUTTON_GRP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"}, 
        {"@Extended_Object_Lister.CANCEL_BTN", "CELL:1,0;HELPGEN:FALSE;"}, 
        {"Extended_Object_Lister.CANCEL_BTN.TEXT", "Abbrechen"},
        {"@Extended_Object_Lister.HelpButton", "CELL:2,0;HELPGEN:FALSE;"}, 
        {"Extended_Object_Lister.HelpButton.TEXT", "Hilfe"},
        {"@Extended_Object_Lister.LIST_CAPTION", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"}, 
        {"@Extended_Object_Lister.LIST_STATUS", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"}, 
        {"@Extended_Object_Lister.OBJECT_LIST", "OPTIMUM-SIZE:15;CELL:0,1;HELPGEN:FALSE;OPTIMUM-LENGTH:80;"}, 
        {"@Extended_Object_Lister.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"}, 
        {"Extended_Object_Lister.OK_BTN.TEXT", "OK"},
        {"Extended_Object_List_Dummy_Menu.TEXT", "%Objekt"},

        /////////////////////////////////////////////////////////
        // File Chooser

        {"@FileChooser", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},
        {"@FileChooser.ChooserDeckPane", "STYLE:SERIAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;"}, 
        {"FileChooser.ChooserGroup.TEXT", "Datei ausw\u00e4hlen:"},
        {"@FileChooser.ChooserGroup", "ROWS:2;INSETTOP:10;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"}, 
        {"FileChooser.ChooserToShow.TEXT", "Speichern in:"},
        {"@FileChooser.ChooserToShow", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"}, 
        {"@FileChooser.ChooserToShow.CAPTION", "CELL:0,0;"},
        {"FileChooser.HelpButton.TEXT", "Hilfe"},
        {"@FileChooser.HelpButton", "HELPGEN:FALSE;CELL:2,0;"}, 

        /////////////////////////////////////////////////////////
        // File Chooser - PC File

        {"@FileChooserPCFile", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
        {"@FileChooserPCFile.PCFileCustomChooser", "ANCHOR:NORTH;INSETTOP:10;CUSTOMID:;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;STYLE:CUSTOM;"}, 
        {"@FileChooserPCFile.PCFileEncoding", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"}, 
        {"FileChooserPCFile.PCFileEncoding.TEXT", "Codierung"},
        {"@FileChooserPCFile.PCFileEncoding.CAPTION", "CELL:0,0;"},
        {"@FileChooserPCFile.PCFileGroup", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;"}, 
        {"FileChooserPCFile.TEXT", "PC-Datei"},

        /////////////////////////////////////////////////////////
        // File Chooser - Source Physical File

        {"@FileChooserSRCPF", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
        {"@FileChooserSRCPF.MemberSourceType", "INSETTOP:10;HELPGEN:FALSE;CELL:1,7;CONTROL-TYPE:COMBOBOX;"}, 
        {"FileChooserSRCPF.MemberSourceType.TEXT", "Quellentyp:"},
        {"@FileChooserSRCPF.MemberSourceType.CAPTION", "INSETTOP:10;CELL:0,7;"},
        {"@FileChooserSRCPF.MemberText", "HELPGEN:FALSE;CELL:1,8;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;"}, 
        {"FileChooserSRCPF.MemberText.TEXT", "Text:"},
        {"@FileChooserSRCPF.MemberText.CAPTION", "CELL:0,8;"},
        {"@FileChooserSRCPF.SourceMember", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;INSETBOTTOM:15;"}, 
        {"FileChooserSRCPF.SourceMember.TEXT", "Teildatei:"},
        {"@FileChooserSRCPF.SourceMember.CAPTION", "INSETLEFT:15;CELL:0,2;INSETBOTTOM:15;"}, 
        {"@FileChooserSRCPF.SourcePhysicalFile", "HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},
        {"FileChooserSRCPF.SourcePhysicalFile.TEXT", "Quellendatei:"},
        {"@FileChooserSRCPF.SourcePhysicalFile.CAPTION", "INSETLEFT:15;CELL:0,1;"}, 
        {"@FileChooserSRCPF.SourcePhysicalFileApproveButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
        {"FileChooserSRCPF.SourcePhysicalFileApproveButton.TEXT", "Speichern"},
        {"@FileChooserSRCPF.SourcePhysicalFileButtonGroup", "ANCHOR:CENTER;ROWS:2;FILL:NONE;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;COLUMNS:1;"}, 
        {"@FileChooserSRCPF.SourcePhysicalFileCancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,1;"}, 
        {"FileChooserSRCPF.SourcePhysicalFileCancelButton.TEXT", "Abbrechen"},
        {"@FileChooserSRCPF.SourcePhysicalFileCCSID", "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:COMBOBOX;"}, 
        {"FileChooserSRCPF.SourcePhysicalFileCCSID.TEXT", "CCSID:"},
        {"@FileChooserSRCPF.SourcePhysicalFileCCSID.CAPTION", "CELL:0,6;"},
        {"@FileChooserSRCPF.SourcePhysicalFileGroup", "ROWS:10;FILL:NONE;HELPGEN:FALSE;CELL:0,0;COLUMNS:2;"}, 
        {"@FileChooserSRCPF.SourcePhysicalFileLength", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:COMBOBOX;"}, 
        {"FileChooserSRCPF.SourcePhysicalFileLength.TEXT", "L\u00e4nge der Quellendaten:"},
        {"@FileChooserSRCPF.SourcePhysicalFileLength.CAPTION", "CELL:0,4;"},
        {"@FileChooserSRCPF.SourcePhysicalFileMargin", "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:COMBOBOX;"}, 
        {"FileChooserSRCPF.SourcePhysicalFileMargin.TEXT", "Beginn rechter Rand:"},
        {"@FileChooserSRCPF.SourcePhysicalFileMargin.CAPTION", "CELL:0,5;"},
        {"@FileChooserSRCPF.SourceSchema", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"}, 
        {"FileChooserSRCPF.SourceSchema.TEXT", "Schema:"},
        {"@FileChooserSRCPF.SourceSchema.CAPTION", "CELL:0,0;"},
        {"FileChooserSRCPF.TEXT", "Physische Quellendatei"},

        /////////////////////////////////////////////////////////
        // File Chooser - Stream File

        {"@FileChooserSTMF", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
        {"@FileChooserSTMF.StreamFileCCSID", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"}, 
        {"FileChooserSTMF.StreamFileCCSID.TEXT", "CCSID:"},
        {"@FileChooserSTMF.StreamFileCCSID.CAPTION", "CELL:0,0;"},
        {"@FileChooserSTMF.StreamFileCustomChooser", "ANCHOR:NORTH;INSETTOP:10;CUSTOMID:;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;STYLE:CUSTOM;"}, 
        {"@FileChooserSTMF.StreamFileGroup", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;"}, 
        {"FileChooserSTMF.TEXT", "Datenstromdatei"},

        /////////////////////////////////////////////////////////
        // Font Chooser

        {"@Font_Chooser", "ROWS:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},
        {"@Font_Chooser.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
        {"Font_Chooser.Button1.TEXT", "OK"},
        {"@Font_Chooser.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
        {"Font_Chooser.Button2.TEXT", "Abbrechen"},
        {"@Font_Chooser.CUSTOM_SAMPLE", "ANCHOR:CENTER;INSETLEFT:40;CUSTOMID:;HELPGEN:FALSE;CELL:0,0;STYLE:CUSTOM;SIZE:-1,50;"}, 
        {"Font_Chooser.FONT.TEXT", "Schriftart:"},
        {"@Font_Chooser.FONT", "FILL:HORIZONTAL;INSETTOP:30;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"}, 
        {"@Font_Chooser.FONT.CAPTION", "INSETTOP:30;CELL:0,1;"},
        {"Font_Chooser.FONT_SIZE.TEXT", "Gr\u00f6\u00dfe:"},
        {"@Font_Chooser.FONT_SIZE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;COLSPAN:0;CONTROL-TYPE:COMBOBOX;INSETBOTTOM:30;"},
        {"@Font_Chooser.FONT_SIZE.CAPTION", "CELL:0,3;INSETBOTTOM:30;"},
        {"Font_Chooser.FONT_STYLE.TEXT", "Schriftartdesign:"},
        {"@Font_Chooser.FONT_STYLE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
        {"@Font_Chooser.FONT_STYLE.CAPTION", "CELL:0,2;"},
        {"@Font_Chooser.FontChooser", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:1,4;COLSPAN:0;COLUMNS:2;"}, 
        {"Font_Chooser.SAMPLE_GRP.TEXT", "Beispiel"},
        {"@Font_Chooser.SAMPLE_GRP", "ROWS:2;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:1;"}, 
        {"Font_Chooser.TEXT", "Schriftart"},

        /////////////////////////////////////////////////////////
        // Grid Column Chooser

        {"@Grid_Column_Chooser", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;"},
        {"Grid_Column_Chooser.ADD_AFTER_BTN.TEXT", "Hinzuf\u00fcgen nach -->"},
        {"@Grid_Column_Chooser.ADD_AFTER_BTN", "HELPGEN:FALSE;CELL:0,1;"}, 
        {"Grid_Column_Chooser.ADD_BEFORE_BTN.TEXT", "Hinzuf\u00fcgen vor -->"},
        {"@Grid_Column_Chooser.ADD_BEFORE_BTN", "HELPGEN:FALSE;CELL:0,0;"}, 
        {"Grid_Column_Chooser.ADD_BTN.TEXT", "Hinzuf\u00fcgen  -->"},
        {"@Grid_Column_Chooser.ADD_BTN", "HELPGEN:FALSE;CELL:0,2;"}, 
        {"Grid_Column_Chooser.AVAILABLE_COLUMNS.TEXT", "Zum Anzeigen verf\u00fcgbare Spalten:"},
        {"@Grid_Column_Chooser.AVAILABLE_COLUMNS", "STATUS-BAR:FALSE;OPTIMUM-SIZE:15;PERSISTBOUNDS:FALSE;LARGE-DATASET:TRUE;HELPGEN:FALSE;CELL:0,1;OPTIMUM-LENGTH:30;"}, 
        {"@Grid_Column_Chooser.AVAILABLE_COLUMNS.CAPTION", "CELL:0,0;"},
        {"Grid_Column_Chooser.CANCEL_BTN.TEXT", "Abbrechen"},
        {"@Grid_Column_Chooser.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
        {"@Grid_Column_Chooser.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:3;"}, 
        {"@Grid_Column_Chooser.Group2", "ROWS:5;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"}, 
        {"@Grid_Column_Chooser.Group3", "ROWS:3;HELPGEN:FALSE;CELL:3,1;COLUMNS:1;"}, 
        {"Grid_Column_Chooser.HELP_BTN.TEXT", "Hilfe"},
        {"@Grid_Column_Chooser.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"}, 
        {"@Grid_Column_Chooser.IDC_CC_AVAILABLE_COLUMN", "PRIMARY:TRUE;"}, 
        {"@Grid_Column_Chooser.IDC_CC_CURRENT_COLUMN", "PRIMARY:TRUE;"}, 
        {"Grid_Column_Chooser.MOVE_DOWN_BTN.TEXT", "Nach unten"},
        {"@Grid_Column_Chooser.MOVE_DOWN_BTN", "HELPGEN:FALSE;CELL:0,1;"}, 
        {"Grid_Column_Chooser.MOVE_UP_BTN.TEXT", "Nach oben"},
        {"@Grid_Column_Chooser.MOVE_UP_BTN", "HELPGEN:FALSE;CELL:0,0;"}, 
        {"Grid_Column_Chooser.OK_BTN.TEXT", "OK"},
        {"@Grid_Column_Chooser.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
        {"Grid_Column_Chooser.REMOVE_BTN.TEXT", "Entfernen <--"},
        {"@Grid_Column_Chooser.REMOVE_BTN", "INSETTOP:25;HELPGEN:FALSE;CELL:0,3;"}, 
        {"Grid_Column_Chooser.RESTORE_DEFAULTS_BTN.TEXT", "Standardwerte wiederherstellen"},
        {"@Grid_Column_Chooser.RESTORE_DEFAULTS_BTN", "ANCHOR:WEST;HELPGEN:FALSE;CELL:0,0;"}, 
        {"Grid_Column_Chooser.SELECTED_COLUMNS.TEXT", "Zum Anzeigen ausgew\u00e4hlte Spalten:"},
        {"@Grid_Column_Chooser.SELECTED_COLUMNS", "STATUS-BAR:FALSE;OPTIMUM-SIZE:20;PERSISTBOUNDS:FALSE;LARGE-DATASET:TRUE;HELPGEN:FALSE;CELL:2,1;OPTIMUM-LENGTH:35;"}, 
        {"@Grid_Column_Chooser.SELECTED_COLUMNS.CAPTION", "CELL:2,0;"},
        {"@Grid_Column_Chooser.SHOW_BTN_GRP", "ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLUMNS:1;"}, 
        {"Grid_Column_Chooser.TEXT", "Spalten ausw\u00e4hlen"},

        /////////////////////////////////////////////////////////
        // History File Chooser

        {"@History_File_Chooser", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},
        {"History_File_Chooser.Button2.TEXT", "Abbrechen"},
        {"@History_File_Chooser.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
        {"History_File_Chooser.Button3.TEXT", "Hilfe"},
        {"@History_File_Chooser.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"}, 
        {"History_File_Chooser.COMPLETE_BTN.TEXT", "%Speichern"},
        {"@History_File_Chooser.COMPLETE_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
        {"@History_File_Chooser.DESCRIPTION", "INSETTOP:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;INSETBOTTOM:15;"},
        {"@History_File_Chooser.OkCancelHelp", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"}, 
        {"History_File_Chooser.SCHEMA.TEXT", "Schema:"},
        {"@History_File_Chooser.SCHEMA", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"}, 
        {"@History_File_Chooser.SCHEMA.CAPTION", "CELL:0,1;"},
        {"History_File_Chooser.TABLE_NAME.TEXT", "Tabellenname:"},
        {"@History_File_Chooser.TABLE_NAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:40;"}, 
        {"@History_File_Chooser.TABLE_NAME.CAPTION", "CELL:0,2;"},
        {"@History_File_Chooser.VIEW_CONTENTS_BTN", "ANCHOR:CENTER;ROWSPAN:2;HELPGEN:FALSE;CELL:2,1;"}, 
        {"History_File_Chooser.VIEW_CONTENTS_BTN.TEXT", "%Inhalt anzeigen"},

        /////////////////////////////////////////////////////////
        // Input Prompt

        {"@Input_Prompt", "ROWS:12;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
        {"@Input_Prompt.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
        {"Input_Prompt.CANCEL_BTN.TEXT", "Abbrechen"},
        {"@Input_Prompt.CAPTION", "FILL:BOTH;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;INSETBOTTOM:15;"}, 
        {"@Input_Prompt.DATE_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,8;CONTROL-TYPE:SPINNER;"},
        {"@Input_Prompt.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;INSETTOP:15;CELL:0,11;HELPGEN:FALSE;COLSPAN:0;COLUMNS:2;"},
        {"@Input_Prompt.NUMBER_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,6;CONTROL-TYPE:TEXTFIELD;"}, 
        {"Input_Prompt.OK_BTN.TEXT", "OK"},
        {"@Input_Prompt.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
        {"Input_Prompt.TEXT", "Geben Sie einen Wert ein. "},
        {"@Input_Prompt.STRING_COMBO", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,4;CONTROL-TYPE:COMBOBOX;"},
        {"@Input_Prompt.STRING_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:TEXTFIELD;"}, 
        {"@Input_Prompt.TIME_VALUE", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,10;CONTROL-TYPE:SPINNER;"},
		
        /////////////////////////////////////////////////////////
        // JDBCProperties ConnectionPane
		
        {"@JDBC_ConnectionPane", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
        {"@JDBC_ConnectionPane.DEFAULT_USERID_TEXTBOX", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:13;"}, 
        {"JDBC_ConnectionPane.DEFAULT_USERID_TEXTBOX.TEXT", "Standardbenutzer-ID:"},
        {"@JDBC_ConnectionPane.DEFAULT_USERID_TEXTBOX.CAPTION", "CELL:0,0;"},
        {"@JDBC_ConnectionPane.SSL_CHECKBOX", "HELPGEN:FALSE;CELL:0,1;COLSPAN:2;"}, 
        {"JDBC_ConnectionPane.SSL_CHECKBOX.TEXT", "Secured Sockets Layer (SSL) verwenden"},
        {"JDBC_ConnectionPane.TEXT", "Verbindung"},

        /////////////////////////////////////////////////////////
        // JDBCProperties FormatPane

        {"@JDBC_FormatPane", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
        {"@JDBC_FormatPane.DATE_FORMAT_COMBOBOX", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},
        {"JDBC_FormatPane.DATE_FORMAT_COMBOBOX.TEXT", "Format:"},
        {"@JDBC_FormatPane.DATE_FORMAT_COMBOBOX.CAPTION", "CELL:0,0;"},
        {"@JDBC_FormatPane.DATE_GROUPBOX", "ROWS:2;CELL:0,3;COLSPAN:0;COLUMNS:2;"}, 
        {"JDBC_FormatPane.DATE_GROUPBOX.TEXT", "Datum"},
        {"@JDBC_FormatPane.DATE_SEP_COMBOBOX", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},
        {"JDBC_FormatPane.DATE_SEP_COMBOBOX.TEXT", "Trennzeichen:"},
        {"@JDBC_FormatPane.DATE_SEP_COMBOBOX.CAPTION", "CELL:0,1;"},
        {"@JDBC_FormatPane.DECIMAL_COMBOBOX", "CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},
        {"JDBC_FormatPane.DECIMAL_COMBOBOX.TEXT", "Dezimaltrennzeichen:  "},
        {"@JDBC_FormatPane.DECIMAL_COMBOBOX.CAPTION", "CELL:0,1;"},
        {"@JDBC_FormatPane.NAMING_COMBOBOX", "INSETTOP:10;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},
        {"JDBC_FormatPane.NAMING_COMBOBOX.TEXT", "Namenskonvention:  "},
        {"@JDBC_FormatPane.NAMING_COMBOBOX.CAPTION", "INSETTOP:10;CELL:0,0;"},
        {"JDBC_FormatPane.TEXT", "Format"},
        {"@JDBC_FormatPane.TIME_FORMAT_COMBOBOX", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},
        {"JDBC_FormatPane.TIME_FORMAT_COMBOBOX.TEXT", "Format:"},
        {"@JDBC_FormatPane.TIME_FORMAT_COMBOBOX.CAPTION", "CELL:0,0;"},
        {"JDBC_FormatPane.TIME_GROUPBOX.TEXT", "Zeit"},
        {"@JDBC_FormatPane.TIME_GROUPBOX", "ROWS:2;INSETTOP:10;CELL:0,2;COLSPAN:0;COLUMNS:2;"}, 
        {"@JDBC_FormatPane.TIME_SEP_COMBOBOX", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"},
        {"JDBC_FormatPane.TIME_SEP_COMBOBOX.TEXT", "Trennzeichen:"},
        {"@JDBC_FormatPane.TIME_SEP_COMBOBOX.CAPTION", "CELL:0,1;"},

        /////////////////////////////////////////////////////////
        // JDBCProperties GeneralPane

        {"@JDBC_GeneralPane", "ROWS:6;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
        {"@JDBC_GeneralPane.AS400SERVER_TEXTBOX", "HELPGEN:FALSE;CELL:0,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;"}, 
        {"JDBC_GeneralPane.AS400SERVER_TEXTBOX.TEXT", "System:"},
        {"@JDBC_GeneralPane.AS400SERVER_TEXTBOX.CAPTION", "CELL:0,4;"},
        {"@JDBC_GeneralPane.DATASOURCE_NAME_TEXTBOX", "HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:47;"}, 
        {"JDBC_GeneralPane.DATASOURCE_NAME_TEXTBOX.TEXT", "Name der Datenquelle:"},
        {"@JDBC_GeneralPane.DATASOURCE_NAME_TEXTBOX.CAPTION", "CELL:0,0;"},
        {"@JDBC_GeneralPane.DESCRIPTION_TEXTBOX", "HELPGEN:FALSE;CELL:0,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:47;"}, 
        {"JDBC_GeneralPane.DESCRIPTION_TEXTBOX.TEXT", "Beschreibung:"},
        {"@JDBC_GeneralPane.DESCRIPTION_TEXTBOX.CAPTION", "CELL:0,2;"},
        {"JDBC_GeneralPane.TEXT", "Allgemein"},

        /////////////////////////////////////////////////////////
        // JDBCProperties LanguagePane

        {"@JDBC_LanguagePane", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
        {"@JDBC_LanguagePane.LANGID_COMBOBOX", "CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"}, 
        {"JDBC_LanguagePane.LANGID_COMBOBOX.TEXT", "Sprachen-ID:"},
        {"@JDBC_LanguagePane.LANGID_COMBOBOX.CAPTION", "INSETLEFT:15;CELL:0,1;"},
        {"@JDBC_LanguagePane.SORT_GROUP", "ROWS:3;INSETTOP:10;CELL:0,0;COLSPAN:0;COLUMNS:2;"}, 
        {"@JDBC_LanguagePane.SORT_SEQUENCE_COMBOBOX", "HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;"},
        {"JDBC_LanguagePane.SORT_SEQUENCE_COMBOBOX.TEXT", "Sortierfolgetabelle:"},
        {"@JDBC_LanguagePane.SORT_SEQUENCE_COMBOBOX.CAPTION", "CELL:0,0;"},
        {"JDBC_LanguagePane.TEXT", "Sprache"},

        /////////////////////////////////////////////////////////
        // JDBCProperties OtherPane

        {"@JDBC_OtherPane", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
        {"@JDBC_OtherPane.ACCESSTYPE_GROUP", "BORDER:FALSE;ROWS:3;INSETTOP:10;CELL:0,0;COLUMNS:2;"}, 
        {"JDBC_OtherPane.ACCESSTYPE_GROUP.TEXT", "Zugriffstyp:"},
        {"@JDBC_OtherPane.ACCESSTYPE_RC", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
        {"JDBC_OtherPane.ACCESSTYPE_RC.TEXT", "Nur SELECT- und Rufanweisungen zulassen (Lesen/Aufrufen)"},
        {"@JDBC_OtherPane.ACCESSTYPE_RC.CAPTION", "CELL:0,1;COLSPAN:2;"},
        {"@JDBC_OtherPane.ACCESSTYPE_RO", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
        {"JDBC_OtherPane.ACCESSTYPE_RO.TEXT", "Nur SELECT-Anweisungen zulassen (Schreibgesch\u00fctzt)"},
        {"@JDBC_OtherPane.ACCESSTYPE_RO.CAPTION", "CELL:0,2;COLSPAN:2;"},
        {"@JDBC_OtherPane.ACCESSTYPE_RW", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
        {"JDBC_OtherPane.ACCESSTYPE_RW.TEXT", "Alle SQL-Anweisungen zulassen (Lesen/Schreiben)"},
        {"@JDBC_OtherPane.ACCESSTYPE_RW.CAPTION", "CELL:0,0;"},
        {"@JDBC_OtherPane.EXTENDED_METADATA_FALSE_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"}, 
        {"JDBC_OtherPane.EXTENDED_METADATA_FALSE_RADIOBUTTON.TEXT", "Spaltenname anzeigen"},
        {"@JDBC_OtherPane.EXTENDED_METADATA_FALSE_RADIOBUTTON.CAPTION", "CELL:0,0;"},
        {"@JDBC_OtherPane.EXTENDED_METADATA_GROUP", "BORDER:FALSE;ROWS:2;CELL:0,2;COLUMNS:2;"}, 
        {"JDBC_OtherPane.EXTENDED_METADATA_GROUP.TEXT", "Header f\u00fcr Ergebnisspalten:"},
        {"@JDBC_OtherPane.EXTENDED_METADATA_TRUE_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"}, 
        {"JDBC_OtherPane.EXTENDED_METADATA_TRUE_RADIOBUTTON.TEXT", "Spaltenkennung anzeigen"},
        {"@JDBC_OtherPane.EXTENDED_METADATA_TRUE_RADIOBUTTON.CAPTION", "CELL:0,1;"},
        {"@JDBC_OtherPane.OS400DESC_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
        {"JDBC_OtherPane.OS400DESC_RADIOBUTTON.TEXT", "i5/OS-Objektbeschreibung  "},
        {"@JDBC_OtherPane.OS400DESC_RADIOBUTTON.CAPTION", "CELL:0,0;"},
        {"@JDBC_OtherPane.REMARKSSOURCE_GROUP", "BORDER:FALSE;ROWS:2;CELL:0,1;COLUMNS:2;"}, 
        {"JDBC_OtherPane.REMARKSSOURCE_GROUP.TEXT", "Anmerkungsquelle:"},
        {"@JDBC_OtherPane.SQLDESC_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
        {"JDBC_OtherPane.SQLDESC_RADIOBUTTON.TEXT", "SQL-Objektkommentar  "},
        {"@JDBC_OtherPane.SQLDESC_RADIOBUTTON.CAPTION", "CELL:0,1;"},
        {"JDBC_OtherPane.TEXT", "Andere"},

        /////////////////////////////////////////////////////////
        // JDBCProperties PackagePane

        {"@JDBC_PackagePane", "ROWS:6;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
        {"@JDBC_PackagePane.CACHE_PACKAGE_CHECKBOX", "INSETLEFT:15;INSETTOP:10;CELL:0,5;COLSPAN:2;"}, 
        {"JDBC_PackagePane.CACHE_PACKAGE_CHECKBOX.TEXT", "Paket lokal zwischenspeichern"},
        {"@JDBC_PackagePane.EXTDYNAMIC_CHECKBOX", "INSETTOP:10;CELL:0,0;COLSPAN:2;"}, 
        {"JDBC_PackagePane.EXTDYNAMIC_CHECKBOX.TEXT", "Extended Dynamic Support (SQL-Paket) aktivieren"},
        {"@JDBC_PackagePane.IGNORE_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
        {"JDBC_PackagePane.IGNORE_RADIOBUTTON.TEXT", "Ignorieren"},
        {"@JDBC_PackagePane.IGNORE_RADIOBUTTON.CAPTION", "CELL:0,2;"},
        {"@JDBC_PackagePane.PACKAGE_SCHEMA_COMBOBOX", "CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"}, 
        {"JDBC_PackagePane.PACKAGE_SCHEMA_COMBOBOX.TEXT", "Schema:"},
        {"@JDBC_PackagePane.PACKAGE_SCHEMA_COMBOBOX.CAPTION", "INSETLEFT:15;CELL:0,2;"},
        {"@JDBC_PackagePane.PACKAGE_TEXTBOX", "CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:24;"}, 
        {"JDBC_PackagePane.PACKAGE_TEXTBOX.TEXT", "SQL-Paket:"},
        {"@JDBC_PackagePane.PACKAGE_TEXTBOX.CAPTION", "CELL:0,1;"},
        {"@JDBC_PackagePane.POST_WARN_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
        {"JDBC_PackagePane.POST_WARN_RADIOBUTTON.TEXT", "Warnung senden"},
        {"@JDBC_PackagePane.POST_WARN_RADIOBUTTON.CAPTION", "CELL:0,1;"},
        {"@JDBC_PackagePane.SEND_EXCEP_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
        {"JDBC_PackagePane.SEND_EXCEP_RADIOBUTTON.TEXT", "Ausnahme senden"},
        {"@JDBC_PackagePane.SEND_EXCEP_RADIOBUTTON.CAPTION", "CELL:0,0;"},
        {"JDBC_PackagePane.TEXT", "Paket"},
        {"@JDBC_PackagePane.UNUSABLE_PKG_ACTION_GROUP", "INSETLEFT:15;BORDER:FALSE;ROWS:3;CELL:0,4;COLSPAN:2;COLUMNS:2;"}, 
        {"JDBC_PackagePane.UNUSABLE_PKG_ACTION_GROUP.TEXT", "Aktion bei nicht verwendbarem Paket:"},
        {"@JDBC_PackagePane.USAGE_GROUP", "INSETLEFT:15;BORDER:FALSE;ROWS:2;INSETTOP:10;CELL:0,3;COLSPAN:2;COLUMNS:2;"}, 
        {"JDBC_PackagePane.USAGE_GROUP.TEXT", "Auslastung:"},
        {"@JDBC_PackagePane.USE_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
        {"JDBC_PackagePane.USE_RADIOBUTTON.TEXT", "Verwenden"},
        {"@JDBC_PackagePane.USE_RADIOBUTTON.CAPTION", "CELL:0,0;"},
        {"JDBC_PackagePane.USEADD_RADIOBUTTON.TEXT", "Verwenden und hinzuf\u00fcgen"},
        {"@JDBC_PackagePane.USEADD_RADIOBUTTON", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"}, 
        {"@JDBC_PackagePane.USEADD_RADIOBUTTON.CAPTION", "CELL:0,1;"},

        /////////////////////////////////////////////////////////
        // JDBCProperties PerformancePane

        {"@JDBC_PerformancePane", "ROWS:10;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},
        {"@JDBC_PerformancePane.BLOCKING_CRITERIA_COMBOBOX", "INSETLEFT:16;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:32;"}, 
        {"JDBC_PerformancePane.BLOCKING_CRITERIA_COMBOBOX.TEXT", "Bedingungen:"},
        {"@JDBC_PerformancePane.BLOCKING_CRITERIA_COMBOBOX.CAPTION", "INSETLEFT:15;CELL:0,0;"},
        {"@JDBC_PerformancePane.BLOCKING_SIZE_COMBOBOX", "INSETLEFT:16;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;"}, 
        {"JDBC_PerformancePane.BLOCKING_SIZE_COMBOBOX.TEXT", "Gr\u00f6\u00dfe (Kilobyte):"},
        {"@JDBC_PerformancePane.BLOCKING_SIZE_COMBOBOX.CAPTION", "INSETLEFT:15;CELL:0,1;"},
        {"@JDBC_PerformancePane.COMPRESSION_CHECKBOX", "CELL:0,3;COLSPAN:0;"}, 
        {"JDBC_PerformancePane.COMPRESSION_CHECKBOX.TEXT", "Datenkomprimierung aktivieren"},
        {"JDBC_PerformancePane.EDIT_QAQQINI_BUTTON.TEXT", "%Optionen bearbeiten..."},
        {"@JDBC_PerformancePane.EDIT_QAQQINI_BUTTON", "ANCHOR:SOUTH;HELPGEN:FALSE;CELL:2,0;"}, 
        {"JDBC_PerformancePane.FULL_OPEN_FALSE_RADIOBUTTON.TEXT", "Pseudo-\u00d6ffnen zur Leistungssteigerung ausf\u00fchren"},
        {"@JDBC_PerformancePane.FULL_OPEN_FALSE_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"}, 
        {"@JDBC_PerformancePane.FULL_OPEN_FALSE_RADIOBUTTON.CAPTION", "CELL:0,0;"},
        {"JDBC_PerformancePane.FULL_OPEN_GROUP.TEXT", "Verf\u00fcgbare Zeit f\u00fcr Abfragen"},
        {"@JDBC_PerformancePane.FULL_OPEN_GROUP", "BORDER:FALSE;ROWS:2;INSETTOP:10;CELL:0,5;COLSPAN:0;COLUMNS:2;"}, 
        {"JDBC_PerformancePane.FULL_OPEN_TRUE_RADIOBUTTON.TEXT", "Vollst\u00e4ndige \u00d6ffnung durchf\u00fchren, um Leistung mit DB2 On-Demand Performance Center zu analysieren"},
        {"@JDBC_PerformancePane.FULL_OPEN_TRUE_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"}, 
        {"@JDBC_PerformancePane.FULL_OPEN_TRUE_RADIOBUTTON.CAPTION", "CELL:0,1;"},
        {"JDBC_PerformancePane.LAZY_CLOSE_CHECKBOX.TEXT", "Unterst\u00fctzung f\u00fcr verz\u00f6gertes Schlie\u00dfen aktivieren"},
        {"@JDBC_PerformancePane.LAZY_CLOSE_CHECKBOX", "INSETTOP:10;CELL:0,1;COLSPAN:0;"}, 
        {"JDBC_PerformancePane.LOB_THRESHOLD_COMBOBOX.TEXT", "Schwellenwert f\u00fcr gro\u00dfe Objekte (Kilobyte):"},
        {"@JDBC_PerformancePane.LOB_THRESHOLD_COMBOBOX", "CELL:1,8;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"}, 
        {"@JDBC_PerformancePane.LOB_THRESHOLD_COMBOBOX.CAPTION", "CELL:0,8;"},
        {"JDBC_PerformancePane.PREFETCH_CHECKBOX.TEXT", "Vorablesezugriff aktivieren"},
        {"@JDBC_PerformancePane.PREFETCH_CHECKBOX", "CELL:0,2;COLSPAN:0;"}, 
        {"JDBC_PerformancePane.QAQQINI_SCHEMA_COMBOBOX.TEXT", "Abfrageoptionsdatei aus Schema verwenden:"},
        {"@JDBC_PerformancePane.QAQQINI_SCHEMA_COMBOBOX", "INSETTOP:10;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:30;"}, 
        {"@JDBC_PerformancePane.QAQQINI_SCHEMA_COMBOBOX.CAPTION", "INSETTOP:10;CELL:0,0;"},
        {"JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_ALLIO_RADIOBUTTON.TEXT", "Gesamte Ergebnismenge effizient abrufen (*ALLIO)"},
        {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_ALLIO_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLSPAN:0;COLUMNS:2;"},
        {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_ALLIO_RADIOBUTTON.CAPTION", "CELL:0,2;"},
        {"JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_DEFAULT_RADIOBUTTON.TEXT", "Standard"},
        {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_DEFAULT_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"}, 
        {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_DEFAULT_RADIOBUTTON.CAPTION", "CELL:0,0;"},
        {"JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_FIRSTIO_RADIOBUTTON.TEXT", "Ersten Zeilenblock zu Lasten nachfolgender Zeilen effizient abrufen (*FIRSTIO)"},
        {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_FIRSTIO_RADIOBUTTON", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"},
        {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_FIRSTIO_RADIOBUTTON.CAPTION", "CELL:0,1;"},
        {"JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_GROUP.TEXT", "Optimierungsziel f\u00fcr Abfrage:"},
        {"@JDBC_PerformancePane.QUERY_OPTIMIZE_GOAL_GROUP", "BORDER:FALSE;ROWS:3;CELL:0,6;COLSPAN:0;COLUMNS:2;"}, 
        {"@JDBC_PerformancePane.RECORD_BLOCKING_GROUP", "BORDER:FALSE;ROWS:3;CELL:0,7;COLSPAN:0;INSETBOTTOM:10;COLUMNS:2;"},
        {"JDBC_PerformancePane.RECORD_BLOCKING_GROUP.TEXT", "Satzblockung:"},
        {"JDBC_PerformancePane.TEXT", "Leistung"},
        {"JDBC_PerformancePane.VARIABLE_LENGTH_COMPRESSION_CHECKBOX.TEXT", "Komprimierung variabler L\u00e4ngen aktivieren"},
        {"@JDBC_PerformancePane.VARIABLE_LENGTH_COMPRESSION_CHECKBOX", "CELL:0,4;COLSPAN:0;"}, 

        /////////////////////////////////////////////////////////
        // JDBCProperties SystemPane

        {"@JDBC_SystemPane", "ROWS:9;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
        {"@JDBC_SystemPane.COMMIT_GROUP", "ROWS:4;CELL:0,4;COLSPAN:0;INSETBOTTOM:10;COLUMNS:2;"},
        {"@JDBC_SystemPane.COMMIT_MODE_COMBOBOX", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:38;"},
        {"JDBC_SystemPane.COMMIT_MODE_COMBOBOX.TEXT", "Isolationsstufe:"},
        {"@JDBC_SystemPane.COMMIT_MODE_COMBOBOX.CAPTION", "CELL:0,0;"},
        {"@JDBC_SystemPane.CURSOR_SENSITIVITY_COMBOBOX", "CELL:1,6;CONTROL-TYPE:COMBOBOX;"}, 
        {"JDBC_SystemPane.CURSOR_SENSITIVITY_COMBOBOX.TEXT", "Cursorempfindlichkeit:"},
        {"@JDBC_SystemPane.CURSOR_SENSITIVITY_COMBOBOX.CAPTION", "CELL:0,6;"},
        {"@JDBC_SystemPane.DECFLOAT_ROUNDING_MODE_COMBOBOX", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:COMBOBOX;"}, 
        {"JDBC_SystemPane.DECFLOAT_ROUNDING_MODE_COMBOBOX.TEXT", "Rundungsmodus f\u00fcr dezimale Gleitkommaoperationen:"}, 
        {"@JDBC_SystemPane.DECFLOAT_ROUNDING_MODE_COMBOBOX.CAPTION", "CELL:0,3;"},
        {"@JDBC_SystemPane.DECIMALPROPSGRPBOX", "ROWS:5;INSETTOP:10;CELL:0,7;COLSPAN:0;COLUMNS:2;"}, 
        {"JDBC_SystemPane.DECIMALPROPSGRPBOX.TEXT", "Dezimaleigenschaften"},
        {"@JDBC_SystemPane.DEFAULT_SCHEMAS_TEXTBOX", "HELPGEN:FALSE;CELL:0,3;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:44;INSETBOTTOM:10;"}, 
        {"JDBC_SystemPane.DEFAULT_SCHEMAS_TEXTBOX.TEXT", "Schemaliste:"},
        {"@JDBC_SystemPane.DEFAULT_SCHEMAS_TEXTBOX.CAPTION", "CELL:0,2;"},
        {"JDBC_SystemPane.ENABLE_TRUE_AUTOCOMMIT_CHECKBOX.TEXT", "Echtes automatisches Festschreiben aktivieren"},
        {"@JDBC_SystemPane.ENABLE_TRUE_AUTOCOMMIT_CHECKBOX", "INSETLEFT:15;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;"}, 
        {"JDBC_SystemPane.HOLD_CURSORS_CHECKBOX.TEXT", "Hold-Cursor in Transaktionen"},
        {"@JDBC_SystemPane.HOLD_CURSORS_CHECKBOX", "INSETLEFT:15;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;"}, 
        {"JDBC_SystemPane.MAX_PRECISION_COMBOBOX.TEXT", "Maximale Genauigkeit (31 oder 63):"},
        {"@JDBC_SystemPane.MAX_PRECISION_COMBOBOX", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:5;"}, 
        {"@JDBC_SystemPane.MAX_PRECISION_COMBOBOX.CAPTION", "CELL:0,0;"},
        {"JDBC_SystemPane.MAX_SCALE_COMBOBOX.TEXT", "Maximale Anzahl der Kommastellen (0-63):"},
        {"@JDBC_SystemPane.MAX_SCALE_COMBOBOX", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:5;"}, 
        {"@JDBC_SystemPane.MAX_SCALE_COMBOBOX.CAPTION", "CELL:0,1;"},
        {"JDBC_SystemPane.MIN_DIVIDE_COMBOBOX.TEXT", "Mindestanzahl der Kommastellen f\u00fcr Division (0-9):"},
        {"@JDBC_SystemPane.MIN_DIVIDE_COMBOBOX", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:5;"}, 
        {"@JDBC_SystemPane.MIN_DIVIDE_COMBOBOX.CAPTION", "CELL:0,2;"},
        {"@JDBC_SystemPane.SQL_DEFAULT_SCHEMA_COMBOBOX", "INSETTOP:10;CELL:1,1;CONTROL-TYPE:COMBOBOX;"}, 
        {"JDBC_SystemPane.SQL_DEFAULT_SCHEMA_COMBOBOX.TEXT", "SQL-Standardschema:"},
        {"@JDBC_SystemPane.SQL_DEFAULT_SCHEMA_COMBOBOX.CAPTION", "INSETTOP:10;CELL:0,1;"},
        {"JDBC_SystemPane.TEXT", "System"},

        /////////////////////////////////////////////////////////
        // JDBCProperties TranslationPane

        {"@JDBC_TranslationPane", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
        {"JDBC_TranslationPane.TEXT", "Umsetzung"},
        {"@JDBC_TranslationPane.TRANSLATE_65535_CHECKBOX", "INSETTOP:10;HELPGEN:FALSE;CELL:0,0;"}, 
        {"JDBC_TranslationPane.TRANSLATE_65535_CHECKBOX.TEXT", "CCSID 65535 umsetzen"},
        {"@JDBC_TranslationPane.TRANSLATE_HEX_CHECKBOX", "HELPGEN:FALSE;CELL:0,1;"}, 
        {"JDBC_TranslationPane.TRANSLATE_HEX_CHECKBOX.TEXT", "SQL-Hexadezimalkonstanten werden als bin\u00e4re Daten interpretiert"},

        /////////////////////////////////////////////////////////
        // JDBC Application Properties

        {"@JDBCAppProperties", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},
        {"@JDBCAppProperties.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
        {"JDBCAppProperties.Button1.TEXT", "%Schlie\u00dfen"},
        {"JDBCAppProperties.Button3.TEXT", "Hilfe"},
        {"@JDBCAppProperties.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
        {"@JDBCAppProperties.FormatGroup", "BORDER:FALSE;ROWS:5;CELL:0,2;COLUMNS:2;"}, 
        {"JDBCAppProperties.FormatGroup.TEXT", "Format"},
        {"@JDBCAppProperties.FormatJavaComment", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"}, 
        {"JDBCAppProperties.FormatJavaComment.TEXT", "Java-Kommentare"},
        {"@JDBCAppProperties.FormatJavaComment.CAPTION", "CELL:0,2;"},
        {"JDBCAppProperties.FormatList.TEXT", "Liste"},
        {"@JDBCAppProperties.FormatList", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"}, 
        {"@JDBCAppProperties.FormatList.CAPTION", "CELL:0,0;"},
        {"JDBCAppProperties.FormatPropertiesObject.TEXT", "Objekt java.util.Properties"},
        {"@JDBCAppProperties.FormatPropertiesObject", "INSETLEFT:30;ROWS:4;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;"}, 
        {"@JDBCAppProperties.FormatPropertiesObject.CAPTION", "CELL:0,3;"},
        {"@JDBCAppProperties.FormatSQLComment", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"}, 
        {"JDBCAppProperties.FormatSQLComment.TEXT", "SQL-Kommentare"},
        {"@JDBCAppProperties.FormatSQLComment.CAPTION", "CELL:0,1;"},
        {"@JDBCAppProperties.Group1", "ANCHOR:EAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:2;"}, 
        {"@JDBCAppProperties.HideJDBCDefaultProperties", "ROWS:1;HELPGEN:FALSE;CELL:1,3;COLUMNS:2;"}, 
        {"JDBCAppProperties.HideJDBCDefaultProperties.TEXT", "JDBC-Standardeigenschaften ausblenden"},
        {"@JDBCAppProperties.HideJDBCDefaultProperties.CAPTION", "CELL:0,3;"},
        {"@JDBCAppProperties.HideRSSDefaultProperties", "ROWS:1;HELPGEN:FALSE;CELL:1,4;COLUMNS:2;"}, 
        {"JDBCAppProperties.HideRSSDefaultProperties.TEXT", "Standardeigenschaften zum Ausf\u00fchren von SQL-Prozeduren ausblenden"},
        {"@JDBCAppProperties.HideRSSDefaultProperties.CAPTION", "CELL:0,4;"},
        {"@JDBCAppProperties.OptionsGroup", "BORDER:FALSE;ROWS:6;CELL:1,2;COLUMNS:2;"}, 
        {"JDBCAppProperties.OptionsGroup.TEXT", "Optionen"},
        {"@JDBCAppProperties.OptionsOmitEmptyProperties", "ROWS:1;HELPGEN:FALSE;CELL:1,2;COLUMNS:2;"}, 
        {"JDBCAppProperties.OptionsOmitEmptyProperties.TEXT", "Leere Eigenschaften \u00fcbergehen"},
        {"@JDBCAppProperties.OptionsOmitEmptyProperties.CAPTION", "CELL:0,2;"},
        {"@JDBCAppProperties.OptionsRightJustifyValues", "ROWS:1;HELPGEN:FALSE;CELL:1,0;COLUMNS:2;"}, 
        {"JDBCAppProperties.OptionsRightJustifyValues.TEXT", "Werte rechtsb\u00fcndig ausrichten"},
        {"@JDBCAppProperties.OptionsRightJustifyValues.CAPTION", "CELL:0,0;"},
        {"JDBCAppProperties.OptionsSortProperties.TEXT", "Eigenschaftsnamen sortieren"},
        {"@JDBCAppProperties.OptionsSortProperties", "ROWS:1;HELPGEN:FALSE;CELL:1,1;COLUMNS:2;"}, 
        {"@JDBCAppProperties.OptionsSortProperties.CAPTION", "CELL:0,1;"},
        {"JDBCAppProperties.PropertiesObjectName.TEXT", "Name:"},
        {"@JDBCAppProperties.PropertiesObjectName", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;"}, 
        {"@JDBCAppProperties.PropertiesObjectName.CAPTION", "CELL:0,1;"},
        {"@JDBCAppProperties.ShowPackageCheckbox", "HELPGEN:FALSE;CELL:0,2;COLSPAN:0;"}, 
        {"JDBCAppProperties.ShowPackageCheckbox.TEXT", "Paket anzeigen"},
        {"@JDBCAppProperties.Text", "LINE-WRAP:FALSE;OPTIMUM-SIZE:15;FILL:BOTH;CELL:0,1;COLSPAN:0;FIXED-FONT:TRUE;OPTIMUM-LENGTH:50;CONTROL-TYPE:TEXTAREA;"}, 
        {"JDBCAppProperties.Text.TEXT", "JDBC-Eigenschaften:"},
        {"@JDBCAppProperties.Text.CAPTION", "CELL:0,0;"},

        /////////////////////////////////////////////////////////
        // JDBCProperties Root Panel
		
        {"@JDBCProperties", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
        {"@JDBCProperties.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"}, 
        {"JDBCProperties.Button1.TEXT", "Verbinden"},
        {"@JDBCProperties.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"}, 
        {"JDBCProperties.Button2.TEXT", "Abbrechen"},
        {"JDBCProperties.Button3.TEXT", "Hilfe"},
        {"@JDBCProperties.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"}, 
        {"@JDBCProperties.Group1", "ROWS:1;FILL:NONE;CELL:1,2;HELPGEN:FALSE;COLUMNS:3;"},
        {"JDBCProperties.RESTORE_DEFAULTS_BUTTON.TEXT", "%Standardwerte wiederherstellen"},
        {"@JDBCProperties.RESTORE_DEFAULTS_BUTTON", "CELL:0,0;HELPGEN:FALSE;"},
        {"JDBCProperties.RESTORE_SAVED_CHOICES_BUTTON.TEXT", "Gespeicherte %Auswahlm\u00f6glichkeiten wiederherstellen"},
        {"@JDBCProperties.RESTORE_SAVED_CHOICES_BUTTON", "CELL:1,0;HELPGEN:FALSE;"}, 
        {"@JDBCProperties.RestoreButtonsGroup", "ROWS:1;CELL:0,2;HELPGEN:FALSE;COLUMNS:2;"}, 
        {"@JDBCProperties.TabbedPane1", "STYLE:SELECTABLE;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;INSETBOTTOM:10;"},

        /////////////////////////////////////////////////////////
        // Job List Grid
		
        {"@Job_List_Grid", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},
        {"Job_List_Dummy_Menu.TEXT", "%Job"},
        {"@Job_List_Grid.APPLY_BTN", "INSETLEFT:15;ROWSPAN:2;HELPGEN:FALSE;CELL:2,1;"}, 
        {"Job_List_Grid.APPLY_BTN.TEXT", "Anwenden"},
        {"Job_List_Grid.COLUMNS_BTN.TEXT", "%Spalten..."},
        {"@Job_List_Grid.COLUMNS_BTN", "ANCHOR:EAST;HELPGEN:FALSE;CELL:1,0;"}, 
        {"Job_List_Grid.CURRENT_USER_FILTER.TEXT", "Aktueller Benutzer:"},
        {"@Job_List_Grid.CURRENT_USER_FILTER", "INSETTOP:15;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"}, 
        {"@Job_List_Grid.CURRENT_USER_FILTER.CAPTION", "INSETTOP:15;CELL:0,3;"},
        {"@Job_List_Grid.FILTER_GRP", "ROWS:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:3;"}, 
        {"Job_List_Grid.FILTER_GRP.TEXT", "Filter"},
        {"Job_List_Grid.FILTER_TOGGLE_BTN.TEXT", "Filter anzeigen"},
        {"@Job_List_Grid.FILTER_TOGGLE_BTN", "ANCHOR:EAST;HELPGEN:FALSE;CELL:0,0;"}, 
        {"@Job_List_Grid.JOB_GRID_BTN_GRP", "ANCHOR:NORTHEAST;ROWS:1;FILL:NONE;ROWSPAN:2;HELPGEN:FALSE;CELL:2,2;COLUMNS:3;"}, 
        {"@Job_List_Grid.JOB_LIST_GRID", "OPTIMUM-SIZE:15;ALLOW-SORTING:TRUE;LARGE-DATASET:TRUE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;OPTIMUM-LENGTH:65;"},
        {"@Job_List_Grid.JOB_NAME_FILTER", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"}, 
        {"Job_List_Grid.JOB_NAME_FILTER.TEXT", "Jobname:"},
        {"@Job_List_Grid.JOB_NAME_FILTER.CAPTION", "CELL:0,0;"},
        {"@Job_List_Grid.JOB_NUMBER_FILTER", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"}, 
        {"Job_List_Grid.JOB_NUMBER_FILTER.TEXT", "Jobnummer:"},
        {"@Job_List_Grid.JOB_NUMBER_FILTER.CAPTION", "CELL:0,2;"},
        {"@Job_List_Grid.JOB_USER_FILTER", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"}, 
        {"Job_List_Grid.JOB_USER_FILTER.TEXT", "Jobbenutzer:"},
        {"@Job_List_Grid.JOB_USER_FILTER.CAPTION", "CELL:0,1;"},
        {"Job_List_Grid.REFRESH_BTN.TEXT", "%Aktualisieren"},
        {"@Job_List_Grid.REFRESH_BTN", "ANCHOR:EAST;HELPGEN:FALSE;CELL:2,0;"}, 
        {"Job_List_Grid.STATUS.TEXT", "Status:"},
        {"@Job_List_Grid.STATUS", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:45;"}, 
        {"@Job_List_Grid.STATUS.CAPTION", "CELL:0,2;"},
		
        /////////////////////////////////////////////////////////
        // My Connections
		
        {"My_Connections_Page.SYSTEM_NAMING_MORE_TEXT.VALUE", "Eine \u00c4nderung dieser Einstellung hat keine Auswirkungen auf Dialoge und Listen, die bereits ge\u00f6ffnet sind. Wenn sich die \u00c4nderung auf alle Dialoge auswirken soll, schlie\u00dfen Sie System i Navigator und starten System i Navigator anschlie\u00dfend erneut. "},
        {"@My_Connections_Page", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
        {"@My_Connections_Page.SYSTEM_NAMING_CHKBOX", "HELPGEN:FALSE;CELL:0,0;"}, 
        {"My_Connections_Page.SYSTEM_NAMING_CHKBOX.TEXT", "Systemnamenskonventionen f\u00fcr SQL-Datenbankoperationen verwenden."},
        {"My_Connections_Page.SYSTEM_NAMING_MORE_TEXT2.VALUE", "Diese Einstellung hat keine Auswirkung auf die Fenster 'SQL-Prozeduren ausf\u00fchren' oder 'SQL generieren', die die Einstellung 'JDBC-Setup' des Fensters 'SQL-Prozeduren ausf\u00fchren' verwenden. "},
        {"My_Connections_Page.TEXT", "Datenbank"},
        {"@My_Connections_Page.SYSTEM_NAMING_MORE_TEXT", "INSETLEFT:20;HELPGEN:FALSE;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}, 
        {"@My_Connections_Page.SYSTEM_NAMING_MORE_TEXT2", "INSETLEFT:20;HELPGEN:FALSE;CELL:0,2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"}, 
		
        /////////////////////////////////////////////////////////
        // Object Lister

        {"@Object_Lister", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
        {"@Object_Lister.BUTTON_GRP", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"}, 
        {"@Object_Lister.CANCEL_BTN", "CELL:1,0;HELPGEN:FALSE;"}, 
        {"Object_Lister.CANCEL_BTN.TEXT", "Abbrechen"},
        {"@Object_Lister.LIST_CAPTION", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"}, 
        {"@Object_Lister.OBJECT_LIST", "OPTIMUM-SIZE:5;CELL:0,1;HELPGEN:FALSE;OPTIMUM-LENGTH:75;"}, 
        {"@Object_Lister.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"}, 
        {"Object_Lister.OK_BTN.TEXT", "OK"},
		
        /////////////////////////////////////////////////////////
        // Preferences
		
        {"@Preferences", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COMPRESS-HIDDEN:PANEL;SCROLL:FALSE;COLUMNS:1;"},
        {"@Preferences.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
        {"Preferences.Button1.TEXT", "OK"},
        {"@Preferences.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
        {"Preferences.Button2.TEXT", "Abbrechen"},
        {"Preferences.Button3.TEXT", "Hilfe"},
        {"@Preferences.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"}, 
        {"@Preferences.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLUMNS:3;"},
        {"@Preferences.PreferencesSplitPane", "STYLE:DUAL;HELPGEN:FALSE;CELL:0,0;ORIENTATION:HORIZONTAL;"},
        {"Preferences.TEXT", "Datenbankvorgaben"},
		
        /////////////////////////////////////////////////////////
        // Preferences Connection
		
        {"@Preferences_Connection", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},
        {"@Preferences_Connection.ConnectionLabel", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;INSETBOTTOM:15;"},
        {"Preferences_Connection.ConnectionLabel.VALUE", "Diese Einstellungen gelten f\u00fcr alle k\u00fcnftigen Datenbankverbindungen f\u00fcr alle Systeme in System i Navigator. Sie dienen auch als Standardeinstellungen f\u00fcr neue Sitzungen zum Ausf\u00fchren von SQL-Prozeduren und Generieren von SQL. Diese \u00c4nderungen haben keine Auswirkung auf bestehende JDBC-Setupprofile beim Ausf\u00fchren von SQL-Prozeduren oder Generieren von SQL."},
        {"@Preferences_Connection.DecfloatRoundingMode", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"}, 
        {"Preferences_Connection.DecfloatRoundingMode.TEXT", "Rundungsmodus f\u00fcr dezimale Gleitkommaoperationen:"}, 
        {"@Preferences_Connection.DecfloatRoundingMode.CAPTION", "CELL:0,2;"},
        {"@Preferences_Connection.NamingConvention", "CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;"}, 
        {"Preferences_Connection.NamingConvention.TEXT", "Namenskonvention:"},
        {"@Preferences_Connection.NamingConvention.CAPTION", "CELL:0,1;"},

        /////////////////////////////////////////////////////////
        // Preferences Panel
		
        {"@Preferences_DeckPane", "STYLE:SERIAL;"},
		
        /////////////////////////////////////////////////////////
        // Preferences General
        
        {"@Preferences_General", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},
        {"@Preferences_General.DefaultSchemaInclude", "ROWS:1;CELL:0,1;COLSPAN:0;COLUMNS:1;"}, 
        {"@Preferences_General.GeneralLabel", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;INSETBOTTOM:10;"},
        {"Preferences_General.GeneralLabel.VALUE", "Diese Einstellungen gelten f\u00fcr die Datenbanknavigation, Tasks und Dialoge."},

        /////////////////////////////////////////////////////////
        // Preferences NavigationTree

        {"@Preferences_NavigationTree", "ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
        {"@Preferences_NavigationTree.NavigationTree", "OPTIMUM-SIZE:15;ROWSPAN:2;CELL:0,0;HELPGEN:FALSE;OPTIMUM-LENGTH:35;"},

        /////////////////////////////////////////////////////////
        // Preferences Performance Center

        {"@Preferences_PerformanceCenter", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},
        {"@Preferences_PerformanceCenter.QueryOptionsLabel", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;INSETBOTTOM:10;"},
        {"Preferences_PerformanceCenter.QueryOptionsLabel.VALUE", "Mit diesen Einstellungen k\u00f6nnen Sie die SQL-Leistungsanalysetools beeinflussen."},
        {"@Preferences_PerformanceCenter.QueryOptionsSchemaInclude", "ROWS:1;CELL:0,1;COLSPAN:0;COLUMNS:1;"}, 
		
        /////////////////////////////////////////////////////////
        // Preferences Schema For Database  Panel

        {"@Preferences_SchemaForDatabase", "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"},
        {"@Preferences_SchemaForDatabase.ChangeSchemaForDatabaseButton", "CELL:0,0;HELPGEN:FALSE;"}, 
        {"Preferences_SchemaForDatabase.ChangeSchemaForDatabaseButton.TEXT", "Schema \u00e4ndern"},
        {"@Preferences_SchemaForDatabase.ChangeSchemaForDatabaseButtonGroup", "ROWS:2;CELL:1,1;HELPGEN:FALSE;COLUMNS:1;"}, 
        {"@Preferences_SchemaForDatabase.SchemaForDatabaseGroup", "ROWS:2;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;"}, 
        {"@Preferences_SchemaForDatabase.SchemaForDatabaseTable", "STATUS-BAR:FALSE;OPTIMUM-SIZE:6;PERSISTBOUNDS:FALSE;CELL:0,1;HELPGEN:FALSE;OPTIMUM-LENGTH:30;"}, 
        {"Preferences_SchemaForDatabase.SchemaForDatabaseTable.TEXT", "Schemas ausw\u00e4hlen:"},
        {"@Preferences_SchemaForDatabase.SchemaForDatabaseTable.CAPTION", "CELL:0,0;"},

        /////////////////////////////////////////////////////////
        // Progress Dialog
		
        {"@Progress", "ROWS:9;REFRESHINTERVAL:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},
        {"@Progress.BannerImage", "HELPGEN:FALSE;CELL:1,1;COLSPAN:0;"}, 
        {"Progress.BannerImage.VALUE", ""},
        {"@Progress.Button1", "HELPGEN:FALSE;CELL:0,0;"}, 
        {"@Progress.Button2", "HELPGEN:FALSE;CELL:1,0;"}, 
        {"@Progress.Button3", "HELPGEN:FALSE;CELL:2,0;"}, 
        {"@Progress.Button4", "HELPGEN:FALSE;CELL:3,0;"}, 
        {"@Progress.Button5", "HELPGEN:FALSE;CELL:4,0;"}, 
        {"@Progress.ButtonGroup", "ROWS:1;HELPGEN:FALSE;CELL:1,7;COLSPAN:0;COLUMNS:2;"}, 
        {"@Progress.CANCEL_BTN", "HELPGEN:FALSE;CELL:2,0;"}, 
        {"Progress.CANCEL_BTN.TEXT", "%Abbrechen"},
        {"@Progress.CLOSE_BTN", "HELPGEN:FALSE;CELL:1,0;"}, 
        {"Progress.CLOSE_BTN.TEXT", "%Schlie\u00dfen"},
        {"@Progress.DetailGroup", "ROWS:6;HELPGEN:FALSE;CELL:1,6;COLSPAN:0;COLUMNS:2;"}, 
        {"@Progress.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:2,8;COLSPAN:0;COLUMNS:6;"},
        {"@Progress.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:5,0;"}, 
        {"Progress.HELP_BTN.TEXT", "Hilfe"},
        {"@Progress.JOBLOG_BTN", "HELPGEN:FALSE;CELL:0,0;"}, 
        {"@Progress.MainProgressOverview", "HELPGEN:FALSE;CELL:2,2;COLSPAN:0;CONTROL-TYPE:LABEL;"}, 
        {"Progress.MainProgressOverview.TEXT", "Fortschritts\u00fcbersicht:"},
        {"@Progress.MainProgressOverview.CAPTION", "CELL:1,2;"},
        {"@Progress.PosterImage", "FILL:VERTICAL;ROWSPAN:0;INSETRIGHT:13;HELPGEN:FALSE;CELL:0,0;"}, 
        {"Progress.PosterImage.VALUE", ""},
        {"@Progress.PredefinedButtonGroup", "ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"}, 
        {"@Progress.PrimaryProgressBar", "HELPGEN:FALSE;CELL:0,1;COLSPAN:2;CONTROL-TYPE:PROGRESSBAR;SIZE:300,-1;"},
        {"@Progress.PrimaryProgressGroup", "ROWS:4;HELPGEN:FALSE;CELL:1,3;COLSPAN:0;COLUMNS:3;"}, 
        {"@Progress.PrimaryProgressPercent", "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:5;"}, 
        {"@Progress.PrimaryProgressStep", "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}, 
        {"@Progress.ProgressDetailLabel", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;"}, 
        {"@Progress.ProgressDetailPane", "STYLE:SERIAL;HELPGEN:FALSE;CELL:0,1;"}, 
        {"@Progress.ProgressExtendedDetailLabel", "HELPGEN:FALSE;CELL:0,3;CONTROL-TYPE:LABEL;"}, 
        {"@Progress.ProgressExtendedDetailPane", "STYLE:SERIAL;HELPGEN:FALSE;CELL:0,4;"}, 
        {"@Progress.SecondaryProgressBar", "HELPGEN:FALSE;CELL:0,1;COLSPAN:2;CONTROL-TYPE:PROGRESSBAR;SIZE:300,-1;"},
        {"@Progress.SecondaryProgressGroup", "ROWS:4;HELPGEN:FALSE;CELL:1,4;COLSPAN:0;COLUMNS:3;"},
        {"@Progress.SecondaryProgressPercent", "HELPGEN:FALSE;CELL:2,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:5;"}, 
        {"@Progress.SecondaryProgressStep", "HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;"}, 
        {"@Progress.SHOW_DETAILS_BTN", "HELPGEN:FALSE;CELL:3,0;"}, 
        {"@Progress.UserButtonGroup", "ANCHOR:WEST;ROWS:2;FILL:NONE;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;COLUMNS:5;"},

        /////////////////////////////////////////////////////////
        // Progress Dialog
		
        {"@Progress_Dialog", "ROWS:5;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
        {"@Progress_Dialog.CANCEL_BTN", "ANCHOR:CENTER;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;"}, 
        {"Progress_Dialog.CANCEL_BTN.TEXT", "%Abbrechen"},
        {"@Progress_Dialog.PERCENT", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:5;"}, 
        {"@Progress_Dialog.PROGRESS", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:PROGRESSBAR;SIZE:500,-1;"}, 
        {"@Progress_Dialog.STEP_DETAILS", "CELL:0,1;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"}, 
        {"@Progress_Dialog.STEP_OVERVIEW", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},

        /////////////////////////////////////////////////////////
        // Progress Dialog - Table View
		
        {"@ProgressDetailTablePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"}, 
        {"@ProgressDetailTablePanel.ProgressDetailTable", "CELL:0,0;HELPGEN:FALSE;"}, 

        /////////////////////////////////////////////////////////
        // Progress Dialog - Tree View
		
        {"@ProgressDetailTreePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"}, 
        {"@ProgressDetailTreePanel.ProgressDetailTree", "CELL:0,0;HELPGEN:FALSE;"}, 

        /////////////////////////////////////////////////////////
        // Progress Dialog - Tree Table View
		
        {"@ProgressDetailTreeTablePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"}, 
        {"@ProgressDetailTreeTablePanel.ProgressDetailTreeTable", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:TREETABLE;"}, 

        /////////////////////////////////////////////////////////
        // Progress Dialog - Extended Table View
		
        {"@ProgressExtendedDetailTablePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"}, 
        {"@ProgressExtendedDetailTablePanel.ProgressExtendedDetailTable", "CELL:0,0;HELPGEN:FALSE;"}, 

        /////////////////////////////////////////////////////////
        // Progress Dialog - Extended Tree View
		
        {"@ProgressExtendedDetailTreePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"}, 
        {"@ProgressExtendedDetailTreePanel.ProgressExtendedDetailTree", "CELL:0,0;HELPGEN:FALSE;"}, 

        /////////////////////////////////////////////////////////
        // Progress Dialog - Extended Tree Table View
		
        {"@ProgressExtendedDetailTreeTablePanel", "ROWS:1;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:1;"}, 
        {"@ProgressExtendedDetailTreeTablePanel.ProgresExtendedDetailTreeTable", "CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:TREETABLE;"}, 

        /////////////////////////////////////////////////////////
        // Rename

        {"@Rename", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
        {"Rename.CANCEL_BTN.TEXT", "Abbrechen"},
        {"@Rename.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
        {"@Rename.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"}, 
        {"Rename.HELP_BTN.TEXT", "Hilfe"},
        {"@Rename.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"}, 
        {"Rename.OK_BTN.TEXT", "OK"},
        {"@Rename.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
        {"Rename.SHORT_NAME.TEXT", "Kurzname:"},
        {"@Rename.SHORT_NAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;"}, 
        {"@Rename.SHORT_NAME.CAPTION", "CELL:0,1;"},
        {"Rename.SQL_NAME.TEXT", "SQL-Name:"},
        {"@Rename.SQL_NAME", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;"}, 
        {"@Rename.SQL_NAME.CAPTION", "CELL:0,0;"},
        {"Rename.TEXT", "DBF_Rename.TEXT"},

        /////////////////////////////////////////////////////////
        // JDBC Result Set Converter
		
        {"@ResultSet_Converter", "ROWS:6;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},
        {"ResultSet_Converter.BROWSE_BTN.TEXT", "%Durchsuchen..."},
        {"@ResultSet_Converter.BROWSE_BTN", "ROWSPAN:2;CELL:2,0;HELPGEN:FALSE;"}, 
        {"ResultSet_Converter.CANCEL_BTN.TEXT", "Abbrechen"},
        {"@ResultSet_Converter.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"}, 
        {"ResultSet_Converter.CHARACTER_SET.TEXT", "Zeichensatz:"},
        {"@ResultSet_Converter.CHARACTER_SET", "CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"},
        {"@ResultSet_Converter.CHARACTER_SET.CAPTION", "CELL:0,2;"},
        {"ResultSet_Converter.COLUMN_HEADINGS_CHK.TEXT", "Spalten\u00fcberschriften als erste Ausgabezeile einschlie\u00dfen"},
        {"@ResultSet_Converter.COLUMN_HEADINGS_CHK", "CELL:0,3;COLSPAN:0;"}, 
        {"ResultSet_Converter.FILE_NAME.TEXT", "Dateiname:"},
        {"@ResultSet_Converter.FILE_NAME", "CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"}, 
        {"@ResultSet_Converter.FILE_NAME.CAPTION", "CELL:0,0;"},
        {"ResultSet_Converter.FILE_TYPE.TEXT", "Dateityp:"},
        {"@ResultSet_Converter.FILE_TYPE", "CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"},
        {"@ResultSet_Converter.FILE_TYPE.CAPTION", "CELL:0,1;"},
        {"@ResultSet_Converter.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,5;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
        {"ResultSet_Converter.HELP_BTN.TEXT", "Hilfe"},
        {"@ResultSet_Converter.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;"}, 
        {"ResultSet_Converter.LAUNCH_ASSOCIATED_PROGRAM_CHK.TEXT", "Ausgabe mit dem Programm anzeigen, das dem ausgew\u00e4hlten Dateityp zugeordnet ist"},
        {"@ResultSet_Converter.LAUNCH_ASSOCIATED_PROGRAM_CHK", "CELL:0,4;COLSPAN:0;"}, 
        {"ResultSet_Converter.OK_BTN.TEXT", "OK"},
        {"@ResultSet_Converter.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"}, 
        {"ResultSet_Converter.TEXT", "Ergebnisse speichern..."},

        /////////////////////////////////////////////////////////
        // Schema Chooser Panel
		
        {"@Select_Schemas", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:3;"},
        {"@Select_Schemas.ALL_SCHEMA_LIST_COUNT", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"}, 
        {"Select_Schemas.ALL_SCHEMA_LIST_COUNT.TEXT", "Gefundene Schemata:"},
        {"@Select_Schemas.ALL_SCHEMA_LIST_COUNT.CAPTION", "CELL:0,2;"},
        {"Select_Schemas.ALL_SCHEMAS_NAME_COLUMN.TEXT", "Name"},
        {"@Select_Schemas.ALL_SCHEMAS_NAME_COLUMN", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;"}, 
        {"Select_Schemas.ALL_SCHEMAS_TEXT_COLUMN.TEXT", "Text"},
        {"@Select_Schemas.ALL_SCHEMAS_TEXT_COLUMN", "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;"}, 
        {"Select_Schemas.CANCEL_BTN.TEXT", "Abbrechen"},
        {"@Select_Schemas.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
        {"Select_Schemas.DBF_CHANGE_SCHEMAS_ADD_BUTTON.TEXT", "%Hinzuf\u00fcgen -->"},
        {"@Select_Schemas.DBF_CHANGE_SCHEMAS_ADD_BUTTON", "HELPGEN:FALSE;CELL:0,0;"}, 
        {"Select_Schemas.DBF_CHANGE_SCHEMAS_REMOVE_BUTTON.TEXT", "%Entfernen <--"},
        {"@Select_Schemas.DBF_CHANGE_SCHEMAS_REMOVE_BUTTON", "HELPGEN:FALSE;CELL:0,1;"}, 
        {"Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON.TEXT", "Schemanamen eingeben:"},
        {"@Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON", "ROWS:1;HELPGEN:FALSE;CELL:0,1;COLUMNS:1;"}, 
        {"@Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON.CAPTION", "CELL:0,0;"},
        {"Select_Schemas.FILTER_GRP.TEXT", "Filter"},
        {"@Select_Schemas.FILTER_GRP", "INSETLEFT:25;ROWS:4;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:3;"}, 
        {"@Select_Schemas.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"}, 
        {"@Select_Schemas.Group2", "ANCHOR:CENTER;ROWS:3;ROWSPAN:2;INSETTOP:100;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"}, 
        {"Select_Schemas.HELP_BTN.TEXT", "Hilfe"},
        {"@Select_Schemas.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"}, 
        {"Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON.TEXT", "Schemata suchen:"},
        {"@Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON", "ROWS:2;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;"}, 
        {"@Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON.CAPTION", "CELL:0,2;"},
        {"@Select_Schemas.LIST_OF_ALL_SCHEMAS", "INSETLEFT:25;FILL:BOTH;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;OPTIMUM-LENGTH:45;SIZE:125,200;"},
        {"@Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY", "FILL:BOTH;HELPGEN:FALSE;CELL:2,1;OPTIMUM-LENGTH:45;SIZE:140,-1;"},
        {"Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY.TEXT", "Ausgew\u00e4hlte Schemata:"},
        {"@Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY.CAPTION", "CELL:2,0;"},
        {"@Select_Schemas.LOCATION_FILTER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},
        {"Select_Schemas.LOCATION_FILTER.TEXT", "Position:"},
        {"@Select_Schemas.LOCATION_FILTER.CAPTION", "CELL:0,1;"},
        {"@Select_Schemas.NAME_FILTER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;"}, 
        {"Select_Schemas.NAME_FILTER.TEXT", "Name:"},
        {"@Select_Schemas.NAME_FILTER.CAPTION", "CELL:0,0;"},
        {"Select_Schemas.OK_BTN.TEXT", "OK"},
        {"@Select_Schemas.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
        {"@Select_Schemas.SCHEMA_NAME", "INSETLEFT:25;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;"}, 
        {"@Select_Schemas.SCHEMA_RADIO_GROUP", "ROWS:4;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"}, 
        {"Select_Schemas.SCHEMAS_TO_DISPLAY_NAME_COLUMN.TEXT", "Name"},
        {"@Select_Schemas.SCHEMAS_TO_DISPLAY_NAME_COLUMN", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;"}, 
        {"Select_Schemas.SCHEMAS_TO_DISPLAY_TEXT_COLUMN.TEXT", "Text"},
        {"@Select_Schemas.SCHEMAS_TO_DISPLAY_TEXT_COLUMN", "DEFAULTWIDTH:25;HEADERALIGNMENT:LEFT;"}, 
        {"Select_Schemas.SEARCH_BTN.TEXT", "%Suchen"},
        {"@Select_Schemas.SEARCH_BTN", "HELPGEN:FALSE;CELL:2,0;"}, 
        {"Select_Schemas.TEXT", "Anzuzeigende Schemata ausw\u00e4hlen - {0}"},

        /////////////////////////////////////////////////////////
        // Show SQL
		
        {"@ShowSQL", "ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
        {"@ShowSQL.CloseButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"}, 
        {"ShowSQL.CloseButton.TEXT", "Schlie\u00dfen"},
        {"@ShowSQL.Group1", "ANCHOR:CENTER;ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;COLUMNS:1;"}, 
        {"ShowSQL.SQLStatements.TEXT", "SQL-Anweisungen:"},
        {"@ShowSQL.SQLStatements", "OPTIMUM-SIZE:30;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:60;"}, 
        {"@ShowSQL.SQLStatements.CAPTION", "CELL:0,0;"},
        {"ShowSQL.TEXT", "SQL anzeigen"},
		
        /////////////////////////////////////////////////////////
        // SQL Assist
		
        {"@SQL_Assist", "ROWS:2;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
        {"SQL_Assist.Button1.TEXT", "OK"},
        {"@SQL_Assist.Button1", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"}, 
        {"SQL_Assist.Button2.TEXT", "Abbrechen"},
        {"@SQL_Assist.Button2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"}, 
        {"SQL_Assist.Button3.TEXT", "Hilfe"},
        {"@SQL_Assist.Button3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"}, 
        {"@SQL_Assist.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;COLUMNS:3;"},
        {"@SQL_Assist.SQLAssist", "CUSTOMID:;HELPGEN:FALSE;CELL:0,0;STYLE:CUSTOM;"}, 

        /////////////////////////////////////////////////////////
        // Task Message Dialog
		
        {"@TaskMessage", "ROWS:7;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;SCROLL:FALSE;COLUMNS:2;"},
        {"@TaskMessage.CONTINUE_BUTTON", "CELL:0,0;HELPGEN:FALSE;"}, 
        {"TaskMessage.CONTINUE_BUTTON.TEXT", "%Weiter"},
        {"TaskMessage.CONTINUE_GROUP_HELP_BUTTON.TEXT", "Hilfe"},
        {"@TaskMessage.CONTINUE_GROUP_HELP_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,0;HELPGEN:FALSE;"}, 
        {"@TaskMessage.CONTINUE_GROUP_JOBLOG_BUTTON", "CELL:2,0;HELPGEN:FALSE;"}, 
        {"TaskMessage.CONTINUE_GROUP_JOBLOG_BUTTON.TEXT", "%Jobprotokoll"},
        {"@TaskMessage.ContinueGroup", "ANCHOR:CENTER;ROWS:1;FILL:NONE;CELL:0,5;COLSPAN:0;HELPGEN:FALSE;COLUMNS:4;"}, 
        {"@TaskMessage.Label", "ANCHOR:WEST;FILL:BOTH;CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;"}, 
        {"@TaskMessage.MessageTypeImage", "ANCHOR:CENTER;ROWSPAN:3;INSETRIGHT:10;CELL:0,0;HELPGEN:FALSE;"}, 
        {"TaskMessage.MessageTypeImage.VALUE", ""},
        {"@TaskMessage.NO_BUTTON", "CELL:2,0;HELPGEN:FALSE;"}, 
        {"TaskMessage.NO_BUTTON.TEXT", "%Nein"},
        {"@TaskMessage.NOTOALL_BUTTON", "CELL:3,0;HELPGEN:FALSE;"}, 
        {"TaskMessage.NOTOALL_BUTTON.TEXT", "Nein f\u00fcr %alle"},
        {"@TaskMessage.OK_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"}, 
        {"TaskMessage.OK_BUTTON.TEXT", "%OK"},
        {"TaskMessage.OK_GROUP_CANCEL_BUTTON.TEXT", "%Abbrechen"},
        {"@TaskMessage.OK_GROUP_CANCEL_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"}, 
        {"TaskMessage.OK_GROUP_HELP_BUTTON.TEXT", "Hilfe"},
        {"@TaskMessage.OK_GROUP_HELP_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:3,0;HELPGEN:FALSE;"},
        {"@TaskMessage.OK_GROUP_JOBLOG_BUTTON", "CELL:2,0;HELPGEN:FALSE;"}, 
        {"TaskMessage.OK_GROUP_JOBLOG_BUTTON.TEXT", "%Jobprotokoll"},
        {"@TaskMessage.OkGroup", "ANCHOR:CENTER;ROWS:1;FILL:NONE;CELL:0,3;COLSPAN:0;HELPGEN:FALSE;COLUMNS:4;"}, 
        {"TaskMessage.QUIT_BUTTON.TEXT", "%Verlassen"},
        {"@TaskMessage.QUIT_BUTTON", "CELL:1,0;HELPGEN:FALSE;"}, 
        {"@TaskMessage.RegisteredMessageChoice", "CELL:1,2;HELPGEN:FALSE;INSETBOTTOM:10;"},
        {"TaskMessage.RegisteredMessageChoice.TEXT", "Diese Nachricht n\u00e4chstes Mal anzeigen"},
        {"@TaskMessage.ScrollableBox", "FILL:BOTH;OPTIMUM-SIZE:10;INSETRIGHT:5;CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:40;"}, 
        {"@TaskMessage.YES_BUTTON", "CELL:0,0;HELPGEN:FALSE;"}, 
        {"TaskMessage.YES_BUTTON.TEXT", "%Ja"},
        {"@TaskMessage.YES_GROUP_CANCEL_BUTTON", "CELL:4,0;HELPGEN:FALSE;"}, 
        {"TaskMessage.YES_GROUP_CANCEL_BUTTON.TEXT", "%Abbrechen"},
        {"@TaskMessage.YES_GROUP_HELP_BUTTON", "CONSOLE-CONTRIBUTION:TRUE;CELL:5,0;HELPGEN:FALSE;"},
        {"TaskMessage.YES_GROUP_HELP_BUTTON.TEXT", "Hilfe"},
        {"@TaskMessage.YesGroup", "ANCHOR:CENTER;ROWS:1;FILL:NONE;CELL:0,4;COLSPAN:0;HELPGEN:FALSE;COLUMNS:6;"},
        {"@TaskMessage.YESTOALL_BUTTON", "CELL:1,0;HELPGEN:FALSE;"}, 
        {"TaskMessage.YESTOALL_BUTTON.TEXT", "Ja f\u00fcr %alle"},

        /////////////////////////////////////////////////////////
        // Temporary JDBC Settings Prompt

        {"@TemporaryJDBCSettingsPrompt", "ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:2;"},
        {"@TemporaryJDBCSettingsPrompt.ButtonGroup1", "ROWS:4;CELL:0,1;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"}, 
        {"TemporaryJDBCSettingsPrompt.CancelButton.TEXT", "Abbrechen"},
        {"@TemporaryJDBCSettingsPrompt.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"}, 
        {"TemporaryJDBCSettingsPrompt.DiscardForNewConnection.TEXT", "<html>L\u00f6schen<p>Gespeicherte Einstellungen werden f\u00fcr k\u00fcnftige Verbindungen verwendet.</p></html>"},
        {"@TemporaryJDBCSettingsPrompt.DiscardForNewConnection", "ROWS:2;CELL:1,1;HELPGEN:FALSE;COLUMNS:2;"}, 
        {"@TemporaryJDBCSettingsPrompt.DiscardForNewConnection.CAPTION", "CELL:0,1;"},
        {"TemporaryJDBCSettingsPrompt.DiscardTemporaryJdbcSettingsRadio.TEXT", "<html>L\u00f6schen\r" +
                              "<P>Meine gespeicherten Einstellungen f\u00fcr dieses System wiederherstellen und eine neue Verbindung aufbauen.</html>"}, 
        {"@TemporaryJDBCSettingsPrompt.DiscardTemporaryJdbcSettingsRadio", "ROWS:2;CELL:1,0;HELPGEN:FALSE;COLUMNS:2;"}, 
        {"@TemporaryJDBCSettingsPrompt.DiscardTemporaryJdbcSettingsRadio.CAPTION", "CELL:0,0;"},
        {"@TemporaryJDBCSettingsPrompt.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"}, 
        {"TemporaryJDBCSettingsPrompt.JdbcPrompt.VALUE", "Aktion ausw\u00e4hlen, die f\u00fcr die tempor\u00e4ren JDBC-Einstellungen ausgef\u00fchrt werden sollen."},
        {"@TemporaryJDBCSettingsPrompt.JdbcPrompt", "CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;INSETBOTTOM:10;"},
        {"TemporaryJDBCSettingsPrompt.OkButton.TEXT", "OK"},
        {"@TemporaryJDBCSettingsPrompt.OkButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"}, 
        {"TemporaryJDBCSettingsPrompt.SaveTemporaryJdbcSettingsRadio.TEXT", "<html>Als neuen Standardwert f\u00fcr dieses System speichern.<P>" +
                              "K\u00fcnftige Verbindungen zu diesem System verwenden diese Einstellungen ebenfalls.</html>"}, 
        {"@TemporaryJDBCSettingsPrompt.SaveTemporaryJdbcSettingsRadio", "ROWS:2;CELL:1,2;HELPGEN:FALSE;COLUMNS:2;"}, 
        {"@TemporaryJDBCSettingsPrompt.SaveTemporaryJdbcSettingsRadio.CAPTION", "CELL:0,2;"},
        {"TemporaryJDBCSettingsPrompt.UseTemporaryJdbcSettingsRadio.TEXT", "<html>Tempor\u00e4re JDBC-Einstellungen weiterhin verwenden.\r" +
                              "<P>Gespeicherte Einstellungen bleiben erhalten.</html>"}, 
        {"@TemporaryJDBCSettingsPrompt.UseTemporaryJdbcSettingsRadio", "ROWS:2;CELL:1,3;HELPGEN:FALSE;COLUMNS:2;"}, 
        {"@TemporaryJDBCSettingsPrompt.UseTemporaryJdbcSettingsRadio.CAPTION", "CELL:0,3;"},

        /////////////////////////////////////////////////////////
        // Wait Message Dialog

        {"@Wait_Message", "ROWS:4;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dv.help.doc;HELPGEN:FALSE;COLUMNS:2;"},
        {"Wait_Message.BE_PATIENT.VALUE", "Bitte warten..."},
        {"@Wait_Message.BE_PATIENT", "CELL:1,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;INSETBOTTOM:15;"},
        {"@Wait_Message.BLANK", "CELL:0,2;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:12;"}, 
        {"@Wait_Message.MESSAGE", "INSETLEFT:15;INSETTOP:15;CELL:0,1;HELPGEN:FALSE;COLSPAN:0;OPTIMUM-LENGTH:50;CONTROL-TYPE:LABEL;INSETBOTTOM:15;"},
        {"Wait_Message.MESSAGE.VALUE", "Die vollst\u00e4ndige Durchf\u00fchrung der ausgew\u00e4hlten Aktion kann sehr lange dauern. "},
        {"@Wait_Message.TASK_DESCRIPTION", "INSETLEFT:15;INSETTOP:15;CELL:0,0;COLSPAN:0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;"},
        {"Wait_Message.TEXT", "Anforderungen werden verarbeitet..."},
    };
}
