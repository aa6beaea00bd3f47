// Stand-in for the Zendesk SDK logger (com.zendesk.logger.Logger), which no reachable registry
// serves: the switch that turns the SDK's logging on.
package com.zendesk.logger;

public final class Logger {
    private static boolean loggable;

    private Logger() {
    }

    public static void setLoggable(boolean loggable) {
        Logger.loggable = loggable;
    }

    public static boolean isLoggable() {
        return loggable;
    }
}
