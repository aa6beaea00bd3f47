package inboxcommon;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Provides the time format that MessageMapper writes a message's time with.
 */
public final class MapperDependencyFactory implements Provider<DateFormat> {

    @Override
    public DateFormat get() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault());
    }

    public static final class InstanceHolder {
        public static final MapperDependencyFactory INSTANCE = new MapperDependencyFactory();
    }
}
