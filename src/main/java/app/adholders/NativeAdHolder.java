package app.adholders;

import androidx.recyclerview.widget.RecyclerView;

import app.adbinding.NativeAdBinding;

/**
 * The ViewHolder of a native-ad row: a null entry of a grid list.
 */
public class NativeAdHolder extends RecyclerView.ViewHolder {

    public NativeAdBinding binding;

    public NativeAdHolder(NativeAdBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
