package com.ibm.as400.itsc.lparvalidater.csdml;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Unit;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Connector;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCISCSI;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Slot;
import com.ibm.p2v.lvt.csdmlbeans.hardware.SystemUnitExternalDriveBayCable;
import com.ibm.p2v.lvt.csdmlbeans.part.Part;
import com.ibm.p2v.lvt.csdmlbeans.product.Product;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ToCSDMLConverter {

	private DataStore _dataStore = null;
	private Product _curProduct = null;
	private LPARConfigProperties _curLparConfigProperties = null;
	private ConcurrentHashMap<Unit, com.ibm.p2v.lvt.csdmlbeans.hardware.Unit> _towerToCSDMLUnit = null;
	private Collection<Object[]> _lvtLucidsAndlvtDiskControllers = Collections
			.synchronizedCollection(new ArrayList<Object[]>());

	// Leverage this structure to capture any hold out disk controllers.
	private List<com.ibm.common.interfaces.Part> listOfAlreadyPairedCards = new ArrayList<com.ibm.common.interfaces.Part>();

	/**
	 * Builds one drive bay cable per entry of _lvtLucidsAndlvtDiskControllers. Each entry holds
	 * the lucid at index 0 and its disk controller at index 1, and either may be null. An empty
	 * collection adds nothing.
	 */
	private void addLucidCableObjectsAndReferences() throws ValidationException {

		if (_lvtLucidsAndlvtDiskControllers.isEmpty())
			return;

		for (Object[] mapping : _lvtLucidsAndlvtDiskControllers) {

			// Now we'll associate for each lucid found at intake, it's
			// corresponding disk controller card.
			com.ibm.common.interfaces.Part lvtLucid = (com.ibm.common.interfaces.Part) mapping[0];
			com.ibm.common.interfaces.Part lvtDiskIOA = (com.ibm.common.interfaces.Part) mapping[1];

			// The cable is created even when the lucid is null, so it can still carry the
			// controller references below.
			SystemUnitExternalDriveBayCable lucidConnectorCable = new SystemUnitExternalDriveBayCable(_dataStore);

			if (lvtLucid != null) {

				Part newLucidPartAdded = addPart(lvtLucid.getName(), _curProduct, null, lvtLucid.getDescription());
				newLucidPartAdded.addReference_Connector_Logical(lucidConnectorCable);
				lucidConnectorCable.addPropValue_featureCode(lvtLucid.getName());

				// The lucid's tower must already be mapped in _towerToCSDMLUnit, otherwise
				// lucidUnit is null and getParent() fails.
				com.ibm.p2v.lvt.csdmlbeans.hardware.Unit lucidUnit = _towerToCSDMLUnit.get(lvtLucid.getSlot().getUnit());
				lucidConnectorCable.setReference_Unit_ContainingUnit(lucidUnit);
				lucidConnectorCable.setParent(lucidUnit.getParent());

				// A count above zero marks the cable as already owned; zero or less marks it as
				// newly supplied.
				if (lvtLucid.getNumExisting() > 0) { // those that were identified by LVT as existing to begin with
					lucidConnectorCable.setPropValue_exists(Connector.EXISTS_OWN);
				} else {
					lucidConnectorCable.setPropValue_exists(Connector.EXISTS_IBM);
				}
			}

			if (lvtDiskIOA != null) {

				// First off, get the tower information on the LVT
				// IOA in question.
				com.ibm.common.interfaces.Slot lvtDiskIOASlot = lvtDiskIOA.getSlot();
				String lvtDiskIOASlotName = lvtDiskIOASlot.getName();
				Unit lvtDiskIOATower = lvtDiskIOA.getSlot().getUnit();
				String lvtDiskIOATowerName = lvtDiskIOATower.getName();

				// Now convert it into the CSDML world.
				String diskIOASlotName = lvtDiskIOASlotName;
				String diskIOABackplaneName;
				// For autofilling towers the backplane comes straight from the slot; otherwise the
				// tower maps the slot name to its backplane name.
				if (_curLparConfigProperties.isAutoFillingTower(lvtDiskIOATowerName))
					diskIOABackplaneName = lvtDiskIOASlot.getBackplane().getName();
				else
					// Normal logic, non-autofill
					diskIOABackplaneName = lvtDiskIOATower.getBackplaneName(diskIOASlotName);

				com.ibm.p2v.lvt.csdmlbeans.hardware.Unit diskIOAUnit = _towerToCSDMLUnit
						.get(lvtDiskIOA.getSlot().getUnit());

				Backplane bp = getBackplane(lvtDiskIOATower, diskIOABackplaneName, diskIOAUnit.getID());
				// If there is no backplane or no PCI slot with a matching number, this controller
				// is left off the cable without any error.
				if (bp != null) {
					// Find the disk controller
					for (int j = 0; j < bp.getChildren_Slot().size(); j++) {
						// find the slot where the disk controller sits
						Slot slot = (Slot) bp.getChildren_Slot().get(j);
						// is this the slot?
						if (slot != null && slot instanceof PCISlot && slot.getPropValue_number().equals(diskIOASlotName)) {
							PCISlot pciSlot = (PCISlot) slot;
							// now add the disk controller to the cable
							lucidConnectorCable.addReference_PCISCSI_Electrical((PCISCSI) (Object) pciSlot.getChild_PCICard());
							// Only the first matching slot is used.
							break;
						}
					}
				}
			}

			// A paired controller is wired to the same cable, so one cable can end up with two
			// electrical references.
			if (lvtDiskIOA != null && lvtDiskIOA.getPairedPart() != null) {

				// First off, get the tower information on the LVT
				// IOA in question.
				com.ibm.common.interfaces.Part pairedDiskIOA = lvtDiskIOA.getPairedPart();
				com.ibm.common.interfaces.Slot lvtPairedDiskIOASlot = pairedDiskIOA.getSlot();
				String lvtPairedDiskIOASlotName = lvtPairedDiskIOASlot.getName();
				Unit lvtPairedDiskIOATower = pairedDiskIOA.getSlot().getUnit();
				String lvtPairedDiskIOATowerName = lvtPairedDiskIOATower.getName();

				// Now convert it into the CSDML world.
				String pairedDiskIOABackplaneName;
				
				
				if (_curLparConfigProperties.isAutoFillingTower(lvtPairedDiskIOATowerName))
					pairedDiskIOABackplaneName = lvtPairedDiskIOASlot.getBackplane().getName();
				else
					// Normal logic, non-autofill
					pairedDiskIOABackplaneName = lvtPairedDiskIOATower
							.getBackplaneName(lvtPairedDiskIOASlotName);

				com.ibm.p2v.lvt.csdmlbeans.hardware.Unit pairedUnit = _towerToCSDMLUnit
						.get(pairedDiskIOA.getSlot().getUnit());

				Backplane bp = getBackplane(lvtPairedDiskIOATower, pairedDiskIOABackplaneName, pairedUnit.getID());
				if (bp != null) {
					// Find the disk controller
					for (int j = 0; j < bp.getChildren_Slot().size(); j++) {
						// find the slot where the disk controller sits
						Slot slot = (Slot) bp.getChildren_Slot().get(j);
						// is this the slot?
						if (slot != null && slot instanceof PCISlot
								&& slot.getPropValue_number().equals(lvtPairedDiskIOASlotName)) {
							PCISlot pciSlot = (PCISlot) slot;
							// now add the disk controller to the cable
							lucidConnectorCable.addReference_PCISCSI_Electrical((PCISCSI) (Object) pciSlot.getChild_PCICard());
							// Cache that the card has been paired already.
							listOfAlreadyPairedCards.add(lvtDiskIOA);
							listOfAlreadyPairedCards.add(pairedDiskIOA);
							break;
						}
					}
				}
			}
		}
	}

}
