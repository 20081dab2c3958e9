/*
 * An ItemTouchHelper callback that turns a left swipe into a strip of tappable buttons. onSwiped
 * records the row in swipedPos and fills buttons through instantiateUnderlayButton. onChildDraw
 * paints the buttons behind the row and limits how far it slides. A touch listener added in the
 * constructor uses buttonAt to find the button under a tap. recoverSwipedItem closes the open row,
 * so only one row is open at a time.
 */
package com.example.colorsms.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Swiping a row to the left uncovers the buttons instantiateUnderlayButton gives for it, laid out
 * from the row's right edge. A tap on one calls its listener with the row's adapter position; any
 * other tap closes the row again.
 */
public abstract class SwipeHelperJava extends ItemTouchHelper.SimpleCallback {
    private static final int BUTTON_WIDTH_DP = 80;

    private final Context context;
    private final RecyclerView recyclerView;
    private final int buttonWidth;
    private List<UnderlayButton> buttons = new ArrayList<>();
    /**
     * -1 means no row is open; buttons always belongs to the row at this position.
     */
    private int swipedPos = -1;

    public SwipeHelperJava(Context context, RecyclerView recyclerView) {
        // Allows no drag directions and only leftward swipes.
        super(0, ItemTouchHelper.LEFT);
        this.context = context;
        this.recyclerView = recyclerView;
        // Converts 80 dp to pixels and truncates; at density 2 a button is 160 px wide.
        this.buttonWidth = (int) (BUTTON_WIDTH_DP * context.getResources().getDisplayMetrics().density);
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Only the first touch of a gesture is checked, and only while a row is open.
                if (swipedPos < 0 || e.getAction() != MotionEvent.ACTION_DOWN) {
                    return false;
                }
                UnderlayButton button = buttonAt(e.getX(), e.getY());
                if (button == null) {
                    // A touch off the buttons closes the open row and returns false, so the touch
                    // still reaches the list.
                    recoverSwipedItem();
                    return false;
                }
                // Claiming the down event sends the rest of this gesture to onTouchEvent below.
                return true;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getAction() != MotionEvent.ACTION_UP) {
                    return;
                }
                // The button and position are read before recoverSwipedItem resets swipedPos to
                // -1, because buttonAt needs swipedPos.
                UnderlayButton button = buttonAt(e.getX(), e.getY());
                int pos = swipedPos;
                recoverSwipedItem();
                if (button != null && pos >= 0) {
                    button.listener.onClick(pos);
                }
            }
        });
    }

    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int pos = viewHolder.getAdapterPosition();
        // Swiping a different row closes the open one first.
        if (swipedPos != pos) {
            recoverSwipedItem();
        }
        swipedPos = pos;
        // buttons is replaced rather than cleared, so the earlier list is left as it was.
        buttons = new ArrayList<>();
        instantiateUnderlayButton(viewHolder, buttons);
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // A row counts as swiped once it has moved half its width.
        return 0.5f;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        float translationX = dX;
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            List<UnderlayButton> rowButtons = buttons;
            // A row still being dragged is not yet swipedPos, so its buttons are built just for
            // this frame.
            if (viewHolder.getAdapterPosition() != swipedPos) {
                rowButtons = new ArrayList<>();
                instantiateUnderlayButton(viewHolder, rowButtons);
            }
            View itemView = viewHolder.itemView;
            // The finger's offset across the whole row is scaled to the buttons' total width. With
            // 2 buttons of 160 px on a 1080 px row, a dX of -1080 moves the row by -320, and -540
            // moves it by -160.
            translationX = dX * rowButtons.size() * buttonWidth / itemView.getWidth();
            float right = itemView.getRight();
            float width = -translationX / rowButtons.size();
            // Drawing starts at the right edge with the last button in the list, and each button
            // gets an equal share of the uncovered strip.
            for (int i = rowButtons.size() - 1; i >= 0; i--) {
                rowButtons.get(i).draw(context, c, new RectF(right - width, itemView.getTop(), right, itemView.getBottom()));
                right -= width;
            }
        }
        // Other action states and rightward offsets pass through with dX unchanged.
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    /**
     * The button under (x, y) on the swiped row: button i of n spans from right - (n - i) widths
     * to right - (n - i - 1) widths.
     */
    private UnderlayButton buttonAt(float x, float y) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(swipedPos);
        if (holder == null) {
            return null;
        }
        View itemView = holder.itemView;
        if (y < itemView.getTop() || y > itemView.getBottom()) {
            return null;
        }
        // With buttonWidth 160 and 2 buttons, a tap 200 px left of the right edge gives fromRight
        // 1 and index 0. A tap more than 320 px in gives a negative index and returns null. These
        // spans match the drawn buttons only once the row is fully open.
        int fromRight = (int) ((itemView.getRight() - x) / buttonWidth);
        int index = buttons.size() - 1 - fromRight;
        return x <= itemView.getRight() && index >= 0 ? buttons.get(index) : null;
    }

    private void recoverSwipedItem() {
        if (swipedPos >= 0 && recyclerView.getAdapter() != null) {
            // Notifying the change makes the RecyclerView rebind that row. swipedPos is reset even
            // when there is no adapter.
            recyclerView.getAdapter().notifyItemChanged(swipedPos);
        }
        swipedPos = -1;
    }

    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }

    public static class UnderlayButton {
        private final String text;
        private final int imageResId;
        private final int color;
        private final UnderlayButtonClickListener listener;

        public UnderlayButton(String text, int imageResId, int color, UnderlayButtonClickListener listener) {
            this.text = text;
            this.imageResId = imageResId;
            this.color = color;
            this.listener = listener;
        }

        void draw(Context context, Canvas c, RectF rect) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            c.drawRect(rect, paint);
            // This is 14 sp in pixels. An icon is twice that size, drawn with its bottom at the
            // vertical centre, and the text baseline then sits 1.5 text sizes below the centre. At
            // scale 2 the text is 28 px, the icon 56 px and the baseline is centre + 42.
            float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
            // Without an icon the baseline sits half a text size below the centre, which roughly
            // centres the text.
            float textY = rect.centerY() + textSize / 2;
            if (imageResId != 0) {
                Drawable icon = ContextCompat.getDrawable(context, imageResId);
                int size = (int) textSize * 2;
                int left = (int) (rect.centerX() - size / 2f);
                int top = (int) (rect.centerY() - size);
                icon.setBounds(left, top, left + size, top + size);
                icon.draw(c);
                textY = rect.centerY() + textSize * 1.5f;
            }
            paint.setColor(Color.WHITE);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            c.drawText(text, rect.centerX(), textY, paint);
        }
    }
}
