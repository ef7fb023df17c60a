package app.ui.compose;

/**
 * Shared content lambdas, built once when the class loads. Every caller gets the same instance
 * under a fixed key instead of a new object per composition. The third argument is false for every
 * entry.
 */
public final class ComposableSingletons {
    public static final b1.a_2 emptyScopeLambda = b1.b_2.c(-715790884, EmptyScopeContent.INSTANCE, false);
    public static final b1.a_2 labelLambda = b1.b_2.c(1041337591, LabelContent.INSTANCE, false);
    public static final b1.a_2 accountIconLambda = b1.b_2.c(-1131377636, AccountIconContent.INSTANCE, false);
    public static final b1.a_2 titleLambda = b1.b_2.c(-2044912443, TitleContent.INSTANCE, false);
    public static final b1.a_2 spacerLambda = b1.b_2.c(1961812178, SpacerContent.INSTANCE, false);
    public static final b1.a_2 dividerLambda = b1.b_2.c(-1170296088, DividerContent.INSTANCE, false);
    public static final b1.a_2 subtitleLambda = b1.b_2.c(-8671305, SubtitleContent.INSTANCE, false);
    public static final b1.a_2 headerLambda = b1.b_2.c(76248839, HeaderContent.INSTANCE, false);
    public static final b1.a_2 footerLambda = b1.b_2.c(1716118406, FooterContent.INSTANCE, false);

    /**
     * Three-argument content (scope, composer, flags) that draws nothing. SpacerContent,
     * DividerContent, HeaderContent and FooterContent behave the same way.
     */
    public static final class EmptyScopeContent extends sl.m_2 implements rl.q_2 {
        /**
         * Arity 3 matches the parameter count of K. The two-argument classes pass 2, matching z0.
         */
        public static final EmptyScopeContent INSTANCE = new EmptyScopeContent(3);

        @Override
        public final Object K(Object o1, Object o2, Object o3) {
            e0.k2_2 scope = (e0.k2_2) o1;
            u0.h_2 composer = (u0.h_2) o2;
            int flags = ((Number) o3).intValue();
            sl.l_2.f(scope, "$this$null");
            // 0x51 == 16 marks the call as skippable. Nothing is drawn either way, so this check
            // only decides whether the composer's y() is called.
            if ((flags & 0x51) == 16 && composer.u()) {
                composer.y();
            }
            return fl.o_2.a;
        }

        public EmptyScopeContent(int arity) {
            super(arity);
        }
    }

    /**
     * Draws the icon from r0.a_2.a() through q2_2.b. SubtitleContent is identical.
     */
    public static final class LabelContent extends sl.m_2 implements rl.p_2 {
        public static final LabelContent INSTANCE = new LabelContent(2);

        @Override
        public final Object z0(Object o1, Object o2) {
            u0.h_2 composer = (u0.h_2) o1;
            // Skips only when the flags show no change and u() allows it.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.u()) {
                composer.y();
            } else {
                p0.q2_2.b(r0.a_2.a(), null, null, 0L, composer, 48, 12);
            }
            return fl.o_2.a;
        }

        public LabelContent(int arity) {
            super(arity);
        }
    }

    /**
     * The only entry that reads an app resource, so it goes through the composer passed in.
     */
    public static final class AccountIconContent extends sl.m_2 implements rl.p_2 {
        public static final AccountIconContent INSTANCE = new AccountIconContent(2);

        @Override
        public final Object z0(Object o1, Object o2) {
            u0.h_2 composer = (u0.h_2) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.u()) {
                composer.y();
            } else {
                // Loads the ic_account drawable through d2.d_2.a and draws it with q2_2.a, where
                // the other icon entries use q2_2.b.
                p0.q2_2.a(d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.ic_account, composer), null, null, 0L, composer, 56, 12);
            }
            return fl.o_2.a;
        }

        public AccountIconContent(int arity) {
            super(arity);
        }
    }

    /**
     * Same as LabelContent but draws r0.l_2.a().
     */
    public static final class TitleContent extends sl.m_2 implements rl.p_2 {
        public static final TitleContent INSTANCE = new TitleContent(2);

        @Override
        public final Object z0(Object o1, Object o2) {
            u0.h_2 composer = (u0.h_2) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.u()) {
                composer.y();
            } else {
                p0.q2_2.b(r0.l_2.a(), null, null, 0L, composer, 48, 12);
            }
            return fl.o_2.a;
        }

        public TitleContent(int arity) {
            super(arity);
        }
    }

    public static final class SpacerContent extends sl.m_2 implements rl.q_2 {
        public static final SpacerContent INSTANCE = new SpacerContent(3);

        @Override
        public final Object K(Object o1, Object o2, Object o3) {
            e0.k2_2 scope = (e0.k2_2) o1;
            u0.h_2 composer = (u0.h_2) o2;
            int flags = ((Number) o3).intValue();
            sl.l_2.f(scope, "$this$null");
            if ((flags & 0x51) == 16 && composer.u()) {
                composer.y();
            }
            return fl.o_2.a;
        }

        public SpacerContent(int arity) {
            super(arity);
        }
    }

    public static final class DividerContent extends sl.m_2 implements rl.q_2 {
        public static final DividerContent INSTANCE = new DividerContent(3);

        @Override
        public final Object K(Object o1, Object o2, Object o3) {
            e0.k2_2 scope = (e0.k2_2) o1;
            u0.h_2 composer = (u0.h_2) o2;
            int flags = ((Number) o3).intValue();
            sl.l_2.f(scope, "$this$null");
            if ((flags & 0x51) == 16 && composer.u()) {
                composer.y();
            }
            return fl.o_2.a;
        }

        public DividerContent(int arity) {
            super(arity);
        }
    }

    public static final class SubtitleContent extends sl.m_2 implements rl.p_2 {
        public static final SubtitleContent INSTANCE = new SubtitleContent(2);

        @Override
        public final Object z0(Object o1, Object o2) {
            u0.h_2 composer = (u0.h_2) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.u()) {
                composer.y();
            } else {
                p0.q2_2.b(r0.a_2.a(), null, null, 0L, composer, 48, 12);
            }
            return fl.o_2.a;
        }

        public SubtitleContent(int arity) {
            super(arity);
        }
    }

    public static final class HeaderContent extends sl.m_2 implements rl.q_2 {
        public static final HeaderContent INSTANCE = new HeaderContent(3);

        @Override
        public final Object K(Object o1, Object o2, Object o3) {
            e0.k2_2 scope = (e0.k2_2) o1;
            u0.h_2 composer = (u0.h_2) o2;
            int flags = ((Number) o3).intValue();
            sl.l_2.f(scope, "$this$null");
            if ((flags & 0x51) == 16 && composer.u()) {
                composer.y();
            }
            return fl.o_2.a;
        }

        public HeaderContent(int arity) {
            super(arity);
        }
    }

    public static final class FooterContent extends sl.m_2 implements rl.q_2 {
        public static final FooterContent INSTANCE = new FooterContent(3);

        @Override
        public final Object K(Object o1, Object o2, Object o3) {
            e0.k2_2 scope = (e0.k2_2) o1;
            u0.h_2 composer = (u0.h_2) o2;
            int flags = ((Number) o3).intValue();
            sl.l_2.f(scope, "$this$null");
            if ((flags & 0x51) == 16 && composer.u()) {
                composer.y();
            }
            return fl.o_2.a;
        }

        public FooterContent(int arity) {
            super(arity);
        }
    }
}
