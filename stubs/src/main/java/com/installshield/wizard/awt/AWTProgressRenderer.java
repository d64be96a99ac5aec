// Stand-in for the InstallShield MultiPlatform installer host (not served): a progress renderer that the window shows as a component.
package com.installshield.wizard.awt;

import com.installshield.wizard.ProgressRenderer;

import java.awt.Component;

public interface AWTProgressRenderer extends ProgressRenderer {
    Component getComponent();
}
