package zj.health.zyyy.doctor.adapter;

/**
 * Base for row holders that bind one item type.
 */
public abstract class FactoryAdapter$ViewHolderFactoryAdapter<T> implements FactoryAdapter$ViewHolderFactory<T> {
}
