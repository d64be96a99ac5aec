/*
 * Shows a Swing window that holds connection settings and runs an extraction after a countdown. At
 * startup the settings are read from the serialized file vns.ser: if that works, the fields are
 * locked and a VNSTimer thread counts down ten seconds, runs VNSExtractor, offers the log, then
 * counts down again and exits. If the file is empty, missing or unreadable, the user sets a new
 * admin password twice and fills in editable fields for a first save. The single button's action
 * command ("save", "reconfigure", "view_log", "done") picks the next step, and button actions stop
 * the running countdown through its stopRequest flag.
 */
package com.solnonex.vns;

import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class VNSView extends javax.swing.JFrame {
    /**
     * Settings read from or written to vns.ser; stays null until loadParameters reads the file or
     * storeParameters builds a new set.
     */
    VNSProperties props = null;
    /**
     * Countdown thread, created only when a saved configuration loads, so the button handlers
     * check it for null before stopping it.
     */
    VNSTimer timer = null;
    /**
     * Password that validatePassword compares against; it comes from the saved settings or from
     * makeAdminPass on first run.
     */
    String admin_pass = null;

    /** Creates new form VNSView */
    public VNSView() {
        // Widgets must exist before loadParameters fills them, and any password dialogs it opens
        // appear before the frame is shown.
        initComponents();
        loadParameters();
        show();

    }

    /**
     * Passes every saved setting except app_pass to the VNSExtractor constructor and keeps no
     * reference to the object; it is called on the timer thread, which waits here until the
     * constructor returns.
     */
    private void runExtractor(){
        new VNSExtractor(props.vns_ip, props.vns_user, props.vns_pass,props.as400_ip, props.as400_user, props.as400_pass, props.software_key, props.disable_hearings, props.disable_charges, props.enable_ftp);
    }

    /**
     * When unlocking, the three VNS fields follow the FTP checkbox, so they stay locked if FTP is
     * unchecked; when locking, they are always locked too.
     */
    private void setEditable(boolean editable){
        jTextField7.setEditable(editable);
        jTextField4.setEditable(editable);
        jTextField5.setEditable(editable);
        jPasswordField2.setEditable(editable);
        jCheckBox1.setEnabled(editable);
        jCheckBox2.setEnabled(editable);
        jCheckBox3.setEnabled(editable);
        if(editable){
            enableFTP(jCheckBox3.isSelected());
        }else{
            enableFTP(editable);
        }
    }

    /**
     * The VNS address, user and password fields are editable only together, tied to the FTP
     * checkbox.
     */
    private void enableFTP(boolean ftpEnabled){
        jPasswordField1.setEditable(ftpEnabled);
        jTextField1.setEditable(ftpEnabled);
        jTextField2.setEditable(ftpEnabled);
    }

    private void loadParameters(){
        FileInputStream fis = null;
        try{
            File f = new File("vns.ser");
            // File.length() returns 0 for a missing file as well as an empty one, so both go to
            // the first-run branch.
            if(f.length() > 0){
                fis = new FileInputStream(f);
                ObjectInputStream ois = new ObjectInputStream(fis);
                props = (VNSProperties)ois.readObject();
                // The button text is left as set in initComponents ("Reconfigure"); only the
                // command changes here.
                jButton1.setActionCommand("reconfigure");
                setEditable(false);
                this.jTextField7.setText(props.software_key);
                this.jTextField1.setText(props.vns_ip);
                this.jTextField2.setText(props.vns_user);
                this.jPasswordField1.setText(props.vns_pass);
                this.jTextField4.setText(props.as400_ip);
                this.jTextField5.setText(props.as400_user);
                this.jPasswordField2.setText(props.as400_pass);
                this.jCheckBox1.setSelected(props.disable_hearings);
                this.jCheckBox2.setSelected(props.disable_charges);
                this.admin_pass = props.app_pass;
                this.jCheckBox3.setSelected(props.enable_ftp);
                fis.close();
                // Started only after every field is filled; each successful load, including the
                // one after a save, starts a new countdown thread.
                timer = new VNSTimer();
                timer.start();
            }else{
                // The password prompt comes before the defaults are filled in, so the dialogs show
                // over the empty form.
                this.makeAdminPass();
                this.jTextField5.setText("VNS");
                this.jPasswordField2.setText("CHANGE_ME");
                this.jButton1.setText("Save Configuration");
                this.jButton1.setActionCommand("save");
                this.setEditable(true);

            }
        }catch(Exception e){
            if(fis != null){
                try{fis.close();}catch(Exception ce){}
            }
            this.makeAdminPass();
            this.jButton1.setText("Save Configuration");
            this.jButton1.setActionCommand("save");
            setEditable(true);
            e.printStackTrace();
        }
    }

    /**
     * Asks twice and calls itself again on any mismatch, so it returns only after two equal
     * entries; each retry adds a stack frame.
     */
    private void makeAdminPass(){
        VNSPasswordDialog pwd = new VNSPasswordDialog(this, true);
        pwd.setMessage("new admin password");
        pwd.show();
        String password = pwd.getPassword();
        pwd = new VNSPasswordDialog(this, true);
        pwd.setMessage("re-enter password");
        pwd.show();
        String password2 = pwd.getPassword();
        if(!password2.equals(password)){
            this.makeAdminPass();
        }else{
            this.admin_pass = password;
        }
    }


    /**
     * Builds a fresh settings object from the widgets, overwriting the whole of vns.ser each time.
     */
    private void storeParameters(){
        this.props = new VNSProperties();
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
        props.app_pass = this.admin_pass;
        
        try{
            File f = new File("vns.ser");
            FileOutputStream fos = new FileOutputStream(f);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(props);
            fos.close();
        }catch(Exception e){
            e.printStackTrace();
            // Rethrown so the save handler stops before it switches the button to "reconfigure"
            // and reloads.
            throw new RuntimeException(e.toString());
        }
    }

    private void showLog(){
        Component[] comps = this.getContentPane().getComponents();
        for(int i = 0; i < comps.length; i++){
            // Widgets made in initComponents are given no name, so every label, field and checkbox
            // is removed, leaving only the button and progress bar.
            if(comps[i].getName() == null && comps[i] != jButton1 && comps[i] != jProgressBar1){
                this.getContentPane().remove(comps[i]);
            }
        }



        JTextArea text = new JTextArea();
        JScrollPane jsp = new JScrollPane(text);
        this.getContentPane().add(jsp);
        // The content pane uses a null layout, so the scroll pane needs explicit bounds; these
        // fill the area above the progress bar.
        jsp.setBounds(10,10,379,250);
        text.setAutoscrolls(true);
        this.jButton1.setText("Done");
        this.jButton1.setActionCommand("done");
        jProgressBar1.setString("Viewing log file");

        // Reads vns.log one byte at a time and turns each byte straight into one char, with no
        // charset decoding.
        try{
            FileInputStream fis = new FileInputStream("vns.log");
            while (true){
                int value = fis.read();
                if(value < 0){break;}
                text.append(new Character((char)value).toString());
            }
            fis.close();
        }catch(Exception e){
            // On any read error, the exception text replaces whatever was appended so far.
            text.setText(e.toString());
        }
    }

    /**
     * Places every widget by absolute bounds; pack() is followed by a fixed 409x320 size centred
     * on screen, e.g. a 1024x768 screen gives location (307, 224).
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jProgressBar1 = new javax.swing.JProgressBar();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jTextField4 = new javax.swing.JTextField();
        jTextField5 = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();
        jTextField7 = new javax.swing.JTextField();
        jLabel7 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jCheckBox2 = new javax.swing.JCheckBox();
        jCheckBox3 = new javax.swing.JCheckBox();
        jPasswordField1 = new javax.swing.JPasswordField();
        jPasswordField2 = new javax.swing.JPasswordField();

        getContentPane().setLayout(null);

        setTitle("VNS Extractor");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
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

        pack();
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new java.awt.Dimension(409, 320));
        setLocation((screenSize.width-409)/2,(screenSize.height-320)/2);
    }//GEN-END:initComponents

    /**
     * Toggling the checkbox unlocks or locks the VNS fields at once while the form is editable.
     */
    private void jCheckBox3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox3ActionPerformed
        enableFTP(jCheckBox3.isSelected());
    }//GEN-LAST:event_jCheckBox3ActionPerformed

    /**
     * Prompts again by recursion until the entry equals admin_pass; the only way out is the
     * correct password.
     */
    private void validatePassword(){
        VNSPasswordDialog pwd = new VNSPasswordDialog(this, true);
        pwd.show();
        if(!pwd.getPassword().equals(this.admin_pass)){
            validatePassword();
        }
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        if(evt.getActionCommand().equals("save")){
            storeParameters();
            jButton1.setText("Reconfigure");
            jButton1.setActionCommand("reconfigure");
            setEditable(false);
            // Reads back the file just written, which locks the fields again and starts a new
            // countdown.
            loadParameters();
        }else if(evt.getActionCommand().equals("reconfigure")){
            // Stops the pending countdown first so the extraction cannot start while the password
            // dialog is open.
            if(timer != null ){
                timer.stopRequest = true;
            }
            validatePassword();
            jButton1.setText("Save Configuration");
            jButton1.setActionCommand("save");
            setEditable(true);
        }else if(evt.getActionCommand().equals("view_log")){
            // In the exit countdown this keeps the program open while the log is viewed.
            if(timer != null ){
                timer.stopRequest = true;
            }
            showLog();
        }else if(evt.getActionCommand().equals("done")){
            System.exit(0);
        }
    }//GEN-LAST:event_jButton1ActionPerformed

    /** Exit the Application */
    private void exitForm(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_exitForm
        System.exit(0);
    }//GEN-LAST:event_exitForm

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        try{
            // Uses the platform look and feel; if it cannot be set, the default stays.
            javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
        }catch (Exception e) {}
        new VNSView();
    }
    
    
    

    // Variables declaration - do not modify//GEN-BEGIN:variables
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
    // End of variables declaration//GEN-END:variables

    private class VNSTimer extends Thread {
        /**
         * Set from the event thread by the button handler; volatile so this thread sees the
         * change. It is checked only after each one-second sleep, so a stop takes effect within
         * about a second.
         */
        volatile boolean stopRequest = false;
        /**
         * Seconds for each countdown and the progress bar's maximum.
         */
        int time = 10;

        /**
         * Runs two countdowns with the extraction between them, returning early on a stop request
         * or an exception.
         */
        public void run(){
            jProgressBar1.setMaximum(time);
            jProgressBar1.setStringPainted(true);
            // count runs 0 to 9, so the label shows 10 down to 1 seconds while the bar fills.
            for(int count = 0; count < time; count++){
                try{
                    jProgressBar1.setString(((Integer)(time - count)).toString()+" seconds remaining before run.");
                    jProgressBar1.setValue(count);
                    sleep(1000);
                    // A stop resets the bar and label to the starting state so a later countdown
                    // begins from a clean display.
                    if(stopRequest){
                        jProgressBar1.setValue(0);
                        jProgressBar1.setString(((Integer)time).toString()+" seconds remaining before run.");
                        return;
                    }
                }catch(Exception e){
                    jProgressBar1.setValue(0);
                    jProgressBar1.setString(((Integer)time).toString()+" seconds remaining before run.");
                    return;
                }
            }
            jProgressBar1.setString("Extraction process running.");
            jProgressBar1.setValue(time);
            // Disabled during the run so no button action can change state while the extractor
            // works.
            jButton1.setEnabled(false);

            // Any Error thrown by setIndeterminate, such as NoSuchMethodError, is ignored so the
            // run still goes ahead.
            try{jProgressBar1.setIndeterminate(true);}catch (java.lang.Error e){}

            runExtractor();
            jProgressBar1.setValue(0);
            try{jProgressBar1.setIndeterminate(false);}catch(java.lang.Error e){}
            jProgressBar1.setString("Extraction finished.");
            jButton1.setEnabled(true);
            // The button's next action now opens the log, which also stops the exit countdown
            // below.
            jButton1.setText("View log file");
            jButton1.setActionCommand("view_log");
            // count runs 10 down to 0 inclusive, eleven steps of one second, before the program
            // exits.
            for(int count = time; count >= 0; count--){
                try{
                    jProgressBar1.setString(((Integer)count).toString()+" seconds remaining before exit.");
                    jProgressBar1.setValue(count);
                    sleep(1000);
                    if(stopRequest){
                        jProgressBar1.setValue(time);
                        jProgressBar1.setString("0 seconds remaining before exit.");
                        return;
                    }
                }catch(Exception e){
                    jProgressBar1.setValue(time);
                    jProgressBar1.setString("0 seconds remaining before exit.");
                    return;
                }
            }

            // Reached only if no stop was requested during the exit countdown.
            System.exit(0);

        }
    }
}
