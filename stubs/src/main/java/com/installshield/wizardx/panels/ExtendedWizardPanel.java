// Stand-in for the InstallShield MultiPlatform installer host (not served): a panel that also talks through the text console.
package com.installshield.wizardx.panels;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.console.ConsoleWizardBean;

public class ExtendedWizardPanel extends WizardPanel implements ConsoleWizardBean {
    public void consoleInitialize(WizardBeanEvent event) {
    }

    public void consoleInteraction(WizardBeanEvent event) {
    }
}
