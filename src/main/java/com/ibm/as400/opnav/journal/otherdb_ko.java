/*
 * Holds Korean strings and layout data for two dialogs, a delete-confirmation dialog and a library
 * selection dialog, as a ListResourceBundle built from the static contents array. Keys starting
 * with "@@" hold generation settings, and keys starting with "@" hold semicolon-separated
 * NAME:VALUE layout properties for a dialog or control. The remaining keys, ending in ".TEXT",
 * hold the shown text. A control's layout and its text share the same dotted name, with and
 * without the leading "@", for example "@Delete.NAME_COLUMN" and "Delete.NAME_COLUMN.TEXT".
 */
package com.ibm.as400.opnav.journal;

import java.util.ListResourceBundle;

/**
 * Found through ResourceBundle.getBundle by the otherdb base name with a Korean locale, and
 * lookups of keys absent here fall through to the parent bundle.
 */
public class otherdb_ko
extends ListResourceBundle
{

    /**
     * Read by ListResourceBundle to build its key map, so a null key or value in any row would
     * make that load throw.
     */
    public Object[][] getContents()
    {
       return contents;
    }
    
    static final Object[][] contents = {
		{"@@GenerateBeans", "0"},
		{"@@GenerateHelp", "1"},
		{"@@HELPPLUGIN", "com.ibm.iseries.jr.help.doc"},
		{"@@Package", "com.ibm.as400.opnav.journal"},
		{"@Delete", "ROWS:4;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;"},
		{"@Delete.DBF_Delete_Confirm_Label", "HELPGEN:FALSE;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;"},
		{"@Delete.DBF_DeleteObjectsConfirmCancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"@Delete.DBF_DeleteObjectsConfirmDeleteButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		{"@Delete.DBF_DeleteObjectsConfirmHelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
		{"@Delete.DBF_DeleteObjectsConfirmTable", "FILL:BOTH;OPTIMUM-SIZE:15;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;SIZE:552,243;"},
		{"@Delete.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},
		{"@Delete.NAME_COLUMN", "DEFAULTWIDTH:18;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
		{"@Delete.SCHEMA_COLUMN", "DEFAULTWIDTH:12;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
		{"@Delete.TEXT_COLUMN", "DEFAULTWIDTH:38;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
		{"@Delete.TYPE_COLUMN", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
		{"@Select_Schemas", "ROWS:3;HELPPLUGIN:com.ibm.iseries.jr.help.doc;COLUMNS:3;"},
		{"@Select_Schemas.ALL_SCHEMA_LIST_COUNT", "HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:LABEL;"},
		{"@Select_Schemas.ALL_SCHEMA_LIST_COUNT.CAPTION", "CELL:0,2;"},
		{"@Select_Schemas.ALL_SCHEMAS_NAME_COLUMN", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;"},
		{"@Select_Schemas.ALL_SCHEMAS_TEXT_COLUMN", "DEFAULTWIDTH:50;HEADERALIGNMENT:LEFT;"},
		{"@Select_Schemas.CANCEL_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		{"@Select_Schemas.DBF_CHANGE_SCHEMAS_ADD_BUTTON", "HELPGEN:FALSE;CELL:0,1;INSETBOTTOM:20;"},
		{"@Select_Schemas.DBF_CHANGE_SCHEMAS_REMOVE_BUTTON", "HELPGEN:FALSE;CELL:0,2;"},
		{"@Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON", "ROWS:1;HELPGEN:FALSE;CELL:0,1;COLUMNS:1;"},
		{"@Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON.CAPTION", "CELL:0,0;"},
		{"@Select_Schemas.FILTER_GRP", "INSETLEFT:25;ROWS:4;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:3;"},
		{"@Select_Schemas.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
		{"@Select_Schemas.Group2", "ANCHOR:CENTER;ROWS:4;ROWSPAN:2;INSETTOP:50;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},
		{"@Select_Schemas.HELP_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
		{"@Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON", "ROWS:2;HELPGEN:FALSE;CELL:0,3;COLUMNS:2;"},
		{"@Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON.CAPTION", "CELL:0,2;"},
		{"@Select_Schemas.LIST_OF_ALL_SCHEMAS", "INSETLEFT:25;FILL:BOTH;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;OPTIMUM-LENGTH:25;SIZE:125,200;"},
		{"@Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY", "FILL:BOTH;HELPGEN:FALSE;CELL:2,1;OPTIMUM-LENGTH:35;SIZE:140,-1;"},
		{"@Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY.CAPTION", "CELL:2,0;"},
		{"@Select_Schemas.LOCATION_FILTER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:20;"},
		{"@Select_Schemas.LOCATION_FILTER.CAPTION", "CELL:0,1;"},
		{"@Select_Schemas.NAME_FILTER", "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:12;"},
		{"@Select_Schemas.NAME_FILTER.CAPTION", "CELL:0,0;"},
		{"@Select_Schemas.OK_BTN", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		{"@Select_Schemas.SCHEMA_NAME", "INSETLEFT:25;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;"},
		{"@Select_Schemas.SCHEMA_RADIO_GROUP", "ROWS:4;ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;COLUMNS:1;"},
		{"@Select_Schemas.SCHEMAS_TO_DISPLAY_NAME_COLUMN", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;"},
		{"@Select_Schemas.SCHEMAS_TO_DISPLAY_TEXT_COLUMN", "DEFAULTWIDTH:50;HEADERALIGNMENT:LEFT;"},
		{"@Select_Schemas.SEARCH_BTN", "HELPGEN:FALSE;CELL:2,0;"},
		{"@Select_Schemas.String1", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;"},

		{"Delete.DBF_DeleteObjectsConfirmCancelButton.TEXT", "취소 "},
		{"Delete.DBF_DeleteObjectsConfirmDeleteButton.TEXT", "삭제"},
		{"Delete.DBF_DeleteObjectsConfirmHelpButton.TEXT", "도움말"},
		{"Delete.NAME_COLUMN.TEXT", "이름"},
		{"Delete.SCHEMA_COLUMN.TEXT", "라이브러리"},
		{"Delete.TEXT", "오브젝트 삭제 확인 - {0}"},
		{"Delete.TEXT_COLUMN.TEXT", "텍스트"},
		{"Delete.TYPE_COLUMN.TEXT", "유형"},
		{"Select_Schemas.ALL_SCHEMA_LIST_COUNT.TEXT", "찾은 라이브러리:"},
		{"Select_Schemas.ALL_SCHEMAS_NAME_COLUMN.TEXT", "이름"},
		{"Select_Schemas.ALL_SCHEMAS_TEXT_COLUMN.TEXT", "텍스트"},
		{"Select_Schemas.CANCEL_BTN.TEXT", "취소 "},
		{"Select_Schemas.DBF_CHANGE_SCHEMAS_ADD_BUTTON.TEXT", "추가(%A) -->"},
		{"Select_Schemas.DBF_CHANGE_SCHEMAS_REMOVE_BUTTON.TEXT", "제거(%R) <--"},
		{"Select_Schemas.ENTER_SCHEMAS_RADIO_BUTTON.TEXT", "라이브러리명 입력:"},
		{"Select_Schemas.FILTER_GRP.TEXT", "필터"},
		{"Select_Schemas.HELP_BTN.TEXT", "도움말"},
		{"Select_Schemas.LIST_ALL_SCHEMAS_RADIO_BUTTON.TEXT", "라이브러리 탐색:"},
		{"Select_Schemas.LIST_OF_SCHEMAS_TO_DISPLAY.TEXT", "선택한 라이브러리:"},
		{"Select_Schemas.LOCATION_FILTER.TEXT", "위치:"},
		{"Select_Schemas.NAME_FILTER.TEXT", "이름:"},
		{"Select_Schemas.OK_BTN.TEXT", "확인"},
		{"Select_Schemas.SCHEMAS_TO_DISPLAY_NAME_COLUMN.TEXT", "이름"},
		{"Select_Schemas.SCHEMAS_TO_DISPLAY_TEXT_COLUMN.TEXT", "텍스트"},
		{"Select_Schemas.SEARCH_BTN.TEXT", "탐색(%S)"},
		{"Select_Schemas.TEXT", "표시할 스키마 선택 - {0}"}
	};
}
