/*
 * Describes a file-based application signature. parse first reads the base signature, then the
 * installLocation, relativePath, fileName and checksum nodes, and then requires a
 * VersionGroupVersion. The parsed values give the absolute file path, the instance info (resource
 * name, version split into four parts, path as discriminant) and the fileCheck extended data.
 * parse must run before the other methods because all four fields start null.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.tpif.Version;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;

import org.w3c.dom.Node;

/**
 * FileSignature
 * <br>
 * This class implements an Application Signature and can be used to represent a file based application.
 *
 */
public class FileSignature extends BaseSignature {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";
	
	public void parse(Node doc) throws Exception {
		final String METHOD = "parse(Node doc)";
		log.traceEntry(CLASSNAME, METHOD, doc);
		
		// Parse the Signature
		super.parse(doc);	// executes first
		
		// Element names looked up under the signature node.
		final String INSTALL_LOCATION = "installLocation";
		final String RELATIVE_PATH = "relativePath";
		final String FILE_NAME = "fileName";
		final String CHECKSUM = "checksum";
		
		Node node = null;

		node = CollectorHelper.getSingleNode(doc, INSTALL_LOCATION);
		installLocation = CommonHelper.getTextFromNode(node);

		node = CollectorHelper.getSingleNode(doc, RELATIVE_PATH);
		relativePath = CommonHelper.getTextFromNode(node);

		node = CollectorHelper.getSingleNode(doc, FILE_NAME);
		fileName = CommonHelper.getTextFromNode(node);
		
		node = CollectorHelper.getSingleNode(doc, CHECKSUM);
		checksum = CommonHelper.getTextFromNode(node);

		// Runs after the fields are read. It throws SignatureInvalidException, passing this
		// signature's toString as the message argument, when the version group is absent or of
		// another kind.
		validateSignature();
		
		log.traceExit(CLASSNAME, METHOD);
	}
	  
	public String getInstallLocation() {
		return installLocation;
	}
	
	public String getRelativePath() {
		return relativePath;
	}
	
	public String getFileName() {
		return fileName;
	}
	
	public String getChecksum() {
		return checksum;
	}
	
	public String getFilePath() {
		// Example: installLocation "/opt/app", relativePath "bin" and fileName "run.sh" give
		// "/opt/app/bin/run.sh". A relative installLocation is resolved against the working
		// directory.
		return new File(new File(installLocation, relativePath), getFileName()).getAbsolutePath();
	}
	
	public String getInstanceInfo() {
		// getVersion casts the version group, which validateSignature checked during parse.
		Version v = new Version(getVersion());
		// The four version parts are appended without escaping, unlike name and discriminant.
		String vs = new StringBuffer().append("<version ver=\"").append(v.getVersion()).append("\" ").
									    append("rel=\"").append(v.getRelease()).append("\" ").
									   	append("mod=\"").append(v.getModification()).append("\" ").
									  	append("lev=\"").append(v.getLevel()).append("\"/>").toString();
		
		// Values are XML escaped when appended. The result has no InstanceInfo wrapper; the
		// processor prints that around it.
		return new StringBuffer().append("<name>").append(escapeXml(getResourceBinding().getResourceName())).append("</name>").
								  	append(vs).
								  	append("<discriminant>").append(escapeXml(getFilePath())).append("</discriminant>").toString();
	}
	 
	protected SignatureType getDefaultSignatureType() {
		return DEFAULT_SIGNATURE_TYPE;
	}

	/**
	 * Each of the four parsed values is XML-escaped. A null value appears as the text "null".
	 */
	protected String getExtendedData() {
		return new StringBuffer().append("<fileCheck>").
									append("<installLocation>").append(escapeXml(installLocation)).append("</installLocation>").
									append("<relativePath>").append(escapeXml(relativePath)).append("</relativePath>").
									append("<fileName>").append(escapeXml(fileName)).append("</fileName>").
									append("<checksum>").append(escapeXml(checksum)).append("</checksum>").									
									append("</fileCheck>").toString();
	}
	
	/**
	 * Falls back to defaultVal only for the exact empty string; null and whitespace are returned
	 * as they are.
	 */
	private String chooseNonBlank(String setVal, String defaultVal) {
		String result = null;
		
		if ("".equals(setVal)) {
			result = defaultVal;
		} else {
			result = setVal;
		}
		
		return result;
	}
	
	/**
	 * Escapes the five XML special characters, for example "a<b" becomes "a&lt;b"; null is
	 * returned unchanged.
	 */
	private static String escapeXml(String s) {
		if (s == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	private String getVersion() {
		VersionGroupVersion vgv = (VersionGroupVersion)getVersionGroup();
		return vgv.getVersion();
	}
	
    private void validateSignature() throws SignatureInvalidException {
        final String METHOD = "validateSignature()";

        VersionGroup vg = getVersionGroup();

        // The signature is rejected unless the version group is a VersionGroupVersion.
        if ((vg == null) || !(vg instanceof VersionGroupVersion)) {
            throw new SignatureInvalidException("SignatureVersionMissing", new String[] { toString() });
        }
    }

	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
	private static final String CLASSNAME = "FileSignature";
	
	private String installLocation;
	private String relativePath;
	private String fileName;
	private String checksum;
	
	// The Default Signature Processor Type.
	private static final String DEFAULT_SIGNATURE_PROCESSOR_TYPE = "DefaultFileSignature";
	
	// The Default Signature Type.
	private static final VersionRange DEFAULT_VERSION_RANGE = new VersionRange("0", "99999");
	/**
	 * Static fields initialise in textual order, so DEFAULT_VERSION_RANGE must stay declared above
	 * this line.
	 */
	private static final SignatureType DEFAULT_SIGNATURE_TYPE =
		new SignatureType(DEFAULT_SIGNATURE_PROCESSOR_TYPE, DEFAULT_VERSION_RANGE); 
}
