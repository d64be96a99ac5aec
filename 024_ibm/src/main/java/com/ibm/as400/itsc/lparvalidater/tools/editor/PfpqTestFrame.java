/*
 * Builds a small white window whose centre holds a desktop pane, with its menu bar supplied by the
 * controller; closing it disposes only this frame.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JMenuBar;

public class PfpqTestFrame extends JFrame implements PfpqConstants
{
  private static final long serialVersionUID = 1L;
  protected PfpqTest controller = null;
  protected Container content = null;
  protected JDesktopPane desktop = null;


  public PfpqTestFrame(PfpqTest ctrl)
  {
    super("Pfpq");
    controller = ctrl;
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    // The controller is registered as the window listener, so it receives this frame's closing and
    // other window events.
    addWindowListener(controller);
    JMenuBar menuBar = ctrl.makeMenu();
    setJMenuBar(menuBar);
    content = getContentPane();
    content.setBackground(Color.white);
    desktop = new JDesktopPane();
    desktop.setBackground(Color.white);
    content.add(desktop, BorderLayout.CENTER);
    setSize(new Dimension(200,100));
  }

  public JDesktopPane getDesktop(){ return desktop; }
}
