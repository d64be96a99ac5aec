/*
 * Walks every slot of every slot group of every tower in an LPARConfig. For each slot holding a
 * named part, it runs one Validater on that slot with the part taken out, collecting
 * ConfigExceptions in a synchronized list. The part handed to the validater is a fresh object that
 * PartFactory builds from the original's name and class, as an embedded part or a plain one
 * depending on the tower's slot. ValidatorRunner carries the indexes and the rebuilt part, and
 * runSyncMode runs the validation on the calling thread, one slot at a time.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

import com.ibm.as400.itsc.lparvalidater.lparconfig.Config;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartFactory;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DetailValidationVisitor implements DetailValidater{
	public List<ConfigException> visitValidator(Config aConfig, Validater aValidater){
		// Synchronized, so the same list can also take adds from ValidatorRunner.run on other
		// threads.
		List<ConfigException> list = Collections.synchronizedList(new ArrayList<ConfigException>());
		int numTowers = ((LPARConfig)aConfig).getNumTowers();
		ValidatorRunner runner = null;
		ISlotGroup slotGroup = null;
		int numSlotGroups;
		int numSlots;
		for(int k=0; k<numTowers; k++){
			Tower tower = ((LPARConfig)aConfig).getTower(k);			
			numSlotGroups = tower.getSlotGroups().size();
			for(int i=0; i<numSlotGroups; i++){
				slotGroup = tower.getSlotGroup(i);
				numSlots = slotGroup.getNumSlots();
				for(int j=0; j<numSlots; j++){
					SlotSetter partSlot = (SlotSetter)slotGroup.getSlot(j);
					if(partSlot == null)
						continue;
					if( partSlot.getName() == null || partSlot.getName().length()== 0)
						continue;
					if( partSlot.getPart() == null || partSlot.getPart().getName().length()== 0)
						continue;
					Part copyPart = partSlot.getPart();
					Part clonePart = null;
					String backplaneName = null;
					try{
						backplaneName = partSlot.getContainingBackplane().getName();
					// isEMBSlot decides from the slot name and the backplane name together; an
					// embedded part is also built with the slot name and the config name.
					if( tower.isEMBSlot(partSlot.getName(), backplaneName) ){
						clonePart = PartFactory.buildEmbeddedPart(copyPart.getName(),partSlot.getName(),((LPARConfig)aConfig).getName(),copyPart.className());//copy by constructor
					}else{
						clonePart = PartFactory.buildPart(copyPart.getName(),copyPart.className());//copy by constructor	
					}
					}catch(ConfigException e){e.printStackTrace(); continue;}
					// Validate with the slot emptied, then put the copied part back
					partSlot.setPart(null);
					// If building the copy failed, the stack trace is printed and the slot is
					// skipped, so it keeps its original part.
					runner = new ValidatorRunner(list, (LPARConfig)aConfig, k, i, j, (InsulationObject)clonePart, aValidater);
					try{
						runner.runSyncMode();
					}finally{
						// Runs even when the validater throws something other than
						// ConfigException, so the slot is not left empty. It receives clonePart,
						// not copyPart, so afterwards the slot holds the rebuilt object.
						partSlot.setPart(clonePart);
					}
				}
			}		
		}		
		return list;

	}
	
	final private class ValidatorRunner extends Thread{
		List<ConfigException> iExceptionList = null;
		LPARConfig iConfig = null;
		int iTowerIndex = 0;
		int iGroupIndex = 0;
		int iSlotIndex = 0;
		InsulationObject iConfigObject = null;
		Validater iVaidater = null;
		
		public ValidatorRunner(List<ConfigException> list, LPARConfig config, 
				int towerIndex, int groupIndex, int slotIndex,
				InsulationObject configObject, Validater validater){
			iExceptionList = list;
			iConfig = config;
			iTowerIndex = towerIndex;
			iGroupIndex = groupIndex;
			iSlotIndex = slotIndex;
			iConfigObject = configObject;
			iVaidater = validater;
			
			setDaemon(true);
			setPriority(Thread.NORM_PRIORITY + 3);
		}
		public void run(){
			try{
				// The tower, group and slot are looked up again from the stored indexes, so the
				// validater sees the slot in its current, emptied state.
				Tower tower = iConfig.getTower(iTowerIndex);
				ISlotGroup slotGroup = tower.getSlotGroup(iGroupIndex);
				Slot slot = slotGroup.getSlot(iSlotIndex);
				iVaidater.validate(iConfig, iTowerIndex, slotGroup, slot, iConfigObject);
			}catch(ConfigException e){
				iExceptionList.add(e);			
			}	
		}
		/**
		 * Same body as run, but it executes on the caller's thread without starting this Thread.
		 * Only ConfigException is caught, so any other exception propagates into visitValidator.
		 */
		public void runSyncMode(){
			try{
				Tower tower = iConfig.getTower(iTowerIndex);
				ISlotGroup slotGroup = tower.getSlotGroup(iGroupIndex);
				Slot slot = slotGroup.getSlot(iSlotIndex);
				iVaidater.validate(iConfig, iTowerIndex, slotGroup, slot, iConfigObject);
			}catch(ConfigException e){
				iExceptionList.add(e);			
			}	
		}
	}	
}
