// Stand-in for the layout-template library's companion shared by several templates.
package templates;

public final class SharedCompanion {
}
