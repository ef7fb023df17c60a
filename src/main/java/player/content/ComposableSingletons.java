package player.content;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    /**
     * Built once when the class loads, so every caller shares these three lambda instances across
     * compositions.
     */
    public static final a_2 titleLambda = b_2.c(-428722248, TitleComposable.instance, false);
    public static final a_2 subtitleLambda = b_2.c(-345490705, SubtitleComposable.instance, false);
    public static final a_2 bodyLambda = b_2.c(907749204, BodyComposable.instance, false);
}
