/*
 * EMF model object for the extension data of a single activity. It holds single-valued child
 * elements (join condition, description, staff, script, undo and timing elements), a list of
 * annotations, and a set of attributes. The TBoolean and TTransactionalBehavior attributes have
 * unset/isSet pairs, so an attribute left out of the document can be told apart from one given
 * explicitly. DisplayName and Id are plain values and have no such pair.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface TActivityExtension extends EObject {
	TJoinCondition getJoinCondition();

	void setJoinCondition(TJoinCondition value);

	TDescription getDescription();

	void setDescription(TDescription value);

	TDocumentation getDocumentation();

	void setDocumentation(TDocumentation value);

	TLayout getLayout();

	void setLayout(TLayout value);

	TExpiration getExpiration();

	void setExpiration(TExpiration value);

	TStaff getStaff();

	void setStaff(TStaff value);

	TScript getScript();

	void setScript(TScript value);

	TUndo getUndo();

	void setUndo(TUndo value);

	TCondition getCondition();

	void setCondition(TCondition value);

	/**
	 * Annotation is the only multi-valued child in this interface, so it has no setter, and
	 * callers edit the returned EList directly.
	 */
	EList getAnnotation();

	TUntil getUntil();

	void setUntil(TUntil value);

	TFor getFor();

	void setFor(TFor value);

	TTimeout getTimeout();

	void setTimeout(TTimeout value);

	/**
	 * BusinessRelevant, ContinueOnError and Fault all use TBoolean, whose codes are YES = 0 and NO
	 * = 1.
	 */
	TBoolean getBusinessRelevant();

	void setBusinessRelevant(TBoolean value);

	void unsetBusinessRelevant();

	boolean isSetBusinessRelevant();

	TBoolean getContinueOnError();

	void setContinueOnError(TBoolean value);

	void unsetContinueOnError();

	boolean isSetContinueOnError();

	String getDisplayName();

	void setDisplayName(String value);

	TBoolean getFault();

	void setFault(TBoolean value);

	void unsetFault();

	boolean isSetFault();

	/**
	 * Id has no unset/isSet pair, unlike the enumerated attributes declared around it.
	 */
	BigInteger getId();

	void setId(BigInteger value);

	TTransactionalBehavior getTransactionalBehavior();

	void setTransactionalBehavior(TTransactionalBehavior value);

	void unsetTransactionalBehavior();

	boolean isSetTransactionalBehavior();
}
