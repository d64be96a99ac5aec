package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Vector;

/**
Contains the attributes of a view object and provides methods to return views as script.
This class is an extension of the {@link DBU_DataObject DBU_DataObject} class.
*/
public class DBU_View extends DBU_DataObject
{
  // Constants
  // Contraints for the m_checkOption member variable
  //: View has no check option.
  final public static String CHECK_OPT_NONE			= "N";
  //: View has a definition of WITH LOCAL CHECK OPTION.
  final public static String CHECK_OPT_LOCAL		= "Y";
  //: View has a definition of WITH CASCADED CHECK OPTION.
  final public static String CHECK_OPT_CASDCADED	= "C";

  // Member varaibles

  //: List of columns.
  protected DBU_DatabaseObjectList m_columns = null;
  //: Can be used during object creation and maintenance described in
  // <code>setObjectState()</code>.
  // 0 = neither exists nor selected, 1 = added, 2 = modified, 3 = deleted.
  private int  m_ObjectState = 0;
  //: Saved copy of this object before the properties were changed.
  private DBU_View  m_clone = null;
  //: View creation query text.
  private String m_queryText = null;
  //: View check option.
  private String m_checkOption = null;
  //: View record format name.
  private DBU_SystemIdentifier m_recordFormatName = null;

  /**Protected constructor that is called by the object list to create
  a new object.

  @param schema			  The schema of the object.
  @param name			  The name of the object.
  @param systemSchema     The system schema of the object.
  @param systemName       The system name of the object.
  */
  protected DBU_View(DBU_SQLIdentifier schema,
		     DBU_SQLIdentifier name,
		     DBU_SystemIdentifier systemSchema,
		     DBU_SystemIdentifier systemName)
  {
    super(schema, name, systemSchema, systemName);
    // The type is fixed to "VW" after the superclass constructor runs, so any type set there is
    // replaced.
    m_type = "VW";
  }

  /**Sets the object type. The type of a view is always "VW", so the
  given value is ignored.

  @param newType		The value of the object type.
  */
  @Override
  public void setType(String newType)
  {
    m_type = "VW";
  }

  /**Sets the value of the object state.

  @param newObjectState  The value to set the state.
  The different values are 0 (neither exists nor selected),
  1 (added), 2 (modified) and 3 (deleted).
  */
  public void setObjectState(int newObjectState)
  {
    // Values outside 0..3 are traced and dropped, leaving both the current state and the saved
    // clone unchanged.
    if (newObjectState != 0 &&
	newObjectState != 1 &&
	newObjectState != 2 &&
	newObjectState != 3)
    {
      DBU_Tools
	.trace("Invalid object state: " + String.valueOf(newObjectState));
      return;
    }

    m_ObjectState = newObjectState;

    // Returning to state 0 discards the saved clone, so the next saveOriginalAsClone takes a fresh
    // copy.
    if (m_ObjectState == 0)
      m_clone = null;
  }

  /**
   * Returns the object state of the view object.
   * @return The value of the object state. 
   * @see #setObjectState
   * */ 
  public int getObjectState()
  {
    return m_ObjectState;
  }

	/**
	Returns the query text.
	@param environment The environment to use if the text has to be retrieved.
	@return  The query text.  
	*/
	public String getQueryText(DBU_Environment environment)
	{
		// Only an existing, unchanged view (state 0) fetches its text from the system. An added or
		// modified view returns whatever was set, even null.
		if (m_queryText == null && m_ObjectState == 0)
		{
			DBU_Tools.trace("Query text value was null in the catalog - try to get it elsewhere");
			retrieveLargeQueryText(environment);
		}
		return m_queryText;
	}
  /**Sets the query text.
  
  @param newQueryText     The new query text.
  */
  public void setQueryText(String newQueryText)
  {
    // The text is stored trimmed. Null stays null, which lets getQueryText retrieve the text for
    // an existing view.
    m_queryText =  newQueryText == null ? null : newQueryText.trim();
  }

	/**
	Retrieves the query text of the view.  On VRM 5.3 or above it is read from the
	SYSIBM.VIEWS catalog using SQL; on earlier releases QDBRTVFD is used.
	@param environment The environment to use for the retrieve.
	*/
	private void retrieveLargeQueryText(DBU_Environment environment)
	{
		String queryText = null;
		try
		{
			// Common code for V5R3 or higher using catalogs and regular JDBC Querying
			if (environment.atVRMOrHigher(DBU_Constants.V5R3M0))
			{
				if (getName() == null || getSystemSchema() == null)
				{
					// Can't really do anything, do mark text as not available
					DBU_Tools.trace("Can't retrieve query text - either long name or schema is null");
					queryText = environment.getString("CREATE_VIEW_TEXT_NOT_AVAILABLE");
				}
				else
				{
					StringBuilder buffer = new StringBuilder(250);
					buffer.append("SELECT VIEW_DEFINITION FROM SYSIBM");
					buffer.append(environment.getSeparator());
					buffer.append("VIEWS WHERE TABLE_SCHEMA = ");
					// Schema and name are written as SQL string literals in the form the catalog
					// columns hold, so the WHERE clause matches the stored values.
					buffer.append(getSchema().toSqlLiteralData(DBU_NameContainer.SYSIBM_VIEWS.TABLE_SCHEMA));
					buffer.append(" AND TABLE_NAME = ");
					buffer.append(getName().toSqlLiteralData(DBU_NameContainer.SYSIBM_VIEWS.TABLE_NAME));

					DBU_Tools.trace("View query text query: " + buffer.toString());

					Statement statement = environment.getConnection().createStatement();
					ResultSet resultSet = null;
					try
					{
						resultSet = statement.executeQuery(buffer.toString());

						if (resultSet != null && resultSet.next())
						{
							// A null or blank VIEW_DEFINITION leaves queryText null; the fallback at
							// the end turns that into the not-available message.
							queryText = (resultSet.getString(1) != null && !resultSet.getString(1).trim().equals("")) ? resultSet.getString(1).trim() : null;;
						}
					}
					finally
					{
						// Clean up to the extent possible
						if (resultSet != null)
						{
							// Close failures are ignored so they cannot discard a text that was
							// already read.
							try { resultSet.close(); } catch (Exception ex) {}
						}
						try { statement.close(); } catch (Exception ex) {}
					}
				}
			}
		
			// Common code for V5R2 and earlier using QDBRTVFD
			else
			{
				if (getSystemName() == null || getSystemSchema() == null)
				{
					// Can't really do anything, do mark text as not available
					DBU_Tools.trace("Couldn't retrieve query text - either system name or schema is null");
					queryText = environment.getString("CREATE_VIEW_TEXT_NOT_AVAILABLE");
				}
				else
				{
					ProgramCallDocument pcml = new ProgramCallDocument(environment.getAS400Object(), "com.ibm.as400.opnav.dbutil.qdbrtvfd");

					// Set the qualified name of the file into the PCML
					pcml.setValue("qdbrtvfd_lf.qualNameI.name", getSystemName().toContainer(DBU_NameContainer.QDBRTVFD.SCHEMA_OR_SYSTEM_NAME));
					pcml.setValue("qdbrtvfd_lf.qualNameI.lib", getSystemSchema().toContainer(DBU_NameContainer.QDBRTVFD.SCHEMA_OR_SYSTEM_NAME));
	
					try
					{
						boolean bStatus = pcml.callProgram("qdbrtvfd_lf");
	
						// A false result means the API ended with messages. The first message
						// becomes the exception text, and the outer handler catches it.
						if (!bStatus)
						{
							AS400Message[] messageList = pcml.getMessageList("qdbrtvfd_lf");
							for (int i=0; i<messageList.length; ++i)
								DBU_Tools.trace("Error calling qdbrtvfd_lf: " + messageList[i].getText());
							throw new Exception(messageList[0].getText());
						}
					}
					catch(PcmlException ex)
					{
						DBU_Tools.trace("Exception calling qdbrtvfd_lf: " + ex.getMessage());
						// Assume the exception was caused by a receiver that was too small: if the
						// "fileDefLengthNeeded" field is bigger than the size provided, call again.
						// The size is checked once more after the call below.
						int neededSize = pcml.getIntValue("qdbrtvfd_lf.receiver.fileDefLengthNeeded");
						if (neededSize > pcml.getIntValue("qdbrtvfd_lf.receiver.fileDefLengthProvided"))
						{
							DBU_Tools.trace("PCML Exception was because receiver was too small so trying again!!!!");
							DBU_Tools.trace("Provided Size = " + pcml.getIntValue("qdbrtvfd_lf.receiverLength"));
							DBU_Tools.trace("Necessary Size = " + neededSize);
		
							// Try it again with appropriate size
							pcml.setValue("qdbrtvfd_lf.receiverLength", new Integer(neededSize));
							boolean bStatus = pcml.callProgram("qdbrtvfd_lf");
		
							if (!bStatus)
							{
								AS400Message[] messageList = pcml.getMessageList("qdbrtvfd_lf");
								for (int i=0; i<messageList.length; ++i)
									DBU_Tools.trace("Error calling qdbrtvfd_lf: " + messageList[i].getText());
								throw new Exception(messageList[0].getText());
							}
						}
					}
	
					// This runs even when the first call succeeded. A call can complete with a
					// receiver too small for the whole definition, and then fileDefLengthNeeded
					// exceeds fileDefLengthProvided. For example, with 4096 provided and 9000
					// needed, receiverLength becomes 9000 and the API is called once more.
					int neededSize = pcml.getIntValue("qdbrtvfd_lf.receiver.fileDefLengthNeeded");
					if (neededSize > pcml.getIntValue("qdbrtvfd_lf.receiver.fileDefLengthProvided"))
					{
						DBU_Tools.trace("Having to call API second time because initial size was too small!!!!");
						DBU_Tools.trace("Provided Size = " + pcml.getIntValue("qdbrtvfd_lf.receiverLength"));
						DBU_Tools.trace("Necessary Size = " + neededSize);
	
						// Try it again with appropriate size
						pcml.setValue("qdbrtvfd_lf.receiverLength", new Integer(neededSize));
						boolean bStatus = pcml.callProgram("qdbrtvfd_lf");
	
						if (!bStatus)
						{
							AS400Message[] messageList = pcml.getMessageList("qdbrtvfd_lf");
							for (int i=0; i<messageList.length; ++i)
								DBU_Tools.trace("Error calling qdbrtvfd_lf: " + messageList[i].getText());
							throw new Exception(messageList[0].getText());
						}
					}
	
					// This is read only after any resize, so it comes from the last, complete
					// call.
					queryText = (String)pcml.getValue("qdbrtvfd_lf.receiver.logicalFileData.sqlViewData.sqlStatement");
				}
			}
		}
		catch(Exception ex)
		{
			// Any failure, including API messages, is only traced. The code falls through to the
			// fallback text below.
			DBU_Tools.trace("Failed to retrieve view query text", ex);
		}

		// A failed or empty retrieve still stores the localized not-available message instead of
		// null.
		if (queryText == null || queryText.trim().equals(""))
		{
			DBU_Tools.trace("No query text available - view must be a logical file");
			queryText = environment.getString("CREATE_VIEW_TEXT_NOT_AVAILABLE");
		}

		setQueryText(queryText);
	}
	
	/**
	Returns the view check option.
	
	@return  The view check option.
	*/
	public String getCheckOption()
	{
		return  m_checkOption;
	}
	/**Sets the view check option.

	@param newCheckOption  The new check option.
	*/
	public void setCheckOption(String newCheckOption)
	{
		// Unlike the query text, null is stored as "". The value must be set before
		// getDisplayCheckOption or getScript, which call equals on it.
		m_checkOption =  newCheckOption == null ? "" : newCheckOption.trim();
	}
	
	/**
	Returns the record format name.
	
	@return  The record format name.
	*/
	public DBU_SystemIdentifier getRecordFormatName()
	{
		return m_recordFormatName;
	}
	/**
	Sets the system record format name.
	
	@param newRecordFormatName  The new record format name.
	*/
	public void setRecordFormatName(DBU_SystemIdentifier newRecordFormatName)
	{
		m_recordFormatName = newRecordFormatName;
	}
	/**
	 * Returns the type of object suitable for display.  In other words, if the <code>getType()</code> method returns "FIL", then this
	 * will return "File" in localized text (in this case, the exact value is language dependent).
	 * @param environment The environment to use for localization.
	 */
	@Override
	public String getDisplayType(DBU_Environment environment)
	{
		return environment.getString("VIEW");
	}

	/** Returns the name of the check option suitable for display.
	@param environment The environment to use for localization.
	 */
	public String getDisplayCheckOption(DBU_Environment environment)
	{
		// An empty or unrecognized code maps to UNKNOWN.
		if (getCheckOption().equals(CHECK_OPT_NONE))
			return environment.getString("NONE");
		else if (getCheckOption().equals(CHECK_OPT_LOCAL))
			return environment.getString("LOCAL");
		else if (getCheckOption().equals(CHECK_OPT_CASDCADED))
			return environment.getString("CASCADED");
		else
			return environment.getString("UNKNOWN");
	}	
	
	
  //: ******************* Database Object Relationships ********************

	/**
	Returns a object list containing the columns.
	
	@param	environment	Environment object.
	
	@return  The list of columns.
	
	@exception  Exception		Derived from <code>Exception</code>.
	*/
  @Override
  public DBU_DatabaseObjectList getColumnList(DBU_Environment environment)
  	throws Exception
  {
    // The list is built once and cached; setColumnList replaces it.
    if (m_columns == null)
    {
      try
      {
		// If the view is to be added, creating a default column list.
		//  Otherwise, fill the column member variable.
		if (getObjectState() == 1)
			m_columns = new DBU_DatabaseObjectList();
		else
			m_columns = DBU_DatabaseObjectList.getColumnList(environment, this);
      }
      catch (Exception exc)
      {
		throw exc;				
      }
    }
  
    return m_columns;
  }

  /**Sets the column list
  
  @param newColList     A list of columns.
  */
  public void setColumnList(DBU_DatabaseObjectList newColList)
  {
    m_columns =  newColList;
  }

  /** Retrieves the file members.
  
  @param  startAtRecs       boolean indicating whether we should start with recipient members, or proposal members.
  @param  environment    	Environment Object.
  
  @return Vector containing the names of the member.
  @exception  Exception       Derived from <code>Exception</code>
  */
  public Vector<String> getMemberList(boolean startAtRecs, DBU_Environment environment)
  	throws Exception
  {
	try
	{
      return DBU_Tools.getFileMemberList(this, startAtRecs, environment);
	}
    catch (Exception exc)
    {
      throw exc;				
    }
  }


  //: ***************** Object Maintenance Helper Routines *************

	/**
	Sets the clone with the orginal file descriptor.
	*/
	public void saveOriginalAsClone()
	{
		// Only the first call copies, so the clone keeps the properties from before the first
		// change until setObjectState(0) clears it.
		if (m_clone == null)
			m_clone = (DBU_View) super.clone();
	}
	
	/**
	Returns clone
	*/
	public DBU_View getClone()
	{
		return m_clone;
	}
//: ****************** Script Generation Methods ****************************
  /**Returns the script to either create or delete this object.

  @param			environment		Environment Object.
  
  @return  The script to create or delete the view.
  */
  public DBU_Script getScript(DBU_Environment environment)
  {
    DBU_Script script = null;
	
	try
	{
		// Any exception from here on is traced, and the method returns null.
		String qualNameForSQL = getQualifiedNameForSQL(environment);
	
		// State 0 matches no case, so no script is built and null is returned.
		switch (getObjectState())
		{
			case 1:
		
			script = new DBU_Script();
			StringBuilder crtStmtBuffer = new StringBuilder(250);
			
			String checkString = null;
		
			crtStmtBuffer.append("CREATE VIEW ");
			crtStmtBuffer.append(qualNameForSQL);
			
			// If we're on V7R1 or higher, we can use FOR SYSTEM NAME as an extension to CREATE VIEW
			if (environment.atVRMOrHigher(DBU_Constants.V7R1M0) &&
				!(m_systemName instanceof DBU_SystemGeneratedIdentifier) &&
				!(m_systemName.equals(m_name)))//we don't want to include FOR SYSTEM NAME if it is the same as regular name
			{
				crtStmtBuffer.append(" FOR SYSTEM NAME ");
				crtStmtBuffer.append(m_systemName.toSqlObjectReference());
			}			

			crtStmtBuffer.append(" AS ");
			// In state 1 getQueryText does not retrieve anything, so the text must already have
			// been set with setQueryText.
			crtStmtBuffer.append(getQueryText(environment));
		
			// Parse the check option string
			if (getCheckOption().equals(CHECK_OPT_NONE))
				checkString = "NONE";
			else if (getCheckOption().equals(CHECK_OPT_LOCAL))
				checkString = "LOCAL";
			else if (getCheckOption().equals(CHECK_OPT_CASDCADED))
				checkString = "CASCADED";
			else
				DBU_Tools.trace("Undefined Check Option value: " + getCheckOption());
	
			// Add the WITH [LOCAL/CASCADED] CHECK OPTION
			if (checkString != null && !getCheckOption().equals(CHECK_OPT_NONE))
				crtStmtBuffer.append(" WITH " + checkString + " CHECK OPTION");
		
			// RCDFMT is emitted only on 6.1 or later, and is left out when the record format name
			// is system generated.
			if (environment.atVRMOrHigher(DBU_Constants.V6R1M0) &&
				m_recordFormatName != null &&
				!(m_recordFormatName instanceof DBU_SystemGeneratedIdentifier))
			{
				crtStmtBuffer.append(" RCDFMT ");
				crtStmtBuffer.append(m_recordFormatName.toSqlObjectReference());
			}
			
			script.add(new DBU_ScriptOperation(
				680, 0, crtStmtBuffer.toString(), true,
				MessageFormat.format(environment.getString("CREATING_VIEW"),
					qualNameForSQL),
				environment));
			
			// If we're not on V7R1 or higher, we need a separate RENAME operation to set the system name
			// if and only if the system name is not going to be system generated nor the same as the long
			// name (for in those cases we don't need to do anything since the system name is automatically
			// generated and therefore ok or the current system name is the one we want already)
			if (!environment.atVRMOrHigher(DBU_Constants.V7R1M0) && !(m_systemName instanceof DBU_SystemGeneratedIdentifier) && !(m_systemName.equals(m_name)))
			{
				StringBuilder sysNameChnSql = new StringBuilder(250);
				sysNameChnSql.append("RENAME ");
				sysNameChnSql.append(qualNameForSQL);
				sysNameChnSql.append(" TO SYSTEM NAME ");
				sysNameChnSql.append(m_systemName.toSqlObjectReference());

				script.add(new DBU_ScriptOperation(
					690, 0, sysNameChnSql.toString(), true,
					MessageFormat.format(environment.getString("SETTING_SYSTEM_VIEW_NAME"),
						m_systemName.toDisplay(), getQualifiedDisplayName(environment)),
					environment));
			}
		
			// If text was specified, run the COMMAND to set it
			if (getText() != null && !getText().trim().equals(""))
			{
				StringBuilder labelSql = new StringBuilder(250);
				labelSql.append("LABEL ON TABLE ");
				labelSql.append(qualNameForSQL);
				labelSql.append(" IS '");
				labelSql.append(DBU_Tools.formatLiteralValueForCommand(getText()));
				labelSql.append("' ");

				script.add(new DBU_ScriptOperation(
					450, 0, labelSql.toString(), true,
					MessageFormat.format(environment.getString("SETTING_LABEL_TEXT_FOR"),
						qualNameForSQL),
					environment));
			}
			break;
	
			case 2:
			{
				// Only the label text of the view can be modified.
				
				script = new DBU_Script();
		
				// Check to see if the Label values differ
				String text = getText() == null ? "" : getText();
				if (getClone() != null && !text.equals(getClone().getText() == null ? "" : getClone().getText()))
				{
					StringBuilder labelSql = new StringBuilder(250);
					labelSql.append("LABEL ON TABLE ");
					labelSql.append(qualNameForSQL);
					labelSql.append(" IS '");
					labelSql.append(DBU_Tools.formatLiteralValueForCommand(text));
					labelSql.append("' ");

					String desc = MessageFormat.format(environment.getString("SETTING_LABEL_TEXT_FOR"),
						qualNameForSQL);

					script.add(new DBU_ScriptOperation(
						450, 0, labelSql.toString(), true,
						desc, environment));
				}
				break;
			}
			case 3:
			{
				script = new DBU_Script();
				StringBuilder dltStmtBuffer = new StringBuilder(250);
		
				dltStmtBuffer.append("DROP VIEW ");
				dltStmtBuffer.append(qualNameForSQL);
				// The trailing space lets delete() append CASCADE or RESTRICT directly.
				dltStmtBuffer.append(" ");
		
				script.add(new DBU_ScriptOperation(
					30, 0, dltStmtBuffer.toString(), true,
					MessageFormat.format(environment.getString("DELETING_VIEW"),
						qualNameForSQL),
						environment));
				break;
			}
		}
	} 
	catch( Exception ex)
	{
		DBU_Tools.trace("Exception getting view script: " + ex.getMessage());
	}

    // The result is null for state 0 or when building the script failed.
    return script;
  }
	
  /**Deletes the view.
  
  @param  dropBehavior		The drop behavior of the view, either
  cascade (1) or restrict (2).
  @param  environment       The environment.

  @return  True if successful.
  @exception  Exception      Derived from <code>Exception</code>
  */
  @Override
  public boolean delete(int dropBehavior, DBU_Environment environment)
  		throws Exception
  {
		StringBuilder dltStmt = new StringBuilder(250);
		// The view stays in state 3 after this call, so that getScript emits the DROP.
		setObjectState(3);
		// The first operation is the DROP VIEW statement, which ends in a space.
		dltStmt.append(getScript(environment).get(0).getStatement());

		// Depending on the drop behavior, make the appropriate modififcation
		// to the DELETE STRING
		switch (dropBehavior)
		{
		    case 1:
				dltStmt.append("CASCADE");
				break;	

			case 2:
				dltStmt.append("RESTRICT");
				break;

			// Any other value adds no drop clause to the statement.
			default:
				break;
		}
		return new DBU_Script(new DBU_ScriptOperation(
			30, 0, dltStmt.toString(), true,
			MessageFormat.format(environment.getString("DELETING_VIEW"),
			getQualifiedDisplayName(environment)),
			environment)).execute(true);
  }
  
	/**
	Retrieves data for the description and other fields for this object from the
	connected system, if the object actually exists.  If it does not, throws an exception.
	@throws Exception If anything goes wrong or the object does not actually exist on the system.
	*/
	@Override
	public void retrieveData(DBU_Environment environment) throws Exception
	{
		DBU_DatabaseObjectList list = DBU_DatabaseObjectList.getViewList(environment, this, null);
		// A non-empty list is taken to mean the view exists; the list itself is not used further
		// here.
		if (!list.isEmpty())
			return;
		// If we were unable to construct a list even with 1 element, throw an exception to indicate
		// the object does not actually exist as we expected
		throw new Exception(MessageFormat.format(environment.getString("COULD_NOT_RETRIEVE_DATA"),
				getQualifiedDisplayName(environment)));
	}
 	/**
	* Constructor.
   * @param name The name of the object.
   * @param systemName The system name of the object.
   * @param nameIsLong True if name is a long name.
   */
  public DBU_View(String name, String systemName, boolean nameIsLong)
  {
  	super(name, systemName, nameIsLong);
  	// As in the other constructor, the type is forced to "VW" after the superclass runs.
  	m_type = "VW";
  }
}
