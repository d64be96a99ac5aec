/*
 * Finds a price and its discounts for one article, customer, quantity and date by running named
 * queries through the EntityManager in a fixed priority order. computePrice passes one PriceBrick
 * to every lookup. A lookup that finds a row writes it into the brick and returns pb.stopRtv():
 * true ends the search, while false lets later lookups overwrite the price and add more discounts.
 * If no lookup ends the search, the customer's own discount is inserted unless the stop-discounts
 * flag is set. computeDiscounts runs only the two family lookups and that final step. A missing
 * row skips a table; more than one row aborts with a RuntimeException.
 */
package com.pelladex.ebay.data.inner.ebay;

import com.pelladex.ebay.data.model.enums.TariffNumber;
import com.pelladex.ebay.data.model.prices.PriceArticle;
import com.pelladex.ebay.data.model.prices.PriceArticleCategory;
import com.pelladex.ebay.data.model.prices.PriceArticleCustomer;
import com.pelladex.ebay.data.model.prices.PriceArticleTariffCode;
import com.pelladex.ebay.data.model.prices.PriceArticleTariffNo;
import com.pelladex.ebay.data.model.prices.PriceCustomerCategoryFamily;
import com.pelladex.ebay.data.model.prices.PriceCustomerFamily;
import com.pelladex.ebay.data.model.prices.PriceCustomerTariffCode;
import com.pelladex.ebay.data.model.prices.SimplePriceTable;
import com.pelladex.ebay.data.model.registries.CustomerCategory;
import com.pelladex.ebay.data.model.registries.CustomerTariffCode;
import com.pelladex.ebay.data.model.registries.TariffCode;

import jakarta.persistence.EntityManager;
import jakarta.persistence.NoResultException;
import jakarta.persistence.NonUniqueResultException;

import java.text.MessageFormat;

class PriceAssistant {

	private final EntityManager em;

	PriceAssistant(final EntityManager em) {
		this.em = em;
	}

	/**
	 * Cerca il prezzo nelle tabelle prezzi/sconti in ordine di priorità,
	 * fermandosi alla prima che lo richiede.
	 * 
	 * @param parms
	 * @return
	 */
	PriceBrick computePrice(final PriceParms parms) {
		// Order matters because the brick is shared. When one step returns false, a later step's
		// setPrice replaces its price, while discounts already added stay.
		final PriceBrick pb = new PriceBrick(parms.getQuantity());

		// 1
		if (parms.getArticle().isMultiple()) {
			// Multiple articles get back a brick that has only the quantity set.
			return pb;
		}

		// 2
		if (getPricePerArticleCustomer(parms, pb)) {
			return pb;
		}

		// 3
		if (getPricePerArticleCategory(parms, pb)) {
			return pb;
		}

		// 4
		if (getPricePerArticle(parms, pb)) {
			return pb;
		}

		// 5.1
		if (getPricePerArticleTariffCode(parms, pb)) {
			return pb;
		}

		// 5.2
		if (getPricePerCustomerFamily(parms, pb)) {
			return pb;
		}

		// 5.3
		if (getPricePerCustomerCategoryFamily(parms, pb)) {
			return pb;
		}

		// 6
		if (getPricePerArticleTariffNo(parms, pb)) {
			return pb;
		}

		// 7.x
		if (!pb.isStopDiscountsRtv()) {
			// This is reached only when no lookup returned true. In this class only the
			// tariff-number lookup sets the stop flag that skips it.
			pb.insertDiscount(parms.getCustomer().getDiscountd());
		}

		return pb;
	}

	private boolean getPricePerArticleTariffNo(final PriceParms parms, final PriceBrick pb) {
		try {
			// Each named query also filters by quantity and date, so the row chosen depends on the
			// requested quantity and the validity date.
			final SimplePriceTable price = em.createNamedQuery("pricePerArticleTariffNoQty", PriceArticleTariffNo.class)
					.setParameter("article", parms.getArticle()) //
					.setParameter("tariffNo", parms.getCustomer().getTariffNo()) //
					.setParameter("quantity", parms.getQuantity()) //
					.setParameter("date", parms.getDate()) //
					.getSingleResult();
			pb.setPrice(price);

			// With tariff number FOUR, the discounts gathered by earlier steps are blanked and the
			// stop flag is set. Step 7 then adds no customer discount, even when stopRtv returns
			// false.
			if (parms.getCustomer().getTariffNo() == TariffNumber.FOUR) {
				pb.blankDiscounts();
				pb.setStopDiscountsRtv(true);
			}

			return pb.stopRtv();
		} catch (NoResultException e) {
			return false;
		} catch (NonUniqueResultException nrs) {
			// MessageFormat treats a single quote as an escape, so '' prints one apostrophe. A
			// duplicate row stops the whole computation, not just this table.
			throw new RuntimeException(MessageFormat.format(
					"Per l''articolo {0} e numero listino {1} per la tabella prezzi per articolo/listino sono stati reperiti prezzi multipli",
					parms.getArticle(), parms.getCustomer().getTariffNo()));
		}
	}

	private boolean getPricePerCustomerFamily(final PriceParms parms, final PriceBrick pb) {
		try {
			final SimplePriceTable price = em
					.createNamedQuery("pricePerCustomerFamilyQty", PriceCustomerFamily.class)
					.setParameter("customer", parms.getCustomer())
					.setParameter("family", parms.getArticle().getFamily())
					.setParameter("quantity", parms.getQuantity()) //
					.setParameter("date", parms.getDate()) //
					.getSingleResult();
			pb.setPrice(price);
			// Unlike the other lookups, this one passes true; only the tariff-code price below
			// passes false.
			pb.addDiscount(true, price);

			return pb.stopRtv();
		} catch (NoResultException e) {
			return false;
		} catch (NonUniqueResultException nrs) {
			throw new RuntimeException(MessageFormat.format(
					"Per il cliente {0} e la famiglia {1} per la tabella sconti per cliente/famiglia sono stati reperiti sconti multipli",
					parms.getCustomer(), parms.getArticle().getFamily()));
		}
	}

	private boolean getPricePerCustomerCategoryFamily(final PriceParms parms, final PriceBrick pb) {
		try {
			// possiamo avere NULL per dati di base, evitiamo di fare la
			// query con
			// NULL
			if (parms.getCustomer().getCategory() == null) {
				// Returning false lets the chain continue with step 6.
				return false;
			}

			final SimplePriceTable price = em
					.createNamedQuery("pricePerCustomerCategoryFamilyQty", PriceCustomerCategoryFamily.class)
					.setParameter("category", parms.getCustomer().getCategory())
					.setParameter("family", parms.getArticle().getFamily())
					.setParameter("quantity", parms.getQuantity()) //
					.setParameter("date", parms.getDate()) //
					.getSingleResult();
			pb.setPrice(price);
			pb.addDiscount(true, price);

			return pb.stopRtv();
		} catch (NoResultException e) {
			return false;
		} catch (NonUniqueResultException nrs) {
			throw new RuntimeException(MessageFormat.format(
					"Per il cliente {0} e la famiglia {1} per la tabella sconti per categoria cliente/famiglia sono stati reperiti sconti multipli",
					parms.getCustomer(), parms.getArticle().getFamily()));
		}
	}

	private boolean getPricePerArticleTariffCode(final PriceParms parms, final PriceBrick pb) {
		// un cliente può avere più listini codice
		// viene usato il primo listino codice per cui si trova un prezzo
		// per l'articolo; la tabella di sconti per cliente codice listino
		// potrebbe restituire eventuali sconti specifici
		for (final CustomerTariffCode tc : parms.getCustomer().getTariffCodes()) {
			try {
				final SimplePriceTable price = em
						.createNamedQuery("pricePerArticleTariffCodeQty", PriceArticleTariffCode.class)
						.setParameter("article", parms.getArticle()) //
						.setParameter("tariffCode", tc.getTariffCode()) //
						.setParameter("quantity", parms.getQuantity()) //
						.setParameter("date", parms.getDate()) //
						.getSingleResult();
				pb.setPrice(price);
				// Iteration follows the order of getTariffCodes. Example: with codes [A, B], if A
				// has no row, its NoResultException is swallowed and B is tried. If B has a price,
				// it is stored, B's discounts are added, and the method returns.
				pb.addDiscount(false, price);

				// Customer discounts are looked up for the same tariff code that produced the
				// price. Later codes are never consulted once a price is found, whatever stopRtv
				// returns.
				addDiscountsPerCustomerTariffCode(parms, pb, tc.getTariffCode());

				return pb.stopRtv();
			} catch (NoResultException e) {
				// continue muovendosi sugli altri codici listino
			} catch (NonUniqueResultException nrs) {
				// A duplicate for any one code aborts the search instead of moving on to the next
				// code.
				throw new RuntimeException(MessageFormat.format(
						"Per l''articolo {0} e codice listino {1} per la tabella prezzi per articolo/codice listino sono stati reperiti prezzi multipli",
						parms.getArticle(), tc.getTariffCode()));
			}
		}
		// Reached when the customer has no tariff codes or none of them has a price row.
		return false;
	}

	private void addDiscountsPerCustomerTariffCode(final PriceParms parms, final PriceBrick pb,
			final TariffCode tariffCode) {
		try {
			final SimplePriceTable price = em
					.createNamedQuery("pricePerCustomerTariffCodeQty", PriceCustomerTariffCode.class)
					.setParameter("customer", parms.getCustomer()) //
					.setParameter("tariffCode", tariffCode) //
					.setParameter("quantity", parms.getQuantity()) //
					.setParameter("date", parms.getDate()) //
					.getSingleResult();

			// Only a discount is added here; the price set by the caller is kept.
			pb.addDiscount(true, price);
		} catch (NoResultException e) {
			// ok va bene nessuno sconto
		} catch (NonUniqueResultException nrs) {
			throw new RuntimeException(MessageFormat.format(
					"Per il cliente {0} e listino {1} per la tabella sconti per cliente/codice listino sono stati reperiti prezzi multipli",
					parms.getCustomer(), tariffCode));
		}
	}

	private boolean getPricePerArticle(final PriceParms parms, final PriceBrick pb) {
		try {
			final SimplePriceTable price = em.createNamedQuery("pricePerArticleQty", PriceArticle.class)
					.setParameter("article", parms.getArticle()) //
					.setParameter("quantity", parms.getQuantity()) //
					.setParameter("date", parms.getDate()) //
					.getSingleResult();
			pb.setPrice(price);
			pb.addDiscount(true, price);

			return pb.stopRtv();
		} catch (NoResultException e) {
			return false;
		} catch (NonUniqueResultException nrs) {
			throw new RuntimeException(MessageFormat.format(
					"Per l''articolo {0} per la tabella prezzi per articolo sono stati reperiti prezzi multipli",
					parms.getArticle()));
		}
	}

	private boolean getPricePerArticleCustomer(final PriceParms parms, final PriceBrick pb) {
		try {
			final SimplePriceTable price = em
					.createNamedQuery("pricePerArticleCustomerQty", PriceArticleCustomer.class)
					.setParameter("article", parms.getArticle()) //
					.setParameter("customer", parms.getCustomer()) //
					.setParameter("quantity", parms.getQuantity()) //
					.setParameter("date", parms.getDate()) //
					.getSingleResult();
			pb.setPrice(price);
			pb.addDiscount(true, price);

			return pb.stopRtv();
		} catch (NoResultException e) {
			return false;
		} catch (NonUniqueResultException nrs) {
			throw new RuntimeException(MessageFormat.format(
					"Per l''articolo {0} e cliente {1} per la tabella prezzi per cliente/articolo sono stati reperiti prezzi multipli",
					parms.getArticle(), parms.getCustomer()));
		}
	}

	private boolean getPricePerArticleCategory(final PriceParms parms, final PriceBrick pb) {
		// Declared outside the try so the NonUniqueResultException message can name the category.
		CustomerCategory cc = null;
		try {
			// possiamo avere NULL per dati di base, evitiamo di fare la query con
			// NULL
			cc = parms.getCustomer().getCategory();
			if (cc == null) {
				return false;
			}

			final SimplePriceTable price = em
					.createNamedQuery("pricePerArticleCategoryQty", PriceArticleCategory.class)
					.setParameter("article", parms.getArticle()) //
					.setParameter("category", cc) //
					.setParameter("quantity", parms.getQuantity()) //
					.setParameter("date", parms.getDate()) //
					.getSingleResult();
			pb.setPrice(price);
			pb.addDiscount(true, price);

			return pb.stopRtv();
		} catch (NoResultException e) {
			return false;
		} catch (NonUniqueResultException nrs) {
			throw new RuntimeException(MessageFormat.format(
					"Per l''articolo {0} e la categoria {1} per la tabella prezzi per cliente/articolo sono stati reperiti prezzi multipli",
					parms.getArticle(), cc));
		}
	}

	/**
	 * Unlike computePrice, this skips the multiple-article check and every article-keyed table.
	 * The family lookups can still set a price, and the customer discount follows unless a lookup
	 * returns true.
	 */
	public PriceBrick computeDiscounts(final PriceParms parms) {
		final PriceBrick pb = new PriceBrick(parms.getQuantity());

		// 5.2
		if (getPricePerCustomerFamily(parms, pb)) {
			return pb;
		}

		// 5.3
		if (getPricePerCustomerCategoryFamily(parms, pb)) {
			return pb;
		}

		// 7.x
		if (!pb.isStopDiscountsRtv()) {
			pb.insertDiscount(parms.getCustomer().getDiscountd());
		}

		return pb;
	}

}
