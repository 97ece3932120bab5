// Stand-in for the ads SDK's decoder selection.
package y8;

public class y22 {
}
