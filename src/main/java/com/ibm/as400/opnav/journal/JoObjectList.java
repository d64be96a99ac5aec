/*
 * Builds lists and lookup tables of journals and journal receivers for a schema by running IBM i
 * commands and procedures over the environment's JDBC connection. getJournalList returns a
 * DBU_DatabaseObjectList of Jo_Journal or Jo_JournalReceiver entries. With a receiver name it
 * reads rows from the QIWS QZDGDSPF procedure; otherwise it writes DSPOBJD output to a QTEMP
 * outfile, selects from it and fills in each object through Jo_RetrieveJoApi. getPtData and
 * getJoingDataDb each write a DSPFD or DSPOBJD outfile for one object and copy selected columns
 * into a Hashtable. The static sjr, set through setSjr, is shared by all instances and filters
 * receivers by journal schema.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Vector;

public class JoObjectList extends Vector
{ 
	private static final long serialVersionUID = 1L;

	/**
	 * Instance helper used here for getString lookups of display text and for croak calls.
	 */
	private util utilobj=new util();
	  /**
	   * Journal schema that a receiver's journal schema must equal for the receiver to be listed
	   * when jn is not empty; it is static, so the last setSjr call applies to every instance.
	   */
	  private static String sjr; 
	  
	  public static void setSjr(String sjrt)
	  {
		  sjr=sjrt;
	  }
  public JoObjectList()
  {


  } 
  
  
  
  /**
   * Lists journals or receivers of schema, and a null apitype returns an empty list at once. A
   * non-null rcvname takes the procedure path. Otherwise apitype selects *JRN objects ("JOURNAL"),
   * *JRNRCV objects ("JRNRCV") or both ("Both"), and a non-empty jn keeps only receivers attached
   * to journal jn in schema sjr. Any SQLException yields an empty list instead of propagating, and
   * other exceptions are rethrown.
   */
  public DBU_DatabaseObjectList getJournalList(DBU_Environment env, String schema, String rcvname, String apitype, String jn) 
    throws Exception
  {

    DBU_DatabaseObjectList ObjectList = new DBU_DatabaseObjectList();
    DBU_DatabaseObject o = (DBU_DatabaseObject)null;

    if (apitype == null) 
      return ObjectList;
    CallableStatement cstmt = null;
  
    try	{
      if( rcvname != null )	{
        ResultSet rs; 
       //Run the query to get the JOURNAL
       try	{
         Object[] params = new Object[2]; //parameter for DSPFD
         try {
           // The procedure is qualified with QIWS using the environment's separator. A failure
           // with SQLState 42704 leads to creating the procedure below; any other SQLState is
           // rethrown.
           cstmt = env.getConnection().prepareCall("CALL QIWS"+env.getSeparator()+"QZDGDSPF(?,?)"); 
         } catch (SQLException exx) {

           // create the procedure if it does not exist yet
           if (!exx.getSQLState().equals("42704"))	{
             throw exx;
           }
           // Registers QZDGDSPF as an external C procedure taking a 20-character qualified file
           // name and a 10-character member, then prepares the call again; an error in either step
           // propagates.
           String cr = "CREATE PROCEDURE QIWS" + env.getSeparator() + "QZDGDSPF " +
                       "(IN FILELIB CHAR (20), " + "IN MEMBER CHAR (10)) " +
                       "CONTAINS SQL EXTERNAL NAME QIWS" +  env.getSeparator() + "QZDGDSPF " +
                       "LANGUAGE C NOT DETERMINISTIC PARAMETER STYLE GENERAL";
           try	{
             Connection con = env.getConnection();
             Statement s = con.createStatement();     
             s.execute(cr);

             try {
               cstmt = env.getConnection().prepareCall("CALL QIWS"+ env.getSeparator() +"QZDGDSPF(?,?)"); 
             } catch (SQLException ex)	{
               throw ex;
             }//catch 
           }catch (SQLException ex)	{
             throw ex;
           }          
         }//catch
         // The first argument is the receiver qualified with the schema by util. The second is
         // *FIRST padded to ten characters to fill the CHAR(10) member parameter.
         params[0]=util.formatNameAndSchemaForAPIorSPCall(rcvname.trim(), schema.trim()); //set the chosen arg
         params[1]="*FIRST    ";  
         cstmt.setString(1,(String)params[0]);
         cstmt.setString(2,(String)params[1]);
         util.trace("Getting Journals for: "+ util.formatNameAndSchemaForAPIorSPCall(rcvname.trim(), schema.trim()), null);
         rs = cstmt.executeQuery();
          // Only rows whose column 94 is "1" become journals, built from the name in column 92 and
          // the schema in column 93, with empty text and owner.
          while (rs.next())  {
             if (rs.getString(94).equals("1")) {
              o = new Jo_Journal(new String (rs.getString(92)), new String (rs.getString(93)), true);
              o.setLongName(new String (rs.getString(92))); 
              o.setText("");
              o.setOwner("");  
              o.setASPNumber(rs.getInt(0));
              ObjectList.addElement(o);
            }//if           
          }//ofwhileloop;
       }  catch (SQLException ex) {
         throw ex;
       }//catch block for journals.           
      }//rcvname != null block
      else {
        java.sql.ResultSet rs = null; 
        try	{
          // single starts at 0 and is incremented once, so the outfile is QTEMP/QAUGDBL1, and
          // OUTMBR(*FIRST *REPLACE) overwrites the output of any earlier call.
          int single=0;
          //generate member name for DSPOBJD call. 
          String cmd = "DSPOBJD OBJ("+ util.determineSchemaShortName(schema.trim())+"/*ALL) OBJTYPE(*JRN *JRNRCV) OUTPUT(*OUTFILE) OUTFILE(QTEMP/";
          single++;
          if (single > 999) single = 0;
          String outmbr = new Integer(single).toString(); 
          String tmpjc = "QAUGDBL"+outmbr;
          cmd+=tmpjc + ") OUTMBR(*FIRST *REPLACE)";
          util.callCLCommand(cmd, env);  
          // Columns 1 to 8 are library, object name, type, text, owner, attached journal name,
          // journal library and ASP, and they are read by position below.
          String query = "SELECT ODLBNM, ODOBNM, ODOBTP, ODOBTX, ODOBOW, ODJRNM, ODJRLB, ODASP FROM QTEMP"+ env.getSeparator() +tmpjc; 
          util.trace("Select from DSPOBJD outfile for Journal/Receiver is: "+query, null);
          rs = env.getConnection().createStatement().executeQuery(query);
          boolean isJRN;
          int num=1;
          while (rs.next()) {
            // isJRN defaults to true, so journals also reach the shared block that sets text,
            // owner and ASP. Only the receiver filter and unmatched types clear it.
            isJRN = true;

            // Types are trimmed before comparing; a *JRN row is kept only when apitype is exactly
            // "JOURNAL" or "Both".
            if (rs.getString(3).trim().equals("*JRN") && (apitype.equals("JOURNAL")|| apitype.equals("Both") )) {
              o = new Jo_Journal(rs.getString(2), rs.getString(1), true);
              ((Jo_Journal)o).setLongName(rs.getString(2));
              //  *******************************     RETRIEVE JOURNAL DATA*****
              Jo_RetrieveJoApi ss = new Jo_RetrieveJoApi();
            // Retrieves journal attributes as a ProgramCallDocument; journal type 0 maps to the
            // LOCAL text and every other value to REMOTE.
            ProgramCallDocument docResult = ss.callingjrn(env, schema, o.getLongName()); 
               if(docResult.getIntValue("qjorji.receiver.journaltype")==0)
               {
                 ((Jo_Journal)o).setJType(utilobj.getString("LOCAL", env.getCciContext()));
               }
               else
               {
              	 ((Jo_Journal)o).setJType(utilobj.getString("REMOTE", env.getCciContext()));
                
              
               }               
              // Journal state codes 0, 1, 2, 4 and 5 map to their texts, with 4 joining INACTIVEP
              // and PENDING with a space; 3 and any other code give UNDEFINED.
              switch (docResult.getIntValue("qjorji.receiver.journalstate"))
              {
                case 0 : ((Jo_Journal)o).setState(utilobj.getString("INACTIVE", env.getCciContext()));
                        break;
                case 1 : ((Jo_Journal)o).setState(utilobj.getString("ACTIVE", env.getCciContext()));
                        break;
                case 2 : ((Jo_Journal)o).setState(utilobj.getString("FAILED", env.getCciContext()));
                        break;
                case 4 : ((Jo_Journal)o).setState(utilobj.getString("INACTIVEP", env.getCciContext())+" "+utilobj.getString("PENDING", env.getCciContext()));
                        break;
                case 5 : ((Jo_Journal)o).setState(utilobj.getString("STAND_BY", env.getCciContext()));
                        break;
                default:
                	((Jo_Journal)o).setState(utilobj.getString("UNDEFINED", env.getCciContext()));
              }              
              //*******************************END of the RETRIEVE JOURNAL DATA*****
            }//if
            else if (rs.getString(3).trim().equals("*JRNRCV") && ( apitype.equals("JRNRCV")|| apitype.equals("Both") )) {
              o = new Jo_JournalReceiver(rs.getString(2), rs.getString(1), true);
              ((Jo_JournalReceiver)o).setLongName(rs.getString(2));
              ((Jo_JournalReceiver)o).setJournalName(rs.getString(6));
              ((Jo_JournalReceiver)o).setJournalSchema(rs.getString(7));
              // With jn empty, every receiver is kept. Otherwise its journal name must equal jn
              // and its journal schema must equal the static sjr, so sjr has to be set before this
              // call.
              if(jn.equals(""))
              {
                utilobj.croak("addif", "true");
                isJRN = true;
              }
               else if(((Jo_JournalReceiver)o).getJournalName().equals(jn)  && ((Jo_JournalReceiver)o).getJournalSchema().equals(sjr))
              {
                isJRN = true;
                utilobj.croak("addelsif", "true");
              }
              else
              {
                isJRN=false;
                utilobj.croak("addelselse", "false");
              }  
            }//else if
            else {
              isJRN = false;
            }//else
            // Objects kept here get text, owner and ASP from the outfile row; receivers also get
            // status, dates, systems and size from the receiver API.
            if (isJRN)   
            {
              o.setText(rs.getString(4));
              o.setOwner(rs.getString(5));
              o.setASPNumber(rs.getInt(8));   
              if (rs.getString(3).trim().equals("*JRNRCV")) {
                   Jo_RetrieveJoApi ss = new Jo_RetrieveJoApi();
                  ProgramCallDocument docResult = ss.callingjrnrcv(env, rs.getString(1), rs.getString(2)); 
                  
                  // The status is read as a string and parsed. Codes 1 to 6 map to texts, and any
                  // other code leaves the status unset because the switch has no default.
                  int n = Integer.valueOf((String)docResult.getValue("qjorjri.receiver.status"));
                  switch (n)
                  {
                    case 1 : ((Jo_JournalReceiver)o).setStauts(utilobj.getString("ATTACHED", env.getCciContext()));
                             break;
                    case 2 : ((Jo_JournalReceiver)o).setStauts(utilobj.getString("ONLINE", env.getCciContext()));
                             break;
                    case 3 : ((Jo_JournalReceiver)o).setStauts(utilobj.getString("SAVED", env.getCciContext()));
                             break;
                    case 4 : ((Jo_JournalReceiver)o).setStauts(utilobj.getString("FREED", env.getCciContext()));
                             break;
                    case 5 : ((Jo_JournalReceiver)o).setStauts(utilobj.getString("PARTIAL", env.getCciContext()));
                             break;
                    case 6 : ((Jo_JournalReceiver)o).setStauts(utilobj.getString("EMPTY", env.getCciContext()));
                  }
                  // The calendar and the short date format both use the user's locale, so attached
                  // and saved dates appear in that locale's short style.
                  Calendar ca = Calendar.getInstance(env.getCciContext().getUserContext().getLocale());  
                  DateFormat df = DateFormat.getDateInstance (DateFormat.SHORT, env.getCciContext().getUserContext().getLocale());
                  String adt = (String)docResult.getValue("qjorjri.receiver.adt");  
                  String sdt = (String)docResult.getValue("qjorjri.receiver.sdt");
                  utilobj.croak(adt, sdt);           
                  // Thirteen zeros mean the receiver has no attach date. Otherwise the first
                  // character picks the century and the next six digits are YYMMDD: a value
                  // starting 1230415 gives year 2000+23=2023, Calendar month 04-1=3 (April) and
                  // day 15.
                  if (adt.equals("0000000000000"))
                  {
                    ((Jo_JournalReceiver)o).setAttachedDataAndTime(utilobj.getString("NOT_ATTACHED", env.getCciContext()));
                  } 
                  else 
                  { 
                    if (adt.charAt(0) == '1') //indicates the century
                    {
                      ca.set((2000+Integer.valueOf(adt.substring(1, 3)).intValue()), Integer.valueOf(adt.substring(3, 5)).intValue()-1, Integer.valueOf(adt.substring(5, 7)).intValue());
                      String dateString = df.format(ca.getTime());
                      ((Jo_JournalReceiver)o).setAttachedDataAndTime(dateString);               
                    }
                    else
                    {
                      // Any first character other than '1' takes the 1900 base; for example, a
                      // value starting 0991231 gives 31 December 1999.
                      ca.set((1900+Integer.valueOf(adt.substring(1, 3)).intValue()), Integer.valueOf(adt.substring(3, 5)).intValue()-1, Integer.valueOf(adt.substring(5, 7)).intValue());
                      String dateString = df.format(ca.getTime());
                      ((Jo_JournalReceiver)o).setAttachedDataAndTime(dateString);
                    }
                  }
                  
                // The saved date uses the same encoding on the same calendar, whose set call
                // replaces year, month and day; thirteen zeros show NOT_SAVED.
                if (sdt.equals("0000000000000"))
                {
                  ((Jo_JournalReceiver)o).setSavedDataAndTime(utilobj.getString("NOT_SAVED", env.getCciContext()));
                }
                else
                {
                  if (sdt.charAt(0) == '1') //indicates the century
                    {
                      ca.set((2000+Integer.valueOf(sdt.substring(1, 3)).intValue()), Integer.valueOf(sdt.substring(3, 5)).intValue()-1, Integer.valueOf(sdt.substring(5, 7)).intValue());
                      String dateString = df.format(ca.getTime());
                      ((Jo_JournalReceiver)o).setSavedDataAndTime(dateString);                    
                    }
                    else
                    {
                      ca.set((1900+Integer.valueOf(sdt.substring(1, 3)).intValue()), Integer.valueOf(sdt.substring(3, 5)).intValue()-1, Integer.valueOf(sdt.substring(5, 7)).intValue());
                      String dateString = df.format(ca.getTime());
                      ((Jo_JournalReceiver)o).setSavedDataAndTime(dateString);                    
                    }
                }
                ((Jo_JournalReceiver)o).setLsys((String)docResult.getValue("qjorjri.receiver.localjrnsystem"));
                ((Jo_JournalReceiver)o).setSrcSys((String)docResult.getValue("qjorjri.receiver.sourcejrnsystem"));  
                ((Jo_JournalReceiver)o).setSize(docResult.getIntValue("qjorjri.receiver.size"));
              } 
              // Journals and the receivers that pass the filter are appended in outfile row order.
              ObjectList.addElement(o);
            }//if for the setting the property. 
          }//while loop 
          rs.close();
        } 


        catch (SQLException ex) {
          throw ex;
        }//catch block for journals.                        
      }//else
    }//try
          //catch for all the connections;
        catch (SQLException e) {

          // Any SQLException from either path ends here. The CPF message id only decides whether
          // it is traced, and an empty list is returned in every case, discarding objects already
          // added.
          String msgid = util.getCPFMessageFromSQLException(e);
          if (msgid.equals("CPF2123") || msgid.equals("CPF2124"))
          {
          util.trace("jol.catch error", e);
          }
          return new DBU_DatabaseObjectList(); //return an empty list
        }//catch;
        catch (Exception e) {
          // Non-SQL exceptions, including those from the retrieve APIs or number parsing,
          // propagate to the caller.
          throw e;
        }//catch all other exceptions. 

    return ObjectList;
  }
  
  
  /**
   * Runs DSPFD for sch/memname with the given TYPE into QTEMP/QAUGDBLI1 and returns MBINTR under
   * partial_t and MBRBCK under rollback. With several rows the last row's values remain, and with
   * none the table is empty. Every failure returns an empty table; SQL failures are traced only
   * for the two CPF ids, other failures always.
   */
  public Hashtable getPtData(DBU_Environment env, String sch, String memname, String type)
  {  
    try {
    Hashtable ht = new Hashtable();
    java.sql.ResultSet rs = null; 
    try	{
      int single=0; 
      String cmd = "DSPFD FILE("+ sch +"/"+memname+") TYPE("+type+") OUTPUT(*OUTFILE) OUTFILE(QTEMP/";
      single++;
      if (single > 999) single = 0;
      String outmbr = new Integer(single).toString(); 
      String tmpjc = "QAUGDBLI"+outmbr;
      cmd+=tmpjc + ") OUTMBR(*FIRST *REPLACE)";
      util.callCLCommand(cmd, env);  
      String query = "SELECT MBINTR, MBRBCK FROM QTEMP"+ env.getSeparator() +tmpjc; 
      util.trace("Select from DSPFD outfile for Journal/Receiver is: "+query, null);         
      rs = env.getConnection().createStatement().executeQuery(query);
      while (rs.next())  {
        // Hashtable rejects null values, so a null column makes put throw, and the outer catch
        // turns that into an empty table.
        ht.put("partial_t", rs.getObject(1));             
        ht.put("rollback", rs.getObject(2));
      } 
      return ht;
    } 
    catch (SQLException ex) {
      throw ex;
    }                          
    }//try
              //catch for all the connections;
    catch (SQLException e) {

      String msgid = util.getCPFMessageFromSQLException(e);
      if (msgid.equals("CPF2123") || msgid.equals("CPF2124"))
      {
      util.trace("jol.catcherror", e);
      }
      return new Hashtable(); //return an empty table
    }//catch;
    catch (Exception e) {
      util.trace("jol", e);
      return new Hashtable(); //return an empty table
    }//catch all other exceptions. 

  }
  
  
  /**
   * Uses the same DSPOBJD outfile approach for one object of the given type and copies thirteen
   * journaling columns in order under the keys below. The outfile QTEMP/QAUGDBL1 is the one
   * getJournalList uses, replaced on each call.
   */
  public Hashtable getJoingDataDb(DBU_Environment env, String sch, String memname, String type) 
  {

    try {
      Hashtable ht = new Hashtable();
      java.sql.ResultSet rs = null; 
      try	{
        int single=0; 
        String cmd = "DSPOBJD OBJ("+ sch +"/"+memname+") OBJTYPE("+type+") OUTPUT(*OUTFILE) OUTFILE(QTEMP/";
        single++;
        if (single > 999) single = 0;
        String outmbr = new Integer(single).toString(); 
        String tmpjc = "QAUGDBL"+outmbr;
        cmd+=tmpjc + ") OUTMBR(*FIRST *REPLACE)";
        util.callCLCommand(cmd, env);  
        String query = "SELECT ODJRST, ODJRNM, ODJRLB, ODJRIM, ODJREN, ODJRCN, ODJRDT, ODJRTI, ODOADN, ODSJRA, ODSJRL, ODSJRD, ODSJRG FROM QTEMP"+ env.getSeparator() +tmpjc; 
        util.trace("Select from DSPOBJD outfile for Journal/Receiver is: "+query, null);         
        rs = env.getConnection().createStatement().executeQuery(query);
        // If several rows come back, the last row wins; a null column makes Hashtable.put throw,
        // which yields an empty table.
        while (rs.next())  {

          ht.put("status", rs.getObject(1));  
          ht.put("journal_name", rs.getObject(2));
          ht.put("journal_lib", rs.getObject(3));
          ht.put("journal_im", rs.getObject(4));
          ht.put("journal_en", rs.getObject(5));
          ht.put("journal_cn", rs.getObject(6));
          ht.put("journal_dt", rs.getObject(7));
          ht.put("journal_ti", rs.getObject(8));
          ht.put("journal_dn", rs.getObject(9));
          ht.put("journal_jr", rs.getObject(10));
          ht.put("journal_jrl", rs.getObject(11));
          ht.put("journal_aspn", rs.getObject(12));
          ht.put("journal_aspg", rs.getObject(13));
        } 
        return ht;
      } 
      catch (SQLException ex) {
        throw ex;
      }                          
    }//try
              //catch for all the connections;
    catch (SQLException e) {

      String msgid = util.getCPFMessageFromSQLException(e);
      if (msgid.equals("CPF2123") || msgid.equals("CPF2124"))
      {
      util.trace("jol.catch error", e);
      }
      return new Hashtable(); //return an empty table
    }//catch;
    catch (Exception e) {
      // Non-SQL failures are printed to standard error and also produce an empty table, so callers
      // cannot tell a failure from an object with no data.
      e.printStackTrace();
      return new Hashtable(); //return an empty table
    }//catch all other exceptions. 
  }




}
