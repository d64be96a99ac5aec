package com.ibm.as400.persistence.core;

import com.ibm.as400.persistence.Statement;

/**
 * 
 * This interface is for setting parameter values for Statement's SQL <br>
 */
public interface SQLParametersInjector {
	
	/**
	 * 
	 * 
	 * The generated is "insert into foo (column1, column2) values (@1,@2)"
	 * 
	 * The method implementation could set the parameter values in the order:
	 * 
	 * <pre>
	 * <code>
	 * Object entity = getEntity();
	 * param.setObject("1", entity.getColumn1());
	 * param.setObject("2", entity.getColumn2());
	 * </code>
	 * </pre>
	 * 
	 * <p> or in reverse order:
	 * 
	 * <pre>
	 * <code>
	 * Object entity = getEntity();
	 * param.setObject("2", entity.getColumn2());
	 * param.setObject("1", entity.getColumn1());
	 * </code>
	 * </pre>
	 * 
	 * @param param
	 */
	 public void setParamValues(Statement param);
}
