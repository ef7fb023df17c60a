package app.settings;

import u0.u0_2;
import u0.u1_2;

public final class DataSavingEffect extends sl.m_2 implements rl.l_2 {

    public final PreferencesStore store;
    public final u1_2<DataSavingModePreferences> state;

    public DataSavingEffect(PreferencesStore preferencesStore, u1_2<DataSavingModePreferences> x) {
        super(1);
        this.store = preferencesStore;
        this.state = x;
    }

    /**
     * Each run adds a new StateListener, which uses identity equality. The returned remover must
     * therefore run before the next run, or entries accumulate in the set.
     */
    @Override
    public final Object k(Object p0) {
        u0_2 receiver$0 = (u0_2) p0;
        sl.l_2.f(receiver$0, "$this$DisposableEffect");
        StateListener stateListener = new StateListener(this.state);
        PreferencesStore preferencesStore = this.store;
        preferencesStore.listeners.add(stateListener);
        return new ListenerRemover(preferencesStore, stateListener);
    }
}
