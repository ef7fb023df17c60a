package app.detail;

/**
 * Calls DetailIconButton again with the stored arguments. index is OR-ed with 1 and passed through
 * h1_2.G before it is handed on, and flags goes through unchanged.
 */
public final class DetailContentWrapper extends sl.m_2 implements rl.p_2 {

	public final androidx.compose.ui.e_2 modifier;
	public final n1.c_2 icon;
	public final String title;
	public final rl.a_2<fl.o_2> onClick;
	public final int index;
	public final int flags;

	public DetailContentWrapper(int index, int flags, androidx.compose.ui.e_2 modifier, n1.c_2 icon, String title, rl.a_2 onClick) {
		super(2);
		this.title = title;
		this.icon = icon;
		this.onClick = onClick;
		this.modifier = modifier;
		this.index = index;
		this.flags = flags;
	}

	@Override
	public final Object z0(Object composerObj, Object changedObj) {
		u0.h_2 composer = (u0.h_2) composerObj;
		((Number) changedObj).intValue();
		String title = this.title;
		n1.c_2 icon = this.icon;
		rl.a_2<fl.o_2> onClick = this.onClick;
		androidx.compose.ui.e_2 modifier = this.modifier;
		DetailIconButtonKt.DetailIconButton(androidx.datastore.preferences.protobuf.h1_2.G(this.index | 1), this.flags, composer, modifier, icon, title, onClick);
		return fl.o_2.a;
	}
}
