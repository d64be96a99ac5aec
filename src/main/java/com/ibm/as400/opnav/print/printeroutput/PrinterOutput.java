// A printer output (spooled file) a console task works on.
package com.ibm.as400.opnav.print.printeroutput;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileReader;
import com.ibm.as400.access.SpooledFile;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.List;

/**
 * A printer output (spooled file) the console works on, as its printer output list hands it to
 * the tasks it starts (in the task's UI context). Its text is read by copying it to a database
 * member (CPYSPLF) and the member to a stream file (CPYTOSTMF) that is read back.
 */
public class PrinterOutput
{
    private SpooledFile m_spooledFile;

    public PrinterOutput(SpooledFile spooledFile)
    {
        m_spooledFile = spooledFile;
    }

    public SpooledFile getSpooledFile()
    {
        return m_spooledFile;
    }

    /** The file name of the printer output: NAME.number.txt. */
    public String getFileName()
    {
        return m_spooledFile.getName() + "." + m_spooledFile.getNumber() + ".txt";
    }

    /** The lines of the printer output's text, without their form control character. */
    public String[] getLines() throws Exception
    {
        AS400 system = m_spooledFile.getSystem();
        String job = m_spooledFile.getJobNumber() + "/" + m_spooledFile.getJobUser() + "/" + m_spooledFile.getJobName();
        String stmf = "/tmp/prtout" + m_spooledFile.getJobNumber() + "." + getFileName();
        run(system, "QSYS/CPYSPLF FILE(" + m_spooledFile.getName() + ") TOFILE(QTEMP/PRTOUT) JOB(" + job + ") SPLNBR("
            + m_spooledFile.getNumber() + ") CTLCHAR(*FCFC)");
        IFSFile file = new IFSFile(system, stmf);
        if (file.exists())
            file.delete(); // CPYTOSTMF does not copy over an existing file
        run(system, "QSYS/CPYTOSTMF FROMMBR('/qsys.lib/qtemp.lib/prtout.file/prtout.mbr') TOSTMF('" + stmf + "')");
        List<String> lines = new ArrayList<String>();
        try (BufferedReader reader = new BufferedReader(new IFSFileReader(file)))
        {
            for (String line = reader.readLine(); line != null; line = reader.readLine())
                lines.add(line.length() > 0 ? line.substring(1) : line);
        }
        file.delete();
        return lines.toArray(new String[lines.size()]);
    }

    private static void run(AS400 system, String command) throws Exception
    {
        CommandCall cmd = new CommandCall(system, command);
        if (!cmd.run())
        {
            AS400Message[] messages = cmd.getMessageList();
            throw new Exception(messages.length > 0 ? messages[0].getID() + " " + messages[0].getText() : command);
        }
    }
}
