package com.pelladex.ebay;

import com.pelladex.common.db.DBManager;
import com.pelladex.common.db.IDBManager;
import com.pelladex.ebay.data.IDataService;
import com.pelladex.ebay.data.inner.DftDataService;

import jakarta.persistence.EntityManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.apache.felix.atomos.Atomos;
import org.eclipse.e4.core.contexts.ContextInjectionFactory;
import org.eclipse.e4.core.contexts.EclipseContextFactory;
import org.eclipse.e4.core.contexts.IEclipseContext;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.di.UISynchronize;
import org.eclipse.e4.ui.services.IServiceConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.Bundle;
import org.osgi.framework.launch.Framework;

/**
 * Does the e4 runtime's part for the eBay manager's tests: an OSGi framework over the class path
 * (the Equinox preferences the data bundle keeps its parameters in), the DS data service with its
 * database reference, and an e4 context that creates handlers and parts with their services.
 */
class EbayE4Host {
    final Display display = new Display();
    final Shell shell = new Shell(display);
    final IEclipseContext context = EclipseContextFactory.create();
    final IDataService data;
    final DBManager db = new DBManager();
    final Framework fw;

    EbayE4Host(Path dir) throws Exception {
        System.setProperty("jakarta.persistence.jdbc.url", "jdbc:h2:" + dir.resolve("db") + ";MODE=MySQL");
        System.setProperty("ebay.standin.dir", dir.resolve("ebay").toString());
        Map<String, String> cfg = new HashMap<>();
        cfg.put("osgi.instance.area", dir.resolve("ws").toUri().toString());
        cfg.put("org.osgi.framework.storage", dir.resolve("fw").toString());
        fw = Atomos.newAtomos().newFramework(cfg);
        fw.start();
        for (Bundle b : fw.getBundleContext().getBundles())
            if (b.getSymbolicName().startsWith("org.eclipse.equinox")) b.start();
        DftDataService service = new DftDataService();
        Field ref = DftDataService.class.getDeclaredField("dbService");
        ref.setAccessible(true);
        ref.set(service, this.db);
        Method activate = DftDataService.class.getDeclaredMethod("activateService");
        activate.setAccessible(true);
        activate.invoke(service);
        data = service;
        context.set(IDataService.class, data);
        context.set(Shell.class, shell);
        context.set(IServiceConstants.ACTIVE_SHELL, shell);
        context.set(UISynchronize.class, new UISynchronize() {
            public void syncExec(Runnable r) { display.syncExec(r); }
            public void asyncExec(Runnable r) { display.asyncExec(r); }
            protected boolean isUIThread(Thread t) { return display.getThread() == t; }
            protected void showBusyWhile(Runnable r) { r.run(); }
            protected boolean dispatchEvents() { return display.readAndDispatch(); }
        });
    }

    EntityManager em() {
        return db.getEntityManager(IDBManager.DBType.MYSQL, getClass().getClassLoader());
    }

    /** Creates the handler in the context and runs its @Execute method, as a menu or tool item does. */
    Object execute(Class<?> handler) {
        return ContextInjectionFactory.invoke(ContextInjectionFactory.make(handler, context), Execute.class, context);
    }

    /** A service the runtime would hand in, here one whose methods do nothing (an MPart's getObject or getTransientData gives obj). */
    @SuppressWarnings("unchecked")
    static <T> T stub(Class<T> type, Object obj) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> m.getName().matches("getObject|getTransientData") ? obj
                : m.getReturnType() == boolean.class ? Boolean.FALSE : m.getReturnType() == int.class ? 0 : null);
    }

    /** Presses the first button found with one of these labels in every dialog that opens from now on (checks every 100 ms). */
    void answerDialogs(String... labels) {
        display.timerExec(100, new Runnable() {
            public void run() {
                for (Shell s : display.getShells())
                    if (s != shell && s.isVisible())
                        for (String label : labels)
                            if (press(s, label)) break;
                display.timerExec(100, this);
            }
        });
    }

    private static boolean press(Composite c, String label) {
        for (Control k : c.getChildren()) {
            if (k instanceof Button && label.equals(((Button) k).getText().replace("&", ""))) {
                ((Button) k).notifyListeners(SWT.Selection, null);
                return true;
            }
            if (k instanceof Composite && press((Composite) k, label)) return true;
        }
        return false;
    }
}
