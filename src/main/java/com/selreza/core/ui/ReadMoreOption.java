/*
 * Settings are copied once from the Builder into final fields. addReadMoreTo either sets the plain
 * text or builds a collapsed version whose label, made clickable by appendLabel, either calls the
 * listener or swaps in the expanded text. The expanded text's own label calls addReadMoreTo again
 * to collapse it. The labels respond to taps only because of the LinkMovementMethod set on the
 * text view.
 */
package com.selreza.core.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Cuts a long text to textLength characters followed by a "read more" label. Tapping the label
 * hands the text view to the click listener when one is set; otherwise it shows the whole text
 * with a "show less" label that cuts it again.
 */
public class ReadMoreOption {
    private final int textLength;
    private final String moreLabel;
    private final String lessLabel;
    private final int moreLabelColor;
    private final int lessLabelColor;
    private final boolean labelUnderLine;
    private final View.OnClickListener clickListener;

    private ReadMoreOption(Builder builder) {
        textLength = builder.textLength;
        moreLabel = builder.moreLabel;
        lessLabel = builder.lessLabel;
        moreLabelColor = builder.moreLabelColor;
        lessLabelColor = builder.lessLabelColor;
        labelUnderLine = builder.labelUnderLine;
        clickListener = builder.clickListener;
    }

    public void addReadMoreTo(final TextView textView, final CharSequence text) {
        // A text no longer than textLength is shown whole with no label; a negative textLength
        // never takes this branch.
        if (text.length() <= textLength) {
            textView.setText(text);
            return;
        }
        // With textLength 100 and a 250-character text, the first 100 characters are kept, then
        // "... " and the more label. The max guards against a negative textLength, which leaves
        // only "... " and the label.
        SpannableStringBuilder collapsed = new SpannableStringBuilder(text, 0, Math.max(textLength, 0))
                .append("... ");
        appendLabel(collapsed, moreLabel, moreLabelColor, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    // The listener receives the TextView itself, not the span's widget, and the
                    // text stays collapsed.
                    clickListener.onClick(textView);
                } else {
                    SpannableStringBuilder expanded = new SpannableStringBuilder(text).append(" ");
                    // Tapping the less label rebuilds the collapsed text through addReadMoreTo, so
                    // the view can toggle back and forth any number of times.
                    appendLabel(expanded, lessLabel, lessLabelColor, v -> addReadMoreTo(textView, text));
                    textView.setText(expanded, TextView.BufferType.SPANNABLE);
                }
            }
        });
        textView.setText(collapsed, TextView.BufferType.SPANNABLE);
        // Without this movement method, clickable spans in a TextView do not respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void appendLabel(SpannableStringBuilder builder, String label, final int color,
                             final View.OnClickListener onClick) {
        // The span starts at the builder's length before the append, so it covers exactly the
        // label.
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                // This replaces the default link look: the label gets its own colour and is
                // underlined only when labelUnderLine is set.
                paint.setUnderlineText(labelUnderLine);
                paint.setColor(color);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static class Builder {
        /**
         * The defaults are 100 characters, "read more" and "read less" labels in blue, no
         * underline and no listener.
         */
        private int textLength = 100;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor = Color.BLUE;
        private int lessLabelColor = Color.BLUE;
        private boolean labelUnderLine = false;
        private View.OnClickListener clickListener;

        public Builder(Context context) {
        }

        public Builder textLength(int textLength) {
            this.textLength = textLength;
            return this;
        }

        public Builder moreLabel(String moreLabel) {
            this.moreLabel = moreLabel;
            return this;
        }

        public Builder lessLabel(String lessLabel) {
            this.lessLabel = lessLabel;
            return this;
        }

        public Builder moreLabelColor(int moreLabelColor) {
            this.moreLabelColor = moreLabelColor;
            return this;
        }

        public Builder lessLabelColor(int lessLabelColor) {
            this.lessLabelColor = lessLabelColor;
            return this;
        }

        public Builder labelUnderLine(boolean labelUnderLine) {
            this.labelUnderLine = labelUnderLine;
            return this;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
