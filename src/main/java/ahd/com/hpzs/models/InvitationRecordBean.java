package ahd.com.hpzs.models;

import java.util.List;

/**
 * Answer of /api/invitationRecord: the users whom the signed-in user invited.
 */
public class InvitationRecordBean {
    /**
     * status : 1
     * message : ok
     * data : [{"nickname":"小明","time":"2026-12-01 10:00"}]
     */

    private int status;
    private String message;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * nickname : 小明
         * time : 2026-12-01 10:00
         */

        private String nickname;
        private String time;

        public String getNickname() {
            return nickname;
        }

        public String getTime() {
            return time;
        }
    }
}
