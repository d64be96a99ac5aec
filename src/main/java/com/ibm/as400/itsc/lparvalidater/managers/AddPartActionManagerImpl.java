/*
 * Builds an add-part request from a part, a target slot and a controller slot, then hands itself
 * to the add-part worker, which carries it out.
 */
package com.ibm.as400.itsc.lparvalidater.managers;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

public class AddPartActionManagerImpl extends AbstractActionManager {

		private AddPartActionManagerImpl(){
			super();
		}
		
		/**
		 * Backplane and unit come from the target slot and the partition from the part, so neither
		 * of these may be null. The controller is stored as given, and controllee slots are set to
		 * null.
		 */
		public static Action getInstance(LPARConfig aConfig, Part aPartToAdd, Slot aSlotToAdd, Slot aController){
			AddPartActionManagerImpl instance = new AddPartActionManagerImpl();
			
			instance.setBackplane(aSlotToAdd.getBackplane());
			instance.setConfig(aConfig);
			instance.setPart(aPartToAdd);
			instance.setPartition(aPartToAdd.getPartition());
			instance.setSlot(aSlotToAdd);
			instance.setUnit(aSlotToAdd.getBackplane().getUnit());
			instance.setController(aController);
			instance.setControlleeSlots(null);
			
			return instance;
		}

		public ConfigException performAction() throws ConfigException {
			Action addPartAction = AddPartManagerImpl.getInstance(this);
			return addPartAction.performAction(); 
		}
	
}
