package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.access.IFSFile;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DBU_DataFile
{
	// constants...

	private static final int UNKNOWN_TYPE = 0;
	public static final int STREAM_FILE_TYPE = 1;
	public static final int PHYSICAL_TYPE = 2;

	private int m_type; // one of the above enums

	// NOTE:  only pertinent when m_type = STREAM_FILE_TYPE
	// contains what type of stream file it is
	public static final int SRCPF_SUBTYPE = 100;
	public static final int PHYSICAL_ONE_NON_NUMERIC_FIELD_SUBTYPE = 101;
	public static final int PROGRAM_DESCRIBED_SUBTYPE = 102;
	public static final int STREAM_FILE_SUBTYPE = 103;
	public static final int SYMLINK_FILE_SUBTYPE = 104;	// not currently used
	private int m_subType; // one of the above enums

	// fields

	private IFSFile m_ifsFile;
	private DBU_Table m_table;
	private DBU_SystemIdentifier m_schemaNameObj;
	private DBU_SystemIdentifier m_tableNameObj;
	private DBU_PartitionReference m_partitionReference;
	private String m_sIfsPathAbsolute;
	private String m_sIfsPathInput;
	private DBU_Database m_aspDatabase;
	private Boolean m_bParallelDataCopyEnabled;
	private String m_sCCSID;
	private Integer m_nCCSID;	// it could 65535!
	private Integer m_nCCSIDNot65535;	// 0 if m_nCCSID isn't 65535
	private Boolean m_bAscii;
	private Boolean m_bExists;
	private int m_nPhysicalDataFieldLength;	// -1 if unknown

	protected DBU_Environment m_env;
	protected boolean m_bMustExist;
	protected DBU_ImportExportTools m_tools;

	public static final int NULL_PARTITION_USE_NULL = 0;
	public static final int NULL_PARTITION_USE_TABLE = 1;
	public static final int NULL_PARTITION_USE_SPLAT_FIRST = 2;

	// return codes

	public static final int ALL_IS_GOOD = 0;
	public static final int DOES_NOT_EXIST = -1;
	public static final int INVALID_FORMAT = -2;
	protected static final int NOT_SPECIFIED = -3;
	protected static final int INVALID_IASP_AND_QSYS_DOT_LIB_PATH = -4;
	protected static final int INVALID_OBJECT_TYPE_IN_PATH = -5;

	/**
	 * mustExist decides whether a data file that cannot be found is reported as an error.
	 */
	public DBU_DataFile(boolean mustExist, DBU_ImportExportTools tools, DBU_Environment env)
	{
		init();
		m_bMustExist = mustExist;
		m_env = env;
		m_tools = tools;
	}

	private void init()
	{
		m_type = UNKNOWN_TYPE;
		m_subType = UNKNOWN_TYPE;
		m_ifsFile = null;
		m_table = null;
		m_schemaNameObj = null;
		m_tableNameObj = null;
		m_partitionReference = null;
		m_sIfsPathAbsolute = null;
		m_sIfsPathInput = null;
		m_aspDatabase = null;
		m_bParallelDataCopyEnabled = null;
		m_sCCSID = null;
		m_nCCSID = null;
		m_nCCSIDNot65535 = null;
		m_bAscii = null;
		m_bExists = null;
		m_nPhysicalDataFieldLength = -1;
	}

	private void init(int type, String ifsPathAbsolute, IFSFile ifsFile, DBU_Table tableObj,
		DBU_SystemIdentifier schemaNameObj, DBU_SystemIdentifier tableNameObj,
		DBU_PartitionReference partitionReference, DBU_Database database)
	{
		m_type = type;
		m_sIfsPathAbsolute = ifsPathAbsolute;
		// A failure to create the IFSFile is only traced, which leaves m_ifsFile null.
		try
		{
			if (ifsFile == null)
				m_ifsFile = new IFSFile(m_env.getAS400Object(), ifsPathAbsolute);
			else
				m_ifsFile = ifsFile;
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error instantiating IFSFile", e);
		}
		m_schemaNameObj = schemaNameObj;
		m_tableNameObj = tableNameObj;
		m_table = tableObj;
		m_partitionReference = partitionReference;
		m_aspDatabase = database;

		// fix up for DBU_Table.NamespaceValue gets set appropriately

		if (m_table != null)
			if (m_table.getLongNameObj() == null)
				m_table.setLongName(
					DBU_NameFactory.convertToSQLIdentifier(m_table.getShortNameObj()));
	}

	// IFS path...

	/**
	 *	Sets the IFS path. This can be a mix of one of the IFS types and a QSYS path.
	 *
	 *	@param ifsPath Data file path for files that may exist locally or in an IASP.
	 *		For example, for files in an IASP,  "/iasp/QSYS.LIB/schema.LIB/file.FILE/member.MBR".
	 *		Alternatively, a local path could be "/tmp/data.txt".
	 *	@param deviceList List of available database's containing ASP group names.
	 */
	public void setIFSPath(String ifsPath, DBU_DatabaseObjectList deviceList)
		throws IllegalUserDataException
	{
		// The path is re-resolved only when the input text changes. Failure paths that call init()
		// also clear m_sIfsPathInput, so the same text is checked again on the next call.
		if (m_sIfsPathInput == null || !m_sIfsPathInput.equals(ifsPath))
		{
			init();
			m_sIfsPathInput = ifsPath;
			updateIFSObject(ifsPath, deviceList);
		}
	}

	/**
	 *	Sets the QSYS path. This can be used after the user picks items in an import/export wizard.
	 *
	 *	@param schemaName Name of the schema.	May not be null.
	 *	@param tableName Name of the table or file.  May not be null.
	 *	@param partitionReference Name of the partition. May be null.
	 *	@param aspGroupName Name of the ASP group.  May be null.
	 */
	public void setQSYSPath(DBU_SystemIdentifier schemaNameObj, DBU_SystemIdentifier tableNameObj,
		DBU_PartitionReference partitionReference, String aspGroupName, DBU_DatabaseObjectList deviceList)
	{
		// IllegalUserDataException must be unchecked, since this method declares no throws.
		// Callers still receive it when a name is missing or the schema or table check fails.
		init();
		updateTableObject(schemaNameObj, tableNameObj, partitionReference, aspGroupName, deviceList);
	}

	
	private void updateTableObject(DBU_SystemIdentifier schemaNameObj, DBU_SystemIdentifier tableNameObj, 
		DBU_PartitionReference partitionReference, String aspGroupName, DBU_DatabaseObjectList deviceList)
		throws IllegalUserDataException
	{
		if (schemaNameObj==null || tableNameObj==null)
		{
			throw new IllegalUserDataException(getErrorMessage(NOT_SPECIFIED));
		}
		else
		{
			// make sure schema is a valid schema ...

			checkSchema(schemaNameObj);

			// make sure table exists...

			DBU_Table tableObj = new DBU_Table(tableNameObj, schemaNameObj);
			try
			{
				tableObj.retrieveData(m_env);
				m_bExists = new Boolean(true);
			}
			catch (Exception e)
			{
				// Without m_bMustExist, an unreadable table ends the update quietly, leaving the
				// state just reset by the caller: UNKNOWN_TYPE and no path.
				if (m_bMustExist)
					throw new IllegalUserDataException(getErrorMessage(DOES_NOT_EXIST));
				else
					return;
			}

			// build IFS path...

			StringBuffer buffer = new StringBuffer(100);
			DBU_Database database = null;

			if (aspGroupName != null)
			{
				// validate the ASP group...

				database = findASPGroup(aspGroupName, deviceList);
				// The ASP prefix is added only for a group found in deviceList. Otherwise it is
				// dropped and m_aspDatabase stays null. For example group IASP1, schema LIB1,
				// table T1 and member M1 give "/IASP1/QSYS.LIB/LIB1.LIB/T1.FILE/M1.MBR".
				if (database != null)
				{
					buffer.append("/");
					buffer.append(aspGroupName);
				}
			}

			buffer.append("/QSYS.LIB/");
			buffer.append(schemaNameObj.toContainer(DBU_NameContainer.IFS_PATH.SYSTEM_NAME));
			buffer.append(".LIB/");
			buffer.append(tableNameObj.toContainer(DBU_NameContainer.IFS_PATH.SYSTEM_NAME));
			buffer.append(".FILE");			

			if (partitionReference != null && partitionReference.hasName())
			{
				buffer.append("/");
				buffer.append(partitionReference.getName().toContainer(DBU_NameContainer.IFS_PATH.SYSTEM_NAME));
				buffer.append(".MBR");
			}

			// check if it's a data file we can handle...
			// this also tests for it's existence

			m_nPhysicalDataFieldLength = checkPhysicalDataFileFormat(
				tableNameObj, schemaNameObj, m_bExists.booleanValue(), m_env);
			
			// all is well...

			init(PHYSICAL_TYPE, buffer.toString(), null, tableObj,
				schemaNameObj, tableNameObj, partitionReference,
				database);
		}
	}

	private void updateIFSObject(String ifsPath, DBU_DatabaseObjectList deviceList)
		throws IllegalUserDataException
	{
		if (ifsPath == null || ifsPath.trim().length() == 0)
		{
			init();
			throw new IllegalUserDataException(getErrorMessage(NOT_SPECIFIED));
		}
		else
		{
			ifsPath = ifsPath.trim();

			// A path not starting with '/' is taken as relative to the user's home directory. For
			// example "data.txt" with home "/home/u" becomes "/home/u/data.txt", and the slash
			// check keeps a home ending in '/' from giving "//".
			if (ifsPath.indexOf('/')!=0)
			{
				// convert relative path to absolute IFS path...

				String userHome = m_tools.getUsersHomeDirectory();
				if (!userHome.endsWith("/"))
					userHome = userHome + "/";
				ifsPath = userHome + ifsPath;
			}

			// try to match either i) local IFS path or ii) iASP IFS path

			DBU_Tools.trace("IFS path: " + ifsPath);
			// This loose pattern only decides whether the path goes through QSYS.LIB, with at most
			// one leading token of 1 to 10 characters taken as a possible ASP group. For example
			// "/iasp1/qsys.lib/x" gives group(1) "iasp1", and "/QSYS.LIB/x" gives null. Case is
			// ignored and the whole path must match.
			Pattern pattern = Pattern.compile("/?([^/]{1,10})?/QSYS\\.LIB.*", Pattern.CASE_INSENSITIVE);
			Matcher matcher = pattern.matcher(ifsPath);
			boolean bLocalPath = true;
			if (matcher.matches())
			{
				// we might have an iASP...

				DBU_Tools.trace("1 (asp): " + matcher.group(1));
				DBU_Database database = null;
				String aspGroupName = matcher.group(1);
				boolean validate = false;

				if (aspGroupName != null)
				{
					aspGroupName = aspGroupName.toUpperCase(Locale.ENGLISH);

					// at this point, we have a second token.  If we have a list of
					// ASP groups, assume this is an ASP group.  Otherwise, we
					// will assume it is - until we catch with the QSYS IFS path test.
					// This is to catch the case where an invalid character was used
					// that would cause us to decide that our first token was a valid
					// IFS path (see below).

					if (deviceList!=null)
						database = findASPGroup(aspGroupName, deviceList);
					else
					{
						try
						{
							database = new DBU_Database(
								DBU_NameFactory.createSQLIdentifier(
									aspGroupName,
									DBU_NameContainer.QSYS_QADBXRMTNM.DBXRDBN),
								"");
						}
						catch (DBU_NamingException e)
						{
							DBU_Tools.trace("Invalid ASP name", e);
						}
					}

					// A token that names no known group leaves validate false, so the path falls
					// through to the stream file handling below. For example "/home/QSYS.LIB/x" is
					// treated as a local path when "HOME" is not in deviceList.
					if (database != null)
						validate = true;
				}
				else
					validate = true;

				if (validate)
				{
					// have to have a valid or null device name

					bLocalPath = false;

					// the last part must have at least 3 tokens
					// (2 containing the schema and table or file name and 1 indicating the type)

					pattern = Pattern.compile(
	"/?([^/]{1,10})?/QSYS\\.LIB(?:/([^/]{1,10})\\.LIB)?/([^/]{1,10})\\.([^/]{1,6})(?:/|(?:/([^/]{1,10})\\.MBR))?",
						Pattern.CASE_INSENSITIVE);
					// Groups are 1 ASP group, 2 schema (the ".LIB" segment is optional), 3 object
					// name, 4 object type of up to 6 characters and 5 member, and one trailing
					// slash is allowed; for example "/QSYS.LIB/LIB1.LIB/T1.FILE/M1.MBR" gives
					// schema LIB1, table T1, type FILE and member M1. Group 3 is mandatory, so
					// tableNameObj is never null past this match.
					matcher = pattern.matcher(ifsPath);
					if (matcher.matches())
					{
						DBU_Tools.trace("1 (asp): " + matcher.group(1));
						DBU_Tools.trace("2 (schema): " + matcher.group(2));
						DBU_Tools.trace("3 (table): " + matcher.group(3));
						DBU_Tools.trace("4 (type): " + matcher.group(4));
						DBU_Tools.trace("5 (mbr): " + matcher.group(5));
						String type = matcher.group(4).toUpperCase(Locale.ENGLISH);	// types are always uppercase

						// check if schema is accessible
						
						DBU_SystemIdentifier schemaNameObj = null;
						DBU_SystemIdentifier tableNameObj = null;
						DBU_PartitionReference partitionReference = null;
						try
						{
							String sSchemaName = matcher.group(2);
							String sTableName = matcher.group(3);
							String sPartitionName = matcher.group(5);
							if (sSchemaName != null)
								schemaNameObj = DBU_NameFactory.createSystemIdentifier(sSchemaName, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER);
							if (sTableName!=null)
								tableNameObj = DBU_NameFactory.createSystemIdentifier(sTableName, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER);
							if (sPartitionName!=null)
								partitionReference = new DBU_PartitionReference(
									DBU_NameFactory.createSystemIdentifier(sPartitionName, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER));
						}
						catch (DBU_NamingException nameEx)
						{
							init();
							throw new IllegalUserDataException(getErrorMessage(INVALID_IASP_AND_QSYS_DOT_LIB_PATH));
						}
						
						if (!type.equals("FILE"))
						{
							init();
							Object[] args = { tableNameObj.toDisplay(), type };
							throw new IllegalUserDataException(MessageFormat.format(
								getErrorMessage(INVALID_OBJECT_TYPE_IN_PATH), args));
						}

						// check schema...
						// set schema name for table lookups below

						if (schemaNameObj == null)
							schemaNameObj = DBU_NameConstants.QSYS;

						checkSchema(schemaNameObj);

						// see if we can access the object by retrieving
						// the table object's data.
						// if this works, then we know it is a QSYS path

						IFSFile myIFSFile = null;
						// A failed retrieveData does not prove absence. The IFS object is checked
						// instead, and a missing object is an error only when m_bMustExist is set.
						DBU_Table tableObj = new DBU_Table(tableNameObj, schemaNameObj);
						try
						{
							tableObj.retrieveData(m_env);
							m_bExists = new Boolean(true);
						}
						catch (Exception e)
						{
							// may not exist...

							try
							{
								myIFSFile = new IFSFile(m_env.getAS400Object(), ifsPath);

								if (myIFSFile.exists())
									m_bExists = new Boolean(true);
								else
									m_bExists = new Boolean(false);
							}
							catch (Exception e2)
							{
								DBU_Tools.trace("Error instantiating IFS object", e2);
								m_bExists = new Boolean(false);
							}

							if (!m_bExists.booleanValue() && m_bMustExist) // not good
							{
								init();
								throw new IllegalUserDataException(getErrorMessage(DOES_NOT_EXIST));
							}
						}

						// check if it's a data file we can handle...
						// this also tests for it's existence

						m_nPhysicalDataFieldLength = checkPhysicalDataFileFormat(
							tableNameObj, schemaNameObj, m_bExists.booleanValue(), m_env);
						
						// all is well...

						init(PHYSICAL_TYPE, ifsPath, myIFSFile, tableObj, schemaNameObj,
							tableNameObj, partitionReference, database);
					}
					else
					{
						init();
						throw new IllegalUserDataException(getErrorMessage(INVALID_IASP_AND_QSYS_DOT_LIB_PATH));
					}
				}
			}

			if (bLocalPath)
			{
				// we can only be sure of an ASP group if there are 2 tokens
				// and we already have a list of them

				DBU_Database database = null;
				if (deviceList!=null && deviceList.size()>0)
				{
					// The first segment, up to 10 characters, is looked up as an ASP group. For
					// example "/IASP1/home/x.csv" looks up IASP1.
					pattern = Pattern.compile("/([^/]{1,10})/.+");
					matcher = pattern.matcher(ifsPath);
					if (matcher.matches())
					{
						DBU_Tools.trace("1 (possible asp): " + matcher.group(1));
						database = findASPGroup(matcher.group(1).toUpperCase(Locale.ENGLISH), deviceList);
					}
				}

				// The resolved state is set first so that m_ifsFile exists for the checks below.
				// If its creation failed, the resulting exception is handled by the catch at the
				// end.
				init(STREAM_FILE_TYPE, ifsPath, null, null, null, null, null, database);

				try
				{
					if (m_ifsFile.exists())
					{
						// make sure it is a stream file
						
						if (m_ifsFile.isFile() || m_ifsFile.isSymbolicLink()) 
						{
							m_bExists = new Boolean(true);
		
							// the data itself is not checked here; data that
							// can't be handled is dealt with when it is read
						}
						else
						{
							m_bExists = new Boolean(false);
							init();
							throw new IllegalUserDataException(getErrorMessage(INVALID_FORMAT));
						}
					}
					else
					{
						String parent = m_ifsFile.getParent();
						IFSFile parentIFSFile = new IFSFile(m_env.getAS400Object(), m_ifsFile.getParent());
						// A missing file is accepted when its parent directory exists and
						// m_bMustExist is false. A missing directory is always an error, and the
						// message names the parent path.
						if (parentIFSFile.exists())
						{
							m_bExists = new Boolean(false);
							if (m_bMustExist)
							{
								init();
								throw new IllegalUserDataException(getErrorMessage(DOES_NOT_EXIST));
							}
						}
						else
						{
							init();
							throw new IllegalUserDataException(MessageFormat.format(
								m_env.getString("DIRECTORY_DOES_NOT_EXIST"), parent));
						}
					}
				}
				catch (Exception e)
				{
					// any failure here ends the update with the
					// exception's message as the user error

					init();
					// This also catches the IllegalUserDataExceptions thrown above, so their
					// messages carry over into the new exception.
					throw new IllegalUserDataException(e.getMessage());
				}
			}

			trace("updateIFSObject()");
		}
	}

	public String getIFSPath()
	{
		return m_sIfsPathAbsolute;
	}

	public IFSFile getIFSObject()
	{
		return m_ifsFile;
	}

	// QSYS path...

	public DBU_Table getTableObject()
	{
		return m_table;
	}

	public DBU_SystemIdentifier getSchemaName()
	{
		return m_schemaNameObj;
	}

	public DBU_SystemIdentifier getTableName()
	{
		return m_tableNameObj;
	}

	public DBU_Database getASPDatabase()
	{
		return m_aspDatabase;
	}

	/**
	 * Get the name, or value, of the partition
	 * associated with this data file.
	 *
	 * @param nullPartitionAction Determines the action to take
	 *		when there is no partition set.
	 *		<br>DBU_DataFile.NULL_PARTITION_USE_NULL:  Return null.
	 * 		<br>DBU_DataFile.NULL_PARTITION_USE_TABLE:  Return a partition reference
	 *		for the table.
	 *		<br>DBU_DataFile.NULL_PARTITION_USE_SPLAT_FIRST:  Return *FIRST.
	 *
	 * @return A DBU_PartitionReference object that holds the
	 * 		partition reference information.	
	 */

	public DBU_PartitionReference getPartition(int nullPartitionAction)
	{
		if (m_partitionReference == null)
		{
			// Action values other than the two handled below also return null.
			switch (nullPartitionAction)
			{		
				case NULL_PARTITION_USE_TABLE:
					return new DBU_PartitionReference(m_tableNameObj);			

				case NULL_PARTITION_USE_SPLAT_FIRST:
					return new DBU_PartitionReference("*FIRST");			
			}
			// picks up null_partition_use_null
			return null;
		}
		else
			return m_partitionReference;
	}

	public int getType()
	{
		return m_type;
	}

	public int getSubType()
	{
		return m_subType;
	}

	/**
	 *	Sets the user selected CCSID.
	 */
	public void setCCSID(String sCCSID)
	{
		// Clearing the derived values makes the next getActualCCSID() and isAscii() call recompute
		// them from the new selection.
		m_sCCSID = sCCSID;
		m_nCCSID = null;
		m_nCCSIDNot65535 = null;
		m_bAscii = null;
	}

	/**
	 * This re-reads the CCSID from the object on each call and does not use the cached values.
	 */
	public boolean isHexCCSID()
	{
		return getCCSIDOfExistingObject()==65535;
	}

	/**
	 * The user's input for the data file CCSID.
	 */
	public String getCCSID()
	{
		return m_sCCSID;
	}

	/**
	 *	Resolves the actual CCSID of the data file.
	 *
	 *	@param bAllowHexCCSID true if this may return 65535.
	 */
	public int getActualCCSID(boolean bAllowHexCCSID)
	{
		// m_nCCSID and m_nCCSIDNot65535 are always cached together, so a non-null m_nCCSID means
		// both are set. Failures cache 0. For example, with an existing object at 65535 and a user
		// value of "37", getActualCCSID(false) returns 37 and getActualCCSID(true) returns 65535.
		int nActualCCSID = 0;
		int nActualCCSIDNot65535 = 0;

		if (m_nCCSID != null)
		{
			nActualCCSID = m_nCCSID.intValue();
			nActualCCSIDNot65535 = m_nCCSIDNot65535.intValue();
		}
		else
		{
			try
			{
				// If no CCSID selection was set, the user-value path fails inside this try and 0
				// is cached.
				if (exists())
				{
					// if data file already exists, then use
					// it's CCSID.  it may be 65535.

					nActualCCSID = getCCSIDOfExistingObject();

					if (nActualCCSID == 65535)
					{
						// if it is 65535, compute the data file's
						// non-hex CCSID using what the user entered...

						nActualCCSIDNot65535 = computeCCSIDFromUserValue(
							getCCSID(), m_tools, m_env);
					}
				}
				else
				{
					// if the data file doesn't exist, then get
					// the CCSID based on what the user selected...
					// we will call it the "actual" CCSID.

					nActualCCSID = computeCCSIDFromUserValue(
						getCCSID(), m_tools, m_env);
				}
			}
			catch (Exception e)
			{
				DBU_Tools.trace("Error getting CCSID of data file", e);
			}
	
			m_nCCSID = new Integer(nActualCCSID);
			m_nCCSIDNot65535 = new Integer(nActualCCSIDNot65535);
			traceCCSIDs("getActualCCSID()", null);
		}

		if (!bAllowHexCCSID && nActualCCSID == 65535)
			return nActualCCSIDNot65535;
		else
			return nActualCCSID;
	}

	private int getCCSIDOfExistingObject()
	{
		// A stream file reports the CCSID of its IFS object, and any other type reports the
		// table's CCSID. Any failure yields 0.
		int nCCSID = 0;
		try
		{
			if (isStreamFile())
				nCCSID = this.getIFSObject().getCCSID();
			else
				nCCSID = this.getTableObject().getCCSID(true, m_env);
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error getting CCSID of data file", e);
		}

		return nCCSID;
	}

	private static int computeCCSIDFromUserValue(String sCCSID,
		DBU_ImportExportTools tools, DBU_Environment env)
	{
		int nCCSID = 0;

		// The selection is compared with the displayed strings from m_env. Text that matches none
		// of the choices is parsed as a number in the last branch, for example "1208" gives 1208,
		// and non-numeric text gives 0.
		if (sCCSID.equals(env.getString("USE_CCSID_OF_DATA_FILE")) ||
			sCCSID.equals(env.getString("USE_CODEPAGE_OF_DATA_FILE")) ||
			false)
		{
			// this should never occur, so it was
			// probably not set correctly.

			DBU_Tools.trace("Code change required: Use ccsid of data file passed to computeCCSIDFromUserValue()");
			nCCSID = 0;
		}
		else if (sCCSID.equals(env.getString("USE_CCSID_OF_TABLE")) ||
			sCCSID.equals(env.getString("USE_CODEPAGE_OF_TABLE")) ||
			false)
		{
			// user said to use CCSID of table...

			try
			{
				DBU_DataObject dbObj = tools.getDBObject();
				if (dbObj instanceof DBU_Table)
					nCCSID = ((DBU_Table)dbObj).getCCSID(false, env);
				else
					DBU_Tools.trace("A view object was selected and 'use ccsid of table' was selected.");
			}
			catch (Exception e)
			{
				DBU_Tools.trace("Error getting CCSID of database object", e);
			}
		}
		else if (
			sCCSID.equals(env.getString("USE_CCSID_OF_JOB")) ||
			sCCSID.equals(env.getString("USE_CODEPAGE_OF_JOB")) ||
			false)
		{
			nCCSID = env.getCCSID(false,false);
		}
		else if (sCCSID.equals(env.getString("CODEPAGE_IBM_PC_DATA")))
		{
			// the user has selected the IBM PC data code page;
			// use the related default CCSID of the job

			nCCSID = DBU_Tools.getRelatedDefaultCCSID(
				env.getCCSID(false,false), 8448, env);
		}
		else if (sCCSID.equals(env.getString("CODEPAGE_PC_ASCII")))
		{
			// the user has selected the PC ASCII code page;
			// use the related default CCSID of the job

			nCCSID = DBU_Tools.getRelatedDefaultCCSID(
				env.getCCSID(false,false), 16645, env);
		}
		else	// user entered a CCSID in the edit box
		{
			try
			{
				nCCSID = new Integer(sCCSID).intValue();
			}
			catch (NumberFormatException e)
			{
				DBU_Tools.trace("Error determining data file CCSID.", e);
			}
		}

		return nCCSID;
	}

	public boolean isAscii()
	{
		// The result stays cached until setCCSID() is called.
		if (m_bAscii != null)
			return m_bAscii.booleanValue();

		boolean bAscii = false;
		int nCCSID = 0;

		if (isStreamFile())
		{
			boolean bUseActualCCSID = false;
			boolean bUseUserValue = false;

			// if we already know the data file has to exist,
			// there is no point in even checking.	just get
			// the actual CCSID of the data file since it
			// has to exist...

			if (m_bMustExist)
				bUseActualCCSID = true;
			else if (exists())
				bUseActualCCSID = true;
			else
			{
				// assume that if the user entered a valid CCSID id,
				// then it is the one we can use...

				String sCCSID = getCCSID();
				if (sCCSID==null)
					bAscii = false;
				else if (sCCSID.equals(m_env.getString("CODEPAGE_IBM_PC_DATA")))
					bAscii = true;
				else if (sCCSID.equals(m_env.getString("CODEPAGE_PC_ASCII")))
					bAscii = true;
				else
				{
					try
					{
						nCCSID = new Integer(sCCSID).intValue();
					}
					catch (NumberFormatException e)
					{
						// if the user didn't enter a valid ccsid,
						// this will fall through. 

						bAscii = false;
					}

					// A non-numeric entry leaves nCCSID at 0, and because bUseUserValue is still
					// set, isAsciiCCSID(0) decides the result.
					bUseUserValue = true;
				}
			}

			if (bUseActualCCSID)
				nCCSID = getActualCCSID(false);

			if (bUseActualCCSID || bUseUserValue)
			{
				bAscii = DBU_Tools.isAsciiCCSID(nCCSID, m_env);
			}
		}
		else
		{
			// if it is not a stream file, then the
			// CCSID is hex

			bAscii = false;
		}

		traceCCSIDs("isASCII()", null);
		m_bAscii = new Boolean(bAscii);
		return bAscii;
	}

	public boolean exists()
	{
		return m_bExists != null && m_bExists.booleanValue();
	}

	public boolean isStreamFile()
	{
		return getType() == STREAM_FILE_TYPE;
	}

	/**
	 * Whether the data file is large enough (at least 50000 rows)
	 * for parallel data copy.
	 */
	public boolean enablesParallelDataCopy(boolean bForceRecompute)
	{
		if (getType() == PHYSICAL_TYPE)
		{
			boolean bEnabled = false;

			// The result is computed once and then cached unless bForceRecompute is set. For
			// example 49999 rows gives false and 50000 gives true.
			if (bForceRecompute || m_bParallelDataCopyEnabled == null)
			{
				try
				{
					long nRows = m_table.getRowCount(m_partitionReference.getName(), bForceRecompute, m_env);
					if (nRows >= 50000)
						bEnabled = true;
					else
						DBU_Tools.trace("Parallelism: File has less than 50000 rows");
				}
				catch (Exception e)
				{
					// Any failure to get the row count, including a null partition reference,
					// enables parallel data copy.
					DBU_Tools.trace("Error getting number of rows in table", e);
					bEnabled = true;
				}
				m_bParallelDataCopyEnabled = new Boolean(bEnabled);
			}
			else
				bEnabled = m_bParallelDataCopyEnabled.booleanValue();

			return bEnabled;
		}
		return false;
	}

	/**
	 * -1 if unknown
	 */
	public int getPhysicalDataFieldLength()
	{
		return m_nPhysicalDataFieldLength;
	}

	/**
	 * Returns the schema, table or file name and the unquoted member
	 * name of this data file in CL parameter format.
	 *
	 * @param nullPartitionAction Determines the action to take
	 *		when there is no partition set.
	 *		<br>DBU_DataFile.NULL_PARTITION_USE_NULL:  Ignore the partition
	 *			and just return schema/table.
	 * 		<br>DBU_DataFile.NULL_PARTITION_USE_TABLE: Return the table name
	 *			for the partition (schema/table table)
	 *		<br>DBU_DataFile.NULL_PARTITION_USE_SPLAT_FIRST:  Return the partition as *FIRST.
	 *
	 * @return the schema, table or file name and the unquoted member
	 * name of this data file in CL parameter format.
	 */
	public String getNameInCLParameterFormat(int nullPartitionAction)
	{
		// Schema and table must be set. With NULL_PARTITION_USE_NULL and no partition, only
		// schema/table is produced.
		StringBuffer buffer = new StringBuffer(32);
		buffer.append(m_schemaNameObj.toClParameter());
		buffer.append("/");
		buffer.append(m_tableNameObj.toClParameter());
		DBU_PartitionReference partitionReference = 
			getPartition(nullPartitionAction);
		if (partitionReference != null)
		{
			if (partitionReference.hasName())
			{
				buffer.append(" ");
				buffer.append(partitionReference.getName().toClParameter());
			}
			else if (partitionReference.hasValue())
			{
				buffer.append(" ");
				buffer.append(partitionReference.getValue());				
			}
		}
		return buffer.toString();
	}

	protected String getErrorMessage(int errorCode)
	{
		switch (errorCode)
		{
			case DOES_NOT_EXIST:
				return m_env.getString("DATA_FILE_DOES_NOT_EXIST");
			case INVALID_FORMAT:
				return m_env.getString("DATA_FILE_INVALID_FORMAT");
			case NOT_SPECIFIED:
				return m_env.getString("DATA_FILE_REQUIRED");
			case INVALID_IASP_AND_QSYS_DOT_LIB_PATH:
				return m_env.getString("INVALID_IASP_AND_QSYS_DOT_LIB_PATH");
			case INVALID_OBJECT_TYPE_IN_PATH:
				return m_env.getString("INVALID_OBJECT_TYPE_IN_PATH");
		}
		// Codes other than those listed give null.
		return null;
	}

	private DBU_Database findASPGroup(String aspGroup, DBU_DatabaseObjectList deviceList)
	{
		if (aspGroup!=null && deviceList!=null && deviceList.size()>0)
		{
			// The match is an exact compare of the trimmed, uppercased name, and the first match
			// wins. A null name, a null list or an empty list gives null.
			aspGroup = aspGroup.trim().toUpperCase(Locale.ENGLISH);
			for (int i=0; i < deviceList.size(); i++)
			{
				DBU_Database database = (DBU_Database) deviceList.get(i);
				if (database.getASPGroup().equals(aspGroup))
					return database;
			}
		}
		return null;
	}

	private void checkSchema(DBU_SystemIdentifier schemaNameObj)
		throws IllegalUserDataException
	{
		try
		{
			DBU_Tools.checkSchema(m_env, schemaNameObj);
		}
		catch (Exception e)
		{
			// Any schema failure resets all state before it is reported with the cause's message.
			init();
			throw new IllegalUserDataException(e.getMessage());
		}
	}

	// returns:
	//	the physical data field length if the file exists and is formated properly.
	//	DBU_DataFile.DOES_NOT_EXIST if the file does not exist.
	// throws if the format is invalid.

	private int checkPhysicalDataFileFormat(DBU_SystemIdentifier tableNameObj, DBU_SystemIdentifier schemaNameObj,
		boolean bExists, DBU_Environment env) throws IllegalUserDataException
	{
		// DOES_NOT_EXIST is -1, so a missing file yields the same field length as "unknown".
		if (!bExists)
			return DOES_NOT_EXIST;

		int[] recordLengthAndCCSID = checkPhysicalDataFileFormat(tableNameObj, schemaNameObj, env, false);

		// A nonzero status is turned into its user message. Otherwise the record length is
		// returned.
		if (recordLengthAndCCSID[0] != DBU_DataFile.ALL_IS_GOOD)	// 0 is good
		{
			init();
			throw new IllegalUserDataException(getErrorMessage(recordLengthAndCCSID[0]));
		}
		else
			return recordLengthAndCCSID[1];
	}

	/**
	 * Returns {status, record length, CCSID}, with -1 for both values on failure. Any failure of
	 * DSPFD or of the outfile query is reported as DOES_NOT_EXIST. Both outfiles in QTEMP are
	 * replaced on each call, so they hold only this file's attributes.
	 */
	public static int[] checkPhysicalDataFileFormat(DBU_SystemIdentifier tableNameObj,
		DBU_SystemIdentifier schemaNameObj, DBU_Environment env, boolean bRequireSrcpf)
	{
		boolean bSrcpf = false; // 0:srcpf? 1:lrecl or # fields 2:ccsid
		boolean bOneNonNumericField = false; // 0:srcpf? 1:lrecl or # fields 2:ccsid

		// check whether the file is a source pf (using the lrecl
		// of 112 does not isolate the file as source since it may
		// actually be data)

		StringBuffer buffer = new StringBuffer(1000);
		buffer.append("DSPFD FILE(");
		buffer.append(DBU_NamingTools.formatObjectNameForCLCommand(tableNameObj, schemaNameObj));
		buffer.append(") TYPE(*BASATR) FILEATR(*PF) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBSRCP) OUTMBR(*FIRST *REPLACE)");
		try
		{
			DBU_Tools.callCLCommand(buffer.toString(), env);
		}
		catch (Exception e)
		{
			// if we get an exception on the file, then assume it
			// does not exist.  trace it in any case

			DBU_Tools.trace("Error checking if file is a source file", e);
			return new int[] {DOES_NOT_EXIST, -1, -1};
		}

		ResultSet resultSet = null;
		Statement statement = null;
		String sql = "SELECT ATDTAT FROM QTEMP" + env.getSeparator() + "QAUGDBSRCP";
		DBU_Tools.trace("Check for SRCPF = " + sql);
		
		try
		{
			statement = env.getConnection().createStatement();
			resultSet = statement.executeQuery(sql);
			if (resultSet.next())
			{
				// Only the first row of the outfile is read.
				if (resultSet.getString(1).equals("S"))
					bSrcpf = true;
			}
		}
		catch (Exception e)
		{
			closeStatement(statement);
			return new int[] {DOES_NOT_EXIST, -1, -1};
		}

		// close query

		try
		{
			resultSet.close();
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error closing result set", e);
		}
		closeStatement(statement);

		// if we need a source file and it isn't one, then bye-bye.

		if (bRequireSrcpf && !bSrcpf)
			return new int[] {INVALID_FORMAT, -1, -1};

		// get the data file column details...

		try
		{
			buffer.setLength(0);
			buffer.append("DSPFFD FILE(");
			buffer.append(DBU_NamingTools.formatObjectNameForCLCommand(tableNameObj, schemaNameObj));
			buffer.append(") OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBCOLS) OUTMBR(*FIRST *REPLACE)");

			DBU_Tools.callCLCommand(buffer.toString(), env);
			sql = "SELECT WHFLDT, WHFLDB, WHCSID FROM QTEMP" + env.getSeparator() + "QAUGDBCOLS";
			DBU_Tools.trace("Data file column query = " + sql);
			statement = env.getConnection().createStatement();
			resultSet = statement.executeQuery(sql);

			int nRecordLength = -1;
			int nCCSID = -1;
			int nNumberOfFields = 0;

			// check that the file has one and
			// only one non-numeric field?

			while (resultSet.next())
			{
				nNumberOfFields++;

				// only these field types supply the record length and CCSID

				String fieldTypeString = resultSet.getString(1);
				if (fieldTypeString!=null)
				{
					String type = fieldTypeString.trim();
					// Record length and CCSID come from the last field of one of these types. A
					// file passes only if it is a source file, or it has exactly one field and
					// that field is of a listed type. For example a single type A field of length
					// 80 gives {ALL_IS_GOOD, 80, its CCSID}, and two fields in a non-source file
					// give INVALID_FORMAT.
					if (type.equals("A") || type.equals("O") || type.equals("J") || type.equals("E") 
						|| type.equals("G") || type.equals("5"))
					{
						nRecordLength = resultSet.getInt(2);
						nCCSID = resultSet.getInt(3);
					}
				}
			}

			// close query

			try
			{
				resultSet.close();
			}
			catch (Exception e)
			{
				DBU_Tools.trace("Error closing result set", e);
			}
			closeStatement(statement);

			// for now, accept files that are a) srcpf,
			// or b) pf with only one non-numeric field.

			if (!bSrcpf && nNumberOfFields==1 && nRecordLength!=-1)
				bOneNonNumericField = true;

			if (bSrcpf || bOneNonNumericField)
				return new int[] {ALL_IS_GOOD, nRecordLength, nCCSID};
			else
				return new int[] {INVALID_FORMAT, -1, -1};
		}
		catch (Exception e)
		{
			closeStatement(statement);
			String msg = e.getMessage();
			if (msg != null && msg.indexOf("CPF3020") >= 0)	// file is not externally described
				return new int[] {INVALID_FORMAT, -1, -1};
			else
			{
				DBU_Tools.trace("Error checking physical file format", e);
				return new int[] {INVALID_FORMAT, -1, -1};
			}
		}
	}

	private static void closeStatement(Statement statement)
	{
		if (statement == null)
			return;
		try
		{
			statement.close();
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error closing statement", e);
		}
	}

	// trace..

	public void trace(String message)
	{
		if (!DBU_Tools.isTraceOn())
			return;

		StringBuffer buffer = new StringBuffer(1000);

		if (message != null)
			buffer.append(message);
		buffer.append("\nData file information for ");
		buffer.append(m_sIfsPathAbsolute);
		buffer.append("\nType(");
		buffer.append(m_type);
		buffer.append(")\nSubType(");
		buffer.append(m_subType);
		buffer.append(")\nSchema(");
		buffer.append(m_schemaNameObj==null?"null":m_schemaNameObj.toDisplay());
		buffer.append(")\nTable(");
		buffer.append(m_tableNameObj==null?"null":m_tableNameObj.toDisplay());
		buffer.append(")\nPartition(");
		buffer.append(m_partitionReference==null?"null":m_partitionReference.toDisplay());
		buffer.append(")\nASP Group(");
		buffer.append(m_aspDatabase!=null?m_aspDatabase.getASPGroup():null);
		buffer.append(")\nASP Database(");
		buffer.append(m_aspDatabase!=null?m_aspDatabase.getLongNameObj().toDisplay():null);
		buffer.append(")\nParallel data copy(");
		buffer.append(String.valueOf(m_bParallelDataCopyEnabled));
		buffer.append(")\nPhysical data field length(");
		buffer.append(m_nPhysicalDataFieldLength);
		buffer.append(")\n");
		traceCCSIDs(null, buffer);
		DBU_Tools.trace(buffer.toString());
	}

	public void traceCCSIDs(String message, StringBuffer buffer)
	{
		if (!DBU_Tools.isTraceOn())
			return;
		
		// only trace here when the caller didn't supply its own buffer
		boolean bOwnBuffer = buffer == null;
		if (buffer == null)
			buffer = new StringBuffer(100);

		if (message != null)
			buffer.append(message);
		buffer.append("\nCCSID information for data file ");
		buffer.append(m_sIfsPathAbsolute);
		buffer.append("\nSelection(");
		buffer.append(m_sCCSID);
		buffer.append(")\nActual(");
		buffer.append(String.valueOf(m_nCCSID));
		buffer.append(")\nNonHex(");
		buffer.append(String.valueOf(m_nCCSIDNot65535));
		buffer.append(")\nIs Ascii(");
		buffer.append(String.valueOf(m_bAscii));
		buffer.append(")");

		if (bOwnBuffer)
			DBU_Tools.trace(buffer.toString());
	}
}
