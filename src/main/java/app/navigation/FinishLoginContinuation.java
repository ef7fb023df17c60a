/*
 * Holds the suspended state of AppViewModel.finishLogin between its suspension points. Its fields
 * keep the view model, login token, profile, a flag and an extra state object while the call
 * waits.
 */
package app.navigation;

import eu.obvano.core.model.Profile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.mobile.ui.AppViewModel", f = "AppViewModel.kt", l = {181, 188, 193, 197, 200}, m = "finishLogin")
public final class FinishLoginContinuation extends ContinuationImpl {
    public boolean flag;
    public AppViewModel viewModel;
    public String loginToken;
    public Profile profile;
    public Object state;
    public final AppViewModel outerViewModel;
    public int label;
    public Object result;

    public FinishLoginContinuation(AppViewModel appViewModel, Continuation<? super FinishLoginContinuation> continuation) {
        super((Continuation) continuation);
        this.outerViewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label before re-entering finishLogin marks this object as a
        // resumed continuation; result carries the value it was resumed with.
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.finishLogin(this.outerViewModel, false, null, null, this);
    }
}
