package app.network;

/** AppLanguage under the name TranscribeScreen uses. */
public final class Language extends AppLanguage {
}
