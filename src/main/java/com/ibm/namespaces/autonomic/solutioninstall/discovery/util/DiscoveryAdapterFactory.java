package com.ibm.namespaces.autonomic.solutioninstall.discovery.util;

import com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.RequiredSignatureType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceDiscoveryArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.SignatureInfoType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.SignaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionListType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType1;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage
 * @generated
 */
public class DiscoveryAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static DiscoveryPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DiscoveryAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = DiscoveryPackage.eINSTANCE;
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
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch the delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DiscoverySwitch modelSwitch =
		new DiscoverySwitch() {
			public Object caseBaseSignature(BaseSignature object) {
				return createBaseSignatureAdapter();
			}
			public Object caseDocumentRoot(DocumentRoot object) {
				return createDocumentRootAdapter();
			}
			public Object caseRequiredSignatureType(RequiredSignatureType object) {
				return createRequiredSignatureTypeAdapter();
			}
			public Object caseResourceBindingType(ResourceBindingType object) {
				return createResourceBindingTypeAdapter();
			}
			public Object caseResourceDiscoveryArtifact(ResourceDiscoveryArtifact object) {
				return createResourceDiscoveryArtifactAdapter();
			}
			public Object caseSignatureInfoType(SignatureInfoType object) {
				return createSignatureInfoTypeAdapter();
			}
			public Object caseSignaturesType(SignaturesType object) {
				return createSignaturesTypeAdapter();
			}
			public Object caseVersionListType(VersionListType object) {
				return createVersionListTypeAdapter();
			}
			public Object caseVersionRangeType(VersionRangeType object) {
				return createVersionRangeTypeAdapter();
			}
			public Object caseVersionRangeType1(VersionRangeType1 object) {
				return createVersionRangeType1Adapter();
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
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature <em>Base Signature</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature
	 * @generated
	 */
	public Adapter createBaseSignatureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot
	 * @generated
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.RequiredSignatureType <em>Required Signature Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.RequiredSignatureType
	 * @generated
	 */
	public Adapter createRequiredSignatureTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType <em>Resource Binding Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType
	 * @generated
	 */
	public Adapter createResourceBindingTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceDiscoveryArtifact <em>Resource Discovery Artifact</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceDiscoveryArtifact
	 * @generated
	 */
	public Adapter createResourceDiscoveryArtifactAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.SignatureInfoType <em>Signature Info Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.SignatureInfoType
	 * @generated
	 */
	public Adapter createSignatureInfoTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.SignaturesType <em>Signatures Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.SignaturesType
	 * @generated
	 */
	public Adapter createSignaturesTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionListType <em>Version List Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionListType
	 * @generated
	 */
	public Adapter createVersionListTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType <em>Version Range Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType
	 * @generated
	 */
	public Adapter createVersionRangeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType1 <em>Version Range Type1</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType1
	 * @generated
	 */
	public Adapter createVersionRangeType1Adapter() {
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

} //DiscoveryAdapterFactory
