// Stand-in for the AS400 host library: an escape message answered by the host.
package com.ibm.as400.access;

public class AS400Exception extends ErrorCompletingRequestException
{
    private AS400Message[] messages_;

    public AS400Exception(AS400Message message)
    {
        this(new AS400Message[] { message });
    }

    public AS400Exception(AS400Message[] messages)
    {
        messages_ = messages == null ? new AS400Message[0] : messages;
    }

    public String getMessage()
    {
        return messages_.length == 0 ? null : messages_[0].toString();
    }

    public AS400Message getAS400Message()
    {
        return messages_.length == 0 ? null : messages_[0];
    }

    /**
     * Always 0 here, while the library's AS400Exception reports the AS400_ERROR return code it is
     * built with.
     */
    public int getReturnCode()
    {
        return 0;
    }

    public AS400Message[] getAS400MessageList()
    {
        return messages_;
    }
}
