// Stand-in for the InstallShield MultiPlatform installer host (not served): the wizard: walks its beans in order (each initialized when first reached) through its user
// interface: a panel is shown, an action runs (with its progress shown), an inactive bean is passed over.
package com.installshield.wizard;

import com.installshield.wizard.service.WizardServices;

import java.util.ArrayList;
import java.util.List;

public class Wizard {
    private final WizardTree tree = new WizardTree();
    private final WizardServices services = new WizardServices(this);
    private final List<WizardBean> startupBeans = new ArrayList<>();
    private final java.util.Set<WizardBean> initialized = new java.util.HashSet<>();
    private WizardUI ui;
    private int current = -1;
    private boolean finished;
    private int exitCode;

    public WizardTree getWizardTree() {
        return tree;
    }

    public WizardServices getServices() {
        return services;
    }

    public WizardUI getUI() {
        return ui;
    }

    public void setUI(WizardUI ui) {
        this.ui = ui;
        ui.initialize(this);
    }

    /** Adds a bean at the end of the tree under the given id. */
    public void addBean(String id, WizardBean bean) {
        bean.setBeanId(id);
        bean.setWizard(this);
        tree.add(bean);
    }

    public void addStartupBean(WizardBean bean) {
        bean.setWizard(this);
        startupBeans.add(bean);
    }

    public WizardBean getCurrentBean() {
        return current >= 0 && current < tree.getBeans().size() ? tree.getBeans().get(current) : null;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getExitCode() {
        return exitCode;
    }

    public void exit(int code) {
        exitCode = code;
        finished = true;
    }

    /** Runs the wizard to its end (or its exit) and gives the exit code. */
    public int start() {
        WizardBeanEvent event = new WizardBeanEvent(new WizardEvent(this), ui);
        for (WizardBean bean : startupBeans) {
            bean.execute(event);
        }
        while (!finished) {
            next();
        }
        ui.destroy();
        return exitCode;
    }

    /** Goes to the next active bean; after the last one the wizard is finished. */
    public void next() {
        int i = current + 1;
        while (i < tree.getBeans().size() && !tree.getBeans().get(i).isActive()) {
            i++;
        }
        if (i >= tree.getBeans().size()) {
            finished = true;
            return;
        }
        current = i;
        run(tree.getBeans().get(i));
    }

    /** Goes back: the previous active panel is the one the walk reaches next. */
    public void previous() {
        int i = current - 1;
        while (i >= 0 && !(tree.getBeans().get(i).isActive() && tree.getBeans().get(i) instanceof WizardPanel)) {
            i--;
        }
        if (i >= 0) {
            current = i - 1;
        }
    }

    private void run(WizardBean bean) {
        if (initialized.add(bean)) {
            bean.initialize();
        }
        if (bean instanceof WizardPanel) {
            ui.currentBeanChanged(new WizardEvent(this));
        } else {
            WizardBeanEvent event = new WizardBeanEvent(new WizardEvent(this), ui);
            if (bean instanceof RunnableWizardBean) {
                ui.runnableBeanStarted((RunnableWizardBean) bean);
                bean.execute(event);
                ui.runnableBeanStopped((RunnableWizardBean) bean);
            } else {
                bean.execute(event);
            }
        }
    }
}
