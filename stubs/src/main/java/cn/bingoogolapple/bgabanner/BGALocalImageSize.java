// Stand-in for BGABanner (not served in a version that has it): size bounds for decoding local guide images.
package cn.bingoogolapple.bgabanner;

public class BGALocalImageSize {
    private final int maxWidth;
    private final int maxHeight;
    private final float minWidth;
    private final float minHeight;

    public BGALocalImageSize(int maxWidth, int maxHeight, float minWidth, float minHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /** The power-of-two sample size that brings a width x height image within the maximum, staying above the minimum. */
    public int sampleSize(int width, int height) {
        int sample = 1;
        while ((width / sample > maxWidth || height / sample > maxHeight)
                && width / (sample * 2) >= minWidth && height / (sample * 2) >= minHeight) {
            sample *= 2;
        }
        return sample;
    }
}
