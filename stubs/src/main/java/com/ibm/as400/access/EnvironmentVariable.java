// Stands in for the AS400 host: a system-level environment variable, as a test or a try put it in (list "EnvironmentVariable").
package com.ibm.as400.access;

import java.io.IOException;
/**
 * Takes its value from the "EnvironmentVariable" list entry whose name matches; setValue and
 * delete log a CL command and change only that local map.
 */
public class EnvironmentVariable extends HostObject
{
    private final String name_;

    public EnvironmentVariable(AS400 system, String name)
    {
        super(find("EnvironmentVariable", "name", name));
        name_ = name;
    }

    public String getValue() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { return attrs_.get("value"); }
    /**
     * Empty body in this stub, so nothing is re-read, unlike the real class, which fetches the
     * value again from the system.
     */
    public void refreshValue() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException { }

    public void setValue(String value) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        request("ADDENVVAR ENVVAR(" + name_ + ") VALUE('" + value + "') LEVEL(*SYS) REPLACE(*YES)");
        set("value", value);
    }

    public void delete() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        request("RMVENVVAR ENVVAR(" + name_ + ") LEVEL(*SYS)");
        attrs_.remove("value");
    }
}
