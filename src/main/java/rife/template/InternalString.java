package rife.template;

/**
 * A fixed piece of a template's text, as the template classes hold it.
 */
public class InternalString implements CharSequence {
    private final String text_;

    public InternalString(String text) {
        text_ = text;
    }

    public int length() {
        return text_.length();
    }

    public char charAt(int index) {
        return text_.charAt(index);
    }

    public CharSequence subSequence(int start, int end) {
        return text_.subSequence(start, end);
    }

    public String toString() {
        return text_;
    }
}
