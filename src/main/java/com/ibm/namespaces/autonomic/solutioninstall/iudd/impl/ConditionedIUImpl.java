// The ConditionedIU model object (EMF implementation of ConditionedIU): its features are held by the EMF object and read and written through its class's features.
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ContainerInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SolutionModule;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * Keeps a conditioned IU's features in the dynamic EObject's settings, not in Java fields. Each
 * getter looks its feature up on the IuddPackage singleton, reads it with eGet and casts the
 * result, and each setter writes it with eSet. Alongside a condition string and a target
 * reference, it carries several unit features, each typed as a different kind of unit or
 * reference. Because every value goes through eGet and eSet, reflective access and unset state
 * behave as for any EMF object.
 */
public class ConditionedIUImpl extends DynamicEObjectImpl implements ConditionedIU {
	/**
	 * Protected, so only this package or subclasses can create instances; eGet and eSet resolve
	 * every feature against the EClass passed up here, so it has to be the ConditionedIU class.
	 */
	protected ConditionedIUImpl() {
		super(IuddPackage.eINSTANCE.getConditionedIU());
	}

	public SmallestInstallableUnit getSIU() {
		// The cast throws ClassCastException if the slot holds an object that is not a
		// SmallestInstallableUnit; an unset reference comes back as null.
		return (SmallestInstallableUnit)eGet(IuddPackage.eINSTANCE.getConditionedIU_SIU());
	}

	public void setSIU(SmallestInstallableUnit value) {
		eSet(IuddPackage.eINSTANCE.getConditionedIU_SIU(), value);
	}

	public ContainerInstallableUnit getCIU() {
		return (ContainerInstallableUnit)eGet(IuddPackage.eINSTANCE.getConditionedIU_CIU());
	}

	public void setCIU(ContainerInstallableUnit value) {
		eSet(IuddPackage.eINSTANCE.getConditionedIU_CIU(), value);
	}

	public SmallestConfigurationUnit getSCU() {
		return (SmallestConfigurationUnit)eGet(IuddPackage.eINSTANCE.getConditionedIU_SCU());
	}

	public void setSCU(SmallestConfigurationUnit value) {
		eSet(IuddPackage.eINSTANCE.getConditionedIU_SCU(), value);
	}

	/**
	 * Contained CIU and contained IU are both typed ReferencedIU, but they are separate features
	 * with separate slots, so setting one leaves the other as it was.
	 */
	public ReferencedIU getContainedCIU() {
		return (ReferencedIU)eGet(IuddPackage.eINSTANCE.getConditionedIU_ContainedCIU());
	}

	public void setContainedCIU(ReferencedIU value) {
		eSet(IuddPackage.eINSTANCE.getConditionedIU_ContainedCIU(), value);
	}

	public SolutionModule getSolutionModule() {
		return (SolutionModule)eGet(IuddPackage.eINSTANCE.getConditionedIU_SolutionModule());
	}

	public void setSolutionModule(SolutionModule value) {
		eSet(IuddPackage.eINSTANCE.getConditionedIU_SolutionModule(), value);
	}

	public ReferencedIU getContainedIU() {
		return (ReferencedIU)eGet(IuddPackage.eINSTANCE.getConditionedIU_ContainedIU());
	}

	public void setContainedIU(ReferencedIU value) {
		eSet(IuddPackage.eINSTANCE.getConditionedIU_ContainedIU(), value);
	}

	public ReferencedCU getContainedCU() {
		return (ReferencedCU)eGet(IuddPackage.eINSTANCE.getConditionedIU_ContainedCU());
	}

	public void setContainedCU(ReferencedCU value) {
		eSet(IuddPackage.eINSTANCE.getConditionedIU_ContainedCU(), value);
	}

	/**
	 * The condition is returned as stored; nothing here parses or checks it.
	 */
	public String getCondition() {
		return (String)eGet(IuddPackage.eINSTANCE.getConditionedIU_Condition());
	}

	public void setCondition(String value) {
		eSet(IuddPackage.eINSTANCE.getConditionedIU_Condition(), value);
	}

	/**
	 * The target reference is a plain string, so nothing here checks that it names an existing
	 * target.
	 */
	public String getTargetRef() {
		return (String)eGet(IuddPackage.eINSTANCE.getConditionedIU_TargetRef());
	}

	public void setTargetRef(String value) {
		eSet(IuddPackage.eINSTANCE.getConditionedIU_TargetRef(), value);
	}

}
