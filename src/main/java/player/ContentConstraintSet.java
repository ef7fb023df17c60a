package player;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.c1_2;

public final class ContentConstraintSet extends Lambda implements Function1 {
    public final boolean showVideo;
    public final boolean showDivider;

    public ContentConstraintSet(boolean showVideo, boolean showDivider) {
        super(1);
        this.showVideo = showVideo;
        this.showDivider = showDivider;
    }

    /**
     * Builds one of three layouts. The constraints go into setScope.a in the order they are added.
     */
    @Override
    public final Object invoke(Object obj) {
        w2.m_2 setScope = (w2.m_2) obj;
        Intrinsics.checkNotNullParameter(setScope, "$this$ConstraintSet");
        // References into "video" by index 0, -1 and 1, used as anchors by the other items.
        w2.i_2.a_2 videoFirstAnchor = new w2.i_2.a_2("video", 0);
        w2.i_2.b_2 videoLastAnchor = new w2.i_2.b_2("video", -1);
        w2.i_2.a_2 videoSecondAnchor = new w2.i_2.a_2("video", 1);
        w2.g_2 progress = new w2.g_2("progress");
        boolean showVideo = this.showVideo;
        w2.r_2 fill = w2.r_2.c;
        ArrayList constraints = setScope.a;
        if (showVideo) {
            // showDivider is read only when showVideo is true. There it only changes how video is
            // constrained, and content is set up the same way in both branches.
            if (this.showDivider) {
                w2.f_2 video = new w2.f_2("video");
                TopChainConstraints.INSTANCE.invoke(video);
                constraints.addAll(video.b);
                w2.f_2 content = new w2.f_2("content");
                l2.u_2.k(content.e, videoSecondAnchor);
                w2.g_2 contentParent = content.c;
                w2.i_2.b_2 contentParentAnchor = contentParent.b;
                c1_2.k(content.d, contentParentAnchor);
                c1_2.k(content.f, contentParent.d);
                l2.u_2.k(content.g, contentParent.e);
                content.b(new w2.u_2(fill));
                content.a(new w2.u_2(fill));
                Unit unit = Unit.INSTANCE;
                constraints.addAll(content.b);
            } else {
                // Unlike TopChainConstraints, this leaves g unlinked and never sets a.
                w2.f_2 video = new w2.f_2("video");
                w2.g_2 videoParent = video.c;
                l2.u_2.k(video.e, videoParent.c);
                c1_2.k(video.d, videoParent.b);
                c1_2.k(video.f, videoParent.d);
                video.b(new w2.u_2(fill));
                Unit unit2 = Unit.INSTANCE;
                constraints.addAll(video.b);
                w2.f_2 content = new w2.f_2("content");
                l2.u_2.k(content.e, videoSecondAnchor);
                w2.g_2 contentParent = content.c;
                w2.i_2.b_2 contentParentAnchor = contentParent.b;
                c1_2.k(content.d, contentParentAnchor);
                c1_2.k(content.f, contentParent.d);
                l2.u_2.k(content.g, contentParent.e);
                content.b(new w2.u_2(fill));
                content.a(new w2.u_2(fill));
                Unit unit3 = Unit.INSTANCE;
                constraints.addAll(content.b);
            }
        } else {
            // The "divider" item gets constraints only in this branch.
            w2.f_2 video = new w2.f_2("video");
            new ProgressConstraints(progress).invoke(video);
            constraints.addAll(video.b);
            w2.f_2 content = new w2.f_2("content");
            c1_2.k(content.d, videoLastAnchor);
            w2.i_2.b_2 contentParentAnchor = content.c.d;
            c1_2.k(content.f, contentParentAnchor);
            l2.u_2.k(content.g, progress.c);
            content.b(new w2.u_2(fill));
            content.a(new w2.u_2(new w2.s_2(Sizes.controlHeight)));
            Unit unit4 = Unit.INSTANCE;
            constraints.addAll(content.b);
            // progress is registered through setScope.a with BottomConstraints rather than
            // appended directly.
            setScope.a(progress, BottomConstraints.INSTANCE);
            w2.f_2 divider = new w2.f_2("divider");
            l2.u_2.k(divider.g, videoFirstAnchor);
            w2.g_2 dividerParent = divider.c;
            w2.i_2.b_2 dividerParentAnchor = dividerParent.b;
            c1_2.k(divider.d, dividerParentAnchor);
            c1_2.k(divider.f, dividerParent.d);
            divider.b(new w2.u_2(fill));
            // Fixed at 1 here, not Sizes.dividerHeight, which is 2.
            divider.a(new w2.u_2(new w2.s_2(1)));
            Unit unit5 = Unit.INSTANCE;
            constraints.addAll(divider.b);
        }
        return Unit.INSTANCE;
    }
}
