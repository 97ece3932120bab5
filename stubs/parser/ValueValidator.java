// Stand-in for the layout parser's value validator (same method as validation.ValueValidator).
package parser;

public interface ValueValidator extends validation.ValueValidator {
}
