/*
 * Decodes one entry of type T from a byte array starting at offset.
 */
package com.ibm.as400.util.api;

interface EntryBuilder<T> {
    public T buildEntry(byte[] data, int offset) throws PlatformException;
}
