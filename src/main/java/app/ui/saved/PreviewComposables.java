package app.ui.saved;

public final class PreviewComposables {
    /**
     * Each call pairs a fixed integer key with a preview singleton; results from the static block
     * are not stored in any field.
     */
    public static final b1.a_2 buttonLambda = b1.b_2.c(-1469304387, ButtonPreview.instance, false);
    public static final b1.a_2 cardLambda = b1.b_2.c(1255487786, CardPreview.instance, false);

    static {
        b1.b_2.c(-143686120, VodCardPreviewOne.instance, false);
        b1.b_2.c(-1693426004, VodCardPreviewTwo.instance, false);
        b1.b_2.c(-1711837912, VodCardPreviewThree.instance, false);
        b1.b_2.c(1395796478, VodCardPreviewFour.instance, false);
        b1.b_2.c(1180864727, VodCardPreviewFive.instance, false);
        b1.b_2.c(-959458510, VodCardPreviewSix.instance, false);
    }
}
