// Stand-in for the InstallShield MultiPlatform installer host (not served): an action bean whose work the host runs while the wizard waits for it.
package com.installshield.wizard;

public class AsynchronousWizardAction extends WizardAction {
}
