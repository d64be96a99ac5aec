package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.opnav.dbutil.DBU_Environment;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

/** A script in a file on the PC, in the PC's encoding or the one chosen (UTF-8, UTF-16). */
public class DBS_PCFileSource extends DBS_DocumentSource
{
    private File m_file;
    private Charset m_charset = Charset.defaultCharset();

    DBS_PCFileSource(File file)
    {
        m_file = file;
    }

    /** @param encoding the encoding's internal name (mapEncodingToInternal); null for the PC's. */
    public DBS_PCFileSource(File file, String encoding, DBS_RunSQLDataBean dataBean)
    {
        m_file = file;
        if (encoding != null)
            m_charset = Charset.forName(encoding);
    }

    /** The title the open and save chooser shows for an encoding's internal name. */
    public static String mapEncodingToDisplay(String encoding, DBU_Environment env)
    {
        if ("UTF-8".equals(encoding))
            return env.getString("UTF_8");
        if ("UTF-16".equals(encoding))
            return env.getString("UTF_16");
        return env.getString("DEFAULT");
    }

    /** The internal name of an encoding the chooser shows; the default is null, or with bNameDefault the PC's. */
    public static String mapEncodingToInternal(String display, boolean bNameDefault, DBU_Environment env)
    {
        if (env.getString("UTF_8").equals(display))
            return "UTF-8";
        if (env.getString("UTF_16").equals(display))
            return "UTF-16";
        return bNameDefault ? Charset.defaultCharset().name() : null;
    }

    public String read() throws Exception
    {
        return new String(Files.readAllBytes(m_file.toPath()), m_charset);
    }

    public void write(String text) throws Exception
    {
        Files.write(m_file.toPath(), text.getBytes(m_charset));
    }

    public String getDisplayName()
    {
        return m_file.getName();
    }

    public String getRecentFileName()
    {
        return m_file.getAbsolutePath();
    }

    public boolean isExistingPCFile()
    {
        return m_file.isFile();
    }
}
