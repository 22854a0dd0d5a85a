package ahd.com.hpzs.deserialize;

/**
 * The plain answer of the API server: a status and a message.
 */
public class AllResult {
    /**
     * status : 1
     * message : 参与成功
     */

    private int status;
    private String message;

    public String getMessage() {
        return message;
    }
}
