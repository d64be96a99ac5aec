package com.ibm.wca.dbconnect;

import com.ibm.wca.MassLoader.DbConnection;
import com.ibm.wca.MassLoader.Logging.ErrorMessage;
import com.ibm.wca.MassLoader.Logging.LogMessage;
import com.ibm.wca.MassLoader.Logging.TraceMessage;
import com.ibm.wcm.common.CurrentTimestampFormatter;
import com.ibm.wcm.common.Debug;
import com.ibm.wcm.common.TimeStampFormatter;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * DB2 implementation of DbConnection API class.
 */

public class DbConnectionImpl implements DbConnection
{
	/**
	 * Returns new DbConnectionImpl instance.
	 */
	public DbConnectionImpl()
	{
		super();

		// initialize our resource bundle(s)
		//
		initializeResourceBundles();

		// log the creation of a DbConnectionImpl object
		//
		Object objectArray[] =
		{ "DB2::DbConnection" };
		new LogMessage( this.getClass(), VENDOR_VARIANT + "DbConnectionImpl", "LogMessage",
				PROPERTY_FILE_NAME, objectArray );
	}

	/**
	 * Returns new logged in DbConnectionImpl instance with connection to
	 * database.
	 * 
	 */
	public DbConnectionImpl( String JdbcUri, String username, String password )
			throws Exception
	{
		super();

		this.initializeResourceBundles();
		this.initializeDriverManager();

		// build the JDBC connection string
		//
		String jdbcString = new String( getIdString( CONNECT_STRING_ID ) );
		String connectionString = jdbcString + JdbcUri;

		// try to connect to the database
		//
		theConnection = DriverManager.getConnection( connectionString, username,
				password );

		// log the creation
		//		
		Object objectArray[] =
		{ connectionString };
		new LogMessage( this.getClass(), VENDOR_VARIANT + "DbConnectionImpl",
				"LogConnectionMessage", PROPERTY_FILE_NAME, objectArray );

		theConnectionOwner = true;
	}

	/**
	 * Returns new logged in DbConnectionImpl instance with connection.
	 */
	public DbConnectionImpl( Connection connection, String uri, String username )
	{
		super();

		this.initializeResourceBundles();
		this.initializeDriverManager();

		theConnection = connection;
		theConnectionOwner = false;
	}

	// -----------------------------------------------------------------
	// DbConnection API methods
	// -----------------------------------------------------------------

	/**
	 * Establishes new connection to database and associates with this object.
	 * This method should be called to establish a connection, rather than
	 * using only the DbConnectionImpl constructor.
	 * 
	 * @param JdbcUri
	 *            uri to database
	 * @param username
	 *            username for JDBC connection
	 * @param password
	 *            password for JDBC connection
	 */
	public void connect( String JdbcUri, String username, String password )
			throws Exception
	{
		// initialize the driver manager and our resource bundle(s)
		//
		initializeDriverManager();
		initializeResourceBundles();

		// build the JDBC connection string
		//
		String jdbcString = new String( getIdString( CONNECT_STRING_ID ) );
		String connectionString = jdbcString + JdbcUri;

		// try to connect to the database
		//
		theConnection = DriverManager.getConnection( connectionString, username,
				password );

		// log the creation
		//		
		Object objectArray[] =
		{ connectionString };
		new LogMessage( this.getClass(), VENDOR_VARIANT + "DbConnectionImpl",
				"LogConnectionMessage", PROPERTY_FILE_NAME, objectArray );

		theConnectionOwner = true;
	}

	/**
	 * Creates a new DbConnectionImpl instance.
	 * 
	 */
	public DbConnection create( String JdbcUri, String username, String password )
			throws Exception
	{
		// the password is masked so it never reaches the trace log
		new TraceMessage( this.getClass(),
				VENDOR_VARIANT + "DbConnectionImpl::create", "LogCreateUsingURIMessage",
				PROPERTY_FILE_NAME, new Object[]
				{ JdbcUri, username, password == null ? null : "********" } );
		new Exception( "create( String,String,String )" );

		return new DbConnectionImpl( JdbcUri, username, password );
	}

	/**
	 * Creates a new DbConnectionImpl instance using the supplied Jdbc
	 * Connection.
	 */
	public DbConnection create( Connection connection, String username,
			String password )
	{
		new TraceMessage( this.getClass(),
				VENDOR_VARIANT + "DbConnectionImpl::create",
				"LogCreateUsingConnectionMessage", PROPERTY_FILE_NAME,
				new Object[]
				{ username, password == null ? null : "********" } );

		return new DbConnectionImpl( connection, username, password );
	}

	/**
	 * Allows for destroying a connection.
	 */
	public void destroy( DbConnection dbc ) throws Exception
	{
		// if we are the owner then we will close it.
		//

		if( theConnectionOwner )
		{
			dbc.getConnection().close();

			// giving up our responsibility for this connection, which will be
			// deleted.
			//
			dbc = null;
		}

		// if we have secondary connections then destroy them.
		//
		if( theSecondaryConnections != null )
		{
			int num = theSecondaryConnections.size();
			for( int i = 0; i < num; i++ )
			{
				Connection tmpConn = (Connection) theSecondaryConnections
						.elementAt( i );
				tmpConn.close();
			}
		}
	}

	/**
	 * Returns Jdbc connection from this object.
	 */
	public Connection getConnection() throws Exception
	{
		return theConnection;
	}

	/**
	 * Returns a new (secondary) Jdbc Connection to the specified database.
	 */
	public Connection getNewConnection( String JdbcUri, String username,
			String password ) throws Exception
	{
		String jdbcString = new String( getIdString( CONNECT_STRING_ID ) );
		String connectionString = jdbcString + JdbcUri;

		Connection secondaryConn = DriverManager.getConnection( connectionString,
				username, password );
		secondaryConn.setTransactionIsolation( Connection.TRANSACTION_SERIALIZABLE );

		// keep track of any secondary connections you open
		//
		if( theSecondaryConnections == null )
		{
			theSecondaryConnections = new Vector();
		}
		theSecondaryConnections.addElement( secondaryConn );

		return secondaryConn;
	}

	/**
	 * Allows to ascertain if this connection has native load utility
	 * implementation.
	 */
	public boolean hasNativeLoad()
	{
		return true;
	}

	/**
	 * Allows to ascertain if this connection has "specialized" update
	 * implementation.
	 */
	public boolean hasNativeUpdate()
	{
		return true;
	}

	/**
	 * Allows to set the customizer resource.
	 */
	public void setCustomizerResource( String customizerProperty )
	{
		Object[] objects =
		{ null, null };
		ResourceBundle propertyBundle = null;
		FileInputStream propertyStream = null;
		if ( customizerProperty != null )
		{
			try
			{
				propertyStream = new FileInputStream( customizerProperty );
			}
			catch ( Exception exp )
			{
				objects[0] = customizerProperty;
				objects[1] = exp.getMessage();
				propertyStream = null;
			}

			if ( propertyStream != null )
			{
				try
				{
					propertyBundle = new PropertyResourceBundle( propertyStream );
					propertyStream.close();

					theCustomIDBundle = propertyBundle;
					Debug.print("Customization by CustomizerFile: " + customizerProperty );
				}
				catch ( Exception exp1 )
				{
					try { propertyStream.close(); } catch ( Exception closeExp ) { }
					objects[0] = customizerProperty;
					objects[1] = exp1.getMessage();
					propertyBundle = null;
					theCustomIDBundle = null;
				}
			}
			else
			{
				try
				{
					propertyBundle = ( ResourceBundle.getBundle( customizerProperty ) );
					theCustomIDBundle = propertyBundle;
					Debug.print("Customization by Customizer Property: " + customizerProperty );
				}
				catch ( Exception exp2 )
				{
					propertyBundle = null;
					theCustomIDBundle = null;
				}
			}
		}
		if ( theCustomIDBundle == null )
		{
			try
			{
				propertyStream = new FileInputStream( DEFAULT_CUSTOMIZER_FILE );
			}
			catch ( Exception exp3 )
			{
				objects[0] = customizerProperty;
				objects[1] = exp3.getMessage();

				propertyStream = null;
			}
			if ( propertyStream != null )
			{
				try
				{
					propertyBundle = new PropertyResourceBundle( propertyStream );
					propertyStream.close();
					theCustomIDBundle = propertyBundle;
					Debug.print("Customization by Default CustomizerFile: " + DEFAULT_CUSTOMIZER_FILE );
				}
				catch ( Exception exp4 )
				{
					try { propertyStream.close(); } catch ( Exception closeExp ) { }
					objects[0] = customizerProperty;
					objects[1] = exp4.getMessage();
					propertyBundle = null;
					theCustomIDBundle = null;
				}
			}
			else
			{
				try
				{
					propertyBundle = ( ResourceBundle
							.getBundle( DEFAULT_CUSTOMIZER_PROPERTY ) );
					theCustomIDBundle = propertyBundle;
					Debug.print("Customization by Default Customizer Property: " + DEFAULT_CUSTOMIZER_FILE );
				}
				catch ( Exception exp5 )
				{
					propertyBundle = null;
					theCustomIDBundle = null;
				}
			}
		}
	}

	/**
	 * Allows to set the operation mode. This is the string version.
	 */
	public void setOperationMode( String modeString )
	{
		// log the method call
		//
		new TraceMessage( this.getClass(),
				VENDOR_VARIANT + "DbConnectionImpl::setOperationMode",
				"LogOperationMode", PROPERTY_FILE_NAME, new Object[]
				{ modeString } );

		// set the int version of this method
		//
		if( modeString.equals( LOAD_OPERATION ) )
		{
			setOperationMode( theLoadMode );
		}
		else if( modeString.equals( IMPORT_OPERATION ) )
		{
			setOperationMode( theLoadMode );
		}
		else if( modeString.equals( DELETE_OPERATION ) )
		{
			setOperationMode( theJDBCMode );
		}
		else if( modeString.equals( CADELETE_OPERATION ) )
		{
			setOperationMode( theJDBCMode );
		}
		else if( modeString.equals( SQLIMPORT_OPERATION ) )
		{
			setOperationMode( theJDBCMode );
		}
		else
		{
			setOperationMode( theLoadMode ); // assume load/import is default
		}
	}

	/**
	 * Allows to set the operation mode. This is the int version code. Known
	 * modes are ( theLoadMode | theJDBCMode ).
	 */
	public void setOperationMode( int modeFlag )
	{
		// log the method call
		//
		new TraceMessage( this.getClass(),
				VENDOR_VARIANT + "DbConnectionImpl::setOperationMode",
				"LogOperationMode", PROPERTY_FILE_NAME, new Object[]
				{ new Integer( modeFlag ) } );

		//
		// store the operating mode
		//
		theOperatingMode = modeFlag;
	}

	/**
	 * Formats a date string for data conversion to RDB.
	 */
	public String formatDate( String logicalDate ) throws Exception
	{
		// local variables
		//
		String formattedDate = null;
		Object objectArray[] =
		{ null, null };

		if( theOperatingMode == theLoadMode )
		{
			formattedDate = formatDateForLoad( logicalDate.trim() );
			new TraceMessage( this.getClass(),
					VENDOR_VARIANT + "DbConnectionImpl::formatDate",
					"LogFormattedDateString.Load", PROPERTY_FILE_NAME,
					new Object[]
					{ logicalDate, formattedDate } );

		}
		else if( theOperatingMode == theJDBCMode )
		{
			formattedDate = formatDateForJDBC( logicalDate.trim() );
			new TraceMessage( this.getClass(),
					VENDOR_VARIANT + "DbConnectionImpl::formatDate",
					"LogFormattedDateString.JDBC", PROPERTY_FILE_NAME,
					new Object[]
					{ logicalDate, formattedDate } );

		}
		else
		{
			// default to Load-format with improper operating mode
			//
			formattedDate = formatDateForLoad( logicalDate.trim() );
			new TraceMessage( this.getClass(),
					VENDOR_VARIANT + "DbConnectionImpl::formatDate",
					"LogFormattedDateString.Default_Load", PROPERTY_FILE_NAME,
					new Object[]
					{ logicalDate, formattedDate } );

		}

		// If we could not format the logical date then sound off.
		//
		if( formattedDate == null )
		{
			objectArray[0] = logicalDate;
			String message = getMessageResourceValue( ERROR_FORMAT_DATE );
			MessageFormat mf = new MessageFormat( message );
			throw new Exception( mf.format( objectArray ) );
		}

		return formattedDate;
	}

	/**
	 * Formats a timestamp string for data conversion to RDB.
	 */
	public String formatTimeStamp( String logicalTimeStamp ) throws Exception
	{
		// local variables
		//
		String formattedTimeStamp = null;

		if( theOperatingMode == theLoadMode )
		{
			formattedTimeStamp = formatTimeStampForLoad( logicalTimeStamp.trim() );
			new TraceMessage( this.getClass(),
					VENDOR_VARIANT + "DbConnectionImpl::formatTimeStamp",
					"LogFormattedTimeStampString.Load", PROPERTY_FILE_NAME,
					new Object[]
					{ logicalTimeStamp, formattedTimeStamp } );

		}
		else if( theOperatingMode == theJDBCMode )
		{
			formattedTimeStamp = formatTimeStampForJDBC( logicalTimeStamp.trim() );
			new TraceMessage( this.getClass(),
					VENDOR_VARIANT + "DbConnectionImpl::formatTimeStamp",
					"LogFormattedTimeStampString.JDBC", PROPERTY_FILE_NAME,
					new Object[]
					{ logicalTimeStamp, formattedTimeStamp } );

		}
		else
		{
			formattedTimeStamp = formatTimeStampForLoad( logicalTimeStamp.trim() );
		}

		return formattedTimeStamp;
	}

	/**
	 * Method to format the logical timestamp for the Load operation case.
	 */
	public String formatTimeStampForLoad( String logicalTimeStamp ) throws Exception
	{
		// local variables
		//
		String formattedTimeStamp = null;

		//
		// Retrieve the timestamp mask
		//
		if( theTimeStampMaskForLoad == null )
		{
			try
			{
				String lcTimeStampFormat = TIME_STAMP_FORMAT + OPERATION_LOAD;
				theTimeStampMaskForLoad = new String( getIdString( lcTimeStampFormat ) );
			}
			catch ( MissingResourceException mrExp1 )
			{ // Ignore and continue
				mrExp1.getMessage();
			}
			catch ( Exception exception1 )
			{ // Ignore and continue
				exception1.getMessage();
			}
		}

		// Now we can parse the string
		//
		formattedTimeStamp = formatTimeStampWithMask( logicalTimeStamp,
				theTimeStampMaskForLoad );

		return formattedTimeStamp;
	}

	/**
	 * Method to format the logical timestamp for the Jdbc operation case.
	 */
	public String formatTimeStampForJDBC( String logicalTimeStamp ) throws Exception
	{
		// local variables
		//
		String formattedTimeStamp = null;

		//
		// Retrieve the timestamp mask
		//
		if( theTimeStampMaskForJDBC == null )
		{
			try
			{
				String lcTimeStampFormat = TIME_STAMP_FORMAT + OPERATION_JDBC;
				theTimeStampMaskForJDBC = new String( getIdString( lcTimeStampFormat ) );
			}
			catch ( MissingResourceException mrExp2 )
			{ // Ignore and continue
				mrExp2.getMessage();
			}
			catch ( Exception exception2 )
			{ // Ignore and continue
				exception2.getMessage();
			}
		}

		// Now we can parse the string
		//
		formattedTimeStamp = formatTimeStampWithMask( logicalTimeStamp,
				theTimeStampMaskForJDBC );

		return formattedTimeStamp;
	}

	/**
	 * Method to format the logical timestamp with the masks.
	 */
	public String formatTimeStampWithMask( String logicalTimeStamp,
			String outputMask ) throws Exception
	{
		// local variables
		//
		String formattedTimeStamp = null;

		// Create a formatter
		//
		TimeStampFormatter tsFormatter = new TimeStampFormatter();

		if( logicalTimeStamp.equals( "" ) )
		{
			formattedTimeStamp = new String( logicalTimeStamp );
		}
		else
		{
			tsFormatter.setOutputFormatMask( outputMask );
			tsFormatter.setInputFormatMasks( getInputTimeStampMasks() );

			try
			{
				formattedTimeStamp = tsFormatter.format( logicalTimeStamp );
			}
			catch ( Exception exception )
			{
				formattedTimeStamp = null;
				exception.printStackTrace();
			}
		}

		return formattedTimeStamp;
	}

	/**
	 * Hook to get/create all the Input Masks.
	 */
	public Vector getInputTimeStampMasks() throws Exception
	{
		// Don't do this work more than once.
		//
		if( theInputTimeStampFormats == null )
		{
			// Instantiate an empty vector to hold the possible formats
			//
			theInputTimeStampFormats = new Vector();

			// Retrieve the known timestamp masks from our
			// ID resource bundle.
			//
			try
			{
				String lcTimeStampFormat = TIME_STAMP_FORMAT + OPERATION_LOAD;
				String tsMaskLoad = new String( getIdString( lcTimeStampFormat ) );

				lcTimeStampFormat = TIME_STAMP_FORMAT + OPERATION_JDBC;
				String tsMaskJDBC = new String( getIdString( lcTimeStampFormat ) );

				// Add these to our vector if they are not null
				//
				if( tsMaskLoad != null )
				{
					theInputTimeStampFormats.addElement( tsMaskLoad );
				}
				if( tsMaskJDBC != null )
				{
					theInputTimeStampFormats.addElement( tsMaskJDBC );
				}

			}
			catch ( MissingResourceException mrExp3 )
			{ // Ignore and continue
				mrExp3.getMessage();
			}
			catch ( Exception exception3 )
			{ // Ignore and continue
				exception3.getMessage();
			}

			// Now we are ready to add any extra masks
			//
			int counter = 0;
			boolean searchForInputs = true;
			while( searchForInputs )
			{
				counter++;
				Integer counterInteger = new Integer( counter );
				String tempMask = null;
				try
				{
					String lcTimeStampFormat = INPUT_TIME_STAMP_FORMAT
							+ counterInteger.toString();
					String tempString = null;
					if( ( tempString = getInputTimeStampFormat( lcTimeStampFormat ) ) != null )
					{
						tempMask = new String( tempString );
					}
					else
					{
						searchForInputs = false;
					}
				}
				catch ( MissingResourceException mrExp4 )
				{
					tempMask = null;
					searchForInputs = false;
				}
				catch ( Exception exception4 )
				{
					tempMask = null;
				}

				// If the mask is valid add it to our list
				//
				if( tempMask != null )
				{
					theInputTimeStampFormats.addElement( tempMask );
				}
			}
		}

		return theInputTimeStampFormats;
	}

	public String getInputTimeStampFormat( String formatId )
	{
		String formatMask = null;
		// Try custom bundle (if present) first
		formatMask = getCustomResourceValue( formatId );

		// if not found in custom bundle search in the message bundle
		if( formatMask == null )
		{
			formatMask = getMessageResourceValue( formatId );
		}
		// Finally check in by-vendor-property-file
		// search if it hasn't been found
		//
		if( formatMask == null )
		{
			formatMask = getIdResourceValue( formatId );
		}

		return formatMask;
	}

	/**
	 * Retrieves the DB vendor name.
	 */
	public String getDbVendorName()
	{
		// If we already computed this in the past.
		//
		if( theDbVendorName == null )
		{
			theDbVendorName = getIdString( DB_VENDOR_NAME_ID );

			if( theDbVendorName == null )
			{
				theDbVendorName = getIdString( DB_VENDOR_NAME_ID_VAR );
			}

			if( theDbVendorName == null )
			{ // Default to the one we know
				theDbVendorName = DEFAULT_DB_VENDOR;
			}
		}

		return theDbVendorName;
	}

	/**
	 * Retrieves the DB Connect command
	 */
	public String getDBConnectCommand( String[] arguments )
	{
		if( theDBConnectMessageFormat == null )
		{
			theDBConnectMessageFormat = new MessageFormat(
					getIdString( DB_CONNECT_COMMAND_ID ) );
		}

		return theDBConnectMessageFormat.format( arguments );
	}

	/**
	 * Retrieves load command formatted with the specified parameters
	 */
	public String formatLoadCommand( String[] arguments )
	{
		if( theLoadTableMessageFormat == null )
		{
			theLoadTableMessageFormat = new MessageFormat(
					getIdString( DB_LOAD_TABLE_COMMAND ) );
		}

		return theLoadTableMessageFormat.format( arguments );
	}

	/**
	 * Retrieves update command formatted with specified parameters.
	 */
	public String formatUpdateCommand( String[] arguments )
	{
		if( theUpdateTableMessageFormat == null )
		{
			theUpdateTableMessageFormat = new MessageFormat(
					getIdString( DB_UPDATE_TABLE_COMMAND ) );
		}

		return theUpdateTableMessageFormat.format( arguments );
	}

	/**
	 * Retrieves load DB command formatted with specified parameters.
	 */
	public String getLoadDBCommand( String[] arguments )
	{
		if( theLoadDBMessageFormat == null )
		{
			theLoadDBMessageFormat = new MessageFormat( getIdString( DB_LOAD_COMMAND ) );
		}

		return theLoadDBMessageFormat.format( arguments );
	}

	/**
	 * Verify if some setting affecting consistency need to be checked.
	 */
	public void checkConsistency( boolean secondary )
	{

		if( secondary )
		{
			// log the activation for this class.
			//
			new TraceMessage( this.getClass(),
					"checkConsistency",
					"LogCheckingConsistency", PROPERTY_FILE_NAME );
			try
			{
				this.setConstraintsForTables();
				this.setConstraintsForSummaryTables();
			}
			catch ( Exception exp )
			{
			}
		}
	}

	public void setConstraintsForSummaryTables() throws Exception
	{
		Statement statement = null;
		Statement integrityStatement = null;
		ResultSet rs = null;
		try
		{
			String summarySQL = "select tabschema,tabname from syscat.tables where status = 'C' and type = 'S'";
			statement = this.getConnection().createStatement();
			rs = statement.executeQuery( summarySQL );

			String tables = new String();

			while( rs.next() )
			{
				tables = "set integrity for ";
				tables = tables + rs.getString( "tabschema" ).trim();
				tables = tables + ".";
				tables = tables + rs.getString( "tabname" );
				tables = tables + " immediate checked";
				integrityStatement = this.getConnection().createStatement();
				integrityStatement.execute( tables );
				integrityStatement.close();
			}
		}
		catch ( Exception exp )
		{
			Object msgArgs[] =
			{ exp.getMessage() };
			new ErrorMessage( this.getClass(), "checkConsistency",
					"ErrorCheckPendingTables", PROPERTY_FILE_NAME, msgArgs );
		}
		finally
		{
			closeStatement( rs, statement );
			closeStatement( null, integrityStatement );
		}
	}

	public void setConstraintsForTables() throws Exception
	{
		Statement statement = null;
		Statement integrityStatement = null;
		ResultSet rs = null;
		try
		{
			String regularTablesSQL = "select tabschema,tabname from syscat.tables where status = 'C' and type not in ('S')";
			statement = this.getConnection().createStatement();
			rs = statement.executeQuery( regularTablesSQL );

			String checkPendingTables = new String();
			String exceptionTables = new String();
			String exceptionTableName = null;
			String exceptionMask = null;
			boolean useExceptionTable = false;

			String sqlProcessing = getIdString( USE_EXCEPTION_TABLE_PROPERTY );
			if( sqlProcessing != null )
			{
				sqlProcessing = sqlProcessing.trim().toLowerCase();
			}
			exceptionMask = getIdString( EXCEPTION_TABLE_MASK_PROPERTY );
			if( exceptionMask != null )
			{
				exceptionMask = exceptionMask.trim();
			}

			if( sqlProcessing != null && sqlProcessing.equals( USE_EXCEPTION_TABLE_TRUE ) )
			{
				useExceptionTable = true;
				if( exceptionMask == null || exceptionMask.equals( "" ) )
				{
					exceptionMask = new String( DEFAULT_EXCEPTION_MASK );
				}
				Object msgArgs[] =
				{ exceptionMask };
				new TraceMessage( this.getClass(),
						"checkConsistency",
						"LogExceptionTableUsed", PROPERTY_FILE_NAME, msgArgs );
			}
			else
			{
				new TraceMessage( this.getClass(),
						"checkConsistency",
						"LogExceptionTableNotUsed", PROPERTY_FILE_NAME );
			}

			boolean more_data = rs.next();

			while( more_data )
			{
				String table_name = rs.getString( "tabname" );
				String schema_name = rs.getString( "tabschema" );
				checkPendingTables = checkPendingTables + schema_name.trim();
				checkPendingTables = checkPendingTables + ".";
				checkPendingTables = checkPendingTables + table_name;
				if( useExceptionTable )
				{
					exceptionTableName = MessageFormat.format( exceptionMask, table_name );
					exceptionTables = exceptionTables + " in ";
					exceptionTables = exceptionTables + table_name;
					exceptionTables = exceptionTables + " use ";
					exceptionTables = exceptionTables + exceptionTableName;
				}
				more_data = rs.next();
				if( more_data )
				{
					checkPendingTables = checkPendingTables + ",";
					if( useExceptionTable )
					{
						exceptionTables = exceptionTables + ",";
					}
				}
			}

			if( checkPendingTables.length() > 0 )
			{
				String checkPendingSQL = new String( "" );

				if( useExceptionTable )
				{
					checkPendingSQL = "set integrity for ";
					checkPendingSQL = checkPendingSQL + checkPendingTables;
					checkPendingSQL = checkPendingSQL
							+ " immediate checked incremental for exception ";
					checkPendingSQL = checkPendingSQL + exceptionTables;
				}
				else
				{
					checkPendingSQL = "set integrity for ";
					checkPendingSQL = checkPendingSQL + checkPendingTables;
					checkPendingSQL = checkPendingSQL + " immediate checked";
				}
				Object msgArgs[] =
				{ checkPendingSQL };
				new TraceMessage( this.getClass(),
						"checkConsistency",
						"LogCheckPendingTables", PROPERTY_FILE_NAME, msgArgs );

				integrityStatement = this.getConnection().createStatement();
				integrityStatement.execute( checkPendingSQL );
			}
		}
		catch ( Exception exp )
		{
			exp.printStackTrace();
			Object msgArgs[] =
			{ exp.getMessage() };
			new ErrorMessage( this.getClass(),
					"checkConsistency",
					"ErrorCheckPendingTables", PROPERTY_FILE_NAME, msgArgs );
			throw exp;
		}
		finally
		{
			closeStatement( rs, statement );
			closeStatement( null, integrityStatement );
		}
	}

	/**
	 * Format Current Timestamp string for load data to an RDB
	 */
	public String formatCurrentTimestampString( String timeStampFormat ) throws Exception
	{
		// local variables
		//
		String formattedTimeStamp = null;
		Object objectArray[] =
		{ null, null };

		if( theOperatingMode == theLoadMode )
		{
			formattedTimeStamp = formatCurrentTimestampForLoad( timeStampFormat );

			new TraceMessage( this.getClass(),
					VENDOR_VARIANT
							+ "DbConnectionImpl.formatCurrentTimestamp()",
					"LogFormattedCurrentTimestamp.Load", PROPERTY_FILE_NAME,
					new Object[]
					{ timeStampFormat, formattedTimeStamp } );

		}
		else if( theOperatingMode == theJDBCMode )
		{
			formattedTimeStamp = formatCurrentTimestampForJDBC( timeStampFormat );

			new TraceMessage( this.getClass(),
					VENDOR_VARIANT
							+ "DbConnectionImpl.formatCurrentTimestamp()",
					"LogFormattedCurrentTimestamp.JDBC", PROPERTY_FILE_NAME,
					new Object[]
					{ timeStampFormat, formattedTimeStamp } );

		}
		else
		{
			// Defaults to Load type
			//
			formattedTimeStamp = formatCurrentTimestampForLoad( timeStampFormat );

			new TraceMessage( this.getClass(),
					VENDOR_VARIANT
							+ "DbConnectionImpl.formatCurrentTimestamp()",
					"LogFormattedCurrentTimestamp.Load", PROPERTY_FILE_NAME,
					new Object[]
					{ timeStampFormat, formattedTimeStamp } );

		}

		// If we could not format the logical Current Timestamp
		// then sound off.
		//
		if( formattedTimeStamp == null )
		{
			objectArray[0] = timeStampFormat;
			String message = getMessageResourceValue( ERROR_FORMAT_TIMESTAMP );
			MessageFormat mf = new MessageFormat( message );
			throw new Exception( mf.format( objectArray ) );
		}

		return formattedTimeStamp;
	}

	/**
	 * This method retrieves the current timestamp from the DB2 Timestamp table,
	 * evaluating the given current timestamp expression against it.
	 */
	public Timestamp getCurrentTimestamp( String currentTimestampString, boolean lock )
			throws Exception
	{
		// Local variables
		//

		Timestamp currentTimeStamp = null;
		Statement statement = null;
		ResultSet rs = null;

		try
		{
			// get a statement from the connection.
			// we need it to execute the strings we build
			//
			statement = this.theConnection.createStatement();

			// use this object's hash code as the id of our row in the
			// timestamp table.
			//
			int tmpHashCode = this.hashCode();

			// Log a message including the id number generated.
			//
			new TraceMessage( this.getClass(),
					"Db2.DbConnectionImpl.getTimeStamp()",
					"TimeStampInsId", PROPERTY_FILE_NAME, new Object[]
					{ new Integer( tmpHashCode ).toString() } );

			// Set local variables to get values from resource string.
			//
			String currentTimestampLiteral = getCurrentTimestampLiteral();
			String timestampTableName = getIdResourceValue( TIMESTAMP_TABLE_NAME_ID );
			String timestampIdColumn = getIdResourceValue( TIMESTAMP_ID_COLUMN_ID );
			String timestampValueColumn = getIdResourceValue( TIMESTAMP_VALUE_COLUMN_ID );

			//
			// If the lock parameter is true we need to make sure
			// to update the time stamp table
			//
			if( lock )
			{
				updateTimeStampTable( statement, tmpHashCode,
						currentTimestampLiteral, timestampTableName,
						timestampIdColumn, timestampValueColumn );
			}

			// Construct string to first select the timestamp from the from the
			// Timestamp table.
			//
			String selectTimeStampString = "SELECT (";

			// Construct substring that is guaranteed to contain any
			// replacement strings from left hand side of CURRENT TIMESTAMP
			// string
			//
			int lhsEnd = currentTimestampString.indexOf( currentTimestampLiteral );

			selectTimeStampString += currentTimestampString.substring( 0, lhsEnd );

			// Now add the name of the value column.
			//
			selectTimeStampString += timestampValueColumn;

			// following that add right hand side of CURRENT TIMESTAMP string
			//
			selectTimeStampString += currentTimestampString.substring( lhsEnd
					+ currentTimestampLiteral.length() );

			// Now add the from clause.
			//
			selectTimeStampString += ") FROM ";

			// Add the timestamp table name
			//
			selectTimeStampString += timestampTableName;

			// Add the keyword WHERE so we can go get our specific row
			//
			selectTimeStampString += " WHERE ";

			// Add the name that holds the id column
			//
			selectTimeStampString += timestampIdColumn;

			// Add the equal sign.
			//
			selectTimeStampString += "=";

			// Add the hashcode we generated earlier
			//
			selectTimeStampString += tmpHashCode;

			// Execute the string we just built against the DB2 database
			//
			rs = statement.executeQuery( selectTimeStampString );

			//
			// take the first row of the result set
			//
			currentTimeStamp = null;
			if( rs.next() )
			{
				//
				// We found this row so get the timestamp for this statement
				//
				currentTimeStamp = rs.getTimestamp( 1 );
			}
		}
		catch ( SQLException sqlexception )
		{
			throw new Exception( sqlexception.getMessage() );
		}
		finally
		{
			closeStatement( rs, statement );
		}

		// Return the timestamp.
		//
		return currentTimeStamp;
	}

	/**
	 * Determine if the timestamp string contains the current timestamp
	 * literal ( CurrentTimestampLiteral ).
	 */
	public boolean isCurrentTimestampString( String timestampString )
	{
		// local variables
		//
		boolean isCurrentTimestamp = false;

		// Retrieve the timestamp literal
		//
		String currentTimestampLiteral = getCurrentTimestampLiteral();

		// try to find the currentTimestampLiteral in the timestampString
		//
		if( timestampString.indexOf( currentTimestampLiteral ) > -1 )
		{
			isCurrentTimestamp = true;
		}
		else
		{
			isCurrentTimestamp = false;
		}

		return isCurrentTimestamp;
	}

	// -----------------------------------------------------------------
	// PRIVATE DbConnectionImpl utilities
	// -----------------------------------------------------------------

	/**
	 * Allows to perform at runtime the initialization of the RDBMS driver.
	 */
	private void initializeDriverManager()
	{
		if( !theDriverManagerInitialized )
		{
			new TraceMessage( this.getClass(),
					"Oracle.initializeDriverManager", "BuildVersion",
					ID_BUNDLE_NAME );

			try
			{
				String driverName = new String( getIdString( DRIVER_NAME_ID ) );
				Class cls = Class.forName( driverName );
				Driver driverObj = (Driver) cls.newInstance();
				DriverManager.registerDriver( driverObj );
				theDriverManagerInitialized = true;
			}
			catch ( Exception except1 )
			{
				Object msgArgs[] =
				{ except1.getMessage() };
				new ErrorMessage( DbConnectionImpl.class,
						"DB2DriverInitialize", "ErrorInitializingDriver",
						PROPERTY_FILE_NAME, msgArgs );
				theDriverManagerInitialized = false;

			}
			catch ( UnsatisfiedLinkError except2 )
			{
				Object msgArgs[] =
				{ except2.getMessage() };
				new ErrorMessage( DbConnectionImpl.class,
						"DB2DriverInitialize", "ErrorInitializingDriver",
						PROPERTY_FILE_NAME, msgArgs );
				theDriverManagerInitialized = false;
			}
		}
	}

	/**
	 * Retrieves the resource bundles
	 */
	private void initializeResourceBundles()
	{
		theIDBundle = getResourceBundle( ID_BUNDLE_NAME );
		theMessageBundle = getResourceBundle( MESSAGE_BUNDLE_NAME );
		if( theIDBundle == null )
		{
			new TraceMessage( this.getClass(),
					VENDOR_VARIANT
							+ "DbConnectionImpl::initializeResourceBundle",
					"ErrorInitializingResourceBundles", PROPERTY_FILE_NAME );
		}
	}

	/**
	 * Retrieves the resource bundle
	 */
	private ResourceBundle getResourceBundle( String bundleName )
	{
		// local variables
		//
		ResourceBundle bundle = null;

		try
		{
			// load the resource bundle
			//
			bundle = ResourceBundle.getBundle( bundleName, Locale.getDefault() );
		}
		catch ( MissingResourceException error )
		{
			// handled below.
			//
		}

		// check for bundle loading errors
		//
		if( bundle == null )
		{
			new TraceMessage( this.getClass(),
					VENDOR_VARIANT
							+ "DbConnectionImpl::initializeResourceBundle",
					"LogInitializingResourceBundles", PROPERTY_FILE_NAME );
		}

		return bundle;
	}

	/**
	 * Method to format a logical date to a specified format based on the
	 * operation mode to RDB.
	 */
	private String formatDateForLoad( String logicalDate ) throws Exception
	{
		// local variables
		//
		String formattedDate = null;

		// Retrieve the Date mask
		//
		if( theDateMaskForLoad == null )
		{
			try
			{
				String lcDateFormat = DATE_FORMAT + OPERATION_LOAD;
				theDateMaskForLoad = new String( getIdString( lcDateFormat ) );
			}
			catch ( MissingResourceException mrExp1 )
			{ // Ignore and continue
				mrExp1.getMessage();
			}
			catch ( Exception exception1 )
			{ // Ignore and continue
				exception1.getMessage();
			}
		}

		// Use the formatter to obtain a formatted date string
		//
		formattedDate = formatDateWithMask( logicalDate, theDateMaskForLoad );

		return formattedDate;
	}

	/**
	 * Method to format a logical date to a specified format based on the
	 * operation mode to RDB.
	 */
	private String formatDateForJDBC( String logicalDate ) throws Exception
	{
		// local variables
		//
		String formattedDate = null;

		// Retrieve the Date mask
		//
		if( theDateMaskForJDBC == null )
		{
			try
			{
				String lcDateFormat = DATE_FORMAT + OPERATION_JDBC;
				theDateMaskForJDBC = new String( getIdString( lcDateFormat ) );
			}
			catch ( MissingResourceException mrExp2 )
			{ // Ignore and continue
				mrExp2.getMessage();
			}
			catch ( Exception exception2 )
			{ // Ignore and continue
				exception2.getMessage();
			}
		}

		// Use the formatter to obtain a formatted date string
		//
		formattedDate = formatDateWithMask( logicalDate, theDateMaskForJDBC );

		return formattedDate;
	}

	/**
	 * Routine to format logical date string
	 */
	private String formatDateWithMask( String logicalDate, String outputMask )
			throws Exception
	{
		// local variables
		//
		String formattedDate = null;

		// Create a formatter
		//
		TimeStampFormatter tsFormatter = new TimeStampFormatter();

		// Bypass if we are dealing with empty strings
		//
		if( logicalDate.equals( "" ) )
		{
			formattedDate = new String( logicalDate );
		}
		else
		{
			tsFormatter.setOutputFormatMask( outputMask );
			tsFormatter.setInputFormatMasks( this.getInputDateMasks() );

			try
			{
				// Format the date using the masks
				//
				formattedDate = tsFormatter.format( logicalDate );
			}
			catch ( Exception exception )
			{
				formattedDate = null;
				exception.printStackTrace();
			}
		}

		return formattedDate;
	}

	/**
	 * Hook to get/create all the Input Masks.
	 */
	private Vector getInputDateMasks() throws Exception
	{
		// Don't do this work more than once.
		//
		if( theInputDateFormats == null )
		{
			// Instantiate an empty vector to hold the possible formats
			//
			theInputDateFormats = new Vector();

			// Retrieve the known date masks from our
			// ID resource bundle.
			//
			try
			{
				String lcDateFormat = DATE_FORMAT + OPERATION_LOAD;
				String tsMaskLoad = new String( getIdString( lcDateFormat ) );

				lcDateFormat = DATE_FORMAT + OPERATION_JDBC;
				String tsMaskJDBC = new String( getIdString( lcDateFormat ) );

				// Add these to our vector if they are not null
				//
				if( tsMaskLoad != null )
				{
					theInputDateFormats.addElement( tsMaskLoad );
				}
				if( tsMaskJDBC != null )
				{
					theInputDateFormats.addElement( tsMaskJDBC );
				}

			}
			catch ( MissingResourceException mrExp3 )
			{ // Ignore and continue
				mrExp3.getMessage();
			}
			catch ( Exception exception3 )
			{ // Ignore and continue
				exception3.getMessage();
			}

			// Now we are ready to add any extra masks
			//
			int counter = 0;
			boolean searchForInputs = true;
			while( searchForInputs )
			{
				counter++;
				Integer counterInteger = new Integer( counter );
				String tempMask = null;
				try
				{
					String lcDateFormat = INPUT_DATE_FORMAT + counterInteger.toString();
					String tempString = null;
					if( ( tempString = this.getInputTimeStampFormat( lcDateFormat ) ) != null )
					{
						tempMask = new String( tempString );
					}
					else
					{
						searchForInputs = false;
					}
				}
				catch ( MissingResourceException mrExp4 )
				{
					tempMask = null;
					searchForInputs = false;
				}
				catch ( Exception exception4 )
				{
					tempMask = null;
				}

				// If the mask is valid add it to our list
				//
				if( tempMask != null )
				{
					theInputDateFormats.addElement( tempMask );
				}
			}
		}

		return theInputDateFormats;
	}

	/**
	 * This method updates a DB2 timestamp table with the id of the current row
	 * inserted.
	 */
	private void updateTimeStampTable( Statement statement, int hashNbr,
			String currentTimeStampFormat, String timeStampTableName,
			String timestampIdColumn, String timestampValueColumn ) throws SQLException
	{

		// This method stores the current timestamp in a database table
		// under the given hash number.
		//
		try
		{
			// try to update our row with the current timestamp.
			// If no row was updated, insert one instead.
			//
			boolean updated = doUpdateSQL( statement, hashNbr, currentTimeStampFormat,
					timeStampTableName, timestampIdColumn, timestampValueColumn );

			if( !updated )
			{
				doInsertSQL( statement, hashNbr, currentTimeStampFormat,
						timeStampTableName, timestampIdColumn, timestampValueColumn );
			}
		}
		catch ( SQLException exception )
		{
			throw exception;
		}

	}

	/**
	 * Does an SQL Update on the timestamp table.
	 */
	private boolean doUpdateSQL( Statement statement, int hashNbr,
			String currentTimeStampFormat, String timeStampTableName,
			String timestampIdColumn, String timestampValueColumn ) throws SQLException
	{

		boolean updated = false;

		// Create update string for table.
		//

		// First add the update keyword.
		String updateString = "UPDATE ";

		// Now add the table name and SET keyword.
		updateString = updateString + timeStampTableName + " SET ";

		// Add the left paren and name of value column.
		updateString = updateString + "(" + timestampValueColumn;

		// Add part 2 of SQL statement (assignment)
		updateString = updateString + ") = (";

		// add timestamp based on currentTimeStampFormat string
		updateString = updateString + currentTimeStampFormat;

		// Add part 3 of SQL statement (where row is updated)
		updateString = updateString + ") WHERE " + timestampIdColumn;

		// Add the equal sign.
		updateString = updateString + "=";

		// lastly add the value.
		updateString = updateString + hashNbr;

		try
		{
			// Execute the table update. If the result is < 1
			// i.e. we updated less than 1 row, then register that
			// we did not update.
			//
			int rc = statement.executeUpdate( updateString );

			// Determine return value.
			//
			if( rc > 0 )
			{
				// everything is OK;
				//
				updated = true;
			}
			else
			{
				// failure no rows updated
				//
				updated = false;
			}

		}
		catch ( SQLException exception )
		{
			throw exception;
		}

		return updated;
	}

	/**
	 * Does an SQL Insert on the timestamp table.
	 */
	private void doInsertSQL( Statement statement, int hashNbr,
			String currentTimeStampFormat, String timeStampTableName,
			String timestampIdColumn, String timestampValueColumn ) throws SQLException
	{
		// Build an SQL insert statement based on the parameters
		// supplied to this method.
		// It will be:
		//
		// INSERT INTO timestamp_table_name (ID, ID_VALUE)
		// VALUES (unique number, timestamp supplied by the database);
		//

		// First add the INSERT keyword.
		String insertString = "INSERT INTO ";

		// Now add the table name and left paren.
		insertString = insertString + timeStampTableName + " (";

		// Add the name of id column and then a comma.
		insertString = insertString + timestampIdColumn + ", ";

		// Add name of the value column and then a right paren.
		insertString = insertString + timestampValueColumn + ") VALUES (";

		// Add the unique number that we will use to find out
		// our row/
		insertString = insertString + hashNbr + ", ";

		// lastly add the timestamp based on currentTimeStampFormat string
		insertString = insertString + currentTimeStampFormat + ")";

		// trap any exceptions that may come back
		//
		try
		{

			// Execute the table insertion.
			//
			statement.executeUpdate( insertString );
		}
		catch ( SQLException exception )
		{
			throw exception;
		}

	}

	/**
	 * Gets the given key from the valid (custom/internal) resource bundles.
	 */
	private String getIdString( String key )
	{
		String message = null;

		message = getCustomResourceValue( key );

		if( message == null )
		{
			message = getIdResourceValue( key );
		}

		return message;
	}

	/**
	 * Gets the value of the given key from the Custom Resource ID bundle
	 */
	private String getCustomResourceValue( String key )
	{
		String value = null;

		if( theCustomIDBundle != null )
		{
			try
			{
				value = theCustomIDBundle.getString( key );
			}
			catch ( MissingResourceException lExcp )
			{
				value = null;
			}
		}
		return value;
	}

	/**
	 * Gets the value of the given key from the default ID resource bundle.
	 */
	private String getIdResourceValue( String key )
	{
		String value = null;

		if( theIDBundle != null )
		{
			try
			{
				value = theIDBundle.getString( key );
			}
			catch ( MissingResourceException lExcp )
			{
				value = null;
			}
		}
		return value;
	}

	/**
	 * Gets the value of the given key from the default Message resource bundle.
	 */
	private String getMessageResourceValue( String key )
	{
		String value = null;

		if( theMessageBundle != null )
		{
			try
			{
				value = theMessageBundle.getString( key );
			}
			catch ( MissingResourceException lExcp )
			{
				value = null;
			}
		}
		return value;
	}

	/**
	 * Closes the given result set and statement, ignoring close errors.
	 */
	private void closeStatement( ResultSet rs, Statement statement )
	{
		try
		{
			if( rs != null )
			{
				rs.close();
			}
		}
		catch ( SQLException closeExp )
		{
		}
		try
		{
			if( statement != null )
			{
				statement.close();
			}
		}
		catch ( SQLException closeExp )
		{
		}
	}

	private String truncateMilliSeconds( String value )
	{
		String newValue = value;

		Integer millis = new Integer( newValue.substring( newValue.lastIndexOf( '.' ) + 1 ) );

		if( millis.intValue() > 999 )
		{
			newValue = newValue.substring( 0, newValue.lastIndexOf( '.' ) + 1 ) + "000999";
		}

		return newValue;
	}

	private int getTransactionIsolationLevel()
	{
		int isolationCode = Connection.TRANSACTION_READ_COMMITTED;

		// Get Isolation Level property
		//
		String levelString = getIdString( TRANSACTION_ISOLATION_LEVEL_PROPERTY );

		// Comparator strings and their hash codes
		//
		String readCommittedString = new String( READ_COMMITTED_STRING );
		String serializableString = new String( SERIALIZABLE_STRING );
		int readCommittedHash = readCommittedString.hashCode();
		int serializableHash = serializableString.hashCode();

		// Determine isolation level
		//
		if( levelString != null )
		{
			int levelHash = levelString.hashCode();

			if( levelHash == readCommittedHash )
			{
				isolationCode = Connection.TRANSACTION_READ_COMMITTED;
			}
			else if( levelHash == serializableHash )
			{
				isolationCode = Connection.TRANSACTION_SERIALIZABLE;
			}
			else
			{
				isolationCode = Connection.TRANSACTION_READ_COMMITTED;
			}
		}
		else
		{
			isolationCode = Connection.TRANSACTION_READ_COMMITTED;
		}

		return isolationCode;
	}

	/**
	 * Method to format the Current Timestamp for the Load operation case.
	 */
	private String formatCurrentTimestampForLoad( String timeStampFormat ) throws Exception
	{
		// local variables
		//
		String formattedTimeStamp = null;

		// Retrieve the output current timestamp mask
		//
		if( theOutputCurrentTimestampMask == null )
		{
			try
			{
				String lcTimeStampFormat = CURRENT_TIME_STAMP_FORMAT + OPERATION_LOAD;
				theOutputCurrentTimestampMask = new String(
						getIdResourceValue( lcTimeStampFormat ).trim() );
			}
			catch ( MissingResourceException mrExp1 )
			{ // Ignore and continue
				mrExp1.getMessage();
			}
			catch ( Exception exception1 )
			{ // Ignore and continue
				exception1.getMessage();
			}
		}

		// Now we can parse the string
		//
		formattedTimeStamp = formatCurrentTimestampWithMask( timeStampFormat,
				theOutputCurrentTimestampMask );

		return formattedTimeStamp;
	}

	/**
	 * Method to format the Current Timestamp for the Jdbc operation case.
	 */
	private String formatCurrentTimestampForJDBC( String timeStampFormat ) throws Exception
	{
		// local variables
		//
		String formattedTimeStamp = null;

		// Retrieve the output current timestamp mask
		//
		if( theOutputCurrentTimestampMaskForJDBC == null )
		{
			try
			{
				String lcTimeStampFormat = CURRENT_TIME_STAMP_FORMAT + OPERATION_JDBC;
				theOutputCurrentTimestampMaskForJDBC = new String(
						getIdResourceValue( lcTimeStampFormat ).trim() );
			}
			catch ( MissingResourceException mrExp2 )
			{ // Ignore and continue
				mrExp2.getMessage();
			}
			catch ( Exception exception2 )
			{ // Ignore and continue
				exception2.getMessage();
			}
		}

		// Now we can parse the string
		//
		formattedTimeStamp = formatCurrentTimestampWithMask( timeStampFormat,
				theOutputCurrentTimestampMaskForJDBC );

		return formattedTimeStamp;
	}

	/**
	 * Method to format the logical Current Timestamp with the masks provided.
	 */
	private String formatCurrentTimestampWithMask( String timeStampFormat,
			String outputMask ) throws Exception
	{
		// local variables
		//
		String formattedTimeStamp = null;

		// Create a formatter
		//
		CurrentTimestampFormatter tsFormatter = new CurrentTimestampFormatter();

		if( timeStampFormat.equals( "" ) )
		{
			formattedTimeStamp = new String( timeStampFormat );
		}
		else
		{
			tsFormatter.setOutputFormatMask( outputMask );
			tsFormatter.setInputFormatMasks( getInputCurrentTimestampMasks() );

			try
			{
				formattedTimeStamp = tsFormatter.format( timeStampFormat );
			}
			catch ( Exception exception )
			{
				formattedTimeStamp = null;
				throw exception;
			}
		}

		return formattedTimeStamp;
	}

	/**
	 * Create the Input Masks Vector.
	 */
	private void createInputCurrentTimestampMasks()
	{
		// Instantiate an empty vector to hold the possible formats
		//
		theInputCurrentTimestampFormats = new Vector();

		// Retrieve the known Current Timestamp masks from our
		// ID resource bundle.
		//
		try
		{
			String lcCurrentTimeStampFormat = CURRENT_TIME_STAMP_FORMAT + OPERATION_LOAD;
			String tsMaskLoad = new String(
					getIdResourceValue( lcCurrentTimeStampFormat ).trim() );

			lcCurrentTimeStampFormat = CURRENT_TIME_STAMP_FORMAT + OPERATION_JDBC;
			String tsMaskJDBC = new String(
					getIdResourceValue( lcCurrentTimeStampFormat ).trim() );

			// Add these to our vector if they are not null
			//
			if( tsMaskLoad != null )
			{
				theInputCurrentTimestampFormats.addElement( tsMaskLoad );
			}
			if( tsMaskJDBC != null )
			{
				theInputCurrentTimestampFormats.addElement( tsMaskJDBC );
			}

		}
		catch ( MissingResourceException mrExp3 )
		{ // Ignore and continue
			mrExp3.getMessage();
		}
		catch ( Exception exception3 )
		{ // Ignore and continue
			exception3.getMessage();
		}

		// Now we are ready to add any extra masks
		//
		int counter = 0;
		boolean searchForInputs = true;
		while( searchForInputs )
		{
			counter++;
			Integer counterInteger = new Integer( counter );
			String tempMask = null;
			try
			{
				String lcCurrentTimeStampFormat = INPUT_CURRENT_TIME_STAMP_FORMAT
						+ counterInteger.toString();
				String tempValue = null;
				if( ( tempValue = getIdResourceValue( lcCurrentTimeStampFormat ) ) != null )
				{
					tempMask = new String( tempValue.trim() );
				}
				else
				{
					searchForInputs = false;
				}
			}
			catch ( MissingResourceException mrExp4 )
			{
				tempMask = null;
				searchForInputs = false;
			}
			catch ( Exception exception4 )
			{
				tempMask = null;
			}

			// If the mask is valid add it to our list
			//
			if( tempMask != null )
			{
				theInputCurrentTimestampFormats.addElement( tempMask );
			}
		}
	}

	/**
	 * Create if needed the Input Masks Vector.
	 */
	private Vector getInputCurrentTimestampMasks() throws Exception
	{
		// Don't do this work more than once.
		//
		if( theInputCurrentTimestampFormats == null )
		{
			createInputCurrentTimestampMasks();
		}

		return theInputCurrentTimestampFormats;
	}

	/**
	 * Get the string literal for current timestamp
	 */
	private String getCurrentTimestampLiteral()
	{
		if( theCurrentTimestampLiteral == null )
		{
			theCurrentTimestampLiteral = getIdResourceValue(
					CURRENT_TIMESTAMP_LITERAL_ID ).trim();
		}

		return theCurrentTimestampLiteral;
	}

	// --------------------------------------------------------------
	// instance data
	// --------------------------------------------------------------

	/** The jdbc connection for this DbConnectionImpl object */
	private Connection theConnection = null;
	/** A vector of any secondary connections */
	private Vector theSecondaryConnections = null;
	/** Indicates if the object owns the connection */
	private boolean theConnectionOwner = false;
	/** flag to handle the initialization of the jdbc driver */
	private boolean theDriverManagerInitialized = false;
	/** The name of the database vendor in use */
	private String theDbVendorName = null;
	/** The resource bundle for non-translated strings */
	private ResourceBundle theIDBundle = null;
	/** The resource bundle for translated strings */
	private ResourceBundle theMessageBundle = null;
	/** The resource bundle for customizer property file */
	private ResourceBundle theCustomIDBundle = null;
	/** The db connect command format */
	private MessageFormat theDBConnectMessageFormat = null;
	/** The load table command format */
	private MessageFormat theLoadTableMessageFormat = null;
	/** The update table command format */
	private MessageFormat theUpdateTableMessageFormat = null;
	/** The load db command format */
	private MessageFormat theLoadDBMessageFormat = null;
	/** Operation mode */
	private int theOperatingMode = theLoadMode;
	/** Vector to hold the different timestamp format structures */
	private Vector theInputTimeStampFormats = null;
	/** Timestamp mask for the loading operation */
	private String theTimeStampMaskForLoad = null;
	/** Timestamp mask for the Jdbc operation */
	private String theTimeStampMaskForJDBC = null;
	/** Vector to hold the different Date format structures */
	private Vector theInputDateFormats = null;
	/** Date mask for the loading operation */
	private String theDateMaskForLoad = null;
	/** Date mask for the Jdbc operation */
	private String theDateMaskForJDBC = null;
	/** Vector to hold the different Current Timestamp format structures */
	private Vector theInputCurrentTimestampFormats = null;
	/** Output Current Timestamp Mask for the loading operation */
	private String theOutputCurrentTimestampMask = null;
	/** Output Current Timestamp Mask for the Jdbc operation */
	private String theOutputCurrentTimestampMaskForJDBC = null;
	/** String literal for the Current Timestamp functionality */
	private String theCurrentTimestampLiteral = null;

	// --------------------------------------------------------------
	// Common constants
	// --------------------------------------------------------------

	private static final String VENDOR_VARIANT = "DB2.";
	private static final String PROPERTY_FILE_NAME = "com.ibm.wca.dbconnect.DbConnectionImplProperty";
	private static final String ID_BUNDLE_NAME = "com.ibm.wca.dbconnect.DbConnectionImplIDProperty";
	private static final String MESSAGE_BUNDLE_NAME = "com.ibm.wca.dbconnect.DbConnectionImplProperty";
	private static final String DEFAULT_CUSTOMIZER_FILE = "MassLoadCustomizer.properties";
	private static final String DEFAULT_CUSTOMIZER_PROPERTY = "MassLoadCustomizer";

	// operation modes
	//
	private static final int theLoadMode = 0;
	private static final int theJDBCMode = 1;

	// principal, customizer and default id resource bundle keys.
	//
	private static final String DRIVER_NAME_ID = "JDBCDriverName";
	private static final String CONNECT_STRING_ID = "ConnectStringID";
	private static final String TRANSACTION_ISOLATION_LEVEL_PROPERTY = "TransactionIsolationLevel";
	private static final String TIMESTAMP_TABLE_NAME_ID = "TimestampTableName";
	private static final String TIMESTAMP_ID_COLUMN_ID = "TimestampIdColumn";
	private static final String TIMESTAMP_VALUE_COLUMN_ID = "TimestampValueColumn";
	private static final String CURRENT_TIMESTAMP_LITERAL_ID = "CurrentTimestampLiteral";
	private static final String USE_EXCEPTION_TABLE_PROPERTY = "ExceptionTableProcessing";
	private static final String EXCEPTION_TABLE_MASK_PROPERTY = "ExceptionTableMask";

	private static final String READ_COMMITTED_STRING = "READ_COMMITED";
	private static final String SERIALIZABLE_STRING = "SERIALIZABLE";
	private static final String TIME_STAMP_FORMAT = "TimeStampFormat.";
	private static final String INPUT_TIME_STAMP_FORMAT = "InputTimeStampFormat.";
	private static final String OPERATION_LOAD = "Load";
	private static final String OPERATION_JDBC = "JDBC";
	private static final String DEFAULT_DB_VENDOR = "DB2";
	private static final String DB_VENDOR_NAME_ID = "DbVendorName";
	private static final String DB_VENDOR_NAME_ID_VAR = "DBVendorName";
	private static final String DB_CONNECT_COMMAND_ID = "DBConnectCommand";
	private static final String DB_LOAD_TABLE_COMMAND = "DBLoadTableCommand";
	private static final String DB_UPDATE_TABLE_COMMAND = "DBUpdateTableCommand";
	private static final String DB_LOAD_COMMAND = "DBLoadCommand";
	private static final String USE_EXCEPTION_TABLE_TRUE = "true";
	private static final String DEFAULT_EXCEPTION_MASK = "E_{0}";
	private static final String DATE_FORMAT = "DateFormat.";
	private static final String INPUT_DATE_FORMAT = "InputDateFormat.";
	private static final String CURRENT_TIME_STAMP_FORMAT = "CurrentTimestampFormat.";
	private static final String INPUT_CURRENT_TIME_STAMP_FORMAT = "InputCurrentTimestampFormat.";
	private static final String ERROR_FORMAT_DATE = "ErrorFormatDate";
	private static final String ERROR_FORMAT_TIMESTAMP = "ErrorFormatTimestamp";
	private static final String LOAD_OPERATION = "load";
	private static final String IMPORT_OPERATION = "import";
	private static final String DELETE_OPERATION = "delete";
	private static final String CADELETE_OPERATION = "cadelete";
	private static final String SQLIMPORT_OPERATION = "sqlimport";
}
