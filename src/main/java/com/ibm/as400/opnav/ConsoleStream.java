/*
 * Sends PrintStream output to Monitor as text: every print and write override shown calls
 * Monitor.write, and println calls Monitor.writeln. flush and close do nothing, so the stream
 * keeps working after close.
 */
package com.ibm.as400.opnav;

import java.io.PipedOutputStream;
import java.io.PrintStream;

class ConsoleStream extends PrintStream {

    public ConsoleStream() {
        // PrintStream needs a non-null OutputStream; the overrides route output to Monitor
        // instead.
        super(new PipedOutputStream());
    }

    public void flush() {
    }

    public void close() {
    }

    /**
     * The int goes out as decimal text through print(int), so write(65) emits "65", not a single
     * byte.
     */
    public void write(int b) {
        print(b);
    }

    public void write(byte[] buf, int off, int len) {
        // Bytes are decoded with the platform default charset.
        Monitor.write(new String(buf, off, len));
    }

    public void print(boolean b) {
        Monitor.write(b ? "true" : "false");
    }

    public void print(char c) {
        Monitor.write(String.valueOf(c));
    }

    public void print(int i) {
        Monitor.write(String.valueOf(i));
    }

    public void print(long l) {
        Monitor.write(String.valueOf(l));
    }

    public void print(float f) {
        Monitor.write(String.valueOf(f));
    }

    public void print(double d) {
        Monitor.write(String.valueOf(d));
    }

    public void print(char[] s) {
        Monitor.write(new String(s));
    }

    public void print(String s) {
        // A null string prints as "null", as PrintStream itself does.
        if(s == null)
            s = "null";
        Monitor.write(s);
    }

    public void print(Object obj) {
        Monitor.write(String.valueOf(obj));
    }

    public void println() {
        // Line ending is left to Monitor.writeln instead of appending a separator here.
        Monitor.writeln();
    }

    public void println(boolean b) {
        Monitor.writeln(b ? "true" : "false");
    }

    public void println(char c) {
        Monitor.writeln(String.valueOf(c));
    }

    public void println(int i) {
        Monitor.writeln(String.valueOf(i));
    }

    public void println(long l) {
        Monitor.writeln(String.valueOf(l));
    }

    public void println(float f) {
        Monitor.writeln(String.valueOf(f));
    }

    public void println(double d) {
        Monitor.writeln(String.valueOf(d));
    }

    public void println(char[] s) {
        Monitor.writeln(new String(s));
    }

    public void println(String s) {
        if(s == null)
            s = "null";
        Monitor.writeln(s);
    }

    public void println(Object obj) {
        Monitor.writeln(String.valueOf(obj));
    }

    private static String getCopyright() {
        return "(C)Copyright Sample Company 1999, 2003";
    }
}
