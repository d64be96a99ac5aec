/*
 * Thrown by the native attribute read; JavaPublicObject wraps it.
 */
package com.ibm.as400.opnav;

class JavaPublicObjectException extends Exception
{
   JavaPublicObjectException() { super(); }
   JavaPublicObjectException(String msg) { super(msg); }
}
