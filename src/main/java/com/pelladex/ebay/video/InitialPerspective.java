/*
 * Startup perspective whose layout only hides the editor area and adds no views or folders.
 */
package com.pelladex.ebay.video;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class InitialPerspective implements IPerspectiveFactory {

    public static final String ID = "com.pelladex.ebay.perspectives.initial";

   @Override
   public void createInitialLayout(IPageLayout layout) {
       layout.setEditorAreaVisible(false);
   }
}
