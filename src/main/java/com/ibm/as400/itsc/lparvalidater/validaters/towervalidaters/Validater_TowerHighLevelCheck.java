package com.ibm.as400.itsc.lparvalidater.validaters.towervalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;

/**
 * This class is a high level check in the tower to see if there are any exception occured because
 * of the tower or the parts attached to the tower from InsulationLayer. After collecting all the
 * exceptions in the Insulation Layer level, we will validate each level now. This class will help us
 * get all the errors up in the Tower level.
 * 
 * In-order to achieve this i cloned the tower and added it back..
 *
 */
public class Validater_TowerHighLevelCheck extends Validater
{

	public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2006";

	Validater_TowerHighLevelCheck()
	{
		super();
	}
	
	public void validate(LPARConfig config)
		throws ConfigException
	{
	
		// The count is read once, so clones added inside the loop do not extend it. With 3 towers,
		// only indexes 0 to 2 are visited.
		int theNumTowers = config.getNumTowers();
		for ( int i = 0; i < theNumTowers; i++ ) {
			Tower theTower = config.getTower( i );
			Tower clone = theTower.cloneTower(theTower.getName());
			theTower = null;
			config.addTower(clone);
		}
	}	
	
}
