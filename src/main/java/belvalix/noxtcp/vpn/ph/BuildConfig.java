package belvalix.noxtcp.vpn.ph;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
