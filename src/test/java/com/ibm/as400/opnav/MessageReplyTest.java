/*
 * Checks the message reply code against canned host answers. The first test shows
 * MessageReplyPanel on a pool thread, waits for its Reply button, types Y and checks that the
 * reply request in host.log carries the message key, queue and text. The second loads
 * MessageReplyDataBean and checks that the host list handle is closed. find and all search the
 * showing windows' component trees.
 */
package com.ibm.as400.opnav;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A reply typed to an inquiry message the host stand-in lists reaches the host (QMHSNDRM). */
class MessageReplyTest
{
    @Test
    void replyTypedToAnInquiryMessageIsSent(@TempDir Path dir) throws Exception
    {
        // Encoded with the Cp037 charset and written as hex; that single-byte charset keeps
        // lengthOfData equal to text.length().
        String text = "Reply Y to continue or N to stop.";
        Files.writeString(dir.resolve("answers.txt"), String.join("\n",
            "pcml.qgyolmsg.listInfo.rcdsReturned = int:1",
            "pcml.qgyolmsg.listInfo.totalRcds = int:1",
            "pcml.qgyolmsg.lstm0100.msgEntry.msgType[0] = 05",
            "pcml.qgyolmsg.lstm0100.msgEntry.msgID[0] = CPA0701",
            "pcml.qgyolmsg.lstm0100.msgEntry.dateSent[0] = 1261215",
            "pcml.qgyolmsg.lstm0100.msgEntry.timeSent[0] = 101500",
            "pcml.qgyolmsg.lstm0100.msgEntry.nbrOfFields[0] = int:1",
            "pcml.qgyolmsg.lstm0100.msgEntry.fieldInfo.keyData[0,0] = hex:" + HexFormat.of().formatHex(text.getBytes(Charset.forName("Cp037"))),
            "pcml.qgyolmsg.lstm0100.msgEntry.fieldInfo.keyField[0,0] = int:302",
            "pcml.qgyolmsg.lstm0100.msgEntry.fieldInfo.lengthOfData[0,0] = int:" + text.length(), ""));
        // Set before the panel exists, so its host calls read these answers and write the log
        // checked at the end.
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());

        MessageReplyPanel panel = new MessageReplyPanel(new AS400("MYSYS"), MessageReplyPanel.REPLY_MESSAGE);
        // Key bytes 0,0,0,7 appear in the request as messageKey=00000007.
        panel.setMessageKey(new byte[] { 0, 0, 0, 7 });
        // Queue and library, each blank-padded to 10 characters.
        panel.setQualifiedMessageQueue("QSYSOPR   QSYS      ");
        // Runs on a pool thread because the call returns only after the dialog is answered;
        // meanwhile the test thread finds and presses Reply.
        CompletableFuture<Boolean> shown = CompletableFuture.supplyAsync(() -> panel.showMessageReplyPanel(null));
        AbstractButton reply = find(AbstractButton.class);
        SwingUtilities.invokeAndWait(() -> {
            // The reply goes into the first text field of the Reply button's window, and the click
            // runs on the event thread.
            find(reply.getTopLevelAncestor(), JTextField.class).setText("Y");
            reply.doClick();
        });
        // Must be true within 30 s; then the log must show reply length 1 and text Y.
        assertTrue(shown.get(30, TimeUnit.SECONDS));
        assertTrue(Files.readString(dir.resolve("host.log")).contains(
            "PCML qmhsndrm qmhsndrm.messageKey=00000007 qmhsndrm.qualMsgQName=QSYSOPR   QSYS       qmhsndrm.lenOfReplyText=1 qmhsndrm.replyText=Y"));
    }

    @Test
    void loadingAMessageClosesTheHostListThatHoldsMoreMessages(@TempDir Path dir) throws Exception
    {
        // totalRcds 2 against rcdsReturned 1 leaves a message on the host list, under request
        // handle 00000009.
        Files.writeString(dir.resolve("answers.txt"), String.join("\n",
            "pcml.qgyolmsg.listInfo.rcdsReturned = int:1",
            "pcml.qgyolmsg.listInfo.totalRcds = int:2",
            "pcml.qgyolmsg.listInfo.rqsHandle = hex:00000009",
            "pcml.qgyolmsg.lstm0100.msgEntry.msgType[0] = 05",
            "pcml.qgyolmsg.lstm0100.msgEntry.msgID[0] = CPA0701",
            "pcml.qgyolmsg.lstm0100.msgEntry.dateSent[0] = 1261215",
            "pcml.qgyolmsg.lstm0100.msgEntry.timeSent[0] = 101500", ""));
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());

        MessageReplyDataBean bean = new MessageReplyDataBean(new AS400("MYSYS"), MessageReplyPanel.REPLY_MESSAGE);
        bean.setMessageKey(new byte[] { 0, 0, 0, 7 });
        bean.setQualifiedMessageQName("QSYSOPR   QSYS      ");
        bean.load();
        assertTrue(bean.isLoadCompleted());
        // load must close that list with the same handle.
        assertTrue(Files.readString(dir.resolve("host.log")).contains("PCML qgyclst qgyclst.closeHand=00000009"));
    }

    /** The Reply button of the dialog, once it shows. */
    static AbstractButton find(Class<AbstractButton> type) throws InterruptedException
    {
        // Polls all windows up to 200 times 100 ms, about 20 s, for a showing button labelled
        // Reply.
        for (int i = 0; i < 200; i++)
        {
            for (Window w : Window.getWindows())
                for (AbstractButton b : all(w, AbstractButton.class))
                    if (b.isShowing() && "Reply".equals(b.getText()))
                        return b;
            Thread.sleep(100);
        }
        throw new AssertionError("no Reply button");
    }

    static <T extends Component> T find(Container c, Class<T> type)
    {
        // Returns the first match in depth-first order; throws IndexOutOfBoundsException when
        // there is none.
        return all(c, type).get(0);
    }

    static <T extends Component> java.util.List<T> all(Container c, Class<T> type)
    {
        // Adds a matching child before searching inside it, so parents come before their children.
        java.util.List<T> found = new java.util.ArrayList<T>();
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child))
                found.add(type.cast(child));
            if (child instanceof Container)
                found.addAll(all((Container)child, type));
        }
        return found;
    }
}
