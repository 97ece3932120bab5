// Stand-in for the ads SDK's codec scorer: scores one codec info.
package y8;

public interface ur2 {
    int a(Object obj);
}
