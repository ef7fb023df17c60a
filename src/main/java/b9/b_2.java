/*
 * Defines the analytics listener callbacks, plus two nested value types. b_3 pairs the FlagSet of
 * events that occurred with their event times, re-keyed in flag order, and answers membership
 * queries. a_2 is an immutable ten-field event-time record whose equality and hashing cover every
 * field. W hands a listener the player together with a b_3, so one callback can inspect several
 * events at once.
 */
package b9;

import android.util.SparseArray;

import com.google.android.exoplayer2.PlaybackException;

import java.util.Arrays;

import com.google.common.base.Objects;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;

public interface b_2 {

	final class b_3 {
		public final FlagSet a;
		public final SparseArray<a_2> b;

		public b_3(FlagSet flags, SparseArray<a_2> eventTimes) {
			this.a = flags;

			// Sized to the flag count and filled in FlagSet order, so b holds only flagged keys
			// even when eventTimes holds more.
			SparseArray<a_2> ordered = new SparseArray<>(flags.size());
			for (int i = 0; i < flags.size(); i++) {
				int key = flags.get(i);
				a_2 eventTime = eventTimes.get(key);
				// Acts as a null check: a flag with no entry in eventTimes throws
				// NullPointerException here instead of storing null.
				eventTime.getClass();

				ordered.append(key, eventTime);
			}
			this.b = ordered;
		}

		/**
		 * Consults only the flag set, so the result is true exactly for keys among the
		 * constructor's flags, and each of those has a time in b.
		 */
		public final boolean a(int key) {
			return this.a.contains(key);
		}
	}

	/**
	 * The constructor's parameter names label the fields. a is the timestamp; b, c, d and e are
	 * the timeline, index, period id and position; f, g, h and i are their current counterparts;
	 * and j is totalDuration.
	 */
	final class a_2 {
		public final long a;
		public final com.google.android.exoplayer2.Timeline b;
		public final int c;
		public final com.google.android.exoplayer2.source.MediaSource.MediaPeriodId d;
		public final long e;
		public final com.google.android.exoplayer2.Timeline f;
		public final int g;
		public final com.google.android.exoplayer2.source.MediaSource.MediaPeriodId h;
		public final long i;
		public final long j;

		public a_2(long timestamp, com.google.android.exoplayer2.Timeline state, int index,
				   com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId, long position,
				   com.google.android.exoplayer2.Timeline currentState, int currentIndex,
				   com.google.android.exoplayer2.source.MediaSource.MediaPeriodId currentPeriodId, long currentPosition, long totalDuration) {
			this.a = timestamp;
			this.b = state;
			this.c = index;
			this.d = periodId;
			this.e = position;
			this.f = currentState;
			this.g = currentIndex;
			this.h = currentPeriodId;
			this.i = currentPosition;
			this.j = totalDuration;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}

			if (obj != null && a_2.class == obj.getClass()) {
				a_2 other = (a_2)obj;
				// The six primitive fields are compared before the four object fields through
				// Objects.equal.
				return this.a == other.a
						&& this.c == other.c
						&& this.e == other.e
						&& this.g == other.g
						&& this.i == other.i
						&& this.j == other.j
						&& Objects.equal(this.b, other.b)
						&& Objects.equal(this.d, other.d)
						&& Objects.equal(this.f, other.f)
						&& Objects.equal(this.h, other.h);
			}

			return false;
		}

		@Override
		public final int hashCode() {
			// Hashes the same ten fields that equals compares, boxed in declaration order, so
			// equal instances hash equally.
			return Arrays.hashCode(
					new Object[]{
							Long.valueOf(this.a),
							this.b,
							Integer.valueOf(this.c),
							this.d,
							Long.valueOf(this.e),
							this.f,
							Integer.valueOf(this.g),
							this.h,
							Long.valueOf(this.i),
							Long.valueOf(this.j)
					});
		}
	}

	void A0();

	@Deprecated
	void B();

	void B0();

	void C();

	void C0();

	void D();

	void D0();

	void E();

	void E0();

	void F(int value);

	void F0();

	void G();

	void G0();

	void H();

	void H0();

	@Deprecated
	void I();

	void I0();

	void J();

	void J0();

	void K();

	@Deprecated
	void K0();

	void L();

	void L0();

	void M();

	@Deprecated
	void M0();

	/**
	 * EventDispatch routes every nonzero kind here. Along with V, this is one of two callbacks
	 * that receive an a_2 event time.
	 */
	void N(a_2 eventTime, MediaLoadData loadInfo);

	@Deprecated
	void N0();

	void O(PlaybackException error);

	void O0();

	void P();

	void Q();

	void R();

	void S();

	void T();

	void U();

	void V(a_2 eventTime, int value, long time);

	/**
	 * Check events.a for a key before reading its time from events.b, which holds entries only for
	 * flagged keys.
	 */
	void W(com.google.android.exoplayer2.Player player, b_3 events);

	void X();

	@Deprecated
	void Y();

	void Z();

	void a(TrackSelectionParameters parameters);

	@Deprecated
	void a0();

	void b(DecoderCounters stats);

	void b0();

	void c0();

	void d0();

	@Deprecated
	void e();

	void e0();

	void f0();

	@Deprecated
	void g0();

	@Deprecated
	void h0();

	void i0();

	void j0();

	@Deprecated
	void k();

	void k0();

	void l();

	void l0();

	void m0();

	void n0();

	void o0();

	void p0();

	@Deprecated
	void q0();

	@Deprecated
	void r();

	void r0();

	void s0();

	void t0();

	@Deprecated
	void u0();

	void v0();

	@Deprecated
	void w();

	void w0(MediaLoadData loadInfo);

	@Deprecated
	void x();

	void x0();

	void y0();

	void z0();
}
