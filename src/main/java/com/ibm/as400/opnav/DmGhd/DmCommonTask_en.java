/*
 * Supplies the English text and layout settings for three selection dialogs, for disk pools, disk
 * units and towers, plus a few standalone messages, as a ResourceBundle that the standard locale
 * lookup finds through the _en suffix. Keys starting with "@" hold layout as semicolon-separated
 * NAME:VALUE pairs, such as grid cell, column span, width and tab order. Keys without the "@" hold
 * the visible strings for the same controls, matched by the shared dialog.control prefix. The only
 * code is getContents, which hands the static table to ListResourceBundle, and that class builds
 * its key lookup from the table.
 */
package com.ibm.as400.opnav.DmGhd;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass it only has to supply getContents; the base class does the
 * lookup by key and falls back to any parent bundle. Asking for a key found in neither makes
 * getString throw MissingResourceException. Column keys give widths and headers for each dialog's
 * table: SelectAsp's five widths total 31+8+8+11+10=68, SelectDisk's six total 67, and
 * SelectTower's four total 69. Only the first column in each table is marked PRIMARY:TRUE.
 */
public class DmCommonTask_en extends ListResourceBundle
{
	/**
	 * The base class calls this when it first needs a key, not on every lookup, and turns the rows
	 * into its key map, so each row must be exactly a String key followed by a non-null value.
	 * Values holding {0} need the caller to substitute an argument before display. These include
	 * each dialog's TEXT and SelectTitle.VALUE and every NoEligible message except
	 * NoEligibleParitySets. PleaseSelectItem has no placeholder either.
	 */
	public Object[][] getContents()
	{
		// Returns the static table itself, so every instance of this bundle reads the same rows.
		return contents;
	}

	/**
	 * Each dialog's top entry sets its grid. SelectAsp declares ROWS:5;COLUMNS:5 and places the
	 * three title labels at cells 0,0 to 0,2, the table at 0,3 and Group1 at 0,4, so each of rows
	 * 0 to 4 is used once, with the titles and table spanning all 5 columns. SelectDisk and
	 * SelectTower do the same with COLUMNS:3 and COLSPAN:3. The buttons at cells 0,0 to 2,0 fit
	 * Group1's one-row, three-column grid and take TABORDER 2 to 4, after the table and first
	 * title at 0 and 1. Each COLUMNnnn layout key pairs with a COLUMNnnn.TEXT header.
	 */
	static final Object[][] contents =
		{
			{"@@HELPPLUGIN", "com.ibm.iseries.dm.help.doc" },
			{"@@Package", "com.ibm.as400.opnav.DmGhd" },
			{"@DmCommonTaskSelectAsp", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dm.help.doc;COLUMNS:5;" },
			{"@DmCommonTaskSelectAsp.BUTTON1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;TABORDER:2;" },
			{"@DmCommonTaskSelectAsp.BUTTON2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;TABORDER:3;" },
			{"@DmCommonTaskSelectAsp.BUTTON3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;TABORDER:4;" },
			{"@DmCommonTaskSelectAsp.COLUMN001", "DEFAULTWIDTH:31;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;" },
			{"@DmCommonTaskSelectAsp.COLUMN002", "DEFAULTWIDTH:8;HEADERALIGNMENT:LEFT;" },
			{"@DmCommonTaskSelectAsp.COLUMN003", "DEFAULTWIDTH:8;HEADERALIGNMENT:LEFT;" },
			{"@DmCommonTaskSelectAsp.COLUMN004", "DEFAULTWIDTH:11;HEADERALIGNMENT:LEFT;" },
			{"@DmCommonTaskSelectAsp.COLUMN005", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;" },
			{"@DmCommonTaskSelectAsp.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,4;HELPGEN:FALSE;COLSPAN:0;TABORDER:5;COLUMNS:3;" },
			{"@DmCommonTaskSelectAsp.SelectTitle", "CELL:0,0;COLSPAN:5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;TABORDER:1;" },
			{"@DmCommonTaskSelectAsp.SelectTitle2", "CELL:0,1;COLSPAN:5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;" },
			{"@DmCommonTaskSelectAsp.SelectTitle3", "CELL:0,2;COLSPAN:5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;" },
			{"@DmCommonTaskSelectAsp.theTable", "FILL:BOTH;OPTIMUM-SIZE:17;CELL:0,3;COLSPAN:5;HELPGEN:FALSE;TABORDER:0;SIZE:495,255;" },
			{"@DmCommonTaskSelectDisk", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dm.help.doc;COLUMNS:3;" },
			{"@DmCommonTaskSelectDisk.BUTTON1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;TABORDER:2;" },
			{"@DmCommonTaskSelectDisk.BUTTON2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;TABORDER:3;" },
			{"@DmCommonTaskSelectDisk.BUTTON3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;TABORDER:4;" },
			{"@DmCommonTaskSelectDisk.COLUMN001", "DEFAULTWIDTH:9;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
			{"@DmCommonTaskSelectDisk.COLUMN002", "DEFAULTWIDTH:13;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
			{"@DmCommonTaskSelectDisk.COLUMN003", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
			{"@DmCommonTaskSelectDisk.COLUMN004", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
			{"@DmCommonTaskSelectDisk.COLUMN005", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
			{"@DmCommonTaskSelectDisk.COLUMN006", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
			{"@DmCommonTaskSelectDisk.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,4;HELPGEN:FALSE;COLSPAN:0;TABORDER:5;COLUMNS:3;" },
			{"@DmCommonTaskSelectDisk.SelectTitle", "CELL:0,0;COLSPAN:3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;TABORDER:0;" },
			{"@DmCommonTaskSelectDisk.SelectTitle2", "CELL:0,1;COLSPAN:3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;" },
			{"@DmCommonTaskSelectDisk.SelectTitle3", "CELL:0,2;COLSPAN:3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;" },
			{"@DmCommonTaskSelectDisk.theTable", "FILL:BOTH;OPTIMUM-SIZE:17;CELL:0,3;COLSPAN:3;HELPGEN:FALSE;TABORDER:1;SIZE:495,255;" },
			{"@DmCommonTaskSelectTower", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dm.help.doc;COLUMNS:3;" },
			{"@DmCommonTaskSelectTower.BUTTON1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;TABORDER:2;" },
			{"@DmCommonTaskSelectTower.BUTTON2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;TABORDER:3;" },
			{"@DmCommonTaskSelectTower.BUTTON3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;HELPGEN:FALSE;TABORDER:4;" },
			{"@DmCommonTaskSelectTower.COLUMN001", "DEFAULTWIDTH:22;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
			{"@DmCommonTaskSelectTower.COLUMN002", "DEFAULTWIDTH:14;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
			{"@DmCommonTaskSelectTower.COLUMN003", "DEFAULTWIDTH:14;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
			{"@DmCommonTaskSelectTower.COLUMN004", "DEFAULTWIDTH:19;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
			{"@DmCommonTaskSelectTower.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,4;HELPGEN:FALSE;COLSPAN:0;TABORDER:5;COLUMNS:3;" },
			{"@DmCommonTaskSelectTower.SelectTitle", "CELL:0,0;COLSPAN:3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;TABORDER:0;" },
			{"@DmCommonTaskSelectTower.SelectTitle2", "CELL:0,1;COLSPAN:3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;" },
			{"@DmCommonTaskSelectTower.SelectTitle3", "CELL:0,2;COLSPAN:3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:50;" },
			{"@DmCommonTaskSelectTower.theTable", "FILL:BOTH;OPTIMUM-SIZE:17;CELL:0,3;COLSPAN:3;HELPGEN:FALSE;TABORDER:1;SIZE:495,255;" },
			{"DmCommonTaskSelectAsp.BUTTON1.TEXT", "OK" },
			{"DmCommonTaskSelectAsp.BUTTON2.TEXT", "Cancel" },
			{"DmCommonTaskSelectAsp.BUTTON3.TEXT", "Help" },
			{"DmCommonTaskSelectAsp.COLUMN001.TEXT", "Disk Pool" },
			{"DmCommonTaskSelectAsp.COLUMN002.TEXT", "Capacity" },
			{"DmCommonTaskSelectAsp.COLUMN003.TEXT", "% Used" },
			{"DmCommonTaskSelectAsp.COLUMN004.TEXT", "Free Space" },
			{"DmCommonTaskSelectAsp.COLUMN005.TEXT", "Disk Units" },
			{"DmCommonTaskSelectAsp.IMAGE", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif" },
			{"DmCommonTaskSelectAsp.SelectTitle.HINTTEXT", "Instructions" },
			{"DmCommonTaskSelectAsp.SelectTitle.VALUE", "The following disk pools are all of the eligible pools on the entire system for the action \"{0}\". Please select the disk pools you wish to run the action on, and click OK.\n\n" },
			{"DmCommonTaskSelectAsp.SelectTitle2.HINTTEXT", "Instructions" },
			{"DmCommonTaskSelectAsp.SelectTitle2.VALUE", "To select more than one disk pool, hold down the Shift key as you click (to select a range), or hold down the Control key as you click (to select an individual item).\n" },
			{"DmCommonTaskSelectAsp.SelectTitle3.HINTTEXT", "Instructions" },
			{"DmCommonTaskSelectAsp.SelectTitle3.VALUE", "Note: Depending on the action, you may only be able to select one disk pool.\n\nYou can also sort the columns by clicking on the column header." },
			{"DmCommonTaskSelectAsp.TEXT", "Select Disk Pools - {0}" },
			{"DmCommonTaskSelectAsp.theTable.HINTTEXT", "The Table" },
			{"DmCommonTaskSelectDisk.BUTTON1.TEXT", "OK" },
			{"DmCommonTaskSelectDisk.BUTTON2.TEXT", "Cancel" },
			{"DmCommonTaskSelectDisk.BUTTON3.TEXT", "Help" },
			{"DmCommonTaskSelectDisk.COLUMN001.TEXT", "Disk Unit" },
			{"DmCommonTaskSelectDisk.COLUMN002.TEXT", "Status" },
			{"DmCommonTaskSelectDisk.COLUMN003.TEXT", "Capacity" },
			{"DmCommonTaskSelectDisk.COLUMN004.TEXT", "Free Space" },
			{"DmCommonTaskSelectDisk.COLUMN005.TEXT", "Disk Pool" },
			{"DmCommonTaskSelectDisk.COLUMN006.TEXT", "Type-Model-Level" },
			{"DmCommonTaskSelectDisk.IMAGE", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif" },
			{"DmCommonTaskSelectDisk.SelectTitle.HINTTEXT", "Instructions" },
			{"DmCommonTaskSelectDisk.SelectTitle.VALUE", "The following disk units are all of the eligible units on the entire system for the action \"{0}\". Please select the disk units you wish to run the action on, and click OK.\n\n" },
			{"DmCommonTaskSelectDisk.SelectTitle2.HINTTEXT", "Instructions" },
			{"DmCommonTaskSelectDisk.SelectTitle2.VALUE", "To select more than one disk unit, hold down the Shift key as you click (to select a range), or hold down the Control key as you click (to select an individual item).\n" },
			{"DmCommonTaskSelectDisk.SelectTitle3.HINTTEXT", "Instructions" },
			{"DmCommonTaskSelectDisk.SelectTitle3.VALUE", "Note: Depending on the action, you may only be able to select one disk unit.\n\nYou can also sort the columns by clicking on the column header." },
			{"DmCommonTaskSelectDisk.TEXT", "Select Disk Units - {0}" },
			{"DmCommonTaskSelectDisk.theTable.HINTTEXT", "The Table" },
			{"DmCommonTaskSelectTower.BUTTON1.TEXT", "OK" },
			{"DmCommonTaskSelectTower.BUTTON2.TEXT", "Cancel" },
			{"DmCommonTaskSelectTower.BUTTON3.TEXT", "Help" },
			{"DmCommonTaskSelectTower.COLUMN001.TEXT", "Tower" },
			{"DmCommonTaskSelectTower.COLUMN002.TEXT", "Serial Number" },
			{"DmCommonTaskSelectTower.COLUMN003.TEXT", "Tower Number" },
			{"DmCommonTaskSelectTower.COLUMN004.TEXT", "Type-Model" },
			{"DmCommonTaskSelectTower.IMAGE", "com/ibm/as400/opnav/DmGhd/GdmTower.gif" },
			{"DmCommonTaskSelectTower.SelectTitle.HINTTEXT", "Instructions" },
			{"DmCommonTaskSelectTower.SelectTitle.VALUE", "The following frames are all of the eligible frames on the entire system for the action \"{0}\". Please select the frames you wish to run the action on, and click OK.\n\n" },
			{"DmCommonTaskSelectTower.SelectTitle2.HINTTEXT", "Instructions" },
			{"DmCommonTaskSelectTower.SelectTitle2.VALUE", "To select more than one frame, hold down the Shift key as you click (to select a range), or hold down the Control key as you click (to select an individual item).\n" },
			{"DmCommonTaskSelectTower.SelectTitle3.HINTTEXT", "Instructions" },
			{"DmCommonTaskSelectTower.SelectTitle3.VALUE", "Note: Depending on the action, you may only be able to select one frame.\n\nYou can also sort the columns by clicking on the column header." },
			{"DmCommonTaskSelectTower.TEXT", "Select Towers - {0}" },
			{"DmCommonTaskSelectTower.theTable.HINTTEXT", "The Table" },
			{"DUMMY", "Don't translate...merely holds last place" },
			{"Frame", "Tower {0}" },
			{"NoEligibleDiskPools", "There are no eligible disk pools for the action \"{0}\"." },
			{"NoEligibleDiskUnits", "There are no eligible disk units for the action \"{0}\"." },
			{"NoEligibleParitySets", "There are no eligible parity sets for the action you selected." },
			{"NoEligibleTowers", "There are no eligible towers for the action \"{0}\"." },
			{"PleaseSelectItem", "You must select at least one item from the list." },
		};
}
