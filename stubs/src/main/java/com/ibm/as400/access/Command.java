// Stands in for the AS400 host: a CL command object; its help identifiers are those a test or a try put in (list "CommandHelp").
package com.ibm.as400.access;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Command
{
    private final String path_;

    public Command(AS400 system, String path) { path_ = path; }

    public String getPath() { return path_; }

    public PanelGroupHelpIdentifier[] getXMLHelpIdentifiers()
    {
        List<PanelGroupHelpIdentifier> ids = new ArrayList<PanelGroupHelpIdentifier>();
        for (Map<String, String> entry : HostObject.entries("CommandHelp"))
            if (path_.equalsIgnoreCase(entry.get("command"))) ids.add(new PanelGroupHelpIdentifier(entry.get("name"), entry.get("anchor")));
        return ids.toArray(new PanelGroupHelpIdentifier[0]);
    }
}
