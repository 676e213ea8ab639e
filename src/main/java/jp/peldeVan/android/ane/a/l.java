package jp.peldeVan.android.ane.a;

/**
 * Handler handed to the event and user info functions.
 */
public final class l {
}
