/*
 * Persistent payment mode registry entry that extends SimpleTable with a discount, a ratio, a
 * visibility flag and a payment method kind. An EclipseLink converter stores each PaymentMethod
 * constant as a single-character column value. The named query ListPaymentMode returns every mode
 * sorted by the description field inherited from SimpleTable.
 */
package com.pelladex.ebay.data.model.registries;

import com.pelladex.ebay.data.model.SimpleTable;
import com.pelladex.ebay.data.model.enums.PaymentMethod;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;

import java.math.BigDecimal;

import org.eclipse.persistence.annotations.ConversionValue;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.ObjectTypeConverter;

/**
 * Maps each enum constant to one letter or digit, A through Z and then 1 through 8, for 34 pairs
 * in all; for example PAY_PAL is written as Y and read back from Y. Changing an existing code
 * changes the meaning of rows already stored, and a new PaymentMethod constant needs its own
 * unused code added here.
 */
@ObjectTypeConverter(name = "PaymentMethod", objectType = PaymentMethod.class, dataType = String.class, conversionValues = {
		@ConversionValue(dataValue = "A", objectValue = "AM_EX"), @ConversionValue(dataValue = "B", objectValue = "BRAINTREE"),
		@ConversionValue(dataValue = "C", objectValue = "CASH_ON_PICKUP"), @ConversionValue(dataValue = "D", objectValue = "CC_ACCEPTED"),
		@ConversionValue(dataValue = "E", objectValue = "COD"), @ConversionValue(dataValue = "F", objectValue = "COD_PRE_PAY_DELIVERY"),
		@ConversionValue(dataValue = "G", objectValue = "CUSTOM_CODE"), @ConversionValue(dataValue = "H", objectValue = "DINERS"),
		@ConversionValue(dataValue = "I", objectValue = "DISCOVER"), @ConversionValue(dataValue = "J", objectValue = "ELV"),
		@ConversionValue(dataValue = "K", objectValue = "ESCROW"), @ConversionValue(dataValue = "L", objectValue = "INTEGRATED_MERCHANT_CREDIT_CARD"),
		@ConversionValue(dataValue = "M", objectValue = "LOAN_CHECK"), @ConversionValue(dataValue = "N", objectValue = "MOCC"),
		@ConversionValue(dataValue = "O", objectValue = "MONEY_XFER_ACCEPTED"), @ConversionValue(dataValue = "P", objectValue = "MONEY_XFER_ACCEPTED_IN_CHECKOUT"),
		@ConversionValue(dataValue = "Q", objectValue = "MONEYBOOKERS"), @ConversionValue(dataValue = "R", objectValue = "NONE"),
		@ConversionValue(dataValue = "S", objectValue = "OTHER"), @ConversionValue(dataValue = "T", objectValue = "OTHER_ONLINE_PAYMENTS"),
		@ConversionValue(dataValue = "U", objectValue = "PAISA_PAY_ACCEPTED"), @ConversionValue(dataValue = "V", objectValue = "PAISA_PAY_ESCROW"),
		@ConversionValue(dataValue = "W", objectValue = "PAISA_PAY_ESCROW_EMI"), @ConversionValue(dataValue = "X", objectValue = "PAY_ON_PICKUP"),
		@ConversionValue(dataValue = "Y", objectValue = "PAY_PAL"), @ConversionValue(dataValue = "Z", objectValue = "PAYMATE"),
		@ConversionValue(dataValue = "1", objectValue = "PAYMENT_SEE_DESCRIPTION"), @ConversionValue(dataValue = "2", objectValue = "PERSONAL_CHECK"),
		@ConversionValue(dataValue = "3", objectValue = "POSTAL_TRANSFER"),	@ConversionValue(dataValue = "4", objectValue = "PRE_PAY_DELIVERY"),
		@ConversionValue(dataValue = "5", objectValue = "PRO_PAY"),	@ConversionValue(dataValue = "6", objectValue = "STANDARD_PAYMENT"),	
		@ConversionValue(dataValue = "7", objectValue = "VISA_MC"),	@ConversionValue(dataValue = "8", objectValue = "CASH_IN_PERSON")		
		}
)
@Entity
@NamedQueries(value = {
		@NamedQuery(name = "ListPaymentMode", query = "select p from PaymentMode p order by p.description")
})

public class PaymentMode extends SimpleTable {

	// Precision 5 with scale 2 allows values up to 999.99; the field stays null until set.
	@Column(precision=5, scale=2)
	private BigDecimal discount = null;
	
	private boolean everVisible = false;

	// Precision 9 with scale 2 allows values up to 9999999.99; the field stays null until set.
	@Column(precision=9, scale=2)
	private BigDecimal ratio = null;

	// Read and written through the PaymentMethod converter above, so the column holds the
	// one-character code rather than the constant name.
	@Convert(value = "PaymentMethod")
	private PaymentMethod paymentMethod = null;
	
	public PaymentMode() {
	}

	public BigDecimal getDiscount() {
		return discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	public boolean isEverVisible() {
		return everVisible;
	}

	public void setEverVisible(boolean everVisible) {
		this.everVisible = everVisible;
	}

	public BigDecimal getRatio() {
		return ratio;
	}

	public void setRatio(BigDecimal ratio) {
		this.ratio = ratio;
	}

	public PaymentMethod getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(PaymentMethod paymentMethod) {
		this.paymentMethod = paymentMethod;
	}
}
