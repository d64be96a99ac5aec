package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.access.CharConverter;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ccp.ICciContext;

import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SQL package database object information.
 * Information is retrieved on demand (constructor does no initialization other than to create the object with
 * the specified name).
 *
 * In addition to SQL package name, version information is needed, as the supplied SQL package name
 * is typically not unique and the system package/versioned package identifiers are typed and displayed
 * as a single name.
 */
public class DBU_SQLPackage extends DBU_DatabaseObject
{
	// Internal data items.
	private String m_location;
	private String m_owner;
	private String m_creator;
	private DBU_SystemIdentifier m_defaultSchema;
	private DBU_SQLIdentifier m_programName;
	private DBU_SystemIdentifier m_programSchema;
	private String m_programRDB;
	private String m_quotedNameIndicator;
	private String m_commaIndicator;
	private DBU_SystemIdentifier m_systemProgramName;
	private DBU_SystemIdentifier m_systemProgramSchema;
	private String m_versionId;
	private DBU_SystemIdentifier m_systemPackageName;

	public DBU_SQLPackage(String schemaName, String packageName, boolean schemaTypeIsSystem){
		super(schemaName, packageName, schemaTypeIsSystem);
		m_type = "SQL PACKAGE";
	}

	public DBU_SQLPackage(com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier schemaName, com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier packageName)
	{
		super(schemaName,packageName);
		m_type = "SQL PACKAGE";
	}	

	public DBU_SQLPackage(DBU_SystemIdentifier schemaName, DBU_SystemIdentifier packageName)
	{
		super(schemaName,packageName);
		m_type = "SQL PACKAGE";
	}	
	
	public DBU_SQLPackage(com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier schemaName, com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier packageName,
						   com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier location, String rdbEntry)
	{
		super(schemaName,packageName,location,rdbEntry);
		m_type = "SQL PACKAGE";
	}	

	/** The package from its SQL name and schema and its system name and schema (the factory's order). */
	public DBU_SQLPackage(DBU_SQLIdentifier sqlName, DBU_SQLIdentifier sqlSchema, DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema)
	{
		super(sqlName, sqlSchema, systemName, systemSchema);
		m_type = "SQL PACKAGE";
	}

	/**
	 * The argument is ignored and the type stays fixed.
	 */
	public void setType(String type)	{m_type = "SQL PACKAGE";}
	public com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier getProgramName()			{return m_programName;}
	public void setProgramName(com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier programName)	{m_programName=programName;}	
	public com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier getProgramSchema()			{return m_programSchema;}
	public void setProgramSchema(com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier schema)	{m_programSchema=schema;}
	public com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier getDefaultSchema()			{return m_defaultSchema;}
	public void setDefaultSchema(com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier schema)	{m_defaultSchema=schema;}
	public String getDisplayDefaultSchema()			{return (m_defaultSchema == null) ? "" : m_defaultSchema.toDisplay();}
	public String getProgramRDB()				{return m_programRDB;}
	/**
	 * A null argument throws here. The same holds for the two setters below.
	 */
	public void setProgramRDB(String RDB)		{m_programRDB=RDB.trim();}
	public String getQuotedNameIndicator()		{return m_quotedNameIndicator;}
	public void setQuotedNameIndicator(String qni)	{m_quotedNameIndicator=qni.trim();}
	public String getCommaIndicator()				{return m_commaIndicator;}
	public void setCommaIndicator(String ci)		{m_commaIndicator=ci.trim();}
	public com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier getSystemProgramName()		{return m_systemProgramName;}
	public void setSystemProgramName(com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier name)	{m_systemProgramName=name;}
	public com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier getSystemProgramSchema()	{return m_systemProgramSchema;}
	public void setSystemProgramSchema(com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier schema)	{m_systemProgramSchema = schema;}

	/**
	* Gets SQL package's program name, qualified with schema name, in a form suitable for display.
	*/
	public String getDisplayProgramName(DBU_Environment env)
	{
		String dispName = "";
		// An empty string is returned unless both schema and program name are set.
		if (m_programSchema != null && m_programName != null)
		{
			// 21 holds a 10-character schema, the separator and a 10-character name. It is only an
			// initial capacity.
			StringBuffer rtn = new StringBuffer(21);
			rtn.append(m_programSchema.toDisplay());
			rtn.append(env.getSeparator());
			rtn.append(m_programName.toDisplay());
			dispName = rtn.toString();
		}
		return dispName;
	}

	/**
	 * Overrides super class method.
	 */
	public String getDisplayType(DBU_Environment env) {return env.getString("SQL_PACKAGE");}

	/**
	 * Overrides super class method.
	 */
	public DBU_Script getScript(DBU_Environment env)
	{
		DBU_Tools.trace("The getScript method does not apply for this object type: "+m_type);
		// Callers get null for this type, so they must check before use.
		return null;
	}

	/** 
	 * Override superclass method for deleting a SQL Package.
	 */
	public boolean delete(int dropRestrict, DBU_Environment env)
		throws Exception
	{
        // Build the delete command.
        StringBuffer buffer = new StringBuffer(1000);
        
        // Delete SQL package.
        buffer.append("DLTSQLPKG SQLPKG(");
        buffer.append(getSchemaNameObj().toClParameter());
        buffer.append("/");
        
        // Versioned packages are deleted by their system versioned package name.
        if (getVersionId() == null)
        {
        	// Package name we have should be non-null and already correct. Supply it to the command.
        	buffer.append(getShortNameObj().toClParameter());
        }
        else
        {
        	// Package name will be the system versioned package name. To avoid conflicts,
        	// we supply that to the command in these cases.
        	buffer.append(getSystemPackageName().toClParameter());
        }
        // Yields DLTSQLPKG SQLPKG(schema/name). The command result is returned as is.
        buffer.append(")");

		// Run command
        String command = buffer.toString();
        DBU_Tools.trace("Deleting SQL package:" + command);
        return DBU_Tools.callCLCommand(command, env);
	}

	/**
	 * Retrieves the data of this SQL package.
	 */
	public void retrieveData(DBU_Environment env) throws Exception
	{
		// Use the full list API to retrieve data for just this object. Since it's accessed by full name,
		// the object list retrieval works.
		DBU_DatabaseObjectList list = DBU_DatabaseObjectList.getSQLPackageList(env, this, null, null, null);
		
		// If we didn't retrieve it, complain.
		if (list.isEmpty())
			throw new Exception(MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"), 
				getQualifiedDisplayName(env)));
	}
	
	/**
	 * Overrides superclass method.
	 * Returns the display name of the SQL package appended with its version ID. This is necessary to differentiate between
	 * versions of an SQL package.
	 */
	public String getDisplayName(DBU_Environment env)
	{
	    // The "NAME (version)" form built here is what m_displayVersionPattern parses back in
	    // getSystemNameFromDisplayName. The two must stay in step.
	    String versionId = getVersionId();
	    if (versionId == null)
	        return super.getDisplayName(env);
	    else
		return super.getDisplayName(env) + " (" + versionId + ")";
	}

	/**
	 * Gets version identifier.
	 */
	public String getVersionId()	{return m_versionId;}
	
	/**
	 * Sets exact package version data, extracting and storing package version ID.
	 */
	public void setVersionInfo(byte[] encodedSystemVersionedPackageName)
	{
	    // Parse bytes to get system versioned package name.
	    String [] parseResults = parseEncodedVersion(encodedSystemVersionedPackageName);
	    // A null parse result means the bytes were too short, failed the checksum, or could not be
	    // converted.
	    if (parseResults != null)
	    {
	        try
                {
                    // A naming failure is only traced. The version ID below is still set.
                    m_systemPackageName = DBU_NameFactory.createSystemIdentifier(parseResults[0],
                                                                                 DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_VERSIONED_PACKAGE_NAME);
                }
                catch (DBU_NamingException e)
                {
                    DBU_Tools.trace("Error creating system versioned package name", e);
                }
	        
	        // Put package version ID in right format for display
	        m_versionId = parseResults[1].trim();
	    }
	    else
	    {
	        // Package name and version ID cannot be trusted as we encountered an error
	        // during parse. Clean out existing values.
	        m_versionId = null;
	        // Both fields are cleared together, so getDisplayName and delete fall back to the
	        // unversioned package name.
	        m_systemPackageName = null;
	    }    
	}
	
	/**
	 * Returns the system package name of this versioned SQL package.
	 */
	public DBU_SystemIdentifier getSystemPackageName()
	{
	    return m_systemPackageName;
	}

    /**
     * Parses the encoded representation of the versioned system package name.
     * Returns a string array with the system package name and version Id, if valid, null otherwise.
     */
    private String[] parseEncodedVersion(byte [] encodedSystemPackageVersion)
    {
        try
        {
            // Too short to hold the check sum, the system package name and any version data.
            if (encodedSystemPackageVersion.length < 15)
                return null;

            // Check for valid data - sum of check bytes and sum of data bytes should match.
            int dataCheckSum = 0;
            int nameCheckSum = 0;

            // Data sum is in first 4 bytes, and can be negative. Bring into an int as the actual sum.
            for (int i = 0; i < 4; ++i)
            {
                int value = 0;
                // A zero byte adds nothing either way, so skipping it leaves the sum unchanged.
                if (encodedSystemPackageVersion[i] != 0x0)
                {
                    // Strip off sign bit (since we are using it as a data bit as well)
                    // and return as regular (unsigned) number
                    byte dataByte = encodedSystemPackageVersion[i];
                    if (dataByte < 0)
                        value |= ((int) (byte) (dataByte & 0x7F)) | (1 << 7);
                    else
                        value = dataByte;
                    // Bytes 0-3 form a big-endian int, each byte read as unsigned. Example: 00 00
                    // 0D 2A gives 0x0D2A = 3370.
                    dataCheckSum |= (value << ((3 - i) * 8));
                }
            }

            // Compute sum of all remaining name bytes.
            int i = 14;
            // Sums at most 64 version bytes (14 to 77), each as an unsigned value.
            for (; i < 78 && i < encodedSystemPackageVersion.length; ++i)
            {
                int value = 0;
                if (encodedSystemPackageVersion[i] != 0x0)
                {
                    // Strip off sign bit (since we are using it as a data bit as well)
                    // and return as regular (unsigned) number
                    byte dataByte = encodedSystemPackageVersion[i];
                    if (dataByte < 0)
                        value |= ((int) (byte) (dataByte & 0x7F)) | (1 << 7);
                    else
                        value = dataByte;
                    nameCheckSum += value;
                }
            }


            // If we ran off the end of the array, the sum needs to be adjusted based on the number of remaining bytes
            int missingBytes = 78 - encodedSystemPackageVersion.length;
            // Each byte missing before position 78 counts as 64 in the sum. Example: a 20-byte
            // array has 58 missing bytes, so 3712 is added.
            if (i < 78)
                nameCheckSum += 64 * missingBytes;

            // If the sums don't match, something is wrong so return null
            if (nameCheckSum != dataCheckSum)
                return null;

            // At this point we've validated the length of the array, and the checksums.
            // Do the extraction and conversion of system package names and version identifiers
            CharConverter conversion = new CharConverter(37);
            String [] names = new String[2];

            // Extract the system package name
            names[0] = conversion.byteArrayToString(encodedSystemPackageVersion, 4, 10);

            // Extract the package version identifier
            names[1] = conversion.byteArrayToString(encodedSystemPackageVersion, 14, 64 - missingBytes);

            // Return the successfully extracted package names and version ID
            return names;
        }
        catch (UnsupportedEncodingException e)
        {
            DBU_Tools.trace("Unsupported encoding when converting package ID or system package name:", e);
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Exception:", e);
        }

        // If an exception is thrown above, we end up here returning null
        return null;

    }

	/**
	 * Retrieves the system package name and ASP group of the SQL package qualified by location name, schema name and package name.
	 * The first 10 characters are the system package name and the 2nd 10 characters are the ASP group. The system package name 
	 * and ASP group are returned in a form suitable for display.
	 */
	public static String getSystemPackageNameAndASPGroup(String systemName, String location, String schemaName, String packageName)
	{
		try
		{
		    // Builds a CCI context for the named system, then delegates to the overload below.
		    return getSystemPackageNameAndASPGroup(systemName, location, schemaName, packageName,
		    		DBU_Tools.createCciContext(systemName));
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error retreiving package name and ASP Group information.", e);
		}
		// Ten blanks are returned when the context cannot be created.
		return "          ";
	}

	/**
	 * Retrieves the system package name and ASP group of the SQL package qualified by location name, schema name and package name.
	 * The first 10 characters are the system package name and the 2nd 10 characters are the ASP group. The system package name 
	 * and ASP group are returned in a form suitable for display.
	 */
	public static String getSystemPackageNameAndASPGroup(String systemName, String location, String schemaName, String packageName, 
					ICciContext cciContext)
	{
		try
		{
			// The location is treated as a relational database name.
			DBU_SQLIdentifier rdbName = DBU_NameFactory.createSQLIdentifier(location, com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer.QSYS_QADBXRMTNM.DBXRDBN);
			DBU_Database db = new DBU_Database(rdbName,"");			
			DBU_Environment env1 = new DBU_Environment(cciContext, null, true, false, null);
			db.retrieveData(env1);
			String aspGroup = DBU_Database.getDatabaseASPGroupName(db);
			DBU_Environment env2;
			// For a database in *SYSBAS the first environment is reused. Otherwise the package
			// list is read through an environment bound to that database.
			if(db.getIsSysbase()){
				env2 = env1;
			}else{
				env2 = new DBU_Environment(cciContext, db, true, false, null);
			}
			String systemPkgName = getSystemNameFromDisplayName(schemaName, packageName, env2);
			String nonNullSystemPkgName = systemPkgName+"          ";
			String nonNullAspGroup = aspGroup+"          ";
			// Each part is padded with blanks, then cut to exactly 10 characters. Example: "PKG"
			// and "IASP1" give "PKG       IASP1     ", 20 characters in all.
			return nonNullSystemPkgName.substring(0,10) + nonNullAspGroup.substring(0, 10);
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error retreiving package name and ASP Group information.", e);
		}
		// On any failure only ten blanks are returned, not the 20-character form.
		return "          ";
	}
	
	/**
	 * Returns the system package name of an SQL Package using its display name.
	 * If no matching SQL Package is found the display name is returned.
	 * 
	 * @param schemaName The schema name of the SQL Package.
	 * @param pkgName The display name of the SQL Package.
	 * @param env The environment used to retrieve the SQL Package list.
	 * @return The system package name of an SQL Package using its display name.
	 */
	private static String getSystemNameFromDisplayName(String schemaName, String pkgName, 
														DBU_Environment env)
	{
		// The display name is returned unchanged when it has no version, no listed package has
		// that version, or any step throws.
		String systemPkgName = pkgName;
		try
		{
			DBU_Tools.trace("Retrieving system name for SQL Package display name " + pkgName);
			String[] splitName = parseDisplayName(pkgName);
			if (splitName != null)
			{
				DBU_DatabaseObjectList list = DBU_DatabaseObjectList.getSQLPackageList(env, null, 
															DBU_NameFactory.createSystemIdentifier(splitName[0],DBU_NameContainer.DISPLAY.SYSTEM_NAME_FROM_IFS),
															DBU_NameFactory.createSystemIdentifier(schemaName, DBU_NameContainer.DISPLAY.SYSTEM_NAME_FROM_IFS), null);
				for (int i=0; i < list.size(); i++)
				{
					DBU_SQLPackage element = (DBU_SQLPackage)list.elementAt(i);
					String tempVersionId = element.getVersionId();
					// The match is on version ID alone, within the packages of that name and
					// schema. The first match wins.
					if ((tempVersionId != null) && tempVersionId.equals(splitName[1]))
					{
						// An element with no system package name throws into the catch, which
						// leaves the display name.
						systemPkgName = element.getSystemPackageName().toDisplay();
						break;
					}
				}
			}
			DBU_Tools.trace("System SQL package name is " + systemPkgName);
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error retrieving SQL Package information", e);
		}
		return systemPkgName;
	}
	
	/**
	 * The pattern used to identify and extract the SQL Package name and version id from a display name.
	 */
	private static final Pattern m_displayVersionPattern = Pattern.compile("^([^ ]+) \\((.+)\\)$");
	
	/**
	 * Splits up a display name of an SQL Package (which include the name and version) into an array.
	 * @param pkgName The display name of the SQL Package to split.
	 * @return A string array containing the name and version id of the SQL Package.
	 */
	private static String[] parseDisplayName(String pkgName)
	{
		// The name may hold no spaces, and the version runs greedily to the last ")". Example:
		// "PKG1 (V2)" gives {"PKG1", "V2"}. A plain "PKG1" does not match.
		Matcher matcher = m_displayVersionPattern.matcher(pkgName);
		if (matcher.matches()){
            return new String [] { matcher.group(1), matcher.group(2) };
		}
		
		// Null tells the caller that the name carries no version, so it is used as given.
		return null;
	}
}
