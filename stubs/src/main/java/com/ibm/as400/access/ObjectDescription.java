// Stands in for the AS400 host: a library object, with the attributes (by number) that a test or a try put in (list "ObjectDescription").
package com.ibm.as400.access;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

public class ObjectDescription extends HostObject
{
    private boolean exists_;

    public ObjectDescription(AS400 system, String library, String name, String type)
    {
        for (Map<String, String> entry : entries("ObjectDescription"))
            if (library.equalsIgnoreCase(entry.get("library")) && name.equalsIgnoreCase(entry.get("name")) && type.equalsIgnoreCase(entry.get("type")))
            {
                attrs_.putAll(entry);
                exists_ = true;
            }
    }

    public boolean exists() throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { return exists_; }

    /** An attribute by its number: sizes answer a Long, dates (numbers 304 to 699) a Date, the rest text. */
    public Object getValue(int attribute)
    {
        String key = String.valueOf(attribute);
        if (attribute >= 700 && attribute < 800) return Long.valueOf(l(key));
        if (attribute >= 304 && attribute < 700 && attribute != 305 && attribute != 302) return new Date(l(key));
        return s(key);
    }
}
