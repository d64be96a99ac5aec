// Stand-in for the InstallShield MultiPlatform installer host (not served): the host's own texts (answers and console navigation).
package com.installshield.wizard.i18n;

import java.util.ListResourceBundle;

public class WizardResources extends ListResourceBundle {
    protected Object[][] getContents() {
        return new Object[][] {
            {"ok", "OK"}, {"yes", "Yes"}, {"no", "No"}, {"yesToAll", "Yes to All"}, {"noToAll", "No to All"},
            {"ConsoleWizardUI.press", "Press"}, {"ConsoleWizardUI.nextMsg", "{0} for Next"},
            {"ConsoleWizardUI.backMsg", "{0} for Back"}, {"ConsoleWizardUI.cancelMsg", "{0} to Cancel"},
            {"ConsoleWizardUI.finishMsg", "{0} to Finish"}, {"ConsoleWizardUI.redisplayMsg", "{0} to Redisplay"},
            {"ConsoleWizardUI.or", "or"}, {"ConsoleWizardUI.invalidMsg", "That is not one of the choices."},
            {"AWTWizardUI.selectLanguage", "Choose the language of the installer:"},
        };
    }
}
