package eu.obvano.core.common.exceptions;

import android.os.Parcelable;

import java.io.IOException;

import app.share.LabelProvider;

/**
 * Base exception type for domain related errors that can be shown to the user.
 * Subtypes are {@link ProviderException} and {@link IoException}.
 */
public abstract class AppException extends IOException implements LabelProvider, Parcelable {
}
