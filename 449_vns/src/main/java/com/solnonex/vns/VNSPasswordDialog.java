/*
 * Modal Swing dialog that asks for a password through a label, a password field and an Okay button
 * placed at fixed coordinates. Pressing Enter in the field or clicking Okay copies the field text
 * into password and disposes of the dialog. Closing the window disposes without copying, so
 * getPassword then returns whatever was stored before. setMessage replaces the prompt text.
 */
package com.solnonex.vns;

public class VNSPasswordDialog extends javax.swing.JDialog {
    
    /**
     * Starts empty, so a caller that reads it after the window is closed without input gets an
     * empty string unless setPassword was called.
     */
    String password = new String("");
    
    /** Creates new form VNSPasswordDialog */
    public VNSPasswordDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }
    
    public String getPassword() {
        return password;
    }
    
    public void setMessage(String message) {
        jLabel1.setText(message);
    }
    
    public void setPassword(String password) {
        this.password = password;
    }
    
  private void initComponents() {//GEN-BEGIN:initComponents
        jLabel1 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jTextField1 = new javax.swing.JPasswordField();

        // With a null layout, each component is shown only where its setBounds call puts it.
        getContentPane().setLayout(null);

        setTitle("Application Password");
        setModal(true);
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                closeDialog(evt);
            }
        });

        jLabel1.setText("Administration Password?");
        jLabel1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 0, 220, 30);

        jButton1.setText("Okay");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        getContentPane().add(jButton1);
        jButton1.setBounds(80, 80, 66, 25);

        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });

        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 30, 210, 30);

        pack();
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new java.awt.Dimension(241, 142));
        // The dialog is centred using the same 241 by 142 size that was just set.
        setLocation((screenSize.width-241)/2,(screenSize.height-142)/2);
    }
  
  private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {
      // getText returns the characters typed into the password field.
      password = jTextField1.getText();
      dispose();
  }
  
  
  private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
      password = jTextField1.getText();
      dispose();
  }
  
  /**
   * Only hides and disposes, leaving password unchanged.
   */
  private void closeDialog(java.awt.event.WindowEvent evt) {
      setVisible(false);
      dispose();
  }
  
  public static void main(String args[]) {
      new VNSPasswordDialog(new javax.swing.JFrame(), true).show();
  }
  
 
    
  private javax.swing.JButton jButton1;
  private javax.swing.JPasswordField jTextField1;
  private javax.swing.JLabel jLabel1;
    
    
}
