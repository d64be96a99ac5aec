// Stand-in for the AS400 host: runs no command; logs each command string and answers with the messages the answers file gives.
package com.ibm.as400.access;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The messages for a command come from the answers file lines {@code command.NAME = ID TYPE text}, NAME being
 * the command's name without library (for example {@code command.CRTLIB = CPF2111 15 Library X already exists.}).
 * A message of type 15 (escape) makes the run fail. The copy commands move data: CPYSPLF puts the lines of a
 * spooled file ({@code spooledfile.NAME = |line}, one line each, the line as written after the bar) into the member of TOFILE, each line after its
 * form control character (CTLCHAR(*FCFC): 1 new page, blank next line); CPYTOSTMF writes that member to a stream file;
 * CPY copies an IFS file or, with SUBTREE(*ALL), a folder tree (nothing when OBJ is not there).
 */
public class CommandCall implements java.io.Serializable
{
    private AS400 system_;
    private String command_ = "";
    private AS400Message[] messageList_ = new AS400Message[0];
    private int messageOption_;
    private boolean threadSafe_;
    // The members the copy commands filled, by their path (/QSYS.LIB/LIB.LIB/FILE.FILE/FILE.MBR).
    private static final Map<String, List<String>> members_ = new HashMap<String, List<String>>();
    // The journaling of the database files (STRJRNPF, ENDJRNPF) by system and LIB/FILE: status (1 journaled), journal, its library,
    // images (1 before and after), entries omitted (1 open and close), date (MMDDYY) and time (HHMMSS) it started.
    private static final Map<String, String[]> journaling_ = new HashMap<String, String[]>();
    // The journal receivers (CRTJRNRCV) by system and LIB/NAME: text, owner, when made (milliseconds), and the journal and its library
    // it is attached to (CRTJRN ... JRNRCV(LIB/NAME)).
    static final Map<String, String[]> receivers_ = new java.util.TreeMap<String, String[]>();
    // The columns of the DSPOBJD outfile (the host's model file QSYS/QADSPOBJ), each text.
    static final String QADSPOBJ = "ODLBNM, ODOBNM, ODOBTP, ODOBTX, ODJRST, ODJRNM, ODJRLB, ODJRIM, ODJREN, ODJRCN, ODJRDT, ODJRTI, ODOADN, ODSJRA, ODSJRL, ODSJRD, ODSJRG";

    public CommandCall()
    {
    }

    public CommandCall(AS400 system)
    {
        system_ = system;
    }

    public CommandCall(AS400 system, String command)
    {
        system_ = system;
        command_ = command;
    }

    public AS400 getSystem() { return system_; }
    public void setSystem(AS400 system) throws PropertyVetoException { system_ = system; }
    public String getCommand() { return command_; }
    public void setCommand(String command) throws PropertyVetoException { command_ = command; }
    public void setMessageOption(int messageOption) { messageOption_ = messageOption; }
    public void setThreadSafe(boolean threadSafe) { threadSafe_ = threadSafe; }
    public AS400Message[] getMessageList() { return messageList_; }

    // The job that ran the commands: the first command server job the answers file lists, else one named QZRCSRVS.
    public Job getServerJob() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException
    {
        system_.connectService(AS400.COMMAND);
        Job[] jobs = system_.getJobs(AS400.COMMAND);
        return jobs.length > 0 ? jobs[0] : new Job(system_, "QZRCSRVS", "QUSER", "000000");
    }

    public boolean run(String command) throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, PropertyVetoException
    {
        setCommand(command);
        return run();
    }

    // The command as host text in the system's CCSID.
    public boolean run(byte[] command) throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, PropertyVetoException
    {
        return run(new CharConverter(system_.getCcsid()).byteArrayToString(command));
    }

    public boolean run() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException
    {
        if (system_ == null) throw new ExtendedIllegalStateException("system", 4);
        if (command_ == null || command_.trim().length() == 0) throw new ExtendedIllegalStateException("command", 4);
        system_.connectService(AS400.COMMAND);
        HostStandIn.request("COMMAND " + command_.trim());
        String name = command_.trim().split("[\\s(]", 2)[0].toUpperCase();
        name = name.substring(name.lastIndexOf('/') + 1);
        // The messages given for the whole command ("command.CHKOBJ OBJ(WA03) OBJTYPE(*USRPRF) = ..."), else for its name.
        messageList_ = HostStandIn.getMessages("command." + command_.trim());
        if (messageList_.length == 0) messageList_ = HostStandIn.getMessages("command." + name);
        // as the host's command analyzer, an object name (a parameter LIB/OBJ or OBJ) longer than 10 characters is refused
        Matcher longName = Pattern.compile("\\((?:[A-Z$#@][\\w$#@]*/)?([A-Z$#@][\\w$#@]{10,})\\)").matcher(command_.toUpperCase());
        if (messageList_.length == 0 && longName.find())
            messageList_ = new AS400Message[] { new AS400Message("CPF0001", AS400Message.ESCAPE, "Error found on " + name + " command: " + longName.group(1) + " is longer than 10 characters.") };
        if (HostStandIn.failed(messageList_)) return false;
        if (name.equals("CPYSPLF"))
        {
            String[] to = parameter("TOFILE").split("/");
            List<String> lines = new ArrayList<String>();
            for (String line : HostStandIn.getAll("spooledfile." + parameter("FILE")))
                lines.add((lines.isEmpty() ? "1" : " ") + line.substring(line.indexOf('|') + 1));
            members_.put(("/QSYS.LIB/" + to[0] + ".LIB/" + to[1] + ".FILE/" + to[1] + ".MBR").toUpperCase(), lines);
        }
        else if (name.equals("STRJRNPF") || name.equals("ENDJRNPF"))
        {
            String file = system_.getSystemName().toUpperCase() + " " + parameter("FILE").toUpperCase();
            String[] journal = parameter("JRN").toUpperCase().split("/");
            String now = new java.text.SimpleDateFormat("MMddyyHHmmss").format(new java.util.Date());
            if (name.equals("STRJRNPF"))
                journaling_.put(file, new String[] { "1", journal[journal.length - 1], journal[0], parameter("IMAGES").equals("*BOTH") ? "1" : "0",
                    parameter("OMTJRNE").equals("*OPNCLO") ? "1" : "0", now.substring(0, 6), now.substring(6) });
            else if (journaling_.containsKey(file))
                journaling_.get(file)[0] = "0";
        }
        else if (name.equals("CRTJRNRCV"))
            receivers_.put(system_.getSystemName().toUpperCase() + " " + parameter("JRNRCV").toUpperCase(), new String[] {
                parameter("TEXT").replaceAll("^'|'$", "").replace("''", "'").replace("*BLANK", ""), system_.getUserId(), String.valueOf(System.currentTimeMillis()), "", "" });
        else if (name.equals("CRTJRN") && receivers_.containsKey(system_.getSystemName().toUpperCase() + " " + parameter("JRNRCV").toUpperCase()))
        {
            String[] journal = parameter("JRN").toUpperCase().split("/");
            String[] receiver = receivers_.get(system_.getSystemName().toUpperCase() + " " + parameter("JRNRCV").toUpperCase());
            receiver[3] = journal[journal.length - 1];
            receiver[4] = journal.length > 1 ? journal[0] : "";
        }
        else if (name.equals("CPYTOSTMF"))
        {
            List<String> lines = members_.get(parameter("FROMMBR").replace("'", "").toUpperCase());
            java.io.File file = IFSFile.local(parameter("TOSTMF").replace("'", ""));
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines == null ? new ArrayList<String>() : lines);
        }
        else if (name.equals("CPY") && IFSFile.local(parameter("OBJ").replace("'", "")).exists())
        {
            // copies the IFS object OBJ to TOOBJ, with SUBTREE(*ALL) the folder and all below it
            java.nio.file.Path from = IFSFile.local(parameter("OBJ").replace("'", "")).toPath();
            java.nio.file.Path to = IFSFile.local(parameter("TOOBJ").replace("'", "")).toPath();
            try (java.util.stream.Stream<java.nio.file.Path> all = Files.walk(from, parameter("SUBTREE").equals("*ALL") ? Integer.MAX_VALUE : 0))
            {
                for (java.nio.file.Path p : (Iterable<java.nio.file.Path>)all::iterator)
                {
                    java.nio.file.Path target = to.resolve(from.relativize(p).toString());
                    if (Files.isDirectory(p))
                        Files.createDirectories(target);
                    else
                        Files.copy(p, Files.createDirectories(target.getParent()).resolve(target.getFileName()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return true;
    }

    /**
     * The outfile (OUTPUT(*OUTFILE) OUTFILE(LIB/NAME)) of a DSPOBJD of database files (OBJTYPE(*FILE)) or journal receivers (OBJTYPE(*JRNRCV))
     * or a DSPFD of their members (TYPE(*MBR)) in the embedded database of the connection: a row for each table or receiver the command names
     * (NAME or *ALL of its library), a table's with the journaling the commands above gave it (none: never journaled), a receiver's with the journal
     * it is attached to; a member has no partial transactions. The outfile is replaced; when no table is named it is left as it was, when no
     * receiver is the command fails (CPF2123), as the host's does.
     */
    void outfile(java.sql.Connection c) throws java.sql.SQLException
    {
        String name = command_.trim().split("[\\s(]", 2)[0].toUpperCase();
        boolean receivers = name.equals("DSPOBJD") && parameter("OBJTYPE").equals("*JRNRCV");
        boolean objects = name.equals("DSPOBJD") && parameter("OBJTYPE").equals("*FILE") || receivers;
        if (!parameter("OUTPUT").equals("*OUTFILE") || !objects && !(name.equals("DSPFD") && parameter("TYPE").equals("*MBR") && parameter("FILEATR").isEmpty()))
            return;
        String[] object = parameter(objects ? "OBJ" : "FILE").toUpperCase().split("/"), outfile = parameter("OUTFILE").toUpperCase().split("/");
        java.sql.PreparedStatement tables = c.prepareStatement("SELECT TABLE_SCHEMA, TABLE_NAME, COALESCE(REMARKS, '') FROM INFORMATION_SCHEMA.TABLES"
            + " WHERE TABLE_SCHEMA = ? AND (TABLE_NAME = ? OR ? = '*ALL') AND TABLE_TYPE = 'BASE TABLE'");
        tables.setString(1, object[0]);
        tables.setString(2, object[1]);
        tables.setString(3, object[1]);
        List<String[]> rows = new ArrayList<String[]>();
        for (java.sql.ResultSet r = tables.executeQuery(); !receivers && r.next(); )
        {
            String[] j = journaling_.get(system_.getSystemName().toUpperCase() + " " + r.getString(1) + "/" + r.getString(2));
            if (j == null)
                j = new String[] { "0", "", "", "0", "0", "", "" };
            rows.add(objects ? new String[] { r.getString(1), r.getString(2), "*FILE", r.getString(3), j[0], j[1], j[2], j[3], j[4], "1", j[5], j[6], "*SYSBAS", "", "", "", "" }
                : new String[] { r.getString(1), r.getString(2), r.getString(2), "0", "0" });
        }
        tables.close();
        String library = object[0] + "/";
        for (Map.Entry<String, String[]> r : (receivers ? receivers(system_.getSystemName().toUpperCase()) : new HashMap<String, String[]>()).entrySet())
            if (r.getKey().startsWith(library) && (object[1].equals("*ALL") || r.getKey().equals(library + object[1])))
                rows.add(new String[] { object[0], r.getKey().substring(library.length()), "*JRNRCV", r.getValue()[0], "0", r.getValue()[3], r.getValue()[4], "0", "0", "1", "", "", "*SYSBAS", "", "", "", "" });
        if (rows.isEmpty() && receivers)
            throw new java.sql.SQLException("[CPF2123] No objects of type *JRNRCV in library " + object[0] + ".", "38501", -443);
        if (rows.isEmpty())
            return;
        String columns = objects ? QADSPOBJ : "MBLIB, MBFILE, MBNAME, MBINTR, MBRBCK";
        java.sql.Statement s = c.createStatement();
        s.execute("CREATE SCHEMA IF NOT EXISTS " + outfile[0]);
        s.execute("DROP TABLE IF EXISTS " + outfile[0] + "." + outfile[1]);
        s.execute("CREATE TABLE " + outfile[0] + "." + outfile[1] + " (" + columns.replace(",", " VARCHAR(50),") + " VARCHAR(50))");
        s.close();
        java.sql.PreparedStatement insert = c.prepareStatement("INSERT INTO " + outfile[0] + "." + outfile[1] + " (" + columns + ") VALUES (" + columns.replaceAll("\\w+", "?") + ")");
        for (String[] row : rows)
        {
            for (int i = 0; i < row.length; i++)
                insert.setString(i + 1, row[i]);
            insert.execute();
        }
        insert.close();
    }

    /**
     * The journal receivers of the system by LIB/NAME (text, owner, when made or empty, journal, its library): those made (CRTJRNRCV) and those
     * the answers list ({@code list.ObjectDescription = library=L; name=N; type=JRNRCV; 302=OWNER; text=T; journal=LIB/JRN}).
     */
    static Map<String, String[]> receivers(String system)
    {
        Map<String, String[]> all = new java.util.TreeMap<String, String[]>();
        for (Map<String, String> o : HostObject.entries("ObjectDescription"))
        {
            String journal = o.containsKey("journal") ? o.get("journal").toUpperCase() : "";
            if (String.valueOf(o.get("type")).replace("*", "").equalsIgnoreCase("JRNRCV"))
                all.put((o.get("library") + "/" + o.get("name")).toUpperCase(), new String[] { o.containsKey("text") ? o.get("text") : "", o.get("302"), "",
                    journal.substring(journal.indexOf('/') + 1), journal.substring(0, Math.max(0, journal.indexOf('/'))) });
        }
        for (Map.Entry<String, String[]> r : receivers_.entrySet())
            if (r.getKey().startsWith(system + " "))
                all.put(r.getKey().substring(system.length() + 1), r.getValue());
        return all;
    }

    // The value of a keyword parameter of the command, as written.
    private String parameter(String keyword)
    {
        Matcher m = Pattern.compile("\\b" + keyword + "\\(([^)]*)\\)").matcher(command_);
        return m.find() ? m.group(1).trim() : "";
    }
}
