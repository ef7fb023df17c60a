package app.detail;

import com.google.android.gms.internal.ads.a82;

import e0.i2_2;

import java.util.Locale;

import p0.g7_2;
import p0.q2_2;

import u0.a3_2;
import u0.f2_2;

import z1.e_2$a_2$a;

/**
 * Two-argument callback (super(2)) that draws the icon and text it was built with; it changes
 * neither field.
 */
public final class UpperCaseLabel extends sl.m_2 implements rl.p_2 {

	public final n1.c_2 icon;
	public final String text;

	public UpperCaseLabel(n1.c_2 icon, String text) {
		super(2);
		this.icon = icon;
		this.text = text;
	}

	@Override
	public final Object z0(Object composerObj, Object changedObj) {
		final u0.h_2 composer = (u0.h_2) composerObj;
		// The skip branch needs changedObj & 11 to equal 2 and composer.u() to be true. 11 is
		// binary 1011, so bit 1 must be set and bits 0 and 3 clear.
		if ((((Number) changedObj).intValue() & 11) == 2 && composer.u()) {
			composer.y();
		} else {
			// Row holding the icon followed by the upper-cased text
			e0.e_2.h_2 arrangement = e0.e_2.g(8);
			f1.b_2.b_3 verticalAlignment = f1.a_2.a_3.k;
			n1.c_2 icon = this.icon;
			final String text = this.text;
			composer.e(693286680);
			androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
			x1.f0_2 measurePolicy = i2_2.a(arrangement, verticalAlignment, composer);
			composer.e(-1323940314);
			int compositeKeyHash = composer.E();
			f2_2 localMap = composer.A();
			z1.e_2.G0.getClass();
			final androidx.compose.ui.node.e_2$a nodeFactory = z1.e_2.a_2.b_5;
			b1.a_2 materialized = x1.u_2.c(companion);
			// When composer.w() is not a u0.d_2 the method ends by throwing, and nothing below
			// runs.
			if (!(composer.w() instanceof u0.d_2)) {
				i.e0_2.C();
				throw null;
			}
			composer.t();
			if (composer.o()) {
				composer.x(nodeFactory);
			} else {
				composer.C();
			}
			dl.e_2.t(composer, measurePolicy, z1.e_2.a_2.f_3);
			dl.e_2.t(composer, localMap, z1.e_2.a_2.e_4);
			e_2$a_2$a setKeyHash = z1.e_2.a_2.i;
			// The key hash is written when composer.o() is true or the stored value differs from
			// compositeKeyHash, so an unchanged hash is not written again.
			if (composer.o() || !sl.l_2.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
				i.d0_2.f(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
			}
			a82.c(0, materialized, new a3_2(composer), composer, 2058660585);
			q2_2.a(icon, null, androidx.compose.foundation.layout.f_2.k(companion, 20), k1.v_2.d, composer, 3512, 0);
			// Locale.ROOT keeps the result the same in every device language; under a Turkish
			// locale "i" would become a dotted capital instead of "I".
			String upperCase = text.toUpperCase(Locale.ROOT);
			sl.l_2.e(upperCase, "toUpperCase(...)");
			int textFlags = 196992;
			g7_2.b(upperCase, null, k1.v_2.d, 0L, null, l2.a0_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, textFlags, 0, 131034);
			b9.l_2.e(composer);
		}
		return fl.o_2.a;
	}
}
