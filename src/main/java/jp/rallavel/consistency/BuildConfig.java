package jp.rallavel.consistency;

public final class BuildConfig
{
    public static final String APPLICATION_ID = "jp.rallavel.consistency";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 160002;
    public static final String VERSION_NAME = "1.6.0";
}
