// Stands in for the AS400 host: print attributes handed to a spooled-file writer.
package com.ibm.as400.access;

import java.util.HashMap;
import java.util.Map;

public class PrintParameterList
{
    private final Map<Integer, Object> values_ = new HashMap<Integer, Object>();

    public void setParameter(int id, String value) { values_.put(id, value); }
    public void setParameter(int id, int value) { values_.put(id, Integer.valueOf(value)); }
    public Integer getIntegerParameter(int id) { Object v = values_.get(id); return v instanceof Integer ? (Integer) v : null; }
    public String toString() { return values_.toString(); }
}
