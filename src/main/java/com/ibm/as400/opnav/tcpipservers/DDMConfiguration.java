/*
 * Reads and changes an IBM i system's DDM TCP/IP server settings: whether the server autostarts
 * and what inbound password security it requires. The autostart value is read lazily from the
 * QATOCSTART file in QUSRSYS, which the constructor opens read-only. The security setting is read
 * as the DBXRSEC byte of the local relational database entry over JDBC. Both values are cached in
 * fields that the setters overwrite, so nothing reaches the system until commitFile builds and
 * runs a CHGDDMTCPA command and judges its first reply message.
 */
package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDataSource;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.SequentialFile;
import com.ibm.as400.util.api.FileAccessException;
import com.ibm.as400.util.api.SequentialFileUtility;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;

/**
 * DDMConfiguration
 */
public class DDMConfiguration
{

    private AS400 m_system;
    private int m_iTotalRecords;
    private CommandCall m_cmd;

    private SequentialFile m_theDDMConfigurationFile;
    private SequentialFile m_theAutostartFile;

    /**
     * Cached autostart value; null means not yet read, so the getters fetch it from the autostart
     * file once. The setters store only "*YES" or "*NO".
     */
    private String m_strAutoStart = null;
    /**
     * Cached raw DBXRSEC byte; -1 means not yet read or unreadable, so getInboundPassword runs the
     * query again on each call while it stays -1.
     */
    private int m_iDBXRSEC = -1;
    private String m_tchCommand;

    private SequentialFileUtility m_theAutostartFileUtility;

    private boolean  m_bQueryExecuted;
    private byte     m_byteValue;

    /**
     * DDMConfiguration constructor
     */
    public DDMConfiguration(AS400 system) throws com.ibm.as400.util.api.FileAccessException
    {
        m_system = system;
        m_cmd = new CommandCall(m_system);

        m_theAutostartFileUtility = new SequentialFileUtility();
        m_theAutostartFileUtility.setSystem(m_system);
        // The autostart file must be prepared and opened before getAutostartString can read it.
        // Read-only access is enough because changes are applied by the command in commitFile, not
        // by writing the file.
        m_theAutostartFileUtility.prepareToOpenTheFile("QUSRSYS", "QATOCSTART", "SERVERS");
        m_theAutostartFile = m_theAutostartFileUtility.getFile();
        m_theAutostartFileUtility.openTheFileRO();

        // Template for MessageFormat: {0} takes the autostart value and {1} the password-required
        // value.
        m_tchCommand= "CHGDDMTCPA AUTOSTART({0}) PWDRQD({1})"; 

    }

    /**
     * Shares the lazy read with getAutostartAsString, then maps the trimmed value through
     * convertYNToBool, so "Y", "YES" and "*YES" give true.
     */
    public boolean getAutostartAsBoolean() throws com.ibm.as400.util.api.FileAccessException
    {
        if (m_strAutoStart == null)
        {
            m_strAutoStart = m_theAutostartFileUtility.getAutostartString("*DDM");
        }
        return convertYNToBool(m_strAutoStart.trim());
    }



    public String getAutostartAsString() throws com.ibm.as400.util.api.FileAccessException
    {
        if (m_strAutoStart == null)
        {
            m_strAutoStart = m_theAutostartFileUtility.getAutostartString("*DDM");
        }
       // Normalizes the cached value in place: "Y" or "*YES" in any case becomes "*YES" and
       // everything else "*NO". Later calls and commitFile therefore see only these two forms.
       if ((m_strAutoStart.trim().equalsIgnoreCase("Y")) || (m_strAutoStart.trim().equalsIgnoreCase("*YES")))
      {
    	   m_strAutoStart ="*YES";
      }
      else
    	   m_strAutoStart ="*NO";
      
        return m_strAutoStart.trim();
    }

    /**
     * Matching ignores case but not surrounding blanks, so callers trim first. Unrecognized text,
     * including an empty string, falls through to false.
     */
    boolean convertYNToBool(String orig)
    {
        if (orig.equalsIgnoreCase("Y"))
            return true;
        else if (orig.equalsIgnoreCase("N"))
            return false;
        else if (orig.equalsIgnoreCase("YES"))
            return true;
        else if (orig.equalsIgnoreCase("NO"))
            return false;
        else if (orig.equalsIgnoreCase("*YES"))
            return true;
        else if (orig.equalsIgnoreCase("*NO"))
            return false;
        else
            return false;
    }

    public void setAutostart(boolean autostart)
    {
        if (autostart == true)
            m_strAutoStart = "*YES";
        else
            m_strAutoStart = "*NO";
    }

    /**
     * Trims the input, so a null argument throws NullPointerException. Any text other than "*YES"
     * or "Y" stores "*NO".
     */
    public void setAutostart(String autostart)
    {
       if ((autostart.trim().equalsIgnoreCase("*YES"))|| (autostart.trim().equalsIgnoreCase("Y")))
      {
    	   m_strAutoStart ="*YES";
      }
      else
    	   m_strAutoStart ="*NO";
     
    }

    /**
     * Turns the raw DBXRSEC byte into an index from 0 to 5 that setInboundPassword and commitFile
     * share. For example, 0xC0 gives 2, which commitFile sends as *ENCRYPTED. A byte still -1
     * after the read gives 1, and any unlisted byte gives 5.
     */
    public int getInboundPassword() throws com.ibm.as400.util.api.FileAccessException
    {

        if (m_iDBXRSEC == -1)
        {
            m_iDBXRSEC = getDBXRSEC();
        }

        int m_iSecurity = 0;

        if (m_iDBXRSEC == 0x00)
            m_iSecurity = 0;
        else if (m_iDBXRSEC == 0x40)
            m_iSecurity = 1;
        else if (m_iDBXRSEC == 0xC0)
            m_iSecurity = 2;
        else if (m_iDBXRSEC == 0x80)
            m_iSecurity = 3;            
        else if (m_iDBXRSEC == 0x20)
            m_iSecurity = 4;
        else if (m_iDBXRSEC == 0xA0)
            m_iSecurity = 5;
        else if (m_iDBXRSEC == -1)
            m_iSecurity = 1;
        else
            m_iSecurity = 5;
        return m_iSecurity;
    }

    /**
     * Reads the DBXRSEC value of the local relational database entry through SQL; returns -1 if it can't be read.
     **/
    private int getDBXRSEC()
    {
        int iDBXRSEC = -1;
        try
        {
            Connection conn = new AS400JDBCDataSource(m_system).getConnection();
            Statement stm = conn.createStatement();
            ResultSet rs= stm.executeQuery("SELECT hex(DBXRSEC) as SEC FROM QSYS.QADBXRDBD WHERE DBXRMTN = '*LOCAL'");

            // With no *LOCAL row or a null value, iDBXRSEC stays -1, which getInboundPassword
            // reports as index 1.
            if (rs.next())
            {
                String val = rs.getString("SEC");

                if (val != null)
                {
                    iDBXRSEC = Integer.decode("0x"+val).intValue();
                }
            }
            conn.close();
        }
        catch (SQLException e)
        {
            // Exceptions are only printed; the method then returns -1 instead of passing them to
            // the caller.
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return iDBXRSEC;
    }


    /**
     * Reverses getInboundPassword's mapping. An index outside 0 to 5 stores 0x40, which reads back
     * as 1.
     */
    public void setInboundPassword(int iSecurity)
    {
        if (iSecurity == 0)
            m_iDBXRSEC = 0x00;
        else if (iSecurity == 1)
            m_iDBXRSEC = 0x40;
        else if (iSecurity == 2)
            m_iDBXRSEC = 0xC0;
        else if (iSecurity == 3)
            m_iDBXRSEC = 0x80;
        else if (iSecurity == 4)
            m_iDBXRSEC = 0x20;
        else if (iSecurity == 5)
            m_iDBXRSEC = 0xA0;
        else
            m_iDBXRSEC = 0x40;
    }

    /**
     * Reading through the getters means a value never set is first fetched from the system, so an
     * unchanged setting is sent again as it is. getInboundPassword returns only 0 to 5, so each
     * index maps to one PWDRQD keyword.
     */
    public int commitFile() throws com.ibm.as400.util.api.FileAccessException
    {
        String security = null;
        String autostart = getAutostartAsString();
        int i = getInboundPassword();
        if ( i == 0) 
            security = "*NO";
        else if(i==1)
            security = "*YES";
        else if(i==2)
            security = "*ENCRYPTED";
        else if(i==3)
            security = "*ENCUSRPWD";
        else if(i==4)
            security = "*VLDONLY";
        else if(i==5)
            security = "*KERBEROS";
       
        Object[] substitutions =
        {
             autostart,
             security            
        };
        // For example, autostart "*YES" with index 2 produces "CHGDDMTCPA AUTOSTART(*YES)
        // PWDRQD(*ENCRYPTED)".
        String cmd = MessageFormat.format(m_tchCommand, substitutions);
        
        try
        {
             System.out.println ("DDMConfiguration:" + cmd);
             // The outcome is judged from the message list below, not from the value run returns.
             m_cmd.run(cmd);
        }
        catch (AS400SecurityException e)
        {
            System.out.println ("DDMConfiguration: AS400SecurityException occurred attempting to read a record.");
            throw new FileAccessException(e);
        }
        catch (java.io.IOException e)
        {
            System.out.println ("DDMConfiguration: IOException occurred attempting to read a record.");
            throw new FileAccessException(e);
        }
        catch (java.lang.InterruptedException e)
        {
            System.out.println ("DDMConfiguration: InterruptedException occurred attempting to read a record.");
            throw new FileAccessException(e);
        }
        catch (java.beans.PropertyVetoException e)
        {
            System.out.println ("DDMConfiguration: PropertyVetoException occurred attempting to read a record.");
            throw new FileAccessException(e);
        }
        catch (ErrorCompletingRequestException e)
        {
            System.out.println ("DDMConfiguration: ErrorCompletingRequestException occurred attempting to read a record.");
            throw new FileAccessException(e);
        }

        AS400Message[] messages = m_cmd.getMessageList();

        if (messages != null)
        {
            if (messages.length >0)
            {
                // Only the first message counts: TCP15A1 returns 0, and any other ID is thrown
                // with its text and the whole list. A null or empty list returns 2.
                if (!(messages[0].getID().equalsIgnoreCase("TCP15A1")))
                {
                    String text = messages[0].getID() + " - " + messages[0].getText();
                    throw new FileAccessException(text, messages);
                }
                else
                    return 0;
            }
        }
        return 2;
    }

    public static void main(String Main[])
    {
        // Connection details come from the ddm.system, ddm.user and ddm.password system
        // properties, with built-in defaults when they are unset.
        AS400 as400 = new AS400(System.getProperty("ddm.system", "host1.example"), System.getProperty("ddm.user", "USER1"), System.getProperty("ddm.password", "<PASSWORD>"));
        System.out.println("ready to open");
        try
        {
            System.out.println("trying to communicate");
            // Constructing the object opens the autostart file; each print below then triggers the
            // lazy reads, and any exception is silently dropped.
            DDMConfiguration fcc = new DDMConfiguration(as400);
            System.out.println (fcc.getAutostartAsString());
            System.out.println (fcc.getAutostartAsBoolean());
            System.out.println (fcc.getInboundPassword());
            System.out.println("finished successfully");
        }
        catch (Exception e)
        {
        }
    }
}
