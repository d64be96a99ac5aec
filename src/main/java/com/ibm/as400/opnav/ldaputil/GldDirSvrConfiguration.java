/*
 * Loads one entry of a text file on the system's IFS into an ordered map from attribute names to
 * lists of values, lets callers read and replace attributes, and writes the entry back by
 * rewriting the whole file. Both retrieveConfiguration and changeConfiguration re-read the file
 * and find the entry again by the exact text of entryLine, so that line must still be present
 * unchanged when saving. With a null entryLine the whole file is one entry. Until
 * retrieveConfiguration has run, the getters see an empty map.
 */
package com.ibm.as400.opnav.ldaputil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.ui.framework.UserTaskManager;

/**
 * A directory server configuration: an entry of "attribute: value" lines (one line per value) in an
 * LDIF file on the system's IFS; the whole file, or the entry holding the line named by entryLine.
 */
public class GldDirSvrConfiguration
{
    protected AS400 m_system;
    protected UserTaskManager m_utm;
    private String m_file;
    private String m_entryLine;
    /**
     * The LinkedHashMap keeps attributes in first-seen order, so a save writes them back in that
     * order, with all values of one attribute together.
     */
    private Map<String, List<String>> m_attrs = new LinkedHashMap<String, List<String>>();

    public GldDirSvrConfiguration(AS400 system, String file, String entryLine)
    {
        m_system = system;
        m_file = file;
        m_entryLine = entryLine;
    }

    public void setUserTaskManager(UserTaskManager utm) { m_utm = utm; }

    public AS400 getSystem() { return m_system; }

    /** Reads the entry; timeout (seconds) is kept for the callers' form. */
    public void retrieveConfiguration(int timeout) throws GldException
    {
        List<String> lines = readLines();
        int[] range = entry(lines);
        m_attrs.clear();
        for (String line : lines.subList(range[0], range[1]))
        {
            // Only the first ": " splits, so "a: b: c" gives attribute "a" with value "b: c"; a
            // line without it, or starting with it, is dropped, and a later save leaves it out of
            // the rewritten entry.
            int colon = line.indexOf(": ");
            if (colon > 0)
                m_attrs.computeIfAbsent(line.substring(0, colon), k -> new ArrayList<String>()).add(line.substring(colon + 2));
        }
    }

    /** Writes the entry back in place of the one read; source is the page that asked for it. */
    public void changeConfiguration(Object source) throws GldException
    {
        List<String> lines = readLines();
        int[] range = entry(lines);
        List<String> entry = new ArrayList<String>();
        for (Map.Entry<String, List<String>> e : m_attrs.entrySet())
            for (String value : e.getValue())
                entry.add(e.getKey() + ": " + value);
        // The file becomes the lines before the entry, the rebuilt entry, then the lines after it;
        // for a range of {3, 6} in a 10-line file, indexes 0 to 2 and 6 to 9 surround the new
        // lines.
        List<String> out = new ArrayList<String>(lines.subList(0, range[0]));
        out.addAll(entry);
        out.addAll(lines.subList(range[1], lines.size()));
        // Writes UTF-8 with "\n" line endings; try-with-resources closes the stream even when a
        // write fails.
        try (Writer w = new OutputStreamWriter(new IFSFileOutputStream(new IFSFile(m_system, m_file)), "UTF-8"))
        {
            for (String line : out)
                w.write(line + "\n");
        }
        catch (Exception e)
        {
            throw new GldException(m_file + ": " + e);
        }
    }

    /** True when the user may change the configuration file. */
    public boolean canChange()
    {
        // Any exception while asking counts as not changeable.
        try { return new IFSFile(m_system, m_file).canWrite(); }
        catch (Exception e) { return false; }
    }

    private List<String> readLines() throws GldException
    {
        List<String> lines = new ArrayList<String>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(new IFSFileInputStream(new IFSFile(m_system, m_file)), "UTF-8")))
        {
            for (String line; (line = r.readLine()) != null; )
                lines.add(line);
        }
        catch (Exception e)
        {
            throw new GldException(m_file + ": " + e);
        }
        return lines;
    }

    /** The lines [from, to) of the entry: entries are separated by blank lines. */
    private int[] entry(List<String> lines) throws GldException
    {
        if (m_entryLine == null)
            return new int[] {0, lines.size()};
        // The entry line must match a whole line exactly, spaces included; when none does, the
        // GldException names the file and the line.
        int at = lines.indexOf(m_entryLine);
        if (at < 0)
            throw new GldException(m_file + ": " + m_entryLine);
        int from = at, to = at;
        // Walks up and down from the matched line to the nearest blank or whitespace-only line or
        // the edge of the file; for lines ["", "dn: x", "a: 1", ""] with the match at index 1, the
        // result is {1, 3}.
        while (from > 0 && lines.get(from - 1).trim().length() > 0)
            from--;
        while (to < lines.size() && lines.get(to).trim().length() > 0)
            to++;
        return new int[] {from, to};
    }

    public String get(String attr)
    {
        List<String> values = m_attrs.get(attr);
        // Only the first value is returned; an absent attribute reads as "", the same as one whose
        // single value is empty.
        return values == null || values.isEmpty() ? "" : values.get(0);
    }

    /** A null value removes the attribute. */
    public void set(String attr, String value)
    {
        if (value == null)
            m_attrs.remove(attr);
        else
            setAll(attr, new String[] {value});
    }

    public String[] getAll(String attr)
    {
        List<String> values = m_attrs.get(attr);
        return values == null ? new String[0] : values.toArray(new String[0]);
    }

    /**
     * List.of rejects a null array or a null element with NullPointerException; copying into an
     * ArrayList keeps later changes to the array out of the map.
     */
    public void setAll(String attr, String[] values) { m_attrs.put(attr, new ArrayList<String>(List.of(values))); }

    /**
     * A missing version reads as 3 and a missing levelOfAuth as 0; any other non-numeric text
     * throws NumberFormatException.
     */
    public int getVersion()           { return get("version").length() == 0 ? 3 : Integer.parseInt(get("version")); }
    public boolean isLogClientMsgs()  { return "true".equalsIgnoreCase(get("logClientMsgs")); }
    public String getAdminDn()        { return get("adminDn"); }
    public String getSvrAdminUrl()    { return get("adminUrl"); }
    public int getLevelOfAuthInt()    { return get("levelOfAuth").length() == 0 ? 0 : Integer.parseInt(get("levelOfAuth")); }
    public String[] getReferrals()    { return getAll("referral"); }
}
