/*
 * Sets up the inherited validation-list support for one fixed list with UTF-8 keys and data, and
 * wraps its find, add and change operations so callers pass the key, encrypted data and data
 * strings directly. Each wrapper sets the inherited strings and then runs the matching inherited
 * operation. After an add that created the list object, addEntry also runs system commands on that
 * object.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;

public class ECCValidationListConfig extends ValidationListConfig
{
    static final String COPYRIGHT = "Licensed Materials - Property of IBM, " +
	"5770-SS1 " +
	"COPYRIGHT 1997, 2009. " +
	"All Rights Reserved. " +
	"US Government Users restricted Rights - " +
	"Use, Duplication or Disclosure restricted by " +
	"GSA ADP Schedule Contract with IBM Corp.";

	public ECCValidationListConfig(AS400 as400)
	{
		super(as400);
		// The name is stored untrimmed; addEntry trims it when it builds command object paths.
		this.setValidationListName("QTOCSASVL ");
		isECC = true;
		this.setKeyCCSID(1208);
		this.setEncDataCCSID(1208); 	// UTF-8
		this.setDataCCSID(1208);		// UTF-8
	}

	/**
	 * Sets only the key before searching; after a hit, main reads the stored values through
	 * getDataString and getEncDataString.
	 */
	private boolean findEntry(String key)
	throws PlatformException
	{
		this.setKeyString(key);
		return super.findEntry();
	}

	public void addEntry(String key, String encData, String data)
	throws PlatformException
	{
		this.setKeyString(key);
		this.setEncDataString(encData);
		this.setDataString(data);
		super.addEntry();
		
		//
		// A newly created list is given to QSYS and QSRVAGT gets *CHANGE authority to it
		//
		if ( !super.wasVLDLObjectCreated() )
			return;

		// The grant runs only when the owner change succeeded. A failed command throws with the
		// first message's ID followed by its text, or returns silently when there are no messages.
		// That exception, and any other raised here, reaches the caller rewrapped as
		// PlatformException with the same message. The object path is library/name with both parts
		// trimmed, for example LIB/QTOCSASVL.
		try
		{
	        CommandCall command = new CommandCall( m_as400 );
	        boolean rc = true;
   			rc = command.run("CHGOBJOWN OBJ(" + this.getValidationListLib().trim() + "/" + this.getValidationListName().trim() + ") OBJTYPE(*VLDL) NEWOWN(QSYS)");
   			if (rc == true)
   			{
       			rc = command.run("GRTOBJAUT OBJ(" + this.getValidationListLib().trim() + "/" + this.getValidationListName().trim() + ") OBJTYPE(*VLDL) USER(QSRVAGT) AUT(*CHANGE)");
   			}
       		if (rc != true)
       		{
            	AS400Message[] resultMessages = command.getMessageList();  
            	if (resultMessages != null)
            	{
            		if (resultMessages.length > 0)
            		{
            			throw new PlatformException(resultMessages[0].getID() + resultMessages[0].getText()); 
            		}
            	}
       		}
		}
		catch(Exception e)
		{
			throw new PlatformException(e.getMessage());
		}
	}

	private void changeEntry(String key, String encData, String data)
	throws PlatformException
	{
		this.setKeyString(key);
		this.setEncDataString(encData);
		this.setDataString(data);
		super.changeEntry();
	}

	/**
	 * Adds an entry keyed by key + user, for example LOCAL_HTTP_PROXY_USERID_1TSTUSER, with the
	 * password as encrypted data and the user as data. It then finds the entry, changes the
	 * password and finds it again, printing each result.
	 */
	public static void main(String args[])
	{
		AS400 as400 = new AS400("system.example", "testuser");
		ECCValidationListConfig vlconfig = new ECCValidationListConfig(as400);

		try
		{
			String key = "LOCAL_HTTP_PROXY_USERID_1";
			String user = "TSTUSER";
			String oldPassword = "TOPSECRET";
			String newPassword = "SECRETTEST2";

			System.out.println("ECCValidationListConfig Testing");
			
			System.out.println("1. Add Validation List Entry : " + key + user + "  : " + user + " / " + oldPassword);
			vlconfig.addEntry(key + user, oldPassword, user);

			System.out.println("2. Finding Validation List Entry : " + key + user);
			if (vlconfig.findEntry(key + user))
			{
				System.out.println(" 2a. Found validation list");
				System.out.println(" 2b. User is : " + vlconfig.getDataString());
				System.out.println(" 2c. Password is : " + vlconfig.getEncDataString());
			}
			else
				System.out.println(" 2x. Can't find validation list");

			System.out.println("3. Changing Validation List Entry : " + key + user + "  : " + user + " / " + newPassword);
			vlconfig.changeEntry(key + user, newPassword, user);

			System.out.println("4. Finding Validation List Entry : " + key + user);
			if (vlconfig.findEntry(key + user))
			{
				System.out.println(" 4a. Found validation list");
				System.out.println(" 4b. User is : " + vlconfig.getDataString());
				System.out.println(" 4c. Password is : " + vlconfig.getEncDataString());
			}
			else
				System.out.println(" 4x. Can't find validation list");

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

}
