package com.pelladex.ebay.utils;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;

/**
 * Contiene i formatter per le relative tipologie di dato.<br>
 */
public class AppDefaults {

    /**
     * Formatter codice fornitore.
     */
    public static final NumberFormat SUPPLIER_FORMATTER =
	new DecimalFormat("###,#####");

    /**
     * Formatter Zip.
     */
    public static final NumberFormat ZIP_FORMATTER =
	new DecimalFormat("00000");

    /**
     * Formatter Qta per le view.
     */
    public static final NumberFormat QTY_FORMATTER =
	new DecimalFormat("#,###.00");

    /**
     * Formatter Sconto per le view.
     */
    public static final NumberFormat DISCOUNT_FORMATTER =
	new DecimalFormat("#,###.00");

    /**
     * Formatter Price per le view.
     */
    public static final NumberFormat PRICE_FORMATTER =
	new DecimalFormat("#,###.00000");

    /**
     * Formatter Amount.
     */
    public static final NumberFormat AMOUNT_FORMATTER =
	new DecimalFormat("#,###.00");

    /**
     * Formatter data.
     */
    public static final DateFormat DATE_FORMATTER =
	new SimpleDateFormat("dd/MM/yyyy");

}
