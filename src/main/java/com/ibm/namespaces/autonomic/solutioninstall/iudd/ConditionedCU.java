/*
 * Pairs a condition string and a target reference with a configuration unit slot. That slot is
 * held two ways side by side: a SmallestConfigurationUnit through getSCU and a ReferencedCU
 * through getContainedCU. Each property has its own independent get/set pair.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit;

import org.eclipse.emf.ecore.EObject;

public interface ConditionedCU extends EObject
{
	SmallestConfigurationUnit getSCU();
	void setSCU(SmallestConfigurationUnit value);
	ReferencedCU getContainedCU();
	void setContainedCU(ReferencedCU value);
	String getCondition();
	void setCondition(String value);
	String getTargetRef();
	void setTargetRef(String value);

} // ConditionedCU
