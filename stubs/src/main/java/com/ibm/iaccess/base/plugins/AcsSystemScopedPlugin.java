// Stand-in for the iaccess framework's plug-in of one system (host program): started from the GUI or the command line.
package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsCommandLineException;

import java.awt.Component;

import javax.swing.KeyStroke;

public interface AcsSystemScopedPlugin extends AcsPlugin
{
    String getGUIText();

    KeyStroke getKeyStroke();

    AcsGlobalOptionsUI[] getGlobalOptionUI();

    void startFromGUI(Component parentGUI, AcsSystemConfig aSysConfig);

    /** Started with no parent window. */
    default void startFromGUI(AcsSystemConfig aSysConfig)
    {
        startFromGUI(null, aSysConfig);
    }

    void startFromCL(AcsSystemConfig aSysConfig, AcsCommandLineArgs args) throws AcsCommandLineException;
}
