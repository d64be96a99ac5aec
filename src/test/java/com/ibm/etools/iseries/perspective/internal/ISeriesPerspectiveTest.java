/*
 * Checks the perspective's initial layout by handing it a proxy page layout that records every
 * call it gets as the method name plus the first argument. Calls on each folder it creates go to a
 * second proxy, which records them prefixed with the folder's id. The assertions then read this
 * list, by position for the first entries and by membership for the rest.
 */
package com.ibm.etools.iseries.perspective.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.junit.jupiter.api.Test;

/** The AS400 perspective's initial layout: its folders, views and shortcuts, as the workbench's page layout receives them. */
class ISeriesPerspectiveTest
{
  @Test
  void layoutPutsTheNavigatorTopLeftAndTheCommandLogBottomRight()
  {
    // the workbench's part: a page layout that notes what the perspective asks of it
    List<String> calls = new ArrayList<String>();
    IPageLayout layout = (IPageLayout) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IPageLayout.class }, (p, m, a) -> {
      // getEditorArea is answered with the workbench's editor area id and kept out of the list, so
      // the first recorded entry is the first folder created.
      if (m.getName().equals("getEditorArea")) return IPageLayout.ID_EDITOR_AREA;
      calls.add(m.getName() + " " + a[0]);
      if (!m.getName().equals("createFolder")) return null;
      // Each created folder gets its own proxy, which prefixes its entries with createFolder's
      // first argument; that is how a view is tied to the folder it was added to.
      return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IFolderLayout.class }, (f, fm, fa) -> {
        calls.add(a[0] + "." + fm.getName() + " " + fa[0]);
        return null;
      });
    });
    new ISeriesPerspectivePlugin();
    new ISeriesPerspective().createInitialLayout(layout);
    // Only the first two entries are checked by position: the top-left folder must be created
    // first and the navigator must be its first view; the other calls may come in any order.
    assertEquals("createFolder topLeft", calls.get(0));
    assertEquals("topLeft.addView com.ibm.etools.iseries.perspective.iseriesnavigator", calls.get(1));
    assertTrue(calls.contains("bottomRight.addView com.ibm.etools.iseries.core.ui.view.cmdlog"));
    assertTrue(calls.contains("addNewWizardShortcut com.ibm.etools.iseries.perspective.wizards.newproject"));
    assertTrue(calls.contains("addActionSet com.ibm.etools.iseries.perspective.actionsetid"));
  }
}
