package ahd.com.hpzs.constants;

/**
 * Values the screens send to the API server. Sign-in, which is not part of this app, sets the
 * user's device code and phone number.
 */
public class Const {
    //接口地址,测试时指向本机的替身服务器
    public static String baseUrl = "https://api.example";
    public static String userName;
    public static String userPhone;
}
