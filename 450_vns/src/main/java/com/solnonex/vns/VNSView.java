/*
 * A Swing frame that keeps connection settings for a VNS host and an AS/400 host, plus a software
 * key and three option flags, serialized to vns.ser in the working directory, and runs an
 * extraction from them. The constructor builds the widgets, then loadParameters either restores
 * saved settings, locks the fields and starts a VNSTimer, or asks for a new admin password and
 * opens the fields for a first save. The single button jButton1 acts as a small state machine
 * driven by its action command: save, reconfigure, view_log and done. VNSTimer counts down, calls
 * runExtractor, then counts down again and exits the process; setting its stopRequest flag ends
 * either countdown early.
 */
package com.solnonex.vns;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class VNSView extends javax.swing.JFrame {
    /**
     * Null until settings are loaded or saved; storeParameters puts it back to null when the write
     * fails, and jButton1ActionPerformed checks for that.
     */
    VNSProperties props = null;
    /**
     * Only created after a successful load, so it stays null during a first-run setup.
     */
    VNSTimer timer = null;
    /**
     * Set either by makeAdminPass or copied from the loaded settings; validatePassword compares
     * entries against it.
     */
    String admin_pass = null;

    public VNSView() {
	// Widgets must exist before loadParameters, because loading writes straight into them.
	initComponents();
	loadParameters();
	show();
    }
    /**
     * Hands every stored setting to a new VNSExtractor and keeps no reference to it; the timer
     * thread treats the return of this call as the end of extraction. It needs props to be
     * non-null, which holds because only a timer started after a successful load calls it.
     */
    private void runExtractor() {
	new VNSExtractor( props.vns_ip, // VNS ip
			  props.vns_user, // VNS user name
			  props.vns_pass, // VNS password
			  props.as400_ip, // AS/400 ip
			  props.as400_user, // AS/400 user name
			  props.as400_pass, // AS/400 password
			  props.software_key,
			  props.disable_hearings,
			  props.disable_charges,
			  props.enable_ftp);
    }
    /**
     * Locks or unlocks the key, AS/400 fields and check boxes together; the VNS address, user and
     * password fields are handled separately by enableFTP.
     */
    private void setEditabled( boolean edit ) {
	jTextField7.setEditable(edit);
	jTextField4.setEditable(edit);
	jTextField5.setEditable(edit);
	jPasswordField2.setEditable(edit);
	jCheckBox1.setEnabled(edit);
	jCheckBox2.setEnabled(edit);
	jCheckBox3.setEnabled(edit);
	// While editing, the VNS fields follow the enable FTP box; when locking, they are forced
	// read-only whatever the box says.
	if(edit) {
	    enableFTP(jCheckBox3.isSelected());
	} else {
	    enableFTP(edit);
	}
    }
    /**
     * Controls only the VNS password, address and user fields.
     */
    private void enableFTP( boolean edit ) {
	jPasswordField1.setEditable(edit);
	jTextField1.setEditable(edit);
	jTextField2.setEditable(edit);
    }
    private void loadParameters() {
		FileInputStream fis = null;
		try {
		    File file = new File("vns.ser");
		    // File.length() returns 0 for a missing file, so a missing file and an empty one both
		    // take the first-run branch.
		    if( file.length() > 0 ) {
			fis = new FileInputStream(file);
			ObjectInputStream ois  = new ObjectInputStream(fis);
			// A corrupt file or an incompatible class throws here and ends up in the catch block,
			// which then behaves like a first run.
			props = (VNSProperties) ois.readObject();
			jButton1.setActionCommand("reconfigure");
			setEditabled(false);
			jTextField7.setText(props.software_key);
			jTextField1.setText(props.vns_ip);
			jTextField2.setText(props.vns_user);
			jPasswordField1.setText(props.vns_pass);
			jTextField4.setText(props.as400_ip);
			jTextField5.setText(props.as400_user);
			jPasswordField2.setText(props.as400_pass);
			jCheckBox1.setSelected(props.disable_hearings);
			jCheckBox2.setSelected(props.disable_charges);
			// The admin password is restored from the file, so a later reconfigure asks for the
			// password chosen when the settings were first saved.
			admin_pass = props.app_pass;
			jCheckBox3.setSelected(props.enable_ftp);
			fis.close();
			// A fresh timer is started on every successful load, including the reload that follows
			// a save.
			timer = new VNSTimer();
			timer.start();
		    } else {
			// No saved configuration yet: ask for an admin password and prefill defaults
			makeAdminPass();
			jTextField5.setText("VNS");
			jPasswordField2.setText("CHANGE_ME");
			jButton1.setText("Save Configuration");
			jButton1.setActionCommand("save");
			setEditabled(true);
		    }
		} catch (Exception e) {
		    // Closes the stream if the failure came after it was opened.
		    if (fis != null) try { fis.close(); } catch (Exception ignored) {}
		    // Same setup as the first-run branch, but without the AS/400 defaults, so the fields
		    // keep whatever text was set before the failure.
		    makeAdminPass();
		    jButton1.setText("Save Configuration");
		    jButton1.setActionCommand("save");
		    setEditabled(true);
		    e.printStackTrace();
		}
    }
    /**
     * Shows two modal prompts in turn and accepts the password only when both entries are equal;
     * on a mismatch it calls itself again and repeats both prompts.
     */
    private void makeAdminPass() {
	VNSPasswordDialog dialog = new VNSPasswordDialog(this,true);
	dialog.setMessage("new admin password");
	dialog.show();
	String pass = dialog.getPassword();
	dialog = new VNSPasswordDialog(this,true);
	dialog.setMessage("re-enter password");
	dialog.show();
	if( dialog.getPassword().equals(pass) ) {
	    admin_pass = pass;
	} else {
	    makeAdminPass();
	}
    }
    /**
     * Builds a new settings object from what the widgets hold right now and overwrites vns.ser
     * with it. On a write error it shows the exception and leaves props null, so the caller stays
     * in save mode.
     */
    private void storeParameters() {
	props = new VNSProperties();
	props.software_key = jTextField7.getText();
	props.vns_ip = jTextField1.getText();
	props.vns_user = jTextField2.getText();
	props.vns_pass = jPasswordField1.getText();
	props.as400_ip = jTextField4.getText();
	props.as400_user = jTextField5.getText();
	props.as400_pass = jPasswordField2.getText();
	props.disable_hearings = jCheckBox1.isSelected();
	props.disable_charges = jCheckBox2.isSelected();
	props.enable_ftp = jCheckBox3.isSelected();
	props.app_pass = admin_pass;
	try {
            File file = new File("vns.ser");
            FileOutputStream fos = new FileOutputStream(file);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(props);
	    fos.close();
	} catch (Exception e) {
	    e.printStackTrace();
	    JOptionPane.showMessageDialog(this, "Could not save configuration: " + e);
	    props = null;
	}
    }
    private void showLog() {
	// The array is a copy, so removing components inside the loop does not disturb the iteration.
	Component[] child = getContentPane().getComponents();
	for(int i = 0; i < child.length; i++) {
	    // No component here is given a name, so this strips every label, field and check box and
	    // keeps only the button and the progress bar.
	    if(child[i].getName() == null && child[i] != jButton1 && child[i] != jProgressBar1) {
		getContentPane().remove(child[i]);
	    }
	}
	JTextArea jTextArea = new JTextArea();
	JScrollPane jScrollPane = new JScrollPane(jTextArea);
	getContentPane().add(jScrollPane);
	// The content pane has a null layout, so the new scroll pane needs explicit bounds to be
	// visible.
	jScrollPane.setBounds(10,10,379,250);
	jTextArea.setAutoscrolls(true);
	jButton1.setText("Done");
	jButton1.setActionCommand("done");
	jProgressBar1.setString("Viewing log file");
	try {
	    FileInputStream fis = new FileInputStream("vns.log");
	    int c;
	    // Reads one byte at a time and turns each byte into one char, so any multi-byte character
	    // in the log shows up as several characters.
	    while((c = fis.read()) >= 0){
		jTextArea.append("" + (char)c);
	    }
	    fis.close();
	} catch (Exception e) {
	    // A missing or unreadable log shows the exception text in place of the log.
	    jTextArea.setText(e.toString());
	}
    }
    private void initComponents() {
        jLabel2 = new JLabel();
        jLabel1 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jProgressBar1 = new JProgressBar();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jTextField4 = new JTextField();
        jTextField5 = new JTextField();
        jButton1 = new JButton();
        jTextField7 = new JTextField();
        jLabel7 = new JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jCheckBox2 = new javax.swing.JCheckBox();
        jCheckBox3 = new javax.swing.JCheckBox();
        jPasswordField1 = new javax.swing.JPasswordField();
        jPasswordField2 = new javax.swing.JPasswordField();

        // With no layout manager, every component below is positioned by its own setBounds call.
        getContentPane().setLayout(null);

        setTitle("VNS Extractor");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                // Closing the window ends the whole process, including a running timer thread.
                exitForm(evt);
            }
        });

        jLabel2.setText("VNS User Name");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(50, 80, 95, 15);

        jLabel1.setText("VNS IP Address");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(50, 60, 100, 15);

        jLabel3.setText("VNS Password");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(50, 100, 100, 15);

        jLabel4.setText("AS400 IP Address");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(50, 130, 120, 15);

        jLabel5.setText("AS400 User Name");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(50, 150, 111, 15);

        jLabel6.setText("AS400 Password");
        getContentPane().add(jLabel6);
        jLabel6.setBounds(50, 170, 104, 15);

        getContentPane().add(jProgressBar1);
        jProgressBar1.setBounds(10, 270, 380, 14);

        getContentPane().add(jTextField1);
        jTextField1.setBounds(170, 60, 180, 19);

        getContentPane().add(jTextField2);
        jTextField2.setBounds(170, 80, 180, 19);

        getContentPane().add(jTextField4);
        jTextField4.setBounds(170, 130, 180, 19);

        getContentPane().add(jTextField5);
        jTextField5.setBounds(170, 150, 180, 19);

        jButton1.setText("Reconfigure");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        getContentPane().add(jButton1);
        jButton1.setBounds(90, 220, 220, 25);

        getContentPane().add(jTextField7);
        jTextField7.setBounds(170, 10, 180, 19);

        jLabel7.setText("SoftwareKey");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(50, 10, 90, 20);

        jCheckBox1.setText("Disable Hearings");
        getContentPane().add(jCheckBox1);
        jCheckBox1.setBounds(50, 190, 131, 23);

        jCheckBox2.setText("Disable Charges");
        getContentPane().add(jCheckBox2);
        jCheckBox2.setBounds(220, 190, 150, 23);

        jCheckBox3.setText("enable FTP");
        jCheckBox3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox3ActionPerformed(evt);
            }
        });

        getContentPane().add(jCheckBox3);
        jCheckBox3.setBounds(50, 30, 98, 23);

        getContentPane().add(jPasswordField1);
        jPasswordField1.setBounds(170, 100, 180, 19);

        getContentPane().add(jPasswordField2);
        jPasswordField2.setBounds(170, 170, 180, 19);

	// The fixed size set after pack wins; centring on a 1024x768 screen gives (1024-409)/2 = 307
	// and (768-320)/2 = 224.
	pack();
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	setSize(new Dimension(409, 320));
	setLocation((screenSize.width-409)/2,(screenSize.height-320)/2);
    }
    private void jCheckBox3ActionPerformed(java.awt.event.ActionEvent evt) {
	// Lets the VNS fields open or lock as soon as the box is clicked while editing.
	enableFTP(jCheckBox3.isSelected());
    }
    /**
     * Prompts until an entry equals admin_pass; a match simply returns, and each mismatch calls
     * this method again.
     */
    private void validatePassword() {
	VNSPasswordDialog dialog = new VNSPasswordDialog(this,true);
	dialog.show();
	if( dialog.getPassword().equals(admin_pass) ) {
	} else {
	    validatePassword();
	}
    }
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
	if(evt.getActionCommand().equals("save")){
	    storeParameters();
	    // A null props means the write failed; the button stays in save mode so the user can try
	    // again.
	    if(props == null) {
		return;
	    }
	    jButton1.setText("Reconfigure");
	    jButton1.setActionCommand("reconfigure");
	    setEditabled(false);
	    // Reloading the file just written switches the button to reconfigure mode, locks the
	    // fields and starts a new countdown.
	    loadParameters();
	}else if(evt.getActionCommand().equals("reconfigure")){
	    if( timer != null) {
		// The timer checks this flag after each one-second sleep, so the countdown can run up to
		// one more second before it stops.
		timer.stopRequest = true;
	    }
	    validatePassword();
	    jButton1.setText("Save Configuration");
	    jButton1.setActionCommand("save");
	    setEditabled(true);
	}else if(evt.getActionCommand().equals("view_log")){
	    // view_log is only set after extraction, so stopping here cancels the exit countdown and
	    // keeps the window open for reading the log.
	    if( timer != null) {
		timer.stopRequest = true;
	    }
	    showLog();
	}else if(evt.getActionCommand().equals("done")){
	    System.exit(0);
	}
    }
    private void exitForm(java.awt.event.WindowEvent evt) {
	System.exit(0);
    }
    public static void main(String args[]) {
	try {
	    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	} catch (Exception e) {}
	new VNSView();
    }
    private javax.swing.JPasswordField jPasswordField2;
    private javax.swing.JPasswordField jPasswordField1;
    private javax.swing.JButton jButton1;
    private javax.swing.JCheckBox jCheckBox3;
    private javax.swing.JCheckBox jCheckBox2;
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JProgressBar jProgressBar1;
    private javax.swing.JTextField jTextField7;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel1;
    /**
     * A background thread that runs a pre-run countdown, the extraction and a post-run countdown,
     * updating the progress bar and button as it goes.
     */
    private class VNSTimer extends Thread {
	volatile boolean stopRequest = false;
	/**
	 * Length of each countdown in seconds, also used as the progress bar maximum.
	 */
	int time = 10;
	public void run() {
	    jProgressBar1.setMaximum(time);
	    jProgressBar1.setStringPainted(true);
	    // The bar value goes from 0 to 9 while the label counts from 10 seconds down to 1; a stop
	    // request or an interrupted sleep resets the bar and returns without extracting.
	    for(int i = 0; i < time; i++) {
		try {
		    jProgressBar1.setString((time - i) + " seconds remaining before run.");
		    jProgressBar1.setValue(i);
		    sleep(1000);
		    if(stopRequest) {
			jProgressBar1.setValue(0);
			jProgressBar1.setString(time + " seconds remaining before run.");
			return;
		    }
		} catch (Exception e) {
		    jProgressBar1.setValue(0);
		    jProgressBar1.setString(time + " seconds remaining before run.");
		    return;
		}
	    }
	    jProgressBar1.setString("Extraction process running.");
	    jProgressBar1.setValue(time);
	    // Disabled during extraction so that no reconfigure or log request can happen mid-run.
	    jButton1.setEnabled(false);
	    try {
		// Any Error thrown by this call is ignored, and the run goes on with an ordinary bar.
		jProgressBar1.setIndeterminate(true);
	    } catch(Error e){
	    }
	    runExtractor();
	    jProgressBar1.setValue(0);
	    try {
		jProgressBar1.setIndeterminate(false);
	    } catch(Error e){
	    }
	    jProgressBar1.setString("Extraction finished.");
	    jButton1.setEnabled(true);
	    jButton1.setText("View log file");
	    jButton1.setActionCommand("view_log");
	    // Counts from 10 down to 0 inclusive, so this takes about eleven seconds; a stop request
	    // leaves the window open instead of exiting.
	    for(int i = time; i >= 0; i--) {
		try {
		    jProgressBar1.setString(i + " seconds remaining before exit.");
		    jProgressBar1.setValue(i);
		    sleep(1000);
		    if(stopRequest) {
			jProgressBar1.setValue(time);
			jProgressBar1.setString("0 seconds remaining before exit.");
			return;
		    }
		} catch (Exception e) {
		    jProgressBar1.setValue(time);
		    jProgressBar1.setString("0 seconds remaining before exit.");
		    return;
		}
	    }
	    // Reached only when nobody pressed View log file during the exit countdown.
	    System.exit(0);
	}
    }
}
