// Stand-in for the analytics SDK's settings holder; nothing is read from it here.
package t8;

public class e_2 {
}
