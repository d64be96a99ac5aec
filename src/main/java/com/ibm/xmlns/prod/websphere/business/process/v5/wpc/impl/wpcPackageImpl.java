// The wpc model's package (the process engine's extensions of BPEL): its classes, their features in the order of the feature IDs its model classes use, and its enumerations; the BPEL plan model's package builds its classes the same way (written from the model classes and their callers).
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TAutonomy;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TBoolean;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TCompensationSphere;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TExecutionModeAttr;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TJspUsagePattern;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TPerformancePreferenceAttr;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TResolutionScopeAttr;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TTransactionalBehavior;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;

import java.util.List;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * All content is built at run time: init adds the enumerations, then addClasses turns the CLASSES
 * rows into classes with supertypes and features, and every getter below finds its class by name
 * among the package's classifiers.
 */
public class wpcPackageImpl extends EPackageImpl implements wpcPackage {
	/**
	 * Each row: a class, its supertype (null for none) and then its own features, which follow
	 * those of the supertype. A feature is "name:Type"; a leading "+" marks a contained object, a
	 * trailing "*" a list. Type is a class or enumeration of the package, "wpc:" and one of this
	 * package, or String, Integer, Object, EObject or FeatureMap.
	 */
	private static final String[][] CLASSES = {
		{"TNullExtension", null},
		{"TActivityExtension", null, "+joinCondition:TJoinCondition", "+description:TDescription", "+documentation:TDocumentation",
			"+layout:TLayout", "+expiration:TExpiration", "+staff:TStaff", "+script:TScript", "+undo:TUndo", "+condition:TCondition",
			"+annotation:TAnnotation*", "+until:TUntil", "+for:TFor", "+timeout:TTimeout", "businessRelevant:TBoolean",
			"continueOnError:TBoolean", "displayName:String", "fault:TBoolean", "id:Integer", "transactionalBehavior:TTransactionalBehavior"},
		{"TActivityContainerExtension", null, "+condition:TCondition", "+until:TUntil", "+for:TFor", "+timeout:TTimeout", "id:Integer"},
		{"TAnnotation", null, "value:String", "xPos:Integer", "yPos:Integer"},
		{"TStaffRole", null, "+verb:EObject"},
		{"TAdministrator", "TStaffRole"},
		{"TBuddyList", "TStaffRole"},
		{"TEditor", "TStaffRole"},
		{"TPotentialOwner", "TStaffRole"},
		{"TReader", "TStaffRole"},
		{"TCondition", null, "javaCode:String", "+true:EObject", "+false:EObject"},
		{"TCustomClientSettings", null, "+customSetting:TCustomSetting*", "clientType:String"},
		{"PortalClientSettingsType", "TCustomClientSettings"},
		{"TCustomSetting", null},
		{"TCustomProperty", null},
		{"TLiteral", null},
		{"TMessage", null},
		{"TWebClientSettings", null},
		{"TDescription", null, "value:String"},
		{"TDocumentation", null, "value:String"},
		{"TEndpoint", null, "port:String", "service:Object"},
		{"TExpiration", null, "+until:TUntil", "+for:TFor", "+timeout:TTimeout", "for1:String", "until1:String"},
		{"TFor", null, "javaCode:String"},
		{"TUntil", null, "javaCode:String"},
		{"TScript", null, "javaCode:String"},
		{"TFromExtension", null, "+literal:TLiteral"},
		{"TJSP", null, "contextRoot:String", "for:TJspUsagePattern", "uri:String"},
		{"TJavaGlobals", null, "+import:ImportType*"},
		{"ImportType", null, "packages:String"},
		{"TJoinCondition", null, "javaCode:String", "+true:EObject", "+false:EObject", "+all:EObject", "+any:EObject"},
		{"TLayout", null, "xPos:Integer", "yPos:Integer"},
		{"TPartnerLinkExtension", null, "+myPortType:MyPortTypeType", "+partnerPortType:PartnerPortTypeType", "+myEndpoint:TEndpoint",
			"+partnerEndpoint:TEndpoint", "resolutionScope:TResolutionScopeAttr"},
		{"MyPortTypeType", null, "name:Object"},
		{"PartnerPortTypeType", null, "name:Object"},
		{"TProcessExtension", null, "+description:TDescription", "+documentation:TDocumentation", "+annotation:TAnnotation*",
			"+customProperty:TCustomProperty*", "+javaGlobals:TJavaGlobals", "+staff:TStaff", "autoDelete:TBoolean", "autonomy:TAutonomy",
			"businessRelevant:TBoolean", "compensationSphere:TCompensationSphere", "displayName:String", "executionMode:TExecutionModeAttr",
			"validFrom:Object", "version:String"},
		{"TSourceExtension", null, "+transitionCondition:TTransitionCondition"},
		{"TStaff", null, "+potentialOwner:TPotentialOwner", "+administrator:TAdministrator", "+editor:TEditor", "+reader:TReader",
			"+webClientSettings:TWebClientSettings", "+customClientSettings:TCustomClientSettings*"},
		{"TTimeout", null, "calendar:String", "calendarJNDIName:String", "duration:String"},
		{"TTransitionCondition", null, "javaCode:String", "+true:EObject", "+false:EObject", "+otherwise:EObject"},
		{"TUndo", null, "+expiration:TExpiration", "doActionIsTransacted:TBoolean", "id:Integer", "inputVariable:String", "operation:String",
			"partnerLink:String", "portType:Object"},
		{"TVariable", null, "+message:TMessage", "businessRelevant:TBoolean", "name:String", "type:Object"},
		{"TVariablesExtension", null, "+variable:TVariable*"},
	};

	/**
	 * Private so that only init makes the package; it carries the namespace URI and a new generic
	 * factory from EcoreFactory.
	 */
	private wpcPackageImpl() {
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
	}

	/**
	 * Set on the first init call before anything is built, so a later call does not build a second
	 * package.
	 */
	private static boolean isInited = false;

	public static wpcPackage init() {
		// A repeat call returns whatever the global EPackage registry holds under the namespace
		// URI.
		if (isInited)
			return (wpcPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		isInited = true;
		wpcPackageImpl thewpcPackage = new wpcPackageImpl();
		// Name, URI and prefix come from the constants of wpcPackage.
		thewpcPackage.setNsURI(eNS_URI);
		thewpcPackage.setName(eNAME);
		thewpcPackage.setNsPrefix(eNS_PREFIX);
		// Enumerations go in before the classes because addClasses resolves attribute types such
		// as TBoolean or TTransactionalBehavior by name among the classifiers already in the
		// package.
		addEnum(thewpcPackage, TBoolean.class, TBoolean.VALUES);
		addEnum(thewpcPackage, TAutonomy.class, TAutonomy.VALUES);
		addEnum(thewpcPackage, TCompensationSphere.class, TCompensationSphere.VALUES);
		addEnum(thewpcPackage, TExecutionModeAttr.class, TExecutionModeAttr.VALUES);
		addEnum(thewpcPackage, TJspUsagePattern.class, TJspUsagePattern.VALUES);
		addEnum(thewpcPackage, TPerformancePreferenceAttr.class, TPerformancePreferenceAttr.VALUES);
		addEnum(thewpcPackage, TResolutionScopeAttr.class, TResolutionScopeAttr.VALUES);
		addEnum(thewpcPackage, TTransactionalBehavior.class, TTransactionalBehavior.VALUES);
		// Classes come last; the table's order fixes the order of each class's features and so its
		// feature IDs.
		addClasses(thewpcPackage, CLASSES);
		return thewpcPackage;
	}

	/** Adds an enumeration whose literals are the instances of an enumerator class. */
	public static void addEnum(EPackage ePackage, Class instanceClass, List values) {
		EEnum eEnum = EcoreFactory.eINSTANCE.createEEnum();
		// The enumeration takes the simple class name, e.g. a class named ...wpc.TBoolean gives
		// TBoolean, which is the name CLASSES uses for the type.
		eEnum.setName(instanceClass.getName().substring(instanceClass.getName().lastIndexOf('.') + 1));
		eEnum.setInstanceClass(instanceClass);
		// Literals are added in list order; each element must be an Enumerator, or the cast throws
		// ClassCastException.
		for (int i = 0; i < values.size(); i++) {
			Enumerator value = (Enumerator) values.get(i);
			EEnumLiteral literal = EcoreFactory.eINSTANCE.createEEnumLiteral();
			literal.setName(value.getName());
			literal.setValue(value.getValue());
			literal.setLiteral(value.getLiteral());
			// The literal keeps the enumerator object itself, so reading the attribute yields that
			// same instance.
			literal.setInstance(value);
			eEnum.getELiterals().add(literal);
		}
		ePackage.getEClassifiers().add(eEnum);
	}

	/**
	 * Adds the classes of a table like CLASSES, their instance classes being the interfaces of the
	 * same name beside the package's own: first every class, then their supertypes and features.
	 */
	public static void addClasses(EPackage ePackage, String[][] table) {
		// Instance class names sit one package up from the package class: wpcPackageImpl lies in
		// ...wpc.impl, so the row TFor gets the instance class ...wpc.TFor.
		String javaPackage = ePackage.getClass().getPackage().getName();
		javaPackage = javaPackage.substring(0, javaPackage.lastIndexOf('.'));
		// First pass: create every class, so the second pass can name any row as a supertype or
		// feature type whatever its position; TActivityExtension's first feature, for one, is
		// typed by TJoinCondition, which comes later in the table.
		for (int i = 0; i < table.length; i++) {
			EClass eClass = EcoreFactory.eINSTANCE.createEClass();
			eClass.setName(table[i][0]);
			eClass.setInstanceClassName(javaPackage + "." + table[i][0]);
			ePackage.getEClassifiers().add(eClass);
		}
		for (int i = 0; i < table.length; i++) {
			EClass eClass = (EClass) ePackage.getEClassifier(table[i][0]);
			// The supertype goes in before the own features, and a feature ID counts the
			// supertype's features first: TAdministrator's inherited verb is feature 0.
			if (table[i][1] != null)
				eClass.getESuperTypes().add((EClass) classifier(ePackage, table[i][1]));
			// Columns from index 2 on are features in table order; a feature's position among
			// them, after any inherited ones, is its ID, so reordering a row shifts the IDs in
			// wpcPackage.
			for (int j = 2; j < table[i].length; j++) {
				String spec = table[i][j];
				boolean contained = spec.startsWith("+");
				boolean many = spec.endsWith("*");
				int colon = spec.indexOf(':');
				// Worked example: "+annotation:TAnnotation*" has contained and many true and the
				// colon at 11, so the type name runs from 12 to one before the end, "TAnnotation",
				// and the feature name from 1 to 11, "annotation".
				EClassifier type = classifier(ePackage, spec.substring(colon + 1, spec.length() - (many ? 1 : 0)));
				EStructuralFeature feature;
				// A type that is a class gives a reference, whose containment follows the "+"; an
				// enumeration or data type gives an attribute, on which "+" has no effect.
				if (type instanceof EClass) {
					feature = EcoreFactory.eINSTANCE.createEReference();
					((EReference) feature).setContainment(contained);
				} else {
					feature = EcoreFactory.eINSTANCE.createEAttribute();
				}
				feature.setName(spec.substring(contained ? 1 : 0, colon));
				feature.setEType(type);
				// -1 is the unbounded upper bound, making the feature a list; without "*" it holds
				// one value.
				feature.setUpperBound(many ? -1 : 1);
				eClass.getEStructuralFeatures().add(feature);
			}
		}
	}

	private static EClassifier classifier(EPackage ePackage, String name) {
		// A "wpc:" prefix takes the class from wpcPackage.eINSTANCE instead of the package being
		// built; CLASSES itself has no such name.
		if (name.startsWith("wpc:"))
			return wpcPackage.eINSTANCE.getEClassifier(name.substring(4));
		if ("String".equals(name))
			return EcorePackage.eINSTANCE.getEString();
		// Integer maps to EBigInteger, so features such as id, xPos and yPos hold BigInteger
		// values.
		if ("Integer".equals(name))
			return EcorePackage.eINSTANCE.getEBigInteger();
		// Object maps to EJavaObject, an attribute holding any Java object, as for TEndpoint's
		// service.
		if ("Object".equals(name))
			return EcorePackage.eINSTANCE.getEJavaObject();
		if ("EObject".equals(name))
			return EcorePackage.eINSTANCE.getEObject();
		if ("FeatureMap".equals(name))
			return EcorePackage.eINSTANCE.getEFeatureMapEntry();
		// Any other name must be a class or enumeration of the package being built, matched
		// exactly, case included.
		return ePackage.getEClassifier(name);
	}

	/**
	 * Each getter looks its class up by the name in CLASSES, so a row's name and its getter's
	 * string must stay the same or the getter returns null.
	 */
	public EClass getImportType() {
		return (EClass) getEClassifier("ImportType");
	}

	public EClass getMyPortTypeType() {
		return (EClass) getEClassifier("MyPortTypeType");
	}

	public EClass getPartnerPortTypeType() {
		return (EClass) getEClassifier("PartnerPortTypeType");
	}

	/**
	 * Adds no features; customSetting and clientType come from TCustomClientSettings with IDs 0
	 * and 1.
	 */
	public EClass getPortalClientSettingsType() {
		return (EClass) getEClassifier("PortalClientSettingsType");
	}

	public EClass getTActivityContainerExtension() {
		return (EClass) getEClassifier("TActivityContainerExtension");
	}

	public EClass getTActivityExtension() {
		return (EClass) getEClassifier("TActivityExtension");
	}

	/**
	 * TAdministrator, TBuddyList, TEditor, TPotentialOwner and TReader extend TStaffRole and add
	 * nothing, each having only the contained verb.
	 */
	public EClass getTAdministrator() {
		return (EClass) getEClassifier("TAdministrator");
	}

	/**
	 * Features value, xPos and yPos in that order, IDs 0 to 2.
	 */
	public EClass getTAnnotation() {
		return (EClass) getEClassifier("TAnnotation");
	}

	public EClass getTBuddyList() {
		return (EClass) getEClassifier("TBuddyList");
	}

	/**
	 * javaCode is an attribute; true and false are contained EObject references.
	 */
	public EClass getTCondition() {
		return (EClass) getEClassifier("TCondition");
	}

	public EClass getTCustomClientSettings() {
		return (EClass) getEClassifier("TCustomClientSettings");
	}

	public EClass getTDescription() {
		return (EClass) getEClassifier("TDescription");
	}

	public EClass getTDocumentation() {
		return (EClass) getEClassifier("TDocumentation");
	}

	public EClass getTEditor() {
		return (EClass) getEClassifier("TEditor");
	}

	public EClass getTEndpoint() {
		return (EClass) getEClassifier("TEndpoint");
	}

	/**
	 * Holds contained until, for and timeout objects plus for1 and until1 string attributes.
	 */
	public EClass getTExpiration() {
		return (EClass) getEClassifier("TExpiration");
	}

	public EClass getTFor() {
		return (EClass) getEClassifier("TFor");
	}

	public EClass getTFromExtension() {
		return (EClass) getEClassifier("TFromExtension");
	}

	/**
	 * Its for attribute is typed by the TJspUsagePattern enumeration, between contextRoot and uri.
	 */
	public EClass getTJSP() {
		return (EClass) getEClassifier("TJSP");
	}

	public EClass getTJavaGlobals() {
		return (EClass) getEClassifier("TJavaGlobals");
	}

	public EClass getTJoinCondition() {
		return (EClass) getEClassifier("TJoinCondition");
	}

	public EClass getTLayout() {
		return (EClass) getEClassifier("TLayout");
	}

	/**
	 * No supertype and no features.
	 */
	public EClass getTNullExtension() {
		return (EClass) getEClassifier("TNullExtension");
	}

	public EClass getTPartnerLinkExtension() {
		return (EClass) getEClassifier("TPartnerLinkExtension");
	}

	public EClass getTPotentialOwner() {
		return (EClass) getEClassifier("TPotentialOwner");
	}

	public EClass getTProcessExtension() {
		return (EClass) getEClassifier("TProcessExtension");
	}

	public EClass getTReader() {
		return (EClass) getEClassifier("TReader");
	}

	public EClass getTScript() {
		return (EClass) getEClassifier("TScript");
	}

	public EClass getTSourceExtension() {
		return (EClass) getEClassifier("TSourceExtension");
	}

	/**
	 * Contains one object per staff role, web client settings, and a list of custom client
	 * settings.
	 */
	public EClass getTStaff() {
		return (EClass) getEClassifier("TStaff");
	}

	public EClass getTStaffRole() {
		return (EClass) getEClassifier("TStaffRole");
	}

	public EClass getTTimeout() {
		return (EClass) getEClassifier("TTimeout");
	}

	public EClass getTTransitionCondition() {
		return (EClass) getEClassifier("TTransitionCondition");
	}

	/**
	 * Contains an expiration; operation, partnerLink and inputVariable are strings, portType any
	 * Java object.
	 */
	public EClass getTUndo() {
		return (EClass) getEClassifier("TUndo");
	}

	public EClass getTUntil() {
		return (EClass) getEClassifier("TUntil");
	}

	public EClass getTVariable() {
		return (EClass) getEClassifier("TVariable");
	}

	/**
	 * Holds a contained list of TVariable objects, its only feature.
	 */
	public EClass getTVariablesExtension() {
		return (EClass) getEClassifier("TVariablesExtension");
	}

}
