package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * Resource bundle with the layout attributes and the display text for the consoles CDEFNT, HPCP,
 * HPFCS, PHCP, PHFCS, PPFCS, SYSHPCP, SYSHPFCS, SYSPHCP and SYSPHFCS. ResourceBundle resolves the
 * base name com.ibm.as400.opnav.afpmanager.gui.OPEN to this class. A locale-specific bundle named
 * OPEN followed by a locale suffix falls back to this one for any key it does not define, so it
 * only needs the keys whose values differ.
 */
public class OPEN extends ListResourceBundle {
	
	/**
	 * Implement getContents as required by ResourceBundle.
	 * @return        The resource object array.
	 **/
	public Object [][]  getContents()
	{
		// Returns the one static array itself rather than a copy. ListResourceBundle calls this
		// once per bundle instance, when it first builds its key map, and answers every later
		// lookup from that map.
		return contents;
	}
	final static Object [][] contents =
	{


		//{@@HELPPLUGIN} refers to the help plug-in
		{ "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc"
		},

		//{@@Package} this defines the package where all console classes are located
		{ "@@Package", "com.ibm.as400.opnav.afpmanager.gui"
		},

		//Contents for CDEFNT
		//{LB} {@CDEFNT} this defines a console definition.
		{ "@CDEFNT", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;"
		},

		//{LB} {@CDEFNT.CDEFNTtable} this defines a table in a console definition.
		{ "@CDEFNT.CDEFNTtable", "FILL:BOTH;OPTIMUM-SIZE:8;CELL:0,1;COLSPAN:3;SIZE:310,136;"
		},
		{ "@CDEFNT.CDEFNTtable.CAPTION", "CELL:0,0;"
		},

		//{LB} {@CDEFNT.COLUMN1} this defines a column of the table defined in /CDEFNT/@CDEFNTtable.
		{ "@CDEFNT.COLUMN1", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@CDEFNT.COLUMN2} this defines a column of the table defined in /CDEFNT/@CDEFNTtable.
		{ "@CDEFNT.COLUMN2", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@CDEFNT.COLUMN3} this defines a column of the table defined in /CDEFNT/@CDEFNTtable.
		{ "@CDEFNT.COLUMN3", "PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;ALIGNMENT:CENTER;"
		},

		//{LB} {@CDEFNT.Group1} this defines a group and its subgroups.
		{ "@CDEFNT.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"
		},

		//{LB} {@CDEFNT.CANCEL} this defines a button.
		{ "@CDEFNT.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
		},

		//{LB} {@CDEFNT.HELP} this defines a button.
		{ "@CDEFNT.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"
		},

		//{LB} {@CDEFNT.OK} this defines a button.
		{ "@CDEFNT.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
		},

		//Contents for HPCP
		//{LB} {@HPCP} this defines a console definition.
		{ "@HPCP", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"
		},

		//{LB} {@HPCP.addHPCPentry} this defines a button with action support.
		{ "@HPCP.addHPCPentry", "HELPTITLE:Add;CELL:1,1;"
		},

		//{LB} {@HPCP.edtHPCPentry} this defines a button with action support.
		{ "@HPCP.edtHPCPentry", "HELPTITLE:Edit;CELL:1,2;"
		},

		//{LB} {@HPCP.HPCPtable} this defines a table in a console definition.
		{ "@HPCP.HPCPtable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map host code page to printer code page:;ROWSPAN:3;CELL:0,1;SIZE:420,255;"
		},
		{ "@HPCP.HPCPtable.CAPTION", "CELL:0,0;"
		},

		//{LB} {@HPCP.COLUMN001} this defines a column of the table defined in /HPCP/@HPCPtable.
		{ "@HPCP.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@HPCP.COLUMN002} this defines a column of the table defined in /HPCP/@HPCPtable.
		{ "@HPCP.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@HPCP.COLUMN003} this defines a column of the table defined in /HPCP/@HPCPtable.
		{ "@HPCP.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@HPCP.Group1} this defines a group and its subgroups.
		{ "@HPCP.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;"
		},

		//{LB} {@HPCP.OK} this defines a button.
		{ "@HPCP.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
		},

		//{LB} {@HPCP.remHPCPentry} this defines a button with action support.
		{ "@HPCP.remHPCPentry", "HELPTITLE:Remove;CELL:1,3;"
		},

		//{LB} {@HPCP.HELP} this defines a button.
		{ "@HPCP.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
		},

		//Contents for HPFCS
		//{LB} {@HPFCS} this defines a console definition.
		{ "@HPFCS", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"
		},

		//{LB} {@HPFCS.addHPFCSentry} this defines a button with action support.
		{ "@HPFCS.addHPFCSentry", "HELPTITLE:Add;CELL:1,1;"
		},

		//{LB} {@HPFCS.edtHPFCSentry} this defines a button with action support.
		{ "@HPFCS.edtHPFCSentry", "HELPTITLE:Edit;CELL:1,2;"
		},

		//{LB} {@HPFCS.HPFCStable} this defines a table in a console definition.
		{ "@HPFCS.HPFCStable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map host font to printer font:;ROWSPAN:3;CELL:0,1;SIZE:575,255;"
		},
		{ "@HPFCS.HPFCStable.CAPTION", "CELL:0,0;"
		},

		//{LB} {@HPFCS.COLUMN001} this defines a column of the table defined in /HPFCS/@HPFCStable.
		{ "@HPFCS.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@HPFCS.COLUMN002} this defines a column of the table defined in /HPFCS/@HPFCStable.
		{ "@HPFCS.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@HPFCS.COLUMN003} this defines a column of the table defined in /HPFCS/@HPFCStable.
		{ "@HPFCS.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@HPFCS.COLUMN4} this defines a column of the table defined in /HPFCS/@HPFCStable.
		{ "@HPFCS.COLUMN4", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@HPFCS.COLUMN5} this defines a column of the table defined in /HPFCS/@HPFCStable.
		{ "@HPFCS.COLUMN5", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@HPFCS.COLUMN6} this defines a column of the table defined in /HPFCS/@HPFCStable.
		{ "@HPFCS.COLUMN6", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@HPFCS.COLUMN7} this defines a column of the table defined in /HPFCS/@HPFCStable.
		{ "@HPFCS.COLUMN7", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@HPFCS.Group1} this defines a group and its subgroups.
		{ "@HPFCS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;"
		},

		//{LB} {@HPFCS.OK} this defines a button.
		{ "@HPFCS.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
		},

		//{LB} {@HPFCS.remHPFCSentry} this defines a button with action support.
		{ "@HPFCS.remHPFCSentry", "HELPTITLE:Remove;CELL:1,3;"
		},

		//{LB} {@HPFCS.HELP} this defines a button.
		{ "@HPFCS.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
		},

		//Contents for PHCP
		//{LB} {@PHCP} this defines a console definition.
		{ "@PHCP", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"
		},

		//{LB} {@PHCP.addPHCPentry} this defines a button with action support.
		{ "@PHCP.addPHCPentry", "HELPTITLE:Add;CELL:1,1;"
		},

		//{LB} {@PHCP.edtPHCPentry} this defines a button with action support.
		{ "@PHCP.edtPHCPentry", "HELPTITLE:Edit;CELL:1,2;"
		},

		//{LB} {@PHCP.PHCPtable} this defines a table in a console definition.
		{ "@PHCP.PHCPtable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map printer code page to host code page:;ROWSPAN:3;CELL:0,1;SIZE:420,255;"
		},
		{ "@PHCP.PHCPtable.CAPTION", "CELL:0,0;"
		},

		//{LB} {@PHCP.COLUMN001} this defines a column of the table defined in /PHCP/@PHCPtable.
		{ "@PHCP.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@PHCP.COLUMN002} this defines a column of the table defined in /PHCP/@PHCPtable.
		{ "@PHCP.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@PHCP.COLUMN003} this defines a column of the table defined in /PHCP/@PHCPtable.
		{ "@PHCP.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@PHCP.Group1} this defines a group and its subgroups.
		{ "@PHCP.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;"
		},

		//{LB} {@PHCP.OK} this defines a button.
		{ "@PHCP.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
		},

		//{LB} {@PHCP.remPHCPentry} this defines a button with action support.
		{ "@PHCP.remPHCPentry", "HELPTITLE:Remove;CELL:1,3;"
		},

		//{LB} {@PHCP.HELP} this defines a button.
		{ "@PHCP.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
		},

		//Contents for PHFCS
		//{LB} {@PHFCS} this defines a console definition.
		{ "@PHFCS", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"
		},

		//{LB} {@PHFCS.addPHFCSentry} this defines a button with action support.
		{ "@PHFCS.addPHFCSentry", "HELPTITLE:Add;CELL:1,1;"
		},

		//{LB} {@PHFCS.edtPHFCSentry} this defines a button with action support.
		{ "@PHFCS.edtPHFCSentry", "HELPTITLE:Edit;CELL:1,2;"
		},

		//{LB} {@PHFCS.PHFCStable} this defines a table in a console definition.
		{ "@PHFCS.PHFCStable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map printer font to host font:;ROWSPAN:3;CELL:0,1;SIZE:575,255;"
		},
		{ "@PHFCS.PHFCStable.CAPTION", "CELL:0,0;"
		},

		//{LB} {@PHFCS.COLUMN001} this defines a column of the table defined in /PHFCS/@PHFCStable.
		{ "@PHFCS.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@PHFCS.COLUMN002} this defines a column of the table defined in /PHFCS/@PHFCStable.
		{ "@PHFCS.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@PHFCS.COLUMN003} this defines a column of the table defined in /PHFCS/@PHFCStable.
		{ "@PHFCS.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@PHFCS.COLUMN004} this defines a column of the table defined in /PHFCS/@PHFCStable.
		{ "@PHFCS.COLUMN004", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@PHFCS.COLUMN005} this defines a column of the table defined in /PHFCS/@PHFCStable.
		{ "@PHFCS.COLUMN005", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@PHFCS.COLUMN006} this defines a column of the table defined in /PHFCS/@PHFCStable.
		{ "@PHFCS.COLUMN006", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@PHFCS.COLUMN8} this defines a column of the table defined in /PHFCS/@PHFCStable.
		{ "@PHFCS.COLUMN8", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@PHFCS.Group1} this defines a group and its subgroups.
		{ "@PHFCS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;"
		},

		//{LB} {@PHFCS.OK} this defines a button.
		{ "@PHFCS.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
		},

		//{LB} {@PHFCS.remPHFCSentry} this defines a button with action support.
		{ "@PHFCS.remPHFCSentry", "HELPTITLE:Remove;CELL:1,3;"
		},

		//{LB} {@PHFCS.HELP} this defines a button.
		{ "@PHFCS.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
		},

		//Contents for PPFCS
		//{LB} {@PPFCS} this defines a console definition.
		{ "@PPFCS", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"
		},

		//{LB} {@PPFCS.addPPFCSentry} this defines a button with action support.
		{ "@PPFCS.addPPFCSentry", "HELPTITLE:Add;CELL:1,1;"
		},

		//{LB} {@PPFCS.edtPPFCSentry} this defines a button with action support.
		{ "@PPFCS.edtPPFCSentry", "HELPTITLE:Edit;CELL:1,2;"
		},

		//{LB} {@PPFCS.PPFCStable} this defines a table in a console definition.
		{ "@PPFCS.PPFCStable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map printer font to printer font:;ROWSPAN:3;CELL:0,1;SIZE:450,255;"
		},
		{ "@PPFCS.PPFCStable.CAPTION", "CELL:0,0;"
		},

		//{LB} {@PPFCS.COLUMN001} this defines a column of the table defined in /PPFCS/@PPFCStable.
		{ "@PPFCS.COLUMN001", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@PPFCS.COLUMN002} this defines a column of the table defined in /PPFCS/@PPFCStable.
		{ "@PPFCS.COLUMN002", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@PPFCS.COLUMN003} this defines a column of the table defined in /PPFCS/@PPFCStable.
		{ "@PPFCS.COLUMN003", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@PPFCS.COLUMN004} this defines a column of the table defined in /PPFCS/@PPFCStable.
		{ "@PPFCS.COLUMN004", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@PPFCS.Group1} this defines a group and its subgroups.
		{ "@PPFCS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;"
		},

		//{LB} {@PPFCS.OK} this defines a button.
		{ "@PPFCS.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
		},

		//{LB} {@PPFCS.remPPFCSentry} this defines a button with action support.
		{ "@PPFCS.remPPFCSentry", "HELPTITLE:Remove;CELL:1,3;"
		},

		//{LB} {@PPFCS.HELP} this defines a button.
		{ "@PPFCS.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
		},


		//Contents for SYSHPCP
		//{LB} {@SYSHPCP} this defines a console definition.
		{ "@SYSHPCP", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"
		},

		//{LB} {@SYSHPCP.SYSHPCPtable} this defines a table in a console definition.
		{ "@SYSHPCP.SYSHPCPtable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map host code page to printer code page:;CELL:0,1;COLSPAN:2;SIZE:420,255;"
		},
		{ "@SYSHPCP.SYSHPCPtable.CAPTION", "CELL:0,0;"
		},

		//{LB} {@SYSHPCP.COLUMN001} this defines a column of the table defined in /SYSHPCP/@SYSHPCPtable.
		{ "@SYSHPCP.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSHPCP.COLUMN002} this defines a column of the table defined in /SYSHPCP/@SYSHPCPtable.
		{ "@SYSHPCP.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSHPCP.COLUMN003} this defines a column of the table defined in /SYSHPCP/@SYSHPCPtable.
		{ "@SYSHPCP.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSHPCP.Group1} this defines a group and its subgroups.
		{ "@SYSHPCP.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"
		},

		//{LB} {@SYSHPCP.OK} this defines a button.
		{ "@SYSHPCP.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
		},

		//{LB} {@SYSHPCP.HELP} this defines a button.
		{ "@SYSHPCP.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
		},

		//Contents for SYSHPFCS
		//{LB} {@SYSHPFCS} this defines a console definition.
		{ "@SYSHPFCS", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"
		},

		//{LB} {@SYSHPFCS.SYSHPFCStable} this defines a table in a console definition.
		{ "@SYSHPFCS.SYSHPFCStable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map host font to printer font:;CELL:0,1;COLSPAN:2;SIZE:585,255;"
		},
		{ "@SYSHPFCS.SYSHPFCStable.CAPTION", "CELL:0,0;"
		},

		//{LB} {@SYSHPFCS.COLUMN001} this defines a column of the table defined in /SYSHPFCS/@SYSHPFCStable.
		{ "@SYSHPFCS.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSHPFCS.COLUMN002} this defines a column of the table defined in /SYSHPFCS/@SYSHPFCStable.
		{ "@SYSHPFCS.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSHPFCS.COLUMN003} this defines a column of the table defined in /SYSHPFCS/@SYSHPFCStable.
		{ "@SYSHPFCS.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSHPFCS.COLUMN004} this defines a column of the table defined in /SYSHPFCS/@SYSHPFCStable.
		{ "@SYSHPFCS.COLUMN004", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSHPFCS.COLUMN005} this defines a column of the table defined in /SYSHPFCS/@SYSHPFCStable.
		{ "@SYSHPFCS.COLUMN005", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSHPFCS.COLUMN006} this defines a column of the table defined in /SYSHPFCS/@SYSHPFCStable.
		{ "@SYSHPFCS.COLUMN006", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSHPFCS.COLUMN007} this defines a column of the table defined in /SYSHPFCS/@SYSHPFCStable.
		{ "@SYSHPFCS.COLUMN007", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSHPFCS.Group1} this defines a group and its subgroups.
		{ "@SYSHPFCS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"
		},

		//{LB} {@SYSHPFCS.OK} this defines a button.
		{ "@SYSHPFCS.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
		},

		//{LB} {@SYSHPFCS.HELP} this defines a button.
		{ "@SYSHPFCS.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
		},

		//Contents for SYSPHCP
		//{LB} {@SYSPHCP} this defines a console definition.
		{ "@SYSPHCP", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"
		},

		//{LB} {@SYSPHCP.SYSPHCPtable} this defines a table in a console definition.
		{ "@SYSPHCP.SYSPHCPtable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map printer code page to host code page:;CELL:0,1;COLSPAN:2;SIZE:550,255;"
		},
		{ "@SYSPHCP.SYSPHCPtable.CAPTION", "CELL:0,0;"
		},

		//{LB} {@SYSPHCP.COLUMN001} this defines a column of the table defined in /SYSPHCP/@SYSPHCPtable.
		{ "@SYSPHCP.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSPHCP.COLUMN002} this defines a column of the table defined in /SYSPHCP/@SYSPHCPtable.
		{ "@SYSPHCP.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSPHCP.COLUMN003} this defines a column of the table defined in /SYSPHCP/@SYSPHCPtable.
		{ "@SYSPHCP.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSPHCP.COLUMN004} this defines a column of the table defined in /SYSPHCP/@SYSPHCPtable.
		{ "@SYSPHCP.COLUMN004", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSPHCP.Group1} this defines a group and its subgroups.
		{ "@SYSPHCP.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"
		},

		//{LB} {@SYSPHCP.OK} this defines a button.
		{ "@SYSPHCP.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
		},

		//{LB} {@SYSPHCP.HELP} this defines a button.
		{ "@SYSPHCP.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
		},

		//Contents for SYSPHFCS
		//{LB} {@SYSPHFCS} this defines a console definition.
		{ "@SYSPHFCS", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;"
		},

		//{LB} {@SYSPHFCS.SYSPHFCStable} this defines a table in a console definition.
		{ "@SYSPHFCS.SYSPHFCStable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map printer font to host font:;CELL:0,1;COLSPAN:2;SIZE:600,255;"
		},
		{ "@SYSPHFCS.SYSPHFCStable.CAPTION", "CELL:0,0;"
		},

		//{LB} {@SYSPHFCS.COLUMN001} this defines a column of the table defined in /SYSPHFCS/@SYSPHFCStable.
		{ "@SYSPHFCS.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSPHFCS.COLUMN002} this defines a column of the table defined in /SYSPHFCS/@SYSPHFCStable.
		{ "@SYSPHFCS.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSPHFCS.COLUMN003} this defines a column of the table defined in /SYSPHFCS/@SYSPHFCStable.
		{ "@SYSPHFCS.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSPHFCS.COLUMN004} this defines a column of the table defined in /SYSPHFCS/@SYSPHFCStable.
		{ "@SYSPHFCS.COLUMN004", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSPHFCS.COLUMN005} this defines a column of the table defined in /SYSPHFCS/@SYSPHFCStable.
		{ "@SYSPHFCS.COLUMN005", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSPHFCS.COLUMN006} this defines a column of the table defined in /SYSPHFCS/@SYSPHFCStable.
		{ "@SYSPHFCS.COLUMN006", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSPHFCS.COLUMN007} this defines a column of the table defined in /SYSPHFCS/@SYSPHFCStable.
		{ "@SYSPHFCS.COLUMN007", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSPHFCS.COLUMN008} this defines a column of the table defined in /SYSPHFCS/@SYSPHFCStable.
		{ "@SYSPHFCS.COLUMN008", "DEFAULTWIDTH:9;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"
		},

		//{LB} {@SYSPHFCS.Group1} this defines a group and its subgroups.
		{ "@SYSPHFCS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"
		},

		//{LB} {@SYSPHFCS.OK} this defines a button.
		{ "@SYSPHFCS.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"
		},

		//{LB} {@SYSPHFCS.HELP} this defines a button.
		{ "@SYSPHFCS.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"
		},


		//Contents for CDEFNT (1)
		//{LB} {CDEFNT.TEXT} text for console title or exception title.
		{ "CDEFNT.TEXT", "CDEFNT"
		},

		//{LB} {CDEFNT.IMAGE} path to console image
		{ "CDEFNT.IMAGE", "com/ibm/as400/opnav/afpmanager/cdefnt.gif"
		},

		//{LB} {@CDEFNT.CDEFNTtable.TEXT} text for label
		{ "CDEFNT.CDEFNTtable.TEXT", "Coded font entries:"
		},

		//{LB} {@CDEFNT.COLUMN1.TEXT} text for column header
		{ "CDEFNT.COLUMN1.TEXT", "Font Character Set"
		},

		//{LB} {@CDEFNT.COLUMN2.TEXT} text for column header
		{ "CDEFNT.COLUMN2.TEXT", "Host Code Page"
		},

		//{LB} {@CDEFNT.COLUMN3.TEXT} text for column header
		{ "CDEFNT.COLUMN3.TEXT", "Resident Font"
		},

		//{LB} {@CDEFNT.CANCEL.TEXT} text for button
		{ "CDEFNT.CANCEL.TEXT", "Cancel"
		},

		//{LB} {@CDEFNT.HELP.TEXT} text for button
		{ "CDEFNT.HELP.TEXT", "Help"
		},

		//{LB} {@CDEFNT.OK.TEXT} text for button
		{ "CDEFNT.OK.TEXT", "OK"
		},



		//Contents for PHCP (1)
		//{LB} {PHCP.TEXT} text for console title or exception title.
		{ "PHCP.TEXT", "PHCP"
		},

		//{LB} {PHCP.IMAGE} path to console image
		{ "PHCP.IMAGE", "com/ibm/as400/opnav/afpmanager/usrtbl.gif"
		},

		//{LB} {@PHCP.PHCPtable.TEXT} text for label
		{ "PHCP.PHCPtable.TEXT", "Map printer code page to host code page:"
		},

		//{LB} {@PHCP.COLUMN001.TEXT} text for column header
		{ "PHCP.COLUMN001.TEXT", "<html>Printer\r<P>Graphic Character Set</html>"
		},

		//{LB} {@PHCP.COLUMN002.TEXT} text for column header
		{ "PHCP.COLUMN002.TEXT", "<html>Printer\r<P>Code Page</html>"
		},

		//{LB} {@PHCP.COLUMN003.TEXT} text for column header
		{ "PHCP.COLUMN003.TEXT", "<html>Host\r<P>Code Page</html>"
		},

		//{LB} {@PHCP.addPHCPentry.TEXT} text for button
		{ "PHCP.addPHCPentry.TEXT", "Add"
		},

		//{LB} {@PHCP.edtPHCPentry.TEXT} text for button
		{ "PHCP.edtPHCPentry.TEXT", "Edit"
		},

		//{LB} {@PHCP.remPHCPentry.TEXT} text for button
		{ "PHCP.remPHCPentry.TEXT", "Remove"
		},

		//{LB} {@PHCP.OK.TEXT} text for button
		{ "PHCP.OK.TEXT", "OK"
		},

		//{LB} {@PHCP.HELP.TEXT} text for button
		{ "PHCP.HELP.TEXT", "Help"
		},



		//Contents for HPCP (1)
		//{LB} {HPCP.TEXT} text for console title or exception title.
		{ "HPCP.TEXT", "HPCP"
		},

		//{LB} {HPCP.IMAGE} path to console image
		{ "HPCP.IMAGE", "com/ibm/as400/opnav/afpmanager/usrtbl.gif"
		},

		//{LB} {@HPCP.HPCPtable.TEXT} text for label
		{ "HPCP.HPCPtable.TEXT", "Map host code page to printer code page:"
		},

		//{LB} {@HPCP.COLUMN001.TEXT} text for column header
		{ "HPCP.COLUMN001.TEXT", "<html>Host\r<P>Code Page</html>"
		},

		//{LB} {@HPCP.COLUMN002.TEXT} text for column header
		{ "HPCP.COLUMN002.TEXT", "<html>Printer\r<P>Graphic Character Set</html>"
		},

		//{LB} {@HPCP.COLUMN003.TEXT} text for column header
		{ "HPCP.COLUMN003.TEXT", "<html>Printer\r<P>Code Page</html>"
		},

		//{LB} {@HPCP.addHPCPentry.TEXT} text for button
		{ "HPCP.addHPCPentry.TEXT", "Add"
		},

		//{LB} {@HPCP.edtHPCPentry.TEXT} text for button
		{ "HPCP.edtHPCPentry.TEXT", "Edit"
		},

		//{LB} {@HPCP.remHPCPentry.TEXT} text for button
		{ "HPCP.remHPCPentry.TEXT", "Remove"
		},

		//{LB} {@HPCP.OK.TEXT} text for button
		{ "HPCP.OK.TEXT", "OK"
		},

		//{LB} {@HPCP.HELP.TEXT} text for button
		{ "HPCP.HELP.TEXT", "Help"
		},



		//Contents for HPFCS (1)
		//{LB} {HPFCS.TEXT} text for console title or exception title.
		{ "HPFCS.TEXT", "HPFCS"
		},

		//{LB} {HPFCS.IMAGE} path to console image
		{ "HPFCS.IMAGE", "com/ibm/as400/opnav/afpmanager/usrtbl.gif"
		},

		//{LB} {@HPFCS.HPFCStable.TEXT} text for label
		{ "HPFCS.HPFCStable.TEXT", "Map host font to printer font:"
		},

		//{LB} {@HPFCS.COLUMN001.TEXT} text for column header
		{ "HPFCS.COLUMN001.TEXT", "<html>Host<P>Font Character Set</html>"
		},

		//{LB} {@HPFCS.COLUMN002.TEXT} text for column header
		{ "HPFCS.COLUMN002.TEXT", "<html>Host\r<P>Type</html>"
		},

		//{LB} {@HPFCS.COLUMN003.TEXT} text for column header
		{ "HPFCS.COLUMN003.TEXT", "<html>Printer\r<P>Identifier</html>"
		},

		//{LB} {@HPFCS.COLUMN4.TEXT} text for column header
		{ "HPFCS.COLUMN4.TEXT", "<html>Printer\r<P>Width</html>"
		},

		//{LB} {@HPFCS.COLUMN5.TEXT} text for column header
		{ "HPFCS.COLUMN5.TEXT", "<html>Printer\r<P>Attribute</html>"
		},

		//{LB} {@HPFCS.COLUMN6.TEXT} text for column header
		{ "HPFCS.COLUMN6.TEXT", "<html>Printer\r<P>Graphic Character Set</html>"
		},

		//{LB} {@HPFCS.COLUMN7.TEXT} text for column header
		{ "HPFCS.COLUMN7.TEXT", "<html>Printer\r<P>Point Size</html>"
		},

		//{LB} {@HPFCS.addHPFCSentry.TEXT} text for button
		{ "HPFCS.addHPFCSentry.TEXT", "Add"
		},

		//{LB} {@HPFCS.edtHPFCSentry.TEXT} text for button
		{ "HPFCS.edtHPFCSentry.TEXT", "Edit"
		},

		//{LB} {@HPFCS.remHPFCSentry.TEXT} text for button
		{ "HPFCS.remHPFCSentry.TEXT", "Remove"
		},

		//{LB} {@HPFCS.OK.TEXT} text for button
		{ "HPFCS.OK.TEXT", "OK"
		},

		//{LB} {@HPFCS.HELP.TEXT} text for button
		{ "HPFCS.HELP.TEXT", "Help"
		},



		//Contents for PHFCS (1)
		//{LB} {PHFCS.TEXT} text for console title or exception title.
		{ "PHFCS.TEXT", "PHFCS"
		},

		//{LB} {PHFCS.IMAGE} path to console image
		{ "PHFCS.IMAGE", "com/ibm/as400/opnav/afpmanager/usrtbl.gif"
		},

		//{LB} {@PHFCS.PHFCStable.TEXT} text for label
		{ "PHFCS.PHFCStable.TEXT", "Map printer font to host font:"
		},

		//{LB} {@PHFCS.COLUMN001.TEXT} text for column header
		{ "PHFCS.COLUMN001.TEXT", "<html>Printer\r<P>Identifier</html>"
		},

		//{LB} {@PHFCS.COLUMN002.TEXT} text for column header
		{ "PHFCS.COLUMN002.TEXT", "<html>Printer\r<P>Width</html>"
		},

		//{LB} {@PHFCS.COLUMN003.TEXT} text for column header
		{ "PHFCS.COLUMN003.TEXT", "<html>Printer\r<P>Attribute</html>"
		},

		//{LB} {@PHFCS.COLUMN004.TEXT} text for column header
		{ "PHFCS.COLUMN004.TEXT", "<html>Printer\r<P>Graphic Character Set</html>"
		},

		//{LB} {@PHFCS.COLUMN005.TEXT} text for column header
		{ "PHFCS.COLUMN005.TEXT", "<html>Printer\r<P>Point Size</html>"
		},

		//{LB} {@PHFCS.COLUMN006.TEXT} text for column header
		{ "PHFCS.COLUMN006.TEXT", "<html>Host\r<P>Font Character Set</html>"
		},

		//{LB} {@PHFCS.COLUMN8.TEXT} text for column header
		{ "PHFCS.COLUMN8.TEXT", "<html>Host\r<P>Type</html>"
		},

		//{LB} {@PHFCS.addPHFCSentry.TEXT} text for button
		{ "PHFCS.addPHFCSentry.TEXT", "Add"
		},

		//{LB} {@PHFCS.edtPHFCSentry.TEXT} text for button
		{ "PHFCS.edtPHFCSentry.TEXT", "Edit"
		},

		//{LB} {@PHFCS.remPHFCSentry.TEXT} text for button
		{ "PHFCS.remPHFCSentry.TEXT", "Remove"
		},

		//{LB} {@PHFCS.OK.TEXT} text for button
		{ "PHFCS.OK.TEXT", "OK"
		},

		//{LB} {@PHFCS.HELP.TEXT} text for button
		{ "PHFCS.HELP.TEXT", "Help"
		},



		//Contents for PPFCS (1)
		//{LB} {PPFCS.TEXT} text for console title or exception title.
		{ "PPFCS.TEXT", "PPFCS"
		},

		//{LB} {PPFCS.IMAGE} path to console image
		{ "PPFCS.IMAGE", "com/ibm/as400/opnav/afpmanager/usrtbl.gif"
		},

		//{LB} {@PPFCS.PPFCStable.TEXT} text for label
		{ "PPFCS.PPFCStable.TEXT", "Map printer font to printer font:"
		},

		//{LB} {@PPFCS.COLUMN001.TEXT} text for column header
		{ "PPFCS.COLUMN001.TEXT", "<html>Printer Font\r<P>Identifier</html>"
		},

		//{LB} {@PPFCS.COLUMN002.TEXT} text for column header
		{ "PPFCS.COLUMN002.TEXT", "<html>Printer Font\r<P>Point Size</html>"
		},

		//{LB} {@PPFCS.COLUMN003.TEXT} text for column header
		{ "PPFCS.COLUMN003.TEXT", "<html>Printer Font\r<P>Identifier</html>"
		},

		//{LB} {@PPFCS.COLUMN004.TEXT} text for column header
		{ "PPFCS.COLUMN004.TEXT", "<html>Printer Font\r<P>Point Size</html>"
		},

		//{LB} {@PPFCS.addPPFCSentry.TEXT} text for button
		{ "PPFCS.addPPFCSentry.TEXT", "Add"
		},

		//{LB} {@PPFCS.edtPPFCSentry.TEXT} text for button
		{ "PPFCS.edtPPFCSentry.TEXT", "Edit"
		},

		//{LB} {@PPFCS.remPPFCSentry.TEXT} text for button
		{ "PPFCS.remPPFCSentry.TEXT", "Remove"
		},

		//{LB} {@PPFCS.OK.TEXT} text for button
		{ "PPFCS.OK.TEXT", "OK"
		},

		//{LB} {@PPFCS.HELP.TEXT} text for button
		{ "PPFCS.HELP.TEXT", "Help"
		},


		//Contents for SYSHPCP (1)
		//{LB} {SYSHPCP.TEXT} text for console title or exception title.
		{ "SYSHPCP.TEXT", "SYSHPCP"
		},

		//{LB} {SYSHPCP.IMAGE} path to console image
		{ "SYSHPCP.IMAGE", "com/ibm/as400/opnav/afpmanager/systbl.gif"
		},

		//{LB} {@SYSHPCP.SYSHPCPtable.TEXT} text for label
		{ "SYSHPCP.SYSHPCPtable.TEXT", "Map host code page to printer code page:"
		},

		//{LB} {@SYSHPCP.COLUMN001.TEXT} text for column header
		{ "SYSHPCP.COLUMN001.TEXT", "<html>Host\r<P>Code Page</html>"
		},

		//{LB} {@SYSHPCP.COLUMN002.TEXT} text for column header
		{ "SYSHPCP.COLUMN002.TEXT", "<html>Printer\r<P>Graphic Character Set</html>"
		},

		//{LB} {@SYSHPCP.COLUMN003.TEXT} text for column header
		{ "SYSHPCP.COLUMN003.TEXT", "<html>Printer\r<P>Code Page</html>"
		},

		//{LB} {@SYSHPCP.OK.TEXT} text for button
		{ "SYSHPCP.OK.TEXT", "OK"
		},

		//{LB} {@SYSHPCP.HELP.TEXT} text for button
		{ "SYSHPCP.HELP.TEXT", "Help"
		},



		//Contents for SYSHPFCS (1)
		//{LB} {SYSHPFCS.TEXT} text for console title or exception title.
		{ "SYSHPFCS.TEXT", "SYSHPFCS"
		},

		//{LB} {SYSHPFCS.IMAGE} path to console image
		{ "SYSHPFCS.IMAGE", "com/ibm/as400/opnav/afpmanager/systbl.gif"
		},

		//{LB} {@SYSHPFCS.SYSHPFCStable.TEXT} text for label
		{ "SYSHPFCS.SYSHPFCStable.TEXT", "Map host font to printer font:"
		},

		//{LB} {@SYSHPFCS.COLUMN001.TEXT} text for column header
		{ "SYSHPFCS.COLUMN001.TEXT", "<html>Host\r<P>Font Character Set</html>"
		},

		//{LB} {@SYSHPFCS.COLUMN002.TEXT} text for column header
		{ "SYSHPFCS.COLUMN002.TEXT", "<html>Host\r<P>Type</html>"
		},

		//{LB} {@SYSHPFCS.COLUMN003.TEXT} text for column header
		{ "SYSHPFCS.COLUMN003.TEXT", "<html>Printer\r<P>Identifier</html>"
		},

		//{LB} {@SYSHPFCS.COLUMN004.TEXT} text for column header
		{ "SYSHPFCS.COLUMN004.TEXT", "<html>Printer\r<P>Width</html>"
		},

		//{LB} {@SYSHPFCS.COLUMN005.TEXT} text for column header
		{ "SYSHPFCS.COLUMN005.TEXT", "<html>Printer\r<P>Attribute</html>"
		},

		//{LB} {@SYSHPFCS.COLUMN006.TEXT} text for column header
		{ "SYSHPFCS.COLUMN006.TEXT", "<html>Printer\r<P>Graphic Character Set</html>"
		},

		//{LB} {@SYSHPFCS.COLUMN007.TEXT} text for column header
		{ "SYSHPFCS.COLUMN007.TEXT", "<html>Printer\r<P>Point Size</html>"
		},

		//{LB} {@SYSHPFCS.OK.TEXT} text for button
		{ "SYSHPFCS.OK.TEXT", "OK"
		},

		//{LB} {@SYSHPFCS.HELP.TEXT} text for button
		{ "SYSHPFCS.HELP.TEXT", "Help"
		},




		//Contents for SYSPHCP (1)
		//{LB} {SYSPHCP.TEXT} text for console title or exception title.
		{ "SYSPHCP.TEXT", "SYSPHCP"
		},

		//{LB} {SYSPHCP.IMAGE} path to console image
		{ "SYSPHCP.IMAGE", "com/ibm/as400/opnav/afpmanager/systbl.gif"
		},

		//{LB} {@SYSPHCP.SYSPHCPtable.TEXT} text for label
		{ "SYSPHCP.SYSPHCPtable.TEXT", "Map printer code page to host code page:"
		},

		//{LB} {@SYSPHCP.COLUMN001.TEXT} text for column header
		{ "SYSPHCP.COLUMN001.TEXT", "<html>Printer\r<P>Graphic Character Set</html>"
		},

		//{LB} {@SYSPHCP.COLUMN002.TEXT} text for column header
		{ "SYSPHCP.COLUMN002.TEXT", "<html>Printer\r<P>Code Page</html>"
		},

		//{LB} {@SYSPHCP.COLUMN003.TEXT} text for column header
		{ "SYSPHCP.COLUMN003.TEXT", "<html>Host\r<P>Code Page Primary</html>"
		},

		//{LB} {@SYSPHCP.COLUMN004.TEXT} text for column header
		{ "SYSPHCP.COLUMN004.TEXT", "<html>Host\r<P>Code Page Alternative</html>"
		},

		//{LB} {@SYSPHCP.OK.TEXT} text for button
		{ "SYSPHCP.OK.TEXT", "OK"
		},

		//{LB} {@SYSPHCP.HELP.TEXT} text for button
		{ "SYSPHCP.HELP.TEXT", "Help"
		},


		//Contents for SYSPHFCS (1)
		//{LB} {SYSPHFCS.TEXT} text for console title or exception title.
		{ "SYSPHFCS.TEXT", "SYSPHFCS"
		},

		//{LB} {SYSPHFCS.IMAGE} path to console image
		{ "SYSPHFCS.IMAGE", "com/ibm/as400/opnav/afpmanager/systbl.gif"
		},

		//{LB} {@SYSPHFCS.SYSPHFCStable.TEXT} text for label
		{ "SYSPHFCS.SYSPHFCStable.TEXT", "Map printer font to host font:"
		},

		//{LB} {@SYSPHFCS.COLUMN001.TEXT} text for column header
		{ "SYSPHFCS.COLUMN001.TEXT", "<html>Printer\r<P>Identifier</html>"
		},

		//{LB} {@SYSPHFCS.COLUMN002.TEXT} text for column header
		{ "SYSPHFCS.COLUMN002.TEXT", "<html>Printer\r<P>Width</html>"
		},

		//{LB} {@SYSPHFCS.COLUMN003.TEXT} text for column header
		{ "SYSPHFCS.COLUMN003.TEXT", "<html>Printer\r<P>Attribute</html>"
		},

		//{LB} {@SYSPHFCS.COLUMN004.TEXT} text for column header
		{ "SYSPHFCS.COLUMN004.TEXT", "<html>Printer\r<P>Graphic Character Set</html>"
		},

		//{LB} {@SYSPHFCS.COLUMN005.TEXT} text for column header
		{ "SYSPHFCS.COLUMN005.TEXT", "<html>Printer\r<P>Point Size</html>"
		},

		//{LB} {@SYSPHFCS.COLUMN006.TEXT} text for column header
		{ "SYSPHFCS.COLUMN006.TEXT", "<html>Host\r<P>Font Character Set<P>Primary</html>"
		},

		//{LB} {@SYSPHFCS.COLUMN007.TEXT} text for column header
		{ "SYSPHFCS.COLUMN007.TEXT", "<html>Host\r<P>Font Character Set<P>Alternative</html>"
		},

		//{LB} {@SYSPHFCS.COLUMN008.TEXT} text for column header
		{ "SYSPHFCS.COLUMN008.TEXT", "<html>Host\r<P>Type</html>"
		},

		//{LB} {@SYSPHFCS.OK.TEXT} text for button
		{ "SYSPHFCS.OK.TEXT", "OK"
		},

		//{LB} {@SYSPHFCS.HELP.TEXT} text for button
		{ "SYSPHFCS.HELP.TEXT", "Help"
		},

	};


}
