// Stand-in for the InstallShield MultiPlatform installer host (not served): a bean that the text console walks through.
package com.installshield.wizard.console;

import com.installshield.wizard.WizardBeanEvent;

public interface ConsoleWizardBean {
    boolean queryEnter(WizardBeanEvent event);

    void consoleInitialize(WizardBeanEvent event);

    boolean entered(WizardBeanEvent event);

    void consoleInteraction(WizardBeanEvent event);

    boolean queryExit(WizardBeanEvent event);

    void exited(WizardBeanEvent event);
}
