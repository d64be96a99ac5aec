/*
 * Hosts the plug-in for tests without a workbench application. It starts an OSGi framework over
 * the class path and starts its Equinox bundles. It registers a JPA builder for unit "persistence"
 * that makes a Hibernate factory over the plug-in's six table classes, then starts the activator.
 * An SWT shell opens, and proxies for page, window and view sites answer only the calls the views
 * use. A Workbench instance is planted so the platform's workbench lookup finds this window. Tests
 * show views by id, read their rows, run command handlers with the window in context, and answer
 * dialogs by label.
 */
package com.pelladex.ebay;

import com.pelladex.ebay.main.EbayActivator;
import com.pelladex.ebay.views.ExportAvailabilityView;
import com.pelladex.ebay.views.ExportOrderView;
import com.pelladex.ebay.views.ImportInsertionView;
import com.pelladex.ebay.views.ImportOrderView;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.persistence.SharedCacheMode;
import javax.persistence.ValidationMode;
import javax.persistence.spi.PersistenceUnitInfo;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.apache.felix.atomos.Atomos;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.e4.core.contexts.EclipseContextFactory;
import org.eclipse.e4.core.contexts.IEclipseContext;
import org.eclipse.e4.ui.workbench.IPresentationEngine;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.part.ViewPart;
import org.hibernate.jpa.HibernatePersistenceProvider;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;
import org.osgi.service.jpa.EntityManagerFactoryBuilder;

/**
 * Does the RCP workbench's part for the eBay bridge's tests (its plugin.xml and Application are
 * missing): an OSGi framework over the class path (Equinox preferences), the plug-in started with a
 * JPA builder for unit "persistence" (Hibernate over the bridge's tables), a running workbench's
 * active window with its page, which shows the plug-in's views by id, and commands run as a menu
 * item runs them.
 */
class EbayBridgeHost {
    /**
     * SWT makes the thread that creates the Display its UI thread, so the host must be built on
     * the thread that pumps events.
     */
    final Display display = new Display();
    final Shell shell = new Shell(display);
    final Framework fw;
    /**
     * Views by id, filled by showView, so each view is made once.
     */
    final Map<String, ViewPart> views = new HashMap<>();
    /**
     * Label texts of each open dialog, one per line. A dialog still open at the next timer tick is
     * noted again.
     */
    final StringBuilder dialogs = new StringBuilder();
    /**
     * Only these four ids can be shown; for any other id, showView fails because the class lookup
     * gives null.
     */
    private final Map<String, Class<? extends ViewPart>> viewClasses = Map.of(ImportOrderView.ID, ImportOrderView.class,
            ExportOrderView.ID, ExportOrderView.class, ImportInsertionView.ID, ImportInsertionView.class,
            ExportAvailabilityView.ID, ExportAvailabilityView.class);
    private final IWorkbenchWindow window;

    EbayBridgeHost(Path dir) throws Exception {
        // Points the database location property under dir, before the plug-in starts.
        System.setProperty("as400.standin.database", dir.resolve("db").toString());
        Map<String, String> cfg = new HashMap<>();
        // Framework storage under dir, so each host gets its own.
        cfg.put("org.osgi.framework.storage", dir.resolve("fw").toString());
        fw = Atomos.newAtomos().newFramework(cfg);
        fw.start();
        // Only Equinox bundles are started, which brings up preferences. Other bundles stay
        // resolved.
        for (Bundle b : fw.getBundleContext().getBundles())
            if (b.getSymbolicName().startsWith("org.eclipse.equinox")) b.start();
        BundleContext bc = fw.getBundleContext();
        Hashtable<String, Object> unit = new Hashtable<>();
        // The unit-name service property lets a lookup for unit "persistence" find this builder.
        unit.put(EntityManagerFactoryBuilder.JPA_UNIT_NAME, "persistence");
        bc.registerService(EntityManagerFactoryBuilder.class, new EntityManagerFactoryBuilder() {
            public javax.persistence.EntityManagerFactory createEntityManagerFactory(Map<String, Object> props) {
                Map<String, Object> all = new HashMap<>(props);
                // The caller's properties are copied and hbm2ddl is forced to update, so Hibernate
                // creates or alters the tables from the entity classes.
                all.put("hibernate.hbm2ddl.auto", "update");
                return new HibernatePersistenceProvider().createContainerEntityManagerFactory(unitInfo(), all);
            }

            public String getPersistenceProviderName() {
                return HibernatePersistenceProvider.class.getName();
            }

            public Bundle getPersistenceProviderBundle() {
                // bc is the framework's own context, so this is the system bundle.
                return bc.getBundle();
            }
        }, unit);
        EbayActivator plugin = new EbayActivator();
        // The activator is not started by the framework, so Plugin's private bundle field is set
        // by reflection before start. Calls to its bundle then answer the system bundle.
        Field bundle = org.eclipse.core.runtime.Plugin.class.getDeclaredField("bundle");
        bundle.setAccessible(true);
        bundle.set(plugin, bc.getBundle());
        plugin.start(bc);

        // The shell opens before any view, and each view adds its own composite to it under the
        // FillLayout.
        shell.setLayout(new FillLayout());
        shell.setSize(1000, 600);
        shell.open();
        // The page proxy answers only showView. Every other call returns null.
        IWorkbenchPage page = (IWorkbenchPage) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IWorkbenchPage.class },
                (p, m, a) -> m.getName().equals("showView") ? showView((String) a[0]) : null);
        // The window answers getShell and getActivePage, and everything else gives null.
        window = (IWorkbenchWindow) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IWorkbenchWindow.class },
                (p, m, a) -> m.getName().equals("getShell") ? shell : m.getName().equals("getActivePage") ? page : null);
        // Runs after window is set, because the planted workbench keeps a reference to it.
        runningWorkbench();
    }

    /** The workbench as it stands once started: PlatformUI.getWorkbench() answers it, its active window is ours. */
    private void runningWorkbench() throws Exception {
        Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        // allocateInstance makes a Workbench without running its constructor. The fields it needs
        // are then set one by one.
        Workbench wb = (Workbench) ((sun.misc.Unsafe) f.get(null)).allocateInstance(Workbench.class);
        IEclipseContext ctx = EclipseContextFactory.create();
        // Every call on this presentation engine returns null.
        ctx.set(IPresentationEngine.class, (IPresentationEngine) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { IPresentationEngine.class }, (p, m, a) -> null));
        MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(Workbench.class, MethodHandles.lookup());
        lookup.findVarHandle(Workbench.class, "e4Context", IEclipseContext.class).set(wb, ctx);
        // initializationDone and windowWhileInit make the workbench treat itself as started with
        // our window. Setting the static instance makes it the one found.
        lookup.findVarHandle(Workbench.class, "initializationDone", boolean.class).set(wb, true);
        lookup.findVarHandle(Workbench.class, "windowWhileInit", IWorkbenchWindow.class).set(wb, window);
        lookup.findStaticVarHandle(Workbench.class, "instance", Workbench.class).set(wb);
    }

    private static PersistenceUnitInfo unitInfo() {
        List<String> classes = Arrays.asList("Article", "Customer", "Insertion", "InsertionAvailability", "OrderDetail", "OrderHeader");
        return (PersistenceUnitInfo) Proxy.newProxyInstance(EbayBridgeHost.class.getClassLoader(), new Class<?>[] { PersistenceUnitInfo.class },
                (p, m, a) -> {
                    switch (m.getName()) {
                    case "getPersistenceUnitName": return "persistence";
                    // Each short name gets the table package prefix, so Article becomes that
                    // package's Article class.
                    case "getManagedClassNames": return classes.stream().map(c -> "com.pelladex.ebay.table." + c).toList();
                    // true means only these six classes are managed.
                    case "excludeUnlistedClasses": return true;
                    case "getTransactionType": return PersistenceUnitTransactionType.RESOURCE_LOCAL;
                    case "getSharedCacheMode": return SharedCacheMode.NONE;
                    case "getValidationMode": return ValidationMode.NONE;
                    case "getProperties": return new Properties();
                    case "getClassLoader": return EbayBridgeHost.class.getClassLoader();
                    case "getPersistenceXMLSchemaVersion": return "2.2";
                    case "getMappingFileNames": case "getJarFileUrls": return List.of();
                    default: return null;
                    }
                });
    }

    /** The page's showView: the view made once, given its site and its control in the window. */
    private IViewPart showView(String id) throws Exception {
        // A second call for the same id returns the cached view, and no new control is made.
        ViewPart view = views.get(id);
        if (view == null) {
            view = viewClasses.get(id).getConstructor().newInstance();
            // A one-element array gives the site's lambda a slot it can change, since a lambda can
            // only capture effectively final locals.
            Object[] selection = new Object[1];
            IViewSite site = (IViewSite) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IViewSite.class },
                    (p, m, a) -> m.getName().equals("getShell") ? shell : m.getName().equals("getId") ? id : m.getName().equals("getWorkbenchWindow") ? window
                            : m.getName().equals("setSelectionProvider") ? selection[0] = a[0] : m.getName().equals("getSelectionProvider") ? selection[0] : null);
            view.init(site);
            Composite c = new Composite(shell, SWT.NONE);
            c.setLayout(new FillLayout());
            view.createPartControl(c);
            // Relays out the shell so the new composite gets its share of the FillLayout.
            shell.layout(true, true);
            views.put(id, view);
        }
        return view;
    }

    /** The rows a view shows (its viewer's input). */
    List<?> rows(String id) {
        // Works only after the view is shown and has set a JFace Viewer as its selection provider.
        // The viewer's input is read as a List.
        return (List<?>) ((org.eclipse.jface.viewers.Viewer) views.get(id).getSite().getSelectionProvider()).getInput();
    }

    /** Runs a command's handler with the active window, as its menu item does (the command's parameters given). */
    void run(IHandler handler, String... parms) throws Exception {
        Map<String, String> p = new HashMap<>();
        // Parameters come as name/value pairs, so run(h, "a", "1", "b", "2") gives {a=1, b=2}. An
        // odd count fails on the missing value.
        for (int i = 0; i < parms.length; i += 2) p.put(parms[i], parms[i + 1]);
        // The activeWorkbenchWindow and activeShell variables are what a handler reads for its
        // window and shell. The event has no command and no trigger.
        EvaluationContext context = new EvaluationContext(null, new Object());
        context.addVariable("activeWorkbenchWindow", window);
        context.addVariable("activeShell", shell);
        handler.execute(new ExecutionEvent(null, p, null, context));
    }

    /** Presses the first button with one of these labels in every dialog that opens from now on, noting each dialog's message. */
    void answerDialogs(String... labels) {
        // Runs only while the display's event loop is pumped, since SWT timers fire on the UI
        // thread.
        display.timerExec(100, new Runnable() {
            public void run() {
                for (Shell s : display.getShells())
                    if (s != shell && s.isVisible() && !s.isDisposed()) {
                        note(s);
                        // Labels are tried in the order given, and only the first found is pressed
                        // in each dialog.
                        for (String label : labels)
                            if (press(s, label)) break;
                    }
                // Re-arms every 100 ms and stops once the display is disposed.
                if (!display.isDisposed()) display.timerExec(100, this);
            }
        });
    }

    private void note(Composite c) {
        for (Control k : c.getChildren()) {
            // Only labels with text are noted, searched depth first through nested composites.
            if (k instanceof Label && ((Label) k).getText().length() > 0) dialogs.append(((Label) k).getText()).append('\n');
            if (k instanceof Composite) note((Composite) k);
        }
    }

    static boolean press(Composite c, String label) {
        for (Control k : c.getChildren()) {
            // Mnemonic ampersands are removed first, so "&OK" matches "OK". Selection listeners
            // are notified directly, as a click would.
            if (k instanceof Button && label.equals(((Button) k).getText().replace("&", ""))) {
                ((Button) k).notifyListeners(SWT.Selection, null);
                return true;
            }
            if (k instanceof Composite && press((Composite) k, label)) return true;
        }
        return false;
    }
}
