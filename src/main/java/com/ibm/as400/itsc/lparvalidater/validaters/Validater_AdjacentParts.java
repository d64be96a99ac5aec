/*
 * Enforces placement rules for parts that must sit beside a companion part, and rejects mixing PCI
 * IOPs with IOP-less Bireme or Fortress parts in slots C3 to C6 of some system models. The
 * whole-configuration validate walks every slot of every tower and looks in the neighbouring slot
 * the part's side calls for. It records each broken pair as an "A/B" string and raises one
 * ConfigException per tower that has any. The placement validate instead runs two checks in turn
 * and throws at the first violation. Both entry points load the shared prop field first, because
 * the helpers read it.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class Validater_AdjacentParts extends Validater 
{
    public static final String COPYRIGHT =
        "(C)Copyright IBM Corp. 2006";

    /**
     * Direction offsets handed to the tower's getNextSlotPart and getNextSlotName; which one
     * points toward a companion depends on isOppositeDirTower.
     */
    public static int LEFT_SIDE = -1;
    public static int RIGHT_SIDE = +1;
    
    /**
     * Properties filled by both validate entry points before any check runs;
     * checkIfThereIsIOPInC03C06 reads this field and does not load it itself.
     */
    private LPARConfigProperties prop;
    
    Validater_AdjacentParts () {}
    
    /**
     * Gathers the adjacency errors of all towers before throwing, so one call reports every
     * offending tower and not only the first.
     */
    public void validate(LPARConfig config) throws ConfigException    { 
        Vector allExceptions = new Vector ();
        nextSlotCheck(allExceptions, config);
        if (allExceptions.size () > 0) {
            // throwExceptionIfNeeded comes from the framework base class and receives the Vector
            // of per-tower ConfigExceptions.
            throwExceptionIfNeeded(allExceptions);
        }
    }

    // Check the side adjacent parts occupy the correct slots
    private void nextSlotCheck(Vector allExceptions, LPARConfig config)
    {
        prop = LPARConfigProperties.getProperties();
        int numTowers =   config.getNumTowers();
        for(int towerIndex=0; towerIndex<numTowers; ++towerIndex) {
            Tower tower = config.getTower(towerIndex);
      
            // Created fresh for each tower, so pairs from different towers never merge and each
            // tower yields at most one ConfigException.
            ArrayList msgList =  new ArrayList();
            List backplanes = ((Unit)tower).getBackplanes();
            for (Iterator iterator = backplanes.iterator(); iterator.hasNext();) {
                Backplane backpane = (Backplane) iterator.next();
                List slots = backpane.getSlots();
                for (Iterator innerIt = slots.iterator(); innerIt.hasNext();) {
                    Slot slot = (Slot) innerIt.next();
                    Part part = slot.getPart ();
                    // Empty slots have nothing to pair and are skipped.
                    if(part == null)
                        continue;
                    String partName = part.getName ();
                    // A part is checked as the left member of a pair or else as the right member;
                    // a part listed as both is checked only as a left member.
                    if( prop.isPartLeftSideAdjacent(partName ) )
                    {
                        String neededPartName = prop.getRightmostPart(partName);
                        // No configured companion for this part means there is no rule to enforce.
                        if(neededPartName == null)
                            continue;
                        Part nextSlotPart = null;
                        String nextSlotName = null;
                        
                        // For towers matched by isOppositeDirTower the search is flipped: the
                        // companion of a left-side part is sought at LEFT_SIDE (-1) rather than
                        // RIGHT_SIDE (+1).
                        if(isOppositeDirTower(((Unit)tower).getName())) {
                            nextSlotPart = ((Unit)tower).getNextSlotPart(slot, LEFT_SIDE );
                            nextSlotName = ((Unit)tower).getNextSlotName(slot.getName(), LEFT_SIDE );
                        }else {
                            nextSlotPart = ((Unit)tower).getNextSlotPart(slot, RIGHT_SIDE);
                            nextSlotName = ((Unit)tower).getNextSlotName(slot.getName(), RIGHT_SIDE);
                        }
                        
                        // The pair counts as broken when the neighbour slot is empty, holds
                        // another part, or has a partition assignment that differs by != from this
                        // slot's. Example: left part A whose neighbour holds companion B, but
                        // assigned to another partition, still yields "A/B".
                        if( nextSlotPart == null || ( !nextSlotPart.getName().equals(neededPartName)) || nextSlotPart.getContainingSlot().getSlotPartitionAssignment() !=  part.getContainingSlot().getSlotPartitionAssignment()   ) {
                            String msg = getMsgString(partName, slot.getName(), neededPartName, nextSlotName);
                            // Keeps each pair string once per tower even when several slots
                            // produce it.
                            if ( !msgList.contains(msg) ) {
                                msgList.add(msg);
                            }
                        }
                    }else if ( prop.isPartRightSideAdjacent( partName ) )
                    {
                        // Mirror of the left-side branch: a right-side part looks for its leftmost
                        // companion in the opposite direction.
                        String neededPartName = prop.getLeftmostPart(partName);
                        if(neededPartName == null)
                            continue;
                        Part nextSlotPart = null;
                        String nextSlotName = null;
                        if(isOppositeDirTower(((Unit)tower).getName())) {
                            nextSlotPart = ((Unit)tower).getNextSlotPart(slot, RIGHT_SIDE);
                            nextSlotName = ((Unit)tower).getNextSlotName(slot.getName(), RIGHT_SIDE);
                        }else {
                            nextSlotPart = ((Unit)tower).getNextSlotPart(slot, LEFT_SIDE );
                            nextSlotName = ((Unit)tower).getNextSlotName(slot.getName(), LEFT_SIDE );
                        }
                        
                        if( nextSlotPart == null || ( !nextSlotPart.getName().equals( neededPartName )) || nextSlotPart.getContainingSlot().getSlotPartitionAssignment() != part.getContainingSlot().getSlotPartitionAssignment() )  {
                            // Arguments are swapped so the text always names the left part first;
                            // a broken pair found from either side gives the same "A/B" string,
                            // which the contains check collapses into one entry.
                            String msg = getMsgString(neededPartName, nextSlotName, partName, slot.getName());
                             
                            if ( !msgList.contains(msg)   ) {
                                msgList.add(msg);
                            }
                        }
                    }
        	
                }
            }
            // Joins the tower's pairs, each with a leading space (e.g. " A/B C/D"), and formats
            // them with the tower's user-defined name or description into one message.
            if ( msgList.size() > 0 ) {
                StringBuffer sb = new StringBuffer();
                for (Iterator iter = msgList.iterator(); iter.hasNext();) {
                    String element = (String) iter.next();
                    sb.append(" ").append(element);   
                }
                allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartsNeedFastenPartsInAdjacentSlots"), new Object [] { sb.toString(), ((Unit)tower).getUserDefinedNameOrDescription() }) ) );
            }
         }     	
    }
    
    /**
     * Builds "firstPart/secondPart", e.g. "A/B"; this text is also the duplicate key in
     * nextSlotCheck.
     */
    private String getMsgString(String firstPartName, String firstSlotName, String secondPartName, String secondSlotName) {
        StringBuffer sb = new StringBuffer();
        sb.append(firstPartName).append("/").append(secondPartName);
        return sb.toString();
    }
    
    /**
     * True when the given tower name occurs inside "825" according to String.indexOf, so the name
     * "825" itself matches.
     */
    public static boolean isOppositeDirTower(String tower) {
        String list =  "825";                
        if( list.indexOf( tower ) >= 0 )
            return true;
        else
            return false;
    }

    /**
     * All part that we need to check are placed when validate is invoked. 
     */
    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot containingSlot, InsulationObject newPart) throws ConfigException
    {
       // Loaded here because checkIfThereIsIOPInC03C06 reads the field instead of calling
       // getProperties.
       prop =  LPARConfigProperties.getProperties();
       
       Tower t = config.getTower( towerIndex );
       // Each check throws on violation, so the 520 Plus check runs only when this one passes.
       checkIfThereIsIOPInC03C06( config, (Unit)t, containingSlot, newPart );
       check520PlusAdjasentIopLessPatrs( config, (Unit)t, containingSlot, newPart );
    }    
	

    /**
     * Rejects a PCI IOP in C3 or C6 of a 520 Plus tower when backplane P1 holds an IOP-less Bireme
     * part in C4 or C5, or an IOP-less Fortress part in C5 or C6.
     */
    private void check520PlusAdjasentIopLessPatrs( LPARConfig config, Unit tower, Slot containingSlot, InsulationObject newPart ) throws ConfigException
    {
        if( !(tower.getNameInternal().equals( "9406_520_PLUS" ) ||
        	  tower.getNameInternal().equals( "9405_520_PLUS" ) 
        	  ) )
        	  return;       
        
        if( !(newPart instanceof PCIIOP ) )
            return;
        
        if( !( containingSlot.getName().equals("C3") || containingSlot.getName().equals("C6") ) )
            return;
        
        Part part1 = (tower.getSlotByName("C4", "P1")).getPart();
        Part part2 = (tower.getSlotByName("C5", "P1")).getPart();
        Part part3 = (tower.getSlotByName("C6", "P1")).getPart();
                
           // OK, adding PCI IOP to C3 or C6 slot with bireme-np or fortress-np in C4,C5 or C6
        if( part1!=null && LPARConfigProperties.getProperties().isInList( "BIREME_NOIOP", part1.getName() ) ||
        	part2!=null && LPARConfigProperties.getProperties().isInList( "BIREME_NOIOP", part2.getName() ) ||
        	part2!=null && LPARConfigProperties.getProperties().isInList( "FORTRESS_NOIOP", part2.getName() ) ||
        	part3!=null && LPARConfigProperties.getProperties().isInList( "FORTRESS_NOIOP", part3.getName() )        	  
          )
        {
            // The message lists every occupied slot among C4 to C6, not only the offending ones,
            // with slot names shown through mapSlotName.
            StringBuffer partSb = new StringBuffer();
            StringBuffer slotSb = new StringBuffer();            
            
            if( part1 != null )
            {
                partSb.append( part1.getName() ).append( " " );
                slotSb.append( tower.mapSlotName( "C4", "P1", LPARConfig.usingInsulationLayer_ ) ).append(" ");                  
            }
            if( part2 != null )
            {
                partSb.append( part2.getName() ).append( " " );
                slotSb.append( tower.mapSlotName( "C5", "P1", LPARConfig.usingInsulationLayer_ ) ).append(" ");                  
            }
            if( part3 != null )
            {
                partSb.append( part3.getName() ).append( " " );
                slotSb.append( tower.mapSlotName( "C6", "P1", LPARConfig.usingInsulationLayer_ ) ).append(" ");                                  
            }
            
            // Verb for the message: "are" when at least two of the three slots are occupied,
            // otherwise "is".
            String isOrAre = "is";
            if( part2 != null && part1 != null ||
                part1 != null && part3 != null ||
        	    part2 != null && part3 != null 
              )
                isOrAre = "are";
                
            String ex = LPARValidaterErrorMessages.getErrorMessage("Part.error.520PlusIopIsNotAllowedInC06orC03",
        												new Object[] { newPart.getName(),
        															   tower.mapSlotName( containingSlot.getName(),
        				 																  containingSlot.getBackplane().getName(),
        				 																  LPARConfig.usingInsulationLayer_),
        				 																  partSb.toString(),
        															   isOrAre,slotSb.toString() });
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage( ex );
        }
    
    }
    
    /**
     * Rejects adding an IOP-less Bireme or Fortress part to slots C04-C06
     * while a PCI IOP sits in slot C03 or C06.
     *
     * @throws ConfigException if an IOP is found in C03 or C06
     */
    private void checkIfThereIsIOPInC03C06( LPARConfig config, Unit tower, Slot containingSlot, InsulationObject newPart ) throws ConfigException
    {
        // slotexit is true when the target slot lies outside C04 to C06. Auto-filling towers use
        // the short names C4 to C6 on backplane P1, so the names and backplane are replaced below;
        // for other towers backplanaName stays null.
        boolean slotexit = !containingSlot.getName().equals("C04") && !containingSlot.getName().equals("C05") && !containingSlot.getName().equals("C06");
        String backplanaName=null, slotC3 = "C03", slotC6 = "C06";
        if( prop.isAutoFillingTower( tower.getName() )  )
        {
            slotexit = !containingSlot.getName().equals("C4") && !containingSlot.getName().equals("C5") && !containingSlot.getName().equals("C6");
            backplanaName = "P1";
            slotC3 = "C3";
            slotC6 = "C6";
        }    
        
        if( !(tower.getNameInternal().equals( "9406_520_PLUS" ) ||
        	  tower.getNameInternal().equals( "9405_520_PLUS" ) ||
        	  tower.getNameInternal().equals( "9406_525" ) || 
        	  tower.getNameInternal().equals( "9407_515" ) ) )
        	  return;
            
        	if( !(   LPARConfigProperties.getProperties().isInList( "BIREME_NOIOP", newPart.getName() ) ||
        			 LPARConfigProperties.getProperties().isInList( "FORTRESS_NOIOP", newPart.getName() ) ))
            return;
        
        if( slotexit )
            return;
    
        // Uses the slot names and backplane chosen above; a PCIIOP in either C3 or C6 rejects the
        // new part. Example: on an auto-filling tower of one of these models, adding a listed
        // Bireme part to C5 while C3 holds a PCIIOP throws.
        Part part1 = (tower.getSlotByName(slotC3, backplanaName)).getPart();
        Part part2 = (tower.getSlotByName(slotC6, backplanaName)).getPart();
        
        if( part1 instanceof PCIIOP || part2 instanceof PCIIOP )
        {
        	String ex = LPARValidaterErrorMessages.getErrorMessage("Part.error.ThereIsIOPWhenIOPLessBiremeIsAdded", new Object[] { newPart.getName() }); 
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage( ex );
        }
        
    }
}
