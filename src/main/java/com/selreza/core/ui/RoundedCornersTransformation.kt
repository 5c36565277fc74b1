/*
 * The source bitmap is drawn through a shader into a same-sized pooled bitmap, limited to a round
 * rectangle, so the corners and the margin stay transparent. The disk cache key, equals and
 * hashCode all combine radius, margin and corner type, so Glide caches each configuration
 * separately.
 */
package com.selreza.core.ui

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that rounds the corners of a bitmap by [radius] px, drawn [margin] px in
 * from its edges.
 */
class RoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType = CornerType.ALL
) : BitmapTransformation() {

    enum class CornerType { ALL }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // The bitmap is marked as having alpha so that the undrawn corners and margin stay
        // transparent.
        bitmap.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // For a 200×100 bitmap with margin 4, the rounded rectangle spans (4, 4) to (196, 96).
        val right = (width - margin).toFloat()
        val bottom = (height - margin).toFloat()
        Canvas(bitmap).drawRoundRect(
            RectF(margin.toFloat(), margin.toFloat(), right, bottom),
            radius.toFloat(), radius.toFloat(), paint
        )
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius$margin$cornerType".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius && other.margin == margin &&
                other.cornerType == cornerType

    /**
     * For radius 8 and margin 2 this gives the ID's hash plus 80000 + 2000 + 0. Equal instances
     * give equal hashes, which Glide's caches rely on.
     */
    override fun hashCode(): Int = ID.hashCode() + radius * 10000 + margin * 1000 + cornerType.ordinal * 10

    private companion object {
        const val ID = "com.selreza.core.ui.RoundedCornersTransformation"
    }
}
