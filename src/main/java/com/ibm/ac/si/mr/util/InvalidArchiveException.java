// A multivolume archive whose type (zip, jar, tar, gzip) is not recognised from its name or content.
package com.ibm.ac.si.mr.util;

import java.io.IOException;

public class InvalidArchiveException extends IOException {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	public InvalidArchiveException() {
		super();
	}

	public InvalidArchiveException(String s) {
		super(s);
	}
}
