// Stand-in for the ads SDK's ad size: a width and height, FLUID being the fluid size.
package ads;

public final class AdSize {
    public static final AdSize FLUID = new AdSize(-3, -4);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
