// Stand-in for the InstallShield MultiPlatform installer host (not served): the wizard's services: services by name (put in by the host),
// $L(bundle,key) strings, questions to the user through the wizard's interface, and the log.
package com.installshield.wizard.service;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.UserInputRequest;
import com.installshield.wizard.Wizard;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WizardServices {
    private final Wizard wizard;
    private final Map<String, Object> services = new HashMap<>();
    private final Map<String, WizardServices> suites = new HashMap<>();
    private String logOutput;

    public WizardServices(Wizard wizard) {
        this.wizard = wizard;
    }

    public Wizard getWizard() {
        return wizard;
    }

    public void putService(String name, Object service) {
        services.put(name, service);
    }

    public Object getService(String name) throws ServiceException {
        Object service = services.get(name);
        if (service == null) {
            throw new ServiceException(404, "No service " + name);
        }
        return service;
    }

    /** The services of the installer of another jar of a suite (the host puts them in). */
    public void putWizardServices(String jar, WizardServices other) {
        suites.put(jar, other);
    }

    public WizardServices getWizardServices(String jar) throws ServiceException {
        WizardServices other = suites.get(jar);
        if (other == null) {
            throw new ServiceException(404, "No installer for " + jar);
        }
        return other;
    }

    /** The folder the installer runs from. */
    public String getHome() {
        return System.getProperty("user.dir");
    }

    /** Replaces each $L(bundle, key[, arg...]) with the bundle's text. */
    public String resolveString(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = Pattern.compile("\\$L\\(([^,)]+),([^,)]+)((?:,[^,)]*)*)\\)").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String[] args = m.group(3).length() > 0 ? m.group(3).substring(1).split(",") : new String[0];
            for (int i = 0; i < args.length; i++) {
                args[i] = args[i].trim();
            }
            m.appendReplacement(out, Matcher.quoteReplacement(
                LocalizedStringResolver.resolve(m.group(1).trim(), m.group(2).trim(), args)));
        }
        m.appendTail(out);
        Matcher j = Pattern.compile("\\$J\\(([^)]+)\\)").matcher(out.toString());
        StringBuffer resolved = new StringBuffer();
        while (j.find()) {
            j.appendReplacement(resolved, Matcher.quoteReplacement(System.getProperty(j.group(1).trim(), "")));
        }
        j.appendTail(resolved);
        return resolved.toString();
    }

    public Object getUserInput(String title, String prompt, Object[] options, Object defaultResponse) {
        return wizard.getUI().userInputRequested(new UserInputRequest(title, prompt, options, defaultResponse)).getResponse();
    }


    public void logEvent(Object source, String type, Object message) {
        String line = type + ": " + (source == null ? "" : source.getClass().getName()) + ": " + message;
        if (logOutput == null) {
            System.err.println(line);
            return;
        }
        try (PrintWriter out = new PrintWriter(new FileWriter(logOutput, true))) {
            out.println(line);
        } catch (IOException e) {
            System.err.println(line);
        }
    }


    /** Events go to this file (else to System.err). */
    public void setLogOutput(String output) {
        logOutput = output;
    }

}
