/*
 * bind receives the item, its position and the adapter that owns the row.
 */
package zj.health.zyyy.doctor.adapter;

/**
 * Holder for one row of a FactoryAdapter; kept on the row's tag and bound again for each item the
 * row shows.
 */
public interface FactoryAdapter$ViewHolderFactory<T> {

    void bind(T item, int position, FactoryAdapter adapter);
}
