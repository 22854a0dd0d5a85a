package ahd.com.hpzs.models;

import java.util.List;

/**
 * Answer of /api/initTimeWinning: the draw time and whether the user joined each tier. The answer
 * of /api/joinTimeWinning is read with it too; its data holds the time alone.
 */
public class LivenessJoinBean {
    /**
     * status : 1
     * message : ok
     * data : {"time":"2026-12-16 20:00","partake":[{"is_join":0},{"is_join":0},{"is_join":0}]}
     */

    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * time : 2026-12-16 20:00
         * partake : [{"is_join":0},{"is_join":0},{"is_join":0}]
         */

        private String time;
        private List<PartakeBean> partake;

        public String getTime() {
            return time;
        }

        public List<PartakeBean> getPartake() {
            return partake;
        }

        public static class PartakeBean {
            /**
             * is_join : 0
             */

            private int is_join;

            public int getIs_join() {
                return is_join;
            }
        }
    }
}
