/*
 * Modal Swing dialog that asks for a password. When the user presses Enter in the field or clicks
 * Okay, the typed text is stored in password and the dialog is disposed. Closing the window
 * disposes it without changing password, which stays empty or keeps whatever setPassword set.
 * Because the dialog is modal, a caller shows it and reads getPassword once it returns.
 */
package com.solnonex.vns;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.SwingConstants;

public class VNSPasswordDialog extends JDialog
{
	 
	String password = new String("");
	private JButton okButton;
	private JPasswordField passwordField;
	private JLabel messageLabel;
	
	public VNSPasswordDialog(Frame parent, boolean modal) {
		super(parent, modal);
		initComponents();
	}
	
	public String getPassword() {
		return password;
	}
	
	public void setMessage(String message) {
		this.messageLabel.setText(message);
	}
	
	public void setPassword(String password) {
		this.password = password;
	}
	
	private void initComponents() {
		messageLabel = new JLabel();
		okButton = new JButton();
		passwordField = new JPasswordField();
		// With no layout manager, each component is placed by its setBounds call. The later
		// setSize replaces the size that pack computes.
		getContentPane().setLayout(null);

		setTitle("Application Password");
		setModal(true);
		setResizable(false);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				closeDialog(e);
			}
		});

		messageLabel.setText("Administration Password?");
		messageLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		getContentPane().add(messageLabel);
		messageLabel.setBounds(10, 0, 220, 30);

		okButton.setText("Okay");
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				okButtonActionPerformed(e);
			}
		});
		getContentPane().add(okButton);
		okButton.setBounds(80, 80, 66, 25);

		passwordField.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				passwordFieldActionPerformed(e);
			}
		});
		getContentPane().add(passwordField);
		passwordField.setBounds(10, 30, 210, 30);

		pack();

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setSize(new Dimension(241, 142));
		// Centers the fixed 241×142 window: a 1920-pixel-wide screen gives x = (1920 − 241) / 2 =
		// 839.
		setLocation((screenSize.width - 241) / 2, (screenSize.height - 142) / 2);
	}

	private void passwordFieldActionPerformed(ActionEvent e) {
		this.password = this.passwordField.getText();
		this.dispose();
	}

	private void okButtonActionPerformed(ActionEvent e) {
		this.password = this.passwordField.getText();
		this.dispose();
	}

	/**
	 * Closing the window leaves password unchanged, so a caller cannot tell a cancel from an empty
	 * entry.
	 */
	private void closeDialog(WindowEvent e) {
		this.setVisible(false);
		this.dispose();
	}

	public static void main(String args[])
	{
		(new VNSPasswordDialog(new JFrame(), true)).show();
	}
    
}
