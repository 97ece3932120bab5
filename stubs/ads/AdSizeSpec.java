// Stand-in for the ads SDK's ad size request: width, height and whether the size is fluid.
package ads;

public final class AdSizeSpec {
    public final int width;
    public final int height;
    public final boolean fluid;

    public AdSizeSpec(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }
}
