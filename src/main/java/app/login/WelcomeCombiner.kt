/*
 * Merges the latest error, loading flag and page models into one WelcomeScreenState; the
 * constructor takes models second and loading third.
 */
package app.login

internal class WelcomeCombiner() : suspend (Throwable?, Boolean, List<WelcomePageModel>) -> WelcomeScreenState {

    override suspend fun invoke(
        error : Throwable?,
        loading : Boolean,
        models : List<WelcomePageModel>,
    ): WelcomeScreenState {
        return WelcomeScreenState(
            error,
            models,
            loading,
        )
    }
}
