package com.ibm.namespaces.autonomic.solutioninstall.iudd.util;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.AdditionalRequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AlternativeType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.BigIconType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ContainerInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.CustomCheckArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FederatedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.File;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType1;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.GroupsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType1;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedFeature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequiredResourceType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequisitesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ResultingResourceType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootInfo;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectableContentType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SolutionModule;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType1;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage
 * @generated
 */
public class IuddSwitch {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static IuddPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IuddSwitch() {
		if (modelPackage == null) {
			modelPackage = IuddPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				AdditionalRequirementsType additionalRequirementsType = (AdditionalRequirementsType)theEObject;
				Object result = caseAdditionalRequirementsType(additionalRequirementsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				AlternativeType alternativeType = (AlternativeType)theEObject;
				Object result = caseAlternativeType(alternativeType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				BigIconType bigIconType = (BigIconType)theEObject;
				Object result = caseBigIconType(bigIconType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				ConditionedCU conditionedCU = (ConditionedCU)theEObject;
				Object result = caseConditionedCU(conditionedCU);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				ConditionedIU conditionedIU = (ConditionedIU)theEObject;
				Object result = caseConditionedIU(conditionedIU);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				ContainerInstallableUnit containerInstallableUnit = (ContainerInstallableUnit)theEObject;
				Object result = caseContainerInstallableUnit(containerInstallableUnit);
				if (result == null) result = caseAggregatedInstallableUnit(containerInstallableUnit);
				if (result == null) result = caseInstallableUnit(containerInstallableUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				CustomCheckArtifactsType customCheckArtifactsType = (CustomCheckArtifactsType)theEObject;
				Object result = caseCustomCheckArtifactsType(customCheckArtifactsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				Object result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				Feature feature = (Feature)theEObject;
				Object result = caseFeature(feature);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				FeatureSelectionRule featureSelectionRule = (FeatureSelectionRule)theEObject;
				Object result = caseFeatureSelectionRule(featureSelectionRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				FeatureSelectionsType featureSelectionsType = (FeatureSelectionsType)theEObject;
				Object result = caseFeatureSelectionsType(featureSelectionsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				FeatureSelectionType featureSelectionType = (FeatureSelectionType)theEObject;
				Object result = caseFeatureSelectionType(featureSelectionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				FeaturesType featuresType = (FeaturesType)theEObject;
				Object result = caseFeaturesType(featuresType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				FeatureType featureType = (FeatureType)theEObject;
				Object result = caseFeatureType(featureType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				FederatedIU federatedIU = (FederatedIU)theEObject;
				Object result = caseFederatedIU(federatedIU);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				File file = (File)theEObject;
				Object result = caseFile(file);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				FilesType filesType = (FilesType)theEObject;
				Object result = caseFilesType(filesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				FilesType1 filesType1 = (FilesType1)theEObject;
				Object result = caseFilesType1(filesType1);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				GroupsType groupsType = (GroupsType)theEObject;
				Object result = caseGroupsType(groupsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				IdentityType identityType = (IdentityType)theEObject;
				Object result = caseIdentityType(identityType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				IdentityType1 identityType1 = (IdentityType1)theEObject;
				Object result = caseIdentityType1(identityType1);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				InstallationGroup installationGroup = (InstallationGroup)theEObject;
				Object result = caseInstallationGroup(installationGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				ReferencedCU referencedCU = (ReferencedCU)theEObject;
				Object result = caseReferencedCU(referencedCU);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				ReferencedFeature referencedFeature = (ReferencedFeature)theEObject;
				Object result = caseReferencedFeature(referencedFeature);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				ReferencedIU referencedIU = (ReferencedIU)theEObject;
				Object result = caseReferencedIU(referencedIU);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				RequiredResourceType requiredResourceType = (RequiredResourceType)theEObject;
				Object result = caseRequiredResourceType(requiredResourceType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				RequirementsType requirementsType = (RequirementsType)theEObject;
				Object result = caseRequirementsType(requirementsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				RequisitesType requisitesType = (RequisitesType)theEObject;
				Object result = caseRequisitesType(requisitesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				ResultingResourceType resultingResourceType = (ResultingResourceType)theEObject;
				Object result = caseResultingResourceType(resultingResourceType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				RootCU rootCU = (RootCU)theEObject;
				Object result = caseRootCU(rootCU);
				if (result == null) result = caseAggregatedConfigurationUnit(rootCU);
				if (result == null) result = caseConfigurationUnit(rootCU);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				RootInfo rootInfo = (RootInfo)theEObject;
				Object result = caseRootInfo(rootInfo);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				RootIU rootIU = (RootIU)theEObject;
				Object result = caseRootIU(rootIU);
				if (result == null) result = caseAggregatedInstallableUnit(rootIU);
				if (result == null) result = caseInstallableUnit(rootIU);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				SelectableContentType selectableContentType = (SelectableContentType)theEObject;
				Object result = caseSelectableContentType(selectableContentType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				SelectionRulesType selectionRulesType = (SelectionRulesType)theEObject;
				Object result = caseSelectionRulesType(selectionRulesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36: {
				SmallIconType smallIconType = (SmallIconType)theEObject;
				Object result = caseSmallIconType(smallIconType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				SolutionModule solutionModule = (SolutionModule)theEObject;
				Object result = caseSolutionModule(solutionModule);
				if (result == null) result = caseAggregatedInstallableUnit(solutionModule);
				if (result == null) result = caseInstallableUnit(solutionModule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38: {
				TargetType targetType = (TargetType)theEObject;
				Object result = caseTargetType(targetType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39: {
				TopologyType topologyType = (TopologyType)theEObject;
				Object result = caseTopologyType(topologyType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 40: {
				TopologyType1 topologyType1 = (TopologyType1)theEObject;
				Object result = caseTopologyType1(topologyType1);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Additional Requirements Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Additional Requirements Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAdditionalRequirementsType(AdditionalRequirementsType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Aggregated Configuration Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Aggregated Configuration Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAggregatedConfigurationUnit(AggregatedConfigurationUnit object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Aggregated Installable Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Aggregated Installable Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAggregatedInstallableUnit(AggregatedInstallableUnit object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Alternative Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Alternative Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAlternativeType(AlternativeType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Big Icon Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Big Icon Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseBigIconType(BigIconType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Conditioned CU</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Conditioned CU</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseConditionedCU(ConditionedCU object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Conditioned IU</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Conditioned IU</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseConditionedIU(ConditionedIU object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Container Installable Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Container Installable Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseContainerInstallableUnit(ContainerInstallableUnit object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Custom Check Artifacts Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Custom Check Artifacts Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseCustomCheckArtifactsType(CustomCheckArtifactsType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Document Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Feature</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Feature</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFeature(Feature object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Feature Selection Rule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Feature Selection Rule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFeatureSelectionRule(FeatureSelectionRule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Feature Selections Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Feature Selections Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFeatureSelectionsType(FeatureSelectionsType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Feature Selection Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Feature Selection Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFeatureSelectionType(FeatureSelectionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Features Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Features Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFeaturesType(FeaturesType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Feature Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Feature Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFeatureType(FeatureType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Federated IU</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Federated IU</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFederatedIU(FederatedIU object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>File</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>File</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFile(File object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Files Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Files Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFilesType(FilesType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Files Type1</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Files Type1</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFilesType1(FilesType1 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Groups Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Groups Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseGroupsType(GroupsType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Identity Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Identity Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseIdentityType(IdentityType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Identity Type1</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Identity Type1</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseIdentityType1(IdentityType1 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Installation Group</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Installation Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseInstallationGroup(InstallationGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Referenced CU</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Referenced CU</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseReferencedCU(ReferencedCU object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Referenced Feature</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Referenced Feature</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseReferencedFeature(ReferencedFeature object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Referenced IU</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Referenced IU</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseReferencedIU(ReferencedIU object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Required Resource Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Required Resource Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRequiredResourceType(RequiredResourceType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Requirements Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Requirements Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRequirementsType(RequirementsType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Requisites Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Requisites Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRequisitesType(RequisitesType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Resulting Resource Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Resulting Resource Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseResultingResourceType(ResultingResourceType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Root CU</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Root CU</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRootCU(RootCU object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Root Info</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Root Info</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRootInfo(RootInfo object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Root IU</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Root IU</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRootIU(RootIU object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Selectable Content Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Selectable Content Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseSelectableContentType(SelectableContentType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Selection Rules Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Selection Rules Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseSelectionRulesType(SelectionRulesType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Small Icon Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Small Icon Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseSmallIconType(SmallIconType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Solution Module</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Solution Module</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseSolutionModule(SolutionModule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Target Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Target Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseTargetType(TargetType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Topology Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Topology Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseTopologyType(TopologyType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Topology Type1</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Topology Type1</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseTopologyType1(TopologyType1 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Configuration Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Configuration Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseConfigurationUnit(ConfigurationUnit object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Installable Unit</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Installable Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseInstallableUnit(InstallableUnit object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

} //IuddSwitch
