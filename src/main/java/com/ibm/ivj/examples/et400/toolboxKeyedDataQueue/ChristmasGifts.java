package com.ibm.ivj.examples.et400.toolboxKeyedDataQueue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.DataQueueEntry;
import com.ibm.as400.access.KeyedDataQueue;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * Shows the gifts for a day of Christmas, read from a keyed data queue.
 */

public class ChristmasGifts extends Frame implements ActionListener, WindowListener {
    private AS400 ivjAS4001 = null;
    private Button ivjButtonGetGifts = null;
    private CommandCall ivjCommandCall1 = null;
    private KeyedDataQueue ivjKeyedDataQueue1 = null;
    private Label ivjLabelDay1 = null;
    private Label ivjLabelDay2 = null;
    private Label ivjLabelGifts = null;
    private TextArea ivjTextArea1 = null;
    private TextField ivjTextField1 = null;

    public ChristmasGifts() {
        super();
        initialize();
    }

    /**
     * @param title java.lang.String
     */
    public ChristmasGifts(String title) {
        super(title);
    }

    public void actionPerformed(ActionEvent event) {
        //Catch the event from the ButtonGetGifts click here.
        if (event.getSource() == getButtonGetGifts())
            conn11(event);
    }

    private void conn0(WindowEvent windowEvent) {
        try {
            //Call Frame method to dispose getChristmasGifts here
            dispose();
        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    /**
     * Runs when the window opens. The queue needs its path and system before create(), so conn2
     * and conn3 must run before conn5.
     */
    private AS400 conn1(WindowEvent windowEvent) {
        AS400 ivjTempAS4001 = null;

        try {
            //Create an instance of the AS400 Object here
            ivjTempAS4001 = new AS400();

            conn2(ivjTempAS4001);
            conn3(ivjTempAS4001);
            conn5(ivjTempAS4001);
        } catch (Throwable exception) {
            handleException(exception);
        }

        return ivjTempAS4001;
    }

    private void conn10() {
        try {
            getButtonGetGifts().setEnabled(true);
        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    private void conn11(ActionEvent actionEvent) {
        try {
            //Call ChristmasGifts getGifts method here
            getGifts(getTextField1().getText());
        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    private void conn2(AS400 Value) {
        try {
            //set the DataQueue path to "/QSYS.LIB/ADTSLAB.LIB/KDATAQ.DTAQ" here
            getKeyedDataQueue1().setPath("/QSYS.LIB/ADTSLAB.LIB/KDATAQ.DTAQ");
        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    /**
     * Deletes the queue on close so that create() in the next run does not find it already there.
     */
    private boolean conn22(WindowEvent windowEvent) {
        boolean ivjTempboolean = false;

        try {
            //use the ivjCommandCall1.run method here
            ivjTempboolean = getCommandCall1().run("DLTDTAQ DTAQ(ADTSLAB/KDATAQ)");
        } catch (Throwable exception) {
            handleException(exception);
        }

        return ivjTempboolean;
    }

    private void conn3(AS400 Value) {
        try {
            //set the KeyedDataQueue System here
            getKeyedDataQueue1().setSystem(getAS4001());
        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    private void conn5(AS400 Value) {
        try {
            //Try and create a KeyedDataQueue with 2 byte keys and 100 byte entries
            getKeyedDataQueue1().create(2, 100);
            conn6();

        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    private void conn6() {
        try {
            //Write out some DataQueue entries here
            //We try and create the entries
            writeDataQueue();

            //We enable the GetGifts Button once the DataQueue is created
            conn10();

        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    private void conn7(WindowEvent windowEvent) {
        try {
            // The command call must share the queue's AS400 object so the delete in conn22 runs on
            // the same system.
            getCommandCall1().setSystem(getAS4001());
        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    private void connEtoM1(WindowEvent windowEvent) {
        try {
            // Runs after the delete in conn22, so the command still has its connection when it
            // runs.
            getAS4001().disconnectAllServices();
        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    /**
     * Return the AS4001 property value.
     * 
     * @return com.ibm.as400.access.AS400
     */

    private AS400 getAS4001() {
        if (ivjAS4001 == null) {
            try {
                ivjAS4001 = new com.ibm.as400.access.AS400();
                ivjAS4001.setSystemName(System.getProperty("et400.system", ""));
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return ivjAS4001;
    }

    /**
     * Return the ButtonGetGifts property value.
     * 
     * @return java.awt.Button
     */

    private Button getButtonGetGifts() {
        if (ivjButtonGetGifts == null) {
            try {
                ivjButtonGetGifts = new java.awt.Button();
                ivjButtonGetGifts.setName("ButtonGetGifts");
                ivjButtonGetGifts.setBounds(308, 57, 125, 30);
                // Stays disabled until conn10 runs, which happens only after the queue is created
                // and filled.
                ivjButtonGetGifts.setEnabled(false);
                ivjButtonGetGifts.setLabel("Get Gifts");
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return ivjButtonGetGifts;
    }

    /**
     * Return the CommandCall1 property value.
     * 
     * @return com.ibm.as400.access.CommandCall
     */

    private CommandCall getCommandCall1() {
        if (ivjCommandCall1 == null) {
            try {
                ivjCommandCall1 = new com.ibm.as400.access.CommandCall();
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return ivjCommandCall1;
    }

    /*
     * This method gets the gifts up to and including day from the KeyedDataQueue. Parameters: day (String) - the day for
     * which to retrieve gifts. Return Value: None.
     */

    public void getGifts(String day) {
        DataQueueEntry dqEntry;

        // Key padding: "7" gives "0" + "7" = "07", and "12" gives "" + "12". Text longer than two
        // characters makes substring throw before the try, and conn11 passes that exception to
        // handleException.
        int len = day.length();
        //The KeyedData Queue is keyed on 2 digit strings so we must add 00 to the
        //front since days 1 - 9 are actually 01 - 09.
        String key = "00".substring(0, 2 - len) + day;

        try {
            //We use the getKeyedDataQueue1().read method here and throw the result
            //in a DataQueueEntry
            dqEntry = getKeyedDataQueue1().read(key, 0, "LE");

            //We set the TextArea with no text
            getTextArea1().setText("");

            //While we still have entries in the DataQueue
            while (dqEntry != null) {
                //add them to the mix
                getTextArea1().append(dqEntry.getString() + "\n");

                //Grab another entry from the queue
                dqEntry = getKeyedDataQueue1().read(key, 0, "LE");
            }
            // The loop removed the entries it showed, so the queue is cleared and refilled to make
            // all twelve days available to the next request.
            writeDataQueue();
        } catch (Exception ex) {
            System.out.println("Exception occurred while peeking the data queue.");
            ex.printStackTrace();
        }
    }

    /**
     * Return the KeyedDataQueue1 property value.
     * 
     * @return com.ibm.as400.access.KeyedDataQueue
     */

    private KeyedDataQueue getKeyedDataQueue1() {
        // One queue object is built lazily and shared by create, read, write and clear. conn2 and
        // conn3 configure it.
        if (ivjKeyedDataQueue1 == null) {
            try {
                ivjKeyedDataQueue1 = new com.ibm.as400.access.KeyedDataQueue();
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return ivjKeyedDataQueue1;
    }

    /**
     * Return the LabelDay1 property value.
     * 
     * @return java.awt.Label
     */

    private Label getLabelDay1() {
        if (ivjLabelDay1 == null) {
            try {
                ivjLabelDay1 = new java.awt.Label();
                ivjLabelDay1.setName("LabelDay1");
                ivjLabelDay1.setText("Day of Christmas:");
                ivjLabelDay1.setBounds(10, 55, 100, 19);
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return ivjLabelDay1;
    }

    /**
     * Return the LabelDay2 property value.
     * 
     * @return java.awt.Label
     */

    private Label getLabelDay2() {
        if (ivjLabelDay2 == null) {
            try {
                ivjLabelDay2 = new java.awt.Label();
                ivjLabelDay2.setName("LabelDay2");
                ivjLabelDay2.setText("(1-12)");
                ivjLabelDay2.setBounds(10, 77, 104, 11);
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return ivjLabelDay2;
    }

    /**
     * Return the LabelGifts property value.
     * 
     * @return java.awt.Label
     */

    private Label getLabelGifts() {
        if (ivjLabelGifts == null) {
            try {
                ivjLabelGifts = new java.awt.Label();
                ivjLabelGifts.setName("LabelGifts");
                ivjLabelGifts.setText("Gifts:");
                ivjLabelGifts.setBounds(10, 118, 54, 27);
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return ivjLabelGifts;
    }

    /**
     * Return the TextArea1 property value.
     * 
     * @return java.awt.TextArea
     */

    private TextArea getTextArea1() {
        if (ivjTextArea1 == null) {
            try {
                ivjTextArea1 = new java.awt.TextArea();
                ivjTextArea1.setName("TextArea1");
                ivjTextArea1.setBounds(118, 116, 319, 129);
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return ivjTextArea1;
    }

    /**
     * Return the TextField1 property value.
     * 
     * @return java.awt.TextField
     */

    private TextField getTextField1() {
        if (ivjTextField1 == null) {
            try {
                ivjTextField1 = new java.awt.TextField();
                ivjTextField1.setName("TextField1");
                ivjTextField1.setBounds(118, 57, 125, 30);
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return ivjTextField1;
    }

    /**
     * Called whenever a part throws an exception; exceptions are ignored.
     * 
     * @param exception java.lang.Throwable
     */

    private void handleException(Throwable exception) {
    }

    /**
     * Initializes connections
     * 
     * @exception java.lang.Exception The exception description.
     */

    private void initConnections() throws java.lang.Exception {
        // Must be registered before the frame is first shown, because windowOpened is what creates
        // and fills the queue.
        addWindowListener(this);
        getButtonGetGifts().addActionListener(this);
    }

    /**
     * Initialize the class.
     */

    private void initialize() {
        try {
            setName("ChristmasGifts");
            // With no layout manager, each component appears only where its setBounds values place
            // it.
            setLayout(null);
            setSize(484, 292);
            setTitle("toolboxKeyedDataQueue");
            add(getLabelDay1(), getLabelDay1().getName());
            add(getLabelDay2(), getLabelDay2().getName());
            add(getTextField1(), getTextField1().getName());
            add(getButtonGetGifts(), getButtonGetGifts().getName());
            add(getLabelGifts(), getLabelGifts().getName());
            add(getTextArea1(), getTextArea1().getName());
            initConnections();
        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    /**
     * Starts the application.
     * 
     * @param args java.lang.String[] An array of command line arguments
     */

    public static void main(java.lang.String[] args) {
        try {
            /* Create part */
            ChristmasGifts aChristmasGifts;
            aChristmasGifts = new ChristmasGifts();
            try {
                // The closer class is looked up by name so the program still starts when that
                // class is absent; any failure there is ignored.
                Class aCloserClass = Class.forName("uvm.abt.edit.WindowCloser");
                Class[] parmTypes = { java.awt.Window.class };
                Object[] parms = { aChristmasGifts };
                java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
                aCtor.newInstance(parms);
            } catch (java.lang.Throwable exception) {
                /* We are NOT using the class */
            }
            aChristmasGifts.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of %1java.awt.Frame");
        }
    }

    /**
     * Method to handle events for the WindowListener interface.
     * 
     * @param e java.awt.event.WindowEvent
     */

    public void windowActivated(java.awt.event.WindowEvent e) {
    }

    /**
     * Method to handle events for the WindowListener interface.
     * 
     * @param e java.awt.event.WindowEvent
     */

    public void windowClosed(java.awt.event.WindowEvent e) {
    }

    /**
     * Method to handle events for the WindowListener interface.
     * 
     * @param e java.awt.event.WindowEvent
     */

    public void windowClosing(java.awt.event.WindowEvent e) {
        // Order on close: dispose, give the command call its system, delete the queue, then
        // disconnect all services.
        if (e.getSource() == this)
            conn0(e);
        if (e.getSource() == this)
            conn7(e);
        if (e.getSource() == this)
            conn22(e);
        if (e.getSource() == this)
            connEtoM1(e);
        // Exits even when any step above failed, since each step passes its exception to
        // handleException.
        System.exit(0);
    }

    /**
     * Method to handle events for the WindowListener interface.
     * 
     * @param e java.awt.event.WindowEvent
     */

    public void windowDeactivated(java.awt.event.WindowEvent e) {
    }

    /**
     * Method to handle events for the WindowListener interface.
     * 
     * @param e java.awt.event.WindowEvent
     */

    public void windowDeiconified(java.awt.event.WindowEvent e) {
    }

    /**
     * Method to handle events for the WindowListener interface.
     * 
     * @param e java.awt.event.WindowEvent
     */

    public void windowIconified(java.awt.event.WindowEvent e) {
    }

    /**
     * Method to handle events for the WindowListener interface.
     * 
     * @param e java.awt.event.WindowEvent
     */

    public void windowOpened(java.awt.event.WindowEvent e) {
        if (e.getSource() == this)
            conn1(e);
    }

    /**
     * Clears the data queue and writes the gift of each day into it, keyed by the day.
     */

    public void writeDataQueue() {
        KeyedDataQueue dq = getKeyedDataQueue1();

        try {
            // Clearing first keeps exactly one entry per day, since this runs at startup and again
            // after every getGifts call.
            dq.clear();
            //Most of this is really self explanatory
            /*
             * The KeyedData Queue keys the entry on the day of the entry using a two digit string (Eg. 01 - 12). The
             * reason for this is so that the getGifts() method can search using an LE key search.
             */
            dq.write("01", "partridge in a pear tree");
            dq.write("02", "turtle doves");
            dq.write("03", "French hens");
            dq.write("04", "calling birds");
            dq.write("05", "golden rings");
            dq.write("06", "geese a laying");
            dq.write("07", "swans a swimming");
            dq.write("08", "maids a milking");
            dq.write("09", "ladies dancing");
            dq.write("10", "lords a leaping");
            dq.write("11", "pipers piping");
            dq.write("12", "drummers drumming");
        } catch (Exception ex) {
            System.out.println("Exception occurred while writing to the data queue");
            ex.printStackTrace();
        }
    }
}
