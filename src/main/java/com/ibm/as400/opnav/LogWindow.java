package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.SystemResourceFinder;

import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.text.Document;

/********************************************************************/
/* A window which displays collected log information.               */
/********************************************************************/

class LogWindow extends javax.swing.JFrame
{
    /**
     * Shared by every LogWindow; the static block below sets its resource name before any
     * constructor reads the button labels from it.
     */
    static ResourceLoader m_loader = new ResourceLoader();
       
    static
    {
        // NEED-NO-LOCALIZE
        m_loader.setResourceName("com.ibm.as400.opnav.OPMRI");
    }    
    
    static boolean m_constructed = false;
    
    private static String getCopyright()
    {
        return "(C)Copyright IBM Corp. 1999, 2003";
    }

    /**
     * The single text area that every write, clear, copy and save in this class reads or changes.
     */
    javax.swing.JTextArea m_ta;
    
    /*****************************************************************/
    /* Method: LogWindow()               	                         */
    /* Purpose: Constructor	                                         */
    /*****************************************************************/
    LogWindow(String consoleTitle)
    {
        // The title passed in becomes the frame title.
        super(consoleTitle);
        addWindowListener(
			new WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent winevt)
                {
                    // Closing from the title bar only disposes this frame, the same as the Close
                    // button, so the application keeps running.
                    dispose();
                }
            }
        );
        
        // Sized as 23 rows by 90 columns; pack() later uses this preferred size to size the frame.
        m_ta = new javax.swing.JTextArea(23, 90); // NEED-NO-LOCALIZE
        // Users can select and copy text but not type into it; the text changes only through this
        // class's methods.
        m_ta.setEditable(false);
        m_ta.setBackground(java.awt.Color.lightGray);
        m_ta.setFont(new java.awt.Font("sansserif", java.awt.Font.PLAIN, 14)); // NEED-NO-LOCALIZE
        m_ta.addKeyListener(
            new java.awt.event.KeyAdapter()
            {
                public void keyPressed(java.awt.event.KeyEvent evt)
                {
                    // check for CTRL-C or CTRL-INSERT.
                    if ((evt.getKeyCode() == 0x9B || evt.getKeyCode() == 67) &&
                        (evt.getModifiers() & 0x2) == 2)
                    {
                        // The key codes and the control-modifier bit test match the combinations
                        // named above, so either one copies the current selection to the
                        // clipboard.
                        m_ta.copy();
                    }              
                }
            }
        );
        // The buttons go at the top (NORTH) and the scrollable text area fills the rest (CENTER).
        javax.swing.JPanel m_panel = new javax.swing.JPanel();
        m_panel.setLayout(new java.awt.BorderLayout());
        
        // Panel buttons
        javax.swing.JPanel m_ButtonPanel = new javax.swing.JPanel();
        
        /**** THEN INSTANTIATE A GridLayout OF SPECIFIC DIMENSION ****/
        /**** ROWS X COLUMNS ****/
        // NEED-NO-LOCALIZE
        m_ButtonPanel.setLayout(new GridLayout(1,8));
        
        /**** THEN CREATE THE BUTTONS AND ADD THEM TO THE PANEL ****/
        JButton m_AboutButton = new JButton(m_loader.getString("about"));
        m_AboutButton.setBackground(java.awt.SystemColor.control);
        m_ButtonPanel.add(m_AboutButton);
        m_AboutButton.addActionListener(
            new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent ev)
                {
           		    // About writes the header again, appending it below whatever the window
           		    // already holds.
           		    writeHeader();
                }
            }
        );
        
        javax.swing.JButton m_ClearButton = new javax.swing.JButton(m_loader.getString("clear"));
        m_ClearButton.setBackground(java.awt.SystemColor.control);
        m_ButtonPanel.add(m_ClearButton);
        m_ClearButton.addActionListener
        (
            new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent ev)
                {
                    Document doc = m_ta.getDocument();
                    if (doc != null)
                    {
                        try
                        {
                            // Does the same as clear(): it removes from offset 0 through the
                            // current length, so every character goes.
                            doc.remove(0, doc.getLength());
                        }
                        catch (javax.swing.text.BadLocationException e)
                        {
                           // Ignore.
                        }
                    }
                }
            }
        );
        
        JButton m_CopyButton = new JButton(m_loader.getString("copy"));
        m_CopyButton.setBackground(java.awt.SystemColor.control);
        m_ButtonPanel.add(m_CopyButton);
        m_CopyButton.addActionListener
        (
            new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent ev)
                {
                    // Copies only the selected text; with nothing selected the clipboard is left
                    // unchanged.
                    m_ta.copy();
                }
            }
        );
        
        javax.swing.JButton m_SaveButton = new javax.swing.JButton(m_loader.getString("save"));
        m_SaveButton.setBackground(java.awt.SystemColor.control);
        m_ButtonPanel.add(m_SaveButton);
        m_SaveButton.addActionListener
        (
            new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent ev)
                {
                    // A temporary frame is the dialog's parent and is disposed as soon as the
                    // modal dialog returns.
                    JFrame frame = new JFrame();
                    JFileChooser chooser = new JFileChooser();
                    chooser.setDialogType(JFileChooser.SAVE_DIALOG);
                    // A null button text lets the chooser use the default label for its
                    // SAVE_DIALOG type.
                    int retval = chooser.showDialog(frame, null);
                    frame.dispose();
                    if (retval == JFileChooser.APPROVE_OPTION)
                    {
                        File theFile = chooser.getSelectedFile();
                        // Choosing a directory is treated like cancelling and falls through to the
                        // cancelled message.
                        if ((theFile != null) && !theFile.isDirectory())
                        {
                            // The writer is closed by try-with-resources on success and on
                            // failure; an existing file is overwritten, not appended to.
                            try (java.io.FileWriter writer = new java.io.FileWriter(theFile.getAbsolutePath()))
                            {
                                m_ta.write(writer);
                            }
                            catch (java.io.IOException e)
                            {
                                // The outcome is reported only on standard output, not in this
                                // window, and the early return keeps the cancelled message from
                                // also printing.
                                System.out.println("Save operation failed for " + theFile.getAbsolutePath());
                                return;
                            }
                            System.out.println("Save operation successful for " + theFile.getAbsolutePath());
                            return;
                        }
                    }
                    System.out.println("Save operation cancelled");
       	        }
            }
        );
        
        javax.swing.JButton m_OptionsButton = new javax.swing.JButton(m_loader.getString("options"));
        m_OptionsButton.setBackground(java.awt.SystemColor.control);
        m_ButtonPanel.add(m_OptionsButton);
        m_OptionsButton.addActionListener
        (
           new java.awt.event.ActionListener()
           {
               public void actionPerformed(java.awt.event.ActionEvent ev)
               {
                   // A new trace dialog is created on every press.
                   JavaTraceDialog td = new JavaTraceDialog();
                   td.setVisible(true);
               }
           }
        );
        
        javax.swing.JButton m_CloseButton = new javax.swing.JButton(m_loader.getString("close"));
        m_CloseButton.setBackground(java.awt.SystemColor.control);
        m_ButtonPanel.add(m_CloseButton);
        m_CloseButton.addActionListener
        (
           new java.awt.event.ActionListener()
           {
                public void actionPerformed(java.awt.event.ActionEvent ev)
                {
                    dispose();
                }
            }
        );
        
        /**** THEN FINALLY ADD THE COMPONENT TO THE PANEL ****/
        m_panel.add(m_ButtonPanel, java.awt.BorderLayout.NORTH);
        // The scroll pane lets the log grow beyond the 23 visible rows.
        m_panel.add(new javax.swing.JScrollPane(m_ta), java.awt.BorderLayout.CENTER);
        
        // Add the panel to the container
        getContentPane().add(m_panel);
    
       ImageIcon iIcon = SystemResourceFinder.getImageResource("com/ibm/as400/opnav/16opnav.gif"); // NEED-NO-LOCALIZE
       // The icon comes from the resource finder and is used directly, so the resource must be
       // found for the constructor to finish.
       setIconImage(iIcon.getImage());
       
       // Show the window and write the version information.
       pack();
       // The window is shown before the header is written, so the header is the first text the
       // user sees.
       setVisible(true);
       writeHeader();
    }
    
    /*****************************************************************/
    /* Method: clear()                       	                     */
    /* Purpose: Removes all text from the window.                    */
    /*                                                               */
    /* Parameters: nothing.                                          */
    /*                                                               */
    /* Returns: nothing.                                             */
    /*****************************************************************/
    void clear()
    {
        Document doc = m_ta.getDocument();
        if (doc != null)
        {
            try
            {
                // Removing from 0 for the document's current length empties it completely; an
                // empty document gives a zero-length removal.
                doc.remove(0, doc.getLength());
            }
            catch (javax.swing.text.BadLocationException e)
            {
               // Ignore.
            }            
        }    
    }
    
    /*****************************************************************/
    /* Method: writeHeader()                       	                 */
    /* Purpose: Writes the Java version, copyright lines and the     */
    /*          class path.                                          */
    /*                                                               */
    /* Parameters: nothing.                                          */
    /*                                                               */
    /* Returns: nothing.                                             */
    /*****************************************************************/
    void writeHeader()
    {
        // Only the version number comes from the running JVM; the rest of this line and the next
        // two are fixed text.
        writeln("IBM Runtime Environment for Windows(R), Java(TM) Technology Edition, Version " + System.getProperty("java.version"));
        writeln("(c) Copyright Sun Microsystems Inc, 1992-2003. All rights reserved."); //NEED-NO-LOCALIZE
        writeln("(c) Copyright IBM Corporation, 1999, 2003. All rights reserved."); // NEED-NO-LOCALIZE
        writeln("===========================");
        String classpath = System.getProperty("java.class.path"); // NEED-NO-LOCALIZE
        
        // Break up the classpath so that it will be more readable.
        int offset = classpath.indexOf(';');
        
        // Check for end or a second semi-colon
        while ((offset + 1 != classpath.length()) && (classpath.charAt(offset + 1) == ';'))
        {
            ++offset;
        }
        
        String element;
        // Each pass writes one entry with its trailing semicolons and cuts it off the front.
        // Example: "a.jar;;b.jar" gives offset 5, which moves to 6, so "a.jar;;" is written and
        // "b.jar" is left; that has no ';', so the offset is -1 and the loop ends.
        while(offset != -1)
        {
            element = classpath.substring(0, offset + 1);
            writeln(element);
            classpath = classpath.substring(offset + 1);
            
            offset = classpath.indexOf(';');
            
            // Check for end or a second semi-colon
            while ((offset + 1 != classpath.length()) && (classpath.charAt(offset + 1) == ';'))
            {
                ++offset;
            }
        }
        // Writes the last entry when it had no trailing semicolon; a path ending in ';' leaves an
        // empty remainder and nothing more is written.
        if (classpath.length() > 0)
        {
            writeln(classpath);
        }
        writeln("===========================");
    }
    
    /*****************************************************************/
    /* Method: write()                       	                     */
    /* Purpose: Appends text to the window.                          */
    /*                                                               */
    /* Parameters: String...  s = the text to append                 */
    /*                                                               */
    /* Returns: nothing.                                             */
    /*****************************************************************/
    void write(String s)
    {
        // Appends the text exactly as given, with no newline added.
        m_ta.append(s);
    }

    /*****************************************************************/
    /* Method: writeln()                       	                     */
    /* Purpose: Appends a line of text to the window.                */
    /*                                                               */
    /* Parameters: String...  s = the line to append                 */
    /*                                                               */
    /* Returns: nothing.                                             */
    /*****************************************************************/
    void writeln(String s)
    {
        // If we don't have a new line
        // we'll get one below in the
        // append statement.
        if(s.endsWith("\n")){             // NEED-NO-LOCALIZE
            // Text that already ends in a newline is appended as is, so each call ends exactly one
            // line and no blank line is added.
            m_ta.append(s);
        }
        else {
            // NEED-NO-LOCALIZE
            m_ta.append(s+"\n");      
        }
    }
    
    /*****************************************************************/
    /* Method: writeln()                       	                     */
    /* Purpose: Appends an empty line to the window.                 */
    /*                                                               */
    /* Parameters: nothing.                                          */
    /*                                                               */
    /* Returns: nothing.                                             */
    /*****************************************************************/
    void writeln()
    {
        // Adds a blank line, or ends a line begun by write().
        m_ta.append("\n"); // NEED-NO-LOCALIZE
    }


}
