package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Executor;

/** The app's remote configuration, and the executor its fetch listeners run on. */
public class RemoteConfig {
    public final Executor executor;

    public RemoteConfig(Executor executor) {
        this.executor = executor;
    }

    public FirebaseRemoteConfig getRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }
}
