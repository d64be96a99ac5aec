package com.ibm.schemas.workflow.wswf.plugins.staff.util;

import com.ibm.schemas.workflow.wswf.plugins.staff.DocumentRoot;
import com.ibm.schemas.workflow.wswf.plugins.staff.ParameterType;
import com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage;
import com.ibm.schemas.workflow.wswf.plugins.staff.VerbType;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * <!-- begin-user-doc --> The <b>Validator</b> for the model. <!--
 * end-user-doc -->
 * 
 * @see com.ibm.schemas.workflow.wswf.plugins.staff.StaffPackage
 * @generated
 */
public class StaffValidator extends EObjectValidator {
	/**
	 * The shared validator instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final StaffValidator INSTANCE = new StaffValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of
	 * diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.ibm.schemas.workflow.wswf.plugins.staff";

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 * @generated
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * The cached base package validator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

    /**
	 * Returns the package of this validator switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected EPackage getEPackage() {
        return StaffPackage.eINSTANCE;
    }

    /**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map context) {
        switch (classifierID) {
        case 0:
            return validateParameterType((ParameterType) value, diagnostics, context);
        case 1:
            return validateVerbType((VerbType) value, diagnostics, context);
        case 2:
            return validateDocumentRoot((DocumentRoot) value, diagnostics, context);
        case 3:
            return validateTypeUnion(value, diagnostics, context);
        default:
            return true;
        }
    }

    /**
	 * Validates the ConstraintName constraint of '<em>Parameter Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public boolean validateParameterType(ParameterType parameterType, DiagnosticChain diagnostics, Map context) {
        return validate_EveryDefaultConstraint(parameterType, diagnostics, context);
    }

    /**
	 * Validates the ConstraintName constraint of '<em>Verb Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public boolean validateVerbType(VerbType verbType, DiagnosticChain diagnostics, Map context) {
        return validate_EveryDefaultConstraint(verbType, diagnostics, context);
    }

    /**
	 * Validates the ConstraintName constraint of '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public boolean validateDocumentRoot(DocumentRoot documentRoot, DiagnosticChain diagnostics, Map context) {
        return validate_EveryDefaultConstraint(documentRoot, diagnostics, context);
    }

    /**
	 * Validates the ConstraintName constraint of '<em>Type Union</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public boolean validateTypeUnion(Object typeUnion, DiagnosticChain diagnostics, Map context) {
        return validateTypeUnion_MemberTypes(typeUnion, diagnostics, context);
    }

    /**
	 * Validates the MemberTypeSchemaValidation constraint of '<em>Type Union</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public boolean validateTypeUnion_MemberTypes(Object typeUnion, DiagnosticChain diagnostics, Map context) {
        boolean result = true;
        if (XMLTypePackage.eINSTANCE.getString().isInstance(typeUnion)) {
            result &= xmlTypeValidator.validateString((String) typeUnion, diagnostics, context);
        } else if (XMLTypePackage.eINSTANCE.getBoolean().isInstance(typeUnion)) {
            result &= xmlTypeValidator.validateBoolean((Boolean) typeUnion, diagnostics, context);
        }
        return result;
    }

}
