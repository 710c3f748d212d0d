/*
 * Feeds a RecyclerView with one header row followed by notification rows built from
 * StatusBarNotification arrays. Two static helpers sort notifications newest first and drop those
 * the filter rejects, then fold the rest into SbnExtNew items. The adapter keeps the result in the
 * public items list, and item index is always one less than adapter position because position 0 is
 * the header. View holders change items in place when the user opens, dismisses, expands,
 * collapses or clears entries, cancel the matching notifications through the service when it is
 * running, and then notify the adapter. The header view is captured only when its row is bound, so
 * media, refresh and time updates that arrive before then are ignored.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.model.SbnExtNew;
import com.benny.openlauncher.service.NotificationServiceCustom;
import com.benny.openlauncher.theme.IconPackManager;
import com.benny.openlauncher.widget.NHeader;

import app.prefs.AppPreferences;
import app.prefs.NotificationFilter;
import g3.MediaController;
import p8.DateFormatter;
import p8.Logger;
import app.binding.HeaderBinding;
import app.binding.IconTextBinding;
import app.binding.ThemeItemBinding;
import app.binding.TitleGroupBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Untyped RecyclerView.Adapter, so onBindViewHolder tells holders apart with instanceof. View
 * types are -1 for the header and an ITEM_TYPE ordinal for every other row.
 */
public class NotificationAdapter extends RecyclerView.Adapter {
    public static long animDuration = 120L;
    private PackageManager packageManager;
    /**
     * Rows after the header: adapter position p shows items.get(p - 1). The clear action replaces
     * this field with a new list, so any outside reference to the old list stops tracking the
     * adapter.
     */
    public ArrayList<SbnExtNew> items = new ArrayList<>();
    private NotificationActionListener listener;
    /**
     * Set once in the constructor. It is passed to the header and picks text colors for title and
     * clear rows, but only when no custom icon pack is active.
     */
    private boolean themed = false;
    /**
     * Null until the header row is first bound; the public post and set methods check it before
     * use.
     */
    private NHeader header = null;
    private Context context;
    /**
     * Handed to the header on the first bind and on every media update. It stays null unless
     * setMediaController is called first.
     */
    private MediaController mediaController;

    /**
     * Caches the package manager so title rows can resolve an app label from a package name.
     */
    public NotificationAdapter(Context context, NotificationActionListener listener, boolean themed) {
        this.context = context;
        this.packageManager = context.getPackageManager();
        this.listener = listener;
        this.themed = themed;
    }

    /**
     * Sorts the caller's array in place, newest first, keeps only notifications for which
     * NotificationFilter.check returns 0, and merges them into one SbnExtNew per package. Packages
     * appear in order of their newest post. Example: A at 300, B at 200, A at 100 gives [A(300,
     * 100), B(200)]. The linear search over result costs time proportional to the number of
     * packages for each notification.
     */
    public static ArrayList<SbnExtNew> groupByPackage(StatusBarNotification[] notifications) {
        ArrayList<SbnExtNew> result = new ArrayList<>();
        Arrays.sort(notifications, new Comparator<StatusBarNotification>() {
            @Override
            public int compare(StatusBarNotification o1, StatusBarNotification o2) {
                // Negating the comparison gives descending post time. Long.compare returns only
                // -1, 0 or 1, so the negation cannot overflow.
                return Long.compare(o1.getPostTime(), o2.getPostTime()) * -1;
            }
        });

        // The label lets the inner loop jump straight to the next notification once it has been
        // merged into an existing item.
        main:
        for (StatusBarNotification notification : notifications) {
            if (NotificationFilter.check(Application.get(), notification) == 0) {
                for (SbnExtNew sbn : result) {
                    if (sbn.getPackageName().equals(notification.getPackageName())) {
                        sbn.addSbn(notification);
                        continue main;
                    }
                }
                // Reached only when no existing item has this package, so each package gets
                // exactly one item.
                result.add(new SbnExtNew(notification));
            }
        }
        return result;
    }

    /**
     * Uses the same sort and filter as groupByPackage, but only notifications older than 15
     * minutes are merged by package. Each recent one becomes its own item, even when several share
     * a package. The result is the recent items, then a TITLE_OLD marker if any old group exists,
     * then the old groups. Example: at now = 1,000,000 ms, one post at 990,000 and two from
     * package P at 0 and 50,000 give [recent, TITLE_OLD, P(2)].
     */
    public static ArrayList<SbnExtNew> groupOldNotifications(StatusBarNotification[] notifications) {
        ArrayList<SbnExtNew> result = new ArrayList<>();
        Arrays.sort(notifications, new Comparator<StatusBarNotification>() {
            @Override
            public int compare(StatusBarNotification o1, StatusBarNotification o2) {
                return Long.compare(o1.getPostTime(), o2.getPostTime()) * -1;
            }
        });

        ArrayList<SbnExtNew> recentItems = new ArrayList<>();

        main:
        for (StatusBarNotification notification : notifications) {
            if (NotificationFilter.check(Application.get(), notification) == 0) {
                // notifications older than 15 minutes are grouped by package
                if ((System.currentTimeMillis() - notification.getPostTime()) > (1000 * 60 * 15)) {
                    for (SbnExtNew sbn : result) {
                        if (sbn.getPackageName().equals(notification.getPackageName())) {
                            sbn.addSbn(notification);
                            continue main;
                        }
                    }
                    result.add(new SbnExtNew(notification));
                }else {
                    // Recent notifications skip the package search, so two recent posts from one
                    // app give two rows.
                    recentItems.add(new SbnExtNew(notification));
                }
            }
        }

        // The marker is added only when at least one old group will follow it, so a list with no
        // old notifications has no marker.
        if (result.size() > 0) {
            recentItems.add(new SbnExtNew(SbnExtNew.ITEM_TYPE.TITLE_OLD));
        }

        // Inserting at index 0 places the recent block, with its marker last, ahead of the old
        // groups while keeping the newest-first order inside each block.
        result.addAll(0, recentItems);
        return result;
    }

    /**
     * Runs through header.post; the public caller has already checked that header is non-null.
     */
    private void updateMediaState(boolean hasData) {
        header.updateMediaState(hasData, mediaController);
    }

    private void refreshHeader() {
        header.refresh();
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so an empty items list still shows one row.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            // -1 cannot collide with an enum ordinal, because ordinals start at 0.
            return -1;
        }
        return items.get(position - 1).getType().ordinal();
    }

    /**
     * Cancels every notification held by the item at this holder's row and removes the item. If
     * the list now ends with the TITLE_OLD marker, no old groups remain after it, so the marker is
     * dropped as well. A holder with no position gives index -2; items.get then throws, and the
     * outer catch logs it.
     */
    public void onSwipeDismiss(RecyclerView.ViewHolder holder) {
        try {
            int pos = holder.getBindingAdapterPosition();
            pos -= 1;

            SbnExtNew item = items.get(pos);
            for (StatusBarNotification notification : item.getList()) {
                // When the service is not running, the row is still removed from the list but the
                // notification is not cancelled.
                if (NotificationServiceCustom.myService != null) {
                    NotificationServiceCustom.myService.cancelNotification(notification.getKey());
                }
            }
            items.remove(pos);

            try {
                if (items.size() > 0) {
                    SbnExtNew last = items.get(items.size() - 1);
                    // Only the last item is checked, so a marker that still has old groups after
                    // it stays in place.
                    if (last.getType() == SbnExtNew.ITEM_TYPE.TITLE_OLD) {
                        items.remove(last);
                    }
                }

            } catch (Exception e) {
                Logger.error("onSwipe Notification Adapter 0", e);
            }
            // A full refresh is used because one or two rows may have gone.
            notifyDataSetChanged();
        } catch (Exception e) {
            Logger.error("onSwipe Notification Adapter", e);
        }
    }

    public void setMediaController(MediaController mediaController) {
        this.mediaController = mediaController;
    }

    /**
     * Posting to the header view runs the update on the UI thread, so callers may call this from
     * any thread.
     */
    public void postUpdateMediaState(boolean hasData) {
        if (header != null) {
            header.post(() -> updateMediaState(hasData));
        }
    }

    public void postRefreshHeader() {
        if (header != null) {
            header.post(this::refreshHeader);
        }
    }

    /**
     * Unlike the post methods, this touches the view directly, so it must be called on the UI
     * thread.
     */
    public void setHeaderInfo(String time, String date) {
        if (header != null) {
            header.setTimeDate(time, date);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof HeaderHolder) {
                HeaderHolder itemHolder = (HeaderHolder) holder;
                // Captures the bound header so later post and set calls have a target. Each rebind
                // replaces it with the most recently bound header view.
                header = itemHolder.binding.header;

                header.setup();

                final String time = AppPreferences.getInstance().getTimeText();
                final String date = AppPreferences.getInstance().getDateText();
                header.setTimeDate(time, date);
                // The initial media state is set only while the service is running; otherwise the
                // header keeps whatever state setup left.
                if (NotificationServiceCustom.myService != null) {
                    boolean isPlaying = NotificationServiceCustom.myService.checkMpController();
                    header.updateMediaState(isPlaying, mediaController);
                }

                header.setThemed(themed);
            } else if (holder instanceof NotificationHolder) {
                NotificationHolder itemHolder = (NotificationHolder) holder;
                // Skips the header row to reach the item's index.
                SbnExtNew notification = items.get(position - 1);

                // Picks a 24-hour or a 12-hour pattern from the clock preference.
                itemHolder.binding.subtitleText.setText(DateFormatter.format(notification.getPostTime(), AppPreferences.getInstance().is24HourClock() ? "kk:mm" : "hh:mm a"));
                itemHolder.binding.image.setImageDrawable(notification.getIcon());

                // Hiding empty text views with GONE keeps a blank line from taking space. Recycled
                // rows are reset here because both branches set visibility.
                if (TextUtils.isEmpty(notification.getTitle())) {
                    itemHolder.binding.valueText.setVisibility(View.GONE);
                } else {
                    itemHolder.binding.valueText.setVisibility(View.VISIBLE);
                    itemHolder.binding.valueText.setText(notification.getTitle());
                }

                // valueText shows the title and titleText shows the message; their names do not
                // match their contents.
                if (TextUtils.isEmpty(notification.getMsg())) {
                    itemHolder.binding.titleText.setVisibility(View.GONE);
                } else {
                    itemHolder.binding.titleText.setVisibility(View.VISIBLE);
                    itemHolder.binding.titleText.setText(notification.getMsg());
                }

                itemHolder.binding.avatar.setImageDrawable(notification.getIconSmall());
            } else if (holder instanceof GroupHolder) {
                GroupHolder itemHolder = (GroupHolder) holder;
                // Group rows reuse the item layout and are bound the same way as single
                // notification rows.
                SbnExtNew notification = items.get(position - 1);

                itemHolder.binding.subtitleText.setText(DateFormatter.format(notification.getPostTime(), AppPreferences.getInstance().is24HourClock() ? "kk:mm" : "hh:mm a"));
                itemHolder.binding.image.setImageDrawable(notification.getIcon());

                if (TextUtils.isEmpty(notification.getTitle())) {
                    itemHolder.binding.valueText.setVisibility(View.GONE);
                } else {
                    itemHolder.binding.valueText.setVisibility(View.VISIBLE);
                    itemHolder.binding.valueText.setText(notification.getTitle());
                }

                if (TextUtils.isEmpty(notification.getMsg())) {
                    itemHolder.binding.titleText.setVisibility(View.GONE);
                } else {
                    itemHolder.binding.titleText.setVisibility(View.VISIBLE);
                    itemHolder.binding.titleText.setText(notification.getMsg());
                }

                itemHolder.binding.avatar.setImageDrawable(notification.getIconSmall());
            } else if (holder instanceof TitleGroupHolder) {
                TitleGroupHolder titleHolder = (TitleGroupHolder) holder;

                try {
                    // Resolves the app label from the package name. If the package cannot be
                    // found, the exception is logged and a recycled view keeps the label from its
                    // previous binding.
                    String name = (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(items.get(position - 1).getPackageName(), PackageManager.GET_META_DATA));
                    titleHolder.binding.titleText.setText(name);
                } catch (Exception e) {
                    Logger.error("titleGroupViewHolder", e);
                }

                // Recolors the label only when themed and no custom icon pack is active. Otherwise
                // the colors set in the holder constructor stay.
                if (themed && !IconPackManager.get().customIconPack()) {
                    if (AppPreferences.getInstance().isDarkWallpaper()) {
                        titleHolder.binding.titleText.setTextColor(Color.WHITE);
                    } else {
                        titleHolder.binding.titleText.setTextColor(ContextCompat.getColor(context, 2131100048));
                    }
                }
            } else if (holder instanceof ClearHolder) {
                ClearHolder clearHolder = (ClearHolder) holder;

                if (themed && !IconPackManager.get().customIconPack()) {
                    if (AppPreferences.getInstance().isDarkWallpaper()) {
                        clearHolder.binding.label.setTextColor(Color.WHITE);
                    } else {
                        clearHolder.binding.label.setTextColor(ContextCompat.getColor(context, 2131100048));
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("onBindViewHolder Notification Adapter", e);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type not matched below, including the TITLE_OLD ordinal, gets the clear row.
        if (viewType == -1) {
            return new HeaderHolder(HeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == SbnExtNew.ITEM_TYPE.NOTIFICATION.ordinal()) {
            return new NotificationHolder(ThemeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == SbnExtNew.ITEM_TYPE.GROUP.ordinal()) {
            return new GroupHolder(ThemeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == SbnExtNew.ITEM_TYPE.TITLE_GROUP.ordinal()) {
            return new TitleGroupHolder(TitleGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new ClearHolder(IconTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        private HeaderBinding binding;

        public HeaderHolder(HeaderBinding headerView) {
            super(headerView.getRoot());
            this.binding = headerView;

            // An empty listener makes the row clickable, so taps on it are consumed and do not
            // reach views behind it.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    class ClearHolder extends RecyclerView.ViewHolder {
        private IconTextBinding binding;

        public ClearHolder(IconTextBinding clearView) {
            super(clearView.getRoot());
            this.binding = clearView;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // The clear button keeps only the recent block, so it has an effect only when a
            // TITLE_OLD marker exists. With no marker, every item is kept and nothing is
            // cancelled.
            binding.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<SbnExtNew> result = new ArrayList<>();
                    // items before the "old" title are kept, the title and everything after it are cancelled
                    boolean beforeOld = true;

                    ArrayList<SbnExtNew> itemsClone = new ArrayList<>(items);
                    for (SbnExtNew model : itemsClone) {
                        if (model.getType() == SbnExtNew.ITEM_TYPE.TITLE_OLD) {
                            beforeOld = false;
                        }

                        if (beforeOld) {
                            result.add(model);
                        } else {
                            // A failure while cancelling one item is logged and the loop goes on
                            // to the next item.
                            try {
                                for (StatusBarNotification notification : model.getList()) {
                                    if (NotificationServiceCustom.myService != null) {
                                        NotificationServiceCustom.myService.cancelNotification(notification.getKey());
                                    }
                                }
                            } catch (Exception e) {
                                Logger.error("ivDelete", e);
                            }
                        }
                    }

                    // Swapping in the kept items and doing a full refresh leaves the header row
                    // untouched.
                    items = result;
                    notifyDataSetChanged();
                }
            });

            // With a custom icon pack, the theme either tints the delete icon or replaces it with
            // a themed drawable, depending on title_icon_style. Otherwise the icon is tinted black
            // or white from the dark-theme preference.
            if (IconPackManager.get().customIconPack()) {
                binding.label.setTextColor(IconPackManager.get().themeConfig.notification.getTitle_text_color());

                if (IconPackManager.get().themeConfig.notification.title_icon_style == 0) {
                    binding.icon.setColorFilter(IconPackManager.get().themeConfig.notification.getTitle_icon_color());
                } else {
                    binding.icon.setImageDrawable(IconPackManager.get().themeConfig.notification.getTitleIcDelete(2131231950));
                }
            } else {
                if (AppPreferences.getInstance().isDarkTheme()) {
                    binding.icon.setColorFilter(Color.BLACK);
                } else {
                    binding.icon.setColorFilter(Color.WHITE);
                }
            }
        }
    }

    class TitleGroupHolder extends RecyclerView.ViewHolder {
        private TitleGroupBinding binding;

        public TitleGroupHolder(TitleGroupBinding titleView) {
            super(titleView.getRoot());
            this.binding = titleView;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // This button collapses an expanded package. It replaces the title row with one new
            // NOTIFICATION item that holds the first notification of each following NOTIFICATION
            // row of the same package, and removes those rows. Example: items [T(P), N(P,a),
            // N(P,b), X] with position 0 end as [G(a,b), X]; count is 4, size is 2, so 2 rows
            // starting at adapter position 2 are removed.
            binding.expandButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getBindingAdapterPosition();
                    position -= 1;
                    // A holder with no position, or the header itself, gives a negative index here
                    // and is ignored.
                    if (position < 0) {
                        return;
                    }

                    SbnExtNew titleItem = items.get(position);
                    // Guards against a stale click after the row has been rebound to another type.
                    if (titleItem.getType() != SbnExtNew.ITEM_TYPE.TITLE_GROUP) {
                        return;
                    }

                    SbnExtNew groupItem = new SbnExtNew(SbnExtNew.ITEM_TYPE.NOTIFICATION);

                    final int count = items.size();
                    // next does not advance in the loop because each removal shifts the following
                    // row into index next.
                    int next = position + 1;

                    // merge the expanded notifications of this package back into one item
                    while (next < items.size()) {
                        SbnExtNew child = items.get(next);
                        // Stops at the first row that is not a NOTIFICATION row of this package,
                        // so rows of other packages are never merged.
                        if (child.getType() == SbnExtNew.ITEM_TYPE.NOTIFICATION && child.getPackageName().equals(titleItem.getPackageName())) {
                            if (child.getList().size() > 0) {
                                groupItem.addSbn(child.getList().get(0));
                            }
                            items.remove(child);
                        } else {
                            break;
                        }
                    }

                    items.set(position, groupItem);

                    int remove = count - items.size();
                    // Adds 1 to skip the header row: the title row became the merged item, and the
                    // removed rows followed it.
                    notifyItemChanged(position + 1);
                    notifyItemRangeRemoved(next + 1, remove);
                }
            });

            // Cancels and removes the title row and every following row of the same package.
            // Removal starts at the title itself, and only NOTIFICATION rows that hold a
            // notification are cancelled.
            binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getBindingAdapterPosition();
                    position -= 1;

                    if (position < 0) {
                        return;
                    }

                    SbnExtNew titleItem = items.get(position);
                    if (titleItem.getType() != SbnExtNew.ITEM_TYPE.TITLE_GROUP) {
                        return;
                    }

                    // Starting at position includes the title row, which always matches its own
                    // package and is removed first.
                    int next = position;
                    // next stays fixed because each removal moves the following row into index
                    // next.
                    while (next < items.size()) {
                        SbnExtNew child = items.get(next);
                        if (!child.getPackageName().equals(titleItem.getPackageName())) {
                            break;
                        }

                        if (child.getType() == SbnExtNew.ITEM_TYPE.NOTIFICATION && child.getList().size() > 0) {
                            StatusBarNotification notification = child.getList().get(0);
                            if (NotificationServiceCustom.myService != null) {
                                NotificationServiceCustom.myService.cancelNotification(notification.getKey());
                            }
                        }
                        items.remove(child);
                    }

                    // A full refresh is used because the number of removed rows is not tracked.
                    notifyDataSetChanged();
                }
            });

            // With a custom icon pack, every title-row control takes its colors from the theme
            // config. Otherwise only the dark theme changes the expand button and count colors,
            // and the delete icon is tinted black or white.
            if (IconPackManager.get().customIconPack()) {
                binding.titleText.setTextColor(IconPackManager.get().themeConfig.notification.getTitle_text_color());

                if (IconPackManager.get().themeConfig.notification.title_icon_style == 0) {
                    binding.deleteButton.setColorFilter(IconPackManager.get().themeConfig.notification.getTitle_icon_color());
                } else {
                    binding.deleteButton.setImageDrawable(IconPackManager.get().themeConfig.notification.getTitleIcDelete(2131231950));
                }

                ((GradientDrawable) binding.expandButton.getBackground()).setColor(IconPackManager.get().themeConfig.notification.getTitle_text_color());
                binding.countText.setTextColor(IconPackManager.get().themeConfig.notification.getTitle_less_text_color());
                binding.arrowIcon.setColorFilter(IconPackManager.get().themeConfig.notification.getTitle_less_text_color());
            } else {
                if (AppPreferences.getInstance().isDarkTheme()) {
                    binding.deleteButton.setColorFilter(Color.BLACK);
                    // Resource ids are applied as given for the dark theme; the light theme keeps
                    // the layout's own expand button styling.
                    binding.expandButton.setBackgroundResource(2131231948);
                    binding.arrowIcon.setColorFilter(ContextCompat.getColor(context, 2131101276));
                    binding.countText.setTextColor(ContextCompat.getColor(context, 2131101286));
                } else {
                    binding.deleteButton.setColorFilter(Color.WHITE);
                }
            }
        }
    }

    class NotificationHolder extends RecyclerView.ViewHolder {
        private ThemeItemBinding binding;

        public NotificationHolder(ThemeItemBinding entryView) {
            super(entryView.getRoot());
            this.binding = entryView;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // The bottom bar opens the notification, the options item asks the listener for
            // options, and the more item dismisses the row as a swipe does.
            binding.bottomBar.setOnClickListener(v -> onItemClick(v));
            binding.includedPanel.menuOptions.setOnClickListener(v -> onItemOptionsClick(v));
            binding.includedPanel.menuMore.setOnClickListener(v -> onItemMenuClick(v));

            if (IconPackManager.get().customIconPack()) {
                binding.valueText.applyTypeface(IconPackManager.get().themeConfig.notification.item_title_typeface, IconPackManager.get().themeConfig.notification.item_title_typeface_ext);
                binding.subtitleText.applyTypeface(IconPackManager.get().themeConfig.notification.item_time_typeface, IconPackManager.get().themeConfig.notification.item_time_typeface_ext);
                binding.titleText.applyTypeface(IconPackManager.get().themeConfig.notification.item_des_typeface, IconPackManager.get().themeConfig.notification.item_des_typeface_ext);

                binding.includedPanel.menuOptions.applyTypeface(IconPackManager.get().themeConfig.notification.item_des_typeface, IconPackManager.get().themeConfig.notification.item_des_typeface_ext);
                binding.includedPanel.menuMore.applyTypeface(IconPackManager.get().themeConfig.notification.item_des_typeface, IconPackManager.get().themeConfig.notification.item_des_typeface_ext);

                // The divider height is taken from the top padding of the item background, but
                // only when that padding is positive.
                if (IconPackManager.get().themeConfig.notification.getBackground_item() != null && IconPackManager.get().themeConfig.notification.getBackground_item().getPaddingTop() > 0) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.divider.getLayoutParams();
                    layoutParams.height = IconPackManager.get().themeConfig.notification.getBackground_item().getPaddingTop();
                    binding.divider.setLayoutParams(layoutParams);
                }

                binding.background.setBg(IconPackManager.get().themeConfig.notification.getBackground_item());

                // The menu background's top padding is added to each menu item's existing top
                // padding. Because this runs once per holder, the padding is not added again when
                // the holder is rebound.
                if (IconPackManager.get().themeConfig.notification.getBackground_Menu() != null && IconPackManager.get().themeConfig.notification.getBackground_Menu().getPaddingTop() > 0) {
                    int paddingTop = IconPackManager.get().themeConfig.notification.getBackground_Menu().getPaddingTop();

                    binding.includedPanel.menuMore.setPadding(binding.includedPanel.menuMore.getPaddingLeft(), binding.includedPanel.menuMore.getPaddingTop() + paddingTop, binding.includedPanel.menuMore.getPaddingRight(), binding.includedPanel.menuMore.getPaddingBottom());
                    binding.includedPanel.menuOptions.setPadding(binding.includedPanel.menuOptions.getPaddingLeft(), binding.includedPanel.menuOptions.getPaddingTop() + paddingTop, binding.includedPanel.menuOptions.getPaddingRight(), binding.includedPanel.menuOptions.getPaddingBottom());
                }

                binding.includedPanel.menuBackgroundLeft.setBg(IconPackManager.get().themeConfig.notification.getBackground_Menu());
                binding.includedPanel.menuBackgroundRight.setBg(IconPackManager.get().themeConfig.notification.getBackground_Menu());
            }

            // These preference colors are applied whether or not an icon pack is active, and they
            // override any text color set above.
            binding.valueText.setTextColor(AppPreferences.getInstance().getIconColor());
            binding.subtitleText.setTextColor(AppPreferences.getInstance().getLabelColor());
            binding.titleText.setTextColor(AppPreferences.getInstance().getTextColor());

            binding.includedPanel.menuOptions.setTextColor(AppPreferences.getInstance().getTextColor());
            binding.includedPanel.menuMore.setTextColor(AppPreferences.getInstance().getTextColor());
        }

        /**
         * Hands the item's first notification to the listener, then removes the row whether or not
         * a listener exists. The adapter is notified at pos + 1 because of the header.
         */
        private void onItemClick(View v) {
            int pos = getBindingAdapterPosition();
            pos -= 1;
            if (pos < 0) {
                return;
            }

            try {
                SbnExtNew sbnExtNew = items.get(pos);
                // An empty notification list makes get(0) throw; the catch logs it and the row
                // stays.
                StatusBarNotification notification = sbnExtNew.getList().get(0);
                if (notification != null && listener != null) {
                    listener.onNotificationClick(notification);
                }
                items.remove(pos);
                notifyItemRemoved(pos + 1);
            } catch (Exception e) {
                Logger.error("itemHolder", e);
            }
        }

        /**
         * Only reports the first notification to the listener; the list is not changed.
         */
        private void onItemOptionsClick(View v) {
            int pos = getBindingAdapterPosition();
            pos -= 1;
            if (pos < 0) {
                return;
            }

            try {
                SbnExtNew sbnExtNew = items.get(pos);
                StatusBarNotification notification = sbnExtNew.getList().get(0);
                if (notification != null && listener != null) {
                    listener.onOptionsClick(notification);
                }
            } catch (Exception e) {
                Logger.error("itemHolder options", e);
            }
        }

        /**
         * Reuses the swipe path, so every notification in the item is cancelled.
         */
        private void onItemMenuClick(View v) {
            onSwipeDismiss(this);
        }
    }


    class GroupHolder extends RecyclerView.ViewHolder {
        private ThemeItemBinding binding;

        public GroupHolder(ThemeItemBinding entryView) {
            super(entryView.getRoot());
            this.binding = entryView;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            binding.bottomBar.setOnClickListener(v -> expandGroup(v));
            binding.includedPanel.menuOptions.setOnClickListener(v -> onGroupOptionsClick(v));
            binding.includedPanel.menuMore.setOnClickListener(v -> onGroupMenuClick(v));
            // The more button on group rows gets its own label from a string resource.
            binding.includedPanel.menuMore.setText(2132018094);

            if (IconPackManager.get().customIconPack()) {

                binding.valueText.applyTypeface(IconPackManager.get().themeConfig.notification.item_title_typeface, IconPackManager.get().themeConfig.notification.item_title_typeface_ext);
                binding.subtitleText.applyTypeface(IconPackManager.get().themeConfig.notification.item_time_typeface, IconPackManager.get().themeConfig.notification.item_time_typeface_ext);
                binding.titleText.applyTypeface(IconPackManager.get().themeConfig.notification.item_des_typeface, IconPackManager.get().themeConfig.notification.item_des_typeface_ext);

                binding.includedPanel.menuOptions.applyTypeface(IconPackManager.get().themeConfig.notification.item_des_typeface, IconPackManager.get().themeConfig.notification.item_des_typeface_ext);
                binding.includedPanel.menuMore.applyTypeface(IconPackManager.get().themeConfig.notification.item_des_typeface, IconPackManager.get().themeConfig.notification.item_des_typeface_ext);

                // Same layout handling as single rows, but the divider and background come from
                // the group background instead of the item background.
                if (IconPackManager.get().themeConfig.notification.getBackground_group() != null && IconPackManager.get().themeConfig.notification.getBackground_group().getPaddingTop() > 0) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.divider.getLayoutParams();
                    layoutParams.height = IconPackManager.get().themeConfig.notification.getBackground_group().getPaddingTop();
                    binding.divider.setLayoutParams(layoutParams);
                }

                binding.background.setBg(IconPackManager.get().themeConfig.notification.getBackground_group());

                if (IconPackManager.get().themeConfig.notification.getBackground_Menu() != null && IconPackManager.get().themeConfig.notification.getBackground_Menu().getPaddingTop() > 0) {
                    int paddingTop = IconPackManager.get().themeConfig.notification.getBackground_Menu().getPaddingTop();

                    binding.includedPanel.menuMore.setPadding(binding.includedPanel.menuMore.getPaddingLeft(), binding.includedPanel.menuMore.getPaddingTop() + paddingTop, binding.includedPanel.menuMore.getPaddingRight(), binding.includedPanel.menuMore.getPaddingBottom());
                    binding.includedPanel.menuOptions.setPadding(binding.includedPanel.menuOptions.getPaddingLeft(), binding.includedPanel.menuOptions.getPaddingTop() + paddingTop, binding.includedPanel.menuOptions.getPaddingRight(), binding.includedPanel.menuOptions.getPaddingBottom());
                }

                binding.includedPanel.menuBackgroundLeft.setBg(IconPackManager.get().themeConfig.notification.getBackground_Menu());
                binding.includedPanel.menuBackgroundRight.setBg(IconPackManager.get().themeConfig.notification.getBackground_Menu());
            }

            binding.valueText.setTextColor(AppPreferences.getInstance().getIconColor());
            binding.subtitleText.setTextColor(AppPreferences.getInstance().getLabelColor());
            binding.titleText.setTextColor(AppPreferences.getInstance().getTextColor());

            binding.includedPanel.menuOptions.setTextColor(AppPreferences.getInstance().getTextColor());
            binding.includedPanel.menuMore.setTextColor(AppPreferences.getInstance().getTextColor());
        }

        /**
         * Expands a group in place. The group row becomes a TITLE_GROUP row for the same package,
         * and the group's entries from getListSbnExtNew are inserted right after it. The inserted
         * count is taken from getList().size(), so it must match the number of entries
         * getListSbnExtNew returns or the adapter and list will disagree.
         */
        private void expandGroup(View v) {
            int pos = getBindingAdapterPosition();
            pos -= 1;

            // Unlike the single-row handlers, this also checks the upper bound before reading
            // items.
            if (pos < 0 || items.size() <= pos) {
                return;
            }

            try {
                if (listener != null) {
                    // The listener is told before the list changes.
                    listener.onGroupExpand();
                }
                SbnExtNew groupItem = items.get(pos);
                items.set(pos, new SbnExtNew(SbnExtNew.ITEM_TYPE.TITLE_GROUP, groupItem.getPackageName()));
                items.addAll(pos + 1, groupItem.getListSbnExtNew());
                // Adds 1 to skip the header row: the group row became the title row, and the
                // entries follow it.
                notifyItemChanged(pos + 1);
                notifyItemRangeInserted(pos + 2, groupItem.getList().size());
            } catch (Exception e) {
                Logger.error("expand groupItem", e);
            }
        }

        private void onGroupOptionsClick(View v) {
            int pos = getBindingAdapterPosition();
            pos -= 1;

            if (pos < 0 || items.size() <= pos) {
                return;
            }

            try {
                SbnExtNew groupItem = items.get(pos);
                // getList().get(0) throws on an empty group; the catch logs it and nothing is
                // sent.
                if (groupItem.getList().get(0) != null && listener != null) {
                    listener.onOptionsClick(groupItem.getList().get(0));
                }
            } catch (Exception e) {
                Logger.error("GroupHolder options", e);
            }
        }

        /**
         * Dismissing a group cancels every notification it holds and removes the row.
         */
        private void onGroupMenuClick(View v) {
            onSwipeDismiss(this);
        }
    }
}
