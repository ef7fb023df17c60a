package app.di;

/**
 * The backends the app talks to; each has its own HTTP client and Retrofit, bound in Koin under
 * the qualifier named after the kind.
 */
public enum ServiceKind {
    Mw,
    Provider,
    Sms,
    Widevine
}
