/*
 * Forwards every ActionEvent from the component it is registered on to the owning part as a PRESS
 * event, passing a new DNullEvent in place of the ActionEvent's details.
 */
package com.ibm.varpg.parts;

import com.ibm.varpg.guiruntime.engine.DNullEvent;
import com.ibm.varpg.guiruntime.engine.PartObject;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DActionListener implements ActionListener
{
           private PartObject part_Object;


           public DActionListener(PartObject partObject)
           {
              part_Object = partObject;
              return;
           }

           public void actionPerformed(ActionEvent actionEvent)
           {
            DNullEvent nullEvent = new DNullEvent();
            part_Object.processVEvent("PRESS", nullEvent);
           }

}
