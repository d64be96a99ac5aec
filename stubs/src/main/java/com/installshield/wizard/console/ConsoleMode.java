// Stand-in for the InstallShield MultiPlatform installer host (not served): the start-up bean that the console interface adds to a built installer;
// the stand-in host sets the console interface itself, so it has nothing to do.
package com.installshield.wizard.console;

import com.installshield.wizard.WizardBean;

public class ConsoleMode extends WizardBean {
}
