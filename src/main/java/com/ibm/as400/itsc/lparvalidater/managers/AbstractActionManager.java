/*
 * Holds the state shared by concrete action managers: the configuration and the part, slot,
 * backplane, unit, partition, controller slot and controllee slots that one action works on.
 * Subclasses fill this state through the protected setters, as the add manager's static factory
 * does. The public getters then serve as the ActionManager view handed to worker actions.
 * fillValidationList runs five named panel validator groups against the configuration and keeps
 * each group's non-null messages in a map keyed by group name. The nested GroupAttribute records
 * where a part sat, with equality on tower and slot only.
 */
package com.ibm.as400.itsc.lparvalidater.managers;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.PanelValidationManager;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.PanelValidator;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

abstract class AbstractActionManager implements ActionManager {

	
	/**
	 * Maps a validator group name to the ConfigException that its run produced. fillValidationList
	 * adds or replaces entries but never removes any, so a key from an earlier run stays even if
	 * that group later yields null.
	 */
	private Map<String, ConfigException> iValidationMap = new HashMap<String, ConfigException>();
	
	private LPARConfig iLPARConfig = null;

    private Backplane iBackplane = null;

	private Part iPart = null;
	
	/**
	 * Slot of the part that controls the target part; may be null.
	 */
	private Slot iController = null; 
	
	private Partition iPartition = null;
	
	private Slot iSlot = null;
	
	private Unit iUnit = null;
	
	/**
	 * Slots under the target slot's control; the add manager sets this to null, so callers must
	 * check before iterating.
	 */
	private List<Slot> iControlleeSlots = null;
	
	
	public Backplane getBackplane() {
		return iBackplane;
	}

	
	public LPARConfig getConfig() {
			return iLPARConfig;
	}

	
	public Part getPart() {
		return iPart;
	}
	
	public Slot getController() {
		return iController;
	}

	
	public Partition getPartition() {
			return iPartition;
	}
	
	public Slot getSlot() {
		return iSlot;
	}

	
	public Unit getUnit() {
		return iUnit;
	}
	
	protected Map<String, ConfigException> getValidationMap() {
		return iValidationMap; 
	}
	
	
	protected void setBackplane(Backplane aBackplane) {
		iBackplane = aBackplane;
	}

	
	protected void setConfig(LPARConfig aConfig) {
			iLPARConfig = aConfig;
	}


	protected void setPart(Part aPart) {
			iPart = aPart;
	}

	protected void setController(Slot aController) {
		iController = aController;
	}
	
	
	protected void setControlleeSlots(List<Slot> aControlleeSlots) {
		iControlleeSlots = aControlleeSlots;
	}
	
	public List<Slot> getControlleeSlots() {
		return iControlleeSlots;
	}
	
	
	protected void setPartition(Partition aPartition) {
		iPartition = aPartition;
	}
	
	
	protected void setSlot(Slot aSlot) {
		iSlot = aSlot;
	}
	

	protected void setUnit(Unit aUnit) {
		iUnit = aUnit;
	}
	
	
	/**
	 * Uses the one instance from PanelValidationManager.getInstance and reads its messages
	 * straight after each run, before the next group runs on the same instance. If a run throws,
	 * later groups are skipped and entries already put stay in the map.
	 */
	protected void fillValidationList() throws ConfigException{
		
		PanelValidator panelValidationManager = PanelValidationManager.getInstance();
		
		panelValidationManager.runValidation(getConfig(), "Partition_Panel_Validators");
		if (panelValidationManager.getValidationMesages() != null) 
				getValidationMap().put("Partition_Panel_Validators", panelValidationManager.getValidationMesages());	
		
		panelValidationManager.runValidation(getConfig(), "System_Attribute_Panel_Validators");
		if (panelValidationManager.getValidationMesages() != null) 
				getValidationMap().put("System_Attribute_Panel_Validators", panelValidationManager.getValidationMesages());	
		
		panelValidationManager.runValidation(getConfig(), "Console_Panel_Validators");
		if (panelValidationManager.getValidationMesages() != null) 
				getValidationMap().put("Console_Panel_Validators", panelValidationManager.getValidationMesages());	
		
		panelValidationManager.runValidation(getConfig(), "Memory_Panel_Validaters");
		if (panelValidationManager.getValidationMesages() != null) 
				getValidationMap().put("Memory_Panel_Validaters", panelValidationManager.getValidationMesages());	
		
		panelValidationManager.runValidation(getConfig(), "Networking_Panel_Validators");
		if (panelValidationManager.getValidationMesages() != null) 
				getValidationMap().put("Networking_Panel_Validators", panelValidationManager.getValidationMesages());	
		
	}
	
	
	/**
	 * Fields are set only in the constructor. Two records with the same tower and slot are equal
	 * even if their part or controller differ, so a hash-based set would keep just one of them.
	 */
	protected static class GroupAttribute{
		
		private Tower iTower = null;
		private Slot iPartSlot = null;
		private Part iPart = null;
		private Slot iControllerSlot = null;
		
		public GroupAttribute(Tower aTower, Slot aPartSlot, Part aPart, Slot aControllerSlot){
			iTower = aTower;
			iPartSlot = aPartSlot;
			iPart = aPart;
			iControllerSlot = aControllerSlot;
		}
		
		/**
		 * Equality based on the tower and the part slot.
		 */
		public boolean equals(Object aObj) {
			boolean retVal = false;
			
			// A null argument or an object of any other type yields false without touching the
			// fields.
			if (aObj != null && aObj instanceof GroupAttribute) {
				GroupAttribute comparand = (GroupAttribute) aObj;
					
					retVal = safeCompare(iTower, comparand.iTower) &&
					safeCompare(iPartSlot, comparand.iPartSlot);

			}
			
			return retVal;
		} // end equals
		
		/**
		 * Standard hashCode method.
		 */
		public int hashCode() {
			// Uses seed 17 and multiplier 37, and a null field adds 117. Only the fields equals
			// compares take part. With both null: (17*37+117)*37+117 = 27719.
			int hash = 17;

			hash = hash * 37 + safeHashCode(iTower);
			hash = hash * 37 + safeHashCode(iPartSlot);

			return hash;
		} // end hashCode()
		
		
		/**
		 * Safe comparison method.  Allows either parameter
		 * to be null.
		 * @param aX Object representing the X object.
		 * @param aY Object representing the Y object.
		 * @return true if the objects are equivalent, false otherwise.
		 */
		private boolean safeCompare(Object aX, Object aY) {
			boolean retVal = false;
			
			if (aX == aY) { // Identity comparison on equality and null inputs
				retVal = true;
			}
			else if (aX == null || aY == null) {
				retVal = false;
			}
			else {
				// Both values are non-null and distinct here, so the result rests on the first
				// object's own equals.
				retVal = aX.equals(aY);
			}
			
			return retVal;
		} // end safeCompare
		
		/**
		 * Performs a hashCode on aVal if non-null
		 * else returns 117.
		 * @param aVal Object to generate hashCode for.
		 * @return Generated hashCode.
		 */
		private int safeHashCode(Object aVal) {
			// A null value hashes as 117, which matches safeCompare treating two nulls as equal,
			// so equal records get equal hashes.
			int retVal = 117;
			
			if (aVal != null) {
				retVal = aVal.hashCode();
			}
			
			return retVal;
		} // end safeHashCode
		
		
		public Slot getPartSlot(){
			return iPartSlot;
		}
		
		public Tower getTower(){
			return iTower;
		}
		
		public Part getPart(){
			return iPart;
		}
		
		public Slot getController(){
			return iControllerSlot;
		}
		
		/**
		 * Calls getName on the tower, slot and part, so it throws NullPointerException if any of
		 * them is null; the controller slot is left out.
		 */
		public String toString(){
			return iTower.getName() + " slot " + iPartSlot.getName() + " part " + iPart.getName();
		}
	}


}
