// Stand-in for the InstallShield MultiPlatform installer host (not served): what the installer build is given (classes, packages, archives, services); the stand-in records the names.
package com.installshield.wizard;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Each put and the cancel flag become one text entry, kept in call order; no file is read or
 * packed, and none of these methods throws IOException.
 */
public class WizardBuilderSupport {
    private final Wizard wizard;
    private final List<String> entries = new ArrayList<>();

    public WizardBuilderSupport(Wizard wizard) {
        this.wizard = wizard;
    }

    public Wizard getWizard() {
        return wizard;
    }

    public List<String> getEntries() {
        return entries;
    }

    public void putClass(String name) throws IOException {
        entries.add("class " + name);
    }

    public void putPackage(String name) throws IOException {
        entries.add("package " + name);
    }

    /**
     * The recursive flag is ignored, so both overloads record the same entry.
     */
    public void putPackage(String name, boolean recursive) throws IOException {
        entries.add("package " + name);
    }

    public void putArchive(String name, Object filter) throws IOException {
        entries.add("archive " + name);
    }

    public void putResource(String file, String name) throws IOException {
        entries.add("resource " + name);
    }

    public void setBuildCanceled(boolean canceled) {
        entries.add("canceled " + canceled);
    }

    public void putRequiredService(String name) {
        entries.add("service " + name);
    }

    public void logEvent(Object source, String type, Object message) {
        wizard.getServices().logEvent(source, type, message);
    }
}
