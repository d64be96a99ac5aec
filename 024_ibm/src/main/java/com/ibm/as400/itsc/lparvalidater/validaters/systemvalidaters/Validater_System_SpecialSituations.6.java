package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoops;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCISlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.TowerHomerunExpansionUnit;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Console;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Each private check appends ConfigException entries to the supplied list instead of throwing, so
 * one pass can report every problem in a configuration.
 */
public class Validater_System_SpecialSituations extends Validater
{
/*================================================================================================*/
/*  Private methods                                                                               */
/*================================================================================================*/
   /*----------------------------------------------------*/
   /*  Console 5260 test                                 */
   /*----------------------------------------------------*/
  private void consoleBrazos5260Test(LPARConfig config, Vector<ConfigException> exceptions, boolean requireCheck, Part defaultConsoleIOA, Partition partition)
  {
    // When requireCheck is set, every partition whose primary console IOA is a 5260 is checked.
    // Otherwise only the supplied IOA is checked, against the supplied partition.
    if( requireCheck )
    {
      List<Partition> pList = config.getPartitions();
      for( Partition p : pList )
      {
        Console console = p.getPrimaryConsole();
        // Partitions without a primary console or console IOA have nothing to check.
        if (console == null || console.getIOA() == null)
        {
          continue;
        }
        Part consoleIOA = console.getIOA();
        if(consoleIOA.getFeature().equals("5260") )
          checkConsoleError(config, consoleIOA, exceptions, p);
      }
    }
    else
    {
      checkConsoleError(config, defaultConsoleIOA, exceptions, partition);
    }
  }


  private void checkConsoleError(LPARConfig config, Part consoleIOA, Vector<ConfigException> exceptions, Partition p)
  {

    Tower cu = config.getTower(0);
    Part EU13 = cu.getSlot("P1" , "C11").getPart();

    // An empty P1-C11 slot in tower 0 means no check is made.
    if(EU13 == null)
    {
      return;
    }
    Part controller = (Part)EU13.getControllingPart();
    int partition =  ((PCISlot)controller.getSlot()).getAssignedPartition();
    Partition controllerPartition = config.getPartition(partition);

    // Partitions are compared by identity, so the error applies only when the card's controller is
    // assigned to the same Partition object that owns the console.
    if(controller != null && controllerPartition == p)
    {
      Tower t = (Tower)consoleIOA.getContainingSlot().getContainingTower();
      String cPart = EU13.getControllingPart().getFeature();
      // A console IOA outside any tower produces no message.
      if(t != null)
      {
        Slot p1C2 = t.getSlot("P1" , "C2");
        // The only accepted setup is an EC45 controller sitting in P1-C2 of the console's own
        // tower. Anything else produces the error.
        if(cPart.equals("EC45") && p1C2 != null && p1C2.getPart() != null && p1C2.getPart().equals(controller))
          return;

        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR" , LPARValidaterErrorMessages.getErrorMessage("Mis.error.ConsoleBrazos", new Object[]{"5260", "EC45", "C2", "System Node as 5260"}) );
        exceptions.add( cex );
      }

    }
  }

  /*----------------------------------------------------*/
  /*  Add Part EJ16                                     */
  /*----------------------------------------------------*/
   private List<Part> getALLPCIEPartsforTower(Tower firsttower)
   {
     // Drive bays and empty slots are skipped, so the list holds only cards from occupied
     // non-drive-bay slots.
     List<Part> parts = new ArrayList<Part>();;
     for(Slot s : firsttower.getAllSlots())
      {
        if (!s.isDriveBay())
        {
          if( s.isEmpty()) continue;
          parts.add(s.getPart());
        }
      }
     return parts;
   }


  private void addPart_EJ16Check(LPARConfig config,
                               Vector<ConfigException> exceptions)
  {
      String ej16 = "EJ16";
      P5System system = config.getSystem();
      Tower firsttower = (Tower) config.getSystemTower();
      String systemname = system.getSystemTowerName();

      // This rule applies only to the 8247_21L and 8247_22L system towers.
      if(!systemname.equals("8247_21L") && !systemname.equals("8247_22L"))
        return;

      boolean hasEJ16 = false;
      boolean hasEN0V = false;
      List<Part> parts = new ArrayList<Part>();;
      // Parts are collected from the first unit of the system, not from firsttower. Drive bays and
      // empty slots are excluded.
      Unit systemtower = (Unit) system.getUnits().get(0);
      for(Slot s : systemtower.getAllSlots())
      {
        if (!s.isDriveBay())
        {
          if( s.isEmpty()) continue;
          parts.add(s.getPart());
        }
      }

      if (parts.isEmpty())
        return;

      for(Part p : parts)
      {
        if (p.getName().equals(ej16))
        {
          hasEJ16 = true;
          break;
        }
      }

      if(hasEJ16)
      {
        Double memory = config.getSystemTower().getMemory();
        // A null memory value skips the warning. Below 256 gives a warning, not an error.
        if( memory != null && memory < 256)
        {
           ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage("Part.warning.DefaultMEMEJ16"));
           exceptions.add( cex );
        }
        String bpf = firsttower.getBackplaneFeatureCode();
        // A null backplane feature code skips this error.
        if( bpf != null && !bpf.equals("EL3T"))
        {
           ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", "Part EJ16 can only be added when EL3T backplane is configured");
           exceptions.add( cex );
        }

        // A set is used so each unsupported feature code is listed once. Its iteration order is
        // not fixed.
        Set<String> notsupported = new HashSet<String>();

        for(Part p : parts)
        {
          // Disk drives, cards outside PCI slots and ESAS never count against EJ16.
          if ( p.isDiskDrive() || !p.getSlot().isPCISlot() || p.getFeature().equals("ESAS"))
              continue;

          String partname = p.getName();

          if (partname.equals(ej16))
          {
            continue;
          }
          else if (partname.equals("EN0V"))
          {
            hasEN0V = true;
          }
          else if (partname.equals("EN0T"))
          {
            continue;
          }
          else
          {
            notsupported.add(p.getFeature());
          }

        }

        if( ! notsupported.isEmpty() )
        {
          StringBuilder unsupported = new StringBuilder();

          for (String part : notsupported)
            unsupported.append(part + ",");

          // Drops the trailing comma, e.g. "EN0A,EN0B," becomes "EN0A,EN0B". The set is known to
          // be non-empty here, so length is at least 2.
          unsupported.replace(unsupported.length()-1, unsupported.length(), "");

          ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartEJ16"), unsupported.toString(), ej16, systemname, ej16, "EN0T", "EN0V"));
          exceptions.add( cex );
        }

      }
    return;
  }
  /*----------------------------------------------------*/
  /*  EDR1 only supports AIX/Linux                      */
  /*----------------------------------------------------*/
  private void check_EDR1_For_IBMiOS(LPARConfig config, Vector<ConfigException> exceptions)
  {
    P5System system = config.getSystem();
    LPARConfigProperties prop = LPARConfigProperties.getProperties();


    boolean foundEDR = false;
    if(system == null)
      return;

    // Only systems flagged in the properties as not supporting EDR1 for IBM i are checked.
    if(!prop.SystemDoesntSupportsEDR1ForIBMi(system.getSystemTowerName()))
      return;

    /* Nothing to report if any AIX or Linux OS is present. */
    for (OperatingSystem os : system.getCurrentOSValues())
      if (os != null)
        if (os.isAIX() || os.isLinux())
          return;

    //Check if EDR1 is added.
    for (ExpansionUnit e : system.getExpansionUnits())
      if (e.getNameInternal().equals("EDR1"))
      {
        foundEDR = true;
        break;
      }


    if(foundEDR)
    {
      String message = LPARValidaterErrorMessages.getErrorMessage("Tower.error.EDR1IBMINotSupported", new String(system.getSystemTowerName()));
      ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", message);
      exceptions.add(e);
    }
  }
  /*---------------------------------------------------*/
  /*  Evaluates Tres19 TRAVIS Doubling support         */
  /*---------------------------------------------------*/
  private void checkForDoubleLoopingTres19(LPARConfig config,List<ConfigException> exceptions)
  {
    LPARConfigProperties _prop = null;
    ExpansionLoops _expansionLoops = null;

    // c is not reset between towers, so card counts carry over from one tower to the next. For
    // example, towers with 3 and 3 cards give c=3, then c=6. That exceeds 4, so c becomes 2 and
    // one tower is counted as double looped.
    int c = 0;

    _prop = LPARConfigProperties.getProperties();
    _expansionLoops = config.getExpansionLoops();

    int numDoubleLoopedTowers = 0;

    /* loop through all towers and count up the number of travis cards;
       if there are more than 4 the tower is considered double looped */

    List<Tower> towers =config.getTowers();

    for(Tower tower : towers)
    {
      if(_prop.isInList("TRES19_TOWERS", tower.getName()))
      {
        /* count the direct attach cards EC28 and EC30 */
    c += (tower.getPartCount("EC28")+tower.getPartCount("EC30"));
        
        if(c > 4)
        {
          c = c-4; /* Take care of first loop */

          ++numDoubleLoopedTowers;
        }
      }
    }

    /* An error is generated when there are at least as many
       double looped towers as used 12X adapters. */

  int numOfUsedAdapters = _expansionLoops.getNumberOfUsed12XAdapters();
    // With no used 12X adapters, no error is raised, whatever the tower count.
    if((numDoubleLoopedTowers>=numOfUsedAdapters) && (numOfUsedAdapters!=0))
      {
              String message = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.Tress19Travis_EnSupport"),"");
              ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",message);
              exceptions.add(e);
      }
  }

  /*----------------------------------------------------*/
  /*  Switch Mode Validation                            */
  /*----------------------------------------------------*/
  private void checkSwitchMode(LPARConfig config,Vector<ConfigException> exceptions)
  {
    List<Tower> towers =config.getTowers();
    LPARConfigProperties props=LPARConfigProperties.getProperties();
    for(Tower tower : towers)
    {
      if( !props.isSystemSupportingSwitchMode( tower.getName() ) )
         continue;

      int selectedSwitchMode=tower.getSwitchMode();
      // Switch mode 0 means no mode is selected, and the tower is skipped.
      if(selectedSwitchMode==0) continue;
      else
      {
        String txt=Integer.toString(selectedSwitchMode);
        // Mode 3 is shown to the user as "2 HP". All other modes show their number.
        if(selectedSwitchMode==3) txt="2 HP";
        if(tower instanceof TowerHomerunExpansionUnit)
        {
          TowerHomerunExpansionUnit HRtower=(TowerHomerunExpansionUnit)tower;
          List<Part> parts=HRtower.getAllParts();
          for(Part part : parts)
          {
            if (part.getSlot().getSupportingIOA() != null)
            {
              Part newController = (Part)part.getSlot().getSupportingIOA();
              Partition partition = (Partition)newController.getPartition(tower.getContainingConfig());
              // For parts whose supporting IOA partition runs a supported OS/400 release, only
              // mode 1 on a mode-1 capable tower passes. Otherwise one error is added and the
              // remaining checks for that part are skipped.
              if (props.isOS400SupportedRelease(partition.getOSDescription()))
              {
                //If both are true, then you don't need an error message
                if (! HRtower.isMode1() || selectedSwitchMode != 1)
                {
                  ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Tower.error.ExpansionUnitsNotSupportedSwitchMode", new Object[]{HRtower.getDescription(), txt}));
                  exceptions.add( cex );
                  continue;
                }
              }

              // An EJ0K controller in C9 or C12 on a 9040_MR9 requires switch mode 2.
              if(newController!=null && newController.getName().equals("EJ0K") && ((newController.getSlot().toString()).equals("C9") || (newController.getSlot().toString()).equals("C12")))
              {
                if(selectedSwitchMode!=2 && config.getSystemTowerName().toString().equals("9040_MR9"))
                {
                  ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Tower.error.ExpansionUnitsNotSupportedSwitchModeInEJ0K", new Object[]{HRtower.getDescription(), txt,newController.getName(),"C9","C12"}));
                  exceptions.add( cex );
                  continue;
                }
              }

              // In modes 2 and 4, a GTO IOA controller must not be currently paired.
              if ( (selectedSwitchMode == 2 || selectedSwitchMode == 4 )  )//error if it is paired and in switch mode 2 or 4
              {
                Part controller = part.getControllingPart();
                if ( props.isGTOIOA(controller.getName()) )
                {
                  if (( controller.isPCICardCurrentlyPaired() ))
                  {
                    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Tower.error.ExpansionUnitsNotSupportedSwitchMode", new Object[]{tower.getDescription(), txt}));
                    exceptions.add( cex );
                    continue;
                  }
                }
              }

              // In mode 3, a GTO IOA controller must be currently paired. Mode 3 therefore covers
              // the paired case that modes 2 and 4 reject.
              if ( (selectedSwitchMode == 3 )  )//error if it is not paired and in switch mode 3
              {
                Part controller = part.getControllingPart();
                if ( props.isGTOIOA(controller.getName()) )
                {
                  if ((!controller.isPCICardCurrentlyPaired()))
                  {
                    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Tower.error.ExpansionUnitsNotSupportedSwitchMode", new Object[]{tower.getDescription(), txt}));
                    exceptions.add( cex );
                  }
                }
              }
            }
          }
          // This capability check runs once per tower, after the per-part checks. A tower can
          // therefore get this message in addition to per-part messages with the same text. Mode 3
          // is validated against mode 2 capability.
          if( (selectedSwitchMode==1) && !HRtower.isMode1() ||
              (selectedSwitchMode==2) && !HRtower.canGoToMode2() ||
              (selectedSwitchMode==4) && !HRtower.canGoToMode4() ||
              (selectedSwitchMode==3) && !HRtower.canGoToMode2() )
          {
            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Tower.error.ExpansionUnitsNotSupportedSwitchMode", new Object[]{tower.getDescription(), txt}));
            exceptions.add( cex );
          }
        }
      }
    }
  }

  /*----------------------------------------------------*/
  /*  Check max # of processors in an AIX LPAR is 128   */
  /*----------------------------------------------------*/
  private void checkNumProcForAixLPAR(LPARConfig config,Vector<ConfigException> exceptions)
  {
    String sysTowerName = config.getSystemTowerName();

    // Only a 9119_FHB with processor feature 4700 and at least 5 processor cards is considered.
    if (sysTowerName.equals("9119_FHB"))
    {
		Tower cec = config.getTower(0);

		//check processor feature code.
		String procFC = "4700";
		if (procFC.equals(cec.get4DigitProcessorFeatureCode()))
		{
		    //check number of processor nodes in the system.
			String procPkg = cec.getProcessorFeatureCode();
			int numberOfProc = LPARConfigProperties.getProperties().getNumProcCardsByPackage(procPkg);
			if (numberOfProc>=5)
			{
			    //check at least one aix partition with physical proc > 128
				List<Partition> partitions = config.getPartitions();
				for(Partition partition : partitions)
				{
				   if(partition.isAIX53OrLater())
				   {
					  if(partition.getMaxPhysicalProcs() > 128)
					  {
						// This is informational only, and the break limits it to one message
						// however many AIX partitions exceed 128 processors.
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages.getErrorMessage("System.info.EnableMoreThan128ProcsPerAixLPAR"));
						exceptions.add( cex );
						break;
					  }
				   }
				}
			}
		}
    }
  }

  /*----------------------------------------------------*/
  /*   Check/Warn - there are atleast 3 SSDs in the cec */
  /*----------------------------------------------------*/
  private void checkSSDsInJunoCEC(LPARConfig config,Vector<ConfigException> exceptions)
  {
    String sysTowerName = config.getSystemTowerName();

    //check for JUNO system and return if not.
    if(sysTowerName.equals("8231_E2B") || sysTowerName.equals("8246_L2B"))
    {
		Tower cec = config.getTower(0);

		//for each 2053, count the SSDs on its backplanes.
		List<Part> parts = cec.getAllParts();
		for (Part part : parts)
		{
			if(part.getName().equals("2053"))
			{
				Part part2053 = part;
				int countSSDs = 0;
				List<Backplane> backplanes = part2053.getDynamicBackplanes();
				for(Backplane backplane : backplanes)
				{
					List<Part> ssds = backplane.getAllParts();
					countSSDs += ssds.size();
				}
				// More than 2 parts on a 2053's dynamic backplanes, i.e. 3 or more SSDs, triggers
				// the warning. Each such 2053 gets its own warning.
				if(countSSDs > 2)
				{
					Unit tower = (Unit) part.getContainingTower();
					String backplaneName = part.getContainingSlot().getContainingBackplane().getName();

					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",LPARValidaterErrorMessages.getErrorMessage("Mis.warn.SSDsInJunoCEC", tower.mapSlotBpName(part.getContainingSlot().getName(), backplaneName, LPARConfig.usingInsulationLayer_)));
					exceptions.add( cex );
				}
			}
		}
    }
  }

  /*-------------------------------------------------------*/
  /* Check/warn if 5805/5903 cards are placed in C1 and C2 */
  /*-------------------------------------------------------*/

private void checkSquibInC1C2(LPARConfig config, Vector<ConfigException> exceptions)
{
	String sysTowerName = config.getSystemTowerName();

	//check the system type and return if not supported.
	if(sysTowerName.equals("8204_E8A") || 
	   sysTowerName.equals("8233_E8B") ||
	   sysTowerName.equals("8236_E8C")	)
	{
		Tower cec = config.getTower(0);
		String backplaneName = "P1";
		String slotsToCheck[] = new String[]{"C1", "C2"};

		for (String slotToCheck : slotsToCheck)
		{
			//check 5805/5903 exists in C1 or C2
			Part part = (Part) ((Slot) cec.getSlotByName(slotToCheck, backplaneName)).getPart();
			if(part != null)
			{
				if ((part.getName().equals("5903")) || (part.getName().equals("5805") ))
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",LPARValidaterErrorMessages.getErrorMessage("Mis.warn.SQUIB-E_Placement"));
					exceptions.add( cex );
					// Returning after the first hit gives at most one warning, even when both C1
					// and C2 hold such a card.
					return;
				}
			}
		}
	}
}

/*-------------------------------------------------------*/
/* Y4Crypto cannot placed with 4764 in the same partitions */
/*-------------------------------------------------------*/

private void checkY4Crypto(LPARConfig config, Vector<ConfigException> exceptions)
{
	String sysTowerName = config.getSystemTowerName();
	if(LPARConfigProperties.getProperties().isEClipzSystemOrLater(sysTowerName))
	{
		List<Partition> partitions = config.getPartitions();
		for (Partition partition : partitions)
		{
			// Only AIX partitions on eClipz-or-later systems are checked.
			if(partition.isAixPartition())
			{
				List<Part> parts = config.getAllPartsInPartition(partition);
				for (Part part : parts)
				{
					//check a Y4 Crypto adapter exists in the same partition as a 4764.
					if (part.getName().equals("4764"))
					{
						for (Part part2 : parts)
						{
							String part2Name = part2.getName();
							if ((part2Name.equals("4807")) || (part2Name.equals("4808")) || (part2Name.equals("4809") ))
							{
								Unit tower = (Unit) part.getContainingTower();
								Unit tower2 = (Unit) part2.getContainingTower();
								String y4cryptoSlotName = part2.getContainingSlot().getName();
								String y4cryptoBackplaneName = part2.getContainingSlot().getBackplane().getName();
								String y4cryptoUserTowerName = tower2.getUserDefinedNameOrDescription();
								String slot4764Name = part.getContainingSlot().getName();
								String backplane4764Name = part.getContainingSlot().getBackplane().getName();
								String tower4764UserName  = tower.getUserDefinedNameOrDescription();
								ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("System.error.Y4CryptoAnd4764NotAllowed",new Object [] { part2Name, tower2.mapSlotName(y4cryptoSlotName, y4cryptoBackplaneName, LPARConfig.usingInsulationLayer_) ,y4cryptoUserTowerName,tower.mapSlotName(slot4764Name, backplane4764Name, LPARConfig.usingInsulationLayer_),tower4764UserName}));
								exceptions.add(cex);
								// Only the first Y4 crypto adapter (4807, 4808 or 4809) is
								// reported per 4764. A partition with two 4764 cards gets two
								// errors.
								break;
							}
						}
					}
				}
			}
		}
	}
}

/*-------------------------------------------------------*/
/* checkContiguousSlots                                  */
/*                                                 		 */
/*  Error for 6312 cards that are not in contiguous      */
/*  slots in same partition                              */
/*-------------------------------------------------------*/
  private void checkContiguousSlots(LPARConfig config,Vector<ConfigException> exceptions) throws ConfigException
  {
	  String MSG_6312_NO_MORE_THAN_TWO_PARTITIONS 	= "Part.error.AddPart6312MaxPartitions";
	  Part part = null;
	  // At most two partitions are tracked. -99 marks a free entry, and each entry remembers the
	  // last 6312 slot seen in that partition as "tower description/slot name".
	  int [] DTXApartition = {-99,-99};
	  String [] DTXAlastSlot = {"",""};
	  String message = null;
	  ConfigException e;

  	List<Tower> towers =config.getTowers();

  	 for(Tower tower : towers)
  	 {
  		  Slot[] slots = tower.getAllCardSlots();
  		  for (Slot slot:slots)
  		  {   //cycle through all occupied slots.
  			  part= ((Slot)slot).getPart();
  			  if(part==null)
  				  continue;
  			  if(part.getName().equals("6312"))
  			  {
  				  int partitionIndex = ((Slot)slot).getActualPartition();
  				  // A partition index of -4 denotes an unassigned slot. Such cards are ignored.
  				  if(partitionIndex==-4) // ignore unassigned partition
  					  continue;

  				  // The two tracked partitions are matched before a free entry is claimed, so the
  				  // same partition is never stored twice.
  				  if(partitionIndex==DTXApartition[0])
  				  {
  					// The previous slot is checked before it is overwritten, so each new 6312 is
  					// compared with the one just before it in the same partition.
  					checkPreviousSlot(tower, slot, partitionIndex, DTXAlastSlot[0], exceptions);
  					DTXAlastSlot[0] = tower.getDescription() + "/" + slot.getName();

  				  }
  				  else if (partitionIndex==DTXApartition[1])
  				  {
  					checkPreviousSlot(tower, slot, partitionIndex, DTXAlastSlot[1], exceptions);
  					DTXAlastSlot[1] = tower.getDescription() + "/" + slot.getName();
  				  }
  				  else if (DTXApartition[0]==-99)  //set initial value
  				  {
					DTXApartition[0] = partitionIndex;
					DTXAlastSlot[0] = tower.getDescription() + "/" + slot.getName();
  				  }
  				  else if (DTXApartition[1]==-99)  //set second initial value
  				  {
					DTXApartition[1] = partitionIndex;
					DTXAlastSlot[1] = tower.getDescription() + "/" + slot.getName();
  				  }
  				  else //6312 cards found in more than two partitions.
  				  {
  					  // Every 6312 found in a third or later partition adds its own error. Such
  					  // cards are not tracked and are not checked for contiguity.
  					  message = LPARValidaterErrorMessages.getErrorMessage(MSG_6312_NO_MORE_THAN_TWO_PARTITIONS, new Object[]{"6312"});
					  e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",message);
					  exceptions.add(e);
  				  }
  			  }
  		  }
  	 }
  }
}
