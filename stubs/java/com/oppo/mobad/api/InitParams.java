package com.oppo.mobad.api;

/**
 * Stand-in for OPPO's mobad SDK (served by no registry): the ad platform's start settings.
 */
public class InitParams {
    public final boolean debug;

    private InitParams(boolean debug) {
        this.debug = debug;
    }

    public static class Builder {
        private boolean debug;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public InitParams build() {
            return new InitParams(debug);
        }
    }
}
