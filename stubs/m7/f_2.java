// Stand-in for the ads SDK's shrunk ad size: a width and height, p being the fluid size.
package m7;

public final class f_2 {
    public static final f_2 p = new f_2(-3, -4);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
