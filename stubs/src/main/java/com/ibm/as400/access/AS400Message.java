// Stand-in for the AS400 host library: one message answered by the host (id, type, severity, text).
package com.ibm.as400.access;

public class AS400Message implements java.io.Serializable
{
    public static final int COMPLETION = 1;
    public static final int DIAGNOSTIC = 2;
    public static final int INFORMATIONAL = 4;
    public static final int ESCAPE = 15;

    private String id_;
    private String text_;
    String help_ = "";
    private int type_;
    private int severity_;
    private byte[] substitutionData_ = new byte[0];
    String path_;

    AS400Message(String id, int type, String text)
    {
        id_ = id;
        text_ = text;
        type_ = type;
        severity_ = type == ESCAPE ? 40 : 0;
    }

    boolean isEscape()
    {
        return type_ == ESCAPE;
    }

    public String getID() { return id_; }
    public String getText() { return text_; }
    public String getHelp() { return help_; }
    public int getType() { return type_; }
    public int getSeverity() { return severity_; }
    public byte[] getSubstitutionData() { return substitutionData_; }
    /** The integrated file system path of the message file the message came from, or null. */
    public String getPath() { return path_; }

    // The text and help are all the stand-in holds; there is nothing more to load.
    public void load()
    {
    }

    public void load(int helpTextFormatting)
    {
    }

    public String toString()
    {
        return id_ == null ? text_ : id_ + " " + text_;
    }
}
