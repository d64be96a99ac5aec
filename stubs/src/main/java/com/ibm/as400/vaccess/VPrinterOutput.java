// Stands in for the AS400 host library: the spooled files as a pane node, over the stand-in's spooled-file entries.
package com.ibm.as400.vaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.SpooledFile;
import com.ibm.as400.access.SpooledFileList;
import java.util.ArrayList;
import java.util.List;

public class VPrinterOutput extends VEntry
{
    private final AS400 system_;

    public VPrinterOutput(AS400 system)
    {
        super(null, "Printer output", "Printer output", false);
        system_ = system;
    }

    private String user_ = "*ALL";

    public void setUserFilter(String user) { user_ = user; children_ = null; }

    String[] getDetailsColumns() { return new String[] { "Name", "Number", "Job", "User" }; }

    List<VEntry> loadChildren()
    {
        SpooledFileList list = new SpooledFileList(system_);
        list.setUserFilter(user_);
        list.openSynchronously();
        List<VEntry> children = new ArrayList<VEntry>();
        for (int i = 0; i < list.size(); i++)
        {
            SpooledFile file = (SpooledFile) list.getObject(i);
            VEntry child = new VEntry(this, file.getName(), file.getName(), true);
            child.details_ = new String[] { file.getName(), String.valueOf(file.getNumber()), file.getJobName(), file.getJobUser() };
            children.add(child);
        }
        return children;
    }
}
