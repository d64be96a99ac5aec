/*
 * Supplies the Korean strings for this package's locked-row views as a ListResourceBundle. It
 * holds layout settings for a two-column locked-row property panel and its button bar, along with
 * captions, column headings, filter labels and lock-type names. The resource bundle machinery gets
 * every pair through getContents. A key lookup therefore returns either a semicolon-separated
 * settings string or display text.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what lets ResourceBundle's locale search pick this class for the Korean
 * locale.
 */
public class DBRLMRI_ko extends ListResourceBundle
{

	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. ListResourceBundle reads it to build
		// its key lookup, so the array must not be changed after loading.
		return contents;
	}

	/**
	 * Each row is a key and its value. Keys starting with @ hold layout settings, where CELL gives
	 * the column and then the row. COLUMNS:2 keeps the first number at 0 or 1, and each field puts
	 * its control in column 1 with its caption in column 0 on the same row: JOB_NAME is at 1,4 and
	 * its caption at 0,4. Rows 0 through 9 are used, within ROWS:11. The JOB_USER and JOB_NUMBER
	 * captions (rows 5 and 6) add INSETLEFT:10. The other keys hold Korean text, and
	 * Locked_Row_Properties.TEXT carries {0} and {1} placeholders.
	 */
	static final Object[][] contents = 
      {{"@@GenerateHelp", "0"},
      {"@@HELPPLUGIN", "com.ibm.iseries.dv.help.doc"},
			{"@@Package",  "com.ibm.as400.opnav.dbrl"},
      {"@Locked_Row_Properties",
    		  "STYLE:SELECTABLE;"},
  		{"@Locked_Row_Properties.Buttons",  "BUTTONS:TRUE;"},
  		{"@Locked_Row_Properties_General",
    		  "ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
  			{"@Locked_Row_Properties_General.CURRENT_USER",
    		  "CELL:1,9;CONTROL-TYPE:LABEL;"},
  			{"@Locked_Row_Properties_General.CURRENT_USER.CAPTION",  
    		  "CELL:0,9;"},
  			{"@Locked_Row_Properties_General.JOB_NAME",
    		  "CELL:1,4;CONTROL-TYPE:LABEL;"},
    			{"@Locked_Row_Properties_General.JOB_NAME.CAPTION",  
    		  "CELL:0,4;"},
    			{"@Locked_Row_Properties_General.JOB_NUMBER",
    		  "HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;"},
    			{"@Locked_Row_Properties_General.JOB_NUMBER.CAPTION",
    		  "INSETLEFT:10;CELL:0,6;"},
    			{"@Locked_Row_Properties_General.JOB_USER",
    		  "HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;"},
    			{"@Locked_Row_Properties_General.JOB_USER.CAPTION",
    		  "INSETLEFT:10;CELL:0,5;"},
    			{"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE",  
    		  "CELL:1,2;CONTROL-TYPE:LABEL;"},
    			{"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION",  
      		  "CELL:0,2;"},
    			{"@Locked_Row_Properties_General.LOCK_SPACE",
    		  "CELL:1,8;CONTROL-TYPE:LABEL;"},
    			{"@Locked_Row_Properties_General.LOCK_SPACE.CAPTION",  
    		  "CELL:0,8;"},
    			{"@Locked_Row_Properties_General.LOCK_STATUS",
    		  "CELL:1,1;CONTROL-TYPE:LABEL;"},
    			{"@Locked_Row_Properties_General.LOCK_STATUS.CAPTION",  
    		  "CELL:0,1;"},
    			{"@Locked_Row_Properties_General.ROW",
    		  "CELL:1,0;CONTROL-TYPE:LABEL;"},
    			{"@Locked_Row_Properties_General.ROW.CAPTION",  
      		  "CELL:0,0;"},
    			{"@Locked_Row_Properties_General.SCOPE",
      		  "CELL:1,3;CONTROL-TYPE:LABEL;"},
      			{"@Locked_Row_Properties_General.SCOPE.CAPTION",
      		  "CELL:0,3;"},
      			{"@Locked_Row_Properties_General.THREAD",
    		  "CELL:1,7;CONTROL-TYPE:LABEL;"},
    			{"@Locked_Row_Properties_General.THREAD.CAPTION",  
      		  "CELL:0,7;"},
    			{"@PropertySheetButtons",  
    		  "ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
      			{"@PropertySheetButtons.CLOSE_BTN",  
      		  "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
      			{"@PropertySheetButtons.HELP_BTN",  
      		  "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},

        {"column.lockrowlist.col.row","행"},                    
        {"column.lockrowlist.col.rowlocktype", "행 잠금 유형"},  

        {"DATABASE_FILTER", "데이터베이스:"},

        {"DISK_POOL_FILTER", "디스크 풀: "},

        {"job_filter_Member_message", "멤버:"},
               
       {"Locked_Row_Properties.TEXT", "{0} 행 잠금 등록정보 - {1}"},
      
       {"Locked_Row_Properties_General.CURRENT_USER.TEXT", "현재 사용자:"},
       {"Locked_Row_Properties_General.JOB_NAME.TEXT", "작업:"},
       {"Locked_Row_Properties_General.JOB_NUMBER.TEXT", "번호:"},
       {"Locked_Row_Properties_General.JOB_USER.TEXT", "사용자:"},
       {"Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT", "잠금 요청 유형:"},
       {"Locked_Row_Properties_General.LOCK_SPACE.TEXT", "잠금 공간:"},
       {"Locked_Row_Properties_General.LOCK_STATUS.TEXT", "잠금 상태:"},
       {"Locked_Row_Properties_General.ROW.TEXT", "행: "},
       {"Locked_Row_Properties_General.SCOPE.TEXT", "범위:"},
       {"Locked_Row_Properties_General.TEXT", "일반"},
       {"Locked_Row_Properties_General.THREAD.TEXT", "스레드: "},
        
        {"lockedrow_locktype_exclusiveupdate", "전용 - 갱신"},
        {"lockedrow_locktype_sharedinternal", "공유 - 내부"},

       {"PARTITION_FILTER", "파티션:"},

       {"PropertySheetButtons.CLOSE_BTN.TEXT", "닫기"},
       {"PropertySheetButtons.HELP_BTN.TEXT", "도움말"},
        
       {"SCHEMA_FILTER", "스키마:"},

       {"TABLE_FILTER", "테이블:"}

      };
  
}
