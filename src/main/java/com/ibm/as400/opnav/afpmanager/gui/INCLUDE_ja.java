/*
 * Japanese display strings for a name field and a library field, each with predefined choices,
 * plus "@"-prefixed entries that lay them out as combo boxes in a two-by-two grid and attach help.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class INCLUDE_ja extends ListResourceBundle{
	
	/**
	 * Returns the static table directly rather than a copy.
	 */
	public Object[][] getContents() { return contents;	}
	
	/**
	 * Each entry is a key/value pair, and "@" values are semicolon-separated property lists.
	 */
	static final Object[][] contents =
	{
 
{"General.TEXT","組み込み"},
{"Generic.ALLUSR.VALUE","すべてのユーザー・ライブラリー"},
{"Generic.CURLIB.VALUE","現行ライブラリー"},
{"Generic.LIBL.VALUE","ライブラリー・リスト"},
{"Generic.library.TEXT","ライブラリー:"},
{"Generic.LIBRARY_ALL.VALUE","すべてのライブラリー"},
{"Generic.name.TEXT","名前:"},
{"Generic.NAME_ALL.VALUE","すべて"},
{"Generic.TEXT","組み込み"},
{"Generic.USRLIBL.VALUE","ユーザー・ライブラリー・リスト"},
	{"@@HELPPLUGIN","com.ibm.iseries.pq.help.doc"},
	{"@@Package","com.ibm.as400.opnav.afpmanager.gui"},
	{"@General","STYLE:SELECTABLE;"},
	{"@Generic","ROWS:2;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"},
	{"@Generic.library","HELPTITLE:Library:;CELL:1,1;CONTROL-TYPE:COMBOBOX;"},
	{"@Generic.library.CAPTION","CELL:0,1;"},
	{"@Generic.name","HELPTITLE:Name:;CELL:1,0;CONTROL-TYPE:COMBOBOX;"},
	{"@Generic.name.CAPTION","CELL:0,0;"},

	 };

}
