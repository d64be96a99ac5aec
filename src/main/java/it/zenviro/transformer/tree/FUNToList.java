/*
 * Runs a FUN string as a statement on the connection and turns the returned XML into a list. A
 * caller-supplied function is applied once per "Oggetto" element through XMLToList.extractList.
 * transform is the ready-made case that yields the SmeupObject items unchanged through an identity
 * transformer. A connection must be set, by constructor or setter, before apply or transform is
 * called.
 */
package it.zenviro.transformer.tree;

import it.zenviro.loocup.connector.Connection;
import it.zenviro.loocup.connector.PreparedStatement;
import it.zenviro.transformer.smeupobj.SmeupObject;
import it.zenviro.transformer.util.XMLToList;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

public class FUNToList {

    /**
     * Passed to apply as the per-element function; this override returns each SmeupObject
     * unchanged, so the items are exactly what the base class produces.
     */
    private class SmeupObjectTransfomer extends AbstractSmeupTreeTransformer<SmeupObject> {

	@Override
	public SmeupObject transform(SmeupObject smeupObject) {
	    return smeupObject;
	}
    }

    private static final String OGGETTO_TAG_NAME = "Oggetto";

    private Connection connection;

    public FUNToList() {
    }

    public FUNToList(Connection connection) {
	this.connection = connection;
    }

    public <T> List<T> apply(Function<XMLEventReader, T> transformer, String funAsString) throws XMLStreamException {
	List<T> list = new ArrayList<>();

	// getConnection is null after the no-argument constructor, and then this call throws
	// NullPointerException.
	PreparedStatement preparedStatement = getConnection().prepareStatement(funAsString);
	XMLEventReader xmlEventReader = preparedStatement.executeQuery();
	try {
	    // Only "Oggetto" elements are extracted; an exception thrown here still reaches the
	    // finally block below.
	    list = XMLToList.extractList(transformer, OGGETTO_TAG_NAME, xmlEventReader);
	} finally {
	    // The reader is closed whether or not extraction returns normally.
	    xmlEventReader.close();
	}

	return list;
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

    public List<SmeupObject> transform(String funAsString) throws XMLStreamException {
	List<SmeupObject> list = new ArrayList<>();

	list = apply(new SmeupObjectTransfomer(), funAsString);

	return list;
    }

}
