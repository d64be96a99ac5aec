package com.ibm.able.data;

import com.ibm.able.Able;
import com.ibm.able.beans.filter.AbleTranslateOperator;
import com.ibm.able.beans.filter.AbleTranslateTemplate;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

/**
*   AbleDiscreteField filter element for discrete able set fields.
*
*/
public class AbleDiscreteField extends AbleDiscreteVariable implements AbleField {
	
	static final String		COPYRIGHT =  " Licensed Materials - Property of Acme, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	static final long       serialVersionUID = 1999100100000000001L;
	
	protected int		usage;
	protected int 		column = 0;
	protected double 	min = 0.0;
	protected double 	max = 0.0;
	protected double	mean = 0.0;
	protected boolean	rangeSet = false;

	protected	Hashtable	table = new Hashtable();
	

	public AbleDiscreteField(AbleFieldDefinition def) {
	
		super(def.getName());
		
		this.usage = def.getUsageType();
		
	}
	
    double getMin()
        {
        return min;
        }
    double getMax()
        {
        return max;
        }
    double getMean()
        {
        // This is the midpoint of the range, not the average of the values: min 0 and max 7 give
        // 3.5. It is recomputed and stored on every call.
        return (mean = (min + max) / 2);
        }

	/** 
	* 	Accumulate numeric values.
	* 	
	* 	@param inValue Value to be included statistics
	*
	*/
	public void computeStatistics(Object inValue) {
		
        double  value;
        // String.valueOf turns null into "null". That, or any other non-numeric text except the
        // SQL null marker, makes Double.valueOf throw NumberFormatException, which is not caught
        // here.
        String  lclValue = String.valueOf(inValue);
        
        if (lclValue.equals(AbleData.SQLStringNull)) value = AbleData.SQLDoubleNull;
        else                                         value = Double.valueOf(lclValue).doubleValue();

        // Only the first occurrence of a value is recorded. Repeats leave the list, the table and
        // the range unchanged.
        if (!this.valueExist(value)) {
			
            try {
                this.addValue(value);
            } catch (AbleDataException e) {
            	Able.MessageLog.text(4L, this, "computeStatistics", e.getLocalizedMessage());
    			if (Able.TraceLog.isLogging()) Able.TraceLog.exception(262144L, this, "computeStatistics", e);            	
            }
			// min and max are set by the first non-null value and then only move outward:
			// values 3, 5 and 7 give min 3 and max 7. The NaN from the SQL null
			// marker compares false both ways and never changes them. Both are updated even when
			// addValue throws.
			if (!rangeSet && !Double.isNaN(value)) { min = value; max = value; rangeSet = true; }
			if (value < min) min = value;
			if (value > max) max = value;

			// The key is the value's Double text, so 7 is stored as "7.0". The mapped text is the
			// list size right after the add attempt.
			table.put(String.valueOf(new Double(value)), String.valueOf(myValueList.size()));
		}

	}

	
    /** 
    *   Convert nominal data value into numerical value.
    *   
    *   @param inValue Nominal data values to be converted to numerical format.
    *
    *   @return in sequential number presented by nominal values
    *
    */
    public double getNumericValue(Object inValue)
        {

        int	index = 0;
        String  lclValue = String.valueOf(inValue);
        
		try
			{
            if (lclValue.equals(AbleData.SQLStringNull)) index = getIndexOf(AbleData.SQLDoubleNull) + 1;
            else                                         index = getIndexOf(Double.valueOf(lclValue).doubleValue()) + 1;
			}
		catch (AbleDataException e)
			{
			Able.MessageLog.text(4L, this, "getNumericValue", e.getLocalizedMessage());
			if (Able.TraceLog.isLogging()) Able.TraceLog.exception(262144L, this, "getNumericValue", e);
			}
        // Stays 0 when getIndexOf throws, so 0 marks a value that could not be looked up.
        return index;
        }
	

	public int getNormalizedSize() {
		
		return myValueList.size();
		
	}
	

	/**
	*  Return translate template for the field.
	*  
	*  @return the result translate template.
	*
	*/
	public AbleTranslateTemplate getInputTranslateTemplate() {
		
		AbleTranslateTemplate xlt;
		
		if (usage == AbleData.OutputUsage) {
			
			xlt = new AbleTranslateTemplate(myName, 1, 1, 1, 1, 4, myValueList.size());
			
			AbleTranslateOperator oper = new AbleTranslateOperator(30, table, "0", true);
			xlt.setOperator(oper);
			
		}
		else {
		
			xlt = new AbleTranslateTemplate(myName, 0, 1, 1, 1, 1, 1);
			
			AbleTranslateOperator oper = new AbleTranslateOperator(25, new double [] {min, getMean(), max, 0, 0.5, 1});
			xlt.setPreOperator(oper);
			
		}
		
		// An ignored field takes the input branch above and is only then marked ignore.
		if (usage == AbleData.IgnoreUsage) xlt.setUsage(AbleData.IgnoreUsage);
		
		return xlt;
	}

	
	/**
	*  Return the result translate template.
	*  
	*  @return the result translate template.
	*
	*/
	public AbleTranslateTemplate getOutputTranslateTemplate() {
		
		AbleTranslateTemplate xlt;
		
		if (usage == AbleData.OutputUsage) {
			
			xlt = new AbleTranslateTemplate(myName, 0, 1, 4, myValueList.size(), 2, 1);
			Hashtable inverseTable = new Hashtable();
			Enumeration keys = table.keys();
			// Inverts the table so that each size text maps back to its value text.
			while (keys.hasMoreElements()) {
				String key = (String)keys.nextElement();
				String value = (String)table.get(key);
				inverseTable.put(value, key);
			}

			AbleTranslateOperator preOper = new AbleTranslateOperator(17, null);
			xlt.setPreOperator(preOper);
			
			AbleTranslateOperator oper = new AbleTranslateOperator(30, inverseTable, "unknown", true);
			xlt.setOperator(oper);
			
			return xlt;
			
		}
		
		// Only output fields get an output template, so callers must handle null.
		return null;
		
	}
	
	
	/**
	*   Set traininig set field column number.
	*
	*   @param  col  Set field column number in the training set.
	*
	*/
	public void setColumn(int col) {
		
		column = col;
		
	}
	
	
	/**
	*   Get traininig set field column number.
	*
	*   @return  Set field column number in the training set.
	*
	*/
	public int getColumn() {
		
		return column;
		
	}
	
	
	/**
	*   Get field data type as a string.
	*
	*   @return Data type as a string.
	*
	*/	
	public String getDataTypeString() {
		
		return AbleData.DataType(this.myDataType);
		
	}
	
	
	/**
	*   Get field usage type as a string.
	*
	*   @return Field usage type.
	*
	*/	
	public String getUsageString() {
		
		return AbleData.UsageTypeString(usage);
		
	}

	
	/**
	*   Get field usage type.
	*
	*   @return Field usage type.
	*
	*/	
	public int getUsage() {
		
		return usage;
		
	}

/**
*   Method for updating the field usage type.
*
*   @param  usage String representation of update usage type. Valid values are:
*               Refer to {@link #InputUsage, #OutputUsage, #IgnoreUsage}.
*
*/
    public void setUsage(String usage) {
        // Unrecognised text stores -1, which getUsageString reports as "Unknown".
        this.usage = AbleData.UsageType(usage);
    }


	/** 
	 *   Return map for mappingSetType texts to index.
	 *   
	 *   @return The result mapping SetType texts to index.
	 *
	 */
	public Map getMap() {
		
		// Returns a shallow copy, so changes to the returned map do not reach this field's table.
		return (Hashtable)table.clone();
		
	}


	
	/**
	 * Returns a string describing the Copyright of AbleDiscreteField
	 * 
	 * @return Copyright string
	 */
	public static String Copyright()
	{
		return "(C) Copyright Acme Corporation 1999, 2003.";
	}	

}
