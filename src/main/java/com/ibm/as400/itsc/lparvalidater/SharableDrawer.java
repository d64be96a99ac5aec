package com.ibm.as400.itsc.lparvalidater;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.TowerFactory;

import java.util.HashMap;

/**
 * Builds a drawer that several systems may share: its build map is the usual expansion map of the
 * system unit with the backplane feature the user selected for the sharing, which decides which
 * slots each controlling IOA drives.
 */
public class SharableDrawer {

	/**
	 * Returns the drawer built for the selection, or null when no backplane feature is selected (the
	 * caller then builds a non-sharable drawer).
	 */
	public AbstractUnit buildTowerMap(LPARConfig config, String towerType, String selection) throws ConfigException {
		if (selection == null || selection.length() == 0) {
			return null;
		}
		AbstractUnit towerBase = TowerFactory.buildTower(towerType);
		HashMap<String, String> map = towerBase.buildExpTowerHashmap(config.getTower(0));
		map.put("BACKPLANE_FEATURE", selection);
		towerBase.customExpansionTower(map);
		return towerBase;
	}
}
