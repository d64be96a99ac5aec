// Stand-in for the InstallShield MultiPlatform installer host (not served): a question put to the user through the wizard's interface.
package com.installshield.util;

public class UserInputRequest {
    private final String title;
    private final String prompt;
    private final Object[] responseOptions;
    private final Object defaultResponse;

    public UserInputRequest(String title, String prompt, Object[] responseOptions, Object defaultResponse) {
        this.title = title;
        this.prompt = prompt;
        this.responseOptions = responseOptions;
        this.defaultResponse = defaultResponse;
    }

    public String getTitle() {
        return title;
    }

    public String getPrompt() {
        return prompt;
    }

    public Object[] getResponseOptions() {
        return responseOptions;
    }

    public Object getDefaultResponse() {
        return defaultResponse;
    }
}
