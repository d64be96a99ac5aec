package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
* <p>This class represents the language dependent properties for the AFP manager table dialogs.
*/

public class OPEN_en extends ListResourceBundle
{

  /**
  * Gets the key/value pairs of this resource bundle.
  * 
  * @return the key/value pairs of this resource bundle.
  */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every caller shares one instance.
    // ListResourceBundle reads this array once, on the first lookup, and builds its own key table
    // from it. A change made to the array after that is seen by later callers of this method, but
    // not by getString or getObject on a bundle that has already loaded.
    return contents;
  }

/**
* <p>Layout and text properties of the dialogs, keyed by property name.
*/
  final static Object[][] contents =
  {
    /**
    * <p>Help plug-in of the dialogs. 
    */
    { "@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc" },
    /**
    * <p>Package of the dialog classes. 
    */
    { "@@Package", "com.ibm.as400.opnav.afpmanager.gui" },
    /**
    * <p>GUI location of the <code>@CDEFNT</code> property. 
    */
    { "@CDEFNT", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:3;" },
    /**
    * <p>GUI location of the <code>@CDEFNT.CANCEL</code> property. 
    */
    { "@CDEFNT.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    /**
    * <p>GUI location of the <code>@CDEFNT.CDEFNTtable</code> property. 
    */
    { "@CDEFNT.CDEFNTtable", "FILL:BOTH;OPTIMUM-SIZE:8;CELL:0,1;COLSPAN:3;SIZE:310,136;" },
    /**
    * <p>GUI location of the <code>@CDEFNT.CDEFNTtable.CAPTION</code> property. 
    */
    { "@CDEFNT.CDEFNTtable.CAPTION","CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@CDEFNT.COLUMN1</code> property. 
    */
    { "@CDEFNT.COLUMN1", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@CDEFNT.COLUMN2</code> property. 
    */
    { "@CDEFNT.COLUMN2", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@CDEFNT.COLUMN3</code> property. 
    */
    { "@CDEFNT.COLUMN3", "PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    /**
    * <p>GUI location of the <code>@CDEFNT.Group1</code> property. 
    */
    { "@CDEFNT.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;" },
    /**
    * <p>GUI location of the <code>@CDEFNT.HELP</code> property. 
    */
    { "@CDEFNT.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;" },
    /**
    * <p>GUI location of the <code>@CDEFNT.OK</code> property. 
    */
    { "@CDEFNT.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@HPCP</code> property. 
    */
    { "@HPCP", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@HPCP.addHPCPentry</code> property. 
    */
    { "@HPCP.addHPCPentry", "HELPTITLE:Add;CELL:1,1;" },
    /**
    * <p>GUI location of the <code>@HPCP.COLUMN001</code> property. 
    */
    { "@HPCP.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@HPCP.COLUMN002</code> property. 
    */
    { "@HPCP.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@HPCP.COLUMN003</code> property. 
    */
    { "@HPCP.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@HPCP.edtHPCPentry</code> property. 
    */
    { "@HPCP.edtHPCPentry", "HELPTITLE:Edit;CELL:1,2;" },
    /**
    * <p>GUI location of the <code>@HPCP.Group1</code> property. 
    */
    { "@HPCP.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@HPCP.HELP</code> property. 
    */
    { "@HPCP.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    /**
    * <p>GUI location of the <code>@HPCP.HPCPtable</code> property. 
    */
    { "@HPCP.HPCPtable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map host code page to printer code page:;ROWSPAN:3;CELL:0,1;SIZE:420,255;" },
    /**
    * <p>GUI location of the <code>@HPCP.HPCPtable.CAPTION</code> property. 
    */
    { "@HPCP.HPCPtable.CAPTION","CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@HPCP.OK</code> property. 
    */
    { "@HPCP.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@HPCP.remHPCPentry</code> property. 
    */
    { "@HPCP.remHPCPentry", "HELPTITLE:Remove;CELL:1,3;" },
    /**
    * <p>GUI location of the <code>@HPFCS</code> property. 
    */
    { "@HPFCS", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@HPFCS.addHPFCSentry</code> property. 
    */
    { "@HPFCS.addHPFCSentry", "HELPTITLE:Add;CELL:1,1;" },
    /**
    * <p>GUI location of the <code>@HPFCS.COLUMN001</code> property. 
    */
    { "@HPFCS.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@HPFCS.COLUMN002</code> property. 
    */
    { "@HPFCS.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@HPFCS.COLUMN003</code> property. 
    */
    { "@HPFCS.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@HPFCS.COLUMN4</code> property. 
    */
    { "@HPFCS.COLUMN4", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@HPFCS.COLUMN5</code> property. 
    */
    { "@HPFCS.COLUMN5", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@HPFCS.COLUMN6</code> property. 
    */
    { "@HPFCS.COLUMN6", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@HPFCS.COLUMN7</code> property. 
    */
    { "@HPFCS.COLUMN7", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@HPFCS.edtHPFCSentry</code> property. 
    */
    { "@HPFCS.edtHPFCSentry", "HELPTITLE:Edit;CELL:1,2;" },
    /**
    * <p>GUI location of the <code>@HPFCS.Group1</code> property. 
    */
    { "@HPFCS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@HPFCS.HELP</code> property. 
    */
    { "@HPFCS.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    /**
    * <p>GUI location of the <code>@HPFCS.HPFCStable</code> property. 
    */
    { "@HPFCS.HPFCStable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map host font to printer font:;ROWSPAN:3;CELL:0,1;SIZE:575,255;" },
    /**
    * <p>GUI location of the <code>@HPFCS.HPFCStable.CAPTION</code> property. 
    */
    { "@HPFCS.HPFCStable.CAPTION","CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@HPFCS.OK</code> property. 
    */
    { "@HPFCS.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@HPFCS.remHPFCSentry</code> property. 
    */
    { "@HPFCS.remHPFCSentry", "HELPTITLE:Remove;CELL:1,3;" },
    /**
    * <p>GUI location of the <code>@PHCP</code> property. 
    */
    { "@PHCP", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@PHCP.addPHCPentry</code> property. 
    */
    { "@PHCP.addPHCPentry", "HELPTITLE:Add;CELL:1,1;" },
    /**
    * <p>GUI location of the <code>@PHCP.COLUMN001</code> property. 
    */
    { "@PHCP.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@PHCP.COLUMN002</code> property. 
    */
    { "@PHCP.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@PHCP.COLUMN003</code> property. 
    */
    { "@PHCP.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@PHCP.edtPHCPentry</code> property. 
    */
    { "@PHCP.edtPHCPentry", "HELPTITLE:Edit;CELL:1,2;" },
    /**
    * <p>GUI location of the <code>@PHCP.Group1</code> property. 
    */
    { "@PHCP.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@PHCP.HELP</code> property. 
    */
    { "@PHCP.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    /**
    * <p>GUI location of the <code>@PHCP.OK</code> property. 
    */
    { "@PHCP.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@PHCP.PHCPtable</code> property. 
    */
    { "@PHCP.PHCPtable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map printer code page to host code page:;ROWSPAN:3;CELL:0,1;SIZE:420,255;" },
    /**
    * <p>GUI location of the <code>@PHCP.PHCPtable.CAPTION</code> property. 
    */
    { "@PHCP.PHCPtable.CAPTION","CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@PHCP.remPHCPentry</code> property. 
    */
    { "@PHCP.remPHCPentry", "HELPTITLE:Remove;CELL:1,3;" },
    /**
    * <p>GUI location of the <code>@PHFCS</code> property. 
    */
    { "@PHFCS", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@PHFCS.addPHFCSentry</code> property. 
    */
    { "@PHFCS.addPHFCSentry", "HELPTITLE:Add;CELL:1,1;" },
    /**
    * <p>GUI location of the <code>@PHFCS.COLUMN001</code> property. 
    */
    { "@PHFCS.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@PHFCS.COLUMN002</code> property. 
    */
    { "@PHFCS.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@PHFCS.COLUMN003</code> property. 
    */
    { "@PHFCS.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@PHFCS.COLUMN004</code> property. 
    */
    { "@PHFCS.COLUMN004", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@PHFCS.COLUMN005</code> property. 
    */
    { "@PHFCS.COLUMN005", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@PHFCS.COLUMN006</code> property. 
    */
    { "@PHFCS.COLUMN006", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@PHFCS.COLUMN8</code> property. 
    */
    { "@PHFCS.COLUMN8", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@PHFCS.edtPHFCSentry</code> property. 
    */
    { "@PHFCS.edtPHFCSentry", "HELPTITLE:Edit;CELL:1,2;" },
    /**
    * <p>GUI location of the <code>@PHFCS.Group1</code> property. 
    */
    { "@PHFCS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@PHFCS.HELP</code> property. 
    */
    { "@PHFCS.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    /**
    * <p>GUI location of the <code>@PHFCS.OK</code> property. 
    */
    { "@PHFCS.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@PHFCS.PHFCStable</code> property. 
    */
    { "@PHFCS.PHFCStable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map printer font to host font:;ROWSPAN:3;CELL:0,1;SIZE:575,255;" },
    /**
    * <p>GUI location of the <code>@PHFCS.PHFCStable.CAPTION</code> property. 
    */
    { "@PHFCS.PHFCStable.CAPTION","CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@PHFCS.remPHFCSentry</code> property. 
    */
    { "@PHFCS.remPHFCSentry", "HELPTITLE:Remove;CELL:1,3;" },
    /**
    * <p>GUI location of the <code>@PPFCS</code> property. 
    */
    { "@PPFCS", "ROWS:5;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@PPFCS.addPPFCSentry</code> property. 
    */
    { "@PPFCS.addPPFCSentry", "HELPTITLE:Add;CELL:1,1;" },
    /**
    * <p>GUI location of the <code>@PPFCS.COLUMN001</code> property. 
    */
    { "@PPFCS.COLUMN001", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@PPFCS.COLUMN002</code> property. 
    */
    { "@PPFCS.COLUMN002", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@PPFCS.COLUMN003</code> property. 
    */
    { "@PPFCS.COLUMN003", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@PPFCS.COLUMN004</code> property. 
    */
    { "@PPFCS.COLUMN004", "DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@PPFCS.edtPPFCSentry</code> property. 
    */
    { "@PPFCS.edtPPFCSentry", "HELPTITLE:Edit;CELL:1,2;" },
    /**
    * <p>GUI location of the <code>@PPFCS.Group1</code> property. 
    */
    { "@PPFCS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@PPFCS.HELP</code> property. 
    */
    { "@PPFCS.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    /**
    * <p>GUI location of the <code>@PPFCS.OK</code> property. 
    */
    { "@PPFCS.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@PPFCS.PPFCStable</code> property. 
    */
    { "@PPFCS.PPFCStable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map printer font to printer font:;ROWSPAN:3;CELL:0,1;SIZE:450,255;" },
    /**
    * <p>GUI location of the <code>@PPFCS.PPFCStable.CAPTION</code> property. 
    */
    { "@PPFCS.PPFCStable.CAPTION","CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@PPFCS.remPPFCSentry</code> property. 
    */
    { "@PPFCS.remPPFCSentry", "HELPTITLE:Remove;CELL:1,3;" },
    /**
    * <p>GUI location of the <code>@SYSHPCP</code> property. 
    */
    { "@SYSHPCP", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@SYSHPCP.COLUMN001</code> property. 
    */
    { "@SYSHPCP.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSHPCP.COLUMN002</code> property. 
    */
    { "@SYSHPCP.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSHPCP.COLUMN003</code> property. 
    */
    { "@SYSHPCP.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSHPCP.Group1</code> property. 
    */
    { "@SYSHPCP.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@SYSHPCP.HELP</code> property. 
    */
    { "@SYSHPCP.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    /**
    * <p>GUI location of the <code>@SYSHPCP.OK</code> property. 
    */
    { "@SYSHPCP.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@SYSHPCP.SYSHPCPtable</code> property. 
    */
    { "@SYSHPCP.SYSHPCPtable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map host code page to printer code page:;CELL:0,1;COLSPAN:2;SIZE:420,255;" },
    /**
    * <p>GUI location of the <code>@SYSHPCP.SYSHPCPtable.CAPTION</code> property. 
    */
    { "@SYSHPCP.SYSHPCPtable.CAPTION","CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@SYSHPFCS</code> property. 
    */
    { "@SYSHPFCS", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@SYSHPFCS.COLUMN001</code> property. 
    */
    { "@SYSHPFCS.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSHPFCS.COLUMN002</code> property. 
    */
    { "@SYSHPFCS.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSHPFCS.COLUMN003</code> property. 
    */
    { "@SYSHPFCS.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSHPFCS.COLUMN004</code> property. 
    */
    { "@SYSHPFCS.COLUMN004", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSHPFCS.COLUMN005</code> property. 
    */
    { "@SYSHPFCS.COLUMN005", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSHPFCS.COLUMN006</code> property. 
    */
    { "@SYSHPFCS.COLUMN006", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSHPFCS.COLUMN007</code> property. 
    */
    { "@SYSHPFCS.COLUMN007", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSHPFCS.Group1</code> property. 
    */
    { "@SYSHPFCS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@SYSHPFCS.HELP</code> property. 
    */
    { "@SYSHPFCS.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    /**
    * <p>GUI location of the <code>@SYSHPFCS.OK</code> property. 
    */
    { "@SYSHPFCS.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@SYSHPFCS.SYSHPFCStable</code> property. 
    */
    { "@SYSHPFCS.SYSHPFCStable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map host font to printer font:;CELL:0,1;COLSPAN:2;SIZE:585,255;" },
    /**
    * <p>GUI location of the <code>@SYSHPFCS.SYSHPFCStable.CAPTION</code> property. 
    */
    { "@SYSHPFCS.SYSHPFCStable.CAPTION","CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@SYSPHCP</code> property. 
    */
    { "@SYSPHCP", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@SYSPHCP.COLUMN001</code> property. 
    */
    { "@SYSPHCP.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSPHCP.COLUMN002</code> property. 
    */
    { "@SYSPHCP.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSPHCP.COLUMN003</code> property. 
    */
    { "@SYSPHCP.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSPHCP.COLUMN004</code> property. 
    */
    { "@SYSPHCP.COLUMN004", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSPHCP.Group1</code> property. 
    */
    { "@SYSPHCP.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@SYSPHCP.HELP</code> property. 
    */
    { "@SYSPHCP.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    /**
    * <p>GUI location of the <code>@SYSPHCP.OK</code> property. 
    */
    { "@SYSPHCP.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@SYSPHCP.SYSPHCPtable</code> property. 
    */
    { "@SYSPHCP.SYSPHCPtable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map printer code page to host code page:;CELL:0,1;COLSPAN:2;SIZE:550,255;" },
    /**
    * <p>GUI location of the <code>@SYSPHCP.SYSPHCPtable.CAPTION</code> property. 
    */
    { "@SYSPHCP.SYSPHCPtable.CAPTION","CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@SYSPHFCS</code> property. 
    */
    { "@SYSPHFCS", "ROWS:3;HELPPLUGIN:com.ibm.iseries.pq.help.doc;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@SYSPHFCS.COLUMN001</code> property. 
    */
    { "@SYSPHFCS.COLUMN001", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSPHFCS.COLUMN002</code> property. 
    */
    { "@SYSPHFCS.COLUMN002", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSPHFCS.COLUMN003</code> property. 
    */
    { "@SYSPHFCS.COLUMN003", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSPHFCS.COLUMN004</code> property. 
    */
    { "@SYSPHFCS.COLUMN004", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSPHFCS.COLUMN005</code> property. 
    */
    { "@SYSPHFCS.COLUMN005", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSPHFCS.COLUMN006</code> property. 
    */
    { "@SYSPHFCS.COLUMN006", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSPHFCS.COLUMN007</code> property. 
    */
    { "@SYSPHFCS.COLUMN007", "HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSPHFCS.COLUMN008</code> property. 
    */
    { "@SYSPHFCS.COLUMN008", "DEFAULTWIDTH:9;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;" },
    /**
    * <p>GUI location of the <code>@SYSPHFCS.Group1</code> property. 
    */
    { "@SYSPHFCS.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;" },
    /**
    * <p>GUI location of the <code>@SYSPHFCS.HELP</code> property. 
    */
    { "@SYSPHFCS.HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" },
    /**
    * <p>GUI location of the <code>@SYSPHFCS.OK</code> property. 
    */
    { "@SYSPHFCS.OK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" },
    /**
    * <p>GUI location of the <code>@SYSPHFCS.SYSPHFCStable</code> property. 
    */
    { "@SYSPHFCS.SYSPHFCStable", "FILL:BOTH;OPTIMUM-SIZE:16;HELPTITLE:Map printer font to host font:;CELL:0,1;COLSPAN:2;SIZE:600,255;" },
    /**
    * <p>GUI location of the <code>@SYSPHFCS.SYSPHFCStable.CAPTION</code> property. 
    */
    { "@SYSPHFCS.SYSPHFCStable.CAPTION","CELL:0,0;" },
    /**
    * Name of the <code>CDEFNT</code> property. 
    */
    { "CDEFNT.TEXT",                  "CDEFNT" },
    
    /**
    * Value of the <code>CDEFNT</code> property. 
    */
    { "CDEFNT.CDEFNTtable.TEXT",                  "Coded font entries:" },
    /**
    * Value of the <code>CDEFNT</code> property. 
    */
    { "CDEFNT.CANCEL.TEXT", "Cancel" },

    /**
    * Value of the <code>CDEFNT</code> property. 
    */
    { "CDEFNT.HELP.TEXT", "Help" },
    /**
    * Value of the <code>CDEFNT</code> property. 
    */
    { "CDEFNT.OK.TEXT", "OK" },
    
    /**
    * Value of the <code>CDEFNT</code> property. 
    */
    { "CDEFNT.COLUMN1.TEXT","Font Character Set" },
    /**
    * Value of the <code>CDEFNT</code> property. 
    */
    { "CDEFNT.COLUMN2.TEXT","Host Code Page" },
    /**
    * Value of the <code>CDEFNT</code> property. 
    */
    { "CDEFNT.COLUMN3.TEXT","Resident Font" },
    /**
    * Value of the <code>CDEFNT</code> property. 
    */
    { "CDEFNT.IMAGE","com/ibm/as400/opnav/afpmanager/cdefnt.gif" },
    
    
    /**
    * Value of the <code>HPCP</code> property. 
    */
    {"HPCP.addHPCPentry.TEXT","Add"},
    /**
    * Value of the <code>HPCP</code> property. 
    */
    {"HPCP.COLUMN001.TEXT","<html>Host\r<P>Code Page</html>"},
    /**
    * Value of the <code>HPCP</code> property. 
    */
    {"HPCP.COLUMN002.TEXT","<html>Printer\r<P>Graphic Character Set</html>"},
    /**
    * Value of the <code>HPCP</code> property. 
    */
    {"HPCP.COLUMN003.TEXT","<html>Printer\r<P>Code Page</html>"},
    /**
    * Value of the <code>HPCP</code> property. 
    */
    {"HPCP.edtHPCPentry.TEXT","Edit"},
    /**
    * Value of the <code>HPCP</code> property. 
    */
    {"HPCP.HELP.TEXT","Help"},
    /**
    * Value of the <code>HPCP</code> property. 
    */
    {"HPCP.HPCPtable.TEXT","Map host code page to printer code page:"},
    /**
    * Value of the <code>HPCP</code> property. 
    */
    {"HPCP.OK.TEXT","OK"},
    /**
    * Value of the <code>HPCP</code> property. 
    */
    {"HPCP.remHPCPentry.TEXT","Remove"},
    /**
    * Value of the <code>HPCP</code> property. 
    */
    { "HPCP.TEXT", "HPCP" },
    /**
    * Value of the <code>HPCP</code> property. 
    */
    {"HPCP.IMAGE","com/ibm/as400/opnav/afpmanager/usrtbl.gif"},


    /**
    * Value of the <code>HPFCS</code> property. 
    */
    {"HPFCS.addHPFCSentry.TEXT","Add"},
    /**
    * Value of the <code>HPFCS</code> property. 
    */
    {"HPFCS.COLUMN001.TEXT","<html>Host<P>Font Character Set</html>"},
    /**
    * Value of the <code>HPFCS</code> property. 
    */
    {"HPFCS.COLUMN002.TEXT","<html>Host\r<P>Type</html>"},
    /**
    * Value of the <code>HPFCS</code> property. 
    */
    {"HPFCS.COLUMN003.TEXT","<html>Printer\r<P>Identifier</html>"},
    /**
    * Value of the <code>HPFCS</code> property. 
    */
    {"HPFCS.COLUMN4.TEXT","<html>Printer\r<P>Width</html>"},
    /**
    * Value of the <code>HPFCS</code> property. 
    */
    {"HPFCS.COLUMN5.TEXT","<html>Printer\r<P>Attribute</html>"},
    /**
    * Value of the <code>HPFCS</code> property. 
    */
    {"HPFCS.COLUMN6.TEXT","<html>Printer\r<P>Graphic Character Set</html>"},
    /**
    * Value of the <code>HPFCS</code> property. 
    */
    {"HPFCS.COLUMN7.TEXT","<html>Printer\r<P>Point Size</html>"},
    /**
    * Value of the <code>HPFCS</code> property. 
    */
    {"HPFCS.edtHPFCSentry.TEXT","Edit"},
    /**
    * Value of the <code>HPFCS</code> property. 
    */
    {"HPFCS.HELP.TEXT","Help"},
    /**
    * Value of the <code>HPFCS</code> property. 
    */
    {"HPFCS.HPFCStable.TEXT","Map host font to printer font:"},
    /**
    * Value of the <code>HPFCS</code> property. 
    */
    {"HPFCS.IMAGE","com/ibm/as400/opnav/afpmanager/usrtbl.gif"},
    /**
    * Value of the <code>HPFCS</code> property. 
    */
    {"HPFCS.OK.TEXT","OK"},
    /**
    * Value of the <code>HPFCS</code> property. 
    */
    {"HPFCS.remHPFCSentry.TEXT","Remove"},
    /**
    * Value of the <code>HPFCS</code> property. 
    */
    {"HPFCS.TEXT","HPFCS"},

    /**
    * Value of the <code>PHCP</code> property. 
    */
    {"PHCP.addPHCPentry.TEXT","Add"},
    /**
    * Value of the <code>PHCP</code> property. 
    */
    {"PHCP.COLUMN001.TEXT","<html>Printer\r<P>Graphic Character Set</html>"},
    /**
    * Value of the <code>PHCP</code> property. 
    */
    {"PHCP.COLUMN002.TEXT","<html>Printer\r<P>Code Page</html>"},
    /**
    * Value of the <code>PHCP</code> property. 
    */
    {"PHCP.COLUMN003.TEXT","<html>Host\r<P>Code Page</html>"},
    /**
    * Value of the <code>PHCP</code> property. 
    */
    {"PHCP.edtPHCPentry.TEXT","Edit"},
    /**
    * Value of the <code>PHCP</code> property. 
    */
    {"PHCP.HELP.TEXT","Help"},
    /**
    * Value of the <code>PHCP</code> property. 
    */
    {"PHCP.IMAGE","com/ibm/as400/opnav/afpmanager/usrtbl.gif"},
    /**
    * Value of the <code>PHCP</code> property. 
    */
    {"PHCP.OK.TEXT","OK"},
    /**
    * Value of the <code>PHCP</code> property. 
    */
    {"PHCP.PHCPtable.TEXT","Map printer code page to host code page:"},
    /**
    * Value of the <code>PHCP</code> property. 
    */
    {"PHCP.remPHCPentry.TEXT","Remove"},
    /**
    * Value of the <code>PHCP</code> property. 
    */
    { "PHCP.TEXT", "PHCP" },

    

    /**
    * Value of the <code>PHFCS</code> property. 
    */
    {"PHFCS.addPHFCSentry.TEXT","Add"},
    /**
    * Value of the <code>PHFCS</code> property. 
    */
    {"PHFCS.COLUMN001.TEXT","<html>Printer\r<P>Identifier</html>"},
    /**
    * Value of the <code>PHFCS</code> property. 
    */
    {"PHFCS.COLUMN002.TEXT","<html>Printer\r<P>Width</html>"},
    /**
    * Value of the <code>PHFCS</code> property. 
    */
    {"PHFCS.COLUMN003.TEXT","<html>Printer\r<P>Attribute</html>"},
    /**
    * Value of the <code>PHFCS</code> property. 
    */
    {"PHFCS.COLUMN004.TEXT","<html>Printer\r<P>Graphic Character Set</html>"},
    /**
    * Value of the <code>PHFCS</code> property. 
    */
    {"PHFCS.COLUMN005.TEXT","<html>Printer\r<P>Point Size</html>"},
    /**
    * Value of the <code>PHFCS</code> property. 
    */
    {"PHFCS.COLUMN006.TEXT","<html>Host\r<P>Font Character Set</html>"},
    /**
    * Value of the <code>PHFCS</code> property. 
    */
    {"PHFCS.COLUMN8.TEXT","<html>Host\r<P>Type</html>"},
    /**
    * Value of the <code>PHFCS</code> property. 
    */
    {"PHFCS.edtPHFCSentry.TEXT","Edit"},
    /**
    * Value of the <code>PHFCS</code> property. 
    */
    {"PHFCS.HELP.TEXT","Help"},
    /**
    * Value of the <code>PHFCS</code> property. 
    */
    {"PHFCS.IMAGE","com/ibm/as400/opnav/afpmanager/usrtbl.gif"},
    /**
    * Value of the <code>PHFCS</code> property. 
    */
    {"PHFCS.OK.TEXT","OK"},
    /**
    * Value of the <code>PHFCS</code> property. 
    */
    {"PHFCS.PHFCStable.TEXT","Map printer font to host font:"},
    /**
    * Value of the <code>PHFCS</code> property. 
    */
    {"PHFCS.remPHFCSentry.TEXT","Remove"},
    
    /**
    * <p>Value of the <code>PHFCS</code> property. 
    */
    {"PHFCS.TEXT","PHFCS"},
    /**
    * Value of the <code>PPFCS</code> property. 
    */
    {"PPFCS.addPPFCSentry.TEXT","Add"},
    /**
    * Value of the <code>PPFCS</code> property. 
    */
    {"PPFCS.COLUMN001.TEXT","<html>Printer Font\r<P>Identifier</html>"},
    /**
    * Value of the <code>PPFCS</code> property. 
    */
    {"PPFCS.COLUMN002.TEXT","<html>Printer Font\r<P>Point Size</html>"},
    /**
    * Value of the <code>PPFCS</code> property. 
    */
    {"PPFCS.COLUMN003.TEXT","<html>Printer Font\r<P>Identifier</html>"},
    /**
    * Value of the <code>PPFCS</code> property. 
    */
    {"PPFCS.COLUMN004.TEXT","<html>Printer Font\r<P>Point Size</html>"},
    /**
    * Value of the <code>PPFCS</code> property. 
    */
    {"PPFCS.edtPPFCSentry.TEXT","Edit"},
    /**
    * Value of the <code>PPFCS</code> property. 
    */
    {"PPFCS.HELP.TEXT","Help"},
    /**
    * Value of the <code>PPFCS</code> property. 
    */
    {"PPFCS.IMAGE","com/ibm/as400/opnav/afpmanager/usrtbl.gif"},
    /**
    * Value of the <code>PPFCS</code> property. 
    */
    {"PPFCS.OK.TEXT","OK"},
    /**
    * Value of the <code>PPFCS</code> property. 
    */
    {"PPFCS.PPFCStable.TEXT","Map printer font to printer font:"},
    /**
    * Value of the <code>PPFCS</code> property. 
    */
    {"PPFCS.remPPFCSentry.TEXT","Remove"},
    /**
    * Value of the <code>PPFCS</code> property. 
    */
    {"PPFCS.TEXT","PPFCS"},
    

    /**
    * Value of the <code>SYSHPCP</code> property. 
    */
    {"SYSHPCP.COLUMN001.TEXT","<html>Host\r<P>Code Page</html>"},
    /**
    * Value of the <code>SYSHPCP</code> property. 
    */
    {"SYSHPCP.COLUMN002.TEXT","<html>Printer\r<P>Graphic Character Set</html>"},
    /**
    * Value of the <code>SYSHPCP</code> property. 
    */
    {"SYSHPCP.COLUMN003.TEXT","<html>Printer\r<P>Code Page</html>"},
    /**
    * Value of the <code>SYSHPCP</code> property. 
    */
    {"SYSHPCP.HELP.TEXT","Help"},
    /**
    * Value of the <code>SYSHPCP</code> property. 
    */
    {"SYSHPCP.IMAGE","com/ibm/as400/opnav/afpmanager/systbl.gif"},
    /**
    * Value of the <code>SYSHPCP</code> property. 
    */
    {"SYSHPCP.OK.TEXT","OK"},
    /**
    * Value of the <code>SYSHPCP</code> property. 
    */
    {"SYSHPCP.SYSHPCPtable.TEXT","Map host code page to printer code page:"},
    /**
    * Value of the <code>SYSHPCP</code> property. 
    */
    {"SYSHPCP.TEXT","SYSHPCP"},
    
    

    /**
    * Value of the <code>SYSHPFCS</code> property. 
    */
    {"SYSHPFCS.COLUMN001.TEXT","<html>Host\r<P>Font Character Set</html>"},
    /**
    * Value of the <code>SYSHPFCS</code> property. 
    */
    {"SYSHPFCS.COLUMN002.TEXT","<html>Host\r<P>Type</html>"},
    /**
    * Value of the <code>SYSHPFCS</code> property. 
    */
    {"SYSHPFCS.COLUMN003.TEXT","<html>Printer\r<P>Identifier</html>"},
    /**
    * Value of the <code>SYSHPFCS</code> property. 
    */
    {"SYSHPFCS.COLUMN004.TEXT","<html>Printer\r<P>Width</html>"},
    /**
    * Value of the <code>SYSHPFCS</code> property. 
    */
    {"SYSHPFCS.COLUMN005.TEXT","<html>Printer\r<P>Attribute</html>"},
    /**
    * Value of the <code>SYSHPFCS</code> property. 
    */
    {"SYSHPFCS.COLUMN006.TEXT","<html>Printer\r<P>Graphic Character Set</html>"},
    /**
    * Value of the <code>SYSHPFCS</code> property. 
    */
    {"SYSHPFCS.COLUMN007.TEXT","<html>Printer\r<P>Point Size</html>"},
    /**
    * Value of the <code>SYSHPFCS</code> property. 
    */
    {"SYSHPFCS.HELP.TEXT","Help"},
    /**
    * Value of the <code>SYSHPFCS</code> property. 
    */
    {"SYSHPFCS.IMAGE","com/ibm/as400/opnav/afpmanager/systbl.gif"},
    /**
    * Value of the <code>SYSHPFCS</code> property. 
    */
    {"SYSHPFCS.OK.TEXT","OK"},
    /**
    * Value of the <code>SYSHPFCS</code> property. 
    */
    {"SYSHPFCS.SYSHPFCStable.TEXT","Map host font to printer font:"},
    /**
    * Value of the <code>SYSHPFCS</code> property. 
    */
    {"SYSHPFCS.TEXT","SYSHPFCS"},
    

    /**
    * Value of the <code>SYSPHCP</code> property. 
    */
    {"SYSPHCP.COLUMN001.TEXT","<html>Printer\r<P>Graphic Character Set</html>"},
    /**
    * Value of the <code>SYSPHCP</code> property. 
    */
    {"SYSPHCP.COLUMN002.TEXT","<html>Printer\r<P>Code Page</html>"},
    /**
    * Value of the <code>SYSPHCP</code> property. 
    */
    {"SYSPHCP.COLUMN003.TEXT","<html>Host\r<P>Code Page Primary</html>"},
    /**
    * Value of the <code>SYSPHCP</code> property. 
    */
    {"SYSPHCP.COLUMN004.TEXT","<html>Host\r<P>Code Page Alternative</html>"},
    /**
    * Value of the <code>SYSPHCP</code> property. 
    */
    {"SYSPHCP.HELP.TEXT","Help"},
    /**
    * Value of the <code>SYSPHCP</code> property. 
    */
    {"SYSPHCP.IMAGE","com/ibm/as400/opnav/afpmanager/systbl.gif"},
    /**
    * Value of the <code>SYSPHCP</code> property. 
    */
    {"SYSPHCP.OK.TEXT","OK"},
    /**
    * Value of the <code>SYSPHCP</code> property. 
    */
    {"SYSPHCP.SYSPHCPtable.TEXT","Map printer code page to host code page:"},
    /**
    * Value of the <code>SYSPHCP</code> property. 
    */
    {"SYSPHCP.TEXT","SYSPHCP"},

    /**
    * Value of the <code>SYSPHFCS</code> property. 
    */
    {"SYSPHFCS.COLUMN001.TEXT","<html>Printer\r<P>Identifier</html>"},
    /**
    * Value of the <code>SYSPHFCS</code> property. 
    */
    {"SYSPHFCS.COLUMN002.TEXT","<html>Printer\r<P>Width</html>"},
    /**
    * Value of the <code>SYSPHFCS</code> property. 
    */
    {"SYSPHFCS.COLUMN003.TEXT","<html>Printer\r<P>Attribute</html>"},
    /**
    * Value of the <code>SYSPHFCS</code> property. 
    */
    {"SYSPHFCS.COLUMN004.TEXT","<html>Printer\r<P>Graphic Character Set</html>"},
    /**
    * Value of the <code>SYSPHFCS</code> property. 
    */
    {"SYSPHFCS.COLUMN005.TEXT","<html>Printer\r<P>Point Size</html>"},
    /**
    * Value of the <code>SYSPHFCS</code> property. 
    */
    {"SYSPHFCS.COLUMN006.TEXT","<html>Host\r<P>Font Character Set<P>Primary</html>"},
    /**
    * Value of the <code>SYSPHFCS</code> property. 
    */
    {"SYSPHFCS.COLUMN007.TEXT","<html>Host\r<P>Font Character Set<P>Alternative</html>"},
    /**
    * Value of the <code>SYSPHFCS</code> property. 
    */
    {"SYSPHFCS.COLUMN008.TEXT","<html>Host\r<P>Type</html>"},
    /**
    * Value of the <code>SYSPHFCS</code> property. 
    */
    {"SYSPHFCS.HELP.TEXT","Help"},
    /**
    * Value of the <code>SYSPHFCS</code> property. 
    */
    {"SYSPHFCS.IMAGE","com/ibm/as400/opnav/afpmanager/systbl.gif"},
    /**
    * Value of the <code>SYSPHFCS</code> property. 
    */
    {"SYSPHFCS.OK.TEXT","OK"},
    /**
    * Value of the <code>SYSPHFCS</code> property. 
    */
    {"SYSPHFCS.SYSPHFCStable.TEXT","Map printer font to host font:"},
    /**
    * Value of the <code>SYSPHFCS</code> property. 
    */
    {"SYSPHFCS.TEXT","SYSPHFCS"}

 };

}
