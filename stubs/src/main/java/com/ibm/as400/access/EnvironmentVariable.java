// Stands in for the AS400 host: a system-level environment variable, as a test or a try put it in (list "EnvironmentVariable").
package com.ibm.as400.access;

public class EnvironmentVariable extends HostObject
{
    private final String name_;

    public EnvironmentVariable(AS400 system, String name)
    {
        super(find("EnvironmentVariable", "name", name));
        name_ = name;
    }

    public String getValue() { return attrs_.get("value"); }
    public void refreshValue() { }

    public void setValue(String value)
    {
        request("ADDENVVAR ENVVAR(" + name_ + ") VALUE('" + value + "') LEVEL(*SYS) REPLACE(*YES)");
        set("value", value);
    }

    public void delete()
    {
        request("RMVENVVAR ENVVAR(" + name_ + ") LEVEL(*SYS)");
        attrs_.remove("value");
    }
}
