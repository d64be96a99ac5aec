package com.solnonex.vns;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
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

/**
 * This is the main window for the VNS extractor application.
 * @see VNSExtractor
 * @see VNSPasswordDialog
 * @see VNSProperties
 */
public class VNSView extends JFrame {

	VNSProperties props = null;
	VNSTimer timer = null;
	String admin_pass = null; //Password for application (not VNS or AS400)
	boolean passwordValid = false; //Result of the last password check

	/** Creates new form VNSView */
	public VNSView() {
		//Build View
		initComponents();
		//get properties if they exist
		loadParameters();
		//Show the window
		setVisible(true);
	}

	/**
	 * Creates a new VNSExtractor instance
	 */
	private void runExtractor() {
		new VNSExtractor(
			props.vns_ip,
			props.vns_user,
			props.vns_pass,
			props.as400_ip,
			props.as400_user,
			props.as400_pass,
			props.software_key,
			props.disable_hearings,
			props.disable_charges,
			props.enable_ftp
		);
	}

	/**
	 * Enable or disable editing the parameters 
	 * @param editable
	 */
	private void setEditable(boolean editable) {
		jTextField7.setEditable(editable);
		jTextField4.setEditable(editable);
		jTextField5.setEditable(editable);
		jPasswordField2.setEditable(editable);
		jCheckBox1.setEnabled(editable);
		jCheckBox2.setEnabled(editable);
		jCheckBox3.setEnabled(editable);
		
		//We can't enable the FTP parameters unless the checkbox is selected
		if(editable) {
			enableFTP( jCheckBox3.isSelected() );
		} else {
			enableFTP(editable);
		}
	}

	/**
	 * Enable or disable editing the FTP parameters
	 * @param ftpEnabled
	 */
	private void enableFTP(boolean ftpEnabled) {
		jPasswordField1.setEditable( ftpEnabled );
		jTextField1.setEditable( ftpEnabled );
		jTextField2.setEditable( ftpEnabled );
	}

	/**
	 * Create a properties object from a serialized object.
	 */
	private void loadParameters() {
		try {
			//Look for saved file
			File f = new File("vns.ser");
			if(f.length() > 0) { //Load saved parameters
				//Deserialize object
				FileInputStream fis = new FileInputStream(f);
				try {
					props = (VNSProperties) new ObjectInputStream(fis).readObject();
				} finally {
					fis.close();
				}
				//Set GUI
				jButton1.setActionCommand("reconfigure");
				setEditable(false);
				jTextField7.setText(props.software_key);
				jTextField1.setText(props.vns_ip);
				jTextField2.setText(props.vns_user);
				jPasswordField1.setText(props.vns_pass);
				jTextField4.setText(props.as400_ip);
				jTextField5.setText(props.as400_user);
				jPasswordField2.setText(props.as400_pass);
				jCheckBox1.setSelected(props.disable_hearings);
				jCheckBox2.setSelected(props.disable_charges);
				admin_pass = props.app_pass;
				jCheckBox3.setSelected(props.enable_ftp);
				fis.close();
				//Set progress bar
				timer = new VNSTimer();
				timer.start();
			} else { //Reconfigure
				makeAdminPass();
				jTextField5.setText("VNS");
				jPasswordField2.setText("PASSWORD_PLACEHOLDER");
				jButton1.setText("Save Configuration");
				jButton1.setActionCommand("save");
				setEditable(true);
			}
		} catch(Exception e) {
			//Configure manually
			makeAdminPass();
			jButton1.setText("Save Configuration");
			jButton1.setActionCommand("save");
			setEditable(true);
			e.printStackTrace();
		}
	}

	/**
	 * Creates and validates a password to lock access to this application
	 */
	private void makeAdminPass() {
		VNSPasswordDialog pwd = new VNSPasswordDialog(this, true);
		pwd.setMessage("new admin password");
		pwd.show();
		String password = pwd.getPassword();
		pwd = new VNSPasswordDialog(this, true);
		pwd.setMessage("re-enter password");
		pwd.show();
		String password2 = pwd.getPassword();
		//If passwords do not match then recurse
		if(!password2.equals(password)) {
			makeAdminPass();
		} else { //Otherwise, keep the password
			admin_pass = password;
		} 
	}

	/**
	 * Serialize object that holds parameters
	 */
	private void storeParameters() {
		//Get parameters from GUI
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
		//Write the file
		try {
			File f = new File("vns.ser");
			FileOutputStream fos = new FileOutputStream(f);
			try {
				new ObjectOutputStream(fos).writeObject(props);
			} finally {
				fos.close();
			}
		} catch(Exception e) {
			e.printStackTrace();
			props = null;
			JOptionPane.showMessageDialog(this, "The configuration could not be saved: " + e, "VNS Extractor", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Loads the log file into a text area
	 */
	private void showLog() {
		//Set new GUI
		Component[] comps = getContentPane().getComponents();
		for(int i = 0; i < comps.length; i++) {
			if(comps[i].getName() == null && comps[i] != jButton1 && comps[i] != jProgressBar1) {
				getContentPane().remove(comps[i]);
			}
		}
		JTextArea text = new JTextArea();
		JScrollPane jsp = new JScrollPane(text);
		getContentPane().add(jsp);
		jsp.setBounds(10,10,379,250);
		text.setAutoscrolls(true);
		jButton1.setText("Done");
		jButton1.setActionCommand("done");
		jProgressBar1.setString("Viewing log file");
		//Load log file
		try {
			FileInputStream fis = new FileInputStream("vns.log");
			int value = 0;
			while((value = fis.read()) >= 0) {
				text.append((char)value + "");
			}
			fis.close();
		} catch(Exception e) {
			text.setText(e.toString());
		}

	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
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
		jCheckBox1 = new JCheckBox();
		jCheckBox2 = new JCheckBox();
		jCheckBox3 = new JCheckBox();
		jPasswordField1 = new JPasswordField();
		jPasswordField2 = new JPasswordField();

		getContentPane().setLayout(null);

		setTitle("VNS Extractor");
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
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
		jButton1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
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
		jCheckBox3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jCheckBox3ActionPerformed(evt);
			}
		});

		getContentPane().add(jCheckBox3);
		jCheckBox3.setBounds(50, 30, 98, 23);

		getContentPane().add(jPasswordField1);
		jPasswordField1.setBounds(170, 100, 180, 19);

		getContentPane().add(jPasswordField2);
		jPasswordField2.setBounds(170, 170, 180, 19);

		pack();

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setSize(new Dimension(409, 320));
		setLocation((screenSize.width-409)/2, (screenSize.height-320)/2);
	}//GEN-END:initComponents

	private void jCheckBox3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jCheckBox3ActionPerformed
		enableFTP( jCheckBox3.isSelected() );
	}//GEN-LAST:event_jCheckBox3ActionPerformed

	private void validatePassword() {
		passwordValid = false;
		while(true) {
			VNSPasswordDialog pwd = new VNSPasswordDialog(this, true);
			pwd.show();
			if(pwd.getPassword() != null && pwd.getPassword().equals(admin_pass)) {
				passwordValid = true;
				return;
			}
			if(JOptionPane.showConfirmDialog(this, "Incorrect password. Try again?", "VNS Extractor", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
				return;
			}
		}
	}
	
	private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
		if(evt.getActionCommand().equals("save")) {
			storeParameters();
			if(props == null) {
				return;
			}
			jButton1.setText("Reconfigure");
			jButton1.setActionCommand("reconfigure");
			setEditable(false);
			loadParameters();
		} else if(evt.getActionCommand().equals("reconfigure")) {
			//Stop timer
			if(timer != null) {
				timer.stopRequest = true;
			}
			validatePassword();
			if(!passwordValid) {
				//Cancelled: start the stopped timer again
				if(timer != null) {
					timer = new VNSTimer();
					timer.start();
				}
				return;
			}
			jButton1.setText("Save Configuration");
			jButton1.setActionCommand("save");
			setEditable(true);
		} else if(evt.getActionCommand().equals("view_log")) {
			//Stop timer
			if(timer != null) {
				timer.stopRequest = true;
			}
			showLog();
		} else if(evt.getActionCommand().equals("done")) {
			System.exit(0);
		}
	}//GEN-LAST:event_jButton1ActionPerformed

	/** Exit the Application */
	private void exitForm(WindowEvent evt) {//GEN-FIRST:event_exitForm
		System.exit(0);
	}//GEN-LAST:event_exitForm

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
		//Create and show form
		new VNSView();
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private JPasswordField jPasswordField2;
	private JPasswordField jPasswordField1;
	private JButton jButton1;
	private JCheckBox jCheckBox3;
	private JCheckBox jCheckBox2;
	private JCheckBox jCheckBox1;
	private JProgressBar jProgressBar1;
	private JTextField jTextField7;
	private JTextField jTextField5;
	private JTextField jTextField4;
	private JTextField jTextField2;
	private JTextField jTextField1;
	private JLabel jLabel7;
	private JLabel jLabel6;
	private JLabel jLabel5;
	private JLabel jLabel4;
	private JLabel jLabel3;
	private JLabel jLabel2;
	private JLabel jLabel1;
	// End of variables declaration//GEN-END:variables


	/**
	 * 
	 * When you click reconfigure this stops the timer
	 * and allows time for the user to change the configuration.
	 * 
	 */
	private class VNSTimer extends Thread {

		volatile boolean stopRequest = false;
		int time = 10; //Seconds

		public void run() {

			//Setup progress bar
			jProgressBar1.setMaximum(time);
			jProgressBar1.setStringPainted(true);
			//Count loop
			for(int count = 0; count < time; count++) {
				try {
					//Set progress bar state
					jProgressBar1.setString((time-count) + " seconds remaining before run.");
					jProgressBar1.setValue(count);
					//Sleep for 1 second
					sleep(1000);
					//If timer stopped then return immediately
					if(stopRequest) {
						jProgressBar1.setValue(0);
                        jProgressBar1.setString(time + " seconds remaining before run.");
						return;
					}//Repeat while not time and timer is not stopped
				} catch(Exception e) {
					jProgressBar1.setValue(0);
                    jProgressBar1.setString(time + " seconds remaining before run.");
					return;
				}
			}
			//Time is up so run the extraction
			jProgressBar1.setString("Extraction process running.");
			jProgressBar1.setValue(time);
			//Disable button changes during run
			jButton1.setEnabled(false);
			try {
				EventQueue.invokeAndWait(() -> { jProgressBar1.setIndeterminate(true); });
			} catch(Error|Exception e) { }
			runExtractor(); //Extract, Transform, Load
			jProgressBar1.setValue(0);
			try {
				EventQueue.invokeAndWait(() -> { jProgressBar1.setIndeterminate(false); });
			} catch(Error|Exception e){ }
			jProgressBar1.setString("Extraction finished.");
			//Enable button changes after run
			jButton1.setEnabled(true);
			//View the log file after the extraction
			jButton1.setText("View log file");
			jButton1.setActionCommand("view_log");
			//Second timer for reading log file
			for(int count = time; count >= 0; count--) {
				try {
					//Set progress bar state
					jProgressBar1.setString(count + " seconds remaining before exit.");
					jProgressBar1.setValue(count);
					//Sleep for 1 second
					sleep(1000);
					//If timer stopped then return immediately
					if(stopRequest) {
						jProgressBar1.setValue(time);
						jProgressBar1.setString("0 seconds remaining before exit.");
						return;
					}//Repeat while not time and timer is not stopped
				} catch(Exception e) {
					jProgressBar1.setValue(time);
					jProgressBar1.setString("0 seconds remaining before exit.");
					return;
				}
			}
			System.exit(0); //Exit the program
		}
	}//End of timer
}
