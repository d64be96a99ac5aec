package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddFactory;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class IuddPackageImpl extends EPackageImpl implements IuddPackage {
	private EClass additionalRequirementsTypeEClass = null;

	private EClass aggregatedConfigurationUnitEClass = null;

	private EClass aggregatedInstallableUnitEClass = null;

	private EClass alternativeTypeEClass = null;

	private EClass bigIconTypeEClass = null;

	private EClass conditionedCUEClass = null;

	private EClass conditionedIUEClass = null;

	private EClass containerInstallableUnitEClass = null;

	private EClass customCheckArtifactsTypeEClass = null;

	private EClass documentRootEClass = null;

	private EClass featureEClass = null;

	private EClass featureSelectionRuleEClass = null;

	private EClass featureSelectionsTypeEClass = null;

	private EClass featureSelectionTypeEClass = null;

	private EClass featuresTypeEClass = null;

	private EClass featureTypeEClass = null;

	private EClass federatedIUEClass = null;

	private EClass fileEClass = null;

	private EClass filesTypeEClass = null;

	private EClass filesType1EClass = null;

	private EClass groupsTypeEClass = null;

	private EClass identityTypeEClass = null;

	private EClass identityType1EClass = null;

	private EClass installationGroupEClass = null;

	private EClass referencedCUEClass = null;

	private EClass referencedFeatureEClass = null;

	private EClass referencedIUEClass = null;

	private EClass requiredResourceTypeEClass = null;

	private EClass requirementsTypeEClass = null;

	private EClass requisitesTypeEClass = null;

	private EClass resultingResourceTypeEClass = null;

	private EClass rootCUEClass = null;

	private EClass rootInfoEClass = null;

	private EClass rootIUEClass = null;

	private EClass selectableContentTypeEClass = null;

	private EClass selectionRulesTypeEClass = null;

	private EClass smallIconTypeEClass = null;

	private EClass solutionModuleEClass = null;

	private EClass targetTypeEClass = null;

	private EClass topologyTypeEClass = null;

	private EClass topologyType1EClass = null;

	private EEnum selectionEEnum = null;

	private EEnum selectionRuleTypeEEnum = null;

	private EEnum standardFeatureTypeEEnum = null;

	private EEnum standardRootUnitTypeEEnum = null;

	private EDataType featureType1EDataType = null;

	private EDataType rootUnitTypeEDataType = null;

	private EDataType schemaVersionTypeEDataType = null;

	private EDataType selectionObjectEDataType = null;

	private EDataType selectionRuleTypeObjectEDataType = null;

	private EDataType standardFeatureTypeObjectEDataType = null;

	private EDataType standardRootUnitTypeObjectEDataType = null;

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectableContentType
	 * <em>Selectable Content Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Selectable Content Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectableContentType
	 * @generated
	 */
	public EReference getSelectableContentType_InstallableUnit() {
		return (EReference) selectableContentTypeEClass
				.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType
	 * <em>Selection Rules Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Selection Rules Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType
	 * @generated
	 */
	public EClass getSelectionRulesType() {
		return selectionRulesTypeEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType#getSelectIfSelected
	 * <em>Select If Selected</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Select If Selected</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType#getSelectIfSelected()
	 * @see #getSelectionRulesType()
	 * @generated
	 */
	public EReference getSelectionRulesType_SelectIfSelected() {
		return (EReference) selectionRulesTypeEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType#getDeselectIfSelected
	 * <em>Deselect If Selected</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Deselect If Selected</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType#getDeselectIfSelected()
	 * @see #getSelectionRulesType()
	 * @generated
	 */
	public EReference getSelectionRulesType_DeselectIfSelected() {
		return (EReference) selectionRulesTypeEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType#getSelectIfDeselected
	 * <em>Select If Deselected</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Select If Deselected</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType#getSelectIfDeselected()
	 * @see #getSelectionRulesType()
	 * @generated
	 */
	public EReference getSelectionRulesType_SelectIfDeselected() {
		return (EReference) selectionRulesTypeEClass.getEStructuralFeatures()
				.get(2);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType#getDeselectIfDeselected
	 * <em>Deselect If Deselected</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Deselect If Deselected</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType#getDeselectIfDeselected()
	 * @see #getSelectionRulesType()
	 * @generated
	 */
	public EReference getSelectionRulesType_DeselectIfDeselected() {
		return (EReference) selectionRulesTypeEClass.getEStructuralFeatures()
				.get(3);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType
	 * <em>Small Icon Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Small Icon Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType
	 * @generated
	 */
	public EClass getSmallIconType() {
		return smallIconTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType#getFileIdRef
	 * <em>File Id Ref</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>File Id Ref</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType#getFileIdRef()
	 * @see #getSmallIconType()
	 * @generated
	 */
	public EAttribute getSmallIconType_FileIdRef() {
		return (EAttribute) smallIconTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SolutionModule
	 * <em>Solution Module</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Solution Module</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SolutionModule
	 * @generated
	 */
	public EClass getSolutionModule() {
		return solutionModuleEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType
	 * <em>Target Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Target Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType
	 * @generated
	 */
	public EClass getTargetType() {
		return targetTypeEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType#getChecks
	 * <em>Checks</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Checks</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType#getChecks()
	 * @see #getTargetType()
	 * @generated
	 */
	public EReference getTargetType_Checks() {
		return (EReference) targetTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType#getRequirements
	 * <em>Requirements</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Requirements</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType#getRequirements()
	 * @see #getTargetType()
	 * @generated
	 */
	public EReference getTargetType_Requirements() {
		return (EReference) targetTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType#getTargetRef
	 * <em>Target Ref</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Target Ref</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType#getTargetRef()
	 * @see #getTargetType()
	 * @generated
	 */
	public EAttribute getTargetType_TargetRef() {
		return (EAttribute) targetTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType
	 * <em>Topology Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Topology Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType
	 * @generated
	 */
	public EClass getTopologyType() {
		return topologyTypeEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType#getTarget
	 * <em>Target</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Target</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType#getTarget()
	 * @see #getTopologyType()
	 * @generated
	 */
	public EReference getTopologyType_Target() {
		return (EReference) topologyTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType1
	 * <em>Topology Type1</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Topology Type1</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType1
	 * @generated
	 */
	public EClass getTopologyType1() {
		return topologyType1EClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType1#getTarget
	 * <em>Target</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '
	 *         <em>Target</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType1#getTarget()
	 * @see #getTopologyType1()
	 * @generated
	 */
	public EReference getTopologyType1_Target() {
		return (EReference) topologyType1EClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for enum '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.Selection
	 * <em>Selection</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for enum '<em>Selection</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.Selection
	 * @generated
	 */
	public EEnum getSelection() {
		return selectionEEnum;
	}

	/**
	 * Returns the meta object for enum '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRuleType
	 * <em>Selection Rule Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for enum '<em>Selection Rule Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRuleType
	 * @generated
	 */
	public EEnum getSelectionRuleType() {
		return selectionRuleTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.StandardFeatureType
	 * <em>Standard Feature Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for enum '<em>Standard Feature Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.StandardFeatureType
	 * @generated
	 */
	public EEnum getStandardFeatureType() {
		return standardFeatureTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '
	 * {@link com.ibm.namespaces.autonomic.solutioninstall.iudd.StandardRootUnitType
	 * <em>Standard Root Unit Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for enum '<em>Standard Root Unit Type</em>'.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.StandardRootUnitType
	 * @generated
	 */
	public EEnum getStandardRootUnitType() {
		return standardRootUnitTypeEEnum;
	}

	/**
	 * Returns the meta object for data type '<em>Feature Type1</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Feature Type1</em>'.
	 * @generated
	 */
	public EDataType getFeatureType1() {
		return featureType1EDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Root Unit Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Root Unit Type</em>'.
	 * @generated
	 */
	public EDataType getRootUnitType() {
		return rootUnitTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Schema Version Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Schema Version Type</em>'.
	 * @generated
	 */
	public EDataType getSchemaVersionType() {
		return schemaVersionTypeEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Selection Object</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Selection Object</em>'.
	 * @generated
	 */
	public EDataType getSelectionObject() {
		return selectionObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Selection Rule Type Object</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Selection Rule Type Object</em>
	 *         '.
	 * @generated
	 */
	public EDataType getSelectionRuleTypeObject() {
		return selectionRuleTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Standard Feature Type Object</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Standard Feature Type Object</em>
	 *         '.
	 * @generated
	 */
	public EDataType getStandardFeatureTypeObject() {
		return standardFeatureTypeObjectEDataType;
	}

	/**
	 * Returns the meta object for data type '<em>Standard Root Unit Type Object</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Standard Root Unit Type Object</em>
	 *         '.
	 * @generated
	 */
	public EDataType getStandardRootUnitTypeObject() {
		return standardRootUnitTypeObjectEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public IuddFactory getIuddFactory() {
		return (IuddFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is
	 * guarded to have no effect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features
		additionalRequirementsTypeEClass = createEClass(0);
		createEReference(additionalRequirementsTypeEClass, 0);

		aggregatedConfigurationUnitEClass = createEClass(1);
		createEReference(aggregatedConfigurationUnitEClass, 6);
		createEReference(aggregatedConfigurationUnitEClass, 7);

		aggregatedInstallableUnitEClass = createEClass(2);
		createEReference(aggregatedInstallableUnitEClass, 7);

		alternativeTypeEClass = createEClass(3);
		createEReference(alternativeTypeEClass, 0);

		bigIconTypeEClass = createEClass(4);
		createEAttribute(bigIconTypeEClass, 0);

		conditionedCUEClass = createEClass(5);
		createEReference(conditionedCUEClass, 0);
		createEReference(conditionedCUEClass, 1);
		createEAttribute(conditionedCUEClass, 2);
		createEAttribute(conditionedCUEClass, 3);

		conditionedIUEClass = createEClass(6);
		createEReference(conditionedIUEClass, 0);
		createEReference(conditionedIUEClass, 1);
		createEReference(conditionedIUEClass, 2);
		createEReference(conditionedIUEClass, 3);
		createEReference(conditionedIUEClass, 4);
		createEReference(conditionedIUEClass, 5);
		createEReference(conditionedIUEClass, 6);
		createEAttribute(conditionedIUEClass, 7);
		createEAttribute(conditionedIUEClass, 8);

		containerInstallableUnitEClass = createEClass(7);
		createEReference(containerInstallableUnitEClass, 8);
		createEReference(containerInstallableUnitEClass, 9);
		createEAttribute(containerInstallableUnitEClass, 10);

		customCheckArtifactsTypeEClass = createEClass(8);
		createEReference(customCheckArtifactsTypeEClass, 0);

		documentRootEClass = createEClass(9);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);
		createEReference(documentRootEClass, 4);

		featureEClass = createEClass(10);
		createEReference(featureEClass, 0);
		createEReference(featureEClass, 1);
		createEAttribute(featureEClass, 2);
		createEReference(featureEClass, 3);
		createEReference(featureEClass, 4);
		createEAttribute(featureEClass, 5);
		createEAttribute(featureEClass, 6);
		createEAttribute(featureEClass, 7);

		featureSelectionRuleEClass = createEClass(11);
		createEAttribute(featureSelectionRuleEClass, 0);
		createEAttribute(featureSelectionRuleEClass, 1);

		featureSelectionsTypeEClass = createEClass(12);
		createEAttribute(featureSelectionsTypeEClass, 0);
		createEReference(featureSelectionsTypeEClass, 1);

		featureSelectionTypeEClass = createEClass(13);
		createEAttribute(featureSelectionTypeEClass, 0);
		createEAttribute(featureSelectionTypeEClass, 1);

		featuresTypeEClass = createEClass(14);
		createEReference(featuresTypeEClass, 0);

		featureTypeEClass = createEClass(15);
		createEAttribute(featureTypeEClass, 0);
		createEAttribute(featureTypeEClass, 1);
		createEAttribute(featureTypeEClass, 2);

		federatedIUEClass = createEClass(16);
		createEReference(federatedIUEClass, 0);
		createEAttribute(federatedIUEClass, 1);

		fileEClass = createEClass(17);
		createEAttribute(fileEClass, 0);
		createEAttribute(fileEClass, 1);
		createEReference(fileEClass, 2);
		createEAttribute(fileEClass, 3);
		createEAttribute(fileEClass, 4);
		createEAttribute(fileEClass, 5);

		filesTypeEClass = createEClass(18);
		createEReference(filesTypeEClass, 0);

		filesType1EClass = createEClass(19);
		createEReference(filesType1EClass, 0);

		groupsTypeEClass = createEClass(20);
		createEReference(groupsTypeEClass, 0);
		createEAttribute(groupsTypeEClass, 1);

		identityTypeEClass = createEClass(21);
		createEAttribute(identityTypeEClass, 0);
		createEReference(identityTypeEClass, 1);

		identityType1EClass = createEClass(22);
		createEAttribute(identityType1EClass, 0);
		createEAttribute(identityType1EClass, 1);

		installationGroupEClass = createEClass(23);
		createEAttribute(installationGroupEClass, 0);
		createEReference(installationGroupEClass, 1);
		createEReference(installationGroupEClass, 2);

		referencedCUEClass = createEClass(24);
		createEAttribute(referencedCUEClass, 0);
		createEAttribute(referencedCUEClass, 1);
		createEReference(referencedCUEClass, 2);
		createEAttribute(referencedCUEClass, 3);

		referencedFeatureEClass = createEClass(25);
		createEAttribute(referencedFeatureEClass, 0);
		createEAttribute(referencedFeatureEClass, 1);

		referencedIUEClass = createEClass(26);
		createEAttribute(referencedIUEClass, 0);
		createEAttribute(referencedIUEClass, 1);
		createEAttribute(referencedIUEClass, 2);
		createEAttribute(referencedIUEClass, 3);
		createEAttribute(referencedIUEClass, 4);
		createEReference(referencedIUEClass, 5);
		createEReference(referencedIUEClass, 6);
		createEReference(referencedIUEClass, 7);
		createEReference(referencedIUEClass, 8);
		createEReference(referencedIUEClass, 9);
		createEReference(referencedIUEClass, 10);
		createEAttribute(referencedIUEClass, 11);

		requiredResourceTypeEClass = createEClass(27);
		createEAttribute(requiredResourceTypeEClass, 0);

		requirementsTypeEClass = createEClass(28);
		createEReference(requirementsTypeEClass, 0);

		requisitesTypeEClass = createEClass(29);
		createEReference(requisitesTypeEClass, 0);

		resultingResourceTypeEClass = createEClass(30);
		createEAttribute(resultingResourceTypeEClass, 0);

		rootCUEClass = createEClass(31);
		createEReference(rootCUEClass, 8);
		createEReference(rootCUEClass, 9);
		createEReference(rootCUEClass, 10);
		createEAttribute(rootCUEClass, 11);
		createEAttribute(rootCUEClass, 12);

		rootInfoEClass = createEClass(32);
		createEAttribute(rootInfoEClass, 0);
		createEAttribute(rootInfoEClass, 1);
		createEAttribute(rootInfoEClass, 2);
		createEAttribute(rootInfoEClass, 3);
		createEAttribute(rootInfoEClass, 4);
		createEAttribute(rootInfoEClass, 5);
		createEReference(rootInfoEClass, 6);
		createEReference(rootInfoEClass, 7);
		createEAttribute(rootInfoEClass, 8);

		rootIUEClass = createEClass(33);
		createEReference(rootIUEClass, 8);
		createEReference(rootIUEClass, 9);
		createEReference(rootIUEClass, 10);
		createEReference(rootIUEClass, 11);
		createEReference(rootIUEClass, 12);
		createEReference(rootIUEClass, 13);
		createEReference(rootIUEClass, 14);
		createEReference(rootIUEClass, 15);
		createEAttribute(rootIUEClass, 16);
		createEAttribute(rootIUEClass, 17);

		selectableContentTypeEClass = createEClass(34);
		createEReference(selectableContentTypeEClass, 0);

		selectionRulesTypeEClass = createEClass(35);
		createEReference(selectionRulesTypeEClass, 0);
		createEReference(selectionRulesTypeEClass, 1);
		createEReference(selectionRulesTypeEClass, 2);
		createEReference(selectionRulesTypeEClass, 3);

		smallIconTypeEClass = createEClass(36);
		createEAttribute(smallIconTypeEClass, 0);

		solutionModuleEClass = createEClass(37);

		targetTypeEClass = createEClass(38);
		createEReference(targetTypeEClass, 0);
		createEReference(targetTypeEClass, 1);
		createEAttribute(targetTypeEClass, 2);

		topologyTypeEClass = createEClass(39);
		createEReference(topologyTypeEClass, 0);

		topologyType1EClass = createEClass(40);
		createEReference(topologyType1EClass, 0);

		// Create enums
		selectionEEnum = createEEnum(41);
		selectionRuleTypeEEnum = createEEnum(42);
		standardFeatureTypeEEnum = createEEnum(43);
		standardRootUnitTypeEEnum = createEEnum(44);

		// Create data types
		featureType1EDataType = createEDataType(45);
		rootUnitTypeEDataType = createEDataType(46);
		schemaVersionTypeEDataType = createEDataType(47);
		selectionObjectEDataType = createEDataType(48);
		selectionRuleTypeObjectEDataType = createEDataType(49);
		standardFeatureTypeObjectEDataType = createEDataType(50);
		standardRootUnitTypeObjectEDataType = createEDataType(51);
	}

	private boolean isInitialized = false;
}
