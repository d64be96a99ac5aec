// Stand-in for the InstallShield MultiPlatform installer host (not served): a panel that also talks through the text console.
package com.installshield.wizardx.panels;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.console.ConsoleWizardBean;
import com.installshield.wizardx.ui.ChoiceComponent;
import com.installshield.wizardx.ui.TextDisplayComponent;
import com.installshield.wizardx.ui.TextInputComponent;

import java.awt.Component;

public class ExtendedWizardPanel extends WizardPanel implements ConsoleWizardBean {
    /** Builds the window parts of the text, choice and input components the panel holds. */
    protected void createUI(WizardBeanEvent event) {
        Component[] parts = getContentPane().getComponents();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] instanceof TextDisplayComponent) {
                ((TextDisplayComponent) parts[i]).createComponentUI();
            } else if (parts[i] instanceof ChoiceComponent) {
                ((ChoiceComponent) parts[i]).createComponentUI();
            } else if (parts[i] instanceof TextInputComponent) {
                ((TextInputComponent) parts[i]).createComponentUI();
            }
        }
    }

    public void consoleInitialize(WizardBeanEvent event) {
    }

    public void consoleInteraction(WizardBeanEvent event) {
    }
}
