package com.ibm.ci.logging.cbe;

import java.text.MessageFormat;
import java.util.Date;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

/**
 * Formats each record as a Common Base Event in canonical XML, preceded by a newline.
 */
public class CBEFormatter extends Formatter {
		
	final static String COPYRIGHT_NOTICE =
		"(C)Copyright Example Corp. 2003, 2005";
	
	private String componentId;
	private String installLocation;
	private String[] msgPrefixes;
	private String msgIdType; 
	private ComponentData componentData;
	private String extendedDataOS = "";
	
	/**
	 * Private, so every instance is built with component data and an id type.
	 */
	private CBEFormatter() {
		super();
	}
	
	/**
	 * Creates a CBEFormatter.
	 * @param _componentId the name of the component
	 * @param _installLocation the home directory for the software being installed
	 * @param _msgPrefixes an array of strings denoting alphabetic prefixes that normally begin a product-reserved message id.  e.g. "CHFW"
	 * @param _msgIdType the message id type used for messages with one of the prefixes; defaults to "IBM"
	 */
	public CBEFormatter(String _componentId, String _installLocation, String[] _msgPrefixes, String _msgIdType) {
		super();
		componentId = _componentId;
		installLocation = _installLocation;
		msgPrefixes = _msgPrefixes;
		msgIdType = _msgIdType;
		// A null or empty id type falls back to the default id type.
		if (msgIdType == null || msgIdType.equals("")) {
			msgIdType = "IBM";
		}
		componentData = new ComponentData(componentId, installLocation);
		// Computed once per formatter. For example, os.name "Linux" and os.version "5.4" give
		// "Linux#5.4", and missing properties give "#".
		extendedDataOS =
			System.getProperty("os.name", "")
				+ "#"
				+ System.getProperty("os.version", "");
	}
	
	/* (non-Javadoc)
	 * @see java.util.logging.Formatter#format(java.util.logging.LogRecord)
	 */
	public String format(LogRecord record) {
		short severity = getSeverity(record.getLevel());
		long millis = record.getMillis();
		Date date = new Date(millis);
		String className = record.getSourceClassName();
		String method = record.getSourceMethodName();
		
		// For example, class "a.B" and method "run" give "a.B%run". Missing names show as "null".
		String subComponentID = className + "%" + method;
		
		//Define untranslated message and parameters
		String message = record.getMessage();
		Object[] inserts = record.getParameters();
		
		//Translate message 
		ResourceBundle bundle = record.getResourceBundle();
		String msgText = message;
		boolean hasMsgId = false;
		// A message counts as a message id only when it is found as a key in the bundle. Without a
		// bundle, or with a missing key, the raw text is kept and no message data element is
		// added.
		if (bundle != null) {
			try {
				msgText = MessageFormat.format(bundle.getString(message), inserts);
				hasMsgId = true;
			} catch (MissingResourceException e) {
				msgText = message;
			}
		}
		
		//Create the base CBE which includes date, severity, msg, situation
		CommonBaseEvent cbe = CBEUtilities.createBaseCBE(date, severity, msgText);
		cbe.setSituation(CBEUtilities.createReportSituation());
		
		//Create the componentId
		cbe.setSourceComponentId(componentData.getComponentIdentification(subComponentID));
		
		// msgPrefixes must be non-null here. Matching is case-sensitive and the first matching
		// prefix wins; with no match the type stays "Unknown".
		if (hasMsgId){
			//Determine the message id type from the message prefix
			String thisMsgIdType = "Unknown";
			for(int i = 0; i < msgPrefixes.length; i++){
				if ( message.startsWith(msgPrefixes[i]) ) {
					thisMsgIdType = msgIdType;
					break;
				}
			}
			
			String msgLocale = bundle.getLocale().toString();
			cbe.setMsgDataElement(CBEUtilities.createMsgDataElement(message, thisMsgIdType, inserts, msgLocale));
		}
		
		// Extended data order is fixed: operating system, installation ID (only when non-empty),
		// then method and class.
		cbe.addExtendedDataElement(CBEUtilities.createExtendedDataElement("Operating System", extendedDataOS));
		if(installLocation != null && !installLocation.equals("")) {
			cbe.addExtendedDataElement(CBEUtilities.createExtendedDataElement("Installation ID", installLocation));
		}
		cbe.addExtendedDataElement(CBEUtilities.createExtendedDataElement("Java Method", method));
		cbe.addExtendedDataElement(CBEUtilities.createExtendedDataElement("Java Class", className));
		
		String cbeString = CBEUtilities.getCbeString(cbe);
		return new StringBuffer().append("\n").append(cbeString).toString();		
	}

	/**
	 * SEVERE maps to CRITICAL (50) and WARNING to WARNING (30). Every other level, including INFO
	 * and FINE, maps to INFORMATION (10).
	 */
	private short getSeverity(Level level){
		short severity;
		if (level.equals(Level.SEVERE)){
			severity = EventConstants.CRITICAL;
		} else if (level.equals(Level.WARNING)){
			severity = EventConstants.WARNING;
		} else {
			severity = EventConstants.INFORMATION;
		}
		return severity;
	}
}
