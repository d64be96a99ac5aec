package com.ibm.ivj.examples.et400.subfileFocusRecordNo;

import com.ibm.ivj.et400.util.AS400VisualSubfile;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public class SubfileFocusRecordNo extends Frame implements ItemListener, WindowListener {
   private com.ibm.ivj.examples.et400.subfileFocusRecordNo.CUSTOML1 ivjCUSTOML11 = null;
   private Label ivjLabelCurrentRecNum = null;
   private Label ivjLabelNumRec = null;
   private TextField ivjTextField1 = null;
   private TextField ivjTextField2 = null;
   static Class windowClass;
public SubfileFocusRecordNo() {
   super();
   initialize();
}
/**
 * @param s java.lang.String
 */
public SubfileFocusRecordNo(String s) { 
   // This constructor skips initialize(), so the frame gets no components and no listeners.
   super(s); 
}
/**
 * Disposes the frame and exits the application.
 * @param arg1 java.awt.event.WindowEvent
 */
private void conn0(WindowEvent arg1) {
   try {
      this.dispose();
      // The frame is disposed before the process exits.
      System.exit(0);
   } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * Reads all records and shows the record count.
 */
private void conn1() {
   try {
      // The record count is shown only after a successful read. If the read throws, conn6 is
      // skipped.
      getCUSTOML11().readAllRecords();
      conn6();
   } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * Reads all records and shows the record count.
 */
private void conn1(WindowEvent arg1) {
   try {
      getCUSTOML11().readAllRecords();
      conn6();
   } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * Shows the focus record number of the subfile.
 * @return int
 * @param arg1 java.awt.event.ItemEvent
 */
private int conn4(ItemEvent arg1) {
   // Stays 0 if getting the focus record number throws.
   int result = 0;
   try {
      result = ((com.ibm.ivj.et400.util.AS400VisualSubfile)getCUSTOML11()).getFocusRecordNumber();
      conn5(result);
   } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
   }
   return result;
}
/**
 * Puts the focus record number into TextField1.
 */
private void conn5(int focusRecordNum) {
   try {
      getTextField1().setText(String.valueOf(focusRecordNum));
   } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * Shows the number of records in the subfile.
 */
private int conn6() {
   int result = 0;
   try {
      // Stays 0 if getting the count throws.
      result = ((com.ibm.ivj.et400.util.AS400VisualSubfile)getCUSTOML11()).getNumberOfRecords();
      conn7(result);
   } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
   }
   return result;
}
/**
 * Puts the number of records into TextField2.
 */
private void conn7(int numRecs) {
   try {
      getTextField2().setText(String.valueOf(numRecs));
   } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * Opens the file read-only and loads all records.
 */
private void connEtoM1(WindowEvent arg1) {
   try {
      // The file is opened read-only, then all records are loaded. If the open throws, no records
      // are read.
      getCUSTOML11().openSequentialFileReadOnly();
      conn1();
   } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * Return the CUSTOML1 property value.
 * @return com.ibm.ivj.examples.et400.subfileFocusRecordNo.CUSTOML1
 */
private com.ibm.ivj.examples.et400.subfileFocusRecordNo.CUSTOML1 getCUSTOML11() {
   if (ivjCUSTOML11 == null) {
      try {
         ivjCUSTOML11 = new com.ibm.ivj.examples.et400.subfileFocusRecordNo.CUSTOML1();
            ivjCUSTOML11.setName("CUSTOML11");
         ivjCUSTOML11.setAS400Name(System.getProperty("et400.system", ""));
         // Absolute bounds are used because the frame's layout is null.
         ivjCUSTOML11.setBounds(11, 42, 513, 205);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjCUSTOML11;
}
/**
 * @return java.awt.Label
 */
private Label getLabelCurrentRecNum() {
   if (ivjLabelCurrentRecNum == null) {
      try {
         ivjLabelCurrentRecNum = new java.awt.Label();
         ivjLabelCurrentRecNum.setName("LabelCurrentRecNum");
         ivjLabelCurrentRecNum.setText("Current record number:");
         ivjLabelCurrentRecNum.setBounds(16, 276, 134, 28);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjLabelCurrentRecNum;
}
/**
 * @return java.awt.Label
 */
private Label getLabelNumRec() {
   if (ivjLabelNumRec == null) {
      try {
         ivjLabelNumRec = new java.awt.Label();
         ivjLabelNumRec.setName("LabelNumRec");
         ivjLabelNumRec.setText("Number of records:");
         ivjLabelNumRec.setBounds(16, 319, 125, 30);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjLabelNumRec;
}
/**
 * Return the TextField1 property value.
 * @return java.awt.TextField
 */
private java.awt.TextField getTextField1() {
   if (ivjTextField1 == null) {
      try {
         ivjTextField1 = new java.awt.TextField();
         ivjTextField1.setName("TextField1");
         ivjTextField1.setBounds(154, 272, 125, 30);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjTextField1;
}
/**
 * Return the TextField2 property value.
 * @return java.awt.TextField
 */
private java.awt.TextField getTextField2() {
   if (ivjTextField2 == null) {
      try {
         ivjTextField2 = new java.awt.TextField();
         ivjTextField2.setName("TextField2");
         ivjTextField2.setBounds(154, 322, 125, 30);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjTextField2;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() {
   this.addWindowListener(this);
   ((com.ibm.ivj.et400.util.AS400VisualSubfile)getCUSTOML11()).addItemListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
   setName("SubfileFocusRecordNo");
   // With a null layout, the setBounds calls on each component decide placement.
   setLayout(null);
   addNotify();
   setSize(535, 395);
   setTitle("subfileFocusRecordNo.");
   // Each component is added under the name it was given.
   add(getCUSTOML11(), getCUSTOML11().getName());
   add(getLabelCurrentRecNum(), getLabelCurrentRecNum().getName());
   add(getLabelNumRec(), getLabelNumRec().getName());
   add(getTextField1(), getTextField1().getName());
   add(getTextField2(), getTextField2().getName());
   // Listeners are attached only after all components have been added.
   initConnections();
}
/**
 * Updates the focus record number when the subfile selection changes.
 */
public void itemStateChanged(ItemEvent arg1) {
   // Only item events from the subfile update the focus record number.
   if (arg1.getSource() == getCUSTOML11()) {conn4(arg1);}
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
   try {
      java.awt.Frame aSubfileFocusRecordNo;
      aSubfileFocusRecordNo = new com.ibm.ivj.examples.et400.subfileFocusRecordNo.SubfileFocusRecordNo();
      // Attach the optional window closer if it is on the class path.
      try {
         Class aCloserClass = Class.forName("uvm.abt.edit.WindowCloser");
         // The java.awt.Window class is looked up once and cached in windowClass.
         Class[] parmTypes = { windowClass == null ? (windowClass = Class.forName("java.awt.Window")) : windowClass };
         Object[] parms = { aSubfileFocusRecordNo };
         java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
         // The closer is optional. Any failure to load or construct it is ignored, and the frame
         // is still shown.
         aCtor.newInstance(parms);
      } catch (java.lang.Throwable exception) {
      }
      aSubfileFocusRecordNo.setVisible(true);
   } catch (java.lang.Throwable exception) {
      System.err.println("Exception occurred in main() of %1java.awt.Frame");
   }
}
/**
 * Invoked when the Window is active.
 */
public void windowActivated(WindowEvent arg1) {}
/**
 * Invoked when the window is closed.
 */
public void windowClosed(WindowEvent arg1) {}
/**
 * Invoked when the user attempts to close the window
 * from the window's system menu.  If the program does not
 * explicitly hide or dispose the window while processing
 * this event, the window close operation will be cancelled.
 */
public void windowClosing(WindowEvent arg1) {
   // Only this frame's own closing ends the program.
   if (arg1.getSource() == this) {conn0(arg1);}
}
/**
 * Invoked when the Window is no longer the active Window.
 */
public void windowDeactivated(WindowEvent arg1) {}
/**
 * Invoked when a window is changed from a minimized
 * to a normal state.
 */
public void windowDeiconified(WindowEvent e) {}
/**
 * Invoked when a window is changed from a normal to a
 * minimized state. For many platforms, a minimized window
 * is displayed as the icon specified in the window's
 * iconImage property.
 */
public void windowIconified(WindowEvent e) {}
/**
 * Invoked the first time a window is made visible.
 */
public void windowOpened(WindowEvent e) {
   // Records are loaded when the window first opens, not in the constructor.
   if (e.getSource() == this) {connEtoM1(e);}
}
}
