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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage
 * @generated
 */
public class IuddAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static IuddPackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public IuddAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = IuddPackage.eINSTANCE;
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
    protected IuddSwitch modelSwitch =
        new IuddSwitch() {
            public Object caseAdditionalRequirementsType(AdditionalRequirementsType object) {
                return createAdditionalRequirementsTypeAdapter();
            }
            public Object caseAggregatedConfigurationUnit(AggregatedConfigurationUnit object) {
                return createAggregatedConfigurationUnitAdapter();
            }
            public Object caseAggregatedInstallableUnit(AggregatedInstallableUnit object) {
                return createAggregatedInstallableUnitAdapter();
            }
            public Object caseAlternativeType(AlternativeType object) {
                return createAlternativeTypeAdapter();
            }
            public Object caseBigIconType(BigIconType object) {
                return createBigIconTypeAdapter();
            }
            public Object caseConditionedCU(ConditionedCU object) {
                return createConditionedCUAdapter();
            }
            public Object caseConditionedIU(ConditionedIU object) {
                return createConditionedIUAdapter();
            }
            public Object caseContainerInstallableUnit(ContainerInstallableUnit object) {
                return createContainerInstallableUnitAdapter();
            }
            public Object caseCustomCheckArtifactsType(CustomCheckArtifactsType object) {
                return createCustomCheckArtifactsTypeAdapter();
            }
            public Object caseDocumentRoot(DocumentRoot object) {
                return createDocumentRootAdapter();
            }
            public Object caseFeature(Feature object) {
                return createFeatureAdapter();
            }
            public Object caseFeatureSelectionRule(FeatureSelectionRule object) {
                return createFeatureSelectionRuleAdapter();
            }
            public Object caseFeatureSelectionsType(FeatureSelectionsType object) {
                return createFeatureSelectionsTypeAdapter();
            }
            public Object caseFeatureSelectionType(FeatureSelectionType object) {
                return createFeatureSelectionTypeAdapter();
            }
            public Object caseFeaturesType(FeaturesType object) {
                return createFeaturesTypeAdapter();
            }
            public Object caseFeatureType(FeatureType object) {
                return createFeatureTypeAdapter();
            }
            public Object caseFederatedIU(FederatedIU object) {
                return createFederatedIUAdapter();
            }
            public Object caseFile(File object) {
                return createFileAdapter();
            }
            public Object caseFilesType(FilesType object) {
                return createFilesTypeAdapter();
            }
            public Object caseFilesType1(FilesType1 object) {
                return createFilesType1Adapter();
            }
            public Object caseGroupsType(GroupsType object) {
                return createGroupsTypeAdapter();
            }
            public Object caseIdentityType(IdentityType object) {
                return createIdentityTypeAdapter();
            }
            public Object caseIdentityType1(IdentityType1 object) {
                return createIdentityType1Adapter();
            }
            public Object caseInstallationGroup(InstallationGroup object) {
                return createInstallationGroupAdapter();
            }
            public Object caseReferencedCU(ReferencedCU object) {
                return createReferencedCUAdapter();
            }
            public Object caseReferencedFeature(ReferencedFeature object) {
                return createReferencedFeatureAdapter();
            }
            public Object caseReferencedIU(ReferencedIU object) {
                return createReferencedIUAdapter();
            }
            public Object caseRequiredResourceType(RequiredResourceType object) {
                return createRequiredResourceTypeAdapter();
            }
            public Object caseRequirementsType(RequirementsType object) {
                return createRequirementsTypeAdapter();
            }
            public Object caseRequisitesType(RequisitesType object) {
                return createRequisitesTypeAdapter();
            }
            public Object caseResultingResourceType(ResultingResourceType object) {
                return createResultingResourceTypeAdapter();
            }
            public Object caseRootCU(RootCU object) {
                return createRootCUAdapter();
            }
            public Object caseRootInfo(RootInfo object) {
                return createRootInfoAdapter();
            }
            public Object caseRootIU(RootIU object) {
                return createRootIUAdapter();
            }
            public Object caseSelectableContentType(SelectableContentType object) {
                return createSelectableContentTypeAdapter();
            }
            public Object caseSelectionRulesType(SelectionRulesType object) {
                return createSelectionRulesTypeAdapter();
            }
            public Object caseSmallIconType(SmallIconType object) {
                return createSmallIconTypeAdapter();
            }
            public Object caseSolutionModule(SolutionModule object) {
                return createSolutionModuleAdapter();
            }
            public Object caseTargetType(TargetType object) {
                return createTargetTypeAdapter();
            }
            public Object caseTopologyType(TopologyType object) {
                return createTopologyTypeAdapter();
            }
            public Object caseTopologyType1(TopologyType1 object) {
                return createTopologyType1Adapter();
            }
            public Object caseConfigurationUnit(ConfigurationUnit object) {
                return createConfigurationUnitAdapter();
            }
            public Object caseInstallableUnit(InstallableUnit object) {
                return createInstallableUnitAdapter();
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
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.AdditionalRequirementsType <em>Additional Requirements Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.AdditionalRequirementsType
     * @generated
     */
    public Adapter createAdditionalRequirementsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedConfigurationUnit <em>Aggregated Configuration Unit</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedConfigurationUnit
     * @generated
     */
    public Adapter createAggregatedConfigurationUnitAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedInstallableUnit <em>Aggregated Installable Unit</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.AggregatedInstallableUnit
     * @generated
     */
    public Adapter createAggregatedInstallableUnitAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.AlternativeType <em>Alternative Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.AlternativeType
     * @generated
     */
    public Adapter createAlternativeTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.BigIconType <em>Big Icon Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.BigIconType
     * @generated
     */
    public Adapter createBigIconTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedCU <em>Conditioned CU</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedCU
     * @generated
     */
    public Adapter createConditionedCUAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU <em>Conditioned IU</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU
     * @generated
     */
    public Adapter createConditionedIUAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.ContainerInstallableUnit <em>Container Installable Unit</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.ContainerInstallableUnit
     * @generated
     */
    public Adapter createContainerInstallableUnitAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.CustomCheckArtifactsType <em>Custom Check Artifacts Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.CustomCheckArtifactsType
     * @generated
     */
    public Adapter createCustomCheckArtifactsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.DocumentRoot <em>Document Root</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.DocumentRoot
     * @generated
     */
    public Adapter createDocumentRootAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature <em>Feature</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature
     * @generated
     */
    public Adapter createFeatureAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule <em>Feature Selection Rule</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule
     * @generated
     */
    public Adapter createFeatureSelectionRuleAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionsType <em>Feature Selections Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionsType
     * @generated
     */
    public Adapter createFeatureSelectionsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionType <em>Feature Selection Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionType
     * @generated
     */
    public Adapter createFeatureSelectionTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.FeaturesType <em>Features Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.FeaturesType
     * @generated
     */
    public Adapter createFeaturesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureType <em>Feature Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureType
     * @generated
     */
    public Adapter createFeatureTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.FederatedIU <em>Federated IU</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.FederatedIU
     * @generated
     */
    public Adapter createFederatedIUAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.File <em>File</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.File
     * @generated
     */
    public Adapter createFileAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType <em>Files Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType
     * @generated
     */
    public Adapter createFilesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType1 <em>Files Type1</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType1
     * @generated
     */
    public Adapter createFilesType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.GroupsType <em>Groups Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.GroupsType
     * @generated
     */
    public Adapter createGroupsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType <em>Identity Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType
     * @generated
     */
    public Adapter createIdentityTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType1 <em>Identity Type1</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType1
     * @generated
     */
    public Adapter createIdentityType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup <em>Installation Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup
     * @generated
     */
    public Adapter createInstallationGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU <em>Referenced CU</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU
     * @generated
     */
    public Adapter createReferencedCUAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedFeature <em>Referenced Feature</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedFeature
     * @generated
     */
    public Adapter createReferencedFeatureAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU <em>Referenced IU</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU
     * @generated
     */
    public Adapter createReferencedIUAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.RequiredResourceType <em>Required Resource Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.RequiredResourceType
     * @generated
     */
    public Adapter createRequiredResourceTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.RequirementsType <em>Requirements Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.RequirementsType
     * @generated
     */
    public Adapter createRequirementsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.RequisitesType <em>Requisites Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.RequisitesType
     * @generated
     */
    public Adapter createRequisitesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.ResultingResourceType <em>Resulting Resource Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.ResultingResourceType
     * @generated
     */
    public Adapter createResultingResourceTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU <em>Root CU</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU
     * @generated
     */
    public Adapter createRootCUAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.RootInfo <em>Root Info</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.RootInfo
     * @generated
     */
    public Adapter createRootInfoAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU <em>Root IU</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU
     * @generated
     */
    public Adapter createRootIUAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectableContentType <em>Selectable Content Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectableContentType
     * @generated
     */
    public Adapter createSelectableContentTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType <em>Selection Rules Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType
     * @generated
     */
    public Adapter createSelectionRulesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType <em>Small Icon Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType
     * @generated
     */
    public Adapter createSmallIconTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.SolutionModule <em>Solution Module</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.SolutionModule
     * @generated
     */
    public Adapter createSolutionModuleAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType <em>Target Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType
     * @generated
     */
    public Adapter createTargetTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType <em>Topology Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType
     * @generated
     */
    public Adapter createTopologyTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType1 <em>Topology Type1</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType1
     * @generated
     */
    public Adapter createTopologyType1Adapter() {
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
