// Checks the shop's orders against the ERP (customer, articles, payment, shipping, already imported) and imports them into its order tables EBAYO01F/EBAYO02F.
package com.pelladex.ebay.order;

import com.pelladex.ebay.ebayprovider.data.EbayBuyer;
import com.pelladex.ebay.ebayprovider.data.EbayOrder;
import com.pelladex.ebay.ebayprovider.data.EbayOrderItem;
import com.pelladex.ebay.exception.AEbayException;
import com.pelladex.ebay.exception.ExportException;
import com.pelladex.ebay.exception.ValidateException;
import com.pelladex.ebay.main.AManager;
import com.pelladex.ebay.main.EbayActivator;
import com.pelladex.ebay.main.ManagerType;
import com.pelladex.ebay.persistence.DBManager;
import com.pelladex.ebay.table.Article;
import com.pelladex.ebay.table.Customer;
import com.pelladex.ebay.table.OrderDetail;
import com.pelladex.ebay.table.OrderDetailPK;
import com.pelladex.ebay.table.OrderHeader;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

/**
 * Each public method opens its own entity manager and closes it in finally. validateOrders must
 * run before exportOrders, because export reads the customer code that validation writes into each
 * buyer and skips any order carrying an error.
 */
public class OrderManager extends AManager {
	/**
	 * Result of validateOrders: the checked orders in input order, and whether any has an error.
	 */
	public class ValidatorResults {
		private final List<CheckedEbayOrder> orders;
		private final boolean errors;

		private ValidatorResults(List<CheckedEbayOrder> orders, boolean errors) {
			this.orders = orders;
			this.errors = errors;
		}

		public List<CheckedEbayOrder> getOrders() {
			return orders;
		}

		public boolean isErrors() {
			return errors;
		}
	}

	public boolean start() {
		return true;
	}

	public boolean stop() {
		return true;
	}

	/**
	 * Fetched from the database manager the activator registers; failures there arrive as
	 * AEbayException and the callers rethrow them unchanged.
	 */
	private EntityManager entityManager() throws AEbayException {
		return EbayActivator.getDefault().getManager(ManagerType.DATABASE, DBManager.class).getEntityManager();
	}

	private static void close(EntityManager em) {
		// Any cleanup failure is swallowed so that it cannot replace an exception already
		// propagating.
		try {
			if (em != null) {
				// Rolling back an open transaction means a failed export leaves none of its orders
				// written.
				if (em.getTransaction().isActive())
					em.getTransaction().rollback();
				em.clear();
				em.close();
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Verifica gli ordini: non già importati, cliente esistente (per partita IVA o codice fiscale),
	 * articoli esistenti, pagamento e spedizione indicati
	 */
	public ValidatorResults validateOrders(List<EbayOrder> input) throws AEbayException {
		if (input == null)
			return null;
		EntityManager em = null;
		boolean errors = false;
		try {
			em = entityManager();
			List<CheckedEbayOrder> output = new ArrayList<CheckedEbayOrder>();
			for (EbayOrder order : input) {
				CheckedEbayOrder ceo = new CheckedEbayOrder(order);
				ceo.setItems(order.getItems());
				validateOrder(ceo, em);
				// One failing order does not stop the loop: each order keeps its own error, and
				// the flag records whether any order had one.
				errors |= (ceo.getError() != null);
				output.add(ceo);
			}
			return new ValidatorResults(output, errors);
		} catch (Exception ex) {
			// Bridge exceptions pass through with their own type; anything else, such as a
			// persistence failure, is wrapped in a ValidateException.
			if (ex instanceof AEbayException)
				throw (AEbayException) ex;
			throw new ValidateException("Errore durante la verifica degli ordini", ex);
		} finally {
			close(em);
		}
	}

	private void validateOrder(CheckedEbayOrder order, EntityManager em) {
		// Checks run in a fixed order, and the first failure sets the error and returns, so an
		// order already imported reports only ALREADY_PROCESSED.
		if (em.find(OrderHeader.class, order.getId()) != null) {
			order.setError(OrderErrorType.ALREADY_PROCESSED);
			return;
		}
		EbayBuyer buyer = order.getBuyer();
		boolean vat = buyer != null && buyer.getVatCode() != null && !buyer.getVatCode().isEmpty();
		boolean fiscal = buyer != null && buyer.getFiscalCode() != null && !buyer.getFiscalCode().isEmpty();
		if (!vat && !fiscal) {
			order.setError(OrderErrorType.MISSING_CUSTOMER);
			return;
		}
		List<Customer> customers;
		// The VAT code wins over the fiscal code when both are present.
		if (vat) {
			long vatCode;
			try {
				// Example: " 01234567890 " trims and parses to 1234567890, while "IT01234567890"
				// throws and is reported as WRONG_VAT with the raw value.
				vatCode = Long.parseLong(buyer.getVatCode().trim());
			} catch (NumberFormatException ex) {
				order.setError(OrderErrorType.WRONG_VAT, buyer.getVatCode());
				return;
			}
			customers = em.createNamedQuery("custPerVatCode", Customer.class).setParameter("vatCode", vatCode).getResultList();
		} else {
			customers = em.createNamedQuery("custPerFiscalCode", Customer.class).setParameter("fiscalCode", buyer.getFiscalCode().trim()).getResultList();
		}
		if (customers.isEmpty()) {
			order.setError(OrderErrorType.INEXISTENT_CUSTOMER);
			return;
		}
		// When several customers match, the first one returned is taken. The code is written into
		// the buyer before the payment and shipping checks, so an order failing those checks still
		// carries it.
		buyer.setCustomerCode(Long.toString(customers.get(0).getCode()));
		if (order.getPaymentMethod() == null) {
			order.setError(OrderErrorType.INEXISTENT_PAYMENT);
			return;
		}
		if (order.getShippingService() == null || order.getShippingService().isEmpty()) {
			order.setError(OrderErrorType.INEXISTENT_SHIPPING);
			return;
		}
		for (EbayOrderItem item : order.getItems()) {
			// A missing item, a missing item code, an unknown article, or an article whose status
			// is not 0 fails the whole order with DETAIL_ERROR and that code.
			Article a = item.getItem() == null || item.getItem().getItem() == null ? null : em.find(Article.class, item.getItem().getItem());
			if (a == null || a.getStatus() != 0) {
				order.setError(OrderErrorType.DETAIL_ERROR, item.getItem() == null ? null : item.getItem().getItem());
				return;
			}
		}
	}

	/**
	 * Importa a sistema gli ordini senza errori: testata (EBAYO01F) e righe (EBAYO02F)
	 */
	public boolean exportOrders(List<CheckedEbayOrder> input) throws AEbayException {
		if (input == null)
			return false;
		EntityManager em = null;
		try {
			em = entityManager();
			// One transaction covers all orders: either every valid order is committed with its
			// rows, or on any failure close rolls all of it back.
			em.getTransaction().begin();
			for (CheckedEbayOrder order : input) {
				if (order.getError() != null)
					continue;
				OrderHeader h = new OrderHeader();
				h.setId(order.getId());
				h.setOrderId(order.getOrderId());
				h.setType(order.getType() == null ? null : order.getType().name());
				// Relies on validateOrder having set a numeric customer code; a null or
				// non-numeric one throws NumberFormatException, which is wrapped in
				// ExportException.
				h.setCustomer(Long.parseLong(order.getBuyer().getCustomerCode()));
				h.setDate(order.getDate() == null ? null : order.getDate().getTime());
				h.setPaymentMethod(order.getPaymentMethod().name());
				h.setShippingService(order.getShippingService());
				h.setShippingRate(order.getShippingRate());
				em.persist(h);
				// Rows are numbered from 1 within each order, so an order of three items gets rows
				// 1, 2 and 3 under its id.
				int row = 0;
				for (EbayOrderItem item : order.getItems()) {
					OrderDetail d = new OrderDetail();
					d.setKey(new OrderDetailPK(order.getId(), ++row));
					d.setItem(item.getItem().getItem());
					d.setQuantity(item.getQuantity());
					d.setPrice(item.getPrice());
					em.persist(d);
				}
			}
			em.getTransaction().commit();
			// Returns true even when the list was empty or every order was skipped for errors.
			return true;
		} catch (Exception ex) {
			if (ex instanceof AEbayException)
				throw (AEbayException) ex;
			throw new ExportException("Errore durante l'importazione degli ordini", ex);
		} finally {
			close(em);
		}
	}

	/**
	 * Riporta sugli ordini lo stato di spedizione registrato a sistema (spedito, vettore, numero di tracciamento)
	 */
	public void setShippedStatus(List<EbayOrder> orders) throws AEbayException {
		if (orders == null)
			return;
		EntityManager em = null;
		try {
			// Only reads, so no transaction is begun.
			em = entityManager();
			for (EbayOrder order : orders) {
				OrderHeader h = em.find(OrderHeader.class, order.getId());
				// Only headers flagged "S" count as shipped; orders with no header, or with any
				// other flag, are left unchanged.
				if (h == null || !"S".equals(h.getShipped()))
					continue;
				order.setShipped(true);
				order.setCarrier(h.getCarrier());
				order.setTrackNbr(h.getTrackNbr());
			}
		} catch (Exception ex) {
			if (ex instanceof AEbayException)
				throw (AEbayException) ex;
			throw new ValidateException("Errore durante la lettura dello stato di spedizione", ex);
		} finally {
			close(em);
		}
	}
}
