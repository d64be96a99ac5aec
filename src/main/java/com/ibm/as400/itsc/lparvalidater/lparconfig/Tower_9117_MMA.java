/*
 * Lays out an MMA-family unit group as one Tower_pMMA per enclosure, with the count looked up from
 * the PROCESSOR_PACKAGE requisite. Every enclosure gets a 5636 layout, and the first also gets
 * 3678 or disk depending on SYSTEM_OS_LEVEL. getBuildTowerRequisiteList names the three keys
 * defaultLayout reads.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.io.Serializable;

/**
 * This class simulates the 9117-MMA tower.
 *
 */
public class Tower_9117_MMA extends Tower_9xxx_MMA implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String TOWER_NAME = "9117_MMA";
	public static final String TOWER_DESCRIPTION = "IBM pSeries MMA Expansion Tower";

	public Tower_9117_MMA() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}


	@Override
	public void defaultLayout() throws ConfigException {
		int enclosureQty = 1;
		try {
                        String processorPackage = this.getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
                        enclosureQty = prop.getEnclosureQTY(processorPackage);
                        Tower_pMMA sysU = new Tower_pMMA();
                        sysU.setUnitGroup(this);
			sysU.customSystemTower(this.buildTowerRequisiteMap);
			// A lone enclosure is described as NAME-0; with several, the first is NAME-(0) and the
			// rest NAME-(1), NAME-(2) and so on.
			if (enclosureQty > 1) {
				sysU.setDescription(getName() + "-(0)");
			} else {
				sysU.setDescription(getName() + "-0");
			}
                        addTower(sysU);
                        sysU.add5636ToDefaultLayout();
			String version = this.getBuildTowerRequisiteValue("SYSTEM_OS_LEVEL");
                        // A null OS level skips both layouts; the four listed levels get 3678, any
                        // other level gets disk.
                        if (version != null) {
                            if (version.equals("V5R4M5") || (version.equals("V6R1M0")) || (version.equals("V6R1M1"))  || (version.equals("V7R1M0"))) {
                                sysU.add3678ToDefaultLayout();
                            } else {
				sysU.addDiskToDefaultLayout();
                            }
			}                            
			// Enclosures 1 to enclosureQty-1 use the (true) constructor, and each is fetched back
			// by index j after addTower, which expects it at position j of getUnits().
			for (int j = 1; j < enclosureQty; j++) {
				Tower_pMMA sysUadd = new Tower_pMMA(true);
                                sysUadd.setUnitGroup(this);
				sysUadd.customSystemTower(this.buildTowerRequisiteMap);
				sysUadd.setDescription(getName() + "-(" + j + ")");
                                addTower(sysUadd);
                                ((Tower_pMMA)this.getUnits().get(j)).add5636ToDefaultLayout();
			}
		} catch (Exception e) {
			// Any failure, a ConfigException included, leaves as a RuntimeException built from the
			// tower name and the exception text.
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
		}
	}

	public boolean isOkForControllingIOA(SlotGroup slg, PartSlot slot, PCICard part,
                                             DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
            String partName = part.getName();
            // Only the card name and this tower are consulted; the other arguments do not change
            // the answer.
            if (!this.prop.canFeatureDriveInternalDiskForTower(partName, getNameInternal())) { return false; }
            return true;
	}

	

        @Override
        public String[] getBuildTowerRequisiteList() {
		String[] requisites = new String[3];
		requisites[0] = "SYSTEM_TOWER_NAME"; //maybe this is not needed for building the list of requisites
		requisites[1] = "PROCESSOR_PACKAGE";
                requisites[2] = "SYSTEM_OS_LEVEL";
		return requisites;
	}
}
