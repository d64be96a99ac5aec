// The TFlow model object (EMF interface of TFlowImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

import org.eclipse.emf.common.util.EList;

public interface TFlow extends TActivity {
	TLinks getLinks();
	void setLinks(TLinks newLinks);
	EList getEmpty();
	EList getInvoke();
	EList getReceive();
	EList getReply();
	EList getAssign();
	EList getWait();
	EList getThrow();
	EList getTerminate();
	EList getFlow();
	EList getSwitch();
	EList getWhile();
	EList getSequence();
	EList getPick();
	EList getScope();
}
