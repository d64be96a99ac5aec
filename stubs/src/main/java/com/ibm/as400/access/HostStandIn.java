// Stand-in for the AS400 host: holds the host's answers read from a plain file and logs each request it receives.
package com.ibm.as400.access;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The answers file (system property {@code as400.standin.answers}) holds lines {@code key = value};
 * a key may stand on several lines, whose values then form a list in the file's order. Blank lines and
 * lines starting with {@code #} are skipped. Each request is written as one line to the file named by
 * {@code as400.standin.log}, or to standard error when that property is not set.
 */
public final class HostStandIn
{
    public static final String ANSWERS_PROPERTY = "as400.standin.answers";
    public static final String LOG_PROPERTY = "as400.standin.log";

    private static String loadedName_;
    private static long loadedTime_;
    private static long loadedLength_;
    private static Map<String, List<String>> answers_ = new HashMap<String, List<String>>();

    private HostStandIn()
    {
    }

    /** All values given for the key, in the file's order; empty when there are none. */
    public static synchronized List<String> getAll(String key)
    {
        reload();
        List<String> values = answers_.get(key);
        return values == null ? Collections.<String>emptyList() : values;
    }

    /** The first value given for the key, or null. */
    public static String get(String key)
    {
        List<String> values = getAll(key);
        return values.isEmpty() ? null : values.get(0);
    }

    /**
     * The parameters of a program called through a program call document, as the program left
     * them: one for each output the answers give for it ("program.PATH.N", N from 0; none when
     * there are none), each with an input of four zero bytes.
     */
    public static ProgramParameter[] answeredParameters(String path)
    {
        int count = 0;
        for (int i = 0; i < 16; i++)
            if (get("program." + path + "." + i) != null)
                count = i + 1;
        ProgramParameter[] parameters = new ProgramParameter[count];
        for (int i = 0; i < count; i++)
        {
            parameters[i] = new ProgramParameter(new byte[4], 0);
            parameters[i].setAnswer(get("program." + path + "." + i));
        }
        return parameters;
    }

    /** The messages given for the key, each value read as "ID TYPE text" (for example "CPF2111 15 Library X already exists."). */
    public static AS400Message[] getMessages(String key)
    {
        List<String> lines = getAll(key);
        AS400Message[] list = new AS400Message[lines.size()];
        for (int i = 0; i < list.length; ++i)
        {
            String[] p = lines.get(i).trim().split("\\s+", 3);
            int type = AS400Message.INFORMATIONAL;
            try { type = Integer.parseInt(p.length > 1 ? p[1] : ""); } catch (NumberFormatException e) { }
            list[i] = new AS400Message(p[0], type, p.length > 2 ? p[2] : "");
        }
        return list;
    }

    /** Whether one of the messages is an escape message (type 15), which fails the request. */
    public static boolean failed(AS400Message[] list)
    {
        for (int i = 0; i < list.length; ++i)
            if (list[i].isEscape()) return true;
        return false;
    }

    /** Writes one request line to the log. */
    public static synchronized void request(String line)
    {
        String name = System.getProperty(LOG_PROPERTY);
        if (name == null || name.length() == 0)
        {
            System.err.println("AS400 stand-in: " + line);
            return;
        }
        try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(name, true), StandardCharsets.UTF_8)))
        {
            out.println(line);
        }
        catch (IOException e)
        {
            System.err.println("AS400 stand-in: " + line);
        }
    }

    private static void reload()
    {
        String name = System.getProperty(ANSWERS_PROPERTY);
        File file = name == null ? null : new File(name);
        long time = file == null ? 0 : file.lastModified();
        long length = file == null ? 0 : file.length(); // a file read while a test rewrote it may keep its time
        if (name == null ? loadedName_ == null : name.equals(loadedName_) && time == loadedTime_ && length == loadedLength_) return;
        Map<String, List<String>> answers = new HashMap<String, List<String>>();
        if (file != null && file.isFile())
        {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)))
            {
                String line;
                while ((line = in.readLine()) != null)
                {
                    int eq = line.indexOf('=');
                    if (line.trim().startsWith("#") || eq < 0) continue;
                    String key = line.substring(0, eq).trim();
                    List<String> values = answers.get(key);
                    if (values == null) answers.put(key, values = new ArrayList<String>());
                    values.add(line.substring(eq + 1).trim());
                }
            }
            catch (IOException e)
            {
                System.err.println("AS400 stand-in: cannot read " + name + ": " + e);
            }
        }
        answers_ = answers;
        loadedName_ = name;
        loadedTime_ = time;
        loadedLength_ = length;
    }
}
