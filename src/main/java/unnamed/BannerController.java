/*
 * Does all its work in the constructor. It maps each entry to its thumbnail URL, installs a
 * Glide-backed loader and a click listener through the banner's chained setters, and calls start
 * last, so the banner runs with images and handlers already in place. The click listener holds the
 * entry list by reference, so each tap reads what that list holds at that moment.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenvavo.music.entity.home.HomeBannerEntity;
import com.fenvavo.music.ui.banner_content.BannerContentActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a banner with the pictures of the given entries and starts it. Tapping a picture opens
 * the banner's content page, which loads the entry by its id.
 */
public class BannerController {

    public BannerController(final Banner banner, final List<HomeBannerEntity> banners) {
        // Thumbnails are added in list order, so banner position n maps back to banners.get(n) in
        // the click handler.
        List<String> images = new ArrayList<>();
        for (HomeBannerEntity entity : banners) {
            images.add(entity.getThumb());
        }
        banner.setImages(images)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // path is one of the thumbnail strings collected above. Glide loads it
                        // into the slide's image view.
                        Glide.with(context).load(path).into(imageView);
                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Takes the context from the banner view at tap time.
                        Context context = banner.getContext();
                        Intent intent = new Intent(context, BannerContentActivity.class);
                        // Sends the entry's id under the extra key "id".
                        intent.putExtra("id", banners.get(position).getId());
                        context.startActivity(intent);
                    }
                })
                .start();
    }
}
