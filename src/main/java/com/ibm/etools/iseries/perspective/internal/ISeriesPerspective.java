/*
 * Builds the starting page layout of the iSeries perspective: createInitialLayout arranges four
 * view folders around the editor area, then registers wizard, view, perspective and action-set
 * shortcuts. Each folder is placed relative to a part that already exists, so the order of the
 * createFolder calls fixes the final arrangement.
 */
package com.ibm.etools.iseries.perspective.internal;

import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;
import com.ibm.etools.systems.logging.Logger;
import com.ibm.etools.systems.logging.LoggerFactory;

import org.eclipse.debug.ui.IDebugUIConstants;
import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * This class implements the iSeries perspective.
 * 
 */
public class ISeriesPerspective implements IPerspectiveFactory {

    public static final String Copyright = "(C) Copyright Sample Vendor 2002, 2003.  All Rights Reserved.";
    /**
     * Obtained from the plugin's default instance when the factory is built; createLayout writes
     * one info entry through it.
     */
    private Logger logger = LoggerFactory.getInst(ISeriesPerspectivePlugin.getDefault());
    
    /**
     * Defines our perspective's initial layout.
     */
    public void createInitialLayout(IPageLayout iPageLayout) {
        createLayout(iPageLayout);
        createShortcuts(iPageLayout);
    }

    /**
     * Create the perspective layout
     * 
     */
    private void createLayout(IPageLayout layout) {

        // A folder ratio is the share of the reference part's current space given to the left or
        // top part, so 0.26 gives the navigator folder about a quarter of the width and leaves the
        // editor area the rest.
        String editorArea = layout.getEditorArea();

        // Top left: iSeries Navigator and Resource views
        IFolderLayout topLeft = layout.createFolder("topLeft", IPageLayout.LEFT,
                (float) 0.26, editorArea);
        topLeft.addView("com.ibm.etools.iseries.perspective.iseriesnavigator");
        topLeft.addView("org.eclipse.ui.views.ResourceNavigator");

        // Bottom left: Remote System Explorer and Properties views
        IFolderLayout bottomLeft = layout.createFolder("bottomLeft", IPageLayout.BOTTOM,
                (float) 0.66, "topLeft");
        // bottomLeft splits topLeft rather than the editor area: topLeft keeps 0.66 of that
        // column's height and the explorer and property views get the lower third.
        bottomLeft.addView("com.ibm.etools.systems.core.ui.view.systemView");
        bottomLeft.addView(IPageLayout.ID_PROP_SHEET);

        // Bottom right: Tasks and Command log, with placeholders for prompter, library list, error list and log
        IFolderLayout bottomRight = layout.createFolder("bottomRight", IPageLayout.BOTTOM,
                (float) 0.66, editorArea);
        // This split takes the lower 0.34 of the editor area's height, leaving the editor 0.66 of
        // it.
        bottomRight.addView(IPageLayout.ID_TASK_LIST);
        bottomRight.addView("com.ibm.etools.iseries.core.ui.view.cmdlog");
        // Placeholders open no view now; they only reserve this folder as the spot where these
        // views appear when opened later.
        bottomRight.addPlaceholder("com.ibm.etools.iseries.editor.views.iserieseditorpromptpagebookview");
        bottomRight.addPlaceholder("com.ibm.etools.iseries.core.LibTableView");
        bottomRight.addPlaceholder("com.ibm.etools.iseries.core.ErrorListView");
        bottomRight.addPlaceholder("org.eclipse.pde.runtime.LogView");

        // Topright: Outline view
        IFolderLayout topRight = layout.createFolder("topRight", IPageLayout.RIGHT,
                (float) 0.80, editorArea);
        // Created after bottomRight, this split divides only the editor's remaining upper region,
        // giving the outline its right 0.20, so the outline column stops above the bottom-right
        // folder.
        topRight.addView(IPageLayout.ID_OUTLINE);

        logger.logInfo("created iSeries perspective.");
    }

    /**
     * Add predefined shortcuts to the Window menu.
     */
    public void createShortcuts(IPageLayout layout) {

        layout.addNewWizardShortcut("com.ibm.etools.iseries.perspective.wizards.newproject");
        layout.addNewWizardShortcut("com.ibm.etools.iseries.perspective.wizards.newsrcpf");
        layout.addNewWizardShortcut("com.ibm.etools.iseries.perspective.wizards.newmember");

        // views
        layout.addShowViewShortcut("com.ibm.etools.iseries.perspective.iseriesnavigator");
        // Show-view shortcuts include three of the views reserved as placeholders above, so they
        // can be opened straight into their folder.
        layout.addShowViewShortcut("com.ibm.etools.systems.core.ui.view.systemView");
        layout.addShowViewShortcut("com.ibm.etools.iseries.core.ui.view.cmdlog");
        layout.addShowViewShortcut("com.ibm.etools.iseries.core.LibTableView");
        layout.addShowViewShortcut("com.ibm.etools.iseries.core.ErrorListView");
        layout.addShowViewShortcut("org.eclipse.ui.views.ResourceNavigator");
        layout.addShowViewShortcut(IPageLayout.ID_BOOKMARKS);
        layout.addShowViewShortcut(IPageLayout.ID_OUTLINE); 
        layout.addShowViewShortcut(IPageLayout.ID_PROP_SHEET);
        layout.addShowViewShortcut(IPageLayout.ID_TASK_LIST);       
        layout.addShowViewShortcut("org.eclipse.pde.runtime.LogView");
        
        layout.addPerspectiveShortcut("com.ibm.etools.iseries.perspective.iseriesperspectiveid");
        layout.addPerspectiveShortcut("com.ibm.etools.systems.core.ui.view.SystemPerspective");

        // Action sets keep the perspective's own actions plus the launch and debug actions visible
        // while it is active.
        layout.addActionSet("com.ibm.etools.iseries.perspective.actionsetid");
        layout.addActionSet(IDebugUIConstants.LAUNCH_ACTION_SET);
        layout.addActionSet(IDebugUIConstants.DEBUG_ACTION_SET);
    }

}
