/*
 * For one signature document, scanSignature parses a FileSignature and checks whether the file at
 * its computed path exists. If it does, scanSignature writes one InstanceInfo element around the
 * signature's instance info to the given writer; otherwise it writes nothing.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.PrintWriter;

import org.w3c.dom.Document;

/**
 * FileSignatureProcessor
 * <br>
 * This class can be used to process a signature representing a file based application.
 *
 */
public class FileSignatureProcessor extends BaseSignatureProcessor {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";
		
	protected void scanSignature(Document signature, PrintWriter out) throws Exception {
		final String METHOD = "scanSignature(Document signature, PrintWriter out)";
		log.traceEntry(CLASSNAME, METHOD, new Object[] {CommonHelper.getString(signature), out});
		 
		// Parse the file signature
		FileSignature fs = new FileSignature();
		// Must come before getFilePath, which builds on the parsed fields. Parse and validation
		// errors propagate to the caller.
		fs.parse(signature.getDocumentElement());
		
		File file = new File(fs.getFilePath());		
		// Only existence is tested; the parsed checksum plays no part here.
		if (file.exists()) {
			out.println("<InstanceInfo>");
			out.println(fs.getInstanceInfo());
			out.println("</InstanceInfo>");
		}
		
		log.traceExit(CLASSNAME, METHOD);
	}
	
	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPPOINT_LOGGER_ID);
	private static final String CLASSNAME = "FileSignatureProcessor";
}
