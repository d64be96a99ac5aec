/*
 * Supplies the text and layout settings for two directory services unconfiguration panels: one
 * that chooses which features to delete, and one that shows progress. It is the base
 * ResourceBundle, which ResourceBundle.getBundle falls back to when no locale-specific variant
 * matches. Each row pairs a String key with a value. Keys beginning with @ map to
 * semicolon-separated NAME:VALUE layout descriptors. Keys ending in .TEXT, .VALUE or .HINTTEXT map
 * to control text. Keys beginning with gld. map to progress, warning and error messages.
 */
package com.ibm.as400.opnav.dirsrv;

import java.util.ListResourceBundle;

/**
 * Lookups through the inherited getString or getObject search this table and then any parent
 * bundles. A key found in none of them ends in a MissingResourceException rather than a null
 * result. Keys match case-sensitively, so a key that differs from a row's key only in letter case
 * finds nothing.
 */
public class GldCfgSvr2 extends ListResourceBundle
{
    /**
     * Returns the same static contents array on every call, without copying it. ListResourceBundle
     * reads it once, the first time a key is requested, and builds its lookup map from it. Each
     * row must therefore be a two-element {String key, value} pair, and neither the key nor the
     * value may be null.
     */
    public Object[][] getContents() {
        // For example, getString("gld.error.dltJrn") finds the row whose first element is that key
        // and returns "Error occurred deleting journal.". The GldUncfgSvrDltConfig.TEXT value
        // holds a {0} placeholder in MessageFormat syntax, so it needs formatting with one
        // argument before it is shown.
        return contents;
    }

    /**
     * The translatable contents of this ResourceBundle.
     */
    static final Object[][] contents = {
    {"@@GenerateHelp"                   ,"0"},
    {"@@HelpSet"                        ,"cwbungld2.hs"},
    {"@@Package"                        ,"com.ibm.as400.opnav.dirsrv"},
    {"@GldUncfgSvrDltConfig"            ,"ROWS:8;HELPSET:cwbungld2.hs;COLUMNS:1;"},
    {"@GldUncfgSvrDltConfig.DltCfg_Buttongroup","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,6;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
    {"@GldUncfgSvrDltConfig.DltCfg_CancelButton","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
    {"@GldUncfgSvrDltConfig.DltCfg_DltPubCfgCheckbox","CELL:0,4;"},
    {"@GldUncfgSvrDltConfig.DltCfg_DltSvrCfgCheckbox","CELL:0,1;"},
    {"@GldUncfgSvrDltConfig.DltCfg_DltSvrDataCheckbox","INSETLEFT:15;CELL:0,2;HELPGEN:FALSE;"},
    {"@GldUncfgSvrDltConfig.DltCfg_DltSvrSchemaCheckbox","INSETLEFT:15;CELL:0,3;HELPGEN:FALSE;"},
    {"@GldUncfgSvrDltConfig.DltCfg_HelpButton","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
    {"@GldUncfgSvrDltConfig.DltCfg_Label1","CELL:0,5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
    {"@GldUncfgSvrDltConfig.DltCfg_Label2","CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:41;"},
    {"@GldUncfgSvrDltConfig.DltCfg_OkButton","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
    {"@GldUncfgSvrInProgress"           ,"ROWS:3;HELPSET:cwbungld2.hs;COLUMNS:2;"},
    {"@GldUncfgSvrInProgress.InProg_Cancel_Button","ANCHOR:CENTER;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;"},
    {"@GldUncfgSvrInProgress.InProg_Elogo","ROWSPAN:2;HELPGEN:FALSE;CELL:0,0;"},
    {"@GldUncfgSvrInProgress.InProg_Label","ANCHOR:NORTH;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;"},
    {"@GldUncfgSvrInProgress.InProg_List","HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:LIST;SIZE:295,150;"},
    {"gld.error.chgPublicSchemaAut"     ,"Error occurred changing public authority to directory server schema files."},
    {"gld.error.chgQdirsrvSchemaAut"    ,"Error occurred changing QDIRSRV authority to directory server schema files."},
    {"gld.error.dltDirSvrCfg"           ,"Error occurred deleting directory server configuration."},
    {"gld.error.dltDirSvrSchema"        ,"Error occurred deleting directory server schema modifications."},
    {"gld.error.dltJrn"                 ,"Error occurred deleting journal."},
    {"gld.error.dltJrnRcv"              ,"Error occurred deleting journal receivers."},
    {"gld.error.dltLib"                 ,"Error occurred deleting library."},
    {"gld.error.endJrnPf"               ,"Error occurred ending journaling of changes for files."},
    {"gld.mriptf"                       ,"MRIPTF"},
    {"gld.msg.CancelSrvUnconfig","If you cancel, directory services will not be unconfigured.  Are you sure you want to cancel?"},
    {"gld.msg.WarningTitle"             ,"Directory Server Warning"},
    {"gld.str.DltDirSrvPubCfg"          ,"Deleting directory services publishing configuration."},
    {"gld.str.DltDirSvrCfg"             ,"Deleting directory server configuration."},
    {"gld.str.DltDirSvrClData"          ,"Deleting directory server changelog contents."},
    {"gld.str.DltDirSvrData"            ,"Deleting directory server contents."},
    {"gld.str.DltSchemaMods"            ,"Deleting  schema modifications."},
    {"gld.str.svrUncfg"                 ,"Directory server has been unconfigured."},
    {"gld.str.uncfgdirsrv"              ,"Unconfigure the directory server"},
    {"gld.str.unconfigure"              ,"&Unconfigure"},
    {"GldUncfgSvrDltConfig.DltCfg_CancelButton.TEXT","Cancel"},
    {"GldUncfgSvrDltConfig.DltCfg_DltPubCfgCheckbox.TEXT","Directory services publishing configuration."},
    {"GldUncfgSvrDltConfig.DltCfg_DltSvrCfgCheckbox.TEXT","Directory server configuration"},
    {"GldUncfgSvrDltConfig.DltCfg_DltSvrDataCheckbox.TEXT","Directory server contents"},
    {"GldUncfgSvrDltConfig.DltCfg_DltSvrSchemaCheckbox.TEXT","Schema modifications."},
    {"GldUncfgSvrDltConfig.DltCfg_HelpButton.TEXT","Help"},
    {"GldUncfgSvrDltConfig.DltCfg_Label1.VALUE","Note: Unconfiguring directory services may cause applications such as Enterprise Identity Mapping running on this iSeries server or other computers to no longer function properly."},
    {"GldUncfgSvrDltConfig.DltCfg_Label2.VALUE","Directory services features to delete:"},
    {"GldUncfgSvrDltConfig.DltCfg_OkButton.TEXT","OK"},
    {"GldUncfgSvrDltConfig.TEXT"        ,"Unconfigure Directory Services - {0}"},
    {"GldUncfgSvrInProgress.InProg_Cancel_Button.TEXT","Cancel"},
    {"GldUncfgSvrInProgress.InProg_Elogo.HINTTEXT","Wizard graphic"},
    {"GldUncfgSvrInProgress.InProg_Elogo.VALUE","com/ibm/as400/opnav/90elogo.gif"},
    {"GldUncfgSvrInProgress.InProg_Label.VALUE","Directory services unconfiguration in progress..."},
    {"GldUncfgSvrInProgress.TEXT"       ,"Unconfiguration In Progress"},
    };
}
