package behavior;

/** What the user last did in the app; null until something is recorded. */
public final class UserBehaviorData {
    public final String lastAction;

    public UserBehaviorData(String lastAction) {
        this.lastAction = lastAction;
    }
}
