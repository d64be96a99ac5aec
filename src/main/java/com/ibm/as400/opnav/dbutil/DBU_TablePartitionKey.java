/*
 * Holds one column's range bounds for a table partition: the column name, start and end values,
 * flags marking a bound as MINVALUE or MAXVALUE, and whether nulls are included.
 * DBU_TablePartition keeps a list of these, copies them field by field when cloning, compares them
 * in order, and reads the flags to write the STARTING FROM and ENDING AT clauses and to choose
 * null ordering.
 */
package com.ibm.as400.opnav.dbutil;

public class DBU_TablePartitionKey
{
	
	private String 		m_columnName;
	private	String 		m_startValue;
	private String 		m_endValue;
	private boolean		m_bStartWithMinValue = true;
	private boolean		m_bEndWithMaxValue = true;
	private boolean		m_bIncludesNulls = false;
	
	public DBU_TablePartitionKey(	String columnName,
									String startValue,
									boolean bStartWithMinValue,
									String endValue,
									boolean bEndWithMaxValue,
									boolean bIncludesNulls)
	{
		m_columnName = columnName;
		// A set flag replaces the given value with the keyword, so the caller's value is dropped;
		// for example, ("COL", "10", true, ...) stores "MINVALUE" as the start value.
		m_startValue = bStartWithMinValue ? "MINVALUE" : startValue;
		m_endValue = bEndWithMaxValue ? "MAXVALUE" : endValue;
		m_bStartWithMinValue = bStartWithMinValue;
		m_bEndWithMaxValue = bEndWithMaxValue;
		m_bIncludesNulls = bIncludesNulls;
	}
	
	public void setColumnName(String m_columnName)
    {
    	this.m_columnName = m_columnName;
    }

	public String getColumnName()
    {
    	return m_columnName;
    }
    
	/**
	 * Setting a value does not clear the flag; while isStartWithMinValue is true, the partition
	 * clause writes MINVALUE whatever this value is.
	 */
	public void setStartValue(String m_startValue)
    {
    	this.m_startValue = m_startValue;
    }

	public String getStartValue()
    {
    	return m_startValue;
    }
    
	public void setEndValue(String m_endValue)
    {
    	this.m_endValue = m_endValue;
    }

	public String getEndValue()
    {
    	return m_endValue;
    }
    
	public void setStartWithMinValue(boolean m_bStartWithMinValue)
    {
    	this.m_bStartWithMinValue = m_bStartWithMinValue;
    }

	public boolean isStartWithMinValue()
    {
    	return m_bStartWithMinValue;
    }
    
	public void setEndWithMaxValue(boolean m_bEndWithMaxValue)
    {
    	this.m_bEndWithMaxValue = m_bEndWithMaxValue;
    }

	public boolean isEndWithMaxValue()
    {
    	return m_bEndWithMaxValue;
    }
    
	public void setIncludesNulls(boolean m_bIncludesNulls)
    {
    	this.m_bIncludesNulls = m_bIncludesNulls;
    }

	public boolean isIncludesNulls()
    {
    	return m_bIncludesNulls;
    }
    
	/**
	 * True only when all six fields match; the string comparisons need this key's column name and
	 * values to be non-null.
	 */
	public boolean compare(DBU_TablePartitionKey tablePartitionKey)
	{
		if ( (getColumnName().equals(tablePartitionKey.getColumnName()))		&&
			 (getStartValue().equals(tablePartitionKey.getStartValue()))	&&
			 (getEndValue().equals(tablePartitionKey.getEndValue()))		&&
			 (isStartWithMinValue()==tablePartitionKey.isStartWithMinValue())	&&
			 (isEndWithMaxValue()==tablePartitionKey.isEndWithMaxValue())		&&
			 (isIncludesNulls()==tablePartitionKey.isIncludesNulls())			)
       		return true;
    	else
    		return false;
    }

}
