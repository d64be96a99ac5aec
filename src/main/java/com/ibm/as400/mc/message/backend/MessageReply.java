/*
 * Answers inquiry messages with a stored reply text. replyMessage walks the filter items given to
 * the constructor, uses isFilterItemMatch to test the message ID and type patterns and a severity
 * expression, and sends the reply text of the first matching item through doReply. Send failures
 * are traced and printed, and none reaches the caller.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.MessageQueue;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.mc.message.gui.MessageSetFilterItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class MessageReply {

    private AS400 m_system = null;
    private List<MessageSetFilterItem> m_lFilterItems = null;

    public MessageReply(AS400 sys, List<MessageSetFilterItem> filterItems) {
        m_lFilterItems = new ArrayList<MessageSetFilterItem>();
        m_system = sys;
        m_lFilterItems = filterItems;
    }

    //for reply of trigger message and reset message.
    public void replyMessage( Message theMsg ) {
        for( MessageSetFilterItem item : m_lFilterItems ) {
            String replyContent = item.getStrMsgReplyInDB();
            // The first item whose filters match and whose reply text is non-empty wins; an item
            // that matches but has an empty reply is skipped and the search goes on.
            if( isFilterItemMatch(theMsg, item) && !replyContent.isEmpty() ) {
                //do reply
                doReply(theMsg, replyContent);
                break;
            }
        }
    }

    /**
     * Builds a MessageQueue for the message's queue path and replies by the message key; each
     * listed exception is traced and printed, so the calling thread keeps running.
     */
    private void doReply( Message theMsg, String replyContent ) {

        String fullQueuePath = getFullMsgQueuePath(theMsg.getMsgQueue());
        MessageQueue msgQ = new MessageQueue(m_system, fullQueuePath);

        try {
            msgQ.reply(theMsg.getMsgKey(), replyContent, false);
        } catch (AS400SecurityException e) {
            TraceUtils.error(getClass().getName(), "doReply", "reply message error\n"+e.getMessage(),e);
            e.printStackTrace();
        } catch (ErrorCompletingRequestException e) {
            TraceUtils.error(getClass().getName(), "doReply", "reply message error\n"+e.getMessage(),e);
            e.printStackTrace();
        } catch (InterruptedException e) {
            TraceUtils.error(getClass().getName(), "doReply", "reply message error\n"+e.getMessage(),e);
            e.printStackTrace();
        } catch (IOException e) {
            TraceUtils.error(getClass().getName(), "doReply", "reply message error\n"+e.getMessage(),e);
            e.printStackTrace();
        } catch (ObjectDoesNotExistException e) {
            TraceUtils.error(getClass().getName(), "doReply", "reply message error\n"+e.getMessage(),e);
            e.printStackTrace();
        }

    }

    private boolean isFilterItemMatch(Message theMsg, MessageSetFilterItem item) {
        String msgID = theMsg.getMsgID();
        String msgType = theMsg.getMsgType();
        int msgSvr = theMsg.getMsgServerity();

        //filter regular expression
        String id = item.getStrMsgIdInDB().replaceAll("\\*", ".*");
        // A '*' in the stored ID or type becomes '.*', so 'CPF*' matches 'CPF1234'; every other
        // character keeps its regular-expression meaning.
        String type = item.getStrMsgTypeInDB().replaceAll("\\*", ".*");
        String svrExpr = item.getStrMsgServerity();

        // Pattern.matches must cover the whole string, so 'CPF1' alone does not match 'CPF1234'.
        if( Pattern.matches(id, msgID) &&
            Pattern.matches(type, msgType) &&
            isServerityMatch(msgSvr, svrExpr) )
            return true;
        else
            return false;
    }

    private boolean isServerityMatch(int svr, String cmpExpr) {

        // '>=' and '<=' are tried before '=' because both contain '='; in the other order, '>= 30'
        // would be read as an equality test.
        String[] exprs = new String[]{ ">=", "<=", "=" };
        String theExpr = "";
        int cmpSvr = 0;
        for( String exp : exprs ) {
            if( cmpExpr.contains(exp) ) {
                theExpr = exp;
                // The bound is the trimmed text after the operator: '>= 30' yields 30, so severity
                // 40 matches and 20 does not; non-numeric text makes Integer.valueOf throw
                // NumberFormatException.
                cmpSvr = Integer.valueOf(cmpExpr.substring(cmpExpr.indexOf(exp) + exp.length()).trim());
                break;
            }
        }
        // An expression with none of the three operators, such as '30', matches no message.
        if( !theExpr.isEmpty() ) {
            //Do compare
            return compareServerity( svr, theExpr, cmpSvr );
        } else {
            return false;
        }

    }
    private boolean compareServerity( int leftVal, String exp, int rightVal ) {
        if( exp.equalsIgnoreCase(">=") ) {
            return ( leftVal >= rightVal );
        } else if( exp.equalsIgnoreCase("<=") ) {
            return ( leftVal <= rightVal );
        } else if( exp.equalsIgnoreCase("=") ) {
            return ( leftVal == rightVal );
        } else {
            return false;
        }
    }

    /**
     * Returns the queue value unchanged, so doReply uses the message's queue field as the path.
     */
    private String getFullMsgQueuePath(String msgQueue) {
        return msgQueue;
    }
}
