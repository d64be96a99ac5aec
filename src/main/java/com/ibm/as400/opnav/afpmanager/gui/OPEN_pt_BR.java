/*
 * Supplies the Brazilian Portuguese entries of a Java resource bundle that describes a set of
 * dialog panels, each identified by a short key prefix such as CDEFNT, HPCP or SYSPHFCS. Keys
 * starting with "@" hold layout attribute strings made of NAME:VALUE pairs separated by
 * semicolons. Keys ending in ".TEXT" hold the translated captions, button labels and HTML column
 * headings, and ".IMAGE" keys hold classpath-style image paths. Following the standard
 * ResourceBundle naming rule, the _pt_BR suffix makes getBundle choose these entries for that
 * locale before falling back to less specific bundles with the same base name.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * Adds no state beyond the static table, so each instance serves the same entries.
 * ListResourceBundle calls getContents when it first needs a key, builds its lookup from the
 * pairs, and throws NullPointerException on a null key or value. In the layout strings, CELL
 * values appear to be column,row pairs. Under CDEFNT, Group1 declares COLUMNS:3 and ROWS:1, and
 * its OK, CANCEL and HELP entries sit at 0,0, 1,0 and 2,0, which fills that single row. Each
 * HPCP-style panel declares COLUMNS:2 and ROWS:5. Its table sits at 0,1 with ROWSPAN:3, covering
 * rows 1 to 3, with Add, Edit and Remove beside it at 1,1, 1,2 and 1,3, and Group1 at 0,4.
 */
public class OPEN_pt_BR extends ListResourceBundle {

	/**
	* Return the Object contents
	*/
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so every call and every instance
		// sees the same object, and any change made to it through this reference is seen by all
		// later readers. Each inner array must keep the shape {String key, Object value}. A key
		// that is absent here is looked up in the parent bundle, if one is set. A caption string
		// made empty here would still be found and shown as empty text, because the lookup does
		// not fall back to the parent for a key that is present.
		return contents;
	}

	//	Messages

	static final Object[][] contents =
	{
		{
			"@@Package", "com.ibm.as400.opnav.afpmanager.gui" 
		},
		{
			"@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" 
		},
		{   // CDEFNT
			"@CDEFNT", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" 
		},
		{   // CDEFNT.CANCEL
			"@CDEFNT.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" 
		},
		{   // CDEFNT.CDEFNTtable
			"@CDEFNT.CDEFNTtable", "FILL:BOTH;OPTIMUM-SIZE:8;CELL:0,1;COLSPAN:3;SIZE:310,136;" 
		},
		{   // CDEFNT.CDEFNTtable.CAPTION
			"@CDEFNT.CDEFNTtable.CAPTION", "CELL:0,0;" 
		},
		{   // CDEFNT.COLUMN1
			"@CDEFNT.COLUMN1", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // CDEFNT.COLUMN2
			"@CDEFNT.COLUMN2", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // CDEFNT.COLUMN3
			"@CDEFNT.COLUMN3", "PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;ALIGNMENT:CENTER;" 
		},
		{   // CDEFNT.Group1
			"@CDEFNT.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" 
		},
		{   // CDEFNT.HELP
			"@CDEFNT.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" 
		},
		{   // CDEFNT.OK
			"@CDEFNT.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" 
		},
		{   // HPCP
			"@HPCP", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" 
		},
		{   // HPCP.addHPCPentry
			"@HPCP.addHPCPentry", "HELPTITLE:Add;CELL:1,1;" 
		},
		{   // HPCP.COLUMN001
			"@HPCP.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // HPCP.COLUMN002
			"@HPCP.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // HPCP.COLUMN003
			"@HPCP.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // HPCP.edtHPCPentry
			"@HPCP.edtHPCPentry", "HELPTITLE:Edit;CELL:1,2;" 
		},
		{   // HPCP.Group1
			"@HPCP.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;" 
		},
		{   // HPCP.HELP
			"@HPCP.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" 
		},
		{   // HPCP.HPCPtable
			"@HPCP.HPCPtable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map host code page to printer code page:;ROWSPAN:3;CELL:0,1;SIZE:420,255;" 
		},
		{   // HPCP.HPCPtable.CAPTION
			"@HPCP.HPCPtable.CAPTION", "CELL:0,0;" 
		},
		{   // HPCP.OK
			"@HPCP.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" 
		},
		{   // HPCP.remHPCPentry
			"@HPCP.remHPCPentry", "HELPTITLE:Remove;CELL:1,3;" 
		},
		{   // HPFCS
			"@HPFCS", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" 
		},
		{   // HPFCS.addHPFCSentry
			"@HPFCS.addHPFCSentry", "HELPTITLE:Add;CELL:1,1;" 
		},
		{   // HPFCS.COLUMN001
			"@HPFCS.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // HPFCS.COLUMN002
			"@HPFCS.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // HPFCS.COLUMN003
			"@HPFCS.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // HPFCS.COLUMN4
			"@HPFCS.COLUMN4", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // HPFCS.COLUMN5
			"@HPFCS.COLUMN5", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // HPFCS.COLUMN6
			"@HPFCS.COLUMN6", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // HPFCS.COLUMN7
			"@HPFCS.COLUMN7", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // HPFCS.edtHPFCSentry
			"@HPFCS.edtHPFCSentry", "HELPTITLE:Edit;CELL:1,2;" 
		},
		{   // HPFCS.Group1
			"@HPFCS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;" 
		},
		{   // HPFCS.HELP
			"@HPFCS.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" 
		},
		{   // HPFCS.HPFCStable
			"@HPFCS.HPFCStable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map host font to printer font:;ROWSPAN:3;CELL:0,1;SIZE:575,255;" 
		},
		{   // HPFCS.HPFCStable.CAPTION
			"@HPFCS.HPFCStable.CAPTION", "CELL:0,0;" 
		},
		{   // HPFCS.OK
			"@HPFCS.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" 
		},
		{   // HPFCS.remHPFCSentry
			"@HPFCS.remHPFCSentry", "HELPTITLE:Remove;CELL:1,3;" 
		},
		{   // PHCP
			"@PHCP", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" 
		},
		{   // PHCP.addPHCPentry
			"@PHCP.addPHCPentry", "HELPTITLE:Add;CELL:1,1;" 
		},
		{   // PHCP.COLUMN001
			"@PHCP.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // PHCP.COLUMN002
			"@PHCP.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // PHCP.COLUMN003
			"@PHCP.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // PHCP.edtPHCPentry
			"@PHCP.edtPHCPentry", "HELPTITLE:Edit;CELL:1,2;" 
		},
		{   // PHCP.Group1
			"@PHCP.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;" 
		},
		{   // PHCP.HELP
			"@PHCP.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" 
		},
		{   // PHCP.OK
			"@PHCP.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" 
		},
		{   // PHCP.PHCPtable
			"@PHCP.PHCPtable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map printer code page to host code page:;ROWSPAN:3;CELL:0,1;SIZE:420,255;" 
		},
		{   // PHCP.PHCPtable.CAPTION
			"@PHCP.PHCPtable.CAPTION", "CELL:0,0;" 
		},
		{   // PHCP.remPHCPentry
			"@PHCP.remPHCPentry", "HELPTITLE:Remove;CELL:1,3;" 
		},
		{   // PHFCS
			"@PHFCS", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" 
		},
		{   // PHFCS.addPHFCSentry
			"@PHFCS.addPHFCSentry", "HELPTITLE:Add;CELL:1,1;" 
		},
		{   // PHFCS.COLUMN001
			"@PHFCS.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // PHFCS.COLUMN002
			"@PHFCS.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // PHFCS.COLUMN003
			"@PHFCS.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // PHFCS.COLUMN004
			"@PHFCS.COLUMN004", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // PHFCS.COLUMN005
			"@PHFCS.COLUMN005", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // PHFCS.COLUMN006
			"@PHFCS.COLUMN006", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // PHFCS.COLUMN8
			"@PHFCS.COLUMN8", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // PHFCS.edtPHFCSentry
			"@PHFCS.edtPHFCSentry", "HELPTITLE:Edit;CELL:1,2;" 
		},
		{   // PHFCS.Group1
			"@PHFCS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;" 
		},
		{   // PHFCS.HELP
			"@PHFCS.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" 
		},
		{   // PHFCS.OK
			"@PHFCS.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" 
		},
		{   // PHFCS.PHFCStable
			"@PHFCS.PHFCStable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map printer font to host font:;ROWSPAN:3;CELL:0,1;SIZE:575,255;" 
		},
		{   // PHFCS.PHFCStable.CAPTION
			"@PHFCS.PHFCStable.CAPTION", "CELL:0,0;" 
		},
		{   // PHFCS.remPHFCSentry
			"@PHFCS.remPHFCSentry", "HELPTITLE:Remove;CELL:1,3;" 
		},
		{   // PPFCS
			"@PPFCS", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" 
		},
		{   // PPFCS.addPPFCSentry
			"@PPFCS.addPPFCSentry", "HELPTITLE:Add;CELL:1,1;" 
		},
		{   // PPFCS.COLUMN001
			"@PPFCS.COLUMN001", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // PPFCS.COLUMN002
			"@PPFCS.COLUMN002", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // PPFCS.COLUMN003
			"@PPFCS.COLUMN003", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // PPFCS.COLUMN004
			"@PPFCS.COLUMN004", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // PPFCS.edtPPFCSentry
			"@PPFCS.edtPPFCSentry", "HELPTITLE:Edit;CELL:1,2;" 
		},
		{   // PPFCS.Group1
			"@PPFCS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;" 
		},
		{   // PPFCS.HELP
			"@PPFCS.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" 
		},
		{   // PPFCS.OK
			"@PPFCS.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" 
		},
		{   // PPFCS.PPFCStable
			"@PPFCS.PPFCStable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map printer font to printer font:;ROWSPAN:3;CELL:0,1;SIZE:450,255;" 
		},
		{   // PPFCS.PPFCStable.CAPTION
			"@PPFCS.PPFCStable.CAPTION", "CELL:0,0;" 
		},
		{   // PPFCS.remPPFCSentry
			"@PPFCS.remPPFCSentry", "HELPTITLE:Remove;CELL:1,3;" 
		},
		{   // SYSHPCP
			"@SYSHPCP", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" 
		},
		{   // SYSHPCP.COLUMN001
			"@SYSHPCP.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSHPCP.COLUMN002
			"@SYSHPCP.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSHPCP.COLUMN003
			"@SYSHPCP.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSHPCP.Group1
			"@SYSHPCP.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;" 
		},
		{   // SYSHPCP.HELP
			"@SYSHPCP.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" 
		},
		{   // SYSHPCP.OK
			"@SYSHPCP.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" 
		},
		{   // SYSHPCP.SYSHPCPtable
			"@SYSHPCP.SYSHPCPtable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map host code page to printer code page:;CELL:0,1;COLSPAN:2;SIZE:420,255;" 
		},
		{   // SYSHPCP.SYSHPCPtable.CAPTION
			"@SYSHPCP.SYSHPCPtable.CAPTION", "CELL:0,0;" 
		},
		{   // SYSHPFCS
			"@SYSHPFCS", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" 
		},
		{   // SYSHPFCS.COLUMN001
			"@SYSHPFCS.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSHPFCS.COLUMN002
			"@SYSHPFCS.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSHPFCS.COLUMN003
			"@SYSHPFCS.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSHPFCS.COLUMN004
			"@SYSHPFCS.COLUMN004", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSHPFCS.COLUMN005
			"@SYSHPFCS.COLUMN005", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSHPFCS.COLUMN006
			"@SYSHPFCS.COLUMN006", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSHPFCS.COLUMN007
			"@SYSHPFCS.COLUMN007", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSHPFCS.Group1
			"@SYSHPFCS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;" 
		},
		{   // SYSHPFCS.HELP
			"@SYSHPFCS.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" 
		},
		{   // SYSHPFCS.OK
			"@SYSHPFCS.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" 
		},
		{   // SYSHPFCS.SYSHPFCStable
			"@SYSHPFCS.SYSHPFCStable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map host font to printer font:;CELL:0,1;COLSPAN:2;SIZE:585,255;" 
		},
		{   // SYSHPFCS.SYSHPFCStable.CAPTION
			"@SYSHPFCS.SYSHPFCStable.CAPTION", "CELL:0,0;" 
		},
		{   // SYSPHCP
			"@SYSPHCP", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" 
		},
		{   // SYSPHCP.COLUMN001
			"@SYSPHCP.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSPHCP.COLUMN002
			"@SYSPHCP.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSPHCP.COLUMN003
			"@SYSPHCP.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSPHCP.COLUMN004
			"@SYSPHCP.COLUMN004", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSPHCP.Group1
			"@SYSPHCP.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;" 
		},
		{   // SYSPHCP.HELP
			"@SYSPHCP.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" 
		},
		{   // SYSPHCP.OK
			"@SYSPHCP.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" 
			},
		{   // SYSPHCP.SYSPHCPtable
			"@SYSPHCP.SYSPHCPtable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map printer code page to host code page:;CELL:0,1;COLSPAN:2;SIZE:550,255;" 
		},
		{   // SYSPHCP.SYSPHCPtable.CAPTION
			"@SYSPHCP.SYSPHCPtable.CAPTION", "CELL:0,0;" 
		},
		{   // SYSPHFCS
			"@SYSPHFCS", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" 
		},
		{   // SYSPHFCS.COLUMN001
			"@SYSPHFCS.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSPHFCS.COLUMN002
			"@SYSPHFCS.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSPHFCS.COLUMN003
			"@SYSPHFCS.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSPHFCS.COLUMN004
			"@SYSPHFCS.COLUMN004", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSPHFCS.COLUMN005
			"@SYSPHFCS.COLUMN005", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSPHFCS.COLUMN006
			"@SYSPHFCS.COLUMN006", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSPHFCS.COLUMN007
			"@SYSPHFCS.COLUMN007", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSPHFCS.COLUMN008
			"@SYSPHFCS.COLUMN008", "DEFAULTWIDTH:9;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" 
		},
		{   // SYSPHFCS.Group1
			"@SYSPHFCS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;" 
		},
		{   // SYSPHFCS.HELP
			"@SYSPHFCS.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" 
		},
		{   // SYSPHFCS.OK
			"@SYSPHFCS.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" 
		},
		{   // SYSPHFCS.SYSPHFCStable
			"@SYSPHFCS.SYSPHFCStable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map printer font to host font:;CELL:0,1;COLSPAN:2;SIZE:600,255;" 
		},
		{   // SYSPHFCS.SYSPHFCStable.CAPTION
			"@SYSPHFCS.SYSPHFCStable.CAPTION", "CELL:0,0;" 
		},
		{   // CDEFNT.CANCEL.TEXT
			"CDEFNT.CANCEL.TEXT", "Cancelar" 
		},
		{   // CDEFNT.CDEFNTtable.TEXT
			"CDEFNT.CDEFNTtable.TEXT", "Entradas de Fonte Codificada:" 
		},
		{   // CDEFNT.COLUMN1.TEXT
			"CDEFNT.COLUMN1.TEXT", "Conjunto de Caracteres da Fonte" 
		},
		{   // CDEFNT.COLUMN2.TEXT
			"CDEFNT.COLUMN2.TEXT", "P\u00E1gina de C\u00F3digos do Host" 
		},
		{   // CDEFNT.COLUMN3.TEXT
			"CDEFNT.COLUMN3.TEXT", "Fonte Residente" 
		},
		{   // CDEFNT.HELP.TEXT
			"CDEFNT.HELP.TEXT", "Ajuda" 
		},
		{   // CDEFNT.IMAGE
			"CDEFNT.IMAGE", "com/ibm/as400/opnav/afpmanager/cdefnt.gif" 
		},
		{   // CDEFNT.OK.TEXT
			"CDEFNT.OK.TEXT", "OK" 
		},
		{   // CDEFNT.TEXT
			"CDEFNT.TEXT", "CDEFNT" 
		},
		{   // HPCP.addHPCPentry.TEXT
			"HPCP.addHPCPentry.TEXT", "Incluir" 
		},
		{   // HPCP.COLUMN001.TEXT
			"HPCP.COLUMN001.TEXT", "<html>P\u00E1gina de\r<P>C\u00F3digos do Host</html>" 
		},
		{   // HPCP.COLUMN002.TEXT
			"HPCP.COLUMN002.TEXT", "<html>Conjunto de Caracteres\r<P>Gr\u00E1ficos da Impressora</html>" 
		},
		{   // HPCP.COLUMN003.TEXT
			"HPCP.COLUMN003.TEXT", "<html>P\u00E1gina de\r<P>C\u00F3digos da Impressora</html>" 
		},
		{   // HPCP.edtHPCPentry.TEXT
			"HPCP.edtHPCPentry.TEXT", "Editar" 
		},
		{   // HPCP.HELP.TEXT
			"HPCP.HELP.TEXT", "Ajuda" 
		},
		{   // HPCP.HPCPtable.TEXT
			"HPCP.HPCPtable.TEXT", "Mapear p\u00E1gina de c\u00F3digos do host para p\u00E1gina de c\u00F3digos da impressora:" 
		},
		{   // HPCP.IMAGE
			"HPCP.IMAGE", "com/ibm/as400/opnav/afpmanager/usrtbl.gif" 
		},
		{   // HPCP.OK.TEXT
			"HPCP.OK.TEXT", "OK" 
		},
		{   // HPCP.remHPCPentry.TEXT
			"HPCP.remHPCPentry.TEXT", "Remover" 
		},
		{   // HPCP.TEXT
			"HPCP.TEXT", "HPCP" 
		},
		{   // HPFCS.addHPFCSentry.TEXT
			"HPFCS.addHPFCSentry.TEXT", "Incluir" 
		},
		{   // HPFCS.COLUMN001.TEXT
			"HPFCS.COLUMN001.TEXT", "<html>Conjunto de Caracteres<P>da Fonte do Host</html>" 
		},
		{   // HPFCS.COLUMN002.TEXT
			"HPFCS.COLUMN002.TEXT", "<html>Tipo do\r<P>Host</html>" 
		},
		{   // HPFCS.COLUMN003.TEXT
			"HPFCS.COLUMN003.TEXT", "<html>Identificador da\r<P>Impressora</html>" 
		},
		{   // HPFCS.COLUMN4.TEXT
			"HPFCS.COLUMN4.TEXT", "<html>Largura na\r<P>Impressora</html>" 
		},
		{   // HPFCS.COLUMN5.TEXT
			"HPFCS.COLUMN5.TEXT", "<html>Atributo na\r<P>Impressora</html>" 
		},
		{   // HPFCS.COLUMN6.TEXT
			"HPFCS.COLUMN6.TEXT", "<html>Conjunto de Caracteres\r<P>Gr\u00E1ficos da Impressora</html>" 
		},
		{   // HPFCS.COLUMN7.TEXT
			"HPFCS.COLUMN7.TEXT", "<html>Tamanho do\r<P>Ponto na Impressora</html>" 
		},
		{   // HPFCS.edtHPFCSentry.TEXT
			"HPFCS.edtHPFCSentry.TEXT", "Editar" 
		},
		{   // HPFCS.HELP.TEXT
			"HPFCS.HELP.TEXT", "Ajuda" 
		},
		{   // HPFCS.HPFCStable.TEXT
			"HPFCS.HPFCStable.TEXT", "Mapear fonte do host para fonte da impressora:" 
		},
		{   // HPFCS.IMAGE
			"HPFCS.IMAGE", "com/ibm/as400/opnav/afpmanager/usrtbl.gif" 
		},
		{   // HPFCS.OK.TEXT
			"HPFCS.OK.TEXT", "OK" 
		},
		{   // HPFCS.remHPFCSentry.TEXT
			"HPFCS.remHPFCSentry.TEXT", "Remover" 
		},
		{   // HPFCS.TEXT
			"HPFCS.TEXT", "HPFCS" 
		},
		{   // PHCP.addPHCPentry.TEXT
			"PHCP.addPHCPentry.TEXT", "Incluir" 
		},
		{   // PHCP.COLUMN001.TEXT
			"PHCP.COLUMN001.TEXT", "<html>Conjunto de Caracteres\r<P>Gr\u00E1ficos da Impressora</html>" 
		},
		{   // PHCP.COLUMN002.TEXT
			"PHCP.COLUMN002.TEXT", "<html>P\u00E1gina de\r<P>C\u00F3digos da Impressora</html>" 
		},
		{   // PHCP.COLUMN003.TEXT
			"PHCP.COLUMN003.TEXT", "<html>P\u00E1gina de\r<P>C\u00F3digos do Host</html>" 
		},
		{   // PHCP.edtPHCPentry.TEXT
			"PHCP.edtPHCPentry.TEXT", "Editar" 
		},
		{   // PHCP.HELP.TEXT
			"PHCP.HELP.TEXT", "Ajuda" 
		},
		{   // PHCP.IMAGE
			"PHCP.IMAGE", "com/ibm/as400/opnav/afpmanager/usrtbl.gif" 
		},
		{   // PHCP.OK.TEXT
			"PHCP.OK.TEXT", "OK" 
		},
		{   // PHCP.PHCPtable.TEXT
			"PHCP.PHCPtable.TEXT", "Mapear p\u00E1gina de c\u00F3digos da impressora para p\u00E1gina de c\u00F3digos do host:" 
		},
		{   // PHCP.remPHCPentry.TEXT
			"PHCP.remPHCPentry.TEXT", "Remover" 
		},
		{   // PHCP.TEXT
			"PHCP.TEXT", "PHCP" 
		},
		{   // PHFCS.addPHFCSentry.TEXT
			"PHFCS.addPHFCSentry.TEXT", "Incluir" 
		},
		{   // PHFCS.COLUMN001.TEXT
			"PHFCS.COLUMN001.TEXT", "<html>Identificador da\r<P>Impressora</html>" 
		},
		{   // PHFCS.COLUMN002.TEXT
			"PHFCS.COLUMN002.TEXT", "<html>Largura na\r<P>Impressora</html>" 
		},
		{   // PHFCS.COLUMN003.TEXT
			"PHFCS.COLUMN003.TEXT", "<html>Atributo na\r<P>Impressora</html>" 
		},
		{   // PHFCS.COLUMN004.TEXT
			"PHFCS.COLUMN004.TEXT", "<html>Conjunto de Caracteres\r<P>Gr\u00E1ficos da Impressora</html>" 
		},
		{   // PHFCS.COLUMN005.TEXT
			"PHFCS.COLUMN005.TEXT", "<html>Tamanho do\r<P>Ponto na Impressora</html>" 
		},
		{   // PHFCS.COLUMN006.TEXT
			"PHFCS.COLUMN006.TEXT", "<html>Conjunto de Caracteres da\r<P>Fonte do Host</html>" 
		},
		{   // PHFCS.COLUMN8.TEXT
			"PHFCS.COLUMN8.TEXT", "<html>Tipo do\r<P>Host</html>" 
		},
		{   // PHFCS.edtPHFCSentry.TEXT
			"PHFCS.edtPHFCSentry.TEXT", "Editar" 
		},
		{   // PHFCS.HELP.TEXT
			"PHFCS.HELP.TEXT", "Ajuda" 
		},
		{   // PHFCS.IMAGE
			"PHFCS.IMAGE", "com/ibm/as400/opnav/afpmanager/usrtbl.gif" 
		},
		{   // PHFCS.OK.TEXT
			"PHFCS.OK.TEXT", "OK" 
		},
		{   // PHFCS.PHFCStable.TEXT
			"PHFCS.PHFCStable.TEXT", "Mapear fonte da impressora para fonte do host:" 
		},
		{   // PHFCS.remPHFCSentry.TEXT
			"PHFCS.remPHFCSentry.TEXT", "Remover" 
		},
		{   // PHFCS.TEXT
			"PHFCS.TEXT", "PHFCS" 
		},
		{   // PPFCS.addPPFCSentry.TEXT
			"PPFCS.addPPFCSentry.TEXT", "Incluir" 
		},
		{   // PPFCS.COLUMN001.TEXT
			"PPFCS.COLUMN001.TEXT", "<html>Identificador da\r<P>Fonte da Impressora</html>" 
		},
		{   // PPFCS.COLUMN002.TEXT
			"PPFCS.COLUMN002.TEXT", "<html>Tamanho do Ponto da\r<P>Fonte da Impressora</html>" 
		},
		{   // PPFCS.COLUMN003.TEXT
			"PPFCS.COLUMN003.TEXT", "<html>Identificador da\r<P>Fonte da Impressora</html>" 
		},
		{   // PPFCS.COLUMN004.TEXT
			"PPFCS.COLUMN004.TEXT", "<html>Tamanho do Ponto da\r<P>Fonte da Impressora</html>" 
		},
		{   // PPFCS.edtPPFCSentry.TEXT
			"PPFCS.edtPPFCSentry.TEXT", "Editar" 
		},
		{   // PPFCS.HELP.TEXT
			"PPFCS.HELP.TEXT", "Ajuda" 
		},
		{   // PPFCS.IMAGE
			"PPFCS.IMAGE", "com/ibm/as400/opnav/afpmanager/usrtbl.gif" 
		},
		{   // PPFCS.OK.TEXT
			"PPFCS.OK.TEXT", "OK" 
		},
		{   // PPFCS.PPFCStable.TEXT
			"PPFCS.PPFCStable.TEXT", "Mapear fonte da impressora para fonte da impressora:" 
		},
		{   // PPFCS.remPPFCSentry.TEXT
			"PPFCS.remPPFCSentry.TEXT", "Remover" 
		},
		{   // PPFCS.TEXT
			"PPFCS.TEXT", "PPFCS" 
		},
		{   // SYSHPCP.COLUMN001.TEXT
			"SYSHPCP.COLUMN001.TEXT", "<html>P\u00E1gina de\r<P>C\u00F3digos do Host</html>" 
		},
		{   // SYSHPCP.COLUMN002.TEXT
			"SYSHPCP.COLUMN002.TEXT", "<html>Conjunto de Caracteres\r<P>Gr\u00E1ficos da Impressora</html>" 
		},
		{   // SYSHPCP.COLUMN003.TEXT
			"SYSHPCP.COLUMN003.TEXT", "<html>P\u00E1gina de\r<P>C\u00F3digos da Impressora</html>" 
		},
		{   // SYSHPCP.HELP.TEXT
			"SYSHPCP.HELP.TEXT", "Ajuda" 
		},
		{   // SYSHPCP.IMAGE
			"SYSHPCP.IMAGE", "com/ibm/as400/opnav/afpmanager/systbl.gif" 
		},
		{   // SYSHPCP.OK.TEXT
			"SYSHPCP.OK.TEXT", "OK" 
		},
		{   // SYSHPCP.SYSHPCPtable.TEXT
			"SYSHPCP.SYSHPCPtable.TEXT", "Mapear p\u00E1gina de c\u00F3digos do host para p\u00E1gina de c\u00F3digos da impressora:" 
		},
		{   // SYSHPCP.TEXT
			"SYSHPCP.TEXT", "SYSHPCP" 
		},
		{   // SYSHPFCS.COLUMN001.TEXT
			"SYSHPFCS.COLUMN001.TEXT", "<html>Conjunto de Caracteres da\r<P>Fonte do Host</html>" 
		},
		{   // SYSHPFCS.COLUMN002.TEXT
			"SYSHPFCS.COLUMN002.TEXT", "<html>Tipo do\r<P>Host</html>" 
		},
		{   // SYSHPFCS.COLUMN003.TEXT
			"SYSHPFCS.COLUMN003.TEXT", "<html>Identificador da\r<P>Impressora</html>" 
		},
		{   // SYSHPFCS.COLUMN004.TEXT
			"SYSHPFCS.COLUMN004.TEXT", "<html>Largura na\r<P>Impressora</html>" 
		},
		{   // SYSHPFCS.COLUMN005.TEXT
			"SYSHPFCS.COLUMN005.TEXT", "<html>Atributo na\r<P>Impressora</html>" 
		},
		{   // SYSHPFCS.COLUMN006.TEXT
			"SYSHPFCS.COLUMN006.TEXT", "<html>Conjunto de Caracteres\r<P>Gr\u00E1ficos da Impressora</html>" 
		},
		{   // SYSHPFCS.COLUMN007.TEXT
			"SYSHPFCS.COLUMN007.TEXT", "<html>Tamanho do\r<P>Ponto na Impressora</html>" 
		},
		{   // SYSHPFCS.HELP.TEXT
			"SYSHPFCS.HELP.TEXT", "Ajuda" 
		},
		{   // SYSHPFCS.IMAGE
			"SYSHPFCS.IMAGE", "com/ibm/as400/opnav/afpmanager/systbl.gif" 
		},
		{   // SYSHPFCS.OK.TEXT
			"SYSHPFCS.OK.TEXT", "OK" 
		},
		{   // SYSHPFCS.SYSHPFCStable.TEXT
			"SYSHPFCS.SYSHPFCStable.TEXT", "Mapear fonte do host para fonte da impressora:" 
		},
		{   // SYSHPFCS.TEXT
			"SYSHPFCS.TEXT", "SYSHPFCS" 
		},
		{   // SYSPHCP.COLUMN001.TEXT
			"SYSPHCP.COLUMN001.TEXT", "<html>Conjunto de Caracteres\r<P>Gr\u00E1ficos da Impressora</html>" 
		},
		{   // SYSPHCP.COLUMN002.TEXT
			"SYSPHCP.COLUMN002.TEXT", "<html>P\u00E1gina de\r<P>C\u00F3digos da Impressora</html>" 
		},
		{   // SYSPHCP.COLUMN003.TEXT
			"SYSPHCP.COLUMN003.TEXT", "<html>P\u00E1gina de C\u00F3digos\r<P>Principal da Impressora</html>" 
		},
		{   // SYSPHCP.COLUMN004.TEXT
			"SYSPHCP.COLUMN004.TEXT", "<html>P\u00E1gina de C\u00F3digos\r<P>Alternativa do Host</html>" 
		},
		{   // SYSPHCP.HELP.TEXT
			"SYSPHCP.HELP.TEXT", "Ajuda" 
		},
		{   // SYSPHCP.IMAGE
			"SYSPHCP.IMAGE", "com/ibm/as400/opnav/afpmanager/systbl.gif" 
		},
		{   // SYSPHCP.OK.TEXT
			"SYSPHCP.OK.TEXT", "OK" 
		},
		{   // SYSPHCP.SYSPHCPtable.TEXT
			"SYSPHCP.SYSPHCPtable.TEXT", "Mapear p\u00E1gina de c\u00F3digos da impressora para p\u00E1gina de c\u00F3digos do host:" 
		},
		{   // SYSPHCP.TEXT
			"SYSPHCP.TEXT", "SYSPHCP" 
		},
		{   // SYSPHFCS.COLUMN001.TEXT
			"SYSPHFCS.COLUMN001.TEXT", "<html>Identificador da\r<P>Impressora</html>" 
		},
		{   // SYSPHFCS.COLUMN002.TEXT
			"SYSPHFCS.COLUMN002.TEXT", "<html>Largura na\r<P>Impressora</html>" 
		},
		{   // SYSPHFCS.COLUMN003.TEXT
			"SYSPHFCS.COLUMN003.TEXT", "<html>Atributo na\r<P>Impressora</html>" 
		},
		{   // SYSPHFCS.COLUMN004.TEXT
			"SYSPHFCS.COLUMN004.TEXT", "<html>Conjunto de Caracteres\r<P>Gr\u00E1ficos da Impressora</html>" 
		},
		{   // SYSPHFCS.COLUMN005.TEXT
			"SYSPHFCS.COLUMN005.TEXT", "<html>Tamanho do\r<P>Ponto na Impressora</html>" 
		},
		{   // SYSPHFCS.COLUMN006.TEXT
			"SYSPHFCS.COLUMN006.TEXT", "<html>Conjunto de Caracteres da\r<P>Fonte Prim\u00E1ria do Host<P></html>" 
		},
		{   // SYSPHFCS.COLUMN007.TEXT
			"SYSPHFCS.COLUMN007.TEXT", "<html>Conjunto de Caracteres da\r<P>Fonte Alternativa do Host<P></html>" 
		},
		{   // SYSPHFCS.COLUMN008.TEXT
			"SYSPHFCS.COLUMN008.TEXT", "<html>Tipo do\r<P>Host</html>" 
		},
		{   // SYSPHFCS.HELP.TEXT
			"SYSPHFCS.HELP.TEXT", "Ajuda" 
		},
		{   // SYSPHFCS.IMAGE
			"SYSPHFCS.IMAGE", "com/ibm/as400/opnav/afpmanager/systbl.gif" 
		},
		{   // SYSPHFCS.OK.TEXT
			"SYSPHFCS.OK.TEXT", "OK" 
		},
		{   // SYSPHFCS.SYSPHFCStable.TEXT
			"SYSPHFCS.SYSPHFCStable.TEXT", "Mapear fonte da impressora para fonte do host:" 
		},
		{   // SYSPHFCS.TEXT
			"SYSPHFCS.TEXT", "SYSPHFCS" 
		}
	};
}
