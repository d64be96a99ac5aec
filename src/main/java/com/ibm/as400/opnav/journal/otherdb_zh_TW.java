package com.ibm.as400.opnav.journal;

import java.util.ListResourceBundle;

/**
 The <i>otherdb</i> class is a generated class used in resolving strings used
 in the Journal Manager.
*/

public class otherdb_zh_TW extends ListResourceBundle
{
    static final Object[][] contents = {
        {"@@GenerateBeans","0"},
        {"@@GenerateHelp","1"},
        {"@@HELPPLUGIN","com.ibm.iseries.jr.help.doc"},
        {"@@Package","com.ibm.as400.opnav.journal"},
        {"@Delete","ROWS:4;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;"},
        {"@Delete.DBF_Delete_Confirm_Label","HELPGEN:FALSE;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;"},
        {"@Delete.DBF_DeleteObjectsConfirmCancelButton","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
        {"@Delete.DBF_DeleteObjectsConfirmDeleteButton","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
        {"@Delete.DBF_DeleteObjectsConfirmHelpButton","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
        {"@Delete.DBF_DeleteObjectsConfirmTable","FILL:BOTH;OPTIMUM-SIZE:15;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;SIZE:552,243;"},
        {"@Delete.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},
        {"@Delete.NAME_COLUMN","DEFAULTWIDTH:18;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
        {"@Delete.SCHEMA_COLUMN","DEFAULTWIDTH:12;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
        {"@Delete.TEXT_COLUMN","DEFAULTWIDTH:38;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
        {"@Delete.TYPE_COLUMN","DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
        /* Select_Schemas dialog tags */
        {"@Select_Schemas","ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;"},
        {"@Select_Schemas.ALL_SCHEMA_LIST_COUNT","HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"},
        {"@Select_Schemas.ALL_SCHEMA_LIST_COUNT.CAPTION","CELL:0,2;"},
        {"@Select_Schemas.ALL_SCHEMAS_NAME_COLUMN","DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;"},
        {"@Select_Schemas.ALL_SCHEMAS_TEXT_COLUMN","DEFAULTWIDTH:50;HEADERALIGNMENT:LEFT;"},
        {"@Select_Schemas.CANCEL_BTN","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
        {"@Select_Schemas.DBF_CHANGE_SCHEMAS_ADD_BUTTON","HELPGEN:FALSE;CELL:0,1;INSETBOTTOM:20;"},
        {"@Select_Schemas.DBF_CHANGE_SCHEMAS_REMOVE_BUTTON","HELPGEN:FALSE;CELL:0,2;"},
        {"@Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON","ROWS:1;HELPGEN:FALSE;CELL:0,1;COLUMNS:1;"},
        {"@Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON.CAPTION","CELL:0,0;"},
        {"@Select_Schemas.FILTER_GRP","INSETLEFT:25;ROWS:4;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:3;"},
        {"@Select_Schemas.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
        {"@Select_Schemas.Group2","ANCHOR:CENTER;ROWS:4;ROWSPAN:2;INSETTOP:50;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},
        {"@Select_Schemas.HELP_BTN","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
        {"@Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON","ROWS:2;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;"},
        {"@Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON.CAPTION","CELL:0,2;"},
        {"@Select_Schemas.LIST_OF_ALL_SCHEMAS","INSETLEFT:25;FILL:BOTH;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;OPTIMUM-LENGTH:25;SIZE:125,200;"},
        {"@Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY","FILL:BOTH;HELPGEN:FALSE;CELL:2,1;OPTIMUM-LENGTH:35;SIZE:140,-1;"},
        {"@Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY.CAPTION","CELL:2,0;"},
        {"@Select_Schemas.LOCATION_FILTER","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},
        {"@Select_Schemas.LOCATION_FILTER.CAPTION","CELL:0,1;"},
        {"@Select_Schemas.NAME_FILTER","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;"},
        {"@Select_Schemas.NAME_FILTER.CAPTION","CELL:0,0;"},
        {"@Select_Schemas.OK_BTN","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
        {"@Select_Schemas.SCHEMA_NAME","INSETLEFT:25;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;"},
        {"@Select_Schemas.SCHEMA_RADIO_GROUP","ROWS:4;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"},
        {"@Select_Schemas.SCHEMAS_TO_DISPLAY_NAME_COLUMN","DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;"},
        {"@Select_Schemas.SCHEMAS_TO_DISPLAY_TEXT_COLUMN","DEFAULTWIDTH:50;HEADERALIGNMENT:LEFT;"},
        {"@Select_Schemas.SEARCH_BTN","HELPGEN:FALSE;CELL:2,0;"},
        {"@Select_Schemas.String1","HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;"},
        /**
          The DBF_Delete_Confirm_Label displays the message to the user explaining that the objects selected on the previous 
          panel will be deleted.
        */

        {"Delete.DBF_DeleteObjectsConfirmCancelButton.TEXT","\u53D6\u6D88"}, //$NON-NLS-1$
        /**
          The CancelButton contains the label associated with the button used to cancel the deletion of objects.
        */

        {"Delete.DBF_DeleteObjectsConfirmDeleteButton.TEXT","\u522A\u9664"}, //$NON-NLS-1$
        /**
          The DeleteButton contains the label associated with the button used to delete the objects.
        */

        {"Delete.DBF_DeleteObjectsConfirmHelpButton.TEXT","\u8AAA\u660E"},
        /**
          The HelpButton contains the label associated with the button used to display help.
        */

        {"Delete.NAME_COLUMN.TEXT","\u540D\u7A31"}, //$NON-NLS-1$
        /**
          The NameColumn contains the column heading associated with the name of the objects to be deleted.
        */

        {"Delete.SCHEMA_COLUMN.TEXT","\u6A94\u6848\u5EAB"}, //$NON-NLS-1$
        /**
          The LibraryColumn contains the column heading associated with the libraries of the objects to be deleted.
        */

        {"Delete.TEXT","\u78BA\u8A8D\u7269\u4EF6\u522A\u9664 - {0}"}, //$NON-NLS-1$
        /**
          The TEXT contains the text that should appear in the dialog's title bar.
        */

        {"Delete.TEXT_COLUMN.TEXT","\u6587\u5B57"}, //$NON-NLS-1$
        /**
          The TextColumn contains the column heading associated with the descriptions of the objects to be deleted.
        */

        {"Delete.TYPE_COLUMN.TEXT","\u985E\u578B"}, //$NON-NLS-1$
        /**
          The TypeColumn contains the column heading associated with the types of the objects to be deleted.
        */

        /* Select_Schemas dialog text */

        {"Select_Schemas.ALL_SCHEMA_LIST_COUNT.TEXT","\u627E\u5230\u7684\u6A94\u6848\u5EAB\uFF1A"},
        /**
          The AllSchemaListCountLabel contains the label for the label that displays the number of schemas available.
        */
        {"Select_Schemas.ALL_SCHEMAS_NAME_COLUMN.TEXT","\u540D\u7A31"}, //$NON-NLS-1$
        /**
          The AllSchemaNameColumn contains the name of the column containing the names of all of the schemas.
        */

        {"Select_Schemas.ALL_SCHEMAS_TEXT_COLUMN.TEXT","\u6587\u5B57"}, //$NON-NLS-1$
        /**
          The AllSchemaTextColumn contains the name of the column containing the text descriptions of all of
          the schemas.
        */

        {"Select_Schemas.CANCEL_BTN.TEXT","\u53D6\u6D88"}, //$NON-NLS-1$
        /**
          The CancelButton contains the label associated with the button used to cancel the selection of schemas.
        */

        {"Select_Schemas.DBF_CHANGE_SCHEMAS_ADD_BUTTON.TEXT","\u65B0\u589E(%A) -->"},
        /**
          The LIBRARY_ADD_BUTTON contains the label associated with the button used to add schemas to the list of
          selected schemas.
        */

        {"Select_Schemas.DBF_CHANGE_SCHEMAS_REMOVE_BUTTON.TEXT","\u79FB\u9664(%R) <--"},
        /**
          The LibraryRemoveButton contains the label associated with the button used to remove schemas from the
          list of selected schemas.
        */

        {"Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON.TEXT","\u8F38\u5165\u6A94\u6848\u5EAB\u540D\u7A31\uFF1A"},
        /**
          The EnterSchemaRadioButton property contains the label associated with the radio button used to select
          the Enter schema option.
        */

        {"Select_Schemas.FILTER_GRP.TEXT","\u904E\u6FFE\u5668"}, //$NON-NLS-1$
        /**
          The FILTER_GRP property contains the label associated with the group used to hold the schema list filters.
        */

        {"Select_Schemas.HELP_BTN.TEXT","\u8AAA\u660E"},
        /**
          The HelpButton contains the label associated with the button used to display help.
        */

        {"Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON.TEXT","\u641C\u5C0B\u6A94\u6848\u5EAB\uFF1A"},
        /**
          The ListAllSchemasRadioButton property contains the label associated with the radio button used to select
          the List All schemas option.
        */

        {"Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY.TEXT","\u5DF2\u9078\u53D6\u7684\u6A94\u6848\u5EAB\uFF1A"},
        /**
          The LIST_OF_SCHEMAS_TO_DISPLAY contains the label associated with the list that contains the list of schemas
          to get journal entries for.
        */

        {"Select_Schemas.LOCATION_FILTER.TEXT","\u4F4D\u7F6E\uFF1A"},
        /**
          The LocationFilter property contains the label associated with the combo box used to hold the location
          filter for the list of all schemas.
        */

        {"Select_Schemas.NAME_FILTER.TEXT","\u540D\u7A31\uFF1A"},
        /**
          The NameFilter property contains the label associated with the combo box used to hold the name filter
          for the list of all schemas.
        */

        {"Select_Schemas.OK_BTN.TEXT","\u78BA\u5B9A"},
        /**
          The OkButton contains the label associated with the button used to accept the selections.
        */

        {"Select_Schemas.SCHEMAS_TO_DISPLAY_NAME_COLUMN.TEXT","\u540D\u7A31"}, //$NON-NLS-1$
        /**
          The SchemasToDisplayNameColumn contains the name of the column containing the names of all of the
          schemas.
        */

        {"Select_Schemas.SCHEMAS_TO_DISPLAY_TEXT_COLUMN.TEXT","\u6587\u5B57"}, //$NON-NLS-1$
        /**
          The SchemasToDisplayTextColumn contains the name of the column containing the text descriptions of all
          of the schemas.
        */

        {"Select_Schemas.SEARCH_BTN.TEXT","\u641C\u5C0B(%S)"},
        /**
          The SearchButton contains the label associated with the button used to retrieve the list of
          schemas matching the selected filters.
        */

        {"Select_Schemas.TEXT","\u9078\u53D6\u8981\u986F\u793A\u7684\u7DB1\u76EE - {0}"},
        /**
          The TEXT property contains the text that is displayed in the dialog's title bar.
        */


};

    /**
     * ListResourceBundle reads this array when the bundle is first loaded. If a key appears twice,
     * the later entry replaces the earlier one without any warning. A null key or a null value
     * throws NullPointerException at load time, not at lookup. If a key is absent both here and in
     * every parent bundle, getString throws MissingResourceException.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array itself. A caller that changes its rows changes the
        // table for every later load of this class in the same class loader. Lookups already built
        // from it do not change.
        return contents;
    }
}
