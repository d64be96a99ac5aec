/*
 * Supplies English strings for three parity dialogs through the standard ResourceBundle lookup: a
 * confirm dialog, a status dialog with a progress bar, and a change-optimization dialog. Keys
 * starting with "@@" hold bundle-wide settings, and keys starting with "@" hold
 * semicolon-separated NAME:VALUE layout attributes for a dialog or one of its controls. All other
 * keys hold display text such as button labels, table column headings, combo choices, panel titles
 * and warning paragraphs. Java finds the class by the "_en" suffix on its name when it resolves
 * the English locale for this base name.
 */
package com.ibm.as400.opnav.DmGhd;

import java.util.ListResourceBundle;

/**
 * Java reads this class as a ListResourceBundle, so it adds only the data table. Key lookup,
 * parent-bundle fallback and the MissingResourceException for an unknown key are all handled by
 * ResourceBundle. A key is found only if it matches a first element in contents exactly, including
 * case and the "@" prefixes. For example, "DmTableRowsElegible" must be requested with that exact
 * spelling.
 */
public class DmCommonParityFunctionDialog_en extends ListResourceBundle {
    /**
     * ListResourceBundle calls this method to build its lookup table. The method returns the
     * shared static array itself on every call, so no copy is made.
     */
    public Object[][] getContents() { return contents; }

    static final Object[][] contents = {
       
        {"@@GenerateBeans", "0"},
        {"@@HELPPLUGIN", "com.ibm.iseries.dm.help.doc"},
        {"@@Package", "com.ibm.as400.opnav.DmGhd"},
        {"@DmCommonParityConfirm", "ROWS:6;HELPPLUGIN:com.ibm.iseries.dm.help.doc;COLUMNS:6;"},
        
        {"@DmCommonParityConfirm.ActionButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
        {"@DmCommonParityConfirm.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Cancel;CELL:1,0;"},
        {"@DmCommonParityConfirm.ConfirmImage", "CELL:0,0;"},
        {"@DmCommonParityConfirm.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;CELL:0,5;HELPGEN:FALSE;COLSPAN:0;COLUMNS:3;"},
        {"@DmCommonParityConfirm.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Help;CELL:2,0;"},
        {"@DmCommonParityConfirm.HotSpareCombo", "CELL:4,3;COLSPAN:2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:16;"},
        {"@DmCommonParityConfirm.HotSpareCombo.CAPTION", "CELL:3,3;"},
        {"@DmCommonParityConfirm.OptimizationCombo", "CELL:4,2;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:16;"},
        {"@DmCommonParityConfirm.OptimizationCombo.CAPTION", "CELL:3,2;"},
        {"@DmCommonParityConfirm.ParityTable", "OPTIMUM-SIZE:8;FILL:BOTH;CELL:0,4;COLSPAN:6;CONTROL-TYPE:TREETABLE;SIZE:480,130;TREE-COLUMN-WIDTH:25;"},
        {"@DmCommonParityConfirm.RAIDLevelCombo", "CELL:4,1;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:16;"},
        {"@DmCommonParityConfirm.RAIDLevelCombo.CAPTION", "CELL:3,1;"},
        {"@DmCommonParityConfirm.SelectAll", "CELL:0,2;HELPGEN:FALSE;"},
        {"@DmCommonParityConfirm.WarningLabel", "CELL:1,0;COLSPAN:5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:37;"},
        
        
        
        {"@DmCommonParityStatus", "ROWS:7;HELPPLUGIN:com.ibm.iseries.dm.help.doc;COLUMNS:6;"},
        
        {"@DmCommonParityStatus.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Cancel;CELL:0,0;"},
        {"@DmCommonParityStatus.CloseButton", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Close;CELL:1,0;"},
        {"@DmCommonParityStatus.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:1,6;COLSPAN:0;HELPGEN:FALSE;COLUMNS:2;"},
        {"@DmCommonParityStatus.ParityTable", "OPTIMUM-SIZE:4;CELL:1,2;COLSPAN:4;CONTROL-TYPE:TREETABLE;"},
        {"@DmCommonParityStatus.ProgressBar", "FILL:HORIZONTAL;CELL:1,4;COLSPAN:5;HELPGEN:FALSE;CONTROL-TYPE:PROGRESSBAR;"},
        {"@DmCommonParityStatus.ProgressBarLabel2", "ANCHOR:EAST;INSETLEFT:0;CELL:2,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:5;"},
        {"@DmCommonParityStatus.ProgressBarLabel2.CAPTION", "FILL:BOTH;CELL:1,3;"},
        {"@DmCommonParityStatus.Refresh", "CELL:1,5;"},
        {"@DmCommonParityStatus.StatusImage1", "CELL:1,0;"},
        {"@DmCommonParityStatus.StatusImage2", "CELL:2,0;"},
        {"@DmCommonParityStatus.StatusImage3", "CELL:3,0;"},
        {"@DmCommonParityStatus.StatusImage4", "CELL:1,1;COLSPAN:5;"},
        
        {"@DmParityChangeOptimizationDialog", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dm.help.doc;COLUMNS:5;"},
                
        {"@DmParityChangeOptimizationDialog.ActionButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
        {"@DmParityChangeOptimizationDialog.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Cancel;CELL:1,0;"},
        {"@DmParityChangeOptimizationDialog.Group1", "ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;CELL:0,4;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
        {"@DmParityChangeOptimizationDialog.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Help;CELL:2,0;"},
        {"@DmParityChangeOptimizationDialog.Image1", "CELL:0,0;"},
        {"@DmParityChangeOptimizationDialog.OptimizationCombo", "CELL:3,2;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:16;"},
        {"@DmParityChangeOptimizationDialog.OptimizationCombo.CAPTION", "CELL:2,2;"},
        {"@DmParityChangeOptimizationDialog.ParityTable", "CELL:0,3;COLSPAN:5;CONTROL-TYPE:TREETABLE;"},
        {"@DmParityChangeOptimizationDialog.RAIDLevelCombo", "CELL:3,1;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:16;"},
        {"@DmParityChangeOptimizationDialog.RAIDLevelCombo.CAPTION", "CELL:2,1;"},
        {"@DmParityChangeOptimizationDialog.SelectAll", "CELL:0,2;HELPGEN:FALSE;"},
        {"@DmParityChangeOptimizationDialog.WarningLabel", "CELL:1,0;COLSPAN:4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:37;"},

        {"ActionButton_ChangeOptimization", "Change Optimization"},
        {"ActionButton_ResyncParity", "Resynchronize Parity"},
        {"ActionButton_StartParity", "Start Parity"},
        {"ActionButton_StopParity", "Stop Parity"},
        {"DmCommonParityConfirm.ActionButton.TEXT", "Resynchronize Parity"},
        {"DmCommonParityConfirm.Balance.VALUE", "Balance"},
        {"DmCommonParityConfirm.CancelButton.TEXT", "Cancel"},
        {"DmCommonParityConfirm.Capacity.VALUE", "Capacity"},
        {"DmCommonParityConfirm.COLUMN001.TEXT", "Eligible Parity Sets / Disk Units"},
        {"DmCommonParityConfirm.COLUMN003.TEXT", "Disk Units"},
        {"DmCommonParityConfirm.COLUMN004.TEXT", "I/O Processor"},
        {"DmCommonParityConfirm.COLUMN005.TEXT", "I/O Adapter"},
        {"DmCommonParityConfirm.COLUMN006.TEXT", "Tower"},
        {"DmCommonParityConfirm.COLUMN007.TEXT", "Availability"},
        {"DmCommonParityConfirm.ConfirmImage.VALUE", ""},
        {"DmCommonParityConfirm.HelpButton.TEXT", "Help"},
        {"DmCommonParityConfirm.HighAvailability.VALUE", "Availability"},
        {"DmCommonParityConfirm.HotSpareCombo.TEXT", "Hot Spare Protection:"},
        {"DmCommonParityConfirm.IMAGE", "com/ibm/as400/opnav/DmGhd/gdm_parityset.gif"},
        {"DmCommonParityConfirm.No.VALUE", "No"},
        {"DmCommonParityConfirm.OptimizationCombo.HINTTEXT", "Balance"},
        {"DmCommonParityConfirm.OptimizationCombo.TEXT", "Optimization:"},
        {"DmCommonParityConfirm.Performance.VALUE", "Performance"},
        {"DmCommonParityConfirm.RAID5.VALUE", "RAID 5"},
        {"DmCommonParityConfirm.RAID6.VALUE", "RAID 6"},
        {"DmCommonParityConfirm.RAIDLevelCombo.HINTTEXT", "Raids"},
        {"DmCommonParityConfirm.RAIDLevelCombo.TEXT", "RAID Level:"},
        {"DmCommonParityConfirm.SelectAll.TEXT", "Select All"},
        {"DmCommonParityConfirm.Yes.VALUE", "Yes"},
        {"DmCommonParityConfirm_ParitySet", "Parity Set "},
        {"DmCommonParityConfirm_PickOne", "You must select at least one parity set.  Please select the parity set(s) on which you wish to perform this action."},
        {"DmCommonParityStatus.CancelButton.TEXT", "Cancel"},
        {"DmCommonParityStatus.CloseButton.TEXT", "Close"},
        {"DmCommonParityStatus.IMAGE", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif"},
        {"DmCommonParityStatus.ProgressBar.VALUE", "0"},
        {"DmCommonParityStatus.ProgressBarLabel.VALUE", "Percent Complete:"},
        {"DmCommonParityStatus.ProgressBarLabel2.TEXT", "Percent complete: "},
        {"DmCommonParityStatus.ProgressBarLabel2.VALUE", "0%"},
        {"DmCommonParityStatus.Refresh.TEXT", "Refresh"},
        {"DmCommonParityStatus.StatusImage1.VALUE", ""},
        {"DmCommonParityStatus.StatusImage2.VALUE", ""},
        {"DmCommonParityStatus.StatusImage3.VALUE", ""},
        {"DmCommonParityStatus.StatusImage4.VALUE", ""},
        {"DmParityChangeOptimizationDialog.Balance.VALUE", "Balance"},
        {"DmParityChangeOptimizationDialog.CancelButton.TEXT", "Cancel"},
        {"DmParityChangeOptimizationDialog.Capacity.VALUE", "Capacity"},
        {"DmParityChangeOptimizationDialog.HelpButton.TEXT", "Help"},
        {"DmParityChangeOptimizationDialog.HighAvailability.VALUE", "Availability"},
        {"DmParityChangeOptimizationDialog.IMAGE", "com/ibm/as400/opnav/DmGhd/gdm_parityset.gif"},
        {"DmParityChangeOptimizationDialog.Image1.VALUE", ""},
        {"DmParityChangeOptimizationDialog.OptimizationCombo.TEXT", "Optimization:"},
        {"DmParityChangeOptimizationDialog.OptimizationLabel.VALUE", "Optimization:"},
        {"DmParityChangeOptimizationDialog.Performance.VALUE", "Performance"},
        {"DmParityChangeOptimizationDialog.RAID5.VALUE", "RAID-5"},
        {"DmParityChangeOptimizationDialog.RAID6.VALUE", "RAID-6"},
        {"DmParityChangeOptimizationDialog.RAIDLevelCombo.TEXT", "RAID Level:"},
        {"DmParityChangeOptimizationDialog.RAIDLevelLabel.VALUE", "RAID Level:"},
        {"DmParityChangeOptimizationDialog.SelectAll.TEXT", "Select All"},
        {"DmTableRowsAvail", "Availability"},
        {"DmTableRowsElegible", "Eligible Parity Sets / Disk Units"},
        {"DmTableRowsIO", "I/O Processor"},
        {"DmTableRowsIOA", "I/O Adapter"},
        {"DmTableRowsTower", "Tower"},
        {"PanelTitleConfirm_ChangeOptimization", "Confirm Changing Optimization - "},
        {"PanelTitleConfirm_ResyncParity", "Confirm Resynchronizing Parity - "},
        {"PanelTitleConfirm_StartParity", "Confirm Starting Parity - "},
        {"PanelTitleConfirm_StopParity", "Confirm Stopping Parity - "},
        {"PanelTitleStatus_ChangeOptimization", "Change Optimization - "},
        {"PanelTitleStatus_ResyncParity", "Resynchronize Parity - "},
        {"PanelTitleStatus_StartParity", "Start Parity - "},
        {"PanelTitleStatus_StopParity", "Stop Parity - "},
        {"WarningLabel_ChangeOptimization", "Different disk units may be included in a new parity set based upon the optimization you select.  This optimization parameter affects all new parity sets created, but has no effect on existing parity sets. \n\nSelect how you want the parity set optimized."},
        {"WarningLabel_ChangeOptimizationV5R4", "Different disk units may be included in a new parity set based upon the RAID level and optimization you select.  These parameters affect all new parity sets created, but have no effect on existing parity sets. \n\nSelect how you want the parity set optimized."},
        {"WarningLabel_ResyncParity", "Resynchronizing a parity set regenerates the existing parity data in a parity set. \n\nWARNING:  You are about to resynchronize the existing parity set data on the following parity sets.  This action should only be performed when directed by IBM support.  Resynchronizing may leave your parity set unprotected during the process.  This may take anywhere from several minutes to over an hour to complete.  Resynchronizing may affect system performance."},
        {"WarningLabel_ResyncParityFromGeneral", "Resynchronizing a parity set regenerates the existing parity data in a parity set. Select the parity sets to resynchronize. \n\nWARNING:  You are about to resynchronize the existing parity set data on the selected parity sets.  This action should only be performed when directed by IBM support.  Resynchronizing may leave your parity set unprotected during the process.  This may take anywhere from several minutes to over an hour to complete.  Resynchronizing may affect system performance."},
        {"WarningLabel_StartParityFromDisk", "Select how you want the parity sets optimized, then select the parity set you wish to start parity on, and select Start Parity. \n\nWARNING:  You are about to start parity on the selected parity sets.  All of the disk units that will be in the parity sets are displayed.  There may be more disk units displayed than the number you selected.  Starting parity on these parity sets can take anywhere from several minutes to over an hour to complete and can potentially affect system performance."},
        {"WarningLabel_StartParityFromDiskV5R1", "WARNING:  You are about to start parity on the selected parity sets.  All of the disk units that will be in the parity sets are displayed.  There may be more disk units displayed than the number you selected.  Starting parity on these parity sets can take anywhere from several minutes to over an hour to complete and can potentially affect system performance."},
        {"WarningLabel_StartParityFromDiskV5R4", "Select how you want the parity sets optimized, then select the parity set you wish to start parity on, and select Start Parity.  If you select RAID 6, there may be RAID 5 sets created due to resource limitations.  \n\nWARNING:  You are about to start parity on the selected parity sets.  All of the disk units that will be in the parity sets are displayed.  There may be more disk units displayed than the number you selected.  Starting parity on these parity sets can take anywhere from several minutes to over an hour to complete and can potentially affect system performance."},        
        {"WarningLabel_StartParityFromParitySet", "Select how you want the parity sets optimized, then select the parity set you wish to start parity on, and select Start Parity. \n\nWARNING:  You are about to start parity on the selected parity sets.  All of the disk units that will be in the parity sets are displayed.  Starting parity on these parity sets can take anywhere from several minutes to over an hour to complete and can potentially affect system performance."},
        {"WarningLabel_StartParityFromParitySetV5R1", "WARNING:  You are about to start parity on the selected parity sets.  All of the disk units that will be in the parity sets are displayed.  Starting parity on these parity sets can take anywhere from several minutes to over an hour to complete and can potentially affect system performance."},
        {"WarningLabel_StartParityFromParitySetV5R4", "Select how you want the parity sets optimized, then select the parity sets you wish to start parity on, and select Start Parity.  If you select RAID 6, there may be RAID 5 sets created due to resource limitations.  \n\nWARNING:  You are about to start parity on the selected parity sets.  All of the disk units that will be in the parity sets are displayed.  Starting parity on these parity sets can take anywhere from several minutes to over an hour to complete and can potentially affect system performance."},
        {"WarningLabel_StopParityFromDisk", "WARNING:  You are about to stop parity on the selected parity sets.  All of the disk units that are in the parity sets are displayed.  There may be more disk units displayed than the number you selected.  Stopping parity on these parity sets can take anywhere from several minutes to over an hour to complete and can potentially affect system performance.  If a failure occurs on a disk that is not protected with device parity, the availability of the system will be affected."},
        {"WarningLabel_StopParityFromGeneral", "Select the parity sets you wish to stop parity on. \n\nWARNING:  You are about to stop parity on the selected parity sets.  All of the disk units that are in the parity sets are displayed.  Stopping parity on these parity sets can take anywhere from several minutes to over an hour to complete and can potentially affect system performance.  If a failure occurs on a disk that is not protected with device parity, the availability of the system will be affected."},
        {"WarningLabel_StopParityFromParitySet", "WARNING:  You are about to stop parity on the selected parity sets.  All of the disk units that are in the parity sets are displayed.  Stopping parity on these parity sets can take anywhere from several minutes to over an hour to complete and can potentially affect system performance.  If a failure occurs on a disk that is not protected with device parity, the availability of the system will be affected."},
        
    };
}
