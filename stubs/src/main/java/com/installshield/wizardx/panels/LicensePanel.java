// Stand-in for the InstallShield MultiPlatform installer host (not served): the host's licence panel of the window: the text of the
// licence file the installer carries, and Next goes on only once "I accept" is checked.
package com.installshield.wizardx.panels;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizardx.ui.TextDisplayComponent;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class LicensePanel extends TextDisplayPanel {
    private Checkbox accept;

    protected void createUI(WizardBeanEvent event) {
        TextDisplayComponent text = new TextDisplayComponent();
        try (InputStream in = getResource(getFileName()).openStream()) {
            text.setText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            text.setText(getFileName() + ": " + e);
        }
        text.createComponentUI();
        accept = new Checkbox("I accept the terms of the licence agreement.");
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(text, BorderLayout.CENTER);
        getContentPane().add(accept, BorderLayout.SOUTH);
    }

    public boolean queryExit(WizardBeanEvent event) {
        return accept != null && accept.getState();
    }
}
