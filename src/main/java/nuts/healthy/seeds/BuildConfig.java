package nuts.healthy.seeds;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "nuts.healthy.seeds";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1943;
  public static final String VERSION_NAME = "112.8";
}
