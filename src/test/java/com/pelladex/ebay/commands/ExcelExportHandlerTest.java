/*
 * Runs ExcelExportHandler end to end on a real SWT display, with dynamic proxies standing in for
 * the workbench window, page, active part and part site. The active part also implements
 * IExportableView, so its getExportData hands the handler a fixed three-row table. A
 * self-rescheduling timer posts synthetic mouse and key events that fill in and confirm the save
 * dialog. SWT timers fire only while something runs the event loop, so they act while execute is
 * showing that dialog. After execute returns and the display is disposed, the written workbook is
 * reopened with POI and its first sheet is checked.
 */
package com.pelladex.ebay.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Collections;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchPartSite;
import org.junit.jupiter.api.Test;

import com.pelladex.ebay.views.IExportableView;

class ExcelExportHandlerTest {

    @Test
    void theActiveViewsRowsExportToTheXlsxFileChosen() throws Exception {
        // The file lives in a fresh temp directory, so it cannot exist before the export and the
        // assertions can only pass on what the handler wrote.
        File out = new File(Files.createTempDirectory("excel").toFile(), "orders.xlsx");
        String[][] rows = { { "Ordine", "Acquirente" }, { "110-1", "mrossi" }, { "110-2", "lbianchi" } };
        Display display = new Display();
        Shell shell = new Shell(display);
        // The shell covers the whole display, so the pointer moved to the display's centre lands
        // on this application's windows.
        shell.setBounds(display.getBounds());
        shell.open();
        Object site = proxy(IWorkbenchPartSite.class, null);
        // Calls to getSite return site and calls to getExportData return rows; every other method
        // answers null, which only works for methods whose return type is an object.
        Object view = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IWorkbenchPart.class, IExportableView.class },
                (p, m, a) -> m.getName().equals("getSite") ? site : m.getName().equals("getExportData") ? rows : null);
        Object page = proxy(IWorkbenchPage.class, view);
        Object window = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IWorkbenchWindow.class },
                (p, m, a) -> m.getName().equals("getShell") ? shell : m.getName().equals("getActivePage") ? page : null);
        // activeWorkbenchWindow is the variable name Eclipse's ISources uses for the active
        // window, so handler lookups through the event's application context find this proxy.
        EvaluationContext context = new EvaluationContext(null, new Object());
        context.addVariable("activeWorkbenchWindow", window);
        // The save dialog gets the file's path typed into its name field (all of it replaced), then Enter.
        // Typed again every 3 s in case the dialog was not up yet.
        Runnable type = new Runnable() {
            public void run() {
                Rectangle b = display.getBounds();
                post(display, SWT.MouseMove, 0, b.width / 2, b.height / 2);
                post(display, SWT.KeyDown, SWT.CTRL, 0, 0);
                post(display, SWT.KeyDown, 'a', 0, 0);
                post(display, SWT.KeyUp, 'a', 0, 0);
                post(display, SWT.KeyUp, SWT.CTRL, 0, 0);
                // Ctrl+A has selected the field's text, so this path replaces it rather than being
                // appended to it.
                for (char c : out.getPath().toCharArray()) {
                    post(display, SWT.KeyDown, c, 0, 0);
                    post(display, SWT.KeyUp, c, 0, 0);
                }
                post(display, SWT.KeyDown, SWT.CR, 0, 0);
                post(display, SWT.KeyUp, SWT.CR, 0, 0);
                // Rescheduling goes on until the display is disposed in the finally block below.
                display.timerExec(3000, this);
            }
        };
        display.timerExec(3000, type);
        try {
            // Only the application context matters here: there is no command, no parameters and no
            // trigger.
            new ExcelExportHandler().execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));
        } finally {
            // Disposing in finally closes the display and stops the typing timer even when execute
            // throws.
            display.dispose();
        }
        try (Workbook wb = WorkbookFactory.create(new FileInputStream(out))) {
            Sheet sheet = wb.getSheetAt(0);
            // Three rows are the header plus two orders; row 2, cell 1 must be "lbianchi", taken
            // from rows[2][1].
            assertEquals(3, sheet.getPhysicalNumberOfRows());
            assertEquals("Acquirente", sheet.getRow(0).getCell(1).getStringCellValue());
            assertEquals("lbianchi", sheet.getRow(2).getCell(1).getStringCellValue());
        }
    }

    private static Object proxy(Class<?> type, Object activePart) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
                (p, m, a) -> m.getName().equals("getActivePart") ? activePart : null);
    }

    private static void post(Display display, int type, int character, int x, int y) {
        Event e = new Event();
        e.type = type;
        // For SWT.CTRL (1 << 18) the char cast keeps only the low 16 bits, which are 0, so the
        // modifier is carried by keyCode alone; SWT.CR gives '\r' and keyCode 13.
        if (type == SWT.MouseMove) {
            e.x = x;
            e.y = y;
        } else {
            e.character = (char) character;
            e.keyCode = character;
        }
        display.post(e);
    }
}
