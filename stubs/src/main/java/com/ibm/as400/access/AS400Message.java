// Stand-in for the AS400 host library: one message answered by the host (id, type, severity, text).
package com.ibm.as400.access;

public class AS400Message implements java.io.Serializable
{
    public static final int COMPLETION = 1;
    public static final int DIAGNOSTIC = 2;
    public static final int INFORMATIONAL = 4;
    public static final int INQUIRY = 5;
    public static final int ESCAPE = 15;

    private String id_;
    private String text_;
    private String help_;
    private int type_;
    private int severity_;
    private byte[] substitutionData_ = new byte[0];

    public AS400Message()
    {
    }

    public AS400Message(String id, String text)
    {
        id_ = id;
        text_ = text;
    }

    AS400Message(String id, int type, String text)
    {
        this(id, text);
        type_ = type;
        severity_ = type == ESCAPE ? 40 : 0;
    }

    // Reads "ID TYPE text" (for example "CPF2111 15 Library X already exists.") as the stand-in's answers file holds it.
    static AS400Message parse(String line)
    {
        String[] p = line.trim().split("\\s+", 3);
        int type = INFORMATIONAL;
        try { type = Integer.parseInt(p.length > 1 ? p[1] : ""); } catch (NumberFormatException e) { }
        return new AS400Message(p[0], type, p.length > 2 ? p[2] : "");
    }

    static AS400Message[] parse(java.util.List<String> lines)
    {
        AS400Message[] list = new AS400Message[lines.size()];
        for (int i = 0; i < list.length; ++i)
            list[i] = parse(lines.get(i));
        return list;
    }

    static boolean failed(AS400Message[] list)
    {
        for (int i = 0; i < list.length; ++i)
            if (list[i].type_ == ESCAPE) return true;
        return false;
    }

    public String getID() { return id_; }
    public String getText() { return text_; }
    public String getHelp() { return help_; }
    public int getType() { return type_; }
    public int getSeverity() { return severity_; }
    public byte[] getSubstitutionData() { return substitutionData_; }

    // The text and help are all the stand-in holds; there is nothing more to load.
    public void load()
    {
    }

    public String toString()
    {
        return id_ == null ? text_ : id_ + " " + text_;
    }
}
