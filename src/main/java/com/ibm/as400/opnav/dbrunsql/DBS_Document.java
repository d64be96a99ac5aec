package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.opnav.dbutil.DBU_Tools;

import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * The text of a run SQL script and where it came from: untitled, given as text, or read from a
 * source (a PC file or an IFS stream file), which run() loads. The script is cut into statements
 * at semicolons outside string literals, delimited names and comments.
 */
public class DBS_Document extends PlainDocument implements Runnable
{
    private DBS_RunSQLDataBean m_dataBean;
    private DBS_DocumentSource m_source = null;
    private String m_initialText = null;
    private String m_title = null;
    private int m_firstInterestingPosition = 0;

    /** An untitled, empty script. */
    public DBS_Document(DBS_RunSQLDataBean dataBean)
    {
        m_dataBean = dataBean;
    }

    /** A script read from its source when run() is called. */
    public DBS_Document(DBS_RunSQLDataBean dataBean, DBS_DocumentSource source)
    {
        m_dataBean = dataBean;
        m_source = source;
    }

    /** An untitled script holding the given statements, put in when run() is called. */
    public DBS_Document(DBS_RunSQLDataBean dataBean, String text)
    {
        m_dataBean = dataBean;
        m_initialText = text;
    }

    /** Loads the script's text (from its source, or the text it was given). */
    public void run()
    {
        try
        {
            final String text = (m_source != null) ? m_source.read() : m_initialText;
            if (text == null)
                return;
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    try
                    {
                        remove(0, getLength());
                        insertString(0, text, null);
                        m_dataBean.setDocumentChanged(false);
                    }
                    catch (BadLocationException e)
                    {
                        DBU_Tools.trace("DBS_Document: load failed", e);
                    }
                }
            });
        }
        catch (Exception e)
        {
            DBU_Tools.trace("DBS_Document: could not read " + getDisplayName(), e);
        }
    }

    public void setTitle(String title)
    {
        m_title = title;
    }

    public DBS_DocumentSource getDocumentSource()
    {
        return m_source;
    }

    /** The full name of the script's source, which the open and save chooser preselects. */
    public String getFileChooserPath()
    {
        return m_source.getRecentFileName();
    }

    /** The name the window shows: the title given, else the source's name, else untitled. */
    public String getDisplayName()
    {
        if (m_title != null)
            return m_title;
        if (m_source != null)
            return m_source.getDisplayName();
        return m_dataBean.getEnvironment().getString("UNTITLED");
    }

    public boolean isUntitledDocument()
    {
        return m_source == null;
    }

    public boolean isExistingPCFile()
    {
        return m_source != null && m_source.isExistingPCFile();
    }

    /** The name the recent files list keeps (the source's full name). */
    public String getRecentFileDisplayName()
    {
        return (m_source != null) ? m_source.getRecentFileName() : getDisplayName();
    }

    /**
     * The statement that includes the position, or (when the position is only blanks, comments
     * or a separator) the next one, starting no earlier than startAt; null when there is none.
     * A statement holds its semicolon (its ending offset is past it, as the run strips it from the
     * statement's text) or ends at the end of the script.
     */
    public DBS_StatementObject getStatementIncluding(int position, int startAt)
    {
        String text;
        try
        {
            text = getText(0, getLength());
        }
        catch (BadLocationException e)
        {
            return null;
        }
        int start = 0;
        while (start < text.length())
        {
            int end = endOfStatement(text, start);
            if (end < text.length())
                end++;
            String statement = text.substring(start, end);
            String stripped = stripCommentsAndWhitespace(statement, false, false, false);
            if (stripped.length() > 0 && start >= startAt && end >= position)
                return new DBS_StatementObject(statement, start, end, statement.length(), stripped,
                                               stripped.toUpperCase().startsWith("DROP "));
            start = end;
        }
        return null;
    }

    // The offset of the semicolon ending the statement that starts at from (or the text's end).
    private static int endOfStatement(String text, int from)
    {
        int i = from;
        while (i < text.length())
        {
            char c = text.charAt(i);
            if (c == '\'' || c == '"')
            {
                int close = text.indexOf(c, i + 1);
                i = (close < 0) ? text.length() : close + 1;
            }
            else if (c == '-' && text.startsWith("--", i))
            {
                int close = text.indexOf('\n', i);
                i = (close < 0) ? text.length() : close + 1;
            }
            else if (c == '/' && text.startsWith("/*", i))
            {
                int close = text.indexOf("*/", i + 2);
                i = (close < 0) ? text.length() : close + 2;
            }
            else if (c == ';')
            {
                return i;
            }
            else
            {
                i++;
            }
        }
        return text.length();
    }

    /**
     * The statement without its comments and the blanks around it (a trailing semicolon left out).
     * Where its first text (past leading blanks and comments) starts is kept for
     * getFirstInterestingPositionInStatement. The options are the callers' and change nothing here.
     */
    public String stripCommentsAndWhitespace(String statement, boolean b1, boolean b2, boolean b3)
    {
        StringBuilder sb = new StringBuilder(statement.length());
        m_firstInterestingPosition = -1;
        int i = 0;
        while (i < statement.length())
        {
            char c = statement.charAt(i);
            if (c == '-' && statement.startsWith("--", i))
            {
                int close = statement.indexOf('\n', i);
                i = (close < 0) ? statement.length() : close + 1;
                sb.append(' ');
            }
            else if (c == '/' && statement.startsWith("/*", i))
            {
                int close = statement.indexOf("*/", i + 2);
                i = (close < 0) ? statement.length() : close + 2;
                sb.append(' ');
            }
            else
            {
                int next = i + 1;
                if (c == '\'' || c == '"')
                {
                    int close = statement.indexOf(c, i + 1);
                    next = (close < 0) ? statement.length() : close + 1;
                }
                if (m_firstInterestingPosition < 0 && !Character.isWhitespace(c))
                    m_firstInterestingPosition = i;
                sb.append(statement, i, next);
                i = next;
            }
        }
        if (m_firstInterestingPosition < 0)
            m_firstInterestingPosition = 0;
        String stripped = sb.toString().trim();
        while (stripped.endsWith(";"))
            stripped = stripped.substring(0, stripped.length() - 1).trim();
        return stripped;
    }

    /** Where the text of the statement last stripped starts (past leading blanks and comments). */
    public int getFirstInterestingPositionInStatement()
    {
        return m_firstInterestingPosition;
    }
}
