// Stands in for the AS400 host: the system distribution directory, the entries that a test or a try put in (list "DirectoryEntry").
package com.ibm.as400.access;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DirectoryEntryList
{
    private String user_;

    public DirectoryEntryList(AS400 system) { }

    /** Selects the entries of a user profile (selection "USER"). */
    public void addSelection(String selection, String value)
    {
        if ("USER".equals(selection)) user_ = value;
    }

    public DirectoryEntry[] getEntries()
    {
        List<DirectoryEntry> entries = new ArrayList<DirectoryEntry>();
        for (Map<String, String> entry : HostObject.entries("DirectoryEntry"))
            if (user_ == null || user_.equalsIgnoreCase(entry.get("userProfile"))) entries.add(new DirectoryEntry(entry));
        return entries.toArray(new DirectoryEntry[0]);
    }
}
