/*
 * Restricts HSL RIO adapters according to the system unit's processors, and every rule reads tower
 * 0 as the system unit. The whole-configuration validate finds RIO adapters already in tower 0. It
 * rejects them on single-card 570, 720 and 561 models, or in slot C4 of a single-card 9133_55A. A
 * second validate guards processor-count changes on 9113_550 while feature 1806 or 1807 is
 * present. The placement validate applies model, tower-index and n-way rules to an HSLRIO being
 * added. Each throws the first violation as a ConfigException built from an error-message
 * template.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HSLRIO;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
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
import java.util.List;

public class Validater_HSLAdd extends Validater 
{
    public static final String COPYRIGHT =
        "(C)Copyright IBM Corp. 2004, 2005";

    Validater_HSLAdd () {}
    
    public void validate(LPARConfig config) throws ConfigException    {
            
        // Make sure HSLRIO adapters in the cec (system tower) are allowed by its processor cards
        Tower tower = config.getTower(0); 
        String sysTowerName = ((Unit)tower).getName(); 
        // Feature code of the selected processor; here it serves only as a message argument.
        String processorSelection = config.getTower(0).getProcessorFeatureCode();
        
        // get the HSLRIO's in the first tower        
        int numRIOs = getNumRIOsInCEC(config); 
        
        // check to see if a HSLRIO  adapter was found and see if we can add this adapter type
        if (numRIOs > 0)
        {
            String towerName = config.getSystemTowerName();            
            // Processor-node count is taken from tower 0, keyed by the configured system tower
            // name.
            int numProcCards = ((Unit)tower).getNumProcessorNodes(towerName);                    
            
            if( sysTowerName.equals("9406_570") || 
                sysTowerName.equals("9117_570") ||
                sysTowerName.equals("9124_720") ||
                sysTowerName.equals("9116_561"))
            {
                // Example: a 9406_570 with one processor card and any HSLRIO in tower 0 is
                // rejected, and the message names the first RIO found.
                if( numProcCards == 1 )
                {
                    String nameRIO = getNameRIOInCEC(config);
                    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage
                        (
                            MessageFormat.format(
                                                LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartCannotAddToSingleProcCard"),
                                                new Object[] { nameRIO, sysTowerName, processorSelection }
                                                )                                                            
                        );
                    throw cex;                        
                }
            }
            else
                if (sysTowerName.equals("9133_55A") )
                {
                    // if only one processor card and a rio is in C4 slot - throw exception
                    if( numProcCards == 1 )
                    {
                        // On 9133_55A a single card only forbids an HSLRIO in C4 of backplane P1;
                        // RIOs in other slots of tower 0 pass.
                        Slot slot = ((Unit)tower).getSlotByName("C4", "P1");
                        Part part = slot.getPart();
                        if (part != null && part instanceof HSLRIO)
                        {
                            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage
                                (
                                    MessageFormat.format(
                                                            LPARValidaterErrorMessages.getErrorMessage("Part.error.CannotBeinSlot"),
                                                            new Object[] { ((Unit)tower).mapSlotName("C4", "P1", LPARConfig.usingInsulationLayer_) , part.getName() }
                                                        )                                                            
                                );
                            throw cex;
                        }
                    }
                }
        }
    }

    // check to ensure processor count changes don't violate validation rules
    public void validate(LPARConfig config, float newProcessorCount) throws ConfigException   
    {
        // The current total is held as a double; comparing it with the float new count below
        // treats any difference, fractional ones included, as a change.
        double currentProcessorCount = (config.getTower(0)).getTotalProcessors();
        if( config.getSystemTowerName().equals("9113_550"))
        {
            // HSL adapters are not allowed with two or fewer processors
            if((newProcessorCount != currentProcessorCount)) {
                // Feature codes this rule searches the configuration for.
                String[] partFeats = {new String("1806"), new String("1807")};
                // A non-empty result from numFeatures is treated as at least one of these features
                // being installed.
                String[] foundFCs = config.numFeatures(partFeats);
                if(newProcessorCount <= 2) {
                    if(foundFCs.length > 0) {
                        // Example: current 4 processors, new count 2, a feature found: throws with
                        // "2.0" and "4"; a new count of 3 passes. The current count is cast to int
                        // for the text, so 1.5 would show as "1".
                        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage
                            (
                                MessageFormat.format(
                                                        LPARValidaterErrorMessages.getErrorMessage("Part.error.CanNotChangeProcessorCountForHSLRIO"),
                                                        new Object[] { (new Float(newProcessorCount)).toString(), (new Integer((int)currentProcessorCount)).toString() }
                                )
                        );
                        throw cex;
                    }
                }
            }
        }
    }
    
    public void validate(LPARConfig config, int towerNum, ISlotGroup containingPartition, Slot containingSlot, InsulationObject part) throws ConfigException 
    {
    	// Only HSLRIO placements are checked; any other part passes without checks.
    	if( part instanceof HSLRIO )
    	{
	        LPARConfigProperties prop = LPARConfigProperties.getProperties(); 
	        
	        Tower tower = config.getTower(0);
	        // Get the processor feature code of the System Unit tower
	        // and its n-way range
	        String PFC_Proc = ((Unit)tower).getProcessorFeatureCode();
	        // Minimum and maximum n-way of the system's processor feature code, read from the
	        // properties; the rules below test these two values.
	        int minNway = prop.getProcessorFeatureCodeNwayMinimum(PFC_Proc);
	        int maxOrNway = prop.getProcessorFeatureCodeNway(PFC_Proc);	          
	        
	        String sysTowerName = config.getSystemTowerName();
	        
	        // On systems matched by isPSeriesSquadronsSystem, other than 9117_570 and 9116_561, an
	        // HSLRIO may go only into tower 0; any other tower index is rejected.
	        if ( !sysTowerName.equals("9117_570") &&
	        	 !sysTowerName.equals("9116_561") &&
	        	  prop.isPSeriesSquadronsSystem(  config.getSystemTowerName()) && towerNum!=0 )
	        {
	            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage
	                (
	                      MessageFormat.format(
	                                              LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartCannotAddHSL"),
	                                              new Object[] { part.getName() }
	    	                                  )
	            );
	            throw cex;  	
	        }        
	      	
	        if( sysTowerName.equals("9406_570") )
	        {
	        	// Example: range 1 to 2 gives processor text "1/2" and is rejected; a fixed range
	        	// 2 to 2 passes on this model.
	        	if( maxOrNway == 2 && minNway == 1 ) // 1/2 way processor
		        {   
		        	String processorSelection = ((Unit)tower).getProcessorFeatureCode();
		        	String processor = String.valueOf( minNway) + '/' + String.valueOf(maxOrNway);
			        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage
	                (
	                      MessageFormat.format(
	                                              LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartCannotAddHSLToOneTwoWay"),
	                                              new Object[] { part.getName(), sysTowerName, processorSelection, processor }
	    	                                  )
	            );
			        throw cex;   
		        }
	        }
	        else if( sysTowerName.equals("9117_570") ||
	        		 sysTowerName.equals("9116_561") )
	        {
	        	// Wider than the 9406_570 rule: any minimum up to 2 with a maximum of 2 rejects,
	        	// so range 2 to 2 fails here although it passes on 9406_570.
	        	if( maxOrNway == 2 && minNway <= 2  ) // 1 or 2 way => No RIO cards allowed
	        	{
	        		String processorSelection = ((Unit)tower).getProcessorFeatureCode();
				        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage
		                  (
		                        MessageFormat.format(
		                                                LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartCannotAddToSingleProcCard"),
		                                                new Object[] { part.getName(), sysTowerName, processorSelection }
		    		  	                            )
	            		);
				        throw cex; 	  		  	
	        	}
            }
	        else if ( sysTowerName.equals("9133_55A") )
            {
                // Only an HSLRIO in a slot named C4 is checked, and only while tower 0 reports
                // fewer than two processor nodes.
                if( containingSlot.getName().equals( "C4" ) )
                {
                    if( ((Unit)tower).getNumProcessorNodes( sysTowerName ) < 2 )
                    {
                        // The slot text comes from the tower that holds the slot, which may be a
                        // tower other than tower 0.
                        Unit containingTower = containingSlot.getContainingTower();
                        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage
                        (
                            MessageFormat.format(
                                                    LPARValidaterErrorMessages.getErrorMessage("Part.error.CannotBeinSlot"),
                                                    new Object[] { containingTower.mapSlotName("C4", "P1", LPARConfig.usingInsulationLayer_) , part.getName() }
                                                )                                                            
                        );
                        throw cex;

                    }
                }
            }
            else if ( sysTowerName.equals("9124_720") )
            {
                // Unlike 9133_55A, a single-card 9124_720 rejects an HSLRIO in any slot.
                int numProcCards = ((Unit)tower).getNumProcessorNodes(sysTowerName);
                if( numProcCards == 1 )
                {
                    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage
                    (
                        MessageFormat.format(
                                                LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartCannotAddToSingleProcCard"),
                                                new Object[] { part.getName(), sysTowerName, config.getTower(0).getProcessorFeatureCode() }
                                            )                                                            
                    );
                    throw cex;                        
                }
            }
	    }
    }
    
    /**
     * Counts HSLRIO parts in tower 0, and a null list counts as zero. The class is loaded by name,
     * and any exception, including ClassNotFoundException, is rethrown as an unchecked
     * RuntimeException.
     */
    private int getNumRIOsInCEC(LPARConfig config)
    {
        // get a list of rios
        int numOfRIOs     = 0;
        
        List list = null;
        try {
            list = (config.getTower(0)).getPartsByType(Class.forName("com.ibm.as400.itsc.lparvalidater.lparconfig.HSLRIO"));
            if (list != null )
                numOfRIOs = list.size();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return numOfRIOs;
    }
    
    /**
     * Name of the first HSLRIO in tower 0, used only for the single-card message; the
     * whole-configuration validate calls it after getNumRIOsInCEC found at least one.
     */
    private String getNameRIOInCEC(LPARConfig config)
    {
        String nameOfRIOs     = null;
        
        List list = null;
        try {
            list = (config.getTower(0)).getPartsByType(Class.forName("com.ibm.as400.itsc.lparvalidater.lparconfig.HSLRIO"));
            if (list != null )
                nameOfRIOs = ((Part)list.get(0)).getName();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return nameOfRIOs;
    }
}
