// The TActivityOrCompensateContainer model object (EMF interface of TActivityOrCompensateContainerImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

/**
 * The same fourteen activity slots as TActivityContainer, but it extends TNullExtension. Because
 * it is not a subtype of TActivityContainer, code that takes a TActivityContainer will not accept
 * it.
 */
public interface TActivityOrCompensateContainer extends com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TNullExtension {
	TEmpty getEmpty();
	void setEmpty(TEmpty newEmpty);
	TInvoke getInvoke();
	void setInvoke(TInvoke newInvoke);
	TReceive getReceive();
	void setReceive(TReceive newReceive);
	TReply getReply();
	void setReply(TReply newReply);
	TAssign getAssign();
	void setAssign(TAssign newAssign);
	TWait getWait();
	void setWait(TWait newWait);
	TThrow getThrow();
	void setThrow(TThrow newThrow);
	TTerminate getTerminate();
	void setTerminate(TTerminate newTerminate);
	TFlow getFlow();
	void setFlow(TFlow newFlow);
	TSwitch getSwitch();
	void setSwitch(TSwitch newSwitch);
	TWhile getWhile();
	void setWhile(TWhile newWhile);
	TSequence getSequence();
	void setSequence(TSequence newSequence);
	TPick getPick();
	void setPick(TPick newPick);
	TScope getScope();
	void setScope(TScope newScope);
}
