/*
 * String view over a caller's Properties object, used directly rather than copied, so writes
 * through either side land in the same table.
 */
package com.ibm.ac.common.hosts;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

public class Variables {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	public Variables(Properties props) {
		super();
		this.variables = props;
	}

	public String getValue(String name) {
		// get sees only the table's own entries, not Properties defaults, although getNames lists
		// them through propertyNames. A non-String value is returned as its toString.
		Object val = this.variables.get(name);
		if (val == null) {
			return null;
		} else {
			return val.toString();
		}
	}

	public void putValue(String name, String value) {
		this.variables.setProperty(name, value);
	}

	@Override
	public String toString() {
		return this.variables.toString();
	}

    /**
     * @return list of variable names
     */
    public List getNames() {
        List ret = new ArrayList();
        Enumeration names = variables.propertyNames();
        while(names.hasMoreElements()) {
            ret.add(names.nextElement());
        }
        return ret;
    }
    
	private Properties variables;
}
