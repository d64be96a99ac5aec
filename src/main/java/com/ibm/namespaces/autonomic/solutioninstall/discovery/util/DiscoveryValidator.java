package com.ibm.namespaces.autonomic.solutioninstall.discovery.util;

import com.ibm.namespaces.autonomic.common.version.util.VersionValidator;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.BaseSignature;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscriminantUseType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.RequiredSignatureType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceDiscoveryArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.SignatureInfoType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.SignaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionListType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType1;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model.
 * <!-- end-user-doc -->
 * @see com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage
 * @generated
 */
public class DiscoveryValidator extends EObjectValidator {
	/**
	 * The cached validator instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final DiscoveryValidator INSTANCE = new DiscoveryValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.ibm.namespaces.autonomic.solutioninstall.discovery";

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
	protected VersionValidator versionValidator = VersionValidator.INSTANCE;

	/**
	 * The cached base package validator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	/**
	* Creates an instance of the validator.
	* <!-- begin-user-doc -->
	* <!-- end-user-doc -->
	 * @generated
	 */
    public DiscoveryValidator() {
        super();
    }

	/**
	 * Returns the package of this validator switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected EPackage getEPackage() {
        return DiscoveryPackage.eINSTANCE;
    }

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map context) {
        switch (classifierID) {
            case DiscoveryPackage.BASE_SIGNATURE:
                return validateBaseSignature((BaseSignature)value, diagnostics, context);
            case DiscoveryPackage.DOCUMENT_ROOT:
                return validateDocumentRoot((DocumentRoot)value, diagnostics, context);
            case DiscoveryPackage.REQUIRED_SIGNATURE_TYPE:
                return validateRequiredSignatureType((RequiredSignatureType)value, diagnostics, context);
            case DiscoveryPackage.RESOURCE_BINDING_TYPE:
                return validateResourceBindingType((ResourceBindingType)value, diagnostics, context);
            case DiscoveryPackage.RESOURCE_DISCOVERY_ARTIFACT:
                return validateResourceDiscoveryArtifact((ResourceDiscoveryArtifact)value, diagnostics, context);
            case DiscoveryPackage.SIGNATURE_INFO_TYPE:
                return validateSignatureInfoType((SignatureInfoType)value, diagnostics, context);
            case DiscoveryPackage.SIGNATURES_TYPE:
                return validateSignaturesType((SignaturesType)value, diagnostics, context);
            case DiscoveryPackage.VERSION_LIST_TYPE:
                return validateVersionListType((VersionListType)value, diagnostics, context);
            case DiscoveryPackage.VERSION_RANGE_TYPE:
                return validateVersionRangeType((VersionRangeType)value, diagnostics, context);
            case DiscoveryPackage.VERSION_RANGE_TYPE1:
                return validateVersionRangeType1((VersionRangeType1)value, diagnostics, context);
            case DiscoveryPackage.DISCRIMINANT_USE_TYPE:
                return validateDiscriminantUseType(value, diagnostics, context);
            case DiscoveryPackage.DISCRIMINANT_USE_TYPE_OBJECT:
                return validateDiscriminantUseTypeObject((DiscriminantUseType)value, diagnostics, context);
            case DiscoveryPackage.SCHEMA_VERSION_TYPE:
                return validateSchemaVersionType((String)value, diagnostics, context);
            default:
                return true;
        }
    }

	/**
	 * Validates a '<em>Base Signature</em>' against the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param baseSignature the value to check for validity.
	 * @param diagnostics a data object for accumulating error information, if any; or null if error information is not desired.
	 * @param context the cache of context-specific information.
	 * @return whether the specified value is valid.
	 * @generated
	 */
    public boolean validateBaseSignature(BaseSignature baseSignature, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(baseSignature, diagnostics, context);
	}

	/**
	 * Validates a '<em>Document Root</em>' against the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param documentRoot the value to check for validity.
	 * @param diagnostics a data object for accumulating error information, if any; or null if error information is not desired.
	 * @param context the cache of context-specific information.
	 * @return whether the specified value is valid.
	 * @generated
	 */
    public boolean validateDocumentRoot(DocumentRoot documentRoot, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(documentRoot, diagnostics, context);
	}

	/**
	 * Validates a '<em>Required Signature Type</em>' against the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param requiredSignatureType the value to check for validity.
	 * @param diagnostics a data object for accumulating error information, if any; or null if error information is not desired.
	 * @param context the cache of context-specific information.
	 * @return whether the specified value is valid.
	 * @generated
	 */
    public boolean validateRequiredSignatureType(RequiredSignatureType requiredSignatureType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(requiredSignatureType, diagnostics, context);
	}

	/**
	 * Validates a '<em>Resource Binding Type</em>' against the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param resourceBindingType the value to check for validity.
	 * @param diagnostics a data object for accumulating error information, if any; or null if error information is not desired.
	 * @param context the cache of context-specific information.
	 * @return whether the specified value is valid.
	 * @generated
	 */
    public boolean validateResourceBindingType(ResourceBindingType resourceBindingType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(resourceBindingType, diagnostics, context);
	}

	/**
	 * Validates a '<em>Resource Discovery Artifact</em>' against the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param resourceDiscoveryArtifact the value to check for validity.
	 * @param diagnostics a data object for accumulating error information, if any; or null if error information is not desired.
	 * @param context the cache of context-specific information.
	 * @return whether the specified value is valid.
	 * @generated
	 */
    public boolean validateResourceDiscoveryArtifact(ResourceDiscoveryArtifact resourceDiscoveryArtifact, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(resourceDiscoveryArtifact, diagnostics, context);
	}

	/**
	 * Validates a '<em>Signature Info Type</em>' against the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param signatureInfoType the value to check for validity.
	 * @param diagnostics a data object for accumulating error information, if any; or null if error information is not desired.
	 * @param context the cache of context-specific information.
	 * @return whether the specified value is valid.
	 * @generated
	 */
    public boolean validateSignatureInfoType(SignatureInfoType signatureInfoType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(signatureInfoType, diagnostics, context);
	}

	/**
	 * Validates a '<em>Signatures Type</em>' against the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param signaturesType the value to check for validity.
	 * @param diagnostics a data object for accumulating error information, if any; or null if error information is not desired.
	 * @param context the cache of context-specific information.
	 * @return whether the specified value is valid.
	 * @generated
	 */
    public boolean validateSignaturesType(SignaturesType signaturesType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(signaturesType, diagnostics, context);
	}

	/**
	 * Validates a '<em>Version List Type</em>' against the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param versionListType the value to check for validity.
	 * @param diagnostics a data object for accumulating error information, if any; or null if error information is not desired.
	 * @param context the cache of context-specific information.
	 * @return whether the specified value is valid.
	 * @generated
	 */
    public boolean validateVersionListType(VersionListType versionListType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(versionListType, diagnostics, context);
	}

	/**
	 * Validates a '<em>Version Range Type</em>' against the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param versionRangeType the value to check for validity.
	 * @param diagnostics a data object for accumulating error information, if any; or null if error information is not desired.
	 * @param context the cache of context-specific information.
	 * @return whether the specified value is valid.
	 * @generated
	 */
    public boolean validateVersionRangeType(VersionRangeType versionRangeType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(versionRangeType, diagnostics, context);
	}

	/**
	 * Validates a '<em>Version Range Type1</em>' against the default constraints.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param versionRangeType1 the value to check for validity.
	 * @param diagnostics a data object for accumulating error information, if any; or null if error information is not desired.
	 * @param context the cache of context-specific information.
	 * @return whether the specified value is valid.
	 * @generated
	 */
    public boolean validateVersionRangeType1(VersionRangeType1 versionRangeType1, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(versionRangeType1, diagnostics, context);
	}

	/**
	 * Returns whether the value is valid for the '<em>Discriminant Use Type</em>' data type.
	 * <!-- begin-user-doc -->
	 * This implementation returns true;
	 * returning false will terminate validation with failure.
	 * <!-- end-user-doc -->
	 * @param discriminantUseType the value to check for validity.
	 * @param diagnostics a data object for accumulating error information, if any; or null if error information is not desired.
	 * @param context the cache of context-specific information.
	 * @return whether the specified value is valid for the '<em>Discriminant Use Type</em>' data type.
	 * @generated
	 */
	public boolean validateDiscriminantUseType(Object discriminantUseType, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns whether the value is valid for the '<em>Discriminant Use Type Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * This implementation returns true;
	 * returning false will terminate validation with failure.
	 * <!-- end-user-doc -->
	 * @param discriminantUseTypeObject the value to check for validity.
	 * @param diagnostics a data object for accumulating error information, if any; or null if error information is not desired.
	 * @param context the cache of context-specific information.
	 * @return whether the specified value is valid for the '<em>Discriminant Use Type Object</em>' data type.
	 * @generated
	 */
	public boolean validateDiscriminantUseTypeObject(DiscriminantUseType discriminantUseTypeObject, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Returns whether the value is valid for the '<em>Schema Version Type</em>' data type.
	 * <!-- begin-user-doc -->
	 * This implementation checks that it is a valid value of the enumeration.
	 * <!-- end-user-doc -->
	 * @param schemaVersionType the value to check for validity.
	 * @param diagnostics a data object for accumulating error information, if any; or null if error information is not desired.
	 * @param context the cache of context-specific information.
	 * @return whether the specified value is valid for the '<em>Schema Version Type</em>' data type.
	 * @generated
	 */
	public boolean validateSchemaVersionType(String schemaVersionType, DiagnosticChain diagnostics, Map context) {
		return validateSchemaVersionType_Enumeration(schemaVersionType, diagnostics, context);
	}
	/**
	 * The cached validation expression for the Schema Version Type enumeration constraint '<em>Value</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #validateSchemaVersionType_Enumeration
	 * @generated
	 */
	public static final Collection SCHEMA_VERSION_TYPE__ENUMERATION__VALUES =
		wrapEnumerationValues
			(new Object[] {
				"1.2.1",
				"1.2.1.10"});

	/**
	 * Validates the Enumeration constraint of '<em>Schema Version Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSchemaVersionType_Enumeration(String schemaVersionType, DiagnosticChain diagnostics, Map context) {
		boolean result = SCHEMA_VERSION_TYPE__ENUMERATION__VALUES.contains(schemaVersionType);
		if (!result && diagnostics != null)
			reportEnumerationViolation(DiscoveryPackage.eINSTANCE.getSchemaVersionType(), schemaVersionType, SCHEMA_VERSION_TYPE__ENUMERATION__VALUES, diagnostics, context);
		return result;
	}

} //DiscoveryValidator
