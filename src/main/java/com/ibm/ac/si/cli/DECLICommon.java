// What the CLI programs share: the schemas' version, the validation of a request and the XML of errors.
package com.ibm.ac.si.cli;

import com.ibm.ac.si.checker.ValidationError;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

public class DECLICommon {

	/** The version attribute of the schema's root element; "0.0.0.0" when the schema can't be read. */
	public static String getSchemaVersion(String schemaFile) {
		try {
			String v = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(schemaFile))
				.getDocumentElement().getAttribute("version");
			return v.length() > 0 ? v : "0.0.0.0";
		} catch (Exception e) {
			return "0.0.0.0";
		}
	}

	/** Parses the request against those of the schemas that exist; the handler holds what was wrong. */
	public static CLIErrorHandler validateXML(String[] schemas, InputSource xml) {
		CLIErrorHandler eh = new CLIErrorHandler();
		List found = new ArrayList();
		for (int i = 0; i < schemas.length; i++) {
			if (new File(schemas[i]).exists())
				found.add(schemas[i]);
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			if (!found.isEmpty()) {
				factory.setValidating(true);
				factory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaLanguage", "http://www.w3.org/2001/XMLSchema");
				factory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaSource", found.toArray(new String[0]));
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setErrorHandler(eh);
			builder.parse(xml);
		} catch (SAXParseException e) {
			// the handler has recorded it as a fatal error
		} catch (Exception e) {
			eh.fatalError(new SAXParseException(e.toString(), null));
		}
		return eh;
	}

	public static boolean isXMLValid(CLIErrorHandler eh) {
		return eh != null && eh.getValidationErrors() == null;
	}

	/** The element's text, null for no element. */
	public static String getTextContent(Element e) {
		return e == null ? null : e.getTextContent();
	}

	public static String createExceptionXML(Throwable t, String indent) {
		if (t instanceof Exception)
			return new CLIExceptionResult((Exception) t).outputXML(indent);
		return new CLIExceptionResult(t.getClass().getName(), "", t.getMessage()).outputXML(indent);
	}

	public static String createValidationXML(ArrayList errors, String indent) {
		StringBuffer out = new StringBuffer();
		for (int i = 0; errors != null && i < errors.size(); i++) {
			String text = CLIErrorHandler.formatValidationError((ValidationError) errors.get(i));
			out.append(indent + "<validationError>" + text.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;")
				+ "</validationError>\n");
		}
		return out.toString();
	}
}
