package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_Partition_CD_Tape_Requirements;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.AlternateRestartDevice;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.VirtualDisk;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/** This validater verifies that each partition's alternate restart device is a usable part,
 *  and that an alternate restart virtual disk is neither a server nor a client without a peer
 *  and is only used on a V6R1 or later partition.
 *
 */



public class Validater_Partition_Alternate_Restart_Device extends Validater
{
  public static final String COPYRIGHT =
    "(C)Copyright Sample Vendor 2007";
  
	Validater_Partition_Alternate_Restart_Device(){}
	
	/**
	 * Collects every problem across all partitions and throws them together once at the end, so
	 * one bad partition does not hide the others.
	 */
	@Override
	public void validate(LPARConfig config) throws ConfigException
	{
	  List<ConfigException> exceptions = new ArrayList<ConfigException>();
	  ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
	  Validater_System_Partition_CD_Tape_Requirements cdTapeRequirementsValidater = 
	      (Validater_System_Partition_CD_Tape_Requirements)theFactory.getValidaterInstance(ValidaterNames.SYSTEM_PARTITION_CD_TAPE_REQUIREMENTS);
	  int numPartitions = config.getNumPartitions();
	  //Check each partition to see if the Alternate Restart Device part is valid
	  for (int p = 0; p < numPartitions; p++ )
	  {
		  Partition partition = config.getPartition(p);
		  AlternateRestartDevice ard = partition.getAlternateRestartDevice(); 
		  if (ard != null)
		  {
			  Part ardPart = ard.getPart();
			  if (ardPart!=null)
			  {
			      // A part whose slot reports -4 gets a second chance through the CD/tape
			      // requirements validater before the normal checks.
			      int assignedPartitionIndex = ardPart.getContainingSlot().getActualPartition();

			      if (assignedPartitionIndex == -4)
			      {
			        //If the supplied part is unassigned, let the cdTapeRequirements validater try to validate it.
			        //If it succeeds, then we don't need to throw any additional exceptions.
			        if (cdTapeRequirementsValidater.doesUnassignedPartSatisfyCDOrTapeRequirementForPartition(ardPart, partition))
			          continue;
			      }
	    	  if(!isPartValidAltRestartDevice(ardPart, partition))
  		      {
		    	  Slot ps = ardPart.getContainingSlot();
		    	  Backplane bp = ps.getContainingBackplane();
		    	  Unit t = bp.getUnit();
			      // Order matters: the message format expects part, unit, backplane, slot, then
			      // partition, in that order.
			      Object[] replacemantText = { ardPart.getName(),t.getUserDefinedNameOrDescription(),bp.getName(),ps.getName(),partition.getDescription()};  		    	  
			      exceptions.add((ConfigException)ValidationMessageUtils.createValidaionMessage(
				      	      MessageFormat.format(
				      		        LPARValidaterErrorMessages.getErrorMessage("Partition.error.InvalidAlternateRestartPart"),
				      		        replacemantText)));
  		      }
		  }
		  // Runs whenever an alternate restart device exists, so one partition can report both a
		  // part error and virtual disk errors.
		  VirtualDisk ardVD = ard.getVirtualDisk();
		  if (ardVD != null)
		  {
			  // A server disk is always rejected; a client disk is rejected only when it has no
			  // peer.
			  if(ardVD.isServer() || (ardVD.isClient() && !ardVD.hasPeer()) )
			  {
				  String[] msgArgs = new String[] {partition.getDescription()};
				  String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Partition.error.InvalidAlternateRestartVirtualDisk", msgArgs);
			      ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", exceptionMsg);
			      exceptions.add(e);
			  }
			  // This release check is independent of the check above, so a virtual disk can
			  // produce two errors.
			  if(!partition.isV6R1OrLater())
			  {
				  String[] msgArgs = new String[] {partition.getDescription(), partition.getOSDescription()};
				  String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Partition.error.InvalidReleaseForAlternateRestartVirtualDisk", msgArgs);
			      ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", exceptionMsg);
			      exceptions.add(e);
			  }
		  }
	  }
	  }
	  //handle exceptions
      if (!exceptions.isEmpty())
      {
        throw ConfigExceptionHandler.getInstance().handle(exceptions);
      }
	}

	/** This method determines if the part is a valid Alternate IPL Device 
	 * 
	 * @param part The part to check
	 * @param partition the partition to check on
	 * @return true if the part can be used as the alternate restart device
	 */
	public static boolean isPartValidAltRestartDevice(Part part, Partition partition)
	{
	  // Rules are applied in order and the first decisive one wins: wrong partition, then
	  // optical/tape control, then magnetic media.
	  P5System config = partition.getSystem();
      Slot slot = part.getContainingSlot();
      int partitionIndex = slot.getActualPartition();
      // The slot must belong to this partition or report -1 or -4; any other partition index makes
      // the part invalid.
      if( partitionIndex != config.getPartitionNum(partition) &&  partitionIndex != -1 && partitionIndex != -4)
      {
        //not in the same partition == not valid
        return false;
      }

      LPARConfigProperties props = LPARConfigProperties.getProperties();
      
      //If this is a pci card, check whether it has a free connector.
      boolean hasFreeConnector = false;
      // Only PCI cards can report a free connector; any other part leaves this false.
      if (part instanceof PCICard)
      {
        hasFreeConnector = ((PCICard)part).hasFreeConnector();  	
      }
  
      String name = part.getName();
      
      boolean controlsOptOrTape = ioaControlsOpticalOrTape(part);
      
      //If the ioa controls an optical drive or a tape drive, 
      //then it is valid.      
      if (controlsOptOrTape)
      {
    	  return true;
      }
	  
	  if (props.isIOAMagneticMedia(name))
	  {
		  // On these systems a listed IOA is rejected even when it has a free connector or is
		  // fibre channel.
		  if (props.isSquadronsSystem(config.getSystemTowerName()) && props.doesIOANotSupportTapeOnSquadrons(name))
		  {
			  return false;
		  }

		  //The IOA is a supported IOA and has a free connector or is a fibre channel IOA. 
		  if (hasFreeConnector || 
			  (part instanceof PCICard && ((PCICard)part).isIOAFiberChannel(name)) || 
			  (!(part instanceof PCICard) && props.isIOAFiberChannel(name)))
		  {
			  return true;
		  }
	  } 
	  //If it gets here, then the part is not a valid restart device.
      return false;
	}
	
	//This method asks the containing system
	//whether the ioa controls an optical or tape device.
	private static boolean ioaControlsOpticalOrTape(Part ioa)
	{
		P5System config = ioa.getContainingConfig();
		boolean result = config.isIoaControlsOpticalOrTape(ioa);
		
		return result; 
	}
	

}
