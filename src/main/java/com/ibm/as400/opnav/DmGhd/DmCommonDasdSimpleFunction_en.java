/*
 * Supplies English text and layout settings for one reusable panel whose title and instruction
 * text vary by disk action: renaming a disk unit, suspending or resuming mirroring, making a tower
 * private or switchable, or turning remote load source mirroring on or off. ListResourceBundle
 * calls getContents when the bundle loads and indexes the pairs by key. Keys starting with @ hold
 * semicolon-separated NAME:VALUE layout settings; the other keys hold captions, an image path or
 * message text.
 */
package com.ibm.as400.opnav.DmGhd;

public class DmCommonDasdSimpleFunction_en extends java.util.ListResourceBundle 
{
  /**
   * ListResourceBundle calls this when it first builds its lookup table; it returns the shared
   * static array, so every instance reports the same pairs.
   */
  public Object[][] getContents()
  {
    return contents; 
  } 

  /**
   * Each row is a key and then its value, and a null in either makes loading fail with
   * NullPointerException. CELL values read as column,row: OkButton 0,0, CancelButton 1,0 and
   * HelpButton 2,0 share Group1's one three-column row, while InstructionLabel 0,0, NewName 0,1
   * and Group1 0,2 stack down the 3x3 panel. Texts containing {0} or {1} come back unformatted, so
   * the caller must fill in the disk unit or tower names.
   */
  static final Object[][] contents = 
  {
      { "@@HELPPLUGIN", "com.ibm.iseries.dm.help.doc" }, 
      { "@@Package", "com.ibm.as400.opnav.DmGhd" }, 
      { "@ActionPanel", "ROWS:3;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.dm.help.doc;COLUMNS:3;" }, 
      { "@ActionPanel.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Cancel;CELL:1,0;" }, 
      { "@ActionPanel.Group1", "ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;" }, 
      { "@ActionPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Help;CELL:2,0;" }, 
      { "@ActionPanel.InstructionLabel", "CELL:0,0;COLSPAN:3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:32;" }, 
      { "@ActionPanel.NewName", "CELL:0,1;COLSPAN:3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;" }, 
      { "@ActionPanel.OkButton", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:0,0;" }, 
      { "ActionPanel.CancelButton.TEXT", "Cancel" }, 
      { "ActionPanel.HelpButton.TEXT", "Help" }, 
      { "ActionPanel.IMAGE", "com/ibm/as400/opnav/DmGhd/GdmDasd.gif" }, 
      { "ActionPanel.NewName", "" }, 
      { "ActionPanel.OkButton.TEXT", "OK" }, 
      { "ActionPanel.TEXT", "Title" }, 
      { "InstructionLabel_DisableRLSM", "You will no longer be able to mirror the load source remotely.  You will not be able to disable remote load source mirroring if the load source is attached to a remote bus.  In the event of an I/O processor failure or a bus-level failure, the system might not be able to continue normal operations." }, 
      { "InstructionLabel_EnableRLSM", "The load source disk unit can be mirrored remotely to ensure that you have the load source data available in the event of an I/O processor failure or a bus-level failure.  You must still start mirroring on disk pool 1." }, 
      { "InstructionLabel_MakePrivate", "This will make tower {0} private, and no other system will be able to own it." }, 
      { "InstructionLabel_MakeSwitchable", "This will make tower {0} eligible to be switched to other systems." }, 
      { "InstructionLabel_RenameDisk", "Enter a new name for the disk unit." }, 
      { "InstructionLabel_ResumeMirroring", "Resuming mirroring on disk unit {0}." }, 
      { "InstructionLabel_SuspendMirroring", "Suspending mirroring on disk unit {0} will leave the mirrored pair {1} as the only active disk unit.  If {1} is damaged, data may be lost." }, 
      { "Title_DisableRLSM", "Disable Remote Load Source Mirroring - " }, 
      { "Title_EnableRLSM", "Enable Remote Load Source Mirroring - " }, 
      { "Title_MakePrivate", "Make Tower {0} Private - " }, 
      { "Title_MakeSwitchable", "Make Tower {0} Switchable - " }, 
      { "Title_RenameDisk", "Rename Disk Unit {0} - " }, 
      { "Title_ResumeMirroring", "Resume Mirroring on Disk Unit {0} - " }, 
      { "Title_SuspendMirroring", "Suspend Mirroring on Disk Unit {0} - " },      
  };
}
