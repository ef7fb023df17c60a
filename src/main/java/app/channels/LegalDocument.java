package app.channels;

/** A page of the portal (help section), asked for by its type. */
public enum LegalDocument {
    Gdpr, PrivacyPolicy, TermsOfUse, Unknown
}
