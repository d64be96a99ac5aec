/*
 * Validates objects of the IbmPackage model by routing each classifier ID to a type-specific
 * method, and each of those applies only the default constraint checks inherited from
 * EObjectValidator. EMF's validation framework uses getEPackage to tie this validator to the
 * package, then calls validate with the object's classifier ID. The result is true when the checks
 * pass, and any problems are added to the supplied DiagnosticChain. One shared INSTANCE is exposed
 * for callers.
 */
package com.ibm.ci.siex.common.report.generator.util;

import com.ibm.ci.siex.common.report.generator.DocumentRoot;
import com.ibm.ci.siex.common.report.generator.FeatureType;
import com.ibm.ci.siex.common.report.generator.IbmPackage;
import com.ibm.ci.siex.common.report.generator.MaintenanceType;
import com.ibm.ci.siex.common.report.generator.PackageInfoType;
import com.ibm.ci.siex.common.report.generator.ProductInfoType;
import com.ibm.ci.siex.common.report.generator.SIExtensionType;
import com.ibm.ci.siex.common.report.generator.SIInfoType;
import com.ibm.ci.siex.common.report.generator.SystemInformationType;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * Validator for the model classes of IbmPackage.
 * @see com.ibm.ci.siex.common.report.generator.IbmPackage
 */
public class IbmValidator extends EObjectValidator {
	final static String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$

	/**
	 * Shared instance for callers and registries; the fields hold no per-validation state, so one
	 * object can serve every validation run.
	 */
	public static final IbmValidator INSTANCE = new IbmValidator();

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * Source identifier attached to diagnostics from this validator; it equals the package name of
	 * the model classes.
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.ibm.ci.siex.common.report.generator"; //$NON-NLS-1$

	/**
	 * Validator for XML Schema built-in data types, reachable by subclasses through this protected
	 * field.
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	/**
	 * Tells the EObjectValidator base which package's classifiers this validator is responsible
	 * for.
	 */
	protected EPackage getEPackage() {
		return IbmPackage.eINSTANCE;
	}

	/**
	 * Maps IDs 0 to 7 to DocumentRoot through SystemInformationType in declaration order. The cast
	 * assumes value is an instance of that classifier, and a mismatch throws ClassCastException.
	 * Any other ID, for example 8, returns true and adds no diagnostics.
	 */
	protected boolean validate(int classifierID, Object value,
			DiagnosticChain diagnostics, Map context) {
		// classifier IDs of the IbmPackage model
		switch (classifierID) {
		case 0:
			return validateDocumentRoot((DocumentRoot) value, diagnostics,
					context);
		case 1:
			return validateFeatureType((FeatureType) value, diagnostics,
					context);
		case 2:
			return validateMaintenanceType((MaintenanceType) value,
					diagnostics, context);
		case 3:
			return validatePackageInfoType((PackageInfoType) value,
					diagnostics, context);
		case 4:
			return validateProductInfoType((ProductInfoType) value,
					diagnostics, context);
		case 5:
			return validateSIExtensionType((SIExtensionType) value,
					diagnostics, context);
		case 6:
			return validateSIInfoType((SIInfoType) value, diagnostics, context);
		case 7:
			return validateSystemInformationType(
					(SystemInformationType) value, diagnostics, context);
		default:
			return true;
		}
	}

	/**
	 * Each of the eight typed methods only delegates to validate_EveryDefaultConstraint, so no
	 * model-specific rule is enforced. A rule for one type would be checked here and combined with
	 * that result.
	 */
	public boolean validateDocumentRoot(DocumentRoot documentRoot,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(documentRoot, diagnostics,
				context);
	}

	public boolean validateFeatureType(FeatureType featureType,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(featureType, diagnostics,
				context);
	}

	public boolean validateMaintenanceType(MaintenanceType maintenanceType,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(maintenanceType, diagnostics,
				context);
	}

	public boolean validatePackageInfoType(PackageInfoType packageInfoType,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(packageInfoType, diagnostics,
				context);
	}

	public boolean validateProductInfoType(ProductInfoType productInfoType,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(productInfoType, diagnostics,
				context);
	}

	public boolean validateSIExtensionType(SIExtensionType siExtensionType,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(siExtensionType, diagnostics,
				context);
	}

	public boolean validateSIInfoType(SIInfoType siInfoType,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(siInfoType, diagnostics, context);
	}

	public boolean validateSystemInformationType(
			SystemInformationType systemInformationType,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(systemInformationType,
				diagnostics, context);
	}

} //IbmValidator
