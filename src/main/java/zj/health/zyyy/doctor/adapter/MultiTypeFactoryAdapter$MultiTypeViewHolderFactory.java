/*
 * bind receives the item, its position and the MultiTypeFactoryAdapter showing it.
 */
package zj.health.zyyy.doctor.adapter;

/**
 * Holder for one row of a MultiTypeFactoryAdapter, made for the row's view type.
 */
public interface MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T> {

    void bind(T item, int position, MultiTypeFactoryAdapter adapter);
}
