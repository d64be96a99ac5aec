package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.ras.LogConfiguration;
import com.ibm.commerce.security.keys.WCKey;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.util.nc_crypt;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This is the main tool program. It changes the Merchant Key of an instance and corrects data within the database 
 * in case of PDI enabled
 */
public class MKChangeApp extends StatusReporter
{
	public static final String COPYRIGHT = 
		"(c) Copyright Sample Vendor 2000,2001,2003";

	private InstanceXMLFileAccess instanceXML = null; 
	private boolean change_merchant_key = true; 
	private boolean debug = false;
	private static final String LOG_CONFIG_FILE = "log.xml";

	private boolean ibUsingKeyLocatorFramework = false;

/**
 * Processes the command line arguments and runs the merchant key change for the specified instance
 *
 * @param args action, instance name, then either keys or "-k" followed by the keys configuration file.
 */
public MKChangeApp(String[] args)
{
	// Set debugging mode if it is set in environment and turn it off if not
	String df = System.getProperty("MKChangeApp.debug");
	if(df != null && df.equalsIgnoreCase("true"))
		debug = true;
	else
		debug = false;
	
	if(debug) {
		System.out.println("Processing command line parameters");
		// arguments after the instance name may hold keys and are not printed
		for(int i = 0; i < args.length; i++)
			System.out.println("Argument " + i + " = " + (i < 2 ? args[i] : "****"));
	}

	if(args.length < 2) {
		setError("ERR_NOT_ENOUGH_PARAM", null);
		return;
	}

	String strInstanceName = args[1];

	// Checking correctness of the instance specified
	instanceXML = new InstanceXMLFileAccess();
	if(!(instanceXML.isThisInstanceName(strInstanceName))) {
		setError("ERR_WRONG_INSTANCE_SPECIFIED", null);
		return;
	}

	String strKeysConfigFile = null;
	// "-k" is matched ignoring case and must be followed by the keys configuration file at index
	// 3.
	if (((args.length > 2) && ("-k".equals(args[2].toLowerCase()))) ) {
		if (args.length < 4) {
			setError("ERR_KEYS_CONFIG_FILE_UNSPECIFIED", null);
			return;
		}
		else {
			ibUsingKeyLocatorFramework = true;
			strKeysConfigFile = args[3];
		}
	}

	String strAction = args[0];
	// Runs the update with the current key as the new key and no old key, and leaves the stored
	// merchant key unchanged.
	if("action1_2".equals(strAction)) {
		change_merchant_key = false;

		// In this case, we should generate old merchant key and use it for DBUpdateTool, if using KeyLocator Framework,
		// use the new Key Configuration Framework to do the retrieval, otherwise continue using traditional method.
		if (ibUsingKeyLocatorFramework) {
			WCKeyRegistry keyRegistry = WCKeyRegistry.getInstance();
			String strCurrentKey = null;
			try {
				// The registry is a shared instance and is initialized from the file only once.
				if (!keyRegistry.isInitialized()) {
					keyRegistry.initFromXMLFile(strKeysConfigFile);
				}
				WCKey wcKey = keyRegistry.getKey("MerchantKey");
				strCurrentKey = wcKey.getValueAsString();
			} catch (Exception ex) {
				setError("ERR_UNABLE_TO_RETRIEVE_OLD_KEY", null);
				ex.printStackTrace(System.out);
				return;
			}
			changeMK(strInstanceName, null, strCurrentKey);
		}
		else {
			changeMK(strInstanceName, null, instanceXML.generateMerchantKey(strInstanceName));
		}
	}
	else if("action3_4".equals(strAction)) {

		// Retrieving old and new merchant key from the KeyLocator Framework
		if (ibUsingKeyLocatorFramework) {
			String strOldKey = null;
			String strNewKey = null;
			WCKeyRegistry keyRegistry = WCKeyRegistry.getInstance();
			try {
				if (!keyRegistry.isInitialized()) {
					keyRegistry.initFromXMLFile(strKeysConfigFile);
				}
				WCKey wcKey = keyRegistry.getKey("MerchantKey");
				strOldKey = wcKey.getValueAsString();
			} catch (Exception ex) {
				setError("ERR_UNABLE_TO_RETRIEVE_OLD_KEY", null);
				ex.printStackTrace(System.out);
				return;
			}
			try {
				// getNewKey supplies the new key from the same registry, so no keys are taken from
				// the command line.
				WCKey wcKey = keyRegistry.getNewKey("MerchantKey");
				strNewKey = wcKey.getNewValueAsString();
			} catch (Exception ex) {
				setError("ERR_UNABLE_TO_RETRIEVE_NEW_KEY", null);
				ex.printStackTrace(System.out);
				return;
			}
			changeMK(strInstanceName, strOldKey, strNewKey);
		}

		// Retrieving the old and new keys specified as command line parameters, this is the traditional behavior.
		else {
			String merKeyFromInstXML = null;
			// In this case, we should go specific way depending on different cases
			if(args.length == 2 ) {
				// This case runs the update with the current key and leaves the xml file unchanged
				change_merchant_key = false;
				changeMK(strInstanceName, null, instanceXML.generateMerchantKey(strInstanceName));
			}
			else if(args.length == 3) {
				// This case is allowed only while the default key is used; only the new key is specified
				if(instanceXML.isDefaultKeyUsed(strInstanceName)) {
					merKeyFromInstXML = instanceXML.getEncryptedMerchantKey(strInstanceName);
					String strNewKey = args[2];
					// The new key is rejected if it encrypts, with the instance's encryption key, to the
					// stored value, meaning it equals the current key, or if validateKey fails.
					if( (nc_crypt.encrypt(strNewKey, instanceXML.getEncryptionKey(strInstanceName)).trim().equals(merKeyFromInstXML)) || !nc_crypt.validateKey(strNewKey))
						setError("ERR_WRONG_NEW_KEY_SPECIFIED", null);
					else
						changeMK(strInstanceName, instanceXML.generateMerchantKey(strInstanceName), strNewKey);
				} else {
					setError("ERR_OLD_KEY_NOT_SPECIFIED", null);
				}
			}
			else if(args.length == 4) {
				// This case takes in the current key and the more desired final key
				if(instanceXML.isDefaultKeyUsed(strInstanceName)) {
					// Once a non-default key is in use, only the four-argument form (old and new
					// key) is accepted.
					setError("ERR_TOO_MANY_PARAMS", null);
				} else {
					merKeyFromInstXML = instanceXML.getEncryptedMerchantKey(strInstanceName);
					String oldKeySpecified = args[2];
					String newKeySpecified = args[3];
					// The old key must encrypt to exactly the stored merchant key before any
					// change is made.
					if(nc_crypt.encrypt(oldKeySpecified, instanceXML.getEncryptionKey(strInstanceName)).trim().equals(merKeyFromInstXML)) {
						if(!nc_crypt.encrypt(newKeySpecified, instanceXML.getEncryptionKey(strInstanceName)).trim().equals(merKeyFromInstXML) && nc_crypt.validateKey(newKeySpecified))
							changeMK(strInstanceName, oldKeySpecified, newKeySpecified);
						else
							setError("ERR_WRONG_NEW_KEY_SPECIFIED", null);
					} else {
						setError("ERR_WRONG_OLD_KEY_SPECIFIED", null);
					}
				}
			}
		}
	}
	else {
		setError("ERR_UNKNOWN_ACTION", null);
		return;
	}
}


/**
 * Run DB update tool for specified instance
 *
 * @param instance_name String with name of instance to process.
 * @param old_key String with old merchant key.
 * @param new_key String with new merchant key.
 */
public void changeMK( String instance_name, String old_key, String new_key )
{
	// First of all, get the database info for the instance 
	if(debug)
		System.out.println("Started reading the database info...");
	Hashtable db_info = instanceXML.getDatabaseInfo(instance_name);
	if(debug) {
		System.out.println("Received database info:");
		// the database password is masked in the debug output
		Hashtable shownInfo = db_info;
		if(db_info != null && db_info.containsKey("DatabaseUserPassword")) {
			shownInfo = new Hashtable(db_info);
			shownInfo.put("DatabaseUserPassword", "****");
		}
		System.out.println(shownInfo);
	}

	// appendStatus carries over the error that getDatabaseInfo recorded.
	if( db_info == null ) {
		// Sub-tree Database wasn't found for that instance
		appendStatus(instanceXML.getStatus());
		return;
	}

	// Save all received database connection info and prepare it for use by dbupdatetool
	if(debug)
		System.out.println("Building attributes for DBUpdateTool");
	// One slot per db_info entry, one per non-null key, and one for the instance name. With 3
	// entries and both keys this gives 6. The keys come first, then InstanceName, then the
	// DBAccess entries in Hashtable order.
	String[] dbupdatetool_args
			= new String[db_info.size() + (old_key!=null?1:0) + (new_key!=null?1:0) + 1];
	int n=0;
	if(old_key != null)
		dbupdatetool_args[n++] = "Parameter/OldEncryptionKey="+old_key;
	if(new_key != null)
		dbupdatetool_args[n++] = "Parameter/NewEncryptionKey="+new_key;
	if(instance_name != null)
		dbupdatetool_args[n++] = "Parameter/InstanceName="+instance_name;

	Enumeration names = db_info.keys();
	if( names != null )
	{
		while(names.hasMoreElements())
		{
	    	String name = (String)names.nextElement();
			dbupdatetool_args[n++] = "DBAccess/"+name+"="+
									(String)db_info.get(name);
		}
	}

	if(debug) {
		System.out.println("Attributes for DBUpdateTool");
		for(int i = 0; i < dbupdatetool_args.length; i++) {
			// keys and the database password are masked in the debug output
			String shownArg = dbupdatetool_args[i];
			if(shownArg != null && (shownArg.startsWith("Parameter/OldEncryptionKey=")
					|| shownArg.startsWith("Parameter/NewEncryptionKey=")
					|| shownArg.startsWith("DBAccess/DatabaseUserPassword=")))
				shownArg = shownArg.substring(0, shownArg.indexOf('=') + 1) + "****";
			System.out.println("  Attribute " + i + " : " + shownArg);
		}
		System.out.println("Starting execution of DBUpdateTool class...");
	}
	DBUpdateToolApp dbupdatetool = new DBUpdateToolApp(dbupdatetool_args);
	appendStatus(dbupdatetool.getStatus());
	// The new key is stored only when no error has been recorded so far, including errors from
	// argument checks, and only for actions that change the key.
	if (!hasError() && change_merchant_key) {

		if (ibUsingKeyLocatorFramework) {
			try {
				WCKeyRegistry keyRegistry = WCKeyRegistry.getInstance();
				WCKey newKey = keyRegistry.getNewKey("MerchantKey");
				// Commits the new key through the KeyLocator framework instead of the instance XML
				// file.
				newKey.updateValue();
			}
			catch (Exception ex) {
				ex.printStackTrace(System.out);
				setError("ERR_UPDATING_NEW_KEY", null);
				return;
			}
		}
		else {
			// The new key is encrypted with the instance's encryption key and trimmed before it is
			// saved.
			instanceXML.setEncrytedMerchantKey(instance_name, nc_crypt.encrypt(new_key, instanceXML.getEncryptionKey(instance_name)).trim());
		}
	}
}


public static void main(String[] args) {

	// Try to initialize logging configuration.  If log.xml does not exist in the
	// current directory then we must assume that no logging configuration is necessary.
	File file = new File(LOG_CONFIG_FILE);
	// log.xml is looked up relative to the working directory.
	if(file.exists()) {
		LogConfiguration.getUniqueInstance().initialize(file.getAbsolutePath());
	}

	int exit_code = 0;
	try {
		MKChangeApp app = new MKChangeApp(args);
		String finalErrorMessage = null;
		// Drains every queued message until null. Any non-empty message makes the exit code 1.
		while ((finalErrorMessage = app.getFinalErrorMessage()) != null) {
			if (finalErrorMessage != null && finalErrorMessage.length() > 0) {
				System.out.println(finalErrorMessage);
				exit_code = 1;
			}
		}
	}
	catch(Exception e) {
		e.printStackTrace(System.out);
		exit_code = 1;
	}
	System.exit(exit_code);
}

}
