/*
 * Declares the lookups the console makes on its deployment store: one bean by ID, all task groups,
 * the tasks of one group and the extensions of a target, each allowed to fail with a
 * DeDeploymentException.
 */
package com.ibm.cci.deployment.readers;

import com.ibm.cci.deployment.DeDeploymentException;
import com.ibm.cci.deployment.beans.DeExtensionBean;
import com.ibm.cci.deployment.beans.DeTaskBean;
import com.ibm.cci.deployment.beans.DeTaskGroupBean;
import com.ibm.cci.deployment.beans.DeTaskProviderBean;

/**
 * Reads the deployed task groups, tasks, task providers and extensions of the console.
 */
public interface IDeBeanReader {

	/**
	 * DeJDBCBeanReader throws for an unknown ID instead of returning null.
	 */
	public DeTaskBean getTaskBean(String taskID) throws DeDeploymentException;

	public DeTaskProviderBean getProviderBean(String providerID) throws DeDeploymentException;

	public DeTaskGroupBean getTaskGroupBean(String taskGroupID) throws DeDeploymentException;

	public DeTaskGroupBean[] getTaskGroupBeans() throws DeDeploymentException;

	public DeTaskBean[] getTaskBeansForTaskGroup(String taskGroupID) throws DeDeploymentException;

	public DeExtensionBean[] getExtensionBeansForTarget(int implType, String target) throws DeDeploymentException;
}
