/*
 * Bundles a condition string and a target reference with seven unit slots: a smallest installable
 * unit, a container installable unit, a smallest configuration unit, a solution module, two
 * ReferencedIU slots and one ReferencedCU slot. Each slot is a plain get/set pair. Nothing in the
 * interface ties the slots to one another, so which ones are filled is up to the code that builds
 * or reads the descriptor.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;

import org.eclipse.emf.ecore.EObject;

public interface ConditionedIU extends EObject
{
	SmallestInstallableUnit getSIU();
	void setSIU(SmallestInstallableUnit value);
	ContainerInstallableUnit getCIU();
	void setCIU(ContainerInstallableUnit value);
	SmallestConfigurationUnit getSCU();
	void setSCU(SmallestConfigurationUnit value);
	ReferencedIU getContainedCIU();
	void setContainedCIU(ReferencedIU value);
	SolutionModule getSolutionModule();
	void setSolutionModule(SolutionModule value);
	ReferencedIU getContainedIU();
	void setContainedIU(ReferencedIU value);
	ReferencedCU getContainedCU();
	void setContainedCU(ReferencedCU value);
	String getCondition();
	void setCondition(String value);
	String getTargetRef();
	void setTargetRef(String value);

} // ConditionedIU
