// Stands in for the AS400 host library: the printers as a pane node, over the stand-in's printer entries.
package com.ibm.as400.vaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.HostObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VPrinters extends VEntry
{
    public VPrinters(AS400 system)
    {
        super(null, "Printers", "Printers", false);
    }

    String[] getDetailsColumns() { return new String[] { "Name", "Status" }; }

    List<VEntry> loadChildren()
    {
        List<VEntry> children = new ArrayList<VEntry>();
        for (Map<String, String> printer : HostObject.entries("Printer"))
        {
            VEntry child = new VEntry(this, printer.get("name"), printer.get("name"), true);
            child.details_ = new String[] { printer.get("name"), printer.get("status") };
            children.add(child);
        }
        return children;
    }
}
