/*
 * Window adapter that ends the whole Java process with status 0 when a watched window starts
 * closing.
 */
package com.ibm.ivj.examples.et400.displayFile;

class FMT02WindowListener extends java.awt.event.WindowAdapter {
    public void windowClosing(java.awt.event.WindowEvent event) {

        System.exit(0);
    }
}
