/*
 * Warns about load source placement when the first I/O tower has the internal name 9194 or 8294.
 * It finds the part in slot C03 of backplane CB1 and that part's controlling part, then scans each
 * partition's load source. A SAN boot load source sets one flag; otherwise a load source in the
 * same slot as the C03 part or its controller sets another. The C03 occupant is then classed as
 * IOA disk, direct-attach disk IOA, or other. With load source validation on, no SAN boot and no
 * C03 load source gives one warning; SAN boot with a non-disk part in C03 gives another.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Vector;

public class Validater_9406_595LoadSourceInC03Check extends Validater
{

   public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2006";

   /**
    * A load source part with this internal name counts as SAN boot, as do parts the properties
    * class as SAN boot IOAs for the system tower.
    */
   private final static String SANBOOT_IOP = "2847";
   /**
    * Slot and backplane names together identify the one slot this check is about; the slot name is
    * also mapped for display in the messages.
    */
   private final static String SLOT_NAME="C03";
   private final static String BACKPLANE_NAME = "CB1";
   
	Validater_9406_595LoadSourceInC03Check()
   {
   }
  
   /*
    * @see com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater#validate(com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig)
    */
   public void validate(LPARConfig config) throws ConfigException
   {
      Vector<ConfigException> allExceptions = new Vector<ConfigException>();
      Part c03Part = null;
      Part c03IOP = null;
      
      boolean partInC03 = false;
      boolean partInC03IsIOADisk = false;
      
      boolean hasSanBoot = false;
      boolean partInC03IsDirectAttach = false;
      boolean hasC03SelectedAsLoadSource = false;
      
      int pNum = config.getNumPartitions();
      LPARConfigProperties props = LPARConfigProperties.getProperties();
      
      // Only the first I/O tower is inspected; parts in other towers never affect the C03 flags.
      Unit tower = config.getFirstIOTower();
      // Every check below runs only for these two internal tower names; any other first I/O tower
      // produces no message.
      if (tower.getNameInternal().equals("9194") 
            || tower.getNameInternal().equals("8294") )
      {
      
         Slot c03 = tower.getSlotByName(SLOT_NAME ,BACKPLANE_NAME );
         // If the tower has no such slot, c03Part stays null and none of the C03 occupancy flags
         // are set.
         if (c03 != null)
         {
            c03Part = c03.getPart();
         }
         if (c03Part != null)
         {
            // The controlling part is kept so that a load source sitting in the controller's slot
            // also counts as a C03 selection.
            c03IOP = c03Part.getControllingPart();
         }
         
         // Check whether any partition's load source is a SAN boot IOA
         for (int i = 0; i < pNum; i++)
         {
            Partition p = config.getPartition(i);
            LoadSource loadSource = p.getLoadSource();
            if (loadSource != null)
            {
               Part loadSourcePart = loadSource.getPart();
               if (loadSourcePart != null )
               {
                  // SAN boot is decided from either the properties lookup for the system tower or
                  // the fixed internal name.
                  if (LPARConfigProperties.getProperties().isSANBootIOA(config.getSystemTowerName(), loadSourcePart.getNameInternal()) 
                        || loadSourcePart.getNameInternal().equals(SANBOOT_IOP ))
                  {
                     hasSanBoot = true;
                  }  
               // separate into two statements so SAN boot will take precedent over what gets selected as the load source
                  else if (loadSourcePart != null  
                        && loadSourcePart.getContainingSlot() != null 
                        && (loadSourcePart.equalsInSameSlot(c03Part) || ( c03IOP != null && loadSourcePart.equalsInSameSlot(c03IOP ))))
                  {
                     // Set when the load source is in the same slot as the C03 part or as that
                     // part's controlling part.
                     hasC03SelectedAsLoadSource = true;
                  }
               }
               
            }
         }
      
         // Checking of the parts in tower C03, see if it is IOA disk or direct attached
         if (c03Part != null && props.isIOADisk(c03Part.getName()))
         {
            // The IOA disk test runs first, so a part matching both lists is recorded only as IOA
            // disk.
            partInC03 = true;
            partInC03IsIOADisk = true;
         }
         else if (c03Part != null && props.isDirectAttachDiskIOA(c03Part.getName()))
         {
            partInC03 = true;
            partInC03IsDirectAttach = true;
         }
         // else find not disk but occupied
         else if (c03Part != null) 
         {
            // Any other occupant marks C03 as used without a disk flag, which is the case the SAN
            // boot warning looks for.
            partInC03 = true;
         }
      
         // Neither SAN boot nor a C03 load source was found, so the load source controller is
         // reported as not being in C03.
         if (!hasSanBoot 
               && !hasC03SelectedAsLoadSource 
               && config.isLoadSourceValidationOn()) 
         {    
            // The message receives the mapped C03 slot name and the first I/O tower's display
            // name.
            allExceptions
            .add((ConfigException) ValidationMessageUtils
                  .createValidaionMessage("WARNING",
                        MessageFormat.format(LPARValidaterErrorMessages
                              .getErrorMessage("Tower.error.LoadSourceCntrlrNotInC03"),
                                    new Object[] { tower.mapSlotName(SLOT_NAME ,BACKPLANE_NAME , LPARConfig.usingInsulationLayer_), 
                                          config.getFirstIOTower().getName() }),
                                          4));
            throwExceptionIfNeeded(allExceptions);
         }
         // if have sanboot, see if  C03 is not emtpy not an ioa disk and not direct attached
         else if ( hasSanBoot 
               && partInC03 
               && !partInC03IsIOADisk
               && !partInC03IsDirectAttach
               && config.isLoadSourceValidationOn())
         {
            // Because the branches are chained with else-if, one call raises at most one of the
            // two warnings, and neither fires when load source validation is off.
            allExceptions
            .add((ConfigException) ValidationMessageUtils
                  .createValidaionMessage("WARNING",
                        MessageFormat.format(LPARValidaterErrorMessages
                              .getErrorMessage("Tower.error.SanBootOrderNeedEmptyC03orDiskIOAorDirectAttach"),
                                    new Object[] { tower.mapSlotName(SLOT_NAME ,BACKPLANE_NAME , LPARConfig.usingInsulationLayer_), 
                                          config.getFirstIOTower().getName() })));
            throwExceptionIfNeeded(allExceptions);
         }
      }
   }
}
