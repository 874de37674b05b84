package centra.com.socialmedia;

public final class BuildConfig {
    public static final String APPLICATION_ID = "centra.com.socialmedia";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 5;
    public static final String VERSION_NAME = "5.0";
}
