package com.ibm.namespaces.autonomic.solutioninstall.relationships.impl;

import com.ibm.namespaces.autonomic.solutioninstall.relationships.RelationshipsFactory;
import com.ibm.namespaces.autonomic.solutioninstall.relationships.RelationshipsPackage;
import com.ibm.namespaces.autonomic.solutioninstall.relationships.StandardRelationship;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class RelationshipsFactoryImpl extends EFactoryImpl implements RelationshipsFactory {
  /**
     * Creates an instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  public RelationshipsFactoryImpl() {
    super();
  }

  /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  public EObject create(EClass eClass) {
    switch (eClass.getClassifierID()) {
    default:
      throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  public Object createFromString(EDataType eDataType, String initialValue) {
    switch (eDataType.getClassifierID()) {
    case RelationshipsPackage.STANDARD_RELATIONSHIP:
      StandardRelationship result = StandardRelationship.get(initialValue);
      if (result == null)
        throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
      return result;
    case RelationshipsPackage.RELATIONSHIP:
      return createRelationshipFromString(eDataType, initialValue);
    case RelationshipsPackage.STANDARD_RELATIONSHIP_OBJECT:
      return createStandardRelationshipObjectFromString(eDataType, initialValue);
    default:
      throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  public String convertToString(EDataType eDataType, Object instanceValue) {
    switch (eDataType.getClassifierID()) {
    case RelationshipsPackage.STANDARD_RELATIONSHIP:
      return instanceValue == null ? null : instanceValue.toString();
    case RelationshipsPackage.RELATIONSHIP:
      return convertRelationshipToString(eDataType, instanceValue);
    case RelationshipsPackage.STANDARD_RELATIONSHIP_OBJECT:
      return convertStandardRelationshipObjectToString(eDataType, instanceValue);
    default:
      throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  public Object createRelationshipFromString(EDataType eDataType, String initialValue) {
    try {Object result = XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getName_(), initialValue);
      if (result != null)
        return result;
  } catch (RuntimeException e) { }
    return RelationshipsFactory.eINSTANCE.createFromString(RelationshipsPackage.eINSTANCE.getStandardRelationship(), initialValue);
  }

  /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  public String convertRelationshipToString(EDataType eDataType, Object instanceValue) {
    if (XMLTypePackage.eINSTANCE.getName_().isInstance(instanceValue))
      return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getName_(), instanceValue);
    if (RelationshipsPackage.eINSTANCE.getStandardRelationship().isInstance(instanceValue))
      return RelationshipsFactory.eINSTANCE.convertToString(RelationshipsPackage.eINSTANCE.getStandardRelationship(), instanceValue);
    return null;
  }

  /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  public StandardRelationship createStandardRelationshipObjectFromString(EDataType eDataType, String initialValue) {
    return (StandardRelationship)RelationshipsFactory.eINSTANCE.createFromString(RelationshipsPackage.eINSTANCE.getStandardRelationship(), initialValue);
  }

  /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  public String convertStandardRelationshipObjectToString(EDataType eDataType, Object instanceValue) {
    return RelationshipsFactory.eINSTANCE.convertToString(RelationshipsPackage.eINSTANCE.getStandardRelationship(), instanceValue);
  }

  /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  public RelationshipsPackage getRelationshipsPackage() {
    return (RelationshipsPackage)getEPackage();
  }

  /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
  public static RelationshipsPackage getPackage() {
    return RelationshipsPackage.eINSTANCE;
  }

} //RelationshipsFactoryImpl
