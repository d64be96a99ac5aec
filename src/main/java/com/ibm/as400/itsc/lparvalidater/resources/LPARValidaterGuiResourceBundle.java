/*
 * ListResourceBundle that holds the English GUI labels, headings, dialog prompts and option texts,
 * each looked up by a dotted string key such as System.Type. getContents hands the single table
 * below to the ResourceBundle lookup. LPARValidaterNLSMessages.getNLSMessage(String) loads this
 * bundle by its class name and returns the raw text for a key.
 */
package com.ibm.as400.itsc.lparvalidater.resources;

import java.util.ListResourceBundle;

public class LPARValidaterGuiResourceBundle extends ListResourceBundle
{

  /**
   * Not an entry of the table, so bundle lookups never return it.
   */
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";
  

  /**
   Get the contents.
   
   @return The contents.
   **/
  protected Object[][] getContents ()
  {
    // Returns the shared static array itself; ListResourceBundle reads it once to build its lookup
    // map, so rows changed later at run time are not seen by lookups.
    return guiComponents;
    
  }
    
  /**
   * Each row is a key followed by its text. The array is created as String[][], so every text is a
   * String, which getString needs because it casts the value; storing any other object in a row
   * throws ArrayStoreException. The {0} and {1} tokens in the shared-drawer texts are
   * MessageFormat slots filled by the caller: HalfShare with unit U1 and system S1 gives Share
   * expansion unit U1 owned by system S1. PHY.info.Memory is HTML markup, and leading or trailing
   * spaces and \n breaks are part of each value.
   */
  static final Object[][] guiComponents = new String[][]{
      
                {"Primary.Partition.OS.Level","Primary Partition OS Level:"},
                {"Partition.1.OS.Level","Partition 1 OS Level:"},
                {"Processor.Package.Feature","Processor/Package Feature:"},
                {"Interactive.Feature","Interactive Feature:"},
                {"System.Memory","System Memory (GB):"},
                {"Number.Of.Partitions","Number of Partitions:"},
                {"Secondary.Partition.Default.Level","Secondary Partition Default Level:"},
                {"Number.Of.Processors","Number Of Processors:"},
                {"Additional.Partitions.Default.OS","Additional Partition(s) Default OS:"},
                {"Please.select.one","Please select one"},
                {"System.Type","System Type:"},
                {"Rack.ID","Rack ID:"},
                {"System.Model","System Model:"},
                {"Total.Available.Resources","Total Available Resources:"},
                {"Processors","Processor(s):"},
                {"CPW","CPW:"},
                {"Total.Processors","Total Processors:"},
                {"Memory","Memory (MB):"},
                {"Dedicated.Processors","Dedicated Processors:"},
                {"Assigned.Dedicated.Processors","Assigned Dedicated Processors:"},
                {"Shared.Processors","Shared Processors:"},
                {"Batch.CPW","Batch CPW:"},
                {"Interactive.Percent","Interactive Percent:"},
                {"Shared.Pool.Processors","Shared Pool Processors:"},
                {"Interactive.CPW","Interactive CPW:"},
                {"Partition.Specifications","Partition Specifications"},
                {"Total","Total: "},
                {"One.Hundred.Percent"," 100%"},
                {"OS400.Licenses.Required","OS/400 License(s) Required: "},
                {"AIX.Licenses.Required","AIX License(s) Required:"},
                {"Linux.Licenses.Required","Linux License(s) Required:"},
                {"Console.Type","Console Type:"},
                {"System.MemoryMB","System Memory(MB):"},
                {"Configured.Memory","Configured Memory(MB):"},
	              {"Hypervisor.Memory","Hypervisor Memory(MB):"}, 
	              {"Unallocated.Memory","Unallocated Memory(MB):"},
	              {"PHY.info.Memory","<html><p><strong>Important:</strong> " + 
	               "<small>The Hypervisor Memory shown is based on the specified partition values " +
	               "but assumes maximum I/O connections to the system unit and so must be " +
	               "considered an estimate only.</small></p></html>"},
                {"Information","Information"},
                {"Error","Error"},
                {"Warning","Warning"},
                {"Validation.Type","Validation type:"},
                {"Hardware.Placement","Hardware placement"},
                {"Hardware.Placement.And.Partition.Configuration","Hardware placement and partition configuration"},
                {"System.Description","Description:"},
                {"SharedDrawers.info.NoOptionPrompt1","Normally the expansion unit you selected could be made sharable with another system.\n"},
                {"SharedDrawers.info.NoOptionPrompt2","However, only four expansion units can be shared within this rack,\nand that many have already been configured.\n"},
                {"SharedDrawers.info.NoOptionPrompt3","However, this rack currently has an unshared (but sharable) expansion unit,\nand you must share that with another system before creating another.\n"},
                {"SharedDrawers.info.OptionPrompt1","The expansion unit you selected can be split\nand shared with another system.\n"},
                {"SharedDrawers.info.OptionPrompt2","Select from one of the following options:\n"},
                {"SharedDrawers.option.NoSplitNoShare","Do not split - system will use entire unit"},
                {"SharedDrawers.option.SplitShare","Split and make available to share with another system"},
                {"SharedDrawers.option.HalfShare","Share expansion unit {0} owned by system {1}"},
                {"SharedDrawers.info.AvailableForSharing","Available to be shared"},
                {"SharedDrawers.info.OwnedByOther","Owned by {0} as {1}"},
                {"SharedDrawers.info.UsedByOther","Used by {0} as {1}"} };

}
