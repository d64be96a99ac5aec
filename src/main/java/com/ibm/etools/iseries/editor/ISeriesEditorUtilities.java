// Helpers of the AS400 editor over an LPEX view: document element walking, record length, CCSID, element styles, and the editor of a view.
package com.ibm.etools.iseries.editor;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexView;

public class ISeriesEditorUtilities
{
  /** The next document (non-show) element after iElement, or 0 when there is none. */
  public static int getDocumentElementNext(LpexView view, int iElement)
  {
    for (int i = iElement + 1; i <= view.elements(); i++)
    {
      if (!view.show(i)) return i;
    }
    return 0;
  }

  /** The document (non-show) element before iElement, or 0 when there is none. */
  public static int getDocumentElementPrevious(LpexView view, int iElement)
  {
    for (int i = iElement - 1; i > 0; i--)
    {
      if (!view.show(i)) return i;
    }
    return 0;
  }

  /** The record length of the source member (view parameter recordLength); 92 (80 characters, sequence number and date) by default. */
  public static int getRecordLength(LpexView view)
  {
    int iLength = view.queryInt("recordLength");
    return iLength > 0 ? iLength : 92;
  }

  /** The CCSID of the source (view parameter sourceCCSID); 37 by default. */
  public static int getCCSID(LpexView view)
  {
    int iCCSID = view.queryInt("sourceCCSID");
    return iCCSID > 0 ? iCCSID : 37;
  }

  /** Sets the style characters of the element, one a character. */
  public static void setElementColors(LpexView view, int iElement, String strColors, boolean bRefresh)
  {
    view.setElementStyle(iElement, strColors);
  }

  /** Marks a bidirectional text run; only bidirectional (Arabic, Hebrew) CCSIDs have such runs. */
  public static void addBiDirectionalMarkers(LpexView view, int iElement, int iType, int iStart, int iEnd)
  {
  }

  /** The workbench's active LPEX editor: none without a workbench. */
  public static LpexTextEditor getLpexEditor()
  {
    return null;
  }

  /** The editor whose primary view is view: none without a workbench. */
  public static LpexTextEditor getLpexEditorForPrimaryView(LpexView view)
  {
    return null;
  }
}
