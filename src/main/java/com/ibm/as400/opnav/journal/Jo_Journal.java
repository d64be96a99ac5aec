package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Script;

/** The class for journal objects.
 */
public class Jo_Journal extends DBU_DatabaseObject
{
  /**
   * Neither field is set by the constructors, so both stay null until setState or setJType is
   * called.
   */
  private String m_state;
  private String m_jtype;

   /**  Create an Jo_Journal using schema and local name.
     *  @param localName  The object's local name
     *  @param schema  The object's schema name
     *  @param local   Specify true to indicate that the local name and schema
     *                 are used as specified. Otherwise, upper-case translation
     *                 may occur when names are specified in the constructor.
     */
    public Jo_Journal(String localName, String schema, boolean local)
    {
	super(localName, schema, local);
	// Set after super so the journal type overrides whatever the base constructor assigned.
	m_type = "JOURNAL";

    }

    /**
    * Create an Jo_Journal using long and short names, schema and library.
    * @param longName  the long name
    * @param shortName the short name
    * @param schema    the schema name
    * @param library   the library name
    */
    public Jo_Journal(String longName, String shortName, String schema, String library)
    {
      super(longName, shortName, schema, library);
      m_type = "JOURNAL";
    }

	/* (non-Javadoc)
	 * @see com.ibm.as400.opnav.dbutil.DBU_DatabaseObject#setType(java.lang.String)
	 */
	public void setType(String t) {
		// Stores any value as given, unlike the receiver class, which always forces JRNRCV.
		m_type = t;
	}


	/** Set the journal state
	 * @param state
	 */
	public void setState(String state) {
		m_state = state;
	}

	/** Get the journal state
	 * @return state
	 */
	public String getState() {
		return m_state;
	}

	/** Set the journal type
	 * @param type
	 */
	public void setJType(String type)
	{
		m_jtype = type;
	}

	/** get the journal type
	 * @return jtype
	 */
	public String getJType()
	{
		return m_jtype;
	}

	/* (non-Javadoc)
    * @see com.ibm.as400.opnav.dbutil.DBU_DatabaseObject#setLongName(java.lang.String)
    */
   public void setLongName(String n)
   {
	   // Long and short names are kept identical, so setting either sets both. The super calls do
	   // not reach the overrides, so the two setters never recurse into each other.
	   super.setLongName(n);
	   super.setShortName(n);
   }

   /*
    * (non-Javadoc)
    * @see com.ibm.as400.opnav.dbutil.DBU_DatabaseObject#setShortName(java.lang.String)
    */
   public void setShortName(String n)
   {
	   super.setShortName(n);
	   super.setLongName(n);
   }

  /**
   * Get the script needed to create a journal.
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
   * Delete a journal.
   * @param flag  The method of deletion (unused)
   * @param env   The environment for this object
   * @return   The result of the DLTJRN command call
   */
  public boolean delete (int flag, DBU_Environment env) throws Exception
  {
     // The flag is ignored. The schema is reduced to its short name, while the journal is named by
     // its long name.
     String dltStmt="DLTJRN JRN("+util.determineSchemaShortName(getSchema())+"/"+getLongName()+")";
     return util.callCLCommand(dltStmt, env);
  }

  /**
   * Retrieve data needed by this object. Not used for journals.
   * @param env   The environment for this object
   */
  public void retrieveData(DBU_Environment env) throws Exception
  {
	  util.trace("The retrieveData method does not apply for this object type: " +
			  m_type,null);
  }

    /**
     * Get the display type for this object.
     * @param env  The environment for connection data.
     * @return     The natural language display type for this object.
     */
    public String getDisplayType(DBU_Environment env)
    {
        return env.getString("JOURNAL");
    }

}
