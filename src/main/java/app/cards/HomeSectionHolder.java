package app.cards;

public final class HomeSectionHolder
{

    public static final b1.a_2 sectionHomeTitle = b1.b_2.c(-1527514010, SectionHomeContent.INSTANCE, false);

}
