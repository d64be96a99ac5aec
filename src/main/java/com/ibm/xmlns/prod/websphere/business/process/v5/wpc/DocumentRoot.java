/*
 * Declares the root interface of a workflow document in the EMF extended-metadata style. Each
 * element or attribute allowed at the top of an XML document has its own getter and setter, so
 * code that loads a document reaches the root element through the getter that matches its tag.
 * Element getters return typed model objects, or a plain EObject where no typed content is
 * declared. Attribute getters return enumerators, strings or BigInteger values, and the enumerated
 * attributes also have unset and isSet methods.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	/**
	 * Feature map that holds the document's content in order, with text and elements mixed.
	 */
	FeatureMap getMixed();

	/**
	 * Map from namespace prefix to namespace URI for the prefixes declared in the document; EMap
	 * supports lookup by key and also keeps the entries in order.
	 */
	EMap getXMLNSPrefixMap();

	/**
	 * Map from namespace URI to schema location, matching the xsi:schemaLocation attribute.
	 */
	EMap getXSISchemaLocation();

	TAdministrator getAdministrator();

	void setAdministrator(TAdministrator value);

	/**
	 * All, Any, False, Otherwise and True are typed only as EObject, so callers have to check the
	 * object's eClass before they treat it as a specific interface.
	 */
	EObject getAll();

	void setAll(EObject value);

	TAnnotation getAnnotation();

	void setAnnotation(TAnnotation value);

	EObject getAny();

	void setAny(EObject value);

	TBuddyList getBuddyList();

	void setBuddyList(TBuddyList value);

	TCondition getCondition();

	void setCondition(TCondition value);

	TCustomClientSettings getCustomClientSettings();

	void setCustomClientSettings(TCustomClientSettings value);

	TCustomProperty getCustomProperty();

	void setCustomProperty(TCustomProperty value);

	TCustomSetting getCustomSetting();

	void setCustomSetting(TCustomSetting value);

	TDescription getDescription();

	void setDescription(TDescription value);

	TDocumentation getDocumentation();

	void setDocumentation(TDocumentation value);

	TEditor getEditor();

	void setEditor(TEditor value);

	TExpiration getExpiration();

	void setExpiration(TExpiration value);

	EObject getFalse();

	void setFalse(EObject value);

	TFor getFor();

	void setFor(TFor value);

	/**
	 * JavaCode is held as plain text in a String rather than as a model object.
	 */
	String getJavaCode();

	void setJavaCode(String value);

	TJavaGlobals getJavaGlobals();

	void setJavaGlobals(TJavaGlobals value);

	TJoinCondition getJoinCondition();

	void setJoinCondition(TJoinCondition value);

	TJSP getJsp();

	void setJsp(TJSP value);

	TLayout getLayout();

	void setLayout(TLayout value);

	TLiteral getLiteral();

	void setLiteral(TLiteral value);

	TMessage getMessage();

	void setMessage(TMessage value);

	EObject getOtherwise();

	void setOtherwise(EObject value);

	TPart getPart();

	void setPart(TPart value);

	PortalClientSettingsType getPortalClientSettings();

	void setPortalClientSettings(PortalClientSettingsType value);

	TPotentialOwner getPotentialOwner();

	void setPotentialOwner(TPotentialOwner value);

	TReader getReader();

	void setReader(TReader value);

	TScript getScript();

	void setScript(TScript value);

	TStaff getStaff();

	void setStaff(TStaff value);

	TTimeout getTimeout();

	void setTimeout(TTimeout value);

	TTransitionCondition getTransitionCondition();

	void setTransitionCondition(TTransitionCondition value);

	EObject getTrue();

	void setTrue(EObject value);

	TUndo getUndo();

	void setUndo(TUndo value);

	TUntil getUntil();

	void setUntil(TUntil value);

	TVariable getVariable();

	void setVariable(TVariable value);

	TWebClientSettings getWebClientSettings();

	void setWebClientSettings(TWebClientSettings value);

	/**
	 * The attribute accessors start here; each enumerated attribute has an unset/isSet pair, so an
	 * attribute that is absent can be told apart from one set explicitly to a value such as
	 * TBoolean.NO_LITERAL.
	 */
	TBoolean getAutoDelete();

	void setAutoDelete(TBoolean value);

	void unsetAutoDelete();

	boolean isSetAutoDelete();

	TAutonomy getAutonomy();

	void setAutonomy(TAutonomy value);

	void unsetAutonomy();

	boolean isSetAutonomy();

	TBoolean getBusinessRelevant();

	void setBusinessRelevant(TBoolean value);

	void unsetBusinessRelevant();

	boolean isSetBusinessRelevant();

	TCompensationSphere getCompensationSphere();

	void setCompensationSphere(TCompensationSphere value);

	void unsetCompensationSphere();

	boolean isSetCompensationSphere();

	TBoolean getContinueOnError();

	void setContinueOnError(TBoolean value);

	void unsetContinueOnError();

	boolean isSetContinueOnError();

	/**
	 * DisplayName, Id, ValidFrom and Version have no unset/isSet pair, unlike the enumerated
	 * attributes around them.
	 */
	String getDisplayName();

	void setDisplayName(String value);

	TExecutionModeAttr getExecutionMode();

	void setExecutionMode(TExecutionModeAttr value);

	void unsetExecutionMode();

	boolean isSetExecutionMode();

	TBoolean getFault();

	void setFault(TBoolean value);

	void unsetFault();

	boolean isSetFault();

	/**
	 * Id is a BigInteger, so its value is not limited to the range of long.
	 */
	BigInteger getId();

	void setId(BigInteger value);

	TPerformancePreferenceAttr getOptimizeFor();

	void setOptimizeFor(TPerformancePreferenceAttr value);

	void unsetOptimizeFor();

	boolean isSetOptimizeFor();

	TResolutionScopeAttr getResolutionScope();

	void setResolutionScope(TResolutionScopeAttr value);

	void unsetResolutionScope();

	boolean isSetResolutionScope();

	TTransactionalBehavior getTransactionalBehavior();

	void setTransactionalBehavior(TTransactionalBehavior value);

	void unsetTransactionalBehavior();

	boolean isSetTransactionalBehavior();

	/**
	 * ValidFrom is typed as Object, so callers must check its runtime class before casting it.
	 */
	java.lang.Object getValidFrom();

	void setValidFrom(java.lang.Object value);

	String getVersion();

	void setVersion(String value);
}
