// Stand-in for the InstallShield MultiPlatform installer host (not served): the wizard's services: services by name (put in by the host),
// $L $J $V $N $W $P strings, questions to the user through the wizard's interface, and the log.
package com.installshield.wizard.service;

import com.installshield.database.runtime.ISDatabase;
import com.installshield.product.service.product.ProductService;
import com.installshield.util.FileUtils;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.UserInputRequest;
import com.installshield.wizard.Wizard;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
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
    private final ISDatabase database = new ISDatabase();

    /** The product tree the installer carries, as the product service names it. */
    public static final String PRODUCT_TREE = "/product.xml";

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

    /** Replaces, innermost first: $L(bundle, key[, arg...]) the bundle's text, $J(name) a system property, $V(name) a variable,
     *  $N(path) the path with this system's separators, $W(bean.property) a wizard bean's property and $P(bean.property) a
     *  bean's property in the product tree the installer carries. */
    public String resolveString(String text) {
        if (text == null) {
            return null;
        }
        Pattern p = Pattern.compile("\\$([LJVNWP])\\(([^$()]*)\\)");
        for (Matcher m = p.matcher(text); m.find(); m = p.matcher(text)) {
            text = text.substring(0, m.start()) + resolve(m.group(1).charAt(0), m.group(2).trim()) + text.substring(m.end());
        }
        return text;
    }

    private String resolve(char type, String arg) {
        switch (type) {
        case 'L':
            String[] parts = arg.split(",");
            String[] args = new String[parts.length - 2];
            for (int i = 0; i < args.length; i++) {
                args[i] = parts[i + 2].trim();
            }
            return LocalizedStringResolver.resolve(parts[0].trim(), parts[1].trim(), args);
        case 'J':
            return System.getProperty(arg, "");
        case 'V':
            return database.getVariableValue(arg) == null ? "" : database.getVariableValue(arg);
        case 'N':
            return FileUtils.normalizeFileName(arg);
        default:
            int dot = arg.lastIndexOf('.');
            try {
                Object bean = type == 'W' ? wizard.getWizardTree().getBean(arg.substring(0, dot))
                    : ((ProductService) getService("productService")).getProductBeanProperty(PRODUCT_TREE, arg.substring(0, dot), arg.substring(dot + 1));
                if (type == 'W' && bean != null) {
                    for (PropertyDescriptor pd : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
                        if (pd.getName().equals(arg.substring(dot + 1))) {
                            return String.valueOf(pd.getReadMethod().invoke(bean));
                        }
                    }
                }
                return type == 'W' ? "null" : String.valueOf(bean);
            } catch (Exception e) {
                return "null";
            }
        }
    }

    /** The installer's variables. */
    public ISDatabase getISDatabase() {
        return database;
    }

    public boolean isServiceAvailable(String name) throws ServiceException {
        return services.containsKey(name);
    }

    /** The wizard's log: its output stream is the log file (else System.out). */
    public WizardServices getWizardLog() {
        return this;
    }

    public PrintStream getStdout() {
        try {
            return logOutput == null ? System.out : new PrintStream(new FileOutputStream(logOutput, true), true);
        } catch (IOException e) {
            return System.out;
        }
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
