// Stand-in for the AS400 host library: told by a system when a sign-on goes wrong.
package com.ibm.as400.access;

public interface SignonHandler
{
    boolean passwordIncorrect(SignonEvent event);
}
