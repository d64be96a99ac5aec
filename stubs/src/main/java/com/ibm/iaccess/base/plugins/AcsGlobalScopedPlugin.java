// Stand-in for the iaccess framework's plug-in that is not tied to one system (host program): started from the GUI or the command line.
package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;

import java.awt.Component;
import java.io.File;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

public interface AcsGlobalScopedPlugin extends AcsPlugin
{
    KeyStroke getKeyStroke();

    ImageIcon getImage();

    Map<String, String> getCLArgsAndDescriptions();

    void startFromGUI(Component parent);

    void startFromGUI(Component parent, AcsSystemConfig system);

    void startFromCL(AcsCommandLineArgs clargs) throws AcsCommandLineException;

    void startFromGuiWithCLArgs(Component parent, AcsSystemConfig system, AcsCommandLineArgs clargs);

    void createMigrationPackage(File directory) throws AcsException;

    void restoreFromMigrationPackage(File directory) throws AcsException;
}
