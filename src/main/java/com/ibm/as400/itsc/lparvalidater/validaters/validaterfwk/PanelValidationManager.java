package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Each runXxx method resets the message list, runs the validaters named by a properties key, and
 * returns true only when no ConfigException was collected. getInstance returns a new manager each
 * time, so messages are never shared between instances.
 */
public class PanelValidationManager implements PanelValidator{

	private List<ConfigException> iTotalSystemMessages = null;
	
	/**
	 * Creates a new instance of a PanelValidationManager.
	 * @return pvm The new PanelValidationManager.
	 */
	public static PanelValidationManager getInstance(){
		return new PanelValidationManager();
	}
	
	/**
	 * Returns null if no run has happened or the last run collected nothing. Otherwise the
	 * messages are copied into a Vector and combined by the handler into one.
	 */
	public ConfigException getValidationMesages(){
		if( iTotalSystemMessages != null ){
			Vector<ConfigException> messages = new Vector<ConfigException>();
			messages.addAll(iTotalSystemMessages);   
			if(iTotalSystemMessages.size()==0)
				return null;
			else
				return ConfigExceptionHandler.getInstance().handle(messages);
		}
		return null;
	}
	
	public void runValidation(LPARConfig aLPARConfig, String aValidationType){
		ValidaterSet theValidaterSet = new ValidaterSet();	
		theValidaterSet.initValidaters(LPARConfigProperties.getProperties(), aValidationType);
		try{
			// Only a ConfigException is kept, and at most one per call, since the first one thrown
			// ends the validation. Any other exception leaves this method wrapped in a
			// RuntimeException.
			theValidaterSet.performValidationAsynMode(aLPARConfig);			
		}catch(Exception e){
			//Consume exceptions
			if( !(e instanceof ConfigException) )//if exception is not ConfigException, we need to rethrow
				throw new RuntimeException(e);			

			// Created lazily because runValidation can be called through the interface without a
			// runXxx method resetting the list. Messages then accumulate across calls.
			if(iTotalSystemMessages == null)
				iTotalSystemMessages = new ArrayList<ConfigException>();
			iTotalSystemMessages.add((ConfigException)e);
		}
		
	}
	
	/**
	 * Requests validation for particual partition
	 * partition number is passed as a parameter
	 * @param aLPARConfig      the LPARConfig to validate
	 * @param aValidationType  the type of validater to run
	 * @param partitionNumber  the number of partition
	 */
	public void runValidation(LPARConfig aLPARConfig, String aValidationType, int partitionNumber){
		ValidaterSet theValidaterSet = new ValidaterSet();	
		theValidaterSet.initValidaters(LPARConfigProperties.getProperties(), aValidationType);
		try{
			// Same handling as the whole-config overload, but only the given partition is
			// validated.
			theValidaterSet.performValidationAsyncMode(aLPARConfig,partitionNumber);			
		}catch(Exception e){
			//Consume exceptions
			if( !(e instanceof ConfigException) )//if exception is not ConfigException, we need to rethrow
				throw new RuntimeException(e);			

			if(iTotalSystemMessages == null)
				iTotalSystemMessages = new ArrayList<ConfigException>();
			iTotalSystemMessages.add((ConfigException)e);
		}
		
	}
		
	public boolean runAttributePanelValidators(LPARConfig aLPARConfig){
		// Reset before running, so the result reflects only this panel's messages.
		iTotalSystemMessages  = new ArrayList<ConfigException>();
		runValidation(aLPARConfig, PanelValidator.SYSTEM_ATTRIBUTE_PANEL_VALIDATOR );
		if(iTotalSystemMessages.size()==0)
			return true;
		else
			return false;
	}
	
	public boolean runPartitionPanelValidators(LPARConfig aLPARConfig){
		iTotalSystemMessages  = new ArrayList<ConfigException>();
		runValidation(aLPARConfig, PanelValidator.PARTITION_PANEL_VALIDATOR );
		if(iTotalSystemMessages.size()==0)
			return true;
		else
			return false;
	}
	
	public boolean runMemoryPanelValidaters(LPARConfig aLPARConfig){
		iTotalSystemMessages  = new ArrayList<ConfigException>();
		runValidation(aLPARConfig, PanelValidator.MEMORY_PANEL_VALIDATOR );
		if(iTotalSystemMessages.size()==0)
			return true;
		else
			return false;		
	}
	
	public boolean runProcessorPanelValidaters(LPARConfig aLPARConfig){
		iTotalSystemMessages  = new ArrayList<ConfigException>();
		runValidation(aLPARConfig, PanelValidator.PROCESSORS_PANEL_VALIDATOR);
		if(iTotalSystemMessages.size()==0)
			return true;
		else
			return false;			
	}

	public boolean runManagePoolsPanelValidaters(LPARConfig aLPARConfig){
		iTotalSystemMessages  = new ArrayList<ConfigException>();
		runValidation(aLPARConfig, PanelValidator.MANAGE_POOLS_PANEL_VALIDATOR );
		if(iTotalSystemMessages.size()==0)
			return true;
		else
			return false;			
	}
	
	public boolean runNetworkingValidaters(LPARConfig aLPARConfig){
		iTotalSystemMessages  = new ArrayList<ConfigException>();
		runValidation(aLPARConfig, PanelValidator.NETWORKING_PANEL_VALIDATOR );
		if(iTotalSystemMessages.size()==0)
			return true;
		else
			return false;			
	}		
	
	public boolean runConsoleValidaters(LPARConfig aLPARConfig){
		iTotalSystemMessages  = new ArrayList<ConfigException>();
		runValidation(aLPARConfig, PanelValidator.CONSOLE_PANEL_VALIDATOR );
		// Messages of type 0 are dropped before deciding, so the console panel passes when only
		// type-0 messages were raised.
		iTotalSystemMessages = filterOutThisMessageType(iTotalSystemMessages,0);
		if(iTotalSystemMessages.size()==0)
			return true;
		else
			return false;	
		
	}		
	
	public boolean runStorageValidaters(LPARConfig aLPARConfig){
		iTotalSystemMessages  = new ArrayList<ConfigException>();
		runValidation(aLPARConfig, PanelValidator.STORAGE_PANEL_VALIDATOR );
		if(iTotalSystemMessages.size()==0)
			return true;
		else
			return false;		
	}

	public boolean runInstallationValidaters(LPARConfig aLPARConfig){
		iTotalSystemMessages  = new ArrayList<ConfigException>();
        runValidation(aLPARConfig, PanelValidator.INSTALLATION_PANEL_VALIDATOR );
        if(iTotalSystemMessages.size()==0){
            return true;
        }else{
            return false;
        }
	}
	
	/**
	 * Given a list of exception messages this method will filter out and exception that is the type that the
	 * caller does not want.
	 * @param messages the list of exception messages that we will be filtering out
	 * @param type the type of the exception messages that will be filtered out
	 * @return a new list of messages that have the given message type filtered out of them.
	 */
	private static List<ConfigException> filterOutThisMessageType(List<ConfigException> messages, int type){
		Vector<ConfigException> newMessages = new Vector<ConfigException>();	
		ConfigException ce = null;
		// A message with a non-empty exception list is replaced by its filtered children,
		// recursively. A leaf is kept unless its type matches. Example with type 0: [A(children B
		// type 0, C type 2), D type 0] becomes [C].
		for(int i=0; i<messages.size(); i++){
			ce = (ConfigException)messages.get(i);
			if((ce.getExceptionList() != null) && (ce.getExceptionList().size()>0)){
				newMessages.remove((ConfigException)messages.get(i));
				newMessages.addAll(filterOutThisMessageType(ce.getExceptionList(), type));
			}
			else{
				if(ce.getType() == type)
					newMessages.remove((ConfigException)messages.get(i));
				else
					newMessages.add((ConfigException)messages.get(i));
			}   
		}
		
		return newMessages;
		
	}

}//End of class file
