/*
 * Provides Finnish captions and layout settings for a locked-row property sheet and its Close and
 * Help buttons, plus column headers, lock-type names and filter prefixes, as a ListResourceBundle
 * chosen for Finnish locales by the _fi suffix. Keys beginning with "@" hold semicolon-separated
 * NAME:VALUE settings. The same names without "@" and ending in ".TEXT" hold the visible wording,
 * so a layout entry and its caption are tied only by matching key names.
 */
package com.ibm.as400.opnav.dbrl;

import java.util.ListResourceBundle;

/**
 *	The Finnish resources for DBRL
**/
public class DBRLMRI_fi extends ListResourceBundle {

/**
 * Returns the resource associated with the keyName that is set
 * based on the locale
 * @see java.util.ListResourceBundle
 */
@Override
public Object[][] getContents() {
    // Hands back the static table itself; ListResourceBundle builds its key map from it on first
    // lookup, and keys missing here fall through to the parent bundle.
    return contents;
}

/**
 * Within the General group, ROWS:11 and COLUMNS:2 frame the grid. Each field takes CELL:1,n and
 * its ".CAPTION" takes CELL:0,n with the same n, so ROW sits at row 0 beside its caption and
 * CURRENT_USER sits at row 9; moving a field means changing both entries.
 * "Locked_Row_Properties.TEXT" keeps {0} and {1} for the caller to fill. The trailing comma after
 * the last row is legal in a Java array initializer and adds no element.
 */
static final Object contents[][] =
{


{"@@GenerateHelp","0"},
{"@@HELPPLUGIN","com.ibm.iseries.dv.help.doc"},
{"@@Package","com.ibm.as400.opnav.dbrl"},
{"@Locked_Row_Properties","STYLE:SELECTABLE;"},
{"@Locked_Row_Properties.Buttons","BUTTONS:TRUE;"},
{"@Locked_Row_Properties_General","ROWS:11;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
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
{"column.lockrowlist.col.row","Rivi"},
{"column.lockrowlist.col.rowlocktype","Rivin lukituksen laji"},
{"DATABASE_FILTER","Tietokanta: "},
{"DISK_POOL_FILTER","Levymuistivaranto: "},
{"job_filter_Member_message","Jäsen: "},
{"Locked_Row_Properties.TEXT","Rivin {0} lukitusominaisuudet - {1}"},
{"Locked_Row_Properties_General.CURRENT_USER.TEXT","Nykyinen käyttäjä:"},
{"Locked_Row_Properties_General.JOB_NAME.TEXT","Työ:"},
{"Locked_Row_Properties_General.JOB_NUMBER.TEXT","Numero:"},
{"Locked_Row_Properties_General.JOB_USER.TEXT","Käyttäjä:"},
{"Locked_Row_Properties_General.LOCK_REQUEST_TYPE.TEXT","Lukituspyynnön laji"},
{"Locked_Row_Properties_General.LOCK_SPACE.TEXT","Lukitusalue:"},
{"Locked_Row_Properties_General.LOCK_STATUS.TEXT","Lukituksen tila:"},
{"Locked_Row_Properties_General.ROW.TEXT","Rivi:"},
{"Locked_Row_Properties_General.SCOPE.TEXT","Vaikutusalue:"},
{"Locked_Row_Properties_General.TEXT","Yleiset"},
{"Locked_Row_Properties_General.THREAD.TEXT","Säie:"},
{"lockedrow_locktype_exclusiveupdate","Yksityiskäytössä - Päivitys"},
{"lockedrow_locktype_sharedinternal","Yhteiskäytössä - Sisäinen"},
{"PARTITION_FILTER","Osio: "},
{"PropertySheetButtons.CLOSE_BTN.TEXT","Sulkeminen"},
{"PropertySheetButtons.HELP_BTN.TEXT","Ohje"},
{"SCHEMA_FILTER","Skeema: "},
{"TABLE_FILTER","Taulukko: "},



};

}//end of class
