/*
 * Three border choices, None, Solid and Dotted, with no fields or methods.
 */
package app.ui.state;

public enum BorderStyle {
    None,
    Solid,
    Dotted
}
