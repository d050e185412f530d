package lanrevan.tinybrowser.actions;

/**
 * Stores all String constants used as action names.
 */
public class Actions {

    public static final String NEW_REQUEST = "New Request";
    public static final String SAVE_RESULT_AS = "Save Result As...";
    public static final String EXIT = "Exit";
    public static final String SEND_REQUEST = "Send Request";

    /**
     * Holds constants only; the private constructor prevents instances.
     */
    private Actions() {
    }
}
