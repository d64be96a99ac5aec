/*
 * Swing window that turns text typed into its first field into a license key shown in a read-only
 * second field. Pressing Enter or clicking Generate both call generateLicense. It builds
 * VNSLicense with the same prefix, seeds and suffix that VNSExtractor checks against, so entering
 * a court ORI gives the key that the extractor accepts for that court. Closing the window ends the
 * JVM.
 */
package com.solnonex.vns;

public class LicView extends javax.swing.JFrame {   

    
    /** Creates new form LicView */
    public LicView() {
        initComponents();
    }
    
    private void initComponents() {//GEN-BEGIN:initComponents
        jTextField1 = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();
        jTextField2 = new javax.swing.JTextField();

        getContentPane().setLayout(null);

        setTitle("VNS Lic Gen");
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });

        getContentPane().add(jTextField1);
        jTextField1.setBounds(20, 20, 210, 40);

        jButton1.setText("Generate");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        getContentPane().add(jButton1);
        jButton1.setBounds(20, 70, 210, 25);

        // The output field is read-only, so the key can be copied but not edited.
        jTextField2.setEditable(false);
        getContentPane().add(jTextField2);
        jTextField2.setBounds(20, 110, 210, 40);

        pack();
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new java.awt.Dimension(257, 188));
        // The frame is centred on the screen using the 257 by 188 size set just before.
        setLocation((screenSize.width-257)/2,(screenSize.height-188)/2);
    }//GEN-END:initComponents

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        generateLicense();
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed
        generateLicense();
    }//GEN-LAST:event_jTextField1ActionPerformed

    /** Exit the Application */
    private void exitForm(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_exitForm
        // Exiting here stops the whole JVM, not just this window.
        System.exit(0);
    }//GEN-LAST:event_exitForm
    
    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        new LicView().show();
    }

    private void generateLicense() {
        // The serial comes from genSerial on the raw field text, with no trimming, so any stray
        // spaces change the key.
        VNSLicense vnsl = new VNSLicense("VNS-", VNSLicense.genSerial(jTextField1.getText()), 2, 1546, "-GAL");
        jTextField2.setText(vnsl.genKey());
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
    
}
