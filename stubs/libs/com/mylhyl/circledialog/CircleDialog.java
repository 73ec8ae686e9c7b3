/*
 * The library draws its own rounded-card views, but here the dialog is a stock platform
 * AlertDialog. The Builder only stores settings, and show() hands the builder to a new
 * CircleDialogFragment. That fragment's onCreateDialog has create() build the dialog, and its
 * onStart then sizes the window. An input box, when configured, replaces the item list, so the two
 * never appear together. Button clicks are wired only once the dialog is shown.
 */
package com.mylhyl.circledialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.mylhyl.circledialog.view.listener.OnRvItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Small stand-in for the CircleDialog library (no registry here serves it), written from this
 * project's callers. {@link Builder#show(FragmentManager)} shows a plain AlertDialog inside an
 * androidx DialogFragment: title, text, an input box, an item list and positive / negative buttons.
 */
public final class CircleDialog {

    private CircleDialog() {
    }

    /** The shown dialog; it reads its settings from the builder that showed it. */
    public static class CircleDialogFragment extends DialogFragment {

        private Builder builder;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Built from a live builder only: after a re-creation there is nothing to show.
            if (builder == null) {
                dismissAllowingStateLoss();
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (builder == null) {
                return super.onCreateDialog(savedInstanceState);
            }
            setCancelable(builder.cancelable);
            return builder.create(this);
        }

        @Override
        public void onStart() {
            super.onStart();
            if (builder == null || getDialog() == null || getDialog().getWindow() == null) {
                return;
            }
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int width = builder.width > 0 ? (int) (dm.widthPixels * builder.width) : WindowManager.LayoutParams.WRAP_CONTENT;
            // In the library, setMaxHeight only caps a dialog that would grow taller than that
            // share of the screen. Here the share becomes the window's fixed height, so a dialog
            // with little content is still stretched to it.
            int height = builder.maxHeight > 0 ? (int) (dm.heightPixels * builder.maxHeight) : WindowManager.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setLayout(width, height);
        }
    }

    public static class Builder {

        public interface ConfigInput {
            void onConfig(InputParams params);
        }

        public interface ConfigItems {
            void onConfig(ItemsParams params);
        }

        private String title;
        private String text;
        private boolean canceledOnTouchOutside = true;
        private boolean cancelable = true;
        private float width;
        private float maxHeight;
        private InputParams inputParams;
        private final ItemsParams itemsParams = new ItemsParams();
        private List<?> items;
        private OnRvItemClickListener itemClickListener;
        private String positiveText;
        private View.OnClickListener positiveListener;
        private OnInputClickListener inputListener;
        private String negativeText;
        private View.OnClickListener negativeListener;

        public Builder() {
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        /** Width as a share of the screen width (0 = the dialog's own). */
        public Builder setWidth(float width) {
            this.width = width;
            return this;
        }

        /** Height as a share of the screen height (0 = the dialog's own). */
        public Builder setMaxHeight(float maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setCancelable(boolean cancel) {
            this.cancelable = cancel;
            return this;
        }

        private InputParams input() {
            if (inputParams == null) {
                inputParams = new InputParams();
            }
            return inputParams;
        }

        public Builder setInputHint(String hint) {
            input().hintText = hint;
            return this;
        }

        public Builder setInputHeight(int height) {
            input().inputHeight = height;
            return this;
        }

        public Builder setInputShowKeyboard(boolean show) {
            input().showSoftKeyboard = show;
            return this;
        }

        public Builder setInputEmoji(boolean emoji) {
            input().isEmojiInput = emoji;
            return this;
        }

        public Builder configInput(ConfigInput configInput) {
            configInput.onConfig(input());
            return this;
        }

        public Builder configItems(ConfigItems configItems) {
            configItems.onConfig(itemsParams);
            return this;
        }

        /** Items shown by their toString(). */
        public Builder setItems(List<?> items, OnRvItemClickListener listener) {
            this.items = items;
            this.itemClickListener = listener;
            return this;
        }

        public Builder setPositive(String text, View.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /** Positive button of the input dialog: the typed text goes to the listener. */
        public Builder setPositiveInput(String text, OnInputClickListener listener) {
            input();
            this.positiveText = text;
            this.inputListener = listener;
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public DialogFragment show(FragmentManager manager) {
            CircleDialogFragment fragment = new CircleDialogFragment();
            fragment.builder = this;
            fragment.show(manager, "circleDialog");
            return fragment;
        }

        private int dp(android.content.Context context, int value) {
            return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
        }

        Dialog create(final DialogFragment fragment) {
            android.content.Context context = fragment.requireContext();
            AlertDialog.Builder b = new AlertDialog.Builder(context);
            if (title != null) {
                b.setTitle(title);
            }
            if (text != null) {
                b.setMessage(text);
            }
            EditText editText = null;
            if (inputParams != null) {
                editText = new EditText(context);
                editText.setHint(inputParams.hintText);
                if (inputParams.inputHeight > 0) {
                    editText.setMinHeight(dp(context, inputParams.inputHeight));
                }
                FrameLayout box = new FrameLayout(context);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int[] m = inputParams.margins;
                if (m != null && m.length == 4) {
                    lp.setMargins(dp(context, m[0]), dp(context, m[1]), dp(context, m[2]), dp(context, m[3]));
                }
                box.addView(editText, lp);
                b.setView(box);
            } else if (items != null) {
                ListView listView = new ListView(context);
                List<String> names = new ArrayList<>();
                for (Object item : items) {
                    names.add(String.valueOf(item));
                }
                listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
                if (itemsParams.dividerHeight >= 0) {
                    listView.setDividerHeight(itemsParams.dividerHeight);
                }
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (itemClickListener == null || itemClickListener.onItemClick(view, position)) {
                            fragment.dismissAllowingStateLoss();
                        }
                    }
                });
                b.setView(listView);
            }
            // Buttons are wired in onShow so a false from the input listener keeps the dialog open.
            if (positiveText != null) {
                b.setPositiveButton(positiveText, null);
            }
            if (negativeText != null) {
                b.setNegativeButton(negativeText, null);
            }
            final AlertDialog dialog = b.create();
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            final EditText input = editText;
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    if (input != null && inputParams.showSoftKeyboard) {
                        input.requestFocus();
                        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    }
                    if (positiveText != null) {
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean close = true;
                                if (inputListener != null) {
                                    close = inputListener.onClick(input == null ? "" : input.getText().toString(), v);
                                } else if (positiveListener != null) {
                                    positiveListener.onClick(v);
                                }
                                if (close) {
                                    fragment.dismissAllowingStateLoss();
                                }
                            }
                        });
                    }
                    if (negativeText != null) {
                        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (negativeListener != null) {
                                    negativeListener.onClick(v);
                                }
                                fragment.dismissAllowingStateLoss();
                            }
                        });
                    }
                }
            });
            return dialog;
        }
    }
}
