/*
 * Click action for the unmute row. It holds a player and a completion callback from construction,
 * and each call unmutes through the player before it runs the callback. It returns Unit so it fits
 * a no-argument Kotlin function slot.
 */
package player.controls;

import app.player.Player;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Calls unmute, then onDone. SettingsMenu supplies close as onDone, through AudioToggleItem.
 */
public final class UnmuteAction extends Lambda implements Function0 {

    public final Player adapter;
    public final Function0<Unit> onDone;

    public UnmuteAction(Player adapter, Function0<Unit> onDone) {
        super(0);
        this.adapter = adapter;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        adapter.unmute();
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
