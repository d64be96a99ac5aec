// The XML of a CLI request (a file, bytes or text) as its readers take it.
package com.ibm.ac.si.cli;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;

import org.xml.sax.InputSource;

public class DECLIRequestInputSource extends InputSource {

	public DECLIRequestInputSource(String fileURI) {
		super(new File(fileURI).exists() ? new File(fileURI).toURI().toString() : fileURI);
	}

	public DECLIRequestInputSource(byte[] xmlBytes) {
		super(new ByteArrayInputStream(xmlBytes));
	}

	public DECLIRequestInputSource(StringBuffer xmlBuffer) {
		super(new StringReader(xmlBuffer.toString()));
	}
}
