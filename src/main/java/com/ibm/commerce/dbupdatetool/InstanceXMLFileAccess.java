package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.CMXMLParser;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.util.nc_crypt;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is a useful wrapper class for CMXMLParser and ConfigXMLFile that provide more easy and useful interface 
 * to simplify access to instance xml files.
 */
public class InstanceXMLFileAccess extends StatusReporter {

	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 2000,2001,2003";

	private static final String CLASSNAME = InstanceXMLFileAccess.class.getName();
	
	// private variables
	private Vector instances = null;
	private String strInitFilename	= null;
	private CMXMLParser	cmParser = null;
	private boolean debug = false;

	/** True in toolkit mode, i.e. when the toolkitInstallDir system property is set.
	 */
	public boolean toolkit = System.getProperty("toolkitInstallDir") != null;

	/** only used if toolkit==true  */
	public static String[] toolkitInstance	= new String[] {
		"demo", System.getProperty("toolkitInstallDir") +"/conf/xml/config.xml"};


/**
 * This class constructor initialize class instance by reading all necessary information 
 * from installed WCS instances storage file. 
 */
public InstanceXMLFileAccess() {

	// Set debugging mode if it is set in environment and turn it off if not
	String df = System.getProperty("InstanceXMLFileAccess.debug");
	if(df != null && df.equalsIgnoreCase("true"))
		debug = true;
	else
		debug = false;

	// initialize XML file parser if not toolkit
	if (!toolkit) {

		if(debug)
			System.out.println("Initializing instance of XML access class");

		// set OS name so that the path separator can be determined
	    CMUtil.setOSName(System.getProperty("os.name"));

		// print out debug statement
		if(debug)
			System.out.println("Reading WCS configuration file...");

		// Get the path to the instances configuration file
		String fs = CMUtil.getFileSeparator();
		// Falls back to "/" when no separator can be determined for the OS.
		if (fs == null)
			fs = "/";
		// Builds <user install dir>/instances/wcs_instances, for example
		// ".../instances/wcs_instances" with "/".
		strInitFilename = JNIAccess.GetUserInstallDir() + fs +
					 	  "instances" + fs +
					 	  "wcs_instances";
		if(debug)
			System.out.println("Instances file path : "+strInitFilename);

		// instantiate XML parser
		if(debug)
			System.out.println("Getting XML parser for WCS configuration file...");
		// cmParser stays null in toolkit mode, so every use of it below sits behind a toolkit
		// check.
		cmParser = new CMXMLParser(strInitFilename);
	}

  	// getting list of installed instances
	if(debug)
		System.out.println("Reading installed WCS instances ...");
	// The instance list is read once here. getNameOfInstance, getNumberOfInstances and
	// isThisInstanceName do not see later changes to wcs_instances.
	instances = getInstances();

	if(debug)
		System.out.println("Instance of XML access class initialized");
}


/** 
 * Returns decrypted merchant key for specified instance
 *
 * @return String with decrypted merchant key.
 */
 public String generateMerchantKey(String instName) {
	// Reads the instance config file twice, once for the encrypted merchant key and once for the
	// encryption key, and returns the key in plain text.
	return nc_crypt.decrypt(getEncryptedMerchantKey(instName), getEncryptionKey(instName));
}


/** 
 * Gets the database information necessary to connect to a database ( i.e. database name,  
 * DB user name, DB user password and, for Oracle, host name and JDBC port ) from the instance XML file
 *
 * @param instName	name of instance.
 * @return Database connection info in hashtable.
 */
public Hashtable getDatabaseInfo( String instName )
{
	// In toolkit mode instName is ignored and every lookup resolves to the single "demo" entry.
	// Element [1] is the path of the instance config XML file.
	String[] instInfo = toolkit ? toolkitInstance : cmParser.getInstanceInfo(instName);

	Hashtable db_info = new Hashtable();

	if( instInfo !=null) {
		try {
			// Get the handle to config XML file
			ConfigXMLFile xmlFile = new ConfigXMLFile(instInfo[1]);
			CMTreeNode instTree = xmlFile.getTree();

			// Find the Database sub-tree
			if(debug)
				System.out.println("Looking up the database info node...");
			CMTreeNode DatabaseNode =
				instTree.findSubTree("Database");
	
			if(DatabaseNode == null) {
				setError("ERR_NO_DATABASE_INFO_SUB_TREE", null);
				return null;
			}
			Enumeration DBNodes = DatabaseNode.children();
	
			// Read the attributes inside the Database sub-tree
			if(debug)
				System.out.println("Reading database info attributes");
	
			// Select a DB that is active and put its info into db_info
			boolean found_active_db = false;
			while(DBNodes.hasMoreElements()) {
				CMTreeNode DBNode = (CMTreeNode)DBNodes.nextElement();
				String temp;

				if(DBNode.getTagName().equals("DB")) {
		
					Hashtable info = DBNode.getAttrs();

					// Only the exact, case-sensitive value "true" selects a DB node. If several DB
					// nodes are active, a later one overwrites the keys of an earlier one, and
					// keys it lacks keep the earlier values.
					if(((String)info.get("active")).equals("true") ) {
						found_active_db = true;

						// A non-empty ServiceName takes precedence over name as DatabaseName.
						temp = (String)info.get("ServiceName");
						if(temp != null && !temp.equals("")) {
							db_info.put("DatabaseName", temp);
						}
						else {
							temp = (String)info.get("name");
							db_info.put("DatabaseName", temp);
						}
			
						temp = (String)info.get("DBUserID");
						if(temp != null)
							db_info.put("DatabaseUserName", temp);
						temp = (String)info.get("DBUserPwd");
						// The stored password is decrypted with the instance's encryption key,
						// which re-reads the config file.
						if(temp != null)
							db_info.put("DatabaseUserPassword", nc_crypt.decrypt(temp, getEncryptionKey(instName)));
			
						String strDBMS = (String)info.get("DBMSName");
						if( strDBMS != null && strDBMS.equals( "Oracle" ) ) {
							String strHostName = (String)info.get( "DBHost" );
							// Only for Oracle, an empty DBHost falls back to the local host name.
							// If that lookup fails, the error is recorded but db_info is still
							// returned, without HostName.
							if ( strHostName == null || "".equals( strHostName ) ) {
								try {
									strHostName = InetAddress.getLocalHost().getHostName();
								}
								catch( Exception e ) {
									setError("ERR_HOSTNAME_NOT_FOUND", null);
								}
							}
							if ( strHostName != null ) {
								db_info.put( "HostName", strHostName );
							}
			
							temp = (String)info.get( "DBServerPort" );
							if ( temp != null ) {
								db_info.put( "HostJDBCPort", temp );
							}
						}
					}
				}
			}
	
			// With no active DB node the caller gets null, not a partial table.
			if(!found_active_db) {
				setError("ERR_NO_ACTIVE_DB_FOUND", null);
				return null;
			}
		}
		catch(CMSysException e) {
			String[] params = new String[1];
			params[0] = e.getMessage();
			setError("ERR_INST_XML_ACCESS_ERROR", params);
			return null;
		}
 	}
 	else {
		setError("ERR_NO_INSTANCE_FOUND", null);
		return null;
	}

	return db_info;
}


/** 
 * Retrieves Merchant Key in encrypted form from the instance XML file
 *
 * @param instName	instance name.
 * @return Merchant key in encrypted form.
 */
public String getEncryptedMerchantKey(String instName) {
	String[] instInfo = toolkit ? toolkitInstance : cmParser.getInstanceInfo(instName);

	String encryptedMerKey = null;

	if( instInfo !=null) {
		try {
			// Get the handle to config XML file
			ConfigXMLFile xmlFile = new ConfigXMLFile(instInfo[1]);
			CMTreeNode instTree = xmlFile.getTree();

			// Find the merchant key sub-tree
			CMTreeNode instanceNode = instTree.findSubTree("Instance");
			encryptedMerKey = instanceNode.getAttrValue("MerchantKey");
		}
		catch(CMSysException e) {
			String[] params = new String[1];
			params[0] = e.getMessage();
			setError("ERR_INST_XML_ACCESS_ERROR", params);
			encryptedMerKey = null;
		}
 	}
 	else {
		setError("ERR_NO_INSTANCE_FOUND", null);
		encryptedMerKey = null;
	}

	return encryptedMerKey;
}


/** 
 * Gets encryption key from instance XML file
 *
 * @param instName	instance name.
 * @return encryption key.
 */
public String getEncryptionKey( String instName )
{
	String[] instInfo = toolkit ? toolkitInstance : cmParser.getInstanceInfo(instName);

	String encryptionKey = null;

	if( instInfo !=null) {
		try {
			// Get the handle to config XML file
			ConfigXMLFile xmlFile = new ConfigXMLFile(instInfo[1]);
			CMTreeNode instTree = xmlFile.getTree();

			// Find the encryption key sub-tree
			CMTreeNode instanceNode = instTree.findSubTree("Instance");
			encryptionKey = instanceNode.getAttrValue("EncryptionKey");
		}
		catch( CMSysException e ) {
			String[] params = new String[1];
			params[0] = e.getMessage();
			// Parse failures here report ERR_GET_MERCHANT_KEY, unlike the other readers, so
			// callers see that code for encryption-key failures too.
			setError("ERR_GET_MERCHANT_KEY", params);
			encryptionKey = null;
 		}
 	}
 	else {
		setError("ERR_NO_INSTANCE_FOUND", null);
		encryptionKey = null;
	}

	return encryptionKey;
}


/** 
 * Gets the list of installed instances from the instances file.
 *
 * @return Vector of installed instances.
 */
private Vector getInstances()
{
	Vector vInstances	= null;
	// Toolkit mode always yields exactly one instance.
	if (toolkit) {
		vInstances	= new Vector();
		vInstances.add(toolkitInstance);
	}
	else {
		vInstances	= cmParser.getInstances();
	}
	return vInstances;
}


/**
 * Get the printable name of one of the installed WCS instances
 *
 * @param	inst_num	Index of the instance.
 * @return String representing name of the instance.
 */
public String getNameOfInstance( int inst_num )
{
	// inst_num must be in 0..getNumberOfInstances()-1. Element [0] of each entry is the instance
	// name.
	return ((((String[]) instances.elementAt( inst_num ))[0]));
}


/**
 * Gets number of installed instances
 *
 * @return int number of the installed instances
 */
public int getNumberOfInstances(  )
{
	return instances.size(  );
}


/**
 * Check if default encryption key is used by specified instance
 *
 * @param instance_name String with name of instance under consideration.
 * @return boolean value: true if the merchant key used by specified instance is default one, false otherwise.
 */
public boolean isDefaultKeyUsed(String instance_name) {

	String in = getEncryptedMerchantKey(instance_name);
	if(in == null)
		return false;
	in = in.trim();
	long result = 0;

	// A key of length 0 or over 32 leaves result at 0, so the method returns false. Otherwise the
	// key is packed in groups of four characters, 8 bits apart, and the groups are XORed together.
	// For example, "ABCD" gives 0x41424344.
	if(in.length() > 0 && in.length() <= 32)
		for(int p = 0; p*4 < 32; p++) {
			long temp = 0;
			for(int i = 0; i < 4; i++) {
				temp <<= 8;
				if(p*4+i < in.length())
					temp |= (long)in.charAt(p*4+i);
			}
			result^=temp;
		}

	// True only when the folded value equals this fixed constant exactly.
	return ((result ^ 0x241c1361L) == 0);
}


/**
 * Checks given string for being name of installed instance.
 *
 * @param text String to check for being equal to name of installed instance.
 * @return boolean: true if specified string is name of installed instance or false otherwise.
 */
public boolean isThisInstanceName ( String text ) {
	// Matching ignores case, so "Demo" matches "demo".
	for ( int i = 0; i < instances.size(); i++ ) 
		if ( text.equalsIgnoreCase(((String[]) instances.elementAt( i ))[0]) ) 
			return true;

	return false;
}


/**
 * Saves encrypted merchant key into instance XML file
 *
 * @param instName name of instance. 
 * @param merKey merchant key to save into instance XML file.
 */
public void setEncrytedMerchantKey( String instName, String merKey )
{
	String[] instInfo	= null;

	if (toolkit) {
		instInfo	= toolkitInstance;
	}
	else {
		String fs = CMUtil.getFileSeparator();
		if( fs == null )
			fs = "/";
		String initFilename = JNIAccess.GetUserInstallDir() + fs +
							 		  "instances" + fs +
							 		  "wcs_instances";
		// Reads wcs_instances afresh instead of using cmParser, so this works with the file as it
		// is now.
		CMXMLParser cmXML_Parser = new CMXMLParser( initFilename );

		instInfo	= cmXML_Parser.getInstanceInfo( instName );
	}

	if ( instInfo !=null ) {
		try {
			// Get the handle to config XML file
			ConfigXMLFile xmlFile = new ConfigXMLFile( instInfo[1] );
			CMTreeNode instTree = xmlFile.getTree();

			// Find the merchant key sub-tree
			CMTreeNode instanceNode
				= instTree.findSubTree( "Instance" );
			// Write the new merchant key
			instanceNode.modifyAttrValue( "MerchantKey", merKey );
			// Writes the whole tree back over the same config file.
			xmlFile.print( instInfo[1] );
		}
		catch( CMSysException e ) {
			String[] params = new String[1];
			params[0] = e.getMessage();
			setError("ERR_INST_XML_ACCESS_ERROR", params);
 		}
 	}
 	else {
		setError("ERR_NO_INSTANCE_FOUND", null);
	}
}


/**
 * Gets 'PDI Encryption' attribute from the instance XML file
 *
 * @param instName name of instance 
 * @return String with value of PDI encryption attribute or null in case od failure
 */
public String getPDIFlagValue( String instName )
{
	String[] instInfo	= toolkit ? toolkitInstance : cmParser.getInstanceInfo(instName);

	String pdi_encrypt = null;

	if( instInfo !=null) {
		try {
			// Get the handle to config XML file
			ConfigXMLFile xmlFile = new ConfigXMLFile(instInfo[1]);

			CMTreeNode instTree = xmlFile.getTree();

			// Find the Instance sub-tree
			CMTreeNode instanceNode = instTree.findSubTree("Instance");
			pdi_encrypt = instanceNode.getAttrValue("PDIEncrypt");
		}
		catch( CMSysException e ) {
			String[] params = new String[1];
			params[0] = e.getMessage();
			setError("ERR_INST_XML_ACCESS_ERROR", params);
			pdi_encrypt = null;
 		}
 	}
 	else {
		setError("ERR_NO_INSTANCE_FOUND", null);
		pdi_encrypt = null;
	}

	return pdi_encrypt;
}


/**
 * Gets keys configuration file from the instance XML file
 *
 * @param instName name of instance 
 * @return String with value of the KeysConfigFile attribute
 */
public String getKeysConfigFileValue( String instName ) throws Exception {

	final String METHODNAME = "getKeysConfigFileValue(instName)";

	String[] instInfo	= toolkit ? toolkitInstance : cmParser.getInstanceInfo(instName);

	String keysConfigFileValue = null;

	if( instInfo !=null) {
		// Get the handle to config XML file
		ConfigXMLFile xmlFile = new ConfigXMLFile(instInfo[1]);
		CMTreeNode instTree = xmlFile.getTree();

		// Find the Instance sub-tree
		CMTreeNode instanceNode = instTree.findSubTree("Instance");
		// CMSysException is not caught here and reaches the caller. An unknown instance throws
		// instead of calling setError.
		keysConfigFileValue = instanceNode.getAttrValue("KeysConfigFile");
 	}
 	else {
 		throw new ECApplicationException(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME, METHODNAME,
 											ECMessageHelper.generateMsgParms(instName));
	}

	return keysConfigFileValue;
}


} // end of InstanceXMLFileAccess class
