/*
 * Supplies English text and layout settings for five entry dialogs as a ListResourceBundle, whose
 * lookup is filled from getContents. Each row pairs a String key with a value. Keys starting with
 * "@" hold semicolon-separated NAME:VALUE settings such as CELL, COLSPAN, CONTROL-TYPE and
 * OPTIMUM-LENGTH, while the rest hold visible text under .TEXT and .VALUE suffixes. Each dialog
 * has a root "@" entry with ROWS, COLUMNS and a help plugin, then entries named root.control, with
 * .CAPTION entries placing a control's caption. The two "@@" entries are not tied to any one
 * dialog.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
<i>AFPManager</i>  Localized Strings for this package.
*/

public class EDIT_en extends ListResourceBundle
{

/**
 * ListResourceBundle calls this to build its key lookup, so each inner array must hold exactly a
 * String key followed by its value. The static array itself is returned rather than a copy, so
 * every call yields the same instance, and any change made to it by a caller is seen by later
 * callers.
 */
public Object[][] getContents()
{
  return contents;
}


/**
 * Within each dialog the CELL pairs read as column,row, with rows kept below the root's ROWS
 * count. In edtHPCPentry (ROWS:6, COLUMNS:2) the Host: heading sits at 0,0 spanning both columns,
 * each caption sits at 0,n beside its control at 1,n, and Group1 takes the last row at 0,5. OK,
 * Cancel and Help use 0,0, 1,0 and 2,0, which fit the one row and three columns Group1 declares.
 * Rows need not follow entry order: PrinterGCS at row 3 is listed after PrinterCP at row 4. A new
 * control needs a free row, and Group1 must stay on the last row.
 */
static final Object[][] contents =

{

{ "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" },

{ "@@Package", "com.ibm.as400.opnav.afpmanager.gui" },


{ "@edtHPCPentry",	"" +
	 "ROWS:6"+
	 ";HELPPLUGIN:com.ibm.iseries.pq.help.doc"+
	 ";COLUMNS:2;" }, 

{ "@edtHPCPentry.LABEL1", "HELPTITLE:Host:;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" }, 
{ "edtHPCPentry.LABEL1.VALUE", 		"Host:" }, 
{ "@edtHPCPentry.HostCP",	"HELPGEN:FALSE;" +
	 "CELL:1,1;" +
	 "CONTROL-TYPE:LABEL;" +
	 "OPTIMUM-LENGTH:15;" }, 
{ "@edtHPCPentry.HostCP.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,1;" }, 
{ "edtHPCPentry.HostCP.TEXT", 		"Code page:" }, 

{ "@edtHPCPentry.LABEL3", "HELPTITLE:Printer:;CELL:0,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" }, 
{ "edtHPCPentry.LABEL3.VALUE", 		"Printer:" }, 
{ "@edtHPCPentry.PrinterCP",	"HELPGEN:FALSE;" +
	 "CELL:1,4;" +
	 "CONTROL-TYPE:TEXTFIELD;" +
	 "OPTIMUM-LENGTH:9;" }, 
{ "@edtHPCPentry.PrinterCP.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,4;" }, 
{ "edtHPCPentry.PrinterCP.TEXT", 	"Code page:" }, 


{ "@edtHPCPentry.PrinterGCS",	"HELPGEN:FALSE;" +
	 "CELL:1,3;" +
	 "CONTROL-TYPE:COMBOBOX;" }, 
{ "@edtHPCPentry.PrinterGCS.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,3;" }, 
{ "edtHPCPentry.PrinterGCS.TEXT", 	"Graphic character set:" }, 

{ "@edtHPCPentry.HELP",		"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
{ "edtHPCPentry.HELP.TEXT", 		"Help" }, 

{ "@edtHPCPentry.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }, 
{ "edtHPCPentry.OK.TEXT", 		"OK" }, 

{ "@edtHPCPentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }, 
{ "edtHPCPentry.CANCEL.TEXT", 		"Cancel" }, 

{ "edtHPCPentry.SYSVAL.VALUE", 		"System value" }, 

 { "@edtHPCPentry.Group1", "ANCHOR:SOUTHEAST;" +
	  "ROWS:1;FILL:NONE;HELPGEN:FALSE;" +
	  "CELL:0,5;COLSPAN:0;" +
	  "COLUMNS:3;" }, 


{ "@edtPHCPentry",	"" +
	 "ROWS:6"+
	 ";HELPPLUGIN:com.ibm.iseries.pq.help.doc"+
	 ";COLUMNS:3;" }, 


{ "@edtPHCPentry.LABEL1", "HELPTITLE:Printer:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" }, 
{ "edtPHCPentry.LABEL1.VALUE", 		"Printer:" }, 
{ "@edtPHCPentry.PrinterCPfixed",	"HELPGEN:FALSE;" +
	 "CELL:1,2;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:LABEL;" +
	 "OPTIMUM-LENGTH:10;" }, 
{ "@edtPHCPentry.PrinterCPfixed.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,2;" }, 
{ "edtPHCPentry.PrinterCPfixed.TEXT", 	"Code page:" }, 
{ "@edtPHCPentry.PrinterGCSfixed",	"HELPGEN:FALSE;" +
	 "CELL:1,1;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:LABEL;" +
	 "OPTIMUM-LENGTH:10;" }, 
{ "@edtPHCPentry.PrinterGCSfixed.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,1;" }, 
{ "edtPHCPentry.PrinterGCSfixed.TEXT", 	"Graphic character set:" }, 


{ "@edtPHCPentry.LABEL4", "HELPTITLE:Host:;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" }, 
{ "edtPHCPentry.LABEL4.VALUE", 		"Host:" }, 
{ "@edtPHCPentry.HostCP",	"HELPGEN:FALSE;" +
	 "CELL:1,4;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:TEXTFIELD;" +
	 "OPTIMUM-LENGTH:9;" }, 
{ "@edtPHCPentry.HostCP.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,4;" }, 
{ "edtPHCPentry.HostCP.TEXT", 	"Code page:" }, 
{ "edtPHCPentry.HostCP", 	"" }, 

{ "@edtPHCPentry.HELP",		"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
{ "edtPHCPentry.HELP.TEXT", 		"Help" }, 

{ "@edtPHCPentry.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }, 
{ "edtPHCPentry.OK.TEXT", 		"OK" }, 

{ "@edtPHCPentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }, 
{ "edtPHCPentry.CANCEL.TEXT", 		"Cancel" }, 

{ "edtPHCPentry.TEXT", 		"PHCPentry" }, 


 { "@edtPHCPentry.Group1", "ANCHOR:SOUTHEAST;" +
	  "ROWS:1;FILL:NONE;HELPGEN:FALSE;" +
	  "CELL:0,5;COLSPAN:0;" +
	  "COLUMNS:3;" }, 


{ "@edtPHFCSentry",	"" +
	 "ROWS:10"+
	 ";HELPPLUGIN:com.ibm.iseries.pq.help.doc"+
	 ";COLUMNS:3;" }, 


{ "@edtPHFCSentry.LABEL1", "HELPTITLE:Printer:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" }, 
{ "edtPHFCSentry.LABEL1.VALUE", 		"Printer:" }, 
{ "@edtPHFCSentry.PrinterIfixed",	"HELPGEN:FALSE;" +
	 "CELL:1,1;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:LABEL;" +
	 "OPTIMUM-LENGTH:10;" }, 
{ "@edtPHFCSentry.PrinterIfixed.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,1;" }, 
{ "edtPHFCSentry.PrinterIfixed.TEXT", 	"Identifier:" }, 
{ "@edtPHFCSentry.PrinterWfixed",	"HELPGEN:FALSE;" +
	 "CELL:1,2;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:LABEL;" +
	 "OPTIMUM-LENGTH:10;" }, 
{ "@edtPHFCSentry.PrinterWfixed.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,2;" }, 
{ "edtPHFCSentry.PrinterWfixed.TEXT", 	"Width:" }, 
{ "@edtPHFCSentry.PrinterAfixed",	"HELPGEN:FALSE;" +
	 "CELL:1,3;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:LABEL;" +
	 "OPTIMUM-LENGTH:10;" }, 
{ "@edtPHFCSentry.PrinterAfixed.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,3;" }, 
{ "edtPHFCSentry.PrinterAfixed.TEXT", 	"Attribute:" }, 
{ "@edtPHFCSentry.PrinterGCSfixed",	"HELPGEN:FALSE;" +
	 "CELL:1,4;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:LABEL;" +
	 "OPTIMUM-LENGTH:10;" }, 
{ "@edtPHFCSentry.PrinterGCSfixed.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,4;" }, 
{ "edtPHFCSentry.PrinterGCSfixed.TEXT", 	"Graphic character set:" }, 
{ "@edtPHFCSentry.PrinterPSfixed",	"HELPGEN:FALSE;" +
	 "CELL:1,5;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:LABEL;" +
	 "OPTIMUM-LENGTH:10;" }, 
{ "@edtPHFCSentry.PrinterPSfixed.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,5;" }, 
{ "edtPHFCSentry.PrinterPSfixed.TEXT", 	"Point size:" }, 


{ "@edtPHFCSentry.LABEL7", "HELPTITLE:Host:;CELL:0,6;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" }, 
{ "edtPHFCSentry.LABEL7.VALUE", 		"Host:" }, 
{ "@edtPHFCSentry.HostT",	"HELPGEN:FALSE;" +
	 "CELL:1,8;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:COMBOBOX;" }, 
{ "@edtPHFCSentry.HostT.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,8;" }, 
{ "edtPHFCSentry.HostT.TEXT", 	"Type:" }, 

{ "@edtPHFCSentry.HostFCS",	"HELPGEN:FALSE;" +
	 "CELL:1,7;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:TEXTFIELD;" +
	 "OPTIMUM-LENGTH:9;" }, 
{ "@edtPHFCSentry.HostFCS.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,7;" }, 
{ "edtPHFCSentry.HostFCS.TEXT", 	"Font character set:" }, 


{ "@edtPHFCSentry.HELP",		"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
{ "edtPHFCSentry.HELP.TEXT", 		"Help" }, 

{ "@edtPHFCSentry.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }, 
{ "edtPHFCSentry.OK.TEXT", 		"OK" }, 

{ "@edtPHFCSentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }, 
{ "edtPHFCSentry.CANCEL.TEXT", 		"Cancel" }, 

{ "edtPHFCSentry.TEXT", 		"PHFCSentry" }, 

{ "edtPHFCSentry.OUTLINE.VALUE", 	"Outline" }, 
{ "edtPHFCSentry.RASTER.VALUE", 	"Raster" }, 


 { "@edtPHFCSentry.Group1", "ANCHOR:SOUTHEAST;" +
	  "ROWS:1;FILL:NONE;HELPGEN:FALSE;" +
	  "CELL:0,9;COLSPAN:0;" +
	  "COLUMNS:3;" }, 



{ "@edtPPFCSentry",	"" +
	 "ROWS:7"+
	 ";HELPPLUGIN:com.ibm.iseries.pq.help.doc"+
	 ";COLUMNS:3;" }, 


{ "@edtPPFCSentry.LABEL1", "HELPTITLE:Printer:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" }, 
{ "edtPPFCSentry.LABEL1.VALUE", 		"Printer:" }, 
{ "@edtPPFCSentry.PrinterI1fixed",	"HELPGEN:FALSE;" +
	 "CELL:1,1;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:LABEL;" +
	 "OPTIMUM-LENGTH:10;" }, 
{ "@edtPPFCSentry.PrinterI1fixed.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,1;" }, 
{ "edtPPFCSentry.PrinterI1fixed.TEXT", 	"Identifier:" }, 
{ "@edtPPFCSentry.PrinterPS1fixed",	"HELPGEN:FALSE;" +
	 "CELL:1,2;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:LABEL;" +
	 "OPTIMUM-LENGTH:10;" }, 
{ "@edtPPFCSentry.PrinterPS1fixed.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,2;" }, 
{ "edtPPFCSentry.PrinterPS1fixed.TEXT", 	"Point size:" }, 


{ "@edtPPFCSentry.LABEL4", "HELPTITLE:Printer:;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" }, 
{ "edtPPFCSentry.LABEL4.VALUE", 		"Printer:" }, 
{ "@edtPPFCSentry.PrinterI2",	"HELPGEN:FALSE;" +
	 "CELL:1,4;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:SPINNER;"
         }, 
{ "@edtPPFCSentry.PrinterI2.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,4;" }, 
{ "edtPPFCSentry.PrinterI2.TEXT", 	"Identifier:" }, 

{ "@edtPPFCSentry.PrinterPS2",	"HELPGEN:FALSE;" +
	 "CELL:1,5;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:COMBOBOX;"
         }, 
{ "@edtPPFCSentry.PrinterPS2.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,5;" }, 
{ "edtPPFCSentry.PrinterPS2.TEXT", 	"Point size:" }, 

{ "edtPPFCSentry.ALL.VALUE", 		"All" }, 

{ "edtPPFCSentry.POINTSIZE2_NONE.VALUE", 		"None" }, 
{ "@edtPPFCSentry.HELP",		"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
{ "edtPPFCSentry.HELP.TEXT", 		"Help" }, 

{ "@edtPPFCSentry.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }, 
{ "edtPPFCSentry.OK.TEXT", 		"OK" }, 

{ "@edtPPFCSentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }, 
{ "edtPPFCSentry.CANCEL.TEXT", 		"Cancel" }, 

{ "edtPPFCSentry.TEXT", 		"PPFCSentry" }, 


 { "@edtPPFCSentry.Group1", "ANCHOR:SOUTHEAST;" +
	  "ROWS:1;FILL:NONE;HELPGEN:FALSE;" +
	  "CELL:0,6;COLSPAN:0;" +
	  "COLUMNS:3;" }, 


{ "@edtHPFCSentry",	"" +
	 "ROWS:10"+
	 ";HELPPLUGIN:com.ibm.iseries.pq.help.doc"+
	 ";COLUMNS:3;" }, 


{ "@edtHPFCSentry.LABEL1", "HELPTITLE:Host:;CELL:0,0;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" }, 
{ "edtHPFCSentry.LABEL1.VALUE", 		"Host:" }, 
{ "@edtHPFCSentry.HostFCSfixed",	"HELPGEN:FALSE;" +
	 "CELL:1,1;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:LABEL;" +
	 "OPTIMUM-LENGTH:10;" }, 
{ "@edtHPFCSentry.HostFCSfixed.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,1;" }, 
{ "edtHPFCSentry.HostFCSfixed.TEXT", 	"Font character set:" }, 
{ "@edtHPFCSentry.HostTfixed",	"HELPGEN:FALSE;" +
	 "CELL:1,2;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:LABEL;" +
	 "OPTIMUM-LENGTH:10;" }, 
{ "@edtHPFCSentry.HostTfixed.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,2;" }, 
{ "edtHPFCSentry.HostTfixed.TEXT", 	"Type:" }, 


{ "@edtHPFCSentry.LABEL4", "HELPTITLE:Printer:;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:20;" }, 
{ "edtHPFCSentry.LABEL4.VALUE", 		"Printer:" }, 
{ "@edtHPFCSentry.PrinterID",	"HELPGEN:FALSE;" +
	 "CELL:1,4;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:COMBOBOX;" 
         }, 
{ "@edtHPFCSentry.PrinterID.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,4;" }, 
{ "edtHPFCSentry.PrinterID.TEXT", 	"Identifier:" }, 

{ "@edtHPFCSentry.PrinterW",	"HELPGEN:FALSE;" +
	 "CELL:1,5;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:COMBOBOX;" 
         }, 
{ "@edtHPFCSentry.PrinterW.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,5;" }, 
{ "edtHPFCSentry.PrinterW.TEXT", 	"Width:" }, 

{ "@edtHPFCSentry.PrinterA",	"HELPGEN:FALSE;" +
	 "CELL:1,6;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:COMBOBOX;" 
         }, 
{ "@edtHPFCSentry.PrinterA.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,6;" }, 
{ "edtHPFCSentry.PrinterA.TEXT", 	"Attribute:" }, 

{ "@edtHPFCSentry.PrinterGCS",	"HELPGEN:FALSE;" +
	 "CELL:1,7;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:COMBOBOX;"
         }, 
{ "@edtHPFCSentry.PrinterGCS.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,7;" }, 
{ "edtHPFCSentry.PrinterGCS.TEXT", 	"Graphic character set:" }, 
{ "@edtHPFCSentry.PrinterPS",	"HELPGEN:FALSE;" +
	 "CELL:1,8;" +
	 "COLSPAN:2;" +
	 "CONTROL-TYPE:COMBOBOX;" 
         }, 
{ "@edtHPFCSentry.PrinterPS.CAPTION",	"INSETLEFT:15;" +
	 "CELL:0,8;" }, 
{ "edtHPFCSentry.PrinterPS.TEXT", 	"Point size:" }, 

{ "edtHPFCSentry.SYSVAL.VALUE", 		"System value" }, 

{ "edtHPFCSentry.POINTSIZE_NONE.VALUE", 		"None" }, 

{ "edtHPFCSentry.IDENTIFIER_NONE.VALUE", 		"None" }, 

{ "edtHPFCSentry.WIDTH_NONE.VALUE",	"None" }, 

{ "edtHPFCSentry.ATTRIBUTE_NONE.VALUE",	"None" }, 

{ "edtHPFCSentry.WIDTH.VALUE",  	"Width" }, 
{ "edtHPFCSentry.PTSIZE.VALUE",  	"Point size" }, 


{ "@edtHPFCSentry.HELP",		"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
{ "edtHPFCSentry.HELP.TEXT", 		"Help" }, 

{ "@edtHPFCSentry.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" }, 
{ "edtHPFCSentry.OK.TEXT", 		"OK" }, 

{ "@edtHPFCSentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" }, 
{ "edtHPFCSentry.CANCEL.TEXT", 		"Cancel" }, 

{ "edtHPFCSentry.TEXT", 		"HPFCSentry" }, 




{ "edtHPFCSentry.BOLD.VALUE", 		"Bold" }, 
{ "edtHPFCSentry.ITALIC.VALUE", 		"Italic" }, 
{ "edtHPFCSentry.BOLDITC.VALUE", 		"Bold Italic" }, 
{ "edtHPFCSentry.DBLWIDE.VALUE", 		"Double Wide" }, 
{ "edtHPFCSentry.ITCDBLWIDE.VALUE", 		"Italic Double Wide" }, 


 { "@edtHPFCSentry.Group1", "ANCHOR:SOUTHEAST;" +
	  "ROWS:1;FILL:NONE;HELPGEN:FALSE;" +
	  "CELL:0,9;COLSPAN:0;" +
	  "COLUMNS:3;" }, 


};


}
