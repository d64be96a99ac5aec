package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * The class representing the Journal database object.
 */
public class DBU_Journal extends DBU_DatabaseObject {
   public DBU_Journal(String _longname, String _shortname, boolean _qualified) {
      super(_longname, _shortname, _qualified);
      // The type is forced to "JOURNAL", whatever the superclass constructor set.
      super.m_type = "JOURNAL";
   }
   public DBU_Journal(String _type, String _longname, String _shortname, String _fqname) {
      super(_type, _longname, _shortname, _fqname);
      super.m_type = "JOURNAL";
   } // END: DBU_Journal(String, String, String, String)
   /** The journal from its system name, its SQL name and its schema's system name (the factory's order). */
   public DBU_Journal(DBU_SystemIdentifier systemName, DBU_SQLIdentifier sqlName, DBU_SystemIdentifier systemSchema) {
      super(sqlName, null, systemName, systemSchema);
      super.m_type = "JOURNAL";
   }
  /**
   * The argument is ignored, so the type stays "JOURNAL".
   */
  public void setType(String _type) {
      super.m_type = "JOURNAL";
  } // END: setType(String)
  /**
   * Long and short names are kept identical: setting either one sets both.
   */
  public void setLongName(String _longname) {
      super.setLongName(_longname);
      super.setShortName(_longname);
  } // END: setLongName(String)
  public void setShortName(String _shortname) {
      super.setShortName(_shortname);
      super.setLongName(_shortname);
  } // END: setShortName(String)
  /**
    * @return <b>null</b>.  There is no associated script.
    */
  public DBU_Script getScript(DBU_Environment _apms) {
     DBU_Tools.trace("The getScript method does not apply for this object type: " +
             this.m_type);
     return null;
  } // END: getScript()
  /**
   * Delete the journal.
   * @param _type    the object type (currently not used).
   * @param _apms    the information about how we're connected to the system.
   */
  public boolean delete(int _type, DBU_Environment _apms) throws Exception {
     // Qualifies the journal with the schema's short name; for example, MYLIB and JRN1 give
     // "DLTJRN JRN(MYLIB/JRN1)". The result is whatever callCLCommand returns.
     return( DBU_Tools.callCLCommand(
               "DLTJRN JRN(" + DBU_Tools.determineSchemaShortName(getSchema()) +"/"+ getLongName() + ")", _apms) );
  }
   public void retrieveData(DBU_Environment _apms) throws Exception {
     DBU_Tools.trace("The retrieveData method does not apply for this object type: " +
             this.m_type);
   }
  /**
   * @return true for the system's security audit journal, QSYS/QAUDJRN, whose entries have no
   * members.
   */
  public boolean isAuditJournal() {
     return "QAUDJRN".equals(getShortName()) && "QSYS".equals(getSchema());
  }
  public String getDisplayType(DBU_Environment _apm)
  {
  return(_apm.getString("JOURNAL"));
  }
}
