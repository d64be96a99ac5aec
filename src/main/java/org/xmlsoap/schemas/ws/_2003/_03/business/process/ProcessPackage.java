// The BPEL plan model's package: its classes and the features callers reach by name (written from its callers).
package org.xmlsoap.schemas.ws._2003._03.business.process;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.impl.ProcessPackageImpl;

/**
 * Metadata for the plan model: one EClass per model type, one named attribute, and the factory
 * that makes instances of the classes.
 */
public interface ProcessPackage extends EPackage {
	String eNAME = "process";

	/**
	 * Namespace URI of the package, the key under which EMF registers and looks up a package in
	 * its package registry.
	 */
	String eNS_URI = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";

	String eNS_PREFIX = "process";

	/**
	 * Built once by ProcessPackageImpl.init() when the interface is first initialised. Every
	 * caller shares this package instance.
	 */
	ProcessPackage eINSTANCE = ProcessPackageImpl.init();

	/**
	 * Each getX method below returns the EClass that describes model type X. Reflective code can
	 * pass it to EcoreUtil.create, or compare it with an object's eClass().
	 */
	EClass getCaseType();

	EClass getPartnerLinkType();

	EClass getTActivity();

	EClass getTActivityContainer();

	EClass getTActivityOrCompensateContainer();

	EClass getTAssign();

	EClass getTCompensationHandler();

	EClass getTCopy();

	EClass getTCorrelation();

	EClass getTCorrelationSets();

	EClass getTCorrelationWithPattern();

	EClass getTEmpty();

	EClass getTEventHandlers();

	EClass getTExtensibleElements();

	EClass getTFlow();

	EClass getTFrom();

	EClass getTInvoke();

	EClass getTLink();

	EClass getTLinks();

	EClass getTOnAlarm();

	EClass getTPartner();

	EClass getTPartnerLink();

	EClass getTPartnerLinks();

	EClass getTProcess();

	EClass getTSequence();

	EClass getTSource();

	EClass getTTerminate();

	EClass getTVariable();

	EClass getTVariables();

	EClass getTWait();

	EClass getToType();

	/**
	 * The EAttribute for TProcess's targetNamespace. Callers pass it to eGet or eSet to read or
	 * write that value reflectively, without going through a typed getter.
	 */
	EAttribute getTProcess_TargetNamespace();

	ProcessFactory getProcessFactory();
}
