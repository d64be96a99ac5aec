// The BPEL plan model's package: its classes, their features in the order of the feature IDs its model classes use, and its enumeration (written from the model classes and their callers).
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.wpcPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessFactory;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TBoolean;

/**
 * Describes the model's classes, features and TBoolean enumeration for EMF. init builds the
 * package once from the CLASSES table, expanding the activity markers; the getX methods then look
 * classes up by name.
 */
public class ProcessPackageImpl extends EPackageImpl implements ProcessPackage {
	/**
	 * Fourteen feature:Type pairs, one per activity kind. Their order becomes feature order, and
	 * TActivityContainerImpl's IDs follow it, from empty at 5 to scope at 18. Reordering them
	 * changes which field each ID reaches.
	 */
	private static final String[] ACTIVITIES = {"empty:TEmpty", "invoke:TInvoke", "receive:TReceive", "reply:TReply", "assign:TAssign",
		"wait:TWait", "throw:TThrow", "terminate:TTerminate", "flow:TFlow", "switch:TSwitch", "while:TWhile", "sequence:TSequence",
		"pick:TPick", "scope:TScope"};

	/** The classes, as wpcPackageImpl.CLASSES; a "*" or "=" in a row stands for the activities, as lists or as single children. */
	private static final String[][] CLASSES = {
		{"TExtensibleElements", null, "any:FeatureMap*", "anyAttribute:FeatureMap*"},
		{"TActivity", "wpc:TActivityExtension", "+target:TTarget*", "+source:TSource*", "joinCondition1:String", "name:String",
			"suppressJoinFailure:TBoolean"},
		{"TAssign", "TActivity", "+copy:TCopy*"},
		{"TEmpty", "TActivity"},
		{"TTerminate", "TActivity"},
		{"TReceive", "TActivity"},
		{"TReply", "TActivity"},
		{"TThrow", "TActivity"},
		{"TSwitch", "TActivity"},
		{"TWhile", "TActivity"},
		{"TPick", "TActivity"},
		{"TScope", "TActivity"},
		{"TWait", "TActivity", "for1:String", "until1:String"},
		{"TInvoke", "TActivity", "partnerLink:String", "portType:String", "operation:String", "inputVariable:String", "outputVariable:String"},
		{"TSequence", "TActivity", "*"},
		{"TFlow", "TActivity", "+links:TLinks", "*"},
		{"TActivityContainer", "wpc:TActivityContainerExtension", "="},
		{"CaseType", "TActivityContainer", "condition1:String"},
		{"TOnAlarm", "TActivityContainer", "for1:String", "until1:String"},
		{"TOnMessage", "TActivityContainer"},
		{"TActivityOrCompensateContainer", "wpc:TNullExtension", "="},
		{"TCompensationHandler", "TActivityOrCompensateContainer"},
		{"PartnerLinkType", "wpc:TNullExtension", "name:String"},
		{"TCopy", "wpc:TNullExtension", "+from:TFrom", "+to:ToType"},
		{"TFrom", "wpc:TFromExtension", "variable:String", "part:String", "expression:String", "opaque:TBoolean"},
		{"ToType", "wpc:TNullExtension", "variable:String", "part:String"},
		{"TCorrelationSets", "wpc:TNullExtension", "+correlationSet:TCorrelationSet*"},
		{"TCorrelationSet", "wpc:TNullExtension", "name:String"},
		{"TCorrelation", "wpc:TNullExtension", "initiate:TBoolean", "set:String"},
		{"TCorrelationWithPattern", "TCorrelation", "pattern:String"},
		{"TEventHandlers", "wpc:TNullExtension", "+onMessage:TOnMessage*", "+onAlarm:TOnAlarm*"},
		{"TLinks", "wpc:TNullExtension", "+link:TLink*"},
		{"TLink", "wpc:TNullExtension", "name:String"},
		{"TPartner", "wpc:TNullExtension", "+partnerLink:PartnerLinkType*", "name:String"},
		{"TPartnerLinks", "wpc:TNullExtension", "+partnerLink:TPartnerLink*"},
		{"TPartnerLink", "wpc:TPartnerLinkExtension", "name:String", "partnerLinkType:String", "myRole:String", "partnerRole:String"},
		{"TSource", "wpc:TSourceExtension", "linkName:String"},
		{"TTarget", "wpc:TNullExtension", "linkName:String"},
		{"TVariable", null, "businessRelevant:wpc:TBoolean", "element:Object", "messageType:Object", "name:String", "type:Object"},
		{"TVariables", "wpc:TVariablesExtension", "+variable1:TVariable*"},
		{"TProcess", "wpc:TProcessExtension", "+partnerLinks:TPartnerLinks", "+variables:TVariables", "+sequence:TSequence", "name:String",
			"targetNamespace:String"},
	};

	/**
	 * Private, so only init constructs the package. EMF's URI-taking EPackageImpl constructor
	 * registers the package in the global registry under eNS_URI, and init's early return depends
	 * on that entry.
	 */
	private ProcessPackageImpl() {
		super(eNS_URI, ProcessFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by every caller. It starts false and is never reset, so the table is
	 * expanded and the classes are added at most once per loaded class.
	 */
	private static boolean isInited = false;

	/**
	 * The first call builds, names and fills the package. Later calls return whatever the registry
	 * holds under eNS_URI rather than a stored field, so they depend on the registration made
	 * during the first build.
	 */
	public static ProcessPackage init() {
		if (isInited)
			return (ProcessPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		// Set before construction, so a nested init reached while the package is being built
		// returns the registry entry instead of starting a second build.
		isInited = true;
		ProcessPackageImpl theProcessPackage = new ProcessPackageImpl();
		theProcessPackage.setNsURI(eNS_URI);
		theProcessPackage.setName(eNAME);
		theProcessPackage.setNsPrefix(eNS_PREFIX);
		// Adds TBoolean with its VALUES through wpcPackageImpl.addEnum. This happens before the
		// class rows are added, several of which use TBoolean as a feature type.
		wpcPackageImpl.addEnum(theProcessPackage, TBoolean.class, TBoolean.VALUES);
		// Fills a separate row array, so CLASSES keeps its markers. A row without a marker is
		// stored as the same array, not a copy.
		String[][] table = new String[CLASSES.length][];
		for (int i = 0; i < CLASSES.length; i++) {
			// Only a row's last entry is tested, so a * or = placed anywhere else would be passed
			// on as an ordinary feature entry.
			String last = CLASSES[i][CLASSES[i].length - 1];
			if (!"*".equals(last) && !"=".equals(last)) {
				table[i] = CLASSES[i];
				continue;
			}
			// Drops the marker and appends all fourteen activities. TSequence's row of 3 entries
			// becomes 3 - 1 + 14 = 16 entries: its name and supertype stay at 0 and 1, then
			// +empty:TEmpty* through +scope:TScope* fill 2 to 15.
			table[i] = new String[CLASSES[i].length - 1 + ACTIVITIES.length];
			System.arraycopy(CLASSES[i], 0, table[i], 0, CLASSES[i].length - 1);
			for (int j = 0; j < ACTIVITIES.length; j++)
				table[i][CLASSES[i].length - 1 + j] = "+" + ACTIVITIES[j] + ("*".equals(last) ? "*" : "");
		}
		// Passes the expanded rows to wpcPackageImpl.addClasses, which reads them in the row
		// format of its own CLASSES table.
		wpcPackageImpl.addClasses(theProcessPackage, table);
		return theProcessPackage;
	}

	/**
	 * Each class getter looks its class up by name on every call, with no cached field; a name
	 * that addClasses did not add would give null.
	 */
	public EClass getCaseType() {
		return (EClass) getEClassifier("CaseType");
	}

	public EClass getPartnerLinkType() {
		return (EClass) getEClassifier("PartnerLinkType");
	}

	/**
	 * ProcessFactoryImpl.create has no branch for TActivity, so this factory does not build this
	 * class directly, only its subclasses.
	 */
	public EClass getTActivity() {
		return (EClass) getEClassifier("TActivity");
	}

	public EClass getTActivityContainer() {
		return (EClass) getEClassifier("TActivityContainer");
	}

	public EClass getTActivityOrCompensateContainer() {
		return (EClass) getEClassifier("TActivityOrCompensateContainer");
	}

	public EClass getTAssign() {
		return (EClass) getEClassifier("TAssign");
	}

	public EClass getTCompensationHandler() {
		return (EClass) getEClassifier("TCompensationHandler");
	}

	public EClass getTCopy() {
		return (EClass) getEClassifier("TCopy");
	}

	public EClass getTCorrelation() {
		return (EClass) getEClassifier("TCorrelation");
	}

	public EClass getTCorrelationSets() {
		return (EClass) getEClassifier("TCorrelationSets");
	}

	public EClass getTCorrelationWithPattern() {
		return (EClass) getEClassifier("TCorrelationWithPattern");
	}

	public EClass getTEmpty() {
		return (EClass) getEClassifier("TEmpty");
	}

	public EClass getTEventHandlers() {
		return (EClass) getEClassifier("TEventHandlers");
	}

	public EClass getTExtensibleElements() {
		return (EClass) getEClassifier("TExtensibleElements");
	}

	public EClass getTFlow() {
		return (EClass) getEClassifier("TFlow");
	}

	public EClass getTFrom() {
		return (EClass) getEClassifier("TFrom");
	}

	public EClass getTInvoke() {
		return (EClass) getEClassifier("TInvoke");
	}

	public EClass getTLink() {
		return (EClass) getEClassifier("TLink");
	}

	public EClass getTLinks() {
		return (EClass) getEClassifier("TLinks");
	}

	public EClass getTOnAlarm() {
		return (EClass) getEClassifier("TOnAlarm");
	}

	public EClass getTPartner() {
		return (EClass) getEClassifier("TPartner");
	}

	public EClass getTPartnerLink() {
		return (EClass) getEClassifier("TPartnerLink");
	}

	public EClass getTPartnerLinks() {
		return (EClass) getEClassifier("TPartnerLinks");
	}

	public EClass getTProcess() {
		return (EClass) getEClassifier("TProcess");
	}

	public EClass getTSequence() {
		return (EClass) getEClassifier("TSequence");
	}

	public EClass getTSource() {
		return (EClass) getEClassifier("TSource");
	}

	public EClass getTTerminate() {
		return (EClass) getEClassifier("TTerminate");
	}

	public EClass getTVariable() {
		return (EClass) getEClassifier("TVariable");
	}

	public EClass getTVariables() {
		return (EClass) getEClassifier("TVariables");
	}

	public EClass getTWait() {
		return (EClass) getEClassifier("TWait");
	}

	public EClass getToType() {
		return (EClass) getEClassifier("ToType");
	}

	/** By its place among the process's own features. */
	public EAttribute getTProcess_TargetNamespace() {
		// TProcess's own features run in row order: partnerLinks 0, variables 1, sequence 2, name
		// 3, targetNamespace 4. Inherited features are not in this list, so moving an entry within
		// the row changes what index 4 returns.
		return (EAttribute) getTProcess().getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the factory passed to the constructor, ProcessFactory.eINSTANCE, cast back to its
	 * interface.
	 */
	public ProcessFactory getProcessFactory() {
		return (ProcessFactory) getEFactoryInstance();
	}
}
