// Stands in for the AS400 host: the system distribution directory, the entries that a test or a try put in (list "DirectoryEntry").
package com.ibm.as400.access;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DirectoryEntryList
{
    public DirectoryEntryList(AS400 system) { }

    public DirectoryEntry[] getEntries()
    {
        List<DirectoryEntry> entries = new ArrayList<DirectoryEntry>();
        for (Map<String, String> entry : HostObject.entries("DirectoryEntry")) entries.add(new DirectoryEntry(entry));
        return entries.toArray(new DirectoryEntry[0]);
    }
}
