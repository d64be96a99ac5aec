/*
 * Turns bulk data exchange request objects, held by an UploadRequests in five groups (add, relist,
 * revise, end, inventory), into gzip-compressed XML temp files, one per request, and hands their
 * paths out by group. The work is lazy: the first call to any of the five path getters runs
 * marshal once. For each request, marshal writes a plain XML temp file, rewrites it into a .xml.gz
 * with the eBay namespace added to the group's request element, deletes the plain file and records
 * the gzip path. getAllRequests and getInteractiveInventory read the requests directly and never
 * marshal.
 */
package com.pelladex.ebay.data.inner.ebay;

import com.ebay.soap.eBLBaseComponents.AmountType;
import com.ebay.soap.eBLBaseComponents.CurrencyCodeType;
import com.ebay.soap.eBLBaseComponents.InventoryStatusType;
import com.pelladex.ebay.data.IEbayRequest;

import ebay.apis.eblbasecomponents.BulkDataExchangeRequestsType;
import ebay.apis.eblbasecomponents.ObjectFactory;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.GZIPOutputStream;

public class EbayUploadRequest implements IEbayRequest {

	/**
	 * Encodes each rewritten line written to the gzip stream, matching the UTF-8 that execMarshal
	 * used for the plain file.
	 */
	private final Charset UTF8_CHARSET = Charset.forName("UTF-8");

	private final UploadRequests requests;

	/**
	 * These five lists are filled only by marshal. Each holds gzip paths in the same order as the
	 * matching request list in requests.
	 */
	private final List<Path> add = new ArrayList<>();
	private final List<Path> relist = new ArrayList<>();
	private final List<Path> revise = new ArrayList<>();
	private final List<Path> end = new ArrayList<>();
	private final List<Path> inventory = new ArrayList<>();

	/**
	 * Volatile so the getters can test it without the lock; marshal checks it again under
	 * synchronized, so only one thread does the work. It turns true only after all five loops
	 * succeed.
	 */
	private volatile boolean marshalled = false;

	public EbayUploadRequest(final UploadRequests requests) {
		this.requests = requests;
	}

	@Override
	public List<BulkDataExchangeRequestsType> getAllRequests() {
		// The result is a read-only view of a fresh copy, in the order add, relist, revise, end,
		// inventory.
		final List<BulkDataExchangeRequestsType> all = new ArrayList<>();
		all.addAll(requests.addReqs);
		all.addAll(requests.relistReqs);
		all.addAll(requests.reviseReqs);
		all.addAll(requests.endReqs);
		all.addAll(requests.inventoryReqs);
		return Collections.unmodifiableList(all);
	}

	private synchronized void marshal() {
		if (marshalled) {
			return;
		}
		// Clearing matters when an earlier attempt threw midway and left some paths in these
		// lists; the retry rebuilds them from scratch.
		add.clear();
		relist.clear();
		revise.clear();
		end.clear();
		inventory.clear();
		try {
			// One context and marshaller serve every request; they are only used inside this
			// synchronized method.
			final JAXBContext jc = JAXBContext.newInstance(BulkDataExchangeRequestsType.class);
			final Marshaller m = jc.createMarshaller();
			// per formattare l'output
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

			for (final BulkDataExchangeRequestsType request : requests.addReqs) {
				final Path path = execMarshal(m, request);
				// The element name given to compress, for example AddFixedPriceItemRequest, makes
				// each line containing "<AddFixedPriceItemRequest>" gain
				// xmlns="urn:ebay:apis:eBLBaseComponents".
				addAdd(compress(path, "AddFixedPriceItemRequest"));
			}
			for (final BulkDataExchangeRequestsType request : requests.reviseReqs) {
				final Path path = execMarshal(m, request);
				addRevise(compress(path, "ReviseFixedPriceItemRequest"));
			}
			for (final BulkDataExchangeRequestsType request : requests.relistReqs) {
				final Path path = execMarshal(m, request);
				addRelist(compress(path, "RelistFixedPriceItemRequest"));
			}
			for (final BulkDataExchangeRequestsType request : requests.endReqs) {
				final Path path = execMarshal(m, request);
				addEnd(compress(path, "EndFixedPriceItemRequest"));
			}
			for (final BulkDataExchangeRequestsType request : requests.inventoryReqs) {
				final Path path = execMarshal(m, request);
				addInventory(compress(path, "ReviseInventoryStatusRequest"));
			}
			marshalled = true;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private Path execMarshal(final Marshaller m, final BulkDataExchangeRequestsType request)
			throws IOException, JAXBException {
		// The plain XML is written to this temp file; compress writes a separate .xml.gz from it
		// and then deletes it.
		final Path path = Files.createTempFile("tmprequest", ".xml");
		try (final Writer writer = Files.newBufferedWriter(path, StandardCharsets.UTF_8)) {
			final ObjectFactory of = new ObjectFactory();
			// The ObjectFactory wraps the request in its BulkDataExchangeRequests root element,
			// which the marshaller writes as the document root.
			final JAXBElement<BulkDataExchangeRequestsType> requetElement = of
					.createBulkDataExchangeRequests(request);
			m.marshal(requetElement, writer);
		}
		return path;
	}

	/**
	 * Copia il file XML in un file gzip, aggiungendo il namespace eBay
	 * (xmlns="urn:ebay:apis:eBLBaseComponents") agli elementi indicati.
	 * 
	 * @param path
	 * @param elementStr
	 * @return
	 * @throws IOException
	 */
	private Path compress(final Path path, final String... elementStr) throws IOException {
		final Path opath = Files.createTempFile("ebayrequest", ".xml.gz");
		try (BufferedReader reader = Files.newBufferedReader(path)) {
			try (final BufferedOutputStream writer = new BufferedOutputStream(
					new GZIPOutputStream(Files.newOutputStream(opath)))) {
				String line = "";
				while ((line = reader.readLine()) != null) {
					// Every line gets CRLF endings, whatever line endings the plain file had.
					String newtext = line + "\r\n";
					for (final String s : elementStr) {
						// Only the exact attribute-free tag "<name>" is replaced. A tag that
						// already carries attributes, or a closing tag, is left unchanged.
						newtext = newtext.replace("<" + s + ">", "<" + s + " xmlns=\"urn:ebay:apis:eBLBaseComponents\">");
					}
					writer.write(newtext.getBytes(UTF8_CHARSET));
				}
			}
		}
		// The plain file is removed only after both streams have closed without error.
		Files.deleteIfExists(path);
		return opath;
	}

	private void addAdd(final Path p) {
		add.add(p);
	}

	private void addRelist(final Path p) {
		relist.add(p);
	}

	private void addRevise(final Path p) {
		revise.add(p);
	}

	private void addEnd(final Path p) {
		end.add(p);
	}

	private void addInventory(final Path p) {
		inventory.add(p);
	}

	/**
	 * This getter and the four below it trigger marshal on first use. The returned view is
	 * read-only but tracks the live list.
	 */
	public List<Path> getAdd() {
		if (!marshalled) {
			marshal();
		}
		return Collections.unmodifiableList(add);
	}

	public List<Path> getRelist() {
		if (!marshalled) {
			marshal();
		}
		return Collections.unmodifiableList(relist);
	}

	public List<Path> getRevise() {
		if (!marshalled) {
			marshal();
		}
		return Collections.unmodifiableList(revise);
	}

	public List<Path> getEnd() {
		if (!marshalled) {
			marshal();
		}
		return Collections.unmodifiableList(end);
	}

	public List<Path> getInventory() {
		if (!marshalled) {
			marshal();
		}
		return Collections.unmodifiableList(inventory);
	}

	/**
	 * Builds new InventoryStatusType objects straight from inventoryReqs, without marshalling.
	 * Requests with a null ReviseInventoryStatusRequest list are skipped.
	 */
	public List<InventoryStatusType> getInteractiveInventory() {
		return requests.inventoryReqs.stream().filter(b -> b.getReviseInventoryStatusRequest() != null)
				.flatMap(b -> b.getReviseInventoryStatusRequest().stream())
				.flatMap(b -> b.getInventoryStatus().stream()).map(is -> {
					final InventoryStatusType isint = new InventoryStatusType();
					isint.setItemID(is.getItemID());
					isint.setQuantity(is.getQuantity());
					isint.setSKU(is.getSKU());
					// When there is no start price, the copy has none either.
					if (is.getStartPrice() != null) {
						final AmountType price = new AmountType();
						// Currency is converted by enum name, so valueOf throws
						// IllegalArgumentException for a name CurrencyCodeType does not define.
						price.setCurrencyID(CurrencyCodeType.valueOf((is.getStartPrice().getCurrencyID().toString())));
						price.setValue(is.getStartPrice().getValue());
						isint.setStartPrice(price);
					}
					return isint;
				}).collect(Collectors.toList());
	}

}
