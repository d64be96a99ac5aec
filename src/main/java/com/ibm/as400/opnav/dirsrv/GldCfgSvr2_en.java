/*
 * Supplies English text and layout settings for the directory services unconfiguration panels and
 * their progress, warning and error messages. ResourceBundle.getBundle picks this _en variant for
 * English locales ahead of the base GldCfgSvr2 bundle, which becomes its parent in the lookup
 * chain. Its rows match the base bundle's row for row, so English lookups return the same strings
 * the base would. A key missing here would still resolve from the base bundle, while a key added
 * only here would be seen only under English locales. Keys starting with @ carry
 * semicolon-separated layout descriptors; the other keys carry display text and messages.
 */
package com.ibm.as400.opnav.dirsrv;

import java.util.ListResourceBundle;

/**
The GldCfgSvr2_en contains text for the Directory Server unconfiguration panels
**/
public class GldCfgSvr2_en extends ListResourceBundle {
    /**
    @return The contents
    **/
    public Object[][] getContents() {
        // Hands back this class's own static array on each call, not a copy, and
        // ListResourceBundle builds its key map from it on the first lookup. For example,
        // getString("GldUncfgSvrInProgress.TEXT") returns "Unconfiguration In Progress". getObject
        // on GldUncfgSvrInProgress.InProg_Elogo.VALUE yields the path string
        // com/ibm/as400/opnav/90elogo.gif, not an image.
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
