// The wpc model's package (the process engine's extensions of BPEL): its classes and the feature IDs its model classes use (written from its callers).
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.wpcPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface wpcPackage extends EPackage {
	/**
	 * Set as the package name by init, alongside the prefix below.
	 */
	String eNAME = "wpc";

	/**
	 * The namespace URI: passed to the package constructor and to setNsURI, and the registry key a
	 * repeat init looks up.
	 */
	String eNS_URI = "http://www.ibm.com/xmlns/prod/websphere/business-process/v5.1/";

	String eNS_PREFIX = "wpc";

	/**
	 * Reading eINSTANCE runs wpcPackageImpl.init once, when this interface is initialized, and
	 * that builds the whole package.
	 */
	wpcPackage eINSTANCE = wpcPackageImpl.init();

	/**
	 * A feature ID is the feature's position in its class, counting the supertype's features
	 * first, in CLASSES order: condition, until, for, timeout and id give 0 to 4.
	 */
	int TACTIVITY_CONTAINER_EXTENSION__CONDITION = 0;
	int TACTIVITY_CONTAINER_EXTENSION__UNTIL = 1;
	int TACTIVITY_CONTAINER_EXTENSION__FOR = 2;
	int TACTIVITY_CONTAINER_EXTENSION__TIMEOUT = 3;
	int TACTIVITY_CONTAINER_EXTENSION__ID = 4;
	int TANNOTATION__VALUE = 0;
	int TANNOTATION__XPOS = 1;
	int TANNOTATION__YPOS = 2;
	/**
	 * TAdministrator and TBuddyList add no features, so their verb, declared on TStaffRole, is 0.
	 */
	int TADMINISTRATOR__VERB = 0;
	int TBUDDY_LIST__VERB = 0;
	int TCONDITION__JAVA_CODE = 0;
	int TCONDITION__TRUE = 1;
	int TCONDITION__FALSE = 2;
	int TCUSTOM_CLIENT_SETTINGS__CUSTOM_SETTING = 0;
	int TCUSTOM_CLIENT_SETTINGS__CLIENT_TYPE = 1;
	/**
	 * PortalClientSettingsType adds nothing to TCustomClientSettings, so its IDs are the parent's.
	 */
	int PORTAL_CLIENT_SETTINGS_TYPE__CUSTOM_SETTING = TCUSTOM_CLIENT_SETTINGS__CUSTOM_SETTING;
	int PORTAL_CLIENT_SETTINGS_TYPE__CLIENT_TYPE = TCUSTOM_CLIENT_SETTINGS__CLIENT_TYPE;
	int TDESCRIPTION__VALUE = 0;
	int TDOCUMENTATION__VALUE = 0;
	int IMPORT_TYPE__PACKAGES = 0;
	int MY_PORT_TYPE_TYPE__NAME = 0;
	int PARTNER_PORT_TYPE_TYPE__NAME = 0;

	/**
	 * Each getter returns the package's class of that name.
	 */
	EClass getImportType();

	EClass getMyPortTypeType();

	EClass getPartnerPortTypeType();

	EClass getPortalClientSettingsType();

	EClass getTActivityContainerExtension();

	EClass getTActivityExtension();

	EClass getTAdministrator();

	EClass getTAnnotation();

	EClass getTBuddyList();

	EClass getTCondition();

	EClass getTCustomClientSettings();

	EClass getTDescription();

	EClass getTDocumentation();

	EClass getTEditor();

	EClass getTEndpoint();

	EClass getTExpiration();

	EClass getTFor();

	EClass getTFromExtension();

	EClass getTJSP();

	EClass getTJavaGlobals();

	EClass getTJoinCondition();

	EClass getTLayout();

	EClass getTNullExtension();

	EClass getTPartnerLinkExtension();

	EClass getTPotentialOwner();

	EClass getTProcessExtension();

	EClass getTReader();

	EClass getTScript();

	EClass getTSourceExtension();

	EClass getTStaff();

	EClass getTStaffRole();

	EClass getTTimeout();

	EClass getTTransitionCondition();

	EClass getTUndo();

	EClass getTUntil();

	EClass getTVariable();

	EClass getTVariablesExtension();

}
