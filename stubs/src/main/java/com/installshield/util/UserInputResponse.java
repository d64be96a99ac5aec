// Stand-in for the InstallShield MultiPlatform installer host (not served): the answer to a user input request.
package com.installshield.util;

public class UserInputResponse {
    private final Object response;

    public UserInputResponse(Object response) {
        this.response = response;
    }

    public Object getResponse() {
        return response;
    }
}
