// The BPEL plan model's factory: creates the plan's objects (written from its callers).
package org.xmlsoap.schemas.ws._2003._03.business.process;

import org.eclipse.emf.ecore.EFactory;
import org.xmlsoap.schemas.ws._2003._03.business.process.impl.ProcessFactoryImpl;

/**
 * Creation point for the plan model's objects. Callers build a plan by asking this factory for
 * each object and wiring the results together through the objects' setters and lists.
 */
public interface ProcessFactory extends EFactory {
	/**
	 * Interface fields are static and final, so ProcessFactoryImpl.init() runs once, when the
	 * interface is first initialised, and every caller shares the factory it returns.
	 */
	ProcessFactory eINSTANCE = ProcessFactoryImpl.init();

	TActivityContainer createTActivityContainer();

	TAssign createTAssign();

	TCopy createTCopy();

	TFlow createTFlow();

	TFrom createTFrom();

	TInvoke createTInvoke();

	TLink createTLink();

	TLinks createTLinks();

	TPartnerLink createTPartnerLink();

	TPartnerLinks createTPartnerLinks();

	TProcess createTProcess();

	TSequence createTSequence();

	TSource createTSource();

	TVariable createTVariable();

	TVariables createTVariables();

	ToType createToType();

}
