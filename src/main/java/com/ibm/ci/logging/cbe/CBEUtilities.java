/*
 * Builds Common Base Event objects through the Hyades event factory and renders them as canonical
 * XML. A caller creates a base event with createBaseCBE, attaches a report situation, a message
 * data element and extended data elements built by the other factory methods, then serializes the
 * finished event with getCbeString.
 */
package com.ibm.ci.logging.cbe;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.ExtendedDataElement;
import org.eclipse.hyades.logging.events.cbe.MsgDataElement;
import org.eclipse.hyades.logging.events.cbe.Situation;
import org.eclipse.hyades.logging.events.cbe.impl.EventFactoryImpl;
import org.eclipse.hyades.logging.events.cbe.util.EventFormatter;

public class CBEUtilities {
	final static String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * Creation times use millisecond precision and the JVM default time zone, with no offset in
	 * the pattern.
	 */
	private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");

	private CBEUtilities() {
		super();
	}
	
	public static CommonBaseEvent createBaseCBE(Date date, short severity, String msg){
		CommonBaseEvent cbe = EventFactoryImpl.getInstance().createCommonBaseEvent();
		cbe.setVersion(EventConstants.cbe_Version);
		// SimpleDateFormat is not thread-safe, so the single shared instance is locked while it
		// formats.
		synchronized (sdf) { cbe.setCreationTime(sdf.format(date)); }
		cbe.setSeverity(severity);
		cbe.setMsg(msg);
		return cbe;		
	}
	
	public static Situation createReportSituation(){
		Situation aSituation = EventFactoryImpl.getInstance().createSituation();
		// Every report situation built here uses the internal reasoning scope and the LOG
		// qualifier.
		aSituation.setReportSituation(EventConstants.REASONING_SCOPE_INTERNAL, EventConstants.LOG);	
		return aSituation;
	}
	
	public static Situation createSituation(SituationData sd){
		Situation aSituation = EventFactoryImpl.getInstance().createSituation();
		//TODO add situation type
		return aSituation;
	}	
	
	/**
	 * Each insert is converted with toString(); a null insert stays null. Null or empty
	 * inserts leave the catalog tokens unset.
	 */
	public static MsgDataElement createMsgDataElement(String msgId, String msgIdType, Object[] inserts, String msgLocale){
		MsgDataElement mde = EventFactoryImpl.getInstance().createMsgDataElement();
		mde.setMsgId(msgId);
		mde.setMsgIdType(msgIdType);
		if (inserts != null && inserts.length > 0){
			String[] msgCatalogTokens = new String[inserts.length];
			for(int i = 0; i < inserts.length; i++) {
				msgCatalogTokens[i] = inserts[i] == null ? null : inserts[i].toString();
			}
			mde.setMsgCatalogTokensAsStrings(msgCatalogTokens);
		}
		mde.setMsgLocale(msgLocale);
		return mde;
	}
	
	public static ExtendedDataElement createExtendedDataElement(String key, String value){
		ExtendedDataElement element = EventFactoryImpl.getInstance().createExtendedDataElement();
		// Each element is typed "string" and holds one value under the given key.
		element.setType("string"); 
		element.setName(key);
		element.setValuesAsString(value);
		return element;
	}
	
	public static String getCbeString(CommonBaseEvent cbe){
		return EventFormatter.toCanonicalXMLString(cbe, false);
	}
}
