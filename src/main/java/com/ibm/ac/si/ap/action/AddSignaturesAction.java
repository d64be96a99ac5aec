package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.collector.BaseSignature;
import com.ibm.ac.si.collector.CollectorDB;
import com.ibm.ac.si.collector.CollectorHelper;
import com.ibm.ac.si.collector.DepCheckerSignature;
import com.ibm.ac.si.collector.ExtendedSignature;
import com.ibm.ac.si.collector.FileSignature;
import com.ibm.ac.si.collector.SignatureData;
import com.ibm.ac.si.os.CommonHelper;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * This action is used to add a set of resource signatures to the resource
 * signatures database. This action should be used as part of a Service
 * Installer Solution Installation Package. When defining this action you must
 * include an <b>action</b> elemennt <br>
 * 
 * <pre>
 *    &lt;action id = &quot;myAction&quot; type = &quot;com.ibm.ac.si.ap.action.AddSignaturesAction&quot; installed=&quot;false&quot;&gt;
 *       &lt;property name = &quot;sourceFile&quot;&gt;
 *           &lt;sourcefile id = &quot;mySourceFile&quot; type = &quot;file&quot;&gt;
 *              &lt;property name = &quot;source&quot;&gt;/etc/unixsampleignatures.xml&lt;/property&gt;
 *           &ltsourcefile&gt;
 *       &lt;/property&gt;
 *       &lt;property name = &quot;sourceFileType&quot;&gt;XML&lt;/property&gt;
 *       &lt;property name = &quot;selectionSignatures&gt;
 *          &lt;signaturedata id = &quot;mySignatureData&quot;&gt;
 *               &lt;resourcebinding id=&quot;myBinding&quot;&gt;
 *                    &lt;property name = &quot;ResourceType&quot;&gt;<font color="#123096">&amp;lt;add resource type&amp;gt;</font>&lt;/property&gt;
 * 				  &lt;property name = &quot;ResourceName&quot;&gt;<font color="#123096">&amp;lt;add resource name&amp;gt;</font>&lt;/property&gt;
 *               &lt;/resourcebinding&gt;
 *               <font color="#009930">&lt;!--The signatureinfo is optional. It is not required.</font>
 *               <font color="#009930"> Its presence narrows the selection down to the UUID and version specified.--> </font>
 *               &lt;signatureinfo id=&quot;mySignatureInfo&quot;&gt;
 *                    &lt;property name = &quot;UUID&quot;&gt;<font color="#123096">&amp;lt;add UUID&amp;gt;</font>&lt;/property&gt;
 *                    &lt;property name = &quot;version&quot;&gt;<font color="#123096">&amp;lt;add version&amp;gt</font>;&lt;/property&gt;
 *               &lt;/signatureinfo&gt;
 *          &lt;/signaturedata&gt;
 *       &lt;/property&gt;
 *       &lt;/pre&gt;
 *
 * This is an api object, which accepts several parameters.
 *
 * <li>sourceFile (sourcefile): Designates the source file on
 * the Workstation.This is represented by either a URL or File</li>
 * <li>sourceFileType (string): How to interpret the source file. Can be either
 * XML or ZIP.</li>
 * <li>selectionSignatures (list of signaturedata): The list of signatures, to sieve
 * through while loading. You can optionally specify Resource Name Type and the
 * actual PI UUID and verion</li>
 * <p>
 */

public class AddSignaturesAction extends BaseSignaturesAction implements InstallSupport, UndoSupport, UninstallSupport {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	private static final String CLASSNAME = "AddSignaturesAction";

	private String sourceFileType = null;
	private SourceFile sourceFile;

	/**
	 * constructor
	 */
	public AddSignaturesAction() {
		super();
	}

	/**
	 * @see InstallSupport#install(ActionContext)
	 */
	public void install(ActionContext context) throws ActionException, ServiceException {
		final String METHOD = "install(ActionContext)";
		final String XML = "XML";
		final String ZIP = "ZIP";

		log.traceEntry(CLASSNAME, METHOD, context);
		setCheckResult(context, false); // defensive - won't be stored if we
										// succeed

		if (this.sourceFileType != null) {
			// The comparison is case-sensitive: "xml" or "Zip" falls through to
			// AddSignaturesSourceFileTypeInvalid.
			if (this.sourceFileType.equals(XML)) {
				try {
					// Any failure from parsing, selection or the database becomes
					// AddSignaturesInstallException, with the cause's text as its only message
					// argument.
					addSignatures(context);
				} catch (Exception ex) {
					log.trace1(CLASSNAME, METHOD, "Caught exception : " + ex);
					throw new AddSignaturesActionException(ex, "AddSignaturesInstallException",
							new String[] { ex.toString() });
				}
			} else {
				if (this.sourceFileType.equals(ZIP)) {
					// ZIP is accepted but not loaded
				} else {
					throw new AddSignaturesActionException("AddSignaturesSourceFileTypeInvalid",
							new String[] { this.sourceFileType });
				}
			}
		}

		// Reached only without an exception. A null sourceFileType or ZIP also counts as success
		// with nothing loaded.
		setCheckResult(context, true);

		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Called after the signature has been installed and all relevant signature
	 * updates have been committed This method commits the open connection to
	 * the signature repository database.
	 * @param the service context
	 * @throws ActionException
	 * @throws ServiceException
	 */
	public void installCompleted(ActionContext context) throws ActionException, ServiceException {
		final String METHOD = "installCompleted(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		try {
			commitConnections();
		} catch (Exception ex) {
			throw new AddSignaturesActionException(ex, "AddSignaturesInstallException", new String[] { ex.toString() });
		}
		log.traceExit(CLASSNAME, METHOD);

	}

	/**
	 * @see UninstallSupport#uninstall(ActionContext)
	 */
	public void uninstall(ActionContext context) throws ServiceException, ActionException {
		final String METHOD = "uninstall(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		final String XML = "XML";
		final String ZIP = "ZIP";
		setCheckResult(context, false); // defensive - won't be stored if we
										// succeed

		if (this.sourceFileType != null) {
			if (this.sourceFileType.equals(XML)) {
				try {
					removeSignatures(context);
				} catch (Exception ex) {
					log.trace1(CLASSNAME, METHOD, "Caught exception: " + ex);
					// Uninstall failures reuse the install message key.
					throw new AddSignaturesActionException(ex, "AddSignaturesInstallException",
							new String[] { ex.toString() });
				}
			} else {
				if (this.sourceFileType.equals(ZIP)) {
					// ZIP is accepted but not loaded
				} else {
					throw new AddSignaturesActionException("AddSignaturesSourceFileTypeInvalid",
							new String[] { this.sourceFileType });
				}
			}
		}

		setCheckResult(context, true);

		log.traceExit(CLASSNAME, METHOD);

	}

	/**
	 * Commits the open connections to the signature repository database
	 * after an uninstall.
	 */
	public void uninstallCompleted(ActionContext context) {
		final String METHOD = "uninstallCompleted(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		try {
			commitConnections();
		} catch (Exception ex) {
			// This method declares no checked exceptions, so a commit failure surfaces as an
			// unchecked RuntimeException.
			throw new java.lang.RuntimeException(ex);
		}

		log.traceExit(CLASSNAME, METHOD);

	}

	/**
	 * @see UndoSupport#undo(ActionContext)
	 */
	public void undo(ActionContext context) throws ActionException, ServiceException {
		String METHOD = "undo(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		// Undo deletes the selected signatures exactly as uninstall does, with the same type check
		// and check-result handling.
		uninstall(context);

		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * @see UndoSupport#undoCompleted(ActionContext)
	 */
	public void undoCompleted(ActionContext context) throws ActionException, ServiceException {
		final String METHOD = "undoCompleted(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		// NO OP
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * @param sourceFile
	 *            The sourceFile to set.
	 */
	public void setSourceFile(SourceFile sourceFile) {
		this.sourceFile = sourceFile;
	}

	/**
	 * @param fileType
	 *            how to interpret the source file, either XML or ZIP
	 */
	public void setSourceFileType(String fileType) {
		this.sourceFileType = fileType;
	}

	/**
	 * Helper method to find a node below the given node that has the indicated name.
	 * 
	 * @param root The root node of the tree
	 * @param name The name to search for
	 * @return The Node below root whose name is name
	 */
	private Node findNodeByName(Node root, String name) throws Exception {
		final String METHOD = "findNodeByName(Node, String)";
		Node result = null;

		log.traceEntry(CLASSNAME, METHOD, new Object[] { root, name });

		result = CollectorHelper.getSingleNode(root, name);

		log.traceExit(CLASSNAME, METHOD, result);
		return (result);

	}

	/**
	 * @param context The action context
	 * @throws Exception
	 */

	private void addSignatures(ActionContext context) throws Exception {
		final String METHOD = "addSignatures(ActionContext)";
		List checkedSigs = null;

		log.traceEntry(CLASSNAME, METHOD, context);

		checkedSigs = getCheckedSignatures(context);
		// A connection is registered only when there is something to write, so an empty selection
		// leaves nothing for installCompleted to commit.
		if (checkedSigs != null && checkedSigs.size() > 0) {
			addConnection(CollectorDB.instance("collectordb").getConnection(null));
		}

		for (int i = 0; i < checkedSigs.size(); i++) {
			CollectorDB.instance("collectordb").insertSignature((BaseSignature) checkedSigs.get(i));
		}

		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * @param context - Remove signatures from the signature DB
	 * @throws Exception
	 */

	private void removeSignatures(ActionContext context) throws Exception {
		final String METHOD = "removeSignatures(ActionContext)";

		List checkedSigs = null;

		log.traceEntry(CLASSNAME, METHOD, context);

		checkedSigs = getCheckedSignatures(context);
		if (checkedSigs != null && checkedSigs.size() > 0) {
			addConnection(CollectorDB.instance("collectordb").getConnection(null));
		}

		for (int i = 0; i < checkedSigs.size(); i++) {
			BaseSignature sig = (BaseSignature) checkedSigs.get(i);
			// Deletion is keyed by UUID and version, not by resource binding. The UUID is trimmed,
			// so whitespace around it in the file does not prevent a match.
			CollectorDB.instance("collectordb").deleteSignature(sig.getSignatureInfo().getUUID().trim(),
					 sig.getSignatureInfo().getVersion());
		}

		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Read the resource signatures file XML to get a list of Signatures
	 * @param context
	 * @return a list of signatures (i.e BaseSignature)
	 */

	private List getCheckedSignatures(ActionContext context) throws Exception {
		final String METHOD = "getCheckedSignatures (ActionContext context)";
		final String SIGNATURES = "signatures";
		final String SIGNATURE = "signature";
		DocumentBuilder parser = null;
		InputSource is = null;
		Document doc = null;
		Node topNode = null;
		Node signaturesNode = null;
		NodeList children = null;
		ArrayList sigs = new ArrayList();
		ArrayList checkedSigs = new ArrayList();

		log.traceEntry(CLASSNAME, METHOD, context);
		// External entities and DTDs are not resolved while reading the signatures file
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// setFeature throws ParserConfigurationException if the parser lacks the feature. That
		// exception reaches install and is wrapped as AddSignaturesInstallException.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		factory.setExpandEntityReferences(false);
		parser = factory.newDocumentBuilder();
		is = new InputSource(sourceFile.getInputStream(context));
		doc = parser.parse(is);

		topNode = doc.getDocumentElement();

		signaturesNode = findNodeByName(topNode, SIGNATURES);

		children = signaturesNode.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node currentNode = children.item(i);
			// The parser is not namespace-aware, so this is the tag as written. A prefixed element
			// such as x:signature does not match, and the name test also skips text and comment
			// nodes.
			if (currentNode.getNodeName().equals(SIGNATURE)) {
				sigs.add(parseSignature(currentNode));
			}

		}

		// Every signature element is parsed before any filtering, so one unrecognised signature
		// fails the whole action even when the selection would have skipped it.
		for (int i = 0; i < sigs.size(); i++) {
			if (checkSignature((BaseSignature) sigs.get(i))) {
				checkedSigs.add(sigs.get(i));
			}
		}

		log.traceExit(CLASSNAME, METHOD, checkedSigs);
		return checkedSigs;
	}

	/**
	 * Given a node from a document holding an XML representation of a resource
	 * signature, create an instance of one of the concrete BaseSignature classes
	 * to realize the signature.
	 * <ol>
	 * <li>First, check whether the SIGNATURE element has a SIGNATURE_TYPE child.
	 * If so, then a resource extension actually defined this signature, so it
	 * is parsed as an ExtendedSignature.</li>
	 * <li>Otherwise, loop throug the stock resource signatures, reading the
	 * signature with each</li>
	 * </ol>
	 * @param topNode The Node holding the XML that represents the signature.
	 * @exception Exception if the signature can't be parsed
	 */
	private BaseSignature parseSignature(Node topNode) throws Exception {
		final String METHOD = "parseSignature(Node)";
		final String SIGNATURE_TYPE = "signatureType";
		BaseSignature result = null;
		boolean sigTypeFound = false;

		// Walk array in order, and use first working one.
		BaseSignature[] stockSignatures = new BaseSignature[] { new FileSignature(), new DepCheckerSignature() };

		log.traceEntry(CLASSNAME, METHOD, topNode);

		NodeList children = topNode.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node currentNode = children.item(i);
			if (currentNode.getNodeName().equals(SIGNATURE_TYPE)) {
				sigTypeFound = true;
				break;
			}

		}

		// The signatureType child only decides the parsing path. Its value is not read here.
		if (sigTypeFound == false) {
			// Find the right stock signature
			for (int i = 0; i < stockSignatures.length; i++) {
				// The order matters: FileSignature is tried before DepCheckerSignature, and the
				// first parse that does not throw wins. The instances are new on each call, so a
				// failed attempt leaves nothing behind for the next signature.
				try {
					result = stockSignatures[i];
					result.parse(topNode);
					break;
				} catch (Exception e) {
					// This one didn't work.
					result = null;
					log.traceException(CLASSNAME, METHOD, e);
				}
			}

		} else {
			// Else create an extended signature and try to parse
			result = new ExtendedSignature();
			// A parse failure here propagates as is, not as SignatureNotRecognized.
			result.parse(topNode);
		}

		// Null is reached only when every stock signature threw.
		if (result == null) {
			// Didn't work out successfully
			throw new AddSignaturesActionException("SignatureNotRecognized",
					new String[] { CommonHelper.getString(topNode) });
		}

		log.traceExit(CLASSNAME, METHOD, result);
		return (result);

	}

	/**
	 * @param baseSignature
	 *            Is this signature selected for import into the WKS
	 *            signature database or to be removed from the signature
	 *            database
	 * @return true if the signature is selected
	 */

	private boolean checkSignature(BaseSignature baseSignature) {
		final String METHOD = "checkSignature(BaseSignature)";
		boolean fCheck = true;

		log.traceEntry(CLASSNAME, METHOD, baseSignature);

		// When selectionSignatures is null every signature is selected. A non-null empty list
		// selects none, because fCheck starts false and nothing sets it back.
		if (selectionSignatures != null) {
			fCheck = false;
			for (int i = 0; i < selectionSignatures.size(); i++) {
				// These lookups sit outside the try, so a selection entry without a resource type
				// or name makes the whole check throw.
				String resourceType = ((SignatureData) selectionSignatures.get(i)).getResourceBinding()
						.getResourceType().trim();
				String resourceName = ((SignatureData) selectionSignatures.get(i)).getResourceBinding()
						.getResourceName().trim();
				// The UUID is not trimmed, unlike the resource type and name above.
				String UUID = null;
				String version = null;
				if (((SignatureData) selectionSignatures.get(i)).getSignatureInfo() != null) {
					UUID = ((SignatureData) selectionSignatures.get(i)).getSignatureInfo().getUUID();
					version = ((SignatureData) selectionSignatures.get(i)).getSignatureInfo().getVersion();
				}
				
				// An exception from a signature lacking a binding or info only skips this
				// selection entry. The loop continues with the next one.
				try {
					// Selection values are trimmed, but the signature's own type and name are
					// compared as parsed.
					if ((resourceType.equals(baseSignature.getResourceBinding().getResourceType())) &&
						(resourceName.equals(baseSignature.getResourceBinding().getResourceName())) ) {
					
						// A selection entry with a null or empty UUID matches any signature with
						// the same type and name. A non-empty version must also match.
						if (UUID == null || "".equals(UUID)) {
							fCheck = true;
							break;
						} else if (UUID.equals(baseSignature.getSignatureInfo().getUUID())
								&& (version == null || "".equals(version)
										|| version.equals(baseSignature.getSignatureInfo().getVersion()))) {
								fCheck = true;
								break;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

		log.traceExit(CLASSNAME, METHOD, new Boolean(fCheck));
		return fCheck;
	}

}
