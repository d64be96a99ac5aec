/*
 * Fills a SmeupTreeNode by running its FUN on the connection and reading the XML answer through a
 * chain of readers for setup, variables, UI popup and messages, each wrapping the one before.
 * XMLToSmeupTreeNode.complete builds the child nodes from the outermost reader. After that, the
 * setup, variables, popup, messages and debug info gathered along the way are stored on the node.
 * Stream and server errors are logged and rethrown as ConversionException carrying only the
 * original message.
 */
package it.zenviro.transformer.tree;

import it.zenviro.loocup.connector.Connection;
import it.zenviro.loocup.connector.PreparedStatement;
import it.zenviro.loocup.connector.SmeUpException;
import it.zenviro.loocup.connector.reader.MessageEventReader;
import it.zenviro.loocup.connector.reader.SetupEventReader;
import it.zenviro.loocup.connector.reader.UIPopupEventReader;
import it.zenviro.loocup.connector.reader.VariablesEventReader;
import it.zenviro.transformer.ConversionException;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

public class FUNToSmeupTreeNode {

    private static final Logger LOGGER = Logger.getLogger(FUNToSmeupTreeNode.class.getName());

    private Connection connection;

    public void complete(SmeupTreeNode node) {
	// The statement is prepared before the children are cleared, so a failure here leaves the
	// existing children in place.
	PreparedStatement preparedStatement = getConnection().prepareStatement(node.getFun());
	// Clearing first means a repeated call replaces the children instead of appending to them, and
	// a read that fails later leaves the node with none.
	node.removeAllChildren();
	MessageEventReader messageEventReader = null;
	try {
	    XMLEventReader xmlEventReader = preparedStatement.executeQuery();
	    SetupEventReader setupXMLEventReader = new SetupEventReader(xmlEventReader);
	    VariablesEventReader varXMLEventReader = new VariablesEventReader(setupXMLEventReader);
	    UIPopupEventReader popupEventReader = new UIPopupEventReader(varXMLEventReader);
	    // Only this outermost reader is handed to the tree builder and closed in the finally
	    // block.
	    messageEventReader = new MessageEventReader(popupEventReader);
	    XMLToSmeupTreeNode.complete(node, messageEventReader);
	    // Flush is called before any value is read off the readers, and after the tree has been
	    // built.
	    messageEventReader.flush();
	    node.setMessages(messageEventReader.getMessages());
	    node.setSetup(setupXMLEventReader.getSetup());
	    node.setDebugInfo(preparedStatement.getDebugInfo());
	    node.setVariables(varXMLEventReader.getSetupVariables());
	    node.setUIPopup(popupEventReader.getUIPopup());
	} catch (XMLStreamException ex) {
	    LOGGER.log(Level.SEVERE, null, ex);
	    // The cause is not chained to the new exception, so the original stack trace appears only
	    // in the log.
	    throw new ConversionException(ex.getMessage());
	} catch (SmeUpException ex) {
	    LOGGER.log(Level.SEVERE, null, ex);
	    throw new ConversionException(ex.getMessage());
	} finally {
	    // A failing close is only logged, so it cannot replace an exception already thrown from
	    // the try block. The null check covers executeQuery or a reader constructor failing before
	    // the chain exists.
	    try {
		if (null != messageEventReader) {
		    messageEventReader.close();
		}
	    } catch (XMLStreamException ex) {
		LOGGER.log(Level.SEVERE, ex.getMessage());
	    }
	}
    }

    /**
     * @return the connection
     */
    public Connection getConnection() {
	return connection;
    }

    /**
     * @param connection the connection to set
     */
    public void setConnection(Connection connection) {
	this.connection = connection;
    }

    /**
     * Builds a fresh root whose FUN is the given string; the connection must be set first.
     */
    public SmeupTreeNode transform(String funAsString) {
	SmeupTreeNode rootNode = new SmeupTreeNode();
	rootNode.setFun(funAsString);

	complete(rootNode);

	return rootNode;
    }

}
