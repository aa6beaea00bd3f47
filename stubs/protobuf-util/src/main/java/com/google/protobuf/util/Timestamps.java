// Stand-in for protobuf-java-util's Timestamps, whose artifact needs the full protobuf runtime and
// clashes with the lite one the app's messages use: the two conversions the screens call.
package com.google.protobuf.util;

import com.google.protobuf.Timestamp;

public final class Timestamps {
    private Timestamps() {
    }

    public static long toMillis(Timestamp timestamp) {
        return Math.addExact(Math.multiplyExact(timestamp.getSeconds(), 1000L), timestamp.getNanos() / 1000000);
    }

    public static Timestamp fromMillis(long milliseconds) {
        long seconds = Math.floorDiv(milliseconds, 1000L);
        int nanos = (int) Math.floorMod(milliseconds, 1000L) * 1000000;
        return Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build();
    }
}
