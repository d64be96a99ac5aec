/*
 * Builds the edit perspective by hiding the editor area and stacking four views as tabs in a
 * single folder placed against it.
 */
package com.pelladex.ebay.video;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class EditPerspective implements IPerspectiveFactory {

    /**
     * Used by ApplicationWorkbenchWindowAdvisor to open this perspective after window creation.
     */
    public static final String ID = "com.pelladex.ebay.perspectives.edit";    
    
    public void createInitialLayout(IPageLayout layout) {
        String editorArea = layout.getEditorArea();
        layout.setEditorAreaVisible(false);

        // A ratio of 1f gives the folder the whole space relative to the editor area, which is
        // hidden anyway.
        IFolderLayout top = layout.createFolder("folder.top",
            IPageLayout.TOP, 1f, editorArea);

        top.addView("com.pelladex.ebay.views.ImportInsertion");
        top.addView("com.pelladex.ebay.views.ExportAvailability");
        top.addView("com.pelladex.ebay.views.ExportOrder");
        top.addView("com.pelladex.ebay.views.ImportOrder");
    }
}
