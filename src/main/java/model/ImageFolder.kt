package model

/** A folder of images on the device, sorted by name. */
class ImageFolder(@JvmField val name: String, @JvmField val path: String) : Comparable<ImageFolder> {
    @JvmField val images = ArrayList<ImageItem>()

    /**
     * This form leaves path empty and copies the given images into its own list.
     */
    constructor(images: List<ImageItem>, name: String) : this(name, "") {
        this.images.addAll(images)
    }

    override fun compareTo(other: ImageFolder): Int = name.compareTo(other.name, ignoreCase = true)
}
