// Stands in for the AS400 host: a printer, with the attributes (by number) that a test or a try put in (list "Printer"), read again by update().
package com.ibm.as400.access;

import java.io.IOException;
import java.util.Map;
public class Printer extends HostObject
{
    public Printer(AS400 system, String name)
    {
        super(find("Printer", "name", name));
    }

    public String getName() { return s("name"); }
    public void update() throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, RequestNotSupportedException { Map<String, String> now = find("Printer", "name", getName()); attrs_.clear(); attrs_.putAll(now); }
    public String getStringAttribute(int id) throws AS400Exception, RequestNotSupportedException, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { return s(String.valueOf(id)); }
    public Integer getIntegerAttribute(int id) throws AS400Exception, RequestNotSupportedException, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { return s(String.valueOf(id)).length() == 0 ? null : Integer.valueOf(i(String.valueOf(id))); }
}
