package rife.template;

/**
 * The text that a template renders, built up from its fixed parts, values and defaults.
 */
public class ExternalValue {
    private final StringBuilder text_ = new StringBuilder();

    public void append(CharSequence part) {
        text_.append(part);
    }

    public String toString() {
        return text_.toString();
    }
}
