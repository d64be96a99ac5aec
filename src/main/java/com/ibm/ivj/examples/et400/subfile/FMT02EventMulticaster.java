package com.ibm.ivj.examples.et400.subfile;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionEvent;
import java.util.EventObject;

/**
 * Chains FMT02Listener instances as an AWTEventMulticaster tree, so a single field can hold any
 * number of listeners.
 */
public class FMT02EventMulticaster
  extends AWTEventMulticaster implements FMT02Listener { 
 
// FMT02EventMulticaster constructor 
protected  FMT02EventMulticaster(FMT02Listener a, 
                                 FMT02Listener b) { 
     super(a, b); 
  } // constructor 
 
// static add method for FMT02Listener chains 
public static FMT02Listener add(FMT02Listener a, 
                                FMT02Listener b) { 
     // Returns the other argument when one is null, so a chain can start from null.
     if (a == null) return b;
     if (b == null) return a;
     return new FMT02EventMulticaster(a, b); 
  } // add 
 
// fan out our particular event 
public void pushButton1CF12ActionPerformed(EventObject event, 
                             ActionEvent actionEvent) { 
     ((FMT02Listener) a).pushButton1CF12ActionPerformed(event); 
     ((FMT02Listener) b).pushButton1CF12ActionPerformed(event); 
  } // pushButton1CF12ActionPerformed 
 
// fan out our particular event as an FMT02Listener 
public void pushButton1CF12ActionPerformed(EventObject event) { 
     ((FMT02Listener) a).pushButton1CF12ActionPerformed(event); 
     ((FMT02Listener) b).pushButton1CF12ActionPerformed(event); 
  } // pushButton1CF12ActionPerformed 
 
// static remove method for FMT02Listener chains 
public static FMT02Listener remove(FMT02Listener l, 
                                   FMT02Listener oldl) { 
     // Returns null once the last listener is removed.
     if (l == oldl || l == null) return null;
     if (!(l instanceof FMT02EventMulticaster)) return l;
     FMT02EventMulticaster m = (FMT02EventMulticaster) l;
     if (oldl == m.a) return (FMT02Listener) m.b;
     if (oldl == m.b) return (FMT02Listener) m.a;
     FMT02Listener a2 = remove((FMT02Listener) m.a, oldl);
     FMT02Listener b2 = remove((FMT02Listener) m.b, oldl);
     if (a2 == m.a && b2 == m.b) return l;
     return add(a2, b2); 
  } // remove 
} // EventMulticaster
