// Stand-in for the iaccess framework's GUI helpers (host program).
package com.ibm.iaccess.base.gui;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public class AcsGuiUtils
{
    public static Border getEmptyBorder()
    {
        return BorderFactory.createEmptyBorder(5, 5, 5, 5);
    }

    public static javax.swing.KeyStroke getMenuShortcutKeyStroke(int keyCode, int modifiers)
    {
        return javax.swing.KeyStroke.getKeyStroke(keyCode, java.awt.Toolkit.getDefaultToolkit().getMenuShortcutKeyMaskEx() | modifiers);
    }

    public static ComponentOrientation getComponentOrientation()
    {
        return ComponentOrientation.getOrientation(Locale.getDefault());
    }

    /** The component and all components inside it. */
    public static List<Component> getAllChildComponents(Component c)
    {
        List<Component> ret = new ArrayList<Component>();
        ret.add(c);
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                ret.addAll(getAllChildComponents(child));
        return ret;
    }

    /** The window that holds the component (the component when it is one), or null. */
    public static java.awt.Window getParentWindow(Component c)
    {
        return c instanceof java.awt.Window ? (java.awt.Window) c : c == null ? null : javax.swing.SwingUtilities.getWindowAncestor(c);
    }

    public static void enableComponents(boolean enable, Component... components)
    {
        runOnEDT(() -> { for (Component c : components) c.setEnabled(enable); });
    }

    public static void requestFocusInWindow(Component c)
    {
        c.requestFocusInWindow();
    }

    /** Runs the work on the event thread: at once when on it, else later. */
    public static void runOnEDT(Runnable work)
    {
        if (javax.swing.SwingUtilities.isEventDispatchThread())
            work.run();
        else
            javax.swing.SwingUtilities.invokeLater(work);
    }

    public static void setMenuShortcut(javax.swing.JMenuItem item, int keyCode, int modifiers)
    {
        item.setAccelerator(getMenuShortcutKeyStroke(keyCode, modifiers));
    }

    /** Runs the work on the event thread and waits for it; an exception it throws is logged (as a warning when asked), not passed on. */
    public static void runSynchronouslyOnEDTAndEatExceptions(Runnable work, boolean logAsWarning)
    {
        try {
            if (javax.swing.SwingUtilities.isEventDispatchThread())
                work.run();
            else
                javax.swing.SwingUtilities.invokeAndWait(work);
        } catch (Exception e) {
            Throwable t = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
            if (logAsWarning)
                com.ibm.iaccess.base.AcsLogUtil.logWarning(t);
            else
                com.ibm.iaccess.base.AcsLogUtil.logFine(t);
        }
    }

    /** Runs the work on a thread of its own, away from the event thread. */
    public static void runOffEDT(Runnable work)
    {
        new Thread(work, "AcsGuiUtils.runOffEDT").start();
    }
}
