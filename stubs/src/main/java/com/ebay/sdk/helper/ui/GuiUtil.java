// Stand-in: eBay Trading SDK's helper that tells whether a call context is filled (server address and token).
package com.ebay.sdk.helper.ui;

import com.ebay.sdk.ApiContext;

public class GuiUtil {
    public static boolean isApiContextFilled(ApiContext ctx, boolean checkToken) {
        if (ctx.getApiServerUrl() == null || ctx.getApiServerUrl().isEmpty())
            return false;
        String token = ctx.getApiCredential() == null ? null : ctx.getApiCredential().geteBayToken();
        return !checkToken || (token != null && !token.isEmpty());
    }
}
