/*
 * Connects the EbayManager contract to the eBay Trading API on the Italian site, using one shared
 * ApiContext that init fills from an EbayToken. Listings are read with GetSellerListCall and then
 * fetched one by one with GetItemCall, which turns each listing or variation into an
 * EbayInsertion. Stock changes go back to eBay as revise, relist or end calls. Orders are paged
 * in, filtered, and mapped to EbayOrder, EbayBuyer and EbayOrderItem, with fiscal codes joined
 * from a separate seller-transactions query. init must run before any other call, because every
 * call reads the shared context through getApiContext.
 */
package com.pelladex.ebay.ebayprovider;

import com.ebay.sdk.ApiContext;
import com.ebay.sdk.ApiCredential;
import com.ebay.sdk.TimeFilter;
import com.ebay.sdk.call.CompleteSaleCall;
import com.ebay.sdk.call.EndFixedPriceItemCall;
import com.ebay.sdk.call.GetItemCall;
import com.ebay.sdk.call.GetOrdersCall;
import com.ebay.sdk.call.GetSellerListCall;
import com.ebay.sdk.call.GetSellerTransactionsCall;
import com.ebay.sdk.call.GeteBayOfficialTimeCall;
import com.ebay.sdk.call.RelistFixedPriceItemCall;
import com.ebay.sdk.call.ReviseItemCall;
import com.ebay.sdk.helper.ui.GuiUtil;
import com.ebay.soap.eBLBaseComponents.AddressType;
import com.ebay.soap.eBLBaseComponents.BuyerPaymentMethodCodeType;
import com.ebay.soap.eBLBaseComponents.CompleteStatusCodeType;
import com.ebay.soap.eBLBaseComponents.DetailLevelCodeType;
import com.ebay.soap.eBLBaseComponents.EndReasonCodeType;
import com.ebay.soap.eBLBaseComponents.ExternalTransactionType;
import com.ebay.soap.eBLBaseComponents.ItemType;
import com.ebay.soap.eBLBaseComponents.OrderStatusCodeType;
import com.ebay.soap.eBLBaseComponents.OrderType;
import com.ebay.soap.eBLBaseComponents.PaginationType;
import com.ebay.soap.eBLBaseComponents.ShipmentType;
import com.ebay.soap.eBLBaseComponents.ShippingDetailsType;
import com.ebay.soap.eBLBaseComponents.ShippingServiceOptionsType;
import com.ebay.soap.eBLBaseComponents.SiteCodeType;
import com.ebay.soap.eBLBaseComponents.TradingRoleCodeType;
import com.ebay.soap.eBLBaseComponents.TransactionType;
import com.ebay.soap.eBLBaseComponents.VariationType;
import com.pelladex.ebay.ebayprovider.data.EbayBuyer;
import com.pelladex.ebay.ebayprovider.data.EbayInsertion;
import com.pelladex.ebay.ebayprovider.data.EbayOrder;
import com.pelladex.ebay.ebayprovider.data.EbayOrderItem;
import com.pelladex.ebay.exception.AEbayException;
import com.pelladex.ebay.exception.EbayContextException;
import com.pelladex.ebay.utils.PaymentMethod;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each public call builds new SDK call objects against the one context, and then converts results
 * into the provider's data classes. Any non-AEbayException failure is wrapped in
 * EbayContextException.
 */
public class EbayManagerImpl extends EbayManager {
	
	public EbayManagerImpl() {
						
	}

	/**
	 * Shared by every call this manager makes; it holds URL, credential and site, and is
	 * overwritten in place by each init.
	 */
	private final ApiContext apiContext = new ApiContext();
	
	/**
	 * Uses the sandbox endpoint when the token is marked as test, otherwise production. The token
	 * becomes the API credential, so every later call authenticates with the latest token given to
	 * init.
	 */
	private void populateContext(EbayToken token) {
		apiContext.setApiServerUrl(token.isTestEnviroment() ? "https://api.sandbox.ebay.com/wsapi" : "https://api.ebay.com/wsapi");
		
        ApiCredential cred = new ApiCredential();
        cred.seteBayToken(token.getToken());
        apiContext.setApiCredential(cred);

        // Set up the eBay site that will be accessed
        apiContext.setSite(SiteCodeType.ITALY);                
	}

	/**
	 * Lists the seller's listings whose end time falls between eBay's official time and 119 days
	 * later, at summary detail and with variations included. Each listing is then expanded by
	 * loadInsertions, which can return null when nothing matches.
	 */
	@Override
	public List<EbayInsertion> getInsertions() throws AEbayException {
		try {
	        // Create the eBay API call and set parameters
	        GetSellerListCall api = new GetSellerListCall(getApiContext());
	
	        DetailLevelCodeType[] detailLevels = {DetailLevelCodeType.RETURN_SUMMARY};
	        api.setDetailLevel(detailLevels);
	        api.setIncludeVariations(new Boolean("True"));
	        PaginationType pt = new PaginationType();
	        api.setPagination(pt);
	
	        GeteBayOfficialTimeCall timeApi = new GeteBayOfficialTimeCall(getApiContext());
	        Calendar cal = timeApi.geteBayOfficialTime();
	        // The clone is required because Calendar.add mutates its receiver; without it the
	        // window's start and end would be the same shifted instant.
	        Calendar cal2 = (Calendar)cal.clone();
	        cal2.add(Calendar.DATE, 119);
	
	        api.setEndTimeFilter(new TimeFilter(cal, cal2));
	        api.setSort(0);
	
	        // Make the call to get the seller's items ending within the time window
	        return loadInsertions(api.getEntireSellerList());
		} 
		catch(Exception ex) {
			// AEbayException, including the one getApiContext throws, passes through unchanged;
			// every other failure is wrapped so callers see a single checked type.
			if(ex instanceof AEbayException)
				throw (AEbayException)ex;
			throw new EbayContextException(ex);
		}
	}
		
	/**
	 * Returns null rather than an empty list when eBay returns no items, so callers must check for
	 * null. A single item can add several insertions.
	 */
	private List<EbayInsertion> loadInsertions(ItemType[] items) throws AEbayException {
		if(items == null || items.length == 0)
			return null;
		
		List<EbayInsertion> ins = new ArrayList<EbayInsertion>();
		for(ItemType item:items) {
			ins.addAll(buildInsertions(item));
		}
		return ins;
	}
	
	/**
	 * Refetches the item with GetItemCall, which costs one extra request per listing, instead of
	 * using the summary record passed in. A listing with variations gives one insertion per
	 * variation, with id "itemID:index". For example, item 123 with three variations yields 123:0,
	 * 123:1 and 123:2, all sharing the parent title and ended flag. A listing without variations
	 * gives one insertion.
	 */
	private Collection<EbayInsertion> buildInsertions(ItemType itemInp) throws AEbayException {
		try {
			
			Collection<EbayInsertion> list = new ArrayList<EbayInsertion>();
			GetItemCall itemCall = new GetItemCall(getApiContext());
			ItemType item = itemCall.getItem(itemInp.getItemID());
			System.out.println(item.getSKU());
			if(item.getVariations() != null) {
				VariationType[] vars = item.getVariations().getVariation();
				for(int i=0; i<vars.length; i++) {
					EbayInsertion insertion = new EbayInsertion(vars[i].getSKU());
					insertion.setId(item.getItemID() + ":" + i);
					insertion.setDescription(item.getTitle());
					insertion.setAvailability(vars[i].getQuantity());
					// Double.toString gives the shortest decimal form, so 9.9 becomes BigDecimal
					// 9.9 rather than the binary expansion new BigDecimal(double) would give.
					if(vars[i].getStartPrice() != null) insertion.setPrice(new BigDecimal(Double.toString(vars[i].getStartPrice().getValue())));
					// A time-left duration of zero or negative marks the listing ended. A missing
					// time-left is treated as live.
					insertion.setEnded(item.getTimeLeft() != null ? item.getTimeLeft().getSign() <= 0 : false);
					list.add(insertion);
				}
				return list;
			}
			list.add(buildInsertion(item, null));
			return list; 
		}
		catch(Exception ex) {
			if(ex instanceof AEbayException)
				throw (AEbayException)ex;
			throw new EbayContextException(ex);
		}		
	}
	
	/**
	 * With a null SKU, the item's own SKU, quantity and price are used. With a SKU and variations
	 * present, quantity and price come from the variation whose SKU matches, and null is returned
	 * if none matches. With a SKU but no variations, the item-level values are kept under the
	 * given SKU.
	 */
	private EbayInsertion buildInsertion(ItemType item, String SKU) {
		EbayInsertion insertion = new EbayInsertion(SKU == null ? item.getSKU() : SKU);
		insertion.setId(item.getItemID());
		insertion.setDescription(item.getTitle());
		insertion.setAvailability(item.getQuantity());
		if(item.getStartPrice() != null) insertion.setPrice(new BigDecimal(Double.toString(item.getStartPrice().getValue())));
		insertion.setEnded(item.getTimeLeft() != null ? item.getTimeLeft().getSign() <= 0 : false);
		if(SKU != null && item.getVariations() != null) {
			VariationType[] vars = item.getVariations().getVariation();
			for(VariationType var:vars) {
				if(SKU.equals(var.getSKU())) {
					insertion.setAvailability(var.getQuantity());
					if(var.getStartPrice() != null) insertion.setPrice(new BigDecimal(Double.toString(var.getStartPrice().getValue())));
					return insertion;
				}
			}
			return null;
		}
		return insertion;
	}
	
	/**
	 * Every API call goes through this check. If the context lacks the connection properties
	 * GuiUtil requires, an EbayContextException with an error message is thrown instead of making
	 * a request.
	 */
	protected ApiContext getApiContext() throws AEbayException {
        if (!GuiUtil.isApiContextFilled(apiContext, true))
            throw new EbayContextException("Verificare le proprietà di connessione ad e-bay");
                    
        return apiContext;
    }	

	/**
	 * Returns null when eBay returns no item. A SKU that matches no variation also gives null,
	 * through buildInsertion.
	 */
	public EbayInsertion getInsertion(String id, String SKU) throws AEbayException {
		GetItemCall api = new GetItemCall(getApiContext());
		try {
			ItemType item = api.getItem(id);
			if(item == null)
				return null;
			return buildInsertion(item, SKU);
		}		
		catch(Exception ex) {
			if(ex instanceof AEbayException)
				throw (AEbayException)ex;
			throw new EbayContextException(ex);
		}
	}

	public void updateInsertionAvailabilityAndPrice(EbayInsertion ins) throws AEbayException {
		try {
			// For a variation, the parent listing is fetched and the matching variation's quantity
			// is changed in place. The whole parent item is then relisted if it is ended and has
			// stock, or revised if it is live. If no variation SKU matches, nothing is sent to
			// eBay.
			if(ins.isMultiple()) {
				GetItemCall api = new GetItemCall(getApiContext());
				ItemType item = api.getItem(ins.getParentId());
				if(item == null)
					return;
				if(item.getVariations() == null)
					return;
				VariationType[] vars = item.getVariations().getVariation();
				for(VariationType var:vars) {
					if(ins.getItem().equals(var.getSKU())) {
						// The quantity is set on the fetched item itself, so the revise or relist
						// below sends the full parent listing, including every other variation
						// unchanged.
						var.setQuantity(ins.getAvailability());
						// An ended variation with zero stock matches neither branch, so nothing is
						// sent. A live variation with zero stock is revised to quantity 0 rather
						// than ended.
						if(ins.isEnded() && ins.getAvailability().intValue() > 0) {
							// relist
							RelistFixedPriceItemCall relistApi = new RelistFixedPriceItemCall(getApiContext());
							relistApi.setItemToBeRelisted(item);
							relistApi.relistFixedPriceItem();
							return;
						}
						if(!ins.isEnded()) {
							ReviseItemCall api2 = new ReviseItemCall(getApiContext());
							api2.setItemToBeRevised(item);
							api2.reviseItem();		
						}
						return;
					}
				}
				return;
			}
			
			// The three checks below are evaluated independently on the insertion's state. Ended
			// with stock relists, live with stock revises, and live without stock ends the
			// listing. Ended without stock sends nothing, and at most one branch can fire for a
			// given state.
			if(ins.isEnded() && ins.getAvailability().intValue() > 0) {
				// relist
				RelistFixedPriceItemCall relistApi = new RelistFixedPriceItemCall(getApiContext());
				// Only the ID and quantity are filled in, plus price through updatePrice, so the
				// relist request carries just those fields.
				ItemType item = new ItemType();
				item.setItemID(ins.getId());
				item.setQuantity(ins.getAvailability());
				if(ins.getPrice() != null) updatePrice(item, ins.getPrice());
				relistApi.setItemToBeRelisted(item);
				relistApi.relistFixedPriceItem();
			}
			if(!ins.isEnded() && ins.getAvailability().intValue() > 0) {
				ReviseItemCall api = new ReviseItemCall(getApiContext());
				ItemType item = new ItemType();
				item.setItemID(ins.getId());
				item.setQuantity(ins.getAvailability());
				if(ins.getPrice() != null) updatePrice(item, ins.getPrice());
				api.setItemToBeRevised(item);
				api.reviseItem();
			}
			// Zero or negative availability on a live listing ends it early with reason
			// NOT_AVAILABLE.
			if(!ins.isEnded() && ins.getAvailability().intValue() <= 0) {
				EndFixedPriceItemCall apiEnd = new EndFixedPriceItemCall(getApiContext());
				apiEnd.setItemID(ins.getId());
				apiEnd.setEndingReason(EndReasonCodeType.NOT_AVAILABLE);
				apiEnd.endFixedPriceItem();
			}
		}		
		catch(Exception ex) {
			if(ex instanceof AEbayException)
				throw (AEbayException)ex;
			throw new EbayContextException(ex);
		}
		
	}

	// Price updates are currently not sent to eBay
	private void updatePrice(ItemType item, BigDecimal bigDecimal) {
	}

	/**
	 * Runs two passes over the same creation-time window, first for COMPLETED orders and then for
	 * ACTIVE ones, and appends both result lists in that order. Each pass first loads the seller's
	 * transactions modified in the window, with fiscal codes included, so that buildBuyer can look
	 * up a fiscal code by transaction ID.
	 */
	@Override
	public List<EbayOrder> getOrders(Calendar start, Calendar due) throws AEbayException {
		try {
			List<EbayOrder> orders = new ArrayList<EbayOrder>();
			for(int i=0; i<2; i++) {
		        GetOrdersCall api = new GetOrdersCall(getApiContext());	
		        DetailLevelCodeType[] detailLevels = {DetailLevelCodeType.RETURN_ALL};
		        api.setDetailLevel(detailLevels);
		        
		        api.setCreateTimeFrom(start);
                api.setCreateTimeTo(due);
                api.setOrderStatus(i == 0 ? OrderStatusCodeType.COMPLETED : OrderStatusCodeType.ACTIVE);
		        api.setOrderRole(TradingRoleCodeType.SELLER);
		        
		        // The same PaginationType, starting at page 1 with 100 entries, is given to both
		        // calls of this pass, and loadOrders advances its page number while paging orders.
		        PaginationType pt = new PaginationType();
		        pt.setEntriesPerPage(100);
		        pt.setPageNumber(1);
		        api.setPagination(pt);
		        
		        GetSellerTransactionsCall transactionApi = new GetSellerTransactionsCall(getApiContext());
		        transactionApi.setDetailLevel(detailLevels);  
		        transactionApi.setIncludeCodiceFiscale(true);
		        TimeFilter timeFilter = new TimeFilter(start, due);
		        transactionApi.setModifiedTimeFilter(timeFilter);
		        transactionApi.setPagination(pt);
		        Map<String, String> vatCodes = loadVatCodes(transactionApi.getEntireSellerTransactions());
		        orders.addAll(loadOrders(api, vatCodes));
			}
	        return orders;
		}
		catch(Exception ex) {
			if(ex instanceof AEbayException)
				throw (AEbayException)ex;
			throw new EbayContextException(ex);
		}		
    }
	
	/**
	 * Maps transaction ID to fiscal code, skipping transactions without one. If an ID repeats, the
	 * later entry replaces the earlier one.
	 */
	private Map<String, String> loadVatCodes(TransactionType[] entireSellerTransactions) {
		Map<String, String> trans = new HashMap<String, String>(); 
		
		for(TransactionType transaction:entireSellerTransactions) {
			if(transaction.getCodiceFiscale() != null) {
				trans.put(transaction.getTransactionID(), transaction.getCodiceFiscale());
			}			
		}
		return trans;
	}

	/**
	 * Fetches pages until eBay returns an empty page or reports no more orders, incrementing the
	 * call's own page number between requests. Orders already shipped, not yet paid, or with a
	 * checkout status other than COMPLETE or INCOMPLETE are skipped.
	 */
	private List<EbayOrder> loadOrders(GetOrdersCall api, Map<String, String> vatCodes) throws Exception 	{
		List<EbayOrder> trans = new ArrayList<EbayOrder>(); 
		OrderType[] orderPage;
		
		while((orderPage = api.getOrders()) != null && orderPage.length != 0) {
			for(OrderType item:orderPage) {
				if(item.getShippedTime() != null)
					continue;
				if(item.getPaidTime() == null)
					continue;
				if(item.getCheckoutStatus().getStatus() != CompleteStatusCodeType.COMPLETE && item.getCheckoutStatus().getStatus() != CompleteStatusCodeType.INCOMPLETE)
					continue;
				
				trans.add(buildOrder(item, vatCodes));
			}
			if(api.getReturnedHasMoreOrders())
				api.getPagination().setPageNumber(api.getPagination().getPageNumber() + 1);
			else
				break;
		}
		return trans;
	}

	/**
	 * The id starts as the eBay order ID and is replaced by the sales record number when shipping
	 * details exist, while orderId always keeps the eBay ID that updateOrderStatus sends back.
	 * Carrier and tracking start empty, which makes updateOrderStatus omit the shipment until both
	 * are set.
	 */
	private EbayOrder buildOrder(OrderType item, Map<String, String> vatCodes) {
		EbayOrder order = new EbayOrder();
		order.setCarrier("");
		order.setTrackNbr("");
		order.setType(com.pelladex.ebay.ebayprovider.data.OrderType.EBAY);
		order.setId(item.getOrderID());
		order.setOrderId(item.getOrderID());
		order.setBuyer(buildBuyer(item, vatCodes));
		order.setDate((Calendar)item.getPaidTime().clone());
		order.setPaymentMethod(paymentFromEbay(item.getCheckoutStatus().getPaymentMethod()));
		
		// The order counts as paid only when external transactions exist. Amounts and fees are
		// summed across all of them, and the payment ID comes from the first one. For example,
		// payments of 10.5 and 4.5 with fees of 0.6 and 0.3 give a paid amount of 15.0 and a fee
		// of 0.9.
		if(item.getExternalTransactionLength() > 0) {
			order.setPaid(true);
			order.setPaidAmount(new BigDecimal("0"));
			order.setPaidFee(new BigDecimal("0"));
			for(ExternalTransactionType extTransaction:item.getExternalTransaction()) {
				if(order.getPaymentId() == null) order.setPaymentId(extTransaction.getExternalTransactionID());
				if(extTransaction.getPaymentOrRefundAmount() != null) order.setPaidAmount(new BigDecimal(Double.toString(extTransaction.getPaymentOrRefundAmount().getValue())).add(order.getPaidAmount()));
				if(extTransaction.getFeeOrCreditAmount() != null) order.setPaidFee(new BigDecimal(Double.toString(extTransaction.getFeeOrCreditAmount().getValue())).add(order.getPaidFee()));
			}
		}
		
		// The shipping rate is the base cost plus the additional cost, with either part allowed to
		// be missing. Costs of 5.0 and 2.0 give 7.0, an additional cost of 2.0 alone gives 2.0,
		// and neither leaves the rate null.
		ShippingServiceOptionsType shippingService = item.getShippingServiceSelected();
		order.setShippingService(shippingService.getShippingService());
		if(shippingService.getShippingServiceCost() != null) {
			order.setShippingRate(new BigDecimal(Double.toString(shippingService.getShippingServiceCost().getValue())));
		}
		if(shippingService.getShippingServiceAdditionalCost() != null) {
			if(order.getShippingRate() == null) {
				order.setShippingRate(new BigDecimal(Double.toString(shippingService.getShippingServiceAdditionalCost().getValue())));
			}
			else order.setShippingRate(order.getShippingRate().add(new BigDecimal(Double.toString(shippingService.getShippingServiceAdditionalCost().getValue()))));
		}
		
		if(item.getShippingDetails() != null) {
			ShippingDetailsType shippingDetails = item.getShippingDetails();
			order.setId(shippingDetails.getSellingManagerSalesRecordNumber().toString());
			if(shippingDetails.getCODCost() != null) {
				order.setCODCost(new BigDecimal(Double.toString(shippingDetails.getCODCost().getValue())));
			}
		}
		
		if(item.getTransactionArray() != null)
			buildOrderDetails(item.getTransactionArray().getTransaction(), order);
		
		return order;
	}

	/**
	 * Maps each listed eBay code to the PaymentMethod constant of the same name. Any code not
	 * listed falls to OTHER.
	 */
	private PaymentMethod paymentFromEbay(BuyerPaymentMethodCodeType p) {
		switch(p) {
		case NONE: return PaymentMethod.NONE;
		case MOCC: return PaymentMethod.MOCC;
		case AM_EX: return PaymentMethod.AM_EX;
		case PAYMENT_SEE_DESCRIPTION: return PaymentMethod.PAYMENT_SEE_DESCRIPTION;
		case CC_ACCEPTED: return PaymentMethod.CC_ACCEPTED;
		case PERSONAL_CHECK: return PaymentMethod.PERSONAL_CHECK;
		case COD: return PaymentMethod.COD;
		case VISA_MC: return PaymentMethod.VISA_MC;
		case PAISA_PAY_ACCEPTED: return PaymentMethod.PAISA_PAY_ACCEPTED;
		case OTHER: return PaymentMethod.OTHER;
		case PAY_PAL: return PaymentMethod.PAY_PAL;
		case DISCOVER: return PaymentMethod.DISCOVER;
		case CASH_ON_PICKUP: return PaymentMethod.CASH_ON_PICKUP;
		case MONEY_XFER_ACCEPTED: return PaymentMethod.MONEY_XFER_ACCEPTED;
		case MONEY_XFER_ACCEPTED_IN_CHECKOUT: return PaymentMethod.MONEY_XFER_ACCEPTED_IN_CHECKOUT;
		case OTHER_ONLINE_PAYMENTS: return PaymentMethod.OTHER_ONLINE_PAYMENTS;
		case ESCROW: return PaymentMethod.ESCROW;
		case PRE_PAY_DELIVERY: return PaymentMethod.PRE_PAY_DELIVERY;
		case COD_PRE_PAY_DELIVERY: return PaymentMethod.COD_PRE_PAY_DELIVERY;
		case POSTAL_TRANSFER: return PaymentMethod.POSTAL_TRANSFER;
		case CUSTOM_CODE: return PaymentMethod.CUSTOM_CODE;
		case LOAN_CHECK: return PaymentMethod.LOAN_CHECK;
		case CASH_IN_PERSON: return PaymentMethod.CASH_IN_PERSON;
		case ELV: return PaymentMethod.ELV;
		case PAISA_PAY_ESCROW: return PaymentMethod.PAISA_PAY_ESCROW;
		case PAISA_PAY_ESCROW_EMI: return PaymentMethod.PAISA_PAY_ESCROW_EMI;
		case INTEGRATED_MERCHANT_CREDIT_CARD: return PaymentMethod.INTEGRATED_MERCHANT_CREDIT_CARD;
		case MONEYBOOKERS: return PaymentMethod.MONEYBOOKERS;
		case PAYMATE: return PaymentMethod.PAYMATE;
		case PRO_PAY: return PaymentMethod.PRO_PAY;
		case PAY_ON_PICKUP: return PaymentMethod.PAY_ON_PICKUP;
		case DINERS: return PaymentMethod.DINERS;
		case STANDARD_PAYMENT: return PaymentMethod.STANDARD_PAYMENT;
		default: return PaymentMethod.OTHER;	
		}
	}

	/**
	 * Each transaction becomes one order line. Its insertion is built from the transaction's item,
	 * using the variation SKU when present, so an unmatched variation SKU gives a line with a null
	 * item.
	 */
	private void buildOrderDetails(TransactionType[] transactions, EbayOrder order) {
		for(TransactionType transaction:transactions) {
			EbayOrderItem orderItem = new EbayOrderItem();
			orderItem.setItem(buildInsertion(transaction.getItem(), transaction.getVariation() == null ? null : transaction.getVariation().getSKU()));
			orderItem.setQuantity(new BigDecimal(transaction.getQuantityPurchased().toString()));
			orderItem.setPrice(new BigDecimal(Double.toString(transaction.getTransactionPrice().getValue())));
			orderItem.applyInsertionQty();
			order.addItm(orderItem);
		}
	}

	/**
	 * Copies the shipping address into a buyer. When a full name is present but the first name is
	 * empty, the name is split at its first space: "Alpha Beta" gives first name "Alpha" and
	 * surname " Beta", with the leading space kept by substring. A name with no space, or one
	 * starting with a space, is left unsplit.
	 */
	private EbayBuyer buildBuyer(OrderType item, Map<String, String> vatCodes) {
		EbayBuyer buyer = new EbayBuyer();
		buyer.setUserId(item.getBuyerUserID());
		AddressType address = item.getShippingAddress();
		buyer.setCityName(address.getCityName());
		buyer.setCompanyName(address.getCompanyName());
		buyer.setCountryName(address.getCountryName());
		buyer.setName(address.getName());
		buyer.setFirstname(address.getFirstName());
		buyer.setSurname(address.getLastName());
		if(address.getName() != null && !address.getName().isEmpty())
			if(address.getFirstName() == null || address.getFirstName().isEmpty()) {
				int i = address.getName().indexOf(' ');
				if(i > 0) {
					buyer.setFirstname(address.getName().substring(0, i));
					buyer.setSurname(address.getName().substring(i));	
				}
			}
		buyer.setPhone(address.getPhone());
		buyer.setPostalCode(address.getPostalCode());
		buyer.setStateOrProvince(address.getStateOrProvince());
		buyer.setStreet(address.getStreet());
		buyer.setStreet1(address.getStreet1());
		buyer.setStreet2(address.getStreet2());
		// The fiscal code is looked up by the first transaction's ID. A code of exactly 11
		// characters is stored as the VAT code, and any other length as the fiscal code. Any
		// exception, such as a missing transaction array, is swallowed and leaves both unset.
		try {
			String vatCode = vatCodes.get(item.getTransactionArray().getTransaction(0).getTransactionID());
			if(vatCode != null && vatCode.length() == 11) {
				buyer.setVatCode(vatCode);
			} else if(vatCode != null) {
				buyer.setFiscalCode(vatCode);
			}
		} catch(Exception ex) {};
		
		// This exact literal is replaced by an empty fiscal code.
		if(buyer.getFiscalCode() != null && buyer.getFiscalCode().equals("Non Codice Fiscale"))
			buyer.setFiscalCode("");
		
		// The email comes from the first transaction's buyer. A missing transaction or buyer is
		// ignored and leaves the email unset.
		try {
			buyer.setEmail(item.getTransactionArray().getTransaction(0).getBuyer().getEmail());		
		} catch(Exception ex) {};
		
		// When a VAT code is set, first name and surname are blanked, while the company name and
		// full name stay as copied.
		if(buyer.getVatCode() != null && !buyer.getVatCode().isEmpty()) {
			buyer.setFirstname("");
			buyer.setSurname("");
		}
		
		return buyer;
	}

	/**
	 * Sends the shipped flag for the eBay order ID. Shipment details are attached only when
	 * carrier and tracking number are both non-empty; otherwise only the shipped flag is sent.
	 */
	@Override
	public void updateOrderStatus(EbayOrder ord) throws AEbayException {
		try {
			CompleteSaleCall completeApi = new CompleteSaleCall(getApiContext());
			completeApi.setOrderID(ord.getOrderId());
			completeApi.setShipped(ord.isShipped());
			if(ord.getCarrier() != null && !ord.getCarrier().isEmpty() && ord.getTrackNbr() != null && !ord.getTrackNbr().isEmpty()) {
				completeApi.setShipment(new ShipmentType());
				completeApi.getShipment().setShippingCarrierUsed(ord.getCarrier());
				completeApi.getShipment().setShipmentTrackingNumber(ord.getTrackNbr());
			}
			completeApi.completeSale();		
		} 
		catch(Exception ex) {
			if(ex instanceof AEbayException)
				throw (AEbayException)ex;
			throw new EbayContextException(ex);
		}
	}

	/**
	 * Must be called before any other method, because getApiContext rejects an unfilled context.
	 * Calling it again overwrites the shared context for every later call.
	 */
	@Override
	protected void init(EbayToken token) {
		populateContext(token);
	}
	
}
