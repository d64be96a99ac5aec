package com.ibm.as400.pt.general;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.SystemPool;
import com.ibm.as400.access.SystemStatus;
import com.ibm.as400.access.SystemValue;
import com.ibm.as400.access.Trace;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The host requests of a performance tool: commands, object and name checks, authority checks
 * and the list of ASPs, with the messages of the last command or program.
 */
public class OS400APIs
{
    private static final int ASP_LIST_LENGTH = 32768;

    private AS400 m_system;
    private AS400Message[] m_messageList = new AS400Message[0];

    public OS400APIs(AS400 system)
    {
        m_system = system;
    }

    /** Runs the command; false when it failed or could not be sent. */
    public boolean runCommand(String command)
    {
        CommandCall cmd = new CommandCall(m_system);
        try
        {
            boolean ok = cmd.run(command);
            m_messageList = cmd.getMessageList();
            return ok;
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, e);
            m_messageList = new AS400Message[0];
            return false;
        }
    }

    public AS400Message[] getMessageList()
    {
        return m_messageList;
    }

    /** The name with its first character kept and the rest in lower case: MYDFN gives Mydfn. */
    public String makeRestLower(String name)
    {
        if (name == null || name.length() < 2)
            return name;
        return name.substring(0, 1) + name.substring(1).toLowerCase();
    }

    /** Whether the name is a host object name: 1 to 10 characters, A-Z, $, # or @ first, then also 0-9, _ and a period. */
    public boolean isValidName(String name)
    {
        return name != null && name.matches("[A-Z$#@][A-Z0-9$#@_.]{0,9}");
    }

    /** Whether the library is in the system part of the library list (system value QSYSLIBL). */
    public boolean isSystemLibrary(String library)
    {
        try
        {
            Object value = new SystemValue(m_system, "QSYSLIBL").getValue();
            String list = value instanceof String[] ? String.join(" ", (String[])value) : String.valueOf(value);
            return Arrays.asList(list.trim().split("[\\s,]+")).contains(library);
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, e);
            return false;
        }
    }

    public boolean doesLibraryExist(String library)
    {
        return exists("/QSYS.LIB/" + library + ".LIB");
    }

    /** Whether the object (of type *FILE, *PGM, ...) exists in the library, or, when a member is named, that member of the file. */
    public boolean doesObjectExist(String library, String object, String type, String member)
    {
        String path = "/QSYS.LIB/" + library + ".LIB/" + object + "." + type.substring(1);
        return exists(member == null || member.length() == 0 ? path : path + "/" + member + ".MBR");
    }

    private boolean exists(String path)
    {
        try
        {
            return new IFSFile(m_system, path).exists();
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, e);
            return false;
        }
    }

    /** Whether the signed-on user has the special authority (*SERVICE, *ALLOBJ, ...; blanks are ignored). */
    public boolean checkUserSpecialAuthority(String authority, int unused)
    {
        try
        {
            return new com.ibm.as400.access.User(m_system, userId()).hasSpecialAuthority(authority.trim());
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, e);
            return false;
        }
    }

    /** Whether the signed-on user may use the function (QSYCKUFU answers 1 for allowed). */
    public boolean checkUserFunctionUsage(String functionId)
    {
        try
        {
            ProgramParameter[] parms = new ProgramParameter[] {
                new ProgramParameter(1),
                new ProgramParameter(new AS400Text(30, m_system).toBytes(functionId)),
                new ProgramParameter(new AS400Text(10, m_system).toBytes(userId())),
                new ProgramParameter(new AS400Bin4().toBytes(0)) };
            ProgramCall pgm = new ProgramCall(m_system, "/QSYS.LIB/QSYCKUFU.PGM", parms);
            boolean ok = pgm.run();
            m_messageList = pgm.getMessageList();
            return ok && "1".equals(new AS400Text(1, m_system).toObject(parms[0].getOutputData()));
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, e);
            return false;
        }
    }

    /** The signed-on user; the system is signed on first when no user is known yet. */
    private String userId() throws Exception
    {
        if (m_system.getUserId().length() == 0)
            m_system.connectService(AS400.COMMAND);
        return m_system.getUserId();
    }

    /**
     * Opens the list of the system's ASPs (QYASPOL) in the format given, with the number of
     * records asked for (-1: all). Element 0 is the list information (total records at 0, record
     * length at 12), element 1 the records; both null when the list could not be had.
     */
    public ArrayList openListOfASPs(String format, int records)
    {
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(ASP_LIST_LENGTH),
            new ProgramParameter(new AS400Bin4().toBytes(ASP_LIST_LENGTH)),
            new ProgramParameter(80),
            new ProgramParameter(new AS400Bin4().toBytes(records)),
            new ProgramParameter(new AS400Bin4().toBytes(0)),
            new ProgramParameter(new byte[0]),
            new ProgramParameter(new AS400Text(8, m_system).toBytes(format)),
            new ProgramParameter(new AS400Bin4().toBytes(0)) };
        ProgramCall pgm = new ProgramCall(m_system, "/QSYS.LIB/QYASPOL.PGM", parms);
        ArrayList list = new ArrayList();
        try
        {
            boolean ok = pgm.run();
            m_messageList = pgm.getMessageList();
            list.add(ok ? parms[2].getOutputData() : null);
            list.add(ok ? parms[0].getOutputData() : null);
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, e);
            list.add(null);
            list.add(null);
        }
        return list;
    }

    /**
     * Opens the list of the system's active jobs (QGYOLJOB) in the format given, with the current
     * user profile (key 305) of each job. Element 0 is the list information (total records at 0,
     * record length at 12), element 1 the records; both null when the list could not be had.
     */
    public ArrayList openListOfJobs(String format)
    {
        byte[] selection = new byte[108];
        AS400Text t10 = new AS400Text(10, m_system);
        t10.toBytes("*ALL", selection, 0);
        t10.toBytes("*ALL", selection, 10);
        new AS400Text(6, m_system).toBytes("*ALL", selection, 20);
        new AS400Text(1, m_system).toBytes("*", selection, 26);
        ProgramParameter[] parms = new ProgramParameter[] {
            new ProgramParameter(ASP_LIST_LENGTH),
            new ProgramParameter(new AS400Bin4().toBytes(ASP_LIST_LENGTH)),
            new ProgramParameter(new AS400Text(8, m_system).toBytes(format)),
            new ProgramParameter(0),
            new ProgramParameter(new AS400Bin4().toBytes(0)),
            new ProgramParameter(80),
            new ProgramParameter(new AS400Bin4().toBytes(-1)),
            new ProgramParameter(new AS400Bin4().toBytes(0)),
            new ProgramParameter(selection),
            new ProgramParameter(new AS400Bin4().toBytes(selection.length)),
            new ProgramParameter(new AS400Bin4().toBytes(1)),
            new ProgramParameter(new AS400Bin4().toBytes(305)),
            new ProgramParameter(new AS400Bin4().toBytes(0)) };
        ProgramCall pgm = new ProgramCall(m_system, "/QSYS.LIB/QGY.LIB/QGYOLJOB.PGM", parms);
        ArrayList list = new ArrayList();
        try
        {
            boolean ok = pgm.run();
            m_messageList = pgm.getMessageList();
            list.add(ok ? parms[5].getOutputData() : null);
            list.add(ok ? parms[0].getOutputData() : null);
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, e);
            list.add(null);
            list.add(null);
        }
        return list;
    }

    /**
     * The system's 64 storage pool slots: element 0 the pool identifiers ("0" for an unused slot),
     * element 1 the pool names as the host gives them (*MACHINE, *BASE, ...), element 2 the
     * status ("0" active); slot n is at index n - 1.
     */
    public ArrayList openListOfPools(AS400 system)
    {
        String[] ids = new String[64], names = new String[64], status = new String[64];
        java.util.Arrays.fill(ids, "0");
        java.util.Arrays.fill(names, "");
        java.util.Arrays.fill(status, "1");
        try
        {
            for (java.util.Enumeration e = new SystemStatus(system).getSystemPools(); e.hasMoreElements(); )
            {
                SystemPool pool = (SystemPool)e.nextElement();
                int slot = pool.getIdentifier();
                if (slot >= 1 && slot <= 64)
                {
                    ids[slot - 1] = String.valueOf(slot);
                    names[slot - 1] = pool.getName();
                    status[slot - 1] = "0";
                }
            }
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, e);
        }
        ArrayList list = new ArrayList();
        list.add(ids);
        list.add(names);
        list.add(status);
        return list;
    }

    public int copyBin4FromBuffer(byte[] buffer, int offset)
    {
        return ((Integer)new AS400Bin4().toObject(buffer, offset)).intValue();
    }

    public String copyStringFromBuffer(byte[] buffer, int offset, int length)
    {
        return (String)new AS400Text(length, m_system).toObject(buffer, offset);
    }
}
