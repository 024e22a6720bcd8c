/*
 * Items implement getType so the adapter can choose a row type.
 */
package zj.health.zyyy.doctor.adapter;

/**
 * An item of a MultiTypeFactoryAdapter; its type picks the row layout and holder.
 */
public interface MultiTypeViewTypeListener {

    int getType();
}
