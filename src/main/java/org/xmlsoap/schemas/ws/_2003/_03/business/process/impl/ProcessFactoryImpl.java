// The BPEL plan model's factory: creates each class of the model that has an implementation, by its interface's create method or by its class (written from its callers).
package org.xmlsoap.schemas.ws._2003._03.business.process.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.*;

/**
 * Builds instances of the package's model classes in two ways: by class name through create, or
 * through the typed createX methods. Each call constructs a new implementation object, and the
 * factory keeps no state.
 */
public class ProcessFactoryImpl extends EFactoryImpl implements ProcessFactory {
	/**
	 * Returns the factory already registered under the package's namespace URI in EMF's global
	 * registry. Only when none is found does it build a new ProcessFactoryImpl, which this method
	 * does not register, so two such calls give two distinct factories.
	 */
	public static ProcessFactory init() {
		ProcessFactory theProcessFactory = (ProcessFactory) EPackage.Registry.INSTANCE.getEFactory(ProcessPackage.eNS_URI);
		if (theProcessFactory != null)
			return theProcessFactory;
		return new ProcessFactoryImpl();
	}

	public ProcessFactoryImpl() {
		super();
	}

	/**
	 * Matches the class name exactly and case-sensitively against the names below, and the first
	 * match wins. For example, an EClass named TWait gives a fresh TWaitImpl. Classes with no
	 * branch, such as TActivity, TReceive, TOnMessage or TCorrelationSet, reach the exception, as
	 * does a null name. A null eClass fails on getName with a NullPointerException.
	 */
	public EObject create(EClass eClass) {
		String name = eClass.getName();
		if ("CaseType".equals(name))
			return new CaseTypeImpl();
		if ("PartnerLinkType".equals(name))
			return new PartnerLinkTypeImpl();
		if ("TActivityContainer".equals(name))
			return new TActivityContainerImpl();
		if ("TActivityOrCompensateContainer".equals(name))
			return new TActivityOrCompensateContainerImpl();
		if ("TAssign".equals(name))
			return new TAssignImpl();
		if ("TCompensationHandler".equals(name))
			return new TCompensationHandlerImpl();
		if ("TCopy".equals(name))
			return new TCopyImpl();
		if ("TCorrelation".equals(name))
			return new TCorrelationImpl();
		if ("TCorrelationSets".equals(name))
			return new TCorrelationSetsImpl();
		if ("TCorrelationWithPattern".equals(name))
			return new TCorrelationWithPatternImpl();
		if ("TEmpty".equals(name))
			return new TEmptyImpl();
		if ("TEventHandlers".equals(name))
			return new TEventHandlersImpl();
		if ("TExtensibleElements".equals(name))
			return new TExtensibleElementsImpl();
		if ("TFlow".equals(name))
			return new TFlowImpl();
		if ("TFrom".equals(name))
			return new TFromImpl();
		if ("TInvoke".equals(name))
			return new TInvokeImpl();
		if ("TLink".equals(name))
			return new TLinkImpl();
		if ("TLinks".equals(name))
			return new TLinksImpl();
		if ("TOnAlarm".equals(name))
			return new TOnAlarmImpl();
		if ("TPartner".equals(name))
			return new TPartnerImpl();
		if ("TPartnerLink".equals(name))
			return new TPartnerLinkImpl();
		if ("TPartnerLinks".equals(name))
			return new TPartnerLinksImpl();
		if ("TProcess".equals(name))
			return new TProcessImpl();
		if ("TSequence".equals(name))
			return new TSequenceImpl();
		if ("TSource".equals(name))
			return new TSourceImpl();
		if ("TTerminate".equals(name))
			return new TTerminateImpl();
		if ("TVariable".equals(name))
			return new TVariableImpl();
		if ("TVariables".equals(name))
			return new TVariablesImpl();
		if ("TWait".equals(name))
			return new TWaitImpl();
		if ("ToType".equals(name))
			return new ToTypeImpl();
		// The message carries the unmatched name, e.g. The class 'TReceive' is not a valid
		// classifier.
		throw new IllegalArgumentException("The class '" + name + "' is not a valid classifier");
	}

	/**
	 * The typed creators skip the name comparisons. Not every class that create handles has one:
	 * TEmpty, TOnAlarm and TTerminate, among others, are made only through create.
	 */
	public TActivityContainer createTActivityContainer() {
		return new TActivityContainerImpl();
	}

	public TAssign createTAssign() {
		return new TAssignImpl();
	}

	public TCopy createTCopy() {
		return new TCopyImpl();
	}

	public TFlow createTFlow() {
		return new TFlowImpl();
	}

	public TFrom createTFrom() {
		return new TFromImpl();
	}

	public TInvoke createTInvoke() {
		return new TInvokeImpl();
	}

	public TLink createTLink() {
		return new TLinkImpl();
	}

	public TLinks createTLinks() {
		return new TLinksImpl();
	}

	public TPartnerLink createTPartnerLink() {
		return new TPartnerLinkImpl();
	}

	public TPartnerLinks createTPartnerLinks() {
		return new TPartnerLinksImpl();
	}

	public TProcess createTProcess() {
		return new TProcessImpl();
	}

	public TSequence createTSequence() {
		return new TSequenceImpl();
	}

	public TSource createTSource() {
		return new TSourceImpl();
	}

	public TVariable createTVariable() {
		return new TVariableImpl();
	}

	public TVariables createTVariables() {
		return new TVariablesImpl();
	}

	public ToType createToType() {
		return new ToTypeImpl();
	}

}
