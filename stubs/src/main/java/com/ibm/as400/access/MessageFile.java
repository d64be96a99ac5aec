// Stands in for the AS400 host: a message file, the messages that a test or a try put in (list "MessageFile": id, text).
package com.ibm.as400.access;

public class MessageFile
{
    private final AS400 system_;
    private String path_;

    public MessageFile(AS400 system) { system_ = system; }
    public MessageFile(AS400 system, String path) { system_ = system; path_ = path; }

    public AS400 getSystem() { return system_; }

    public void setPath(String path) { path_ = path; }
    public void setHelpTextFormatting(int formatting) throws java.beans.PropertyVetoException { }

    public AS400Message getMessage(String id)
    {
        return new QueuedMessage(HostObject.find("MessageFile", "id", id));
    }

    /** The message as the file holds it; the stand-in's texts carry no substitution variables to fill. */
    public AS400Message getMessage(String id, byte[] substitutionData)
    {
        return getMessage(id);
    }

    /** Replaces the host's formatting marks (&N, &P, &B) by line breaks. */
    public static String substituteFormattingCharacters(String text)
    {
        return text == null ? null : text.replaceAll("&[NPB] ", "\n");
    }
}
