package app.welvinia;

import com.google.android.gms.internal.ads.c02;

public final class RestartJobAction extends sl.j_2 implements rl.a_2 {
    @Override
    public final Object z() {
        ProfilesViewModel viewModel = (ProfilesViewModel) this.c;
        cm.r1_2 job = viewModel.loadJob;
        // Cancel the running load before starting a new one.
        if (job != null) {
            job.a(null);
        }
        cm.e0_2 scope = c1.f_2.C(viewModel);
        LoadProfilesCoroutine block = new LoadProfilesCoroutine(viewModel, null);
        // Storing the new job lets the next call cancel it, so this action leaves at most one load
        // of its own running.
        viewModel.loadJob = c02.h(scope, viewModel.dispatcher, null, block, 2);
        return fl.o_2.a;
    }

    public RestartJobAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
