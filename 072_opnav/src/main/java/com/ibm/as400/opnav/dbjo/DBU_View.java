package com.ibm.as400.opnav.dbjo;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Vector;

/**
*  <p>The DBU_View class represents an SQL view in Data Base
*  Administration.  This class is a wrapper around all available SQL
*  view properties.
*/

public class DBU_View extends DBU_DataObject {

  /**
   *  Class which represents the column list for the view.
   */
  protected DBU_DatabaseObjectList m_ColumnList = null;

  // State of the object: 0 = current, 1 = new, 2 = modified, 3 = deleted
  private int m_ObjectState = 0;

  /**
   * The clone is set only by saveOriginalAsClone while it is null, and is cleared when the state
   * goes back to 0.
   */
  private DBU_View m_clone = null; // used for differential object sync - this should always contain the state of the object as it was when it was loaded from persistent storage (i.e. it never sees a setProperty)

  // Text of query used to generate the view
  private String m_queryText = null;

  // Check option
  private String m_checkOption = null;

  // *************************************************************************************************
  /**
   *   Constructor for a view with the given short name and schema.
   */
  public DBU_View(String short_name, String schema)
   {
      super(short_name,schema);
      // The type is forced to "VW" after the superclass constructor runs, and setType keeps it
      // fixed.
      m_type = "VW";
   }

  // *************************************************************************************************
  /**
   *  Constructor for a view with the given short name, schema and create_new flag.
   */
  public DBU_View(String short_name, String schema,boolean create_new)
   {
      super(short_name,schema,create_new);
      m_type = "VW";
   }
  // *************************************************************************************************
  /**
   *  Constructor for a view with the given short name, schema, long name and text.
   */
  public DBU_View( String short_name, String schema, String longName, String text )
   {
      super(short_name,schema,longName,text);
      m_type = "VW";
   }
   // *************************************************************************************************

   // *************************************************************************************************
  /**
   *  Override the parent setType method, and don't allow setting the type for views because its always "VW"
   */
  @Override
  public void setType(String type)
   {
     // The argument is ignored, so the type of a view always stays "VW".
     m_type = "VW";
   }
  // *************************************************************************************************

  // *************************************************************************************************
  /**
   *  Set the object state for the view.
   */
  public void setObjectState(int state)
   {
      // Only 0 to 3 are accepted. Any other value is traced and the current state is left
      // unchanged.
      if ((state==0) ||
          (state==1) ||
          (state==2) ||
          (state==3))
      {
         m_ObjectState = state;
      }
      else
      {
         DBU_Tools.trace("Invalid object state: "+String.valueOf(state));
         return;
      }
      // Going back to current drops the baseline, so the next saveOriginalAsClone captures the
      // state as it is now.
      if (m_ObjectState == 0)
      {
         m_clone = null;
      }
   }
   // *************************************************************************************************

  // *************************************************************************************************
  /**
   *  Get the object state for the view.
   */
  public int getObjectState()
   {
      return m_ObjectState;
   }
   // *************************************************************************************************

  // *************************************************************************************************
  /**
   *  Get the query text for this view
   */
  public String getQueryText(DBU_Environment env)
   {

     // If the catalog gave no query text for a current object, retrieve it separately
     if (m_queryText == null)
     {
       // Only current objects are looked up on the server. A new or modified view keeps its null
       // text.
       if (m_ObjectState == 0)
       {
         DBU_Tools.trace("Query text value was null in the catalog - try to get it elsewhere");
         retrieveLargeQueryText(env);
       }
     }
     return m_queryText;
   }
   // *************************************************************************************************

  // *************************************************************************************************
  /**
   *  Set the query text for this view
   */
  public void setQueryText(String queryText)
   {
     // Null stays null rather than becoming "", so getQueryText can still trigger retrieval.
     m_queryText = (queryText == null) ? null : queryText.trim();
   }
   // *************************************************************************************************

  // *************************************************************************************************
  /**
   *  Retrieves the query text for this view, either from the SYSIBM.VIEWS catalog or, on older releases,
   *  using the qdbrtvfd API.
   */
  private void retrieveLargeQueryText(DBU_Environment env)
   {
      // Every failure is traced and swallowed. When the method ends, a blank or missing text has
      // been replaced by the localized not-available message, so getQueryText does not retry the
      // lookup.
      String data;
      String queryText;
      queryText = null;
      try
      {
          if (env.atVRMOrHigher(0x00050300))  // if running V5R3 or higher we can just query the catalog table
          {
            if ((getLongName() != null) && (getSchema() != null))
            {
              StringBuffer sbQuery = new StringBuffer(1000);
              sbQuery.append("SELECT VIEW_DEFINITION FROM SYSIBM");
              sbQuery.append(env.getSeparator());
              sbQuery.append("VIEWS WHERE TABLE_SCHEMA = '");
              // Quotes in the schema and name are doubled so they cannot end the SQL string
              // literal early.
              sbQuery.append(DBU_Tools.doubleDelimiters(getSchema(),0));
              sbQuery.append("' AND TABLE_NAME = '");
              sbQuery.append(DBU_Tools.doubleDelimiters(getLongName(),0)); // A quote in a name can be represented by two quotes
              sbQuery.append("'");
              DBU_Tools.trace("View query text query: "+sbQuery.toString());
              Statement stmt = env.getConnection().createStatement();
              try
              {
              ResultSet rs = stmt.executeQuery(sbQuery.toString());
              if (rs.next())
              {
                // A blank catalog value is treated like null so the fallback at the end applies.
                // If no row is returned, the text stays null.
                if ((rs.getString(1) == null) || ((rs.getString(1)).trim().equals("")))
                {
                  queryText = null;
                }
                else
                {
                  queryText = (rs.getString(1)).trim();
                }
              }
              rs.close();
              }
              finally
              {
                stmt.close();
              }
            }
            else
            {
              DBU_Tools.trace("Can't retrieve query text - either long name or schema is null");
              queryText = env.getStringDB("CREATE_VIEW_TEXT_NOT_AVAILABLE");
            }
          }
          else // on older releases we must query the file
          {
            if ((getShortName() != null) && (getSchema() != null))
            {
              ProgramCallDocument pcml = new ProgramCallDocument(env.getAS400Object(),"com.ibm.as400.opnav.dbjo.qdbrtvfd");
              pcml.setValue("qdbrtvfd_lf.qualNameI.name",getShortName());
              // The API is given the short library name derived from the schema, together with the
              // short file name.
              pcml.setValue("qdbrtvfd_lf.qualNameI.lib",DBU_Tools.determineSchemaShortName(getSchema()));

              try {
                // When the call returns false, the messages are traced and the first message's
                // text is thrown.
                boolean status = pcml.callProgram("qdbrtvfd_lf");
                if (status == false)
                {
                  AS400Message[] ms = pcml.getMessageList("qdbrtvfd_lf");
                  for (int i = 0; i < ms.length; ++i)
                  {
                    DBU_Tools.trace("Error calling qdbrtvfd_lf: "+ms[i].getText());
                  }
                  throw(new Exception(ms[0].getText()));
                }
              }
              catch (PcmlException pe)
              {
                // If the receiver was too small, its length is set to the size needed and the call
                // is made once more. Any other PcmlException falls through to the size check
                // below.
                DBU_Tools.trace("Exception calling qdbrtvfd_lf: "+pe.getMessage());
                int size = pcml.getIntValue("qdbrtvfd_lf.receiver.fileDefLengthNeeded");
                int lengthProvided = pcml.getIntValue("qdbrtvfd_lf.receiver.fileDefLengthProvided");
                if (size > lengthProvided)
                {
                  DBU_Tools.trace("PCML Exception was because receiver was too small so trying again!!!!");
                  DBU_Tools.trace("Provided Size = "+pcml.getIntValue("qdbrtvfd_lf.receiverLength"));
                  DBU_Tools.trace("Necessary Size = "+size);
                  pcml.setValue("qdbrtvfd_lf.receiverLength",new Integer(size));
                  boolean status = pcml.callProgram("qdbrtvfd_lf");
                  if (status == false)
                  {
                    AS400Message[] ms = pcml.getMessageList("qdbrtvfd_lf");
                    for (int i=0; i < ms.length; ++i)
                    {
                      DBU_Tools.trace("Error calling qdbrtvfd_lf: "+ms[i].getText());
                    }
                    throw(new Exception(ms[0].getText()));
                  }
                }
              }

              // This covers a call that succeeded but had to truncate its data. If the length is
              // already large enough after an earlier retry, no further call is made.
              int size = pcml.getIntValue("qdbrtvfd_lf.receiver.fileDefLengthNeeded");
              int lengthProvided = pcml.getIntValue("qdbrtvfd_lf.receiver.fileDefLengthProvided");
              if (size > lengthProvided)
              {
                DBU_Tools.trace("Having to call API second time because initial size was too small!!!!");
                DBU_Tools.trace("Provided Size = "+pcml.getIntValue("qdbrtvfd_lf.receiverLength"));
                DBU_Tools.trace("Necessary Size = "+size);
                pcml.setValue("qdbrtvfd_lf.receiverLength",new Integer(size));
                boolean status = pcml.callProgram("qdbrtvfd_lf");
                if (status == false)
                {
                  AS400Message[] ms = pcml.getMessageList("qdbrtvfd_lf");
                  for (int i = 0; i < ms.length; ++i)
                  {
                    DBU_Tools.trace("Error calling qdbrtvfd_lf: "+ms[i].getText());
                  }
                  throw(new Exception(ms[0].getText()));
                }
              }
              data = (String)(pcml.getValue("qdbrtvfd_lf.receiver.logicalFileData.sqlViewData.sqlStatement"));
              queryText = data;
            }
            else
            {
              DBU_Tools.trace("Couldn't retrieve query text - either short name or schema is null");
              queryText = env.getStringDB("CREATE_VIEW_TEXT_NOT_AVAILABLE");
            }
          }
      }
      catch (Exception e)
      {
        DBU_Tools.trace("Failed to retrieve view query text",e);
      }

      if ((queryText == null) || (queryText.trim().equals("")))
      {
         DBU_Tools.trace("No query text available - view must be a logical file");
         queryText = env.getStringDB("CREATE_VIEW_TEXT_NOT_AVAILABLE");
      }
      this.setQueryText(queryText);

  }
   // *************************************************************************************************

  // *************************************************************************************************
  /**
   *  Gets the value of the checkOption property
   */
  public String getCheckOption()
   {
     return m_checkOption;
   }
   // *************************************************************************************************

  // *************************************************************************************************
  /**
   *  Sets the value of the checkOption property
   */
  public void setCheckOption(String check)
   {
     // Null is stored as "", which getDisplayCheckOption maps to UNKNOWN.
     m_checkOption = (check == null) ? "" : check.trim();
   }
   // *************************************************************************************************

  // *************************************************************************************************
  /**
   *  Get localized object type (to be used for display).  The user's language environment is passed
   *  so we can determine the locale of a string to be returned.
   */
  @Override
  public  String getDisplayType(DBU_Environment env)
   {
     return env.getString("VIEW");
   }
   // *************************************************************************************************

  // *************************************************************************************************
  /**
   *  Get localized check option type (to be used for display).  The user's language environment is passed
   *  so we can determine the locale of a string to be returned.
   */
   public String getDisplayCheckOption(DBU_Environment env)
   {
     // N, Y and C map to none, local and cascaded. Any other code, including "", shows as unknown.
     if ("N".equals(getCheckOption()))
     {
        return env.getString("NONE");
     }
     else if ("Y".equals(getCheckOption()))
     {
        return env.getString("LOCAL");
     }
     else if ("C".equals(getCheckOption()))
     {
        return env.getString("CASCADED");
     }
     else
     {
        return env.getString("UNKNOWN");
     }
   }
   // *************************************************************************************************

  // *************************************************************************************************
  /**
   *    Returns a reference to an object representing the list of columns for the view
   */
  public DBU_DatabaseObjectList getColumnList(DBU_Environment env) throws Exception
   {
     // Fetch the column list if necessary
     if (m_ColumnList == null)
     {
       try
       {
         m_ColumnList = DBU_DatabaseObjectList.getColumnList(env, this);
       }
       catch (Exception e)
       {
         throw(e);
       }
     }

     // Return the column list
     return m_ColumnList;
   }
   // *************************************************************************************************

  // *************************************************************************************************
  /**
   *     Set the column list
   */
  public void setColumnList(DBU_DatabaseObjectList columnList)
   {
     m_ColumnList = columnList;
   }
   // *************************************************************************************************

   // *************************************************************************************************
  /**
   *  Retrieve the member list for this view
   *     @param env - environment in which to get database connection
   *     @return a Vector containing the members of the list
   */
   public Vector getMemberList(boolean doCycleCheck, DBU_Environment env) throws Exception
   {
     try
     {
       return DBU_Tools.getTableorViewMemberList(this, doCycleCheck, env);
     }
     catch (Exception e)
     {
       throw(e);
     }
   }
   // *************************************************************************************************

   // *************************************************************************************************
  /**
   *  Save a pristine copy of this object in its clone variable
   */
   public void saveOriginalAsClone()
   {
     // Only the first call captures a baseline. Later calls keep it until setObjectState(0) clears
     // it.
     if (m_clone == null)
     {
       m_clone = (DBU_View)super.clone();
     }
   }
   // *************************************************************************************************

  // *************************************************************************************************
  /**
   *  Get the saved clone for this object.  If saveOriginalAsClone has not been called, null is returned.
   */
  public DBU_View getClone()
  {
    return this.m_clone;
  }
  // *************************************************************************************************

  // *************************************************************************************************
  /**
   *  Return a DBU_Script object containing the database operations which need to be performed in order to sync
   *  the state of this object with its contents on the SERVER.
   *  <p>It is assumed that the resultant script will be executed upon the database of the environment passed in.
   */
  public DBU_Script getScript(DBU_Environment env)
   {
     // The script is null for states 0 and 1, for unknown states, and when an exception is caught.
     // Callers must check for null.
     DBU_Script script = null;
     String componentName;

     try
     {
        // Name of view must be properly formatted for use in an SQL statement
        componentName = DBU_Tools.formatObjectNameForSQL(this.m_longName, this.m_schema, env);
        String qualifiedDisplayName = this.getQualifiedDisplayName(env);

        // Build the script
        switch (this.getObjectState())
        {
          case 0 :
                // Nothing to do!!!!
                break;

          case 2 :

                script = new DBU_Script();

                // If the text for the object has changed, we need to add that to the script

                // ******************** TEXT LOGIC ********************************************

                  if (this.getClone() != null)
                  {
                    if (this.getText().equals(this.getClone().getText()) == false)
                    {
                       StringBuffer stmt = new StringBuffer(1000);
                       stmt.append("LABEL ON TABLE ");
                       stmt.append(componentName);
                       stmt.append(" IS '");
                       // Quotes in the label are doubled so they stay inside the literal.
                       stmt.append(DBU_Tools.doubleDelimiters(this.getText(),0));
                       stmt.append("' ");
                       String desc = MessageFormat.format(env.getString("SETTING_LABEL_TEXT_FOR"),qualifiedDisplayName);
                       DBU_ScriptOperation operation = new DBU_ScriptOperation(450, 0, stmt.toString(), true, desc, env);
                       script.addElement(operation);
                     }
                  }
                  break;

          case 3 :

                script = new DBU_Script();
                StringBuffer sbDelete = new StringBuffer(1000);
                sbDelete.append("DROP VIEW ");
                sbDelete.append(componentName);
                // The trailing space lets delete append CASCADE or RESTRICT straight after the
                // name.
                sbDelete.append(" ");
                String desc = MessageFormat.format(env.getString("DELETING_VIEW"),qualifiedDisplayName);
                DBU_ScriptOperation operation = new DBU_ScriptOperation(30, 0, sbDelete.toString(), true, desc, env);
                script.addElement(operation);
                break;

          // Nothing to do in the new object state!!!!
          case 1 :
                break;

          default :
              break;
        }
     }
     catch (Exception e)
     {
       DBU_Tools.trace("Exception getting view script: "+e.getMessage());
     }

     return script;
   }
   // *************************************************************************************************

  // *************************************************************************************************
  /**
  * Drop the object.
  * @return true if the object was deleted successfully
  */
  @Override
  public boolean delete(int dropBehavior,DBU_Environment env) throws Exception
  {
    StringBuffer delete_stmt = new StringBuffer(1000);

    // State 3 makes getScript produce the DROP VIEW statement as its first element. The state
    // stays 3 after the delete.
    setObjectState(3);

    delete_stmt.append(((DBU_ScriptOperation)getScript(env).elementAt(0)).getStatement());

    // 1 appends CASCADE and 2 appends RESTRICT. Any other value leaves the database's default drop
    // behaviour.
    switch (dropBehavior)
    {
      case 1 :
           delete_stmt.append("CASCADE");
           break;
      case 2 :
           delete_stmt.append("RESTRICT");
           break;
      default :
           break;
    }

    DBU_Script rollbackScript = new DBU_Script();

    String desc = MessageFormat.format(env.getString("DELETING_VIEW"),getQualifiedDisplayName(env));
    DBU_ScriptOperation operation = new DBU_ScriptOperation(30, 0, delete_stmt.toString(), true, desc, env);

    rollbackScript.addElement(operation);

    return rollbackScript.execute(true);
  }
  // *********************************************************************************************************

   // *************************************************************************************************
  /**
   *   Retrieve the data for the view from the system catalog.
   */
   @Override
   public void retrieveData(DBU_Environment env) throws Exception
   {
     // An empty catalog result means the view was not found, and it is reported with a localized
     // message.
     if (DBU_DatabaseObjectList.getViewList(env,this,null).isEmpty())
     {
        throw(new Exception(MessageFormat.format(env.getStringDB("COULD_NOT_RETRIEVE_DATA"),this.getQualifiedDisplayName(env))));
     }
  }
  // *************************************************************************************************
}
