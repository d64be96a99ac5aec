// Stand-in for the InstallShield MultiPlatform installer host (not served): a bean of the wizard (panel or action): id, active flag, and the wizard's services.
package com.installshield.wizard;

import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardServices;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;

public class WizardBean {
    private String beanId;
    private boolean active = true;
    private Wizard wizard;

    public String getBeanId() {
        return beanId;
    }

    public void setBeanId(String beanId) {
        this.beanId = beanId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Wizard getWizard() {
        return wizard;
    }

    public void setWizard(Wizard wizard) {
        this.wizard = wizard;
    }

    public WizardTree getWizardTree() {
        return wizard.getWizardTree();
    }

    public WizardServices getServices() {
        return wizard.getServices();
    }

    public Object getService(String name) throws ServiceException {
        return getServices().getService(name);
    }

    public String resolveString(String text) {
        return getServices().resolveString(text);
    }

    /** At build time: the property's value resolved as the installer's build does. */
    public String resolveString(String text, String property, WizardBuilderSupport support) {
        return support.getWizard().getServices().resolveString(text);
    }

    public void logEvent(Object source, String type, Object message) {
        getServices().logEvent(source, type, message);
    }

    /** A resource the installer carries for this bean: on the class path, under its name. */
    public URL getResource(String name) throws IOException {
        URL url = getClass().getResource(name.startsWith("/") ? name : "/" + name);
        if (url == null) {
            throw new FileNotFoundException(name);
        }
        return url;
    }

    /** Called the first time the wizard reaches the bean. */
    protected void initialize() {
    }

    /** Called when the installer is built; the stand-in builds nothing. */
    public void build(WizardBuilderSupport support) {
    }

    /** Runs the bean's work when the wizard reaches it. */
    public void execute(WizardBeanEvent event) {
    }
}
