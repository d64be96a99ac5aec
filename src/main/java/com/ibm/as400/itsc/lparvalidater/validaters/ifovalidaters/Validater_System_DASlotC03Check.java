/*
 * Applies two checks to a configuration whose first I/O tower is named 9406_595, collecting
 * warnings and throwing them together through ConfigExceptionHandler. The constructor fills
 * diskIOAsList with four part names that both checks match against. One check warns when such a
 * part sits in slot C03. The other warns when more than eight distinct slots hold such parts
 * supporting drive bays. Towers with any other name produce no messages.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class Validater_System_DASlotC03Check extends Validater
{
     public static final String COPYRIGHT = "(C)Copyright Example Corp. 2006"; //  //$NON-NLS-1$
     
     private static final String TOWER_NAME = "9406_595"; //$NON-NLS-1$
     private static final String SLOT_NAME = "C03"; //$NON-NLS-1$
     
     private static final int INTERNAL_DISK_IOA_MAX = 8;
     /**
      * Filled once by the constructor, and both checks match part names against it.
      */
     private ArrayList<String> diskIOAsList = new ArrayList<String>();
     
     Validater_System_DASlotC03Check(){
          diskIOAsList.add("0628"); //$NON-NLS-1$ 
          diskIOAsList.add("0645"); //$NON-NLS-1$
          diskIOAsList.add("0647"); //$NON-NLS-1$ 
          diskIOAsList.add("0648"); //$NON-NLS-1$
     }
     
     
     public void validate(LPARConfig config) throws ConfigException {
               
          Vector<ConfigException> exceptions = new Vector<ConfigException>();
          
          /* Get the first I/O tower in the config */
          Unit tower = config.getFirstIOTower(); 
          
          String towerName = tower.getName();          
         
          // Both checks apply only to this tower name; any other first I/O tower passes.
          if (towerName.equals(TOWER_NAME))
          {
               inC03Placement(tower, exceptions);
               internalDiskIOAMaximumCheck(tower, exceptions);
          }

          if ( exceptions.size() > 0 ){
               throw ConfigExceptionHandler.getInstance().handle(exceptions);
          }
     }
     
     

     /**
      * Adds a warning naming the part when slot C03 holds one of the listed parts; an empty slot
      * or any other part adds nothing.
      */
     @SuppressWarnings("unchecked")
     private void inC03Placement( Unit tower, 
                                  Vector<ConfigException> exceptions)
    {
        Slot slot = tower.getSlotByName(SLOT_NAME,null);
          Part part = slot.getPart();
          if ( part != null )
          {
               // iSeries-If the part name of part in C03 slot is in the Disk IOAs list, warn user
               // iSeries-Else, do nothing
               if ( diskIOAsList.contains(part.getName()) )
               {
                    exceptions.add( (ConfigException) ValidationMessageUtils
                                    .createValidaionMessage(
                                    MessageFormat.format(
                                    LPARValidaterErrorMessages.getErrorMessage("Part.warn.DaSlotC03"), //$NON-NLS-1$
                                            new Object[] {part.getName()})));
               }              
          }          
     }
     

     /**
      * Counts the distinct slots that hold a listed part acting as the supporting IOA of a drive
      * bay, looking only at the first slot of each group returned by groupSlotsBySG.
      */
     @SuppressWarnings("unchecked")     
     public void internalDiskIOAMaximumCheck(Unit tower,Vector<ConfigException> exceptions)
     {
          // A set, so an IOA slot that supports several groups is counted once.
          Set<String> slots = new HashSet<String>();
          
           Map<String, List<Slot>> groupsWithSlots = tower.groupSlotsBySG();
          
          Collection<List<Slot>> values = groupsWithSlots.values();
          for (List<Slot> pSlots : values)
          {                    
               Iterator iterator = pSlots.iterator();
               
               // Empty groups are skipped, and only a group's first slot decides whether it counts
               // as a drive bay group.
               if ( iterator.hasNext() )
               {
                    Slot slot = (Slot) iterator.next();
                    if ( (slot.isDriveBay()) ){
                         Part supportingIOA = slot.getSupportingIOA();
                         if ( supportingIOA != null && diskIOAsList.contains(supportingIOA.getName()) )
                        {
                            slots.add(supportingIOA.getContainingSlot().getName());
                        }
                    }
               }
          }
          
          // The warning fires only above the limit: nine distinct IOA slots warn, while eight do
          // not.
          if ( slots.size() > INTERNAL_DISK_IOA_MAX )
          {
               exceptions.add( (ConfigException) ValidationMessageUtils
                              .createValidaionMessage(
                              MessageFormat.format(
                              LPARValidaterErrorMessages.getErrorMessage("Part.warn.DaInitialMax"), //$NON-NLS-1$
                                      new Object[] { })));
          }
     }
     
     

}
