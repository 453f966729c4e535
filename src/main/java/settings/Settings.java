package settings;

/** Crash-reporting settings: their version, how long they last, and whether reports are sent. */
public class Settings {
    /**
     * A point in time in milliseconds, unlike cacheDurationSeconds, which is a length in seconds.
     */
    public final long expiresAtMillis;
    public final int settingsVersion;
    public final int cacheDurationSeconds;
    public final boolean collectReports;

    public Settings(long expiresAtMillis, int settingsVersion, int cacheDurationSeconds, boolean collectReports) {
        this.expiresAtMillis = expiresAtMillis;
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.collectReports = collectReports;
    }
}
