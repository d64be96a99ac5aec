/*
 * Builds the locator window and wires its parts to one shared status label: the image canvas fills
 * the center, the load controls sit above it, and the save controls sit below it with the status
 * line. The canvas is made first because both panels take it, and the save panel also gets the
 * input panel.
 */
package com.ibm.as400.opnav.hrghd.HrMapCreate;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**  the starting point of the hardware locator.
 */
public class deviceLocater extends JFrame {

  inputPanel  input;
  savePanel   save;
  imageCanvas canvas;
  JLabel      status = new JLabel(" ");
  String      imageFile;

  public deviceLocater(String _image) {
    canvas      = new imageCanvas(status);
    input       = new inputPanel(canvas, status);
    save        = new savePanel(canvas, status, input);
    // The canvas gets the very systemEntity that the save panel fills, so Show All works on the
    // same object that save coord adds disks to.
    canvas.setSystemEntity(save.systemList);

    imageFile   = _image;

    // create user interface...
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(canvas,  BorderLayout.CENTER);
    getContentPane().add(input,   BorderLayout.NORTH);
    JPanel tmp1 = new JPanel();
    tmp1.setLayout(new BorderLayout());
    tmp1.add(save,    BorderLayout.CENTER);
    tmp1.add(status,  BorderLayout.SOUTH);

    // add status line to the application
    getContentPane().add(tmp1,    BorderLayout.SOUTH);
  }

  /**
   * run this if calling as an application.
   */
  public static void main(String[] args) {
    // Needs at least one argument, since args[0] is read directly; runMe passes a single empty
    // string.
    JFrame  ml = new deviceLocater(args[0]);
    ml.setSize(400,600);
    ml.setResizable(false);
    ml.setVisible(true);
  }

}
