package com.ibm.ccp.tasks;

import com.ibm.ccp.ICciBindable;

import java.util.Map;

/**
 * Carries out the operations of deployed tasks.
 */
public interface ITaTaskProvider extends ICciBindable {

	public String getDefaultOperation();

	public void invoke(String operation, Map parameters, ITaTaskResults results) throws Exception;

	public void cancel();
}
