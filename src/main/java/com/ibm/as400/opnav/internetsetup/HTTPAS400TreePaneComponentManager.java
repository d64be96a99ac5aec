package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.ComponentManager;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.vaccess.AS400TreePane;
import com.ibm.as400.vaccess.VIFSDirectory;

import java.awt.Component;

/**
 * Supplies the AS400TreePane for a panel. The pane is kept in a static field, so once it is built
 * every later panel in this JVM gets the same instance.
 */
public class HTTPAS400TreePaneComponentManager implements ComponentManager
{


  private static AS400TreePane treePane = null;
  public Component createComponent(String resourceName, PanelManager pm)
  {
    // Only the first successful call reaches the system; later calls return the cached pane
    // without scanning the data beans.
    if (treePane == null)
    {
      HTTPBrowseButtonHandler appHandler = null;
      HTTPWizardBean appBean = null;
      /* Loop over all the DataBeans looking for the HTTPBrowseButtonHandler.
         It supplies the panel manager we are being created on behalf of,
         and the HTTPWizardBean that holds the system. */
      DataBean[] dataBeans = pm.getDataBeans();
      for (int i=0; i<dataBeans.length; i++)
      {
        if (dataBeans[i] instanceof HTTPBrowseButtonHandler)
        {
          appHandler = (HTTPBrowseButtonHandler)dataBeans[i];
          appBean = appHandler.getHTTPWizardBean();
          break;
        }
      }
      // We should always find a panel manager and a data bean.
      appHandler.getPanelManager().setWaitCursor(true);
      // The wait cursor covers building the tree and loading the root directory "/" of the system.
      treePane = createNewTreePane(appBean.getAS400());
      appHandler.getPanelManager().setWaitCursor(false);
      return treePane;
    }
    else
    {
      return treePane;
    }
  }
  public void moveDataToComponent(String resourceName)
  {
    // No data is exchanged between the tree and a data bean.
  }
  public void moveDataFromComponent(String resourceName)
  {
    // No data is exchanged between the tree and a data bean.
  }
  private AS400TreePane createNewTreePane(AS400 system)
  {
    if (treePane != null)
    {
      return treePane;
    }
    else
    {
      try
      {
        VIFSDirectory vifsRoot = new VIFSDirectory(system, "/");
        // This local shadows the static field; createComponent stores the returned pane in the
        // field.
        AS400TreePane treePane = new AS400TreePane(vifsRoot);
        treePane.load();
        return treePane;
      }
      catch (Exception e)
      {
        // On any failure the message is printed and null is returned, so treePane stays null and
        // the next createComponent call tries again.
        System.out.println("Error: " + e.getMessage());
      }
    }
    return null;
  }

/** Required copyright notice. **/
  static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1997, 1998";
  }

}
