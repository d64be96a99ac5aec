// Stand-in for the AS400 host library: a sign-on handler that does not go on after a wrong password.
package com.ibm.as400.access;

public class SignonHandlerAdapter implements SignonHandler
{
    public boolean passwordIncorrect(SignonEvent event)
    {
        return false;
    }
}
