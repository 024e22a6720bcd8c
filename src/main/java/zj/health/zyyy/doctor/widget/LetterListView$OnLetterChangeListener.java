/*
 * Single callback for an index bar; each change delivers the letter text together with an int
 * index.
 */
package zj.health.zyyy.doctor.widget;

/**
 * Told the letter under the finger each time the touched slot of a LetterListView changes.
 */
public interface LetterListView$OnLetterChangeListener {

    void onLetterChanged(CharSequence letter, int index);
}
