package com.ibm.as400.ui.framework.java;

import java.awt.Component;
import java.awt.Container;
import java.awt.ContainerOrderFocusTraversalPolicy;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

/**
 * This class manages the focus traversal in an AWT panel.<br>
 * Overrides ContainerOrderFocusTraversalPolicy to skip non-focusable containers and labels.
 */
class PanelFocusManager extends ContainerOrderFocusTraversalPolicy
{
   // Set this to true for debugging information
   final static boolean m_debug = false;
   /**
    * Returns the first component of the provided Container.
    */
   public Component getDefaultComponent(Container focusCycleRoot)
   {
      // Goes through the overridden getFirstComponent, so the combo box workaround applies to the
      // default component too.
      Component c = getFirstComponent(focusCycleRoot);
      debug("getDefaultComponent -- focusCycleRoot ["+ focusCycleRoot + "]");
      debug("getDefaultComponent -- returning [" + getMeaningfulText( c ) + "] ["+ c + "]");
      return c;
   }

   /**
    * Calls the super class method and applies the combo box workaround.
    */
   public Component getFirstComponent(Container focusCycleRoot)
   {
      Component c = super.getFirstComponent(focusCycleRoot);
      debug("getFirstComponent -- focusCycleRoot ["+ focusCycleRoot + "]");
      debug("getFirstComponent -- returning [" + getMeaningfulText( c ) + "] ["+ c + "]");
      // The superclass returns null when no component is accepted; the workaround passes null
      // through unchanged.
      return comboBoxWorkaround( c );
   }

   /**
    * Calls the super class method and applies the combo box workaround.
    */
   public Component getLastComponent(Container focusCycleRoot)
   {
      Component c = super.getLastComponent(focusCycleRoot);
      debug("getLastComponent -- focusCycleRoot ["+ focusCycleRoot + "]");
      debug("getLastComponent -- returning [" + getMeaningfulText( c ) + "] ["+ c + "]");
      return comboBoxWorkaround( c );
   }

   /**
    * Calls the super class method and applies the combo box workaround.
    */
   public Component getComponentAfter(Container focusCycleRoot, Component after)
   {
      Component c = super.getComponentAfter(focusCycleRoot, after);
      debug("getComponentAfter -- focusCycleRoot ["+ focusCycleRoot  + "]");
      debug("getComponentAfter[" + getMeaningfulText( after ) + "] is [" + getMeaningfulText( c ) + "] ["+ c + "]");
      return comboBoxWorkaround( c );
   }

   /**
    * Calls the super class method but returns the last component if the previous component would be the containing container.<br>
    * This will assist in the default traversal cycle when the first item in the focus traversal cycle loses focus.
    */
   public Component getComponentBefore(Container focusCycleRoot, Component before)
   {
      Component c = super.getComponentBefore(focusCycleRoot, before);
      // Stepping back from the first component would land on the root container itself; the last
      // component is used instead so backward traversal wraps around.
      if ( c == focusCycleRoot )
      {
         // getLastComponent already applies the combo box workaround, so it is not applied a
         // second time.
         c = getLastComponent(focusCycleRoot);
         debug("getComponentAfter -- Getting Last to avoid focusCycleRoot");
      }
      else
      {
         c = comboBoxWorkaround( c );
      }
      debug("getComponentBefore -- focusCycleRoot ["+ focusCycleRoot + "]");
      debug("getComponentBefore -- returning [" + getMeaningfulText( c ) + "] ["+ c + "]");
      return c;
   }

	/**
	* For an enabled, editable JComboBox, returns its editor component instead.
	*/
   private Component comboBoxWorkaround( Component c )
   {
      Component ret = c;
      if (ret instanceof JComboBox)
      {
         // Disabled or non-editable combo boxes are returned unchanged; for an editable one focus
         // goes to its editor component so typing works at once.
         if (ret.isEnabled() && ((JComboBox)ret).isEditable())
         {
            ret = ((JComboBox) ret).getEditor().getEditorComponent();
            debug("comboBoxWorkaround -- special code for JComboBox");
         }
      }
      return ret;
   }

   /**
    * Returns whether component should be included in focus traversal cycle.  Returns false when we don't want focus traversal.
    */
   public boolean accept(Component component)
   {
      boolean ret;
      // Only narrows what the superclass already accepts; it never adds a component.
      ret = super.accept(component);
      if(ret)	// Filter through these or else.
      {
         if (component instanceof JTextArea)
         {
            // This also keeps MultilineLabel, a non-editable JTextArea, out of the cycle.
            if (!((JTextArea)component).isEditable())
            {
               ret = false;	// Don't traverse into non editable JTextAreas
               debug("accept NOT Accepting due to non editable JTextArea test.");
            }
         }
         else if (component instanceof JPanel)
         {
            // Containers and labels are rejected even when focusable, so focus moves on to their
            // children or the next control.
            ret = false;	// Don't traverse into JPanels
            debug("accept NOT Accepting due to JPanel test.");
         }
         else if (component instanceof JLabel)
         {
            ret = false;	// Don't traverse into JLabel
            debug("accept NOT Accepting due to JLabel test.");
         }
         else if( component instanceof JFrame )
         {
            ret = false;	// Don't traverse into JFrames
            debug("accept NOT Accepting due to JFrame test.");
         }
         else if( component instanceof JDialog )
         {
            ret = false;	// Don't traverse into JDialogs
            debug("accept NOT Accepting due to JDialog test.");
         }
         else if (component instanceof JRootPane)
         {
            ret = false;	// Don't traverse into JRootPane
            debug("accept NOT Accepting due to JRootPane test.");
         }
         else if (component instanceof JLayeredPane)
         {
            ret = false;	// Don't traverse into JLayeredPane
            debug("accept NOT Accepting due to JLayeredPane test.");
         }
         else if( component instanceof JViewport)
         {
            ret = false;	// Don't traverse into JViewport
            debug("accept NOT Accepting due to JViewport test.");
         }
         else if( component instanceof JScrollPane)
         {
            ret = false;	// Don't traverse into JScrollPane
            debug("accept NOT Accepting due to JScrollPane test.");
         }
      }
      debug("accept [" + ret + "] for component[" + getMeaningfulText( component ) + "][" + component + "]");
      return ret;
   }

   private static void debug(String s)
   {
   }

   private static String getMeaningfulText( Component c )
   {
      return null;
   }


   /**
    * Returns copyright string.
    */
   private static String getCopyright()
   {
      return "(C)Copyright Example Vendor 1998, 2000";
   }

}
