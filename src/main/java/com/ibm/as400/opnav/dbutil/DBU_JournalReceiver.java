package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;

/**
 * The class representing the Journal Receiver database object.
 */
public class DBU_JournalReceiver extends DBU_DatabaseObject
{

/**
 * Used to store the name of the journal this receiver is related to.
 */
private String m_journalName = null;


/**
 * Used to store the journal's schema/library name.
 */
private String m_journalSchema = null;


/**
 * Used to store the current "status" value of the receiver.  Null until retrieved.
 */
private String m_status = null;

/**
 * Used to store the date and time that the journal receiver has been saved.
 */
private String m_savedDateAndTime = null;


/**
 * Used to store the remote journal type.  If not attached to a remote journal it will be blank or 0.
 */
private String m_remoteJournalType = null;


/**
 * Calls super's constructor passing up the three parms passed to this constructor.
 */
public DBU_JournalReceiver(String _longname, String _shortname, boolean _qualified)
{
super(_longname, _shortname, _qualified);
// The type is forced to "JRNRCV", whatever the superclass constructor set.
super.m_type = "JRNRCV";
}



/**
 * Calls super's constructor passing up the four parms passed to this constructor.
 */
public DBU_JournalReceiver(String _type, String _longname, String _shortname, String _fqname)
{
super(_type, _longname, _shortname, _fqname);
super.m_type = "JRNRCV";
}

/**
 * The receiver from its system name, its SQL name and its schema's system name (the factory's order).
 */
public DBU_JournalReceiver(DBU_SystemIdentifier systemName, DBU_SQLIdentifier sqlName, DBU_SystemIdentifier systemSchema)
{
super(sqlName, null, systemName, systemSchema);
super.m_type = "JRNRCV";
}



/**
 * This instance's type will always be one value, so the type passed in is ignored and the journal receiver type is set.
 */
public void setType(String _type)
{
// The argument is ignored so the type cannot drift from "JRNRCV".
super.m_type  = "JRNRCV";
}



/**
 * Set both this object's long name and short name.
 * @param _longname the new long name of the journal receiver.
 */
public void setLongName(String _longname)
{
super.setLongName(_longname);
super.setShortName(_longname);
}



/**
 * Set both this object's short name and long name.
 * @param _shortname the new short name of the journal receiver.
 */
public void setShortName(String _shortname)
{
super.setShortName(_shortname);
super.setLongName(_shortname);
}


/**
 * @return the name of the journal that this object is a receiver for.  May return null if not set.
 */
public String getJournalName()
   {
   return m_journalName;

   }   // END: getJournalName()


   /**
    * @param name  sets the name of the journal that this journal receiver is associated with
    */
   public void setJournalName(String name)
   {
   // Null becomes "" and values are trimmed. getQualifiedJournalName treats "" as unknown.
   m_journalName = (name == null) ? "" : name.trim();

   }   // END: setJournalName()




/**
 * @return the name of the journal's schema (library) that the journal receiver is associated with.
 */
public String getJournalSchema()
   {
   return m_journalSchema;

   }   // END: getJournalSchema()


   /**
    * @param schema  sets the name of the journal schema that this journal receiver is associated with
    */
   public void setJournalSchema(String schema)
   {
   m_journalSchema = (schema == null) ? "" : schema.trim();

   }   // END: setJournalSchema()


   /**
    * Returns the qualified name of the journal that this receiver is attached to.  Consider using getJournalName() and getJournalSchema() if more control over how the journal name is created is needed.
    * @return the qualified journal name, returns _apm.getString("UNKNOWN") if none is known or it cannot be formatted.
    */
   public String getQualifiedJournalName(DBU_Environment _apm)
   {
   // Both setJournalName and setJournalSchema must have been called first: the fields start as
   // null, and calling equals on null throws. An empty name or schema gives UNKNOWN.
   if((getJournalSchema().equals("") == true) || (getJournalName().equals("") == true))
      return _apm.getString("UNKNOWN");

   else
      {
      try
         {
         // A formatting failure is reported as UNKNOWN rather than thrown.
         return DBU_Tools.formatObjectNameForSQL(getJournalName(), getJournalSchema(), _apm);

         }   // END: try get the quote qualified name
      catch(Exception e)
         {
         return _apm.getString("UNKNOWN");

         }   // END: catch

      }   // END: else we have a name/schema to work with

   }   // END: getQualifiedJournalName()


/**
 * Call the QZDGRCVI procedure passing this object's long name and schema.  The returned values will be stored in this instance and can be retrieved via their respective getter methods.  The journal receiver must be set, named, for this function to work.
 */
public void retrieveCurrentReceiverStatus(DBU_Environment _apm) throws Exception
{
   try
   {
   // Results are cleared first, so a failed call leaves the getters returning null instead of
   // values from an earlier call.
   m_status = null;
   m_savedDateAndTime = null;
   m_remoteJournalType = null;
   Statement stmt = _apm.getConnection().createStatement();
   // The receiver name and schema are passed as one quoted string argument to QZDGRCVI.
   stmt.execute("CALL QIWS" + _apm.getSeparator() + "QZDGRCVI(" + "'" + DBU_Tools.formatNameAndSchemaForAPIorSPCall(getLongName(), getSchema()) + "'" + ")");
   // The procedure's results are read from QOPNAVOUT in QTEMP. QTEMP belongs to one job, so the
   // call and the query must run on the same connection.
   String qoutcursor = "QTEMP" + _apm.getSeparator() + "QOPNAVOUT";
   String query = "SELECT RCVSTATUS, RCVSAVEDDATETIME, RCVREMOTEJRNTYPE FROM " + qoutcursor;
   DBU_Tools.trace("Journal receiver status query: " + query);
   ResultSet rs = _apm.getConnection().createStatement().executeQuery(query);
   // No row means nothing is known about the receiver, and the exception names the object.
   if(rs.next() == false)
      {
      rs.close();
      throw new Exception( MessageFormat.format(_apm.getString("OBJECT_NOT_FOUND"), new Object[] {getQualifiedDisplayName(_apm)}) );
      }   // END: if QZDGRCVI returned no information so we're unable to provide any either
   // Only the first row is read, and each value is trimmed.
   m_status = rs.getString(1).trim();
   m_savedDateAndTime = rs.getString(2).trim();
   m_remoteJournalType = rs.getString(3).trim();
   rs.close();
   stmt = _apm.getConnection().createStatement();
   // The output table is dropped once its row has been read.
   stmt.execute("DROP TABLE " + qoutcursor);
   }   // END: try - get information about the one object of interest to us (the journal receiver specified by the object name)
   catch(Exception e)
      {
      throw e;

      }   // END: catch

}   // END: retrieveCurrentReceiverStatus()



/**
 * @return the current receiver's status as retrieved using the Retrieve Journal Receiver Information (QZDGRCVI) API.  Returns null if retrieveCurrentReceiverStatus() has not been called yet, or if the previous call to retrieveCurrentReceiverStatus() generated an error.
 */
public String getStatus()
{
return m_status;
}



/**
 * @return true if the current status field has a value of 1.  False otherwise (like if it has a value of 0 or is null).
 */
public boolean isCurrentlyAttached()
{
// Status "1" means attached. A null status, meaning not retrieved or a failed retrieval, gives
// false.
if(getStatus() == null)
   {
   DBU_Tools.trace("In DBU_JournalReceiver.isCurrentlyAttached() and status is null so returning false");
   return false;
   }   // END: if status is null
else
   return getStatus().equals("1");
}



/**
 * @return the current receiver's saved date and time as retrieved using the Retrieve Journal Receiver Information (QZDGRCVI) API.  Returns null if retrieveCurrentReceiverStatus() has not been called yet, or if the previous call to retrieveCurrentReceiverStatus() generated an error.
 */
public String getSavedDataAndTime()
{
return m_savedDateAndTime;
}



/**
 * @return true if this receiver has been saved.  That is, if the receiver's saved date and time is not 0000000000000.
 */
public boolean beenSaved()
{
// A saved date and time of thirteen zeros means the receiver has never been saved. Null gives
// false.
if(getSavedDataAndTime() == null)
   {
   DBU_Tools.trace("In DBU_JournalReceiver.beenSaved() and date/time is null so returning false");
   return false;
   }   // END: if date/time is null
else
   return (getSavedDataAndTime().equals("0000000000000") == false);
}



/**
 * @return the raw database value for the remote journal type field.  If not attached to a remote journal, blank or 0.
 */
public String getRemoteJournalType()
{
return m_remoteJournalType;
}



/**
 * @return true if the remote journal type = blank, space, or 0.  False if the type is null.
 */
public boolean isAttachedToLocalJournal()
{
// Blank, a single space or "0" all count as local; any other value is a remote type. Null gives
// false.
if(getRemoteJournalType() == null)
   {
   DBU_Tools.trace("In DBU_JournalReceiver.isAttachedToLocalJournal() and remote journal type is null so returning false");
   return false;
   }   // END: if remote type is null
else
   return (getRemoteJournalType().equals("") || getRemoteJournalType().equals(" ") || getRemoteJournalType().equals("0"));
}




public String getDisplayType(DBU_Environment _apm)
{
return(_apm.getString("JOURNAL_RECEIVER"));
}



/**
* @return <b>null</b>.  There is no associated script.
*/
public DBU_Script getScript(DBU_Environment _apms)
   {
   DBU_Tools.trace("The getScript method does not apply for this object type: " +
           this.m_type);
   return null;
   } // END: getScript()

/**
* Delete the journal receiver.
* @param _type    the object type (currently not used).
* @param _apms    the information about how we're connected to the system.
*/
public boolean delete(int _type, DBU_Environment _apms) throws Exception
   {
   // DLTOPT(*IGNINQMSG) is passed so the delete does not stop on inquiry messages.
   return( DBU_Tools.callCLCommand(
            "DLTJRNRCV JRNRCV(" + DBU_Tools.determineSchemaShortName(getSchema()) +"/"+ getLongName() + ") DLTOPT(*IGNINQMSG)", _apms) );
   }

public void retrieveData(DBU_Environment _apms) throws Exception
   {
   DBU_Tools.trace("The retrieveData method does not apply for this object type: " +
           this.m_type);
   }
}
