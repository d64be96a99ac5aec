// The AS400 navigator view (the perspective places it as com.ibm.etools.iseries.perspective.iseriesnavigator): its shell and selection, as its actions use them, and its tree viewer; the tree over the AS400 project model (createPartControl) is not in the checkout, so the class stays abstract.
package com.ibm.etools.iseries.perspective.internal.ui.navigator;

import com.ibm.etools.iseries.perspective.model.AbstractISeriesResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.part.ViewPart;

public abstract class ISeriesNavigator extends ViewPart
{
  /** The view's tree (expand all, collapse all). */
  public abstract TreeViewer getTreeViewer();

  public Shell getShell()
  {
    return getSite().getShell();
  }

  /** The selected AS400 resources of the tree. */
  public IStructuredSelection getISeriesSelection()
  {
    ISelection selection = getSite().getSelectionProvider().getSelection();
    return selection instanceof IStructuredSelection ? (IStructuredSelection) selection : StructuredSelection.EMPTY;
  }

  /** The workspace resources of the selected AS400 resources. */
  public IStructuredSelection getIResourceSelection()
  {
    List resources = new ArrayList();
    for (Iterator i = getISeriesSelection().iterator(); i.hasNext();)
    {
      Object element = i.next();
      if (element instanceof AbstractISeriesResource) resources.add(((AbstractISeriesResource) element).getBaseIResource());
    }
    return new StructuredSelection(resources);
  }
}
