// Stands in for the AS400 host library: the jobs as a pane node, over the stand-in's job entries.
package com.ibm.as400.vaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;
import java.util.ArrayList;
import java.util.List;

public class VJobList extends VEntry
{
    private final AS400 system_;
    private String name_ = "*ALL";

    public VJobList(AS400 system)
    {
        super(null, "Jobs", "Jobs", false);
        system_ = system;
    }

    public void setName(String name) { name_ = name; children_ = null; }

    String[] getDetailsColumns() { return new String[] { "Name", "User", "Number", "Status" }; }

    List<VEntry> loadChildren()
    {
        JobList list = new JobList(system_);
        list.addJobSelectionCriteria(JobList.SELECTION_JOB_NAME, name_);
        list.load();
        List<VEntry> children = new ArrayList<VEntry>();
        for (Job job : list.getJobs(0, list.getLength()))
        {
            VEntry child = new VEntry(this, job.getName(), job.getName(), true);
            child.details_ = new String[] { job.getName(), job.getUser(), job.getNumber(), job.getAttribute("status") };
            children.add(child);
        }
        return children;
    }
}
