// Stand-in for the InstallShield MultiPlatform installer host (not served): an action bean the user may cancel while it runs.
package com.installshield.wizard;

public class CancelableWizardAction extends WizardAction {
}
