package com.ibm.namespaces.autonomic.solutioninstall.property.util;

import com.ibm.namespaces.autonomic.solutioninstall.property.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyPackage;
import com.ibm.namespaces.autonomic.solutioninstall.property.PropertyValuesType;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.namespaces.autonomic.solutioninstall.property.PropertyPackage
 * @generated
 */
public class PropertyAdapterFactory extends AdapterFactoryImpl {
	/**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
	 */
	protected static PropertyPackage modelPackage;

	/**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
	 */
	public PropertyAdapterFactory() {
    if (modelPackage == null) {
      modelPackage = PropertyPackage.eINSTANCE;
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
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
	 */
	protected PropertySwitch modelSwitch =
		new PropertySwitch() {
      public Object caseDocumentRoot(DocumentRoot object) {
        return createDocumentRootAdapter();
      }
      public Object casePropertyArtifact(PropertyArtifact object) {
        return createPropertyArtifactAdapter();
      }
      public Object casePropertyValuesType(PropertyValuesType object) {
        return createPropertyValuesTypeAdapter();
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
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.property.PropertyArtifact
     * <em>Property Artifact</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.property.PropertyArtifact
     * @generated
	 */
	public Adapter createPropertyArtifactAdapter() {
    return null;
  }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.property.PropertyValuesType
     * <em>Values Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.property.PropertyValuesType
     * @generated
	 */
	public Adapter createPropertyValuesTypeAdapter() {
    return null;
  }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.namespaces.autonomic.solutioninstall.property.DocumentRoot
     * <em>Document Root</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.namespaces.autonomic.solutioninstall.property.DocumentRoot
     * @generated
	 */
	public Adapter createDocumentRootAdapter() {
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
