/*
 * Vets removing a tower: the tower-type counts that would remain must keep the dependent tower
 * types covered, and the tower must hold no PCI card that a reference tower owns. Counts come from
 * config.countTowers(true), the removed type is subtracted, and the ratio checks run on the
 * reduced counts; mediaDrawerCheck then scans the tower's slots. Each failure throws a
 * ConfigException, so the first rule broken stops the validation.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.towervalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.FeatureCounter;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Check for the removable Tower.
 */
public class Validater_TowerRemove extends Validater
{

	public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2005";

	Validater_TowerRemove()
	{
		super();
	}
	
	public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part)
		throws ConfigException
	{	
		
		// Only Unit parts are checked, and each is treated as a Tower.
		if (part instanceof Unit){
			Tower tower = (Tower) part;
			
			FeatureCounter ctr = config.countTowers(true);
			if (tower.getName().equals("5074") && tower.getUnitGroup()==null) {
				// After removing this 5074, 5078 plus 8079 towers must not outnumber 840 plus
				// 5074; e.g. counts 5078=2, 8079=0, 840=1, 5074=1 become 5074=0, and 2 > 1 throws.
				ctr.subtractCounter("5074", 1);
				if (ctr.getCounter("5078")+ctr.getCounter("8079")>ctr.getCounter("840")+ctr.getCounter("5074")) {
					ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerRemove5078Exist"));
					throw cex;
				}
				
				//Verify 5088 support features
				check5088reqs(ctr);
			}
			
			//Removing 5094
			if (tower.getName().equals("5094")) {
				// Unlike 5074, a 5094 is subtracted regardless of its unit group, and only the
				// shared check runs.
				ctr.subtractCounter("5094", 1);
				check5088reqs(ctr);
			}
			
			//Verify removing tower against extended I/O Tower Support
			mediaDrawerCheck(config, tower);	
		}
	}
	
	private void mediaDrawerCheck(LPARConfig config, Tower tower) throws ConfigException {
	
		boolean canTowerBeRemoved = true;
		Vector slotsOfIOAsUsed = new Vector();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		
		//pearl drawers do not permit IOAs
		if (!prop.isPearlDrawer(tower.getName()))
		{
			for (int i=0 ; i < tower.getNumSlotGroups() ; i++)
			{
				ISlotGroup sg = tower.getSlotGroup(i); 
				for (int j=0 ; j<sg.getNumSlots() ;j++)
				{
					Slot slot = sg.getSlot(j);
					Part lookPart = slot.getPart();
					// Every slot holding a reference-tower-owned PCI card is recorded, so the
					// error lists all of them, not just the first.
					if (lookPart instanceof PCICard && checkIfSupportingMediaDrawer((PCICard) lookPart))
					{
						canTowerBeRemoved = false;
						slotsOfIOAsUsed.addElement(tower.mapSlotName(slot.getName(), 
							slot.getBackplane().getName(), LPARConfig.usingInsulationLayer_));
					}
				}
			}
		}
			
		if (!canTowerBeRemoved)
		{
			// The Vector is the single format argument, so its toString form, such as [C01, C02],
			// appears in the message.
			ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.error.IOAsInTowerSupportingExternalMediaDrawer"),
				new Object[]{slotsOfIOAsUsed} ));
			throw cex;
		}
	}
	
	private boolean checkIfSupportingMediaDrawer(PCICard part) throws ConfigException{
		
		// Returns true only for a non-null card owned by a reference tower.
		if (part != null && part.isReferenceTowerOwned())
		{				
			return true;
		}
		
		return false;
	}
	
	private void check5088reqs(FeatureCounter ctr) throws ConfigException{
		// 5088 and 5078 towers need at least as many 5074, 5094, 890 or 870 towers
		int counter5094 = ctr.getCounter("5094");
		int counter5088 = ctr.getCounter("5088");
		int counter870 = ctr.getCounter("870");
		int counter890 = ctr.getCounter("890");
		int counter5074 = ctr.getCounter("5074");
		int counter5078 = ctr.getCounter("5078");
		
		// With 5088=1, 5078=1 and only one 5094 left, 2 > 1 and the removal is rejected.
		if (counter5088+counter5078 > counter5074+counter5094+counter890+counter870) {
			ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerRemove5088Exist"));
			throw cex;
		}
	}
}
