package com.ibm.as400.opnav.dbve;

import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.java.ComponentManager;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;

/**
*  Class DBV_PictureManager
*/
public class DBV_PictureManager implements ComponentManager
{

/**
*  Used to create the custom control component with the graph in it.
*  
*  @param componentName
*  @param panelManager
*  @return Component
*/
   public Component createComponent(final String componentName, PanelManager panelManager)
   {
      // Find the DBV_TableBean among the root manager's data beans,
      // so that we have the instance of DBV_App we are working with and the graph it has.

   
      DataBean[] dataBeans =  DBU_Tools.getRootManager(panelManager).getDataBeans();
   
      // The first DBV_TableBean found is used, and any later ones are ignored.
      DBV_TableBean rootDataBean = null;
      if (dataBeans != null) {
         for (int i=0; i<dataBeans.length ; i++) {
            DataBean dataBean = dataBeans[i];
            if (dataBean instanceof DBV_TableBean ) {
                rootDataBean = (DBV_TableBean )dataBean;
                break;
            }
         }
      }

      // The diagram branch assumes a DBV_TableBean was found. If none was found, rootDataBean is
      // still null here.
      if (componentName.equals("VE_CustomControl_AccessPlanDiagram"))
      {
       // Return the access plan diagram as the part of this panel 
         return rootDataBean.getAppInstance().getDiagram();

      }

      // Any other component name gets no component.
      return null;
   }

/**
 *  Not used.  Empty method needed since it is in the interface that needs to be implemented.
 *  
 *  @param data
 */
   public void moveDataToComponent(String data)
   {
      // not used.
   }

/**
 *  Not used.  Empty method needed since it is in the interface that needs to be implemented.
 *
 *  @param data
 */
   public void moveDataFromComponent(String data)
   {
      // not used.
   }


   public static String getCopyright()
   {
      return "Program number: 5770-SS1 (C)Copyright Example Vendor 1999, 2015";
   } 
}
