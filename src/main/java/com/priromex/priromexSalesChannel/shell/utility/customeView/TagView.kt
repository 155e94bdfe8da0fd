/*
 * Lays out tag chips in wrapping rows and keeps them in step with plain-text lists. addTag formats
 * an item through ItemFormatter and builds a styled chip. It appends the chip to tagViews, tags
 * and the comma-joined tagsText, then reports through ItemFormatter.notify and the optional
 * listeners. Suggested chips can be removed by a click, which rebuilds tags and tagsText from the
 * remaining chips. onMeasure wraps chips into rows and stores rowHeight, which onLayout reuses
 * between rows, so layout relies on the preceding measure pass; only views in tagViews are
 * measured and placed.
 */
package com.priromex.priromexSalesChannel.shell.utility.customeView

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.calendar.GridLayoutParams
import app.calendar.ItemFormatter
import app.calendar.TextAppearanceUtils
import app.report.AttributeIds
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal

class TagView<T> : LinearLayout {
    private val tagViews = ArrayList<TextView>()
    private val horizontalSpacing: Int
    private val verticalSpacing: Int
    private val backgroundColor: Int
    private var rowHeight = 0
    private var clickListener: TagClickListener<T>? = null
    private var tagCountListener: TagCountListener<T>? = null
    private var tagListListener:TagListListener<T>? = null
    private val backgroundResId: Int
    private val textColor: Int
    private val textSize: Int
    private val cornerRadius: Float
    private val drawablePadding: Int
    private val strokeWidth: Int
    private val strokeColor: Int
    private var tagsText = ""
    private val tags = ArrayList<String>()
    private val removableTags = ArrayList<String>()

    /**
     * Styling is read by position in AttributeIds.attributeIds, so each index must match that
     * array's order; absent dimensions fall back to 1 px.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context, attrs, defStyleAttr
    ) {
        val ta = context.obtainStyledAttributes(
            attrs,
            AttributeIds.attributeIds
        )
        horizontalSpacing =
            ta.getDimension(2, 1.0f).toInt()
        verticalSpacing =
            ta.getDimension(11, 1.0f).toInt()
        // -1 means absent; addTag applies this id as a text appearance only when it is not -1.
        backgroundResId = ta.getResourceId(
            10, -1
        )
        textColor = ta.getColor(
            8, ContextCompat.getColor(
                context,
                R.color.DrakGray
            )
        )
        textSize =
            ta.getDimension(9, 1.0f).toInt()

        backgroundColor = ta.getColor(0, ContextCompat.getColor(context, R.color.white))
        // Defaults to 60 px and is set on every chip's background drawable.
        cornerRadius =
            ta.getDimension(1, 60.0f)
        ta.getResourceId(3, -1)
        drawablePadding =
            ta.getDimension(4, 1.0f).toInt()
        ta.getInt(5, -1)
        strokeWidth =
            ta.getDimension(7, 1.0f).toInt()
        strokeColor = ta.getColor(6, ContextCompat.getColor(context, R.color.DrakGray))

        ta.recycle()
    }

    /**
     * Returns the very list the view edits, so a caller sees later additions and removals.
     */
    fun getAllTags(): ArrayList<String> {
        return tags
    }

    /**
     * Only GridLayoutParams pass, and generateLayoutParams ignores its argument and builds new
     * params from the spacings, so onMeasure and onLayout can cast every chip's params.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is GridLayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return GridLayoutParams(horizontalSpacing, verticalSpacing)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): LayoutParams {
        return GridLayoutParams(horizontalSpacing, verticalSpacing)
    }

    /**
     * Places tagViews left to right using the sizes from the last onMeasure; when a chip would
     * pass the right edge it returns to paddingLeft and drops by rowHeight, so rows are spaced
     * evenly. The gap after each chip is its params' rowIndex.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top: Int
        var left: Int
        val right = r - l
        val childCount = childCount
        top = paddingTop
        left = paddingLeft
        for (view in tagViews) {
            if (view.visibility == GONE) {
                continue
            }
            val childWidth = view.measuredWidth
            val childHeight = view.measuredHeight
            val gridLayoutParams = view.layoutParams as GridLayoutParams
            if (left + childWidth > right) {
                left = this.paddingLeft
                top += rowHeight
            }
            view.layout(left, top, left + childWidth, top + childHeight)
            left += childWidth + gridLayoutParams.rowIndex
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val selfWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var selfHeight = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        var left = paddingLeft
        var top = paddingTop
        var maxHeight = 0

        // Determine the child height measurement spec based on the mode.
        val childHeightSpec = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            MeasureSpec.makeMeasureSpec(selfHeight, MeasureSpec.AT_MOST)
        } else {
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        }

        // Iterate over each child view.
        for (view in tagViews) {
            if (view.visibility == View.GONE) {
                continue // Skip gone views.
            }

            // Get the layout parameters for the child view.
            val gridLayoutParams = view.layoutParams as GridLayoutParams

            // Measure the child view.
            view.measure(
                MeasureSpec.makeMeasureSpec(selfWidth, MeasureSpec.AT_MOST),
                childHeightSpec
            )

            // Calculate the dimensions of the child view.
            val childWidth = view.measuredWidth
            // The tallest chip so far plus its columnIndex, so each row advances by the tallest
            // chip seen up to that point, not only in that row.
            maxHeight = Math.max(maxHeight, view.measuredHeight + gridLayoutParams.columnIndex)

            // Check if a new row is needed.
            if (left + childWidth > selfWidth) {
                left = paddingLeft
                top += maxHeight
            }

            // Update horizontal position for the next child view.
            left += childWidth + gridLayoutParams.rowIndex
        }

        // Store the row height.
        rowHeight = maxHeight

        // Adjust the height based on the mode.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // UNSPECIFIED takes the content height; with no visible chips that is just paddingTop,
            // since maxHeight stays 0.
            selfHeight = top + maxHeight
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            // AT_MOST shrinks to the content height but never exceeds the available space; under
            // EXACTLY neither branch runs and the given size minus padding is kept.
            val expectedHeight = top + maxHeight
            if (expectedHeight < selfHeight) {
                selfHeight = expectedHeight
            }
        }

        // Set the measured dimensions of the layout.
        setMeasuredDimension(selfWidth, selfHeight)
    }

    /**
     * Returning false leaves every touch unconsumed, so the chip's click listener still fires.
     */
    private fun consumeTouch(view: View, event: MotionEvent): Boolean {
        return false
    }
    /**
     * maxTagSize 0 means no limit; otherwise nothing is added once the chip count equals it.
     */
    fun addTag(maxTagSize: Int, isSuggestedList: Boolean, tag: T,transform: ItemFormatter<T>) {
        if ((maxTagSize == 0 || tagViews.size != maxTagSize)) {
            // For suggested lists a tag is skipped only when it matches the last chip's text: with
            // chips A, B, adding A again still succeeds.
            if(!isSuggestedList || tagViews.size == 0 || tagViews[tagViews.size-1].text.toString() != transform.format(tag)) {
                val drawable = ContextCompat.getDrawable(context, R.drawable.chips) as GradientDrawable
                drawable.cornerRadius = cornerRadius
                drawable.setColor(backgroundColor)
                drawable.setStroke(strokeWidth, strokeColor)
                var tagView = CustomTextViewNormal(context)
                tagView.setTextColor(textColor)
                tagView.setPadding(5,5,5,5)
                tagView.background = drawable
                tagView.text = transform.format(tag)
                // tagsText joins chip texts with commas: empty becomes A, then A,B.
                tagsText = if (tagsText.equals("", ignoreCase = true)) tagView.text.toString() + "" else "$tagsText,${tagView.text}"
                tags.add(transform.format(tag))
                // notify receives the joined text and the list after this addition, before the
                // chip is in tagViews or the layout.
                transform.notify(tagsText,tags)
                tagView.textSize = textSize.toFloat()
                tagView.textSize = 12f
                tagView.setOnTouchListener { view, event -> consumeTouch(view, event) }
                if (backgroundResId != -1) {
                    TextAppearanceUtils.applyTextAppearance(tagView, tagView.context, backgroundResId)
                }
                // Suggested chips are also tracked in removableTags, which is what the list
                // listener receives on addition, with false; removal later reports tags with true.
                if (isSuggestedList) {
                    removableTags.add(transform.format(tag))
                    tagListListener?.onTagsChanged(removableTags,false)
                    tagView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_new, 0)
                    // A click reports the original item, removes the chip from tagViews and the
                    // layout, then rebuilds tags and tagsText from the remaining chips in their
                    // order.
                    tagView.setOnClickListener {
                        if (clickListener != null) {
                            clickListener!!.onTagClicked(tag)
                        }
                        tagViews.remove(tagView)
                        this@TagView.removeView(tagView)
                        if (tagCountListener != null) {
                            tagCountListener!!.onCountChanged(tagViews.size)
                        }
                        tagsText = ""
                        tags.clear()
                        for (tv in tagViews) {
                            tagsText =
                                if (tagsText.equals("", ignoreCase = true)) tv.text.toString() + "" else "$tagsText,${tv.text}"
                            tags.add(tv.text.toString())
                        }
                       // Any exception here is only logged, so a failing listener or notify leaves
                       // the remaining steps undone without reaching the caller.
                       try {
                           if (removableTags.size > 0) {
                               // Remove through the iterator so the loop survives the removal
                               val iterator = removableTags.iterator()
                               // Every entry equal to the chip's text ignoring case is removed, so
                               // Apple and apple both go when Apple is clicked.
                               while (iterator.hasNext()) {
                                   val item = iterator.next()
                                   if (tagView.text.toString() != null && item.toString()
                                           .equals(
                                               tagView.text.toString(),
                                               ignoreCase = true
                                           )
                                   )
                                       iterator.remove()
                               }
                               // Listeners hear of the removal only when removableTags held
                               // entries before this click.
                               tagListListener?.onTagsChanged(tags,true)
                               transform.notify(tagsText,tags)
                           }
                       } catch (e:Exception) {
                           Log.d("error",e.toString())
                       }
                    }
                }
                // 10 is the default; a drawablePadding of 1, the attribute's fallback, is treated
                // as unset.
                tagView.compoundDrawablePadding = 10
                if (drawablePadding != 1) {
                    tagView.compoundDrawablePadding = drawablePadding
                }
                // The chip must go into tagViews as well as the layout, because measuring and
                // layout walk tagViews only.
                tagViews.add(tagView)
                addView(tagView)
                if (tagCountListener != null)
                    tagCountListener!!.onCountChanged(tagViews.size)

            }
        }
    }

    fun setClickListener(listener: TagClickListener<T>) {
        clickListener = listener
    }

    fun setTagCountListener(listener: TagCountListener<T>) {
        tagCountListener = listener
    }

    fun setTaglistlistener(listener: TagListListener<T>) {
        tagListListener = listener
    }

    /**
     * Unlike the two fun interfaces below, this one cannot take a Kotlin lambda, so callers pass
     * an object expression.
     */
    interface TagClickListener<T> {
        fun onTagClicked(tag: T)
    }
    fun interface TagCountListener<T>{
        fun onCountChanged(count:Int)
    }
    fun interface TagListListener<T> {
        fun onTagsChanged(tags:List<String>,istagcanceled:Boolean)
    }
}
