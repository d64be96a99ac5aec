// Stand-in for the InstallShield MultiPlatform installer host (not served): a user interface of the wizard.
package com.installshield.wizard;

import com.installshield.util.UserInputRequest;
import com.installshield.util.UserInputResponse;

public interface WizardUI {
    void initialize(Wizard wizard);

    /** Shows the wizard's current panel; false when the panel was not entered. */
    boolean currentBeanChanged(WizardEvent event);

    UserInputResponse userInputRequested(UserInputRequest request);

    void runnableBeanStarted(RunnableWizardBean bean);

    void runnableBeanStopped(RunnableWizardBean bean);

    void destroy();
}
