// Reads a CLI change or check request: validates its XML and makes the request of the operation it names.
package com.ibm.ac.si.cli;

import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.runtime.SIRuntime;

import java.io.File;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * The constructor does all the work. Afterwards either isValidationError is true, the errors are
 * in getOutput and there is no request, or getRequest holds the request for the operation found.
 */
public class DECLIRequestInputProcessor {

	private boolean validationError = false;
	private String output = "";
	private DECLIRequest request = null;

	public DECLIRequestInputProcessor(InputSource xml, SIRuntime runtime, IDependencyChecker checker) throws Exception {
		// a stream is read once: keep its text for the validation and the parse
		String text = null;
		// The bytes are decoded as UTF-8, whatever encoding the XML declares.
		if (xml.getByteStream() != null)
			text = new String(xml.getByteStream().readAllBytes(), "UTF-8");
		else if (xml.getCharacterStream() != null) {
			StringBuffer sb = new StringBuffer();
			char[] buf = new char[4096];
			// Reads until read reports the end of the stream (-1).
			for (int n; (n = xml.getCharacterStream().read(buf)) > 0;)
				sb.append(buf, 0, n);
			text = sb.toString();
		}
		String schemaPath = runtime.getSIRuntimeProperties().getValue("si.commonLocation") + File.separator + "schema"
			+ File.separator + "level_a" + File.separator;
		String[] schemas = new String[] { schemaPath + "deChangeRequest.xsd", schemaPath + "DECLITypes.xsd" };
		// With neither stream, text stays null and the source, such as one giving only a system
		// ID, is handed to both readers as it is.
		CLIErrorHandler eh = DECLICommon.validateXML(schemas, text == null ? xml : new InputSource(new StringReader(text)));
		if (!DECLICommon.isXMLValid(eh)) {
			validationError = true;
			output = DECLICommon.createValidationXML(eh.getValidationErrors(), "  ");
			return;
		}
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// This setting applies to this parse only; it is not passed to the validation above.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		Element root = factory.newDocumentBuilder().parse(text == null ? xml : new InputSource(new StringReader(text))).getDocumentElement();
		// getElementsByTagName searches all descendants, and the first match in this order wins: a
		// request holding both create and update elements becomes a create.
		if (has(root, "create"))
			request = new CLICreateRequest(root, runtime, checker);
		else if (has(root, "update"))
			request = new CLIUpdateRequest(root, runtime, checker);
		else if (has(root, "delete"))
			request = new CLIDeleteRequest(root, runtime);
		else if (has(root, "undo"))
			request = new CLIUndoRequest(root, runtime);
		else if (has(root, "configure"))
			request = new CLIConfigureRequest(root, runtime, checker);
		else if (has(root, "initConfig"))
			request = new CLIInitConfigRequest(root, runtime, checker);
		else if (has(root, "migrate"))
			request = new CLIMigrateRequest(root, runtime, checker);
		else if (has(root, "addFeature"))
			request = new CLIAddFeatureRequest(root, checker);
		else if (has(root, "removeFeature"))
			request = new CLIRemoveFeatureRequest(root, runtime);
		else
			throw new IllegalArgumentException("The request names no operation: " + root.getTagName());
	}

	private static boolean has(Element root, String operation) {
		return root.getElementsByTagName(operation).getLength() > 0;
	}

	public boolean isValidationError() {
		return validationError;
	}

	/** The validation errors as XML. */
	public String getOutput() {
		// Empty when validation passed.
		return output;
	}

	public DECLIRequest getRequest() {
		return request;
	}
}
