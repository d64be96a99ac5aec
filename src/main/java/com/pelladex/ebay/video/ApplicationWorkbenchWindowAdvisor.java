/*
 * Configures the main workbench window and supplies ApplicationActionBarAdvisor for its action
 * bars. Before the window opens it sets a 1024x768 initial size, shows the cool bar, hides the
 * status line and accepts editor inputs dropped on the editor area. After the window is created it
 * resizes the shell to the display's client area at the origin and switches to EditPerspective.
 */
package com.pelladex.ebay.video;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.ui.WorkbenchException;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.eclipse.ui.part.EditorInputTransfer;

public class ApplicationWorkbenchWindowAdvisor extends
        WorkbenchWindowAdvisor {

    public ApplicationWorkbenchWindowAdvisor(
            IWorkbenchWindowConfigurer configurer) {
        super(configurer);
    }

    public ActionBarAdvisor createActionBarAdvisor(
            IActionBarConfigurer configurer) {
        return new ApplicationActionBarAdvisor(configurer);
    }

    public void preWindowOpen() {
        IWorkbenchWindowConfigurer configurer = getWindowConfigurer();
        configurer.setInitialSize(new Point(1024, 768));
        configurer.setShowCoolBar(true);
        configurer.setShowStatusLine(false);
        // Lets data in EditorInputTransfer form be dropped onto the editor area.
        configurer.addEditorAreaTransfer(EditorInputTransfer.getInstance());
    }

    @Override
    public void postWindowCreate() {
        IWorkbenchWindowConfigurer configurer = getWindowConfigurer();
        Rectangle r = configurer.getWindow().getShell().getDisplay()
            .getClientArea();
        configurer.getWindow().getShell().setSize(r.width, r.height);
        // Places the shell at 0,0 with the client-area size, overriding the initial size set in
        // preWindowOpen.
        configurer.getWindow().getShell().setBounds(0, 0, r.width, r.height);
        try {
            // Opens the perspective whose ID is EditPerspective.ID in this window; a
            // WorkbenchException ends the call with an unchecked exception.
            configurer
                    .getWorkbenchConfigurer()
                    .getWorkbench()
                    .showPerspective(EditPerspective.ID, configurer.getWindow());
        }
        catch (WorkbenchException e) {
            throw new RuntimeException(
                "Errore in fase di apertura della prospettiva");
        }
    }
}
