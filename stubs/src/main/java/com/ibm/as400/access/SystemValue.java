// Stands in for the AS400 host: a system value, as a test or a try put it in (list "SystemValue": name, type, value).
package com.ibm.as400.access;

import java.math.BigDecimal;
import java.util.Date;

public class SystemValue extends HostObject
{
    private final String name_;

    public SystemValue(AS400 system, String name)
    {
        super(find("SystemValue", "name", name));
        name_ = name;
    }

    public String getName() { return name_; }

    /** 1 text, 2 and 3 numbers, 4 a list, 5 a date or time. */
    public int getType() { int t = i("type"); return t == 0 ? 1 : t; }

    public Object getValue()
        throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, java.io.IOException,
        ObjectDoesNotExistException, RequestNotSupportedException
    {
        switch (getType())
        {
            case 2: case 3: return Integer.valueOf(i("value"));
            case 4: return a("value");
            case 5: return name_.equalsIgnoreCase("QTIME") ? new java.sql.Time(l("value")) : new java.sql.Date(l("value"));
            default: return s("value");
        }
    }

    private void change(String value)
    {
        request("CHGSYSVAL SYSVAL(" + name_ + ") VALUE(" + value + ")");
        set("value", value);
    }

    public void setValue(String value) { change(value); }
    public void setValue(Integer value) { change(String.valueOf(value)); }
    public void setValue(BigDecimal value) { change(String.valueOf(value)); }
    public void setValue(Date value) { change(String.valueOf(value.getTime())); }
    public void setValue(String[] value) { change(String.join(",", value)); }
}
