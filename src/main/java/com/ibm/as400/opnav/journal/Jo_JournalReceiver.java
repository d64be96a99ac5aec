package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Script;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;

/** The class for journal receiver objects.
 */
public class Jo_JournalReceiver extends DBU_DatabaseObject
{
   // The journal name and schema for this journal receiver.
   private String m_journalName = null;
   /**
    * The journal name and schema setters store trimmed text and turn null into "".
    */
   private String m_journalSchema = null;
   /**
    * Status, saved date and time, and remote journal type are filled by
    * retrieveCurrentReceiverStatus.
    */
   private String m_status = null;
   private String m_attachedDandT = null;
   private String m_savedDateAndTime = null;
   /**
    * Stays 0 until setSize is called.
    */
   private int m_size;

   private String m_localsys = null;
   private String m_srcsys = null;

   // This is determined by retrieveCurrentReceiverStatus(DBU_Environment env)
   private String m_remoteJournalType = null;

  /**
  * Create an Jo_JournalReceiver using schema and local name.
  * @param localName  The object's local name
  * @param schema  The object's schema name
  * @param local   Specify true to indicate that the local name and schema
  *                are used as specified. Otherwise, upper-case translation
  *                may occur when names are specified in the constructor.
  */
  public Jo_JournalReceiver(String localName, String schema, boolean local)
  {
		super(localName, schema, local);
		m_type = "JRNRCV";
  }

   /**
    * Create an Jo_JournalReceiver using long and short names, schema and library.
    * @param longName  the long name
    * @param shortName the short name
    * @param schema    the schema name
    * @param library   the library name
    */
   public Jo_JournalReceiver(String longName, String shortName, String schema, String library)
   {
  		super(longName, shortName, schema, library);
  		m_type = "JRNRCV";
   }

   /**
    * The type of a journal receiver is always JRNRCV; the argument is ignored.
    */
   public void setType(String type)
   {
  		// Always forces JRNRCV, whatever type is passed.
  		m_type = "JRNRCV";
   }

   /**
    * Sets both the long and the short name.
    * @param l  the name
    */
   public void setLongName(String l)
   {
	   // Keeps long and short names identical. The super calls avoid recursion between the two
	   // overrides.
	   super.setLongName(l);
	   super.setShortName(l);
   }

   public void setShortName(String s)
   {
	   super.setShortName(s);
	   super.setLongName(s);
   }



   /*
    * Sets the journal name for this journal receiver.
    * @param newJournalName The name of the journal that this receiver is attached to
    */
   public void setJournalName(String newJournalName)
   {
	   // Null becomes "" so the emptiness checks in getQualifiedJournalName can apply.
	   m_journalName = (newJournalName == null) ? "" : newJournalName.trim();
   }

   /*
    * Gets the journal name for this journal receiver.
    * @returns The journal name that this journal receiver is attached to
    */
   public String getJournalName()
   {
	   return m_journalName;
   }

   /*
    * Sets the schema of the journal this receiver is attached to.
    * @param newJournalSchema The journal's schema
    */
   public void setJournalSchema(String newJournalSchema)
   {
	   m_journalSchema = (newJournalSchema == null) ? "" : newJournalSchema.trim();
   }

   /*
    * Gets the schema of the journal this receiver is attached to.
    * @return The journal's schema
    */
   public String getJournalSchema()
   {
	   return m_journalSchema;
   }

   /*
    * Get the fully qualified journal name that this receiver is attached to.
    * @param env  The current environment
    * @return   The fully qualified journal name or "Unknown" if it can't be determined.
    */
   public String getQualifiedJournalName(DBU_Environment env)
   {
	   // If we don't know the journal name or schema then we just return "Unknown"
	   if(getJournalSchema().equals("") || getJournalName().equals(""))
	   {
		   return env.getString("UNKNOWN");
	   }

	   // A formatting failure also yields the localized UNKNOWN text instead of propagating.
	   try
	   {
		   return util.formatObjectNameForSQL(getJournalName(), getJournalSchema(),env);
	   }
	   catch(Exception e)
	   {
		   return env.getString("UNKNOWN");
	   }
   }

   /**
   	* Retrieves the current status, saved date and time and remote journal
   	* type of this receiver.
   	* @param env   The environment for this object
   	*/
   public void retrieveCurrentReceiverStatus(DBU_Environment env) throws Exception
   {
	 try
	 {
	  /* Reset the variables so we don't have any false reports
		 on this receiver that might have been part
		 of a remote journal.
	   */
	  m_status = null;
	  m_savedDateAndTime = null;
	  m_remoteJournalType = null;

	  // The query below reads QTEMP/QOPNAVOUT after this call. QTEMP belongs to the job, and both
	  // statements are created from env.getConnection().
	  String callSQL = "CALL QIWS.QZDGRCVI('" + util.formatNameAndSchemaForAPIorSPCall(getLongName(),getSchema()) +"')";
	  Statement stmt = env.getConnection().createStatement();
	  stmt.execute(callSQL);

	  // The separator comes from env instead of being fixed in the name.
	  String tempTableName = "QTEMP"+env.getSeparator()+"QOPNAVOUT";
	  String query = "SELECT RCVSTATUS, RCVSAVEDDATETIME, RCVREMOTEJRNTYPE FROM " + tempTableName;
	  util.trace("Journal receiver status query: " + query,null);

	  ResultSet results = env.getConnection().createStatement().executeQuery(query);
	  // Only the first row is read; each value is trimmed before it is stored.
	  if(results.next())
	  {
		// We got the status for the journal receiver successfully
		m_status = results.getString(1).trim();
		m_savedDateAndTime = results.getString(2).trim();
		m_remoteJournalType = results.getString(3).trim();
		results.close();
	  }
	  else
	  {
		// something went wrong
		results.close();
		// Without a row, the fields stay null from the reset above and an OBJECT_NOT_FOUND message
		// is thrown.
		String msg = MessageFormat.format(env.getString("OBJECT_NOT_FOUND"),
		  								  getQualifiedDisplayName(env));
	 	throw new Exception(msg);
	  }
	  // Clean up the temp file
	  stmt = env.getConnection().createStatement();
	  // Reached only when a row was found.
	  stmt.execute("DROP TABLE " + tempTableName);

	 }
	 catch(Exception e)
	 {
	   // The exception is rethrown unchanged.
	   throw e;
	 }
	}

   /*
    * Sets the status of the journal receiver
  	* @param status  The status of the journal receiver
    */
   public void setStauts(String status)
   {
	   m_status = status;
   }

   /*
    * Gets the status of the journal receiver
  	* @return The status of the journal receiver
    */
   public String getStatus()
   {
	   return m_status;
   }

   /*
    * Sets the attached time and date for the journal receiver
  	* @param savedDandT  The attached time and date
    */
   public void setAttachedDataAndTime(String savedDandT)
   {
	   m_attachedDandT = savedDandT;
   }

   /*
    * Gets the stored attached time and date for this journal receiver
  	* @return The attached time and date
    */
   public String getAttachedDataAndTime()
   {
	   return m_attachedDandT;
   }

	/*
	  * Sets the saved time and date for the journal receiver.
	  * @param savedDandT  The saved time and date
	  */
	 public void setSavedDataAndTime(String savedDandT)
	 {
		 m_savedDateAndTime = savedDandT;
	 }

	 /*
	  * Gets the stored saved time and date for this journal receiver
	  * @return The saved time and date of the journal receiver
	  */
	 public String getSavedDataAndTime()
	 {
		 return m_savedDateAndTime;
	 }

   /**
	* Returns true if the receiver status is "1" (currently attached).
	* @return whether the receiver is currently attached
	*/
	public boolean isCurrentlyAttached()
	{
		// Status is null before retrieval, and then this returns false. Only the exact value "1"
		// counts as attached.
		if(getStatus() == null)
		{
			util.trace("In Jo_JournalReceiver.isCurrentlyAttached() and status is null so returning false",null);
			return false;
		}

		return getStatus().equals("1");
	}

 	/*
	* Sets the size of this receiver
	* @param The size of the receiver
	*/
	public void setSize(int newSize)
	{
		m_size = newSize;
	}

 	/*
	* Gets the size of this receiver
	* @return The size of the receiver
	*/
	public int getSize()
	{
		return m_size;
	}

	/*
	 * Set the local system
	 */
	public void setLsys(String lsys)
	{
		m_localsys = lsys;
	}

	/*
	 * Get the local system
	*/
	public String getLsys()
	{
		return m_localsys;
	}

	/*
	 * Set the source system
	 */
	 public void setSrcSys(String srcsys)
	 {
		 m_srcsys = srcsys;
	 }

	 /*
	  * Get the source system
	  */
	 public String getSrcSys()
	 {
		 return m_srcsys;
	 }

	 /**
	  * This returns true if the saved date and time is not all zeros.
	  * This value is set when retrieveCurrentReceiverStatus(env)
	  * is called.
	  */
	 public boolean beenSaved()
	 {
		// Null before retrieval counts as not saved. Otherwise only the exact 13-character
		// all-zero string counts as not saved.
		if(getSavedDataAndTime() == null)
		{
			util.trace("In Jo_JournalReceiver.beenSaved() and date/time is null so returning false",null);
			return false;
		}

		return !getSavedDataAndTime().equals("0000000000000");
	 }

	 /*
	  * Gets the remote journal type (only set after
	  * retrieveCurrentReceiverStatus(env) is called).
	  * @return The remote journal type (or null if we havent' gotten data)
	  */
	 public String getRemoteJournalType()
	 {
		return m_remoteJournalType;
	 }

	 /**
	  * This returns true if this receiver is attached to a local journal
	  * or false if it is remote.  This value is set when
	  * retrieveCurrentReceiverStatus(env) is called.
	  */
	 public boolean isAttachedToLocalJournal()
	 {
		// Null before retrieval returns false, so an unknown type is reported as not local.
		if(getRemoteJournalType() == null)
		{
			util.trace("In Jo_JournalReceiver.isAttachedToLocalJournal() and remote journal type is null so returning false",null);
			return false;
		}

		// "", " " and "0" all count as local; any other value counts as remote.
		return (getRemoteJournalType().equals("") ||
				getRemoteJournalType().equals(" ") ||
				getRemoteJournalType().equals("0"));
	}
		/**
	    * Get the display type for this object.
	    * @param env  The environment for connection data.
	    * @return     The natural language display type for this object.
	    */
	   public String getDisplayType(DBU_Environment env)
	   {
	       return env.getString("JOURNAL_RECEIVER");
	   }


  /**
   * Get the script needed to create a journal receiver.
   * @param env  The environment for this object
   * @return   Always null
   */
  public DBU_Script getScript(DBU_Environment  env)
  {
	  util.trace("The getScript method does not apply for this object type: " +
			  m_type,null);
	  return null;
  }

  /**
   * Delete a journal receiver.
   * @param flag  The method of deletion (unused)
   * @param env   The environment for this object
   * @return   The result of the DLTJRNRCV command call
   */
  public boolean delete (int flag, DBU_Environment env) throws Exception
  {
      // The flag is ignored. DLTOPT(*IGNINQMSG) keeps the deletion from stopping on an inquiry
      // message.
      String dltStmt="DLTJRNRCV JRNRCV("+util.determineSchemaShortName(getSchema())+"/"+getLongName()+") DLTOPT(*IGNINQMSG)";
      return util.callCLCommand(dltStmt, env);
  }

  /**
   * Retrieve data needed by this object. Not used for journal receivers.
   * @param env   The environment for this object
   */
  public void retrieveData(DBU_Environment env) throws Exception
  {
	  util.trace("The retrieveData method does not apply for this object type: " +
			  m_type,null);
  }

}
