package app.login

/**
 * Parameter order must match the flows given to combine: portal, loadingState, pageModelsState.
 */
internal class WelcomeCombiner() : suspend (Throwable?, Boolean, List<PageModel>) -> WelcomeScreenState {

    override suspend fun invoke(
        error : Throwable?,
        loading : Boolean,
        models : List<PageModel>,
    ): WelcomeScreenState {
        return WelcomeScreenState(
            pageModels = models,
            isLoading = loading,
            error = error,
        )
    }
}
