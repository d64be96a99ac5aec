package com.ibm.namespaces.autonomic.solutioninstall.iudd;

/**
 * Exception thrown during a nested deployment descriptor data access attempt.
 */
public class NestedDeploymentDescriptorException extends Exception
{
	/**
	 * A checked exception, so callers of getDeploymentDescriptor must handle or declare it.
	 */
	public NestedDeploymentDescriptorException()
	{
		super();
	}
	
	public NestedDeploymentDescriptorException(String detailMessage)
	{
		super(detailMessage);
	}
}
