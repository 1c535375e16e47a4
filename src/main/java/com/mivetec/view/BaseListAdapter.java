package com.mivetec.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private List<? extends T> items = CollectionsKt.emptyList();

	/** Returns the layout resource used for the item; it doubles as the view type. */
	protected abstract int getViewTypeForItem(int position, T item);

	public final List<T> getItems() {
		return (List<T>) items;
	}

	/**
	 * Returned holders must implement ViewHolderBinder for T, or binding throws
	 * ClassCastException.
	 */
	public abstract RecyclerView.ViewHolder createViewHolder(View view, int viewType);

	/**
	 * The list is stored as given, not copied. Later changes to it show only after another notify
	 * call.
	 */
	public final void setItems(List<? extends T> listItems) {
		items = listItems;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		return getViewTypeForItem(position, items.get(position));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((ViewHolderBinder<T>) holder).bindItem(items.get(position), position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// viewType is the layout resource from getViewTypeForItem, so it inflates directly.
		// attachToRoot is false because RecyclerView attaches the view itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
		return createViewHolder(view, viewType);
	}

	public interface ViewHolderBinder<T> {
		void bindItem(T item, int position);
	}
}
