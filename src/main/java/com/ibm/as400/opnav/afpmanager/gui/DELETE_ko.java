/*
 * Supplies Korean-locale resources for a set of delete-confirmation panels: one that lists objects
 * in name, library and description columns, and five that show a host entry and a printer entry,
 * or two printer entries, before removal. Keys starting with "@" hold layout properties for a
 * panel or one of its components as semicolon-separated NAME:VALUE pairs. Keys without "@" hold
 * the shown strings: panel titles under "panel.TEXT" and component captions under
 * "panel.component.TEXT" or ".VALUE". The standard ResourceBundle lookup reaches all of it by
 * calling getContents, which hands back the one static table.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

public class DELETE_ko extends ListResourceBundle
{
	 public Object[][] getContents()
	 {
		  // The shared static array itself is returned, not a copy, so a change made to any of its
		  // rows through this reference would be seen by every later reader of the same array. The
		  // outer array holds only two-element rows, with the key at index 0 and the value at
		  // index 1, which is the shape ListResourceBundle expects from getContents.
		  return contents;
	 }
	 static final Object contents[][] =
	 {
		{ "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" },

		{ "@@Package", "com.ibm.as400.opnav.afpmanager.gui" },


		{ "@AFPMGRObject", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },

		{ "@AFPMGRObject.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },

		{ "@AFPMGRObject.COLUMN001", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },

		{ "@AFPMGRObject.COLUMN002", "DEFAULTWIDTH:10;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },

		{ "@AFPMGRObject.COLUMN003", "DEFAULTWIDTH:33;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },

		{ "@AFPMGRObject.DELETE", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },

		{ "@AFPMGRObject.deleteItems", "FILL:BOTH;OPTIMUM-SIZE:7;HELPTITLE:Objects to be deleted:;CELL:0,1;COLSPAN:3;SIZE:410,125;" },

		{ "@AFPMGRObject.deleteItems.CAPTION", "CELL:0,0;COLSPAN:3;" },

		{ "@AFPMGRObject.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },

		{ "@AFPMGRObject.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },

		{ "@remHPCPentry", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },

		{ "@remHPCPentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },

		{ "@remHPCPentry.Delete", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },

		{ "@remHPCPentry.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" },

		{ "@remHPCPentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },

		{ "@remHPCPentry.HostCP", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remHPCPentry.HostCP.CAPTION", "INSETLEFT:15;CELL:0,1;" },

		{ "@remHPCPentry.LABEL1", "HELPGEN:FALSE;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:29;" },

		{ "@remHPCPentry.LABEL3", "HELPGEN:FALSE;CELL:0,2;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:29;" },

		{ "@remHPCPentry.PrinterCP", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remHPCPentry.PrinterCP.CAPTION", "INSETLEFT:15;CELL:0,4;" },

		{ "@remHPCPentry.PrinterGCS", "HELPGEN:FALSE;CELL:1,3;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remHPCPentry.PrinterGCS.CAPTION", "INSETLEFT:15;CELL:0,3;" },

		{ "@remHPFCSentry", "ROWS:10;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },

		{ "@remHPFCSentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },

		{ "@remHPFCSentry.Delete", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },

		{ "@remHPFCSentry.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,9;COLSPAN:0;COLUMNS:3;" },

		{ "@remHPFCSentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },

		{ "@remHPFCSentry.HostFCS", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remHPFCSentry.HostFCS.CAPTION", "INSETLEFT:15;CELL:0,1;" },

		{ "@remHPFCSentry.HostT", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remHPFCSentry.HostT.CAPTION", "INSETLEFT:15;CELL:0,2;" },

		{ "@remHPFCSentry.LABEL1", "HELPGEN:FALSE;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:29;" },

		{ "@remHPFCSentry.LABEL4", "HELPGEN:FALSE;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:29;" },

		{ "@remHPFCSentry.PrinterA", "HELPGEN:FALSE;CELL:1,6;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remHPFCSentry.PrinterA.CAPTION", "INSETLEFT:15;CELL:0,6;" },

		{ "@remHPFCSentry.PrinterGCS", "HELPGEN:FALSE;CELL:1,7;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remHPFCSentry.PrinterGCS.CAPTION", "INSETLEFT:15;CELL:0,7;" },

		{ "@remHPFCSentry.PrinterI", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remHPFCSentry.PrinterI.CAPTION", "INSETLEFT:15;CELL:0,4;" },

		{ "@remHPFCSentry.PrinterPS", "HELPGEN:FALSE;CELL:1,8;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remHPFCSentry.PrinterPS.CAPTION", "INSETLEFT:15;CELL:0,8;" },

		{ "@remHPFCSentry.PrinterW", "HELPGEN:FALSE;CELL:1,5;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remHPFCSentry.PrinterW.CAPTION", "INSETLEFT:15;CELL:0,5;" },

		{ "@remPHCPentry", "ROWS:6;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },

		{ "@remPHCPentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },

		{ "@remPHCPentry.Delete", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },

		{ "@remPHCPentry.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;" },

		{ "@remPHCPentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },

		{ "@remPHCPentry.HostCP", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remPHCPentry.HostCP.CAPTION", "INSETLEFT:15;CELL:0,4;" },

		{ "@remPHCPentry.LABEL1", "HELPGEN:FALSE;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:29;" },

		{ "@remPHCPentry.LABEL4", "HELPGEN:FALSE;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:29;" },

		{ "@remPHCPentry.PrinterCP", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remPHCPentry.PrinterCP.CAPTION", "INSETLEFT:15;CELL:0,2;" },

		{ "@remPHCPentry.PrinterGCS", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remPHCPentry.PrinterGCS.CAPTION", "INSETLEFT:15;CELL:0,1;" },

		{ "@remPHFCSentry", "ROWS:10;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },

		{ "@remPHFCSentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },

		{ "@remPHFCSentry.Delete", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },

		{ "@remPHFCSentry.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,9;COLSPAN:0;COLUMNS:3;" },

		{ "@remPHFCSentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },

		{ "@remPHFCSentry.HostFCS", "HELPGEN:FALSE;CELL:1,7;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remPHFCSentry.HostFCS.CAPTION", "INSETLEFT:15;CELL:0,7;" },

		{ "@remPHFCSentry.HostT", "HELPGEN:FALSE;CELL:1,8;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remPHFCSentry.HostT.CAPTION", "INSETLEFT:15;CELL:0,8;" },

		{ "@remPHFCSentry.LABEL1", "HELPGEN:FALSE;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:29;" },

		{ "@remPHFCSentry.LABEL7", "HELPGEN:FALSE;CELL:0,6;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:29;" },

		{ "@remPHFCSentry.PrinterA", "HELPGEN:FALSE;CELL:1,3;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remPHFCSentry.PrinterA.CAPTION", "INSETLEFT:15;CELL:0,3;" },

		{ "@remPHFCSentry.PrinterGCS", "HELPGEN:FALSE;CELL:1,4;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remPHFCSentry.PrinterGCS.CAPTION", "INSETLEFT:15;CELL:0,4;" },

		{ "@remPHFCSentry.PrinterI", "HELPGEN:FALSE;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remPHFCSentry.PrinterI.CAPTION", "INSETLEFT:15;CELL:0,1;" },

		{ "@remPHFCSentry.PrinterPS", "HELPGEN:FALSE;CELL:1,5;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remPHFCSentry.PrinterPS.CAPTION", "INSETLEFT:15;CELL:0,5;" },

		{ "@remPHFCSentry.PrinterW", "HELPGEN:FALSE;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remPHFCSentry.PrinterW.CAPTION", "INSETLEFT:15;CELL:0,2;" },

		{ "@remPPFCSentry", "ROWS:7;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },

		{ "@remPPFCSentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },

		{ "@remPPFCSentry.Delete", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },

		{ "@remPPFCSentry.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;" },

		{ "@remPPFCSentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },

		{ "@remPPFCSentry.LABEL1", "HELPTITLE:Printer:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:29;" },

		{ "@remPPFCSentry.LABEL4", "HELPTITLE:Printer:;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:29;" },

		{ "@remPPFCSentry.PrinterI1", "HELPTITLE:PrinterI1;CELL:1,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remPPFCSentry.PrinterI1.CAPTION", "INSETLEFT:15;CELL:0,1;" },

		{ "@remPPFCSentry.PrinterI2", "HELPTITLE:PrinterI2;CELL:1,4;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remPPFCSentry.PrinterI2.CAPTION", "INSETLEFT:15;CELL:0,4;" },

		{ "@remPPFCSentry.PrinterPS1", "HELPTITLE:PrinterPS1;CELL:1,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remPPFCSentry.PrinterPS1.CAPTION", "INSETLEFT:15;CELL:0,2;" },

		{ "@remPPFCSentry.PrinterPS2", "HELPTITLE:PrinterPS2;CELL:1,5;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:10;" },

		{ "@remPPFCSentry.PrinterPS2.CAPTION", "INSETLEFT:15;CELL:0,5;" },







		{ "AFPMGRObject.CANCEL.TEXT","취소 " },

		{ "AFPMGRObject.COLUMN001.TEXT","이름" },

		{ "AFPMGRObject.COLUMN002.TEXT","라이브러리" },

		{ "AFPMGRObject.COLUMN003.TEXT","설명 " },

		{ "AFPMGRObject.DELETE.TEXT","삭제" },

		{ "AFPMGRObject.deleteItems.TEXT","삭제될 오브젝트:" },

		{ "AFPMGRObject.HELP.TEXT","도움말 " },

		{ "AFPMGRObject.TEXT","삭제 확인" },

		{ "remHPCPentry.CANCEL.TEXT","취소 " },

		{ "remHPCPentry.Delete.TEXT","삭제" },

		{ "remHPCPentry.HELP.TEXT","도움말 " },

		{ "remHPCPentry.HostCP.TEXT","코드 페이지:" },

		{ "remHPCPentry.LABEL1.VALUE","호스트:" },

		{ "remHPCPentry.LABEL3.VALUE","프린터:" },

		{ "remHPCPentry.PrinterCP.TEXT","코드 페이지:" },

		{ "remHPCPentry.PrinterGCS.TEXT","그래픽 문자 세트:" },

		{ "remHPCPentry.TEXT","HPCP 항목 삭제" },

		{ "remHPFCSentry.CANCEL.TEXT","취소 " },

		{ "remHPFCSentry.Delete.TEXT","삭제" },

		{ "remHPFCSentry.HELP.TEXT","도움말 " },

		{ "remHPFCSentry.HostFCS.TEXT","폰트 문자 세트:" },

		{ "remHPFCSentry.HostT.TEXT","유형:" },

		{ "remHPFCSentry.LABEL1.VALUE","호스트:" },

		{ "remHPFCSentry.LABEL4.VALUE","프린터:" },

		{ "remHPFCSentry.PrinterA.TEXT","속성:" },

		{ "remHPFCSentry.PrinterGCS.TEXT","그래픽 문자 세트:" },

		{ "remHPFCSentry.PrinterI.TEXT","ID:" },

		{ "remHPFCSentry.PrinterPS.TEXT","포인트 크기:" },

		{ "remHPFCSentry.PrinterW.TEXT","너비:" },

		{ "remHPFCSentry.TEXT","HPFCS 항목 삭제" },

		{ "remPHCPentry.CANCEL.TEXT","취소 " },

		{ "remPHCPentry.Delete.TEXT","삭제" },

		{ "remPHCPentry.HELP.TEXT","도움말 " },

		{ "remPHCPentry.HostCP.TEXT","코드 페이지:" },

		{ "remPHCPentry.LABEL1.VALUE","프린터:" },

		{ "remPHCPentry.LABEL4.VALUE","호스트:" },

		{ "remPHCPentry.PrinterCP.TEXT","코드 페이지:" },

		{ "remPHCPentry.PrinterGCS.TEXT","그래픽 문자 세트:" },

		{ "remPHCPentry.TEXT","PHCP 항목 삭제" },

		{ "remPHFCSentry.CANCEL.TEXT","취소 " },

		{ "remPHFCSentry.Delete.TEXT","삭제" },

		{ "remPHFCSentry.HELP.TEXT","도움말 " },

		{ "remPHFCSentry.HostFCS.TEXT","폰트 문자 세트:" },

		{ "remPHFCSentry.HostT.TEXT","유형:" },

		{ "remPHFCSentry.LABEL1.VALUE","프린터:" },

		{ "remPHFCSentry.LABEL7.VALUE","호스트:" },

		{ "remPHFCSentry.PrinterA.TEXT","속성:" },

		{ "remPHFCSentry.PrinterGCS.TEXT","그래픽 문자 세트:" },

		{ "remPHFCSentry.PrinterI.TEXT","ID:" },

		{ "remPHFCSentry.PrinterPS.TEXT","포인트 크기:" },

		{ "remPHFCSentry.PrinterW.TEXT","너비:" },

		{ "remPHFCSentry.TEXT","PHFCS 항목 삭제" },

		{ "remPPFCSentry.CANCEL.TEXT","취소 " },

		{ "remPPFCSentry.Delete.TEXT","삭제" },

		{ "remPPFCSentry.HELP.TEXT","도움말 " },

		{ "remPPFCSentry.LABEL1.VALUE","프린터:" },

		{ "remPPFCSentry.LABEL4.VALUE","프린터:" },

		{ "remPPFCSentry.PrinterI1.TEXT","ID:" },

		{ "remPPFCSentry.PrinterI2.TEXT","ID:" },

		{ "remPPFCSentry.PrinterPS1.TEXT","포인트 크기:" },

		{ "remPPFCSentry.PrinterPS2.TEXT","포인트 크기:" },

		{ "remPPFCSentry.TEXT","PPFCS 항목 삭제" }



	 };
}
