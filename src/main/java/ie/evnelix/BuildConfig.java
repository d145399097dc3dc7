package ie.evnelix;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ie.months.my48";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "5.0.10";
  public static final String API_URL = "https://m.mobileapp.example/";
}
