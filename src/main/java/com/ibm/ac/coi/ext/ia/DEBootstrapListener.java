// The installer that runs DEBootstrapInstall: told of each install step and of the result (code, message, install and JRE location, class path).
package com.ibm.ac.coi.ext.ia;

public interface DEBootstrapListener
{
    void Progress( int completed, int total, String text );

    void Result( DEBootstrapResultCode code, String message, String installLocation, String jreLocation, String[] classPath );
}
