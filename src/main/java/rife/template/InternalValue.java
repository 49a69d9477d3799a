package rife.template;

import java.util.ArrayList;

/**
 * A block captured into a value: its parts in order, each a fixed text or a reference to a value
 * that was unset when the block was captured, resolved only when the value is rendered.
 */
public class InternalValue {
    // each part is an InternalString, or the Integer index of a value reference
    private final ArrayList<Object> parts_ = new ArrayList<>();
    // the value references, each {value id, tag}
    private final ArrayList<String[]> values_ = new ArrayList<>();

    void increasePartsCapacity(int size) {
        parts_.ensureCapacity(parts_.size() + size);
    }

    void increaseValuesCapacity(int size) {
        values_.ensureCapacity(values_.size() + size);
    }

    void appendText(InternalString text) {
        parts_.add(text);
    }

    void appendValueReference(String id, String tag) {
        parts_.add(values_.size());
        values_.add(new String[]{id, tag});
    }

    /**
     * Appends copies of all the parts of this value to another one.
     */
    void appendTo(InternalValue target) {
        target.increasePartsCapacity(parts_.size());
        target.increaseValuesCapacity(values_.size());
        for (var part : parts_) {
            if (part instanceof InternalString text) {
                target.appendText(text);
            } else {
                var reference = values_.get((Integer)part);
                target.appendValueReference(reference[0], reference[1]);
            }
        }
    }

    /**
     * Renders this value, resolving its value references against the template's values as they
     * are now.
     */
    void appendExternalForm(AbstractTemplate template, ExternalValue ev) {
        for (var part : parts_) {
            if (part instanceof InternalString text) {
                ev.append(text);
            } else {
                var reference = values_.get((Integer)part);
                template.appendValueExternalForm(reference[0], reference[1], ev);
            }
        }
    }
}
