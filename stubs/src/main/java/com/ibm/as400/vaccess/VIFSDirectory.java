// Stands in for the AS400 host library: an integrated-file-system folder as a pane node, over the stand-in's local folder.
package com.ibm.as400.vaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VIFSDirectory extends VEntry
{
    private final AS400 system_;
    private final IFSFile directory_;
    private String pattern_ = "*";

    public VIFSDirectory() { this(new AS400(), "/"); }

    public VIFSDirectory(AS400 system, String path)
    {
        this(null, system, new IFSFile(system, path));
    }

    private VIFSDirectory(VEntry parent, AS400 system, IFSFile directory)
    {
        super(parent, directory.getName(), directory.getPath().equals("/") ? system.getSystemName() : directory.getName(), false);
        system_ = system;
        directory_ = directory;
    }

    public AS400 getSystem() { return system_; }
    public String getPath() { return directory_.getPath(); }
    public void setPattern(String pattern) { pattern_ = pattern; children_ = null; }

    String[] getDetailsColumns() { return new String[] { "Name", "Size", "Modified" }; }

    List<VEntry> loadChildren()
    {
        try
        {
            List<VEntry> children = new ArrayList<VEntry>();
            IFSFile[] files = directory_.listFiles();
            for (IFSFile file : files == null ? new IFSFile[0] : files)
            {
                if (file.isDirectory())
                {
                    VIFSDirectory child = new VIFSDirectory(this, system_, file);
                    child.pattern_ = pattern_;
                    child.details_ = new String[] { file.getName(), "", new Date(file.lastModified()).toString() };
                    children.add(child);
                }
                else if (file.getName().matches(pattern_.replace(".", "\\.").replace("*", ".*").replace("?", ".")))
                {
                    VEntry child = new VEntry(this, file.getName(), file.getName(), true);
                    child.details_ = new String[] { file.getName(), String.valueOf(file.length()), new Date(file.lastModified()).toString() };
                    children.add(child);
                }
            }
            return children;
        }
        catch (java.io.IOException e)
        {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
