// Stands in for the AS400 host: a save file, with the length that a test or a try put in (list "SaveFile").
package com.ibm.as400.access;

public class SaveFile extends HostObject
{
    public SaveFile(AS400 system, String library, String name)
    {
        super(find("SaveFile", "name", library + "/" + name));
    }

    public long getLength() { return l("length"); }
}
