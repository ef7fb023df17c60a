/*
 * Click action for the mute row. It holds a player and a completion callback from construction,
 * and each call mutes through the player before it runs the callback. It returns Unit so it fits a
 * no-argument Kotlin function slot.
 */
package player.controls;

import app.player.Player;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Calls mute, then onDone. SettingsMenu supplies close as onDone, through AudioToggleItem.
 */
public final class MuteAction extends Lambda implements Function0 {

    public final Player adapter;
    public final Function0<Unit> onDone;

    public MuteAction(Player adapter, Function0<Unit> onDone) {
        super(0);
        this.adapter = adapter;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        adapter.mute();
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
