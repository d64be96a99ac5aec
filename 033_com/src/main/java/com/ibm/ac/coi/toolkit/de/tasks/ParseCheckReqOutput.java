package com.ibm.ac.coi.toolkit.de.tasks;

public class ParseCheckReqOutput extends com.ibm.ac.coi.util.ParseCheckReqOutput {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n"; //$NON-NLS-1$

}
