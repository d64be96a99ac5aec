// Stand-in for the InstallShield MultiPlatform installer host (not served): an action bean that runs between panels, with a progress state.
package com.installshield.wizard;

import com.installshield.util.OperationRejectedException;

public class WizardAction extends WizardBean implements RunnableWizardBean {
    private final RunnableWizardBeanState state = new RunnableWizardBeanState(this);

    public RunnableWizardBeanState getState() {
        return state;
    }

    public ProgressRenderer getProgressRendererImpl(Class rendererType) {
        return null;
    }

    public void suspend() throws OperationRejectedException {
        state.setSuspended(true);
    }

    public void resume() {
        state.setSuspended(false);
        synchronized (state) {
            state.notifyAll();
        }
    }

    public void cancel() throws OperationRejectedException {
        state.setCanceled(true);
        resume();
    }
}
