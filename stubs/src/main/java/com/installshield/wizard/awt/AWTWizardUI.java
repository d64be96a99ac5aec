// Stand-in for the InstallShield MultiPlatform installer host (not served): the wizard's window: the current panel above Back and Next (a
// panel adds its own Cancel and Help); each panel stays until Next (its queryExit agreeing) or Back is pressed, or the wizard exits.
package com.installshield.wizard.awt;

import com.installshield.util.UserInputRequest;
import com.installshield.util.UserInputResponse;
import com.installshield.wizard.RunnableWizardBean;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.WizardUI;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;

public class AWTWizardUI implements WizardUI {
    private Wizard wizard;
    private Frame frame;
    private final NavigationController navigation = new NavigationController();
    private String pressed;

    public class NavigationController {
        private final Button back = new Button("< Back");
        private final Button next = new Button("Next >");

        public Component back() {
            return back;
        }

        public Component next() {
            return next;
        }

    }

    public void initialize(Wizard wizard) {
        this.wizard = wizard;
        frame = new Frame("Installer");
        frame.setLayout(new BorderLayout());
        Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(navigation.back);
        buttons.add(navigation.next);
        frame.add(buttons, BorderLayout.SOUTH);
        navigation.back.addActionListener(e -> press("back"));
        navigation.next.addActionListener(e -> press("next"));
        frame.setSize(640, 480);
    }

    public Frame getFrame() {
        return frame;
    }

    public NavigationController getNavigationController() {
        return navigation;
    }

    private synchronized void press(String button) {
        pressed = button;
        notifyAll();
    }

    private synchronized String waitForButton() {
        pressed = null;
        while (pressed == null && !wizard.isFinished()) {
            try {
                wait(200);
            } catch (InterruptedException e) {
                return "exit";
            }
        }
        return pressed == null ? "exit" : pressed;
    }

    public boolean currentBeanChanged(WizardEvent event) {
        WizardPanel panel = (WizardPanel) event.getWizard().getCurrentBean();
        WizardBeanEvent beanEvent = new WizardBeanEvent(event, this);
        if (!panel.queryEnter(beanEvent)) {
            return false;
        }
        navigation.next.setEnabled(true);
        panel.buildUI(beanEvent);
        frame.add(panel.getContentPane(), BorderLayout.CENTER);
        frame.validate();
        frame.setVisible(true);
        panel.entered(beanEvent);
        while (true) {
            String button = waitForButton();
            if (button.equals("next") && !panel.queryExit(beanEvent)) {
                continue;
            }
            frame.remove(panel.getContentPane());
            panel.exited(beanEvent);
            if (button.equals("back")) {
                wizard.previous();
            }
            return true;
        }
    }

    public UserInputResponse userInputRequested(UserInputRequest request) {
        Object[] options = request.getResponseOptions();
        String[] labels = new String[options == null ? 1 : options.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = options == null ? "OK" : String.valueOf(options[i]);
        }
        MessageDialog dialog = new MessageDialog(frame, request.getPrompt(), request.getTitle(), labels);
        dialog.setVisible(true);
        int r = dialog.getResult();
        return new UserInputResponse(options == null || r < 0 ? request.getDefaultResponse() : options[r]);
    }

    public void runnableBeanStarted(RunnableWizardBean bean) {
    }

    public void runnableBeanStopped(RunnableWizardBean bean) {
    }

    public void destroy() {
        if (frame != null) {
            frame.dispose();
        }
    }
}
