package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;

public class Validater_AddPart_CanBeInSlotGroup extends Validater
{
	public static final String COPYRIGHT =
	"(C)Copyright IBM Corp. 2003, 2004";

	private LPARConfigProperties props = null;

	Validater_AddPart_CanBeInSlotGroup()
	{
	}
	
	public void validate( LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part )
	 throws ConfigException
	{
			
		Tower tower = config.getTower( towerIndex);
		// Helpers such as canCoexistWithIOP and hasAdjacentIOP read the props field, so they must
		// only run after validate has set it.
		props = LPARConfigProperties.getProperties();
		String pname = part.getName();
		
		// check part can add to ISeries expansion tower (PSeries) or not
		boolean isPSeriesExpansionTower = LPARConfigProperties.getProperties().isAIXExpansionTower(tower.getName()) ;
		// An IOP or IOA in an AIX expansion tower is rejected before any other check.
		if(((part instanceof PCIIOP) || (part instanceof PCIIOA)) && isPSeriesExpansionTower) {
			ConfigException cex =(ConfigException) ValidationMessageUtils.createValidaionMessage(
			LPARValidaterErrorMessages.getErrorMessage("Part.error.AddOS400PartInPSeriesExpansionTower"));
			throw cex;
		}
		if( part instanceof PCIIOA ){
		    // check IOA needs IOP or not
		    boolean hasIOPAssigned = (((PCICard)part).getControllingIOPForPart(slot) == null)? false:true;
		    //IOPless PCI IOA need to add in the IOP supported slot, but do not need assign controlling IOP
		    if(props.isIOPlessOnlyIOA(pname)){
			    checkIOPlessOnlyIOA(config,towerIndex,slot, (Part) part);
			}
			// for a non-iSeries partition in an iSeries expansion tower of a synergy system, use the first iSeries partition
			Partition partition  = config.getPartition(slot.getActualPartition());
			if (!partition.isiSeries() && props.isSynergySystem(config.getSystemTowerName()) &&  props.isISeriesExpansionTower(tower.getName()) ) {
				// If no partition in the configuration is iSeries, partition stays null and null
				// is passed to needsIOP.
				partition = null; //reset partition
		        int numPartitions = config.getNumPartitions();
			    for (int i = 0; i < numPartitions; i++) {
					Partition tempPartition = config.getPartition(i);
					if (tempPartition.isiSeries()) {
					    partition = tempPartition;
					    break;
					}
			    }
			}
			boolean IOADoesNotNeedIOP = (!(config.needsIOP(pname,(Unit)tower,slot,partition)))?true:false;
			// an IOP is only required when none is assigned and the IOA needs one
			boolean iopMatters = false;
			// An IOP is required only when none is assigned and needsIOP reports that the IOA
			// needs one.
			if(hasIOPAssigned){
				iopMatters = false;
			}else if(!hasIOPAssigned && IOADoesNotNeedIOP){	
			    iopMatters = false;
			}else if(!hasIOPAssigned && !IOADoesNotNeedIOP){
			    iopMatters = true;	
			}
			if( iopMatters ){
				ConfigException cex =(ConfigException) ValidationMessageUtils.createValidaionMessage(
				LPARValidaterErrorMessages.getErrorMessage(
				"Part.error.CanbeinSlotGroupRequiredIOP"));
				throw cex;
			}
		}// PCIIOA
		

		int slotIndex = slot.getSlotIndexInSlotGroup();
		// an IOP next to another IOP is rejected unless it is an exception to the rule
		if( part instanceof PCIIOP && 
		    hasAdjacentIOP((Unit)tower,slot,pname) && 
		    !isIopExceptionToRule( config.getTower(towerIndex).getName(),pname,slotIndex)
		   ){ 
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
				LPARValidaterErrorMessages.getErrorMessage(
					"Part.error.CanbeinSlotGroupAdjacentIOP" ) );
			throw cex;
		}
		
		// Check for IOP being in slot adjacent to IOP already in slot group
		Backplane backplane = slot.getContainingBackplane();
		if ( part instanceof PCIIOP ) {
		    // Index 1 is the second slot of the group, where C02 sits.
		    final int SLOT_INDEX_FOR_POSSIBLE_IOP_IN_SLOT_C02 = 1;
		    String towerName = config.getTower(towerIndex).getName();
		    String backplaneName = backplane.getName();
		    String partInC02 = "";
		    Object o = null;
		    // for auto-filling towers, when the first slot of the group is C1, check slot C2
		    if( props.isAutoFillingTower(tower.getName()) ){
		        Slot pSlot =  backplane.getSlotFromSg(slot, 0);
			    String pSlotName = pSlot.getName();
			    if(pSlotName.equals("C1")){
			        // Presetting o makes the loop below check C2 instead of asking the backplane
			        // for the next slot.
			        o = tower.getSlotByName("C2", backplaneName);
		        }
	        }
		    // look for an IOP in slot C02 or C2 among the next slots of the slot group
			try {
				// Once o holds a slot, later passes keep it, so only the first non-null slot found
				// (C2 from above, or a next slot of the group) is examined for an IOP.
				for (int i = 0; i < 2; i++) {
                    if (o==null) {
                        o = backplane.getNextSlotFromSg(slot, i);
                    }
                    if( (o != null) && ((((Slot) o).getName().equals("C02")) || 
                            (((Slot) o).getName().equals("C2")))){
                        Part assignedPartInC02 = ((Slot) o).getPart();
                        if (assignedPartInC02 != null && assignedPartInC02 instanceof PCIIOP) {
                            partInC02 = assignedPartInC02.getName();
                        }
                    }
				}
			} catch (Exception e) {
			}
			
			// an IOP in the first slot is rejected when the IOP in slot C02 is an exception to the rule
			if (slotIndex == 0 && isIopExceptionToRule(towerName, partInC02, SLOT_INDEX_FOR_POSSIBLE_IOP_IN_SLOT_C02)) {
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
						.getErrorMessage("Part.error.CanbeinSlotGroupAdjacentIOP"));
				throw cex;
			}
		}

		
		// part being added into slot is an IOP
		if( part instanceof PCIIOP ){
			// collect the IOAs in the following slots of the slot group that cannot coexist with the IOP
			String partSlots = "";
			// Walks from this slot's index until getNextSlotIndex returns -1. Offending slot names
			// are joined with trailing spaces, for example "C3 C4 ".
			int s = slotIndex;
			while(s!=-1) {
			    Slot nextSlot = backplane.getSlotFromSg(slot, s);
			    Part nextPart = nextSlot.getPart();
			    if( (nextPart != null) &&
				(nextPart instanceof PCIIOA) &&
				!canCoexistWithIOP( nextPart, (Part)part, config ) ) {
				// The slot name is mapped for display according to the insulation-layer setting.
				partSlots += tower.mapSlotName(nextSlot.getName(),nextSlot.getBackplane().getName(),LPARConfig.usingInsulationLayer_) + " ";
			    }
			    s = backplane.getNextSlotIndex(slot,s);
			}

			if( !partSlots.equals("") ) {
				ConfigException cex =(ConfigException) ValidationMessageUtils.createValidaionMessage(
				LPARValidaterErrorMessages.getErrorMessage(
				"Part.error.CanbeinSlotGroupRemoveIOA", new Object[] {partSlots}) );
				throw cex;
			}
		}
		
		return;
	}

	
	private void checkIOPlessOnlyIOA(LPARConfig config, int towerIndex, Slot slot, Part part ) 
	throws ConfigException {
		
		PCIIOP possibleIOP = null;
		if( part instanceof PCICard) {
			possibleIOP = ((PCICard)part).getControllingIOPForPart(slot);
		}
		
		Tower tower = config.getTower( towerIndex );
		String pname = part.getName();
		if(possibleIOP !=null){
			// An IOPless-only IOA may have a controlling IOP only when the tower runs it in dual
			// mode.
			if(!((Unit)tower).isRunningAsDualMode(part,slot,null) ){
			    ConfigException cex =(ConfigException) ValidationMessageUtils.createValidaionMessage(
		    	LPARValidaterErrorMessages.getErrorMessage(
				"Part.error.NoIOPAllowed", new Object[] {pname}) );
				throw cex;
			}
		}
		
		// IOPless only IOA in the system units of these systems needs a processor that supports it
		String sysTowerName = config.getSystemTowerName();
		// Applies only to Squadrons-or-later systems of the four listed models, and only when the
		// tower is the first one or a system unit. The processor is always read from tower 0.
		if(props.isISeriesSquadronsSystemOrLater(sysTowerName) && (towerIndex == 0 || props.isSystemUnit(config.getTower(towerIndex).getName()) )  //is server or sys unit
			&& (sysTowerName.equals("9406_520") || sysTowerName.equals("9405_520") || sysTowerName.equals("9406_550") || sysTowerName.equals("9406_570")) ){
			String proc = config.getTower(0).get4DigitProcessorFeatureCode();
			if(!props.isProcSupportingIOPlessOnlyInCEC(proc)){
  			    ConfigException cex =(ConfigException) ValidationMessageUtils.createValidaionMessage(
		    	LPARValidaterErrorMessages.getErrorMessage(
				"Part.error.WrongProcForIOPlessOnly", new Object[] { proc, pname } ));
				throw cex;
			}
		}
	}

	/**
	 * There a number of IOP exceptions to the IOP/Adjacent Work Slot Relationship Rule. This method returns true if the
	 * partName at slot index slotIndex matches any one of them.
	 * 
	 * @param towerName
	 *            Name of tower to be tested.
	 * @param partName
	 *            Name of part in the slot; an IOP.
	 * @param slotIndex
	 *            Index of the slot in its slot group.
	 * @return <code>True</code> if this a slot-part exception to the rule.
	 */
	private boolean isIopExceptionToRule(String towerName, String partName, int slotIndex) {
		boolean isAllowed = false;

		// Uses non-short-circuit &, so every operand is evaluated and towerName and partName must
		// not be null. Only part 9844 at index 1 in one of the listed towers counts as an
		// exception.
		if ((towerName.equals("5094") || towerName.equals("5088") || towerName.equals("5095") || 
			 towerName.equals("5294") || towerName.equals("0588") || towerName.equals("0595")) & 
			 partName.equals("9844") & slotIndex == 1) {
			isAllowed = true;
		}
		return isAllowed;
	}

	// IOAs that can be in the same slot group as an IOP
	private boolean canCoexistWithIOP(Part ioa, Part iop, LPARConfig config){
		// An IOA can coexist if any one of the listed property checks accepts it.
		boolean canCoexist = false;
		String ioaName = ioa.getName();
	    if(props.isIOAThatDoNotNeedIOPSupportInList(ioaName) || props.isEMBIOA(ioaName) || 
	       props.isDaughterIOA(ioaName) || props.isInternalPart(ioaName) || 
	       props.isDualModeIOAforSystem(ioaName,config.getSystemTowerName()) )
	        canCoexist = true;
		return canCoexist;
	}	
	
	/**
	 * Returns true if a card in a slot adjacent to slot is an IOP.
	 * @param tower is the tower whose slots are being checked
	 * @param slot is the slot where partName is being placed.
	 * @param partName is the name of the card being placed in slot.
	 * @return true if an adjacent slot holds an IOP
	 */
	private boolean hasAdjacentIOP( Unit tower, Slot slot, String partName ) {
	    boolean rtn = false;
		String slotName = slot.getName();
	    int index = -1;
	    // Default backplane, kept when the slot has a slot group and replaced by the EADS lookup
	    // otherwise.
	    String backplaneName = "P1";
	    List eadsSlots = props.getSlotGroupToString(slot);
	    // no slot group for the slot: look up the backplane and slots by EADS
	    if( eadsSlots == null ){
			 ArrayList backplaneAndEads = props.getBackplaneAndSlotByEADS(
			                              tower, props.getEADsForSlot(tower, slot) );
			 // Element 0 is a list whose first entry is the backplane name, and element 1 is the
			 // list of slot names.
			 backplaneName = (String)((ArrayList)backplaneAndEads.get(0)).get(0);
			 eadsSlots = (ArrayList)backplaneAndEads.get(1);
		}
	    for (int i=0; i<eadsSlots.size(); i++) {
			if (slotName.equals(eadsSlots.get(i))) { 
			    index=i; 
			    break; 
			}
		}
		
	    // A slot not found in the list leaves index at -1, so no adjacent IOP is reported.
	    if (index>=0) {
			if (index>0) {
				// check the card in the previous slot
				Part iop = tower.getPartBySlotName((String)eadsSlots.get(index-1),backplaneName) ;
				// An IOP in the previous slot counts only if it is not in the not-requires-INS
				// list.
				rtn = (iop != null && iop instanceof PCIIOP && !(props.isNotRequiresINSIOA(iop.getNameInternal())));
			}
			// The next slot is checked only when the previous slot gave no match and the part
			// being added is not in the not-requires-INS list.
			if (!rtn && (index+1<eadsSlots.size()) && !(props.isNotRequiresINSIOA(partName))) {
				// check the card in the next slot
				Part iop = tower.getPartBySlotName((String)eadsSlots.get(index+1),backplaneName);
				rtn = (iop != null && iop instanceof PCIIOP);					
			}
		}

		return rtn;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater#validate(com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig)
	 */
	public void validate( com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig config )
		throws ConfigException {
	    DetailValidater detailValitior = new DetailValidationVisitor();
	    // Runs the detail visitor over the whole configuration with this validator and throws if
	    // it reports problems.
	    throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
	}

}
