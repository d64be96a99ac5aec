// Stands in for the AS400 host: a list of spooled files, the entries that a test or a try put in (list "SpooledFile").
package com.ibm.as400.access;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class SpooledFileList
{
    private final AS400 system_;
    private String user_ = "*ALL", queue_ = "";
    private List<SpooledFile> files_ = new ArrayList<SpooledFile>();

    public SpooledFileList(AS400 system) { system_ = system; }

    public void setUserFilter(String user) { user_ = user; }
    public void setQueueFilter(String queue) { queue_ = queue; }
    public void setAttributesToRetrieve(int[] attributes) { }

    public void openSynchronously()
    {
        files_ = new ArrayList<SpooledFile>();
        for (Map<String, String> entry : HostObject.entries("SpooledFile"))
        {
            SpooledFile file = new SpooledFile(system_, entry);
            // Any user filter starting with * matches every job, so *CURRENT lists all users,
            // unlike the real class.
            if ((user_ == null || user_.startsWith("*") || user_.equalsIgnoreCase(file.getJobUser()))
                && (queue_ == null || queue_.length() == 0 || entry.get("queue") == null || queue_.equalsIgnoreCase(entry.get("queue")))) files_.add(file);
        }
    }

    public int size() { return files_.size(); }
    public Object getObject(int index) { return files_.get(index); }
    public Enumeration getObjects() { return Collections.enumeration(files_); }
    public void close() { }
}
