package com.ibm.namespaces.autonomic.solutioninstall.relationships.util;

import com.ibm.namespaces.autonomic.solutioninstall.relationships.RelationshipsPackage;
import com.ibm.namespaces.autonomic.solutioninstall.relationships.StandardRelationship;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model.
 * <!-- end-user-doc -->
 * @see com.ibm.namespaces.autonomic.solutioninstall.relationships.RelationshipsPackage
 * @generated
 */
public class RelationshipsValidator extends EObjectValidator
{
  /**
   * The singleton validator instance.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final RelationshipsValidator INSTANCE = new RelationshipsValidator();

  /**
   * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.eclipse.emf.common.util.Diagnostic#getSource()
   * @see org.eclipse.emf.common.util.Diagnostic#getCode()
   * @generated
   */
  public static final String DIAGNOSTIC_SOURCE = "com.ibm.namespaces.autonomic.solutioninstall.relationships";

  /**
   * A constant with a fixed name that can be used as the base value for additional hand written constants.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

  /**
   * The cached base package validator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected XMLTypeValidator xmlTypeValidator;

  /**
   * Creates an instance of the switch. 
   * <!-- begin-user-doc --> 
   * <!-- end-user-doc -->
   * @generated 
   */
  public RelationshipsValidator()
  {
    super();
    xmlTypeValidator = XMLTypeValidator.INSTANCE;
  }

  /**
   * Calls <code>validateXXX</code> for the corresponding classifier of the model.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map context)
  {
    switch (classifierID)
    {
      case 0:
        return validateStandardRelationship(value, diagnostics, context);
      case 1:
        return validateRelationship(value, diagnostics, context);
      case 2:
        return validateStandardRelationshipObject((StandardRelationship)value, diagnostics, context);
      default:
        return true;
    }
  }

  /**
   * Returns the package that this validator switch validates.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected EPackage getEPackage()
  {
    return RelationshipsPackage.eINSTANCE;
  }

  /**
   * Validates '<em>Standard Relationship</em>'; no constraints are checked.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean validateStandardRelationship(Object standardRelationship, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates '<em>Relationship</em>' against its member types.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateRelationship(Object relationship, DiagnosticChain diagnostics, Map context)
  {
    return validateRelationship_MemberTypes(relationship, diagnostics, context);
  }

  /**
   * Validates the MemberTypes constraint of '<em>Relationship</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean validateRelationship_MemberTypes(Object relationship, DiagnosticChain diagnostics, Map context)
  {
    boolean result = true;
    if (XMLTypePackage.eINSTANCE.getName_().isInstance(relationship))
    {
      result &=
        xmlTypeValidator.validateName
          ((String)relationship, diagnostics, context);
    }
    else if (RelationshipsPackage.eINSTANCE.getStandardRelationship().isInstance(relationship))
    {
      result &=
        validateStandardRelationship
          ((StandardRelationship)relationship, diagnostics, context);
    }
    return result;
  }

  /**
   * Validates '<em>Standard Relationship Object</em>'; no constraints are checked.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean validateStandardRelationshipObject(StandardRelationship standardRelationshipObject, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

} //RelationshipsValidator
