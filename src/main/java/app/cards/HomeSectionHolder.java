/*
 * Holds one shared ComposableLambda wrapping SectionHomeContent.INSTANCE, created once under a
 * fixed key.
 */
package app.cards;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

public final class HomeSectionHolder
{

    public static final ComposableLambda sectionHomeTitle = Lambdas.composableLambdaInstance(-1527514010, SectionHomeContent.INSTANCE, false);

}
