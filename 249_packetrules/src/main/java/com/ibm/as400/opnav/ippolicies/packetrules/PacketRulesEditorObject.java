package com.ibm.as400.opnav.ippolicies.packetrules;

import com.ibm.as400.util.api.UINeutralDataBean;
import com.ibm.ui.framework.UserTaskManager;

/**
 * The PacketRulesEditorObject class is the core of the Packet Rules Editor.
 *
 * PacketRulesEditorObject interfaces with the Navigator framework through the
 * UINeutralDataBean.  It creates and assumes control of the editor panel
 * manager when launched.  During launch, it also creates and invokes
 * a variety of manager classes.
 */

public class PacketRulesEditorObject extends UINeutralDataBean
{
/**
 * The PacketRulesEditorObject.ManagerAccess interface provides manager
 * object references to managers and other classes that need access to them.
 */

   public interface ManagerAccess
   {
      /**
       * Counterpart of PacketRulesEditor.ManagerAccess that returns the Web manager variants.
       * Unlike that interface, it offers no setter for the panel UserTaskManager.
       */
      public abstract UserTaskManager getPanelUTM();
      public abstract PacketRulesFileEditorManagerWeb getFileEditorManagerWeb();
      public abstract PacketRulesDialogManagerWeb getDialogManagerWeb();
      public abstract PacketRulesSystemManagerWeb getSystemManagerWeb();
      public abstract PacketRulesMessageManagerWeb getMessageManagerWeb();
      public abstract PacketRulesActionStateManagerWeb getActionStateManagerWeb();
      public abstract SystemToolkit getSystemToolkit();
      public abstract PacketRulesRecentFileManagerWeb getRecentFileManagerWeb();
      public abstract PacketRulesDescriptionManagerWeb getDescriptionManagerWeb();


   }

   /**
    * The <code>PacketRulesEditorObject.MenuAccess</code> interface provides an
    * object reference to the editor's user task manager which some classes
    * need access to for managing the enabling of menu items and toolbar buttons.
    */

   public interface MenuAccess
   {
      /**
       * Same toolbar positions as PacketRulesEditor.MenuAccess, with 4 and 9 unassigned. The two
       * sets of values must change together.
       */
      public static final int TLBR_BTN_NEW         = 0;
      public static final int TLBR_BTN_OPEN        = 1;
      public static final int TLBR_BTN_SAVE        = 2;
      public static final int TLBR_BTN_SAVEALL     = 3;
      public static final int TLBR_BTN_UNDO        = 5;
      public static final int TLBR_BTN_CUT         = 6;
      public static final int TLBR_BTN_COPY        = 7;
      public static final int TLBR_BTN_PASTE       = 8;
      public static final int TLBR_BTN_VERIFY      = 10;
      public static final int TLBR_BTN_ACTIVATE    = 11;

      public abstract UserTaskManager getMenuUTM();
   }

   /**
    * The <code>PacketRulesEditorObject.StatusAccess</code> interface provides methods
    * that allow managers and other classes to manipulate the editor's status bar.
    */

   public interface StatusAccess
   {
      /**
       * Same contract as PacketRulesEditor.StatusAccess, so one status bar implementation can back
       * either editor.
       */
      public abstract void setStatusBarText(String statusBarText);
      public abstract void clearStatusBarText();
   }
}
