/*
 * Provides the default menu labels, their one-line help descriptions and one status message for
 * the AFP manager GUI as a ListResourceBundle. Keys under menu.text hold labels in which "&"
 * precedes the mnemonic letter, so "P&roperties" marks r. Keys under menu.help hold the matching
 * descriptions, with the import help split by object type. MenuMRI_en carries the same pairs for
 * English locales.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
Menu label mnemonic text.
 
@see MenuMRI_en
**/
public class MenuMRI extends ListResourceBundle
{
	/** 
	   The contents or associations.
	   @return The obj[][].
	*/    
	public Object[][] getContents()
	{
	    // Returns the one static array, which ListResourceBundle turns into a key table on first
	    // lookup and rejects if a key or value is null. msg.text.command.success uses
	    // MessageFormat placeholders, so "{0} of {1}" filled with 3 and 5 reads "Command
	    // successful on 3 of 5 objects."
	    return contents;
	}
	// Strings of text to be localized.
	//
	static final Object[][] contents =
	{
		{"@@Package",                   "com.ibm.as400.opnav.afpmanager.gui"},
		
		{"menu.help.configure",			"Configures the contents of the selected item."},
		{"menu.help.delete",			"Deletes the selected items."},
		{"menu.help.import.cdefnt",		"Imports description for new coded font."},
		{"menu.help.import.cdepag",		"Imports description for new code page."},
		{"menu.help.import.fntchrset",	"Imports description for new font character set."},
		{"menu.help.import.formdf",		"Imports description for new form definiton."},
		{"menu.help.import.ovl",		"Imports description for new overlay."},
		{"menu.help.import.pagdfn",		"Imports description for new page definition."},
		{"menu.help.import.pagseg",		"Imports description for new page segment."},
		{"menu.help.new.fnttbl", 		"Creates a new font mapping table."},
		{"menu.help.new.psfcfg", 		"Creates a new PSF configuration."},
		{"menu.help.open",				"Displays the contents of the selected item."},
        {"menu.help.pdf.conversion", 	"Converts the selected printer output to PDF format"},
		{"menu.help.properties",		"Displays the properties of the selected item."},
		{"menu.help.rename",			"Renames the selected item."},
		
		
		{"menu.text.configure",			"&Configure..."},
		{"menu.text.delete",			"&Delete..."},
		{"menu.text.import",			"&Import..."},
		{"menu.text.new",				"&New..."},
		{"menu.text.open",				"&Open"},
        {"menu.text.pdf.conversion",    "Convert to PD&F..."},
		{"menu.text.properties",		"P&roperties"},
		{"menu.text.rename",			"Rena&me..."},
		
		{"msg.text.command.success",	"Command successful on {0} of {1} objects."}
		
	};
}
