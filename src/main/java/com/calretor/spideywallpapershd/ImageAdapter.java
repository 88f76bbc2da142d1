/*
 * Supplies a grid-style view with one image cell per drawable resource ID in the static mImages
 * array. getCount reports that array's length, and getView loads the entry at the requested
 * position through Picasso into a reused or new ImageView, sized from the screen width given to
 * the constructor. The array is static shared state, so every instance sees the same list in the
 * same order, and the position passed to getView indexes it directly.
 */
package com.calretor.spideywallpapershd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ImageAdapter extends BaseAdapter {
	ImageView imageView;
	public Integer[] mThumbIds;

	/**
	 * Ordered drawable IDs where a cell's position is its index, so reordering or removing entries
	 * changes which image each position shows. The numbers in the names have gaps, so index and
	 * name number differ: index 4 holds sp_7.
	 */
	public static Integer[] mImages = {
		
		
			R.drawable.sp_1, R.drawable.sp_2, R.drawable.sp_3,
			R.drawable.sp_4, R.drawable.sp_7,
			R.drawable.sp_6, R.drawable.sp_9,
			R.drawable.sp_10, R.drawable.sp_11,
			R.drawable.sp_12, R.drawable.sp_13,
			R.drawable.sp_14, R.drawable.sp_15,
			R.drawable.sp_16, R.drawable.sp_17,
			R.drawable.sp_18, R.drawable.sp_19,
			R.drawable.sp_20, R.drawable.sp_21,
			R.drawable.sp_22, R.drawable.sp_23,
			R.drawable.sp_24, R.drawable.sp_25,
			R.drawable.sp_26, R.drawable.sp_27,
			R.drawable.sp_28, R.drawable.sp_29,
			R.drawable.sp_30, R.drawable.sp_31,
			R.drawable.sp_32, R.drawable.sp_33,
			R.drawable.sp_34, R.drawable.sp_35,
			R.drawable.sp_36, R.drawable.sp_38,
			R.drawable.sp_39, R.drawable.sp_40,
			R.drawable.sp_41, R.drawable.sp_42,
			R.drawable.sp_43, R.drawable.sp_44,
			R.drawable.sp_45, R.drawable.sp_46,
			R.drawable.sp_47, R.drawable.sp_48,
			R.drawable.sp_51, R.drawable.sp_52,
			R.drawable.sp_53, R.drawable.sp_54,
			R.drawable.sp_55, R.drawable.sp_56,
			R.drawable.sp_57, R.drawable.sp_58,
			R.drawable.sp_59, R.drawable.sp_60,
			R.drawable.sp_61, R.drawable.sp_62,
			R.drawable.sp_63, R.drawable.sp_64,
			R.drawable.sp_65, R.drawable.sp_66,
			R.drawable.sp_67, R.drawable.sp_68,
			R.drawable.sp_69, R.drawable.sp_70,
			R.drawable.sp_71, R.drawable.sp_72,
			R.drawable.sp_73, R.drawable.sp_74,
			R.drawable.sp_76, R.drawable.sp_77,
			R.drawable.sp_78, R.drawable.sp_79,
			R.drawable.sp_80, R.drawable.sp_81,
			R.drawable.sp_82, R.drawable.sp_83,
			R.drawable.sp_84, R.drawable.sp_85,
			R.drawable.sp_86, R.drawable.sp_87,
			R.drawable.sp_88, R.drawable.sp_89,
			R.drawable.sp_90, R.drawable.sp_91,
			R.drawable.sp_92, R.drawable.sp_94,
			R.drawable.sp_95, R.drawable.sp_96,
			R.drawable.sp_97, R.drawable.sp_98,
			R.drawable.sp_99, R.drawable.sp_100,
			R.drawable.sp_101, R.drawable.sp_102,
			R.drawable.sp_103, R.drawable.sp_104,
			R.drawable.sp_105, R.drawable.sp_106,
			R.drawable.sp_107, R.drawable.sp_108,
			R.drawable.sp_109, R.drawable.sp_110,
			R.drawable.sp_111, R.drawable.sp_112,
			R.drawable.sp_113, R.drawable.sp_114,
			R.drawable.sp_115, R.drawable.sp_116,
			R.drawable.sp_117, R.drawable.sp_118,
			R.drawable.sp_119, R.drawable.sp_120,
			R.drawable.sp_121, R.drawable.sp_122,
			R.drawable.sp_123, R.drawable.sp_124,
			R.drawable.sp_125, R.drawable.sp_126,
			R.drawable.sp_127, R.drawable.sp_128,
			R.drawable.sp_129, R.drawable.sp_130,
			R.drawable.sp_131, R.drawable.sp_132,
			R.drawable.sp_133, R.drawable.sp_134,
			R.drawable.sp_135, R.drawable.sp_136,
			R.drawable.sp_137, R.drawable.sp_138,
			R.drawable.sp_139, R.drawable.sp_140,
			R.drawable.sp_141, R.drawable.sp_142,
			R.drawable.sp_143, R.drawable.sp_144,
			R.drawable.sp_145, R.drawable.sp_146,
			R.drawable.sp_147, R.drawable.sp_148,
			R.drawable.sp_149, R.drawable.sp_150,
			R.drawable.sp_151, R.drawable.sp_152,
			R.drawable.sp_153, R.drawable.sp_154,
			R.drawable.sp_155, R.drawable.sp_156,
			R.drawable.sp_157, R.drawable.sp_158,
			R.drawable.sp_159, R.drawable.sp_160,
			R.drawable.sp_161, R.drawable.sp_162,
			R.drawable.sp_163, R.drawable.sp_164,
			R.drawable.sp_165 
	};

	/**
	 * Screen width in pixels, read only in getView to size each image.
	 */
	private int widthOfScreen;

	private Context mContext;

	/**
	 * screenWidth is the screen width in pixels and sets the size of every cell.
	 */
	public ImageAdapter(Context c, int screenWidth, Integer[] mThumbIds) {
		mContext = c;
		widthOfScreen = screenWidth;
		this.mThumbIds = mImages;
		
	}

	public int getCount() {
		// The count comes from mImages, the same array getView reads, so every position passed
		// back stays inside its bounds.
		return mImages.length;
	}

	/**
	 * No item object or stable ID is exposed, so callers work from the position alone.
	 */
	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	@SuppressWarnings("deprecation")
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// Reuse the recycled view if there is one.
		if (convertView == null) {
			imageView = new ImageView(mContext);
		} else {
			imageView = (ImageView) convertView;
		}

		// Resizes to a third of the screen width wide and half of it tall, then centre-crops; for
		// a 1080-pixel width that gives 360 by 540, with integer division dropping any remainder.
		// The loading drawable shows while the request runs, the launcher icon replaces it on
		// failure, and noFade skips the fade-in.
		Picasso.with(mContext).load(mImages[position]).resize(widthOfScreen / 3, widthOfScreen / 2).noFade()
				.placeholder(R.drawable.loading).error(R.drawable.ic_launcher).centerCrop().into(imageView);
		return imageView;

	}
}
