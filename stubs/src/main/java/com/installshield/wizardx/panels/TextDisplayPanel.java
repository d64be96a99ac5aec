// Stand-in for the InstallShield MultiPlatform installer host (not served): a panel that shows the text of a file the installer carries.
package com.installshield.wizardx.panels;

public class TextDisplayPanel extends ExtendedWizardPanel {
    private String fileName = "";

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
