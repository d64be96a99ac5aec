/*
 * Models a database view so the utility can build and run its SQL. The object state, 0 to 3,
 * selects what getScript emits: state 1 gives CREATE VIEW and an optional LABEL ON, state 2 gives
 * LABEL ON when the text differs from the saved clone, and state 3 gives DROP VIEW. The query text
 * loads lazily. In state 0, a null text makes getQueryText call retrieveLargeQueryText. That
 * method reads the SYSIBM views catalog at V5R3 or later, and otherwise calls the QDBRTVFD program
 * through PCML. delete sets state 3, reuses the DROP statement from getScript and appends CASCADE
 * or RESTRICT. Call saveOriginalAsClone before editing so state 2 has a baseline; going back to
 * state 0 discards that baseline.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import java.text.MessageFormat;
public class DBU_View extends DBU_DataObject
{
	protected DBU_DatabaseObjectList m_ColumnList = null;
	/**
	 * setObjectState accepts only 0 to 3. Only state 0 allows lazy query text retrieval, and
	 * getScript uses 1, 2 and 3 for CREATE, label change and DROP.
	 */
	private int 	m_ObjectState = 0;
	/**
	 * Snapshot of the attribute values before editing, set by saveOriginalAsClone. State 2
	 * compares the label text against it.
	 */
	private DBU_View m_clone = null;
	/**
	 * Stored trimmed. Null means not loaded yet, which lets getQueryText fetch it while the state
	 * is 0.
	 */
	private String m_queryText = null;
	/**
	 * Holds N, Y or C, matching the CHECK_OPT constants. It stays null until setCheckOption runs,
	 * and that method turns null into an empty string.
	 */
	private String m_checkOption = null;

	public DBU_View(String viewName, String parentSchemaName)
	{
		super(viewName, parentSchemaName);
		// Every constructor forces the type to VW, and setType keeps it there.
		super.m_type = "VW";
	}

	public DBU_View(DBU_SQLIdentifier viewName, DBU_SystemIdentifier parentSchemaName)
	{
		super(viewName, parentSchemaName);
		super.m_type = "VW";
	}

	public DBU_View(String viewName, String parentSchemaName, boolean returnValue)
	{
		super(viewName, parentSchemaName, returnValue);
		super.m_type = "VW";
	}

	public DBU_View(DBU_SystemIdentifier viewName, DBU_SystemIdentifier parentSchemaName)
	{
		super(viewName, parentSchemaName);
		super.m_type = "VW";
	}

	public DBU_View(String viewName, String parentSchemaName, String sysViewName, String sysSchemaName)
	{
		super(viewName, parentSchemaName, sysViewName, sysSchemaName);
		super.m_type = "VW";
	}

	public DBU_View(DBU_SQLIdentifier viewName, DBU_SystemIdentifier parentSchemaName, DBU_SystemIdentifier sysViewName, String sysSchemaName)
	{
		super(viewName, parentSchemaName, sysViewName, sysSchemaName);
		super.m_type = "VW";
	}

	//
	//	Yes, you can do this operation, but no, we won't let that change be saved
	//
	@Override
	public void setType(String s)
	{
		super.m_type = "VW";
	}

	public void setObjectState(int newState)
	{
		// Any other value is only traced, and the current state stays as it was. For example,
		// setObjectState(5) after setObjectState(2) leaves the state at 2.
		if ((newState != 0)
				&& (newState != 1)
				&& (newState != 2)
				&& (newState != 3)
		   )
		{
			DBU_Tools.trace("Invalid object state: " + String.valueOf(newState));
		}
		else
		{
			m_ObjectState = newState;
			if (m_ObjectState == 0)
			{
				//Back to the initial state - prevent later operations from thinking there were previous attribute values
				m_clone = null;
			}
		}
	}

	public int getObjectState()
	{
		return m_ObjectState;
	}

	public String getQueryText(DBU_Environment dbuEnv)
	{
		// Retrieval runs only for an existing view in state 0. After it runs, the field holds
		// either the found text or the CREATE_VIEW_TEXT_NOT_AVAILABLE message, so later calls
		// don't query again.
		if ((m_queryText == null) && (m_ObjectState == 0))
		{
			DBU_Tools.trace("Query text value was null in the catalog - try to get it elsewhere");
			retrieveLargeQueryText(dbuEnv);
		}
		return m_queryText;
	}

	public void setQueryText(String view_text)
	{
		m_queryText = ((view_text == null) ? null : view_text.trim());
	}

	private void retrieveLargeQueryText(DBU_Environment dbuEnv)
	{
		String queryText = null;
		try
		{
			// From V5R3 the definition comes from the SQL catalog over JDBC. Older releases fall
			// back to the QDBRTVFD API, which needs the short system name instead of the long SQL
			// name.
			if (dbuEnv.atVRMOrHigher(DBU_Constants.V5R3M0))
			{
				if ((getLongNameObj() != null) && (getSchemaNameObj() != null))
				{
					StringBuffer buf = new StringBuffer(1000);
					buf.append("SELECT VIEW_DEFINITION FROM SYSIBM");
					buf.append(dbuEnv.getSeparator());
					buf.append("VIEWS WHERE TABLE_SCHEMA = ");
					// Both names are rendered as SQL literals suited to the catalog column they
					// are compared with, so the WHERE clause matches how the catalog stores them.
					buf.append(getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.SYSIBM_VIEWS.TABLE_SCHEMA));
					buf.append(" AND TABLE_NAME = ");
					buf.append(getLongNameObj().toSqlLiteralData(DBU_NameContainer.SYSIBM_VIEWS.TABLE_NAME));
					DBU_Tools.trace("View query text query: " +  buf.toString());

					Statement stmt = dbuEnv.getConnection().createStatement();
					try
					{
					ResultSet rsViews = stmt.executeQuery(buf.toString());

					// Only the first row is used. A null or blank definition becomes null, so the
					// fallback message is applied at the end of the method.
					if (rsViews.next())
                    {
						queryText = ((rsViews.getString(1) != null && !rsViews.getString(1).trim().equals("")) ?
									  rsViews.getString(1).trim() : null);
                    }
                    rsViews.close();
					}
					finally
					{
						// Runs whether or not the query failed, and any error from the close is
						// ignored so it cannot hide the query's own outcome.
						try { stmt.close(); } catch (Exception ex) {}
					}
				}
				else
				{
					DBU_Tools.trace("Can't retrieve query text - either long name or schema is null");
					queryText = dbuEnv.getString("CREATE_VIEW_TEXT_NOT_AVAILABLE");
				}
			}
			else
			{
				if ((getShortNameObj() != null) && (getSchemaNameObj() != null))
				{
					// The PCML document is loaded by its resource name. The qualified name input
					// takes the short object name and the schema, both in system-name form.
					ProgramCallDocument pcml = new ProgramCallDocument(dbuEnv.getAS400Object(), "com.ibm.as400.opnav.dbutil.qdbrtvfd");
					pcml.setValue("qdbrtvfd_lf.qualNameI.name", getShortNameObj().toContainer(DBU_NameContainer.QDBRTVFD.SCHEMA_OR_SYSTEM_NAME));
					pcml.setValue("qdbrtvfd_lf.qualNameI.lib", getSchemaNameObj().toContainer(DBU_NameContainer.QDBRTVFD.SCHEMA_OR_SYSTEM_NAME));

					try
					{
						// A false return means the call failed. The messages are traced and the
						// first one's text is thrown, which the outer catch turns into the
						// fallback message.
						if (!pcml.callProgram("qdbrtvfd_lf"))
						{
							AS400Message[] messageList = pcml.getMessageList("qdbrtvfd_lf");
					      for (int i = 0; i < messageList.length; ++i)
					      {
					    	  DBU_Tools.trace("Error calling qdbrtvfd_lf: " + messageList[i].getText());
					      }
						  Exception e = new Exception(messageList[0].getText());
						  throw e;
						}
					}
					catch (PcmlException pe)
					{
						// A PcmlException is treated as a possibly undersized receiver. If the API
						// reports that it needs more bytes than it was given, receiverLength is
						// raised to the needed size and the call is made once more.
						DBU_Tools.trace("Exception calling qdbrtvfd_lf: " + pe.getMessage());

		               //Try again just in case the provided length wasn't large enough
		               int neededValue = pcml.getIntValue("qdbrtvfd_lf.receiver.fileDefLengthNeeded");
		               int providedValue = pcml.getIntValue("qdbrtvfd_lf.receiver.fileDefLengthProvided");

		               if (neededValue > providedValue)
		               {
		            	   DBU_Tools.trace("PCML Exception was because receiver was too small so trying again!!!!");
		            	   DBU_Tools.trace("Provided Size = " + pcml.getIntValue("qdbrtvfd_lf.receiverLength"));
		            	   DBU_Tools.trace("Necessary Size = " + neededValue);
		            	   pcml.setValue("qdbrtvfd_lf.receiverLength", new Integer(neededValue));
						   if (!pcml.callProgram("qdbrtvfd_lf"))
						   {
							   AS400Message[] messageList = pcml.getMessageList("qdbrtvfd_lf");
							   for (int i = 0; i < messageList.length; ++i)
							   {
								   DBU_Tools.trace("Error calling qdbrtvfd_lf: " + messageList[i].getText());
							   }
							   Exception e = new Exception(messageList[0].getText());
							   throw e;
						   }
		               }
				 	}

 	               // Even a successful call can report that the definition needed more bytes than
 	               // the receiver held. For example, needed 5000 with provided 4096 sets
 	               // receiverLength to 5000 and calls again, so the statement read below is
 	               // complete.
 	               int neededValue = pcml.getIntValue("qdbrtvfd_lf.receiver.fileDefLengthNeeded");
 	               int providedValue = pcml.getIntValue("qdbrtvfd_lf.receiver.fileDefLengthProvided");

 	               if (neededValue > providedValue)
 	               {
 	            	  DBU_Tools.trace("Having to call API second time because initial size was too small!!!!");
 	            	  DBU_Tools.trace("Provided Size = " + pcml.getIntValue("qdbrtvfd_lf.receiverLength"));
 	            	  DBU_Tools.trace("Necessary Size = " + neededValue);
 	            	  pcml.setValue("qdbrtvfd_lf.receiverLength", new Integer(neededValue));
		    		  if (!pcml.callProgram("qdbrtvfd_lf"))
					  {
						  AS400Message[] messageList = pcml.getMessageList("qdbrtvfd_lf");
				    	  for (int i = 0; i < messageList.length; ++i)
				          {
				    		  DBU_Tools.trace("Error calling qdbrtvfd_lf: " + messageList[i].getText());
				    	  }
						  Exception e = new Exception(messageList[0].getText());
						  throw e;
					  }
 	              }

				  // The view's SQL text is read from the logical file data returned by the last
				  // successful call.
				  queryText = (String)pcml.getValue("qdbrtvfd_lf.receiver.logicalFileData.sqlViewData.sqlStatement");
			  }
			  else
			  {
				  DBU_Tools.trace("Couldn't retrieve query text - either short name or schema is null");
				  queryText = dbuEnv.getString("CREATE_VIEW_TEXT_NOT_AVAILABLE");
			  }
			}
		}
		catch (Exception e) {
			// Every failure in either path is traced and swallowed, so callers still end up with
			// text, the fallback message at worst.
			DBU_Tools.trace("Failed to retrieve view query text", e);
		}
	     // Null or blank text from any path is replaced with the not-available message before it
	     // is stored.
	     if ((queryText == null) || (queryText.trim().equals("")))
	     {
	    	 DBU_Tools.trace("No query text available - view must be a logical file");
	    	 queryText = dbuEnv.getString("CREATE_VIEW_TEXT_NOT_AVAILABLE");
	     }
	    setQueryText(queryText);
	}

	public String getCheckOption()
	{
		return m_checkOption;
	}

	public void setCheckOption(String checkOpt)
	{
		// Null becomes an empty string, so getScript adds no check option clause for it.
		m_checkOption = ((checkOpt == null) ? "" : checkOpt.trim());
	}

	@Override
	public String getDisplayType(DBU_Environment dbuEnv)
	{
		return dbuEnv.getString("VIEW");
	}

	public String getDisplayCheckOption(DBU_Environment dbuEnv)
	{
		// N, Y and C map to the localized NONE, LOCAL and CASCADED. Anything else, including an
		// empty string, maps to UNKNOWN.
		if (getCheckOption().equals("N"))
		{
			return dbuEnv.getString("NONE");
		}
		else
		{
			if (getCheckOption().equals("Y"))
			{
				return dbuEnv.getString("LOCAL");
			}
			else
			{
				if (getCheckOption().equals("C"))
				{
					return dbuEnv.getString("CASCADED");
				}
				else
				{
					return dbuEnv.getString("UNKNOWN");
				}
			}
		}
	}

	@Override
	public DBU_DatabaseObjectList getColumnList(DBU_Environment dbuEnv) throws Exception
	{
		// The list is built once and then cached. setColumnList replaces it, and null means it has
		// not been loaded yet.
		if (m_ColumnList == null)
		{
			try
            {
				// A view to be created has no columns until its query is run: an empty list.
				if (getObjectState() == 1)
					m_ColumnList = new DBU_DatabaseObjectList();
				else
					m_ColumnList = DBU_DatabaseObjectList.getColumnList(dbuEnv, this);
            }
			catch (Exception e)
            {
				throw e;
            }
		}

		return m_ColumnList;
	}

	public void setColumnList(DBU_DatabaseObjectList newList)
	{
		m_ColumnList = newList;
	}

	public Vector getMemberList(boolean b, DBU_Environment dbuEnv) throws Exception
	{
		Vector vec = null;
		try
        {
			// The flag is passed through unchanged to the shared member list helper.
			vec = DBU_Tools.getTableorViewMemberList(this, b, dbuEnv);
        }
		catch (Exception e)
        {
			throw e;
        }
		return vec;
	}

	public void saveOriginalAsClone()
	{
		// Only the first call takes a snapshot. Later calls keep that baseline, so a series of
		// edits is still compared with the values from before editing began.
		if (m_clone == null)
			m_clone = (DBU_View) super.clone();
	}
	
	public DBU_View getClone()
	{
		return m_clone;
	}

	@Override
	public DBU_Script getScript(DBU_Environment dbuEnv)
	{
		DBU_Script script = null;
		DBU_ScriptOperation so = null;

		try
		{
			// The qualified SQL name, built from the long name and the schema, is used in every
			// statement and description below.
			String viewName = DBU_NamingTools.formatObjectNameForSQL(this.getLongNameObj(), this.getSchemaNameObj(), dbuEnv);
			StringBuffer buf;
			String description;

			// State 1 emits CREATE VIEW (and LABEL ON for a text). State 2 emits LABEL ON only when a
			// clone exists and the text differs, otherwise an empty script. State 3 emits DROP VIEW.
			// Any other state, or an exception, returns null.
			switch (this.getObjectState())
			{
				case 1:
					script = new DBU_Script();
					buf = new StringBuffer(1000);
					buf.append("CREATE VIEW ");
					buf.append(viewName);
					// From V7R1 on, a system name that is neither generated nor the SQL name is given as FOR SYSTEM NAME.
					if (dbuEnv.atVRMOrHigher(DBU_Constants.V7R1M0) && !(this.getSystemName() instanceof DBU_SystemGeneratedIdentifier)
							&& !this.getSystemName().equals(this.getName()))
					{
						buf.append(" FOR SYSTEM NAME ");
						buf.append(this.getSystemName().toSqlObjectReference());
					}
					buf.append(" AS ");
					buf.append(this.getQueryText(dbuEnv));
					// A clause is added only for Y or C. N or an empty option leaves the view
					// without a check option.
					if (CHECK_OPT_LOCAL.equals(this.getCheckOption()))
						buf.append(" WITH LOCAL CHECK OPTION");
					else if (CHECK_OPT_CASDCADED.equals(this.getCheckOption()))
						buf.append(" WITH CASCADED CHECK OPTION");
					// RCDFMT is left out when the record format name is system generated.
					if (dbuEnv.atVRMOrHigher(DBU_Constants.V6R1M0) && m_recordFormatName != null
							&& !(m_recordFormatName instanceof DBU_SystemGeneratedIdentifier))
					{
						buf.append(" RCDFMT ");
						buf.append(m_recordFormatName.toSqlObjectReference());
					}
					description = java.text.MessageFormat.format(dbuEnv.getString("CREATING_VIEW"), viewName);
					// CREATE is added before LABEL ON because the label statement needs the view
					// to exist when the script runs.
					script.addElement(new DBU_ScriptOperation(680, 0, buf.toString(), true, description, dbuEnv));
					// A label is emitted only for non-blank text. For example, text "  " produces
					// a script with the CREATE operation alone.
					if (this.getText() != null && this.getText().trim().length() > 0)
					{
						buf = new StringBuffer(1000);
						buf.append("LABEL ON TABLE ");
						buf.append(viewName);
						buf.append(" IS '");
						buf.append(DBU_Tools.doubleDelimiters(this.getText(), 0));
						buf.append("' ");
						description = java.text.MessageFormat.format(dbuEnv.getString("SETTING_LABEL_TEXT_FOR"), viewName);
						script.addElement(new DBU_ScriptOperation(450, 0, buf.toString(), true, description, dbuEnv));
					}
					break;

				case 2:
					//Set label text here, if necessary
					script = new DBU_Script();
					// Without a clone, because saveOriginalAsClone was never called or state 0
					// cleared it, no LABEL ON is produced and the returned script is empty.
					if ((this.getClone() != null) && (!this.getText().equals(this.getClone().getText())))
					{
						buf = new StringBuffer(1000);
						buf.append("LABEL ON TABLE ");
						buf.append(viewName);
						buf.append(" IS '");
						buf.append(DBU_Tools.doubleDelimiters(this.getText(), 0));
						buf.append("' ");
						description = java.text.MessageFormat.format(dbuEnv.getString("SETTING_LABEL_TEXT_FOR"), viewName);
						so = new DBU_ScriptOperation(450, 0, buf.toString(), true, description, dbuEnv);
						script.addElement(so);
					}
					break;

				case 3:
					script = new DBU_Script();
					buf = new StringBuffer(1000);
					buf.append("DROP VIEW ");
					buf.append(viewName);
					// The trailing space lets delete append a keyword directly, giving for example
					// "DROP VIEW S.V CASCADE".
					buf.append(" ");
					description = java.text.MessageFormat.format(dbuEnv.getString("DELETING_VIEW"), viewName);
					so = new DBU_ScriptOperation(30, 0, buf.toString(), true, description, dbuEnv);
					script.addElement(so);
					break;
			}
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Exception getting view script: " +  e.getMessage());
		}

		return script;
	}
	
	
	@Override
	public boolean delete(int condition, DBU_Environment dbuEnv) throws Exception
	{
		StringBuffer statement = new StringBuffer(1000);
		boolean b = false;

		// Setting state 3 makes getScript return a one-element DROP script, whose statement is
		// reused here. The view stays in state 3 afterwards.
		setObjectState(3);

		// build the statement
		statement.append(getScript(dbuEnv).elementAt(0).getStatement());

		// handle condition
		switch (condition)
		{
			// Condition 1 appends CASCADE and 2 appends RESTRICT. Any other value sends the bare
			// DROP VIEW.
			case 1:
				statement.append("CASCADE");
				break;
			case 2:
				statement.append("RESTRICT");
				break;
		}

		// and, finally, create the script
		DBU_Script script = new DBU_Script();
		// Unlike getScript, this description uses the qualified display name rather than the
		// SQL-formatted name.
		String description = java.text.MessageFormat.format(dbuEnv.getString("DELETING_VIEW"), getQualifiedDisplayName(dbuEnv));
		DBU_ScriptOperation so = new DBU_ScriptOperation(30, 0, statement.toString(), true, description, dbuEnv);
		script.addElement(so);
		b = script.execute(true);

		return b;
	}

	@Override
	public void retrieveData(DBU_Environment dbuEnv) throws Exception
	{
		DBU_DatabaseObjectList oViews = null;

		try
		{
			//get the particular object's full text
           	oViews = DBU_DatabaseObjectList.getViewList(dbuEnv, this, null);
			// Only whether the lookup found anything is checked here. An empty result is reported
			// with the localized COULD_NOT_RETRIEVE_DATA message naming this view.
			if (oViews.isEmpty())
			{
				String errMsg = java.text.MessageFormat.format(dbuEnv.getString("COULD_NOT_RETRIEVE_DATA"), getQualifiedDisplayName(dbuEnv));
				Exception e = new Exception(errMsg);
				throw e;
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}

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
    // Unlike the public constructors, this one takes the schema first and the object name second.
    super(schema, name, systemSchema, systemName);
    m_type = "VW";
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
		// A null or system-generated record format name makes getScript leave the RCDFMT clause
		// out of CREATE VIEW.
		m_recordFormatName = newRecordFormatName;
	}
}
