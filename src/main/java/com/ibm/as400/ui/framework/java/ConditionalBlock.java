// The condition a MessagePump pumps events under: written from MessagePump.pumpEvents, its one caller.
package com.ibm.as400.ui.framework.java;

interface ConditionalBlock {
    boolean evaluate();
}
