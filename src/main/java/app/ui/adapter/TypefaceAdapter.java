/*
 * Lists every font style from BaseTypeface as a sample line and tracks one selected index. Each
 * tap first reports the TypefaceItem to the TypefaceSelectListener. If the index changed, the
 * adapter then stores it in selectedPosition and rebinds every row so the highlight moves.
 * selectedPosition is public and starts at -1, so nothing is highlighted until a tap or until the
 * owner sets it.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TypefaceItemBinding;

import com.benny.openlauncher.R;
import com.huyanh.base.dao.BaseTypeface;

import java.util.ArrayList;

public class TypefaceAdapter extends RecyclerView.Adapter {


    private Context context;
    private ArrayList typefaces = new ArrayList();


    public int selectedPosition = -1;

    private TypefaceSelectListener listener;



    public void setListener(TypefaceSelectListener listener) {

        this.listener = listener;

    }



    public interface TypefaceSelectListener {

        void onTypefaceSelected(TypefaceItem item);

    }



    public TypefaceAdapter(Context context) {

        this.context = context;

        // Adds one item per style, in the order getAlls returns them, each with variant 0; that
        // order fixes the positions that selectedPosition refers to.
        for (BaseTypeface.STYLE font : BaseTypeface.getAlls()){
            typefaces.add(new TypefaceItem(font, 0));
        }
    }



    @Override

    public int getItemCount() {

        return typefaces.size();

    }



    @Override

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TypefaceItemBinding binding = ((TypefaceViewHolder) holder).binding;
        TypefaceItem item = (TypefaceItem) typefaces.get(position);

        // The style is passed by its enum ordinal together with the variant, so reordering the
        // BaseTypeface.STYLE constants changes the index each row passes to getTypeface.
        binding.tvFont.setTypeface(BaseTypeface.getTypeface(item.getStyle().ordinal(), item.getVariant()));

        // Both branches run on every bind because a recycled row keeps its previous background.
        if (position == selectedPosition){
            binding.tvFont.setBackgroundResource(R.drawable.bg_font_selected);

        } else {
            binding.tvFont.setBackground(null);

        }

    }





    @NonNull

    @Override

    public TypefaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new TypefaceViewHolder(TypefaceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }





    class TypefaceViewHolder extends RecyclerView.ViewHolder {



        private TypefaceItemBinding binding;



        public TypefaceViewHolder(@NonNull final TypefaceItemBinding binding) {

            super(binding.getRoot());

            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    if (getBindingAdapterPosition() < 0 || getBindingAdapterPosition() >= typefaces.size()) return;

                    if (listener != null) {
                        listener.onTypefaceSelected((TypefaceItem) typefaces.get(getBindingAdapterPosition()));
                    }

                    // A repeat tap on the highlighted row still reaches the listener but skips the
                    // full rebind. Any other tap rebinds every row so the old highlight clears.
                    if (selectedPosition != getBindingAdapterPosition()){
                        selectedPosition = getBindingAdapterPosition();
                        notifyDataSetChanged();
                    }
                }

            });

        }

    }


    /**
     * Pairs a style with a variant number, and neither can change after construction. As a
     * non-static inner class, each instance keeps a reference to the adapter that created it.
     */
    public class TypefaceItem {


        private BaseTypeface.STYLE style;
        private int variant;
        public TypefaceItem(BaseTypeface.STYLE style, int variant) {
            this.style = style;
            this.variant = variant;
        }

        public BaseTypeface.STYLE getStyle() {
            return style;
        }



        public int getVariant() {
            return variant;
        }

    }



}
