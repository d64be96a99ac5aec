// The TActivityContainer model object (EMF interface of TActivityContainerImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

/**
 * One single-valued slot for each of the fourteen activity kinds. The interface sets no rule on
 * how many slots may be filled at once, so callers decide which slot holds the contained activity.
 */
public interface TActivityContainer extends com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TActivityContainerExtension {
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
