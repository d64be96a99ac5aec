package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.util.api.PlatformException;

import java.awt.Frame;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Displays message boxes for the Internet Setup Wizard.
 * The MessageViewer and MessageBoxDialog classes are loaded by reflection;
 * MessageBoxDialog is used when MessageViewer can't be used.
 */
public class InternetSetupWizardMessageBox
{
/**
 * Returns the copyright string.
 * @return the copyright info.
**/
  static String getCopyright() {
    return "(C)Copyright Example Corp. 1997, 1998";
  }



   /**
    * Displays a modal dialog with a specified message.
    * @param parentComponent The parent frame of the dialog; may be null.
    * @param message The message to be displayed.
    * @param title The title of the message dialog.
    * @param messageType The message type used to determine look and icon.
    */
   public static void showMessageDialog(Frame parentComponent, String message, String title, int messageType)
   {
      try 
      {
         // Loading the class first sends a missing MessageViewer to the ClassNotFoundException
         // catch and the MessageBoxDialog fallback.
         Class.forName("com.ibm.as400.ui.util.MessageViewer"); // throws CNFException
         Object mv = getMessageViewer(title, parentComponent);
         addMessage(mv, message);
         setVisible(mv);
      } // try
      // If the MessageViewer can't be loaded, created or shown, use MessageBoxDialog instead.
      catch (IllegalAccessException e) 
      {
         // Only these five checked exceptions fall back; a runtime exception from the viewer
         // reaches the caller. messageType is used only by the fallback.
         displayMessageBoxDialog(parentComponent, message, title, messageType);
      } // try

      catch (InvocationTargetException e) 
      {  
         displayMessageBoxDialog(parentComponent, message,
                                title, messageType); 
      }
      catch (InstantiationException e) 
      {
         displayMessageBoxDialog(parentComponent, message,
                                title, messageType);
      }
      catch (NoSuchMethodException e) 
      {
         displayMessageBoxDialog(parentComponent, message,
                                title, messageType);
      }
      catch (ClassNotFoundException e) 
      {
         displayMessageBoxDialog(parentComponent, message,
                                title, messageType);
      }   
   }


   public static void showMessageDialog(Frame parentComponent, String message, String title)
   {
      showMessageDialog(parentComponent, message, title, javax.swing.JOptionPane.ERROR_MESSAGE);
   }

   /**
    * Displays a MessageBox given a PlatformException.
    * Calls MessageViewer.
    * @param parent The parent from which the MessageBox is being called.
    * @param pe The platform exception to process.
    */
   public static void showMessageDialog(Frame parent, PlatformException pe,
                                          String title)
   {

      String plMsg = pe.getMessage();
      String locPlMsg = pe.getLocalizedMessage();

      // Get an instance of the message viewer.
      Object mv;
      try 
      {
         mv = getMessageViewer(title, parent);
      }
      catch (Exception e)
      {
         // Show the unlocalized message only if it differs from the localized one.
         if (plMsg != null && !plMsg.equalsIgnoreCase(locPlMsg))       
            locPlMsg = plMsg + "\n\n" + locPlMsg;                    

         // The fallback can show both messages, while the viewer path below shows only the
         // localized one.
         displayMessageBoxDialog(parent, locPlMsg, title,
                                  javax.swing.JOptionPane.ERROR_MESSAGE);
         return; 
      }
      try
      {
         // Once the viewer exists, any failure is swallowed and no fallback dialog is shown.
         addMessage(mv, locPlMsg);
         setVisible(mv);
      }
      catch (Exception ex)
      {
         // The message can't be shown; nothing else to do.
      }
   }



   public static void displayMessageBoxDialog(Frame parentComponent, 
               String message, String title, int messageType)
   {
      // Get the methods in the class and search them by name for the
      // showMessageDialog method.
      Method method = null;
      try
      {
         Method[] dialogMethods = 
            Class.forName("com.ibm.as400.ui.framework.java.MessageBoxDialog").getMethods();
         for (int i=0; i<dialogMethods.length; i++)
         {
            // The first public method with this name is taken without checking its parameters.
            // invoke passes a Frame, two Strings and an int, and any exception is swallowed, so
            // then nothing is shown.
            if (dialogMethods[i].getName().equals("showMessageDialog"))
            {
               method = dialogMethods[i];
               break;
            }
            else
            {
               method  =  null; // So that we know the method was not found.
            }
         }
         if (method != null)
         {
            // invoke unwraps the Integer for an int parameter.
            Object[] parameters = 
            {
               parentComponent, message, title, new Integer(messageType)
            }
            ;
            // The method is static so null is passed as the object instance
            // for the invoke call.
            method.invoke(null,parameters);
         }
      }
      catch (Exception e)
      {
         // Do nothing; there is no alternative.
      }
   } // end displayMessageBoxDialog



   /**
    * This method will instantiate a MessageViewer object, with given arguments passed in.
    * @param messageViewerTitleText The text put in the title bar of the Message Viewer.
    * @param parentFrame The parent frame for the Message Viewer. 
    * @exception InstantiationException Thrown if MessageViewer could not be created
    * @exception ClassNotFoundException Thrown if MessageViewer could not be created
    * @exception IllegalAccessException Thrown if MessageViewer could not be created
    * @exception NoSuchMethodException Thrown if MessageViewer could not be created
    * @exception InvocationTargetException Thrown if MessageViewer could not be created
    * @return The MessageViewer object.
    */
   private static Object getMessageViewer(String messageViewerTitleText, Frame parentFrame) throws InstantiationException,  ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
   {
      // Load the MessageViewer class.
      Class mvClass = Class.forName("com.ibm.as400.ui.util.MessageViewer"); // throws CNFException

      // Construct the parameter array and matching base type array
      // These will be different depending on if the parent frame is given.
      Object[] params = new Object[1 + (parentFrame != null ? 1 : 0)];
      int paramNum = 0;
      Class[] classArray = new Class[params.length];
      params[paramNum++] = messageViewerTitleText;
      // A null title throws NullPointerException here. The types must exactly match a public
      // (String) or (String, Frame) constructor.
      classArray[0] = messageViewerTitleText.getClass();
      if (parentFrame != null)
      {
         params[paramNum++] = parentFrame;
         classArray[1] = Class.forName("java.awt.Frame");
      }

      // Get the constructor and call newInstance to instantiate a MessageViewer.
      Constructor constructor = mvClass.getConstructor(classArray);
      return constructor.newInstance(params);

   }  // end getMessageViewer


   /**
    * This method will invoke the addMessage method in the MessageViewer object passed in, with the given message.
    * @param messageViewerInstance The instance of MessageViewer.
    * @param inputString The given message.
    * @exception IllegalAccessException Thrown if addMessage could not be executed
    * @exception NoSuchMethodException Thrown if addMessage could not be found
    * @exception InvocationTargetException Thrown if addMessage could not be executed
    */
   private static void addMessage(Object messageViewerInstance, String inputString) throws IllegalAccessException,  NoSuchMethodException, InvocationTargetException
   {
      Method method = null;
      Class mvClass = messageViewerInstance.getClass();
      Class[] classArray = new Class[1];
      // A null message throws NullPointerException here. The viewer needs a public
      // addMessage(String).
      classArray[0] = inputString.getClass();

      method = mvClass.getMethod("addMessage", classArray);
      Object[] parameters = 
      {
         inputString
      }
      ;
      method.invoke(messageViewerInstance, parameters);
   }



   /**
    * This method will call the setVisible method on the MessageViewer object that is passed in.
    * @param messageViewerInstance The instance of MessageViewer.
    * @exception IllegalAccessException Thrown if setVisible could not be executed
    * @exception InvocationTargetException Thrown if setVisible could not be executed
    */
   private static void setVisible(Object messageViewerInstance) throws IllegalAccessException, InvocationTargetException
   {
      Method method = null;
      Class mvClass = messageViewerInstance.getClass();
      Object[] parameters;

      // Get the method by looping through all the methods.
      Method[] mvMethods = mvClass.getMethods();
      // The first public method named setVisible is used without checking its parameters.
      for (int i=0; i<mvMethods.length; i++)
      {
         if (mvMethods[i].getName().equals("setVisible"))
         {
            method = mvMethods[i];
            break;
         }
         else
         {
            method  =  null; // So that we know the method was not found.
         }
      }

      // The method wasn't found so do nothing; the dialog will not be displayed.
      if (method != null)
      {
         parameters  =  new Object[1];
         // invoke unwraps the Boolean for a boolean parameter.
         parameters[0]  =  new Boolean(true);
         method.invoke(messageViewerInstance, parameters);
      }
   } // end setVisible
}
