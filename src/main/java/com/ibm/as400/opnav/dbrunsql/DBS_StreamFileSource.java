/*
 * Reads and writes a run SQL script as an IFS stream file on the connected system, addressed by
 * its path. Each read and write builds a new IFSFile from the path and the data bean's current
 * system object. A chooser's IFSJavaFile is kept for getSourceObject, or built lazily from the
 * path.
 */
package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileReader;
import com.ibm.as400.access.IFSFileWriter;
import com.ibm.as400.access.IFSJavaFile;

import java.io.Reader;
import java.io.Writer;

/** A script in an IFS stream file of the connected system. */
public class DBS_StreamFileSource extends DBS_DocumentSource
{
    private DBS_RunSQLDataBean m_dataBean;
    private String m_path;
    private IFSJavaFile m_file;

    DBS_StreamFileSource(DBS_RunSQLDataBean dataBean, String path)
    {
        m_dataBean = dataBean;
        m_path = path;
    }

    /** The stream file the open and save chooser picked (its CCSID choice is not applied). */
    public DBS_StreamFileSource(IFSJavaFile file, String ccsid, DBS_RunSQLDataBean dataBean)
    {
        this(dataBean, file.getPath());
        m_file = file;
    }

    /** The stream file the chooser picked, which it preselects next time. */
    public Object getSourceObject()
    {
        try
        {
            // Built only once, when the source was made from a path alone; a failure is traced and
            // null is returned.
            if (m_file == null)
                m_file = new IFSJavaFile(m_dataBean.getEnvironment().getAS400Object(), m_path);
        }
        catch (Exception e)
        {
            com.ibm.as400.opnav.dbutil.DBU_Tools.trace("DBS_StreamFileSource: no system for " + m_path, e);
        }
        return m_file;
    }

    private IFSFile getFile() throws Exception
    {
        return new IFSFile(m_dataBean.getEnvironment().getAS400Object(), m_path);
    }

    public String read() throws Exception
    {
        Reader reader = new IFSFileReader(getFile());
        try
        {
            StringBuilder sb = new StringBuilder();
            char[] buffer = new char[4096];
            // Reads up to 4096 characters at a time; the loop ends when read returns -1 at the end
            // of the file, or 0.
            for (int n; (n = reader.read(buffer)) > 0; )
                sb.append(buffer, 0, n);
            return sb.toString();
        }
        finally
        {
            // Closed in finally, so the reader is released even when a read fails.
            reader.close();
        }
    }

    public void write(String text) throws Exception
    {
        Writer writer = new IFSFileWriter(getFile());
        try
        {
            writer.write(text);
        }
        finally
        {
            writer.close();
        }
    }

    public String getDisplayName()
    {
        // The text after the last slash, so "/home/a/x.sql" shows as "x.sql"; a path with no slash
        // gives -1 + 1 = 0, the whole path.
        return m_path.substring(m_path.lastIndexOf('/') + 1);
    }

    public String getRecentFileName()
    {
        return m_path;
    }
}
