/*
 * Checks a part against the system's expansion loops; the config must be a P5SystemImpl, as it is
 * cast to one. For the first loop whose adapter name the part equals, the system's loop towers are
 * accepted one by one. Each tower is tested with checkLoopAvailable against the towers accepted so
 * far and the cable-for-performance setting. The first tower that fails throws the LoopExceeded
 * message.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoop;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoops;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;

public class Validater_ExpansionLoops extends Validater {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2011, 2007";
    
    //Get Properties
    private static LPARConfigProperties _props = LPARConfigProperties.getProperties();

    @Override
    public void validate(P5System config, Part part, Slot partSlot) throws ConfigException {
    	ExpansionLoops expansionLoops = ((P5SystemImpl)config).getExpansionLoops();
    	List<ExpansionLoop> expansionLoop = expansionLoops.getExpansionLoops();
    	for (ExpansionLoop loop : expansionLoop) {
    		if (part.equals(loop.getAdapterName())){
    			List<Unit> oldtowers = ((P5SystemImpl)config).getLoops();
    			List<Unit> towers = new ArrayList<Unit>();
    			for (Unit tower : oldtowers) {
    	    		// Each call sees only the towers accepted before it, so a tower is judged
    	    		// against the growing list, not the whole set.
    	    		if (loop.checkLoopAvailable(config, expansionLoops.getCableForPerformance(),loop,towers, tower)){
    	    			towers.add(tower);
    	    			continue;
    	    		}else throw (ConfigException) ValidationMessageUtils.createValidaionMessage((LPARValidaterErrorMessages.getErrorMessage("Tower.error.LoopExceeded")));
    			}
    			// Only the first matching loop is checked; later loops with the same adapter are
    			// ignored.
    			break;
    		}
    	}

    	
    }
}
