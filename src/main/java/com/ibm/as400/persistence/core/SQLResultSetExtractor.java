/*
 * Contract for turning a ResultSet into one object. AbstractExtractor implements it with subclass
 * hooks.
 */
package com.ibm.as400.persistence.core;

import com.ibm.as400.persistence.ResultSet;

public interface SQLResultSetExtractor{
	public Object extract(ResultSet result);
}
