/*
 * Provides Polish captions, plus layout descriptions, for a locked-row properties sheet and
 * several filter labels, through a ListResourceBundle backed by the static contents table. Keys
 * starting with @ describe layout as semicolon-separated NAME:VALUE settings. The matching keys
 * without @ and ending in .TEXT give the caption shown for that control. The two kinds of entry
 * are tied together by sharing the same control name, so renaming one side breaks the pairing.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

public class DBRLMRI_pl extends ListResourceBundle
{
    /**
     * Invoked by ListResourceBundle when the bundle is first queried. The returned pairs become
     * its lookup table, so a null key or value here would fail at that point rather than at
     * display time.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Under the General panel's COLUMNS:2 and ROWS:11, each CAPTION entry takes first CELL value 0
     * and its control takes 1 with the same second value. For example, JOB_NAME.CAPTION at 0,4
     * sits beside JOB_NAME at 1,4, and the second values run from 0 to 9.
     * Locked_Row_Properties.TEXT keeps {0} and {1} for the caller to fill, and the filter captions
     * end in a space ahead of the appended value.
     */
    static final Object[][] contents = {
{"@@GenerateHelp","0"}, //$NON-NLS-1$
{"@@HELPPLUGIN","com.ibm.iseries.dv.help.doc"}, //$NON-NLS-1$
{"@@Package","com.ibm.as400.opnav.dbrl"}, //$NON-NLS-1$ //$NON-NLS-2$
{"@Locked_Row_Properties","STYLE:SELECTABLE;"},
{"@Locked_Row_Properties.Buttons","BUTTONS:TRUE;"},
{"@Locked_Row_Properties_General","ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"}, //$NON-NLS-1$ //$NON-NLS-2$
{"@Locked_Row_Properties_General.CURRENT_USER","CELL:1,9;CONTROL-TYPE:LABEL;"},
{"@Locked_Row_Properties_General.CURRENT_USER.CAPTION","CELL:0,9;"},
{"@Locked_Row_Properties_General.JOB_NAME","CELL:1,4;CONTROL-TYPE:LABEL;"},
{"@Locked_Row_Properties_General.JOB_NAME.CAPTION","CELL:0,4;"},
{"@Locked_Row_Properties_General.JOB_NUMBER","HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:LABEL;"},
{"@Locked_Row_Properties_General.JOB_NUMBER.CAPTION","INSETLEFT:10;CELL:0,6;"},
{"@Locked_Row_Properties_General.JOB_USER","HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:LABEL;"},
{"@Locked_Row_Properties_General.JOB_USER.CAPTION","INSETLEFT:10;CELL:0,5;"},
{"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE","CELL:1,2;CONTROL-TYPE:LABEL;"},
{"@Locked_Row_Properties_General.LOCK_REQUEST_TYPE.CAPTION","CELL:0,2;"},
{"@Locked_Row_Properties_General.LOCK_SPACE","CELL:1,8;CONTROL-TYPE:LABEL;"},
{"@Locked_Row_Properties_General.LOCK_SPACE.CAPTION","CELL:0,8;"},
{"@Locked_Row_Properties_General.LOCK_STATUS","CELL:1,1;CONTROL-TYPE:LABEL;"},
{"@Locked_Row_Properties_General.LOCK_STATUS.CAPTION","CELL:0,1;"},
{"@Locked_Row_Properties_General.ROW","CELL:1,0;CONTROL-TYPE:LABEL;"},
{"@Locked_Row_Properties_General.ROW.CAPTION","CELL:0,0;"},
{"@Locked_Row_Properties_General.SCOPE","CELL:1,3;CONTROL-TYPE:LABEL;"},
{"@Locked_Row_Properties_General.SCOPE.CAPTION","CELL:0,3;"},
{"@Locked_Row_Properties_General.THREAD","CELL:1,7;CONTROL-TYPE:LABEL;"},
{"@Locked_Row_Properties_General.THREAD.CAPTION","CELL:0,7;"},
{"@PropertySheetButtons","ROWS:1;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
{"@PropertySheetButtons.CLOSE_BTN","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
{"@PropertySheetButtons.HELP_BTN","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
{"column.lockrowlist.col.row","Wiersz"}, //$NON-NLS-1$
{"column.lockrowlist.col.rowlocktype","Typ blokady wiersza"}, //$NON-NLS-1$
{"DATABASE_FILTER","Baza danych: "}, //$NON-NLS-1$
{"DISK_POOL_FILTER","Pula dyskowa: "}, //$NON-NLS-1$
{"job_filter_Member_message","Podzbi\u00f3r: "}, //$NON-NLS-1$
{"Locked_Row_Properties.TEXT","W\u0142a\u015bciwo\u015bci blokady wiersza {0} - {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
{"Locked_Row_Properties_General.CURRENT_USER.TEXT","Bie\u017c\u0105cy u\u017cytkownik:"}, //$NON-NLS-1$
{"Locked_Row_Properties_General.JOB_NAME.TEXT","Zadanie:"}, //$NON-NLS-1$
{"Locked_Row_Properties_General.JOB_NUMBER.TEXT","Numer:"}, //$NON-NLS-1$
{"Locked_Row_Properties_General.JOB_USER.TEXT","U\u017cytkownik:"}, //$NON-NLS-1$
{"Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT","Typ \u017c\u0105dania blokady:"}, //$NON-NLS-1$
{"Locked_Row_Properties_General.LOCK_SPACE.TEXT","Obszar blokowania:"}, //$NON-NLS-1$
{"Locked_Row_Properties_General.LOCK_STATUS.TEXT","Status blokady:"}, //$NON-NLS-1$
{"Locked_Row_Properties_General.ROW.TEXT","Wiersz:"}, //$NON-NLS-1$
{"Locked_Row_Properties_General.SCOPE.TEXT","Zasi\u0119g:"}, //$NON-NLS-1$
{"Locked_Row_Properties_General.TEXT","Og\u00f3lne"}, //$NON-NLS-1$
{"Locked_Row_Properties_General.THREAD.TEXT","W\u0105tek:"}, //$NON-NLS-1$
{"lockedrow_locktype_exclusiveupdate","Wy\u0142\u0105czna - aktualizacja"}, //$NON-NLS-1$
{"lockedrow_locktype_sharedinternal","Wsp\u00f3\u0142u\u017cytkowana - wewn\u0119trzna"}, //$NON-NLS-1$
{"PARTITION_FILTER","Partycja: "}, //$NON-NLS-1$
{"PropertySheetButtons.CLOSE_BTN.TEXT","Zamknij"}, //$NON-NLS-1$
{"PropertySheetButtons.HELP_BTN.TEXT","Pomoc"}, //$NON-NLS-1$
{"SCHEMA_FILTER","Schemat: "}, //$NON-NLS-1$
{"TABLE_FILTER","Tabela: "} //$NON-NLS-1$
    };
}
