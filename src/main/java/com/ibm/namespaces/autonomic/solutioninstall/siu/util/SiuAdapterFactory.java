package com.ibm.namespaces.autonomic.solutioninstall.siu.util;

import com.ibm.namespaces.autonomic.solutioninstall.base.Check;
import com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckItemType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigPropertiesType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationArtifactSet;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheck;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheckArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InitialConfigPropertiesType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactSet;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.MaximumSharingType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ParameterType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement;
import com.ibm.namespaces.autonomic.solutioninstall.siu.RequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.UndoableArtifact;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.SiuPackage
 * @generated
 */
public class SiuAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static SiuPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SiuAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = SiuPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			else {
				return false;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SiuSwitch modelSwitch =
		new SiuSwitch() {
			public Object caseAlternativeType(AlternativeType object) {
				return createAlternativeTypeAdapter();
			}
			public Object caseArtifact(Artifact object) {
				return createArtifactAdapter();
			}
			public Object caseCheckItemType(CheckItemType object) {
				return createCheckItemTypeAdapter();
			}
			public Object caseCheckSequence(CheckSequence object) {
				return createCheckSequenceAdapter();
			}
			public Object caseConfigArtifactsType(ConfigArtifactsType object) {
				return createConfigArtifactsTypeAdapter();
			}
			public Object caseConfigPropertiesType(ConfigPropertiesType object) {
				return createConfigPropertiesTypeAdapter();
			}
			public Object caseConfigurationArtifactSet(ConfigurationArtifactSet object) {
				return createConfigurationArtifactSetAdapter();
			}
			public Object caseConfigurationUnit(ConfigurationUnit object) {
				return createConfigurationUnitAdapter();
			}
			public Object caseConstraintsType(ConstraintsType object) {
				return createConstraintsTypeAdapter();
			}
			public Object caseCustomCheck(CustomCheck object) {
				return createCustomCheckAdapter();
			}
			public Object caseCustomCheckArtifact(CustomCheckArtifact object) {
				return createCustomCheckArtifactAdapter();
			}
			public Object caseInitialConfigPropertiesType(InitialConfigPropertiesType object) {
				return createInitialConfigPropertiesTypeAdapter();
			}
			public Object caseInlineCheckType(InlineCheckType object) {
				return createInlineCheckTypeAdapter();
			}
			public Object caseInstallableUnit(InstallableUnit object) {
				return createInstallableUnitAdapter();
			}
			public Object caseInstallArtifactSet(InstallArtifactSet object) {
				return createInstallArtifactSetAdapter();
			}
			public Object caseInstallArtifactsType(InstallArtifactsType object) {
				return createInstallArtifactsTypeAdapter();
			}
			public Object caseMaximumSharingType(MaximumSharingType object) {
				return createMaximumSharingTypeAdapter();
			}
			public Object caseObsoletedIUsType(ObsoletedIUsType object) {
				return createObsoletedIUsTypeAdapter();
			}
			public Object caseObsoletedIUType(ObsoletedIUType object) {
				return createObsoletedIUTypeAdapter();
			}
			public Object caseParameterType(ParameterType object) {
				return createParameterTypeAdapter();
			}
			public Object caseRequirement(Requirement object) {
				return createRequirementAdapter();
			}
			public Object caseRequirementsType(RequirementsType object) {
				return createRequirementsTypeAdapter();
			}
			public Object caseSmallestConfigurationUnit(SmallestConfigurationUnit object) {
				return createSmallestConfigurationUnitAdapter();
			}
			public Object caseSmallestInstallableUnit(SmallestInstallableUnit object) {
				return createSmallestInstallableUnitAdapter();
			}
			public Object caseUndoableArtifact(UndoableArtifact object) {
				return createUndoableArtifactAdapter();
			}
			public Object caseCheck(Check object) {
				return createCheckAdapter();
			}
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType <em>Alternative Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType
	 * @generated
	 */
	public Adapter createAlternativeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact <em>Artifact</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact
	 * @generated
	 */
	public Adapter createArtifactAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.CheckItemType <em>Check Item Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.CheckItemType
	 * @generated
	 */
	public Adapter createCheckItemTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence <em>Check Sequence</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence
	 * @generated
	 */
	public Adapter createCheckSequenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigArtifactsType <em>Config Artifacts Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigArtifactsType
	 * @generated
	 */
	public Adapter createConfigArtifactsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigPropertiesType <em>Config Properties Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigPropertiesType
	 * @generated
	 */
	public Adapter createConfigPropertiesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationArtifactSet <em>Configuration Artifact Set</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationArtifactSet
	 * @generated
	 */
	public Adapter createConfigurationArtifactSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit <em>Configuration Unit</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit
	 * @generated
	 */
	public Adapter createConfigurationUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType <em>Constraints Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.ConstraintsType
	 * @generated
	 */
	public Adapter createConstraintsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheck <em>Custom Check</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheck
	 * @generated
	 */
	public Adapter createCustomCheckAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheckArtifact <em>Custom Check Artifact</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheckArtifact
	 * @generated
	 */
	public Adapter createCustomCheckArtifactAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InitialConfigPropertiesType <em>Initial Config Properties Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.InitialConfigPropertiesType
	 * @generated
	 */
	public Adapter createInitialConfigPropertiesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType <em>Inline Check Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType
	 * @generated
	 */
	public Adapter createInlineCheckTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit <em>Installable Unit</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit
	 * @generated
	 */
	public Adapter createInstallableUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactSet <em>Install Artifact Set</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactSet
	 * @generated
	 */
	public Adapter createInstallArtifactSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType <em>Install Artifacts Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType
	 * @generated
	 */
	public Adapter createInstallArtifactsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.MaximumSharingType <em>Maximum Sharing Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.MaximumSharingType
	 * @generated
	 */
	public Adapter createMaximumSharingTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUsType <em>Obsoleted IUs Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUsType
	 * @generated
	 */
	public Adapter createObsoletedIUsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUType <em>Obsoleted IU Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.ObsoletedIUType
	 * @generated
	 */
	public Adapter createObsoletedIUTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.ParameterType <em>Parameter Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.ParameterType
	 * @generated
	 */
	public Adapter createParameterTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement <em>Requirement</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement
	 * @generated
	 */
	public Adapter createRequirementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.RequirementsType <em>Requirements Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.RequirementsType
	 * @generated
	 */
	public Adapter createRequirementsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit <em>Smallest Configuration Unit</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit
	 * @generated
	 */
	public Adapter createSmallestConfigurationUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit <em>Smallest Installable Unit</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit
	 * @generated
	 */
	public Adapter createSmallestInstallableUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.UndoableArtifact <em>Undoable Artifact</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.siu.UndoableArtifact
	 * @generated
	 */
	public Adapter createUndoableArtifactAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.base.Check <em>Check</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.base.Check
	 * @generated
	 */
	public Adapter createCheckAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
