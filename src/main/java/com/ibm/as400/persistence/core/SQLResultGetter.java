package com.ibm.as400.persistence.core;

import com.ibm.as400.persistence.ResultSet;
import com.ibm.as400.persistence.exception.DataConversionException;

/**
 * 
 * Purpose of the interface is to get value from {@link ResultSet} by column name
 * , then SQLResultGetter will map the value to corresponding property value and 
 * return it to the caller.
 * 
 * <br> 
 *
 */
public interface SQLResultGetter {
	
	/**
	 * Reads by column label, not index. Conversion failures surface as DataConversionException.
	 */
	public Object getValue(String columnLabel, ResultSet result)
			throws DataConversionException;
	
}
