package ahd.com.hpzs.models;

/**
 * Answer of /api/checkUserWinning.
 */
public class CheckUserGetPrizeBean {
    /**
     * status : 1
     * message : ok
     * data : {"is_winning":0}
     */

    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * is_winning : 0
         */

        private int is_winning;

        public int getIs_winning() {
            return is_winning;
        }
    }
}
