// Stand-in for the ERP server's FUN call: its reply is the XML put into the stand-in Connection.
package it.zenviro.loocup.connector;

import java.io.StringReader;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

/**
 * One FUN sent to the server.
 */
public class PreparedStatement {

	private final String fun;
	private final String reply;

	PreparedStatement(String fun, String reply) {
		this.fun = fun;
		this.reply = reply;
	}

	/** The reply as XML events. */
	public XMLEventReader executeQuery() throws XMLStreamException {
		if (null == reply) {
			throw new SmeUpException("No reply to " + fun);
		}
		return XMLInputFactory.newInstance().createXMLEventReader(new StringReader(reply));
	}

	/** The reply as the server sent it (the input panel check reads the XML again from it). */
	public String getDebugInfo() {
		return reply;
	}
}
