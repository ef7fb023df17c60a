package app.detail;

import p0.q2_2;

public final class DetailSecondaryButtonContent extends sl.m_2 implements rl.q_2 {

	public final n1.c_2 icon;

	public DetailSecondaryButtonContent(n1.c_2 icon) {
		super(3);
		this.icon = icon;
	}

	@Override
	public final Object K(Object scopeObj, Object composerObj, Object changedObj) {
		e0.t_2 scope = (e0.t_2) scopeObj;
		u0.h_2 composer = (u0.h_2) composerObj;
		int changed = ((Number) changedObj).intValue();
		sl.l_2.f(scope, "$this$DetailSecondaryButton");
		// 81 is binary 1010001, covering bits 0, 4 and 6. The icon is skipped only when just bit 4
		// of those is set and composer.u() is true.
		if ((changed & 81) != 16 || !composer.u()) {
			q2_2.a(this.icon, null, null, 0L, composer, 56, 12);
		} else {
			composer.y();
		}
		return fl.o_2.a;
	}
}
