package com.ibm.as400.opnav.dbrunsql;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

/** A script in a file on the PC. */
public class DBS_PCFileSource extends DBS_DocumentSource
{
    private File m_file;

    DBS_PCFileSource(File file)
    {
        m_file = file;
    }

    public String read() throws Exception
    {
        return new String(Files.readAllBytes(m_file.toPath()), Charset.defaultCharset());
    }

    public void write(String text) throws Exception
    {
        Files.write(m_file.toPath(), text.getBytes(Charset.defaultCharset()));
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
