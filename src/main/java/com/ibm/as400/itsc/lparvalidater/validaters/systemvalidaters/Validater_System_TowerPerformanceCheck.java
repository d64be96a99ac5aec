/*
 * Validates the expansion-tower layout for performance and adds warnings when a system's towers
 * are cabled in a way that reduces throughput. validate first stores the shared properties and the
 * config's expansion loops in fields, which both private checks then read, so they must run after
 * that step. The cable-for-performance check runs only when its flag is set; the double-loop check
 * runs only for one named system tower. Both append to one list that the inherited helper turns
 * into a thrown exception when needed.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoops;
import com.ibm.as400.itsc.lparvalidater.lparconfig.InfiniBand;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * This validater checks a tower for performance
 *
 */
public class Validater_System_TowerPerformanceCheck extends Validater {
	
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2012";	
	
	/** messages for tower performance  */
    private boolean towerPerformanceMessage = true;
    
    /**
     * Refreshed at the start of every validate call.
     */
    private LPARConfigProperties _prop = null;
    private ExpansionLoops _expansionLoops = null;
    
    /** constructor */
    Validater_System_TowerPerformanceCheck()
	{

	}

	/** validates the contents of a tower. */
	public void validate(LPARConfig config) throws ConfigException
	{
		List<ConfigException> exceptions = new ArrayList<ConfigException>();
		
		_prop = LPARConfigProperties.getProperties();
		_expansionLoops = config.getExpansionLoops();
		
		if (towerPerformanceMessage)
			checkForCableForPerformance(config, exceptions);
		
		// The double-loop check applies only when the system tower name matches this exact string.
		if ("9119_FHB".equals(config.getSystemTowerName()))
			checkForDoubleLoopingTres24(config, exceptions);
		
        throwExceptionIfNeeded(exceptions);    

	}
	
	/**
	 * Applies only to systems using dynamic tower maximums, and branches on whether any
	 * InfiniBand-attached tower is unattached.
	 */
	private void checkForCableForPerformance(LPARConfig config, List<ConfigException> exceptions) 
	{
		String message = null;
		
		AbstractUnit systemTower = config.getSystemTower();

		if (systemTower.systemUsesDynamicTowerMaximums())
		{
		
			if (_expansionLoops.hasUnattachedIBTowers())
			{
				if (config.getExpansionLoops().getCableForPerformance())
				{

					// When cabling for performance, the count of unattached drawers is formatted
					// into the message text.
					int qty = config.getExpansionLoops().getNumberOfUnattachedTres19();
					if (qty > 0)
						message = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Performance.error.ExpansionsExceededCableForPerformance"), qty);
					
				}
			    // This branch adds an entry whether or not the text above was set.
			    ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(message);
				exceptions.add(e);
			}
			else if (config.getExpansionLoops().getCableForPerformance())
			{
				// Counts system units, system units with no InfiniBand part, those with more than
				// one, and the 19-inch or 24-inch drawers.
				int qtyCECs = 0;
				int qtyTres = 0;
				int qtyGXnone = 0;
				int qtyGXmultiple = 0;
				
			 	List<Tower> towers = config.getTowers();
			 	for (Tower tower : towers)
			 	{
			    	if (tower.isSystemUnit())
			    	{
			    		qtyCECs++;
			    		List<Part> gxParts = tower.getPartsByType(InfiniBand.class);
			    		if (gxParts == null || gxParts.size() == 0)
			    			qtyGXnone++;
			    		else 
			    		{
			    			if (gxParts.size() > 1)
			    				qtyGXmultiple++;
			    		}
			    	}
			    	else if (_prop.isTres19Drawer(tower.getName()) || _prop.isTres24Drawer(tower.getName()))
			    		qtyTres++;
			    }
			 	
			    // E.g. 2 system units, 3 drawers and one unit without InfiniBand parts means
			    // drawers outnumber units yet a unit has none, so the warning is set; with fewer
			    // drawers than units, it is set when every unit has InfiniBand parts and some unit
			    // has several.
			    if (qtyTres >= qtyCECs && qtyGXnone > 0)
					message = LPARValidaterErrorMessages.getErrorMessage("Performance.error.ExpansionsNotSpreadCableForPerformance");
			    else if (qtyTres < qtyCECs && qtyGXnone == 0 && qtyGXmultiple > 0)
					message = LPARValidaterErrorMessages.getErrorMessage("Performance.error.ExpansionsNotSpreadCableForPerformance");
			    
			    ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(message);
				exceptions.add(e);
				
			}
		}
	}
	
    // count the 24" towers that are double looped, i.e. more than 4 EC28/EC30 cards;
    // if there are more of them than unused 12x adapters, raise warning
    private void checkForDoubleLoopingTres24(LPARConfig config, List<ConfigException> exceptions)
    {
	int numDoubleLoopedTowers = 0;
	
	List<Tower> towers = config.getTowers(); 
	for (Tower tower : towers)
	{
	    // only check 24" towers, counting EC28 and EC30 cards
	    if (_prop.isInList("TRES24_TOWERS", tower.getName())
		    && tower.getPartCount("EC28") + tower.getPartCount("EC30") > 4)
	    {
		numDoubleLoopedTowers++;
	    }
	}

	// E.g. two 24-inch towers with 5 such cards each against one unused 12X adapter gives 2 > 1,
	// so one warning is added.
	if (numDoubleLoopedTowers > _expansionLoops.getNumberOfUnused12XAdapters())
	{
	    String message = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Ethernet.warn.DoubleLoop"), "");
	    ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", message);
	    exceptions.add(e);
	}
    }

    /**
     * Sets whether or not tower performance messages will be generated
     */
    public void setTowerPerfMessage(boolean include)
    {
	// Read on each validate call, so a change applies to the next run.
	towerPerformanceMessage  = include;
    }

}
