/*
 * Shows a two-sided chat of translation entries in a RecyclerView. The entries live in an
 * AsyncListDiffer: submitList hands it a new list, and getItemCount, getItemViewType and
 * onBindViewHolder all read its current list. getItemViewType picks a layout from each entry's
 * firstSpeaker flag. onCreateViewHolder inflates the matching layout and checks its required child
 * views, and each holder's bind fills in the text and speak icon and wires the row buttons. Button
 * clicks are passed on, with the row's entity, to the HistoryActions listener given to the
 * constructor.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.ItemVoiceMessageBinding;
import app.databinding.ItemVoiceMessageRightBinding;
import app.translation.entity.TransVEntity;

import com.alvolor.voice.camera.languagetranslator.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceChatAdapter extends RecyclerView.Adapter {
    /**
     * Receives the row actions; it is shared by both holder types and by the click listeners they
     * create.
     */
    public final HistoryActions listener;

 /**
  * Binds an entry whose firstSpeaker is false, using the right-hand layout. It is declared inner,
  * not static, so bind can reach the adapter through VoiceChatAdapter.this.
  */
 public final class RightMessageViewHolder extends BaseChatViewHolder {
        public RightMessageViewHolder(ItemVoiceMessageRightBinding itemBinding) {
            super(itemBinding);
            binding = itemBinding;
        }

        public static final int VIEW_TYPE = 0;

        public final ItemVoiceMessageRightBinding binding;

        @Override
        public void bind(TransVEntity model) {

            // Each Locale is built from a stored language code, and getDisplayLanguage names that
            // language in the device's default locale.
            String srcDisplayLanguage = new Locale(model.srcIso3).getDisplayLanguage();
            String tarDisplayLanguage = new Locale(model.tarIso3).getDisplayLanguage();

            ItemVoiceMessageRightBinding  binding = this.binding;
            TextView txtText = binding.txtText;
            txtText.setText(model.srcText);

            TextView txtTranslation = binding.txtTranslation;
            txtTranslation.setText(model.translationText);

            // The target name comes first, e.g. "French - English" when the target code names
            // French and the source code names English; the left row puts the source first.
            String languageDisplay =  tarDisplayLanguage + " - " + srcDisplayLanguage;

            TextView txtLanguage = binding.txtLanguage;
            txtLanguage.setText(languageDisplay);

            // The icon follows the speaking flag. DIFF_CALLBACK compares that flag, so
            // resubmitting an entry with it flipped makes the row bind again and swap the icon.
            int iconRes = model.speaking == true ? R.drawable.ic_stop_voice_adap : R.drawable.ic_volume_voice_adap;
            ImageView btnSpeakTo = binding.btnSpeakTo;
            btnSpeakTo.setImageResource(iconRes);

            final VoiceChatAdapter voiceChatAdapter = VoiceChatAdapter.this;
            ImageView btnMaximize = binding.btnMaximize;
            // Listeners are rebuilt on every bind, so a recycled holder's buttons act on the
            // entity it now shows rather than on its previous one.
            btnMaximize.setOnClickListener(new RatePromptClickListener(0, voiceChatAdapter, model));
            ImageView btnDelete = binding.btnDelete;
            btnDelete.setOnClickListener(new DeleteClickListener(voiceChatAdapter, model));

            ImageView btnSpeakTo1 = binding.btnSpeakTo;
            // This holder is passed in so the click handler can animate this row's speak button.
            btnSpeakTo1.setOnClickListener(new SpeakRightClickListener(this, model,voiceChatAdapter));

            ImageView btnShare = binding.btnShare;
            btnShare.setOnClickListener(v -> voiceChatAdapter.listener.onItemShared(model));

            ImageView btnCopyTo = binding.btnCopyTo;
            btnCopyTo.setOnClickListener(new HistoryRowClickListener(1, voiceChatAdapter, model));

            ImageView btnMaximize1 = binding.btnMaximize;
            btnMaximize1.setOnClickListener(new HistoryFavoriteClickListener(1, voiceChatAdapter, model));
        }
    }

    /**
     * A common base lets onBindViewHolder bind either layout without knowing which one it got; the
     * binding's root becomes the item view.
     */
    public abstract static class BaseChatViewHolder extends RecyclerView.ViewHolder {
        public BaseChatViewHolder(ViewBinding itemBinding) {
            super(itemBinding.getRoot());
        }

        public abstract void bind(TransVEntity model);
    }

  /**
   * Binds an entry whose firstSpeaker is true, using the left-hand layout. Its bind mirrors the
   * right-hand one, with the language order reversed and different listener classes on the
   * buttons.
   */
  public final class LeftMessageViewHolder extends BaseChatViewHolder {
        public LeftMessageViewHolder(ItemVoiceMessageBinding itemBinding) {
            super(itemBinding);
            this.binding = itemBinding;
        }

        public static final int VIEW_TYPE = 0;
        public final ItemVoiceMessageBinding binding;

        @Override
        public void bind(TransVEntity model) {
            String srcDisplayLanguage = new Locale(model.srcIso3).getDisplayLanguage();
            String tarDisplayLanguage = new Locale(model.tarIso3).getDisplayLanguage();

            ItemVoiceMessageBinding  binding = this.binding;
            TextView txtText = binding.txtText;
            txtText.setText(model.srcText);

            TextView txtTranslation = binding.txtTranslation;
            txtTranslation.setText(model.translationText);

            String languageDisplay =  srcDisplayLanguage + " - " + tarDisplayLanguage;
            TextView txtLanguage = binding.txtLanguage;
            txtLanguage.setText(languageDisplay);

            int iconRes = model.speaking == true ? R.drawable.ic_stop_voice_adap : R.drawable.ic_volume_voice_adap;
            ImageView btnSpeakTo = binding.btnSpeakTo;
            btnSpeakTo.setImageResource(iconRes);

            final VoiceChatAdapter voiceChatAdapter = VoiceChatAdapter.this;
            ImageView btnDelete = binding.btnDelete;
            btnDelete.setOnClickListener(new HistoryCheckClickListener(1, voiceChatAdapter, model));

            ImageView btnSpeakTo1 = binding.btnSpeakTo;
            btnSpeakTo1.setOnClickListener(new FlashClickListener(this, voiceChatAdapter, model));

            ImageView btnShare = binding.btnShare;
            btnShare.setOnClickListener(v -> voiceChatAdapter.listener.onItemShared(model));

            ImageView btnCopyTo = binding.btnCopyTo;
            btnCopyTo.setOnClickListener(new LanguageRowClickListener(1, voiceChatAdapter, model));

            ImageView btnMaximize = binding.btnMaximize;
            btnMaximize.setOnClickListener(new AdapterClickListener(voiceChatAdapter, model, 1));
        }
    }

    /**
     * The listener is checked for null first. The differ is created here with this adapter as its
     * update target, so list changes are dispatched straight to this adapter.
     */
    public VoiceChatAdapter(HistoryActions listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.differ = new AsyncListDiffer<>(this, DIFF_CALLBACK);
    }
    /**
     * Holds the displayed list; counts, view types and binding all read its current list, which
     * changes when a list is submitted.
     */
    public final AsyncListDiffer<TransVEntity> differ;

    /**
     * Tells the differ how to match old and new entries when a list is submitted.
     */
    public static final DiffUtil.ItemCallback<TransVEntity> DIFF_CALLBACK = new DiffUtil.ItemCallback<TransVEntity>() {
        @Override
        public boolean areContentsTheSame(TransVEntity oldItem, TransVEntity newItem) {
            // Contents match when speaking, entityId and firstSpeaker are equal and srcText is
            // equal by value, with two nulls counting as equal; other fields such as
            // translationText are not compared here.
            if (oldItem.speaking == newItem.speaking && oldItem.entityId == newItem.entityId &&
                    oldItem.firstSpeaker == newItem.firstSpeaker &&
                    kotlin.jvm.internal.Intrinsics.areEqual(oldItem.srcText,newItem.srcText)) {
                return true;
            }
            return false;
        }

        @Override
        public boolean areItemsTheSame(TransVEntity oldItem, TransVEntity newItem) {
            // Items match only when they are the same object. A new copy of an entry, even with an
            // equal entityId, counts as a different item, so the differ reports a removal and an
            // insertion instead of a change.
            if (oldItem.speaking == newItem.speaking && oldItem == newItem) {
                return true;
            }
            return false;
        }

    };
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only the two BaseChatViewHolder
        // subclasses.
        BaseChatViewHolder baseChatViewHolder = (BaseChatViewHolder) holder;
        // Reads the differ's current list, which may still be the older one while a diff for a
        // newly submitted list is running.
        TransVEntity transVEntity = differ.getCurrentList().get(position);
        Intrinsics.checkNotNull(transVEntity);
        baseChatViewHolder.bind(transVEntity);
    }
    @Override
    public int getItemViewType(int i) {

        // Entries from the first speaker (firstSpeaker true) go to the left layout.
        TransVEntity transVEntity = differ.getCurrentList().get(i);
        Intrinsics.checkNotNull(transVEntity);
        // 1 selects the right-hand layout, 0 the left-hand one
        return transVEntity.firstSpeaker == false ? 1 : 0;
    }
    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Hands the list to the differ, which diffs it in the background and updates the rows later.
     * Resubmitting the same List instance is ignored, so pass a new list to show changes.
     */
    public void submitList(List<TransVEntity> list) {
        differ.submitList(list);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
            parent.getContext();
            // attachToRoot is false because RecyclerView adds the item view itself; the parent is
            // still passed so the layout parameters come from it.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voice_message_right, parent, false);
            // i holds the id being looked up, so when a lookup returns null the nested ifs fall
            // through with i naming the missing view.
            int i = R.id.btnCopyTo;
            ImageView  btnCopyTo = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (btnCopyTo != null) {
                i = R.id.btnDelete;
                ImageView  btnDelete = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (btnDelete != null) {
                    i = R.id.btnMaximize;
                    ImageView  btnMaximize = (ImageView) ViewBindings.findChildViewById(inflate, i);
                    if (btnMaximize != null) {
                        i = R.id.btnShare;
                        ImageView  btnShare = (ImageView) ViewBindings.findChildViewById(inflate, i);
                        if (btnShare != null) {
                            i = R.id.btnSpeakTo;
                            ImageView  btnSpeakTo = (ImageView) ViewBindings.findChildViewById(inflate, i);
                            if (btnSpeakTo != null) {
                                // This child is only checked for presence and is not passed to the
                                // binding.
                                i = R.id.constraintLayout14;
                                LinearLayout  llMain = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                if (llMain != null) {
                                    i = R.id.txtLanguage;
                                    TextView  txtLanguage = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (txtLanguage != null) {
                                        i = R.id.txtText;
                                        TextView txtText = (TextView) ViewBindings.findChildViewById(inflate, i);
                                        if (txtText != null) {
                                            i = R.id.txtTranslation;
                                            TextView  txtTranslation = (TextView) ViewBindings.findChildViewById(inflate, i);
                                            if (txtTranslation != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // right-hand layout's root must be one.
                                                ItemVoiceMessageRightBinding voiceMessageBinding  = new ItemVoiceMessageRightBinding(
                                                        (ConstraintLayout) inflate, btnCopyTo, btnDelete,
                                                        btnMaximize, btnShare, btnSpeakTo,
                                                        txtLanguage, txtText, txtTranslation);
                                                return new RightMessageViewHolder(voiceMessageBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, if btnShare is absent, i still equals R.id.btnShare and the message
            // ends with that resource's full name.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        parent.getContext();
        // This is the left-hand layout, with the same checks as above, but its root must be a
        // LinearLayout and constraintLayout15 is the child checked for presence.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voice_message, parent, false);
        int i = R.id.btnCopyTo;
        ImageView  btnCopyTo = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (btnCopyTo != null) {
            i = R.id.btnDelete;
            ImageView  btnDelete = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (btnDelete != null) {
                i = R.id.btnMaximize;
                ImageView  btnMaximize = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (btnMaximize != null) {
                    i = R.id.btnShare;
                    ImageView btnShare = (ImageView) ViewBindings.findChildViewById(inflate, i);
                    if (btnShare != null) {
                        i = R.id.btnSpeakTo;
                        ImageView  btnSpeakTo = (ImageView) ViewBindings.findChildViewById(inflate, i);
                        if (btnSpeakTo != null) {
                            i = R.id.constraintLayout15;
                            LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                            if (llMain != null) {
                                i = R.id.txtLanguage;
                                TextView txtLanguage = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (txtLanguage != null) {
                                    i = R.id.txtText;
                                    TextView txtText = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (txtText != null) {
                                        i = R.id.txtTranslation;
                                        TextView  txtTranslation = (TextView) ViewBindings.findChildViewById(inflate, i);
                                        if (txtTranslation != null) {
                                            ItemVoiceMessageBinding voiceMessageBinding = new ItemVoiceMessageBinding(
                                                    (LinearLayout) inflate, btnCopyTo, btnDelete,btnMaximize,btnShare,
                                                    btnSpeakTo, txtLanguage,txtText, txtTranslation);
                                            return new LeftMessageViewHolder(voiceMessageBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; i names that view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }
}
