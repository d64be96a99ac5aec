/*
 * Checks each partition's description, and its profile name when that differs, against a fixed set
 * of allowed characters. validate walks the partitions in order and asks nameIsValid for an error
 * per name. All errors are collected before anything is thrown, so one run reports every bad name
 * rather than stopping at the first.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.virtualvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;

import java.text.MessageFormat;
import java.util.Vector;

public class Validater_VirtualPartitionName extends Validater
{
	public static final String COPYRIGHT = 
	  "(C)Copyright IBM Corp. 2005";
	/**
	 * Any character not in this string, such as a tab, an asterisk or an accented letter, makes a
	 * name invalid.
	 */
	public static final String partitionNameValidChar = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789,./;:~@#^-_=+{} ";
	
	/**
     * Constructor.
	 */
	Validater_VirtualPartitionName(){}

	/**
	 * Checks partition descriptions and profile names for invalid characters.
     */
	public void validate(LPARConfig config) throws com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException
	{
		Vector allExceptions = new Vector();
		com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException ex = null;
		for(int i = 0; i < config.getNumPartitions(); i++)
		{
			Partition partition = config.getPartition(i);
			
			ex = null;
			if((ex = nameIsValid(partition.getDescription(), "Partition.error.DescriptionNotValid"))
			  != null)
			{
				allExceptions.add(ex);						
			}
			
			// A profile name identical to the description was already checked above, so it is
			// skipped to avoid reporting the same bad character twice.
			if(!partition.getDescription().equals(partition.getProfileName()))
			{
				ex = null;
				if((ex = nameIsValid(partition.getProfileName(), "Partition.error.ProfileNameNotValid"))
				  != null)
				{
					allExceptions.add(ex);						
				}
			}
		}
		
		// Nothing is thrown when no name failed; a single error is thrown as is, and several are
		// merged by the handler into one exception.
		if(allExceptions.size() > 0)
		{
		   ConfigException wrapperException;
		   if(allExceptions.size() > 1)
		   {
		      wrapperException = ConfigExceptionHandler.getInstance().handle(allExceptions);
		   }
		   else
		   {
		      wrapperException = (ConfigException)allExceptions.elementAt(0);
		   }
		   throw wrapperException;
		}	
	}
	
	/**
	 * Returns null when every character is allowed, including for an empty name; otherwise it
	 * returns an error for the first bad character. For example, "Prod*1" fails at '*', and the
	 * message for msgKey is formatted with '*' and "Prod*1".
	 */
	public static com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException
	nameIsValid(final String name, final String msgKey)
	{
        com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException cex = null;
        for(int i = 0; i < name.length(); i++)
        {
        	int index = partitionNameValidChar.indexOf(name.charAt(i));
        	if(index < 0)
			{
				Character invalidChar = new Character(name.charAt(i));
                cex = (com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException)ValidationMessageUtils.createValidaionMessage(
					       		"ERROR", 
					       		MessageFormat.format(
					          	LPARValidaterErrorMessages.getErrorMessage(msgKey),
					          	new Object[] {invalidChar, name}), 1);
                
				// Stops at the first bad character, so a name with several bad characters yields
				// one message.
				break;
                
			}
		}
        
		return cex;
	}
}
