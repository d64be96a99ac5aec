/*
 * Declares the single callback by which listeners receive the pushButton1CF12 action event.
 */
package com.ibm.ivj.examples.et400.subfile;

import java.util.EventListener;
import java.util.EventObject;

public interface FMT02Listener extends EventListener { 
// listener methods definitions 
 void pushButton1CF12ActionPerformed(EventObject event); 
} // Listener
