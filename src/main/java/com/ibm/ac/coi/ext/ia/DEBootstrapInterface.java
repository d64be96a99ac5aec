// Installs the Deployment Engine from its setup into installDir, reporting to the listener set on the implementation.
package com.ibm.ac.coi.ext.ia;

import java.io.File;
import java.util.Locale;

public interface DEBootstrapInterface
{
    DEBootstrapResultCode install( String pathSetup, String javaHome, String installDir, File propertyFile, Locale locale );
}
