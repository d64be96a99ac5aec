/*
 * Supplies Brazilian Portuguese text and layout settings for five small edit dialogs as a
 * ListResourceBundle, fetched by key through the standard ResourceBundle lookup. Keys starting
 * with "@" hold semicolon-separated NAME:VALUE settings that place a control on a grid and give
 * its control type, width and help options. Keys without "@" hold the words shown to the user.
 * Each input or fixed-value control X is tied together by three keys: "@dialog.X" for the
 * control's cell, "@dialog.X.CAPTION" for its caption's cell, and "dialog.X.TEXT" for the caption
 * wording. Section labels use ".VALUE" instead of ".TEXT". Some ".VALUE" keys, such as the SYSVAL
 * and NONE entries, have no layout entry at all. Accented letters are written as Java unicode
 * escapes, so the source stays plain ASCII.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * The pt_BR suffix is what ResourceBundle.getBundle matches for a Brazilian Portuguese locale when
 * it resolves the EDIT base name, so renaming the class drops it from that lookup. A key missing
 * here is searched for in a parent bundle, such as a pt or base EDIT bundle when one exists.
 * getString on a key that no bundle in that chain holds throws MissingResourceException.
 */
public class EDIT_pt_BR extends ListResourceBundle {
	/**
	 * Returns the shared static table itself rather than a new array. ListResourceBundle builds
	 * its key lookup from these pairs and throws NullPointerException if any key or value is null,
	 * so every row needs both entries. A key that is listed twice leaves only one of its values
	 * reachable.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * In the "@" entries the second CELL number runs from 0 to ROWS-1 within each dialog. For
	 * example, edtHPCPentry declares ROWS:6 and runs from LABEL1 at CELL:0,0 to Group1 at
	 * CELL:0,5, so adding a row means raising ROWS and moving Group1 down. The first number is 0
	 * for captions and labels and 1 for controls. In COLUMNS:3 dialogs, COLSPAN:2 stretches a
	 * control over columns 1 and 2. OK, CANCEL and HELP use CELL:0,0, 1,0 and 2,0, which fits the
	 * ROWS:1;COLUMNS:3 grid that Group1 declares.
	 */
	static final Object[][] contents = {
	{ "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" },
			{ "@@Package", "com.ibm.as400.opnav.afpmanager.gui" }, { "@edtHPCPentry", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" },
			{ "@edtHPCPentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
			{ "@edtHPCPentry.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" },
			{ "@edtHPCPentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
			{ "@edtHPCPentry.HostCP", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:15;" },
			{ "@edtHPCPentry.HostCP.CAPTION", "INSETLEFT:15;CELL:0,1;" },
			{ "@edtHPCPentry.LABEL1", "HELPTITLE:Host:;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },
			{ "@edtHPCPentry.LABEL3", "HELPTITLE:Printer:;CELL:0,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },
			{ "@edtHPCPentry.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
			{ "@edtHPCPentry.PrinterCP", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;" },
			{ "@edtHPCPentry.PrinterCP.CAPTION", "INSETLEFT:15;CELL:0,4;" },
			{ "@edtHPCPentry.PrinterGCS", "HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:COMBOBOX;" },
			{ "@edtHPCPentry.PrinterGCS.CAPTION", "INSETLEFT:15;CELL:0,3;" },
			{ "@edtHPFCSentry", "ROWS:10;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },
			{ "@edtHPFCSentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
			{ "@edtHPFCSentry.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,9;COLSPAN:0;COLUMNS:3;" },
			{ "@edtHPFCSentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
			{ "@edtHPFCSentry.HostFCSfixed", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
			{ "@edtHPFCSentry.HostFCSfixed.CAPTION", "INSETLEFT:15;CELL:0,1;" },
			{ "@edtHPFCSentry.HostTfixed", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
			{ "@edtHPFCSentry.HostTfixed.CAPTION", "INSETLEFT:15;CELL:0,2;" },
			{ "@edtHPFCSentry.LABEL1", "HELPTITLE:Host:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },
			{ "@edtHPFCSentry.LABEL4", "HELPTITLE:Printer:;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },
			{ "@edtHPFCSentry.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
			{ "@edtHPFCSentry.PrinterA", "HELPGEN:FALSE;CELL:1,6;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
			{ "@edtHPFCSentry.PrinterA.CAPTION", "INSETLEFT:15;CELL:0,6;" },
			{ "@edtHPFCSentry.PrinterGCS", "HELPGEN:FALSE;CELL:1,7;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
			{ "@edtHPFCSentry.PrinterGCS.CAPTION", "INSETLEFT:15;CELL:0,7;" },
			{ "@edtHPFCSentry.PrinterID", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
			{ "@edtHPFCSentry.PrinterID.CAPTION", "INSETLEFT:15;CELL:0,4;" },
			{ "@edtHPFCSentry.PrinterPS", "HELPGEN:FALSE;CELL:1,8;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
			{ "@edtHPFCSentry.PrinterPS.CAPTION", "INSETLEFT:15;CELL:0,8;" },
			{ "@edtHPFCSentry.PrinterW", "HELPGEN:FALSE;CELL:1,5;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
			{ "@edtHPFCSentry.PrinterW.CAPTION", "INSETLEFT:15;CELL:0,5;" },
			{ "@edtPHCPentry", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },
			{ "@edtPHCPentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
			{ "@edtPHCPentry.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" },
			{ "@edtPHCPentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
			{ "@edtPHCPentry.HostCP", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;" },
			{ "@edtPHCPentry.HostCP.CAPTION", "INSETLEFT:15;CELL:0,4;" },
			{ "@edtPHCPentry.LABEL1", "HELPTITLE:Printer:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },
			{ "@edtPHCPentry.LABEL4", "HELPTITLE:Host:;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },
			{ "@edtPHCPentry.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
			{ "@edtPHCPentry.PrinterCPfixed", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
			{ "@edtPHCPentry.PrinterCPfixed.CAPTION", "INSETLEFT:15;CELL:0,2;" },
			{ "@edtPHCPentry.PrinterGCSfixed", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
			{ "@edtPHCPentry.PrinterGCSfixed.CAPTION", "INSETLEFT:15;CELL:0,1;" },
			{ "@edtPHFCSentry", "ROWS:10;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },
			{ "@edtPHFCSentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
			{ "@edtPHFCSentry.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,9;COLSPAN:0;COLUMNS:3;" },
			{ "@edtPHFCSentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
			{ "@edtPHFCSentry.HostFCS", "HELPGEN:FALSE;CELL:1,7;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:9;" },
			{ "@edtPHFCSentry.HostFCS.CAPTION", "INSETLEFT:15;CELL:0,7;" },
			{ "@edtPHFCSentry.HostT", "HELPGEN:FALSE;CELL:1,8;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
			{ "@edtPHFCSentry.HostT.CAPTION", "INSETLEFT:15;CELL:0,8;" },
			{ "@edtPHFCSentry.LABEL1", "HELPTITLE:Printer:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },
			{ "@edtPHFCSentry.LABEL7", "HELPTITLE:Host:;CELL:0,6;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },
			{ "@edtPHFCSentry.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
			{ "@edtPHFCSentry.PrinterAfixed", "HELPGEN:FALSE;CELL:1,3;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
			{ "@edtPHFCSentry.PrinterAfixed.CAPTION", "INSETLEFT:15;CELL:0,3;" },
			{ "@edtPHFCSentry.PrinterGCSfixed", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
			{ "@edtPHFCSentry.PrinterGCSfixed.CAPTION", "INSETLEFT:15;CELL:0,4;" },
			{ "@edtPHFCSentry.PrinterIfixed", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
			{ "@edtPHFCSentry.PrinterIfixed.CAPTION", "INSETLEFT:15;CELL:0,1;" },
			{ "@edtPHFCSentry.PrinterPSfixed", "HELPGEN:FALSE;CELL:1,5;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
			{ "@edtPHFCSentry.PrinterPSfixed.CAPTION", "INSETLEFT:15;CELL:0,5;" },
			{ "@edtPHFCSentry.PrinterWfixed", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
			{ "@edtPHFCSentry.PrinterWfixed.CAPTION", "INSETLEFT:15;CELL:0,2;" },
			{ "@edtPPFCSentry", "ROWS:7;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },
			{ "@edtPPFCSentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
			{ "@edtPPFCSentry.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;" },
			{ "@edtPPFCSentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
			{ "@edtPPFCSentry.LABEL1", "HELPTITLE:Printer:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },
			{ "@edtPPFCSentry.LABEL4", "HELPTITLE:Printer:;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" },
			{ "@edtPPFCSentry.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
			{ "@edtPPFCSentry.PrinterI1fixed", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
			{ "@edtPPFCSentry.PrinterI1fixed.CAPTION", "INSETLEFT:15;CELL:0,1;" },
			{ "@edtPPFCSentry.PrinterI2", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:SPINNER;" },
			{ "@edtPPFCSentry.PrinterI2.CAPTION", "INSETLEFT:15;CELL:0,4;" },
			{ "@edtPPFCSentry.PrinterPS1fixed", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },
			{ "@edtPPFCSentry.PrinterPS1fixed.CAPTION", "INSETLEFT:15;CELL:0,2;" },
			{ "@edtPPFCSentry.PrinterPS2", "HELPGEN:FALSE;CELL:1,5;COLSPAN:2;CONTROL-TYPE:COMBOBOX;" },
			{ "@edtPPFCSentry.PrinterPS2.CAPTION", "INSETLEFT:15;CELL:0,5;" },

			{ "edtHPCPentry.CANCEL.TEXT", "Cancelar" }, { "edtHPCPentry.HELP.TEXT", "Ajuda" }, { "edtHPCPentry.HostCP.TEXT", "P\u00e1gina de C\u00f3digos:" },
			{ "edtHPCPentry.LABEL1.VALUE", "Host:" }, { "edtHPCPentry.LABEL3.VALUE", "Impressora:" }, { "edtHPCPentry.OK.TEXT", "OK" },
			{ "edtHPCPentry.PrinterCP.TEXT", "P\u00e1gina de C\u00f3digos:" }, { "edtHPCPentry.PrinterGCS.TEXT", "Conjunto de Caracteres Gr\u00e1ficos:" },
			{ "edtHPCPentry.SYSVAL.VALUE", "Valor do sistema" }, { "edtHPFCSentry.ATTRIBUTE_NONE.VALUE", "Nenhum" }, { "edtHPFCSentry.BOLD.VALUE", "Negrito" },
			{ "edtHPFCSentry.BOLDITC.VALUE", "It\u00e1lico em Negrito" }, { "edtHPFCSentry.CANCEL.TEXT", "Cancelar" },
			{ "edtHPFCSentry.DBLWIDE.VALUE", "Espa\u00e7amento Duplo" }, { "edtHPFCSentry.HELP.TEXT", "Ajuda" },
			{ "edtHPFCSentry.HostFCSfixed.TEXT", "Conjunto de Caracteres da Fonte:" }, { "edtHPFCSentry.HostTfixed.TEXT", "Tipo:" },
			{ "edtHPFCSentry.IDENTIFIER_NONE.VALUE", "Nenhum" }, { "edtHPFCSentry.ITALIC.VALUE", "It\u00e1lico" },
			{ "edtHPFCSentry.ITCDBLWIDE.VALUE", "Espa\u00e7amento Duplo em It\u00e1lico" }, { "edtHPFCSentry.LABEL1.VALUE", "Host:" },
			{ "edtHPFCSentry.LABEL4.VALUE", "Impressora:" }, { "edtHPFCSentry.OK.TEXT", "OK" }, { "edtHPFCSentry.POINTSIZE_NONE.VALUE", "Nenhum" },
			{ "edtHPFCSentry.PrinterA.TEXT", "Atributo:" }, { "edtHPFCSentry.PrinterGCS.TEXT", "Conjunto de Caracteres Gr\u00e1ficos:" },
			{ "edtHPFCSentry.PrinterID.TEXT", "Identificador:" }, { "edtHPFCSentry.PrinterPS.TEXT", "Tamanho do Ponto:" },
			{ "edtHPFCSentry.PrinterW.TEXT", "Largura:" }, { "edtHPFCSentry.PTSIZE.VALUE", "Tamanho do Ponto" },
			{ "edtHPFCSentry.SYSVAL.VALUE", "Valor do sistema" }, { "edtHPFCSentry.TEXT", "HPFCSentry" }, { "edtHPFCSentry.WIDTH.VALUE", "Largura" },
			{ "edtHPFCSentry.WIDTH_NONE.VALUE", "Nenhum" }, { "edtPHCPentry.CANCEL.TEXT", "Cancelar" }, { "edtPHCPentry.HELP.TEXT", "Ajuda" },
			{ "edtPHCPentry.HostCP", "" }, { "edtPHCPentry.HostCP.TEXT", "P\u00e1gina de C\u00f3digos:" }, { "edtPHCPentry.LABEL1.VALUE", "Impressora:" },
			{ "edtPHCPentry.LABEL4.VALUE", "Host:" }, { "edtPHCPentry.OK.TEXT", "OK" }, { "edtPHCPentry.PrinterCPfixed.TEXT", "P\u00e1gina de C\u00f3digos:" },
			{ "edtPHCPentry.PrinterGCSfixed.TEXT", "Conjunto de Caracteres Gr\u00e1ficos:" }, { "edtPHCPentry.TEXT", "PHCPentry" },
			{ "edtPHFCSentry.CANCEL.TEXT", "Cancelar" }, { "edtPHFCSentry.HELP.TEXT", "Ajuda" },
			{ "edtPHFCSentry.HostFCS.TEXT", "Conjunto de Caracteres da Fonte:" }, { "edtPHFCSentry.HostT.TEXT", "Tipo:" },
			{ "edtPHFCSentry.LABEL1.VALUE", "Impressora:" }, { "edtPHFCSentry.LABEL7.VALUE", "Host:" }, { "edtPHFCSentry.OK.TEXT", "OK" },
			{ "edtPHFCSentry.OUTLINE.VALUE", "Contorno" }, { "edtPHFCSentry.PrinterAfixed.TEXT", "Atributo:" },
			{ "edtPHFCSentry.PrinterGCSfixed.TEXT", "Conjunto de Caracteres Gr\u00e1ficos:" }, { "edtPHFCSentry.PrinterIfixed.TEXT", "Identificador:" },
			{ "edtPHFCSentry.PrinterPSfixed.TEXT", "Tamanho do Ponto:" }, { "edtPHFCSentry.PrinterWfixed.TEXT", "Largura:" },
			{ "edtPHFCSentry.RASTER.VALUE", "Varredura" }, { "edtPHFCSentry.TEXT", "PHFCSentry" }, { "edtPPFCSentry.ALL.VALUE", "Todos" },
			{ "edtPPFCSentry.CANCEL.TEXT", "Cancelar" }, { "edtPPFCSentry.HELP.TEXT", "Ajuda" }, { "edtPPFCSentry.LABEL1.VALUE", "Impressora:" },
			{ "edtPPFCSentry.LABEL4.VALUE", "Impressora:" }, { "edtPPFCSentry.OK.TEXT", "OK" }, { "edtPPFCSentry.POINTSIZE2_NONE.VALUE", "Nenhum" },
			{ "edtPPFCSentry.PrinterI1fixed.TEXT", "Identificador:" }, { "edtPPFCSentry.PrinterI2.TEXT", "Identificador:" },
			{ "edtPPFCSentry.PrinterPS1fixed.TEXT", "Tamanho do Ponto:" }, { "edtPPFCSentry.PrinterPS2.TEXT", "Tamanho do Ponto:" },
			{ "edtPPFCSentry.TEXT", "PPFCSentry" }, };
}
